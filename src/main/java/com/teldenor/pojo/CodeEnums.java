/*
 * Lists the response codes and default messages that go into JsonResult; most follow HTTP status
 * numbers, plus 600 for business errors.
 */
package com.teldenor.pojo;

public enum CodeEnums {
    SUCCESS(200, "成功"),
    /**
     * BaseController uses this code for validation failures but replaces the message with the
     * first field error.
     */
    PARA_ERR(400, "参数错误"),
    RECORD_NOT_EXIST(404, "记录不存在"),
    ERR_FRAMEWORK(500, "系统异常"),
    SYS_BIZ_ERR(600, "业务异常");

    private final Integer code;

    private final String msg;

    CodeEnums(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

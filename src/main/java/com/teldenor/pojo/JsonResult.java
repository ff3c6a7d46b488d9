/*
 * Uniform response envelope with a code, a message and optional data. The static factories set
 * code and message from CodeEnums or from given values; ok also attaches data.
 */
package com.teldenor.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("统一返回结果")
@Data
public class JsonResult<T> {

    @ApiModelProperty("返回码")
    private Integer code;

    @ApiModelProperty("返回信息")
    private String msg;

    @ApiModelProperty("返回数据")
    private T data;

    public static <T> JsonResult<T> ok() {
        // Gives code 200 and the SUCCESS message, with null data.
        return ok(null);
    }

    public static <T> JsonResult<T> ok(T data) {
        JsonResult<T> result = build(CodeEnums.SUCCESS);
        result.setData(data);
        return result;
    }

    public static <T> JsonResult<T> build(CodeEnums codeEnums) {
        return build(codeEnums.getCode(), codeEnums.getMsg());
    }

    /**
     * Data stays null here, so build(400, "x") yields code 400, message "x", and no data.
     */
    public static <T> JsonResult<T> build(Integer code, String msg) {
        JsonResult<T> result = new JsonResult<>();
        result.setCode(code);
        result.setMsg(msg);
        return result;
    }
}

/*
 * Maps the two voter categories to the integer codes returned by getCode.
 */
package com.teldenor.pojo.enumrator;

/**
 * 投票人类型 1-A类用户(有已支付订单) 2-B类用户
 */
public enum VoteUserTypeEnum {
    A(1),
    B(2);

    private final Integer code;

    VoteUserTypeEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}

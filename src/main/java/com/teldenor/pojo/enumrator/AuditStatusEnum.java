/*
 * Audit states stored in auditStatus columns.
 */
package com.teldenor.pojo.enumrator;

/**
 * 审核状态 1-待审核 2-审核通过 4-审核不通过
 */
public enum AuditStatusEnum {
    WATTING_AUDIT(1),
    PASS(2),
    /**
     * Codes are 1, 2 and 4, not consecutive, so compare getCode() values and never ordinal().
     */
    AUDIT_REJECT(4);

    private final Integer code;

    AuditStatusEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}

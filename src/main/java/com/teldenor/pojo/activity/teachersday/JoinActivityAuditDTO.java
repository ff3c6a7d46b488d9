/*
 * Carries one audit decision on a collection record: the record id, the new status, an optional
 * rejection reason and the auditor. Bean validation annotations mark the fields a validator must
 * reject when absent. Swagger annotations describe the model. equals, hashCode and toString are
 * all built from the same four fields through their getters.
 */
package com.teldenor.pojo.activity.teachersday;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * Implements Serializable, unlike the other DTOs in this package, so instances can go through Java
 * serialization; all four field types are serializable.
 */
@ApiModel(value = "征集信息审核DTO")
public class JoinActivityAuditDTO implements Serializable {
    @NotNull(message = "征集记录ID不能为空")
    @ApiModelProperty("征集记录记录ID")
    private Long id;

    /**
     * The annotation rejects only null; any integer passes validation, so the 1, 2 and 4 codes are
     * not enforced in this class.
     */
    @NotNull(message = "审核状态不能为空")
    @ApiModelProperty("审核状态 1-待审核 2-审核通过 4-审核不通过")
    private Integer auditStatus;//审核状态 1-待审核 2-审核通过 4-审核不通过

    /**
     * Has no constraint, so it can be null or empty whatever auditStatus is; equals and hashCode
     * treat null as its own distinct value.
     */
    @ApiModelProperty("审核拒绝原因")
    private String rejectReson;

    /**
     * NotEmpty rejects both null and the empty string, but a string of spaces still passes.
     */
    @ApiModelProperty("审核人")
    @NotEmpty(message = "审核人不能为空")
    private String auditor;

    public Long getId() {
        return id;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public String getRejectReson() {
        return rejectReson;
    }

    public String getAuditor() {
        return auditor;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setAuditStatus(final Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setRejectReson(final String rejectReson) {
        this.rejectReson = rejectReson;
    }

    public void setAuditor(final String auditor) {
        this.auditor = auditor;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof JoinActivityAuditDTO)) return false;
        final JoinActivityAuditDTO other = (JoinActivityAuditDTO) o;
        // canEqual is asked on the other object so that a subclass overriding it can refuse
        // equality and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$auditStatus = this.getAuditStatus();
        final Object other$auditStatus = other.getAuditStatus();
        if (this$auditStatus == null ? other$auditStatus != null : !this$auditStatus.equals(other$auditStatus))
            return false;
        final Object this$rejectReson = this.getRejectReson();
        final Object other$rejectReson = other.getRejectReson();
        if (this$rejectReson == null ? other$rejectReson != null : !this$rejectReson.equals(other$rejectReson))
            return false;
        final Object this$auditor = this.getAuditor();
        final Object other$auditor = other.getAuditor();
        if (this$auditor == null ? other$auditor != null : !this$auditor.equals(other$auditor)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof JoinActivityAuditDTO;
    }

    @Override
    public int hashCode() {
        // Multiplies the running result by 59, then adds each field's hash, or 43 when the field
        // is null; with all four fields null the result goes 1 → 102 → 6061 → 357642 → 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $auditStatus = this.getAuditStatus();
        result = result * PRIME + ($auditStatus == null ? 43 : $auditStatus.hashCode());
        final Object $rejectReson = this.getRejectReson();
        result = result * PRIME + ($rejectReson == null ? 43 : $rejectReson.hashCode());
        final Object $auditor = this.getAuditor();
        result = result * PRIME + ($auditor == null ? 43 : $auditor.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "JoinActivityAuditDTO(id=" + this.getId() + ", auditStatus=" + this.getAuditStatus() + ", rejectReson=" + this.getRejectReson() + ", auditor=" + this.getAuditor() + ")";
    }
}

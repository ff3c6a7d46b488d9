/*
 * Returns a member's teachers-day submission with score, audit status and any rejection reason,
 * leaving out the entity's auditor and audit time.
 */
package com.teldenor.pojo.activity.teachersday;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("课代表教师节活动报名信息")
@Data
public class JoinTeachersDayActivityResultVO {

    /**
     * This String id doesn't match the entity's Long id, so property copying leaves it unset and
     * it must be converted explicitly.
     */
    @ApiModelProperty("征集记录id")
    private String id;

    @ApiModelProperty("用户id")
    private Long memberId;

    @ApiModelProperty("注册手机号")
    private String registerMobilePhone;

    @ApiModelProperty("视频地址")
    private String videoUrl;

    @ApiModelProperty("总得分")
    private Integer score;

    @ApiModelProperty("审核状态 1-待审核 2-审核通过 4-审核不通过")
    private Integer auditStatus;

    @ApiModelProperty("审核拒绝原因")
    private String auditFailedReason;
}

/*
 * Records one teachers-day video submission in t_kdb_activity_teachers_day_join: who sent it, the
 * phone number used to register, the video link, its total score, and the audit result with
 * reviewer, reason and time. Unlike the favor-day tables, the key is a generated id and memberId
 * is an ordinary column.
 */
package com.teldenor.entity.activity.teachersday;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * auditStatus holds AuditStatusEnum codes 1, 2 or 4, so compare it with getCode() rather than
 * ordinal(), since PASS has ordinal 1 but code 2.
 */
@Data
@TableName("t_kdb_activity_teachers_day_join")
@EqualsAndHashCode(callSuper = false)
public class TKdbActivityTeachersDayJoin extends Model<TKdbActivityTeachersDayJoin> {

    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    @TableId(value = "id", type = IdType.ASSIGN_ID)
    private Long id;
    /**
     * 参加用户id
     */
    @TableField("member_id")
    private Long memberId;
    /**
     * 注册手机号
     */
    @TableField("register_mobile_phone")
    private String registerMobilePhone;
    /**
     * 视频地址
     */
    @TableField("video_url")
    private String videoUrl;
    /**
     * 总得分
     */
    @TableField("score")
    private Integer score;
    /**
     * 审核状态 1-待审核 2-审核通过 4-审核不通过
     */
    @TableField("audit_status")
    private Integer auditStatus;
    /**
     * 审核拒绝原因
     */
    @TableField("audit_failed_reason")
    private String auditFailedReason;
    /**
     * 审核人
     */
    @TableField("auditor")
    private String auditor;
    /**
     * 审核时间
     */
    @TableField("audit_time")
    private Long auditTime;

    @TableField("create_time")
    private Long createTime;

    @TableField("update_time")
    private Long updateTime;

    /**
     * Returns the generated id used by by-id active record operations.
     */
    @Override
    protected Serializable pkVal() {
        return this.id;
    }
}

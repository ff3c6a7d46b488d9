/*
 * Maps one row of the teachers-day vote table as a MyBatis-Plus active-record entity, recording
 * which join entry and video owner a user voted for, when, with what score and user type. Lombok
 * generates accessors, and equals/hashCode ignore the inherited Model state; a null id is filled
 * by the ASSIGN_ID generator on insert.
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

@Data
@TableName("t_kdb_activity_teachers_day_vote")
@EqualsAndHashCode(callSuper = false)
public class TKdbActivityTeachersDayVote extends Model<TKdbActivityTeachersDayVote> {

    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    @TableId(value = "id", type = IdType.ASSIGN_ID)
    private Long id;
    /**
     * 参加活动ID
     */
    @TableField("join_id")
    private Long joinId;
    /**
     * 短视频所属用户的id
     */
    @TableField("video_owner_user_id")
    private Long videoOwnerUserId;
    /**
     * 投票用户id
     */
    @TableField("vote_user_id")
    private Long voteUserId;
    /**
     * 投票时间
     */
    @TableField("vote_time")
    private Long voteTime;
    /**
     * 投票的得分
     */
    @TableField("score")
    private Integer score;
    /**
     * 用户的身份
     */
    @TableField("user_type")
    private Integer userType;


    /**
     * Returning id lets the instance's own active-record calls, such as updateById or deleteById,
     * locate this row.
     */
    @Override
    protected Serializable pkVal() {
        return this.id;
    }

}

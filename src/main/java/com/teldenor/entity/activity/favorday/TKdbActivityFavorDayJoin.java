/*
 * Holds one favor-day participation row per member in t_kdb_activity_favor_day_join. The member id
 * is the primary key, so a member has at most one row, with a join date plus creation and update
 * values.
 */
package com.teldenor.entity.activity.favorday;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.sql.Date;

@Data
@TableName("t_kdb_activity_favor_day_join")
@EqualsAndHashCode(callSuper = false)
public class TKdbActivityFavorDayJoin extends Model<TKdbActivityFavorDayJoin> {

    private static final long serialVersionUID = 1L;

    /**
     * 用户id
     */
    @TableId(value = "member_id", type = IdType.INPUT)
    private Long memberId;
    /**
     * 参加日期
     */
    @TableField("join_time")
    private Date joinTime;

    @TableField("create_time")
    private Long createTime;

    @TableField("update_time")
    private Long updateTime;

    /**
     * The member id is the key, and with IdType.INPUT nothing is generated, so it must be set
     * before insert.
     */
    @Override
    protected Serializable pkVal() {
        return this.memberId;
    }
}

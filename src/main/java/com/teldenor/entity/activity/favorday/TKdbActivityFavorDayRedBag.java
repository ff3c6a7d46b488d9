/*
 * Keeps, for each member, the red bags already received in the favor-day activity. They are stored
 * as one JSON text column in t_kdb_activity_favor_day_red_bag, keyed by member id, so all of a
 * member's received bags sit in one row's list.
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

@Data
@TableName("t_kdb_activity_favor_day_red_bag")
@EqualsAndHashCode(callSuper = false)
public class TKdbActivityFavorDayRedBag extends Model<TKdbActivityFavorDayRedBag> {

    private static final long serialVersionUID = 1L;

    /**
     * 用户id
     */
    @TableId(value = "member_id", type = IdType.INPUT)
    private Long memberId;
    /**
     * 已领取红包, RedBagReceive的JSON列表
     */
    @TableField("receive_rewards")
    private String receiveRewards;

    @TableField("create_time")
    private Long createTime;

    @TableField("update_time")
    private Long updateTime;

    /**
     * With IdType.INPUT the member id is both key and caller-supplied, so it must be set before
     * insert.
     */
    @Override
    protected Serializable pkVal() {
        return this.memberId;
    }
}

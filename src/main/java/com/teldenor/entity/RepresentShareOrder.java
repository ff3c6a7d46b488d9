/*
 * Maps a row of t_represent_share_order, which records which user placed an order and when, as a
 * MyBatis-Plus active record entity that can save and load itself.
 */
package com.teldenor.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.sql.Timestamp;

@Data
@TableName("t_represent_share_order")
@EqualsAndHashCode(callSuper = false)
public class RepresentShareOrder extends Model<RepresentShareOrder> {

    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus generates the id on insert when the field is null.
     */
    @TableId(value = "id", type = IdType.ASSIGN_ID)
    private Long id;
    /**
     * 用户id
     */
    @TableField("user_id")
    private Long userId;
    /**
     * 下单时间
     */
    @TableField("create_time")
    private Timestamp createTime;

    /**
     * Gives the active record methods this row's id for by-id operations.
     */
    @Override
    protected Serializable pkVal() {
        return this.id;
    }
}

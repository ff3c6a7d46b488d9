/*
 * MyBatis-Plus mapper for teachers'-day join rows that inherits generic CRUD from BaseMapper and
 * adds one hand-written score update.
 */
package com.teldenor.mapper.activity.teachersday;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.teldenor.entity.activity.teachersday.TKdbActivityTeachersDayJoin;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

public interface TKdbActivityTeachersDayJoinMapper extends BaseMapper<TKdbActivityTeachersDayJoin> {

    /**
     * Adds to the stored score inside the UPDATE itself rather than reading and then writing, so a
     * negative value lowers it; returns rows changed, 0 for an unknown id.
     */
    @Update("update t_kdb_activity_teachers_day_join set score = score + #{score},update_time = #{updateTime} where id = #{id}")
    int updateScoreById(@Param("score") Integer score, @Param("updateTime")  Long updateTime, @Param("id") Long id);

}

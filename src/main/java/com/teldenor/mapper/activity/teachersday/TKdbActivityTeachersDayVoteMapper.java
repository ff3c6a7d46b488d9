/*
 * MyBatis-Plus mapper for teachers'-day vote rows that declares nothing itself, so all access goes
 * through BaseMapper's inherited CRUD.
 */
package com.teldenor.mapper.activity.teachersday;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.teldenor.entity.activity.teachersday.TKdbActivityTeachersDayVote;

public interface TKdbActivityTeachersDayVoteMapper extends BaseMapper<TKdbActivityTeachersDayVote> {

}

/*
 * Declares a MyBatis-Plus service over teachers-day vote records, adding casting a vote and
 * counting votes for a date string and a voter id.
 */
package com.teldenor.service.activity.teachersday;

import com.baomidou.mybatisplus.extension.service.IService;
import com.teldenor.entity.activity.teachersday.TKdbActivityTeachersDayVote;
import com.teldenor.pojo.activity.teachersday.TeachersDayVoteDTO;

public interface TKdbActivityTeachersDayVoteService extends IService<TKdbActivityTeachersDayVote> {

    public Boolean activityVote(TeachersDayVoteDTO teachersDayVoteDTO);
    public Integer getVoteNumber(String dateStr,Long voteUserId);
}

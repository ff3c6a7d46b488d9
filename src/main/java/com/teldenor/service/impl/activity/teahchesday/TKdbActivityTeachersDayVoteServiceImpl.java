/*
 * Stores votes on activity entries and counts a user's votes per day. activityVote raises the
 * entry's score through the join service and then saves a vote row, both in one transaction, so a
 * failed insert also undoes the score change. getVoteNumber counts a voter's rows whose vote_time
 * falls within one calendar day.
 */
package com.teldenor.service.impl.activity.teahchesday;

import cn.hutool.core.date.DateField;
import cn.hutool.core.date.DateUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.exceptions.ApiException;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.teldenor.entity.activity.teachersday.TKdbActivityTeachersDayVote;
import com.teldenor.mapper.activity.teachersday.TKdbActivityTeachersDayVoteMapper;
import com.teldenor.pojo.activity.teachersday.TeachersDayVoteDTO;
import com.teldenor.service.activity.teachersday.TKdbActivityTeachersDayJoinService;
import com.teldenor.service.activity.teachersday.TKdbActivityTeachersDayVoteService;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 用户参加活动点赞表 服务实现类
 * </p>
 *
 */
@Service
public class TKdbActivityTeachersDayVoteServiceImpl extends ServiceImpl<TKdbActivityTeachersDayVoteMapper, TKdbActivityTeachersDayVote> implements TKdbActivityTeachersDayVoteService {
    @Autowired
    TKdbActivityTeachersDayJoinService tKdbActivityTeachersDayJoinService;
    /**
     * The score is updated before the vote row is saved; updateScoreById throws on zero affected
     * rows and a false save throws here, and either way both writes roll back.
     */
    @Override
    @Transactional(rollbackFor = {Exception.class, RuntimeException.class})
    public Boolean activityVote(TeachersDayVoteDTO teachersDayVoteDTO) {
        Long currentTime = System.currentTimeMillis();
        //更新总分值
        tKdbActivityTeachersDayJoinService.updateScoreById(teachersDayVoteDTO.getScore(),currentTime,teachersDayVoteDTO.getJoinId());
        TKdbActivityTeachersDayVote tKdbActivityTeachersDayVote = new TKdbActivityTeachersDayVote();
        BeanUtils.copyProperties(teachersDayVoteDTO,tKdbActivityTeachersDayVote);
        tKdbActivityTeachersDayVote.setJoinId(teachersDayVoteDTO.getJoinId());
        tKdbActivityTeachersDayVote.setVoteTime(teachersDayVoteDTO.getVoteTime());
        boolean saved = save(tKdbActivityTeachersDayVote);
        if(!saved){
            throw new ApiException("增加投票记录失败");
        }
        return true;
    }

    @Override
    public Integer getVoteNumber(String dateStr, Long voteUserId) {
        // 当天零点到次日零点
        Long beginTime = DateUtil.beginOfDay(DateUtil.parseDate(dateStr)).getTime();
        // vote_time is compared with epoch milliseconds, so it must be stored in that unit; ge on
        // the start and lt on the next midnight make the range half-open, so a vote at exactly
        // next midnight counts toward the following day only.
        Long endTime = DateUtil.beginOfDay(DateUtil.parseDate(dateStr)).offset(DateField.DAY_OF_MONTH,1).getTime();
        QueryWrapper<TKdbActivityTeachersDayVote> queryWrapper = new QueryWrapper<>();
        queryWrapper
                .eq("vote_user_id",voteUserId)
                .ge("vote_time",beginTime)
                .lt("vote_time",endTime);
        // Zero when the user has no votes in that day.
        return baseMapper.selectCount(queryWrapper);
    }

    /**
     * Prints today's start and the next day's start in epoch milliseconds, the same bounds
     * getVoteNumber builds.
     */
    public static void main(String[] args) {
        Long beginTime = DateUtil.beginOfDay(new Date()).getTime();
        Long endTime = DateUtil.beginOfDay(new Date()).offset(DateField.DAY_OF_MONTH,1).getTime();
        System.out.println(beginTime);
        System.out.println(endTime);
    }

}

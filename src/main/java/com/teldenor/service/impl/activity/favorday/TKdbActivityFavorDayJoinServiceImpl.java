/*
 * Records a member's joining of the favor-day activity at most once and answers whether a member
 * has joined. Both methods call getById with the member id, so a join row is found through the
 * entity's primary key. A join attempt by a member who already has a row returns true and writes
 * nothing, which makes repeat calls harmless.
 */
package com.teldenor.service.impl.activity.favorday;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.teldenor.entity.activity.favorday.TKdbActivityFavorDayJoin;
import com.teldenor.mapper.activity.favorday.TKdbActivityFavorDayJoinMapper;
import com.teldenor.pojo.CodeEnums;
import com.teldenor.pojo.JoinFavorDayActivityDTO;
import com.teldenor.pojo.JsonResult;
import com.teldenor.service.activity.favorday.ITKdbActivityFavorDayJoinService;

import java.sql.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class TKdbActivityFavorDayJoinServiceImpl extends ServiceImpl<TKdbActivityFavorDayJoinMapper, TKdbActivityFavorDayJoin> implements ITKdbActivityFavorDayJoinService {

    private static final Logger log = LoggerFactory.getLogger(TKdbActivityFavorDayJoinServiceImpl.class);

    public JsonResult<Boolean> joinFavorDayActivity(JoinFavorDayActivityDTO joinFavorDayActivityDTO){
        // An existing row counts as already joined: the method returns ok(true) and leaves the
        // stored join time and timestamps untouched.
        TKdbActivityFavorDayJoin tKdbActivityFavorDayJoin = getById(joinFavorDayActivityDTO.getMemberId());
        if (tKdbActivityFavorDayJoin != null){
            return JsonResult.ok(true);
        }
        tKdbActivityFavorDayJoin = new TKdbActivityFavorDayJoin();
        BeanUtils.copyProperties(joinFavorDayActivityDTO,tKdbActivityFavorDayJoin);
        // joinTime comes in as epoch milliseconds and is stored as a java.sql.Date. createTime and
        // updateTime share one clock reading, so they are equal on insert.
        tKdbActivityFavorDayJoin.setJoinTime(new Date(joinFavorDayActivityDTO.getJoinTime()));
        Long currentTime = System.currentTimeMillis();
        tKdbActivityFavorDayJoin.setCreateTime(currentTime);
        tKdbActivityFavorDayJoin.setUpdateTime(currentTime);
        boolean saved = save(tKdbActivityFavorDayJoin);
        if (saved){
            return JsonResult.ok(saved);
        }
        // Logs the member id and the full entity as JSON before returning ERR_FRAMEWORK.
        log.error("userId={},req:{}",tKdbActivityFavorDayJoin.getMemberId(), JSON.toJSONString(tKdbActivityFavorDayJoin));
        return JsonResult.build(CodeEnums.ERR_FRAMEWORK);
    }

    /**
     * Returns ok(false) rather than an error when no row exists.
     */
    public JsonResult<Boolean> isJoinFavorDayActivity(String memberId){
        TKdbActivityFavorDayJoin tKdbActivityFavorDayJoin = getById(memberId);
        if (tKdbActivityFavorDayJoin != null){
            return JsonResult.ok(true);
        }
        return JsonResult.ok(false);
    }
}

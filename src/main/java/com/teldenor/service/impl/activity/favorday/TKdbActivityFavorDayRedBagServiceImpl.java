/*
 * Tracks which red bag levels a member has claimed in the favor-day activity, in one row per
 * member found with getById on the member id. The claims are kept in receiveRewards as a JSON
 * array of RedBagReceive entries, each with a level and a receive time. drawFavorDayRedBag
 * rebuilds that array so that it covers every level from 1 up to the requested one, keeps the
 * times of levels already stored, and writes the row with saveOrUpdate. getFavorDayRedBag copies
 * the stored row into a view object.
 */
package com.teldenor.service.impl.activity.favorday;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.teldenor.entity.activity.favorday.TKdbActivityFavorDayRedBag;
import com.teldenor.mapper.activity.favorday.TKdbActivityFavorDayRedBagMapper;
import com.teldenor.pojo.CodeEnums;
import com.teldenor.pojo.DrawFavorDayRedBagDTO;
import com.teldenor.pojo.DrawFavorDayRedBagVO;
import com.teldenor.pojo.JsonResult;
import com.teldenor.pojo.RedBagReceive;
import com.teldenor.service.activity.favorday.ITKdbActivityFavorDayRedBagService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class TKdbActivityFavorDayRedBagServiceImpl extends ServiceImpl<TKdbActivityFavorDayRedBagMapper, TKdbActivityFavorDayRedBag> implements ITKdbActivityFavorDayRedBagService {
    private static final Logger log = LoggerFactory.getLogger(TKdbActivityFavorDayRedBagServiceImpl.class);


    /**
     * Claiming level n fills in all levels from 1 to n at once. Example: stored levels [1, 2] and
     * a request for level 4 give [1 (old time), 2 (old time), 3 (now), 4 (now)]. A request for
     * level 2 or lower is refused as already claimed.
     */
    public JsonResult<Boolean> drawFavorDayRedBag(DrawFavorDayRedBagDTO drawFavorDayRedBagDTO){
        TKdbActivityFavorDayRedBag tKdbActivityFavorDayRedBag = getById(drawFavorDayRedBagDTO.getMemberId());
        if (tKdbActivityFavorDayRedBag != null) {
            // Merges with the stored claims only when a row exists and its rewards string is
            // non-empty.
            if (StringUtils.isNotEmpty(tKdbActivityFavorDayRedBag.getReceiveRewards())) {
                List<RedBagReceive> newRedBagReceives = new ArrayList<>();
                List<RedBagReceive> redBagReceives = JSON.parseArray(tKdbActivityFavorDayRedBag.getReceiveRewards(), RedBagReceive.class);
                // maxLevel starts at 0, so when the parsed array is empty, as with "[]", any level
                // of 1 or more passes the check below.
                Integer maxLevel = 0;
                Optional<Integer> optionalInteger = redBagReceives.stream().map(x -> x.getLevel()).max(new Comparator<Integer>() {
                    @Override
                    public int compare(Integer o1, Integer o2) {
                        return o1.compareTo(o2);
                    }
                });
               if(optionalInteger.isPresent()){
                   maxLevel = optionalInteger.get();
               }
                // Refuses any level that is not above the highest stored one, returning
                // SYS_BIZ_ERR with a user message, so each level can be claimed only once.
                if (drawFavorDayRedBagDTO.getRedBagLevel().compareTo(maxLevel)<=0){
                    return JsonResult.build(CodeEnums.SYS_BIZ_ERR.getCode(),"该收益您已经领取过了");
                }
                for (int i = 1; i <= drawFavorDayRedBagDTO.getRedBagLevel(); i++) {
                    int currentIndex = i;
                    // Finds level i among the stored entries. A stored entry keeps its original
                    // receive time, and a missing level gets the current time.
                    Optional<RedBagReceive> optionalRedBagReceive = redBagReceives.stream().filter(x -> x.getLevel().intValue() == currentIndex).findFirst();
                    if (optionalRedBagReceive.isPresent()) {
                        RedBagReceive redBagReceive = optionalRedBagReceive.get();
                        newRedBagReceives.add(redBagReceive);
                    } else {
                        RedBagReceive redBagReceive = new RedBagReceive();
                        redBagReceive.setLevel(i);
                        redBagReceive.setReceiveTime(System.currentTimeMillis());
                        newRedBagReceives.add(redBagReceive);
                    }
                }
                // Replaces the stored array with the rebuilt list, which runs from 1 to the
                // requested level.
                tKdbActivityFavorDayRedBag.setReceiveRewards(JSON.toJSONString(newRedBagReceives));
            }else {
                // A row exists but holds no rewards. A fresh entity carrying only memberId, the
                // full 1..n list and updateTime is built, and saveOrUpdate then writes it against
                // the existing row's id.
                tKdbActivityFavorDayRedBag = new TKdbActivityFavorDayRedBag();
                setTKdbActivityFavorDayRedBag(drawFavorDayRedBagDTO, tKdbActivityFavorDayRedBag);
            }
            tKdbActivityFavorDayRedBag.setUpdateTime(System.currentTimeMillis());
        }else {
            tKdbActivityFavorDayRedBag = new TKdbActivityFavorDayRedBag();
            // No row exists yet: like-named DTO fields are copied, then memberId and the 1..n list
            // are set, and create and update time share one clock reading.
            BeanUtils.copyProperties(drawFavorDayRedBagDTO,tKdbActivityFavorDayRedBag);
            setTKdbActivityFavorDayRedBag(drawFavorDayRedBagDTO, tKdbActivityFavorDayRedBag);
            Long currentTime = System.currentTimeMillis();
            tKdbActivityFavorDayRedBag.setCreateTime(currentTime);
            tKdbActivityFavorDayRedBag.setUpdateTime(currentTime);
        }
        // saveOrUpdate chooses between insert and update by the entity's id, so the three branches
        // above can all use one call.
        boolean saved = saveOrUpdate(tKdbActivityFavorDayRedBag);
        if (saved){
            return JsonResult.ok(saved);
        }
        log.error("userId={},req:{}",tKdbActivityFavorDayRedBag.getMemberId(), JSON.toJSONString(tKdbActivityFavorDayRedBag));
        return JsonResult.build(CodeEnums.ERR_FRAMEWORK);
    }

    /**
     * Sets memberId and writes levels 1 through redBagLevel, all stamped with the current time. A
     * level below 1 produces an empty array. The method returns the same entity it was given.
     */
    private TKdbActivityFavorDayRedBag setTKdbActivityFavorDayRedBag(DrawFavorDayRedBagDTO drawFavorDayRedBagDTO, TKdbActivityFavorDayRedBag tKdbActivityFavorDayRedBag) {
        tKdbActivityFavorDayRedBag.setMemberId(drawFavorDayRedBagDTO.getMemberId());
        List<RedBagReceive> redBagReceives = new ArrayList<>();
        for (int i =1;i<=drawFavorDayRedBagDTO.getRedBagLevel();i++){
            RedBagReceive redBagReceive = new RedBagReceive();
            redBagReceive.setLevel(i);
            redBagReceive.setReceiveTime(System.currentTimeMillis());
            redBagReceives.add(redBagReceive);
        }
        tKdbActivityFavorDayRedBag.setReceiveRewards(JSON.toJSONString(redBagReceives));
        return tKdbActivityFavorDayRedBag;
    }

    /**
     * memberId is set again after the bulk copy. When the member has no row, the result is ok with
     * a null payload rather than an error.
     */
    public JsonResult<DrawFavorDayRedBagVO> getFavorDayRedBag(String memberId){
        TKdbActivityFavorDayRedBag tKdbActivityFavorDayRedBag = getById(memberId);
        if (tKdbActivityFavorDayRedBag != null){
            DrawFavorDayRedBagVO drawFavorDayRedBagVO = new DrawFavorDayRedBagVO();
            BeanUtils.copyProperties(tKdbActivityFavorDayRedBag,drawFavorDayRedBagVO);
            drawFavorDayRedBagVO.setMemberId(tKdbActivityFavorDayRedBag.getMemberId());
            return JsonResult.ok(drawFavorDayRedBagVO);
        }
        return JsonResult.ok(null);
    }
}

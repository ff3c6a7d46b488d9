/*
 * Declares a MyBatis-Plus service over teachers-day join records, with operations to join, view
 * join info by user id or by join id, audit a join, set a score and list activity videos. Every
 * operation except the score update wraps its result in JsonResult.
 */
package com.teldenor.service.activity.teachersday;

import com.baomidou.mybatisplus.extension.service.IService;
import com.teldenor.entity.activity.teachersday.TKdbActivityTeachersDayJoin;
import com.teldenor.pojo.JsonResult;
import com.teldenor.pojo.activity.teachersday.JoinActivityAuditDTO;
import com.teldenor.pojo.activity.teachersday.JoinTeachersDayActivityDTO;
import com.teldenor.pojo.activity.teachersday.JoinTeachersDayActivityResultVO;
import com.teldenor.pojo.activity.teachersday.TeachersDayVideoDTO;
import com.teldenor.pojo.activity.teachersday.TeachersDayVideoVO;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;

public interface TKdbActivityTeachersDayJoinService extends IService<TKdbActivityTeachersDayJoin> {

    JsonResult<Boolean> joinActivity(JoinTeachersDayActivityDTO joinTeachersDayActivityDTO);

    JsonResult<JoinTeachersDayActivityResultVO> viewJoinInfo(String userId);

    JsonResult<Boolean> joinActivityAudit(JoinActivityAuditDTO joinActivityAuditDTO);

    /**
     * Takes the new score, the update time and the record id, in that order, and reports success
     * as a bare Boolean.
     */
    Boolean updateScoreById(Integer score,Long updateTime,Long id);

    JsonResult<List<TeachersDayVideoVO>> getActivityVideoList(@RequestBody TeachersDayVideoDTO teachersDayVideoDTO);

    /**
     * Looks up by the join record's id rather than by user id, as viewJoinInfo does.
     */
    JsonResult<JoinTeachersDayActivityResultVO> viewJoinInfoById(Long joinId);




}

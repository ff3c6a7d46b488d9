/*
 * Runs the online submission-and-vote activity: entries are submitted, viewed, audited, then voted
 * on in stage 2. Entry handling goes to the join service and vote storage and counting to the vote
 * service. The income service supplies a user type that sets each vote's weight. Handlers with a
 * BindingResult first return any binding-error result from the inherited getJsonResult before
 * doing any work.
 */
package com.teldenor.controller.activity.teachersday;

import com.teldenor.controller.BaseController;
import com.teldenor.pojo.CodeEnums;
import com.teldenor.pojo.JsonResult;
import com.teldenor.pojo.activity.teachersday.JoinActivityAuditDTO;
import com.teldenor.pojo.activity.teachersday.JoinTeachersDayActivityDTO;
import com.teldenor.pojo.activity.teachersday.JoinTeachersDayActivityResultVO;
import com.teldenor.pojo.activity.teachersday.TeachersDayVideoDTO;
import com.teldenor.pojo.activity.teachersday.TeachersDayVideoVO;
import com.teldenor.pojo.activity.teachersday.TeachersDayVoteDTO;
import com.teldenor.pojo.activity.teachersday.VoteUserBuyInfoDTO;
import com.teldenor.pojo.activity.teachersday.VoteUserBuyInfoVO;
import com.teldenor.pojo.enumrator.AuditStatusEnum;
import com.teldenor.pojo.enumrator.VoteUserTypeEnum;
import com.teldenor.service.activity.favorday.ITKdbActivityIncomeService;
import com.teldenor.service.activity.teachersday.TKdbActivityTeachersDayJoinService;
import com.teldenor.service.activity.teachersday.TKdbActivityTeachersDayVoteService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 课代表-线上征集投票活动
 */
@RestController
@RequestMapping("/activity/teachersDay")
@Api(tags = "课代表-线上征集投票活动", value = "课代表-线上征集投票活动")
public class TeachersDayController extends BaseController {

    /**
     * Owns entries: submission, lookup by user or id, audit, and the video list.
     */
    @Autowired
    private TKdbActivityTeachersDayJoinService tKdbActivityTeachersDayJoinService;
    /**
     * Counts a user's votes on a date and records new votes.
     */
    @Autowired
    private TKdbActivityTeachersDayVoteService tKdbActivityTeachersDayVoteService;
    /**
     * Used here only for getUserType, which decides vote weight and fills the buy-info reply.
     */
    @Autowired
    private ITKdbActivityIncomeService itKdbActivityIncomeService;

    /**
     * 提交征集信息
     * @param dto 参数对象
     * @return JsonResult
     */
    @ApiOperation(value = "参加征集", notes = "参加征集", httpMethod = "POST")
    @PostMapping("/joinActivity")
    public JsonResult<Boolean> joinActivity(@Validated @RequestBody JoinTeachersDayActivityDTO dto) {
        // With @Validated and no BindingResult parameter, a failed check is thrown by Spring
        // instead of being turned into a JsonResult here.
        return tKdbActivityTeachersDayJoinService.joinActivity(dto);
    }

    /**
     * 查看报名信息
     * @param userId 参数对象
     * @return JsonResult
     */
    @ApiOperation(value = "查看报名信息", notes = "查看报名信息", httpMethod = "POST")
    @PostMapping("/viewJoinInfo")
    public JsonResult<JoinTeachersDayActivityResultVO> viewJoinInfo(@RequestHeader("userId") String userId) {
        // The user is taken from the userId request header, so the caller identifies itself
        // without a body.
        return tKdbActivityTeachersDayJoinService.viewJoinInfo(userId);
    }

    /**
     * 查看报名信息
     * @param joinId 参数对象
     * @return JsonResult
     */
    @ApiOperation(value = "查看报名信息", notes = "查看报名信息", httpMethod = "POST")
    @PostMapping("/viewJoinInfoById")
    JsonResult<JoinTeachersDayActivityResultVO> viewJoinInfoById(@RequestParam(value="joinId") Long joinId) {
        // Looks an entry up by its own id rather than by user, so it can read any entry.
        return tKdbActivityTeachersDayJoinService.viewJoinInfoById(joinId);
    }

    /**
     * 征集信息审核
     * @param dto 参数对象
     * @return JsonResult
     */
    @ApiOperation(value = "征集信息审核", notes = "征集信息审核")
    @PostMapping("/joinActivityAudit")
    public JsonResult<Boolean> joinActivityAudit(@RequestBody @Validated JoinActivityAuditDTO dto, BindingResult result) {
        // A non-null result means binding failed, and it is returned as is so the service never
        // sees bad input.
        JsonResult validResult = getJsonResult(result);
        if(validResult != null){
            return validResult;
        }

        //审核不通过，原因必填
        if(dto.getAuditStatus().equals(AuditStatusEnum.AUDIT_REJECT.getCode()) && StringUtils.isEmpty(dto.getRejectReson())){
            return JsonResult.build(CodeEnums.PARA_ERR.getCode(), "审核拒绝原因不能为空");
        }

        return tKdbActivityTeachersDayJoinService.joinActivityAudit(dto);
    }

    @ApiOperation(value = "投票-阶段2", notes = "投票-阶段2", httpMethod = "POST")
    @PostMapping("/voteActivity")
    JsonResult<Boolean> voteActivity(@RequestBody TeachersDayVoteDTO dto, BindingResult result) {
        JsonResult validResult = getJsonResult(result);
        if(validResult != null){
            return validResult;
        }

        //用户A能够获得1票，其他用户能够获得2票
        Integer userType = itKdbActivityIncomeService.getUserType(dto.getVoteUserId());
        if(userType.equals(VoteUserTypeEnum.A.getCode())){
            dto.setScore(1);
        }else{
            dto.setScore(2);
        }
        // The type is stored on the DTO so the vote service can record it with the vote.
        dto.setUserType(userType);

        //一天只可以投x次
        Integer voteNumber = tKdbActivityTeachersDayVoteService.getVoteNumber(dto.getVoteDate(), dto.getVoteUserId());
        // The daily cap comes from the request: with a cap of 3 and 3 votes already counted, 3 >=
        // 3 rejects the fourth attempt. Because the count comes before activityVote, the cap
        // covers existing votes only.
        if(voteNumber >= dto.getVoteMaxInDay()) return JsonResult.build(CodeEnums.SYS_BIZ_ERR.getCode(), "抱歉,一天只可以投"+dto.getVoteMaxInDay()+"次票");

        Boolean voteResult = tKdbActivityTeachersDayVoteService.activityVote(dto);
        // The service's Boolean is wrapped in ok even when false, so callers must read the data
        // field.
        return JsonResult.ok(voteResult);
    }

    @ApiOperation(value = "获取投票次数-阶段2", notes = "获取投票次数-阶段2", httpMethod = "POST")
    @PostMapping("/getVoteNumber")
    JsonResult<Integer> getVoteNumber(@RequestBody TeachersDayVoteDTO dto, BindingResult result) {
        JsonResult validResult = getJsonResult(result);
        if(validResult != null){
            return validResult;
        }

        // Uses the same per-date, per-user count as voteActivity but applies no cap, so clients
        // can show remaining votes.
        Integer voteNumber = tKdbActivityTeachersDayVoteService.getVoteNumber(dto.getVoteDate(), dto.getVoteUserId());
        return JsonResult.ok(voteNumber);

    }

    @ApiOperation(value = "获取活动视频列表-阶段2", notes = "获取活动视频列表-阶段2", httpMethod = "POST")
    @PostMapping("/getActivityVideoList")
    JsonResult<List<TeachersDayVideoVO>> getActivityVideoList(@Validated @RequestBody TeachersDayVideoDTO dto, BindingResult result) {
        JsonResult validResult = getJsonResult(result);
        if(validResult != null){
            return validResult;
        }

        // Paging or filtering of the list is left to the service.
        return tKdbActivityTeachersDayJoinService.getActivityVideoList(dto);
    }

    @ApiOperation(value = "获取用户购买相关信息-阶段2", notes = "获取用户购买相关信息-阶段2", httpMethod = "POST")
    @PostMapping("/getVoteUserBuyInfo")
    JsonResult<VoteUserBuyInfoVO> getVoteUserBuyInfo(@Validated @RequestBody VoteUserBuyInfoDTO dto, BindingResult result) {
        JsonResult validResult = getJsonResult(result);
        if(validResult != null){
            return validResult;
        }

        // The reply holds only the member id echoed from the request and the user type from the
        // income service; nothing else is looked up.
        Integer userType = itKdbActivityIncomeService.getUserType(dto.getMemberId());
        VoteUserBuyInfoVO voteUserBuyInfoVO = new VoteUserBuyInfoVO();
        voteUserBuyInfoVO.setMemberId(dto.getMemberId());
        voteUserBuyInfoVO.setVoteUserType(userType);
        return JsonResult.ok(voteUserBuyInfoVO);
    }

}

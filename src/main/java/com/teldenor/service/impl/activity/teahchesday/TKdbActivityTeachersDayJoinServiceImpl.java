/*
 * Keeps one activity entry per member and moves it through submission, audit, scoring and public
 * listing. joinActivity creates or edits an entry and always puts it back to waiting-for-audit.
 * joinActivityAudit records the reviewer's verdict, and updateScoreById is the score write used by
 * the vote service. getActivityVideoList pages through passed entries only, sorted by score or
 * audit time, and on the first unfiltered page pins the sharer's and viewer's entries above the
 * rest. The view methods copy entity fields into view objects and turn the numeric primary key
 * into a String id.
 */
package com.teldenor.service.impl.activity.teahchesday;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.exceptions.ApiException;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.teldenor.CopyUtils;
import com.teldenor.entity.activity.teachersday.TKdbActivityTeachersDayJoin;
import com.teldenor.mapper.activity.teachersday.TKdbActivityTeachersDayJoinMapper;
import com.teldenor.pojo.CodeEnums;
import com.teldenor.pojo.JsonResult;
import com.teldenor.pojo.activity.teachersday.JoinActivityAuditDTO;
import com.teldenor.pojo.activity.teachersday.JoinTeachersDayActivityDTO;
import com.teldenor.pojo.activity.teachersday.JoinTeachersDayActivityResultVO;
import com.teldenor.pojo.activity.teachersday.TeachersDayVideoDTO;
import com.teldenor.pojo.activity.teachersday.TeachersDayVideoVO;
import com.teldenor.pojo.enumrator.AuditStatusEnum;
import com.teldenor.service.activity.teachersday.TKdbActivityTeachersDayJoinService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 用户参加活动视频表 服务实现类
 * </p>
 *
 */
@Service
public class TKdbActivityTeachersDayJoinServiceImpl extends ServiceImpl<TKdbActivityTeachersDayJoinMapper, TKdbActivityTeachersDayJoin> implements TKdbActivityTeachersDayJoinService {

    @Override
    public JsonResult<Boolean> joinActivity(JoinTeachersDayActivityDTO joinTeachersDayActivityDTO) {
        TKdbActivityTeachersDayJoin tKdbActivityTeachersDayJoin = null;
        // A non-empty id means an edit of a known row; getId is a String here, so a non-numeric id
        // makes Long.valueOf throw NumberFormatException before any lookup.
        if(StringUtils.isNotEmpty(joinTeachersDayActivityDTO.getId())){
            tKdbActivityTeachersDayJoin = getById(Long.valueOf(joinTeachersDayActivityDTO.getId()));
            // The stored memberId must equal the caller's, so one member cannot edit another
            // member's entry by its id; an unknown id and a foreign id get the same
            // RECORD_NOT_EXIST answer.
            if(tKdbActivityTeachersDayJoin!=null&&Long.valueOf(joinTeachersDayActivityDTO.getMemberId()).equals(tKdbActivityTeachersDayJoin.getMemberId())){
                setTKdbActivityTeachersDayJoin(joinTeachersDayActivityDTO, tKdbActivityTeachersDayJoin);
            }else{
                return JsonResult.build(CodeEnums.RECORD_NOT_EXIST);
            }
        }else{
            // Without an id, the member's existing row is found by member_id, so a second
            // submission edits the earlier entry instead of inserting another one.
            tKdbActivityTeachersDayJoin = baseMapper.selectOne(
                    new QueryWrapper<TKdbActivityTeachersDayJoin>()
                            .eq("member_id", joinTeachersDayActivityDTO.getMemberId())
            );
            if(tKdbActivityTeachersDayJoin!=null){
                setTKdbActivityTeachersDayJoin(joinTeachersDayActivityDTO, tKdbActivityTeachersDayJoin);
            }else{
                // New entry: createTime and updateTime share one timestamp, and the audit fields
                // are set after the bean copy, so any status value in the DTO is overwritten.
                tKdbActivityTeachersDayJoin = new TKdbActivityTeachersDayJoin();
                BeanUtils.copyProperties(joinTeachersDayActivityDTO,tKdbActivityTeachersDayJoin);
                Long currentTime = System.currentTimeMillis();
                tKdbActivityTeachersDayJoin.setAuditStatus(AuditStatusEnum.WATTING_AUDIT.getCode());
                tKdbActivityTeachersDayJoin.setAuditFailedReason("");
                tKdbActivityTeachersDayJoin.setMemberId(Long.valueOf(joinTeachersDayActivityDTO.getMemberId()));
                tKdbActivityTeachersDayJoin.setCreateTime(currentTime);
                tKdbActivityTeachersDayJoin.setUpdateTime(currentTime);
            }
        }
        boolean saved = saveOrUpdate(tKdbActivityTeachersDayJoin);
        if(saved){
            return JsonResult.ok(saved);
        }else{
            return JsonResult.build(CodeEnums.ERR_FRAMEWORK);
        }
    }

    /**
     * Shared edit step for both update paths: after the CopyUtils copy it forces memberId,
     * refreshes updateTime and resets the audit to waiting with an empty reason. Any change, even
     * to a passed entry, must be reviewed again and leaves getActivityVideoList until then;
     * createTime is not touched.
     */
    private void setTKdbActivityTeachersDayJoin(JoinTeachersDayActivityDTO joinTeachersDayActivityDTO, TKdbActivityTeachersDayJoin tKdbActivityTeachersDayJoin) {
        CopyUtils.copyPropertiesIgnoreNull(joinTeachersDayActivityDTO,tKdbActivityTeachersDayJoin);
        tKdbActivityTeachersDayJoin.setMemberId(Long.valueOf(joinTeachersDayActivityDTO.getMemberId()));
        tKdbActivityTeachersDayJoin.setUpdateTime(System.currentTimeMillis());
        tKdbActivityTeachersDayJoin.setAuditStatus(AuditStatusEnum.WATTING_AUDIT.getCode());
        tKdbActivityTeachersDayJoin.setAuditFailedReason("");
    }
    /**
     * Returns success with null data when the member has no entry, so callers must read a null
     * payload as not joined rather than expect an error code.
     */
    @Override
    public JsonResult<JoinTeachersDayActivityResultVO> viewJoinInfo(String userId) {
        JoinTeachersDayActivityResultVO joinTeachersDayActivityResultVO = new JoinTeachersDayActivityResultVO();
        TKdbActivityTeachersDayJoin tKdbActivityTeachersDayJoin = baseMapper.selectOne(
                new QueryWrapper<TKdbActivityTeachersDayJoin>()
                        .eq("member_id", userId)
        );
        if(tKdbActivityTeachersDayJoin!=null){
            BeanUtils.copyProperties(tKdbActivityTeachersDayJoin, joinTeachersDayActivityResultVO);
            joinTeachersDayActivityResultVO.setId(String.valueOf(tKdbActivityTeachersDayJoin.getId()));
            return JsonResult.ok(joinTeachersDayActivityResultVO);
        }else{
            return JsonResult.ok(null);
        }

    }

    /**
     * Applies a reviewer's decision to the row with the given primary key; status, auditor and
     * reason are stored as sent, so the reason is written whatever the status.
     */
    @Override
    public JsonResult<Boolean> joinActivityAudit(JoinActivityAuditDTO joinActivityAuditDTO) {
        //判断是否已存在数据-注意:id是库中主键
        TKdbActivityTeachersDayJoin tKdbActivityTeachersDayJoin =  getById(joinActivityAuditDTO.getId());
        if(tKdbActivityTeachersDayJoin!=null){
            tKdbActivityTeachersDayJoin.setAuditFailedReason(joinActivityAuditDTO.getRejectReson());
            tKdbActivityTeachersDayJoin.setAuditStatus(joinActivityAuditDTO.getAuditStatus());
            tKdbActivityTeachersDayJoin.setAuditor(joinActivityAuditDTO.getAuditor());
            tKdbActivityTeachersDayJoin.setUpdateTime(System.currentTimeMillis());
            tKdbActivityTeachersDayJoin.setAuditTime(System.currentTimeMillis());
            boolean saved = saveOrUpdate(tKdbActivityTeachersDayJoin);
            if(saved){
                return JsonResult.ok(saved);
            }else{
                return JsonResult.build(CodeEnums.ERR_FRAMEWORK);
            }
        }else{
            return JsonResult.build(CodeEnums.RECORD_NOT_EXIST);
        }

    }

    /**
     * Treats zero affected rows, for example an unknown id, as failure by throwing ApiException,
     * which rolls back this transaction and any caller's transaction it joins; when the method
     * returns, the result is always true.
     */
    @Override
    @Transactional(rollbackFor = {Exception.class, RuntimeException.class})
    public  Boolean updateScoreById(Integer score,Long updateTime, Long id) {
        int effectRowCount = baseMapper.updateScoreById(score, updateTime, id);
        if(effectRowCount<=0){
            throw new ApiException("更新总分值失败");
        }
        return effectRowCount > 0;
    }

    @Override
    public JsonResult<List<TeachersDayVideoVO>> getActivityVideoList(TeachersDayVideoDTO teachersDayVideoDTO) {
        // Page numbers below 1 are clamped, so 0 or -3 both query page 1.
        int currentPage = teachersDayVideoDTO.getCurrentPage() < 1 ? 1 : teachersDayVideoDTO.getCurrentPage();
        List<TKdbActivityTeachersDayJoin> topLineList = new ArrayList<>();
        QueryWrapper<TKdbActivityTeachersDayJoin> queryWrapper = new QueryWrapper<>();
        if (StringUtils.isNotEmpty(teachersDayVideoDTO.getPublisherMobilePhone())) {
            queryWrapper.eq("register_mobile_phone",teachersDayVideoDTO.getPublisherMobilePhone());
        }
        queryWrapper.eq("audit_status", AuditStatusEnum.PASS.getCode());
        // A null sortType or 1 sorts by score, highest first; any other value, e.g. 2, sorts by
        // latest audit_time.
        if(teachersDayVideoDTO.getSortType()!=null&&!teachersDayVideoDTO.getSortType().equals(1)){
            queryWrapper.orderByDesc("audit_time");
        }else{
            queryWrapper.orderByDesc("score");
        }
        IPage<TKdbActivityTeachersDayJoin> page = new Page<>(currentPage, teachersDayVideoDTO.getPageSize());
        IPage<TKdbActivityTeachersDayJoin> tKdbActivityTeachersDayJoinIPage = this.page(page, queryWrapper);
        List<TKdbActivityTeachersDayJoin> joinList = tKdbActivityTeachersDayJoinIPage.getRecords();
        // Pinning happens only on page 1 without a phone filter; otherwise the plain page result
        // is returned.
        if(StringUtils.isEmpty(teachersDayVideoDTO.getPublisherMobilePhone())&&currentPage==1){
            // 分享人和当前用户的视频置顶
            List<TKdbActivityTeachersDayJoin> tKdbActivityTeachersDayJoins = baseMapper.selectList(
                    new QueryWrapper<TKdbActivityTeachersDayJoin>()
                            .in("member_id", teachersDayVideoDTO.getShareUserId(),teachersDayVideoDTO.getMemberId())
                            .eq("audit_status",AuditStatusEnum.PASS.getCode())
            );
            if(tKdbActivityTeachersDayJoins!=null){
                for(TKdbActivityTeachersDayJoin teachersDayJoin:tKdbActivityTeachersDayJoins){
                    // Inserting each at index 0 reverses the order in which the database returned
                    // the entries.
                    topLineList.add(0, teachersDayJoin);
                }
            }
        }
        // These member ids drive deduplication: a pinned member's row found in the page is
        // skipped, so it appears once. Page 1 can hold more than pageSize items, e.g. pageSize 10
        // with two pinned entries outside the top 10 gives 12.
        List<Long> memberIds = topLineList.stream().map(x -> x.getMemberId()).collect(Collectors.toList());
        List<TeachersDayVideoVO> teachersDayVideoVOS = new ArrayList<>();
        for(TKdbActivityTeachersDayJoin join: topLineList){
            TeachersDayVideoVO teachersDayVideoVO  = getTeachersDayVideoVO(join);
            teachersDayVideoVOS.add(teachersDayVideoVO);
        }
        // On later pages memberIds is empty, so pinned members' rows appear at their normal rank.
        for(TKdbActivityTeachersDayJoin join:joinList){
            if(!memberIds.contains(join.getMemberId())){
                TeachersDayVideoVO teachersDayVideoVO  = getTeachersDayVideoVO(join);
                teachersDayVideoVOS.add(teachersDayVideoVO);
            }
        }
        return JsonResult.ok(teachersDayVideoVOS);
    }

    /**
     * Same as viewJoinInfo but keyed by primary key, again returning success with null data when
     * no row matches.
     */
    @Override
    public JsonResult<JoinTeachersDayActivityResultVO> viewJoinInfoById(Long joinId) {
        JoinTeachersDayActivityResultVO joinTeachersDayActivityResultVO = new JoinTeachersDayActivityResultVO();
        TKdbActivityTeachersDayJoin tKdbActivityTeachersDayJoin = baseMapper.selectOne(
                new QueryWrapper<TKdbActivityTeachersDayJoin>()
                        .eq("id", joinId)
        );
        if(tKdbActivityTeachersDayJoin!=null){
            BeanUtils.copyProperties(tKdbActivityTeachersDayJoin, joinTeachersDayActivityResultVO);
            joinTeachersDayActivityResultVO.setId(String.valueOf(tKdbActivityTeachersDayJoin.getId()));
            return JsonResult.ok(joinTeachersDayActivityResultVO);
        }else{
            return JsonResult.ok(null);
        }
    }

    /**
     * applyTime is taken from the entry's createTime, and a null score becomes 0 so entries never
     * voted on show 0.
     */
    private TeachersDayVideoVO getTeachersDayVideoVO(TKdbActivityTeachersDayJoin join) {

        TeachersDayVideoVO teachersDayVideoVO = new TeachersDayVideoVO();
        BeanUtils.copyProperties(join, teachersDayVideoVO);
        teachersDayVideoVO.setId(String.valueOf(join.getId()));
        teachersDayVideoVO.setApplyTime(join.getCreateTime());
        teachersDayVideoVO.setScore(join.getScore()==null?0:join.getScore());
        return teachersDayVideoVO;
    }
}

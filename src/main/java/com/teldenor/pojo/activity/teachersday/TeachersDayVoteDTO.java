/*
 * Holds the data for one vote in the teachers' day activity: which collection record and video
 * owner it is for, who votes and with what score, plus voter details and a daily limit that are
 * hidden from the API docs. The class has no validation annotations, so every field may arrive
 * null. equals, hashCode and toString cover all eight fields, hidden ones included, so two votes
 * by the same user on the same record compare unequal if their voteDate or voteTime differ.
 */
package com.teldenor.pojo.activity.teachersday;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 投票Dto
 */
@ApiModel("课代表教师节活动投票DTO")
public class TeachersDayVoteDTO {

    @ApiModelProperty("征集活动记录id")
    private Long joinId;
    @ApiModelProperty("视频所有人")
    private Long videoOwnerUserId;
    @ApiModelProperty("投票人")
    private Long voteUserId;
    /**
     * Score is a boxed Integer with no range check here; a null score and a zero score are
     * different values for equals and hashCode.
     */
    @ApiModelProperty("投票分值")
    private Integer score;

    //投票人信息
    @ApiModelProperty(value = "1-A类用户  2-B类用户",hidden = true)
    private Integer userType;
    /**
     * The hidden fields (this one, userType above, voteDate and voteTime below) are left out of
     * the Swagger model but keep public setters, so any caller can fill them, and they still take
     * part in equality.
     */
    @ApiModelProperty(value = "每天最大投票数",hidden = true)
    private Integer voteMaxInDay;

    /**
     * voteDate is held as a String and voteTime as a Long, and nothing in this class keeps the two
     * consistent with each other.
     */
    @ApiModelProperty(value = "投票日期",hidden = true)
    private String voteDate;
    @ApiModelProperty(value = "投票时间",hidden = true)
    private Long voteTime;

    public Long getJoinId() {
        return joinId;
    }

    public Long getVideoOwnerUserId() {
        return videoOwnerUserId;
    }

    public Long getVoteUserId() {
        return voteUserId;
    }

    public Integer getScore() {
        return score;
    }

    public Integer getUserType() {
        return userType;
    }

    public Integer getVoteMaxInDay() {
        return voteMaxInDay;
    }

    public String getVoteDate() {
        return voteDate;
    }

    public Long getVoteTime() {
        return voteTime;
    }

    public void setJoinId(final Long joinId) {
        this.joinId = joinId;
    }

    public void setVideoOwnerUserId(final Long videoOwnerUserId) {
        this.videoOwnerUserId = videoOwnerUserId;
    }

    public void setVoteUserId(final Long voteUserId) {
        this.voteUserId = voteUserId;
    }

    public void setScore(final Integer score) {
        this.score = score;
    }

    public void setUserType(final Integer userType) {
        this.userType = userType;
    }

    public void setVoteMaxInDay(final Integer voteMaxInDay) {
        this.voteMaxInDay = voteMaxInDay;
    }

    public void setVoteDate(final String voteDate) {
        this.voteDate = voteDate;
    }

    public void setVoteTime(final Long voteTime) {
        this.voteTime = voteTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TeachersDayVoteDTO)) return false;
        final TeachersDayVoteDTO other = (TeachersDayVoteDTO) o;
        // Asking the other object's canEqual lets a subclass that overrides it decline equality,
        // so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        final Object this$joinId = this.getJoinId();
        final Object other$joinId = other.getJoinId();
        // Each comparison is null-safe: two nulls count as equal, while a null against a value
        // ends the check with false.
        if (this$joinId == null ? other$joinId != null : !this$joinId.equals(other$joinId)) return false;
        final Object this$videoOwnerUserId = this.getVideoOwnerUserId();
        final Object other$videoOwnerUserId = other.getVideoOwnerUserId();
        if (this$videoOwnerUserId == null ? other$videoOwnerUserId != null : !this$videoOwnerUserId.equals(other$videoOwnerUserId))
            return false;
        final Object this$voteUserId = this.getVoteUserId();
        final Object other$voteUserId = other.getVoteUserId();
        if (this$voteUserId == null ? other$voteUserId != null : !this$voteUserId.equals(other$voteUserId))
            return false;
        final Object this$score = this.getScore();
        final Object other$score = other.getScore();
        if (this$score == null ? other$score != null : !this$score.equals(other$score)) return false;
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) return false;
        final Object this$voteMaxInDay = this.getVoteMaxInDay();
        final Object other$voteMaxInDay = other.getVoteMaxInDay();
        if (this$voteMaxInDay == null ? other$voteMaxInDay != null : !this$voteMaxInDay.equals(other$voteMaxInDay))
            return false;
        final Object this$voteDate = this.getVoteDate();
        final Object other$voteDate = other.getVoteDate();
        if (this$voteDate == null ? other$voteDate != null : !this$voteDate.equals(other$voteDate)) return false;
        final Object this$voteTime = this.getVoteTime();
        final Object other$voteTime = other.getVoteTime();
        if (this$voteTime == null ? other$voteTime != null : !this$voteTime.equals(other$voteTime)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TeachersDayVoteDTO;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each of the eight fields in declaration order, multiplies by 59 and
        // adds the field's hash, or 43 for null; int overflow simply wraps. A score of 5 adds 5,
        // since an Integer hashes to its own value, while a Long such as voteTime hashes to its
        // high and low 32 bits XORed.
        final int PRIME = 59;
        int result = 1;
        final Object $joinId = this.getJoinId();
        result = result * PRIME + ($joinId == null ? 43 : $joinId.hashCode());
        final Object $videoOwnerUserId = this.getVideoOwnerUserId();
        result = result * PRIME + ($videoOwnerUserId == null ? 43 : $videoOwnerUserId.hashCode());
        final Object $voteUserId = this.getVoteUserId();
        result = result * PRIME + ($voteUserId == null ? 43 : $voteUserId.hashCode());
        final Object $score = this.getScore();
        result = result * PRIME + ($score == null ? 43 : $score.hashCode());
        final Object $userType = this.getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        final Object $voteMaxInDay = this.getVoteMaxInDay();
        result = result * PRIME + ($voteMaxInDay == null ? 43 : $voteMaxInDay.hashCode());
        final Object $voteDate = this.getVoteDate();
        result = result * PRIME + ($voteDate == null ? 43 : $voteDate.hashCode());
        final Object $voteTime = this.getVoteTime();
        result = result * PRIME + ($voteTime == null ? 43 : $voteTime.hashCode());
        return result;
    }

    /**
     * Prints every field, hidden ones included, and shows null fields as the text null.
     */
    @Override
    public String toString() {
        return "TeachersDayVoteDTO(joinId=" + this.getJoinId() + ", videoOwnerUserId=" + this.getVideoOwnerUserId() + ", voteUserId=" + this.getVoteUserId() + ", score=" + this.getScore() + ", userType=" + this.getUserType() + ", voteMaxInDay=" + this.getVoteMaxInDay() + ", voteDate=" + this.getVoteDate() + ", voteTime=" + this.getVoteTime() + ")";
    }
}

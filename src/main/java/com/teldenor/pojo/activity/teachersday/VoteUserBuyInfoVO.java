/*
 * Pairs a member id with a voter type code, 1 or 2 per the API docs. The class carries no
 * validation, and equals, hashCode and toString use both fields.
 */
package com.teldenor.pojo.activity.teachersday;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("课代表教师节活动投票购买信息VO")
public class VoteUserBuyInfoVO {

    @ApiModelProperty("用户id")
    private Long memberId;
    /**
     * The 1/2 coding is only documented; any Integer, or null, can be set.
     */
    @ApiModelProperty("用户类型 1-A类 2-B类")
    private Integer voteUserType;

    public Long getMemberId() {
        return memberId;
    }

    public Integer getVoteUserType() {
        return voteUserType;
    }

    public void setMemberId(final Long memberId) {
        this.memberId = memberId;
    }

    public void setVoteUserType(final Integer voteUserType) {
        this.voteUserType = voteUserType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof VoteUserBuyInfoVO)) return false;
        final VoteUserBuyInfoVO other = (VoteUserBuyInfoVO) o;
        // The other object's canEqual must accept this one before any fields are compared, which
        // keeps equality symmetric for subclasses.
        if (!other.canEqual(this)) return false;
        final Object this$memberId = this.getMemberId();
        final Object other$memberId = other.getMemberId();
        if (this$memberId == null ? other$memberId != null : !this$memberId.equals(other$memberId)) return false;
        final Object this$voteUserType = this.getVoteUserType();
        final Object other$voteUserType = other.getVoteUserType();
        if (this$voteUserType == null ? other$voteUserType != null : !this$voteUserType.equals(other$voteUserType))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof VoteUserBuyInfoVO;
    }

    @Override
    public int hashCode() {
        // Both fields null gives 6061; memberId 7 with voteUserType 2 gives (1*59+7)*59+2 = 3896.
        final int PRIME = 59;
        int result = 1;
        final Object $memberId = this.getMemberId();
        result = result * PRIME + ($memberId == null ? 43 : $memberId.hashCode());
        final Object $voteUserType = this.getVoteUserType();
        result = result * PRIME + ($voteUserType == null ? 43 : $voteUserType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "VoteUserBuyInfoVO(memberId=" + this.getMemberId() + ", voteUserType=" + this.getVoteUserType() + ")";
    }
}

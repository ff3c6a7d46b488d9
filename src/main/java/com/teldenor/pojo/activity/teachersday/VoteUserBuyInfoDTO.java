/*
 * Asks for the vote-related buying details of one member against a set of seckill goods, given as
 * one comma-separated string. Bean validation marks both fields as required, and equals, hashCode
 * and toString use both of them.
 */
package com.teldenor.pojo.activity.teachersday;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@ApiModel("课代表教师节活动投票购买信息DTO")
public class VoteUserBuyInfoDTO {

    @NotNull(message = "用户id不能为空")
    @ApiModelProperty("用户id")
    private Long memberId;

    /**
     * The ids stay as one raw string; nothing here splits or checks them. NotEmpty rejects null
     * and "" but lets through values such as "," or " ".
     */
    @NotEmpty(message = "秒杀商品id不能为空")
    @ApiModelProperty("秒杀商品ids,多个之间以逗号分隔")
    private String secKillGoodIds;

    public Long getMemberId() {
        return memberId;
    }

    public String getSecKillGoodIds() {
        return secKillGoodIds;
    }

    public void setMemberId(final Long memberId) {
        this.memberId = memberId;
    }

    public void setSecKillGoodIds(final String secKillGoodIds) {
        this.secKillGoodIds = secKillGoodIds;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof VoteUserBuyInfoDTO)) return false;
        final VoteUserBuyInfoDTO other = (VoteUserBuyInfoDTO) o;
        // The other object's canEqual is asked first, so a subclass can refuse equality and keep
        // it symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$memberId = this.getMemberId();
        final Object other$memberId = other.getMemberId();
        if (this$memberId == null ? other$memberId != null : !this$memberId.equals(other$memberId)) return false;
        final Object this$secKillGoodIds = this.getSecKillGoodIds();
        final Object other$secKillGoodIds = other.getSecKillGoodIds();
        if (this$secKillGoodIds == null ? other$secKillGoodIds != null : !this$secKillGoodIds.equals(other$secKillGoodIds))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof VoteUserBuyInfoDTO;
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is (1*59+43)*59+43 = 6061; a memberId of 7 with null ids
        // instead gives (1*59+7)*59+43 = 3937, since a small Long hashes to its value.
        final int PRIME = 59;
        int result = 1;
        final Object $memberId = this.getMemberId();
        result = result * PRIME + ($memberId == null ? 43 : $memberId.hashCode());
        final Object $secKillGoodIds = this.getSecKillGoodIds();
        result = result * PRIME + ($secKillGoodIds == null ? 43 : $secKillGoodIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VoteUserBuyInfoDTO(memberId=" + this.getMemberId() + ", secKillGoodIds=" + this.getSecKillGoodIds() + ")";
    }
}

/*
 * Describes the person sharing a vote poster: the sharer's user id, which the API docs expose, and
 * a nickname and head photo, which they hide. No field is validated, and equals, hashCode and
 * toString are built from all three fields.
 */
package com.teldenor.pojo.activity.teachersday;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 课代表教师节活动投票分享Dto
 */
@ApiModel("课代表教师节活动投票分享DTO")
public class VoteSharePosterDTO {
    /**
     * The user id is kept as a String here, so equality on it is exact text comparison: " 12" and
     * "12" differ.
     */
    @ApiModelProperty("分享人用户id")
    private String shareUserId;

    /**
     * Hidden from the Swagger model but still settable, and still part of equals and hashCode, as
     * is headPhoto below.
     */
    @ApiModelProperty(value = "昵称",hidden = true)
    private String nickName;

    @ApiModelProperty(value = "头像",hidden = true)
    private String headPhoto;

    public String getShareUserId() {
        return shareUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setShareUserId(final String shareUserId) {
        this.shareUserId = shareUserId;
    }

    public void setNickName(final String nickName) {
        this.nickName = nickName;
    }

    public void setHeadPhoto(final String headPhoto) {
        this.headPhoto = headPhoto;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof VoteSharePosterDTO)) return false;
        final VoteSharePosterDTO other = (VoteSharePosterDTO) o;
        // canEqual on the other side keeps equality symmetric if a subclass narrows what it will
        // equal.
        if (!other.canEqual(this)) return false;
        final Object this$shareUserId = this.getShareUserId();
        final Object other$shareUserId = other.getShareUserId();
        if (this$shareUserId == null ? other$shareUserId != null : !this$shareUserId.equals(other$shareUserId))
            return false;
        final Object this$nickName = this.getNickName();
        final Object other$nickName = other.getNickName();
        if (this$nickName == null ? other$nickName != null : !this$nickName.equals(other$nickName)) return false;
        final Object this$headPhoto = this.getHeadPhoto();
        final Object other$headPhoto = other.getHeadPhoto();
        if (this$headPhoto == null ? other$headPhoto != null : !this$headPhoto.equals(other$headPhoto)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof VoteSharePosterDTO;
    }

    @Override
    public int hashCode() {
        // Uses the same 59/43 scheme as the other DTOs; with all three fields null the result is
        // 357642 (1 → 102 → 6061 → 357642).
        final int PRIME = 59;
        int result = 1;
        final Object $shareUserId = this.getShareUserId();
        result = result * PRIME + ($shareUserId == null ? 43 : $shareUserId.hashCode());
        final Object $nickName = this.getNickName();
        result = result * PRIME + ($nickName == null ? 43 : $nickName.hashCode());
        final Object $headPhoto = this.getHeadPhoto();
        result = result * PRIME + ($headPhoto == null ? 43 : $headPhoto.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VoteSharePosterDTO(shareUserId=" + this.getShareUserId() + ", nickName=" + this.getNickName() + ", headPhoto=" + this.getHeadPhoto() + ")";
    }
}

/*
 * Join request for the favor-day activity; its Long joinTime doesn't match the entity's Date type,
 * so bean copying skips it.
 */
package com.teldenor.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("参加运营商宠爱日活动DTO")
@Data
public class JoinFavorDayActivityDTO {

    @ApiModelProperty("用户id")
    private Long memberId;

    @ApiModelProperty("参加时间(毫秒)")
    private Long joinTime;
}

/*
 * Request naming a member and the red bag level they want to draw in the favor-day activity.
 */
package com.teldenor.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("领取红包DTO")
@Data
public class DrawFavorDayRedBagDTO {

    @ApiModelProperty("用户id")
    private Long memberId;

    @ApiModelProperty("领取红包等级")
    private Integer redBagLevel;
}

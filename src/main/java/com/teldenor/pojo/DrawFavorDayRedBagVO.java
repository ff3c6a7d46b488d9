/*
 * Response that mirrors a member's TKdbActivityFavorDayRedBag row: the member id and the JSON text
 * of bags received.
 */
package com.teldenor.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("领取的红包记录")
@Data
public class DrawFavorDayRedBagVO {

    @ApiModelProperty("用户id")
    private Long memberId;

    @ApiModelProperty("已领取红包, RedBagReceive的JSON列表")
    private String receiveRewards;
}

/*
 * Activity statistics for one user: team order count, predicted doubled income and income, each
 * held as a String rather than a number, with Lombok-generated accessors and equality.
 */
package com.teldenor.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("课代表活动统计")
@Data
public class ActivityStatisticVO {

    @ApiModelProperty("用户id")
    private String operatorId;

    @ApiModelProperty("团队订单数")
    private String teamOrderCount;

    @ApiModelProperty("团队预估翻倍收益")
    private String teamPredictIncome;

    @ApiModelProperty("团队收益")
    private String teamIncome;

}

/*
 * Request body for activity statistics: a member id plus a begin and end time, all kept as
 * strings, with accessors generated by Lombok @Data.
 */
package com.teldenor.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("课代表活动统计DTO")
@Data
public class ActivityStatisticDTO {

    @ApiModelProperty("用户id")
    private String memberId;

    @ApiModelProperty("数据统计开始时间")
    private String statisticBeginTime;

    @ApiModelProperty("数据统计结束时间")
    private String statisticEndTime;
}

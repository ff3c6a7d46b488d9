/*
 * One red-bag claim, holding the level claimed and a Long claim time, with accessors generated by
 * Lombok @Data.
 */
package com.teldenor.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "活动规则条目")
@Data
public class RedBagReceive {
    @ApiModelProperty(value = "领取红包等级")
    private Integer level;

    @ApiModelProperty(value = "领取时间")
    private Long receiveTime;
}

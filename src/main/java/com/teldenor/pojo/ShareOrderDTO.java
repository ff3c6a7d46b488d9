/*
 * Order request whose fields match RepresentShareOrder by name, but its Long createTime needs
 * converting to the entity's Timestamp.
 */
package com.teldenor.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("课代表分享下单DTO")
@Data
public class ShareOrderDTO {

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("下单时间(毫秒)")
    private Long createTime;
}

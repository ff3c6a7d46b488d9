/*
 * One video entry in the listing; applyTime has no same-named field on
 * TKdbActivityTeachersDayJoin, so copying from the entity leaves it null.
 */
package com.teldenor.pojo.activity.teachersday;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("课代表教师节活动视频")
@Data
public class TeachersDayVideoVO {

    @ApiModelProperty("征集记录id")
    private String id;

    @ApiModelProperty("发布人用户id")
    private Long memberId;

    @ApiModelProperty("发布人手机号")
    private String registerMobilePhone;

    @ApiModelProperty("视频地址")
    private String videoUrl;

    @ApiModelProperty("总得分")
    private Integer score;

    @ApiModelProperty("报名时间")
    private Long applyTime;
}

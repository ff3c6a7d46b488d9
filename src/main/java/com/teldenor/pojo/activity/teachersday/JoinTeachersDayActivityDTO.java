/*
 * Submission request for the teachers-day video collection; the id is left empty for a new entry.
 */
package com.teldenor.pojo.activity.teachersday;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotEmpty;

@ApiModel("课代表教师节活动参加征集DTO")
@Data
public class JoinTeachersDayActivityDTO {

    /**
     * id and memberId are Strings here but Longs on the entity, so bean copying skips them and
     * they need explicit parsing.
     */
    @ApiModelProperty("征集记录id, 新参加时为空")
    private String id;

    @NotEmpty(message = "用户id不能为空")
    @ApiModelProperty("用户id")
    private String memberId;

    @ApiModelProperty("注册手机号")
    private String registerMobilePhone;

    @ApiModelProperty("视频地址")
    private String videoUrl;
}

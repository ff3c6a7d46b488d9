/*
 * Paging and filter request for listing teachers-day videos, with an optional publisher phone
 * filter, a sort choice, and the sharing and current user ids.
 */
package com.teldenor.pojo.activity.teachersday;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@ApiModel("课代表教师节活动视频列表DTO")
@Data
public class TeachersDayVideoDTO {

    @NotNull(message = "当前页不能为空")
    @ApiModelProperty("当前页")
    private Integer currentPage;

    @NotNull(message = "每页条数不能为空")
    @ApiModelProperty("每页条数")
    private Integer pageSize;

    @ApiModelProperty("发布人手机号")
    private String publisherMobilePhone;

    /**
     * Per its description, any value other than 1, including null, orders by audit time.
     */
    @ApiModelProperty("排序 1-按得分 其他-按审核时间")
    private Integer sortType;

    @ApiModelProperty("分享人用户id")
    private String shareUserId;

    @ApiModelProperty("当前用户id")
    private String memberId;
}

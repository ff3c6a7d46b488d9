package com.teldenor.mapper.activity.favorday;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.teldenor.entity.activity.favorday.TKdbActivityFavorDayJoin;

/**
 * <p>
 * 有奖转发参加活动 Mapper 接口
 * </p>
 */
public interface TKdbActivityFavorDayJoinMapper extends BaseMapper<TKdbActivityFavorDayJoin> {

}

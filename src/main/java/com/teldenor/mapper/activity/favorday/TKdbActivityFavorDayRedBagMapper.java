package com.teldenor.mapper.activity.favorday;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.teldenor.entity.activity.favorday.TKdbActivityFavorDayRedBag;

/**
 * <p>
 * 有奖转发大赛参赛视频提现记录 Mapper 接口
 * </p>
 */
public interface TKdbActivityFavorDayRedBagMapper extends BaseMapper<TKdbActivityFavorDayRedBag> {

}

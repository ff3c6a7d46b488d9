package com.teldenor.service.activity.favorday;

import com.teldenor.pojo.ActivityStatisticDTO;
import com.teldenor.pojo.ActivityStatisticVO;
import com.teldenor.pojo.JsonResult;

import java.math.BigDecimal;

public interface ITKdbActivityIncomeService {

    JsonResult<BigDecimal> getCurrentlyIncomeInActivity(ActivityStatisticDTO activityCommissionDTO);

    JsonResult<BigDecimal> getLastSeasonMonthlyAverageIncome(ActivityStatisticDTO activityCommissionDTO);

    JsonResult<ActivityStatisticVO> getActivityStatistic(ActivityStatisticDTO activityCommissionDTO);

    Integer getUserType(Long userId);
}

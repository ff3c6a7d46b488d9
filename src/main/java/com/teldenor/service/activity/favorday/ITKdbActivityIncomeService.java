/*
 * Declares income figures for a member over a statistic window: income inside the window, a scaled
 * per-day average, team statistics, and a user type based on paid purchases.
 */
package com.teldenor.service.activity.favorday;

import com.teldenor.pojo.ActivityStatisticDTO;
import com.teldenor.pojo.ActivityStatisticVO;
import com.teldenor.pojo.JsonResult;

import java.math.BigDecimal;

public interface ITKdbActivityIncomeService {

    JsonResult<BigDecimal> getCurrentlyIncomeInActivity(ActivityStatisticDTO activityStatisticDTO);

    JsonResult<BigDecimal> getLastSeasonMonthlyAverageIncome(ActivityStatisticDTO activityStatisticDTO);

    JsonResult<ActivityStatisticVO> getActivityStatistic(ActivityStatisticDTO activityStatisticDTO);

    /**
     * Returns a type code rather than a JsonResult, unlike the other operations here.
     */
    Integer getUserType(Long userId);
}

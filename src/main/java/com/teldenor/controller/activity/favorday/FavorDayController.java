/*
 * Exposes the favor-day activity as POST endpoints that only delegate to three services. The join
 * service covers joining and the joined check, the red-bag service covers claiming and reading red
 * bags, and the income service covers income figures and statistics. Each handler returns the
 * service's JsonResult unchanged and adds no checks or state of its own.
 */
package com.teldenor.controller.activity.favorday;

import com.teldenor.pojo.ActivityStatisticDTO;
import com.teldenor.pojo.ActivityStatisticVO;
import com.teldenor.pojo.DrawFavorDayRedBagDTO;
import com.teldenor.pojo.DrawFavorDayRedBagVO;
import com.teldenor.pojo.JoinFavorDayActivityDTO;
import com.teldenor.pojo.JsonResult;
import com.teldenor.service.activity.favorday.ITKdbActivityFavorDayJoinService;
import com.teldenor.service.activity.favorday.ITKdbActivityFavorDayRedBagService;
import com.teldenor.service.activity.favorday.ITKdbActivityIncomeService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/activity/favorDay")
@Api(tags = "课代表-运营商宠爱日", value = "课代表-运营商宠爱日")
public class FavorDayController {

    /**
     * Joining and the already-joined check both go through this service.
     */
    @Autowired
    private ITKdbActivityFavorDayJoinService itKdbActivityFavorDayJoinService;
    /**
     * Claiming a red bag and reading a user's claimed red bags both go through this service.
     */
    @Autowired
    private ITKdbActivityFavorDayRedBagService itKdbActivityFavorDayRedBagService;
    /**
     * The three income endpoints take the same ActivityStatisticDTO and differ only in which
     * method they call here.
     */
    @Autowired
    private ITKdbActivityIncomeService itKdbActivityIncomeService;

    @ApiOperation("参加课代表-运营商宠爱日活动")
    @PostMapping("/joinFavorDayActivity")
    public JsonResult<Boolean> joinFavorDayActivity(@RequestBody JoinFavorDayActivityDTO dto){
        // The Boolean result is passed through unchanged.
        return itKdbActivityFavorDayJoinService.joinFavorDayActivity(dto);
    }

    @ApiOperation("领取红包")
    @PostMapping("/drawFavorDayRedBag")
    public JsonResult<Boolean> drawFavorDayRedBag(@RequestBody DrawFavorDayRedBagDTO dto){
        // No check here that the user has joined; any such rule belongs to the service.
        return itKdbActivityFavorDayRedBagService.drawFavorDayRedBag(dto);
    }

    @ApiOperation("获取领取的红包记录")
    @PostMapping("/getFavorDayRedBag")
    public JsonResult<DrawFavorDayRedBagVO> getFavorDayRedBag(@RequestParam(value = "userId") String userId){
        return itKdbActivityFavorDayRedBagService.getFavorDayRedBag(userId);
    }

    @ApiOperation("是否已参加活动")
    @PostMapping("/isJoinFavorDayActivity")
    public JsonResult<Boolean> isJoinFavorDayActivity(@RequestParam(value = "userId") String userId){
        // Reads join state by user id only.
        return itKdbActivityFavorDayJoinService.isJoinFavorDayActivity(userId);
    }

    @ApiOperation("月度平均收益")
    @PostMapping("/getLastSeasonMonthlyAverageIncome")
    public JsonResult<BigDecimal> getLastSeasonMonthlyAverageIncome(@RequestBody ActivityStatisticDTO dto){
        // The DTO goes straight to the service, which decides the period and averaging.
        return itKdbActivityIncomeService.getLastSeasonMonthlyAverageIncome(dto);
    }

    @ApiOperation("活动期内当前收益")
    @PostMapping("/getCurrentlyIncomeInActivity")
    public JsonResult<BigDecimal> getCurrentlyIncomeInActivity(@RequestBody ActivityStatisticDTO dto){
        // Uses the same DTO type as the average-income call, so callers can send one body to both
        // endpoints.
        return itKdbActivityIncomeService.getCurrentlyIncomeInActivity(dto);
    }

    @ApiOperation("App活动收益统计")
    @PostMapping("/activityStatistic")
    public JsonResult<ActivityStatisticVO> activityStatistic(@RequestBody ActivityStatisticDTO dto){
        // Returns the combined statistics object built by the service.
        return itKdbActivityIncomeService.getActivityStatistic(dto);
    }
}

/*
 * Computes commission-based income figures for a member over a statistic window, using custom
 * queries on the order commission detail mapper. Member ids arrive as strings and go through
 * Long.valueOf, so a non-numeric id throws NumberFormatException. Amounts are cut toward zero, not
 * rounded, wherever they are scaled to two decimals. addDates lists the calendar days of the
 * window, and getLastSeasonMonthlyAverageIncome uses that list as its day count.
 */
package com.teldenor.service.impl.activity.favorday;

import cn.hutool.core.date.DateField;
import cn.hutool.core.date.DateUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.teldenor.entity.activity.favorday.TSyncOrderAllCommissionDetail;
import com.teldenor.mapper.activity.favorday.TSyncOrderAllCommissionDetailMapper;
import com.teldenor.pojo.ActivityStatisticDTO;
import com.teldenor.pojo.ActivityStatisticVO;
import com.teldenor.pojo.JsonResult;
import com.teldenor.pojo.enumrator.VoteUserTypeEnum;
import com.teldenor.service.activity.favorday.ITKdbActivityIncomeService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class TKdbActivityIncomeServiceImpl extends ServiceImpl<TSyncOrderAllCommissionDetailMapper, TSyncOrderAllCommissionDetail> implements ITKdbActivityIncomeService {
    private static final Logger log = LoggerFactory.getLogger(TKdbActivityIncomeServiceImpl.class);

    /**
     * A null from the mapper is reported as zero, so callers always receive a number.
     */
    public JsonResult<BigDecimal> getCurrentlyIncomeInActivity(ActivityStatisticDTO activityStatisticDTO){
        BigDecimal predictIncome = baseMapper.getPredictIncome(Long.valueOf(activityStatisticDTO.getMemberId()),activityStatisticDTO.getStatisticBeginTime(),activityStatisticDTO.getStatisticEndTime());
        if (predictIncome != null){
            return JsonResult.ok(predictIncome);
        }
        return JsonResult.ok(BigDecimal.ZERO);
    }


    /**
     * Spreads the window's income, including the part the query name marks as live broadcast, over
     * its days and multiplies by 15. Example: a window from 2020-05-01 to 2020-08-01 covers 92
     * days, and an income of 920.00 gives 920.00 × 15 / 92 = 150.00.
     */
    public JsonResult<BigDecimal> getLastSeasonMonthlyAverageIncome(ActivityStatisticDTO activityStatisticDTO){
        BigDecimal predictIncome = baseMapper.getPredictIncomeContainsLiveBrocast(Long.valueOf(activityStatisticDTO.getMemberId()),activityStatisticDTO.getStatisticBeginTime(),activityStatisticDTO.getStatisticEndTime());
        predictIncome = predictIncome ==null?BigDecimal.ZERO:predictIncome;
        String beginDate = DateUtil.parseDate(activityStatisticDTO.getStatisticBeginTime()).toString("yyyy-MM-dd");
        // The end time is exclusive: one day is subtracted so the date list stops on the last day
        // before it.
        String endDate = DateUtil.parseDate(activityStatisticDTO.getStatisticEndTime()).offset(DateField.DAY_OF_MONTH, -1).toString("yyyy-MM-dd");
        List<String> list = addDates(beginDate, endDate);
        // Clamped to at least 1, so the division never sees zero; an empty list and a one-day list
        // both count as one day.
        Integer dayCount = list.size()>1?list.size():1;
        System.out.println(list.size());
        // The division keeps the scale of the product. With a whole-number income the quotient is
        // therefore cut to an integer before setScale(2) pads it: 100 × 15 / 7 gives 214.00.
        BigDecimal baseIncome = predictIncome.multiply(BigDecimal.valueOf(15)).divide(BigDecimal.valueOf(dayCount), RoundingMode.DOWN).setScale(2, RoundingMode.DOWN);
        return JsonResult.ok(baseIncome);
    }

    /**
     * Fills defaults in the mapper's statistic row. An empty team income or predicted income
     * becomes "0", and other values are cut toward zero at two decimals, so "12.3456" becomes
     * "12.34" and "-1.239" becomes "-1.23". An empty order count becomes "0".
     */
    public JsonResult<ActivityStatisticVO> getActivityStatistic(ActivityStatisticDTO activityStatisticDTO){
       ActivityStatisticVO activityStatisticVO = baseMapper.getActivityStatistic(Long.valueOf(activityStatisticDTO.getMemberId()),activityStatisticDTO.getStatisticBeginTime(),activityStatisticDTO.getStatisticEndTime());
       if (StringUtils.isEmpty(activityStatisticVO.getTeamIncome())){
           activityStatisticVO.setTeamIncome(BigDecimal.ZERO.toString());
       }else {
           String income = new BigDecimal(activityStatisticVO.getTeamIncome()).setScale(2, RoundingMode.DOWN).toString();
           activityStatisticVO.setTeamIncome(income);
       }
        if (StringUtils.isEmpty(activityStatisticVO.getTeamPredictIncome())){
            activityStatisticVO.setTeamPredictIncome(BigDecimal.ZERO.toString());
        }else {
            String predictIncome = new BigDecimal(activityStatisticVO.getTeamPredictIncome()).setScale(2, RoundingMode.DOWN).toString();
            activityStatisticVO.setTeamPredictIncome(predictIncome);
        }
        if (StringUtils.isEmpty(activityStatisticVO.getTeamOrderCount())){
            activityStatisticVO.setTeamOrderCount("0");
        }
        return JsonResult.ok(activityStatisticVO);
    }

    /**
     * Counts rows where the user is the buyer and pay_status is 1. One or more rows gives
     * VoteUserTypeEnum.A's code, and none gives B's code.
     */
    public Integer getUserType(Long userId){
        Integer buyCount = baseMapper.selectCount(new QueryWrapper<TSyncOrderAllCommissionDetail>().eq("buyer_long_id",userId).eq("pay_status",1));
        return buyCount>0?VoteUserTypeEnum.A.getCode():VoteUserTypeEnum.B.getCode();
    }


    /**
     * Expands an inclusive yyyy-MM-dd range into one string per day by stepping 24-hour intervals
     * from the start. Both Calendars keep the time of day from getInstance, so only their dates
     * differ. An end before the start gives an empty list. Example: 2020-05-01 to 2020-07-31 gives
     * 92 entries.
     */
    public static List<String> addDates(String cntDateBeg, String cntDateEnd) {
        List<String> list = new ArrayList<>();
        String[] dateBegs = cntDateBeg.split("-");
        String[] dateEnds = cntDateEnd.split("-");
        Calendar start = Calendar.getInstance();
        // The month in the string starts at 1 and Calendar's month starts at 0, hence the minus
        // one.
        start.set(Integer.valueOf(dateBegs[0]), Integer.valueOf(dateBegs[1]) - 1, Integer.valueOf(dateBegs[2]));
        Long startTIme = start.getTimeInMillis();

        Calendar end = Calendar.getInstance();
        end.set(Integer.valueOf(dateEnds[0]), Integer.valueOf(dateEnds[1]) - 1, Integer.valueOf(dateEnds[2]));
        Long endTime = end.getTimeInMillis();

        // One day in milliseconds, 86,400,000; the l suffix makes the final product a long.
        Long oneDay = 1000 * 60 * 60 * 24l;

        Long time = startTIme;
        while (time <= endTime) {
            Date d = new Date(time);
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            list.add(df.format(d));
            time += oneDay;
        }
        return list;
    }


    /**
     * Prints the day list for May to July, a day difference and two quarter bounds as a manual
     * check. None of the service methods call it.
     */
    public static void main(String args[]) throws Exception {
        String beginDate = DateUtil.parseDate("2020-05-01 00:00:00").toString("yyyy-MM-dd");
        String endDate = DateUtil.parseDate("2020-08-01 00:00:00").offset(DateField.DAY_OF_MONTH, -1).toString("yyyy-MM-dd");
        List<String> list = addDates("2020-05-01", "2020-07-31");
        System.out.println(list.size());
        list.forEach(i -> System.out.println(i));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Gives 91, one fewer than the 92 entries from addDates, because the list counts both end
        // dates.
        long days = DateUtil.betweenDay(sdf.parse("2020-05-01"), sdf.parse("2020-07-31"), true);
        System.out.println(days);
        System.out.println(DateUtil.beginOfQuarter(sdf.parse("2020-05-01")).toJdkDate());

        System.out.println(DateUtil.endOfQuarter(sdf.parse("2020-07-01")).toJdkDate());
    }
}

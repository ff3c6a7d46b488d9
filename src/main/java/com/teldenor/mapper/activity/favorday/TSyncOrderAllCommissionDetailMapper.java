/*
 * Sums one member's commission from the commission detail table over a half-open order_date range,
 * from statisticBeginTime inclusive to statisticEndTime exclusive. Each query unions three
 * branches: rows where the member is buyer, which take super_member_commission; rows where the
 * member is recommender, which take recommend_member_commission; and rows where the member is
 * operator, which take operator_commission. In the first two branches a row whose operator is the
 * same member yields 0, so that row pays only its operator commission. For example, with operator
 * 5 and super member 3 on one row, the result is 0 + 5 = 5. UNION ALL keeps duplicate rows, which
 * is why getActivityStatistic counts distinct order_no. getActivityStatistic filters on
 * order_status 3, while both predict-income queries filter on pay_status 1, and the live-broadcast
 * variant also drops the sku_type 203 exclusion.
 */
package com.teldenor.mapper.activity.favorday;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.teldenor.entity.activity.favorday.TSyncOrderAllCommissionDetail;
import com.teldenor.pojo.ActivityStatisticVO;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * 分润表 Mapper 接口
 * </p>
 */
public interface TSyncOrderAllCommissionDetailMapper extends BaseMapper<TSyncOrderAllCommissionDetail> {
    /**
     * 根据用户id获取用户统计信息
     */
    @Select(" select\n" +
            "\t#{memberId} operatorId,\n" +
            "\tcount(distinct order_no) teamOrderCount ,\n" +
            "\tsum(comission) teamIncome\n" +
            "from\n" +
            "\t(\n" +
            "\tselect\n" +
            "\t\torder_no, if(operator_long_id = #{memberId},0,IFNULL(super_member_commission, 0)) comission\n" +
            "\tfrom\n" +
            "\t\tt_sync_order_all_commission_detail\n" +
            "\twhere\n" +
            "\t\tbuyer_long_id = #{memberId}\n" +
            "\t\tand order_date >= #{statisticBeginTime}\n" +
            "\t\tand order_date < #{statisticEndTime}\n" +
            "\t\tand order_status = 3\n" +
            "\t\tand retired_status in (0,\n" +
            "\t\t2)\n" +
            "\t\tand sku_type <> 203\n" +
            "union all\n" +
            "\tselect\n" +
            "\t\torder_no, if(operator_long_id = #{memberId},0,IFNULL(recommend_member_commission, 0)) comission\n" +
            "\tfrom\n" +
            "\t\tt_sync_order_all_commission_detail\n" +
            "\twhere\n" +
            "\t\trecommend_member_long_id = #{memberId}\n" +
            "\t\tand order_date >=  #{statisticBeginTime}\n" +
            "\t\tand order_date < #{statisticEndTime}\n" +
            "\t\tand order_status = 3\n" +
            "\t\tand retired_status in (0,\n" +
            "\t\t2)\n" +
            "\t\tand sku_type <> 203\n" +
            "union all\n" +
            "\tselect\n" +
            "\t\torder_no,IFNULL(operator_commission,0) comission\n" +
            "\tfrom\n" +
            "\t\tt_sync_order_all_commission_detail\n" +
            "\twhere\n" +
            "\t\toperator_long_id = #{memberId}\n" +
            "\t\tand order_date >=  #{statisticBeginTime}\n" +
            "\t\tand order_date < #{statisticEndTime}\n" +
            "\t\tand order_status = 3\n" +
            "\t\tand retired_status in (0,\n" +
            "\t\t2)\n" +
            "\t\tand sku_type <> 203) t ")
    ActivityStatisticVO getActivityStatistic(@Param("memberId") Long memberId,
                           @Param("statisticBeginTime") String statisticBeginTime,
                           @Param("statisticEndTime") String statisticEndTime);

    /**
     * Follows the same three-branch sum as getActivityStatistic but filters on pay_status 1 rather
     * than order_status 3, and returns only the total with no order count. SUM over zero matching
     * rows is SQL NULL, so a member with no qualifying rows in the range gets null rather than
     * BigDecimal.ZERO, and callers must handle that. The range strings are compared directly
     * against order_date, so they must use a format that column compares correctly against.
     */
    @Select("select\n" +
            "\tsum(comission) teamIncome\n" +
            "from\n" +
            "\t(\n" +
            "\tselect\n" +
            "\t\tif(operator_long_id =\n" +
            "\t\t#{memberId},0,\n" +
            "\t\tIFNULL(super_member_commission, 0)) comission\n" +
            "\tfrom\n" +
            "\t\tt_sync_order_all_commission_detail\n" +
            "\twhere\n" +
            "\t\tbuyer_long_id =\n" +
            "\t\t#{memberId}\n" +
            "\t\tand order_date >=\n" +
            "\t\t#{statisticBeginTime}\n" +
            "\t\tand order_date <\n" +
            "\t\t#{statisticEndTime}\n" +
            "\t\tand pay_status = 1\n" +
            "\t\tand retired_status in (0,\n" +
            "\t\t2)\n" +
            "\t\tand sku_type <> 203\n" +
            "union all\n" +
            "\tselect\n" +
            "\t\tif(operator_long_id =\n" +
            "\t\t#{memberId},0,\n" +
            "\t\tIFNULL(recommend_member_commission, 0)) comission\n" +
            "\tfrom\n" +
            "\t\tt_sync_order_all_commission_detail\n" +
            "\twhere\n" +
            "\t\trecommend_member_long_id =\n" +
            "\t\t#{memberId}\n" +
            "\t\tand order_date >=\n" +
            "\t\t#{statisticBeginTime}\n" +
            "\t\tand order_date <\n" +
            "\t\t#{statisticEndTime}\n" +
            "\t\tand pay_status = 1\n" +
            "\t\tand retired_status in (0,\n" +
            "\t\t2)\n" +
            "\t\tand sku_type <> 203\n" +
            "union all\n" +
            "\tselect\n" +
            "\t\tIFNULL(operator_commission, 0) comission\n" +
            "\tfrom\n" +
            "\t\tt_sync_order_all_commission_detail\n" +
            "\twhere\n" +
            "\t\toperator_long_id =\n" +
            "\t\t#{memberId}\n" +
            "\t\tand order_date >=\n" +
            "\t\t#{statisticBeginTime}\n" +
            "\t\tand order_date <\n" +
            "\t\t#{statisticEndTime}\n" +
            "\t\tand pay_status = 1\n" +
            "\t\tand retired_status in (0,\n" +
            "\t\t2)\n" +
            "\t\tand sku_type <> 203) t")
    BigDecimal getPredictIncome(@Param("memberId") Long memberId,
                                @Param("statisticBeginTime") String statisticBeginTime,
                                @Param("statisticEndTime") String statisticEndTime);
    //包含直播带货订单
    @Select("select\n" +
            "\tsum(comission) teamIncome\n" +
            "from\n" +
            "\t(\n" +
            "\tselect\n" +
            "\t\tif(operator_long_id =\n" +
            "\t\t#{memberId},0,\n" +
            "\t\tIFNULL(super_member_commission, 0)) comission\n" +
            "\tfrom\n" +
            "\t\tt_sync_order_all_commission_detail\n" +
            "\twhere\n" +
            "\t\tbuyer_long_id =\n" +
            "\t\t#{memberId}\n" +
            "\t\tand order_date >=\n" +
            "\t\t#{statisticBeginTime}\n" +
            "\t\tand order_date <\n" +
            "\t\t#{statisticEndTime}\n" +
            "\t\tand pay_status = 1\n" +
            "\t\tand retired_status in (0,\n" +
            "\t\t2)\n" +
            "union all\n" +
            "\tselect\n" +
            "\t\tif(operator_long_id =\n" +
            "\t\t#{memberId},0,\n" +
            "\t\tIFNULL(recommend_member_commission, 0)) comission\n" +
            "\tfrom\n" +
            "\t\tt_sync_order_all_commission_detail\n" +
            "\twhere\n" +
            "\t\trecommend_member_long_id =\n" +
            "\t\t#{memberId}\n" +
            "\t\tand order_date >=\n" +
            "\t\t#{statisticBeginTime}\n" +
            "\t\tand order_date <\n" +
            "\t\t#{statisticEndTime}\n" +
            "\t\tand pay_status = 1\n" +
            "\t\tand retired_status in (0,\n" +
            "\t\t2)\n" +
            "union all\n" +
            "\tselect\n" +
            "\t\tIFNULL(operator_commission, 0) comission\n" +
            "\tfrom\n" +
            "\t\tt_sync_order_all_commission_detail\n" +
            "\twhere\n" +
            "\t\toperator_long_id =\n" +
            "\t\t#{memberId}\n" +
            "\t\tand order_date >=\n" +
            "\t\t#{statisticBeginTime}\n" +
            "\t\tand order_date <\n" +
            "\t\t#{statisticEndTime}\n" +
            "\t\tand pay_status = 1\n" +
            "\t\tand retired_status in (0,\n" +
            "\t\t2)\n" +
            ") t")
    BigDecimal getPredictIncomeContainsLiveBrocast(@Param("memberId") Long memberId,
                                @Param("statisticBeginTime") String statisticBeginTime,
                                @Param("statisticEndTime") String statisticEndTime);

}

/*
 * Maps one row of the t_sync_order_all_commission_detail table onto a MyBatis-Plus active-record
 * entity, with each field bound to a column through @TableField. The row carries order, buyer,
 * sharer, supplier, operator, company and team identities, goods and SKU pricing, order and
 * after-sale status, per-role commission rates and amounts, coin deductions, balance ids and
 * settlement data. Lombok generates the accessors. The inherited Model methods run inserts,
 * updates, deletes and lookups for this object, and locate the row through the key returned by
 * pkVal. Because the id type is INPUT, the caller must assign orderDetailId before any insert.
 */
package com.teldenor.entity.activity.favorday;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = false)
@TableName("t_sync_order_all_commission_detail")
public class TSyncOrderAllCommissionDetail extends Model<TSyncOrderAllCommissionDetail> {

    /**
     * Java serialization checks this value when it reads an object back. If it changes, instances
     * serialized under the old value fail to deserialize, so keep it fixed unless that break is
     * intended.
     */
    private static final long serialVersionUID = 1L;

    /**
     * order_id+"|"+ good_group_id+"|"+ sku_id+"|"
     */
    @TableId(value = "order_detail_id", type = IdType.INPUT)
    private String orderDetailId;

    /**
     * 1 普通订单 2 供货订单
     */
    @TableField("order_type")
    private Integer orderType;

    /**
     * 订单id
     */
    @TableField("order_id")
    private String orderId;

    /**
     * 订单号
     */
    @TableField("order_no")
    private String orderNo;

    /**
     * 订单实际支付金额
     */
    @TableField("order_actual_amount")
    private BigDecimal orderActualAmount;

    /**
     * 订单支付状态  0 待支付 1 已支付
     */
    @TableField("pay_status")
    private Integer payStatus;

    /**
     * Unlike most party identifiers in this row, the store has only this String column and no Long
     * companion column.
     */
    @TableField("store_id")
    private String storeId;

    /**
     * A nullable Integer. No set of allowed values is declared or checked anywhere in this class,
     * so any code it receives is stored unchanged.
     */
    @TableField("business_type")
    private Integer businessType;

    /**
     * 营销活动费用
     */
    @TableField("promotion_fee")
    private BigDecimal promotionFee;

    /**
     * 购买者id
     */
    @TableField("buyer_id")
    private String buyerId;

    /**
     * long类型userId
     */
    @TableField("buyer_long_id")
    private Long buyerLongId;

    /**
     * 购买者手机号
     */
    @TableField("buyer_mobile")
    private String buyerMobile;

    /**
     * 购买者类型 1 普通用户 2 团长 3 推荐团长
     */
    @TableField("buyer_type")
    private Integer buyerType;

    /**
     * 收货手机号
     */
    @TableField("receive_user_mobile")
    private String receiveUserMobile;

    /**
     * 分享人
     */
    @TableField("share_id")
    private String shareId;

    /**
     * 分享人长Id
     */
    @TableField("share_long_id")
    private Long shareLongId;

    /**
     * 上级团长 用户id
     */
    @TableField("super_member_id")
    private String superMemberId;

    /**
     * Long-typed column beside superMemberId, in the same String-plus-Long pairing used for
     * buyerId and buyerLongId. Nothing in this class ties the two together, so a writer that sets
     * one must set the other itself, or the columns will disagree.
     */
    @TableField("super_member_long_id")
    private Long superMemberLongId;

    /**
     * 上级团长手机号
     */
    @TableField("super_member_mobile")
    private String superMemberMobile;

    /**
     * 推荐团长 用户id
     */
    @TableField("recommend_member_id")
    private String recommendMemberId;

    /**
     * Long companion of recommendMemberId. Like every pair in this class, the two are independent
     * columns, and neither setter updates the other.
     */
    @TableField("recommend_member_long_id")
    private Long recommendMemberLongId;

    /**
     * 推荐团长手机号
     */
    @TableField("recommend_member_mobile")
    private String recommendMemberMobile;

    /**
     * 供应商 用户id
     */
    @TableField("supplier_id")
    private String supplierId;

    /**
     * Long companion of supplierId. It is kept separately from supplierName and supplierBalanceId,
     * and no code here derives it from either.
     */
    @TableField("supplier_long_id")
    private Long supplierLongId;

    /**
     * 供应商昵称
     */
    @TableField("supplier_name")
    private String supplierName;

    /**
     * 运营商 用户手机号
     */
    @TableField("operator_id")
    private String operatorId;

    /**
     * Long companion of operatorId. operatorId is a String column, so any numeric lookup on the
     * operator has to use this field instead.
     */
    @TableField("operator_long_id")
    private Long operatorLongId;

    /**
     * 运营商手机号
     */
    @TableField("operator_mobile")
    private String operatorMobile;

    /**
     * 公司 id
     */
    @TableField("company_id")
    private Long companyId;

    /**
     * The company is keyed differently from the other parties: companyId is already a Long and has
     * no String or long-id partner, so this name is the only other company identity field.
     */
    @TableField("company_name")
    private String companyName;

    /**
     * 团队 用户手机号
     */
    @TableField("team_id")
    private String teamId;

    /**
     * Long companion of teamId, stored in its own column with no link to teamId enforced here.
     */
    @TableField("team_long_id")
    private Long teamLongId;

    /**
     * Team phone number kept as a String. Like the other mobile columns, it has no format check in
     * this class.
     */
    @TableField("team_mobile")
    private String teamMobile;

    /**
     * 推荐团队 用户手机号
     */
    @TableField("recommend_team_id")
    private String recommendTeamId;

    /**
     * Long companion of recommendTeamId. The two are set and read separately.
     */
    @TableField("recommend_team_long_id")
    private Long recommendTeamLongId;

    /**
     * Phone column for the recommended team, stored as a String without validation, matching
     * teamMobile.
     */
    @TableField("recommend_team_mobile")
    private String recommendTeamMobile;

    /**
     * 商品组id
     */
    @TableField("good_group_id")
    private Long goodGroupId;

    /**
     * 供应商商品id
     */
    @TableField("commodity_id")
    private String commodityId;

    /**
     * 标题
     */
    @TableField("title")
    private String title;

    /**
     * 商品大图
     */
    @TableField("pic_url")
    private String picUrl;

    /**
     * m_sku_bo code
     */
    @TableField("sku_id")
    private String skuId;

    /**
     * sku_title
     */
    @TableField("sku_title")
    private String skuTitle;

    /**
     * 成团成本价格
     */
    @TableField("good_group_cost_price")
    private BigDecimal goodGroupCostPrice;

    /**
     * 供应商商品原始价格
     */
    @TableField("good_corp_original_price")
    private BigDecimal goodCorpOriginalPrice;

    /**
     * 1 多规格 2 单规格
     */
    @TableField("sku_type")
    private Integer skuType;

    /**
     * 供应商商品sku成本价
     */
    @TableField("cost_price")
    private BigDecimal costPrice;

    /**
     * 报价
     */
    @TableField("price")
    private BigDecimal price;

    /**
     * 供应商sku原价
     */
    @TableField("original_price")
    private BigDecimal originalPrice;

    /**
     * 购买数量
     */
    @TableField("quantity")
    private Integer quantity;

    /**
     * 实付金额  计算佣金用
     */
    @TableField("actual_amount")
    private BigDecimal actualAmount;

    /**
     * 订单日期
     */
    @TableField("order_date")
    private String orderDate;

    /**
     * 支付时间
     */
    @TableField("order_pay_time")
    private Date orderPayTime;

    /**
     * 发货时间
     */
    @TableField("delivery_time")
    private Date deliveryTime;

    /**
     * 核销时间
     */
    @TableField("verification_time")
    private Date verificationTime;

    /**
     * 完成时间
     */
    @TableField("finish_time")
    private Date finishTime;

    /**
     * 1 待付款 2 待发货/拼团成功/待核销/待上门/待散伙 3 待自提 4已收货 5 已完成 6 已关闭 7 拼团中 8待送货 9 商家确认退货中
     */
    @TableField("order_status")
    private Integer orderStatus;

    /**
     * 快递单号
     */
    @TableField("express_number")
    private String expressNumber;

    /**
     * 快递公司
     */
    @TableField("express_company")
    private String expressCompany;

    /**
     * 快递单号备注
     */
    @TableField("express_note")
    private String expressNote;

    /**
     * 售后状态 0无售后 1 部分 2 全部
     */
    @TableField("refund_status")
    private Integer refundStatus;

    /**
     * 退休状态  1 正常 2 退休 3 散伙
     */
    @TableField("retired_status")
    private Integer retiredStatus;

    /**
     * 售后退款金额
     */
    @TableField("refund_amount")
    private BigDecimal refundAmount;

    /**
     * 售后个数
     */
    @TableField("refund_count")
    private Integer refundCount;

    /**
     * 售后ID
     */
    @TableField("refund_after_sale_id")
    private Long refundAfterSaleId;

    /**
     * 售后单创建时间
     */
    @TableField("refund_create_time")
    private Long refundCreateTime;

    /**
     * 完成退款时间
     */
    @TableField("refund_finish_time")
    private Long refundFinishTime;

    /**
     * 售后原因
     */
    @TableField("refund_reason")
    private String refundReason;

    /**
     * 售后状态  0 待处理, 1 成功(退款成功), 2 失败(拒绝退款), 3 已取消
     */
    @TableField("refund_after_status")
    private Integer refundAfterStatus;

    /**
     * 店长佣金比例
     */
    @TableField("team_commission_rate")
    private BigDecimal teamCommissionRate;

    /**
     * 团长佣金（试算：类型1有；类型2有）
     */
    @TableField("team_commission")
    private BigDecimal teamCommission;

    /**
     * 团队佣金比例
     */
    @TableField("recommend_team_commission_rate")
    private BigDecimal recommendTeamCommissionRate;

    /**
     * 推荐团长佣金（试算：有）
     */
    @TableField("recommend_team_commission")
    private BigDecimal recommendTeamCommission;

    /**
     * 团长佣金比例
     */
    @TableField("super_member_commission_rate")
    private BigDecimal superMemberCommissionRate;

    /**
     * 团长预计佣金
     */
    @TableField("super_member_pre_commission")
    private BigDecimal superMemberPreCommission;

    /**
     * 团长佣金
     */
    @TableField("super_member_commission")
    private BigDecimal superMemberCommission;

    /**
     * 推荐团长佣金比例
     */
    @TableField("recommend_member_commission_rate")
    private BigDecimal recommendMemberCommissionRate;

    /**
     * 推荐团长预计佣金
     */
    @TableField("recommend_member_pre_commission")
    private BigDecimal recommendMemberPreCommission;

    /**
     * 推荐团长佣金
     */
    @TableField("recommend_member_commission")
    private BigDecimal recommendMemberCommission;

    /**
     * 分销商佣金比例
     */
    @TableField("distributor_commission_rate")
    private BigDecimal distributorCommissionRate;

    /**
     * 分销商佣金
     */
    @TableField("distributor_commission")
    private BigDecimal distributorCommission;

    /**
     * 运营商佣金比例
     */
    @TableField("operator_commission_rate")
    private BigDecimal operatorCommissionRate;

    /**
     * 运营商预计佣金
     */
    @TableField("operator_pre_commission")
    private BigDecimal operatorPreCommission;

    /**
     * 运营商佣金
     */
    @TableField("operator_commission")
    private BigDecimal operatorCommission;

    /**
     * 公司佣金比例
     */
    @TableField("company_commission_rate")
    private BigDecimal companyCommissionRate;

    /**
     * 公司预计佣金
     */
    @TableField("company_pre_commission")
    private BigDecimal companyPreCommission;

    /**
     * 公司佣金
     */
    @TableField("company_commission")
    private BigDecimal companyCommission;

    /**
     * 平台系统币抵扣金额
     */
    @TableField("platform_sub_amount")
    private BigDecimal platformSubAmount;

    /**
     * 配送员宝币抵扣金额
     */
    @TableField("driver_sub_amount")
    private BigDecimal driverSubAmount;

    /**
     * 供应商货款抵扣宝币
     */
    @TableField("supplier_sub_amount")
    private BigDecimal supplierSubAmount;

    /**
     * 团长储值币抵扣金额
     */
    @TableField("team_sub_amount")
    private BigDecimal teamSubAmount;

    /**
     * 推荐团长储值币抵扣金额
     */
    @TableField("recommend_team_sub_amount")
    private BigDecimal recommendTeamSubAmount;

    /**
     * 团长储值币抵扣金额
     */
    @TableField("super_member_sub_amount")
    private BigDecimal superMemberSubAmount;

    /**
     * 推荐团长储值币抵扣金额
     */
    @TableField("recommend_member_sub_amount")
    private BigDecimal recommendMemberSubAmount;

    /**
     * 拼团主宝币抵扣
     */
    @TableField("group_platform_sub_amount")
    private BigDecimal groupPlatformSubAmount;

    /**
     * 拼团供应商宝币抵扣
     */
    @TableField("group_supplier_sub_amount")
    private BigDecimal groupSupplierSubAmount;

    /**
     * 配送员宝币抵扣
     */
    @TableField("distributor_sub_amount")
    private BigDecimal distributorSubAmount;

    /**
     * 运营商宝币抵扣
     */
    @TableField("operator_sub_amount")
    private BigDecimal operatorSubAmount;

    /**
     * 公司宝币抵扣
     */
    @TableField("company_sub_amount")
    private BigDecimal companySubAmount;

    /**
     * 团长余额币id
     */
    @TableField("super_balance_id")
    private String superBalanceId;

    /**
     * 供应商余额币id
     */
    @TableField("supplier_balance_id")
    private String supplierBalanceId;

    /**
     * 代理商余额币id
     */
    @TableField("team_balance_id")
    private String teamBalanceId;

    /**
     * 推荐代理商余额币id
     */
    @TableField("recommend_team_balance_id")
    private String recommendTeamBalanceId;

    /**
     * 推荐店长余额币id
     */
    @TableField("recommend_member_balance_id")
    private String recommendMemberBalanceId;

    /**
     * 运营商余额币id
     */
    @TableField("operator_balance_id")
    private String operatorBalanceId;

    /**
     * 公司余额币id
     */
    @TableField("company_balance_id")
    private String companyBalanceId;

    /**
     * 退休时间
     */
    @TableField("refund_time")
    private Date refundTime;

    /**
     * 教育类型订单 买家手机号
     */
    @TableField("education_order_user_mobile")
    private String educationOrderUserMobile;

    /**
     * 订单完成时间
     */
    @TableField("order_finish_time")
    private Date orderFinishTime;

    /**
     * 订单是否全额结算 0 否 1 是
     */
    @TableField("is_all_settle")
    private Integer isAllSettle;

    /**
     * 结算时间戳（秒）
     */
    @TableField("settle_time")
    private Long settleTime;

    /**
     * 结算日期yyyy-MM-dd
     */
    @TableField("settle_date")
    private Date settleDate;

    /**
     * 平台服务费
     */
    @TableField("platform_service_fee")
    private BigDecimal platformServiceFee;

    /**
     * 是否有配送地址 1是 0否
     */
    @TableField("is_has_delivery_address")
    private Integer isHasDeliveryAddress;

    /**
     * 所属周期 格式如, 2021.11.01~2021.12.01
     */
    @TableField("belong_period")
    private String belongPeriod;

    /**
     * 数据更新时间
     */
    @TableField(value = "update_time", fill = FieldFill.UPDATE)
    private Date updateTime;

    /**
     * 数据创建时间
     */
    @TableField("insert_time")
    private Date insertTime;

    /**
     * A second timestamp beside updateTime, with no fill setting. The framework's fill handling
     * marks only updateTime, so this column holds only the value a caller sets on the object.
     */
    @TableField("db_updated_time")
    private Date dbUpdatedTime;

    /**
     * 购买者预计佣金
     */
    @TableField("buyer_member_pre_commission")
    private BigDecimal buyerMemberPreCommission;

    /**
     * 购买者佣金
     */
    @TableField("buyer_member_commission")
    private BigDecimal buyerMemberCommission;

    /**
     * 购买者平台币抵扣金额
     */
    @TableField("buyer_sub_amount")
    private BigDecimal buyerSubAmount;

    /**
     * 是否是商品供货政策订单 1表示是  0不是
     */
    @TableField("is_control_good")
    private Integer isControlGood;

    /**
     * 数据来源 0 历史 1 现在
     */
    @TableField("data_source")
    private Integer dataSource;


    /**
     * Written out by hand, with the same behavior Lombok would give it. Lombok skips generating an
     * accessor when a method of that name already exists, so only this version is compiled. It
     * returns null when the column was never set or was read as null.
     */
    public Integer getDataSource() {
        return dataSource;
    }

    /**
     * Stores the given value as is, including null or any number outside the codes listed on the
     * field. When an update skips null fields, a null set here leaves the column unchanged instead
     * of clearing it.
     */
    public void setDataSource(Integer dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    protected Serializable pkVal() {
        return this.orderDetailId;
    }

}

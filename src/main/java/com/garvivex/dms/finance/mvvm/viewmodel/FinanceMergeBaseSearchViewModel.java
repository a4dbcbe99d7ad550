package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;
import android.text.InputType;

import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.finance.mvvm.model.FinanceMergeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the filter fields for the finance search screens. Each get...SearchData method fills in
 * one screen's set of fields. The single list only ever holds the last set built, so a screen must
 * call its own builder before it reads searchLayoutData.
 */
public class FinanceMergeBaseSearchViewModel extends BaseViewModel<FinanceMergeModel> {


    /**
     * This list is shared by every builder and exposed directly. Readers get this same list
     * object, so a later builder call changes what an earlier reader already holds. The entry
     * order is the order in which fields were added, and every builder keeps that order fixed.
     */
    public List<LayoutBean> searchLayoutData = new ArrayList<>();

    public FinanceMergeBaseSearchViewModel(Application application, FinanceMergeModel model) {
        super(application, model);
    }

    /**
     * Empties the list in place rather than replacing it. Anyone holding a reference to
     * searchLayoutData sees the list become empty.
     */
    public void clearSearchLayoutData() {
        searchLayoutData.clear();
    }

    /**
     * Appends with no duplicate or null check, so the caller controls both.
     */
    public void addSearchLayoutData(LayoutBean layoutBean) {
        searchLayoutData.add(layoutBean);
    }


    /**
     * 供应商-流水-搜索
     */
    public void getVendorTransactionSearchData() {
        // Clearing first means each call yields one full set of fields. Without it, calling this
        // twice, or after another builder, would append a second copy of every row. The
        // creation-date row (200) takes its defaults from DateUtil at call time, so a rebuild
        // resets that range from the first day of the current month to today. Both amount rows
        // (600, 601) accept signed decimal input, so negative and fractional bounds can be typed.
        clearSearchLayoutData();
        //门店
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("门店")
                .itemHintContent("请选择门店")
                .itemTempFilter(true)
                .function(100));
        //供应商
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("供应商")
                .itemHintContent("请选择供应商")
                .function(306));
        //单据类型
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("单据类型")
                .itemHintContent("请选择单据类型")
                .itemFunctionDifference("DOCUMENTS_TYPE_VENDOR")
                .itemSelectType("FD_DOCUMENT2")
                .function(307));
        //业务单号
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("业务单号")
                .itemHintContent("请输入业务单号")
                .function(407));
        //交易单号
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("交易单号")
                .itemHintContent("请输入交易单号")
                .function(408));
        //应付金额
        addSearchLayoutData(new LayoutBean(5)
                .itemTitleName("应付金额")
                .startDataHint("请输入最小金额")
                .endDataHint("请输入最大金额")
                .itemInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .function(600));
        //已付金额
        addSearchLayoutData(new LayoutBean(5)
                .itemTitleName("已付金额")
                .startDataHint("请输入最小金额")
                .endDataHint("请输入最大金额")
                .itemInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .function(601));
        //制单人
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("制单人")
                .itemHintContent("请选择制单人")
                .function(301));
        //摘要
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("摘要")
                .itemHintContent("请输入摘要")
                .function(402));
        //备注
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("备注")
                .itemHintContent("请输入备注")
                .function(401));
        //创建日期
        addSearchLayoutData(new LayoutBean(3)
                .itemTitleName("创建日期")
                .startData(DateUtil.getFirstDayInMonth())
                .startDataHint("开始日期")
                .endData(DateUtil.getCurrentDate())
                .endDataHint("结束日期")
                .function(200));
    }

    /**
     * 批发客户流水-搜索
     */
    public void getWholesaleTransactionDetailsSearchData() {
        // Follows the same clearing rule as the vendor transaction builder. Compared with it, this
        // one uses the customer row (function 101 with itemWhichModule "isFinance") instead of the
        // vendor row (306). It also uses the document-type key "DOCUMENTS_TYPE_VENDOR_ONE" with
        // function 308 instead of 307, and lists 交易单号 before 业务单号. The amount rows reuse functions
        // 600 and 601 under receivable titles.
        clearSearchLayoutData();
        //门店
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("门店")
                .itemHintContent("请选择门店")
                .itemTempFilter(true)
                .function(100));
        //批发客户
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("批发客户")
                .itemHintContent("请选择批发客户")
                .itemWhichModule("isFinance")
                .function(101));
        //单据类型
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("单据类型")
                .itemHintContent("请选择单据类型")
                .itemFunctionDifference("DOCUMENTS_TYPE_VENDOR_ONE")
                .itemSelectType("FD_DOCUMENT2")
                .function(308));
        //交易单号
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("交易单号")
                .itemHintContent("请输入交易单号")
                .function(408));
        //业务单号
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("业务单号")
                .itemHintContent("请输入业务单号")
                .function(407));
        //应收金额
        addSearchLayoutData(new LayoutBean(5)
                .itemTitleName("应收金额")
                .startDataHint("请输入最小金额")
                .endDataHint("请输入最大金额")
                .itemInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .function(600));
        //已收金额
        addSearchLayoutData(new LayoutBean(5)
                .itemTitleName("已收金额")
                .startDataHint("请输入最小金额")
                .endDataHint("请输入最大金额")
                .itemInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .function(601));
        //制单人
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("制单人")
                .itemHintContent("请选择制单人")
                .function(301));
        //摘要
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("摘要")
                .itemHintContent("请输入摘要")
                .function(402));
        //备注
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("备注")
                .itemHintContent("请输入备注")
                .function(401));
        //创建日期
        addSearchLayoutData(new LayoutBean(3)
                .itemTitleName("创建日期")
                .startData(DateUtil.getFirstDayInMonth())
                .startDataHint("开始日期")
                .endData(DateUtil.getCurrentDate())
                .endDataHint("结束日期")
                .function(200));
    }

    /**
     * 供应商-汇总-搜索
     */
    public void getVendorSummarySearchData() {
        // Summary builder with only three rows: store, vendor and creation date. The date range is
        // filled with the month-to-date defaults each time this runs.
        clearSearchLayoutData();
        //门店
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("门店")
                .itemTempFilter(true)
                .itemHintContent("请选择门店")
                .function(100));
        //供应商
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("供应商")
                .itemHintContent("请选择供应商")
                .function(306));
        //创建日期
        addSearchLayoutData(new LayoutBean(3)
                .itemTitleName("创建日期")
                .startData(DateUtil.getFirstDayInMonth())
                .startDataHint("开始日期")
                .endData(DateUtil.getCurrentDate())
                .endDataHint("结束日期")
                .function(200));
    }

    /**
     * 批发销售汇总-搜索
     */
    public void getWholesaleSummarySearchData() {
        // Same three-row shape as the vendor summary, with the wholesale customer row (function
        // 101, "isFinance") in place of the vendor row. The "isFinance" module flag is set on
        // every wholesale customer row in this class.
        clearSearchLayoutData();
        //门店
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("门店")
                .itemTempFilter(true)
                .itemHintContent("请选择门店")
                .function(100));
        //批发客户
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("批发客户")
                .itemWhichModule("isFinance")
                .itemHintContent("请选择批发客户")
                .function(101));
        //创建日期
        addSearchLayoutData(new LayoutBean(3)
                .itemTitleName("创建日期")
                .startData(DateUtil.getFirstDayInMonth())
                .startDataHint("开始日期")
                .endData(DateUtil.getCurrentDate())
                .endDataHint("结束日期")
                .function(200));
    }

    /**
     * 批发收款-搜索
     */
    public void getWholesaleCollectionSearchData() {
        // Two date rows are added. The receipt-date row (201) is given no start or end value, so
        // it starts empty. Only the creation-date row (200) is pre-filled with the month-to-date
        // range. The store row (100) is the only one marked with itemTempFilter in every builder
        // here.
        clearSearchLayoutData();
        //门店
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("门店")
                .itemTempFilter(true)
                .itemHintContent("请选择门店")
                .function(100));
        //批发客户
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("批发客户")
                .itemHintContent("请选择批发客户")
                .itemWhichModule("isFinance")
                .function(101));
        //收款单号
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("收款单号")
                .itemHintContent("请输入收款单号")
                .function(400));
        //批发单号
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("批发单号")
                .itemHintContent("请输入批发单号")
                .function(415));
        //支付方式
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("支付方式")
                .itemHintContent("请选择支付方式")
                .function(305));
        //制单人
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("制单人")
                .itemHintContent("请选择制单人")
                .function(301));
        //经办人
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("经办人")
                .itemHintContent("请选择")
                .function(300));
        //支票号/账号
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("支票号/账号")
                .itemHintContent("请输入支票号/账号")
                .function(406));
        //摘要
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("摘要")
                .itemHintContent("请输入摘要")
                .function(402));
        //备注
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("备注")
                .itemHintContent("请输入备注")
                .function(401));
        //收款日期
        addSearchLayoutData(new LayoutBean(3)
                .itemTitleName("收款日期")
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .function(201));
        //创建日期
        addSearchLayoutData(new LayoutBean(3)
                .itemTitleName("创建日期")
                .startData(DateUtil.getFirstDayInMonth())
                .startDataHint("开始日期")
                .endData(DateUtil.getCurrentDate())
                .endDataHint("结束日期")
                .function(200));
    }

    /**
     * 批发退款-搜索
     */
    public void getWholesaleRefundSearchData() {
        // Adds an income/expense item row (315) that the collection builders do not have. The
        // refund-date row reuses function 201 with no preset values, like the receipt-date row.
        // Refund and return number rows use 416 and 417, which the retail refund builder shares.
        clearSearchLayoutData();
        //门店
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("门店")
                .itemHintContent("请选择门店")
                .itemTempFilter(true)
                .function(100));
        //批发客户
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("批发客户")
                .itemHintContent("请选择批发客户")
                .itemWhichModule("isFinance")
                .function(101));
        //退款单号
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("退款单号")
                .itemHintContent("请输入退款单号")
                .function(416));
        //退货单号
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("退货单号")
                .itemHintContent("请输入退货单号")
                .function(417));
        //支付方式
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("支付方式")
                .itemHintContent("请选择支付方式")
                .function(305));
        //收支项目
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("收支项目")
                .itemHintContent("请选择收支项目")
                .function(315));
        //制单人
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("制单人")
                .itemHintContent("请选择制单人")
                .function(301));
        //经办人
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("经办人")
                .itemHintContent("请选择")
                .function(300));
        //支票号/账号
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("支票号/账号")
                .itemHintContent("请输入支票号/账号")
                .function(406));
        //摘要
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("摘要")
                .itemHintContent("请输入摘要")
                .function(402));
        //备注
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("备注")
                .itemHintContent("请输入备注")
                .function(401));
        //退款日期
        addSearchLayoutData(new LayoutBean(3)
                .itemTitleName("退款日期")
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .function(201));
        //创建日期
        addSearchLayoutData(new LayoutBean(3)
                .itemTitleName("创建日期")
                .startData(DateUtil.getFirstDayInMonth())
                .startDataHint("开始日期")
                .endData(DateUtil.getCurrentDate())
                .endDataHint("结束日期")
                .function(200));
    }

    /**
     * 零售收款-搜索
     */
    public void getRetailCollectionSearchData() {
        // The business-type row uses select type "FD_BUSINESS_TYPE", while the retail refund
        // builder uses "FD_BUSINESS_TYPE2" under the same function 303. The two screens therefore
        // draw that row from different option sets even though the function code matches. There is
        // no customer or vendor row on this screen.
        clearSearchLayoutData();
        //门店
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("门店")
                .itemHintContent("请选择门店")
                .itemTempFilter(true)
                .function(100));
        //收款单号
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("收款单号")
                .itemHintContent("请输入收款单号")
                .function(400));
        //零售单号
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("零售单号")
                .itemHintContent("请输入零售单号")
                .function(418));
        //业务类型
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("业务类型")
                .itemHintContent("请选择业务类型")
                .itemSelectType("FD_BUSINESS_TYPE")
                .function(303));
        //支付方式
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("支付方式")
                .itemHintContent("请选择支付方式")
                .function(305));
        //制单人
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("制单人")
                .itemHintContent("请选择制单人")
                .function(301));
        //经办人
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("经办人")
                .itemHintContent("请选择")
                .function(300));
        //收款日期
        addSearchLayoutData(new LayoutBean(3)
                .itemTitleName("收款日期")
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .function(201));
        //创建日期
        addSearchLayoutData(new LayoutBean(3)
                .itemTitleName("创建日期")
                .startData(DateUtil.getFirstDayInMonth())
                .startDataHint("开始日期")
                .endData(DateUtil.getCurrentDate())
                .endDataHint("结束日期")
                .function(200));
    }

    /**
     * 零售退款-搜索
     */
    public void getRetailRefundSearchData() {
        // Mirrors the retail collection builder, except the rows are 退款单号 (416) and 退货单号 (417) and
        // the business-type row uses "FD_BUSINESS_TYPE2". The refund-date row (201) starts empty.
        clearSearchLayoutData();
        //门店
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("门店")
                .itemHintContent("请选择门店")
                .itemTempFilter(true)
                .function(100));
        //退款单号
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("退款单号")
                .itemHintContent("请输入退款单号")
                .function(416));
        //退货单号
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("退货单号")
                .itemHintContent("请输入退货单号")
                .function(417));
        //业务类型
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("业务类型")
                .itemHintContent("请选择业务类型")
                .itemSelectType("FD_BUSINESS_TYPE2")
                .function(303));
        //支付方式
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("支付方式")
                .itemHintContent("请选择支付方式")
                .function(305));
        //制单人
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("制单人")
                .itemHintContent("请选择制单人")
                .function(301));
        //经办人
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("经办人")
                .itemHintContent("请选择")
                .function(300));
        //退款日期
        addSearchLayoutData(new LayoutBean(3)
                .itemTitleName("退款日期")
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .function(201));
        //创建日期
        addSearchLayoutData(new LayoutBean(3)
                .itemTitleName("创建日期")
                .startData(DateUtil.getFirstDayInMonth())
                .startDataHint("开始日期")
                .endData(DateUtil.getCurrentDate())
                .endDataHint("结束日期")
                .function(200));
    }

    /**
     * 供应商付款-搜索
     */
    public void getVendorPaymentSearchData() {
        // Vendor-side builder with payment number 419 and purchase number 420 as free-text rows
        // (type 0). The payment-date row (201) has no preset range. The creation-date row is the
        // last entry here, as in every builder.
        clearSearchLayoutData();
        //门店
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("门店")
                .itemHintContent("请选择门店")
                .itemTempFilter(true)
                .function(100));
        //供应商
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("供应商")
                .itemHintContent("请选择供应商")
                .function(306));
        //付款单号
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("付款单号")
                .itemHintContent("请输入付款单号")
                .function(419));
        //采购单号
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("采购单号")
                .itemHintContent("请选择采购单号")
                .function(420));
        //支付方式
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("支付方式")
                .itemHintContent("请选择支付方式")
                .function(305));
        //制单人
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("制单人")
                .itemHintContent("请选择制单人")
                .function(301));
        //经办人
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("经办人")
                .itemHintContent("请选择")
                .itemSelectType("FD_BUSINESS_TYPE")
                .function(300));
        //支票号/账号
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("支票号/账号")
                .itemHintContent("请输入支票号/账号")
                .function(406));
        //摘要
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("摘要")
                .itemHintContent("请输入摘要")
                .function(402));
        //备注
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("备注")
                .itemHintContent("请输入备注")
                .function(401));
        //付款日期
        addSearchLayoutData(new LayoutBean(3)
                .itemTitleName("付款日期")
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .function(201));
        //创建日期
        addSearchLayoutData(new LayoutBean(3)
                .itemTitleName("创建日期")
                .startData(DateUtil.getFirstDayInMonth())
                .startDataHint("开始日期")
                .endData(DateUtil.getCurrentDate())
                .endDataHint("结束日期")
                .function(200));
    }

    /**
     * 供应商收款-搜索
     */
    public void getVendorCollectionSearchData() {
        // Same layout as the vendor payment builder, but with 收款单号 (400) and 退货单号 (417) in place
        // of the payment and purchase number rows. The receipt-date row reuses function 201 and
        // starts empty.
        clearSearchLayoutData();
        //门店
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("门店")
                .itemHintContent("请选择门店")
                .itemTempFilter(true)
                .function(100));
        //供应商
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("供应商")
                .itemHintContent("请选择供应商")
                .function(306));
        //收款单号
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("收款单号")
                .itemHintContent("请输入收款单号")
                .function(400));
        //退货单号
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("退货单号")
                .itemHintContent("请选择退货单号")
                .function(417));
        //支付方式
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("支付方式")
                .itemHintContent("请选择支付方式")
                .function(305));
        //制单人
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("制单人")
                .itemHintContent("请选择制单人")
                .function(301));
        //经办人
        addSearchLayoutData(new LayoutBean(2)
                .itemTitleName("经办人")
                .itemHintContent("请选择")
                .function(300));
        //支票号/账号
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("支票号/账号")
                .itemHintContent("请输入支票号/账号")
                .function(406));
        //摘要
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("摘要")
                .itemHintContent("请输入摘要")
                .function(402));
        //备注
        addSearchLayoutData(new LayoutBean(0)
                .itemTitleName("备注")
                .itemHintContent("请输入备注")
                .function(401));
        //收款日期
        addSearchLayoutData(new LayoutBean(3)
                .itemTitleName("收款日期")
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .function(201));
        //创建日期
        addSearchLayoutData(new LayoutBean(3)
                .itemTitleName("创建日期")
                .startData(DateUtil.getFirstDayInMonth())
                .startDataHint("开始日期")
                .endData(DateUtil.getCurrentDate())
                .endDataHint("结束日期")
                .function(200));
    }


}

/*
 * Builds the ordered search-form description for ten finance query screens: vendor and wholesale
 * transaction lists, vendor and wholesale summaries, wholesale collections and refunds, retail
 * collections and refunds, and vendor payments and collections. Each get...SearchData method first
 * empties the one shared public list. It then appends freshly built LayoutBean objects in display
 * order, so the list holds only the entries of the builder that ran last. Each entry pairs a
 * widget kind (SELECT, EDIT, TWO_EDIT or TIME) with a title, hint text and a SearchFunctionConfig
 * key, plus a few optional settings. No method shown here uses the model passed to the
 * constructor, and every builder fills the list synchronously before returning.
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;
import android.text.InputType;

import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.finance.mvvm.model.FinanceMergeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The class adds no state beyond the list below and starts no background work. The list starts
 * empty, so reading it is only meaningful after one of the builders has run.
 */
public class FinanceMergeBaseSearchViewModel extends BaseViewModel<FinanceMergeModel> {


    /**
     * The shared output of every builder. The methods here never replace it; they only clear and
     * refill it in place, so anyone holding this same reference sees its contents change whenever
     * another builder runs. Order matters: in every builder, index 0 is the store selector marked
     * with itemTempFilter(true), and the last entry is the CREATED_DATE range. Nothing here
     * synchronizes access to the list.
     */
    public List<LayoutBean> searchLayoutData = new ArrayList<>();

    /**
     * Only forwards both arguments to BaseViewModel. The list is already initialized by its field
     * declaration, so any builder can be called right after construction.
     */
    public FinanceMergeBaseSearchViewModel(Application application, FinanceMergeModel model) {
        super(application, model);
    }

    /**
     * Every builder calls this first, so entries from a previously shown screen never carry over
     * into the next one. Clearing an already empty list has no effect.
     */
    public void clearSearchLayoutData() {
        searchLayoutData.clear();
    }

    /**
     * Appends with no checks: a null bean or a second entry with the same function key is accepted
     * as is. Position follows call order, which is how each builder sets the on-screen order of
     * its fields.
     */
    public void addSearchLayoutData(LayoutBean layoutBean) {
        searchLayoutData.add(layoutBean);
    }


    /**
     * 供应商-流水-搜索
     */
    public void getVendorTransactionSearchData() {
        // Produces 11 entries in this order: store, vendor, document type, business code, trade
        // code, two TWO_EDIT amount ranges, creator, summary, remark and creation date. The
        // document-type selector uses the DOCUMENTS_TYPE key with itemFunctionDifference
        // "DOCUMENTS_TYPE_VENDOR". Both it and the wholesale variant pass select type
        // "FD_DOCUMENT2", so the key and the difference string are what tell the two apart. The
        // payable and paid ranges reuse the AMOUNT_RECEIVABLE and AMOUNT_RECEIVED keys, so the
        // key, not the title, identifies them to whatever reads the list. Their input type
        // combines TYPE_CLASS_NUMBER with the SIGNED and DECIMAL flags, so a value such as -12.50
        // can be typed.
        clearSearchLayoutData();
        //门店
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("门店")
                .itemHintContent("请选择门店")
                .itemTempFilter(true)
                .function(SearchFunctionConfig.STORE));
        //供应商
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("供应商")
                .itemHintContent("请选择供应商")
                .function(SearchFunctionConfig.VENDOR));
        //单据类型
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("单据类型")
                .itemHintContent("请选择单据类型")
                .itemFunctionDifference("DOCUMENTS_TYPE_VENDOR")
                .itemSelectType("FD_DOCUMENT2")
                .function(SearchFunctionConfig.DOCUMENTS_TYPE));
        //业务单号
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("业务单号")
                .itemHintContent("请输入业务单号")
                .function(SearchFunctionConfig.BUSINESS_CODE));
        //交易单号
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("交易单号")
                .itemHintContent("请输入交易单号")
                .function(SearchFunctionConfig.TRADE_CODE));
        //应付金额
        addSearchLayoutData(new LayoutBean(LayoutBean.TWO_EDIT)
                .itemTitleName("应付金额")
                .startDataHint("请输入最小金额")
                .endDataHint("请输入最大金额")
                .itemInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .function(SearchFunctionConfig.AMOUNT_RECEIVABLE));
        //已付金额
        addSearchLayoutData(new LayoutBean(LayoutBean.TWO_EDIT)
                .itemTitleName("已付金额")
                .startDataHint("请输入最小金额")
                .endDataHint("请输入最大金额")
                .itemInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .function(SearchFunctionConfig.AMOUNT_RECEIVED));
        //制单人
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("制单人")
                .itemHintContent("请选择制单人")
                .function(SearchFunctionConfig.TRADE_CREATOR));
        //摘要
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("摘要")
                .itemHintContent("请输入摘要")
                .function(SearchFunctionConfig.ABSTRACTCONTENT));
        //备注
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("备注")
                .itemHintContent("请输入备注")
                .function(SearchFunctionConfig.REMARK));
        //创建日期
        addSearchLayoutData(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("创建日期")
                .startData(DateUtil.getFirstDayInMonth())
                .startDataHint("开始日期")
                .endData(DateUtil.getCurrentDate())
                .endDataHint("结束日期")
                .function(SearchFunctionConfig.CREATED_DATE));
    }

    /**
     * 批发客户流水-搜索
     */
    public void getWholesaleTransactionDetailsSearchData() {
        // Produces 11 entries that mirror the vendor transaction form, with a wholesale-customer
        // selector in place of the vendor selector. That selector passes
        // itemWhichModule("isFinance"), as every wholesale builder here does. The document-type
        // selector differs in two ways: it uses the DOCUMENTS_TYPE_CHECK key and the difference
        // string "DOCUMENTS_TYPE_VENDOR_ONE". Trade code comes before business code here, the
        // reverse of the vendor form, so code that finds fields by index instead of by function
        // key would see these two swapped. The amount ranges accept signed decimals, and creation
        // date is the last entry.
        clearSearchLayoutData();
        //门店
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("门店")
                .itemHintContent("请选择门店")
                .itemTempFilter(true)
                .function(SearchFunctionConfig.STORE));
        //批发客户
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("批发客户")
                .itemHintContent("请选择批发客户")
                .itemWhichModule("isFinance")
                .function(SearchFunctionConfig.WHOLESALE_CUSTOMERS));
        //单据类型
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("单据类型")
                .itemHintContent("请选择单据类型")
                .itemFunctionDifference("DOCUMENTS_TYPE_VENDOR_ONE")
                .itemSelectType("FD_DOCUMENT2")
                .function(SearchFunctionConfig.DOCUMENTS_TYPE_CHECK));
        //交易单号
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("交易单号")
                .itemHintContent("请输入交易单号")
                .function(SearchFunctionConfig.TRADE_CODE));
        //业务单号
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("业务单号")
                .itemHintContent("请输入业务单号")
                .function(SearchFunctionConfig.BUSINESS_CODE));
        //应收金额
        addSearchLayoutData(new LayoutBean(LayoutBean.TWO_EDIT)
                .itemTitleName("应收金额")
                .startDataHint("请输入最小金额")
                .endDataHint("请输入最大金额")
                .itemInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .function(SearchFunctionConfig.AMOUNT_RECEIVABLE));
        //已收金额
        addSearchLayoutData(new LayoutBean(LayoutBean.TWO_EDIT)
                .itemTitleName("已收金额")
                .startDataHint("请输入最小金额")
                .endDataHint("请输入最大金额")
                .itemInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .function(SearchFunctionConfig.AMOUNT_RECEIVED));
        //制单人
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("制单人")
                .itemHintContent("请选择制单人")
                .function(SearchFunctionConfig.TRADE_CREATOR));
        //摘要
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("摘要")
                .itemHintContent("请输入摘要")
                .function(SearchFunctionConfig.ABSTRACTCONTENT));
        //备注
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("备注")
                .itemHintContent("请输入备注")
                .function(SearchFunctionConfig.REMARK));
        //创建日期
        addSearchLayoutData(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("创建日期")
                .startData(DateUtil.getFirstDayInMonth())
                .startDataHint("开始日期")
                .endData(DateUtil.getCurrentDate())
                .endDataHint("结束日期")
                .function(SearchFunctionConfig.CREATED_DATE));
    }

    /**
     * 供应商-汇总-搜索
     */
    public void getVendorSummarySearchData() {
        // The shortest vendor form, with three entries: store, vendor and creation date. It has no
        // code, amount or creator filters. The date range gets the same defaults as in the longer
        // forms, computed from DateUtil.getFirstDayInMonth() and DateUtil.getCurrentDate() each
        // time this runs. Those defaults therefore follow the date of the call, not the date the
        // view model was created. The store entry sets itemTempFilter before its hint, whereas the
        // transaction forms set it after.
        clearSearchLayoutData();
        //门店
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("门店")
                .itemTempFilter(true)
                .itemHintContent("请选择门店")
                .function(SearchFunctionConfig.STORE));
        //供应商
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("供应商")
                .itemHintContent("请选择供应商")
                .function(SearchFunctionConfig.VENDOR));
        //创建日期
        addSearchLayoutData(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("创建日期")
                .startData(DateUtil.getFirstDayInMonth())
                .startDataHint("开始日期")
                .endData(DateUtil.getCurrentDate())
                .endDataHint("结束日期")
                .function(SearchFunctionConfig.CREATED_DATE));
    }

    /**
     * 批发销售汇总-搜索
     */
    public void getWholesaleSummarySearchData() {
        // Three entries, the wholesale counterpart of the vendor summary: store, wholesale
        // customer and creation date. The customer selector carries itemWhichModule("isFinance")
        // like the other wholesale selectors. The creation-date range is again filled with
        // DateUtil values when this method runs, and it stays the last entry.
        clearSearchLayoutData();
        //门店
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("门店")
                .itemTempFilter(true)
                .itemHintContent("请选择门店")
                .function(SearchFunctionConfig.STORE));
        //批发客户
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("批发客户")
                .itemWhichModule("isFinance")
                .itemHintContent("请选择批发客户")
                .function(SearchFunctionConfig.WHOLESALE_CUSTOMERS));
        //创建日期
        addSearchLayoutData(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("创建日期")
                .startData(DateUtil.getFirstDayInMonth())
                .startDataHint("开始日期")
                .endData(DateUtil.getCurrentDate())
                .endDataHint("结束日期")
                .function(SearchFunctionConfig.CREATED_DATE));
    }

    /**
     * 批发收款-搜索
     */
    public void getWholesaleCollectionSearchData() {
        // Produces 12 entries: store, wholesale customer, receipt number, wholesale number,
        // payment method, creator, agent, cheque or account number, summary, remark, collection
        // date and creation date. It has two TIME ranges with different keys. OTHER_DATE has only
        // hints and no startData or endData, so it starts blank, while CREATED_DATE is preset from
        // DateUtil. Both ranges can therefore be shown side by side, but only the creation range
        // has default values. The agent selector's hint is the generic choose prompt rather than
        // naming the field.
        clearSearchLayoutData();
        //门店
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("门店")
                .itemTempFilter(true)
                .itemHintContent("请选择门店")
                .function(SearchFunctionConfig.STORE));
        //批发客户
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("批发客户")
                .itemHintContent("请选择批发客户")
                .itemWhichModule("isFinance")
                .function(SearchFunctionConfig.WHOLESALE_CUSTOMERS));
        //收款单号
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("收款单号")
                .itemHintContent("请输入收款单号")
                .function(SearchFunctionConfig.RECEIPT_NUMBER));
        //批发单号
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("批发单号")
                .itemHintContent("请输入批发单号")
                .function(SearchFunctionConfig.WHOLESALE_NO));
        //支付方式
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("支付方式")
                .itemHintContent("请选择支付方式")
                .function(SearchFunctionConfig.PAY_TYPE));
        //制单人
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("制单人")
                .itemHintContent("请选择制单人")
                .function(SearchFunctionConfig.TRADE_CREATOR));
        //经办人
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("经办人")
                .itemHintContent("请选择")
                .function(SearchFunctionConfig.AGENTER));
        //支票号/账号
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("支票号/账号")
                .itemHintContent("请输入支票号/账号")
                .function(SearchFunctionConfig.CHECK_CODE));
        //摘要
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("摘要")
                .itemHintContent("请输入摘要")
                .function(SearchFunctionConfig.ABSTRACTCONTENT));
        //备注
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("备注")
                .itemHintContent("请输入备注")
                .function(SearchFunctionConfig.REMARK));
        //收款日期
        addSearchLayoutData(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("收款日期")
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .function(SearchFunctionConfig.OTHER_DATE));
        //创建日期
        addSearchLayoutData(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("创建日期")
                .startData(DateUtil.getFirstDayInMonth())
                .startDataHint("开始日期")
                .endData(DateUtil.getCurrentDate())
                .endDataHint("结束日期")
                .function(SearchFunctionConfig.CREATED_DATE));
    }

    /**
     * 批发退款-搜索
     */
    public void getWholesaleRefundSearchData() {
        // Produces 13 entries, the most of any builder here. It follows the wholesale collection
        // shape but uses refund and return numbers in place of receipt and wholesale numbers. It
        // also adds an income-and-expense item selector keyed INCOME_WHOLESALE_PROJECT after
        // payment method. The OTHER_DATE range is titled refund date here, so the same key stands
        // for a different date on each screen, and only the title tells the user which. As in the
        // other forms, OTHER_DATE starts blank and the CREATED_DATE range comes last with preset
        // values.
        clearSearchLayoutData();
        //门店
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("门店")
                .itemHintContent("请选择门店")
                .itemTempFilter(true)
                .function(SearchFunctionConfig.STORE));
        //批发客户
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("批发客户")
                .itemHintContent("请选择批发客户")
                .itemWhichModule("isFinance")
                .function(SearchFunctionConfig.WHOLESALE_CUSTOMERS));
        //退款单号
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("退款单号")
                .itemHintContent("请输入退款单号")
                .function(SearchFunctionConfig.REFUND_NO));
        //退货单号
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("退货单号")
                .itemHintContent("请输入退货单号")
                .function(SearchFunctionConfig.RETURN_NO));
        //支付方式
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("支付方式")
                .itemHintContent("请选择支付方式")
                .function(SearchFunctionConfig.PAY_TYPE));
        //收支项目
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("收支项目")
                .itemHintContent("请选择收支项目")
                .function(SearchFunctionConfig.INCOME_WHOLESALE_PROJECT));
        //制单人
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("制单人")
                .itemHintContent("请选择制单人")
                .function(SearchFunctionConfig.TRADE_CREATOR));
        //经办人
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("经办人")
                .itemHintContent("请选择")
                .function(SearchFunctionConfig.AGENTER));
        //支票号/账号
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("支票号/账号")
                .itemHintContent("请输入支票号/账号")
                .function(SearchFunctionConfig.CHECK_CODE));
        //摘要
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("摘要")
                .itemHintContent("请输入摘要")
                .function(SearchFunctionConfig.ABSTRACTCONTENT));
        //备注
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("备注")
                .itemHintContent("请输入备注")
                .function(SearchFunctionConfig.REMARK));
        //退款日期
        addSearchLayoutData(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("退款日期")
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .function(SearchFunctionConfig.OTHER_DATE));
        //创建日期
        addSearchLayoutData(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("创建日期")
                .startData(DateUtil.getFirstDayInMonth())
                .startDataHint("开始日期")
                .endData(DateUtil.getCurrentDate())
                .endDataHint("结束日期")
                .function(SearchFunctionConfig.CREATED_DATE));
    }

    /**
     * 零售收款-搜索
     */
    public void getRetailCollectionSearchData() {
        // Produces 9 entries with no customer or vendor selector, and no cheque, summary or remark
        // fields: store, receipt number, retail number, business type, payment method, creator,
        // agent, collection date and creation date. The business-type selector passes select type
        // "FD_BUSINESS_TYPE". The refund form below uses the same BUSINESS_TYPE key with a
        // different select type, so changing one string affects only this screen's option set.
        clearSearchLayoutData();
        //门店
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("门店")
                .itemHintContent("请选择门店")
                .itemTempFilter(true)
                .function(SearchFunctionConfig.STORE));
        //收款单号
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("收款单号")
                .itemHintContent("请输入收款单号")
                .function(SearchFunctionConfig.RECEIPT_NUMBER));
        //零售单号
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("零售单号")
                .itemHintContent("请输入零售单号")
                .function(SearchFunctionConfig.RETAIL_NO));
        //业务类型
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("业务类型")
                .itemHintContent("请选择业务类型")
                .itemSelectType("FD_BUSINESS_TYPE")
                .function(SearchFunctionConfig.BUSINESS_TYPE));
        //支付方式
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("支付方式")
                .itemHintContent("请选择支付方式")
                .function(SearchFunctionConfig.PAY_TYPE));
        //制单人
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("制单人")
                .itemHintContent("请选择制单人")
                .function(SearchFunctionConfig.TRADE_CREATOR));
        //经办人
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("经办人")
                .itemHintContent("请选择")
                .function(SearchFunctionConfig.AGENTER));
        //收款日期
        addSearchLayoutData(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("收款日期")
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .function(SearchFunctionConfig.OTHER_DATE));
        //创建日期
        addSearchLayoutData(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("创建日期")
                .startData(DateUtil.getFirstDayInMonth())
                .startDataHint("开始日期")
                .endData(DateUtil.getCurrentDate())
                .endDataHint("结束日期")
                .function(SearchFunctionConfig.CREATED_DATE));
    }

    /**
     * 零售退款-搜索
     */
    public void getRetailRefundSearchData() {
        // Produces 9 entries with the same shape and order as the retail collection form. It
        // differs in three ways: refund and return numbers replace the receipt and retail numbers,
        // the business-type selector passes "FD_BUSINESS_TYPE2" instead of "FD_BUSINESS_TYPE", and
        // the OTHER_DATE range is titled refund date. The business-type key is identical in both
        // forms, so apart from titles and hints, the select type string is what separates their
        // business-type entries.
        clearSearchLayoutData();
        //门店
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("门店")
                .itemHintContent("请选择门店")
                .itemTempFilter(true)
                .function(SearchFunctionConfig.STORE));
        //退款单号
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("退款单号")
                .itemHintContent("请输入退款单号")
                .function(SearchFunctionConfig.REFUND_NO));
        //退货单号
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("退货单号")
                .itemHintContent("请输入退货单号")
                .function(SearchFunctionConfig.RETURN_NO));
        //业务类型
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("业务类型")
                .itemHintContent("请选择业务类型")
                .itemSelectType("FD_BUSINESS_TYPE2")
                .function(SearchFunctionConfig.BUSINESS_TYPE));
        //支付方式
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("支付方式")
                .itemHintContent("请选择支付方式")
                .function(SearchFunctionConfig.PAY_TYPE));
        //制单人
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("制单人")
                .itemHintContent("请选择制单人")
                .function(SearchFunctionConfig.TRADE_CREATOR));
        //经办人
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("经办人")
                .itemHintContent("请选择")
                .function(SearchFunctionConfig.AGENTER));
        //退款日期
        addSearchLayoutData(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("退款日期")
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .function(SearchFunctionConfig.OTHER_DATE));
        //创建日期
        addSearchLayoutData(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("创建日期")
                .startData(DateUtil.getFirstDayInMonth())
                .startDataHint("开始日期")
                .endData(DateUtil.getCurrentDate())
                .endDataHint("结束日期")
                .function(SearchFunctionConfig.CREATED_DATE));
    }

    /**
     * 供应商付款-搜索
     */
    public void getVendorPaymentSearchData() {
        // Produces 12 entries: store, vendor, payment number, purchase number, payment method,
        // creator, agent, cheque or account number, summary, remark, payment date and creation
        // date. Its order matches the wholesale collection form, with the vendor selector,
        // PAYMENT_NO and PURCHASE_NO in the customer and document-number slots. The payment date
        // uses OTHER_DATE with no preset range. The creation date comes last and is prefilled each
        // time this method runs.
        clearSearchLayoutData();
        //门店
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("门店")
                .itemHintContent("请选择门店")
                .itemTempFilter(true)
                .function(SearchFunctionConfig.STORE));
        //供应商
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("供应商")
                .itemHintContent("请选择供应商")
                .function(SearchFunctionConfig.VENDOR));
        //付款单号
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("付款单号")
                .itemHintContent("请输入付款单号")
                .function(SearchFunctionConfig.PAYMENT_NO));
        //采购单号
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("采购单号")
                .itemHintContent("请选择采购单号")
                .function(SearchFunctionConfig.PURCHASE_NO));
        //支付方式
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("支付方式")
                .itemHintContent("请选择支付方式")
                .function(SearchFunctionConfig.PAY_TYPE));
        //制单人
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("制单人")
                .itemHintContent("请选择制单人")
                .function(SearchFunctionConfig.TRADE_CREATOR));
        //经办人
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("经办人")
                .itemHintContent("请选择")
                .itemSelectType("FD_BUSINESS_TYPE")
                .function(SearchFunctionConfig.AGENTER));
        //支票号/账号
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("支票号/账号")
                .itemHintContent("请输入支票号/账号")
                .function(SearchFunctionConfig.CHECK_CODE));
        //摘要
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("摘要")
                .itemHintContent("请输入摘要")
                .function(SearchFunctionConfig.ABSTRACTCONTENT));
        //备注
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("备注")
                .itemHintContent("请输入备注")
                .function(SearchFunctionConfig.REMARK));
        //付款日期
        addSearchLayoutData(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("付款日期")
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .function(SearchFunctionConfig.OTHER_DATE));
        //创建日期
        addSearchLayoutData(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("创建日期")
                .startData(DateUtil.getFirstDayInMonth())
                .startDataHint("开始日期")
                .endData(DateUtil.getCurrentDate())
                .endDataHint("结束日期")
                .function(SearchFunctionConfig.CREATED_DATE));
    }

    /**
     * 供应商收款-搜索
     */
    public void getVendorCollectionSearchData() {
        // Produces 12 entries in the same order as the vendor payment form. RECEIPT_NUMBER and
        // RETURN_NO replace the payment and purchase numbers, and the OTHER_DATE range is titled
        // collection date. The store entry is first and the preset CREATED_DATE range is last, as
        // in every other builder, so code that reads the list by those positions keeps working on
        // this screen too.
        clearSearchLayoutData();
        //门店
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("门店")
                .itemHintContent("请选择门店")
                .itemTempFilter(true)
                .function(SearchFunctionConfig.STORE));
        //供应商
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("供应商")
                .itemHintContent("请选择供应商")
                .function(SearchFunctionConfig.VENDOR));
        //收款单号
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("收款单号")
                .itemHintContent("请输入收款单号")
                .function(SearchFunctionConfig.RECEIPT_NUMBER));
        //退货单号
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("退货单号")
                .itemHintContent("请选择退货单号")
                .function(SearchFunctionConfig.RETURN_NO));
        //支付方式
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("支付方式")
                .itemHintContent("请选择支付方式")
                .function(SearchFunctionConfig.PAY_TYPE));
        //制单人
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("制单人")
                .itemHintContent("请选择制单人")
                .function(SearchFunctionConfig.TRADE_CREATOR));
        //经办人
        addSearchLayoutData(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("经办人")
                .itemHintContent("请选择")
                .function(SearchFunctionConfig.AGENTER));
        //支票号/账号
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("支票号/账号")
                .itemHintContent("请输入支票号/账号")
                .function(SearchFunctionConfig.CHECK_CODE));
        //摘要
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("摘要")
                .itemHintContent("请输入摘要")
                .function(SearchFunctionConfig.ABSTRACTCONTENT));
        //备注
        addSearchLayoutData(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("备注")
                .itemHintContent("请输入备注")
                .function(SearchFunctionConfig.REMARK));
        //收款日期
        addSearchLayoutData(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("收款日期")
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .function(SearchFunctionConfig.OTHER_DATE));
        //创建日期
        addSearchLayoutData(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("创建日期")
                .startData(DateUtil.getFirstDayInMonth())
                .startDataHint("开始日期")
                .endData(DateUtil.getCurrentDate())
                .endDataHint("结束日期")
                .function(SearchFunctionConfig.CREATED_DATE));
    }


}

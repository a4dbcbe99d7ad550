/*
 * Shows a search filter popup anchored below a title bar, whose rows are LayoutBean items listed
 * by SearchDialogAdapter. Tapping a row goes through switchSelect, which uses the row's function
 * code to open a local bottom sheet, a date roller or an ARouter screen, or to start an inherited
 * load. That load's LiveData result is observed in initObservable and turned into a picker. Most
 * pickers write the chosen label into the row's item content and the chosen value into its use
 * data, then refresh the adapter. Results from other screens come back as EventBus events, and the
 * Search button checks amount ranges before handing the rows to the listener.
 */
package com.garvivex.dms.common.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.DocumentTypeEntity;
import com.garvivex.dms.api.entity.PlaceOfOriginEntity;
import com.garvivex.dms.api.entity.RetailShoppingGuideEntity;
import com.garvivex.dms.api.entity.SearchCustomTypeEntity;
import com.garvivex.dms.api.entity.StockTypeFilterEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.record.TheaterEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.SearchDialogAdapter;
import com.garvivex.dms.common.databinding.SearchDialogViewBinding;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.LoadingTransView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.Closure;
import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Popup holding the filter rows and every picker they open. The base class supplies the shared
 * lists (stores, warehouses, pay types, business types, vendors and others), the LiveData events
 * their loads publish, and mLayoutData, the row list that both the adapter and the callers read.
 */
public class SearchDialog extends BaseSearchDialog {

    /**
     * Separator between the start and end of a date interval. It is written between the two dates
     * when an interval is chosen, and split on when the interval dialog reopens, so both steps
     * must use this same string.
     */
    private static final String REACH = "至";

    /**
     * Hosting activity. It is cast to FragmentActivity for RxPermissions when scanning, so callers
     * must pass a FragmentActivity. It also provides the warehouse checkbox dialog context and the
     * net level strings.
     */
    private final Activity mContext;
    /**
     * Stored from the builder's flag. The title bar colouring itself is set up in Builder.build,
     * not read from this field.
     */
    protected boolean mNeedChangeBackGround;
    private SearchDialogAdapter mSearchDialogAdapter;
    private SearchDialogViewBinding mBinding;
    protected OnDialogItemClickListener mOnDialogItemClickListener;
    protected OnDialogCustomItemClickListener mOnDialogCustomItemClickListener;
    protected OnDialogRadioSelectListener mOnDialogRadioSelectListener;
    protected OnRadioSelectListener mOnRadioSelectListener;

    /**
     * Loading overlay inflated from a ViewStub the first time it is needed, then cached, because a
     * ViewStub can be inflated only once.
     */
    protected LoadingTransView mLoadingTransView;

    /**
     * Takes the rows, the four listeners and the initial store and warehouse lists. It subscribes
     * to the base view model's loading event, so any load the base class starts can show or hide
     * the overlay.
     */
    public SearchDialog(Activity context, List<LayoutBean> layoutData, boolean needChangeBackGround,
                        OnDialogItemClickListener onDialogItemClickListener,
                        OnDialogCustomItemClickListener onDialogCustomItemClickListener,
                        OnDialogRadioSelectListener onDialogRadioSelectListener,
                        OnRadioSelectListener onRadioSelectListener,List<StoreBean> mStoreBeanList
                        ,List<Warehousing> mWarehouseList
                        ) {
        super(context);
        mNeedChangeBackGround = needChangeBackGround;
        mOnDialogItemClickListener = onDialogItemClickListener;
        mOnDialogCustomItemClickListener = onDialogCustomItemClickListener;
        mOnDialogRadioSelectListener = onDialogRadioSelectListener;
        mOnRadioSelectListener = onRadioSelectListener;
        // These assign the base class fields that postStore, the reset button and the warehouse
        // dialogs read later. The lists are kept by reference, so later changes by the caller are
        // seen here.
        storeBeanList = mStoreBeanList;
        warehouseList = mWarehouseList;
        mContext = context;
        mLayoutData = layoutData;
        // The observer calls showInitLoadView, which reaches into mBinding. That binding exists
        // only after onCreate has run, so the event is expected after the popup view is created.
        baseDialogViewModel.getUC().getShowTransLoadingViewEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                showInitLoadView(show);
            }
        });
    }

    /**
     * Replaces the callback that receives Search and Reset. The reset and search buttons call it
     * without a null check, so it must be set before either button is pressed.
     */
    public void setOnDialogItemClickListener(OnDialogItemClickListener onDialogItemClickListener) {
        mOnDialogItemClickListener = onDialogItemClickListener;
    }

    /**
     * Redraws all rows after a caller changes mLayoutData directly. It does nothing before
     * initView has created the adapter.
     */
    public void refreshListView() {
        if (mSearchDialogAdapter != null) {
            mSearchDialogAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows or hides the loading overlay. On the first call it inflates the stub from mBinding and
     * caches the LoadingTransView, and later calls only toggle visibility and the loading
     * animation. Most show* pickers call it with false first, which closes the overlay that
     * switchSelect opened before starting the load.
     */
    private void showInitLoadView(boolean show) {
        if (mLoadingTransView == null) {
            mLoadingTransView = mBinding.viewStubInitLoading.getViewStub().inflate().findViewById(R.id.view_trans_loading);
        }
        mLoadingTransView.setVisibility(show ? View.VISIBLE : View.GONE);
        mLoadingTransView.loading(show);
    }

    /**
     * Set-up order matters: the binding must exist before initView and initClick touch its views.
     * Observers are attached before registering on EventBus, so picker requests and event results
     * both have somewhere to land.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the layout already inflated by XPopup from getImplLayoutId rather than inflating a
        // new one.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        initView();
        initClick();
        initObservable();
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onShow() {
        super.onShow();
        // Registers again only when not already registered, because EventBus throws if the same
        // subscriber registers twice. onCreate has registered once already.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Connects each base class LiveData event to its picker. The event value is the LayoutBean
     * that asked for data, so each callback writes its result back into that same row. The
     * selection callbacks index into the same field lists that were used to build the labels, so
     * positions line up only while those lists stay unchanged.
     */
    private void initObservable() {
        // Vendor labels are "code/name". After a pick, the row shows only the name and keeps the
        // whole SupplierEntity as use data.
        getVendorDataEvent().observe(this, layoutBean -> {
            List<String> vendorList = new ArrayList<>();
            for (SupplierEntity entity : vendorBeanList) {
                vendorList.add(entity.getSuppCode() + '/' + entity.getSuppName());
            }
            showRadioDialog(vendorList, "选择供应商", new OnRadioSelectListener() {
                @Override
                public void onItemSelected(int selectPosition) {
                    layoutBean.setItemContent(vendorBeanList.get(selectPosition).getSuppName());
                    layoutBean.setUseData(vendorBeanList.get(selectPosition));
                    mSearchDialogAdapter.notifyDataSetChanged();
                }
            });
        });

        // Pay types are listed by description, and the chosen SalesType object is stored as use
        // data.
        getShowPayType().observe(this, layoutBean -> {
            List<String> payTypeListStr = new ArrayList<>();
            for (SalesType type : payTypeList) {
                payTypeListStr.add(type.getValDesc());
            }
            showRadioDialog(payTypeListStr, "选择支付方式", new OnRadioSelectListener() {
                @Override
                public void onItemSelected(int selectPosition) {
                    layoutBean.setItemContent(payTypeList.get(selectPosition).getValDesc());
                    layoutBean.setUseData(payTypeList.get(selectPosition));
                    mSearchDialogAdapter.notifyDataSetChanged();
                }
            });
        });
        // Brands are plain strings, so the same string becomes both the shown content and the use
        // data.
        getShowBrand().observe(this, layoutBean -> {
            List<String> brandStr = new ArrayList<>();
            for (String type : brandEntityList) {
                brandStr.add(type);
            }
            showRadioDialog(brandStr, "选择品牌", new OnRadioSelectListener() {
                @Override
                public void onItemSelected(int selectPosition) {
                    layoutBean.setItemContent(brandEntityList.get(selectPosition));
                    layoutBean.setUseData(brandEntityList.get(selectPosition));
                    mSearchDialogAdapter.notifyDataSetChanged();
                }
            });
        });

        // Place of origin shows the description but stores only the UDC value as use data, not the
        // entity.
        getShowPlace().observe(this, layoutBean -> {
            List<String> placeStr = new ArrayList<>();
            for (PlaceOfOriginEntity type : placeOfOriginEntityList) {
                placeStr.add(type.getValDesc());
            }
            showRadioDialog(placeStr, "选择产地", new OnRadioSelectListener() {
                @Override
                public void onItemSelected(int selectPosition) {
                    layoutBean.setItemContent(placeOfOriginEntityList.get(selectPosition).getValDesc());
                    layoutBean.setUseData(placeOfOriginEntityList.get(selectPosition).getUdcVal());
                    mSearchDialogAdapter.notifyDataSetChanged();
                }
            });
        });
        // Same pattern as place of origin: the description is shown and the UDC value is stored.
        getLX().observe(this, layoutBean -> {
            List<String> lxStr = new ArrayList<>();
            for (StockTypeFilterEntity type : LXFLEntityList) {
                lxStr.add(type.getValDesc());
            }
            showRadioDialog(lxStr, "选择轮形", new OnRadioSelectListener() {
                @Override
                public void onItemSelected(int selectPosition) {
                    layoutBean.setItemContent(LXFLEntityList.get(selectPosition).getValDesc());
                    layoutBean.setUseData(LXFLEntityList.get(selectPosition).getUdcVal());
                    mSearchDialogAdapter.notifyDataSetChanged();
                }
            });
        });
        // Unlike place of origin, the law row stores the description as its use data, not the UDC
        // value.
        getShowLaw().observe(this, layoutBean -> {
            List<String> lawStr = new ArrayList<>();
            for (StockTypeFilterEntity type : lawEntityList) {
                lawStr.add(type.getValDesc());
            }
            showRadioDialog(lawStr, "选择法规", new OnRadioSelectListener() {
                @Override
                public void onItemSelected(int selectPosition) {
                    layoutBean.setItemContent(lawEntityList.get(selectPosition).getValDesc());
                    layoutBean.setUseData(lawEntityList.get(selectPosition).getValDesc());
                    mSearchDialogAdapter.notifyDataSetChanged();
                }
            });
        });

        // Dealers reuse projectList and open the multi-select checkbox dialog, not a single-choice
        // sheet.
        getShowDealer().observe(this, layoutBean -> {
            showDealerTypeListDialog(projectList, layoutBean, "选择经销商");
        });

        // The sheet title is "选择" followed by the row's own title, so one observer can serve
        // several UDC-backed rows (warehouse type, source, invoice status and others) that share
        // sourceList.
        getUdcType().observe(this, layoutBean -> {
            List<String> udcList = new ArrayList<>();
            for (SalesType type : sourceList) {
                udcList.add(type.getValDesc());
            }
            showRadioDialog(udcList, "选择" + layoutBean.getItemTitleName(), new OnRadioSelectListener() {
                @Override
                public void onItemSelected(int selectPosition) {
                    layoutBean.setItemContent(sourceList.get(selectPosition).getValDesc());
                    layoutBean.setUseData(sourceList.get(selectPosition));
                    mSearchDialogAdapter.notifyDataSetChanged();
                }
            });
        });

        // Theater entries are listed by region, and the chosen TheaterEntity is stored.
        getTheaterDataEvent().observe(this, layoutBean -> {
            List<String> theaterStr = new ArrayList<>();
            for (TheaterEntity type : theaterList) {
                theaterStr.add(type.getRegion());
            }
            showRadioDialog(theaterStr, "选择" + layoutBean.getItemTitleName(), new OnRadioSelectListener() {
                @Override
                public void onItemSelected(int selectPosition) {
                    layoutBean.setItemContent(theaterList.get(selectPosition).getRegion());
                    layoutBean.setUseData(theaterList.get(selectPosition));
                    mSearchDialogAdapter.notifyDataSetChanged();
                }
            });
        });

        // Builds a new list without four listed UDC values, leaving rechargeTypeList itself
        // unchanged, before opening the multi-select dialog.
        getShowRecharge().observe(this, layoutBean -> {
            List<CommonType> list = new ArrayList<>();
            for (CommonType type : rechargeTypeList) {
                if (!"PURFK".equals(type.getUdcVal())
                        && !"PURTK".equals(type.getUdcVal())
                        && !"SUPFK".equals(type.getUdcVal())
                        && !"SBTK".equals(type.getUdcVal())) {
                    list.add(type);
                }
            }
            showRechargeTypeListDialog(list, layoutBean, "选择充值类型");
        });

        // One observer serves both agent and reviewer rows. Only the title changes, chosen by
        // comparing the row's function with AGENTER.
        getShowAgent().observe(this, layoutBean -> {
            showCreatorListDialog(agentList, layoutBean, layoutBean.getFunction() == SearchFunctionConfig.AGENTER ? "选择经办人" : "选择审核人");
        });

        getShowPurchaseTag().observe(this, layoutBean -> {
            showPurchaseTagListDialog(purchaseTagList, layoutBean, "选择采购标记");
        });

        // Vip, effect state, coupon type and coupon status are fired straight from switchSelect
        // with setValue, with no load first. Their dialogs fill default choices when the list is
        // empty.
        getShowVip().observe(this, layoutBean -> {
            showVipListDialog(vipList, layoutBean, "是否会员");
        });

        getEffectState().observe(this, layoutBean -> {
            showEffectListDialog(effectStateList, layoutBean, "选择有效状态");
        });

        getCouponType().observe(this, layoutBean -> {
            showCouponTypeListDialog(couponList, layoutBean, "选择卡券类型");
        });

        // The second coupon type row uses the SalesType list from couponTypeList, which the base
        // class fills through getCouponTypeInfo.
        getCouponType2().observe(this, layoutBean -> {
            showCouponTypeListDialog2(couponTypeList, layoutBean, "选择卡券类型");
        });

        getCouponStatus().observe(this,layoutBean -> {
            showCouponStatusListDialog(couponStatusList,layoutBean);
        });

        getShowCreate().observe(this, layoutBean -> {
            showCreatorListDialog(creatorList, layoutBean, "选择制单人");
        });

        // Income project, document type checkbox and recharge all share showRechargeTypeListDialog
        // and differ only in source list and title.
        getShowIncomeProject().observe(this, layoutBean -> {
            showRechargeTypeListDialog(projectList, layoutBean, "选择收支项目");
        });

        getEmployeeListEvent().observe(this, layoutBean -> {
            showRetailGuideDialog(employeeList, layoutBean, "导购员");
        });

        getShowCheckBoxDocumentType().observe(this, layoutBean -> {
            showRechargeTypeListDialog(businessTypeBeanList, layoutBean, "选择单据类型");
        });

        // Document type rows for the 2NET variant use the multi-select doc type dialog, which
        // keeps earlier choices in mCurrentDocTypeList.
        getShowSelectEvent().observe(this, layoutBean -> {
            showDocTypeDialog(mDocTypeList, layoutBean, "选择单据类型");
        });

        getShowPayMultiType().observe(this, layoutBean -> {
            showPayTypeDialog(payTypeList, layoutBean, "选择支付方式");
        });

        // Wholesale customers for the 2NET variant open a multi-select dialog that restores
        // earlier ticks from mCurrentCustomerList.
        getShow2NetCustomerEvent().observe(this, layoutBean -> {
            show2NetCustomerListDialog(mCustomerList, layoutBean, "选择批发客户");
        });

        // Narrows businessTypeBeanList according to the row's functionDifference, then shows it. A
        // row with some other difference value sees the list unfiltered. For example, with entries
        // PURFKD, RCSZD and one other code under DOCUMENTS_TYPE_VENDOR, only PURFKD remains.
        getShowBusinessType().observe(this, new Observer<LayoutBean>() {
            @Override
            public void onChanged(LayoutBean layoutBean) {
                if ("DOCUMENTS_TYPE_VENDOR".equals(layoutBean.getFunctionDifference())) {
                    List<CommonType> list = new ArrayList<>();
                    for (CommonType type : businessTypeBeanList) {
                        if ("PURFKD".equals(type.getUdcVal())
                                || "PURTKD".equals(type.getUdcVal())
                                || "SUPFKD".equals(type.getUdcVal())) {
                            list.add(type);
                        }
                    }
                    // Filters in place with clear and addAll, because showBusinessType and its
                    // click callback both read the field. The listed labels and the indexed entry
                    // therefore come from the same filtered list.
                    businessTypeBeanList.clear();
                    businessTypeBeanList.addAll(list);
                }
                // The three checks are separate ifs, not else-ifs, yet each applies at most once
                // per event because a row carries a single functionDifference.
                if ("DOCUMENTS_TYPE_ACCOUNT".equals(layoutBean.getFunctionDifference())) {
                    List<CommonType> list = new ArrayList<>();
                    for (CommonType type : businessTypeBeanList) {
                        if (!"RCSZD".equals(type.getUdcVal())
                                && !"LSSKD".equals(type.getUdcVal())
                                && !"LSTKD".equals(type.getUdcVal())
                                && !"PURFKD".equals(type.getUdcVal())
                                && !"PURTKD".equals(type.getUdcVal())
                                && !"SUPFKD".equals(type.getUdcVal())) {
                            list.add(type);
                        }
                    }
                    businessTypeBeanList.clear();
                    businessTypeBeanList.addAll(list);
                }
                if ("DOCUMENTS_TYPE_BUSS".equals(layoutBean.getFunctionDifference())) {
                    List<CommonType> list = new ArrayList<>();
                    for (CommonType type : businessTypeBeanList) {
                        if (!"RCSZ".equals(type.getUdcVal())
                                && !"LSSK".equals(type.getUdcVal())
                                && !"LSTK".equals(type.getUdcVal())
                                && !"PURFK".equals(type.getUdcVal())
                                && !"PURTK".equals(type.getUdcVal())
                                && !"SUPFK".equals(type.getUdcVal())) {
                            list.add(type);
                        }
                    }
                    businessTypeBeanList.clear();
                    businessTypeBeanList.addAll(list);
                }
                showBusinessType(layoutBean);
            }
        });

        // The row's checkbox flag picks multi-select, which stores a list of ids, or single
        // choice, which stores one Warehousing.
        getShowWarehouseSelect().observe(this, new Observer<LayoutBean>() {
            @Override
            public void onChanged(LayoutBean layoutBean) {
                if (layoutBean.isCheckBox()){
                    showWarehouseCheckBoxListDialog(layoutBean);
                }else{
                    showWarehouseRadioPopup(layoutBean);
                }
            }
        });

        getShowPreOrderTurnTag().observe(this, new Observer<LayoutBean>() {
            @Override
            public void onChanged(LayoutBean bean) {
                // The title depends on whether the row is the wholesale or the retail turn status
                // row. Both share preOrderTurnTagList.
                String dialogTitle = (SearchFunctionConfig.TURN_WHOLE_SALE_STATUS == bean.getFunction()) ? "是否可转批发" : "是否可转零售";
                showPreOrderTurnTagListDialog(preOrderTurnTagList, bean, dialogTitle);
            }
        });
    }

    /**
     * The adapter is given mLayoutData itself, so rows changed by any picker show up after
     * notifyDataSetChanged without copying.
     */
    private void initView() {
        mSearchDialogAdapter = new SearchDialogAdapter(mLayoutData);
        mBinding.searchRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.searchRecycle.setAdapter(mSearchDialogAdapter);
        mSearchDialogAdapter.setOnClickViewEvent(new SearchDialogAdapter.OnClickViewEvent() {
            @Override
            public void scanViewOnClick(int position) {
                // Starts a scan with the row's own request code, so whoever receives the scan
                // result can tell which row asked for it. The activity must be a FragmentActivity
                // for RxPermissions.
                HwScanUtil.getInstance().startScan(new RxPermissions((FragmentActivity) mContext), mContext, mSearchDialogAdapter.getItem(position).getRequestCode());
            }

            @Override
            public void selectViewOnClick(int position) {
                switchSelect(position);
            }

            @Override
            public void startDataOnClick(int position) {
                switchSelectStartData(position);
            }

            @Override
            public void endDataOnClick(int position) {
                SearchDialog.this.switchSelectEndData(position);
            }

            @Override
            public void onRadioSelect(int selectPosition) {
                // Radio rows drawn inside the list report only the position. It is forwarded to
                // the caller if a listener was given and is ignored otherwise.
                if (mOnDialogRadioSelectListener != null) {
                    mOnDialogRadioSelectListener.onItemSelected(selectPosition);
                }
            }

            @Override
            public void onIntervalSelect(int position) {
                switchSelectIntervalTime(position);
            }
        });
    }

    /**
     * 选择日期区间
     */
    private void switchSelectIntervalTime(int position) {
        // Looks up the tapped row and opens the interval roller for it.
        showSelectIntervalDate(mSearchDialogAdapter.getItem(position));
    }

    /**
     * Opens a two-ended date roller. When the row sets a time range, the allowed bounds are parsed
     * as yyyy-MM-dd, and each month is passed minus one. A parsed month of 03 becomes 2 while day
     * values pass unchanged. Without a range, a default roller is used.
     */
    private void showSelectIntervalDate(LayoutBean layoutBean) {
        SelectMulDateRollDialog selectMulDateRollDialog;
        if (layoutBean.isSetTimeRange()) {
            // getStartTimeRange and getEndTimeRange must be yyyy-MM-dd text, because each part is
            // read back with formatDate and parsed with Integer.valueOf.
            Date startDate = DateUtil.parseTime(layoutBean.getStartTimeRange(), "yyyy-MM-dd");
            int startYear = Integer.valueOf(DateUtil.formatDate(startDate, DateUtil.FormatType.yyyy));
            int startMonth = Integer.valueOf(DateUtil.formatDate(startDate, DateUtil.FormatType.MM));
            int startDayRange = Integer.valueOf(DateUtil.formatDate(startDate, DateUtil.FormatType.dd));
            Date endDate = DateUtil.parseTime(layoutBean.getEndTimeRange(), "yyyy-MM-dd");
            int endYear = Integer.valueOf(DateUtil.formatDate(endDate, DateUtil.FormatType.yyyy));
            int endMonth = Integer.valueOf(DateUtil.formatDate(endDate, DateUtil.FormatType.MM));
            int endDay = Integer.valueOf(DateUtil.formatDate(endDate, DateUtil.FormatType.dd));

            selectMulDateRollDialog = new SelectMulDateRollDialog.Builder()
                    .startYear(startYear)
                    .startMonth(startMonth - 1)
                    .startDayRange(startDayRange)
                    .endYear(endYear)
                    .endMonth(endMonth - 1)
                    .endDayRange(endDay)
                    .build(getContext());
        } else {
            selectMulDateRollDialog = new SelectMulDateRollDialog(getContext());
        }
        boolean hasSplitString = false;
        String startTime = null, endTime = null;
        // Works out whether the current content is an interval. For content "A至B", hasSplitString
        // is true, startTime is "A" and endTime is "B". Content without the separator is passed
        // whole, with both ends null. Empty content is treated the same as content with no
        // separator.
        String itemContent = layoutBean.getItemContent();
        if (!TextUtils.isEmpty(itemContent) && itemContent.contains(REACH)) {
            hasSplitString = true;
            String[] split = itemContent.split(REACH);
            startTime = split[0];
            endTime = split[1];
        }
        selectMulDateRollDialog.setTimeParam(hasSplitString, itemContent, startTime, endTime, 3);
        // The roller reports either a split pair or one whole value. A pair is joined with REACH
        // again, so the next open can split it back the same way.
        selectMulDateRollDialog.setOnDateSelectedListener(new SelectMulDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(boolean isSplit, String wholeDate, String startDate, String endDate) {
                if (isSplit) {
                    String selectDate = startDate + REACH + endDate;
                    layoutBean.setItemContent(selectDate);
                } else {
                    layoutBean.setItemContent(wholeDate);
                }
                mSearchDialogAdapter.notifyDataSetChanged();
            }
        });
        selectMulDateRollDialog.show();
    }

    /**
     * Only the five date functions open a start date picker. Start taps on other row types are
     * ignored.
     */
    private void switchSelectStartData(int position) {
        LayoutBean layoutBean = mSearchDialogAdapter.getItem(position);
        if (layoutBean.getFunction() == SearchFunctionConfig.CREATED_DATE || layoutBean.getFunction() == SearchFunctionConfig.OTHER_DATE
                || layoutBean.getFunction() == SearchFunctionConfig.BILLING_DATE || layoutBean.getFunction() == SearchFunctionConfig.EXPECT_DATE || layoutBean.getFunction() == SearchFunctionConfig.VERIFY_DATE) {
            showSelectDate(true, layoutBean);
        }
    }

    /**
     * Mirrors switchSelectStartData for the end date, with the same five functions.
     */
    private void switchSelectEndData(int position) {
        LayoutBean layoutBean = mSearchDialogAdapter.getItem(position);
        if (layoutBean.getFunction() == SearchFunctionConfig.CREATED_DATE || layoutBean.getFunction() == SearchFunctionConfig.OTHER_DATE
                || layoutBean.getFunction() == SearchFunctionConfig.BILLING_DATE || layoutBean.getFunction() == SearchFunctionConfig.EXPECT_DATE || layoutBean.getFunction() == SearchFunctionConfig.VERIFY_DATE) {
            showSelectDate(false, layoutBean);
        }
    }

    /**
     * Central dispatch for a tapped select row, keyed on getFunction. Branches that need server
     * data first show the loading overlay, then call an inherited load, and the matching
     * initObservable observer later hides it and opens the picker. Local choices open a sheet
     * directly, and store and founder rows go to other screens through ARouter.
     */
    private void switchSelect(int position) {
        // Guards against taps arriving before initView has built the adapter, and against a
        // position with no item.
        if (mSearchDialogAdapter == null) {
            return;
        }
        LayoutBean layoutBean = mSearchDialogAdapter.getItem(position);
        if (layoutBean == null) {
            return;
        }
        //选择门店
        if (layoutBean.getFunction() == SearchFunctionConfig.STORE) {
            if (layoutBean.isItemClickAble()) {
                boolean hasNet = false;
                String netLevel = "";
                for (LayoutBean each : mLayoutData) {
                    if (each.getFunction() == SearchFunctionConfig.STORE_LEVEL) {
                        String storeLevel = each.getItemContent();
                        if (!TextUtils.isEmpty(storeLevel)) {
                            // These strings match the labels that showStoreLeverListPopup writes,
                            // which keeps the two rows consistent.
                            if (storeLevel.contains("一网")) {
                                netLevel = "1";
                            } else if (storeLevel.contains("二网")) {
                                netLevel = "2";
                            } else {
                                netLevel = "";
                            }
                        }
                        hasNet = true;
                    }
                }
                // Without a level row, the plain selectStore overload is used. Otherwise netLevel
                // is passed, and it may be empty.
                if (!hasNet) {
                    selectStore(layoutBean);
                } else {
                    selectStore(layoutBean, netLevel);
                }
            }
        } else if (layoutBean.getFunction() == SearchFunctionConfig.ALL_STORE) {
            //选择门店(全部)
            if (layoutBean.isItemClickAble()) {
                selectAllStore(layoutBean);
            }
        } else if (layoutBean.getFunction() == SearchFunctionConfig.WHOLESALE_CUSTOMERS) {
            // The module name is passed on. The chosen customers come back through onEventResult,
            // which fills the WHOLESALE_CUSTOMERS row.
            selectWholesaleCustomers(layoutBean.getWhichModule());
        } else if (layoutBean.getFunction() == SearchFunctionConfig.DEALER) {
            selectDealers();
        } else if (layoutBean.getFunction() == SearchFunctionConfig.TRADE_CREATOR) {
            showInitLoadView(true);
            getCreatorList(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.AGENTER || layoutBean.getFunction() == SearchFunctionConfig.REVIEWER) {//选择经办人
            showInitLoadView(true);
            getAgentList(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.INCOME_PROJECT) {
            //选择收支项目
            showInitLoadView(true);
            getDayInProjectListData(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.INCOME_WHOLESALE_PROJECT) {
            //选择批发周转收支项目
            showInitLoadView(true);
            getWholesaleProjectListData(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.PAY_TYPE || layoutBean.getFunction() == SearchFunctionConfig.PAY_TYPE_MULTI) {
            //选择支付方式
            showInitLoadView(true);
            getPayTypeData(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.RECHARGE_TYPE) {
            //选择充值类型
            showInitLoadView(true);
            getTypeData(9, layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.BUSINESS_TYPE || layoutBean.getFunction() == SearchFunctionConfig.DOCUMENTS_TYPE || layoutBean.getFunction() == SearchFunctionConfig.DOCUMENTS_TYPE_CHECK) {
            //选择单据类型
            showInitLoadView(true);
            getBusinessTypeData(layoutBean);
        }else if (layoutBean.getFunction() == SearchFunctionConfig.DOCUMENTS_TYPE_CHECK_2NET){
            showInitLoadView(true);
            getDocTypeList(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.WHOLE_CUSTOMER_2NET) {
            //选择批发客户
            showInitLoadView(true);
            get2NetCustomerList(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.ENTRY_STATUS) {
            //选择开票状态
            showBillTypeListPopup(layoutBean, 0);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.ENTRY_STATUS_WITHOUT_PART) {
            showBillTypeListPopup(layoutBean, 1);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.DOCUMENTS_BIKE) {
            //选择整车仓库
            getWarehousesByType(layoutBean, "bike");
        } else if (layoutBean.getFunction() == SearchFunctionConfig.DOCUMENTS_PART) {
            //选择配件仓库
            getWarehousesByType(layoutBean, "part");
        } else if (layoutBean.getFunction() == SearchFunctionConfig.DOCUMENTS_BIKE_PART) {
            //选择所有仓库
            getWarehousesByType(layoutBean, "all");
        } else if (layoutBean.getFunction() == SearchFunctionConfig.VENDOR) {
            //选择供应商
            showInitLoadView(true);
            getVendorData(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.SALES_WAR_ZONE) {
            //选择战区
            showInitLoadView(true);
            getSalesWarZoneData(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.WAREHOUSE_TYPE) {
            //选择仓库类型 INV WH_TYPE2
            showInitLoadView(true);
            // Each UDC row sends its domain and code pair. The results are shown by the getUdcType
            // observer, titled with the row name.
            getUdcData(layoutBean, "INV", "WH_TYPE2");
        } else if (layoutBean.getFunction() == SearchFunctionConfig.SOURCE) {
            //选择来源类型 SAL SOURCE_TYPE
            showInitLoadView(true);
            getUdcData(layoutBean, "SAL", "SOURCE_TYPE");
        } else if (layoutBean.getFunction() == SearchFunctionConfig.INVOICE_STATUS) {
            //选择发票状态 PUR INVOICE_STATUS
            showInitLoadView(true);
            getUdcData(layoutBean, "PUR", "INVOICE_STATUS");
        } else if (layoutBean.getFunction() == SearchFunctionConfig.INVOICE_TYPE) {
            //选择发票类型 PUR  INVOICE_TYPE
            showInitLoadView(true);
            getUdcData(layoutBean, "PUR", "INVOICE_TYPE");
        } else if (layoutBean.getFunction() == SearchFunctionConfig.PURCHASE_STATUS) {
            //选择下单状态 PUR_ORDER_STATUS
            showInitLoadView(true);
            getUdcData(layoutBean, "PUR", "PUR_ORDER_STATUS");

        } else if (layoutBean.getFunction() == SearchFunctionConfig.CUSTOM_TYPE) {
            //特殊处理的选择类型Item
            if (mOnDialogCustomItemClickListener != null) {
                mOnDialogCustomItemClickListener.onCustomItemClick(layoutBean);
            }
        } else if (layoutBean.getFunction() == SearchFunctionConfig.WHOLESALE_CUSTOMER_TYPE) {
            // The choices come from the row's own select content list, so no load or overlay is
            // needed.
            showWholeSaleCustomerDialog(layoutBean.getItemSelectContent(), layoutBean, layoutBean.getItemTitleName());
        } else if (layoutBean.getFunction() == SearchFunctionConfig.SECONDARY_STORE) {
            // Opens the founder selection screen in multi-select mode and passes the row's current
            // use data as the preselection. The cast requires that use data is an ArrayList or
            // null.
            ArrayList useData = (ArrayList) layoutBean.getUseData();
            ARouter.getInstance().build("/wholesale/view/FounderListSelectActivity")
                    .withBoolean("isFounder", false)
                    .withBoolean("isCheckBox", true)
                    .withSerializable("selectList", useData)
                    .navigation();
        } else if (layoutBean.getFunction() == SearchFunctionConfig.STORE_FOUNDER) {
            ArrayList useData = (ArrayList) layoutBean.getUseData();
            ARouter.getInstance().build("/wholesale/view/FounderListSelectActivity")
                    .withBoolean("isFounder", true)
                    .withBoolean("isCheckBox", true)
                    .withSerializable("selectList", useData)
                    .navigation();
        } else if (layoutBean.getFunction() == SearchFunctionConfig.PURCHASE_TAG) {
            getPurchaseTagList(layoutBean);
            //选择门店
        } else if (layoutBean.getFunction() == SearchFunctionConfig.TRANSFER_IN_STORE) {
            postStore(false);
            //选择门店(会员)
        } else if (layoutBean.getFunction() == SearchFunctionConfig.BUSINESS_STORE) {
            postStore(true);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.STORE_LEVEL) {
            showStoreLeverListPopup(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.BRAND) {
            //选择品牌
            showInitLoadView(true);
            getBrandList(layoutBean, false);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.BRAND_CAR) {
            //选择品牌
            showInitLoadView(true);
            getBrandList(layoutBean, true);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.HABITAT) {
            //选择产地
            showInitLoadView(true);
            getPlaceOfOrigin(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.TIRE_SHAPE) {
            //选择轮形
            showInitLoadView(true);
            getSearchLXFLListType(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.LAW) {
            //选择法规
            showInitLoadView(true);
            getLaw(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.DEALER_TYPE) {
            //选择经销商
            showInitLoadView(true);
            getDealer(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.CUSTOMIZATION_TAG) {
            getCustomization(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.VIP) {
            // setValue on these LiveData runs their observers right away on the main thread, which
            // opens the default-filled list dialogs registered in initObservable.
            getShowVip().setValue(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.EFFECT_STATE) {
            getEffectState().setValue(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.COUPON_TYPE) {
            getCouponType().setValue(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.COUPON_STATUS) {
            getCouponStatus().setValue(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.SELECT_YES_OR_NO) {
            showYesOrNoPopup(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.STORE_WITH_NET) {
            showStoreRankPopup(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.CONFIRM_STATUS) {
            showConfirmListPopup(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.TURN_RETAIL_STATUS || layoutBean.getFunction() == SearchFunctionConfig.TURN_WHOLE_SALE_STATUS) {
            getPreOrderTurnStatusTagList(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.COUPON_TYPE2) {
            getCouponTypeInfo(layoutBean);
        } else if (layoutBean.getFunction() == SearchFunctionConfig.SHOPPING_GUIDE) {
            showInitLoadView(true);
            getRetailGuide(layoutBean);
        }
    }

    /**
     * Shows the row's own option list. The use data is "title,choice", so a row titled T with
     * option X stores "T,X" and the consumer can tell which tag the value belongs to.
     */
    private void getCustomization(LayoutBean layoutBean) {
        ArrayList<String> customizationList = layoutBean.getItemSelectContent();
        showRadioDialog(customizationList, layoutBean.getItemTitleName(), new OnRadioSelectListener() {
            @Override
            public void onItemSelected(int selectPosition) {
                layoutBean.setItemContent(customizationList.get(selectPosition));
                // 这里自定义参数
                layoutBean.setUseData(layoutBean.getItemTitleName()+","+customizationList.get(selectPosition));
                mSearchDialogAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Writes content into every row with the given function, then hands the same list back to the
     * adapter so it redraws. Several rows sharing a function all change.
     */
    public void setSelectShowItemData(int function, String content) {
        if (mLayoutData.size() > 0) {
            for (LayoutBean each : mLayoutData) {
                if (each.getFunction() == function) {
                    each.setItemContent(content);
                }
            }
        }
        mSearchDialogAdapter.setList(mLayoutData);
    }

    /**
     * Sets both ends of every row with the given function, in the same way as the content
     * overload.
     */
    public void setTimeShowItemData(int function, String startTime, String endTime) {
        if (mLayoutData.size() > 0) {
            for (LayoutBean each : mLayoutData) {
                if (each.getFunction() == function) {
                    each.setItemStartData(startTime);
                    each.setItemEndData(endTime);
                }
            }
        }
        mSearchDialogAdapter.setList(mLayoutData);
    }

    /**
     * Opens the store picker in multi-select network mode. It passes only the stores currently
     * ticked in storeBeanList, so the picker starts from the existing selection. An empty or null
     * list sends an empty selection. The Serializable cast works because the list is an ArrayList.
     */
    public void postStore(boolean isFromVip) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCheckBox", true);
        bundle.putBoolean("isNetData", true);
        bundle.putBoolean("isFromTransfer", false);
        bundle.putString("cat", "1");
        bundle.putBoolean("isFromVip", isFromVip);
        bundle.putBoolean("needFilter", true);
        List<StoreBean> currentStoreList = new ArrayList();
        if (storeBeanList != null) {
            for (StoreBean item : storeBeanList) {
                if (item.isCheckBoxSelect()) {
                    currentStoreList.add(item);
                }
            }
        }
        bundle.putSerializable("storeList", (Serializable) currentStoreList);
        ARouter.getInstance().build("/storelist/view/StoreListSelectActivity")
                .with(bundle)
                .navigation();
    }

    /**
     * Like the content-only overload, but it also replaces the use data, the value that search
     * consumers read.
     */
    public void setSelectShowItemData(int function, String content, Object useData) {
        if (mLayoutData.size() > 0) {
            for (LayoutBean each : mLayoutData) {
                if (each.getFunction() == function) {
                    each.setItemContent(content);
                    each.setUseData(useData);
                }
            }
        }
        mSearchDialogAdapter.setList(mLayoutData);
    }

    /**
     * Matches on title as well as function, which separates rows that share a function. Every row
     * with that function must have a non-null title, because equals is called on it.
     */
    public void setSelectShowItemData(int function, String title, String content, Object useData) {
        if (mLayoutData.size() > 0) {
            for (LayoutBean each : mLayoutData) {
                if (each.getFunction() == function && each.getItemTitleName().equals(title)) {
                    each.setItemContent(content);
                    each.setUseData(useData);
                }
            }
        }
        mSearchDialogAdapter.setList(mLayoutData);
    }

    /**
     * Title-qualified version of setTimeShowItemData.
     */
    public void setSelectShowItemData(int function, String title, String startTime, String endTime) {
        if (mLayoutData.size() > 0) {
            for (LayoutBean each : mLayoutData) {
                if (each.getFunction() == function && each.getItemTitleName().equals(title)) {
                    each.setItemStartData(startTime);
                    each.setItemEndData(endTime);
                }
            }
        }
        mSearchDialogAdapter.setList(mLayoutData);
    }

    /**
     * Wires the dimmed area, Reset and Search. It depends on mBinding, so it runs after binding in
     * onCreate.
     */
    private void initClick() {
        // Tapping outside the panel closes the popup without searching.
        mBinding.viewWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Reset returns every row to its empty state. A radio index of -1 is the unselected value
        // that isConditionEmpty checks for. It also empties the shared store, pay type and
        // customer selections, so pickers reopen without ticks, and then tells the listener.
        mBinding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (LayoutBean layoutBean : mLayoutData) {
                    layoutBean.setItemContent("");
                    layoutBean.setItemStartData("");
                    layoutBean.setItemEndData("");
                    layoutBean.setItemContent("");
                    layoutBean.setRadioSelect(false);
                    layoutBean.setRadioSelectItem(-1);
                    layoutBean.setUseData(null);
                }
                storeBeanList.clear();
                mCurrentPayTypeList.clear();
                mCurrentCustomerList.clear();
                mOnDialogItemClickListener.onReset();
                mSearchDialogAdapter.notifyDataSetChanged();
            }
        });
        mBinding.btnSearch.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Checks each TWO_EDIT amount range before searching. Rows with either end blank
                // are skipped. Start "100" with end "50" shows a toast and stops at that first bad
                // row, and the popup stays open. Both ends are parsed with Double.parseDouble,
                // which throws NumberFormatException on non-numeric text.
                boolean isTimeError = false;
                for (LayoutBean layoutBean : mLayoutData) {
                    if (layoutBean.getFieldType() == LayoutBean.TWO_EDIT) {
                        String startData = layoutBean.getItemStartData();
                        String endData = layoutBean.getItemEndData();
                        // 过滤未填写
                        if (TextUtils.isEmpty(startData) || TextUtils.isEmpty(endData)) {
                            continue;
                        }
                        // 最小金额大于最大金额，弹出提示
                        if (Double.parseDouble(startData) > Double.parseDouble(endData)) {
                            isTimeError = true;
                            ToastUtil.showToast(layoutBean.getItemTitleName() + "最小金额不能大于最大金额");
                            break;
                        }
                    }
                }
                if (isTimeError) {
                    return;
                }
                // The listener gets the live row list, not a copy, and the popup closes only after
                // a valid search.
                mOnDialogItemClickListener.onSearch(mLayoutData);
                dismiss();

            }
        });
    }

    // 检查所有条件是否为空的方法
    public boolean isConditionEmpty() {
        // Returns false as soon as any row holds a value. EDIT and SELECT rows count by content,
        // TIME and TWO_EDIT rows by either end, and RADIO rows by an index other than -1. Other
        // field types are never checked, and an empty list counts as empty.
        for (LayoutBean layoutBean : mLayoutData) {
            // 检查输入和选择类型
            if ((layoutBean.getFieldType() == LayoutBean.EDIT ||
                    layoutBean.getFieldType() == LayoutBean.SELECT) &&
                    !TextUtils.isEmpty(layoutBean.getItemContent())) {
                // 如果任一条件的内容不为空，则返回false
                return false;
            }
            // 检查区间类型
            else if ((layoutBean.getFieldType() == LayoutBean.TIME ||
                    layoutBean.getFieldType() == LayoutBean.TWO_EDIT) &&
                    (!TextUtils.isEmpty(layoutBean.getItemStartData()) ||
                            !TextUtils.isEmpty(layoutBean.getItemEndData()))) {
                // 如果任一条件的内容不为空，则返回false
                return false;
            }
            // 检查单选类型
            else if (layoutBean.getFieldType() == LayoutBean.RADIO &&
                    layoutBean.getRadioSelectItem() != -1) {
                // 如果选中的项索引不是初始状态，则返回false
                return false;
            }
        }
        // 所有检查都通过，返回true
        return true;
    }

    /**
     * XPopup inflates this layout for the popup body, and onCreate binds it.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.search_dialog_view;
    }

    /**
     * Receives the final rows on Search and a signal on Reset. Both are called without a null
     * check.
     */
    public interface OnDialogItemClickListener {
        void onSearch(List<LayoutBean> layoutList);

        void onReset();
    }

    /**
     * Receives rows whose function is CUSTOM_TYPE so the caller can open its own picker.
     */
    public interface OnDialogCustomItemClickListener {
        void onCustomItemClick(LayoutBean layoutBean);
    }

    /**
     * Receives radio choices made inside list rows.
     */
    public interface OnDialogRadioSelectListener {
        void onItemSelected(int selectPosition);
    }

    /**
     * Callback type used by showRadioDialog. The dialog's own copy comes from the constructor.
     */
    public interface OnRadioSelectListener {
        void onItemSelected(int selectPosition);
    }

    /**
     * Checkbox dialog shared by the recharge and dealer pickers. It is kept in a field so the
     * submit callback can dismiss it, and a new dialog replaces it each time.
     */
    private SelectCheckboxDialog mCheckboxDialog;

    /**
     * Hides the overlay, then shows a multi-select list. An empty or null list shows nothing. On
     * submit, the row keeps the dialog's string list as use data and its summary string as
     * content.
     */
    private void showRechargeTypeListDialog(List<CommonType> list, LayoutBean item, String title) {
        showInitLoadView(false);
        if (list != null && list.size() > 0) {

            mCheckboxDialog = new SelectCheckboxDialog(getContext(), list, title);
            mCheckboxDialog.setOnSubmitClick(new SelectCheckboxDialog.onSubmitClick() {
                @Override
                public void onSubmit(String str, List<String> typeList) {
                    item.setUseData(typeList);
                    item.setItemContent(str);
                    mCheckboxDialog.dismiss();
                    mSearchDialogAdapter.notifyDataSetChanged();
                }
            });
            mCheckboxDialog.show();
        }
    }

    /**
     * Single-choice sheet of shopping guides. The chosen entity is stored, and its display text is
     * both the label and the row content.
     */
    private void showRetailGuideDialog(List<RetailShoppingGuideEntity> list, LayoutBean layoutBean, String title) {
        showInitLoadView(false);
        if (list != null && list.size() > 0) {
            QMUIBottomSheet.BottomListSheetBuilder mBottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            mBottomListSheetBuilder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle(title)
                    .setAddCancelBtn(true)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        layoutBean.setItemContent(list.get(position).getShowContent());
                        layoutBean.setUseData(list.get(position));
                        mSearchDialogAdapter.notifyDataSetChanged();
                    });
            for (int i = 0; i < list.size(); i++) {
                mBottomListSheetBuilder.addItem(list.get(i).getShowContent());
            }
            mBottomListSheetBuilder.build().show();
        }
    }

    /**
     * Customer dialog kept in a field so the submit callback can dismiss it.
     */
    private SelectCustomerDialog mSelectCustomerDialog;

    /**
     * Restores ticks before showing the customers. With no earlier selection, every tick is
     * cleared. Otherwise each entity takes the tick of the stored customer with the same id. On
     * submit, names are joined with commas, so A, B and C become "A,B,C", and the selection is
     * saved for next time.
     */
    private void show2NetCustomerListDialog(List<CustomerEntity> list, LayoutBean layoutBean, String title) {
        showInitLoadView(false);
        if (list != null && list.size() != 0) {
            for (CustomerEntity entity : list) {
                if (mCurrentCustomerList.size() == 0) {
                    entity.setCheckBoxSelect(false);
                }
                for (CustomerEntity customerEntity : mCurrentCustomerList) {
                    if (TextUtils.equals(entity.getId(), customerEntity.getId())) {
                        entity.setCheckBoxSelect(customerEntity.isCheckBoxSelect());
                    }
                }
            }
            mSelectCustomerDialog = new SelectCustomerDialog(getContext(), list, title);
            mSelectCustomerDialog.setOnSubmitClick(customerList -> {

                // Replaces the remembered selection, so the next open shows exactly what was just
                // submitted.
                mCurrentCustomerList.clear();
                mCurrentCustomerList.addAll(customerList);
                layoutBean.setUseData(customerList);
                String content = "";
                for (int i = 0; i < customerList.size(); i++) {
                    if (i == customerList.size() - 1) {
                        content += customerList.get(i).getCustName();
                    } else {
                        content += customerList.get(i).getCustName() + ",";
                    }
                }
                layoutBean.setItemContent(content);
                mSelectCustomerDialog.dismiss();
                mSearchDialogAdapter.notifyDataSetChanged();
            });
            mSelectCustomerDialog.show();
        }
    }

    /**
     * Doc type dialog kept in a field so the submit callback can dismiss it.
     */
    private SelectDocTypeDialog mSelectDocTypeDialog;

    /**
     * Same restore-then-submit flow as the customer dialog, matched by docType. Selected type
     * names are joined with commas into the row content.
     */
    private void showDocTypeDialog(List<DocumentTypeEntity> list,LayoutBean layoutBean,String title) {
        showInitLoadView(false);
        if (list != null && list.size() != 0) {
            for (DocumentTypeEntity entity : list) {
                if (mCurrentDocTypeList.size() == 0) {
                    entity.setSelected(false);
                }
                for (DocumentTypeEntity docTypeEntity : mCurrentDocTypeList) {
                    if (TextUtils.equals(docTypeEntity.getDocType(), entity.getDocType())) {
                        entity.setSelected(docTypeEntity.isSelected());
                    }
                }
            }
            mSelectDocTypeDialog = new SelectDocTypeDialog(getContext(), list, title);
            mSelectDocTypeDialog.setOnSubmitClick(new SelectDocTypeDialog.onSubmitClick() {
                @Override
                public void onSubmit(List<DocumentTypeEntity> docTypeList) {

                    mCurrentDocTypeList.clear();
                    mCurrentDocTypeList.addAll(docTypeList);
                    layoutBean.setUseData(docTypeList);
                    String content = "";
                    for (int i = 0; i < docTypeList.size(); i++) {
                        if (i == docTypeList.size() - 1) {
                            content += docTypeList.get(i).getDocTypeName();
                        } else {
                            content += docTypeList.get(i).getDocTypeName() + ",";
                        }
                    }
                    layoutBean.setItemContent(content);
                    mSelectDocTypeDialog.dismiss();
                    mSearchDialogAdapter.notifyDataSetChanged();

                }
            });
            mSelectDocTypeDialog.show();
        }
    }

    /**
     * Pay type dialog kept in a field so the submit callback can dismiss it.
     */
    private SelectPayTypeDialog mSelectPayTypeDialog;

    private void showPayTypeDialog(List<SalesType> list, LayoutBean layoutBean, String title) {
        showInitLoadView(false);
        if (list != null && list.size() != 0) {
            // Removes entries whose UDC value is "8" from the passed list itself, so they stay
            // removed for later opens. It walks backwards so each removal leaves the indexes still
            // to be visited unchanged.
            for (int i = list.size() - 1; i >= 0; i--) { if (list.get(i).getUdcVal().equals("8")) list.remove(i); }
            for (SalesType salesType : list) {
                if (mCurrentPayTypeList.size() == 0) {
                    salesType.setCheck(false);
                }
                // Ticks are restored by description, not by UDC value. With no earlier selection,
                // all ticks are cleared first.
                for (SalesType type : mCurrentPayTypeList) {
                    if (TextUtils.equals(type.getValDesc(), salesType.getValDesc())) {
                        salesType.setCheck(type.isCheck());
                    }
                }
            }
            mSelectPayTypeDialog = new SelectPayTypeDialog(getContext(), list, title);
            mSelectPayTypeDialog.setOnSubmitClick(typeList -> {

                mCurrentPayTypeList.clear();
                mCurrentPayTypeList.addAll(typeList);
                layoutBean.setUseData(typeList);
                String content = "";
                for (int i = 0; i < typeList.size(); i++) {
                    if (i == typeList.size() - 1) {
                        content += typeList.get(i).getValDesc();
                    } else {
                        content += typeList.get(i).getValDesc() + ",";
                    }
                }
                layoutBean.setItemContent(content);
                mSelectPayTypeDialog.dismiss();
                mSearchDialogAdapter.notifyDataSetChanged();
            });
            mSelectPayTypeDialog.show();
        }
    }

    /**
     * Like showRechargeTypeListDialog, but registers through setOnSubmitClick2, the dialog's other
     * submit hook.
     */
    private void showDealerTypeListDialog(List<CommonType> list, LayoutBean item, String title) {
        showInitLoadView(false);
        if (list != null && list.size() > 0) {

            mCheckboxDialog = new SelectCheckboxDialog(getContext(), list, title);
            mCheckboxDialog.setOnSubmitClick2((str, typeList) -> {
                item.setUseData(typeList);
                item.setItemContent(str);
                mCheckboxDialog.dismiss();
                mSearchDialogAdapter.notifyDataSetChanged();
            });
            mCheckboxDialog.show();
        }
    }

    /**
     * Generic single-choice sheet that forwards only the index. The caller's listener then reads
     * its own list at that position, so labels and list must be built in the same order.
     */
    private void showRadioDialog(List<String> list, String title, OnRadioSelectListener listener) {
        showInitLoadView(false);
        if (list != null && list.size() > 0) {
            QMUIBottomSheet.BottomListSheetBuilder mBottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            mBottomListSheetBuilder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle(title)
                    .setAddCancelBtn(true)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        listener.onItemSelected(position);
                        dialog.dismiss();
                    });
            for (int i = 0; i < list.size(); i++) {
                mBottomListSheetBuilder.addItem(list.get(i));
            }
            mBottomListSheetBuilder.build().show();
        }
    }

    /**
     * Each user is listed as "username/firstName", but the row shows only the first name and keeps
     * the User as use data.
     */
    private void showCreatorListDialog(List<User> list, LayoutBean layoutBean, String title) {
        showInitLoadView(false);
        if (list != null && list.size() > 0) {
            QMUIBottomSheet.BottomListSheetBuilder mBottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            mBottomListSheetBuilder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle(title)
                    .setAddCancelBtn(true)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        layoutBean.setItemContent(list.get(position).getFirstName());
                        layoutBean.setUseData(list.get(position));
                        mSearchDialogAdapter.notifyDataSetChanged();
                    });
            for (int i = 0; i < list.size(); i++) {
                mBottomListSheetBuilder.addItem(list.get(i).getUsername() + "/" + list.get(i).getFirstName());
            }
            mBottomListSheetBuilder.build().show();
        }
    }

    /**
     * Shows descriptions but stores the UDC value, which is the key the search uses.
     */
    private void showPurchaseTagListDialog(List<Combo> list, LayoutBean layoutBean, String title) {
        showInitLoadView(false);
        if (list != null && list.size() > 0) {
            QMUIBottomSheet.BottomListSheetBuilder mBottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            mBottomListSheetBuilder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle(title)
                    .setAddCancelBtn(true)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        layoutBean.setItemContent(list.get(position).getValDesc());
                        layoutBean.setUseData(list.get(position).getUdcVal());
                        mSearchDialogAdapter.notifyDataSetChanged();
                    });
            for (int i = 0; i < list.size(); i++) {
                mBottomListSheetBuilder.addItem(list.get(i).getValDesc());
            }
            mBottomListSheetBuilder.build().show();
        }
    }
    /**
     * Same label and value split as the purchase tag sheet, but it treats an empty list with
     * isEmpty.
     */
    private void showPreOrderTurnTagListDialog(List<Combo> list, LayoutBean layoutBean, String title) {
        showInitLoadView(false);
        if (list != null && !list.isEmpty()) {
            QMUIBottomSheet.BottomListSheetBuilder mBottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            mBottomListSheetBuilder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle(title)
                    .setAddCancelBtn(true)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        layoutBean.setItemContent(list.get(position).getValDesc());
                        layoutBean.setUseData(list.get(position).getUdcVal());
                        mSearchDialogAdapter.notifyDataSetChanged();
                    });
            for (int i = 0; i < list.size(); i++) {
                mBottomListSheetBuilder.addItem(list.get(i).getValDesc());
            }
            mBottomListSheetBuilder.build().show();
        }
    }

    /**
     * When the list is empty, the two default choices are added into the passed list itself, so
     * they stay for later calls. The label is stored as both content and use data. This sheet does
     * not touch the loading overlay.
     */
    private void showVipListDialog(List<String> list, LayoutBean layoutBean, String title) {
        if (list == null || list.size() == 0) {
            list.add("是");
            list.add("否");
        }
        QMUIBottomSheet.BottomListSheetBuilder mBottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        mBottomListSheetBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    layoutBean.setItemContent(list.get(position));
                    layoutBean.setUseData(list.get(position));
                    mSearchDialogAdapter.notifyDataSetChanged();
                });
        for (int i = 0; i < list.size(); i++) {
            mBottomListSheetBuilder.addItem(list.get(i));
        }
        mBottomListSheetBuilder.build().show();
    }

    /**
     * Same default-fill pattern with two effect states.
     */
    private void showEffectListDialog(List<String> list, LayoutBean layoutBean, String title) {
        if (list == null || list.size() == 0) {
            list.add("未生效");
            list.add("生效中");
        }
        QMUIBottomSheet.BottomListSheetBuilder mBottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        mBottomListSheetBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    layoutBean.setItemContent(list.get(position));
                    layoutBean.setUseData(list.get(position));
                    mSearchDialogAdapter.notifyDataSetChanged();
                });
        for (int i = 0; i < list.size(); i++) {
            mBottomListSheetBuilder.addItem(list.get(i));
        }
        mBottomListSheetBuilder.build().show();
    }

    /**
     * Same default-fill pattern with three coupon types.
     */
    private void showCouponTypeListDialog(List<String> list, LayoutBean layoutBean, String title) {
        if (list == null || list.size() == 0) {
            list.add("抵扣券");
            list.add("兑换券");
            list.add("第三方券");
        }
        QMUIBottomSheet.BottomListSheetBuilder mBottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        mBottomListSheetBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    layoutBean.setItemContent(list.get(position));
                    layoutBean.setUseData(list.get(position));
                    mSearchDialogAdapter.notifyDataSetChanged();
                });
        for (int i = 0; i < list.size(); i++) {
            mBottomListSheetBuilder.addItem(list.get(i));
        }
        mBottomListSheetBuilder.build().show();
    }

    /**
     * Shows nothing when the list is empty, unlike the first coupon type sheet, and stores the
     * whole SalesType.
     */
    private void showCouponTypeListDialog2(List<SalesType> list, LayoutBean layoutBean, String title) {
        if (list != null && list.size() != 0) {
            QMUIBottomSheet.BottomListSheetBuilder mBottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            mBottomListSheetBuilder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle(title)
                    .setAddCancelBtn(true)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        layoutBean.setItemContent(list.get(position).getValDesc());
                        layoutBean.setUseData(list.get(position));
                        mSearchDialogAdapter.notifyDataSetChanged();
                    });
            for (int i = 0; i < list.size(); i++) {
                mBottomListSheetBuilder.addItem(list.get(i).getValDesc());
            }
            mBottomListSheetBuilder.build().show();
        }
    }

    /**
     * Default-fill pattern for coupon status. The title is fixed here instead of being passed in.
     */
    private void showCouponStatusListDialog(List<String> list, LayoutBean layoutBean) {
        if (list == null || list.size() == 0) {
            list.add("已核销");
            list.add("已撤销");
        }
        QMUIBottomSheet.BottomListSheetBuilder mBottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        mBottomListSheetBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择卡券状态")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    layoutBean.setItemContent(list.get(position));
                    layoutBean.setUseData(list.get(position));
                    mSearchDialogAdapter.notifyDataSetChanged();
                });
        for (int i = 0; i < list.size(); i++) {
            mBottomListSheetBuilder.addItem(list.get(i));
        }
        mBottomListSheetBuilder.build().show();
    }

    /**
     * Only the content is set. The use data of this row is left as it was.
     */
    private void showWholeSaleCustomerDialog(List<String> list, LayoutBean layoutBean, String title) {
        if (list != null && list.size() > 0) {
            QMUIBottomSheet.BottomListSheetBuilder mBottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            mBottomListSheetBuilder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle(title)
                    .setAddCancelBtn(true)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        layoutBean.setItemContent(list.get(position));
                        mSearchDialogAdapter.notifyDataSetChanged();
                    });
            for (int i = 0; i < list.size(); i++) {
                mBottomListSheetBuilder.addItem(list.get(i));
            }
            mBottomListSheetBuilder.build().show();
        }
    }

    /**
     * Opens a single date roller for one end of a range. setTimeDataType is given the opposite
     * end: picking a start passes the current end, and picking an end passes the current start.
     * When the row sets a time range, the roller is also built with those bounds, with months
     * passed minus one.
     */
    private void showSelectDate(boolean isStartDate, LayoutBean layoutBean) {
        if (!layoutBean.isSetTimeRange()) {
            SelectDateRollDialog selectDateDialog = new SelectDateRollDialog(getContext());
            selectDateDialog.setTimeDataType(isStartDate,
                    isStartDate ? layoutBean.getItemEndData() : layoutBean.getItemStartData());
            selectDateDialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
                @Override
                public void onSelected(String selectDate) {
                    if (isStartDate) {
                        layoutBean.setItemStartData(selectDate);
                    } else {
                        layoutBean.setItemEndData(selectDate);
                    }
                    mSearchDialogAdapter.notifyDataSetChanged();
                }
            });
            selectDateDialog.show();
        } else {
            Date startDate = DateUtil.parseTime(layoutBean.getStartTimeRange(), "yyyy-MM-dd");
            int startYear = Integer.valueOf(DateUtil.formatDate(startDate, DateUtil.FormatType.yyyy));
            int startMonth = Integer.valueOf(DateUtil.formatDate(startDate, DateUtil.FormatType.MM));
            int startDayRange = Integer.valueOf(DateUtil.formatDate(startDate, DateUtil.FormatType.dd));
            Date endDate = DateUtil.parseTime(layoutBean.getEndTimeRange(), "yyyy-MM-dd");
            int endYear = Integer.valueOf(DateUtil.formatDate(endDate, DateUtil.FormatType.yyyy));
            int endMonth = Integer.valueOf(DateUtil.formatDate(endDate, DateUtil.FormatType.MM));
            int endDay = Integer.valueOf(DateUtil.formatDate(endDate, DateUtil.FormatType.dd));

            SelectDateRollDialog selectDateDialog = new SelectDateRollDialog.Builder()
                    .startYear(startYear)
                    .startMonth(startMonth - 1)
                    .startDayRange(startDayRange)
                    .endYear(endYear)
                    .endMonth(endMonth - 1)
                    .endDayRange(endDay)
                    .build(getContext());
            selectDateDialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
                @Override
                public void onSelected(String selectDate) {
                    if (isStartDate) {
                        layoutBean.setItemStartData(selectDate);
                    } else {
                        layoutBean.setItemEndData(selectDate);
                    }
                    mSearchDialogAdapter.notifyDataSetChanged();
                }
            });
            selectDateDialog.setTimeDataType(isStartDate,
                    isStartDate ? layoutBean.getItemEndData() : layoutBean.getItemStartData());
            selectDateDialog.show();

        }

    }

    /**
     * Reads businessTypeBeanList, which the getShowBusinessType observer may already have
     * filtered. The sheet labels and the clicked entry both come from that one list.
     */
    private void showBusinessType(LayoutBean layoutBean) {
        showInitLoadView(false);
        if (businessTypeBeanList != null && businessTypeBeanList.size() > 0) {
            QMUIBottomSheet.BottomListSheetBuilder mBottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            mBottomListSheetBuilder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle(layoutBean.getItemTitleName())
                    .setAddCancelBtn(true)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        layoutBean.setItemContent(businessTypeBeanList.get(position).getValDesc());
                        layoutBean.setUseData(businessTypeBeanList.get(position));
                        mSearchDialogAdapter.notifyDataSetChanged();
                    });
            for (int i = 0; i < businessTypeBeanList.size(); i++) {
                mBottomListSheetBuilder.addItem(businessTypeBeanList.get(i).getValDesc());
            }
            mBottomListSheetBuilder.build().show();
        }
    }

    /**
     * Builds the invoice status choices with codes "1", "2" and "3". Without a module, mode 0
     * gives three options and mode 1 gives two. With a module, the mode is ignored, and the
     * partial option appears only for "iWholesalePreOrder".
     */
    private void showBillTypeListPopup(LayoutBean layoutBean, int popupMode) {

        List<SearchCustomTypeEntity> billList = new ArrayList<>();

        if (TextUtils.isEmpty(layoutBean.getWhichModule())) {
            billList.add(new SearchCustomTypeEntity(StringUtils.getString(R.string.no_in_bill), "1"));
            if (popupMode == 0) {
                billList.add(new SearchCustomTypeEntity(StringUtils.getString(R.string.portion_in_bill), "2"));
            }
            billList.add(new SearchCustomTypeEntity(StringUtils.getString(R.string.in_bill), "3"));
        } else {
            billList.add(new SearchCustomTypeEntity(StringUtils.getString(R.string.no_in_bill), "1"));
            if (layoutBean.getWhichModule().equals("iWholesalePreOrder")) {
                billList.add(new SearchCustomTypeEntity(StringUtils.getString(R.string.portion_in_bill), "2"));
            }
            billList.add(new SearchCustomTypeEntity(StringUtils.getString(R.string.in_bill), "3"));
        }

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(layoutBean.getItemTitleName())
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // Stores the whole entity, so a consumer can read the code behind the
                        // label.
                        layoutBean.setItemContent(billList.get(position).getName());
                        layoutBean.setUseData(billList.get(position));
                        mSearchDialogAdapter.notifyDataSetChanged();
                        dialog.dismiss();
                    }
                });

        for (int i = 0, size = billList.size(); i < size; i++) {
            builder.addItem(billList.get(i).getName());
        }
        builder.build().show();
    }

    /**
     * Fixed two-option sheet with codes "2" and "3". The entity is stored as use data.
     */
    private void showConfirmListPopup(LayoutBean layoutBean) {

        List<SearchCustomTypeEntity> billList = new ArrayList<>();
        billList.add(new SearchCustomTypeEntity(StringUtils.getString(R.string.no_confirm), "2"));
        billList.add(new SearchCustomTypeEntity(StringUtils.getString(R.string.confirmed), "3"));

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(layoutBean.getItemTitleName())
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        layoutBean.setItemContent(billList.get(position).getName());
                        layoutBean.setUseData(billList.get(position));
                        mSearchDialogAdapter.notifyDataSetChanged();
                        dialog.dismiss();
                    }
                });
        for (int i = 0, size = billList.size(); i < size; i++) {
            builder.addItem(billList.get(i).getName());
        }
        builder.build().show();
    }

    /**
     * Opens the multi-select warehouse dialog, preselected from the row's use data. That use data
     * must be a string id list or null, which is the form onWarehouseEvent writes. On submit it
     * stores the summary text and the new id list.
     */
    public void showWarehouseCheckBoxListDialog(LayoutBean layoutBean) {
        showInitLoadView(false);
        if (warehouseList != null && warehouseList.size() > 0) {
            List<String> selectList = (List<String>) layoutBean.getUseData();
            WarehouseCheckBoxDialog warehouseCheckBoxDialog = new WarehouseCheckBoxDialog(mContext, warehouseList, selectList);
            warehouseCheckBoxDialog.setOnSubmitClick((s, strings) -> {
                layoutBean.setItemContent(s);
                layoutBean.setUseData(strings);
                mSearchDialogAdapter.notifyDataSetChanged();
                warehouseCheckBoxDialog.dismiss();

            });

            warehouseCheckBoxDialog.show();
        }
    }
    /**
     * Single-choice warehouse dialog. The row keeps the selected Warehousing, shown by its name.
     */
    private void showWarehouseRadioPopup(LayoutBean layoutBean) {
        showInitLoadView(false);
        if (warehouseList != null && warehouseList.size() > 0) {
            WarehouseRadioDialog warehouseRadioDialog = new WarehouseRadioDialog(getContext(), null, warehouseList, false, false,true);
            warehouseRadioDialog.setOnSubmitClick(new WarehouseRadioDialog.OnSubmitClick() {
                @Override
                public void onSubmit(Warehousing warehousing, Warehousing selectedWarehousing) {
                    layoutBean.setItemContent(selectedWarehousing.getWhName());
                    layoutBean.setUseData(selectedWarehousing);
                    mSearchDialogAdapter.notifyDataSetChanged();
                    warehouseRadioDialog.dismiss();
                }
            });
            warehouseRadioDialog.show();
        }
    }

    /**
     * Store picker result. Every returned store goes into the shared list. The label is the first
     * store code plus the count of the rest, so three stores S1, S2 and S3 give "S1  +2". Only
     * ticked stores become use data for the transfer and business rows, while the STORE row gets
     * only the label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_MORE_STORE) {
            List<StoreBean> data = event.getDataList();
            setStoreBeanList(data);
            String text = "";
            if (event.getDataList().size() > 1) {
                text = data.get(0).getStoreCode() + "  +" + (data.size() - 1);
            } else if (event.getDataList().size() == 1) {
                text = data.get(0).getStoreCode();
            }
            List<StoreBean> list = new ArrayList<>();
            for (StoreBean each : data) {
                if (each.isCheckBoxSelect()) {
                    list.add(each);
                }
            }
            setSelectShowItemData(SearchFunctionConfig.TRANSFER_IN_STORE, text, list);
            setSelectShowItemData(SearchFunctionConfig.BUSINESS_STORE, text, list);
            setSelectShowItemData(SearchFunctionConfig.STORE, text);
        }
    }
    /**
     * Wholesale customer picker result. custIds is rebuilt from the returned customers, and every
     * WHOLESALE_CUSTOMERS row gets the customer list as use data and the joined names as content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventResult(WholesaleEvent event) {
        if (event.getCode() == EventCode.WholesaleCode.SELECT_CUSTOMER_CHECKBOX) {

            Map resultMap = (Map) event.getData();
            if (resultMap != null) {
                if (resultMap.get("customerList") != null) {
                    List<CustomerEntity> data = (List<CustomerEntity>) resultMap.get("customerList");
                    List<String> nameList = new ArrayList<>();
                    custIds.clear();
                    for (CustomerEntity each : data) {
                        custIds.add(each.getCustId());
                        nameList.add(each.getCustName());
                    }
                    if (mLayoutData.size() > 0) {
                        for (LayoutBean each : mLayoutData) {
                            if (each.getFunction() == SearchFunctionConfig.WHOLESALE_CUSTOMERS) {
                                each.setUseData(data);
                                each.setItemContent(com.garvivex.dms.common.util.StringUtils.getStrings(nameList));
                                mSearchDialogAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Fixed level sheet with cat 1 and 2. Choosing a level different from the current content
     * clears every STORE row's content and data, so no store from the old level stays selected.
     * The level row stores cat as a string, "1" or "2".
     */
    private void showStoreLeverListPopup(LayoutBean layoutBean) {
        showInitLoadView(false);
        List<StoreBean> storeLevelBeanList = new ArrayList<>();
        storeLevelBeanList.add(new StoreBean("一网", 1));
        storeLevelBeanList.add(new StoreBean("二网", 2));

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择门店等级")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        if (!TextUtils.equals(storeLevelBeanList.get(position).getStoreName(), layoutBean.getItemContent())) {
                            IterableUtils.forEach(mLayoutData, new Closure<LayoutBean>() {
                                @Override
                                public void execute(LayoutBean layoutBean) {
                                    if (layoutBean.getFunction() == SearchFunctionConfig.STORE) {
                                        layoutBean.setUseData(null);
                                        layoutBean.setItemContent(null);
                                    }
                                }
                            });
                        }
                        layoutBean.setItemContent(storeLevelBeanList.get(position).getStoreName());
                        layoutBean.setUseData(String.valueOf(storeLevelBeanList.get(position).getCat()));
                        mSearchDialogAdapter.notifyDataSetChanged();
                        dialog.dismiss();
                    }
                });
        for (int i = 0, size = storeLevelBeanList.size(); i < size; i++) {
            builder.addItem(storeLevelBeanList.get(i).getStoreName());
        }
        builder.build().show();
    }

    /**
     * Yes is index 0. Only the content is written, and the title comes from the row's hint text.
     */
    private void showYesOrNoPopup(LayoutBean layoutBean) {
        showInitLoadView(false);
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(layoutBean.getItemHintContent())
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        layoutBean.setItemContent(position == 0 ? StringUtils.getString(R.string.yes) : StringUtils.getString(R.string.no));
                        mSearchDialogAdapter.notifyDataSetChanged();
                        dialog.dismiss();
                    }
                });

        builder.addItem(StringUtils.getString(R.string.yes));
        builder.addItem(StringUtils.getString(R.string.no));

        builder.build().show();
    }

    /**
     * Index 0 is the one-net label and index 1 the two-net label. Only the content is written.
     */
    private void showStoreRankPopup(LayoutBean layoutBean) {
        showInitLoadView(false);
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(layoutBean.getItemHintContent())
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        layoutBean.setItemContent(position == 0 ? mContext.getString(R.string.one_net) : StringUtils.getString(R.string.two_net));
                        mSearchDialogAdapter.notifyDataSetChanged();
                        dialog.dismiss();
                    }
                });
        builder.addItem(mContext.getString(R.string.one_net));
        builder.addItem(mContext.getString(R.string.two_net));
        builder.build().show();
    }

    /**
     * Warehouse picker result. Single picks under bikeWh and partWh store the Warehousing object.
     * List picks under bikeWhList and partWhList store the ids and a joined name label. When a
     * single and a list result arrive for the same row, the list is applied second and wins.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map resultMap = (Map) event.getData();
            if (resultMap != null) {

                if (resultMap.get("bikeWh") != null) {
                    Warehousing data = (Warehousing) resultMap.get("bikeWh");
                    setSelectShowItemData(SearchFunctionConfig.DOCUMENTS_BIKE, data.getWhName(), data);
                }
                if (resultMap.get("partWh") != null) {
                    Warehousing data = (Warehousing) resultMap.get("partWh");
                    setSelectShowItemData(SearchFunctionConfig.DOCUMENTS_PART, data.getWhName(), data);
                }
                if (resultMap.get("bikeWhList") != null) {
                    List<Warehousing> data = (List<Warehousing>) resultMap.get("bikeWhList");
                    String string = com.garvivex.dms.common.util.StringUtils.getWhName(data);
                    List<String> list = new ArrayList<>();
                    for (Warehousing warehousing : data) {
                        list.add(warehousing.getId());
                    }
                    setSelectShowItemData(SearchFunctionConfig.DOCUMENTS_BIKE, string, list);
                }
                if (resultMap.get("partWhList") != null) {
                    List<Warehousing> data = (List<Warehousing>) resultMap.get("partWhList");
                    String string = com.garvivex.dms.common.util.StringUtils.getWhName(data);
                    List<String> list = new ArrayList<>();
                    for (Warehousing warehousing : data) {
                        list.add(warehousing.getId());
                    }
                    setSelectShowItemData(SearchFunctionConfig.DOCUMENTS_PART, string, list);
                }
                mSearchDialogAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Collects the rows, listeners and store list, then build creates the popup through XPopup.
     * The background flag defaults to true.
     */
    public static class Builder {
        /**
         * When true, build recolours the title bar while the popup is shown and restores it when
         * dismissed.
         */
        private boolean mNeedChangeBackGround = true;//是否需要改变标题背景色
        private List<LayoutBean> mLayoutData = new ArrayList<LayoutBean>();
        private OnDialogItemClickListener mOnDialogItemClickListener;
        private OnRadioSelectListener mOnRadioSelectListener;
        private OnDialogCustomItemClickListener mOnDialogCustomItemClickListener;
        private OnDialogRadioSelectListener mOnDialogRadioSelectListener;


        private List<StoreBean> storeBeanList = new ArrayList<>();
        private final List<Warehousing> warehouseList = new ArrayList<>();

        public Builder setLayoutDataList(List<LayoutBean> mLayoutData) {
            this.mLayoutData = mLayoutData;
            return this;
        }

        public Builder setNeedChangeBackGround(boolean needChangeBackGround) {
            mNeedChangeBackGround = needChangeBackGround;
            return this;
        }

        public Builder setStoreBeanList(List<StoreBean> storeBeanList) {
            this.storeBeanList = storeBeanList;
            return this;
        }

        public Builder setOnDialogItemClickListener(OnDialogItemClickListener onDialogItemClickListener) {
            mOnDialogItemClickListener = onDialogItemClickListener;
            return this;
        }

        public Builder setOnDialogCustomItemClickListener(OnDialogCustomItemClickListener onDialogCustomItemClickListener) {
            mOnDialogCustomItemClickListener = onDialogCustomItemClickListener;
            return this;
        }

        public Builder setOnDialogRadioSelectListener(OnDialogRadioSelectListener onDialogRadioSelectListener) {
            mOnDialogRadioSelectListener = onDialogRadioSelectListener;
            return this;
        }

        /**
         * Anchors the popup below titleBarView without focusing any edit text. With the background
         * flag on, a callback paints the bar colorPrimary before showing and puts back the rounded
         * white drawable on dismiss. Both branches construct the same dialog, and asCustom's
         * result is cast back to SearchDialog.
         */
        public SearchDialog build(Activity activity, View titleBarView) {
            XPopup.Builder builder = new XPopup.Builder(activity)
                    .atView(titleBarView)
                    .popupPosition(PopupPosition.Bottom)
                    .autoFocusEditText(false);
            return (SearchDialog) (mNeedChangeBackGround ? builder.setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                            titleBarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            titleBarView.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_bottom_circle_white));
                        }
                    }).asCustom(new SearchDialog(activity, mLayoutData, mNeedChangeBackGround, mOnDialogItemClickListener, mOnDialogCustomItemClickListener, mOnDialogRadioSelectListener, mOnRadioSelectListener,storeBeanList,warehouseList))
                    : builder.asCustom(new SearchDialog(activity, mLayoutData, mNeedChangeBackGround, mOnDialogItemClickListener, mOnDialogCustomItemClickListener, mOnDialogRadioSelectListener, mOnRadioSelectListener,storeBeanList,warehouseList)));
        }
    }

}

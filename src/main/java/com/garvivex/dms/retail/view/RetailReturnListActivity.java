/*
 * Drives a screen that lists retail return orders and lets the user filter, open, edit, delete,
 * return, refund, re-approve or cancel the tally of each order. Intent extras seed the view
 * model's observable filter fields in initData, and then the first page is loaded. Observers on
 * view-model live events open the pickers, bottom sheets, dialogs and scanner, and each choice is
 * written back into those shared fields. Row button labels are dispatched to navigation or to
 * confirmation dialogs that call the view model. EventBus handlers refresh the list, apply
 * warehouse and store choices, and slide the head container out or back in as the list scrolls.
 */
package com.garvivex.dms.retail.view;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.util.KeyboardUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.refresh.lib.DaisyRefreshLayout;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.retail.RetailPayWayEntity;
import com.garvivex.dms.api.entity.retail.RetailReturnItemEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.retail.RetailEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.CommonRevisionHeadView;
import com.garvivex.dms.common.view.CustomNestedScrollView;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.RetailReturnListAdapter;
import com.garvivex.dms.retail.databinding.ActivityRetailReturnListBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailReturnListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RetailReturnListActivity extends BaseMvvmRefreshActivity<ActivityRetailReturnListBinding, RetailReturnListViewModel> {

    /**
     * Request code for the scan started by the scan-event observer; onActivityResult checks it so
     * that only that scan's result fills the VIN field.
     */
    private final int REQUEST_CODE_SCAN = 10;

    /**
     * Created lazily by the first initList call and null until then; later calls only notify it of
     * data changes.
     */
    private RetailReturnListAdapter retailReturnListAdapter;
    /**
     * Measured height of the head container, set by the runnable that getTabLayoutHeight posts; it
     * stays 0 until that runnable runs, and it is the distance handed to the hide and show
     * animations.
     */
    private float initialTranslationY;
    @Override
    public int onBindLayout() {
        return R.layout.activity_retail_return_list;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<RetailReturnListViewModel> onBindViewModel() {
        return RetailReturnListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }
    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // The base refresh activity drives pull-to-refresh through this binding view.
        return mBinding.refresh;
    }

    @Override
    public boolean enableToolbar() {
        // No base toolbar; the title bar is the layout's own commonTitle view.
        return false;
    }


    @Override
    public void initData() {
        super.initData();
        // initRecentlyDate must run before setPresetTimeListener, which copies mCreateStartDate
        // and mCreateEndDate and calls replace on them; it would fail on a null date.
        initRecentlyDate();
        getTabLayoutHeight();
        setPresetTimeListener();
        mViewModel.title.set(getIntent().getStringExtra("menuName"));
        // isBike defaults to true when the extra is absent, while the other flags default to
        // false.
        mViewModel.isBikeBilling.set(getIntent().getBooleanExtra("isBike", true));
        mViewModel.isSecondNet.set(getIntent().getBooleanExtra("isSecondNet", false));
        // When the inBillType extra is true, the bill-type filter starts on the first label of the
        // bill-type sheet; otherwise it starts empty.
        mViewModel.inBillType.set(getIntent().getBooleanExtra("inBillType", false) ? "未入账" : "");
        mViewModel.isCollect.set(getIntent().getBooleanExtra("isCollect", false));
        // Loads only after every filter field above has been set, so the first request uses the
        // intent values.
        mViewModel.getReturnList(true, true);
    }

    @Override
    public String getBuriedPoint() {
        // The tracking tag is the menu title from the intent, so it is null when no menuName extra
        // was passed.
        return mViewModel.title.get();
    }

    @Override
    public void initViewObservable() {
        // A true value paints commonTitle in the primary colour; false switches it to the rounded
        // white drawable and also hides the soft keyboard.
        mViewModel.updateTitleBarBgLiveEvent().observe(this, isPrimaryBg -> {
            if (isPrimaryBg) {
                mBinding.commonTitle.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            } else {
                mBinding.commonTitle.setBackground(getResources().getDrawable(R.drawable.bg_bottom_circle_white));
                KeyboardUtils.hideSoftInput(mBinding.commonTitle);
            }
        });
        // The scan result comes back through onActivityResult under REQUEST_CODE_SCAN.
        mViewModel.postScanEvent().observe(this, unused -> HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN));
        mViewModel.postDateShowLiveEvent().observe(this, isDateShow -> {
            // Creation-date picker: the event value says whether the start or the end date is
            // being picked.
            showDatePickDialog(false, isDateShow);
        });
        mViewModel.postReturnDateShowLiveEvent().observe(this, isDateShow -> {
            // The same picker for the return-date pair.
            showDatePickDialog(true, isDateShow);
        });
        mViewModel.showWhNameLiveEvent().observe(this, this::showWarehouseListDialog);
        mViewModel.initListLiveEvent().observe(this, unused -> {
            // The first event builds the adapter; later events only redraw the existing list.
            initList();
        });
        mViewModel.postBillDialogSelectEvent().observe(this, unused -> {
            showBillTypeListPopup();
        });
        // A second route to the full-refund confirmation, driven by the view model with the item
        // to submit.
        mViewModel.postReturnShowDialogEvent().observe(this, new Observer<RetailReturnItemEntity>() {
            @Override
            public void onChanged(RetailReturnItemEntity retailReturnItemEntity) {
                showReturnButton(retailReturnItemEntity);
            }
        });
        mViewModel.getStoreLevelListDialogEvent().observe(this, unused -> showStoreLevelListPopup());
        mViewModel.getReturnStatusDialogEvent().observe(this, unused -> {
            showReturnStatusListPopup();
        });
        // Re-syncs the preset time header with the view model's startDate and endDate.
        mViewModel.postTimeLayoutEvent().observe(this, unused -> resetPresetTime(mViewModel.startDate.get(),mViewModel.endDate.get()));
    }

    private void initRecentlyDate() {
        //本月第一天至今天
        mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
        // dateStr joins the two dates with the separator, so it reads as the first day of this
        // month, the separator, then today.
        mViewModel.dateStr.set(mViewModel.mCreateStartDate.get() + " 至 " + mViewModel.mCreateEndDate.get());
    }

    /**
     * Offers two fixed store levels whose cat values are 1 and 2; the chosen cat is stored as the
     * string "1" or "2".
     */
    private void showStoreLevelListPopup() {
        List<StoreBean> storeBeanList = new ArrayList<>();
        storeBeanList.add(new StoreBean("一网", 1));
        storeBeanList.add(new StoreBean("二网", 2));

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择门店等级").setAddCancelBtn(true).setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // position indexes storeBeanList directly because the sheet items are
                        // added in the same order at the loop below.
                        mViewModel.storeLevelName.set(storeBeanList.get(position).getStoreName());
                        mViewModel.storeLevel.set(storeBeanList.get(position).getCat() + "");

                        // Picking a level clears storeCode and storeIdList, so a store selection
                        // made before the level change is dropped.
                        mViewModel.storeCode.set("");
                        mViewModel.storeIdList.clear();
                        dialog.dismiss();
                    }
                });

        for (int i = 0; i < storeBeanList.size(); i++) {
            builder.addItem(storeBeanList.get(i).getStoreName());
        }
        builder.build().show();
    }

    private void showReturnStatusListPopup() {
        List<String> statusList = new ArrayList<>();
        statusList.add("已退货");
        statusList.add("待退货");

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择退货状态").setAddCancelBtn(true).setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // The chosen label itself becomes returnStatus; no code is mapped.
                        mViewModel.returnStatus.set(statusList.get(position));
                        dialog.dismiss();
                    }
                });

        for (int i = 0; i < statusList.size(); i++) {
            builder.addItem(statusList.get(i));
        }
        builder.build().show();
    }

    /**
     * isForReturn chooses between the return-date pair and the creation-date pair, and isStartDate
     * chooses which end of that pair is being picked.
     */
    private void showDatePickDialog(boolean isForReturn, boolean isStartDate) {
        SelectDateRollDialog.Builder builder = new SelectDateRollDialog.Builder();
        SelectDateRollDialog dialog;
        if (isForReturn) {
            // Return dates may run up to two years past the current year; creation dates end at
            // DateUtil's default end month and today's day.
            dialog = builder.endYear(DateUtil.getCurrentYearDateInt() + 2).endMonth(SelectDateRollDialog.CURRENT_MONTH).endDayRange(SelectDateRollDialog.CURRENT_DAY).build(this);
        } else {
            dialog = builder.endMonth(DateUtil.getCreateDateDefaultEndRangeInt()).endDayRange(DateUtil.getCurrentDayDateInt()).build(this);
        }
        // The picker receives the opposite bound of the pair: picking the creation start passes
        // mCreateEndDate, and picking the return end passes returnStartDate.
        dialog.setTimeDataType(isStartDate, isStartDate ? (isForReturn ? mViewModel.returnEndDate.get() : mViewModel.mCreateEndDate.get())
                : (isForReturn ? mViewModel.returnStartDate.get() : mViewModel.mCreateStartDate.get()));
        dialog.setOnDateSelectedListener(date -> {
            // A creation pick writes both startDate/endDate and the mCreate fields so they stay
            // equal; a return pick writes only the return fields.
            if (!isForReturn) {
                if (isStartDate) {
                    mViewModel.startDate.set(date);
                    mViewModel.mCreateStartDate.set(date);
                } else {
                    mViewModel.endDate.set(date);
                    mViewModel.mCreateEndDate.set(date);
                }
            } else {
                if (isStartDate) {
                    mViewModel.returnStartDate.set(date);
                } else {
                    mViewModel.returnEndDate.set(date);
                }
            }
        });
        dialog.show();
    }

    /**
     * true passes the warehouse list as the bike list with no part list, and false does the
     * reverse.
     */
    public void showWarehouseListDialog(boolean isShowBikeOrPart) {
        WarehouseRadioDialog mListDialog = new WarehouseRadioDialog(this, isShowBikeOrPart ? mViewModel.warehouses : null,
                !isShowBikeOrPart ? mViewModel.warehouses : null, false, true, true);
        mListDialog.setOnSubmitClick(new WarehouseRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing bikeWh, Warehousing partWh) {
                // Only a non-empty selection overwrites its field, so a side left unselected keeps
                // its earlier warehouse.
                if (!RxDataTool.isEmpty(bikeWh)) mViewModel.bikeWarehouse.set(bikeWh);
                if (!RxDataTool.isEmpty(partWh)) mViewModel.partWarehouse.set(partWh);
                mListDialog.dismiss();
            }
        });
        mListDialog.show();

    }


    /**
     * isBikeBilling and isSecondNet are read once, when the adapter is built; the later branch
     * only calls notifyDataSetChanged.
     */
    private void initList() {
        if (null == retailReturnListAdapter) {
            retailReturnListAdapter = new RetailReturnListAdapter(getContext(), mViewModel.isBikeBilling.get(), mViewModel.isSecondNet.get(), mViewModel.retailReturnItemEntities);
            retailReturnListAdapter.setOnItemOnclickEvent(new RetailReturnListAdapter.OnItemOnclickEvent() {
                @Override
                public void setOnItemPicZoomClick(ImageView imageView, String path) {
                    showImageZoomView(imageView, path);
                }

                @Override
                public void setOnItemOnclick(String billId) {
                    SalesReturnDetailActivity.open(getContext(), billId);
                }
            });
            retailReturnListAdapter.setOnBtnListItemClick(new RetailReturnListAdapter.OnBtnListItemClick() {
                @Override
                public void onClick(String type, int position) {
                    // The adapter was built on this same list, so a row position indexes straight
                    // into it.
                    RetailReturnItemEntity entity = mViewModel.retailReturnItemEntities.get(position);
                    switch (type) {
                        // Edit and return both open RetailGoodsReturnActivity with the order ids
                        // and isBikeBilling false; only edit adds isEdit true.
                        case "编辑":
                            Intent intent = new Intent(getContext(), RetailGoodsReturnActivity.class);
                            intent.putExtra("orderId", entity.getRetailOrderId());
                            intent.putExtra("returnOrderId", entity.getId());
                            intent.putExtra("isBikeBilling",false);
                            intent.putExtra("isEdit",true);
                            startActivity(intent);
                            break;
                        case "删除":
                            showDeleteOrderDialog(entity.getId(), entity.getDocNo());
                            break;
                        case "退货":
                            intent = new Intent(getContext(), RetailGoodsReturnActivity.class);
                            intent.putExtra("orderId", entity.getRetailOrderId());
                            intent.putExtra("returnOrderId", entity.getId());
                            intent.putExtra("isBikeBilling",false);
                            startActivity(intent);
                            break;
                        case "退款":
                            // Fetches the finance order code first; payWay is a comma-separated
                            // list, so "A,B" splits into 2 parts and goes to getReturnOrderDetail.
                            mViewModel.getFinanceOderCode();
                            if(entity.getPayWay().split(",").length>1){
                                mViewModel.getReturnOrderDetail(entity);
                            }else{
                                // A single pay way refunds in one line: payItemEntities is
                                // replaced with one entry holding the full returnAmt, and then the
                                // confirmation opens.
                                mViewModel.payItemEntities.clear();
                                RetailPayWayEntity retailPayWayEntity = new RetailPayWayEntity();
                                retailPayWayEntity.setPayWay(entity.getPayWay());
                                retailPayWayEntity.setPayWayAmt(entity.getReturnAmt());
                                mViewModel.payItemEntities.add(retailPayWayEntity);
                                showReturnButton(entity);
                            }
                            break;
                        case "反审核":
                            showReApproveDialog(entity.getId(),entity.getDocNo());
                            break;
                        case "取消记账":
                            showCancelWriteButton(entity.getDocNo());
                            break;
                        default: break;
                    }
                }
            });

            retailReturnListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping the root opens the detail; tapping layout_tip flips that row's
                    // isExtend and redraws the whole list.
                    if (view.getId() == R.id.root) {
                        SalesReturnDetailActivity.open(getContext(), mViewModel.retailReturnItemEntities.get(position).getId());
                    } else if (view.getId() == R.id.layout_tip) {
                        boolean isExtend = mViewModel.retailReturnItemEntities.get(position).getIsExtend();
                        mViewModel.retailReturnItemEntities.get(position).setExtend(!isExtend);
                        retailReturnListAdapter.notifyDataSetChanged();
                    }
                }
            });
            // Registered only when the adapter is first built, so the scroll listeners are set
            // once.
            setNestedScrollViewListener(mBinding.nestedScrollView);
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(retailReturnListAdapter);
        } else {
            retailReturnListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Deletion is requested only on the positive button; cancelling sends nothing.
     */
    private void showDeleteOrderDialog(String billId, String docNo) {
        HintDialog hintDialog = HintDialog.newInstance("确认要删除该单据？", "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.deleteRetailReturnOrder(billId, docNo);
            }
        };
        hintDialog.show(getSupportFragmentManager());
    }

    private void showReApproveDialog(String billId,String docNo) {
        // Re-approval warns that goods already received into stock will be taken out again, and it
        // runs only on confirm.
        HintDialog hintDialog = HintDialog.newInstance("确认后，已经入库的商品信息将进行出库，请谨慎操作！", "确认反审核吗？");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.reApproveRetailReturnOrder(billId,docNo);
            }
        };
        hintDialog.show(getSupportFragmentManager());
    }

    private void showCancelWriteButton(String docNo) {
        // On confirm, cancelFinanceTally removes the refund registration for this document number.
        HintDialog hintDialog = HintDialog.newInstance("将删除退款登记单，请确认是否操作", "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.cancelFinanceTally(docNo);
            }
        };
        hintDialog.show(getSupportFragmentManager());
    }

    private void showReturnButton(RetailReturnItemEntity item) {
        // Confirms a full refund; submitOrder uses the item together with the payItemEntities
        // prepared before this dialog.
        HintDialog hintDialog = HintDialog.newInstance("将全额退款，请确认是否操作", "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.submitOrder(item);
            }
        };
        hintDialog.show(getSupportFragmentManager());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, another request code or null data leaves vinNumber unchanged.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK && data != null) {
            mViewModel.vinNumber.set(HwScanUtil.getInstance().onScanResult(data));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RetailEvent retailEvent) {
        // Both refresh codes reload the whole list; the position carried by
        // REFRESH_DATA_BY_POSITION is not used here.
        if (retailEvent.getCode() == EventCode.RetailCode.REFRESH_DATA ||
                retailEvent.getCode() == EventCode.RetailCode.REFRESH_DATA_BY_POSITION) {
            mViewModel.refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            // The payload is a map keyed "bikeWh" and "partWh"; a missing key keeps the current
            // warehouse.
            Map<String, Object> map = (Map<String, Object>) event.getData();
            if (map.get("bikeWh") != null) {
                mViewModel.bikeWarehouse.set((Warehousing) map.get("bikeWh"));
            }
            if (map.get("partWh") != null) {
                mViewModel.partWarehouse.set((Warehousing) map.get("partWh"));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_MORE_STORE) {
            // With one store, both currentStore and storeCode are set; with three, storeCode
            // becomes the first code plus "  +2" and currentStore is left as it was.
            if (event.getDataList().size() == 1) {
                mViewModel.currentStore.set(event.getDataList().get(0));
                mViewModel.storeCode.set(event.getDataList().get(0).getStoreCode());
            } else {
                String size = "  " + "+" + (event.getDataList().size() - 1);
                mViewModel.storeCode.set(event.getDataList().get(0).getStoreCode() + size);
            }
            // Both lists are cleared before filling, so each selection replaces the previous one
            // rather than adding to it.
            mViewModel.storeBeanList.clear();
            mViewModel.storeIdList.clear();
            mViewModel.storeBeanList.addAll(event.getDataList());
            for (StoreBean m : event.getDataList()) mViewModel.storeIdList.add(m.getId());
        }
    }


    private void showBillTypeListPopup() {
        List<String> billList = new ArrayList<>();
        billList.add("未入账");
        billList.add("已入账");

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("入账类型").setAddCancelBtn(true).setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // The label itself is stored as inBillType, the same form that initData
                        // presets.
                        mViewModel.inBillType.set(billList.get(position));
                        dialog.dismiss();
                    }
                });

        for (int i = 0; i < billList.size(); i++) {
            builder.addItem(billList.get(i));
        }
        builder.build().show();
    }

    private void getTabLayoutHeight() {
        // post defers the read until the container has been laid out; reading the height at once
        // could give 0.
        getHeadContainer().post(new Runnable() {
            @Override
            public void run() {
                // 获取头部容器的实际高度
                initialTranslationY = getHeadContainer().getHeight();
            }
        });
    }

    private void setPresetTimeListener() {
        mBinding.headContainerIc.presetTime.setOnSelectTimeChangeListener(new CommonRevisionHeadView.onSelectTimeChangeListener() {
            @Override
            public void updateTime(String startTime, String endTime) {
                // The header reports dates with dots while the view model keeps dashes, so they
                // are converted before the search is triggered.
                mViewModel.mCreateStartDate.set(startTime.replace(".", "-"));
                mViewModel.mCreateEndDate.set(endTime.replace(".", "-"));
                mViewModel.startDate.set(mViewModel.mCreateStartDate.get());
                mViewModel.endDate.set(mViewModel.mCreateEndDate.get());
                mViewModel.onSearchClick(mBinding.commonTitle);
            }
        });
        // Mirrors the creation dates into startDate/endDate before the header is built, so both
        // pairs start equal.
        mViewModel.startDate.set(mViewModel.mCreateStartDate.get());
        mViewModel.endDate.set(mViewModel.mCreateEndDate.get());
        // The header defaults to the first day of this month through today, with a selectable
        // range from DateUtil's default date up to getOneMonthAfterNowDate(3).
        mBinding.headContainerIc.presetTime.setBean(new LayoutBean(LayoutBean.TIME).itemTitleName("创建时间")
                .startData(DateUtil.getFirstDayInMonth())
                .endData(DateUtil.getCurrentDate())
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .itemSetTimeRange(true)
                .itemStartTimeRange(DateUtil.getDefaultDate())
                .itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3))
                .function(SearchFunctionConfig.CREATED_DATE));
        // The creation-date header cannot be cleared, so the search always has a date range.
        mBinding.headContainerIc.presetTime.setCanCancel(false);
        // Dashes become dots for display, the reverse of the conversion in updateTime.
        mBinding.headContainerIc.presetTime.setDefaultTime(mViewModel.mCreateStartDate.get().replace("-", "."), mViewModel.mCreateEndDate.get().replace("-", "."));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(MainEvent mainEvent) {
        if (mainEvent.getCode() == EventCode.MainCode.TAB_BAR_GONE) {
            // The visibility checks keep the slide animation from running again on a container
            // that is already hidden or shown.
            if (getHeadContainer().getVisibility() == View.VISIBLE) {
                ViewUtils.hideView(getHeadContainer(), mBinding.refresh, initialTranslationY);
            }
        } else if (mainEvent.getCode() == EventCode.MainCode.TAB_BAR_VISIBLE) {
            if (getHeadContainer().getVisibility() != View.VISIBLE) {
                ViewUtils.showView(getHeadContainer(), mBinding.refresh, initialTranslationY);
            }
        }
    }

    private LinearLayout getHeadContainer() {
        return mBinding.headContainerIc.headContainer;
    }

    private XTabLayout getXTabLayout() {
        return mBinding.headContainerIc.tabLayout.secondTabLayout;
    }

    public void setNestedScrollViewListener(CustomNestedScrollView view) {
        // Scroll stop posts TAB_BAR_VISIBLE and fast scrolling posts TAB_BAR_GONE; onScrollEvent
        // in this class turns them into show and hide.
        view.setOnScrollStoppedListener(new CustomNestedScrollView.OnScrollStoppedListener() {
            @Override
            public void onScrollStopped() {
                Log.d("NestedScrollView", "onScrollStopped: ");
                EventBus.getDefault().post(new MainEvent(EventCode.MainCode.TAB_BAR_VISIBLE));
            }
        });
        view.setOnFastScrollListener(new CustomNestedScrollView.OnFastScrollListener() {
            @Override
            public void onFastScroll() {
                Log.d("NestedScrollView", "onFastScroll: ");
                EventBus.getDefault().post(new MainEvent(EventCode.MainCode.TAB_BAR_GONE));
            }
        });
    }
    private void resetPresetTime(String mCreateStartDate, String mCreateEndDate) {
        String startTime = mCreateStartDate.replace("-", ".");
        String endTime = mCreateEndDate.replace("-", ".");
        // The comparison is made before the fields are overwritten: when the incoming dates
        // already equal mCreateStartDate and mCreateEndDate, isChanged is false.
        boolean isChanged = !mCreateStartDate.equals(mViewModel.mCreateStartDate.get()) || !mCreateEndDate.equals(mViewModel.mCreateEndDate.get());
        mViewModel.mCreateStartDate.set(mCreateStartDate);
        mViewModel.mCreateEndDate.set(mCreateEndDate);
        // The header receives the dotted form plus the change flag.
        mBinding.headContainerIc.presetTime.setDefaultTime(startTime, endTime, isChanged);
    }
}

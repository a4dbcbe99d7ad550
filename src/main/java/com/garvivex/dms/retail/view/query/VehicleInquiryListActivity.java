/*
 * Shows a refreshable list of vehicle records, filtered through a search dialog and through a
 * date-range picker in the header, with both kept in step with the date and filter fields on the
 * view model. initView sets the creation-date range to the first day of the month through today
 * and builds the dialog items. initData relies on those values to wire the header picker, then
 * loads the list. A dialog search, a header range change or a retail refresh event writes into the
 * view model and reloads, and every refresh signal from the view model builds or updates the
 * adapter.
 */
package com.garvivex.dms.retail.view.query;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.retail.RetailEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.recycleview.util.LinearItemDecoration;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.CommonRevisionHeadView;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ActivityQueryListBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.VehicleInquiryViewModel;
import com.garvivex.dms.retail.view.adapter.VehicleQueryGoodsListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VehicleInquiryListActivity extends BaseMvvmRefreshActivity<ActivityQueryListBinding, VehicleInquiryViewModel> {
    private VehicleQueryGoodsListAdapter vehicleAdapter;
    private SearchDialog searchDialog;
    /**
     * Creation-date item, attached to both the dialog and the header picker; it is replaced each
     * time the dialog items are rebuilt.
     */
    private LayoutBean timeBean;
    /**
     * Header height read after layout and passed to the hide and show animations as their
     * distance.
     */
    private float initialTranslationY;
    /**
     * Items shown by the search dialog; cleared and refilled on every rebuild, so entries never
     * accumulate.
     */
    public List<LayoutBean> searchLayoutData = new ArrayList<>();
    /**
     * Request code given to the VIN field's scan button; onActivityResult checks the literal 10,
     * so the two must stay equal.
     */
    public int BIKE_CODE = 10;

    @Override
    public void initData() {
        getTabLayoutHeight();
        setPresetTimeListener();
        // Only this permission key decides whether the view model reports create rights.
        boolean createPermission = UserPermissionManager.checkPermission(getContext(), "APPCarRecordCreate");
        mViewModel.hasCreatePermission.set(createPermission);

        // First load, run after the header range and permission flag are set so the query uses
        // them.
        mViewModel.getData(true);

    }

    @Override
    public void initView() {
        super.initView();
        // Default range runs from the first of the current month to today; dialog and header are
        // both seeded from these two fields.
        mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
        intSearchDialogData(false);
    }

    /**
     * Reads the view-model dates at call time, so after a reset, which blanks them to "", the date
     * item starts empty.
     */
    private void intSearchDialogData(boolean isReset) {
        searchLayoutData.clear();
        timeBean = new LayoutBean(LayoutBean.TIME)
                .itemTitleName("创建日期")
                .startData(mViewModel.mCreateStartDate.get())
                .startDataHint("开始日期")
                .endData(mViewModel.mCreateEndDate.get())
                .endDataHint("结束日期")
                .function(SearchFunctionConfig.CREATED_DATE);
        searchLayoutData.add(timeBean);

        searchLayoutData.add(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("车架号")
                .itemHintContent("请扫描/输入车架号")
                .itemOpenScan(true)
                .itemRequestCode(BIKE_CODE)
                .function(SearchFunctionConfig.BIKE_CODE));
        searchLayoutData.add(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("车辆单号")
                .itemHintContent("请输入车辆单号")
                .function(SearchFunctionConfig.RETAIL_NO));
        searchLayoutData.add(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("顾客姓名")
                .itemHintContent("请输入顾客姓名")
                .function(SearchFunctionConfig.CUSTOMER_NAME));
        searchLayoutData.add(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("客户电话")
                .itemHintContent("请输入客户电话")
                .itemInputType(2)
                .function(SearchFunctionConfig.EDIT_PHONE));

        // Has effect only on the first call, because the dialog is built once.
        initSearchDialog();
    }

    /**
     * 初始化搜索框
     */
    private void initSearchDialog() {
        // Later calls, such as those after a reset, keep the existing dialog instead of building a
        // second one.
        if (searchDialog == null) {
            searchDialog = new SearchDialog.Builder()
                    .setLayoutDataList(searchLayoutData)
                    .setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                        @Override
                        public void onReset() {
                            // A reset blanks both dates, then re-wires the header and rebuilds the
                            // items from the emptied values. The other filter fields on the view
                            // model are not cleared here.
                            mViewModel.mCreateStartDate.set("");
                            mViewModel.mCreateEndDate.set("");
                            setPresetTimeListener();
                            intSearchDialogData(true);
                        }

                        @Override
                        public void onSearch(List<LayoutBean> layoutDataList) {
                            // Each item is routed to its view-model field by its function
                            // constant. Items with any other function are ignored.
                            for (LayoutBean bean : layoutDataList) {
                                if (SearchFunctionConfig.CREATED_DATE == bean.getFunction()) {
                                    // Called before the two sets below, so resetPresetTime can
                                    // still compare the submitted range against the old one.
                                    resetPresetTime(bean.getItemStartData(), bean.getItemEndData());
                                    mViewModel.mCreateStartDate.set(bean.getItemStartData());
                                    mViewModel.mCreateEndDate.set(bean.getItemEndData());
                                } else if (SearchFunctionConfig.BIKE_CODE == bean.getFunction()) {
                                    mViewModel.vinCode.set(bean.getItemContent());
                                } else if (SearchFunctionConfig.RETAIL_NO == bean.getFunction()) {
                                    mViewModel.lsOrderCode.set(bean.getItemContent());
                                } else if (SearchFunctionConfig.CUSTOMER_NAME == bean.getFunction()) {
                                    mViewModel.customerName.set(bean.getItemContent());
                                } else if (SearchFunctionConfig.EDIT_PHONE == bean.getFunction()) {
                                    mViewModel.customerPhone.set(bean.getItemContent());
                                }
                            }
                            // Reloads with the new filters, then closes the dialog.
                            mViewModel.getData(true);
                            searchDialog.dismiss();
                        }
                    })
                    .build(this, mBinding.commonTitle);
        }
    }

    /**
     * 初始化列表数据
     */
    private void initAdapter() {
        // The first refresh creates and wires the adapter. Later refreshes only notify it, since
        // it was handed mViewModel.mList when created.
        if (vehicleAdapter == null) {
            vehicleAdapter = new VehicleQueryGoodsListAdapter(R.layout.item_vehicle_list, mViewModel.mList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mBinding.listView.setLayoutManager(layoutManager);
            mBinding.listView.setAdapter(vehicleAdapter);
            setRecycleViewScrollListener(mBinding.listView);
            mBinding.listView.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.dp_12)));
            vehicleAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // An exception from the position lookup or from navigation is printed, not
                    // thrown, so a bad tap cannot close the screen.
                    try {
                        String id = mViewModel.mList.get(position).getId();
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        ARouter.getInstance().build("/retail/query/vehiclDetail")
                                .with(bundle)
                                .navigation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            vehicleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only a tap on the goods image zooms, using that row's item code.
                    if (view.getId() == R.id.ic_goods) {
                        showImageZoomView((ImageView) view, mViewModel.mList.get(position).getItemCode());
                    }
                }
            });
        } else {
            vehicleAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Converts "yyyy-MM-dd" to "yyyy.MM.dd" for the header. If one side is empty it copies the
     * other, so start "yyyy-MM-dd" with end "" shows "yyyy.MM.dd" on both sides. The view model
     * still receives the raw, unmirrored strings.
     */
    private void resetPresetTime(String start, String end) {
        String mStart = start.replace("-", ".");
        String mEnd = end.replace("-", ".");
        boolean manualSelect = !start.equals(mViewModel.mCreateStartDate.get()) || !end.equals(mViewModel.mCreateEndDate.get());
        if (TextUtils.isEmpty(mEnd) && !TextUtils.isEmpty(mStart)) mEnd = mStart;
        if (!TextUtils.isEmpty(mEnd) && TextUtils.isEmpty(mStart)) mStart = mEnd;

        mViewModel.mCreateStartDate.set(start);
        mViewModel.mCreateEndDate.set(end);
        mBinding.headContainerIc.presetTime.setDefaultTime(mStart, mEnd, manualSelect);
    }

    /**
     * Needs timeBean and both date fields already set: replace on a null date throws.
     */
    private void setPresetTimeListener() {
        mBinding.headContainerIc.presetTime.setOnSelectTimeChangeListener(new CommonRevisionHeadView.onSelectTimeChangeListener() {
            @Override
            public void updateTime(String startTime, String endTime) {
                // The header uses "." separators, and the view model and dialog use "-", so each
                // picker change is converted back before it is stored.
                mViewModel.mCreateStartDate.set(startTime.replace(".", "-"));
                mViewModel.mCreateEndDate.set(endTime.replace(".", "-"));
                // Mirrors the picker range into the dialog's date item so the next dialog search
                // does not undo it.
                resetSearchTime(mViewModel.mCreateStartDate.get(), mViewModel.mCreateEndDate.get());
                mViewModel.getData(true);
            }
        });
        mBinding.headContainerIc.presetTime.setBean(timeBean);
        mBinding.headContainerIc.presetTime.setDefaultTime(mViewModel.mCreateStartDate.get().replace("-", "."), mViewModel.mCreateEndDate.get().replace("-", "."));
    }

    /**
     * Does nothing until the dialog exists. For every item whose function is 200 it writes both
     * dates and redraws the dialog list.
     */
    private void resetSearchTime(String start, String end) {
        if (searchDialog != null && searchLayoutData != null) {
            for (LayoutBean layoutBean : searchLayoutData) {
                int function = layoutBean.getFunction();
                if (function == 200) {
                    layoutBean.setItemStartData(start);
                    layoutBean.setItemEndData(end);
                    searchDialog.refreshListView();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (searchDialog != null) {
            // Applied only when a scan result is present and the request came from the VIN field,
            // which puts the scanned text into that item.
            if (data != null && HwScanUtil.getInstance().onScanResult(data) != null) {
                if (requestCode == 10) {
                    // 条码
                    searchDialog.setSelectShowItemData(SearchFunctionConfig.BIKE_CODE, HwScanUtil.getInstance().onScanResult(data));
                }

            }
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_query_list;
    }

    @Override
    public Class<VehicleInquiryViewModel> onBindViewModel() {
        return VehicleInquiryViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public String getBuriedPoint() {
        return "车辆查询";
    }

    @Override
    public void initViewObservable() {
        // Each refresh signal from the view model either builds the adapter or redraws the
        // existing one.
        mViewModel.postRefreshEvent().observe(this, v -> {
            initAdapter();
        });
        mViewModel.postSearchEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Relies on the dialog built during initView; the search signal only opens or
                // closes it.
                searchDialog.toggle();
            }
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }


    private void getTabLayoutHeight() {
        // Posted so the height is read after layout. Before layout getHeight returns 0, and the
        // header animations would then move nothing.
        getHeadContainer().post(new Runnable() {
            @Override
            public void run() {
                initialTranslationY = getHeadContainer().getHeight();
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RetailEvent event) {
        // Other retail event codes are ignored. The handler runs on the main thread, so the view
        // model is refreshed from the UI thread.
        if (event.getCode() == EventCode.RetailCode.REFRESH_VEHICLE_LIST) {
            mViewModel.refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(MainEvent event) {
        // The visibility checks make repeated hide or show events no-ops instead of running the
        // animation again.
        if (event.getCode() == EventCode.MainCode.TAB_BAR_GONE) {
            if (getHeadContainer().getVisibility() == View.VISIBLE) {
                ViewUtils.hideView(getHeadContainer(), mBinding.refresh, initialTranslationY);
            }
        } else if (event.getCode() == EventCode.MainCode.TAB_BAR_VISIBLE) {
            if (getHeadContainer().getVisibility() != View.VISIBLE) {
                ViewUtils.showView(getHeadContainer(), mBinding.refresh, initialTranslationY);
            }
        }
    }

    /**
     * Header row inside the included head layout; it is the view that slides away when the tab bar
     * hides.
     */
    private LinearLayout getHeadContainer() {
        return mBinding.headContainerIc.headContainer;
    }

}

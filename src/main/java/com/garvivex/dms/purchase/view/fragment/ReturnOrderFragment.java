/*
 * Displays a list of purchase return orders and lets the user filter it and act on single orders.
 * The fragment arguments (order status, in-bill status, bike flag) are copied into the ViewModel's
 * observable fields. Those fields hold every filter value, and the ViewModel loads pages from
 * them. When the ViewModel posts its list event, the adapter and the empty view are redrawn. The
 * search dialog is built from mLayoutDataList, copies its rows back into the ViewModel through
 * updateViewModel, and then starts a search whose results go to the hosting OrderListActivity. Row
 * buttons are dispatched by their label text, and EventBus events either restore all filters from
 * a map and reload, or apply a warehouse selection.
 */
package com.garvivex.dms.purchase.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.CurrentSelectTImeEntity;
import com.garvivex.dms.api.entity.SearchCustomTypeEntity;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.purchase.ProcurementStatisticsReturnEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.OnclickUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.view.CommonGridLayout;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.config.PurchaseConstantConfig;
import com.garvivex.dms.purchase.databinding.FragReturnOrderBinding;
import com.garvivex.dms.purchase.entity.ReturnOrderListEntity;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.OrderListActivity;
import com.garvivex.dms.purchase.view.ReceiptAndPaymentActivity;
import com.garvivex.dms.purchase.view.adapter.ReturnOrderAdapter;
import com.garvivex.dms.purchase.view.salesReturn.ReturnCompileInfoActivity;
import com.garvivex.dms.purchase.view.salesReturn.ReturnOrderDetailsActivity;
import com.garvivex.dms.purchase.view.salesReturn.ReturnStockRemovalActivity;
import com.garvivex.dms.purchase.viewModel.ReturnOrderViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明：买入单退货单列表界面
 */
public class ReturnOrderFragment extends BaseMvvmRefreshFragment<ReturnOrderListEntity, FragReturnOrderBinding, ReturnOrderViewModel> {

    /**
     * Stays null until the first showNoData call inflates the stub; a non-null value means the
     * no-data layout already exists and only its visibility changes.
     */
    private ViewStub mNoDataViewStub;
    /**
     * Created once in initAdapter over the ViewModel's mOrderEntityList. refreshReturnOrder
     * therefore only needs to notify it after that list changes. It is set back to null in
     * onDestroy.
     */
    private ReturnOrderAdapter mOrderAdapter;
    /**
     * Built lazily on the first showSearchDialog call. While it is null, startSearch, scanResult
     * and the search observer use fallbacks that look only at ViewModel fields.
     * onRefreshReturnOrder sets it to null so the next opening rebuilds it from the refreshed
     * rows.
     */
    private SearchDialog mSearchDialog;
    /**
     * Row definitions for the search dialog. The list is final, and initSearchDataList fills it
     * only while it is empty, so it is rebuilt only after onRefreshReturnOrder clears it.
     */
    private final List<LayoutBean> mLayoutDataList = new ArrayList<>();

     // isBike: 是否是电单车  //orderStatus: 退货单状态  //inBillStatus: 入账单状态
    public static ReturnOrderFragment newInstance(String orderStatus, String inBillStatus, boolean isBike) {
        // Storing the flags in the arguments Bundle, rather than in fields, lets the framework
        // restore them when it recreates the fragment.
        ReturnOrderFragment fragment = new ReturnOrderFragment();
        Bundle args = new Bundle();
        args.putString("orderStatus", orderStatus);
        args.putString("inBillStatus", inBillStatus);
        args.putBoolean("isBike", isBike);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Defaults to true when no arguments are set. With arguments present but no "isBike" key,
     * getBoolean gives false.
     */
    private boolean isBike(){
        if (getArguments() != null){
            return getArguments().getBoolean("isBike");
        }
        return true;
    }

    /**
     * Both status getters return null when arguments are missing or the key is absent. initView
     * then stores that null in the ViewModel.
     */
    private String getOrderStatus(){
        if (getArguments() != null){
            return getArguments().getString("orderStatus");
        }
        return null;
    }

    private String getInBillStatus(){
        if (getArguments() != null){
            return getArguments().getString("inBillStatus");
        }
        return null;
    }

    @Override
    public int onBindLayout() {
        return R.layout.frag_return_order;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<ReturnOrderViewModel> onBindViewModel() {
        return ReturnOrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // Uses the host activity's Application, so this must only be called while the fragment is
        // attached.
        return PurchaseViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.return_order);
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.rlLayout;
    }

    @Override
    public void initViewObservable() {
        // The payload of this event is ignored; the list is always redrawn from the ViewModel's
        // mOrderEntityList.
        mViewModel.postOrderEntityListEvent().observe(this, o -> refreshReturnOrderList());
        mViewModel.postSearchOrderEntityListEvent().observe(this, list -> {
            // bl tells the host whether the search had no conditions. Before the dialog exists,
            // only the creation date range decides: both start and end empty gives true. After
            // that, the dialog's own check is used. The cast requires the host to be
            // OrderListActivity.
            boolean bl;
            if (mSearchDialog == null) {
                bl = TextUtils.isEmpty(mViewModel.mStartDate.get()) && TextUtils.isEmpty(mViewModel.mEndDate.get());
            } else {
                bl = mSearchDialog.isConditionEmpty();
            }
            ((OrderListActivity)getActivity()).onReturnSearchData(list, mViewModel.getRequestParams(), bl);
        });
    }

    @Override
    public void initView(View view) {
        // Copies the arguments into the ViewModel before anything reads them, because
        // initSearchDataList and initAdapter depend on isBike and the trade status.
        mViewModel.isBike.set(isBike());
        mViewModel.mReturnState.set(getOrderStatus());
        mViewModel.mStartDate.set(DateUtil.getOneMonthAgoDate());
        mViewModel.mEndDate.set(DateUtil.getCurrentDate());

        mViewModel.mTradeStatus.set(getInBillStatus());
        // Any non-empty in-bill status argument gets the same fixed display name, whatever its
        // code is. An empty one clears the name.
        mViewModel.mTradeStatusName.set(TextUtils.isEmpty(getInBillStatus()) ? "" : "未入账");
        Log.e("采购退货", mViewModel.mTradeStatus.get()+ mViewModel.mTradeStatusName.get());
        initAdapter();
        setNestedScrollViewListener(mBinding.nestedScrollView);
    }

    @Override
    public void initData() {
        // The creation date range is set here before initSearchDataList runs, because the dialog's
        // creation date row copies mStartDate and mEndDate at build time. Loading page 0 uses the
        // same range.
        mViewModel.mStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mEndDate.set(DateUtil.getCurrentDate());
        mViewModel.getOrderData(0);

        initSearchDataList();

        // Starts the statistics header with an empty entity.
        mViewModel.setHeadData(new ProcurementStatisticsReturnEntity());
    }

    /**
     * 初始化筛选弹窗的数据
     */
    private void initSearchDataList() {
        //仅在列表为空时添加，避免重复添加
        if (mLayoutDataList.isEmpty()) {
            // Each row's function tag is what updateViewModel switches on. itemContent is read
            // from the ViewModel, so a list rebuilt after onRefreshReturnOrder shows the restored
            // order numbers.
            mLayoutDataList.add(new LayoutBean(LayoutBean.EDIT)
                    .itemTitleName(getString(R.string.pur_order_list_search_item0_key))
                    .itemHintContent(getString(R.string.edt_document_number))
                    .itemContent(mViewModel.mPurchaseOrderNo.get())
                    .itemOpenScan(true)
                    .itemRequestCode(PurchaseConstantConfig.REQUEST_PURCHASE_ORDER_NO_SCAN)
                    .function(SearchFunctionConfig.PURCHASE_NO));

            mLayoutDataList.add(new LayoutBean(LayoutBean.EDIT)
                    .itemTitleName(getString(R.string.return_number_1))
                    .itemHintContent(getString(R.string.edt_return_document_number))
                    .itemContent(mViewModel.mReturnOrderNo.get())
                    .itemOpenScan(true)
                    .itemRequestCode(PurchaseConstantConfig.REQUEST_RETURN_ORDER_NO_SCAN)
                    .function(SearchFunctionConfig.RETURN_NO));

            // When no supplier id is stored, an empty entity is passed, so the supplier row starts
            // with no name while still carrying a non-null use-data object.
            SupplierEntity entity = new SupplierEntity();
            if (StringUtils.isNotNull(mViewModel.mSupplierId.get())){
                entity.setId(mViewModel.mSupplierId.get());
                entity.setSuppCode(mViewModel.mSupplierCode.get());
                entity.setSuppName(mViewModel.mSupplierName.get());
            }
            mLayoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                    .itemTitleName(getString(R.string.supplier))
                    .itemHintContent(getString(R.string.select_supplier_dialog))
                    .itemContent(entity.getSuppName())
                    .itemUseData(entity)
                    .function(SearchFunctionConfig.VENDOR));

            // Same pattern for the in-bill status: code and name are filled only when a status
            // code is present.
            SearchCustomTypeEntity tradeStatusEntity = new SearchCustomTypeEntity();
            if (StringUtils.isNotNull(mViewModel.mTradeStatus.get())){
                tradeStatusEntity.setName(mViewModel.mTradeStatusName.get());
                tradeStatusEntity.setCode(mViewModel.mTradeStatus.get());
            }
            mLayoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                    .itemTitleName(getString(R.string.in_bill_type))
                    .itemHintContent(getString(R.string.select_in_bill_type))
                    .itemContent(tradeStatusEntity.getName())
                    .itemUseData(tradeStatusEntity)
                    .function(SearchFunctionConfig.ENTRY_STATUS));

            // The bike warehouse row exists only for bike lists. updateViewModel simply finds no
            // DOCUMENTS_BIKE row otherwise.
            if (mViewModel.isBike.get()){
                mLayoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                        .itemTitleName(getString(R.string.who_create_item0_bike))
                        .itemHintContent(getString(R.string.please_finished_automobile_1))
                        .itemContent(mViewModel.mBikeWarehouseName.get())
                        .itemUseData(mViewModel.mBikeWarehouseIds)
                        .itemCheckBox(true)
                        .function(SearchFunctionConfig.DOCUMENTS_BIKE));
            }

            mLayoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                    .itemTitleName(getString(R.string.who_create_item0_park))
                    .itemHintContent(getString(R.string.please_mountings_1))
                    .itemContent(mViewModel.mPartWarehouseName.get())
                    .itemUseData(mViewModel.mPartWarehouseIds)
                    .itemCheckBox(true)
                    .function(SearchFunctionConfig.DOCUMENTS_PART));


            // The return date row and the creation date row share the CREATED_DATE tag.
            // updateCreationAndInvoiceDate tells them apart by title. This row is bound to
            // mStartTime and mEndTime.
            mLayoutDataList.add(new LayoutBean(LayoutBean.TIME)
                    .itemTitleName(getString(R.string.date_of_return))
                    .startDataHint(getString(R.string.pur_order_list_search_item3_hint))
                    .endDataHint(getString(R.string.end_date))
                    .itemSetTimeRange(true)
                    .itemStartTimeRange(DateUtil.getDefaultDate())
                    .itemEndTimeRange(DateUtil.getDesignateYearAgoDate(2))
                    .startData(mViewModel.mStartTime.get())
                    .endData(mViewModel.mEndTime.get())
                    .function(SearchFunctionConfig.CREATED_DATE));

            // The creation date row is bound to mStartDate and mEndDate, which initData has
            // already set, so it opens prefilled.
            mLayoutDataList.add(new LayoutBean(LayoutBean.TIME)
                    .itemTitleName(getString(R.string.create_date))
                    .startDataHint(getString(R.string.pur_order_list_search_item3_hint))
                    .endDataHint(getString(R.string.end_date))
                    .itemStartTimeRange(DateUtil.getDefaultDate())
                    .itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3))
                    .itemSetTimeRange(true)
                    .startData(mViewModel.mStartDate.get())
                    .endData(mViewModel.mEndDate.get())
                    .function(SearchFunctionConfig.CREATED_DATE));
        }
    }

    /**
     * 显示筛选弹窗
     *
     * @param view 用于定位弹窗位置的锚点
     */
    public void showSearchDialog(View view) {
        // The dialog is built once over mLayoutDataList and reused. Later calls only toggle it,
        // anchored to the view passed the first time.
        if (mSearchDialog == null) {
            mSearchDialog = new SearchDialog.Builder()
                    .setLayoutDataList(mLayoutDataList)
                    .setNeedChangeBackGround(false)
                    .setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                        @Override
                        public void onReset() {
                            // Reset clears the ViewModel filters but leaves mStartDate, mEndDate,
                            // mSupplierCode and mTradeStatusName as they are.
                            resetViewModel();       //重置当前数据
                        }

                        @Override
                        public void onSearch(List<LayoutBean> list) {
                            // All rows are copied into the ViewModel first, so the search reads
                            // current values. With no conditions, a null is posted to the search
                            // event. The observer then forwards a null list with the empty flag
                            // set to the host instead of querying.
                            if (list != null) {
                                for (LayoutBean bean : list) {
                                    updateViewModel(bean);      //更新数据
                                }
                                if (mSearchDialog.isConditionEmpty()){
                                    mViewModel.postSearchOrderEntityListEvent().setValue(null);
                                }else {
                                    mViewModel.getSearchOrderData(0);       //查询
                                }
                            }
                        }
                    }).build(getActivity(),view);
        }
        mSearchDialog.toggle();
    }

    /**
     * Updates only the dialog's creation date row, found by its title. ViewModel fields are not
     * touched, and nothing happens before the dialog has been built.
     */
    public void setSearchTime(String start, String end) {
        if (mSearchDialog != null) {
            String itemTitle = "创建日期";
            mSearchDialog.setSelectShowItemData(SearchFunctionConfig.CREATED_DATE, itemTitle, start, end);
        }
    }

    /**
     * 根据日期筛选数据，用于只单筛选时间时
     *
     * @param startTime 开始日期
     * @param endTime 结束日期
     */
    public void startSearch(String startTime, String endTime){
        // Stores the new creation range first, so either search branch below queries with it.
        mViewModel.mStartDate.set(startTime);
        mViewModel.mEndDate.set(endTime);
        if (mSearchDialog != null) {
            if (mSearchDialog.isConditionEmpty()){
                mViewModel.postSearchOrderEntityListEvent().setValue(null);
            }else {
                mViewModel.getSearchOrderData(0);       //查询
            }
        } else {
            // Without a dialog, this mirrors the observer's fallback: both dates empty means no
            // search and a null result.
            if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)){
                mViewModel.postSearchOrderEntityListEvent().setValue(null);
            }else {
                mViewModel.getSearchOrderData(0);       //查询
            }
        }
    }

    /**
     * 重置ViewModel的搜索数据
     */
    private void resetViewModel(){
        mViewModel.mPurchaseOrderNo.set(null);
        mViewModel.mReturnOrderNo.set(null);    //退货单号
        mViewModel.mSupplierId.set(null);   //供应商id
        mViewModel.mSupplierName.set(null);
        mViewModel.mBikeWarehouseIds.clear();
        mViewModel.mBikeWarehouseName.set(null);
        mViewModel.mPartWarehouseIds.clear();
        mViewModel.mPartWarehouseName.set(null);
        mViewModel.mStartTime.set(null);
        mViewModel.mEndTime.set(null);
        mViewModel.mTradeStatus.set(null);
    }

    /**
     * 更新ViewModel中搜索的数据
     *
     * @param bean 更新的数据源
     */
    private void updateViewModel(LayoutBean bean) {
        // Order-number rows are copied even when empty, which clears the ViewModel value. Select
        // rows with null use-data are skipped, so the previous ViewModel value stays.
        if (bean != null) {
            //采购订单号
            if (SearchFunctionConfig.PURCHASE_NO == bean.getFunction()) {
                mViewModel.mPurchaseOrderNo.set(bean.getItemContent());
            }
            //退货单号
            else if (SearchFunctionConfig.RETURN_NO == bean.getFunction()) {
                mViewModel.mReturnOrderNo.set(bean.getItemContent());
            }
            //供应商
            else if (SearchFunctionConfig.VENDOR == bean.getFunction() && bean.getUseData() != null) {
                updateSupplier(bean);
            }
            //入账类型
            else if (SearchFunctionConfig.ENTRY_STATUS == bean.getFunction() && bean.getUseData() != null) {
                updateTradeStatus(bean);
            }
            //整车仓库
            else if (SearchFunctionConfig.DOCUMENTS_BIKE == bean.getFunction() && bean.getUseData() != null) {
                updateBikeWarehouse(bean);
            }
            //配件仓库
            else if (SearchFunctionConfig.DOCUMENTS_PART == bean.getFunction() && bean.getUseData() != null) {
                updatePartWarehouse(bean);
            }
            //退货日期或创建日期
            else if (SearchFunctionConfig.CREATED_DATE == bean.getFunction()) {
                updateCreationAndInvoiceDate(bean);
            }
        }
    }

    /**
     * 更新筛选条件框中的供应商名称
     *
     * @param bean 更新的数据源
     */
    private void updateSupplier(LayoutBean bean) {
        // The VENDOR row is expected to carry a SupplierEntity; name, code and id are all replaced
        // together.
        SupplierEntity entity = (SupplierEntity) bean.getUseData();
        if (entity != null) {
            String supName = entity.getSuppName();  //供应商名称
            mViewModel.mSupplierName.set(supName);
            String supCode = entity.getSuppCode();  //供应商编码
            mViewModel.mSupplierCode.set(supCode);
            String supId = entity.getId();  //供应商id
            mViewModel.mSupplierId.set(supId);
        }
    }

    /**
     * 更新筛选条件框中的入账类型名称
     *
     * @param bean 更新的数据源
     */
    private void updateTradeStatus(LayoutBean bean) {
        // Code and name are taken from the same entity, so they stay paired.
        SearchCustomTypeEntity entity = (SearchCustomTypeEntity) bean.getUseData();
        if (entity != null) {
            String tradeStatusCode = entity.getCode();
            mViewModel.mTradeStatus.set(tradeStatusCode);
            String tradeStatusName = entity.getName();
            mViewModel.mTradeStatusName.set(tradeStatusName);
        }
    }

    /**
     * 更新筛选条件框中的仓库ID名称
     *
     * @param bean 更新的数据源
     */
    private void updateBikeWarehouse(LayoutBean bean) {
        // The ids are copied before the ViewModel list is cleared. If the row's list is the very
        // list being cleared, the ids are kept.
        List<String> bikeWarehouseList = (List<String>) bean.getUseData();
        if (bikeWarehouseList != null) {
            List<String> bikeWarehouseIds = new ArrayList<>(bikeWarehouseList);
            mViewModel.mBikeWarehouseIds.clear();
            mViewModel.mBikeWarehouseIds.addAll(bikeWarehouseIds);
            String warehouseName = bean.getItemContent();
            mViewModel.mBikeWarehouseName.set(warehouseName);
        }
    }

    /**
     * 更新筛选条件框中的仓库ID名称
     *
     * @param bean 更新的数据源
     */
    private void updatePartWarehouse(LayoutBean bean) {
        // Same copy-then-replace step for part warehouses; the display name comes from the row's
        // content text.
        List<String> partWarehouseList = (List<String>) bean.getUseData();
        if (partWarehouseList != null) {
            List<String> partWarehouseIds = new ArrayList<>(partWarehouseList);
            mViewModel.mPartWarehouseIds.clear();
            mViewModel.mPartWarehouseIds.addAll(partWarehouseIds);
            String spareWarehouseName = bean.getItemContent();
            mViewModel.mPartWarehouseName.set(spareWarehouseName);
        }
    }

    /**
     * 更新筛选条件的退货日期或创建日期
     *
     * @param bean 更新的数据源
     */
    private void updateCreationAndInvoiceDate(LayoutBean bean) {
        // Rows are matched by their string-resource title. A CREATED_DATE row with any other title
        // changes nothing.
        if (getString(R.string.date_of_return).equals(bean.getItemTitleName())) {
            mViewModel.mStartTime.set(bean.getItemStartData());
            mViewModel.mEndTime.set(bean.getItemEndData());
        } else if (getString(R.string.create_date).equals(bean.getItemTitleName())) {
            mViewModel.mStartDate.set(bean.getItemStartData());
            mViewModel.mEndDate.set(bean.getItemEndData());
            // A creation date change is also broadcast as a MainEvent carrying the new range, so
            // EventBus listeners of REFRESH_SEARCH_TIME_STATUS can sync their time display.
            CurrentSelectTImeEntity timeEntity = new CurrentSelectTImeEntity(mViewModel.mStartDate.get(),
                    mViewModel.mEndDate.get(),0);
            MainEvent mainEvent = new MainEvent(EventCode.MainCode.REFRESH_SEARCH_TIME_STATUS,timeEntity);
            EventBus.getDefault().post(mainEvent);
        }
    }

    /**
     * The layout manager is set on every call, but the adapter and its listeners are created only
     * while mOrderAdapter is null.
     */
    private void initAdapter() {
        mBinding.rlvLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        if (mOrderAdapter == null) {
            mOrderAdapter = new ReturnOrderAdapter(isBike(),mViewModel.mOrderEntityList);
            mOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
                try {
                    // isFastClick is keyed per position, for example "D3" for row 3. Navigation
                    // happens only when it returns true. A stale position raises
                    // IndexOutOfBoundsException, which is caught here.
                    if (OnclickUtils.isFastClick("D" + position)) {
                        ReturnOrderListEntity entity = mOrderAdapter.getData().get(position);

                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", entity.getPurReturnId());
                        startActivity(ReturnOrderDetailsActivity.class,bundle);
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            });
            mOrderAdapter.setOnBtnListItemClick(new ReturnOrderAdapter.OnBtnListItemClickListener() {
                @Override
                public void onBtnListItemClick(String btnText, int position) {
                    // Buttons are told apart by comparing their label with string resources. A
                    // label that matches none of them does nothing, and a stale position is not
                    // caught here.
                    ReturnOrderListEntity entity = mOrderAdapter.getData().get(position);
                    if (entity != null) {
                        //出库
                        if (getResources().getString(R.string.return_step_in).equals(btnText)) {
                            // Stock removal receives the whole serialized order plus the bike
                            // flag.
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("order",entity);
                            bundle.putBoolean("isBike", isBike());
                            startActivity(ReturnStockRemovalActivity.class,bundle);
                        } else if (getResources().getString(R.string.end_return).equals(btnText)) {
                            //结束退货
                            mViewModel.finishReturn(entity.getPurReturnId(),entity.getDocNo());
                        } else if (getResources().getString(R.string.return_delete).equals(btnText)) {
                            //删除
                            showDeleteConfirmDialog(entity);
                        } else if (getResources().getString(R.string.cancel_billing).equals(btnText)) {
                            //取消挂账
                            showCancelDialog(entity);
                        }  else if (getResources().getString(R.string.pass).equals(btnText)) {
                            //审核通过
                            mViewModel.passAudit(entity.getPurReturnId(), entity.getDocNo(), true);
                        }  else if (getResources().getString(R.string.reject).equals(btnText)) {
                            //审核驳回
                            mViewModel.passAudit(entity.getPurReturnId(), entity.getDocNo(), false);
                        }  else if (getResources().getString(R.string.counteraudit).equals(btnText)) {
                            //反审核
                            mViewModel.againstAudit(entity.getPurReturnId(), entity.getDocNo());
                        }  else if (getResources().getString(R.string.pur_collect_payment).equals(btnText)) {
                            //收款
                            Bundle collectBundle = new Bundle();
                            // The receipt screen is opened in collection mode (isPayment false)
                            // with the order and bike flag.
                            collectBundle.putSerializable("order", entity);
                            collectBundle.putBoolean("isPayment", false);
                            collectBundle.putBoolean("isBike", isBike());
                            startActivity(ReceiptAndPaymentActivity.class, collectBundle);
                        }  else if (getResources().getString(R.string.compile).equals(btnText)) {
                            //编辑
                            Bundle compileBundle = new Bundle();
                            // The edit screen gets the serialized order and bike flag, like the
                            // stock removal screen.
                            compileBundle.putSerializable("order",entity);
                            compileBundle.putBoolean("isBike", isBike());
                            startActivity(ReturnCompileInfoActivity.class, compileBundle);
                        }
                    }
                }
            });
            mBinding.rlvLayout.setAdapter(mOrderAdapter);
        }
    }

    private void refreshReturnOrderList() {
        // An empty list shows the no-data view. This requires initAdapter to have created the
        // adapter first.
        showNoData(mViewModel.mOrderEntityList.size() <= 0);
        mOrderAdapter.notifyDataSetChanged();
    }

    private void showNoData(boolean isShow) {
        if (mNoDataViewStub == null) {
            // The first call inflates the stub and sets its text; later calls skip inflation and
            // only change visibility.
            mNoDataViewStub = mBinding.viewStubNoData.getViewStub();
            View view = mNoDataViewStub.inflate();
            TextView textView = view.findViewById(R.id.tv_no_data);
            textView.setText(getString(R.string.no_return_order));
        }
        mNoDataViewStub.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 删除确认弹出窗口
     *
     * @param order 需要删除的数据源
     */
    private void showDeleteConfirmDialog(ReturnOrderListEntity order) {
        // Deletion runs only after the user confirms in the dialog.
        HintDialog dialog = HintDialog.newInstance(
                getResources().getString(R.string.confirm_delete_order),
                getResources().getString(R.string.tips));
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.deleteOrder(order.getPurReturnId(), order.getDocNo());
            }
        };
        dialog.show(getChildFragmentManager());
    }

    /**
     * 取消挂账确认弹出窗口
     *
     * @param order 需要取消的数据源
     */
    private void showCancelDialog(ReturnOrderListEntity order){
        // Cancelling the billing sends the order's document number and trade number, and only
        // after confirmation.
        HintDialog dialog = HintDialog.newInstance(getContext().getResources().getString(R.string.cancel_billing_tips_1),
                getContext().getResources().getString(R.string.cancel_billing));
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.cancelAccount(order.getDocNo(), order.getTradeNo());
            }
        };
        dialog.show(getChildFragmentManager());
    }

    /**
     * 接收扫码结果
     *
     * @param isReturnOrder 是否为退货单号
     * @param scanResult 扫码结果
     */
    public void scanResult(boolean isReturnOrder,String scanResult) {
        // Scan results are dropped until the dialog exists. Otherwise the ViewModel and the
        // matching dialog row are updated together, so a later onSearch reads the same value.
        if (mSearchDialog == null){
            return;
        }

        if (isReturnOrder){
            mViewModel.mReturnOrderNo.set(scanResult);

            mSearchDialog.setSelectShowItemData(SearchFunctionConfig.RETURN_NO,scanResult);
        }else {
            mViewModel.mPurchaseOrderNo.set(scanResult);
            mSearchDialog.setSelectShowItemData(SearchFunctionConfig.PURCHASE_NO,scanResult);
        }
    }

    @Override
    public void onDestroy() {
        // With the adapter nulled, initAdapter will build a new adapter and listeners the next
        // time it runs.
        super.onDestroy();
        mNoDataViewStub = null;
        mOrderAdapter = null;
    }

    /**
     * 操作后 刷新退货列表
     *
     * @param map 刷新
     */

    private void onRefreshReturnOrder(Map<String, Object> map){
        // A null or empty map skips the restore but still reloads below. Otherwise every filter is
        // rebuilt from the map, and blank strings are stored as null.
        if (map != null && map.size() > 0) {
            mLayoutDataList.clear();
            String purchaseOrderNo = (String) map.get("purchaseOrderNo");
            mViewModel.mPurchaseOrderNo.set(StringUtils.isNotNull(purchaseOrderNo)?purchaseOrderNo:null);

            String returnOrderNo = (String) map.get("returnOrderNo");
            mViewModel.mReturnOrderNo.set(StringUtils.isNotNull(returnOrderNo)?returnOrderNo:null);

            String suppId = (String) map.get("suppId");
            String suppCode = (String) map.get("suppCode");
            String suppName = (String) map.get("suppName");
            mViewModel.mSupplierId.set(StringUtils.isNotNull(suppId)?suppId:null);
            mViewModel.mSupplierCode.set(StringUtils.isNotNull(suppCode)?suppCode:null);
            mViewModel.mSupplierName.set(StringUtils.isNotNull(suppName)?suppName:null);

            String tradeStatus =(String) map.get("tradeStatus");//状态
            mViewModel.mTradeStatus.set(StringUtils.isNotNull(tradeStatus)?tradeStatus:null);

            String tradeStatusName =(String) map.get("tradeStatusName");//状态
            mViewModel.mTradeStatusName.set(StringUtils.isNotNull(tradeStatusName)?tradeStatusName:null);

            // Ids are copied element by element into a new list before replacing the ViewModel's
            // list.
            List<String> bikeWarehouseList = (List<String>) map.get("whIds");//整车仓库
            List<String> bikeWarehouseid = new ArrayList<>();
            if (bikeWarehouseList!= null) {
                for (int i = 0; i < bikeWarehouseList.size(); i++) {
                    bikeWarehouseid.add(bikeWarehouseList.get(i));
                }
            }
            // The list is always cleared, so a missing "whIds" key removes any earlier bike
            // warehouse selection.
            mViewModel.mBikeWarehouseIds.clear();
            if (bikeWarehouseList != null) {
                mViewModel.mBikeWarehouseIds.addAll(bikeWarehouseid);
            }
            String whIdName =(String) map.get("whIdName");//仓库名字
            mViewModel.mBikeWarehouseName.set(StringUtils.isNotNull(whIdName)?whIdName:null);



            List<String> partWarehouseList = (List<String>) map.get("partWhIds");//配件仓库
            List<String> partWarehouseIds = new ArrayList<>();
            if (partWarehouseList!= null) {
                for (int i = 0; i < partWarehouseList.size(); i++) {
                    partWarehouseIds.add(partWarehouseList.get(i));
                }
            }
            // Same rule for part warehouses: a missing "partWhIds" key leaves the selection empty.
            mViewModel.mPartWarehouseIds.clear();
            if (partWarehouseList!= null) {
                mViewModel.mPartWarehouseIds.addAll(partWarehouseIds);
            }

            String partWhName =(String) map.get("partWhName");//仓库名字
            mViewModel.mPartWarehouseName.set(StringUtils.isNotNull(partWhName)?partWhName:null);

            String showStartTime =(String) map.get("showStartTime");//时间
            String showEndTime =(String) map.get("showEndTime");//时间
            String showCreateStartTime =(String) map.get("showCreateStartTime");//时间
            String showCreateEndTime =(String) map.get("showCreateEndTime");//时间

            // Non-empty time values keep only their first 10 characters; a 19-character value
            // keeps characters 0 to 9. A non-empty value shorter than 10 characters makes
            // substring throw.
            mViewModel.mStartTime.set(StringUtils.isNotNull(showStartTime)?showStartTime.substring(0,10):null);
            mViewModel.mEndTime.set(StringUtils.isNotNull(showEndTime)?showEndTime.substring(0,10):null);
            mViewModel.mStartDate.set(StringUtils.isNotNull(showCreateStartTime)?showCreateStartTime.substring(0,10):null);
            mViewModel.mEndDate.set(StringUtils.isNotNull(showCreateEndTime)?showCreateEndTime.substring(0,10):null);

            // Dropping the dialog and rebuilding mLayoutDataList, which was cleared above, makes
            // the next showSearchDialog build a dialog that shows the restored values.
            mSearchDialog = null;
            initSearchDataList();

        }
        // Every path ends in a plain reload of page 0, with the search flag cleared.
        mViewModel.isFromSearch = false;
        mViewModel.getOrderData(0);
    }

    /**
     * 接收全局事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent event) {
        // REFRESH_ORDER_LIST is handled only while this fragment is visible to the user, while
        // REFRESH_DATA is always handled. The event data must be a HashMap.
        if ((event.getCode() == EventCode.SaleCode.REFRESH_ORDER_LIST && getUserVisibleHint())
                || event.getCode() == EventCode.SaleCode.REFRESH_DATA) {    //当前出现在最前方
            onRefreshReturnOrder((HashMap<String, Object>) event.getData());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        // Both lists are merged, bike warehouses first, into one comma-joined name and an id list.
        // For example, bike warehouses A and B with no parts give "A,B" stored as the bike
        // selection. If both lists are non-empty, all names and ids go to the part fields. If both
        // are empty, the part fields get an empty name and an empty id list.
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, Object> data = (Map<String, Object>) event.getData();
            List<Warehousing> bikeWhList = (List<Warehousing>) data.get("bikeWhList");
            List<Warehousing> partWhList = (List<Warehousing>) data.get("partWhList");
            List<Warehousing> selectWhList = new ArrayList<>();
            boolean isBike = false;
            if (CollectionUtils.isNotEmpty(bikeWhList)) {
                selectWhList.addAll(bikeWhList);
                isBike = true;
            }
            if (CollectionUtils.isNotEmpty(partWhList)) {
                selectWhList.addAll(partWhList);
                isBike = false;
            }
            List<String> warehouseList = new ArrayList<>();
            String warehouseName = "";
            for (int i = 0; i < selectWhList.size(); i++) {
                if (i != selectWhList.size() - 1) {
                    warehouseName = warehouseName + selectWhList.get(i).getWhName() + ",";
                } else {
                    warehouseName = warehouseName + selectWhList.get(i).getWhName();
                }
                warehouseList.add(selectWhList.get(i).getId());
            }
            if (isBike) {
                mViewModel.mBikeWarehouseName.set(warehouseName);
                mViewModel.mBikeWarehouseIds.clear();
                mViewModel.mBikeWarehouseIds.addAll(warehouseList);
                // The dialog row is refreshed only once the dialog exists. Before that, the
                // ViewModel values appear when initSearchDataList builds the rows.
                if (mSearchDialog != null) {
                    mSearchDialog.setSelectShowItemData(SearchFunctionConfig.DOCUMENTS_BIKE, warehouseName);
                }
            } else {
                mViewModel.mPartWarehouseName.set(warehouseName);
                mViewModel.mPartWarehouseIds.clear();
                mViewModel.mPartWarehouseIds.addAll(warehouseList);
                if (mSearchDialog != null) {
                    mSearchDialog.setSelectShowItemData(SearchFunctionConfig.DOCUMENTS_PART, warehouseName);
                }
            }
        }
    }

    @Override
    public CommonGridLayout getCommonGridLayout() {
        // Supplies the header grid that shows the statistics set in initData.
        return mBinding.headData;
    }

    @Override
    public boolean enableLazyData() {
        return false;
    }
}

/*
 * Drives the form for creating or editing a wholesale return order. All form state lives in
 * CreateReturnOrderViewModel; the activity reads intent extras, loads a cached store list and
 * shows the pickers. On start, initData copies stored shop data into the view model, then the
 * intent extras pick edit, from-wholesale-list or fresh mode and start the matching load. Live
 * events from the view model open dialogs here, and each dialog writes its choice back into view
 * model fields. EventBus subscribers on the main thread receive warehouse picks, customer picks
 * and close signals; customer picks go through changeCustomer.
 */
package com.garvivex.dms.wholesale.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONArray;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.WarehouseEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleCreateReturnOrderBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.CreateReturnOrderViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class CreateReturnOrderActivity extends BaseMvvmActivity<ActivityWholesaleCreateReturnOrderBinding, CreateReturnOrderViewModel> {

    /**
     * Holds the last warehouse dialog shown so that a new-warehouse event can close it if it is
     * still open. It stays null until showWarehouseListDialog has run once.
     */
    private WarehouseRadioDialog warehouseRadioDialog;
    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_create_return_order;
    }

    @Override
    public Class<CreateReturnOrderViewModel> onBindViewModel() {
        return CreateReturnOrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        initStoreInfo();
        initIntentData();
    }

    private void initStoreInfo() {
        // Reads the JSON cached under "saveStoreList". The empty default means nothing is cached,
        // and the view model list is then left as it was.
        final String saleListStr = SPUtils.get(getContext(), "saveStoreList", "").toString();
        if (TextUtils.isEmpty(saleListStr)){
            return;
        }
        List<StoreBean> mainStoreList = JSONArray.parseArray(saleListStr, StoreBean.class);
        // A null parse result also leaves the existing list untouched.
        if (mainStoreList == null){
            return;
        }
        // The contents are replaced inside the same list object instead of assigning a new list to
        // the field.
        mViewModel.mainStoreDataList.clear();
        mViewModel.mainStoreDataList.addAll(mainStoreList);
    }

    private void initIntentData() {
        // When an extra is missing, bike wholesale defaults to true and both edit and from-list
        // default to false. The from-list flag is read from the key "isFormWholesaleList" exactly
        // as written.
        mViewModel.isBikeWholesale.set(getIntent().getBooleanExtra("isBikeWholesale", true));
        mViewModel.isEdit.set(getIntent().getBooleanExtra("isEdit", false));
        mViewModel.isFromWholesaleList.set(getIntent().getBooleanExtra("isFormWholesaleList", false));
        // There are three modes. Edit loads the existing return by orderId. From the wholesale
        // list loads the source order and locks the customer. Otherwise the customer stays
        // editable and personalised settings are fetched with "PF" plus "PTZC" for bikes or "PTPJ"
        // for parts.
        if (mViewModel.isEdit.get()){
            mViewModel.title.set(mViewModel.isBikeWholesale.get() ? "整车批发退货编辑" : "配件批发退货编辑");
            String saleId = getIntent().getStringExtra("orderId");
            mViewModel.getReturnDetailInfo(saleId);
        }else {
            mViewModel.title.set(mViewModel.isBikeWholesale.get() ? "整车批发退货" : "配件批发退货");
            if (mViewModel.isFromWholesaleList.get()){
                String saleId = getIntent().getStringExtra("orderId");
                // Setting customerEditable to false also makes showStoreListDialog return without
                // showing anything.
                mViewModel.customerEditable.set(false);
                mViewModel.getDetailInfo(saleId);
            }else {
                mViewModel.customerEditable.set(true);
                //获取配置
                mViewModel.getPersonalizedSettings("PF", mViewModel.isBikeWholesale.get() ? "PTZC" : "PTPJ");
            }
        }
    }

    @Override
    public String getBuriedPoint() {
        // The tracking label is the title, so it reflects the mode only after initIntentData has
        // set the title.
        return mViewModel.title.get();
    }

    @Override
    public void initViewObservable() {
        // The warehouse event carries a boolean that is passed on as isBike and chooses whether
        // the bike or the parts list is shown.
        mViewModel.postWarehouseSelectDialogEvent().observe(this, this::showWarehouseListDialog);
        mViewModel.initPayTypeListDialogEvent().observe(this, aVoid -> showPayTypeListDialog());
        mViewModel.postShowStoreListLiveEvent().observe(this, aVoid -> showStoreListDialog());
        mViewModel.postShowCreateOrderDateDialogEvent().observe(this, aVoid -> showDatePickDialog());
        // The prompt is not shown here. After 200 ms an empty message goes to the main-looper
        // handler, and its handleMessage builds and shows the price confirmation dialog.
        mViewModel.postPriceIndexChangeEventEvent().observe(this, aVoid -> {
            handler.postDelayed(() -> {
                Message message = handler.obtainMessage();
                handler.sendMessage(message);
            }, 200);
        });
        mViewModel.postInMethodTypeListDialogEvent().observe(this, aVoid -> showInMethodDialog());
    }

    private void showDatePickDialog() {
        // The selectable years run from two years before the current year to two years after. If
        // the current year is Y, that is Y-2 through Y+2, with month and day bounds taken from the
        // dialog's CURRENT_MONTH and CURRENT_DAY constants.
        SelectDateRollDialog dialog = new SelectDateRollDialog.Builder()
                .startYear(DateUtil.getCurrentYearDateInt() - 2)
                .startMonth(SelectDateRollDialog.CURRENT_MONTH)
                .startDayRange(SelectDateRollDialog.CURRENT_DAY)
                .endYear(DateUtil.getCurrentYearDateInt()+2)
                .endMonth(SelectDateRollDialog.CURRENT_MONTH)
                .endDayRange(SelectDateRollDialog.CURRENT_DAY)
                .build(getContext());
        dialog.setOnDateSelectedListener(date -> mViewModel.createOrderDate.set(date));
        dialog.show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        // Only the pager selection result is handled. The map may carry "bikeWh", "partWh" or
        // both. Each key present replaces its current warehouse and calls getIsCheckTakeStock with
        // the other warehouse id left empty.
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, Object> map = (Map<String, Object>) event.getData();
            if (map.get("bikeWh") != null) {
                mViewModel.currentBikeWarehouse.set((Warehousing) map.get("bikeWh"));
                if (mViewModel.currentBikeWarehouse.get() != null) {
                    mViewModel.getIsCheckTakeStock(mViewModel.currentBikeWarehouse.get().getWhId(), "", false);
                }
            }
            if (map.get("partWh") != null) {
                mViewModel.currentPartWarehouse.set((Warehousing) map.get("partWh"));
                if (mViewModel.currentPartWarehouse.get() != null) {
                    mViewModel.getIsCheckTakeStock( "", mViewModel.currentPartWarehouse.get().getWhId(), false);
                }
            }
        }
    }


    /**
     * 批发事件结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        // A finished create first rebroadcasts REFRESH_DATA_BY_INTENT_ALL so that other
        // subscribers reload, then closes. A tab change or a finished return order closes without
        // rebroadcasting.
        if (event.getCode() == EventCode.WholesaleCode.REFRESH_FINISH_CREATE) {
            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
            finishActivity();
        }else if (event.getCode() == EventCode.WholesaleCode.SELECT_CUSTOMER) {
            changeCustomer((Map<String, Object>) event.getData());
        } else if (event.getCode() == EventCode.WholesaleCode.WHOLESALE_CHANGE_TAB || event.getCode() == EventCode.WholesaleCode.WHOLESALE_FINISH_CREATE_RETURN_ORDER) {
            finishActivity();
        }
    }

    /**
     * Compares the previous and the new customer ids. Only when they differ does it call
     * compareItemPrice, passing the new customer's trade price for bikes or after-trade price for
     * parts. For example, a switch from customer A to B compares prices, while picking A again
     * does nothing. Any exception, such as a null previous customer on the first pick, is
     * swallowed, so no comparison runs.
     */
    private void isPriceIndexChanged(){
        try {
            String oldCustId = mViewModel.oldCustomer.get().getCustId();
            String newCustId = mViewModel.currentCustomer.get().getCustId();
            String currentPriceIndex = "";
            boolean isBikeWholesale = Boolean.TRUE.equals(mViewModel.isBikeWholesale.get());
            if (mViewModel.currentCustomer.get() != null){
                currentPriceIndex = isBikeWholesale ? mViewModel.currentCustomer.get().getTradePrice(): mViewModel.currentCustomer.get().getAfterTradePrice();
            }
            if (!oldCustId.equals(newCustId)){
                //如果客户发生变动重新比较商品价格
                mViewModel.compareItemPrice(currentPriceIndex);
            }
        }catch (Exception e){
        }
    }

    private void changeCustomer(Map<String, Object> map) {
        // The store is cleared before the guard, so even an empty pick drops the previously chosen
        // store.
        mViewModel.storeDetail.set(null);
        if (map == null || map.get("customer") == null){
            return;
        }
        CustomerEntity customer = (CustomerEntity) map.get("customer");
        // The outgoing customer is saved before being overwritten so that isPriceIndexChanged has
        // both ids to compare.
        mViewModel.oldCustomer.set(mViewModel.currentCustomer.get());
        mViewModel.currentCustomer.set(customer);
        // The price comparison runs only when editing an existing return.
        if (Boolean.TRUE.equals(mViewModel.isEdit.get())){
            isPriceIndexChanged();
        }
        mViewModel.getAccountInformation(customer);
        // The store row shows only for a non-empty store list. With exactly one store it is
        // selected automatically, with several the picker opens, and with none storeDetail stays
        // null.
        mViewModel.showStore.set(customer.getListStore() != null && customer.getListStore().size() > 0);
        if (customer.getListStore() != null){
            if (customer.getListStore().size() == 1){
                mViewModel.storeDetail.set(customer.getListStore().get(0));
            }else if (customer.getListStore().size() > 1){
                showStoreListDialog();
            }
        }
    }


    /**
     * Bound to the main looper, so the dialog is built on the UI thread. Any message shows the
     * same prompt: the positive button sets isSureChangePriceIndex to true, and the negative
     * button and the negative close both set it to false.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            HintDialog dialog = HintDialog.newInstance("由于您更改了批发客户，导致对应商品价格发生了变动，请确认是否将商品价格更新为最新价格。","提示");
            dialog.positiveListener = () -> {
                mViewModel.isSureChangePriceIndex.set(true);
            };
            dialog.onCloseByNegativeClickListener = () -> {
                mViewModel.isSureChangePriceIndex.set(false);
            };
            dialog.negativeListener = ()->{
                mViewModel.isSureChangePriceIndex.set(false);
            };
            dialog.show(getSupportFragmentManager());
        }
    };

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    private void showWarehouseListDialog(boolean isBike) {
        // Only the list for the requested kind is passed, with the other list null, while both
        // current warehouses are passed. The flag before isBike is true when the order is parts
        // wholesale.
        WarehouseRadioDialog dialog = new WarehouseRadioDialog(getContext(), isBike ? mViewModel.bikeWarehouseList : null, isBike ? null : mViewModel.partWarehouseList, mViewModel.currentBikeWarehouse.get(), mViewModel.currentPartWarehouse.get(), false, true, !mViewModel.isBikeWholesale.get(), isBike, true);
        dialog.setOnSubmitClick((bikeWarehouse, partWarehouse) -> {
            // Submit updates only the warehouse of the requested kind, which may become null. The
            // stock check runs only for a non-null choice, with the other id left empty.
            if (!isBike) {
                mViewModel.currentPartWarehouse.set(partWarehouse);
                if (partWarehouse != null) {
                    mViewModel.getIsCheckTakeStock("", partWarehouse.getWhId(), false);
                }
            } else {
                mViewModel.currentBikeWarehouse.set(bikeWarehouse);
                if (bikeWarehouse != null) {
                    mViewModel.getIsCheckTakeStock(bikeWarehouse.getWhId(), "", false);
                }
            }

            dialog.dismiss();
        });
        warehouseRadioDialog = dialog;
        dialog.show();
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WarehouseEvent event) {
        // After a new warehouse is created, warehouses and pay types are reloaded and the new one
        // becomes current for the kind given by "isBike". Any open radio dialog is closed so the
        // form shows the new choice.
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_NEW_WAREHOUSE){
            Map<String, Object> result = (Map<String, Object>) event.getData();
            if (result != null){
                mViewModel.getWarehousesAndPayTypes(true);
                boolean isBike = (boolean) result.get("isBike");
                Warehousing warehouse = (Warehousing) result.get("Warehousing");
                if (isBike){
                    mViewModel.currentBikeWarehouse.set(warehouse);
                }else {
                    mViewModel.currentPartWarehouse.set(warehouse);
                }
                if (warehouseRadioDialog != null && warehouseRadioDialog.isShowing()){
                    warehouseRadioDialog.dismiss();
                }
            }
        }
    }

    private void showPayTypeListDialog() {
        // Sheet items are added in list order, so the clicked position indexes straight into this
        // captured list.
        final List<SalesType> list = mViewModel.payTypeList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择支付方式")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    mViewModel.setCurrentPayType(list.get(position));
                });
        for (int i=0; i<list.size(); i++){
            builder.addItem(list.get(i).getValDesc());
        }
        builder.build().show();
    }


    private void showStoreListDialog() {
        // No sheet is shown when the customer is locked, when there is no customer, or when its
        // store list is null or empty.
        if (Boolean.FALSE.equals(mViewModel.customerEditable.get())){
            return;
        }
        if (mViewModel.currentCustomer.get() == null){
            return;
        }
        if (mViewModel.currentCustomer.get().getListStore() == null ){
            return;
        }
        final List<CustomerEntity.StoreDetail> list = mViewModel.currentCustomer.get().getListStore();
        if (list.size() == 0){
            return;
        }
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择客户门店")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    mViewModel.storeDetail.set(list.get(position));
                });
        for (int i=0; i<list.size(); i++){
            builder.addItem(list.get(i).getStoreName());
        }
        builder.build().show();
    }



    private void showInMethodDialog() {
        final List<String> list = new ArrayList<>();
        // The sheet has two fixed entries. Position 0 runs onDirectInEnableClick and position 1
        // runs onCheckInEnableClick, and in both cases inWhType stores the label text of the
        // chosen entry.
        list.add("直接入库");
        list.add("拣货入库");
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择入库方式")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    if (position == 0){
                        mViewModel.onDirectInEnableClick.execute();
                        mViewModel.inWhType.set(list.get(0));
                    }else if (position == 1){
                        mViewModel.onCheckInEnableClick.execute();
                        mViewModel.inWhType.set(list.get(1));
                    }
                });
        for (String it: list){
            builder.addItem(it);
        }
        builder.build().show();
    }

    @Override
    public boolean enableToolbar() {
        // Returns false so that no toolbar is used.
        return false;
    }
}

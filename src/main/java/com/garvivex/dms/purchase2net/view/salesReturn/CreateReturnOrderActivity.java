/*
 * Builds the screen for a new purchase return order, driven by three intent extras: the source
 * order, whether bicycles are involved and the return type. Type 0 starts from an existing
 * purchase order, whose supplier is locked in and whose warehouses are copied over. Type 1 is a
 * manual return, whose supplier is picked from a list and whose warehouses come from locally
 * stored defaults. Once warehouses are set, and again whenever one changes in the dialog, their
 * ids go to getIsCheckTakeStock. Events from the view model open the warehouse, date and supplier
 * pickers.
 */
package com.garvivex.dms.purchase2net.view.salesReturn;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONArray;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ActivityCreate2netReturnOrderBinding;
import com.garvivex.dms.purchase2net.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase2net.viewModel.CreateReturnOrderViewModel;

import io.paperdb.Paper;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 销售退货单
 */
public class CreateReturnOrderActivity extends BaseMvvmActivity<ActivityCreate2netReturnOrderBinding, CreateReturnOrderViewModel> {


    /**
     * Returns null when there is no intent or no "order" extra; callers check for null before
     * using it.
     */
    private Purchase2NetOrderEntity getOrderEntity() {
        if (null != getIntent()) {
            Purchase2NetOrderEntity orderEntity = (Purchase2NetOrderEntity) getIntent().getSerializableExtra("order");
            return orderEntity;
        }
        return null;
    }

    /**
     * A missing extra counts as not bike, so only the part warehouse row is shown. The true
     * fallback applies only when there is no intent at all.
     */
    private boolean isBike() {
        if (null != getIntent()) {
            boolean isBike = getIntent().getBooleanExtra("isBike",false);
            return isBike;
        }
        return true;
    }

    /**
     * A missing extra yields 0, so the screen then behaves as a return from a purchase order.
     */
    private int getReturnType() {
        if (null != getIntent()) {
            return getIntent().getIntExtra("return_order_type", 0);
        }
        return 0;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_create2net_return_order;
    }

    /**
     * The label uses the view model's isBike, which initView sets from the intent. Bike returns
     * get a fixed prefix before the bike string; all others get the part string.
     */
    @Override
    public String getBuriedPoint() {
        if (mViewModel.isBike.get()){
            return "二网" + getResources().getString(R.string.bike_purchase_return);
        }else {
            return getResources().getString(R.string.part_purchase_return);
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mViewModel.isBike.set(isBike());
        mViewModel.mReturnType.set(getReturnType());
        // Today's date is the default invoice time until the date picker replaces it.
        mViewModel.mInvoiceTime.set(DateUtil.getCurrentDate());

        Purchase2NetOrderEntity orderEntity = getOrderEntity();
        if (null != orderEntity) {
            mViewModel.mOrderEntity.set(orderEntity);
        }

        // For any return type other than 0 and 1, the supplier field keeps its layout state and
        // initCurrentWarehouse sets no warehouse.
        if (getReturnType() == 0) {
            //来自采购单退货
            mBinding.tvSupplier.setEnabled(false);
            if (null != orderEntity) {
                // A supplier built from the order's own supplier fields takes the place of a list
                // choice, since the disabled field offers no picker.
                SupplierEntity entity = new SupplierEntity();
                entity.setId(orderEntity.getSuppId());
                entity.setSuppCode(orderEntity.getSuppCode());
                entity.setSuppName(orderEntity.getSuppName());
                mViewModel.mSelectSupplierEntity.set(entity);
            }
        } else if (getReturnType() == 1) {
            //手工新建供应商可搜索下拉
            Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_down_black);
            // setCompoundDrawables draws with the drawable's current bounds, so they are set to
            // its minimum size first; without this the arrow would not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.tvSupplier.setCompoundDrawables(null, null, drawable, null);
        }

        initCurrentWarehouse();
        initStoreInfo();
    }

    private void initCurrentWarehouse() {

        if (getReturnType() == 0) {
            //来自采购单退货
            Purchase2NetOrderEntity orderEntity = getOrderEntity();
            // Each warehouse is copied only when the order carries its id, so an order with only a
            // part warehouse leaves the bike warehouse unset.
            if (null != orderEntity && StringUtils.isNotNull(orderEntity.getAllWhId())) {
                Warehousing currentWarehouse = new Warehousing();
                currentWarehouse.setWhId(orderEntity.getAllWhId());
                currentWarehouse.setWhName(orderEntity.getWhName());
                mViewModel.mCurrentBikeWarehouse.set(currentWarehouse);
            }

            if (null != orderEntity && StringUtils.isNotNull(orderEntity.getPartWhId())) {
                Warehousing partWarehouse = new Warehousing();
                partWarehouse.setWhId(orderEntity.getPartWhId());
                partWarehouse.setWhName(orderEntity.getPartWhName());
                mViewModel.mCurrentPartWarehouse.set(partWarehouse);
            }
        } else if (getReturnType() == 1) {
            //手工添加
            Warehousing currentWarehouse = (Warehousing) Paper.book("dbWarehouse").read("defaultBikeWarehouse");
            mViewModel.mCurrentBikeWarehouse.set(currentWarehouse);
            Warehousing partWarehouse = (Warehousing) Paper.book("dbWarehouse").read("defaultPartWarehouse");
            mViewModel.mCurrentPartWarehouse.set(partWarehouse);
        }
        // Bike returns show both warehouse rows; part returns hide the bike row and show only the
        // part row.
        if (isBike()) {
            mBinding.llBikeWh.setVisibility(View.VISIBLE);
            mBinding.llPartWh.setVisibility(View.VISIBLE);
        }else {
            mBinding.llBikeWh.setVisibility(View.GONE);
            mBinding.llPartWh.setVisibility(View.VISIBLE);
        }

        // A missing warehouse is sent as an empty id. Example: an order with only part warehouse P
        // gives the call ("", P's id).
        mViewModel.getIsCheckTakeStock(mViewModel.mCurrentBikeWarehouse.get() !=null ? mViewModel.mCurrentBikeWarehouse.get().getWhId():"",
                mViewModel.mCurrentPartWarehouse.get() !=null ? mViewModel.mCurrentPartWarehouse.get().getWhId():"");
    }

    private void initStoreInfo() {
        // An empty string means no store list was cached, and the view model keeps its current
        // list.
        String storeListJson = SPUtils.get(getContext(), "saveStoreList", "").toString();
        if (TextUtils.isEmpty(storeListJson)) {
            return;
        }
        // Parses the cached JSON into StoreBean objects; the clear and addAll that follow replace
        // the list rather than append to it.
        List<StoreBean> storeBeans = JSONArray.parseArray(storeListJson, StoreBean.class);
        if (storeBeans == null) {
            return;
        }
        mViewModel.mStoreDataList.clear();
        mViewModel.mStoreDataList.addAll(storeBeans);
    }


    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        // The Boolean names the warehouse kind being changed: true for bike, false for part.
        mViewModel.postWarehouseSelectDialogEvent().observe(this, (aBoolean) -> {
            showWarehouseSelectDialog(aBoolean);
        });

        mViewModel.postShowSelectDate().observe(this, (aVoid) -> {
            showDateSelectDialog();
        });

        mViewModel.postShowSupplierListEvent().observe(this, (aVoid) -> {
            showSupplierListDialog();
        });


    }

    private void showSupplierListDialog() {

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());

        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.supplier))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {

                        // position indexes mSupplierList directly, because the sheet items are
                        // added below in the same order.
                        mViewModel.mSelectSupplierEntity.set(mViewModel.mSupplierList.get(position));
                        mBinding.tvSupplier.setText(mViewModel.mSupplierList.get(position).getSuppName());

                        dialog.dismiss();
                    }
        });
        // Each item reads code/name; for example, code S01 and name North give "S01/North".
        int animateCount = mViewModel.mSupplierList.size();
        for (int i = 0; i < animateCount; i++) {
            builder.addItem((mViewModel.mSupplierList.get(i).getSuppCode() +"/"+ mViewModel.mSupplierList.get(i).getSuppName()));
        }
        builder.build().show();
    }

    private void showDateSelectDialog() {
        SelectDateRollDialog.Builder builder = new SelectDateRollDialog.Builder();
        // The year wheel covers two years either side of the current one, so a current year Y
        // gives Y-2 to Y+2.
        int dateYear = Calendar.getInstance().get(Calendar.YEAR);
        SelectDateRollDialog dialog = builder.startYear(dateYear - 2)
                .endYear(dateYear + 2)
                .endMonth(SelectDateRollDialog.CURRENT_MONTH)
                .startMonth(SelectDateRollDialog.CURRENT_MONTH)
                .startDayRange(SelectDateRollDialog.CURRENT_DAY)
                .endDayRange(SelectDateRollDialog.CURRENT_DAY)
                .build(getContext());
        dialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String selectDate) {
                // The chosen date string replaces the default that initView set.
                mViewModel.mInvoiceTime.set(selectDate);
            }
        });
        dialog.show();
    }

    private void showWarehouseSelectDialog(Boolean aBoolean) {
        // isPart tells the dialog whether this return handles parts only.
        boolean isPart = !isBike();
        // Only the list for the kind being changed is passed and the other is null, while both
        // current warehouses are always passed.
        WarehouseRadioDialog warehouseRadioDialog =new WarehouseRadioDialog(getContext(),
                aBoolean ? mViewModel.mBikeWarehouseList : null,
                !aBoolean ? mViewModel.mPartWarehouseList : null,
                mViewModel.mCurrentBikeWarehouse.get(),
                mViewModel.mCurrentPartWarehouse.get(),false, true, isPart);
        warehouseRadioDialog.setOnSubmitClick(new WarehouseRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing checkBike, Warehousing checkPart) {
                // For parts, an empty choice clears the part warehouse and closes without a stock
                // check, and a real choice is stored and checked with an empty bike id. A bike
                // choice is checked with an empty part id, so each check covers only the warehouse
                // that changed.
                if (!aBoolean) {
                    if (null != checkPart){
                        mViewModel.mCurrentPartWarehouse.set(checkPart);
                        mViewModel.getIsCheckTakeStock("",checkPart.getWhId());
                    }else {
                        mViewModel.mCurrentPartWarehouse.set(null);
                        warehouseRadioDialog.dismiss();
                        return;
                    }

                } else {
                    mViewModel.mCurrentBikeWarehouse.set(checkBike);
                    mViewModel.getIsCheckTakeStock(checkBike.getWhId(),"");
                }

                warehouseRadioDialog.dismiss();
            }
        });
        warehouseRadioDialog.show();
    }


    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public Class<CreateReturnOrderViewModel> onBindViewModel() {
        return CreateReturnOrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After a successful result for request 10010, sale lists are
        // notified with SaleCrudEvent 2020 and this screen closes.
        if (resultCode == RESULT_OK && requestCode == 10010){
            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_RETURN));
            mViewModel.postFinishActivityEvent();
        }
    }

    /**
     * Receives warehouses chosen on a separate page. A key that is absent or null in the map keeps
     * the current warehouse of that kind.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, Warehousing> Data = (Map<String, Warehousing>) event.getData();
            if (null !=Data){
                if (null != Data.get("bikeWh")){
                    mViewModel.mCurrentBikeWarehouse.set(Data.get("bikeWh"));
                }
                if (null != Data.get("partWh")){
                    Warehousing partWarehousing = Data.get("partWh");
                    mViewModel.mCurrentPartWarehouse.set(partWarehousing);
                }
            }

        }
    }
}

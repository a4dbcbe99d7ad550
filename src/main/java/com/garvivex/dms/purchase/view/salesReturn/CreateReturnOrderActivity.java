/*
 * Drives the screen for creating a purchase return order. initView copies the intent extras (bike
 * flag, warehouse doc type, return type, source order) into the view model. It then picks the
 * current bike and part warehouses, either from the source order or from defaults stored with
 * Paper, shows the matching warehouse rows and loads the saved store list. Live events from the
 * view model open the warehouse, date, supplier and outbound-type pickers, and each choice is
 * written back into the view model's observable fields. EventBus subscribers update the current
 * warehouses from other screens, and a successful child result refreshes the return list and
 * closes this screen.
 */
package com.garvivex.dms.purchase.view.salesReturn;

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
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.WarehouseEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.config.PurchaseConstantConfig;
import com.garvivex.dms.purchase.databinding.ActivityCreateReturnOrderBinding;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.viewModel.CreateReturnOrderViewModel;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateReturnOrderActivity extends BaseMvvmActivity<ActivityCreateReturnOrderBinding, CreateReturnOrderViewModel> {

    /**
     * Returns 0 when the extra is absent. For bike returns of type 0, initCurrentWarehouse fills
     * the bike warehouse when this is 0 and the part warehouse when it is 1.
     */
    private int getWhDocType() {
        if (getIntent() != null) {
            return getIntent().getIntExtra("return_order_wh_doc_type",0);
        }
        return 0;
    }

    /**
     * Returns null when the extra is absent. initCurrentWarehouse reads the warehouse id from this
     * order whenever the return type is 0, so callers starting type 0 supply it.
     */
    private PurchaseOrderEntity getOrderEntity() {
        if (getIntent() != null) {
            return (PurchaseOrderEntity) getIntent().getSerializableExtra("order");
        }
        return null;
    }

    /**
     * A missing extra yields false, while the null-intent branch yields true, so the two defaults
     * differ.
     */
    private boolean isBike() {
        if (getIntent() != null) {
            return getIntent().getBooleanExtra("isBike",false);
        }
        return true;
    }

    /**
     * 退货类型
     */
    private int getReturnType() {
        // Type 0 ties the return to the source order, which fixes the supplier and warehouse. Type
        // 1 lets the user pick a supplier and starts from the stored default warehouses.
        if (getIntent() != null) {
            return getIntent().getIntExtra("return_order_type",0);
        }
        return 0;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_create_return_order;
    }

    @Override
    public String getBuriedPoint() {
        // Picks the bike or part label from the view model flag that initView copies from the
        // intent.
        return mViewModel.isBike.get() ? getResources().getString(R.string.bike_purchase_return) : getResources().getString(R.string.part_purchase_return);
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
        // The factory is a shared instance built on the application object, not on this activity.
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mViewModel.isBike.set(isBike());
        mViewModel.mWhDocType.set(getWhDocType());
        mViewModel.mReturnType.set(getReturnType());
        // The invoice date starts as today; showDateSelectDialog replaces it.
        mViewModel.mInvoiceTime.set(DateUtil.getCurrentDate());
        // The order is stored only when present, so for type 1 without an order mOrderEntity keeps
        // its previous value.
        PurchaseOrderEntity entity = getOrderEntity();
        if (entity != null) {
            mViewModel.mOrderEntity.set(entity);
        }
        // For type 0 the supplier comes from the source order, so the field is disabled and a
        // SupplierEntity built from the order's supplier id, code and name is preselected.
        if (getReturnType() == 0) {
            mBinding.tvSupplier.setEnabled(false);
            if (entity != null) {
                SupplierEntity tmp = new SupplierEntity();
                tmp.setId(entity.getSuppId());
                tmp.setSuppCode(entity.getSuppCode());
                tmp.setSuppName(entity.getSuppName());
                mViewModel.mSelectSupplierEntity.set(tmp);
            }
        } else if (getReturnType() == 1) {
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds must be set
            // first or the arrow would not show.
            Drawable ivResultDrawable = getResources().getDrawable(R.drawable.ic_arrow_down_black);
            ivResultDrawable.setBounds(0, 0, ivResultDrawable.getMinimumWidth(),
                    ivResultDrawable.getMinimumHeight());
            mBinding.tvSupplier.setCompoundDrawables(null, null, ivResultDrawable, null);
        }
        // Must run after the view model fields above are set, because it ends with a stock-check
        // call that uses the chosen warehouses.
        initCurrentWarehouse();
        initStoreInfo();
    }

    private void initCurrentWarehouse() {
        if (getReturnType() == 0) {
            PurchaseOrderEntity entity = getOrderEntity();
            if (isBike()) {
                if (getWhDocType() == 0) {
                    // 只有整车退货
                    if (StringUtils.isNotNull(entity.getWhId())) {
                        Warehousing wh = new Warehousing();
                        wh.setWhId(entity.getWhId());
                        wh.setWhName(entity.getWhName());
                        mViewModel.mCurrentBikeWarehouse.set(wh);
                    }
                } else if (getWhDocType() == 1) {
                    // 配件退货
                    if (StringUtils.isNotNull(entity.getWhId())) {
                        Warehousing wh = new Warehousing();
                        wh.setWhId(entity.getWhId());
                        wh.setWhName(entity.getWhName());
                        mViewModel.mCurrentPartWarehouse.set(wh);
                    }
                }
            } else {
                // 只有配件退货
                if (StringUtils.isNotNull(entity.getWhId())) {
                    Warehousing wh = new Warehousing();
                    wh.setWhId(entity.getWhId());
                    wh.setWhName(entity.getWhName());
                    mViewModel.mCurrentPartWarehouse.set(wh);
                }
            }
        } else if (getReturnType() == 1) {
            // 整车和配件仓库都取默认仓库
            Warehousing bikeWh = (Warehousing) Paper.book("dbWarehouse").read("defaultBikeWarehouse");
            mViewModel.mCurrentBikeWarehouse.set(bikeWh);

            Warehousing partWh = (Warehousing) Paper.book("dbWarehouse").read("defaultPartWarehouse");
            mViewModel.mCurrentPartWarehouse.set(partWh);
        }
        // Visibility follows the mode. A bike return of type 1 shows both rows. A bike return of
        // type 0 shows the bike row for doc type 0 and the part row otherwise. A part return
        // always shows only the part row. Example: isBike true, type 0, doc type 1 hides the bike
        // row and shows the part row.
        if (isBike()) {
            if (getReturnType() == 1) {
                mBinding.llBikeWh.setVisibility(View.VISIBLE);
                mBinding.llPartWh.setVisibility(View.VISIBLE);
            } else {
                if (getWhDocType() == 0) {
                    mBinding.llBikeWh.setVisibility(View.VISIBLE);
                    mBinding.llPartWh.setVisibility(View.GONE);
                } else {
                    mBinding.llBikeWh.setVisibility(View.GONE);
                    mBinding.llPartWh.setVisibility(View.VISIBLE);
                }
            }
        } else {
            mBinding.llBikeWh.setVisibility(View.GONE);
            mBinding.llPartWh.setVisibility(View.VISIBLE);
        }

        // A missing warehouse is sent as an empty id, so the take-stock check still runs with
        // whichever warehouse is known.
        mViewModel.getIsCheckTakeStock(mViewModel.mCurrentBikeWarehouse.get() == null ? "" : mViewModel.mCurrentBikeWarehouse.get().getWhId(), mViewModel.mCurrentPartWarehouse.get() == null ? "" : mViewModel.mCurrentPartWarehouse.get().getWhId());
    }

    private void initStoreInfo() {
        // The store list is saved as a JSON string. The empty default means nothing was saved, so
        // the list is left as it was.
        Object saveStoreList = SPUtils.get(getContext(), "saveStoreList", "");
        if (TextUtils.isEmpty(saveStoreList.toString())) {
            return;
        }
        List<StoreBean> datas = JSONArray.parseArray(saveStoreList.toString(), StoreBean.class);
        if (datas == null) {
            return;
        }
        // Clearing first replaces the view model's list instead of appending duplicates on a
        // repeated call.
        mViewModel.mStoreDataList.clear();
        mViewModel.mStoreDataList.addAll(datas);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        // Each view model event opens one picker. The warehouse event carries whether the bike or
        // the part warehouse is being chosen.
        mViewModel.postWarehouseSelectDialogEvent().observe(this, isBike->showWarehouseSelectDialog(isBike));
        mViewModel.postShowSelectDate().observe(this,v-> showDateSelectDialog());
        mViewModel.postShowSupplierListEvent().observe(this,v->showSupplierListDialog());
        mViewModel.postOutStoreTypeLiveEvent().observe(this,v->showOutStoreTypeDialog());
    }

    /**
     * Offers two fixed outbound options. The first sets isDirectInEnable to true and the second to
     * false.
     */
    private void showOutStoreTypeDialog () {
        final List<String> datas = new ArrayList<>();
        datas.add("直接出库");
        datas.add("拣货出库");

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择出库方式")
                .setAddCancelBtn(true).setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // Matching on the item text, not the position, keeps the mapping right even if
                    // the list order changes.
                    if ("直接出库".equals(datas.get(position))) {
                        mViewModel.isDirectInEnable.set(true);
                    } else if ("拣货出库".equals(datas.get(position))) {
                        mViewModel.isDirectInEnable.set(false);
                    }
                    dialog.dismiss();
                });
        for (int i = 0; i < datas.size(); i++) {
            builder.addItem(datas.get(i));
        }
        builder.build().show();
    }

    private void showSupplierListDialog() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.supplier))
                .setAddCancelBtn(true).setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // The click position indexes mSupplierList directly, because the items are
                        // added below in the same order. The label is also written straight to
                        // tvSupplier.
                        mViewModel.mSelectSupplierEntity.set(mViewModel.mSupplierList.get(position));
                        mBinding.tvSupplier.setText(mViewModel.mSupplierList.get(position).getSuppName());
                        dialog.dismiss();
                    }
                });
        int size = mViewModel.mSupplierList.size();
        for (int i = 0; i < size; i++) {
            // Each item reads "code/name", e.g. code A01 and name X give "A01/X".
            builder.addItem(mViewModel.mSupplierList.get(i).getSuppCode() + "/" + mViewModel.mSupplierList.get(i).getSuppName());
        }
        builder.build().show();
    }

    private void showDateSelectDialog() {
        SelectDateRollDialog.Builder builder = new SelectDateRollDialog.Builder();
        // The year wheel spans two years either side of the current year. For a current year Y it
        // covers Y-2 to Y+2, and the month and day ranges use the dialog's CURRENT constants.
        int yearNow = Calendar.getInstance().get(Calendar.YEAR);
        final SelectDateRollDialog dateRollDialog = builder
                .startYear(yearNow - 2)
                .endYear(yearNow + 2)
                .endMonth(SelectDateRollDialog.CURRENT_MONTH)
                .startMonth(SelectDateRollDialog.CURRENT_MONTH)
                .startDayRange(SelectDateRollDialog.CURRENT_DAY)
                .endDayRange(SelectDateRollDialog.CURRENT_DAY)
                .build(getContext());
        dateRollDialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String s) {
                // The selected date string is stored unchanged as the invoice time.
                mViewModel.mInvoiceTime.set(s);
            }
        });
        dateRollDialog.show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WarehouseEvent event) {
        // Handles a warehouse created elsewhere. The payload map must carry the "isBike" flag,
        // because the boolean cast unboxes it.
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_NEW_WAREHOUSE) {
            Map<String, Object> data = (Map<String, Object>) event.getData();
            if (data != null) {
                boolean isBike = (boolean) data.get("isBike");
                Warehousing bean = (Warehousing) data.get("Warehousing");
                // Reloads the matching warehouse list before selecting the new warehouse, so the
                // picker can list it.
                mViewModel.getWarehouses(isBike, true);
                if (isBike) {
                    mViewModel.mCurrentBikeWarehouse.set(bean);
                } else {
                    mViewModel.mCurrentPartWarehouse.set(bean);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        // Handles a pick from the paged warehouse list. The stored value is whatever sits under
        // "bikeWh" or "partWh", and a missing entry sets null.
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, Object> data = (Map<String, Object>) event.getData();
            if (data != null) {
                boolean isBike = (boolean) data.get("isBike");
                if (isBike) {
                    mViewModel.mCurrentBikeWarehouse.set((Warehousing) (data.get("bikeWh") != null ? data.get("bikeWh") : null));
                } else {
                    mViewModel.mCurrentPartWarehouse.set((Warehousing) (data.get("partWh") != null ? data.get("partWh") : null));
                }
            }
        }
    }

    private void showWarehouseSelectDialog(Boolean isBike) {
        // Here isBike() reads the intent, not the parameter. Take-stock mode is on for part-only
        // returns or for doc type 1.
        boolean isTakeStock = !isBike() || getWhDocType() == 1;
        // Only the list that matches the parameter is passed; the other side gets null, so the
        // dialog offers one kind of warehouse.
        WarehouseRadioDialog warehouseRadioDialog = new WarehouseRadioDialog(getContext(),
                isBike ? mViewModel.mBikeWarehouseList : null, !isBike ? mViewModel.mPartWarehouseList : null, mViewModel.mCurrentBikeWarehouse.get(), mViewModel.mCurrentPartWarehouse.get(), false, true, isTakeStock);
        warehouseRadioDialog.setOnSubmitClick(new WarehouseRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing bikeWarehouse, Warehousing partWarehouse) {
                // For a part choice, null clears the current part warehouse and closes the dialog
                // without a stock check; otherwise the check runs with an empty bike id.
                if (!isBike) {
                    if (partWarehouse == null) {
                        mViewModel.mCurrentPartWarehouse.set(null);
                        warehouseRadioDialog.dismiss();
                        return;
                    }
                    mViewModel.mCurrentPartWarehouse.set(partWarehouse);
                    mViewModel.getIsCheckTakeStock("", partWarehouse.getWhId());
                } else {
                    // A bike choice is stored even when null, but the stock check runs only for a
                    // non-null warehouse.
                    mViewModel.mCurrentBikeWarehouse.set(bikeWarehouse);
                    if (bikeWarehouse != null) {
                        mViewModel.getIsCheckTakeStock(bikeWarehouse.getWhId(), "");
                    }
                }
                warehouseRadioDialog.dismiss();
            }
        });
        warehouseRadioDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one for another request code, leaves this screen open.
        if (resultCode == RESULT_OK && requestCode == PurchaseConstantConfig.INTENT_RESULT_CODE) {
            // 刷新列表
            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_RETURN));
            // 销毁当前界面
            mViewModel.postFinishActivityEvent();
        }
    }

}

/*
 * Collects the inputs for a purchase return order and hands them to ReturnPurchaseDetailsActivity.
 * These inputs are the bike or part warehouse, the direct stock-in flag, the return type, the
 * invoice date and the supplier. Warehouse and supplier lists are fetched on first use and kept in
 * observable lists, so later taps reuse them. Warehouse picking opens a paged list activity for 21
 * or more entries and a dialog event for fewer, and shows a toast when there are none.
 * checkInventory validates the chosen warehouses and bundles every field, so mOrderEntity and
 * mReturnType must be set before onNext runs.
 */
package com.garvivex.dms.purchase2net.viewModel;

import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.model.CreateReturnOrderModel;
import com.garvivex.dms.purchase2net.model.params.SupplierParams;
import com.garvivex.dms.purchase2net.view.salesReturn.ReturnPurchaseDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class CreateReturnOrderViewModel extends BaseViewModel<CreateReturnOrderModel> {
    /**
     * Also decides which warehouse check checkInventory applies, and is passed on under "isBike".
     */
    public ObservableField<Boolean> isBike = new ObservableField<>(true);//true 选择整车仓库
    public ObservableField<Boolean> isDirectInEnable = new ObservableField<>(true);//直接入库 true 可勾选
    public ObservableField<Integer> mReturnType = new ObservableField<>();//退货单类型
    public ObservableField<String> mInvoiceTime = new ObservableField<>();// 退货发票时间
    public ObservableField<Purchase2NetOrderEntity> mOrderEntity = new ObservableField<>();
    public ObservableField<Purchase2NetOrderEntity> mOrderDetailsEntity = new ObservableField<>();
    /**
     * Filled together with mPartWarehouseList by getWarehousesAndPayTypes; while empty, the next
     * warehouse tap triggers a fetch.
     */
    public ObservableList<Warehousing> mBikeWarehouseList = new ObservableArrayList<>();//车辆仓库列表，
    public ObservableList<Warehousing> mPartWarehouseList = new ObservableArrayList<>();//配件仓库列表
    public ObservableField<Warehousing> mCurrentBikeWarehouse = new ObservableField<>();//当前车辆仓库，
    public ObservableField<Warehousing> mCurrentPartWarehouse = new ObservableField<>();//当前配件仓库，
    public ObservableList<StoreBean> mStoreDataList = new ObservableArrayList<>();
    public ObservableList<SupplierEntity> mSupplierList = new ObservableArrayList<>();
    public ObservableField<SupplierEntity> mSelectSupplierEntity = new ObservableField<>();//供应商(供应商信息类)
    /**
     * 选择车辆仓库
     */
    public BindingCommand onSelectBikeWarehouse = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A non-empty cached list is reused; otherwise the fetch calls toActivity itself once
            // records arrive.
            if (mBikeWarehouseList.size() > 0) {
                toActivity(true);
            } else {
                getWarehousesAndPayTypes(true);
            }
        }
    });
    /**
     * 选择配件仓库
     */
    public BindingCommand onSelectPartWarehouse = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mPartWarehouseList.size() > 0) {
                toActivity(false);
            } else {
                getWarehousesAndPayTypes(false);
            }
        }
    });
    //关闭直接入库
    public BindingCommand onCheckInEnableClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isDirectInEnable.set(false);
        }
    });

    //仓库可直接入库
    public BindingCommand onDirectInEnableClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isDirectInEnable.set(true);
        }
    });
    //退货发票时间
    public BindingCommand onSelectDate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //发布弹出时间选择事件
            postShowSelectDate().call();
        }
    });
    //供应商
    public BindingCommand onSelectSupplier = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A cached supplier list opens the picker directly; an empty one is fetched, and the
            // fetch posts the event itself when it gets records.
            if (mSupplierList.size() > 0) {
                postShowSupplierListEvent().call();
            } else {
                getSupplierList();
            }
        }
    });
    //下一步
    public BindingCommand onNext = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            checkInventory();
        }
    });
    /**
     * These events are created lazily by createLiveData through the post methods below, which
     * store the result back in the field.
     */
    private SingleLiveEvent<Boolean> mWarehouseSelectDialogEvent;//仓库选择弹窗，true，车辆仓库
    private SingleLiveEvent<Void> mShowSelectDataEvent;//发送弹出时间选择事件
    private SingleLiveEvent<Void> mSupplierListEvent;//发送弹出供应商选择事件

    public SingleLiveEvent<Boolean> postWarehouseSelectDialogEvent() {
        return mWarehouseSelectDialogEvent = createLiveData(mWarehouseSelectDialogEvent);
    }

    public SingleLiveEvent<Void> postShowSelectDate() {
        return mShowSelectDataEvent = createLiveData(mShowSelectDataEvent);
    }

    public SingleLiveEvent<Void> postShowSupplierListEvent() {
        return mSupplierListEvent = createLiveData(mSupplierListEvent);
    }

    public CreateReturnOrderViewModel(@NonNull Application application, CreateReturnOrderModel model) {
        super(application, model);
    }

    /**
     * Example: 25 bike warehouses open the paged activity with only the bike flag true and the
     * current bike warehouse preselected; 5 post true to the dialog event; 0 shows the
     * no-warehouse toast.
     */
    private void toActivity(boolean isBike) {

        int showSize = isBike ? mBikeWarehouseList.size() : mPartWarehouseList.size();
        if (showSize >= 21) {
            // Neither side can be cancelled in the list screen, and only the side being picked
            // gets a preselection; the other is passed as null.
            ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                    .withBoolean("isNeedBike", isBike)
                    .withBoolean("isNeedPart", !isBike)
                    .withBoolean("canCancelPart", false)
                    .withBoolean("canCancelBike", false)
                    .withString("isOperate","true")
                    .withSerializable("selectedWh", isBike ? mCurrentBikeWarehouse.get() : null)
                    .withSerializable("selectedPartWh", !isBike ? mCurrentPartWarehouse.get() : null)
                    .navigation();

        }else if (showSize>0) {
            postWarehouseSelectDialogEvent().setValue(isBike);
        } else {
            Resources resources = BaseApplication.getInstance().getResources();
            String content = resources.getString(R.string.no_warehouse);
            ToastUtil.showToast(content);
        }

    }

    /**
     * 获取仓库
     */
    public void getWarehousesAndPayTypes(boolean isBikeWarehosue) {
        String[] types = new String[]{"A", "B", "C"};
        String[] storeIds = new String[]{SPUtils.getStoreId()};
        mModel.getWarehousesByStoreIds(1, storeIds, types)
                .subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<PageDTO<Warehousing>>>() {

                    @Override
                    public void onNext(@NonNull RespDTO<PageDTO<Warehousing>> respDTO) {
                        // A non-200 code shows the server message and leaves both lists as they
                        // were.
                        if (respDTO.code != 200) {
                            ToastUtil.showToast(respDTO.msg);
                            return;
                        } else {
                            // Missing data leaves both lists unchanged and opens no picker.
                            if (null == respDTO.data || null == respDTO.data.records) {
                                return;
                            }

                            // Cleared first so a repeated fetch does not duplicate entries.
                            mBikeWarehouseList.clear();
                            mPartWarehouseList.clear();
                            for (Warehousing warehouse : respDTO.data.records) {
                                //整车仓库
                                if (warehouse.getWhType().equals("A") || warehouse.getWhType().equals("C")) {
                                    mBikeWarehouseList.add(warehouse);
                                }
                                //配件仓库
                                if (warehouse.getWhType().equals("B") || warehouse.getWhType().equals("C")) {
                                    // A type C warehouse enters the part list as a separate
                                    // object, so the two lists do not share it. The copy holds
                                    // only the name, id, code, type, default flag and store
                                    // fields.
                                    if (warehouse.getWhType().equals("C")){
                                        Warehousing ware=new Warehousing();
                                        ware.setWhName(warehouse.getWhName());
                                        ware.setId(warehouse.getId());
                                        ware.setWhCode(warehouse.getWhCode());
                                        ware.setWhType(warehouse.getWhType());
                                        ware.setIfDefault(warehouse.getIfDefault());
                                        ware.setStoreId(warehouse.getStoreId());
                                        ware.setStoreName(warehouse.getStoreName());
                                        ware.setStoreCode(warehouse.getStoreCode());
                                        mPartWarehouseList.add(ware);
                                    }else {
                                        mPartWarehouseList.add(warehouse);
                                    }
                                }
                            }
                            toActivity(isBikeWarehosue);
                        }

                    }

                }));
    }

    /**
     * Returns the ids of entries in mStoreDataList whose cat equals 1, in list order; an empty
     * list gives an empty result.
     */
    public List<String> getStoreIdSelectData() {
        List<String> storeIdList = new ArrayList<>();
        if (mStoreDataList != null) {
            int customerCount = mStoreDataList.size();
            for (int i = 0; i < customerCount; i++) {
                if (mStoreDataList.get(i).getCat() == 1) {
                    storeIdList.add(mStoreDataList.get(i).getId());
                }
            }
        }


        return storeIdList;
    }

    //检测是否有盘点
    public void getIsCheckTakeStock(String whId, String type) {
        // The request is skipped only when both arguments are empty; if just one is empty, it is
        // still sent.
        if (TextUtils.isEmpty(whId) && TextUtils.isEmpty(type)) {
            return;
        }
        mModel.getIsCheck(whId, type).subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<List<RetaisPointEntity>>>() {
            @Override
            public void onNext(@NonNull RespDTO<List<RetaisPointEntity>> listRespDTO) {
                if (listRespDTO.code != 200) {
                    return;
                }
                // A non-empty result shows the server message; an empty one shows nothing.
                if (listRespDTO.data.size() > 0) {
                    ToastUtil.showToast(listRespDTO.msg);
                }
            }
        }));
    }

    public void checkInventory() {
        // Part mode requires a part warehouse, while bike mode accepts either one. So the bundle
        // may carry null for the warehouse that was not chosen.
        if (!isBike.get() && mCurrentPartWarehouse.get() == null) {
            ToastUtil.showToast(R.string.pur2net_order_list_search_item3_hint);
            return;
        }
        if (isBike.get() && (mCurrentBikeWarehouse.get() == null && mCurrentPartWarehouse.get() == null)) {
            ToastUtil.showToast(R.string.pur2net_select_least_one);
            return;
        }
        // Every field is bundled, even when null. mReturnType and mOrderEntity are read without a
        // null check, so they must be set before this runs.
        Bundle bundle = new Bundle();
        bundle.putSerializable("order_bike_wh", mCurrentBikeWarehouse.get());
        bundle.putSerializable("order_part_wh", mCurrentPartWarehouse.get());
        bundle.putBoolean("isBike", isBike.get());
        bundle.putInt("return_order_type", mReturnType.get());
        bundle.putBoolean("is_direct_in_enable", isDirectInEnable.get());
        bundle.putSerializable("order_supplier", mSelectSupplierEntity.get());
        bundle.putString("return_invoice_date", mInvoiceTime.get());
        bundle.putString("order_id", mOrderEntity.get().getId());
        bundle.putString("order_doc_no", mOrderEntity.get().getDocNo());
        postStartActivityEvent(ReturnPurchaseDetailsActivity.class, bundle, 10010);
    }

    /**
     * Fetches up to 500 suppliers in one page with es1 set to "0", and appends them to the list.
     * An empty result opens no picker, so the next tap fetches again.
     */
    private void getSupplierList() {
        SupplierParams params = new SupplierParams();
        params.setCurrent(1);
        params.setSize(500);
        params.setEs1("0");
        mModel.getSupplierList(params)
                .subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<PageDTO<SupplierEntity>>>() {
                    @Override
                    public void onNext(@NonNull RespDTO<PageDTO<SupplierEntity>> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        PageDTO<SupplierEntity> data = respDTO.data;
                        // Missing data or an empty page leaves mSupplierList empty.
                        if (data != null && data.records != null) {

                            if (data.records.size() > 0) {
                                mSupplierList.addAll(data.records);
                                postShowSupplierListEvent().call();
                            }
                        }
                    }
                }));
    }
}

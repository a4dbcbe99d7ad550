/*
 * Drives the screen that starts a purchase return. It holds the form state that the layout binds
 * to: return type, bike or part mode, warehouses, supplier, invoice date and the direct-in flag.
 * Warehouse and supplier pickers reuse a cached list when it has entries and otherwise fetch it
 * from the model, and the fetch callback then opens the same picker. Dialog requests reach the
 * view through SingleLiveEvents that are created on demand by the post methods. checkInventory
 * validates the form, packs it into a Bundle and starts either the order-based or the free-form
 * return detail screen.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.config.PurchaseConstantConfig;
import com.garvivex.dms.purchase.model.CreateReturnOrderModel;
import com.garvivex.dms.purchase.model.params.SupplierParams;
import com.garvivex.dms.purchase.view.salesReturn.NewCreateReturnInfoActivity;
import com.garvivex.dms.purchase.view.salesReturn.ReturnPurchaseDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class CreateReturnOrderViewModel extends BaseViewModel<CreateReturnOrderModel> {

    /**
     * These events are only assigned inside their post methods, so read them through those methods
     * rather than the fields, which stay null until the first call.
     */
    private SingleLiveEvent<Boolean> mWarehouseSelectDialogEvent;
    private SingleLiveEvent<Void> mShowSelectDataEvent;
    private SingleLiveEvent<Void> mSupplierListEvent;

    /**
     * 出库单类型 0：普通
     */
    public ObservableField<Integer> mWhDocType =  new ObservableField<>();
    /**
     * true ：车 false ：配件
     */
    public ObservableField<Boolean> isBike = new ObservableField<>(true);
    /**
     * Starts as true; onCheckInEnableClick sets it to false and onDirectInEnableClick sets it back
     * to true, and checkInventory forwards it to the next screen.
     */
    public ObservableField<Boolean> isDirectInEnable = new ObservableField<>(true);
    /**
     * 新建退列列表的类型 0：有单退货
     */
    public ObservableField<Integer> mReturnType = new ObservableField<>();
    /**
     * 开票日期
     */
    public ObservableField<String> mInvoiceTime = new ObservableField<>();
    /**
     * 原采购单收货的订单
     */
    public ObservableField<PurchaseOrderEntity> mOrderEntity = new ObservableField<>();
    /**
     * 原采购单收货的订单详情
     */
    public ObservableField<PurchaseOrderEntity> mOrderDetailsEntity = new ObservableField<>();
    /**
     * 车辆仓库集合
     */
    public ObservableList<Warehousing> mBikeWarehouseList = new ObservableArrayList<>();
    /**
     * 配件仓库集合
     */
    public ObservableList<Warehousing> mPartWarehouseList = new ObservableArrayList<>();
    /**
     * 当前所选车辆仓库
     */
    public ObservableField<Warehousing> mCurrentBikeWarehouse = new ObservableField<>();
    /**
     * 当前所选配件仓库
     */
    public ObservableField<Warehousing> mCurrentPartWarehouse = new ObservableField<>();
    /**
     * 店铺数据
     */
    public ObservableList<StoreBean> mStoreDataList = new ObservableArrayList<>();
    /**
     * 供应商列表
     */
    public ObservableList<SupplierEntity> mSupplierList = new ObservableArrayList<>();
    /**
     * 选中的供应商
     */
    public ObservableField<SupplierEntity> mSelectSupplierEntity = new ObservableField<>();
    public BindingCommand onSelectBikeWarehouse;
    public BindingCommand onSelectPartWarehouse;
    public BindingCommand onCheckInEnableClick;
    public BindingCommand onDirectInEnableClick;
    public BindingCommand<Void> onOutStoreTypeClick;
    private SingleLiveEvent<Void> showOutStoreTypeEvent;
    public BindingCommand onSelectDate;
    public BindingCommand onSelectSupplier;
    public BindingCommand onNext;

    public CreateReturnOrderViewModel(Application application, CreateReturnOrderModel model) {
        super(application, model);

        // With a non-empty cached list the picker opens at once; otherwise getWarehouses is called
        // with isFromNewCreate false, and its callback calls toActivity once the lists are filled.
        onSelectBikeWarehouse = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (mBikeWarehouseList.size() > 0) {
                    toActivity(true);
                } else {
                    getWarehouses(true, false);
                }
            }
        });

        onSelectPartWarehouse = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (mPartWarehouseList.size() > 0) {
                    toActivity(false);
                } else {
                    getWarehouses(false, false);
                }
            }
        });

        onCheckInEnableClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                isDirectInEnable.set(false);
            }
        });

        onDirectInEnableClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                isDirectInEnable.set(true);
            }
        });

        onOutStoreTypeClick = new BindingCommand<>(() -> {
            // The out-store type picker is only offered when the return type is 1; clicks for any
            // other type do nothing.
            if(mReturnType.get()!=1){return;}
            postOutStoreTypeLiveEvent().call();
        });

        onSelectDate = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                postShowSelectDate().call();
            }
        });

        onSelectSupplier = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // If the supplier list is empty, getSupplierList fetches it and posts the same
                // event after a non-empty load.
                if (mSupplierList.size() > 0) {
                    postShowSupplierListEvent().call();
                } else {
                    getSupplierList();
                }
            }
        });

        onNext = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                checkInventory();
            }
        });
    }

    /**
     * 出库类型
     */
    public SingleLiveEvent<Void> postOutStoreTypeLiveEvent() {
        // The value from createLiveData is stored back into the field, so the view and later posts
        // use the instance kept there.
        return showOutStoreTypeEvent = createLiveData(showOutStoreTypeEvent);
    }


    public SingleLiveEvent<Boolean> postWarehouseSelectDialogEvent() {
        return mWarehouseSelectDialogEvent = createLiveData(mWarehouseSelectDialogEvent);
    }

    public SingleLiveEvent<Void> postShowSelectDate() {
        return mShowSelectDataEvent = createLiveData(mShowSelectDataEvent);
    }

    public SingleLiveEvent<Void> postShowSupplierListEvent() {
        return mSupplierListEvent = createLiveData(mSupplierListEvent);
    }

    /**
     * Picks the selection UI by list size. With 21 or more warehouses it routes to the paged list
     * activity; with 20 or fewer it posts the dialog event, carrying true for bike and false for
     * part. For example, 25 part warehouses open the paged activity with isNeedPart true, while 8
     * bike warehouses post true to the dialog event.
     */
    private void toActivity(boolean isBikeWarehouse) {
        int size = isBikeWarehouse ? mBikeWarehouseList.size() : mPartWarehouseList.size();
        if (size >= 21) {

            String emptyTxt = null;
            // emptyTxt is set only when choosing a part warehouse during a bike return, giving
            // that list a "无" entry; in every other case it stays null.
            if (isBike.get() && !isBikeWarehouse) {
                emptyTxt = "无";
            }

            ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                    .withBoolean("isNeedBike", isBikeWarehouse)
                    .withBoolean("isNeedPart", !isBikeWarehouse)
                    .withBoolean("canCancelPart", false)
                    .withBoolean("canCancelBike", false)
                    .withString("emptyTxt", emptyTxt)
                    .withString("isOperate", "true")
                    .withSerializable("selectedWh", isBikeWarehouse ? mCurrentBikeWarehouse.get() : null)
                    .withSerializable("selectedPartWh", !isBikeWarehouse ? mCurrentPartWarehouse.get() : null)
                    .navigation();
        } else {
            postWarehouseSelectDialogEvent().setValue(isBikeWarehouse);
        }
    }

    /**
     * 获取仓库的信息
     */
    public void getWarehouses(boolean selectBikeWarehouse, boolean isFromNewCreate) {


        // 仓库类型 A：车辆 B：配件 C：车辆配件混合
        String[] storeIds = new String[]{SPUtils.getStoreId()};
        // Asks for page 1 of the current store's warehouses of all three types, then splits the
        // results locally into the bike list and the part list.
        String[] whTypes = new String[]{"A", "B", "C"};
        mModel.getWarehousesByStoreIds(1, storeIds, whTypes).subscribe(new CustomObserver<>(
                this, 0, new CustomObserverListener<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> data) {
                // On a non-200 code the server message is shown, and both lists and their
                // selections are left as they were.
                if (data.code != 200) {
                    ToastUtil.showToast(data.msg);
                    return;
                }
                PageDTO<Warehousing> bikeWarehousing = data.data;
                if (bikeWarehousing != null && bikeWarehousing.records != null) {
                    // The lists are cleared only when records are present, so a response with a
                    // null page keeps the previous contents.
                    mBikeWarehouseList.clear();
                    mPartWarehouseList.clear();
                    for (Warehousing bean : bikeWarehousing.records) {
                        // Type C appears in both lists. For example, records A, B and C give a
                        // bike list of [A, C] and a part list of [B, copy of C].
                        if (bean.getWhType().equals("A") || bean.getWhType().equals("C")) {
                            mBikeWarehouseList.add(bean);
                        }
                        if (bean.getWhType().equals("B") || bean.getWhType().equals("C")) {
                            if (bean.getWhType().equals("C")) {
                                // For the part list, a type C warehouse is copied into a new
                                // Warehousing. The bike and part lists therefore hold different
                                // objects for the same warehouse, and only the eight fields set
                                // here are carried over.
                                Warehousing warehousing = new Warehousing();
                                warehousing.setWhName(bean.getWhName());
                                warehousing.setId(bean.getId());
                                warehousing.setWhCode(bean.getWhCode());
                                warehousing.setWhType(bean.getWhType());
                                warehousing.setIfDefault(bean.getIfDefault());
                                warehousing.setStoreId(bean.getStoreId());
                                warehousing.setStoreName(bean.getStoreName());
                                warehousing.setStoreCode(bean.getStoreCode());
                                mPartWarehouseList.add(warehousing);
                            } else {
                                mPartWarehouseList.add(bean);
                            }

                        }
                    }
                    // Callers passing isFromNewCreate true only preload the lists, and no picker
                    // is opened.
                    if (!isFromNewCreate) {
                        toActivity(selectBikeWarehouse);
                    }
                }
            }
        }));
    }

    /**
     * 获取子节点的id数组
     */
    public List<String> getStoreIdSelectData() {
        // Collects the ids of entries whose cat equals 1 and returns an empty list when none
        // match.
        List<String> storeList = new ArrayList<>();
        if (mStoreDataList != null) {
            int size = mStoreDataList.size();
            for (int i = 0; i < size; i++) {
                if (mStoreDataList.get(i).getCat() == 1) {
                    storeList.add(mStoreDataList.get(i).getId());
                }
            }
        }
        return storeList;
    }

    /**
     * 查询盘点的信息
     */
    public void getIsCheckTakeStock(String selectId1, String selectId2) {
        // The query runs when at least one of the two ids is non-empty.
        if (TextUtils.isEmpty(selectId1) && TextUtils.isEmpty(selectId2)) {
            return;
        }
        mModel.getIsCheck(selectId1, selectId2).subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<List<RetaisPointEntity>>>() {
            @Override
            public void onNext(RespDTO<List<RetaisPointEntity>> data) {
                if (data.code != 200) {
                    ToastUtil.showToast(data.msg);
                    return;
                }
                List<RetaisPointEntity> pointList = data.data;
                // A non-empty list means matching stock-take records exist, and the server message
                // is then shown as a notice; an empty list shows nothing.
                if (pointList.size() > 0) {
                    ToastUtil.showToast(data.msg);
                }

            }
        }));
    }

    /**
     * 下一步
     */
    public void checkInventory() {
        // A part return always needs a part warehouse. A bike return needs a bike warehouse only
        // when mWhDocType is 0, so a bike return with doc type 1 and no bike warehouse passes this
        // check.
        if (!isBike.get() && mCurrentPartWarehouse.get() == null) {
            ToastUtil.showToast(R.string.who_create_item0_hint0);
            return;
        }
        if (isBike.get() && mWhDocType.get() == 0 && mCurrentBikeWarehouse.get() == null) {
            ToastUtil.showToast(R.string.who_create_item0_hint0);
            return;
        }
        // Both warehouses are put into the bundle whatever the mode, with null for an unselected
        // one, so the receiving screen decides which to use.
        Bundle bundle = new Bundle();
        bundle.putSerializable("order_bike_wh", mCurrentBikeWarehouse.get());
        bundle.putSerializable("order_part_wh", mCurrentPartWarehouse.get());
        bundle.putBoolean("isBike", isBike.get());
        bundle.putInt("return_order_type", mReturnType.get());
        bundle.putBoolean("is_direct_in_enable", isDirectInEnable.get());
        bundle.putSerializable("order_supplier", mSelectSupplierEntity.get());
        bundle.putBoolean("is_direct_in_enable", isDirectInEnable.get());
        bundle.putString("return_invoice_date", mInvoiceTime.get());
        bundle.putSerializable("return_order_wh_doc_type", mWhDocType.get());
        Class<?> cls;
        // Return type 0 goes to the order-based details screen and carries the order id and doc
        // number from mOrderEntity, so that entity must be set first. Any other type first
        // requires a chosen supplier.
        if(mReturnType.get() == 0){ //有单退货
            cls = ReturnPurchaseDetailsActivity.class;
            bundle.putString("order_id", mOrderEntity.get().getId());
            bundle.putString("order_doc_no", mOrderEntity.get().getDocNo());
        }else{
            if (mSelectSupplierEntity.get() == null) {
                ToastUtil.showToast(R.string.please_select_supplier);
                return;
            }
            cls = NewCreateReturnInfoActivity.class;
        }
        // The target class and bundle are posted together with
        // PurchaseConstantConfig.INTENT_RESULT_CODE.
        postStartActivityEvent(cls, bundle, PurchaseConstantConfig.INTENT_RESULT_CODE);
    }

    /**
     * 获取供应商列表
     */
    private void getSupplierList() {
        // Fetches a single page of up to 500 suppliers with es1 set to "0", and no further pages
        // are requested.
        SupplierParams params = new SupplierParams();
        params.setCurrent(1);
        params.setSize(500);
        params.setEs1("0");
        mModel.getSupplierList(params).subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<PageDTO<SupplierEntity>>>() {
            @Override
            public void onNext(RespDTO<PageDTO<SupplierEntity>> data) {
                if (data.code != 200) {
                    ToastUtil.showToast(data.msg);
                    return;
                }
                PageDTO<SupplierEntity> rows = data.data;
                if (rows != null && rows.records != null && rows.records.size() > 0) {
                    // Appends without clearing, which relies on onSelectSupplier calling this only
                    // while the list is empty. An empty result posts no event, so no list appears.
                    mSupplierList.addAll(rows.records);
                    postShowSupplierListEvent().call();
                }
            }
        }));
    }

    //获取订单详情
    public void getOrderDetail() {
        // Does nothing until mOrderEntity is set. The detail is looked up by its doc number and
        // stored only when the response carries data, so a failed or empty reply keeps the
        // previous detail.
        if(mOrderEntity.get() == null){return;}
        mModel.getOrderDetail(mOrderEntity.get().getDocNo()).subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<PurchaseOrderEntity>>() {
            @Override
            public void onNext(RespDTO<PurchaseOrderEntity> respDTO) {
                if (respDTO.code != 200) {
                    ToastUtil.showToast(respDTO.msg);
                    return;
                }
                if (respDTO.data != null) {
                    mOrderDetailsEntity.set(respDTO.data);
                }
            }
        }));
    }
}

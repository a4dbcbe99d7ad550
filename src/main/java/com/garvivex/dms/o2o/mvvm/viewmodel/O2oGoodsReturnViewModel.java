/*
 * Drives a goods-return screen for one order. getRetailDetailData loads the order and fills the
 * bound header fields, then calls getWarehouses, which sorts the store's warehouses into bike and
 * part lists and calls initDefaultWh to preselect the order's own warehouses. refreshWarehouseInfo
 * turns the current bike and part selections into the label and the hasWarehouse flag, then runs
 * checkMultiplyInventory; a non-empty answer from that check blocks submission. Typed or scanned
 * serial numbers go through toSearch to a server check whose result is handed to the view, and
 * returnOrder sends the return with the selected warehouses. getWarehouses and initDefaultWh read
 * isBikeInvOpen, isPartInvOpen and isBikeBilling, so those flags need their values before
 * getRetailDetailData runs, and each request shows the loading overlay on subscribe and hides it
 * on error or completion.
 */
package com.garvivex.dms.o2o.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.o2o.O2oOrderListEntity;
import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.api.entity.o2o.O2oReturnScanEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.o2o.O2oEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.mvvm.model.O2oGoodsReturnModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class O2oGoodsReturnViewModel extends BaseViewModel<O2oGoodsReturnModel> {
    public ObservableField<String> orderNoStr = new ObservableField<>("");
    public ObservableField<String> searchCode = new ObservableField<>("");
    public ObservableField<String> customerName = new ObservableField<>("");
    public ObservableField<String> goodsCount = new ObservableField<>("0");
    public ObservableField<String> goodsPrice = new ObservableField<>("0.00");
    /**
     * Set true by refreshWarehouseInfo once a bike or part warehouse is selected; nothing in this
     * class sets it back to false, and onSubmitClick branches on it.
     */
    public ObservableField<Boolean> hasWarehouse = new ObservableField<>(false);
    public ObservableField<O2oOrderListEntity> o2oOrder = new ObservableField<>();
    /**
     * Starts as a placeholder label; onSubmitClick and refreshWarehouseInfo compare against this
     * exact text to tell whether a real name has been set, so changing it here means changing both
     * comparisons too.
     */
    public ObservableField<String> warehouseName = new ObservableField<>("请选择仓库");

    public boolean isBikeInvOpen = false;//是否有整车仓库
    public boolean isPartInvOpen = false;//是否有配件仓库
    /**
     * Chooses the warehouse types queried in getWarehouses and whether the order's allWhId becomes
     * the default bike warehouse; also sent as canCancelPart to the warehouse list page.
     */
    public boolean isBikeBilling = false;//单据是否是整车单
    public int docType = 0;
    /**
     * Either selection may be null; both are passed to returnOrder, and their ids are what
     * checkMultiplyInventory sends.
     */
    public Warehousing currentBikeWarehouse = null;//当前选中的整车仓库
    public Warehousing currentPartWarehouse = null;//当前选中的配件仓库

    /**
     * Filled by getWarehouses: records typed A or C go to bikeWarehouses and B or C to
     * partWarehouses, so a C record appears in both lists.
     */
    public List<Warehousing> bikeWarehouses = new ArrayList<>();
    public List<Warehousing> partWarehouses = new ArrayList<>();

    public SingleLiveEvent<Void> mInitData;
    public SingleLiveEvent<Void> dealOrder;
    public SingleLiveEvent<Void> mScanEvent;
    public SingleLiveEvent<O2oReturnScanEntity> scanPostRefreshData;//扫码退货刷新数据
    private SingleLiveEvent<Void> mDialogSelectWarehouseEvent;//弹窗选择仓库

    public O2oGoodsReturnViewModel(@NonNull Application application, O2oGoodsReturnModel model) {
        super(application, model);
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onScan = new BindingCommand(() -> postScanEvent().call());

    public SingleLiveEvent<Void> getDealOderEvent() {
        // Assigning the result back to the field keeps the instance, so later calls pass that
        // stored instance to createLiveData again; the other event getters follow the same
        // pattern.
        return dealOrder = createLiveData(dealOrder);
    }

    public SingleLiveEvent<O2oReturnScanEntity> getScanPostRefreshEvent() {
        return scanPostRefreshData = createLiveData(scanPostRefreshData);
    }

    public SingleLiveEvent<Void> postScanEvent() {
        return mScanEvent = createLiveData(mScanEvent);
    }

    public SingleLiveEvent<Void> postInitData() {
        return mInitData = createLiveData(mInitData);
    }

    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No warehouse, or the flag set while the label is still the placeholder, fires the
            // deal event straight away; otherwise the inventory check runs first and fires that
            // event only when the server returns an empty list.
            if (hasWarehouse.get()) {
                if (warehouseName.get().equals("请选择仓库")) {
                    getDealOderEvent().call();
                } else {
                    checkMultiplyInventory(true);
                }
            } else {
                getDealOderEvent().call();
            }
        }
    });

    public BindingCommand onWareHouseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike intent, this count ignores the open flags. For example, 0 bike and 3 part
            // warehouses with isPartInvOpen false still calls intent, which then counts 0 and
            // fires the dialog event.
            if (bikeWarehouses.size() + partWarehouses.size() > 0) {
                intent();
            }
        }
    });

    public SingleLiveEvent<Void> postShowWarehouseListEvent() {
        return mDialogSelectWarehouseEvent = createLiveData(mDialogSelectWarehouseEvent);
    }

    public void onSearchCodeClick(View view) {
        // An empty code only shows a toast; any other code is normalised by toSearch before the
        // server check.
        KeyboardUtils.hideSoftInput(view);
        if (searchCode.get().equals("")) {
            ToastUtil.showToast("请输入车架号");
            return;
        }
        toSearch(searchCode.get());
    }

    /**
     * 单据详情
     */
    public void getRetailDetailData(String docNo) {
        // The order is stored before getWarehouses is called because getWarehouses' success path
        // runs initDefaultWh, which reads o2oOrder. postInitData is fired after getWarehouses is
        // called.
        mModel
                .getStockDetail(docNo)
                .subscribe(new Observer<RespDTO<O2oOrderListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(@NonNull RespDTO<O2oOrderListEntity> respDTO) {
                        // A non-200 code or null data leaves every field as it was; the overlay is
                        // still hidden in onComplete.
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (respDTO.data == null) {
                            return;
                        }
                        o2oOrder.set(respDTO.data);
                        orderNoStr.set(o2oOrder.get().getDocNo());
                        // The customer name is only overwritten when the order carries a retail
                        // customer.
                        if (o2oOrder.get().getRetailCust() != null) {
                            customerName.set(o2oOrder.get().getRetailCust().getCustName());
                        }

                        getWarehouses();
                        postInitData().call();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 根据店铺查询对应仓库
     */
    public void getWarehouses() {
        String whType[];
        // Example: a non-bike order queries B and C; a bike order with both flags queries A, B and
        // C; one with only isPartInvOpen queries B and C; any other bike order queries A and C.
        // The request asks for page 1 of the current store's warehouses.
        if (!isBikeBilling) {
            whType = new String[]{"B", "C"};
        } else {
            if (isPartInvOpen && isBikeInvOpen) {
                whType = new String[]{"A", "B", "C"};
            } else if (isPartInvOpen) {
                whType = new String[]{"B", "C"};
            } else {
                whType = new String[]{"A", "C"};
            }
        }

        mModel
                .getWarehouses(1, SPUtils.getStoreId(), whType)
                .subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(@NonNull RespDTO<PageDTO<Warehousing>> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (respDTO.data == null) {
                            return;
                        }
                        // A non-200 code or missing data or records leaves both lists untouched
                        // and skips initDefaultWh, so no default is picked.
                        if (respDTO.data.records == null) {
                            return;
                        }

                        // Records are appended to whatever the two lists already hold.
                        for (Warehousing warehousings : respDTO.data.records) {
                            if (warehousings.getWhType().equals("A") || warehousings.getWhType().equals("C")) {
                                bikeWarehouses.add(warehousings);
                            }
                            if (warehousings.getWhType().equals("B") || warehousings.getWhType().equals("C")) {
                                // A C record is copied field by field into a new Warehousing for
                                // the part list, so the bike and part lists hold different objects
                                // for it, while a B record is added as the same object.
                                if (warehousings.getWhType().equals("C")) {
                                    Warehousing warehousing = new Warehousing();
                                    warehousing.setWhName(warehousings.getWhName());
                                    warehousing.setId(warehousings.getId());
                                    warehousing.setWhCode(warehousings.getWhCode());
                                    warehousing.setWhType(warehousings.getWhType());
                                    warehousing.setIfDefault(warehousings.getIfDefault());
                                    warehousing.setStoreId(warehousings.getStoreId());
                                    warehousing.setStoreName(warehousings.getStoreName());
                                    warehousing.setStoreCode(warehousings.getStoreCode());
                                    partWarehouses.add(warehousing);
                                } else {
                                    partWarehouses.add(warehousings);
                                }
                            }
                        }
                        //设置默认仓库
                        initDefaultWh();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    private void initDefaultWh() {
        Warehousing wareHouseIsCurrentBp = null;
        Warehousing wareHouseNotCurrentBp = null;
        // The order's allWhId becomes the bike default only for bike orders; the part default
        // comes from partWhId whatever the order type. These stubs carry only id and name.
        if (!TextUtils.isEmpty(o2oOrder.get().getAllWhId())) {
            if (isBikeBilling) {
                wareHouseIsCurrentBp = new Warehousing();
                wareHouseIsCurrentBp.setId(o2oOrder.get().getAllWhId());
                wareHouseIsCurrentBp.setWhName(o2oOrder.get().getAllWhName());
            }
        }

        if (!TextUtils.isEmpty(o2oOrder.get().getPartWhId())) {
            wareHouseNotCurrentBp = new Warehousing();
            wareHouseNotCurrentBp.setId(o2oOrder.get().getPartWhId());
            wareHouseNotCurrentBp.setWhName(o2oOrder.get().getPartWhName());
            Log.e("当前配件仓库", JsonUtils.jsonString(wareHouseNotCurrentBp));
        }

        // A missing id keeps whatever selection was already current instead of clearing it.
        if (wareHouseIsCurrentBp != null) {
            currentBikeWarehouse = wareHouseIsCurrentBp;
        }
        if (wareHouseNotCurrentBp != null) {
            currentPartWarehouse = wareHouseNotCurrentBp;
        }

        refreshWarehouseInfo();
    }

    public void refreshWarehouseInfo() {
        // Example: bike "W1" and part "W2" give "W1、W2". With neither set, the label and
        // hasWarehouse keep their current values.
        if (currentBikeWarehouse != null && currentPartWarehouse != null) {
            warehouseName.set(currentBikeWarehouse.getWhName() + "、" + currentPartWarehouse.getWhName());
            hasWarehouse.set(true);
        } else if (currentBikeWarehouse != null) {
            warehouseName.set(currentBikeWarehouse.getWhName());
            hasWarehouse.set(true);
        } else if (currentPartWarehouse != null) {
            warehouseName.set(currentPartWarehouse.getWhName());
            hasWarehouse.set(true);
        }

        // Runs the server check without submitting, so a problem is reported as soon as a
        // selection is shown; this also runs after each default set by initDefaultWh.
        if (hasWarehouse.get() && !warehouseName.get().equals("请选择仓库")) {
            checkMultiplyInventory(false);
        }
    }

    /**
     * 选择仓库
     */
    private void intent() {
        // Only lists whose open flag is set are counted. Example: 15 bike and 8 part with both
        // flags gives 23, so the list page opens; with isPartInvOpen false the count is 15 and the
        // dialog event fires.
        int wareHouseNum = 0;
        if (isBikeInvOpen) {
            wareHouseNum += bikeWarehouses.size();
        }
        if (isPartInvOpen) {
            wareHouseNum += partWarehouses.size();
        }
        if (wareHouseNum >= 21) { //21个及以上仓库跳转页面选择
            intentToWarehouseListActivity();
        } else {
            postShowWarehouseListEvent().call();
        }
    }

    private void intentToWarehouseListActivity() {
        // Passes the open flags, the current selections and the cancel options: the part selection
        // is cancellable only for bike orders, and the bike selection never is.
        ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                .withBoolean("isNeedBike", isBikeInvOpen)
                .withBoolean("isNeedPart", isPartInvOpen)
                .withBoolean("canCancelPart", isBikeBilling)
                .withBoolean("canCancelBike", false)
                .withString("isOperate", "true")
                .withSerializable("selectedWh", currentBikeWarehouse)
                .withSerializable("selectedPartWh", currentPartWarehouse)
                .navigation();
    }

    /**
     * 校验仓库是否多开
     *
     * @param isNeedSubmit true-校验通过后提交
     */
    public void checkMultiplyInventory(boolean isNeedSubmit) {
        // Collects up to two ids. An id that is not a valid long makes parseLong throw before any
        // request is sent; with no selection, an empty list is still sent.
        List<Long> ids = new ArrayList<>();
        if (currentBikeWarehouse != null && !TextUtils.isEmpty(currentBikeWarehouse.getId())) {
            ids.add(Long.parseLong(currentBikeWarehouse.getId()));
        }
        if (currentPartWarehouse != null && !TextUtils.isEmpty(currentPartWarehouse.getId())) {
            ids.add(Long.parseLong(currentPartWarehouse.getId()));
        }

        mModel
                .getMultiplyIsCheck(ids)
                .subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(@NonNull RespDTO<List<RetaisPointEntity>> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }

                        // A non-empty list means the check failed: a toast is shown and nothing is
                        // submitted. An empty list passes and, when isNeedSubmit is true, fires
                        // the deal event.
                        if (respDTO.data.size() > 0) {
                            ToastUtil.showToast(getApplication().getString(R.string.common_check_intoast));
                        } else {
                            if (isNeedSubmit) {
                                getDealOderEvent().call();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 退货
     */
    public void returnOrder(String id, String reason, List<O2oOrderListGoodsListEntity> salShipOrderDetailList) {
        // Sends both current warehouse selections, whether null or not, along with the reason and
        // lines.
        mModel
                .returnOrder(id, reason, salShipOrderDetailList, currentBikeWarehouse, currentPartWarehouse)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(@NonNull RespDTO<String> respDTO) {
                        // The server message is shown in both cases; only on success is the
                        // refresh event posted on EventBus and this screen closed.
                        if (respDTO.code != 200) {
                            ToastUtil.showToast(respDTO.msg);
                        } else {
                            ToastUtil.showToast(respDTO.msg);
                            EventBus.getDefault().post(new O2oEvent(EventCode.O2oEventCode.REFRESH_DATA_BY_ACTION));
                            postFinishActivityEvent();
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 查询（扫码）车架号
     */
    public void toSearch(String code) {
        // Stores the normalised code back into the bound field, so the input shows exactly what
        // was checked.
        searchCode.set(checkSerial(code));
        checkCollusionBySerialNo(checkSerial(code));
    }

    /**
     * 去除空格、将所有字母转换为大写
     */
    public String checkSerial(String serialNo) {
        // Only space characters are removed, not tabs or other whitespace, and uppercasing uses
        // the default locale. Example: " ab 12c " becomes "AB12C".
        return serialNo.replace(" ", "").toUpperCase();
    }

    /**
     * 根据车架号校验
     */
    public void checkCollusionBySerialNo(String searchCode) {
        // Needs o2oOrder loaded by getRetailDetailData, since its id is read here.
        mModel
                .getStockDetailScanReturn(o2oOrder.get().getId(), searchCode)
                .subscribe(new Observer<RespDTO<O2oReturnScanEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(@NonNull RespDTO<O2oReturnScanEntity> respDTO) {
                        // A rejected code plays the fail sound and shows the server message; an
                        // accepted one with data is pushed through scanPostRefreshData, and an
                        // accepted one without data does nothing.
                        if (respDTO.code != 200) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            ToastUtil.showToast(respDTO.msg);
                        } else {
                            if (respDTO.data == null) {
                                return;
                            }
                            getScanPostRefreshEvent().setValue(respDTO.data);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }
}

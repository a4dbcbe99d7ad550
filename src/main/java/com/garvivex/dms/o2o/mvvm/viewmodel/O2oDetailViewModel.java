/*
 * Drives an online-to-offline order detail screen. It loads one order through O2oDetailModel,
 * copies it into observable fields and label/value rows, and signals the view through
 * SingleLiveEvent channels to redraw lists, open dialogs or show buttons. The order actions
 * (reject, catch, check, waybill, finance cancel) read the order already held in orderDetail, so
 * getOrderDetail(String) must succeed first. Battery binding is a chain: choose a warehouse, look
 * up a scanned serial with getBattery, fill batteryBoundList with addBindBattery, then submit with
 * bindBattery, which reloads the order. Every request shows the loading view on subscribe and
 * hides it on error or completion.
 */
package com.garvivex.dms.o2o.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.o2o.O2oDetailOrderInfo;
import com.garvivex.dms.api.entity.o2o.O2oOrderListEntity;
import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.api.entity.retail.RetailBindBatteryEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.o2o.O2oEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.o2o.mvvm.model.O2oDetailModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

public final class O2oDetailViewModel extends BaseViewModel<O2oDetailModel> {

    /**
     * Each event field starts null and is filled only when its accessor passes it through
     * createLiveData and stores the result back. refreshInfoList, refreshBatteryList,
     * refreshMerchandiseList and showBindingReceiptDialog test the field for null, so they fire
     * only after the view has fetched that event through its accessor.
     */
    private SingleLiveEvent<Void> mDialogSelectPicEvent;
    private SingleLiveEvent<Void> mInfoListEvent;
    private SingleLiveEvent<Void> mBottomButtonsEvent;
    private SingleLiveEvent<Void> mBatteryListEvent;
    private SingleLiveEvent<Void> mMerchandiseListEvent;
    private SingleLiveEvent<Void> mBindingBatteryScanEvent;
    private SingleLiveEvent<Void> mBindingReceiptDialogEvent;
    private SingleLiveEvent<String> mRefreshDialogPicEvent;
    private SingleLiveEvent<String> mDialogShowErrorInfoEvent;
    private SingleLiveEvent<Commodity> mDialogRefreshDataEvent;
    private SingleLiveEvent<Void> mDialogDismissEvent;
    private SingleLiveEvent<Void> mDialogBatteryTypeListEvent;
    private SingleLiveEvent<Void> mDialogImgListEvent;
    private SingleLiveEvent<Void> mWarehouseListDialogEvent;
    private SingleLiveEvent<Void> mExpressListEvent;
    private SingleLiveEvent<Void> mDialogUploadWayBillEvent;
    /**
     * Request payload for bindBattery. addBindBattery clears it and then adds exactly one entry,
     * so after any call to that method it holds a single order line.
     */
    public List<RetailBindBatteryEntity> batteryBoundList = new ArrayList<>();
    /**
     * Filled by getWarehouses from the first result page. Its size decides whether the user picks
     * from a dialog or from the list activity.
     */
    public List<Warehousing> partWarehouses = new ArrayList<>();
    /**
     * Cache for getExpressList. Once it is non-empty, later calls reuse it and only fire the
     * event, so it is not reloaded while this view model lives.
     */
    public List<SalesType> expressList = new ArrayList<>();

    //配件仓库
    public Warehousing partWh;

    /**
     * Holds the order last loaded by getOrderDetail(String). Most actions read its id, docNo or
     * docType without a null check, so they expect it to be set.
     */
    public ObservableField<O2oOrderListEntity> orderDetail = new ObservableField<>();
    public ObservableField<String> cardType = new ObservableField<>("");
    public ObservableField<String> cardNo = new ObservableField<>("");
    /**
     * Set by getFinanceOderCode only when the reply carries a non-empty code; otherwise it keeps
     * its previous value.
     */
    public ObservableField<String> InterTradeNo = new ObservableField<>("");
    /**
     * Full set of rows built by setInfoList. The view reads them through getInfoList, which may
     * return a truncated copy instead.
     */
    public ObservableList<O2oDetailOrderInfo> infoList = new ObservableArrayList<>();
    /**
     * When true, getInfoList caps the rows at DEFAULT_INFO_LIST_SIZE. onSwitchMore flips it.
     */
    public ObservableField<Boolean> showMore = new ObservableField<>(false);
    public ObservableField<Boolean> showBindingReceipt = new ObservableField<>();
    public ObservableField<Boolean> isSecondNet = new ObservableField<>(false);

    /**
     * Sent with every getBattery lookup. It starts empty and is not assigned anywhere in this
     * class.
     */
    public String batteryType = "";

    public static final int DEFAULT_INFO_LIST_SIZE = 5;
    /**
     * When true, or when the loaded order's docType is 0, the part warehouse id goes into battery
     * lookups and binding requests. In that case the warehouse list activity is also asked for
     * part warehouses.
     */
    public boolean isPartInvOpen;
    public boolean isBikeBilling;

    public O2oDetailViewModel(Application application, O2oDetailModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postDialogSelectPicEvent() {
        mDialogSelectPicEvent = createLiveData(mDialogSelectPicEvent);
        return mDialogSelectPicEvent;
    }

    public SingleLiveEvent<Void> getInfoListEvent() {
        mInfoListEvent = createLiveData(mInfoListEvent);
        return mInfoListEvent;
    }

    /**
     * getOrderDetail(String) fires this through the accessor rather than a null-checked helper.
     * The event is therefore created and called even before the view has fetched it.
     */
    public SingleLiveEvent<Void> getImBottomButtonsEvent() {
        mBottomButtonsEvent = createLiveData(mBottomButtonsEvent);
        return mBottomButtonsEvent;
    }

    public SingleLiveEvent<Void> getBatteryListEvent() {
        mBatteryListEvent = createLiveData(mBatteryListEvent);
        return mBatteryListEvent;
    }

    public SingleLiveEvent<Void> getMerchandiseListEvent() {
        mMerchandiseListEvent = createLiveData(mMerchandiseListEvent);
        return mMerchandiseListEvent;
    }

    public SingleLiveEvent<Void> getBindingBatteryScanEvent() {
        mBindingBatteryScanEvent = createLiveData(mBindingBatteryScanEvent);
        return mBindingBatteryScanEvent;
    }

    public SingleLiveEvent<Void> getBindingReceiptDialogEvent() {
        mBindingReceiptDialogEvent = createLiveData(mBindingReceiptDialogEvent);
        return mBindingReceiptDialogEvent;
    }

    public SingleLiveEvent<String> postRefreshDialogPicEvent() {
        mRefreshDialogPicEvent = createLiveData(mRefreshDialogPicEvent);
        return mRefreshDialogPicEvent;
    }

    public SingleLiveEvent<String> postDialogShowErrorInfoEvent() {
        mDialogShowErrorInfoEvent = createLiveData(mDialogShowErrorInfoEvent);
        return mDialogShowErrorInfoEvent;
    }

    public SingleLiveEvent<Commodity> postDialogRefreshDataEvent() {
        mDialogRefreshDataEvent = createLiveData(mDialogRefreshDataEvent);
        return mDialogRefreshDataEvent;
    }

    public SingleLiveEvent<Void> postDialogDismissEvent() {
        mDialogDismissEvent = createLiveData(mDialogDismissEvent);
        return mDialogDismissEvent;
    }

    public SingleLiveEvent<Void> postDialogBatteryListEvent() {
        mDialogBatteryTypeListEvent = createLiveData(mDialogBatteryTypeListEvent);
        return mDialogBatteryTypeListEvent;
    }

    public SingleLiveEvent<Void> postDialogImgListEvent() {
        mDialogImgListEvent = createLiveData(mDialogImgListEvent);
        return mDialogImgListEvent;
    }

    public SingleLiveEvent<Void> getWarehouseListDialogEvent() {
        mWarehouseListDialogEvent = createLiveData(mWarehouseListDialogEvent);
        return mWarehouseListDialogEvent;
    }

    public SingleLiveEvent<Void> getExpressListEvent() {
        mExpressListEvent = createLiveData(mExpressListEvent);
        return mExpressListEvent;
    }

    public SingleLiveEvent<Void> getUploadWayBillEvent() {
        mDialogUploadWayBillEvent = createLiveData(mDialogUploadWayBillEvent);
        return mDialogUploadWayBillEvent;
    }

    public ObservableField<O2oOrderListEntity> getOrderDetail() {
        return orderDetail;
    }

    /**
     * Returns the live infoList unless showMore is true and the list holds at least
     * DEFAULT_INFO_LIST_SIZE rows. In that case the first five rows are copied into a new list.
     * For example, 8 rows with showMore true give rows 0 to 4, while 3 rows give the original
     * list. The copy is detached, so later changes to infoList do not reach it.
     */
    public ObservableList<O2oDetailOrderInfo> getInfoList() {
        if (showMore.get()) {
            if (infoList.size() < DEFAULT_INFO_LIST_SIZE) {
                return infoList;
            } else {
                // Exactly five rows also take this branch. The result is a copy of the same length
                // rather than the original list.
                ObservableList<O2oDetailOrderInfo> list = new ObservableArrayList<>();
                for (int i = 0; i < DEFAULT_INFO_LIST_SIZE; i++) {
                    list.add(infoList.get(i));
                }
                return list;
            }
        } else {
            return infoList;
        }
    }

    /**
     * Loads one order and spreads the result in a fixed order. orderDetail is set first because
     * the bottom-button logic and later steps read it. Then come the bottom-button event, the info
     * rows, and the battery and merchandise refresh signals. An empty or null masId returns
     * without sending a request.
     */
    public void getOrderDetail(String masId) {
        if (TextUtils.isEmpty(masId)) {
            return;
        }
        Observable<RespDTO<O2oOrderListEntity>> observable = mModel.getOrderDetail(masId);
        observable.subscribe(new Observer<RespDTO<O2oOrderListEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                // This is the only request that prints its failure; the others just hide the
                // loader and drop the error.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onNext(RespDTO<O2oOrderListEntity> respDTO) {
                // A non-200 reply leaves the previous order and rows untouched and shows no
                // message.
                if (respDTO.code != 200) {
                    return;
                }
                O2oOrderListEntity data = respDTO.data;
                setOrderDetail(data);
                getImBottomButtonsEvent().call();
                setInfoList(data);
                refreshBatteryList();
                refreshMerchandiseList();
            }
        });
    }

    /**
     * Serves the courier list and goes to the network only while expressList is empty. A failed or
     * non-200 call leaves the list empty, so the next call tries again.
     */
    public void getExpressList() {
        if (expressList.size() > 0) {
            getExpressListEvent().call();
            return;
        }
        Observable<RespDTO<List<SalesType>>> observable = mModel.getExpressList();
        observable.subscribe(new Observer<RespDTO<List<SalesType>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onNext(RespDTO<List<SalesType>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                // Clearing before addAll means the cache holds only the entries of the latest
                // successful reply.
                expressList.clear();
                expressList.addAll(respDTO.data);
                getExpressListEvent().call();
            }
        });
    }

    /**
     * Submits the courier code and name for the given shipment id. On success it shows a toast and
     * reloads the current order by its own id, so the detail shows the new waybill; this needs
     * orderDetail to be set.
     */
    public void updateShipOrderWayBilNo(String id, String deliveryCode, String deliveryName) {
        mModel.updateShipOrderWayBilNo(id, deliveryCode, deliveryName).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast("提交成功");
                getOrderDetail(getOrderDetail().get().getId());
            }
        });
    }

    /**
     * Reject, catch, check-reject and check-approve share one shape. Each sends the current order
     * id and, on a 200 reply, toasts the server's data text and posts REFRESH_DATA_BY_ACTION on
     * the default EventBus. None of them reloads the detail here; refreshing is left to EventBus
     * subscribers.
     */
    public void shipOrderReject() {
        Observable<RespDTO<String>> observable = mModel.shipOrderReject(getOrderDetail().get().getId());
        observable.subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                if (stringRespDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(stringRespDTO.data);
                // The broadcast replaces a direct reload, so any screen listening for O2oEvent can
                // refresh after the action.
                EventBus.getDefault().post(new O2oEvent(EventCode.O2oEventCode.REFRESH_DATA_BY_ACTION));
            }
        });
    }

    public void shipOrderCatch() {
        Observable<RespDTO<String>> observable = mModel.shipOrderCatch(getOrderDetail().get().getId());
        observable.subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                if (stringRespDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(stringRespDTO.data);
                // Same success path as shipOrderReject: toast the server text, then broadcast the
                // refresh event.
                EventBus.getDefault().post(new O2oEvent(EventCode.O2oEventCode.REFRESH_DATA_BY_ACTION));
            }
        });
    }

    public void shipCheckReject() {
        Observable<RespDTO<String>> observable = mModel.shipCheckReject(getOrderDetail().get().getId());
        observable.subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                if (stringRespDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(stringRespDTO.data);
                // Same broadcast as the other ship actions, posted only on a 200 reply.
                EventBus.getDefault().post(new O2oEvent(EventCode.O2oEventCode.REFRESH_DATA_BY_ACTION));
            }
        });
    }

    public void shipCheckApprove() {
        Observable<RespDTO<String>> observable = mModel.shipCheckApprove(getOrderDetail().get().getId());
        observable.subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                if (stringRespDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(stringRespDTO.data);
                // Approval ends the same way, with a toast and then the EventBus refresh.
                EventBus.getDefault().post(new O2oEvent(EventCode.O2oEventCode.REFRESH_DATA_BY_ACTION));
            }
        });
    }

    /**
     * Stores the order. When the order names a part warehouse, partWh is replaced by a Warehousing
     * that carries only that id. An order without one leaves any earlier partWh in place.
     */
    public void setOrderDetail(O2oOrderListEntity entity) {
        orderDetail.set(entity);
        if (!TextUtils.isEmpty(getOrderDetail().get().getPartWhId())) {
            Warehousing warehousing = new Warehousing();
            warehousing.setId(getOrderDetail().get().getPartWhId());
            this.partWh = warehousing;
        }
    }

    /**
     * Rebuilds the rows in a fixed order. Six rows are always added, warehouse rows only when
     * their names are non-empty, and the invoice row only when the order has at least one goods
     * line.
     */
    public void setInfoList(O2oOrderListEntity entity) {
        infoList.clear();
        infoList.add(new O2oDetailOrderInfo("电商单号", entity.getOmsDocNo()));
        infoList.add(new O2oDetailOrderInfo("平台单号", entity.getDocNo()));
        infoList.add(new O2oDetailOrderInfo("下单时间", entity.getDocTime()));
        infoList.add(new O2oDetailOrderInfo("订单类型", entity.getDocTypeName()));
        infoList.add(new O2oDetailOrderInfo("订单状态", entity.getDocStatusName()));
        // Java string concatenation turns a null name or code into the text "null". A store with
        // no code therefore shows as "name/null".
        infoList.add(new O2oDetailOrderInfo("销售门店", entity.getStoreName() + "/" + entity.getStoreCode()));
        String whAllName = entity.getAllWhName();//整车
        String whPartName = entity.getPartWhName();//配件
        if (!TextUtils.isEmpty(whAllName)) {
            infoList.add(new O2oDetailOrderInfo("整车仓库", whAllName));
        }
        if (!TextUtils.isEmpty(whPartName)) {
            infoList.add(new O2oDetailOrderInfo("配件仓库", whPartName));
        }
        if (entity.getShipOrderDetailVOList() != null && !entity.getShipOrderDetailVOList().isEmpty()) {
            // Invoice status follows only the first goods line. An invoice value of 1 gives the
            // invoiceable text and any other value gives the not-invoiceable text; both rows carry
            // the tax code and receipt header.
            if (entity.getShipOrderDetailVOList().get(0).getInvoice() == 1) {
                infoList.add(new O2oDetailOrderInfo("开票状态", "可开票", entity.getTaxCode(), entity.getTaxReceiptHeader()));
            } else {
                infoList.add(new O2oDetailOrderInfo("开票状态", "当前车辆不可开票", entity.getTaxCode(), entity.getTaxReceiptHeader()));
            }
        }

        // Rows to hide are gathered first and removed afterwards. Removing them inside the
        // for-each loop over infoList would throw ConcurrentModificationException.
        List<O2oDetailOrderInfo> deleteList = new ArrayList<>();
        for (O2oDetailOrderInfo info : infoList) {
            if (info.hideItem()) {
                deleteList.add(info);
            }
        }
        infoList.removeAll(deleteList);
        // This signal reaches the view only if it has already fetched the info-list event.
        refreshInfoList();
    }

    /**
     * Does nothing until getInfoListEvent has been called at least once.
     */
    public void refreshInfoList() {
        if (mInfoListEvent != null) {
            mInfoListEvent.call();
        }
    }

    public void setShowMore(boolean showMore) {
        this.showMore.set(showMore);
    }

    /**
     * Like refreshInfoList, this is silent until the view has fetched the battery-list event.
     */
    public void refreshBatteryList() {
        if (mBatteryListEvent != null) {
            mBatteryListEvent.call();
        }
    }

    /**
     * Silent until the view has fetched the merchandise-list event.
     */
    public void refreshMerchandiseList() {
        if (mMerchandiseListEvent != null) {
            mMerchandiseListEvent.call();
        }
    }

    /**
     * 点击绑定电池
     */
    public BindingCommand onBindingBatteryClick = new BindingCommand(() -> {
        // Goes through the accessor, so the battery type dialog event is created if needed and
        // always called.
        postDialogBatteryListEvent().call();
    });

    /**
     * 点击查看图片列表
     */
    public BindingCommand onShowImgList = new BindingCommand(() -> {
        // Does nothing when the order's sale picture is null or an empty string, so the image
        // dialog is only requested when there is something to show.
        if (getOrderDetail().get().getSalePic() == null) return;
        if (getOrderDetail().get().getSalePic().equals("")) return;
        postDialogImgListEvent().call();
    });

    /**
     * 点击展开/隐藏更多信息
     */
    public BindingCommand onSwitchMore = new BindingCommand(() -> {
        // The flag is flipped before the refresh so the view re-reads getInfoList with the new
        // cap.
        setShowMore(!showMore.get());
        refreshInfoList();
    });

    /**
     * 点击绑定回执
     */
    public BindingCommand onBindingReceiptClick = new BindingCommand(() -> {
        // Goes through showBindingReceiptDialog, which fires only once the view has fetched the
        // receipt event.
        showBindingReceiptDialog();
    });

    /**
     * 点击上传运单信息
     */
    public BindingCommand onUploadWayBillClick = new BindingCommand(() -> {
        getUploadWayBillEvent().call();
    });


    /**
     * 上传图片
     */
    public void uploadFile(MultipartBody.Part file) {
        // Every upload from this screen is stored under this fixed directory prefix.
        String dir = "batteryInfo/dms/";
        mModel.uploadFile(dir, file).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                // A failed upload or one with no returned data posts nothing, so the dialog keeps
                // its previous picture.
                if (respDTO.code != 200) return;
                if (respDTO.data == null) return;
                // setValue delivers the returned string to the dialog's picture event.
                postRefreshDialogPicEvent().setValue(respDTO.data);
            }
        });
    }

    /**
     * 获取电池信息 电池SN/编码
     */
    public void getBattery(String serialNo) {
        // The part warehouse id is sent only when part inventory is open or docType is 0. In that
        // case partWh must already be non-null; otherwise an empty id is sent.
        String partWhId = "";
        if (isPartInvOpen || getOrderDetail().get().getDocType() == 0) {
            partWhId = partWh.getId();
        }
        // The serial is normalized by checkBatterySerial before the lookup.
        mModel.getBattery(checkBatterySerial(serialNo), partWhId, batteryType).subscribe(new
                                                                                            Observer<RespDTO<SalesListing.BatteryBound>>() {
                                                                                                @Override
                                                                                                public void onSubscribe(Disposable d) {
                                                                                                    postShowTransLoadingViewEvent(true);
                                                                                                }

                                                                                                @Override
                                                                                                public void onError(Throwable e) {
                                                                                                    postShowTransLoadingViewEvent(false);
                                                                                                }

                                                                                                @Override
                                                                                                public void onComplete() {
                                                                                                    postShowTransLoadingViewEvent(false);
                                                                                                }

                                                                                                @Override
                                                                                                public void onNext(RespDTO<SalesListing.BatteryBound>
                                                                                                                           respDTO) {
                                                                                                    // Unlike most handlers here, failures surface the
                                                                                                    // server message through the dialog error event. A
                                                                                                    // 200 reply with null data also counts as a failure.
                                                                                                    if (respDTO.code != 200 || respDTO.data == null) {
                                                                                                        postDialogShowErrorInfoEvent().setValue(respDTO.msg);
                                                                                                        return;
                                                                                                    }
                                                                                                    // Maps the lookup into a Commodity. The battery name
                                                                                                    // becomes the item name, the battery number the item
                                                                                                    // code and the battery code the serial number; type
                                                                                                    // and supplier code are copied as well.
                                                                                                    Commodity item = new Commodity();
                                                                                                    item.setItemName(respDTO.data.getBatteryName());
                                                                                                    item.setItemCode(respDTO.data.getBatteryNo());
                                                                                                    item.setSerialNo(respDTO.data.getBatteryCode());
                                                                                                    item.setItemType(respDTO.data.getBatteryType());
                                                                                                    item.setSupplierCode(respDTO.data.getSupplierCode());
                                                                                                    postDialogRefreshDataEvent().setValue(item);
                                                                                                }
                                                                                            });
    }

    /**
     * 绑定电池
     */
    public void bindBattery() {
        // The dialog is dismissed before the request, so it closes whatever the outcome. The
        // request sends whatever addBindBattery last stored, so that method must run first.
        postDialogDismissEvent().call();
        mModel.bindingBattery(batteryBoundList).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) return;
                // Reloading by the current id lets isBindBattery and the lists reflect the new
                // binding.
                getOrderDetail(orderDetail.get().getId());//刷新页面
            }
        });
    }

    /**
     * Requests page 1 of the warehouses for the store id held in SPUtils, filtered by the type
     * codes "B" and "C".
     */
    public void getWarehouses() {
        String storeId = SPUtils.getStoreId();
        String[] type = new String[]{"B", "C"};
        // The list is cleared before the request, so a failed or non-200 reply leaves it empty
        // rather than holding the previous results.
        partWarehouses.clear();
        Observable<RespDTO<PageDTO<Warehousing>>> observable = mModel.getWarehouses(1, storeId, type);
        observable.subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                if (respDTO.data.records == null) {
                    return;
                }
                partWarehouses.addAll(respDTO.data.records);
                intentToWarehouseList();
            }
        });
    }

    /**
     * Twenty-one or more warehouses open the list activity, and fewer open the selection dialog.
     * For example, 20 records show the dialog and 21 open the activity.
     */
    private void intentToWarehouseList() {
        //仓库数量较多时跳转至仓库列表界面，否则弹窗选择
        if (partWarehouses.size() >= 21) {
            intentToWarehouseListActivity();
        } else {
            getWarehouseListDialogEvent().call();
        }
    }

    /**
     * Opens the paged warehouse list through ARouter. Bikes are turned off and parts are requested
     * under the same part-inventory condition as getBattery. Part cancelling is disabled and the
     * operate flag is passed as the string "true".
     */
    private void intentToWarehouseListActivity() {
        ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                .withBoolean("isNeedBike", false)
                .withBoolean("isNeedPart", isPartInvOpen || getOrderDetail().get().getDocType() == 0)
                .withBoolean("canCancelPart", false)
                .withString("isOperate", "true")
                .navigation();
    }

    //显示绑定回执弹窗
    public void showBindingReceiptDialog() {
        // Fires only when the view has fetched the receipt event; otherwise the click has no
        // effect.
        if (mBindingReceiptDialogEvent != null) {
            mBindingReceiptDialogEvent.call();
        }
    }

    //添加绑定电池信息
    public void addBindBattery(SalesListing.BatteryBound batteryBound) {
        // Clearing first keeps exactly one entity per call, so scanning again replaces the
        // previous battery instead of adding to it.
        batteryBoundList.clear();
        RetailBindBatteryEntity item = new RetailBindBatteryEntity();
        String id = "";
        String masId = "";
        if (orderDetail != null && orderDetail.get() != null) {
            // Takes the id and masId of the first goods line flagged as a bike. If there is no
            // bike line or no loaded order, both stay empty strings.
            for (O2oOrderListGoodsListEntity goodsEntity : orderDetail.get().getShipOrderDetailVOList()) {
                if (goodsEntity.isBike()) {
                    id = goodsEntity.getId();
                    masId = goodsEntity.getMasId();
                    break;
                }
            }
        }
        item.setId(id);
        item.setMasId(masId);
        // The part warehouse id is added only when partWh exists and the same part-inventory
        // condition as getBattery holds.
        if (partWh != null) {//设置配件仓库id
            if (isPartInvOpen || getOrderDetail().get().getDocType() == 0) {
                item.setPartWhId(partWh.getId());
            }
        }
        List<SalesListing.BatteryBound> listBatteryBind = new ArrayList<>();
        listBatteryBind.add(batteryBound);
        item.setListBatteryBind(listBatteryBind);
        batteryBoundList.add(item);
    }

    /**
     * Removes only the plain space character and upper-cases the rest. For example, "ab 12c"
     * becomes "AB12C".
     */
    public String checkBatterySerial(String sn) {
        return sn.replace(" ", "").toUpperCase();
    }

    /**
     * 获取交易码
     */
    public void getFinanceOderCode() {
        // Requests a trade code with the fixed argument "SK". A non-200 or empty reply leaves
        // InterTradeNo unchanged.
        mModel.getFinanceOderCode("SK").subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);

            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);

            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (TextUtils.isEmpty(respDTO.data)) {
                    return;
                }
                InterTradeNo.set(respDTO.data);
            }
        });
    }

    /**
     * 取消财务记账
     */
    public void cancelFinanceTally() {
        // Cancels the finance posting by document number rather than id, with the fixed argument
        // "LSSK". On success it toasts the server message and reloads the order by id.
        mModel.putCancelFinanceTally(orderDetail.get().getDocNo(), "LSSK").subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(respDTO.msg);
                //刷新详情数据
                getOrderDetail(orderDetail.get().getId());
            }
        });
    }

    //判断是否已经绑定了电池
    public boolean isBindBattery() {
        // Returns false when no order is loaded. Otherwise it returns true as soon as any bike
        // goods line has at least one bound battery; lines that are not bikes are never counted.
        if (getOrderDetail() == null || getOrderDetail().get() == null) return false;
        for (O2oOrderListGoodsListEntity goodsEntity : getOrderDetail().get().getShipOrderDetailVOList()) {
            if (goodsEntity.isBike() && goodsEntity.getListBatteryBind().size() > 0) {
                return true;
            }
        }
        return false;
    }
}

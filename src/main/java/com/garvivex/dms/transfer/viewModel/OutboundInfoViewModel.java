/*
 * Backs an outbound transfer screen that builds a list of whole vehicles and a list of accessory
 * lines from scanned or searched serial numbers, then hands them to the detail screen. Button
 * commands only raise single live events for the view. getSerial asks the model for a serial and
 * merges the reply into one of the two lists by item type, then posts refresh events. The shared
 * TransferInfo singleton supplies the outbound store and warehouse and receives the final lists.
 * The constructor is the only code here that calls setTotalNum, so list edits leave the total and
 * the no-data flag unchanged until it is called again.
 */
package com.garvivex.dms.transfer.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Serial;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.entity.TransferInfo;
import com.garvivex.dms.transfer.entity.VehicleModel;
import com.garvivex.dms.transfer.model.OutboundInfoModel;
import com.garvivex.dms.transfer.view.DetailActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import okhttp3.RequestBody;

public final class OutboundInfoViewModel extends BaseViewModel<OutboundInfoModel> {
    /**
     * Holds the TransferInfo singleton; getSerial reads the outbound store and warehouse from it,
     * so both must be set before any lookup.
     */
    private final ObservableField<TransferInfo> mTransferInfo = new ObservableField<>();
    private ObservableField<String> mBillType = new ObservableField<>();
    /**
     * Public and bound to the search box; onSearch reads it before raising the search event.
     */
    public ObservableField<String> mSearchCode = new ObservableField<>();
    /**
     * One entry per item code, each collecting distinct serial numbers.
     */
    private final ObservableArrayList<VehicleModel> mVehicleModels = new ObservableArrayList();
    /**
     * Accessory lines whose quantity is kept at or below the line's ohQty when merged or scanned.
     */
    private final ObservableArrayList<WarehousingItem> mAccessories = new ObservableArrayList();
    private final ObservableField<String> mRemarks = new ObservableField<>();
    /**
     * Derived from mTotalNum by setNoData, true only when the total text is "0".
     */
    private ObservableField<Boolean> mNoData = new ObservableField<>();
    private ObservableField<String> mTotalNum = new ObservableField<>();


    /**
     * Lists are still empty here, so setTotalNum yields "0" and mNoData starts true.
     */
    public OutboundInfoViewModel(Application application, OutboundInfoModel model) {
        super(application, model);
        setTransferInfo();
        setTotalNum();
    }

    public ObservableField<TransferInfo> getTransferInfo() {
        return mTransferInfo;
    }

    public void setTransferInfo() {
        this.mTransferInfo.set(TransferInfo.getInstance());
    }

    // --------------------------------------------BindingCommand---------------------------------

    /**
     * 手动添加
     */
    private SingleLiveEvent<Void> mManuallyAddEvent;

    /**
     * Each post method passes its event field to createLiveData and stores the result back, so the
     * command and the view go through the same accessor.
     */
    public BindingCommand onManuallyAdd = new BindingCommand(() -> {
        postManuallyAddEvent().call();
    });

    public SingleLiveEvent<Void> postManuallyAddEvent() {
        return mManuallyAddEvent = createLiveData(mManuallyAddEvent);
    }

    /**
     * 扫描
     */
    private SingleLiveEvent<Void> mScanEvent;

    public BindingCommand onScan = new BindingCommand(() -> {
        postScanEvent().call();
    });

    public SingleLiveEvent<Void> postScanEvent() {
        return mScanEvent = createLiveData(mScanEvent);
    }

    /**
     * 搜索
     */
    private SingleLiveEvent<Void> mSearchEvent;

    public BindingCommand onSearch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty search code shows the hint toast and raises no event.
            if (RxDataTool.isEmpty(OutboundInfoViewModel.this.mSearchCode.get())) {
                RxToast.showToast(getApplication().getString(R.string.transfer_search_hint));
                return;
            }
            OutboundInfoViewModel.this.postSearchEvent().call();
        }
    });

    public ObservableField<String> getSearchCode() {
        return mSearchCode;
    }

    public void setSearchCode(String searchCode) {
        this.mSearchCode.set(searchCode);
    }

    public SingleLiveEvent<Void> postSearchEvent() {
        return mSearchEvent = createLiveData(mSearchEvent);
    }

    // --------------------------------------------Fitting----------------------------------------

    public void addAccessories(List<WarehousingItem> items) {
        // Returns at once on a null or empty list, so no refresh event is posted then.
        if (null == items || items.isEmpty()) {
            return;
        }
        Iterator<WarehousingItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            WarehousingItem item = iterator.next();
            for (WarehousingItem i : mAccessories) {
                // Matching here is by itemId; a merged quantity is capped at the existing line's
                // ohQty, e.g. qty 3 plus 4 with ohQty 5 gives 7 > 5, so a toast shows and qty
                // becomes 5.
                if (i.getItemId().equals(item.getItemId())) {
                    int qty = i.getOhQty().intValue();
                    if (i.getQty() + item.getQty() > qty) {
                        RxToast.showToast(getApplication().getString(R.string.transfer_info_adapter_num_out));
                        i.setQty(qty);
                    } else {
                        i.setQty(i.getQty() + item.getQty());
                    }
                    // Removing merged items through the iterator keeps them out of the addAll
                    // below and changes the caller's list.
                    iterator.remove();
                    break;
                }
            }
        }
        if (!items.isEmpty()) {
            mAccessories.addAll(items);
        }
        // Posted even when every incoming item was merged into an existing line.
        postRefreshAccessoryListEvent().call();
    }

    public ObservableArrayList<WarehousingItem> getAccessories() {
        return mAccessories;
    }

    public WarehousingItem getAccessory(int position) {
        // Returns null only for an empty list; an out-of-range position on a non-empty list
        // throws.
        return mAccessories != null && mAccessories.size() > 0 ? mAccessories.get(position) : null;
    }

    /**
     * Posts no refresh event and does not update the total.
     */
    public void deleteAccessory(int position) {
        mAccessories.remove(position);


    }

    private SingleLiveEvent<Void> mRefreshAccessoryListEvent;

    public SingleLiveEvent<Void> postRefreshAccessoryListEvent() {
        return mRefreshAccessoryListEvent = createLiveData(mRefreshAccessoryListEvent);
    }

    public void getSerial(String searchCode) {
        OrgStore store = mTransferInfo.get().getStoreOfOut();
        Warehousing warehousing = mTransferInfo.get().getWarehouseOfOut();

        // Without both an outbound store and warehouse, no request is sent and nothing happens.
        if (null == store || null == warehousing) {
            return;
        }

        if (!TextUtils.isEmpty(store.getStoreType()) && store.getStoreType().equals("A")
                && !TextUtils.isEmpty(store.getStoreStatus()) && store.getStoreStatus().equals("ACTIVE")
                && !TextUtils.isEmpty(store.getStoreType2())
                && store.getStoreType2().equals("A")) {

        }
        // The lookup is scoped to the outbound warehouse and its business unit.
        RequestBody body = JsonUtils.json("buId", warehousing.getBuId(),
                "whId", warehousing.getId(),
                "serialNo", searchCode);
        mModel.getSerial(body).subscribe(new Observer<RespDTO<Serial>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The loading view is shown on subscribe and hidden in onError or onComplete, so
                // the early returns in onNext leave it to onComplete.
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Serial> respDTO) {
                // Any response code other than 200 is dropped silently.
                if (respDTO.code != 200) {
                    return;
                }
                Serial data = respDTO.data;
                // Item type "ALL" takes the vehicle path; any other type is treated as an
                // accessory.
                if ("ALL".equals(data.getItemType())) { // 整车

                    if (mVehicleModels.size() == 0) {
                        VehicleModel vehicleModel = (VehicleModel) packaginglItem(data, new VehicleModel());
                        vehicleModel.setSerial(data);
                        vehicleModel.addCode(data.getSerialNo());
                        mVehicleModels.add(vehicleModel);
                    } else {
                        // Vehicles are grouped by item code; a serial already in that entry's
                        // codes returns without change or refresh.
                        for (VehicleModel vehicle : mVehicleModels) {
                            // 相同物料号
                            if (vehicle.getItemCode().equals(data.getItemCode())) {
                                for (String str : vehicle.getCodes()) {
                                    if (str.equals(data.getSerialNo())) {
                                        return;
                                    }
                                }
                                // The entry's serial is replaced by the latest scan while its code
                                // list grows by one.
                                vehicle.setSerial(data);
                                vehicle.addCode(data.getSerialNo());
                                postRefreshVehicleModelListEvent().call();
                                return;
                            }
                        }
                        // Reached when no entry has this item code, so a new entry is appended.
                        VehicleModel vehicleModel = (VehicleModel) packaginglItem(data, new VehicleModel());
                        vehicleModel.setSerial(data);
                        vehicleModel.addCode(data.getSerialNo());
                        mVehicleModels.add(vehicleModel);
                    }
                    postRefreshVehicleModelListEvent().call();
                } else {
                    // Each scan adds one unit, here matched by item code rather than item id.
                    if (mAccessories.size() == 0) {
                        List<WarehousingItem> items = new ArrayList<>();
                        items.add(packaginglItem(data, new WarehousingItem()));
                        addAccessories(items);
                    } else {
                        for (WarehousingItem warehousingItem : mAccessories) {
                            if (warehousingItem.getItemCode().equals(data.getItemCode())) {
                                // At the limit the scan is refused, e.g. qty 5 with ohQty 5 shows
                                // the toast and leaves qty at 5.
                                if (warehousingItem.getQty() + 1 > warehousingItem.getOhQty()) {
                                    RxToast.showToast(getApplication().getString(R.string.transfer_info_adapter_num_out));
                                    return;
                                }
                                warehousingItem.setQty(warehousingItem.getQty() + 1);
                                postRefreshAccessoryListEvent().call();
                                return;
                            }
                        }
                        List<WarehousingItem> items = new ArrayList<>();
                        items.add(packaginglItem(data, new WarehousingItem()));
                        // addAccessories posts its own refresh event, so the one below fires a
                        // second time on this path.
                        addAccessories(items);
                    }
                    postRefreshAccessoryListEvent().call();
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Fills a line from the serial with quantity 1; getSerial also passes a VehicleModel, which
     * the cast back to VehicleModel relies on.
     */
    private WarehousingItem packaginglItem(Serial data, WarehousingItem warehousingItem) {
        warehousingItem.setPre(false);
        warehousingItem.setId(data.getId());// 库存行ID
        warehousingItem.setItemName(data.getItemName());
        warehousingItem.setCreateTime(data.getCreateTime());
        warehousingItem.setItemId(data.getItemId());
        warehousingItem.setItemCode(data.getItemCode());
        warehousingItem.setUom(data.getUom());
        warehousingItem.setQty(1);// 数量
        warehousingItem.setWhId(data.getWhId());// 仓库ID
        // An empty retail price is stored as 0.0.
        warehousingItem.setPrice(RxDataTool.isEmpty(data.getRetailPrice()) ? 0.0 : data.getRetailPrice().doubleValue());// 价格
        warehousingItem.setItemType(data.getItemType());
        warehousingItem.setEs9(data.getEs9());
        warehousingItem.setOhQty(data.getOhQty());// 库存上限=可用量
        return warehousingItem;
    }

    // ---------------------------------------------Vehicle---------------------------------------

    public ObservableArrayList<VehicleModel> getVehicleModels() {
        return mVehicleModels;
    }

    /**
     * Posts no refresh event and does not update the total.
     */
    public void deleteVehicleModel(int position) {
        mVehicleModels.remove(position);
    }

    private SingleLiveEvent<Void> mRefreshVehicleModelListEvent;

    public SingleLiveEvent<Void> postRefreshVehicleModelListEvent() {
        return mRefreshVehicleModelListEvent = createLiveData(mRefreshVehicleModelListEvent);
    }


    public ObservableField<String> getRemarks() {
        return mRemarks;
    }

    public ObservableField<Boolean> isNoData() {
        return mNoData;
    }

    public void setNoData() {
        // Compares text, so it depends on setTotalNum having run first.
        mNoData.set("0".equals(mTotalNum.get()));
    }

    public ObservableField<String> getTotalNum() {
        return mTotalNum;
    }

    public void setTotalNum() {
        // Vehicles count one per serial and accessories count their qty, e.g. vehicles with 3 and
        // 1 codes plus accessories of qty 2 and 5 give "11".
        int total = 0;
        for (VehicleModel vehicleModel : mVehicleModels) {
            total += vehicleModel.getCodes().size();
        }

        for (WarehousingItem warehousingItem : mAccessories) {
            total += warehousingItem.getQty();
        }

        mTotalNum.set(String.valueOf(total));

        setNoData();
    }

    public BindingCommand onNext = new BindingCommand(() -> {
        // At least one vehicle or accessory entry is required before continuing.
        if (mVehicleModels.size() == 0 && mAccessories.size() == 0) {
            RxToast.showToast(getApplication().getString(R.string.transfer_info_empty));
            return;
        }

        TransferInfo transferInfo1 = TransferInfo.getInstance();
        // The list objects themselves are handed to the singleton that the detail screen reads.
        transferInfo1.setVehicleModels(mVehicleModels);
        transferInfo1.setAccessories(mAccessories);
        transferInfo1.setRemark(mRemarks.get());
        // User id and name come from the stored "uid" and "username" values, with an empty string
        // as the default.
        transferInfo1.setFounderId((String) SPUtils.get(getApplication(), "uid", ""));
        transferInfo1.setFounder((String) SPUtils.get(getApplication(), "username", ""));
        // Time is formatted as yyyy-MM-dd HH:mm:ss with the device's default locale and time zone.
        transferInfo1.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())));
        // Opens the detail screen with no extra bundle.
        postStartActivityEvent(DetailActivity.class, null);
    });
}

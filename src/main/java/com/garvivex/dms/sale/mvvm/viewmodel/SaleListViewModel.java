/*
 * Backs a paged list of sales records with filter state, receipt image upload, battery binding and
 * sales return for a selected record. The view sets filters through ObservableFields and picks a
 * row, which stores that row's index in choosePosition. Image upload, battery binding and sales
 * return all read the record at that index from mList. Picking a store triggers a warehousing
 * lookup that fills warehousings and preselects the first entry, and refreshData and loadMore page
 * through sales with the current filters, using current as the page counter. Actions on the view
 * side, such as opening sheets or scanners, are signalled through SingleLiveEvents returned by the
 * post* accessors.
 */
package com.garvivex.dms.sale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Sale;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.rx.NetSingleObserver;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.NetUtil;
import com.garvivex.dms.common.util.log.KLog;
import com.garvivex.dms.sale.mvvm.model.SaleListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Uses Sale as the row type of BaseRefreshViewModel, so mList holds the loaded Sale rows that the
 * refresh and load-more overrides below fill.
 */
public class SaleListViewModel extends BaseRefreshViewModel<Sale, SaleListModel> {

    /**
     * Warehousing choices for the current store scope. Each successful response in
     * searchWarehousing replaces the whole list.
     */
    public ObservableList<Warehousing> warehousings = new ObservableArrayList<>();
    public ObservableField<Boolean> searchShow;
    public ObservableField<String> searchBatteryNumber;
    /**
     * Battery type code passed to bindBattery. The three onBatteryShowClick commands set it to
     * "P", "L" or "C".
     */
    public ObservableField<String> batteryType;
    /**
     * Selected warehousing filter. refreshData, loadMore and salesReturn send its id, and
     * searchWarehousing resets it to the first entry of warehousings.
     */
    public ObservableField<Warehousing> warehousing;
    public ObservableField<String> productCode;
    public ObservableField<String> productName;
    public ObservableField<String> custName;
    public ObservableField<OrgStore> store;
    /**
     * Index into mList of the row the user acted on. showTicket sets it, and upload, binding and
     * return read it and unbox it, so it must be set before any of them run.
     */
    public ObservableField<Integer> choosePosition;
    /**
     * Image picked for the receipt upload, set through loadTicket. onUploadTicketClick stops early
     * while it is empty.
     */
    public ObservableField<LocalMedia> localMedia;
    public ObservableField<Boolean> demoTicketShow;
    public BindingCommand onBatteryScanClick;
    public BindingCommand onDemoTicketShowClick;
    public BindingCommand onSheetCloseClick;
    public BindingCommand onWarehousingClick;
    public BindingCommand onStoreClick;
    public BindingCommand onItemCodeScanClick;
    public BindingCommand onSearchClick;
    public BindingCommand onUploadTicket;
    public BindingCommand onUploadTicketClick;
    public BindingCommand onBatteryShowClick1;
    public BindingCommand onBatteryShowClick2;
    public BindingCommand onBatteryShowClick3;
    public BindingCommand onSearchShowClick;
    public BindingCommand onResetClick;
    public BindingCommand onChooseImageClick;
    public BindingCommand onShowBatteryClick;
    public BindingCommand onBatteryBindingClick;
    /**
     * Cached stores that scope the sale list and warehousing queries. setOrgStoreList fills it,
     * and salesReturn takes its first entry as the storeId.
     */
    private List<OrgStore> orgStoreList;
    /**
     * One-based page number for the sale list. refreshData resets it to 1 and loadMore advances
     * it.
     */
    private int current;
    private SingleLiveEvent<Void> mShowUpdateTicketLiveEvent;
    private SingleLiveEvent<Void> mShowStockStoreLiveEvent;
    private SingleLiveEvent<Void> mShowStockWarehousingLiveEvent;
    private SingleLiveEvent<Void> mStockItemCodeScanLiveEvent;
    private SingleLiveEvent<Void> mShowTicketLiveEvent;
    private SingleLiveEvent<Void> mShowBatteryLiveEvent;
    private SingleLiveEvent<Void> mCloseTicketLiveEvent;
    private SingleLiveEvent<Void> mScanLiveEvent;

    private SingleLiveEvent<Void> mSalesReturnEvent;

    public SaleListViewModel(Application application, SaleListModel model) {
        super(application, model);
        searchShow = new ObservableField<>(false);
        searchBatteryNumber = new ObservableField<>();
        batteryType = new ObservableField<>();
        warehousing = new ObservableField<>();
        productCode = new ObservableField<>();
        productName = new ObservableField<>();
        custName = new ObservableField<>();
        store = new ObservableField<>();
        choosePosition = new ObservableField<>();
        localMedia = new ObservableField<>();
        demoTicketShow = new ObservableField<>(false);
        orgStoreList = new ArrayList<>();
        current = 1;
        onBatteryScanClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                postScanLiveEvent().call();
            }
        });
        onDemoTicketShowClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // demoTicketShow starts as false, so the first toggle unboxes a real value.
                Boolean show = demoTicketShow.get();
                demoTicketShow.set(!show);
            }
        });
        onSheetCloseClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                postCloseTicketLiveEvent().call();
            }
        });
        onWarehousingClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                postShowWarehousingLiveEvent().call();
            }
        });
        onStoreClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                postShowStoreLiveEvent().call();
            }
        });
        onItemCodeScanClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                postItemCodeScanLiveEvent().call();
            }
        });
        onSearchClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Hides the filter panel first, then asks the base class to run a refresh with the
                // new filters.
                searchShow.set(false);
                postAutoRefreshEvent();
            }
        });
        onUploadTicket = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                postShowUpdateTicketLiveEvent().call();
            }
        });
        onUploadTicketClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // No upload is attempted until an image has been picked. The toast prompts the
                // user for one.
                if (RxDataTool.isEmpty(localMedia.get())) {
                    RxToast.showToast("请选择图片");
                    return;
                }

                // Dismisses the ticket sheet up front. Upload progress is then shown through the
                // loading events in uploadImageFile.
                postCloseTicketLiveEvent().call();
                System.out.println(localMedia.get().getAndroidQToPath());
                System.out.println(localMedia.get().getRealPath());
                // Prefers the Android Q copy path and falls back to the real path when it is
                // empty. Both compression callbacks below repeat the same choice.
                String path = localMedia.get().getAndroidQToPath();
                if (RxDataTool.isEmpty(path)) {
                    path = localMedia.get().getRealPath();
                }
                // Luban compresses in the background and reports through the listener.
                // ignoreBy(100) sets the size below which it skips compression.
                Luban.with(getApplication())
                        .load(path)
                        .ignoreBy(100)
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                // Empty paths and GIF files are excluded from compression.
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                // A null result falls back to uploading the original, uncompressed
                                // image.
                                if (file != null) {
                                    uploadImageFile(file);
                                } else {
                                    String path = localMedia.get().getAndroidQToPath();
                                    if (RxDataTool.isEmpty(path)) {
                                        path = localMedia.get().getRealPath();
                                    }
                                    uploadImageFile(new File(path));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // compression failed: upload the original image
                                String path = localMedia.get().getAndroidQToPath();
                                if (RxDataTool.isEmpty(path)) {
                                    path = localMedia.get().getRealPath();
                                }
                                uploadImageFile(new File(path));
                            }
                        }).launch();
            }
        });
        onBatteryShowClick1 = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                postCloseTicketLiveEvent().call();
                batteryType.set("P");
                // Unlike onBatteryBindingClick, this does not check searchBatteryNumber first. It
                // binds at once with type "P" for the row at choosePosition.
                model.bindBattery(searchBatteryNumber.get(), batteryType.get(), mList.get(choosePosition.get()).getDocNo())
                        .subscribe(new Observer<RespDTO>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(RespDTO respDTO) {
                                // Only a 200 code shows the success toast and reloads. Other
                                // codes, and errors, leave the list as it is.
                                if (respDTO.code == 200) {
                                    RxToast.showToast("提交成功");
                                    postAutoRefreshEvent();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
        onBatteryShowClick2 = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                postCloseTicketLiveEvent().call();
                batteryType.set("L");
                // Types "L" and "C" open the battery input sheet instead. Binding happens later in
                // onBatteryBindingClick, using the type stored here.
                postShowBatteryLiveEvent().call();
            }
        });
        onBatteryShowClick3 = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                postCloseTicketLiveEvent().call();
                batteryType.set("C");
                postShowBatteryLiveEvent().call();
            }
        });
        onSearchShowClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                boolean show = searchShow.get();
                searchShow.set(!show);
            }
        });
        onResetClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Clears every filter field that the list queries read, then refreshes. The
                // battery fields and the selected row keep their values.
                warehousing.set(null);
                productCode.set(null);
                productName.set(null);
                store.set(null);
                searchShow.set(false);
                custName.set(null);
                postAutoRefreshEvent();
            }
        });
        onChooseImageClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                postShowTicketLiveEvent().call();
            }
        });
        onShowBatteryClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                postShowBatteryLiveEvent().call();
            }
        });
        onBatteryBindingClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // A battery serial is required before binding. The type comes from whichever
                // onBatteryShowClick last set batteryType.
                if (RxDataTool.isEmpty(searchBatteryNumber.get())) {
                    RxToast.showToast("请输入电池序列号");
                    return;
                }
                model.bindBattery(searchBatteryNumber.get(), batteryType.get(), mList.get(choosePosition.get()).getDocNo())
                        .subscribe(new Observer<RespDTO>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(RespDTO respDTO) {
                                if (respDTO.code == 200) {
                                    RxToast.showToast("提交成功");
                                    postAutoRefreshEvent();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });

    }

    public List<OrgStore> getOrgStoreList() {
        return orgStoreList;
    }


    /**
     * A null argument means reuse the cache. With a non-empty cache only the warehousings are
     * reloaded; otherwise the store list is fetched and the sale list refreshed. A non-null list
     * replaces the cache and then reloads the warehousings.
     */
    public void setOrgStoreList(List<OrgStore> orgStoreList) {
        if (orgStoreList == null) {
            if (this.orgStoreList != null && this.orgStoreList.size() > 0) {
                searchWarehousing(this.orgStoreList);
            } else {
                mModel.getStoreList()
                        .subscribe(new NetSingleObserver<RespDTO<PageDTO<OrgStore>>>() {
                            @Override
                            public void onSuccess(RespDTO<PageDTO<OrgStore>> respDTO) {
                                // Caches the stores from the response, then loads sales scoped to
                                // them. Warehousings are not reloaded on this path.
                                SaleListViewModel.this.orgStoreList = respDTO.data.records;

                                refreshData();
                            }
                        });
            }
        } else {
            this.orgStoreList = orgStoreList;
            searchWarehousing(orgStoreList);
        }
    }

    /**
     * Each post* accessor passes its event field to createLiveData and stores the result back in
     * the field. Callers fire the returned event with call().
     */
    public SingleLiveEvent<Void> postShowUpdateTicketLiveEvent() {
        mShowUpdateTicketLiveEvent = createLiveData(mShowUpdateTicketLiveEvent);
        return mShowUpdateTicketLiveEvent;
    }

    public SingleLiveEvent<Void> postShowStoreLiveEvent() {
        mShowStockStoreLiveEvent = createLiveData(mShowStockStoreLiveEvent);
        return mShowStockStoreLiveEvent;
    }

    public SingleLiveEvent<Void> postShowWarehousingLiveEvent() {
        mShowStockWarehousingLiveEvent = createLiveData(mShowStockWarehousingLiveEvent);
        return mShowStockWarehousingLiveEvent;
    }

    public SingleLiveEvent<Void> postItemCodeScanLiveEvent() {
        mStockItemCodeScanLiveEvent = createLiveData(mStockItemCodeScanLiveEvent);
        return mStockItemCodeScanLiveEvent;
    }

    public SingleLiveEvent<Void> postShowTicketLiveEvent() {
        mShowTicketLiveEvent = createLiveData(mShowTicketLiveEvent);
        return mShowTicketLiveEvent;
    }

    public SingleLiveEvent<Void> postShowBatteryLiveEvent() {
        mShowBatteryLiveEvent = createLiveData(mShowBatteryLiveEvent);
        return mShowBatteryLiveEvent;
    }

    public SingleLiveEvent<Void> postCloseTicketLiveEvent() {

        mCloseTicketLiveEvent = createLiveData(mCloseTicketLiveEvent);
        return mCloseTicketLiveEvent;
    }

    public SingleLiveEvent<Void> postScanLiveEvent() {

        mScanLiveEvent = createLiveData(mScanLiveEvent);
        return mScanLiveEvent;
    }

    /**
     * Stores the image chosen in the picker. The upload only starts from onUploadTicketClick.
     */
    public void loadTicket(LocalMedia localMedia) {
        this.localMedia.set(localMedia);
    }

    public void postStockWarehousing(Warehousing warehousing) {
        this.warehousing.set(warehousing);
    }

    /**
     * Narrows the warehousing lookup to the chosen store, or widens it back to all cached stores
     * when the store is cleared. searchWarehousing then preselects the first result.
     */
    public void postStockStore(OrgStore store) {
        this.store.set(store);
        if (store != null) {
            List<OrgStore> orgStores = new ArrayList<>();
            orgStores.add(store);
            searchWarehousing(orgStores);
        } else {
            searchWarehousing(orgStoreList);
        }
    }

    /**
     * Records the row before opening the ticket sheet, so a later upload, binding or return
     * targets that row.
     */
    public void showTicket(int position) {
        choosePosition.set(position);
        postShowTicketLiveEvent().call();
    }

    @Override
    public void refreshData() {
        // Without a network connection the error view is shown, and the page counter and rows stay
        // as they were.
        if (!NetUtil.checkNetToast()) {
            postShowNetWorkErrViewEvent(true);
            return;
        }

        // A refresh always restarts paging at page 1.
        current = 1;
        String storeId = null;
        if (this.store.get() != null) {
            storeId = this.store.get().getId();
        }
        String warehousingId = null;
        if (this.warehousing.get() != null) {
            warehousingId = this.warehousing.get().getId();
        }

        String productCode = this.productCode.get();
        String custName = this.custName.get();
        // productName is not part of this query. Only store, warehousing, product code and
        // customer name filter the list.
        mModel.getSaleList(orgStoreList, current, storeId, warehousingId, productCode, custName)
                .subscribe(new Observer<RespDTO<PageDTO<Sale>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Sale>> pageDTORespDTO) {
                        if (pageDTORespDTO.code == 200) {
                            List<Sale> list = pageDTORespDTO.data.records;
                            // Rows are cleared only on a 200 response, so a refresh that fails
                            // keeps the old rows.
                            mList.clear();
                            if (list != null && list.size() > 0) {
                                mList.addAll(list);
                            }
                            KLog.d("saleList", new Gson().toJson(list));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both terminal paths end the initial loading view and the pull-to-refresh
                        // indicator.
                        postShowInitLoadViewEvent(false);
                        postStopRefreshEvent();
                    }

                    @Override
                    public void onComplete() {
                        postShowInitLoadViewEvent(false);
                        postStopRefreshEvent();
                    }
                });
    }


    /**
     * Loads warehousings for the given stores. On success it replaces warehousings and selects its
     * first entry, or null when the result is empty, which changes the filter that refreshData
     * uses next.
     */
    public void searchWarehousing(List<OrgStore> orgStoreList) {

        mModel.getWarehousingList(orgStoreList)
                .subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Warehousing>> pageDTORespDTO) {
                        if (pageDTORespDTO.code == 200) {
                            // Clearing the selection first ensures an empty result leaves no stale
                            // warehousing selected.
                            warehousing.set(null);
                            warehousings.clear();
                            warehousings.addAll(pageDTORespDTO.data.records);
                            if (warehousings.size() > 0) {
                                warehousing.set(warehousings.get(0));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        postStopRefreshEvent();
                    }
                });
    }

    /**
     * Submits a return for the row at choosePosition, copying its document fields into a request
     * with docType "D" and flag "submit". The request links back to the original through
     * relateDocNo. orgStoreList must be non-null, because the loop below reads its size.
     */
    public void salesReturn() {

        String storeId = null;
        // storeId comes from the first cached store, not from the store filter the user picked.
        if (orgStoreList != null && orgStoreList.size() > 0 && orgStoreList.get(0) != null) {
            storeId = orgStoreList.get(0).getId();
        }
        String whId = null;
        if (warehousing.get() != null) {
            whId = warehousing.get().getId();
        }
        List<String> stores = new ArrayList<>();
        for (int i = 0; i < orgStoreList.size(); i++) {
            stores.add(orgStoreList.get(i).getId());
        }
        String isOpenSales = "";
        // isOpenSales is sent as "A" only when the row holds exactly "A". Any other value,
        // including null or empty, is sent as an empty string.
        if (!TextUtils.isEmpty(mList.get(choosePosition.get()).getIsOpenSales()) && mList.get(choosePosition.get()).getIsOpenSales().equals("A")) {
            isOpenSales = "A";
        }
        RequestBody body = JsonUtils
                .json("storeId", storeId, "whId", whId, "docTime", mList.get(choosePosition.get()).getDocTime(), "relateDocNo", mList.get(choosePosition.get()).getDocNo(),
                        "docType", "D", "payMethod", mList.get(choosePosition.get()).getPayMethod(),
                        "es1", mList.get(choosePosition.get()).getEs1(), "remark", mList.get(choosePosition.get()).getRemark(), "custName", mList.get(choosePosition.get()).getCustName(),
                        "custId", mList.get(choosePosition.get()).getCustId(), "isOpenSales", isOpenSales, "salSoDCreateParamList", mList.get(choosePosition.get()).getSalSoDVOList(),
                        "flag", "submit");
        mModel.salesReturn(body)
                .subscribe(new Observer<RespDTO>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The blocking loading view stays up until onError or onComplete hides it.
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO respDTO) {
                        if (respDTO.code == 200) {
                            RxToast.showToast("退单成功");
                            // A successful return triggers a reload, so the list shows the new
                            // document.
                            postAutoRefreshEvent();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        RxToast.showToast(e.getMessage());
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    public void uploadImageFile(File file) {
        // Attaches the file to the sale at choosePosition by its id. The loading view shows on
        // subscribe and is hidden on error or completion.
        mModel.uploadImage(mList.get(choosePosition.get()).getId(), file)
                .subscribe(new Observer<RespDTO>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO respDTO) {
                        if (respDTO.code == 200) {
                            RxToast.showToast("提交成功");
                            postAutoRefreshEvent();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        RxToast.showToast(e.getMessage());
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    @Override
    public void loadMore() {
        // The page counter moves before the request, and onError or a non-200 code steps it back,
        // so a failed load retries the same page. For example, from page 1 this asks for page 2;
        // on failure current returns to 1 and the next loadMore asks for page 2 again.
        current++;
        String storeId = null;
        if (this.store.get() != null) {
            storeId = this.store.get().getId();
        }
        String warehousingId = null;
        if (this.warehousing.get() != null) {
            warehousingId = this.warehousing.get().getId();
        }

        String productCode = this.productCode.get();
        String productName = this.productName.get();
        mModel.getSaleList(orgStoreList, current, storeId, warehousingId, productCode, custName.get())
                .subscribe(new Observer<RespDTO<PageDTO<Sale>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Sale>> pageDTORespDTO) {
                        if (pageDTORespDTO.code == 200) {
                            List<Sale> list = pageDTORespDTO.data.records;
                            if (list != null && list.size() > 0) {
                                // Rows are appended, never cleared, so earlier pages stay in
                                // place. An empty page still leaves current advanced.
                                mList.addAll(list);
                            }
                        } else {
                            current--;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        current--;
                        // Stops the load-more indicator on error, just as onComplete does on
                        // success.
                        postStopLoadMoreEvent();
                    }

                    @Override
                    public void onComplete() {
                        postStopLoadMoreEvent();
                    }
                });
    }

    public void postSalesReturnEvent() {
    }
}

/*
 * Drives an allocation search: a filter panel where the user picks an out store and warehouse, an
 * in store and warehouse, a document number, an item name and a day range, then sends a paged
 * query. Store and warehouse lists are fetched through AllocationModel on demand and shown in QMUI
 * bottom sheets; each pick saves its list index, which getAllocationList later turns back into an
 * id. A warehouse can be picked only after its store, and picking a new store clears that side's
 * warehouse pick.
 */
package com.garvivex.dms.sale.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.Allocation;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.sale.mvvm.model.AllocationModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class AllocationViewModel extends BaseRefreshViewModel<Allocation, AllocationModel> {

    /**
     * Shows or hides the filter panel; onSearchShowClick flips it and a search closes it.
     */
    public ObservableField<Boolean> searchShow = new ObservableField<>(false);
    public ObservableField<String> outStoreName = new ObservableField<>("");
    public ObservableField<String> outWarehouseName = new ObservableField<>("");
    public ObservableField<String> inStoreName = new ObservableField<>("");
    public ObservableField<String> inWarehouseName = new ObservableField<>("");
    public ObservableField<String> allocationOrderNo = new ObservableField<>("");
    public ObservableField<String> itemName = new ObservableField<>("");

    /**
     * Day strings set by the view; getAllocationList appends time parts to them, and reset empties
     * them along with dateStr.
     */
    public ObservableField<String> startDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");
    public ObservableField<String> dateStr = new ObservableField<>("");
    /**
     * Set by setContext and used to build every bottom sheet and its skin manager.
     */
    private Context context;

    /**
     * Lists behind the sheets last opened. The selection indexes below point into them, and a
     * refetch replaces a list while its index stays, so an index only matches the list it was
     * picked from.
     */
    private List<OrgStore> mStoresOfOut = new ArrayList<>();
    private List<Warehousing> mWarehouseOut = new ArrayList<>();
    private List<OrgStore> mStoresOfIn = new ArrayList<>();
    private List<Warehousing> mWarehouseIn = new ArrayList<>();

    /**
     * Set by a store pick and cleared by reset; a warehouse sheet opens only while its flag is
     * true, because it needs the picked store.
     */
    private boolean isOutWarehouseEnable = false;
    private boolean isInWarehouseEnable = false;

    /**
     * -1 means nothing is picked; any other value is an index into the matching list above, and
     * getAllocationList sends null for -1.
     */
    private int currentOutStoreSelected = -1;
    private int currentOutWarehouseSelected = -1;
    private int currentInStoreSelected = -1;
    private int currentInWarehouseSelected = -1;

    /**
     * Each post method stores whatever createLiveData returns back into its field, so later calls
     * pass the same event back in; the view observes these for scan and date requests.
     */
    private SingleLiveEvent<Void> mScanEvent;
    private SingleLiveEvent<Void> mDateShowLiveEvent;

    /**
     * Page number sent with every query, starting at 1.
     */
    private int current = 1;

    public AllocationViewModel(Application application, AllocationModel model) {
        super(application, model);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public SingleLiveEvent<Void> postScanEvent() {
        return mScanEvent = createLiveData(mScanEvent);
    }

    public SingleLiveEvent<Void> postDateShowLiveEvent() {
        return mDateShowLiveEvent = createLiveData(mDateShowLiveEvent);
    }


    public BindingCommand onSearchShowClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            searchShow.set(!searchShow.get());
        }
    });

    public BindingCommand onOutStoreShowClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getStoresOut();
        }
    });

    public BindingCommand onOutWareHousingShowClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The out store index is valid here because this flag is only set by an out store
            // pick, and reset clears the flag and the index together.
            if (isOutWarehouseEnable) {
                getWarehouses(mStoresOfOut.get(currentOutStoreSelected), true);
            } else {
                RxToast.showToast("请先选择调出门店");
            }
        }
    });

    public BindingCommand onInWareHousingShowClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (isInWarehouseEnable) {
                // Same guard for the in side, using the in store pick.
                getWarehouses(mStoresOfIn.get(currentInStoreSelected), false);
            } else {
                RxToast.showToast("请先选择调入门店");
            }
        }
    });

    public BindingCommand onInStoreShowClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getStoresIn();
        }
    });

    public BindingCommand onResetClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            reset();
        }
    });

    public BindingCommand onScan = new BindingCommand<>(() -> postScanEvent().call());
    public BindingCommand onDateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postDateShowLiveEvent().call();
        }
    });

    public BindingCommand onSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The query is sent first and the panel is then hidden at once, without waiting for
            // the response.
            getAllocationList();
            searchShow.set(false);
        }
    });

    /**
     * Clears every filter field, pick index and enable flag. The fetched store and warehouse lists
     * are kept, so a later search still sends their ids as storeIds.
     */
    private void reset() {
        allocationOrderNo.set("");
        outStoreName.set("");
        outWarehouseName.set("");
        inStoreName.set("");
        inWarehouseName.set("");
        itemName.set("");
        startDate.set("");
        endDate.set("");
        dateStr.set("");

        currentOutStoreSelected = -1;
        currentOutWarehouseSelected = -1;
        currentInStoreSelected = -1;
        currentInWarehouseSelected = -1;

        // no store is selected any more, so warehouse selection must wait for a new store
        isOutWarehouseEnable = false;
        isInWarehouseEnable = false;
    }

    /**
     * Fetches the out stores and opens the sheet only for code 200 with data; any other response
     * shows nothing and keeps the previous list. The loading overlay is shown on subscribe and
     * hidden on error or completion.
     */
    private void getStoresOut() {
        mModel.getStoresOfOut().subscribe(new Observer<RespDTO<PageDTO<OrgStore>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<OrgStore>> pageDTORespDTO) {
                if (pageDTORespDTO.code != 200 || pageDTORespDTO.data == null) {
                    return;
                }
                List<OrgStore> orgStoreList = pageDTORespDTO.data.records;
                mStoresOfOut.clear();
                mStoresOfOut.addAll(orgStoreList);
                showOutStorePopup(context);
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

    private void showOutStorePopup(Context context) {
        // Items are added in list order, so the clicked position is the index into mStoresOfOut.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setTitle("选择调出门店")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        outStoreName.set(mStoresOfOut.get(position).getStoreName());
                        // A new store makes the earlier warehouse pick stale, so that pick and its
                        // name are cleared while warehouse picking is enabled.
                        isOutWarehouseEnable = true;
                        currentOutWarehouseSelected = -1;
                        outWarehouseName.set("");
                        currentOutStoreSelected = position;
                        dialog.dismiss();
                    }
                });
        for (int i = 0; i < mStoresOfOut.size(); i++) {
            builder.addItem(mStoresOfOut.get(i).getStoreName());
        }
        builder.build().show();
    }

    /**
     * Shared by both warehouse sides: isOut chooses the title, the list shown and which name and
     * index a click writes.
     */
    private void showOutWarehousePopup(Context context, boolean isOut) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setTitle(isOut?"选择调出仓库":"选择调入仓库")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        if (isOut) {
                            outWarehouseName.set(mWarehouseOut.get(position).getWhName());
                            currentOutWarehouseSelected = position;
                        } else {
                            inWarehouseName.set(mWarehouseIn.get(position).getWhName());
                            currentInWarehouseSelected = position;
                        }
                        dialog.dismiss();
                    }
                });
        List<Warehousing> warehouses = isOut ? mWarehouseOut : mWarehouseIn;
        for (int i = 0; i < warehouses.size(); i++) {
            builder.addItem(warehouses.get(i).getWhName());
        }
        builder.build().show();
    }

    /**
     * The store id goes as a one-element string list under buIds; on code 200 the result replaces
     * that side's warehouse list and the sheet opens. Example: an out-side call for store id 7
     * sends buIds ["7"] and refills mWarehouseOut.
     */
    private void getWarehouses(OrgStore store, boolean isOut) {
        List<String> buIds = new ArrayList<>();
        buIds.add(String.valueOf(store.getId()));
        mModel.getWarehouses(buIds).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> pageDTORespDTO) {
                // A non-200 response leaves the warehouse list as it was and opens no sheet.
                if (pageDTORespDTO.code != 200) {
                    return;
                }
                if (isOut) {
                    mWarehouseOut.clear();
                    mWarehouseOut.addAll(pageDTORespDTO.data.records);
                } else {
                    mWarehouseIn.clear();
                    mWarehouseIn.addAll(pageDTORespDTO.data.records);
                }

                showOutWarehousePopup(context, isOut);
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

    private void getStoresIn() {
        // Mirrors getStoresOut for the in side, filling mStoresOfIn before opening its sheet.
        mModel.getStoresOfIn().subscribe(new Observer<RespDTO<PageDTO<OrgStore>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<OrgStore>> pageDTORespDTO) {
                if (pageDTORespDTO.code != 200 || pageDTORespDTO.data == null) {
                    return;
                }
                List<OrgStore> orgStoreList = pageDTORespDTO.data.records;
                mStoresOfIn.clear();
                mStoresOfIn.addAll(orgStoreList);
                showInStorePopup(context);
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

    private void showInStorePopup(Context context) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setTitle("选择调入门店")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        inStoreName.set(mStoresOfIn.get(position).getStoreName());
                        // As on the out side, picking an in store enables the in warehouse sheet
                        // and clears any earlier in warehouse pick.
                        isInWarehouseEnable = true;
                        currentInWarehouseSelected = -1;
                        inWarehouseName.set("");
                        currentInStoreSelected = position;
                        dialog.dismiss();
                    }
                });
        for (int i = 0; i < mStoresOfIn.size(); i++) {
            builder.addItem(mStoresOfIn.get(i).getStoreName());
        }
        builder.build().show();
    }


    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {

    }

    /**
     * Builds the search body from the current filters and picks, then sends it through the model.
     */
    public void getAllocationList() {
        // storeIds holds every fetched out store followed by every fetched in store, duplicates
        // included, whether or not any was picked; before any store sheet has been opened it is
        // empty.
        List<Object> storeIds = new ArrayList<>();
        for (int i = 0; i < mStoresOfOut.size(); i++) {
            storeIds.add(mStoresOfOut.get(i).getId());
        }
        for (int i = 0; i < mStoresOfIn.size(); i++) {
            storeIds.add(mStoresOfIn.get(i).getId());
        }
        List<Map<String, Object>> orders = new ArrayList<>();
        // One sort entry: newest invTrnDO.createTime first.
        Map<String, Object> orderMap = new HashMap<String, Object>();
        orderMap.put("asc", false);
        orderMap.put("column", "invTrnDO.createTime");
        orders.add(orderMap);

        // ioDates always has two items with whole-day bounds: start day D gives "D 00:00:00" and
        // end day E gives "E 23:59:59". Both items are added even when no day is chosen, unlike
        // the stock standing query, which sends null for a missing bound.
        List<String> ioDates = new ArrayList<>();
        ioDates.add(startDate.get() + " 00:00:00");
        ioDates.add(endDate.get() + " 23:59:59");

        // Each id comes from the item at its selection index, or is null when nothing is picked
        // (-1). Page size is fixed at 10.
        RequestBody bodyPost = JsonUtils.json("size", 10, "current", current, "oouId", currentOutStoreSelected < 0 ? null : mStoresOfOut.get(currentOutStoreSelected).getId()
                , "owhId", currentOutWarehouseSelected < 0 ? null : mWarehouseOut.get(currentOutWarehouseSelected).getId(), "iouId", currentInStoreSelected < 0 ? null : mStoresOfIn.get(currentInStoreSelected).getId(), "iwhId",
                currentInWarehouseSelected < 0 ? null : mWarehouseIn.get(currentInWarehouseSelected).getId(), "docNo", allocationOrderNo.get(), "docStatus", "A", "itemName", itemName.get(),
                "storeIds", storeIds, "orders", orders, "ioDates", ioDates);
        mModel.getAllocationList(bodyPost).subscribe(new Observer<RespDTO<PageDTO<Allocation>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<PageDTO<Allocation>> pageDTORespDTO) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

}

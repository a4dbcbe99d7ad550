/*
 * Drives a transfer-order search screen with a collapsible filter panel. The out and in store
 * pickers fetch store lists from the model, refill the matching list and then open a bottom sheet,
 * and each choice records a position into that list. A warehouse picker stays disabled until a
 * store on the same side is chosen, then fetches warehouses by that store's id. getAllocationList
 * turns the stored positions, the text fields and every fetched store id into a JSON page request.
 * setContext must be called before any picker response arrives, because every bottom sheet is
 * built from the stored context.
 */
package com.garvivex.dms.transfer.viewModel;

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
import com.garvivex.dms.transfer.model.TransferListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Items are Allocation records; every store, warehouse and allocation request goes through the
 * inherited mModel.
 */
public class TransferListViewModel extends BaseRefreshViewModel<Allocation, TransferListModel> {

    /**
     * Starts false; onSearchShowClick flips it, and a search sets it back to false.
     */
    public ObservableField<Boolean> searchShow = new ObservableField<>(false);
    /**
     * Out store, out warehouse, in store and in warehouse display names; picking a store also
     * clears its warehouse name, because that warehouse belonged to the old store.
     */
    public ObservableField<String> outStoreName = new ObservableField<>("");
    public ObservableField<String> outWarehouseName = new ObservableField<>("");
    public ObservableField<String> inStoreName = new ObservableField<>("");
    public ObservableField<String> inWarehouseName = new ObservableField<>("");
    /**
     * Free-text filters sent as docNo and itemName; an empty string is sent as is, not dropped.
     */
    public ObservableField<String> allocationOrderNo = new ObservableField<>("");
    public ObservableField<String> itemName = new ObservableField<>("");
    /**
     * Date strings get a time suffix when the request is built, so a start value X becomes "X
     * 00:00:00" and an end value Y becomes "Y 23:59:59", even when X or Y is empty.
     */
    public ObservableField<String> startDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");
    public ObservableField<String> dateStr = new ObservableField<>("");
    /**
     * Held only to build the bottom sheets once a fetch returns.
     */
    private Context context;
    /**
     * Created on first use by the matching post method and reused after that.
     */
    private SingleLiveEvent<Void> mScanEvent;
    private SingleLiveEvent<Void> mDateShowLiveEvent;
    /**
     * Each fetch clears and refills one of these lists, and the current*Selected positions index
     * into them. getAllocationList also sends the id of every store in both store lists.
     */
    private List<OrgStore> mStoresOfOut = new ArrayList<>();
    private List<Warehousing> mWarehouseOut = new ArrayList<>();
    private List<OrgStore> mStoresOfIn = new ArrayList<>();
    private List<Warehousing> mWarehouseIn = new ArrayList<>();

    /**
     * Set to true only when a store on the same side is picked; this is what enables that side's
     * warehouse picker. reset sets both back to false.
     */
    private boolean isOutWarehouseEnable = false;
    private boolean isInWarehouseEnable = false;
    /**
     * -1 means nothing picked; getAllocationList sends null for any id whose position is negative.
     */
    private int currentOutStoreSelected = -1;
    private int currentOutWarehouseSelected = -1;
    private int currentInStoreSelected = -1;
    private int currentInWarehouseSelected = -1;

    /**
     * Page number sent as "current"; it starts at 1 and no code in this class changes it.
     */
    private int current = 1;
    public ObservableField<Boolean> hasData = new ObservableField<>(true);

    public TransferListViewModel(Application application, TransferListModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void loadMore() {

    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Creates the event on the first call and returns the cached one after that; onScan fires it
     * so the view can react.
     */
    public SingleLiveEvent<Void> postScanEvent() {
        return mScanEvent = createLiveData(mScanEvent);
    }

    public BindingCommand onSearchShowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the panel between shown and hidden; the field starts as false, so the first
            // click shows it.
            searchShow.set(!searchShow.get());
        }
    });

    public BindingCommand onOutStoreShowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //调出门店
            getStoresOut();
        }
    });

    public BindingCommand onInStoreShowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getStoresIn();
        }
    });

    public BindingCommand onOutWareHousingShowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //调出仓库
            if (isOutWarehouseEnable) {
                // The flag is only set together with the store position in the store sheet, so the
                // position names the chosen out store.
                getWarehouses(mStoresOfOut.get(currentOutStoreSelected), true);
            } else {
                // With no out store picked, only a toast appears and no request is made.
                RxToast.showToast("请先选择调出门店");
            }
        }
    });

    public BindingCommand onInWareHousingShowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //调入仓库
            if (isInWarehouseEnable) {
                // Same gate as the out side, using the in store position.
                getWarehouses(mStoresOfIn.get(currentInStoreSelected), false);
            } else {
                RxToast.showToast("请先选择调入门店");
            }
        }
    });

    /**
     * Clears the filters and positions but keeps the fetched lists, so a later search still sends
     * their ids in storeIds. searchShow and current are left as they are.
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
        isOutWarehouseEnable = false;
        isInWarehouseEnable = false;
    }

    public BindingCommand onResetClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            reset();
        }
    });
    public BindingCommand onScan = new BindingCommand(() -> postScanEvent().call());
    public BindingCommand onDateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view observes this event to open its date picker.
            postDateShowLiveEvent().call();
        }
    });

    public SingleLiveEvent<Void> postDateShowLiveEvent() {
        return mDateShowLiveEvent = createLiveData(mDateShowLiveEvent);
    }

    /**
     * 点击搜索
     */
    public BindingCommand onSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Runs the search before hiding the panel.
            getAllocationList();
            searchShow.set(false);
        }
    });

    private void getStoresOut() {
        // The loading view is shown on subscribe and hidden on error or on completion.
        mModel.getStoresOfOut().subscribe(new Observer<RespDTO<PageDTO<OrgStore>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<OrgStore>> respData) {
                // The list is replaced and the sheet opened only for code 200 with data present;
                // any other response just ends the loading.
                if (respData.code == 200 && respData.data != null) {
                    List<OrgStore> records = respData.data.records;
                    mStoresOfOut.clear();
                    mStoresOfOut.addAll(records);
                    // The sheet is opened only after the list is refilled, so sheet positions
                    // match list indices.
                    showOutStorePopup(context);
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
     * Items are added in list order, so a tapped position is also the index into mStoresOfOut.
     */
    private void showOutStorePopup(Context context) {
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
                        // Picking a store enables the out warehouse picker and drops any earlier
                        // warehouse pick. For example, tapping the third entry sets
                        // currentOutStoreSelected to 2 and currentOutWarehouseSelected to -1.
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
     * Serves both sides: isOut picks the title, the list that fills the sheet, and the fields a
     * tap writes.
     */
    private void showOutWarehousePopup(Context context, boolean isOut) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setTitle(isOut ? "选择调出仓库" : "选择调入仓库")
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
     * The request carries a one-element list holding the store id as a string, so a store with id
     * 15 is sent as ["15"].
     */
    private void getWarehouses(OrgStore store, boolean isOut) {
        List<String> list = new ArrayList<>();
        list.add(String.valueOf(store.getId()));
        mModel.getWarehouses(list).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> respData) {
                // A non-200 response leaves both lists and the sheet untouched; onComplete still
                // hides the loading view.
                if (respData.code != 200) {
                    return;
                }
                // Only the list for the requested side is replaced, so the other side's warehouse
                // list and position stay valid.
                if (isOut) {
                    mWarehouseOut.clear();
                    mWarehouseOut.addAll(respData.data.records);
                } else {
                    mWarehouseIn.clear();
                    mWarehouseIn.addAll(respData.data.records);
                }
                // The sheet opens after the list is refilled so that positions line up.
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

    /**
     * Same flow as getStoresOut, but it fills mStoresOfIn and opens the in store sheet.
     */
    private void getStoresIn() {
        mModel.getStoresOfIn().subscribe(new Observer<RespDTO<PageDTO<OrgStore>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<OrgStore>> respData) {
                if (respData.code == 200 && respData.data != null) {
                    List<OrgStore> records = respData.data.records;
                    mStoresOfIn.clear();
                    mStoresOfIn.addAll(records);
                    showInStorePopup(context);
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
     * Tapped positions index mStoresOfIn, because items are added in list order.
     */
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
                        // Same as the out side: this enables the in warehouse picker and clears
                        // the previous in warehouse choice.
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

    public void getAllocationList() {
        // Out store ids come first, then in store ids, and duplicates are kept, so out [A, B] and
        // in [B] give [A, B, B]. Both lists are empty until the matching picker has been opened.
        List<Object> storeIds = new ArrayList<>();

        for (int i = 0; i < mStoresOfOut.size(); i++) {
            storeIds.add(mStoresOfOut.get(i).getId());
        }
        for (int i = 0; i < mStoresOfIn.size(); i++) {
            storeIds.add(mStoresOfIn.get(i).getId());
        }

        // A single ordering entry sorts by invTrnDO.createTime with asc false, which puts the
        // newest first.
        List<Map<String, Object>> orders = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("asc", false);
        map.put("column", "invTrnDO.createTime");
        orders.add(map);

        // Two entries, start then end, covering whole days from the start of the first date to the
        // last second of the second.
        List<String> ioDates = new ArrayList<>();
        ioDates.add(startDate.get() + " 00:00:00");
        ioDates.add(endDate.get() + " 23:59:59");

        // Asks for 10 records of page current with status "A"; every id comes from the item at the
        // current selection index, or is null when nothing is picked.
        RequestBody requestBody = JsonUtils.json(
                "size", 10,
                "current", current,
                "oouId", currentOutStoreSelected < 0 ? null : mStoresOfOut.get(currentOutStoreSelected).getId(),
                "owhId", currentOutWarehouseSelected < 0 ? null : mWarehouseOut.get(currentOutWarehouseSelected).getId(),
                "iouId", currentInStoreSelected < 0 ? null : mStoresOfIn.get(currentInStoreSelected).getId(),
                "iwhId", currentInWarehouseSelected < 0 ? null : mWarehouseIn.get(currentInWarehouseSelected).getId(),
                "docNo", allocationOrderNo.get(),
                "docStatus", "A",
                "itemName", itemName.get(),
                "storeIds", storeIds,
                "orders", orders,
                "ioDates", ioDates
        );
        // The body is sent through the model, but the observer takes no action on any result, so
        // hasData, the item list and the loading view are not changed by this call.
        mModel.getAllocationList(requestBody).subscribe(new Observer<RespDTO<PageDTO<Allocation>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<PageDTO<Allocation>> respData) {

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

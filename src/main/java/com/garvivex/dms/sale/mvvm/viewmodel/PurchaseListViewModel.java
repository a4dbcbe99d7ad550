/*
 * Runs a filterable, paged purchase list. The filter fields, bound to a collapsible search panel,
 * feed every query, and the click commands either edit those fields or fire single events asking
 * the view to open a picker or a scanner. setOrgStoreList keeps the stores that scope every
 * purchase query and loads the supplier and warehouse choices; picking one store narrows the
 * warehouse choices to it. refreshData resets the page counter to 1 and replaces the rows, while
 * loadMore advances the same counter and appends, reading the filters the same way.
 */
package com.garvivex.dms.sale.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Purchase;
import com.garvivex.dms.api.entity.sale.Supplier;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.NetUtil;
import com.garvivex.dms.sale.mvvm.model.PurchaseListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PurchaseListViewModel extends BaseRefreshViewModel<Purchase, PurchaseListModel> {
    /**
     * Choices for the warehouse filter, replaced whenever searchWarehousing gets a 200 reply.
     */
    public ObservableList<Warehousing> warehousings = new ObservableArrayList<>();
    /**
     * Choices for the supplier filter, filled by searchSuppliers.
     */
    public ObservableList<Supplier> suppliers = new ObservableArrayList<>();
    public ObservableField<Boolean> searchShow = new ObservableField<>(false);
    public ObservableField<Warehousing> warehousing = new ObservableField<>();
    public ObservableField<Supplier> supplier = new ObservableField<>();
    public ObservableField<String> docNum = new ObservableField<>();
    public ObservableField<String> productCode = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    /**
     * Date bounds start as empty strings rather than null, and reset returns them to "".
     */
    public ObservableField<String> timeFrom = new ObservableField<>("");
    public ObservableField<String> timeTo = new ObservableField<>("");
    public ObservableField<OrgStore> store = new ObservableField<>();
    private SingleLiveEvent<Void> mDocNumScanLiveEvent;
    private SingleLiveEvent<Void> mItemCodeScanLiveEvent;
    private SingleLiveEvent<Void> mDateShowLiveEvent;
    private SingleLiveEvent<Void> mSupplierShowLiveEvent;
    private SingleLiveEvent<Void> mShowWarehousingLiveEvent;
    private SingleLiveEvent<Void> mShowStoreLiveEvent;
    /**
     * Number of the last requested page, counted from 1; refreshData sets it to 1 and loadMore
     * raises it.
     */
    private int current = 1;
    /**
     * Every store the list may cover; passed with each purchase request and used for the warehouse
     * choices when no single store is picked.
     */
    private List<OrgStore> orgStoreList = new ArrayList<>();

    public BindingCommand onDateClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            postDateShowLiveEvent().call();
        }
    });
    public BindingCommand onDocNumScanClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            postDocNumScanLiveEvent().call();
        }
    });
    public BindingCommand onSupplierClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            postSupplierShowLiveEvent().call();
        }
    });
    public BindingCommand onItemCodeScanClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            postItemCodeScanLiveEvent().call();
        }
    });
    public BindingCommand onSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Closes the panel, then posts the base class's auto-refresh event.
            searchShow.set(false);
            postAutoRefreshEvent();
        }
    });
    public BindingCommand onWarehousingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postShowWarehousingLiveEvent().call();
        }
    });
    public BindingCommand onStoreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postShowStoreLiveEvent().call();
        }
    });
    public BindingCommand onSearchShowClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips the panel state: false becomes true and true becomes false.
            boolean isShow = searchShow.get();
            searchShow.set(!isShow);
        }
    });
    public BindingCommand onResetClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Puts every filter back to its starting value and closes the panel before posting the
            // auto-refresh event.
            docNum.set(null);
            supplier.set(null);
            productCode.set(null);
            productName.set(null);
            searchShow.set(false);
            timeFrom.set("");
            timeTo.set("");
            warehousing.set(null);
            store.set(null);
            postAutoRefreshEvent();
        }
    });


    public PurchaseListViewModel(Application application, PurchaseListModel model) {
        super(application, model);
    }

    public List<OrgStore> getOrgStoreList() {
        return orgStoreList;
    }

    /**
     * Replaces the store list and reloads both supplier and warehouse choices, the latter for
     * every store in the new list.
     */
    public void setOrgStoreList(List<OrgStore> orgStoreList) {
        this.orgStoreList = orgStoreList;
        searchSuppliers();
        searchWarehousing(orgStoreList);
    }

    public SingleLiveEvent<Void> postShowStoreLiveEvent() {
        return mShowStoreLiveEvent = createLiveData(mShowStoreLiveEvent);
    }

    public SingleLiveEvent<Void> postShowWarehousingLiveEvent() {
        return mShowWarehousingLiveEvent = createLiveData(mShowWarehousingLiveEvent);
    }


    public SingleLiveEvent<Void> postItemCodeScanLiveEvent() {
        return mItemCodeScanLiveEvent = createLiveData(mItemCodeScanLiveEvent);
    }

    public SingleLiveEvent<Void> postDocNumScanLiveEvent() {
        return mDocNumScanLiveEvent = createLiveData(mDocNumScanLiveEvent);
    }

    public SingleLiveEvent<Void> postDateShowLiveEvent() {
        return mDateShowLiveEvent = createLiveData(mDateShowLiveEvent);
    }

    public SingleLiveEvent<Void> postSupplierShowLiveEvent() {
        return mSupplierShowLiveEvent = createLiveData(mSupplierShowLiveEvent);
    }

    public void postStockWarehousing(Warehousing item) {
        warehousing.set(item);
    }

    /**
     * With a store chosen, warehouses are reloaded for just that store; clearing the store with
     * null reloads them for all of orgStoreList.
     */
    public void postStockStore(OrgStore item) {
        store.set(item);
        if (item != null) {
            List<OrgStore> orgStores = new ArrayList<>();
            orgStores.add(item);
            searchWarehousing(orgStores);
        } else {
            searchWarehousing(orgStoreList);
        }
    }

    public void searchWarehousing(List<OrgStore> stores) {
        // Errors and non-200 replies leave the current choices and the selected warehouse as they
        // were.
        mModel.getWarehousingList(stores).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> respDTO) {
                if (respDTO.code == 200) {
                    // The selected warehouse is cleared first because it may not be among the new
                    // choices.
                    warehousing.set(null);
                    warehousings.clear();
                    warehousings.addAll(respDTO.data.records);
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

    /**
     * 首次进入界面进行加载数据
     */
    @Override
    public void refreshData() {
        // Without a network the error view is shown and no request is made, so current and the
        // rows stay unchanged.
        if (!NetUtil.checkNetToast()) {
            postShowNetWorkErrViewEvent(true);
            return;
        }
        // A refresh always starts again from page 1.
        current = 1;

        // Each picked filter resolves to its id, or null when nothing is picked; the text fields
        // are passed as they are, possibly null.
        String stockId = store.get() != null ? store.get().getId() : null;
        String whsCode = warehousing.get() != null ? warehousing.get().getId() : null;
        String suppCode = supplier.get() != null ? supplier.get().getSuppCode() : null;
        String itemCode = productCode.get();
        String itemName = productName.get();
        mModel.getPurchaseList(orgStoreList, current, docNum.get(), stockId, whsCode, itemCode, itemName,
                timeFrom.get(), timeTo.get())
                .subscribe(new Observer<RespDTO<PageDTO<Purchase>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Purchase>> respDTO) {
                        if (respDTO.code == 200) {
                            List<Purchase> records = respDTO.data.records;
                            // Rows are cleared only on a 200 reply, so a failed refresh keeps the
                            // old rows, while a 200 reply with no records leaves the list empty.
                            mList.clear();
                            if (records != null && records.size() > 0) {
                                mList.addAll(records);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only one of onError and onComplete runs for a subscription, so on each
                        // path the initial loading view is hidden and the refresh spinner stopped
                        // once.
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
     * On a 200 reply the supplier choices are replaced, while the selected supplier itself is left
     * alone.
     */
    public void searchSuppliers() {
        mModel.getSupplierList().subscribe(new Observer<RespDTO<PageDTO<Supplier>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<PageDTO<Supplier>> supplierPageDTORespDTO) {
                if (supplierPageDTORespDTO.code == 200) {
                    suppliers.clear();
                    suppliers.addAll(supplierPageDTORespDTO.data.records);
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


    @Override
    public void loadMore() {
        // The counter is lowered again on error or on a non-200 reply, so the next call asks
        // for this same page again.
        current++;
        // Filters are read the same way as in refreshData, so the page fetched here uses the
        // filters as they stand at this moment.
        String stockId = store.get() != null ? store.get().getId() : null;
        String whsCode = warehousing.get() != null ? warehousing.get().getId() : null;
        String suppCode = supplier.get() != null ? supplier.get().getSuppCode() : null;
        String itemCode = productCode.get();
        String itemName = productName.get();
        mModel.getPurchaseList(orgStoreList, current, docNum.get(), stockId, whsCode, itemCode, itemName,
                timeFrom.get(), timeTo.get())
                .subscribe(new Observer<RespDTO<PageDTO<Purchase>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Purchase>> respDTO) {
                        if (respDTO.code == 200) {
                            // Example: after a refresh current is 1, so this call asks for page 2
                            // and appends its rows. A 200 reply with no records still leaves
                            // current at 2, so the next call asks for page 3.
                            List<Purchase> records = respDTO.data.records;
                            if (records != null && records.size() > 0) {
                                mList.addAll(records);
                            }
                        } else {
                            current--;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        current--;
                        postStopLoadMoreEvent();
                    }

                    @Override
                    public void onComplete() {
                        // Stops the load-more spinner; the error path does the same after lowering
                        // current.
                        postStopLoadMoreEvent();
                    }
                });
    }
}

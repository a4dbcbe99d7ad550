/*
 * Backs a searchable, paged driver picker with check boxes. refreshData and loadMore both go
 * through getDataList, which picks one of two model queries by type. Each returned page is merged
 * into employeeList, drivers already held in driverListTemp are marked as checked, and the list is
 * pushed to the view through the event from getRefreshEmployeeListEvent. driverListTemp keeps
 * selections across pages and searches: setTempDriverList toggles single entries, and checkAll
 * fills or clears it. Confirming posts the checked drivers of the current list on EventBus and
 * closes the screen.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.DriverEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.DriverEvent;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.mvvm.model.StoreListSelectModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DriverListSelectViewModel extends BaseRefreshViewModel<StoreBean, StoreListSelectModel> {
    /**
     * Created lazily by getRefreshEmployeeListEvent, so refreshStoreList does nothing until the
     * view has asked for this event.
     */
    private SingleLiveEvent<List<DriverEntity>> mRefreshStoreListEvent;
    /**
     * Total record count from the last non-empty page response; loadMore uses it to decide whether
     * another page exists.
     */
    private int totalSize;

    public ObservableField<String> driverTitle = new ObservableField<>("司机");
    public ObservableField<String> searchName = new ObservableField<>("");
    public ObservableField<String> searchHint = new ObservableField<>("请输入司机名称或联系方式");
    public ObservableField<String> docType = new ObservableField<>("");
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    /**
     * True while at least one listed driver is unchecked, meaning the next checkAll will check
     * everything; it is the inverse of the all-selected state.
     */
    public ObservableField<Boolean> isCheckBoxItemSelect = new ObservableField<>(true);
    public ObservableList<DriverEntity> employeeList = new ObservableArrayList<>();
    /**
     * Drivers chosen so far. The list survives refreshes and paging, and its entries are matched
     * by id, name and phone when a page arrives.
     */
    public List<DriverEntity> driverListTemp = new ArrayList<>();
    /**
     * Only the non-PF query receives these ids; oStoreIds below goes to both queries.
     */
    public List<String> iStoreIds = new ArrayList<>();
    public List<String> oStoreIds = new ArrayList<>();
    /**
     * The value "PF" selects getPfDrivers; any other value, including the empty default, selects
     * getDbDrivers.
     */
    public String type = "";

    public DriverListSelectViewModel(Application application, StoreListSelectModel model) {
        super(application, model);
    }


    public SingleLiveEvent<List<DriverEntity>> getRefreshEmployeeListEvent() {
        mRefreshStoreListEvent = createLiveData(mRefreshStoreListEvent);
        return mRefreshStoreListEvent;
    }


    @Override
    public void refreshData() {
        getDataList(true);
    }

    @Override
    public void loadMore() {
        // Pages hold 20 records. With totalSize 45, ceil(45/20) = 3, so pages 1 to 3 are fetched;
        // after the third succeeds mRequestPage is 4 and the stop event is posted instead.
        if (mRequestPage <= Math.ceil(totalSize * 1.0 / 20)) {
            getDataList(false);
        } else {
            postStopLoadMoreEvent();
        }

    }

    public void mOnSearchClick(View view) {
        // An empty query only shows the hint as a toast, and no request is made.
        if (TextUtils.isEmpty(searchName.get())) {
            ToastUtil.showToast(searchHint.get());
        } else {
            refreshData();
            KeyboardUtils.hideSoftInput(view);

        }
    }

    //记录页码
    public int mRequestPage = 1;

    public void getDataList(boolean isRefresh) {
        if (isRefresh) {
            // A refresh restarts at page 1; load-more uses the page that the previous successful
            // response advanced to.
            mRequestPage = 1;
        }
        Observable<RespDTO<PageDTO<DriverEntity>>> observable;
        if ("PF".equals(type)) {
            observable = mModel.getPfDrivers(searchName.get(), oStoreIds, docType.get(), mRequestPage);
        } else {
            observable = mModel.getDbDrivers(searchName.get(), iStoreIds, oStoreIds, docType.get(), mRequestPage);
        }
        observable.subscribe(new Observer<RespDTO<PageDTO<DriverEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<PageDTO<DriverEntity>> data) {
                // A non-200 code or missing data ends here without touching the list; the stop
                // event then comes from onComplete.
                if (data.code != 200) return;

                if (data.data == null) return;

                List<DriverEntity> supplierList = data.data.records;

                // An empty or missing page clears the shown list, flags no data and pushes the
                // empty list, leaving totalSize and mRequestPage unchanged.
                if (supplierList == null || supplierList.size() == 0) {
                    employeeList.clear();
                    hasData.set(false);
                    refreshStoreList();
                    return;
                }

                totalSize = data.count;
                if (isRefresh) {
                    employeeList.clear();
                    hasData.set(supplierList.size() > 0);
                }

                //标记已经选择过的司机
                if (driverListTemp != null) {
                    //遍历已经选中的司机
                    for (DriverEntity supplierTemp : driverListTemp) {
                        for (DriverEntity supplier : supplierList) {
                            // A selected entry with an empty id never matches, so only drivers
                            // that have an id are re-checked.
                            if (!TextUtils.isEmpty(supplierTemp.getDriverId())
                                    && TextUtils.equals(supplier.getDriverId(), supplierTemp.getDriverId())
                                    && TextUtils.equals(supplier.getDriverName(), supplierTemp.getDriverName())
                                    && TextUtils.equals(supplier.getDriverPhone(), supplierTemp.getDriverPhone())) {
                                supplier.setCheckBoxSelect(true);
                            }
                        }

                    }
                }

                // Appends for load-more; a refresh has already cleared the list above.
                employeeList.addAll(supplierList);

                // Recomputes the select-all state over the whole list, including earlier pages.
                judgmentIsAllSelect();
                // The view is updated first, and the page counter then advances only after a
                // non-empty page has been shown.
                refreshStoreList();

                //设置页码
                mRequestPage = mRequestPage + 1;
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }

            }

            @Override
            public void onError(Throwable e) {
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onComplete() {
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }
        });
    }

    public void refreshStoreList() {
        if (mRefreshStoreListEvent != null) {
            // Posts the same employeeList instance on each call.
            mRefreshStoreListEvent.setValue(employeeList);
        }
    }

    public void judgmentIsAllSelect() {
        boolean isAllSelect = true;
        for (DriverEntity driverEntity : employeeList) {
            if (!driverEntity.isCheckBoxSelect()) {
                isAllSelect = false;
                break;
            }
        }
        // Example: three drivers with one unchecked gives isAllSelect false, so the flag becomes
        // true; an empty list leaves isAllSelect true and sets the flag false.
        isCheckBoxItemSelect.set(!isAllSelect);
    }


    /**
     * 设置临时选择司机信息数据
     *
     * @param supplier 司机信息
     */
    public void setTempDriverList(DriverEntity supplier) {
        boolean isRemove = false;
        // Because of the break, only the last matching entry is removed even if duplicates exist.
        for (int i = driverListTemp.size() - 1; i >= 0; i--) {
            DriverEntity supplierTemp = driverListTemp.get(i);
            // Toggles membership: a match on id, name and phone removes one entry, otherwise the
            // driver is added. Missing values on either side are compared as null.
            if (TextUtils.equals(supplierTemp.getDriverId(), supplier.getDriverId()) && TextUtils.equals(supplierTemp.getDriverName(), supplier.getDriverName())
                    && TextUtils.equals(supplierTemp.getDriverPhone(), supplier.getDriverPhone())) {
                driverListTemp.remove(i);
                isRemove = true;
                break;
            }
        }
        if (!isRemove) {
            driverListTemp.add(supplier);
        }
    }

    public BindingCommand<Void> checkAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //记录已经勾选的待选list
            for (DriverEntity item : employeeList) {
                // Every listed driver takes the flag's current value: true checks all of them,
                // false unchecks all of them.
                item.setCheckBoxSelect(Boolean.TRUE.equals(isCheckBoxItemSelect.get()));
            }

            if (Boolean.TRUE.equals(isCheckBoxItemSelect.get())) {
                // Checking all replaces the whole selection with the current list, dropping
                // drivers picked in earlier searches; unchecking all empties the selection.
                driverListTemp.clear();
                driverListTemp.addAll(employeeList);
            } else {
                driverListTemp.clear();
            }

            //全选
            isCheckBoxItemSelect.set(Boolean.FALSE.equals(isCheckBoxItemSelect.get()));
            // The flag was flipped just before this push, so the next click does the opposite.
            refreshStoreList();
        }
    });

    public BindingCommand<Void> onClearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Only clears the text; the list reloads on the next search.
            searchName.set("");
        }
    });

    //取消
    public BindingCommand<Void> onCancel = new BindingCommand<>(() -> {
        postFinishActivityEvent();

    });
    //确认选择
    public BindingCommand<Void> onNotarize = new BindingCommand<>(() -> {
        // The result comes from checked items in employeeList rather than driverListTemp, so it
        // holds only drivers on the loaded pages.
        List<DriverEntity> tempList = new ArrayList<>();
        for (DriverEntity item : employeeList) {
            if (item.isCheckBoxSelect()) {
                tempList.add(item);
            }
        }
        // A list is posted even when nothing is checked, in which case it is empty.
        EventBus.getDefault().post(new DriverEvent(EventCode.StoreEventCode.RESULT_SELECT_DRIVER, tempList));
        postFinishActivityEvent();
    });
}

/*
 * View model for the first step of a stock transfer. The user picks a source store group and
 * warehouse, a date and a destination store group and warehouse; the next step copies these into
 * the shared TransferInfo instance and opens the outbound screen. The constructor loads the source
 * store groups at once and fills in today's date, while destination store groups and each group's
 * warehouses are fetched only on the first click and then cached. Each dialog event field stays
 * null until its getter has run, so the view must call those getters before any click command
 * fires. Source and destination warehouse setters check each other so the same warehouse cannot be
 * on both sides.
 */
package com.garvivex.dms.transfer.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.entity.TransferInfo;
import com.garvivex.dms.transfer.model.BasicInforModel;
import com.garvivex.dms.transfer.view.OutboundInfoActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class BasicInfoViewModel extends BaseViewModel<BasicInforModel> {

    /**
     * Used by fillMonth and fillDayOfMonth; the "-0" variant also adds the leading zero of a
     * one-digit month or day.
     */
    private static final String SEPARATOR = "-";
    private static final String SEPARATOR_WITH_ZERO = "-0";
    //出库仓库和门店组
    private final ObservableArrayList<OrgStore> mStoresOfOut = new ObservableArrayList<>();
    /**
     * Changing this to a store group with a different id clears mSelectWarehouseOfOut, because
     * warehouses are listed per store group.
     */
    private final ObservableField<OrgStore> mSelectStoreOfOut = new ObservableField<>();
    private final ObservableField<Warehousing> mSelectWarehouseOfOut = new ObservableField<>();
    //日期
    private final ObservableField<String> mDate = new ObservableField<>();
    /**
     * Set once in setDefaultData, so it holds the moment the view model was built, which is what
     * the default mDate text comes from.
     */
    private Calendar mCalendar;
    //入库仓库和门店组
    private final ObservableArrayList<OrgStore> mStoresOfIn = new ObservableArrayList<>();
    private final ObservableField<OrgStore> mSelectStoreOfIn = new ObservableField<>();
    private final ObservableField<Warehousing> mSelectWarehouseOfIn = new ObservableField<>();
    /**
     * Dialog requests for the view; each is assigned by its getter through createLiveData, and the
     * click commands call it.
     */
    private SingleLiveEvent<Void> mShowStoresOfOutDialog;
    private SingleLiveEvent<Void> mShowWarehousesOfOutDialog;
    private SingleLiveEvent<Void> mShowDateDialog;
    private SingleLiveEvent<Void> mShowStoresOfInDialog;
    private SingleLiveEvent<Void> mShowWarehousesOfInDialog;
    /**
     * Records which side the last warehouse dialog was opened for: true for source, false for
     * destination. It is set just before the event fires, so code reacting to the event can ask
     * isOut().
     */
    private boolean mOut = true;

    /**
     * The source store group request starts before the date is filled; the request is
     * asynchronous, so the date is usually set before any reply arrives.
     */
    public BasicInfoViewModel(Application application, BasicInforModel model) {
        super(application, model);
        getStores_out();
        setDefaultData();
    }

    public boolean isOut() {
        return mOut;
    }

    public void setOut(boolean out) {
        mOut = out;
    }

    //获取所拥有的出库门店组
    public ObservableArrayList<OrgStore> getStoresOfOut() {
        return mStoresOfOut;
    }

    //获取选中的出库门店组
    public ObservableField<OrgStore> getSelectStoreOfOut() {
        return mSelectStoreOfOut;
    }

    /**
     * Compares by id, so picking the already selected group again keeps its warehouse. When
     * nothing was selected before, the new group is always stored and the warehouse is reset.
     */
    public void setSelectStoreOfOut(OrgStore selectStoreOfOut) {
        OrgStore old = mSelectStoreOfOut.get();
        if (old == null || !selectStoreOfOut.getId().equals(old.getId())) {
            mSelectStoreOfOut.set(selectStoreOfOut);
            setSelectWarehouseOfOut(null);
        }
    }

    //弹出门店组列表
    public SingleLiveEvent<Void> getShowStoresOfOutDialog() {
        mShowStoresOfOutDialog = createLiveData(mShowStoresOfOutDialog);
        return mShowStoresOfOutDialog;
    }

    public BindingCommand onStoresOfOutClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Relies on getShowStoresOfOutDialog having been called first; otherwise this field is
            // still null.
            mShowStoresOfOutDialog.call();
        }
    });

    //获取所拥有的出库门店组
    private void getStores_out() {
        // The loading view is shown on subscribe and hidden on either error or completion. Records
        // from a 200 reply with data are appended to mStoresOfOut, and when exactly one group
        // comes back it is selected automatically. For example, a user with a single store group
        // never has to open the dialog.
        mModel.getStoresOfOut().subscribe(new Observer<RespDTO<PageDTO<OrgStore>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<OrgStore>> storePageDTORespDTO) {
                if (storePageDTORespDTO.code == 200 && storePageDTORespDTO.data != null) {
                    List<OrgStore> orgStore = storePageDTORespDTO.data.records;
                    mStoresOfOut.addAll(orgStore);
                    if (orgStore.size() == 1) {
                        setSelectStoreOfOut(orgStore.get(0));
                    }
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

    //获取选中的出库仓库
    public ObservableField<Warehousing> getSelectWarehouseOfOut() {
        return mSelectWarehouseOfOut;
    }

    /**
     * A non-null warehouse with the same id as the destination pick is rejected with a toast, and
     * the source selection becomes null rather than keeping the previous one. For example, with
     * destination id 7, choosing source 7 leaves the source empty. Passing null always clears it;
     * otherwise the value is stored only when its id differs.
     */
    public void setSelectWarehouseOfOut(Warehousing selectWarehouseOfOut) {
        if (selectWarehouseOfOut != null) {
            Warehousing warehouseOfIn = mSelectWarehouseOfIn.get();
            if (warehouseOfIn != null && selectWarehouseOfOut.getId()
                                                             .equals(warehouseOfIn.getId())) {
                RxToast.showToast(getApplication().getString(R.string.transfer_failed));
                mSelectWarehouseOfOut.set(null);
                return;
            }
        }
        Warehousing old = mSelectWarehouseOfOut.get();
        if (old == null || selectWarehouseOfOut == null || !selectWarehouseOfOut.getId().equals(old.getId())) {
            mSelectWarehouseOfOut.set(selectWarehouseOfOut);
        }
    }

    //弹出仓库列表
    public SingleLiveEvent<Void> getShowWarehousesOfOutDialog() {
        mShowWarehousesOfOutDialog = createLiveData(mShowWarehousesOfOutDialog);
        return mShowWarehousesOfOutDialog;
    }

    /**
     * With no source store group selected, the user gets a hint. If the group already holds
     * warehouses, the dialog opens at once; otherwise they are fetched first. getWarehousings must
     * not return null here.
     */
    public BindingCommand onWarehousesOfOutClick = new BindingCommand<>(() -> {
        OrgStore store = mSelectStoreOfOut.get();
        if (store == null) {
            RxToast.showToast(getApplication().getBaseContext()
                                              .getString(R.string.transfer_out_item_0_hint));
        } else {
            List<Warehousing> warehouses = store.getWarehousings();
            if (warehouses.size() > 0) {
                showWarehousesOfOutDialog();
            } else {
                getWarehouses_out(store);
            }
        }
    });

    /**
     * mOut must be set before the event fires so the receiver sees the right side.
     */
    private void showWarehousesOfOutDialog() {
        setOut(true);
        mShowWarehousesOfOutDialog.call();
    }

    //根据门店组ID获取仓库
    private void getWarehouses_out(OrgStore store) {
        // The warehouse query takes a list of store group ids as strings; only one id is sent
        // here.
        List<String> list = new ArrayList<>();
        list.add(String.valueOf(store.getId()));

        mModel.getWarehouses(list).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> pageDTORespDTO) {
                // A non-200 reply leaves the store's warehouse list untouched. onComplete still
                // hides the loading view.
                if (pageDTORespDTO.code != 200) {
                    return;
                }
                // The result is stored on the store passed in; the dialog opens only if that store
                // is still selected when the reply arrives.
                store.setWarehousings(pageDTORespDTO.data.records);
                if (store == mSelectStoreOfOut.get()) {
                    showWarehousesOfOutDialog();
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

    public Calendar getCalendar() {
        return mCalendar;
    }

    //获取默认日期数据
    public ObservableField<String> getDate() {
        return mDate;
    }

    public BindingCommand onDateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mShowDateDialog.call();
        }
    });

    //弹出日期列表
    public SingleLiveEvent<Void> getShowDateDialogEvent() {
        mShowDateDialog = createLiveData(mShowDateDialog);
        return mShowDateDialog;
    }

    //设置默认日期数据
    private void setDefaultData() {
        // Builds the text as year, month and day joined by "-", with zero padding. For month index
        // 2 and day 5, fillMonth(2) gives "-0" and 2 + 1 gives 3, so the text reads year + "-03" +
        // "-05".
        mCalendar = Calendar.getInstance();

        StringBuilder builder = new StringBuilder();
        builder.append(mCalendar.get(Calendar.YEAR));
        builder.append(fillMonth(mCalendar.get(Calendar.MONTH)));
        // Calendar.MONTH is zero-based, so one is added for display, while fillMonth receives the
        // raw index.
        builder.append(mCalendar.get(Calendar.MONTH) + 1);
        builder.append(fillDayOfMonth(mCalendar.get(Calendar.DAY_OF_MONTH)));
        builder.append(mCalendar.get(Calendar.DAY_OF_MONTH));
        mDate.set(builder.toString());
    }

    //获取所拥有的进库门店组
    public ObservableArrayList<OrgStore> getStoresOfIn() {
        return mStoresOfIn;
    }

    //获取选中的进库门店组
    public ObservableField<OrgStore> getSelectStoreOfIn() {
        return mSelectStoreOfIn;
    }

    /**
     * Same rules as setSelectStoreOfOut: the destination warehouse is cleared only when the group
     * id changes or nothing was selected before.
     */
    public void setSelectStoreOfIn(OrgStore selectStoreOfIn) {
        OrgStore old = mSelectStoreOfIn.get();
        if (old == null || !selectStoreOfIn.getId().equals(old.getId())) {
            mSelectStoreOfIn.set(selectStoreOfIn);
            setSelectSelectWarehouseOfIn(null);
        }
    }

    //弹出门店组列表
    public SingleLiveEvent<Void> getShowStoresOfInDialog() {
        mShowStoresOfInDialog = createLiveData(mShowStoresOfInDialog);
        return mShowStoresOfInDialog;
    }

    /**
     * Destination store groups are loaded only when this is first clicked, not in the constructor.
     */
    public BindingCommand onStoresOfInClick = new BindingCommand<>(() -> {
        getStores_in();
    });

    //获取所拥有的进库门店组
    private void getStores_in() {
        // Once the list holds any group, it is reused and no request is made. If a reply brings an
        // empty list, the next click requests again.
        if (mStoresOfIn.size() > 0) {
            mShowStoresOfInDialog.call();
            return;
        }
        mModel.getStoresOfIn().subscribe(new Observer<RespDTO<PageDTO<OrgStore>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<OrgStore>> storePageDTORespDTO) {
                // Unlike the source side, nothing is selected automatically; the dialog opens
                // after every successful load, even one with no records.
                if (storePageDTORespDTO.code == 200 && storePageDTORespDTO.data != null) {
                    List<OrgStore> orgStore = storePageDTORespDTO.data.records;
                    mStoresOfIn.addAll(orgStore);
                    mShowStoresOfInDialog.call();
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

    //获取选中的进库仓库
    public ObservableField<Warehousing> getSelectWarehouseOfIn() {
        return mSelectWarehouseOfIn;
    }

    /**
     * Mirror of setSelectWarehouseOfOut. A destination id equal to the source id is refused with a
     * toast and clears the destination; null clears it; otherwise the value is stored when its id
     * differs.
     */
    public void setSelectSelectWarehouseOfIn(Warehousing selectWarehouseOfIn) {
        if (selectWarehouseOfIn != null) {
            Warehousing warehouseOfOut = mSelectWarehouseOfOut.get();
            if (warehouseOfOut != null && selectWarehouseOfIn.getId()
                                                             .equals(warehouseOfOut.getId())) {
                RxToast.showToast(getApplication().getString(R.string.transfer_failed));
                mSelectWarehouseOfIn.set(null);
                return;
            }
        }
        Warehousing old = mSelectWarehouseOfIn.get();
        if (old == null || selectWarehouseOfIn == null || !selectWarehouseOfIn.getId().equals(old.getId())) {
            mSelectWarehouseOfIn.set(selectWarehouseOfIn);
        }
    }

    //弹出仓库列表
    public SingleLiveEvent<Void> getShowWarehousesOfInDialog() {
        mShowWarehousesOfInDialog = createLiveData(mShowWarehousesOfInDialog);
        return mShowWarehousesOfInDialog;
    }

    /**
     * Same flow as onWarehousesOfOutClick, but for the destination store group and its hint text.
     */
    public BindingCommand onWarehousesOfInClick = new BindingCommand<>(() -> {
        OrgStore store = mSelectStoreOfIn.get();
        if (store == null) {
            RxToast.showToast(getApplication().getBaseContext()
                                              .getString(R.string.transfer_in_item_0_hint));
        } else {
            List<Warehousing> warehouses = store.getWarehousings();
            if (warehouses.size() > 0) {
                showWarehousesOfInDialog();
            } else {
                getWarehouses_in(store);
            }
        }
    });

    /**
     * Sets mOut to false so the receiver of the event knows the picked warehouse is for the
     * destination.
     */
    private void showWarehousesOfInDialog() {
        setOut(false);
        mShowWarehousesOfInDialog.call();
    }

    //根据门店组ID获取仓库
    private void getWarehouses_in(OrgStore store) {
        List<String> list = new ArrayList<>();
        list.add(String.valueOf(store.getId()));

        mModel.getWarehouses(list).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> pageDTORespDTO) {
                if (pageDTORespDTO.code != 200) {
                    return;
                }

                store.setWarehousings(pageDTORespDTO.data.records);
                // Reference comparison: if the user switched destination group while the request
                // ran, the warehouses stay cached on the old group, but no dialog opens.
                if (store == mSelectStoreOfIn.get()) {
                    showWarehousesOfInDialog();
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

    //下一步
    public BindingCommand onNextClick = new BindingCommand<>(() -> {
        // Stops at the first missing choice; isAllSelected has already shown the matching hint.
        if (!isAllSelected()) {
            return;
        }
        // The same TransferInfo instance is filled on every press, so later screens read the
        // latest choices from it and earlier values are overwritten.
        TransferInfo info = TransferInfo.getInstance();
        info.setStoreOfOut(mSelectStoreOfOut.get());
        info.setWarehouseOfOut(mSelectWarehouseOfOut.get());
        // The date goes across as the formatted text built in setDefaultData, not as the Calendar.
        info.setData(mDate.get());
        info.setStoreOfIn(mSelectStoreOfIn.get());
        info.setWarehouseOfIn(mSelectWarehouseOfIn.get());
        // No extras are passed; the next screen relies on TransferInfo.
        postStartActivityEvent(OutboundInfoActivity.class, null);
    });

    /**
     * Checks run in form order: source group, source warehouse, destination group, destination
     * warehouse. Only the first gap gets a toast. The date is not checked, since setDefaultData
     * always fills it.
     */
    private boolean isAllSelected() {
        if (mSelectStoreOfOut.get() == null) {
            RxToast.showToast(getApplication().getBaseContext()
                                              .getString(R.string.transfer_out_item_0_hint));
            return false;
        }
        if (mSelectWarehouseOfOut.get() == null) {
            RxToast.showToast(getApplication().getBaseContext()
                                              .getString(R.string.transfer_out_item_1_hint));
            return false;
        }
        if (mSelectStoreOfIn.get() == null) {
            RxToast.showToast(getApplication().getBaseContext()
                                              .getString(R.string.transfer_in_item_0_hint));
            return false;
        }
        if (mSelectWarehouseOfIn.get() == null) {
            RxToast.showToast(getApplication().getBaseContext()
                                              .getString(R.string.transfer_in_item_1_hint));
            return false;
        }
        return true;
    }

    /**
     * 月份不足两位则补零填充
     */
    public final String fillMonth(int month) {
        // Takes the zero-based Calendar month, hence the threshold 8. Index 8 gives "-0" and then
        // 9, so "-09"; index 9 gives "-" and then 10, so "-10".
        return month > 8 ? SEPARATOR : SEPARATOR_WITH_ZERO;
    }

    /**
     * 天数不足两位则补零填充
     */
    public final String fillDayOfMonth(int day) {
        // Takes the one-based day of month. Day 9 gives "-09", and day 10 gives "-10".
        return day > 9 ? SEPARATOR : SEPARATOR_WITH_ZERO;
    }

}

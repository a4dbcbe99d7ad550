/*
 * Backs the inbound-warehousing entry screen by holding the chosen warehouse, inbound type, date
 * and optional pre-order number as bindable fields. It talks to the view through single-shot
 * events. initData loads the warehouse list for buId and the type list, pre-selecting a warehouse
 * or type in some cases. The click commands fire the events that open the date, warehouse, type
 * and scan pickers. The next command checks the choices and, when an order number is present,
 * looks it up first and stores the reply in mWarehousingDTO.
 */
package com.garvivex.dms.sale.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.sale.WarehousingDTO;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.sale.mvvm.model.WarehousingModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.List;

public class WarehousingViewModel extends BaseViewModel<WarehousingModel> {
    /**
     * When false, onTypeClick does nothing, so the inbound type cannot be changed through its
     * picker.
     */
    public boolean canChangeWh = true;
    /**
     * Sent with the warehouse-list request and must be set before initData runs; when non-empty,
     * initData also pre-selects the purchase-inbound type.
     */
    public String buId;

    public ObservableField<String> orderNumber = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();

    public ObservableArrayList<Warehousing> mWarehousingList = new ObservableArrayList<>();
    public ObservableArrayList<Combo> mWarehousingTypeList = new ObservableArrayList<>();

    /**
     * Null until the user picks a warehouse or initData gets exactly one back; onNextClick will
     * not continue while it is null.
     */
    public ObservableField<Warehousing> mChooseWarehousing = new ObservableField<>();
    public ObservableField<Combo> mChooseType = new ObservableField<>();

    /**
     * Set only by a successful pre-order lookup in onNextClick; when next fires without an order
     * number it keeps its previous value.
     */
    public ObservableField<WarehousingDTO> mWarehousingDTO = new ObservableField<>();

    /**
     * These fields are assigned only by their getters below, and every command except onQrClick
     * calls the field directly, so the view must call the matching getter before that command
     * runs.
     */
    private SingleLiveEvent<Void> mShowDateLiveEvent;
    private SingleLiveEvent<Void> mShowWarehousingLiveEvent;
    private SingleLiveEvent<Void> mShowTypeLiveEvent;
    private SingleLiveEvent<Void> mShowScanLiveEvent;
    private SingleLiveEvent<Void> mNextLiveEvent;


    public WarehousingViewModel(Application application, WarehousingModel model) {
        super(application, model);
        // Builds a zero-padded year-month-day string; MONTH is zero-based, so "> 8" means the
        // shown month is 10 or more. MONTH 2 and day 5 give "-03-05", and MONTH 10 and day 12 give
        // "-11-12". The calendar field initializer runs before this constructor body, so it is
        // already set.
        date.set(calendar.get(Calendar.YEAR)
                + (calendar.get(Calendar.MONTH) > 8 ? "-" : "-0") + (calendar.get(Calendar.MONTH) + 1)
                + (calendar.get(Calendar.DAY_OF_MONTH) > 9 ? "-" : "-0") + calendar.get(Calendar.DAY_OF_MONTH));
    }

    public BindingCommand onQrClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getShowScanLiveEvent().call();
        }
    });
    public BindingCommand onDateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mShowDateLiveEvent.call();
        }
    });
    public BindingCommand onWarehousingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mShowWarehousingLiveEvent.call();
        }
    });
    public BindingCommand onTypeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (canChangeWh) {
                mShowTypeLiveEvent.call();
            }
        }
    });
    public BindingCommand onNextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checks run warehouse first, then type; the first missing choice shows its prompt
            // toast and stops.
            if (mChooseWarehousing.get() == null) {
                RxToast.showToast("请填写入库仓");
                return;
            }
            if (mChooseType.get() == null) {
                RxToast.showToast("请填写入库类型");
                return;
            }
            // Without an order number the next event fires at once; with one, the trimmed number
            // is looked up first while the loading view shows.
            if (!RxDataTool.isEmpty(orderNumber.get())) {
                mModel.getPreWarehousing(orderNumber.get().trim()).subscribe(new Observer<RespDTO<WarehousingDTO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<WarehousingDTO> warehousingDTORespDTO) {
                        // Replies with any other code are dropped without a message; onComplete
                        // still hides the loading view.
                        if (warehousingDTORespDTO.code == 200) {
                            WarehousingDTO warehousingDTO = warehousingDTORespDTO.data;
                            // A 200 reply whose data has an empty id means the pre-order number
                            // does not exist, so neither the DTO nor the next event is set.
                            if (RxDataTool.isEmpty(warehousingDTO.getId())) {
                                RxToast.showToast("前置单号不存在");
                                return;
                            }
                            mWarehousingDTO.set(warehousingDTO);
                            mNextLiveEvent.call();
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
            } else {
                mNextLiveEvent.call();
            }
        }
    });

    public Calendar calendar = Calendar.getInstance();

    public ObservableArrayList<Warehousing> getWarehousingList() {
        return mWarehousingList;
    }

    public SingleLiveEvent<Void> getShowDateLiveEvent() {
        // The result of createLiveData is stored back in the field, so the field the commands call
        // is the event this getter last returned.
        return mShowDateLiveEvent = createLiveData(mShowDateLiveEvent);
    }

    public SingleLiveEvent<Void> getShowWarehousingLiveEvent() {
        return mShowWarehousingLiveEvent = createLiveData(mShowWarehousingLiveEvent);
    }

    public SingleLiveEvent<Void> getShowTypeLiveEvent() {
        return mShowTypeLiveEvent = createLiveData(mShowTypeLiveEvent);
    }

    public SingleLiveEvent<Void> getShowScanLiveEvent() {
        return mShowScanLiveEvent = createLiveData(mShowScanLiveEvent);
    }

    public SingleLiveEvent<Void> getNextLiveEvent() {
        return mNextLiveEvent = createLiveData(mNextLiveEvent);
    }

    public void postChooseWarehousing(Warehousing warehousing) {
        mChooseWarehousing.set(warehousing);
    }

    /**
     * Empty text is ignored, so an empty scan result leaves the current order number in place.
     */
    public void postOrderNumber(String text) {
        if (!RxDataTool.isEmpty(text)) {
            orderNumber.set(text);
        }
    }

    /**
     * Starts two independent requests whose replies can arrive in either order; only the warehouse
     * request drives the loading view.
     */
    public void initData() {
        mModel.getWarehousingList(buId).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> pageDTORespDTO) {
                if (pageDTORespDTO.code == 200) {
                    PageDTO<Warehousing> pageDTO = pageDTORespDTO.data;
                    List<Warehousing> records = pageDTO.records;
                    mWarehousingList.clear();
                    mWarehousingList.addAll(records);
                    // With exactly one warehouse it is selected automatically; with zero or
                    // several, the current choice stays.
                    if (records.size() == 1) {
                        mChooseWarehousing.set(records.get(0));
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


        // This request shows no loading view and ignores errors, so a failure leaves
        // mWarehousingTypeList unchanged.
        mModel.getComboList().subscribe(new Observer<RespDTO<List<Combo>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<List<Combo>> listRespDTO) {
                if (listRespDTO.code == 200) {
                    List<Combo> combos = listRespDTO.data;
                    mWarehousingTypeList.clear();
                    mWarehousingTypeList.addAll(combos);

                    // The loop does not break, so if several combos carry the purchase-inbound
                    // description the last one is selected.
                    if (!RxDataTool.isEmpty(buId)) {
                        for (int j = 0; j < combos.size(); j++) {
                            if ("采购入库".equals(combos.get(j).getValDesc())) {
                                mChooseType.set(combos.get(j));
                            }
                        }
                    }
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
}

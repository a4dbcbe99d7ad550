/*
 * Backs the step before warehouse receiving. It loads warehouses and receiving types, lets the
 * view open date, warehouse, type and scan pickers through SingleLiveEvents, and on "next" checks
 * the choices and can resolve an order number into a WarehousingDTO. initData fills the lists, and
 * a lone returned warehouse is picked automatically. Most click commands fire event fields
 * directly, so the view must fetch those events through their getters first. Moving on is
 * signalled by mNextLiveEvent, with mWarehousingDTO holding the lookup result or null.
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
import com.garvivex.dms.sale.mvvm.model.DeliveryModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.List;

/**前置信息页ViewModel
 *
 */

public class DeliveryViewModel extends BaseViewModel<DeliveryModel> {

    /**
     * These event fields start null and only their getters assign them. onDateClick,
     * onWarehousingClick, onTypeClick and onNextClick call the fields directly, so the matching
     * getters must run before those commands fire.
     */
    private SingleLiveEvent<Void> mShowDateLiveEvent;
    private SingleLiveEvent<Void> mShowTypeLiveEvent;
    private SingleLiveEvent<Void> mShowWarehousingLiveEvent;
    private SingleLiveEvent<Void> mShowScanLiveEvent;
    private SingleLiveEvent<Void> mNextLiveEvent;
    /**
     * Optional; when empty the lookup is skipped, otherwise the value is trimmed before it is
     * sent.
     */
    public ObservableField<String> orderNumber = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableArrayList<Warehousing> mWarehousingList = new ObservableArrayList<>();
    public ObservableArrayList<Combo> mWarehousingTypeList = new ObservableArrayList<>();
    public ObservableField<Warehousing> mChooseWarehousing = new ObservableField<>();//已选中的仓库
    public ObservableField<Combo> mChooseType= new ObservableField<>();//已选中的入库类型
    /**
     * Holds the order lookup result, or null when no order number was given.
     */
    public ObservableField<WarehousingDTO> mWarehousingDTO =new ObservableField<>();
    /**
     * Captured once at construction, so date shows the day this ViewModel was created rather than
     * the day it is submitted.
     */
    public Calendar calendar = Calendar.getInstance();

    public DeliveryViewModel(Application application, DeliveryModel model) {
        super(application, model);
        // Calendar.MONTH is zero-based, so index 9 to 11 needs no padding and +1 turns the index
        // into a month number; e.g. month index 2 and day 7 give "-0"+"3" and "-0"+"7", i.e.
        // "-03-07".
        date.set(calendar.get(Calendar.YEAR) + (calendar.get(Calendar.MONTH) > 8 ? "-" : "-0") + (calendar.get(Calendar.MONTH) + 1) + (calendar.get(Calendar.DAY_OF_MONTH) > 9 ? "-" : "-0") + calendar.get(Calendar.DAY_OF_MONTH));

    }

    public ObservableArrayList<Warehousing> getWarehousingList() {
        return mWarehousingList;
    }


    public SingleLiveEvent<Void> getShowDateLiveEvent() {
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

    /**
     * initData also calls this when exactly one warehouse comes back.
     */
    public void postChooseWarehousing(Warehousing warehousing) {
        mChooseWarehousing.set(warehousing);
    }

    /**
     * Goes through the getter, so unlike the other commands it works even if the view never asked
     * for the scan event.
     */
    public BindingCommand onQrClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getShowScanLiveEvent().call();
        }
    });

    public BindingCommand onDateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mShowDateLiveEvent.call();
        }
    });

    public BindingCommand onWarehousingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mShowWarehousingLiveEvent.call();
        }
    });

    public BindingCommand onTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mShowTypeLiveEvent.call();
        }
    });

    /**
     * Checks run in order: warehouse, then type, then order number; the first missing choice shows
     * a toast and stops the command.
     */
    public BindingCommand onNextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mChooseWarehousing.get() == null) {
                RxToast.showToast("请填写入库仓库");
                return;
            }
            if (mChooseType.get() == null) {
                RxToast.showToast("请填写入库类型");
                return;
            }
            if(!RxDataTool.isEmpty(orderNumber.get())){
                mModel.getPreDelivery(orderNumber.get().trim()).subscribe(new Observer<RespDTO<WarehousingDTO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<WarehousingDTO> warehousingDTORespDTO) {
                        // A non-200 code only hides the loading view, so the screen stays where it
                        // is without a message.
                        if (warehousingDTORespDTO.code == 200) {
                            WarehousingDTO warehousingDTO = warehousingDTORespDTO.data;
                            // A 200 response whose DTO has an empty id is treated as an unknown
                            // order: a toast is shown and mNextLiveEvent is not fired.
                            if(RxDataTool.isEmpty(warehousingDTO.getId())){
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
            }else {
                // Any earlier lookup result in mWarehousingDTO is cleared here.
                mWarehousingDTO.set(null);
                mNextLiveEvent.call();
            }

        }
    });

    ///////////////////////////////////////////////////////////////////////////
    // 网络初始化函数，获取初始界面数据
    ///////////////////////////////////////////////////////////////////////////
    public void initData() {
        // Both requests start together, but only this warehouse request drives the loading view.
        mModel.getWarehousingList().subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> pageDTORespDTO) {
                if (pageDTORespDTO.code == 200) {
                    // On code 200 the list is replaced entirely rather than appended to.
                    List<Warehousing> data = pageDTORespDTO.data.records;
                    mWarehousingList.clear();
                    mWarehousingList.addAll(data);
                    // Auto-selects only when exactly one warehouse comes back; with zero or
                    // several, any earlier selection stays.
                    if (data.size() == 1)
                        postChooseWarehousing(data.get(0));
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

        // No loading view, and errors are ignored, so a failure keeps the previous types; this
        // class never sets mChooseType itself.
        mModel.getComboList().subscribe(new Observer<RespDTO<List<Combo>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<List<Combo>> listRespDTO) {
                if (listRespDTO.code == 200) {
                    List<Combo> data = listRespDTO.data;
                    mWarehousingTypeList.clear();
                    mWarehousingTypeList.addAll(data);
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

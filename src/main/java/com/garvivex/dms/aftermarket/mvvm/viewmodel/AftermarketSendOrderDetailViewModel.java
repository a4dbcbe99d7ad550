/*
 * Backs the detail screen of one sold order. getMySendOrderDetail fills listEntities, orderInfo
 * and orderCodes, then fires the refresh event so the view redraws. The logistics button calls
 * dispatchOrderInfo with the order's receive code and type. When that dispatch reply is unusable
 * it falls back to getLogisticsInfo, and both paths hand a logistics list to the view through the
 * show-logistics event. Each request raises the transparent loading view when it subscribes and
 * lowers it on reply, error or completion.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketDispatchOrderInfoEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntityItem;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMySendOrderDetailEntity;
import com.garvivex.dms.api.entity.aftermarket.EntriesDTO;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AftermarketSendOrderDetailViewModel extends BaseViewModel<AftermarketMeModel> {

    //界面状态UI改变的观察者
    private SingleLiveEvent<Void> refreshDataEvent;
    /**
     * Carries the logistics list for the dialog. It is set both by getLogisticsInfo and by the
     * dispatch branch of dispatchOrderInfo.
     */
    private SingleLiveEvent<List<AftermarketLogisticsInfoEntity>> showLogisticsDialogEvent;
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> orderCode = new ObservableField<>("");
    /**
     * Holds the order's order codes joined into one display string by StringUtils.getStrings once
     * the detail arrives.
     */
    public ObservableField<String> orderCodes = new ObservableField<>("");
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    public ObservableField<AftermarketMySendOrderDetailEntity> orderInfo = new ObservableField<>();
    /**
     * Entry rows of the loaded order. getMySendOrderDetail appends to this list without clearing
     * it, so a second successful load puts the same entries after the first ones.
     */
    public List<EntriesDTO> listEntities = new ArrayList<>();
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });
    //复制单号
    public BindingCommand onCopySendCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // orderInfo stays empty until the detail reply arrives, so a tap before then copies
            // nothing.
            if (orderInfo.get() != null) {
                StringUtils.copyTextContent(orderInfo.get().getCode());
            }
        }
    });

    //点击物流查看
    public BindingCommand onLogisticsCheck = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (orderInfo.get() != null) {
                // The receive block's type becomes mTab, which later decides whether the fallback
                // query reads its list from result or from data.
                dispatchOrderInfo(orderInfo.get().receive.getCode(), orderInfo.get().receive.type);
            }
        }
    });

    public AftermarketSendOrderDetailViewModel(Application application, AftermarketMeModel model) {
        super(application, model);

    }

    public SingleLiveEvent<Void> postRefreshDataLiveEvent() {
        // The created event is stored back into the field, so each later call passes the stored
        // instance to createLiveData.
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    public SingleLiveEvent<List<AftermarketLogisticsInfoEntity>> postShowLogisticsDialogEvent() {
        return showLogisticsDialogEvent = createLiveData(showLogisticsDialogEvent);
    }

    //获取售出详情
    public void getMySendOrderDetail(String orderCode) {
        mModel.getMeSendOrderDetail(orderCode)
                .subscribe(new Observer<HybrisDTO<AftermarketMySendOrderDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<AftermarketMySendOrderDetailEntity> body) {
                        postShowTransLoadingViewEvent(false);
                        // Only code "0" counts as success. Any other code just lowers the loading
                        // view and leaves every field unchanged.
                        if (!body.code.equals("0")) {
                            return;
                        }
                        listEntities.addAll(body.data.getEntries());
                        orderInfo.set(body.data);
                        // orderInfo was set on the line above, so this reads the codes from the
                        // new reply.
                        orderCodes.set(StringUtils.getStrings(orderInfo.get().getOrderCodes()));
                        // Fired last, after the entries, orderInfo and orderCodes are in place, so
                        // observers redraw from the complete state.
                        postRefreshDataLiveEvent().call();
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

    //获取物流信息
    public void getLogisticsInfo(String orderNo, int mTab) {
        mModel.getLogisticsInfo(orderNo, mTab)
                .subscribe(new Observer<RespDTO<List<AftermarketLogisticsInfoEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<AftermarketLogisticsInfoEntity>> listRespDTO) {
                        postShowTransLoadingViewEvent(false);
                        // mTab 0 reads the list from result, and any other value reads it from
                        // data. A missing or empty list in the chosen field shows the "no
                        // logistics information yet" toast instead of opening the dialog.
                        if (mTab == 0) {
                            if (listRespDTO.result == null || listRespDTO.result.size() <= 0) {
                                ToastUtil.showToast("暂未获取到物流信息");
                            } else {
                                postShowLogisticsDialogEvent().setValue(listRespDTO.result);
                            }
                        } else {
                            if (listRespDTO.data == null || listRespDTO.data.size() <= 0) {
                                ToastUtil.showToast("暂未获取到物流信息");
                            } else {
                                postShowLogisticsDialogEvent().setValue(listRespDTO.data);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //获取物流信息
    public void dispatchOrderInfo(String orderNo, int mTab) {
        mModel.dispatchOrderInfo(orderNo)
                .subscribe(new Observer<HybrisDTO<List<AftermarketDispatchOrderInfoEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketDispatchOrderInfoEntity>> listRespDTO) {
                        // This endpoint signals success with "200", not the "0" used by the detail
                        // request. A different code, null data or an empty list all go to
                        // getLogisticsInfo, which raises the loading view again and lowers it when
                        // its own reply arrives.
                        if (!listRespDTO.code.equals("200")) {
                            getLogisticsInfo(orderNo, mTab);
                        } else if (listRespDTO.data == null) {
                            getLogisticsInfo(orderNo, mTab);
                        } else if (listRespDTO.data.size() < 1) {
                            getLogisticsInfo(orderNo, mTab);
                        } else {
                            // Builds one synthetic logistics record whose trail has one item per
                            // dispatch row. For example, two dispatch rows give one entity with a
                            // two-item trail.
                            List<AftermarketLogisticsInfoEntity> listEntities = new ArrayList<>();
                            AftermarketLogisticsInfoEntity entity = new AftermarketLogisticsInfoEntity();
                            List<AftermarketLogisticsInfoEntityItem> listItem = new ArrayList<>();
                            for (AftermarketDispatchOrderInfoEntity oe : listRespDTO.data) {
                                AftermarketLogisticsInfoEntityItem item = new AftermarketLogisticsInfoEntityItem();
                                item.setActionTime("1221");
                                item.setAction(oe.getStatusName());
                                // Driver name, phone number and plate number are joined with no
                                // separator between them.
                                item.setDescription(oe.getDriverName() + oe.getTelephoneNo() + oe.getPlateNo());
                                listItem.add(item);
                            }
                            // Only the first trail item is checked. If its status reads "signed
                            // for", it is shown as "delivered"; later items keep their status
                            // names.
                            if (listItem.get(0).getAction().equals("已签收")) {
                                listItem.get(0).setAction("已送达");
                            }
                            // The carrier name is set to "with vehicle" and the express id to the
                            // order number, so the dialog shows the dispatch trail like an
                            // ordinary shipment.
                            entity.setExpCompName("随车");
                            entity.setExpressId(orderNo);
                            entity.setTrailList(listItem);
                            listEntities.add(entity);
                            postShowLogisticsDialogEvent().setValue(listEntities);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        // The success branch of onNext never lowers the loading view itself; this
                        // call lowers it once the stream completes.
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

}

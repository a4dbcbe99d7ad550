/*
 * Loads one aftermarket order by the id held in orderId and spreads it over bindable fields for a
 * detail screen, with commands to copy its code or call deleteOffOrder on it. getMyOrderDetail
 * fills orderInfo, createTime and orderStatic. Then, by the status, it either fills
 * placeSuccessListEntities from the after-sale item list, or rebuilds noSuccessData from two JSON
 * strings and groups it by origin into originListEntities through initOriginList. Each successful
 * load ends with the refresh event, which is the view's cue to read those lists. orderId must be
 * set before getMyOrderDetail runs, and putOffOrderMeth needs a loaded orderInfo and reloads the
 * detail after a successful call.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.api.dto.RespDTO2;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderDetailEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderDetailItemEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderEntriesDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderNoSuccessEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.api.entity.aftermarket.OrderEntriesDTO;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.aftermarket.AftermarketEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AftermarketMyOrderDetailViewModel extends BaseViewModel<AftermarketMeModel> {

    /**
     * isShowWarn is only ever cleared, by showWarnLayout; nothing in this class sets it to true.
     */
    public ObservableField<Boolean> isShowWarn = new ObservableField<>(false);
    public ObservableField<Boolean> isShowBottomButton = new ObservableField<>(false);

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> orderId = new ObservableField<>("");
    /**
     * orderStatic holds the raw status string as the server sends it, copied on each successful
     * load.
     */
    public ObservableField<String> orderStatic = new ObservableField<>("");
    public ObservableField<String> createTime = new ObservableField<>("");
    public ObservableField<Boolean> hasData = new ObservableField<>(true);

    public ObservableField<AftermarketMyOrderDetailEntity> orderInfo = new ObservableField<>();
    public ObservableArrayList<AftermarketMyOrderDetailItemEntity> placeSuccessListEntities = new ObservableArrayList<>();
    /**
     * noSuccessData and placeSuccessListEntities are filled in different branches of
     * getMyOrderDetail, chosen by the order status, so at most one of them changes per load.
     */
    public ObservableArrayList<OrderEntriesDTO> noSuccessData = new ObservableArrayList<>();
    /**
     * originListEntities is noSuccessData regrouped by origin code; it is a plain list, so the
     * view learns of changes only through the refresh event.
     */
    public List<AftermarketOriginListEntity> originListEntities = new ArrayList<>();

    private SingleLiveEvent<Void> refreshDataEvent;

    /**
     * Passes the current field to createLiveData and stores the result, so every caller and the
     * observing view share the event kept in refreshDataEvent.
     */
    public SingleLiveEvent<Void> postRefreshDataLiveEvent() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    public AftermarketMyOrderDetailViewModel(Application application, AftermarketMeModel model) {
        super(application, model);
    }

    public BindingCommand showWarnLayout = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isShowWarn.set(false);
        }
    });

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onCopyOrderCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing has loaded yet when orderInfo is empty, so there is no code to copy.
            if (orderInfo.get() == null) return;
            StringUtils.copyTextContent(orderInfo.get().getCode());
        }
    });

    /**
     * Reads orderId at call time. Loading is shown on subscribe and hidden in onNext, onError and
     * onComplete.
     */
    public void getMyOrderDetail() {
        mModel.getMyOrderDetail(orderId.get())
                .subscribe(new Observer<RespDTO2<AftermarketMyOrderDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO2<AftermarketMyOrderDetailEntity> dto) {
                        postShowTransLoadingViewEvent(false);
                        // A non-zero resp_code leaves every field as it was and posts no refresh
                        // event; an empty body also returns before the refresh event.
                        if (dto.resp_code == 0) {
                            if (RxDataTool.isEmpty(dto.data)) return;
                            orderInfo.set(dto.data);
                            if (dto.data.getCreateTime() != null) {
                                // createTime is left unchanged when the server sends no creation
                                // time, so a reload can keep an earlier value.
                                createTime.set(DateUtil.dateToStr(dto.data.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                            }
                            orderStatic.set(dto.data.getOrderStatus());
                            // Status "7" uses the after-sale item list; any other status rebuilds
                            // the entry list from the JSON detail strings.
                            if ("7".equals(dto.data.getOrderStatus())) {
                                // The list is replaced only when the response has items; with
                                // none, items from an earlier load stay in place.
                                if (dto.data.getAfterSaleOrderDatas() != null && dto.data.getAfterSaleOrderDatas().size() > 0) {
                                    placeSuccessListEntities.clear();
                                    placeSuccessListEntities.addAll(dto.data.getAfterSaleOrderDatas());
                                    // Copies the order-level pay type onto each item so an item
                                    // row carries it by itself.
                                    for (final AftermarketMyOrderDetailItemEntity entity : placeSuccessListEntities) {
                                        entity.setPayType(dto.data.getPayType());
                                    }
                                }
                                // payDetailData is a JSON string parsed with Gson; a non-empty
                                // refund order code from it is copied onto every item in the list,
                                // including any kept from an earlier load.
                                if (dto.data.getPayDetailData() != null && !TextUtils.isEmpty(dto.data.getPayDetailData())) {
                                    AftermarketMyOrderNoSuccessEntity entity = new Gson().fromJson(dto.data.getPayDetailData(), AftermarketMyOrderNoSuccessEntity.class);
                                    if (!TextUtils.isEmpty(entity.getRefundOrderCode())) {
                                        for (AftermarketMyOrderDetailItemEntity entity1 : placeSuccessListEntities) {
                                            entity1.setRefundOrderCode(entity.getRefundOrderCode());
                                        }
                                    }
                                }
                            } else {
                                // Entries from payDetailData come first and those from
                                // virtualDetailData follow, each mapped field by field into
                                // OrderEntriesDTO; two pay entries and one virtual entry give a
                                // three-item list in that order.
                                List<OrderEntriesDTO> listEntriesDTOList = new ArrayList<>();
                                if (dto.data.getPayDetailData() != null && !TextUtils.isEmpty(dto.data.getPayDetailData())) {
                                    AftermarketMyOrderNoSuccessEntity entity = new Gson().fromJson(dto.data.getPayDetailData(), AftermarketMyOrderNoSuccessEntity.class);
                                    for (AftermarketMyOrderEntriesDTO entriesDTO : entity.getEntries()) {
                                        OrderEntriesDTO orderEntriesDTO = new OrderEntriesDTO();
                                        orderEntriesDTO.setPrice(entriesDTO.getActualPrice());
                                        orderEntriesDTO.setTotalAmount(entriesDTO.getTotalPrice());
                                        orderEntriesDTO.setNote(entriesDTO.getNote());
                                        orderEntriesDTO.setQuantity(entriesDTO.getQuantity());
                                        orderEntriesDTO.setOriginCode(entriesDTO.getOriginCode());
                                        orderEntriesDTO.setOriginName(entriesDTO.getOriginName());
                                        // The product code, name and old code are folded into one
                                        // nested ProductDTO, which is how OrderEntriesDTO carries
                                        // product data.
                                        OrderEntriesDTO.ProductDTO productDTO = new OrderEntriesDTO.ProductDTO(entriesDTO.getProductCode(),
                                                entriesDTO.getProductName(), entriesDTO.getProductOldCode());
                                        orderEntriesDTO.setProduct(productDTO);
                                        listEntriesDTOList.add(orderEntriesDTO);
                                    }
                                }
                                // Same mapping as the block above, applied to the second JSON
                                // string and appended after its entries.
                                if (dto.data.getVirtualDetailData() != null && !TextUtils.isEmpty(dto.data.getVirtualDetailData())) {
                                    AftermarketMyOrderNoSuccessEntity entity = new Gson().fromJson(dto.data.getVirtualDetailData(), AftermarketMyOrderNoSuccessEntity.class);
                                    for (AftermarketMyOrderEntriesDTO entriesDTO : entity.getEntries()) {
                                        OrderEntriesDTO orderEntriesDTO = new OrderEntriesDTO();
                                        orderEntriesDTO.setPrice(entriesDTO.getActualPrice());
                                        orderEntriesDTO.setTotalAmount(entriesDTO.getTotalPrice());
                                        orderEntriesDTO.setNote(entriesDTO.getNote());
                                        orderEntriesDTO.setQuantity(entriesDTO.getQuantity());
                                        orderEntriesDTO.setOriginCode(entriesDTO.getOriginCode());
                                        orderEntriesDTO.setOriginName(entriesDTO.getOriginName());
                                        OrderEntriesDTO.ProductDTO productDTO = new OrderEntriesDTO.ProductDTO(entriesDTO.getProductCode(),
                                                entriesDTO.getProductName(), entriesDTO.getProductOldCode());
                                        orderEntriesDTO.setProduct(productDTO);
                                        listEntriesDTOList.add(orderEntriesDTO);
                                    }
                                }
                                // noSuccessData is replaced only after both strings are mapped, so
                                // it ends up empty when neither string is present.
                                noSuccessData.clear();
                                noSuccessData.addAll(listEntriesDTOList);
                                // Must follow the refill above, because the grouping reads
                                // noSuccessData.
                                initOriginList();
                            }
                            // Posted after either branch, once all bound fields and lists hold the
                            // new data.
                            postRefreshDataLiveEvent().call();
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
     * The id sent is the loaded order's own id, so without a prior getMyOrderDetail this does
     * nothing.
     */
    public void putOffOrderMeth() {
        AftermarketMyOrderDetailEntity entity = orderInfo.get();
        if (entity == null) return;
        mModel.deleteOffOrder(entity.getId()).subscribe(new Observer<RespDTO2<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO2<String> resp) {
                if (resp.resp_code == 0) {
                    ToastUtil.showToast(resp.resp_msg);
                    // On success the list screens are told through EventBus, then this screen
                    // reloads its own detail, which shows the loading view again.
                    EventBus.getDefault().post(new AftermarketEvent(EventCode.AftermarketEventCode.REFRESH_MY_ORDER_LIST));
                    getMyOrderDetail();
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
     * Groups noSuccessData by origin code. Distinct codes come from a HashSet, so group order
     * follows hash iteration, not entry order. Entries with codes A, B, A give a group A with two
     * entries and a group B with one.
     */
    private void initOriginList() {
        List<AftermarketOriginListEntity> topMenuEntities = new ArrayList<>();
        HashSet<String> strings = new HashSet<>();
        for (OrderEntriesDTO orderEntriesDTO : noSuccessData) {
            strings.add(orderEntriesDTO.getOriginCode());
        }
        for (String string : strings) {
            // The group starts with no name; the first matching entry with a non-empty origin name
            // supplies it.
            AftermarketOriginListEntity entity = new AftermarketOriginListEntity("", string, true);
            List<OrderEntriesDTO> detailModelList = new ArrayList<>();
            for (OrderEntriesDTO orderEntriesDTO : noSuccessData) {
                // Empty or null codes never match here, so entries without an origin code end up
                // in no group.
                if (!TextUtils.isEmpty(orderEntriesDTO.getOriginCode())
                        && orderEntriesDTO.getOriginCode().equals(string)) {
                    if (TextUtils.isEmpty(entity.getOriginName())) {
                        entity.setOriginName(orderEntriesDTO.getOriginName());
                    }
                    detailModelList.add(orderEntriesDTO);
                }
            }
            // Groups with no matching entries, such as one for a null or empty code, are dropped.
            if (detailModelList.size() > 0) {
                entity.setOrderEntriesDTOList(detailModelList);
                topMenuEntities.add(entity);
            }
        }
        // The old groups are always cleared, so an empty noSuccessData leaves originListEntities
        // empty.
        originListEntities.clear();
        if (topMenuEntities.size() > 0) {
            originListEntities.addAll(topMenuEntities);
        }
    }
}

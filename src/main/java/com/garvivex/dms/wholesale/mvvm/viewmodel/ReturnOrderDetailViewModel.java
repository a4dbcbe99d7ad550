/*
 * Loads one wholesale return order by id and spreads it over bindable fields for a detail screen:
 * quantities, a two-decimal total amount, the billing mode, line lists split into bike, part and
 * difference, and an image list. setOrderId must run before getOrderDetailById, which does nothing
 * while the id is empty. On a good response it stores the detail, calls setGoodsList, wraps bike
 * serial numbers, and derives the difference flag from the list setGoodsList filled. It then fires
 * the list, refresh and trade number events in that order. The click commands raise a copy event
 * or open the sale detail by the detail's sale id.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.SerialReceiveItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePCDetailEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnSubEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.wholesale.mvvm.model.ReturnOrderDetailModel;
import com.garvivex.dms.wholesale.view.WholesaleDetailActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReturnOrderDetailViewModel extends BaseViewModel<ReturnOrderDetailModel> {

    private String mOrderId;
    /**
     * 请求订单详情数据正常，初始化列表
     */
    private SingleLiveEvent<Void> mGoodsListEvent;

    public SingleLiveEvent<Void> initGoodsListEvent() {
        return mGoodsListEvent = createLiveData(mGoodsListEvent);
    }

    /**
     * 刷新流程单号
     */
    private SingleLiveEvent<String> mRefreshCodeEvent;

    public SingleLiveEvent<String> putRefreshCodeEvent() {
        return mRefreshCodeEvent = createLiveData(mRefreshCodeEvent);
    }

    /**
     * 订单copy事件
     */
    private SingleLiveEvent<Void> mCopeEvent;

    public SingleLiveEvent<Void> postCopeEvent() {
        return mCopeEvent = createLiveData(mCopeEvent);
    }

    /**
     * 刷新数据完成
     */
    private SingleLiveEvent<Void> mDataRefreshEvent;

    public SingleLiveEvent<Void> initDataRefreshEvent() {
        return mDataRefreshEvent = createLiveData(mDataRefreshEvent);
    }

    /**
     * 订单详情
     */
    public ObservableField<WholesalePCDetailEntity> orderDetail = new ObservableField<>();
    /**
     * 差异商品
     */
    public ObservableList<WholesaleReturnSubEntity> returnDiffGoodsList = new ObservableArrayList<WholesaleReturnSubEntity>();
    /**
     * 整车
     */
    public ObservableList<WholesaleReturnSubEntity> bikeGoodsList = new ObservableArrayList<WholesaleReturnSubEntity>();
    /**
     * 配件
     */
    public ObservableList<WholesaleReturnSubEntity> partGoodsList = new ObservableArrayList<WholesaleReturnSubEntity>();
    /**
     * 是否有差异
     */
    public ObservableField<Boolean> isHaveDiff = new ObservableField<>(true);

    /**
     * 是否显示其他信息
     */
    public ObservableField<Boolean> mShowImageInfoLayout = new ObservableField<>(true);
    public ObservableField<Boolean> hasBikeAndPart = new ObservableField<>(true);
    public ObservableField<Boolean> showPrice = new ObservableField<>(true);
    /**
     * 是否按车开单
     */
    public ObservableField<Boolean> isBikeBilling = new ObservableField<>(true);
    /**
     * 退货总数量
     */
    public ObservableField<String> totalQty = new ObservableField<>("0");
    /**
     * 退货车数量
     */
    public ObservableField<String> bikeQty = new ObservableField<>("0");
    /**
     * 退货零件数量
     */
    public ObservableField<String> partQty = new ObservableField<>("0");
    /**
     * 退货总金额
     */
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");

    /**
     * Forwarded unchanged to the sale detail screen by toSalDetail; it stays true when never set.
     */
    public boolean isBikeWholesale = true;

    public void setOrderId(String id) {
        mOrderId = id;
    }

    /**
     * Filled by setGoodsList from the comma-separated image url.
     */
    public List<String> imageList = new ArrayList<>();

    public ReturnOrderDetailViewModel(Application application, ReturnOrderDetailModel model) {
        super(application, model);
    }


    public void getOrderDetailById() {
        if (TextUtils.isEmpty(mOrderId)) {
            return;
        }
        mModel.getReturnOrderDetail(mOrderId)
                .subscribe(new Observer<RespDTO<WholesalePCDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<WholesalePCDetailEntity> respDTO) {
                        // A non-200 code or missing data leaves every field and list as it was and
                        // fires no event.
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (respDTO.data == null) {
                            return;
                        }
                        orderDetail.set(respDTO.data);
                        bikeQty.set(String.valueOf(respDTO.data.getReturnAllQty()));
                        partQty.set(String.valueOf(respDTO.data.getReturnPartQty()));
                        totalQty.set(String.valueOf(respDTO.data.getReturnQty()));
                        // An empty amount shows "0.00"; otherwise NumberUtils.keepPrecision
                        // formats it to 2 decimal places.
                        if (TextUtils.isEmpty(respDTO.data.getReturnAmt())) {
                            totalPrice.set("0.00");
                        } else {
                            totalPrice.set(NumberUtils.keepPrecision(respDTO.data.getReturnAmt(), 2));
                        }
                        // The constant-first comparison makes a null document type give false
                        // instead of throwing.
                        isBikeBilling.set("all".equals(respDTO.data.getDocType2()));

                        // Must run before setIsHaveDiff, which reads the difference list that this
                        // call fills.
                        setGoodsList();
                        // Each serial number string of a bike line is wrapped in a
                        // SerialReceiveItemEntity and appended to that line's serial list, so a
                        // line with two serial numbers gains two entries. Part lines are left as
                        // they are.
                        for (WholesaleReturnSubEntity item : orderDetail.get().getSalReturnDVOList()) {
                            if (item.isBike()) {
                                for (String serialNo : item.getSerialNoList()) {
                                    SerialReceiveItemEntity en = new SerialReceiveItemEntity();
                                    en.setSerialNo(serialNo);
                                    item.getListSalDoDSerial().add(en);
                                }
                            }
                        }
                        setIsHaveDiff();
                        // The events fire only after all lists and flags are set, so observers
                        // read complete data.
                        initGoodsListEvent().call();
                        initDataRefreshEvent().call();
                        putRefreshCodeEvent().setValue(respDTO.data.getTradeNo());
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
     * Raises the copy event only; nothing is copied in this class.
     */
    public BindingCommand onCopyClick = new BindingCommand<>(() -> {
        postCopeEvent().call();
    });

    public BindingCommand<Void> onToSalDetail = new BindingCommand<>(this::toSalDetail);

    public void toSalDetail() {
        // Without a loaded detail there is no sale id to pass, so the click is ignored.
        if (orderDetail.get() == null) return;
        Bundle bundle = new Bundle();
        // The keys "id" and "isBikeWholesale" are what the sale detail screen receives.
        bundle.putString("id", orderDetail.get().getSalId());
        bundle.putBoolean("isBikeWholesale", isBikeWholesale);
        postStartActivityEvent(WholesaleDetailActivity.class, bundle);
    }

    /**
     * 初始化列表
     */
    private void setGoodsList() {
        for (WholesaleReturnSubEntity item : orderDetail.get().getSalReturnDVOList()) {
            // A line with a non-zero difference goes into the difference list as well as into the
            // bike or part list, so one line can appear in two lists.
            if (item.getDiff() != 0) {
                returnDiffGoodsList.add(item);
            }
            if (item.isBike()) {
                bikeGoodsList.add(item);
            } else {
                partGoodsList.add(item);
            }
        }
        if (!TextUtils.isEmpty(orderDetail.get().getImgUrl())) {
            // For example, "a.jpg,b.jpg" adds two entries. The image section is shown only when
            // the url is non-empty.
            Collections.addAll(imageList, orderDetail.get().getImgUrl().split(","));
            mShowImageInfoLayout.set(true);
        } else {
            mShowImageInfoLayout.set(false);
        }

        // True only when both lists have at least one line; for example, 2 bike lines and 0 part
        // lines give false.
        hasBikeAndPart.set(!(bikeGoodsList.size() <= 0 || partGoodsList.size() <= 0));
    }

    private void setIsHaveDiff() {
        isHaveDiff.set(returnDiffGoodsList.size() > 0);
    }
}

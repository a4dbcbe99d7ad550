/*
 * Backs an aftermarket order confirmation screen by loading the receiving contact, the billing
 * addresses and the dealer's own profile into observable fields that the view binds to. Submitting
 * first posts the goods to a service cart, copies the returned entry numbers back onto those goods
 * by position, and then creates a payment bill. The bill request carries the selected rows from
 * goodsEntities, JSON built from the list passed in, the current price and refundOrderCode. On
 * success it opens the cashier screen. The network calls toggle a shared loading overlay from
 * onSubscribe and from onError or onComplete, though getAddress and getMyInfo never do.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.garvivex.dms.aftermarket.mvvm.model.AftermarketOrderConfirmModel;
import com.garvivex.dms.aftermarket.view.AftermarketCashierActivity;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.dto.RespDTO2;
import com.garvivex.dms.api.entity.aftermarket.AftermarketAddressEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketBillAddressEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo;
import com.garvivex.dms.api.entity.aftermarket.AftermarketNewCreateBillEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketResultEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AftermarketOrderConfirmViewModel extends BaseViewModel<AftermarketOrderConfirmModel> {

    //名称
    public ObservableField<String> name = new ObservableField<>("");
    //电话
    public ObservableField<String> phone = new ObservableField<>("");
    //地址
    public ObservableField<String> address = new ObservableField<>("");
    //地址状态
    public ObservableField<Integer> addressStatus = new ObservableField<>(1);
    //金额
    public ObservableField<String> price = new ObservableField<>("0.00");
    //开单地址
    public ObservableField<AftermarketAddressEntity.AddressDTO> billAddress = new ObservableField<>();
    //ZF开单地址
    public ObservableField<AftermarketAddressEntity.AddressDTO> billZFAddress = new ObservableField<>();
    //是否两个开单地址都已配置
    public ObservableField<Boolean> addressHasData = new ObservableField<>(false);
    //个人信息
    public ObservableField<AftermarketMeInfo> myInfo = new ObservableField<>();
    //订单行数据
    public List<AftermarketGoodsEntity> goodsEntities = new ArrayList<>();
    //虚拟商品
    public List<AftermarketGoodsEntity> virtualGoodsEntities = new ArrayList<>();
    //关联订单数据
    public List<AftermarketOriginListEntity> originEntities = new ArrayList<>();
    public String originCode = "";
    /**
     * Created lazily through createLiveData when postShowConfirmDialog is first called;
     * onSubmitClick fires it so the view can show its confirmation dialog.
     */
    private SingleLiveEvent<Void> showConfirmDialog;

    public AftermarketOrderConfirmViewModel(@NonNull Application application, AftermarketOrderConfirmModel model) {
        super(application, model);
    }

    /**
     * Reassigns the field from createLiveData's result on each call, so the view should observe
     * the instance this method returns.
     */
    public SingleLiveEvent<Void> postShowConfirmDialog() {
        showConfirmDialog = createLiveData(showConfirmDialog);
        return showConfirmDialog;
    }

    //售后单退单编号
    public String refundOrderCode = "";

    /**
     * 查询收货信息
     */
    public void findPersonalInfoByUid() {
        // The overlay is shown on subscribe and hidden only in onError or onComplete; onNext
        // leaves it visible.
        mModel.findPersonalInfoByUid()
                .subscribe(new Observer<HybrisDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<Object> hybrisDTO) {
                        // Each of address, phone and name is overwritten only when the response
                        // value is non-empty, so a blank field in the response keeps the previous
                        // value, which starts as "".
                        if(!TextUtils.isEmpty(hybrisDTO.address)){
                            address.set(hybrisDTO.address);
                        }
                        if(!TextUtils.isEmpty(hybrisDTO.phone)){
                            phone.set(hybrisDTO.phone);
                        }
                        if(!TextUtils.isEmpty(hybrisDTO.unitname)){
                            name.set(hybrisDTO.unitname);
                        }
                        // The toast appears only when all three values are empty; a response with
                        // just a phone number shows no message.
                        if(TextUtils.isEmpty(hybrisDTO.address)&&TextUtils.isEmpty(hybrisDTO.phone)&&TextUtils.isEmpty(hybrisDTO.unitname)){
                            ToastUtil.showToast("获取收货地址异常，请稍后重试");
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
     * Runs without the loading overlay, and failures are ignored, leaving the address fields at
     * their previous values.
     */
    public void getAddress() {
        mModel.getAddress()
                .subscribe(new Observer<HybrisDTO<AftermarketBillAddressEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HybrisDTO<AftermarketBillAddressEntity> hybrisDTO) {
                        // A null payload leaves every address field unchanged, including
                        // addressStatus.
                        if(hybrisDTO.data == null){
                            return;
                        }
                        if(hybrisDTO.data.address != null){
                            billAddress.set(hybrisDTO.data.address);
                        }
                        if(hybrisDTO.data.zfAddress != null){
                            billZFAddress.set(hybrisDTO.data.zfAddress);
                        }
                        // Computed from this response only; for example, address present and
                        // zfAddress null updates billAddress, keeps the old billZFAddress, and
                        // sets addressHasData to false.
                        addressHasData.set(hybrisDTO.data.address != null && hybrisDTO.data.zfAddress != null);
                        // Copied even when both addresses are null, as long as the payload itself
                        // exists.
                        addressStatus.set(hybrisDTO.data.status);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 生成付款单
     */
    public void createPayBill(List<AftermarketGoodsEntity> entities) {
        // Stays null when entities is null or empty, so the model then receives null rather than
        // an empty list.
        List<JSONObject> virtualLists = null;
        if (entities != null && entities.size() > 0) {
            virtualLists = new ArrayList<>();
            for (AftermarketGoodsEntity virtualGoodsEntity : entities) {
                // Every element is converted, not only special products; getVirtual returns null
                // only for a null element, and those are skipped.
                JSONObject virtual = getVirtual(virtualGoodsEntity);
                if (virtual != null) {
                    virtualLists.add(virtual);
                }
            }
        }
        // The price string is sent as stored (default "0.00"), and the order rows come from the
        // goodsEntities field, not from the entities argument.
        mModel.createPayBill(price.get(), getSubmitData(), virtualLists,refundOrderCode)
                .subscribe(new Observer<RespDTO2<AftermarketNewCreateBillEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(@NonNull RespDTO2<AftermarketNewCreateBillEntity> createBillBean) {
                        // Any non-zero resp_code stops here without opening the cashier; the
                        // server message is shown only when it is non-empty.
                        if (createBillBean.resp_code != 0) {
                            if (!createBillBean.resp_msg.isEmpty()) {
                                ToastUtil.showToastCenter(createBillBean.resp_msg);
                            }
                            return;
                        }
                        if (createBillBean.data == null) {
                            return;
                        }
                        // The cashier screen receives the new bill's id and code plus the refund
                        // order code under these keys.
                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", createBillBean.data.getId());
                        bundle.putString("order_code", createBillBean.data.getCode());
                        bundle.putString("refundOrderCode", refundOrderCode);
                        postStartActivityEvent(AftermarketCashierActivity.class, bundle);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }


                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 将商品加入服务购物车
     */
    public void addToCart(List<AftermarketGoodsEntity> entits) {
        // The cart call must succeed before createPayBill runs, because the bill uses the entry
        // numbers the cart returns.
        mModel.addToServiceCart(entits) .subscribe(new Observer<HybrisDTO<List<AftermarketResultEntity>>>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull HybrisDTO<List<AftermarketResultEntity>> hybrisDTO) {
                // Success requires code "0"; both failure branches hide the overlay themselves
                // because no bill request follows.
                if(!hybrisDTO.code.equals("0")){
                    ToastUtil.showToast("创建订单失败");
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                if(hybrisDTO.data == null){
                    ToastUtil.showToast("创建订单失败");
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                // Entry numbers are matched by index. With three goods and two results, goods 0
                // and 1 get new numbers and good 2 keeps its old one; surplus results are ignored.
                for (int i = 0; i <  entits.size(); i++) {
                    if(i < hybrisDTO.data.size()){
                        entits.get(i).setEntryNumber(hybrisDTO.data.get(i).entryNumber);
                    }
                }
                // Chains into the bill request using the same list, now carrying the cart's entry
                // numbers.
                createPayBill(entits);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ToastUtil.showToast("创建订单失败");
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * 获取个人信息
     */
    public void getMyInfo(){
        // Queries by the dealer code held in SPUtils; on error the exception message is shown as a
        // toast.
        mModel.getMeInfo(SPUtils.getDealerCode())
                .subscribe(new Observer<HybrisDTO<AftermarketMeInfo>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull HybrisDTO<AftermarketMeInfo> info) {
                        // myInfo changes only when the code is "0" and data is present; otherwise
                        // it keeps its previous value.
                        if (!info.code.equals("0")) return;
                        if (info.data == null) return;
                        myInfo.set(info.data);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtil.showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //数据转换提交数据
    public List<JSONObject> getSubmitData() {
        // Builds one JSON object per selected row of goodsEntities, so unselected rows never reach
        // the bill.
        List<JSONObject> submitGoodsEntity = new ArrayList<>();
        for (AftermarketGoodsEntity s : goodsEntities) {
            if (!s.getSelected()) continue;
            // Rows with the product code that getVirtualGoods searches for are left out of the
            // order rows.
            if(s.getProductCode().equals("SF0000000021")) continue;
            JSONObject object = new JSONObject();
            object.put("entryNumber", s.getEntryNumber());
            // A nested product takes priority for code, name and actual price, while origin, note
            // and quantity are always read from the row itself.
            if(s.product != null){
                object.put("productCode", s.product.getProductCode());
                object.put("productName", s.product.getProductName());
                object.put("actualPrice", s.product.getActualPrice());
            }else{
                object.put("productCode", s.getProductCode());
                object.put("productName", s.getProductName());
                object.put("actualPrice", s.getActualPrice());
            }
            object.put("originCode", s.getOriginCode());
            object.put("originName", s.getOriginName());
            // A null or empty note is sent as "" so the key is always present.
            object.put("note", TextUtils.isEmpty(s.getNote()) ? "" : s.getNote());
            object.put("quantity", s.getQuantity());
            submitGoodsEntity.add(object);
        }
        return submitGoodsEntity;
    }
    /**
     * 获取虚拟商品（只查找第一个选中的关联订单）
     */
    public AftermarketGoodsEntity getVirtualGoods() {
        // Only the first selected origin is examined. If origins A and B are both selected and
        // only B holds the matching product, the result is null because A's loop returns first.
        for (AftermarketOriginListEntity originItem : originEntities) {
            if(!originItem.isSelected()) continue;
            Iterator<AftermarketGoodsEntity> entityIterator = originItem.getEntries().iterator();
            while (entityIterator.hasNext()) {
                AftermarketGoodsEntity productEntity = entityIterator.next();
                if ("SF0000000021".equals(productEntity.getProductCode()))
                    return productEntity;
            }
            return null;
        }
        return null;
    }

    /**
     * Builds the same fields as getSubmitData but always from the entity itself, ignoring any
     * nested product; a null entity yields null so the caller can skip it.
     */
    private JSONObject getVirtual(AftermarketGoodsEntity s) {
        JSONObject object = new JSONObject();
        if (s != null) {
            object.put("entryNumber",s.getEntryNumber());
            object.put("productCode", s.getProductCode());
            object.put("productName", s.getProductName());
            object.put("originCode", s.getOriginCode());
            object.put("originName", s.getOriginName());
            object.put("note", TextUtils.isEmpty(s.getNote()) ? "" : s.getNote());
            object.put("quantity", s.getQuantity());
            object.put("actualPrice",s.getActualPrice());
        } else {
            return null;
        }
        return object;
    }

    /**
     * Back closes the screen without saving any state.
     */
    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    /**
     * Submit only raises the confirmation event; the cart and bill requests start from elsewhere
     * once the user confirms.
     */
    public BindingCommand onSubmitClick= new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postShowConfirmDialog().call();
        }
    });
}

/*
 * Shows one sales-return document: getRetailDetailData fetches it through the model, and
 * setOrderDetail then fills the observable fields that the layout binds to. setOrderDetail stores
 * the entity first, because the customer-info, card-number and commodity-list helpers each read it
 * back from orderDetail rather than taking it as a parameter. Bound commands copy the document
 * number, open the finance registration route, or start RetailDetailActivity. Each of these does
 * nothing until orderDetail holds an entity. A SingleLiveEvent tells the view when commodityList
 * has gained rows.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.RetailReturnItemEntity;
import com.garvivex.dms.api.entity.sale.RetailReturnEntity;
import com.garvivex.dms.api.entity.sale.SalesCustomer;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.model.SalesReturnDetailModel;
import com.garvivex.dms.retail.view.RetailDetailActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class SalesReturnDetailViewModel extends BaseViewModel<SalesReturnDetailModel> {

    /**
     * Holds the loaded return document and stays null until setOrderDetail runs; the commands
     * check it before using it.
     */
    public ObservableField<RetailReturnItemEntity> orderDetail = new ObservableField<>();
    /**
     * Starts as true, so customer details show until setShowCustomerInfo works out the real value
     * from a loaded document.
     */
    public ObservableField<Boolean> showCustomerInfo = new ObservableField<>(true);
    public ObservableField<String> cardNo = new ObservableField<>();
    public ObservableField<String> createDate = new ObservableField<>();
    public ObservableField<String> returnDate = new ObservableField<>();

    /**
     * Created lazily by getCommodityListEvent; until the view asks for it, refreshCommodityList
     * has nothing to signal.
     */
    private SingleLiveEvent<Void> mCommodityListEvent;
    public ObservableList<SalesListing> commodityList = new ObservableArrayList<>();

    public BindingCommand onToSalesDetailClick = new BindingCommand<>(this::intentSalesDetail);
    public BindingCommand onToCheckFinanceClick = new BindingCommand<>(this::checkFinanceDetail);
    public BindingCommand onSalesDetailCopyClick = new BindingCommand<Void>(this::copyReturnCode);

    public SalesReturnDetailViewModel(Application application, SalesReturnDetailModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> getCommodityListEvent() {
        // Keeps whatever createLiveData returns in the field, so later calls and
        // refreshCommodityList use the same event instance.
        mCommodityListEvent = createLiveData(mCommodityListEvent);
        return mCommodityListEvent;
    }

    public void setOrderDetail(RetailReturnItemEntity entity){
        orderDetail.set(entity);
        setShowCustomerInfo();
        setCardNo();
        setCommodityList();

        // The create time is turned into a "yyyy-MM-dd HH:mm:ss" string through a Calendar. The
        // cancel time arrives already as a string and is shown as it is.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(entity.getCreateTime());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = simpleDateFormat.format(calendar.getTime());
        createDate.set(format);
        String cancelTime = entity.getCancelTime();
        returnDate.set(cancelTime);
    }

    public void setShowCustomerInfo(){
        RetailReturnItemEntity entity = this.orderDetail.get();
        if(entity == null){
            return;
        }
        List<RetailReturnEntity> listRetailReturnD = entity.getListRetailReturnD();
        boolean hasBikeDetail = false;
        // Matching is case-sensitive and stops at the first line whose item type is exactly "ALL".
        for(RetailReturnEntity retailReturnEntity :listRetailReturnD){
            if(retailReturnEntity.getItemType().equals("ALL")){
                hasBikeDetail = true;
                break;
            }
        }
        boolean custNameIsEmpty = entity.getRetailCust() == null || TextUtils.isEmpty(entity.getRetailCust().getCustName());
        // Shown only when the document has such a line and the customer has a non-empty name. For
        // example, an "ALL" line with a null retailCust gives false.
        boolean showCustomerInfo = hasBikeDetail && !custNameIsEmpty;
        this.showCustomerInfo.set(showCustomerInfo);
    }
    public void setCardNo(){
        RetailReturnItemEntity entity = this.orderDetail.get();
        if(entity == null){
            return;
        }
        SalesCustomer retailCust = entity.getRetailCust();
        if(retailCust == null){
            return;
        }
        // With no card number the method returns early, and cardNo keeps whatever it held before.
        if(TextUtils.isEmpty(retailCust.getCardNo())){
            return;
        }
        // Builds "type name:number", e.g. type name "X" and number "123" give "X:123".
        String cardNo = retailCust.getCardTypeName() + ":" + retailCust.getCardNo();
        this.cardNo.set(cardNo);
    }


    public void getRetailDetailData(String retailDocNo){
        // The loading view is shown on subscribe and hidden on error or completion. A response
        // with a code other than 200, or with null data, is dropped silently and leaves the
        // current fields as they are.
        mModel.getStockDetail(retailDocNo).subscribe(new Observer<RespDTO<RetailReturnItemEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<RetailReturnItemEntity> respDTO) {
                if(respDTO.code != 200){
                    return;
                }
                if(respDTO.data == null){
                    return;
                }
                setOrderDetail(respDTO.data);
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

    private void setCommodityList() {
        RetailReturnItemEntity entity = orderDetail.get();
        if(entity == null){
            return;
        }
        List<RetailReturnEntity> listRetailReturnD = entity.getListRetailReturnD();
        List<SalesListing> listings = new ArrayList<>();
        // Each return line becomes a SalesListing carrying only name, returned quantity and price.
        for(RetailReturnEntity retailReturnEntity :listRetailReturnD){
            SalesListing salesListing = new SalesListing();

            salesListing.setItemName(retailReturnEntity.getItemName());
            salesListing.setReturnQty(retailReturnEntity.getQty());
            // The price comes as a string; a value that is not numeric makes parseDouble throw
            // NumberFormatException.
            salesListing.setPrice(Double.parseDouble(retailReturnEntity.getPrice()));

            listings.add(salesListing);
        }
        // The rows are added to the bound list first, and only then is the view signalled.
        commodityList.addAll(listings);
        refreshCommodityList();
    }
    private void refreshCommodityList() {
        if (mCommodityListEvent != null) {
            mCommodityListEvent.call();
        }
    }

    //复制退货单号
    private void copyReturnCode() {
        if (orderDetail.get() == null) {

            ToastUtil.showToast("数据异常");

            return;
        }
        ClipboardManager cmb = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Puts the document number on the clipboard as plain text with a null label, then confirms
        // with a string resource toast.
        cmb.setPrimaryClip(ClipData.newPlainText(null, orderDetail.get().getDocNo()));
        ToastUtil.showToast(getApplication().getString(R.string.retail_detail_toast0));
    }
    /**
     * Does nothing until orderDetail is set.
     */
    public void checkFinanceDetail() {
        if(orderDetail.get() == null){
            return;
        }
        // Sends the trade number, not the document number, under the "DocNo" key, together with
        // fixed receive/retail flags and type 6.
        ARouter.getInstance().build("/finance/registration")
                .withString("receiveOrReturn", "receive")
                .withString("intentType", "retail")
                .withString("DocNo", orderDetail.get().getTradeNo())
                .withInt("type", 6)
                        .navigation();
    }
    public void intentSalesDetail(){
        if(orderDetail.get() == null){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", orderDetail.get().getRetailOrderId());
        // Calling equals on the literal makes a null billing type give false; only an exact
        // lower-case "all" gives true.
        bundle.putBoolean("isBikeBilling", "all".equals(orderDetail.get().getBillingType()));
        bundle.putBoolean("isSecondNet", false);
        postStartActivityEvent(RetailDetailActivity.class, bundle);
    }
}

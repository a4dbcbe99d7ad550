/*
 * Holds the screen state for one return order. getReturnDetails asks the model for the order by
 * its document number. On a 200 response that carries data, it copies the order into observable
 * fields, flags whether any line's returned quantity differs from its planned quantity, and posts
 * the order through a single-use live event. Two binding commands act on the loaded order: one
 * opens its linked purchase order, the other copies its return number to the clipboard.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase.model.ReturnOrderDetailsModel;
import com.garvivex.dms.purchase.view.DetailActivity;

public class ReturnOrderDetailsViewModel extends BaseViewModel<ReturnOrderDetailsModel> {
    //数量
    public ObservableField<String> bikeNum = new ObservableField<>("0");
    public ObservableField<String> partNum = new ObservableField<>("0");
    /**
     * The quantity fields show "0" until an order loads, then hold the order's quantities as text
     * via String.valueOf.
     */
    public ObservableField<String> allNum = new ObservableField<>("0");
    /**
     * Kept as text with two decimals; a blank return amount from the server is shown as "0.00".
     */
    public ObservableField<String> allPrice = new ObservableField<>("0.00");
    /**
     * True only when docType2 equals "all"; any other value, including null, makes it false.
     */
    public ObservableField<Boolean> isBike = new ObservableField<>(true);
    public ObservableField<Boolean> showPrice = new ObservableField<>(true);
    /**
     * Only checkListHasDiff changes this, and it only ever sets true, so once a mismatch is seen
     * the flag stays true for this view model.
     */
    public ObservableField<Boolean> hasDiff = new ObservableField<>(false); //退车单跟用户的采购单列表是否存在不一致的情况
    public ObservableField<ReturnPurchaseDetailsEntity> mDetailsEntity = new ObservableField<>();
    public BindingCommand onPurchaseCheckClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mDetailsEntity.get() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // Does nothing without a loaded order; mDetailsEntity holds nothing until
            // getReturnDetails succeeds.
            bundle.putString("orderNo", mDetailsEntity.get().getPurDocNo());
            // The purchase order number is passed to DetailActivity under the key "orderNo".
            postStartActivityEvent(DetailActivity.class, bundle);
        }
    });
    public BindingCommand onReturnCopyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // As the purchase click, does nothing before the order is loaded: the copied number
            // comes from the loaded order.
            if (mDetailsEntity.get() == null) {
                return;
            }
            // The clipboard service is taken from the application instance, not from an activity.
            ClipboardManager cm = (ClipboardManager)
                    BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText(null, mDetailsEntity.get().getDocNo()));
            ToastUtil.showToast(R.string.copy_success);
        }
    });
    private SingleLiveEvent<ReturnPurchaseDetailsEntity> mReturnOrderDetailsEvent;


    public ReturnOrderDetailsViewModel(Application application, ReturnOrderDetailsModel model) {
        super(application, model);
    }

    /**
     * Passes the current field to createLiveData and keeps what comes back, so the view and
     * getReturnDetails work with the same stored event.
     */
    public SingleLiveEvent<ReturnPurchaseDetailsEntity> postReturnOrderDetailsEvent() {
        mReturnOrderDetailsEvent = createLiveData(mReturnOrderDetailsEvent);
        return mReturnOrderDetailsEvent;
    }

    public void getReturnDetails(String docNo) {
        mModel.getReturnDetails(docNo, false).subscribe(new CustomObserver<RespDTO<ReturnPurchaseDetailsEntity>>
                (this, 0, new CustomObserverListener<RespDTO<ReturnPurchaseDetailsEntity>>() {
                    @Override
                    public void onNext(RespDTO<ReturnPurchaseDetailsEntity> date) {
                        // For any code other than 200, the server message is shown and the fields
                        // keep their previous values.
                        if (date.code != 200) {
                            ToastUtil.showToast(date.msg);
                            return;
                        }
                        // A 200 response with no data changes nothing and posts no event.
                        if (date.data != null) {
                            mDetailsEntity.set(date.data);
                            isBike.set("all".equals(date.data.getDocType2()));
                            bikeNum.set(String.valueOf(date.data.getPlanAllQty()));
                            partNum.set(String.valueOf(date.data.getPlanPartQty()));
                            allNum.set(String.valueOf(date.data.getPlanQty()));
                            if (TextUtils.isEmpty(date.data.getReturnAmt())) {
                                allPrice.set("0.00");
                            } else {
                                allPrice.set(NumberUtils.keepPrecision(date.data.getReturnAmt(), 2));
                            }
                            // The check runs before the event is posted, so observers already see
                            // the updated hasDiff.
                            checkListHasDiff(date.data); //检查不一致的情况
                            postReturnOrderDetailsEvent().setValue(date.data);
                        }
                    }
                }));
    }

    /**
     * Walks the return lines in order and stops at the first line whose returnQty differs from its
     * planQty. For lines (2,2) and (1,3), the second line sets the flag. A null list leaves the
     * flag unchanged.
     */
    private void checkListHasDiff(ReturnPurchaseDetailsEntity entity) {
        if (entity.getReturnDetails() != null) {
            for (ReturnPurchaseDetailsEntity.ReturnDetailsBean bean : entity.getReturnDetails()) {
                if (bean.getReturnQty() != bean.getPlanQty()) {
                    hasDiff.set(true);
                    return;
                }
            }
        }
    }
}

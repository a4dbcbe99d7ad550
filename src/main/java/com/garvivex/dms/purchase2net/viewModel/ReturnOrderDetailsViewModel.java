/*
 * Loads one return order's details through the model and spreads them into observable fields for
 * data binding: count strings, a flag for whether the document type is "all", a two-decimal
 * amount, and a flag for any line whose return quantity differs from its plan quantity. After
 * those fields are set, the same entity is pushed to the event from postReturnOrderDetailsEvent,
 * so its observers see fully filled bindings. Both click commands read the stored entity and
 * return early until a load has succeeded.
 */
package com.garvivex.dms.purchase2net.viewModel;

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
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.model.ReturnOrderDetailsModel;
import com.garvivex.dms.purchase2net.view.DetailActivity;

public class ReturnOrderDetailsViewModel extends BaseViewModel<ReturnOrderDetailsModel> {
    /**
     * Holds whatever createLiveData last returned; it stays null until postReturnOrderDetailsEvent
     * first runs.
     */
    private SingleLiveEvent<ReturnPurchaseDetailsEntity> mReturnOrderDetailsEvent;
    public ObservableField<Boolean> isBike = new ObservableField<>(true);
    public ObservableField<Boolean> showPrice = new ObservableField<>(true);
    /**
     * Starts false and is only ever switched to true by checkListHasDiff; nothing in this class
     * sets it back to false.
     */
    public ObservableField<Boolean> hasDiff = new ObservableField<>(false);
    /**
     * These count and amount strings are placeholders shown until a successful response overwrites
     * them.
     */
    public ObservableField<String> bikeNum = new ObservableField<>("0");
    public ObservableField<String> partNum = new ObservableField<>("0");
    public ObservableField<String> allNum = new ObservableField<>("0");
    public ObservableField<String> allPrice = new ObservableField<>("0.00");
    public ObservableField<ReturnPurchaseDetailsEntity> mDetailsEntity = new ObservableField<>();

    public ReturnOrderDetailsViewModel(Application application, ReturnOrderDetailsModel model) {
        super(application, model);
    }

    public SingleLiveEvent<ReturnPurchaseDetailsEntity> postReturnOrderDetailsEvent() {
        return mReturnOrderDetailsEvent = createLiveData(mReturnOrderDetailsEvent);
    }

    public void getReturnDetails(String orderNum) {
        // Only onNext is overridden, so the listener reacts solely to responses that are
        // delivered.
        mModel.getReturnDetails(orderNum,false).subscribe(new CustomObserver<>(this, 0,
                new CustomObserverListener<RespDTO<ReturnPurchaseDetailsEntity>>() {
                    @Override
                    public void onNext(RespDTO<ReturnPurchaseDetailsEntity> respDTO) {
                        // A code other than 200, or a null body below, leaves every field at its
                        // previous value and fires no event.
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (respDTO.data == null) {
                            return;
                        }
                        mDetailsEntity.set(respDTO.data);
                        // equals is called on the literal, so a null docType2 yields false rather
                        // than throwing.
                        isBike.set("all".equals(respDTO.data.getDocType2()));
                        bikeNum.set(String.valueOf(respDTO.data.getPlanAllQty()));
                        partNum.set(String.valueOf(respDTO.data.getPlanPartQty()));
                        allNum.set(String.valueOf(respDTO.data.getPlanQty()));
                        final String s = respDTO.data.getReturnAmt();
                        // A null or empty amount shows "0.00" and is never passed to
                        // keepPrecision.
                        if (TextUtils.isEmpty(s)) {
                            allPrice.set("0.00");
                        } else {
                            allPrice.set(NumberUtils.keepPrecision(respDTO.data.getReturnAmt(), 2));
                        }
                        //判断列表中的退货量和要货量是否相等
                        checkListHasDiff(respDTO.data);
                        // Fired last, after every field and hasDiff are set, so observers reading
                        // the bindings see final values.
                        postReturnOrderDetailsEvent().setValue(respDTO.data);
                    }
                }));
    }

    private void checkListHasDiff(ReturnPurchaseDetailsEntity data) {
        // A null line list leaves hasDiff unchanged.
        if (data.getReturnDetails() == null) return;
        for (ReturnPurchaseDetailsEntity.ReturnDetailsBean bean : data.getReturnDetails()) {
            // Stops at the first mismatching line; if the list is empty or every line matches,
            // hasDiff keeps its current value.
            if (bean.getReturnQty() != bean.getPlanQty()) {
                this.hasDiff.set(true);
                return;
            }
        }
    }


    public BindingCommand onPurchaseCheckClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Does nothing before a successful getReturnDetails, because mDetailsEntity stays
            // empty until then.
            ReturnPurchaseDetailsEntity orderDetailsEntity = ReturnOrderDetailsViewModel.this.mDetailsEntity.get();
            if (orderDetailsEntity == null) {
                return;
            }
            // Passes the purchase document number from getPurDocNo, not the return number, under
            // the key "orderNo".
            bundle.putString("orderNo", orderDetailsEntity.getPurDocNo());
            ReturnOrderDetailsViewModel.this.postStartActivityEvent(DetailActivity.class, bundle);
        }
    });

    public BindingCommand onReturnCopyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (ReturnOrderDetailsViewModel.this.mDetailsEntity.get() == null) {
                return;
            }
            // Uses the application-wide instance to get the clipboard service, so no activity
            // context is needed.
            ClipboardManager cmb = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the return document number as plain text with no label, once the entity is
            // loaded.
            ClipData mClipData = ClipData.newPlainText(null, ReturnOrderDetailsViewModel.this.mDetailsEntity.get().getDocNo());
            cmb.setPrimaryClip(mClipData);
            // The success toast is shown right after setting the clip, without checking the
            // result.
            ToastUtil.showToast(R.string.copy_success);
        }
    });

}

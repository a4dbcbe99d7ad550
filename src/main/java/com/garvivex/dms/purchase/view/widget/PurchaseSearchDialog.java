/*
 * A drop-down filter panel for purchase order searches, shown below an anchor view. Its filter
 * values live in static fields, so they outlast each instance and the next panel opens with the
 * last search. The Builder writes those statics, onCreate binds the layout and initView copies
 * them into the widgets. Edits flow back into the statics through the text watcher, the radio
 * handlers and the public setters. The panel opens no pickers itself: scan, warehouse, bill-type
 * and date taps go to the listener, which returns values through the setters. Search dismisses and
 * hands back every value, and reset clears them all.
 */
package com.garvivex.dms.purchase.view.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.DialogPurchaseSearchBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseSearchDialog extends PartShadowPopupView {

    private DialogPurchaseSearchBinding mBinding;
    /**
     * Per-instance toggle flags for the two billing radio buttons, key 0 for the start button and
     * key 1 for the end button. They let a second tap on a checked button uncheck it.
     */
    private final Map<Integer, Boolean> mBillingType = new HashMap<>();
    private OnPurchaseSearchClickListener mClickListener;

    /**
     * Static filter state shared by every instance. It persists after dismissal until a reset
     * clears it.
     */
    private static String mOrderNo;
    private static String mWarehouseName;
    /**
     * A final list changed only in place, so anyone holding a reference to it sees later changes.
     */
    private final static List<String> mWarehouseIds = new ArrayList<>();
    private static String mInBillType;
    private static String mInBillTypeCode;
    private static String mOpenBillingType;
    private static String mStartDate;
    private static String mEndDate;

    public PurchaseSearchDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_purchase_search;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding must exist before initView and the listeners run, because both go through
        // mBinding.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        initView();
        initEditView();
        initListener();
    }

    private void initEditView() {
        mBinding.editOrderNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the static order number in step with the typed text, so the search and the
                // next panel both use it.
                mOrderNo = s.toString();
            }
        });
    }

    private void initView() {
        mBinding.editOrderNo.setText(mOrderNo);

        mBinding.tvWarehouseName.setText(mWarehouseName);

        mBinding.tvInBillType.setText(mInBillType);

        mBinding.tvStartDate.setText(mStartDate);

        mBinding.tvEndDate.setText(mEndDate);

        // "0" checks the end button and "1" checks the start button. Other values that pass
        // StringUtils.isNotNull change nothing, and values it rejects clear the group.
        if (StringUtils.isNotNull(mOpenBillingType)) {
            if ("0".equals(mOpenBillingType)) {
                mBinding.rbEndType.setChecked(true);
            } else if ("1".equals(mOpenBillingType)) {
                mBinding.rbStartType.setChecked(true);
            }
        } else {
            if (mBinding.rgBillingType != null) {
                mBinding.rgBillingType.clearCheck();
            }
        }
        // The toggle flags restart at false on every initView, including the one after a reset.
        mBillingType.put(0, false);
        mBillingType.put(1, false);
    }

    private void initListener() {
        mBinding.ivScan.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onOrderNoClick();
            }
        });
        mBinding.tvWarehouseName.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onWarehouseNameClick(mWarehouseName, mWarehouseIds);
            }
        });
        mBinding.tvInBillType.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onInBillTypeClick();
            }
        });
        mBinding.rbStartType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs only when the tapped button is the group's checked one. The group is
                // cleared, then the flag decides the result. From a fresh state, a first tap sets
                // flag 0, re-checks the button and stores "1"; a second tap clears flag 0, leaves
                // the button unchecked and stores an empty billing type.
                if (v.getId() == mBinding.rgBillingType.getCheckedRadioButtonId()) {
                    mBinding.rgBillingType.clearCheck();
                    if (mBillingType.get(0)) {
                        mBillingType.put(0, false);
                        mBinding.rbStartType.setChecked(false);
                        mOpenBillingType = "";
                    } else {
                        mBillingType.put(0, true);
                        mBillingType.put(1, false);
                        mBinding.rbStartType.setChecked(true);
                        mOpenBillingType = "1";
                    }
                }
            }
        });

        mBinding.rbEndType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the start button with flag 1 and value "0". Checking one side also
                // clears the other side's flag.
                if (v.getId() == mBinding.rgBillingType.getCheckedRadioButtonId()) {
                    mBinding.rgBillingType.clearCheck();
                    if (mBillingType.get(1)) {
                        mBillingType.put(1, false);
                        mBinding.rbEndType.setChecked(false);
                        mOpenBillingType = "";
                    } else {
                        mBillingType.put(1, true);
                        mBillingType.put(0, false);
                        mBinding.rbEndType.setChecked(true);
                        mOpenBillingType = "0";
                    }
                }
            }
        });
        mBinding.tvStartDate.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onDateClick(true);
            }
        });
        mBinding.tvEndDate.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onDateClick(false);
            }
        });
        mBinding.tvReset.setOnClickListener(v -> {
            // Clears every static filter, notifies the listener, then re-runs initView so the
            // widgets show the emptied values.
            mOrderNo = "";
            mWarehouseName = "";
            mInBillType = "";
            mStartDate = "";
            mEndDate = "";
            mInBillTypeCode = "";
            mOpenBillingType = "";
            mWarehouseIds.clear();
            if (mClickListener != null) {
                mClickListener.onResetClick();
            }
            initView();
        });
        mBinding.tvSearch.setOnClickListener(v -> {
            // With no listener this button does nothing and the panel stays open.
            if (mClickListener != null) {
                dismiss();
                mClickListener.onConfirmSearch(mOrderNo, mWarehouseName, mWarehouseIds, mInBillType,
                        mInBillTypeCode, mStartDate, mEndDate, mOpenBillingType);
            }
        });
    }

    /**
     * The setters that touch a widget write the static and refresh the view, so they need the
     * binding from onCreate. setInBillTypeCode and setWarehouseIds touch only statics.
     */
    public void setOrderNo(String orderNo) {
        mOrderNo = orderNo;
        mBinding.editOrderNo.setText(mOrderNo);
    }

    /**
     * Replaces the shared list's contents, as Builder.setWarehouseIds also does.
     */
    public void setWarehouseIds(List<String> ids) {
        mWarehouseIds.clear();
        mWarehouseIds.addAll(ids);
    }

    public void setWarehouseName(String name) {
        mWarehouseName = name;
        mBinding.tvWarehouseName.setText(mWarehouseName);
    }

    public void setInBillType(String mInBillType) {
        PurchaseSearchDialog.mInBillType = mInBillType;
        mBinding.tvInBillType.setText(PurchaseSearchDialog.mInBillType);
    }

    /**
     * Stores the code only; setInBillType sets the visible text.
     */
    public void setInBillTypeCode(String mInBillTypeCode) {
        PurchaseSearchDialog.mInBillTypeCode = mInBillTypeCode;
    }

    public void setStartDate(String mStartDate) {
        PurchaseSearchDialog.mStartDate = mStartDate;
        mBinding.tvStartDate.setText(PurchaseSearchDialog.mStartDate);
    }

    public void setEndDate(String mEndDate) {
        PurchaseSearchDialog.mEndDate = mEndDate;
        mBinding.tvEndDate.setText(PurchaseSearchDialog.mEndDate);
    }

    /**
     * Except for the listener, the builder's setters write the shared statics at once rather than
     * at build time, so those values persist even if build is never called.
     */
    public static class Builder {

        public OnPurchaseSearchClickListener clickListener;

        public Builder setPurchaseOrderNo(String orderNo) {
            mOrderNo = orderNo;
            return this;
        }

        public Builder setWarehouseIds(List<String> ids) {
            // Copies first, so passing the shared list itself is not emptied by the clear before
            // addAll.
            List<String> copy = new ArrayList<>(ids);
            mWarehouseIds.clear();
            mWarehouseIds.addAll(copy);
            return this;
        }

        public Builder setWarehouseName(String warehouseName) {
            mWarehouseName = warehouseName;
            return this;
        }

        public Builder setInBillType(String inBillType) {
            mInBillType = inBillType;
            return this;
        }

        /**
         * Writes the same static the radio buttons use, where "1" means the start button and "0"
         * means the end button.
         */
        public Builder setBillStatus(String billStatus) {
            mOpenBillingType = billStatus;
            return this;
        }

        public Builder setInBillTypeCode(String inBillTypeCode) {
            mInBillTypeCode = inBillTypeCode;
            return this;
        }

        public Builder setStartDate(String date) {
            mStartDate = date;
            return this;
        }

        public Builder setEndDate(String date) {
            mEndDate = date;
            return this;
        }

        public Builder setClickListener(OnPurchaseSearchClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public PurchaseSearchDialog build(Activity activity, View atView) {
            // XPopup wraps the new panel and returns it as its base popup type, hence the cast.
            // The listener is attached on the returned panel before the caller shows it.
            PurchaseSearchDialog purchaseSearchDialog = (PurchaseSearchDialog) new XPopup.Builder(activity)
                    .atView(atView)
                    .popupPosition(PopupPosition.Bottom)//设置相对位置
                    .autoFocusEditText(false)//是否让弹窗内的 EditText 自动获取焦点，默认是true
                    .asCustom(new PurchaseSearchDialog(activity));
            purchaseSearchDialog.mClickListener = clickListener;
            return purchaseSearchDialog;
        }
    }

    /**
     * Callbacks the panel fires. onConfirmSearch receives billingType as "1", "0", empty, or
     * whatever the Builder last set.
     */
    public interface OnPurchaseSearchClickListener {
        void onConfirmSearch(String orderNo, String warehouseName, List<String> warehouseIds,
                             String inBillType, String inBillTypeCode, String startDate,
                             String endDate, String billingType);

        void onResetClick();

        void onOrderNoClick();

        /**
         * Receives the shared static list itself, not a copy.
         */
        void onWarehouseNameClick(String warehouseName, List<String> warehouseIds);

        void onInBillTypeClick();

        void onDateClick(boolean isStartDate);
    }

}

/*
 * Drop-down purchase search panel holding document numbers, bike and part warehouse names with
 * their id lists, and a date range. These values and the listener are static, so they are shared
 * by every instance and survive between panels. The Builder writes them before a panel exists, and
 * onCreate copies them into the new layout. Later typing and picks write back into the same
 * fields. Search sends the current values to the listener and closes the panel; reset blanks the
 * values, notifies the listener and redraws. The warehouse row is hidden unless the panel is for
 * bikes.
 */
package com.garvivex.dms.purchase2net.view.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.DialogPurchase2netSearchBinding;

import java.util.ArrayList;
import java.util.List;

public class Purchase2netSearchDialog extends PartShadowPopupView {
    /**
     * Static and final, so these list objects are never replaced; they are only emptied and
     * refilled.
     */
    private static final List<String> mWarehouseIds = new ArrayList<>();
    private static final List<String> mPartWarehouseIds = new ArrayList<>();
    /**
     * Null until onCreate binds the layout, so any instance setter that touches it throws if
     * called earlier.
     */
    private DialogPurchase2netSearchBinding mBinding;
    private static String mDocNo;
    private static String mRelateDocNo;
    private static String mWarehouseName;
    private static String mPartWarehouseName;
    private static String mStartDate;
    private static String mEndDate;
    /**
     * Static, so a listener set by one Builder stays in effect for later panels until another one
     * replaces it.
     */
    private static OnPurchaseSearchClickListener mClickListener;
    /**
     * Set per instance; false hides the warehouse row.
     */
    private boolean isBike;

    public Purchase2netSearchDialog(Context context, boolean isBike) {
        super(context);
        this.isBike = isBike;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_purchase2net_search;
    }

    @Override
    protected void onCreate() {
        // The layout must be bound first, because initView, initEditView and initListener all go
        // through mBinding.
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        initView();
        initEditView();
        initListener();
    }

    private void initEditView() {
        // Each edit writes its text straight into the static field, so typed numbers are kept even
        // if the panel closes without a search.
        mBinding.editPurchaseOrderNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mDocNo = s.toString();
            }
        });
        mBinding.editOrderNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mRelateDocNo = s.toString();
            }
        });
    }

    private void initView() {
        if (!isBike) {
            mBinding.layoutWarehouse.setVisibility(GONE);
        }
        // Refills every field from the static values; reset calls this again after blanking them,
        // which clears the text on screen.
        mBinding.editPurchaseOrderNo.setText(mDocNo);
        mBinding.editOrderNo.setText(mRelateDocNo);
        mBinding.tvWarehouseName.setText(mWarehouseName);
        mBinding.tvPartWarehouseName.setText(mPartWarehouseName);
        mBinding.tvStartDate.setText(mStartDate);
        mBinding.tvEndDate.setText(mEndDate);
    }

    private void initListener() {
        mBinding.ivScan.setOnClickListener(view -> {
            if (mClickListener != null) {
                mClickListener.onOrderNoClick();
            }
        });
        mBinding.tvWarehouseName.setOnClickListener(view -> {
            if (mClickListener != null) {
                // Passes the current name together with the shared id list itself, not a copy.
                mClickListener.onWarehouseNameClick(mWarehouseName,mWarehouseIds);
            }
        });
        mBinding.tvPartWarehouseName.setOnClickListener(view -> {
            if (mClickListener != null) {
                mClickListener.onPartWarehouseNameClick(mPartWarehouseName,mPartWarehouseIds);
            }
        });
        mBinding.tvStartDate.setOnClickListener(view -> {
            if (mClickListener != null) {
                // true asks for the start date and false for the end date; the caller can write
                // the chosen value back through setStartDate or setEndDate.
                mClickListener.onDateClick(true);
            }
        });
        mBinding.tvEndDate.setOnClickListener(view -> {
            if (mClickListener != null) {
                mClickListener.onDateClick(false);
            }
        });
        mBinding.tvReset.setOnClickListener(view -> {
            // Every value is blanked before the listener is notified, so the listener sees the
            // cleared state; initView then empties the fields on screen.
            mDocNo = "";
            mRelateDocNo = "";
            mWarehouseName = "";
            mPartWarehouseName = "";
            mStartDate = "";
            mEndDate = "";
            // Clearing the static lists also empties any list reference already handed to the
            // warehouse click callbacks, since the same objects are passed out there.
            mWarehouseIds.clear();
            mPartWarehouseIds.clear();
            if (mClickListener != null) {
                mClickListener.onResetClick();
            }
            initView();
        });
        mBinding.tvSearch.setOnClickListener(view -> {
            if (mClickListener != null) {
                // Search does nothing unless a listener is set. When one is set, the panel closes
                // first. The related number is passed before the document number, matching the
                // order of the interface's parameters.
                dismiss();
                // The id lists passed here are copies of the shared static lists.
                mClickListener.onConfirmSearch(mRelateDocNo, mDocNo, mWarehouseName, mPartWarehouseName,new ArrayList<>(mWarehouseIds),new ArrayList<>(mPartWarehouseIds), mStartDate, mEndDate);
            }
        });
    }

    public void setPurchaseOrderNo(String orderNo) {
        mDocNo = orderNo;
        mBinding.editPurchaseOrderNo.setText(orderNo);
    }

    /**
     * This replaces the stored ids, like the Builder version.
     */
    public void setWarehouseIds(List<String> orderNo) {
        // Copies the input first, so the static list itself, as handed out by the warehouse
        // callback, can be passed back safely. Without the copy, clear would empty the source
        // before addAll ran. A null list throws.
        List<String> ids = new ArrayList<>(orderNo);
        mWarehouseIds.clear();
        mWarehouseIds.addAll(ids);
    }

    /**
     * Same copy-then-replace order as setWarehouseIds, applied to the part list.
     */
    public void setPartWarehouseIds(List<String> orderNo) {
        List<String> ids = new ArrayList<>(orderNo);
        mPartWarehouseIds.clear();
        mPartWarehouseIds.addAll(ids);
    }

    /**
     * These instance setters update both the static value and the bound view, so they need the
     * layout that onCreate binds.
     */
    public void setWarehouseName(String orderNo) {
        mWarehouseName = orderNo;
        mBinding.tvWarehouseName.setText(orderNo);
    }

    public void setPartWarehouseName(String orderNo) {
        mPartWarehouseName = orderNo;
        mBinding.tvPartWarehouseName.setText(orderNo);
    }

    public void setStartDate(String orderNo) {
        mStartDate = orderNo;
        mBinding.tvStartDate.setText(mStartDate);
    }

    public void setEndDate(String orderNo) {
        mEndDate = orderNo;
        mBinding.tvEndDate.setText(mEndDate);
    }

    /**
     * Writes the static fields directly, so its setters must run before build for the values to
     * reach the new panel's layout. Any value not set keeps whatever an earlier panel left.
     */
    public static class Builder {
        public Builder setRelateOrderNo(String orderNo) {
            mRelateDocNo = orderNo;
            return this;
        }

        public Builder setPurchaseOrderNo(String orderNo) {
            mDocNo = orderNo;
            return this;
        }

        /**
         * This replaces the contents of the shared list.
         */
        public Builder setWarehouseIds(List<String> orderNo) {
            List<String> ids = new ArrayList<>(orderNo);
            mWarehouseIds.clear();
            mWarehouseIds.addAll(ids);
            return this;
        }

        public Builder setPartWarehouseIds(List<String> orderNo) {
            List<String> ids = new ArrayList<>(orderNo);
            mPartWarehouseIds.clear();
            mPartWarehouseIds.addAll(ids);
            return this;
        }

        public Builder setWarehouseName(String orderNo) {
            mWarehouseName = orderNo;
            return this;
        }

        public Builder setPartWarehouseName(String orderNo) {
            mPartWarehouseName = orderNo;
            return this;
        }

        public Builder setStartDate(String orderNo) {
            mStartDate = orderNo;
            return this;
        }

        public Builder setEndDate(String orderNo) {
            mEndDate = orderNo;
            return this;
        }

        public Builder setClickListener(OnPurchaseSearchClickListener clickListener) {
            mClickListener = clickListener;
            return this;
        }

        /**
         * Creates the panel through XPopup, anchored below atView and without automatic edit-text
         * focus; its layout is bound later, in onCreate.
         */
        public Purchase2netSearchDialog build(Activity activity, View atView, boolean isBike) {
            return (Purchase2netSearchDialog) new XPopup.Builder(activity)
                    .atView(atView)
                    .popupPosition(PopupPosition.Bottom)
                    .autoFocusEditText(false)
                    .asCustom(new Purchase2netSearchDialog(activity, isBike));
        }
    }

    /**
     * Callbacks the panel raises; each call is skipped when no listener is set.
     */
    public interface OnPurchaseSearchClickListener {
        //扫描单号
        void onOrderNoClick();

        //选择仓库:bike用
        void onWarehouseNameClick(String value,  List<String> ids);

        //选择仓库:part用
        void onPartWarehouseNameClick(String value, List<String> ids);
        //查询时间段：isStart true 为开始时间， false为结束时间
        void onDateClick(boolean isStart);
        //重置
        void onResetClick();

        /**
         * The id lists arrive here as copies, whereas the warehouse name callbacks receive the
         * live static lists.
         */
        void onConfirmSearch(String relateDocNo, String docNo, String warehouseName, String partWarehouseName, List<String> warehouseIds, List<String> partWarehouseIds, String startDate, String endDate);
    }
}

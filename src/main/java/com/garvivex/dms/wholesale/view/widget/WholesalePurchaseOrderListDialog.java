/*
 * Drop-down filter panel for a wholesale purchase order list, built on XPopup's
 * PartShadowPopupView. The layout named by getImplLayoutId is bound in onCreate. The public
 * setters write straight to the bound views, so they must be called only after the popup has been
 * created. Choosing dates, the wholesale customer and the order state is passed to the owner
 * through OnDialogItemClick, and the owner can write the chosen text back through the setters.
 * Search sends only the three typed text fields, so the owner keeps track of the dates, customer
 * and state itself.
 */
package com.garvivex.dms.wholesale.view.widget;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.DialogWholesalePurchaseOrderListBinding;

public class WholesalePurchaseOrderListDialog extends PartShadowPopupView {

    /**
     * Null until onCreate binds the inflated layout.
     */
    private DialogWholesalePurchaseOrderListBinding binding;
    private WholesalePurchaseOrderListDialog.OnDialogItemClick onDialogItemClick;

    public void setOnDialogItemClick(WholesalePurchaseOrderListDialog.OnDialogItemClick onDialogItemClick) {
        this.onDialogItemClick = onDialogItemClick;
    }

    public WholesalePurchaseOrderListDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view XPopup has already inflated from getImplLayoutId instead of inflating
        // it again.
        binding = DataBindingUtil.bind(getPopupImplView());
        initClick();
    }


    public void setOrderTypeName(String orderTypeName) {
        binding.orderStatus.setText(orderTypeName);
    }

    public void setWholesaleCustomereName(String wholesaleCustomerName) {
        binding.tvWholesaleCustomerName.setText(wholesaleCustomerName);
    }

    private void initClick() {
        binding.orderDateStart.setOnClickListener(v -> {
            if (onDialogItemClick != null) {
                onDialogItemClick.onOrderDateClick(true);
            }
        });

        binding.llWholesaleCustomerType.setOnClickListener(v -> {
            if (onDialogItemClick != null) {
                onDialogItemClick.onWholesaleCustomerClick();
            }
        });

        binding.orderDateEnd.setOnClickListener(v -> {
            if (onDialogItemClick != null) {
                onDialogItemClick.onOrderDateClick(false);
            }
        });

        binding.layoutOrderType.setOnClickListener(v -> {
            if (onDialogItemClick != null) {
                onDialogItemClick.onOrderStateClick();
            }
        });
        // Clears every filter field and restores the date placeholders that the date setters
        // remove, then calls onReset. Unlike the date, customer and state handlers, this handler
        // and search do not check the listener for null, so a listener must be set before either
        // button is pressed.
        binding.btnReset.setOnClickListener(v -> {
            binding.tvWholesaleCustomerName.setText("");
            binding.orderStatus.setText("");
            binding.goodsCode.setText("");
            binding.goodsName.setText("");
            binding.orderCode.setText("");
            binding.orderDateStart.setText("");
            binding.orderDateStart.setHint("开始日期");
            binding.orderDateEnd.setText("");
            binding.orderDateEnd.setHint("结束日期");
            onDialogItemClick.onReset();
        });
        // Sends the goods code, goods name and order code exactly as typed, so an untouched field
        // arrives as an empty string.
        binding.btnSearch.setOnClickListener(v -> {
            String goodsCode = binding.goodsCode.getText().toString();
            String goodsName = binding.goodsName.getText().toString();
            String orderCode = binding.orderCode.getText().toString();
            onDialogItemClick.onSearch(goodsCode, goodsName, orderCode);
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_wholesale_purchase_order_list;
    }

    /**
     * Clears the placeholder while a date is shown. Reset puts it back.
     */
    public void setStartDateRange(String startDate) {

        binding.orderDateStart.setText(startDate);
        binding.orderDateStart.setHint("");
    }

    public void setEndDateRange(String endDate) {

        binding.orderDateEnd.setText(endDate);
        binding.orderDateEnd.setHint("");
    }

    public interface OnDialogItemClick {
        /**
         * isStart is true for the start-date field and false for the end-date field.
         */
        void onOrderDateClick(boolean isStart);

        void onWholesaleCustomerClick();

        void onOrderStateClick();

        void onSearch(String goodsCode, String goodsName, String orderCode);

        void onReset();

    }


}

/*
 * Renders invoice rows. Each bind pushes the entity, the return flag and a formatted amount into
 * the row's data binding, then fills a button group, a status badge and an invoice-form badge. A
 * button tap reaches the listener from setOnBtnListItemClick with the button label and the row
 * position. One buttonList is cleared and refilled on every bind, so it only holds the buttons of
 * the row bound last.
 */
package com.garvivex.dms.purchase.view.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.purchase.InvoiceEntity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ItemPurchaseInvoiceListBinding;

import java.util.ArrayList;
import java.util.List;

public class PurchaseInvoiceListAdapter extends BaseQuickAdapter<InvoiceEntity, BaseDataBindingHolder<ItemPurchaseInvoiceListBinding>> {
    /**
     * Scratch list shared by all rows; initState clears and refills it, so its contents belong to
     * the most recently bound row.
     */
    private final List<ButtonBean> buttonList = new ArrayList<>();
    private OnBtnListItemClick onBtnListItemClick;
    /**
     * Set once in the constructor. It is handed to the layout binding, and when true it hides the
     * invoice-form badge on every row.
     */
    private final boolean mIsReturnInvoice;
    /**
     * The label text, not an index, tells the listener which action was chosen.
     */
    public interface OnBtnListItemClick {
        /**
         * 按钮的处理
         * @param msg 按钮的名字
         * @param position 当前按钮所在item的位置
         */
        void onClick(String msg, int position);
    }

    public void setOnBtnListItemClick(OnBtnListItemClick onBtnListItemClick) {
        this.onBtnListItemClick = onBtnListItemClick;
    }

    /**
     * The layout is fixed to item_purchase_invoice_list; only the data and the return flag vary.
     */
    public PurchaseInvoiceListAdapter(@Nullable List<InvoiceEntity> data, boolean return_invoice) {
        super(R.layout.item_purchase_invoice_list, data);
        this.mIsReturnInvoice = return_invoice;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPurchaseInvoiceListBinding> holder, InvoiceEntity item) {
        ItemPurchaseInvoiceListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.executePendingBindings();
        }

        binding.setEntity(item);
        binding.setIsReturnInvoice(mIsReturnInvoice);
        // The amount is joined with "" to make a string before formatting, e.g. an amount of 12.5
        // is passed as "12.5".
        binding.setAmount(NumberUtils.keepTwoPrecision("" + item.getAmount()));
        initState(binding, item);
        showInvoiceStatus(binding, item.getInvoiceStatus());
        showInvoiceType(binding, item);
        // The flag is constant, so the badge is either hidden or shown on all rows, whatever the
        // invoice form.
        binding.orderBill.setVisibility(mIsReturnInvoice ? View.GONE : View.VISIBLE);
    }

    /**
     * The purchase-order-list button is added first on every row. Preview and copy-link follow
     * only when a preview address is present. With that fixed first entry the list is never empty,
     * so the group is shown on every row.
     */
    private void initState(ItemPurchaseInvoiceListBinding binding, InvoiceEntity item) {
        buttonList.clear();

        buttonList.add(new ButtonBean("采购单列表"));
        //按钮
        if (StringUtils.isNotNull(item.getPreviewAddr())) {
            buttonList.add(new ButtonBean("预览发票"));
            buttonList.add(new ButtonBean("复制链接"));
        }
        binding.btnGroup.setVisibility(buttonList.size() > 0 ? View.VISIBLE : View.GONE);

        // The row position is looked up from the item at bind time and passed to the layout
        // together with the labels.
        binding.btnGroup.setButtonsShowData(buttonList, getItemPosition(item), false);
        binding.btnGroup.setShowListener(new MoreButtonLayout.OnclickXpopup() {
            @Override
            public void ButtonsOnclick(int position, String str) {
                // Turns the layout's (position, label) into the listener's (label, position).
                // Nothing happens when no listener is registered.
                if (onBtnListItemClick != null)
                    onBtnListItemClick.onClick(str, position);
            }
        });
        //长按复制发票编号
        binding.tvInvoiceCode.setOnLongClickListener(new View.OnLongClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public boolean onLongClick(View v) {
                StringUtils.copyTextContent(binding.tvInvoiceCode.getText().toString());
                // Returning false leaves the long press unconsumed, so the view's normal click
                // handling can still run after it.
                return false;
            }
        });
    }

    /**
     * Form "0" gets blue text on a blue outline and form "1" red text on a red outline. Both use
     * the entity's form name as the text. Any other value, null included, leaves empty text, color
     * 0 and no background, which clears what a recycled view showed.
     */
    private void showInvoiceType(ItemPurchaseInvoiceListBinding binding, InvoiceEntity item) {
        String type = "";
        int color = 0;
        Drawable drawable = null;
        if ("0".equals(item.getInvoiceShape())) {
            type = item.getInvoiceShapeName();
            color = ContextCompat.getColor(getContext(), R.color.color_1E6ECC);
            drawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_bill_stroke_blue_4dp);
        } else if ("1".equals(item.getInvoiceShape())) {
            type = item.getInvoiceShapeName();
            color = ContextCompat.getColor(getContext(), R.color.color_FF5C7A);
            drawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_bill_stroke_red_4dp);
        }
        binding.orderBill.setText(type);
        binding.orderBill.setTextColor(color);
        binding.orderBill.setBackground(drawable);

    }

    /**
     * Starts from the normal style in green. Status "0" switches to cancellation in dark grey and
     * "2" to red invoice in red. Any other value, including "1" or null, keeps the normal style.
     */
    private void showInvoiceStatus(ItemPurchaseInvoiceListBinding binding, String status) {
        String str = getContext().getResources().getString(R.string.normal);
        int color = ContextCompat.getColor(getContext(), R.color.color_25A21A);
        Drawable d = ContextCompat.getDrawable(getContext(), R.drawable.bg_card_stroke_25a21a_20dp);

        if ("0".equals(status)) {
            str = getContext().getResources().getString(R.string.cancellation);
            color = ContextCompat.getColor(getContext(), R.color.color_333333);
            d = ContextCompat.getDrawable(getContext(), R.drawable.shape_stroke_333333_20);
        } else if ("2".equals(status)) {
            str = getContext().getResources().getString(R.string.red_invoice);
            color = ContextCompat.getColor(getContext(), R.color.color_FF5C7A);
            d = ContextCompat.getDrawable(getContext(), R.drawable.bg_purchase_order_state20);
        }
        binding.tvState.setText(str);
        binding.tvState.setTextColor(color);
        binding.tvState.setBackground(d);

    }
}

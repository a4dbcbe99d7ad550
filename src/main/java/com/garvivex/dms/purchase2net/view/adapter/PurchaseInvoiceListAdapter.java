/*
 * Binds invoice rows in a BaseQuickAdapter list, either purchase invoices or return invoices as
 * fixed by the constructor flag. convert pushes the entity, the flag and a two-decimal amount into
 * the data binding, then builds the row's action buttons, status badge and invoice-shape tag. The
 * shape tag is hidden for return invoices. Button taps come back through OnBtnListItemClick as the
 * button text and the position given to the button group at bind time, and a long press on the
 * invoice code copies it.
 */
package com.garvivex.dms.purchase2net.view.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.purchase.InvoiceEntity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netInvoiceListBinding;

import java.util.ArrayList;
import java.util.List;

public class PurchaseInvoiceListAdapter extends BaseQuickAdapter<InvoiceEntity, BaseDataBindingHolder<ItemPurchase2netInvoiceListBinding>> {

    /**
     * Scratch list shared by all rows, cleared and refilled in initState for the row being bound.
     */
    private final List<ButtonBean> buttonList = new ArrayList<>();
    /**
     * Fixed for the adapter's whole life. It is passed into each row's binding and also decides
     * whether orderBill is shown.
     */
    private final boolean mIsReturnInvoice;

    public interface OnBtnListItemClick {
        void onClick(String btnName, int position);
    }

    private OnBtnListItemClick onBtnListItemClick;

    public void setOnBtnListItemClick(OnBtnListItemClick onBtnListItemClick) {
        this.onBtnListItemClick = onBtnListItemClick;
    }

    /**
     * Always uses the invoice list row layout, so callers supply only the data and the flag.
     */
    public PurchaseInvoiceListAdapter(@Nullable List<InvoiceEntity> data, boolean isReturnInvoice) {
        super(R.layout.item_purchase2net_invoice_list, data);
        mIsReturnInvoice = isReturnInvoice;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPurchase2netInvoiceListBinding> holder, InvoiceEntity invoiceEntity) {
        ItemPurchase2netInvoiceListBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Flushes pending binding work on the recycled row before the new variables are set.
            binding.executePendingBindings();
        }
        holder.getDataBinding().setEntity(invoiceEntity);
        holder.getDataBinding().setIsReturnInvoice(mIsReturnInvoice);
        // The amount is turned into a string by concatenation before being formatted to two
        // decimals, so a value such as 12.5 is passed in as "12.5".
        holder.getDataBinding().setAmount(NumberUtils.keepTwoPrecision(invoiceEntity.getAmount() + ""));

        initState(binding, invoiceEntity);
        showInvoiceStatus(binding, invoiceEntity.getInvoiceStatus());
        showInvoiceType(binding, invoiceEntity);
        binding.orderBill.setVisibility(mIsReturnInvoice ? View.GONE : View.VISIBLE);
    }

    /**
     * 按钮
     *
     * @param invoiceEntity which item need to operation
     */
    private void initState(ItemPurchase2netInvoiceListBinding binding, InvoiceEntity invoiceEntity) {
        // Every row gets the purchase-order-list button. The preview and copy-link buttons are
        // added only when the invoice has a non-empty preview address.
        buttonList.clear();
        //采购单列表
        buttonList.add(new ButtonBean("采购单列表"));
        if (StringUtils.isNotNull(invoiceEntity.getPreviewAddr())) {
            //预览发票
            buttonList.add(new ButtonBean("预览发票"));
            //复制链接
            buttonList.add(new ButtonBean("复制链接"));
        }
        if (buttonList.size() > 0) {
            binding.btnGroup.setVisibility(View.VISIBLE);
        } else {
            binding.btnGroup.setVisibility(View.GONE);
        }
        // The row position is captured here at bind time, and the group reports that same position
        // to the listener below.
        binding.btnGroup.setButtonsShowData(buttonList, getItemPosition(invoiceEntity), false);
        binding.btnGroup.setShowListener(new MoreButtonLayout.OnclickXpopup() {
            @Override
            public void ButtonsOnclick(int position, String text) {
                if (onBtnListItemClick != null) {
                    onBtnListItemClick.onClick(text, position);
                }
            }
        });
        binding.tvInvoiceCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                StringUtils.copyTextContent(binding.tvInvoiceCode.getText().toString());
                // Returns false, so the long press is not marked as consumed and other long-click
                // handling may still run after the copy.
                return false;
            }
        });
    }

    private void showInvoiceType(ItemPurchase2netInvoiceListBinding binding, InvoiceEntity invoiceEntity) {
        String shapeName = "";
        Drawable drawable = null;
        int textColor = 0;
        // Shape "0" gets blue text and a blue border, and shape "1" gets red. Any other value
        // leaves empty text, colour 0 (fully transparent) and no background.
        if ("0".equals(invoiceEntity.getInvoiceShape())) {
            shapeName = invoiceEntity.getInvoiceShapeName();
            textColor = ContextCompat.getColor(getContext(), R.color.color_1E6ECC);
            drawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_bill_stroke_blue_4dp);
        } else if ("1".equals(invoiceEntity.getInvoiceShape())) {
            shapeName = invoiceEntity.getInvoiceShapeName();
            textColor = ContextCompat.getColor(getContext(), R.color.color_FF5C7A);
            drawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_bill_stroke_red_4dp);
        }
        binding.orderBill.setText(shapeName);
        binding.orderBill.setTextColor(textColor);
        binding.orderBill.setBackground(drawable);
    }

    /**
     * 显示单据状态
     */
    private void showInvoiceStatus(ItemPurchase2netInvoiceListBinding binding, String recordStatus) {
        // Starts from the normal style and overrides it only for status "0" and "2". Any other
        // value, null included, keeps the normal green style.
        String statusStr = getContext().getResources().getString(R.string.normal);
        int text_color = ContextCompat.getColor(getContext(), R.color.color_25A21A);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_card_stroke_25a21a_20dp);
        if ("0".equals(recordStatus)) {
            statusStr = getContext().getResources().getString(R.string.cancellation);
            text_color = ContextCompat.getColor(getContext(), R.color.color_333333);
            drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_stroke_333333_20);
        } else if ("2".equals(recordStatus)) {
            statusStr = getContext().getResources().getString(R.string.red_invoice);
            text_color = ContextCompat.getColor(getContext(), R.color.color_FF5C7A);
            drawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_purchase_order_state20);
        }
        binding.tvState.setText(statusStr);
        binding.tvState.setTextColor(text_color);
        binding.tvState.setBackground(drawable);
    }
}

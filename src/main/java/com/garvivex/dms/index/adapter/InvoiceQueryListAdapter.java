/*
 * Binds invoice query results into cards showing dealer name and code, VIN, invoice number, type,
 * date, order number, pickup date and express number, each with a fixed label. Cards hide the type
 * and express lines when those values are missing. The preview button appears only when the user
 * holds the APPInvoiceQueryPreview permission and the item has a preview address, and its taps are
 * reported as child clicks. Header and footer views show only on the first and last rows.
 */
package com.garvivex.dms.index.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.InvoiceQueryEntity;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.ItemInvoiceQueryBinding;

import java.util.List;

public class InvoiceQueryListAdapter extends BaseQuickAdapter<InvoiceQueryEntity, BaseDataBindingHolder<ItemInvoiceQueryBinding>> {

    public InvoiceQueryListAdapter(int layoutResId, @Nullable List<InvoiceQueryEntity> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_preview);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemInvoiceQueryBinding> holder, InvoiceQueryEntity item) {
        holder.getDataBinding().storeInfo.setText(item.getDealerName() + "/" + item.getDealerCode());
        holder.getDataBinding().vinNumber.setText(item.getVin());
        // An empty field still shows its label with nothing after it, so every line keeps its
        // place in the card.
        holder.getDataBinding().invoiceNo.setText(!TextUtils.isEmpty(item.getVat()) ? "金税发票号：" + item.getVat() : "金税发票号：");
        // The emptiness test uses the invoice type code while the text shows the type name;
        // whether the line is visible depends on the name, below.
        holder.getDataBinding().invoiceType.setText(!TextUtils.isEmpty(item.getInvoiceType()) ? "发票类型：" + item.getInvoiceTypeName() : "发票类型：");
        holder.getDataBinding().invoiceDate.setText(!TextUtils.isEmpty(item.getVatDate()) ? "开票日期：" + item.getVatDate() : "开票日期：");
        holder.getDataBinding().orderNo.setText(!TextUtils.isEmpty(item.getSo()) ? "订单号：" + item.getSo() : "订单号：");
        holder.getDataBinding().purchaseDate.setText(!TextUtils.isEmpty(item.getDate()) ? "提货日期：" + item.getDate() : "提货日期：");
        holder.getDataBinding().expressNo.setText(!TextUtils.isEmpty(item.getExpressNum()) ? "快递单号：" + item.getExpressNum() : "快递单号：");

        holder.getDataBinding().invoiceType.setVisibility(StringUtils.isNotNull(item.getInvoiceTypeName()) ? View.VISIBLE : View.GONE);
        holder.getDataBinding().expressNo.setVisibility(StringUtils.isNotNull(item.getExpressNum()) ? View.VISIBLE : View.GONE);

        // Without the permission, the preview button stays hidden even when a preview address
        // exists.
        if (UserPermissionManager.checkPermission(getContext(),"APPInvoiceQueryPreview")) {
            holder.getDataBinding().tvPreview.setVisibility(StringUtils.isNotNull(item.getPreviewAddr()) ? View.VISIBLE : View.GONE);
        }else {
            holder.getDataBinding().tvPreview.setVisibility(View.GONE);
        }

        // getItemPosition looks the item up in the data list, so the first row gets the header and
        // the last row gets the footer; a single-item list shows both.
        holder.getDataBinding().header.setVisibility(getItemPosition(item) == 0 ? View.VISIBLE : View.GONE);
        holder.getDataBinding().footer.setVisibility(getItemPosition(item) == getData().size() -1 ? View.VISIBLE : View.GONE);
    }
}

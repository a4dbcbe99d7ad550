/*
 * Binds each merchandise line of a sales listing to a row: a battery picture entry is shown as a
 * highlighted label, and any other entry shows its name with a quantity taken from either the sold
 * or the returned count. The price is formatted to two decimals, bikes show their VIN, and the two
 * constructor flags control whether names wrap and whether the price is forced visible.
 * Long-pressing the name vibrates briefly and copies the text to the clipboard.
 */
package com.garvivex.dms.retail.view.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailDetailMerchandiseListBinding;

import java.text.DecimalFormat;

public final class DetailMerchandiseAdapter extends BaseQuickAdapter<SalesListing, BaseDataBindingHolder<ItemRetailDetailMerchandiseListBinding>> {
    //数量是不是退单数量
    private boolean returnSales;
    /**
     * When false, each item name is limited to one line and ellipsized at the end.
     */
    private final boolean isNeedShowMore;
    /**
     * When true, the price view is made visible on every bind; when false, its visibility is left
     * to the layout.
     */
    private final boolean isForceShowPrice;

    public DetailMerchandiseAdapter(boolean isNeedShowMore, boolean isForceShowPrice) {
        super(R.layout.item_retail_detail_merchandise_list);
        this.isNeedShowMore = isNeedShowMore;
        addChildClickViewIds(R.id.name);
        this.isForceShowPrice = isForceShowPrice;
    }

    public boolean isReturnSales() {
        return returnSales;
    }

    /**
     * Set this before the rows are bound; rows already shown keep their old quantity until they
     * are bound again.
     */
    public void setReturnSales(boolean returnSales) {
        this.returnSales = returnSales;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRetailDetailMerchandiseListBinding> holder,
                           SalesListing data) {
        ItemRetailDetailMerchandiseListBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setBean(data);
        // An entry with a battery picture shows the orange label "电池图片" in place of its name and
        // no quantity.
        if (!TextUtils.isEmpty(data.getBatteryPic())) {
            binding.name.setText("电池图片");
            binding.qty.setText("");
            binding.name.setTextColor(getContext().getResources().getColor(R.color.garvivexOrange));
        } else {
            // With returnSales set and a return quantity of 2, the quantity text becomes "*2".
            int qty = isReturnSales() ? data.getReturnQty() : data.getQty();
            final String count = "*" + qty;
            binding.name.setText(data.getItemName());
            binding.qty.setText(count);
            binding.name.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        }
        // The return tag shows for any isReturn value other than 0.
        binding.returnTag.setVisibility(data.getIsReturn() == 0 ? View.GONE : View.VISIBLE);
        // The "0.00" pattern always prints two decimals, so a price of 12.5 is shown as "12.50".
        DecimalFormat df = new DecimalFormat("0.00");
        String format = df.format(data.getPrice());
        binding.tvItemPrice.setPrice(format);
        //是不是车品
        binding.layoutVinNumber.setVisibility(data.isBike() ? View.VISIBLE : View.GONE);
        if (data.isBike()) {
            binding.vinNumber.setContent(data.getVinNum());
        }

        if (!isNeedShowMore) {
            binding.name.setMaxLines(1);
            binding.name.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (isForceShowPrice) {
            binding.tvItemPrice.setVisibility(View.VISIBLE);
        }


        // The listener is set on every bind, replacing the one left on a recycled row; an empty
        // name is not copied and gives no vibration.
        holder.getDataBinding().name.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!TextUtils.isEmpty(binding.name.getText().toString())) {
                    Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(100);
                    copy(v.getContext(), ((ItemRetailDetailMerchandiseListBinding) holder.getDataBinding()).name);
                }
                return true;
            }
        });
    }

    /**
     * Copies the trimmed text of the view as a plain-text clip with no label, then shows a success
     * toast.
     */
    private void copy(Context context, TextView textView) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(null, textView.getText().toString().trim());
        cm.setPrimaryClip(clip);
        ToastUtil.showToast("复制成功");
    }
}

/*
 * Renders goods rows with two editable prices, purchase price and recovery price, plus image,
 * name, codes, quantity and delete icon. isEditAble enables both price views and shows the delete
 * icon, and the image is skipped when the stored close-image setting is on. Each bind gives both
 * price views new change listeners, which pass the edited text and the row's data index to
 * OnPriceEditListener. The listener is called without a null check, so set it before any price can
 * be edited.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleThreeGuaranteesOldGoodsListBinding;

import java.util.List;

public class WholesaleThreeGuaranteesOldGoodsListAdapter extends BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemWholesaleThreeGuaranteesOldGoodsListBinding>> {


    /**
     * One switch for both editing and deleting: it sets whether the price views accept input and
     * whether the delete icon shows.
     */
    private final boolean isEditAble;
    /**
     * Gets every purchase and recovery price edit; it must be set before a row can be edited.
     */
    private OnPriceEditListener onPriceEditListener;


    public void setOnPriceEditListener(OnPriceEditListener onPriceEditListener) {
        this.onPriceEditListener = onPriceEditListener;
    }

    /**
     * Read once in the constructor, so a change to the stored setting applies only to adapters
     * created after it.
     */
    private boolean isCloseImage;

    public WholesaleThreeGuaranteesOldGoodsListAdapter(boolean isEditAble, List<GoodsBean> data) {
        super(R.layout.item_wholesale_three_guarantees_old_goods_list, data);

        this.isEditAble = isEditAble;
        isCloseImage = SPUtils.getIsCloseImage();

        // These ids reach the host's OnItemChildClickListener; price edits go to
        // OnPriceEditListener instead.
        addChildClickViewIds(R.id.min, R.id.plus, R.id.edit_count, R.id.ic_delete, R.id.ic_goods);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesaleThreeGuaranteesOldGoodsListBinding> holder, GoodsBean data) {
        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + data.getItemCode() + "-1.jpg";
        if (!isCloseImage) {
            holder.getDataBinding().icGoods.setVisibility(View.VISIBLE);
            // The tag holds the URL last loaded into this view, so rebinding the same item does
            // not reload it.
            if (!url.equals(holder.getDataBinding().icGoods.getTag())) {
                Glide.with(getContext()).load(url)
                        .placeholder(data.isBike() ? R.drawable.ic_type_vehicle : R.drawable.ic_type_part)
                        .transform(new GlideRoundTransform(getContext(), 20)).into(holder.getDataBinding().icGoods);
                holder.getDataBinding().icGoods.setTag(url);
            }
        } else {
            holder.getDataBinding().icGoods.setVisibility(View.GONE);
        }
        holder.getDataBinding().nameGoods.setText(data.getItemName());
        holder.getDataBinding().codeGoods.setContent(data.getItemCode());
        holder.getDataBinding().codeGoodsOld.setOldGoodsCode(data.getItemCodeOld());

        // An empty or non-positive purchase price shows a blank field; for example "0" gives ""
        // and "8.456" goes through keepPrecision with 2 digits. A non-empty value must parse as a
        // number, or parseDouble throws.
        if (TextUtils.isEmpty(data.getPrice())) {
            holder.getDataBinding().purPrice.setPrice("");
        } else {
            double price = Double.parseDouble(data.getPrice());
            holder.getDataBinding().purPrice.setPrice(price > 0 ? NumberUtils.keepPrecision(data.getPrice(), 2) : "");
        }
        holder.getDataBinding().purPrice.setPriceEnable(isEditAble);

        // The recovery price follows the same blank-on-empty-or-non-positive rule and formatting
        // as the purchase price.
        if (TextUtils.isEmpty(data.getRecoveryPrice())) {
            holder.getDataBinding().recyclerPrice.setPrice("");
        } else {
            double price = Double.parseDouble(data.getRecoveryPrice());
            holder.getDataBinding().recyclerPrice.setPrice(price > 0 ? NumberUtils.keepPrecision(data.getRecoveryPrice(), 2) : "");
        }
        holder.getDataBinding().recyclerPrice.setPriceEnable(isEditAble);

        // The quantity is shown as text; the min, plus and edit_count taps are handled by the host
        // through the child click ids.
        holder.getDataBinding().editCount.setText(String.valueOf(data.getQty()));
        holder.getDataBinding().icDelete.setVisibility(isEditAble ? View.VISIBLE : View.GONE);

        // Both change listeners report the position the row has when the price is edited.
        initEditText(holder, getItemPosition(data));

    }


    /**
     * Listeners are replaced on each bind, so a recycled holder reports only for the row it now
     * shows. The position is read when the text changes and header rows are subtracted: with one
     * header, adapter position 3 gives data index 2.
     */
    private void initEditText(BaseDataBindingHolder<ItemWholesaleThreeGuaranteesOldGoodsListBinding> holder, int position) {
        holder.getDataBinding().purPrice.setOnPriceChangeListener(new CommonPriceEditView.OnPriceChangeListener() {
            @Override
            public void onPriceChange(String priceText) {
                onPriceEditListener.onEditPurPrice(priceText, holder.getAdapterPosition() - getHeaderLayoutCount());
            }
        });
        holder.getDataBinding().recyclerPrice.setOnPriceChangeListener(new CommonPriceEditView.OnPriceChangeListener() {
            @Override
            public void onPriceChange(String priceText) {
                onPriceEditListener.onEditRecPrice(priceText, holder.getAdapterPosition() - getHeaderLayoutCount());
            }
        });

    }

    /**
     * Both methods receive the raw price text as typed and the row's index in the adapter data.
     */
    public interface OnPriceEditListener {
        void onEditPurPrice(String prices, int position);

        void onEditRecPrice(String prices, int position);
    }
}

/*
 * Binds the lines of a wholesale pick-return list, where each entity is shown either as a goods
 * row or as a remark row, depending on listDataOrRemark. Goods rows load a product image unless
 * images are turned off, show name, code, count and price, and report price edits with their
 * position through OnPriceEditListener. Remark rows write typed text back into the matching entity
 * through a TextWatcher that is replaced on each bind and attached only while the field has focus.
 * The last row also shows a footer.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesalePickReturnListBinding;

import java.util.List;

public class WholesalePickReturnListAdapter extends BaseQuickAdapter<WholesaleGoodsListItemEntity, BaseDataBindingHolder<ItemWholesalePickReturnListBinding>> {

    private OnPriceEditListener onPriceEditListener;

    /**
     * Read once when the adapter is built, so a change to the image setting needs a new adapter to
     * take effect.
     */
    private boolean isCloseImage = SPUtils.getIsCloseImage();

    public WholesalePickReturnListAdapter(List<WholesaleGoodsListItemEntity> data) {
        super(R.layout.item_wholesale_pick_return_list, data);
        // Taps on these views go to the library's child-click listener and are handled outside
        // this adapter.
        this.addChildClickViewIds(R.id.min, R.id.plus, R.id.edit_count, R.id.ic_delete,R.id.ic_goods);
    }

    public void setOnPriceEditListener(OnPriceEditListener onPriceEditListener) {
        this.onPriceEditListener = onPriceEditListener;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemWholesalePickReturnListBinding> holder, WholesaleGoodsListItemEntity item) {
        // getItemPosition looks the item up in the data, so the footer follows whichever element
        // is currently last.
        holder.getDataBinding().footer.setVisibility(getItemPosition(item) == getData().size() - 1 ? View.VISIBLE : View.GONE);
        // 0 selects the goods layout and any other value selects the remark layout; the unused
        // layout is hidden so a recycled view never shows both.
        if (item.getListDataOrRemark() == 0) {
            holder.getDataBinding().layoutRemark.setVisibility(View.GONE);
            holder.getDataBinding().layoutData.setVisibility(View.VISIBLE);
            if(!isCloseImage){
                holder.getDataBinding().icGoods.setVisibility(View.VISIBLE);
                String url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
                // The tag holds the URL already loaded into this ImageView, so a rebind with the
                // same URL skips a reload; a different URL starts a new load with a placeholder
                // chosen by isBike.
                if (!url.equals(holder.getDataBinding().icGoods.getTag())) {
                    Glide.with(getContext())
                            .load(url)
                            .placeholder(item.isBike() ? R.drawable.ic_wholesale_type_vehicle_gray : R.drawable.ic_wholesale_type_part_gray)
                            .transform(new GlideRoundTransform(getContext(),20))
                            .into(holder.getDataBinding().icGoods);
                    holder.getDataBinding().icGoods.setTag(url);
                }
            }else{
               holder.getDataBinding().icGoods.setVisibility(View.GONE);
            }
            holder.getDataBinding().nameGoods.setText(item.getItemName());
            holder.getDataBinding().codeGoods.setContent(item.getItemCode());
            holder.getDataBinding().editCount.setText(String.valueOf(item.getCountQty()));
            holder.getDataBinding().codeGoodsOld.setOldGoodsCode(item.getItemCodeOld());
            // Empty shows blank, a positive value is kept to two decimals, and zero or a negative
            // value also shows blank; a non-empty price must parse as a number.
            if (TextUtils.isEmpty(item.getPrice())) {
                holder.getDataBinding().editPrice.setPrice("");
            } else if(Double.parseDouble(item.getPrice()) > 0){
                holder.getDataBinding().editPrice.setPrice(NumberUtils.keepPrecision(item.getPrice(), 2));
            }else{
                holder.getDataBinding().editPrice.setPrice("");
            }
            // The position is taken at bind time, and the listeners set up here keep that value
            // until the row is bound again.
            initEditText(holder, getItemPosition(item));
        } else {
            holder.getDataBinding().layoutRemark.setVisibility(View.VISIBLE);
            holder.getDataBinding().layoutData.setVisibility(View.GONE);
            initRemark(holder, getItemPosition(item));
            holder.getDataBinding().editRemark.setText(item.getListRemark());
        }
    }

    /**
     * Replaces the price listener on every bind; onPriceEditListener must be set before a price is
     * edited, since it is called without a null check.
     */
    private void initEditText(BaseDataBindingHolder<ItemWholesalePickReturnListBinding> holder, int position) {
        holder.getDataBinding().editPrice.setOnPriceChangeListener(new CommonPriceEditView.OnPriceChangeListener() {
            @Override
            public void onPriceChange(String price) {
                onPriceEditListener.onEdit(price, position);
            }
        });
    }

    private void initRemark(BaseDataBindingHolder<ItemWholesalePickReturnListBinding> holder, int position) {
        // The tag holds the watcher made on the previous bind, and removing it first keeps a
        // recycled field from also updating the item it showed before.
        Object oldWatcher = holder.getDataBinding().editRemark.getTag();
        if (oldWatcher instanceof TextWatcher) {
            holder.getDataBinding().editRemark.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The bounds and type checks cover a list that has shrunk, or a position that now
                // holds a goods row, since the watcher was created.
                if (position < getData().size()) {
                    if (getData().get(position).getListDataOrRemark() == 1) {
                        getData().get(position).setListRemark(holder.getDataBinding().editRemark.getText().toString());
                    }
                }
            }
        };
        // The watcher is attached only while the field is focused, and a rebind replaces the
        // previous one. A recycled field stops updating its old position on blur or rebind.
        holder.getDataBinding().editRemark.setTag(textWatcher);
        if (holder.getDataBinding().editRemark.hasFocus()) {
            holder.getDataBinding().editRemark.addTextChangedListener(textWatcher);
        }
        holder.getDataBinding().editRemark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    holder.getDataBinding().editRemark.addTextChangedListener(textWatcher);
                } else {
                    holder.getDataBinding().editRemark.removeTextChangedListener(textWatcher);
                }
            }
        });
    }

    public interface OnPriceEditListener {
        void onEdit(String price, int position);
    }


}

/*
 * Lists recorded old goods as editable rows with quantity, name and price, and reports name edits
 * through OnEditListener together with the row's data index. The delete, increase, reduce and
 * price views are registered as child clicks, so those actions go to the adapter's child click
 * listener. A TextWatcher for the name field is stored in the field's tag under the
 * R.id.edit_price key. Each bind removes the previous watcher before setting text and attaches a
 * new one only while the field has focus, so text set by the adapter does not fire name callbacks.
 */
package com.garvivex.dms.retail.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.retail.RetailOldGoodsEntity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRecordOldGoodsListBinding;

import java.util.List;

public class RetailRecordOldGoodsListAdapter extends
        BaseQuickAdapter<RetailOldGoodsEntity, BaseDataBindingHolder<ItemRecordOldGoodsListBinding>> {

    private OnEditListener onEditListener;

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    public RetailRecordOldGoodsListAdapter(List<RetailOldGoodsEntity> list) {
        super(R.layout.item_record_old_goods_list, list);
        addChildClickViewIds(R.id.ic_delete, R.id.increase, R.id.reduce, R.id.edit_price);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRecordOldGoodsListBinding> holder,
                           RetailOldGoodsEntity item) {
        holder.getDataBinding().editCounter.setText(String.valueOf(item.getQty()));
        // Removing the stored watcher before setText keeps the adapter's own text update from
        // being reported as a user edit.
        TextWatcher oldWatcher = (TextWatcher) holder.getDataBinding().editGoodsName.getTag(R.id.edit_price);
        holder.getDataBinding().editGoodsName.removeTextChangedListener(oldWatcher);
        holder.getDataBinding().editGoodsName.setText(item.getItemName());

        if (TextUtils.isEmpty(item.getPrice())) {
            holder.getDataBinding().editPrice.setText("");
        } else {
            // A price that parses to zero or less, such as "0" or "-3", shows an empty field; a
            // positive price goes through keepTwoPrecision. Text that is not a number makes
            // parseDouble throw NumberFormatException.
            double price = Double.parseDouble(item.getPrice());
            holder.getDataBinding().editPrice.setText(price <= 0 ? "" : NumberUtils.keepTwoPrecision(String.valueOf(price)));
        }

        initEditText(holder, getItemPosition(item));
    }

    private void initEditText(final BaseDataBindingHolder<ItemRecordOldGoodsListBinding> holder, final int position) {
        // setOnEditListener must be called before the name field can be edited. The reported
        // position is the row's current position.
        final TextWatcher nameWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The adapter position minus the header count gives the index in the data list:
                // with one header, adapter position 3 is reported as 2.
                onEditListener.onNameEdit(((ItemRecordOldGoodsListBinding) holder.getDataBinding()).editGoodsName.getText().toString(), holder.getAdapterPosition() - getHeaderLayoutCount());
            }
        };
        ((ItemRecordOldGoodsListBinding) holder.getDataBinding()).editGoodsName.setTag(R.id.edit_price, nameWatcher);
        // The focus listener fires only when focus changes, so if the field already has focus when
        // the row is rebound, the watcher is attached right away.
        if (((ItemRecordOldGoodsListBinding) holder.getDataBinding()).editGoodsName.hasFocus()) {
            ((ItemRecordOldGoodsListBinding) holder.getDataBinding()).editGoodsName.addTextChangedListener(nameWatcher);
        }
        // The watcher is only attached while the name field has focus
        ((ItemRecordOldGoodsListBinding) holder.getDataBinding()).editGoodsName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ((ItemRecordOldGoodsListBinding) holder.getDataBinding()).editGoodsName.addTextChangedListener(nameWatcher);
                } else {
                    ((ItemRecordOldGoodsListBinding) holder.getDataBinding()).editGoodsName.removeTextChangedListener(nameWatcher);
                }
            }
        });
    }

    public interface OnEditListener {

        void onNameEdit(String content, int position);

        void onPriceEdit(String content, int position);
    }

    /**
     * TextWatcher whose callbacks do nothing, so subclasses override only the ones they need.
     */
    private class SimpleTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}

/*
 * Binds serial-number cards for lists that can be edited, choosing one of four looks in priority
 * order: selected, returned, editable, or plain. Selected and editable items both show the
 * icDelete view, with the selected image in one case and the gray delete image in the other. That
 * view and the row root are child-click targets the host listens to. A short tap on the serial
 * text reports the item's position. The sale tag depends on inventory mode, set through
 * setInventory and setShowSaleTag.
 */
package com.garvivex.dms.common.adapter;

import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemCodeBinding;

import java.util.List;

public class CodeListAdapter extends BaseQuickAdapter<SerialNoCountEntity, BaseDataBindingHolder<ItemCodeBinding>> {

    /**
     * Points at the binding of the row bound most recently; convert reassigns it on every call.
     */
    private ItemCodeBinding dataBinding;
    private OnShortOnItemClick shortOnItemClick;
    /**
     * Both flags default to false, so the sale tag stays GONE until inventory mode is switched on.
     */
    private boolean isInventory = false;
    private boolean isShowSaleTag = false;
    private boolean isAdd;
    private boolean isWholesaleReturn;

    public CodeListAdapter(int layoutResId, @Nullable List<SerialNoCountEntity> data, boolean isAdd, boolean isWholesaleReturn) {
        super(layoutResId, data);
        this.isAdd = isAdd;
        this.isWholesaleReturn = isWholesaleReturn;
        addChildClickViewIds(R.id.ic_delete, R.id.root);
    }

    public interface OnShortOnItemClick {
        void onItemClick(int position);
    }

    public void setShortOnItemClick(OnShortOnItemClick shortOnItemClick) {
        this.shortOnItemClick = shortOnItemClick;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCodeBinding> holder, SerialNoCountEntity item) {
        dataBinding = holder.getDataBinding();
        dataBinding.code.setContent(item.getSerialNo());
        // Order of checks matters: an item that is both selected and editable gets the selected
        // image, not the delete image.
        if (item.isSelected()) {
            Log.e("退货车架号", "1");
            dataBinding.icDelete.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(R.drawable.ic_selected_orange).into(dataBinding.icDelete);
            dataBinding.tagReturn.setVisibility(View.GONE);
            dataBinding.root.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_ff7a44));
            dataBinding.code.setContentColor(getContext().getResources().getColor(R.color.white));
        } else if (item.isReturned()) {
            Log.e("退货车架号", "2");
            dataBinding.tagReturn.setVisibility(View.VISIBLE);
            dataBinding.icDelete.setVisibility(View.GONE);
            dataBinding.root.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_f10d3b));
            dataBinding.code.setContentColor(getContext().getResources().getColor(R.color.white));
        } else if (item.isEditable()) {
            dataBinding.icDelete.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(R.drawable.ic_delete_gray).into(dataBinding.icDelete);
            dataBinding.tagReturn.setVisibility(View.GONE);
            dataBinding.root.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_fafafa));
            dataBinding.code.setContentColor(getContext().getResources().getColor(R.color.textColorPrimary));
        } else {
            Log.e("退货车架号", "3");
            dataBinding.icDelete.setVisibility(View.GONE);
            dataBinding.tagReturn.setVisibility(View.GONE);
            dataBinding.root.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_fafafa));
            dataBinding.code.setContentColor(getContext().getResources().getColor(R.color.textColorPrimary));
        }
        // Resolves the position from the item when tapped, so the reported index is current even
        // after items are added or removed.
        dataBinding.code.onItemShortOnclickListener(() -> {
            if (shortOnItemClick != null) {
                shortOnItemClick.onItemClick(getItemPosition(item));
            }
        });
        // Three outcomes: in inventory mode the tag is shown or made INVISIBLE, which keeps its
        // space; outside inventory mode it is GONE and takes no space.
        if (isInventory) {
            if (isShowSaleTag) {
                dataBinding.txtTagSale.setVisibility(View.VISIBLE);
            } else {
                dataBinding.txtTagSale.setVisibility(View.INVISIBLE);
            }
        } else {
            dataBinding.txtTagSale.setVisibility(View.GONE);
        }

    }


    public boolean isInventory() {
        return isInventory;
    }

    /**
     * Read only during binding, so rows already on screen change only after the adapter is
     * notified.
     */
    public void setInventory(boolean inventory) {
        isInventory = inventory;
    }

    public boolean isShowSaleTag() {
        return isShowSaleTag;
    }

    /**
     * Only has an effect while inventory mode is on; outside it the tag is GONE whatever this flag
     * says.
     */
    public void setShowSaleTag(boolean showSaleTag) {
        isShowSaleTag = showSaleTag;
    }
}

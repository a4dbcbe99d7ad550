/*
 * Lists serial numbers for a stock-take, each row with a delete icon and an optional sale tag. The
 * caller sets a search code to highlight the matching serial and a flag to show sale tags. Both
 * take effect only on the next bind, so the list must be refreshed after changing them. Taps on
 * the delete icon and the row root arrive as child clicks. A short click on the code view goes to
 * the OnShortOnItemClick listener with the item's current position.
 */
package com.garvivex.dms.common.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemCodeBinding;

import java.util.List;

public class TakeStockItemListAdapter extends BaseQuickAdapter<InvCkDRespVo.InvCkdSerialSave, BaseDataBindingHolder<ItemCodeBinding>> {

    /**
     * Holds the binding of whichever row was bound most recently; each convert call overwrites it.
     */
    private ItemCodeBinding dataBinding;
    private TakeStockItemListAdapter.OnShortOnItemClick shortOnItemClick;
    private String searchCode;

    public interface OnShortOnItemClick {
        void onItemClick(int position);
    }

    public void setShortOnItemClick(TakeStockItemListAdapter.OnShortOnItemClick onItemClick) {
        this.shortOnItemClick = onItemClick;
    }

    public void setSearchCode(String code) {
        this.searchCode = code;
    }

    public TakeStockItemListAdapter(int layoutResId, @Nullable List<InvCkDRespVo.InvCkdSerialSave> data) {
        super(layoutResId, data);
        // Registers the delete icon and row root so that clicks on them are reported through the
        // base adapter's child-click listener.
        addChildClickViewIds(R.id.ic_delete, R.id.root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCodeBinding> helper, final InvCkDRespVo.InvCkdSerialSave item) {
        dataBinding = helper.getDataBinding();
        dataBinding.code.setContent(item.getSerialNo());
        dataBinding.icDelete.setVisibility(View.VISIBLE);
        Glide.with(getContext())
                .load(R.drawable.ic_delete_gray)
                .into(dataBinding.icDelete);

        dataBinding.code.onItemShortOnclickListener(() -> {
            if(shortOnItemClick != null) {
                // The position is looked up from the item when the click happens, so it matches
                // the item's index at that moment rather than at bind time.
                shortOnItemClick.onItemClick(getItemPosition(item));
            }
        });
        // A row is highlighted only when the search code and the serial are both non-empty and
        // exactly equal. For example, searchCode "A12" turns the "A12" row orange and leaves "a12"
        // grey.
        if (!TextUtils.isEmpty(searchCode) && !TextUtils.isEmpty(item.getSerialNo())) {
            if (searchCode.equals(item.getSerialNo())) {
                dataBinding.root.setBackgroundResource(R.drawable.bg_bike_code_orange);
                dataBinding.code.setContentColor(ContextCompat.getColor(getContext(), R.color.white));
            } else {
                dataBinding.root.setBackgroundResource(R.drawable.bg_bike_code_gray);
                dataBinding.code.setContentColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            }
        } else {
            dataBinding.root.setBackgroundResource(R.drawable.bg_bike_code_gray);
            dataBinding.code.setContentColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
        }
        // INVISIBLE keeps the tag's space reserved, so rows keep the same layout whether the tag
        // shows or not.
        if (isShowSaleTag) {
            if (item.getSale().equals("1")) {
                dataBinding.txtTagSale.setVisibility(View.VISIBLE);
            } else {
                dataBinding.txtTagSale.setVisibility(View.INVISIBLE);
            }
        } else {
            dataBinding.txtTagSale.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Off by default; when on, the tag shows only for items whose sale value is "1".
     */
    private boolean isShowSaleTag = false;

    public void setShowSaleTag(boolean s) {
        this.isShowSaleTag = s;
    }
}

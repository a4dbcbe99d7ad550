/*
 * Shows a list of serial numbers. A short click on a code reports its position through
 * `OnShortOnItemClick`. The delete icon and the row root are child-click views handled by
 * BaseQuickAdapter. A row is drawn orange with white text and a white delete icon when its serial
 * equals `searchCode`, and grey otherwise. A "sale" tag appears when the serial's sale field is
 * exactly "1".
 */
package com.garvivex.dms.takestock.view.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemCodeBinding;

import java.util.List;

public class TakeEditListAdapter extends BaseQuickAdapter<InvCkDRespVo.InvCkdSerialSave, BaseDataBindingHolder<ItemCodeBinding>> {
    private OnShortOnItemClick shortOnItemClick;
    private String searchCode;
    /**
     * Holds only the binding of the row bound most recently; each `convert` call overwrites it.
     */
    private ItemCodeBinding dataBinding;
    private boolean isShowSaleTag = false;

    public void setShortOnItemClick(OnShortOnItemClick shortOnItemClick) {
        this.shortOnItemClick = shortOnItemClick;
    }

    public TakeEditListAdapter(int layoutResId, List<InvCkDRespVo.InvCkdSerialSave> data) {
        super(layoutResId, data);
        // Taps on the delete icon and on the whole row go to the child click listener.
        addChildClickViewIds(R.id.ic_delete, R.id.root);
    }

    public void setSearchCode(String searchCode) {
        this.searchCode = searchCode;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCodeBinding> holder, final InvCkDRespVo.InvCkdSerialSave item) {
        dataBinding = holder.getDataBinding();
        dataBinding.code.setContent(item.getSerialNo());
        // The position is looked up when the click happens, so it follows the item even if the
        // list has shifted since binding.
        dataBinding.code.onItemShortOnclickListener(() -> {
            if (shortOnItemClick != null) {
                shortOnItemClick.onItemClick(getItemPosition(item));
            }
        });
        // Highlighting needs both strings to be non-empty and equal. For example, search "A1"
        // against serial "A1" is orange, while an empty search leaves every row grey.
        if (!TextUtils.isEmpty(searchCode) && !TextUtils.isEmpty(item.getSerialNo())) {
            if (searchCode.equals(item.getSerialNo())) {
                dataBinding.root.setBackgroundResource(R.drawable.bg_bike_code_orange);
                dataBinding.code.setContentColor(ContextCompat.getColor(getContext(), R.color.white));
                dataBinding.icDelete.setBackgroundResource(R.drawable.ic_delete_white);
            } else {
                dataBinding.root.setBackgroundResource(R.drawable.bg_bike_code_gray);
                dataBinding.code.setContentColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
                dataBinding.icDelete.setBackgroundResource(R.drawable.ic_delete_gray);
            }
        } else {
            dataBinding.root.setBackgroundResource(R.drawable.bg_bike_code_gray);
            dataBinding.code.setContentColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            dataBinding.icDelete.setBackgroundResource(R.drawable.ic_delete_gray);
        }
        // A null sale field counts as not sold; any value other than "1" also hides the tag.
        boolean ifSale = item.getSale() != null ? item.getSale().equals("1") : false;
        if (ifSale) {
            dataBinding.txtTagSale.setVisibility(View.VISIBLE);
        } else {
            // `INVISIBLE` rather than `GONE` keeps the tag's space, so rows with and without it
            // line up.
            dataBinding.txtTagSale.setVisibility(View.INVISIBLE);
        }
    }

    public boolean isShowSaleTag() {
        return isShowSaleTag;
    }

    public void setShowSaleTag(boolean showSaleTag) {
        isShowSaleTag = showSaleTag;
    }

    /**
     * Receives the adapter position of the code that was short-clicked.
     */
    public interface OnShortOnItemClick {
        void onItemClick(int position);
    }

}

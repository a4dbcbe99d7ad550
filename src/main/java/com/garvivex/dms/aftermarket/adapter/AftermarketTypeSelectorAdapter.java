/*
 * Fills the shared type-selector row layout from type entities in one of two modes. With isColor
 * true the row shows the product style name; otherwise it shows the category name. The
 * one-argument constructor leaves isColor false, so category names are shown. A selected item
 * shows the check icon and orange text, and the root view is registered for child clicks.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemTypeSelectorBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketTypeEntity;

import java.util.List;

public class AftermarketTypeSelectorAdapter extends BaseQuickAdapter<AftermarketTypeEntity, BaseDataBindingHolder<ItemTypeSelectorBinding>> {

    /**
     * Set only by the constructor; it decides which entity name each row displays.
     */
    private boolean isColor;

    public AftermarketTypeSelectorAdapter(boolean isColor, @Nullable List<AftermarketTypeEntity> data) {
        super(R.layout.item_type_selector, data);
        this.isColor = isColor;
        addChildClickViewIds(R.id.root);
    }

    public AftermarketTypeSelectorAdapter(@Nullable List<AftermarketTypeEntity> data) {
        super(R.layout.item_type_selector, data);
        addChildClickViewIds(R.id.root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTypeSelectorBinding> helper, AftermarketTypeEntity item) {
        if (isColor) {
            helper.getDataBinding().content.setText(item.getProductStyleName());
        } else {
            helper.getDataBinding().content.setText(item.getCategoryName());
        }
        helper.getDataBinding().icCheck.setVisibility(item.getSelected() ? View.VISIBLE : View.GONE);
        // The text color is set on both branches so recycled rows don't keep a previous
        // selection's orange.
        helper.getDataBinding().content.setTextColor(getContext().getResources().getColor(item.getSelected() ? R.color.garvivexOrange : R.color.textColorPrimary));
    }

}

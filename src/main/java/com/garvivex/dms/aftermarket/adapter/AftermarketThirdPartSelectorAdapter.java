/*
 * Renders each third-part entry as its name plus a check icon. Selected entries show the icon and
 * orange text. Unselected entries hide the icon and use the primary text color. Selection is read
 * from the entity, so to change the look a caller flips isSelected and rebinds the row. Only the
 * root view is registered for child clicks.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemTypeSelectorBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketIndexMenuEntity;

import java.util.List;

public class AftermarketThirdPartSelectorAdapter extends BaseQuickAdapter<AftermarketIndexMenuEntity.AftermarketThirdPartEntity, BaseDataBindingHolder<ItemTypeSelectorBinding>> {

    public AftermarketThirdPartSelectorAdapter(@Nullable List<AftermarketIndexMenuEntity.AftermarketThirdPartEntity> data) {
        super(R.layout.item_type_selector, data);
        addChildClickViewIds(R.id.root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTypeSelectorBinding> helper, AftermarketIndexMenuEntity.AftermarketThirdPartEntity item) {
        helper.getDataBinding().content.setText(item.getName());
        helper.getDataBinding().icCheck.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        // Both the icon visibility and the text color are set on every bind. Without that, a
        // recycled row would keep the look of the entry it showed before.
        helper.getDataBinding().content.setTextColor(getContext().getResources().getColor(item.isSelected() ? R.color.garvivexOrange : R.color.textColorPrimary));
    }
}

/*
 * Lists items that failed in a wholesale operation. Each row binds the error entity, optionally
 * loads the item's image with Glide, and shows code fields only for whole-vehicle items. Loading
 * images depends on a stored preference, and taps on the image reach the hosting screen as child
 * clicks.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.ExErrorItemEntity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemFailBinding;

import java.util.List;

public class FailListAdapter extends BaseQuickAdapter<ExErrorItemEntity, BaseDataBindingHolder<ItemFailBinding>> {

    boolean isBike;

    public FailListAdapter(int layoutResId, List<ExErrorItemEntity> data, boolean isBike) {
        super(layoutResId, data);
        // Stored from the constructor. The per-row visibility below is decided from each entity's
        // item type instead.
        this.isBike = isBike;

        // Registers the goods image so that taps on it reach the child-click listener.
        addChildClickViewIds(R.id.ic_good);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFailBinding> baseDataBindingHolder, ExErrorItemEntity entity) {
        if (baseDataBindingHolder.getDataBinding() != null) {
            baseDataBindingHolder.getDataBinding().setEntity(entity);
            baseDataBindingHolder.getDataBinding().executePendingBindings();
        }

        // When the stored preference says images are closed, the image view is removed from layout
        // and no request is made.
        boolean isCloseImage = SPUtils.getIsCloseImage();
        if (!isCloseImage) {
            baseDataBindingHolder.getDataBinding().icGood.setVisibility(View.VISIBLE);
            // The image URL is the base URL plus the item code plus "-1.jpg", for example base +
            // "A100-1.jpg".
            String urlString = API.URL_WHOLESALE_PURCHASE_IMAGE + entity.getItemCode() + "-1.jpg";
            // Items of type "ALL" get the gray vehicle placeholder, and all other types get the
            // gray part placeholder.
            RequestBuilder builders = Glide.with(getContext()).load(urlString).placeholder(entity.getItemType().equals("ALL") ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray);
            builders.into(baseDataBindingHolder.getDataBinding().icGood);
        } else {
            baseDataBindingHolder.getDataBinding().icGood.setVisibility(View.GONE);
        }

        // An item type equal to "ALL" marks a row as a vehicle row. `TextUtils.equals` also
        // accepts a null type and returns false for it.
        boolean isBike = TextUtils.equals(entity.getItemType(), "ALL");
        // Code title and code appear only on vehicle rows. Both are set on every bind, so recycled
        // rows take the right state.
        baseDataBindingHolder.getDataBinding().titleCode.setVisibility(isBike ? View.VISIBLE : View.GONE);
        baseDataBindingHolder.getDataBinding().code.setVisibility(isBike ? View.VISIBLE : View.GONE);
        // Passes the item's old code to the custom view that displays it.
        baseDataBindingHolder.getDataBinding().codeGoodsOld.setOldGoodsCode(entity.getItemCodeOld());
    }
}

/*
 * Shows one tile per market-center module, with an icon loaded through Glide and the module's
 * name. Each tile's width depends on how many modules the adapter currently holds, and the
 * placeholder icon depends on the module type. Convert binds the item view directly because the
 * holder is a plain BaseViewHolder.
 */
package com.garvivex.dms.marketing.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvivex.dms.api.entity.sale.center.ModuleEntity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.databinding.ItemFeatureBinding;

import java.util.List;

public class MarketFunctionAdapter extends BaseQuickAdapter<ModuleEntity, BaseViewHolder> {

    /**
     * Set only by the second constructor. The width rule in convert reads the adapter's current list.
     */
    List<ModuleEntity> data;

    public MarketFunctionAdapter(int layoutResId) {
        super(layoutResId);
    }

    public MarketFunctionAdapter(int layoutResId, List<ModuleEntity> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ModuleEntity item) {
        // The binding is obtained from the item view on every convert, since this holder type does
        // not carry one.
        ItemFeatureBinding binding = DataBindingUtil.bind(helper.itemView);
        ViewGroup.LayoutParams layoutParams = binding.clContainer.getLayoutParams();
        // With 1 to 4 modules each tile matches its parent's width; with none or five or more,
        // tiles wrap their content. For example, 3 modules give MATCH_PARENT and 6 give
        // WRAP_CONTENT.
        if (getData().size() > 0 && getData().size() <= 4) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        int placeholderId = R.mipmap.market_module_default_icon;
        // Module type 2 uses the reports placeholder; every other type uses the default module
        // icon.
        if (item.getModuleType() == 2) {
            placeholderId = R.mipmap.market_reports;
        }

        // CenterCrop runs before RoundedCorners, so the 8dp radius (converted to pixels for the
        // device) rounds the cropped image.
        RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DisplayUtil.dip2px(getContext(), 8)));
        Glide.with(getContext()).load(item.getIconUrl()).placeholder(placeholderId).centerCrop().apply(requestOptions).into(binding.icon);
        binding.name.setText(item.getModuleName());
    }


}

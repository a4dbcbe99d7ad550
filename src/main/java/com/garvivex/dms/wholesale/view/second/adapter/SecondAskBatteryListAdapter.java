/*
 * Renders each battery or charger row of the nested list built by
 * SecondAskDetailGoodsListAdapter.initList. Each row shows the item name, its quantity and sent
 * quantity as plain text, and a rounded thumbnail.
 */
package com.garvivex.dms.wholesale.view.second.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.YdGoodEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemSecondAskGoodDetailBatteryBinding;

import java.util.List;

public class SecondAskBatteryListAdapter extends BaseQuickAdapter<YdGoodEntity, BaseDataBindingHolder<ItemSecondAskGoodDetailBatteryBinding>> {


    public SecondAskBatteryListAdapter(List<YdGoodEntity> list) {
        super(R.layout.item_second_ask_good_detail_battery, list);
        // Registers the thumbnail view for child clicks, so a child click listener set on this
        // adapter receives taps on it along with the row position.
        addChildClickViewIds(R.id.ic_good);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSecondAskGoodDetailBatteryBinding> helper, YdGoodEntity item) {

        helper.getDataBinding().nameGood.setContent(item.getItemName());
        helper.getDataBinding().payCount.setText(item.getQty() +"");
        helper.getDataBinding().sendCount.setText(item.getSendQty() +"");

        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        // The view's tag holds the last loaded URL, so rebinding the same item skips a new Glide
        // load, while a different item code gives a different URL and reloads. The placeholder
        // depends on isBike and shows while the image loads.
        if (!url.equals(helper.getDataBinding().icGood.getTag())) {
            Glide.with(getContext())
                    .load(url)
                    .placeholder(item.isBike() ? R.drawable.ic_wholesale_type_vehicle_gray : R.drawable.ic_wholesale_type_part_gray)
                    .transform(new GlideRoundTransform(getContext(), 20)) //圆角
                    .into(helper.getDataBinding().icGood);
            helper.getDataBinding().icGood.setTag(url);
        }
    }
}

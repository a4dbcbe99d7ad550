/*
 * Binds the goods rows of an order detail list: name, ordered and sent quantities, line total,
 * unit price and a rounded thumbnail. When the constructor flag isOpenPur is set, each row also
 * shows a nested vertical list of its batteries followed by its chargers, drawn by
 * SecondAskBatteryListAdapter. Otherwise that list is hidden. Image clicks are registered as child
 * clicks.
 */
package com.garvivex.dms.wholesale.view.second.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.YdGoodEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemSecondAskGoodDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class SecondAskDetailGoodsListAdapter extends BaseQuickAdapter<YdGoodEntity, BaseDataBindingHolder<ItemSecondAskGoodDetailBinding>> {

    /**
     * Set once in the constructor; it decides for every row whether the nested list is shown.
     */
    private boolean isOpenPur;

    public SecondAskDetailGoodsListAdapter(List<YdGoodEntity> list, boolean isOpenPur) {
        super(R.layout.item_second_ask_good_detail, list);
        addChildClickViewIds(R.id.ic_good);
        this.isOpenPur = isOpenPur;


    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSecondAskGoodDetailBinding> helper, YdGoodEntity item) {
        helper.getDataBinding().nameGood.setContent(item.getItemName());
        helper.getDataBinding().payCount.setText(item.getQty() +"");
        helper.getDataBinding().sendCount.setText(item.getSendQty() +"");
        // A missing total or price shows as "0.00"; other values go through
        // NumberUtils.keepTwoPrecision.
        if (TextUtils.isEmpty(item.getTotalPrice())) {
            helper.getDataBinding().totalPrice.setPrice("0.00");
        } else {
            helper.getDataBinding().totalPrice.setPrice(NumberUtils.keepTwoPrecision(item.getTotalPrice()));
        }
        if (TextUtils.isEmpty(item.getPrice())) {
            helper.getDataBinding().goodsPrice.setPrice("0.00");
        } else {
            helper.getDataBinding().goodsPrice.setPrice(NumberUtils.keepTwoPrecision(item.getPrice()));
        }


        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        // The tag holds the last loaded URL, so a rebind of the same item does not reload the
        // image.
        if (!url.equals(helper.getDataBinding().icGood.getTag())) {
            Glide.with(getContext())
                    .load(url)
                    .placeholder(item.isBike() ? R.drawable.ic_wholesale_type_vehicle_gray : R.drawable.ic_wholesale_type_part_gray)
                    .transform(new GlideRoundTransform(getContext(), 20)) //圆角
                    .into(helper.getDataBinding().icGood);
            helper.getDataBinding().icGood.setTag(url);
        }
        if (isOpenPur){
            helper.getDataBinding().rycBattery.setVisibility(View.VISIBLE);
            // The nested list is rebuilt on every bind, because a recycled holder may still hold
            // another item's adapter.
            initList(helper,item);

        }else{
            helper.getDataBinding().rycBattery.setVisibility(View.GONE);
        }
    }

    private void initList(BaseDataBindingHolder<ItemSecondAskGoodDetailBinding> helper, YdGoodEntity item){
        List<YdGoodEntity> list = new ArrayList<>();
        // Null or empty lists are skipped. Batteries come first, so 2 batteries and 1 charger give
        // 3 rows with the charger last.
        if (item.getListBattery() != null && item.getListBattery().size() > 0){
            list.addAll(item.getListBattery());
        }
        if (item.getListCharger() != null && item.getListCharger().size() > 0){
            list.addAll(item.getListCharger());
        }
        // A new layout manager and adapter on each bind replace whatever the recycled view held
        // before.
        helper.getDataBinding().rycBattery.setLayoutManager(new LinearLayoutManager(helper.getDataBinding().getRoot().getContext(), LinearLayoutManager.VERTICAL, false));
        helper.getDataBinding().rycBattery.setAdapter(new SecondAskBatteryListAdapter(list));
    }
}

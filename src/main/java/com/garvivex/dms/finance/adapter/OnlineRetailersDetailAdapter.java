/*
 * Shows online-retail subsidy detail rows, each holding a nested two-column grid of key/value
 * entries. For every bound row, convert stamps the month given at construction onto the entity and
 * binds it. It then builds a fresh entry list and a new OnlineRetailersSingleAdapter for the row's
 * inner RecyclerView. The entry list holds an optional subsidy-method entry followed by four
 * amount entries in a fixed order.
 */
package com.garvivex.dms.finance.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.finance.OnlineRetailEntity;
import com.garvivex.dms.api.entity.finance.OnlineRetailSingleEntity;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.ItemOnlineRetailersDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class OnlineRetailersDetailAdapter extends BaseQuickAdapter<OnlineRetailEntity, BaseDataBindingHolder<ItemOnlineRetailersDetailBinding>> {
    /**
     * The billing month applied to every entity when it is bound; it overwrites whatever billMonth
     * the entity already carried.
     */
    private String time;

    public OnlineRetailersDetailAdapter(int layoutResId, @Nullable List<OnlineRetailEntity> data,String time) {
        super(layoutResId, data);
        this.time = time;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOnlineRetailersDetailBinding> helper, OnlineRetailEntity item) {
        // Writes into the data item itself, so entities in the shared list keep this month after
        // they have been bound.
        item.setBillMonth(time);
        ItemOnlineRetailersDetailBinding binding = helper.getDataBinding();
        binding.setViewModel(item);
        // Runs on every bind, so the nested grid is rebuilt each time a row is bound or rebound.
        setDetailData(binding.detailData,item);
    }

    /**补贴详情布局*/
    private void setDetailData(@NonNull RecyclerView mRecyclerView, OnlineRetailEntity item) {
        List<OnlineRetailSingleEntity> onlineRetailers = getOnlineRetailSingleEntityList(item);

        OnlineRetailersSingleAdapter onlineRetailersOtherAdapter = new OnlineRetailersSingleAdapter(R.layout.item_online_retailers_single, onlineRetailers);

        // Two columns with vertical scrolling turned off, so the grid does not scroll inside the
        // outer list; five entries fill three grid rows, the last one half full.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new inner adapter and layout manager are created and set on every bind rather than
        // reused.
        mRecyclerView.setAdapter(onlineRetailersOtherAdapter);
    }

    @NonNull
    private List<OnlineRetailSingleEntity> getOnlineRetailSingleEntityList(OnlineRetailEntity onlineRetailEntity) {
        List<OnlineRetailSingleEntity> onlineRetailers = new ArrayList<>();

        // TextUtils.isEmpty treats null and "" alike; either one omits this entry, leaving only
        // the four amounts in the grid.
        if (!TextUtils.isEmpty(onlineRetailEntity.getSubsidyMethod())){//有补贴方式时显示
            OnlineRetailSingleEntity onlineRetailSingleEntity6 = new OnlineRetailSingleEntity();
            onlineRetailSingleEntity6.setKey("补贴方式:");
            // The method is plain text without a unit, while the four amount entries below set
            // hasUnit to true.
            onlineRetailSingleEntity6.setHasUnit(false);
            onlineRetailSingleEntity6.setValue(onlineRetailEntity.getSubsidyMethod());
            onlineRetailers.add(onlineRetailSingleEntity6);
        }


        OnlineRetailSingleEntity onlineRetailSingleEntity = new OnlineRetailSingleEntity();
        onlineRetailSingleEntity.setKey("返利补贴:");
        onlineRetailSingleEntity.setHasUnit(true);
        onlineRetailSingleEntity.setValue(onlineRetailEntity.getRebateSubsidy());

        OnlineRetailSingleEntity onlineRetailSingleEntity2 = new OnlineRetailSingleEntity();
        onlineRetailSingleEntity2.setKey("扣点补贴:");
        onlineRetailSingleEntity2.setHasUnit(true);
        onlineRetailSingleEntity2.setValue(onlineRetailEntity.getDiscountSubsidy());

        OnlineRetailSingleEntity onlineRetailSingleEntity3 = new OnlineRetailSingleEntity();
        onlineRetailSingleEntity3.setKey("专项补贴:");
        onlineRetailSingleEntity3.setHasUnit(true);
        onlineRetailSingleEntity3.setValue(onlineRetailEntity.getSubsidy1());

        OnlineRetailSingleEntity onlineRetailSingleEntity4 = new OnlineRetailSingleEntity();
        onlineRetailSingleEntity4.setKey("补贴二:");
        onlineRetailSingleEntity4.setHasUnit(true);
        onlineRetailSingleEntity4.setValue(onlineRetailEntity.getSubsidy2());


        // These are added after the optional method entry, giving the order method (if any),
        // rebate, discount, special, then second subsidy.
        onlineRetailers.add(onlineRetailSingleEntity);
        onlineRetailers.add(onlineRetailSingleEntity2);
        onlineRetailers.add(onlineRetailSingleEntity3);
        onlineRetailers.add(onlineRetailSingleEntity4);

        return onlineRetailers;
    }
}

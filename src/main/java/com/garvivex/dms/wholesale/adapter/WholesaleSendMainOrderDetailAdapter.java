/*
 * Renders each send-detail entity as a card with all, bike and part tab headers above a nested
 * list of order-detail lines. convert resets the three tabs through initScrollViewTab, highlights
 * the all tab and fills the nested list with the entity's whole detail list. initScrollSelect
 * splits that list by item type into three lists, and each tab's click listener holds one of them:
 * a tap restyles the tabs and rebuilds the nested adapter from that list. Taps on the card's
 * show-order-list view and on a nested row's goods image go to the onShowGoodsOnClick callback,
 * which is called without a null check, so it must be set before the list can be tapped.
 */
package com.garvivex.dms.wholesale.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderDetailListEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseSendDetailEntity;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.WholesaleSendOrderDetailItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class WholesaleSendMainOrderDetailAdapter extends BaseQuickAdapter<WholesalePurchaseSendDetailEntity, BaseDataBindingHolder<WholesaleSendOrderDetailItemBinding>> {

    /**
     * Host callback for both kinds of tap; set it through setonShowGoodsOnClick before the cards
     * are shown.
     */
    private onShowGoodsOnClick mOnShowGoodsOnClick;
    /**
     * Starts at 0 and changes only when a card's show-order-list view is tapped, so the host can
     * read the last tapped card's position after itemOnclick returns.
     */
    public int selectPosition = 0;

    public WholesaleSendMainOrderDetailAdapter(List<WholesalePurchaseSendDetailEntity> data) {
        super(R.layout.wholesale_send_order_detail_item, data);

    }

    public void setonShowGoodsOnClick(onShowGoodsOnClick onShowGoodsOnClick) {
        this.mOnShowGoodsOnClick = onShowGoodsOnClick;
    }

    @Override
    protected void convert(BaseDataBindingHolder<WholesaleSendOrderDetailItemBinding> holder, WholesalePurchaseSendDetailEntity item) {
        WholesaleSendOrderDetailItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.executePendingBindings();
        }
        dataBinding.setEntity(item);
        // Wires the tab listeners and tab visibility first; the reset and all-tab highlight that
        // follow then put every rebound card back on the all tab.
        initScrollSelect(dataBinding, item);
        initScrollViewTab(dataBinding);
        dataBinding.allTab.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        dataBinding.allTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        dataBinding.allTab.setTypeface(null, Typeface.BOLD);
        dataBinding.viewAllLine.setVisibility(View.VISIBLE);
        // Passes the entity's own detail list rather than the copy built in initScrollSelect; both
        // hold the same elements in the same order.
        initListData(dataBinding, item.getOrderDetailsVOList());

        // The position is looked up when the tap happens, not when the card is bound, so it stays
        // right after rows are inserted or removed above this card.
        dataBinding.showOrderList.setOnClickListener(view -> {
            selectPosition = getItemPosition(item);
            mOnShowGoodsOnClick.itemOnclick(selectPosition);
        });
    }

    /**
     * Every detail goes into the all list; item type "ALL" also goes into the bike list and "PART"
     * into the part list, and any other type appears only under the all tab. The entity's detail
     * list must not be null, because the loop reads it directly.
     */
    public void initScrollSelect(WholesaleSendOrderDetailItemBinding dataBinding, WholesalePurchaseSendDetailEntity entity) {

        List<WholesalePurchaseOrderDetailListEntity> allEntityList = new ArrayList<>();
        List<WholesalePurchaseOrderDetailListEntity> bikeEntityList = new ArrayList<>();
        List<WholesalePurchaseOrderDetailListEntity> partEntityList = new ArrayList<>();

        boolean isBike = false;
        boolean isPart = false;
        List<WholesalePurchaseOrderDetailListEntity> orderDetailsVOList = entity.getOrderDetailsVOList();
        for (WholesalePurchaseOrderDetailListEntity subEntity : orderDetailsVOList) {
            if ("ALL".equals(subEntity.getItemType())) {
                isBike = true;
                bikeEntityList.add(subEntity);
            }
            if ("PART".equals(subEntity.getItemType())) {
                isPart = true;
                partEntityList.add(subEntity);
            }
            allEntityList.add(subEntity);
        }

        //设置滚动栏目
        dataBinding.bikeTab.setVisibility(isBike && isPart ? View.VISIBLE : View.GONE);
        dataBinding.partTab.setVisibility(isBike && isPart ? View.VISIBLE : View.GONE);

        // Each listener captures the lists built during this bind, so a tab shows the entity's
        // lines as they were when the card was last bound.
        dataBinding.allTab.setOnClickListener(view -> {
            initScrollViewTab(dataBinding);
            dataBinding.allTab.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            dataBinding.allTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            dataBinding.allTab.setTypeface(null, Typeface.BOLD);
            dataBinding.viewAllLine.setVisibility(View.VISIBLE);

            initListData(dataBinding, allEntityList);
        });
        dataBinding.bikeTab.setOnClickListener(view -> {
            initScrollViewTab(dataBinding);
            dataBinding.bikeTab.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            dataBinding.bikeTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            dataBinding.bikeTab.setTypeface(null, Typeface.BOLD);
            dataBinding.viewBikeLine.setVisibility(View.VISIBLE);

            initListData(dataBinding, bikeEntityList);
        });
        dataBinding.partTab.setOnClickListener(view -> {
            initScrollViewTab(dataBinding);
            dataBinding.partTab.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            dataBinding.partTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            dataBinding.partTab.setTypeface(null, Typeface.BOLD);
            dataBinding.viewPartLine.setVisibility(View.VISIBLE);

            initListData(dataBinding, partEntityList);
        });
    }

    /**
     * Sets all three tabs to the unselected style: grey 666666 text, 14sp, normal weight, no
     * background. INVISIBLE keeps each underline's space in the layout, so highlighting one tab
     * later does not shift the others.
     */
    public void initScrollViewTab(WholesaleSendOrderDetailItemBinding binding) {

        binding.allTab.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        binding.allTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.allTab.setTypeface(null, Typeface.NORMAL);
        binding.allTab.setBackground(null);
        binding.viewAllLine.setVisibility(View.INVISIBLE);

        binding.bikeTab.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        binding.bikeTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.bikeTab.setTypeface(null, Typeface.NORMAL);
        binding.bikeTab.setBackground(null);
        binding.viewBikeLine.setVisibility(View.INVISIBLE);

        binding.partTab.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        binding.partTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.partTab.setTypeface(null, Typeface.NORMAL);
        binding.partTab.setBackground(null);
        binding.viewPartLine.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds a new nested adapter and layout manager on every call, so a tab switch replaces the
     * list's content completely. isOnly false gives the nested rows a plain white background with
     * no padding.
     */
    private void initListData(WholesaleSendOrderDetailItemBinding dataBinding, List<WholesalePurchaseOrderDetailListEntity> entityList) {
        WholesaleSendOrderDetailAdapter listAdapter = new WholesaleSendOrderDetailAdapter(entityList, false);

        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NotNull BaseQuickAdapter adapter, @NotNull View view, int position) {
                // ic_goods is the only child view the nested adapter registers; the code is read
                // from that adapter's data, so it matches the list the active tab shows.
                if (view.getId() == R.id.ic_goods) {
                    mOnShowGoodsOnClick.itemPicOnclick((ImageView) view, listAdapter.getData().get(position).getItemCode());
                }
            }
        });
        dataBinding.secondDetailList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.secondDetailList.setAdapter(listAdapter);
    }

    /**
     * itemOnclick receives the card's position in this adapter; itemPicOnclick receives the tapped
     * image view and the item code of that nested row.
     */
    public interface onShowGoodsOnClick {
        void itemOnclick(int position);

        void itemPicOnclick(ImageView view, String goodsCode);

    }

}

/*
 * Lists purchase order lines for the difference view, using data binding for the entity and a bike
 * flag set when the item type is "ALL". Bike lines get an image from the wholesale image URL and a
 * nested, non-scrolling serial list, two serials at first and all of them after the "more" toggle.
 * The toggle's state is kept on each PurPoDRespVO and redrawn through notifyDataSetChanged. Part
 * lines get only an image, with a placeholder chosen by isPartNewAdd(). Images load here without
 * checking any image setting, and the nested serials have no copy-on-long-press handler.
 */
package com.garvivex.dms.purchase.view.adapter;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ItemPurchaseDiffbikeListBinding;

import java.util.ArrayList;
import java.util.List;

public final class DiffOrderAdapter extends BaseQuickAdapter<PurPoDRespVO, BaseDataBindingHolder<ItemPurchaseDiffbikeListBinding>> {

    /**
     * The "more" button appears only when a bike has more than this many serials, which matches
     * the two serials initCodeAdapter keeps while collapsed.
     */
    private static final int BIKE_CODE_SHOW_SIZE = 2;
    /**
     * Only the accessors use this field; convert reads each entity's own isShowMore() flag.
     */
    private boolean showMoreCatCode = true;

    public DiffOrderAdapter() {
        super(R.layout.item_purchase_diffbike_list);
        // Taps on the item image reach item-child click listeners set on this adapter.
        this.addChildClickViewIds(R.id.ivImg);
    }

    public boolean isShowMoreCatCode() {
        return showMoreCatCode;
    }

    public void setShowMoreCatCode(boolean showMoreCatCode) {
        this.showMoreCatCode = showMoreCatCode;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPurchaseDiffbikeListBinding> holder, PurPoDRespVO entity) {
        ItemPurchaseDiffbikeListBinding dataBinding = holder.getDataBinding();
        if(dataBinding == null) return;
        dataBinding.setEntity(entity);
        dataBinding.setIsBike("ALL".equals(entity.getItemType()));
        // The variables were just set, and this applies them to the views now instead of on the
        // next frame, so the row shows the new entity at once.
        dataBinding.executePendingBindings();

        // For example, item code A100 gives the base image URL followed by "A100-1.jpg".
        String imgUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + entity.getItemCode() + "-1.jpg";
        if ("ALL".equals(entity.getItemType())) {
            Glide.with(getContext()).load(imgUrl).placeholder(entity.isNewAdd() ?  R.drawable.ic_type_vehicle_gray_add : R.drawable.ic_type_vehicle_gray).into(dataBinding.ivImg);//加载车
            List<String> carCodes = getCodes(entity);
            // A bike with no serials gets an empty list and no "more" button.
            if (carCodes.size() == 0) {
                dataBinding.lyMoreCode.setVisibility(View.GONE);
                dataBinding.lvCodeList.setAdapter(null);
                return;
            }
            // Three serials make the button visible; with one or two it stays hidden, since the
            // collapsed list already shows them all.
            dataBinding.lyMoreCode.setVisibility(carCodes.size() > BIKE_CODE_SHOW_SIZE ? View.VISIBLE : View.GONE);   //控制是否显示"查看更多"的按钮
            initCodeAdapter(dataBinding, entity);          //加载车辆的条形码列表
            switchShowMore(dataBinding, entity);                //组件当前的UI状态（是否显示全部条形码）
            dataBinding.lyMoreCode.setOnClickListener(v -> {    //处理"查看更多"按钮的事件
                entity.setShowMore(!entity.isShowMore());       //设置SHOW标志
                switchShowMore(dataBinding, entity);            //刷新界面
                // The full rebind reruns convert for every row, so initCodeAdapter rebuilds this
                // row's list from the flipped flag.
                notifyDataSetChanged();
            });
        } else {
            // Parts use isPartNewAdd() and the white part icon as placeholder, while bikes use
            // isNewAdd().
            Glide.with(getContext()).load(API.URL_WHOLESALE_PURCHASE_IMAGE + entity.getItemCode() + "-1.jpg").placeholder(entity.isPartNewAdd() ? R.drawable.ic_type_part_white_add : R.drawable.ic_type_part).into(dataBinding.ivImg);//加载配件
        }

    }

    /**
     * Sets the arrow icon and label from the entity flag: more1 and the dismiss icon when
     * expanded, more0 and the show icon when collapsed.
     */
    private void switchShowMore( ItemPurchaseDiffbikeListBinding dataBinding , PurPoDRespVO entity){
        dataBinding.ivShowMore.setImageResource(entity.isShowMore() ? R.drawable.ic_purchase_popwin_dismiss : R.drawable.ic_purchase_popwin_show);
        dataBinding.tvMore.setText(entity.isShowMore() ? getContext().getString(R.string.pur_order_detail_more1) :  getContext().getString(R.string.pur_order_detail_more0));
    }

    /**
     * Builds the nested serial list. For example, 4 serials collapsed give indexes 0 and 1, and
     * expanded give all 4. A null list is first replaced with an empty list on the entity itself.
     */
    private BikeCodeAdapter initCodeAdapter(ItemPurchaseDiffbikeListBinding dataBinding , PurPoDRespVO entity){

        List<InvSerial> data = new ArrayList<>();
        if(entity.getInvSerialList() == null){
            entity.setInvSerialList(new ArrayList<InvSerial>());    // 防止数据为空，在加载列表时出现NullPointer异常
        }
        if(!entity.isShowMore()){
            if(entity.getInvSerialList().size() >= 1){
                data.add( entity.getInvSerialList().get(0));        //如果设置不取全部条码时，只加载前2个条码
            }
            if(entity.getInvSerialList().size() >= 2){
                data.add( entity.getInvSerialList().get(1));
            }
            Log.e("车辆列表","初始化");
        }else{
            data.addAll( entity.getInvSerialList());            //加载全部条码
        }

        // The two-argument constructor is used here, so no detail flag is passed and no long-click
        // listener is attached.
        BikeCodeAdapter bikeCodeAdapter = new BikeCodeAdapter(R.layout.item_purchase_bike_code_list,data);
        // Vertical scrolling is disabled so the nested list does not scroll on its own inside the
        // outer list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {return false;}
        };
        dataBinding.lvCodeList.setLayoutManager(layoutManager);
        dataBinding.lvCodeList.setAdapter(bikeCodeAdapter);
        return bikeCodeAdapter;
    }

    /**
     * Collects a bike's serial numbers, or an empty list when it has none; convert uses only the
     * count.
     */
    private List<String> getCodes(PurPoDRespVO entity){
        List<String> result = new ArrayList<>();
        if(entity.getInvSerialList() == null) return result;
        for(InvSerial invSerial : entity.getInvSerialList()){
            result.add(invSerial.getSerialNo());
        }
        return result;
    }
}

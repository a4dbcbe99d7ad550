/*
 * Lists purchase order lines. Lines whose item type is "ALL" are bikes: they get a bike image and
 * a nested, non-scrolling list of their serials, two at first and all of them after the "more"
 * toggle. Other lines are parts and get only a part image. Images come from the wholesale image
 * URL unless SPUtils reports images closed, in which case only the local icon loads. The collapsed
 * or expanded state lives on each PurPoDRespVO, so it survives rebinding. The toggle flips that
 * state and calls notifyDataSetChanged so convert rebuilds the nested list. Long-pressing a serial
 * copies it to the clipboard.
 */
package com.garvivex.dms.purchase.view.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ItemPurchaseBikeListBinding;

import java.util.ArrayList;
import java.util.List;

public final class DetailOrderAdapter extends BaseQuickAdapter<PurPoDRespVO, BaseDataBindingHolder<ItemPurchaseBikeListBinding>> {

    /**
     * The "more" button appears only when a bike has more than this many serials, which matches
     * the two serials initCodeAdapter takes while collapsed.
     */
    private static final int BIKE_CODE_SHOW_SIZE = 2;
    /**
     * Only the accessors use this field; convert reads each entity's own isShowMore() flag
     * instead.
     */
    private boolean showMoreCatCode = true;
    /**
     * isShowDiff shows or hides lyDiff on every row; isDetail is passed to each nested
     * BikeCodeAdapter.
     */
    private boolean isShowDiff = false;
    private boolean isDetail = false;

    /**
     * This constructor leaves both isShowDiff and isDetail false.
     */
    public DetailOrderAdapter() {
        super(R.layout.item_purchase_bike_list);
        this.addChildClickViewIds(R.id.iv_bike_img);
    }

    public DetailOrderAdapter(boolean isShowDiff,boolean isDetail) {
        super(R.layout.item_purchase_bike_list);
        this.isShowDiff = isShowDiff;
        this.isDetail = isDetail;
        this.addChildClickViewIds(R.id.iv_bike_img);
    }

    public boolean isShowMore() {
        return showMoreCatCode;
    }

    public void setShowMoreCatCode(boolean showMoreCatCode) {
        this.showMoreCatCode = showMoreCatCode;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPurchaseBikeListBinding> baseDataBindingHolder, PurPoDRespVO entity) {
        ItemPurchaseBikeListBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if(dataBinding == null) return;
        dataBinding.executePendingBindings();
        dataBinding.setEntity(entity);
        dataBinding.setIsBike("ALL".equals(entity.getItemType()));
        dataBinding.lyDiff.setVisibility(isShowDiff? View.VISIBLE :View.GONE );
        // For example, item code A100 gives the base image URL followed by "A100-1.jpg".
        String imgUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + entity.getItemCode() + "-1.jpg";
        if ("ALL".equals(entity.getItemType())) {
            // With images closed, only the local placeholder drawable is loaded, so no network
            // request is made; isNewAdd() picks the "add" variant of the icon.
            if(!SPUtils.getIsCloseImage()){
                Glide.with(getContext()).load(imgUrl).placeholder(entity.isNewAdd() ? R.drawable.ic_type_vehicle_gray_add : R.drawable.ic_type_vehicle_gray).into(dataBinding.ivBikeImg);//加载车
            }else{
                Glide.with(getContext()).load(entity.isNewAdd() ?  R.drawable.ic_type_vehicle_gray_add :  R.drawable.ic_type_vehicle_gray).into(dataBinding.ivBikeImg);//加载车
            }

            List<String> carCodes = getCodes(entity);
            // With no serials, the code list is emptied and the "more" button is hidden.
            if (carCodes.size() == 0) {
                dataBinding.lyMoreCode.setVisibility(View.GONE);
                dataBinding.lvCodeList.setAdapter(null);
                return;
            }
            // Three serials make the button visible; with one or two serials it stays hidden,
            // because all of them already fit in the collapsed list.
            dataBinding.lyMoreCode.setVisibility(carCodes.size() > BIKE_CODE_SHOW_SIZE ? View.VISIBLE : View.GONE);   //控制是否显示"查看更多"的按钮
            this.initCodeAdapter(dataBinding, entity);          //加载车辆的条形码列表
            switchShowMore(dataBinding, entity);                //组件当前的UI状态（是否显示全部条形码）
            dataBinding.lyMoreCode.setOnClickListener(v -> {    //处理"查看更多"按钮的事件
                entity.setShowMore(!entity.isShowMore());       //设置SHOW标志
                switchShowMore(dataBinding, entity);            //刷新界面
                // notifyDataSetChanged rebinds every row, so convert runs again and
                // initCodeAdapter rebuilds this row's list from the flipped flag.
                notifyDataSetChanged();
            });

        } else {
            if(!SPUtils.getIsCloseImage()){
                Glide.with(getContext()).load(imgUrl).placeholder(entity.isNewAdd() ?  R.drawable.ic_type_part_gray_add : R.drawable.ic_type_part_gray).into(dataBinding.ivBikeImg);//加载配件
            }else{
                Glide.with(getContext()).load(entity.isNewAdd() ?  R.drawable.ic_type_part_gray_add : R.drawable.ic_type_part_gray).into(dataBinding.ivBikeImg);//加载配件
            }
        }
    }

    /**
     * Sets the arrow icon and label from the entity flag: more1 and the dismiss icon when
     * expanded, more0 and the show icon when collapsed.
     */
    private void switchShowMore( ItemPurchaseBikeListBinding dataBinding , PurPoDRespVO entity){
        dataBinding.ivShowMore.setImageResource(entity.isShowMore() ? R.drawable.ic_purchase_popwin_dismiss : R.drawable.ic_purchase_popwin_show);
        dataBinding.tvMore.setText(entity.isShowMore() ? getContext().getString(R.string.pur_order_detail_more1) :  getContext().getString(R.string.pur_order_detail_more0));
    }

    /**
     * Builds the nested serial list for one bike. For example, with 5 serials collapsed it holds
     * indexes 0 and 1, and expanded it holds all 5. The returned adapter is not used by convert.
     */
    private BikeCodeAdapter initCodeAdapter(ItemPurchaseBikeListBinding dataBinding , PurPoDRespVO entity){

        List<InvSerial> data = new ArrayList<>();
        if(entity.getInvSerialList() == null){
            // This replaces a null list on the entity itself, so the entity keeps the empty list
            // afterwards.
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

        BikeCodeAdapter bikeCodeAdapter = new BikeCodeAdapter(R.layout.item_purchase_bike_code_list,data, isDetail);
        bikeCodeAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only long presses on the serial text copy anything. Returning false means the
                // long press is not reported as consumed.
                if(view.getId() == R.id.serial){
                    InvSerial invSerial = (InvSerial) adapter.getItem(position);
                    // A serial with an empty number is skipped, so nothing is copied and no toast
                    // is shown.
                    if(!TextUtils.isEmpty(invSerial.getSerialNo())){
                        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, invSerial.getSerialNo()));
                        ToastUtil.showToast("复制成功");
                    }
                }
                return false;
            }
        });
        // Vertical scrolling is turned off so the nested list does not scroll on its own inside
        // the outer list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {return false;}
        };
        dataBinding.lvCodeList.setLayoutManager(layoutManager);
        dataBinding.lvCodeList.setAdapter(bikeCodeAdapter);
        return bikeCodeAdapter;
    }

    /**
     * Collects the serial numbers of a bike line; a null serial list yields an empty result.
     * Callers use only its size.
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

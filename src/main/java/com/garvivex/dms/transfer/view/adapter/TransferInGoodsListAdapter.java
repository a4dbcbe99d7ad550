/*
 * Binds each transfer-in line item to a row. convert loads a rounded product image keyed on the
 * item code, fills in the name, code and quantity texts, then picks one of two layouts depending
 * on whether the item is a bike. Bike rows show scanned serial codes in a nested list built by
 * initList. That list reads the item's show-more flag to show either the first two codes or all of
 * them. Non-bike rows show an editable counter instead. Row state lives on the item object, so
 * each rebind redraws the row from that item.
 */
package com.garvivex.dms.transfer.view.adapter;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.common.adapter.CodeListAdapter;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.ItemTransferListBinding;

import java.util.ArrayList;
import java.util.List;

public class TransferInGoodsListAdapter extends BaseQuickAdapter<InvTrnDSearchVO, BaseDataBindingHolder<ItemTransferListBinding>> {

    public TransferInGoodsListAdapter(int layoutResId, List<InvTrnDSearchVO> data) {
        super(layoutResId, data);
        // Clicks on these child views are reported through the base adapter's child-click listener
        // rather than handled here.
        addChildClickViewIds(R.id.reduce, R.id.plus, R.id.edit_counter, R.id.btn_open, R.id.ic_good);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTransferListBinding> helper, InvTrnDSearchVO item) {
        // For item code X, the URL is the image base followed by "X-1.jpg".
        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1" + ".jpg";
        // The URL is kept in the image view's tag. When a recycled view already shows this item's
        // image, the Glide load is skipped, which avoids a repeat request and a placeholder flash.
        if (!url.equals(helper.getDataBinding().icGoods.getTag())) {
            // Until the image loads, a gray vehicle or part icon is shown, chosen by item type.
            RequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).load(url).placeholder(item.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray);
            requestBuilder = requestBuilder.transform(new GlideRoundTransform(getContext(), 20));
            requestBuilder.into(helper.getDataBinding().icGoods);
            helper.getDataBinding().icGoods.setTag(url);
        }

        helper.getDataBinding().txtName.setText(item.getItemName());
        helper.getDataBinding().txtCode.setContent(item.getItemCode());
        helper.getDataBinding().txtCodeOld.setOldGoodsCode(item.getItemCodeOld());

        helper.getDataBinding().leftQtyTitle.setText("实际调拨数:");
        helper.getDataBinding().leftQty.setText(String.valueOf(item.getOutQty()));

        // The delete icon and price are hidden in both layout branches.
        helper.getDataBinding().icDelete.setVisibility(View.GONE);
        helper.getDataBinding().commonPrice.setVisibility(View.GONE);

        // Each branch sets the visibility of the views it relies on, because a recycled row may
        // still carry settings from the other item type.
        if(item.isBike()){
            helper.getDataBinding().layoutBottomQty.setVisibility(View.VISIBLE);
            helper.getDataBinding().bottomQtyTitle.setText("已扫码数:");
            helper.getDataBinding().bottomQty.setText(String.valueOf(item.getInputQty()));

            helper.getDataBinding().rightQtyTitle.setText("实际入库数:");
            helper.getDataBinding().rightQty.setText(String.valueOf(item.getInQty()));
            helper.getDataBinding().layoutCounter.setVisibility(View.GONE);
            helper.getDataBinding().codeList.setVisibility(View.VISIBLE);
            helper.getDataBinding().titleCodeList.setVisibility(View.VISIBLE);
            // The open button's label follows the item's current expand state.
            helper.getDataBinding().txtOpen.setText(item.isShowMoreBikeCodes() ? "收起" : "展开");
            helper.getDataBinding().bottomQty.setVisibility(View.VISIBLE);
            initList(helper, item, getItemPosition(item));
        }else{
            helper.getDataBinding().layoutRightQty.setVisibility(View.VISIBLE);
            helper.getDataBinding().rightQtyTitle.setText("实际入库数:");
            helper.getDataBinding().rightQty.setText(String.valueOf(item.getInQty()));
            helper.getDataBinding().layoutBottomQty.setVisibility(View.VISIBLE);
            helper.getDataBinding().bottomQtyTitle.setText("已扫码数:");
            helper.getDataBinding().bottomQty.setText(String.valueOf(item.getInputQty()));
            // INVISIBLE rather than GONE keeps the space of the scanned count while hiding it.
            helper.getDataBinding().bottomQty.setVisibility(View.INVISIBLE);
            helper.getDataBinding().layoutCounter.setVisibility(View.VISIBLE);
            helper.getDataBinding().codeList.setVisibility(View.GONE);
            helper.getDataBinding().btnOpen.setVisibility(View.GONE);
            helper.getDataBinding().titleCodeList.setVisibility(View.GONE);
            // The counter starts from the item's input quantity.
            helper.getDataBinding().editCounter.setText(String.valueOf(item.getInputQty()));
        }
    }

    /**
     * Builds a new code adapter on every bind.
     */
    private void initList(BaseDataBindingHolder<ItemTransferListBinding> helper, InvTrnDSearchVO vo, int position) {
        List<SerialNoCountEntity> list = new ArrayList<>();

        ArrayList<SerialNoCountEntity> currentList = new ArrayList<>();
        // A null list is replaced with an empty one stored on the item, so the size checks and
        // gets below work on it.
        if (vo.getCountEntityList() == null) {
            vo.setCountEntityList(currentList);
        }
        // The expand button appears only with more than two codes, since the collapsed view
        // already shows up to two.
        helper.getDataBinding().btnOpen.setVisibility(vo.getCountEntityList().size() > 2 ? View.VISIBLE : View.GONE);
        // When collapsed, 5 codes show entries 0 and 1, 1 code shows only entry 0, and no codes
        // give an empty list.
        if (!vo.isShowMoreBikeCodes()) {
            if(vo.getCountEntityList().size() >= 1){
                list.add(vo.getCountEntityList().get(0));
            }
            if(vo.getCountEntityList().size() >= 2){
                list.add(vo.getCountEntityList().get(1));
            }
            Log.e("车辆列表", "初始化");
        } else {
            list.addAll(vo.getCountEntityList());
        }
        CodeListAdapter codeListAdapter = new CodeListAdapter(R.layout.item_code, list, true, false);
        // Vertical scrolling is turned off so the nested list doesn't scroll by itself inside the
        // outer row.
        helper.getDataBinding().codeList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;//我们不让RecyclerView 自己滚动就好
            }
        });
        helper.getDataBinding().codeList.setNestedScrollingEnabled(false);
        helper.getDataBinding().codeList.setAdapter(codeListAdapter);
    }

    /**
     * Callback shape that pairs a row position with a position inside that row's code list.
     */
    public interface OnCodeDeleteListener {
        void onDelete(int position, int childPosition);
    }
}

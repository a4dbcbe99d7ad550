/*
 * Binds read-only goods rows for an inbound or outbound document detail. Each row shows the count
 * label, price, old goods code, location and image. Bike items list their serial codes through a
 * nested BikeCodeAdapter with the delete icon turned off.
 */
package com.garvivex.dms.putout.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.putout.GoodsEntity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.putout.R;
import com.garvivex.dms.putout.databinding.ItemPutOutDetailGoodsBinding;

public final class GoodsDetailAdapter extends BaseQuickAdapter<GoodsEntity, BaseDataBindingHolder<ItemPutOutDetailGoodsBinding>> {
    private final boolean mIsFromOut;
    /**
     * An adapter-wide flag, separate from each item's own isBike(); it only decides whether
     * locations can be shown.
     */
    private final boolean isBike;

    public GoodsDetailAdapter(int layoutResId, boolean isFromOut,boolean isBike) {
        super(layoutResId);
        this.mIsFromOut = isFromOut;
        this.isBike = isBike;
        addChildClickViewIds(R.id.ivImg, R.id.root_view, R.id.tvMore);
    }

    private OnGoodsListener mOnGoodsListener;

    public interface OnGoodsListener {
        void onDeleteBikeCode(int position, GoodsEntity item, int index);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemPutOutDetailGoodsBinding> holder, GoodsEntity item) {
        ItemPutOutDetailGoodsBinding binding = holder.getDataBinding();
        if (binding == null) return;
        binding.setEntity(item);
        binding.tvKey0.setText(mIsFromOut ? "出库数:" : "入库数:");
        // Outbound shows the cost price, which may be null. Inbound boxes the primitive price.
        Double price = mIsFromOut ? item.getCostPrice() : Double.valueOf(item.getPrice());
        binding.price.setPrice(NumberUtils.keepDouble(price));
        binding.tvItemCodeOld.setOldGoodsCode(item.getItemCodeOld());

        // Because && binds tighter than ||, the price hides when cost prices are not allowed, or
        // when the document is outbound and its status is not "3". Inbound rows with cost allowed
        // always show it.
        if (!SPUtils.isShowCostPrice(getContext()) || !TextUtils.equals(item.getDocStatus(), "3") && mIsFromOut) {
            binding.price.setVisibility(View.GONE);
        }
        // Location is shown only in non-bike mode and only when it is non-empty. It is prefixed
        // with the detail location label.
        if (!isBike && !TextUtils.isEmpty(item.getLocation())){
            binding.tvLocation.setVisibility(View.VISIBLE);
            binding.tvLocation.setText(getContext().getString(R.string.put_in_out_detail_location)+item.getLocation());
        }
        int pos = getItemPosition(item);
        if (item.isBike()) {
            // Passes false for the done flag, but the nested adapter still hides the delete icon
            // because setShowDelete(false) is called below.
            initBikeCodeAdapter(binding, pos, item,false);
        }
        // Same image scheme as the editable list: item code plus "-1.jpg", or only the placeholder
        // when images are off.
        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-" + 1 + ".jpg";
        if (!SPUtils.getIsCloseImage()){
            Glide.with(getContext()).load(url).placeholder(item.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray).into(binding.ivImg);
        }else {
            Glide.with(getContext()).load(item.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray).into( binding.ivImg);
        }

    }

    private void initBikeCodeAdapter(ItemPutOutDetailGoodsBinding binding, int pos, GoodsEntity item, boolean isStatusDone) {
        BikeCodeAdapter adapter = new BikeCodeAdapter(R.layout.item_put_out_bike_code,isStatusDone);
        adapter.addChildClickViewIds(R.id.ivDelete);
        adapter.setOnItemChildClickListener((a, view, position) -> binding.lvBikeCodeList.post(() -> {
            int id = view.getId();
            if (id == R.id.ivDelete) {
                if (mOnGoodsListener != null) {
                    mOnGoodsListener.onDeleteBikeCode(pos, item, position);
                }
            }
        }));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Detail rows never show the delete icon, whatever the document status.
        adapter.setShowDelete(false);
        binding.lvBikeCodeList.setLayoutManager(layoutManager);
        binding.lvBikeCodeList.setAdapter(adapter);
        adapter.setList(item.getSerialNoList(!item.isShowMore()));
    }
}

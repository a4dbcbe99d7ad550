/*
 * Binds editable goods rows for an inbound or outbound document, with labels, prices, location and
 * image chosen by direction, item type (bike or part), the document status and the stored
 * cost-price setting. Bike items get a nested BikeCodeAdapter for their serial codes. Deletes in
 * that list go to OnGoodsListener with the outer position. Price clicks go to onPriceListener.
 * Other child clicks are only registered here, and whoever sets the item-child-click listener
 * handles them.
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
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.putout.R;
import com.garvivex.dms.putout.databinding.ItemPutOutGoodsBinding;

public final class GoodsAdapter extends BaseQuickAdapter<GoodsEntity, BaseDataBindingHolder<ItemPutOutGoodsBinding>> {
    /**
     * True for outbound, false for inbound; this flag chooses every label and price rule in
     * convert.
     */
    private final boolean mIsFromOut;



    public GoodsAdapter(int layoutResId, boolean isFromOut) {
        super(layoutResId);
        this.mIsFromOut = isFromOut;
        // Only these ids reach the base adapter's item-child-click listener; a clickable view not
        // listed here is not routed through it.
        addChildClickViewIds(R.id.ivDelete, R.id.tvMore, R.id.tvReduce, R.id.tvIncrease,R.id.etCount, R.id.ivImg,R.id.tv_location_input);
    }

    private OnGoodsListener mOnGoodsListener;
    /**
     * Must be set before any price view can be clicked, because both price click handlers call it
     * without a null check.
     */
    private onPriceListener mOnPriceListener;
    public interface OnGoodsListener {
        void onDeleteBikeCode(int position, GoodsEntity item, int index);
    }

    public interface onPriceListener{
        void onPartPriceChange(int position);
        void onBikePriceChange(int position);
    }

    public void setOnGoodsListener(OnGoodsListener onGoodsListener) {
        mOnGoodsListener = onGoodsListener;
    }

    public void setOnGoodsPriceListener(onPriceListener onPriceListener){
        mOnPriceListener = onPriceListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPutOutGoodsBinding> holder, GoodsEntity item) {
        ItemPutOutGoodsBinding binding = holder.getDataBinding();
        // Captured once per bind and used later by the price and serial-code callbacks, so those
        // report the position the item had when it was bound.
        int position = getItemPosition(item);
        if (binding == null || item == null) return;
        boolean isShowCostPrice = SPUtils.isShowCostPrice(getContext());
        int val = isShowCostPrice ? View.VISIBLE : View.GONE;
        // Status "3" is treated as done; it makes prices read-only and hides the delete icon.
        boolean isStatusDone = TextUtils.equals(item.getDocStatus(), "3");
        binding.setEntity(item);
        binding.executePendingBindings();

        binding.tvItemCodeOld.setOldGoodsCode(item.getItemCodeOld());

        boolean isShowOutPrice = isStatusDone && SPUtils.isShowCostPrice(getContext());
        // Label trace: outbound, done and cost shown gives "出库价:" (out price); any other outbound
        // case gives "出库数:" (out count). Inbound gives "入库数:" (in count) when cost is hidden and
        // "入库价:" (in price) when it is shown.
        binding.tvKey0.setText(mIsFromOut ? isShowOutPrice ? "出库价:" : "出库数:" : !SPUtils.isShowCostPrice(getContext()) ? "入库数:" : "入库价:");
        binding.bikeCountTitle.setText(mIsFromOut ? "出库数:" : "入库数:");

        binding.qtyId.setVisibility(View.GONE);
        // Uses the no-argument serial list, so the count covers that list even when the nested
        // list shows a shorter one.
        binding.countBike.setText(item.getSerialNoList().size() + "");

        if (mIsFromOut) {
            if (isStatusDone){
                Double costPrice = item.getCostPrice();
                // A missing cost price is shown as 0 rather than passed on as null.
                costPrice = costPrice==null? 0D:costPrice;
                binding.partPriceId.setPrice(NumberUtils.keepDouble(costPrice));
                binding.bikePriceId.setPrice(NumberUtils.keepDouble(costPrice));
            }
        } else { //采购入库/直发
            // A zero price is shown as "0.00" on done documents and left blank otherwise, so an
            // open document shows no price yet.
            binding.partPriceId.setPrice(item.getPrice() == 0 ? (isStatusDone ? "0.00" : "") : NumberUtils.keepDouble(item.getPrice()));
            binding.bikePriceId.setPrice(item.getPrice() == 0 ? (isStatusDone ? "0.00" : "") : NumberUtils.keepDouble(item.getPrice()));
        }

        // Visibility is set back to visible on every bind before the rules below may hide it, so a
        // hidden state from an earlier bind does not carry over.
        binding.tvLocationInput.setVisibility(View.VISIBLE);
        binding.tvLocation.setVisibility(View.VISIBLE);
        binding.tvLocationInput.setText(item.getLocation());
        // 商品类型为车
        if (item.isBike()) {
            binding.tvLocationInput.setVisibility(View.GONE);
            binding.tvLocation.setVisibility(View.GONE);
        }
        // 采购入库/直发
        if (!mIsFromOut) {
            // 已完成并且商品库位为空，隐藏商品库位
            if (isStatusDone && TextUtils.isEmpty(item.getLocation())) {
                binding.tvLocationInput.setVisibility(View.GONE);
                binding.tvLocation.setVisibility(View.GONE);
            }
        } else {
            // 采购返厂/直发
            if (TextUtils.isEmpty(item.getLocation())) {
                binding.tvLocationInput.setVisibility(View.GONE);
                binding.tvLocation.setVisibility(View.GONE);
            }
        }
        // 入库数始终显示
        int keyVisibility = TextUtils.equals(binding.tvKey0.getText().toString(), "入库数:") ? View.VISIBLE : val;
        binding.tvKey0.setVisibility(mIsFromOut ? View.VISIBLE : keyVisibility);

        if (mIsFromOut) {
            // Outbound: both price views appear only when the document is done and cost prices are
            // allowed.
            binding.partPriceId.setVisibility(isStatusDone ? val : View.GONE);              //仅已完成状态显示成本价
            binding.bikePriceId.setVisibility(isStatusDone ? val : View.GONE);
            binding.bikePriceId.setPriceTitle("出库价：");
        } else {
            // Inbound: only the price view for the item's type can show; the other one is always
            // GONE.
            if (item.isBike()) {
                binding.partPriceId.setVisibility(View.GONE);
                binding.bikePriceId.setVisibility(val);
            } else {
                binding.bikePriceId.setVisibility(View.GONE);
                binding.partPriceId.setVisibility(val);
            }
        }

        binding.lyPartCount.setVisibility(item.isPart() ? View.VISIBLE : View.GONE);
        // A quantity that is null, "" or "0" hides both the minus button and the count field.
        binding.tvReduce.setVisibility(item.getQty() == null || item.getQty().equals("") || item.getQty().equals("0") ? View.GONE : View.VISIBLE);
        binding.etCount.setVisibility(item.getQty() == null || item.getQty().equals("") || item.getQty().equals("0") ? View.GONE : View.VISIBLE);
        if (isStatusDone){
            binding.bikePriceId.setPriceEnable(false);
            binding.partPriceId.setPriceEnable(false);
        }
        // The listeners are replaced on each bind, so a click reports the position captured for
        // the current item.
        binding.partPriceId.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
            @Override
            public void onPriceClick() {
                mOnPriceListener.onPartPriceChange(position);
            }
        });
        binding.bikePriceId.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
            @Override
            public void onPriceClick() {
                mOnPriceListener.onBikePriceChange(position);
            }
        });
        if (item.isBike()) {
            // Only bike items get the nested serial-code list.
            initBikeCodeAdapter(binding, position, item, isStatusDone);
        }
        binding.ivDelete.setVisibility(isStatusDone? View.GONE:View.VISIBLE);
        if (!SPUtils.getIsCloseImage()){
            // The image URL is the base URL plus item code plus "-1.jpg". When images are switched
            // off, only the type placeholder drawable is loaded.
            String url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-" + 1 + ".jpg";
            Glide.with(getContext()).load(url).placeholder(item.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray).into(binding.ivImg);
        }else {
            Glide.with(getContext()).load(item.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray).into(binding.ivImg);
        }
    }

    /**
     * Builds a new nested adapter on every bind. A delete click is posted to the nested
     * RecyclerView's queue and then forwarded with the outer position, the item and the code's
     * index. Vertical scrolling is disabled so the nested list does not scroll by itself. Which
     * serial list is shown depends on the item's show-more flag.
     */
    private void initBikeCodeAdapter(ItemPutOutGoodsBinding binding, int pos, GoodsEntity item, boolean isStatusDone) {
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
        adapter.setShowDelete(true);
        binding.lvBikeCodeList.setLayoutManager(layoutManager);
        binding.lvBikeCodeList.setAdapter(adapter);
        adapter.setList(item.getSerialNoList(!item.isShowMore()));
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

/*
 * Binds goods rows of a direct-outbound document. Each GoodsBean goes through data binding, then
 * price, discount, total, scanned quantity, available quantity and image are set, and a nested
 * barcode list is built per row. Taps on the price and discount views and on a nested delete icon
 * are forwarded to GoodsAdapterListener with positions. Row editability comes from the document
 * status, while isEnable controls delete icons and the nested adapter. The image setting is read
 * once at construction.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleOutboundGoodsListBinding;

/**
 * <pre>
 *     desc   : 直发出库商品列表适配器
 * </pre>
 */
public final class WholesaleDirectOutGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemWholesaleOutboundGoodsListBinding>> {

    /**
     * Must be set through setGoodsAdapterListener before a price or discount view can be tapped;
     * only the barcode delete callback checks it for null.
     */
    public interface GoodsAdapterListener {
        /**
         * 移除条码
         *
         * @param position     商品条目位置
         * @param bikePosition 条码的条目位置
         */
        void onDeleteBikeCode(int position, int bikePosition);

        /**
         * 点击折扣
         * @param position 商品条目位置
         */
        void onDiscountClick( int position);

        /**
         * 点击批发价
         * @param position 商品条目位置
         */
        void onPriceClick(int position);
    }

    /**
     * Number of barcodes a row lists when getBikeCodesByCount is used.
     */
    private static final int DEFAULT_BIKE_CODE_COUNT = 2;
    /**
     * Top gap between rows in setMargins; the first editable row uses 96 in its place.
     */
    private static final int MARGIN_TOP = 30;

    private GoodsAdapterListener mGoodsAdapterListener;

    /**
     * 是否可编辑
     */
    private final boolean isEnable;

    /**
     * 单据类型，是否是直发
     */
    private final boolean isDirect;

    /**
     * 单据状态
     */
    private final String mDocStatus;

    /**
     * 为 true 时显示 availableQuantity1，否则显示 availableQuantity
     */
    private final boolean isEdit;

    /**
     * Read once in the constructor; when true, convert hides the image view entirely.
     */
    private boolean isCloseImage;//是否关闭图片

    public WholesaleDirectOutGoodsAdapter(boolean isEnable, boolean isDirect, boolean isEdit, String docStatus) {
        super(R.layout.item_wholesale_outbound_goods_list);
        this.isEnable = isEnable;
        this.isDirect = isDirect;
        this.mDocStatus = docStatus;
        this.isEdit = isEdit;
        isCloseImage = SPUtils.getIsCloseImage();
        addChildClickViewIds(R.id.ic_img, R.id.ic_delete, R.id.show_more, R.id.reduce, R.id.increase, R.id.part_count, R.id.wholesale_price, R.id.discount);
    }

    public void setGoodsAdapterListener(GoodsAdapterListener listener) {
        mGoodsAdapterListener = listener;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemWholesaleOutboundGoodsListBinding> holder, GoodsBean item) {

        ItemWholesaleOutboundGoodsListBinding dataBinding = holder.getDataBinding();
        // Without a binding, the row cannot be filled, so it is left as is.
        if (dataBinding == null) {
            return;
        }
        dataBinding.setBean(item);
        dataBinding.setIsDirect(isDirect);
        // Applies the bean and direct flag at once, before the explicit view updates below.
        dataBinding.executePendingBindings();

        // 单据状态为 2、11 或为空时可编辑
        dataBinding.setIsEnable("2".equals(mDocStatus)
                || "11".equals(mDocStatus)
                || TextUtils.isEmpty(mDocStatus));

        // 初始化条形码列表
        initBikeCodeAdapter(dataBinding, getItemPosition(item), item);

        dataBinding.icDelete.setVisibility(isEnable ? View.VISIBLE : View.GONE);

        // Price must be empty or parse as a double. Empty or non-positive values show an empty
        // field: "0" gives "", "12.5" gives "12.50".
        if (TextUtils.isEmpty(item.getPrice()) )
            dataBinding.wholesalePrice.setPrice("");
        else if (Double.parseDouble(item.getPrice()) <= 0)
            dataBinding.wholesalePrice.setPrice("");
        else
            dataBinding.wholesalePrice.setPrice(NumberUtils.keepTwoPrecision(item.getPrice()));
        //设置旧商品编码
        dataBinding.itemCodeOld.setOldGoodsCode(item.getItemCodeOld());

        //设置价格监听
        dataBinding.wholesalePrice.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
            @Override
            public void onPriceClick() {
                // The position is looked up at tap time, so it matches the row's current index
                // even after insertions or removals.
                mGoodsAdapterListener.onPriceClick(getItemPosition(item));
            }
        });

        // An empty discount shows "0.00", unlike price, which shows empty.
        if (TextUtils.isEmpty(item.getDiscAmt()))
            dataBinding.discount.setPrice("0.00");
        else
            dataBinding.discount.setPrice(NumberUtils.keepTwoPrecision(item.getDiscAmt()));
        //设置折扣监听
        dataBinding.discount.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
            @Override
            public void onPriceClick() {
                mGoodsAdapterListener.onDiscountClick(getItemPosition(item));
            }
        });

        if (TextUtils.isEmpty(item.getAmt()))
            dataBinding.totalPrice.setPrice("0.00");
        else
            dataBinding.totalPrice.setPrice(NumberUtils.keepTwoPrecision(item.getAmt()));

        dataBinding.scanCountBike.setText("" + item.getQty());

        // isEdit chooses availableQuantity1 over availableQuantity, and negatives display as "0":
        // -3 shows "0", 5 shows "5".
        dataBinding.quantityTv.setText(isEdit ?
                String.valueOf(item.getAvailableQuantity1() >= 0 ? item.getAvailableQuantity1() : "0") :
                String.valueOf(item.getAvailableQuantity() >= 0 ? item.getAvailableQuantity() : "0"));

        // Uses the value read at construction. The inner check reads the preference again, so if
        // images were turned off since then, only the placeholder drawable is loaded.
        if (!isCloseImage) {
            final String url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
            dataBinding.icImg.setVisibility(View.VISIBLE);
            final Object tag = dataBinding.icImg.getTag();
            // 图片地址未变化时不重复加载
            if (!url.equals(tag)) {
                if (!SPUtils.getIsCloseImage()) {
                    Glide.with(getContext())
                            .load(url)
                            .placeholder(item.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                            .transform(new GlideRoundTransform(getContext(), 20))
                            .into(dataBinding.icImg);
                } else {
                    Glide.with(getContext())
                            .load(item.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                            .transform(new GlideRoundTransform(getContext(), 20))
                            .into(dataBinding.icImg);
                }
                dataBinding.icImg.setTag(url);
            }
        } else {
            dataBinding.icImg.setVisibility(View.GONE);
        }
    }

    /**
     * Each position is its own view type, and RecyclerView pools holders per type, so a holder is
     * only reused at the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Copies the root's current params and sets vertical margins by position (the view type equals
     * the position). The first row gets 96 on top when editable and 30 otherwise, the last row
     * gets 30 on top and bottom, and others get 30 on top.
     */
    private void setMargins(ItemWholesaleOutboundGoodsListBinding dataBinding, int itemViewType) {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(dataBinding.getRoot().getLayoutParams());
        if (itemViewType == 0) {
            if (isEnable)
                params.setMargins(0, 96, 0, 0);
            else
                params.setMargins(0, MARGIN_TOP, 0, 0);
        } else if (getItemCount() - 1 == itemViewType) {
            params.setMargins(0, MARGIN_TOP, 0, 30);
        } else {
            params.setMargins(0, MARGIN_TOP, 0, 0);
        }
        dataBinding.getRoot().setLayoutParams(params);
    }

    /**
     * 每个商品的条码列表
     */
    private void initBikeCodeAdapter(ItemWholesaleOutboundGoodsListBinding binding, final int itemPosition, GoodsBean item) {
        // A new nested adapter is built on every bind with the same isEnable flag. Its delete taps
        // report the outer row position captured at bind time and the inner barcode position.
        OutboundBikeCodeAdapter adapter = new OutboundBikeCodeAdapter(R.layout.item_wholesale_outbound_bike_code_list, isEnable);
        adapter.addChildClickViewIds(R.id.ivDelete);
        // The callback is posted to the list's message queue, so it runs after the current click
        // dispatch ends, not inside it.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> binding.vinCodeList.post(() -> {
            if (view.getId() == R.id.ivDelete) {
                if (mGoodsAdapterListener != null) {
                    mGoodsAdapterListener.onDeleteBikeCode(itemPosition, position);
                }
            }
        }));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.vinCodeList.setLayoutManager(linearLayoutManager);
        binding.vinCodeList.setAdapter(adapter);
        // When the show-more flag is set, only DEFAULT_BIKE_CODE_COUNT codes from
        // getBikeCodesByCount are listed; otherwise the full serial list is used.
        adapter.setList(item.isShowMoreBikeCodeEnable() ? item.getBikeCodesByCount(DEFAULT_BIKE_CODE_COUNT):item.getListSerial());
    }
}

/*
 * Binds order detail rows. Each row sets the entity on its data binding, loads or hides the
 * product image, and shows the code and multi-code views. It also builds a nested list of
 * DetailInfo parts with WholesalePurchaseOrderDetailPartListAdapter. Taps on a row's multi-code
 * text go to the optional OnItemCodeClickListener with the row position, and taps on a nested part
 * image open a zoom view on the hosting activity.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderDetailListEntity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesalePurchaseOrderDetailBinding;

import java.util.List;

public class WholesalePurchaseOrderDetailListAdapter extends BaseQuickAdapter<WholesalePurchaseOrderDetailListEntity, BaseDataBindingHolder<ItemWholesalePurchaseOrderDetailBinding>> {

    /**
     * This is null until setOnItemCodeClickListener is called. The click lambda checks for null at
     * tap time, so the listener can be set after rows are bound.
     */
    private OnItemCodeClickListener onItemCodeClickListener;

    public WholesalePurchaseOrderDetailListAdapter(List<WholesalePurchaseOrderDetailListEntity> data) {
        super(R.layout.item_wholesale_purchase_order_detail, data);
        addChildClickViewIds(R.id.ic_goods);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesalePurchaseOrderDetailBinding> holder, WholesalePurchaseOrderDetailListEntity item) {

        // Hands the whole entity to the layout's binding variable; the calls below handle the
        // image, the visibility rules and the nested list.
        holder.getDataBinding().setData(item);

        // 加载图片
        String imageUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        // The image load in this block runs only when the URL differs from the tag, that is, when the
        // holder last showed a different item code. The code view, click listener and nested list
        // are bound for every row.
        if (!imageUrl.equals(holder.getDataBinding().icGoods.getTag())) {

            // When the close-image preference is on, the image view is hidden instead. The tag is
            // still set, so this choice is not revisited until the holder shows another code.
            if (!SPUtils.getIsCloseImage()) {
                holder.getDataBinding().icGoods.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(imageUrl)
                        .placeholder(item.getItemType().equals("ALL") ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 20))
                        .into(holder.getDataBinding().icGoods);
            } else {
                holder.getDataBinding().icGoods.setVisibility(View.GONE);
            }

            holder.getDataBinding().icGoods.setTag(imageUrl);
        }

        holder.getDataBinding().goodsCode.setContent(item.getItemCode());
        // A null or empty code hides the code view, and a non-empty parent item code is what
        // reveals txtMultiCode.
        holder.getDataBinding().goodsCode.setVisibility(TextUtils.isEmpty(item.getItemCode()) ? View.GONE : View.VISIBLE);
        holder.getDataBinding().txtMultiCode.setVisibility(TextUtils.isEmpty(item.getParentItemCode()) ? View.GONE : View.VISIBLE);

        holder.getDataBinding().txtMultiCode.setOnClickListener(v -> {
            if (onItemCodeClickListener != null) {
                // The position is looked up when the view is tapped, not captured at bind time.
                onItemCodeClickListener.onItemCodeClick(getItemPosition(item));
            }
        });

        // A null or empty detail list clears rycPart.
        if (item.getDetailList() != null && item.getDetailList().size() > 0) {
            initPartAdapter(holder, item.getDetailList());
        } else {
            holder.getDataBinding().rycPart.setAdapter(null);
        }
    }

    public void initPartAdapter(BaseDataBindingHolder<ItemWholesalePurchaseOrderDetailBinding> holder, List<WholesalePurchaseOrderDetailListEntity.DetailInfo> list) {
        // A new adapter and layout manager are created on each bind of a row with parts, replacing
        // whatever the recycled holder's rycPart held.
        WholesalePurchaseOrderDetailPartListAdapter wholesalePurchaseOrderDetailPartListAdapter = new WholesalePurchaseOrderDetailPartListAdapter(list);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(RecyclerView.VERTICAL);
        holder.getDataBinding().rycPart.setLayoutManager(llm);
        holder.getDataBinding().rycPart.setAdapter(wholesalePurchaseOrderDetailPartListAdapter);
        wholesalePurchaseOrderDetailPartListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ic_goods) {
                // The adapter's context must be a BaseMvvmActivity, because any other context
                // makes this cast throw. The code passed to the zoom view comes from the list the
                // nested adapter was built from, indexed by the tapped position.
                BaseMvvmActivity activity = (BaseMvvmActivity) getContext();
                activity.showImageZoomView((ImageView) view, list.get(position).getItemCode());
            }
        });
    }

    public void setOnItemCodeClickListener(OnItemCodeClickListener onItemCodeClickListener) {
        this.onItemCodeClickListener = onItemCodeClickListener;
    }


    /**
     * Callback for taps on a row's multi-code text; it receives the adapter position of that row.
     */
    public interface OnItemCodeClickListener {

        void onItemCodeClick(int position);
    }
}

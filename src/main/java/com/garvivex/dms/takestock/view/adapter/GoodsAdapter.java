/*
 * Binds each stock-count line (`InvCkDRespVo`) into a row and reshapes that row from adapter-wide
 * flags. The flags come from the setters and are read only inside `convert`, so change them before
 * the list is bound or refreshed. In detail mode each row shows the count difference and hides
 * delete and quantity entry. Bike items get a nested `BikeCodeAdapter` listing their serial codes,
 * whose delete taps go to `OnGoodsListener`. Other items get a quantity box whose text changes go
 * to the same listener. Thumbnails load with Glide from a URL built from the item code, unless
 * images are turned off in `SPUtils`.
 */
package com.garvivex.dms.takestock.view.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.databinding.ItemTakeStockGoodsBinding;

public final class GoodsAdapter extends BaseQuickAdapter<InvCkDRespVo, BaseDataBindingHolder<ItemTakeStockGoodsBinding>> {

    /**
     * Order bound into every row; all rows share this one object.
     */
    private InventoryEntity mOrder;
    /**
     * True means the rows are read-only: delete icons and part-count entry are hidden, and the
     * difference row is shown.
     */
    private boolean mIsDetail;
    private boolean currentIsAllGoods;
    private String searchCode;
    private OnGoodsListener mOnGoodsListener;
    /**
     * Account quantity is shown only when this or `mOpen` is true; otherwise it is masked as "*".
     */
    private boolean mExpress = false;
    private boolean mOpen = false;
    /**
     * Edit text appears only when this flag, the "APPPDEdit" permission and the all-goods view all
     * hold.
     */
    private boolean isInv = false;

    public boolean isInv() {
        return isInv;
    }

    public void setInv(boolean inv) {
        isInv = inv;
    }

    public GoodsAdapter(int layoutResId) {
        super(layoutResId);
        // Taps on the image and the edit text go through BaseQuickAdapter's child click listener,
        // not `OnGoodsListener`.
        addChildClickViewIds(R.id.ivImg, R.id.txt_edit);
    }

    public void setOrder(InventoryEntity entity) {
        this.mOrder = entity;
    }

    public void setInDetail(boolean isInDetail) {
        mIsDetail = isInDetail;
    }

    public void setCurrentIsAllGoods(boolean currentIsAllGoods) {
        this.currentIsAllGoods = currentIsAllGoods;
    }

    public void setSearchCode(String searchCode) {
        this.searchCode = searchCode;
    }

    public void setExpress(boolean express) {
        this.mExpress = express;
    }

    public void setOpen(boolean open) {
        this.mOpen = open;
    }

    public void setOnGoodsListener(OnGoodsListener listener) {
        mOnGoodsListener = listener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTakeStockGoodsBinding> baseDataBindingHolder, InvCkDRespVo item) {
        ItemTakeStockGoodsBinding binding = baseDataBindingHolder.getDataBinding();
        // Without a data binding the row stays unbound.
        if (binding == null) {
            return;
        }
        binding.setOrder(mOrder);
        binding.setGoods(item);

        binding.ivDelete.setVisibility(mIsDetail ? View.GONE:View.VISIBLE);

        if (mIsDetail) {

            if(isInv && UserPermissionManager.checkPermission(getContext(),"APPPDEdit") && currentIsAllGoods){
            binding.txtEdit.setVisibility(View.VISIBLE);
            }else {
                binding.txtEdit.setVisibility(View.GONE);
            }
            binding.lyDiff.setVisibility(View.VISIBLE);

            // Sign and colour of the difference: 3 shows "+3" in orange, 0 shows "0" in
            // `color_333333`, and -2 shows "-2" in green.
            long diffValue = item.getDiffQty();
            String diff;
            int color;
            if (diffValue > 0) {
                diff = '+' + String.valueOf(diffValue);
                color = R.color.garvivexOrange;
            } else {
                diff = String.valueOf(diffValue);
                color = diffValue == 0 ? R.color.color_333333 : R.color.color_29ba17;
            }
            binding.tvDiffValue.setText(diff);
            binding.tvDiffValue.setTextColor(getContext().getResources().getColor(color));

           // Outside the all-goods view, "more" appears once the item has over two serials (3
           // shows it, 2 hides it). In the all-goods view the item's own `isMoreEnable` flag
           // decides.
           if (!currentIsAllGoods){
               if (item.getSerialQty()>2){
                   binding.tvMore.setVisibility(View.VISIBLE);
               }else {
                   binding.tvMore.setVisibility(View.GONE);
               }
           }else {
               binding.tvMore.setVisibility(item.isMoreEnable() ? View.VISIBLE : View.GONE);
           }
        } else {
            binding.lyDiff.setVisibility(View.GONE);
        }

        // The part-count row is only for part items in edit mode.
        binding.lyPartCount.setVisibility(item.isPart() && !mIsDetail ? View.VISIBLE : View.GONE);

        // A recycled view still holds the watcher from its previous bind in its tag. Removing it
        // stops edits from being reported with a stale position and item, and stops watchers from
        // piling up on one view.
        Object oldWatcher = binding.etPartCount.getTag();
        if (oldWatcher instanceof TextWatcher) {
            binding.etPartCount.removeTextChangedListener((TextWatcher) oldWatcher);
            binding.etPartCount.setTag(null);
        }
        // The position is fixed at bind time and captured by the listeners built below.
        int position = getItemPosition(item);
        // Non-bike items always get a watcher, even when their part-count row is hidden.
        if (item.isBike()) {
            initBikeCodeAdapter(binding, position, item);
        } else {
            initPartQtyEdit(binding, position, item);
        }

        binding.tvAccQty.setText(mOpen || mExpress ? String.valueOf(item.getAccQty()) : "*");
        // 图片显示
        final String imageUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        // The view's tag remembers the URL last loaded into it. A new URL is loaded and then
        // stored. A matching tag reloads that stored URL.
        if (!imageUrl.equals(binding.ivImg.getTag())) {
            // With images turned off, only the bike or part type icon is drawn and no URL is
            // requested.
            if (!SPUtils.getIsCloseImage()){
                Glide.with(getContext())
                        .load(imageUrl)
                        .placeholder(item.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 10))
                        .into(binding.ivImg);
            }else {
                Glide.with(getContext())
                        .load(item.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 10))
                        .into(binding.ivImg);
            }
            binding.ivImg.setTag(imageUrl);
        } else {
            if (!SPUtils.getIsCloseImage()){
                Glide.with(getContext())
                        .load(binding.ivImg.getTag())
                        .placeholder(item.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 10))
                        .into(binding.ivImg);
            }else {
                Glide.with(getContext())
                        .load(item.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 10))
                        .into(binding.ivImg);
            }
        }
    }

    private void initBikeCodeAdapter(ItemTakeStockGoodsBinding binding, final int position,final InvCkDRespVo item) {
        BikeCodeAdapter adapter = new BikeCodeAdapter(R.layout.item_take_stock_bike_code, item.getInvCkdSerialSaveList());
        adapter.setInventory(true);
        adapter.setCurrentIsAllGoods(this.currentIsAllGoods);
        adapter.addChildClickViewIds(R.id.ivDelete);
        // The delete is posted to the nested list's queue, so it runs after the current click
        // finishes. It reports the outer row position, the item and the inner serial position.
        adapter.setOnItemChildClickListener((adapter1, view, position1) -> {
            binding.lvBikeCodeList.post(() -> {
                if (view.getId() == R.id.ivDelete) {
                    if (mOnGoodsListener != null) {
                        mOnGoodsListener.onDeleteBikeCode(position, item, position1);
                    }
                }
            });

        });
        // Vertical scrolling is turned off so the nested list does not compete with the outer list
        // for scroll gestures.
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        // Serial deletes are offered only outside detail mode, matching the outer row's delete
        // icon.
        adapter.setShowDelete(!mIsDetail);
        adapter.setSearchCode(searchCode);
        binding.lvBikeCodeList.setLayoutManager(manager);
        binding.lvBikeCodeList.setAdapter(adapter);
        adapter.setList(item.isShowMoreCode() ? item.getInvCkdSerialSaveListExpand() : item.getInvCkdSerialSaveList());

    }

    /**
     * Every change is passed on as the raw text, including an empty box. The watcher is stored in
     * the tag so the next bind of this view can detach it.
     */
    private void initPartQtyEdit(ItemTakeStockGoodsBinding binding, final int position, final InvCkDRespVo part) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener set, edits are dropped.
                if (mOnGoodsListener != null) {
                    mOnGoodsListener.onChangePartCount(position, part, s.toString());
                }
            }
        };
        binding.etPartCount.addTextChangedListener(watcher);
        binding.etPartCount.setTag(watcher);
    }


    /**
     * Callbacks take the outer row position first. Serial deletes add the serial's index within
     * the nested list.
     */
    public interface OnGoodsListener {
        void onEditGood(int goodsPosition, InvCkDRespVo item);

        void onDeleteBikeCode(int goodsPosition, InvCkDRespVo item, int position);

        void onChangePartCount(int goodsPosition, InvCkDRespVo part, String partCount);
    }

}

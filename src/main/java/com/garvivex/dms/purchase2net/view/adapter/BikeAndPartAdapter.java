/*
 * Builds the rows of a purchase order's item list. Each row loads a product image and binds its
 * line entity. Lines of type "ALL" also get a nested serial-number list built with
 * BikeCodeAdapter. A row starts collapsed to at most two serials, and tapping its more area flips
 * a flag stored on the line entity. The check-in flag is copied into each nested adapter as it is
 * built, so it must be set before rows are bound.
 */
package com.garvivex.dms.purchase2net.view.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netBikePartListBinding;

import java.util.ArrayList;
import java.util.List;

public final class BikeAndPartAdapter extends BaseQuickAdapter<PurPoDRespVO, BaseDataBindingHolder<ItemPurchase2netBikePartListBinding>> {
    private static final int BIKE_CODE_SHOW_SIZE = 2;

    public BikeAndPartAdapter(int layoutResId, List<PurPoDRespVO> data) {
        super(layoutResId, data);
        // Taps on the image go to the caller's child-click listener.
        addChildClickViewIds(R.id.ivImg);
    }

    private boolean isCheckInOrder; //判断是否是入库的操作

    public void setIsCheckInOrder(boolean isCheckInOrder) {
        this.isCheckInOrder = isCheckInOrder;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPurchase2netBikePartListBinding> holder, PurPoDRespVO item) {
        ItemPurchase2netBikePartListBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setEntity(item);
        binding.executePendingBindings();

        // The address is the image base plus the item code and "-1.jpg". The view's tag holds the
        // last address loaded into it, so rebinding the same item, as after a toggle, skips a
        // second load, while a recycled view that held another item reloads.
        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        if (!url.equals(binding.ivImg.getTag())) {
            Glide.with(getContext()).load(url).placeholder(!item.isBike() ? R.drawable.ic_type_part_gray : R.drawable.ic_type_vehicle_gray)
                    .transform(new GlideRoundTransform(getContext(), 20))
                    .into(binding.ivImg);
            binding.ivImg.setTag(url);
        }

        // Part lines hide all three serial views and every other type shows them; for "ALL" the
        // more area is narrowed further below.
        binding.tvCodes.setVisibility("PART".equals(item.getItemType()) ? View.GONE : View.VISIBLE);
        binding.lyMoreCode.setVisibility("PART".equals(item.getItemType()) ? View.GONE : View.VISIBLE);
        binding.lvCodeList.setVisibility("PART".equals(item.getItemType()) ? View.GONE : View.VISIBLE);
        if ("ALL".equals(item.getItemType())) {
            int codeCount = getCodes(item).size();
            if (codeCount == 0) {
                // Clearing the adapter and listener keeps a recycled row from showing or toggling
                // the serials of a line bound to it earlier.
                binding.lvCodeList.setAdapter(null);
                binding.lyMoreCode.setOnClickListener(null);
                return;
            }

            // The more area appears only when serials are hidden: with 3 serials it shows, and
            // with 2 it is gone because both already fit.
            binding.lyMoreCode.setVisibility(codeCount > BIKE_CODE_SHOW_SIZE ? View.VISIBLE : View.GONE);
            initCodeAdapter(binding, item);
            switchShowMore(binding, item);

            binding.lyMoreCode.setOnClickListener(v -> {
                item.setShowMore(!item.isShowMore());
                switchShowMore(binding, item);
                // Rebinding every row rebuilds this row's nested list from the flipped flag;
                // without it only the arrow and caption would change.
                notifyDataSetChanged();
            });
        }
    }

    private void switchShowMore(ItemPurchase2netBikePartListBinding binding, PurPoDRespVO item) {
        binding.ivShowMore.setImageResource(item.isShowMore() ? R.drawable.ic_purchase_popwin_dismiss : R.drawable.ic_purchase_popwin_show);
        binding.tvMore.setText(item.isShowMore() ? getContext().getString(R.string.pur_order_detail_more1) : getContext().getString(R.string.pur_order_detail_more0));
    }

    private void initCodeAdapter(ItemPurchase2netBikePartListBinding binding, PurPoDRespVO item) {
        List<InvSerial> codeList = new ArrayList<>();
        // A null list is replaced on the entity itself, so the size checks here and in later binds
        // need no null check.
        if (item.getInvSerialList() == null) {
            item.setInvSerialList(new ArrayList<InvSerial>());
        }
        // A collapsed row takes the first two serials or fewer, so 5 serials show 2 and 1 shows 1;
        // an expanded row takes them all.
        if (!item.isShowMore()) {
            if (item.getInvSerialList().size() >= 1) {
                codeList.add(item.getInvSerialList().get(0));
            }
            if (item.getInvSerialList().size() >= 2) {
                codeList.add(item.getInvSerialList().get(1));
            }
            Log.e("车辆列表", "初始化");
        } else {
            codeList.addAll(item.getInvSerialList());
        }
        // A new nested adapter is built on every bind, in detail mode, so serials report only long
        // presses, not taps.
        BikeCodeAdapter codeAdapter = new BikeCodeAdapter(R.layout.item_purchase2net_bike_code_list, codeList, true);
        codeAdapter.setCheckInOrder(isCheckInOrder);   //是否是入库
        //长按时复制车架号
        codeAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.serial) {
                    //复制内容
                    InvSerial item = (InvSerial) adapter.getItem(position);
                    // An empty serial number leaves the clipboard untouched and shows no toast.
                    if (!TextUtils.isEmpty(item.getSerialNo())) {
                        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText(null, item.getSerialNo());
                        cm.setPrimaryClip(mClipData);
                        ToastUtil.showToast("复制成功");
                    }
                }
                return false;
            }

        });
        // Vertical scrolling is turned off for the nested list, so it never scrolls inside its
        // row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.lvCodeList.setLayoutManager(layoutManager);
        binding.lvCodeList.setAdapter(codeAdapter);
    }

    /**
     * Only the size of this list is used, to choose between clearing the row and showing serials;
     * a null serial list gives an empty list.
     */
    private List<String> getCodes(PurPoDRespVO item) {
        List<String> codeList = new ArrayList<>();
        if (item.getInvSerialList() == null) {
            return codeList;
        }
        for (InvSerial serial : item.getInvSerialList()) {
            codeList.add(serial.getSerialNo());
        }
        return codeList;
    }
}

/*
 * Renders purchase-order lines that may be vehicles or parts. For rows whose item type is "ALL",
 * it nests a BikeCodeAdapter listing the line's frame serial numbers, collapsed to the first two,
 * with a toggle to show them all. The toggle flips the entity's showMore flag and rebinds the
 * whole list, so the nested list is rebuilt from that flag. Long-pressing a serial copies it to
 * the clipboard. The isCheckInOrder flag is passed to each nested adapter built after it is set.
 */
package com.garvivex.dms.purchase.view.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ItemPurchaseBikePartListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Description ：采购订单车辆配件列表适配器
 */
public final class BikeAndPartAdapter extends BaseQuickAdapter<PurPoDRespVO,
        BaseDataBindingHolder<ItemPurchaseBikePartListBinding>> {

    /**
     * Only decides when the more toggle appears; initCodeAdapter picks the first two serials
     * itself, so changing this value does not change how many rows the collapsed list shows.
     */
    private static final int BIKE_CODE_SHOW_SIZE = 2;   //车辆列表默认显示 2 条

    private boolean isCheckInOrder; //是否是入库操作

    /**
     * Read when nested adapters are created in initCodeAdapter, so rows already bound keep the old
     * value until they are rebound.
     */
    public void setIsCheckInOrder(boolean check) {
        this.isCheckInOrder = check;
    }

    public BikeAndPartAdapter(int layoutResId, @Nullable List<PurPoDRespVO> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.ivImg);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPurchaseBikePartListBinding> holder,
                           PurPoDRespVO entity) {
        ItemPurchaseBikePartListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setEntity(entity);
            dataBinding.executePendingBindings();
            String imageUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + entity.getItemCode() + "-1.jpg";
            // The last loaded URL is kept as the image view's tag. A recycled view showing the
            // same item skips a new Glide request, while a different item reloads and retags.
            if (!imageUrl.equals(dataBinding.ivImg.getTag())) {
                Glide.with(getContext()).load(imageUrl)
                        .placeholder(!entity.isBike() ? R.drawable.ic_type_part_gray : R.drawable.ic_type_vehicle_gray)
                        .transform(new GlideRoundTransform(getContext(), 10)).into(dataBinding.ivImg);
                dataBinding.ivImg.setTag(imageUrl);
            }
            dataBinding.tvCodes.setVisibility("PART".equals(entity.getItemType()) ? View.GONE : View.VISIBLE);
            dataBinding.lyMoreCode.setVisibility("PART".equals(entity.getItemType()) ? View.GONE : View.VISIBLE);
            dataBinding.lvCodeList.setVisibility("PART".equals(entity.getItemType()) ? View.GONE : View.VISIBLE);
            // Clearing the nested adapter and the toggle listener first keeps a recycled row from
            // showing or acting on a previous item's serials, since only "ALL" rows set them
            // again.
            dataBinding.lvCodeList.setAdapter(null);
            dataBinding.lyMoreCode.setOnClickListener(null);
            if ("ALL".equals(entity.getItemType())) {
                int count = getCodes(entity).size();
                // A line with no serials keeps an empty code list and the toggle visibility set
                // above.
                if (count == 0) return;
                //如果数量超过2条，则显示查看更多
                dataBinding.lyMoreCode.setVisibility(count > BIKE_CODE_SHOW_SIZE ? View.VISIBLE : View.GONE);
                initCodeAdapter(dataBinding, entity);
                switchShowMore(dataBinding, entity);
                // Example: with five serials, a collapsed row shows two plus the toggle. A tap
                // sets showMore, and notifyDataSetChanged rebinds, so initCodeAdapter rebuilds the
                // list with all five.
                dataBinding.lyMoreCode.setOnClickListener(view -> {
                    entity.setShowMore(!entity.isShowMore());
                    switchShowMore(dataBinding, entity);
                    notifyDataSetChanged();
                });
            }
        }
    }

    /**
     * 切换一下车架号列表的查看更多和收起
     */
    private void switchShowMore(ItemPurchaseBikePartListBinding dataBinding, PurPoDRespVO entity) {
        //是否显示更多查看更多
        dataBinding.ivShowMore.setImageResource(
                entity.isShowMore() ? R.drawable.ic_purchase_popwin_dismiss
                        : R.drawable.ic_purchase_popwin_show);
        dataBinding.tvMore.setText(entity.isShowMore()
                ? getContext().getString(R.string.pur_order_detail_more1)
                : getContext().getString(R.string.pur_order_detail_more0));
    }

    /**
     * 初始化车架号列表的适配器
     */
    private void initCodeAdapter(ItemPurchaseBikePartListBinding dataBinding, PurPoDRespVO entity) {
        List<InvSerial> mDatas = new ArrayList<>();
        ArrayList<InvSerial> subList = new ArrayList<>();
        // A null serial list is replaced on the entity itself with an empty list, so later reads
        // of this entity see a list rather than null.
        if (entity.getInvSerialList() == null) {
            entity.setInvSerialList(subList);
        }
        if (!entity.isShowMore()) {
            if (entity.getInvSerialList().size() >= 1) {
                mDatas.add(entity.getInvSerialList().get(0));
            }
            if (entity.getInvSerialList().size() >= 2) {
                mDatas.add(entity.getInvSerialList().get(1));
            }
            Log.e("车辆列表", "初始化");
        } else {
            mDatas.addAll(entity.getInvSerialList());
        }
        // Built in detail mode (true), so the nested adapter registers only the long click on a
        // serial, not the plain click.
        BikeCodeAdapter childAdapter = new BikeCodeAdapter(R.layout.item_purchase_bike_code_list,
                mDatas, true);
        childAdapter.setCheckInOrder(isCheckInOrder);
        childAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.serial) {
                    InvSerial serialNum = (InvSerial) adapter.getItem(position);
                    if (!TextUtils.isEmpty(serialNum.getSerialNo())) {
                        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        cm.setPrimaryClip(ClipData.newPlainText(null, serialNum.getSerialNo()));
                        ToastUtil.showToast("复制成功");
                    }
                }
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
        //这里使用匿名子类覆盖重写canScrollVertically方法
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                //禁止垂直滚动，即不可滚动
                return false;
            }
        };
        dataBinding.lvCodeList.setLayoutManager(layoutManager);
        dataBinding.lvCodeList.setAdapter(childAdapter);
    }

    /**
     * 获取车架号列表
     */
    private List<String> getCodes(PurPoDRespVO entity) {
        List<String> codes = new ArrayList<>();
        // Used only for the count; a null list yields zero rather than an exception.
        if (entity.getInvSerialList() == null) return codes;
        for (InvSerial bike : entity.getInvSerialList()) {
            codes.add(bike.getSerialNo());
        }
        return codes;
    }
}

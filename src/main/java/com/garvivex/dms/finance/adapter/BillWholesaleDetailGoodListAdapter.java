/*
 * Binds the goods rows of a wholesale bill detail. Each row shows prices, which fall back to
 * "0.00" when missing, codes, shipped quantity, a product image and, for items of type "ALL", a
 * list of serial numbers. initList turns each row's serial entities into SerialNoCountEntity rows
 * and shows either the first two or all of them, following the item's open flag. The editability
 * passed to the nested adapter comes from the wholesaleStatus given at construction.
 */
package com.garvivex.dms.finance.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.api.entity.wholesale.SerialReceiveItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.common.adapter.CodeDetailListAdapter;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.ItemBillWholesaleGoodDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class BillWholesaleDetailGoodListAdapter extends BaseQuickAdapter<WholesaleGoodsListItemEntity, BaseDataBindingHolder<ItemBillWholesaleGoodDetailBinding>> {

    private final boolean isCheck;
    /**
     * The bill status code, read in initList to decide whether the nested serial rows are
     * editable.
     */
    private String wholesaleStatus;

    public BillWholesaleDetailGoodListAdapter(int layoutResId, List<WholesaleGoodsListItemEntity> data, boolean isCheck, String wholesaleStatus) {
        super(layoutResId, data);
        // Taps on the expand button and the image come back as child clicks. The screen is
        // expected to flip the item's open flag and rebind the row.
        addChildClickViewIds(R.id.btn_open, R.id.ic_good);
        this.wholesaleStatus = wholesaleStatus;
        this.isCheck = isCheck;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBillWholesaleGoodDetailBinding> holder, WholesaleGoodsListItemEntity item) {
        // Set to true on every row.
        holder.getDataBinding().setIsPurchaseType(true);

        // Each of the three prices falls back to "0.00" when isNotNull fails and is otherwise kept
        // to two decimals.
        if (StringUtils.isNotNull(item.getPrice1())) {
            holder.getDataBinding().wholesalePrice.setPrice(NumberUtils.keepPrecision(item.getPrice1(), 2));
        } else {
            holder.getDataBinding().wholesalePrice.setPrice("0.00");
        }
        if (StringUtils.isNotNull(item.getDiscAmt())) {
            holder.getDataBinding().discountPrice.setPrice(NumberUtils.keepPrecision(item.getDiscAmt(), 2));
        } else {
            holder.getDataBinding().discountPrice.setPrice("0.00");
        }
        if (StringUtils.isNotNull(item.getAmt())) {
            holder.getDataBinding().totalPrice.setPrice(NumberUtils.keepPrecision(item.getAmt(), 2));
        } else {
            holder.getDataBinding().totalPrice.setPrice("0.00");
        }
        holder.getDataBinding().nameGood.setContent(item.getItemName());
        holder.getDataBinding().codeGood.setContent(item.getItemCode());
        holder.getDataBinding().codeGoodOld.setOldGoodsCode(item.getItemCodeOld());

        holder.getDataBinding().exQtyGood.setText(item.getShippedQty() + "");
        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";

        // 图片没有加载过，才去拉取
        if (!url.equals(holder.getDataBinding().icGood.getTag())) {
            // Items marked as newly added use the white "add" placeholders, and other items use
            // the gray ones. isBike picks the vehicle or part icon in both cases.
            if (item.isNewAdd()) {
                Glide.with(getContext()).load(url)
                        .placeholder(item.isBike() ? R.drawable.ic_wholesale_type_vehicle_white_add : R.drawable.ic_wholesale_type_part_white_add)
                        .transform(new GlideRoundTransform(getContext(), 20))
                        .into(holder.getDataBinding().icGood);
            } else {
                Glide.with(getContext()).load(url)
                        .placeholder(item.isBike() ? R.drawable.ic_wholesale_type_vehicle_gray : R.drawable.ic_wholesale_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 20))
                        .into(holder.getDataBinding().icGood);
            }

            holder.getDataBinding().icGood.setTag(url);
        }
        // 整车类商品显示车架号列表
        holder.getDataBinding().titleCodeList.setVisibility(item.getItemType().equals("ALL") ? View.VISIBLE : View.GONE);
        holder.getDataBinding().btnOpen.setVisibility(item.getItemType().equals("ALL") ? View.VISIBLE : View.GONE);
        holder.getDataBinding().codeList.setVisibility(item.getItemType().equals("ALL") ? View.VISIBLE : View.GONE);
        holder.getDataBinding().txtOpen.setText(item.isOpen() ? "收起" : "展开");
        // This runs after the previous btnOpen setting and overrides it. The button depends only
        // on the serial count: it is shown for more than two serials and hidden for a null list or
        // two or fewer.
        holder.getDataBinding().btnOpen.setVisibility(item.getListSalDoDSerial() == null || item.getListSalDoDSerial().size() <= 2 ? View.GONE : View.VISIBLE);
        // With a null list the nested adapter is removed, so a recycled row does not keep the
        // serial rows of the item shown before.
        if (item.getListSalDoDSerial() != null) {
            initList(holder, item);
        } else {
            holder.getDataBinding().codeList.setAdapter(null);
        }
    }


    /**
     * Builds a new list and a new CodeDetailListAdapter on each bind. Each serial is copied into a
     * SerialNoCountEntity with editable false, and isReturn == 1 maps to returned, so any other
     * value counts as not returned.
     */
    private void initList(BaseDataBindingHolder<ItemBillWholesaleGoodDetailBinding> holder, WholesaleGoodsListItemEntity wholesaleGoodsListEntity) {

        List<SerialReceiveItemEntity> listSalDoDSerial = wholesaleGoodsListEntity.getListSalDoDSerial();
        List<SerialNoCountEntity> list = new ArrayList<>();
        for (SerialReceiveItemEntity receiveSerial : listSalDoDSerial) {
            SerialNoCountEntity tmpEntity = new SerialNoCountEntity();
            tmpEntity.setEditable(false);
            tmpEntity.setOutTime(receiveSerial.getOutTime());
            tmpEntity.setCostPrice(receiveSerial.getCostPrice());
            tmpEntity.setSerialNo(receiveSerial.getSerialNo());
            tmpEntity.setReturned(receiveSerial.getIsReturn() == 1);
            list.add(tmpEntity);
        }
        //设置UI
        List<SerialNoCountEntity> newList = new ArrayList<>();
        // When collapsed, at most the first two serials are shown, the same limit at which the
        // expand button appears. With five serials that gives two rows collapsed and five rows
        // open.
        if (!wholesaleGoodsListEntity.isOpen()) {
            if (list.size() >= 1) {
                newList.add(list.get(0));
            }
            if (list.size() >= 2) {
                newList.add(list.get(1));
            }
        } else {
            newList.addAll(list);
        }
        boolean isEditable = false;
        // Statuses "3" and "4" make the nested adapter editable, and any other value, including
        // null, does not.
        if ("4".equals(wholesaleStatus) || "3".equals(wholesaleStatus)) {
            isEditable = true;
        }
        CodeDetailListAdapter codeDetailListAdapter = new CodeDetailListAdapter(newList, isEditable);
        codeDetailListAdapter.setDetailType("wholesale");
        // 禁止 RecyclerView 自身滚动
        holder.getDataBinding().codeList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // 禁止 RecyclerView 嵌套滚动
        holder.getDataBinding().codeList.setNestedScrollingEnabled(false);
        holder.getDataBinding().codeList.setAdapter(codeDetailListAdapter);
    }

}

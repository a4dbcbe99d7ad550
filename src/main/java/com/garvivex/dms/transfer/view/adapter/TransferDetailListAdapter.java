/*
 * Binds rows of transfer detail lines (InvTrnDSearchVO) for either the outbound or the inbound
 * side of a transfer. Three constructor flags set the layout of every row: isOut picks which
 * quantities are shown and compared, and isPriceEnable and isShowCostPrice, together with a stored
 * SPUtils preference, pick which price and cost views appear. convert loads the product image,
 * fills in the name and codes, and colours the quantity difference. When the item has serial
 * numbers, convert calls initList, which builds a nested code list. That list shows at most two
 * codes unless the item's showMoreBikeCodes flag is set. Taps on the expand button and on the
 * image go to the host as child clicks.
 */
package com.garvivex.dms.transfer.view.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.transfer.InvTrnDBikeCost;
import com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.common.adapter.CodeDetailListAdapter;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.ItemTransferDetailListBinding;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class TransferDetailListAdapter extends BaseQuickAdapter<InvTrnDSearchVO, BaseDataBindingHolder<ItemTransferDetailListBinding>> {


    /**
     * When true, the top row shows the planned qty and the bottom row shows outQty. When false,
     * the top row shows outQty and the bottom row shows inQty.
     */
    private final boolean isOut;
    /**
     * Cost figures appear only when this flag and SPUtils.isShowCostPrice are both true. The flag
     * is also passed on to each nested code list adapter.
     */
    private final boolean isShowCostPrice;
    /**
     * When false, the price view is hidden and costs go to the first-row cost views (costAmtPrice
     * for bikes, costPrice otherwise). When true, costs are placed in the llPrice2 row.
     */
    private final boolean isPriceEnable;


    public TransferDetailListAdapter(boolean isOut, boolean isShowCostPrice, boolean isPriceEnable, List<InvTrnDSearchVO> list) {
        super(R.layout.item_transfer_detail_list, list);
        this.isOut = isOut;
        this.isShowCostPrice = isShowCostPrice;
        this.isPriceEnable = isPriceEnable;
        // Registering these ids routes taps on the expand button and the image to the host's child
        // click listener. Expand state itself is read from item.isShowMoreBikeCodes on each bind.
        addChildClickViewIds(R.id.btn_open, R.id.ic_good);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTransferDetailListBinding> holder, InvTrnDSearchVO item) {
        // The URL is the image base plus the item code plus "-1.jpg", so item code "A100" ends in
        // "A100-1.jpg". It is also kept as the view's tag.
        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        // If a recycled holder is rebound to the same item, its tag already matches the URL and
        // the image is not loaded again.
        if (!url.equals(holder.getDataBinding().icGood.getTag())) {
            // With images turned off by preference, only the gray type drawable is loaded (vehicle
            // for bikes, part otherwise), still with rounded corners.
            if (!SPUtils.getIsCloseImage()) {
                Glide.with(getContext()).load(API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg")
                        .placeholder(item.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 20))
                        .into(holder.getDataBinding().icGood);
            } else {
                Glide.with(getContext()).load(item.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 20))
                        .into(holder.getDataBinding().icGood);
            }

            // The tag is set in both branches, so a holder keeps its image until it is rebound to
            // an item with a different URL.
            holder.getDataBinding().icGood.setTag(url);
        }
        holder.getDataBinding().nameGood.setContent(item.getItemName());
        holder.getDataBinding().codeGood.setContent(item.getItemCode());
        holder.getDataBinding().codeGoodOld.setOldGoodsCode(item.getItemCodeOld());
        // The labels and values swap with isOut, so the same views serve both directions.
        holder.getDataBinding().titleTopQty.setText(isOut ? "计划调拨数:" : "实际调拨数:");
        holder.getDataBinding().topQty.setText(isOut ? String.valueOf(item.getQty()) : String.valueOf(item.getOutQty()));
        holder.getDataBinding().titleBottomQty.setText(!isOut ? "实际入库数:" : "实际调拨数:");
        holder.getDataBinding().bottomQty.setText(isOut ? String.valueOf(item.getOutQty()) :
                String.valueOf(item.getInQty()));
        int outQty;
        int inQty;
        if (isOut) {
            outQty = item.getOutQty();
            inQty = item.getQty();
        } else {
            outQty = item.getInQty();
            inQty = item.getOutQty();
        }
        // The gap is shown minus compared, e.g. outbound with qty 10: outQty 12 gives +2 in
        // orange, 10 gives 0 in the primary text colour, and 8 gives -2 in green. Inbound compares
        // inQty with outQty.
        int gap = outQty - inQty;
        if (gap > 0) {
            holder.getDataBinding().differenceGood.setTextColor(getContext().getResources().getColor(R.color.garvivexOrange));
        } else if (gap == 0) {
            holder.getDataBinding().differenceGood.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
        } else {
            holder.getDataBinding().differenceGood.setTextColor(getContext().getResources().getColor(R.color.color_29ba17));
        }
        holder.getDataBinding().differenceGood.setText(String.valueOf(gap));
        // The toggle text follows the item's own expand flag, which initList also reads.
        holder.getDataBinding().txtOpen.setText(item.isShowMoreBikeCodes() ? "收起" : "展开");
        // The expand button appears only with more than two serial numbers, which matches the
        // two-code cap in initList. The code title and code list are hidden when the list is null
        // or empty.
        holder.getDataBinding().btnOpen.setVisibility(item.getSerialNoList() == null || item.getSerialNoList().size() <= 2 ? View.GONE : View.VISIBLE);
        holder.getDataBinding().titleCodeList.setVisibility(item.getSerialNoList() == null || item.getSerialNoList().size() <= 0 ? View.GONE : View.VISIBLE);
        holder.getDataBinding().codeList.setVisibility(item.getSerialNoList() == null || item.getSerialNoList().size() <= 0 ? View.GONE : View.VISIBLE);
        // The nested list is rebuilt only when codes exist; otherwise it is just hidden.
        if (item.getSerialNoList() != null && item.getSerialNoList().size() > 0) {
            initList(holder, item);
        }
        // The price is formatted to two decimals; a null or empty price shows "0.00".
        if (!TextUtils.isEmpty(item.getPrice())) {
            holder.getDataBinding().price.setPrice(NumberUtils.keepPrecision(item.getPrice(), 2));
        } else {
            holder.getDataBinding().price.setPrice("0.00");
        }
        if (!isPriceEnable) {
            holder.getDataBinding().price.setVisibility(View.GONE);
            // Both the device preference and the constructor flag must allow cost display.
            if (SPUtils.isShowCostPrice(getContext()) && isShowCostPrice) {
                if (item.isBike()) {
                    holder.getDataBinding().costAmtPrice2.setVisibility(View.GONE);
                    holder.getDataBinding().costAmtPrice.setVisibility(View.VISIBLE);
                    holder.getDataBinding().costPrice2.setVisibility(View.GONE);
                    holder.getDataBinding().costPrice.setVisibility(View.GONE);
                } else {
                    holder.getDataBinding().costAmtPrice2.setVisibility(View.VISIBLE);
                    holder.getDataBinding().costAmtPrice.setVisibility(View.GONE);
                    holder.getDataBinding().costPrice2.setVisibility(View.GONE);
                    holder.getDataBinding().costPrice.setVisibility(View.VISIBLE);
                }
                // Both cost views get the value whatever their visibility. A null cost then hides
                // both, overriding the choice above.
                holder.getDataBinding().costPrice.setPrice(item.getCostPrice());
                holder.getDataBinding().costPrice2.setPrice(item.getCostPrice());
                if (item.getCostPrice() == null) {
                    holder.getDataBinding().costPrice.setVisibility(View.GONE);
                    holder.getDataBinding().costPrice2.setVisibility(View.GONE);
                }
                // In this branch the amount goes through keepTwoPrecision; the price-enabled
                // branch passes getCostAmt unformatted.
                holder.getDataBinding().costAmtPrice.setPrice(NumberUtils.keepTwoPrecision(item.getCostAmt()));
                holder.getDataBinding().costAmtPrice2.setPrice(NumberUtils.keepTwoPrecision(item.getCostAmt()));
                if (item.getCostAmt() == null) {
                    holder.getDataBinding().costAmtPrice.setVisibility(View.GONE);
                    holder.getDataBinding().costAmtPrice2.setVisibility(View.GONE);
                }
            } else {
                holder.getDataBinding().costAmtPrice.setVisibility(View.GONE);
                holder.getDataBinding().costPrice.setVisibility(View.GONE);
                holder.getDataBinding().costPrice2.setVisibility(View.GONE);
                holder.getDataBinding().costAmtPrice2.setVisibility(View.GONE);
            }
        } else {
            holder.getDataBinding().price.setVisibility(View.VISIBLE);
            if (SPUtils.isShowCostPrice(getContext()) && isShowCostPrice) {
                if (item.isBike()) {
                    holder.getDataBinding().costAmtPrice2.setVisibility(View.VISIBLE);
                    holder.getDataBinding().costAmtPrice.setVisibility(View.GONE);
                    holder.getDataBinding().costPrice2.setVisibility(View.GONE);
                    holder.getDataBinding().costPrice.setVisibility(View.GONE);
                } else {
                    holder.getDataBinding().costAmtPrice2.setVisibility(View.VISIBLE);
                    holder.getDataBinding().costAmtPrice.setVisibility(View.GONE);
                    holder.getDataBinding().costPrice2.setVisibility(View.VISIBLE);
                    holder.getDataBinding().costPrice.setVisibility(View.GONE);
                    // Right-aligns the amount when it shares the second row with the unit cost.
                    holder.getDataBinding().costAmtPrice2.setGravity(Gravity.END);
                }
                holder.getDataBinding().costPrice.setPrice(item.getCostPrice());
                holder.getDataBinding().costPrice2.setPrice(item.getCostPrice());
                if (item.getCostPrice() == null) {
                    holder.getDataBinding().costPrice.setVisibility(View.GONE);
                    holder.getDataBinding().costPrice2.setVisibility(View.GONE);
                }
                holder.getDataBinding().costAmtPrice2.setPrice(item.getCostAmt());
                holder.getDataBinding().costAmtPrice.setPrice(item.getCostAmt());
                if (item.getCostAmt() == null) {
                    holder.getDataBinding().costAmtPrice.setVisibility(View.GONE);
                    holder.getDataBinding().costAmtPrice2.setVisibility(View.GONE);
                }
            } else {
                holder.getDataBinding().costAmtPrice.setVisibility(View.GONE);
                holder.getDataBinding().costPrice.setVisibility(View.GONE);
                holder.getDataBinding().costPrice2.setVisibility(View.GONE);
                holder.getDataBinding().costAmtPrice2.setVisibility(View.GONE);
            }
        }

        // The llPrice2 row is collapsed when both of its cost views are gone, so an empty row
        // takes no space. This check has to follow every visibility choice above.
        if (holder.getDataBinding().costPrice2.getVisibility() == View.GONE && holder.getDataBinding().costAmtPrice2.getVisibility() == View.GONE) {
            holder.getDataBinding().llPrice2.setVisibility(View.GONE);
        } else {
            holder.getDataBinding().llPrice2.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds the read-only code entries for one row and attaches a fresh nested adapter to the
     * row's codeList.
     */
    private void initList(BaseDataBindingHolder<ItemTransferDetailListBinding> holder, InvTrnDSearchVO item) {
        List<SerialNoCountEntity> list = new ArrayList<>();
        // When the item has per-serial cost records, codes and cost prices come from them and null
        // records are skipped. Otherwise plain serial numbers are used with a null cost.
        if (CollectionUtils.isNotEmpty(item.getSerialCostBusinessDTOList())) {
            for (InvTrnDBikeCost cost : item.getSerialCostBusinessDTOList()) {
                SerialNoCountEntity codeBean = new SerialNoCountEntity();
                codeBean.setEditable(false);
                if (cost != null) {
                    codeBean.setSerialNo(cost.getSerialNo());
                    codeBean.setCostPrice(cost.getCostPrice());
                    list.add(codeBean);
                }
            }
        } else {
            // 显示的条码列表
            for (String string : item.getSerialNoList()) {
                SerialNoCountEntity codeBean = new SerialNoCountEntity();
                codeBean.setEditable(false);
                codeBean.setSerialNo(string);
                codeBean.setCostPrice(null);
                list.add(codeBean);
            }
        }


        // 默认展示最多2个条码，点击后展示全部
        List<SerialNoCountEntity> visiableCodeList = new ArrayList<>();
        // When collapsed, at most the first two entries are kept: 5 codes show 2, and 1 code shows
        // 1. When expanded, all entries are shown.
        if (!item.isShowMoreBikeCodes()) {
            if (list.size() >= 1) {
                visiableCodeList.add(list.get(0));
            }
            if (list.size() >= 2) {
                visiableCodeList.add(list.get(1));
            }
        } else {
            visiableCodeList.addAll(list);
        }
        // A new adapter is created on every bind. Its "transfer" detail type and the
        // isShowCostPrice flag are passed to CodeDetailListAdapter.
        CodeDetailListAdapter adapter = new CodeDetailListAdapter(visiableCodeList, isShowCostPrice);
        adapter.setDetailType("transfer");
        // Vertical scrolling and nested scrolling are switched off so drags go to the outer list
        // instead of the code list inside the row.
        holder.getDataBinding().codeList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        holder.getDataBinding().codeList.setNestedScrollingEnabled(false);
        holder.getDataBinding().codeList.setAdapter(adapter);
    }
}

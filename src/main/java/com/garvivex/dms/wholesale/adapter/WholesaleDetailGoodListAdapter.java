/*
 * Binds each wholesale goods line into a detail card. Money fields are rounded to two decimals
 * with a "0.00" fallback, and quantity, shipped quantity and a signed, colour-coded difference are
 * shown. Two stored preferences and the item's cost data decide which cost views appear. A product
 * image is loaded once per URL, and a nested serial-number list is built. convert runs for every
 * bound row and calls initList, which builds a new CodeDetailListAdapter from the item's serial
 * entries on each bind: two entries while the item is collapsed, all of them when it is open. The
 * isCheck flag, fixed at construction, switches the card background, the serial-section visibility
 * and the placeholder set.
 */
package com.garvivex.dms.wholesale.adapter;

import android.view.View;

import androidx.annotation.NonNull;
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
import com.garvivex.dms.common.util.GlideUtil;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleGoodDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class WholesaleDetailGoodListAdapter extends BaseQuickAdapter<WholesaleGoodsListItemEntity, BaseDataBindingHolder<ItemWholesaleGoodDetailBinding>> {

    /**
     * Read only in initList, where a value of "3" or "4" sets the second constructor argument of
     * the nested CodeDetailListAdapter.
     */
    private String wholesaleStatus;
    /**
     * True gives the card background, hides the serial section up front and loads gray "_add"
     * placeholders for newly added items; false gives white placeholders and the cost-price logic.
     */
    private final boolean isCheck;

    public WholesaleDetailGoodListAdapter(int layoutResId, List<WholesaleGoodsListItemEntity> data, boolean isCheck, String wholesaleStatus) {
        super(layoutResId, data);
        // Taps on these two child views go to the adapter's item child click listener; nothing in
        // this class handles them.
        addChildClickViewIds(R.id.btn_open, R.id.ic_good);
        this.wholesaleStatus = wholesaleStatus;
        this.isCheck = isCheck;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemWholesaleGoodDetailBinding> holder, WholesaleGoodsListItemEntity item) {
        // Each of the three money fields shows "0.00" when the null check fails, so the price view
        // is never left with a stale or blank value from a recycled row.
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
        holder.getDataBinding().qtyGood.setText(item.getQty() + "");
        holder.getDataBinding().exQtyGood.setText(item.getShippedQty() + "");
        // A positive difference gets an explicit "+", and a negative one keeps its own minus sign:
        // 3 shows "+3", -2 shows "-2", 0 shows "0".
        holder.getDataBinding().differenceGood.setText((item.getDifference() > 0 ? "+" : "") + item.getDifference());
        // Positive differences are orange and everything else green; the zero check below must run
        // after this line so that 0 ends up in the primary text colour instead of green.
        holder.getDataBinding().differenceGood.setTextColor(item.getDifference() > 0 ? this.getContext().getResources().getColor(R.color.garvivexOrange) : this.getContext().getResources().getColor(R.color.color_29ba17));
        if (item.getDifference() == 0) {
            holder.getDataBinding().differenceGood.setTextColor(this.getContext().getResources().getColor(R.color.textColorPrimary));
        }

        // In check mode the serial list stays hidden, but titleCodeList and btnOpen are set again
        // at the end of convert from the serial list size.
        if (isCheck) {
            holder.getDataBinding().root.setBackground(getContext().getResources().getDrawable(R.drawable.bg_wholesale_card));
            //绑定条码
            holder.getDataBinding().titleCodeList.setVisibility(View.GONE);
            holder.getDataBinding().btnOpen.setVisibility(View.GONE);
            holder.getDataBinding().codeList.setVisibility(View.GONE);
        } else {
            //绑定条码
            holder.getDataBinding().titleCodeList.setVisibility(item.getItemType().equals("ALL") ? View.VISIBLE : View.GONE);
            holder.getDataBinding().btnOpen.setVisibility(item.getItemType().equals("ALL") ? View.VISIBLE : View.GONE);
            holder.getDataBinding().codeList.setVisibility(item.getItemType().equals("ALL") ? View.VISIBLE : View.GONE);
            //价格显示
            if (SPUtils.isShowWholesalePrice(getContext())) {
                holder.getDataBinding().costAmtPrice0.setVisibility(View.GONE);
                if (SPUtils.isShowCostPrice(getContext()) && item.getOutTime() != null) {
                    // Unit cost is shown only for items that are not of type "ALL".
                    holder.getDataBinding().costPrice.setVisibility(!item.getItemType().equals("ALL") ? View.VISIBLE : View.GONE);
                    holder.getDataBinding().costAmtPrice.setVisibility(SPUtils.isShowWholesalePrice(getContext()) ? View.VISIBLE : View.GONE);
                    holder.getDataBinding().costPrice.setPrice(NumberUtils.keepTwoPrecision(item.getCostPrice()));
                    holder.getDataBinding().costAmtPrice.setPrice(NumberUtils.keepTwoPrecision(item.getCostAmt()));
                    // Values are written first, then a view is hidden again when its source cost
                    // is null, so a missing cost never shows a formatted placeholder.
                    if (item.getCostPrice() == null) {
                        holder.getDataBinding().costPrice.setVisibility(View.GONE);
                    }
                    if (item.getCostAmt() == null) {
                        holder.getDataBinding().costAmtPrice.setVisibility(View.GONE);
                    }
                } else {
                    holder.getDataBinding().costPrice.setVisibility(View.GONE);
                    holder.getDataBinding().costAmtPrice.setVisibility(View.GONE);
                }
            } else {
                // With the wholesale price hidden, costAmtPrice stays hidden and costAmtPrice0
                // carries the total; unit cost needs both a non-"ALL" type and a non-null cost
                // price.
                if (SPUtils.isShowCostPrice(getContext()) && item.getOutTime() != null) {
                    holder.getDataBinding().costAmtPrice0.setVisibility(View.VISIBLE);
                    holder.getDataBinding().costAmtPrice.setVisibility(View.GONE);
                    holder.getDataBinding().costPrice.setVisibility(!item.getItemType().equals("ALL") && item.getCostPrice() != null ? View.VISIBLE : View.GONE);
                    holder.getDataBinding().costAmtPrice0.setPrice(NumberUtils.keepTwoPrecision(item.getCostAmt()));
                    holder.getDataBinding().costPrice.setPrice(NumberUtils.keepTwoPrecision(item.getCostPrice()));
                    if (item.getCostAmt() == null) {
                        holder.getDataBinding().costAmtPrice0.setVisibility(View.GONE);
                    }
                } else {
                    holder.getDataBinding().costAmtPrice0.setVisibility(View.GONE);
                    holder.getDataBinding().costPrice.setVisibility(View.GONE);
                    holder.getDataBinding().costAmtPrice.setVisibility(View.GONE);
                }
            }
        }

        // For example, item code "A100" gives the image base URL followed by "A100-1.jpg".
        final String url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        // The tag holds the URL last loaded into this ImageView. A recycled view bound to the same
        // code skips the load, and the tag is written only after a new load has started.
        final Object tag = holder.getDataBinding().icGood.getTag();
        // 图片地址未变化时不重复加载
        if (!url.equals(tag)) {
            // Newly added items use the "_add" placeholders, gray in check mode and white
            // otherwise. If images are turned off, that placeholder drawable is loaded in place of
            // the URL. Existing items go through GlideUtil with the bike flag.
            if (item.isNewAdd()) {
                if (isCheck) {
                    if (!SPUtils.getIsCloseImage()) {
                        Glide.with(getContext())
                                .load(url)
                                .placeholder(item.isBike() ? R.drawable.ic_wholesale_type_vehicle_gray_add : R.drawable.ic_wholesale_type_part_gray_add)
                                .transform(new GlideRoundTransform(getContext(), 10))
                                .into(holder.getDataBinding().icGood);
                    } else {
                        Glide.with(getContext())
                                .load(item.isBike() ? R.drawable.ic_wholesale_type_vehicle_gray_add : R.drawable.ic_wholesale_type_part_gray_add)
                                .transform(new GlideRoundTransform(getContext(), 10))
                                .into(holder.getDataBinding().icGood);
                    }
                } else {
                    if (!SPUtils.getIsCloseImage()) {
                        Glide.with(getContext())
                                .load(url)
                                .placeholder(item.isBike() ? R.drawable.ic_wholesale_type_vehicle_white_add : R.drawable.ic_wholesale_type_part_white_add)
                                .transform(new GlideRoundTransform(getContext(), 10))
                                .into(holder.getDataBinding().icGood);
                    } else {
                        Glide.with(getContext())
                                .load(item.isBike() ? R.drawable.ic_wholesale_type_vehicle_white_add : R.drawable.ic_wholesale_type_part_white_add)
                                .transform(new GlideRoundTransform(getContext(), 10))
                                .into(holder.getDataBinding().icGood);
                    }
                }
            } else {
                GlideUtil.getInstance().loadImage(getContext(), holder.getDataBinding().icGood, url, item.isBike());
            }
            holder.getDataBinding().icGood.setTag(url);
        }

        // The expand button is shown only when there are more than two serials, because the
        // collapsed view already shows two: 3 serials makes it visible, 2 hides it.
        holder.getDataBinding().txtOpen.setText(item.isOpen() ? "收起" : "展开");
        holder.getDataBinding().btnOpen.setVisibility(item.getListSalDoDSerial() == null || item.getListSalDoDSerial().size() <= 2 ? View.GONE : View.VISIBLE);

        // A null serial list hides the title here; an empty list still goes to initList, which
        // hides the title because nothing is selected.
        if (item.getListSalDoDSerial() != null) {
            initList(holder, item);
        } else {
            holder.getDataBinding().titleCodeList.setVisibility(View.GONE);
        }
    }


    /**
     * Maps each received serial to a read-only SerialNoCountEntity, choosing a collapsed or full
     * subset. A new nested adapter and layout manager are attached on every bind, so the nested
     * list always reflects the item's current isOpen state.
     */
    private void initList(BaseDataBindingHolder<ItemWholesaleGoodDetailBinding> holder, WholesaleGoodsListItemEntity good) {
        final List<SerialReceiveItemEntity> listSalDoDSerialBeans = good.getListSalDoDSerial();
        List<SerialNoCountEntity> listSerial = new ArrayList<>();
        for (SerialReceiveItemEntity serialNoBean : listSalDoDSerialBeans) {
            SerialNoCountEntity scanCode = new SerialNoCountEntity();
            scanCode.setEditable(false);
            scanCode.setOutTime(serialNoBean.getOutTime());
            scanCode.setCostPrice(serialNoBean.getCostPrice());
            scanCode.setSerialNo(serialNoBean.getSerialNo());
            // Only an isReturn value of exactly 1 marks the entry as returned; any other value
            // leaves it unreturned.
            scanCode.setReturned(serialNoBean.getIsReturn() == 1);
            listSerial.add(scanCode);
        }

        List<SerialNoCountEntity> singles = new ArrayList<>();
        // With 5 serials, a collapsed item shows the first 2 and an open item shows all 5; with 1
        // serial, both states show 1.
        if (!good.isOpen()) {
            if (listSerial.size() >= 1) singles.add(listSerial.get(0));
            if (listSerial.size() >= 2) singles.add(listSerial.get(1));
        } else {
            singles.addAll(listSerial);
        }
        holder.getDataBinding().titleCodeList.setVisibility(singles.size() > 0 ? View.VISIBLE : View.GONE);
        // Comparing against the literals keeps a null status from throwing; it simply yields
        // false.
        boolean isReturnGone = "4".equals(wholesaleStatus) || "3".equals(wholesaleStatus);
        CodeDetailListAdapter codeAdapter = new CodeDetailListAdapter(singles, isReturnGone);
        codeAdapter.setDetailType("wholesale");
        // Vertical scrolling is turned off, and nested scrolling below, so the inner list lays out
        // all its rows inside the card and the outer list handles scrolling.
        holder.getDataBinding().codeList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        holder.getDataBinding().codeList.setNestedScrollingEnabled(false);
        holder.getDataBinding().codeList.setAdapter(codeAdapter);
    }

}

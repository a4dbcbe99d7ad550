/*
 * Adapter for the history list of retail orders, where one item type fills two kinds of row. An
 * item flagged as the head statistics block shows a grid of summary figures. Every other item
 * shows one order: number, date, customer, goods, store with its network level, and prices. The
 * retail-price preference is read once in the constructor. It decides whether the money cells
 * appear in the summary grid.
 */
package com.garvivex.dms.retail.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.retail.RetailStaticsGridEntity;
import com.garvivex.dms.api.entity.sale.SalesOldOrder;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.adapter.RetailStaticsGridViewAdapter;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemHistotyRetailListBinding;

import java.util.ArrayList;
import java.util.List;

public class HistoryRetailListAdapter extends BaseQuickAdapter<SalesOldOrder, BaseDataBindingHolder<ItemHistotyRetailListBinding>> {
    /**
     * This is fixed when the adapter is built, so a later change to the stored setting only
     * applies once a new adapter is created.
     */
    private final boolean isShowRetailPrice;
    private final String docType;

    public HistoryRetailListAdapter(int layoutResId, @Nullable List<SalesOldOrder> data, String docType) {
        super(layoutResId, data);
        this.docType = docType;
        isShowRetailPrice = SPUtils.isShowRetailPrice(BaseApplication.getInstance());
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHistotyRetailListBinding> holder, SalesOldOrder item) {
        ItemHistotyRetailListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.executePendingBindings();
        }

        // A value of 1 marks the summary row. That row shows only the statistics layout and hides
        // the order content and the search date.
        if (item.getIsHeadStaticsBlock() == 1) {
            holder.getDataBinding().layoutStatics.setVisibility(View.VISIBLE);
            holder.getDataBinding().root.setVisibility(View.GONE);
            holder.getDataBinding().searchDate.setVisibility(View.GONE);
            List<RetailStaticsGridEntity> staticsGridEntityList = new ArrayList<>();

            // The grid holds five cells when retail prices are shown and three when they are not.
            staticsGridEntityList.add(new RetailStaticsGridEntity("整车零售数（辆）", String.valueOf(item.getAllQty()), R.color.textColorPrimary, R.color.textSecond));
            if (isShowRetailPrice) {
                // The amount is rounded to two decimals as text by keepPrecision, parsed back to a
                // Double, then formatted by keepDouble; the customer unit price on the next line
                // follows the same path.
                staticsGridEntityList.add(new RetailStaticsGridEntity("零售金额（元）", NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(item.getAmountCount(), 2))), R.color.garvivexOrange, R.color.textSecond));
                staticsGridEntityList.add(new RetailStaticsGridEntity("客单价（元）", NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(item.getDivide(), 2))), R.color.garvivexOrange, R.color.textSecond));
            }
            staticsGridEntityList.add(new RetailStaticsGridEntity("已退货数（辆）", String.valueOf(item.getAllReturnedQty()), R.color.color_f41616, R.color.textSecond));
            staticsGridEntityList.add(new RetailStaticsGridEntity("安乘投保数", String.valueOf(item.getIsInsureQty()), R.color.textColorPrimary, R.color.textSecond));

            RetailStaticsGridViewAdapter gridViewAdapter = new RetailStaticsGridViewAdapter(staticsGridEntityList);
            // With three columns, five cells fill one full row plus a row of two, and three cells
            // fill exactly one row.
            holder.getDataBinding().staticsGrid.setLayoutManager(new GridLayoutManager(getContext(), 3));
            holder.getDataBinding().staticsGrid.setAdapter(gridViewAdapter);
        } else {
            // Holders are recycled between summary and order rows, so this branch must show root
            // again after a summary row has hidden it.
            holder.getDataBinding().layoutStatics.setVisibility(View.GONE);
            holder.getDataBinding().root.setVisibility(View.VISIBLE);
            binding.orderNo.setContent(item.getDocNo());
            String createTime = item.getCreateTime();
            // Only the first ten characters are kept. A non-empty value must therefore be at least
            // ten characters long, or substring throws.
            if (!TextUtils.isEmpty(createTime) && createTime.length() > 0) {
                binding.date.setText(createTime.substring(0, 10));
            }

            //客户信息
            if (!TextUtils.isEmpty(item.getCustName()) || !TextUtils.isEmpty(item.getCustPhone())) {
                binding.customInfo.setVisibility(View.VISIBLE);
                String custName = TextUtils.isEmpty(item.getCustName()) ? "" : item.getCustName();
                String custPhone = TextUtils.isEmpty(item.getCustPhone()) ? "" : item.getCustPhone();
                binding.customInfo.setText(custName + "/" + custPhone);
            } else {
                // INVISIBLE keeps the view's space in the layout, so the row height stays the same
                // whether or not a customer is present.
                binding.customInfo.setVisibility(View.INVISIBLE);
            }

            binding.infoGoods.setContent(item.getSerialNo());

            //经营模式
            if (TextUtils.isEmpty(item.getCat())) {
                binding.storeName.setText(item.getStoreName());
            } else {
                // A cat of "2" adds "/二网". Any other non-empty value adds "/一网".
                binding.storeName.setText(item.getStoreName() + ("2".equals(item.getCat()) ? "/二网" : "/一网"));
            }

            if (!TextUtils.isEmpty(item.getDocStatusName())) {
                // The return bill view appears only when the status name contains "已退" and
                // docStatus is not "2". Every other case, including an empty status name, hides
                // it.
                if (item.getDocStatusName().contains("已退")) {
                    binding.retailOrderBill.setVisibility("2".equals(item.getDocStatus()) ? View.GONE : View.VISIBLE);
                } else {
                    binding.retailOrderBill.setVisibility(View.GONE);
                }
            } else {
                binding.retailOrderBill.setVisibility(View.GONE);
            }
            holder.getDataBinding().nameGoods.setContent(item.getItemName());
            holder.getDataBinding().codeGoods.setContent(item.getItemCode());

            if (StringUtils.isNotNull(item.getItemCodeOld())) {
                holder.getDataBinding().cpyOld.setVisibility(View.VISIBLE);
                // The old code is prefixed with two spaces to separate it from the label in front
                // of it.
                holder.getDataBinding().cpyOld.setOldGoodsCode("  " + item.getItemCodeOld());
            } else {
                holder.getDataBinding().cpyOld.setVisibility(View.GONE);
            }

            //零售价
            if (TextUtils.isEmpty(item.getPrice())) {
                binding.price.setPrice("0.00");
            } else {
                binding.price.setPrice(NumberUtils.keepPrecision(item.getPrice(), 2));
            }

            //零售金额
            if (TextUtils.isEmpty(item.getAmt())) {
                binding.pricePay.setPrice("0.00");
            } else {
                binding.pricePay.setPrice(NumberUtils.keepPrecision(item.getAmt(), 2));
            }
        }
    }
}

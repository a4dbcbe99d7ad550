/*
 * Shows a price breakdown: the total, each discount row, the sum of all discounts and the final
 * price. Its values come from the constructor or from refreshData. initData hides each discount
 * row whose value is exactly zero and formats every amount through NumberUtils, keeping two
 * decimal places. refreshData replaces every value and reruns initData, which writes through the
 * binding created in onCreate.
 */
package com.garvivex.dms.retail.view.widget;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.DialogRetailExpenseDetailBinding;

/**
 * The constructor only stores the values; nothing is drawn until onCreate binds the layout and
 * calls initData.
 */
public class RetailExpenseDetailDialog extends PartShadowPopupView {
    private DialogRetailExpenseDetailBinding binding;

    private double totalPrice;
    private double discount;
    /**
     * 老车品类优惠
     */
    private double oldBikeDiscount;
    /**
     * 老配件优惠
     */
    private double oldPartDiscount;
    private boolean isPreOrder;
    /**
     * Shown in its own row only while isPreOrder is true, but always counted in the totals.
     */
    private double preDiscount;
    private double couponPrice;

    public RetailExpenseDetailDialog(Context context, double totalPrice, double discount,double oldBikeDiscount,double oldPartDiscount,boolean isPreOrder,double preDiscount,double couponPrice) {
        super(context);
        this.totalPrice = totalPrice;
        this.discount = discount;
        this.oldBikeDiscount = oldBikeDiscount;
        this.oldPartDiscount = oldPartDiscount;
        this.isPreOrder = isPreOrder;
        this.preDiscount = preDiscount;
        this.couponPrice = couponPrice;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_retail_expense_detail;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Must precede initData, which writes every value through binding.
        binding = DataBindingUtil.bind(getPopupImplView());

        initData();

        binding.icClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initData(){
        // Exact comparison with zero, so a value such as 0.001 still shows its row, displaying
        // whatever the two-place rounding makes of it.
        binding.layoutDiscount.setVisibility(discount==0? View.GONE: View.VISIBLE);
        binding.layoutOldBikeGoodsDiscount.setVisibility(oldBikeDiscount==0? View.GONE: View.VISIBLE);
        binding.layoutOldPartGoodsDiscount.setVisibility(oldPartDiscount==0? View.GONE: View.VISIBLE);
        binding.layoutBikeCoupon.setVisibility(couponPrice==0? View.GONE: View.VISIBLE);
        // The pre-order row's visibility is only changed when isPreOrder is true. After
        // refreshData switches it to false, the row keeps its previous or layout-default
        // visibility.
        if (isPreOrder){
            binding.layoutPreDiscount.setVisibility(preDiscount==0? View.GONE: View.VISIBLE);
        }
        binding.totalPrice.setText(NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(totalPrice, 2))));
        // The sum includes preDiscount whether or not this is a pre-order.
        binding.totalDiscount.setText(NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision((discount+oldBikeDiscount+oldPartDiscount+
                preDiscount+couponPrice), 2))));
        binding.discount.setText(NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(discount, 2))));
        binding.txtBikeCoupon.setText(NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(couponPrice, 2))));
        binding.oldBikeGoodsDiscount.setText(NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(oldBikeDiscount, 2))));
        binding.oldPartGoodsDiscount.setText(NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(oldPartDiscount, 2))));
        binding.txtPreDiscount.setText(NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(preDiscount, 2))));

        // Example: total 100, discount 10, coupon 5.5 and all other values 0 give a final price of
        // 84.5 and a total discount of 15.5. Rounding is applied to the result, not to each term.
        binding.finalPrice.setText(NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision((totalPrice - discount-oldBikeDiscount-oldPartDiscount-preDiscount-couponPrice), 2))));
        binding.totalPrice2.setVisibility(View.GONE);
    }

    /**
     * Must be called after onCreate, because initData writes through binding, which is null before
     * then.
     */
    public void refreshData(double totalPrice, double discount,double oldBikeDiscount,double oldPartDiscount,boolean isPreOrder,double preDiscount,double couponPrice){
        this.totalPrice = totalPrice;
        this.discount = discount;
        this.oldBikeDiscount = oldBikeDiscount;
        this.oldPartDiscount = oldPartDiscount;
        this.isPreOrder = isPreOrder;
        this.preDiscount = preDiscount;
        this.couponPrice = couponPrice;
        initData();
    }
}

/*
 * Shows a wholesale order summary: bike and part counts and amounts totalled from goodsList, a
 * discount, a rebate, and optional store and customer cost totals. onCreate binds the layout,
 * wires the close and discount taps, fills in the stored discount and rebate, and calls initData.
 * initData re-totals goodsList through initGoodsListInfo and shows or hides rows by billing mode
 * and the price-visibility setting. The discount and rebate setters store their value and update
 * the view only once it exists, so they work before or after showing. refreshData needs onCreate
 * to have run, because initData uses binding without a null check.
 */
package com.garvivex.dms.wholesale.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.PopupWholesaleGoodsInfoBinding;

import java.util.List;

public class WholesaleGoodsInfoPopup extends PartShadowPopupView {
    private String discountPrice;
    private String rebateSum;
    private int bikeNum;
    private int partNum;
    private double bikePrice;
    private double partPrice;
    private PopupWholesaleGoodsInfoBinding binding;
    private OnItemClickListener onItemClickListener;
    /**
     * This flag is read only in initData, so changing it has no effect until the next onCreate or
     * refreshData.
     */
    private boolean isShowRebate = false;
    private boolean isBikeBilling;
    private boolean showCostInfo;
    private List<GoodsBean> goodsList;

    private double custPrice;

    private double storePrice;
    private boolean isShowWholesalePrice;

    public WholesaleGoodsInfoPopup(@NonNull Context context,
                                   boolean isBikeBilling,
                                   boolean showCostInfo,
                                   List<GoodsBean> goodsList,
                                   double custPrice,
                                   double storePrice) {
        super(context);
        this.isBikeBilling = isBikeBilling;
        this.showCostInfo = showCostInfo;
        this.goodsList = goodsList;
        this.custPrice = custPrice;
        this.storePrice = storePrice;
        // This value is read once here and used only for the discount row in onCreate; initData
        // reads the setting again on every call.
        isShowWholesalePrice = SPUtils.isShowWholesalePrice(getContext());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setDiscountPrice(String price) {
        discountPrice = price;
        if (binding != null) {
            // Without edit permission (stored wholesalePriceAuth, defaulting to HAS_NO_PRICE_AUTH)
            // the discount always reads "0.00". onCreate applies the same rule, so the rule holds
            // whether the setter runs before or after creation.
            if ((int) SPUtils.get(getContext(), "wholesalePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH) != ConstantConfig.HAS_PRICE_EDIT_AUTH) {
                binding.discount.setText("0.00");
            } else {
                binding.discount.setText(discountPrice);
            }
        }

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        // If no binding is returned, no listeners or texts are set, and the popup keeps its layout
        // as inflated.
        if (binding == null) {
            return;
        }

        binding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.discount.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onDiscountClick();
                }
            }
        });
        // Shows values stored by setters called before creation; a value never set shows as empty
        // text.
        binding.discount.setText(discountPrice);
        binding.tvRebateSum.setText(rebateSum);
        initData();
        // Each cost row is shown only for a positive amount, but the total shows their sum. For
        // example, a store cost of 12.5 and a customer cost of 0 hides the customer row, and the
        // total is 12.5 rounded to two places.
        if (showCostInfo) {
            binding.layoutTotalCost.setVisibility(View.VISIBLE);
            binding.storeCost.setText(NumberUtils.keepDouble(NumberUtils.keepPrecision(storePrice, 2)));
            binding.customCost.setText(NumberUtils.keepDouble(NumberUtils.keepPrecision(custPrice, 2)));
            if (storePrice > 0) {
                binding.layoutStoreCost.setVisibility(View.VISIBLE);
            } else {
                binding.layoutStoreCost.setVisibility(View.GONE);
            }
            if (custPrice > 0) {
                binding.layoutCustomCost.setVisibility(View.VISIBLE);
            } else {
                binding.layoutCustomCost.setVisibility(View.GONE);
            }
            binding.totalCost.setText(NumberUtils.keepDouble(NumberUtils.keepPrecision(storePrice + custPrice, 2)));
        } else {
            binding.layoutTotalCost.setVisibility(View.GONE);
            binding.layoutCustomCost.setVisibility(View.GONE);
            binding.layoutStoreCost.setVisibility(View.GONE);
        }
        // This only ever hides the discount row; it never makes it visible.
        if (!isShowWholesalePrice){
            binding.layoutDiscount.setVisibility(View.GONE);
        }
        // This runs after the discount text was set above, so without edit permission it overrides
        // that text with "0.00".
        if ( (int) SPUtils.get(getContext(), "wholesalePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH) != ConstantConfig.HAS_PRICE_EDIT_AUTH) {
            binding.discount.setText("0.00");
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_wholesale_goods_info;
    }

    public void setRebateSum(String rebateSum) {
        this.rebateSum = rebateSum;
        if (binding != null) {

            binding.tvRebateSum.setText(String.valueOf(rebateSum));
        }
    }

    public void setRebateShow(boolean showRebate) {
        this.isShowRebate = showRebate;
    }

    public void refreshData(List<GoodsBean> goodsList) {
        this.goodsList = goodsList;
        initData();
    }

    private void initData() {
        initGoodsListInfo();
        // The rebate row is hidden if wholesale prices are hidden or the rebate was not enabled.
        // Nothing here makes it visible again.
        if (!SPUtils.isShowWholesalePrice(getContext()) || !isShowRebate){
            binding.llRebateContent.setVisibility(View.GONE);
        }
        // With bike billing, bikes and parts are counted separately, and the total is both amounts
        // added. For example, a bike amount of 1000 and a part amount of 250.5 gives a total of
        // 1250.5, rounded to two places.
        if (isBikeBilling) {
            binding.layoutBikeTotalNum.setVisibility(View.VISIBLE);
            binding.layoutPartTotalNum.setVisibility(View.VISIBLE);
            binding.layoutSinglePartTotalNum.setVisibility(View.GONE);

            if (SPUtils.isShowWholesalePrice(getContext())){
                binding.layoutBikeTotalPrice.setVisibility(View.VISIBLE);
                binding.layoutPartTotalPrice.setVisibility(View.VISIBLE);
                binding.layoutTotalPrice.setVisibility(View.VISIBLE);
            }else {
                binding.layoutBikeTotalPrice.setVisibility(View.GONE);
                binding.layoutPartTotalPrice.setVisibility(View.GONE);
                binding.layoutTotalPrice.setVisibility(View.GONE);
            }
            binding.totalBikeNum.setText(String.valueOf(bikeNum));
            binding.totalPartNum.setText(String.valueOf(partNum));
            binding.totalBikePrice.setText(NumberUtils.keepDouble(NumberUtils.keepPrecision(bikePrice, 2)));
            binding.totalPartPrice.setText(NumberUtils.keepDouble(NumberUtils.keepPrecision(partPrice, 2)));
            binding.totalPrice.setText(NumberUtils.keepDouble(NumberUtils.keepPrecision(bikePrice + partPrice, 2)));
        } else {
            // Without bike billing, a single part-count row is shown, the bike price row is always
            // hidden, and the total equals the part amount alone. Bike entries are still counted
            // in bikeNum but are not displayed.
            binding.layoutBikeTotalNum.setVisibility(View.GONE);
            binding.layoutPartTotalNum.setVisibility(View.GONE);
            binding.layoutSinglePartTotalNum.setVisibility(View.VISIBLE);

            if (SPUtils.isShowWholesalePrice(getContext())){
                binding.layoutPartTotalPrice.setVisibility(View.VISIBLE);
                binding.layoutTotalPrice.setVisibility(View.VISIBLE);
            }else {
                binding.layoutPartTotalPrice.setVisibility(View.GONE);
                binding.layoutTotalPrice.setVisibility(View.GONE);
            }

            binding.layoutBikeTotalPrice.setVisibility(View.GONE);
            binding.singleTotalPartNum.setText(String.valueOf(partNum));
            binding.totalPartPrice.setText(NumberUtils.keepDouble(NumberUtils.keepPrecision(partPrice, 2)));
            binding.totalPrice.setText(NumberUtils.keepDouble(NumberUtils.keepPrecision(partPrice, 2)));
        }
    }

    /**
     * All four totals are reset first, so calling refreshData repeatedly does not add onto old
     * sums. A null list leaves them at zero. Each entry adds its quantity to its type, and adds
     * its amount string only when non-empty. For example, a bike entry with quantity 2 and amount
     * "3000" plus a part entry with quantity 5 and amount "" gives bikeNum 2, bikePrice 3000,
     * partNum 5 and partPrice 0.
     */
    private void initGoodsListInfo() {
        bikeNum = 0;
        partNum = 0;
        bikePrice = 0;
        partPrice = 0;
        if (goodsList != null) {
            for (GoodsBean goodsBean : goodsList) {
                if (goodsBean.isBike()) {
                    bikeNum += goodsBean.getQty();
                    if (!TextUtils.isEmpty(goodsBean.getAmt()))
                        bikePrice += Double.parseDouble(goodsBean.getAmt());
                } else {
                    partNum += goodsBean.getQty();
                    if (!TextUtils.isEmpty(goodsBean.getAmt()))
                        partPrice += Double.parseDouble(goodsBean.getAmt());
                }
            }
        }
    }

    /**
     * A tap on the discount is only forwarded to this listener; the popup does not edit the
     * discount itself.
     */
    public interface OnItemClickListener {
        void onDiscountClick();
    }

}

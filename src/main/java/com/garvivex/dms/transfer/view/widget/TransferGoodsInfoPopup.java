/*
 * Builds a partial-shadow popup that sums up a transfer's goods. It totals quantities and prices
 * for bike and part lines, sums the out and in settlement costs, and shows or hides each summary
 * row based on the flags given at construction. The constructor only stores the goods list, the
 * cost list and three flags. onCreate binds the inflated layout, then initPriceInfo reads
 * everything and fills the views once, calling getOutOrInCostAmt twice to split the costs. Nothing
 * is recomputed if the lists change after the popup is created.
 */
package com.garvivex.dms.transfer.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.api.entity.CommonCostInfoEntity;
import com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.PopupTransferGoodsInfoBinding;

import java.util.ArrayList;
import java.util.List;

public class TransferGoodsInfoPopup extends PartShadowPopupView {

    /**
     * Chooses the quantity source for every goods line: getQty when true, getInputQty otherwise,
     * for both the price totals and the counts.
     */
    private final boolean isEditMode;
    private PopupTransferGoodsInfoBinding binding;
    private List<InvTrnDSearchVO> goodsList = new ArrayList<>();
    private List<CommonCostInfoEntity> infoList;
    private final boolean isBikeBilling;
    private final boolean isPriceEnable;

    public TransferGoodsInfoPopup(Context context, boolean isEditMode, boolean isBikeBilling, boolean isPriceEnable, List<InvTrnDSearchVO> list, List<CommonCostInfoEntity> infoList) {
        super(context);
        this.isEditMode = isEditMode;
        // Replaces the empty default list, so the caller's list is the one initPriceInfo iterates.
        goodsList = list;
        this.infoList = infoList;
        this.isBikeBilling = isBikeBilling;
        this.isPriceEnable = isPriceEnable;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before initPriceInfo, which writes every value through binding.
        binding = DataBindingUtil.bind(getPopupImplView());

        binding.icClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        initPriceInfo();
    }

    private void initPriceInfo() {
        int bikeNum = 0;
        int partNum = 0;
        double totalBikePrice = 0;
        double totalPartPrice = 0;
        for (InvTrnDSearchVO goods: goodsList) {
            // An empty or null price counts as 0; any other text goes through Double.parseDouble,
            // which throws on non-numeric text. Example: price "12.5" with quantity 2 adds 25 to
            // the matching price total and 2 to its count.
            double itemPrice = TextUtils.isEmpty(goods.getPrice()) ? 0 : Double.parseDouble(goods.getPrice());
            if (goods.isBike()) {
                totalBikePrice += itemPrice * (isEditMode ? goods.getQty() : goods.getInputQty());
                bikeNum += isEditMode ? goods.getQty() : goods.getInputQty();
            } else {
                totalPartPrice += itemPrice * (isEditMode ? goods.getQty() : goods.getInputQty());
                partNum += isEditMode ? goods.getQty() : goods.getInputQty();
            }
        }

        if (isPriceEnable) {
            // The grand total includes bike prices even when isBikeBilling is false and the bike
            // price row is hidden.
            double totalPrice = totalBikePrice + totalPartPrice;
            // Each total is passed to NumberUtils.keepPrecision with a scale of 2, then to
            // keepDouble to become the display text.
            binding.totalBikePrice.setText(NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(totalBikePrice, 2))));
            binding.totalPartPrice.setText(NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(totalPartPrice, 2))));
            binding.totalPrice.setText(NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(totalPrice, 2))));

            binding.layoutBikeTotalPrice.setVisibility(isBikeBilling ? View.VISIBLE : View.GONE);
            binding.layoutPartTotalPrice.setVisibility(View.VISIBLE);
            binding.layoutTotalPrice.setVisibility(View.VISIBLE);
        } else {
            binding.layoutBikeTotalPrice.setVisibility(View.GONE);
            binding.layoutPartTotalPrice.setVisibility(View.GONE);
            binding.layoutTotalPrice.setVisibility(View.GONE);
        }

        // A null cost list hides all three cost rows. A non-null list shows each row only when its
        // amount is above zero, so out 10 and in 0 shows the out and total rows but hides the in
        // row.
        if (infoList != null) {
            double outAmt = getOutOrInCostAmt(true);
            double inAmt = getOutOrInCostAmt(false);
            double totalAmt = inAmt + outAmt;
            binding.outCost.setText(NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(outAmt, 2))));
            binding.inCost.setText(NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(inAmt, 2))));
            binding.totalCost.setText(NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(totalAmt, 2))));

            binding.layoutCostPrice.setVisibility(totalAmt > 0 ? View.VISIBLE : View.GONE);
            binding.layoutInCost.setVisibility(inAmt > 0 ? View.VISIBLE : View.GONE);
            binding.layoutOutCost.setVisibility(outAmt > 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.layoutCostPrice.setVisibility(View.GONE);
            binding.layoutInCost.setVisibility(View.GONE);
            binding.layoutOutCost.setVisibility(View.GONE);
        }

        // With bike billing, bike and part counts get separate rows. Otherwise only the part count
        // is shown, in a single row, and bike quantities are counted but not displayed.
        if (isBikeBilling) {
            binding.layoutBikeTotalNum.setVisibility(View.VISIBLE);
            binding.layoutPartTotalNum.setVisibility(View.VISIBLE);
            binding.layoutSinglePartTotalNum.setVisibility(View.GONE);
            binding.totalBikeNum.setText(String.valueOf(bikeNum));
            binding.totalPartNum.setText(String.valueOf(partNum));
        } else {
            binding.layoutBikeTotalNum.setVisibility(View.GONE);
            binding.layoutPartTotalNum.setVisibility(View.GONE);
            binding.layoutSinglePartTotalNum.setVisibility(View.VISIBLE);
            binding.singleTotalPartNum.setText(String.valueOf(partNum));
        }
    }

    /**
     * Sums amt over the entries whose settle is exactly "out" when isOut is true, or "in" when it
     * is false. Other or null settle values add nothing, and an empty list gives 0.
     */
    private double getOutOrInCostAmt(boolean isOut) {
        double amt = 0D;
        for (CommonCostInfoEntity commonCostInfoEntity: infoList) {
            if (isOut) {
                if ("out".equals(commonCostInfoEntity.getSettle())) {
                    amt += commonCostInfoEntity.getAmt();
                }
            } else {
                if ("in".equals(commonCostInfoEntity.getSettle())) {
                    amt += commonCostInfoEntity.getAmt();
                }
            }
        }
        return amt;
    }

    @Override
    protected int getImplLayoutId() {
        // The popup framework inflates this layout into getPopupImplView, which onCreate then
        // binds.
        return R.layout.popup_transfer_goods_info;
    }
}

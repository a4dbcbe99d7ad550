/*
 * Shows a part-shadow popup that totals a list of borrowed goods: the count of scanned units and
 * the wholesale value (price times scan quantity). It also shows a discount text set by the caller
 * and forwards taps on that text to a listener. The constructor or refreshData supplies the list,
 * onCreate binds the layout and wires clicks, and initData recomputes and writes the totals.
 * setDiscountPrice works before or after creation: before, the value waits in a field that
 * onCreate applies; after, it goes straight to the view.
 */
package com.garvivex.dms.stocksearch.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.PopupDirectWholesaleBinding;

import java.util.List;

public class BorrowRedirectWholesalePopup extends PartShadowPopupView {
    private PopupDirectWholesaleBinding binding;
    private List<BorrowGoodsEntity> goodsList;
    private OnItemClickListener onItemClickListener;
    private String discountPrice;

    public BorrowRedirectWholesalePopup(Context context, List<BorrowGoodsEntity> goodsList) {
        super(context);
        this.goodsList = goodsList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
        if (binding != null) {
            binding.discount.setText(discountPrice);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_direct_wholesale;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // With no binding, nothing is wired and initData is skipped, because initData writes to
        // binding.
        if (null == binding) return;
        binding.icClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.discount.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onDiscountClick();
                }
            }
        });
        binding.discount.setText(discountPrice);
        initData();
    }

    /**
     * Needs onCreate to have run first, because initData writes to binding without a null check.
     */
    public void refreshData(List<BorrowGoodsEntity> goodsList) {
        this.goodsList = goodsList;
        initData();
    }

    private int partNum;
    private double partPrice;

    private void initData() {
        initGoodsListInfo();
        // The SPUtils setting only decides whether the totals are visible; they are still computed
        // and written while hidden.
        if (SPUtils.isShowWholesalePrice(getContext())) {
            binding.layoutPartTotalPrice.setVisibility(View.VISIBLE);
            binding.layoutTotalPrice.setVisibility(View.VISIBLE);
        } else {
            binding.layoutPartTotalPrice.setVisibility(View.GONE);
            binding.layoutTotalPrice.setVisibility(View.GONE);
        }
        binding.singleTotalPartNum.setText(String.valueOf(partNum));
        binding.totalPartPrice.setText(NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(partPrice, 2))));
        // Both total fields show the same partPrice value.
        binding.totalPrice.setText(NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(partPrice, 2))));
    }

    private void initGoodsListInfo() {
        // The totals are reset first so that repeated refreshes do not add onto earlier totals; a
        // null list leaves both at zero.
        partNum = 0;
        partPrice = 0;
        if (goodsList != null) {
            for (BorrowGoodsEntity entity : goodsList) {
                partNum += entity.getScanQty();
                // An empty price adds nothing to the value, but its units still count: prices
                // "12.5" with qty 2 and "" with qty 3 give partNum 5 and partPrice 25.0. A
                // non-numeric price makes parseDouble throw NumberFormatException.
                if (!TextUtils.isEmpty(entity.getWholesalePrice())) {
                    partPrice += Double.parseDouble(entity.getWholesalePrice()) * entity.getScanQty();
                }
            }
        }
    }

    public interface OnItemClickListener {
        void onDiscountClick();
    }
}

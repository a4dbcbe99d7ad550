/*
 * Shows a cart summary in a partial-shadow popup: the overall item count, the bike, battery and
 * charger counts, and the total price. The full constructor stores the values. onCreate binds the
 * inflated layout and calls initData, which copies them into the views. refreshData replaces the
 * values and calls initData again. Because initData uses binding, which onCreate assigns,
 * refreshData must only be called after the popup has been created.
 */
package com.garvivex.dms.wholesale.view.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.DialogCartDetailBinding;

public class CartDetailDialog extends PartShadowPopupView {

    private DialogCartDetailBinding binding;

    private int bikeNum;
    private int batteryNum;
    private int totalNum;
    private int chargerNum;
    private String totalPrice;

    public CartDetailDialog(@NonNull Context context) {
        super(context);

    }

    public CartDetailDialog(@NonNull Context context, int total, int bikeNum, int batteryNum, int chargerNum, String totalPrice) {
        super(context);
        this.totalPrice = totalPrice;
        this.bikeNum = bikeNum;
        this.batteryNum = batteryNum;
        this.totalNum = total;
        this.chargerNum = chargerNum;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // bind attaches a binding to the view XPopup already inflated from getImplLayoutId; it
        // does not inflate a second copy.
        binding = DataBindingUtil.bind(getPopupImplView());

        initData();

        binding.icClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_cart_detail;
    }


    private void initData() {
        binding.txtTotal.setText(String.valueOf(totalNum));
        binding.txtTotalBike.setText(String.valueOf(bikeNum));
        binding.txtTotalBattery.setText(String.valueOf(batteryNum));
        binding.txtTotalCharger.setText(String.valueOf(chargerNum));

        // A null price, or one containing "*", is shown exactly as given, because
        // Double.parseDouble would throw on either. Any other price is parsed, then rounded to two
        // places by keepPrecision and formatted by keepDouble.
        if (totalPrice == null || totalPrice.contains("*")) {
            binding.price.setText(totalPrice);
        } else {
            binding.price.setText(NumberUtils.keepDouble(NumberUtils.keepPrecision(Double.parseDouble(totalPrice), 2)));
        }
    }

    /**
     * 刷新数据
     */
    public void refreshData(int total, int bikeNum, int batteryNum, int chargerNum, String totalPrice) {
        this.totalPrice = totalPrice;
        this.bikeNum = bikeNum;
        this.batteryNum = batteryNum;
        this.totalNum = total;
        this.chargerNum = chargerNum;
        initData();
    }

}

/*
 * Tells the user how many batteries and chargers are still needed and offers to go shopping for
 * them. The counts are stored in the arguments bundle rather than only in fields. That way
 * initView can read them back whether the dialog was built with counts or recreated through the
 * empty constructor. The negative and close buttons dismiss the dialog. The go-shopping button
 * hands control to the callback set through setOnGoSelectShopping.
 */
package com.garvivex.dms.wholesale.view.widget;

import android.os.Bundle;
import android.view.View;

import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.WholesaleNeedGoodsDialogNewBinding;

public class NeedGoodsCountDialog extends BaseDialog<WholesaleNeedGoodsDialogNewBinding> {
    private int mBatteryCount;
    private int mChargerCount;
    // A dialog the system recreates gets no listener back, so its go-shopping button only closes it.
    private onGoSelectShopping onGoSelectShopping = this::dismiss;

    /**
     * Used when the system recreates the dialog; the counts come back from the arguments.
     */
    public NeedGoodsCountDialog() {
    }

    public NeedGoodsCountDialog(int batteryCount, int chargerCount) {
        // These keys must match the ones initView reads with requireArguments().
        Bundle args = new Bundle();
        args.putInt("batteryCount", batteryCount);
        args.putInt("chargerCount", chargerCount);
        setArguments(args);
    }

    public static NeedGoodsCountDialog getInstance(int batteryCount, int chargerCount) {
        return new NeedGoodsCountDialog(batteryCount, chargerCount);
    }

    @Override
    public void initView() {
        mBatteryCount = requireArguments().getInt("batteryCount");
        mChargerCount = requireArguments().getInt("chargerCount");
        mBinding.batteryCount.setText("" + mBatteryCount);
        mBinding.chargerCount.setText("" + mChargerCount);
        // Each row is shown only for a positive count. For example, 0 batteries and 2 chargers
        // shows only line2.
        mBinding.line1.setVisibility(mBatteryCount>0?View.VISIBLE:View.GONE);
        mBinding.line2.setVisibility(mChargerCount>0?View.VISIBLE:View.GONE);
        initOnclick();
    }
    /**
     * The callback is read when the button is tapped, so setting it after the dialog is shown
     * still takes effect.
     */
    public void setOnGoSelectShopping(onGoSelectShopping onGoSelectShopping){
        this.onGoSelectShopping=onGoSelectShopping;
    }

    private void initOnclick() {
        mBinding.btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // This button does not dismiss the dialog itself; closing is left to onGoSelectShopping.
        mBinding.btnGoShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onGoSelectShopping.onGoShoppingOnclick();

            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.wholesale_need_goods_dialog_new;
    }

    @Override
    public int getWidth() {
        // The width is the screen width minus 60dp converted to pixels.
        return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60f);
    }

    @Override
    public boolean getCancelOutside() {
        // A tap outside the dialog does not close it; only its buttons do.
        return false;
    }

    public interface onGoSelectShopping{
        void onGoShoppingOnclick();
    }
}

/*
 * Shows the quantity counts from a WholesaleNowCount. Part counts always appear, and bike counts
 * are added when the bike flag is set. The entity and the flag arrive through the fragment
 * arguments set in newInstance and are rendered in initView, where the buttons are also wired. The
 * positive button passes the typed remark to its listener and dismisses first unless
 * setPositiveDismiss turned that off. The negative button always dismisses and then calls the
 * detail listener.
 */
package com.garvivex.dms.common.dialog;

import android.os.Bundle;
import android.view.View;

import com.garvivex.dms.api.entity.wholesale.WholesaleNowCount;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.WholesaleFinshReturnDialogNewBinding;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;

public class EndPickingDialog extends BaseDialog<WholesaleFinshReturnDialogNewBinding> {

    public OnPositiveClickListener positiveListener;
    public OnDetailClickListener negativeListener;
    /**
     * Overwritten from the arguments in initView, so assigning it directly before showing has no
     * effect on what is displayed.
     */
    public boolean isBikeWholesale;
    /**
     * Defaults to true. When it is false, the positive click still calls the listener but leaves
     * the dialog open.
     */
    private boolean positivtDismiss = true;

    /**
     * The entity is stored as a Serializable and cast back to WholesaleNowCount in initView.
     */
    public static EndPickingDialog newInstance(WholesaleNowCount wholesaleNowCount,boolean isBikeWholesale) {
        EndPickingDialog instance = new EndPickingDialog();
        Bundle arguments = new Bundle();
        arguments.putBoolean("isBikeWholesale",isBikeWholesale);
        arguments.putSerializable("entityData", wholesaleNowCount);
        instance.setArguments(arguments);
        return instance;
    }

    public void setPositiveDismiss(boolean positiveDismiss) {
        this.positivtDismiss = positiveDismiss;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Without arguments no click listener is set, so the buttons do nothing.
        if (arguments == null) return;
        isBikeWholesale = arguments.getBoolean("isBikeWholesale");
        WholesaleNowCount wholesaleNowCount = (WholesaleNowCount) arguments.getSerializable("entityData");
        // A null entity leaves every count view at its layout text, but the buttons are still
        // wired below.
        if (wholesaleNowCount!=null) {
            // Bike rows are only made visible here, so when the flag is false they keep whatever
            // visibility the layout gives them.
            if(isBikeWholesale){
                mBinding.bikeOrderNum.setText(String.valueOf(wholesaleNowCount.getAllQty()));
                mBinding.bikeOutNum.setText(String.valueOf(wholesaleNowCount.getAllOutQty()));
                mBinding.bikePickedNum.setText(String.valueOf(wholesaleNowCount.getAllShippedQty()));
                mBinding.bikeLastNum.setText(String.valueOf(wholesaleNowCount.getBikeUnpickedCount()));

                mBinding.infoBike.setVisibility(View.VISIBLE);
                mBinding.titleBike.setVisibility(View.VISIBLE);
            }

            mBinding.partOrderNum.setText(String.valueOf(wholesaleNowCount.getPartQty()));
            mBinding.partOutNum.setText(String.valueOf(wholesaleNowCount.getPartOutQty()));
            mBinding.partPickedNum.setText(String.valueOf(wholesaleNowCount.getPartShippedQty()));
            mBinding.partLastNum.setText(String.valueOf(wholesaleNowCount.getPartUnpickedCount()));

        }
        mBinding.btnWholesalePositive.setOnClickListener(view -> {
            if (positivtDismiss) {
                dismiss();
            }
            if (positiveListener != null) {
                // Read at click time and passed unchecked, so an untouched field yields an empty
                // string.
                String remark = mBinding.editRemark.getText().toString();
                positiveListener.onPositiveClick(remark);

            }
        });
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        mBinding.btnNegative.setOnClickListener(view -> {
            dismiss();
            if (negativeListener != null) {
                negativeListener.onDetailClick();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.wholesale_finsh_return_dialog_new;
    }

    @Override
    public int getWidth() {
        // Screen width less 60dp in total, a wider margin than the 40dp used by the coupon result
        // dialog.
        return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60);
    }


    @Override
    public boolean getCancelOutside() {
        return false;
    }


    public interface OnPositiveClickListener {
        void onPositiveClick(String remark);
    }

    public interface OnDetailClickListener {
        void onDetailClick();
    }

}

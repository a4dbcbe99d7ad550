/*
 * Shows a fixed-width dialog that summarises part quantities, plus bike quantities when the bike
 * flag is set, and collects a remark. newInstance packs the count entity and the flag into the
 * fragment arguments, and initView reads them back under the same keys, fills the text fields and
 * wires the three buttons. Every button dismisses the dialog first. Confirm then passes the typed
 * remark to positiveListener, and the negative button calls negativeListener. Both listeners are
 * public fields that the caller sets after creation and may leave null.
 */
package com.garvivex.dms.wholesale.view.widget;

import android.os.Bundle;
import android.view.View;

import com.garvivex.dms.api.entity.wholesale.WholesaleNowCount;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.WholesaleFinshReturnDialogNewBinding;
import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.util.DisplayUtil;

public class EndPickingDialog extends BaseDialog<WholesaleFinshReturnDialogNewBinding> {
    public boolean isBikeWholesale;
    public OnDetailClickListener negativeListener;
    public OnPositiveClickListener positiveListener;
    public interface OnPositiveClickListener {
        void onPositiveClick(String remark);
    }

    public interface OnDetailClickListener {

        void onDetailClick();
    }


    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Without arguments, no text is filled and no button gets a click listener, so the buttons
        // cannot close the dialog.
        if (arguments != null) {
            isBikeWholesale = arguments.getBoolean("isBikeWholesale");
            WholesaleNowCount nowCount = (WholesaleNowCount) arguments.getSerializable("entityData");
            if (nowCount != null) {
                // The bike rows and their title are made visible only here, so for non-bike orders
                // they keep their visibility from the layout.
                if (isBikeWholesale) {
                    mBinding.bikeOrderNum.setText(String.valueOf(nowCount.getAllQty()));
                    mBinding.bikeOutNum.setText(String.valueOf(nowCount.getAllOutQty()));
                    mBinding.bikePickedNum.setText(String.valueOf(nowCount.getAllShippedQty()));
                    mBinding.bikeLastNum.setText(String.valueOf(nowCount.getBikeUnpickedCount()));
                    mBinding.infoBike.setVisibility(View.VISIBLE);
                    mBinding.titleBike.setVisibility(View.VISIBLE);
                }
                mBinding.partOrderNum.setText(String.valueOf(nowCount.getPartQty()));
                mBinding.partOutNum.setText(String.valueOf(nowCount.getPartOutQty()));
                mBinding.partPickedNum.setText(String.valueOf(nowCount.getPartShippedQty()));
                mBinding.partLastNum.setText(String.valueOf(nowCount.getPartUnpickedCount()));
            }
            mBinding.btnWholesalePositive.setOnClickListener(v -> {
                dismiss();
                if (positiveListener != null) {
                    // The remark is read only when a listener exists, and an empty field gives an
                    // empty string.
                    String remark = mBinding.editRemark.getText().toString();
                    positiveListener.onPositiveClick(remark);
                }
            });
            mBinding.ivClose.setOnClickListener(v -> {
                dismiss();
            });
            mBinding.btnNegative.setOnClickListener(v -> {
                dismiss();
                if (negativeListener != null) {
                    negativeListener.onDetailClick();
                }
            });
        }
    }


    /**
     * These keys must match the ones initView reads, or the dialog shows no counts.
     */
    public static EndPickingDialog newInstance(WholesaleNowCount entity, boolean isBikeWholesale) {
        EndPickingDialog dialog = new EndPickingDialog();
        Bundle bundle  = new Bundle();
        bundle.putBoolean("isBikeWholesale", isBikeWholesale);
        bundle.putSerializable("entityData", entity);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.wholesale_finsh_return_dialog_new;
    }

    @Override
    public int getWidth() {
        // The width is 300 dp, converted to pixels for the current screen by DisplayUtil.dip2px.
        return DisplayUtil.dip2px(requireContext(), 300);
    }

    @Override
    public boolean getCancelOutside() {
        // Returning false tells BaseDialog not to cancel on outside touches, so the dialog closes
        // through its buttons.
        return false;
    }
}

/*
 * Confirmation dialog for a goods change, built on BaseDialog with a data-bound layout and two
 * public listener fields that the host sets after newInstance. The positive button reports the
 * change request but leaves the dialog open. The negative button dismisses and then reports a
 * detail request, and the close icon only dismisses.
 */
package com.garvivex.dms.o2o.view.widget;

import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.databinding.O2oChangeGoodDialogBinding;

public class O2oChangeGoodDialog extends BaseDialog<O2oChangeGoodDialogBinding> {

    public OnPositiveClickListener  positiveListener;
    public OnDetailClickListener  negativeListener;

    public static O2oChangeGoodDialog newInstance() {
        return new O2oChangeGoodDialog();
    }

    @Override
    public void initView() {
        // The null check lets the host leave positiveListener unset; the dialog stays showing
        // here, so closing it is up to the host.
        mBinding.btnPositive.setOnClickListener(v -> {
            if(positiveListener!=null){
                positiveListener.onChangeGoodsClick();
            }
        });
        mBinding.ivClose.setOnClickListener(v -> {
            dismiss();
            getActivity();
        });
        mBinding.btnNegative.setOnClickListener(v-> {
            dismiss();
            if(negativeListener!=null){
                negativeListener.onDetailClick();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.o2o_change_good_dialog;
    }

    @Override
    public int getWidth() {
        // Width is the screen width less the pixel value DisplayUtil.dip2px gives for 60.
        return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60);
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    public interface OnPositiveClickListener {

        void onChangeGoodsClick();
    }

    public interface OnDetailClickListener {
        void onDetailClick();
    }
}

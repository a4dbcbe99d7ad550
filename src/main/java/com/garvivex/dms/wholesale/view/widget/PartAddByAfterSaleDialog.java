/*
 * Asks for an after-sale order number and the state of the rbAddPart option, and passes both to a
 * DialogListener. None of the buttons dismiss the dialog themselves. Close and negative call
 * onCancel, confirm calls onConfirm, and the listener decides what happens next. Without a
 * listener the buttons do nothing. showTransLoadingView overlays a loading view that is inflated
 * lazily from a ViewStub.
 */
package com.garvivex.dms.wholesale.view.widget;

import android.view.View;
import android.view.ViewStub;

import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.view.LoadingTransView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.DialogPartAddByAfterSaleBinding;

public class PartAddByAfterSaleDialog extends BaseDialog<DialogPartAddByAfterSaleBinding> {

    private DialogListener mListener;
    protected LoadingTransView mLoadingTransView;

    @Override
    public void initView() {
        mBinding.ivClose.setOnClickListener(view -> {
            if (mListener != null)
                mListener.onCancel();
        });
        mBinding.btnNegative.setOnClickListener(view -> {
            if (mListener != null)
                mListener.onCancel();
        });
        mBinding.btnConfirm.setOnClickListener(view -> {
            if (mListener != null) {
                String afterSaleOrderNumber = mBinding.afterSaleOrderEdit.getText().toString();
                // The order number is passed exactly as typed and may be empty. The rbAddPart
                // checked state reaches the listener as createNewOrder.
                mListener.onConfirm(afterSaleOrderNumber, mBinding.rbAddPart.isChecked());
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_part_add_by_after_sale;
    }

    public void showTransLoadingView(boolean show) {
        // A ViewStub can be inflated only once, so the inflated view is cached in
        // mLoadingTransView. Later calls only toggle it.
        if (mLoadingTransView == null) {
            ViewStub stub = mBinding.viewStubTransLoading.getViewStub();
            View infateView = stub.inflate();
            mLoadingTransView = infateView.findViewById(com.garvivex.dms.common.R.id.view_trans_loading);
        }
        // Visibility and the loading animation are switched together from the same flag.
        mLoadingTransView.setVisibility(show ? View.VISIBLE : View.GONE);
        mLoadingTransView.loading(show);
    }

    public void setListener(DialogListener listener) {
        mListener = listener;
    }

    public interface DialogListener {
        void onCancel();

        void onConfirm(String afterSaleOrderNumber, boolean createNewOrder);
    }
}

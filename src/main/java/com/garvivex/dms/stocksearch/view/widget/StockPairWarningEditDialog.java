/*
 * A dialog for editing the lower and upper stock limits of a stock-warning item. The caller sets
 * the entity and the listener, then shows the dialog. initView fills both inputs from the entity,
 * limits them to six-character number input, and routes close, cancel and confirm taps to the
 * listener; these handlers never dismiss the dialog themselves. showTransLoadingView toggles a
 * loading overlay while the caller works.
 */
package com.garvivex.dms.stocksearch.view.widget;

import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import com.garvivex.dms.api.entity.stocksearch.StockWarningGoodsEntity;
import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.view.LoadingTransView;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.StockPairWarningEditDialogLayoutBinding;

public class StockPairWarningEditDialog extends BaseDialog<StockPairWarningEditDialogLayoutBinding> {

    private final boolean mShowOnWayStock;
    private EditDialogListener mListener;
    private StockWarningGoodsEntity mEntity;
    protected LoadingTransView mLoadingTransView;

    /**
     * Set once at construction; it only controls whether the on-way stock area is visible.
     */
    public StockPairWarningEditDialog(boolean showOnWayStock) {
        this.mShowOnWayStock = showOnWayStock;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    @Override
    public void initView() {
        // setStockWarningProductEntity must be called before this, because mEntity is dereferenced
        // here.
        mBinding.setEntity(mEntity);
        mBinding.stockLowLimitInputView.setText(mEntity.getLower() + "");
        mBinding.stockHighLimitInputView.setText(mEntity.getUpper() + "");
        InputFilter[] filters = {new InputFilter.LengthFilter(6)}; // 数字最大长度为6
        mBinding.stockHighLimitInputView.setFilters(filters);
        // Plain number keyboard with no sign or decimal flags.
        mBinding.stockHighLimitInputView.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.stockLowLimitInputView.setFilters(filters);
        mBinding.stockLowLimitInputView.setInputType(InputType.TYPE_CLASS_NUMBER);

        mBinding.ivClose.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onCancel();
            }
        });
        mBinding.btnNegative.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onCancel();
            }
        });
        mBinding.btnConfirm.setOnClickListener(view -> {
            if (mListener != null) {
                // Sends both fields as raw text, unparsed and unchecked, so an empty field or a
                // lower limit above the upper one arrives as is.
                mListener.onConfirm(mBinding.stockLowLimitInputView.getText().toString(),
                        mBinding.stockHighLimitInputView.getText().toString());
            }
        });

        mBinding.stockOnWayArea.setVisibility(!mShowOnWayStock ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.stock_pair_warning_edit_dialog_layout;
    }

    public void setStockWarningProductEntity(StockWarningGoodsEntity entity) {
        this.mEntity = entity;
    }

    public void setConfirmClickListener(EditDialogListener dialogListener) {
        this.mListener = dialogListener;
    }

    public void showTransLoadingView(boolean isVisible) {
        // A ViewStub can inflate only once, so the overlay found on first use is cached and
        // reused; this needs the binding from initView to exist.
        if (mLoadingTransView == null) {
            mLoadingTransView =  mBinding.viewStubTransLoading.getViewStub().inflate().findViewById(com.garvivex.dms.common.R.id.view_trans_loading);
        }
        mLoadingTransView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        mLoadingTransView.loading(isVisible);
    }

    public interface EditDialogListener {
        void onCancel();
        void onConfirm(String stockLowLimit, String stockHighLimit);
    }
}

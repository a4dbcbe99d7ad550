/*
 * Shows a print confirmation with a receipt template name and a copy count, and reports the chosen
 * template id and the count through a listener. newInstance puts the template list in the fragment
 * arguments, and initView reads it back, preselects a template and wires the buttons. The selected
 * index lives in position and is set by setModelName, either during initView or later by the host
 * after the choose-template callback. The confirm button reads modelList at that index, and
 * tapping outside the dialog does not close it.
 */
package com.garvivex.dms.common.dialog;

import android.os.Bundle;
import android.text.TextUtils;

import com.garvivex.dms.api.entity.PrinterModelEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.WidgetPrintDialogBinding;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrintTicketDialog extends BaseDialog<WidgetPrintDialogBinding> {
    /**
     * Receives the selected template id and the quantity text, and is only called when confirm
     * passes its checks.
     */
    public OnPositiveClickListener positiveListener;
    public OnChooseModelClickListener onChooseModelClickListener;
    /**
     * Index into modelList of the template named in txtModel; it stays 0 until setModelName runs.
     */
    private int position;
    private List<PrinterModelEntity> modelList = new ArrayList<>();

    /**
     * The cast to Serializable throws ClassCastException if the list implementation is not
     * Serializable; an ArrayList passes.
     */
    public static PrintTicketDialog newInstance(List<PrinterModelEntity> modelList) {
        PrintTicketDialog dialog = new PrintTicketDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("modelList", (Serializable) modelList);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            modelList = (List<PrinterModelEntity>) bundle.getSerializable("modelList");
            if (modelList != null) {
                mBinding.tvTitle.setText("提示");
                // Stops at the first entry in list order that has either flag equal to 1, so with
                // entries [system default, my default] the first entry wins. If no entry is
                // flagged, nothing is preselected.
                for (int i = 0; i < modelList.size(); i++) {
                    if (modelList.get(i).getMyDefaultTemplate() == 1) {
                        setModelName(i, modelList.get(i).getTemplateName());
                        break;
                    }
                    if (modelList.get(i).getSysDefaultTemplate() == 1) {
                        setModelName(i, modelList.get(i).getTemplateName());
                        break;
                    }
                }
            }
            mBinding.min.setOnClickListener(v -> {
                String num = mBinding.quantity.getText().toString();
                if (TextUtils.isEmpty(num)) {
                    return;
                }
                int quantity = Integer.parseInt(num);
                // This button never takes the count below 1: a count of 1 stays 1, and 3 becomes
                // 2.
                if (quantity <= 1) {
                    return;
                }
                quantity -= 1;
                mBinding.quantity.setText("" + quantity);
            });
            mBinding.plus.setOnClickListener(v -> {
                String num = mBinding.quantity.getText().toString();
                if (TextUtils.isEmpty(num)) {
                    return;
                }
                int quantity = Integer.parseInt(num);
                // No upper bound is applied to the count.
                quantity += 1;
                mBinding.quantity.setText("" + quantity);
            });
            mBinding.btnPositive.setOnClickListener(v -> {
                // An empty template name means no template was chosen, so the dialog stays open
                // after the toast.
                if (TextUtils.isEmpty(mBinding.txtModel.getText().toString())) {
                    ToastUtil.showToast("请选择小票模板", true);
                    return;
                }
                // The id of the template at position goes out as the code argument, and the
                // quantity goes out as raw text.
                if (positiveListener != null && modelList != null && modelList.get(position) != null) {
                    positiveListener.onPositiveClick(modelList.get(position).getId(), mBinding.quantity.getText().toString());
                }
                // The dialog closes after a successful check even when no listener is set.
                dismiss();
            });
            mBinding.btnNegative.setOnClickListener(v -> {
                dismiss();
            });
            mBinding.ivClose.setOnClickListener(v -> {
                dismiss();
            });
            // 选择模板
            mBinding.viewBgModel.setOnClickListener(v -> {
                if (onChooseModelClickListener != null) {
                    onChooseModelClickListener.OnChooseModelClick();
                }
            });
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.widget_print_dialog;
    }

    @Override
    public int getWidth() {
        // The dialog width is the screen width minus 60dp.
        return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60);
    }

    /**
     * The index must be valid for the list given to newInstance, since confirm reads modelList at
     * it, and mBinding must already be bound.
     */
    public void setModelName(int position, String modelName) {
        mBinding.txtModel.setText(modelName);
        this.position = position;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    public void setPositiveListener(OnPositiveClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }

    public void setChooseModelListener(OnChooseModelClickListener onChooseModelClickListener) {
        this.onChooseModelClickListener = onChooseModelClickListener;
    }


    /**
     * 确认监听
     */
    public interface OnPositiveClickListener {
        void onPositiveClick(String code, String num);
    }

    /**
     * 选择模板监听
     */
    public interface OnChooseModelClickListener {
        void OnChooseModelClick();
    }
}

/*
 * Confirmation dialog for printing: it shows the chosen print template and passes that template's
 * id back on confirm. The template list arrives through the fragment arguments, and initView
 * preselects a default from it. Tapping the template row only notifies onChooseModelClickListener.
 * The shown template and the index used on confirm change only through setModelName.
 */
package com.garvivex.dms.common.dialog;

import android.os.Bundle;
import android.text.TextUtils;

import com.garvivex.dms.api.entity.PrinterModelEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.WidgetPrintPreviewDialogBinding;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrintPreviewDialog extends BaseDialog<WidgetPrintPreviewDialogBinding> {
    public OnPositiveClickListener positiveListener;
    public OnChooseModelClickListener onChooseModelClickListener;

    private List<PrinterModelEntity> modelList = new ArrayList<>();
    /**
     * Index in modelList of the template shown in txtModel. It starts at 0.
     */
    private int position;

    public static PrintPreviewDialog newInstance(List<PrinterModelEntity> modeList) {
        PrintPreviewDialog dialog = new PrintPreviewDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("modelList", (Serializable) modeList);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            modelList = (List<PrinterModelEntity>) arguments.getSerializable("modelList");
            if (modelList != null) {
                mBinding.tvTitle.setText(R.string.common_preview);
                // Entries are checked in order, and the first one flagged as either the user's
                // default or the system default is chosen. For [system default, user default],
                // index 0 wins, because its system flag matches before index 1 is reached.
                for (int i = 0; i < modelList.size(); i++) {
                    if(modelList.get(i).getMyDefaultTemplate() == 1){
                        setModelName(i, modelList.get(i).getTemplateName());
                        break;
                    }
                    if(modelList.get(i).getSysDefaultTemplate() == 1){
                        setModelName(i, modelList.get(i).getTemplateName());
                        break;
                    }
                }
            }
            mBinding.btnPositive.setOnClickListener(view -> {
                // If no default was found and nothing was picked, the label is empty, so a toast
                // asks for a template and the dialog stays open.
                if (TextUtils.isEmpty(mBinding.txtModel.getText().toString())) {
                    ToastUtil.showToast(getString(R.string.common_choose_print_template),true);
                    return;
                }
                // Passes the id of the entry at position. The dialog then dismisses whether or not
                // a listener is set.
                if (positiveListener != null && modelList != null && modelList.get(position) != null) {
                    positiveListener.onPositiveClick(modelList.get(position).getId());
                }
                dismiss();
            });

            mBinding.btnNegative.setOnClickListener(view -> {
                dismiss();
            });
            mBinding.ivClose.setOnClickListener(view -> {
                dismiss();
            });
            // The dialog does not change the template here; it only calls the listener.
            mBinding.viewBgModel.setOnClickListener(view->{
                if (onChooseModelClickListener != null){
                    onChooseModelClickListener.OnChooseModelClick();
                }
            });
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.widget_print_preview_dialog;
    }

    @Override
    public int getWidth() {
        int width = ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60);
        return width;
    }

    /**
     * Sets both the label and the index that confirm reads, so the two stay in step.
     */
    public void setModelName(int position,String modelName){
        mBinding.txtModel.setText(modelName);
        this.position = position;
    }

    public void setPositiveListener(OnPositiveClickListener listener) {
        this.positiveListener = listener;
    }

    public void setChooseModelListener(OnChooseModelClickListener listener){
        this.onChooseModelClickListener = listener;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    public interface OnPositiveClickListener {
        void onPositiveClick(String modelId);
    }

    public interface OnChooseModelClickListener {
        void OnChooseModelClick();
    }
}

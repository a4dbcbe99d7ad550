/*
 * A dialog that collects a project name and description and hands both to a listener the caller
 * sets. newInstance stores the title in a serialized entity under the "hintData" argument.
 * initView reads it back, fills the title and button texts, and wires text watchers and click
 * handlers on the bound views. The name field drives a clear icon and a count shown against 20,
 * the description a count against 100.
 */
package com.garvivex.dms.common.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.AddProjectDialogBinding;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.EditTextWatcher;

/**
 * 输入项目信息弹窗
 */
public class AddProjectDialog extends BaseDialog<AddProjectDialogBinding> {
    /**
     * Called with the name and description only when the name is non-empty. The positive button
     * never dismisses, so closing after success is up to this listener.
     */
    public OnPositiveClickListener positiveListener;
    /**
     * Called from the negative button, after the dialog is dismissed.
     */
    public OnDetailClickListener negativeListener;

    public AddProjectDialog() {
    }

    /**
     * Only the title is set on the entity; the button texts and visibility flags keep the entity's
     * defaults.
     */
    public static AddProjectDialog newInstance(String title) {
        AddProjectDialog fragment = new AddProjectDialog();
        Bundle bundle = new Bundle();
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle(title);
        bundle.putSerializable("hintData", dialogEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // All wiring depends on arguments being present, so an instance made with the bare
        // constructor gets no handlers.
        if (bundle != null) {
            DialogEntity dialogEntity = (DialogEntity) bundle.getSerializable("hintData");
            if (dialogEntity != null) {
                mBinding.tvTitle.setText(dialogEntity.getTitle());
                // An empty or missing text falls back to the default labels.
                mBinding.btnPositive.setText(TextUtils.isEmpty(dialogEntity.getPositiveText()) ? "确认" : dialogEntity.getPositiveText());
                mBinding.btnNegative.setText(TextUtils.isEmpty(dialogEntity.getNegativeText()) ? "取消" : dialogEntity.getNegativeText());
                mBinding.btnNegative.setVisibility(dialogEntity.getIsNeedNegativeBtn() ? View.VISIBLE : View.GONE);
                mBinding.ivClose.setVisibility(dialogEntity.getIsNeedCloseImg() ? View.VISIBLE : View.GONE);
                // This clear handler is wired only when the entity was found.
                mBinding.imgDelete.setOnClickListener(view -> { //清空编辑内容
                    mBinding.projectName.setText("");
                });
            }

            mBinding.projectName.addTextChangedListener(new EditTextWatcher(mBinding.projectName, new EditTextWatcher.editAfterTextChanged() {
                @Override
                public void onEditChangeClick(String s) {
                    // The clear icon is INVISIBLE rather than GONE, so it keeps its space while
                    // the field is empty.
                    if (s.length() == 0) {
                        mBinding.imgDelete.setVisibility(View.INVISIBLE);
                    } else {
                        mBinding.imgDelete.setVisibility(View.VISIBLE);
                    }
                    // Shows the current length against 20, for example "5 / 20" for five
                    // characters.
                    mBinding.nameTextCount.setText(s.length() + " / " + 20);
                }
            }));
            mBinding.projectIllustrate.addTextChangedListener(new EditTextWatcher(mBinding.projectIllustrate, new EditTextWatcher.editAfterTextChanged() {
                @Override
                public void onEditChangeClick(String s) {
                    mBinding.illustrateTextCount.setText(s.length() + " / " + 100);
                }
            }));
            mBinding.btnPositive.setOnClickListener(view -> {
                // With no listener set, the click does nothing, not even the empty-name check.
                if (positiveListener != null) {
                    String name = mBinding.projectName.getText().toString();
                    String describe = mBinding.projectIllustrate.getText().toString();
                    // An empty name shows a toast and keeps the dialog open. The name is not
                    // trimmed, so spaces alone pass.
                    if (TextUtils.isEmpty(name)) {
                        ToastUtil.showToast("请输入项目名称");
                        return;
                    }
                    positiveListener.onPositiveClick(name, describe);
                }
            });
            mBinding.ivClose.setOnClickListener(view -> {
                dismiss();
                getActivity();

            });
            mBinding.btnNegative.setOnClickListener(view -> {
                // Dismissal comes first, so the listener runs with the dialog already closing.
                dismiss();
                if (negativeListener != null) {
                    negativeListener.onDetailClick();
                }
            });
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.add_project_dialog;
    }

    @Override
    public int getWidth() {
        // Screen width minus 60dp: for example, if 60dp converts to 180px on a 1080px-wide screen,
        // the width is 900.
        int width = ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60);
        return width;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    public interface OnPositiveClickListener {
        /**
         * content carries the project name.
         */
        void onPositiveClick(String content, String describe);
    }

    public interface OnDetailClickListener {
        void onDetailClick();
    }
}

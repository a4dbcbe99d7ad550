/*
 * Builds a confirmation dialog from a single text. newInstance stores that text as the title of a
 * DialogEntity in the arguments bundle, and initView reads it back to fill the title, the button
 * labels and the visibility of the negative button and close icon. The positive and negative
 * buttons dismiss the dialog and then call the matching public listener, which callers assign on
 * the instance. Two selector fields each open a bottom-sheet list, and the chosen entry's text is
 * written into that field.
 */
package com.garvivex.dms.retail.view.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.dialog.DialogEntity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.OpenVipDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class OpenVipDialog extends BaseDialog<OpenVipDialogBinding> {

    /**
     * Public so callers can assign it after newInstance; when null, a tap on the positive button
     * only dismisses.
     */
    public OnPositiveClickListener positiveListener;
    /**
     * Called by the negative button's handler; when null, that button only dismisses.
     */
    public OnDetailClickListener negativeListener;

    public interface OnPositiveClickListener {
        void onPositiveClick();
    }

    public interface OnDetailClickListener {
        void onDetailClick();
    }

    /**
     * Only the title is filled in; the labels and visibility flags keep whatever DialogEntity
     * holds by default, so initView shows its fallback labels.
     */
    public static OpenVipDialog newInstance(String content) {
        OpenVipDialog dialog = new OpenVipDialog ();
        Bundle args = new Bundle();
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle(content);
        // The key must match the one read back in initView.
        args.putSerializable("hintData",dialogEntity);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void initView() {
        // Without arguments no text is set and no click handler is attached, including the
        // selectors' handlers.
        if(getArguments()!=null){
            DialogEntity hintData = (DialogEntity) getArguments().getSerializable("hintData");
            if(hintData!=null){
                mBinding.tvTitle.setText(hintData.getTitle());

                // TextUtils.isEmpty treats null and "" alike, so either one falls back to the
                // default label; the negative button works the same way.
                mBinding.btnPositive.setText(TextUtils.isEmpty(hintData.getPositiveText()) ? "确认" : hintData.getPositiveText());
                mBinding.btnNegative.setText(TextUtils.isEmpty(hintData.getNegativeText()) ? "取消" : hintData.getNegativeText());
                //根据需求，隐藏部分按钮
                mBinding.btnNegative.setVisibility(hintData.getIsNeedNegativeBtn() ? View.VISIBLE : View.GONE);
                //根据需求，隐藏部分按钮
                mBinding.ivClose.setVisibility(hintData.getIsNeedCloseImg() ? View.VISIBLE : View.GONE);
            }

            // The dialog is dismissed before the listener runs, so the listener sees it already
            // closing.
            mBinding.btnPositive.setOnClickListener(v -> {
                dismiss();
                if (positiveListener != null) {
                    positiveListener.onPositiveClick();
                }
            });

            //点击关闭按钮
            mBinding.ivClose.setOnClickListener(v -> {
                // The close icon only dismisses; neither listener is notified.
                dismiss();
                getActivity();
            });


            mBinding.btnNegative.setOnClickListener(v -> {
                dismiss();
                if (negativeListener != null) {
                    negativeListener.onDetailClick();
                }

            });

            mBinding.selectQyId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPermissionsSelect();
                }
            });

            mBinding.selectYqPersonId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setInviteSelect();
                }
            });

        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.open_vip_dialog;
    }

    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(getContext())-DisplayUtil.dip2px(requireContext(),60);
    }


    /**
     * 展示权益包弹窗
     */
    public void setPermissionsSelect() {
        // The options are fixed strings, added in list order, so the sheet shows them as items 0
        // to 2.
        final List<String> list = new ArrayList<>();
        list.add("权益包1");
        list.add("权益包2");
        list.add("权益包3");
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("权益包").setAddCancelBtn(true).setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // The field switches to the default text color once a value is chosen, and the
                    // item's tag text replaces its content.
                    mBinding.selectQyId.setTextColor(getResources().getColor(R.color.text_default));
                    mBinding.selectQyId.setText(tag);
                    dialog.dismiss();
                });

        for (int i = 0; i < list.size(); i++) {
            builder.addItem(list.get(i));
        }
        builder.build().show();
    }


    /**
     * 展示邀请人弹窗
     */
    public void setInviteSelect() {
        final List<String> list = new ArrayList<>();
        list.add("邀请人1");
        list.add("邀请人2");
        list.add("邀请人3");
        // Same flow as setPermissionsSelect, but the choice is written into the inviter field.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("邀请人").setAddCancelBtn(true).setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    mBinding.selectYqPersonId.setTextColor(getResources().getColor(R.color.text_default));
                    mBinding.selectYqPersonId.setText(tag);
                    dialog.dismiss();
                });

        for (int i = 0; i < list.size(); i++) {
            builder.addItem(list.get(i));
        }
        builder.build().show();
    }


    /**
     * Reports false to the base dialog for cancelling on an outside touch.
     */
    @Override
    public boolean getCancelOutside() {
        return false;
    }


}

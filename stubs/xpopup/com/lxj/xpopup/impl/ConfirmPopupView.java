// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: centred title/message box with cancel and
// confirm buttons.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener, OnCancelListener cancelListener,
                            boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
        this.confirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected int getMaxWidth() {
        return (int) (XPopupUtils.getScreenWidth(getContext()) * 0.8f);
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        int pad = XPopupUtils.dp2px(context, 16);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(XPopupUtils.dp2px(context, 10));
        box.setBackground(bg);
        box.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(18);
            titleView.setTextColor(0xFF333333);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            box.addView(titleView);
        }
        TextView contentView = new TextView(context);
        contentView.setText(content);
        contentView.setTextSize(15);
        contentView.setTextColor(0xFF666666);
        contentView.setPadding(0, pad, 0, pad);
        box.addView(contentView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        if (!isHideCancel) {
            buttons.addView(button(context, cancelText, 0xFF666666, () -> {
                // This stub closes the popup before calling onCancel, while XPopup calls onCancel
                // first and then dismisses.
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            }));
        }
        buttons.addView(button(context, confirmText, 0xFF1E88E5, () -> {
            // This stub always closes before calling onConfirm, while XPopup calls onConfirm first
            // and then dismisses only when its autoDismiss option is on.
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        }));
        box.addView(buttons);
        return box;
    }

    private static TextView button(Context context, CharSequence text, int color, Runnable onClick) {
        TextView view = new TextView(context);
        int pad = XPopupUtils.dp2px(context, 12);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(color);
        view.setOnClickListener(v -> onClick.run());
        return view;
    }
}

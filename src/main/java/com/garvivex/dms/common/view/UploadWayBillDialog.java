/*
 * Collects a courier and a waybill number in a full-width dialog and hands them out through
 * OnSubmitClickListener. Choosing a courier and scanning a code are left to the host, which gets
 * onSelectExpress or onScan and sends its answer back through setCurrentExpress or setWayScanCode.
 * The positive button checks both values, calls onSubmit and closes the dialog. A dropdown popup
 * switches the send type between two buttons and sets the binding's isSameCity flag.
 */
package com.garvivex.dms.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogUploadWayBillBinding;
import com.garvivex.dms.common.dialog.CustomBubbleAttachPopup;
import com.garvivex.dms.common.util.ToastUtil;

public class UploadWayBillDialog extends Dialog {
    private DialogUploadWayBillBinding wayBillBinding;
    private String editCode;
    /**
     * Chosen courier. It stays null until setCurrentExpress runs, and the positive button will not
     * submit while it is null.
     */
    private SalesType express;
    private OnSubmitClickListener onSubmitClickListener;
    private CustomBubbleAttachPopup popup;

    public OnSubmitClickListener getOnSubmitClickListener() {
        return onSubmitClickListener;
    }

    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    /**
     * Stores the courier and shows its description. wayBillBinding is only assigned in onCreate,
     * so this method and setWayScanCode need the dialog to have been created first, for example
     * after show().
     */
    public void setCurrentExpress(SalesType express) {
        this.express = express;
        wayBillBinding.expressName.setText(express.getValDesc());
    }

    /**
     * Puts the code into the edit box, where the user can still change it. Submit reads the box,
     * not editCode.
     */
    public void setWayScanCode(String code) {
        this.editCode = code;
        wayBillBinding.edit.setText(code);
    }

    public UploadWayBillDialog(Context context) {
        super(context, R.style.InputDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, so the width is set on the window attributes
        // below to make the dialog span the screen.
        wayBillBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_upload_way_bill, null, false);
        setContentView(wayBillBinding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // Starts in the state that the btn_wl choice in the popup also sets.
        wayBillBinding.setIsSameCity(false);
        wayBillBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        wayBillBinding.scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only tells the host about the tap. A scanned value reaches the dialog only when
                // the host passes it to setWayScanCode.
                onSubmitClickListener.onScan();
            }
        });
        wayBillBinding.btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: courier first, then a non-empty number. If either
                // fails, a toast is shown and the dialog stays open. A number made only of spaces
                // passes, because TextUtils.isEmpty checks length only.
                if (express == null) {
                    ToastUtil.showToast("请选择快递公司");
                    return;
                }
                if (TextUtils.isEmpty(wayBillBinding.edit.getText().toString())) {
                    ToastUtil.showToast("请输入快递单号");
                    return;
                }
                if (onSubmitClickListener != null) {
                    onSubmitClickListener.onSubmit(express, wayBillBinding.edit.getText().toString());
                }
                // Closes after valid input even when no listener is set, so the entry is dropped
                // in that case.
                dismiss();
            }
        });
        wayBillBinding.layoutExpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSubmitClickListener != null) {
                    onSubmitClickListener.onSelectExpress();
                }
            }
        });
        wayBillBinding.layoutSendType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showXPopUp();
            }
        });
    }

    /**
     * Builds a new popup on every tap, as wide as the send-type row is now and anchored right
     * below it. It is focusable and has a background, so it takes the touches and closes when the
     * user touches outside it.
     */
    private void showXPopUp() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_popup, null, false);
        Button btn_wl = inflate.findViewById(R.id.btn_wl);
        Button btn_tc = inflate.findViewById(R.id.btn_tc);
        PopupWindow popWindow = new PopupWindow(inflate,
                wayBillBinding.layoutSendType.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setTouchable(true);
        // Returning false lets every touch go on to the popup's normal handling.
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // 设置悬浮框的背景
        popWindow.setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.color_white)));
        popWindow.showAsDropDown(wayBillBinding.layoutSendType, 0, 0);
        btn_wl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies this button's label in as the send type and clears isSameCity. The btn_tc
                // handler below does the same but sets the flag.
                wayBillBinding.sendTypeName.setText(btn_wl.getText().toString());
                wayBillBinding.setIsSameCity(false);
                popWindow.dismiss();
            }
        });
        btn_tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wayBillBinding.sendTypeName.setText(btn_tc.getText().toString());
                wayBillBinding.setIsSameCity(true);
                popWindow.dismiss();
            }
        });
    }

    public interface OnSubmitClickListener {
        void onScan();

        void onSelectExpress();

        void onSubmit(SalesType express, String code);

    }
}

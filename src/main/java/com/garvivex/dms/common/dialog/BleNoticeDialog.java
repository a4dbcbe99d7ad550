/*
 * Bottom sheet with a Bluetooth notice and two controls that both dismiss it. The SalesListing
 * given to the constructor is kept in a field.
 */
package com.garvivex.dms.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogBleNoticeBinding;

/**
 * 蓝牙提示弹窗
 */
public class BleNoticeDialog extends Dialog {

    private DialogBleNoticeBinding binding;
    private SalesListing entity;//业务实体类

    public BleNoticeDialog(@NonNull Context context, SalesListing entity) {
        super(context, R.style.BottomDialogStyle);
        this.entity = entity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_ble_notice, null, false);
        setContentView(binding.getRoot());
        // The window is pinned to the bottom and stretched to full width after the content is set.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        initClick();
    }

    /**
     * The close icon and the close text behave the same; the dialog can also be dismissed by any
     * default cancel path the style allows.
     */
    private void initClick() {
        binding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.txtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

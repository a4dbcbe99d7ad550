/*
 * Bottom sheet listing battery types. Each row reports its choice to an OnBatteryTypeClick
 * listener, and the close icon dismisses the sheet.
 */
package com.garvivex.dms.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogBatteryTypeListBinding;

/**
 * 电池类型弹窗
 */
public class BatteryTypeListDialog extends Dialog {

    private DialogBatteryTypeListBinding binding;
    private OnBatteryTypeClick onBatteryTypeClick;

    public BatteryTypeListDialog(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
    }

    public void setOnBatteryTypeClick(OnBatteryTypeClick onBatteryTypeClick) {
        this.onBatteryTypeClick = onBatteryTypeClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and set as the content, then the window is
        // pinned to the bottom at full width.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_battery_type_list, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        initClick();
    }

    /**
     * setOnBatteryTypeClick must be called before any row or the tip is tapped, because these
     * handlers call the listener without a null check; the dialog does not dismiss itself after a
     * choice.
     */
    private void initClick() {
        binding.icClose.setOnClickListener(v -> dismiss());
        binding.layoutGraphene.setOnClickListener(v -> {//石墨烯
            onBatteryTypeClick.onGrapheneClick();
        });
        binding.layoutChilwee.setOnClickListener(v -> {//雀实
            onBatteryTypeClick.onChilweeClick();
        });
        binding.layoutTn.setOnClickListener(v -> {//铁钠
            onBatteryTypeClick.onTnClick();
        });
        binding.layoutLithium.setOnClickListener(v -> {//锂电
            onBatteryTypeClick.onLithiumClick();
        });
        binding.tip.setOnClickListener(v -> onBatteryTypeClick.onTipClick());
    }

    public interface OnBatteryTypeClick {
        void onGrapheneClick();

        void onChilweeClick();

        void onTnClick();

        void onLithiumClick();

        void onTipClick();
    }
}

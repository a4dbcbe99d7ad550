/*
 * Shows a centered popup whose title is the string given to the constructor, with two close
 * controls and a button that goes to the exchanged list. Tapping that button reports ok() and then
 * dismisses. Every dismissal goes through the overridden dismiss(), so close() fires each time,
 * including right after ok(). The listener is called without a null check, so it has to be set
 * before any control is tapped or the popup is dismissed.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.DialogExchangedInformationBinding;

public class ExchangedInformationDialog extends CenterPopupView {
    /**
     * Stays null when the one-argument constructor is used, and is then passed to the title
     * unchanged.
     */
    String qty;
    public interface OnClickListener {
        void close();
        void ok();
    }


    private OnClickListener onClickListener;

    private DialogExchangedInformationBinding binding;
    public ExchangedInformationDialog(@NonNull Context context, String qty) {
        super(context);
        this.qty = qty;
    }

    public ExchangedInformationDialog(@NonNull Context context) {
        super(context);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_exchanged_information;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.close.setOnClickListener(v -> ExchangedInformationDialog.this.dismiss());
        binding.icClose.setOnClickListener(v -> ExchangedInformationDialog.this.dismiss());
        // The listener sees ok() first and then close(), because the dismiss call below runs the
        // override.
        binding.goExchangedList.setOnClickListener(v -> {
            onClickListener.ok();  // 前往已兑换列表
            ExchangedInformationDialog.this.dismiss(); // 关闭当前对话框
        });
        binding.txtTitle.setText(qty);
    }

    /**
     * Every path that closes the popup (close text, close icon, go-to-list button) ends here, so
     * close() runs once per dismissal, after the base class has started closing.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        onClickListener.close();
    }
}

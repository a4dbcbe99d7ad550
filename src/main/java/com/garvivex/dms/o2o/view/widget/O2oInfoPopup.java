/*
 * Bottom sheet that shows one order's document numbers, type, store, customer name and mobile,
 * with buttons that copy either document number to the clipboard. The order entity is fixed at
 * construction. onCreate binds the inflated layout and fills it through initData, so the copy
 * handlers read the same entity that is shown. When the entity is null, a toast appears and
 * nothing is filled or wired.
 */
package com.garvivex.dms.o2o.view.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.garvivex.dms.api.entity.o2o.O2oOrderListEntity;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.databinding.O2oInfoPopupBinding;

public class O2oInfoPopup extends BottomPopupView {
    private final O2oOrderListEntity detail;
    private O2oInfoPopupBinding binding;
    public O2oInfoPopup(@NonNull Context context, O2oOrderListEntity detail) {
        super(context);
        this.detail = detail;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // getPopupImplView is the view inflated from getImplLayoutId, so the binding corresponds
        // to o2o_info_popup.
        binding = DataBindingUtil.bind(getPopupImplView());
        if (detail == null) {
            ToastUtil.showToast("数据异常");
            // Returning here also skips the close icon listener set in initData, so a null entity
            // leaves the close icon without a handler.
            return;
        }
        initData();
    }

    private void initData() {
        binding.infoOmsCode.setText(detail.getOmsDocNo());
        binding.infoPlatformCode.setText(detail.getDocNo());
        binding.infoOrderType.setText(detail.getDocTypeName());
        binding.infoShopName.setText(detail.getStoreName());
        binding.infoUserName.setText(detail.getCustName());
        binding.infoPhone.setText(detail.getMobile());

        binding.icClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.copyOmsCode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager manager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // A null label is passed; only the getOmsDocNo text goes on the primary clip,
                // replacing what was there before.
                ClipData data = ClipData.newPlainText(null, detail.getOmsDocNo());
                manager.setPrimaryClip(data);
                ToastUtil.showToast("复制成功");
            }
        });
        binding.copyPlatformCode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager manager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData data = ClipData.newPlainText(null, detail.getDocNo());
                manager.setPrimaryClip(data);
                ToastUtil.showToast("复制成功");
            }
        });
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.o2o_info_popup;
    }
}

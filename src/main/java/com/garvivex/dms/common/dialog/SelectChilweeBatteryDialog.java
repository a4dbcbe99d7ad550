/*
 * Collects a battery serial number and photo, optionally tied to a bound battery commodity, and
 * hands the result to the host as a SalesListing.BatteryBound. The dialog only raises actions
 * through OnChilweeActionClickListener (scan, upload, bind, preview, submit). The host carries
 * them out and pushes results back through refreshScanResult, refreshDialogPic and refreshData.
 * Those refresh methods use the binding created in onCreate, so they must be called only after the
 * dialog has been shown. checkSubmitStatus validates each submission, and its rules depend on
 * whether a commodity is bound and on isPartInvOpen.
 */
package com.garvivex.dms.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogSelectChilweeBatteryBinding;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;

public class SelectChilweeBatteryDialog extends Dialog {

    private DialogSelectChilweeBatteryBinding binding;
    /**
     * Relative image path from the upload. The full URL is built by prefixing API.URL_IMAGE, both
     * for loading and for the preview.
     */
    private String currentUrl;
    /**
     * Null until refreshData is called. Whether it is null decides which validation branch runs
     * and which BatteryBound shape is submitted.
     */
    private Commodity selectedCommodity;
    private final boolean isPartInvOpen;
    /**
     * Called without null checks from every action button, so it must be set before the user can
     * tap any of them.
     */
    private OnChilweeActionClickListener onChilweeActionClickListener;

    public SelectChilweeBatteryDialog(@NonNull Context context, boolean isPartInvOpen) {
        super(context, R.style.BottomRightDialogStyle);
        this.isPartInvOpen = isPartInvOpen;
    }

    public void setOnChilweeActionClickListener(OnChilweeActionClickListener onChilweeActionClickListener) {
        this.onChilweeActionClickListener = onChilweeActionClickListener;
    }

    public void refreshData(Commodity commodity) {
        binding.layoutBatteryBindInfo.setVisibility(View.VISIBLE);
        selectedCommodity = commodity;
        binding.batteryNameBind.setText(commodity.getItemName());
        binding.batteryCodeBind.setContent(commodity.getItemCode());
        // The old item code row appears only when the stored preference "old_item_code_display"
        // (default true) is on and the commodity has a non-empty old code. Otherwise the row is
        // hidden, so a previous commodity's old code does not linger.
        if ((Boolean) SPUtils.get(getContext(), "old_item_code_display", true) && !TextUtils.isEmpty(commodity.getItemCodeOld())) {
            binding.layoutBatteryCodeBindOld.setVisibility(View.VISIBLE);
            binding.batteryCodeOld.setContent(commodity.getItemCodeOld());
        } else {
            binding.layoutBatteryCodeBindOld.setVisibility(View.GONE);
        }
    }

    public void refreshScanResult(String scanResult) {
        binding.editSerial.setText(scanResult);
    }

    public void refreshDialogPic(String picResult) {
        // An empty upload result is ignored, which keeps any earlier photo and path in place.
        if (TextUtils.isEmpty(picResult)) {
            return;
        }
        currentUrl = picResult;
        binding.txtTakePhoto.setText("重新上传");
        binding.batterySerialPic.setVisibility(View.VISIBLE);
        // The bind section is revealed only after a photo has arrived, and only when isPartInvOpen
        // is set.
        if (isPartInvOpen) {
            binding.layoutBatteryBind.setVisibility(View.VISIBLE);
        }
        // Loads the full image URL into the preview, rounding its corners with radius 10 through
        // GlideRoundTransform.
        Glide.with(getContext())
                .load(API.URL_IMAGE + picResult)
                .apply(new RequestOptions().transform(new GlideRoundTransform(getContext(), 10)))
                .into(binding.batterySerialPic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_select_chilwee_battery, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        initView();
    }

    private void initView() {
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChilweeActionClickListener.onScan();
            }
        });
        binding.btnUploadPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChilweeActionClickListener.onUploadPic();
            }
        });
        binding.batterySerialPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the view and the full image URL so the host can open an enlarged preview.
                // This view becomes visible only after a photo has been set.
                onChilweeActionClickListener.onShowPic(binding.batterySerialPic, API.URL_IMAGE + currentUrl);
            }
        });
        binding.btnBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChilweeActionClickListener.onBind();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkSubmitStatus())
                    return;
                SalesListing.BatteryBound batteryBound = new SalesListing.BatteryBound();
                batteryBound.setBatteryNo(getCorrectSerialNo());
                // With a bound commodity, the code and name come from it and the photo is
                // optional. Without one, the result carries only the serial and the photo and is
                // flagged with isOnlyShowPic true.
                if (selectedCommodity != null) {
                    batteryBound.setBatteryCode(selectedCommodity.getItemCode());
                    batteryBound.setBatteryName(selectedCommodity.getItemName());
                    if (!TextUtils.isEmpty(currentUrl)) {
                        batteryBound.setBatteryPic(currentUrl);
                    }
                    batteryBound.setIsOnlyShowPic(false);
                } else {
                    batteryBound.setBatteryPic(currentUrl);
                    batteryBound.setIsOnlyShowPic(true);
                }
                onChilweeActionClickListener.onSubmit(batteryBound);
            }
        });
    }

    private boolean checkSubmitStatus() {
        // Without a bound commodity, the serial must be 16 characters and a photo must be present.
        // If isPartInvOpen is set, the submit is refused anyway, so in that mode a commodity must
        // first be bound via refreshData.
        if (selectedCommodity == null) { //空号自带电池
            if (getCorrectSerialNo().length() != 16) {
                ToastUtil.showToast("超威电池序列号必须为16位");
                return false;
            }
            if (TextUtils.isEmpty(currentUrl)) {
                ToastUtil.showToast("请上传图片");
                return false;
            }
            if (isPartInvOpen) {
                ToastUtil.showToast("请绑定出库电池");
                return false;
            }
        } else { //判断绑定电池
            // With a bound commodity only the serial length is checked, and no photo is required.
            if (getCorrectSerialNo().length() != 16) {
                ToastUtil.showToast("超威电池序列号必须为16位");
                return false;
            }
        }
        return true;
    }

    private String getCorrectSerialNo() {
        // Normalises the typed or scanned serial by dropping space characters and upper-casing it.
        // For example, "ab12 cd34 ef56 gh78" becomes "AB12CD34EF56GH78", which has 16 characters
        // and passes the length check. Only ' ' is removed, not tabs or other whitespace.
        return !TextUtils.isEmpty(binding.editSerial.getText().toString()) ? binding.editSerial.getText().toString().replace(" ", "").toUpperCase() : "";
    }

    public interface OnChilweeActionClickListener {
        void onScan();

        void onUploadPic();

        void onShowPic(ImageView imageView, String url);

        void onBind();

        void onSubmit(SalesListing.BatteryBound batteryBound);
    }
}

/*
 * Bottom sheet for binding a charger, either by typing or scanning a serial number or by uploading
 * a photo of it. Scan, upload, preview and submit are passed to an OnDialogActionListener. The
 * host writes results back through refreshEditText and refreshPic, and submit sends the typed
 * serial and the last picture path together.
 */
package com.garvivex.dms.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogBindChargeBinding;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.ToastUtil;

/**
 * 绑定充电器弹窗
 */
public class BindChargeDialog extends Dialog {

    private DialogBindChargeBinding binding;
    private OnDialogActionListener onDialogActionListener;
    /**
     * Holds the path from the last refreshPic call; null until a picture is set, and submit and
     * preview send it as it is.
     */
    private String url;//充电器编码图片

    public void setOnDialogActionListener(OnDialogActionListener onDialogActionListener) {
        this.onDialogActionListener = onDialogActionListener;
    }

    /**
     * Needs onCreate to have run first, since binding is only set there; it swaps the quick-entry
     * area for the picture preview and its title.
     */
    public void refreshPic(String url) {
        this.url = url;
        binding.layoutQuickEntry.setVisibility(View.GONE);
        binding.chargeSerialPic.setVisibility(View.VISIBLE);
        binding.layoutChargeSerialPicTitle.setVisibility(View.VISIBLE);
        // The image URL is API.URL_IMAGE followed by the stored path, drawn with corners rounded
        // by GlideRoundTransform with the value 10.
        Glide.with(getContext())
                .load(API.URL_IMAGE + url)
                .apply(new RequestOptions().transform(new GlideRoundTransform(getContext(), 10)))
                .into(binding.chargeSerialPic);
    }

    public void refreshEditText(String chargeSerial) {
        binding.editSerial.setText(chargeSerial);
    }

    public BindChargeDialog(@NonNull Context context) {
        super(context, R.style.BottomRightDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_bind_charge, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        initView();
    }

    private void initView() {
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogActionListener != null) {
                    onDialogActionListener.onScan();
                }
            }
        });
        // The quick-entry link and the upload button both trigger onUploadPic.
        binding.quickEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogActionListener != null) {
                    onDialogActionListener.onUploadPic();
                }
            }
        });
        binding.btnUploadPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogActionListener != null) {
                    onDialogActionListener.onUploadPic();
                }
            }
        });
        binding.chargeSerialPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogActionListener != null) {
                    onDialogActionListener.onShowPic((ImageView) v, url);
                }
            }
        });
        // Without a listener, submit does nothing, not even the validation toast.
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogActionListener != null) {
                    // The text is sent exactly as typed; nothing is trimmed.
                    String trim = binding.editSerial.getText().toString();
                    // Submit needs at least one of a serial or a picture; when both are empty a
                    // toast asks for one and nothing is sent.
                    if(TextUtils.isEmpty(trim) && TextUtils.isEmpty(url)) {
                        ToastUtil.showToast("请输入序列号或上传图片");
                        return;
                    }
                    onDialogActionListener.onSubmit(trim, url);
                }
            }
        });
    }

    public interface OnDialogActionListener {
        void onScan();

        void onUploadPic();

        void onSubmit(String chargeSerial, String url);

        void onShowPic(ImageView imageView, String url);
    }
}

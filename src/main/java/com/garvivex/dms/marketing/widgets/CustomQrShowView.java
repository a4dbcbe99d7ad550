/*
 * Shows a QR image loaded with Glide from a path, center-cropped, with a caption under it. A long
 * press on the image saves that same path to the gallery and shows a toast. The path and caption
 * come only from the three-argument constructor; the other constructors pass a null path and an
 * empty caption.
 */
package com.garvivex.dms.marketing.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garvivex.dms.common.util.ImageUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.marketing.R;

import java.util.UUID;

public class CustomQrShowView extends ConstraintLayout {
    private ImageView imageView;
    private TextView textView;

    public CustomQrShowView(Context context) {
        super(context);
        init(context);
    }

    public CustomQrShowView(Context context, String qrPath, String content) {
        super(context);
        init(context, qrPath, content);
    }

    public CustomQrShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomQrShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CustomQrShowView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Passes a null path and empty text, and the long-press handler is still attached and
        // passes that null path on.
        init(context, null, "");
    }

    private void init(Context context, String qrPath, String content) {
        View view = LayoutInflater.from(context).inflate(getLayoutResId(), this, true);
        imageView = view.findViewById(R.id.qr_img);
        textView = view.findViewById(R.id.tv_qr_content);
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop());

        Glide.with(context).load(qrPath).apply(options).into(imageView);
        textView.setText(content);

        imageView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Each save gets a random UUID-based name, so repeated long presses do not reuse a
                // file name. The toast is shown as soon as this call returns.
                ImageUtils.downloadImageAndSaveToGallery(getContext(), qrPath, "IMG_" + UUID.randomUUID());
                ToastUtil.showToast("保存成功");
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
    }

    public int getLayoutResId() {
        return R.layout.detail_qr_layout;
    }
}

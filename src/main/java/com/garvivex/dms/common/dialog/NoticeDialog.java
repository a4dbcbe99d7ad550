/*
 * Popup for one notice: an optional rounded image loaded from the notice's picture address, a tap
 * on that image reported to a listener, and a close button. The notice travels through the
 * fragment arguments from newInstance to initView. The dialog does not dismiss itself; both the
 * content tap and the close tap go to onCloseClickListener.
 */
package com.garvivex.dms.common.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.util.XPopupUtils;
import com.garvivex.dms.api.entity.me.NoticeEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogNoticeBinding;
import com.garvivex.dms.common.util.DisplayUtil;

public class NoticeDialog extends BaseDialog<DialogNoticeBinding> {
    /**
     * This is a public field. If it is left null, both the image tap and the close button do
     * nothing.
     */
    public OnCloseClickListener onCloseClickListener;

    public static NoticeDialog newInstance(NoticeEntity entity) {
        NoticeDialog dialog = new NoticeDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("NoticeEntity", entity);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();

        if (arguments != null) {
            NoticeEntity entity = (NoticeEntity) arguments.getSerializable("NoticeEntity");
            if (entity != null) {
                String picAddr = entity.getPicAddr();
                if (!TextUtils.isEmpty(picAddr)) {
                    // A fixed 295 x 432 dp box in pixels. At density 2.75 this is 811 x 1188,
                    // because the int cast truncates 811.25.
                    int width = (int) (295 * ScreenUtils.getScreenDensity());
                    int height = (int) (432 * ScreenUtils.getScreenDensity());
                    mBinding.imgContent.setLayoutParams(new LinearLayout.LayoutParams(width, height));
                    RequestOptions options = new RequestOptions();
                    // Rounds the corners of the loaded bitmap by 20 dp.
                    options = RequestOptions.bitmapTransform(new RoundedCorners(XPopupUtils.dp2px(getContext(), 20)));
                    Glide.with(getContext()).load(picAddr).apply(options).into(mBinding.imgContent);
                }
            }
            mBinding.imgContent.setOnClickListener(v -> {
                String jumpAddr = entity.getJumpAddr();
                // A tap is reported only when a listener is set and the notice has a jump address.
                if (onCloseClickListener != null && !TextUtils.isEmpty(jumpAddr)) {
                    // Jump type "PIC" is reported as 0. Every other type, including null, is
                    // reported as 1.
                    if (TextUtils.equals(entity.getJumpType(), "PIC")) {
                        onCloseClickListener.onContentClick(entity, 0);
                    } else {
                        onCloseClickListener.onContentClick(entity, 1);
                    }
                }
            });
        }

        mBinding.imgClose.setOnClickListener(v -> {
            if (onCloseClickListener != null) {
                onCloseClickListener.onCloseClick();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_notice;
    }

    @Override
    public int getWidth() {
        // The same 295 dp as the image width set in initView.
        return DisplayUtil.dip2px(requireContext(), 295);
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    public interface OnCloseClickListener {
        /**
         * pdfOrImg carries the 0 or 1 chosen from the jump type.
         */
        void onContentClick(NoticeEntity entity, int pdfOrImg);

        void onCloseClick();
    }
}

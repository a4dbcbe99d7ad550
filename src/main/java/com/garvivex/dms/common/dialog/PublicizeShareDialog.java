/*
 * Presents a share preview in one of two modes and hands a bitmap to a save listener. Mode 2
 * builds a poster from a news item inside constraintLayout2: a rounded cover image plus the item's
 * icon and titles. Mode 1 shows a bitmap supplied by the caller, sized to the container width. The
 * constructor chooses the image address and stores the inputs, initView renders them and wires the
 * buttons, and save passes on either the original bitmap or a snapshot of the poster layout before
 * the dialog closes.
 */
package com.garvivex.dms.common.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garvivex.dms.api.entity.sale.center.NewsDetailEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogPublicizeShareBinding;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;

public class PublicizeShareDialog extends BaseDialog<DialogPublicizeShareBinding> {
    /**
     * Render mode: 1 shows bitmap and 2 builds the poster. Any other value runs neither branch of
     * initShowImage, though save still captures the layout.
     */
    private int type;
    private Bitmap bitmap;
    private String path;
    private NewsDetailEntity newsEntity;
    private onClickListener onClickListener;


    /**
     * Inputs are kept only in fields, not in the arguments Bundle, so an instance made through
     * this constructor has type 0 and a null bitmap.
     */
    public PublicizeShareDialog() {
        super();
    }

    public PublicizeShareDialog(int type, Bitmap bitmap, NewsDetailEntity newsEntity) {
        super();
        this.type = type;
        this.bitmap = bitmap;
        // Takes the first comma-separated entry, so "a.jpg,b.jpg" gives "a.jpg". If the covers
        // address is missing or its first entry is empty, the first entry of the images address is
        // used instead.
        if (newsEntity != null && newsEntity.getCoversUrl() != null) {
            path = newsEntity.getCoversUrl().split(",")[0];
        }
        if (TextUtils.isEmpty(path) && newsEntity != null && newsEntity.getImagesUrl() != null) {
            path = newsEntity.getImagesUrl().split(",")[0];
        }
        this.newsEntity = newsEntity;
    }


    @Override
    public void initView() {
        initShowImage();
        initButton();
    }

    private void initShowImage() {
        mBinding.sv.setVerticalScrollBarEnabled(false);
        // 渲染海报图
        if (type == 2) {
            mBinding.captureImageText.setVisibility(View.GONE);
            mBinding.clFirstCapture.setVisibility(View.VISIBLE);
            // Center-crops first and then rounds the corners with a 20dp radius converted to
            // pixels, so the rounded edge follows the cropped bounds.
            RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(),
                    new RoundedCorners(DisplayUtil.dip2px(getContext(), 20)));
            Glide.with(getContext())
                    .load(path)
                    .placeholder(R.drawable.no_image_url)
                    .apply(requestOptions)
                    .into(mBinding.imageView4);
            if (newsEntity != null) {
                Glide.with(getContext())
                        .load(newsEntity.getIconUrl())
                        .placeholder(R.mipmap.ic_garvivex_logo_market)
                        .into(mBinding.ivHead);
                // The module name is shown with a fixed suffix appended.
                mBinding.tvTitle.setText(newsEntity.getModuleName() + "号");
                mBinding.tvSecondTitle.setText(newsEntity.getMainTitle());
            }
        } else if (type == 1) {
            // 渲染传入的图片
            mBinding.constraintLayout2.setVisibility(View.VISIBLE);
            mBinding.clFirstCapture.setVisibility(View.GONE);
            // Height-to-width ratio of the bitmap. For example, a 1080x1920 bitmap gives about
            // 1.778, so a container width of 600 px yields a height of 1066 px.
            float scale = (float) bitmap.getHeight() / bitmap.getWidth();
            // 保证宽度铺满
            int width = mBinding.constraintLayout2.getLayoutParams().width;
            int height = (int) (width * scale);
            ViewGroup.LayoutParams layoutParams = mBinding.captureImageText.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = height;
            mBinding.captureImageText.setScaleType(ImageView.ScaleType.FIT_CENTER);
            mBinding.captureImageText.setImageDrawable(new BitmapDrawable(bitmap));
            mBinding.captureImageText.setLayoutParams(layoutParams);
        }
    }


    private void initButton() {
        mBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    // Mode 1 saves the original bitmap at its own resolution, while other modes
                    // snapshot constraintLayout2 as currently drawn.
                    if (type == 1) {
                        // 保存当前bitmap
                        onClickListener.onSave(bitmap);
                    } else {
                        // 保存布局截图
                        onClickListener.onSave(getBitmapFromView(mBinding.constraintLayout2));
                    }
                }
                // The dialog closes whether or not a listener was set.
                dismiss();
            }
        });
        mBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public int getWidth() {
        // Subtracting 0dp leaves the full screen width.
        return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 0);
    }

    @Override
    public boolean getCancelOutside() {
        // Unlike the other dialogs here, tapping outside closes this one.
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_publicize_share;
    }

    public void setClickListener(onClickListener clickListener) {
        this.onClickListener = clickListener;
    }

    public Bitmap getBitmapFromView(View view) {
        // Enables the drawing cache, copies it with createBitmap so the result does not depend on
        // the cache, then turns caching off again.
        view.setDrawingCacheEnabled(true);
        // 构建绘图缓存
        view.buildDrawingCache();
        // 返回绘图缓存
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    public interface onClickListener {
        void onSave(Bitmap bitmap);
    }
}

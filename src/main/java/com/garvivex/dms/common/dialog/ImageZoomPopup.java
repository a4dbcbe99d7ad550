/*
 * Shows a centered XPopup popup holding a ViewPager of images. The image list lives in a static
 * field: Builds.setImageUrlData stores it, then build creates and shows the popup. When the
 * popup's view is created, onCreate binds the layout and initView hands that list to a
 * ViewPagerAdapter. Because the list is static, setting data for one popup also changes what any
 * popup created later shows.
 */
package com.garvivex.dms.common.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.ViewPagerAdapter;
import com.garvivex.dms.common.databinding.ImageZoomDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：
 * - 图片弹窗
 */
public class ImageZoomPopup extends CenterPopupView {

    /**
     * Static so Builds can fill it before any popup instance exists; it is read once, in initView,
     * when the popup view is created.
     */
    public static List<String> mImageUrlList = new ArrayList<>();

    private ImageZoomDialogBinding mBinding;

    public ImageZoomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.image_zoom_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // 初始化windowUI ViewDataBinding
        mBinding = DataBindingUtil.bind(getPopupImplView());

        // Must run after the bind above, because initView dereferences mBinding.
        initView();
    }

    @Override
    public Drawable getBackground() {
        return super.getBackground();
    }

    private void initView() {
        mBinding.vpImage.setAdapter(new ViewPagerAdapter(mImageUrlList, getContext()));
    }

    @Override
    protected int getMaxHeight() {
        // Height follows the content, while width fills the parent.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getMaxWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public static class Builds {

        public Builds() {

        }

        public Builds setImageUrlData(List<String> imageData) {
            ImageZoomPopup.mImageUrlList = imageData;
            return this;
        }

        public ImageZoomPopup build(Context context) {
            // The popup closes on back press or an outside touch, does not move up for the
            // keyboard, and is destroyed on dismiss; show() returns the base popup type, so it is
            // cast back.
            return (ImageZoomPopup) new XPopup.Builder(context).dismissOnBackPressed(true).isLightNavigationBar(true).isDestroyOnDismiss(true).moveUpToKeyboard(false).dismissOnTouchOutside(true)
                    // 传入弹窗自身
                    .asCustom(new ImageZoomPopup(context)).show();

        }
    }
}

/*
 * Base class for data-binding dialog fragments whose layout, size, gravity and outside-touch
 * behaviour come from overridable methods. onCreate chooses a centre or bottom style from
 * getGravity, onCreateView removes the title and inflates getLayoutRes into mBinding before
 * calling initView, and onStart sizes and places the window. onDestroyView unbinds, and
 * show(FragmentManager) toggles the dialog. It also opens a three-image zoom viewer.
 */
package com.garvivex.dms.common.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.OnclickUtils;
import com.garvivex.dms.common.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDialog<V extends ViewDataBinding> extends DialogFragment {
    /**
     * Every subclass gets the same tag unless it assigns its own, because the name is taken from
     * BaseDialog and not from the runtime class.
     */
    public String TAG = BaseDialog.class.getSimpleName();

    public V mBinding;


    public abstract int getLayoutRes();

    public abstract void initView();

    public boolean getCancelOutside() {
        return true;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // The title feature is requested here, before the fragment sets the dialog's content
            // view, which is the only time the window accepts it.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(getCancelOutside());
        }
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        View view = mBinding.getRoot();
        initView();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only CENTER gives CenterDialog; every other gravity gives BottomDialog.
        setStyle(STYLE_NO_TITLE, getGravity() == Gravity.CENTER ? R.style.CenterDialog : R.style.BottomDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null
                && getDialog().getWindow() != null
                && getContext() != null) {
            WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
            // WRAP_CONTENT and MATCH_PARENT are negative constants, so by default the width
            // becomes the screen width minus 40 dp as converted by DisplayUtil.
            if (getWidth() > 0) {
                layoutParams.width = getWidth();
            } else {
                layoutParams.width = ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(getContext(), 40);
            }
            // A non-positive height, MATCH_PARENT included, is turned into WRAP_CONTENT.
            if (getHeight() > 0) {
                layoutParams.height = getHeight();
            } else {
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            layoutParams.gravity = getGravity();
            getDialog().getWindow().setAttributes(layoutParams);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    /**
     * Calling it while the fragment is already added dismisses it, so repeated calls switch the
     * dialog on and off.
     */
    public void show(FragmentManager manager) {
        if (!isAdded()) {
            show(manager, TAG);
        } else {
            dismiss();
        }
    }

    /**
     * 显示3张图
     */
    public void showImageZoomViewThreePic(ImageView imageView, String imgUrl) {
        // Returns early when OnclickUtils.isFastClick rejects the tap.
        if (!OnclickUtils.isFastClick("E")) return;
        List<Object> imgUrls = new ArrayList<>();
        // Builds three URLs from the base URL; for example an imgUrl of "abc" gives "abc-1.jpg",
        // "abc-2.jpg" and "abc-3.jpg" after the base.
        for (int i = 1; i <=3 ; i++) {
            imgUrls.add(API.URL_WHOLESALE_PURCHASE_IMAGE + imgUrl + "-" + i + ".jpg");
        }
        // The viewer opens on the first image, animates from the tapped ImageView and is destroyed
        // when dismissed.
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asImageViewer(imageView, 0, imgUrls,
                        null, new SmartGlideImageLoader(true, R.drawable.no_image_url))
                .show();
    }
}

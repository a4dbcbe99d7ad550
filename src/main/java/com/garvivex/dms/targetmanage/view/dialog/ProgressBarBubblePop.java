/*
 * Shows a percentage bubble next to a progress bar. The horizontal offset grows with the progress
 * value. The constructor inflates the bubble into an inner PopupWindow and measures its height
 * once. Chained setters store the progress, the above-or-below choice and a details flag. show()
 * reads all three to place the inner window, so the setters should run before it. The
 * showAsDropDown override changes this outer window, not the inner one that show() displays.
 */
package com.garvivex.dms.targetmanage.view.dialog;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.databinding.PopProgressBarBubbleBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ProgressBarBubblePop extends PopupWindow {
    private final Activity mActivity;
    /**
     * This is the window that show() displays; the outer PopupWindow itself holds no content.
     */
    private PopupWindow mPopupWindow;
    private TextView mTvProgress;
    private int mProgress;
    /**
     * The bubble's natural height, used in show() to lift it above the anchor.
     */
    private int mPopupHeight;
    private boolean isTop;
    private boolean isDetails = false;
    private PopProgressBarBubbleBinding mBinding;

    public ProgressBarBubblePop(Activity activity) {
        super(activity);
        mActivity = activity;
        initView();
    }

    private void initView() {
        if (mPopupWindow == null) {
            View contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_progress_bar_bubble, null);
            mBinding = DataBindingUtil.bind(contentView);
            mTvProgress = contentView.findViewById(R.id.tv_progress);
            mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // measure(0, 0) passes unspecified specs, so the bubble is sized to its content and
            // mPopupHeight is known before the first display.
            contentView.measure(0, 0);
            mPopupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
            mPopupHeight = contentView.getMeasuredHeight();
        }

        // A background, outside touch and focus together let a tap outside or the back key dismiss
        // the bubble.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // The height left below the anchor: a 2000 px screen with the anchor's visible bottom
            // at 1500 gives 500.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * show() reads mProgress, so call this first; 40 displays as "40%".
     */
    public ProgressBarBubblePop setProgress(int progress) {
        mProgress = progress;
        mTvProgress.setText(mProgress + "%");
        return this;
    }

    public ProgressBarBubblePop setTop(boolean isTop) {
        this.isTop = isTop;
        if (mBinding != null) {
            // The layout's isTop binding variable changes with the position choice.
            mBinding.setIsTop(isTop);
        }
        return this;
    }

    public ProgressBarBubblePop setDetails(boolean details) {
        isDetails = details;
        return this;
    }

    public void show(View parent) {
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        int x = location[0];// 获取view在整个屏幕中的x坐标
        int y = location[1];// 获取view在整个屏幕中的y坐标
        int pointY = y - mPopupHeight;
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = mActivity.getWindowManager();
        wm.getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        int pb_width = parent.getWidth();// 进度条自身宽度
        // Pixels per percent, rounded half-up to two decimals: a 300 px bar gives 3.00, so
        // progress 40 gives an offset of 120.
        BigDecimal decimal = BigDecimal.valueOf(pb_width / 100.0);
        BigDecimal setScale = decimal.setScale(2, RoundingMode.HALF_UP);
        double data = setScale.doubleValue();
        int progressInsideOffset = (int) (data * mProgress);
        // The screen x is divided by density: 90 px at density 3 becomes 30, which is then added
        // to a pixel offset.
        x = (int) (x / density);

        if (isTop) {
            // With x at 30 and not in details mode: progress 0 gives 0 + 30 = 30 (60 in details
            // mode), and progress 40 gives 120 + 20 = 140.
            if (mProgress == 0) {
                progressInsideOffset += (isDetails ? x * 2 : x);
            } else if (mProgress >= 100) {
                // For 100 to 999 the offset is the full width plus x/2, so 300 + 15 = 315. From
                // 1000 the width is cut by 10 px first.
                pb_width = mProgress >= 1000 ? pb_width - 10 : pb_width;
                progressInsideOffset = pb_width + (!isDetails ? x / 2 : x);
            } else {
                progressInsideOffset += isDetails ? (x + 10) : (x - 10);
            }
            // The bubble's top sits its own height plus 50 px above the bar's screen y.
            mPopupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, progressInsideOffset, pointY - 50);
        } else {
            // showAsDropDown offsets are relative to the anchor, so x is not added here.
            mPopupWindow.showAsDropDown(parent, progressInsideOffset, -45);
        }
    }
}

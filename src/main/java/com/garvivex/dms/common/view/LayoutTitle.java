/*
 * A title bar view that inflates a data-binding layout into itself and, when created from XML,
 * styles the title text, bar background and right icon from custom attributes. Static binding
 * adapters let layout XML attach commands to the back and right icons and push title text, color,
 * size, icon visibility, back icon and background into the bound child views. Every adapter and
 * accessor reaches the children through the binding field, which the constructors create before
 * anything else runs.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;

import com.jakewharton.rxbinding2.view.RxView;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.databinding.LayoutTitleBinding;
import com.garvivex.dms.common.util.DisplayUtil;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class LayoutTitle extends RelativeLayout {
    private LayoutTitleBinding mDataBinding;
    /**
     * Throttle window in seconds for the icon clicks: the first tap in each one-second window runs
     * the command and later taps in that window are dropped.
     */
    public static final int CLICK_INTERVAL = 1;

    /**
     * The code-only constructor skips initValue, so none of the attribute defaults (16dp text,
     * default color, search icon) are applied and the inflated layout's own values remain.
     */
    public LayoutTitle(Context context) {
        super(context);
        initView(context);
    }

    public LayoutTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        initValue(context, attrs);
    }

    private void initView(Context context) {
        // attachToRoot is true, so the inflated layout becomes this view's child; every other
        // method reads its views through this binding and needs it to exist first.
        mDataBinding = LayoutTitleBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private void initValue(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LayoutTitle);

        String textValue = ta.getString(R.styleable.LayoutTitle_titleText);
        mDataBinding.tvTitle.setText(textValue);

        // The size is set on the paint in pixels; without the attribute it falls back to 16dp
        // converted to pixels by DisplayUtil.
        mDataBinding.tvTitle.getPaint().setTextSize(ta.getDimension(R.styleable.LayoutTitle_titleTextSize,
                DisplayUtil.dip2px(16.0F)));
        mDataBinding.tvTitle.setTextColor(ta.getColor(R.styleable.LayoutTitle_titleTextColor, getResources().getColor(R.color.text_default)));

        boolean isBold = ta.getBoolean(R.styleable.LayoutTitle_titleTextBold,false);
        if(isBold){
            mDataBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            mDataBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        // Only a nonzero color is applied, so an absent attribute or a color whose value is 0
        // leaves the layout's own background; when the attribute is present, the white default on
        // the next line is not used.
        if(ta.getColor(R.styleable.LayoutTitle_backgroundColor,0) != 0){
            mDataBinding.lltLayout.setBackgroundColor(ta.getColor(R.styleable.LayoutTitle_backgroundColor, getResources().getColor(R.color.white)));
        }

        // Without titleImgSrc the right icon falls back to the black search drawable.
        int resourceId = ta.getResourceId(R.styleable.LayoutTitle_titleImgSrc, R.drawable.ic_wholesale_search_black);
        mDataBinding.ivRightIcon.setImageResource(resourceId);

    }

    @BindingAdapter(value = {"onBackClick"})
    public static void setLayoutTitleBackClick(LayoutTitle layoutTitle, final BindingCommand command) {
        RxView.clicks(layoutTitle.mDataBinding.ivBack).throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (command != null) {
                    command.execute();
                }
            }
        });
    }

    @BindingAdapter(value = {"onRightClick"})
    public static void setLayoutTitleRightClick(LayoutTitle layoutTitle, final BindingCommand command) {
        RxView.clicks(layoutTitle.mDataBinding.ivRightIcon).throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (command != null) {
                    command.execute();
                }
            }
        });
    }


    /**
     * Null or empty text is ignored so the current title stays, and text equal to the current
     * title is skipped.
     */
    @BindingAdapter(value = {"layoutTitleText"})
    public static void setLayoutTitleText(LayoutTitle layoutTitle, String text) {
        if (!TextUtils.isEmpty(text) && !layoutTitle.getTitle().equals(text)) {
            layoutTitle.setTitle(text);
        }
    }


    /**
     * Compares the value with the resolved current text color, then passes it to setTitleColor,
     * which looks it up as a color resource id.
     */
    @BindingAdapter(value = {"layoutTitleTextColor"})
    public static void setLayoutTitleTextColor(LayoutTitle layoutTitle, int color) {
        if (layoutTitle.getTitleColor() != color) {
            layoutTitle.setTitleColor(color);
        }
    }

    /**
     * getTitleSize reports pixels, while setTitleSize passes the value to
     * TextView.setTextSize(float), which reads it as sp.
     */
    @BindingAdapter(value = {"layoutTitleTextSize"})
    public static void setLayoutTitleTextSize(LayoutTitle layoutTitle, float size) {
        if (layoutTitle.getTitleSize() != size) {
            layoutTitle.setTitleSize(size);
        }
    }

    /**
     * GONE removes the icon from layout, so it frees its space rather than leaving a blank gap.
     */
    @BindingAdapter(value = {"rightIconVisibility"})
    public static void setRightIconVisibility(LayoutTitle layoutTitle, boolean isVisible) {
        if (isVisible) {
            layoutTitle.mDataBinding.ivRightIcon.setVisibility(View.VISIBLE);
        } else {
            layoutTitle.mDataBinding.ivRightIcon.setVisibility(View.GONE);
        }
    }


    @BindingAdapter(value = {"backIconSrc"})
    public static void setBackIconSrc(LayoutTitle layoutTitle, int imgId) {
        layoutTitle.mDataBinding.ivBack.setImageResource(imgId);
    }

    /**
     * Resolves the drawable through the application's resources rather than this view's context,
     * unlike the adapter below.
     */
    @BindingAdapter(value = {"layoutBackground"})
    public static void setLayoutBackground(LayoutTitle layoutTitle, int resid) {
        layoutTitle.mDataBinding.lltLayout.setBackground(BaseApplication.getInstance().getResources().getDrawable(resid));
    }

    @BindingAdapter(value = {"layoutBackgroundResource"})
    public static void setLayoutBackgroundResource(LayoutTitle layoutTitle, int resid) {
        layoutTitle.mDataBinding.lltLayout.setBackgroundResource(resid);
    }

    public String getTitle() {
        return mDataBinding.tvTitle.getText().toString();
    }

    public void setTitle(String title) {
        mDataBinding.tvTitle.setText(title);
    }

    public int getTitleColor() {
        return mDataBinding.tvTitle.getCurrentTextColor();
    }

    public void setTitleColor(int textColor) {
        mDataBinding.tvTitle.setTextColor(BaseApplication.getInstance().getResources().getColor(textColor));
    }

    public float getTitleSize() {
        return mDataBinding.tvTitle.getTextSize();
    }

    public void setTitleSize(float size) {
        mDataBinding.tvTitle.setTextSize(size);
    }

    /**
     * Replaces all padding with a top inset of the given pixels so the bar's content sits below
     * the status bar; left, right and bottom padding become 0.
     */
    public void setStateBarHeight(int stateBarHeight){
        mDataBinding.lltLayout.setPadding(0,stateBarHeight,0,0);
    }
}

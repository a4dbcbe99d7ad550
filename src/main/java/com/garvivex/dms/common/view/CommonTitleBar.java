/*
 * Builds a title bar from a data-binding layout. Constructing it with XML attributes styles the
 * left and right texts, the background, the back arrow and the status bar, then shows either a
 * plain title or a row of tabs. Later changes come through the instance setters or the static
 * @BindingAdapter methods, and all of them reach the views through getBinding(). Tab selections go
 * out through OnCommonTitleBarActionListener and back-arrow taps through
 * OnCommonTitleBackActionListener. Both are held in fields and read at click time, so they may be
 * set after construction. The adapter click handlers instead pass throttled taps to a
 * BindingCommand.
 */
package com.garvivex.dms.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.databinding.WidgetCommonTitleBarBinding;
import com.garvivex.dms.common.util.DisplayUtil;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class CommonTitleBar extends LinearLayout {

    /**
     * Read when a tab is selected, not when it is attached, so it can be set or replaced at any
     * time; null drops tab events.
     */
    private OnCommonTitleBarActionListener listener;
    private WidgetCommonTitleBarBinding binding;
    /**
     * Tab titles from the commonTitleBarTabTitleList attribute, set only in tab mode. setTabList
     * does not update it, so setCurrentTabPosition bounds positions by this XML list.
     */
    private CharSequence[] tabTitles;
    private OnCommonTitleBackActionListener backActionListener;

    /**
     * Without an AttributeSet initValue never runs, so icBack gets no click listener and tabLayout
     * no tab listener. The default padding and status bar mode are not applied either.
     */
    public CommonTitleBar(Context context) {
        super(context);
        init(context);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated before initValue runs, because initValue writes into
        // binding.
        init(context);
        initValue(context, attrs);
    }

    public void setListener(OnCommonTitleBarActionListener listener) {
        this.listener = listener;
    }

    public void setBackListener(OnCommonTitleBackActionListener backListener) {
        this.backActionListener = backListener;

    }

    private void init(Context context) {
        // Inflates with this view as the parent and attaches the result, so the layout root
        // becomes a child of this LinearLayout.
        binding = WidgetCommonTitleBarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private void initValue(Context context, AttributeSet attrs) {
        // Every attribute read below has a default. The TypedArray is recycled only at the end, so
        // no reads may be placed after recycle().
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        float txtRightSize = attributes.getDimension(R.styleable.CommonTitleBar_commonTitleBarRightTxtSize, DisplayUtil.dip2px(14));
        binding.txtRight.getPaint().setTextSize(txtRightSize);
        int txtRightColor = attributes.getColor(R.styleable.CommonTitleBar_commonTitleBarRightTxtColor, getResources().getColor(R.color.textColorPrimary));
        binding.txtRight.setTextColor(txtRightColor);

        float txtLeftSize = attributes.getDimension(R.styleable.CommonTitleBar_commonTitleBarLeftTxtSize, DisplayUtil.dip2px(14));
        binding.txtLeft.getPaint().setTextSize(txtLeftSize);
        // The left text takes a ColorStateList so its color can follow view state;
        // setCommonTitleBarLeftTextClick toggles the selected state.
        ColorStateList txtLeftColor = attributes.getColorStateList(R.styleable.CommonTitleBar_commonTitleBarLeftTxtColor);
        if (txtLeftColor != null) {
            binding.txtLeft.setTextColor(txtLeftColor);
        } else {
            binding.txtLeft.setTextColor(getResources().getColor(R.color.garvivexOrange));
        }
        // Both branches after the ColorDrawable check pass the drawable through unchanged. When
        // the attribute is absent getDrawable returns null, which falls to the last branch and
        // clears the background.
        if (attributes.getDrawable(R.styleable.CommonTitleBar_commonTitleBarTitleBarBg) instanceof ColorDrawable) {
            // For a color value the color is read again as an int, defaulting to white.
            int color = attributes.getColor(R.styleable.CommonTitleBar_commonTitleBarTitleBarBg, getResources().getColor(R.color.white));
            binding.root.setBackgroundColor(color);
        } else if (attributes.getDrawable(R.styleable.CommonTitleBar_commonTitleBarTitleBarBg) instanceof BitmapDrawable) {
            Drawable titleBarBg = attributes.getDrawable(R.styleable.CommonTitleBar_commonTitleBarTitleBarBg);
            binding.root.setBackground(titleBarBg);
        } else {
            Drawable titleBarBg = attributes.getDrawable(R.styleable.CommonTitleBar_commonTitleBarTitleBarBg);
            binding.root.setBackground(titleBarBg);
        }

        Drawable icRight = attributes.getDrawable(R.styleable.CommonTitleBar_commonTitleBarRightIcon);
        if (icRight != null) {
            Glide.with(getContext()).load(icRight).into(binding.icRight);
        }
        // 0, the default, loads the white arrow, 1 the black one and 2 the brown one. Any other
        // value loads nothing and leaves icBack as the layout defines it.
        int leftArrowColor = attributes.getInt(R.styleable.CommonTitleBar_commonTitleBarLeftArrowColor, 0);
        switch (leftArrowColor) {
            case 0:
                Glide.with(getContext()).load(R.drawable.ic_arrow_left_white).into(binding.icBack);
                break;
            case 1:
                Glide.with(getContext()).load(R.drawable.ic_arrow_left_black).into(binding.icBack);
                break;
            case 2:
                Glide.with(getContext()).load(R.drawable.ic_arrow_left_brown).into(binding.icBack);
                break;
        }
        // The field is read at click time, so setBackListener still works when called after
        // inflation.
        binding.icBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backActionListener != null) {
                    backActionListener.onBack();
                }
            }
        });
        //0白   1黑
        int statusBarMode = attributes.getInt(R.styleable.CommonTitleBar_commonTitleBarStatusBarMode, 0);
        // Only value 1 selects QMUI dark mode; 0 and any other value select light mode. This
        // changes the hosting Activity's status bar, not just this view.
        setStatusBarMode(context, statusBarMode == 1);
        boolean needTab = attributes.getBoolean(R.styleable.CommonTitleBar_commonTitleBarNeedTab, false);
        // Sets the default padding before the branches; a commonTitleBarHeight value further down
        // overwrites it.
        setBarPadding(needTab);
        if (needTab) {
            binding.tabLayout.setVisibility(VISIBLE);
            binding.title.setVisibility(GONE);
            int tabIndicatorColor = attributes.getColor(R.styleable.CommonTitleBar_commonTitleBarTabIndicatorColor, getResources().getColor(R.color.garvivexOrange));
            binding.tabLayout.setSelectedTabIndicatorColor(tabIndicatorColor);
            int tabNormalTextColor = attributes.getColor(R.styleable.CommonTitleBar_commonTitleBarTabColor, getResources().getColor(R.color.textColorPrimary));
            int tabSelectedColor = attributes.getColor(R.styleable.CommonTitleBar_commonTitleBarTabSelectedColor, getResources().getColor(R.color.garvivexOrange));
            binding.tabLayout.setTabTextColors(tabNormalTextColor, tabSelectedColor);
            // getTextArray returns null when the attribute is missing, which leaves the tab layout
            // empty and makes setCurrentTabPosition do nothing.
            tabTitles = attributes.getTextArray(R.styleable.CommonTitleBar_commonTitleBarTabTitleList);
            float minTabWidth = attributes.getDimension(R.styleable.CommonTitleBar_commonTitleTabMinWidth, 0);
            // 0 is the default and means no minimum is applied.
            if (minTabWidth != 0) {
                binding.tabLayout.setMinimumWidth((int) minTabWidth);
            }
            if (tabTitles != null) {
                for (int i = 0; i < tabTitles.length; i++) {
                    XTabLayout.Tab tab = binding.tabLayout.newTab();
                    tab.setText(tabTitles[i]);
                    binding.tabLayout.addTab(tab);
                }
            }
            // Attached after the tabs are added, so a selection made while populating does not
            // reach listener. Only later selections report their zero-based position.
            binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    if (listener != null) {
                        listener.onTabChange(tab.getPosition());
                    }
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {
                }

            });

        } else {
            binding.tabLayout.setVisibility(GONE);
            binding.title.setVisibility(VISIBLE);
            // getString returns null when the attribute is unset, which gives an empty title.
            binding.title.setText(attributes.getString(R.styleable.CommonTitleBar_commonTitleBarTitleTxt));
            float titleSize = attributes.getDimension(R.styleable.CommonTitleBar_commonTitleBarTitleSize, DisplayUtil.dip2px(16));
            binding.title.getPaint().setTextSize(titleSize);
            int titleColor = attributes.getColor(R.styleable.CommonTitleBar_commonTitleBarTitleColor, getResources().getColor(R.color.textColorPrimary));
            binding.title.setTextColor(titleColor);
        }
        // -1 marks the attribute as unset. A real value fixes clLayout's height and replaces the
        // earlier padding: DisplayUtil.dip2px(20) on both sides and the status bar height as the
        // top.
        final float barHeight = attributes.getDimension(R.styleable.CommonTitleBar_commonTitleBarHeight, -1);
        if (barHeight != -1) {
            binding.clLayout.getLayoutParams().height = (int) barHeight;
            binding.clLayout.requestLayout();
            int statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(context);
            binding.root.setPadding(DisplayUtil.dip2px(20), statusBarHeight, DisplayUtil.dip2px(20), 0);
        }
        attributes.recycle();
    }

    /**
     * 设置右侧图标数量
     *
     * @param count
     */
    public void setImgCount(int count) {
        // A count of 0 or less hides the badge, but the number is written either way.
        binding.icCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.icCount.setText(String.valueOf(count));
    }

    public void setTitleTxt(String title) {
        // An empty or null title hides the view. A non-empty one makes it visible even in tab
        // mode, where initValue had hidden it.
        binding.title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        binding.title.setText(title);
    }

    public void setRightTxt(String text) {
        binding.txtRight.setText(text);
    }

    public void setLeftTxt(String text) {
        binding.txtLeft.setText(text);
    }

    public void setRightTxtColor(int color) {
        // Takes a color resource id and resolves it through ContextCompat; the binding adapter
        // setCommonTitleBarRightTextColor takes a color value instead.
        binding.txtRight.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    public void setLeftTxtColor(int color) {
        binding.txtLeft.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    /**
     * 设置最大宽度
     *
     * @param maxWidth
     */
    public void setRightTextMaxWidth(int maxWidth) {
        binding.txtRight.setMaxWidth(maxWidth);
    }


    public void setBarPadding(boolean needTab) {
        // Tab mode uses a smaller top value, 25 versus 35, with 20 on the sides. All of them go
        // through DisplayUtil.dip2px.
        if (needTab) {
            setBarPadding(20, 25, 20, 0);
        } else {
            setBarPadding(20, 35, 20, 0);
        }
    }

    /**
     * 设置状态栏模式
     *
     * @param context
     * @param statusBarBlackMode true 暗黑色  false 亮白色
     */
    public void setStatusBarMode(Context context, boolean statusBarBlackMode) {
        // A context that is not an Activity makes the cast throw. The exception is caught and
        // printed, activity stays null, and the status bar is left untouched.
        Activity activity = null;
        try {
            activity = (Activity) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (activity != null) {
            if (statusBarBlackMode) {
                QMUIStatusBarHelper.setStatusBarDarkMode(activity);
            } else {
                QMUIStatusBarHelper.setStatusBarLightMode(activity);
            }
        }
    }

    public void setBarPadding(float left, float top, float right, float bottom) {
        // Every side goes through DisplayUtil.dip2px, so callers pass the same units that
        // setBarPadding(boolean) uses.
        binding.root.setPadding(DisplayUtil.dip2px(left), DisplayUtil.dip2px(top), DisplayUtil.dip2px(right), DisplayUtil.dip2px(bottom));
    }

    public void setCurrentTabPosition(int position) {
        // Example: with three XML titles, position 3 is ignored and position 1 selects the second
        // tab. Tabs added only through setTabList are not counted.
        if (tabTitles != null && position < tabTitles.length) {
            XTabLayout.Tab tab = binding.tabLayout.getTabAt(position);
            if (tab != null) {
                tab.select();
            }
        }
    }

    //重置标题
    public void setTabList(CharSequence[] titles) {
        // Clears every tab first, so the titles replace the list rather than extend it; tabTitles
        // keeps its XML value.
        binding.tabLayout.removeAllTabs();
        for (CharSequence title : titles) {
            XTabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(title);
            binding.tabLayout.addTab(tab);
        }
    }

    public WidgetCommonTitleBarBinding getBinding() {
        return binding;
    }

    public interface OnCommonTitleBarActionListener {
        void onTabChange(int index);
    }

    public static void setCommonTitleBarTabList(CommonTitleBar titleBar, List<String> titleList) {
        // Same replacement as setTabList but from a List, for callers that hold only the bar; it
        // is not a binding adapter.
        titleBar.getBinding().tabLayout.removeAllTabs();
        for (CharSequence item : titleList) {
            XTabLayout.Tab tab = titleBar.getBinding().tabLayout.newTab();
            tab.setText(item);
            titleBar.getBinding().tabLayout.addTab(tab);
        }
    }


    @BindingAdapter("setCommonTitleBarRightIconVisibility")
    public static void setCommonTitleBarRightIconVisibility(CommonTitleBar titleBar, Boolean show) {
        titleBar.getBinding().icRight.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置图标
     *
     * @param titleBar
     * @param resource
     */
    @BindingAdapter("setCommonTitleBarRightIcon")
    public static void setCommonTitleBarRightIcon(CommonTitleBar titleBar, int resource) {
        // 0 is not a valid resource id and ContextCompat.getDrawable would fail on it, so an unset
        // binding value leaves the icon alone.
        if (resource == 0) return;
        Glide.with(titleBar.getBinding().getRoot().getContext())
                .load(ContextCompat.getDrawable(titleBar.getBinding().getRoot().getContext(), resource))
                .into(titleBar.getBinding().icRight);
    }

    @BindingAdapter("setCommonTitleBarRightTextVisibility")
    public static void setCommonTitleBarRightTextVisibility(CommonTitleBar titleBar, Boolean show) {
        titleBar.getBinding().txtRight.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("setCommonTitleBarLeftTextVisibility")
    public static void setCommonTitleBarLeftTextVisibility(CommonTitleBar titleBar, Boolean show) {
        // null makes the left text visible. Any other value toggles the left text.
        if (show == null) {
            titleBar.getBinding().txtLeft.setVisibility(VISIBLE);
        } else {
            titleBar.getBinding().txtLeft.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @BindingAdapter("setCommonTitleBarCollectVisibility")
    public static void showCommonTitleBarCollectVisibility(CommonTitleBar titleBar, Boolean isCollect) {
        // As in the left-text adapter, null shows the left text. True and false only swap the
        // icLeft image between the collect and print drawables and leave visibility as it is.
        if (isCollect == null) {
            titleBar.getBinding().txtLeft.setVisibility(VISIBLE);
        } else {
            if (isCollect) {
                titleBar.getBinding().icLeft.setImageResource(R.drawable.ic_collect);
            } else {
                titleBar.getBinding().icLeft.setImageResource(R.drawable.ic_print);
            }
        }
    }


    @BindingAdapter("setCommonTitleBarLeftTextVisibilityNew")
    public static void setCommonTitleBarLeftTextVisibilityNew(CommonTitleBar titleBar, Boolean show) {
        // Unlike setCommonTitleBarLeftTextVisibility, null hides the left text here.
        if (show != null && show) {
            titleBar.getBinding().txtLeft.setVisibility(View.VISIBLE);
        } else {
            titleBar.getBinding().txtLeft.setVisibility(GONE);
        }
    }

    @BindingAdapter("setCommonTitleBarRightText")
    public static void setCommonTitleBarRightText(CommonTitleBar titleBar, String string) {
        titleBar.setRightTxt(string);
    }

    @BindingAdapter("setCommonTitleBarRightTextColor")
    public static void setCommonTitleBarRightTextColor(CommonTitleBar titleBar, int color) {
        // Applies the bound int directly as a color, unlike setRightTxtColor, which resolves a
        // resource id.
        titleBar.getBinding().txtRight.setTextColor(color);
    }

    @BindingAdapter("setCommonTitleBarLeftText")
    public static void setCommonTitleBarLeftText(CommonTitleBar titleBar, String string) {
        titleBar.setLeftTxt(string);
    }


    @BindingAdapter("setCommonTitleBarTitleTxt")
    public static void setCommonTitleBarTitleText(CommonTitleBar titleBar, String string) {
        titleBar.setTitleTxt(string);
    }

    @BindingAdapter("setCommonTitleBarTitleColor")
    public static void setCommonTitleBarTitleText(CommonTitleBar titleBar, int color) {
        titleBar.getBinding().title.setTextColor(color);
    }

    @BindingAdapter("setCommonTitleBarBg")
    public static void setCommonTitleBarBg(CommonTitleBar titleBar, int resource) {
        // Takes a drawable or color resource id; 0 removes the background.
        titleBar.getBinding().root.setBackgroundResource(resource);
    }

    @BindingAdapter("setCommonTitleBarBackColor")
    public static void setCommonTitleBarBackColor(CommonTitleBar titleBar, int color) {
        //0白   1黑
        switch (color) {
            // Same mapping as the commonTitleBarLeftArrowColor attribute, including brown for 2
            // and no change for any other value.
            case 0:
                Glide.with(titleBar.getBinding().getRoot().getContext()).load(R.drawable.ic_arrow_left_white).into(titleBar.getBinding().icBack);
                break;
            case 1:
                Glide.with(titleBar.getBinding().getRoot().getContext()).load(R.drawable.ic_arrow_left_black).into(titleBar.getBinding().icBack);
                break;
            case 2:
                Glide.with(titleBar.getBinding().getRoot().getContext()).load(R.drawable.ic_arrow_left_brown).into(titleBar.getBinding().icBack);
                break;
        }
    }

    @BindingAdapter("setCommonTitleBarBackClick")
    public static void setCommonTitleBarBackClick(CommonTitleBar titleBar, BindingCommand command) {
        // RxView.clicks installs its own click listener on icBack, replacing the one initValue
        // set, so once this adapter runs backActionListener no longer receives taps. throttleFirst
        // passes the first tap and drops any others within the next second. A null command turns
        // taps into no-ops.
        RxView.clicks(titleBar.getBinding().icBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (command != null) command.execute();

            }
        });

    }

    @BindingAdapter("setCommonTitleBarRightIconClick")
    public static void setCommonTitleBarRightIconClick(CommonTitleBar titleBar, BindingCommand command) {
        // Each call subscribes again without keeping the Disposable. The new click listener
        // replaces the earlier one, so only the latest command runs.
        RxView.clicks(titleBar.getBinding().icRight).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (command != null) command.execute();

            }
        });
    }

    @BindingAdapter("setCommonTitleBarRightTextClick")
    public static void setCommonTitleBarRightTextClick(CommonTitleBar titleBar, BindingCommand command) {
        RxView.clicks(titleBar.getBinding().txtRight).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (command != null) command.execute();

            }
        });
    }


    @BindingAdapter("setCommonTitleBarLeftTextClick")
    public static void setCommonTitleBarLeftTextClick(CommonTitleBar commonTitleBar, BindingCommand command) {
        RxView.clicks(commonTitleBar.getBinding().txtLeft).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The selected state flips before the command runs, so the command sees the new
                // state. With a ColorStateList left color this also switches the text color.
                commonTitleBar.getBinding().txtLeft.setSelected(!commonTitleBar.getBinding().txtLeft.isSelected());
                if (command != null) command.execute();
            }
        });

        // Taps on the icLeft image run the same command but do not toggle txtLeft's selection.
        RxView.clicks(commonTitleBar.getBinding().icLeft).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (command != null) command.execute();
            }
        });
    }


    @BindingAdapter("commonTitleBarRightIconCount")
    public static void setCommonTitleBarRightIconCount(CommonTitleBar titleBar, int count) {
        // Delegates to setImgCount, so a count of 0 or less hides the badge.
        titleBar.setImgCount(count);
    }

    public interface OnCommonTitleBackActionListener {
        void onBack();
    }
}

/*
 * Implements a title-bar widget that inflates WidgetCommonHeadBinding into itself and configures
 * it from XML attributes when built with an AttributeSet. It shows either a plain title or a main
 * tab strip, and can also show a second tab strip and a quick date-range panel. Tab changes go out
 * through OnCommonRevisionHeadViewActionListener, the back arrow through
 * OnCommonTitleBackActionListener, and date changes through onSelectTimeChangeListener. The static
 * BindingAdapter methods let data-binding layouts change text, icons, visibility and click
 * commands after inflation. The date panel's preset buttons and picker dialog share the startTime
 * and endTime fields.
 */
package com.garvivex.dms.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.databinding.WidgetCommonHeadBinding;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.TimeUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 标题栏
 */
public class CommonRevisionHeadView extends LinearLayout {
    /**
     * Generated binding for the inflated layout, created in init before any other member touches a
     * child view.
     */
    private WidgetCommonHeadBinding binding;
    /**
     * Receives tab positions from both the main and second tab strips, so the callback cannot tell
     * which strip fired.
     */
    private OnCommonRevisionHeadViewActionListener listener;
    private OnCommonTitleBackActionListener backActionListener;
    /**
     * Titles read from XML; stays null when the attribute is absent, which makes
     * setCurrentTabPosition a no-op.
     */
    private CharSequence[] tabTitles;
    private CharSequence[] secondTabTitles;
    /**
     * Horizontal padding in dp; dip2px converts it to pixels wherever it is applied.
     */
    private static final int PADDING = 8;

    /**
     * Current range bounds shown in the date panel, written by both the preset buttons and the
     * picker dialog; null until one of them runs.
     */
    private String startTime;
    private String endTime;
    /**
     * Preset codes passed both to setQuickSelectBg for highlighting and, for the first three, to
     * TimeUtils.getDateRange.
     */
    private static final int TODAY = 1;
    private static final int THIS_MONTH = 2;
    private static final int THIS_YEAR = 3;
    private static final int NO_SELECT = 4;
    /**
     * Last preset code chosen, set by setQuickSelectBg; starts at 0, which matches no preset.
     */
    private int currentSelectItem = 0;
    private onSelectTimeChangeListener onSelectTimeChangeListener;
    private XTabLayout.OnTabSelectedListener onTabSelectedListener;

    public CommonRevisionHeadView(Context context) {
        // Code-only construction skips initValue, so no tabs, title, arrow icon, padding or date
        // panel get configured.
        super(context);
        init(context);
    }

    public CommonRevisionHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        // Must follow init, because initValue writes into the views that init inflates.
        initValue(context, attrs);
    }

    public void setListener(OnCommonRevisionHeadViewActionListener listener) {
        this.listener = listener;
    }

    public void setBackListener(OnCommonTitleBackActionListener backActionListener) {
        this.backActionListener = backActionListener;
    }

    public void setOnSelectTimeChangeListener(onSelectTimeChangeListener timeChangeListener) {
        this.onSelectTimeChangeListener = timeChangeListener;
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The third argument attaches the inflated layout to this LinearLayout as its child.
        binding = WidgetCommonHeadBinding.inflate(inflater, this, true);
    }

    private void initValue(Context context, AttributeSet attrs) {
        // Every attribute read below must happen before recycle at the end, which is why
        // setSecondTabLayout takes this TypedArray rather than reading its own.
        TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.CommonRevisionHeadView);
        // getDimension returns pixels and sets them on the Paint directly; the 14dp fallback goes
        // through dip2px for the same reason.
        binding.txtRight.getPaint().setTextSize(attributes.getDimension(R.styleable.CommonRevisionHeadView_commonTitleHeadRightTxtSize, DisplayUtil.dip2px(14)));
        binding.txtRight.setTextColor(attributes.getColor(R.styleable.CommonRevisionHeadView_commonTitleHeadRightTxtColor, getResources().getColor(R.color.textColorPrimary)));
        binding.txtLeft.getPaint().setTextSize(attributes.getDimension(R.styleable.CommonRevisionHeadView_commonTitleHeadLeftTxtSize, DisplayUtil.dip2px(14)));
        // A color state list lets the left text change color with its selected state, which the
        // left-text click command toggles.
        ColorStateList leftTxtColor = attributes.getColorStateList(R.styleable.CommonRevisionHeadView_commonTitleHeadLeftTxtColor);
        if (leftTxtColor != null) {
            binding.txtLeft.setTextColor(leftTxtColor);
        } else {
            binding.txtLeft.setTextColor(getResources().getColor(R.color.garvivexOrange));
        }

        // A plain color value arrives as a ColorDrawable and is applied as a background color; any
        // other drawable is set as the background itself.
        if (attributes.getDrawable(R.styleable.CommonRevisionHeadView_commonTitleHeadTitleBarBg) instanceof ColorDrawable) {
            binding.root.setBackgroundColor(attributes.getColor(R.styleable.CommonRevisionHeadView_commonTitleHeadTitleBarBg, getResources().getColor(R.color.white)));
        } else if (attributes.getDrawable(R.styleable.CommonRevisionHeadView_commonTitleHeadTitleBarBg) instanceof BitmapDrawable) {
            binding.root.setBackground(attributes.getDrawable(R.styleable.CommonRevisionHeadView_commonTitleHeadTitleBarBg));
        } else {
            binding.root.setBackground(attributes.getDrawable(R.styleable.CommonRevisionHeadView_commonTitleHeadTitleBarBg));
        }

        if (attributes.getDrawable(R.styleable.CommonRevisionHeadView_commonTitleHeadRightIcon) != null) {
            Glide.with(getContext()).load(attributes.getDrawable(R.styleable.CommonRevisionHeadView_commonTitleHeadRightIcon)).into(binding.icRight);
        }
        // Codes 0, 1 and 2 load the white, black and brown back arrows; any other value loads
        // nothing, leaving whatever the layout sets.
        switch (attributes.getInt(R.styleable.CommonRevisionHeadView_commonTitleHeadLeftArrowColor, 0)) {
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
        binding.icBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backActionListener != null) {
                    backActionListener.onBack();
                }
            }
        });
        // Calls setStatusBarMode with the status-bar code, where 1 requests dark mode and any
        // other value requests light mode.
        setStatusBarMode(context, attributes.getInt(R.styleable.CommonRevisionHeadView_commonTitleHeadStatusBarMode, 0) == 1);//0为white，1为black
        boolean needTab = attributes.getBoolean(R.styleable.CommonRevisionHeadView_commonTitleHeadNeedTab, false);
        // Top padding is 25dp with tabs and 35dp without; a header height attribute below
        // overwrites this padding again.
        setBarPadding(needTab);
        // Tab mode hides the title and builds one tab per XML title, in array order.
        if (needTab) {
            binding.tabLayout.setVisibility(VISIBLE);
            binding.title.setVisibility(GONE);
            binding.tabLayout.setSelectedTabIndicatorColor(attributes.getColor(R.styleable.CommonRevisionHeadView_commonTitleHeadTabIndicatorColor, getResources().getColor(R.color.garvivexOrange)));
            binding.tabLayout.setTabTextColors(
                    attributes.getColor(R.styleable.CommonRevisionHeadView_commonTitleHeadTabColor, getResources().getColor(R.color.textColorPrimary)),
                    attributes.getColor(R.styleable.CommonRevisionHeadView_commonTitleHeadTabSelectedColor, getResources().getColor(R.color.garvivexOrange)));
            tabTitles = attributes.getTextArray(R.styleable.CommonRevisionHeadView_commonTitleHeadTabTitleList);
            // A value of 0, which is also the default, leaves the strip's minimum width untouched.
            final float minWidth = attributes.getDimension(R.styleable.CommonRevisionHeadView_commonTitleHeadMinWidth, 0);
            if (minWidth != 0) {
                binding.tabLayout.setMinimumWidth((int) minWidth);
            }
            if (tabTitles != null) {
                for (CharSequence str : tabTitles) {
                    XTabLayout.Tab tab = binding.tabLayout.newTab();
                    tab.setText(str);
                    binding.tabLayout.addTab(tab);
                }
            }
            // Only selection is forwarded; reselecting the current tab sends nothing to the
            // listener.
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
            binding.title.setText(attributes.getString(R.styleable.CommonRevisionHeadView_commonTitleHeadTitleTxt));
            binding.title.getPaint().setTextSize(attributes.getDimension(R.styleable.CommonRevisionHeadView_commonTitleHeadTitleSize, DisplayUtil.dip2px(16)));
            binding.title.setTextColor(attributes.getColor(R.styleable.CommonRevisionHeadView_commonTitleHeadTitleColor, getResources().getColor(R.color.textColorPrimary)));
        }

        boolean needSecondTab = attributes.getBoolean(R.styleable.CommonRevisionHeadView_commonHeadNeedSecondTab, false);
        if (needSecondTab) {
            setSecondTabLayout(attributes);
        }

        boolean needQuickTime = attributes.getBoolean(R.styleable.CommonRevisionHeadView_commonHeadNeedQuickTime, false);
        if (needQuickTime) {
            setPresetTimeSelectLayout();
        }

        // -1 marks the attribute as absent. When a height is given, the content container takes
        // it, and the root's top padding becomes the status-bar height in pixels, replacing the dp
        // top from setBarPadding.
        float commonHeadHeight = attributes.getDimension(R.styleable.CommonRevisionHeadView_commonTitleHeadHeight, -1);
        if (commonHeadHeight != -1) {
            binding.clLayout.getLayoutParams().height = (int) commonHeadHeight;
            binding.clLayout.requestLayout();
            //这里设置填充, 去掉状态栏的高度
            final int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(context);
            binding.root.setPadding(DisplayUtil.dip2px(PADDING),statusbarHeight,DisplayUtil.dip2px(PADDING),0);
        }
        // Returns the TypedArray to the framework; it must not be read after this.
        attributes.recycle();
    }

    /**
     * Shows and fills the second tab strip from XML. It reuses the main strip's minimum-width
     * attribute and sends its selections to the same listener as the main strip.
     */
    private void setSecondTabLayout(TypedArray attributes) {
        binding.secondTabLayout.setVisibility(VISIBLE);
        binding.secondTabLayout.setSelectedTabIndicatorColor(attributes.getColor(R.styleable.CommonRevisionHeadView_commonSecondTabIndicatorColor, getResources().getColor(R.color.garvivexOrange)));
        binding.secondTabLayout.setTabTextColors(
                attributes.getColor(R.styleable.CommonRevisionHeadView_commonSecondTabColor, getResources().getColor(R.color.color_666666)),
                attributes.getColor(R.styleable.CommonRevisionHeadView_commonSecondTabSelectedColor, getResources().getColor(R.color.color_333333)));
        secondTabTitles = attributes.getTextArray(R.styleable.CommonRevisionHeadView_commonSecondTabTitleList);
        // The second strip reads the same min-width attribute as the main strip, so one XML value
        // sizes both.
        final float minWidth = attributes.getDimension(R.styleable.CommonRevisionHeadView_commonTitleHeadMinWidth, 0);
        if (minWidth != 0) {
            binding.secondTabLayout.setMinimumWidth((int) minWidth);
        }
        if (secondTabTitles != null) {
            for (CharSequence str : secondTabTitles) {
                XTabLayout.Tab tab = binding.secondTabLayout.newTab();
                tab.setText(str);
                binding.secondTabLayout.addTab(tab);
            }
        }
        binding.secondTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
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
    }

    /**
     *  设置消息数量小红点
     */
    public void setImgCount(int count) {
        // Zero or a negative count hides the badge, but the number is still written, so the text
        // is current if the badge shows again.
        binding.icCount.setVisibility(count > 0 ? VISIBLE : GONE);
        binding.icCount.setText(String.valueOf(count));
    }

    public void setTitleTxt(String title) {
        // A non-empty title makes the title visible even in tab mode, where initValue had hidden
        // it.
        binding.title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        binding.title.setText(title);
    }

    public void setRightTxt(String txt) {
        binding.txtRight.setText(txt);
    }

    public void setLeftTxt(String txt) {
        binding.txtLeft.setText(txt);
    }

    public void setRightTxtColor(@ColorRes int color) {
        // Takes a color resource id and resolves it against the view's context, unlike the binding
        // adapter that takes a resolved color int.
        binding.txtRight.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    public void setLeftTxtColor(@ColorRes int color) {
        binding.txtLeft.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    public void setRightTextMaxWidth(int width) {
        binding.txtRight.setMaxWidth(width);
    }

    /**
     * 设置标题栏顶部填充
     */
    public void setBarPadding(boolean needTab) {
        // Values are dp and pass through setBarPadding's float overload, which converts each one;
        // for example, tab mode gives 8, 25, 8 and 0 dp.
        if (needTab) {
            setBarPadding(PADDING, 25, PADDING, 0);
        } else {
            setBarPadding(PADDING, 35, PADDING, 0);
        }
    }

    /**
     * 设置状态栏模式
     *
     * @param needDarkMode 是否需要黑色模式
     */
    public void setStatusBarMode(Context context, boolean needDarkMode) {
        // A context that is not an Activity, such as a wrapped one, throws on the cast; the
        // exception is printed and the status bar is left unchanged.
        Activity activity = null;
        try {
            activity = (Activity) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (activity != null) {
            if (needDarkMode) {
                QMUIStatusBarHelper.setStatusBarDarkMode(activity);
            } else {
                QMUIStatusBarHelper.setStatusBarLightMode(activity);
            }
        }
    }

    /**
     * 设置标题栏padding
     */
    public void setBarPadding(float left, float top, float right, float bottom) {
        // Each side is converted from dp to pixels separately, so callers pass dp values, not
        // pixels.
        binding.root.setPadding(DisplayUtil.dip2px(left),
                DisplayUtil.dip2px(top),
                DisplayUtil.dip2px(right),
                DisplayUtil.dip2px(bottom));
    }

    /**
     * 设置tab选中
     */
    public void setCurrentTabPosition(int position) {
        // The bound is the current tab count, so tabs replaced later through setTabList or the
        // list binding adapter are respected. With no XML titles, the call does nothing.
        if (tabTitles == null) {
            return;
        }
        // The tab count rather than the XML array length sets the bound, so a position past the
        // current tabs is ignored.
        if (position < binding.tabLayout.getTabCount()) {
            binding.tabLayout.getTabAt(position).select();
        }
    }

    /**
     * The parameter shadows the field, so the tabTitles field keeps the XML titles and still gates
     * setCurrentTabPosition. A null array throws.
     */
    public void setTabList(CharSequence[] tabTitles) {
        binding.tabLayout.removeAllTabs();
        for (CharSequence str : tabTitles) {
            XTabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(str);
            binding.tabLayout.addTab(tab);
        }
    }

    public WidgetCommonHeadBinding getBinding() {
        return binding;
    }

    @BindingAdapter("commonRevisionHeadViewTabList")
    public static void setCommonRevisionHeadViewTabList(CommonRevisionHeadView binding, List<String> list) {
        // The parameter named binding is the view itself, and binding.binding is its layout
        // binding; the main strip's tabs are cleared and rebuilt from the list in order.
        binding.binding.tabLayout.removeAllTabs();
        for (CharSequence str : list) {
            XTabLayout.Tab tab = binding.binding.tabLayout.newTab();
            tab.setText(str);
            binding.binding.tabLayout.addTab(tab);
        }
    }

    @BindingAdapter("commonRevisionHeadViewRightIconVisibility")
    public static void setCommonRevisionHeadViewRightIconVisibility(CommonRevisionHeadView binding, Boolean isVisibility) {
        // The Boolean is unboxed, so a null value throws instead of choosing a visibility.
        binding.binding.icRight.setVisibility(isVisibility ? VISIBLE : GONE);
    }

    @BindingAdapter("commonRevisionHeadViewRightIcon")
    public static void setCommonRevisionHeadViewRightIcon(CommonRevisionHeadView binding, int icon) {
        // Zero is treated as no resource, and the current icon stays.
        if (icon == 0) {
            return;
        }
        // Resolves the drawable from the resource id first, then lets Glide place it in the right
        // icon.
        Glide.with(binding.binding.getRoot().getContext()).load(ContextCompat.getDrawable(binding.binding.getRoot().getContext(), icon)).into(binding.binding.icRight);
    }

    @BindingAdapter("commonRevisionHeadViewRightTextVisibility")
    public static void setCommonRevisionHeadViewRightTextVisibility(CommonRevisionHeadView binding, Boolean isVisibility) {
        binding.binding.txtRight.setVisibility(isVisibility ? VISIBLE : GONE);
    }

    @BindingAdapter("commonRevisionHeadViewLeftTextVisibility")
    public static void setCommonRevisionHeadViewLeftTextVisibility(CommonRevisionHeadView binding, Boolean isVisibility) {
        // A null value makes the left text visible; a non-null value changes only the left icon's
        // visibility.
        if (isVisibility == null) {
            binding.binding.txtLeft.setVisibility(VISIBLE);
        } else {
            binding.binding.icLeft.setVisibility(isVisibility ? VISIBLE : GONE);
        }
    }

    @BindingAdapter("commonHead_collectVisibility")
    public static void showCommonRevisionHeadViewCollectVisibility(CommonRevisionHeadView binding, Boolean isVisibility) {
        // A null value shows the left text. Otherwise true puts the collect icon and false the
        // print icon into the left icon, without touching its visibility.
        if (isVisibility == null) {
            binding.binding.txtLeft.setVisibility(VISIBLE);
        } else {
            binding.binding.icLeft.setImageResource(isVisibility ? R.drawable.ic_collect : R.drawable.ic_print);
        }
    }

    @BindingAdapter("commonRevisionHeadViewLeftTextVisibilityNew")
    public static void setCommonRevisionHeadViewLeftTextVisibilityNew(CommonRevisionHeadView binding, Boolean isVisibility) {
        // Unlike the older left-text adapter, null here counts as hidden.
        if (isVisibility == null || !isVisibility) {
            binding.binding.txtLeft.setVisibility(GONE);
        } else {
            binding.binding.txtLeft.setVisibility(VISIBLE);
        }
    }

    @BindingAdapter("commonRevisionHeadViewRightText")
    public static void setCommonRevisionHeadViewRightText(CommonRevisionHeadView binding, String txt) {
        binding.setRightTxt(txt);
    }

    @BindingAdapter("commonRevisionHeadViewRightTextColor")
    public static void setCommonRevisionHeadViewRightTextColor(CommonRevisionHeadView binding, @ColorInt int txtColor) {
        // Expects a resolved color int, not a resource id.
        binding.binding.txtRight.setTextColor(txtColor);
    }

    @BindingAdapter("commonRevisionHeadViewLeftText")
    public static void setCommonRevisionHeadViewLeftText(CommonRevisionHeadView binding, String txt) {
        binding.setLeftTxt(txt);
    }

    @BindingAdapter("commonRevisionHeadViewTitleText")
    public static void setCommonRevisionHeadViewTitleText(CommonRevisionHeadView binding, String title) {
        binding.setTitleTxt(title);
    }

    @BindingAdapter("commonRevisionHeadViewTitleText")
    public static void setCommonRevisionHeadViewTitleText(CommonRevisionHeadView binding, @ColorInt int color) {
        // Takes a resolved color int and sets it as the title's text color.
        binding.binding.title.setTextColor(color);
    }

    @BindingAdapter("commonRevisionHeadViewBg")
    public static void setCommonRevisionHeadViewBg(CommonRevisionHeadView binding, int color) {
        // The value goes to setBackgroundResource, so it must be a drawable or color resource id,
        // not a color int.
        binding.binding.root.setBackgroundResource(color);
    }

    @BindingAdapter("commonHeadViewBackColor")
    public static void setCommonRevisionHeadViewBackColor(CommonRevisionHeadView binding, int color) {
        // Uses the same 0, 1 and 2 arrow codes as the XML attribute; other values load nothing.
        switch (color) {
            case 0:
                Glide.with(binding.binding.getRoot().getContext()).load(R.drawable.ic_arrow_left_white).into(binding.binding.icBack);
                break;
            case 1:
                Glide.with(binding.binding.getRoot().getContext()).load(R.drawable.ic_arrow_left_black).into(binding.binding.icBack);
                break;
            case 2:
                Glide.with(binding.binding.getRoot().getContext()).load(R.drawable.ic_arrow_left_brown).into(binding.binding.icBack);
                break;
        }
    }

    @BindingAdapter(value = {"onRevisionHeadViewBackClickCommand"}, requireAll = false)
    public static void setCommonRevisionHeadViewBackClick(CommonRevisionHeadView binding, final BindingCommand bindingCommand) {
        // throttleFirst passes the first click and drops any further ones for one second, so rapid
        // taps run the command once.
        RxView.clicks(binding.binding.icBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (bindingCommand != null) {
                            bindingCommand.execute();
                        }
                    }
                });
    }

    @BindingAdapter(value = {"onRevisionHeadViewRightIconClickCommand"}, requireAll = false)
    public static void setCommonRevisionHeadViewRightIconClick(CommonRevisionHeadView binding, final BindingCommand bindingCommand) {
        RxView.clicks(binding.binding.icRight)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (bindingCommand != null) {
                            bindingCommand.execute();
                        }
                    }
                });
    }

    @BindingAdapter(value = {"onRevisionHeadViewRightTextClickCommand"}, requireAll = false)
    public static void setCommonRevisionHeadViewRightTextClick(CommonRevisionHeadView binding, final BindingCommand bindingCommand) {
        RxView.clicks(binding.binding.txtRight)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (bindingCommand != null) {
                            bindingCommand.execute();
                        }
                    }
                });
    }

    @BindingAdapter(value = {"onRevisionHeadViewLeftTextClickCommand"}, requireAll = false)
    public static void setCommonRevisionHeadViewLeftTextClick(final CommonRevisionHeadView binding, final BindingCommand bindingCommand) {
        RxView.clicks(binding.binding.txtLeft)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Toggles the left text's selected state before running the command, so a
                        // color state list from XML can show on and off; the left icon below does
                        // not toggle.
                        binding.binding.txtLeft.setSelected(!binding.binding.txtLeft.isSelected());
                        if (bindingCommand != null) {
                            bindingCommand.execute();
                        }
                    }
                });
        // The same command also handles the left icon, with its own one-second throttle.
        RxView.clicks(binding.binding.icLeft)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (bindingCommand != null) {
                            bindingCommand.execute();
                        }
                    }
                });
    }

    @BindingAdapter("commonRevisionHeadViewRightIconCount")
    public static void setCommonRevisionHeadViewRightIconCount(CommonRevisionHeadView binding, int count) {
        // Delegates to setImgCount, so a count of 0 or less hides the badge.
        binding.setImgCount(count);
    }

    /**
     * Rebuilds the second strip from the entities' tab names in list order. The given listener
     * replaces the strip's current one only when it is not null.
     */
    public void initList(List<TopNavigateScrollEntity> expireInfo, XTabLayout.OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
        binding.secondTabLayout.removeAllTabs();
        for (TopNavigateScrollEntity topNavigateScrollEntity : expireInfo) {
            XTabLayout.Tab tab = binding.secondTabLayout.newTab();
            tab.setText(topNavigateScrollEntity.getTabName());
            binding.secondTabLayout.addTab(tab);
        }
        if (onTabSelectedListener != null) {
            binding.secondTabLayout.setOnTabSelectedListener(onTabSelectedListener);
        }
    }

    public void setCurrentSelected(int select) {
        // Moves the second strip's indicator to the given index with zero offset; the main strip
        // is untouched.
        binding.secondTabLayout.setScrollPosition(select,0,true);
    }

    public void setSecondTabShow(int visibility) {
        binding.secondTabLayout.setVisibility(visibility);
    }

    /**
     * Shows the date panel and wires its buttons. The three presets highlight themselves and fill
     * the range, while the custom button only highlights and leaves the range to the two date
     * fields.
     */
    private void setPresetTimeSelectLayout() {
        binding.timeQuickSearch.setVisibility(VISIBLE);
        binding.tvCurrentDateItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setQuickSelectBg(TODAY);
                setPresetTimeShow(TODAY);
            }
        });
        binding.tvCurrentMonthItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setQuickSelectBg(THIS_MONTH);
                setPresetTimeShow(THIS_MONTH);
            }
        });
        binding.tvCurrentYearItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setQuickSelectBg(THIS_YEAR);
                setPresetTimeShow(THIS_YEAR);
            }
        });
        binding.tvCustomItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setQuickSelectBg(NO_SELECT);
            }
        });
        binding.tvStartTimeItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog(true, getContext());
            }
        });
        binding.tvEndTimeItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog(false, getContext());
            }
        });
    }

    /**
     * 设置选中背景颜色
     */
    private void setQuickSelectBg(int selected) {
        // Exactly one of the four buttons ends up orange with white text and the rest gray with
        // dark text; any code other than the three presets highlights the custom button.
        currentSelectItem = selected;
        if (selected == TODAY) {
            binding.tvCurrentDateItem.setBackgroundResource(R.drawable.bg_time_orange_4dp);
            binding.tvCurrentDateItem.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.tvCurrentMonthItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCurrentMonthItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvCurrentYearItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCurrentYearItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvCustomItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCustomItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        } else if (selected == THIS_MONTH) {
            binding.tvCurrentDateItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCurrentDateItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvCurrentMonthItem.setBackgroundResource(R.drawable.bg_time_orange_4dp);
            binding.tvCurrentMonthItem.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.tvCurrentYearItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCurrentYearItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvCustomItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCustomItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        } else if (selected == THIS_YEAR) {
            binding.tvCurrentDateItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCurrentDateItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvCurrentMonthItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCurrentMonthItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvCurrentYearItem.setBackgroundResource(R.drawable.bg_time_orange_4dp);
            binding.tvCurrentYearItem.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.tvCustomItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCustomItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        } else {
            binding.tvCurrentDateItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCurrentDateItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvCurrentMonthItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCurrentMonthItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvCurrentYearItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCurrentYearItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvCustomItem.setBackgroundResource(R.drawable.bg_time_orange_4dp);
            binding.tvCustomItem.setTextColor(getContext().getResources().getColor(R.color.white));
        }
    }

    private void setPresetTimeShow(int type) {
        // The returned range must contain "to"; the text before it becomes the start and the text
        // after it the end, and a range without it makes split[1] fail.
        String dateRange = TimeUtils.getDateRange(type, false);
        String[] split = dateRange.split("to");
        this.startTime = split[0];
        this.endTime = split[1];
        binding.tvStartTimeItem.setText(startTime);
        binding.tvEndTimeItem.setText(endTime);
        // The listener gets both bounds after every preset press, even if they did not change.
        if (onSelectTimeChangeListener != null) {
            onSelectTimeChangeListener.updateTime(startTime, endTime);
        }
    }

    private void showDateDialog(final boolean isStartDate, Context context) {
        // The picker's upper bounds come from DateUtil's default end month and the current day.
        SelectDateRollDialog mDatePickerRollDialog = new SelectDateRollDialog.Builder()
                .endMonth(DateUtil.getCreateDateDefaultEndRangeInt())
                .endDayRange(DateUtil.getCurrentDayDateInt())
                .build(context);
        // Seeds the picker with the bound being edited, which is null if no preset or earlier pick
        // has set it.
        mDatePickerRollDialog.setTimeDataType(isStartDate, isStartDate ? startTime : endTime);
        mDatePickerRollDialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String date) {
                // Only the edited bound changes, but the listener receives both, so the other may
                // still be null.
                if (isStartDate) {
                    startTime = date;
                    binding.tvStartTimeItem.setText(startTime);
                } else {
                    endTime = date;
                    binding.tvEndTimeItem.setText(endTime);
                }
                if (onSelectTimeChangeListener != null) {
                    onSelectTimeChangeListener.updateTime(startTime, endTime);
                }
            }
        });
        mDatePickerRollDialog.show();
    }

    /**
     * Called with the panel's start and end text after each preset press or dialog pick.
     */
    public interface onSelectTimeChangeListener {
        void updateTime(String startTime, String endTime);
    }

    public interface OnCommonTitleBackActionListener {
        void onBack();
    }

    /**
     * Shared by both tab strips; position is the index within whichever strip fired.
     */
    public interface OnCommonRevisionHeadViewActionListener {
        void onTabChange(int position);
    }
}

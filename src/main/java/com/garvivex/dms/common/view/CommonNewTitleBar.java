/*
 * A title bar view that inflates a generated binding into itself, sets itself up from XML styled
 * attributes in initValue, and then lets code and data-binding expressions change text, colors,
 * icons, tabs and click handling. In tab mode the title text is hidden and an XTabLayout is filled
 * from a title array. Tab selections go to the registered OnCommonTitleBarActionListener, and
 * back-icon clicks set up in initValue go to OnCommonTitleBackActionListener. The static
 * BindingAdapter methods read the instance's binding field directly, which both constructors fill
 * through init. tabTitles is state shared by the XML setup, setTabList and setCurrentTabPosition.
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

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.databinding.WidgetCommonNewTitleBarBinding;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.view.tablayout.XTabLayout;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class CommonNewTitleBar extends LinearLayout {

    /**
     * Set once in init by both constructors. Every setter and adapter dereferences it, so it is
     * not null after construction.
     */
    private WidgetCommonNewTitleBarBinding binding;
    /**
     * Read when a tab is selected rather than captured, so it can be set after inflation. While it
     * is null, tab changes are dropped.
     */
    private OnCommonTitleBarActionListener listener;
    /**
     * Read at click time by the back-icon listener from initValue. While it is null, back clicks
     * do nothing.
     */
    private OnCommonTitleBackActionListener backActionListener;
    /**
     * Titles last applied from the XML array or setTabList. setCurrentTabPosition uses its length
     * as the upper bound. It stays null when neither has supplied titles.
     */
    private CharSequence[] tabTitles;

    public interface OnCommonTitleBarActionListener {

        /**
         * Receives the zero-based position from XTabLayout.Tab.getPosition. Only selections are
         * forwarded; unselect and reselect callbacks are empty.
         */
        void onTabChange(int position);
    }

    public interface OnCommonTitleBackActionListener {
        /**
         * Fired only by the plain click listener installed in initValue. The
         * commonTitleBarBackClick adapter also sets the icon's click listener, and a view keeps
         * only one, so whichever is installed later is the one that runs.
         */
        void onBack();
    }

    public void setListener(OnCommonTitleBarActionListener listener) {
        this.listener = listener;
    }

    public void setBackListener(OnCommonTitleBackActionListener backActionListener) {
        this.backActionListener = backActionListener;
    }

    /**
     * The code-only constructor skips initValue. No attributes, padding, tab setup or back-icon
     * listener are applied, and the layout's own defaults remain.
     */
    public CommonNewTitleBar(Context context) {
        super(context);
        init(context);
    }

    public CommonNewTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come first because initValue writes into the binding's views.
        init(context);
        initValue(context, attrs);
    }

    private void init(Context context) {
        // Passing true attaches the inflated layout as a child of this LinearLayout.
        binding = WidgetCommonNewTitleBarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Reads the CommonTitleBar attributes, using a default for each one that is absent. Order
     * matters: setBarPadding runs before the custom-height block, so when commonTitleBarHeight is
     * set, that block's padding replaces it.
     */
    private void initValue(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        // The size is set on the paint in pixels. The 14dp default is converted to pixels by
        // DisplayUtil.dip2px.
        binding.txtRight.getPaint().setTextSize(ta.getDimension(R.styleable.CommonTitleBar_commonTitleBarRightTxtSize, DisplayUtil.dip2px(14)));
        binding.txtRight.setTextColor(ta.getColor(R.styleable.CommonTitleBar_commonTitleBarRightTxtColor, getResources().getColor(R.color.textColorPrimary)));
        binding.txtLeft.getPaint().setTextSize(ta.getDimension(R.styleable.CommonTitleBar_commonTitleBarLeftTxtSize, DisplayUtil.dip2px(14)));
        // getColorStateList returns null when the attribute is absent, which selects the fallback
        // color. A state list can give txtLeft a different color in the selected state, which the
        // left-click adapter toggles.
        ColorStateList leftTextColor = ta.getColorStateList(R.styleable.CommonTitleBar_commonTitleBarLeftTxtColor);
        if (leftTextColor != null) {
            binding.txtLeft.setTextColor(leftTextColor);
        } else {
            binding.txtLeft.setTextColor(getResources().getColor(R.color.garvivexOrange));
        }

        // A color attribute yields a ColorDrawable and is applied as a plain color. Any other
        // drawable is passed to setBackground. When the attribute is absent this is null, which
        // clears the background.
        if (ta.getDrawable(R.styleable.CommonTitleBar_commonTitleBarTitleBarBg) instanceof ColorDrawable) {
            binding.root.setBackgroundColor(ta.getColor(R.styleable.CommonTitleBar_commonTitleBarTitleBarBg, getResources().getColor(R.color.white)));
        } else if (ta.getDrawable(R.styleable.CommonTitleBar_commonTitleBarTitleBarBg) instanceof BitmapDrawable) {
            binding.root.setBackground(ta.getDrawable(R.styleable.CommonTitleBar_commonTitleBarTitleBarBg));
        } else {
            binding.root.setBackground(ta.getDrawable(R.styleable.CommonTitleBar_commonTitleBarTitleBarBg));
        }

        // Each right icon is loaded only when its attribute is present; otherwise the layout's own
        // image stays. Glide is handed the resolved Drawable object.
        if (ta.getDrawable(R.styleable.CommonTitleBar_commonTitleBarRightIcon) != null) {
            Glide.with(getContext()).load(ta.getDrawable(R.styleable.CommonTitleBar_commonTitleBarRightIcon)).into(binding.icRight);
        }
        
        if (ta.getDrawable(R.styleable.CommonTitleBar_commonTitleBarRightLargeIcon) != null) {
        	Glide.with(getContext()).load(ta.getDrawable(R.styleable.CommonTitleBar_commonTitleBarRightLargeIcon)).into(binding.icRightLarge);
        }

        // Arrow codes: 0 is white and is also the default when the attribute is absent, 1 is
        // black, 2 is brown. Any other value leaves the layout's icon. The commonTitleBarBackColor
        // adapter uses the same mapping.
        switch (ta.getInt(R.styleable.CommonTitleBar_commonTitleBarLeftArrowColor, 0)) {
            case 0:
                Glide.with(getContext()).load(R.drawable.ic_arrow_left_white).into(binding.icBack);
                break;
            case 1:
                Glide.with(getContext()).load(R.drawable.ic_arrow_left_black).into(binding.icBack);
                break;
            case 2:
                Glide.with(getContext()).load(R.drawable.ic_arrow_left_brown).into(binding.icBack);
                break;
            default:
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
        // A mode of 1 requests the dark status bar. Any other value, including the default 0,
        // requests light mode.
        setStatusBarMode(context, ta.getInt(R.styleable.CommonTitleBar_commonTitleBarStatusBarMode, 0) == 1);

        boolean needTab = ta.getBoolean(R.styleable.CommonTitleBar_commonTitleBarNeedTab, false);
        // Tab mode gets 25dp top padding and title mode gets 35dp, both with 20dp sides.
        setBarPadding(needTab);

        if (needTab) {
            binding.tabLayout.setVisibility(VISIBLE);
            binding.title.setVisibility(GONE);
            binding.tabLayout.setSelectedTabIndicatorColor(ta.getColor(R.styleable.CommonTitleBar_commonTitleBarTabIndicatorColor, getResources().getColor(R.color.Black)));
            binding.tabLayout.setTabTextColors(ta.getColor(R.styleable.CommonTitleBar_commonTitleBarTabColor, getResources().getColor(R.color.color_666666)), ta.getColor(R.styleable.CommonTitleBar_commonTitleBarTabSelectedColor, getResources().getColor(R.color.Black)));
            // getTextArray returns null when no list is given, and the loop below is guarded for
            // that case.
            tabTitles = ta.getTextArray(R.styleable.CommonTitleBar_commonTitleBarTabTitleList);

            // A value of 0 means unset. The minimum width is applied to the whole tab layout view,
            // not to each tab.
            float minTabWidth = ta.getDimension(R.styleable.CommonTitleBar_commonTitleTabMinWidth, 0);
            if (minTabWidth != 0)
                binding.tabLayout.setMinimumWidth((int) minTabWidth);

            if (tabTitles != null) {
                for (CharSequence tabTitle : tabTitles) {
                    XTabLayout.Tab tab = binding.tabLayout.newTab();
                    tab.setText(tabTitle);
                    binding.tabLayout.addTab(tab);
                }
            }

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
            // getString returns null when the attribute is absent, leaving the title empty.
            binding.title.setText(ta.getString(R.styleable.CommonTitleBar_commonTitleBarTitleTxt));
            binding.title.getPaint().setTextSize(ta.getDimension(R.styleable.CommonTitleBar_commonTitleBarTitleSize, DisplayUtil.dip2px(20)));
            binding.title.setTextColor(ta.getColor(R.styleable.CommonTitleBar_commonTitleBarTitleColor, getResources().getColor(R.color.textColorPrimary)));
        }

        // -1 marks an absent height. A given height resizes clLayout and replaces the padding with
        // 20dp sides, the status bar height on top and 0 at the bottom. For example, a 63px status
        // bar gives padding (dip2px(20), 63, dip2px(20), 0).
        float height = ta.getDimension(R.styleable.CommonTitleBar_commonTitleBarHeight, -1);
        if (height != -1) {
            binding.clLayout.getLayoutParams().height = (int) height;
            binding.clLayout.requestLayout();
            // With a custom height, the top padding is the status bar height
            int statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(context);
            binding.root.setPadding(DisplayUtil.dip2px(20), statusBarHeight, DisplayUtil.dip2px(20), 0);
        }
        // The TypedArray must not be read after recycle, so this stays after the last attribute
        // read.
        ta.recycle();
    }

    public void setImgCount(int count) {
        // The badge is hidden for zero or negative counts, but its text is still written. For
        // example, setImgCount(0) stores "0" while the badge is hidden.
        binding.icCount.setVisibility(count > 0 ? VISIBLE : GONE);
        binding.icCount.setText(String.valueOf(count));
    }

    public void setTitleTxt(String title) {
        // A null or empty title hides the view. A non-empty title makes it visible even in tab
        // mode, beside the tabs.
        binding.title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        binding.title.setText(title);
    }

    public void setRightTxt(String title) {
        binding.txtRight.setText(title);
    }

    public void setLeftTxt(String title) {
        binding.txtLeft.setText(title);
    }

    /**
     * Takes a color resource id, not an ARGB value. The commonTitleBarRightTitleTextColor adapter
     * takes an already resolved color instead.
     */
    public void setRightTxtColor(int color) {
        binding.txtRight.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    /**
     * Also takes a color resource id, resolved against the view's context.
     */
    public void setLeftTxtColor(int color) {
        binding.txtLeft.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    public void setRightTextMaxWidth(int width) {
        // The width is in pixels.
        binding.txtRight.setMaxWidth(width);
    }

    public void setBarPadding(boolean needTab) {
        if (needTab) setBarPadding(20, 25, 20, 0);
        else setBarPadding(20, 35, 20, 0);
    }

    /**
     * The cast succeeds only when the context is itself an Activity. Otherwise the
     * ClassCastException is caught and printed, activity stays null and the status bar is
     * untouched, for example with a ContextThemeWrapper around an activity.
     */
    public void setStatusBarMode(Context context, boolean needDarkStatusBar) {
        Activity activity = null;
        try {
            activity = (Activity) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (activity != null) {
            if (needDarkStatusBar) {
                QMUIStatusBarHelper.setStatusBarDarkMode(activity);
            } else {
                QMUIStatusBarHelper.setStatusBarLightMode(activity);
            }
        }
    }

    public void setBarPadding(float left, float top, float right, float bottom) {
        // Each argument is in dp and is converted separately through dip2px.
        binding.root.setPadding(DisplayUtil.dip2px(left), DisplayUtil.dip2px(top), DisplayUtil.dip2px(right), DisplayUtil.dip2px(bottom));
    }

    public void setCurrentTabPosition(int position) {
        // The upper bound is checked against tabTitles, and a position with no tab is skipped.
        // Tabs added through commonTitleBarTabList do not update tabTitles.
        if (tabTitles != null && position < tabTitles.length) {
            XTabLayout.Tab tab = binding.tabLayout.getTabAt(position);
            // This is null when the layout holds fewer tabs than tabTitles counts, for example
            // after the commonTitleBarTabList adapter rebuilt the tabs.
            if (tab != null) {
                tab.select();
            }
        }
    }

    /**
     * Replaces every tab and records the titles so setCurrentTabPosition's bound matches. The
     * selection listener is installed only in initValue's tab mode. A null array clears the tabs
     * and then throws in the loop.
     */
    public void setTabList(CharSequence[] titles) {
        binding.tabLayout.removeAllTabs();
        for (CharSequence tabTitle : titles) {
            XTabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(tabTitle);
            binding.tabLayout.addTab(tab);
        }
        tabTitles = titles;
    }

    /**
     * Gives callers direct access to every child view of the bar.
     */
    public WidgetCommonNewTitleBarBinding getBinding() {
        return binding;
    }

    @BindingAdapter(value = {"commonTitleBarTabList"})
    public static void setCommonTitleBarTabList(CommonNewTitleBar commonTitleBar, List<String> values) {
        commonTitleBar.binding.tabLayout.removeAllTabs();
        for (CharSequence tabTitle : values) {
            XTabLayout.Tab tab = commonTitleBar.binding.tabLayout.newTab();
            tab.setText(tabTitle);
            commonTitleBar.binding.tabLayout.addTab(tab);
        }
    }

    @BindingAdapter(value = {"commonTitleBarRightIconVisibility"})
    public static void setCommonTitleBarRightIconVisibility(CommonNewTitleBar commonTitleBar, Boolean show) {
        commonTitleBar.binding.icRight.setVisibility(show ? VISIBLE : GONE);
    }
    
    @BindingAdapter(value = {"commonTitleBarRightLargeIconVisibility"})
    public static void setCommonTitleBarRightLargeIconVisibility(CommonNewTitleBar commonTitleBar, Boolean show) {
    	commonTitleBar.binding.icRightLarge.setVisibility(show ? VISIBLE : GONE);
    }
    
    /**
     * A second attribute name that controls the same icRightLarge view as
     * commonTitleBarRightLargeIconVisibility.
     */
    @BindingAdapter(value = {"commonTitleBarRightIconLargeVisibility"})
    public static void setCommonTitleBarRightIconLargeVisibility(CommonNewTitleBar commonTitleBar, Boolean show) {
        commonTitleBar.binding.icRightLarge.setVisibility(show ? VISIBLE : GONE);
    }

    @BindingAdapter(value = {"commonTitleBarRightIcon"})
    public static void setCommonTitleBarRightIcon(CommonNewTitleBar commonTitleBar, int icon) {
        if (icon == 0) {
            return;
        }
        Glide.with(commonTitleBar.binding.root.getContext()).load(ContextCompat.getDrawable(commonTitleBar.binding.root.getContext(), icon)).into(commonTitleBar.binding.icRight);
    }

    @BindingAdapter(value = {"commonTitleBarRightTxtVisibility"})
    public static void setCommonTitleBarRightTextVisibility(CommonNewTitleBar commonTitleBar, Boolean show) {
        commonTitleBar.binding.txtRight.setVisibility(show ? VISIBLE : GONE);
    }

    @BindingAdapter(value = {"commonTitleBarLeftTxtVisibility"})
    public static void setCommonTitleBarLeftTextVisibility(CommonNewTitleBar commonTitleBar, Boolean show) {
        // A null binding value is treated as visible.
        if (show == null) {
            commonTitleBar.binding.txtLeft.setVisibility(VISIBLE);
        } else
            commonTitleBar.binding.txtLeft.setVisibility(show ? VISIBLE : GONE);
    }

    @BindingAdapter(value = {"commonTitleBarLeftTxtSelect"})
    public static void setCommonTitleBarLeftTextSelect(CommonNewTitleBar commonTitleBar, Boolean isSelect) {
        // A null binding value deselects txtLeft.
        if (isSelect == null) {
            commonTitleBar.binding.txtLeft.setSelected(false);
        } else
            commonTitleBar.binding.txtLeft.setSelected(isSelect);
    }

    @BindingAdapter(value = {"showCommonTitleBarCollectIcon"})
    public static void showCommonTitleBarCollectVisibility(CommonNewTitleBar commonTitleBar, Boolean isCollect) {
        // A null value makes txtLeft visible instead of changing icLeft. Otherwise icLeft switches
        // between the collect and print drawables.
        if (isCollect == null) {
            commonTitleBar.binding.txtLeft.setVisibility(VISIBLE);
        } else
            commonTitleBar.binding.icLeft.setImageResource(isCollect ? R.drawable.ic_collect : R.drawable.ic_print);
    }

    @BindingAdapter(value = {"commonTitleBarLeftTxtVisibilityNew"})
    public static void setCommonTitleBarLeftTextVisibilityNew(CommonNewTitleBar commonTitleBar, Boolean show) {
        // Unlike the commonTitleBarLeftTxtVisibility adapter, null hides txtLeft here.
        if (show != null && show) {
            commonTitleBar.binding.txtLeft.setVisibility(VISIBLE);
        } else {
            commonTitleBar.binding.txtLeft.setVisibility(GONE);
        }
    }

    @BindingAdapter(value = {"commonTitleBarRightTitle"})
    public static void setCommonTitleBarRightText(CommonNewTitleBar commonTitleBar, String title) {
        commonTitleBar.setRightTxt(title);
    }
    
    @BindingAdapter(value = {"commonTitleBarRightTitleTextColor"})
    public static void setCommonTitleBarRightTextColor(CommonNewTitleBar commonTitleBar, int color) {
        commonTitleBar.binding.txtRight.setTextColor(color);
    }

    @BindingAdapter(value = {"commonTitleBarLeftTitle"})
    public static void setCommonTitleBarLeftText(CommonNewTitleBar commonTitleBar, String leftTitle) {
        commonTitleBar.setLeftTxt(leftTitle);
    }

    @BindingAdapter(value = {"commonTitleBarTitle"})
    public static void setCommonTitleBarTitleText(CommonNewTitleBar commonTitleBar, String title) {
        commonTitleBar.setTitleTxt(title);
    }
    
    @BindingAdapter(value = {"commonTitleBarTitleColor"})
    public static void setCommonTitleBarTitleText(CommonNewTitleBar commonTitleBar, int color) {
    	commonTitleBar.binding.title.setTextColor(color);
    }

    @BindingAdapter(value = {"commonTitleBarBg"})
    public static void setCommonTitleBarBg(CommonNewTitleBar commonTitleBar, int backgroundColor) {
        commonTitleBar.binding.root.setBackgroundResource(backgroundColor);
    }

    @BindingAdapter(value = {"commonTitleBarBackColor"}, requireAll = false)
    public static void setCommonTitleBarBackColor(CommonNewTitleBar commonTitleBar, int mode) {
        switch (mode) {
            case 0:
                Glide.with(commonTitleBar.binding.getRoot().getContext()).load(R.drawable.ic_arrow_left_white).into(commonTitleBar.binding.icBack);
                break;
            case 1:
                Glide.with(commonTitleBar.binding.getRoot().getContext()).load(R.drawable.ic_arrow_left_black).into(commonTitleBar.binding.icBack);
                break;
            case 2:
                Glide.with(commonTitleBar.binding.getRoot().getContext()).load(R.drawable.ic_arrow_left_brown).into(commonTitleBar.binding.icBack);
                break;
            default:
                break;
        }
    }

    @BindingAdapter(value = {"commonTitleBarBackClick"}, requireAll = true)
    public static void setCommonTitleBarBackClick(CommonNewTitleBar commonTitleBar, BindingCommand command) {
        RxView.clicks(commonTitleBar.binding.icBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object unit) throws Exception {
                if (null != command) {
                    command.execute();
                }
            }
        });
    }

    @BindingAdapter(value = {"commonTitleBarRightIconClick"}, requireAll = true)
    public static void setCommonTitleBarRightIconClick(CommonNewTitleBar commonTitleBar, BindingCommand command) {
        RxView.clicks(commonTitleBar.binding.icRight).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object unit) throws Exception {
                if (null != command) {
                    command.execute();
                }
            }
        });
    }
    
    @BindingAdapter(value = {"commonTitleBarRightLargeIconClick"}, requireAll = true)
    public static void setCommonTitleBarRightLargeIconClick(CommonNewTitleBar commonTitleBar, BindingCommand command) {
    	RxView.clicks(commonTitleBar.binding.icRightLarge).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
    		@Override
    		public void accept(Object unit) throws Exception {
    			if (null != command) {
    				command.execute();
    			}
    		}
    	});
    }

    @BindingAdapter(value = {"commonTitleBarRightTxtClick"}, requireAll = true)
    public static void setCommonTitleBarRightTextClick(CommonNewTitleBar commonTitleBar, BindingCommand command) {
        RxView.clicks(commonTitleBar.binding.txtRight).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object unit) throws Exception {
                if (null != command) {
                    command.execute();
                }
            }
        });
    }

    public void setRightIconVisibility(boolean show) {
        // The code-side counterpart of the commonTitleBarRightIconVisibility adapter. Its
        // primitive parameter cannot be null.
        binding.icRight.setVisibility(show ? VISIBLE : GONE);
    }

    @BindingAdapter(value = {"commonTitleBarLeftTxtClick"}, requireAll = true)
    public static void setCommonTitleBarLeftTextClick(CommonNewTitleBar commonTitleBar, BindingCommand command) {
        RxView.clicks(commonTitleBar.binding.txtLeft).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                commonTitleBar.binding.txtLeft.setSelected(!commonTitleBar.binding.txtLeft.isSelected());
                if (null != command) {
                    command.execute();
                }
            }
        });
        RxView.clicks(commonTitleBar.binding.icLeft).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (null != command) {
                    command.execute();
                }
            }
        });
    }
    
    @BindingAdapter(value = {"commonTitleBarRightIconCount"}, requireAll = true)
    public static void setCommonTitleBarRightIconCount(CommonNewTitleBar commonTitleBar, int count) {
    	commonTitleBar.setImgCount(count);
    }
}

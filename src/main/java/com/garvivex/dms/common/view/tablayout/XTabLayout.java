/*
 * A horizontal tab bar. Each Tab holds text or a custom view and is shown by a TabView inside one
 * TabStrip, a LinearLayout that is the scroll view's only child and also draws the indicator.
 * Selection is stored as mSelectedPosition. selectTab restyles every TabView, moves the indicator,
 * scrolls the chosen tab toward the centre and then notifies listeners. onMeasure first measures
 * tabs at content width and, if they fit, measures again with equal weights. setupWithViewPager
 * builds tabs from page titles and links the two both ways: page scrolling slides the indicator,
 * page selection selects the tab, and tab selection sets the page.
 */
package com.garvivex.dms.common.view.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garvivex.dms.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 顶部标签栏：标签放得下时平分宽度，放不下时可横向滚动；选中标签下方画一条与文字等宽的指示线
 */
public class XTabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /**
     * 一个标签：文字或自定义 View
     */
    public static class Tab {
        /**
         * Set by newTab or addTab; while it is null, select() does nothing and isSelected()
         * returns false.
         */
        private XTabLayout mParent;
        private TabView mView;
        private CharSequence mText;
        private View mCustomView;
        private Object mTag;
        /**
         * This is -1 until the tab is added and is set back to -1 by removeAllTabs; selectTab
         * ignores tabs at -1.
         */
        private int mPosition = -1;

        public Tab setText(CharSequence text) {
            mText = text;
            updateView();
            return this;
        }

        public CharSequence getText() {
            return mText;
        }

        public Tab setCustomView(View view) {
            mCustomView = view;
            updateView();
            return this;
        }

        public View getCustomView() {
            return mCustomView;
        }

        public Tab setTag(Object tag) {
            mTag = tag;
            return this;
        }

        public Object getTag() {
            return mTag;
        }

        public int getPosition() {
            return mPosition;
        }

        public boolean isSelected() {
            return mParent != null && mParent.getSelectedTabPosition() == mPosition;
        }

        public void select() {
            if (mParent != null) {
                mParent.selectTab(this, true);
            }
        }

        /**
         * Only a tab that has been added has a view. Before that, setText and setCustomView only
         * store the value, and the TabView constructor applies it through update().
         */
        private void updateView() {
            if (mView != null) {
                mView.update();
            }
        }
    }

    private final class TabView extends FrameLayout {
        private final Tab mTab;
        private final TextView mTextView;

        TabView(Context context, Tab tab) {
            super(context);
            mTab = tab;
            mTextView = new TextView(context);
            mTextView.setGravity(Gravity.CENTER);
            mTextView.setSingleLine(true);
            mTextView.setEllipsize(TextUtils.TruncateAt.END);
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int padding = dp(12);
            setPadding(padding, 0, padding, 0);
            // Clicks go through the notifying path, so tapping the selected tab again fires
            // onTabReselected.
            setOnClickListener(v -> selectTab(mTab, true));
            update();
        }

        void update() {
            // The content is rebuilt from scratch, so switching between text and a custom view
            // leaves exactly one child.
            removeAllViews();
            if (mTab.mCustomView != null) {
                // A View can have only one parent, and addView throws if it is still attached
                // elsewhere, so the custom view is detached first.
                if (mTab.mCustomView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mTab.mCustomView.getParent()).removeView(mTab.mCustomView);
                }
                addView(mTab.mCustomView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            } else {
                mTextView.setText(mTab.mText);
                addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            // Selection styling is applied again because this runs for new views and after content
            // changes, not only when selection changes.
            updateSelectedState(mTab.mPosition == mSelectedPosition);
        }

        void updateSelectedState(boolean selected) {
            setSelected(selected);
            // Only the internal TextView is recoloured and bolded. A custom view receives just the
            // selected state through setSelected and must style itself from it.
            mTextView.setTextColor(selected ? mSelectedTextColor : mNormalTextColor);
            mTextView.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        }

        /**
         * 标签内容(文字或自定义 View)的宽度，用于画指示线
         */
        int getContentWidth() {
            // This is the laid-out width of the first child, or of the whole tab when it is empty.
            // Before the first layout it is 0.
            View content = getChildCount() > 0 ? getChildAt(0) : null;
            return content == null ? getWidth() : content.getWidth();
        }
    }

    private final class TabStrip extends LinearLayout {
        private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int mIndicatorPosition;
        /**
         * A fraction from 0 to 1 of the way toward the next tab, fed by page scrolling.
         */
        private float mIndicatorOffset;

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            // A LinearLayout with no background skips onDraw by default; this flag makes the
            // indicator draw.
            setWillNotDraw(false);
        }

        void setIndicatorPosition(int position, float offset) {
            mIndicatorPosition = position;
            mIndicatorOffset = offset;
            invalidate();
        }

        private float[] indicatorBounds(int position) {
            View child = getChildAt(position);
            if (!(child instanceof TabView)) {
                return null;
            }
            int contentWidth = ((TabView) child).getContentWidth();
            float center = child.getLeft() + child.getWidth() / 2f;
            // The indicator is centred in the tab and as wide as its content. For a tab with left
            // 100, width 200 and content 80, the centre is 200 and the bounds are 160 to 240.
            return new float[]{center - contentWidth / 2f, center + contentWidth / 2f};
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (mIndicatorHeight <= 0 || getChildCount() == 0 || mIndicatorPosition < 0
                    || mIndicatorPosition >= getChildCount()) {
                return;
            }
            float[] bounds = indicatorBounds(mIndicatorPosition);
            if (bounds == null) {
                return;
            }
            // The two bounds are interpolated linearly. At offset 0.25, going from 160..240 toward
            // a next tab at 360..460 gives 210..295.
            if (mIndicatorOffset > 0 && mIndicatorPosition + 1 < getChildCount()) {
                float[] next = indicatorBounds(mIndicatorPosition + 1);
                if (next != null) {
                    bounds[0] += (next[0] - bounds[0]) * mIndicatorOffset;
                    bounds[1] += (next[1] - bounds[1]) * mIndicatorOffset;
                }
            }
            mIndicatorPaint.setColor(mIndicatorColor);
            // The bar sits along the bottom edge of the strip and is mIndicatorHeight pixels tall.
            canvas.drawRect(bounds[0], getHeight() - mIndicatorHeight, bounds[1], getHeight(), mIndicatorPaint);
        }
    }

    private final TabStrip mTabStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    /**
     * This holds the single listener installed by setOnTabSelectedListener. Keeping it lets the
     * next call replace it without touching listeners added through addOnTabSelectedListener.
     */
    private OnTabSelectedListener mSetListener;
    /**
     * A value of -1 means nothing is selected. Otherwise it indexes mTabs and the strip's children
     * alike, which are kept in the same order.
     */
    private int mSelectedPosition = -1;

    private int mIndicatorColor;
    private int mIndicatorHeight;
    private int mNormalTextColor = Color.parseColor("#666666");
    private int mSelectedTextColor = Color.parseColor("#333333");

    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // Fill-viewport stretches the strip to the full width when its content is narrower. The
        // weighted equal-width layout in onMeasure relies on this.
        setFillViewport(true);
        mIndicatorHeight = dp(2);
        mIndicatorColor = ContextCompat.getColor(context, R.color.garvivexOrange);
        mTabStrip = new TabStrip(context);
        // super.addView is called directly because HorizontalScrollView accepts a single child,
        // and that child is the strip.
        super.addView(mTabStrip, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private int dp(float value) {
        // Converts dp to px and rounds: 12dp at density 2.75 gives 33.5, which becomes 33.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.mParent = this;
        return tab;
    }

    public void addTab(Tab tab) {
        // The first tab added is selected automatically, and listeners are notified.
        addTab(tab, mTabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.mParent = this;
        // The position is the index at insertion time, so it matches both mTabs and the strip
        // child index only while tabs are appended in order.
        tab.mPosition = mTabs.size();
        mTabs.add(tab);
        tab.mView = new TabView(getContext(), tab);
        mTabStrip.addView(tab.mView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        if (setSelected) {
            selectTab(tab, true);
        }
        // Requests a new layout so onMeasure can redistribute widths across the changed tab count.
        requestLayout();
    }

    public void removeAllTabs() {
        mTabStrip.removeAllViews();
        for (Tab tab : mTabs) {
            tab.mPosition = -1;
            // Clearing mView detaches the old tab objects, so later setText calls on them no
            // longer touch the removed views.
            tab.mView = null;
        }
        mTabs.clear();
        mSelectedPosition = -1;
        // The indicator disappears because TabStrip.onDraw skips a negative position.
        mTabStrip.setIndicatorPosition(-1, 0);
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < mTabs.size() ? mTabs.get(index) : null;
    }

    public int getTabCount() {
        return mTabs.size();
    }

    public int getSelectedTabPosition() {
        return mSelectedPosition;
    }

    /**
     * 设置选中监听(替换之前通过本方法设置的监听)
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        if (mSetListener != null) {
            mListeners.remove(mSetListener);
        }
        mSetListener = listener;
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        // Null and already-registered listeners are ignored.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void setSelectedTabIndicatorColor(int color) {
        mIndicatorColor = color;
        mTabStrip.invalidate();
    }

    public void setSelectedTabIndicatorHeight(int height) {
        mIndicatorHeight = height;
        mTabStrip.invalidate();
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        mNormalTextColor = normalColor;
        mSelectedTextColor = selectedColor;
        for (Tab tab : mTabs) {
            if (tab.mView != null) {
                // Existing views are restyled at once with the new colours.
                tab.mView.updateSelectedState(tab.mPosition == mSelectedPosition);
            }
        }
    }

    void selectTab(Tab tab, boolean notify) {
        int position = tab.mPosition;
        // A tab that is not in this layout, or was removed from it, is ignored.
        if (position < 0) {
            return;
        }
        Tab old = getTabAt(mSelectedPosition);
        // Selecting the current tab again only fires onTabReselected. Styling, the indicator and
        // scrolling are left alone.
        if (old == tab) {
            if (notify) {
                // Listeners are called on a copy of the list, so a listener can add or replace
                // listeners during the callback without a ConcurrentModificationException.
                for (OnTabSelectedListener listener : new ArrayList<>(mListeners)) {
                    listener.onTabReselected(tab);
                }
            }
            return;
        }
        // State and indicator are updated before any listener runs, so getSelectedTabPosition
        // already returns the new tab inside callbacks.
        setSelectedPosition(position);
        scrollToTab(position, 0);
        if (notify) {
            for (OnTabSelectedListener listener : new ArrayList<>(mListeners)) {
                if (old != null) {
                    // Each listener receives onTabUnselected for the old tab before onTabSelected
                    // for the new one.
                    listener.onTabUnselected(old);
                }
                listener.onTabSelected(tab);
            }
        }
    }

    private void setSelectedPosition(int position) {
        mSelectedPosition = position;
        for (Tab t : mTabs) {
            if (t.mView != null) {
                t.mView.updateSelectedState(t.mPosition == position);
            }
        }
        // The indicator snaps to the tab with no offset.
        mTabStrip.setIndicatorPosition(position, 0);
    }

    /**
     * 随页面滑动移动指示线(不回调监听)；offset 为 0 且 updateSelectedText 时同时切换选中的标签
     */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        if (position < 0 || position >= mTabs.size()) {
            return;
        }
        // Only a settled position, with an offset of exactly 0, changes the selected styling.
        // During a drag only the indicator moves, and no listener is called.
        if (updateSelectedText && positionOffset == 0) {
            setSelectedPosition(position);
        } else {
            mTabStrip.setIndicatorPosition(position, positionOffset);
        }
        scrollToTab(position, positionOffset);
    }

    private void scrollToTab(int position, float offset) {
        // Posted so it runs after pending layout, when tab positions and widths are known, for
        // example right after addTab.
        post(() -> {
            View child = mTabStrip.getChildAt(position);
            if (child == null) {
                return;
            }
            // Scrolls so the tab's centre, shifted by the offset fraction of its width, lines up
            // with the view's centre. For a tab at left 600 with width 200 in a 400-wide bar at
            // offset 0, the target is 600 - 100 = 500. Negative targets are clamped to 0, and
            // smoothScrollTo limits the far end.
            int target = child.getLeft() + (int) (child.getWidth() * offset) - (getWidth() - child.getWidth()) / 2;
            smoothScrollTo(Math.max(target, 0), 0);
        });
    }

    /**
     * 按 ViewPager 的页面生成标签，并与页面切换联动
     */
    public void setupWithViewPager(ViewPager viewPager) {
        if (mViewPager != null && mPageChangeListener != null) {
            // The previous pager's listener is removed so that only the new pager drives the
            // indicator.
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mViewPager = viewPager;
        removeAllTabs();
        if (viewPager == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                // Tabs are added with setSelected false, so no listener fires while they are
                // built.
                addTab(newTab().setText(adapter.getPageTitle(i)), false);
            }
            if (adapter.getCount() > 0) {
                // The current item is clamped to the last page.
                setSelectedPosition(Math.min(viewPager.getCurrentItem(), adapter.getCount() - 1));
            }
        }
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This only moves the indicator; selection waits for onPageSelected.
                setScrollPosition(position, positionOffset, false);
            }

            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                // The position check breaks the loop in which tab selection calls setCurrentItem,
                // which fires onPageSelected, which would select the tab again.
                if (tab != null && mSelectedPosition != position) {
                    selectTab(tab, true);
                }
            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // mViewPager is read at call time, so this acts on whichever pager is currently
                // attached. The item check skips setCurrentItem when the pager already shows that
                // page.
                if (mViewPager != null && mViewPager.getCurrentItem() != tab.getPosition()) {
                    mViewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width available to tabs, inside this view's horizontal padding.
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // 先按内容宽度量，放得下时各标签平分宽度
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            // Each pass resets tabs to wrap content, so weights left from an earlier pass cannot
            // shape the first measurement.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mTabStrip.getChildAt(i).getLayoutParams();
            lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            lp.weight = 0;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = mTabStrip.getChildCount();
        // An UNSPECIFIED width, as inside another horizontal scroller, gives no width to fill, so
        // tabs keep their content widths.
        if (count > 0 && available > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int contentWidth = 0;
            for (int i = 0; i < count; i++) {
                contentWidth += mTabStrip.getChildAt(i).getMeasuredWidth();
            }
            // Worked example: tabs measuring 90, 120 and 100 total 310. With 360 available, each
            // gets width 0 and weight 1 and ends up 120 wide. With 300 available they keep their
            // content widths and the bar scrolls.
            if (contentWidth <= available) {
                for (int i = 0; i < count; i++) {
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mTabStrip.getChildAt(i).getLayoutParams();
                    lp.width = 0;
                    lp.weight = 1;
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }
}

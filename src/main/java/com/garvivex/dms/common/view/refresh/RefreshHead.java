/*
 * Pull-to-refresh header that inflates its own layout and reacts to PtrFrameLayout callbacks by
 * swapping its status text, arrow and progress spinner. The isRefreshing flag is the only state
 * shared between callbacks: onUIRefreshBegin sets it, and onUIReset and onUIRefreshPrepare clear
 * it. While the flag is set, drag movement no longer changes the text, so the in-progress label
 * stays until the refresh completes.
 */
package com.garvivex.dms.common.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.recycleview.ptr.PtrFrameLayout;
import com.garvivex.dms.common.recycleview.ptr.PtrUIHandler;
import com.garvivex.dms.common.recycleview.ptr.indicator.PtrIndicator;
import com.garvivex.dms.common.util.DateUtil;

import java.util.Date;

public class RefreshHead extends RelativeLayout implements PtrUIHandler {
    TextView vTvRefreshStatus;
    TextView vTvRefreshTime;
    ImageView vIvHeaderArrow;
    ProgressBar vPbAnim;
    /**
     * Stays true from refresh begin until the next reset or prepare. onUIRefreshComplete leaves it
     * set, so touches after completion but before reset do not overwrite the completed text.
     */
    private boolean isRefreshing;

    public RefreshHead(Context context) {
        super(context);
        init();
    }

    public RefreshHead(Context context, AttributeSet attrs) {
        // Delegates with a zero default style so that every constructor path reaches init exactly
        // once.
        this(context, attrs, 0);
    }

    public RefreshHead(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated with attachToRoot true, so the layout's children are added under this view and
        // the lookups below search inside it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.cube_ptr_custom_header, this, true);
        vTvRefreshStatus = (TextView) view.findViewById(R.id.xlistview_header_hint_textview);
        vTvRefreshTime = (TextView) view.findViewById(R.id.xlistview_header_time);
        vIvHeaderArrow = (ImageView) view.findViewById(R.id.xlistview_header_arrow);
        vPbAnim = (ProgressBar) view.findViewById(R.id.xlistview_header_progressbar);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        isRefreshing = false;
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        isRefreshing = false;
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        isRefreshing = true;
        vTvRefreshStatus.setText("正在刷新");
        vPbAnim.setVisibility(VISIBLE);
        // INVISIBLE rather than GONE keeps the arrow's space in the layout while the spinner
        // shows.
        vIvHeaderArrow.setVisibility(INVISIBLE);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        vTvRefreshStatus.setText("刷新完成");
        vIvHeaderArrow.setVisibility(GONE);
        vPbAnim.setVisibility(GONE);
        // Stamps the current clock time, formatted with DateUtil's yyyyMMddHHmmss pattern, as the
        // last refresh time.
        vTvRefreshTime.setText(DateUtil.formatDate(new Date(), DateUtil.FormatType.yyyyMMddHHmmss));
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        // Only reacts while a finger is on the screen and no refresh is running; otherwise the
        // status text is left as it is.
        if (!isRefreshing && isUnderTouch) {
            // A percent below 1 shows the pull prompt with the arrow, for example 0.6. A value
            // such as 1.2 switches to the release prompt. The arrow and spinner are only changed
            // in the first branch, so crossing 1 keeps their previous visibility.
            if (ptrIndicator.getCurrentPercent() < 1) {
                vTvRefreshStatus.setText("下拉刷新");
                vIvHeaderArrow.setVisibility(VISIBLE);
                vPbAnim.setVisibility(GONE);
            } else {
                vTvRefreshStatus.setText("释放刷新");
            }
        }
    }
}

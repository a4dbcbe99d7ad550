/*
 * Inflates a layout into a floating view that follows the finger inside the screen, snaps to the
 * nearer side edge on release, and reports a tap if the finger barely moved. onTouchEvent drives
 * it: ACTION_DOWN records where the finger touched, ACTION_MOVE places the view through doLayout
 * at a position clamped to the screen, and ACTION_UP snaps, fires the click and then copies the
 * final bounds into ConstraintLayout margins. doLayout stores the bounds it applies so onDraw can
 * apply them again. The view must be a child of a ConstraintLayout.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvivex.dms.common.databinding.WidgetFloatingImageViewBinding;

public class FloatImageView extends LinearLayout {
    private WidgetFloatingImageViewBinding binding;

    private int width;//浮动View宽度
    private int height;//浮动View高度
    private int layoutLeft;
    private int layoutRight;
    private int layoutTop;
    private int layoutBottom;
    private float downX;//手指距离浮动View左侧距离
    private float downY;//手指距离浮动View顶部距离
    /**
     * doLayout sets this; only ACTION_UP clears it, right before snapping.
     */
    boolean isDoLayout = false;//是否在onDraw时按记录的坐标重新布局
    private boolean isDrag = false;//是否拖动悬浮窗口
    private OnClickListener listener;

    /**
     * Being final, these keep the values read at construction; the height leaves out the status
     * bar, so the bottom limit is the area below it.
     */
    private final int screenWidth, screenHeight;//屏幕宽高

    public FloatImageView(Context context) {
        super(context);
        init(context);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels - getStatusBarHeight();
    }

    public FloatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels - getStatusBarHeight();
    }

    private void init(Context context) {
        binding = WidgetFloatingImageViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured size is cached for the drag and clamping maths in onTouchEvent.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    public int getStatusBarHeight() {
        // Looks up the platform status_bar_height dimension by name and returns it in pixels.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return getResources().getDimensionPixelSize(resourceId);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isDoLayout) doLayout(layoutLeft, layoutTop, layoutRight, layoutBottom);
    }

    //记录浮动View本身左、右、上、下坐标并布局
    public void doLayout(int l, int t, int r, int b) {
        isDoLayout = true;
        layoutLeft = l;
        layoutTop = t;
        layoutRight = r;
        layoutBottom = b;
        layout(l, t, r, b);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass result is ignored; this method decides for itself whether the event is
        // consumed.
        super.onTouchEvent(event);
        if (isEnabled()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: //按下时候位置
                    isDrag = false;
                    // These are offsets inside the view, so they stay the reference point while
                    // the view moves under the finger.
                    downX = event.getX();
                    downY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE: //拖动时候位置
                    // Because the view follows the finger, this is the movement since the last
                    // layout. Example: downX 20 and getX 35 give x = 15, which is past the
                    // threshold, so the view moves 15 px to the right.
                    float x = event.getX() - downX;
                    float y = event.getY() - downY;
                    //解决悬浮窗和点击事件冲突
                    if (Math.abs(x) > 10 || Math.abs(y) > 10) {
                        isDrag = true;
                        int l = (int) (getLeft() + x);
                        int r = l + width;
                        int t = (int) (getTop() + y);
                        int b = t + height;
                        // Example: width 100, screenWidth 1080 and l = 1000 give r = 1100, past
                        // the edge, so the view is pinned at l = 980 and r = 1080.
                        if (l < 0) {//限制屏幕边界
                            l = 0;
                            r = 0 + width;
                        } else if (r > screenWidth) {
                            l = screenWidth - width;
                            r = screenWidth;
                        }
                        if (t < 0) {
                            t = 0;
                            b = 0 + height;
                        } else if (b > screenHeight) {
                            t = screenHeight - height;
                            b = screenHeight;
                        }
                        doLayout(l, t, r, b);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    setPressed(false);
                    break;
                case MotionEvent.ACTION_UP:
                    isDoLayout = false;
                    //自动吸附边框逻辑
                    int cent = getLeft() + getWidth() / 2;
                    if (cent <= screenWidth / 2) {
                        doLayout(0, getTop(), getWidth(), getBottom());
                    } else {
                        doLayout(screenWidth - getWidth(), getTop(), screenWidth, getBottom());
                    }
                    setPressed(false);
                    //手指没有滑动，响应点击事件
                    if (!isDrag && listener != null) {
                        listener.onClick();
                    }
                    //经过上面步骤后，只需要改变ConstraintLayout下LayoutParams的margin值即可达到目的
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) getLayoutParams();
                    lp.setMargins(layoutLeft, layoutTop, screenWidth - getRight(), screenHeight - getBottom());
                    lp.width = getMeasuredWidth();
                    lp.height = getMeasuredHeight();
                    setLayoutParams(lp);
                    setPressed(false);
                    break;
            }
            // Consuming ACTION_DOWN makes the rest of the gesture arrive here; a disabled view
            // consumes nothing.
            return true;
        }
        return false;
    }

    /**
     * This overloads View.setOnClickListener with the nested interface type; the listener is only
     * called from ACTION_UP in onTouchEvent.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick();
    }
}

/*
 * Reserves and draws list dividers for a RecyclerView with a LinearLayoutManager: a strip under
 * each item in vertical lists, or to its right in horizontal ones. getItemOffsets decides per item
 * whether space is reserved, using startDividerPosition and any DividerType values in a
 * BaseSimpleAdapt's data. onDraw picks the orientation, and drawVertical or drawHorizontal then
 * paints the drawable for visible children within the position window. The vertical path calls
 * getItemOffsets again, so an item that got no space also gets no divider, and it insets the
 * drawable by the left and right margins.
 */
package com.garvivex.dms.common.view.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.recycleview.adapt.BaseSimpleAdapt;
import com.garvivex.dms.common.util.DisplayUtil;

import java.util.List;

/**
 * 通用分隔线
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * 水平列表
     */
    public static final int HORIZONTAL_LIST = 0;

    /**
     * 垂直列表
     */
    public static final int VERTICAL_LIST = 1;

    /**
     * Drawing skips items below startDividerPosition and the last endDividerPosition
     * items. With 5 items, start 0 and end 1, indexes 0 to 3 get a divider.
     */
    private final Drawable mDivider;
    private int startDividerPosition;
    private int endDividerPosition;
    /**
     * Margins apply only in drawVertical; drawHorizontal ignores them.
     */
    private int marginLeft=0;
    private int marginRight=0;


    public DividerDecoration(Drawable mDivider,int startDividerPosition,int endDividerPosition) {
        this.mDivider = mDivider;
        this.startDividerPosition = startDividerPosition;
        this.endDividerPosition = endDividerPosition;
    }

    /**
     * This default setup uses 15dp margins on both sides and endDividerPosition 1, so no divider
     * is drawn after the last item.
     */
    public DividerDecoration(Context context){
        this(ContextCompat.getDrawable(context,R.drawable.shape_decoration_divide),0,1);
        marginLeft= DisplayUtil.dip2px(15);
        marginRight= DisplayUtil.dip2px(15);
    }
    /**
     * Uses the same drawable with a custom start and no margins; the last item is still skipped
     * because endDividerPosition is 1.
     */
    public DividerDecoration(Context context,int startDividerPosition){
        this(ContextCompat.getDrawable(context,R.drawable.shape_decoration_divide),startDividerPosition,1);
    }

    public DividerDecoration(Drawable mDivider){
        this(mDivider,0,1);
    }

    public DividerDecoration(Context context,int startDividerPosition,int endDividerPosition){
        this(ContextCompat.getDrawable(context,R.drawable.shape_decoration_divide),startDividerPosition,endDividerPosition);
    }


    public static DividerDecoration createLeftPadding(Context context) {
        return new DividerDecoration(ContextCompat.getDrawable(context,R.drawable.shape_decoration_divide)).setMarginLeft(DisplayUtil.dip2px(15));
    }

    public static DividerDecoration createNoPadding(Context context) {
        return new DividerDecoration(ContextCompat.getDrawable(context,R.drawable.shape_decoration_divide));
    }

    /**
     * Unlike createNoPadding, endDividerPosition 0 also draws a divider after the last item.
     */
    public static DividerDecoration create(Context context) {
        return new DividerDecoration(ContextCompat.getDrawable(context,R.drawable.shape_decoration_divide),0,0);
    }

    public DividerDecoration setMarginLeft(int marginLeft) {
        this.marginLeft=marginLeft;
        return this;
    }

    public DividerDecoration setMarginRight(int marginRight) {
        this.marginRight=marginRight;
        return this;
    }

    /**
     * LinearLayoutManager's HORIZONTAL and VERTICAL are 0 and 1, matching HORIZONTAL_LIST and
     * VERTICAL_LIST, so the result is compared directly. Any other layout manager type surfaces as
     * an IllegalStateException.
     */
    private int getOrientation(RecyclerView parent) {
        try {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            return layoutManager.getOrientation();
        } catch (ClassCastException e) {
            throw new IllegalStateException("DividerDecoration can only be used with a LinearLayoutManager.", e);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (getOrientation(parent) == VERTICAL_LIST) {
            drawVertical(canvas, parent);
        } else {
            drawHorizontal(canvas, parent);
        }
    }

    /**
     * 绘制纵向item分割线
     *
     * @param canvas 画布
     * @param parent recyclerView
     */
    public void drawVertical(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childTop = parent.getPaddingTop();
        final int childBottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();

        // Without an adapter there is no item count to check positions against, so nothing is
        // drawn.
        if (parent.getAdapter() == null) return;
        final int itemCount = parent.getAdapter().getItemCount();

        for (int i = 0; i < childCount; i++) {
            if (mDivider == null) {
                continue;
            }
            if (canvas == null) {
                return;
            }
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Children are only the visible views, so each position comes from the adapter.
            // NO_POSITION (-1) during removal falls below any non-negative start and is skipped.
            // With start 2, end 0 and 4 items, positions 2 and 3 qualify.
            if (position >= startDividerPosition && position <= itemCount - 1 - endDividerPosition) {
                Rect offsets = new Rect();
                // Passing a null state reuses the DividerType rules. An item with zero bottom
                // offset had no space reserved, so drawing its divider would overlap the next
                // item.
                getItemOffsets(offsets, child, parent, null);
                if (offsets.bottom == 0) {
                    continue;
                }
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The divider starts just below the child's bottom margin but never above the top
                // padding. Its intrinsic height is clipped at the bottom padding.
                final int top = Math.max(childTop, child.getBottom() + params.bottomMargin);
                final int bottom = Math.min(childBottom, top + mDivider.getIntrinsicHeight());
                mDivider.setBounds(left + marginLeft, top, right - marginRight, bottom);
                mDivider.draw(canvas);
                // White strokes are drawn across the left and right margin regions, from the
                // divider's top to its bottom.
                Paint paint=new Paint();
                paint.setColor(Color.WHITE);
                canvas.drawLine(0,top,marginLeft,bottom,paint);
                canvas.drawLine(right-marginRight,top,right,bottom,paint);
            }
        }
    }

    /**
     * 绘制水平item分割线
     *
     * @param canvas 画布
     * @param parent recyclerView
     */
    public void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childLeft = parent.getPaddingLeft();
        final int childRight = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        if (parent.getAdapter() == null) return;
        final int itemCount = parent.getAdapter().getItemCount();
        // onDraw runs before the child views are drawn, so this fills the whole list background
        // white beneath the items and dividers.
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < childCount; i++) {
            if (mDivider == null) {
                continue;
            }
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // This is the same position window as drawVertical but without the getItemOffsets
            // check, so DividerType rules do not suppress drawing here.
            if (position < startDividerPosition || position > itemCount - 1 - endDividerPosition) continue;

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            final int left = Math.max(childLeft, child.getRight() + params.rightMargin);
            final int right = Math.min(childRight, left + mDivider.getIntrinsicWidth());

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 当前项的索引
        int itemPosition = parent.getChildAdapterPosition(view);
        // Items before the start, including NO_POSITION (-1), reserve nothing. endDividerPosition
        // is not checked here, so the last item still gets space even when no divider is drawn in
        // it.
        if (itemPosition < startDividerPosition) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        // 显示继承 DividerType 的分隔线类型
        List<?> dataSet = null;
        // Only a BaseSimpleAdapt's data is inspected. A position beyond the list leaves the type
        // null and falls through to the normal divider.
        if (parent.getAdapter() instanceof BaseSimpleAdapt) {
            dataSet = ((BaseSimpleAdapt) parent.getAdapter()).getData();
            Object itemViewType = null;
            if(itemPosition<dataSet.size()){
                itemViewType = dataSet.get(itemPosition);
            }
            Object nextItemViewType = null;
            if(itemPosition+1<dataSet.size()){
                nextItemViewType = dataSet.get(itemPosition + 1);
            }
            // Example: data [A NORMAL, B SELF_AND_TOP, C NORMAL] gives A no space because B
            // follows it, B none because it is not NORMAL, and C the full divider size.
            if (nextItemViewType instanceof DividerType) {
                DividerType.Type dividerType = ((DividerType) nextItemViewType).getDividerType();
                if (dividerType == DividerType.Type.SELF_AND_TOP) {
                    outRect.set(0, 0, 0, 0);
                    return;
                }
            }
            if (itemViewType instanceof DividerType) {
                DividerType.Type dividerType = ((DividerType) itemViewType).getDividerType();
                if (dividerType != DividerType.Type.NORMAL) {
                    outRect.set(0, 0, 0, 0);
                    return;
                }
            }
        }

        // 显示常规分隔线
        if (getOrientation(parent) == VERTICAL_LIST) {
            // Vertical lists get the drawable's intrinsic height as bottom space; horizontal lists
            // get its intrinsic width as right space.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}

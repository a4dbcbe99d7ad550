// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: popup attached to its anchor view, drawn as
// a bubble whose arrow points at the anchor.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.XPopupUtils;

public class BubbleAttachPopupView extends BasePopupView {
    private int arrowWidth;
    private int arrowHeight;
    private int arrowRadius;
    private int bubbleBgColor = 0xFFFFFFFF;
    private int shadowSize;
    private int shadowColor = 0x33000000;
    private boolean above;
    private Bubble bubble;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        arrowWidth = XPopupUtils.dp2px(context, 9);
        arrowHeight = XPopupUtils.dp2px(context, 6);
        shadowSize = XPopupUtils.dp2px(context, 4);
    }

    public void setArrowWidth(int arrowWidth) {
        this.arrowWidth = arrowWidth;
    }

    public void setArrowHeight(int arrowHeight) {
        this.arrowHeight = arrowHeight;
    }

    public void setArrowRadius(int arrowRadius) {
        this.arrowRadius = arrowRadius;
    }

    public void setBubbleBgColor(int color) {
        this.bubbleBgColor = color;
    }

    public void setBubbleShadowSize(int size) {
        this.shadowSize = size;
    }

    public void setBubbleShadowColor(int color) {
        this.shadowColor = color;
    }

    @Override
    protected View wrapImplView(View impl) {
        bubble = new Bubble(getContext());
        ViewGroup.LayoutParams lp = impl.getLayoutParams();
        bubble.addView(impl);
        bubble.setLayoutParams(new ViewGroup.LayoutParams(
                lp.width == ViewGroup.LayoutParams.MATCH_PARENT ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return bubble;
    }

    @Override
    protected void computeArea(int width, int height, Rect out) {
        super.computeArea(width, height, out);
        Rect anchor = getAnchorRect();
        PopupPosition position = popupInfo.popupPosition;
        above = position == PopupPosition.Top || (position == null && anchor.centerY() > height / 2);
        int top = shadowSize + (above ? 0 : arrowHeight);
        int bottom = shadowSize + (above ? arrowHeight : 0);
        bubble.setPadding(shadowSize, top, shadowSize, bottom);
    }

    @Override
    protected void placeContent(Rect area, int w, int h, Rect out) {
        Rect anchor = getAnchorRect();
        int left = Math.max(area.left, Math.min(anchor.left + popupInfo.offsetX, area.right - w));
        int top = above ? anchor.top - h - popupInfo.offsetY : anchor.bottom + popupInfo.offsetY;
        out.set(left, top, left + w, top + h);
        bubble.arrowX = Math.max(shadowSize + arrowWidth, Math.min(anchor.centerX() - left, w - shadowSize - arrowWidth));
        bubble.invalidate();
    }

    private class Bubble extends FrameLayout {
        int arrowX;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        Bubble(Context context) {
            super(context);
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float l = shadowSize;
            float r = getWidth() - shadowSize;
            float t = shadowSize + (above ? 0 : arrowHeight);
            float b = getHeight() - shadowSize - (above ? arrowHeight : 0);
            float half = arrowWidth / 2f;
            path.reset();
            path.moveTo(l, t);
            if (!above) {
                path.lineTo(arrowX - half, t);
                path.lineTo(arrowX, t - arrowHeight);
                path.lineTo(arrowX + half, t);
            }
            path.lineTo(r, t);
            path.lineTo(r, b);
            if (above) {
                path.lineTo(arrowX + half, b);
                path.lineTo(arrowX, b + arrowHeight);
                path.lineTo(arrowX - half, b);
            }
            path.lineTo(l, b);
            path.close();
            paint.setColor(bubbleBgColor);
            // Here arrowRadius rounds every corner of the outline, the bubble's as well as the
            // arrow's, whereas XPopup rounds the bubble's corners by a separate radius set through
            // setBubbleRadius, which this stub does not offer.
            paint.setPathEffect(arrowRadius > 0 ? new CornerPathEffect(arrowRadius) : null);
            paint.setShadowLayer(shadowSize, 0, 0, shadowColor);
            canvas.drawPath(path, paint);
        }
    }
}

// Stand-in for NewbieGuide (com.app.hubert.guide), which no registry here serves: one highlighted view of a guide page: a hole cut in the dimmed layer.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {
    public enum Shape {
        RECTANGLE, ROUND_RECTANGLE
    }

    public final View view;
    public final Shape shape;
    public final int round;
    public final int padding;
    public final RelativeGuide relativeGuide;
    public final HighlightOptions options;

    HighLight(View view, Shape shape, int round, int padding, RelativeGuide relativeGuide, HighlightOptions options) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.relativeGuide = relativeGuide;
        this.options = options;
    }

    /** 高亮区域在 parent 坐标系中的位置。 */
    public RectF getRectF(View parent) {
        int[] target = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(target);
        parent.getLocationInWindow(origin);
        float left = target[0] - origin[0] - padding;
        float top = target[1] - origin[1] - padding;
        return new RectF(left, top, left + view.getWidth() + 2 * padding, top + view.getHeight() + 2 * padding);
    }
}

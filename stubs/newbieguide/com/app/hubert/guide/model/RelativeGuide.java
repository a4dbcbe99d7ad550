// Stand-in for NewbieGuide (com.app.hubert.guide), which no registry here serves: a layout shown next to a highlight (gravity says on which side, padding how far off).
package com.app.hubert.guide.model;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public class RelativeGuide {
    public final int layout;
    public final int gravity;
    public final int padding;

    public RelativeGuide(int layout, int gravity) {
        this(layout, gravity, 0);
    }

    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }

    protected void onLayoutInflated(View view, Controller controller) {
    }

    /** 供 Controller 在加载布局后回调。 */
    public void notifyLayoutInflated(View view, Controller controller) {
        onLayoutInflated(view, controller);
    }
}

// Stand-in for NewbieGuide (com.app.hubert.guide), which no registry here serves: shows the pages over the Activity's decor view; a tap (where allowed) moves to the next page and after the
// last one the guide is removed.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;

public class Controller {
    private static final String PREFS = "NewbieGuide";

    private final Builder builder;
    private Activity activity;
    private ViewGroup decor;
    private GuideLayout current;
    private int index;
    private boolean removed;

    Controller(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        activity = builder.activity != null ? builder.activity : builder.fragment.requireActivity();
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Only one boolean per label is stored, so a guide shows once unless alwaysShow is set,
        // unlike NewbieGuide, whose Builder can also allow several showings through setShowCounts.
        if (builder.guidePages.isEmpty() || (!builder.alwaysShow && prefs.getBoolean(builder.label, false))) {
            return;
        }
        prefs.edit().putBoolean(builder.label, true).apply();
        decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.post(() -> {
            showPage(0);
            if (builder.onGuideChangedListener != null) {
                builder.onGuideChangedListener.onShowed(this);
            }
        });
    }

    /** 关闭整个引导。 */
    public void remove() {
        if (removed) {
            return;
        }
        removed = true;
        if (current != null) {
            decor.removeView(current);
            current = null;
        }
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }

    /**
     * Private here, unlike NewbieGuide's Controller, which offers public showPage and
     * showPreviewPage; in this stub a page advances only through next(), which runs only on a tap
     * when the page is everywhereCancelable, so a page with that flag off stays until remove() is
     * called.
     */
    private void showPage(int page) {
        if (removed) {
            return;
        }
        index = page;
        GuidePage guidePage = builder.guidePages.get(page);
        GuideLayout layout = new GuideLayout(activity, guidePage);
        if (current != null) {
            decor.removeView(current);
        }
        current = layout;
        decor.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.fill();
        if (guidePage.enterAnimation != null) {
            layout.startAnimation(guidePage.enterAnimation);
        }
        if (builder.onPageChangedListener != null) {
            builder.onPageChangedListener.onPageChanged(page);
        }
    }

    private void next() {
        GuidePage page = builder.guidePages.get(index);
        Runnable proceed = () -> {
            if (index + 1 < builder.guidePages.size()) {
                showPage(index + 1);
            } else {
                remove();
            }
        };
        if (page.exitAnimation == null || current == null) {
            proceed.run();
            return;
        }
        page.exitAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                proceed.run();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        current.startAnimation(page.exitAnimation);
    }

    @SuppressLint("ViewConstructor")
    private class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setClickable(true);
            if (page.everywhereCancelable) {
                setOnClickListener(v -> next());
            }
        }

        void fill() {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            if (page.layoutRes != 0) {
                View view = inflater.inflate(page.layoutRes, this, false);
                addView(view);
                if (page.onLayoutInflatedListener != null) {
                    page.onLayoutInflatedListener.onLayoutInflated(view, Controller.this);
                }
            }
            int width = decor.getWidth();
            int height = decor.getHeight();
            for (HighLight highLight : page.highLights) {
                RelativeGuide guide = highLight.relativeGuide;
                if (guide == null) {
                    continue;
                }
                RectF rect = highLight.getRectF(decor);
                View view = inflater.inflate(guide.layout, this, false);
                LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                switch (guide.gravity) {
                    case Gravity.TOP:
                        lp.gravity = Gravity.BOTTOM | Gravity.START;
                        lp.leftMargin = (int) rect.left;
                        lp.bottomMargin = (int) (height - rect.top) + guide.padding;
                        break;
                    case Gravity.LEFT:
                        lp.gravity = Gravity.TOP | Gravity.END;
                        lp.topMargin = (int) rect.top;
                        lp.rightMargin = (int) (width - rect.left) + guide.padding;
                        break;
                    case Gravity.RIGHT:
                        lp.topMargin = (int) rect.top;
                        lp.leftMargin = (int) rect.right + guide.padding;
                        break;
                    default:
                        lp.leftMargin = (int) rect.left;
                        lp.topMargin = (int) rect.bottom + guide.padding;
                        break;
                }
                addView(view, lp);
                guide.notifyLayoutInflated(view, Controller.this);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            for (HighLight highLight : page.highLights) {
                RectF rect = highLight.getRectF(this);
                if (highLight.shape == HighLight.Shape.ROUND_RECTANGLE) {
                    path.addRoundRect(rect, highLight.round, highLight.round, Path.Direction.CW);
                } else {
                    path.addRect(rect, Path.Direction.CW);
                }
            }
            path.setFillType(Path.FillType.INVERSE_WINDING);
            paint.setColor(page.backgroundColor);
            canvas.drawPath(path, paint);
            for (HighLight highLight : page.highLights) {
                if (highLight.options != null && highLight.options.onHighlightDrewListener != null) {
                    highLight.options.onHighlightDrewListener.onHighlightDrew(canvas, highLight.getRectF(this));
                }
            }
        }
    }
}

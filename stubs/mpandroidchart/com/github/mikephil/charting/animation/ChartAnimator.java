// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: runs a chart's grow-in animation; phaseY goes from 0 to 1 and the chart redraws on each step.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    private final Runnable onUpdate;
    private float phaseY = 1f;

    public ChartAnimator(Runnable onUpdate) {
        this.onUpdate = onUpdate;
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            onUpdate.run();
        });
        phaseY = 0f;
        animator.start();
    }
}

/*
 * Animates text onto a TextView one character at a time by posting a Runnable to a Handler, which
 * reschedules itself every delayMillis. startTypewriterEffect resets the state and posts the first
 * tick. Each tick shows one more character and reports the partial text to the listener. At the
 * end of the text a tick either restarts from the first character, when repeat is on, or removes
 * pending callbacks. stop only raises a volatile flag that the next tick reads, while
 * stopTypewriterEffect removes queued ticks at once, and all three constructors set up the same
 * Runnable and defaults.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TypewriterTextView extends AppCompatTextView {
    private int currentCharacterIndex;
    /**
     * Delay in milliseconds before the first character and between ticks. It is 30 unless
     * setRepeat changes it.
     */
    private long delayMillis;
    private String textToDisplay;
    /**
     * Created with the no-argument Handler constructor, so it uses the Looper of the thread that
     * builds the view, and every tick, including its setText, runs on that thread.
     */
    private Handler handler;
    public boolean isRepeat;
    /**
     * volatile so that a value written by another thread is seen by the tick that reads it.
     */
    private volatile boolean stop;
    private TextAnimationListener textAnimationListener;
    private Runnable typewriterRunnable;

    public TypewriterTextView(Context context) {
        super(context);
        this.currentCharacterIndex = 0;
        this.delayMillis = 30L;
        this.handler = new Handler();
        this.stop = false;
        this.typewriterRunnable = new Runnable() {
            @Override
            public void run() {
                // Example: the text abc at a 30 ms delay gives ticks near 30, 60 and 90 ms showing
                // a, ab and abc. The tick near 120 ms finds the index at 3 and takes the end
                // branch. A raised stop flag also leads to the end branch, leaving whatever
                // partial text is on screen.
                if (TypewriterTextView.this.currentCharacterIndex < TypewriterTextView.this.textToDisplay.length() && !TypewriterTextView.this.stop) {
                    final String substring = TypewriterTextView.this.textToDisplay.substring(0, ++TypewriterTextView.this.currentCharacterIndex);
                    TypewriterTextView.this.setText(substring);
                    TypewriterTextView.this.invalidate();
                    if (TypewriterTextView.this.textAnimationListener != null) {
                        TypewriterTextView.this.textAnimationListener.refreshTexting(substring);
                    }
                    TypewriterTextView.this.handler.postDelayed(this, TypewriterTextView.this.delayMillis);
                }
                else {
                    // With repeat on, the full text stays on screen until the next tick replaces
                    // it with the first character. The listener's stop runs on every pass through
                    // this branch, so in repeat mode it fires once per completed cycle, not only
                    // at the final end.
                    if (TypewriterTextView.this.isRepeat && !TypewriterTextView.this.stop) {
                        TypewriterTextView.this.currentCharacterIndex = 0;
                        TypewriterTextView.this.handler.postDelayed(this, TypewriterTextView.this.delayMillis);
                    }
                    else {
                        TypewriterTextView.this.stopTypewriterEffect();
                    }
                    if (TypewriterTextView.this.textAnimationListener != null) {
                        TypewriterTextView.this.textAnimationListener.stop();
                    }
                }
            }
        };
    }

    public TypewriterTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.currentCharacterIndex = 0;
        this.delayMillis = 30L;
        this.handler = new Handler();
        this.stop = false;
        this.typewriterRunnable = new Runnable() {
            @Override
            public void run() {
                if (TypewriterTextView.this.currentCharacterIndex < TypewriterTextView.this.textToDisplay.length() && !TypewriterTextView.this.stop) {
                    final String substring = TypewriterTextView.this.textToDisplay.substring(0, ++TypewriterTextView.this.currentCharacterIndex);
                    TypewriterTextView.this.setText(substring);
                    TypewriterTextView.this.invalidate();
                    if (TypewriterTextView.this.textAnimationListener != null) {
                        TypewriterTextView.this.textAnimationListener.refreshTexting(substring);
                    }
                    TypewriterTextView.this.handler.postDelayed(this, TypewriterTextView.this.delayMillis);
                }
                else {
                    if (TypewriterTextView.this.isRepeat && !TypewriterTextView.this.stop) {
                        TypewriterTextView.this.currentCharacterIndex = 0;
                        TypewriterTextView.this.handler.postDelayed(this, TypewriterTextView.this.delayMillis);
                    }
                    else {
                        TypewriterTextView.this.stopTypewriterEffect();
                    }
                    if (TypewriterTextView.this.textAnimationListener != null) {
                        TypewriterTextView.this.textAnimationListener.stop();
                    }
                }
            }
        };
    }

    public TypewriterTextView(Context context, AttributeSet set, final int n) {
        super(context, set, n);
        this.currentCharacterIndex = 0;
        this.delayMillis = 30L;
        this.handler = new Handler();
        this.stop = false;
        this.typewriterRunnable = new Runnable() {
            @Override
            public void run() {
                if (TypewriterTextView.this.currentCharacterIndex < TypewriterTextView.this.textToDisplay.length() && !TypewriterTextView.this.stop) {
                    final String substring = TypewriterTextView.this.textToDisplay.substring(0, ++TypewriterTextView.this.currentCharacterIndex);
                    TypewriterTextView.this.setText(substring);
                    TypewriterTextView.this.invalidate();
                    if (TypewriterTextView.this.textAnimationListener != null) {
                        TypewriterTextView.this.textAnimationListener.refreshTexting(substring);
                    }
                    TypewriterTextView.this.handler.postDelayed(this, TypewriterTextView.this.delayMillis);
                }
                else {
                    if (TypewriterTextView.this.isRepeat && !TypewriterTextView.this.stop) {
                        TypewriterTextView.this.currentCharacterIndex = 0;
                        TypewriterTextView.this.handler.postDelayed(this, TypewriterTextView.this.delayMillis);
                    }
                    else {
                        TypewriterTextView.this.stopTypewriterEffect();
                    }
                    if (TypewriterTextView.this.textAnimationListener != null) {
                        TypewriterTextView.this.textAnimationListener.stop();
                    }
                }
            }
        };
    }

    /**
     * n becomes the tick delay in milliseconds, and a running animation uses it from its next
     * postDelayed. The repeat flag is read only when a pass ends, so changing it mid-pass takes
     * effect at that end.
     */
    public void setRepeat(boolean isRepeat, int n) {
        this.isRepeat = isRepeat;
        this.delayMillis = n;
    }

    /**
     * Clearing the stop flag and removing any queued tick before posting makes a restart run a
     * single chain of ticks instead of two. textToDisplay must not be null, because the tick calls
     * length on it.
     */
    public void startTypewriterEffect(final String textToDisplay) {
        this.stop = false;
        this.textToDisplay = textToDisplay;
        this.currentCharacterIndex = 0;
        this.setText("");
        this.handler.removeCallbacks(this.typewriterRunnable);
        this.handler.postDelayed(this.typewriterRunnable, this.delayMillis);
    }

    public void stopTypewriterEffect() {
        this.handler.removeCallbacks(this.typewriterRunnable);
    }

    /**
     * Takes effect only when the next queued tick runs. That tick then calls stopTypewriterEffect
     * and the listener's stop, so the end notice comes up to one delay later.
     */
    public void stop() {
        this.stop = true;
    }

    public void setTextAnimationListener(final TextAnimationListener textAnimationListener) {
        this.textAnimationListener = textAnimationListener;
    }

    public interface TextAnimationListener
    {
        void refreshTexting(final String p0);

        void stop();
    }
}

/*
 * Shows a slide-to-verify puzzle where a SeekBar's progress is fed to the PictureVerifyView in
 * binding.picture, which reports success or failure back through a Callback. A drag begins with
 * down(0), continues with move(progress) and ends with loose(). The isDown and isResponse flags,
 * shared by the SeekBar listener methods, decide whether a drag is followed at all. A reset button
 * spins its icon and then loads one of three background images at random, and each new image
 * resets both the picture and the bar.
 */
package com.garvivex.dms.common.view.captcha;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.CommonCaptchaViewBinding;
import com.garvivex.dms.common.util.DisplayUtil;

import java.util.Random;

/**
 * @desc page: 通用验证界面
 */
public class CommonCaptchaView extends LinearLayout {

    private CommonCaptchaViewBinding binding;
    /**
     * Set when a touch starts and cleared by the next progress change, so only the first change
     * after a touch decides whether the drag is accepted.
     */
    private boolean isDown;
    /**
     * Whether the current drag is passed on to the picture; it keeps its value until the next
     * touch starts.
     */
    private boolean isResponse;
    private OnCheckSuccess onCheckSuccess;

    public void setOnCheckSuccess(OnCheckSuccess onCheckSuccess) {
        this.onCheckSuccess = onCheckSuccess;
    }

    public CommonCaptchaView(Context context) {
        super(context);
        init(context);
    }

    public CommonCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommonCaptchaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = CommonCaptchaViewBinding.inflate(LayoutInflater.from(context),this,true);
        // The block size is given as 40 dp and passed through DisplayUtil.dip2px before it reaches
        // the picture view.
        binding.picture.setBlockSize(DisplayUtil.dip2px(40f));
        binding.picture.callback(new PictureVerifyView.Callback() {
            @Override
            public void onSuccess(long elapsedTime) {
                // A listener is optional; with none set, a success has no effect here.
                if (onCheckSuccess != null){
                    onCheckSuccess.onSuccess();
                }
            }

            @Override
            public void onFailed() {
                // Setting 0 runs onProgressChanged again while isResponse is still true, so the
                // picture also gets move(0).
                binding.seekbar.setProgress(0);
            }
        });
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Example: a touch with the bar at 0 is raised to 10 in onStartTrackingTouch, this
                // first change sees 10, and the drag is accepted with down(0). If the first change
                // after a touch is above 10, the drag is rejected and the bar is held at 0 until
                // the next touch.
                if (isDown) {
                    isDown = false;
                    // 过滤滑动时的异常回调
                    if (progress > 10) {
                        isResponse = false;
                    } else {
                        // 可以作为开始的回调
                        isResponse = true;
                        binding.picture.down(0);
                    }
                }
                if (isResponse) {
                    // 移动
                    binding.picture.move(progress);
                } else {
                    seekBar.setProgress(0);
                }
                // The hint is shown only while the bar is at 10 or below.
                binding.tip.setVisibility(progress > 10 ? GONE : VISIBLE);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isDown = true;
                if (seekBar.getProgress() < 10) {
                    // 小于10都不允许拖动，因为认为是0，可能导致上面一直触发down回调
                    seekBar.setProgress(10);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (isResponse) {
                    // 仅在已经触发过才做回调
                    binding.picture.loose();
                }
            }
        });
        binding.layoutReset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startRefresh(binding.icReset);
            }
        });
    }
    /**
     * Spins the given view one full turn over 500 ms and swaps in a new image only after the
     * animation ends; a cancelled animation loads nothing.
     */
    private void startRefresh(View view) {
        view.animate().rotationBy(360).setDuration(500).setInterpolator(new AccelerateDecelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        resetByRandom();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });
    }

    private void resetByRandom() {
        // nextInt(3) returns 0, 1 or 2, and 0 falls to the default branch, so each of the three
        // images has equal odds.
        switch (new Random().nextInt(3)) {
            case 1: {
                setBitmap(R.drawable.ic_common_captcha_bg_2);
                break;
            }
            case 2: {
                setBitmap(R.drawable.ic_common_captcha_bg_3);
                break;
            }
            default: {
                setBitmap(R.drawable.ic_common_captcha_bg_1);
            }
        }
    }
    public void setBitmap(int id) {
        // Decodes the resource and hands it to setBitmap(Bitmap), which also resets the puzzle.
        setBitmap(BitmapFactory.decodeResource(getResources(), id));
    }

    /**
     * 设置验证码背景图并重置
     */
    public void setBitmap(Bitmap bitmap) {
        // FIT_XY stretches the image to the view bounds regardless of its aspect ratio.
        binding.picture.setScaleType(ImageView.ScaleType.FIT_XY);
        binding.picture.setImageBitmap(bitmap);
        reset();
    }

    /**
     * 重置
     */
    public void reset() {
        binding.picture.reset();
        // Setting progress to 0 also runs onProgressChanged; if the last drag was accepted, the
        // picture is moved to 0 as well.
        binding.seekbar.setProgress(0);
    }
    /**
     * Notified once the picture view reports a successful match; it carries no data.
     */
    public interface OnCheckSuccess{
        void onSuccess();
    }
}

/*
 * A video controller that stacks two control layers on the player: a cover layer with a start
 * button and a loading indicator, and a bottom bar with play/pause and a seek bar.
 * addDefaultControlComponent builds both layers and registers them. The player then drives each
 * layer through IControlComponent callbacks, and attach hands over the ControlWrapper they use to
 * start, replay, toggle and seek. Play-state changes decide which layer shows, and setProgress
 * keeps the seek bar in step during playback.
 */
package com.garvivex.dms.module_mediaplayer.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.garvivex.dms.module_mediaplayer.R;
import com.garvivex.dms.module_mediaplayer.databinding.DkplayerLayoutCustomControlViewBinding;
import com.garvivex.dms.module_mediaplayer.databinding.DkplayerLayoutCustomPrepareViewBinding;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 资讯视频播放控制器：封面/加载层 + 底部播放暂停与进度条
 */
public class CustomVideoController extends GestureVideoController {

    public CustomVideoController(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        // The layout the base controller inflates as its own container.
        return R.layout.dkplayer_layout_custom_controller;
    }

    /**
     * 直播时不显示进度条；coverUrl 为空时不加载封面
     */
    public void addDefaultControlComponent(String title, boolean isLive, String coverUrl) {
        PrepareView prepareView = new PrepareView(getContext());
        // A null URL skips the image load and leaves the cover as the layout defines it; an empty
        // string is still passed to Glide.
        if (coverUrl != null) {
            Glide.with(getContext()).load(coverUrl).into(prepareView.binding.cover);
        }
        prepareView.binding.message.setText(title);
        ControlView controlView = new ControlView(getContext());
        // Live streams hide the seek bar and also, below, turn off position changes through the
        // controller, so neither path can seek.
        controlView.binding.seekBar.setVisibility(isLive ? View.GONE : View.VISIBLE);
        addControlComponent(prepareView, controlView);
        setCanChangePosition(!isLive);
    }

    /**
     * The cover layer, shown while idle, while preparing, and after completion or error; every
     * other state hides it.
     */
    private static class PrepareView extends FrameLayout implements IControlComponent {
        final DkplayerLayoutCustomPrepareViewBinding binding;
        private ControlWrapper controlWrapper;
        /**
         * Set on every play-state change; the start button reads it to choose between replay and a
         * plain start.
         */
        private boolean completed;

        PrepareView(Context context) {
            super(context);
            binding = DkplayerLayoutCustomPrepareViewBinding.inflate(LayoutInflater.from(context), this, true);
            binding.startPlay.setImageResource(android.R.drawable.ic_media_play);
            // Uses the controlWrapper received in attach: after completion it calls replay(true),
            // otherwise start.
            binding.startPlay.setOnClickListener(v -> {
                if (completed) {
                    controlWrapper.replay(true);
                } else {
                    controlWrapper.start();
                }
            });
            // Loading and the network warning start hidden; onPlayStateChanged shows loading only
            // while preparing.
            binding.loading.setVisibility(GONE);
            binding.netWarningLayout.setVisibility(GONE);
        }

        @Override
        public void attach(@NonNull ControlWrapper controlWrapper) {
            this.controlWrapper = controlWrapper;
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void onVisibilityChanged(boolean isVisible, Animation anim) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
            // Set before the switch so the flag stays current for every state, including those the
            // switch sends to default.
            completed = playState == VideoView.STATE_PLAYBACK_COMPLETED;
            switch (playState) {
                case VideoView.STATE_IDLE:
                    setVisibility(VISIBLE);
                    binding.startPlay.setVisibility(VISIBLE);
                    binding.loading.setVisibility(GONE);
                    break;
                case VideoView.STATE_PREPARING:
                    setVisibility(VISIBLE);
                    binding.startPlay.setVisibility(GONE);
                    binding.loading.setVisibility(VISIBLE);
                    break;
                case VideoView.STATE_PLAYBACK_COMPLETED:
                case VideoView.STATE_ERROR:
                    setVisibility(VISIBLE);
                    binding.startPlay.setVisibility(VISIBLE);
                    binding.loading.setVisibility(GONE);
                    break;
                // Any other state, such as playing or paused, hides the whole cover layer.
                default:
                    setVisibility(GONE);
                    break;
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void setProgress(int duration, int position) {
        }

        @Override
        public void onLockStateChanged(boolean isLocked) {
        }
    }

    /**
     * The bottom bar: hidden until playback starts, shows a play or pause icon to match the state,
     * and maps the player position to the seek bar and back.
     */
    private static class ControlView extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {
        final DkplayerLayoutCustomControlViewBinding binding;
        private ControlWrapper controlWrapper;
        /**
         * True while the user holds the thumb; setProgress skips updates then, so the thumb is not
         * pulled away from under the finger.
         */
        private boolean dragging;

        ControlView(Context context) {
            super(context);
            binding = DkplayerLayoutCustomControlViewBinding.inflate(LayoutInflater.from(context), this, true);
            binding.ivPlay.setImageResource(android.R.drawable.ic_media_play);
            binding.ivPlay.setOnClickListener(v -> controlWrapper.togglePlay());
            binding.seekBar.setOnSeekBarChangeListener(this);
            setVisibility(GONE);
        }

        @Override
        public void attach(@NonNull ControlWrapper controlWrapper) {
            this.controlWrapper = controlWrapper;
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void onVisibilityChanged(boolean isVisible, Animation anim) {
            // Only the bottom container follows the controller's show and hide; the view's own
            // visibility is set by play state.
            binding.bottomContainer.setVisibility(isVisible ? VISIBLE : GONE);
        }

        @Override
        public void onPlayStateChanged(int playState) {
            switch (playState) {
                case VideoView.STATE_IDLE:
                case VideoView.STATE_PREPARING:
                case VideoView.STATE_ERROR:
                case VideoView.STATE_PLAYBACK_COMPLETED:
                    setVisibility(GONE);
                    // Resetting to 0 means the next start shows an empty bar instead of the last
                    // position.
                    binding.seekBar.setProgress(0);
                    break;
                case VideoView.STATE_PLAYING:
                    setVisibility(VISIBLE);
                    binding.ivPlay.setImageResource(android.R.drawable.ic_media_pause);
                    // Progress updates begin only when playing starts; these are the periodic
                    // updates that reach setProgress.
                    controlWrapper.startProgress();
                    break;
                case VideoView.STATE_PAUSED:
                    setVisibility(VISIBLE);
                    binding.ivPlay.setImageResource(android.R.drawable.ic_media_play);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void setProgress(int duration, int position) {
            // Returning for a duration of zero or less also avoids dividing by zero below.
            if (dragging || duration <= 0) {
                return;
            }
            // The 1.0 forces floating-point division. For example, position 30000 of 120000 with
            // max 1000 gives 0.25 * 1000 = 250, where integer division would give 0.
            binding.seekBar.setProgress((int) (position * 1.0 / duration * binding.seekBar.getMax()));
            // Scales the buffered percentage to the bar: 40 percent with max 1000 gives 40 * 1000
            // / 100 = 400.
            binding.seekBar.setSecondaryProgress(controlWrapper.getBufferedPercentage() * binding.seekBar.getMax() / 100);
        }

        @Override
        public void onLockStateChanged(boolean isLocked) {
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Stops automatic progress and auto-hide while dragging, so the bar stays visible and
            // keeps the user's thumb position.
            dragging = true;
            controlWrapper.stopProgress();
            controlWrapper.stopFadeOut();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Multiplying before dividing keeps precision: duration 120000, progress 250 and max
            // 1000 give 30000000 / 1000 = 30000.
            long position = controlWrapper.getDuration() * seekBar.getProgress() / seekBar.getMax();
            controlWrapper.seekTo(position);
            // dragging is cleared only after the seek is issued; progress updates and auto-hide
            // then restart.
            dragging = false;
            controlWrapper.startProgress();
            controlWrapper.startFadeOut();
        }
    }
}

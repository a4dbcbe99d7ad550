/*
 * Shows the splash image with a three-second countdown, then opens the login screen. initData
 * starts an alias check when a username is saved and asks the view model for the picture. When the
 * picture event arrives, the image is loaded if it has a URL, and the countdown starts either way.
 * The countdown's end or a tap on tvTimer runs toLogin, which stops the timer, forwards any
 * deep-link extra and closes this screen.
 */
package com.garvivex.dms.main;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.config.RouterConfig;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.main.databinding.ActivitySplashBinding;
import com.garvivex.dms.main.mvvm.factory.MainViewModelFactory;
import com.garvivex.dms.main.mvvm.viewmodel.SplashViewModel;

/**
 * 启动页：展示启动图并倒计时，结束或跳过后进入登录页（记住登录时登录页自动登录）。
 */
public class SplashActivity extends BaseMvvmActivity<ActivitySplashBinding, SplashViewModel> {

    private CountDownTimer mCountDownTimer;

    @Override
    public boolean isShowWatermark() {
        return false;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public Class<SplashViewModel> onBindViewModel() {
        return SplashViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MainViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Tapping skips the rest of the countdown; toLogin cancels the timer first, so onFinish
        // cannot navigate a second time.
        mBinding.tvTimer.setOnClickListener(v -> toLogin());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postShowPictureEvent().observe(this, picture -> {
            if (picture != null && !TextUtils.isEmpty(picture.getPictureUrl())) {
                Glide.with(this).load(picture.getPictureUrl()).into(mBinding.ivSplash);
            }
            // This call sits outside the URL check, so a missing picture or an empty URL still
            // leads to login after the countdown.
            startCountDown();
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The default of "" means an absent key skips the alias check.
        String username = SPUtils.get(this, "username", "").toString();
        if (!TextUtils.isEmpty(username)) {
            mViewModel.checkGetuiAlias(username);
        }
        mViewModel.getShowPicture();
    }

    @Override
    public String getBuriedPoint() {
        return "启动页";
    }

    private void startCountDown() {
        mViewModel.showCountDown.set(true);
        mCountDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: with 2500 ms left it shows 3, and with 1999 ms left
                // it shows 2.
                mViewModel.millisInFuture.set(String.valueOf((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                toLogin();
            }
        }.start();
    }

    private void toLogin() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // A second call, from a tap racing the timer, finds the activity already finishing and
        // returns before navigating again.
        if (isFinishing()) {
            return;
        }
        ARouter.getInstance().build(RouterConfig.PATH.LOGIN)
                .withString(ConstantConfig.DEEPLINK_URL, getIntent().getStringExtra(ConstantConfig.DEEPLINK_URL))
                .navigation(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so onFinish does not open login after the screen is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}

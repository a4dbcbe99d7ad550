/*
 * Login screen. On creation it retries uploading earlier failed records, starts the global log
 * recorder, requests storage permission and shows the app version. Data setup clears five local
 * Paper stores on a first login, lets the ViewModel load its state, logs in automatically when a
 * stored flag is true, and keeps any deep-link URL from the launching intent on the ViewModel. The
 * ViewModel drives the UI through events observed here: hiding the keyboard, showing a captcha
 * dialog whose success repeats the login, and showing a lock notice that can lead to password
 * recovery.
 */
package com.garvivex.dms.me;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.CaptchaDialog;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.FailedRecordManager;
import com.garvivex.dms.common.util.GlobalLogRecorder;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.me.databinding.ActivityLoginBinding;
import com.garvivex.dms.me.mvvm.factory.MeViewModelFactory;
import com.garvivex.dms.me.mvvm.viewmodel.LoginViewModel;

import io.paperdb.Paper;

public class LoginActivity extends BaseMvvmActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public boolean isShowWatermark() {
        return false;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        //上传数据
        FailedRecordManager.getInstance(BaseApplication.getInstance()).retryUploadFailedRecords();
        //开启录制
        GlobalLogRecorder.getInstance().startRecording(); // 自动开启录制
        getPermission();
        try {
            PackageManager packageManager = getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            // Version label. A failed package lookup leaves the layout text as it is.
            mBinding.tvVersion.setText("版本:V" + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {

        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_login;
    }

    @Override
    public Class onBindViewModel() {
        return LoginViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MeViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        // Hides the keyboard only when some view in the window holds focus, since its window token
        // is needed.
        mViewModel.postOnSoftHideLiveEvent().observe(this, v -> {
            //拿到InputMethodManager
            InputMethodManager imm = (InputMethodManager)
                    getApplication().getSystemService(INPUT_METHOD_SERVICE);
            //如果window上view获取焦点
            if (imm != null && getCurrentFocus() != null) {
                //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });

        // On captcha success, login is called with the ViewModel's checkCode, and only then is the
        // dialog dismissed.
        mViewModel.postShowCaptchaDialog().observe(this, avoid -> {
            CaptchaDialog captchaDialog = new CaptchaDialog();
            captchaDialog.setOnCaptchaCheckSuccess(new CaptchaDialog.OnCaptchaCheckSuccess() {
                @Override
                public void onSuccess() {
                    mViewModel.login(mViewModel.checkCode);
                    captchaDialog.dismiss();
                }
            });
            captchaDialog.show(getSupportFragmentManager());
        });

        mViewModel.postShowLockDialog().observe(this, message -> {
            HintDialog dialog = HintDialog.newInstance(message, "提示", "返回登录", "忘记密码");
            // The positive button opens the pre-reset screen. It passes the typed username as
            // account only when it is non-empty; otherwise the bundle is null.
            dialog.positiveListener = () -> {
                Bundle bundle = null;
                if (!TextUtils.isEmpty(mViewModel.username.get())) {
                    bundle = new Bundle();
                    bundle.putString("account", mViewModel.username.get());
                }
                mViewModel.postStartActivityEvent(BeforeForgetPasswordActivity.class, bundle);
            };
            dialog.negativeListener = () -> dialog.dismiss();
            dialog.show(getSupportFragmentManager());
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Paper.init must come before the book calls. The first-login flag is reset only after all
        // five books are destroyed.
        if (SPUtils.isFirstLogin()) {
            Paper.init(getContext());
            Paper.book("dbWholesale").destroy();
            Paper.book("dbTakeStock").destroy();
            Paper.book("dbTransferOut").destroy();
            Paper.book("dbTransferIn").destroy();
            Paper.book("dbPurchaseIn").destroy();
            SPUtils.setFirstLoginFalse();
        }
        mViewModel.initData();
        intentNextActivity();

        Intent intent = getIntent();
        // A null intent leaves deepLinkUrl at whatever value the ViewModel already holds.
        if(intent != null) {
            mViewModel.deepLinkUrl = intent.getStringExtra(ConstantConfig.DEEPLINK_URL);
        }
    }

    @Override
    public String getBuriedPoint() {
        return "登录";
    }

    /**
     * 如果记住了密码就直接进入
     */
    private void intentNextActivity() {
        Object object = SPUtils.get(getApplication(), "isLogin", false);
        // A missing or null stored value counts as false, and a stored non-Boolean would fail the
        // cast. On true, login receives null instead of a captcha code.
        boolean rmb = object == null ? false : (boolean) object;
        if (rmb) {
            mViewModel.login(null);
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * 获取存储权限
     */
    private void getPermission() {
        // RxPermissions emits a single result that is true only when both storage permissions are
        // granted. A refusal only shows a toast, and the login flow carries on.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                            if (!granted) {
                                ToastUtil.showToast("缺少存储权限，这会导致拍照、版本更新等部分功能无法使用");
                            }
                        }
                );
    }
}

/*
 * Collects a login account and calls mViewModel.getPhoneByUserName(false) from three places: an
 * account passed in the launching intent, the soft keyboard hiding, and the search action on the
 * account field. The account lives in the view model's observable field, which the layout binds
 * through BR.viewModel, so the listeners read it from there rather than from the EditText. A
 * FINISH_ACTIVITY main event closes the screen, and the toolbar and watermark are switched off.
 */
package com.garvivex.dms.me;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.EPSoftKeyBoardListener;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.me.databinding.ActivityBeforeForgetPasswordBinding;
import com.garvivex.dms.me.mvvm.factory.MeViewModelFactory;
import com.garvivex.dms.me.mvvm.viewmodel.BeforeForgetPasswordViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BeforeForgetPasswordActivity extends BaseMvvmActivity<ActivityBeforeForgetPasswordBinding, BeforeForgetPasswordViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_before_forget_password;
    }

    @Override
    public Class<BeforeForgetPasswordViewModel> onBindViewModel() {
        return BeforeForgetPasswordViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MeViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        initKeyboardHideListener();
        initEditText();
    }

    @Override
    public void initData() {
        super.initData();
        // The "account" extra is optional. When it is missing or empty the field stays blank and
        // no lookup runs until the user acts.
        String account = getIntent().getStringExtra("account");
        if (!TextUtils.isEmpty(account)) {
            mViewModel.account.set(account);
            mViewModel.getPhoneByUserName(false);
        }
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public boolean isShowWatermark() {
        return false;
    }

    /**
     * Each time the keyboard hides, the lookup runs on whatever account is set. The empty-account
     * toast only comes from the search action below.
     */
    private void initKeyboardHideListener() {
        //键盘隐藏监听
        EPSoftKeyBoardListener.setListener(this, new EPSoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }
            @Override
            public void keyBoardHide(int height) {
                mViewModel.getPhoneByUserName(false);
            }
        });
    }

    private void initEditText() {
        //设置输入完成监听回调
        mBinding.editAccount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_SEARCH is acted on, and it has no break because it is the last
                // case. Returning false lets the system still run its default handling for the
                // action.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:

                        if (TextUtils.isEmpty(mViewModel.account.get())) {
                            ToastUtil.showToast("请输入您的登录账号");
                            // When the account is empty, nextEnable is set to false alongside the
                            // toast, and no lookup is requested.
                            mViewModel.nextEnable.set(false);
                        } else {
                            mViewModel.getPhoneByUserName(false);
                            // The keyboard is hidden only after the lookup has been requested, and
                            // only on the non-empty path.
                            KeyboardUtils.hideSoftInput(mBinding.editAccount);
                        }

                }
                return false;
            }
        });
    }

    @Override
    public String getBuriedPoint() {
        return "忘记密码";
    }

    /**
     * Delivered on the main thread. FINISH_ACTIVITY calls finish(), and any other event code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        switch (event.getCode()) {
            case EventCode.MainCode.FINISH_ACTIVITY:
                finish();
                break;
            default:
                break;
        }
    }
}

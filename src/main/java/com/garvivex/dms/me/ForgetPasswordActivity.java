/*
 * Drives the reset-password form, where the user enters a verification code and a new password
 * twice for the phone and account passed in by the launching screen. Field values and tips live in
 * the ViewModel's observable fields; this activity only validates input, sets the tips, recolours
 * inputs and asks the ViewModel to check the code or recompute whether submit is allowed.
 * Validation runs at two moments: when a field loses focus, and when the soft keyboard hides while
 * a field still has focus. The focus flags are kept in fields so that the keyboard listener knows
 * which field to check.
 */
package com.garvivex.dms.me;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.EPSoftKeyBoardListener;
import com.garvivex.dms.common.view.ClearEditText;
import com.garvivex.dms.me.databinding.ActivityForgetPasswordBinding;
import com.garvivex.dms.me.mvvm.factory.MeViewModelFactory;
import com.garvivex.dms.me.mvvm.viewmodel.ForgetPasswordViewModel;

import java.util.regex.Pattern;

public class ForgetPasswordActivity extends BaseMvvmActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel> {

    /**
     * Focus flags are written by the focus listeners in initEditText and read by the keyboard-hide
     * listener to pick which field to validate. They start false, so nothing is validated before a
     * field is touched.
     */
    private boolean isCodeEdit = false;
    private boolean isPassword1Edit = false;
    private boolean isPassword2Edit = false;

    /**
     * Clears the code tip and restores the normal colours on every edit. It is attached while the
     * code field has focus, so a warning shown after a check disappears as soon as the user
     * retypes.
     */
    private final TextWatcher codeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            mViewModel.codeTip.set("");
            changeEditTextColor(mBinding.editCode, true);
        }
    };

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
        return R.layout.activity_forget_password;
    }

    @Override
    public Class<ForgetPasswordViewModel> onBindViewModel() {
        return ForgetPasswordViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MeViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        // Any event from the ViewModel paints the code field in the warning colour. The Boolean it
        // carries is not read.
        mViewModel.postChangeCodeEditState().observe(this, aBoolean -> changeEditTextColor(mBinding.editCode, false));
    }

    @Override
    public void initView() {
        super.initView();
        try {
            PackageManager packageManager = getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            // Shows the installed versionName after the label. If the package lookup fails, the
            // label keeps its layout text.
            mBinding.versionNo.setText("版本:V" + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        initEditText();
        initKeyboardHideListener();
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.phone.set(getIntent().getStringExtra("phone"));
        mViewModel.account.set(getIntent().getStringExtra("account"));
        // Masks the middle by joining characters 0-2 and 7-10, so 13812345678 becomes 138****5678.
        // The phone extra must be present and hold at least 11 characters, or substring throws.
        mViewModel.phoneStr.set(getIntent().getStringExtra("phone").substring(0, 3) + "****" + getIntent().getStringExtra("phone").substring(7, 11));
    }

    @Override
    public int onBindVariableId() {
        return com.garvivex.dms.me.BR.viewModel;
    }

    @Override
    public String getBuriedPoint() {
        return "忘记密码";
    }

    /**
     * 初始化键盘收起监听
     */
    private void initKeyboardHideListener() {
        EPSoftKeyBoardListener.setListener(this, new EPSoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            // Hiding the keyboard does not clear focus, so this repeats the checks for whichever
            // field is still flagged as focused. It then recomputes whether submit is allowed.
            @Override
            public void keyBoardHide(int height) {
                Log.e("输入框", "收起");
                // An empty code returns from the whole listener, which also skips
                // checkSubmitEnable at the end.
                if (isCodeEdit) {
                    if (TextUtils.isEmpty(mViewModel.code.get())) {
                        return;
                    }
                    mViewModel.codeTip.set("");
                    mViewModel.phoneTip.set("");
                    mViewModel.checkCode();
                }
                // The first password is held to the full 8-15 character pattern here. When it is
                // valid but the non-empty confirmation differs, the mismatch tip and colour go on
                // the confirmation field, not on this one.
                if (isPassword1Edit) {
                    if (mViewModel.password1.get().equals("")) {
                        mViewModel.password1Tip.set("请输入新密码");
                    } else if (!isCorrectPassword(mViewModel.password1.get())) {
                        mViewModel.password1Tip.set("密码长度在8-15位，且必须包含数字、字母、符号其中两个");
                        changeEditTextColor(mBinding.editPassword1, false);
                    } else if (!mViewModel.password2.get().equals("") && !mViewModel.password2.get().equals(mViewModel.password1.get())) {
                        mViewModel.password2Tip.set("两次密码输入不一致，请确认后再试");
                        changeEditTextColor(mBinding.editPassword2, false);
                    } else {
                        mViewModel.password1Tip.set("");
                        mViewModel.password2Tip.set("");
                    }
                }
                if (isPassword2Edit) {
                    // An empty confirmation also fails the pattern and gets the rule tip, but only
                    // a non-empty one is recoloured.
                    if (!isCorrectPassword(mViewModel.password2.get())) {
                        mViewModel.password2Tip.set("密码长度在8-15位，且必须包含数字、字母、符号其中两个");
                        if (!TextUtils.isEmpty(mViewModel.password2.get())) {
                            changeEditTextColor(mBinding.editPassword2, false);
                        }
                    } else if (!mViewModel.password1.get().equals("") && !mViewModel.password2.get().equals(mViewModel.password1.get())) {
                        mViewModel.password2Tip.set("两次密码输入不一致，请确认后再试");
                        changeEditTextColor(mBinding.editPassword2, false);
                    } else {
                        mViewModel.password2Tip.set("");
                    }
                }
                mViewModel.checkSubmitEnable();
            }
        });
    }

    private void initEditText() {
        mBinding.editCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The watcher is attached when the field gains focus. On focus loss it is removed
                // only after a non-empty code is sent to checkCode, because an empty code returns
                // before the removal.
                isCodeEdit = hasFocus;
                if (hasFocus) {
                    mBinding.editCode.addTextChangedListener(codeWatcher);
                } else {
                    if (mViewModel.code.get().equals("")) {
                        return;
                    }
                    mViewModel.codeTip.set("");
                    mViewModel.phoneTip.set("");
                    mViewModel.checkCode();
                    mBinding.editCode.removeTextChangedListener(codeWatcher);
                }
            }
        });
        mBinding.editPassword1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isPassword1Edit = hasFocus;
                // On leaving the first password field, only length is checked here, from 6 to 15
                // characters. For example, a 5-character entry gets the too-short tip and a
                // 16-character one gets the too-long tip.
                if (!isPassword1Edit) {
                    if (mViewModel.password1.get().equals("")) {
                        mViewModel.password1Tip.set("请输入新密码");
                    } else if (mViewModel.password1.get().length() < 6) {
                        mViewModel.password1Tip.set("密码不能少于6位");
                        changeEditTextColor(mBinding.editPassword1, false);
                    } else if (mViewModel.password1.get().length() > 15) {
                        mViewModel.password1Tip.set("密码不能大于15位");
                        changeEditTextColor(mBinding.editPassword1, false);
                    } else if (!mViewModel.password2.get().equals("") && !mViewModel.password2.get().equals(mViewModel.password1.get())) {
                        mViewModel.password2Tip.set("两次密码输入不一致，请确认后再试");
                        changeEditTextColor(mBinding.editPassword2, false);
                    } else {
                        mViewModel.password1Tip.set("");
                        mViewModel.password2Tip.set("");
                    }
                }
            }
        });
        mBinding.editPassword2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // This only records focus, so the confirmation field is validated solely in the
                // keyboard-hide listener.
                isPassword2Edit = hasFocus;
            }
        });
        // Typing clears the matching tip. The first field is also restored to normal colours,
        // while the confirmation field's colour is not changed here.
        mBinding.editPassword1.setOnTextChange(new ClearEditText.onTextChange() {
            @Override
            public void onChange(String s) {
                mViewModel.password1Tip.set("");
                changeEditTextColor(mBinding.editPassword1, true);
            }
        });

        mBinding.editPassword2.setOnTextChange(new ClearEditText.onTextChange() {
            @Override
            public void onChange(String s) {
                mViewModel.password2Tip.set("");
            }
        });
    }

    /**
     * isMain true gives the normal text and hint colours. False paints both text and hint in the
     * warning colour, so an empty field still shows the warning through its hint.
     */
    private void changeEditTextColor(EditText editText, boolean isMain) {
        editText.setTextColor(getResources().getColor(isMain ? R.color.textColorPrimary : R.color.garvivexOrange));
        editText.setHintTextColor(getResources().getColor(isMain ? R.color.color_c8 : R.color.garvivexOrange));
    }

    /**
     * 密码必须是数字或字母或符号中的任意两种，长度8-15位
     */
    private boolean isCorrectPassword(String pwd) {
        // The lookahead requires at least two of three classes: digit and letter, digit and
        // symbol, or letter and symbol. The body then allows only digits, letters and the listed
        // symbols, 8 to 15 of them. For example, abc12345 passes, abcdefgh fails with one class,
        // ab1! fails on length, and any space fails.
        String str = "^(?=(?=.*[0-9])(?:.*[a-zA-Z])|(?=.*[0-9])(?:.*[\\\\/?<>.,'\":;|\\[\\]{}()=+_~!@#$%^&*-])|(?=.*[a-zA-Z])(?:.*[\\\\/?<>.,'\":;|\\[\\]{}()=+_~!@#$%^&*-]))[0-9a-zA-Z\\\\/?<>.,'\":;|\\[\\]{}()=+_~!@#$%^&*-]{8,15}$";
        return Pattern.compile(str).matcher(pwd).matches();
    }
}

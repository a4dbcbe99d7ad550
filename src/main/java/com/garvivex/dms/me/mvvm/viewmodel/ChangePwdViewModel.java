/*
 * Checks a change-password form, submits it through the model, and shows the app version.
 * onSubmitClick runs its checks in a fixed order and stops at the first failure with a toast; only
 * when all pass does it read the stored uid and call changePwd. A 200 reply clears the saved login
 * password, records an operation log and closes the screen. Other codes do nothing, and a failed
 * request toasts its message. textVersion is filled only when initData is called.
 */
package com.garvivex.dms.me.mvvm.viewmodel;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.me.mvvm.model.ChangePwdModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.regex.Pattern;

public class ChangePwdViewModel extends BaseViewModel<ChangePwdModel> {

    public ObservableField<String> currentPassword = new ObservableField<>();//原密码
    public ObservableField<String> newPassword = new ObservableField<>();//新密码
    public ObservableField<String> newPassword2 = new ObservableField<>();//确认密码
    public ObservableField<String> textVersion = new ObservableField<>();//版本号

    protected Application mApplication;

    public ChangePwdViewModel(Application application, ChangePwdModel model) {
        super(application, model);
        // Kept in a field so initData can reach the package manager.
        mApplication = application;
    }

    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(currentPassword.get())) {
                ToastUtil.showToast("请输入原密码");
            } else if (TextUtils.isEmpty(newPassword.get())) {
                ToastUtil.showToast("请输入新密码");
            } else if (TextUtils.isEmpty(newPassword2.get())) {
                ToastUtil.showToast("请确认新密码");
            } else if (!isCorrectPassword(newPassword.get())) {
                ToastUtil.showToast("密码长度在8-15位，且必须包含数字、字母、符号其中两个");
            } else if (!isCorrectPassword(newPassword2.get())) {
                ToastUtil.showToast("密码长度在8-15位，且必须包含数字、字母、符号其中两个");
            } else if (!newPassword.get().equals(newPassword2.get())) {
                ToastUtil.showToast("两次密码输入不一致，请确认后再试");
            }else if(newPassword.get().equals(currentPassword.get())){
                ToastUtil.showToast("新密码不能和原密码相同");
            } else {
                // Falls back to an empty string when no uid has been stored, and the request is
                // still sent.
                String userId = (String) SPUtils.get(getApplication(), "uid", "");
                mModel.changePwd(userId, currentPassword.get(), newPassword.get())
                        .subscribe(new Observer<RespDTO<Object>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(RespDTO<Object> respDTO) {
                                if (respDTO.code == 200) {
                                    // Done only on code 200, so a rejected change keeps the stored
                                    // login_password as it was.
                                    SPUtils.put(getApplication(), "login_password", "");
                                    OperationalLogs.getSingleton().publicOperationalLogs(new OperationEntity("修改密码", "完成", "修改密码", ConstantConfig.LOG_EDIT, ""));
                                    postFinishActivityEvent();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtil.showToast(e.getMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
    });

    /**
     * Returns true only for 8 to 15 characters drawn from digits, ASCII letters and the listed
     * symbols, with at least two of those three kinds present. For example, abc12345 matches
     * (letters and digits, length 8), abcdefgh fails with one kind, and ab1! fails on length;
     * spaces always fail. Callers reject empty input first, and the pattern is compiled again on
     * every call.
     */
    public boolean isCorrectPassword(String psd){
        String regex = "^(?=(?=.*[0-9])(?:.*[a-zA-Z])|(?=.*[0-9])(?:.*[\\\\/?<>.,'\":;|\\[\\]{}()=+_~!@#$%^&*-])|(?=.*[a-zA-Z])(?:.*[\\\\/?<>.,'\":;|\\[\\]{}()=+_~!@#$%^&*-]))[0-9a-zA-Z\\\\/?<>.,'\":;|\\[\\]{}()=+_~!@#$%^&*-]{8,15}$";
        return Pattern.compile(regex).matcher(psd).matches();
    }

    public void initData() {
        try {
            PackageInfo packageInfo = mApplication.getPackageManager()
                    .getPackageInfo(mApplication.getPackageName(), 0);
            textVersion.set("版本:V" + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package cannot be found the exception is only printed, and textVersion keeps
            // its earlier value, which starts as null.
            e.printStackTrace();
        }
    }
}

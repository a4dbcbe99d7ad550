/*
 * Drives the reset-password form: sending an SMS code, checking it, and submitting the new
 * password for an account. Each input has a matching tip field, where an empty tip means no error,
 * and checkSubmitEnable combines both into mRegisterEnable, which gates onSubmitCommand. sendCode
 * starts a 60-second countdown on success, and during it isSendCodeEnable blocks
 * onSendCodeCommand. A successful submit closes this screen and posts a FINISH_ACTIVITY MainEvent
 * on the default EventBus.
 */
package com.garvivex.dms.me.mvvm.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.utils.TextUtils;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.me.mvvm.model.ForgetPasswordModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class ForgetPasswordViewModel extends BaseViewModel<ForgetPasswordModel> {

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> phoneStr = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> password1 = new ObservableField<>("");
    public ObservableField<String> password2 = new ObservableField<>("");
    public ObservableField<Boolean> mRegisterEnable = new ObservableField<>(false);
    /**
     * Label of the send-code button; during a countdown it shows the seconds left, then goes back
     * to this text.
     */
    public ObservableField<String> countDown = new ObservableField<>("获取验证码");
    public ObservableField<String> phoneTip = new ObservableField<>("");
    public ObservableField<String> codeTip = new ObservableField<>("");
    public ObservableField<String> password1Tip = new ObservableField<>("");
    public ObservableField<String> password2Tip = new ObservableField<>("");
    public ObservableField<String> account = new ObservableField<>("");
    /**
     * 验证码输入框状态变更事件
     */
    private SingleLiveEvent<Boolean> changeCodeEditState;

    public ForgetPasswordViewModel(Application application, ForgetPasswordModel model) {
        super(application, model);
    }

    //点击获取验证码时用，来做倒计时
    private boolean isSendCodeEnable = true;

    public SingleLiveEvent<Boolean> postChangeCodeEditState() {
        return changeCodeEditState = createLiveData(changeCodeEditState);
    }

    /**
     * 返回
     */
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });
    /**
     * 获取验证码
     */
    public BindingCommand onSendCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isSendCodeEnable) {
                sendCode();
            }
        }
    });
    /**
     * 提交
     */
    public BindingCommand onSubmitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mRegisterEnable.get()) {
                submit();
            }
        }
    });

    /**
     * Must be called again after any input or tip changes, because mRegisterEnable does not update
     * itself. It is true only when all four tips are empty and all four inputs are filled; for
     * example, a filled form whose codeTip holds a server message stays disabled.
     */
    public void checkSubmitEnable() {
        mRegisterEnable.set(TextUtils.isEmpty(phoneTip.get())
                && TextUtils.isEmpty(codeTip.get())
                && TextUtils.isEmpty(password1Tip.get())
                && TextUtils.isEmpty(password2Tip.get())
                && !TextUtils.isEmpty(phone.get())
                && !TextUtils.isEmpty(code.get())
                && !TextUtils.isEmpty(password1.get())
                && !TextUtils.isEmpty(password2.get()));
    }

    /**
     * 获取短信验证码
     */
    public void sendCode() {
        // Sends whatever is in phone without any local check; a non-200 reply or a failure leaves
        // sending enabled straight away.
        mModel.sendCode(phone.get())
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<Object> respDTO) {
                        switch (respDTO.code) {
                            case 200:
                                isSendCodeEnable = false;
                                // Runs 60000 ms in total with a tick every 1000 ms; integer
                                // division means a tick with 59400 ms left shows 59S.
                                CountDownTimer timer = new CountDownTimer(60000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        countDown.set(millisUntilFinished / 1000 + "S");
                                    }

                                    @Override
                                    public void onFinish() {
                                        // Re-enables sending and restores the label when the
                                        // countdown runs out.
                                        isSendCodeEnable = true;
                                        countDown.set("获取验证码");
                                    }
                                };
                                timer.start();
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 校验短信验证码
     */
    public void checkCode() {
        mModel.checkCode(phone.get(), code.get())
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Object> respDTO) {
                        switch (respDTO.code) {
                            case 200:
                                // A valid code changes nothing here.
                                break;
                            default:
                                // The server's message becomes the tip, which keeps
                                // checkSubmitEnable false for as long as it stays set.
                                codeTip.set(respDTO.msg);
                                postChangeCodeEditState().setValue(false);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 提交重置密码
     */
    private void submit() {
        // Reached only through onSubmitCommand while mRegisterEnable is true; password1 is the
        // only password sent.
        mModel.submit(account.get(), phone.get(), password1.get(), code.get())
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Object> respDTO) {
                        switch (respDTO.code) {
                            case 200:
                                postFinishActivityEvent();
                                // Lets any EventBus subscriber to MainEvent react to the finished
                                // reset, beyond this screen closing itself.
                                EventBus.getDefault().post(new MainEvent(EventCode.MainCode.FINISH_ACTIVITY));
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The overlay is hidden on both error and completion, so it never stays up
                        // after the request ends.
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }
}

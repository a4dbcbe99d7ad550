/*
 * Looks up the phone number tied to an entered account and decides whether the user may go on to
 * reset the password. getPhoneByUserName asks the model for a Base64 string and decodes it into
 * phone. It sets showErrorInfo unless the decoded text has exactly 11 characters, and nextEnable
 * follows showErrorInfo once the request ends. onSubmitCommand repeats the lookup with jump set,
 * and only a valid result opens ForgetPasswordActivity with the account and phone in the bundle.
 */
package com.garvivex.dms.me.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.me.ForgetPasswordActivity;
import com.garvivex.dms.me.mvvm.model.BeforeForgetPasswordModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BeforeForgetPasswordViewModel extends BaseViewModel<BeforeForgetPasswordModel> {

    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<Boolean> nextEnable = new ObservableField<>(false);
    public ObservableField<Boolean> showErrorInfo = new ObservableField<>(false);
    /**
     * Decoded text from the last lookup that returned code 200 with data; null until then, and
     * passed on to the next screen.
     */
    public String phone;

    public BeforeForgetPasswordViewModel(Application application, BeforeForgetPasswordModel model) {
        super(application, model);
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
     * 去修改
     */
    public BindingCommand onSubmitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Acts only when an earlier lookup left nextEnable true, and looks the phone up again
            // instead of reusing phone, so the value passed on comes from a fresh response.
            if (nextEnable.get()){
                getPhoneByUserName(true);
            }
        }
    });

    /**
     * With jump false the call only refreshes phone, showErrorInfo and nextEnable; with jump true
     * a valid result also starts the next screen. An empty account disables the button without
     * sending a request and leaves showErrorInfo as it was.
     */
    public void getPhoneByUserName(boolean jump){
        if(TextUtils.isEmpty(account.get())){
            nextEnable.set(false);
            return;
        }
        mModel.getPhoneByUserName(account.get())
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        switch (respDTO.code){
                            case 200:
                                if(respDTO.data!=null){
                                    byte[] bytes=Base64.decode(respDTO.data,Base64.NO_WRAP);
                                    // NO_WRAP decoding is followed by removing newlines, so
                                    // decoded text of 12 characters that ends in a newline becomes
                                    // 11 characters and counts as valid.
                                    phone=new String(bytes).replace("\n","");
                                    showErrorInfo.set(phone.length()==11?false:true);
                                    if(!showErrorInfo.get()&&jump){
                                        Bundle bundle = new Bundle();
                                        bundle.putString("account", account.get());
                                        bundle.putString("phone", phone);
                                        postStartActivityEvent(ForgetPasswordActivity.class,bundle);
                                    }
                                }else{
                                    showErrorInfo.set(true);
                                }
                                break;
                            default:
                                showErrorInfo.set(true);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorInfo.set(true);
                        postShowTransLoadingViewEvent(false);
                        // The error flag is set just before this, so a failed request always
                        // disables the button.
                        nextEnable.set(showErrorInfo.get()?false:true);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                        // Runs after onNext, so the button follows the flag set there: a valid
                        // phone enables it, and any other code or null data disables it.
                        nextEnable.set(showErrorInfo.get()?false:true);
                    }
                });
    }

}

/*
 * Backs the forgotten-password flow with three calls: send a verification code to a phone, check a
 * code against that phone, and submit the new password with the account, phone and code. The two
 * code calls Base64-encode the phone first, while submit sends it as plain text in the JSON body.
 */
package com.garvivex.dms.me.mvvm.model;

import android.app.Application;
import android.util.Base64;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ForgetPasswordModel extends BaseModel {

    private final SystemService mSystemService;

    public ForgetPasswordModel(Application application) {
        super(application);
        mSystemService = RetrofitManager.getInstance().getSystemService();
    }

    public Observable<RespDTO<Object>> sendCode(String phone) {
        // getBytes uses the platform default charset, and a null phone throws NullPointerException
        // here before any request is built. NO_WRAP keeps the Base64 text on one line with no
        // trailing newline.
        byte[] beforEncodePhone = phone.getBytes();
        String encodedPhoneBase64WithFlags = Base64.encodeToString(beforEncodePhone, Base64.NO_WRAP);
        return mSystemService.sendCode(encodedPhoneBase64WithFlags)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Object>> checkCode(String phone, String checkCode) {
        byte[] beforEncodePhone = phone.getBytes();
        String encodedPhoneBase64WithFlags = Base64.encodeToString(beforEncodePhone, Base64.NO_WRAP);
        return mSystemService.checkCode(encodedPhoneBase64WithFlags, checkCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Object>> submit(String account, String phone, String password, String checkCode) {
        // Unlike sendCode and checkCode, the phone is not encoded here, and the code goes under
        // the key verifyCode.
        RequestBody requestBody = JsonUtils.json("account", account, "phone", phone, "password", password, "verifyCode", checkCode);
        return mSystemService.updatePwd(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}

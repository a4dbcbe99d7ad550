/*
 * Builds a password-change request from the user id and the current and new passwords, and sends
 * it through the system service as an Observable.
 */
package com.garvivex.dms.me.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ChangePwdModel extends BaseModel {
    SystemService mSystemService;
    public ChangePwdModel(Application application) {
        super(application);
        mSystemService = RetrofitManager.getInstance().getSystemService();
    }

    public Observable<RespDTO<Object>> changePwd(String username, String oldPassword, String newPassword) {
        // The username argument is sent under the key userId and the old password under
        // currentPassword. The keys and values are passed to JsonUtils.json in alternating order.
        RequestBody requestBody = JsonUtils.json("userId", username, "currentPassword", oldPassword, "newPassword", newPassword);
        return mSystemService.changePwd(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}

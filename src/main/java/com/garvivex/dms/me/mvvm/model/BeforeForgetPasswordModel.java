/*
 * Wraps the system service's lookup of a phone number by account name, applying RxAdapter's
 * scheduler and exception transformers before returning the Observable.
 */
package com.garvivex.dms.me.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class BeforeForgetPasswordModel extends BaseModel {

    private final SystemService mSystemService;

    public BeforeForgetPasswordModel(Application application) {
        super(application);
        mSystemService = RetrofitManager.getInstance().getSystemService();
    }

    /**
     * The account is handed to the service exactly as given, with no trimming or encoding applied
     * here.
     */
    public Observable<RespDTO<String>> getPhoneByUserName(String account) {
        return mSystemService.getPhoneByUserName(account)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}

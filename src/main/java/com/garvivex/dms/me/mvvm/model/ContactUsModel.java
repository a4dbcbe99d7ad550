/*
 * Fetches the contact list from the system service with no parameters and returns an Observable of
 * the wrapped list after RxAdapter's scheduler and exception transformers.
 */
package com.garvivex.dms.me.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.ContactUsEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class ContactUsModel extends BaseModel {

    private final SystemService mSystemService;

    public ContactUsModel(Application application) {
        super(application);
        mSystemService = RetrofitManager.getInstance().getSystemService();
    }

    /**
     * Takes no input, so every call requests the same list; nothing here narrows or caches the
     * result.
     */
    public Observable<RespDTO<List<ContactUsEntity>>> getContactUs() {
        return mSystemService.getContactUsData()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}

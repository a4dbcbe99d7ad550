/*
 * Saves whether continuous scanning is switched on for one business area through the system
 * service.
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

public class PersonalizedSettingModel extends BaseModel {

    private final SystemService mSystemService;

    public PersonalizedSettingModel(Application application) {
        super(application);
        mSystemService = RetrofitManager.getInstance().getSystemService();
    }

    public Observable<RespDTO<String>> saveComboScanSetting(String deskType, boolean onOff) {
        // The deskType string itself becomes the only key, with 1 for on and 0 for off. For
        // example, deskType purScan with onOff true sends the pair purScan and 1.
        RequestBody body = JsonUtils.json(
                deskType, onOff ? 1 : 0
        );
        return mSystemService.saveComboScanSetting(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}

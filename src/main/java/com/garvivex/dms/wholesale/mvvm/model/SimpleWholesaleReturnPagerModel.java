/*
 * Removes one serial number from a wholesale return through InvService. The result is an
 * Observable composed with RxAdapter's schedulers transformer and then its exception transformer.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SimpleWholesaleReturnPagerModel extends BaseModel {

    private final InvService invService;

    public SimpleWholesaleReturnPagerModel(Application application) {
        super(application);
        invService = RetrofitManager.getInstance().getInvService();
    }

    /**
     * returnId and serialNo go in a single JSON body built by JsonUtils.json, and no store fields
     * are added. Neither value is checked, so empty strings are sent as given.
     */
    public Observable<RespDTO<String>> deleteSerial(String returnId, String serialNo) {
        RequestBody requestBody = JsonUtils.json("returnId", returnId, "serialNo", serialNo);
        return invService.deleteSerialInWholesaleReturn(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}

/*
 * Queries wholesale customers in two ways through one wholesale service handle set in the
 * constructor. The general search hands the parameter map straight to the service, while the
 * finance customer search first turns the map into a JSON request body. Both results pass through
 * RxAdapter's schedulers and exception transformers.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.WholesaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SearchCustomerModel extends BaseModel {
    private final WholesaleService mWholesaleService;

    public SearchCustomerModel(Application application) {
        super(application);
        mWholesaleService = RetrofitManager.getInstance().getWholesaleService();
    }

    /**
     * 查询客户信息
     * @param param 参数
     * @return 客户信息
     */
    public Observable<RespDTO<List<CustomerEntity>>> searchCustomers(Map<String, Object> param) {
        // The map is handed to the service as it is. No keys are added here, so the caller
        // supplies all filters.
        return mWholesaleService.searchCustomers(param)
                .compose(RxAdapter.<RespDTO<List<CustomerEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<List<CustomerEntity>>>exceptionTransformer());
    }

    /**
     * 查询借款评审客户
     */
    public Observable<RespDTO<PageDTO<CustomerEntity>>> searchFinanceCustomers(Map<String, Object> params){
        // Unlike searchCustomers, the params go through JsonUtils.jsonString into a JSON body, and
        // the result comes back paged.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.jsonString(params));
        return mWholesaleService.searchFinanceCustomers(body)
                .compose(RxAdapter.<RespDTO<PageDTO<CustomerEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PageDTO<CustomerEntity>>>exceptionTransformer());
    }

}

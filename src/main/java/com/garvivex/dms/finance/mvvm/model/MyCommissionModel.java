/*
 * Loads pages of commission entries, filtered by time range and operator name, from
 * FinanceService. Unlike the other models here, that service is built through createRetrofit
 * rather than a ready-made RetrofitManager getter.
 */
package com.garvivex.dms.finance.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.finance.api.FinanceService;
import com.garvivex.dms.finance.entity.CommissionEntity;

import io.reactivex.Observable;

public class MyCommissionModel extends BaseModel {

    private final FinanceService mFinanceService = RetrofitManager.getInstance().createRetrofit(FinanceService.class);

    public MyCommissionModel(Application application) {
        super(application);
    }

    public Observable<RespDTO<PageDTO<CommissionEntity>>> getMyCommissionList(int page, String startTime, String endTime, String operatorName) {
        // The page size is fixed at 20, against 10 in the finance list queries; the page number
        // and filters pass through unchanged.
        return mFinanceService.getMyCommissionList(20, page, startTime, endTime, operatorName)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}

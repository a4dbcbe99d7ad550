/*
 * Fetches commission detail data from the finance service: a paged, keyword-filtered list and a
 * header record for the same keyword. Both calls return Observables with error conversion and
 * thread switching applied.
 */
package com.garvivex.dms.finance.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.finance.api.FinanceService;
import com.garvivex.dms.finance.entity.CommissionDetailsEntity;
import com.garvivex.dms.finance.entity.CommissionDetailsHeaderEntity;

import io.reactivex.Observable;

public class CommissionDetailModel extends BaseModel {

    private final FinanceService mFinanceService;

    public CommissionDetailModel(Application application) {
        super(application);
        // Builds its own service proxy through RetrofitManager instead of using the shared sale
        // service.
        mFinanceService = RetrofitManager.getInstance().createRetrofit(FinanceService.class);
    }

    public Observable<RespDTO<PageDTO<CommissionDetailsEntity>>> getCommissionDetailsList(int page, String keyword) {
        // Page size is fixed here; callers choose only the page number and keyword. Each request
        // asks for 20 rows.
        int limit = 20;
        // Error conversion is applied before scheduling, the reverse of the order used in the
        // sale-service models, and with false passed to exceptionTransformer.
        return mFinanceService.getCommissionDetails(limit, page, keyword)
                .compose(RxAdapter.exceptionTransformer(false))
                .compose(RxAdapter.schedulersTransformer());
    }

    public Observable<RespDTO<CommissionDetailsHeaderEntity>> getCommissionDetailsHeader(String keyword) {
        return mFinanceService.getCommissionDetailsHeader(keyword)
                .compose(RxAdapter.exceptionTransformer(false))
                .compose(RxAdapter.schedulersTransformer());
    }
}

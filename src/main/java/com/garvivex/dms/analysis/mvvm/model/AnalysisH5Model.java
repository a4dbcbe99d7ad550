/*
 * Data layer for the analysis view model. The constructor fetches BigDataService once from
 * RetrofitManager, and currentVersion sends its request with a fixed code. RxAdapter's scheduler
 * transformer is applied first and its exception transformer second.
 */
package com.garvivex.dms.analysis.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.BigDataService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO2;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class AnalysisH5Model extends BaseModel {

    private final BigDataService bigDataService;

    public AnalysisH5Model(Application application) {
        super(application);
        bigDataService = RetrofitManager.getInstance().getBigDataService();
    }

    public Observable<RespDTO2<String>> currentVersion() {
        return bigDataService.currentVersion("M-YXT").compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}

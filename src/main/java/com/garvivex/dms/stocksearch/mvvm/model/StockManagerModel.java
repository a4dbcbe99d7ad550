/*
 * Fetches a store's detail by id from SystemService and composes the call with RxAdapter's
 * scheduler and exception transformers. The constructor takes the service from the RetrofitManager
 * singleton, and no other state is kept.
 */
package com.garvivex.dms.stocksearch.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class StockManagerModel extends BaseModel {

    private final SystemService mSystemService;

    public StockManagerModel(Application application) {
        super(application);
        mSystemService = RetrofitManager.getInstance().getSystemService();
    }

    /**
     * 获取经销商 门店详情
     */
    public Observable<RespDTO<StoreInfoEntity>> getStoreDetailData(String storeId) {
        return mSystemService.getStoreDetailData(storeId).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

}

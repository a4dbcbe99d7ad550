/*
 * Wraps the balance, Hybris and record-management Retrofit services behind Observables that the
 * after-sale balance ViewModels subscribe to. The constructor fetches each service once from the
 * RetrofitManager singleton. Every method then passes its call through RxAdapter's scheduler
 * transformer and then its exception transformer. The three balance queries rewrite the
 * business-unit code the same way before calling the service.
 */
package com.garvivex.dms.balance.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.garvivex.dms.api.BalanceService;
import com.garvivex.dms.api.HybrisService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.BalanceDTO;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo;
import com.garvivex.dms.api.entity.balance.AftersaleBillDetailRecords;
import com.garvivex.dms.api.entity.balance.BillFlowEntity;
import com.garvivex.dms.api.entity.balance.MonthAftersaleBillEntity;
import com.garvivex.dms.api.entity.wholesale.DealerEntity;
import com.garvivex.dms.balance.api.RecordManageService;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class AfterSaleBalanceModel extends BaseModel {
    private HybrisService hybrisService;
    private BalanceService balanceService;
    private final RecordManageService mManageService;
    private final HybrisService newHybrisService;

    public AfterSaleBalanceModel(Application application) {
        super(application);
        hybrisService = RetrofitManager.getInstance().getHybrisService();
        balanceService = RetrofitManager.getInstance().getBalanceService();
        // Unlike the other three services, this one is built from its interface class by
        // createRetrofit rather than taken from a getter.
        mManageService = RetrofitManager.getInstance().createRetrofit(RecordManageService.class);
        newHybrisService = RetrofitManager.getInstance().getNewHybrisService();
    }

    public Observable<BalanceDTO<List<MonthAftersaleBillEntity>>> balance(String buCode, String szType, String yearMonth) {
        // An empty buCode falls back to the store's dealer code; otherwise only the text before
        // the first hyphen is kept. Either way "-2" is appended, so "A100-1" and "A100" both
        // become "A100-2".
        buCode = TextUtils.isEmpty(buCode) ? SPUtils.getDealerCodeByStore() + "-2" : buCode.split("-")[0] + "-2";
        return balanceService.mergeData(buCode, szType, yearMonth).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<BalanceDTO<BillFlowEntity>> billFlowList(int page, String buCode, String szType, String yearMonth) {
        buCode = TextUtils.isEmpty(buCode) ? SPUtils.getDealerCodeByStore() + "-2" : buCode.split("-")[0] + "-2";
        // Pages hold 20 rows, and here the page number is passed before the size.
        return balanceService.billFlow(buCode, page, 20, szType, yearMonth).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<BalanceDTO<BillFlowEntity>> inOut(String buCode, String szType, String yearMonth) {
        buCode = TextUtils.isEmpty(buCode) ? SPUtils.getDealerCodeByStore() + "-2" : buCode.split("-")[0] + "-2";
        return balanceService.inOut(buCode, szType, yearMonth).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<BalanceDTO<AftersaleBillDetailRecords>> pageEntry(String invoiceCode, String sapCode, int page) {
        // pageEntry takes the size 20 before the page number, the reverse of the billFlow call.
        return balanceService.pageEntry(invoiceCode,sapCode,20, page).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<AftermarketMeInfo>> getMeInfo(String deliveryCode) {
        return newHybrisService.getMeInfo().compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    //经销商列表查询
    public Observable<RespDTO<PageDTO<DealerEntity>>> getDealerList(Map<String, Object> parms) {
        // The caller's map is forwarded whole, so the paging and store fields come entirely from
        // the caller.
        return mManageService.getDealerDataList(parms).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}

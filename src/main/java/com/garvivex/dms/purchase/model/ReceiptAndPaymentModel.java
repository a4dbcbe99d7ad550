/*
 * Wraps the sale and purchase services needed to record receipts and payments. It loads agent
 * lists and payment types from the sale service, posts purchase price data, and reads trade
 * payment records for one id or for many. The sale service comes from RetrofitManager's getter.
 * The purchase service is a separate instance of this package's PurchaseService, built with
 * createRetrofit. Every purchase-service call uses exceptionTransformer(false).
 */
package com.garvivex.dms.purchase.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.purchase.api.PurchaseService;
import com.garvivex.dms.purchase.entity.TradePayEntity;
import com.garvivex.dms.purchase.model.params.ReceiptAndPaymentParams;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class ReceiptAndPaymentModel extends BaseModel {
    private final SaleService mSaleService;
    private final PurchaseService mPurchaseService;

    public ReceiptAndPaymentModel(Application application) {
        super(application);
        mSaleService = RetrofitManager.getInstance().getSaleService();
        mPurchaseService = RetrofitManager.getInstance().createRetrofit(PurchaseService.class);
    }

    /**
     * roleId is forwarded unchanged to the finance agent lookup.
     */
    public Observable<RespDTO<List<User>>> getAgentList(String roleId) {
        return mSaleService.getFinanceAgentList(roleId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<SalesTypeNew>>> getPayTypes(boolean b) {
        // The boolean picks the status filter: true asks for ACTIVE pay types and false asks for
        // CLOSED. The first argument is always the fixed string "1".
        return mSaleService.getPayTypes("1", b ? "ACTIVE" : "CLOSED")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> postPurchasePrice(ReceiptAndPaymentParams requestClass) {
        return mPurchaseService.postPurchasePrice(getRequestBody(new Gson().toJson(requestClass)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<List<TradePayEntity>>> getTradePay(String id) {
        // Wraps the single id in a TradePayBean, so id "7" is sent as {"idList":["7"]}.
        // getBathTradePay builds the same body shape with JsonUtils.json for several ids.
        TradePayBean bean = new TradePayBean();
        List<String> list = new ArrayList<>();
        list.add(id);
        bean.setIdList(list);
        RequestBody requestBody = getRequestBody(new Gson().toJson(bean));

        return mPurchaseService.getTradePay(requestBody)
                .compose(RxAdapter.exceptionTransformer(false))
                .compose(RxAdapter.schedulersTransformer());
    }

    /**
     * Unlike getTradePay, this call passes the id directly instead of building a JSON body.
     */
    public Observable<RespDTO<List<TradePayEntity>>> getReturnTrade(String id) {
        return mPurchaseService.getReturnTrade(id)
                .compose(RxAdapter.exceptionTransformer(false))
                .compose(RxAdapter.schedulersTransformer());
    }

    public Observable<RespDTO<List<TradePayEntity>>> getBathTradePay(List<String> idList) {
        RequestBody requestBody = JsonUtils.json("idList", idList);
        return mPurchaseService.getTradePay(requestBody)
                .compose(RxAdapter.exceptionTransformer(false))
                .compose(RxAdapter.schedulersTransformer());
    }

    /**
     * Holds only the idList field that Gson serializes for getTradePay. Being a non-static inner
     * class, each instance belongs to an enclosing model instance.
     */
    public class TradePayBean {
        private List<String> idList;

        public List<String> getIdList() {
            return idList;
        }

        public void setIdList(List<String> idList) {
            this.idList = idList;
        }
    }
}

/*
 * Fetches finance agents from the sale service and posts or reads purchase payment data through
 * the module PurchaseService built with createRetrofit. Bodies are either Gson JSON wrapped by the
 * inherited getRequestBody or JsonUtils key/value pairs. getAgentList and postPurchasePrice
 * compose the scheduler transformer first, while the trade pay and return trade calls compose the
 * exception transformer first. getTradePay and getBathTradePay reach the same service method, one
 * with a single id and one with a caller's list.
 */
package com.garvivex.dms.purchase2net.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.purchase2net.api.PurchaseService;
import com.garvivex.dms.purchase2net.entity.TradePayEntity;
import com.garvivex.dms.purchase2net.model.params.ReceiptAndPaymentParams;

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


    public Observable<RespDTO<List<User>>> getAgentList(String id) {
        return mSaleService.getFinanceAgentList(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Every field of params that Gson writes goes into the body, and exceptionTransformer receives
     * false.
     */
    public Observable<RespDTO<String>> postPurchasePrice(ReceiptAndPaymentParams params) {
        RequestBody requestBody = getRequestBody(new Gson().toJson(params));
        return mPurchaseService.postPurchasePrice(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<List<TradePayEntity>>> getTradePay(String id) {
        //请求参数，将id转成json
        ReceiptAndPaymentModel.TradePayBean bean = new ReceiptAndPaymentModel.TradePayBean();
        List<String> list = new ArrayList<>();
        list.add(id);
        bean.setIdList(list);
        // For an id "A1", the bean serializes to {"idList":["A1"]}, the same shape getBathTradePay
        // builds from a whole list.
        RequestBody requestBody = getRequestBody(new Gson().toJson(bean));

        return mPurchaseService.getTradePay(requestBody)
                .compose(RxAdapter.exceptionTransformer(false))
                .compose(RxAdapter.schedulersTransformer());
    }
    public Observable<RespDTO<List<TradePayEntity>>> getReturnTrade(String id) {
        // The id is passed directly to the service, and no body is built.
        return mPurchaseService.getReturnTrade(id)
                .compose(RxAdapter.exceptionTransformer(false))
                .compose(RxAdapter.schedulersTransformer());
    }
    /**
     * Non-static inner class that serves only as the JSON shape for getTradePay. Creating it needs
     * an enclosing ReceiptAndPaymentModel instance.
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

    public Observable<RespDTO<List<TradePayEntity>>> getBathTradePay(List<String> list) {
        // An empty list yields an empty idList array, and a one-element list gives the same body
        // as getTradePay.
        RequestBody requestBody = JsonUtils.json(
                "idList", list);
        return mPurchaseService.getTradePay(requestBody)
                .compose(RxAdapter.exceptionTransformer(false))
                .compose(RxAdapter.schedulersTransformer());
    }
}

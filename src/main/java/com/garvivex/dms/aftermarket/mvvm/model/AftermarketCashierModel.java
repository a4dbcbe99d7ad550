/*
 * Sends the aftermarket mall's payment-side requests: pay-type list, starting a payment, building
 * a WeChat mini-program scheme, and reading order detail, dealer type, member info and addresses.
 * Four service references are fetched from RetrofitManager in the constructor and stay fixed
 * afterwards. Each method builds its parameters, mostly with the dealer code from SPUtils, and
 * returns the service Observable after RxAdapter's schedulers and exception transformers. Results
 * come wrapped in RespDTO2 or HybrisDTO depending on the endpoint.
 */
package com.garvivex.dms.aftermarket.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.garvivex.dms.api.AfterSaleService;
import com.garvivex.dms.api.AftermarketPayService;
import com.garvivex.dms.api.HybrisService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.dto.RespDTO2;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyAdderssEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderDetailEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketPayTypeEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketPullPayEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class AftermarketCashierModel extends BaseModel {
    /***
     * 商城支付相关接口
     */
    private final AftermarketPayService aftermarketPayService;
    private final HybrisService hybrisService;
    private final AfterSaleService afterSaleService;
    private final HybrisService newHybrisService;

    public AftermarketCashierModel(Application application) {
        super(application);
        aftermarketPayService = RetrofitManager.getInstance().getAftermarketPayService();
        hybrisService = RetrofitManager.getInstance().getHybrisService();
        afterSaleService = RetrofitManager.getInstance().getAfterSaleService();
        newHybrisService = RetrofitManager.getInstance().getNewHybrisService();
    }

    //调起微信小程序获取微信Scheme
    public Observable<RespDTO2<String>> getWeChatScheme(String orderId, String orderCode) {
        // Builds a single query string by joining four key=value pairs with ampersands and
        // inserting the values as given. Example: orderId 7 and orderCode C1 give
        // orderId=7&orderCode=C1&dealerCode=…&token=…, with the token taken from RetrofitManager.
        Map<String, Object> params = new HashMap<>();
        params.put("query", "orderId=" + orderId + "&orderCode=" + orderCode + "&dealerCode=" + SPUtils.getDealerCode() + "&token=" + RetrofitManager.getInstance().getMicroToken());
        return aftermarketPayService.getWeChatPayScheme(params)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 查询经销商类型
     */
    public Observable<HybrisDTO<Object>> getUnitType() {
        RequestBody body = JsonUtils.json(
                "dealerCode", SPUtils.getDealerCode()
        );
        return hybrisService.getUnitType(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取支付类型列表
     */
    public Observable<RespDTO2<List<AftermarketPayTypeEntity>>> getAftermarketPayTypeList() {
        return aftermarketPayService.getAftermarketPayTypeList()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 唤起支付（主动支付）
     *
     * @param payType   支付方式
     * @param orderId   订单ID
     * @param orderCode 订单号
     */
    public Observable<RespDTO2<AftermarketPullPayEntity>> pullPay(String payType, String orderId, String orderCode) {
        // submitLockKey is the stored login_user value, defaulting to an empty string, turned into
        // a String. version is the fixed literal orderPartsMallV2.
        RequestBody body = JsonUtils.json(
                "dealerCode", SPUtils.getDealerCode(),
                "payType", payType,
                "orderId", orderId,
                "orderCode", orderCode,
                "submitLockKey", SPUtils.get(mApplication, "login_user", "").toString(),
                "version", "orderPartsMallV2"
        );
        return aftermarketPayService.pullPay(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 现货订单详情查询
     */
    public Observable<RespDTO2<AftermarketMyOrderDetailEntity>> getMyOrderDetail(String orderCode) {
        // Unlike every other call here, this one uses the exceptionTransformer overload that takes
        // false.
        return aftermarketPayService.getMyOrderDetail(orderCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    /**
     * 获取会员信息
     */
    public Observable<HybrisDTO<AftermarketMeInfo>> getAccountInfo() {
        return newHybrisService.getMeInfo()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 我的地址列表
     */
    public Observable<RespDTO2<List<AftermarketMyAdderssEntity>>> getMyAddressList() {
        String dealerCode = SPUtils.getDealerCode();
        // TextUtils.isEmpty treats null and empty alike, so both send an empty dealer code.
        if (!TextUtils.isEmpty(dealerCode)) {
            // Longer codes are cut to their first 8 characters. Example: 123456789A becomes
            // 12345678, and a 6-character code is kept whole.
            dealerCode = dealerCode.length() > 8 ? dealerCode.substring(0, 8) : dealerCode;
        } else {
            dealerCode = "";
        }
        // The remaining three arguments are fixed literals passed on every call.
        return newHybrisService.getMyAddressList(dealerCode, "10", 1, "02")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}

/*
 * Wraps the network calls behind entering and managing a finance registration order. These cover
 * pay types, registration and daily-settlement details, customer account, handler list, a new
 * order code, order submission, stock-in or stock-out bill checks, voiding and attachment upload.
 * Each method turns its arguments, or the store identity read through SPUtils, into SaleService
 * arguments or a JSON body. It returns the Observable after composing RxAdapter's schedulers and
 * exception transformers. The model keeps no state beyond the service reference, and the shown
 * code imposes no order on the calls.
 */
package com.garvivex.dms.finance.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.finance.EnterBillEntity;
import com.garvivex.dms.api.entity.finance.FinanceDataBean;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FinanceProceedsModel extends BaseModel {

    private final SaleService mSaleService = RetrofitManager.getInstance().getSaleService();

    public FinanceProceedsModel(Application application) {
        super(application);
    }

    public Observable<RespDTO<List<SalesTypeNew>>> getPayTypes() {
        // Passes ACTIVE as the second argument, while FinanceInfoListModel.getPayTypes sends an
        // empty string there.
        return mSaleService.getPayTypes("1", "ACTIVE")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取登记数据详情
     * @param id
     */
    public Observable<RespDTO<FinanceDataBean>> getRegistrationDetails(String id, String transType) {
        return mSaleService.getRegistrationDetails(id,transType)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取日结数据
     * @param date
     */
    public Observable<RespDTO<FinanceDataBean>> getDailyIncomeDetails(String date) {
        return mSaleService.getDailyIncomeDetails(date)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取客户账户信息
     * @param custId
     */
    public Observable<RespDTO<CustomerEntity>> getAccountInformation(String custId) {
        return mSaleService.getAccountInformation(custId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取经手人列表
     * @param userName
     */
    public Observable<RespDTO<List<User>>> getAgentList(String userName) {

        // This calls getCreatorList, the endpoint FinanceInfoListModel uses for its
        // getCreatorList, not getFinanceAgentList.
        return mSaleService.getCreatorList(userName)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取收支流水订单号
     * @param storeId
     */
    public Observable<RespDTO<String>> getFinanceOderCode(String storeId) {
        return mSaleService.getFinanceOderCode(storeId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 提交登记动账订单
     * @param financeDataBean
     */
    public Observable<RespDTO<String>> submitOrder(FinanceDataBean financeDataBean) {

        // The whole FinanceDataBean is serialized with Gson as the JSON body, so the request
        // reflects the bean's state at the moment of this call.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(financeDataBean));
        return mSaleService.submitOrder(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取订单出入库信息
     * @param docStatus 单据状态
     * @param createStoreId
     * @param isEnter true 获取入库信息
     */
    public Observable<RespDTO<List<EnterBillEntity>>> getReceiveOrExit(String docStatus, int createStoreId,boolean isEnter) {

        // Both endpoints share one body: docStatus as given, the store id wrapped in a one-element
        // int array under idList, and a fixed trade status list of "1" and "2". isEnter then picks
        // getReceiveInfo when true and getExitInfo otherwise.
        RequestBody requestBody = JsonUtils.json(
                "docStatus",docStatus,
                "idList", new int[] {createStoreId},
                "tradeStatusList",new String[] {"1","2"}
        );
        Observable<RespDTO<List<EnterBillEntity>>> service = isEnter?mSaleService.getReceiveInfo(requestBody):mSaleService.getExitInfo(requestBody);
        return service.compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 校验是否有退单信息
     */
    public Observable<RespDTO<List<EnterBillEntity>>> getTGReturn(String createStoreId) {
        // The store id is wrapped in a one-element array because the service takes an array.
        return mSaleService.getTgExitInfo(new String[] {createStoreId})
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 日常收支-作废动账录入单据
     */
    public Observable<RespDTO<String>> deleteFinanceOrder(String orderId,String orderType) {
        // Same store-identity body as FinanceInfoListModel.deleteFinanceOrder, read through
        // SPUtils at call time.
        RequestBody requestBody = JsonUtils.json(
                "createStoreId", SPUtils.getStoreId(),
                "createStoreName",SPUtils.getStoreName(),
                "createStoreCode",SPUtils.getStoreCode()
        );
        return mSaleService.deleteFinanceOrder(orderId,orderType,requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 日常收支流水--附件上传
     */
    public Observable<RespDTO<String>> postUpImageEvent(String orderId, List<String> imgs) {
        // The image strings are joined into one tradeImg value, as in
        // FinanceInfoListModel.postUpImageEvent.
        RequestBody requestBody = JsonUtils.json(
                "id", orderId,
                "tradeImg", StringUtils.getStrings(imgs)
        );
        return mSaleService.postUpImageEvent(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}

/*
 * Sends the dealer-centre requests for the aftermarket mall: page-guide seen and add calls, the
 * refund reminder badge count, the marketing policy popup list, and marking one policy as read.
 * Each goes through the new Hybris service fetched in the constructor, and each result passes
 * through RxAdapter's schedulers and exception transformers in that order.
 */
package com.garvivex.dms.aftermarket.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.HybrisService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMarketingDetailsEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

public class AftermarketCenterModel extends BaseModel {
    private final HybrisService hybrisService;
    private final HybrisService newHybrisService;

    public AftermarketCenterModel(Application application) {
        super(application);
        hybrisService = RetrofitManager.getInstance().getHybrisService();
        newHybrisService = RetrofitManager.getInstance().getNewHybrisService();
    }

    /*** 提交一个页面已看过 */
    public Observable<HybrisDTO<Object>> userGuideHasSeen(String pagePath) {
        // Uses the same uid, fromType and pagePath body as addUserGuide below, and only the
        // endpoint differs.
        RequestBody body = JsonUtils.json(
                "uid", SPUtils.getDealerCode(),
                "fromType", "Android",
                "pagePath", pagePath);
        return newHybrisService.userGuideHasSeen(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /*** 添加一个页面引导 */
    public Observable<HybrisDTO<Object>> addUserGuide(String pagePath) {
        RequestBody body = JsonUtils.json(
                "uid", SPUtils.getDealerCode(),
                "fromType", "Android",
                "pagePath", pagePath);
        return newHybrisService.addUserGuide(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 查询退款提醒红点
     * **/
    public Observable<HybrisDTO<Integer>> getRefundNotice() {
        // Takes no arguments and returns an integer count in the HybrisDTO.
        return newHybrisService.getRefundNotice()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取商城营销政策通知单弹窗列表
     * */
    public Observable<HybrisDTO<List<AftermarketMarketingDetailsEntity>>> getMarketingPolicyPop(){
        String dealerCode = SPUtils.getDealerCode();
        // The dealer code is passed as a plain argument rather than in a JSON body.
        return newHybrisService.getMarketingPolicyPop(dealerCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 上传营销信息是否已点
     * ***/
    public Observable<HybrisDTO<List<Object>>> uplodeMaketingInfoIsRead(int id){
        SPUtils.getDealerCode();
        // The single id is sent as a one-element list, and the response is a list of Object.
        return newHybrisService.uploadMarketingInfoIsRead(Arrays.asList(id))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


}

/*
 * Provides the network calls for members, guides and coupons across the business, inventory and
 * sales services. Each result is an Observable passed through RxAdapter's scheduler transformer
 * and then an exception transformer. Several calls take the current store's id, code or name from
 * SPUtils when the request is built, so they follow whichever store is stored at that moment.
 * Request bodies are built in two ways: JsonUtils.jsonString passed to BaseModel's getRequestBody,
 * or a fresh Gson writing a UTF-8 JSON body directly.
 */
package com.garvivex.dms.retail.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.garvivex.dms.api.BusinessService;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.GuideEntity;
import com.garvivex.dms.api.entity.MemberEntity;
import com.garvivex.dms.api.entity.retail.CouponCheckEntity;
import com.garvivex.dms.api.entity.retail.CouponEntity;
import com.garvivex.dms.api.entity.retail.CouponPlatCountEntity;
import com.garvivex.dms.api.entity.retail.CouponPlatFormEntity;
import com.garvivex.dms.api.entity.retail.StoreVipEntity;
import com.garvivex.dms.api.entity.retail.VinInfoEntity;
import com.garvivex.dms.api.entity.retail.VipLoginUserInfoEntity;
import com.garvivex.dms.api.entity.retail.VipUserEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VipManagerModel extends BaseModel {
    /**
     * All three service references are set once in the constructor from the RetrofitManager
     * singleton and are not reassigned in this class.
     */
    BusinessService mBusinessService;
    InvService mInvService;
    SaleService mSaleService;

    public VipManagerModel(Application application) {
        super(application);
        mBusinessService = RetrofitManager.getInstance().getBusinessService();
        mInvService = RetrofitManager.getInstance().getInvService();
        mSaleService = RetrofitManager.getInstance().getSaleService();
    }

    /**
     * Sends keywords with the current store's id, code and name, in that order. isHideErrorDialog
     * is handed to the exception transformer, so the caller's choice reaches the error handling
     * for this one request.
     */
    public Observable<RespDTO<String>> getDealerCode(String keywords, boolean isHideErrorDialog) {
        return mInvService.getDealerCode(keywords, SPUtils.getStoreId(),
                SPUtils.getStoreCode(), SPUtils.getStoreName())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(isHideErrorDialog));
    }

    //获取会员登录信息
    public Observable<RespDTO<JsonObject>> getOauthByCode(String storeId) {
        // Passes false to the exception transformer. The coupon-code, platform coupon, OMS
        // confirm, VIN, couponCount and couponList calls do the same, while the remaining calls
        // use the no-argument form.
        return mBusinessService.getOauthByCode(storeId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<PageDTO<VipUserEntity>>> getVipDataList(Map<String, Object> parameter) {
        // parameter goes straight to the service unchanged, so the caller must supply any paging
        // and filter keys.
        return mBusinessService.getVipDataList(parameter)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<VipLoginUserInfoEntity>> getVipUserInfo() {
        return mBusinessService.getVipUserInfo()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<GuideEntity>>> getGuideList(String storeCode) {
        return mBusinessService.getGuideList(storeCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<MemberEntity>> getMemberInfo(String memberId, String storeCode) {
        return mBusinessService.getMemberInfo(memberId, storeCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<GuideEntity>>> getGuideListByPhone(String phone, String storeId) {
        return mBusinessService.getGuideListByPhone(phone, storeId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Boolean>> saveMember(HashMap<String, Object> map) {
        // The member map becomes a JSON body through JsonUtils.jsonString and getRequestBody.
        // editMember builds its body the same way and passes memberId as a separate argument.
        return mBusinessService.saveMember(getRequestBody(JsonUtils.jsonString(map)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Boolean>> editMember(String memberId, HashMap<String, Object> map) {
        return mBusinessService.editMember(memberId, getRequestBody(JsonUtils.jsonString(map)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<CouponEntity>>> getCouponData(Map<String, Object> parameter) {
        return mBusinessService.getCouponList(parameter)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<StoreVipEntity>>> getStoreVipList(String keywords) {
        return mBusinessService.getStoreVipList(keywords)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<CouponCheckEntity>> getCouponInfoByCode(String couponCode) {
        return mBusinessService.getCouponInfoByCode(couponCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<Object>> msCancelVerify(String id) {
        // The single id is wrapped in a map so the body is a JSON object with one id field, not a
        // bare string.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("id", id);
        return mSaleService.msCancelVerify(getRequestBody(JsonUtils.jsonString(parameter)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 获取优惠卷详情
    public Observable<RespDTO<CouponPlatFormEntity>> getPlatFormCouponInfoByCode(String couponCode) {
        // Besides the coupon code, the body carries the current store's code and name from
        // SPUtils, read when the method is called.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("couponCode", couponCode);
        parameter.put("storeCode", SPUtils.getStoreCode());
        parameter.put("storeName", SPUtils.getStoreName());
        return mSaleService.getPlatFormCouponInfoByCode(getRequestBody(JsonUtils.jsonString(parameter)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    // 优惠券确认接口
    public Observable<RespDTO<CouponPlatFormEntity>> confirmOmsCoupon(HashMap<String, Object> parameter) {
        // The caller's map is sent as the body unchanged. Unlike getPlatFormCouponInfoByCode, no
        // store fields are added here.
        return mSaleService.confirmOmsCoupon(getRequestBody(JsonUtils.jsonString(parameter)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    //请求车辆数据-根据vin码
    public Observable<RespDTO<VinInfoEntity>> findItemBySerialNo(String vin) {
        return mSaleService.findItemBySerialNo(vin)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    /**
     * 获取第三方优惠券数量
     */
    public Observable<RespDTO<CouponPlatCountEntity>> couponCount(Map<String, Object> queryMap) {
        // couponCount and couponList take the same kind of query map, so a screen can request the
        // total and the rows with identical filters.
        return mSaleService.couponCount(getRequestBody(JsonUtils.jsonString(queryMap)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    /**
     * 获取第三方优惠券列表数据
     */
    public Observable<RespDTO<List<CouponPlatFormEntity>>> couponList(Map<String, Object> queryMap) {
        return mSaleService.couponList(getRequestBody(JsonUtils.jsonString(queryMap)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<Object>> couponVerification(HashMap<String, Object> queryMap) {
        // Serialized by a fresh Gson rather than through getRequestBody. The caller's map goes out
        // as is, and Gson's defaults drop null values.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(queryMap));
        return mBusinessService.couponVerification(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //卡券使用与核销
    public Observable<RespDTO<Object>> confirmCoupon(String couponSn) {
        // The body holds couponSn and the current store code. checkCoupon sends the same two
        // fields plus type "2".
        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("couponSn", couponSn);
        queryMap.put("storeCode", SPUtils.getStoreCode());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(queryMap));
        return mSaleService.confirmCoupon(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //卡券使用情况
    public Observable<RespDTO<Object>> checkCoupon(String couponSn) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("couponSn", couponSn);
        queryMap.put("storeCode", SPUtils.getStoreCode());
        // Apart from the endpoint, this constant is the only difference from confirmCoupon's body.
        queryMap.put("type", "2");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(queryMap));
        return mSaleService.checkCoupon(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}

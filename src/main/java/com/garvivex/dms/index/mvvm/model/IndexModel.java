/*
 * Wraps the home screen's backend requests as RxJava Observables. Each public method builds its
 * request arguments, often reading the current user, tenant or store from SPUtils at call time. It
 * then calls one of the Retrofit service interfaces fetched once in the constructor and returns
 * that call after composing RxAdapter's scheduler transformer and then its exception transformer;
 * some methods pass false to the exception transformer instead of using the no-argument form. JSON
 * bodies come either from JsonUtils.json, given keys and values in pairs, or from Gson serializing
 * a map or list. The methods do not depend on each other: the only shared state is the final
 * service references and the stored preferences.
 */
package com.garvivex.dms.index.mvvm.model;

import android.app.Application;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.garvivex.dms.api.AfterSaleService;
import com.garvivex.dms.api.HybrisService;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.BalanceDTO;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.dto.RespDTO2;
import com.garvivex.dms.api.entity.AgeBean;
import com.garvivex.dms.api.entity.BannerEntity;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.H5ConfigEntity;
import com.garvivex.dms.api.entity.HonorMedalEntity;
import com.garvivex.dms.api.entity.IncentiveEntity;
import com.garvivex.dms.api.entity.IndexEnjoyEntity;
import com.garvivex.dms.api.entity.IndexEntity;
import com.garvivex.dms.api.entity.LoginUploadEntity;
import com.garvivex.dms.api.entity.MainTargetEntity;
import com.garvivex.dms.api.entity.MenuEntity;
import com.garvivex.dms.api.entity.PermissionTreeEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.StoreStatisticsBean;
import com.garvivex.dms.api.entity.ToDoInfoEntity;
import com.garvivex.dms.api.entity.WorkResultEntity;
import com.garvivex.dms.api.entity.index.HomeChartRoleEntity;
import com.garvivex.dms.api.entity.index.HomeReportEntity;
import com.garvivex.dms.api.entity.index.MedalListEntity;
import com.garvivex.dms.api.entity.index.TopicEntity;
import com.garvivex.dms.api.entity.me.ComboScanInfoEntity;
import com.garvivex.dms.api.entity.message.MessageListEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.DeviceInfoUtil;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Holds only final service references and no per-request state, so repeated calls always build
 * fresh requests from the current preferences.
 */
public class IndexModel extends BaseModel {

    /**
     * Only microToken reads this service.
     */
    private final AfterSaleService mAfterSaleService;
    private final SystemService mSystemService;
    private final InvService mInvService;
    /**
     * Fetched in the constructor alongside the others but not read by any method here.
     */
    private final HybrisService mHybrisService;
    /**
     * A second service of the same interface type from a different RetrofitManager getter; only
     * getAfterSaleToken routes through it.
     */
    private final HybrisService newHybrisService;

    public IndexModel(Application application) {
        super(application);

        // Every service comes from the RetrofitManager singleton once, at construction, rather
        // than being looked up per request.
        mAfterSaleService = RetrofitManager.getInstance().getAfterSaleService();
        mSystemService = RetrofitManager.getInstance().getSystemService();
        mInvService = RetrofitManager.getInstance().getInvService();
        mHybrisService = RetrofitManager.getInstance().getHybrisService();
        newHybrisService = RetrofitManager.getInstance().getNewHybrisService();
    }

    /**
     * 获取首页门店列表
     */
    public Observable<RespDTO<List<StoreBean>>> getHomeStore(String storeName) {
        // Sends the fixed arguments 1500 and 1 ahead of the caller's name filter;
        // getHomeStoreAdmin sends the same fixed pair.
        return mInvService.getHomeStore(1500, 1, storeName)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<StoreBean>>> getHomeStoreAdmin(String storeName, int ifAdmin) {
        // Same fixed arguments as getHomeStore plus the caller's ifAdmin value; the trailing
        // argument is always passed as null.
        return mInvService.getHomeStoreAdmin(1500, 1, storeName, ifAdmin, null)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<MessageListEntity>> getPubTall() {
        // All arguments are fixed (10, 1, true and a literal type string), so the caller cannot
        // change paging or type.
        return mInvService.getPubTall(10, 1, true, "系统提示")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<MessageListEntity>>> getMessageList() {
        // Store id, code and name are read from SPUtils when this runs, so the query follows
        // whichever store is saved at that moment; the type argument is an empty string and the
        // numbers are fixed at 1, 6 and 1. MessageListModel.getMessageList calls the same service
        // method with a caller page and 10 in place of 6.
        return mInvService.getMessageList(1, 6
                , 1, "", SPUtils.getStoreId(), SPUtils.getStoreCode(), SPUtils.getStoreName())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<StoreStatisticsBean>> getStatistics(List<String> storeIds) {
        // The whole list goes into the body as the single JSON field storeIds.
        RequestBody body = JsonUtils.json("storeIds", storeIds);
        return mInvService.getStatistics(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<BannerEntity>>> getBanner() {
        // Composes exceptionTransformer(false) instead of the no-argument form, as checkUnread,
        // getH5ConfigDetail and the warehouse queries also do.
        return mInvService.getBanner()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    /**
     * Account and password are passed straight through, and the response is a raw Gson JsonObject
     * rather than a RespDTO, so callers must read its fields themselves.
     */
    public Observable<JsonObject> microToken(String account, String password) {
        return mAfterSaleService.microToken(account, password)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<IndexEntity>>> getIndexMenus() {
        return mSystemService.getIndexMenus()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> setIndexMenus(List<IndexEntity> dto) {
        // Gson serializes the whole menu list as the body, declared as UTF-8 JSON; the list order
        // sent is the order the caller built.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(dto));
        return mSystemService.setIndexMenus(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<H5ConfigEntity>>> getSysH5Config() {
        return mSystemService.getSysH5Config()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<H5ConfigEntity>> getH5ConfigDetail(String id) {
        // Fetches one config entry by the caller's id, with the false variant of the exception
        // transformer, unlike getSysH5Config.
        return mSystemService.getH5ConfigDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<List<MenuEntity>>> getMenu() {
        // Sends the fixed filter string "0,2", the same value getPermissionTree sends.
        return mInvService.menus("0,2")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<PermissionTreeEntity>>> getPermissionTree() {
        // Passes the same "0,2" string as getMenu plus a fixed true.
        return mSystemService.getPermissionTree("0,2", true)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Object>> loginLog() {
        // The entity is fully assembled before the request is built; getLoginUploadEntity catches
        // its version and device lookup failures itself, so a failing probe leaves fields unset
        // instead of stopping the upload.
        LoginUploadEntity loginUploadEntity = getLoginUploadEntity();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(loginUploadEntity));
        return mSystemService.loginLog(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    private LoginUploadEntity getLoginUploadEntity() {
        // Starts as an empty string so the entity still carries a version value when the package
        // lookup throws NameNotFoundException.
        String versionName = "";
        try {
            versionName = mApplication.getPackageManager().getPackageInfo(
                    mApplication.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reads the saved username with an empty-string default; the same key is read by
        // getLeaderCodeByBuCode, postAppBannerTouchCount, postYDENJOY and getAfterSaleToken.
        String username = SPUtils.get(mApplication, "username", "").toString();
        LoginUploadEntity loginUploadEntity = new LoginUploadEntity();
        loginUploadEntity.setProgramVersion(versionName);
        loginUploadEntity.setUsername(username);
        // Platform and OS are both fixed to "android" and the mobile flag to true, independent of
        // the device.
        loginUploadEntity.setPlatform("android");
        loginUploadEntity.setSysOs("android");
        loginUploadEntity.setIfMobile(true);
        // All device probes share one try block, so an exception in one skips every probe after it
        // while fields already set are kept.
        try {
            String iemi = DeviceInfoUtil.getIMEI(mApplication.getApplicationContext());
            // The IMEI is set only when non-empty, so a null or blank result leaves the field at
            // its default.
            if (!TextUtils.isEmpty(iemi)) {
                loginUploadEntity.setImei(iemi);
            }
            loginUploadEntity.setPhoneBrand(DeviceInfoUtil.getPhoneBrand());
            // Joins four values with slashes and adds GB only to the two storage parts, e.g. 4, 8,
            // 20 and 64 give "4/8/20GB/64GB".
            loginUploadEntity.setPhoneMemory(
                    DeviceInfoUtil.getPhoneMemory() + "/"
                            + DeviceInfoUtil.getTotalMemory() + "/"
                            + DeviceInfoUtil.getAvailableStorageInGB(false) + "GB/"
                            + DeviceInfoUtil.getTotalStorageInGB(false) + "GB");
            loginUploadEntity.setPhoneModel(DeviceInfoUtil.getPhoneModel());
            loginUploadEntity.setPhoneSerial(DeviceInfoUtil.getPhoneSerial());
            // Needs the application context, unlike the other probes, which take no arguments.
            loginUploadEntity.setScreenResolution(DeviceInfoUtil.getScreenResolution(mApplication.getApplicationContext()));
        }catch (Exception e){
            e.printStackTrace();
        }
        return loginUploadEntity;
    }
    // 检测未读消息数量
    public Observable<RespDTO<Integer>> checkUnread() {
        return mInvService.checkUnread()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }
    // 获取活动信息
    public Observable<RespDTO2<MainTargetEntity>> getTargetActivity() {
        // Tenant id comes from preferences with an empty-string default; the response uses the
        // RespDTO2 wrapper rather than RespDTO.
        String tenantId = SPUtils.get(mApplication, "tenantId", "").toString();
        Map<String, Object> params = new HashMap<>();
        // Limit and page are both sent as -1, while prodType is fixed to "ALL".
        params.put("limit", -1);
        params.put("page", -1);
        params.put("prodType", "ALL");
        params.put("tenantId", tenantId);
        params.put("userId", SPUtils.getUserId());
        // Admin status is evaluated now from preferences, so the body reflects the role saved at
        // call time.
        params.put("ifAdmin", SPUtils.isAdmin(mApplication.getApplicationContext()));
        params.put("createStoreId",SPUtils.getStoreId());
        params.put("createStoreCode", SPUtils.getStoreCode());
        params.put("createStoreName", SPUtils.getStoreName());
        // Gson serializes the map, so every key put above becomes a field of the JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));

        return mInvService.getTargetActivity(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(String gsonString, String[] type, Boolean operateFlag) {
        // The parameter named gsonString is sent as the single storeId value; whStatus is fixed to
        // ACTIVE, current to 1 and size to 100, and operateFlag is passed through as given.
        RequestBody requestBody = JsonUtils.json("current", 1, "size", 100, "storeId", gsonString, "whStatus", "ACTIVE", "whType", type, "operateFlag", operateFlag);
        return mInvService.getNewWarehouseList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<PageDTO<Warehousing>>> getAllWarehouses(List<String> gsonString, String[] type) {
        // Unlike getWarehouses, this sends a list under storeIds, an empty whStatus and no
        // operateFlag, with the same current 1 and size 100.
        RequestBody requestBody = JsonUtils.json("current", 1, "size", 100, "storeIds", gsonString, "whStatus", "", "whType", type);
        return mInvService.getNewWarehouseList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    // 根据机构buCode获取经销商leaderCode信息
    public Observable<RespDTO<String>> getLeaderCodeByBuCode() {
        String username = SPUtils.get(mApplication, "username", "").toString();
        // The lookup key is the saved username, not a parameter.
        return mSystemService.getLeaderCodeByBuCode(username)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 根据经销商Code获取二级经销商
    public Observable<RespDTO<String>> getSecondDealerAccount() {
        // The dealer code is read from preferences rather than passed in, so this queries whatever
        // code was last saved there.
        String leaderCode = SPUtils.getGarvivexGoDealerCode();
        return mSystemService.getSecondDealerAccount(leaderCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 埋点
    public Observable<String> postAppBannerTouchCount(String bannerCode) {
        // Sends the saved username with the tapped banner code; the response type is a plain
        // String, not a RespDTO.
        RequestBody requestBody = JsonUtils.json("userName", SPUtils.get(mApplication, "username", "").toString(), "bannerCode", bannerCode);
        return mSystemService.postAppBannerTouchCount(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 获取本店数据
    public Observable<RespDTO<IndexEnjoyEntity>> postYDENJOY() {

        // Reads the belongStore preference keys rather than the SPUtils.getStoreId family used
        // elsewhere, plus uid and username, each converted to a string with an empty-string
        // default.
        RequestBody requestBody = JsonUtils.json("storeId", SPUtils.get(mApplication, "belongStoreId", "").toString(),
                "storeCode", SPUtils.get(mApplication, "belongStoreCode", "").toString(),
                "storeName", SPUtils.get(mApplication, "belongStoreName", "").toString(),
                "userId", SPUtils.get(mApplication, "uid", "").toString(),
                "userName", SPUtils.get(mApplication, "username", "").toString());
        return mSystemService.postYDENJOY(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<ComboScanInfoEntity>> getComboScanInfo() {
        // Calls the service's getComboScanSetting; the model method name differs from the service
        // method it forwards to.
        return mSystemService.getComboScanSetting()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<AgeBean>>> getBatteryDeadline() {
        return mSystemService.getBatteryDeadline()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<String>>> getInputSecuritySettings() {
        return mSystemService.getInputSecuritySettings()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<ToDoInfoEntity>> getToDoListData(List<String> storeIds) {
        // Sends the saved store id under both storeId and istoreId and the caller's list under
        // both storeIds and istoreIds, so each pair of keys carries identical values.
        RequestBody requestBody = JsonUtils.json("tenantId", SPUtils.get(mApplication, "tenantId", "").toString(),
                "storeId", SPUtils.getStoreId(),
                "istoreId", SPUtils.getStoreId(),
                "storeIds", storeIds,
                "istoreIds", storeIds);
        return mSystemService.getToDoListData(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<IncentiveEntity>> getSaleIncentive(String storeId) {
        return mInvService.getSaleIncentive(storeId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<WorkResultEntity>> getResultWorkData(Map params) {
        // Gson serializes the caller's raw Map unchanged, so the caller decides every field of the
        // body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        return mInvService.getResultWorkData(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<HonorMedalEntity>> getNewestHonor() {
        return mInvService.getNewestHonor()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<HonorMedalEntity>>> getWearHonor() {
        return mInvService.getWearHonor()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<BalanceDTO<MedalListEntity>> getAllMedal() {
        // Returns a BalanceDTO wrapper rather than RespDTO, so callers read a different envelope
        // than the two honor queries above.
        return mSystemService.getAllMedal()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> updateWear(int id, String isWear) {
        // The body carries isWear as the given string and medalId as the int id.
        Map<String, Object> params = new HashMap<>();
        params.put("isWear", isWear);
        params.put("medalId", id);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        return mSystemService.updateWear(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<Combo>>> getNewUrl() {
        return mInvService.getNewUrl()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<JsonObject> getAfterSaleToken() {
        // Strips suffixes from the saved username with StringUtils.removeSuffixStrings before
        // requesting a token, then returns the raw JsonObject response.
        String account = StringUtils.removeSuffixStrings(SPUtils.get(mApplication, "username", "").toString());
        return newHybrisService.getToken(account)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<Integer>> getNewContract() {
        // Uses the false variant of the exception transformer, like getTopicReport and the other
        // calls that pass false.
        return mSystemService.getNewContract()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<String>> getAllOrgBuByTenant() {
        return mSystemService.getAllOrgBuByTenant()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<TopicEntity>> getTopicReport() {
        return mInvService.getTopicReport()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    //查询角色模版
    public Observable<RespDTO<HomeChartRoleEntity>> getHomeReportRoleInfo() {
        return mInvService.getHomeReportRoleInfo()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //查询首页图表数据
    public Observable<RespDTO<HomeReportEntity>> queryHomeIndexByType(String parmaType, List<String> typeList) {
        // The parmaType argument is sent under the key parentType, alongside typeList.
        RequestBody requestBody = JsonUtils.json("parentType", parmaType, "typeList", typeList);
        return mInvService.queryHomeIndexByType(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}

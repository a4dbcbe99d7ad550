/*
 * Declares the app's system-level HTTP API for Retrofit, which turns each annotated method into
 * one request against the configured base URL. The interface holds no state, and its methods do
 * not depend on one another. Callers build the JSON or multipart bodies themselves, and the
 * converter registered on the Retrofit instance parses replies into RespDTO or BalanceDTO
 * wrappers. The Observable and Flowable return types need an RxJava 2 call adapter, and each
 * subscription sends a fresh request, so nothing goes out until something subscribes. Paths that
 * begin with a slash replace any path on the base URL, while the few without one are appended to
 * it.
 */
package com.garvivex.dms.api;

import com.garvivex.dms.api.dto.BalanceDTO;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.AgeBean;
import com.garvivex.dms.api.entity.AiHistoryEntity;
import com.garvivex.dms.api.entity.CheckAppVersion;
import com.garvivex.dms.api.entity.CheckRuleEntity;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.ContactUsEntity;
import com.garvivex.dms.api.entity.ContractEntity;
import com.garvivex.dms.api.entity.EmployeeEntity;
import com.garvivex.dms.api.entity.GetuiAliasBackEntity;
import com.garvivex.dms.api.entity.H5ConfigEntity;
import com.garvivex.dms.api.entity.IndexEnjoyEntity;
import com.garvivex.dms.api.entity.IndexEntity;
import com.garvivex.dms.api.entity.MedalPopEntity;
import com.garvivex.dms.api.entity.PermissionTreeEntity;
import com.garvivex.dms.api.entity.QuestionnaireEntity;
import com.garvivex.dms.api.entity.RetailShoppingGuideEntity;
import com.garvivex.dms.api.entity.ShoppingGuideEntity;
import com.garvivex.dms.api.entity.ShowPictureEntity;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.api.entity.ToDoInfoEntity;
import com.garvivex.dms.api.entity.huayu.StoreDetail;
import com.garvivex.dms.api.entity.index.MedalListEntity;
import com.garvivex.dms.api.entity.me.ComboScanInfoEntity;
import com.garvivex.dms.api.entity.me.NoticeEntity;
import com.garvivex.dms.api.entity.me.OperationGuideEntity;
import com.garvivex.dms.api.entity.me.PersonalizedSettingInfoEntity;
import com.garvivex.dms.api.entity.me.RenderBean;
import com.garvivex.dms.api.entity.me.RenderUrlBean;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.user.entity.User;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 系统自身服务接口
 */
public interface SystemService {
    // =============== 登录日志 =============== //
    @POST("/yst/ydsystem/sys/login/log")
    Observable<RespDTO<Object>> loginLog(@Body RequestBody params);

    // =============== 个推相关 =============== //
    // 校验推送别名
    @GET("/yst/ydsystem/msg/user/alias/cid/{cid}")
    Observable<RespDTO<GetuiAliasBackEntity>> checkGetuiAlias(@Path("cid") String cid);

    // =============== 升级相关 =============== //
    // 检查升级
    @POST("/yst/yduser/appversion/getNewestAppVersion")
    Observable<RespDTO<CheckAppVersion>> getActionVersion(@Body RequestBody params);

    // =============== 用户相关 =============== //
    // 发送短信
    @GET("/yst/ydsystem/sys/vali/sendCode/{mobile}")
    Observable<RespDTO<Object>> sendCode(@Path("mobile") String mobile);

    // 确认修改密码
    @PUT("/yst/ydsystem/sys/users/changep")
    Observable<RespDTO> changePwd(@Body RequestBody params);

    // 更新密码
    @PUT("/yst/ydsystem/sys/user/self/updatePwd/valiCode")
    Observable<RespDTO<Object>> updatePwd(@Body RequestBody params);

    // 获取当前用户信息
    @GET("/yst/ydsystem/sys/users/current")
    Observable<RespDTO<User>> user();

    // 校验验证码
    @GET("/yst/ydsystem/sys/vali/checkCode/{mobile}/{code}")
    Observable<RespDTO<Object>> checkCode(@Path("mobile") String mobile, @Path("code") String code);

    // 获取电话号码
    @GET("/yst/ydsystem/sys/users/getPhoneByUserName/{userName}")
    Observable<RespDTO<String>> getPhoneByUserName(@Path("userName") String userName);

    // =============== 渲染图片相关 =============== //
    /**
     * 上传文件
     *
     * @param file     上传的图片
     * @param fileType 文件类型
     */
    @Multipart
    @POST("/yst/ydforeign/wxChain/uploadQrImg")
    Observable<RespDTO<RenderBean>> uploadFile(
            @Part MultipartBody.Part file,
            @Part("fileType") RequestBody fileType

    );

    /**
     * 上传文件
     *
     * @param headers  请求头
     * @param url      上传地址
     * @param filePath 上传内容
     */
    @POST
    Observable<ResponseBody> uploadFileByUrl(
            @HeaderMap Map<String, String> headers,
            @Url String url,
            @Body MultipartBody filePath
    );

    // 创建渲染链接地址	
    @POST("/yst/ydforeign/wxChain/createWxChain")
    Observable<RespDTO<RenderUrlBean>> createWxChain(@Body RequestBody params);

    // =============== 首页渲染相关 =============== //
    // 获取阿里语音token
    @GET("/yst/ydchartbi/aliVoice/getToken")
    Observable<RespDTO<String>> getAliVoiceToken();

    // 获取首页菜单
    @GET("/yst/yduser/orgMenuUser/getOrgMenuUser/1")
    Observable<RespDTO<List<IndexEntity>>> getIndexMenus();

    // 根据菜单编码获取菜单
    @GET("/yst/yduser/orgMenuUser/getUrlByMenucode/{menuCode}")
    Observable<RespDTO<IndexEntity>> getUrlByMenuCode(@Path("menuCode") String menuCode);

    // 设置首页顺序
    @POST("/yst/yduser/orgMenuUser/saveOrgMenuUser")
    Observable<RespDTO<String>> setIndexMenus(@Body RequestBody params);

    // 获取输入安全配置
    @GET("/yst/ydsystem/sys/setting/get/special")
    Observable<RespDTO<List<String>>> getInputSecuritySettings();

    // 获取码表下拉数据
    @GET("/yst/ydsystem/sys/codes/combo/{domain}/{code}")
    Observable<RespDTO<List<Combo>>> combo(@Path("domain") String domain, @Path("code") String code);

    // 注册乐享
    @POST("/yst/yduser/ydLeXiang/registerYdLeXiang")
    Observable<RespDTO<IndexEnjoyEntity>> postYDENJOY(@Body RequestBody params);

    // =============== 菜单权限相关 =============== //
    // 获取当前用户菜单权限树
    @GET("/yst/ydsystem/sys/users/currentMenusTree")
    Observable<RespDTO<List<PermissionTreeEntity>>> getPermissionTree(@Query("permPlatforms") String permPlatforms, @Query("isUnitShow") boolean isUnitShow);

    // =============== tab渲染相关 =============== //
    // 获取门店详情
    @GET("/yst/yduser/orgStore/getStoreDetailById/{id}")
    Observable<RespDTO<StoreInfoEntity>> getStoreDetailData(@Path("id") String id);

    /**
     * Despite its name, this sends the id as the last segment of the employee lookup-by-user path,
     * not the store-detail path that getStoreDetailData just above uses, and reads the reply as
     * StoreDetail. Retrofit percent-encodes the id, so a value containing a slash stays a single
     * segment. A null id makes Retrofit fail the call with an IllegalArgumentException instead of
     * sending it.
     */
    @GET("/yst/yduser/employee1/findEmpByUserId/{id}")
    Observable<RespDTO<StoreDetail>> getStoreDetailById(@Path("id") String id);

    // 获取联系我们列表
    @GET("/yst/yduser/org/orgBu/getOrgBuContactPerson")
    Observable<RespDTO<List<ContactUsEntity>>> getContactUsData();

    // =============== 代办相关 =============== //
    // 获取待办数据
    @POST("/yst/ydmq/todo/app/todoAllData")
    Observable<RespDTO<ToDoInfoEntity>> getToDoListData(@Body RequestBody params);


    // 统计banner点击次数
    @POST("/yst/yduser/banner/appBannerTouchCount")
    Observable<String> postAppBannerTouchCount(@Body RequestBody params);

    // =============== 确认规则相关 =============== //
    // 门店是否需要确认
    @GET("/yst/yduser/check/rule/needCheckRule")
    Observable<RespDTO<List<CheckRuleEntity>>> getStoreConfirm();

    // 经销商是否需要确认
    @GET("/yst/yduser/check/rule/needCheckRule")
    Observable<RespDTO<List<CheckRuleEntity>>> getDealerConfirm();

    // =============== 合同相关 =============== //
    // 获取是否有新合同
    @GET("/yst/ydinv/contract/getDb")
    Observable<RespDTO<Integer>> getNewContract();

    // 查询用户是否有新合同权限
    @GET("/yst/ydforeign/question/getQuestionFormByUser")
    Observable<RespDTO<ContractEntity>> getContractPermission(@Query("id") String id);

    // 根据组织编码获取负责人编码
    @GET("/yst/yduser/org/orgBu/getLeaderCodeByBuCode/{buCode}")
    Observable<RespDTO<String>> getLeaderCodeByBuCode(@Path("buCode") String code);

    // =============== 套餐相关
    // 获取电池套餐剩余天数标准
    @GET("/yst/ydsystem/sys/codes/combo/SAL/BATTERY_BIND_DATE")
    Observable<RespDTO<List<AgeBean>>> getBatteryDeadline();

    /**
     * 获取所有勋章
     *
     * @return Observable<BalanceDTO < MedalListEntity>>
     */
    @GET("/yst/ydsystem/honor/medal/getAllMedal")
    Observable<BalanceDTO<MedalListEntity>> getAllMedal();

    /**
     * 获取勋章弹窗勋章列表
     *
     * @return Observable<RespDTO < List < MedalPopEntity>>>
     */
    @GET("/yst/ydsystem/honor/medal/getMedalList")
    Observable<RespDTO<List<MedalPopEntity>>> getMedalList();

    /**
     * 修改勋章配戴情况
     *
     * @param requestBody requestBody
     * @return Observable<RespDTO < String>>
     */
    @POST("/yst/ydsystem/honor/medal/updateWear")
    Observable<RespDTO<String>> updateWear(@Body RequestBody requestBody);

    /**
     * 修改勋章弹窗情况
     *
     * @param medalId 勋章Id
     * @return Observable<RespDTO < String>>
     */
    @PUT("/yst/ydsystem/honor/medal/updatePop/{medalId}")
    Observable<RespDTO<String>> updatePop(@Path("medalId") int medalId);

    //=================== 问卷相关 =======================//
    // 获取问卷是否弹出
    @GET("/yst/ydforeign/question/getQuestionFormByUser")
    Observable<RespDTO<QuestionnaireEntity>> getQuestionnaire(@Query("userName") String userName);

    // 更新用户问卷状态
    @GET("/yst/ydforeign/question/updateUserQuestionForm")
    Observable<RespDTO<Object>> updateQuestionnaire(@Query("userName") String userName);

    // 获取二级经销商账号
    @GET("/yst/ydaftersales/orgStoreExtend/getSecondDealerAccount")
    Observable<RespDTO<String>> getSecondDealerAccount(@Query("storeCode") String storeCode);

    // 设置公告弹窗为已弹出
    @GET("/yst/yduser/pop/notice/save/pop")
    Observable<RespDTO<Object>> savePop(@Query("popNoticeId") String popNoticeId);

    // 设置公告的点击次数
    @POST("yst/yduser/pop/notice/click/{id}")
    Observable<RespDTO<Object>> updateNoticeClick(@Path("id") String id);

    // =============== 门店类型根据职位获取 =============== //
    // 根据职位获取门店人员
    @GET("/yst/yduser/orgStaffRecord/queryInvoices")
    Observable<RespDTO<List<EmployeeEntity>>> getEmpByStoreType(@Query("positionAppells") String positionAppells,
                                                                @Query("storeIds") String storeIds,

                                                                @Query("createStoreId") String createStoreId,
                                                                @Query("createStoreCode") String createStoreCode,
                                                                @Query("createStoreName") String createStoreName
    );

    // 获取司机列表
    @POST("/yst/ydsystem/sys/users/position/simple/list")
    Observable<RespDTO<List<EmployeeEntity>>> getDrivers(@Body RequestBody requestBody);

    // 根据职位获取门店人员
    @POST("/yst/ydsystem/sys/users/position/list")
    Observable<RespDTO<List<EmployeeEntity>>> getEmpByStoreTypeNew(@Body RequestBody requestBody
    );

    // 分页查询员工
    @POST("/yst/yduser/employee1/searchEmp")
    Observable<RespDTO<PageDTO<EmployeeEntity>>> getEmployees(@Body RequestBody requestBody);

    // =============== 操作指引相关 =============== //
    // 获取操作指引列表
    @GET("/yst/ydsystem/operationGuideRecord/list")
    Observable<RespDTO<List<OperationGuideEntity>>> getOperationGuideList();

    /**
     * 保存操作指引状态
     *
     * @return Observable<RespDTO < String>>
     */
    @POST("/yst/ydsystem/operationGuideRecord/save")
    Observable<RespDTO<String>> saveOperationGuide(@Body RequestBody params);


    // =============== 获得推送公告 =============== //
    // 获取公告
    @GET("yst/yduser/pop/notice/getNeedNotice/APP")
    Observable<RespDTO<NoticeEntity>> getNotice();

    // =============== 导购与扫码设置相关 =============== //
    // 获取零售导购列表
    @POST("/yst/ydsale/retailOrder/getRetailGuideList")
    Observable<RespDTO<List<RetailShoppingGuideEntity>>> getRetailGuideList(@Body RequestBody params);

    // 获取导购
    @POST("/yst/ydsystem/sys/users/queryRetailPositionVOList")
    Observable<RespDTO<List<ShoppingGuideEntity>>> getShoppingGuide(@Body RequestBody params);

    // 获取套码
    @POST("/yst/ydsystem/scanSetting/findScanSetting")
    Observable<RespDTO<ComboScanInfoEntity>> getComboScanSetting();

    // 保存套码
    @POST("/yst/ydsystem/scanSetting/saveOrUpdate")
    Observable<RespDTO<String>> saveComboScanSetting(@Body RequestBody params);


    // =============== 个性化设置相关 =============== //
    // 获取个性化设置信息
    @POST("/yst/yduser/dropdownSetting/findDropdownSettingList")
    Observable<RespDTO<List<PersonalizedSettingInfoEntity>>> getPersonalizedSettings(@Body RequestBody params);

    // 保存个性化设置信息
    @POST("/yst/yduser/dropdownSetting/save")
    Observable<RespDTO<String>> savePersonalizedSettings(@Body RequestBody params);


    // =============== ai相关 =============== //
    // 获取历史对话
    @GET("/yst/ydchartbi/chartBi/getHistoryMsg")
    Observable<RespDTO<List<AiHistoryEntity>>> getHistoryMsg();

    // 清空历史对话
    @DELETE("/yst/ydchartbi/chartBi/deleteMsgHistory")
    Observable<RespDTO<String>> deleteMsgHistory();

    // 保存历史对话
    @POST("/yst/ydchartbi/chartBi/saveMsgHistory")
    Observable<RespDTO<String>> saveMsgHistory(@Body RequestBody params);

    // 流式生成文本
    @Streaming
    @POST("/yst/ydforeign/ai/generateText")
    Flowable<ResponseBody> generateText(@Body RequestBody params);

    // 发送评价
    @POST("/yst/ydchartbi/chartBi/comments")
    Observable<RespDTO<String>> sendComments(@Body RequestBody params);

    // 获取租户下所有组织
    @GET("/yst/yduser/org/orgBu/getAllOrgBuByTenant")
    Observable<RespDTO<String>> getAllOrgBuByTenant();

    // =============== H5配置相关 =============== //
    // 获取H5配置详情
    @GET("/yst/ydsystem/sys/h5config/findById")
    Observable<RespDTO<H5ConfigEntity>> getH5ConfigDetail(@Query("id") String id);

    // 获取所有H5配置
    @GET("/yst/ydsystem/sys/h5config/findSysH5Config?systemType=APP")
    Observable<RespDTO<List<H5ConfigEntity>>> getSysH5Config();

    //======================微信小程序=========================//
    // 获取微信小程序短链
    @GET("/yst/ydmq/prompt/external/xmy/getShortChain")
    Observable<BalanceDTO<String>> getWeChatAppShortUrl(@Query("userId") String userId);

    // =============== app启动页相关 =============== //
    // 获取展示图片数据
    @GET("/yst/ydsystem/sys/login/picture/queryShowPicture/{showType}")
    Observable<RespDTO<ShowPictureEntity>> getShowPicture(@Path("showType") String showType);

    // =============== 法规相关 =============== //
    // 获取法规规则
    @GET("/yst/ydsystem/sys/codes/combo/ITM/STATUTE")
    Observable<RespDTO<List<SalesType>>> getStatuteRule(@QueryMap Map<String, Object> params);

    // =============== 热更新相关 =============== //
    // 获取热更新地址
    @GET("/yst/ydsystem/hotUpdate/getHotUpdateUrl/{appVersion}/{uploadType}")
    Observable<RespDTO<String>> getHotUpdateUrl(@Path("appVersion") String code, @Path("uploadType") String uploadType);

    // =============== 阿里热更新相关 =============== //
    // 获取阿里热更新开关
    @POST("/yst/ydforeign/hot/getHotSwitch")
    Observable<RespDTO<Boolean>> getAliHotUpdateSwitch();
}

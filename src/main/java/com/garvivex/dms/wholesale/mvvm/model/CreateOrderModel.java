/*
 * Builds the requests that a wholesale order screen needs and returns each as an RxJava Observable
 * of RespDTO. Each public method either forwards its arguments to one of four Retrofit service
 * interfaces, or first builds a request map or JSON RequestBody and then calls the service. Store
 * and dealer fields come from SPUtils wherever a method adds them. Every call goes through
 * RxAdapter's schedulers transformer and then its exception transformer. The services are fetched
 * once in the constructor, so every request method relies on initService having run; no other
 * state is kept between calls.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.WholesaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.CompareResultEntity;
import com.garvivex.dms.api.entity.EmployeeEntity;
import com.garvivex.dms.api.entity.finance.ExpenseConfigEntity;
import com.garvivex.dms.api.entity.finance.ProjectEntity;
import com.garvivex.dms.api.entity.me.PersonalizedSettingInfoEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class CreateOrderModel extends BaseModel {

    /**
     * The four service handles are set only by initService and then read by the request methods;
     * none is reassigned afterwards.
     */
    private InvService mInvService;
    private WholesaleService mWholesaleService;
    private SaleService mSaleService;
    private SystemService mSystemService;

    public CreateOrderModel(Application application) {
        super(application);
        initService();
    }

    /**
     * Takes every service from the RetrofitManager singleton. It must run before any request
     * method, which the constructor ensures by calling it right after super.
     */
    private void initService() {
        mInvService = RetrofitManager.getInstance().getInvService();
        mWholesaleService = RetrofitManager.getInstance().getWholesaleService();
        mSaleService = RetrofitManager.getInstance().getSaleService();
        mSystemService = RetrofitManager.getInstance().getSystemService();
    }

    /**
     * Asks the inventory service about stock checks for up to two stores. Both ids are parsed as
     * Long and sent as a JSON array; equal ids are sent once and empty ones are skipped. Example:
     * "5" and "5" give [5], "5" and "7" give [5,7], and "" and "7" give [7]. sellStoreId must not
     * be null, because equals is called on it. A non-numeric id throws NumberFormatException
     * before any request is made.
     */
    public Observable<RespDTO<List<RetaisPointEntity>>> getIsCheck(String sellStoreId, String sellStoreCode) {
        List<Long> datas = new ArrayList<Long>();
        // Equal ids take this branch so the same store is not listed twice. Two empty strings also
        // land here, leave the list empty and send [].
        if (sellStoreId.equals(sellStoreCode)) {
            if (!TextUtils.isEmpty(sellStoreId)) {
                datas.add(Long.valueOf(sellStoreId));
            }
        } else {
            //添加需要校验盘点的门店
            if (!TextUtils.isEmpty(sellStoreId)) {
                datas.add(Long.valueOf(sellStoreId));
            }
            if (!TextUtils.isEmpty(sellStoreCode)) {
                datas.add(Long.valueOf(sellStoreCode));
            }
        }
        // Gson writes the Long list as a plain JSON number array, and that array is the whole
        // request body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(datas));

        return mInvService.getCheckTakeStock(requestBody).compose(RxAdapter.<RespDTO<List<RetaisPointEntity>>>
                schedulersTransformer())
                .compose(RxAdapter.<RespDTO<List<RetaisPointEntity>>>exceptionTransformer());
    }

    /**
     * 查询常用零件
     *
     * @param position         分页
     * @param map              模糊搜索
     * @param whStoreId        仓库Id
     * @param docType          单据类型
     * @param itemClassificate 常用零件分类
     * @return 商品列表
     */
    public Observable<RespDTO<PageDTO<Commodity>>> getCommodityListByKeyAndType(int position, String map,
                                                                                String whStoreId,
                                                                                String docType,
                                                                                String itemClassificate) {
        // Page size is fixed at 20 and the page number is the caller's position unchanged, so a
        // paging caller must advance position itself. itemType is always PART, while itemType2
        // carries the chosen part category.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("itemType", "PART");
        hashMap.put("itemType2", itemClassificate);
        hashMap.put("itemCodeName", map);
        hashMap.put("size", 20);
        hashMap.put("page", position);
        hashMap.put("whId", whStoreId);
        hashMap.put("docType", docType);
        // dealerId comes from the empBuId preference and falls back to an empty string when
        // nothing was stored under that key.
        hashMap.put("dealerId", SPUtils.get(mApplication.getApplicationContext(),
                "empBuId", ""));
        return mInvService.getCommodityListByKey(hashMap).compose(RxAdapter.<RespDTO<PageDTO<Commodity>>>
                schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PageDTO<Commodity>>>exceptionTransformer());
    }

    /**
     * 批发客户信息查询
     *
     * @param id 客户ID
     * @return 批发客户信息
     */
    public Observable<RespDTO<CustomerEntity>> getWholesaleAccountInformation(String id) {
        // Passes false to exceptionTransformer, as getWholesalePrices, getWarehouses and
        // getWholesaleCustomerInfo also do. The other methods in this class use the no-argument
        // form.
        return mWholesaleService.getWholesaleAccountInformation(id).compose(RxAdapter.<RespDTO<CustomerEntity>>
                schedulersTransformer())
                .compose(RxAdapter.<RespDTO<CustomerEntity>>exceptionTransformer(false));
    }

    /**
     * 获取对客户的地县单卖价
     *
     * @param id 客户ID
     * @return 批发客户信息
     */
    public Observable<RespDTO<CustomerEntity>> getWholesalePrices(String id) {
        return mWholesaleService.getWholesalePrices(id).compose(RxAdapter.<RespDTO<CustomerEntity>>
                schedulersTransformer())
                .compose(RxAdapter.<RespDTO<CustomerEntity>>exceptionTransformer(false));
    }

    /**
     * 查询门店有效仓库
     *
     * @param storeId 门店ID
     * @param whType  仓库类型
     * @return 门店有效仓库列表
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(String storeId, String[] whType) {
        // The service takes a list of store ids, so the single storeId is wrapped in a one-element
        // list.
        List<String> storeIds = new ArrayList<>();
        storeIds.add(storeId);
        // One request asks for page 1 with size 100, and no later page is fetched, so at most the
        // first 100 warehouses can come back.
        int page = 1;
        int size = 100;
        // Only ACTIVE warehouses are asked for, with operateFlag true. whType is passed on as the
        // array the caller gave.
        RequestBody requestBody = JsonUtils.json(
                "current", page,
                "size", size,
                "storeIds", storeIds,
                "whStatus", "ACTIVE",
                "whType", whType,
                "operateFlag", true);
        return mInvService.getNewWarehouseList(requestBody).compose(RxAdapter.<RespDTO<PageDTO<Warehousing>>>
                schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PageDTO<Warehousing>>>exceptionTransformer(false));
    }

    /**
     * @param active 激活状态查询 true为启用， fals为停用
     * @return 销售类型list列表
     */
    public Observable<RespDTO<List<SalesTypeNew>>> getPayTypes(boolean active) {
        // active true sends ACTIVE and false sends CLOSED, after the fixed first argument "1".
        return mSaleService.getPayTypes("1", active ? "ACTIVE" : "CLOSED").compose(RxAdapter.<RespDTO<List<SalesTypeNew>>>
                schedulersTransformer())
                .compose(RxAdapter.<RespDTO<List<SalesTypeNew>>>exceptionTransformer());
    }

    public Observable<RespDTO<WholesaleListItemEntity>> getWholesaleDetail(String id) {
        return mInvService.getWholesaleDetail(id).compose(RxAdapter.<RespDTO<WholesaleListItemEntity>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<WholesaleListItemEntity>>exceptionTransformer());
    }

    /**
     * Sends exactly the same request as getWholesalePrices, including the false exception flag, so
     * both return the same response for the same id.
     */
    public Observable<RespDTO<CustomerEntity>> getWholesaleCustomerInfo(String customerId) {
        return mWholesaleService.getWholesalePrices(customerId).compose(RxAdapter.<RespDTO<CustomerEntity>>
                schedulersTransformer())
                .compose(RxAdapter.<RespDTO<CustomerEntity>>exceptionTransformer(false));
    }


    /**
     * 个性化设置
     */
    public Observable<RespDTO<List<PersonalizedSettingInfoEntity>>> getPersonalizedSettings(String oneCode, String twoCode) {
        // The store id comes from SPUtils, so settings are looked up for the saved store and
        // filtered by the two caller-given codes.
        RequestBody requestBody = JsonUtils.json(
                "createStoreId", SPUtils.getStoreId(),
                "oneCode", oneCode,
                "twoCode", twoCode);
        return mSystemService.getPersonalizedSettings(requestBody)
                .compose(RxAdapter.<RespDTO<List<PersonalizedSettingInfoEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<List<PersonalizedSettingInfoEntity>>>exceptionTransformer());
    }

    /**
     * 获取费用项目列表
     */
    public Observable<RespDTO<List<ProjectEntity>>> getProjectListData() {
        // The saved store's code, id and name from SPUtils are the only parameters; no caller
        // input narrows the list.
        Map<String, Object> map = new HashMap<>();
        map.put("createStoreCode", SPUtils.getStoreCode());
        map.put("createStoreId", SPUtils.getStoreId());
        map.put("createStoreName", SPUtils.getStoreName());
        return mSaleService.getCostItemList(map)
                .compose(RxAdapter.<RespDTO<List<ProjectEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<List<ProjectEntity>>>exceptionTransformer());
    }

    /**
     * 获取费用项目补贴
     */
    public Observable<RespDTO<ExpenseConfigEntity>> getExpenseConfig() {

        // The expense config is requested with the fixed argument "2"; no caller input reaches
        // this call.
        return mInvService.getExpenseConfig("2")
                .compose(RxAdapter.<RespDTO<ExpenseConfigEntity>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<ExpenseConfigEntity>>exceptionTransformer());
    }

    /**
     * 查询本门店的司机列表
     */
    public Observable<RespDTO<List<EmployeeEntity>>> getDrivers() {
        // Only employees with effectiveStatus 1 are requested, scoped to the saved store by its
        // name, code and id.
        int effectiveStatus = 1;
        String positionAppells = "11";//11:运输员
        RequestBody requestBody = JsonUtils.json(
                "effectiveStatus", effectiveStatus,
                "positionAppells", positionAppells,
                "createStoreName", SPUtils.getStoreName(),
                "createStoreCode", SPUtils.getStoreCode(),
                "createStoreId", SPUtils.getStoreId());
        return mSystemService.getDrivers(requestBody)
                .compose(RxAdapter.<RespDTO<List<EmployeeEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<List<EmployeeEntity>>>exceptionTransformer());
    }

    /**
     * 批发预订单详情查询
     *
     * @param id 预约单id
     * @return 预约单明细
     */
    public Observable<RespDTO<PreOrderDetailEntity>> getWholesalePreOderDetail(String id) {
        return mSaleService.getWholeSalePreOrderDetail(id).compose(RxAdapter.<RespDTO<PreOrderDetailEntity>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PreOrderDetailEntity>>exceptionTransformer());
    }

    /**
     * 添加项目
     *
     * @param projectName 项目名称
     * @param projectDes  项目描述
     */
    public Observable<RespDTO<String>> getAddProject(String projectName, String projectDes) {
        // The new project is tied to the saved store by its code, id and name from SPUtils. Gson
        // then serializes the whole map into the JSON body.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("projectName", projectName);
        hashMap.put("projectDes", projectDes);
        hashMap.put("storeCode", SPUtils.getStoreCode());
        hashMap.put("storeId", SPUtils.getStoreId());
        hashMap.put("storeName", SPUtils.getStoreName());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(hashMap));
        return mSaleService.getAddProjectMethod(requestBody).compose(RxAdapter.<RespDTO<String>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<String>>exceptionTransformer());
    }

    /**
     * 对比商品价格
     *
     * @param billFrom 作为 index 传入
     * @return CompareResultEntity
     */
    public Observable<RespDTO<CompareResultEntity>> compareItemPrice(String billFrom, List<CompareResultEntity.ItemInfoEntity> itemInfos) {
        // billFrom is sent under the key index next to the item list, and Gson serializes each
        // ItemInfoEntity into the JSON body.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("index", billFrom);
        hashMap.put("itemInfos", itemInfos);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(hashMap));
        return mSaleService.compareItemPrice(requestBody)
                .compose(RxAdapter.<RespDTO<CompareResultEntity>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<CompareResultEntity>>exceptionTransformer());
    }

}

/*
 * Gathers the requests used when viewing and updating an account: roles, id-code data, ranks,
 * stores, warehouses, work stations, staff states, file upload and a link-creation call, each
 * returned as an RxJava Observable. Four service instances are taken from RetrofitManager in the
 * constructor and kept for the model's lifetime. Each method picks one service, builds its
 * arguments or JSON body, and composes RxAdapter's scheduler transformer followed by its exception
 * transformer. The store id, code and name from SPUtils are added to several RecordManageService
 * calls. No method depends on another, so the caller decides the order.
 */
package com.garvivex.dms.recordmanage.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.AccountDetailsAuthorizeWhsEntity;
import com.garvivex.dms.api.entity.me.RenderBean;
import com.garvivex.dms.api.entity.me.RenderUrlBean;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.recordmanage.api.RecordManageService;
import com.garvivex.dms.recordmanage.entity.AccountInfoEntity;
import com.garvivex.dms.recordmanage.entity.AuthorizationStoreEntity;
import com.garvivex.dms.recordmanage.entity.EMPStatueEntity;
import com.garvivex.dms.recordmanage.entity.IdCodeEntity;
import com.garvivex.dms.recordmanage.entity.IdCodeTypeEntity;
import com.garvivex.dms.recordmanage.entity.NewCreateAccountInfoEntity;
import com.garvivex.dms.recordmanage.entity.RankEntity;
import com.garvivex.dms.recordmanage.entity.RoleEntity;
import com.garvivex.dms.recordmanage.entity.StoreDetailsEntity;
import com.garvivex.dms.recordmanage.entity.WorkStationEntity;
import com.garvivex.dms.recordmanage.model.params.RoleRequestParams;
import com.garvivex.dms.recordmanage.model.params.UpdateAccountInfoRequestParams;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CompileAccountModel extends BaseModel {
    private final RecordManageService mManageService;
    private final SaleService mSaleService;
    private final InvService mInvService;
    private final SystemService mSystemService;

    public CompileAccountModel(Application application) {
        super(application);
        // RecordManageService is built through createRetrofit, while the other three services come
        // from RetrofitManager's own getters.
        mManageService = RetrofitManager.getInstance().createRetrofit(RecordManageService.class);
        mSaleService = RetrofitManager.getInstance().getSaleService();
        mInvService = RetrofitManager.getInstance().getInvService();
        mSystemService = RetrofitManager.getInstance().getSystemService();
    }

    public Observable<RespDTO<PageDTO<RoleEntity>>> postRoleDataList(RoleRequestParams requestParams) {
        // The role filter becomes a JSON string through JsonUtils and then a request body through
        // BaseModel's getRequestBody.
        RequestBody body = getRequestBody(JsonUtils.jsonString(requestParams));
        return mManageService
                .postRoleList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<IdCodeEntity>> getIdCodeInfo(String code) {
        // The code string is forwarded unchanged, ahead of the store id, code and name, and the
        // answer is a single IdCodeEntity.
        return mManageService.getIdCodeInfo(code
                , SPUtils.getStoreId(), SPUtils.getStoreCode(), SPUtils.getStoreName())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<AccountInfoEntity>> getAccountInfo(String userId) {
        // The userId is forwarded with the store fields, and one AccountInfoEntity comes back.
        return mManageService.getAccountInfo(userId
                , SPUtils.getStoreId(), SPUtils.getStoreCode(), SPUtils.getStoreName())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<IdCodeTypeEntity>>> getIdCodeType() {
        return mManageService.getIdCodeType(SPUtils.getStoreId(), SPUtils.getStoreCode(), SPUtils.getStoreName())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<RankEntity>>> getRankList() {
        return mManageService.getRankList(SPUtils.getStoreId(), SPUtils.getStoreCode(), SPUtils.getStoreName())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The caller picks the page here while limit stays 500; note that getStoreList takes limit
     * before page.
     */
    public Observable<RespDTO<List<AuthorizationStoreEntity>>> getStoreList(int page, String key, String isActive, String cat) {
        int limit = 500;
        return mManageService.getStoreList(limit
                , page
                , key
                , isActive
                , cat
                , SPUtils.getStoreId()
                , SPUtils.getStoreCode()
                , SPUtils.getStoreName()
        )
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<AuthorizationStoreEntity>>> getAccountStoreList(int page, String key) {
        int limit = 500;
        // Same argument layout as the paged store list: empty strings stay fixed in the third and
        // eighth positions, and only page and key vary.
        return mManageService.getStoreAuth(limit
                , page
                , ""
                , key
                , SPUtils.getStoreId()
                , SPUtils.getStoreCode()
                , SPUtils.getStoreName()
                , ""
        )
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<NewCreateAccountInfoEntity>> updateAccountInfo(UpdateAccountInfoRequestParams requestParams) {
        // A fresh Gson with default settings serializes the params, not JsonUtils as in
        // postRoleDataList, before getRequestBody wraps the result, so any formatting JsonUtils
        // applies does not carry over to this body.
        Gson gson = new Gson();
        RequestBody body = getRequestBody(gson.toJson(requestParams));
        return mManageService.updateAccountInfo(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Integer>> validateUserIdCard(String startTime, int useful) {
        // Goes to SaleService rather than RecordManageService; startTime and useful are passed
        // through unchanged, and the answer is a single Integer.
        return mSaleService.validateUserIdCard(startTime, useful)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<AccountDetailsAuthorizeWhsEntity>>> searchAllWarehouse(String whsCode) {
        // Only page 1 at limit 100 is requested; InvService.searchAll takes page before limit, the
        // reverse of getStoreList's order.
        int limit = 100;
        int page = 1;
        return mInvService.searchAll(page, limit, whsCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<StoreDetailsEntity>> getDetailsByServiceCode(String code) {
        // Looked up by the code alone; like the two calls below, it adds no store fields from
        // SPUtils.
        return mManageService.getDetailsByServiceCode(code)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<WorkStationEntity>>> getWorkStationsByStore(String serviceCode) {
        return mManageService.getAllByServiceCode(serviceCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<EMPStatueEntity>>> getStaffStateList() {
        return mManageService.getStaffStateList()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<RenderBean>> uploadFile(MultipartBody.Part body) {
        // A second multipart part, of type text/plain and holding the fixed text "1", is sent with
        // the file part.
        RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "1");
        return mSystemService.uploadFile(body, type)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<RenderUrlBean>> createWxChain(String title, String url) {
        // Builds a one-element channelList array; for example, title "A" and url "u" give
        // {"channelList":[{"qrcodeName":"A","url2":"u"}]}.
        JsonArray jsonArray = new JsonArray();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qrcodeName", title);
        jsonObject.addProperty("url2", url);
        jsonArray.add(jsonObject);
        JsonObject main = new JsonObject();
        main.add("channelList", jsonArray);

        // The body is created directly with an explicit JSON UTF-8 media type instead of going
        // through getRequestBody.
        RequestBody body = RequestBody
                .create(
                        MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(main)
                );
        return mSystemService.createWxChain(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}

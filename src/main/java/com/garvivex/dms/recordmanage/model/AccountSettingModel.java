/*
 * Wraps the account-settings requests of RecordManageService as RxJava Observables for a caller to
 * subscribe to. Each public method builds the arguments for one service call. Several of them
 * append the store id, code and name read from SPUtils. Each then composes the result first with
 * RxAdapter's scheduler transformer and then with its exception transformer. The one service
 * instance is created in the constructor and shared by every method, and no other state is kept,
 * so the methods may be called in any order.
 */
package com.garvivex.dms.recordmanage.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.recordmanage.api.RecordManageService;
import com.garvivex.dms.recordmanage.entity.AccountInfoEntity;
import com.garvivex.dms.recordmanage.entity.AuthorizationStoreEntity;
import com.garvivex.dms.recordmanage.entity.RankEntity;
import com.garvivex.dms.recordmanage.entity.RoleEntity;
import com.garvivex.dms.recordmanage.model.params.RoleRequestParams;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class AccountSettingModel extends BaseModel {
    /**
     * Created once in the constructor and reused by every request method; being final, it cannot
     * be replaced after construction.
     */
    private final RecordManageService mManageService;

    public AccountSettingModel(Application application) {
        super(application);
        mManageService = RetrofitManager.getInstance().createRetrofit(RecordManageService.class);
    }

    public Observable<RespDTO<PageDTO<RoleEntity>>> postRoleDataList(RoleRequestParams requestParams) {
        // JsonUtils turns the role filter into a JSON string and BaseModel's getRequestBody wraps
        // it, so the params object travels as one request body rather than as separate arguments.
        RequestBody body = getRequestBody(JsonUtils.jsonString(requestParams));
        return mManageService
                .postRoleList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<AccountInfoEntity>>> getAccountList(int page) {
        // Page size is fixed at 20 and only the page number comes from the caller, so to load the
        // next batch the caller passes page + 1, for example 2 after 1.
        int limit = 20;
        // SPUtils.getStoreId() is read twice and fills both store-id positions of getAccountList,
        // followed by the stored store code and name.
        return mManageService
                .getAccountList(page, limit, SPUtils.getStoreId(), SPUtils.getStoreId(),
                        SPUtils.getStoreCode(), SPUtils.getStoreName())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<AccountInfoEntity>>>
    getSearchAccountList(int page, String key, String name, String code,
                         String tel, String idNum, String empCode, String storeIds,
                         String isInStore, String rankId) {
        int limit = 20;
        // Every filter is forwarded unchanged and in this order; all of them are Strings, so
        // swapping two parameters here or in the service would still compile and would quietly
        // send each value under the wrong filter.
        return mManageService.getSearchAccountList(page, limit, key, name, code,
                tel, idNum, empCode, storeIds, isInStore, rankId, SPUtils.getStoreId(),
                SPUtils.getStoreCode(), SPUtils.getStoreName())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    public Observable<RespDTO<List<AuthorizationStoreEntity>>> getStoreList(String key, String isActive, String cat) {
        // Only one request is made, for page 1 with limit 500, so this method never asks for
        // anything past that first page.
        int limit = 500;
        int page = 1;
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

    public Observable<RespDTO<List<AuthorizationStoreEntity>>> getAccountStoreList(String key) {
        int limit = 500;
        int page = 1;
        // Empty strings are sent as fixed values in the third and eighth positions of
        // getStoreAuth; only key changes from call to call.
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

    public Observable<RespDTO<List<RankEntity>>> getRankList() {
        return mManageService.getRankList(SPUtils.getStoreId(), SPUtils.getStoreCode(), SPUtils.getStoreName())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * This method and the two account actions below send only the given id and value, without the
     * store fields from SPUtils that the list queries add.
     */
    public Observable<RespDTO> putAccountState(String userId) {
        return mManageService.putAccountState(userId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO> putAccountPassword(String userId, String newPassword) {
        return mManageService.putAccountPassword(userId, newPassword)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO> deleteAccount(String userId) {
        return mManageService.deleteAccount(userId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}

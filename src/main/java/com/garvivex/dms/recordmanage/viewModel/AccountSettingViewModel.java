/*
 * Account settings view model. It builds a paged account search from the bound filter fields,
 * fills mAccountInfoList with the results, and then fires a one-shot event so the view can finish
 * its refresh. The store, role and rank pickers load their option lists through the model and each
 * fires its own event; role and rank lists are fetched once and then reused from memory. Enabling
 * or disabling, password reset and deletion each call the model, then reload page 1 and write an
 * operation log. isOneNet and isAdmin are unboxed directly, so they must be set to non-null values
 * before searches, store loads, role loads or account creation.
 */
package com.garvivex.dms.recordmanage.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.entity.AccountInfoEntity;
import com.garvivex.dms.recordmanage.entity.AuthorizationStoreEntity;
import com.garvivex.dms.recordmanage.entity.RankEntity;
import com.garvivex.dms.recordmanage.entity.RoleEntity;
import com.garvivex.dms.recordmanage.model.AccountSettingModel;
import com.garvivex.dms.recordmanage.model.params.RoleRequestParams;
import com.garvivex.dms.recordmanage.setting.CreateAccountActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：账号设置
 */
public class AccountSettingViewModel extends BaseRefreshViewModel<AccountInfoEntity, AccountSettingModel> {

    //账号搜索、创建权限判断
    public ObservableBoolean isSelectOneNet = new ObservableBoolean(false);
    /**
     * When false, each search overwrites mStoreIds with the saved store id and role queries send
     * cat "2"; its value is also passed to CreateAccountActivity.
     */
    public ObservableField<Boolean> isOneNet = new ObservableField<>();
    /**
     * Chooses between the tenant-wide store list and the account's authorized stores in
     * getStoreDataList; must be non-null because it is unboxed there.
     */
    public ObservableField<Boolean> isAdmin = new ObservableField<>();
    //刷新数据结果
    private SingleLiveEvent<Void> mRefreshDataList;
    //搜索事件
    private SingleLiveEvent<Void> mSearchEvent;
    //所有账号列表
    public ObservableList<AccountInfoEntity> mAccountInfoList = new ObservableArrayList<>();
    //搜索用户姓名
    public ObservableField<String> mFirstName = new ObservableField<>();
    //登录账号
    public ObservableField<String> mUsername = new ObservableField<>();
    //综合搜索
    public ObservableField<String> mSearchText = new ObservableField<>();
    //授权门店id列表
    public ObservableField<String> mStoreIds = new ObservableField<>();
    //搜索手机号
    public ObservableField<String> mPhoneNumber = new ObservableField<>();
    //账号启用状态
    public ObservableField<String> mEnabled = new ObservableField<>("1");//（0停用 1启用）
    //授权范围
    private SingleLiveEvent<Void> mStoreEntityEvent;
    /**
     * Replaced as a whole by getStoreDataList, but only when the response holds at least one
     * store; otherwise the previous contents stay.
     */
    public ObservableList<AuthorizationStoreEntity> mStoreEntityList = new ObservableArrayList<>();
    //职务选择事件
    private SingleLiveEvent<Void> mRoleEntityEvent;
    /**
     * Passed into the search request exactly as the view left it; null means no role filter is
     * sent by this class.
     */
    public ObservableField<String> mRoleCodes = new ObservableField<>();
    /**
     * Acts as a cache: once it holds any role, getRoleList fires the event without calling the
     * model again, and nothing here clears it.
     */
    public ObservableList<RoleEntity> mRoleEntityList = new ObservableArrayList<>();
    public ObservableList<RoleEntity> mSelectRoleEntityList = new ObservableArrayList<>();
    //职级选择事件
    private SingleLiveEvent<Void> mRankEntityEvent;
    public ObservableField<String> mRankCodes = new ObservableField<>();
    /**
     * A plain list, so changes do not notify bindings; like the role list, it serves as a cache
     * that getRankList fills once and reuses.
     */
    public List<RankEntity> mRankEntities = new ArrayList<>();
    public List<RankEntity> mSelectRankEntities = new ArrayList<>();
    //加载第几页数据
    private int mCurrentPage = 1;
     //当前门店下的账号搜索
    private SingleLiveEvent<Void> mEditTextSearchEvent;

    public AccountSettingViewModel(Application application, AccountSettingModel model) {
        super(application, model);
    }
    //刷新数据结果
    public SingleLiveEvent<Void> postRefreshDataList() {
        // Stores whatever createLiveData returns back into the field, so the view and later calls
        // share one event object; the other post methods follow the same pattern.
        return mRefreshDataList = createLiveData(mRefreshDataList);
    }
    //搜索事件
    public SingleLiveEvent<Void> postSearchEvent() {
        return mSearchEvent = createLiveData(mSearchEvent);
    }
    //职务选择事件
    public SingleLiveEvent<Void> postRoleEntityEvent() {
        return mRoleEntityEvent = createLiveData(mRoleEntityEvent);
    }
    //职级选择事件
    public SingleLiveEvent<Void> postRankEntityEvent() {
        return mRankEntityEvent = createLiveData(mRankEntityEvent);
    }
    //授权范围
    public SingleLiveEvent<Void> postStoreEntityEvent() {
        return mStoreEntityEvent = createLiveData(mStoreEntityEvent);
    }
    //当前门店下的账号搜索
    public SingleLiveEvent<Void> postEditTextSearchEvent() {
        return mEditTextSearchEvent = createLiveData(mEditTextSearchEvent);
    }
    @Override
    public void refreshData(){
        // Type 1 resets to page 1 and makes onNext replace the list rather than append to it.
        getSearchDataList(1);
    }

    @Override
    public void loadMore(){
        // Type 2 advances the page counter and makes onNext append to the existing list.
        getSearchDataList(2);
    }
    //获取搜索列表数据
    public void getSearchDataList(int type){
        // Types 0 and 1 restart at page 1, and any other type increments the page. For example,
        // after two loadMore calls the page is 3, and a refresh or an account action (type 0) sets
        // it back to 1.
        if (type == 1 || type == 0){
            mCurrentPage = 1;
        }else {
            mCurrentPage++;
        }
        // Accounts outside one-net are always limited to the saved store id, overwriting any value
        // the store picker put in mStoreIds.
        if (!isOneNet.get()){
            mStoreIds.set(SPUtils.getStoreId());
        }
        // The network flag is "1" when one-net is selected and "2" otherwise; type is also handed
        // to CustomObserver along with this view model.
        mModel.getSearchAccountList(mCurrentPage,isSelectOneNet.get()?"1":"2",mSearchText.get(),mFirstName.get(),mUsername.get(),
                mPhoneNumber.get(),mRoleCodes.get(),mRankCodes.get(),mEnabled.get(),mStoreIds.get()).subscribe(new CustomObserver<RespDTO<PageDTO<AccountInfoEntity>>>(this, type, new CustomObserverListener<RespDTO<PageDTO<AccountInfoEntity>>>() {
            @Override
            public void onNext(RespDTO<PageDTO<AccountInfoEntity>> respDTO) {
                // On a non-200 code the server message is shown and the list and refresh event are
                // left untouched.
                if (respDTO.code != 200) {
                    ToastUtil.showToast(respDTO.msg);
                    return;
                }
                //清除数据配合刷新控件使用
                if (type != 2) {
                    // Any load other than an append (types 0 and 1) clears the list first, so a
                    // reload replaces the data instead of duplicating it.
                    mAccountInfoList.clear();
                }
                if (respDTO.data != null && respDTO.data.records != null){
                    if (respDTO.data.records.size() > 0) {
                        mAccountInfoList.addAll(respDTO.data.records);
                    }
                }
                // Fires even when no records came back, so the view can always end its refresh or
                // load-more state.
                postRefreshDataList().call();
            }
        }));
    }
    //获取门店列表
    public void getStoreDataList(){
        String selectNetwork;
        // Maps the one-net toggle to the flag the store endpoints expect: "1" when selected, "2"
        // otherwise.
        if (!isSelectOneNet.get()){
            selectNetwork = "2";
        }else {
            selectNetwork = "1";
        }
        // 管理员调用门店接口，非管理员调用账号授权门店
        (isAdmin.get() ? mModel.getStoreList(SPUtils.getUserTenantId(),selectNetwork,null)
                : mModel.getAccountStoreList(selectNetwork))
                .subscribe(new CustomObserver<RespDTO<List<AuthorizationStoreEntity>>>(this, 0, new CustomObserverListener<RespDTO<List<AuthorizationStoreEntity>>>() {
            @Override
            public void onNext(RespDTO<List<AuthorizationStoreEntity>> respDTO) {
                if (respDTO.code != 200) {
                    ToastUtil.showToast(respDTO.msg);
                    return;
                }
                // An empty or null store list leaves mStoreEntityList as it was and fires no
                // event, so the picker does not open.
                if (respDTO.data != null && respDTO.data != null){
                    if (respDTO.data.size() > 0) {
                        mStoreEntityList.clear();
                        mStoreEntityList.addAll(respDTO.data);
                        postStoreEntityEvent().call();
                    }
                }
            }
        }));
    }

    //获取创建账号职务列表
    public void getRoleList() {
        // Reuses roles cached by an earlier successful call, so only the first fetch hits the
        // network.
        if (mRoleEntityList.size() > 0) {
            postRoleEntityEvent().call();
        }else {
            // The request asks for page 1 with size 200, so at most the first 200 enabled roles
            // are cached.
            mModel.postRoleDataList(getRoleRequestParams()).subscribe(new CustomObserver<RespDTO<PageDTO<RoleEntity>>>(this, 0, new CustomObserverListener<RespDTO<PageDTO<RoleEntity>>>() {
                @Override
                public void onNext(RespDTO<PageDTO<RoleEntity>> respDTO) {
                    if (respDTO.code != 200) {
                        ToastUtil.showToast(respDTO.msg);
                        return;
                    }
                    if (respDTO.data != null && respDTO.data.records != null){
                        if (respDTO.data.records.size() > 0) {
                            // Roles are added only for a non-empty page; an empty reply leaves the
                            // cache empty, so the next call fetches again.
                            mRoleEntityList.addAll(respDTO.data.records);
                            postRoleEntityEvent().call();
                        }
                    }
                }
            }));
        }
    }

    //获取创建账号职级列表
    public void getRankList() {
        // Ranks are cached the same way as roles and reused once the list holds at least one
        // entry.
        if (mRankEntities.size() > 0) {
            postRankEntityEvent().call();
        }else {
            mModel.getRankList().subscribe(new CustomObserver<RespDTO<List<RankEntity>>>(this, 0, new CustomObserverListener<RespDTO<List<RankEntity>>>() {
                @Override
                public void onNext(RespDTO<List<RankEntity>> respDTO) {
                    if (respDTO.code != 200) {
                        ToastUtil.showToast(respDTO.msg);
                        return;
                    }
                    // Unlike roles, a non-null but empty list still fires the event; the cache
                    // stays empty, so the next call fetches again.
                    if (respDTO.data != null){
                        mRankEntities.addAll(respDTO.data);
                        postRankEntityEvent().call();
                    }
                }
            }));
        }
    }
    //启用停用账号
    public void putAccountState(String userId,String userName,boolean isAllow) {
        // Uses CustomObserver mode 4 for all three account actions. Any server message is shown
        // whatever the code; on failure, the loading overlay is hidden here explicitly.
        mModel.putAccountState(userId).subscribe(new CustomObserver<RespDTO>(this, 4, new CustomObserverListener<RespDTO>() {
            @Override
            public void onNext(RespDTO respDTO) {
                if (StringUtils.isNotNull(respDTO.msg)){
                    ToastUtil.showToast(respDTO.msg);
                }
                if (respDTO.code != 200) {
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                // Reloads page 1 with type 0, replacing the list, so the changed state shows up.
                getSearchDataList(0);
                //添加操作日志
                OperationalLogs.getSingleton().systemSettingsOperationalLogs(new OperationEntity(BaseApplication.getInstance().getResources().getString(R.string.system_setting),
                        isAllow?BaseApplication.getInstance().getResources().getString(R.string.account_valid):BaseApplication.getInstance().getResources().getString(R.string.account_invalid),
                        (isAllow?BaseApplication.getInstance().getResources().getString(R.string.account_valid):BaseApplication.getInstance().getResources().getString(R.string.account_invalid))
                                +BaseApplication.getInstance().getResources().getString(R.string.l_account)+"【"+userName+"】", ConstantConfig.LOG_EDIT,""));

            }
        }));
    }

    //重置账号密码
    public void putAccountPassword(String userId,String username) {
        // Sends a fixed string as the new password; on failure the message is shown and the
        // loading overlay is hidden.
        mModel.putAccountPassword(userId,"123456").subscribe(new CustomObserver<RespDTO>(this, 4, new CustomObserverListener<RespDTO>() {
            @Override
            public void onNext(RespDTO respDTO) {
                if (respDTO.code != 200) {
                    ToastUtil.showToast(respDTO.msg);
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                // Only after success: shows the confirmation, reloads page 1 and logs the reset
                // with the user name in 【】.
                ToastUtil.showToast(R.string.reset_password_success);
                getSearchDataList(0);
                //添加操作日志
                OperationalLogs.getSingleton().systemSettingsOperationalLogs(new OperationEntity(BaseApplication.getInstance().getResources().getString(R.string.system_setting),
                        BaseApplication.getInstance().getResources().getString(R.string.reset_password),
                        BaseApplication.getInstance().getResources().getString(R.string.reset_password_1)+"【"+username+"】",ConstantConfig.LOG_EDIT,""));
            }
        }));
    }

    //删除账号
    public void deleteAccount(String userId,String userName) {
        // On success the account list is reloaded from page 1, and the log entry uses the delete
        // type instead of the edit type used by the other actions.
        mModel.deleteAccount(userId).subscribe(new CustomObserver<RespDTO>(this, 4, new CustomObserverListener<RespDTO>() {
            @Override
            public void onNext(RespDTO respDTO) {
                if (respDTO.code != 200) {
                    ToastUtil.showToast(respDTO.msg);
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                ToastUtil.showToast(R.string.delete_account_success);
                getSearchDataList(0);
                //添加操作日志
                OperationalLogs.getSingleton().systemSettingsOperationalLogs(new OperationEntity(BaseApplication.getInstance().getResources().getString(R.string.system_setting), BaseApplication.getInstance().getResources().getString(R.string.delete),
                        BaseApplication.getInstance().getResources().getString(R.string.delete_account_log)+"【"+userName+"】",
                        ConstantConfig.LOG_DELETE,""));

            }
        }));
    }

    /**
     * Builds the role query for account creation: cat "2" only when not one-net (otherwise cat
     * stays unset), scoped to the saved store id, code and name, and limited to enabled roles on
     * page 1 with size 200.
     */
    private RoleRequestParams getRoleRequestParams() {
        RoleRequestParams params = new RoleRequestParams();
        if (!isOneNet.get()){
            params.setCat("2");
        }
        params.setCreateStoreId(SPUtils.getStoreId());
        params.setCreateStoreCode(SPUtils.getStoreCode());
        params.setCreateStoreName(SPUtils.getStoreName());
        params.setCurrent(1);
        params.setEnabled(true);
        params.setSize(200);
        return params;
    }

    /**
     * Only signals the view; the view decides what the search button opens.
     */
    public BindingCommand onSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postSearchEvent().call();
        }
    });
    //当前门店下的账号搜索
    public BindingCommand onAccountSearch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fires the search event for accounts under the current store; the view handles the
            // rest.
            postEditTextSearchEvent().call();
        }
    });
    //跳转到新建账号界面
    public BindingCommand onCreateAccount = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The new-account screen receives isOneNet under the key "isOneNet"; unboxing requires
            // it to be non-null here.
            bundle.putBoolean("isOneNet",isOneNet.get());
            postStartActivityEvent(CreateAccountActivity.class,bundle);
        }
    });
}

/*
 * Backs the screen that creates or edits a staff account. It loads the account's base info and
 * ID-document info through mModel, fills the observable fields the layout binds to, and signals
 * the view through SingleLiveEvent getters. The detail and edit loaders hand the account to
 * getStoreAndWarehouseList, which merges fresh store and warehouse lists with the account's
 * existing authorizations before posting the account info event. selectStoreRank decides whether
 * every store of the tenant or only the one picked store is used. The selected roles, with
 * isCallService, control which maintenance rows show. On save, validateUserIdCard can lead to
 * updateAccountInfo, which sends the fields through getUpdateAccountInfoParams and then writes an
 * operation log and EventBus events.
 */
package com.garvivex.dms.recordmanage.viewModel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.AccountDetailsAuthorizeWhsEntity;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.me.RenderBean;
import com.garvivex.dms.api.entity.me.RenderUrlBean;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.add.AddAccountEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.entity.AccountDetailsStoreEntity;
import com.garvivex.dms.recordmanage.entity.AccountDetailsWhsEntity;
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
import com.garvivex.dms.recordmanage.model.CompileAccountModel;
import com.garvivex.dms.recordmanage.model.params.RoleRequestParams;
import com.garvivex.dms.recordmanage.model.params.UpdateAccountInfoRequestParams;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okhttp3.MultipartBody;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Requests mostly subscribe through CustomObserver(this, 0, listener), whose listeners here show
 * the server message and stop on any code other than 200. The methods that drive the loading
 * overlay themselves, or that must ignore failures quietly, subscribe with a plain RxJava Observer
 * and leave onSubscribe empty, except uploadFile and createWxChain, which show the overlay there.
 */
public class CompileAccountViewModel extends BaseViewModel<CompileAccountModel> {

    /**
     * True while an existing account is edited and false while one is created. It picks the
     * wording of the success log in updateAccountInfo, decides whether setSystemAccount locks
     * roles at all, and decides which maintenance values checkShowMaintenanceInfo shows and
     * getUpdateAccountInfoParams sends.
     */
    public ObservableField<Boolean> isCompile = new ObservableField<>(true);

    /**
     * When true, getStoreAndWarehouseList queries stores by the loaded account's own cat rather
     * than by selectStoreRank. For a cat "2" account it also limits the warehouse search to that
     * account's store id, so mAccountInfoEntity must be loaded before.
     */
    public ObservableField<Boolean> isDetail = new ObservableField<>(false);

    public ObservableField<String> title = new ObservableField<>("");

    public ObservableField<Boolean> isOneNet = new ObservableField<>();

    /**
     * onSelectStoreRankClick posts the store-rank picker event only while this is true.
     */
    public ObservableField<Boolean> isCurrentAdmin = new ObservableField<>(false);

    public ObservableField<Boolean> canUpdateStoreRank = new ObservableField<>(true);

    /**
     * onSelectStoreClick opens the store list screen only while this is true.
     */
    public ObservableField<Boolean> canUpdateStore = new ObservableField<>(true);

    //选中的门店等级，一网二网三网
    public ObservableInt selectStoreRank = new ObservableInt(1);

    public ObservableList<String> mSelectRoleString = new ObservableArrayList<>();

    /**
     * 姓名
     */
    public ObservableField<String> mAccountName = new ObservableField<>("");

    /**
     * 账号
     */
    public ObservableField<String> mAccountNumber = new ObservableField<>("");

    /**
     * 是否是超级管理员
     */
    public ObservableField<Boolean> isAdmin = new ObservableField<>(false);

    /**
     * Maintenance row flags, recomputed from the selected role codes by
     * updateStaffExtraInfoVisible and checkShowMaintenanceInfo. They also decide which maintenance
     * values getUpdateAccountInfoParams puts into the request, so a hidden row sends nothing.
     */
    public ObservableField<Boolean> showUnEditMaintenanceInfo = new ObservableField<>(false);
    public ObservableField<Boolean> showMaintenanceAttribute = new ObservableField<>(false);
    public ObservableField<Boolean> showMaintenanceStation = new ObservableField<>(false);
    public ObservableField<Boolean> showMaintenanceStaffState = new ObservableField<>(false);
    /**
     * True when at least one shown maintenance row has text, as worked out in
     * updateStaffExtraInfoAreaVisible.
     */
    public ObservableField<Boolean> showExtraInfoLayout = new ObservableField<>(false);

    /**系统账号*/
    public ObservableField<Boolean> isSystemAccount = new ObservableField<>(false);

    /**是否是组织编码类型*/
    public ObservableField<Boolean> isOrgCode = new ObservableField<>(false);

    /**
     * The store picked for ranks other than 1. getStoreAndWarehouseList builds its one-entry store
     * list from this object, so it has to be set, and match mStoreId, before that branch runs.
     */
    public ObservableField<AuthorizationStoreEntity> mSelectStore = new ObservableField<>();

    /**
     * 门店类型
     */
    public ObservableField<String> mStoreCat = new ObservableField<>("");

    /**
     * 门店id
     */
    public ObservableField<String> mStoreId = new ObservableField<>("");

    /**
     * 门店code
     */
    public ObservableField<String> mStoreCode = new ObservableField<>("");

    /**
     * 门店名称
     */
    public ObservableField<String> mStoreName = new ObservableField<>("");

    /**
     * 手机号
     */
    public ObservableField<String> mPhoneNumber = new ObservableField<>("");

    /**
     * 角色名称
     */
    public ObservableField<String> mRoleName = new ObservableField<>("");

    /**
     * All enabled roles for the current store rank. Each successful non-empty role query replaces
     * the list, and setSystemAccount then marks some entries as not cancelable.
     */
    public ObservableList<RoleEntity> mRoleEntityList = new ObservableArrayList<>();

    /**
     * Roles chosen for the account. getDetailAccountInfo appends the account's own roles here.
     * Their codes drive the maintenance flags, and their ids become roleIds in the save request,
     * in list order.
     */
    public ObservableList<RoleEntity> mSelectRoleEntityList = new ObservableArrayList<>();

    /**
     * 是否开启登陆系统
     */
    public ObservableField<Boolean> isLoginSystem = new ObservableField<>(true);

    /**
     * 性别
     */
    public ObservableField<Boolean> isMale = new ObservableField<>(true);

    /**
     * 职称名称
     */
    public ObservableField<String> mRankName = new ObservableField<>("");

    /**
     * 职称code
     */
    public ObservableField<String> mRankCode = new ObservableField<>("");

    /**
     * 身份证类型
     */
    public ObservableField<String> mIdCardType = new ObservableField<>("");

    /**
     * 身份证类型名称
     */
    public ObservableField<String> mIdCardTypeName = new ObservableField<>("");

    /**
     * 身份证号码
     */
    public ObservableField<String> mCardIdNumber = new ObservableField<>("");

    /**
     * 出生日期
     */
    public ObservableField<String> mBirthDate = new ObservableField<>("");

    // 维修 start
    /**
     * 维修站
     */
    public ObservableField<String> mMaintenanceStation = new ObservableField<>("");

    /**
     * 维修人员状态
     */
    public ObservableField<String> mMaintenanceStaffState = new ObservableField<>("");

    /**
     * 是否内勤
     */
    public ObservableField<Integer> mMaintenanceInner = new ObservableField<>(0);

    /**
     * 是否外勤
     */
    public ObservableField<Integer> mMaintenanceOuter = new ObservableField<>(0);

    /**
     * Read-only staff values copied from IdCodeEntity by updateStaffExtraInfo. They show only
     * while showUnEditMaintenanceInfo is true and at least one of them is non-empty.
     */
    public ObservableField<String> mStaffCode = new ObservableField<>("");
    public ObservableField<String> mStaffTag = new ObservableField<>("");
    public ObservableField<String> mStaffBankCard = new ObservableField<>("");
    /**
     * Display text built from the inner and outer worker flags in updateStaffExtraInfo: "内勤",
     * "外勤", both joined by a comma, or empty.
     */
    public ObservableField<String> mMaintenanceStaffAttribute = new ObservableField<>("");
    // 维修 end

    /**
     * 是否可以修改职能角色
     */
    public ObservableBoolean canModifyRank = new ObservableBoolean(true);

    /**
     * 是否可以修改角色
     */
    public ObservableBoolean canModifyRole = new ObservableBoolean(true);

    /**
     * 账户账号id
     */
    public String mAccountId;

    /**
     * 账户类型
     */
    public int authTypeValue;

    /**
     * 账号信息
     */
    private AccountInfoEntity mAccountInfoEntity;
    /**
     * 门店集合
     */
    public ObservableList<AuthorizationStoreEntity> mStoreListEntity = new ObservableArrayList<>();

    /**
     * 价格授权列表
     */
    public List<UpdateAccountInfoRequestParams.PricesAuthorizeEntity> mUserAuthorizeList = new ArrayList<>();

    /**
     * 经销商门店实体类
     */
    public List<UpdateAccountInfoRequestParams.StoreAuthorize> mAuthorizationStoreEntity = new ArrayList<>();

    /**
     * 客户列表实体类
     */
    public List<UpdateAccountInfoRequestParams.CustAuthorizes> mAccountDetailsClientEntity = new ArrayList<>();

    /**
     * 仓库列表实体类
     */
    public List<UpdateAccountInfoRequestParams.AuthorizeWhs> mAuthorizationWarehouseEntity = new ArrayList<>();

    /**
     * 证件类型集合
     */
    public List<IdCodeTypeEntity> mIdCodeTypeEntities = new ArrayList<>();

    /**
     * 职位集合
     */
    public List<RankEntity> mRankEntities = new ArrayList<>();

    /**
     * 选中的职位集合
     */
    public List<RankEntity> mSelectRankEntities = new ArrayList<>();

    /**
     * 全选客户
     */
    public ObservableField<Boolean> isClientAllSelect = new ObservableField<>(false);

    /**
     * 修改授权仓库全选
     */
    public ObservableField<Boolean> isCompileAllSelect = new ObservableField<>(false);

    /**
     * 原授权仓库数量，用于记录日志
     */
    public int warehouseOriginSize = 0;

    // 维修 start
    private int isCallService;//1=开启呼叫中心
    /**
     * 维修站集合
     */
    public List<WorkStationEntity> mMaintenanceStationList = new ArrayList<>();
    /**
     * Staff state options. onSelectMaintenanceStaffState reuses this list while it is non-empty,
     * and getStaffStateList clears it before each refill.
     */
    public List<EMPStatueEntity> mMaintenanceStaffStateList = new ArrayList<>();
    /**
     * Numeric staff state sent as status1, only when editing with the state row shown. It is set
     * from IdCodeEntity.getStatus1 or from the picked option's udcVal.
     */
    public int staffStateValue;
    /**
     * Work station number sent as empStation. In updateStaffExtraInfo a value of 0 or below shows
     * an empty station text.
     */
    public int staffStationValue;
    // 维修 end

    public CompileAccountViewModel(@NonNull Application application, CompileAccountModel model) {
        super(application, model);
    }

    /**
     * 选出生日期
     */
    private SingleLiveEvent<Void> mShowDateDialogEvent;

    /**
     * Each post...Event getter passes its current field to createLiveData and stores what comes
     * back. Observers and later posts therefore use whatever instance is kept in the field.
     */
    public SingleLiveEvent<Void> postShowDateDialogEvent() {
        mShowDateDialogEvent = createLiveData(mShowDateDialogEvent);
        return mShowDateDialogEvent;
    }

    /**
     * 跳转到选择员工角色
     */
    private SingleLiveEvent<Boolean> mRoleEntityEvent;

    /**
     * Carries isDefaultSetting from getRoleList(boolean). onSelectRoleClick uses call() on it
     * instead when roles are already cached.
     */
    public SingleLiveEvent<Boolean> postRoleEntityEvent() {
        mRoleEntityEvent = createLiveData(mRoleEntityEvent);
        return mRoleEntityEvent;
    }

    /**
     * 自适应岗位名称popupView
     */
    private SingleLiveEvent<Boolean> mDefaultRoleEntityEvent;

    /**
     * getRankList() posts this once at once when ranks are cached and again when the refreshed
     * rank list arrives, so an observer can get it twice for one request.
     */
    public SingleLiveEvent<Boolean> postDefaultRoleEntityEvent() {
        mDefaultRoleEntityEvent = createLiveData(mDefaultRoleEntityEvent);
        return mDefaultRoleEntityEvent;
    }

    /**
     * 自适应岗位名称popupView(编辑回显)
     */
    private SingleLiveEvent<Boolean> mCompileRoleEntityEvent;

    public SingleLiveEvent<Boolean> postCompileRoleEntityEvent() {
        mCompileRoleEntityEvent = createLiveData(mCompileRoleEntityEvent);
        return mCompileRoleEntityEvent;
    }

    /**
     * 自适应职能角色名称popupView
     */
    private SingleLiveEvent<Boolean> mDefaultTitleEntityEvent;

    public SingleLiveEvent<Boolean> postDefaultTitleEntityEvent() {
        mDefaultTitleEntityEvent = createLiveData(mDefaultTitleEntityEvent);
        return mDefaultTitleEntityEvent;
    }

    /**
     * 选择证件类型
     */
    private SingleLiveEvent<Void> mIdCodeTypeEntityEvent;

    /**
     * Posted by getIdCodeType(false), and by onCertificationTypeClick when ID types are already
     * cached.
     */
    public SingleLiveEvent<Void> postIdCodeTypeEntityEvent() {
        mIdCodeTypeEntityEvent = createLiveData(mIdCodeTypeEntityEvent);
        return mIdCodeTypeEntityEvent;
    }

    /**
     * 自适应证件类型名称popupView
     */
    private SingleLiveEvent<Void> mDefaultIdCodeEvent;

    /**
     * Posted by getIdCodeType(true) instead of the picker event.
     */
    public SingleLiveEvent<Void> postDefaultIdCodeEvent() {
        mDefaultIdCodeEvent = createLiveData(mDefaultIdCodeEvent);
        return mDefaultIdCodeEvent;
    }

    private SingleLiveEvent<Void> mRefreshWallEvent;

    /**
     * Posted only by getStoreAndWarehouseListWithCreate(true), in the rank 1 path, after the
     * account info event.
     */
    public SingleLiveEvent<Void> postRefreshSelectWallEvent() {
        mRefreshWallEvent = createLiveData(mRefreshWallEvent);
        return mRefreshWallEvent;
    }

    private SingleLiveEvent<Void> mRefreshPriceEvent;

    /**
     * Posted in the create-mode rank 1 path just before the account info event. The other rank
     * path does not post it.
     */
    public SingleLiveEvent<Void> postRefreshPriceEventEvent() {
        mRefreshPriceEvent = createLiveData(mRefreshPriceEvent);
        return mRefreshPriceEvent;
    }
    /**
     * 保存
     */
    private SingleLiveEvent<Void> mSaveEvent;

    /**
     * onSaveClick only posts this event. No save request starts inside the command itself.
     */
    public SingleLiveEvent<Void> postSaveEvent() {
        mSaveEvent = createLiveData(mSaveEvent);
        return mSaveEvent;
    }

    /**
     * 请求账号基础信息
     */
    private SingleLiveEvent<AccountInfoEntity> mAccountBaseInfoEvent;

    /**
     * Carries the base account entity. getDetailAccountInfo posts it only when the ID-document
     * response also has data, and after the ID event.
     */
    public SingleLiveEvent<AccountInfoEntity> postAccountBaseInfoEvent() {
        mAccountBaseInfoEvent = createLiveData(mAccountBaseInfoEvent);
        return mAccountBaseInfoEvent;
    }

    /**
     * 请求账号信息
     */
    private SingleLiveEvent<AccountInfoEntity> mAccountInfoEvent;

    /**
     * Carries the account entity once the store loaders have attached storeEntityList and the
     * warehouse wrapper to it.
     */
    public SingleLiveEvent<AccountInfoEntity> postAccountInfoEvent() {
        mAccountInfoEvent = createLiveData(mAccountInfoEvent);
        return mAccountInfoEvent;
    }

    /**
     * 请求证件信息
     */
    private SingleLiveEvent<IdCodeEntity> mAccountIdCodeInfoEvent;

    /**
     * Carries the ID-document entity from whichever loader fetched it.
     */
    public SingleLiveEvent<IdCodeEntity> postAccountIdCodeInfoEvent() {
        mAccountIdCodeInfoEvent = createLiveData(mAccountIdCodeInfoEvent);
        return mAccountIdCodeInfoEvent;
    }

    /**
     * 岗位是否选择
     */
    private SingleLiveEvent<Boolean> mRankEntityEvent;

    /**
     * Carries isDefaultSetting from getRankList(boolean). onSelectRankClick uses call() on it when
     * ranks are cached.
     */
    public SingleLiveEvent<Boolean> postRankEntityEvent() {
        mRankEntityEvent = createLiveData(mRankEntityEvent);
        return mRankEntityEvent;
    }

    /**
     * 选择门店职能
     */
    private SingleLiveEvent<Void> mSelectStoreRankEvent;

    public SingleLiveEvent<Void> postSelectStoreRankEvent() {
        mSelectStoreRankEvent = createLiveData(mSelectStoreRankEvent);
        return mSelectStoreRankEvent;
    }

    /**
     * 获取到门店列表
     */
    private SingleLiveEvent<Void> mStoreEntityEvent;

    /**
     * Posted by getStoreDataList after non-empty results were appended to mStoreListEntity.
     */
    public SingleLiveEvent<Void> postStoreEntityEvent() {
        mStoreEntityEvent = createLiveData(mStoreEntityEvent);
        return mStoreEntityEvent;
    }

    private SingleLiveEvent<String> mRefreshPicEvent;

    /**
     * Carries the image URL returned by uploadFile. picUrl itself is not set here.
     */
    public SingleLiveEvent<String> postRefreshPicEvent() {
        mRefreshPicEvent = createLiveData(mRefreshPicEvent);
        return mRefreshPicEvent;
    }

    private SingleLiveEvent<String> mSelectPicEvent;

    /**
     * Posted by onAlbumSelect to ask the view for a picture.
     */
    public SingleLiveEvent<String> postSelectPicEvent() {
        mSelectPicEvent = createLiveData(mSelectPicEvent);
        return mSelectPicEvent;
    }

    /*------------------------网络请求----------------------------*/
    /**
     * 获取要编辑的账号信息
     *
     * @param accountId
     */
    public void getDetailAccountInfo(String accountId) {
        // The overlay shown here is hidden only in onError or onComplete of the chained request.
        postShowTransLoadingViewEvent(true);
        //先请求用户基础信息
        mModel.getAccountInfo(accountId)
                .flatMap(new Function<RespDTO<AccountInfoEntity>, ObservableSource<RespDTO<IdCodeEntity>>>() {
                    @Override
                    public ObservableSource<RespDTO<IdCodeEntity>> apply(RespDTO<AccountInfoEntity> accountInfoEntityRespDTO) throws Exception {
                        // A failed base-info response only shows its message. The chain still goes
                        // on to the ID request, with mAccountInfoEntity left as it was.
                        if (accountInfoEntityRespDTO.code != 200) {
                            ToastUtil.showToast(accountInfoEntityRespDTO.msg);
                        }
                        if (accountInfoEntityRespDTO.data != null) {
                            mAccountId = accountInfoEntityRespDTO.data.getId();
                            mAccountInfoEntity = accountInfoEntityRespDTO.data;
                            // A sourceType of "qd" marks a system account. setSystemAccount needs
                            // this before it will lock any role.
                            isSystemAccount.set(mAccountInfoEntity.getSourceType().equals("qd"));
                            // Roles are appended, not replaced, so the selected roles start from
                            // the account's current ones.
                            mSelectRoleEntityList.addAll(mAccountInfoEntity.getRoles());
                        }
                        //再请求用户证件信息
                        return mModel.getIdCodeInfo(accountId);
                    }
                })
                .subscribe(new Observer<RespDTO<IdCodeEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespDTO<IdCodeEntity> value) {
                        // As in the first step, a failed ID response only shows its message and
                        // the rest still runs.
                        if (value.code != 200) {
                            ToastUtil.showToast(value.msg);
                        }
                        if (value.data != null) {
                            // The maintenance fields are filled before either event goes out. The
                            // base info event is posted only in this branch, after the ID event.
                            updateStaffExtraInfo(value.data);
                            postAccountIdCodeInfoEvent().setValue(value.data);
                            postAccountBaseInfoEvent().setValue(mAccountInfoEntity);
                        }

                        // isCallService is set to 1 here without a store lookup. In this path the
                        // station row therefore depends only on the selected roles.
                        isCallService = 1;
                        // Role flags are computed first because the area check that follows reads
                        // them.
                        updateStaffExtraInfoVisible();
                        updateStaffExtraInfoAreaVisible();

                        // Store and warehouse loading starts only if the first request produced
                        // account data.
                        if (mAccountInfoEntity != null) {
                            getStoreAndWarehouseList(mAccountInfoEntity, false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }


    /**
     * 获取编辑中的账号信息
     *
     * @param accountId
     */
    public void getCompileAccountInfo(String accountId) {
        //先请求证件信息
        mModel.getIdCodeInfo(accountId)
                .flatMap(new Function<RespDTO<IdCodeEntity>, ObservableSource<RespDTO<AccountInfoEntity>>>() {
                    @Override
                    public ObservableSource<RespDTO<AccountInfoEntity>> apply(RespDTO<IdCodeEntity> idCodeEntityRespDTO) throws Exception {
                        // This runs in the reverse order of getDetailAccountInfo: the ID document
                        // is posted first, and a failed ID response still lets the account request
                        // run.
                        if (idCodeEntityRespDTO.code != 200) {
                            ToastUtil.showToast(idCodeEntityRespDTO.msg);
                        }
                        if (idCodeEntityRespDTO.data != null) {
                            postAccountIdCodeInfoEvent().setValue(idCodeEntityRespDTO.data);
                        }
                        //再请求用户基础信息
                        return mModel.getAccountInfo(accountId);
                    }
                }).subscribe(new CustomObserver<RespDTO<AccountInfoEntity>>(this, 0, isCheck -> {
            // Unlike the detail path, a failed account response stops here, so neither the
            // call-service lookup nor store loading starts.
            if (isCheck.code != 200) {
                ToastUtil.showToast(isCheck.msg);
                return;
            }
            if (isCheck.data != null) {
                mAccountId = isCheck.data.getId();
                // In this edit path isCallService comes from the store lookup, which recomputes
                // the maintenance rows when its answer arrives.
                postAccountBaseInfoEvent().setValue(isCheck.data);
                //查询所属门店是否开启呼叫中心
                checkIfOpenCallService(isCheck.data.getStoreId());

                // Store loading starts without waiting for the call-service lookup, so the two
                // answers can arrive in either order.
                getStoreAndWarehouseList(isCheck.data, false);
            }
        }));
    }


    /**
     * 获取证件信息
     *
     * @param accountId
     */
    public void getIdCodeInfo(String accountId) {
        // Posts only the ID document. Unlike getDetailAccountInfo it does not touch the
        // maintenance fields.
        mModel.getIdCodeInfo(accountId)
                .subscribe(new CustomObserver<RespDTO<IdCodeEntity>>(this, 0, new CustomObserverListener<RespDTO<IdCodeEntity>>() {
                    @Override
                    public void onNext(@NonNull RespDTO<IdCodeEntity> idCodeEntityRespDTO) {
                        if (idCodeEntityRespDTO.code != 200) {
                            ToastUtil.showToast(idCodeEntityRespDTO.msg);
                            return;
                        }
                        if (idCodeEntityRespDTO.data != null) {
                            postAccountIdCodeInfoEvent().setValue(idCodeEntityRespDTO.data);
                        }
                    }
                }));
    }

    /**
     * 获取账号基本信息
     *
     * @param accountId
     */
    public void getAccountInfo(String accountId) {
        // This matches the second half of getCompileAccountInfo but skips the call-service lookup.
        mModel.getAccountInfo(accountId).subscribe(new CustomObserver<RespDTO<AccountInfoEntity>>(this, 0, isCheck -> {
            if (isCheck.code != 200) {
                ToastUtil.showToast(isCheck.msg);
                return;
            }
            if (isCheck.data != null) {
                mAccountId = isCheck.data.getId();
                postAccountBaseInfoEvent().setValue(isCheck.data);
                getStoreAndWarehouseList(isCheck.data, false);
            }
        }));
    }

    /*
     *获取绑定的门店&仓库
     * */
    public void getStoreAndWarehouseList(AccountInfoEntity accountInfo, boolean operate) {
        // A null account ends the call with nothing posted.
        if (accountInfo == null) return;
        // The account's existing warehouse authorizations and store scopes are merged below into
        // the fresh server lists, so the current selections reappear.
        List<AccountDetailsAuthorizeWhsEntity> authorizeWhsEntityList = accountInfo.getWarehouseAuthorizes();
        List<AccountDetailsStoreEntity> authorizeScopes = accountInfo.getAuthorizeScopes();
        // cat is captured once, so a change to selectStoreRank while requests are in flight does
        // not affect this call's callbacks.
        String cat = selectStoreRank.get() + "";

        // Rank 1 loads every store the tenant query returns together with all of their warehouses.
        // Other ranks use only the single store in mSelectStore and need mStoreId.
        if (selectStoreRank.get() == 1) {
            // In detail mode the query uses the loaded account's cat, which requires
            // mAccountInfoEntity to be set already, as getDetailAccountInfo ensures.
            mModel.getStoreList(1, accountInfo.getTenantId(), Boolean.TRUE.equals(isDetail.get()) ? mAccountInfoEntity.getCat() : cat, accountInfo.getId())
                    .subscribe(new CustomObserver<>(this, 0, accountBaseEntityRespDTO -> {
                        if (accountBaseEntityRespDTO.code != 200) {
                            ToastUtil.showToast(accountBaseEntityRespDTO.msg);
                            return;
                        }

                        // An empty store list ends the call without a post, so the view keeps its
                        // previous tree.
                        if (CollectionUtils.isNotEmpty(accountBaseEntityRespDTO.data)) {
                            StringBuilder ids = new StringBuilder();
                            // Ids are joined with commas and no trailing one: stores s1, s2 and s3
                            // give "s1,s2,s3". A cat "2" account in detail mode searches only its
                            // own store id.
                            if (Boolean.TRUE.equals(isDetail.get()) && mAccountInfoEntity.getCat().equals("2")) {
                                ids.append(mAccountInfoEntity.getStoreId());
                            } else {
                                for (int i = 0; i < accountBaseEntityRespDTO.data.size(); i++) {
                                    if (i != accountBaseEntityRespDTO.data.size() - 1) {
                                        ids.append(accountBaseEntityRespDTO.data.get(i).getId()).append(",");
                                    } else {
                                        ids.append(accountBaseEntityRespDTO.data.get(i).getId());
                                    }
                                }
                            }
                            mModel.searchAllWarehouse(ids.toString()).subscribe(new CustomObserver<RespDTO<List<AccountDetailsAuthorizeWhsEntity>>>(this, 0, respDTO -> {
                                if (respDTO.code != 200) {
                                    ToastUtil.showToast(respDTO.msg);
                                    return;
                                }

                                List<AuthorizationStoreEntity> mStoreEntity = new ArrayList<>();
                                // For cat "2" only the store whose id matches the logged-in store
                                // from SPUtils is kept, and it is preselected for operation.
                                // Otherwise all returned stores are kept.
                                if (TextUtils.equals("2", cat)) {
                                    int mStartIndex = accountBaseEntityRespDTO.data.size();
                                    for (int j = 0; j < mStartIndex; j++) {
                                        if (SPUtils.getStoreId().equals(accountBaseEntityRespDTO.data.get(j).getId())) {
                                            accountBaseEntityRespDTO.data.get(j).setSelectOperate(true);
                                            mStoreEntity.add(accountBaseEntityRespDTO.data.get(j));
                                            break;
                                        }
                                    }
                                } else {
                                    mStoreEntity.addAll(accountBaseEntityRespDTO.data);
                                }

                                // If no store is left, nothing is posted.
                                if (mStoreEntity.size() > 0) {
                                    AccountDetailsWhsEntity warehouseWhs = new AccountDetailsWhsEntity();
                                    for (int i = 0; i < mStoreEntity.size(); i++) {
                                        AuthorizationStoreEntity store = mStoreEntity.get(i);
                                        String mStoreCode = store.getStoreCode();
                                        // The account's own store code cannot be marked as 挂职.
                                        if (TextUtils.equals(mStoreCode, accountInfo.getStoreCode())) {
                                            store.setCanSelectTemporary(false);
                                        }

                                        // Each scope with the same store code rewrites the flags,
                                        // so a later matching scope wins. Example: operateFlag
                                        // true with no hangOccupation gives originFlag and
                                        // afterFlag "操作", selectOperate true and selectCheck
                                        // false.
                                        if (CollectionUtils.isNotEmpty(authorizeScopes)) {
                                            for (int j = 0; j < authorizeScopes.size(); j++) {
                                                String storeCode = authorizeScopes.get(j).getObjCode();
                                                Boolean operateFlag = authorizeScopes.get(j).getOperateFlag();
                                                Boolean isCheck = authorizeScopes.get(j).getHangOccupation();

                                                if (TextUtils.equals(storeCode, mStoreCode)) {
                                                    // A 挂职 store clears both check and operate, and
                                                    // skips the warehouse step below.
                                                    if (isCheck != null && isCheck) {
                                                        store.setSelectCheck(false);
                                                        store.setSelectOperate(false);
                                                        store.setSelectTemporary(true);
                                                        store.setOriginFlag("挂职");
                                                        store.setAfterFlag("挂职");
                                                    } else {
                                                        store.setSelectTemporary(false);
                                                        // originFlag and afterFlag start equal.
                                                        // uploadEditLog later compares them to find stores
                                                        // whose role changed.
                                                        if (operateFlag != null) {
                                                            store.setOriginFlag(operateFlag ? "操作" : "查看");
                                                            store.setAfterFlag(operateFlag ? "操作" : "查看");
                                                            store.setSelectCheck(!operateFlag);
                                                            store.setSelectOperate(operateFlag);
                                                        } else {
                                                            store.setSelectCheck(false);
                                                            store.setSelectOperate(false);
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // Only warehouses whose storeCode matches this store are
                                        // attached. A warehouse that also appears in the account's
                                        // authorizations takes its operateFlag as the current,
                                        // origin and after value.
                                        if (CollectionUtils.isNotEmpty(respDTO.data)) {
                                            if (!mStoreEntity.get(i).isSelectTemporary()) {
                                                List<AccountDetailsAuthorizeWhsEntity> mWarehouseList = new ArrayList<>();
                                                IterableUtils.forEach(respDTO.data, warehouse -> {
                                                    if (TextUtils.equals(mStoreCode, warehouse.getStoreCode())) {
                                                        AccountDetailsAuthorizeWhsEntity temp = IterableUtils.find(authorizeWhsEntityList, e -> TextUtils.equals(e.getWhCode(), warehouse.getWhCode()));
                                                        if (temp != null) {
                                                            warehouse.setOperateFlag(temp.isOperateFlag());
                                                            warehouse.setOriginFlag(temp.isOperateFlag());
                                                            warehouse.setAfterFlag(temp.isOperateFlag());
                                                        }
                                                        mWarehouseList.add(warehouse);
                                                    }
                                                });

                                                // setWhs is skipped when no warehouse matched.
                                                if (CollectionUtils.isNotEmpty(mWarehouseList)) {
                                                    store.setWhs(mWarehouseList);
                                                }
                                            }
                                        }
                                    }
                                    // storeEntityList gets a copy of the list, while the same
                                    // store objects also become the whs of the warehouse wrapper.
                                    accountInfo.setStoreEntityList(Lists.newArrayList(mStoreEntity));
                                    warehouseWhs.setWhs(mStoreEntity);
                                    accountInfo.setAccountDetailsWhsEntity(warehouseWhs);
                                    // The merged entity replaces mAccountInfoEntity, which
                                    // getUpdateAccountInfoParams later reads for sourceType.
                                    this.mAccountInfoEntity = accountInfo;
                                    isSystemAccount.set(mAccountInfoEntity.getSourceType().equals("qd"));
                                    postAccountInfoEvent().setValue(accountInfo);
                                }
                            }));
                        }
                    }));

        } else {
            // Without a store id nothing is requested for ranks other than 1.
            if (!TextUtils.isEmpty(mStoreId.get())) {
                mModel.searchAllWarehouse(mStoreId.get()).subscribe(new CustomObserver<RespDTO<List<AccountDetailsAuthorizeWhsEntity>>>(this, 0, respDTO -> {
                    if (respDTO.code != 200) {
                        ToastUtil.showToast(respDTO.msg);
                        return;
                    }

                    List<AuthorizationStoreEntity> mStoreEntity = new ArrayList<>();
                    // The single store comes from mSelectStore while the warehouse search used
                    // mStoreId, so both have to describe the same store.
                    mStoreEntity.add(mSelectStore.get());

                    if (mStoreEntity.size() > 0) {
                        AccountDetailsWhsEntity warehouseWhs = new AccountDetailsWhsEntity();
                        for (int i = 0; i < mStoreEntity.size(); i++) {
                            AuthorizationStoreEntity store = mStoreEntity.get(i);
                            String mStoreCode = store.getStoreCode();
                            if (TextUtils.equals(mStoreCode, accountInfo.getStoreCode())) {
                                store.setCanSelectTemporary(false);
                            }

                            if (CollectionUtils.isNotEmpty(authorizeScopes)) {
                                for (int j = 0; j < authorizeScopes.size(); j++) {
                                    String storeCode = authorizeScopes.get(j).getObjCode();
                                    Boolean operateFlag = authorizeScopes.get(j).getOperateFlag();
                                    Boolean isCheck = authorizeScopes.get(j).getHangOccupation();

                                    if (TextUtils.equals(storeCode, mStoreCode)) {
                                        if (isCheck != null && isCheck) {
                                            store.setSelectCheck(false);
                                            store.setSelectOperate(false);
                                            store.setSelectTemporary(true);
                                            store.setOriginFlag("挂职");
                                            store.setAfterFlag("挂职");
                                        } else {
                                            store.setSelectTemporary(false);
                                            if (operateFlag != null) {
                                                store.setOriginFlag(operateFlag ? "操作" : "查看");
                                                store.setAfterFlag(operateFlag ? "操作" : "查看");
                                                store.setSelectCheck(!operateFlag);
                                                store.setSelectOperate(operateFlag);
                                            } else {
                                                store.setSelectCheck(false);
                                                store.setSelectOperate(false);
                                            }
                                        }
                                    }
                                }
                            }

                            if (CollectionUtils.isNotEmpty(respDTO.data)) {
                                if (!mStoreEntity.get(i).isSelectTemporary()) {
                                    List<AccountDetailsAuthorizeWhsEntity> mWarehouseList = new ArrayList<>();
                                    IterableUtils.forEach(respDTO.data, warehouse -> {
                                        if (TextUtils.equals(mStoreCode, warehouse.getStoreCode())) {
                                            AccountDetailsAuthorizeWhsEntity temp = IterableUtils.find(authorizeWhsEntityList, e -> TextUtils.equals(e.getWhCode(), warehouse.getWhCode()));
                                            if (temp != null) {
                                                warehouse.setOperateFlag(temp.isOperateFlag());
                                                warehouse.setOriginFlag(temp.isOperateFlag());
                                                warehouse.setAfterFlag(temp.isOperateFlag());
                                            } else if (operate) {
                                                warehouse.setOperateFlag(true);
                                            }
                                            mWarehouseList.add(warehouse);
                                        }
                                    });

                                    if (CollectionUtils.isNotEmpty(mWarehouseList)) {
                                        store.setWhs(mWarehouseList);
                                    }
                                }
                            }
                        }

                        // As in the rank 1 branch, the store list is copied for storeEntityList,
                        // the stores become the wrapper's whs, and the entity replaces
                        // mAccountInfoEntity before the post.
                        accountInfo.setStoreEntityList(Lists.newArrayList(mStoreEntity));
                        // Reads the first warehouse of the first store, and only when that store
                        // has at least one warehouse.
                        if (CollectionUtils.isNotEmpty(mStoreEntity.get(0).getWhs())) {
                            Log.d("aa", "getStoreAndWarehouseList: " + mStoreEntity.get(0).getWhs().get(0).getOriginFlag());
                        }
                        warehouseWhs.setWhs(mStoreEntity);
                        accountInfo.setAccountDetailsWhsEntity(warehouseWhs);
                        this.mAccountInfoEntity = accountInfo;
                        isSystemAccount.set(mAccountInfoEntity.getSourceType().equals("qd"));
                        postAccountInfoEvent().setValue(accountInfo);
                    }
                }));
            }
        }
    }

    /*
     *新建账号时获取门店&仓库
     * */
    public void getStoreAndWarehouseListWithCreate() {
        // Create-mode loading without the wall refresh event.
        getStoreAndWarehouseListWithCreate(false);
    }

    /**
     * 获取仓库信息
     * 门店信息，新建账号
     */
    public void getStoreAndWarehouseListWithCreate(boolean needRefreshWall) {
        // A new entity is built on each call. It is posted, but it is not stored in
        // mAccountInfoEntity.
        AccountInfoEntity accountInfo = new AccountInfoEntity();

        if (selectStoreRank.get() == 1) {
            String cat = selectStoreRank.get() + "";
            // Stores are queried with the user's tenant and no account id, since the account does
            // not exist yet.
            mModel.getStoreList(1, SPUtils.getUserTenantId(), cat, null).subscribe(new CustomObserver<>(this, 0, accountBaseEntityRespDTO -> {
                if (accountBaseEntityRespDTO.code != 200) {
                    ToastUtil.showToast(accountBaseEntityRespDTO.msg);
                    return;
                }

                // An empty store list ends here without any event.
                if (CollectionUtils.isNotEmpty(accountBaseEntityRespDTO.data)) {
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < accountBaseEntityRespDTO.data.size(); i++) {
                        if (i != accountBaseEntityRespDTO.data.size() - 1) {
                            ids.append(accountBaseEntityRespDTO.data.get(i).getId()).append(",");
                        } else {
                            ids.append(accountBaseEntityRespDTO.data.get(i).getId());
                        }
                    }

                    // The ids are joined the same way as in getStoreAndWarehouseList, e.g.
                    // "s1,s2,s3".
                    mModel.searchAllWarehouse(ids.toString()).subscribe(new CustomObserver<RespDTO<List<AccountDetailsAuthorizeWhsEntity>>>(this, 0, respDTO -> {
                        if (respDTO.code != 200) {
                            ToastUtil.showToast(respDTO.msg);
                            return;
                        }

                        List<AuthorizationStoreEntity> mStoreEntity = new ArrayList<>();
                        if (TextUtils.equals("2", cat)) {
                            int mStartIndex = accountBaseEntityRespDTO.data.size();
                            for (int j = 0; j < mStartIndex; j++) {
                                if (SPUtils.getStoreId().equals(accountBaseEntityRespDTO.data.get(j).getId())) {
                                    accountBaseEntityRespDTO.data.get(j).setSelectOperate(true);
                                    mStoreEntity.add(accountBaseEntityRespDTO.data.get(j));
                                    break;
                                }
                            }
                        } else {
                            mStoreEntity.addAll(accountBaseEntityRespDTO.data);
                        }

                        if (mStoreEntity.size() > 0) {
                            AccountDetailsWhsEntity warehouseWhs = new AccountDetailsWhsEntity();
                            for (int i = 0; i < mStoreEntity.size(); i++) {
                                AuthorizationStoreEntity store = mStoreEntity.get(i);
                                String mStoreCode = SPUtils.getStoreCode();
                                // No authorizations exist yet, so warehouses are attached by store
                                // code alone and keep the operate flags the server returned.
                                if (CollectionUtils.isNotEmpty(respDTO.data)) {
                                    List<AccountDetailsAuthorizeWhsEntity> mWarehouseList = new ArrayList<>();
                                    for (AccountDetailsAuthorizeWhsEntity warehouse : respDTO.data) {
                                        if (TextUtils.equals(store.getStoreCode(), warehouse.getStoreCode())) {
                                            mWarehouseList.add(warehouse);
                                        }
                                    }

                                    if (CollectionUtils.isNotEmpty(mWarehouseList)) {
                                        store.setWhs(mWarehouseList);
                                    }
                                }
                            }
                            accountInfo.setStoreEntityList(Lists.newArrayList(mStoreEntity));
                            warehouseWhs.setWhs(mStoreEntity);
                            accountInfo.setAccountDetailsWhsEntity(warehouseWhs);
                            // The price refresh goes out before the account info. The wall refresh
                            // follows it only when needRefreshWall is true.
                            postRefreshPriceEventEvent().call();
                            postAccountInfoEvent().setValue(accountInfo);
                            if (needRefreshWall) {
                                postRefreshSelectWallEvent().call();
                            }
                        }
                    }));
                }
            }));

        } else {
            if (!TextUtils.isEmpty(mStoreId.get())) {
                mModel.searchAllWarehouse(mStoreId.get()).subscribe(new CustomObserver<RespDTO<List<AccountDetailsAuthorizeWhsEntity>>>(this, 0, respDTO -> {
                    if (respDTO.code != 200) {
                        ToastUtil.showToast(respDTO.msg);
                        return;
                    }

                    List<AuthorizationStoreEntity> mStoreEntity = new ArrayList<>();
                    // For other ranks the single store is built from mStoreId, mStoreCode and
                    // mStoreName, with cat "2" and operation preselected.
                    AuthorizationStoreEntity store = new AuthorizationStoreEntity();
                    store.setId(mStoreId.get());
                    store.setStoreCode(mStoreCode.get());
                    store.setStoreName(mStoreName.get());
                    store.setSelectOperate(true);
                    store.setCat("2");
                    mStoreEntity.add(store);

                    if (mStoreEntity.size() > 0) {
                        AccountDetailsWhsEntity warehouseWhs = new AccountDetailsWhsEntity();
                        for (int i = 0; i < mStoreEntity.size(); i++) {
                            AuthorizationStoreEntity authorStore = mStoreEntity.get(i);
                            String mStoreCode = SPUtils.getStoreCode();
                            if (CollectionUtils.isNotEmpty(respDTO.data)) {
                                List<AccountDetailsAuthorizeWhsEntity> mWarehouseList = new ArrayList<>();
                                for (AccountDetailsAuthorizeWhsEntity warehouse : respDTO.data) {
                                    if (TextUtils.equals(authorStore.getStoreCode(), warehouse.getStoreCode())) {
                                        // Warehouses whose storeId equals the chosen store id are
                                        // preset to operate.
                                        if (mStoreId.get().equals(warehouse.getStoreId())) {
                                            warehouse.setOperateFlag(true);
                                        }
                                        mWarehouseList.add(warehouse);
                                    }
                                }

                                if (CollectionUtils.isNotEmpty(mWarehouseList)) {
                                    authorStore.setWhs(mWarehouseList);
                                }
                            }
                        }
                        accountInfo.setStoreEntityList(Lists.newArrayList(mStoreEntity));
                        warehouseWhs.setWhs(mStoreEntity);
                        accountInfo.setAccountDetailsWhsEntity(warehouseWhs);
                        // Neither the price nor the wall refresh event is posted in this branch.
                        postAccountInfoEvent().setValue(accountInfo);
                    }
                }));
            }
        }
    }

    /**
     * 角色集合
     *
     * @param isDefaultSetting
     */
    public void getRoleList(boolean isDefaultSetting) {
        mModel.postRoleDataList(getRoleRequestParams())
                .subscribe(new CustomObserver<RespDTO<PageDTO<RoleEntity>>>(this, 0, new CustomObserverListener<RespDTO<PageDTO<RoleEntity>>>() {
                    @Override
                    public void onNext(@NonNull RespDTO<PageDTO<RoleEntity>> pageDTORespDTO) {
                        if (pageDTORespDTO.code != 200) {
                            ToastUtil.showToast(pageDTORespDTO.msg);
                            return;
                        }
                        if (pageDTORespDTO.data != null) {
                            // An empty or missing record list leaves the previous roles in place
                            // and posts nothing.
                            if (pageDTORespDTO.data.records != null && pageDTORespDTO.data.records.size() > 0) {
                                mRoleEntityList.clear();
                                mRoleEntityList.addAll(pageDTORespDTO.data.records);
                                // Locks are applied after the list is replaced, since the newly
                                // received RoleEntity objects carry none.
                                setSystemAccount();
                                postRoleEntityEvent().setValue(isDefaultSetting);
                            }
                        }
                    }
                }));
    }

    private void setSystemAccount() {
        // org_bu_code is read from preferences, with "" as the default.
        String userOrgBuCode = (String) SPUtils.get(getApplication(), "org_bu_code", "");
        if (mAccountNumber == null) return;
        // Only an edited system account gets locked roles. In every other case the method returns
        // without changes.
        if (Boolean.TRUE.equals(isCompile.get()) && Boolean.TRUE.equals(isSystemAccount.get())) {
            for (RoleEntity role : mRoleEntityList) {
                // The branches test the account number first, so one branch applies to all roles
                // of an account. Example: account "F100A1" with an org_bu_code containing it takes
                // the first branch and locks only "经销商老板", not "整车下单".
                if ((mAccountNumber.get().startsWith("A") || mAccountNumber.get().startsWith("F"))
                        && (!TextUtils.isEmpty(userOrgBuCode) && !TextUtils.isEmpty(mAccountNumber.get())
                        && userOrgBuCode.contains(mAccountNumber.get()))) {
                    if (TextUtils.equals(role.getName(), "经销商老板")) {
                        role.setCanNotCanceled(true);
                    }
                } else if ((mAccountNumber.get().startsWith("A") || mAccountNumber.get().startsWith("F")) && mAccountNumber.get().endsWith("A1")) {
                    if (TextUtils.equals(role.getName(), "整车下单")) {
                        role.setCanNotCanceled(true);
                    }
                } else if ((mAccountNumber.get().startsWith("A") || mAccountNumber.get().startsWith("F")) && mAccountNumber.get().endsWith("A2")) {
                    if (TextUtils.equals(role.getName(), "售后下单")) {
                        role.setCanNotCanceled(true);
                    }
                } else if ((mAccountNumber.get().startsWith("A") || mAccountNumber.get().startsWith("F") || mAccountNumber.get().startsWith("D"))
                        && (TextUtils.equals(role.getName(), "一网店长") || TextUtils.equals(role.getName(), "二网店长"))) {
                    role.setCanNotCanceled(true);
                }
            }
        } else {
            return;
        }
    }

    /**
     * 角色集合
     */
    public void getRoleList() {
        // With roles cached, the rank list is requested right away and again after the role
        // response, so getRankList can run twice per call.
        if (mRoleEntityList.size() > 0) {
            getRankList();
        }
        mModel.postRoleDataList(getRoleRequestParams())
                .subscribe(new CustomObserver<RespDTO<PageDTO<RoleEntity>>>(this, 0, pageDTORespDTO -> {
                    if (pageDTORespDTO.code != 200) {
                        ToastUtil.showToast(pageDTORespDTO.msg);
                        return;
                    }
                    if (pageDTORespDTO.data != null) {
                        if (pageDTORespDTO.data.records != null && pageDTORespDTO.data.records.size() > 0) {
                            mRoleEntityList.clear();
                            mRoleEntityList.addAll(pageDTORespDTO.data.records);
                            setSystemAccount();
                            // Ranks are requested only after a non-empty role list has been stored
                            // and locked.
                            getRankList();
                        }
                    }
                }));
    }

    /**
     * 岗位集合
     */
    public void getRankList() {
        // Cached ranks are announced at once, and the event is posted again when the refreshed
        // list arrives.
        if (mRankEntities.size() > 0) {
            postDefaultRoleEntityEvent().call();
        }
        mModel.getRankList()
                .subscribe(new CustomObserver<RespDTO<List<RankEntity>>>(this, 0, new CustomObserverListener<RespDTO<List<RankEntity>>>() {
                    @Override
                    public void onNext(@NonNull RespDTO<List<RankEntity>> listRespDTO) {
                        if (listRespDTO.code != 200) {
                            ToastUtil.showToast(listRespDTO.msg);
                            return;
                        }
                        if (listRespDTO.data != null) {
                            // The rank list is replaced, not appended, on every successful
                            // response.
                            mRankEntities.clear();
                            mRankEntities.addAll(listRespDTO.data);
                            postDefaultRoleEntityEvent().call();
                        }
                    }
                }));
    }

    /**
     * 证件类型集合
     *
     * @param isDefaultSetting
     */
    public void getIdCodeType(boolean isDefaultSetting) {
        mModel.getIdCodeType()
                .subscribe(new CustomObserver<RespDTO<List<IdCodeTypeEntity>>>(this, 0, new CustomObserverListener<RespDTO<List<IdCodeTypeEntity>>>() {
                    @Override
                    public void onNext(@NonNull RespDTO<List<IdCodeTypeEntity>> respDTO) {
                        if (respDTO.code != 200) {
                            ToastUtil.showToast(respDTO.msg);
                            return;
                        }
                        if (respDTO.data != null) {
                            // ID types are appended without clearing. onCertificationTypeClick
                            // calls this only while the list is empty.
                            mIdCodeTypeEntities.addAll(respDTO.data);
                            if (!isDefaultSetting) {
                                postIdCodeTypeEntityEvent().call();
                            } else {
                                postDefaultIdCodeEvent().call();
                            }
                        }
                    }
                }));
    }

    /**
     * 岗位集合
     *
     * @param isDefaultSetting
     */
    public void getRankList(boolean isDefaultSetting) {
        mModel.getRankList()
                .subscribe(new CustomObserver<RespDTO<List<RankEntity>>>(this, 0, new CustomObserverListener<RespDTO<List<RankEntity>>>() {
                    @Override
                    public void onNext(@NonNull RespDTO<List<RankEntity>> listRespDTO) {
                        if (listRespDTO.code != 200) {
                            ToastUtil.showToast(listRespDTO.msg);
                            return;
                        }
                        if (listRespDTO.data != null) {
                            mRankEntities.clear();
                            mRankEntities.addAll(listRespDTO.data);
                            // The posted flag tells the observer whether this was a default
                            // setting or a picker request.
                            postRankEntityEvent().setValue(isDefaultSetting);
                        }
                    }
                }));
    }

    /**
     * 获取门店列表
     *
     * @param tenantId
     * @param cat
     */
    private void getStoreDataList(String tenantId, String cat, String accountId) {
        // Admins query stores by tenant, cat and account; other users get their own account's
        // stores by cat. Results are appended to mStoreListEntity, which is not cleared here.
        if (isAdmin.get()) {
            mModel.getStoreList(1, tenantId, cat, accountId)
                    .subscribe(new CustomObserver<RespDTO<List<AuthorizationStoreEntity>>>(this, 0, new CustomObserverListener<RespDTO<List<AuthorizationStoreEntity>>>() {
                        @Override
                        public void onNext(@NonNull RespDTO<List<AuthorizationStoreEntity>> listRespDTO) {
                            if (listRespDTO.code != 200) {
                                ToastUtil.showToast(listRespDTO.msg);
                                return;
                            }
                            if (listRespDTO.data != null) {
                                if (listRespDTO.data.size() > 0) {
                                    mStoreListEntity.addAll(listRespDTO.data);
                                    postStoreEntityEvent().call();
                                }
                            }
                        }
                    }));
        } else {
            mModel.getAccountStoreList(1, cat)
                    .subscribe(new CustomObserver<RespDTO<List<AuthorizationStoreEntity>>>(this, 0, new CustomObserverListener<RespDTO<List<AuthorizationStoreEntity>>>() {
                        @Override
                        public void onNext(@NonNull RespDTO<List<AuthorizationStoreEntity>> listRespDTO) {
                            if (listRespDTO.code != 200) {
                                ToastUtil.showToast(listRespDTO.msg);
                                return;
                            }
                            if (listRespDTO.data != null) {
                                if (listRespDTO.data.size() > 0) {
                                    mStoreListEntity.addAll(listRespDTO.data);
                                    postStoreEntityEvent().call();
                                }
                            }
                        }
                    }));
        }
    }

    public void validateUserIdCard() {
        // Plain check: it shows a message on failure and takes no action on success.
        validateUserIdCard(false, false);
    }

    /**
     * 校验身份证/护照有效性
     */
    public void validateUserIdCard(boolean autoInputBirthDate, boolean needCommit) {
        // Nothing is checked without both a number and a type.
        if (TextUtils.isEmpty(mCardIdNumber.get())) return;
        if (TextUtils.isEmpty(mIdCardType.get())) return;
        // "PST" is sent as type 2 and any other type as 1. The same value picks the failure
        // message in showToast.
        int type = "PST".equals(mIdCardType.get()) ? 2 : 1;
        // Birth date and gender are derived only for type 1, so auto-fill calls for type 2 stop
        // before the request.
        if (type == 2 && autoInputBirthDate) return;
        mModel.validateUserIdCard(mCardIdNumber.get(), type).subscribe(new CustomObserver<RespDTO<Integer>>(this, 0, new CustomObserverListener<RespDTO<Integer>>() {
            @Override
            public void onNext(RespDTO<Integer> respDTO) {
                if (respDTO.code != 200) {
                    showToast(type);
                    return;
                }
                // A data value of 0 means the number passed; any other value gets the failure
                // message.
                if (respDTO.data == 0) {
                    // autoInputBirthDate wins over needCommit, so a call with both true fills the
                    // fields but does not save.
                    if (autoInputBirthDate) {
                        autoFillUserInfo();
                    } else if (needCommit) {
                        updateAccountInfo();
                    }
                } else {
                    showToast(type);
                }
            }

        }));
    }

    private void showToast(int type) {
        // Type 2 gets the passport message and every other type the general ID message.
        if (type == 2) {
            ToastUtil.showToast("护照校验不通过，请输入合法的护照");
        } else {
            ToastUtil.showToast("请输入正确的证件号码，系统校验有效后会自动更新出生日期和性别");
        }
    }

    private void autoFillUserInfo() {
        // Gender comes from ConstantUtils.isMale and the birth date from calculateBirthday, both
        // using the same ID number.
        boolean isMale = ConstantUtils.isMale(mCardIdNumber.get());
        this.isMale.set(isMale);
        String birthday = calculateBirthday(mCardIdNumber.get());
        mBirthDate.set(birthday);
    }


    /**
     * 修改员工信息
     */
    public void updateAccountInfo() {
        mModel.updateAccountInfo(getUpdateAccountInfoParams())
                .subscribe(new CustomObserver<RespDTO<NewCreateAccountInfoEntity>>(this, 0, isCheck -> {
                    // On success the server message is shown, a log is written, the list refresh
                    // and account events go out, and the screen is closed.
                    if (isCheck.code == 200) {
                        ToastUtil.showToast(isCheck.msg);
                        StringBuffer buffer = new StringBuffer();
                        String operation;
                        // The log wording switches between edit and create. Both wordings are
                        // followed by the name and account in 【】 brackets.
                        if (isCompile.get()) {
                            operation = BaseApplication.getInstance().getResources().getString(R.string.compile);
                            buffer.append(BaseApplication.getInstance().getResources().getString(R.string.update_account_success_1) + "【" + mAccountName.get() + "】【" + mAccountNumber.get() + "】");
                        } else {
                            operation = BaseApplication.getInstance().getResources().getString(R.string.create_account);
                            buffer.append(BaseApplication.getInstance().getResources().getString(R.string.create_account_success) + "【" + mAccountName.get() + "】【" + mAccountNumber.get() + "】");
                        }
                        // The log is written before the EventBus posts and before the finish
                        // event.
                        uploadEditLog(operation, buffer);
                        EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_LIST));
                        if (isCheck.data != null) {
                            NewCreateAccountInfoEntity respEntity = isCheck.data;
                            // The response entity, when present, is sent as JSON through
                            // AddAccountEvent.
                            EventBus.getDefault().post(new AddAccountEvent<String>(AddAccountEvent.CREATE_ACCOUNT_SUCCESS, new Gson().toJson(respEntity)));
                        }
                        postFinishActivityEvent();

                    } else {
                        ToastUtil.showToast(isCheck.msg);
                    }
                }));
    }

    private void uploadEditLog(String operation, StringBuffer buffer) {
        StringBuffer storLog = new StringBuffer();
        boolean isShowStorChange = false;
        for (UpdateAccountInfoRequestParams.StoreAuthorize accountDetailsStore : mAuthorizationStoreEntity) {
            // Each store whose afterFlag differs from its originFlag adds one clause, e.g. store
            // S01 changed from "查看" to "操作".
            if (!TextUtils.equals(accountDetailsStore.getOriginFlag(), accountDetailsStore.getAfterFlag())) {
                storLog.append("，任职门店由【" + accountDetailsStore.getObjCode() + "/" + accountDetailsStore.getObjName() + "】"
                        + "，【" + accountDetailsStore.getOriginFlag() + "】变更为【" + accountDetailsStore.getAfterFlag() + "】");
                isShowStorChange = true;
            }
        }
        if (isShowStorChange) {
            buffer.append(storLog);
        }


        // A different warehouse count alone counts as a change: 3 warehouses at load and 4 at save
        // add the warehouse clause even if no flag changed.
        boolean isShowWhChange = mAuthorizationWarehouseEntity.size() != warehouseOriginSize;
        for (UpdateAccountInfoRequestParams.AuthorizeWhs accountDetailsAuthorizeWhsEntity : mAuthorizationWarehouseEntity) {
            // The first warehouse whose flags differ is enough, so the loop stops there.
            if (!Objects.equals(accountDetailsAuthorizeWhsEntity.getOriginFlag(), accountDetailsAuthorizeWhsEntity.getAfterFlag())) {
                isShowWhChange = true;
                break;
            }
        }

        if (isShowWhChange) {
            buffer.append("，变更了授权仓库");
        }
        OperationEntity operationEntity;
        // The log entry uses the login_account string as its module and ConstantConfig.LOG_EDIT as
        // its type.
        operationEntity = new OperationEntity(BaseApplication.getInstance().getResources().getString(R.string.login_account),
                operation, buffer.toString(), ConstantConfig.LOG_EDIT, "");
        OperationalLogs.getSingleton().systemSettingsOperationalLogs(operationEntity);
    }

    /**
     * 构建角色列表查询参数
     *
     * @return 角色请求model
     */
    private RoleRequestParams getRoleRequestParams() {
        RoleRequestParams roleRequestParams = new RoleRequestParams();
        // cat follows selectStoreRank, so roles are fetched per store rank. The creator store
        // fields come from SPUtils.
        roleRequestParams.setCat(selectStoreRank.get() + "");
        roleRequestParams.setCreateStoreId(SPUtils.getStoreId());
        roleRequestParams.setCreateStoreCode(SPUtils.getStoreCode());
        roleRequestParams.setCreateStoreName(SPUtils.getStoreName());
        roleRequestParams.setCurrent(1);
        roleRequestParams.setEnabled(true);
        // Only page 1 is requested, with a page size of 200 and enabled roles only.
        roleRequestParams.setSize(200);
        return roleRequestParams;

    }


    /**
     * 构建账号保存参数
     *
     * @return 账号请求model
     */
    private UpdateAccountInfoRequestParams getUpdateAccountInfoParams() {
        UpdateAccountInfoRequestParams accountInfoRequestParams = new UpdateAccountInfoRequestParams();
        // Only rank 1 accounts can carry the admin flag; every other rank is sent as non-admin.
        if (selectStoreRank.get() == 1) {
            accountInfoRequestParams.setAdmin(this.isAdmin.get());
        } else {
            accountInfoRequestParams.setAdmin(false);
        }

        // The system password field is set only when app login is enabled.
        if (isLoginSystem.get()) {
            accountInfoRequestParams.setSysPassword("123456");
        }
        accountInfoRequestParams.setAppLoginEnabled(isLoginSystem.get());
        accountInfoRequestParams.setCat(selectStoreRank.get() + "");
        if (!isMale.get()) {
            accountInfoRequestParams.setEmpGender("FEMALE");
        } else {
            accountInfoRequestParams.setEmpGender("MALE");
        }
        accountInfoRequestParams.setId(mAccountId);
        // The birth date is sent with a midnight time, so "1990-05-15" becomes "1990-05-15
        // 00:00:00".
        if (StringUtils.isNotNull(mBirthDate.get())) {
            accountInfoRequestParams.setBirthDay(mBirthDate.get() + " 00:00:00");
        }
        accountInfoRequestParams.setTenantId(SPUtils.getUserTenantId());
        accountInfoRequestParams.setEmpName(mAccountName.get());
        accountInfoRequestParams.setMobile(mPhoneNumber.get());
        accountInfoRequestParams.setIdNo(mCardIdNumber.get());
        accountInfoRequestParams.setIdType(mIdCardType.get());
        accountInfoRequestParams.setPositionAppell(mRankCode.get());
        accountInfoRequestParams.setStoreCode(mStoreCode.get());
        accountInfoRequestParams.setStoreName(mStoreName.get());
        accountInfoRequestParams.setUsername(mAccountNumber.get());
        accountInfoRequestParams.setStoreId(mStoreId.get());
        // An empty picture, link or image name is sent as an empty string rather than left unset.
        if (!TextUtils.isEmpty(picUrl.get())) {
            accountInfoRequestParams.setWeChatUrl(picUrl.get());
        } else {
            accountInfoRequestParams.setWeChatUrl("");
        }
        if (!TextUtils.isEmpty(linkUrl.get())) {
            accountInfoRequestParams.setShortChainUrl(linkUrl.get());
        } else {
            accountInfoRequestParams.setShortChainUrl("");
        }
        if (!TextUtils.isEmpty(imgName)) {
            accountInfoRequestParams.setWeChatUrlName(imgName);
        } else {
            accountInfoRequestParams.setWeChatUrlName("");
        }
        // sourceType is sent only when an account was loaded, so create requests leave it out.
        if (mAccountInfoEntity != null)
            accountInfoRequestParams.setSourceType(mAccountInfoEntity.getSourceType());
        accountInfoRequestParams.setCreateStoreId(SPUtils.getStoreId());
        accountInfoRequestParams.setCreateStoreCode(SPUtils.getStoreCode());
        accountInfoRequestParams.setCreateStoreName(SPUtils.getStoreName());
        accountInfoRequestParams.setRoles(mSelectRoleEntityList);

        // roleIds follow the order of mSelectRoleEntityList.
        String[] roleIds = new String[mSelectRoleEntityList.size()];
        for (int i = 0; i < mSelectRoleEntityList.size(); i++) {
            roleIds[i] = mSelectRoleEntityList.get(i).getId();
        }
        accountInfoRequestParams.setRoleIds(roleIds);

        accountInfoRequestParams.setUserAuthorizeList(mUserAuthorizeList);

        // An admin with no store authorization gets its own store with operation rights. The entry
        // is added to the shared list, so it is still there on later saves.
        if (isAdmin.get() && CollectionUtils.isEmpty(mAuthorizationStoreEntity)) {
            UpdateAccountInfoRequestParams.StoreAuthorize storeAuthorize = new UpdateAccountInfoRequestParams.StoreAuthorize();
            storeAuthorize.setObjName(mStoreName.get());
            storeAuthorize.setObjCode(mStoreCode.get());
            storeAuthorize.setObjId(mStoreId.get());
            storeAuthorize.setOperateFlag(true);
            mAuthorizationStoreEntity.add(storeAuthorize);
        }

        accountInfoRequestParams.setAuthorizeScopes(mAuthorizationStoreEntity);

        // Customer authorizations and the select-all flag are sent only for rank 1.
        if (selectStoreRank.get() == 1) {
            accountInfoRequestParams.setCustAuthSelectAll(isClientAllSelect.get());
            accountInfoRequestParams.setCustAuthorizes(mAccountDetailsClientEntity);
        }
        accountInfoRequestParams.setAuthorizeWhs(mAuthorizationWarehouseEntity);
        // Editing sends staff state, station and attribute when their rows are shown. Creating
        // never sends staff state.
        if (isCompile.get()) {
            if (Boolean.TRUE.equals(this.showMaintenanceStaffState.get())) {
                accountInfoRequestParams.setStatus1(this.staffStateValue);
            }
            if (Boolean.TRUE.equals(this.showMaintenanceStation.get())) {
                accountInfoRequestParams.setEmpStation(this.staffStationValue);
            }
            if (Boolean.TRUE.equals(this.showMaintenanceAttribute.get())) {
                accountInfoRequestParams.setIsOutWorker(mMaintenanceOuter.get());
                accountInfoRequestParams.setIsWorker(mMaintenanceInner.get());
            }

        } else {
            if (Boolean.TRUE.equals(this.showMaintenanceStation.get())) {
                accountInfoRequestParams.setEmpStation(this.staffStationValue);
            }
            if (Boolean.TRUE.equals(this.showMaintenanceAttribute.get())) {
                accountInfoRequestParams.setIsOutWorker(mMaintenanceOuter.get());
                accountInfoRequestParams.setIsWorker(mMaintenanceInner.get());
            }
        }

        return accountInfoRequestParams;
    }

    private void updateStaffExtraInfoAreaVisible() {
        // The area shows when at least one shown row has text. The last case needs any of staff
        // code, tag or bank card to be non-empty.
        if (Boolean.TRUE.equals(this.showMaintenanceAttribute.get()) && !TextUtils.isEmpty(this.mMaintenanceStaffAttribute.get())) {
            this.showExtraInfoLayout.set(true);
        } else if (Boolean.TRUE.equals(this.showMaintenanceStaffState.get()) && !TextUtils.isEmpty(this.mMaintenanceStaffState.get())) {
            this.showExtraInfoLayout.set(true);
        } else if (Boolean.TRUE.equals(this.showMaintenanceStation.get()) && !TextUtils.isEmpty(this.mMaintenanceStation.get())) {
            this.showExtraInfoLayout.set(true);
        } else if (Boolean.TRUE.equals(this.showUnEditMaintenanceInfo.get()) && !(TextUtils.isEmpty(this.mStaffCode.get()) && TextUtils.isEmpty(this.mStaffTag.get())
                && TextUtils.isEmpty(this.mStaffBankCard.get()))) {
            this.showExtraInfoLayout.set(true);
        } else {
            this.showExtraInfoLayout.set(false);
        }
    }

    // 根据已选角色决定维修相关信息的显示
    private void updateStaffExtraInfoVisible() {
        // Flags are OR-ed across all selected roles, so one matching role is enough to turn a row
        // on.
        boolean hasMaintenanceAttributeRole = false;
        boolean hasMaintenanceStationRole = false;
        boolean hasStaffStateRole = false;
        for (RoleEntity role : this.mSelectRoleEntityList) {
            String roleCode = role.getCode();
            // "wxg" turns on attribute and state, and turns on the station only when the store has
            // the call service on.
            if ("wxg".equals(roleCode)) {
                hasMaintenanceAttributeRole = true;
                if (isCallService == 1) {
                    hasMaintenanceStationRole = true;
                }
                hasStaffStateRole = true;
            } else if ("csdz".equals(roleCode) || "fwzg".equals(roleCode) || "ewdz".equals(roleCode) || "ewshzg".equals(roleCode)) {
                if (isCallService == 1) {
                    hasMaintenanceStationRole = true;
                }
                hasStaffStateRole = true;
            } else if ("xcy".equals(roleCode)) {
                hasStaffStateRole = true;
            }
        }
        this.showMaintenanceAttribute.set(hasMaintenanceAttributeRole);
        this.showMaintenanceStation.set(hasMaintenanceStationRole);
        this.showMaintenanceStaffState.set(hasStaffStateRole);
        // The read-only staff block follows the staff state flag.
        this.showUnEditMaintenanceInfo.set(hasStaffStateRole);
    }

    public void checkShowMaintenanceInfo() {
        // When creating, only attribute and station can show. Staff state and the read-only block
        // stay hidden whatever the roles are.
        if (!Boolean.TRUE.equals(this.isCompile.get())) {
            boolean hasMaintenanceAttributeRole = false;
            boolean hasMaintenanceStationRole = false;
            for (RoleEntity role : this.mSelectRoleEntityList) {
                String priceRoleCode = role.getCode();
                if ("wxg".equals(priceRoleCode)) {
                    hasMaintenanceAttributeRole = true;
                    if (isCallService == 1) {
                        hasMaintenanceStationRole = true;
                    }
                } else if (("csdz".equals(priceRoleCode) || "fwzg".equals(priceRoleCode) || "ewdz".equals(priceRoleCode) ||
                        "ewshzg".equals(priceRoleCode)) && isCallService == 1) {
                    hasMaintenanceStationRole = true;
                }
            }
            this.showMaintenanceAttribute.set(hasMaintenanceAttributeRole);
            this.showMaintenanceStation.set(hasMaintenanceStationRole);
            this.showUnEditMaintenanceInfo.set(false);
            this.showMaintenanceStaffState.set(false);
        } else {
            updateStaffExtraInfoVisible();
        }
    }

    public void checkIfOpenCallService(String storeId) {
        mModel.getDetailsByServiceCode(storeId).subscribe(new Observer<RespDTO<StoreDetailsEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<StoreDetailsEntity> storeDetailsOutEntityRespDTO) {
                // Failures and empty data leave isCallService as it was, and onError is empty, so
                // a failed lookup only leaves the rows as they are.
                if (storeDetailsOutEntityRespDTO.code != 200) {
                    return;
                }
                if (storeDetailsOutEntityRespDTO.data == null) {
                    return;
                }
                // The store's flag replaces isCallService, and the rows are recomputed at once.
                CompileAccountViewModel.this.isCallService = storeDetailsOutEntityRespDTO.data.getIsCallService();
                CompileAccountViewModel.this.checkShowMaintenanceInfo();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void getMaintenanceStation() {
        // Stations are reloaded on every tap. The overlay is hidden in onError or onComplete.
        postShowTransLoadingViewEvent(true);
        mModel.getWorkStationsByStore(mStoreId.get()).subscribe(new Observer<RespDTO<List<WorkStationEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<List<WorkStationEntity>> listRespDTO) {
                // The list is cleared before the code check, so a failed or empty response leaves
                // it empty and posts no event.
                mMaintenanceStationList.clear();
                if (listRespDTO.code != 200) {
                    return;
                }
                if (listRespDTO.data != null && !listRespDTO.data.isEmpty()) {
                    mMaintenanceStationList.addAll(listRespDTO.data);
                    postMaintenanceStationEvent().call();
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    public void getStaffStateList() {
        postShowTransLoadingViewEvent(true);
        mModel.getStaffStateList().subscribe(new Observer<RespDTO<List<EMPStatueEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<List<EMPStatueEntity>> employeeStatusEntityRespDTO) {
                // Cleared before the code check, so a failed response leaves
                // onSelectMaintenanceStaffState to fetch again next time.
                mMaintenanceStaffStateList.clear();
                if (employeeStatusEntityRespDTO.code != 200) {
                    return;
                }
                if (employeeStatusEntityRespDTO.data != null && !employeeStatusEntityRespDTO.data.isEmpty()) {
                    mMaintenanceStaffStateList.addAll(employeeStatusEntityRespDTO.data);
                    // The overlay is hidden before the picker event, and onComplete hides it
                    // again.
                    postShowTransLoadingViewEvent(false);
                    postMaintenanceStaffStateEvent().call();
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    public void selectMaintenanceStation(String maintenanceStationName, int count) {
        mMaintenanceStation.set(maintenanceStationName);
        // count is an index into mMaintenanceStationList, in the order the stations arrived.
        staffStationValue = mMaintenanceStationList.get(count).getWorkStation();
    }

    public void selectMaintenanceStaffState(int count) {
        // udcVal must be a decimal integer, because Integer.parseInt throws otherwise.
        staffStateValue = Integer.parseInt(mMaintenanceStaffStateList.get(count).getUdcVal());
        mMaintenanceStaffState.set(mMaintenanceStaffStateList.get(count).getValDesc());
    }

    public void updateStaffExtraInfo(IdCodeEntity idCodeEntity) {
        mStaffCode.set(idCodeEntity.getEmpCode());
        mStaffBankCard.set(idCodeEntity.getBankCard());
        // The auth type value and its name are stored apart. The name feeds the read-only tag row.
        authTypeValue = idCodeEntity.getAuthType();
        mStaffTag.set(idCodeEntity.getAuthTypeNmae());

        staffStateValue = idCodeEntity.getStatus1();
        mMaintenanceStaffState.set(idCodeEntity.getStatus1Name());
        staffStationValue = idCodeEntity.getEmpStation();
        // A station number above 0 is formatted through the store_work_station string; 0 or less
        // shows nothing.
        if (staffStationValue > 0) {
            mMaintenanceStation.set(BaseApplication.getInstance().getString(R.string.store_work_station, idCodeEntity.getEmpStation()));
        } else {
            mMaintenanceStation.set("");
        }

        mMaintenanceOuter.set(idCodeEntity.isOutWorker());
        mMaintenanceInner.set(idCodeEntity.isWorker());
        // Both flags at 1 give "内勤,外勤", a single flag gives its own label, and neither gives empty
        // text.
        if (idCodeEntity.isWorker() == 1 && idCodeEntity.isOutWorker() == 1) {
            mMaintenanceStaffAttribute.set("内勤,外勤");
        } else if (idCodeEntity.isWorker() == 1) {
            mMaintenanceStaffAttribute.set("内勤");
        } else if (idCodeEntity.isOutWorker() == 1) {
            mMaintenanceStaffAttribute.set("外勤");
        } else {
            mMaintenanceStaffAttribute.set("");
        }
    }

    private SingleLiveEvent<Void> mMaintenanceStationEvent;

    public SingleLiveEvent<Void> postMaintenanceStationEvent() {
        mMaintenanceStationEvent = createLiveData(mMaintenanceStationEvent);
        return mMaintenanceStationEvent;
    }
    /**
     * 选择维修人员状态
     */
    private SingleLiveEvent<Void> mMaintenanceStaffStateEvent;

    public SingleLiveEvent<Void> postMaintenanceStaffStateEvent() {
        mMaintenanceStaffStateEvent = createLiveData(mMaintenanceStaffStateEvent);
        return mMaintenanceStaffStateEvent;
    }


    private String calculateBirthday(String idCardNumber) {
        String birthDateStr = "";
        try {
            // Characters 6 to 13 hold the date as yyyyMMdd, so a number with "19900515" there
            // gives "1990-05-15".
            birthDateStr = idCardNumber.substring(6, 14);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            Date birthDateObj = sdf.parse(birthDateStr);
            birthDateStr = sdf1.format(birthDateObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return birthDateStr;
    }
    /*选择器点击事件*/
    /*选择生日*/
    public BindingCommand onDateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowDateDialogEvent().call();
        }
    });

    /**
     * 选择角色
     **/
    public BindingCommand onSelectRoleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Cached roles open the picker directly. Otherwise they are fetched first with
            // isDefaultSetting false.
            if (mRoleEntityList.size() > 0) {
                postRoleEntityEvent().call();
            } else {
                getRoleList(false);
            }
        }
    });

    /**
     * 选择门店等级
     */
    public BindingCommand onSelectStoreRankClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isCurrentAdmin is unboxed here, so it has to hold a value.
            if (isCurrentAdmin.get()) {
                postSelectStoreRankEvent().call();
            }
        }
    });

    /**
     * 选择门店
     */
    public BindingCommand onSelectStoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (canUpdateStore.get()) {
                // Opens the store list screen filtered to active stores of the current rank. The
                // chosen store does not come back through this command.
                ARouter.getInstance().build("/storelist/view/StoreListSelectActivity")
                        .withBoolean("isNetData", false)
                        .withString("status", "ACTIVE")
                        .withString("cat", selectStoreRank.get() + "")
                        .withBoolean("needFilter", true)
                        .navigation();
            }
        }
    });

    /**
     * 选择职称
     */
    public BindingCommand onSelectRankClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Cached ranks open the picker; otherwise they are fetched with isDefaultSetting
            // false.
            if (mRankEntities.size() > 0) {
                postRankEntityEvent().call();
            } else {
                getRankList(false);
            }
        }
    });

    /**
     * 点击证件类型
     */
    public BindingCommand onCertificationTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Cached ID types open the picker; otherwise they are fetched, and that fetch posts
            // the picker event.
            if (mIdCodeTypeEntities.size() > 0) {
                postIdCodeTypeEntityEvent().call();
            } else {
                getIdCodeType(false);
            }
        }
    });

    /**
     * 取消
     */
    public BindingCommand onCancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen without saving anything.
            postFinishActivityEvent();

        }
    });

    /**
     * 保存
     */
    public BindingCommand onSaveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Saving itself is not started here; the view reacts to the save event.
            postSaveEvent().call();
        }
    });

    /**
     * 选择图片
     */
    public ObservableField<String> picUrl = new ObservableField<>("");
    /**
     * Short link filled by createWxChain and copied to the clipboard by copyWxChain.
     */
    public ObservableField<String> linkUrl = new ObservableField<>("");
    /**
     * Name of the chosen image. createWxChain needs it together with picUrl, and onImageDelete
     * leaves it as it is.
     */
    public String imgName = "";
    public BindingCommand<Void> onAlbumSelect = new BindingCommand<>(() -> postSelectPicEvent().call());
    /**
     * Clears both the picture URL and the link, so the next save sends empty strings for them.
     */
    public BindingCommand<Void> onImageDelete = new BindingCommand<>(() -> {
        picUrl.set("");
        linkUrl.set("");
    });
    public BindingCommand<Void> createWxChain = new BindingCommand<>(() -> createWxChain());
    public BindingCommand<Void> copyWxChain = new BindingCommand<>(() -> StringUtils.copyTextContent(linkUrl.get()));

    /**
     * 选择维修站
     */
    public BindingCommand onSelectMaintenanceStation = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getMaintenanceStation();
        }
    });

    /**
     * 选择维修人员状态
     */
    public BindingCommand onSelectMaintenanceStaffState = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Cached states open the picker; otherwise getStaffStateList loads them and posts the
            // event itself.
            if (!mMaintenanceStaffStateList.isEmpty()) {
                postMaintenanceStaffStateEvent().call();
            } else {
                getStaffStateList();
            }
        }
    });

    public void uploadFile(MultipartBody.Part file) {
        mModel.uploadFile(file)
                .subscribe(new Observer<RespDTO<RenderBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The overlay is shown on subscribe and hidden on error or completion.
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<RenderBean> bean) {
                        if (bean.code == 200) {
                            RenderBean renderBean = bean.data;
                            if (bean.data == null) return;
                            // Only the URL is posted, and only for code 200 with data. The view
                            // decides what to do with it.
                            postRefreshPicEvent().setValue(renderBean.getImgUrl());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    public void createWxChain() {
        // Needs both an image name and an uploaded URL; otherwise nothing happens and no overlay
        // is shown.
        if (!TextUtils.isEmpty(imgName) && !TextUtils.isEmpty(picUrl.get())) {
            mModel.createWxChain(imgName, picUrl.get())
                    .subscribe(new Observer<RespDTO<RenderUrlBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            postShowTransLoadingViewEvent(true);
                        }

                        @Override
                        public void onNext(RespDTO<RenderUrlBean> bean) {
                            if (bean.code == 200) {
                                RenderUrlBean respEntity = bean.data;
                                if (bean.data == null) return;
                                // Only a 200 response with data replaces linkUrl, so a failure
                                // keeps the previous link.
                                linkUrl.set(respEntity.getRenderUrl());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            postShowTransLoadingViewEvent(false);
                        }

                        @Override
                        public void onComplete() {
                            postShowTransLoadingViewEvent(false);
                        }
                    });
        }

    }
}

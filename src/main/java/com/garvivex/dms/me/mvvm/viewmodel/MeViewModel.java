/*
 * Backs the personal-center screen. Click bindings become route navigation, activity starts or
 * one-shot events for the view, and the class also loads user, guide and menu data. Each private
 * SingleLiveEvent is assigned only inside its public accessor, so the view must call that accessor
 * before the matching show method can fire it. Network results arrive through RxJava observers,
 * which write to observable fields, shared preferences or events. Menu lists are built from a
 * permission list stored as JSON in preferences, and the cache-clear command updates the menu list
 * before asking the view to refresh.
 */
package com.garvivex.dms.me.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.CheckAppVersion;
import com.garvivex.dms.api.entity.CheckRuleEntity;
import com.garvivex.dms.api.entity.PermissionTreeL3Entity;
import com.garvivex.dms.api.entity.StockManagerEntity;
import com.garvivex.dms.api.entity.me.OperationGuideEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.manager.DataClearManager;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.SdkVersionUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.rx.RxUtil;
import com.garvivex.dms.me.ContactUsActivity;
import com.garvivex.dms.me.MyQrCodeActivity;
import com.garvivex.dms.me.R;
import com.garvivex.dms.me.entity.MeMenuEntity;
import com.garvivex.dms.me.mvvm.model.MeModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * mModel supplies the user, guide and guide-save requests, while checkVersion calls the system
 * service directly and switches threads with RxJava io2main.
 */
public class MeViewModel extends BaseViewModel<MeModel> {

    /**
     * Filled by initSystemListData in stored permission order, with the personalize entry appended
     * last; nothing here ever clears it.
     */
    public List<StockManagerEntity> systemListData = new ArrayList<>();
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> infoAccount = new ObservableField<>();
    /**
     * Receives the census entry and the contract and meeting entries from initSystemListData.
     */
    public List<StockManagerEntity> secondEntityList = new ArrayList<>();
    /**
     * Read by setEmptyCache, which finds its items by menu name.
     */
    public List<MeMenuEntity> meMenuEntityList = new ArrayList<>();
    public String newRetailShortUrl;

    /**
     * Stays null until postLogoutLiveEvent runs, and showLogoutDialog skips the call while it is
     * null.
     */
    private SingleLiveEvent<Void> mLogoutLiveEvent;
    private SingleLiveEvent<Void> showQrCodeDialogEvent;
    private SingleLiveEvent<Void> refreshListEvent;
    private SingleLiveEvent<Void> mJumpContractEvent;
    private SingleLiveEvent<CheckRuleEntity> mJumpCheckEvent;
    /**
     * Assigned only by initUpdateDialogEvent; until then showUpdateDialog drops a found update
     * without showing anything.
     */
    private SingleLiveEvent<CheckAppVersion> mUpdateDialogEvent;
    private SingleLiveEvent<Void> mJumpWeiChatEvent;
    private SingleLiveEvent<Void> mShowGuideEvent;
    private SingleLiveEvent<Integer> hasNewContractEvent;

    /**
     * Each accessor passes the field's current value to createLiveData and stores the result back
     * into the field that the show methods read.
     */
    public SingleLiveEvent<Void> postLogoutLiveEvent() {
        mLogoutLiveEvent = createLiveData(mLogoutLiveEvent);
        return mLogoutLiveEvent;
    }

    public SingleLiveEvent<Void> postShowQrCodeDialogEvent() {
        showQrCodeDialogEvent = createLiveData(showQrCodeDialogEvent);
        return showQrCodeDialogEvent;
    }

    public SingleLiveEvent<Void> postRefreshListEvent() {
        refreshListEvent = createLiveData(refreshListEvent);
        return refreshListEvent;
    }

    public SingleLiveEvent<Void> postContractEvent() {
        mJumpContractEvent = createLiveData(mJumpContractEvent);
        return mJumpContractEvent;
    }


    public SingleLiveEvent<CheckRuleEntity> postCheckEvent() {
        mJumpCheckEvent = createLiveData(mJumpCheckEvent);
        return mJumpCheckEvent;
    }


    public SingleLiveEvent<CheckAppVersion> initUpdateDialogEvent() {
        mUpdateDialogEvent = createLiveData(mUpdateDialogEvent);
        return mUpdateDialogEvent;
    }

    public SingleLiveEvent<Void> postJumpWeiChatEvent() {
        mJumpWeiChatEvent = createLiveData(mJumpWeiChatEvent);
        return mJumpWeiChatEvent;
    }

    public SingleLiveEvent<Void> postGuideEvent() {
        mShowGuideEvent = createLiveData(mShowGuideEvent);
        return mShowGuideEvent;
    }

    public SingleLiveEvent<Integer> postNewContractEvent() {
        hasNewContractEvent = createLiveData(hasNewContractEvent);
        return hasNewContractEvent;
    }

    public MeViewModel(Application application, MeModel model) {
        super(application, model);
    }

    /**
     * Only forwards to showLogoutDialog; the logout itself happens in logout(), which is a
     * separate call.
     */
    public void onLogoutClick(View view) {
        showLogoutDialog();
    }

    public void onContactClick(View view) {
        postStartActivityEvent(ContactUsActivity.class, null);
    }

    public void onQrCodeClick(View view) {
        postStartActivityEvent(MyQrCodeActivity.class, null);
    }

    //显示版本更新弹窗
    private void showUpdateDialog(CheckAppVersion data) {
        if (mUpdateDialogEvent != null) {
            mUpdateDialogEvent.setValue(data);
        }
    }

    public void showLogoutDialog() {
        if (mLogoutLiveEvent != null) {
            mLogoutLiveEvent.call();
        }
    }

    /**
     * The finish event is posted before navigating to the login route, and this method clears no
     * session data.
     */
    public void logout() {
        postFinishActivityEvent();
        ARouter.getInstance().build("/me/login").navigation();
    }

    public BindingCommand<Void> myCommissionClick = new BindingCommand<>(() -> ARouter.getInstance().build("/finance/myCommissionActivity").navigation());

    /**
     * 清除缓存
     */
    public BindingCommand<Void> onClearData = new BindingCommand<>(() -> {
        // Five separate cleanups run on the application context, then setEmptyCache sets the
        // displayed size to 0.0M without measuring it again.
        DataClearManager.clearAllCache(getApplication().getApplicationContext());
        DataClearManager.cleanInternalCache(getApplication().getApplicationContext());
        DataClearManager.cleanFiles(getApplication().getApplicationContext());
        DataClearManager.cleanExternalCache(getApplication().getApplicationContext());
        DataClearManager.cleanDatabases(getApplication().getApplicationContext());
        setEmptyCache();
        ToastUtil.showToast("清除缓存成功");
    });

    /**
     * 修改密码
     */
    public BindingCommand<Void> changePwdClick = new BindingCommand<>(() -> ARouter.getInstance().build("/me/change_pwd").navigation());

    /**
     * 个性化设置
     */
    public BindingCommand<Void> personalizeClick = new BindingCommand<>(() -> ARouter.getInstance().build("/me/personalizedSetting").navigation());

    /**
     * 蓝牙设置
     */
    public BindingCommand<Void> bleClick = new BindingCommand<>(() -> ARouter.getInstance().build("/me/Ble").navigation());

    /**
     * 显示二维码弹窗
     */
    public BindingCommand<Void> showQRCodeDialog = new BindingCommand<>(() -> postShowQrCodeDialogEvent().call());

    /**
     * 检查APP更新
     */
    public BindingCommand<Void> checkVersion = new BindingCommand<>(() -> {
        // The request body carries platform "2" and type "android" as JSON fields.
        RequestBody requestBody = JsonUtils.json(
                "platform", "2",
                "type", "android");
        RetrofitManager.getInstance().getSystemService().getActionVersion(requestBody)
                .compose(RxUtil.io2main())
                .subscribe(new Observer<RespDTO<CheckAppVersion>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onNext and onError both hide this overlay, so it is hidden whichever of
                        // them ends the call.
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<CheckAppVersion> baseResponse) {
                        postShowTransLoadingViewEvent(false);
                        // Any other code only hides the loader, with no toast and no dialog.
                        if (baseResponse.code == 200) {
                            // The installed version name is read from the application package when
                            // the response arrives.
                            String appVersionName = SdkVersionUtil.getAppVersionName(getApplication());
                            String version = baseResponse.data.getVersion();
                            // Versions compare part by part as numbers, so "1.10" is newer than
                            // "1.9". Any returned version is treated as newer than an empty
                            // installed name.
                            // Equal or higher installed version shows the "already latest" toast.
                            // Only a strictly larger server version opens the dialog.
                            if (!StringUtils.compareVersions(version, appVersionName)) {
                                ToastUtil.showToast("已是最新版本");
                            } else {
                                showUpdateDialog(baseResponse.data);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    });

    /**
     * 跳转协议管理
     */
    public BindingCommand<Void> onContractClick = new BindingCommand<>(() -> postContractEvent().call());

    /**
     * 跳转信息普查
     */
    public BindingCommand<Void> onCheckClick = new BindingCommand<>(() -> {
        // The census event carries a null CheckRuleEntity, so its observers must accept null.
        postCheckEvent().setValue(null);
    });

    /**
     * Subscribes to the model's user request; the response code is not checked, only whether data
     * is null.
     */
    public void getUserInfo() {
        mModel.getUserInfo()
                .subscribe(new Observer<RespDTO<User>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(RespDTO<User> userRespDTO) {
                        User user = userRespDTO.data;
                        if (user == null) {
                            return;
                        }
                        // 有角色时展示"角色—账号"，否则只展示账号
                        String roleName = null;
                        if (userRespDTO.data.getRoles() != null && userRespDTO.data.getRoles().size() > 0) {
                            roleName = userRespDTO.data.getRoles().get(0).getName();
                        }
                        if (roleName != null) {
                            String account = (String) SPUtils.get(getApplication(), "login_user",
                                    "");
                            // With a role but an empty stored account, infoAccount keeps its
                            // previous value; the no-role branch stores the account as is, without
                            // upper-casing.
                            if (!TextUtils.isEmpty(account)) {
                                infoAccount.set(roleName + "—" + account.toUpperCase());
                            }
                        } else {
                            infoAccount.set((String) SPUtils.get(getApplication(), "login_user", ""));
                        }
                        // Name, uid and username are written after infoAccount, whichever branch
                        // ran.
                        username.set(user.getFirstName());
                        SPUtils.put(getApplication(), "uid", user.getId());
                        SPUtils.put(getApplication(), "username", user.getUsername());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Any failure only shows a toast. Concatenating with an empty string turns
                        // a null message into the text "null".
                        ToastUtil.showToast("" + throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Asks the view to show the operation guide unless the returned list already holds an entry of
     * type 5.
     */
    public void getOperationGuideList() {
        mModel.getOperationGuideList()
                .subscribe(new io.reactivex.Observer<RespDTO<List<OperationGuideEntity>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<List<OperationGuideEntity>> operationGuideEntityRespDTO) {
                        if (operationGuideEntityRespDTO.code != 200) {
                            return;
                        }
                        // Example: types [1, 5] suppress the guide, while [1, 3] or an empty or
                        // null list post it. Non-200 codes and errors post nothing.
                        boolean haveGuide = true;
                        if (operationGuideEntityRespDTO.data != null && operationGuideEntityRespDTO.data.size() > 0) {
                            for (OperationGuideEntity operationGuideEntity : operationGuideEntityRespDTO.data) {
                                if (operationGuideEntity.getType() == 5) {
                                    haveGuide = false;
                                    break;
                                }

                            }
                            if (haveGuide) {
                                postGuideEvent().call();
                            }
                        } else {
                            postGuideEvent().call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the save request and ignores every outcome, including errors.
     */
    public void saveOperationGuide() {
        mModel.saveOperationGuide().subscribe(new io.reactivex.Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<String> stringRespDTO) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Reads the permission list saved as JSON under userPermissionsSubList. Gson returns null for
     * the empty default, so with nothing stored only the personalize entry is added.
     */
    public void initSystemListData() {
        String json = (String) SPUtils.get(this.getApplication(), "userPermissionsSubList", "");
        List<PermissionTreeL3Entity> datas = new Gson().fromJson(json, new TypeToken<List<PermissionTreeL3Entity>>() {
        }.getType());
        boolean isFirstCheck = true;
        // Each element is tested against every known code, so one permission adds at most one
        // entry and the list order follows the stored order.
        if (datas != null) {
            for (PermissionTreeL3Entity rightsEntity : datas) {
                if ("accountSetting_APP".equals(rightsEntity.getCode())) {
                    systemListData.add(new StockManagerEntity(rightsEntity.getL2Icon(), rightsEntity.getL2Title(), "账号基础信息维护", StockManagerEntity.TYPE_SYSTEM_LOGIN, rightsEntity.getCode(), 0));
                }
                if ("storeSetting_APP".equals(rightsEntity.getCode())) {
                    systemListData.add(new StockManagerEntity(rightsEntity.getL2Icon(), rightsEntity.getL2Title(), "门店基础档案", StockManagerEntity.TYPE_SYSTEM_STORE, rightsEntity.getCode(), 1));
                }
                if ("warehouseSetting_APP".equals(rightsEntity.getCode())) {
                    systemListData.add(new StockManagerEntity(rightsEntity.getL2Icon(), rightsEntity.getL2Title(), "仓库基础信息维护", StockManagerEntity.TYPE_SYSTEM_WAREHOUSE, rightsEntity.getCode(), 2));
                }
                // The census entry is added at most once, on the first iteration where isCheckRole
                // is true. If that holds from the start, it lands first in secondEntityList; an
                // empty or missing permission list adds no census entry.
                if (SPUtils.isCheckRole() && isFirstCheck) {
                    secondEntityList.add(new StockManagerEntity(R.mipmap.ic_check, "信息普查", "", StockManagerEntity.TYPE_SYSTEM_CHECK));
                    isFirstCheck = false;
                }

                if ("contractManage_APP".equals(rightsEntity.getCode())) {
                    secondEntityList.add(new StockManagerEntity(rightsEntity.getL2Icon(), rightsEntity.getL2Title(), "协议管理", StockManagerEntity.TYPE_SYSTEM_CONTACT, rightsEntity.getCode(), 8));
                }
                if ("meetingManage_APP".equals(rightsEntity.getCode())) {
                    secondEntityList.add(new StockManagerEntity(rightsEntity.getL2Icon(), rightsEntity.getL2Title(), "会场活动", StockManagerEntity.TYPE_SYSTEM_MEETING, rightsEntity.getCode(), 9));
                }
            }
        }
        // Added after the loop even when no permissions are stored, so systemListData always ends
        // with this entry.
        systemListData.add(new StockManagerEntity(R.mipmap.ic_personality, "个性化设置", "个性化设置", StockManagerEntity.TYPE_SYSTEM_PERSONALITY));
    }

    /**
     * Only the display text of items named 清除缓存 changes, and the refresh event fires even when no
     * item matches.
     */
    private void setEmptyCache() {
        for (MeMenuEntity menuEntity : meMenuEntityList) {
            if ("清除缓存".equals(menuEntity.getMenuName())) {
                menuEntity.setMenuContent("0.0M");
            }
        }
        postRefreshListEvent().call();
    }

    /**
     * 跳转协议管理
     *
     * @param context
     */
    public void jumpToContract(Context context) {
        // The web page receives title, url and source extras; the login name from preferences is
        // appended to the query string as is.
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", "协议管理");
        String username = SPUtils.getLoginUser();
        String url;
        url = API.CONTRACT_API + "/yd-mobile-contract/#/login?userName=" + username + "&from=isCloud";
        bundle.putString("url", url);
        bundle.putString("source", "contract");
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    /**
     * 跳转会场活动
     *
     * @param context
     */
    public void jumpToMeeting(Context context) {
        // Opens the meeting page in a new task with an empty title. The query key here is
        // username, while the contract URL uses userName.
        String username = SPUtils.getLoginUser();
        String url;
        url = API.CONTRACT_API + "/business-code/#/meetingplaceActivity?username=" + username;
        CommonWebViewActivity.openWithNewTask(context, "", url, true);
    }

}

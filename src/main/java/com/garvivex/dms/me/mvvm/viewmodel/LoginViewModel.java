/*
 * Runs the login screen's logic, with the user name and password held in two-way bound fields that
 * the view also drives through click commands and one-shot events. A login sends the trimmed
 * account and the Base64-encoded password to the model, then switches on the response code:
 * success stores the access token and chains into getUserInfo, code 7777 asks for a captcha, code
 * 7778 shows a lock dialog, and any other code shows the server message. getUserInfo checks the
 * returned user and either routes an operation user to a separate screen or writes the whole
 * session into SPUtils, including roles, stores and five price-permission levels. It then logs the
 * login, checks the push alias, opens the main screen and finishes the current one. The
 * transparent loading view is shown when login subscribes and hidden on the first failure path or
 * when user info completes or errors.
 */
package com.garvivex.dms.me.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.PushManager;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.GetuiAliasBackEntity;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.security.Token;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.api.user.entity.UserAuthorizeEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.GlobalLogRecorder;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.me.BeforeForgetPasswordActivity;
import com.garvivex.dms.me.mvvm.model.LoginModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.List;

/**
 * Login ViewModel
 */
public class LoginViewModel extends BaseViewModel<LoginModel> {
    /**
     * Two-way bound to the input boxes; initData fills both from the saved login_user and
     * login_password values, and onLoginClick and login read them at click time.
     */
    public ObservableField<String> username = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * Event fields are assigned only through their accessor methods below, which pass the current
     * field to createLiveData and store the result.
     */
    private SingleLiveEvent<Boolean> mShowPwdLiveEvent;
    private SingleLiveEvent<Void> onSoftHideEvent;
    /**
     * Filled from the token response's side value when login returns code 7777, just before the
     * captcha event fires, so the dialog's observer can read it.
     */
    public String checkCode = "";
    private SingleLiveEvent<Void> showCaptchaDialog;
    private SingleLiveEvent<String> showLockDialog;

    // 深链链接，非深链登录此处为空串
    public String deepLinkUrl = "";

    public LoginViewModel(Application application, LoginModel model) {
        super(application, model);
    }

    /**
     * 隐藏软键盘事件
     */
    public SingleLiveEvent<Void> postOnSoftHideLiveEvent() {
        onSoftHideEvent = createLiveData(onSoftHideEvent);
        return onSoftHideEvent;
    }


    /**
     * 忘记密码
     */
    public BindingCommand onForgetPwdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With an empty user name the bundle stays null, so the forgotten-password screen is
            // started with no prefilled account.
            Bundle bundle = null;
            if (!TextUtils.isEmpty(username.get())) {
                bundle = new Bundle();
                bundle.putString("account", username.get());
            }
            postStartActivityEvent(BeforeForgetPasswordActivity.class, bundle);
        }
    });

    /**
     * 是否显示密码
     */
    public SingleLiveEvent<Boolean> getShowPwdLiveEvent() {
        // The value is forced to false when unset, because onShowPwdClick negates a Boolean and
        // would fail unboxing a null.
        mShowPwdLiveEvent = createLiveData(mShowPwdLiveEvent);
        if (mShowPwdLiveEvent.getValue() == null) {
            mShowPwdLiveEvent.setValue(false);
        }
        return mShowPwdLiveEvent;
    }

    public BindingCommand onShowPwdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles the visibility flag: false becomes true and the reverse, and observers of
            // the event receive the new value.
            Boolean value = getShowPwdLiveEvent().getValue();
            getShowPwdLiveEvent().setValue(!value);
        }
    });

    /**
     * 显示验证码弹窗
     */
    public SingleLiveEvent<Void> postShowCaptchaDialog() {
        showCaptchaDialog = createLiveData(showCaptchaDialog);
        return showCaptchaDialog;
    }

    /**
     * 显示账号锁定弹窗
     */
    public SingleLiveEvent<String> postShowLockDialog() {
        showLockDialog = createLiveData(showLockDialog);
        return showLockDialog;
    }

    /**
     * 初始化用户名和密码
     */
    public void initData() {
        // Concatenating with an empty string converts whatever SPUtils returns into a String for
        // the observable fields.
        username.set("" + SPUtils.get(getApplication(), "login_user", ""));
        password.set("" + SPUtils.get(getApplication(), "login_password", ""));
    }

    /**
     * 登录
     */
    public BindingCommand onLoginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The keyboard is hidden before validation, so it closes even when a toast rejects the
            // input.
            postOnSoftHideLiveEvent().call();
            if (TextUtils.isEmpty(username.get())) {
                ToastUtil.showToast("用户名为空");
                return;
            }
            if (TextUtils.isEmpty(password.get())) {
                ToastUtil.showToast("密码为空");
                return;
            }

            // Calls login with a null captcha code; a code is sent only by other callers of the
            // public login method.
            login(null);

        }
    });

    /**
     * 登录
     */
    public void login(String code) {
        // Checked again here because login is public and can be reached without the click
        // handler's validation.
        if (TextUtils.isEmpty(password.get())) {
            return;
        }
        // Encodes the password's platform-charset bytes as single-line Base64; for example "abc"
        // becomes "YWJj", and NO_WRAP keeps longer values free of line breaks.
        String newPassword = Base64.encodeToString(password.get().getBytes(), Base64.NO_WRAP);
        String account = username.get().trim();
        GlobalLogRecorder.getInstance().addLog("login->account:" + account + " code:" + code);

        // The loading view is shown on subscribe; on a 200 it stays visible, because getUserInfo
        // hides it later in its own onComplete or onError.
        mModel.login(account, newPassword, code).subscribe(new Observer<RespDTO<Token>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Token> userRespDTO) {


                if (userRespDTO.code == 200) {
                    // The token is stored under Authorization before getUserInfo runs, so the next
                    // request can use it.
                    SPUtils.put(getApplication(), "Authorization", userRespDTO.data.getAccessToken());
                    GlobalLogRecorder.getInstance().addLog("getUserInfo");
                    getUserInfo();
                } else {
                    // Every non-200 code hides the loading view first; 7777 records the side value
                    // and fires the captcha event, 7778 sends the server message to the lock
                    // dialog, and the rest show the message as a toast.
                    postShowTransLoadingViewEvent(false);
                    if (userRespDTO.code == 7777) {
                        checkCode = userRespDTO.data.getSide();
                        postShowCaptchaDialog().call();
                    } else if (userRespDTO.code == 7778) {
                        postShowLockDialog().setValue(userRespDTO.msg);
                    } else {
                        ToastUtil.showToast(userRespDTO.msg);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport error only hides the loading view; no message is shown to the user
                // here.
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                GlobalLogRecorder.getInstance().addLog("login onComplete()");
            }
        });

    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        mModel.getUserInfo().subscribe(new Observer<RespDTO<User>>() {
            @Override
            public void onSubscribe(Disposable d) {
                GlobalLogRecorder.getInstance().addLog("getUserInfo onSubscribe");
            }

            @Override
            public void onNext(RespDTO<User> userRespDTO) {
                if (userRespDTO.code == 200) {
                    // A 200 with no user body, or a non-200 code, returns without navigating; the
                    // loading view is still hidden by onComplete.
                    if (userRespDTO.data == null) {
                        return;
                    }
                    User user = userRespDTO.data;

                    // app登陆权限控制
                    if (!user.getAppLoginEnabled()) {
                        ToastUtil.showToast("您的账号不允许登录系统，如需登录请联系经销商老板");
                        return;
                    }

                    // An operation user has only the user name remembered and the saved password
                    // cleared, then goes to /index/system_up; none of the other session keys are
                    // written and the activity is not finished.
                    if (user.getIsOperation() == 1) //运维人员
                    {
                        SPUtils.put(getApplication(), "login_user", user.getUsername());
                        password.set("");
                        SPUtils.put(getApplication(), "login_password", "");

                        ARouter.getInstance().build("/index/system_up")
                                .withInt("isOperation", user.getIsOperation())
                                .navigation();

                        return;
                    }

                    //设置用户登录信息
                    SPUtils.put(getApplication(), "uid", user.getId());
                    SPUtils.put(getApplication(), "tenantId", user.getTenantId());
                    SPUtils.put(getApplication(), "username", user.getUsername());
                    SPUtils.put(getApplication(), "firstname", user.getFirstName());
                    SPUtils.put(getApplication(), "lastname", user.getLastName());
                    SPUtils.put(getApplication(), "userMobile", user.getMobile());
                    SPUtils.put(getApplication(), "nickname", user.getFirstName());
                    SPUtils.put(getApplication(), "belongStoreId", user.getStoreId());
                    SPUtils.put(getApplication(), "belongStoreName", user.getStoreName());
                    SPUtils.put(getApplication(), "belongStoreCode", user.getStoreCode());
                    SPUtils.put(getApplication(), "bind_store_id", user.getBindId());
                    SPUtils.put(getApplication(), "bind_dealer_code", user.getBuCode());
                    SPUtils.put(getApplication(), "bind_dealer_name", user.getBuName());
                    SPUtils.put(getApplication(), "lowPasswordTag", user.getStrengthWeakPrompt());
                    // The last connected device's MAC address and name are reset to empty strings
                    // on every full login.
                    SPUtils.put(getApplication(), "last_connect_mac", "");
                    SPUtils.put(getApplication(), "last_connect_name", "");
                    SPUtils.put(getApplication(), "old_item_code_display", user.isItemCodeSwitch());
                    SPUtils.put(getApplication(), "positionAppell", user.getPositionAppell());

                    // The first role becomes the current role, and every role's code and name are
                    // joined with commas; roles A (code a1) and B (code b2) give allRoles "a1,b2"
                    // and rolesCode "a1". A null role list leaves roles and codes null, and they
                    // are stored as "".
                    String roles = null;//角色名称
                    String roles_code = null;//角色编码
                    String allRoles = "";//所有角色编码
                    String allRolesName = "";//所有角色名称
                    if (userRespDTO.data.getRoles() != null) {
                        if (userRespDTO.data.getRoles().size() > 0) { // 取第一个角色作为当前角色
                            roles = userRespDTO.data.getRoles().get(0).getName();
                            roles_code = userRespDTO.data.getRoles().get(0).getCode();
                        }
                        for (int i = 0; i < userRespDTO.data.getRoles().size(); i++) {
                            User.RolesBean rolesBean = userRespDTO.data.getRoles().get(i);
                            if (i == 0) {
                                allRoles = rolesBean.getCode();
                                allRolesName = rolesBean.getName();
                            } else {
                                allRoles = allRoles + "," + rolesBean.getCode();
                                allRolesName = allRolesName + "," + rolesBean.getName();
                            }
                        }
                    }

                    // These null checks cover a first role whose code or name is null, which the
                    // loop copies directly into allRoles and allRolesName.
                    SPUtils.put(getApplication(), "allRoles", allRoles == null ? "" : allRoles);
                    SPUtils.put(getApplication(), "allRolesName", allRolesName == null ? "" : allRolesName);
                    SPUtils.put(getApplication(), "roles", roles == null ? "" : roles);
                    SPUtils.put(getApplication(), "rolesCode", roles_code == null ? "" : roles_code);
                    // The saved login name is the trimmed, upper-cased input, not the server's
                    // user name, and the password is saved as typed, which is what initData
                    // restores next time.
                    SPUtils.put(getApplication(), "login_user", username.get().trim().toUpperCase());
                    SPUtils.put(getApplication(), "login_password", password.get());
                    SPUtils.put(getApplication(), "isLogin", true);
                    SPUtils.put(getApplication(), "isAdmin", user.getAdmin());

                    Log.e("门店", JsonUtils.jsonString(user.getAuthorizeScopes()));
                    GlobalLogRecorder.getInstance().addLog("getUserInfo 门店:" + JsonUtils.jsonString(user.getAuthorizeScopes()));
                    // defaultStoreList is written only for a non-empty scope list, so otherwise
                    // any value saved by an earlier login stays in place.
                    if (user.getAuthorizeScopes() != null && user.getAuthorizeScopes().size() > 0) {
                        GlobalLogRecorder.getInstance().addLog("缓存门店");
                        SPUtils.put(getApplication(), "defaultStoreList", JsonUtils.jsonString(user.getAuthorizeScopes()));
                    }
                    // Admins get ConstantConfig.HAS_PRICE_EDIT_AUTH for all five price keys, and
                    // their authorize list is not read.
                    if (user.getAdmin()) { //管理员给最高权限
                        SPUtils.put(getApplication(), "wholesalePriceAuth", ConstantConfig.HAS_PRICE_EDIT_AUTH);
                        SPUtils.put(getApplication(), "purchasePriceAuth", ConstantConfig.HAS_PRICE_EDIT_AUTH);
                        SPUtils.put(getApplication(), "retailPriceAuth", ConstantConfig.HAS_PRICE_EDIT_AUTH);
                        SPUtils.put(getApplication(), "secondRetailPriceAuth", ConstantConfig.HAS_PRICE_EDIT_AUTH);
                        SPUtils.put(getApplication(), "costPriceAuth", ConstantConfig.HAS_PRICE_EDIT_AUTH);
                    } else {

                        // Non-admins start with no access to every price, which holds when the
                        // authorize list is null or empty.
                        SPUtils.put(getApplication(), "wholesalePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
                        SPUtils.put(getApplication(), "purchasePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
                        SPUtils.put(getApplication(), "retailPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
                        SPUtils.put(getApplication(), "secondRetailPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
                        SPUtils.put(getApplication(), "costPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);

                        //价格显示隐藏 0：不可见 1：部分可见 2：全部可见
                        if (user.getUserAuthorizeList() != null && user.getUserAuthorizeList().size() > 0) {
                            boolean wholesaleAuth = false;
                            boolean purchaseAuth = false;
                            boolean retailAuth = false;
                            boolean secondRetailAuth = false;
                            boolean costAuth = false;
                            if (user.getUserAuthorizeList().size() > 0) {

                                for (UserAuthorizeEntity userAuthorize : user.getUserAuthorizeList()) {
                                    if (!TextUtils.isEmpty(userAuthorize.getMainTitle())) {

                                        if (userAuthorize.getAuthorizeId().equals("3")) {
                                            wholesaleAuth = true;
                                            int level = "all".equals(userAuthorize.getAuthKey()) ? ConstantConfig.HAS_PRICE_EDIT_AUTH : ConstantConfig.HAS_PRICE_VIEW_AUTH;
                                            SPUtils.put(getApplication(), "wholesalePriceAuth", level); //批发价格
                                        }
                                        if (userAuthorize.getAuthorizeId().equals("4")) {
                                            purchaseAuth = true;
                                            int level = "all".equals(userAuthorize.getAuthKey()) ? ConstantConfig.HAS_PRICE_EDIT_AUTH : ConstantConfig.HAS_PRICE_VIEW_AUTH;
                                            SPUtils.put(getApplication(), "purchasePriceAuth", level); // 采购价格
                                        }
                                        if (userAuthorize.getAuthorizeId().equals("5")) {
                                            retailAuth = true;
                                            int level = "all".equals(userAuthorize.getAuthKey()) ? ConstantConfig.HAS_PRICE_EDIT_AUTH : ConstantConfig.HAS_PRICE_VIEW_AUTH;
                                            SPUtils.put(getApplication(), "retailPriceAuth", level); // 零售价格
                                        }
                                        if (userAuthorize.getAuthorizeId().equals("6")) {
                                            secondRetailAuth = true;
                                            int level = "all".equals(userAuthorize.getAuthKey()) ? ConstantConfig.HAS_PRICE_EDIT_AUTH : ConstantConfig.HAS_PRICE_VIEW_AUTH;
                                            SPUtils.put(getApplication(), "secondRetailPriceAuth", level); // 二级零售价格
                                        }
                                        if (userAuthorize.getAuthorizeId().equals("7")) {
                                            costAuth = true;
                                            int level = "all".equals(userAuthorize.getAuthKey()) ? ConstantConfig.HAS_PRICE_EDIT_AUTH : ConstantConfig.HAS_PRICE_VIEW_AUTH;
                                            SPUtils.put(getApplication(), "costPriceAuth", level); // 成本价格
                                        }
                                    }
                                }
                            }
                            // Each flag stays false when no titled entry matched its id, and the
                            // matching key is then written as no access.
                            if (!wholesaleAuth) {
                                SPUtils.put(getApplication(), "wholesalePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
                            }
                            if (!purchaseAuth) {
                                SPUtils.put(getApplication(), "purchasePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
                            }
                            if (!retailAuth) {
                                SPUtils.put(getApplication(), "retailPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
                            }
                            if (!secondRetailAuth) {
                                SPUtils.put(getApplication(), "secondRetailPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
                            }
                            if (!costAuth) {
                                SPUtils.put(getApplication(), "costPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
                            }
                        }
                    }


                    //写入日志
                    OperationEntity operationEntity = new OperationEntity("登录", "登录", "登录系统",
                            ConstantConfig.LOG_LOGON_IN, "");
                    OperationalLogs.getSingleton().publicOperationalLogs(operationEntity);

                    // 个推绑定别名，用于发推送消息
                    checkGetuiAlias(user.getUsername());

                    GlobalLogRecorder.getInstance().addLog("ARouter：RouterConfig.PATH.MAIN");
                    // Navigation and finishing happen right after the alias check is started,
                    // without waiting for its network result.
                    ARouter.getInstance().build("/dms/main")
                            .withString(ConstantConfig.DEEPLINK_URL, deepLinkUrl)
                            .navigation();
                    postFinishActivityEvent();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Concatenating an empty string keeps the toast text non-null even when the error
                // has no message; the loading view is hidden afterwards.
                ToastUtil.showToast(e.getMessage() + "");
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                // Reached after onNext on every path, including the early returns, so the loading
                // view started by login is always hidden here.
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Skips everything when no push client id is saved under getui_cid. Otherwise it binds unless
     * the server returns code 200 with a non-empty alias equal to userName; a null body, an empty
     * alias, a different alias and a non-200 code all lead to bindGetuiAlias.
     */
    public void checkGetuiAlias(String userName) {
        String cid = SPUtils.get(getApplication(), "getui_cid", "").toString();
        if (TextUtils.isEmpty(cid)) {
            return;
        }
        mModel.checkGetuiAlias(cid).subscribe(new Observer<RespDTO<GetuiAliasBackEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<GetuiAliasBackEntity> getuiAliasBackEntityRespDTO) {
                if (getuiAliasBackEntityRespDTO.code == 200) {
                    if (getuiAliasBackEntityRespDTO.data == null) {
                        bindGetuiAlias(userName);
                    } else {
                        if (!TextUtils.isEmpty(getuiAliasBackEntityRespDTO.data.getAlias())) {
                            if (!getuiAliasBackEntityRespDTO.data.getAlias().equals(userName)) {
                                bindGetuiAlias(userName);
                            } else {
                                Log.e("getui", "不需要绑定别名：" + userName);
                            }
                        } else {
                            bindGetuiAlias(userName);
                        }
                    }

                } else { //查询失败时重新绑定别名
                    bindGetuiAlias(userName);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed alias query only prints the stack trace, so no binding is attempted.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Push is turned on first; a background thread then waits two seconds and binds only if the
     * stored username still equals the argument, so a user who changed in the meantime is not
     * bound.
     */
    public void bindGetuiAlias(final String username) {
        Log.e("getui", "需要重新绑定别名：" + username);
        PushManager.getInstance().turnOnPush(getApplication());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Read again after the sleep, so the comparison uses whatever the current login
                // has stored under username.
                String userName = SPUtils.get(getApplication(), "username", "").toString();
                // 只在当前登录用户未变时绑定，当前时分秒作为序列号
                if (userName.equals(username)) {
                    Calendar calendar = Calendar.getInstance();
                    // The serial number joins the 12-hour-clock hour, minute and second without
                    // zero padding; 15:05:09 gives 3, 5 and 9, and so "359".
                    String cTime = calendar.get(Calendar.HOUR) + "";
                    cTime += calendar.get(Calendar.MINUTE);
                    cTime += calendar.get(Calendar.SECOND);

                    PushManager.getInstance().bindAlias(getApplication(), username, cTime);
                }
            }
        }).start();


    }
}

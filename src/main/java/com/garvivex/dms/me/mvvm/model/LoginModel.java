/*
 * Holds the login, system and inventory services and exposes the calls made around signing in:
 * exchanging a username and password for a token, loading the user profile and the menu, and
 * checking a push alias. Each call returns an Observable composed with RxAdapter's scheduler
 * transformer and an exception transformer. login and the alias check use the exception
 * transformer variant given false.
 */
package com.garvivex.dms.me.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.LoginService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.GetuiAliasBackEntity;
import com.garvivex.dms.api.entity.MenuEntity;
import com.garvivex.dms.api.security.Token;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginModel extends BaseModel {
    private final LoginService mLoginService;
    private final SystemService mSystemService;
    private final InvService mInvService;

    public LoginModel(Application application) {
        super(application);
        mLoginService = RetrofitManager.getInstance().getLoginService();
        mSystemService = RetrofitManager.getInstance().getSystemService();
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    /**
     * 账号登录
     */
    public Observable<RespDTO<Token>> login(String username, String password, String side) {
        // Builds the form of a password grant request: fixed client, grant type and scope entries
        // followed by the user's credentials.
        Map<String, Object> params = new HashMap<>();
        params.put("client_id", "android");
        params.put("client_secret", "YOUR_CLIENT_SECRET");
        params.put("grant_type", "password");
        params.put("scope", "all");
        params.put("username", username);
        params.put("password", password);
        // side is optional. A null or empty value leaves the key out of the map entirely rather
        // than sending an empty value.
        if (!TextUtils.isEmpty(side)) {
            params.put("side", side);
        }
        return mLoginService.login(params)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    /**
     * 获取用户信息
     */
    public Observable<RespDTO<User>> getUserInfo() {
        return mSystemService.user()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取菜单
     */
    public Observable<RespDTO<List<MenuEntity>>> getMenu() {
        // The menu query always passes the fixed string 0,2 to the inventory service, whatever the
        // user.
        return mInvService.menus("0,2")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 检查个推别名是否存在
     */
    public Observable<RespDTO<GetuiAliasBackEntity>> checkGetuiAlias(String alias) {
        // Passes the alias straight through and, like login, uses the exception transformer given
        // false.
        return mSystemService.checkGetuiAlias(alias)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }
}

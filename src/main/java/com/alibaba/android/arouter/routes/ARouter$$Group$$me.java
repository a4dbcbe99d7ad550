/*
 * Fills the atlas with the "me" group: five activity routes and one provider route. The "/me/main"
 * entry uses RouteType.PROVIDER with MeProvider, so it describes a service object rather than a
 * screen. Keys such as "/me/change_pwd" and "/me/login" are already lowercase, so their key and
 * stored path are the same string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.me.BleConnectActivity;
import com.garvivex.dms.me.ChangePwdActivity;
import com.garvivex.dms.me.LoginActivity;
import com.garvivex.dms.me.PersonalizedSettingActivity;
import com.garvivex.dms.me.SystemActivity;
import com.garvivex.dms.me.provider.MeProvider;

import java.util.Map;

public class ARouter$$Group$$me implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/me/Ble", RouteMeta.build(RouteType.ACTIVITY, BleConnectActivity.class, "/me/ble", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/SystemActivity", RouteMeta.build(RouteType.ACTIVITY, SystemActivity.class, "/me/systemactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/change_pwd", RouteMeta.build(RouteType.ACTIVITY, ChangePwdActivity.class, "/me/change_pwd", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/me/login", "me", null, -1, Integer.MIN_VALUE));
    // This is the only entry in the group whose type is not ACTIVITY.
    atlas.put("/me/main", RouteMeta.build(RouteType.PROVIDER, MeProvider.class, "/me/main", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/personalizedSetting", RouteMeta.build(RouteType.ACTIVITY, PersonalizedSettingActivity.class, "/me/personalizedsetting", "me", null, -1, Integer.MIN_VALUE));
  }
}

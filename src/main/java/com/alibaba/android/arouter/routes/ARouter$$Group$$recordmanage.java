/*
 * Registers one activity route in the recordmanage group, keyed
 * "/recordmanage/SubmitAppealActitity" and pointing at SubmitAppealActivity from the store
 * package; a lookup must use the key string exactly as written, not the class name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.recordmanage.store.SubmitAppealActivity;

import java.util.Map;

public class ARouter$$Group$$recordmanage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/recordmanage/SubmitAppealActitity", RouteMeta.build(RouteType.ACTIVITY, SubmitAppealActivity.class, "/recordmanage/submitappealactitity", "recordmanage", null, -1, Integer.MIN_VALUE));
  }
}

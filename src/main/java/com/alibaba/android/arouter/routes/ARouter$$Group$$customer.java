/*
 * Adds one activity route whose key names CustomerPoolActivity but whose target is CRMActivity, so
 * a lookup of "/customer/CustomerPoolActivity" opens CRMActivity in group "customer".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.crm.activity.CRMActivity;

import java.util.Map;

public class ARouter$$Group$$customer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/customer/CustomerPoolActivity", RouteMeta.build(RouteType.ACTIVITY, CRMActivity.class, "/customer/customerpoolactivity", "customer", null, -1, Integer.MIN_VALUE));
  }
}

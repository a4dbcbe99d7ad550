/*
 * Adds one activity route for DriverListSelectActivity. The key keeps "driverList" in camel case,
 * while both the path and the group argument are lower-cased to "driverlist", so the group differs
 * in case from the key's first segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.retail.view.DriverListSelectActivity;

import java.util.Map;

public class ARouter$$Group$$driverList implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/driverList/view/DriverListSelectActivity", RouteMeta.build(RouteType.ACTIVITY, DriverListSelectActivity.class, "/driverlist/view/driverlistselectactivity", "driverlist", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Adds two activity routes to the "dms" group, "/dms/main" to MainActivity and "/dms/splash" to
 * SplashActivity. Both keys are already lower-case, so each key equals the path passed to build.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.main.MainActivity;
import com.garvivex.dms.main.SplashActivity;

import java.util.Map;

public class ARouter$$Group$$dms implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/dms/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/dms/main", "dms", null, -1, Integer.MIN_VALUE));
    atlas.put("/dms/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/dms/splash", "dms", null, -1, Integer.MIN_VALUE));
  }
}

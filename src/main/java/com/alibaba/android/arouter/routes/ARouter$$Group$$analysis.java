/*
 * Adds a single PROVIDER entry rather than an activity: "/analysis/main" maps to AnalysisProvider
 * in group "analysis", with no parameter map, so the route resolves to a provider class, not a
 * screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.analysis.provider.AnalysisProvider;

import java.util.Map;

public class ARouter$$Group$$analysis implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/analysis/main", RouteMeta.build(RouteType.PROVIDER, AnalysisProvider.class, "/analysis/main", "analysis", null, -1, Integer.MIN_VALUE));
  }
}

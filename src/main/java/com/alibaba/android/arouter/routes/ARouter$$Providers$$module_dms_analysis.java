/*
 * Maps the analysis provider interface's fully qualified name to AnalysisProvider, so a lookup by
 * interface type finds it; the route also records path /analysis/main in group analysis.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.garvivex.dms.analysis.provider.AnalysisProvider;

import java.util.Map;

public class ARouter$$Providers$$module_dms_analysis implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.garvivex.dms.common.provider.IAnalysisProvider", RouteMeta.build(RouteType.PROVIDER, AnalysisProvider.class, "/analysis/main", "analysis", null, -1, Integer.MIN_VALUE));
  }
}

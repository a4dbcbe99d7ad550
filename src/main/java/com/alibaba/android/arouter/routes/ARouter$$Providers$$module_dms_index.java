/*
 * Registers IndexProvider under the fully qualified name of its interface so callers can resolve
 * it by type, and records its path /index/main and group index with default priority.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.garvivex.dms.index.provider.IndexProvider;

import java.util.Map;

public class ARouter$$Providers$$module_dms_index implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.garvivex.dms.common.provider.IIndexProvider", RouteMeta.build(RouteType.PROVIDER, IndexProvider.class, "/index/main", "index", null, -1, Integer.MIN_VALUE));
  }
}

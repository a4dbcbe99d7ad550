/*
 * Adds one provider entry: the IMeProvider interface name maps to MeProvider, with path /me/main
 * and group me, so a lookup by interface type resolves to it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.garvivex.dms.me.provider.MeProvider;

import java.util.Map;

public class ARouter$$Providers$$module_dms_me implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.garvivex.dms.common.provider.IMeProvider", RouteMeta.build(RouteType.PROVIDER, MeProvider.class, "/me/main", "me", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Binds the ISaleProvider interface name to SaleProvider, so a by-type lookup returns it; the
 * route's group is sale, which differs from this module's name, marketing center.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.garvivex.dms.marketing.provider.SaleProvider;

import java.util.Map;

public class ARouter$$Providers$$module_dms_marketing_center implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.garvivex.dms.common.provider.ISaleProvider", RouteMeta.build(RouteType.PROVIDER, SaleProvider.class, "/sale/main", "sale", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Adds two activity routes in the group "banlance"; each key keeps its camel-case class segment,
 * while the path argument is lower-cased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.balance.view.AfterSaleBalanceActivity;
import com.garvivex.dms.balance.view.AfterSaleBalanceDetailActivity;

import java.util.Map;

public class ARouter$$Group$$banlance implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both keys share the "/banlance/view/" prefix, and because they differ, put order does not
    // matter; only the exact mixed-case key matches a lookup by equals.
    atlas.put("/banlance/view/AfterSaleBalanceActivity", RouteMeta.build(RouteType.ACTIVITY, AfterSaleBalanceActivity.class, "/banlance/view/aftersalebalanceactivity", "banlance", null, -1, Integer.MIN_VALUE));
    atlas.put("/banlance/view/AfterSaleBalanceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AfterSaleBalanceDetailActivity.class, "/banlance/view/aftersalebalancedetailactivity", "banlance", null, -1, Integer.MIN_VALUE));
  }
}

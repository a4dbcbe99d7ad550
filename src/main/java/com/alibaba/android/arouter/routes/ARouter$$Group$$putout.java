/*
 * Adds three activity routes of the putout group to the atlas. The edit and list routes declare
 * parameter maps that share the "fromOut" extra with type code 0, while the detail route declares
 * none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.putout.view.EditActivity;
import com.garvivex.dms.putout.view.OrderDetailActivity;
import com.garvivex.dms.putout.view.OrderListActivity;

import java.util.Map;

public class ARouter$$Group$$putout implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The edit route lists three extras: "isEdit" and "fromOut" with code 0, and "id" with code 8.
    // Its map is built fresh on every call.
    atlas.put("/putout/view/EditActivity", RouteMeta.build(RouteType.ACTIVITY, EditActivity.class, "/putout/view/editactivity", "putout", new java.util.HashMap<String, Integer>(){{put("isEdit", 0); put("fromOut", 0); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/putout/view/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/putout/view/orderdetailactivity", "putout", null, -1, Integer.MIN_VALUE));
    atlas.put("/putout/view/OrderListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/putout/view/orderlistactivity", "putout", new java.util.HashMap<String, Integer>(){{put("fromOut", 0); }}, -1, Integer.MIN_VALUE));
  }
}

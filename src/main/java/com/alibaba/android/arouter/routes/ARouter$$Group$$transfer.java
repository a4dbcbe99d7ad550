/*
 * Registers the transfer group's three activity routes into the atlas passed to loadInto; only the
 * create-order route declares parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.transfer.view.CreateOrderActivity;
import com.garvivex.dms.transfer.view.DetailActivity;
import com.garvivex.dms.transfer.view.OrderListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$transfer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map names shiftMode and transferId with their type codes, so values under these exact
    // names that arrive as URI query parameters are converted to those types before reaching the
    // activity.
    atlas.put("/transfer/view/CreateTransferOrder", RouteMeta.build(RouteType.ACTIVITY, CreateOrderActivity.class, "/transfer/view/createtransferorder", "transfer", new HashMap<String, Integer>() {{put("shiftMode", 0); put("transferId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/transfer/view/OrderListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/transfer/view/orderlistactivity", "transfer", null, -1, Integer.MIN_VALUE));
    atlas.put("/transfer/view/OrderListDetail", RouteMeta.build(RouteType.ACTIVITY, DetailActivity.class, "/transfer/view/orderlistdetail", "transfer", null, -1, Integer.MIN_VALUE));
  }
}

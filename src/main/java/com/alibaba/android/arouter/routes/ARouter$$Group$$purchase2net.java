/*
 * Registers activity routes of the purchase2net group, pointing each key at a class imported from
 * the purchase2net view package. Because the imports resolve to that package, these routes open
 * different screens from the same-named purchase routes, even though the class names and key
 * suffixes match.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.purchase2net.view.CheckInWhCodeActivity;
import com.garvivex.dms.purchase2net.view.CheckInWhDetailActivity;
import com.garvivex.dms.purchase2net.view.DetailActivity;
import com.garvivex.dms.purchase2net.view.OrderListActivity;
import com.garvivex.dms.purchase2net.view.salesReturn.ReturnOrderDetailsActivity;

import java.util.Map;

/**
 * Mirrors five purchase routes under "/purchase2net/" keys, using classes from
 * com.garvivex.dms.purchase2net.view. The same-named classes in purchase are different types.
 */
public class ARouter$$Group$$purchase2net implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/purchase2net/view/CheckInWhCodeActivity", RouteMeta.build(RouteType.ACTIVITY, CheckInWhCodeActivity.class, "/purchase2net/view/checkinwhcodeactivity", "purchase2net", null, -1, Integer.MIN_VALUE));
    atlas.put("/purchase2net/view/DetailActivity", RouteMeta.build(RouteType.ACTIVITY, DetailActivity.class, "/purchase2net/view/detailactivity", "purchase2net", null, -1, Integer.MIN_VALUE));
    atlas.put("/purchase2net/view/OrderListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/purchase2net/view/orderlistactivity", "purchase2net", null, -1, Integer.MIN_VALUE));
    // As in the purchase group, the PurchaseInWhDetailActivity key leads to
    // CheckInWhDetailActivity, here the one from the purchase2net package.
    atlas.put("/purchase2net/view/PurchaseInWhDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CheckInWhDetailActivity.class, "/purchase2net/view/purchaseinwhdetailactivity", "purchase2net", null, -1, Integer.MIN_VALUE));
    // Unlike the purchase group's BathPaymentActivity, none of these five entries carries extras,
    // so no parameter types are recorded for this group.
    atlas.put("/purchase2net/view/salesReturn/ReturnOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnOrderDetailsActivity.class, "/purchase2net/view/salesreturn/returnorderdetailsactivity", "purchase2net", null, -1, Integer.MIN_VALUE));
  }
}

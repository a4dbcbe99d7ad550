/*
 * Adds nine activity routes of the purchase group to the caller's atlas, all keyed under
 * "/purchase/view/". Only BathPaymentActivity declares a parameter map, and the other eight pass
 * null. Several class names here also appear in the purchase2net group, taken from another
 * package, so each group's imports decide which class a key reaches.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.purchase.view.BathPaymentActivity;
import com.garvivex.dms.purchase.view.CheckInWhCodeActivity;
import com.garvivex.dms.purchase.view.CheckInWhDetailActivity;
import com.garvivex.dms.purchase.view.DetailActivity;
import com.garvivex.dms.purchase.view.OrderListActivity;
import com.garvivex.dms.purchase.view.PurchaseInvoiceActivity;
import com.garvivex.dms.purchase.view.PurchaseOrderActivity;
import com.garvivex.dms.purchase.view.PurchaseOrderListActivity;
import com.garvivex.dms.purchase.view.salesReturn.ReturnOrderDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$purchase implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Two extras are declared, "order_ids" with type code 9 and "isBike" with code 0; the putout
    // group also uses code 0 for its flag extras.
    atlas.put("/purchase/view/BathPaymentActivity", RouteMeta.build(RouteType.ACTIVITY, BathPaymentActivity.class, "/purchase/view/bathpaymentactivity", "purchase", new java.util.HashMap<String, Integer>(){{put("order_ids", 9); put("isBike", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/purchase/view/CheckInWhCodeActivity", RouteMeta.build(RouteType.ACTIVITY, CheckInWhCodeActivity.class, "/purchase/view/checkinwhcodeactivity", "purchase", null, -1, Integer.MIN_VALUE));
    atlas.put("/purchase/view/DetailActivity", RouteMeta.build(RouteType.ACTIVITY, DetailActivity.class, "/purchase/view/detailactivity", "purchase", null, -1, Integer.MIN_VALUE));
    atlas.put("/purchase/view/OrderListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/purchase/view/orderlistactivity", "purchase", null, -1, Integer.MIN_VALUE));
    // The key names PurchaseInWhDetailActivity, but the destination class is
    // CheckInWhDetailActivity, so the key string and the class name are not interchangeable.
    atlas.put("/purchase/view/PurchaseInWhDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CheckInWhDetailActivity.class, "/purchase/view/purchaseinwhdetailactivity", "purchase", null, -1, Integer.MIN_VALUE));
    atlas.put("/purchase/view/PurchaseInvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseInvoiceActivity.class, "/purchase/view/purchaseinvoiceactivity", "purchase", null, -1, Integer.MIN_VALUE));
    atlas.put("/purchase/view/PurchaseOrderActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseOrderActivity.class, "/purchase/view/purchaseorderactivity", "purchase", null, -1, Integer.MIN_VALUE));
    atlas.put("/purchase/view/PurchaseOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseOrderListActivity.class, "/purchase/view/purchaseorderlistactivity", "purchase", null, -1, Integer.MIN_VALUE));
    // This is the only key with a deeper segment, and its "salesReturn" part is also lowercased in
    // the stored path.
    atlas.put("/purchase/view/salesReturn/ReturnOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnOrderDetailsActivity.class, "/purchase/view/salesreturn/returnorderdetailsactivity", "purchase", null, -1, Integer.MIN_VALUE));
  }
}

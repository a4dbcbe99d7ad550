/*
 * Registers the aftermarket route group: loadInto puts twenty-two entries into the map it
 * receives, each binding a route key to a RouteMeta for an activity class. Every entry has the
 * ACTIVITY type, the group "aftermarket" and no parameter map, and passes the same -1 and
 * Integer.MIN_VALUE as its last two arguments. The class holds no fields and reads nothing, so
 * data flows only from these literals into the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.aftermarket.view.AftermarketAccountBalancerActivity;
import com.garvivex.dms.aftermarket.view.AftermarketAccountBalancerDetailActivity;
import com.garvivex.dms.aftermarket.view.AftermarketAnalysisActivity;
import com.garvivex.dms.aftermarket.view.AftermarketCenterActivity;
import com.garvivex.dms.aftermarket.view.AftermarketExchangedActivity;
import com.garvivex.dms.aftermarket.view.AftermarketExchangedDetailActivity;
import com.garvivex.dms.aftermarket.view.AftermarketHelperActivity;
import com.garvivex.dms.aftermarket.view.AftermarketHistoryOrderActivity;
import com.garvivex.dms.aftermarket.view.AftermarketHistoryOrderDetailActivity;
import com.garvivex.dms.aftermarket.view.AftermarketMyAddressActivity;
import com.garvivex.dms.aftermarket.view.AftermarketMyCollectionActivity;
import com.garvivex.dms.aftermarket.view.AftermarketMyOrderDetailActivity;
import com.garvivex.dms.aftermarket.view.AftermarketMyOrderListActivity;
import com.garvivex.dms.aftermarket.view.AftermarketPolicyNoticeActivity;
import com.garvivex.dms.aftermarket.view.AftermarketReceiptAddressActivity;
import com.garvivex.dms.aftermarket.view.AftermarketReviseAddressActivity;
import com.garvivex.dms.aftermarket.view.AftermarketSendOrderActivity;
import com.garvivex.dms.aftermarket.view.AftermarketSendOrderDetailActivity;
import com.garvivex.dms.aftermarket.view.AftermarketThreeGuaranteesActivity;
import com.garvivex.dms.aftermarket.view.AftermarketThreeGuaranteesDetailActivity;
import com.garvivex.dms.aftermarket.view.AftermarketTransferBillActivity;
import com.garvivex.dms.aftermarket.view.AftermarketTransferDetailActivity;

import java.util.Map;

/**
 * Implements the library's IRouteGroup contract, whose single method receives the shared route
 * map; the class adds nothing beyond that method.
 */
public class ARouter$$Group$$aftermarket implements IRouteGroup {
  /**
   * Adds one entry per route with Map.put, so a value already under the same key is replaced.
   * Calling it twice leaves the same keys mapped to fresh RouteMeta objects built from the same
   * literals, and a null atlas throws NullPointerException at the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The bare group path "/aftermarket/aftermarket" leads to AftermarketCenterActivity; key and
    // path argument are identical here because the key has no upper-case letters.
    atlas.put("/aftermarket/aftermarket", RouteMeta.build(RouteType.ACTIVITY, AftermarketCenterActivity.class, "/aftermarket/aftermarket", "aftermarket", null, -1, Integer.MIN_VALUE));
    // The map key keeps camel case while the path passed to build is fully lower-cased,
    // "/aftermarket/aftermarketAccountBalancer" against "/aftermarket/aftermarketaccountbalancer".
    // A String-keyed map compares keys with equals, so only the mixed-case key finds this entry;
    // the lower-case string is the path the built RouteMeta carries.
    atlas.put("/aftermarket/aftermarketAccountBalancer", RouteMeta.build(RouteType.ACTIVITY, AftermarketAccountBalancerActivity.class, "/aftermarket/aftermarketaccountbalancer", "aftermarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/aftermarket/aftermarketAccountBalancerDetail", RouteMeta.build(RouteType.ACTIVITY, AftermarketAccountBalancerDetailActivity.class, "/aftermarket/aftermarketaccountbalancerdetail", "aftermarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/aftermarket/aftermarketExchanged", RouteMeta.build(RouteType.ACTIVITY, AftermarketExchangedActivity.class, "/aftermarket/aftermarketexchanged", "aftermarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/aftermarket/aftermarketExchangedDetail", RouteMeta.build(RouteType.ACTIVITY, AftermarketExchangedDetailActivity.class, "/aftermarket/aftermarketexchangeddetail", "aftermarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/aftermarket/aftermarketHistoryOrder", RouteMeta.build(RouteType.ACTIVITY, AftermarketHistoryOrderActivity.class, "/aftermarket/aftermarkethistoryorder", "aftermarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/aftermarket/aftermarketHistoryOrderDetail", RouteMeta.build(RouteType.ACTIVITY, AftermarketHistoryOrderDetailActivity.class, "/aftermarket/aftermarkethistoryorderdetail", "aftermarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/aftermarket/aftermarketMyAddress", RouteMeta.build(RouteType.ACTIVITY, AftermarketMyAddressActivity.class, "/aftermarket/aftermarketmyaddress", "aftermarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/aftermarket/aftermarketMyCollection", RouteMeta.build(RouteType.ACTIVITY, AftermarketMyCollectionActivity.class, "/aftermarket/aftermarketmycollection", "aftermarket", null, -1, Integer.MIN_VALUE));
    // Key and class name differ: "aftermarketMyOrder" resolves to AftermarketMyOrderListActivity,
    // so callers must use the key as written, not the class name.
    atlas.put("/aftermarket/aftermarketMyOrder", RouteMeta.build(RouteType.ACTIVITY, AftermarketMyOrderListActivity.class, "/aftermarket/aftermarketmyorder", "aftermarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/aftermarket/aftermarketMyOrderDetail", RouteMeta.build(RouteType.ACTIVITY, AftermarketMyOrderDetailActivity.class, "/aftermarket/aftermarketmyorderdetail", "aftermarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/aftermarket/aftermarketPolicyNotice", RouteMeta.build(RouteType.ACTIVITY, AftermarketPolicyNoticeActivity.class, "/aftermarket/aftermarketpolicynotice", "aftermarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/aftermarket/aftermarketReceiptAddress", RouteMeta.build(RouteType.ACTIVITY, AftermarketReceiptAddressActivity.class, "/aftermarket/aftermarketreceiptaddress", "aftermarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/aftermarket/aftermarketReviseAddress", RouteMeta.build(RouteType.ACTIVITY, AftermarketReviseAddressActivity.class, "/aftermarket/aftermarketreviseaddress", "aftermarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/aftermarket/aftermarketSendOrder", RouteMeta.build(RouteType.ACTIVITY, AftermarketSendOrderActivity.class, "/aftermarket/aftermarketsendorder", "aftermarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/aftermarket/aftermarketSendOrderDetail", RouteMeta.build(RouteType.ACTIVITY, AftermarketSendOrderDetailActivity.class, "/aftermarket/aftermarketsendorderdetail", "aftermarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/aftermarket/aftermarketThreeGuarantees", RouteMeta.build(RouteType.ACTIVITY, AftermarketThreeGuaranteesActivity.class, "/aftermarket/aftermarketthreeguarantees", "aftermarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/aftermarket/aftermarketThreeGuaranteesDetail", RouteMeta.build(RouteType.ACTIVITY, AftermarketThreeGuaranteesDetailActivity.class, "/aftermarket/aftermarketthreeguaranteesdetail", "aftermarket", null, -1, Integer.MIN_VALUE));
    // Likewise "aftermarketTransfer" resolves to AftermarketTransferBillActivity, while the next
    // key pairs with AftermarketTransferDetailActivity.
    atlas.put("/aftermarket/aftermarketTransfer", RouteMeta.build(RouteType.ACTIVITY, AftermarketTransferBillActivity.class, "/aftermarket/aftermarkettransfer", "aftermarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/aftermarket/aftermarketTransferDetail", RouteMeta.build(RouteType.ACTIVITY, AftermarketTransferDetailActivity.class, "/aftermarket/aftermarkettransferdetail", "aftermarket", null, -1, Integer.MIN_VALUE));
    // Keys are put in ascending String order, and "analysis" and "helper" sort after every
    // "aftermarket..." key; since no key repeats, the order of puts has no effect on the final
    // map.
    atlas.put("/aftermarket/analysis", RouteMeta.build(RouteType.ACTIVITY, AftermarketAnalysisActivity.class, "/aftermarket/analysis", "aftermarket", null, -1, Integer.MIN_VALUE));
    // Like the first entry, this key has no upper-case letters, so key and path argument match.
    atlas.put("/aftermarket/helper", RouteMeta.build(RouteType.ACTIVITY, AftermarketHelperActivity.class, "/aftermarket/helper", "aftermarket", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Fills the atlas with the wholesale group's activity routes, one put per path, each naming the
 * destination activity class and its lowercase path and group. Routes that take values from a URI
 * carry a map from parameter name to a type code, and the rest pass null. Entries land in the same
 * map that the other group classes fill. The order of the puts does not matter because no key
 * repeats within this method.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.wholesale.view.AddOneStoreConfigActivity;
import com.garvivex.dms.wholesale.view.BusinessActivity;
import com.garvivex.dms.wholesale.view.CreateOneStorePerListActivity;
import com.garvivex.dms.wholesale.view.CreateReturnOrderActivity;
import com.garvivex.dms.wholesale.view.FounderListSelectActivity;
import com.garvivex.dms.wholesale.view.OneListPerStoreActivity;
import com.garvivex.dms.wholesale.view.OneStoreListDetailActivity;
import com.garvivex.dms.wholesale.view.PlaceOrderActivity;
import com.garvivex.dms.wholesale.view.PreOrderDetailActivity;
import com.garvivex.dms.wholesale.view.PreOrderListActivity;
import com.garvivex.dms.wholesale.view.ReturnOrderDetailActivity;
import com.garvivex.dms.wholesale.view.SearchCustomerActivity;
import com.garvivex.dms.wholesale.view.WholesaleAddGoodActivity;
import com.garvivex.dms.wholesale.view.WholesaleDetailActivity;
import com.garvivex.dms.wholesale.view.WholesaleListActivity;
import com.garvivex.dms.wholesale.view.WholesalePartPrePaidActivity;
import com.garvivex.dms.wholesale.view.WholesalePreOrderToWholesaleActivity;
import com.garvivex.dms.wholesale.view.WholesalePurchaseActivity;
import com.garvivex.dms.wholesale.view.WholesaleReturnMainActivity;
import com.garvivex.dms.wholesale.view.second.SecondAskCreateActivity;
import com.garvivex.dms.wholesale.view.second.SecondAskCreateOrderActivity;
import com.garvivex.dms.wholesale.view.second.SecondAskDetailActivity;
import com.garvivex.dms.wholesale.view.second.SecondAskGoodsMainActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state; each call to loadInto adds the same twenty-three entries, so calling it twice
 * only rewrites equal values.
 */
public class ARouter$$Group$$wholesale implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry here passes -1 as the priority and Integer.MIN_VALUE as the extras value, the
    // library's defaults, so no route sets either one.
    atlas.put("/wholesale/AddOneStoreConfigActivity", RouteMeta.build(RouteType.ACTIVITY, AddOneStoreConfigActivity.class, "/wholesale/addonestoreconfigactivity", "wholesale", null, -1, Integer.MIN_VALUE));
    // Declares three parameters: id and docNo share one type code, so both are converted the same
    // way, while isCopy has another; a query parameter is matched only by these exact names.
    atlas.put("/wholesale/CreateOneStorePerListActivity", RouteMeta.build(RouteType.ACTIVITY, CreateOneStorePerListActivity.class, "/wholesale/createonestoreperlistactivity", "wholesale", new HashMap<String, Integer>() {{put("id", 8); put("docNo", 8); put("isCopy", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/wholesale/OneListPerStoreActivity", RouteMeta.build(RouteType.ACTIVITY, OneListPerStoreActivity.class, "/wholesale/onelistperstoreactivity", "wholesale", null, -1, Integer.MIN_VALUE));
    // Declares id and docNo with the same codes as the create-one-store route above, so a detail
    // link and a create link can carry the same pair of values.
    atlas.put("/wholesale/OneStoreListDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OneStoreListDetailActivity.class, "/wholesale/onestorelistdetailactivity", "wholesale", new HashMap<String, Integer>() {{put("id", 8); put("docNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/wholesale/PreOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PreOrderDetailActivity.class, "/wholesale/preorderdetailactivity", "wholesale", null, -1, Integer.MIN_VALUE));
    atlas.put("/wholesale/ReturnOrderDetail", RouteMeta.build(RouteType.ACTIVITY, ReturnOrderDetailActivity.class, "/wholesale/returnorderdetail", "wholesale", null, -1, Integer.MIN_VALUE));
    atlas.put("/wholesale/SecondAskCreateActivity", RouteMeta.build(RouteType.ACTIVITY, SecondAskCreateActivity.class, "/wholesale/secondaskcreateactivity", "wholesale", null, -1, Integer.MIN_VALUE));
    atlas.put("/wholesale/SecondAskCreateOrderActivity", RouteMeta.build(RouteType.ACTIVITY, SecondAskCreateOrderActivity.class, "/wholesale/secondaskcreateorderactivity", "wholesale", null, -1, Integer.MIN_VALUE));
    atlas.put("/wholesale/SecondAskDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SecondAskDetailActivity.class, "/wholesale/secondaskdetailactivity", "wholesale", null, -1, Integer.MIN_VALUE));
    atlas.put("/wholesale/SecondAskGoodsMainActivity", RouteMeta.build(RouteType.ACTIVITY, SecondAskGoodsMainActivity.class, "/wholesale/secondaskgoodsmainactivity", "wholesale", null, -1, Integer.MIN_VALUE));
    // The key's name differs from its destination class, WholesalePartPrePaidActivity; callers
    // navigate by this key, and the class name alone does not find the route.
    atlas.put("/wholesale/WholesalePreOrderActivity", RouteMeta.build(RouteType.ACTIVITY, WholesalePartPrePaidActivity.class, "/wholesale/wholesalepreorderactivity", "wholesale", null, -1, Integer.MIN_VALUE));
    // Declares only id, with the same type code that id has on the other wholesale routes.
    atlas.put("/wholesale/WholesalePreOrderToWholesaleActivity", RouteMeta.build(RouteType.ACTIVITY, WholesalePreOrderToWholesaleActivity.class, "/wholesale/wholesalepreordertowholesaleactivity", "wholesale", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The key is matched exactly as spelled, creteReturnWholesale, including the lowercase first
    // letter after the group segment.
    atlas.put("/wholesale/creteReturnWholesale", RouteMeta.build(RouteType.ACTIVITY, CreateReturnOrderActivity.class, "/wholesale/cretereturnwholesale", "wholesale", null, -1, Integer.MIN_VALUE));
    atlas.put("/wholesale/creteReturnWholesaleMain", RouteMeta.build(RouteType.ACTIVITY, WholesaleReturnMainActivity.class, "/wholesale/cretereturnwholesalemain", "wholesale", null, -1, Integer.MIN_VALUE));
    atlas.put("/wholesale/preOrderList", RouteMeta.build(RouteType.ACTIVITY, PreOrderListActivity.class, "/wholesale/preorderlist", "wholesale", null, -1, Integer.MIN_VALUE));
    atlas.put("/wholesale/view/BusinessActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessActivity.class, "/wholesale/view/businessactivity", "wholesale", null, -1, Integer.MIN_VALUE));
    // Declares four parameters: selectList has its own type code, while isPotential, isFounder and
    // isCheckBox share another, so the three flags are converted alike.
    atlas.put("/wholesale/view/FounderListSelectActivity", RouteMeta.build(RouteType.ACTIVITY, FounderListSelectActivity.class, "/wholesale/view/founderlistselectactivity", "wholesale", new HashMap<String, Integer>() {{put("selectList", 9); put("isPotential", 0); put("isFounder", 0); put("isCheckBox", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/wholesale/view/SearchCustomerActivity", RouteMeta.build(RouteType.ACTIVITY, SearchCustomerActivity.class, "/wholesale/view/searchcustomeractivity", "wholesale", null, -1, Integer.MIN_VALUE));
    atlas.put("/wholesale/view/WholesaleAddGoodActivity", RouteMeta.build(RouteType.ACTIVITY, WholesaleAddGoodActivity.class, "/wholesale/view/wholesaleaddgoodactivity", "wholesale", null, -1, Integer.MIN_VALUE));
    // Paths under /wholesale/ come in two forms, with and without a /view/ segment; both forms
    // stay in the wholesale group because the group string passed is the same.
    atlas.put("/wholesale/wholesaleList", RouteMeta.build(RouteType.ACTIVITY, WholesaleListActivity.class, "/wholesale/wholesalelist", "wholesale", null, -1, Integer.MIN_VALUE));
    atlas.put("/wholesale/wholesaleListDetail", RouteMeta.build(RouteType.ACTIVITY, WholesaleDetailActivity.class, "/wholesale/wholesalelistdetail", "wholesale", null, -1, Integer.MIN_VALUE));
    atlas.put("/wholesale/wholesalePurchase", RouteMeta.build(RouteType.ACTIVITY, WholesalePurchaseActivity.class, "/wholesale/wholesalepurchase", "wholesale", null, -1, Integer.MIN_VALUE));
    // The wholesalePurchaseCustomer path leads to PlaceOrderActivity, whereas wholesalePurchase
    // just above leads to WholesalePurchaseActivity; the two keys differ only by the suffix.
    atlas.put("/wholesale/wholesalePurchaseCustomer", RouteMeta.build(RouteType.ACTIVITY, PlaceOrderActivity.class, "/wholesale/wholesalepurchasecustomer", "wholesale", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Registers five activity routes under group wholesalecustomer into the atlas; four of them
 * declare parameter types, so URI query values under those names can be converted before the
 * activity opens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.wholesale.customer.view.SecondaryOrStoreListSelectActivity;
import com.garvivex.dms.wholesale.customer.view.WholesaleCustomerAccountDetailActivity;
import com.garvivex.dms.wholesale.customer.view.WholesaleCustomerActivity;
import com.garvivex.dms.wholesale.customer.view.WholesaleCustomerDetailActivity;
import com.garvivex.dms.wholesale.customer.view.WholesaleCustomerUpdateActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$wholesaleCustomer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Takes three parameters with three different type codes; customer_code and code_list use
    // underscores, and a query parameter must use exactly these names to be converted.
    atlas.put("/wholesaleCustomer/SecondaryOrStoreListSelectActivity", RouteMeta.build(RouteType.ACTIVITY, SecondaryOrStoreListSelectActivity.class, "/wholesalecustomer/secondaryorstorelistselectactivity", "wholesalecustomer", new HashMap<String, Integer>() {{put("pageType", 3); put("customer_code", 8); put("code_list", 9); }}, -1, Integer.MIN_VALUE));
    // The key spells ACountDetail while the class is WholesaleCustomerAccountDetailActivity, so
    // callers must use the key as written; its detail parameter has the same type code as detail
    // on the customer-detail route.
    atlas.put("/wholesaleCustomer/WholesaleCustomerACountDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WholesaleCustomerAccountDetailActivity.class, "/wholesalecustomer/wholesalecustomeracountdetailactivity", "wholesalecustomer", new HashMap<String, Integer>() {{put("detail", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/wholesaleCustomer/WholesaleCustomerActivity", RouteMeta.build(RouteType.ACTIVITY, WholesaleCustomerActivity.class, "/wholesalecustomer/wholesalecustomeractivity", "wholesalecustomer", null, -1, Integer.MIN_VALUE));
    atlas.put("/wholesaleCustomer/WholesaleCustomerDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WholesaleCustomerDetailActivity.class, "/wholesalecustomer/wholesalecustomerdetailactivity", "wholesalecustomer", new HashMap<String, Integer>() {{put("detail", 9); }}, -1, Integer.MIN_VALUE));
    // customer_code here has the same type code as in the list-select route above, so both routes
    // accept the same kind of value under that name.
    atlas.put("/wholesaleCustomer/WholesaleCustomerUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, WholesaleCustomerUpdateActivity.class, "/wholesalecustomer/wholesalecustomerupdateactivity", "wholesalecustomer", new HashMap<String, Integer>() {{put("customerType", 3); put("customerFrom", 8); put("customer_code", 8); }}, -1, Integer.MIN_VALUE));
  }
}

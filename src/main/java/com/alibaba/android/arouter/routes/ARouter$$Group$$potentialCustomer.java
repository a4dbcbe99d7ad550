/*
 * Loads five activity routes of the potentialCustomer group into the atlas. The keys keep the
 * camel-cased "/potentialCustomer/" prefix, but both the stored path and the group name are
 * lowercased to "potentialcustomer". The two detail screens declare parameter maps, and both list
 * "id" with type code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.gain_guest.mvvm.view.AllocationUserActivity;
import com.garvivex.dms.gain_guest.mvvm.view.CreateNewPotentialCustomerActivity;
import com.garvivex.dms.gain_guest.mvvm.view.PotentialCustomerDetailsActivity;
import com.garvivex.dms.gain_guest.mvvm.view.PotentialCustomerDetailsEditActivity;
import com.garvivex.dms.gain_guest.mvvm.view.PotentialCustomerListActivity;

import java.util.Map;

public class ARouter$$Group$$potentialCustomer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/potentialCustomer/AllocationUserActivity", RouteMeta.build(RouteType.ACTIVITY, AllocationUserActivity.class, "/potentialcustomer/allocationuseractivity", "potentialcustomer", null, -1, Integer.MIN_VALUE));
    // The key ends in "CreatePotentialCustomerViewModel", but the destination is
    // CreateNewPotentialCustomerActivity, so callers must use this key string, not the class name,
    // to reach it.
    atlas.put("/potentialCustomer/CreatePotentialCustomerViewModel", RouteMeta.build(RouteType.ACTIVITY, CreateNewPotentialCustomerActivity.class, "/potentialcustomer/createpotentialcustomerviewmodel", "potentialcustomer", null, -1, Integer.MIN_VALUE));
    atlas.put("/potentialCustomer/PotentialCustomerDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PotentialCustomerDetailsActivity.class, "/potentialcustomer/potentialcustomerdetailsactivity", "potentialcustomer", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The edit route adds "data" with code 9 next to the shared "id", so it declares one more
    // extra than the details route.
    atlas.put("/potentialCustomer/PotentialCustomerDetailsEditActivity", RouteMeta.build(RouteType.ACTIVITY, PotentialCustomerDetailsEditActivity.class, "/potentialcustomer/potentialcustomerdetailseditactivity", "potentialcustomer", new java.util.HashMap<String, Integer>(){{put("data", 9); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/potentialCustomer/PotentialCustomerListActivity", RouteMeta.build(RouteType.ACTIVITY, PotentialCustomerListActivity.class, "/potentialcustomer/potentialcustomerlistactivity", "potentialcustomer", null, -1, Integer.MIN_VALUE));
  }
}

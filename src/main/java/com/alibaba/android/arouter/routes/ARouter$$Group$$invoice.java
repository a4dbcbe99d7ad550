/*
 * Adds one activity route, "/invoice/invoiceQuery", in group "invoice". Its target
 * InvoiceQueryActivity sits in the index view package, so a route's group need not match its
 * class's package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.index.mvvm.view.InvoiceQueryActivity;

import java.util.Map;

public class ARouter$$Group$$invoice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/invoice/invoiceQuery", RouteMeta.build(RouteType.ACTIVITY, InvoiceQueryActivity.class, "/invoice/invoicequery", "invoice", null, -1, Integer.MIN_VALUE));
  }
}

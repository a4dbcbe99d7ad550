/*
 * Adds three activity routes of the o2o group to the atlas: the list screen at "/o2o/o2o" and two
 * detail screens. None of them declares a parameter map, and each stored path is its key
 * lowercased; for example, "/o2o/o2oDetailActivity" becomes "/o2o/o2odetailactivity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.o2o.view.O2oDetailActivity;
import com.garvivex.dms.o2o.view.O2oOrderListActivity;
import com.garvivex.dms.o2o.view.O2oReturnDetailActivity;

import java.util.Map;

public class ARouter$$Group$$o2o implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/o2o/o2o", RouteMeta.build(RouteType.ACTIVITY, O2oOrderListActivity.class, "/o2o/o2o", "o2o", null, -1, Integer.MIN_VALUE));
    atlas.put("/o2o/o2oDetailActivity", RouteMeta.build(RouteType.ACTIVITY, O2oDetailActivity.class, "/o2o/o2odetailactivity", "o2o", null, -1, Integer.MIN_VALUE));
    atlas.put("/o2o/o2oReturnDetailActivity", RouteMeta.build(RouteType.ACTIVITY, O2oReturnDetailActivity.class, "/o2o/o2oreturndetailactivity", "o2o", null, -1, Integer.MIN_VALUE));
  }
}

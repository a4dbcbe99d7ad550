/*
 * Adds the warehouselist group's two activity routes to the atlas; neither declares parameter
 * types, so both pass null for the parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.warehouselist.view.WarehouseListActivity;
import com.garvivex.dms.warehouselist.view.WarehousePagerListActivity;

import java.util.Map;

public class ARouter$$Group$$warehouselist implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any earlier entry with the same key, so a path registered twice would keep
    // only the destination put last.
    atlas.put("/warehouselist/view/WarehouseListActivity", RouteMeta.build(RouteType.ACTIVITY, WarehouseListActivity.class, "/warehouselist/view/warehouselistactivity", "warehouselist", null, -1, Integer.MIN_VALUE));
    atlas.put("/warehouselist/view/WarehousePagerListActivity", RouteMeta.build(RouteType.ACTIVITY, WarehousePagerListActivity.class, "/warehouselist/view/warehousepagerlistactivity", "warehouselist", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Registers two activity routes of the manualadd group by putting them into the atlas map the
 * caller passes in. Each key keeps its mixed case, while the path stored in the RouteMeta is
 * lowercased, so "/manualAddList" is stored as "/manualaddlist".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.manual.view.ManualAddActivity;
import com.garvivex.dms.manual.view.ManualAddByTypeActivity;

import java.util.Map;

public class ARouter$$Group$$manualadd implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Neither route declares a parameter map (null), and the last two arguments, -1 and
    // Integer.MIN_VALUE, are the same in every entry of these groups.
    atlas.put("/manualadd/manualAddByTypeList", RouteMeta.build(RouteType.ACTIVITY, ManualAddByTypeActivity.class, "/manualadd/manualaddbytypelist", "manualadd", null, -1, Integer.MIN_VALUE));
    atlas.put("/manualadd/manualAddList", RouteMeta.build(RouteType.ACTIVITY, ManualAddActivity.class, "/manualadd/manualaddlist", "manualadd", null, -1, Integer.MIN_VALUE));
  }
}

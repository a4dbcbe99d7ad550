/*
 * Registers a single route, "/motor/motorSearch", that points at MotorNumberQueryActivity from the
 * finance view package, with no parameter map and its group stored as "motor".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.finance.view.MotorNumberQueryActivity;

import java.util.Map;

public class ARouter$$Group$$motor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/motor/motorSearch", RouteMeta.build(RouteType.ACTIVITY, MotorNumberQueryActivity.class, "/motor/motorsearch", "motor", null, -1, Integer.MIN_VALUE));
  }
}

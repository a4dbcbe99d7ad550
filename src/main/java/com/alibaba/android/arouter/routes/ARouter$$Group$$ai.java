/*
 * Adds one route to the caller's map: the key "/ai/AiHistoryActivity" leads to AiHistoryActivity
 * in group "ai", and the path argument is lower-cased to "/ai/aihistoryactivity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.main.AiHistoryActivity;

import java.util.Map;

public class ARouter$$Group$$ai implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ai/AiHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, AiHistoryActivity.class, "/ai/aihistoryactivity", "ai", null, -1, Integer.MIN_VALUE));
  }
}

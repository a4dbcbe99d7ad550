/*
 * Registers two activity routes of the tgOldPart group into the atlas map, each keyed by its
 * mixed-case path and declaring no parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.oldparttg.view.TgOldPartDetailActivity;
import com.garvivex.dms.oldparttg.view.TgOldPartListActivity;

import java.util.Map;

public class ARouter$$Group$$tgOldPart implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path and group are lowercase while the map key keeps its case, so callers must
    // look the route up by the key's exact spelling.
    atlas.put("/tgOldPart/TgOldPartDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TgOldPartDetailActivity.class, "/tgoldpart/tgoldpartdetailactivity", "tgoldpart", null, -1, Integer.MIN_VALUE));
    atlas.put("/tgOldPart/TgOldPartListActivity", RouteMeta.build(RouteType.ACTIVITY, TgOldPartListActivity.class, "/tgoldpart/tgoldpartlistactivity", "tgoldpart", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Registers one activity route, "/print/view/PrintActivity", for PrintActivity in the print group,
 * with no parameter map and its path stored lowercased as "/print/view/printactivity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.print.view.PrintActivity;

import java.util.Map;

public class ARouter$$Group$$print implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/print/view/PrintActivity", RouteMeta.build(RouteType.ACTIVITY, PrintActivity.class, "/print/view/printactivity", "print", null, -1, Integer.MIN_VALUE));
  }
}

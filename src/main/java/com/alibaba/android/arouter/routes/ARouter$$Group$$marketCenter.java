/*
 * Registers the report detail activity under a key whose group segment is "marketCenter", while
 * the RouteMeta stores both its path and its group in lowercase as "marketcenter".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.marketing.view.ReportDetailActivity;

import java.util.Map;

public class ARouter$$Group$$marketCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Its parameter map lists two extras: "reportDetail" with code 9 and "report_get_data_id" with
    // code 3.
    atlas.put("/marketCenter/ReportDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ReportDetailActivity.class, "/marketcenter/reportdetailactivity", "marketcenter", new java.util.HashMap<String, Integer>(){{put("reportDetail", 9); put("report_get_data_id", 3); }}, -1, Integer.MIN_VALUE));
  }
}

/*
 * Adds five routes to the "index" group: four activities with no declared extras and one PROVIDER
 * entry, "/index/main" to IndexProvider, which resolves to a provider class rather than a screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.index.mvvm.view.BadgeListActivity;
import com.garvivex.dms.index.mvvm.view.BannerShowImageActivity;
import com.garvivex.dms.index.mvvm.view.SystemUpgradeActivity;
import com.garvivex.dms.index.provider.IndexProvider;
import com.garvivex.dms.index.ui.activity.EnjoyWebViewActivity;

import java.util.Map;

public class ARouter$$Group$$index implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/index/BadgeListActivity", RouteMeta.build(RouteType.ACTIVITY, BadgeListActivity.class, "/index/badgelistactivity", "index", null, -1, Integer.MIN_VALUE));
    atlas.put("/index/BannerShowImageActivity", RouteMeta.build(RouteType.ACTIVITY, BannerShowImageActivity.class, "/index/bannershowimageactivity", "index", null, -1, Integer.MIN_VALUE));
    // The key names UniversalWebViewActivity, but the class registered is EnjoyWebViewActivity, so
    // callers using this key reach EnjoyWebViewActivity.
    atlas.put("/index/UniversalWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, EnjoyWebViewActivity.class, "/index/universalwebviewactivity", "index", null, -1, Integer.MIN_VALUE));
    atlas.put("/index/main", RouteMeta.build(RouteType.PROVIDER, IndexProvider.class, "/index/main", "index", null, -1, Integer.MIN_VALUE));
    // The underscore in "system_up" stays the same in both key and path, since lower-casing leaves
    // it unchanged.
    atlas.put("/index/system_up", RouteMeta.build(RouteType.ACTIVITY, SystemUpgradeActivity.class, "/index/system_up", "index", null, -1, Integer.MIN_VALUE));
  }
}

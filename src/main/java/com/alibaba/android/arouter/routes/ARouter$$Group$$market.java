/*
 * Adds six activity routes of the market group to the caller's atlas, each keyed under "/market/".
 * Each stored path is its key lowercased, and the group is fixed as "market". Two entries carry a
 * parameter map that names an extra and gives its integer type code, and the others pass null.
 * Calling loadInto again puts the same keys, which replaces the earlier entries with new RouteMeta
 * objects.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.marketing.view.MarketingCenterActivity;
import com.garvivex.dms.marketing.view.MyCollectionActivity;
import com.garvivex.dms.marketing.view.NewsDetailActivity;
import com.garvivex.dms.marketing.view.NewsSearchActivity;
import com.garvivex.dms.marketing.view.ProductRecommendVariousActivity;
import com.garvivex.dms.marketing.view.ReportListActivity;

import java.util.Map;

public class ARouter$$Group$$market implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/market/news/collection/MarketingCenterActivity", RouteMeta.build(RouteType.ACTIVITY, MarketingCenterActivity.class, "/market/news/collection/marketingcenteractivity", "market", null, -1, Integer.MIN_VALUE));
    atlas.put("/market/news/collection/MyCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, MyCollectionActivity.class, "/market/news/collection/mycollectionactivity", "market", null, -1, Integer.MIN_VALUE));
    // The double-brace HashMap is an anonymous subclass filled in its initializer and is built
    // anew on every call; it declares one extra, "news_data_id", with type code 8.
    atlas.put("/market/news/detail/NewsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewsDetailActivity.class, "/market/news/detail/newsdetailactivity", "market", new java.util.HashMap<String, Integer>(){{put("news_data_id", 8); }}, -1, Integer.MIN_VALUE));
    // "recommendInfo" is recorded with code 10, not the 8 used by the detail route, so these two
    // extras carry different recorded type codes.
    atlas.put("/market/news/recommend/ProductRecommendVariousActivity", RouteMeta.build(RouteType.ACTIVITY, ProductRecommendVariousActivity.class, "/market/news/recommend/productrecommendvariousactivity", "market", new java.util.HashMap<String, Integer>(){{put("recommendInfo", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/market/news/search/NewsSearchActivity", RouteMeta.build(RouteType.ACTIVITY, NewsSearchActivity.class, "/market/news/search/newssearchactivity", "market", null, -1, Integer.MIN_VALUE));
    atlas.put("/market/report/ReportListActivity", RouteMeta.build(RouteType.ACTIVITY, ReportListActivity.class, "/market/report/reportlistactivity", "market", null, -1, Integer.MIN_VALUE));
  }
}

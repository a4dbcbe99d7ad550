/*
 * Loads seven activity routes of the record group into the atlas, drawn from the setting, store
 * and warehouse packages under recordmanage. Each entry passes null for the parameter map, and its
 * mixed case survives only in the map key, because the stored path is lowercased. The separate
 * recordmanage group holds another store screen, so classes from the store package are split
 * across two groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.recordmanage.setting.AccountSettingActivity;
import com.garvivex.dms.recordmanage.store.SearchDealerActivity;
import com.garvivex.dms.recordmanage.store.StoreDetailActivity;
import com.garvivex.dms.recordmanage.store.StoreRecordActivity;
import com.garvivex.dms.recordmanage.warehouse.WarehouseCreateOrEditActivity;
import com.garvivex.dms.recordmanage.warehouse.WarehouseDetailActivity;
import com.garvivex.dms.recordmanage.warehouse.WarehouseSettingActivity;

import java.util.Map;

public class ARouter$$Group$$record implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/record/AccountSettingActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSettingActivity.class, "/record/accountsettingactivity", "record", null, -1, Integer.MIN_VALUE));
    atlas.put("/record/SearchDealerActivity", RouteMeta.build(RouteType.ACTIVITY, SearchDealerActivity.class, "/record/searchdealeractivity", "record", null, -1, Integer.MIN_VALUE));
    // The key names StoreDetailMainActivity, but the class is StoreDetailActivity; the stored path
    // follows the key as "/record/storedetailmainactivity".
    atlas.put("/record/StoreDetailMainActivity", RouteMeta.build(RouteType.ACTIVITY, StoreDetailActivity.class, "/record/storedetailmainactivity", "record", null, -1, Integer.MIN_VALUE));
    atlas.put("/record/StoreRecordActivity", RouteMeta.build(RouteType.ACTIVITY, StoreRecordActivity.class, "/record/storerecordactivity", "record", null, -1, Integer.MIN_VALUE));
    // The warehouse keys sit directly under "/record/" like the store and setting keys, so the
    // package a class lives in does not show in its route.
    atlas.put("/record/WarehouseCreateOrEditActivity", RouteMeta.build(RouteType.ACTIVITY, WarehouseCreateOrEditActivity.class, "/record/warehousecreateoreditactivity", "record", null, -1, Integer.MIN_VALUE));
    atlas.put("/record/WarehouseDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WarehouseDetailActivity.class, "/record/warehousedetailactivity", "record", null, -1, Integer.MIN_VALUE));
    atlas.put("/record/WarehouseSettingActivity", RouteMeta.build(RouteType.ACTIVITY, WarehouseSettingActivity.class, "/record/warehousesettingactivity", "record", null, -1, Integer.MIN_VALUE));
  }
}

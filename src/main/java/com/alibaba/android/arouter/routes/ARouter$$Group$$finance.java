/*
 * Adds eighteen activity routes to the "finance" group, six of which also declare the extras their
 * activity takes. For those six, build receives a String-to-Integer map naming each extra with an
 * integer type code, and the others pass null. loadInto keeps no state: each call builds new maps
 * and RouteMeta objects and puts them into the caller's map, replacing values already under the
 * same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivex.dms.finance.view.BillDetailListActivity;
import com.garvivex.dms.finance.view.BillItemDetailActivity;
import com.garvivex.dms.finance.view.FinanceBalanceDetailActivity;
import com.garvivex.dms.finance.view.FinanceBalanceEditActivity;
import com.garvivex.dms.finance.view.FinanceBalanceTopUpListActivity;
import com.garvivex.dms.finance.view.FinanceDailyListActivity;
import com.garvivex.dms.finance.view.FinanceEditActivity;
import com.garvivex.dms.finance.view.FinanceInfoDetailActivity;
import com.garvivex.dms.finance.view.FinanceInfoListActivity;
import com.garvivex.dms.finance.view.FinanceMergeActivity;
import com.garvivex.dms.finance.view.FinanceProceedsActivity;
import com.garvivex.dms.finance.view.FinanceRegistrationDetailsActivity;
import com.garvivex.dms.finance.view.MyCommissionActivity;
import com.garvivex.dms.finance.view.OnlineRetailersActivity;
import com.garvivex.dms.finance.view.OnlineRetailersDetailActivity;
import com.garvivex.dms.finance.view.OrderDetailActivity;
import com.garvivex.dms.finance.view.SummaryAnalysisActivity;
import com.garvivex.dms.finance.view.SummaryListDetailActivity;

import java.util.Map;

public class ARouter$$Group$$finance implements IRouteGroup {
  /**
   * Each parameter map is a double-brace HashMap, an anonymous subclass whose instance initializer
   * runs the put calls, so the map is full before build receives it.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/finance/BillDetailListActivity", RouteMeta.build(RouteType.ACTIVITY, BillDetailListActivity.class, "/finance/billdetaillistactivity", "finance", null, -1, Integer.MIN_VALUE));
    // Only "data" is declared here, with code 9, a code no other entry in this file uses.
    atlas.put("/finance/BillItemDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BillItemDetailActivity.class, "/finance/billitemdetailactivity", "finance", new java.util.HashMap<String, Integer>(){{put("data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/finance/FinanceMerge", RouteMeta.build(RouteType.ACTIVITY, FinanceMergeActivity.class, "/finance/financemerge", "finance", null, -1, Integer.MIN_VALUE));
    atlas.put("/finance/OnlineRetailersActivity", RouteMeta.build(RouteType.ACTIVITY, OnlineRetailersActivity.class, "/finance/onlineretailersactivity", "finance", null, -1, Integer.MIN_VALUE));
    atlas.put("/finance/OnlineRetailersDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OnlineRetailersDetailActivity.class, "/finance/onlineretailersdetailactivity", "finance", new java.util.HashMap<String, Integer>(){{put("id", 8); put("time", 8); }}, -1, Integer.MIN_VALUE));
    // Extra names may contain dots, as in "current.doc.type"; the name is a map key as given, so
    // senders must use the exact same string.
    atlas.put("/finance/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/finance/orderdetailactivity", "finance", new java.util.HashMap<String, Integer>(){{put("current.doc.type", 8); put("preBusinessNoId", 8); }}, -1, Integer.MIN_VALUE));
    // Three time-named extras share code 8, while "isCustomTimeType" gets code 0, the same code as
    // "isFromPreOrder" on the infoBalanceEdit entry.
    atlas.put("/finance/SummaryAnalysisActivity", RouteMeta.build(RouteType.ACTIVITY, SummaryAnalysisActivity.class, "/finance/summaryanalysisactivity", "finance", new java.util.HashMap<String, Integer>(){{put("start_time", 8); put("show_time", 8); put("isCustomTimeType", 0); put("end_time", 8); }}, -1, Integer.MIN_VALUE));
    // The largest map, with six extras: "total.money" is the only extra in this file with code 7.
    // HashMap keeps no insertion order, so the order of the puts inside the braces carries no
    // meaning.
    atlas.put("/finance/SummaryListDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SummaryListDetailActivity.class, "/finance/summarylistdetailactivity", "finance", new java.util.HashMap<String, Integer>(){{put("start_time", 8); put("show_time", 8); put("current.doc.type", 8); put("total.money", 7); put("end_time", 8); put("current.custid.type", 8); }}, -1, Integer.MIN_VALUE));
    // Keys are in String order, where upper-case letters sort before lower-case ones, so every key
    // starting with a capital comes before short keys such as "balanceTopUp". With no repeated
    // key, this order has no effect on the map.
    atlas.put("/finance/balanceTopUp", RouteMeta.build(RouteType.ACTIVITY, FinanceBalanceTopUpListActivity.class, "/finance/balancetopup", "finance", null, -1, Integer.MIN_VALUE));
    atlas.put("/finance/dailyList", RouteMeta.build(RouteType.ACTIVITY, FinanceDailyListActivity.class, "/finance/dailylist", "finance", null, -1, Integer.MIN_VALUE));
    atlas.put("/finance/infoBalanceDetail", RouteMeta.build(RouteType.ACTIVITY, FinanceBalanceDetailActivity.class, "/finance/infobalancedetail", "finance", null, -1, Integer.MIN_VALUE));
    // "id" also appears on the OnlineRetailersDetailActivity entry, but each entry has its own
    // map, so one name can carry a different code on each route.
    atlas.put("/finance/infoBalanceEdit", RouteMeta.build(RouteType.ACTIVITY, FinanceBalanceEditActivity.class, "/finance/infobalanceedit", "finance", new java.util.HashMap<String, Integer>(){{put("isFromPreOrder", 0); put("id", 8); put("docNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/finance/infoDetail", RouteMeta.build(RouteType.ACTIVITY, FinanceInfoDetailActivity.class, "/finance/infodetail", "finance", null, -1, Integer.MIN_VALUE));
    atlas.put("/finance/infoEdit", RouteMeta.build(RouteType.ACTIVITY, FinanceEditActivity.class, "/finance/infoedit", "finance", null, -1, Integer.MIN_VALUE));
    atlas.put("/finance/infoList", RouteMeta.build(RouteType.ACTIVITY, FinanceInfoListActivity.class, "/finance/infolist", "finance", null, -1, Integer.MIN_VALUE));
    atlas.put("/finance/myCommissionActivity", RouteMeta.build(RouteType.ACTIVITY, MyCommissionActivity.class, "/finance/mycommissionactivity", "finance", null, -1, Integer.MIN_VALUE));
    atlas.put("/finance/proceeds", RouteMeta.build(RouteType.ACTIVITY, FinanceProceedsActivity.class, "/finance/proceeds", "finance", null, -1, Integer.MIN_VALUE));
    atlas.put("/finance/registration", RouteMeta.build(RouteType.ACTIVITY, FinanceRegistrationDetailsActivity.class, "/finance/registration", "finance", null, -1, Integer.MIN_VALUE));
  }
}

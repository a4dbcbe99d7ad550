package com.garvivex.dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.IndexEntity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.index.utils.MenuARouterUtils;
import com.garvivex.dms.main.MainActivity;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.view.OutStockSearchActivity;
import com.garvivex.dms.stocksearch.view.StockInoutSearchActivity;
import com.garvivex.dms.stocksearch.view.StockManagerActivity;
import com.garvivex.dms.stocksearch.view.StockSearchListActivity;
import com.garvivex.dms.stocksearch.view.StockWarningActivity;

import com.garvivex.dms.scankit.view.HwScanKitActivity;
import com.huawei.hms.hmsscankit.ScanUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 59 to 64: stock query, movements, out-of-stock, warnings, lend and return, other in/out orders. The list
 * screens stack their filters above the list, so they run on a tall screen.
 */
@Config(qualifiers = "w360dp-h1400dp")
public class StockJobsTest extends AppTestBase {

    /** Signs in and taps the home menu entry of the given code, as the menu grid does. */
    private static <T extends Activity> T openMenu(String code, String name, Class<T> screen) {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        MenuARouterUtils.getInstance().openWithMenuCode(main, new IndexEntity(code, name));
        return next(main, screen);
    }

    private static boolean showsPart(View root, String part) {
        for (String t : texts(root)) {
            if (t.contains(part)) {
                return true;
            }
        }
        return false;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View findLast(View view, String text) {
        View found = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View last = findLast(((ViewGroup) view).getChildAt(i), text);
            found = last != null ? last : found;
        }
        return found;
    }

    private static View findPart(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findPart(((ViewGroup) view).getChildAt(i), part);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void stockHubOpensStockQueryThatSearchesTheStandInsStock() {
        StockManagerActivity hub = openMenu("inventorysearch_APP", "库存查询", StockManagerActivity.class);
        assertTrue(shows(hub, "出入库明细"));
        row(find(hub.getWindow().getDecorView(), "查看各仓库商品库存")).performClick();
        StockSearchListActivity stock = next(hub, StockSearchListActivity.class);
        View root = stock.getWindow().getDecorView();
        waitUntil(() -> showsPart(root, "示例A1电动自行车") && shows(stock, "车型"));
        // The store's inventory type (SOTR) opens no frame-number query.
        assertTrue(!shows(stock, "车架号"));
        // An empty search is refused with the screen's own hint.
        stock.findViewById(R.id.btn_search).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请输入名称或编码"));
        // A search word keeps the store's stock of the items whose code or name holds it.
        ((EditText) stock.findViewById(R.id.edit_search)).setText("PT-CHG-48");
        stock.findViewById(R.id.btn_search).performClick();
        waitUntil(() -> showsPart(root, "48V充电器") && !showsPart(root, "示例A1电动自行车"));
        assertTrue(!showsPart(root, "48V20Ah铅酸电池"));
    }

    @Test
    public void movementQueryListsMovesAndOpensTheOtherOutboundOrder() {
        StockManagerActivity hub = openMenu("inventorysearch_APP", "库存查询", StockManagerActivity.class);
        row(find(hub.getWindow().getDecorView(), "查看商品的出入库记录")).performClick();
        StockInoutSearchActivity moves = next(hub, StockInoutSearchActivity.class);
        View root = moves.getWindow().getDecorView();
        waitUntil(() -> shows(moves, "QC202403050001") && shows(moves, "QR202403040001"));
        // A title/content row reads its title, then its content.
        java.util.List<String> move = texts(row(find(root, "QC202403050001")));
        assertEquals(move.toString(), "PT-CHG-48", move.get(move.indexOf("商品编码：") + 1));
        // The summary totals the listed moves: 2 out, 5 + 1 in.
        waitUntil(() -> java.util.Collections.indexOfSubList(texts(root), java.util.Arrays.asList("总出库量:", "2", "总入库量:", "6")) >= 0);
        // The other outbound move opens its order, looked up by the move's document number.
        row(find(root, "QC202403050001")).performClick();
        com.garvivex.dms.putout.view.OrderDetailActivity order = next(moves, com.garvivex.dms.putout.view.OrderDetailActivity.class);
        waitUntil(() -> shows(order, "QC202403050001") && showsPart(order.getWindow().getDecorView(), "维修领用"));
    }

    @Test
    public void outOfStockQuerySearchesEveryStoresStock() {
        OutStockSearchActivity out = openMenu("inventoryNoStockSearch_APP", "缺货查询", OutStockSearchActivity.class);
        View root = out.getWindow().getDecorView();
        waitUntil(() -> shows(out, "S2002/示例车行城南店"));
        out.findViewById(R.id.btn_search).performClick();
        assertEquals("请先输入需要查询的商品信息", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(out, "旗舰店整车仓") && shows(out, "城南店整车仓"));
        // A search word keeps every store's stock of the items whose code or name holds it.
        ((EditText) out.findViewById(R.id.edit_search)).setText("PT-MIR-01");
        tap(out.findViewById(R.id.btn_search));
        waitUntil(() -> showsPart(root, "后视镜(对)") && !shows(out, "旗舰店整车仓"));
        assertTrue(!showsPart(root, "48V充电器"));
        // The store picker's rows read their stores' names; the picked store keeps its own stock.
        tapWord(root, "门店");
        com.garvivex.dms.retail.view.StoreListSelectActivity picker = next(out, com.garvivex.dms.retail.view.StoreListSelectActivity.class);
        waitUntil(() -> shows(picker, "示例车行城南店") && shows(picker, "S2002"));
        row(find(picker.getWindow().getDecorView(), "示例车行城南店")).performClick();
        find(picker.getWindow().getDecorView(), "确定").performClick();
        waitUntil(() -> picker.isFinishing() && shows(out, "城南店配件仓") && !shows(out, "旗舰店配件仓"));
        // A word that no item holds empties the list; pulled down, the empty list refreshes and its spinner ends.
        ((EditText) out.findViewById(R.id.edit_search)).setText("NO-SUCH-ITEM");
        tap(out.findViewById(R.id.btn_search));
        waitUntil(() -> out.findViewById(R.id.layout_no_data).getVisibility() == View.VISIBLE);
        ViewGroup refresh = out.findViewById(R.id.refresh_out);
        pullDown(refresh);
        assertTrue(spins(refresh));
        waitUntil(() -> !spins(refresh));
    }

    /** A finger drawn down the list from its top, far enough to refresh it. */
    private static void pullDown(View list) {
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_MOVE, 900}, {MotionEvent.ACTION_UP, 900}}) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], 100, step[1], 0));
        }
    }

    /** Whether a refresh layout shows its spinner. */
    private static boolean spins(ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof android.widget.ProgressBar && layout.getChildAt(i).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void stockWarningsLoadTheStandInsWarnings() {
        StockWarningActivity warn = openMenu("inventorywarn_APP", "库存预警", StockWarningActivity.class);
        RecyclerView rows = warn.findViewById(R.id.stock_list);
        waitUntil(() -> texts(rows).containsAll(java.util.Arrays.asList("48V充电器", "低于下限", "后视镜(对)", "高于上限")));
        assertEquals(2, rows.getAdapter().getItemCount());
        // The summary counts them: one below its lower limit, one above its upper.
        waitUntil(() -> "1".equals(((TextView) warn.findViewById(R.id.below_lower_limit_num)).getText().toString()));
        assertEquals("1", ((TextView) warn.findViewById(R.id.above_higher_limit_num)).getText().toString());
        // Each row shows its stock and its limits (48V充电器: 20 in stock, limits 25 and 60).
        assertTrue(texts(row(find(rows, "48V充电器"))).containsAll(java.util.Arrays.asList("20", "25", "60")));
        // A lower limit above the upper one is refused by the edit dialog.
        row(find(rows, "48V充电器")).findViewById(R.id.editProductWarningBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment edit = null;
        for (androidx.fragment.app.Fragment f : warn.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.garvivex.dms.stocksearch.view.widget.StockPairWarningEditDialog) {
                edit = (androidx.fragment.app.DialogFragment) f;
            }
        }
        View dialog = edit.getDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.stock_low_limit_input_view)).setText("60");
        ((EditText) dialog.findViewById(R.id.stock_high_limit_input_view)).setText("25");
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertEquals(warn.getString(R.string.edit_limit_illegal_hint), ShadowToast.getTextOfLatestToast());
        // Valid limits are saved: the dialog closes and the row shows them, with the stock of 20 now within them.
        ((EditText) dialog.findViewById(R.id.stock_low_limit_input_view)).setText("10");
        dialog.findViewById(R.id.btnConfirm).performClick();
        androidx.fragment.app.DialogFragment saving = edit;
        waitUntil(() -> saving.getDialog() == null && texts(row(find(rows, "48V充电器"))).containsAll(java.util.Arrays.asList("10", "25", "正常")));
        assertTrue(!texts(row(find(rows, "48V充电器"))).contains("60"));
        // None is below its lower limit any more.
        waitUntil(() -> "0".equals(((TextView) warn.findViewById(R.id.below_lower_limit_num)).getText().toString()));
    }

    @Test
    public void aNewWarningsProductRefusesADecimalLimit() {
        StockWarningActivity warn = openMenu("inventorywarn_APP", "库存预警", StockWarningActivity.class);
        waitUntil(() -> ((RecyclerView) warn.findViewById(R.id.stock_list)).getAdapter() != null);
        com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningViewModel list = warn.createViewModel();
        list.addStockWarningProductCommand.execute();
        com.garvivex.dms.stocksearch.view.StockWarningProductAddActivity add = next(warn, com.garvivex.dms.stocksearch.view.StockWarningProductAddActivity.class);
        com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningAddViewModel adding = add.createViewModel();
        // The products are picked in one of the store's warehouses.
        waitUntil(() -> adding.mWarehouses.size() > 0);
        String warehouse = adding.mWarehouses.get(0).getWhName();
        tapWord(add.getWindow().getDecorView(), "仓库");
        waitUntil(() -> sheetItem(warehouse) != null);
        tapWord(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), warehouse);
        waitUntil(() -> warehouse.equals(adding.warehouseName.get()));
        adding.onSelectProductClick.execute();
        com.garvivex.dms.stocksearch.view.StockWarningProductSelectActivity select = next(add, com.garvivex.dms.stocksearch.view.StockWarningProductSelectActivity.class);
        RecyclerView products = select.findViewById(R.id.stock_list);
        waitUntil(() -> products.getAdapter() != null && products.getAdapter().getItemCount() > 0 && products.getChildCount() > 0);
        // A lower limit typed with a decimal point is refused with the app's message; the screen stays.
        products.getChildAt(0).findViewById(R.id.lowLimitInput).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(com.garvivex.dms.common.R.id.edit)).setText("1.5");
        dialog.findViewById(com.garvivex.dms.common.R.id.btnPositive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(select.getString(R.string.input_low_limit_illegal_hint), ShadowToast.getTextOfLatestToast());
        assertTrue(!select.isFinishing());
    }

    @Test
    public void lendOrdersListAndANewLendNeedsItsCustomer() {
        com.garvivex.dms.stocksearch.view.LendAndReturn.BorrowActivity borrow = openMenu("borrowCenter_APP", "借入借出", com.garvivex.dms.stocksearch.view.LendAndReturn.BorrowActivity.class);
        waitUntil(() -> shows(borrow, "JC202403180001"));
        // Both seeded lend orders are in the list (another test may have added one above them).
        RecyclerView lends = (RecyclerView) row(find(borrow.getWindow().getDecorView(), "JC202403180001")).getParent();
        java.util.List<String> statuses = new java.util.ArrayList<>();
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) lends.getAdapter()).getData()) {
            com.garvivex.dms.api.entity.stocksearch.BorrowEntity lend = (com.garvivex.dms.api.entity.stocksearch.BorrowEntity) o;
            statuses.add(lend.getLendNo() + " " + lend.getLendStatus());
        }
        assertTrue(statuses.containsAll(java.util.Arrays.asList("JC202403180001 2", "JC202403190001 4")));
        assertTrue(shows(borrow, "待拣货"));
        find(borrow.getWindow().getDecorView(), "配件借出开单").performClick();
        com.garvivex.dms.stocksearch.view.LendAndReturn.BorrowCreateActivity create = next(borrow, com.garvivex.dms.stocksearch.view.LendAndReturn.BorrowCreateActivity.class);
        // The title reads the same as the button below it.
        findLast(create.getWindow().getDecorView(), "配件借出开单").performClick();
        assertEquals("请选择批发客户", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherOutboundOrdersListAndRefuseAnEmptyOrder() {
        com.garvivex.dms.putout.view.OrderListActivity list = openMenu("inventoryOut_APP", "其他出库", com.garvivex.dms.putout.view.OrderListActivity.class);
        // The menu's fromOut reaches the list: outbound orders only, and the outbound create entry.
        waitUntil(() -> shows(list, "CK202402290001"));
        RecyclerView orders = (RecyclerView) row(find(list.getWindow().getDecorView(), "CK202402290001")).getParent();
        java.util.List<String> docNos = new java.util.ArrayList<>();
        for (Object o : ((com.garvivex.dms.putout.adapter.OrderAdapter) orders.getAdapter()).getData()) {
            docNos.add(((com.garvivex.dms.api.entity.putout.OrderEntity) o).getDocNo());
        }
        assertTrue(docNos.containsAll(java.util.Arrays.asList("CK202402290001", "QC202403050001")) && !docNos.contains("RK202402280001"));
        assertTrue(shows(list, "新建出库单"));
        find(list.getWindow().getDecorView(), "新建出库单").performClick();
        com.garvivex.dms.putout.view.EditActivity edit = next(list, com.garvivex.dms.putout.view.EditActivity.class);
        find(edit.getWindow().getDecorView(), "确认出库").performClick();
        assertEquals("请先添加商品", ShadowToast.getTextOfLatestToast());
    }

    /** The PDA scanner's broadcast, as the scan head sends it while the screen is in front. */
    private static void pdaScan(String code) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown dialog fragment of the given type, once it is there. */
    private static <T extends androidx.fragment.app.DialogFragment> T dialog(androidx.fragment.app.FragmentActivity screen, Class<T> type) {
        Object[] found = new Object[1];
        waitUntil(() -> {
            for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                        && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    @Test
    public void otherOutboundOrderIsCreatedByScanSubmittedAndApproved() {
        com.garvivex.dms.putout.view.OrderListActivity list = openMenu("inventoryOut_APP", "其他出库", com.garvivex.dms.putout.view.OrderListActivity.class);
        waitUntil(() -> shows(list, "CK202402290001"));
        find(list.getWindow().getDecorView(), "新建出库单").performClick();
        com.garvivex.dms.putout.view.EditActivity edit = next(list, com.garvivex.dms.putout.view.EditActivity.class);
        com.garvivex.dms.putout.viewModel.EditViewModel vm = edit.createViewModel();
        waitUntil(() -> vm.currentWarehouse.get() != null);
        // The PDA's scan head reads two frame numbers of one model in the bike warehouse (it holds two of that model).
        pdaScan("GVA1901");
        waitUntil(() -> vm.totalBike.get() == 1 && showsPart(edit.getWindow().getDecorView(), "示例A1电动自行车"));
        pdaScan("GVA1902");
        waitUntil(() -> vm.totalBike.get() == 2);
        find(edit.getWindow().getDecorView(), "确认出库").performClick();
        com.garvivex.dms.common.dialog.HintCreateOrderDialog confirm = dialog(edit, com.garvivex.dms.common.dialog.HintCreateOrderDialog.class);
        confirm.getDialog().findViewById(com.garvivex.dms.common.R.id.btnPositive).performClick();
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        View root = list.getWindow().getDecorView();
        // The new order waits for approval in the list; approving it completes it.
        waitUntil(() -> find(root, "通过") != null && showsPart(root, "QC2"));
        find(root, "通过").performClick();
        dialog(list, com.garvivex.dms.common.dialog.HintDialog.class).getDialog().findViewById(com.garvivex.dms.common.R.id.btnPositive).performClick();
        waitUntil(() -> find(root, "通过") == null && find(root, "反审核") != null);
        // Its detail shows the saved order with the scanned bike.
        String docNo = ((TextView) findPart(root, "QC2026")).getText().toString();
        row(findPart(root, "QC2026")).performClick();
        com.garvivex.dms.putout.view.OrderDetailActivity order = next(list, com.garvivex.dms.putout.view.OrderDetailActivity.class);
        waitUntil(() -> shows(order, docNo) && showsPart(order.getWindow().getDecorView(), "示例A1电动自行车"));
        // Its head counts the two bikes out.
        assertEquals("2", ((TextView) order.findViewById(com.garvivex.dms.putout.R.id.bike_num)).getText().toString());
        assertEquals("5000.00", ((TextView) order.findViewById(com.garvivex.dms.putout.R.id.total_price)).getText().toString());
    }

    @Test
    public void partsLendOrderIsCreatedWithAScannedPartAndSubmitted() {
        com.garvivex.dms.stocksearch.view.LendAndReturn.BorrowActivity borrow = openMenu("borrowCenter_APP", "借入借出", com.garvivex.dms.stocksearch.view.LendAndReturn.BorrowActivity.class);
        waitUntil(() -> shows(borrow, "JC202403180001"));
        find(borrow.getWindow().getDecorView(), "配件借出开单").performClick();
        com.garvivex.dms.stocksearch.view.LendAndReturn.BorrowCreateActivity create = next(borrow, com.garvivex.dms.stocksearch.view.LendAndReturn.BorrowCreateActivity.class);
        View head = create.getWindow().getDecorView();
        ((View) find(head, "批发客户").getParent()).performClick();
        com.garvivex.dms.wholesale.view.SearchCustomerActivity customers = next(create, com.garvivex.dms.wholesale.view.SearchCustomerActivity.class);
        View customerList = customers.getWindow().getDecorView();
        waitUntil(() -> find(customerList, "C8001/锡东二网车行") != null);
        row(find(customerList, "C8001/锡东二网车行")).findViewById(com.garvivex.dms.wholesale.R.id.card).performClick();
        waitUntil(customers::isFinishing);
        waitUntil(() -> shows(create, "锡东二网车行"));
        findLast(head, "配件借出开单").performClick();
        com.garvivex.dms.stocksearch.view.LendAndReturn.BorrowCreateOrderActivity order = next(create, com.garvivex.dms.stocksearch.view.LendAndReturn.BorrowCreateOrderActivity.class);
        View goods = order.getWindow().getDecorView();
        pdaScan("PT-MIR-01");
        // The scanned part is on the order (the scan head's code found in the part warehouse's stock).
        RecyclerView lines = order.findViewById(R.id.goods_list);
        waitUntil(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // Its row shows that part's name and code.
        waitUntil(() -> showsPart(lines, "后视镜(对)") && texts(lines).contains("PT-MIR-01"));
        order.findViewById(R.id.btn_submit).performClick();
        dialog(order, com.garvivex.dms.common.dialog.HintDialog.class).getDialog().findViewById(com.garvivex.dms.common.R.id.btnPositive).performClick();
        waitUntil(order::isFinishing);
        // The new lend order waits in the list for approval; approving it lends the part out.
        View list = borrow.getWindow().getDecorView();
        waitUntil(() -> findPart(list, "JC2026") != null);
        View created = row(findPart(list, "JC2026"));
        assertTrue(texts(created).containsAll(java.util.Arrays.asList("待出库", "锡东二网车行")));
        find(created, "通过").performClick();
        waitUntil(() -> findPart(list, "JC2026") != null && texts(row(findPart(list, "JC2026"))).contains("已借出"));
        // Lent out, it offers its return: the return screen holds its part, prefilled with the one lent.
        find(row(findPart(list, "JC2026")), "归还").performClick();
        com.garvivex.dms.stocksearch.view.LendAndReturn.BorrowReturnActivity ret = next(borrow, com.garvivex.dms.stocksearch.view.LendAndReturn.BorrowReturnActivity.class);
        RecyclerView returned = ret.findViewById(R.id.return_goods_rv);
        waitUntil(() -> returned.getAdapter() != null && returned.getAdapter().getItemCount() == 1 && showsPart(returned, "后视镜(对)"));
        assertEquals(1L, ((com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) returned.getAdapter()).getData().get(0)).getScanQty());
        tap(find(ret.getWindow().getDecorView(), "确认归还"));
        dialog(ret, com.garvivex.dms.common.dialog.HintDialog.class).getDialog().findViewById(com.garvivex.dms.common.R.id.btnPositive).performClick();
        waitUntil(ret::isFinishing);
        // Read back, the lend counts its part returned, none left out: all returned, it offers no more 归还.
        waitUntil(() -> texts(row(findPart(list, "JC2026"))).contains("已归还"));
        View back = row(findPart(list, "JC2026"));
        assertEquals("1", ((TextView) back.findViewById(R.id.part_price_id)).getText().toString());
        assertEquals("0", ((TextView) back.findViewById(R.id.all_price_id)).getText().toString());
        assertTrue(!texts(back).contains("归还"));
    }

    @Test
    public void stockQueryFindsTheScannedItemCode() {
        StockManagerActivity hub = openMenu("inventorysearch_APP", "库存查询", StockManagerActivity.class);
        row(find(hub.getWindow().getDecorView(), "查看各仓库商品库存")).performClick();
        StockSearchListActivity stock = next(hub, StockSearchListActivity.class);
        View root = stock.getWindow().getDecorView();
        RecyclerView rows = stock.findViewById(R.id.stock_list);
        waitUntil(() -> showsPart(root, "示例A1电动自行车") && rows.getAdapter().getItemCount() > 2);
        int before = rows.getAdapter().getItemCount();
        // The camera scan reads a part's code and searches at once: the list keeps that part's stock.
        ScanUtil.setScanCode("PT-BAT-4820");
        tapWord(root, "扫码");
        HwScanKitActivity scan = next(stock, HwScanKitActivity.class);
        ScanUtil.setScanCode(null);
        waitUntil(scan::isFinishing);
        shadowOf(stock).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        waitUntil(() -> showsPart(root, "48V20Ah铅酸电池") && !showsPart(root, "示例A1"));
        assertTrue(rows.getAdapter().getItemCount() < before);
        assertEquals("PT-BAT-4820", ((EditText) stock.findViewById(R.id.edit_search)).getText().toString());
    }

    /** Buttons bound through ViewAdapter.onClickCommand take one tap a second (throttled, real time). */
    private static void tap(View button) {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        button.performClick();
    }

    @Test
    public void movementQueryFiltersByGoodsType() {
        StockManagerActivity hub = openMenu("inventorysearch_APP", "库存查询", StockManagerActivity.class);
        row(find(hub.getWindow().getDecorView(), "查看商品的出入库记录")).performClick();
        StockInoutSearchActivity moves = next(hub, StockInoutSearchActivity.class);
        RecyclerView list = moves.findViewById(R.id.stock_list);
        RecyclerView menu = moves.findViewById(R.id.menu_list);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && find(menu, "整车") != null);
        // The 整车 filter keeps the bike's move alone; 配件 keeps the two part moves.
        View bikes = find(menu, "整车");
        while (bikes.getId() != R.id.root) {
            bikes = (View) bikes.getParent();
        }
        bikes.performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && shows(moves, "QR202403060001"));
        assertTrue(!shows(moves, "QC202403050001"));
    }

    @Test
    public void stockWarningsFilterByState() {
        StockWarningActivity warn = openMenu("inventorywarn_APP", "库存预警", StockWarningActivity.class);
        RecyclerView rows = warn.findViewById(R.id.stock_list);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        View root = warn.getWindow().getDecorView();
        // The filter panel's state row offers the stand-in's warning states.
        View state = (View) find(root, "预警状态").getParent();
        waitUntil(() -> {
            state.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return sheetItem("高于上限") != null;
        });
        row(sheetItem("高于上限")).performClick();
        waitUntil(() -> shows(warn, "高于上限"));
        find(root, "确定").performClick();
        waitUntil(() -> rows.getAdapter().getItemCount() == 1 && texts(rows).contains("后视镜(对)"));
        assertTrue(!texts(rows).contains("48V充电器"));
    }

    /** The text of a shown bottom sheet's item. */
    private static View sheetItem(String text) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                View v = find(d.getWindow().getDecorView(), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    @Test
    public void partsLentOutAreReturned() {
        com.garvivex.dms.stocksearch.view.LendAndReturn.BorrowActivity borrow = openMenu("borrowCenter_APP", "借入借出", com.garvivex.dms.stocksearch.view.LendAndReturn.BorrowActivity.class);
        View list = borrow.getWindow().getDecorView();
        // The lent-out seed order (scrolled to: a lend created by another test may stand above it).
        waitUntil(() -> findPart(list, "JC20") != null);
        RecyclerView lends = (RecyclerView) row(findPart(list, "JC20")).getParent();
        java.util.List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) lends.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if ("JC202403190001".equals(((com.garvivex.dms.api.entity.stocksearch.BorrowEntity) data.get(i)).getLendNo())) {
                lends.scrollToPosition(i);
            }
        }
        waitUntil(() -> find(list, "JC202403190001") != null);
        find(row(find(list, "JC202403190001")), "归还").performClick();
        com.garvivex.dms.stocksearch.view.LendAndReturn.BorrowReturnActivity ret = next(borrow, com.garvivex.dms.stocksearch.view.LendAndReturn.BorrowReturnActivity.class);
        RecyclerView lines = ret.findViewById(R.id.return_goods_rv);
        // The lend's outstanding line, prefilled with its two unreturned pairs.
        waitUntil(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1 && shows(ret, "锡东二网车行"));
        assertTrue(texts(ret.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("后视镜(对)", "旗舰店配件仓")));
        tap(find(ret.getWindow().getDecorView(), "确认归还"));
        dialog(ret, com.garvivex.dms.common.dialog.HintDialog.class).getDialog().findViewById(com.garvivex.dms.common.R.id.btnPositive).performClick();
        waitUntil(ret::isFinishing);
        assertEquals("success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLendOrderPrintsItsTicket() {
        printerOff();
        com.garvivex.dms.stocksearch.view.LendAndReturn.BorrowActivity borrow = openMenu("borrowCenter_APP", "借入借出", com.garvivex.dms.stocksearch.view.LendAndReturn.BorrowActivity.class);
        View list = borrow.getWindow().getDecorView();
        waitUntil(() -> find(list, "JC202403180001") != null);
        row(find(list, "JC202403180001")).performClick();
        com.garvivex.dms.stocksearch.view.LendAndReturn.BorrowLendDetailActivity detail = next(borrow, com.garvivex.dms.stocksearch.view.LendAndReturn.BorrowLendDetailActivity.class);
        waitUntil(() -> showsPart(detail.getWindow().getDecorView(), "JC202403180001"));
        printTicket(detail, "借出单小票");
        waitUntil(() -> net.posprinter.POSConnect.getPrintedText().contains("JC202403180001"));
        String ticket = net.posprinter.POSConnect.getPrintedText();
        assertTrue(ticket, ticket.contains("配件借出单") && ticket.contains("锡东二网车行") && ticket.contains("旗舰店配件仓"));
    }

    /**
     * Taps the screen's print icon with no printer yet: the app sends the user to connect the Bluetooth printer; back on
     * the screen, the print icon offers the given ticket template, which is confirmed.
     */
    private static void printTicket(androidx.fragment.app.FragmentActivity screen, String template) {
        View print = screen.findViewById(com.garvivex.dms.common.R.id.ic_right);
        tap(print);
        dialog(screen, com.garvivex.dms.common.dialog.HintDialog.class).getDialog().findViewById(com.garvivex.dms.common.R.id.btnPositive).performClick();
        android.bluetooth.BluetoothAdapter adapter = ((android.bluetooth.BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        com.garvivex.dms.me.BleConnectActivity ble = next(screen, com.garvivex.dms.me.BleConnectActivity.class);
        android.bluetooth.BluetoothDevice printer = org.robolectric.shadows.ShadowBluetoothDevice.newInstance("DC:0D:30:00:12:34");
        shadowOf(printer).setName("Printer_P58");
        ble.sendBroadcast(new Intent(android.bluetooth.BluetoothDevice.ACTION_FOUND).putExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE, printer));
        RecyclerView found = ble.findViewById(com.garvivex.dms.me.R.id.recyclerView);
        waitUntil(() -> texts(found).contains("Printer_P58"));
        found.getChildAt(0).findViewById(com.garvivex.dms.me.R.id.img_connect).performClick();
        waitUntil(ble::isFinishing);
        tap(print);
        com.garvivex.dms.common.dialog.PrintTicketDialog ticketDialog = dialog(screen, com.garvivex.dms.common.dialog.PrintTicketDialog.class);
        waitUntil(() -> texts(ticketDialog.getDialog().getWindow().getDecorView()).contains(template));
        ticketDialog.getDialog().findViewById(com.garvivex.dms.common.R.id.btnPositive).performClick();
    }

    /** A new process has no printer connection (PrinterManager is a process-wide singleton), and the app may use Bluetooth. */
    private static void printerOff() {
        com.garvivex.dms.common.manager.PrinterManager.getInstance(RuntimeEnvironment.getApplication()).disConnect();
        net.posprinter.POSConnect.clearPrinted();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_ADVERTISE);
    }

    @Test
    public void otherInboundOrderIsCreatedByScanSubmittedAndApproved() {
        com.garvivex.dms.putout.view.OrderListActivity list = openMenu("inventoryIn_APP", "其他入库", com.garvivex.dms.putout.view.OrderListActivity.class);
        waitUntil(() -> shows(list, "RK202402280001"));
        find(list.getWindow().getDecorView(), "新建入库单").performClick();
        com.garvivex.dms.putout.view.EditActivity edit = next(list, com.garvivex.dms.putout.view.EditActivity.class);
        com.garvivex.dms.putout.viewModel.EditViewModel vm = edit.createViewModel();
        waitUntil(() -> vm.currentWarehouse.get() != null);
        // An order without goods is refused.
        find(edit.getWindow().getDecorView(), "确认入库").performClick();
        assertEquals("请先添加商品", ShadowToast.getTextOfLatestToast());
        // The PDA's scan head reads a bike's frame number into the bike warehouse.
        pdaScan("GVA1502");
        waitUntil(() -> vm.totalBike.get() == 1 && showsPart(edit.getWindow().getDecorView(), "示例A1电动自行车"));
        find(edit.getWindow().getDecorView(), "确认入库").performClick();
        com.garvivex.dms.common.dialog.HintCreateOrderDialog confirm = dialog(edit, com.garvivex.dms.common.dialog.HintCreateOrderDialog.class);
        confirm.getDialog().findViewById(com.garvivex.dms.common.R.id.btnPositive).performClick();
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // The 全部 (all) tab's list, in front.
        androidx.viewpager.widget.ViewPager pager = list.findViewById(com.garvivex.dms.putout.R.id.vp_pager);
        View root = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(0).getView();
        // The new inbound order (numbered RK + today) waits for approval in the list; approving it completes it.
        String today = "RK" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
        waitUntil(() -> findPart(root, today) != null && texts(row(findPart(root, today))).contains("待审核"));
        // The tab's summary counts the new order's bike with the seeded order's 2 parts.
        waitUntil(() -> java.util.Collections.indexOfSubList(texts(root), java.util.Arrays.asList("1", "整车入库量", "2", "配件入库量", "3", "总入库量")) >= 0);
        String docNo = ((TextView) findPart(root, today)).getText().toString();
        find(row(findPart(root, today)), "通过").performClick();
        dialog(list, com.garvivex.dms.common.dialog.HintDialog.class).getDialog().findViewById(com.garvivex.dms.common.R.id.btnPositive).performClick();
        waitUntil(() -> find(root, docNo) != null && texts(row(find(root, docNo))).containsAll(java.util.Arrays.asList("已完成", "旗舰店整车仓")));
        // Its detail shows the saved order with the scanned bike.
        row(find(root, docNo)).performClick();
        com.garvivex.dms.putout.view.OrderDetailActivity order = next(list, com.garvivex.dms.putout.view.OrderDetailActivity.class);
        waitUntil(() -> shows(order, docNo) && showsPart(order.getWindow().getDecorView(), "示例A1电动自行车"));
    }

    @Test
    public void otherInboundOrderPrintsItsTicket() {
        printerOff();
        com.garvivex.dms.putout.view.OrderListActivity list = openMenu("inventoryIn_APP", "其他入库", com.garvivex.dms.putout.view.OrderListActivity.class);
        waitUntil(() -> shows(list, "RK202402280001"));
        row(find(list.getWindow().getDecorView(), "RK202402280001")).performClick();
        com.garvivex.dms.putout.view.OrderDetailActivity detail = next(list, com.garvivex.dms.putout.view.OrderDetailActivity.class);
        waitUntil(() -> shows(detail, "RK202402280001"));
        printTicket(detail, "入库单小票");
        // The printer receives the order's head and its line.
        waitUntil(() -> net.posprinter.POSConnect.getPrintedText().contains("RK202402280001"));
        String ticket = net.posprinter.POSConnect.getPrintedText();
        assertTrue(ticket, ticket.contains("其他入库单") && ticket.contains("仓库：旗舰店配件仓") && ticket.contains("后视镜(对)"));
    }

    @Test
    public void frameNumberQueryFindsASerialAndShowsItsRecord() throws Exception {
        // STOCK01's store keeps bikes (inventory type B), which opens the frame-number query.
        MainActivity main = signIn("STOCK01", "Stock@123");
        waitUntil(() -> "2401".equals(SPUtils.getStoreId()) && com.garvivex.dms.common.util.ConstantUtils.isBikeInvOpen(true));
        MenuARouterUtils.getInstance().openWithMenuCode(main, new IndexEntity("inventorysearch_APP", "库存查询"));
        StockManagerActivity hub = next(main, StockManagerActivity.class);
        row(find(hub.getWindow().getDecorView(), "查看各仓库商品库存")).performClick();
        StockSearchListActivity stock = next(hub, StockSearchListActivity.class);
        RecyclerView menu = stock.findViewById(R.id.menu_list);
        RecyclerView rows = stock.findViewById(R.id.stock_list);
        waitUntil(() -> find(menu, "车架号") != null);
        View node = find(menu, "车架号");
        while (node.getId() != R.id.root) {
            node = (View) node.getParent();
        }
        // The store's stock list (none: the store keeps serials) has answered before the user taps.
        settle();
        node.performClick();
        // The store's serials in stock, one a row; a search by a frame number keeps its own.
        waitUntil(() -> texts(rows).contains("GVA1401") && rows.getAdapter().getItemCount() == 2);
        assertEquals("GVB2401", ((com.garvivex.dms.api.entity.StockEntity) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(1)).getSerialNo());
        ((EditText) stock.findViewById(R.id.edit_search)).setText("GVB2401");
        stock.findViewById(R.id.btn_search).performClick();
        waitUntil(() -> texts(rows).contains("GVB2401") && rows.getAdapter().getItemCount() == 1);
        row(find(rows, "GVB2401")).findViewById(R.id.constrain_root_id).performClick();
        com.garvivex.dms.stocksearch.view.StockSerialNumberDetailActivity serial = next(stock, com.garvivex.dms.stocksearch.view.StockSerialNumberDetailActivity.class);
        assertTrue(texts(serial.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("GVB2401", "示例B2电动摩托车 白色", "整车店整车仓")));
    }

    @Test
    public void carModelsLoadTheirNextPageOnTheSecondNet() {
        // ADMIN01's store is second-net: 车型 answers 20 of the store's 21 models a page.
        StockManagerActivity hub = openMenu("inventorysearch_APP", "库存查询", StockManagerActivity.class);
        row(find(hub.getWindow().getDecorView(), "查看各仓库商品库存")).performClick();
        StockSearchListActivity stock = next(hub, StockSearchListActivity.class);
        RecyclerView menu = stock.findViewById(R.id.menu_list);
        RecyclerView rows = stock.findViewById(R.id.stock_list);
        waitUntil(() -> showsPart(stock.getWindow().getDecorView(), "示例A1电动自行车") && find(menu, "车型") != null);
        View node = find(menu, "车型");
        while (node.getId() != R.id.root) {
            node = (View) node.getParent();
        }
        node.performClick();
        waitUntil(() -> texts(rows).contains("M01") && rows.getAdapter().getItemCount() == 20);
        // Pulled up at the list's end, the list loads the next page.
        rows.scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idle();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 900}, {MotionEvent.ACTION_MOVE, 800}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            stock.findViewById(R.id.refresh).dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], 100, step[1], 0));
        }
        waitUntil(() -> rows.getAdapter().getItemCount() == 21);
    }
}

package com.garvivex.dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.IndexEntity;
import com.garvivex.dms.index.utils.MenuARouterUtils;
import com.garvivex.dms.main.MainActivity;
import com.garvivex.dms.oldparttg.view.TgOldPartListActivity;
import com.garvivex.dms.takestock.view.DataListActivity;
import com.garvivex.dms.transfer.view.OrderListActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 65 to 68: transfer orders, transfer picking and receiving, stocktaking and
 * three-guarantee old parts. The list screens stack their filters above the list, so they run on
 * a tall screen.
 */
@Config(qualifiers = "w360dp-h1400dp")
public class TransferJobsTest extends AppTestBase {

    /** Signs in and taps the home menu entry of the given code, as the menu grid does. */
    private static <T extends Activity> T openMenu(String code, String name, Class<T> screen) {
        // The sign-in button drops a tap within a second of the last one (a test before may just have tapped).
        pause();
        MainActivity main = signIn("ADMIN01", "Admin@123");
        MenuARouterUtils.getInstance().openWithMenuCode(main, new IndexEntity(code, name));
        return next(main, screen);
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

    @Test
    public void transferOrdersListTheStandInsOrdersAndRefuseAnOrderWithoutStores() {
        OrderListActivity list = openMenu("tranferCenter_APP", "整车调拨", OrderListActivity.class);
        waitUntil(() -> scrolledTo(list, "DB202403120001") && shows(list, "待拣货"));
        assertTrue(shows(list, "示例车行城南店"));
        // Deleting an order is confirmed, reaches the stand-in and the order leaves the list.
        find(row(find(list.getWindow().getDecorView(), "DB202403120001")), "删除").performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.findViewById(com.garvivex.dms.transfer.R.id.btnPositive).performClick();
        waitUntil(() -> !scrolledTo(list, "DB202403120001") && scrolledTo(list, "DB202403100001"));
        // 编辑 on a seeded order opens it with its stores and warehouses.
        tap(find(row(find(list.getWindow().getDecorView(), "DB202403100001")), "编辑"));
        com.garvivex.dms.transfer.view.CreateOrderActivity edit = next(list, com.garvivex.dms.transfer.view.CreateOrderActivity.class);
        waitUntil(() -> shows(edit, "示例车行旗舰店") && shows(edit, "城南店整车仓"));
        find(list.getWindow().getDecorView(), "新建整车调拨单").performClick();
        com.garvivex.dms.transfer.view.CreateOrderActivity create = next(list, com.garvivex.dms.transfer.view.CreateOrderActivity.class);
        find(create.getWindow().getDecorView(), "创建").performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("请先选择"));
    }

    @Test
    public void stocktakingListsCountSlipsWithTheirCountedQuantities() {
        DataListActivity list = openMenu("checkCenter_APP", "盘点", DataListActivity.class);
        waitUntil(() -> scrolledTo(list, "PD202403130001") && shows(list, "已完成") && shows(list, "58"));
        waitUntil(() -> scrolledTo(list, "PD202403120001") && shows(list, "盘点中"));
        // The slip opens with its head rows (label, value) and its lines as the stand-in answers them.
        rowWith(list, "PD202403120001", "盘点中").performClick();
        com.garvivex.dms.takestock.view.OrderDetailActivity slip = next(list, com.garvivex.dms.takestock.view.OrderDetailActivity.class);
        waitUntil(() -> shows(slip, "盘点单号") && shows(slip, "PD202403120001") && shows(slip, "备注") && shows(slip, "月末盘点")
                && shows(slip, "示例A1电动自行车 黑色"));
    }

    @Test
    public void oldPartsInAndOutListTheirOwnOrders() {
        pause();
        MainActivity main = signIn("ADMIN01", "Admin@123");
        MenuARouterUtils.getInstance().openWithMenuCode(main, new IndexEntity("threeGuaranteesIn_App", "三包入库"));
        TgOldPartListActivity in = next(main, TgOldPartListActivity.class);
        waitUntil(() -> shows(in, "SR202403140001") && shows(in, "李明"));
        assertTrue(shows(in, "三包入库开单") && !shows(in, "SC202403160001"));
        // The orders are listed below the status tabs, not drawn over them, and a row's buttons stand side by side.
        View tab = find(in.getWindow().getDecorView(), "全部");
        View row = rowWith(in, "SR202403140001", "提交审核");
        assertTrue(top(row) + " " + top(tab), top(row) >= top(tab) + tab.getHeight());
        assertEquals(top(find(row, "提交审核")), top(find(row, "编辑")));
        MenuARouterUtils.getInstance().openWithMenuCode(main, new IndexEntity("threeGuaranteesOut_App", "三包出库"));
        TgOldPartListActivity out = next(main, TgOldPartListActivity.class);
        waitUntil(() -> shows(out, "SC202403160001") && shows(out, "已出库"));
        assertTrue(shows(out, "三包出库开单") && !shows(out, "SR202403140001"));
    }

    @Test
    public void scanPickingSendsTheScannedSerialOutAndTheOrderAwaitsReceiving() {
        OrderListActivity list = openMenu("tranferCenter_APP", "整车调拨", OrderListActivity.class);
        // The order is the last of the list: scroll down to it.
        waitUntil(() -> scrolledTo(list, "DB202403130001"));
        find(row(find(list.getWindow().getDecorView(), "DB202403130001")), "扫码拣货").performClick();
        com.garvivex.dms.transfer.view.TransferPickingActivity picking = next(list, com.garvivex.dms.transfer.view.TransferPickingActivity.class);
        waitUntil(() -> texts(picking.getWindow().getDecorView()).toString().contains("DB202403130001"));
        View submit = picking.findViewById(com.garvivex.dms.transfer.R.id.btn_submit);
        // Confirming with nothing scanned is refused with the app's own message.
        submit.performClick();
        assertEquals("请添加出库商品", ShadowToast.getTextOfLatestToast());
        // The PDA's scanner head reads a serial of the ordered model in the outbound warehouse.
        picking.sendBroadcast(new android.content.Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "GVA1151"));
        TextView code = picking.findViewById(com.garvivex.dms.transfer.R.id.et_code);
        // The code shows in the input while it is looked up; the input empties once it is picked.
        waitUntil(() -> code.length() == 0 && texts(picking.getWindow().getDecorView()).contains("GVA1151"));
        submit.performClick();
        confirm(picking);
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The stand-in's order has left the outbound store and now waits for receiving.
        waitUntil(() -> scrolledTo(list, "DB202403130001") && rowWith(list, "DB202403130001", "待入库") != null);
        assertTrue(find(rowWith(list, "DB202403130001", "待入库"), "扫码拣货") == null);
        // The picked serial has left the sending warehouse: the picking screen's own lookup finds it in none.
        assertEquals("", com.garvivex.dms.api.RetrofitManager.getInstance().getTransferService()
                .getSerial(com.garvivex.dms.common.util.JsonUtils.json("serialNo", "GVA1151")).blockingFirst().data.getWhId());
    }

    @Test
    public void aNewTransferBetweenTwoStoresIsSubmittedAndApproved() {
        OrderListActivity list = openMenu("tranferCenter_APP", "整车调拨", OrderListActivity.class);
        // The new order starts from the store's default warehouses, which the main screen stores after sign-in.
        waitUntil(() -> shows(list, "DB202403120001") && com.garvivex.dms.common.util.DefaultDataUtils.getBikeDefaultWarehouse() != null);
        find(list.getWindow().getDecorView(), "新建整车调拨单").performClick();
        com.garvivex.dms.transfer.view.CreateOrderActivity create = next(list, com.garvivex.dms.transfer.view.CreateOrderActivity.class);
        com.garvivex.dms.transfer.viewModel.CreateOrderViewModel vm = create.createViewModel();
        // The signed-in store sends from its default vehicle warehouse.
        waitUntil(() -> vm.outVehicleWh.get() != null && "旗舰店整车仓".equals(vm.outVehicleWh.get().getWhName()));
        // The receiving store is picked from the stand-in's stores; its default warehouse follows.
        tapWord(create.getWindow().getDecorView(), "调入门店");
        waitUntil(() -> shownView("S2002/示例车行城南店") != null);
        tap(shownView("S2002/示例车行城南店"));
        waitUntil(() -> vm.inVehicleWh.get() != null && "城南店整车仓".equals(vm.inVehicleWh.get().getWhName()));
        find(create.getWindow().getDecorView(), "创建").performClick();
        com.garvivex.dms.transfer.view.OutboundActivity outbound = next(create, com.garvivex.dms.transfer.view.OutboundActivity.class);
        View submit = outbound.findViewById(com.garvivex.dms.transfer.R.id.btn_submit);
        // The goods: the PDA reads a serial in the sending warehouse.
        outbound.sendBroadcast(new android.content.Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "GVA1101"));
        com.garvivex.dms.transfer.viewModel.OutboundViewModel out = outbound.createViewModel();
        waitUntil(() -> "1".equals(out.getBikeTotal().get()) && shows(outbound, "示例A1电动自行车 黑色"));
        // A bike in the other store's warehouse is refused: the look-up keeps to the sending warehouse.
        outbound.sendBroadcast(new android.content.Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "GVC3301"));
        waitUntil(() -> "条码不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", out.getBikeTotal().get());
        submit.performClick();
        confirm(outbound);
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The stand-in's new order waits for approval in the list; approved, it waits for picking.
        waitUntil(() -> scrolledTo(list, "通过"));
        View row = row(find(list.getWindow().getDecorView(), "通过"));
        assertTrue(texts(row).toString(), texts(row).contains("待出库") && texts(row).contains("示例车行城南店"));
        String docNo = docNoOf(row);
        find(row, "通过").performClick();
        confirm(list);
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> scrolledTo(list, docNo) && rowWith(list, docNo, "待拣货") != null);
    }

    /** Jobs 65, 66: a new two-bike order made for picking, within the store, is approved, picked and received. */
    @Test
    public void aNewPickingTransferIsApprovedPickedAndReceived() {
        OrderListActivity list = openMenu("tranferCenter_APP", "整车调拨", OrderListActivity.class);
        waitUntil(() -> com.garvivex.dms.common.util.DefaultDataUtils.getBikeDefaultWarehouse() != null);
        find(list.getWindow().getDecorView(), "新建整车调拨单").performClick();
        com.garvivex.dms.transfer.view.CreateOrderActivity create = next(list, com.garvivex.dms.transfer.view.CreateOrderActivity.class);
        com.garvivex.dms.transfer.viewModel.CreateOrderViewModel vm = create.createViewModel();
        waitUntil(() -> vm.outVehicleWh.get() != null);
        find(create.getWindow().getDecorView(), "拣货调拨").performClick();
        assertEquals("0", vm.transferOutputType.get());
        // The bikes go from the store's vehicle warehouse to its other one.
        tapWord(create.getWindow().getDecorView(), "调入门店");
        waitUntil(() -> shownView("S2001/示例车行旗舰店") != null);
        tap(shownView("S2001/示例车行旗舰店"));
        waitUntil(() -> vm.inVehicleWh.get() != null);
        tapWord(create.getWindow().getDecorView(), "调入整车仓");
        waitUntil(() -> shownView("设置测试仓") != null);
        tap(shownView("设置测试仓"));
        waitUntil(() -> "设置测试仓".equals(vm.inVehicleWh.get().getWhName()));
        // The store has one parts warehouse: no parts go with the bikes.
        tapWord(create.getWindow().getDecorView(), "调出配件仓");
        waitUntil(() -> shownView("无") != null);
        tap(shownView("无"));
        tapWord(create.getWindow().getDecorView(), "调入配件仓");
        waitUntil(() -> shownView("无") != null);
        tap(shownView("无"));
        waitUntil(() -> vm.outPartWh.get() == null && vm.inPartWh.get() == null);
        find(create.getWindow().getDecorView(), "创建").performClick();
        com.garvivex.dms.transfer.view.OutboundActivity outbound = next(create, com.garvivex.dms.transfer.view.OutboundActivity.class);
        com.garvivex.dms.transfer.viewModel.OutboundViewModel out = outbound.createViewModel();
        outbound.sendBroadcast(new android.content.Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "GVA1901"));
        waitUntil(() -> "1".equals(out.getBikeTotal().get()));
        outbound.sendBroadcast(new android.content.Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "GVA1902"));
        waitUntil(() -> "2".equals(out.getBikeTotal().get()));
        outbound.findViewById(com.garvivex.dms.transfer.R.id.btn_submit).performClick();
        confirm(outbound);
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> scrolledTo(list, "通过"));
        String docNo = docNoOf(row(find(list.getWindow().getDecorView(), "通过")));
        find(row(find(list.getWindow().getDecorView(), "通过")), "通过").performClick();
        confirm(list);
        // Approved, the order made for picking offers scan picking.
        waitUntil(() -> scrolledTo(list, docNo) && rowWith(list, docNo, "扫码拣货") != null);
        find(rowWith(list, docNo, "扫码拣货"), "扫码拣货").performClick();
        com.garvivex.dms.transfer.view.TransferPickingActivity picking = next(list, com.garvivex.dms.transfer.view.TransferPickingActivity.class);
        waitUntil(() -> shows(picking, "调拨单据:" + docNo) && shows(picking, "示例A1电动自行车 黑色"));
        for (String bike : new String[]{"GVA1901", "GVA1902"}) {
            picking.sendBroadcast(new android.content.Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", bike));
            waitUntil(() -> ((TextView) picking.findViewById(com.garvivex.dms.transfer.R.id.et_code)).length() == 0 && texts(picking.getWindow().getDecorView()).contains(bike));
        }
        picking.findViewById(com.garvivex.dms.transfer.R.id.btn_submit).performClick();
        confirm(picking);
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> scrolledTo(list, docNo) && rowWith(list, docNo, "扫码入库") != null);
        find(rowWith(list, docNo, "扫码入库"), "扫码入库").performClick();
        com.garvivex.dms.transfer.view.InboundActivity inbound = next(list, com.garvivex.dms.transfer.view.InboundActivity.class);
        com.garvivex.dms.transfer.viewModel.InboundViewModel in = inbound.createViewModel();
        waitUntil(() -> in.vosAll.size() == 2 && shows(inbound, "示例A1电动自行车 黑色"));
        for (int n = 1; n <= 2; n++) {
            inbound.sendBroadcast(new android.content.Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "GVA190" + n));
            int scanned = n;
            waitUntil(() -> in.vosAll.stream().mapToInt(com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO::getInputQty).sum() == scanned);
        }
        find(inbound.getWindow().getDecorView(), "确认入库").performClick();
        confirm(inbound);
        waitUntil(() -> scrolledTo(list, docNo) && rowWith(list, docNo, "已完成") != null);
        View done = rowWith(list, docNo, "已完成");
        assertEquals("2 2", ((TextView) done.findViewById(com.garvivex.dms.transfer.R.id.left_qty)).getText() + " "
                + ((TextView) done.findViewById(com.garvivex.dms.transfer.R.id.right_qty)).getText());
    }

    @Test
    public void aShippedOrderIsReceivedByScanAtTheTargetWarehouse() {
        OrderListActivity list = openMenu("tranferCenter_APP", "整车调拨", OrderListActivity.class);
        // The order from the other store comes to this one: it waits for receiving here.
        waitUntil(() -> scrolledTo(list, "DB202403110001"));
        find(row(find(list.getWindow().getDecorView(), "DB202403110001")), "扫码入库").performClick();
        com.garvivex.dms.transfer.view.InboundActivity inbound = next(list, com.garvivex.dms.transfer.view.InboundActivity.class);
        com.garvivex.dms.transfer.viewModel.InboundViewModel vm = inbound.createViewModel();
        waitUntil(() -> vm.vosAll.size() == 1 && shows(inbound, "示例A1电动自行车 黑色"));
        // Confirming with nothing scanned is refused: there is nothing to put in.
        find(inbound.getWindow().getDecorView(), "确认入库").performClick();
        waitUntil(() -> "请添加入库商品".equals(ShadowToast.getTextOfLatestToast()));
        // A serial that the order did not ship is refused, and nothing is counted.
        inbound.sendBroadcast(new android.content.Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "GVA1301"));
        waitUntil(() -> "条码不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, vm.vosAll.get(0).getInputQty());
        // The PDA reads the shipped serial; reading it again is refused with the app's message.
        inbound.sendBroadcast(new android.content.Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "GVA1302"));
        waitUntil(() -> vm.vosAll.get(0).getInputQty() == 1);
        inbound.sendBroadcast(new android.content.Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "GVA1302"));
        waitUntil(() -> "该车架号已添加".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, vm.vosAll.get(0).getInputQty());
        find(inbound.getWindow().getDecorView(), "确认入库").performClick();
        confirm(inbound);
        // The stand-in's order is received at the target warehouse and completes.
        waitUntil(() -> scrolledTo(list, "DB202403110001") && rowWith(list, "DB202403110001", "已完成") != null);
        // The serial has left the sending store's warehouse for this store's vehicle warehouse.
        java.util.Map<String, String> scan = new java.util.HashMap<>();
        scan.put("serialNo", "GVA1302");
        assertEquals("3001", com.garvivex.dms.api.RetrofitManager.getInstance().getTransferService()
                .getSerialIn(scan).blockingFirst().data.getWhId());
    }

    /** One-click inbound from the order's detail is refused while its inbound warehouse is in stocktaking. */
    @Test
    public void oneClickInboundStopsAtAnOccupiedWarehouse() throws Exception {
        OrderListActivity list = openMenu("tranferCenter_APP", "整车调拨", OrderListActivity.class);
        waitUntil(() -> scrolledTo(list, "DB202403090001"));
        row(find(list.getWindow().getDecorView(), "DB202403090001")).findViewById(com.garvivex.dms.transfer.R.id.root).performClick();
        com.garvivex.dms.transfer.view.DetailActivity detail = next(list, com.garvivex.dms.transfer.view.DetailActivity.class);
        waitUntil(() -> shows(detail, "一键入库"));
        tap(find(detail.getWindow().getDecorView(), "一键入库"));
        waitUntil(() -> shownView("是否确认入库？") != null);
        shownView("是否确认入库？").getRootView().findViewById(com.garvivex.dms.transfer.R.id.btnPositive).performClick();
        waitUntil(() -> "请选择入库仓库".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        assertEquals("请选择入库仓库", ShadowToast.getTextOfLatestToast());
        assertTrue(!detail.isFinishing());
    }

    @Test
    public void endingACountShowsItsGainOrLossAgainstTheBookStock() {
        DataListActivity list = openMenu("checkCenter_APP", "盘点", DataListActivity.class);
        waitUntil(() -> scrolledTo(list, "PD202403140001") && rowWith(list, "PD202403140001", "提交") != null);
        find(rowWith(list, "PD202403140001", "提交"), "提交").performClick();
        // The stand-in's slip counted 2 vehicles against a book stock of 3.
        waitUntil(() -> hint(list) != null && hint(list).getDialog() != null);
        String asked = texts(hint(list).getDialog().getWindow().getDecorView()).toString();
        assertTrue(asked, asked.contains("本次实盘整车数量2，原库存整车数量3，盘亏1"));
        hint(list).getDialog().findViewById(com.garvivex.dms.transfer.R.id.btnPositive).performClick();
        // Ended, the slip waits for review on the stand-in.
        waitUntil(() -> scrolledTo(list, "PD202403140001") && rowWith(list, "PD202403140001", "待审核") != null);
    }

    @Test
    public void aStocktakeIsCreatedCountedByScanAndSubmitted() {
        DataListActivity list = openMenu("checkCenter_APP", "盘点", DataListActivity.class);
        waitUntil(() -> shows(list, "PD202403120001"));
        find(list.getWindow().getDecorView(), "新建盘点").performClick();
        com.garvivex.dms.takestock.view.BasicInfoActivity basic = next(list, com.garvivex.dms.takestock.view.BasicInfoActivity.class);
        com.garvivex.dms.takestock.viewModel.BasicInfoViewModel info = basic.createViewModel();
        // The store's vehicle warehouse is offered first; starting creates the count slip on the stand-in.
        waitUntil(() -> info.getSelectWarehouse().get() != null && shows(basic, info.getSelectWarehouse().get().getWhName())
                && field(info, "invCkConfigEntity") != null);
        find(basic.getWindow().getDecorView(), "开始盘点").performClick();
        com.garvivex.dms.takestock.view.TakeStockInfoActivity count = next(basic, com.garvivex.dms.takestock.view.TakeStockInfoActivity.class);
        com.garvivex.dms.takestock.viewModel.TakeStockInfoViewModel vm = count.createViewModel();
        // Submitting with nothing counted is refused with the app's own message.
        find(count.getWindow().getDecorView(), "提交").performClick();
        assertEquals("请添加商品", ShadowToast.getTextOfLatestToast());
        count.sendBroadcast(new android.content.Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "GVA1101"));
        waitUntil(() -> vm.goodsList.size() == 1 && shows(count, "示例A1电动自行车 黑色"));
        count.sendBroadcast(new android.content.Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "GVA1102"));
        waitUntil(() -> vm.goodsList.get(0).getInvCkdSerialSaveListExpand().size() == 2);
        find(count.getWindow().getDecorView(), "提交").performClick();
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()) && count.isFinishing());
        // The new slip is listed; ending it weighs the two counted against the warehouse's book stock (three models, two each).
        String docNo = com.garvivex.dms.api.RetrofitManager.getInstance().getInvService().getInventoryDetail(vm.inventory.get().getId()).blockingFirst().data.getDocNo();
        // 提交 shows once the list has the counted slip back from the stand-in.
        waitUntil(() -> scrolledTo(list, docNo) && rowWith(list, docNo, "提交") != null && find(rowWith(list, docNo, "提交"), "提交").isShown());
        find(rowWith(list, docNo, "提交"), "提交").performClick();
        waitUntil(() -> hint(list) != null && hint(list).getDialog() != null);
        String asked = texts(hint(list).getDialog().getWindow().getDecorView()).toString();
        assertTrue(asked, asked.contains("本次实盘整车数量2，原库存整车数量6，盘亏4"));
        hint(list).getDialog().findViewById(com.garvivex.dms.transfer.R.id.btnPositive).performClick();
        waitUntil(() -> scrolledTo(list, docNo) && rowWith(list, docNo, "待审核") != null);
    }

    @Test
    public void aCountTheStandInRefusesIsStillThereWhenTheSlipOpensAgain() {
        DataListActivity list = openMenu("checkCenter_APP", "盘点", DataListActivity.class);
        waitUntil(() -> shows(list, "PD202403120001"));
        find(list.getWindow().getDecorView(), "新建盘点").performClick();
        com.garvivex.dms.takestock.view.BasicInfoActivity basic = next(list, com.garvivex.dms.takestock.view.BasicInfoActivity.class);
        com.garvivex.dms.takestock.viewModel.BasicInfoViewModel info = basic.createViewModel();
        waitUntil(() -> info.getSelectWarehouse().get() != null && field(info, "invCkConfigEntity") != null);
        find(basic.getWindow().getDecorView(), "开始盘点").performClick();
        com.garvivex.dms.takestock.view.TakeStockInfoActivity count = next(basic, com.garvivex.dms.takestock.view.TakeStockInfoActivity.class);
        com.garvivex.dms.takestock.viewModel.TakeStockInfoViewModel vm = count.createViewModel();
        count.sendBroadcast(new android.content.Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "GVA1101"));
        waitUntil(() -> vm.goodsList.size() == 1);
        // The slip is deleted meanwhile (from another phone): the stand-in refuses the count.
        com.garvivex.dms.api.RetrofitManager.getInstance().getInvService().deleteCkById(vm.inventory.get().getId()).blockingFirst();
        find(count.getWindow().getDecorView(), "提交").performClick();
        waitUntil(() -> "未找到记录".equals(ShadowToast.getTextOfLatestToast()));
        // Closed and opened again (as 继续盘点 opens it), the slip still has the bike counted.
        count.finish();
        com.garvivex.dms.takestock.view.TakeStockInfoActivity again = org.robolectric.Robolectric
                .buildActivity(com.garvivex.dms.takestock.view.TakeStockInfoActivity.class, count.getIntent()).setup().get();
        waitUntil(() -> shows(again, "示例A1电动自行车 黑色"));
    }

    @Test
    public void oldPartsAreRecoveredInAndReturnedOutThroughApproval() {
        pause();
        MainActivity main = signIn("ADMIN01", "Admin@123");
        MenuARouterUtils.getInstance().openWithMenuCode(main, new IndexEntity("threeGuaranteesIn_App", "三包入库"));
        TgOldPartListActivity in = next(main, TgOldPartListActivity.class);
        // Recovery: the new inbound order is submitted, approved, and its old parts are in.
        decide(in, "SR202403140001", "提交审核");
        decide(in, "SR202403140001", "通过");
        waitUntil(() -> scrolledTo(in, "SR202403140001") && rowWith(shownTab(in), "SR202403140001", "已入库") != null);
        MenuARouterUtils.getInstance().openWithMenuCode(main, new IndexEntity("threeGuaranteesOut_App", "三包出库"));
        TgOldPartListActivity out = next(main, TgOldPartListActivity.class);
        // Return: the new outbound order is submitted, approved, and its old parts go out.
        decide(out, "SC202403160001", "提交审核");
        decide(out, "SC202403160001", "通过");
        waitUntil(() -> scrolledTo(out, "SC202403160001") && rowWith(shownTab(out), "SC202403160001", "已出库") != null);
    }

    /**
     * Taps a row's button in the status tab the user sees and confirms the app's question. The
     * hidden tabs hold lists of their own that reload only when shown: a row tapped there reloads
     * that tab alone, and the shown one never learns of the new status.
     */
    private static void decide(TgOldPartListActivity list, String docNo, String button) {
        waitUntil(() -> scrolledTo(list, docNo) && rowWith(shownTab(list), docNo, button) != null);
        // The row buttons drop a tap within a second of the last one.
        pause();
        find(rowWith(shownTab(list), docNo, button), button).performClick();
        confirm(list);
        waitUntil(() -> hint(list) == null);
    }

    /** The row of the document that shows the text (each status tab keeps a list of its own). */
    private static View rowWith(Activity screen, String docNo, String text) {
        return rowWith(screen.getWindow().getDecorView(), docNo, text);
    }

    private static View rowWith(View screen, String docNo, String text) {
        java.util.List<View> found = new java.util.ArrayList<>();
        all(screen, docNo, found);
        for (View v : found) {
            if (find(row(v), text) != null) {
                return row(v);
            }
        }
        return null;
    }

    /** The old-part list's status tab that the user sees. */
    private static View shownTab(TgOldPartListActivity list) {
        for (androidx.fragment.app.Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.garvivex.dms.oldparttg.view.fragment.SimpleTgOldPartListFragment && f.getUserVisibleHint()) {
                return f.getView();
            }
        }
        return null;
    }

    private static void all(View view, String text, java.util.List<View> found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    /** Job 68: a new old-part return names its warehouse and supplier: going on without them is refused with the app's message. */
    @Test
    public void aNewOldPartReturnWithoutSupplierIsRefused() {
        pause();
        MainActivity main = signIn("ADMIN01", "Admin@123");
        MenuARouterUtils.getInstance().openWithMenuCode(main, new IndexEntity("threeGuaranteesOut_App", "三包出库"));
        TgOldPartListActivity out = next(main, TgOldPartListActivity.class);
        waitUntil(() -> find(out.getWindow().getDecorView(), "三包出库开单") != null);
        find(out.getWindow().getDecorView(), "三包出库开单").performClick();
        com.garvivex.dms.oldparttg.view.CreateTgOldPartOrderActivity create = next(out, com.garvivex.dms.oldparttg.view.CreateTgOldPartOrderActivity.class);
        waitUntil(() -> !create.createViewModel().warehousingList.isEmpty());
        find(create.getWindow().getDecorView(), "添加出库商品").performClick();
        String refused = ShadowToast.getTextOfLatestToast();
        assertTrue(refused, "请选择出库仓库".equals(refused) || "请选择供应商".equals(refused));
    }

    @Test
    public void aReturnedOldPartOrderPrintsItsTicket() {
        com.garvivex.dms.common.manager.PrinterManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).disConnect();
        net.posprinter.POSConnect.clearPrinted();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_ADVERTISE);
        TgOldPartListActivity out = openMenu("threeGuaranteesOut_App", "三包出库", TgOldPartListActivity.class);
        waitUntil(() -> scrolledTo(out, "SC202403170001"));
        // The order opens by a tap on its row.
        tapWord(row(find(out.getWindow().getDecorView(), "SC202403170001")), "示例电动车制造有限公司");
        com.garvivex.dms.oldparttg.view.TgOldPartDetailActivity detail = next(out, com.garvivex.dms.oldparttg.view.TgOldPartDetailActivity.class);
        waitUntil(() -> shows(detail, "SC202403170001"));
        // No printer yet: the app sends the user to connect the Bluetooth printer, then prints.
        View print = detail.findViewById(com.garvivex.dms.transfer.R.id.ic_right);
        pause();
        print.performClick();
        waitUntil(() -> shownDialog(detail) != null);
        shownDialog(detail).getDialog().findViewById(com.garvivex.dms.transfer.R.id.btnPositive).performClick();
        android.bluetooth.BluetoothAdapter adapter = ((android.bluetooth.BluetoothManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.BLUETOOTH_SERVICE)).getAdapter();
        org.robolectric.Shadows.shadowOf(adapter).setEnabled(true);
        com.garvivex.dms.me.BleConnectActivity ble = next(detail, com.garvivex.dms.me.BleConnectActivity.class);
        android.bluetooth.BluetoothDevice printer = org.robolectric.shadows.ShadowBluetoothDevice.newInstance("DC:0D:30:00:12:34");
        org.robolectric.Shadows.shadowOf(printer).setName("Printer_P58");
        ble.sendBroadcast(new android.content.Intent(android.bluetooth.BluetoothDevice.ACTION_FOUND).putExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE, printer));
        RecyclerView found = ble.findViewById(com.garvivex.dms.me.R.id.recyclerView);
        waitUntil(() -> texts(found).contains("Printer_P58"));
        found.getChildAt(0).findViewById(com.garvivex.dms.me.R.id.img_connect).performClick();
        waitUntil(ble::isFinishing);
        pause();
        print.performClick();
        waitUntil(() -> shownDialog(detail) != null && texts(shownDialog(detail).getDialog().getWindow().getDecorView()).contains("三包出库单小票"));
        shownDialog(detail).getDialog().findViewById(com.garvivex.dms.transfer.R.id.btnPositive).performClick();
        waitUntil(() -> net.posprinter.POSConnect.getPrintedText().contains("SC202403170001"));
        String ticket = net.posprinter.POSConnect.getPrintedText();
        assertTrue(ticket, ticket.contains("三包出库单") && ticket.contains("旗舰店配件仓"));
    }

    private static androidx.fragment.app.DialogFragment shownDialog(androidx.fragment.app.FragmentActivity screen) {
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) {
                return (androidx.fragment.app.DialogFragment) f;
            }
        }
        return null;
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /** The print buttons take one tap a second. */
    private static void pause() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A screen's state that it keeps to itself (what has arrived from the stand-in). */
    private static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The document number shown in a list row (DB and digits). */
    private static String docNoOf(View row) {
        for (String t : texts(row)) {
            if (t.matches("DB\\w+")) {
                return t;
            }
        }
        throw new AssertionError("no document number in " + texts(row));
    }

    /** A view showing the text in any shown dialog. */
    private static View shownView(String text) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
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

    /** Taps a view the way a finger does: the nearest view that takes the click. */
    private static void tap(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    
    /** Waits for the screen's question and answers it yes. */
    private static void confirm(androidx.fragment.app.FragmentActivity screen) {
        waitUntil(() -> hint(screen) != null && hint(screen).getDialog() != null);
        hint(screen).getDialog().findViewById(com.garvivex.dms.transfer.R.id.btnPositive).performClick();
    }

    private static com.garvivex.dms.common.dialog.HintDialog hint(androidx.fragment.app.FragmentActivity screen) {
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.garvivex.dms.common.dialog.HintDialog) {
                return (com.garvivex.dms.common.dialog.HintDialog) f;
            }
        }
        return null;
    }
}

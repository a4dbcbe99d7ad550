/*
 * Robolectric tests of the purchase, second-net purchase, return, receipt, invoice, mall and
 * batch-send screens. Each test signs in, opens its screen through ARouter the way the home menu
 * does, then checks toasts, totals and list summaries, and reads back server data through
 * RetrofitManager services. The private helpers search the view tree by visible text, hint or
 * type, climb to the row or card that takes clicks, feed scan results back by hand, read tab
 * summaries and save screenshots under target. Many buttons are throttled in real time, so the tap
 * and pause helpers sleep between taps. Finished child activities' results are delivered with
 * receiveResult, and dialogs are found by the BaseDialog tag or ShadowDialog.getLatestDialog.
 */
package com.garvivex.dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.main.MainActivity;
import com.garvivex.dms.purchase.view.OrderListActivity;
import com.garvivex.dms.purchase.view.PurchaseInvoiceActivity;
import com.garvivex.dms.purchase.view.PurchaseOrderActivity;
import com.garvivex.dms.purchase.view.PutInActivity;
import com.garvivex.dms.purchase.view.PutInDiffActivity;
import com.garvivex.dms.purchase.view.ReceiptAndPaymentActivity;
import com.garvivex.dms.purchase.view.SecondNetDirectCreateActivity;
import com.garvivex.dms.purchase.view.batchSend.BatchSendTwoNetBillingActivity;
import com.garvivex.dms.purchase.view.batchSend.SelectReceivingNoteActivity;
import com.garvivex.dms.purchase.view.salesReturn.CreateReturnOrderActivity;
import com.garvivex.dms.purchase.view.salesReturn.ReturnPurchaseDetailsActivity;
import com.garvivex.dms.scankit.view.HwScanKitActivity;
import com.huawei.hms.hmsscankit.ScanUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

/** Issue 'Purchase: purchase, purchase2net': jobs 50 to 58. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseJobsTest extends AppTestBase {

    /**
     * The invoice screen logs through the Umeng APM's efs logger, which the Umeng SDK configures at
     * its start; the Umeng stand-in does not, so its configuration is given here.
     */
    @Before
    public void efsLoggerConfigured() throws Exception {
        // Reads the static field by reflection.
        java.lang.reflect.Field env = com.efs.sdk.base.core.controller.ControllerCenter.class.getDeclaredField("h");
        env.setAccessible(true);
        // Sets the field only while it is still null, so a value already present from earlier in
        // the process is kept.
        if (env.get(null) == null) {
            env.set(null, new com.efs.sdk.base.core.config.GlobalEnvStruct());
        }
    }

    @Test
    public void receivingVehiclesScansSerialsIntoStock() throws Exception {
        // Every test in this class signs in as the same admin user before opening its screen.
        MainActivity main = signIn("ADMIN01", "Admin@123");
        // As the home menu's purc_APP entry opens it.
        ARouter.getInstance().build("/purchase/view/OrderListActivity").withString("menuName", "采购收货").withBoolean("isBike", true).navigation(main);
        OrderListActivity list = next(main, OrderListActivity.class);
        View root = list.getWindow().getDecorView();
        // The row's 入库 button can appear after the document number does, so the test waits for
        // both.
        waitUntil(() -> row(root, "CG202403050001") != null && find(row(root, "CG202403050001"), "入库") != null);
        // Each status tab's summary totals its own orders: 未入库's, none of them in.
        waitUntil(() -> summaries(root, "总采购数").stream().anyMatch(v -> !v[0].equals("0") && v[1].equals("0") && v[3].equals("0.00")));
        // Saves a PNG of the screen as target/pur-50.png.
        shot(list, "50");
        // The row's 入库 button opens the put-in screen for that order.
        find(row(root, "CG202403050001"), "入库").performClick();
        PutInActivity putIn = next(list, PutInActivity.class);
        View screen = putIn.getWindow().getDecorView();
        waitUntil(() -> texts(screen).contains("GVA1P01"));

        // A code of another order is refused with the app's message.
        scan(putIn, "PT-BAT-4820");
        waitUntil(() -> "当前入库商品类型与仓库类型不一致".equals(ShadowToast.getTextOfLatestToast()));
        // One bike of the order's two arrived.
        scan(putIn, "GVA1P01");
        // The first total moves from 0 to 1 once the scanned serial is accepted.
        waitUntil(() -> "1".equals(((TextView) putIn.findViewById(com.garvivex.dms.purchase.R.id.tv_total_val0)).getText().toString()));
        shot(putIn, "50b");
        // Scanning alone changes no stock: the serial is still at 0 until the put-in is confirmed
        // below.
        assertEquals(0, stockOf("GVA1P01"));

        // Short of the order's count, 确认入库 goes on to the difference screen, which shows the shortage.
        putIn.findViewById(com.garvivex.dms.purchase.R.id.btn_confirm).performClick();
        PutInDiffActivity diff = next(putIn, PutInDiffActivity.class);
        View lines = diff.getWindow().getDecorView();
        // The difference screen lists the vehicle with -1, the one bike not scanned.
        waitUntil(() -> texts(lines).containsAll(Arrays.asList("示例A1电动自行车 黑色", "-1", "确认入库")));
        shot(diff, "50c");
        find(lines, "确认入库").performClick();
        // The confirm dialog is a DialogFragment tagged BaseDialog. Its dialog is null until
        // created, so both are waited for.
        waitUntil(() -> diff.getSupportFragmentManager().findFragmentByTag("BaseDialog") != null
                && ((DialogFragment) diff.getSupportFragmentManager().findFragmentByTag("BaseDialog")).getDialog() != null);
        DialogFragment confirm = (DialogFragment) diff.getSupportFragmentManager().findFragmentByTag("BaseDialog");
        confirm.getDialog().findViewById(com.garvivex.dms.purchase.R.id.btnPositive).performClick();
        waitUntil(diff::isFinishing);
        // The put-in screen takes the result and closes; the bike that came is in stock, the missing one is not.
        shadowOf(putIn).receiveResult(diff.getIntent(), shadowOf(diff).getResultCode(), shadowOf(diff).getResultIntent());
        waitUntil(putIn::isFinishing);
        // Only the scanned serial went into stock. The serial not scanned stays at 0.
        assertEquals(1, stockOf("GVA1P01"));
        assertEquals(0, stockOf("GVA1P02"));
    }

    @Test
    public void returnToSupplierCapsQuantityAndSubmits() throws Exception {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        // As the home menu's purcPart_APP entry opens it.
        ARouter.getInstance().build("/purchase/view/OrderListActivity").withString("menuName", "配件采购").withBoolean("isBike", false).navigation(main);
        OrderListActivity list = next(main, OrderListActivity.class);
        View root = list.getWindow().getDecorView();
        // The parts list is checked for the received order that the return is made against.
        waitUntil(() -> texts(root).contains("CG202403010004"));
        // The received order's 销售退货 button starts a return against it.
        find(row(root, "CG202403010004"), "销售退货").performClick();
        CreateReturnOrderActivity create = next(list, CreateReturnOrderActivity.class);
        // The create screen shows the source order, its warehouse and its supplier.
        assertTrue(texts(create.getWindow().getDecorView()).containsAll(Arrays.asList("CG202403010004", "旗舰店配件仓", "示例电动车制造有限公司")));
        shot(create, "51");
        // The next button goes on to the goods lines and their return counts.
        create.findViewById(com.garvivex.dms.purchase.R.id.btn_next).performClick();
        ReturnPurchaseDetailsActivity details = next(create, ReturnPurchaseDetailsActivity.class);
        View goods = details.getWindow().getDecorView();
        waitUntil(() -> texts(goods).contains("48V20Ah电池"));

        // Nothing to return yet: the app's own message.
        details.findViewById(com.garvivex.dms.purchase.R.id.btn_commit).performClick();
        // Committing with every count at 0 is refused.
        assertEquals("请设置退货数量", ShadowToast.getTextOfLatestToast());
        // Five were received: a sixth is refused.
        for (int i = 0; i < 6; i++) {
            goods.findViewById(com.garvivex.dms.purchase.R.id.tv_increase).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("超出可退数量，不能继续添加", ShadowToast.getTextOfLatestToast());
        // The count stops at the five received.
        assertEquals("5", ((TextView) details.findViewById(com.garvivex.dms.purchase.R.id.tv_returned_count)).getText().toString());
        // Worked number: 600.00 over a count of 5 is 120.00 a unit for the return amount.
        assertEquals("600.00", ((TextView) details.findViewById(com.garvivex.dms.purchase.R.id.tv_amount_returned)).getText().toString());
        shot(details, "51b");
        details.findViewById(com.garvivex.dms.purchase.R.id.btn_commit).performClick();
        // A successful commit closes the details screen.
        waitUntil(details::isFinishing);
        assertEquals("success", ShadowToast.getTextOfLatestToast());
        // The list's 退货单 tab.
        View tab = find(root, "退货单");
        while (!tab.hasOnClickListeners() && tab.getParent() instanceof View) tab = (View) tab.getParent();
        tab.performClick();
        // Job 51: the 待退货 tab's summary counts the new return's plan and amount, nothing returned yet; 已退货's all returned.
        waitUntil(() -> summaries(root, "总退货数").stream().anyMatch(v -> !v[0].equals("0") && v[1].equals("0") && v[3].equals("0.00"))
                && summaries(root, "总退货数").stream().anyMatch(v -> !v[0].equals("0") && v[0].equals(v[1]) && v[2].equals(v[3])));
    }

    @Test
    public void supplierReceiptForReturnChecksAmountAndPayType() throws Exception {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/purchase/view/OrderListActivity").withString("menuName", "配件采购").withBoolean("isBike", false).navigation(main);
        OrderListActivity list = next(main, OrderListActivity.class);
        View root = list.getWindow().getDecorView();
        // The parts screen's second tab holds the returns to the supplier.
        ((View) find(root, "退货单").getParent()).performClick();
        waitUntil(() -> texts(root).contains("CGTH202403020001"));
        // Return rows use a different layout from order rows, so returnRow climbs to that layout's
        // root_layout.
        find(returnRow(root, "CGTH202403020001"), "收款").performClick();
        ReceiptAndPaymentActivity receipt = next(list, ReceiptAndPaymentActivity.class);
        View form = receipt.getWindow().getDecorView();
        // The supplier field is shown as code/name, and it appearing means the document has
        // loaded.
        waitUntil(() -> texts(form).contains("SUP001/示例电动车制造有限公司"));
        // 240.00 is the receivable amount the next steps compare against.
        assertTrue(texts(form).contains("240.00"));
        shot(receipt, "52");

        EditText amount = receipt.findViewById(com.garvivex.dms.purchase.R.id.edt_receipt_payment);
        // 300 is over the 240.00 receivable, so the amount check refuses it first.
        amount.setText("300");
        receipt.findViewById(com.garvivex.dms.purchase.R.id.btn_submit).performClick();
        assertEquals("实收金额不能大于应收金额", ShadowToast.getTextOfLatestToast());
        // 200 passes the amount check, but no pay type is chosen yet, so the completeness check
        // refuses it.
        amount.setText("200");
        receipt.findViewById(com.garvivex.dms.purchase.R.id.btn_submit).performClick();
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());

        // The pay types come from the stand-in into a bottom sheet.
        receipt.findViewById(com.garvivex.dms.purchase.R.id.tv_pay_type).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "现金") != null);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // pick lays the sheet's list out by hand before clicking.
        pick(sheet, "现金");
        shadowOf(Looper.getMainLooper()).idle();
        receipt.findViewById(com.garvivex.dms.purchase.R.id.btn_submit).performClick();
        waitUntil(() -> receipt.getSupportFragmentManager().findFragmentByTag("BaseDialog") != null
                && ((DialogFragment) receipt.getSupportFragmentManager().findFragmentByTag("BaseDialog")).getDialog() != null);
        DialogFragment confirm = (DialogFragment) receipt.getSupportFragmentManager().findFragmentByTag("BaseDialog");
        // A confirm dialog tagged BaseDialog comes before the receipt is posted.
        confirm.getDialog().findViewById(com.garvivex.dms.common.R.id.btnPositive).performClick();
        waitUntil(receipt::isFinishing);
        assertEquals("success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invoiceListPreviewsTheInvoicePage() throws Exception {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        // As the home menu's purcInvoiceCenter_APP entry opens it.
        ARouter.getInstance().build("/purchase/view/PurchaseInvoiceActivity").navigation(main);
        PurchaseInvoiceActivity invoices = next(main, PurchaseInvoiceActivity.class);
        View root = invoices.getWindow().getDecorView();
        // The invoice number appearing means the list has loaded.
        waitUntil(() -> texts(root).contains("04412345"));
        assertTrue(texts(root).containsAll(Arrays.asList("2024-03-03", "5000.00", "增值税专用发票")));
        shot(invoices, "53");
        find(root, "预览发票").performClick();
        CommonWebViewActivity web = next(invoices, CommonWebViewActivity.class);
        // The web screen's WebView is found by type, since the test has no id for it.
        WebView page = (WebView) findType(web.getWindow().getDecorView(), WebView.class);
        // A PDF opens in the app's own PDF page, which is handed the invoice's address.
        waitUntil(() -> "file:///android_asset/pdf.html?https://invoice.dealer.example/preview/04412345.pdf".equals(shadowOf(page).getLastLoadedUrl()));
    }

    @Test
    public void orderingMallLoadsTheMenusPage() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        // As the home menu's shoppingCenter_APP entry opens it.
        ARouter.getInstance().build("/purchase/view/PurchaseOrderActivity").withString("url", "").withString("menuName", "购物中心").navigation(main);
        PurchaseOrderActivity mall = next(main, PurchaseOrderActivity.class);
        WebView page = (WebView) findType(mall.getWindow().getDecorView(), WebView.class);
        waitUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        // The loaded address must carry a dealerCode query parameter.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith("https://mall.dealer.example/h5/#/mall?dealerCode="));
    }

    @Test
    public void secondNetReceivingScansTheVehicleIn() throws Exception {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        // As the home menu's purc2Net_APP entry opens it.
        ARouter.getInstance().build("/purchase2net/view/OrderListActivity").withString("menuName", "二网整车采购").withBoolean("isBike", true).navigation(main);
        com.garvivex.dms.purchase2net.view.OrderListActivity list = next(main, com.garvivex.dms.purchase2net.view.OrderListActivity.class);
        View root = list.getWindow().getDecorView();
        // The document number and its 入库 button can show up at different times, so the test waits
        // for both.
        waitUntil(() -> find(root, "EW202403060001") != null && find(root, "入库") != null);
        // The 未入库 tab's summary: its one bike, none in yet.
        waitUntil(() -> summaries(root, "整车采购数").stream().anyMatch(v -> v[0].equals("1") && v[1].equals("0") && v[2].equals("1") && v[3].equals("0")));
        shot(list, "57");
        find(root, "入库").performClick();
        com.garvivex.dms.purchase2net.view.PutInActivity putIn = next(list, com.garvivex.dms.purchase2net.view.PutInActivity.class);
        View screen = putIn.getWindow().getDecorView();
        // The activity's createViewModel is used to reach the warehouse list and the current
        // warehouse directly.
        com.garvivex.dms.purchase2net.viewModel.PutInViewModel vm = putIn.createViewModel();
        // The order's goods and the store's warehouses have arrived.
        waitUntil(() -> texts(screen).contains("GVA1E01") && !vm.mWareHouseList.isEmpty());
        // Nothing scanned yet: the app's own message.
        putIn.findViewById(com.garvivex.dms.purchase2net.R.id.btn_confirm).performClick();
        waitUntil(() -> "请先扫描或输入单号".equals(ShadowToast.getTextOfLatestToast()));
        // The receiving warehouse is picked in the shared warehouse dialog before scanning.
        ((View) putIn.findViewById(com.garvivex.dms.purchase2net.R.id.tv_warehouse_name).getParent().getParent()).performClick();
        // The picker's entries load asynchronously. The wait lasts until the flagship bike
        // warehouse is shown inside the BaseDialog.
        waitUntil(() -> putIn.getSupportFragmentManager().findFragmentByTag("BaseDialog") != null
                && ((DialogFragment) putIn.getSupportFragmentManager().findFragmentByTag("BaseDialog")).getDialog() != null
                && find(((DialogFragment) putIn.getSupportFragmentManager().findFragmentByTag("BaseDialog")).getDialog().getWindow().getDecorView(), "旗舰店整车仓") != null);
        DialogFragment dialog = (DialogFragment) putIn.getSupportFragmentManager().findFragmentByTag("BaseDialog");
        View picker = dialog.getDialog().getWindow().getDecorView();
        find(picker, "旗舰店整车仓").performClick();
        // Tapping an entry only marks it. The submit button sets it as the current warehouse.
        dialog.getDialog().findViewById(com.garvivex.dms.common.R.id.btn_submit).performClick();
        waitUntil(() -> vm.currentWareHouse.get() != null && "旗舰店整车仓".equals(vm.currentWareHouse.get().getWhName()));
        scan(putIn, "GVA1E01");
        // The total becomes 1 once the serial is accepted into the chosen warehouse.
        waitUntil(() -> "1".equals(((TextView) putIn.findViewById(com.garvivex.dms.purchase2net.R.id.tv_total_val0)).getText().toString()));
        shot(putIn, "57b");
    }

    @Test
    public void batchSendOpensFromTheOrderListAndGoesOnToBilling() throws Exception {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/purchase/view/OrderListActivity").withString("menuName", "采购收货").withBoolean("isBike", true).navigation(main);
        OrderListActivity list = next(main, OrderListActivity.class);
        // The batch-send button sits on the bike receiving list and leads to note selection.
        list.findViewById(com.garvivex.dms.purchase.R.id.btn_batch_send_two_networks).performClick();
        SelectReceivingNoteActivity select = next(list, SelectReceivingNoteActivity.class);
        View root = select.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("未入库"));
        shot(select, "56");
        // Clicking the note's layout selects it, so the confirm below has a note to carry on with.
        select.findViewById(com.garvivex.dms.purchase.R.id.llt_layout).performClick();
        select.findViewById(com.garvivex.dms.purchase.R.id.btn_confirm).performClick();
        BatchSendTwoNetBillingActivity billing = next(select, BatchSendTwoNetBillingActivity.class);
        View form = billing.getWindow().getDecorView();
        // No warehouse yet: the app's own message.
        find(form, "下一步").performClick();
        assertEquals("请选择仓库", ShadowToast.getTextOfLatestToast());
        // Tapping the warehouse loads the store's warehouses from the stand-in; its defaults are taken.
        billing.findViewById(com.garvivex.dms.purchase.R.id.tv_finished_automobile).performClick();
        waitUntil(() -> texts(form).containsAll(Arrays.asList("旗舰店整车仓", "旗舰店配件仓")));
        shot(billing, "56b");
        // No wholesale customer picked: the app's own message.
        find(form, "下一步").performClick();
        assertEquals("请选择批发客户", ShadowToast.getTextOfLatestToast());
        // The warehouse picker can still be open over the form and would take the next taps, so it
        // is closed first.
        dismissDialogs();
        tap(billing.findViewById(com.garvivex.dms.purchase.R.id.tv_wholesale_customer));
        pickCustomer(billing, "C8001/锡东二网车行");
        waitUntil(() -> texts(form).contains("锡东二网车行"));
        // The pay-type field is throttled too, so a second goes by after the customer pick.
        pause();
        tap(billing.findViewById(com.garvivex.dms.purchase.R.id.tv_pay_type));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "现金") != null);
        pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "现金");
        waitUntil(() -> texts(form).contains("现金"));
        pause();
        // With warehouse, customer and pay type set, next opens the goods screen.
        find(form, "下一步").performClick();
        // The notes' goods for the chosen customer.
        com.garvivex.dms.purchase.view.batchSend.BatchSendTwoNetCommodityInfoActivity goods = next(billing, com.garvivex.dms.purchase.view.batchSend.BatchSendTwoNetCommodityInfoActivity.class);
        waitUntil(() -> texts(goods.getWindow().getDecorView()).contains("整车批次"));
        shot(goods, "56c");
        // Its 商品库存 tab lists the vehicles with their frame numbers.
        View tab = find(goods.getWindow().getDecorView(), "商品库存");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        // The frame number may be below the first rows, so scrolledTo is used rather than a plain
        // text search.
        waitUntil(() -> scrolledTo(goods, "23827359870909"));
    }

    /** Dismisses the dialogs a screen left open (the warehouse picker). */
    private static void dismissDialogs() {
        // Closes every dialog still showing, then runs the main looper so the dismissals finish.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                d.dismiss();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a field the way a finger does: on the nearest clickable view around it. */
    private static void tap(View v) {
        // Climbs from the field until it reaches a clickable view, the one a finger's tap would
        // land on.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Runs what the click posted, such as opening a dialog or starting an activity, before the
        // caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a customer on the wholesale customer search that the screen opened. */
    private static void pickCustomer(Activity from, String customer) {
        // The screen that was tapped started the customer search. next returns it.
        com.garvivex.dms.wholesale.view.SearchCustomerActivity customers = next(from, com.garvivex.dms.wholesale.view.SearchCustomerActivity.class);
        View customerList = customers.getWindow().getDecorView();
        waitUntil(() -> find(customerList, customer) != null);
        View card = find(customerList, customer);
        // Climbs from the matched text to the list item's root: the view whose parent is the
        // RecyclerView.
        while (!(card.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            card = (View) card.getParent();
        }
        // The click listener sits on the item's card view, not on the text.
        card.findViewById(com.garvivex.dms.wholesale.R.id.card).performClick();
        // Picking a customer closes the search, and the calling form shows the chosen name.
        waitUntil(customers::isFinishing);
    }

    @Test
    public void secondNetReturnCapsQuantityAtWhatWasReceived() throws Exception {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        // As the home menu's purc2NetPart_APP entry opens it.
        ARouter.getInstance().build("/purchase2net/view/OrderListActivity").withString("menuName", "二网配件采购").withBoolean("isBike", false).navigation(main);
        com.garvivex.dms.purchase2net.view.OrderListActivity list = next(main, com.garvivex.dms.purchase2net.view.OrderListActivity.class);
        View root = list.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("EW202403010002"));
        find(row(root, "EW202403010002"), "销售退货").performClick();
        com.garvivex.dms.purchase2net.view.salesReturn.CreateReturnOrderActivity create = next(list, com.garvivex.dms.purchase2net.view.salesReturn.CreateReturnOrderActivity.class);
        assertTrue(texts(create.getWindow().getDecorView()).containsAll(Arrays.asList("EW202403010002", "旗舰店配件仓")));
        shot(create, "58");
        create.findViewById(com.garvivex.dms.purchase2net.R.id.btn_next).performClick();
        com.garvivex.dms.purchase2net.view.salesReturn.ReturnPurchaseDetailsActivity details = next(create, com.garvivex.dms.purchase2net.view.salesReturn.ReturnPurchaseDetailsActivity.class);
        View goods = details.getWindow().getDecorView();
        waitUntil(() -> texts(goods).contains("48V20Ah电池"));
        details.findViewById(com.garvivex.dms.purchase2net.R.id.btn_commit).performClick();
        assertEquals("请设置退货数量", ShadowToast.getTextOfLatestToast());
        // The line starts at 0: minus leaves it there.
        goods.findViewById(com.garvivex.dms.purchase2net.R.id.tv_reduce).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", ((TextView) details.findViewById(com.garvivex.dms.purchase2net.R.id.tv_returned_count)).getText().toString());
        // Five presses are made, but only four go through. The fifth brings the refusal toast.
        for (int i = 0; i < 5; i++) {
            goods.findViewById(com.garvivex.dms.purchase2net.R.id.tv_increase).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("超出可退数量，不能继续添加", ShadowToast.getTextOfLatestToast());
        // The count stops at the four received.
        assertEquals("4", ((TextView) details.findViewById(com.garvivex.dms.purchase2net.R.id.tv_returned_count)).getText().toString());
        shot(details, "58b");
        details.findViewById(com.garvivex.dms.purchase2net.R.id.btn_commit).performClick();
        waitUntil(details::isFinishing);
        assertEquals("success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondNetDirectShipmentSendsTheOrderOn() throws Exception {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/purchase/view/OrderListActivity").withString("menuName", "采购收货").withBoolean("isBike", true).navigation(main);
        OrderListActivity list = next(main, OrderListActivity.class);
        View root = list.getWindow().getDecorView();
        // The order may lie below the small screen's first rows: the user scrolls to it.
        waitUntil(() -> scrolledTo(list, "CG202403050003") && find(row(root, "CG202403050003"), "直发入库") != null);
        find(row(root, "CG202403050003"), "直发入库").performClick();
        SecondNetDirectCreateActivity create = next(list, SecondNetDirectCreateActivity.class);
        View form = create.getWindow().getDecorView();
        // The order comes along; the outbound warehouse comes from the stand-in.
        waitUntil(() -> texts(form).containsAll(Arrays.asList("CG202403050003", "旗舰店整车仓")));
        shot(create, "55");
        // No wholesale customer picked: the app's own message.
        create.findViewById(com.garvivex.dms.purchase.R.id.btn_direct_next).performClick();
        // Next is refused until a wholesale customer is picked.
        assertEquals("请选择批发客户", ShadowToast.getTextOfLatestToast());

        // The second-net customer is picked on the wholesale customer search.
        tapHint(form, "请选择批发客户");
        pickCustomer(create, "C8001/锡东二网车行");
        waitUntil(() -> texts(form).contains("锡东二网车行"));
        pause();
        // The pay-type field is found the same way, by its hint.
        tapHint(form, "请选择支付方式");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "现金") != null);
        pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "现金");
        waitUntil(() -> texts(form).contains("现金"));
        pause();
        create.findViewById(com.garvivex.dms.purchase.R.id.btn_direct_next).performClick();

        com.garvivex.dms.purchase.view.SecondNetDirectActivity direct = next(create, com.garvivex.dms.purchase.view.SecondNetDirectActivity.class);
        View goods = direct.getWindow().getDecorView();
        // The order's goods load from the stand-in.
        waitUntil(() -> texts(goods).contains("示例A1电动自行车 黑色"));
        // The PDA scanner's code reaches the screen.
        direct.sendBroadcast(new android.content.Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "GVA1P05"));
        // The code lands in the view model's search code field.
        waitUntil(() -> "GVA1P05".equals(direct.createViewModel().searchCode.get()));
        shot(direct, "55b");
        direct.findViewById(com.garvivex.dms.purchase.R.id.tv_submit).performClick();
        // Submitting shows a dialog tagged hintRebateDialog. Its positive button sends the order.
        waitUntil(() -> direct.getSupportFragmentManager().findFragmentByTag("hintRebateDialog") != null
                && ((DialogFragment) direct.getSupportFragmentManager().findFragmentByTag("hintRebateDialog")).getDialog() != null);
        ((DialogFragment) direct.getSupportFragmentManager().findFragmentByTag("hintRebateDialog")).getDialog()
                .findViewById(com.garvivex.dms.common.R.id.btnPositive).performClick();
        waitUntil(direct::isFinishing);
        assertEquals("success", ShadowToast.getTextOfLatestToast());
        // The stand-in has the order sent on to the customer.
        assertEquals("4", RetrofitManager.getInstance().getPurchaseService().getOrderDetail("CG202403050003").blockingFirst().data.getDocStatus());
    }

    /**
     * Sleeps 1.1 seconds of real time, a little over the one-second throttle, so the next
     * throttled tap is taken.
     */
    private static void pause() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the clickable row around an empty field that shows the given hint. */
    private static void tapHint(View root, String hint) {
        tap(findHint(root, hint));
    }

    /**
     * Depth-first search that returns the first TextView in child order whose hint matches, or
     * null. contentEquals compares hint and text by characters whatever their CharSequence type.
     */
    private static View findHint(View view, String hint) {
        if (view instanceof TextView && ((TextView) view).getHint() != null && hint.contentEquals(((TextView) view).getHint())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findHint(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Taps an entry of a QMUI bottom sheet. Its root layout measures to nothing under Robolectric,
     * so its list is laid out at the window's size first.
     */
    private static void pick(View sheet, String entry) {
        // The sheet's root measures to nothing under Robolectric, so the first RecyclerView is
        // measured at the sheet's own width and height, exactly.
        View list = findType(sheet, androidx.recyclerview.widget.RecyclerView.class);
        list.measure(View.MeasureSpec.makeMeasureSpec(sheet.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(sheet.getHeight(), View.MeasureSpec.EXACTLY));
        // Laying the list out makes its items exist as children, so find can reach the entry's
        // text.
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        View item = find(list, entry);
        // Climbs from the matched text to the list's direct child, the item that takes the click.
        while (item.getParent() != list) {
            item = (View) item.getParent();
        }
        item.performClick();
    }

    /**
     * Returns the first view in depth-first order that is an instance of the type, or null if none
     * is.
     */
    private static View findType(View v, Class<?> type) {
        if (type.isInstance(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findType(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View returnRow(View root, String docNo) {
        View v = find(root, docNo);
        // Climbs until it reaches a view with the root_layout id. If the text is missing, or no
        // ancestor has that id, it gives null.
        while (v != null && v.getId() != com.garvivex.dms.purchase.R.id.root_layout) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The card of a list row that shows the given document number. */
    private static View row(View root, String docNo) {
        View v = find(root, docNo);
        // A title/content row (CopyTextView) holds its own root: the card is further up.
        while (v != null && (v.getId() != com.garvivex.dms.purchase.R.id.root || v.getParent().getParent() instanceof com.garvivex.dms.common.view.CopyTextView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The vehicle's available stock in the flagship warehouse, as the stand-in answers the app's serial query. */
    private static int stockOf(String serialNo) {
        // The query takes the serial and the warehouse id 3001. blockingFirst waits for the first
        // response.
        java.util.Map<String, Object> q = new java.util.HashMap<>();
        q.put("serialNo", serialNo);
        q.put("whId", "3001");
        return RetrofitManager.getInstance().getInvService().getSerialByCodeWholeSale(q).blockingFirst().data.getAvailableQuantity();
    }

    /** The scan button hands its code to the scanner stand-in, whose result comes back to the screen. */
    private static void scan(Activity screen, String code) {
        // The scan screen will finish with this code.
        ScanUtil.setScanCode(code);
        screen.findViewById(com.garvivex.dms.purchase.R.id.scan_btn).performClick();
        HwScanKitActivity scan = next(screen, HwScanKitActivity.class);
        // Runs the main looper so the scan screen sets its result and finishes.
        shadowOf(Looper.getMainLooper()).idle();
        // Clears the preset code so a later scan cannot reuse it without setting its own.
        ScanUtil.setScanCode(null);
        shadowOf(screen).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        // Advances the looper 600 ms so delayed work started by the result, such as lookups or
        // list updates, has run before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static View find(View view, String text) {
        // Only views on screen count. A hidden view with the same text, such as one on an inactive
        // tab, is passed over.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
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

    /** Each tab's summary (its first four figures, the first titled first), once a frame has drawn the screen. */
    private static java.util.List<String[]> summaries(View root, String first) {
        // Lets 50 ms of posted work run so the summaries are drawn before their texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        java.util.List<String> t = texts(root);
        java.util.List<String[]> found = new java.util.ArrayList<>();
        // i starts at 1 so the text before the title exists, and stops while five texts still
        // follow. Each match takes the text before the title and the texts one, three and five
        // places after it. For texts A, title, B, x, C, y, D the four figures are A, B, C, D.
        for (int i = 1; i + 5 < t.size(); i++) {
            if (t.get(i).equals(first)) found.add(new String[]{t.get(i - 1), t.get(i + 1), t.get(i + 3), t.get(i + 5)});
        }
        return found;
    }

    static void shot(Activity a, String name) throws Exception {
        // Advances the looper one second so pending loads and frames finish before the screen is
        // drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View v = a.getWindow().getDecorView();
        // The bitmap takes the decor view's size. createBitmap throws if either side is 0, as it
        // is before a layout pass.
        Bitmap bm = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new android.graphics.Canvas(bm));
        // Writes to a PNG file at a relative path under target. FileOutputStream throws if that
        // directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/pur-" + name + ".png")) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A long press on a scanned serial copies it and leaves it scanned: letting go is no tap on the serial. */
    @Test
    public void longPressCopiesAScannedSerialAndKeepsItScanned() throws Exception {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/purchase/view/OrderListActivity").withString("menuName", "采购收货").withBoolean("isBike", true).navigation(main);
        OrderListActivity list = next(main, OrderListActivity.class);
        View root = list.getWindow().getDecorView();
        // This order may lie below the first rows, so the test scrolls to it before finding its
        // button.
        waitUntil(() -> scrolledTo(list, "CG202403050004") && find(row(root, "CG202403050004"), "入库") != null);
        find(row(root, "CG202403050004"), "入库").performClick();
        PutInActivity putIn = next(list, PutInActivity.class);
        waitUntil(() -> texts(putIn.getWindow().getDecorView()).contains("GVA1P06"));
        scan(putIn, "GVA1P06");
        TextView total = putIn.findViewById(com.garvivex.dms.purchase.R.id.tv_total_val0);
        // The serial counts as scanned once the total reads 1.
        waitUntil(() -> "1".equals(total.getText().toString()));
        View serial = row(find(putIn.getWindow().getDecorView(), "GVA1P06"));
        long down = android.os.SystemClock.uptimeMillis();
        // Presses the serial's centre, with down time and event time the same.
        serial.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, serial.getWidth() / 2f, serial.getHeight() / 2f, 0));
        // Holding the press for a second lets the long-press timeout pass, which triggers the
        // copy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The release keeps the original down time, so it ends the same gesture.
        serial.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, serial.getWidth() / 2f, serial.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // The total is still 1, so the release was not taken as a tap that changes the serial's
        // scanned state.
        assertEquals("1", total.getText().toString());
    }
}

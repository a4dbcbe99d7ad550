package com.garvivex.dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.IndexEntity;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.finance.databinding.ActivityMotorNumberQueryBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.balance.view.AfterSaleBalanceActivity;
import com.garvivex.dms.finance.view.BillDetailListActivity;
import com.garvivex.dms.finance.view.BillItemDetailActivity;
import com.garvivex.dms.finance.view.CommissionDetailActivity;
import com.garvivex.dms.finance.view.FinanceBalanceEditActivity;
import com.garvivex.dms.finance.view.FinanceProceedsActivity;
import com.garvivex.dms.finance.view.MyCommissionActivity;
import com.garvivex.dms.finance.view.OnlineRetailersActivity;
import com.garvivex.dms.finance.view.FinanceBalanceTopUpListActivity;
import com.garvivex.dms.finance.view.FinanceDailyListActivity;
import com.garvivex.dms.finance.view.FinanceEditActivity;
import com.garvivex.dms.finance.view.FinanceInfoListActivity;
import com.garvivex.dms.finance.view.FinanceMergeActivity;
import com.garvivex.dms.finance.view.MotorNumberQueryActivity;
import com.garvivex.dms.index.utils.MenuARouterUtils;
import com.garvivex.dms.main.MainActivity;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.garvivex.dms.scankit.view.HwScanKitActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Jobs 69 to 79: the finance and balance screens, opened from their home-menu codes. */
public class FinanceJobsTest extends AppTestBase {

    /** Job 69: retail collections and refunds; a receipt gets its voucher picture. */
    @Test
    public void retailCollectionsAndRefundsShowTheStandInsRecordsAndTakeAVoucher() throws Exception {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        FinanceMergeActivity merge = openMenu(main, "tradeRegisterRetailCollection_APP", "零售收款登记", FinanceMergeActivity.class);
        View root = merge.getWindow().getDecorView();
        showsText(root, "LSSK202612020002");
        List<String> shown = allTexts(root);
        assertTrue(shown.toString(), shown.containsAll(List.of("收款查询", "退款查询", "LSSK202612010001", "实收汇总 (元)", "3599.50")));

        // 上传凭证 on the first receipt: the picked picture goes up and is kept on the record.
        tap(find(root, "上传凭证"));
        UpImageDialog upload = (UpImageDialog) dialog(merge);
        pickPicture(merge, upload);
        upload.getDialog().findViewById(com.garvivex.dms.common.R.id.btn_submit).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            tap(find(root, "上传凭证"));
            UpImageDialog again = (UpImageDialog) dialog(merge);
            boolean kept = again.getRealList().size() == 1;
            again.dismiss();
            shadowOf(Looper.getMainLooper()).idle();
            return kept;
        });

        // The refund tab lists the refunds.
        tap((View) find(root, "退款查询").getParent());
        showsText(root, "LSTK202612030001");
        assertTrue(texts(root).contains("450.25"));
    }

    /** Job 78: motor number query by typing, a mistake (nothing typed) and the camera scan. */
    @Test
    public void motorNumberQueryShowsTheMotorsDocumentsAndAsksForACode() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        MotorNumberQueryActivity query = openMenu(main, "motorNoQuery_APP", "电机号", MotorNumberQueryActivity.class);
        ActivityMotorNumberQueryBinding binding = DataBindingUtil.findBinding(query.findViewById(com.garvivex.dms.finance.R.id.search_bar));
        View root = query.getWindow().getDecorView();

        binding.etSearchCode.setText("MT-NOT-THERE");
        tap(query.findViewById(com.garvivex.dms.finance.R.id.finance_motor_search));
        showsText(root, "未查询到电机号");

        binding.etSearchCode.setText("MT20261101A");
        tap(query.findViewById(com.garvivex.dms.finance.R.id.finance_motor_search));
        showsText(root, "LS202612010001");
        List<String> shown = allTexts(root);
        assertTrue(shown.toString(), shown.containsAll(List.of("MT20261101A", "GVF2026110001", "商品编码:EV-F1-WHT",
                "生产日期:2026-11-01", "产地:无锡工厂", "PF202611150001", "C8001/锡东二网车行", "是否退货:是", "是否退货:否")));

        // Nothing typed: the screen asks for a code and hides the rows.
        tap(query.findViewById(com.garvivex.dms.finance.R.id.finance_motor_search));
        showsText(root, "请输入电机号或车架号");
        assertTrue(!texts(root).contains("LS202612010001"));

        // The camera scan hands back a frame number.
        ScanUtil.setScanCode("GVF2026110002");
        tap(query.findViewById(com.garvivex.dms.finance.R.id.finance_motor_scan));
        HwScanKitActivity scan = next(query, HwScanKitActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ScanUtil.setScanCode(null);
        shadowOf(query).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        showsText(root, "MT20261102B");
        assertTrue(texts(root).contains("产地:天津工厂"));
    }

    /** Job 72: the other-receivables register lists its bills; a new bill with nothing filled is refused. */
    @Test
    public void otherReceivablesListTheirBillsAndRefuseAnEmptyNewBill() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        FinanceInfoListActivity list = openMenu(main, "otherReceivables_APP", "其他应收", FinanceInfoListActivity.class);
        View root = list.getWindow().getDecorView();
        showsText(root, "238.50");
        List<String> shown = allTexts(root);
        assertTrue(shown.toString(), shown.containsAll(List.of("其他应收", "实收汇总 (元)", "QTYS202612010001", "QTYS202612030002", "88.50")));

        // A bill is deleted on the stand-in; the summary is summed again without it.
        tap(find(findRow(root, "QTYS202612030002"), "删除"));
        dialog(list).getDialog().findViewById(com.garvivex.dms.common.R.id.btnPositive).performClick();
        waitUntil(() -> !allTexts(root).contains("QTYS202612030002"));
        showsText(root, "150.00");

        tap(find(root, "其他账单"));
        FinanceEditActivity edit = next(list, FinanceEditActivity.class);
        tap(find(edit.getWindow().getDecorView(), "确认登记"));
        assertEquals("请完善必填信息", ShadowToast.getTextOfLatestToast());

        // The capital flow's rows read their pay method.
        View flow = openMenu(main, "capitalFlow_APP", "资金流", FinanceInfoListActivity.class).getWindow().getDecorView();
        showsText(flow, "PFKK202612010001");
        assertTrue(find(findRow(flow, "PFKK202612010001"), "支付方式:现金") != null);
    }

    /** Job 73: daily income and expenses with their totals; a new entry with nothing filled is refused. */
    @Test
    public void dailyIncomeAndExpensesShowTheirTotals() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        FinanceDailyListActivity daily = openMenu(main, "dailyIncome_APP", "每日收入", FinanceDailyListActivity.class);
        View root = daily.getWindow().getDecorView();
        showsText(root, "RCSZ202612020002");
        assertTrue(allTexts(root).toString(), allTexts(root).containsAll(List.of("RCSZ202612010001", "RCSZ202612080003", "350.00", "120.60")));

        // An entry made by a wholesale order is deleted there, not here.
        tap(find(findRow(root, "RCSZ202612080003"), "删除"));
        assertEquals("该日常收支单关联单号为PF202612080001的批发单，请到批发单内进行删除", ShadowToast.getTextOfLatestToast());
        // The expense goes; the stand-in's totals follow.
        tap(find(findRow(root, "RCSZ202612020002"), "删除"));
        dialog(daily).getDialog().findViewById(com.garvivex.dms.common.R.id.btnPositive).performClick();
        waitUntil(() -> !allTexts(root).contains("RCSZ202612020002"));
        showsText(root, "0.00");
        assertTrue(allTexts(root).containsAll(List.of("350.00", "RCSZ202612010001")));

        tap(find(root, "记账"));
        FinanceEditActivity edit = next(daily, FinanceEditActivity.class);
        tap(find(edit.getWindow().getDecorView(), "确认登记"));
        assertEquals("请完善必填信息", ShadowToast.getTextOfLatestToast());
    }

    /** Job 74: customer balance top-ups; a new top-up with nothing filled is refused. */
    @Test
    public void customerTopUpsListAndRefuseAnEmptyTopUp() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        FinanceBalanceTopUpListActivity topUp = openMenu(main, "customerRecharge_APP", "客户充值", FinanceBalanceTopUpListActivity.class);
        View root = topUp.getWindow().getDecorView();
        showsText(root, "KHCZ202612050002");
        assertTrue(texts(root).toString(), allTexts(root).containsAll(List.of("KHCZ202612010001", "锡东二网车行")));
        // Each total sums its own status: nothing saved, the top-up that waits for review, the approved one.
        View totals = findRow(root, "待审核金额（元）");
        assertEquals(List.of("0.00", "2000.00", "500.50"), List.of(((TextView) totals.findViewById(com.garvivex.dms.finance.R.id.txt_money_0)).getText().toString(),
                ((TextView) totals.findViewById(com.garvivex.dms.finance.R.id.txt_money_1)).getText().toString(),
                ((TextView) totals.findViewById(com.garvivex.dms.finance.R.id.txt_money_2)).getText().toString()));

        tap(find(root, "余额充值"));
        FinanceBalanceEditActivity edit = next(topUp, FinanceBalanceEditActivity.class);
        tap(find(edit.getWindow().getDecorView(), "提交"));
        assertEquals("请完善必填信息", ShadowToast.getTextOfLatestToast());

        // Filled in, the top-up is submitted and waits for review: the 待审核 total grows by its amount.
        com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceEditViewModel vm = edit.createViewModel();
        tapWord(edit.getWindow().getDecorView(), "批发客户");
        com.garvivex.dms.wholesale.view.SearchCustomerActivity customers = next(edit, com.garvivex.dms.wholesale.view.SearchCustomerActivity.class);
        showsText(customers.getWindow().getDecorView(), "C8001/锡东二网车行");
        findRow(customers.getWindow().getDecorView(), "C8001/锡东二网车行").findViewById(com.garvivex.dms.wholesale.R.id.card).performClick();
        waitUntil(() -> vm.customer.get() != null);
        ((EditText) edit.findViewById(com.garvivex.dms.finance.R.id.topup_money)).setText("321.50");
        waitUntil(() -> !vm.rechargeTypeList.isEmpty());
        tapWord(edit.getWindow().getDecorView(), "充值类型");
        waitUntil(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "客户充值") != null);
        View type = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "客户充值");
        while (!type.hasOnClickListeners()) {
            type = (View) type.getParent();
        }
        tap(type);
        tapWord(edit.getWindow().getDecorView(), "充值日期");
        ShadowDialog.getLatestDialog().findViewById(com.garvivex.dms.common.R.id.ivClose).performClick();
        tap(find(edit.getWindow().getDecorView(), "提交"));
        dialog(edit).getDialog().findViewById(com.garvivex.dms.common.R.id.btnPositive).performClick();
        waitUntil(edit::isFinishing);
        waitUntil(() -> "2321.50".equals(((TextView) findRow(root, "待审核金额（元）").findViewById(com.garvivex.dms.finance.R.id.txt_money_1)).getText().toString()));
    }


    /** Job 70: suppliers' dealings, detail with its totals row and the summary per supplier. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void supplierDealingsShowDetailTotalsAndSummary() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        FinanceMergeActivity merge = openMenu(main, "supplierDealings_APP", "供应商往来汇总表", FinanceMergeActivity.class);
        View root = merge.getWindow().getDecorView();
        showsText(root, "CG202612010001");
        // The totals row comes with the stand-in's sums after the rows.
        showsText(root, "3000.00");
        List<String> shown = allTexts(root);
        assertTrue(shown.toString(), shown.containsAll(List.of("往来明细", "往来汇总", "SUP001/示例整车供应商", "PURFK202612020001", "15000.00", "3000.00")));

        // A mistake in the search panel: an amount range whose lowest is above its highest.
        tap(merge.findViewById(com.garvivex.dms.common.R.id.ic_right));
        View panel = searchPanel();
        EditText lowest = panel.findViewById(com.garvivex.dms.common.R.id.ed_start);
        EditText highest = panel.findViewById(com.garvivex.dms.common.R.id.ed_end);
        lowest.requestFocus();
        lowest.setText("500");
        highest.requestFocus();
        highest.setText("100");
        lowest.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith("最小金额不能大于最大金额"));
        ShadowToast.reset();
        tap(panel.findViewById(com.garvivex.dms.common.R.id.btn_search));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("最小金额不能大于最大金额"));
        // A lone minus sign left in the lowest amount is cleared, not read as a number.
        lowest.requestFocus();
        lowest.setText("-");
        highest.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", lowest.getText().toString());
        tap(panel.findViewById(com.garvivex.dms.common.R.id.btn_reset));
        tap(merge.findViewById(com.garvivex.dms.common.R.id.ic_right));

        tap((View) find(root, "往来汇总").getParent());
        showsText(root, "8000.00");
        assertTrue(allTexts(root).toString(), allTexts(root).containsAll(List.of("示例整车供应商", "5000.00", "18000.00", "15000.00")));
    }

    /** Job 71: a receipt for a wholesale order: too much refused, then registered with its picture. */
    @Test
    public void receiptForAWholesaleOrderRefusesTooMuchAndIsRegistered() throws Exception {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        // As the wholesale order list's 收款 opens it for the seeded order.
        ARouter.getInstance().build("/finance/proceeds").withString("receiveOrExitType", "receive").withString("docStatus", "2")
                .withString("docNo", "PF202403010001").withString("orderId", "10001").withString("custId", "8001")
                .withString("custName", "锡东二网车行").navigation(main);
        FinanceProceedsActivity receipt = next(main, FinanceProceedsActivity.class);
        View root = receipt.getWindow().getDecorView();
        showsText(root, "1500.00");
        // The order's own pay method comes filled in.
        showsText(root, "现金");

        EditText money = receipt.findViewById(com.garvivex.dms.finance.R.id.edit_money);
        money.setText("1600");
        tap(find(root, "确认收款"));
        assertEquals("实收金额超出实收金额，请检查信息", ShadowToast.getTextOfLatestToast());

        receipt.findViewById(com.garvivex.dms.common.R.id.ic_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        UpImageDialog upload = (UpImageDialog) receipt.getSupportFragmentManager().findFragmentByTag("BaseDialog");
        pickPicture(receipt, upload);
        upload.getDialog().findViewById(com.garvivex.dms.common.R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        money.setText("1500");
        tap(find(root, "确认收款"));
        DialogFragment confirm = dialog(receipt);
        confirm.getDialog().findViewById(com.garvivex.dms.common.R.id.btnPositive).performClick();
        waitUntil(receipt::isFinishing);

        // The registered receipt is listed among the wholesale receipts, with its picture.
        FinanceMergeActivity merge = openMenu(main, "tradeRegisterWholesaleCollection_APP", "批发收款登记", FinanceMergeActivity.class);
        showsText(merge.getWindow().getDecorView(), "SK202612150001");
        assertTrue(find(findRow(merge.getWindow().getDecorView(), "SK202612150001"), "支付方式:现金") != null);
    }

    /** Job 71: a refund for a wholesale return: no amount is refused, then it is registered. */
    @Test
    public void refundForAWholesaleReturnAsksForTheAmountAndIsRegistered() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        // As the wholesale return list's 退款 opens it.
        ARouter.getInstance().build("/finance/proceeds").withString("receiveOrExitType", "exit").withString("docStatus", "2")
                .withString("docNo", "PT202612050001").withString("orderId", "10002").withString("custId", "8001")
                .withString("custName", "锡东二网车行").navigation(main);
        FinanceProceedsActivity refund = next(main, FinanceProceedsActivity.class);
        View root = refund.getWindow().getDecorView();
        showsText(root, "800.00");
        showsText(root, "现金");

        EditText money = refund.findViewById(com.garvivex.dms.finance.R.id.edit_money);
        money.setText("");
        tap(find(root, "确认退款"));
        assertEquals("请完善必填信息", ShadowToast.getTextOfLatestToast());

        money.setText("800");
        tap(find(root, "确认退款"));
        dialog(refund).getDialog().findViewById(com.garvivex.dms.common.R.id.btnPositive).performClick();
        waitUntil(refund::isFinishing);

        // The refund is listed among the wholesale refunds.
        FinanceMergeActivity merge = openMenu(main, "tradeRegisterWholesaleCollection_APP", "批发收款登记", FinanceMergeActivity.class);
        View list = merge.getWindow().getDecorView();
        tap((View) find(list, "退款查询").getParent());
        showsText(list, "SK202612150001");
        showsText(list, "800.00");
    }

    /** Job 76: my commission lists the stand-in's settlements; one opens its details. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myCommissionListsSettlementsAndTheirDetails() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        MyCommissionActivity mine = openMenu(main, "myCommission_APP", "我的佣金", MyCommissionActivity.class);
        View root = mine.getWindow().getDecorView();
        showsText(root, "158.80");
        tap(findRow(root, "320.00"));
        CommissionDetailActivity detail = next(mine, CommissionDetailActivity.class);
        showsText(detail.getWindow().getDecorView(), "适用提成：每台100元");
        assertTrue(allTexts(detail.getWindow().getDecorView()).containsAll(List.of("320.00", "适用提成：每单120元", "3299.00")));
        // Both details are listed, so a load-more reports the end instead of asking again.
        boolean[] ended = {false};
        com.garvivex.dms.finance.mvvm.viewmodel.CommissionDetailViewModel vm = detail.createViewModel();
        vm.getUCRefresh().getNoLoadMoreLiveEvent().observeForever(v -> ended[0] = true);
        vm.loadMore();
        waitUntil(() -> ended[0]);
    }

    /** Job 76: with every settlement on the first page, a load-more reports the end and lists none twice. */
    @Test
    public void myCommissionLoadMoreListsNoSettlementTwice() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        MyCommissionActivity mine = openMenu(main, "myCommission_APP", "我的佣金", MyCommissionActivity.class);
        showsText(mine.getWindow().getDecorView(), "158.80");
        com.garvivex.dms.finance.mvvm.viewmodel.MyCommissionViewModel vm = mine.createViewModel();
        int listed = vm.mCommissionEntities.size();
        boolean[] ended = {false};
        vm.getUCRefresh().getNoLoadMoreLiveEvent().observeForever(v -> ended[0] = true);
        vm.loadMore();
        waitUntil(() -> ended[0] || vm.mCommissionEntities.size() != listed);
        assertEquals(listed, vm.mCommissionEntities.size());
    }

    /** Job 77: online-retailer statements with the month's total; a statement is confirmed. */
    @Test
    public void onlineRetailerStatementsShowTheirTotalAndAreConfirmed() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        OnlineRetailersActivity bills = openMenu(main, "saleOMSFinance_APP", "零售本地订单财务", OnlineRetailersActivity.class);
        View root = bills.getWindow().getDecorView();
        showsText(root, "80.50");
        for (String text : List.of("265.50", "100.00", "50.00")) {
            showsText(root, text);
        }

        tap(find(root, "确认账单"));
        DialogFragment confirm = dialog(bills);
        confirm.getDialog().findViewById(com.garvivex.dms.common.R.id.btnPositive).performClick();
        // The stand-in's answer marks the statement confirmed: its button goes.
        RecyclerView rows = bills.findViewById(com.garvivex.dms.finance.R.id.listView);
        waitUntil(() -> {
            rows.scrollToPosition(0);
            shadowOf(Looper.getMainLooper()).idle();
            View first = rows.getLayoutManager().findViewByPosition(0);
            return first != null && first.findViewById(com.garvivex.dms.finance.R.id.btn_first).getVisibility() != View.VISIBLE;
        });
    }

    /** Job 75: second-tier bills of the month with the period's balances. */
    @Test
    public void secondTierBillsShowTheMonthsBalancesAndEntries() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        BillDetailListActivity bills = openMenu(main, "secondFinance_APP", "二网财务审批", BillDetailListActivity.class);
        View root = bills.getWindow().getDecorView();
        showsText(root, "SKDJ202612060001");
        // The period's income and spending as the stand-in has them, and the entries as income or payment.
        for (String text : List.of("3,500.00", "1,200.50", "PFKK202612030001", "收入", "支出")) {
            showsText(root, text);
        }
        // Each of the month's figures has its word beside it: the header reads figure, word, figure, word.
        ViewGroup header = (ViewGroup) bills.findViewById(R.id.txt_money_out).getParent();
        int at = header.indexOfChild(bills.findViewById(R.id.txt_money_out));
        java.util.function.Supplier<String> headerTexts = () -> java.util.stream.IntStream.range(at, at + 4).mapToObj(i -> ((TextView) header.getChildAt(i)).getText()).collect(java.util.stream.Collectors.joining(" "));
        // The figures come with the month's sums, which may answer after the entries.
        waitUntil(() -> headerTexts.get().equals("1,200.50 支出汇总 3,500.00 收入汇总"));
        // The month's figures are its listed entries': November's is neither listed nor counted.
        assertTrue(!allTexts(root).contains("PFKK202611200001") && !allTexts(root).contains("4,300.00"));

        assertTrue(find(findRow(root, "SKDJ202612060001"), "1,200.50") != null);
        // An entry opens its bill, its remainder worked out on the screen.
        tap(findRow(root, "SKDJ202612060001"));
        BillItemDetailActivity detail = next(bills, BillItemDetailActivity.class);
        View shown = detail.getWindow().getDecorView();
        showsText(shown, "SKDJ202612060001");
        assertTrue(allTexts(shown).toString(), allTexts(shown).containsAll(List.of("锡东二网车行", "剩余应付", "银行转账", "返利抵扣")));
    }

    /** Job 75: a load-more past the month's last entry finds none; the entries still listed still count as data. */
    @Test
    public void secondTierBillsKeepTheirDataAfterAnEmptyLoadMore() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        BillDetailListActivity bills = openMenu(main, "secondFinance_APP", "二网财务审批", BillDetailListActivity.class);
        showsText(bills.getWindow().getDecorView(), "SKDJ202612060001");
        com.garvivex.dms.finance.mvvm.viewmodel.BillDetailListViewModel vm = bills.createViewModel();
        boolean[] stopped = {false};
        vm.getUCRefresh().getStopLoadMoreLiveEvent().observeForever(v -> stopped[0] = true);
        // The first load's own end comes first.
        waitUntil(() -> stopped[0]);
        stopped[0] = false;
        vm.loadMore();
        waitUntil(() -> stopped[0]);
        assertTrue(!vm.financeInfoEntityList.isEmpty());
        assertTrue(vm.hasData.get());
    }

    /** Job 75: a custom range of today alone, its end picked before its start. */
    @Test
    public void secondTierBillsTakeACustomRangeOfToday() throws Exception {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        BillDetailListActivity bills = openMenu(main, "secondFinance_APP", "二网财务审批", BillDetailListActivity.class);
        showsText(bills.getWindow().getDecorView(), "SKDJ202612060001");
        tap(bills.findViewById(R.id.txt_date));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(sheet.findViewById(com.garvivex.dms.common.R.id.custom_time_title));
        tap(sheet.findViewById(com.garvivex.dms.common.R.id.clear));
        tap(sheet.findViewById(com.garvivex.dms.common.R.id.end_time));
        Thread.sleep(1100);
        tap(sheet.findViewById(com.garvivex.dms.common.R.id.start_time));
        tap(sheet.findViewById(com.garvivex.dms.common.R.id.btnPositive));
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertEquals(today + " 至 " + today, bills.createViewModel().queryTime.get());
    }

    /** Job 79: the after-sales reconciliation of last month: its bills by type, its income and spending, the bill flow, and a type's detail. */
    @Test
    public void afterSalesReconciliationShowsTheMonthsBills() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        // As the home grid does for this menu: the after-sales token is fetched first, then the screen opens.
        homeLoaded(main);
        indexFragment(main.getSupportFragmentManager()).createViewModel().getSaleToken();
        AfterSaleBalanceActivity balance = next(main, AfterSaleBalanceActivity.class);
        View root = balance.getWindow().getDecorView();
        // The reconciliation rows: each bill's type with its income, spending and amount.
        showsText(root, "ZF2售后发票");
        assertTrue(allTexts(root).toString(), allTexts(root).containsAll(List.of("对账单", "RE退货贷记", "580.00", "-236.50", "120.00", "明细")));
        // Last month's income and spending, as the stand-in sums them.
        showsText(root, "700.00");
        // The dealer's parts-mall balance: available and occupied cash.
        showsText(root, "50.00");
        showsText(root, "20.00");
        tap(find(root, "账单流水"));
        // The bill flow rows: line, amount, invoice, date and remark, with the detail link by type.
        showsText(root, "配件采购扣款");
        assertTrue(allTexts(root).toString(), allTexts(root).containsAll(List.of("2026-11", "236.50", "FP202611012",
                "20261112", "配件订单PJ20261112", "售后下单明细", "三包旧件返还", "三包返件明细")));

        // 明细 of the after-sales invoices: the bill flow shows that type's bills of the month alone.
        tap(find(root, "对账单"));
        tap(find(findRow(root, "ZF2售后发票"), "明细"));
        waitUntil(() -> !allTexts(root).contains("三包旧件返还"));
        showsText(root, "配件采购扣款");
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) balance.findViewById(com.garvivex.dms.balance.R.id.pager)).getCurrentItem());
        // 售后下单明细: that invoice's lines, each with its part, amount, order and delivery numbers.
        tap(find(findRow(root, "配件采购扣款"), "售后下单明细"));
        View lines = next(balance, com.garvivex.dms.balance.view.AfterSaleBalanceDetailActivity.class).getWindow().getDecorView();
        showsText(lines, "刹车片");
        assertTrue(allTexts(lines).toString(), allTexts(lines).containsAll(List.of("后视镜", "x4", "140.00", "PJ20261112", "PS202611120001")));
    }

    /** Job 79: the reconciliation's filter opens for a dealer with no business units to offer. */
    @Test
    public void afterSalesReconciliationFilterOpensWithoutBusinessUnits() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        homeLoaded(main);
        indexFragment(main.getSupportFragmentManager()).createViewModel().getSaleToken();
        AfterSaleBalanceActivity balance = next(main, AfterSaleBalanceActivity.class);
        showsText(balance.getWindow().getDecorView(), "ZF2售后发票");
        tap(balance.findViewById(com.garvivex.dms.common.R.id.ic_right));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
    }

    // ---------------------------------------------------------------- helpers

    /** Opens a home-menu entry as the main screen's menu grid does, once the grid is there. */
    private static <T extends Activity> T openMenu(MainActivity main, String code, String name, Class<T> screen) {
        homeLoaded(main);
        MenuARouterUtils.getInstance().openWithMenuCode(main, new IndexEntity(code, name));
        return next(main, screen);
    }

    /**
     * Waits for what the home page loads, beyond the sign-in's store and permissions, before its grid
     * is used: the parts-mall token (a call without it is answered 401, which signs the user out).
     */
    private static void homeLoaded(MainActivity main) {
        waitUntil(() -> com.garvivex.dms.api.RetrofitManager.getInstance().getMicroToken() != null);
    }

    /** The main screen's home page. */
    private static com.garvivex.dms.index.fragment.IndexFragment indexFragment(androidx.fragment.app.FragmentManager manager) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (f instanceof com.garvivex.dms.index.fragment.IndexFragment) {
                return (com.garvivex.dms.index.fragment.IndexFragment) f;
            }
            com.garvivex.dms.index.fragment.IndexFragment inner = f.isAdded() ? indexFragment(f.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Waits for a text on the screen, its lists scrolled through as a user does; says what it shows when it does not come. */
    private static void showsText(View root, String text) {
        try {
            waitUntil(() -> allTexts(root).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + allTexts(root));
        }
    }

    /** The screen's texts with every row of its lists, each list scrolled through to its end and back. */
    private static List<String> allTexts(View root) {
        List<RecyclerView> lists = new ArrayList<>();
        collectLists(root, lists);
        List<String> out = new ArrayList<>(texts(root));
        for (RecyclerView list : lists) {
            int n = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; i < n; i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                out.addAll(texts(list));
            }
            list.scrollToPosition(0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return out;
    }

    private static void collectLists(View view, List<RecyclerView> lists) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView) {
            lists.add((RecyclerView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectLists(((ViewGroup) view).getChildAt(i), lists);
        }
    }

    /** The shown search panel (its amount range fields laid out). */
    private static View searchPanel() {
        View[] found = new View[1];
        waitUntil(() -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                View decor = d.getWindow().getDecorView();
                if (d.isShowing() && decor.findViewById(com.garvivex.dms.common.R.id.ed_start) != null) {
                    found[0] = decor;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The list row showing a text, its list scrolled to it as a user does. */
    private static View findRow(View root, String text) {
        List<RecyclerView> lists = new ArrayList<>();
        collectLists(root, lists);
        for (RecyclerView list : lists) {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                View row = list.getLayoutManager().findViewByPosition(i);
                if (row != null && find(row, text) != null) {
                    return row;
                }
            }
        }
        return null;
    }

    private static void tap(View view) {
        if (view == null) {
            throw new AssertionError("nothing to tap");
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DialogFragment dialog(FragmentActivity screen) {
        waitUntil(() -> findDialog(screen) != null);
        return findDialog(screen);
    }

    private static DialogFragment findDialog(FragmentActivity screen) {
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
            for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof DialogFragment && ((DialogFragment) c).getDialog() != null && ((DialogFragment) c).getDialog().isShowing()) {
                    return (DialogFragment) c;
                }
            }
        }
        return null;
    }

    /** Picks a picture in the upload dialog, as SharedPickersTest does on the receipt screen. */
    private static void pickPicture(Activity screen, UpImageDialog upload) throws Exception {
        upload.getDialog().findViewById(com.garvivex.dms.common.R.id.image_info_item_id).performClick();
        next(screen, PictureSelectorActivity.class);
        File photo = File.createTempFile("voucher", ".jpg");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        picked.setCompressPath(photo.getPath());
        picked.setFileName("voucher.jpg");
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        waitUntil(() -> upload.getRealList().size() == 1);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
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
}

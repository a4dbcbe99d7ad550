package com.garvivex.dms;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.view.AftermarketCashierActivity;
import com.garvivex.dms.aftermarket.view.AftermarketCenterActivity;
import com.garvivex.dms.aftermarket.view.AftermarketExchangedActivity;
import com.garvivex.dms.aftermarket.view.AftermarketExchangedDetailActivity;
import com.garvivex.dms.aftermarket.view.AftermarketGoodsDetailActivity;
import com.garvivex.dms.aftermarket.view.AftermarketMyOrderListActivity;
import com.garvivex.dms.aftermarket.view.AftermarketOrderConfirmActivity;
import com.garvivex.dms.aftermarket.view.AftermarketPolicyNoticeActivity;
import com.garvivex.dms.aftermarket.view.AftermarketSearchActivity;
import com.garvivex.dms.aftermarket.view.AftermarketSendOrderActivity;
import com.garvivex.dms.aftermarket.view.widget.TransferDialog;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.index.mvvm.model.IndexModel;
import com.garvivex.dms.index.mvvm.viewmodel.IndexMenuCollectionViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Jobs 80 to 83: the after-sales parts mall, on the mall token the app fetches before opening it. */
public class AftermarketJobsTest extends AppTestBase {

    /**
     * Job 80: the mall home lists the policy parts; adding one reaches the cart and takes a remark, a part with no
     * price is refused; the cart tab's 去结算 with no goods ticked asks for goods; the part added shows in the cart
     * with its price, and its + raises its quantity and the total; the order confirm shows its remark.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void partsBrowseAndAddToCart() throws Exception {
        AftermarketCenterActivity center = openMall();
        RecyclerView goods = center.findViewById(R.id.goods_list_policy);
        waitUntil(() -> texts(goods).contains("刹车片(前)") && texts(goods).contains("充电器48V"));
        row(goods, "充电器48V").findViewById(R.id.add_to_cart).performClick();
        waitUntil(() -> dialogTexts(center).contains("配件暂不销售不能加入购物车"));
        row(goods, "刹车片(前)").findViewById(R.id.add_to_cart).performClick();
        waitUntil(() -> dialogTexts(center).contains("已加入购物车"));
        for (DialogFragment d : dialogs(center.getSupportFragmentManager())) {
            ((TextView) d.getDialog().findViewById(R.id.edit_remark)).setText("加急");
        }
        clickDialog(center, R.id.btn_commit);
        waitUntil(() -> "success".equals(ShadowToast.getTextOfLatestToast()));
        ((com.google.android.material.bottomnavigation.BottomNavigationView) center.findViewById(R.id.navigation)).setSelectedItemId(2);
        waitUntil(() -> byText(center.getWindow().getDecorView(), "去结算") != null && byText(center.getWindow().getDecorView(), "去结算").hasOnClickListeners());
        byText(center.getWindow().getDecorView(), "去结算").performClick();
        waitUntil(() -> "请选择商品".equals(ShadowToast.getTextOfLatestToast()));
        View page = center.getWindow().getDecorView();
        waitUntil(() -> texts(page).contains("刹车片(前)") && texts(page).contains("后视镜(对)"));
        settle();
        View line = row(byText(page, "刹车片(前)"));
        line.findViewById(R.id.layout_selector).performClick();
        waitUntil(() -> texts(page).contains("35.00") && texts(line).contains("1"));
        line.findViewById(R.id.increase).performClick();
        waitUntil(() -> texts(page).contains("70.00") && texts(row(byText(page, "刹车片(前)"))).contains("2"));
        // The order confirm shows the line with the remark it took.
        click(byText(page, "去结算"));
        View order = next(center, AftermarketOrderConfirmActivity.class).getWindow().getDecorView();
        waitUntil(() -> texts(order).contains("备注:加急"));
    }

    /** Job 80: the search screen, opened from the mall's search field, finds the parts whose name holds the text typed. */
    @Test
    public void searchFindsParts() {
        AftermarketCenterActivity center = openMall();
        center.findViewById(R.id.edit_search).performClick();
        AftermarketSearchActivity search = next(center, AftermarketSearchActivity.class);
        RecyclerView goods = search.findViewById(R.id.goods_list);
        // The screen opens on the search history and loads every part behind it; the typed search then narrows them.
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketSearchViewModel vm = search.createViewModel();
        waitUntil(() -> vm.goodsEntities.size() == 3);
        ((TextView) search.findViewById(R.id.edit_search)).setText("后视镜");
        click(byText(search.getWindow().getDecorView(), "搜索"));
        waitUntil(() -> texts(goods).contains("后视镜(对)") && !texts(goods).contains("刹车片(前)"));
    }

    /**
     * Job 80: the cart lists its goods under their origin; ticking the origin and 去结算 confirms the order, which
     * opens the new order at the cashier; 确认支付 hands off to the payment app, and back from it the order is still unpaid.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void cartOrderAndPayHandOff() throws Exception {
        AftermarketCenterActivity center = openMall();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) center.findViewById(R.id.navigation)).setSelectedItemId(2);
        View page = center.getWindow().getDecorView();
        waitUntil(() -> texts(page).contains("后视镜(对)"));
        // The cart may load its origins more than once as it opens; a tick on an earlier load is lost.
        settle();
        View goodsRow = byText(page, "后视镜(对)");
        while (!(goodsRow.getParent() instanceof RecyclerView)) {
            goodsRow = (View) goodsRow.getParent();
        }
        goodsRow.findViewById(R.id.layout_selector).performClick();
        waitUntil(() -> texts(page).contains("97.00"));
        click(byText(page, "去结算"));

        AftermarketOrderConfirmActivity confirm = next(center, AftermarketOrderConfirmActivity.class);
        View order = confirm.getWindow().getDecorView();
        waitUntil(() -> texts(order).contains("无锡基地") && texts(order).contains("￥48.50/件*1.0件 共￥48.50") && texts(order).contains("97.00"));
        click(byText(order, "提交订单"));
        waitUntil(() -> dialogTexts(confirm).contains("是否确认提交订单"));
        clickDialog(confirm, com.garvivex.dms.common.R.id.btnPositive);
        AftermarketCashierActivity cashier = next(confirm, AftermarketCashierActivity.class);
        View pay = cashier.getWindow().getDecorView();
        // The stand-in's default channel (WeChat) is picked for the user; the rows of the pay list do not always get
        // laid out under Robolectric, so the pick is read from the screen's view model.
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCashierViewModel cvm = cashier.createViewModel();
        waitUntil(() -> texts(pay).contains("97.00") && texts(pay).contains("账户余额不足需充值：￥47.00") && cvm.payList.size() == 3 && cvm.currentSelected.get() > 0
                && byText(pay, "确认支付") != null && byText(pay, "确认支付").isEnabled());
        org.junit.Assert.assertEquals("WXZF", cvm.payList.get(cvm.currentSelected.get()).getPayCode());
        click(byText(pay, "确认支付"));
        waitUntil(() -> {
            android.content.Intent out = org.robolectric.Shadows.shadowOf(cashier).peekNextStartedActivity();
            return out != null && out.getDataString() != null && out.getDataString().startsWith("weixin://");
        });
        // Back from the payment app the cashier asks for the order again: the stand-in has it unpaid, so the
        // count-down goes on (a paid order would show 支付成功 instead).
        android.app.Instrumentation host = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        host.callActivityOnPause(cashier);
        String paused = cvm.countDownTime.get();
        host.callActivityOnResume(cashier);
        waitUntil(() -> !paused.equals(cvm.countDownTime.get()));
        assertFalse(dialogTexts(cashier).contains("支付成功"));
    }

    /** Job 80: the cart's 全选 ticks every line that can be ordered; a direct-supply line out of stock is left unticked and does not hold it back. */
    @Test
    public void cartSelectAllSkipsOutOfStock() throws Exception {
        AftermarketCenterActivity center = openMall();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) center.findViewById(R.id.navigation)).setSelectedItemId(2);
        waitUntil(() -> texts(center.getWindow().getDecorView()).contains("后视镜(对)"));
        settle();
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCartViewModel vm = null;
        for (Fragment f : center.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.garvivex.dms.aftermarket.view.fragment.AftermarketCartFragment) {
                vm = ((com.garvivex.dms.aftermarket.view.fragment.AftermarketCartFragment) f).createViewModel();
            }
        }
        // The stand-in's cart holds a direct-supply group (厂家直配) with one line in stock and one out of stock.
        org.junit.Assert.assertEquals(2, vm.menuListAllEntities.size());
        vm.onAllSelectedClick.execute();
        assertTrue(vm.allSelected.get());
    }

    /** Job 80: the cart's 删除 takes the ticked line off; sent again for a line already gone, the refusal does not leave the screen blocked. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void cartDeleteTakesLinesOffAndARefusalUnblocks() throws Exception {
        AftermarketCenterActivity center = openMall();
        RecyclerView goods = center.findViewById(R.id.goods_list_policy);
        waitUntil(() -> texts(goods).contains("刹车片(前)"));
        row(goods, "刹车片(前)").findViewById(R.id.add_to_cart).performClick();
        waitUntil(() -> dialogTexts(center).contains("已加入购物车"));
        clickDialog(center, R.id.btn_commit);
        waitUntil(() -> "success".equals(ShadowToast.getTextOfLatestToast()));
        ((com.google.android.material.bottomnavigation.BottomNavigationView) center.findViewById(R.id.navigation)).setSelectedItemId(2);
        View page = center.getWindow().getDecorView();
        waitUntil(() -> texts(page).contains("刹车片(前)"));
        settle();
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCartViewModel vm = null;
        for (Fragment f : center.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.garvivex.dms.aftermarket.view.fragment.AftermarketCartFragment) {
                vm = ((com.garvivex.dms.aftermarket.view.fragment.AftermarketCartFragment) f).createViewModel();
            }
        }
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCartViewModel cart = vm;
        int lines = cart.menuListAllEntities.get(0).getEntries().size();
        row(byText(page, "刹车片(前)")).findViewById(R.id.layout_selector).performClick();
        waitUntil(() -> texts(page).contains("35.00"));
        List<com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity> picked = cart.getSelectedOrigins();
        cart.onBatchDeleteClick.execute();
        waitUntil(() -> dialogTexts(center).contains("确认要删除吗？"));
        clickDialog(center, R.id.btnPositive);
        waitUntil(() -> cart.menuListAllEntities.get(0).getEntries().size() == lines - 1);
        cart.deleteCartListGoods(picked);
        waitUntil(() -> "未找到记录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cart.getUC().getShowTransLoadingViewEvent().getValue());
    }

    /**
     * Job 80: the order confirm's prompt for an address under review (status 2, as the servers answer while a change
     * waits) is rebuilt with its text when the screen is recreated, e.g. on rotation.
     */
    @Test
    public void addressPromptSurvivesRecreation() {
        openMall();
        ActivityController<AftermarketOrderConfirmActivity> confirm = Robolectric.buildActivity(AftermarketOrderConfirmActivity.class).setup();
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketOrderConfirmViewModel vm = confirm.get().createViewModel();
        waitUntil(() -> vm.billAddress.get() != null);
        vm.addressStatus.set(2);
        click(byText(confirm.get().getWindow().getDecorView(), "提交订单"));
        waitUntil(() -> dialogTexts(confirm.get()).contains("收货地址待审核，请联系客服审核！"));
        confirm.recreate();
        waitUntil(() -> dialogTexts(confirm.get()).contains("收货地址待审核，请联系客服审核！"));
    }

    /** Job 80: a part's recommended-goods sheet, rebuilt when the screen is recreated, still works: its + raises the shared quantity. */
    @Test
    public void recommendSheetWorksAfterRecreation() {
        openMall();
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), AftermarketGoodsDetailActivity.class).putExtra("itemCode", "PJ10001");
        ActivityController<AftermarketGoodsDetailActivity> detail = Robolectric.buildActivity(AftermarketGoodsDetailActivity.class, intent).setup();
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketGoodsDetailViewModel vm = detail.get().createViewModel();
        waitUntil(() -> vm.detail.get() != null);
        vm.onShowRecommendGoodsListClick.execute();
        waitUntil(() -> !dialogs(detail.get().getSupportFragmentManager()).isEmpty());
        detail.recreate();
        waitUntil(() -> !dialogs(detail.get().getSupportFragmentManager()).isEmpty());
        clickDialog(detail.get(), R.id.increase);
        org.junit.Assert.assertEquals(2, vm.recommendQty);
    }

    /** Job 81: my orders list the stand-in's orders; a tap on an order opens its detail, pay hands off at the cashier, cancel closes the order. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void ordersPayAndCancel() {
        AftermarketCenterActivity center = openMall();
        ARouter.getInstance().build("/aftermarket/aftermarketMyOrder").navigation(center);
        AftermarketMyOrderListActivity orders = next(center, AftermarketMyOrderListActivity.class);
        View root = orders.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("PO202403050001") && texts(root).contains("下单成功"));
        View orderRow = byText(root, "PO202403050001");
        while (!(orderRow.getParent() instanceof RecyclerView)) {
            orderRow = (View) orderRow.getParent();
        }
        orderRow.performClick();
        Activity detail = next(orders, com.garvivex.dms.aftermarket.view.AftermarketMyOrderDetailActivity.class);
        waitUntil(() -> texts(detail.getWindow().getDecorView()).contains("¥35.00*1  共¥35.00") && texts(detail.getWindow().getDecorView()).contains("待支付"));
        // A placed order (下单成功) shows the lines of its orders.
        View placed = byText(root, "PO202403040001");
        while (!(placed.getParent() instanceof RecyclerView)) {
            placed = (View) placed.getParent();
        }
        placed.performClick();
        View lines = next(orders, com.garvivex.dms.aftermarket.view.AftermarketMyOrderDetailActivity.class).getWindow().getDecorView();
        waitUntil(() -> texts(lines).contains("¥48.50*2  共¥97.00") && texts(lines).contains("¥35.00*4  共¥140.00"));
        // It reads its number, its order's code and the part names.
        assertTrue(texts(lines).containsAll(java.util.Arrays.asList("订单编号：PO202403040001", "订单编号：SO202403040001", "后视镜(对)", "刹车片(前)")));
        click(byText(orderRow, "立即支付"));
        AftermarketCashierActivity cashier = next(orders, AftermarketCashierActivity.class);
        View pay = cashier.getWindow().getDecorView();
        waitUntil(() -> texts(pay).contains("83.50") && texts(pay).contains("支付超时"));
        // An order past its hour is not paid: only the disabled pay button shows.
        assertFalse(byText(pay, "确认支付").isEnabled());
        cashier.finish();
        click(byText(orderRow, "取消订单"));
        waitUntil(() -> dialogTexts(orders).contains("您确认取消订单吗？"));
        clickDialog(orders, com.garvivex.dms.common.R.id.btnPositive);
        waitUntil(() -> texts(root).contains("已关闭"));
    }

    /** Job 81: an unpaid order's detail groups its lines under the origin each was ordered from. */
    @Test
    public void unpaidOrderDetailGroupsByOrigin() {
        AftermarketCenterActivity center = openMall();
        ARouter.getInstance().build("/aftermarket/aftermarketMyOrder").navigation(center);
        AftermarketMyOrderListActivity orders = next(center, AftermarketMyOrderListActivity.class);
        waitUntil(() -> texts(orders.getWindow().getDecorView()).contains("PO202403050001"));
        row(byText(orders.getWindow().getDecorView(), "PO202403050001")).performClick();
        com.garvivex.dms.aftermarket.view.AftermarketMyOrderDetailActivity detail = next(orders, com.garvivex.dms.aftermarket.view.AftermarketMyOrderDetailActivity.class);
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyOrderDetailViewModel vm = detail.createViewModel();
        waitUntil(() -> texts(detail.getWindow().getDecorView()).contains("¥35.00*1  共¥35.00"));
        org.junit.Assert.assertEquals(1, vm.originListEntities.size());
        org.junit.Assert.assertEquals("无锡基地", vm.originListEntities.get(0).getOriginName());
        org.junit.Assert.assertEquals(2, vm.originListEntities.get(0).getOrderEntriesDTOList().size());
    }

    /** Job 81: shipments list the stand-in's shipments; 查看物流 shows the shipment's tracks. */
    @Test
    public void shipmentsAndLogistics() {
        AftermarketCenterActivity center = openMall();
        ARouter.getInstance().build("/aftermarket/aftermarketSendOrder").navigation(center);
        AftermarketSendOrderActivity shipments = next(center, AftermarketSendOrderActivity.class);
        View root = shipments.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("FH202403060001") && texts(root).contains("发货日期：2024-03-06"));
        click(byText(root, "查看物流"));
        waitUntil(() -> dialogTexts(shipments).toString().contains("SF1234567890"));
    }

    /** Job 82: account balance and three-guarantee returns list the stand-in's entries. */
    @Test
    public void balanceAndGuaranteeReturns() {
        AftermarketCenterActivity center = openMall();
        ARouter.getInstance().build("/aftermarket/aftermarketAccountBalancer").navigation(center);
        Activity balance = next(center, com.garvivex.dms.aftermarket.view.AftermarketAccountBalancerActivity.class);
        waitUntil(() -> texts(balance.getWindow().getDecorView()).contains("1400008201"));
        ARouter.getInstance().build("/aftermarket/aftermarketThreeGuarantees").withString("title", "三包退货").navigation(center);
        Activity returns = next(center, com.garvivex.dms.aftermarket.view.AftermarketThreeGuaranteesActivity.class);
        waitUntil(() -> texts(returns.getWindow().getDecorView()).toString().contains("SB202403020001"));
    }

    /** Job 82: 1:1 exchanges list the stand-in's refund orders; the detail refuses a submit without the exchanged parts. */
    @Test
    public void exchangeDetailNeedsSameQuantity() {
        AftermarketCenterActivity center = openMall();
        ARouter.getInstance().build("/aftermarket/aftermarketExchanged").withString("title", "1:1待调换").navigation(center);
        AftermarketExchangedActivity list = next(center, AftermarketExchangedActivity.class);
        RecyclerView rows = list.findViewById(R.id.message_list);
        waitUntil(() -> texts(rows).toString().contains("TH202403010001"));
        row(rows, "TH202403010001").performClick();
        AftermarketExchangedDetailActivity detail = next(list, AftermarketExchangedDetailActivity.class);
        waitUntil(() -> texts(detail.getWindow().getDecorView()).toString().contains("刹车片(前)"));
        detail.findViewById(R.id.btn_search_data).performClick();
        waitUntil(() -> "调换数量必须与原件数量相同".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Job 82: 转账 on the mall's 我的 tab: an amount that leaves less than 1 of the available balance is refused with
     * the app's message; a good transfer reaches the stand-in, which answers 转账成功, and 转账明细 lists it.
     */
    @Test
    public void transferChecksBalance() {
        AftermarketCenterActivity center = openMall();
        View page = openMeTab(center);
        click(byText(page, "转账"));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof TransferDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitUntil(() -> texts(dialog.getWindow().getDecorView()).contains("可用余额：100.00"));
        ((TextView) dialog.findViewById(R.id.applicant_edit)).setText("张店长");
        ((TextView) dialog.findViewById(R.id.amount_edit)).setText("99.50");
        dialog.findViewById(R.id.btn_sure).performClick();
        waitUntil(() -> "可用余额不足，转款失败".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) dialog.findViewById(R.id.amount_edit)).setText("30");
        dialog.findViewById(R.id.btn_sure).performClick();
        waitUntil(() -> "转账成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
        click(byText(page, "转账明细"));
        Activity transfers = next(center, com.garvivex.dms.aftermarket.view.AftermarketTransferBillActivity.class);
        View list = transfers.getWindow().getDecorView();
        waitUntil(() -> texts(list).contains("王会计") && texts(list).contains("张店长") && texts(list).contains("30") && texts(list).contains("未审核"));
    }

    /**
     * Job 83: 收货地址 on the 我的 tab shows the stand-in's address; 修改 opens it filled in, an empty receiver is
     * refused, and the saved change goes to the stand-in for review.
     */
    @Test
    public void receiptAddressEdit() {
        AftermarketCenterActivity center = openMall();
        click(byText(openMeTab(center), "收货地址"));
        Activity addresses = next(center, com.garvivex.dms.aftermarket.view.AftermarketReceiptAddressActivity.class);
        View list = addresses.getWindow().getDecorView();
        waitUntil(() -> texts(list).contains("13800000001") && texts(list).contains("修改售后配件收货地址"));
        click(byText(list, "修改售后配件收货地址"));
        Activity revise = next(addresses, com.garvivex.dms.aftermarket.view.AftermarketReviseAddressActivity.class);
        View form = revise.getWindow().getDecorView();
        EditText receiver = (EditText) byText(form, "张店长");
        receiver.setText("");
        click(byText(form, "保存"));
        waitUntil(() -> "收货人为必填项".equals(ShadowToast.getTextOfLatestToast()));
        receiver.setText("李店长");
        ((EditText) byText(form, "示例路")).setText("示例路8号");
        click(byText(form, "保存"));
        waitUntil(() -> dialogTexts((FragmentActivity) revise).contains("保存成功,请联系客服进行审核。"));
        clickDialog((FragmentActivity) revise, com.garvivex.dms.common.R.id.btnPositive);
        waitUntil(() -> revise.isFinishing() && addresses.isFinishing());
    }

    /** Job 83: 帮助中心 on the 我的 tab loads the stand-in's help document into the web view. */
    @Test
    public void helpShowsDocument() {
        AftermarketCenterActivity center = openMall();
        click(byText(openMeTab(center), "帮助中心"));
        Activity help = next(center, com.garvivex.dms.aftermarket.view.AftermarketHelperActivity.class);
        com.garvivex.dms.common.view.X5WebView web = help.findViewById(R.id.web_view);
        waitUntil(() -> web.getUrl() != null && web.getUrl().endsWith("?http://localhost/help/aftermarket-guide.pdf"));
        click(byText(help.getWindow().getDecorView(), "文档"));
        waitUntil(() -> web.getVisibility() == View.VISIBLE);
    }

    /** Job 83: 数据分析 on the 我的 tab shows the stand-in's weekly order figures, the latest week first. */
    @Test
    public void analysisShowsFigures() {
        AftermarketCenterActivity center = openMall();
        click(byText(openMeTab(center), "数据分析"));
        Activity analysis = next(center, com.garvivex.dms.aftermarket.view.AftermarketAnalysisActivity.class);
        View root = analysis.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("1586.00") && texts(root).contains("2024-03-11~2024-03-17"));
    }

    /** Job 83: a week picked on the analysis screen gives way to the latest week when a tab is opened again. */
    @Test
    public void analysisTabDropsPickedWeek() {
        AftermarketCenterActivity center = openMall();
        click(byText(openMeTab(center), "数据分析"));
        com.garvivex.dms.aftermarket.view.AftermarketAnalysisActivity analysis = next(center, com.garvivex.dms.aftermarket.view.AftermarketAnalysisActivity.class);
        View root = analysis.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("2024-03-11~2024-03-17"));
        tapWord(root, "时间");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        waitUntil(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("2024-02-26~2024-03-03"));
        row(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2024-02-26~2024-03-03")).performClick();
        waitUntil(() -> texts(root).contains("2024-02-26~2024-03-03"));
        tapWord(root, "品类");
        waitUntil(() -> texts(root).contains("2024-03-11~2024-03-17"));
    }

    /** Job 83: policy notices list the stand-in's notices; a notice opens in the web view. */
    @Test
    public void policyNoticeOpensInWebView() {
        AftermarketCenterActivity center = openMall();
        ARouter.getInstance().build("/aftermarket/aftermarketPolicyNotice").navigation(center);
        AftermarketPolicyNoticeActivity notices = next(center, AftermarketPolicyNoticeActivity.class);
        RecyclerView rows = notices.findViewById(R.id.sub_menu_list);
        waitUntil(() -> texts(rows).contains("三包旧件返厂通知"));
        row(rows, "三包旧件返厂通知").findViewById(R.id.layout_root).performClick();
        next(notices, CommonWebViewActivity.class);
    }

    /** Job 82: the account balance's 筛选, searched for a range with no entries, empties the list the first range showed. */
    @Test
    public void balanceFilterToEmptyRangeClearsList() {
        AftermarketCenterActivity center = openMall();
        ARouter.getInstance().build("/aftermarket/aftermarketAccountBalancer").navigation(center);
        FragmentActivity balance = next(center, com.garvivex.dms.aftermarket.view.AftermarketAccountBalancerActivity.class);
        View root = balance.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("1400008201"));
        // The filter opens on the last three days, in which the stand-in has no entries.
        click(byText(root, "筛选"));
        waitUntil(() -> !dialogs(balance.getSupportFragmentManager()).isEmpty());
        clickDialog(balance, R.id.btn_search);
        waitUntil(() -> !texts(root).contains("1400008201"));
    }

    /** Job 80: ticking the direct-supply origin 厂家直配 leaves its out-of-stock 转把 unticked; the order confirm of 去结算 sends only the line in stock. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void cartOriginTickSkipsOutOfStock() throws Exception {
        AftermarketCenterActivity center = openMall();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) center.findViewById(R.id.navigation)).setSelectedItemId(2);
        View page = center.getWindow().getDecorView();
        waitUntil(() -> texts(page).contains("后视镜(对)"));
        settle();
        originRow(page, "厂家直配").findViewById(R.id.ic_selector).performClick();
        click(byText(page, "去结算"));
        AftermarketOrderConfirmActivity confirm = next(center, AftermarketOrderConfirmActivity.class);
        waitUntil(() -> texts(confirm.getWindow().getDecorView()).contains("车灯总成"));
        // The lines 提交订单 sends.
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketOrderConfirmViewModel cvm = confirm.createViewModel();
        assertTrue(cvm.goodsEntities.stream().noneMatch(g -> "PJ10006".equals(g.getProductCode())));
    }

    /**
     * Job 80: a line ticked under 编辑 in an origin whose orders are used up (台州基地) stops 去结算 with the app's
     * message once editing is done, even with another origin's line ticked too.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void cartRefusesLineOfOriginAtItsLimit() throws Exception {
        AftermarketCenterActivity center = openMall();
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), AftermarketGoodsDetailActivity.class)
                .putExtra("itemCode", "PJ10002").putExtra("originCode", "TZ");
        AftermarketGoodsDetailActivity detail = Robolectric.buildActivity(AftermarketGoodsDetailActivity.class, intent).setup().get();
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketGoodsDetailViewModel dvm = detail.createViewModel();
        waitUntil(() -> dvm.currentOrigin.get() != null);
        dvm.onAddToCartClick.execute();
        waitUntil(() -> !dialogs(detail.getSupportFragmentManager()).isEmpty());
        ((com.google.android.material.bottomnavigation.BottomNavigationView) center.findViewById(R.id.navigation)).setSelectedItemId(2);
        View page = center.getWindow().getDecorView();
        waitUntil(() -> texts(page).contains("后视镜(对)"));
        settle();
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCartViewModel vm = null;
        for (Fragment f : center.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.garvivex.dms.aftermarket.view.fragment.AftermarketCartFragment) {
                vm = ((com.garvivex.dms.aftermarket.view.fragment.AftermarketCartFragment) f).createViewModel();
            }
        }
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCartViewModel cart = vm;
        try {
            click(byText(page, "编辑"));
            originRow(page, "台州基地").findViewById(R.id.layout_selector).performClick();
            // The title's 编辑/完成 takes one tap a second: 完成 is tapped until editing ends.
            waitUntil(() -> {
                click(byText(page, "完成"));
                return !cart.editMode.get();
            });
            originRow(page, "无锡基地").findViewById(R.id.layout_selector).performClick();
            click(byText(page, "去结算"));
            waitUntil(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                    && texts(ShadowToast.getLatestToast().getView()).contains("台州基地基地下单次数已满，无法下单"));
        } finally {
            // The line this case added goes again, so the cart of the other cases keeps its two origins.
            List<com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity> added = new ArrayList<>();
            for (com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity o : cart.menuListAllEntities) {
                if ("TZ".equals(o.getOriginCode())) {
                    added.add(o);
                }
            }
            cart.deleteCartListGoods(added);
            waitUntil(() -> cart.menuListEntities.stream().noneMatch(o -> "TZ".equals(o.getOriginCode())));
        }
    }

    /** The cart's row of an origin (the row with the origin's tick), by the origin's name, scrolled to as a user would. */
    private static View originRow(View page, String origin) {
        for (RecyclerView list : lists(page, new ArrayList<>())) {
            for (int p = 0; list.getAdapter() != null && p <= list.getAdapter().getItemCount(); p++) {
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (texts(list.getChildAt(i)).contains(origin) && list.getChildAt(i).findViewById(R.id.ic_selector) != null) {
                        return list.getChildAt(i);
                    }
                }
                list.scrollToPosition(Math.min(p, list.getAdapter().getItemCount() - 1));
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
        }
        throw new AssertionError("no origin " + origin + " in " + texts(page));
    }

    /** Signs in and opens the mall as the app does: the mall token first, then /aftermarket/aftermarket. */
    private static AftermarketCenterActivity openMall() {
        Activity main = signIn("ADMIN01", "Admin@123");
        new IndexMenuCollectionViewModel(RuntimeEnvironment.getApplication(), new IndexModel(RuntimeEnvironment.getApplication())).getToken();
        return next(main, AftermarketCenterActivity.class);
    }

    /** Opens the mall's 我的 tab and waits for the stand-in's balance. */
    private static View openMeTab(AftermarketCenterActivity center) {
        ((com.google.android.material.bottomnavigation.BottomNavigationView) center.findViewById(R.id.navigation)).setSelectedItemId(3);
        View page = center.getWindow().getDecorView();
        waitUntil(() -> texts(page).contains("50.00"));
        return page;
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).toString().contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    private static View byText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view, or the nearest parent that takes taps. */
    private static void click(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static List<DialogFragment> dialogs(FragmentManager fm) {
        List<DialogFragment> out = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                out.add((DialogFragment) f);
            }
            if (f.isAdded()) {
                out.addAll(dialogs(f.getChildFragmentManager()));
            }
        }
        return out;
    }

    private static List<String> dialogTexts(FragmentActivity screen) {
        List<String> out = new ArrayList<>();
        for (DialogFragment d : dialogs(screen.getSupportFragmentManager())) {
            out.addAll(texts(d.getDialog().getWindow().getDecorView()));
        }
        return out;
    }

    private static void clickDialog(FragmentActivity screen, int id) {
        for (DialogFragment d : dialogs(screen.getSupportFragmentManager())) {
            View v = d.getDialog().findViewById(id);
            if (v != null) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no dialog button");
    }
}

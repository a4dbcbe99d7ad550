package com.garvivex.dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.api.entity.IndexEntity;
import com.garvivex.dms.index.utils.MenuARouterUtils;
import com.garvivex.dms.wholesale.view.PreCreateOrderActivity;
import com.garvivex.dms.wholesale.view.PreOrderListActivity;
import com.garvivex.dms.retail.view.PartRetailReceiveActivity;
import com.garvivex.dms.wholesale.view.CreateOrderActivity;
import com.garvivex.dms.wholesale.view.ConfirmOrderActivity;
import com.garvivex.dms.wholesale.view.SearchCustomerActivity;
import com.garvivex.dms.wholesale.view.CreateReturnOrderActivity;
import com.garvivex.dms.wholesale.view.WholesalePurchaseActivity;
import com.garvivex.dms.wholesale.view.WholesalePurchaseCartActivity;
import com.garvivex.dms.wholesale.view.WholesalePurchaseMyOrderListActivity;
import com.garvivex.dms.wholesale.view.second.SecondAskGoodsMainActivity;
import com.garvivex.dms.wholesale.view.OneListPerStoreActivity;
import com.garvivex.dms.wholesale.view.CreateOneStorePerListActivity;
import com.garvivex.dms.wholesale.view.WholesaleDirectOutActivity;
import com.garvivex.dms.wholesale.view.WholesalePreOrderToWholesaleActivity;
import com.garvivex.dms.wholesale.customer.view.WholesaleCustomerAccountDetailActivity;
import com.garvivex.dms.wholesale.customer.view.WholesaleCustomerActivity;
import com.garvivex.dms.wholesale.customer.view.WholesaleCustomerDetailActivity;
import com.garvivex.dms.wholesale.customer.view.WholesaleCustomerUpdateActivity;
import com.garvivex.dms.wholesale.view.WholesaleDetailActivity;
import com.garvivex.dms.wholesale.view.WholesaleListActivity;
import com.garvivex.dms.wholesale.view.WholesaleScanReturnActivity;
import com.garvivex.dms.scankit.view.HwScanKitActivity;
import com.huawei.hms.hmsscankit.ScanUtil;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 26-37: wholesale orders, returns, pre-orders, one store one list, the second-tier mall, demand orders and wholesale customers. */
public class WholesaleJobsTest extends AppTestBase {

    /** Job 26: the bike wholesale list shows the stand-in's orders; a row opens its detail; 通过 moves a waiting order out; a warehouse in stocktaking refuses. */
    @Test
    public void wholesaleListDetailAndApproval() {
        WholesaleListActivity list = openWholesaleList();
        View rows = list.findViewById(R.id.pager);
        waitUntil(() -> texts(rows).contains("PF202403050001"));
        // The stocktaking warehouse's order is refused with the app's own message.
        tapInRow(rows, "PF202403060001", "通过");
        waitUntil(() -> "当前仓库正在盘点中，请先结束盘点，再进行入库！".equals(ShadowToast.getTextOfLatestToast()));
        // The other waiting order goes out: the stand-in takes the status and the list shows it.
        tapInRow(rows, "PF202403050001", "通过");
        waitUntil(() -> rowTexts(rows, "PF202403050001").contains("已出库"));
        assertTrue(rowTexts(rows, "PF202403050001").contains("未入账"));
        // A row opens the order's detail.
        row(rows, "PF202403020001").performClick();
        WholesaleDetailActivity detail = next(list, WholesaleDetailActivity.class);
        waitUntil(() -> texts(detail.getWindow().getDecorView()).contains("PF202403020001"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("梁溪电动车店"));
    }

    /** Job 28: 扫码拣货 on a waiting order; scanned frame numbers (camera and PDA) fill the order, a repeat or one over the order is refused, 确认出库 ships it. */
    @Test
    public void scanPickingAndConfirmOutbound() {
        WholesaleListActivity list = openWholesaleList();
        View rows = list.findViewById(R.id.pager);
        waitUntil(() -> texts(rows).contains("PF202403070001"));
        tapInRow(rows, "PF202403070001", "扫码拣货");
        WholesaleScanReturnActivity scan = next(list, WholesaleScanReturnActivity.class);
        View root = scan.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("示例A1电动自行车 黑色"));
        // Nothing picked yet: the app refuses to ship.
        find(root, "确认出库").performClick();
        waitUntil(() -> "请先添加商品".equals(ShadowToast.getTextOfLatestToast()));

        // The camera scan hands its frame number back.
        ScanUtil.setScanCode("GVA1901");
        ((View) find(root, "扫码").getParent()).performClick();
        HwScanKitActivity camera = next(scan, HwScanKitActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ScanUtil.setScanCode(null);
        shadowOf(scan).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        TextView vehicles = scan.findViewById(R.id.vehicle_count);
        waitUntil(() -> "1".contentEquals(vehicles.getText()));
        // The PDA head: the same frame number again is refused, a second one counts, a third is over the order.
        pda(scan, "GVA1901");
        waitUntil(() -> "车架号已存在".equals(ShadowToast.getTextOfLatestToast()));
        pda(scan, "GVA1902");
        waitUntil(() -> "2".contentEquals(vehicles.getText()));
        pda(scan, "GVA1903");
        waitUntil(() -> "已超出原批发单数，无法添加".equals(ShadowToast.getTextOfLatestToast()));

        find(root, "确认出库").performClick();
        waitUntil(scan::isFinishing);
        waitUntil(() -> rowTexts(rows, "PF202403070001").contains("已出库"));
    }

    /** Job 37: wholesale customers: the list, an empty search, a customer's detail, its update (name required) and its account detail. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp") // a phone's screen: the update's store pages sit below its rows
    public void wholesaleCustomersListDetailUpdateAndAccount() {
        Activity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/wholesaleCustomer/WholesaleCustomerActivity").navigation(main);
        WholesaleCustomerActivity list = next(main, WholesaleCustomerActivity.class);
        View rows = list.findViewById(com.garvivex.dms.wholesalecustomer.R.id.list_view);
        waitForText(rows, "锡东二网车行");
        // The seeded customer is further down: the user scrolls to it.
        scrollToEnd(rows);
        waitForText(rows, "滨湖二网车行");
        find(list.getWindow().getDecorView(), "搜索").performClick();
        assertEquals("请输入客户名称或编码", ShadowToast.getTextOfLatestToast());

        itemOf(rows, "滨湖二网车行").performClick();
        WholesaleCustomerDetailActivity detail = next(list, WholesaleCustomerDetailActivity.class);
        waitUntil(() -> texts(detail.getWindow().getDecorView()).contains("滨湖二网车行"));

        find(itemOf(rows, "滨湖二网车行"), "编辑").performClick();
        WholesaleCustomerUpdateActivity update = next(list, WholesaleCustomerUpdateActivity.class);
        EditText name = update.findViewById(com.garvivex.dms.wholesalecustomer.R.id.etCustName);
        waitUntil(() -> "滨湖二网车行".contentEquals(name.getText()));
        // The stores it belongs to are picked on the 绑定所属门店 page. A search that finds nothing leaves the stores
        // to search again, and the store checked before the searches is the one bound.
        ((androidx.viewpager.widget.ViewPager) update.findViewById(com.garvivex.dms.wholesalecustomer.R.id.good_list_viewpager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        com.garvivex.dms.wholesale.customer.view.fragment.WholeDetailPageFragment belong = null;
        for (androidx.fragment.app.Fragment f : update.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.garvivex.dms.wholesale.customer.view.fragment.WholeDetailPageFragment
                    && ((com.garvivex.dms.wholesale.customer.view.fragment.WholeDetailPageFragment) f).getType() == 4) {
                belong = (com.garvivex.dms.wholesale.customer.view.fragment.WholeDetailPageFragment) f;
            }
        }
        // Its 选择所属门店 entry.
        tapWord(belong.getView(), "选择所属门店");
        com.garvivex.dms.wholesale.customer.view.SecondaryOrStoreListSelectActivity picker = next(update, com.garvivex.dms.wholesale.customer.view.SecondaryOrStoreListSelectActivity.class);
        View stores = picker.findViewById(com.garvivex.dms.wholesalecustomer.R.id.lvStoreList);
        waitForText(stores, "示例车行设置测试店");
        item(stores, "示例车行设置测试店").performClick();
        EditText storeWord = picker.findViewById(com.garvivex.dms.wholesalecustomer.R.id.edit_name);
        storeWord.setText("城南");
        find(picker.getWindow().getDecorView(), "搜索").performClick();
        waitUntil(() -> !texts(stores).contains("示例车行设置测试店"));
        storeWord.setText("设置");
        find(picker.getWindow().getDecorView(), "搜索").performClick();
        waitForText(stores, "示例车行设置测试店");
        find(picker.getWindow().getDecorView(), "确定").performClick();
        waitUntil(picker::isFinishing);
        // The page lists it (the stand-in layout gives the list no height, so its rows are read from its adapter).
        androidx.recyclerview.widget.RecyclerView belongRows = belong.getView().findViewById(com.garvivex.dms.wholesalecustomer.R.id.list_view);
        waitUntil(() -> belongRows.getAdapter().getItemCount() == 1);
        assertEquals("示例车行设置测试店", ((com.garvivex.dms.api.entity.wholesale.CustomerEntity.CustomerDetail) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) belongRows.getAdapter()).getData().get(0)).getStoreName());
        name.setText("");
        find(update.getWindow().getDecorView(), "提交").performClick();
        assertEquals("请输入客户名称", ShadowToast.getTextOfLatestToast());
        name.setText("滨湖新二网车行");
        find(update.getWindow().getDecorView(), "提交").performClick();
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        scrollToEnd(rows);
        waitForText(rows, "滨湖新二网车行");

        find(itemOf(rows, "滨湖新二网车行"), "账户详情").performClick();
        WholesaleCustomerAccountDetailActivity account = next(list, WholesaleCustomerAccountDetailActivity.class);
        waitUntil(() -> texts(account.getWindow().getDecorView()).toString().contains("1200"));

        // A search word (name or code) keeps only the customers that hold it.
        ((EditText) list.findViewById(com.garvivex.dms.wholesalecustomer.R.id.edit_name)).setText("锡山");
        find(list.getWindow().getDecorView(), "搜索").performClick();
        // Only the last rows are on screen after the scroll, so the wait is for one of them to go.
        waitUntil(() -> texts(rows).contains("锡山二网车行") && !texts(rows).contains("滨湖新二网车行"));
        assertTrue(texts(rows).toString(), !texts(rows).contains("锡东二网车行"));
    }

    /** Job 30: 批发配件预订单 from the home menu lists the stand-in's pre-orders; 通过 moves a waiting one on; a new one without customer is refused; one for a picked big customer with a scanned part is created and listed. */
    @Test
    public void partsPreOrdersListApprovalAndCreateCheck() {
        Activity main = signIn("ADMIN01", "Admin@123");
        PreOrderListActivity list = openMenu(main, "wholePartPreOrder_APP", "批发配件预订单", PreOrderListActivity.class);
        View pages = list.findViewById(R.id.pager);
        waitUntil(() -> texts(pages).contains("YD202403010001"));
        assertTrue(rowTexts(pages, "YD202403010001").contains("待审核"));
        tapInRow(pages, "YD202403010001", "通过");
        confirm(list);
        waitUntil(() -> rowTexts(pages, "YD202403010001").contains("待转批发"));
        assertTrue(rowTexts(pages, "YD202403010001").contains("转批发"));

        find(list.getWindow().getDecorView(), "新建预订单").performClick();
        PreCreateOrderActivity create = next(list, PreCreateOrderActivity.class);
        View root = create.getWindow().getDecorView();
        find(root, "下一步").performClick();
        waitUntil(() -> "请选择批发客户".equals(ShadowToast.getTextOfLatestToast()));
        // The 批发客户 row opens the picker of the big customers (customerType 2); the picked one goes on the order.
        pickCustomer(create, "C8010/锡山二网车行");
        pause();
        find(root, "下一步").performClick();
        assertEquals("请选择配件仓库", ShadowToast.getTextOfLatestToast());
        tapWord(root, "配件仓库");
        View warehouses = shownDialogWith("旗舰店配件仓");
        tapText(warehouses, "旗舰店配件仓");
        waitForText(root, "旗舰店配件仓");
        pause();
        find(root, "下一步").performClick();
        com.garvivex.dms.wholesale.view.PreOrderBillActivity bill = nextOrToast(create, com.garvivex.dms.wholesale.view.PreOrderBillActivity.class);
        View billRoot = bill.getWindow().getDecorView();
        // A scanned part code adds the part; the submitted pre-order is listed, waiting for approval.
        pda(bill, "PT-CHG-48");
        waitForText(billRoot, "99.00");
        pause();
        find(billRoot, "提交").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_wholesale_positive).performClick();
        waitUntil(bill::isFinishing);
        waitUntil(() -> texts(pages).stream().anyMatch(t -> t.startsWith("YD" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()))));
        String docNo = texts(pages).stream().filter(t -> t.startsWith("YD" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()))).findFirst().get();
        assertTrue(rowTexts(pages, docNo).toString(), rowTexts(pages, docNo).contains("锡山二网车行"));
        // None of its goods is wholesale yet; its detail lists the scanned part, still to be converted.
        assertEquals("0/1", ((TextView) row(pages, docNo).findViewById(R.id.txt_sale_num)).getText() + "/" + ((TextView) row(pages, docNo).findViewById(R.id.txt_unsale_num)).getText());
        row(pages, docNo).performClick();
        com.garvivex.dms.wholesale.view.PreOrderDetailActivity detail = next(list, com.garvivex.dms.wholesale.view.PreOrderDetailActivity.class);
        waitForText(detail.getWindow().getDecorView(), "48V充电器");
        assertEquals("1", ((TextView) detail.findViewById(R.id.not_exe_num)).getText().toString());
        // Above its lines, the detail reads its number, its bill date (today), customer, warehouse, status and total.
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(docNo, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), "锡山二网车行", "旗舰店配件仓", "待审核", "99.00")));
        // Its line reads the part's stock in the order's warehouse, as the seeded lines do.
        assertEquals("20/20", ((TextView) detail.findViewById(R.id.stock_num)).getText() + "/" + ((TextView) detail.findViewById(R.id.stock_available_num)).getText());

        // 调拨配件预订单: a new one is made from the screen's own rows (调入门店, 配件仓库), waits for approval,
        // is approved, and 转调拨 opens the transfer form with its in store.
        detail.finish();
        list.finish();
        shadowOf(Looper.getMainLooper()).idle();
        PreOrderListActivity transfers = openMenu(main, "tranferPartPreOrder_APP", "调拨配件预订单", PreOrderListActivity.class);
        View transferPages = transfers.findViewById(R.id.pager);
        find(transfers.getWindow().getDecorView(), "新建预订单").performClick();
        PreCreateOrderActivity transferCreate = next(transfers, PreCreateOrderActivity.class);
        View transferRoot = transferCreate.getWindow().getDecorView();
        find(transferRoot, "下一步").performClick();
        waitUntil(() -> "请选择调入门店".equals(ShadowToast.getTextOfLatestToast()));
        tapWord(transferRoot, "调入门店");
        View inStores = shownDialogWith("S2002/示例车行城南店");
        tapText(inStores, "S2002/示例车行城南店");
        waitForText(transferRoot, "示例车行城南店");
        tapWord(transferRoot, "配件仓库");
        View transferWarehouses = shownDialogWith("旗舰店配件仓");
        tapText(transferWarehouses, "旗舰店配件仓");
        waitForText(transferRoot, "旗舰店配件仓");
        pause();
        find(transferRoot, "下一步").performClick();
        com.garvivex.dms.wholesale.view.PreOrderBillActivity transferBill = nextOrToast(transferCreate, com.garvivex.dms.wholesale.view.PreOrderBillActivity.class);
        pda(transferBill, "PT-MIR-01");
        waitUntil(() -> ((androidx.recyclerview.widget.RecyclerView) transferBill.findViewById(R.id.goods_list)).getAdapter().getItemCount() == 1);
        pause();
        find(transferBill.getWindow().getDecorView(), "提交").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_wholesale_positive).performClick();
        waitUntil(transferBill::isFinishing);
        String today = "YB" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
        waitUntil(() -> texts(transferPages).stream().anyMatch(t -> t.startsWith(today)));
        String transferNo = texts(transferPages).stream().filter(t -> t.startsWith(today)).findFirst().get();
        assertTrue(rowTexts(transferPages, transferNo).toString(), rowTexts(transferPages, transferNo).containsAll(java.util.Arrays.asList("示例车行城南店/S2002", "待审核")));
        assertEquals("0/1", ((TextView) row(transferPages, transferNo).findViewById(R.id.txt_sale_num)).getText() + "/" + ((TextView) row(transferPages, transferNo).findViewById(R.id.txt_unsale_num)).getText());
        tapInRow(transferPages, transferNo, "通过");
        confirm(transfers);
        waitUntil(() -> rowTexts(transferPages, transferNo).contains("已审核"));
        tapInRow(transferPages, transferNo, "转调拨");
        com.garvivex.dms.transfer.view.CreateOrderActivity transfer = next(transfers, com.garvivex.dms.transfer.view.CreateOrderActivity.class);
        waitForText(transfer.getWindow().getDecorView(), "示例车行城南店");
    }

    /** Job 31: 转批发 on an approved pre-order opens a parts wholesale order with its customer, warehouse and goods; paying it from a balance that cannot cover it is refused. */
    @Test
    public void preOrderToWholesaleOrder() {
        Activity main = signIn("ADMIN01", "Admin@123");
        PreOrderListActivity list = openMenu(main, "wholePartPreOrder_APP", "批发配件预订单", PreOrderListActivity.class);
        View pages = list.findViewById(R.id.pager);
        waitForText(pages, "YD202403020001");
        tapInRow(pages, "YD202403020001", "转批发");
        WholesalePreOrderToWholesaleActivity create = next(list, WholesalePreOrderToWholesaleActivity.class);
        View root = create.getWindow().getDecorView();
        waitForText(root, "梁溪电动车店");
        waitForText(root, "旗舰店配件仓");
        waitForText(root, "余额支付");
        // The customer's balance (0.00) comes in its own answer: 下一步 hands it on.
        com.garvivex.dms.wholesale.mvvm.viewmodel.CreateOrderViewModel model = create.createViewModel();
        waitUntil(() -> model.customerFinanceInfo.get() != null);
        find(root, "下一步").performClick();
        WholesaleDirectOutActivity out = nextOrToast(create, WholesaleDirectOutActivity.class);
        View outRoot = out.getWindow().getDecorView();
        // The pre-order's goods are on the order: 4 chargers, 396.00 in all.
        waitUntil(() -> ((androidx.recyclerview.widget.RecyclerView) out.findViewById(R.id.goods_list)).getAdapter().getItemCount() == 1);
        waitForText(outRoot, "396.00");
        find(outRoot, "提交").performClick();
        waitUntil(() -> "可用余额不足，联系客户打款及余额充值".equals(ShadowToast.getTextOfLatestToast()));
        // Back on the order, the user picks 现金 in the 选择支付方式 sheet and submits: the order is made.
        out.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tapText(root, "余额支付");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitForText(sheet, "现金");
        item(sheet, "现金").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitForText(root, "现金");
        pause();
        find(root, "下一步").performClick();
        WholesaleDirectOutActivity cash = nextOrToast(create, WholesaleDirectOutActivity.class);
        View cashRoot = cash.getWindow().getDecorView();
        waitForText(cashRoot, "396.00");
        find(cashRoot, "提交").performClick();
        confirm(cash);
        waitUntil(cash::isFinishing);
    }

    /** Job 33: 一店一清单 from the home menu: 提交审核 on a new list; a list's detail with its configurations; a new list's store picker, date fields and configuration picker. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1400dp")
    public void oneStoreOneList() {
        Activity main = signIn("ADMIN01", "Admin@123");
        OneListPerStoreActivity lists = openMenu(main, "shoppingListCenter_APP", "一店一清单", OneListPerStoreActivity.class);
        View pager = lists.findViewById(R.id.vp_pager);
        waitForText(pager, "QD202403010001");
        find(item(pager, "QD202403010001"), "提交审核").performClick();
        confirm(lists);
        waitUntil(() -> "success".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> texts(item(pager, "QD202403010001")).contains("待审核"));

        // A list opens its detail, with the configurations it is made of.
        item(pager, "QD202403010001").performClick();
        com.garvivex.dms.wholesale.view.OneStoreListDetailActivity detail = next(lists, com.garvivex.dms.wholesale.view.OneStoreListDetailActivity.class);
        waitForText(detail.getWindow().getDecorView(), "QD202403010001");
        waitForText(detail.getWindow().getDecorView(), "豪华版");

        find(lists.getWindow().getDecorView(), "新建清单").performClick();
        CreateOneStorePerListActivity create = next(lists, CreateOneStorePerListActivity.class);
        View root = create.getWindow().getDecorView();
        find(root, "提交").performClick();
        assertEquals("请填写门店", ShadowToast.getTextOfLatestToast());
        // The store picker shows each store's contact and grade; the picked store fills the form.
        tapText(root, "请选择门店");
        com.garvivex.dms.wholesale.view.FounderListSelectActivity stores = next(create, com.garvivex.dms.wholesale.view.FounderListSelectActivity.class);
        View storeList = stores.getWindow().getDecorView();
        waitForText(storeList, "示例车行旗舰店");
        assertTrue(texts(item(storeList, "示例车行旗舰店")).toString(), texts(item(storeList, "示例车行旗舰店")).containsAll(java.util.Arrays.asList("王建国 13800000001", "门店等级:A级")));
        item(storeList, "示例车行旗舰店").performClick();
        waitUntil(stores::isFinishing);
        waitForText(root, "S2001/示例车行旗舰店");
        assertTrue(findHint(root, "请选择开始日期") != null && findHint(root, "请选择结束日期") != null);
        // 选择配置 lists the configurations a list can be made of.
        tapText(root, "选择配置");
        com.garvivex.dms.wholesale.view.AddOneStoreConfigActivity configs = next(create, com.garvivex.dms.wholesale.view.AddOneStoreConfigActivity.class);
        View configList = configs.getWindow().getDecorView();
        waitForText(configList, "豪华版");
        // A configuration picked there and handed back, with a date range, makes a new list (新建) the list screen shows.
        find(item(configList, "豪华版"), "+").performClick();
        tapText(configList, "确定");
        waitUntil(configs::isFinishing);
        waitForText(root, "豪华版");
        for (String date : new String[]{"请选择开始日期", "请选择结束日期"}) {
            pause();
            tapText(root, date);
            ShadowDialog.getLatestDialog().findViewById(com.garvivex.dms.common.R.id.ivClose).performClick();
        }
        pause();
        tapText(root, "提交");
        confirm(create);
        waitUntil(create::isFinishing);
        List<String> added = texts(itemWith(pager, "示例车行旗舰店", "新建"));
        assertTrue(added.toString(), added.stream().anyMatch(t -> t.startsWith("QD") && !t.equals("QD202403010001")));
        // The row counts the new list's configurations: the one picked.
        assertEquals("1", ((TextView) itemWith(pager, "示例车行旗舰店", "新建").findViewById(R.id.tv_qty)).getText().toString());
    }

    /** Job 36: 二网要货单 from the home menu lists the dealers' demand orders; 通过 approves one, 驳回 with a reason refuses another. */
    @Test
    public void secondTierDemandOrders() {
        Activity main = signIn("ADMIN01", "Admin@123");
        SecondAskGoodsMainActivity asks = openMenu(main, "secondDemandCenter_APP", "二网要货单", SecondAskGoodsMainActivity.class);
        View pager = asks.findViewById(R.id.pager);
        assertTrue(texts(itemWith(pager, "EW202403010001", "通过")).contains("待确认"));
        find(itemWith(pager, "EW202403010001", "通过"), "通过").performClick();
        itemWith(pager, "EW202403010001", "备货中");

        find(itemWith(pager, "EW202403020001", "驳回"), "驳回").performClick();
        android.app.Dialog reject = dialog(asks);
        ((EditText) reject.findViewById(com.garvivex.dms.common.R.id.edit_remark)).setText("车型已停产");
        reject.findViewById(com.garvivex.dms.common.R.id.btnPositive).performClick();
        itemWith(pager, "EW202403020001", "已拒绝");
    }

    /** Waits for a list item (of any list under the view) that shows both texts, scrolling the lists as a user would (they refresh after each answer). */
    private static View itemWith(View root, String text, String also) {
        View[] found = new View[1];
        int[] step = {0};
        try {
            waitUntil(() -> {
                for (androidx.recyclerview.widget.RecyclerView r : lists(root)) {
                    for (int i = 0; i < r.getChildCount(); i++) {
                        List<String> t = texts(r.getChildAt(i));
                        if (t.contains(text) && t.contains(also)) {
                            found[0] = r.getChildAt(i);
                            return true;
                        }
                    }
                }
                for (androidx.recyclerview.widget.RecyclerView r : lists(root)) {
                    r.scrollToPosition(step[0] % r.getAdapter().getItemCount());
                }
                step[0]++;
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no item with " + text + " and " + also + " in " + texts(root));
        }
        return found[0];
    }

    /** Job 34: the second-tier mall (二网下单) offers the store's dealers in its 选择批发客户 sheet (我的单据 before one is chosen is refused); the chosen dealer's goods show, one goes into the cart and the cart (批发车) holds it. */
    @Test
    public void secondTierMallChoosesDealerAndAddsToCart() {
        WholesalePurchaseActivity mall = openMall();
        View root = mall.getWindow().getDecorView();
        View sheet = shownDialogWith("选择批发客户");
        tapText(root, "我的单据");
        assertEquals("请选择批发客户", ShadowToast.getTextOfLatestToast());
        pickDealer(sheet);
        // The chosen dealer's goods show; 加入 opens the goods' order sheet, which puts it in the cart.
        waitForText(root, "示例A1电动自行车");
        item(root, "示例A1电动自行车").findViewById(R.id.add_to_cart).performClick();
        android.app.Dialog order = dialog(mall);
        order.findViewById(R.id.btn_add).performClick();
        waitUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        pause();
        tapText(root, "批发车");
        WholesalePurchaseCartActivity cart = nextOrToast(mall, WholesalePurchaseCartActivity.class);
        View cartRoot = cart.getWindow().getDecorView();
        // The cart (批发车) holds the added bike at its price.
        waitForText(cartRoot, "示例A1电动自行车 黑色");
        assertTrue(texts(cartRoot).toString(), texts(cartRoot).contains("2899.00"));
    }

    /** Jobs 34, 35: in the dealer's cart (批发车) 下单 with nothing picked is refused; 全选 picks the bike and the charger and 下单 opens 订单确认; submitting without a pay way is refused, 现金 is picked in the 支付方式 sheet and the submitted order shows in 我的单据, waiting to be confirmed, with its amount; its detail shows its goods; the ordered goods have left the cart. */
    @Test
    public void secondTierMallPlacesOrderFromCart() throws Exception {
        WholesalePurchaseActivity mall = openMall();
        View root = mall.getWindow().getDecorView();
        View sheet = shownDialogWith("选择批发客户");
        waitForText(sheet, "C8010/锡山二网车行");
        item(sheet, "C8010/锡山二网车行").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitForText(root, "示例A1电动自行车");
        item(root, "示例A1电动自行车").findViewById(R.id.add_to_cart).performClick();
        dialog(mall).findViewById(R.id.btn_add).performClick();
        waitUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        pause();
        ShadowToast.reset();
        waitForText(root, "48V充电器");
        item(root, "48V充电器").findViewById(R.id.add_to_cart).performClick();
        dialog(mall).findViewById(R.id.btn_add).performClick();
        waitUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        pause();
        tapText(root, "批发车");
        WholesalePurchaseCartActivity cart = nextOrToast(mall, WholesalePurchaseCartActivity.class);
        View cartRoot = cart.getWindow().getDecorView();
        waitForText(cartRoot, "示例A1电动自行车 黑色");
        waitForText(cartRoot, "48V充电器");
        tapText(cartRoot, "下单");
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        // 全选: the check box beside its label picks the bike, the count and total follow.
        ((ViewGroup) find(cartRoot, "全选").getParent()).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseCartViewModel cartModel = cart.createViewModel();
        waitUntil(() -> cartModel.totalCount > 0);
        assertTrue(texts(cartRoot).toString(), texts(cartRoot).contains(cartModel.totalCountStr.get()));
        pause();
        tapText(cartRoot, "下单");
        ConfirmOrderActivity confirm = nextOrToast(cart, ConfirmOrderActivity.class);
        View confirmRoot = confirm.getWindow().getDecorView();
        com.garvivex.dms.wholesale.mvvm.viewmodel.ConfirmOrderViewModel model = confirm.createViewModel();
        waitUntil(() -> !model.payTypeList.isEmpty());
        assertTrue(texts(confirmRoot).toString(), texts(confirmRoot).contains("￥99.00") && texts(confirmRoot).contains("2998.00"));
        tapText(confirmRoot, "提交订单");
        waitUntil(() -> "请选择支付方式".equals(ShadowToast.getTextOfLatestToast()));
        tapText(confirmRoot, "支付方式");
        View paySheet = shownDialogWith("现金");
        item(paySheet, "现金").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> texts(confirmRoot).contains("现金"));
        pause();
        tapText(confirmRoot, "提交订单");
        WholesalePurchaseMyOrderListActivity orders = nextOrToast(confirm, WholesalePurchaseMyOrderListActivity.class);
        View ordersRoot = orders.getWindow().getDecorView();
        // The new order's number is EW and today's date (the stand-in's numbering).
        String prefix = "EW" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
        String[] code = new String[1];
        waitUntil(() -> {
            for (androidx.recyclerview.widget.RecyclerView r : lists(ordersRoot)) {
                r.scrollToPosition(r.getAdapter().getItemCount() - 1);
            }
            shadowOf(Looper.getMainLooper()).idle();
            for (String t : texts(ordersRoot)) {
                if (t.contains(prefix)) code[0] = t;
            }
            return code[0] != null;
        });
        assertTrue(texts(item(ordersRoot, code[0])).toString(), texts(item(ordersRoot, code[0])).contains("待确认"));
        assertTrue(texts(item(ordersRoot, code[0])).toString(), texts(item(ordersRoot, code[0])).toString().contains("2998"));
        tapWord(item(ordersRoot, code[0]), "待确认");
        com.garvivex.dms.wholesale.view.WholesalePurchaseMyOrderDetailActivity detail = nextOrToast(orders, com.garvivex.dms.wholesale.view.WholesalePurchaseMyOrderDetailActivity.class);
        View detailRoot = detail.getWindow().getDecorView();
        waitForText(detailRoot, "2998.00");
        // One bike and one part, and the goods list holds both lines.
        assertEquals(java.util.Arrays.asList("1", "1"), java.util.Arrays.asList(((TextView) detail.findViewById(R.id.bike_num)).getText().toString(), ((TextView) detail.findViewById(R.id.part_num)).getText().toString()));
        List<String> goods = new ArrayList<>();
        waitUntil(() -> goodsLines(detailRoot, goods));
        assertEquals(java.util.Arrays.asList("示例A1电动自行车 黑色", "48V充电器"), goods);
        // The ordered goods have left the cart.
        tapText(root, "批发车");
        View emptied = nextOrToast(mall, WholesalePurchaseCartActivity.class).getWindow().getDecorView();
        settle();
        assertTrue(texts(emptied).toString(), !texts(emptied).contains("示例A1电动自行车 黑色") && !texts(emptied).contains("48V充电器"));
    }

    /** Job 35: with a dealer chosen, 我的单据 lists the dealer's orders; 取消 on a waiting one cancels it. */
    @Test
    public void secondTierMallMyOrdersListAndCancel() {
        WholesalePurchaseActivity mall = openMall();
        pickDealer(shownDialogWith("选择批发客户"));
        waitUntil(() -> !"".equals(com.garvivex.dms.common.util.SPUtils.get(mall, "current_wholes_custId", "")));
        tapText(mall.getWindow().getDecorView(), "我的单据");
        WholesalePurchaseMyOrderListActivity orders = next(mall, WholesalePurchaseMyOrderListActivity.class);
        View root = orders.getWindow().getDecorView();
        waitForText(root, "EW202403040001");
        item(root, "EW202403040001").findViewById(R.id.btn_cancel).performClick();
        confirm(orders);
        waitUntil(() -> texts(item(root, "EW202403040001")).contains("已取消"));
    }

    /** Opens the second-tier mall from the home menu once the main screen has stored the store's network tier (the mall offers a second-tier store its dealers to choose from). */
    private static WholesalePurchaseActivity openMall() {
        Activity main = signIn("ADMIN01", "Admin@123");
        waitUntil(() -> "2".equals(com.garvivex.dms.common.util.SPUtils.get(main, "netCat", "")));
        return openMenu(main, "secondPurOrder_App", "二网下单", WholesalePurchaseActivity.class);
    }

    /** Job 33: a list's detail, recreated e.g. on rotation, still shows the configurations the list is made of. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1400dp")
    public void oneStoreListDetailSurvivesRecreation() {
        Activity main = signIn("ADMIN01", "Admin@123");
        Intent intent = new Intent(main, com.garvivex.dms.wholesale.view.OneStoreListDetailActivity.class).putExtra("id", "9301").putExtra("docNo", "QD202403010001");
        org.robolectric.android.controller.ActivityController<com.garvivex.dms.wholesale.view.OneStoreListDetailActivity> detail = org.robolectric.Robolectric.buildActivity(com.garvivex.dms.wholesale.view.OneStoreListDetailActivity.class, intent).setup();
        waitForText(detail.get().getWindow().getDecorView(), "豪华版");
        detail.recreate();
        waitForText(detail.get().getWindow().getDecorView(), "豪华版");
    }

    /** Picks the dealer C8001 in the mall's 选择批发客户 sheet. */
    private static void pickDealer(View sheet) {
        waitForText(sheet, "C8001/锡东二网车行");
        item(sheet, "C8001/锡东二网车行").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Job 29: 退货 on a shipped order opens the return with the order's customer and warehouse (下一步 without a pay method is refused); the pay method is picked in its sheet; the order's goods are listed; nothing picked is refused; the scanned frame number is picked and the submitted return shows in the returns list. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp") // a phone's screen: the return's goods list sits between its header and its totals panel
    public void wholesaleReturnFromShippedOrder() {
        WholesaleListActivity list = openWholesaleList();
        View rows = list.findViewById(R.id.pager);
        waitUntil(() -> texts(rows).contains("PF202403080001"));
        tapInRow(rows, "PF202403080001", "退货");
        CreateReturnOrderActivity create = next(list, CreateReturnOrderActivity.class);
        View root = create.getWindow().getDecorView();
        waitForText(root, "惠山二网车行");
        // The screen's load ends with the customer's account (after the pay methods, which reset an unknown pay method).
        com.garvivex.dms.wholesale.mvvm.viewmodel.CreateReturnOrderViewModel returnModel = create.createViewModel();
        waitUntil(() -> returnModel.customerFinanceInfo.get() != null);
        // No pay method yet: the app asks for one.
        find(root, "下一步").performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(root).contains("旗舰店整车仓"));
        // The user picks 现金 in the 选择支付方式 sheet and goes on to the goods to return.
        payInCash(root);
        find(root, "下一步").performClick();
        com.garvivex.dms.wholesale.view.WholesaleReturnActivity goods = nextOrToast(create, com.garvivex.dms.wholesale.view.WholesaleReturnActivity.class);
        View goodsRoot = goods.getWindow().getDecorView();
        // The order's goods are listed to return.
        waitForText(goodsRoot, "示例A1电动自行车 黑色");
        assertTrue(texts(goodsRoot).toString(), texts(goodsRoot).contains("GVA1801"));
        // Nothing chosen to return yet: the app refuses to submit.
        find(goodsRoot, "提交").performClick();
        assertEquals("请选择退货商品", ShadowToast.getTextOfLatestToast());
        // The frame number scanned on the PDA picks the bike.
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnViewModel model = goods.createViewModel();
        pda(goods, "GVA1801");
        waitUntil(() -> model.count == 1);
        pause();
        find(goodsRoot, "提交").performClick();
        View confirm = shownDialogWith("当前退货数量:共1件");
        confirm.findViewById(R.id.btn_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(goods::isFinishing);
        // The list turns to its 退货 tab, which shows the new return of the order.
        waitUntil(create::isFinishing);
        waitUntil(() -> texts(rows).stream().anyMatch(t -> t.startsWith("PT")));
        String returnNo = texts(rows).stream().filter(t -> t.startsWith("PT")).findFirst().get();
        java.util.List<String> returned = texts(item(rows, returnNo));
        assertTrue(returned.toString(), returned.contains("惠山二网车行") && returned.contains("PF202403080001") && returned.contains("待退货"));
    }

    /** Job 29: an order holding one bike model on two lines (two frame numbers, then one): the first line's second frame number, scanned, is picked. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")
    public void wholesaleReturnScanOnOrderWithModelOnTwoLines() {
        WholesaleListActivity list = openWholesaleList();
        View rows = list.findViewById(R.id.pager);
        waitUntil(() -> texts(rows).contains("PF202403090001"));
        tapInRow(rows, "PF202403090001", "退货");
        CreateReturnOrderActivity create = next(list, CreateReturnOrderActivity.class);
        View root = create.getWindow().getDecorView();
        waitForText(root, "惠山二网车行");
        com.garvivex.dms.wholesale.mvvm.viewmodel.CreateReturnOrderViewModel returnModel = create.createViewModel();
        waitUntil(() -> returnModel.customerFinanceInfo.get() != null);
        payInCash(root);
        find(root, "下一步").performClick();
        com.garvivex.dms.wholesale.view.WholesaleReturnActivity goods = nextOrToast(create, com.garvivex.dms.wholesale.view.WholesaleReturnActivity.class);
        waitForText(goods.getWindow().getDecorView(), "示例A1电动自行车 黑色");
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnViewModel model = goods.createViewModel();
        pda(goods, "GVA1803");
        waitUntil(() -> model.count == 1);
    }

    /** Job 29: a parts wholesale return takes a scanned frame number of the order onto its line, so the same frame number scanned again is refused. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")
    public void partsReturnScanKeepsFrameNumber() {
        Activity main = signIn("ADMIN01", "Admin@123");
        Intent intent = new Intent(main, com.garvivex.dms.wholesale.view.WholesaleReturnActivity.class).putExtra("id", "10007").putExtra("isBikeWholesale", false);
        com.garvivex.dms.wholesale.view.WholesaleReturnActivity goods = org.robolectric.Robolectric.buildActivity(com.garvivex.dms.wholesale.view.WholesaleReturnActivity.class, intent).setup().get();
        waitForText(goods.getWindow().getDecorView(), "示例A1电动自行车 黑色");
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnViewModel model = goods.createViewModel();
        pda(goods, "GVA1805");
        waitUntil(() -> model.count == 1);
        pause();
        pda(goods, "GVA1805");
        waitUntil(() -> "车架号已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, model.count);
    }

    /** Job 29: 添加退货整车 on the returns tab opens a free return; stocked in by 拣货入库, its price adjustment typed as "-.5" keeps the screen and its total. */
    @Test
    public void freeReturnPickInPriceAdjustment() {
        WholesaleListActivity list = openWholesaleList();
        tapText(list.findViewById(R.id.common_title), "退货");
        View listRoot = list.getWindow().getDecorView();
        waitForText(listRoot, "添加退货整车");
        tapText(listRoot, "添加退货整车");
        CreateReturnOrderActivity create = next(list, CreateReturnOrderActivity.class);
        View root = create.getWindow().getDecorView();
        pickCustomer(create, "C8001/锡东二网车行");
        payInCash(root);
        // The 入库方式 row's value opens the 选择入库方式 sheet.
        tapText(root, "直接入库");
        View sheet = shownDialogWith("拣货入库");
        item(sheet, "拣货入库").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitForText(root, "拣货入库");
        pause();
        find(root, "下一步").performClick();
        com.garvivex.dms.wholesale.view.WholesalePickReturnActivity pick = nextOrToast(create, com.garvivex.dms.wholesale.view.WholesalePickReturnActivity.class);
        com.garvivex.dms.wholesale.databinding.ActivityWholesalePickReturnBinding binding = androidx.databinding.DataBindingUtil.findBinding(pick.findViewById(R.id.return_list));
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePickReturnViewModel model = pick.createViewModel();
        // The user starts a negative adjustment with its decimal point: the total stays at the goods' sum.
        binding.editDfPrice.setText("-.");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0.00", model.priceStr.get());
        binding.editDfPrice.setText("-.5");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("-0.50", model.priceStr.get());
    }

    /** Job 27: 添加整车 on the bike wholesale list: 下一步 without a customer is refused; the chosen customer, a scanned frame number and 提交 create the order with direct outbound. */
    @Test
    public void createWholesaleOrderWithDirectOutbound() {
        WholesaleListActivity list = openWholesaleList();
        find(list.getWindow().getDecorView(), "添加整车").performClick();
        CreateOrderActivity create = next(list, CreateOrderActivity.class);
        View root = create.getWindow().getDecorView();
        waitForText(root, "旗舰店整车仓");
        find(root, "下一步").performClick();
        assertEquals("请选择批发客户", ShadowToast.getTextOfLatestToast());

        pickCustomer(create, "C8001/锡东二网车行");
        find(root, "下一步").performClick();
        WholesaleDirectOutActivity out = nextOrToast(create, WholesaleDirectOutActivity.class);
        View outRoot = out.getWindow().getDecorView();
        find(outRoot, "提交").performClick();
        waitUntil(() -> "请添加商品".equals(ShadowToast.getTextOfLatestToast()));

        pda(out, "GVA1903");
        // The scanned bike is on the order: its line and the order total.
        waitUntil(() -> ((androidx.recyclerview.widget.RecyclerView) out.findViewById(R.id.goods_list)).getAdapter().getItemCount() == 1);
        waitForText(outRoot, "2899.00");
        pause();
        find(outRoot, "提交").performClick();
        confirm(out);
        waitUntil(out::isFinishing);
        assertEquals("success", ShadowToast.getTextOfLatestToast());
    }

    /** Job 32: 收款 on an approved retail parts pre-order opens the collection with the order's amount; submitting without a pay method is refused; with 现金 picked in the 选择支付方式 sheet the collection is confirmed, the stand-in records it and the screen closes with its answer. */
    @Test
    public void preOrderPaymentCollection() {
        Activity main = signIn("ADMIN01", "Admin@123");
        PreOrderListActivity list = openMenu(main, "salePartPreOrder_APP", "零售配件预订单", PreOrderListActivity.class);
        View pages = list.findViewById(R.id.pager);
        waitForText(pages, "LY202403050001");
        tapInRow(pages, "LY202403050001", "收款");
        PartRetailReceiveActivity receive = next(list, PartRetailReceiveActivity.class);
        View root = receive.getWindow().getDecorView();
        waitUntil(() -> texts(root).toString().contains("198"));
        find(root, "提交").performClick();
        assertEquals("请完善必填信息", ShadowToast.getTextOfLatestToast());
        // The user opens the 选择支付方式 sheet from the 支付方式 row and picks 现金.
        payInCash(root);
        find(root, "提交").performClick();
        confirm(receive);
        waitUntil(receive::isFinishing);
        assertEquals("success", ShadowToast.getTextOfLatestToast());
    }

    // ------------------------------------------------------------------ helpers

    /** The goods names of the order detail's goods list (its rows are laid out below the fold). */
    private static boolean goodsLines(View view, List<String> names) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter() instanceof com.garvivex.dms.wholesale.adapter.WholesalePurchaseOrderDetailListAdapter) {
            for (com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderDetailListEntity line : ((com.garvivex.dms.wholesale.adapter.WholesalePurchaseOrderDetailListAdapter) ((androidx.recyclerview.widget.RecyclerView) view).getAdapter()).getData()) {
                names.add(line.getItemName());
            }
            return !names.isEmpty();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (goodsLines(((ViewGroup) view).getChildAt(i), names)) return true;
        }
        return false;
    }

    /** Opens the 选择支付方式 sheet from the 支付方式 row and picks 现金. */
    private static void payInCash(View root) {
        tapText(root, "支付方式");
        View sheet = shownDialogWith("选择支付方式");
        waitForText(sheet, "现金");
        item(sheet, "现金").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitForText(root, "现金");
        pause();
    }

    /** A user's pause between two taps of the same button (the app drops repeats within a second). */
    private static void pause() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

            /** Taps the nearest clickable view around a text. */
    private static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            // hints count as the text a user reads on an empty field
            v = findHint(root, text);
        }
        if (v == null) throw new AssertionError("no " + text + " in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findHint(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getHint() != null && text.contentEquals(((TextView) view).getHint())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findHint(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The list item (child of a RecyclerView) that shows the given text. */
    private static View item(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no " + text + " in " + texts(root));
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The decor view of the shown dialog (or bottom sheet) that holds the text, once it shows. */
    private static View shownDialogWith(String text) {
        View[] found = new View[1];
        try {
            waitUntil(() -> {
                for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                    if (d.isShowing() && d.getWindow() != null && texts(d.getWindow().getDecorView()).contains(text)) {
                        found[0] = d.getWindow().getDecorView();
                        return true;
                    }
                }
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no dialog with " + text + "; toast: " + ShadowToast.getTextOfLatestToast());
        }
        return found[0];
    }

    /** The next screen, or what the app said instead of opening it. */
    private static <T extends Activity> T nextOrToast(Activity from, Class<T> screen) {
        try {
            return next(from, screen);
        } catch (AssertionError e) {
            throw new AssertionError("no " + screen.getSimpleName() + "; toast: " + ShadowToast.getTextOfLatestToast() + "; " + texts(from.getWindow().getDecorView()));
        }
    }

    /** Taps a home-menu entry the way the menu grid does (MenuARouterUtils) and returns the screen it opens. */
    private static <T extends Activity> T openMenu(Activity main, String code, String name, Class<T> screen) {
        MenuARouterUtils.getInstance().openWithMenuCode(main, new IndexEntity(code, name));
        return next(main, screen);
    }

    /** Confirms the hint dialog the screen (or one of its pages) shows. */
    private static void confirm(androidx.fragment.app.FragmentActivity screen) {
        dialog(screen).findViewById(com.garvivex.dms.common.R.id.btnPositive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static android.app.Dialog dialog(androidx.fragment.app.FragmentActivity screen) {
        android.app.Dialog[] found = new android.app.Dialog[1];
        waitUntil(() -> (found[0] = showing(screen.getSupportFragmentManager())) != null);
        return found[0];
    }

    private static android.app.Dialog showing(androidx.fragment.app.FragmentManager fm) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) {
                return ((androidx.fragment.app.DialogFragment) f).getDialog();
            }
            if (f.isAdded()) {
                android.app.Dialog d = showing(f.getChildFragmentManager());
                if (d != null) return d;
            }
        }
        return null;
    }

    /** The list item (a direct child of the list) that shows the given text. */
    private static View itemOf(View list, String text) {
        ViewGroup g = (ViewGroup) list;
        for (int i = 0; i < g.getChildCount(); i++) {
            if (texts(g.getChildAt(i)).contains(text)) return g.getChildAt(i);
        }
        throw new AssertionError("no item with " + text + " in " + texts(list));
    }

    private static void pda(Activity screen, String code) {
        screen.sendBroadcast(new Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private WholesaleListActivity openWholesaleList() {
        Activity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/wholesale/wholesaleList").withString("retailDocType", "1").navigation(main);
        return next(main, WholesaleListActivity.class);
    }

    private static void scrollToEnd(View list) {
        androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) list;
        waitUntil(() -> r.getAdapter() != null && r.getAdapter().getItemCount() > 0);
        r.scrollToPosition(r.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a text to show under the view, scrolling its lists as a user would; on timeout tells what the view showed. */
    private static void waitForText(View root, String text) {
        int[] step = {0};
        try {
            waitUntil(() -> {
                if (texts(root).contains(text)) return true;
                for (androidx.recyclerview.widget.RecyclerView r : lists(root)) {
                    r.scrollToPosition(step[0] % r.getAdapter().getItemCount());
                }
                step[0]++;
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + texts(root.getRootView()));
        }
    }

    /** The shown lists under a view (not the pagers' own). */
    private static List<androidx.recyclerview.widget.RecyclerView> lists(View view) {
        List<androidx.recyclerview.widget.RecyclerView> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof androidx.recyclerview.widget.RecyclerView && !(view.getParent() instanceof androidx.viewpager2.widget.ViewPager2)
                && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter() != null
                && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter().getItemCount() > 0) {
            out.add((androidx.recyclerview.widget.RecyclerView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(lists(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The list row (item root) that shows the given text, in the pager's first page. */
    private static View row(View root, String text) {
        View hit = find(root, text);
        View v = hit;
        // A title/content row (CopyTextView) holds its own root: the item's root is further up.
        while (v != null && (v.getId() != R.id.root || v.getParent().getParent() instanceof com.garvivex.dms.common.view.CopyTextView)) {
            v = (View) v.getParent();
        }
        if (v == null) throw new AssertionError("no row with " + text);
        return v;
    }

    private static java.util.List<String> rowTexts(View root, String text) {
        return texts(row(root, text));
    }

    private static void tapInRow(View root, String docNo, String button) {
        View b = find(row(root, docNo), button);
        if (b == null) throw new AssertionError("no " + button + " in " + rowTexts(root, docNo));
        b.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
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

    /** The 批发客户 row opens the customer picker; the picked customer (code/name) fills the form. */
    private void pickCustomer(Activity create, String codeName) {
        tapText(create.getWindow().getDecorView(), "批发客户");
        SearchCustomerActivity customers = next(create, SearchCustomerActivity.class);
        View customerList = customers.getWindow().getDecorView();
        waitForText(customerList, codeName);
        item(customerList, codeName).findViewById(R.id.card).performClick();
        waitUntil(customers::isFinishing);
        waitForText(create.getWindow().getDecorView(), codeName.substring(codeName.indexOf('/') + 1));
    }

    /** Job 34: the cart's prompt for the batteries still needed by the dealer's ratio (1 bike at 2 batteries each) comes back with its count when the screen is recreated, e.g. on rotation, and its 去选购 then closes it. */
    @Test
    public void needGoodsPromptSurvivesRecreation() {
        signIn("ADMIN01", "Admin@123");
        org.robolectric.android.controller.ActivityController<WholesalePurchaseCartActivity> cart = org.robolectric.Robolectric.buildActivity(WholesalePurchaseCartActivity.class).setup();
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseCartViewModel model = cart.get().createViewModel();
        waitUntil(() -> Boolean.FALSE.equals(model.getUC().getShowTransLoadingViewEvent().getValue()));
        com.garvivex.dms.common.util.SPUtils.put(cart.get(), "rate_battery", 2);
        model.bikeCount = 1;
        model.searchCustomers();
        waitUntil(() -> "2".contentEquals(((TextView) dialog(cart.get()).findViewById(R.id.battery_count)).getText()));
        cart.recreate();
        android.app.Dialog prompt = dialog(cart.get());
        assertEquals("2", ((TextView) prompt.findViewById(R.id.battery_count)).getText().toString());
        prompt.findViewById(R.id.btn_go_shopping).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(showing(cart.get().getSupportFragmentManager()) == null);
    }

    /** Job 30: on a new wholesale pre-order's bill with prices shown, 查看明细 is there and opens the goods' totals. */
    @Test
    public void preOrderBillShowsMoreInfoWithPrices() {
        Activity main = signIn("ADMIN01", "Admin@123");
        PreOrderListActivity list = openMenu(main, "wholePartPreOrder_APP", "批发配件预订单", PreOrderListActivity.class);
        find(list.getWindow().getDecorView(), "新建预订单").performClick();
        PreCreateOrderActivity create = next(list, PreCreateOrderActivity.class);
        View root = create.getWindow().getDecorView();
        pickCustomer(create, "C8010/锡山二网车行");
        tapWord(root, "配件仓库");
        tapText(shownDialogWith("旗舰店配件仓"), "旗舰店配件仓");
        waitForText(root, "旗舰店配件仓");
        pause();
        find(root, "下一步").performClick();
        com.garvivex.dms.wholesale.view.PreOrderBillActivity bill = nextOrToast(create, com.garvivex.dms.wholesale.view.PreOrderBillActivity.class);
        assertTrue(com.garvivex.dms.common.util.SPUtils.isShowWholesalePrice(bill));
        pause();
        tapWord(bill.getWindow().getDecorView(), "查看明细");
        waitForText(bill.getWindow().getDecorView(), "收起明细");
    }
}

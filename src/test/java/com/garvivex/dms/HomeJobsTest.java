package com.garvivex.dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.idst.nui.NativeNui;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.common.activity.AfterSaleWebViewActivity;
import com.garvivex.dms.common.dialog.VoiceDialog;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.gtpush.MyGTIntentService;
import com.garvivex.dms.index.mvvm.view.MessageTypeActivity;
import com.garvivex.dms.index.mvvm.view.SystemMessageActivity;
import com.garvivex.dms.kits.EnvironmentActivity;
import com.garvivex.dms.kits.UrlConfig;
import com.garvivex.dms.kits.entity.UrlConfigEntity;
import com.garvivex.dms.main.AiActivity;
import com.garvivex.dms.main.DeepLinkActivity;
import com.garvivex.dms.main.MainActivity;
import com.garvivex.dms.main.SplashActivity;
import com.garvivex.dms.me.LoginActivity;

import com.garvivex.dms.stub.backend.ChartSocket;
import com.igexin.sdk.message.GTTransmitMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;

/** Home and shell: jobs 2, 8 to 19 (deep link, environment, home, menus, messages, badges, store H5s, invoice, activities, tabs, AI). */
public class HomeJobsTest extends AppTestBase {

    /** Job 2: a VIEW link to an after-sales page, with the app not running, leads through sign-in to that page. */
    @Test
    public void deepLinkOpensAfterSalesPageAfterSignIn() throws Exception {
        ConstantConfig.isLogin = false; // a new process: nobody has signed in yet
        Application app = RuntimeEnvironment.getApplication();
        String page = "https://sales.company.example/orderparts-h5/#/order?orderNo=SO1001";
        Intent link = new Intent(Intent.ACTION_VIEW).setPackage(app.getPackageName()).putExtra("url", URLEncoder.encode(page, "UTF-8"));
        ResolveInfo found = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(DeepLinkActivity.class.getName(), found.activityInfo.name);
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, link.setClassName(app, found.activityInfo.name)).setup().get();
        SplashActivity splash = next(deepLink, SplashActivity.class);
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        LoginActivity login = next(splash, LoginActivity.class);
        typeAndLogin(login, "CLERK01", "Clerk@123");
        MainActivity main = next(login, MainActivity.class);
        AfterSaleWebViewActivity web = next(main, AfterSaleWebViewActivity.class);
        // A first start knows no dealer yet; the home screen fetches it.
        assertTrue(url(web).startsWith(page + "&buCode="));
        // The app running and signed in: the link opens the page at once, for the dealer.
        waitUntil(() -> !SPUtils.getDealerCode().isEmpty());
        DeepLinkActivity again = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        assertEquals(page + "&buCode=AS1001", url(next(again, AfterSaleWebViewActivity.class)));
    }

    /** Job 7: the maintenance screen says what it is, and its button leads into the app. */
    @Test
    public void upgradeScreenSaysSoAndLeadsIntoTheApp() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/index/system_up").navigation(main);
        Activity upgrade = next(main, com.garvivex.dms.index.mvvm.view.SystemUpgradeActivity.class);
        assertTrue(texts(upgrade.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("系统升级中", "进入系统")));
        upgrade.findViewById(com.garvivex.dms.index.R.id.in_garvivex).performClick();
        next(upgrade, MainActivity.class);
    }

    /** Job 8: the environment screen lists the URL sets and switching saves the chosen set through UrlConfig, then restarts. */
    @Test
    public void environmentScreenSwitchesUrlSet() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        main.startActivity(new Intent(main, EnvironmentActivity.class));
        EnvironmentActivity env = next(main, EnvironmentActivity.class);
        assertTrue(texts(env.getWindow().getDecorView()).contains("https://dms-test.corp.example"));
        env.findViewById(com.garvivex.dms.R.id.rb_uat).performClick();
        env.findViewById(com.garvivex.dms.R.id.tv_confirm).performClick();
        assertEquals("http://dmsuat.corp.example", SPUtils.get(env, UrlConfig.URL_HOST, ""));
        Intent restart = shadowOf(env).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        UrlConfig.initConfig(env);
        assertEquals("http://dmsuat.corp.example", API.URL_HOST);
    }

    /** Job 17: the marketing tab shows the combat map page. */
    @Test
    public void marketingTabShowsCombatMap() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        main.findViewById(com.garvivex.dms.main.R.id.layout_sale).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        WebView web = webView(main.getWindow().getDecorView());
        assertEquals("https://app.example/combatmap/#/?platform=yxt", shadowOf(web).getLastLoadedUrl());
    }

    /** Job 18: the business analysis tab loads the analysis page for the signed-in user and store, and tells the page when it is shown or left. */
    @Test
    public void analysisTabShowsPageForUserAndStore() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        main.findViewById(com.garvivex.dms.main.R.id.layout_analysis).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        WebView web = webView(main.getWindow().getDecorView());
        String page = org.robolectric.shadows.ShadowLog.getLogsForTag("网页的url").get(0).msg;
        assertTrue(page, page.startsWith(API.URL_ANALYSIS + "ADMIN01&storeCode=S2001&userId=1001&tenantId=1&ifAdmin="));
        assertEquals("javascript:handlePointerLog(\"1\")", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("WebViewJavascriptBridge") != null);
        main.findViewById(com.garvivex.dms.main.R.id.layout_index).performClick();
        assertEquals("javascript:handlePointerLog(\"0\")", shadowOf(web).getLastLoadedUrl());
    }

    /** Job 9: the home dashboard shows the store header, the user's menu grid, the latest messages and the statistics. */
    @Test
    public void homeShowsStoreMenusMessagesAndStatistics() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        View home = main.findViewById(com.garvivex.dms.index.R.id.scroll_view);
        waitUntil(() -> texts(home).contains("更多设置") && texts(home).contains("系统升级通知"));
        java.util.List<String> shown = texts(home);
        assertEquals("示例车行旗舰店", shown.get(0));
        assertEquals("S2001", shown.get(1));
        assertEquals(java.util.Arrays.asList("整车零售", "零售订单", "批发订单中心"), shown.subList(2, 5));
        assertTrue(shown.containsAll(java.util.Arrays.asList("公告", "系统升级通知", "政策", "春季促销政策")));
        waitUntil(() -> texts(home).contains("128"));
        shown = texts(home);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("零售量", "128", "客单价", "3280.00")));
        // The store header switches the store through the QMUI sheet of the user's stores.
        main.findViewById(com.garvivex.dms.index.R.id.store_name).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tile(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "S2002/示例车行城南店").performClick();
        waitUntil(() -> "S2002".equals(SPUtils.getStoreCode()));
    }

    /** Job 10: removing a menu from the home menus saves the choice to the stand-in and the home grid follows. */
    @Test
    public void customisedHomeMenusAreSavedAndShown() throws Exception {
        MainActivity main = signIn("CLERK01", "Clerk@123");
        View grid = main.findViewById(com.garvivex.dms.index.R.id.menu_gird);
        waitUntil(() -> texts(grid).contains("更多设置") && texts(grid).contains("配件出库"));
        Activity manager = open(main, "更多设置");
        manager.findViewById(com.garvivex.dms.R.id.txt_right).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(texts(manager.getWindow().getDecorView()).contains("完成"));
        View mine = onScreen(manager.getWindow().getDecorView(), com.garvivex.dms.index.R.id.gvIndexMenusInMain);
        tile(mine, "配件出库").findViewById(com.garvivex.dms.index.R.id.ivDelete).performClick();
        waitUntil(() -> !texts(mine).contains("配件出库"));
        Thread.sleep(1000); // the title's right text takes one tap a second
        manager.findViewById(com.garvivex.dms.R.id.txt_right).performClick();
        waitUntil(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> !texts(grid).contains("配件出库"));
        assertTrue(texts(grid).containsAll(java.util.Arrays.asList("整车零售", "盘点中心", "配件入库", "更多设置")));
        // A new start reads the saved choice back from the stand-in.
        MainActivity again = signIn("CLERK01", "Clerk@123");
        View grid2 = again.findViewById(com.garvivex.dms.index.R.id.menu_gird);
        waitUntil(() -> texts(grid2).contains("更多设置"));
        assertTrue(!texts(grid2).contains("配件出库") && texts(grid2).contains("配件入库"));
    }

    /** Job 10 rule: the home menus hold at most 11 entries; adding a twelfth shows the app's message and adds nothing. */
    @Test
    public void homeMenusHoldAtMostEleven() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        View grid = main.findViewById(com.garvivex.dms.index.R.id.menu_gird);
        waitUntil(() -> texts(grid).contains("更多设置"));
        Activity manager = open(main, "更多设置");
        manager.findViewById(com.garvivex.dms.R.id.txt_right).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        View mine = onScreen(manager.getWindow().getDecorView(), com.garvivex.dms.index.R.id.gvIndexMenusInMain);
        int before = ((RecyclerView) mine).getAdapter().getItemCount();
        assertEquals(11, before);
        shown(manager.getWindow().getDecorView(), com.garvivex.dms.index.R.id.ivAdd).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("最多添加11个功能入口", ShadowToast.getTextOfLatestToast());
        assertEquals(before, ((RecyclerView) mine).getAdapter().getItemCount());
    }

    /** Job 11: the message centre lists the stand-in's message types; a push shows a notice that opens the system messages. */
    @Test
    public void messageCentreListsMessagesAndPushOpensSystemMessages() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        main.findViewById(com.garvivex.dms.index.R.id.iv_message_header).performClick();
        MessageTypeActivity types = next(main, MessageTypeActivity.class);
        waitUntil(() -> texts(types.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("系统公告", "系统升级通知")));
        // A type's icon, once loaded, may leave room for one row only: the user scrolls to the last one.
        RecyclerView typeList = types.findViewById(com.garvivex.dms.index.R.id.message_type_list);
        typeList.scrollToPosition(typeList.getAdapter().getItemCount() - 1);
        waitUntil(() -> texts(types.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("政策通知", "春季促销政策")));
        // A type lists its own messages.
        tapWord(typeList, "政策通知");
        Activity policies = next(types, com.garvivex.dms.index.mvvm.view.MessageListActivity.class);
        waitUntil(() -> String.join("|", texts(policies.getWindow().getDecorView())).contains("春季促销政策"));
        assertTrue(!String.join("|", texts(policies.getWindow().getDecorView())).contains("系统升级通知"));

        MyGTIntentService push = Robolectric.setupService(MyGTIntentService.class);
        push.onReceiveMessageData(main, new GTTransmitMessage("{\"title\":\"系统公告\",\"body\":\"系统升级通知\",\"type\":\"系统公告\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        NotificationManager notices = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notice = shadowOf(notices).getAllNotifications().get(0);
        assertEquals("系统公告", notice.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("系统升级通知", notice.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(SystemMessageActivity.class.getName(), tap.getComponent().getClassName());
        SystemMessageActivity messages = Robolectric.buildActivity(SystemMessageActivity.class, tap).setup().get();
        waitUntil(() -> String.join("|", texts(messages.getWindow().getDecorView())).contains("春季促销政策"));
        assertTrue(String.join("|", texts(messages.getWindow().getDecorView())).contains("系统升级通知"));
    }

    /** Job 11: a message's PDF whose name holds a dollar sign is shown as a link with that name. */
    @Test
    public void messagePdfNamedWithDollarShowsAsLink() {
        String body = com.garvivex.dms.index.mvvm.view.MessageDetailActivity.replaceIframeWithLink(
                "<p>报价</p><iframe src=\"https://files.example.com/US%24%E4%BB%B7%E6%A0%BC.pdf\"></iframe>");
        assertTrue(body, body.contains("<a href=\"https://files.example.com/US%24%E4%BB%B7%E6%A0%BC.pdf\" target=\"_blank\">US$价格.pdf</a>"));
    }

    /** Job 13: the store inspection menu opens the inspection page for the current store and role. */
    @Test
    public void storeInspectionMenuOpensPageForStore() {
        Activity web = open(allFunctions(), "门店检核");
        String url = url(web);
        assertTrue(url, url.startsWith("https://h5.dealer-portal.example/fiveprice/#/newStroeAuth?storeCode=S2001&roleName="));
        assertTrue(shadowOf(webView(web.getWindow().getDecorView())).getJavascriptInterface("WebViewJavascriptBridge") != null);
    }

    /** Job 14: the store-build budget menu opens the budget page for the dealer the stand-in names. */
    @Test
    public void storeBuildBudgetMenuOpensPageForDealer() {
        Activity web = open(allFunctions(), "建店预算");
        waitUntil(() -> url(web) != null);
        assertEquals("https://app.example/sbpb/#/budget?unitCode=D1001", url(web));
    }

    /** Job 15: the invoice query finds the stand-in's invoice by VIN and opens its preview; an empty or unknown VIN shows the app's hint. */
    @Test
    public void invoiceQueryFindsInvoiceByVin() {
        Activity screen = open(allFunctions(), "发票查询");
        View root = screen.getWindow().getDecorView();
        assertTrue(texts(root).contains("发票查询"));
        screen.findViewById(com.garvivex.dms.index.R.id.tv_search).performClick();
        assertTrue(texts(root).contains("请输入或扫描车架号"));
        ((TextView) screen.findViewById(com.garvivex.dms.index.R.id.et_search_code)).setText("lyd2024vin 000001");
        screen.findViewById(com.garvivex.dms.index.R.id.tv_search).performClick();
        waitUntil(() -> texts(root).contains("LYD2024VIN000001"));
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("示例车行/D1001", "金税发票号：04412345", "订单号：SO202402200001")));
        screen.findViewById(com.garvivex.dms.index.R.id.tv_preview).performClick();
        assertEquals("https://invoice.example/p/04412345", url(next(screen, com.garvivex.dms.common.activity.CommonWebViewActivity.class)));
        ((TextView) screen.findViewById(com.garvivex.dms.index.R.id.et_search_code)).setText("LYD0000000000000");
        screen.findViewById(com.garvivex.dms.index.R.id.tv_search).performClick();
        waitUntil(() -> texts(root).contains("无开票信息~"));
    }

    /** Job 16: the store activity photo tasks list the stand-in's activities (no menu names the screen: opened by its class); a task's photo, picked from the gallery, uploads and is saved. */
    @Test
    public void storeActivityTasksListActivities() throws Exception {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        main.startActivity(new Intent(main, com.garvivex.dms.index.ui.activity.ActivityListActivity.class));
        Activity tasks = next(main, com.garvivex.dms.index.ui.activity.ActivityListActivity.class);
        waitUntil(() -> texts(tasks.getWindow().getDecorView()).contains("三月门店陈列拍照"));
        assertTrue(texts(tasks.getWindow().getDecorView()).contains("春季促销物料检查"));
        tile(tasks.getWindow().getDecorView(), "三月门店陈列拍照").performClick();
        com.garvivex.dms.index.ui.activity.detail.ActivityDetailActivity detail = next(tasks, com.garvivex.dms.index.ui.activity.detail.ActivityDetailActivity.class);
        // The empty last cell of the photo grid offers the camera or the gallery.
        RecyclerView grid = detail.findViewById(com.garvivex.dms.index.R.id.cv_image);
        waitUntil(() -> grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1) != null);
        grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView.performClick();
        // 取消 closes the sheet with nothing picked.
        int cancel = com.garvivex.dms.common.R.id.btn_esc_select_radio;
        waitUntil(() -> dialogRoot(detail).findViewById(cancel) != null);
        dialogRoot(detail).findViewById(cancel).performClick();
        waitUntil(() -> dialogRoot(detail).findViewById(cancel) == null);
        grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView.performClick();
        waitUntil(() -> tile(dialogRoot(detail), "从相册选取") != null);
        tile(dialogRoot(detail), "从相册选取").performClick();
        Activity gallery = next(detail, com.garvivex.dms.common.util.MultiMediaUtil.SelectActivity.class);
        // The system picker hands back one picture; the app copies it and hands its path on.
        java.io.File picture = new java.io.File(tasks.getCacheDir(), "shelf.png");
        java.nio.file.Files.copy(new java.io.File("src/main/res/mipmap/ic_launcher.png").toPath(), picture.toPath());
        Intent chooser = shadowOf(gallery).getNextStartedActivityForResult().intent;
        shadowOf(gallery).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        shadowOf(detail).receiveResult(gallery.getIntent(), shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        assertEquals("保存", ((TextView) detail.findViewById(com.garvivex.dms.index.R.id.save)).getText().toString());
        detail.findViewById(com.garvivex.dms.index.R.id.save).performClick();
        waitUntil(() -> "成功上传图片".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The root view of the dialog fragment the screen shows. */
    private static View dialogRoot(androidx.fragment.app.FragmentActivity screen) {
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                return ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        return new View(screen);
    }

    /** Job 12: the honour medals screen lists the stand-in's medals; wearing one saves to the stand-in and says so; reopened, the medal shows as worn. */
    @Test
    public void badgeListShowsMedalsAndWearsOne() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        android.app.Dialog medal = openMedal(main, "开单能手");
        assertTrue(texts(medal.getWindow().getDecorView()).contains("佩戴勋章"));
        medal.findViewById(com.garvivex.dms.R.id.btn_submit).performClick();
        waitUntil(() -> "勋章佩戴状态修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(texts(openMedal(main, "开单能手").getWindow().getDecorView()).contains("取消佩戴"));
    }

    /** Opens the honour medals screen and taps the medal of that name; returns its dialog. */
    private static android.app.Dialog openMedal(MainActivity main, String name) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/index/BadgeListActivity").navigation(main);
        Activity badges = next(main, com.garvivex.dms.index.mvvm.view.BadgeListActivity.class);
        View list = badges.findViewById(com.garvivex.dms.index.R.id.skill_badge_list_recycler_view);
        waitUntil(() -> texts(list).contains(name));
        assertTrue(texts(list).contains("服务之星"));
        tile(list, name).performClick();
        android.app.Dialog medal = ShadowDialog.getLatestDialog();
        assertTrue(texts(medal.getWindow().getDecorView()).contains(name));
        return medal;
    }

    /** Job 6, start-up dialog chain: CHAIN01's weak password prompts first; signing in directly goes on to its questionnaire, then its notice; the stand-in records each as done. */
    @Test
    public void startUpChainShowsWeakPasswordQuestionnaireAndNotice() {
        MainActivity main = signIn("CHAIN01", "Chain@123");
        waitUntil(() -> shownDialog(main, com.garvivex.dms.common.dialog.HintDialog.class) != null);
        android.app.Dialog weak = shownDialog(main, com.garvivex.dms.common.dialog.HintDialog.class).getDialog();
        assertTrue(texts(weak.getWindow().getDecorView()).contains("您当前设定的密码不符合系统规则，建议修改"));
        // Both buttons read clearly on their backgrounds.
        for (int id : new int[]{com.garvivex.dms.R.id.btnNegative, com.garvivex.dms.R.id.btnPositive}) {
            com.google.android.material.button.MaterialButton button = weak.findViewById(id);
            assertTrue(button.getText() + " unreadable", androidx.core.graphics.ColorUtils.calculateContrast(button.getCurrentTextColor(), button.getBackgroundTintList().getDefaultColor()) >= 3);
        }
        weak.findViewById(com.garvivex.dms.R.id.btnNegative).performClick();
        waitUntil(() -> shownDialog(main, com.garvivex.dms.common.dialog.NoticeDialog.class) != null);
        androidx.fragment.app.DialogFragment survey = shownDialog(main, com.garvivex.dms.common.dialog.NoticeDialog.class);
        com.garvivex.dms.api.entity.me.NoticeEntity form = (com.garvivex.dms.api.entity.me.NoticeEntity) survey.getArguments().getSerializable("NoticeEntity");
        assertTrue(form.getJumpAddr(), form.getJumpAddr().startsWith("https://forms.example.com/survey/2024-spring?buCode=D1001&buName=示例车行&storeCode=S2001"));
        survey.getDialog().findViewById(com.garvivex.dms.R.id.img_close).performClick();
        waitUntil(() -> shownDialog(main, com.garvivex.dms.common.dialog.NoticeDialog.class) == null);
        // Closing marks the questionnaire done at the stand-in, so it is no longer served for CHAIN01.
        waitUntil(() -> com.garvivex.dms.api.RetrofitManager.getInstance().getSystemService()
                .getQuestionnaire("CHAIN01").blockingFirst().data == null);
        // Next in the chain: the stand-in's notice for this user; closing it records it as popped.
        waitUntil(() -> shownDialog(main, com.garvivex.dms.common.dialog.NoticeDialog.class) != null
                && shownDialog(main, com.garvivex.dms.common.dialog.NoticeDialog.class) != survey);
        androidx.fragment.app.DialogFragment notice = shownDialog(main, com.garvivex.dms.common.dialog.NoticeDialog.class);
        com.garvivex.dms.api.entity.me.NoticeEntity shown = (com.garvivex.dms.api.entity.me.NoticeEntity) notice.getArguments().getSerializable("NoticeEntity");
        assertEquals(shown.getJumpAddr(), "门店春季盘点通知", shown.getName());
        assertEquals("https://notice.example.com/spring-stocktake", shown.getJumpAddr());
        notice.getDialog().findViewById(com.garvivex.dms.R.id.img_close).performClick();
        waitUntil(() -> com.garvivex.dms.api.RetrofitManager.getInstance().getSystemService()
                .getNotice().blockingFirst().data == null);
    }

    private static <T extends androidx.fragment.app.DialogFragment> T shownDialog(MainActivity main, Class<T> type) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((T) f).getDialog() != null && ((T) f).getDialog().isShowing()) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The chart-BI socket stand-in, started once like the backend. */
    private static ChartSocket chartSocket;

    /** Job 19: the AI assistant sends the question over its socket and shows the stand-in's answer; an empty question shows the app's hint. */
    @Test
    public void aiAssistantAnswersQuestion() throws Exception {
        AiActivity ai = openAi();
        ai.findViewById(com.garvivex.dms.main.R.id.img_send).performClick();
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) ai.findViewById(com.garvivex.dms.main.R.id.edit_send)).setText("本月库存多少");
        ai.findViewById(com.garvivex.dms.main.R.id.img_send).performClick();
        View chat = ai.findViewById(com.garvivex.dms.main.R.id.ry_chart);
        waitUntil(() -> String.join("", texts(chat)).contains("整车库存共 2 台"));
        assertTrue(texts(chat).contains("本月库存多少"));
        // The answer was saved to the stand-in: the history screen (opened by its class) shows it.
        ai.startActivity(new Intent(ai, com.garvivex.dms.main.AiHistoryActivity.class));
        Activity history = next(ai, com.garvivex.dms.main.AiHistoryActivity.class);
        waitUntil(() -> String.join("", texts(history.getWindow().getDecorView())).contains("整车库存共 2 台"));
        assertTrue(texts(history.getWindow().getDecorView()).contains("本月库存多少"));
    }

    /** Job 19 by voice: held down, the talk button hears what the speech stand-in is handed; sent, the question gets the socket's answer. Nothing heard: the dialog's own hint. */
    @Test
    public void aiAssistantAnswersSpokenQuestion() throws Exception {
        AiActivity ai = openAi();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // The voice dialog lays itself out again after each layout pass: frames come with the clock, one at a time, as on a device.
        ShadowChoreographer.setPaused(true);
        tapWord(ai.getWindow().getDecorView(), "语音");
        waitUntil(() -> ai.getSupportFragmentManager().findFragmentByTag("BaseDialog") instanceof VoiceDialog);
        VoiceDialog voice = (VoiceDialog) ai.getSupportFragmentManager().findFragmentByTag("BaseDialog");
        // The talk button answers a press once the speech engine is up.
        waitUntil(() -> voice.mBinding.imgContent.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN)));
        voice.mBinding.imgContent.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        voice.mBinding.imgOk.performClick();
        waitUntil(() -> "输入内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
        NativeNui.say("本月零售了多少台");
        voice.mBinding.imgContent.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        waitUntil(() -> "本月零售".equals(voice.mBinding.txtResult.getText().toString()));
        voice.mBinding.imgContent.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        waitUntil(() -> "本月零售了多少台".equals(voice.mBinding.txtResult.getText().toString()));
        voice.mBinding.imgOk.performClick();
        View chat = ai.findViewById(com.garvivex.dms.main.R.id.ry_chart);
        waitUntil(() -> String.join("", texts(chat)).contains("整车零售 1 单"));
        assertTrue(texts(chat).contains("本月零售了多少台"));
    }

    private static MotionEvent touch(int action) {
        return MotionEvent.obtain(0, 0, action, 10, 10, 0);
    }

    /** Points the big-data host at the chart-socket stand-in, signs in and opens the AI assistant as the AI tab's entry does. */
    private static AiActivity openAi() throws Exception {
        if (chartSocket == null) {
            chartSocket = ChartSocket.start(backend);
        }
        ArrayList<UrlConfigEntity> socketHost = new ArrayList<>();
        socketHost.add(new UrlConfigEntity("BIGDATAAPI", chartSocket.url()));
        UrlConfig.setConfig(RuntimeEnvironment.getApplication(), socketHost);
        UrlConfig.initConfig(RuntimeEnvironment.getApplication());
        MainActivity main = signIn("ADMIN01", "Admin@123");
        main.startActivity(new Intent(main, AiActivity.class));
        AiActivity ai = next(main, AiActivity.class);
        waitUntil(() -> chartSocket.getConnections().size() == 1);
        return ai;
    }

    /** Signs in and opens the all-functions screen from the last tile of the home menu grid. */
    private static Activity allFunctions() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        waitUntil(() -> texts(main.findViewById(com.garvivex.dms.index.R.id.menu_gird)).contains("更多设置"));
        return open(main, "更多设置");
    }

    /** Taps the menu with this name on a menu screen and returns the screen it starts. */
    private static Activity open(Activity screen, String name) {
        View tile = tile(screen.getWindow().getDecorView(), name);
        View icon = tile.findViewById(com.garvivex.dms.index.R.id.ivIndexIcon);
        (icon.hasOnClickListeners() ? icon : tile).performClick();
        waitUntil(() -> started(screen) != null);
        try {
            return next(screen, Class.forName(started(screen).getComponent().getClassName()).asSubclass(Activity.class));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Intent started(Activity screen) {
        Intent intent = shadowOf(screen).peekNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** The innermost list item that shows this text. */
    private static View tile(View view, String name) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tile(((ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return view.getParent() instanceof RecyclerView && texts(view).contains(name) ? view : null;
    }

    /** The view with this id that is on screen (the pager keeps the other page's views too). */
    private static View onScreen(View view, int id) {
        if (view.getId() == id && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = onScreen(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown view with this id (below the fold counts). */
    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The address the screen's web view last loaded. */
    private static String url(Activity web) {
        return shadowOf(webView(web.getWindow().getDecorView())).getLastLoadedUrl();
    }

    /** The first shown web view under a view. */
    private static WebView webView(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof WebView ? (WebView) view : null;
    }
}

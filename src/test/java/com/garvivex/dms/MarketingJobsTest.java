package com.garvivex.dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.crm.activity.CRMActivity;
import com.garvivex.dms.gain_guest.mvvm.view.CreateNewPotentialCustomerActivity;
import com.garvivex.dms.gain_guest.mvvm.view.PotentialCustomerListActivity;
import com.garvivex.dms.marketing.view.CustomWebViewActivity;
import com.garvivex.dms.marketing.view.MarketingCenterActivity;
import com.garvivex.dms.marketing.view.ReportDetailActivity;
import com.garvivex.dms.marketing.view.ReportListActivity;
import com.garvivex.dms.module_mediaplayer.view.GarvivexMediaPlayerActivity;
import com.garvivex.dms.targetmanage.view.TargetManageActivity;
import com.garvivex.dms.targetmanage.view.TargetManageDetailsActivity;
import com.garvivex.dms.marketing.view.NewsDetailActivity;
import com.garvivex.dms.marketing.view.NewsSearchActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 84 to 87: marketing centre, reports, potential customers and the CRM customer lists. */
// A phone's height: on Robolectric's default 470dp the list heads fill the lead and target screens.
@Config(qualifiers = "w360dp-h800dp")
public class MarketingJobsTest extends AppTestBase {

    /** Job 84: the marketing centre lists the stand-in's news; a news item opens its detail with its text. */
    @Test
    public void marketingCentreOpensNewsAndVideos() {
        Activity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/market/news/collection/MarketingCenterActivity").navigation(main);
        MarketingCenterActivity centre = next(main, MarketingCenterActivity.class);
        View root = centre.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("春季新品上市指南"));
        assertFalse(texts(root).contains("暂无数据"));
        click(byText(root, "春季新品上市指南"));
        NewsDetailActivity news = next(centre, NewsDetailActivity.class);
        assertEquals("90101", news.getIntent().getStringExtra("news_data_id"));
        View text = news.getWindow().getDecorView();
        waitUntil(() -> texts(text).contains("三款春季新车三月到店") && texts(text).toString().contains("春季新品将于三月陆续到店"));

        // A video item opens the media player on its id; the player shows the video's title and counts.
        click(byText(root, "门店陈列标准视频"));
        GarvivexMediaPlayerActivity player = next(centre, GarvivexMediaPlayerActivity.class);
        assertEquals("90102", player.getIntent().getStringExtra("news_data_id"));
        View screen = player.getWindow().getDecorView();
        waitUntil(() -> texts(screen).contains("导购指南号") && texts(screen).contains("门店陈列标准视频"));
        assertTrue(texts(screen).toString(), texts(screen).contains("12"));
    }

    /** Job 84: a module of the marketing centre opens its recommendations with a tab for each theme checked for it, and none for an unchecked one. */
    @Test
    public void recommendModuleTabsOnlyCheckedThemes() {
        Activity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/market/news/collection/MarketingCenterActivity").navigation(main);
        MarketingCenterActivity centre = next(main, MarketingCenterActivity.class);
        waitUntil(() -> texts(centre.getWindow().getDecorView()).contains("产品推荐"));
        click(byText(centre.getWindow().getDecorView(), "产品推荐"));
        View page = next(centre, com.garvivex.dms.marketing.view.ProductRecommendVariousActivity.class).getWindow().getDecorView();
        waitUntil(() -> texts(page).contains("热销车型"));
        assertFalse(texts(page).toString(), texts(page).contains("往季车型"));
    }

    /** A video the news search lists opens the media player on its id from its play button. */
    @Test
    public void searchedVideoPlaysFromItsButton() {
        Activity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/market/news/search/NewsSearchActivity").navigation(main);
        NewsSearchActivity search = next(main, NewsSearchActivity.class);
        View root = search.getWindow().getDecorView();
        click(byText(root, "搜索"));
        waitUntil(() -> texts(root).contains("门店陈列标准视频"));
        row(byText(root, "门店陈列标准视频")).findViewById(com.garvivex.dms.marketing.R.id.video_start).performClick();
        GarvivexMediaPlayerActivity player = next(search, GarvivexMediaPlayerActivity.class);
        assertEquals("90102", player.getIntent().getStringExtra("news_data_id"));
    }

    /** Job 85: weekly and monthly reports list the stand-in's reports; a report opens its detail, titled by its type, with the figures and their captions. */
    @Test
    public void reportListOpensDetail() {
        Activity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/market/report/ReportListActivity").navigation(main);
        ReportListActivity list = next(main, ReportListActivity.class);
        View root = list.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("2024年第9周销售周报") && texts(root).contains("2024年2月销售月报"));
        click(byText(root, "2024年第9周销售周报"));
        ReportDetailActivity detail = next(list, ReportDetailActivity.class);
        View page = detail.getWindow().getDecorView();
        waitUntil(() -> texts(page).contains("12680.00"));
        assertTrue(texts(page).toString(), texts(page).contains("2024年第9周销售周报") && texts(page).contains("5200.00")
                && texts(page).contains("周报详情") && texts(page).contains("批发毛利"));
    }


    /** A news page opened on a template the stand-in has no components for says the template is gone instead of crashing. */
    @Test
    public void newsPageOnUnknownTemplateSaysExpired() {
        Activity main = signIn("ADMIN01", "Admin@123");
        CustomWebViewActivity.open(main, "详情", "https://example.com/news.html", "99999", true, "1");
        next(main, CustomWebViewActivity.class);
        waitUntil(() -> "该模版已失效".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Job 86: potential customers list the stand-in's leads; marking one followed up reaches the stand-in; adding one with a wrong phone number is refused; a saved one is listed and opens its detail. */
    @Test
    public void leadsListAndAddChecksPhone() {
        Activity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/potentialCustomer/PotentialCustomerListActivity").navigation(main);
        PotentialCustomerListActivity list = next(main, PotentialCustomerListActivity.class);
        View root = list.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("李明") && texts(root).contains("13800001111"));
        // The counters read their labels.
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("新增潜客总量", "旧车估价新增", "自行新增", "实际成交数")));
        // The counts are the listed leads': two, one added in the store.
        TextView total = list.findViewById(com.garvivex.dms.gain_guest.R.id.new_add_customer_total);
        TextView self = list.findViewById(com.garvivex.dms.gain_guest.R.id.new_add_self);
        waitUntil(() -> "2".contentEquals(total.getText()) && "1".contentEquals(self.getText()));
        View lead = row(root, "13800001111");
        assertTrue(texts(lead).contains("未标记"));
        click(byText(lead, "标记跟进"));
        waitUntil(() -> dialogButton(list) != null);
        dialogButton(list).performClick();
        waitUntil(() -> texts(row(root, "13800001111")).contains("已标记"));
        click(byText(root, "新建跟进"));
        CreateNewPotentialCustomerActivity create = next(list, CreateNewPotentialCustomerActivity.class);
        // The lead's label rows read their names.
        waitUntil(() -> scrolledTo(create, "购车用途"));
        ((EditText) create.findViewById(com.garvivex.dms.gain_guest.R.id.edt_phone)).setText("1380000");
        click(byText(create.getWindow().getDecorView(), "保存"));
        waitUntil(() -> "请填写正确的手机号".equals(ShadowToast.getTextOfLatestToast()));
        // With a right number, its store and sex the lead is saved, and the list shows it not yet followed up.
        ((EditText) create.findViewById(com.garvivex.dms.gain_guest.R.id.edt_phone)).setText("13687654321");
        ((EditText) create.findViewById(com.garvivex.dms.gain_guest.R.id.edt_name)).setText("周婷");
        create.findViewById(com.garvivex.dms.gain_guest.R.id.tv_owned_store).performClick();
        View stores = next(create, com.garvivex.dms.wholesale.view.FounderListSelectActivity.class).getWindow().getDecorView();
        waitUntil(() -> byText(stores, "示例车行旗舰店") != null);
        click(byText(stores, "示例车行旗舰店"));
        create.findViewById(com.garvivex.dms.gain_guest.R.id.tv_sex).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "女") != null);
        click(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "女"));
        click(byText(create.getWindow().getDecorView(), "保存"));
        waitUntil(() -> create.isFinishing() && row(root, "13687654321") != null);
        assertTrue(texts(row(root, "13687654321")).toString(), texts(row(root, "13687654321")).containsAll(java.util.Arrays.asList("周婷", "未标记")));
        waitUntil(() -> "3".contentEquals(total.getText()) && "2".contentEquals(self.getText()));
        // A lead's detail reads the same leads: the new one opens with its phone.
        row(byText(root, "13687654321")).performClick();
        View detail = next(list, com.garvivex.dms.gain_guest.mvvm.view.PotentialCustomerDetailsActivity.class).getWindow().getDecorView();
        waitUntil(() -> texts(detail).contains("13687654321"));
        // The allocation sheet lists the staff a lead can be allotted to, by name and account.
        list.startActivity(new android.content.Intent(list, com.garvivex.dms.gain_guest.mvvm.view.AllocationUserActivity.class));
        View users = next(list, com.garvivex.dms.gain_guest.mvvm.view.AllocationUserActivity.class).getWindow().getDecorView();
        waitUntil(() -> texts(users).containsAll(java.util.Arrays.asList("李晓梅", "CLERK01")));
    }

    /** Job 86: the leads list keeps the tab it shows when the screen is recreated, e.g. on rotation: 未回访 still lists only leads not followed up. */
    @Test
    public void leadsTabSurvivesRecreation() {
        Activity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/potentialCustomer/PotentialCustomerListActivity").navigation(main);
        waitUntil(() -> org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<PotentialCustomerListActivity> list = org.robolectric.Robolectric
                .buildActivity(PotentialCustomerListActivity.class, org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()).setup();
        waitUntil(() -> texts(list.get().getWindow().getDecorView()).contains("赵芳"));
        tapWord(list.get().getWindow().getDecorView(), "未回访");
        waitUntil(() -> texts(list.get().getWindow().getDecorView()).contains("未标记") && !texts(list.get().getWindow().getDecorView()).contains("已标记"));
        list.recreate();
        waitUntil(() -> texts(list.get().getWindow().getDecorView()).contains("未标记"));
        assertFalse(texts(list.get().getWindow().getDecorView()).contains("已标记"));
    }

    /** Job 86: a leads page that the pager drops while off screen and builds again lists its leads again, not a blank page. */
    @Test
    public void leadsPageListsAgainWhenRebuilt() {
        Activity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/potentialCustomer/PotentialCustomerListActivity").navigation(main);
        PotentialCustomerListActivity list = next(main, PotentialCustomerListActivity.class);
        View root = list.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("赵芳"));
        // The pager keeps no page off screen, as when it has more pages than it caches.
        for (androidx.fragment.app.Fragment home : list.getSupportFragmentManager().getFragments()) {
            if (home instanceof com.garvivex.dms.gain_guest.mvvm.view.fragment.HomePotentialCustomerListFragment) {
                ((androidx.recyclerview.widget.RecyclerView) ((ViewGroup) home.requireView().findViewById(com.garvivex.dms.gain_guest.R.id.pager)).getChildAt(0)).setItemViewCacheSize(0);
            }
        }
        tapWord(root, "已回访");
        waitUntil(() -> texts(root).contains("已标记") && !texts(root).contains("未标记"));
        tapWord(root, "全部");
        waitUntil(() -> texts(root).contains("未标记"));
    }

    /** Job 87: the customer pool and sales leads menus open the CRM screen, each on its own customers with their phones. */
    @Test
    public void customerPoolListsCustomers() {
        Activity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/customer/CustomerPoolActivity").withString("menuCode", "customerPoolQuery_APP").navigation(main);
        CRMActivity pool = next(main, CRMActivity.class);
        View root = pool.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("锡东二网车行") && texts(root).contains("13900000011"));
        assertTrue(texts(root).contains("客户池") && !texts(root).contains("张伟"));
        ARouter.getInstance().build("/customer/CustomerPoolActivity").withString("menuCode", "salesLeadsQuery_APP").navigation(main);
        View leads = next(main, CRMActivity.class).getWindow().getDecorView();
        waitUntil(() -> texts(leads).contains("张伟") && texts(leads).contains("13900000013"));
        assertTrue(texts(leads).contains("销售线索") && !texts(leads).contains("锡东二网车行"));
    }

    /** Job 88: managed targets list the dealer's target activities and open their detail; my targets list the user's own. */
    @Test
    public void managedAndMyTargets() {
        Activity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/target/targetManageActivity").withInt("targetManageType", 1).navigation(main);
        TargetManageActivity managed = next(main, TargetManageActivity.class);
        View root = managed.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("三月整车零售冲刺"));
        click(byText(root, "三月整车零售冲刺"));
        TargetManageDetailsActivity detail = next(managed, TargetManageDetailsActivity.class);
        View page = detail.getWindow().getDecorView();
        waitUntil(() -> texts(page).contains("MB202403001") && texts(page).contains("2024-03-01～2024-03-31"));
        // 目标设置 lists the target's stores with their targets, 100 in all.
        waitUntil(() -> texts(page).containsAll(java.util.Arrays.asList("示例车行城南店/S2002", "70", "100")));
        // The status badge wraps its word inside its stroke.
        TextView badge = detail.findViewById(com.garvivex.dms.targetmanage.R.id.tv_status);
        assertTrue(badge.getWidth() < page.getWidth() && badge.getPaddingLeft() > 0);
        ARouter.getInstance().build("/target/targetManageActivity").withInt("targetManageType", 2).navigation(main);
        TargetManageActivity mine = next(main, TargetManageActivity.class);
        View my = mine.getWindow().getDecorView();
        waitUntil(() -> texts(my).contains("三月整车零售冲刺") && texts(my).contains("我的目标"));
    }

    /** The list row (a direct child of a list) that shows the text. */
    private static View row(View view, String text) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            ViewGroup list = (ViewGroup) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The confirm button of the confirmation dialog a screen or one of its fragments shows. */
    private static View dialogButton(androidx.fragment.app.FragmentActivity screen) {
        java.util.Deque<androidx.fragment.app.FragmentManager> managers = new java.util.ArrayDeque<>();
        managers.add(screen.getSupportFragmentManager());
        while (!managers.isEmpty()) {
            for (androidx.fragment.app.Fragment f : managers.poll().getFragments()) {
                if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                        && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) {
                    return ((androidx.fragment.app.DialogFragment) f).getDialog().findViewById(com.garvivex.dms.common.R.id.btnPositive);
                }
                if (f.isAdded()) {
                    managers.add(f.getChildFragmentManager());
                }
            }
        }
        return null;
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

    /** A video download that fails on its start (the stand-in serves no media host) lets go of its address, so a second tap downloads again. */
    @Test
    public void failedVideoDownloadCanStartAgain() throws Exception {
        Activity main = signIn("ADMIN01", "Admin@123");
        main.startActivity(new android.content.Intent(main, GarvivexMediaPlayerActivity.class).putExtra("news_data_id", "90102"));
        GarvivexMediaPlayerActivity player = next(main, GarvivexMediaPlayerActivity.class);
        waitUntil(() -> texts(player.getWindow().getDecorView()).contains("门店陈列标准视频"));
        player.findViewById(com.garvivex.dms.module_mediaplayer.R.id.image_view6).performClick();
        // The connection fails before the page takes the first progress.
        Thread.sleep(2000);
        waitUntil(() -> !com.garvivex.dms.common.util.download.DownloadManager.getInstance().getDownloadUrl("https://media.example.com/videos/store-display.mp4"));
    }
}

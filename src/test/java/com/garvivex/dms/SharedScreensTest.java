/*
 * Checks that the AI tab and the menu tiles start web screens loading the expected address, and
 * that those screens answer their JavaScript bridge calls. An address can be fixed, built from the
 * signed-in user, or fetched from the server. The helpers find the start in two steps: `tile`
 * locates a menu tile by its text, then `open` taps it and hands the started intent's class to
 * `next`. `url` and `webView` walk the started screen's view tree depth first to the first
 * `WebView`, then read its last loaded address from the Robolectric shadow.
 */
package com.garvivex.dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.activity.AfterSaleWebViewActivity;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.index.ui.activity.EnjoyWebViewActivity;
import com.garvivex.dms.main.MainActivity;
import com.garvivex.dms.main.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Issue 'Shared layers': jobs 93-103, the web pages opened from the AI tab and the home menus. */
public class SharedScreensTest extends AppTestBase {

    @Test
    public void aiTabOpensWebPageBuiltForTheSignedInUser() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        main.findViewById(R.id.layout_ai).performClick();
        // The expected address carries the name typed at sign-in, ADMIN01, and its unit code
        // D1001.
        CommonWebViewActivity web = next(main, CommonWebViewActivity.class);
        assertEquals("https://aidi.company.example/aigc-h5/#/loginApp?unitCode=D1001&userName=ADMIN01&from=yxt", url(web));
        assertTrue(texts(web.getWindow().getDecorView()).contains("爱迪学院"));
    }

    @Test
    public void fixedAddressMenusOpenTheirPages() {
        Activity all = allFunctions();
        // These three addresses contain no user data, so they read the same for any sign-in.
        assertEquals("https://qyweixin-api.learning.example/api/oauth/route/dealer/embed/dealerapp", url(open(all, "培训管理")));
        assertEquals("https://dms.dealer.example/yd-yxt-h5/#/billCenter/oldToNewBill?source=android", url(open(all, "以旧换新结算")));
        assertEquals("https://feedback.dealer.example/h5/#/feedback", url(open(all, "营销反馈")));
    }

    @Test
    public void perUserMenusCarryTheSignedInUser() {
        Activity all = allFunctions();
        assertEquals("https://microsapi.company.example/api-uaa/plan/sso?grantType=garvivex_dealer&clientId=garvivex_yxt"
                + "&username=ADMIN01&redirectUrl=https://plan.dealer.example/pie/m/index", url(open(all, "网点规划")));
        assertEquals("https://microsapp.company.example/marketing-activity-h5/#/execute?appFrom=yxt&userName=ADMIN01",
                url(open(all, "门店活动中心")));
        // This address starts with the test backend's own base address and ends with the user's
        // store code.
        assertEquals(backend.url() + "/yd-yxt-h5/#/newSale/storeDetail?source=android&storeCode=S2001", url(open(all, "门店缴存")));
    }

    @Test
    public void serverFetchedAddressesAreOpened() {
        Activity all = allFunctions();
        // The token part of this address is built per user, so it ends in the signed-in name.
        assertEquals("https://www.ovopark.com/web/oauth/?source=dealer&token=wdz-token-ADMIN01", url(open(all, "数字创业")));
        assertEquals("https://survey.dealer.example/h5/#/survey?&username=ADMIN01&unitCode=D1001", url(open(all, "经销商问卷")));
        // `tap` is used here rather than `open`: this intent has an action and a custom-scheme
        // address but no component, so `open` would fail on `getComponent()`.
        tap(all, "新零售相关签约");
        // `getNextStartedActivity` takes the intent off the queue, unlike the peeks in `open` and
        // `tap`.
        Intent wechat = shadowOf(all).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, wechat.getAction());
        assertEquals("weixin://dl/business/?t=NewRetail1001", wechat.getDataString());
    }

    @Test
    public void afterSalesCentreLogsInTheDealerAndHandsThePageTheToken() throws Exception {
        AfterSaleWebViewActivity web = (AfterSaleWebViewActivity) open(allFunctions(), "售后");
        assertEquals("https://sales.company.example/orderparts-h5/#/login?unitCode=AS1001", url(web));
        WebView view = webView(web.getWindow().getDecorView());
        // The shadow returns the object the screen registered under this name with
        // `addJavascriptInterface`.
        Object bridge = shadowOf(view).getJavascriptInterface("WebViewJavascriptBridge");
        java.lang.reflect.Method getToken = bridge.getClass().getMethod("getToken");
        // `setAccessible` lets the reflective call through even when the bridge's class itself is
        // not public.
        getToken.setAccessible(true);
        getToken.invoke(bridge);
        // The callback is evaluated later, not inside `getToken`, so the test waits until the last
        // evaluated script names it.
        waitUntil(() -> String.valueOf(shadowOf(view).getLastEvaluatedJavascript()).contains("getTokenCallback"));
        // The page receives the stored Authorization value with a "Bearer " prefix, inside a
        // `javascript:` URL.
        assertEquals("javascript:getTokenCallback('Bearer " + SPUtils.get(web, "Authorization", "") + "')",
                shadowOf(view).getLastEvaluatedJavascript());
    }

    @Test
    public void retailAcademyOpensEnjoyPageWithSignOnCode() {
        EnjoyWebViewActivity web = (EnjoyWebViewActivity) open(allFunctions(), "零售学院");
        // The sign-on code is the same Authorization value that sign-in stored.
        assertEquals("https://lexiangla.com/?company_from=YOUR_COMPANY_ID&sso_auth_code=" + SPUtils.get(web, "Authorization", ""), url(web));
        assertTrue(texts(web.getWindow().getDecorView()).contains("零售学院"));
    }

    @Test
    public void pageUploadToAnotherServerGoesWithoutTheToken() throws Exception {
        // The page's upload address is on another machine (127.0.0.2): the file goes, the session token does not.
        java.util.Map<String, String> seen = new java.util.concurrent.ConcurrentHashMap<>();
        com.sun.net.httpserver.HttpServer other = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.2", 0), 0);
        other.createContext("/", ex -> {
            // `getFirst` returns null when the header is absent, and `String.valueOf` turns that
            // into "null", which is what the last assert expects.
            seen.put("Authorization", String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
            // The length 2 matches the two bytes of "ok" written next.
            ex.sendResponseHeaders(200, 2);
            ex.getResponseBody().write("ok".getBytes());
            ex.close();
        });
        other.start();
        try {
            MainActivity main = signIn("ADMIN01", "Admin@123");
            main.findViewById(R.id.layout_ai).performClick();
            WebView view = webView(next(main, CommonWebViewActivity.class).getWindow().getDecorView());
            Object bridge = shadowOf(view).getJavascriptInterface("WebViewJavascriptBridge");
            // The payload names the upload address, the file as base64 and its name; the port is
            // read back from the server.
            bridge.getClass().getMethod("uploadFile", String.class).invoke(bridge, "{\"url\":\"http://127.0.0.2:"
                    + other.getAddress().getPort() + "/upload\",\"base64\":\"AQID\",\"fileName\":\"a.png\"}");
            waitUntil(() -> String.valueOf(shadowOf(view).getLastEvaluatedJavascript()).contains("uploadFileCallback"));
            // The callback carries the other server's response body.
            assertEquals("javascript:uploadFileCallback('ok')", shadowOf(view).getLastEvaluatedJavascript());
            assertEquals("null", seen.get("Authorization"));
        } finally {
            // This runs in `finally`, so the server stops even when an assert fails; 0 means no
            // wait for open exchanges.
            other.stop(0);
        }
    }

    /** Signs in and opens the all-functions screen from the last tile of the home menu grid. */
    private static Activity allFunctions() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        // The home grid fills only after its menus load, so the test waits for the last tile's
        // text before tapping.
        waitUntil(() -> texts(main.findViewById(com.garvivex.dms.index.R.id.menu_gird)).contains("更多设置"));
        return open(main, "更多设置");
    }

    /** Taps the menu with this name on a menu screen and returns the screen it starts. */
    private static Activity open(Activity screen, String name) {
        tap(screen, name);
        // A start may be recorded on the screen or on the Application; `peek` leaves it queued so
        // `next` can still find it.
        Intent intent = shadowOf(screen).peekNextStartedActivity() != null ? shadowOf(screen).peekNextStartedActivity()
                : shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        try {
            return next(screen, Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class));
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into a test failure.
            throw new AssertionError(e);
        }
    }

    /** Taps a menu tile (its icon in the all-functions lists, the tile on the home grid) and waits for what it starts. */
    private static void tap(Activity screen, String name) {
        View tile = tile(screen.getWindow().getDecorView(), name);
        View icon = tile.findViewById(com.garvivex.dms.index.R.id.ivIndexIcon);
        (icon.hasOnClickListeners() ? icon : tile).performClick();
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    /** The innermost list item that shows this text. */
    private static View tile(View view, String name) {
        // Children are searched before the view itself, so the deepest match wins. For example, an
        // item of a list nested inside another list's item is returned before the outer item.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tile(((ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        // Only a direct child of a `RecyclerView` counts as a tile; a `TextView` holding the name
        // is never returned itself.
        return view.getParent() instanceof RecyclerView && texts(view).contains(name) ? view : null;
    }

    /** The address the screen's web view last loaded. */
    private static String url(Activity web) {
        return shadowOf(webView(web.getWindow().getDecorView())).getLastLoadedUrl();
    }

    /**
     * Depth first, it returns the first `WebView` found, or null when the tree has none.
     */
    private static WebView webView(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof WebView ? (WebView) view : null;
    }
}

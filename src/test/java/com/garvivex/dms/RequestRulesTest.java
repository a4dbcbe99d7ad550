package com.garvivex.dms;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.index.mvvm.view.SystemUpgradeActivity;
import com.garvivex.dms.kits.UrlConfig;
import com.garvivex.dms.kits.entity.UrlConfigEntity;
import com.garvivex.dms.main.MainActivity;
import com.garvivex.dms.main.R;
import com.garvivex.dms.main.SplashActivity;
import com.garvivex.dms.me.LoginActivity;
import com.garvivex.dms.retail.view.vip.VipUserActivity;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Issue 'Shared layers', item 4: what RetrofitManager's interceptor sends each host, and RxAdapter on 401 and 666 (job 7). */
public class RequestRulesTest extends AppTestBase {

    /** Relays in front of the backend stand-in: they keep the last request per path and pass it on, or answer as servers under maintenance do. */
    private static HttpServer[] relays;
    private static final Map<String, HttpExchange> seen = new ConcurrentHashMap<>();
    private static volatile boolean maintenance;

    /** The hosts go through the relays; the business (opmd) host, told apart by its text, through a second one. */
    @Before
    public void pointAppAtRelays() throws IOException {
        if (relays == null) {
            relays = new HttpServer[]{relay(), relay()};
        }
        maintenance = false;
        seen.clear();
        String host = backend.url().substring(0, backend.url().lastIndexOf(':') + 1);
        pointAppAt(host + relays[0].getAddress().getPort());
        UrlConfig.setConfig(getApplication(), new ArrayList<>(Collections.singletonList(
                new UrlConfigEntity("BUSINESS", host + relays[1].getAddress().getPort()))));
        UrlConfig.initConfig(getApplication());
    }

    @Test
    public void eachHostGetsItsOwnToken() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        String token = SPUtils.get(getApplication(), "Authorization", "").toString();
        assertNull(header("/yst/auth/oauth/token", "Authorization"));
        // The main host: its token as header and as access_token, with the dealer and store the home screen settled on.
        waitUntil(() -> !"".equals(SPUtils.get(getApplication(), "currentStoreId", "")) && !"".equals(SPUtils.get(getApplication(), "empAllBuCode", "")));
        ARouter.getInstance().build("/retail/view/VipUserActivity").navigation();
        next(main, VipUserActivity.class);
        String dealer = "/yst/ydsystem/userOperations/getDealerCode/1001";
        waitUntil(() -> seen.containsKey("/api/manager/member/dealer-management/member/list"));
        assertEquals("Bearer " + token, header(dealer, "Authorization"));
        assertTrue(seen.get(dealer).getRequestURI().getQuery().endsWith("access_token=" + token));
        assertEquals("D1001 2001 S2001", header(dealer, "Bu_code") + " " + header(dealer, "Create_store_id") + " " + header(dealer, "Create_store_code"));
        // The business host: its own token, fetched without any.
        String business = SPUtils.get(getApplication(), "TokenBusiness", "").toString();
        assertNull(header("/api/manager/auth/oauth2/code", "Authorization"));
        assertEquals("Bearer " + business, header("/api/manager/member/dealer-management/member/list", "Authorization"));
        // The after-sales host: the home screen's client token, asked for with the pad client's credentials.
        String client = header("/api-uaa/oauth/token", "Authorization");
        assertTrue(new String(Base64.getDecoder().decode(client.substring("Basic ".length())), UTF_8).startsWith("callingPad:"));
        // The password reset's phone lookup goes out bare, even when signed in.
        RetrofitManager.getInstance().getSystemService().getPhoneByUserName("ADMIN01").blockingFirst();
        assertNull(header("/yst/ydsystem/sys/users/getPhoneByUserName/ADMIN01", "Authorization"));
    }

    @Test
    public void uploadByUrlPostsTheFileToTheGivenAddress() throws IOException {
        // SystemService.uploadFileByUrl: the file goes as a form to the address it is given, with the given headers.
        signIn("ADMIN01", "Admin@123");
        okhttp3.MultipartBody file = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("file", "a.png", okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/png"), new byte[]{1, 2, 3})).build();
        String answer = RetrofitManager.getInstance().getSystemService().uploadFileByUrl(Collections.singletonMap("X-Upload", "qr"),
                API.URL_HOST + "/yst/yduser/com/file/v1/upload", file).blockingFirst().string();
        assertTrue(answer, answer.contains("/a.png"));
        assertEquals("qr", header("/yst/yduser/com/file/v1/upload", "X-Upload"));
    }

    @Test
    public void expiredTokenSendsUserBackToLogin() {
        // A call answered 401 (RxAdapter) signs the user out: stored values cleared but the login name, login screen.
        MainActivity main = signIn("ADMIN01", "Admin@123");
        SPUtils.put(getApplication(), "Authorization", "expired"); // a token the backend no longer knows
        main.findViewById(R.id.layout_me).performClick();
        LoginActivity login = next(main, LoginActivity.class);
        assertTrue(ShadowToast.showedToast("登录已过期，请重新登录"));
        assertTrue(main.isFinishing());
        assertEquals("", SPUtils.get(getApplication(), "Authorization", ""));
        assertTrue(texts(login.getWindow().getDecorView()).contains("ADMIN01"));
    }

    @Test
    public void maintenanceCodeOpensUpgradeScreen() {
        // A call answered with code 666 (RxAdapter) opens the upgrade screen.
        MainActivity main = signIn("ADMIN01", "Admin@123");
        maintenance = true;
        main.findViewById(R.id.layout_me).performClick();
        next(main, SystemUpgradeActivity.class);
        // Job 7: at the app's start the launcher gives way to the upgrade screen, which back does not close.
        shadowOf(getApplication()).clearNextStartedActivities();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        SystemUpgradeActivity upgrade = next(splash, SystemUpgradeActivity.class);
        waitUntil(splash::isFinishing);
        upgrade.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        upgrade.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(upgrade.isFinishing());
    }

    private static String header(String path, String name) {
        return seen.get(path).getRequestHeaders().getFirst(name);
    }

    private static HttpServer relay() throws IOException {
        HttpServer relay = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        relay.createContext("/", ex -> {
            seen.put(ex.getRequestURI().getPath(), ex);
            byte[] out = "{\"code\":666,\"msg\":\"系统升级中\"}".getBytes(UTF_8);
            int status = 200;
            if (!maintenance) {
                HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + ex.getRequestURI()).openConnection();
                c.setRequestMethod(ex.getRequestMethod());
                ex.getRequestHeaders().forEach((k, v) -> c.setRequestProperty(k, v.get(0)));
                byte[] in = ex.getRequestBody().readAllBytes();
                c.setDoOutput(in.length > 0);
                if (in.length > 0) c.getOutputStream().write(in);
                status = c.getResponseCode();
                InputStream body = status < 400 ? c.getInputStream() : c.getErrorStream();
                out = body == null ? new byte[0] : body.readAllBytes();
            }
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        relay.start();
        return relay;
    }
}

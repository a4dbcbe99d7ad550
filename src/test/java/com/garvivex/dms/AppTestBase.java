package com.garvivex.dms;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.kits.UrlConfig;
import com.garvivex.dms.main.MainActivity;
import com.garvivex.dms.main.SplashActivity;
import com.garvivex.dms.me.LoginActivity;
import com.garvivex.dms.me.R;
import com.garvivex.dms.kits.entity.UrlConfigEntity;
import com.garvivex.dms.stub.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts the backend stand-in once, points the app's URL settings at it (UrlConfig's keys, as the
 * environment screen does) and drives the real screens from the launcher on.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static Backend backend;

    @Before
    public void pointAppAtBackend() throws Exception {
        // The host grants what the app asks for at its start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        if (backend == null) {
            backend = Backend.start(0);
        }
        pointAppAt(backend.url());
    }

    /** The device is online: list screens check the network (NetUtil.checkNetToast) before loading. */
    protected static void online() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
    }

    /** Points the app's URL settings at a server (UrlConfig's keys, as the environment screen does). */
    protected static void pointAppAt(String url) {
        String port = url.substring(url.lastIndexOf(':'));
        ArrayList<UrlConfigEntity> list = new ArrayList<>();
        list.add(new UrlConfigEntity("API", url));
        for (String title : new String[]{UrlConfig.URL_BALANCE, UrlConfig.URL_TMS, UrlConfig.URL_WX_ROBOT}) {
            list.add(new UrlConfigEntity(title, url + "/"));
        }
        // The interceptor tells the after-sales host by its text, so it gets another name for the same machine.
        list.add(new UrlConfigEntity("MICROAPI", "http://localhost" + port));
        for (String title : new String[]{"HYBRISAPI", "HYBRISAPI_NEW", "AFTERMARKETPAYAPI", "LOGISTICS", "BIKELOGISTICS", "BIGDATAAPI"}) {
            list.add(new UrlConfigEntity(title, "http://localhost" + port + "/"));
        }
        // The vehicle logistics host is none of the after-sales ones, so its calls carry the app's own token.
        list.add(new UrlConfigEntity("BIKELOGISTICS", url + "/"));
        UrlConfig.setConfig(RuntimeEnvironment.getApplication(), list);
        UrlConfig.initConfig(RuntimeEnvironment.getApplication());
    }

    /**
     * Each test gets a new Application while static singletons live on in the test JVM, as if the
     * process went on: end it here, so that ARouter and the view model factories take the next
     * test's Application, and RetrofitManager the next test's URL settings.
     */
    @After
    public void endProcess() throws Exception {
        // Calls still in flight would answer into the next test: let them land in this one.
        settle();
        RetrofitManager.retrofitManager = null;
        // The screens of a test stay subscribed to the process-wide EventBus after it (Robolectric ends no
        // activity): a list left by one test would answer the requests of the next. A new process has a new bus.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        for (Class<?> router : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            java.lang.reflect.Field hasInit = router.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.set(null, false);
        }
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(java.nio.file.Paths.get("target/classes/com/garvivex"))) {
            for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files::iterator) {
                String name = file.toString();
                if (!name.endsWith("ViewModelFactory.class")) {
                    continue;
                }
                Class<?> factory = Class.forName(name.substring("target/classes/".length(), name.length() - 6).replace('/', '.'));
                for (java.lang.reflect.Field field : factory.getDeclaredFields()) {
                    if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && !java.lang.reflect.Modifier.isFinal(field.getModifiers()) && field.getType() == factory) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            }
        }
    }

    /** Runs the main looper until no call has been in flight for half a second (at most five seconds). */
    protected static void settle() throws Exception {
        if (RetrofitManager.retrofitManager != null) {
            java.lang.reflect.Field login = RetrofitManager.class.getDeclaredField("mLoginRetrofit");
            login.setAccessible(true);
            okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) login.get(RetrofitManager.retrofitManager)).callFactory()).dispatcher();
            // A chain may go on to its next call after one lands: wait for half a second with none
            // (at most five seconds, for screens that keep asking).
            long end = System.currentTimeMillis() + 5000;
            long quietSince = System.currentTimeMillis();
            while (System.currentTimeMillis() - quietSince < 500 && System.currentTimeMillis() < end) {
                if (calls.runningCallsCount() + calls.queuedCallsCount() > 0) {
                    quietSince = System.currentTimeMillis();
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(20);
            }
        }
    }

    /** The launcher screen, run past its countdown to the login screen, as a user starts the app. */
    protected static LoginActivity launchToLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> countDownDone(splash));
        return next(splash, LoginActivity.class);
    }

    private static boolean countDownDone(Activity splash) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(splash).peekNextStartedActivity() != null;
    }

    /** Types the user name and password on the login screen and taps the login button. */
    protected static void typeAndLogin(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.et_username)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** Signs in from the app's start and returns the main screen. */
    protected static MainActivity signIn(String user, String password) {
        LoginActivity login = launchToLogin();
        typeAndLogin(login, user, password);
        MainActivity main = next(login, MainActivity.class);
        // The home screen saves the user's store on a background thread, its id before its code; the menus' screens read both.
        waitUntil(() -> !"".equals(com.garvivex.dms.common.util.SPUtils.getStoreId()) && !"".equals(com.garvivex.dms.common.util.SPUtils.getStoreCode()));
        // Its menus answer stores the user's permissions on the main thread; the Me tab builds its entries from them once.
        waitUntil(() -> !"".equals(com.garvivex.dms.common.util.SPUtils.get(main, "userPermissionsSubList", "")));
        return main;
    }

    /** The list row that holds a view (taps on a row go to its item view). */
    protected static View row(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next screen the given one started (waiting for it), built and shown as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null || intent.getComponent() == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " but got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return controller.get();
    }

    /** Every visible text on a screen, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Scrolls the screen's shown lists row by row until the text shows. */
    protected static boolean scrolledTo(Activity screen, String text) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        if (shows(screen, text)) {
            return true;
        }
        for (androidx.recyclerview.widget.RecyclerView list : lists(screen.getWindow().getDecorView(), new java.util.ArrayList<>())) {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                if (shows(screen, text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static List<androidx.recyclerview.widget.RecyclerView> lists(View view, List<androidx.recyclerview.widget.RecyclerView> found) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView && view.isShown()) {
            found.add((androidx.recyclerview.widget.RecyclerView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            lists(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    protected static boolean shows(Activity screen, String text) {
        return texts(screen.getWindow().getDecorView()).contains(text);
    }

    /** Taps a row by the word it shows (a text, or an empty field's hint), as a finger does: the tap lands on
     *  the nearest view around the word that listens for it. Fails when the word is not shown or has no area. */
    protected static void tapWord(View root, String word) {
        View v = viewShowing(root, word);
        if (v == null) {
            throw new AssertionError("no " + word + " in " + texts(root));
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View && v != root) {
            v = (View) v.getParent();
        }
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            throw new AssertionError(word + " is laid out with no area");
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view whose text (or an empty field's hint) is the word. */
    protected static View viewShowing(View view, String word) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (word.contentEquals(((TextView) view).getText())
                || ((TextView) view).getText().length() == 0 && ((TextView) view).getHint() != null && word.contentEquals(((TextView) view).getHint()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = viewShowing(((ViewGroup) view).getChildAt(i), word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

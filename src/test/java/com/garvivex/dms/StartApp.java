package com.garvivex.dms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.entity.IndexEntity;
import com.garvivex.dms.index.utils.MenuARouterUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * The start command (README): signs in with -Duser/-Dpassword from the app's launcher, opens
 * -Droute on the main screen, or -Dmenu (a home-menu code) as a tap on the home grid opens it (MenuARouterUtils,
 * with the entry the stand-in's menus hold), then prints the screen it ends on and writes target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        // The host the start command stands in for has a network.
        online();
        Activity screen = signIn(System.getProperty("user", "ADMIN01"), System.getProperty("password", "Admin@123"));
        String route = System.getProperty("route", "");
        String menu = System.getProperty("menu", "");
        if (!route.isEmpty() || !menu.isEmpty()) {
            if (!route.isEmpty()) {
                ARouter.getInstance().build(route).navigation(screen);
            } else {
                MenuARouterUtils.getInstance().openWithMenuCode(screen, menuEntry(menu));
            }
            Activity from = screen;
            waitUntil(() -> started(from) != null);
            Class<? extends Activity> target = Class.forName(started(from).getComponent().getClassName()).asSubclass(Activity.class);
            screen = next(from, target);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The screen's answers arrive on other threads: wait for them as a user does.
        settle();
        View root = screen.getWindow().getDecorView();
        System.out.println("SCREEN " + screen.getClass().getName());
        System.out.println("TEXTS " + texts(root));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The screen a tap started (from the screen itself, or the Application for ARouter's context-less calls). */
    private static Intent started(Activity from) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** The home-menu entry of that code as the stand-in's menus hold it (name, url), as the grid hands it on. */
    private static IndexEntity menuEntry(String code) throws Exception {
        try (Reader in = new InputStreamReader(new FileInputStream("stubs/backend/data/indexMenus.json"), StandardCharsets.UTF_8)) {
            for (IndexEntity entry : new Gson().fromJson(in, IndexEntity[].class)) {
                if (code.equals(entry.getMenuCode())) {
                    return entry;
                }
            }
        }
        return new IndexEntity(code, code);
    }
}

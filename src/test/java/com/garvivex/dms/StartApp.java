package com.garvivex.dms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README): signs in with -Duser/-Dpassword from the app's launcher, opens
 * -Droute on the main screen, then prints the screen it ends on and writes target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity screen = signIn(System.getProperty("user", "ADMIN01"), System.getProperty("password", "Admin@123"));
        String route = System.getProperty("route", "");
        if (!route.isEmpty()) {
            ARouter.getInstance().build(route).navigation(screen);
            Activity from = screen;
            waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
            Class<? extends Activity> target = Class.forName(shadowOf(from).peekNextStartedActivity().getComponent().getClassName()).asSubclass(Activity.class);
            screen = next(from, target);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View root = screen.getWindow().getDecorView();
        System.out.println("SCREEN " + screen.getClass().getName());
        System.out.println("TEXTS " + texts(root));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

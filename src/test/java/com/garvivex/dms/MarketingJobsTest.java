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

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarketingJobsTest extends AppTestBase {

    @Test
    public void explore() throws Exception {
        Activity main = signIn("ADMIN01", "Admin@123");
        String[][] routes = {{"/market/news/collection/MarketingCenterActivity", ""}, {"/market/report/ReportListActivity", ""},
                {"/potentialCustomer/PotentialCustomerListActivity", ""}, {"/customer/CustomerPoolActivity", "customerPoolQuery_APP"},
                {"/target/targetManageActivity", ""}, {"/marketCenter/ReportDetailActivity", "x"}};
        for (String[] r : routes) {
            try {
                if (r[1].equals("x")) {
                    ARouter.getInstance().build(r[0]).withSerializable("report_get_data_id", "90001").navigation(main);
                } else {
                    ARouter.getInstance().build(r[0]).withString("menuCode", r[1]).navigation(main);
                }
                waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
                Activity a = next(main, Class.forName(shadowOf(main).peekNextStartedActivity().getComponent().getClassName()).asSubclass(Activity.class));
                dump(a, r[0].substring(r[0].lastIndexOf('/') + 1));
            } catch (Throwable e) {
                System.out.println("SCREEN FAILED " + r[0] + " " + e);
                e.printStackTrace(System.out);
            }
        }
    }

    static void dump(Activity screen, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View root = screen.getWindow().getDecorView();
        System.out.println("SCREEN " + name + " " + screen.getClass().getName());
        System.out.println("TEXTS " + texts(root));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("/tmp/h17_" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

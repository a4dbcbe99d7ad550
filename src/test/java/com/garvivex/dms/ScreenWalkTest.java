package com.garvivex.dms;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garvivex.dms.main.MainActivity;
import com.garvivex.dms.me.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A new user's way in by touch on a phone of 360 by 740 dp: the login screen, the home screen and each
 * entry of its menu grid, the other tabs and the entries of the Me tab. On each screen every control
 * that the code uses (a view that takes clicks, a field, a text) has area, lies on the screen or in a
 * scrolling view, and a touch at its centre reaches it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends AppTestBase {

    /** What the walk found wrong, screen by screen. */
    private static final List<String> faults = new ArrayList<>();

    @Test
    public void screensWithinThreeTouchesOfTheStartHaveTheirControlsInReach() throws Exception {
        online();
        LoginActivity login = launchToLogin();
        check(login);
        ((EditText) login.findViewById(com.garvivex.dms.me.R.id.et_username)).setText("ADMIN01");
        ((EditText) login.findViewById(com.garvivex.dms.me.R.id.et_password)).setText("Admin@123");
        touch(login, login.findViewById(com.garvivex.dms.me.R.id.btn_login));
        MainActivity main = next(login, MainActivity.class);
        waitUntil(() -> !"".equals(com.garvivex.dms.common.util.SPUtils.get(main, "userPermissionsSubList", "")));
        settle();
        check(main);
        View grid = main.findViewById(com.garvivex.dms.index.R.id.menu_gird);
        for (String entry : texts(grid)) {
            open(main, showing(grid, entry));
        }
        for (int tab : new int[]{com.garvivex.dms.main.R.id.layout_sale, com.garvivex.dms.main.R.id.layout_analysis}) {
            touch(main, main.findViewById(tab));
            check(main);
        }
        open(main, main.findViewById(com.garvivex.dms.main.R.id.layout_ai));
        touch(main, main.findViewById(com.garvivex.dms.main.R.id.layout_me));
        settle();
        // The Me tab first shows its guide over the screen, until the user closes it.
        View root = main.getWindow().getDecorView();
        touch(main, showing(root, "我知道了"));
        check(main);
        View tools = main.findViewById(com.garvivex.dms.me.R.id.my_tools_area);
        for (String entry : texts(tools).subList(1, texts(tools).size())) {
            open(main, showing(tools, entry));
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Touches a control and checks the screen it opens, then goes back. */
    private static void open(Activity from, View control) throws Exception {
        touch(from, control);
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        check(screen);
        screen.finish();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view that listens for taps on the word, as a finger finds it. */
    private static View showing(View root, String word) {
        View view = viewShowing(root, word);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A finger's touch at the centre of the control; fails when the touch lands on another view. */
    private static void touch(Activity screen, View control) {
        View root = screen.getWindow().getDecorView();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        View reached = reached(root);
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, reached == null || !within(reached, control)
                ? MotionEvent.ACTION_CANCEL : MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(screen.getClass().getSimpleName() + ": a touch on " + describe(control) + " reaches " + (reached == null ? "nothing" : describe(reached)),
                reached != null && within(reached, control));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The view that took the last touch down (the end of the touch-target chain). */
    private static View reached(View root) {
        try {
            java.lang.reflect.Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            View view = root;
            while (view instanceof ViewGroup && first.get(view) != null) {
                Object target = first.get(view);
                java.lang.reflect.Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                view = (View) child.get(target);
            }
            return view == root ? null : view;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean within(View view, View ancestor) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** Notes the controls of the screen that have no area, lie off the screen or that a touch doesn't reach. */
    private static void check(Activity screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = screen.getWindow().getDecorView();
        // A frame, as the screen shows it: scrolls and tab indicators finish their moves.
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        List<String> found = new ArrayList<>();
        faults(root, root, found);
        for (String fault : found) {
            faults.add(screen.getClass().getSimpleName() + ": " + fault);
        }
    }

    private static void faults(View root, View view, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        boolean control = view.hasOnClickListeners() && view.isEnabled() || view instanceof EditText || text;
        if (control) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                faults.add(describe(view) + " is 0 px");
                return;
            }
            if ((at[0] < 0 || at[0] + view.getWidth() > root.getWidth()) && !inScroller(view, true)
                    || (at[1] < 0 || at[1] + view.getHeight() > root.getHeight()) && !inScroller(view, false)) {
                faults.add(describe(view) + " is off the screen");
            }
            // A finger touches the part that shows; a list or a scroll view brings the rest.
            android.graphics.Rect shown = new android.graphics.Rect();
            boolean inSight = view.getGlobalVisibleRect(shown);
            if (!inSight && !inScroller(view, false) && !inScroller(view, true)) {
                faults.add(describe(view) + " is hidden by its parent's bounds");
            }
            int x = shown.centerX();
            int y = shown.centerY();
            if ((view.hasOnClickListeners() || view instanceof EditText) && inSight && x >= 0 && x < root.getWidth() && y >= 0 && y < root.getHeight()) {
                long now = SystemClock.uptimeMillis();
                root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                View reached = reached(root);
                root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, x, y, 0));
                if (reached == null || !within(reached, view)) {
                    faults.add(describe(view) + " is covered by " + (reached == null ? "a view that takes no touch" : describe(reached)));
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            faults(root, ((ViewGroup) view).getChildAt(i), faults);
        }
    }

    /** Whether a view lies in one that scrolls that way (a list, a scroll view, a pager, a web page). */
    private static boolean inScroller(View view, boolean sideways) {
        for (View v = view; v.getParent() instanceof View; ) {
            v = (View) v.getParent();
            if (v.canScrollHorizontally(1) || v.canScrollHorizontally(-1) || v instanceof androidx.viewpager.widget.ViewPager
                    || v instanceof android.widget.HorizontalScrollView || v instanceof androidx.recyclerview.widget.RecyclerView) {
                if (sideways) {
                    return true;
                }
            }
            if (!sideways && (v instanceof android.widget.ScrollView || v instanceof androidx.core.widget.NestedScrollView
                    || v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.AbsListView)) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View view) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException e) {
                id = "#" + Integer.toHexString(view.getId());
            }
        }
        String word = view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "";
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.getClass().getSimpleName() + " " + id + word + " [" + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight() + "]";
    }
}

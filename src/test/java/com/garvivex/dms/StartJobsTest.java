/*
 * Checks the start of the app: launching reaches the login screen, and a seeded user signs in to
 * the main screen, whose name is then stored in the preferences. A wrong password and an empty
 * name keep the user on login with a toast. Tapping the "me" tab checks it and shows the fragment
 * tagged ME.
 */
package com.garvivex.dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garvivex.dms.common.view.CheckableTextView;
import com.garvivex.dms.main.MainActivity;
import com.garvivex.dms.main.R;
import com.garvivex.dms.me.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Jobs 1, 3 and 6: launch, log in, and the main screen's tabs. */
public class StartJobsTest extends AppTestBase {

    @Test
    public void launchShowsSplashThenLogin() {
        LoginActivity login = launchToLogin();
        assertTrue(texts(login.getWindow().getDecorView()).contains("登录"));
    }

    @Test
    public void seededUserSignsInToMainScreenWithTabs() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        assertTrue(texts(main.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("首页", "我的")));
        assertEquals("ADMIN01", com.garvivex.dms.common.util.SPUtils.get(RuntimeEnvironment.getApplication(), "username", ""));
    }

    @Test
    public void wrongPasswordShowsErrorAndStaysOnLogin() {
        LoginActivity login = launchToLogin();
        typeAndLogin(login, "ADMIN01", "wrong");
        // The refusal comes back from the server asynchronously, so the test waits for a toast
        // before reading it.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // Idling two seconds gives any delayed navigation time to happen before the test asserts
        // that none did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyUserNameIsRefused() {
        LoginActivity login = launchToLogin();
        typeAndLogin(login, "", "Admin@123");
        // The empty name is refused before any request, so the toast is there at once.
        assertEquals("用户名为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mainTabsSwitch() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        View me = main.findViewById(R.id.layout_me);
        me.performClick();
        // Idling runs the queued fragment transaction and tab update before the state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((CheckableTextView) ((android.view.ViewGroup) me).getChildAt(0)).isChecked());
        assertFalse(((CheckableTextView) ((android.view.ViewGroup) main.findViewById(R.id.layout_index)).getChildAt(0)).isChecked());
        Fragment shown = main.getSupportFragmentManager().findFragmentByTag("ME");
        assertNotNull(shown);
        assertTrue(shown.isVisible());
    }
}

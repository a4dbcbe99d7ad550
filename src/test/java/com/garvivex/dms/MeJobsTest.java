package com.garvivex.dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.garvivex.dms.main.MainActivity;
import com.garvivex.dms.me.BeforeForgetPasswordActivity;
import com.garvivex.dms.me.ForgetPasswordActivity;
import com.garvivex.dms.me.LoginActivity;
import com.garvivex.dms.me.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Jobs 4, 5, 20-25: sign-in help, password, the Me tab and its settings screens. */
public class MeJobsTest extends AppTestBase {

    // ---------------------------------------------------------------- job 4

    @Test
    public void forgotPasswordResetsWithTheTextedCode() throws Exception {
        ForgetPasswordActivity reset = openReset("ME01");
        assertTrue(texts(reset.getWindow().getDecorView()).contains("138****0010"));
        reset.findViewById(R.id.text_send_code).performClick();
        waitUntil(() -> !readSms("13800000010").isEmpty());
        String code = readSms("13800000010");
        fillReset(reset, code, "Reset@2024");
        tap(reset.findViewById(R.id.txt_submit));
        waitUntil(reset::isFinishing);
        LoginActivity login = launchToLogin();
        typeAndLogin(login, "ME01", "Reset@2024");
        next(login, MainActivity.class);
    }

    @Test
    public void forgotPasswordWrongCodeShowsServerTip() {
        ForgetPasswordActivity reset = openReset("ME01");
        TextView tip = reset.findViewById(R.id.text_code_tip);
        fillReset(reset, "000000x", "Reset@2025");
        waitUntil(() -> "验证码错误".contentEquals(tip.getText()));
        tap(reset.findViewById(R.id.txt_submit));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(!reset.isFinishing());
    }

    @Test
    public void forgotPasswordUnknownAccountShowsError() {
        BeforeForgetPasswordActivity before = openForgot();
        EditText account = before.findViewById(R.id.edit_account);
        account.setText("NOBODY");
        account.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> before.findViewById(R.id.layout_error).getVisibility() == View.VISIBLE);
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
    }

    private BeforeForgetPasswordActivity openForgot() {
        LoginActivity login = launchToLogin();
        login.findViewById(R.id.tv_forget_pwd).performClick();
        return next(login, BeforeForgetPasswordActivity.class);
    }

    private ForgetPasswordActivity openReset(String user) {
        BeforeForgetPasswordActivity before = openForgot();
        EditText account = before.findViewById(R.id.edit_account);
        account.setText(user);
        account.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "Next" acts once the account's phone has been found.
        waitUntil(() -> {
            tap(before.findViewById(R.id.btn_next));
            return shadowOf(before).peekNextStartedActivity() != null;
        });
        return next(before, ForgetPasswordActivity.class);
    }

    /** Types the code and both passwords field by field, as the user moves through them and closes the keyboard. */
    private static void fillReset(Activity reset, String code, String password) {
        EditText codeField = reset.findViewById(R.id.edit_code);
        EditText p1 = reset.findViewById(R.id.edit_password1);
        EditText p2 = reset.findViewById(R.id.edit_password2);
        keyboard(reset, true);
        codeField.requestFocus();
        codeField.setText(code);
        p1.requestFocus();
        p1.setText(password);
        p2.requestFocus();
        p2.setText(password);
        keyboard(reset, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The host's soft keyboard: while shown it takes the lower part of the screen the window sees. */
    private static void keyboard(Activity screen, boolean shown) {
        android.view.Display display = org.robolectric.shadows.ShadowDisplay.getDefaultDisplay();
        Rect before = new Rect();
        display.getRectSize(before);
        org.robolectric.RuntimeEnvironment.setQualifiers("+h" + (shown ? before.height() - 300 : before.height() + 300) + "dp");
        screen.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts the SMS-code endpoint sent to a phone (the newest code), as its owner reads them. */
    private static String readSms(String phone) {
        String b64 = Base64.encodeToString(phone.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        try (InputStream in = new URL(backend.url() + "/sms/" + b64).openStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"data\":\\[\"(\\d{6})\"").matcher(body);
            return m.find() ? m.group(1) : "";
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Buttons bound through ViewAdapter.onClickCommand take one tap a second (throttled, real time). */
    private static void tap(View button) {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Robolectric tests that drive the app's real screens against the test backend at backend.url():
 * signing in, resetting and changing passwords, the Me tab, its Bluetooth printer and personalised
 * settings, and the account, store and warehouse settings screens. Each test signs in or opens the
 * login screen through the AppTestBase helpers, then reaches each screen by a tap or a route and
 * takes it with next(), and waits with waitUntil for any answer from the network. The private
 * helpers at the end find views by their text, find list rows and shown dialogs, and tap. After
 * each tap they idle the main looper so that the results land before the next check. drainStarted
 * and backTo keep Robolectric's queue of started screens and the activity lifecycle in step with
 * what a user would see.
 */
package com.garvivex.dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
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
import java.util.ArrayList;
import java.util.List;

/** Jobs 4, 5, 20-25: sign-in help, password, the Me tab and its settings screens. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class MeJobsTest extends AppTestBase {

    // ---------------------------------------------------------------- job 4

    @Test
    public void forgotPasswordResetsWithTheTextedCode() throws Exception {
        // openReset walks login, then the forgotten-password screen, then the reset screen for
        // ME01. The masked phone shows that the reset screen was handed the phone the lookup found
        // for that account.
        ForgetPasswordActivity reset = openReset("ME01");
        assertTrue(texts(reset.getWindow().getDecorView()).contains("138****0010"));
        reset.findViewById(R.id.text_send_code).performClick();
        // The code is sent through the network, so the test polls the backend's SMS record.
        // readSms returns an empty string until a code is there.
        waitUntil(() -> !readSms("13800000010").isEmpty());
        String code = readSms("13800000010");
        fillReset(reset, code, "Reset@2024");
        // tap sleeps one real second before clicking because the submit button is throttled. A
        // quicker tap could be swallowed.
        tap(reset.findViewById(R.id.txt_submit));
        waitUntil(reset::isFinishing);
        // The reset only counts once a fresh login with the new password reaches MainActivity.
        LoginActivity login = launchToLogin();
        typeAndLogin(login, "ME01", "Reset@2024");
        next(login, MainActivity.class);
    }

    @Test
    public void forgotPasswordWrongCodeShowsServerTip() {
        ForgetPasswordActivity reset = openReset("ME01");
        TextView tip = reset.findViewById(R.id.text_code_tip);
        // A code that can't be right, typed the way a user moves through the fields. The server's
        // own message then shows in the tip under the code field, before any submit.
        fillReset(reset, "000000x", "Reset@2025");
        waitUntil(() -> "验证码错误".contentEquals(tip.getText()));
        tap(reset.findViewById(R.id.txt_submit));
        // One second of looper time lets any answer to the submit finish the screen. The screen is
        // still open, so the submit was refused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(!reset.isFinishing());
    }

    @Test
    public void forgotPasswordUnknownAccountShowsError() {
        BeforeForgetPasswordActivity before = openForgot();
        EditText account = before.findViewById(R.id.edit_account);
        account.setText("NOBODY");
        // An IME search action stands in for pressing search on the keyboard. That runs the
        // account lookup with no button.
        account.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The error layout and the toast both come from the lookup's answer. The toast is read
        // only after the layout shows.
        waitUntil(() -> before.findViewById(R.id.layout_error).getVisibility() == View.VISIBLE);
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
    }

    private BeforeForgetPasswordActivity openForgot() {
        // The forgotten-password link on the login screen opens the account-lookup step that the
        // reset needs first.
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
            // Each try goes through tap's one-second sleep, so the loop retries about once a
            // second. peekNextStartedActivity leaves the start queued, so next() can still take
            // it.
            tap(before.findViewById(R.id.btn_next));
            return shadowOf(before).peekNextStartedActivity() != null;
        });
        // next() takes the first ForgetPasswordActivity start. Starts from later retries are still
        // queued, which is why drainStarted follows.
        ForgetPasswordActivity reset = next(before, ForgetPasswordActivity.class);
        // Taps that landed while the first one was opening the screen started nothing the user sees.
        drainStarted();
        return reset;
    }

    // ---------------------------------------------------------------- job 20

    @Test
    public void meTabShowsProfileChecksVersionAndClearsCache() throws Exception {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        View me = openMeTab(main);
        // The profile name, the role and account line, the settings entries and the installed
        // version must all show before the version check runs.
        waitUntil(() -> texts(me).containsAll(java.util.Arrays.asList("王建国", "经销商老板—ADMIN01", "账号设置", "门店档案", "仓库设置", "个性化设置", "修改密码", "V1.0.0")));
        clickText(me, "版本更新");
        // The installed version matches the server's, so the check ends in a toast instead of a
        // dialog.
        waitUntil(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // An older install is offered the stand-in's version: its number and both buttons' words.
        android.content.pm.PackageInfo installed = main.getPackageManager().getPackageInfo(main.getPackageName(), 0);
        // Robolectric's package manager hands out its PackageInfo, and installPackage re-registers
        // it. The next check therefore reads 0.9.0 as the installed version.
        installed.versionName = "0.9.0";
        shadowOf(main.getPackageManager()).installPackage(installed);
        clickText(me, "版本更新");
        // shownDialogWith polls until a showing dialog holds the server's version text. That
        // dialog is the update offer.
        View update = shownDialogWith("V1.0.0");
        assertTrue(texts(update).toString(), texts(update).containsAll(List.of("发现新版本", "暂不更新", "立即更新")));
        clickText(update, "暂不更新");
        clickText(me, "清除缓存");
        // Clearing the cache answers at once, so the toast is asserted right after clickText's
        // idle, with no wait.
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        clickText(me, "仓库设置");
        // Reaching the warehouse settings from the Me tab shows that the entry opens its screen
        // directly.
        next(main, com.garvivex.dms.recordmanage.warehouse.WarehouseSettingActivity.class);
    }

    /** Version parts compare as numbers: an install of 0.10.0 is offered the stand-in's 1.0.0. */
    @Test
    public void versionCheckComparesPartsAsNumbers() throws Exception {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        View me = openMeTab(main);
        android.content.pm.PackageInfo installed = main.getPackageManager().getPackageInfo(main.getPackageName(), 0);
        // A two-digit minor part goes against the server's 1.0.0. The dialog must still show, with
        // 发现新版本.
        installed.versionName = "0.10.0";
        shadowOf(main.getPackageManager()).installPackage(installed);
        clickText(me, "版本更新");
        assertTrue(texts(shownDialogWith("V1.0.0")).contains("发现新版本"));
    }

    @Test
    public void meTabOpensQrCodeAndContactAndSignsOut() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        View me = openMeTab(main);
        clickText(me, "二维码");
        View qr = next(main, com.garvivex.dms.me.MyQrCodeActivity.class).getWindow().getDecorView();
        // The QR screen shows the account, its role and its store as code/name, each with its
        // label.
        assertTrue(texts(qr).toString(), texts(qr).containsAll(java.util.Arrays.asList("账号：ADMIN01", "角色：经销商老板", "归属门店：S2001/示例车行旗舰店")));
        clickText(me, "联系我们");
        next(main, com.garvivex.dms.me.ContactUsActivity.class);
        clickText(me, "退出登录");
        // Sign-out asks for confirmation. confirmDialog taps the positive button of the shown
        // dialog fragment.
        confirmDialog(main);
        next(main, LoginActivity.class);
        // After sign-out the login_user preference still holds the account that signed out.
        assertEquals("ADMIN01", com.garvivex.dms.common.util.SPUtils.get(main, "login_user", ""));
    }

    /** Taps the main screen's Me tab and returns its page. */
    private static View openMeTab(MainActivity main) {
        // layout_me is the Me tab's button on the main screen. Idling lets the fragment
        // transaction run before the fragment is looked up by its tag.
        main.findViewById(com.garvivex.dms.main.R.id.layout_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is looked up once, after the idle, so it must already be added under the
        // tag ME by then. Only its view and visibility are awaited.
        androidx.fragment.app.Fragment page = main.getSupportFragmentManager().findFragmentByTag("ME");
        waitUntil(() -> page.getView() != null && page.isVisible());
        return page.getView();
    }

    // ---------------------------------------------------------------- job 5

    @Test
    public void changedPasswordSignsInNextTime() {
        // This test changes ME02's password. The later login with the old password must then fail.
        MainActivity main = signIn("ME02", "Me02@pass");
        clickText(openMeTab(main), "修改密码");
        Activity change = next(main, com.garvivex.dms.me.ChangePwdActivity.class);
        ((EditText) change.findViewById(R.id.edit_old_pwd)).setText("Me02@pass");
        ((EditText) change.findViewById(R.id.edit_new_pwd)).setText("Me02@2025");
        ((EditText) change.findViewById(R.id.edit_new_pwd2)).setText("Me02@2025");
        tap(change.findViewById(R.id.btn_submit));
        waitUntil(change::isFinishing);
        LoginActivity login = launchToLogin();
        // Typing the old password must now be refused with the server's message, and only then is
        // the new one tried.
        typeAndLogin(login, "ME02", "Me02@pass");
        waitUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        typeAndLogin(login, "ME02", "Me02@2025");
        next(login, MainActivity.class);
    }

    @Test
    public void changePasswordRefusesMismatchAndWrongOldPassword() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        clickText(openMeTab(main), "修改密码");
        Activity change = next(main, com.garvivex.dms.me.ChangePwdActivity.class);
        ((EditText) change.findViewById(R.id.edit_old_pwd)).setText("Admin@123");
        ((EditText) change.findViewById(R.id.edit_new_pwd)).setText("Admin@456");
        ((EditText) change.findViewById(R.id.edit_new_pwd2)).setText("Admin@789");
        // The mismatch toast is asserted right after the tap, without waiting. The new passwords
        // are compared on the device before anything is sent.
        tap(change.findViewById(R.id.btn_submit));
        assertEquals("两次密码输入不一致，请确认后再试", ShadowToast.getTextOfLatestToast());
        ((EditText) change.findViewById(R.id.edit_old_pwd)).setText("Wrong@123");
        ((EditText) change.findViewById(R.id.edit_new_pwd2)).setText("Admin@456");
        // The new fields now match, but the old password is wrong. The server refuses it, so the
        // toast is awaited, and the screen must stay open.
        tap(change.findViewById(R.id.btn_submit));
        waitUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!change.isFinishing());
    }

    // ---------------------------------------------------------------- job 21

    @Test
    public void bluetoothPrinterConnectsFromMeTab() {
        android.bluetooth.BluetoothAdapter adapter = ((android.bluetooth.BluetoothManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.BLUETOOTH_SERVICE)).getAdapter();
        // Granting the Android 12 Bluetooth permissions up front keeps the screen from stopping at
        // a permission request.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_ADVERTISE);
        // Drops any printer connection a previous test left, so that the screen starts from no
        // connected printer.
        com.garvivex.dms.common.manager.PrinterManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).disConnect();
        MainActivity main = signIn("ADMIN01", "Admin@123");
        View me = openMeTab(main);
        // With the adapter off, the connect screen shows its hint to turn on Bluetooth or GPS
        // instead of scanning.
        shadowOf(adapter).setEnabled(false);
        clickText(me, "蓝牙连接");
        Activity off = next(main, com.garvivex.dms.me.BleConnectActivity.class);
        waitUntil(() -> texts(off.getWindow().getDecorView()).contains("请打开蓝牙或GPS服务后再连接打印机"));
        shadowOf(adapter).setEnabled(true);
        clickText(me, "蓝牙连接");
        Activity ble = next(main, com.garvivex.dms.me.BleConnectActivity.class);
        // A Robolectric device with a fixed address and name, announced by an ACTION_FOUND
        // broadcast the way discovery would announce it, so it lands in the found list.
        android.bluetooth.BluetoothDevice printer = org.robolectric.shadows.ShadowBluetoothDevice.newInstance("DC:0D:30:00:56:78");
        shadowOf(printer).setName("Printer_P58");
        ble.sendBroadcast(new android.content.Intent(android.bluetooth.BluetoothDevice.ACTION_FOUND).putExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE, printer));
        androidx.recyclerview.widget.RecyclerView found = ble.findViewById(R.id.recyclerView);
        waitUntil(() -> texts(found).contains("Printer_P58"));
        // The found list holds only this device, so child 0 is its row. A successful connect
        // closes the screen, shows 连接成功 and stores the address as last_connect_mac.
        found.getChildAt(0).findViewById(R.id.img_connect).performClick();
        waitUntil(ble::isFinishing);
        assertEquals("连接成功", ShadowToast.getTextOfLatestToast());
        assertEquals("DC:0D:30:00:56:78", com.garvivex.dms.common.util.SPUtils.get(main, "last_connect_mac", ""));
    }

    // ---------------------------------------------------------------- job 22

    @Test
    public void scanSettingIsKeptAndReadBackAfterSigningInAgain() {
        MainActivity main = signIn("ME04", "Me04@pass");
        clickText(openMeTab(main), "个性化设置");
        Activity settings = next(main, com.garvivex.dms.me.PersonalizedSettingActivity.class);
        // The transfer continuous-scan setting starts off (0) for ME04.
        assertEquals(0, com.garvivex.dms.common.util.SPUtils.getTransferComboScan());
        View row = rowWith(settings, "调拨业务连续扫码");
        // The row shows its title with its switch beside it.
        Rect title = new Rect();
        Rect switcher = new Rect();
        row.findViewById(R.id.title).getGlobalVisibleRect(title);
        row.findViewById(R.id.switcher).getGlobalVisibleRect(switcher);
        // The switch starts at or right of the title's right edge and overlaps it vertically. It
        // sits beside the title on the same line, not below it.
        assertTrue(title + " " + switcher, switcher.left >= title.right && switcher.top < title.bottom && switcher.bottom > title.top);
        row.findViewById(R.id.switcher).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One click on the switch stores 1 locally, right after the idle.
        assertEquals(1, com.garvivex.dms.common.util.SPUtils.getTransferComboScan());
        View me = openMeTab(main);
        clickText(me, "退出登录");
        confirmDialog(main);
        // Signing out resets the local setting to 0. The 1 read after the next sign-in must
        // therefore come back from the server.
        assertEquals(0, com.garvivex.dms.common.util.SPUtils.getTransferComboScan());
        LoginActivity login = next(main, LoginActivity.class);
        // The sign-out can queue more than one login start. They are dropped so that only starts
        // made after typing are seen.
        drainStarted();
        typeAndLogin(login, "ME04", "Me04@pass");
        // Answers to the signed-out session's last calls may open the login screen again: those are dropped.
        waitUntil(() -> {
            // Each poll drops a queued LoginActivity start as late noise and waits on. It stops at
            // the first other start, which next() then takes as MainActivity.
            android.content.Intent started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (started != null && started.getComponent() != null && LoginActivity.class.getName().equals(started.getComponent().getClassName())) {
                shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return false;
            }
            return started != null;
        });
        next(login, MainActivity.class);
        // Polling is needed because the setting is read back from the server after sign-in.
        waitUntil(() -> com.garvivex.dms.common.util.SPUtils.getTransferComboScan() == 1);
    }


    @Test
    public void retailBillingDefaultsAreSavedAndShownAgain() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        clickText(openMeTab(main), "个性化设置");
        Activity settings = next(main, com.garvivex.dms.me.PersonalizedSettingActivity.class);
        rowWith(settings, "整车零售开单").performClick();
        Activity edit = next(settings, com.garvivex.dms.me.PersonalizedSettingEditActivity.class);
        View form = edit.getWindow().getDecorView();
        // The edit screen's title and its five rows must be shown before any row is tapped.
        waitUntil(() -> texts(form).containsAll(java.util.Arrays.asList("整车零售开单", "整车仓库", "配件仓库", "销售类型", "门店导购", "支付方式")));
        // Each default is picked from the stand-in's lists: the warehouses of the store, then the sheets.
        clickText(rowWith(edit, "整车仓库"), "整车仓库");
        clickText(shownDialogWith("旗舰店整车仓"), "旗舰店整车仓");
        clickText(rowWith(edit, "配件仓库"), "配件仓库");
        clickText(shownDialogWith("旗舰店配件仓"), "旗舰店配件仓");
        List<String> picked = new ArrayList<>(java.util.Arrays.asList("旗舰店整车仓", "旗舰店配件仓"));
        // Each pair is a row's title and its sheet's title. The texts picked land in picked in
        // order: car warehouse, parts warehouse, sales type, guide and pay method, at indexes 0 to
        // 4.
        for (String[] row : new String[][]{{"销售类型", "选择销售类型"}, {"门店导购", "选择导购"}, {"支付方式", "选择支付方式"}}) {
            clickText(rowWith(edit, row[0]), row[0]);
            picked.add(pickFirst(shownDialogWith(row[1]), row[1]));
        }
        // The form shows every picked value before it is saved.
        waitUntil(() -> texts(form).containsAll(picked));
        tap(viewWithText(form, "保存"));
        waitUntil(edit::isFinishing);
        // Opened again, the screen reads the saved defaults back from the stand-in.
        rowWith(settings, "整车零售开单").performClick();
        Activity again = next(settings, com.garvivex.dms.me.PersonalizedSettingEditActivity.class);
        // The reopened screen shows all five saved values, so the defaults were stored and read
        // back.
        waitUntil(() -> texts(again.getWindow().getDecorView()).containsAll(picked));
        // The retail billing screen, opened from its home-menu entry, reads them and hands them to its customer step.
        com.garvivex.dms.index.utils.MenuARouterUtils.getInstance().openWithMenuCode(again, new com.garvivex.dms.api.entity.IndexEntity("retailOrderCreate_APP", "整车零售"));
        com.garvivex.dms.retail.view.RetailBillingActivity bill = next(again, com.garvivex.dms.retail.view.RetailBillingActivity.class);
        com.garvivex.dms.retail.mvvm.viewmodel.RetailBillingViewModel billing = bill.createViewModel();
        // defaultPayType gets set once the billing screen has read the saved defaults, so nothing
        // is scanned before then.
        waitUntil(() -> billing.defaultPayType.get() != null);
        // A bike on the bill (the PDA's scanner head reads its frame number), then 下一步 without the national subsidy.
        bill.sendBroadcast(new android.content.Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "GVA1RT0101"));
        waitUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        tap(bill.findViewById(com.garvivex.dms.retail.R.id.next_button));
        // The first 下一步 is refused until a national-subsidy choice is made, so 不参加 is tapped and
        // the step is tried again.
        waitUntil(() -> "请选择是否参与国家补贴".equals(ShadowToast.getTextOfLatestToast()));
        tap(bill.findViewById(com.garvivex.dms.retail.R.id.txt_not_join));
        tap(bill.findViewById(com.garvivex.dms.retail.R.id.next_button));
        com.garvivex.dms.retail.view.RetailInfoEditActivity info = next(bill, com.garvivex.dms.retail.view.RetailInfoEditActivity.class);
        // The saved sales type and guide are shown; the saved pay method is the bill's one pay line.
        waitUntil(() -> texts(info.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(picked.get(2), picked.get(3).split("/")[0])));
        com.garvivex.dms.retail.mvvm.viewmodel.RetailInfoEditViewModel customer = info.createViewModel();
        // The pay method is checked in the view model: exactly one pay line, described as the
        // picked pay method.
        waitUntil(() -> customer.selectedPayTypeList.size() == 1 && picked.get(4).equals(customer.selectedPayTypeList.get(0).getValDesc()));
    }

    @Test
    public void transferDefaultsFromFixedListsAndBackToSystemDefault() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        clickText(openMeTab(main), "个性化设置");
        Activity settings = next(main, com.garvivex.dms.me.PersonalizedSettingActivity.class);
        Activity edit = openDefaults(settings, "整车调拨开单", "调拨类型");
        clickText(rowWith(edit, "调拨类型"), "调拨类型");
        // pickEntry taps the row of the sheet whose texts include the entry, and fails listing the
        // sheet's texts if none does.
        pickEntry(shownDialogWith("选择调拨类型"), "要货调拨");
        clickText(rowWith(edit, "调价类型"), "调价类型");
        pickEntry(shownDialogWith("选择调价类型"), "同价调拨");
        tap(viewWithText(edit.getWindow().getDecorView(), "保存"));
        waitUntil(edit::isFinishing);
        Activity again = openDefaults(settings, "整车调拨开单", "调拨类型");
        // The third opening must show both saved values before 系统默认 is tried on the transfer type.
        waitUntil(() -> texts(again.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("要货调拨", "同价调拨")));
        // 系统默认 drops the setting: saved again, only the price type is kept.
        clickText(rowWith(again, "调拨类型"), "调拨类型");
        // Picking 系统默认 clears the transfer type, so the next save keeps only the price type.
        pickEntry(shownDialogWith("选择调拨类型"), "系统默认");
        tap(viewWithText(again.getWindow().getDecorView(), "保存"));
        waitUntil(again::isFinishing);
        Activity third = openDefaults(settings, "整车调拨开单", "调拨类型");
        waitUntil(() -> texts(third.getWindow().getDecorView()).contains("同价调拨"));
        // Once the screen has shown 同价调拨, the cleared transfer type must be absent.
        assertTrue(!texts(third.getWindow().getDecorView()).contains("要货调拨"));
    }

    /** Opens the defaults of one billing type from the personalised settings and waits for its rows. */
    private static Activity openDefaults(Activity settings, String billing, String firstRow) {
        // The settings list row for the billing type opens its edit screen, and the wait covers
        // the title and the first row.
        rowWith(settings, billing).performClick();
        Activity edit = next(settings, com.garvivex.dms.me.PersonalizedSettingEditActivity.class);
        waitUntil(() -> texts(edit.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(billing, firstRow)));
        // The stored defaults arrive after the rows: let the answer land before picking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return edit;
    }

    /** Taps the entry of a QMUI list sheet. */
    private static void pickEntry(View sheet, String entry) {
        androidx.recyclerview.widget.RecyclerView list = sheetList(sheet);
        // Only rows that are laid out are searched. sheetList lays the list out first so its rows
        // exist.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(entry)) {
                list.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + entry + " in " + texts(list));
    }

    /** The list of a QMUI sheet; it measures to nothing under Robolectric, so it is laid out at the window's size first. */
    private static androidx.recyclerview.widget.RecyclerView sheetList(View sheet) {
        // The sheet's first RecyclerView, found depth-first, is taken as its list.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) findList(sheet);
        // Exact 1080 by 1920 specs give the list a size, so its adapter lays out rows that can be
        // searched and clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list;
    }

    /** The window of the shown dialog (or sheet) holding the text, once it is there. */
    private static View shownDialogWith(String text) {
        // The array lets the lambda hand back the view it found, since a captured local must stay
        // effectively final.
        View[] found = new View[1];
        waitUntil(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                // Only showing dialogs count. Robolectric keeps dismissed dialogs in its shown
                // list too.
                if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) {
                    found[0] = d.getWindow().getDecorView();
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Taps the first real entry of a QMUI list sheet (after its title and 系统默认) and returns it. */
    private static String pickFirst(View sheet, String title) {
        // The sheet's title row, its 系统默认 row, its 取消 row and empty rows are skipped. The first
        // other row is tapped, and its first text is returned for later checks.
        androidx.recyclerview.widget.RecyclerView list = sheetList(sheet);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> t = texts(list.getChildAt(i));
            if (!t.isEmpty() && !t.contains(title) && !t.contains("系统默认") && !t.contains("取消")) {
                list.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return t.get(0);
            }
        }
        throw new AssertionError("no entry in " + texts(list));
    }

    private static View findList(View v) {
        // The search is depth-first, and the first RecyclerView found wins, including the view
        // passed in.
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = findList(((ViewGroup) v).getChildAt(i));
            if (f != null) {
                return f;
            }
        }
        return null;
    }


    // ---------------------------------------------------------------- jobs 23-25 (system settings)

    @Test
    public void staffAccountsListResetPasswordAndRefuseDeletingChannelAccount() {
        // openRoute signs in as ADMIN01 and opens the account settings by their route.
        Activity list = openRoute("/record/AccountSettingActivity", com.garvivex.dms.recordmanage.setting.AccountSettingActivity.class);
        View row = rowWith(list, "ME03");
        clickText(row, "重置密码");
        // Resetting a password asks for confirmation first, and the server's success toast arrives
        // after it.
        confirmDialog(list);
        waitUntil(() -> "重置密码成功".equals(ShadowToast.getTextOfLatestToast()));
        clickText(rowWith(list, "ME03"), "删除");
        // ME03 is a channel account, and deleting it is refused at once with a toast, with no
        // confirmation.
        assertEquals("该账号不能删除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void staffAccountPhotoIsUploadedAndSaved() throws Exception {
        Activity list = openRoute("/record/AccountSettingActivity", com.garvivex.dms.recordmanage.setting.AccountSettingActivity.class);
        // Any account but the channel one opens filled for editing (the server answers every account's sourceType).
        clickText(rowWith(list, "CLERK01"), "编辑");
        com.garvivex.dms.recordmanage.setting.CompileAccountActivity edit = next(list, com.garvivex.dms.recordmanage.setting.CompileAccountActivity.class);
        View form = edit.getWindow().getDecorView();
        EditText name = edit.findViewById(com.garvivex.dms.recordmanage.R.id.edt_account_name);
        // The form is filled from the server, so the name and the role text are awaited.
        waitUntil(() -> "李晓梅".contentEquals(name.getText()) && texts(form).contains("店员"));
        // The price-permission rows read their title and subtitle beside their two boxes.
        waitUntil(() -> texts(form).containsAll(java.util.Arrays.asList("价格权限", "零售价的查看或操作", "查看", "操作")));
        // An empty name: the app's own message, nothing saved.
        name.setText("");
        tap(viewWithText(form, "保存"));
        // An empty name is refused with the app's own string resource as the toast, read through
        // the screen so it holds in any locale.
        assertEquals(edit.getString(com.garvivex.dms.recordmanage.R.string.edt_account_name), ShadowToast.getTextOfLatestToast());
        name.setText("李晓梅新");
        // The QR picture: picked in the gallery, uploaded, shown.
        tap(edit.findViewById(com.garvivex.dms.recordmanage.R.id.img_upload));
        // Tapping upload starts the gallery for a result. The test reads that start to check it
        // targets PictureSelectorActivity.
        org.robolectric.shadows.ShadowActivity.IntentForResult gallery = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(com.luck.picture.lib.PictureSelectorActivity.class.getName(), gallery.intent.getComponent().getClassName());
        // The gallery's own screen is not driven: its pick comes back as its result.
        drainStarted();
        java.io.File photo = java.io.File.createTempFile("qrcode", ".jpg");
        photo.deleteOnExit();
        // A small file of a few fixed bytes. Its content only matters as something to compare
        // after the upload.
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 4, 5, 6, (byte) 0xFF, (byte) 0xD9});
        com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
        picked.setPath(photo.getPath());
        picked.setCompressPath(photo.getPath());
        picked.setFileName("qrcode.jpg");
        // PictureSelector's own result intent carries the picked file back, as if the gallery
        // returned it.
        shadowOf(edit).receiveResult(gallery.intent, Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(new ArrayList<>(java.util.Collections.singletonList(picked))));
        com.garvivex.dms.recordmanage.viewModel.CompileAccountViewModel vm = edit.createViewModel();
        // picUrl stays empty until the upload answers with the stored picture's address.
        waitUntil(() -> !vm.picUrl.get().isEmpty());
        String url = vm.picUrl.get();
        // Downloading the address and comparing bytes shows that the server stored exactly the
        // file picked.
        try (InputStream in = new URL(url).openStream()) {
            org.junit.Assert.assertArrayEquals(java.nio.file.Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
        tap(viewWithText(form, "保存"));
        waitUntil(edit::isFinishing);
        // The list shows the saved account; its details show the uploaded picture.
        backTo(list);
        rowWith(list, "李晓梅新").performClick();
        com.garvivex.dms.recordmanage.setting.AccountDetailsActivity details = next(list, com.garvivex.dms.recordmanage.setting.AccountDetailsActivity.class);
        // The detail screen's view model must read back the same picture address.
        waitUntil(() -> url.equals(details.createViewModel().picUrl.get()));
    }

    @Test
    public void storeRecordEditSavesNameAndRefusesEmptyName() {
        Activity list = openRoute("/record/StoreRecordActivity", com.garvivex.dms.recordmanage.store.StoreRecordActivity.class);
        // 一级门店 lists the first-tier store alone, its row led by its name.
        List<String> names = new ArrayList<>();
        // shownTexts gathers the store names on screen into names, so the assertion reports the
        // full list on failure.
        waitUntil(() -> shownTexts(list.getWindow().getDecorView(), com.garvivex.dms.recordmanage.R.id.tv_store_name, names).size() > 0);
        assertEquals(names.toString(), java.util.Arrays.asList("示例车行设置测试店"), names);
        // The pager's page holds every row on screen: the store's own row is the innermost.
        clickText(row(viewWithText(rowWith(list, "示例车行设置测试店"), "示例车行设置测试店")), "编辑");
        Activity edit = next(list, com.garvivex.dms.recordmanage.store.StoreEditActivity.class);
        EditText name = edit.findViewById(com.garvivex.dms.recordmanage.R.id.edt_store_name);
        waitUntil(() -> "示例车行设置测试店".contentEquals(name.getText()));
        name.setText("");
        // On this form btn_search is the save button. An empty name is refused at once with a
        // toast.
        tap(edit.findViewById(com.garvivex.dms.recordmanage.R.id.btn_search));
        assertEquals("请输入门店名称", ShadowToast.getTextOfLatestToast());
        name.setText("示例车行设置测试店二");
        tap(edit.findViewById(com.garvivex.dms.recordmanage.R.id.btn_search));
        waitUntil(edit::isFinishing);
        backTo(list);
        rowWith(list, "示例车行设置测试店二");
        // 二级门店 lists the second-tier stores from the top, a row reading its store's address.
        clickText(list.getWindow().getDecorView(), "二级门店");
        // The tab switch reloads the list, so the wait needs at least two names on screen. The
        // first two must be the flagship and the south store, in that order.
        waitUntil(() -> shownTexts(list.getWindow().getDecorView(), com.garvivex.dms.recordmanage.R.id.tv_store_name, names).size() > 1);
        assertEquals(names.toString(), java.util.Arrays.asList("示例车行旗舰店", "示例车行城南店"), names.subList(0, 2));
        assertTrue(texts(list.getWindow().getDecorView()).contains("地址:江苏省无锡市锡山区示例路1号"));
    }

    @Test
    public void warehouseEditSavesNameAndRefusesEmptyName() {
        Activity list = openRoute("/record/WarehouseSettingActivity", com.garvivex.dms.recordmanage.warehouse.WarehouseSettingActivity.class);
        clickText(rowWith(list, "W3901/设置测试仓"), "编辑");
        Activity edit = next(list, com.garvivex.dms.recordmanage.warehouse.WarehouseCreateOrEditActivity.class);
        EditText name = edit.findViewById(com.garvivex.dms.recordmanage.R.id.edt_wh_name);
        waitUntil(() -> "设置测试仓".contentEquals(name.getText()));
        name.setText("");
        tap(edit.findViewById(com.garvivex.dms.recordmanage.R.id.btn_search));
        assertEquals("请输入仓库名称", ShadowToast.getTextOfLatestToast());
        name.setText("设置测试仓二");
        tap(edit.findViewById(com.garvivex.dms.recordmanage.R.id.btn_search));
        waitUntil(edit::isFinishing);
        backTo(list);
        rowWith(list, "W3901/设置测试仓二");
    }

    @Test
    public void aFirstNetStoreAddsAWarehouse() {
        // SET01's store, the settings store S2901, is first-net: it may add warehouses.
        MainActivity main = signIn("SET01", "Set@1234");
        // The first-net flag comes with the sign-in answers, and the Me tab's entries depend on
        // it, so it is awaited first.
        waitUntil(com.garvivex.dms.common.util.SPUtils::is1Net);
        View me = openMeTab(main);
        // The settings entries show once the user's menus have answered.
        waitUntil(() -> texts(me).contains("仓库设置"));
        clickText(me, "仓库设置");
        Activity list = next(main, com.garvivex.dms.recordmanage.warehouse.WarehouseSettingActivity.class);
        clickText(list.getWindow().getDecorView(), "新建仓库");
        com.garvivex.dms.recordmanage.warehouse.WarehouseCreateOrEditActivity edit = next(list, com.garvivex.dms.recordmanage.warehouse.WarehouseCreateOrEditActivity.class);
        com.garvivex.dms.recordmanage.viewModel.WarehouseCreateOrEditViewModel vm = edit.createViewModel();
        // The form fetches a new warehouse code asynchronously. The code is awaited because the
        // saved row is later found by code/name.
        waitUntil(() -> !vm.warehouseCode.get().isEmpty());
        EditText name = edit.findViewById(com.garvivex.dms.recordmanage.R.id.edt_wh_name);
        name.setText("设置测试配件仓");
        // The type row's sheet offers the types a new warehouse may take.
        tapWord(edit.getWindow().getDecorView(), "仓库类型");
        // The type sheet must list 配件 for a new warehouse in a first-net store.
        pickEntry(shownDialogWith("选择仓库类型"), "配件");
        tapWord(edit.getWindow().getDecorView(), "所属门店");
        pickEntry(shownDialogWith("选择所属门店"), "S2901/示例车行设置测试店");
        tap(edit.findViewById(com.garvivex.dms.recordmanage.R.id.btn_search));
        waitUntil(edit::isFinishing);
        backTo(list);
        // rowWith waits, scrolling if needed, until the list shows the new warehouse as its
        // code/name.
        rowWith(list, vm.warehouseCode.get() + "/设置测试配件仓");
    }

    /** Screens started twice for one action (a second tap, a second sign-out route) show once: drop the repeats. */
    private static void drainStarted() {
        // Each call takes one queued start off the application's queue, and the loop ends when
        // none is left.
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
    }

    /** The screen under a closed one comes back to the front (pause/resume as the system does). */
    private static void backTo(Activity screen) {
        // The instrumentation's pause and resume run the screen's lifecycle callbacks. The idle
        // then lets any reload the resume starts reach the list.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in and opens a screen by the route the Me tab's tools open (no extras). */
    private static Activity openRoute(String route, Class<? extends Activity> type) {
        // Each settings test signs in as ADMIN01, whose menus include the settings tools.
        Activity main = signIn("ADMIN01", "Admin@123");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(route).navigation(main);
        return next(main, type);
    }

    /** The list row (a RecyclerView child) showing the text, scrolling the lists until it is laid out. */
    private static View rowWith(Activity screen, String text) {
        View[] found = new View[1];
        int[] step = {0};
        // Each poll checks every visible list's laid-out rows. A list without the text is scrolled
        // one step before the next poll.
        waitUntil(() -> {
            for (androidx.recyclerview.widget.RecyclerView rv : lists(screen.getWindow().getDecorView())) {
                for (int i = 0; i < rv.getChildCount(); i++) {
                    if (texts(rv.getChildAt(i)).contains(text)) {
                        found[0] = rv.getChildAt(i);
                        return true;
                    }
                }
                if (rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) {
                    int count = rv.getAdapter().getItemCount();
                    // The first step jumps to the last item, and the following ones walk from the
                    // top. For 3 items the steps go to positions 2, 0, 1, 2 and so on, so rows out
                    // of view get laid out in turn.
                    rv.scrollToPosition(step[0] == 0 ? count - 1 : (step[0] - 1) % count);
                    step[0]++;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The texts of the views with this id that are on screen (cleared first). */
    private static List<String> shownTexts(View root, int id, List<String> out) {
        // Only the call on the window's root clears the list. The recursive calls add to the same
        // list.
        if (root == root.getRootView()) {
            out.clear();
        }
        // A view counts only if it has the id and some part of it lies on screen. The cast assumes
        // views with that id are TextViews.
        if (root.getId() == id && root.getGlobalVisibleRect(new Rect())) {
            out.add(((TextView) root).getText().toString());
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            shownTexts(((ViewGroup) root).getChildAt(i), id, out);
        }
        return out;
    }

    private static List<androidx.recyclerview.widget.RecyclerView> lists(View v) {
        List<androidx.recyclerview.widget.RecyclerView> out = new ArrayList<>();
        // A hidden view hides its whole subtree, so nothing under it is listed.
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        // A visible RecyclerView is listed, and its children are still walked, so nested lists
        // come after it.
        if (v instanceof androidx.recyclerview.widget.RecyclerView && v.getGlobalVisibleRect(new Rect())) {
            out.add((androidx.recyclerview.widget.RecyclerView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(lists(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** Taps the visible text (or the nearest clickable view holding it). */
    private static void clickText(View root, String text) {
        View v = viewWithText(root, text);
        if (v == null) {
            // The failure lists every text under the root to show what was on screen.
            throw new AssertionError("no " + text + " in " + texts(root));
        }
        // The text view itself is often not clickable, so the tap goes to the nearest clickable
        // ancestor, such as the row holding it.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View viewWithText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares against the CharSequence as shown, styled text included, and
        // needs a whole-text match.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = viewWithText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Confirms the HintDialog the screen shows. */
    private static void confirmDialog(Activity screen) {
        androidx.fragment.app.DialogFragment[] found = new androidx.fragment.app.DialogFragment[1];
        waitUntil(() -> {
            // Only the screen's own fragment manager is searched. The last showing dialog fragment
            // it lists is the one confirmed.
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                        && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) {
                    found[0] = (androidx.fragment.app.DialogFragment) f;
                }
            }
            return found[0] != null;
        });
        // btnPositive is the confirm button of the common dialog layout. Idling lets its action
        // run before the caller checks.
        found[0].getDialog().findViewById(com.garvivex.dms.common.R.id.btnPositive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the code and both passwords field by field, as the user moves through them and closes the keyboard. */
    private static void fillReset(Activity reset, String code, String password) {
        EditText codeField = reset.findViewById(R.id.edit_code);
        EditText p1 = reset.findViewById(R.id.edit_password1);
        EditText p2 = reset.findViewById(R.id.edit_password2);
        // The keyboard is raised before typing and lowered after, so the screen's layout listeners
        // see the same changes as with a real keyboard.
        keyboard(reset, true);
        codeField.requestFocus();
        codeField.setText(code);
        p1.requestFocus();
        p1.setText(password);
        p2.requestFocus();
        p2.setText(password);
        keyboard(reset, false);
        // Half a second of looper time lets what the screen does on these changes finish, such as
        // checking the code, before the caller checks the tip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The host's soft keyboard: while shown it takes the lower part of the screen the window sees. */
    private static void keyboard(Activity screen, boolean shown) {
        android.view.Display display = org.robolectric.shadows.ShadowDisplay.getDefaultDisplay();
        Rect before = new Rect();
        // getRectSize reads the current height, so each call shifts from the height the previous
        // call left. A height of 800 becomes 500 when shown and goes back to 800 when hidden.
        display.getRectSize(before);
        org.robolectric.RuntimeEnvironment.setQualifiers("+h" + (shown ? before.height() - 300 : before.height() + 300) + "dp");
        // Changing the qualifiers does not relayout the window by itself. The global-layout
        // dispatch makes the screen's listeners measure again.
        screen.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts the SMS-code endpoint sent to a phone (the newest code), as its owner reads them. */
    private static String readSms(String phone) {
        // The phone goes into the path Base64-encoded, without line breaks.
        String b64 = Base64.encodeToString(phone.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        try (InputStream in = new URL(backend.url() + "/sms/" + b64).openStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The first six-digit string that opens the data array is the newest code. An empty
            // result lets waitUntil keep polling.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"data\":\\[\"(\\d{6})\"").matcher(body);
            return m.find() ? m.group(1) : "";
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Buttons bound through ViewAdapter.onClickCommand take one tap a second (throttled, real time). */
    private static void tap(View button) {
        try {
            // The one-second sleep is real time, not looper time, because the throttle counts
            // wall-clock time between taps.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

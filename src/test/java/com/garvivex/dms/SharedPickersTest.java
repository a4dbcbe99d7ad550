/*
 * Drives signed-in screens through their route paths and checks the shared pieces they use: the
 * scan screen and a scanner broadcast filling a goods search, a type picker searching by text, a
 * picked picture uploaded and counted by a receipt screen, and the warehouse dialog and list
 * screen. Each test signs in as the same user, builds a route, takes the started screen with next,
 * and then polls with waitUntil until a list, field or view reaches the expected state. The find
 * helper looks up a view by its exact text.
 */
package com.garvivex.dms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.dialog.WarehousePagerSelectDialog;
import com.garvivex.dms.common.view.LayoutRefreshRecyclerView;
import com.garvivex.dms.finance.view.FinanceProceedsActivity;
import com.garvivex.dms.main.MainActivity;
import com.garvivex.dms.manual.view.ManualAddByTypeActivity;
import com.garvivex.dms.scankit.view.HwScanKitActivity;
import com.garvivex.dms.stocksearch.view.StockSearchListActivity;
import com.garvivex.dms.wholesale.view.WholesaleAddGoodActivity;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

/** Issue 'Shared layers', item 3: the shared scan screen, picture upload and select dialogs. */
public class SharedPickersTest extends AppTestBase {

    @Test
    public void scannedCodesReachTheGoodsScreenAndItsQuery() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/wholesale/view/WholesaleAddGoodActivity").withInt("type", 0).navigation(main);
        WholesaleAddGoodActivity goods = next(main, WholesaleAddGoodActivity.class);
        EditText search = goods.findViewById(com.garvivex.dms.wholesale.R.id.edit_search);
        LayoutRefreshRecyclerView list = goods.findViewById(com.garvivex.dms.wholesale.R.id.ryc_goods);
        // The unfiltered list must hold exactly one item before the scan, so the later drop to
        // zero proves a new query ran with the scanned code.
        waitUntil(() -> list.getRecyclerView().getAdapter() != null && list.getRecyclerView().getAdapter().getItemCount() == 1);

        // The camera scan screen hands its code back to the screen that opened it.
        ScanUtil.setScanCode("PT-CHG-48");
        tapWord(goods.getWindow().getDecorView(), "扫码");
        HwScanKitActivity scan = next(goods, HwScanKitActivity.class);
        // Idling the main looper lets the scan screen set its result and finish, which the next
        // line checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scan.isFinishing());
        ScanUtil.setScanCode(null);
        // Robolectric does not pass results between activities on its own, so the scan screen's
        // result code and intent are handed to the goods screen's onActivityResult here.
        shadowOf(goods).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        // The scanned code matches no item, so the list empties and the code is left in the search
        // field.
        waitUntil(() -> list.getRecyclerView().getAdapter().getItemCount() == 0);
        assertEquals("PT-CHG-48", search.getText().toString());

        // A PDA's own scanner head broadcasts its code instead.
        goods.sendBroadcast(new Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "PT-BAT-4820 "));
        waitUntil(() -> list.getRecyclerView().getAdapter().getItemCount() == 1);
        assertEquals("PT-BAT-4820", search.getText().toString());
    }

    /** The battery picker without a part warehouse searches by the typed text: a text no battery holds leaves it empty. */
    @Test
    public void batteryPickerWithoutWarehouseSearchesByText() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        // An empty whId means the picker runs without a part warehouse.
        ARouter.getInstance().build("/manualadd/manualAddByTypeList").withString("whId", "").withInt("type", 0).withString("docType", "LS").navigation(main);
        ManualAddByTypeActivity picker = next(main, ManualAddByTypeActivity.class);
        RecyclerView list = picker.findViewById(com.garvivex.dms.manual.R.id.fitting_list);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        EditText search = picker.findViewById(com.garvivex.dms.manual.R.id.edit_search);
        search.setText("充电器");
        // Calling onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The no-data layout turns visible once the search for a text no battery holds returns
        // nothing.
        waitUntil(() -> picker.findViewById(com.garvivex.dms.manual.R.id.layout_no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void pickedPictureIsUploadedAndKeptByTheReceiptScreen() throws Exception {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        // As the wholesale order list's 收款 opens it for the seeded order.
        ARouter.getInstance().build("/finance/proceeds").withString("receiveOrExitType", "receive").withString("docStatus", "2")
                .withString("docNo", "PF202403010001").withString("orderId", "10001").withString("custId", "8001")
                .withString("custName", "锡东二网车行").navigation(main);
        FinanceProceedsActivity receipt = next(main, FinanceProceedsActivity.class);
        // The right-hand icon opens the upload dialog, which the fragment manager keeps under the
        // tag "BaseDialog".
        receipt.findViewById(com.garvivex.dms.common.R.id.ic_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        UpImageDialog upload = (UpImageDialog) receipt.getSupportFragmentManager().findFragmentByTag("BaseDialog");
        // Tapping the image item must start the picture selector; next only checks that it
        // started.
        upload.getDialog().findViewById(com.garvivex.dms.common.R.id.image_info_item_id).performClick();
        next(receipt, PictureSelectorActivity.class);

        // A temporary file with a few known bytes is the picked picture; deleteOnExit removes it
        // when the JVM ends.
        File photo = File.createTempFile("receipt", ".jpg");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        // The user's pick comes back through the picker's result listener.
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        // Path and compress path point to the same file, so whichever one the dialog uploads, the
        // bytes are the same.
        picked.setCompressPath(photo.getPath());
        picked.setFileName("receipt.jpg");
        // Calling the picker's static result listener directly delivers the pick without driving
        // the picker's own screen.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        waitUntil(() -> upload.getRealList().size() == 1);
        String url = upload.getRealList().get(0);
        // getRealList holds the uploaded URLs; reading the first one back and comparing bytes
        // shows the stored content equals the file.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }

        upload.getDialog().findViewById(com.garvivex.dms.common.R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After submit the receipt screen's counter shows one picture.
        assertEquals("1", ((TextView) receipt.findViewById(com.garvivex.dms.common.R.id.ic_count)).getText().toString());
    }

    @Test
    public void warehouseSelectDialogFillsFromTheServerAndHandsThePickToTheStockSearch() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/stocksearch/view/StockSearchListActivity").navigation(main);
        StockSearchListActivity stock = next(main, StockSearchListActivity.class);
        // The picker opens once the screen has its warehouses from the server.
        waitUntil(() -> {
            // The tap is repeated inside the poll because the dialog opens only after the
            // warehouses arrive; an earlier tap adds no fragment and the poll tries again.
            tapWord(stock.getWindow().getDecorView(), "仓库");
            return stock.getSupportFragmentManager().findFragmentByTag("BaseDialog") != null;
        });
        DialogFragment dialog = (WarehousePagerSelectDialog) stock.getSupportFragmentManager().findFragmentByTag("BaseDialog");
        View root = dialog.getDialog().getWindow().getDecorView();
        // The dialog must show both warehouse names from the server before one is picked.
        assertTrue(texts(root).containsAll(Arrays.asList("旗舰店整车仓", "旗舰店配件仓")));
        find(root, "旗舰店整车仓").performClick();
        dialog.getDialog().findViewById(com.garvivex.dms.common.R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Submitting hands the pick back, and the stock search shows the chosen name in its
        // warehouse field.
        assertEquals("旗舰店整车仓", ((TextView) stock.findViewById(com.garvivex.dms.stocksearch.R.id.warehouse_name)).getText().toString());
    }

    /** The warehouse picker lists the store's warehouses; with them all on one page its 加载更多 stays hidden. */
    @Test
    public void warehousePickerHidesLoadMoreOnTheLastPage() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity").navigation(main);
        View root = next(main, com.garvivex.dms.warehouselist.view.WarehousePagerListActivity.class).getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("旗舰店整车仓"));
        TextView more = root.findViewById(com.garvivex.dms.warehouselist.R.id.more_data);
        assertEquals("加载更多", more.getText().toString());
        // The button keeps its text but is GONE, because all warehouses came on one page.
        assertEquals(View.GONE, more.getVisibility());
    }

    /** The warehouse picker comes back with its lists when the system recreates it, e.g. on rotation. */
    @Test
    public void warehousePickerSurvivesRecreation() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity").navigation(main);
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        // Building the activity from the started intent keeps its controller, so recreate can be
        // called on it below.
        org.robolectric.android.controller.ActivityController<com.garvivex.dms.warehouselist.view.WarehousePagerListActivity> picker = org.robolectric.Robolectric
                .buildActivity(com.garvivex.dms.warehouselist.view.WarehousePagerListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        waitUntil(() -> texts(picker.get().getWindow().getDecorView()).contains("旗舰店整车仓"));
        // recreate destroys the activity and builds a new one from its saved state; the poll then
        // needs the warehouse names to show again.
        picker.recreate();
        waitUntil(() -> texts(picker.get().getWindow().getDecorView()).contains("旗舰店整车仓"));
    }

    /**
     * Depth-first search in child order that returns the first view whose text equals the given
     * text, or null when none does; contentEquals also matches styled text.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

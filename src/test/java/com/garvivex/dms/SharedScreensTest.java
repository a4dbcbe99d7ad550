package com.garvivex.dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.view.X5WebView;
import com.garvivex.dms.main.MainActivity;
import com.garvivex.dms.main.R;

import org.junit.Test;

/** Issue 'Shared layers': jobs 95-103 (web pages opened in CommonWebViewActivity). */
public class SharedScreensTest extends AppTestBase {

    @Test
    public void aiTabOpensWebPageBuiltForTheSignedInUser() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        main.findViewById(R.id.layout_ai).performClick();
        CommonWebViewActivity web = next(main, CommonWebViewActivity.class);
        X5WebView x5 = web.findViewById(com.garvivex.dms.common.R.id.x5_webview);
        assertEquals("https://aidi.company.example/aigc-h5/#/loginApp?unitCode=D1001&userName=ADMIN01&from=yxt",
                shadowOf((WebView) x5.getView()).getLastLoadedUrl());
        assertTrue(texts(web.getWindow().getDecorView()).contains("爱迪学院"));
    }
}

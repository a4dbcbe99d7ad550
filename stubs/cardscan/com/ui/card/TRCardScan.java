// Stand-in for the ID-card scanning screen (com.ui.card), which no registry here serves: there is
// no camera recognition, so the screen closes at once as cancelled, without a "cardinfo" result.
package com.ui.card;

import android.app.Activity;
import android.os.Bundle;

import com.idcard.TengineID;

public class TRCardScan extends Activity {

    public static void SetEngineType(TengineID engineType) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}

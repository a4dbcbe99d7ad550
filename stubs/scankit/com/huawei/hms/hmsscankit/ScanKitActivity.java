// Stand-in for Huawei ScanKit's ScanKitActivity (com.huawei.hms.hmsscankit), which no registry
// here serves: a screen holding a RemoteView inside a layout with id "ll_top" (when the app
// defines it). A scan (see ScanUtil.setScanCode) finishes it with RESULT_OK and the HmsScan under
// the "SCAN_RESULT" extra.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ScanKitActivity extends Activity {

    private RemoteView remoteView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout top = new LinearLayout(this);
        top.setOrientation(LinearLayout.VERTICAL);
        int topId = getResources().getIdentifier("ll_top", "id", getPackageName());
        if (topId != 0) {
            top.setId(topId);
        }
        remoteView = new RemoteView.Builder().setContext(this).build();
        remoteView.setOnResultCallback(result -> {
            Intent data = new Intent();
            data.putExtra("SCAN_RESULT", result[0]);
            setResult(RESULT_OK, data);
            finish();
        });
        top.addView(remoteView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(top);
        remoteView.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        remoteView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        remoteView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        remoteView.onDestroy();
        super.onDestroy();
    }
}

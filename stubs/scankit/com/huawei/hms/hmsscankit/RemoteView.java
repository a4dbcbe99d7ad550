// Stand-in for Huawei ScanKit's RemoteView (com.huawei.hms.hmsscankit), which no registry here
// serves: a plain dark view with a title bar (id "scan_title" when the app defines it). Instead of
// a camera, each onResume hands the code set through ScanUtil.setScanCode (if any) to the result
// callback on the main thread.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnResultCallback callback;
    private boolean lightOn;

    private final Runnable deliver = () -> {
        HmsScan[] scans = ScanUtil.scans();
        if (callback != null && scans.length > 0) {
            callback.onResult(scans);
        }
    };

    RemoteView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        RelativeLayout title = new RelativeLayout(context);
        int titleId = context.getResources().getIdentifier("scan_title", "id", context.getPackageName());
        if (titleId != 0) {
            title.setId(titleId);
        }
        TextView text = new TextView(context);
        text.setText("扫一扫");
        text.setTextColor(Color.WHITE);
        title.addView(text);
        addView(title, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        handler.post(deliver);
    }

    public void onPause() {
        handler.removeCallbacks(deliver);
    }

    public void onStop() {
    }

    public void onDestroy() {
        handler.removeCallbacks(deliver);
        callback = null;
    }

    public boolean getLightStatus() {
        return lightOn;
    }

    /**
     * Only flips the flag that getLightStatus returns, while ScanKit's RemoteView turns the camera
     * flashlight on or off.
     */
    public void switchLight() {
        lightOn = !lightOn;
    }

    public static class Builder {
        private Activity context;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        /**
         * The box is ignored here, whereas ScanKit limits scanning to it.
         */
        public Builder setBoundingBox(Rect boundingBox) {
            return this;
        }

        public Builder setFormat(int format) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context);
        }
    }
}

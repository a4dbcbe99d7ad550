// Stand-in for RxToast (com.tamsiree.rxkit.view), which no registry here serves: a plain Toast on
// the main thread with the context given to RxTool.init.
package com.tamsiree.rxkit.view;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tamsiree.rxkit.RxTool;

public class RxToast {

    public static void showToast(String text) {
        Runnable show = () -> Toast.makeText(RxTool.getContext(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}

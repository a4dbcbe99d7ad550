// Stand-in for RxDialogDate (com.tamsiree.rxui.view.dialog), which no registry here serves: a
// dialog with a DatePicker and a confirm button; getDateEN gives the picked date as yyyy-MM-dd.
package com.tamsiree.rxui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.util.Locale;

public class RxDialogDate extends Dialog {

    public enum DateFormat {
        年月日
    }

    private final DatePicker datePicker;
    private final Button sure;

    public RxDialogDate(Context context, DateFormat format) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        datePicker = new DatePicker(context);
        root.addView(datePicker);
        sure = new Button(context);
        sure.setText("确定");
        root.addView(sure);
        setContentView(root);
    }

    public void setOnSureClick(View.OnClickListener listener) {
        sure.setOnClickListener(listener);
    }

    public String getDateEN() {
        return String.format(Locale.US, "%04d-%02d-%02d",
                datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
    }
}

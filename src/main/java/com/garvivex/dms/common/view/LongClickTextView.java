/*
 * A text view whose long press copies its current text to the clipboard, vibrates for 100 ms and
 * shows a toast. The listener is installed in every constructor, so each instance has this
 * behavior, and empty text triggers nothing.
 */
package com.garvivex.dms.common.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.garvivex.dms.common.util.ToastUtil;

public class LongClickTextView extends AppCompatTextView {
    private Vibrator vibrator;

    public LongClickTextView(@NonNull Context context) {
        super(context);
        init();
    }

    public LongClickTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LongClickTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(!TextUtils.isEmpty(getText().toString())){
                    // The vibrator service is fetched on the first non-empty long press and cached
                    // in the field for later presses.
                    if (vibrator == null) {
                        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                    }

                    vibrator.vibrate(100);
                    copy();
                }


                // Returns true even when the text is empty, so the long press is always consumed
                // and no further long-click handling runs.
                return true;
            }
        });
    }

    private void copy(){
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has no label and holds a plain-text snapshot of the text at the moment of the
        // press.
        ClipData clipData = ClipData.newPlainText(null, getText().toString());
        cm.setPrimaryClip(clipData);

        ToastUtil.showToast("复制成功");
    }
}

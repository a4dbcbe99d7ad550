/*
 * Hides and shows the soft keyboard through InputMethodManager, and guesses whether it is showing
 * by comparing the decor view's height with the bottom of its visible frame. Null inputs return
 * early instead of throwing.
 */
package com.garvivex.dms.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘显示与隐藏
 */
public class SoftKeyboardUtil {

    /**
     * 隐藏软键盘：Activity 取当前焦点，其他 Context 直接收起
     */
    public static void hideKeyboard(Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (context instanceof Activity) {
            View view = ((Activity) context).getCurrentFocus();
            if (view == null) {
                // With no focused view, the decor view still supplies the window token that
                // hideSoftInputFromWindow needs.
                view = ((Activity) context).getWindow().getDecorView();
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } else if (imm.isActive()) {
            // Without an Activity there is no window token, so the keyboard is toggled with
            // HIDE_IMPLICIT_ONLY, and only while the input method is active.
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
        }
    }

    public static void openKeyboard(EditText editText) {
        if (editText == null) {
            return;
        }
        // Focus first so that showSoftInput targets this field.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 软键盘是否显示：可见区域比屏幕矮出的部分超过屏幕高度的 1/4 视为显示
     */
    public static boolean isSoftShowing(Activity activity) {
        if (activity == null) {
            return false;
        }
        View decorView = activity.getWindow().getDecorView();
        int screenHeight = decorView.getHeight();
        // The height is 0 before the first layout, when no comparison is meaningful.
        if (screenHeight == 0) {
            return false;
        }
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        // Example: decor height 2000 and visible bottom 1200 give 800 > 500, so showing. A
        // 100-pixel gap (bottom 1900) stays under the 500 threshold.
        return screenHeight - rect.bottom > screenHeight / 4;
    }
}

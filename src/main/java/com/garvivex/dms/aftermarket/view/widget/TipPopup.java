/*
 * Toggling tooltip that shows a message in a popup below an anchor view, reusing one PopupWindow
 * built from the view_tips layout.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garvivex.dms.aftermarket.R;

public class TipPopup {

    private PopupWindow popupWindow;
    private Context context;

    public TipPopup(Context context) {
        this.context = context;
        View popupView = LayoutInflater.from(context).inflate(R.layout.view_tips, null);
        // A PopupWindow built from only a content view starts at zero size, so enablePopupWindow
        // sets wrap-content dimensions before showing it.
        popupWindow = new PopupWindow(popupView);
    }

    public void enablePopupWindow(View view, String message) {
        // A call while the tip is visible just hides it, so the same trigger toggles the tip on
        // and off.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a touch outside the popup dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        TextView tv_tips = popupWindow.getContentView().findViewById(R.id.tv_tips);
        tv_tips.setText(message);
        popupWindow.showAsDropDown(view);
    }

}

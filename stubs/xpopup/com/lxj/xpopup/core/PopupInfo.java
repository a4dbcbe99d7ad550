// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the settings XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public View atView;
    public PopupPosition popupPosition;
    public int offsetX;
    public int offsetY;
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean isDestroyOnDismiss;
    public boolean autoFocusEditText = true;
    public boolean autoOpenSoftInput = true;
    public boolean moveUpToKeyboard = true;
    public boolean enableDrag = true;
    public boolean isClickThrough;
    public boolean isLightNavigationBar;
    public SimpleCallback xPopupCallback;
}

// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: cancel button of a confirm popup.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}

// Stand-in for NewbieGuide (com.app.hubert.guide), which no registry here serves: told which guide page (from 0) is now shown.
package com.app.hubert.guide.listener;

public interface OnPageChangedListener {
    void onPageChanged(int page);
}

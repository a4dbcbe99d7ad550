// Stand-in for the refresh layout library (com.refresh.lib), which no registry here serves: the
// refresh layout the app's screens use; all behaviour comes from BaseRefreshLayout.
package com.refresh.lib;

import android.content.Context;
import android.util.AttributeSet;

public class DaisyRefreshLayout extends BaseRefreshLayout {

    public DaisyRefreshLayout(Context context) {
        super(context);
    }

    public DaisyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

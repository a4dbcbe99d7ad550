// Stand-in for NewbieGuide (com.app.hubert.guide), which no registry here serves: entry point; a guide dims the screen over an Activity, cuts holes around the highlighted views and shows
// its pages one after another.
package com.app.hubert.guide;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity, null);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(null, fragment);
    }
}

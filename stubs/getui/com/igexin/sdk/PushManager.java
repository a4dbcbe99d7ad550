// Stand-in for the Getui push SDK (com.igexin.sdk), which no registry here serves: there is no
// push server, so turning push on and binding aliases register nothing and no message arrives.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void turnOnPush(Context context) {
    }

    public boolean bindAlias(Context context, String alias, String sequenceNum) {
        return true;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSeft, String sequenceNum) {
        return true;
    }
}

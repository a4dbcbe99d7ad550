// Stand-in for the JPush SDK (cn.jpush.android.service), which no registry here serves: there is
// no push server, so the receiver ignores what it gets.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

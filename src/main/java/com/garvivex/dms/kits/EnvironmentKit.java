/*
 * Adds a debug-panel entry that opens EnvironmentActivity, using the name and icon resources given
 * here.
 */
package com.garvivex.dms.kits;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.didichuxing.doraemonkit.kit.AbstractKit;
import com.garvivex.dms.R;

public class EnvironmentKit extends AbstractKit {

    @Override
    public boolean onClickWithReturn(Activity activity) {
        activity.startActivity(new Intent(activity, EnvironmentActivity.class));
        return true;
    }

    @Override
    public int getIcon() {
        return R.mipmap.img_select;
    }

    @Override
    public int getName() {
        return R.string.switch_environment;
    }

    @Override
    public void onAppInit(Context context) {

    }
}

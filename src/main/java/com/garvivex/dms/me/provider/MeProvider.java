/*
 * Supplies the me module's main fragment through IMeProvider: each getMainMeFragment call builds a
 * fresh MeFragment, and init does nothing with its context.
 */
package com.garvivex.dms.me.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.garvivex.dms.common.provider.IMeProvider;
import com.garvivex.dms.me.fragment.MeFragment;

public class MeProvider implements IMeProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public Fragment getMainMeFragment() {
        return MeFragment.newInstance();
    }
}

/*
 * Supplies the sales module's main screen as a new MapFragment on each call, and its init does
 * nothing.
 */
package com.garvivex.dms.marketing.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.garvivex.dms.common.provider.ISaleProvider;
import com.garvivex.dms.index.fragment.MapFragment;

public class SaleProvider implements ISaleProvider {

    @Override
    public void init(Context context) {

    }

    @Override
    public Fragment getMainSaleFragment() {
        return new MapFragment();
    }
}

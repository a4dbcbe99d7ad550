/*
 * Supplies the sale module's main fragment through ISaleProvider; init does nothing, and
 * getMainSaleFragment returns whatever SaleFragment.newInstance builds.
 */
package com.garvivex.dms.sale.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.garvivex.dms.common.provider.ISaleProvider;
import com.garvivex.dms.sale.fragment.SaleFragment;

public class SaleProvider implements ISaleProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public Fragment getMainSaleFragment() {
        return SaleFragment.newInstance();
    }
}

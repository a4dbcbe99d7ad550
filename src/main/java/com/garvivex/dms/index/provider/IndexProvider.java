/*
 * Supplies the index module's main screen through the shared provider interface, returning a new
 * IndexFragment on each call, while init does nothing.
 */
package com.garvivex.dms.index.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.garvivex.dms.common.provider.IIndexProvider;
import com.garvivex.dms.index.fragment.IndexFragment;

public class IndexProvider implements IIndexProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public Fragment getMainIndexFragment() {
        return IndexFragment.newInstance();
    }
}

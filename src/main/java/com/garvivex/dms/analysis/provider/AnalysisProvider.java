/*
 * Serves the analysis entry point through IAnalysisProvider. Each getMainAnalysisFragment call
 * builds a new AnalysisH5Fragment, and init does nothing.
 */
package com.garvivex.dms.analysis.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.garvivex.dms.analysis.fragment.AnalysisH5Fragment;
import com.garvivex.dms.common.provider.IAnalysisProvider;

public class AnalysisProvider implements IAnalysisProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public Fragment getMainAnalysisFragment() {
        return new AnalysisH5Fragment();
    }
}

/*
 * Hosts one AnalysisMainFragment for a single store: open() starts this activity with the store id
 * as an extra, and initView() reads that id back and adds the fragment into the layout container
 * under the tag "store_analysis".
 */
package com.garvivex.dms.analysis.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import com.garvivex.dms.analysis.R;
import com.garvivex.dms.analysis.fragment.AnalysisMainFragment;
import com.garvivex.dms.common.mvvm.BaseActivity;

/**
 * 门店分析
 */
public class StoreAnalysisActivity extends BaseActivity {

    public static void open(Context context, int storeId) {
        Intent intent = new Intent(context, StoreAnalysisActivity.class);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);
    }


    @Override
    public int onBindLayout() {
        return R.layout.activity_analysis_store;
    }

    @Override
    public void initView() {
        // When the activity is recreated, the fragment manager restores the earlier fragment under
        // this tag, so returning here keeps a second copy from being stacked in the container.
        if (getSupportFragmentManager().findFragmentByTag("store_analysis") != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The id falls back to -1 when the extra is missing, and the fragment's second argument is
        // always an empty string.
        fragmentTransaction.add(R.id.layout_contain, AnalysisMainFragment.newInstance(getIntent().getIntExtra("storeId", -1), ""), "store_analysis");
        fragmentTransaction.commit();
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return null;
    }
}

/*
 * An activity lists receiving notes for adding, in one of two modes chosen by a boolean intent
 * extra. The mode picks the screen title. The overridden hooks give the base refresh activity its
 * layout, binding variable, view-model class and factory. initView sets the title and the
 * confirm-add flag and shows the no-data view, then builds the adapter. initData asks the view
 * model to refresh, and the receiving-note observer then fills the list or empties it.
 */
package com.garvivex.dms.purchase2net.view.batchSend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ActivitySelect2netReceivingNoteBinding;
import com.garvivex.dms.purchase2net.entity.ReceivingNoteEntity;
import com.garvivex.dms.purchase2net.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase2net.view.adapter.AddReceivingNoteAdapter;
import com.garvivex.dms.purchase2net.viewModel.ReceivingNoteViewModel;

import java.util.ArrayList;
import java.util.List;

public class AddReceivingNoteActivity extends BaseMvvmRefreshActivity<ActivitySelect2netReceivingNoteBinding, ReceivingNoteViewModel> {

    private AddReceivingNoteAdapter mAddReceivingNoteAdapter;

    /**
     * Reads the mode flag from the launching intent; when the extra is absent this returns true,
     * so an intent without it opens the first mode.
     */
    private boolean isBike() {
        return getIntent().getBooleanExtra("isBike", true);
    }

    private String getActivityTitle() {
        // Mode true gives the finished-vehicle receiving-note title, false the accessories one.
        return isBike() ? getString(R.string.add_finished_automobile_receiving_note) : getString(R.string.add_mountings_receiving_note);
    }

    /**
     *
     * @param activity
     * @param isBike 从车、配件车辆
     */
    public static void newInstance(Activity activity, Boolean isBike) {
        // Stores the flag under the same "isBike" key that isBike() reads; a null Boolean throws
        // NullPointerException when unboxed for putBoolean.
        Intent intent = new Intent(activity, AddReceivingNoteActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBike", isBike);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_select2net_receiving_note;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<ReceivingNoteViewModel> onBindViewModel() {
        return ReceivingNoteViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public String getBuriedPoint() {
        // Reads the title from the view model, so it matches the screen title only after initView
        // has set it.
        return mViewModel.title.get();
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // Pull-to-refresh and the recycler come from the same composite view in the binding.
        return mBinding.lrvRecycler.getRefreshView();
    }

    @Override
    public void initView() {
        super.initView();
        // Pads the custom title bar by the status-bar height; enableToolbar returns false, so this
        // bar takes the place of the standard toolbar.
        int height = QMUIStatusBarHelper.getStatusbarHeight(this);
        mBinding.ltTitle.setStateBarHeight(height);
        mViewModel.title.set(getActivityTitle());
        mViewModel.isConfirmAdd.set(true);
        // Shows the no-data view up front, so the screen stays empty until the observer in
        // initViewObservable receives a non-empty list.
        mViewModel.postShowNoDataViewEvent(true);

        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.lrvRecycler.getRecyclerView().setLayoutManager(linearLayoutManager);
        mAddReceivingNoteAdapter = new AddReceivingNoteAdapter(R.layout.item_add2net_receiving_note);
        mBinding.lrvRecycler.getRecyclerView().setAdapter(mAddReceivingNoteAdapter);

        mAddReceivingNoteAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Asks the view model to refresh; rows only reach the adapter through the receiving-note
        // event observed in initViewObservable.
        mViewModel.refreshData();
    }

    @Override
    public void initViewObservable() {
        mViewModel.postReceivingNoteEvent().observe(this, new Observer<List<ReceivingNoteEntity>>() {
            @Override
            public void onChanged(List<ReceivingNoteEntity> list) {
                // A null or empty result clears the rows and shows the no-data view.
                if (list != null && list.size() > 0) {
                    // Both branches set hasData, the adapter rows and the no-data view together,
                    // so the three agree. The empty branch passes a fresh empty list rather than
                    // null.
                    mViewModel.hasData.set(true);
                    mAddReceivingNoteAdapter.setList(list);
                    mViewModel.postShowNoDataViewEvent(false);
                } else {
                    mViewModel.hasData.set(false);
                    mAddReceivingNoteAdapter.setList(new ArrayList<>());
                    mViewModel.postShowNoDataViewEvent(true);
                }
            }
        });
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}

/*
 * Shows a refreshable list of receiving notes to add, in a whole-vehicle or parts variant chosen
 * by the "isBike" intent extra. initView sets the title, turns on the confirm-add flag, shows the
 * no-data view and wires a vertical list to the adapter. initData then asks the view model to
 * refresh. Each list the view model posts through postReceivingNoteEvent reaches the observer
 * registered in initViewObservable, which fills or clears the adapter and switches hasData and the
 * no-data view to match.
 */
package com.garvivex.dms.purchase.view.batchSend;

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
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ActivitySelectReceivingNoteBinding;
import com.garvivex.dms.purchase.entity.ReceivingNoteEntity;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.adapter.AddReceivingNoteAdapter;
import com.garvivex.dms.purchase.viewModel.ReceivingNoteViewModel;

import java.util.ArrayList;
import java.util.List;

public class AddReceivingNoteActivity extends BaseMvvmRefreshActivity<ActivitySelectReceivingNoteBinding, ReceivingNoteViewModel> {
    //添加收货通知单
    private AddReceivingNoteAdapter mAddReceivingNoteAdapter;//收货通知单
    /**
     * 是否是整车
     */
    private boolean isBike() {
        // Defaults to true when the extra is missing, so a launch that skips newInstance gets the
        // whole-vehicle title.
        return getIntent().getBooleanExtra("isBike", true);
    }

    private String getActivityTitle() {
        return getString(isBike() ? R.string.add_finished_automobile_receiving_note : R.string.add_mountings_receiving_note);
    }

    /**
     * isBike must be non-null, because putBoolean takes a primitive and unboxing null throws a
     * NullPointerException.
     */
    public static void newInstance(Activity activity, Boolean isBike) {
        Intent intent = new Intent(activity, AddReceivingNoteActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBike", isBike);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_select_receiving_note;
    }

    @Override
    public String getBuriedPoint() {
        // Reads the title that initView stored in the view model, so it gives the variant title
        // only after initView has run.
        return mViewModel.title.get();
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
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // The refresh view is the one nested inside the list widget lrvRecycler, so refresh and
        // rows share one view.
        return mBinding.lrvRecycler.getRefreshView();
    }

    @Override
    public boolean enableToolbar() {
        // The built-in toolbar is off; the layout's own title bar ltTitle takes its place and is
        // sized in initView.
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        // Shifts the custom title bar down by the status bar height, since no toolbar sits above
        // it.
        mBinding.ltTitle.setStateBarHeight(statusbarHeight);
        mViewModel.title.set(getActivityTitle());
        mViewModel.isConfirmAdd.set(true);
        // The no-data view stays on until the first non-empty list arrives in the observer below.
        mViewModel.postShowNoDataViewEvent(true);
        initAdapter();
    }

    private void initAdapter(){
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mBinding.lrvRecycler.getRecyclerView().setLayoutManager(manager);
        mAddReceivingNoteAdapter = new AddReceivingNoteAdapter(
                R.layout.item_add_receiving_note);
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
        // The loaded notes come back asynchronously through postReceivingNoteEvent rather than as
        // a return value.
        mViewModel.refreshData();
    }

    @Override
    public void initViewObservable() {
        mViewModel.postReceivingNoteEvent().observe(this, new Observer<List<ReceivingNoteEntity>>() {
            @Override
            public void onChanged(List<ReceivingNoteEntity> list) {
                // A null or empty result clears the rows and shows the no-data view.
                if(list != null && list.size() > 0){
                    mViewModel.hasData.set(true);
                    // setList replaces every row, so a refresh never appends to the old rows.
                    mAddReceivingNoteAdapter.setList(list);
                    mViewModel.postShowNoDataViewEvent(false);
                } else {
                    mViewModel.hasData.set(false);
                    // Passes a new empty list rather than null so the old rows are cleared.
                    mAddReceivingNoteAdapter.setList(new ArrayList<>());
                    mViewModel.postShowNoDataViewEvent(true);
                }
            }
        });
    }


}

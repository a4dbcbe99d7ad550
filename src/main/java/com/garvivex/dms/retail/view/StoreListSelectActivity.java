/*
 * Shows a pull-to-refresh list of stores for the user to pick from. initData copies the launch
 * extras into StoreListSelectViewModel and then requests the first page. The view model owns the
 * store list, and the adapter is built on that same list the first time the view model's refresh
 * event fires. Later events either refresh the adapter in place or hand it a new list. In checkbox
 * mode a tap toggles selection state kept in the view model; otherwise a tap posts the chosen
 * store on the default EventBus and closes the screen.
 */
package com.garvivex.dms.retail.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.recycleview.util.SpacesListItemDecoration;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.StoreListSelectedAdapter;
import com.garvivex.dms.retail.databinding.ActivityStoreListSelectBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.StoreListSelectViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StoreListSelectActivity extends BaseMvvmRefreshActivity<ActivityStoreListSelectBinding, StoreListSelectViewModel> {
    /**
     * Created lazily by initStoreListAdapter on the first refresh event, so it is null until data
     * has arrived once.
     */
    private StoreListSelectedAdapter storeListSelectedAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_store_list_select;
    }

    @Override
    public Class<StoreListSelectViewModel> onBindViewModel() {
        return StoreListSelectViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only an emptied search box does anything here: it clears the name and reloads
                // from the first page, which restores the unfiltered list. Typing non-empty text
                // does not start a search from this listener.
                if (charSequence != null && TextUtils.isEmpty(charSequence.toString())) {
                    mViewModel.searchName.set("");
                    mViewModel.getDataList(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        String cat = intent.getStringExtra("cat");
        String buCode = intent.getStringExtra("buCode");
        mViewModel.buCode.set(buCode);
        // Defaults to true when the caller omits the extra; every refresh event then goes through
        // initStoreListAdapter over the view model's own list.
        boolean isNetData = intent.getBooleanExtra("isNetData", true);
        mViewModel.isFromTransfer.set(intent.getBooleanExtra("isFromTransfer", false));
        mViewModel.isFromVip.set(intent.getBooleanExtra("isFromVip", false));
        mViewModel.storeFilter.set(intent.getBooleanExtra("needFilter", false));
        mViewModel.type.set(intent.getIntExtra("type", 0));
        if (mViewModel.isFromVip.get()) {
            mViewModel.searchHint.set("请输入门店名称");
        }
        String status = intent.getStringExtra("status");
        boolean isCheckBox = intent.getBooleanExtra("isCheckBox", false);
        // Unchecked cast of a Serializable extra. It is null when absent, and an empty list is
        // treated the same way, so in both cases nothing is copied into intentStoreBeanList.
        List<StoreBean> storeList = (List<StoreBean>) intent.getSerializableExtra("storeList");
        if (storeList != null && storeList.size() > 0) {
            mViewModel.intentStoreBeanList.addAll(storeList);
        }
        mViewModel.cat.set(cat);
        // Any non-empty status extra is normalised to ACTIVE, so both "ACTIVE" and "X" give
        // ACTIVE. A missing or empty extra gives an empty string.
        mViewModel.status.set(TextUtils.isEmpty(status) ? "" : "ACTIVE");
        mViewModel.isCheckBox.set(isCheckBox);
        mViewModel.isNetData.set(isNetData);
        // Runs last so that every filter field above is already set when the first page is
        // requested.
        mViewModel.getDataList(true);
    }

    @Override
    public void initViewObservable() {
        mViewModel.getRefreshStoreListEvent().observe(this, new Observer<List<StoreBean>>() {
            @Override
            public void onChanged(List<StoreBean> storeBeans) {
                // With network data, or on the first event, the adapter works off
                // mViewModel.storeList and the emitted list is not used. Only for local data after
                // the first build is the emitted list pushed in through setList.
                if (storeListSelectedAdapter == null || mViewModel.isNetData.get()) {
                    initStoreListAdapter();
                } else {
                    storeListSelectedAdapter.setList(storeBeans);
                }
            }
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.lyRefresh;
    }

    private void initStoreListAdapter() {
        if (storeListSelectedAdapter == null) {
            // The adapter is backed by the view model's storeList. Checkbox mode is read once
            // here, so changing isCheckBox later does not affect an adapter that is already built.
            storeListSelectedAdapter = new StoreListSelectedAdapter(R.layout.item_store_list_select, mViewModel.storeList, mViewModel.isCheckBox.get());
            // Must come before setAdapter below, because RecyclerView.Adapter rejects a stable-id
            // change once it has observers.
            storeListSelectedAdapter.setHasStableIds(true);
            storeListSelectedAdapter.setOnItemClickListener((adapter, view, position) -> {
                StoreBean bean = storeListSelectedAdapter.getItem(position);
                if (mViewModel.isCheckBox.get()) {
                    // Flips the selection on the view model's entry at this position, using the
                    // state read from the adapter item. It then records the entry in the temporary
                    // selection and re-evaluates the select-all state before redrawing.
                    mViewModel.storeList.get(position).setCheckBoxSelect(!bean.isCheckBoxSelect());
                    mViewModel.setTempStoreList(mViewModel.storeList.get(position));
                    mViewModel.judgmentIsAllSelect();
                    storeListSelectedAdapter.notifyDataSetChanged();
                } else {
                    // Single-select mode hands the tapped store to whoever listens for
                    // RESULT_SELECT_STORE and then closes the screen, so the event is posted
                    // before finishActivity.
                    EventBus.getDefault().post(new StoreEvent(EventCode.StoreEventCode.RESULT_SELECT_STORE, bean));
                    finishActivity();
                }
            });
            // The layout manager and spacing decoration are set only in this first-build branch;
            // calling addItemDecoration again would add the spacing again on every refresh.
            mBinding.lvStoreList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.lvStoreList.addItemDecoration(new SpacesListItemDecoration());
            mBinding.lvStoreList.setAdapter(storeListSelectedAdapter);
        } else {
            storeListSelectedAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "门店选择";
    }
}

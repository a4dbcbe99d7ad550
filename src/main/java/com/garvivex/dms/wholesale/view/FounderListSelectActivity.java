/*
 * Shows a searchable, refreshable list of either founders or stores and lets the user pick from
 * it. Flags from the launch extras decide which adapter initView builds. They also decide whether
 * a tap toggles the row into the view model's selectStoreList or posts a FounderOrStoreEvent and
 * closes the screen. initData seeds the selection from the passed selectList and loads data, and
 * each refresh event from the view model refills displayList from originStoreList and hands it to
 * the adapter for the current mode. Click positions from either adapter index into displayList, so
 * it must mirror what the adapter shows.
 */
package com.garvivex.dms.wholesale.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.common.collect.Iterables;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.wholesale.FounderOrStoreEntity;
import com.garvivex.dms.common.event.wholesale.FounderOrStoreEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.recycleview.util.SpacesListItemDecoration;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.FounderListAdapter;
import com.garvivex.dms.wholesale.adapter.StoreListAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityFounderListSelectBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.FounderListSelectViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class FounderListSelectActivity extends BaseMvvmRefreshActivity<ActivityFounderListSelectBinding, FounderListSelectViewModel> {

    /**
     * Rows currently shown; handleSelectData looks up tapped entries here by adapter position.
     */
    public List<FounderOrStoreEntity> displayList = new ArrayList<>();
    private StoreListAdapter storeListAdapter;
    private FounderListAdapter founderListAdapter;

    /**
     * Picks founder mode or store mode, which sets the adapter, the title and the event key; it is
     * read again in the refresh observer and handleSelectData, so it must match the adapter built
     * in initView.
     */
    @Autowired
    boolean isFounder;
    /**
     * True means taps toggle rows into selectStoreList and the screen stays open; false means one
     * tap reports the row and finishes.
     */
    @Autowired
    boolean isCheckBox;
    @Autowired
    boolean isPotential;

    /**
     * initData casts this to an ArrayList of FounderOrStoreEntity; it is null when the extra was
     * not passed.
     */
    @Autowired
    Serializable selectList;

    @Override
    public int onBindLayout() {
        return R.layout.activity_founder_list_select;
    }

    @Override
    public Class<FounderListSelectViewModel> onBindViewModel() {
        return FounderListSelectViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        // The flags go into the view model before an adapter is built, because both adapter
        // constructors read isCheckBox back from it.
        mViewModel.isFounder.set(isFounder);
        mViewModel.isCheckBox.set(isCheckBox);
        mViewModel.isPotential.set(isPotential);
        if (isFounder) {
            mViewModel.storeTitle.set("选择创建人");
            initFounderListAdapter();
        } else {
            initStoreListAdapter();
        }
        mBinding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    // Clearing the box resets searchName and reloads with argument 0, so the full
                    // list comes back; non-empty text triggers nothing here.
                    if (TextUtils.isEmpty(s)) { // 监听清除搜索框
                        mViewModel.searchName.set("");
                        mViewModel.getDataList(0);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {
        // A null selectList stays null after the cast, and isNotEmpty returns false for null, so
        // nothing is seeded then.
        ArrayList<FounderOrStoreEntity> selectListData = (ArrayList) selectList;
        if (CollectionUtils.isNotEmpty(selectListData)) {
            mViewModel.selectStoreList.addAll(selectListData);
        }
        mViewModel.getDataList(0);
    }

    @Override
    public void initViewObservable() {
        //注册监听
        mViewModel.getRefreshStoreListEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // displayList is cleared and refilled in place, then passed again to whichever
                // adapter matches the mode.
                displayList.clear();
                displayList.addAll(mViewModel.originStoreList);
                if (isFounder) {
                    founderListAdapter.setList(displayList);
                } else {
                    storeListAdapter.setList(displayList);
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

    private void initFounderListAdapter() {
        if (founderListAdapter == null) {
            // Built only when null, so a repeated call does not stack another listener or item
            // decoration.
            founderListAdapter = new FounderListAdapter(mViewModel.isCheckBox.get());
            founderListAdapter.setHasStableIds(true);
            founderListAdapter.setOnItemClickListener((adapter, view, position) -> {
                handleSelectData(position);
            });
            mBinding.lvStoreList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.lvStoreList.addItemDecoration(new SpacesListItemDecoration(12));
            mBinding.lvStoreList.setAdapter(founderListAdapter);
            founderListAdapter.setEmptyView(R.layout.no_data_layout);
        }
    }

    private void handleSelectData(int position) {
        FounderOrStoreEntity founderOrStoreEntity = displayList.get(position);
        // The checked flag flips first, and in multi-select mode its new value decides add or
        // remove. Removal drops every selected entry with an equal id, including seeded entries
        // that are different objects; for example, unchecking id "7" removes all selections whose
        // getId() is "7".
        founderOrStoreEntity.setChecked(!founderOrStoreEntity.isChecked());
        if (isCheckBox) {
            if (founderOrStoreEntity.isChecked()) {
                mViewModel.selectStoreList.add(founderOrStoreEntity);
            } else {
                Iterables.removeIf(mViewModel.selectStoreList, entity -> TextUtils.equals(entity.getId(), founderOrStoreEntity.getId()));
            }
            if (isFounder) {
                // A full redraw shows the toggled row's new checked state.
                founderListAdapter.notifyDataSetChanged();
            } else {
                storeListAdapter.notifyDataSetChanged();
            }
        } else {
            // Single-select mode uses a different event key per mode so receivers can tell founder
            // picks from store picks, then finishes right after posting.
            int eventKey = isFounder ? 14129 : 14128;
            EventBus.getDefault().post(new FounderOrStoreEvent(eventKey, founderOrStoreEntity));
            finish();
        }
    }

    private void initStoreListAdapter() {
        if (storeListAdapter == null) {
            storeListAdapter = new StoreListAdapter(mViewModel.isCheckBox.get());
            storeListAdapter.setHasStableIds(true);
            storeListAdapter.setOnItemClickListener((adapter, view, position) -> {
                handleSelectData(position);
            });
            mBinding.lvStoreList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.lvStoreList.addItemDecoration(new SpacesListItemDecoration(12));
            mBinding.lvStoreList.setAdapter(storeListAdapter);
            storeListAdapter.setEmptyView(R.layout.no_data_layout);
            // Unlike the founder adapter, the store adapter gets displayList as soon as it is
            // created.
            storeListAdapter.setList(displayList);
        }
    }

    @Override
    public boolean enableToolbar() {
        // The built-in toolbar is off; the heading comes from the view model's storeTitle, which
        // only founder mode sets here.
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "门店选择/创建人";
    }

}

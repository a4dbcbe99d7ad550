/*
 * Shows one page of stores filtered by a store-type string, loading through StoreFragmentViewModel
 * and drawing rows with StoreListAdapter. initView seeds the view model from the arguments and
 * from StoreTypeFragment's static search text, then asks for data. Each refresh signal from the
 * view model toggles the empty view and either creates the adapter or refreshes it. Main-thread
 * events reset the query and reload. Row actions open store details, open the edit screen, or send
 * an enable/disable update.
 */
package com.garvivex.dms.recordmanage.store.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.FragStoreFragmentBinding;
import com.garvivex.dms.recordmanage.factory.RecordManageViewModelFactory;
import com.garvivex.dms.recordmanage.store.StoreEditActivity;
import com.garvivex.dms.recordmanage.store.adapter.StoreListAdapter;
import com.garvivex.dms.recordmanage.viewModel.StoreFragmentViewModel;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreFragment extends BaseMvvmRefreshFragment<StoreInfoEntity, FragStoreFragmentBinding, StoreFragmentViewModel> {
    /**
     * Only newInstance sets the arguments, so both getters need the fragment to have been created
     * through it.
     */
    private boolean isOneNet() {
        return getArguments().getBoolean("isOneNet");
    }

    public String getStoreType() {
        return getArguments().getString("storeType");
    }

    private ViewStub mNoDataViewStub;
    private StoreListAdapter mStoreListAdapter;

    /**
     * Stores both values as arguments, so they survive when the system recreates the fragment.
     */
    public static StoreFragment newInstance(boolean isOneNet, String storeType) {
        StoreFragment fragment = new StoreFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOneNet", isOneNet);
        bundle.putString("storeType", storeType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.frag_store_fragment;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.store_list);
    }

    @Override
    public Class<StoreFragmentViewModel> onBindViewModel() {
        return StoreFragmentViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RecordManageViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }


    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // The refresh layout belongs to the list widget in the binding, so the base refresh
        // fragment drives pull-to-refresh there.
        return mBinding.lrvRecycler.getRefreshView();
    }

    @Override
    public void initView(View root) {
        mViewModel.isOneNet.set(isOneNet());
        mViewModel.mStoreTypes.set(getStoreType());
        // Reads the static search text held by StoreTypeFragment, so a new page starts with the
        // current query before the first load with 0.
        mViewModel.mStoreCodeOrName.set(StoreTypeFragment.storeCodeOrName);
        mViewModel.getStoreDataList(0);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        // Each signal first shows or hides the empty view from hasData. It then builds the adapter
        // on the first signal and only notifies it on later ones.
        mViewModel.postRefreshDataList().observe(this, o -> {
            showNoData(!mViewModel.hasData.get());
            initAdapter();
        });
    }

    private void initAdapter() {
        if (mStoreListAdapter == null) {
            // The adapter wraps the view model's own list, so filling or clearing mStoreInfoList
            // changes the rows directly and only needs a notify.
            mStoreListAdapter = new StoreListAdapter(mViewModel.mStoreInfoList);
            mStoreListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    StoreInfoEntity item = mStoreListAdapter.getItem(position);
                    if (item != null) {
                        item.getCat();

                        // Opens the detail screen by route, passing the one-net flag and the store
                        // id.
                        ARouter.getInstance().build("/record/StoreDetailMainActivity")
                                .withBoolean("isOneNet", isOneNet())
                                .withString("storeId", item.getId())
                                .navigation();
                    }
                }
            });
            mStoreListAdapter.setOnBtnListItemClick(new StoreListAdapter.OnBtnListItemClick() {
                @Override
                public void onClick(String sign, StoreInfoEntity item) {
                    // Only a sign equal to the compile string opens the editor; any other sign
                    // does nothing here.
                    if (getContext().getResources().getString(R.string.compile).equals(sign)) {
                        StoreEditActivity.open(getContext(), item, isOneNet());
                    }
                }

                @Override
                public void onSwitch(boolean state, StoreInfoEntity bean) {
                    // Passes the switch flip straight to the view model with the store and the
                    // requested state.
                    mViewModel.updateStoreById(bean, state);
                }
            });
            mBinding.lrvRecycler.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.lrvRecycler.getRecyclerView().setAdapter(mStoreListAdapter);
        } else {
            mStoreListAdapter.notifyDataSetChanged();
        }
    }

    private void showNoData(boolean isShow) {
        // The stub is inflated only on first use. Later calls only change visibility, which a
        // ViewStub passes on to its inflated view.
        if (null == mNoDataViewStub) {
            ViewStub billDetailEmptyStub = mBinding.viewStubNoData.getViewStub();
            mNoDataViewStub = billDetailEmptyStub;
            mNoDataViewStub.inflate();
        }
        mNoDataViewStub.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(SaleCrudEvent event) {
        // Search results apply only to a resumed page. The map's search list and name-or-code
        // replace the view model's filters, the shown rows are cleared and redrawn at once, and
        // then data reloads.
        if (event.getCode() == EventCode.StoreEventCode.RESULT_STORE_SEARCH) {
            if (isResumed()) {
                Map<String, Object> data = (Map<String, Object>) event.getData();
                if (data != null) {
                    List searchData = (List) data.get("searchDownData");
                    String storeNameOrCode = (String) data.get("storeNameOrCode");
                    mViewModel.searchDownData.clear();
                    mViewModel.searchDownData.addAll(searchData);
                    mViewModel.mStoreCodeOrName.set(storeNameOrCode);
                    if (mStoreListAdapter != null) {
                        mViewModel.mStoreInfoList.clear();
                        mStoreListAdapter.notifyDataSetChanged();
                    }
                    mViewModel.getStoreDataList(0);
                }
            }
        } else if (event.getCode() == EventCode.StoreEventCode.STORE_SEARCH_CODE_NAME) {
            // A plain name-or-code search also applies only when resumed, and it keeps the
            // existing searchDownData.
            if (isResumed()) {
                String codeOrName = (String) event.getData();
                mViewModel.mStoreCodeOrName.set(codeOrName);
                mViewModel.getStoreDataList(0);
            }
        } else if (event.getCode() == EventCode.StoreEventCode.STORE_DATA_REFRESH) {
            // A data-refresh event reloads every page that receives it, whether resumed or not.
            mViewModel.getStoreDataList(0);
        }
    }
}

/*
 * Shows a selectable list of clients for an account, which can be collapsed to three rows, and
 * reports the picks back to its host activity. The factory methods put the mode flag, and in edit
 * mode the prefilled entities and ids, into the arguments bundle. initView copies these, or the
 * stored user's tenant and user ids, into ClientAuthorizationViewModel. initData then asks the
 * view model for clients. View-model events call refreshListData, which fills the adapter from
 * mClientEntityList. Load-more and paging state go to CompileAccountActivity or
 * CreateAccountActivity, picked by the isCompile flag.
 */
package com.garvivex.dms.recordmanage.setting.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.FragAuthorizationClientBinding;
import com.garvivex.dms.recordmanage.entity.AccountDetailsClientEntity;
import com.garvivex.dms.recordmanage.factory.RecordManageViewModelFactory;
import com.garvivex.dms.recordmanage.model.params.UpdateAccountInfoRequestParams;
import com.garvivex.dms.recordmanage.setting.CompileAccountActivity;
import com.garvivex.dms.recordmanage.setting.CreateAccountActivity;
import com.garvivex.dms.recordmanage.setting.adpater.AuthorizationClientAdapter;
import com.garvivex.dms.recordmanage.viewModel.ClientAuthorizationViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AuthorizationClientFragment extends BaseMvvmFragment<FragAuthorizationClientBinding, ClientAuthorizationViewModel> {

    /**
     * Created once by initClientAdapter and null before initView runs, so refreshListData checks
     * it before use.
     */
    private AuthorizationClientAdapter mClientAdapter;

    /**
     * Reads the arguments bundle on every call. Both factories set a bundle, and a missing key
     * reads as false.
     */
    private boolean isCompile() {
        return getArguments().getBoolean("isCompile");
    }

    private boolean isCompileAllSelect() {
        return getArguments().getBoolean("isCompileAllSelect");
    }

    /**
     * Unchecked cast of the serialized list. It is null when the one-argument factory was used,
     * and initView tests for that.
     */
    private List<AccountDetailsClientEntity> getClientData() {
        return (List<AccountDetailsClientEntity>) getArguments().getSerializable("entity");
    }

    private String getTenantId() {
        return getArguments().getString("tenantId");
    }

    private String getUserId() {
        return getArguments().getString("userId");
    }


    public static AuthorizationClientFragment newInstance(boolean isCompile) {
        AuthorizationClientFragment fragment = new AuthorizationClientFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCompile", isCompile);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Edit-mode factory. The list is cast to Serializable, so callers must pass a serializable
     * List such as ArrayList, or the cast throws.
     */
    public static AuthorizationClientFragment newInstance(boolean isCompile, boolean isAllSelect, List<AccountDetailsClientEntity> list, String tenantId, String userId) {
        AuthorizationClientFragment fragment = new AuthorizationClientFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entity", (Serializable) list);
        bundle.putBoolean("isCompileAllSelect", isAllSelect);
        bundle.putBoolean("isCompile", isCompile);
        bundle.putString("tenantId", tenantId);
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.frag_authorization_client;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.store_authorization);
    }

    @Override
    public Class<ClientAuthorizationViewModel> onBindViewModel() {
        return ClientAuthorizationViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RecordManageViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postStoreOrClientOpenOrCloseEvent().observe(this, v -> {
            refreshListData();
        });
        mViewModel.postClientEntityEvent().observe(this, v -> {
            refreshListData();
        });
        mViewModel.postAllSelectClickEvent().observe(this,v -> {
            mClientAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView(View view) {
        // Edit mode needs the passed entity list to prefill the view model. Otherwise, or when no
        // list was passed, the tenant and user ids come from SPUtils and nothing is prefilled.
        if (isCompile() && getClientData() != null) {
            mViewModel.mTenantId.set(getTenantId());
            mViewModel.mUserId.set(getUserId());
            // addAll appends to whatever mDetailsEntityList already holds.
            mViewModel.mDetailsEntityList.addAll(getClientData());
            mViewModel.isCompileAllSelect.set(isCompileAllSelect());
        } else {
            mViewModel.mTenantId.set(SPUtils.getUserTenantId());
            mViewModel.mUserId.set(SPUtils.getUserId());
        }
        initClientAdapter();
    }

    @Override
    public void initData() {
        // Asks for the first load with argument 0, while onClientLoadMore passes 2. The host's
        // load-more is then enabled or disabled from the current expand state.
        mViewModel.getClientList(0);
        isOpenLoadMore(mViewModel.isOpenOrClose.get());
    }

    /**
     * 初始化客户列表
     */
    private void initClientAdapter() {
        if (mClientAdapter == null) {
            // canScrollVertically returns false, so this RecyclerView never scrolls vertically
            // itself.
            mBinding.rvClientPermission.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mClientAdapter = new AuthorizationClientAdapter();
            mBinding.rvClientPermission.setAdapter(mClientAdapter);
            mClientAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.tv_item_client_authorization) {
                    // Adapter positions match mClientEntityList indexes, because the adapter holds
                    // either the whole list or its first three items. That is why the list is
                    // indexed by position here.
                    Boolean currentSelect = mViewModel.mClientEntityList.get(position).isSelect();
                    mViewModel.mClientEntityList.get(position).setSelect(!currentSelect);
                    // The all-select flag is recomputed before the row is redrawn, so it always
                    // reflects the toggle just made.
                    refreshListClick();
                    adapter.notifyItemChanged(position);
                }
            });
        }
    }

    /**
     * 根据各Item选中状态刷新全选状态
     */
    private void refreshListClick() {
        // All-select is true only when every item is selected, and an empty list leaves it true.
        // For example, with selections [true, false, true] the loop stops at index 1 and stores
        // false.
        boolean currentAllSelect = true;
        int len = mViewModel.mClientEntityList.size();
        for (int i = 0; i < len; i++) {
            Boolean isSelect = mViewModel.mClientEntityList.get(i).isSelect();
            if (!isSelect) {
                currentAllSelect = false;
                break;
            }
        }

        mViewModel.isAllSelect.set(currentAllSelect);
    }

    /**
     * 获取数据后刷新列表
     */
    private void refreshListData() {
        // Nothing is redrawn while the adapter is missing or the list is empty, but
        // stopLoadMore(false) below still runs in both cases.
        if (mClientAdapter != null && mViewModel.mClientEntityList.size() > 0) {
            if (!mViewModel.isOpenOrClose.get()) {
                if (mViewModel.mClientEntityList.size() > 3) {
                    mBinding.tvClientOpenClose.setVisibility(View.VISIBLE);
                    // Collapsed with more than three items: for example, 5 clients show rows 0–2
                    // and make the open/close toggle visible. subList is a view backed by
                    // mClientEntityList.
                    mClientAdapter.setList(mViewModel.mClientEntityList.subList(0, 3));
                } else {
                    mBinding.tvClientOpenClose.setVisibility(View.GONE);
                    mClientAdapter.setList(mViewModel.mClientEntityList);
                }
            } else {
                mClientAdapter.setList(mViewModel.mClientEntityList);
            }
            isOpenLoadMore(mViewModel.isOpenOrClose.get());
        }

        // Ends the host's current load-more in every case and marks that more pages may follow.
        stopLoadMore(false);
    }

    /**
     * 获取选中的客户
     */
    public List<UpdateAccountInfoRequestParams.CustAuthorizes> getSelectClientAuthorization() {
        // Scans the whole mClientEntityList, not just the rows shown when collapsed, and keeps
        // list order. The result is empty when nothing is selected.
        List<UpdateAccountInfoRequestParams.CustAuthorizes> list = new ArrayList<>();
        int len = mViewModel.mClientEntityList.size();
        for (int i = 0; i < len; i++) {
            boolean clickState = mViewModel.mClientEntityList.get(i).isSelect();
            if (clickState) {
                UpdateAccountInfoRequestParams.CustAuthorizes client = new UpdateAccountInfoRequestParams.CustAuthorizes();
                client.setCustId(mViewModel.mClientEntityList.get(i).getId());
                list.add(client);
            }
        }

        return list;
    }

    /**
     * 获取客户是否全选
     */
    public boolean isAllSelect() {
        return mViewModel.isAllSelect.get();
    }

    /**
     * 上拉加载更多
     */
    public void onClientLoadMore() {
        // Pages hold 20 clients. For example, mTotalSize 45 gives ceil(2.25) = 3 pages, so
        // mCurrentPage 3 still fetches and 4 stops.
        double mTotalPage = Math.ceil(mViewModel.mTotalSize * 1.0 / 20);
        if (mViewModel.mCurrentPage <= mTotalPage) {
            mViewModel.getClientList(2);
        } else {
            // Tells the host that the last page was reached.
            stopLoadMore(true);
        }
    }

    private void stopLoadMore(boolean isLast) {
        // The fragment may be detached when a callback arrives, so there is no host to notify. The
        // isCompile flag decides which activity type the host is cast to.
        if (getActivity() == null) return;
        if (isCompile()) {
            ((CompileAccountActivity) getActivity()).onStopLoadMore(isLast);
        } else {
            ((CreateAccountActivity) getActivity()).onStopLoadMore(isLast);
        }
    }

    private void isOpenLoadMore(boolean isOpenOrClose) {
        if (getActivity() == null) return;
        if (isCompile()) {
            ((CompileAccountActivity) getActivity()).isOpenLoadMore(isOpenOrClose);
        } else {
            ((CreateAccountActivity) getActivity()).isOpenLoadMore(isOpenOrClose);
        }
    }

    public boolean isOpenOrClose() {
        return mViewModel.isOpenOrClose.get();
    }
}

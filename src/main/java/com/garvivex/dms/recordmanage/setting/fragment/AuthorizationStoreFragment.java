/*
 * Shows a list of stores and lets the user give each one a check, operate or temporary
 * authorization, keeping the entries in the view model's mAuthorizeScopesEntity. The arguments
 * built by newInstance carry the mode flag, ids and entry list. initView sets up the view model
 * fields and the adapter. initData loads the entries and fires the store-entity event, whose
 * observer moves the matching store to the top and fills the adapter. Row clicks and the three
 * all-select buttons change entries and then call the view model's refresh methods. Callers read
 * getSelectStoreList to build request params, and refreshStoreList forces one store into operate
 * mode.
 */
package com.garvivex.dms.recordmanage.setting.fragment;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.AccountDetailsAuthorizeWhsEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.FragAuthorizationStoreBinding;
import com.garvivex.dms.recordmanage.entity.AccountDetailsStoreEntity;
import com.garvivex.dms.recordmanage.entity.AuthorizationStoreEntity;
import com.garvivex.dms.recordmanage.factory.RecordManageViewModelFactory;
import com.garvivex.dms.recordmanage.model.params.UpdateAccountInfoRequestParams;
import com.garvivex.dms.recordmanage.setting.adpater.AuthorizationStoreAdapter;
import com.garvivex.dms.recordmanage.viewModel.StoreAuthorizationViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AuthorizationStoreFragment extends BaseMvvmFragment<FragAuthorizationStoreBinding, StoreAuthorizationViewModel> {
    /**
     * Created once, in initStoreAdapter; refreshListData and refreshAllSelectData call it without
     * a null check, so initView must have run before either is used.
     */
    private AuthorizationStoreAdapter mStoreAdapter;
    /**
     * Holds the "selectStoreRank" argument; initView falls back to the "netCat" preference when
     * this is empty, but initData compares this raw field against "2", so that fallback does not
     * apply there.
     */
    private String selectNet;

    /**
     * These getters call getArguments() without a null check, so the fragment must be created
     * through one of the newInstance overloads.
     */
    private boolean isCompile() {
        return getArguments().getBoolean("isCompile");
    }

    private String getTenantId() {
        return getArguments().getString("tenantId");
    }
    private String getStoreId() {
        return getArguments().getString("storeId");
    }
    private String getUserId() {
        return getArguments().getString("userId");
    }
    private String getStoreCode() {
        return getArguments().getString("storeCode");
    }

    /**
     * Reads the "entity" list, which only the longer newInstance overload stores; after the
     * shorter overload this returns null.
     */
    public List<AccountDetailsStoreEntity> getStorePermission() {
        return (List<AccountDetailsStoreEntity>) getArguments().getSerializable("entity");
    }

    /**
     * Stores the ids used in compile mode; getTenantId and getUserId are read only when isCompile
     * is true, while getStoreId picks the entry moved to the top of the list.
     */
    public static AuthorizationStoreFragment newInstance(boolean isCompile,
                                                         List<AccountDetailsStoreEntity> entity,
                                                         String tenantId, String userId,
                                                         String storeCode, String storeId,
                                                         List<AuthorizationStoreEntity> entity2,
                                                         String selectStoreRank) {
        AuthorizationStoreFragment fragment = new AuthorizationStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCompile", isCompile);
        bundle.putString("tenantId", tenantId);
        bundle.putString("userId", userId);
        bundle.putString("storeCode", storeCode);
        bundle.putString("storeId", storeId);
        bundle.putSerializable("entity", (Serializable) entity);
        bundle.putSerializable("entity2", (Serializable) entity2);
        bundle.putString("selectStoreRank", selectStoreRank);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Stores only the mode flag, rank and entry list, so getTenantId, getUserId, getStoreId and
     * getStoreCode return null; with isCompile true the view model would get null tenant and user
     * ids.
     */
    public static AuthorizationStoreFragment newInstance(boolean isCompile,
                                                         List<AuthorizationStoreEntity> entity, String selectStoreRank) {
        AuthorizationStoreFragment fragment = new AuthorizationStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCompile", isCompile);
        bundle.putString("selectStoreRank", selectStoreRank);
        bundle.putSerializable("entity2", (Serializable) entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.frag_authorization_store;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.store_authorization);
    }

    @Override
    public Class<StoreAuthorizationViewModel> onBindViewModel() {
        return StoreAuthorizationViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RecordManageViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        // Runs on expand or collapse: the arrow image is chosen from isOpenOrClose, rotated from 0
        // to 180 degrees over 500 ms, and the list is cut to three rows or shown in full.
        mViewModel.postStoreOrClientOpenOrCloseEvent().observe(this, aVoid -> {
            if (mViewModel.isOpenOrClose.get()) {
                mBinding.ivFold.setImageResource(R.drawable.ic_arrow_down_black);
            } else {
                mBinding.ivFold.setImageResource(R.drawable.ic_arrow_top_black);
            }
            PropertyValuesHolder holder = PropertyValuesHolder.ofFloat("rotation", 0f, 180F);
            ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(mBinding.ivFold, holder);
            objectAnimator.setDuration(500);
            objectAnimator.start();
            refreshListData(false);
        });
        mViewModel.postStoreEntityEvent().observe(this, aVoid -> {
            // Swaps the first entry whose id equals the storeId argument into index 0; the old
            // first entry takes its place. Example: ids [a, b, c] with storeId c become [c, b, a].
            // Row clicks refuse to clear check or operate at index 0.
            int size = mViewModel.mAuthorizeScopesEntity.size();
            for (int i = 0; i < size; i++) {
                String id = mViewModel.mAuthorizeScopesEntity.get(i).getId();
                if (StringUtils.isNotNull(id) && id.equals(getStoreId())) {
                    Collections.swap(mViewModel.mAuthorizeScopesEntity, i, 0);
                    break;
                }
            }
            refreshListData(false);
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView(View view) {
        if (getArguments() != null) {
            mViewModel.isCompile.set(isCompile());
            selectNet = getArguments().getString("selectStoreRank");
        }
        // The category is the rank argument if non-empty, otherwise the stored "netCat" value with
        // "" as default; it is saved in mOneNet for later checks.
        String cat;
        if (TextUtils.isEmpty(selectNet))
            cat = SPUtils.get(getContext(), "netCat", "").toString();
        else
            cat = selectNet;
        mViewModel.mOneNet.set(cat);
        // Compile mode takes the tenant and user ids from the arguments and marks isCompileSelect;
        // otherwise the tenant id comes from preferences and the user id is cleared to null.
        if (isCompile()) {
            mViewModel.isCompileSelect.set(true);
            mViewModel.mTenantId.set(getTenantId());
            mViewModel.mUserId.set(getUserId());
        } else {
            mViewModel.mTenantId.set(SPUtils.getUserTenantId());
            mViewModel.mUserId.set(null);
        }
        // For category "2", the three all-select buttons, layoutOp and the expand row are hidden,
        // so only per-row choices remain.
        if ("2".equals(cat)) {
            mBinding.tvStoreAllCheck.setVisibility(View.GONE);
            mBinding.tvStoreAllOperate.setVisibility(View.GONE);
            mBinding.tvStoreAllTemporary.setVisibility(View.GONE);
            mBinding.layoutOp.setVisibility(View.GONE);
            mBinding.llExpand.setVisibility(View.GONE);
        }
        initStoreAdapter();
        initRadioGroupView();
    }

    @Override
    public void initData() {
        // With no "entity2" list the method returns early, the store-entity event never fires, and
        // the adapter stays empty.
        List<AuthorizationStoreEntity> entities = (List<AuthorizationStoreEntity>) getArguments().getSerializable("entity2");
        if (entities == null) {
            return;
        }
        mViewModel.mAuthorizeScopesEntity.addAll(entities);
        // When the rank argument is "2", not in compile mode, and there is exactly one entry, that
        // entry starts preselected as operate.
        if ("2".equals(selectNet)) {
            boolean compile = isCompile();
            if (mViewModel.mAuthorizeScopesEntity.size() == 1 && !compile) {
                mViewModel.mAuthorizeScopesEntity.get(0).setSelectOperate(true);
            }
        }
        // Triggers the observer set in initViewObservable, which reorders the list and fills the
        // adapter; the view model's selection refresh then runs on the filled list.
        mViewModel.postStoreEntityEvent().call();
        mViewModel.refreshAllSelectStateWitOutNotify();
    }

    private void initStoreAdapter() {
        if (mStoreAdapter == null) {
            mBinding.rvStorePermission.setLayoutManager(new LinearLayoutManager(getContext()));
            mStoreAdapter = new AuthorizationStoreAdapter();
            mBinding.rvStorePermission.setAdapter(mStoreAdapter);
            mStoreAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Any row click ends the compile-preselected state.
                    mViewModel.isCompileSelect.set(false);
                    // The adapter position equals the index in mAuthorizeScopesEntity, because the
                    // adapter always shows the list or its first three entries. Selecting check
                    // clears operate and temporary, sets the check after-flag text, and clears
                    // operateFlag on every warehouse of the store; clearing check leaves the
                    // warehouses alone.
                    if (view.getId() == R.id.tv_item_store_check) {
                        if (mViewModel.mAuthorizeScopesEntity.get(position).isSelectCheck()) {
                            // Returning here also skips the notifyItemChanged at the end, so the
                            // top row is not redrawn.
                            if (position == 0)
                                return;
                            mViewModel.mAuthorizeScopesEntity.get(position).setSelectCheck(false);
                            mViewModel.mAuthorizeScopesEntity.get(position).setAfterFlag("");
                        } else {
                            mViewModel.mAuthorizeScopesEntity.get(position).setSelectCheck(true);
                            mViewModel.mAuthorizeScopesEntity.get(position).setSelectOperate(false);
                            mViewModel.mAuthorizeScopesEntity.get(position).setSelectTemporary(false);
                            mViewModel.mAuthorizeScopesEntity.get(position).setAfterFlag("查看");

                            for (AccountDetailsAuthorizeWhsEntity authorizeWhsEntity : mViewModel.mAuthorizeScopesEntity.get(position).getWhs()) {
                                authorizeWhsEntity.setOperateFlag(false);
                            }
                        }
                        mViewModel.refreshAllSelectState();
                    } else if (view.getId() == R.id.tv_item_store_operate) {
                        if (mViewModel.mAuthorizeScopesEntity.get(position).isSelectOperate()) {
                            if (position == 0)
                                return;
                            mViewModel.mAuthorizeScopesEntity.get(position).setSelectOperate(false);
                            mViewModel.mAuthorizeScopesEntity.get(position).setAfterFlag("");
                        } else {
                            mViewModel.mAuthorizeScopesEntity.get(position).setSelectOperate(true);
                            mViewModel.mAuthorizeScopesEntity.get(position).setSelectCheck(false);
                            mViewModel.mAuthorizeScopesEntity.get(position).setSelectTemporary(false);
                            mViewModel.mAuthorizeScopesEntity.get(position).setAfterFlag("操作");

                            for (AccountDetailsAuthorizeWhsEntity authorizeWhsEntity : mViewModel.mAuthorizeScopesEntity.get(position).getWhs()) {
                                authorizeWhsEntity.setOperateFlag(true);
                            }
                        }
                        mViewModel.refreshAllSelectState();
                    } else if (view.getId() == R.id.tv_item_store_temporary) {
                        // Temporary is ignored for entries with canSelectTemporary false and for
                        // category "2". Unlike the other two modes, it never changes the
                        // warehouses' operateFlag.
                        if (!mViewModel.mAuthorizeScopesEntity.get(position).getCanSelectTemporary()) {
                            return;
                        }
                        String cat = mViewModel.mOneNet.get();
                        if ("2".equals(cat)) {
                            return;
                        }
                        if (mViewModel.mAuthorizeScopesEntity.get(position).isSelectTemporary()) {
                            mViewModel.mAuthorizeScopesEntity.get(position).setSelectTemporary(false);
                            mViewModel.mAuthorizeScopesEntity.get(position).setAfterFlag("");
                        } else {
                            mViewModel.mAuthorizeScopesEntity.get(position).setSelectTemporary(true);
                            mViewModel.mAuthorizeScopesEntity.get(position).setSelectOperate(false);
                            mViewModel.mAuthorizeScopesEntity.get(position).setSelectCheck(false);
                            mViewModel.mAuthorizeScopesEntity.get(position).setAfterFlag("挂职");
                        }
                        mViewModel.refreshAllSelectState();
                    }
                    // Only the clicked row is redrawn; the early returns above skip this.
                    adapter.notifyItemChanged(position);
                }
            });
        }
    }

    private void initRadioGroupView() {
        // Each all-select button writes its index to mAllRadioSelect (0 check, 1 operate, 2
        // temporary) and toggles its own flag; turning one on clears the other two. The view model
        // then applies the mode to every item and the whole list is redrawn.
        mBinding.tvStoreAllCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.isCompileSelect.set(false);
                mViewModel.mAllRadioSelect.set(0);
                mViewModel.isAllSelectCheck.set(!mViewModel.isAllSelectCheck.get());
                if (mViewModel.isAllSelectCheck.get()) {
                    mViewModel.isAllSelectOperate.set(false);
                    mViewModel.isAllSelectTemporary.set(false);
                }
                mViewModel.refreshAllItemSelectState("check");
                refreshAllSelectData();
            }
        });
        mBinding.tvStoreAllOperate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.isCompileSelect.set(false);
                mViewModel.mAllRadioSelect.set(1);
                mViewModel.isAllSelectOperate.set(!mViewModel.isAllSelectOperate.get());
                if (mViewModel.isAllSelectOperate.get()) {
                    mViewModel.isAllSelectCheck.set(false);
                    mViewModel.isAllSelectTemporary.set(false);
                }
                mViewModel.refreshAllItemSelectState("operate");
                refreshAllSelectData();
            }
        });
        mBinding.tvStoreAllTemporary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.isCompileSelect.set(false);
                mViewModel.mAllRadioSelect.set(2);
                mViewModel.isAllSelectTemporary.set(!mViewModel.isAllSelectTemporary.get());
                if (mViewModel.isAllSelectTemporary.get()) {
                    mViewModel.isAllSelectCheck.set(false);
                    mViewModel.isAllSelectOperate.set(false);
                }
                mViewModel.refreshAllItemSelectState("temporary");
                refreshAllSelectData();
            }
        });
    }

    /**
     * A full redraw is used because an all-select change can touch every row.
     */
    private void refreshAllSelectData() {
        mStoreAdapter.notifyDataSetChanged();
    }

    private void refreshListData(boolean isDataChange) {
        // Collapsed with more than three entries shows the first three. Otherwise, when collapsed,
        // the expand row is hidden and all entries are shown. Expanded always shows the full list.
        // Example: five entries collapsed gives three rows; two entries collapsed gives two rows
        // and no expand row.
        if (!mViewModel.isOpenOrClose.get()) {
            // Collapsed: show only the first three stores
            if (mViewModel.mAuthorizeScopesEntity.size() > 0
                    && mViewModel.mAuthorizeScopesEntity.size() > 3) {
                // subList returns a view backed by mAuthorizeScopesEntity rather than a separate
                // list.
                mStoreAdapter.setList(mViewModel.mAuthorizeScopesEntity.subList(0, 3));
            } else {
                mBinding.llExpand.setVisibility(View.GONE);
                mStoreAdapter.setList(mViewModel.mAuthorizeScopesEntity);
            }
        } else {
            mStoreAdapter.setList(mViewModel.mAuthorizeScopesEntity);
        }
    }

    /**
     * Every visited entry is first made eligible for temporary again. The entry whose store code
     * equals objCode (TextUtils.equals treats two nulls as equal) loses check and temporary, can
     * no longer take temporary, and becomes operate with all warehouses flagged. It is then moved
     * to index 0 and the list reshown. Each other visited entry loses operate and its warehouses'
     * operate flags.
     */
    public void refreshStoreList(String objCode) {
        ObservableList<AuthorizationStoreEntity> mAuthorizeScopesEntity = mViewModel.mAuthorizeScopesEntity;
        int size = mAuthorizeScopesEntity.size();
        for (int i = 0; i < size; i++) {
            String storeCode = mAuthorizeScopesEntity.get(i).getStoreCode();
            mAuthorizeScopesEntity.get(i).setCanSelectTemporary(true);
            if (TextUtils.equals(storeCode, objCode)) {
                AuthorizationStoreEntity entity = mAuthorizeScopesEntity.get(i);
                boolean selectCheck = entity.isSelectCheck();
                if (selectCheck) {
                    entity.setSelectCheck(false);
                }
                boolean selectTemporary = entity.isSelectTemporary();
                if (selectTemporary) {
                    entity.setSelectTemporary(false);
                }
                entity.setCanSelectTemporary(false);
                entity.setSelectOperate(true);
                entity.setAfterFlag("操作");
                for (AccountDetailsAuthorizeWhsEntity authorizeWhs : entity.getWhs()) {
                    authorizeWhs.setOperateFlag(true);
                }
                // Remove then add at 0 moves the match to the top while keeping the order of the
                // others, unlike the swap used in initViewObservable.
                mAuthorizeScopesEntity.remove(i);
                mAuthorizeScopesEntity.add(0, entity);
                // Empties the adapter's current rows before refreshListData hands it the reordered
                // list.
                mStoreAdapter.getData().clear();
                refreshListData(true);
            } else {
                AuthorizationStoreEntity entity = mAuthorizeScopesEntity.get(i);
                entity.setSelectOperate(false);
                for (AccountDetailsAuthorizeWhsEntity authorizeWhs : entity.getWhs()) {
                    authorizeWhs.setOperateFlag(false);
                }
            }
        }
        mViewModel.refreshAllSelectState();
    }

    /**
     * Builds one request item per entry that has any of the three modes selected, copying id,
     * code, name and both flags; unselected entries are skipped, so nothing selected gives an
     * empty list. Temporary sets hangOccupation and leaves operateFlag unset; otherwise check
     * gives false and operate gives true, and operate wins if both are set because it is assigned
     * last.
     */
    public List<UpdateAccountInfoRequestParams.StoreAuthorize> getSelectStoreList() {
        List<UpdateAccountInfoRequestParams.StoreAuthorize> mList = new ArrayList<>();
        int size = mViewModel.mAuthorizeScopesEntity.size();
        for (int i = 0; i < size; i++) {
            boolean selectCheck = mViewModel.mAuthorizeScopesEntity.get(i).isSelectCheck();
            boolean selectOperate = mViewModel.mAuthorizeScopesEntity.get(i).isSelectOperate();
            boolean selectTemporary = mViewModel.mAuthorizeScopesEntity.get(i).isSelectTemporary();
            if (selectCheck || selectOperate || selectTemporary) {
                UpdateAccountInfoRequestParams.StoreAuthorize authorize = new UpdateAccountInfoRequestParams.StoreAuthorize();
                authorize.setObjId(mViewModel.mAuthorizeScopesEntity.get(i).getId());
                authorize.setObjCode(mViewModel.mAuthorizeScopesEntity.get(i).getStoreCode());
                authorize.setObjName(mViewModel.mAuthorizeScopesEntity.get(i).getStoreName());
                authorize.setOriginFlag(mViewModel.mAuthorizeScopesEntity.get(i).getOriginFlag());
                authorize.setAfterFlag(mViewModel.mAuthorizeScopesEntity.get(i).getAfterFlag());
                if (selectTemporary) {
                    authorize.setHangOccupation(true);
                } else {
                    if (selectCheck) {
                        authorize.setOperateFlag(false);
                    }
                    if (selectOperate) {
                        authorize.setOperateFlag(true);
                    }
                }
                mList.add(authorize);
            }
        }
        return mList;
    }

    /**
     * Returns the view model's live list, not a copy, so changes by the caller also change what
     * this fragment holds.
     */
    public List<AuthorizationStoreEntity> getStoreList() {
        return mViewModel.mAuthorizeScopesEntity;
    }
}

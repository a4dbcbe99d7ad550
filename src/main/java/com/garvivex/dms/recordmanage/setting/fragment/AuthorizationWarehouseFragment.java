/*
 * Shows the warehouse authorizations of an account, grouped by store, and reads the user's choices
 * back out as request parameters. initView reads the serialized entity and the isCompile flag from
 * the arguments. It copies the entity's groups into the view model's ableList when editing, or in
 * view mode only when isOneNet is false, then expands the first group and builds the adapter.
 * Open/close, child-refresh and refresh LiveData events from the view model all end in
 * refreshListData, which hands the adapter either the whole ableList or its first three groups.
 * EventBus events either recompute the select-all state or pass a store list to the view model's
 * handleData.
 */
package com.garvivex.dms.recordmanage.setting.fragment;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.AccountDetailsAuthorizeWhsEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.ClickEvent;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.WarehouseAuthorizationEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.FragmentAuthorizationWarehouseBinding;
import com.garvivex.dms.recordmanage.entity.AccountDetailsWhsEntity;
import com.garvivex.dms.recordmanage.entity.AuthorizationStoreEntity;
import com.garvivex.dms.recordmanage.factory.RecordManageViewModelFactory;
import com.garvivex.dms.recordmanage.model.params.UpdateAccountInfoRequestParams;
import com.garvivex.dms.recordmanage.setting.adpater.AuthorizationWarehouseAdapter;
import com.garvivex.dms.recordmanage.viewModel.WarehouseAuthorizationViewModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.SerializationUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthorizationWarehouseFragment extends BaseMvvmFragment<FragmentAuthorizationWarehouseBinding, WarehouseAuthorizationViewModel> {
    /**
     * Created once by initAdapter; refreshListData dereferences it, so any observer firing relies
     * on initAdapter having run first.
     */
    AuthorizationWarehouseAdapter mAdapter;
    /**
     * Number of store groups left in ableList after setOriginData filtered them; stays 0 when no
     * origin data was loaded.
     */
    private int listSize=0;

    @Override
    public int onBindLayout() {
        return R.layout.fragment_authorization_warehouse;
    }

    @Override
    public void initView(View view) {
        // Both newInstance factories set arguments, so getArguments is non-null here; the entity
        // itself may be null if the caller passed null.
        AccountDetailsWhsEntity accountDetailsWhsEntity = (AccountDetailsWhsEntity) getArguments().getSerializable("entity");
        mViewModel.isCompile.set(getArguments().getBoolean("isCompile"));
        if (accountDetailsWhsEntity == null) {
            initAdapter();
            return;
        }
        // Origin data is loaded when editing, or in view mode only when isOneNet is explicitly
        // false; the default of true means arguments from the first factory, which never stores
        // isOneNet, load nothing in view mode.
        if(mViewModel.isCompile.get()) {
            setOriginData(accountDetailsWhsEntity);
        } else {
            if(!getArguments().getBoolean("isOneNet", true)) {
                setOriginData(accountDetailsWhsEntity);
            }
        }
        // Runs before initAdapter so the first bind already shows the leading group unfolded.
        if (CollectionUtils.isNotEmpty(mViewModel.ableList)) {
            mViewModel.ableList.get(0).setExpand(true);
        }
        initAdapter();
    }

    private void setOriginData(AccountDetailsWhsEntity accountDetailsWhsEntity) {
        // A deep copy through Java serialization, so expanding or editing items in ableList leaves
        // the argument entity untouched.
        AccountDetailsWhsEntity whsEntity = SerializationUtils.clone(accountDetailsWhsEntity);
        mViewModel.ableList.addAll(whsEntity.getWhs());
        mViewModel.filterEmptyWhStore(false);
        // Taken after the view-model filter, so it counts only the groups that remain.
        listSize =mViewModel.ableList.size();
    }

    private void initAdapter() {
        // The adapter is built only once; a later call just redraws the current rows.
        if(mAdapter == null) {
            mAdapter = new AuthorizationWarehouseAdapter();
            // With no item animator, notifyItemChanged on a fold toggle redraws the row directly,
            // without a change animation.
            mBinding.rvWarehousePermission.setItemAnimator(null);
            mBinding.rvWarehousePermission.setLayoutManager(new LinearLayoutManager(getContext()));
            mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.iv_fold || view.getId() == R.id.tv_item_store_name) {
                        // The position indexes ableList directly; this holds because the adapter
                        // always holds ableList or a leading sublist of it, so row n is ableList
                        // element n.
                        mViewModel.ableList.get(position).setExpand(!mViewModel.ableList.get(position).isExpand());
                        mAdapter.notifyItemChanged(position);
                    }
                }
            });
            mBinding.rvWarehousePermission.setAdapter(mAdapter);
            refreshListData();
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.warehouse_authorization);
    }

    @Override
    public Class<WarehouseAuthorizationViewModel> onBindViewModel() {
        return WarehouseAuthorizationViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RecordManageViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postWarehouseOpenOrCloseEvent().observe(this, v -> {
            // The arrow image follows the new isOpenOrClose value, then the view is rotated from 0
            // to 180 degrees over 500 ms before the list is refilled.
            if (mViewModel.isOpenOrClose.get()) {
                mBinding.ivFold.setImageResource(R.drawable.ic_arrow_down_black);
            } else {
                mBinding.ivFold.setImageResource(R.drawable.ic_arrow_top_black);
            }
            PropertyValuesHolder holder = PropertyValuesHolder.ofFloat("rotation", 0f, 180f);
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(mBinding.ivFold, holder);
            animator.setDuration(500);
            animator.start();
            refreshListData();
        });
        mViewModel.postChildRefreshEvent().observe(this, list -> refreshListData());
        mViewModel.postRefreshEvent().observe(this, v -> refreshListData());
    }

    private void refreshListData() {
        // The select-all and operate-all controls are hidden when there are no groups.
        if (CollectionUtils.isNotEmpty(mViewModel.ableList)) {
            mBinding.tvAllCheck.setVisibility(View.VISIBLE);
            mBinding.tvAllOperate.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvAllCheck.setVisibility(View.GONE);
            mBinding.tvAllOperate.setVisibility(View.GONE);
        }
        if (mViewModel.isOpenOrClose.get()) {

            mAdapter.setList(mViewModel.ableList);
        } else {

            // Folded mode shows at most three groups: with 5 groups, min(5, 3) gives subList(0,
            // 3); with 2 groups, both are shown. subList is a view backed by ableList.
            mAdapter.setList(mViewModel.ableList.subList(0, Math.min(mViewModel.ableList.size(), 3)));
        }
        // Runs after the adapter has its rows, so the select-all state is recomputed against the
        // list just set.
        mViewModel.refreshAllSelectState();
    }
    /**
     * This factory never stores isOneNet, so in view mode initView falls back to the default of
     * true and loads no origin data.
     */
    public static AuthorizationWarehouseFragment newInstance(boolean isCompile, AccountDetailsWhsEntity entity, String tenantId, String userId, String storeCode, String storeId) {
        AuthorizationWarehouseFragment fragment = new AuthorizationWarehouseFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCompile", isCompile);
        bundle.putString("tenantId", tenantId);
        bundle.putString("userId", userId);
        bundle.putString("storeCode", storeCode);
        bundle.putString("storeId", storeId);
        bundle.putSerializable("entity", entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static AuthorizationWarehouseFragment newInstance(boolean isCompile, AccountDetailsWhsEntity entity, boolean isOneNet) {
        AuthorizationWarehouseFragment fragment = new AuthorizationWarehouseFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCompile", isCompile);
        bundle.putBoolean("isOneNet", isOneNet);
        bundle.putSerializable("entity", entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * Delivered on the main thread; an item click only recomputes the select-all state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickEvent(ClickEvent object) {
        if(object.getCode()==EventCode.ClickEventCode.CLICK_ITEM){
            mViewModel.refreshAllSelectState();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(WarehouseAuthorizationEvent object) {
        if(object.getCode()==EventCode.StoreEventCode.AUTHORIZATION_STORE_REFRESH){
            // The "data" entry must hold a List of AuthorizationStoreEntity. The cast is
            // unchecked, so a wrong element type fails only when elements are read.
            List<AuthorizationStoreEntity> whList = (List<AuthorizationStoreEntity>) object.getData().get("data");
            mViewModel.handleData(whList);
        }
    }

    /**
     * Walks every warehouse of every group and keeps each one whose operate flag is non-null,
     * whether true or false. For example, a group whose flags are true, null and false yields two
     * entries. Each kept warehouse's ids, codes, names, type and origin and after flags are copied
     * into a new AuthorizeWhs.
     */
    public List<UpdateAccountInfoRequestParams.AuthorizeWhs> getSelectWarehouseList() {
        List<UpdateAccountInfoRequestParams.AuthorizeWhs> authorizeWhsList = new ArrayList<>();
        for (int i = 0, size = mViewModel.ableList.size(); i < size; i++) {
            for (int j = 0; j < mViewModel.ableList.get(i).getWhs().size(); j++) {
                if (mViewModel.ableList.get(i).getWhs().get(j).isOperateFlag() != null) {
                    UpdateAccountInfoRequestParams.AuthorizeWhs authorizeWhs = new UpdateAccountInfoRequestParams.AuthorizeWhs();
                    authorizeWhs.setWhId(mViewModel.ableList.get(i).getWhs().get(j).getId());
                    authorizeWhs.setStoreCode(mViewModel.ableList.get(i).getWhs().get(j).getStoreCode());
                    authorizeWhs.setStoreId(mViewModel.ableList.get(i).getWhs().get(j).getStoreId());
                    authorizeWhs.setStoreName(mViewModel.ableList.get(i).getWhs().get(j).getStoreName());
                    authorizeWhs.setOperateFlag(mViewModel.ableList.get(i).getWhs().get(j).isOperateFlag());
                    authorizeWhs.setWhCode(mViewModel.ableList.get(i).getWhs().get(j).getWhCode());
                    authorizeWhs.setWhName(mViewModel.ableList.get(i).getWhs().get(j).getWhName());
                    authorizeWhs.setWhType(mViewModel.ableList.get(i).getWhs().get(j).getWhType());
                    authorizeWhs.setWhTypeName(mViewModel.ableList.get(i).getWhs().get(j).getWhTypeName());
                    authorizeWhs.setOriginFlag(mViewModel.ableList.get(i).getWhs().get(j).getOriginFlag());
                    authorizeWhs.setAfterFlag(mViewModel.ableList.get(i).getWhs().get(j).getAfterFlag());
                    authorizeWhsList.add(authorizeWhs);
                }
            }
        }
        return authorizeWhsList;
    }
    /**
     * Reports listSize, the number of groups loaded by setOriginData, and 0 when none were loaded.
     */
    public int getOriginSize()
    {
        return listSize;
    }

}

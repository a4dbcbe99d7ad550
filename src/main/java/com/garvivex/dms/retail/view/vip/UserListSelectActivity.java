/*
 * Shows a selectable list of VIP users from UserListSelectViewModel and lets the user tick or
 * untick rows. Data first loads in initData. Every refresh event from the view model then runs
 * initUserListAdapter, which creates the adapter on the first event and only redraws it after
 * that. A row click flips that user's checkbox flag in the view model's list, then lets the view
 * model update its selection and all-selected state. Clearing the search box resets searchName and
 * reloads, and a RetailEvent with FINISH_USER_LIST closes the screen.
 */
package com.garvivex.dms.retail.view.vip;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.retail.VipUserEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.retail.RetailEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.recycleview.util.SpacesListItemDecoration;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.UserListSelectedAdapter;
import com.garvivex.dms.retail.databinding.ActivityUserListSelectBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.UserListSelectViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserListSelectActivity extends BaseMvvmRefreshActivity<ActivityUserListSelectBinding, UserListSelectViewModel> {
    private UserListSelectedAdapter userListSelectedAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_user_list_select;
    }
    @Override
    public Class<UserListSelectViewModel> onBindViewModel() {
        return UserListSelectViewModel.class;
    }
    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }
    @Override
    public boolean enableToolbar() {
        return false;
    }
    @Override
    public void initView() {
        super.initView();
        // Only the change to empty text does anything here. Typing "ab" triggers nothing, but
        // deleting back to "" resets searchName and reloads with getData(true), so the full list
        // returns without a separate search action.
        mBinding.etUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s != null && TextUtils.isEmpty(s.toString())){
                    mViewModel.searchName.set("");
                    mViewModel.getData(true);
                }
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });
    }
    @Override
    public void initData() {
        super.initData();
        mViewModel.getData(true);//获取初始数据
    }
    @Override
    public void initViewObservable() {
        // Each refresh event from the view model builds or redraws the list; the emitted value
        // itself is ignored.
        mViewModel.getRefreshStoreListEvent().observe(this, v -> initUserListAdapter());
    }
    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }
    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.lyRefresh;
    }

    private void initUserListAdapter() {
        // Set-up runs once, and later events only call notifyDataSetChanged. This keeps the layout
        // manager and SpacesListItemDecoration from being added again, which would stack extra
        // spacing on every refresh.
        if (userListSelectedAdapter == null) {
            userListSelectedAdapter = new UserListSelectedAdapter(R.layout.item_user_list_select, mViewModel.vipUserEntityList);
            userListSelectedAdapter.setHasStableIds(true);
            userListSelectedAdapter.setOnItemClickListener((adapter, view, position) -> {
                //点击条目
                VipUserEntity vipUserEntity = userListSelectedAdapter.getItem(position);
                // The flag is flipped before addOrRemove and judgmentIsAllSelect run, so both see
                // the row's new checked state; notifyDataSetChanged then redraws every row, not
                // just the clicked one.
                mViewModel.vipUserEntityList.get(position).setCheckBoxSelect(!vipUserEntity.isCheckBoxSelect());
                mViewModel.addOrRemove(vipUserEntity);
                mViewModel.judgmentIsAllSelect();
                userListSelectedAdapter.notifyDataSetChanged();
            });
            mBinding.lvStoreList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.lvStoreList.addItemDecoration(new SpacesListItemDecoration());
            mBinding.lvStoreList.setAdapter(userListSelectedAdapter);
        } else {
            userListSelectedAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Delivered on the main thread; other RetailEvent codes are ignored, so only FINISH_USER_LIST
     * closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(RetailEvent event) {
        if (event.getCode() == EventCode.RetailCode.FINISH_USER_LIST) {
            finishActivity();
        }
    }

    @Override
    public String getBuriedPoint() {
        return "用户选择";
    }
}

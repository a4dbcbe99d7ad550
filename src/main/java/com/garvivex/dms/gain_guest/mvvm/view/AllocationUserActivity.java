/*
 * Shows a searchable list of accounts and returns the one the user taps to the calling screen. The
 * view model holds the list mAccountInfoList and the search text mSearchText. A search can be
 * started by initData, by the keyboard search action, by the hardware search key or by the view
 * model's search event, and every one calls getSearchDataList(0). The view model's refresh event
 * then builds or refreshes the adapter. A tap puts the chosen entry in the result under "result"
 * with code 200 and closes the screen.
 */
package com.garvivex.dms.gain_guest.mvvm.view;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.SoftKeyboardUtil;
import com.garvivex.dms.gain_guest.BR;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.adapter.AllocationUserAdapter;
import com.garvivex.dms.gain_guest.databinding.ActivityAllocationUserBinding;
import com.garvivex.dms.gain_guest.mvvm.factory.MarketingGainGuestViewModelFactory;
import com.garvivex.dms.gain_guest.mvvm.viewmodel.AllocationUserViewModel;

/**
 * 分配用户
 */
public class AllocationUserActivity extends BaseMvvmRefreshActivity<ActivityAllocationUserBinding, AllocationUserViewModel> {

    /**
     * Created on the first refresh event and reused for every later one.
     */
    private AllocationUserAdapter mAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_allocation_user;
    }

    @Override
    public Class<AllocationUserViewModel> onBindViewModel() {
        return AllocationUserViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MarketingGainGuestViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // Supplies the refresh view nested inside lrvAccountLayout to the refresh base class.
        return mBinding.lrvAccountLayout.getRefreshView();
    }

    @Override
    public void initViewObservable() {
        // Each refresh event either builds the adapter over mAccountInfoList or notifies it that
        // the data changed.
        mViewModel.postRefreshDataList().observe(this, v -> initAdapter());

        mViewModel.postEditTextSearchEvent().observe(this, v -> {
            mViewModel.getSearchDataList(0);
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The stored "netCat" value is compared as a string, so a missing key (default "") and any
        // value other than "1" both set isOneNet to false.
        if ("1".equals(SPUtils.get(getContext(), "netCat", "").toString())) {//一网通办
            mViewModel.isOneNet.set(true);
        } else {
            mViewModel.isOneNet.set(false);
        }
        initEditText();
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getSearchDataList(0);
    }

    private void initEditText() {
        mBinding.edtAccountSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME search action starts a search; returning false lets the editor
                // still run its default handling for every action.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    onEditTextSearch();
                }
                return false;
            }
        });
    }

    private void initAdapter() {
        // The layout manager, click listener and empty view are set up only once; later refresh
        // events only call notifyDataSetChanged.
        if (mAdapter == null) {
            mBinding.lrvAccountLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
            mAdapter = new AllocationUserAdapter(mViewModel.mAccountInfoList);
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Hands the tapped account back under the "result" extra, with result code 200
                    // rather than RESULT_OK (-1), so the caller has to check for 200.
                    Intent intent = new Intent();
                    intent.putExtra("result", mViewModel.mAccountInfoList.get(position));
                    setResult(200, intent);
                    finishActivity();
                }
            });
            mBinding.lrvAccountLayout.getRecyclerView().setAdapter(mAdapter);
            mAdapter.setEmptyView(R.layout.empty_list_layout);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void onEditTextSearch() {
        // Trims the query before storing it in mSearchText and requesting results; for example, "
        // abc " is stored as "abc".
        String searchText = mBinding.edtAccountSearch.getText().toString().trim();
        mViewModel.mSearchText.set(searchText);
        mViewModel.getSearchDataList(0);
        // 隐藏键盘
        SoftKeyboardUtil.hideKeyboard(getContext());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware search key runs the same search as the IME action and is not passed on to
        // the superclass, yet returning false still reports the key as unhandled.
        if (keyCode == KeyEvent.KEYCODE_SEARCH) {
            onEditTextSearch();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "分配用户";
    }

}

/*
 * Runs the purchase-order screen as two goods-list fragments in a ViewPager, one built with true
 * and one with false, plus a search box. The title tabs drive the pager and copy the chosen tab
 * into the view model's position. Two text watchers on the same edit field split the work. The one
 * added in initView re-runs the search when the field is emptied. The one added in initEditText
 * shows or hides the clear button from the view model's search key.
 */
package com.garvivex.dms.wholesale.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.common.adapter.ViewpagerFragmentAdapter;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ActivityWholesalePurchaseOrderBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseOrderViewModel;
import com.garvivex.dms.wholesale.view.fragment.SimpleWholesalePurchaseGoodsListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购下单页
 */
public class WholesalePurchaseOrderActivity extends BaseMvvmActivity<ActivityWholesalePurchaseOrderBinding, WholesalePurchaseOrderViewModel> {

    /**
     * Pages in tab order. Each initViewPager call appends two more, and the same list is handed to
     * the adapter.
     */
    private final List<BaseMvvmRefreshFragment> fragments = new ArrayList<>();

    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_purchase_order;
    }

    @Override
    public Class<WholesalePurchaseOrderViewModel> onBindViewModel() {
        return WholesalePurchaseOrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();

        // Resets the search once the user has cleared the box. Typing text does not search here;
        // that is left to onSearchClick from the view.
        mBinding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only an empty field triggers this. Deleting the last character of "ab" sets
                // searchKey to "" and calls onSearchClick, so the search runs again with no key.
                if (charSequence != null && TextUtils.isEmpty(charSequence.toString())) {
                    mViewModel.searchKey.set("");
                    mViewModel.onSearchClick(mBinding.edit);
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
        initTabLayout();
        initViewPager();
        initEditText();
    }

    private void initTabLayout() {
        // Keeps pager, tab and view model in step. The view model learns the page only through
        // this listener, not from swipes on the pager.
        mBinding.commonTitle.setListener(position -> {
            mBinding.pager.setCurrentItem(position);
            mViewModel.position = position;
        });
    }

    private void initViewPager() {
        fragments.add(new SimpleWholesalePurchaseGoodsListFragment(true));
        fragments.add(new SimpleWholesalePurchaseGoodsListFragment(false));
        ViewpagerFragmentAdapter pagerAdapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments);
        // Drops any views and page listeners left on the pager so that the new adapter starts from
        // a bare pager.
        mBinding.pager.removeAllViews();
        mBinding.pager.removeAllViewsInLayout();
        mBinding.pager.clearOnPageChangeListeners();
        // A limit of 2 covers both pages, so neither fragment is torn down when switching tabs.
        mBinding.pager.setOffscreenPageLimit(2);
        mBinding.pager.setAdapter(pagerAdapter);
    }

    private void initEditText() {
        // A second watcher on the same field. Both stay registered and both fire on every edit.
        mBinding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Visibility follows the view model's searchKey, not the editable's own text. An
                // empty or null key hides the clear button.
                mBinding.clearText.setVisibility(TextUtils.isEmpty(mViewModel.searchKey.get()) ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return"采购下单";
    }
}

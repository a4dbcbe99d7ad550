/*
 * Shows the detail of one ask order, loaded by the order id passed in the arguments. initData asks
 * the view model for the order. When the view model signals a refresh, the fragment builds a tab
 * strip and a ViewPager2 from the loaded order. The all-goods page is always present, the rebate
 * page appears only when the order has rebate entries, and the image page only when it has an
 * image URL. Tab titles and pages sit in two parallel lists, so index i of one matches index i of
 * the other. A copy button puts the order code on the clipboard.
 */
package com.garvivex.dms.wholesale.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.common.fragment.SimpleImageFragment;
import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.WholesaleAskOrderDetailBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseAskOrderDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class SimpleWholesaleAskOrderDetailFragment extends BaseMvvmFragment<WholesaleAskOrderDetailBinding, WholesalePurchaseAskOrderDetailViewModel> {

    /**
     * Tab entries in display order; only the first is created as selected.
     */
    private final List<TopNavigateScrollEntity> tabEntityList = new ArrayList<>();// navigation

    /**
     * Pages in the same order as tabEntityList. FragmentAdapter reads this list directly.
     */
    private final List<BaseFragment> pagers = new ArrayList<>();

    private boolean isExtend = true;

    public SimpleWholesaleAskOrderDetailFragment() {
    }

    /**
     * The id is the only argument, and initIntent reads it back under the same key.
     */
    public static SimpleWholesaleAskOrderDetailFragment newInstance(String orderId) {
        SimpleWholesaleAskOrderDetailFragment fragment = new SimpleWholesaleAskOrderDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public int onBindLayout() {
        return R.layout.wholesale_ask_order_detail;
    }

    @Override
    public void initView(View view) {
        mBinding.copyText.setOnClickListener(v->tradeNoCopy());
        initScroll();
    }

    @Override
    public void initData() {
        initIntent();

    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<WholesalePurchaseAskOrderDetailViewModel> onBindViewModel() {
        return WholesalePurchaseAskOrderDetailViewModel.class;
    }

    /**
     * The factory is built from the activity's Application, so getActivity() must be non-null when
     * the view model is bound.
     */
    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        // Each emission rebuilds tabs and pages, because initTopScrollView clears both lists
        // first. It expects one emission per view.
        mViewModel.postRefreshData().observe(this, s -> {
            initTopScrollView();
        });
    }



    private void initIntent(){
        String orderId = getArguments().getString("orderId");
        // An empty or null id sends no request, so no refresh is signalled and no tabs are built.
        if (!TextUtils.isEmpty(orderId)) {
            mViewModel.getAskOrderDetail(orderId);
        }
    }

    /**
     * Reads mViewModel.orderData, so it must run only after the order has loaded. For example, an
     * order with two rebate entries and no image URL yields two tabs, all goods then rebates, and
     * two pages in the same order.
     */
    private void initTopScrollView() {
        tabEntityList.clear();
        pagers.clear();
        tabEntityList.add(new TopNavigateScrollEntity("全部商品", true));
        // The same factory is called with the whole order here and with the rebate list below, and
        // each call produces its own page.
        pagers.add(AskOrderFragment.getInstance(mViewModel.orderData.get()));
        if (mViewModel.orderData.get().getSalSoRebatesVOS() != null && mViewModel.orderData.get().getSalSoRebatesVOS().size()>0){
            tabEntityList.add(new TopNavigateScrollEntity("返利政策", false));
            pagers.add(AskOrderFragment.getInstance(mViewModel.orderData.get().getSalSoRebatesVOS()));
        }
        String imgUrl = mViewModel.orderData.get().getImgUrl();
        if (!TextUtils.isEmpty(imgUrl)) {
            tabEntityList.add(new TopNavigateScrollEntity("图片信息", false));
            pagers.add(SimpleImageFragment.newInstance(imgUrl));
        }

        // Titles are copied out in list order, so the tab layout and the pager agree on positions.
        String[] tabTitle = new String[tabEntityList.size()];
        for (int i = 0; i < tabEntityList.size(); i++) {
            tabTitle[i] = tabEntityList.get(i).getTabName();
        }
        ViewUtils.initSecondTabLayout(mBinding.goodListViewpager, tabTitle,
                getXTabLayout(), mBinding.nestedScrollView, mBinding.staticsBlock);
        initViewPager();
    }

    private void initViewPager(){
        // The adapter is built on this fragment, so pages are managed by this fragment's
        // child FragmentManager and lifecycle, not the activity's manager.
        FragmentAdapter fragmentAdapter = new FragmentAdapter(this, pagers);
        mBinding.goodListViewpager.setAdapter(fragmentAdapter);
        // Swiping is turned off, so pages change only when code sets the current item.
        mBinding.goodListViewpager.setUserInputEnabled(false);
    }

    private void tradeNoCopy() {
        // The order code is read from the loaded order, and ClipData gets no label.
        ClipboardManager manager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = ClipData.newPlainText(null, mViewModel.orderData.get().getOrderCode());
        manager.setPrimaryClip(data);
        ToastUtil.showToast("复制成功");
    }



    private void changeLayout(boolean extend){
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mBinding.staticsBlock.getLayoutParams();
        if (extend){
            mBinding.staticsBlock.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bg_card));
            params.setMargins( DisplayUtil.dip2px(20),0,DisplayUtil.dip2px(20),0);
            mBinding.bikeNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.partNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.chargerNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.batteryNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.totalPriceTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
        }else{
            mBinding.staticsBlock.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            params.setMargins( 0,0, 0, 0);
            mBinding.bikeNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.partNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.chargerNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.batteryNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.totalPriceTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
        }
        mBinding.staticsBlock.setLayoutParams(params);
        isExtend = extend;
    }

    private XTabLayout getXTabLayout() {
        return mBinding.secondTabLayout;
    }

    private void initScroll(){
    }

    /**
     * Serves prebuilt fragments instead of creating new ones. It keeps the caller's list itself,
     * not a copy, so getItemCount and createFragment see any later change to that list.
     */
    static class FragmentAdapter extends FragmentStateAdapter {

        private final List<BaseFragment> fragments;

        public FragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<BaseFragment> fragments) {
            super(fragmentActivity);
            this.fragments = fragments;
        }

        FragmentAdapter(@NonNull Fragment fragment, List<BaseFragment> fragments) {
            super(fragment);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the stored instance at that position. FragmentStateAdapter asks for a page
            // only when it needs one, and the list index must match the tab index.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
}

/*
 * Shows the details of one request order, loaded by the id passed in the launching intent.
 * initData asks the view model to load the order. The view model then sends events back to the
 * activity, which observes them in initViewObservable. A refresh event makes byDataInitView build
 * a tab name and a fragment page for each data block that is present, then attach them to the tab
 * layout and the ViewPager2. Other events copy the order code to the clipboard, fill the list of
 * order codes, or jump to a page.
 */
package com.garvivex.dms.wholesale.view.second;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.common.fragment.SimpleImageFragment;
import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.CodeNormalAdapter;
import com.garvivex.dms.wholesale.databinding.ActivitySecondAskDetailBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskDetailViewModel;
import com.garvivex.dms.wholesale.view.fragment.SecondDetailDownGoodsFragment;
import com.garvivex.dms.wholesale.view.fragment.SimpleWholesaleDetailDownFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The page list and the tab list are filled together, so index i in one always matches index i in
 * the other.
 */
public class SecondAskDetailActivity extends BaseMvvmActivity<ActivitySecondAskDetailBinding, SecondAskDetailViewModel> {
    /**
     * This list is shared with FragmentAdapter, which holds the same instance rather than a copy.
     */
    private final List<BaseFragment> pagers = new ArrayList<>();
    private final List<TopNavigateScrollEntity> tabEntityList = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        initScroll();
    }

    @Override
    public void initData() {
        super.initData();
        // 初始化订单信息
        String orderId = getIntent().getStringExtra("id");
        // The id extra is passed on as it is, so it is null when the intent does not carry one.
        mViewModel.getDetailInfo(orderId);
        // The price-visibility flag is read from stored preferences on each data load, not kept on
        // the activity.
        mViewModel.showPrice.set(SPUtils.isShowWholesalePrice(getContext()));
    }

    /**
     * Called when the view model signals a refresh. Each block appends one or two tab entries and
     * the same number of pages, in the same order.
     */
    private void byDataInitView() {
        if (mViewModel.allGoodsData.size() > 0) {
            tabEntityList.add(new TopNavigateScrollEntity("全部商品", true));
            pagers.add(SecondDetailDownGoodsFragment.getInstance(mViewModel.allGoodsData, mViewModel.isOpenPur.get()));
        }
        // The separate bike and part tabs appear only when the order holds both kinds and
        // isOpenPur is false. For example, with goods data, both kinds, no rebate and images, the
        // tabs are all goods, bike, part and image: four pages in all.
        if (mViewModel.hasBikeAndPart.get() && !mViewModel.isOpenPur.get()) {
            tabEntityList.add(new TopNavigateScrollEntity("整车", false));
            tabEntityList.add(new TopNavigateScrollEntity("配件", false));
            pagers.add(SecondDetailDownGoodsFragment.getInstance(mViewModel.bikeGoodsList, mViewModel.isOpenPur.get()));
            pagers.add(SecondDetailDownGoodsFragment.getInstance(mViewModel.partGoodsList, mViewModel.isOpenPur.get()));
        }
        if (mViewModel.mShowRebateLayout.get()) {
            tabEntityList.add(new TopNavigateScrollEntity("返利政策", false));
            pagers.add(SimpleWholesaleDetailDownFragment.getRebateInstance(mViewModel.rebateList));
        }
        if (mViewModel.mShowImageInfoLayout.get()) {
            tabEntityList.add(new TopNavigateScrollEntity("图片信息", false));
            pagers.add(SimpleImageFragment.newInstance(mViewModel.imageList));
        }
        // The names are copied out in list order so the tab labels line up with the pages built
        // above.
        String[] tabNames = new String[tabEntityList.size()];
        for (int i = 0; i < tabEntityList.size(); i++) {
            tabNames[i] = tabEntityList.get(i).getTabName();
        }
        // The helper receives the pager, the tab layout, the scroll view and the statistics block,
        // so it can link tab selection to the pager and scroll position.
        ViewUtils.initSecondTabLayout(mBinding.goodListViewpager, tabNames, getXTabLayout(), mBinding.nestedScrollView, mBinding.staticsBlock);
        initViewPager();
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_second_ask_detail;
    }

    @Override
    public Class<SecondAskDetailViewModel> onBindViewModel() {
        return SecondAskDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        // 订单号复制
        mViewModel.postCopyContent().observe(this, data -> orderCodeCopy());
        mViewModel.checkCodeEvent().observe(this, s -> initOrderCode(s));
        // An event value of 4 selects the second page; any other value, for example 2, returns to
        // the first. The null check skips the switch when the binding has no pager.
        mViewModel.postChangeViewPageEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (mBinding.goodListViewpager != null) {
                    if (integer == 4) {
                        mBinding.goodListViewpager.setCurrentItem(1);
                    } else {
                        mBinding.goodListViewpager.setCurrentItem(0);
                    }
                }
            }
        });
        mViewModel.postDialogImgListEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

            }
        });
        // Pages are built only here, after the view model has its data, because byDataInitView
        // reads the loaded lists and flags.
        mViewModel.postRefreshDataEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                byDataInitView();
            }
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * A null or empty code leaves the list unchanged. Otherwise the text is split on commas, one
     * row per code: "A1,B2" gives two rows, and "A1,,B2" gives an empty middle row.
     */
    private void initOrderCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        List<String> codes = new ArrayList<>();
        Collections.addAll(codes, code.split(","));
        CodeNormalAdapter orderCodeAdapter = new CodeNormalAdapter(R.layout.item_order_code_layout_normal, codes);
        mBinding.codeRecycle.setLayoutManager(new LinearLayoutManager(this));
        mBinding.codeRecycle.setAdapter(orderCodeAdapter);
    }

    /**
     * Copies whatever orderCode holds at the time of the event, with a null clip label, then
     * confirms with a toast.
     */
    private void orderCodeCopy() {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(null, mViewModel.orderCode.get());
        clipboardManager.setPrimaryClip(clipData);
        ToastUtil.showToast("复制成功");
    }

    /**
     * The adapter is given the activity's live page list, so it must be built after byDataInitView
     * has filled that list.
     */
    private void initViewPager() {
        FragmentAdapter mFragmentAdapter = new FragmentAdapter(this, pagers);
        // The guard keeps the limit at its default when there are no pages, because ViewPager2
        // rejects a limit of zero. With pages, every page is kept alive so none is recreated when
        // switching.
        if (pagers.size() > 0) {
            mBinding.goodListViewpager.setOffscreenPageLimit(pagers.size());
        }
        mBinding.goodListViewpager.setAdapter(mFragmentAdapter);
        // Swiping is turned off, so the page changes only through the tabs or the change-page
        // event.
        mBinding.goodListViewpager.setUserInputEnabled(false);
    }

    /**
     * Returns the prebuilt fragment instances by position instead of creating new ones. The item
     * count follows the shared list's current size.
     */
    static class FragmentAdapter extends FragmentStateAdapter {
        private final List<BaseFragment> fragments;

        public FragmentAdapter(FragmentActivity fragmentActivity, List<BaseFragment> fragments) {
            super(fragmentActivity);
            this.fragments = fragments;
        }

        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }

    private void changeLayout(boolean isCard) {
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) mBinding.staticsBlock.getLayoutParams();
        if (isCard) {
            mBinding.staticsBlock.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_card));
            layoutParams.setMargins(DisplayUtil.dip2px(20), 0, DisplayUtil.dip2px(20), 0);
            mBinding.bikeNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.partNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.totalNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.totalPriceTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
        } else {
            mBinding.staticsBlock.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            layoutParams.setMargins(0, 0, 0, 0);
            mBinding.bikeNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.partNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.totalNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.totalPriceTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
        }
        mBinding.staticsBlock.setLayoutParams(layoutParams);
    }

    /**
     * The tab layout sits inside an included layout, so it is reached through that nested binding.
     */
    private XTabLayout getXTabLayout() {
        return mBinding.tabLayout.secondTabLayout;
    }

    private void initScroll() {
    }


    @Override
    public String getBuriedPoint() {
        // A fixed page label for this screen, returned to the base activity.
        return "二网要货单详情";
    }

    @Override
    public boolean enableToolbar() {
        // Returning false asks the base activity not to show its toolbar on this screen.
        return false;
    }
}

/*
 * Shows one store list record: initData asks the view model to load it by id and docNo, and
 * nothing else is built until the view model posts its load-finish event. That event runs
 * initScroll, then initTopScroll, then initViewPager. These build a tab strip and a ViewPager2
 * from the loaded data. There is always a configuration page, and there is an image page only when
 * the record has an item image. The tab list and the fragment list are filled under the same
 * condition, so tab i always names page i.
 */
package com.garvivex.dms.wholesale.view;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.appbar.AppBarLayout;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.common.adapter.ViewPager2NoRefreshAdapter;
import com.garvivex.dms.common.fragment.SimpleImageFragment;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ActivityOneStoreDetailBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.OneStoreDetailViewModel;
import com.garvivex.dms.wholesale.view.fragment.OneStoreConfigFragment;

import java.util.ArrayList;
import java.util.List;

public class OneStoreListDetailActivity extends BaseMvvmActivity<ActivityOneStoreDetailBinding, OneStoreDetailViewModel> {
    /**
     * Filled by ARouter injection from the launch extras, and passed unchanged to getDetail
     * together with docNo.
     */
    @Autowired
    String id;
    @Autowired
    String docNo;

    /**
     * Holds the tab entries in page order and is kept index-aligned with fragments.
     */
    private final List<TopNavigateScrollEntity> scrollEntities = new ArrayList<>();

    private final List<BaseMvvmFragment> fragments = new ArrayList<>();
    /**
     * Records the last style that changeLayout applied.
     */
    private boolean isExtend = true;

    @Override
    public int onBindLayout() {
        return R.layout.activity_one_store_detail;
    }

    @Override
    public Class<OneStoreDetailViewModel> onBindViewModel() {
        return OneStoreDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "清单详情";
    }

    @Override
    public void initView() {
        super.initView();


    }

    @Override
    public void initData() {
        // Only starts the request, because the tabs and pages depend on the loaded data and are
        // created later in the load-finish observer.
        mViewModel.getDetail(id, docNo);
    }

    private void initTopScroll() {
        scrollEntities.add(new TopNavigateScrollEntity("配置信息", true));
        // The image tab is added only for a non-empty getItemImg, which is the same test
        // initViewPager uses for the image page. For example, a record with an empty image gives
        // tabNames of length 1 and a single config page.
        if (!TextUtils.isEmpty(mViewModel.data.get().getItemImg())) {
            scrollEntities.add(new TopNavigateScrollEntity("图片信息", false));
        }

        String[] tabNames = new String[scrollEntities.size()];
        for (int i = 0; i < scrollEntities.size(); i++) {
            tabNames[i] = scrollEntities.get(i).getTabName();
        }

        // Wires the pager, the second tab layout, the nested scroll view and the statistics block
        // together before initViewPager attaches the adapter.
        ViewUtils.initSecondTabLayout(mBinding.pager, tabNames, getXTabLayout(), mBinding.nestedScrollView, mBinding.staticsBlock);
        initViewPager();
    }


    private void initViewPager() {
        // Relies on mViewModel.data holding the loaded record, which is true here because this
        // path runs only after the load-finish event.
        fragments.add(new OneStoreConfigFragment(false, mViewModel.data.get()));
        if (!TextUtils.isEmpty(mViewModel.data.get().getItemImg())) {
            String itemImg = mViewModel.data.get().getItemImg();
            fragments.add(SimpleImageFragment.newInstance(itemImg));
        }
        ViewPager2NoRefreshAdapter adapter = new ViewPager2NoRefreshAdapter(this, fragments);
        mBinding.pager.setAdapter(adapter);
        // The offscreen limit equals the page count, so every page stays created, and with swiping
        // disabled the pages change only through the tab layout.
        mBinding.pager.setOffscreenPageLimit(fragments.size());
        mBinding.pager.setUserInputEnabled(false);
    }

    @Override
    public void initViewObservable() {
        // Builds the tabs and pages once the detail has loaded, since they depend on whether the
        // record has an image.
        mViewModel.postLoadFinishEvent().observe(this, v -> {
            initScroll();
        });

    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    private void initScroll() {
        initTopScroll();
    }

    /**
     * 切换用户数量统计栏的样式
     *
     * @param isExtend 是否展开
     */
    private void changeLayout(boolean isExtend) {
        // The cast assumes staticsBlock sits directly in an AppBarLayout; the margins are changed
        // on this object and applied again with setLayoutParams below.
        AppBarLayout.LayoutParams lp = (AppBarLayout.LayoutParams) mBinding.staticsBlock.getLayoutParams();
        if (isExtend) {
            mBinding.staticsBlock.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_card));
            // The expanded card style uses 20dp left and right margins converted to pixels, and
            // the collapsed style uses zero margins on a white background.
            lp.setMargins(DisplayUtil.dip2px(20), 0, DisplayUtil.dip2px(20), 0);
            mBinding.numTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.priceTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.tvSpecimenNum.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
        } else {
            mBinding.staticsBlock.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            lp.setMargins(0, 0, 0, 0);
            mBinding.numTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.priceTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.tvSpecimenNum.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
        }
        mBinding.staticsBlock.setLayoutParams(lp);
        this.isExtend = isExtend;
    }

    private XTabLayout getXTabLayout() {
        return mBinding.tabLayout.secondTabLayout;
    }
}

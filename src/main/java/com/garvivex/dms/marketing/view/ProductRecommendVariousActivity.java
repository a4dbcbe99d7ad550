/*
 * Shows the product recommendation module as tabs. It loads the themes for the module id passed in
 * through ARouter, turns every theme into a CommonType, and creates one tab and one NewsFragment
 * for each checked theme. The tab strip and the ViewPager2 are linked both ways: a tab click
 * changes the page, and a page change moves the tab highlight. In the theme event the steps must
 * run in order: getThemeList, then initTopScroll, which assigns currentCommonTypes, then
 * initViewPagerData, which reads it, then initViewPager. hasData stays false until a theme event
 * shows at least one page.
 */
package com.garvivex.dms.marketing.view;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.api.entity.sale.center.ModuleEntity;
import com.garvivex.dms.api.entity.sale.center.ThemeEntity;
import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.marketing.BR;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.adapter.FragmentAdapter;
import com.garvivex.dms.marketing.databinding.ActivityVariousProductRecommendBinding;
import com.garvivex.dms.marketing.fragment.NewsFragment;
import com.garvivex.dms.marketing.mvvm.factory.MarketingCenterViewModelFactory;
import com.garvivex.dms.marketing.mvvm.viewmodel.RecommendViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 产品推荐
 */
public class ProductRecommendVariousActivity extends BaseMvvmActivity<ActivityVariousProductRecommendBinding, RecommendViewModel> {
    /**
     * Filled from the "recommendInfo" intent extra by ARouter injection. It must be non-null
     * before initData, which reads its name and id.
     */
    @Autowired(name = "recommendInfo")
    ModuleEntity entity;
    private final List<TopNavigateScrollEntity> scrollEntities = new ArrayList<>();
    private final List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Holds every theme, checked or not, as last set by initTopScroll. Tabs and fragments are both
     * filtered from it.
     */
    private List<CommonType> currentCommonTypes = new ArrayList<>();

    @Override
    public int onBindLayout() {
        return R.layout.activity_various_product_recommend;
    }

    @Override
    public void initData() {
        super.initData();
        // Hides the content until the theme response arrives.
        mViewModel.hasData.set(false);
        mViewModel.title.set(entity.getModuleName());
        mViewModel.getMarketTheme(true, String.valueOf(entity.getId()));
    }

    @Override
    public Class<RecommendViewModel> onBindViewModel() {
        return RecommendViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MarketingCenterViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postInitThemeDataEvent().observe(this, list -> {

        });
        mViewModel.postInitThemeEvent().observe(this, v -> {
            // initTopScroll must run before initViewPagerData, because it sets currentCommonTypes,
            // which the fragment list is built from.
            List<CommonType> originList = getThemeList(mViewModel.themeList);
            initTopScroll(originList);
            initViewPagerData();
            initViewPager();
            // This final value follows the fragment count. Tabs and fragments both come from the
            // checked types in the same order, so the count agrees with the earlier true set in
            // initTopScroll.
            mViewModel.hasData.set(fragments.size() > 0);
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    private void initViewPagerData() {
        // Fragment index equals tab index because both keep only checked types in list order. For
        // example, themes A checked, B unchecked and C checked give tabs A and C, and page 1 is C.
        fragments.clear();
        for (int i = 0; i < currentCommonTypes.size(); i++) {
            CommonType type = currentCommonTypes.get(i);
            if (type.isCheck()) {
                fragments.add(NewsFragment.newInstance(type.getUdcVal(), entity.getId()));
            }
        }
        // The limit counts all types, not only checked ones, so every page is kept alive. The size
        // check avoids passing 0, which ViewPager2 rejects.
        if (currentCommonTypes.size() > 0) {
            mBinding.vpNewsList.setOffscreenPageLimit(currentCommonTypes.size());
        }
        // Each page change moves the highlight on the tab strip to the same position.
        mBinding.vpNewsList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mBinding.svMarketSort.setCurrentSelected(position);
            }
        });
    }

    private void initTopScroll(List<CommonType> originList) {
        scrollEntities.clear();
        currentCommonTypes = originList;
        for (int i = 0; i < currentCommonTypes.size(); i++) {
            CommonType type = currentCommonTypes.get(i);
            if (type.isCheck()) {
                // Only the first checked type, the first tab, starts selected.
                scrollEntities.add(new TopNavigateScrollEntity(type.getValDesc(), scrollEntities.isEmpty()));
            }
        }

        // A tab click switches the ViewPager2 to the page at the same index.
        mBinding.svMarketSort.initList(scrollEntities, new TopNavigateScrollView.OnTabClickListener() {
            @Override
            public void onClick(int position) {
                mBinding.vpNewsList.setCurrentItem(position);
            }
        });
        if (scrollEntities.size() > 0) {
            mViewModel.hasData.set(true);
        }

    }

    private void initViewPager() {
        FragmentAdapter adapter = new FragmentAdapter(this, fragments);
        mBinding.vpNewsList.setAdapter(adapter);
        adjustViewPagerSensitivity();
    }

    /**
     * Every theme becomes a CommonType. It is checked only when checkStatus is "1", and its
     * subjectId, as a string, becomes udcVal, the id each NewsFragment is created with.
     */
    private List<CommonType> getThemeList(List<ThemeEntity> themeList) {
        List<CommonType> commonTypes = new ArrayList<>();
        for (int i = 0; i < themeList.size(); i++) {
            ThemeEntity entity = themeList.get(i);
            String valueKey = entity.getCheckStatus();
            CommonType commonType = new CommonType();
            commonType.setValDesc(entity.getSubjectName());
            commonType.setUdcVal(String.valueOf(entity.getSubjectId()));
            commonTypes.add(commonType);
            if ("1".equals(valueKey)) {
                commonType.setCheck(true);
            }
        }
        return commonTypes;
    }

    @Override
    public String getBuriedPoint() {
        return "产品推荐";
    }

    /**
     * Reaches the private RecyclerView inside ViewPager2 and its touch slop field through
     * reflection, then multiplies the slop by 7, so a slop of 24 px becomes 168 px before a
     * horizontal swipe changes the page. If either field lookup or access throws, the stack trace
     * is printed and the default slop stays.
     */
    private void adjustViewPagerSensitivity() {
        try {
            Field recyclerViewField = ViewPager2.class.getDeclaredField("mRecyclerView");
            recyclerViewField.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) recyclerViewField.get(mBinding.vpNewsList);

            Field touchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            touchSlopField.setAccessible(true);
            int touchSlop = (int) touchSlopField.get(recyclerView);
            touchSlopField.set(recyclerView, touchSlop * 7); // 扩大 n 倍，数值越大越难切换
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

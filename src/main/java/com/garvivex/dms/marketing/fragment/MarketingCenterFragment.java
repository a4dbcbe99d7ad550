/*
 * Runs the marketing centre screen: a row of function modules, and a tab strip over a ViewPager2
 * of news pages with one page per selected theme. initData starts loading in the view model, whose
 * events drive the rest. Module data builds the function list, and theme data becomes CommonType
 * entries, ordered by the selected theme ids, then tabs and pages. The theme-select event opens a
 * dialog whose result goes back to the view model. currentCommonTypes is shared by tabs, pages and
 * refreshData, and once the catch-all entry is placed at index 0 its index equals the pager
 * position.
 */
package com.garvivex.dms.marketing.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.api.entity.sale.center.ModuleEntity;
import com.garvivex.dms.api.entity.sale.center.ThemeEntity;
import com.garvivex.dms.common.dialog.SelectThemeDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.marketing.BR;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.adapter.FragmentAdapter;
import com.garvivex.dms.marketing.adapter.MarketFunctionAdapter;
import com.garvivex.dms.marketing.databinding.FragmentMarketingBinding;
import com.garvivex.dms.marketing.mvvm.factory.MarketingCenterViewModelFactory;
import com.garvivex.dms.marketing.mvvm.viewmodel.MarketViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MarketingCenterFragment extends BaseMvvmFragment<FragmentMarketingBinding, MarketViewModel> {

    MarketFunctionAdapter marketFunctionAdapter;

    /**
     * Replaced on each module event; once that event has arrived it is never null, because null
     * data becomes an empty list.
     */
    List<ModuleEntity> functionDataList;

    SelectThemeDialog selectThemeDialog;

    private final List<TopNavigateScrollEntity> scrollEntities = new ArrayList<>();

    private final List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Selected themes in display order, with the catch-all entry at index 0 after initTopScroll;
     * index i is both tab i and page i.
     */
    private List<com.garvivex.dms.api.entity.CommonType> currentCommonTypes = new ArrayList<>();

    /**
     * Every theme from the last theme event, kept in server order and used to rebuild the dialog's
     * choices.
     */
    private List<com.garvivex.dms.api.entity.CommonType> allCommonTypes = new ArrayList<>();

    /**
     * Ids of the selected themes in order; set by the theme event and by the dialog's submit, and
     * read by parseThemeToCommonTypes.
     */
    LinkedList<String> mOrderList;


    public static MarketingCenterFragment newInstance() {
        Bundle arguments = new Bundle();
        MarketingCenterFragment fragment = new MarketingCenterFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_marketing;
    }


    @Override
    public void initView(View root) {

    }

    @Override
    public void initData() {
        // hasData stays false until a theme event shows at least one selected theme.
        mViewModel.hasData.set(false);
        mViewModel.initMarketData();
    }

    private void initFunctionView() {
        marketFunctionAdapter = new MarketFunctionAdapter(R.layout.item_feature, functionDataList);
        // One to four modules each get an equal grid column so the row fills the width; for
        // example, three modules give a three-span grid. Zero or more than four modules fall back
        // to a horizontal scrolling list.
        if (functionDataList != null && functionDataList.size() <= 4 && functionDataList.size() > 0) {//屏幕铺满显示
            mBinding.functionList.setLayoutManager(new GridLayoutManager(getContext(), functionDataList.size()));
        } else {//使用横向滑动显示
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            mBinding.functionList.setLayoutManager(linearLayoutManager);
        }
        mBinding.functionList.setAdapter(marketFunctionAdapter);
        marketFunctionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The click position indexes functionDataList directly, so the adapter must show this
            // same list in the same order.
            ModuleEntity moduleEntity = functionDataList.get(position);
            ARouter.getInstance().build("/market/news/recommend/ProductRecommendVariousActivity").withParcelable("recommendInfo", moduleEntity).navigation();
        });
    }

    private void initTabAndPageView() {
        //设置tab栏数据
        initTopScroll();
        //设置viewPager相关数据
        initViewPagerData();
        //初始化viewPager
        initViewPager();
    }

    private void initViewPagerData() {
        // Rebuilt from scratch on each theme event so the page list matches the current tabs.
        fragments.clear();
        for (int i = 0; i < currentCommonTypes.size(); i++) {
            CommonType commonType = currentCommonTypes.get(i);
            //只添加已选择的头部类型
            if (commonType.isCheck()) {
                // Index 0 is the catch-all entry, so the first page is created with an empty code.
                fragments.add(NewsFragment.newInstance(commonType.getUdcVal()));
            }
        }
        if(currentCommonTypes.size()>0){
            // Keeps every page alive so that switching tabs does not recreate fragments.
            // ViewPager2 rejects a limit below 1; the catch-all entry already makes the size at
            // least 1 here.
            mBinding.vpNewsList.setOffscreenPageLimit(currentCommonTypes.size());
        }
        mBinding.vpNewsList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //切换viewpager页面时，水平方向的标签列表需要进行跟随滑动
                mBinding.svMarketSort.setCurrentSelected(position);
                //刷新当前选中页面数据列表
                refreshData(position);
            }
        });
    }

    private void initViewPager() {

        FragmentAdapter adapter = new FragmentAdapter(getActivity(), fragments);
        mBinding.vpNewsList.setAdapter(adapter);
        adjustViewPagerSensitivity();
    }

    private void initTopTabData(List<com.garvivex.dms.api.entity.CommonType> commonTypes, LinkedList<String> orderList) {
        // Only currentCommonTypes is cleared; allCommonTypes and mOrderList are replaced by
        // reference.
        currentCommonTypes.clear();
        allCommonTypes = commonTypes;
        mOrderList = orderList;
        // With orderList in the outer loop, the result follows the order of selected ids rather
        // than commonTypes. Order ["7","3"] with themes 3, 5, 7 gives [7, 3], and theme 5 is
        // dropped. Each match is copied into a new, checked entry.
        for (int i = 0; i < orderList.size(); i++) {
            for (int j = 0; j < commonTypes.size(); j++) {
                CommonType currentCommonType = new CommonType();
                CommonType commonType = commonTypes.get(j);
                if (orderList.get(i).equals(commonType.getUdcVal())) {
                    currentCommonType.setCheck(true);
                    currentCommonType.setUdcVal(commonType.getUdcVal());
                    currentCommonType.setValDesc(commonType.getValDesc());
                    currentCommonTypes.add(currentCommonType);
                }
            }
        }
    }

    private void initTopScroll() {
        //清空数据源
        scrollEntities.clear();
        //添加头部全部类型(默认选中)
        CommonType commonType = new CommonType();
        commonType.setUdcCode("");
        commonType.setValDesc("全部");
        commonType.setUdcVal("");
        commonType.setCheck(true);
        // Inserting at 0 shifts every theme by one place, so tab and page positions match
        // currentCommonTypes indexes and refreshData can treat position 0 as the catch-all.
        currentCommonTypes.add(0, commonType);
        //添加头部其他类型
        for (int i = 0; i < currentCommonTypes.size(); i++) {
            CommonType type = currentCommonTypes.get(i);
            if (type.isCheck()) {
                // Only the first tab starts selected, which matches the pager's initial page 0.
                scrollEntities.add(new TopNavigateScrollEntity(type.getValDesc(), i == 0));
            }
        }

        // This is always true here because of the inserted entry; the theme observer resets
        // hasData when no theme is selected.
        if(currentCommonTypes.size()>0){
            mViewModel.hasData.set(true);
        }

        // Tapping a tab moves the pager, and the pager's page callback then refreshes that page.
        mBinding.svMarketSort.initList(scrollEntities, position -> mBinding.vpNewsList.setCurrentItem(position));
    }


    @Override
    public Class<MarketViewModel> onBindViewModel() {
        return MarketViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MarketingCenterViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postThemeSelectEvent().observe(this, unused -> {

            // The dialog is built fresh each time from allCommonTypes, with the current selections
            // checked.
            selectThemeDialog = new SelectThemeDialog(getContext(), parseThemeToCommonTypes(), mOrderList);
            selectThemeDialog.setSubmitClickListener((commonTypeList, orderList) -> {
                mOrderList = orderList;
                // The dialog's order replaces mOrderList, but tabs and pages are rebuilt only when
                // the view model raises the theme event again.
                mViewModel.updateStatusMarketTheme(mViewModel.themeList, orderList);
            });
            selectThemeDialog.show();
        });

        mViewModel.postInitModuleDataEvent().observe(this, data -> {
            if (data == null) {
                functionDataList = new ArrayList<>();
            } else {
                functionDataList = data;
            }
            //初始化模块
            initFunctionView();
        });

        mViewModel.postInitThemeEvent().observe(this, unused -> {
            //解析主题数据为TopTab所需格式的数据
            List<CommonType> commonTypeList = getThemeList(mViewModel.themeList);
            //获取主题编号的有序集合
            LinkedList<String> orderList = getOrderList(mViewModel.themeList);
            mOrderList = orderList;
            //初始化所有主题和顺序
            initTopTabData(commonTypeList, orderList);
            //初始化页面
            initTabAndPageView();

            // initTopScroll always sets hasData true because of the catch-all entry, so this reset
            // is what marks the case of no selected theme.
            if(orderList.size() == 0){
                mViewModel.hasData.set(false);
            }

        });


    }

    private List<com.garvivex.dms.api.entity.CommonType> parseThemeToCommonTypes() {
        List<com.garvivex.dms.api.entity.CommonType> commonTypes = new ArrayList<>();
        for (int i = 0; i < allCommonTypes.size(); i++) {
            CommonType commonType = new CommonType();
            // An entry is checked when its id is in mOrderList; the result keeps allCommonTypes
            // order, not the selected order.
            if (mOrderList.contains(allCommonTypes.get(i).getUdcVal())) {
                commonType.setCheck(true);
            }
            commonType.setUdcVal(allCommonTypes.get(i).getUdcVal());
            commonType.setValDesc(allCommonTypes.get(i).getValDesc());
            commonTypes.add(commonType);
        }
        return commonTypes;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    public void refreshData(int position) {
        Map<String, Object> paramMap = new HashMap<>();
        // Position 0 is the catch-all page and is sent with an empty code. The event is posted
        // through the default EventBus so that the pages can react to it.
        if (position == 0) {
            paramMap.put("code", "");
        } else {
            // The theme id of the page at this position is sent.
            paramMap.put("code", currentCommonTypes.get(position).getUdcVal());
        }
        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA, paramMap));
    }

    private void adjustViewPagerSensitivity() {
        try {
            //获取ViewPager内部的RecyclerView对象
            Field recyclerViewField = ViewPager2.class.getDeclaredField("mRecyclerView");
            recyclerViewField.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) recyclerViewField.get(mBinding.vpNewsList);

            //获取RecyclerView的mTouchSlop属性
            Field touchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            touchSlopField.setAccessible(true);
            int touchSlop = (int) touchSlopField.get(recyclerView);

            //设置新的touchSlop值
            int newTouchSlop = touchSlop * 7;
            touchSlopField.set(recyclerView, newTouchSlop);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private List<com.garvivex.dms.api.entity.CommonType> getThemeList(List<ThemeEntity> themeEntityList) {
        List<com.garvivex.dms.api.entity.CommonType> commonTypeList = new ArrayList<>();
        for (int i = 0; i < themeEntityList.size(); i++) {
            ThemeEntity themeEntity = themeEntityList.get(i);
            String checkStatus = themeEntity.getCheckStatus();
            com.garvivex.dms.api.entity.CommonType commonType = new com.garvivex.dms.api.entity.CommonType();
            commonType.setValDesc(themeEntity.getSubjectName());
            // The theme id becomes the string code used in order lists and refresh events; a
            // checkStatus of "1" marks a selected theme.
            commonType.setUdcVal(String.valueOf(themeEntity.getId()));
            commonTypeList.add(commonType);
            if ("1".equals(checkStatus)) {
                commonType.setCheck(true);
            }
        }
        return commonTypeList;
    }

    public LinkedList<String> getOrderList(List<ThemeEntity> themeEntityList) {
        LinkedList<String> orderList = new LinkedList<>();
        for (int i = 0; i < themeEntityList.size(); i++) {
            ThemeEntity themeEntity = themeEntityList.get(i);
            // Collects the selected ids in themeList order; this order is also the initial tab
            // order.
            if ("1".equals(themeEntity.getCheckStatus())) {
                orderList.add(String.valueOf(themeEntity.getId()));
            }
        }
        return orderList;
    }

}

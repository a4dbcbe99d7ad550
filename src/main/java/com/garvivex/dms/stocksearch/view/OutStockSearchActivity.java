/*
 * Drives a stock search screen whose query filters (stores, item category, search text and sort
 * direction) live in the shared view model. Startup reads the menu title from the intent and asks
 * the view model for store and category data. The view model answers through live events that
 * build the stock and category lists and set the sort icons. Category taps, scan results and store
 * selection events each rewrite view-model filter fields and then call getStockList(true, true) to
 * reload. The sort-icon observer keeps three direction flags so that at most one column shows a
 * direction.
 */
package com.garvivex.dms.stocksearch.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.common.adapter.CategoryListAdapter;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.adapter.OutStockListAdapter;
import com.garvivex.dms.stocksearch.databinding.ActivityOutStockBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockSearchViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.OutStockSearchViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OutStockSearchActivity extends BaseMvvmRefreshActivity<ActivityOutStockBinding, OutStockSearchViewModel> {
    private CategoryListAdapter categoryListAdapter;
    private OutStockListAdapter stockListAdapter;
    /**
     * Request code passed to the scanner and matched again in onActivityResult, so only results
     * from this scan launch are read back.
     */
    private final int REQUEST_CODE_SCAN = 112;

    @Override
    public int onBindLayout() {
        return R.layout.activity_out_stock;
    }


    @Override
    public void initData() {
        super.initData();
        // A missing "menuName" extra makes getStringExtra return null, so the title field is set
        // to null rather than left unchanged.
        if (getIntent() != null) {
            String menuName = getIntent().getStringExtra("menuName");
            mViewModel.title.set(menuName);
        }
        // Both calls only start loading; the list adapters are built later, when the view model
        // posts its init events.
        mViewModel.getStoreListData();
        mViewModel.getCategoryList();
    }

    private void initStockList() {
        // The adapter is built once around the view model's list object, and later calls only
        // notify it, so new results must arrive in that same list instance to be shown.
        if (stockListAdapter == null) {
            stockListAdapter = new OutStockListAdapter(this, mViewModel.stockEntityList,mViewModel.netCat);
            stockListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                }
            });
            mBinding.stockList.setLayoutManager(new LinearLayoutManager(this));
            mBinding.stockList.setAdapter(stockListAdapter);
        } else {
            stockListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public Class<OutStockSearchViewModel> onBindViewModel() {
        return OutStockSearchViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockSearchViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        // Starts the scanner with the permission helper and REQUEST_CODE_SCAN; the scanned text
        // comes back through onActivityResult.
        mViewModel.postScanEvent().observe(this, value -> HwScanUtil.getInstance().startScan(mRxPermissions, OutStockSearchActivity.this, REQUEST_CODE_SCAN));
        mViewModel.postInitStockListLiveEvent().observe(this, value -> {
                    initStockList();
                    // On the first load this fires the sort-icon event once with no column key, so
                    // the observer below only applies its first-time defaults.
                    if (mViewModel.isFirstIn) {
                        mViewModel.backImageEvent().call();
                    }
                }
        );

        mViewModel.postInitMenuListLiveEvent().observe(this, value -> {
                    initCategoryList();
                }
        );

        mViewModel
                .backImageEvent()
                .observe(
                        this,
                        new Observer<String>() {
                            @Override
                            public void onChanged(String value) {
                                // First run: the warehouse-count icon shows rank_down, the other
                                // two show rank_def, and all three direction flags start at false.
                                // After that, each event resets all three icons to rank_def before
                                // the matching key redraws one of them.
                                if (mViewModel.isFirstIn) {
                                    mBinding.warehouseCountImage.setImageResource(R.drawable.rank_down);
                                    mViewModel.isFirstIn = false;
                                    mViewModel.isFirstCodeUpDown = false;
                                    mViewModel.isFirstCountUpDown = false;
                                    mViewModel.isFirstWarehouseUpDown = false;
                                } else {
                                    mBinding.warehouseCountImage.setImageResource(R.drawable.rank_def);
                                }

                                mBinding.goodCodeImage.setImageResource(R.drawable.rank_def);
                                mBinding.useCountImage.setImageResource(R.drawable.rank_def);

                                // Each key flips its own flag and clears the other two. For
                                // example, "codeRank" twice gives rank_up and then rank_down, and
                                // switching to "useCount" starts that column at rank_up again.
                                if ("codeRank".equals(value)) {
                                    mViewModel.isFirstCodeUpDown =
                                            mViewModel.isFirstCodeUpDown == false;
                                    mBinding.goodCodeImage.setImageResource(
                                            mViewModel.isFirstCodeUpDown ? R.drawable.rank_up : R.drawable.rank_down);
                                    mViewModel.isFirstCountUpDown = false;
                                    mViewModel.isFirstWarehouseUpDown = false;
                                }

                                if ("warehouseCount".equals(value)) {
                                    mViewModel.isFirstWarehouseUpDown =
                                            mViewModel.isFirstWarehouseUpDown == false;
                                    mBinding.warehouseCountImage.setImageResource(
                                            mViewModel.isFirstWarehouseUpDown ? R.drawable.rank_up : R.drawable.rank_down);
                                    mViewModel.isFirstCodeUpDown = false;
                                    mViewModel.isFirstCountUpDown = false;
                                }

                                if ("useCount".equals(value)) {
                                    mViewModel.isFirstCountUpDown =
                                            mViewModel.isFirstCountUpDown == false;
                                    mBinding.useCountImage.setImageResource(
                                            mViewModel.isFirstCountUpDown ? R.drawable.rank_up : R.drawable.rank_down);
                                    mViewModel.isFirstCodeUpDown = false;
                                    mViewModel.isFirstWarehouseUpDown = false;
                                }
                            }
                        });
    }


    private void initCategoryList() {
        if (categoryListAdapter == null) {
            categoryListAdapter = new CategoryListAdapter(R.layout.item_manual_add_menu, mViewModel.categories);
            categoryListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only taps on the row's root view switch category; taps on other child views
                    // of the row are ignored.
                    if (view.getId() == R.id.root) {
                        setCurrentCategory(position);
                    }
                }
            });
            // Sub-item taps do nothing when netCat is "2". Otherwise itemType becomes "PART", and
            // itemType2 takes the sub-item's udcVal if it is checked, or "" if not. The list
            // reloads only when a search key is present.
            categoryListAdapter.onSubItemClickListener = (item) -> {
                if ("2".equals(mViewModel.netCat)) {
                    return;
                }
                String id = "";
                String name = "";
                if (item.mChecked) {
                    id = item.getUdcVal();
                }
                if (item.mChecked) {
                    name = item.getValDesc();
                }


                mViewModel.itemType = "PART";
                mViewModel.itemType2 = id;
                if (StringUtils.isNotNull(mViewModel.searchKey.get())) {
                    mViewModel.getStockList(true, true);
                }

            };
            mBinding.menuList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.menuList.setAdapter(categoryListAdapter);
        } else {
            categoryListAdapter.notifyDataSetChanged();
        }

    }


    private void setCurrentCategory(int currentCategory) {

        // Re-tapping the same index does nothing, except index 2, which resets every category's
        // showPart and every sub-item's check and then reopens its part list. In all other cases
        // the old category is hidden, the new one is shown, and currentCategory is updated.
        if (mViewModel.currentCategory != currentCategory || currentCategory == 2) {
            mViewModel.categories.get(mViewModel.currentCategory).setVisible(false);
            mViewModel.categories.get(currentCategory).setVisible(true);
            mViewModel.currentCategory = currentCategory;
            for (CommodityCategory mCategory : mViewModel.categories) {
                mCategory.showPart = false;
                if (mCategory.subList.size() > 0) {
                    for (CommodityCategory subCategory : mCategory.subList) {
                        subCategory.mChecked = false;
                    }
                }
            }

            if (currentCategory == 2) {
                mViewModel.categories.get(currentCategory).showPart = true;
            }
            categoryListAdapter.notifyDataSetChanged();
        }

        // Index 0 clears both type filters, 1 sets "ALL" and 2 sets "PART" with no sub-type. Any
        // other index keeps the previous filter values.
        if (currentCategory == 0) {
            mViewModel.itemType = "";
            mViewModel.itemType2 = "";
        } else if (currentCategory == 1) {
            mViewModel.itemType = "ALL";
            mViewModel.itemType2 = "";
        } else if (currentCategory == 2) {
            mViewModel.itemType = "PART";
            mViewModel.itemType2 = "";
        }
        // With netCat "2" the filter fields are still updated above, but no reload is started
        // here.
        if ("2".equals(mViewModel.netCat))    {
            return;
        }
        // Without a search key, changing category only stores the filter; the next search will use
        // it.
        if (StringUtils.isNotNull(mViewModel.searchKey.get())) {

            mViewModel.getStockList(true, true);
        }

    }


    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refreshOut;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan that returns data is used. Its text replaces the search box
        // contents, then a full reload runs.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            String result = HwScanUtil.getInstance().onScanResult(data);
            mBinding.editSearch.setText(result);
            mViewModel.getStockList(true, true);
        }
    }


    /**
     * Runs on the main thread because it writes view-model fields bound to the UI. A multi-store
     * result replaces the previous ids and beans entirely, shows the names joined by getStrings2,
     * and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_MORE_STORE) {
            mViewModel.storeIds.clear();
            mViewModel.storeBeanList.clear();
            mViewModel.storeBeanList.addAll(event.getDataList());
            List<String> names = new ArrayList<>();
            for (StoreBean mStoreBean : event.getDataList()) {
                String storeId = mStoreBean.getId();
                mViewModel.storeIds.add(storeId);
                names.add(mStoreBean.getStoreName());
            }
            mViewModel.selectStoreName.set(StringUtils.getStrings2(names));
            mViewModel.getStockList(true, true);
        }
    }

    @Override
    public String getBuriedPoint() {
        return "无货查询";
    }
}

/*
 * Lets the user review and remove commodities already chosen for a bill, grouped by category. The
 * caller sends two JSON extras: a category list, and a map from each category's hashCode to that
 * category's commodities. These feed three shared view-model holders: the category list, the
 * selected category, and the selected category's commodity list. Choosing a category refills the
 * commodity list from the map. Unchecking a commodity removes it from that list and from the map,
 * and drops the category once it is empty. Back returns the edited map as JSON with RESULT_OK. The
 * toolbar commit returns only the checked commodities with a positive count, converted for the
 * bill screen, under result code 33.
 */
package com.garvivex.dms.sale;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.ObservableListUtil;
import com.garvivex.dms.sale.adapter.CommodityCategoryAdapter;
import com.garvivex.dms.sale.adapter.CommodityDeletableAdapter;
import com.garvivex.dms.sale.databinding.ActivitySelectedCommodityBinding;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.SelectedCommodityViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SelectedCommodityActivity
        extends BaseMvvmActivity<ActivitySelectedCommodityBinding, SelectedCommodityViewModel>
        implements
        CommodityCategoryAdapter.CommodityCategorySelectedItemChangedListener,
        CommodityDeletableAdapter.CommodityCheckStatusListener {

    /**
     * Intent extra: JSON of a Map from Integer (a category's hashCode) to a List of Commodity.
     */
    public static final String ARGS_JSON_COMMODITY_MAP =
            "SelectedCommodityActivity_ARGS_JSON_COMMODITY_MAP";
    /**
     * Intent extra: JSON of the List of CommodityCategory, in display order.
     */
    public static final String ARGS_JSON_CATEGORY_LIST =
            "SelectedCommodityActivity_ARGS_JSON_CATEGORY_LIST";
    /**
     * Result extra that onBackPressed fills with the edited category-to-commodity map as JSON.
     */
    public static final String RESULT_COMMODITY_LIST_MAP =
            "SelectedCommodityActivity_RESULT_COMMODITY_LIST_MAP";

    private CommodityCategoryAdapter categoryAdapter;

    @Override
    public void initData() {
        super.initData();
        Intent receiveIntent = getIntent();
        String commodityListJson =
                receiveIntent.getStringExtra(ARGS_JSON_COMMODITY_MAP);
        String categoryListJson =
                receiveIntent.getStringExtra(ARGS_JSON_CATEGORY_LIST);
        // Both extras must be present and non-empty. Otherwise nothing is loaded and the screen
        // starts with empty lists.
        if (commodityListJson != null && !commodityListJson.isEmpty()
                && categoryListJson != null && !categoryListJson.isEmpty()) {
            Gson gson = new Gson();
            try {
                List<CommodityCategory> categoryList =
                        gson.fromJson(
                                categoryListJson,
                                new TypeToken<List<CommodityCategory>>() {
                                }.getType()
                        );
                // Gson turns the JSON object keys back into Integer keys. These must equal
                // CommodityCategory.hashCode() values, because every lookup below goes through
                // category.hashCode().
                Map<Integer, List<Commodity>> categoryKeyCommodityListMap =
                        gson.fromJson(
                                commodityListJson,
                                new TypeToken<Map<Integer, List<Commodity>>>() {
                                }.getType()
                        );
                // The first category becomes the initial selection, and its commodities seed the
                // visible list.
                if (categoryList != null && !categoryList.isEmpty()) {
                    mViewModel.mCommodityCategoryList.addAll(categoryList);
                    CommodityCategory category = categoryList.get(0);
                    mViewModel.mChooseCategory.set(category);
                    if (categoryKeyCommodityListMap != null && !categoryKeyCommodityListMap.isEmpty()) {
                        mViewModel.mCategoryKeyCommodityListMap.putAll(categoryKeyCommodityListMap);
                        // For example, if categoryList.get(0).hashCode() is 17, the list stored
                        // under key 17 becomes the visible commodity list.
                        List<Commodity> commodityList =
                                categoryKeyCommodityListMap.get(category.hashCode());
                        mViewModel.mChooseCommodityList.addAll(commodityList);
                    }
                }
            } catch (Exception ex) {
                // Any parse failure is only logged, leaving whatever was added before the
                // exception in place.
                ex.printStackTrace();
            }
        }
    }

    @Override
    public int onBindToolbarLayout() {
        return R.layout.toolbar_commit;
    }

    @Override
    public void initView() {
        super.initView();
        // The commit button in the custom toolbar layout returns the selection to the caller and
        // closes this screen.
        findViewById(R.id.toolbar_commit).setOnClickListener(v -> navigateToBillActivity());

        categoryAdapter = new CommodityCategoryAdapter(mViewModel.mCommodityCategoryList);
        // The adapter is driven by the observable list: list changes are forwarded to it through
        // ObservableListUtil rather than by notifying it by hand.
        mViewModel.mCommodityCategoryList.addOnListChangedCallback(
                ObservableListUtil.getListChangedCallback(categoryAdapter));
        categoryAdapter.setItemChangedListener(this);
        mBinding.saleCategoryList.setLayoutManager(
                new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        );
        mBinding.saleCategoryList.setAdapter(categoryAdapter);

        CommodityDeletableAdapter commodityAdapter =
                new CommodityDeletableAdapter(mViewModel.mChooseCommodityList);
        commodityAdapter.setCommodityCheckStatusListener(this);
        mViewModel.mChooseCommodityList.addOnListChangedCallback(
                ObservableListUtil.getListChangedCallback(commodityAdapter));
        // A second callback on the same list keeps the count label in step. Only inserts and
        // removals change the size, so the other events are ignored.
        mViewModel.mChooseCommodityList.addOnListChangedCallback(
                new ObservableList.OnListChangedCallback<ObservableList<Commodity>>() {
                    @Override
                    public void onChanged(ObservableList<Commodity> sender) {

                    }

                    @Override
                    public void onItemRangeChanged(ObservableList<Commodity> sender, int positionStart, int itemCount) {

                    }

                    @Override
                    public void onItemRangeInserted(ObservableList<Commodity> sender, int positionStart, int itemCount) {
                        setCount();
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList<Commodity> sender, int fromPosition, int toPosition, int itemCount) {

                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList<Commodity> sender, int positionStart, int itemCount) {
                        setCount();
                    }
                });
        mBinding.saleCommodityList.setLayoutManager(
                new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        );
        mBinding.saleCommodityList.setAdapter(commodityAdapter);
        // Fires when the selected category changes. It highlights that category and swaps the
        // visible commodities for the ones stored under its hashCode. The lists share the same
        // Commodity objects, so check-state changes apply to the map's entries as well.
        mViewModel.mChooseCategory.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                CommodityCategory category = mViewModel.mChooseCategory.get();
                categoryAdapter.selectData(category);
                // A null category, set when the last category is removed, leaves the visible list
                // untouched. By then the removal path has already emptied it.
                if (category != null) {
                    List<Commodity> commodityList =
                            mViewModel.mCategoryKeyCommodityListMap.get(category.hashCode());
                    // Clearing first means a category with no map entry shows an empty list
                    // instead of the previous category's items.
                    mViewModel.mChooseCommodityList.clear();
                    if (commodityList != null && !commodityList.isEmpty()) {
                        mViewModel.mChooseCommodityList.addAll(commodityList);
                    }
                }
            }
        });
    }

    @Override
    public String getTootBarTitle() {
        return "已选商品";
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public Class<SelectedCommodityViewModel> onBindViewModel() {
        return SelectedCommodityViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return SaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return 0;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_selected_commodity;
    }

    @Override
    public void onCommodityCategorySelectedItemChanged(CommodityCategory data) {
        // Setting the category triggers the property callback above, which reloads the list.
        // setCount then refreshes the label for the new category.
        mViewModel.mChooseCategory.set(data);
        setCount();
    }

    @Override
    public void onCommodityCheckStatusChanged(Commodity commodity, boolean isChecked) {
        // Only an uncheck is handled. Checking a commodity changes nothing here.
        if (!isChecked) {
            // 需要删除选购的商品
            // 最重要的是第一步抹去选购商品，会因为观察者模式而UI自动改变。
            // sale_count这个textview中的值也会更新。
            // 1.选购商品列表抹去当前选择的商品
            // 2.根据选购商品列表不为空，更新原选择商品列表
            // 3.原选择商品列表为空，在原商品分类中移除当前商品分类
            // 原选择商品列表为空，则选中新的商品分类
            // 1、选择商品列表和商品列表抹掉后，商品分类也需要抹掉。
            // 2、选择商品的分类可能会受到删除的影响。
            mViewModel.mChooseCommodityList.remove(commodity);

            CommodityCategory changedCategory = mViewModel.mChooseCategory.get();
            if (changedCategory != null) {
                // Removes the same commodity from the map's list for the selected category. This
                // matters because the map is what both exit paths return.
                List<Commodity> currentCategoryCommodityList =
                        mViewModel.mCategoryKeyCommodityListMap.get(changedCategory.hashCode());
                if (currentCategoryCommodityList != null && !currentCategoryCommodityList.isEmpty()) {
                    currentCategoryCommodityList.remove(commodity);
                }
                // A null or now-empty list means the category has nothing left. Its map entry and
                // its place in the category list are both removed.
                if (currentCategoryCommodityList == null || currentCategoryCommodityList.isEmpty()) {
                    mViewModel.mCategoryKeyCommodityListMap.remove(changedCategory.hashCode());
                    mViewModel.mCommodityCategoryList.remove(changedCategory);
                    // If no categories remain, the selection becomes null. Otherwise it moves to
                    // the first remaining one, and the property callback loads that category's
                    // commodities.
                    if (mViewModel.mCommodityCategoryList.isEmpty()) {
                        mViewModel.mChooseCategory.set(null);
                    } else {
                        mViewModel.mChooseCategory.set(mViewModel.mCommodityCategoryList.get(0));
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        Gson gson = new Gson();
        String commodityListMapJson = gson.toJson(mViewModel.mCategoryKeyCommodityListMap);
        Intent resultIntent = new Intent();
        resultIntent.putExtra(RESULT_COMMODITY_LIST_MAP, commodityListMapJson);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Collects, across all categories, each commodity that is checked and has a select count above
     * zero. Each one is converted with ManuallyAddCommodityToBillActivity.convertCommodity and
     * serialized as a JSON array.
     */
    private void navigateToBillActivity() {
        Collection<List<Commodity>> categoryCommodityList =
                mViewModel.mCategoryKeyCommodityListMap.values();

        // Stays an empty string when the map has no categories, so the caller receives "" rather
        // than "[]".
        String commodityInfo = "";
        if (!categoryCommodityList.isEmpty()) {
            List<Object> packagedCommodityList =
                    new ArrayList<>();
            for (List<Commodity> commodityList : categoryCommodityList) {
                if (!commodityList.isEmpty()) {
                    for (Commodity commodity : commodityList) {
                        // Example: with category lists [a (checked, 2), b (unchecked, 1)] and [c
                        // (checked, 0)], only a passes and the JSON array holds one converted
                        // item.
                        if (commodity.isChecked() && commodity.getSelectCount() > 0) {
                            Object packagedCommodity =
                                    ManuallyAddCommodityToBillActivity.convertCommodity(commodity);
                            packagedCommodityList.add(packagedCommodity);
                        }
                    }
                }
            }
            Gson gson = new Gson();
            commodityInfo = gson.toJson(packagedCommodityList);
        }
        // 设置退出结果
        Intent resultIntent = new Intent();
        resultIntent.putExtra(
                "ManuallyAddCommodityToBillActivity_RESULT_SELECTED_COMMODITY",
                commodityInfo);
        // Result code 33 separates this commit result from the RESULT_OK result that Back returns.
        setResult(33, resultIntent);

        finish();
    }

    /**
     * Shows the visible list's size, labelled "整车数量" (whole-vehicle count) when the category's UDC
     * value is "ALL" and "商品数量" (commodity count) otherwise. For example, 3 items in an ALL
     * category give "整车数量：3". With no selected category the label is left unchanged.
     */
    private void setCount() {
        CommodityCategory category = mViewModel.mChooseCategory.get();
        if (category != null) {
            String countTxt = "ALL".equals(category.getUdcVal()) ?
                    String.format(
                            Locale.getDefault(),
                            "整车数量：%d",
                            mViewModel.mChooseCommodityList.size()
                    )
                    :
                    String.format(
                            Locale.getDefault(),
                            "商品数量：%d",
                            mViewModel.mChooseCommodityList.size()
                    );
            mBinding.saleCount.setText(countTxt);
        }
    }
}

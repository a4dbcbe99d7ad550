/*
 * Lets the user pick parts and set their low and high stock warning limits, then hands the picks
 * back to the calling screen. Intent extras seed the view model, and view model events tell the
 * activity to build its category, product and selected lists or refresh them. Tabs, category
 * clicks, search and scan each change a filter on the view model and then reload the product list.
 * Limit edits are parsed and cross-checked against the opposite limit before being stored. Submit
 * returns the warehouse ID and the selected list through setResult and closes the screen.
 */
package com.garvivex.dms.stocksearch.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.util.KeyboardUtils;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.common.adapter.CategoryListAdapter;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.adapter.StockProductPopupListAdapter;
import com.garvivex.dms.stocksearch.adapter.StockWarningSelectProductListAdapter;
import com.garvivex.dms.stocksearch.databinding.ActivityStockWarningProductSelectBinding;
import com.garvivex.dms.stocksearch.entity.StockPairProductEntity;
import com.garvivex.dms.stocksearch.mvvm.factory.StockInoutViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningSelectViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 库存预警商品选择界面
 */
public class StockWarningProductSelectActivity extends BaseMvvmRefreshActivity<ActivityStockWarningProductSelectBinding, StockPairWarningSelectViewModel> {
    /**
     * Tab labels in display order; position 0 is the unfiltered tab, so positions 1 and 2 must
     * stay in step with InStockTabIndex and ISPurchaseTabIndex.
     */
    private static final String[] tabStr = new String[]{"全部商品", "在库商品", "采购商品"};
    /**
     * tab选中位置
     */
    private static final int InStockTabIndex = 1;
    /**
     * No constant exists for position 0: selecting it makes both comparisons in onTabSelected
     * false, which clears both filters.
     */
    private static final int ISPurchaseTabIndex = 2;
    /**
     * 扫码请求码
     */
    private final int REQUEST_CODE_SCAN = 10;
    /**
     * Created lazily by initCategoryList on the first category event and reused afterwards.
     */
    private CategoryListAdapter categoryListAdapter;
    /**
     * 已选商品Adapter
     */
    private StockProductPopupListAdapter mSelectedProductAdapter;
    /**
     * 列表商品Adapter
     */
    private StockWarningSelectProductListAdapter mStockProductAdapter;

    @Override
    public Class<StockPairWarningSelectViewModel> onBindViewModel() {
        return StockPairWarningSelectViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The view model comes from the shared factory instance built on the application object.
        return StockInoutViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_stock_warning_product_select;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan with non-null data is used: the scanned text is put into the
        // search box and a search runs with the search button as the source view.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String content = HwScanUtil.getInstance().onScanResult(data);
                mBinding.editSearch.setText(content);
                mViewModel.searchCommand(mBinding.btnSearch);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Extras are read first so the warehouse ID, the transit flag and the preselected products
        // are on the view model before the category and product requests start.
        getIntentData();
        mViewModel.mTitle.set(getString(R.string.stock_warning_product_select_title));
        // 只查询配件
        mViewModel.itemType = "PART";
        mViewModel.isOnlyAddPart.set(true);
        // 获取一级分类
        mViewModel.getCategoryList();
        // Every product reload on this screen passes true, including the ones from tabs and
        // categories.
        mViewModel.getStockProductList(true);
    }

    @Override
    public void initView() {
        super.initView();
        // Tabs are added before the listener is attached, so any selection made while adding
        // cannot trigger a reload.
        for (String s : StockWarningProductSelectActivity.tabStr) {
            mBinding.topTabProductSelect.addTab(mBinding.topTabProductSelect.newTab().setText(s));
        }
        mBinding.topTabProductSelect.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Position 1 gives inStock true and isPurchase false, position 2 the reverse, and
                // position 0 leaves both false; the list then reloads with the new filters.
                mViewModel.inStock = tab.getPosition() == InStockTabIndex;
                mViewModel.isPurchase = tab.getPosition() == ISPurchaseTabIndex;
                mViewModel.getStockProductList(true);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        initEditText();
    }

    /**
     * Each event is only a signal; the handlers read the view model's lists and fields directly
     * rather than a payload.
     */
    @Override
    public void initViewObservable() {
        // 初始化分类列表
        mViewModel.postInitCategoriesListEvent().observe(this, unused -> initCategoryList());
        // 查询商品列表
        mViewModel.postInitStockListLiveEvent().observe(this, unused -> initStockProductList());
        // 已选的商品信息
        mViewModel.postShowSelectedProductListEvent().observe(this, unused -> initSelectedProductList());
        // 完成商品勾选
        mViewModel.postSubmitFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // With nothing selected a hint is shown and the screen stays open.
                if (mViewModel.mSelectedProductList.isEmpty()) {
                    ToastUtil.showToast(R.string.stock_select_submit_empty_hint);
                } else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // Uses the same keys that getIntentData reads, so a caller can pass the
                    // returned list back in when it opens this screen again.
                    bundle.putString("whID", mViewModel.curWarehouseID);
                    bundle.putSerializable("productList", (Serializable) mViewModel.mSelectedProductList);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    // setResult must come before closing so the caller receives the result.
                    onBackPressed();
                }
            }
        });
        mViewModel.postScanEvent().observe(this, unused -> {
            // Permissions go through the base class's mRxPermissions; the scanned text comes back
            // through onActivityResult.
            HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN);
        });
    }

    /**
     * 处理页面跳转参数
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras the view model keeps its defaults and no preselected products are added.
        if (bundle != null) {
            mViewModel.showOnWay = bundle.getBoolean("showTransit", false);
            String id = bundle.getString("whID");
            // A missing warehouse ID is stored as an empty string rather than null.
            mViewModel.curWarehouseID = id == null ? "" : id;
            Object obj = bundle.getSerializable("productList");
            // Only the container is checked: a non-List value becomes an empty list, while list
            // elements are taken as StockPairProductEntity without checking.
            List<StockPairProductEntity> productList = (obj instanceof List) ? (List<StockPairProductEntity>) obj : new ArrayList<>();
            // The incoming products go to mOriginSelectedProductList, appended to whatever it
            // already holds.
            mViewModel.mOriginSelectedProductList.addAll(productList);
        }
    }

    /**
     * 分类列表
     */
    private void initCategoryList() {
        // The adapter wraps mViewModel.categories itself, so later events only need
        // notifyDataSetChanged.
        if (categoryListAdapter == null) {
            // 初始化一级分类列表
            categoryListAdapter = new CategoryListAdapter(R.layout.item_manual_add_menu, mViewModel.categories);
            categoryListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.root) {
                        // Tapping the current category is ignored unless it is PART; tapping PART
                        // again clears its subcategory checks and reloads.
                        if (mViewModel.curCategoryIndex == position && !"PART".equals(mViewModel.categories.get(position).getUdcVal())) {
                            return;
                        }
                        // Hides the highlight on the previous category and shows it on the tapped
                        // one.
                        mViewModel.categories.get(mViewModel.curCategoryIndex).setVisible(false);
                        mViewModel.categories.get(position).setVisible(true);
                        // 保存当前分类Index
                        mViewModel.curCategoryIndex = position;
                        // 清理商品列表二级分类
                        // 仅配件支持二级分类
                        if (mViewModel.categories.get(position).getUdcVal().equals("PART")) {
                            mViewModel.categories.get(position).showPart = true;
                            for (CommodityCategory category : mViewModel.categories.get(position).subList) {
                                category.mChecked = false;
                            }
                        } else {
                            for (CommodityCategory category : mViewModel.categories) {
                                category.showPart = false;
                                if (category.getUdcVal().equals("PART")) {
                                    for (CommodityCategory subCategory : category.subList) {
                                        subCategory.mChecked = false;
                                    }
                                }
                            }
                        }
                        // Cleared in both branches so the reload runs without a subcategory
                        // filter, matching the now-unchecked subcategories.
                        mViewModel.itemType2 = "";
                        // 刷新商品列表
                        mViewModel.getStockProductList(true);
                        categoryListAdapter.notifyDataSetChanged();
                    }
                }
            });
            // 二级分类列表接口
            categoryListAdapter.onSubItemClickListener = (categoryItem) -> {
                // A checked subcategory becomes the filter through its udcVal; unchecking it
                // clears the filter, e.g. unchecking an entry sets itemType2 to "".
                mViewModel.itemType2 = categoryItem.mChecked ? categoryItem.getUdcVal() : "";
                // 刷新商品列表
                mViewModel.getStockProductList(true);
            };
            mBinding.menuList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.menuList.setAdapter(categoryListAdapter);
        } else {
            categoryListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 商品列表
     */
    private void initStockProductList() {
        if (mStockProductAdapter == null) {
            // Wraps mStockProductList directly; showOnWay is fixed at construction, which is why
            // getIntentData must run before the first product event.
            mStockProductAdapter = new StockWarningSelectProductListAdapter(R.layout.item_stock_pair_warning_product_select, mViewModel.mStockProductList, mViewModel.showOnWay);
            mStockProductAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The high-limit field opens the dialog with isLowLimit false and the low-limit
                // field with true; other child views do nothing.
                if (view.getId() == R.id.highLimitInput) {
                    showInputDialog(position, false);
                } else if (view.getId() == R.id.lowLimitInput) {
                    showInputDialog(position, true);
                }
            });
            // Check-box changes are passed to the view model by list position; the view model owns
            // the selection lists.
            mStockProductAdapter.setStateChangeListener((int position, boolean state) -> mViewModel.onStockProductListSelectedStateChanged(position, state));
            mBinding.stockList.setLayoutManager(new LinearLayoutManager(this));
            mBinding.stockList.setAdapter(mStockProductAdapter);
        } else {
            mStockProductAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 已选商品列表
     */
    private void initSelectedProductList() {
        if (mSelectedProductAdapter == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_stock_product_popup, null);
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // Wraps mSelectedProductList directly, so view model changes to that list appear after
            // a notify call.
            mSelectedProductAdapter = new StockProductPopupListAdapter(mViewModel.mSelectedProductList);
            mSelectedProductAdapter.setItemListener(new StockProductPopupListAdapter.ItemListener() {
                @Override
                public void onSelectStateChanged(int position) {
                    // The view model removes the entry first, then only that row is notified so
                    // the rest of the list keeps its state.
                    mViewModel.cancelSelectedStockProduct(position);
                    mSelectedProductAdapter.notifyItemRemoved(position);
                }

                @Override
                public void onLowerLimitChanged(int position) {
                    String lowLimit = mSelectedProductAdapter.getData().get(position).getStockLowerLimit();
                    // The dialog opens with the current lower limit already filled in.
                    showInputDialog(lowLimit, new InputDialog.OnSubmitClickListener() {
                        @Override
                        public void onSubmit(String result) {
                            int inputNumer;
                            try {
                                // Text that is not a whole int, including an empty string, shows
                                // the hint and leaves the stored limit unchanged.
                                inputNumer = Integer.parseInt(result);
                            } catch (NumberFormatException e) {
                                ToastUtil.showToast(R.string.input_low_limit_illegal_hint);
                                return;
                            }
                            // A valid value is stored as its normalized text, e.g. input "007" is
                            // stored as "7"; a value that fails the check shows the hint and
                            // clears the limit to "".
                            if (checkLowLimitInput(inputNumer, mViewModel.mSelectedProductList.get(position).getStockHigherLimit())) {
                                mViewModel.updateSelectedLowLimit(position, String.valueOf(inputNumer));
                            } else {
                                ToastUtil.showToast(R.string.input_low_limit_illegal_hint);
                                mViewModel.updateSelectedLowLimit(position, "");
                            }
                            mSelectedProductAdapter.notifyItemChanged(position);
                        }
                    });
                }

                @Override
                public void onHigherLimitChanged(int position) {
                    // Same flow as the lower limit, but checked against the row's current lower
                    // limit.
                    String highLimit = mSelectedProductAdapter.getData().get(position).getStockHigherLimit();
                    showInputDialog(highLimit, new InputDialog.OnSubmitClickListener() {
                        @Override
                        public void onSubmit(String result) {
                            int inputNumer;
                            try {
                                inputNumer = Integer.parseInt(result);
                            } catch (NumberFormatException e) {
                                ToastUtil.showToast(R.string.input_high_limit_illegal_hint);
                                return;
                            }
                            // With a lower limit of "5", input 5 fails because the high limit must
                            // be strictly greater, so the high limit is cleared.
                            if (checkHighLimitInput(inputNumer, mViewModel.mSelectedProductList.get(position).getStockLowerLimit())) {
                                mViewModel.updateSelectedHighLimit(position, String.valueOf(inputNumer));
                            } else {
                                ToastUtil.showToast(R.string.input_high_limit_illegal_hint);
                                mViewModel.updateSelectedHighLimit(position, "");
                            }
                            mSelectedProductAdapter.notifyItemChanged(position);
                        }
                    });
                }
            });
            mBinding.selectedList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.selectedList.setAdapter(mSelectedProductAdapter);
        } else {
            mSelectedProductAdapter.notifyDataSetChanged();
        }
    }

    /**
     * @param listIndex  商品在列表中的index
     * @param isLowLimit 是否是低库点警
     */
    public void showInputDialog(int listIndex, boolean isLowLimit) {
        // listIndex indexes mStockProductList, the same list the product adapter shows.
        StockPairProductEntity productEntity = mViewModel.mStockProductList.get(listIndex);
        // The dialog opens with the limit being edited already filled in.
        String inputText = isLowLimit ? productEntity.getStockLowerLimit() : productEntity.getStockHigherLimit();
        new InputDialog(getContext(), getString(R.string.stock_warning_number_input_title), getString(R.string.stock_warning_number_input_hint), inputText, new InputDialog.OnSubmitClickListener() {
            @Override
            public void onSubmit(String result) {
                // The same parse rule applies here: text that is not a valid int is rejected before
                // any check runs.
                int inputNumber;
                try {
                    inputNumber = Integer.parseInt(result);
                } catch (NumberFormatException e) {
                    ToastUtil.showToast(isLowLimit ? R.string.input_low_limit_illegal_hint : R.string.input_high_limit_illegal_hint);
                    return;
                }
                // With a high limit of "8", entering 5 as the low limit passes since 5 < 8 and is
                // stored as "5"; entering 8 fails and clears the low limit to "".
                if (isLowLimit) {
                    if (checkLowLimitInput(inputNumber, mViewModel.mStockProductList.get(listIndex).getStockHigherLimit())) {
                        mViewModel.onStockProductListLowLimitChanged(listIndex, String.valueOf(inputNumber));
                    } else {
                        ToastUtil.showToast(R.string.input_low_limit_illegal_hint);
                        mViewModel.onStockProductListLowLimitChanged(listIndex, "");
                    }
                } else {
                    if (checkHighLimitInput(inputNumber, mViewModel.mStockProductList.get(listIndex).getStockLowerLimit())) {
                        mViewModel.onStockProductListHighLimitChanged(listIndex, String.valueOf(inputNumber));
                    } else {
                        ToastUtil.showToast(R.string.input_high_limit_illegal_hint);
                        mViewModel.onStockProductListHighLimitChanged(listIndex, "");
                    }
                }
                // Only the edited row is redrawn.
                mStockProductAdapter.notifyItemChanged(listIndex);
            }
        }).show();
    }

    /**
     * 判断低库点警输入是否符合规则：低库点警必须小于高库点警
     */
    private boolean checkLowLimitInput(int lowLimit, String highLimit) {
        // An empty or null high limit accepts any parsed value, including zero and negatives.
        if (TextUtils.isEmpty(highLimit))
            return true;
        else return lowLimit < Integer.parseInt(highLimit);
    }

    /**
     * 判断高库点警输入是否符合规则：高库点警必须大于低库点警
     */
    private boolean checkHighLimitInput(int highLimit, String lowLimit) {
        // The check is strict, so highLimit 8 with lowLimit "8" returns false.
        if (TextUtils.isEmpty(lowLimit))
            return true;
        else return highLimit > Integer.parseInt(lowLimit);
    }

    /**
     * Overload used by the selected-list callbacks, which supply their own starting text and
     * submit handling.
     */
    public void showInputDialog(String dialogInputText, InputDialog.OnSubmitClickListener onSubmitClickListener) {
        new InputDialog(getContext(), getString(R.string.stock_warning_number_input_title), getString(R.string.stock_warning_number_input_hint), dialogInputText, onSubmitClickListener).show();
    }

    /**
     * 初始化搜索输入框
     */
    private void initEditText() {
        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box shows the categories again and refreshes the data; other text
                // changes do nothing, because a search runs only on the keyboard's search action.
                if (mBinding.editSearch.getText().toString().equals("")) {
                    mViewModel.showCategories.set(true);
                    mViewModel.refreshData();
                }
            }
        });
        mBinding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // searchKey is copied from the box before searchCommand runs.
                mViewModel.searchKey.set(mBinding.editSearch.getText().toString());
                mViewModel.searchCommand(v);
                KeyboardUtils.hideSoftInput(mBinding.editSearch);
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            return false;
        });
    }

    @Override
    public String getBuriedPoint() {
        // Fixed label for this screen, roughly "select stock warning products".
        return "选择库存预警商品";
    }
}

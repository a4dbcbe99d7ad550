/*
 * A picker screen for adding commodities from one warehouse's stock to a bill. Users browse by
 * category, search by text or scan a code, and the screen returns the checked items as JSON to the
 * caller. initArgs passes the caller's warehouse and bill type into the view model. A category
 * observer then fills the commodity list either from a per-category cache or by a page-1 request.
 * Adapter callbacks enforce stock limits and allow at most one checked "ALL" item. On confirm,
 * checked commodities become WarehousingItem objects, are serialized with Gson and placed in the
 * result intent.
 */
package com.garvivex.dms.sale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tamsiree.rxkit.RxActivityTool;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.activity.ScanActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.ObservableListUtil;
import com.garvivex.dms.common.util.SoftKeyboardUtil;
import com.garvivex.dms.sale.adapter.CommodityAdapter;
import com.garvivex.dms.sale.adapter.CommodityCategoryAdapter;
import com.garvivex.dms.sale.adapter.SelectCommodityAdapter;
import com.garvivex.dms.sale.databinding.ActivityBillManuallyAddBinding;
import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.sale.model.WarehousingSerialItem;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.ManuallyAddCommodityToBillViewModel;

import java.util.ArrayList;
import java.util.List;

public class ManuallyAddCommodityToBillActivity
        extends BaseMvvmActivity<ActivityBillManuallyAddBinding, ManuallyAddCommodityToBillViewModel>
        implements CommodityCategoryAdapter.CommodityCategorySelectedItemChangedListener,
        CommodityAdapter.CommodityActionListener {
    public static final int RESULT_CODE_PASS = 0x21;
    /**
     * Key of the result extra: a JSON array of WarehousingItem, set together with RESULT_OK only
     * when at least one commodity is checked.
     */
    public static final String RESULT_SELECTED_COMMODITY
            = "ManuallyAddCommodityToBillActivity_RESULT_SELECTED_COMMODITY";
    /**
     * Key for the Warehousing extra the caller must supply; without it the screen calls
     * finishActivity.
     */
    public static final String ARGS_SELECTED_WAREHOUSE
            = "ManuallyAddCommodityToBillActivity_ARGS_SELECTED_WAREHOUSE";

    @Override
    public Class<ManuallyAddCommodityToBillViewModel> onBindViewModel() {
        return ManuallyAddCommodityToBillViewModel.class;
    }

    private CommodityCategoryAdapter categoryAdapter;
    private CommodityAdapter commodityAdapter;
    /**
     * Request code used to launch ScanActivity and matched again in onActivityResult.
     */
    private final int REQUEST_CODE_SCAN = 11;

    private void initArgs() {
        Intent intent = getIntent();

        // getStringExtra gives null when the caller omits the bill type, and that null is stored
        // as is.
        mViewModel.billType = intent.getStringExtra("ManuallyAddCommodityToBillActivity_ARGS_BILL_TYPE");

        Warehousing warehousing = (Warehousing) intent.getSerializableExtra(ARGS_SELECTED_WAREHOUSE);
        if (warehousing == null) {
            finishActivity();
        }
        // 初始化时传递仓库信息到ViewModel
        mViewModel.postChooseWarehousing(warehousing);
    }

    @Override
    public void initView() {
        super.initView();

        // Runs before adapters and observers are built, so the view model already holds the bill
        // type and warehouse when the lists are wired up.
        initArgs();

        categoryAdapter = new CommodityCategoryAdapter(mViewModel.mCommodityCategoryList);
        categoryAdapter.setItemChangedListener(this);
        // The list-changed callback keeps the category adapter in step with the view model's
        // observable list.
        mViewModel.mCommodityCategoryList.addOnListChangedCallback
                (ObservableListUtil.getListChangedCallback(categoryAdapter));
        // Fires on every change of the current category: highlights it, passes it to the commodity
        // adapter and refills the commodity list. A null category is ignored, which the reselect
        // trick in the search watcher relies on.
        mViewModel.mCurrentCategory.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                CommodityCategory category = mViewModel.mCurrentCategory.get();
                if (category == null)
                    return;

                // 获取当前选中的仓库
                Warehousing warehousing = mViewModel.mChooseWarehousing.get();
                categoryAdapter.selectData(category);
                // commodityAdapter is created further down in initView, so an early category
                // change can arrive while it is still null.
                if (commodityAdapter != null) {
                    commodityAdapter.setCategory(category);
                }

                // 只有在有仓库选择的情况下才加载商品
                if (warehousing != null) {
                    List<Commodity> commodities =
                            mViewModel.mCategoryKeyCommodityListMap.get(category);
                    // The "collect" category is served only from the cached map and never triggers
                    // a request; with no cache entry the list is simply emptied. Other categories
                    // use the cache when present, otherwise they request page 1 with the
                    // warehouse's bu and wh ids.
                    if ("collect".equals(category.getUdcVal())) {
                        mViewModel.mCurrentCommodityList.clear();
                        if (commodities != null)
                            mViewModel.mCurrentCommodityList.addAll(commodities);
                    } else {
                        if (commodities != null) {
                            mViewModel.mCurrentCommodityList.clear();
                            mViewModel.mCurrentCommodityList.addAll(commodities);
                        } else {
                            mViewModel.getCommodityListByType(1, category, warehousing.getBuId(), warehousing.getWhId());
                        }
                    }
                }
            }
        });
        mBinding.saleCategoryList.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        mBinding.saleCategoryList.setAdapter(categoryAdapter);

        commodityAdapter = new CommodityAdapter(mViewModel.mCurrentCommodityList);
        commodityAdapter.setActionListener(this);
        mViewModel.mCurrentCommodityList.addOnListChangedCallback
                (ObservableListUtil.getListChangedCallback(commodityAdapter));
        mBinding.saleCommodityList.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        mBinding.saleCommodityList.setAdapter(commodityAdapter);

        // Shows the query button only while the input has text.
        mBinding.saleQueryConditionInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    mBinding.saleQueryButton.setVisibility(View.VISIBLE);
                } else {
                    mBinding.saleQueryButton.setVisibility(View.GONE);
                }
            }
        });
        // Clearing the text also fires the second watcher registered in initViewObservable, which
        // leaves search mode if it is active.
        mBinding.saleQueryButton.setOnClickListener(v -> {
            mBinding.saleQueryConditionInput.setText("");
        });
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.initData();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return SaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        // Each view model event is mapped onto a UI action here; the view model never touches
        // views directly.
        mViewModel.getStopLoadMoreLiveEvent().observe(this, aVoid -> stopLoadMore());
        mViewModel.getScanLiveEvent().observe(this, aVoid -> {
            scanAndForResult();
        });
        mViewModel.getClearSearchLiveEvent().observe(this, aVoid -> {
            clearSearchContent();
        });
        mViewModel.getCheckSelectedEvent().observe(this, aVoid -> {
            switchSelectedDialog();
        });
        mViewModel.getConfirmEvent().observe(this, aVoid -> {
            navigateToPreviousPage();
        });
        mViewModel.getSearchTypeDialogEvent().observe(this, aVoid -> {
            showSearchTypeDialog();
        });
        mViewModel.getSwitchSearchModeEvent().observe(this, this::switchSearchViewMode);
        mViewModel.getEnableLoadMoreEvent().observe(this, this::switchLoadMore);
        // Search triggered from the view model: an empty keyword shows a toast and sends no
        // request; otherwise the keyboard is hidden before searching.
        mViewModel.getSearchLiveEvent().observe(this, aVoid -> {
            String keyWord = mBinding.saleQueryConditionInput.getText().toString();
            if (keyWord.isEmpty()) {
                RxToast.showToast("请输入搜索内容");
                return;
            }
            hideSoftInput();
            mViewModel.requestSearch(keyWord);
        });
        // When the input becomes empty while in search mode, category browsing is restored and
        // load-more is turned back on.
        mBinding.saleQueryConditionInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0 && mViewModel.isSearchMode) {
                    mViewModel.getSwitchSearchModeEvent().setValue(false);
                    CommodityCategory category = mViewModel.mCurrentCategory.get();
                    // ObservableField.set notifies only when the value changes, so setting the
                    // same category again would not refresh the list. Setting null first makes the
                    // second set fire the observer, and the null pass returns early there.
                    onCommodityCategorySelectedItemChanged(null);
                    onCommodityCategorySelectedItemChanged(category);
                    mViewModel.getEnableLoadMoreEvent().setValue(true);
                }
            }
        });
        // The keyboard is hidden on any editor action. Only IME_ACTION_SEARCH is consumed, and an
        // empty keyword is dropped silently, unlike the search event, which shows a toast.
        mBinding.saleQueryConditionInput.setOnEditorActionListener((v, actionId, event) -> {
            if (SoftKeyboardUtil.isSoftShowing(this)) {
                SoftKeyboardUtil.hideKeyboard(this);
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyWord = mBinding.saleQueryConditionInput.getText().toString();
                if (!TextUtils.isEmpty(keyWord)) {
                    hideSoftInput();
                    mViewModel.requestSearch(keyWord);
                }
                return true;
            }
            return false;
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_bill_manually_add;
    }

    @Override
    public void onCommodityCategorySelectedItemChanged(CommodityCategory data) {
        // Setting the field drives the category observer registered in initView.
        mViewModel.mCurrentCategory.set(data);
    }

    @Override
    public void onCommodityCollectStatusChanged(Commodity data) {
        mViewModel.onCommodityCollectStatusChanged(data);
    }

    @Override
    public boolean onCommodityCheckStatusChanged(Commodity commodity, boolean isChecked) {
        boolean update = false;
        if (isChecked && commodity.getOhQty() == 0) {
            RxToast.showToast("无库存");
        } else {
            update = true;
            if (isChecked && "ALL".equals(commodity.getItemType())) {
                if (mViewModel.hasCarChecked()) {
                    update = false;
                    RxToast.showToast("只能添加一台整车");
                } else {
                    commodity.setChecked(true);
                }
            } else {
                commodity.setChecked(isChecked);
            }
        }
        if (update) {
            mBinding.saleCommodityTotalSelected.setText(mViewModel.totalSelectCategory());
        }
        return update;
    }

    @Override
    public boolean onCommodityCheckCountChanged(Commodity data, int selectCount) {
        boolean useCount = false;
        if (selectCount == 0) {
            useCount = true;
            data.setChecked(false);
            data.setSelectCount(1);
        } else if (data.getOhQty() == 0) {
            RxToast.showToast("无库存");
        } else {
            if ("ALL".equals(data.getItemType())) {
                if (selectCount > 1 || mViewModel.hasCarChecked()) {
                    RxToast.showToast("只能添加一台整车");
                } else {
                    useCount = true;
                    data.setSelectCount(selectCount);
                }
            } else {
                if (selectCount > data.getOhQty()) {
                    RxToast.showToast("最多只能选择" + (Double.valueOf(data.getOhQty()).intValue()) + "件商品");
                } else {
                    useCount = true;
                    data.setSelectCount(selectCount);
                }
            }
        }

        // The selected total is refreshed only when the change deselected the item.
        if (useCount && selectCount == 0) {
            mBinding.saleCommodityTotalSelected.setText(mViewModel.totalSelectCategory());
        }
        return useCount;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void onSelectDialogEmpty() {
        hideSelectedDialog();
    }

    private void stopLoadMore() {
        mBinding.refviewNewsType.setLoadMore(false);
    }

    private void scanAndForResult() {
        RxActivityTool.skipActivityForResult(this, ScanActivity.class, REQUEST_CODE_SCAN);
    }

    @Override
    public void notifyPage(Commodity data) {
        if (commodityAdapter.contains(data)) {
            commodityAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanned code is put into the input, the caret is moved to its end, and a code search
        // is run.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK && data != null) {
            String result = data.getStringExtra("result");
            mBinding.saleQueryConditionInput.setText(result);
            mBinding.saleQueryConditionInput.setSelection(result.length());
            mViewModel.scanCodeRearch(result);
        }
    }

    @Override
    public void onBackPressed() {
        // 已选商品弹层显示时，返回键先关闭弹层
        if (vDialogRoot != null && vDialogRoot.getVisibility() == View.VISIBLE) {
            hideSelectedDialog();
            return;
        }
        // Finishing here sets no result, so the caller receives a cancel.
        super.onBackPressed();
    }

    private void navigateToPreviousPage() {
        // With nothing checked the screen finishes without a result. Example: two checked
        // commodities give a two-element JSON array under RESULT_SELECTED_COMMODITY.
        List<Commodity> selectedList = mViewModel.getCheckedCommodity();
        if (selectedList != null && !selectedList.isEmpty()) {
            List<WarehousingItem> itemList = new ArrayList<>(selectedList.size());
            for (Commodity commodity : selectedList) {
                WarehousingItem item = convertCommodity(commodity);
                itemList.add(item);
            }
            Gson gson = new Gson();
            String string = gson.toJson(itemList);
            Intent intent = new Intent();
            intent.putExtra(RESULT_SELECTED_COMMODITY, string);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    private void switchSearchViewMode(boolean isSearchState) {
        // Repeated values are ignored. Search mode hides the category list and browsing mode shows
        // it again.
        if (mViewModel.isSearchMode == isSearchState)
            return;

        mViewModel.isSearchMode = isSearchState;
        mBinding.saleCategoryList.setVisibility(isSearchState ? View.GONE : View.VISIBLE);
    }

    private void clearSearchContent() {
        // Clears only non-empty input, so the text watchers are not triggered needlessly.
        if (mBinding.saleQueryConditionInput.getText().length() > 0)
            mBinding.saleQueryConditionInput.setText("");
    }

    private void switchLoadMore(boolean enableLoadMore) {
        mBinding.refviewNewsType.setEnableLoadMore(enableLoadMore);
    }

    private void showSearchTypeDialog() {
        // Sheet items are added in SearchType.values() order, so a click position maps back to the
        // same constant. Types other than NAME and CODE get an empty hint.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择搜索类型")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((qmuiBottomSheet, itemView, position, tag) -> {
                    qmuiBottomSheet.dismiss();
                    ManuallyAddCommodityToBillViewModel.SearchType newType
                            = ManuallyAddCommodityToBillViewModel.SearchType.values()[position];
                    mViewModel.searchType.set(newType);
                    String inputHint = "";
                    if (newType == ManuallyAddCommodityToBillViewModel.SearchType.NAME) {
                        inputHint = "请输入商品名称";
                    } else if (newType == ManuallyAddCommodityToBillViewModel.SearchType.CODE) {
                        inputHint = "请输入商品编码";
                    }
                    mBinding.saleQueryConditionInput.setHint(inputHint);
                });

        ManuallyAddCommodityToBillViewModel.SearchType[] values
                = ManuallyAddCommodityToBillViewModel.SearchType.values();
        for (ManuallyAddCommodityToBillViewModel.SearchType searchType : values) {
            builder.addItem(searchType.desc);
        }
        final QMUIBottomSheet build = builder.build();
        build.show();
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;

        View currentFocus = getCurrentFocus();
        // When nothing has focus, a new View supplies the window token passed to the input method
        // manager.
        if (currentFocus == null) {
            currentFocus = new View(this);
        }

        imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }

    /**
     * Root of the selected-items panel, inflated from a ViewStub on the first open and null until
     * then.
     */
    View vDialogRoot;

    private void switchSelectedDialog() {
        if (vDialogRoot != null && vDialogRoot.getVisibility() == View.VISIBLE) {
            hideSelectedDialog();
        } else {
            List<Commodity> commodities = mViewModel.getSelectedCommodityList();
            if (commodities.isEmpty()) {
                RxToast.showToast("请先添加商品！");
                return;
            }
            // The stub can be found only before its first inflation, which replaces it; later
            // opens reuse vDialogRoot. Each open builds a new adapter over the view model's
            // current selection, and tapping the root closes the panel.
            ViewStub viewRoot = findViewById(R.id.selected_stub);
            if (viewRoot != null) {
                vDialogRoot = viewRoot.inflate();
            }
            RecyclerView rvListView = vDialogRoot.findViewById(R.id.listView);
            vDialogRoot.setOnClickListener(v -> hideSelectedDialog());
            rvListView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            final SelectCommodityAdapter selectCommodityAdapter = new SelectCommodityAdapter(commodities);
            selectCommodityAdapter.setActionListener(this);
            rvListView.setAdapter(selectCommodityAdapter);
            vDialogRoot.setVisibility(View.VISIBLE);
        }
    }

    private void hideSelectedDialog() {
        if (vDialogRoot != null)
            vDialogRoot.setVisibility(View.GONE);
    }

    /**
     * Copies the commodity's fields into a new WarehousingItem. Quantity comes from selectCount,
     * price from the retail price, and pre is false. For an "ALL" item with a non-empty serial
     * number, the item code is replaced by that serial and a one-entry serial list is attached.
     * Without a serial, the item code stays as it was.
     */
    public static WarehousingItem convertCommodity(Commodity commodity) {
        WarehousingItem itemBean = new WarehousingItem();
        itemBean.setPre(false);
        itemBean.setId(commodity.getId());
        itemBean.setItemName(commodity.getItemName());
        itemBean.setItemId(commodity.getItemId());
        itemBean.setItemCode(commodity.getItemCode());
        itemBean.setUom(commodity.getUom());
        itemBean.setQty(commodity.getSelectCount());
        itemBean.setWhId(commodity.getWhId());
        itemBean.setPrice(commodity.getRetailPrice());
        itemBean.setItemType(commodity.getItemType());
        itemBean.setEs9(commodity.getEs9());
        // 设置库存信息
        itemBean.setOhQty((double) commodity.getOhQty());

        if ("ALL".equals(commodity.getItemType())) {
            // 整车产品，将序列号放入 itemBean 的序列号列表中
            if (commodity.getSerialNo() != null && !commodity.getSerialNo().isEmpty()) {
                // 对于整车产品，itemCode应该是序列号，而不是物料编码
                itemBean.setItemCode(commodity.getSerialNo());
                List<WarehousingSerialItem> warehousingSerialItemList = new ArrayList<>();
                WarehousingSerialItem warehousingSerialItem = new WarehousingSerialItem(commodity.getSerialNo());
                warehousingSerialItemList.add(warehousingSerialItem);
                itemBean.setSerialList(warehousingSerialItemList);
            }
        }

        return itemBean;
    }
}

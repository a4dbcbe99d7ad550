/*
 * Lets the user pick goods and quantities for a document, with a category menu, a list of search
 * or scan results and a panel of already selected items. Intent extras copy warehouse ids, the
 * docType and stock-limit flags into the view model, and docType "addByAfterSale" swaps both lists
 * for after-sale order items. Every plus, minus or quantity-dialog change updates the item's
 * selectCount, the view model's running sum and the "查看已选商品(n)" label, then notifies the affected
 * adapters. The category and result lists are built lazily when the view model posts its refresh
 * events, and scan results come back through onActivityResult as a new search.
 */
package com.garvivex.dms.manual.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.util.KeyboardUtils;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.api.entity.tgoldpart.ItemYdVO;
import com.garvivex.dms.common.adapter.CategoryListAdapter;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.BuriedPointManager;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.manual.BR;
import com.garvivex.dms.manual.R;
import com.garvivex.dms.manual.adapter.FittingListAdapter;
import com.garvivex.dms.manual.adapter.SelectedFittingListAdapter;
import com.garvivex.dms.manual.adapter.aftersale.AfterSaleListAdapter;
import com.garvivex.dms.manual.adapter.aftersale.AfterSaleSelectedListAdapter;
import com.garvivex.dms.manual.databinding.ActivityManualAddBinding;
import com.garvivex.dms.manual.mvvm.factory.ManualAddViewModelFactory;
import com.garvivex.dms.manual.mvvm.viewmodel.ManualAddViewModel;

import java.util.ArrayList;
import java.util.List;

public class ManualAddActivity extends BaseMvvmRefreshActivity<ActivityManualAddBinding, ManualAddViewModel> {
    /**
     * The result-list adapters are created on the first refresh event, and the selected-list
     * adapters are created in initData. The normal and after-sale pairs share the same
     * RecyclerViews, and docType decides which pair is built.
     */
    private FittingListAdapter fittingListAdapter;
    private SelectedFittingListAdapter selectedFittingListAdapter;
    private CategoryListAdapter categoryListAdapter;
    private AfterSaleListAdapter afterSaleListAdapter;
    private AfterSaleSelectedListAdapter afterSaleSelectedListAdapter;

    /**
     * Holds the three top tabs in display order. The tab callback looks entries up by index and
     * compares their names, so the strings here must match those in the callback.
     */
    private final List<TopNavigateScrollEntity> entityList = new ArrayList<>();
    /**
     * Passed to HwScanUtil.startScan and matched again in onActivityResult to recognise the scan
     * result.
     */
    private final int REQUEST_CODE_SCAN = 10;

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_manual_add;
    }

    @Override
    public Class<ManualAddViewModel> onBindViewModel() {
        return ManualAddViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The factory is given the Application, not the Activity, as its context.
        return ManualAddViewModelFactory.getInstance(this.getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        entityList.clear();
        entityList.add(new TopNavigateScrollEntity("全部商品", true));
        entityList.add(new TopNavigateScrollEntity("在库商品", false));
        entityList.add(new TopNavigateScrollEntity("采购商品", false));
        // Maps the tapped tab to the two view-model flags. "全部商品" clears both, "在库商品" sets only
        // invItem and "采购商品" sets only purItem. Whichever tab is tapped, a fresh search(true,
        // true) follows.
        mBinding.tsGoodsType.initList(entityList, index -> {
            if ("在库商品".equals(entityList.get(index).getTabName())) {
                mViewModel.invItem.set(true);
                mViewModel.purItem.set(false);
            }

            if ("采购商品".equals(entityList.get(index).getTabName())) {
                mViewModel.purItem.set(true);
                mViewModel.invItem.set(false);
            }

            if ("全部商品".equals(entityList.get(index).getTabName())) {
                mViewModel.invItem.set(false);
                mViewModel.purItem.set(false);
            }
            mViewModel.search(true, true);
        });
    }

    @Override
    public void initViewObservable() {
        // The scan result does not arrive here: it comes back through onActivityResult under
        // REQUEST_CODE_SCAN.
        mViewModel.postScanEvent().observe(this, v -> HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN));

        mViewModel.postRefreshCategoryListEvent().observe(this, v -> initCategoryList());
        // Both branches fill mBinding.fittingList, so docType alone decides whether normal
        // commodities or after-sale order items are shown.
        mViewModel.postRefreshFittingListEvent().observe(this, v -> {
            if ("addByAfterSale".equals(mViewModel.docType)) {
                //刷新售后订单列表
                initAfterSaleFittingList();
            } else {
                initFittingList();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null) {
            // By default isNeedBike is false and isNeedPart is true, so initData(Intent, Context)
            // resolves itemType to "PART" and turns on parts-only mode.
            mViewModel.isNeedBike = getIntent().getBooleanExtra("isNeedBike", false);
            mViewModel.isNeedPart = getIntent().getBooleanExtra("isNeedPart", true);

            // A value of 0 (the default) leaves the title bar's "add new" action hidden. See the
            // permission checks below.
            mViewModel.addNewShopType = getIntent().getIntExtra("addNewShop", 0);

            boolean showProductType = getIntent().getBooleanExtra("showProductType", false);
            mViewModel.showProductType.set(showProductType);

            mViewModel.index = getIntent().getStringExtra("index");

            // Sets docType and the other warehouse fields, so it must run before the docType
            // checks that follow.
            initData(getIntent(), this);
        }
        //添加售后配件
        if ("addByAfterSale".equals(mViewModel.docType)) {
            mViewModel.afterSaleOrderId = getIntent().getStringExtra("afterSaleId");
            mViewModel.title.set(getString(R.string.sectional_components_add_title, mViewModel.afterSaleOrderId));
            mViewModel.searchHint.set(getString(R.string.manual_add_after_sale_search_hint));
        } else {
            // JJ and PFJJ get the old-goods title. Any other docType gets the goods title when
            // bikes are allowed and the parts title otherwise. getBuriedPoint later returns this
            // title.
            mViewModel.title.set("JJ".equals(mViewModel.docType) || "PFJJ".equals(mViewModel.docType) ? "添加旧品" : (mViewModel.isNeedBike ? "添加商品" : "添加配件"));
        }

        // The category menu itself is drawn in initCategoryList, which runs on the
        // refresh-category event observed in initViewObservable.
        mViewModel.getCategoryList();
        initEditText();

        // Type 1 needs the "APPWHOLECARCheck" permission and type 2 needs "APPPARTSCheck". Any
        // other type, or a missing permission, keeps the action hidden. For example, type 2
        // without "APPPARTSCheck" stays false.
        boolean showAddNewShop = false;
        if (mViewModel.addNewShopType > 0) {
            if (mViewModel.addNewShopType == 1 && UserPermissionManager.checkAuthPermission(this, "APPWHOLECARCheck")) {
                showAddNewShop = true;
            } else {
                if (mViewModel.addNewShopType == 2 && UserPermissionManager.checkAuthPermission(this, "APPPARTSCheck")) {
                    showAddNewShop = true;
                }
            }
        }
        if (showAddNewShop) {
            mBinding.commonTitle.setRightTxt(getString(com.garvivex.dms.common.R.string.add_new_shop));
            //新增商品
            CommonNewTitleBar.setCommonTitleBarRightTextClick(mBinding.commonTitle, new BindingCommand<>(new BindingAction() {
                @Override
                public void call() {
                    if (mViewModel.addNewShopType == 1) {
                        ToastUtil.showToast("新增整车");
                    } else {
                        ToastUtil.showToast("新增配件");
                    }
                }
            }));
        }
    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    /**
     * Copies the intent's warehouse ids and flags into the view model. isLimited and isDirect
     * default to true, and a missing limitStoreId becomes an empty string instead of null.
     */
    public void initData(Intent intent, Context context) {
        mViewModel.whId = intent.getStringExtra("whId");
        mViewModel.partWhId = intent.getStringExtra("partWhId");
        mViewModel.oWhId = intent.getStringExtra("oWhId");
        mViewModel.oPartWhId = intent.getStringExtra("oPartWhId");
        mViewModel.iWhId = intent.getStringExtra("iWhId");
        mViewModel.iPartWhId = intent.getStringExtra("iPartWhId");
        mViewModel.docType = intent.getStringExtra("docType");
        mViewModel.isBike = intent.getBooleanExtra("isBike", false);

        mViewModel.isLimited = intent.getBooleanExtra("isLimited", true);
        mViewModel.tradePrice = intent.getStringExtra("tradePrice");
        mViewModel.limitStoreId = intent.getStringExtra("limitStoreId") == null ? "" : intent.getStringExtra("limitStoreId");
        mViewModel.isDirect = intent.getBooleanExtra("isDirect", true);
        mViewModel.isRelevancyLend = intent.getBooleanExtra("isRelevancyLend", false);

        mViewModel.searchHint.set("请输入名称/编码/车型名称/电池序列号");

        // Both flags give itemType "" (no filter). Bikes only gives "ALL", and parts only gives
        // "PART" with parts-only mode, which stops category taps from changing itemType. If both
        // flags are false, itemType and isOnlyAddPart are left as they were.
        if (mViewModel.isNeedBike && mViewModel.isNeedPart) {
            mViewModel.itemType = "";
            mViewModel.isOnlyAddPart.set(false);
        } else if (mViewModel.isNeedBike) {
            mViewModel.itemType = "ALL";
            mViewModel.isOnlyAddPart.set(false);
        } else if (mViewModel.isNeedPart) {
            mViewModel.itemType = "PART";
            mViewModel.isOnlyAddPart.set(true);
        }

        // isInvOpen turns on the stock checks in the plus handlers and the quantity dialog. It is
        // always on for DB, PF, SBCK and CGRETURN, and otherwise it depends only on whether a whId
        // was passed.
        if ("DB".equals(mViewModel.docType) || "PF".equals(mViewModel.docType)
            || "SBCK".equals(mViewModel.docType) || "CGRETURN".equals(mViewModel.docType)) {
            mViewModel.isInvOpen = true;
        } else {
            mViewModel.isInvOpen = !TextUtils.isEmpty(mViewModel.whId);
        }

        // Only one selected-list adapter is ever created. The result-list handlers notify the
        // matching one, so this choice must agree with the one in the fitting-list refresh
        // observer.
        if ("addByAfterSale".equals(mViewModel.docType)) {
            initSelectedAfterSaleFittingList();
        } else {
            initSelectedFittingListAdapter();
        }
    }

    private void initSelectedFittingListAdapter() {
        // The DB docType hides the count. The listed return and old-goods types hide the plus
        // button in selected rows.
        boolean showCount =  !"DB".equals(mViewModel.docType);
        boolean showPlus = !"JJ".equals(mViewModel.docType) && !"PFJJ".equals(mViewModel.docType)
                && !"SBJJ".equals(mViewModel.docType) && !"QTRK".equals(mViewModel.docType)
                && !"PFRETURN".equals(mViewModel.docType)
                && !"addByAfterSale".equals(mViewModel.docType);

        // The adapter wraps the view model's selectedCommodities list itself, so the handlers
        // change that list in place and then call notifyDataSetChanged.
        selectedFittingListAdapter = new SelectedFittingListAdapter(R.layout.item_manual_add_selected_fitting, mViewModel.selectedCommodities, showCount, showPlus, mViewModel.docType);
        selectedFittingListAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // Minus lowers the row's count and removes the row when it reaches 0. It also lowers
            // the total sum, and at sum 0 it hides the selected panel and lets checkOriginList
            // reconcile the result list. Example: count 1 and sum 3 give a removed row, sum 2 and
            // the label "(2)".
            if (view1.getId() == R.id.min) {
                int count = mViewModel.selectedCommodities.get(position).getSelectCount();
                count -= 1;
                mViewModel.selectedCommodities.get(position).setSelectCount(count);
                if (count == 0) {
                    mViewModel.selectedCommodities.remove(position);
                }

                mViewModel.sum = mViewModel.sum - 1;
                if (mViewModel.sum == 0) {
                    mViewModel.isSelectedShow.set(false);
                    mViewModel.checkOriginList();
                }
                mViewModel.selectedText.set("查看已选商品(" + mViewModel.sum + ")");
                selectedFittingListAdapter.notifyDataSetChanged();
            } else if (view1.getId() == R.id.plus) {
                int count = mViewModel.selectedCommodities.get(position).getSelectCount();
                // At ConstantConfig.MAX_GOODS_NUM, further plus taps are ignored silently.
                if (count >= ConstantConfig.MAX_GOODS_NUM) {
                    return;
                }
                // With limits on and inventory open, count+1 may not exceed availableQuantity.
                // Example: available 5 and count 5 shows a toast and leaves the count unchanged.
                // Without limits, every tap below the cap adds one.
                if (mViewModel.isLimited) {
                    if (mViewModel.isInvOpen && count + 1 > mViewModel.selectedCommodities.get(position).getAvailableQuantity()) {
                        ToastUtil.showToast("所需个数不能超过可用库存");
                    } else {
                        int num = count + 1;
                        mViewModel.sum = mViewModel.sum + 1;
                        mViewModel.selectedCommodities.get(position).setSelectCount(num);
                    }
                } else {
                    mViewModel.sum = mViewModel.sum + 1;
                    mViewModel.selectedCommodities.get(position).setSelectCount(count + 1);
                }
                mViewModel.selectedText.set("查看已选商品(" + mViewModel.sum + ")");
                selectedFittingListAdapter.notifyDataSetChanged();
            } else if (view1.getId() == R.id.quantity) {
                // isSelected = true tells the dialog to edit selectedCommodities instead of the
                // result list.
                showEditDialog(mViewModel.selectedCommodities.get(position), position, true);
            }
        });

        mBinding.selectedList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.selectedList.setAdapter(selectedFittingListAdapter);
    }

    private void initCategoryList() {
        // The first call builds the menu adapter and its listeners. Later refresh events only
        // notify it, because the adapter holds mViewModel.categories directly.
        if (categoryListAdapter == null) {
            categoryListAdapter = new CategoryListAdapter(R.layout.item_manual_add_menu, mViewModel.categories);
            categoryListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.root) {
                    // In parts-only mode itemType stays "PART", whichever category is tapped.
                    if (!mViewModel.isOnlyAddPart.get()) {
                        mViewModel.itemType = mViewModel.categories.get(position).getUdcVal();
                    }
                    // Retapping the current category does nothing unless it is PART, so tapping
                    // PART again resets its sub-selection and searches again.
                    if (mViewModel.currentCategory != position || "PART".equals(mViewModel.categories.get(position).getUdcVal())) {
                        // Moves the highlight from the previous currentCategory to the tapped row.
                        // currentCategory must stay a valid index into categories.
                        mViewModel.categories.get(mViewModel.currentCategory).setVisible(false);
                        mViewModel.categories.get(position).setVisible(true);
                        mViewModel.currentCategory = position;

                        // Choosing PART opens its sub-list and unchecks every sub-item. Choosing
                        // anything else closes every sub-list and unchecks PART's sub-items, so no
                        // stale sub-filter remains.
                        if (mViewModel.categories.get(position).getUdcVal().equals("PART")) {
                            mViewModel.categories.get(position).showPart = true;
                            for (CommodityCategory category : mViewModel.categories.get(position).subList) {
                                category.mChecked = false;
                            }
                        } else {
                            for (CommodityCategory category : mViewModel.categories) {
                                category.showPart = false;
                                if (category.getUdcVal().equals("PART")) {
                                    for (CommodityCategory c : category.subList) {
                                        c.mChecked = false;
                                    }
                                }
                            }
                        }

                        // Clearing itemType2 makes the new search filter by the top category
                        // alone.
                        mViewModel.itemType2 = "";
                        mViewModel.search(true, true);

                        categoryListAdapter.notifyDataSetChanged();
                    }
                }
            });
            // Tapping a sub-item uses its udcVal as the second filter while it is checked, and
            // clears the filter when it is unchecked. Then it searches again.
            categoryListAdapter.onSubItemClickListener = item -> {
                mViewModel.itemType2 = item.mChecked ? item.getUdcVal() : "";
                mViewModel.search(true, true);
            };
            mBinding.menuList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.menuList.setAdapter(categoryListAdapter);
        } else {
            categoryListAdapter.notifyDataSetChanged();
        }
    }

    private void initFittingList() {
        if (fittingListAdapter == null) {
            // Receives the same commodities list the view model fills, plus the inventory state
            // and a flag set only for docType DB.
            fittingListAdapter = new FittingListAdapter(R.layout.item_manual_add_fitting, mViewModel.commodities,
                    false, mViewModel.isInvOpen, mViewModel.docType.equals("DB"), mViewModel.docType);
            fittingListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Minus is ignored at 0. Otherwise it lowers both the row count and the sum, and
                // checkSelectedList(position) carries the change into the selected list.
                // selectedFittingListAdapter always exists here because initData builds it for
                // every non-after-sale docType.
                if (view.getId() == R.id.min) {
                    int count = mViewModel.commodities.get(position).getSelectCount();
                    if (count <= 0) {
                        return;
                    }

                    count -= 1;
                    mViewModel.sum = mViewModel.sum - 1;
                    mViewModel.commodities.get(position).setSelectCount(count);
                    mViewModel.checkSelectedList(position);
                    mViewModel.selectedText.set("查看已选商品(" + mViewModel.sum + ")");
                    selectedFittingListAdapter.notifyDataSetChanged();
                    fittingListAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.plus) {
                    // For the QTRK lend case, a second, different item is refused before any count
                    // changes.
                    if (isAddOnlyOneGoods(position)) return;
                    int count = mViewModel.commodities.get(position).getSelectCount();
                    if (count >= ConstantConfig.MAX_GOODS_NUM) {
                        return;
                    }
                    if (mViewModel.isLimited) {
                        // Negative stock is treated as 0, so an item with availableQuantity -2
                        // cannot be added when the check applies.
                        int availableQty = Math.max(mViewModel.commodities.get(position).getAvailableQuantity(), 0);
                        // SBCK with inventory open checks on-hand quantity (ohQty) instead of
                        // availableQuantity. Example: ohQty 2 and count 2 shows a toast.
                        if (mViewModel.isInvOpen && "SBCK".equals(mViewModel.docType)) {
                            if (count + 1 > mViewModel.commodities.get(position).getOhQty()) {
                                ToastUtil.showToast("不能大于库存数量", true);
                            } else {
                                addNum(position, count);
                            }
                        } else if (!"CGRETURN".equals(mViewModel.docType) && !mViewModel.isInvOpen || count + 1 <= availableQty) {
                            addNum(position, count);
                        } else {
                            ToastUtil.showToast("所需个数不能超过可用库存", true);
                        }
                    } else {
                        addNum(position, count);
                    }
                    // These sync and notify steps run even when the increment was refused, so both
                    // lists and the label are refreshed after every plus tap.
                    mViewModel.checkSelectedList(position);
                    mViewModel.selectedText.set("查看已选商品(" + mViewModel.sum + ")");
                    selectedFittingListAdapter.notifyDataSetChanged();
                    fittingListAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.quantity) {
                    if (isAddOnlyOneGoods(position)) return;
                    showEditDialog(mViewModel.commodities.get(position), position, false);
                }
            });
            mBinding.fittingList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.fittingList.setAdapter(fittingListAdapter);
        } else {
            fittingListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Raises the sum and the row count together, so sum stays equal to the total of all selected
     * counts.
     */
    private void addNum(int position, int count) {
        mViewModel.sum = mViewModel.sum + 1;
        mViewModel.commodities.get(position).setSelectCount(count + 1);
    }

    /**
     * 是否最多只添加一件商品
     */
    private boolean isAddOnlyOneGoods(int position) {
        if (mViewModel.docType.equals("QTRK") && mViewModel.isRelevancyLend && !mViewModel.isSameGoods(mViewModel.commodities.get(position))) {
            ToastUtil.showToast("最多添加一件商品", true);
            return true;
        }
        return false;
    }

    private void showEditDialog(Commodity data, int position, boolean isSelected) {
        // Clears focus from the search field so the dialog's EditText can take input focus.
        mBinding.editSearch.clearFocus();
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        View view = getLayoutInflater().inflate(R.layout.dialog_edit, null);
        EditText editText = view.findViewById(R.id.edit);
        editText.setText(data.getSelectCount() + "");
        editText.requestFocus();
        // Posted 100 ms later so the keyboard is requested after dialog.show() at the end of this
        // method has run.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) editText.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
            }
        }, 100);

        // The limit is ohQty for SBCK with inventory open and for PJJC. Every other docType,
        // CGRETURN included, uses availableQuantity. It stays 0 when limits are off, and the
        // confirm button never checks it in that case.
        int availableQty = 0;
        if (mViewModel.isLimited) {
            if (mViewModel.isInvOpen && "SBCK".equals(mViewModel.docType)) {
                availableQty = data.getOhQty();
            } else if ("PJJC".equals(mViewModel.docType)) {
                availableQty = data.getOhQty();
            } else if ("CGRETURN".equals(mViewModel.docType)) {
                availableQty = data.getAvailableQuantity();
            } else {
                availableQty = data.getAvailableQuantity();
            }
            editText.setHint(mViewModel.isInvOpen ? ("请输入数量（当前库存：" + availableQty + "）") : "请输入数量");
        } else {
            editText.setHint("请输入数量");
        }
        dialog.setView(view);
        // The lambda below can only capture an effectively final local, so the chosen limit is
        // copied here.
        int finalAvailableQty = availableQty;
        view.findViewById(R.id.btnPositive).setOnClickListener(v -> {
            // Empty input only shows a toast, and the dialog stays open because it cannot be
            // cancelled.
            if (editText.getText().toString().equals("")) {
                ToastUtil.showToast("请输入数量");
            } else {
                // The typed value is compared with the limit only when both isLimited and
                // isInvOpen are set, which matches when the hint shows current stock.
                if (mViewModel.isLimited && mViewModel.isInvOpen && Integer.parseInt(editText.getText().toString()) > finalAvailableQty) {
                    ToastUtil.showToast("所需个数不能超过可用库存");
                } else {
                    // diff is the new count minus the old one and is added to sum. Example: old 2,
                    // typed 5 and sum 4 give diff 3 and sum 7. A selected row typed as 0 is
                    // removed, while a result row goes through checkSelectedList and
                    // initFittingList to sync and redraw.
                    int diff;
                    if (isSelected) {
                        diff = Integer.parseInt(editText.getText().toString()) - mViewModel.selectedCommodities.get(position).getSelectCount();
                        mViewModel.selectedCommodities.get(position).setSelectCount(Integer.parseInt(editText.getText().toString()));
                        if (Integer.parseInt(editText.getText().toString()) == 0) {
                            mViewModel.selectedCommodities.remove(position);
                        }
                    } else {
                        diff = Integer.parseInt(editText.getText().toString()) - mViewModel.commodities.get(position).getSelectCount();
                        mViewModel.commodities.get(position).setSelectCount(Integer.parseInt(editText.getText().toString()));
                        mViewModel.checkSelectedList(position);
                        initFittingList();
                    }

                    if (selectedFittingListAdapter != null) {
                        selectedFittingListAdapter.notifyDataSetChanged();
                    }
                    mViewModel.sum = mViewModel.sum + diff;
                    // As with minus, reaching a total of 0 hides the selected panel and reconciles
                    // the result list.
                    if (mViewModel.sum == 0) {
                        mViewModel.isSelectedShow.set(false);
                        mViewModel.checkOriginList();
                    }
                    mViewModel.selectedText.set("查看已选商品(" + mViewModel.sum + ")");
                    dialog.dismiss();
                }
            }
        });
        // Closing discards the typed value, because counts change only in the confirm handler.
        view.findViewById(R.id.ivClose).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        // Applied after show() so the window is 300 dp wide with content height.
        dialog.getWindow().setLayout(DisplayUtil.dip2px(300f), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onDestroy() {
        // Only the LS docType reports. Both branches end the "添加配件" record, then report the
        // whole-vehicle or parts retail point depending on isBike, before the base class tears
        // down.
        if ("LS".equals(mViewModel.docType)) {
            if (mViewModel.isBike) {
                BuriedPointManager.getInstance().endRecord("添加配件");
                BuriedPointManager.getInstance().reportBuriedPoint("整车零售开单");
            } else {
                BuriedPointManager.getInstance().endRecord("添加配件");
                BuriedPointManager.getInstance().reportBuriedPoint("配件零售开单");
            }
        }

        super.onDestroy();
    }

    private void initEditText() {
        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the search field is emptied, the screen leaves search mode, shows the
                // category menu again and reloads via refreshData.
                if (mBinding.editSearch.getText().toString().equals("")) {
                    mViewModel.isMenuShow.set(true);
                    mViewModel.isSearch = false;
                    mViewModel.refreshData();
                }
            }
        });
        mBinding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action runs a query with the typed text and hides the
                // keyboard. Returning false leaves the action to the default handling as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mViewModel.isSearch = true;
                    mViewModel.isMenuShow.set(false);
                    mViewModel.searchKey.set(mBinding.editSearch.getText().toString());
                    mViewModel.search(true, false);
                    KeyboardUtils.hideSoftInput(mBinding.editSearch);
                }
                return false;
            }
        });
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // Supplies the binding's refresh layout to the base refresh activity.
        return mBinding.refresh;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for REQUEST_CODE_SCAN with non-null data is used. The decoded
        // code becomes the search key, and the category menu is hidden as for a typed search.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                mViewModel.isSearch = true;
                mViewModel.isMenuShow.set(false);
                //展示扫描到的条形码
                mViewModel.searchKey.set(HwScanUtil.getInstance().onScanResult(data));
                mViewModel.search(true, true);
            }
        }
    }

    private void initAfterSaleFittingList() {
        if (afterSaleListAdapter == null) {
            // The after-sale list uses the same row layout over afterSaleOrderItems, and its
            // handlers apply no stock limits.
            afterSaleListAdapter = new AfterSaleListAdapter(R.layout.item_manual_add_fitting,
                    mViewModel.afterSaleOrderItems);
            afterSaleListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Mirrors the normal minus handler but syncs through checkSelectedAfterSaleList.
                // The selected adapter is null-checked before it is notified.
                if (view.getId() == R.id.min) {
                    int count = mViewModel.afterSaleOrderItems.get(position).getSelectCount();
                    if (count <= 0) {
                        return;
                    }

                    count -= 1;
                    mViewModel.sum = mViewModel.sum - 1;
                    mViewModel.afterSaleOrderItems.get(position).setSelectCount(count);
                    mViewModel.checkSelectedAfterSaleList(position);
                    mViewModel.selectedText.set("查看已选商品(" + mViewModel.sum + ")");
                    afterSaleListAdapter.notifyDataSetChanged();
                    if (afterSaleSelectedListAdapter != null) {
                        afterSaleSelectedListAdapter.notifyDataSetChanged();
                    }
                } else if (view.getId() == R.id.plus) {
                    // Only MAX_GOODS_NUM caps the after-sale plus. No inventory check applies.
                    int count = mViewModel.afterSaleOrderItems.get(position).getSelectCount();
                    if (count >= ConstantConfig.MAX_GOODS_NUM) {
                        return;
                    }

                    mViewModel.sum = mViewModel.sum + 1;
                    mViewModel.afterSaleOrderItems.get(position).setSelectCount(count + 1);
                    mViewModel.checkSelectedAfterSaleList(position);
                    mViewModel.selectedText.set("查看已选商品(" + mViewModel.sum + ")");
                    afterSaleListAdapter.notifyDataSetChanged();
                    if (afterSaleSelectedListAdapter != null) {
                        afterSaleSelectedListAdapter.notifyDataSetChanged();
                    }
                } else if (view.getId() == R.id.quantity) {
                    // The callback computes diff from the current count before overwriting it.
                    // Example: count 1 and typed 4 give diff 3, which is added to sum.
                    showAfterSaleEditDialog(mViewModel.afterSaleOrderItems.get(position), position, (aPosition, aCount) -> {
                        int selectCount = mViewModel.afterSaleOrderItems.get(aPosition).getSelectCount();
                        int diff = aCount - selectCount;
                        mViewModel.sum = mViewModel.sum + diff;
                        mViewModel.afterSaleOrderItems.get(aPosition).setSelectCount(aCount);
                        mViewModel.checkSelectedAfterSaleList(aPosition);
                        mViewModel.selectedText.set("查看已选商品(" + mViewModel.sum + ")");
                        afterSaleListAdapter.notifyDataSetChanged();
                        if (afterSaleSelectedListAdapter != null) {
                            afterSaleSelectedListAdapter.notifyDataSetChanged();
                        }
                    });
                }
            });
            mBinding.fittingList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.fittingList.setAdapter(afterSaleListAdapter);
        } else {
            afterSaleListAdapter.notifyDataSetChanged();
        }
    }

    private void initSelectedAfterSaleFittingList() {
        // Wraps selectedAfterSaleOrderItems directly, so changes made by the handlers show after
        // notifyDataSetChanged.
        afterSaleSelectedListAdapter = new AfterSaleSelectedListAdapter(R.layout.item_manual_add_selected_fitting, mViewModel.selectedAfterSaleOrderItems);
        afterSaleSelectedListAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // A count that drops to 0 removes the row. A total of 0 hides the panel and lets
            // checkAfterSaleOriginList reconcile the after-sale list.
            if (view1.getId() == R.id.min) {
                int count = mViewModel.selectedAfterSaleOrderItems.get(position).getSelectCount();
                count -= 1;
                mViewModel.selectedAfterSaleOrderItems.get(position).setSelectCount(count);
                if (count == 0) {
                    mViewModel.selectedAfterSaleOrderItems.remove(position);
                }

                mViewModel.sum = mViewModel.sum - 1;
                if (mViewModel.sum == 0) {
                    mViewModel.isSelectedShow.set(false);
                    mViewModel.checkAfterSaleOriginList();
                }
                mViewModel.selectedText.set("查看已选商品(" + mViewModel.sum + ")");
                afterSaleSelectedListAdapter.notifyDataSetChanged();
            } else if (view1.getId() == R.id.plus) {
                // Raises the count up to MAX_GOODS_NUM with no stock check.
                int count = mViewModel.selectedAfterSaleOrderItems.get(position).getSelectCount();
                if (count >= ConstantConfig.MAX_GOODS_NUM) {
                    return;
                }
                count += 1;
                mViewModel.sum = mViewModel.sum + 1;
                mViewModel.selectedAfterSaleOrderItems.get(position).setSelectCount(count);
                mViewModel.selectedText.set("查看已选商品(" + mViewModel.sum + ")");
                afterSaleSelectedListAdapter.notifyDataSetChanged();
            } else if (view1.getId() == R.id.quantity) {
                // A typed 0 removes the row. The diff is applied to sum afterwards, and a total of
                // 0 again hides the panel.
                showAfterSaleEditDialog(mViewModel.selectedAfterSaleOrderItems.get(position), position, (aPosition, aCount) -> {
                    int selectCount = mViewModel.selectedAfterSaleOrderItems.get(aPosition).getSelectCount();
                    int diff = aCount - selectCount;
                    mViewModel.selectedAfterSaleOrderItems.get(aPosition).setSelectCount(aCount);
                    if (aCount == 0) {
                        mViewModel.selectedAfterSaleOrderItems.remove(aPosition);
                    }
                    if (afterSaleSelectedListAdapter != null) {
                        afterSaleSelectedListAdapter.notifyDataSetChanged();
                    }

                    mViewModel.sum += diff;
                    if (mViewModel.sum == 0) {
                        mViewModel.isSelectedShow.set(false);
                        mViewModel.checkAfterSaleOriginList();
                    }
                    mViewModel.selectedText.set("查看已选商品(" + mViewModel.sum + ")");
                });
            }
        });

        mBinding.selectedList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.selectedList.setAdapter(afterSaleSelectedListAdapter);
    }

    /**
     * Passes the edited row position and the parsed count back to whichever list opened the
     * after-sale dialog.
     */
    interface AfterSaleCountChangeListener {
        void onAfterSaleCountChange(int position, int count);
    }

    /**
     * Unlike showEditDialog, this checks no stock and changes no state itself. It closes the
     * dialog and hands position and count to the listener, which applies them.
     */
    private void showAfterSaleEditDialog(ItemYdVO data, int position, AfterSaleCountChangeListener listener) {
        mBinding.editSearch.clearFocus();
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        View view = getLayoutInflater().inflate(R.layout.dialog_edit, null);
        EditText editText = view.findViewById(R.id.edit);
        editText.setText(data.getSelectCount() + "");
        editText.requestFocus();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) editText.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
            }
        }, 100);

        editText.setHint("请输入数量");
        dialog.setView(view);
        view.findViewById(R.id.btnPositive).setOnClickListener(v -> {
            if (TextUtils.isEmpty(editText.getText().toString())) {
                ToastUtil.showToast("请输入数量");
            } else {
                int num = Integer.parseInt(editText.getText().toString());
                dialog.dismiss();
                listener.onAfterSaleCountChange(position, num);
            }
        });
        view.findViewById(R.id.ivClose).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        dialog.getWindow().setLayout(DisplayUtil.dip2px(300f), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}

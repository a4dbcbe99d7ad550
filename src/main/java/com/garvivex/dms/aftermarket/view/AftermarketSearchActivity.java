/*
 * Runs the aftermarket parts search screen. It reads launch extras into the view model, loads
 * saved search history, and binds lists for history chips, goods results, recommended goods,
 * origins and category menus. It also opens popups for goods search, filtering, category choice
 * and origin picking. Control mostly flows in one loop: a UI callback writes filter fields into
 * mViewModel and calls search(true), and the view model answers with events observed in
 * initViewObservable, which build or refresh the matching adapter. Each adapter is created once
 * over a list owned by the view model, so later events only call notifyDataSetChanged. Add-to-cart
 * taps first check for unpaid bills, and scan results come back through onActivityResult to start
 * a new global search.
 */
package com.garvivex.dms.aftermarket.view;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnHighlightDrewListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketGoodsListAdapter;
import com.garvivex.dms.aftermarket.adapter.AftermarketSearchCategoryMenuListAdapter;
import com.garvivex.dms.aftermarket.adapter.AftermarketSearchHistoryAdapter;
import com.garvivex.dms.aftermarket.adapter.AftermarketSearchMenuListAdapter;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketSearchBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketSearchViewModel;
import com.garvivex.dms.aftermarket.utils.AftermarketCheckUtils;
import com.garvivex.dms.aftermarket.view.widget.AddRemarkDialog;
import com.garvivex.dms.aftermarket.view.widget.SearchCategoryDialog;
import com.garvivex.dms.aftermarket.view.widget.SearchFilterDialog;
import com.garvivex.dms.aftermarket.view.widget.SearchGoodsDialog;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketIndexMenuEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketTypeEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.OnclickUtils;
import com.garvivex.dms.common.util.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class AftermarketSearchActivity extends BaseMvvmRefreshActivity<ActivityAftermarketSearchBinding, AftermarketSearchViewModel>  {

    /**
     * Request code passed to the scan helper in initViewObservable; onActivityResult compares
     * against it to pick out the scan result from any other returned activity.
     */
    private final int REQUEST_CODE_SCAN = 10;
    /**
     * Each adapter stays null until its first refresh event. The init methods test for null to
     * decide between building the adapter with its layout manager and only calling
     * notifyDataSetChanged on the already-bound list.
     */
    private AftermarketSearchHistoryAdapter historyAdapter;
    private AftermarketGoodsListAdapter goodsListAdapter;
    private AftermarketGoodsListAdapter recommendGoodsListAdapter;
    private AftermarketSearchCategoryMenuListAdapter searchCategoryMenuListAdapter;

    private AftermarketSearchMenuListAdapter menuListAdapter;

    private SearchCategoryDialog searchCategoryDialog;
    private SearchGoodsDialog searchGoodsDialog;
    private SearchFilterDialog searchFilterDialog;

    private List<AftermarketTypeEntity> typeEntities;

    /**
     * Built on the first origin picker request and reused afterwards, so its option strings are
     * fixed when it is first created.
     */
    private OptionsPickerView<String> pickerBuilder;
    /**
     * Index of the origin whose code equals mViewModel.originCode, recomputed on each picker show.
     * If no entry matches, it keeps its previous value, which starts at 0.
     */
    private int currentSelection = 0;

    @Override
    public int onBindLayout() {
        return R.layout.activity_aftermarket_search;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<AftermarketSearchViewModel> onBindViewModel() {
        return AftermarketSearchViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // Gives the base class a factory obtained per application, which it uses to create the
        // AftermarketSearchViewModel.
        AftermarketViewModelFactory factory = AftermarketViewModelFactory.getInstance(getApplication());
        return factory;
    }

    @Override
    public void initData() {
        // Order matters here. initHistoryList sets showSearchHistory from the stored history size,
        // and initIntentData then overwrites that flag from the launch extras. The isZF check
        // below reads the flag that initIntentData has just set.
        super.initData();
        initHistoryList();
        initIntentData();
        // The stored limit setting is applied first, and isZF mode then forces it to "0", whatever
        // was stored.
        mViewModel.IsLimit.set(SPUtils.getIsLimitOrigin());
        if (mViewModel.isZF)
        {
            mViewModel.IsLimit.set("0");
        }

    }

    private void initIntentData() {
        // Missing extra means false, so a plain launch does not search global data unless a
        // history tap or a scan sets it later.
        mViewModel.isSearchGlobalData = getIntent().getBooleanExtra("isSearchGlobalData", false);
        String searchType = getIntent().getStringExtra("searchType");
        // Missing string extras are turned into "" so the equals calls further down never run on
        // null.
        if (searchType == null)
        {
            searchType = "";
        }
        String searchTypeName = getIntent().getStringExtra("searchTypeName");
        if (searchTypeName == null)
        {
            searchTypeName = "";
        }
        String searchTypeCode = getIntent().getStringExtra("searchTypeCode");
        // Uses isEmpty rather than a null check, but the outcome is the same: null becomes "".
        if (TextUtils.isEmpty(searchTypeCode))
        {
            searchTypeCode = "";
        }
        String searchCode = getIntent().getStringExtra("searchCode");
        if (searchCode == null)
        {
            searchCode="";
        }
        mViewModel.classCode = searchTypeCode;
        mViewModel.searchType = searchType;
        mViewModel.isZF = getIntent().getBooleanExtra("isZF",false);
        // This value is provisional, because both branches of the searchTypeName test below set
        // showSearchInfo again.
        mViewModel.showSearchInfo.set(TextUtils.isEmpty(mViewModel.searchType) && TextUtils.isEmpty(mViewModel.searchCode.get()));
        // A searchCode extra replaces the view model's keyword only when it is non-empty;
        // otherwise any existing keyword is kept.
        if (!searchCode.equals(""))
        {
            mViewModel.searchCode.set(searchCode);
        }
        // Origins and the category menus for the passed type code are requested before the first
        // search is started.
        mViewModel.searchOrigins();
        mViewModel.getMenuEntities(searchTypeCode);
        // With no type name, the screen opens as a free keyword search: history and info are shown
        // and the edit box takes focus. With a type name, both are hidden and the user guide state
        // is checked instead.
        if (searchTypeName.equals(""))
        {
            mViewModel.showSearchHistory.set(true);
            mViewModel.showSearchInfo.set(true);
            mBinding.editSearch.requestFocus();
        }
        else
        {
            mViewModel.showSearchHistory.set(false);
            mViewModel.showSearchInfo.set(false);
            mViewModel.userGuideHasSeen();
        }
        // In isZF mode no search starts here. initOriginList calls searchFilterGoods(true) once
        // the menu list event arrives.
        if (!mViewModel.isZF)
        {
            mViewModel.search(true);
        }
    }

    /**
     * History is stored as one comma-joined string. For example, "bolt,filter" becomes the chips
     * "bolt" and "filter". An empty or null string gives an empty list, which leaves
     * showSearchHistory false. The list is loaded only on the first call; later calls just refresh
     * the adapter.
     */
    private void initHistoryList() {
        if (historyAdapter == null) {
            // Cleared before filling so a view model list that outlived an earlier activity
            // instance does not collect duplicates.
            mViewModel.historyList.clear();
            String string = SPUtils.getAftermarketSearchHistory();
            List<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(string)) {
                // Arrays.asList returns a fixed-size view, so its items are copied into
                // historyList by addAll rather than kept as the backing list.
                list = Arrays.asList(string.split(","));
            }
            mViewModel.historyList.addAll(list);
            mViewModel.showSearchHistory.set(mViewModel.historyList.size() > 0);
            historyAdapter = new AftermarketSearchHistoryAdapter(mViewModel.historyList);
            historyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
                    // A tapped chip becomes the search keyword and the search is marked global.
                    // Focus and the soft keyboard are dropped before a fresh search, so the
                    // results are not hidden behind the input.
                    mViewModel.searchCode.set(mViewModel.historyList.get(position));
                    mViewModel.isSearchGlobalData = true;
                    mViewModel.showSearchInfo.set(false);
                    mBinding.editSearch.clearFocus();
                    KeyboardUtils.hideSoftInput(view);
                    mViewModel.search(true);
                }
            });
            // The row direction with wrapping lays the chips out left to right and moves them onto
            // new lines as each line fills.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            mBinding.historyList.setLayoutManager(layoutManager);
            mBinding.historyList.setAdapter(historyAdapter);
        } else {
            historyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs on every goods refresh event. It drops focus from the search box and, if the filter
     * dialog exists, pushes the current VIN into it so the dialog matches the view model after a
     * search.
     */
    private void initGoodsListAdapter() {
        mBinding.editSearch.clearFocus();
        if (searchFilterDialog != null)
        {
            searchFilterDialog.refreshVin(mViewModel.vinNumber);
        }
        if (goodsListAdapter == null) {
            goodsListAdapter = new AftermarketGoodsListAdapter(mViewModel.goodsEntities);
            goodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
                    // Recorded before either branch so the view model knows which row the tap came
                    // from.
                    mViewModel.currentItem = position;
                    if (view.getId() == R.id.root) {
                        Intent intent = new Intent(getContext(), AftermarketGoodsDetailActivity.class);
                        intent.putExtra("itemCode", mViewModel.goodsEntities.get(position).getProductCode());
                        // The detail screen gets the current origin code and isZF flag along with
                        // the product code.
                        intent.putExtra("originCode",mViewModel.originCode);
                        intent.putExtra("isZF",mViewModel.isZF);
                        startActivity(intent);
                    } else if (view.getId() == R.id.add_to_cart) {
                        // The loading view is shown before the pending-bill check, which reports
                        // back through a callback. When the callback reports true, the loading
                        // view is hidden and nothing is added. When it reports false, the tapped
                        // row's entity, picked by the position captured at tap time, goes to
                        // addToCart.
                        mViewModel.postShowTransLoadingViewEvent(true);
                        //验证当前是否有需要付款的订单
                        AftermarketCheckUtils.getInstance().checkToBePayBill(AftermarketSearchActivity.this.getContext(),
                                getSupportFragmentManager(),new AftermarketCheckUtils.OnDataBackListener()
                                {
                                    @Override
                                    public void onDataBack(boolean remark) {
                                        if (!remark)
                                        {
                                            mViewModel.addToCart(mViewModel.goodsEntities.get(position));
                                        }
                                        else
                                        {
                                            mViewModel.postShowTransLoadingViewEvent(false);
                                        }
                                    }
                                });
                    }
                }
            });
            mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.goodsList.setAdapter(goodsListAdapter);
        } else {
            goodsListAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Runs on the menu list event. In isZF mode it starts the filter search first, even when no
     * origins came back. With an empty origin list it returns before binding the spinner, so an
     * earlier adapter, if any, stays in place.
     */
    public void initOriginList(){
        if (mViewModel.isZF)
        {
            mViewModel.searchFilterGoods(true);
        }
        List<String> originList = new ArrayList<>();
        // Names are added in menuListEntities order, which is why the spinner position can index
        // menuListEntities directly in the listener.
        for (AftermarketOriginListEntity aftermarketOriginListEntity:mViewModel.menuListEntities) {
            originList.add(aftermarketOriginListEntity.getOriginName());
        }
        if (originList.size()==0)
        {
            return;
        }
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.item_aftermarket_spinner_cart_list, originList);
        mBinding.originName.setAdapter(stringArrayAdapter);
        mBinding.originName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String event_name=parent.getItemAtPosition(position).toString();
                // Picking an origin marks that entity selected, makes its code the current filter
                // and reruns the search from the first page.
                mViewModel.menuListEntities.get(position).setSelected(true);
                mViewModel.originCode = mViewModel.menuListEntities.get(position).getOriginCode();
                mViewModel.search(true);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    /**
     * The picker lists each origin's short name and opens on the entry whose code matches
     * mViewModel.originCode. For example, if entry 2 has that code, the picker opens at index 2.
     * originCode must be non-null here because equals is called on it, and every reset path in
     * this class sets it to "" rather than null.
     */
    private void showDiaOriginSeleterDialog(){
        KeyboardUtils.hideSoftInput(this);
        List<String> originList = new ArrayList<>();
        for (int i= 0 ;i<mViewModel.menuListEntities.size();i++)
        {
            originList.add(mViewModel.menuListEntities.get(i).getShortName());
            if (mViewModel.originCode.equals(mViewModel.menuListEntities.get(i).getOriginCode()))
            {
                currentSelection = i;
            }
        }
        // No origins means no picker at all, and currentSelection stays as it was.
        if (originList.size()==0)
        {
            return;
        }
        // setPicker runs only when the picker is created. Later shows reuse that option list, and
        // the listener keeps using the originList captured from the first call.
        if(pickerBuilder==null)
        {
            pickerBuilder = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, int i3, View v) {
                    mViewModel.menuListEntities.get(options1).setSelected(true);
                    mViewModel.originCode = mViewModel.menuListEntities.get(options1).getOriginCode();
                    // The shown name comes from the captured short-name list at the same index as
                    // the chosen entity.
                    mViewModel.originName.set(originList.get(options1));
                    mViewModel.search(true);
                }
            }).setTitleText("请选择基地").build();

            pickerBuilder.setPicker(originList);
        }
        // The preselection is refreshed on every show, even though the options are not, so the
        // picker opens on the currently active origin.
        pickerBuilder.setSelectOptions(currentSelection);
        pickerBuilder.show();
    }
    /**
     * Binds the horizontal category menu. A tap stores menuIndex before opening the dialog,
     * because showCategoryDialog builds a new dialog from typeEntitylists at that index.
     */
    public void initCategoryMenu() {
        if (searchCategoryMenuListAdapter == null) {
            searchCategoryMenuListAdapter = new AftermarketSearchCategoryMenuListAdapter(mViewModel.menuEntities);
            searchCategoryMenuListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
                    mViewModel.menuIndex = position;
                    showCategoryDialog(mViewModel.menuEntities.get(position));
                    adapter.notifyDataSetChanged();
                }
            });
            mBinding.categoryMenu.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mBinding.categoryMenu.setAdapter(searchCategoryMenuListAdapter);
        } else {
            searchCategoryMenuListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the remark text in a hint dialog only when OnclickUtils.isFastClick returns true. The
     * key includes the remark, so each distinct message text is gated on its own.
     */
    private void addShoppingCartVerify(String remark) {
        if (OnclickUtils.isFastClick("B" + remark)) {
            HintDialog hintDialog = HintDialog.newInstance(remark, "提示", "确认");
            hintDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Same add-to-cart flow as the main goods list, but it works on recommendGoodsEntities and
     * does not record currentItem.
     */
    private void initRecommendGoodsListAdapter() {
        if (recommendGoodsListAdapter == null) {
            recommendGoodsListAdapter = new AftermarketGoodsListAdapter(mViewModel.recommendGoodsEntities);
            recommendGoodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
                    if (view.getId() == R.id.root) {
                        Intent intent = new Intent(getContext(), AftermarketGoodsDetailActivity.class);
                        intent.putExtra("itemCode", mViewModel.recommendGoodsEntities.get(position).getProductCode());
                        startActivity(intent);
                    } else if (view.getId() == R.id.add_to_cart) {
                        mViewModel.postShowTransLoadingViewEvent(true);
                        //验证当前是否有需要付款的订单
                        AftermarketCheckUtils.getInstance().checkToBePayBill(AftermarketSearchActivity.this.getContext(),
                                getSupportFragmentManager(),new AftermarketCheckUtils.OnDataBackListener()
                                {
                                    @Override
                                    public void onDataBack(boolean remark) {
                                        if (!remark)
                                        {
                                            mViewModel.addToCart(mViewModel.recommendGoodsEntities.get(position));
                                        }
                                        else
                                        {
                                            mViewModel.postShowTransLoadingViewEvent(false);
                                        }
                                    }
                                });
                    }
                }
            });
            mBinding.recommendList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    //禁止滚动
                    return false;
                }
            });
            mBinding.recommendList.setAdapter(recommendGoodsListAdapter);
        } else {
            recommendGoodsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens a remark dialog for one goods item. Commit hands the remark and the item to the view
     * model, then dismisses the dialog.
     */
    private void showAddRemarkDialog(final AftermarketGoodsEntity item) {
        AddRemarkDialog dialog = new AddRemarkDialog(item, false);
        dialog.setOnClickListener(new AddRemarkDialog.OnClickListener() {
            @Override
            public void onCommit(AftermarketGoodsEntity item, String remark) {
                mViewModel.addRemark(remark, item);
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * The search popup is built once through XPopup with keyboard lift, dragging and auto focus
     * all off, then reused. Each call toggles it, so a call while it is open closes it.
     */
    private void showSearchDialog() {
        if (searchGoodsDialog == null) {
            searchGoodsDialog = (SearchGoodsDialog) new XPopup.Builder(getContext())
                    .moveUpToKeyboard(false)
                    .enableDrag(false)
                    .autoFocusEditText(false)
                    .asCustom(new SearchGoodsDialog(getContext()));
            searchGoodsDialog.setOnClickListener(new SearchGoodsDialog.OnClickListener() {
                @Override
                public void onSearchCarType(String searchKey) {
                    mViewModel.getCarTypeList(searchKey);
                }

                @Override
                public void onSearchColorType(String searchKey) {
                    mViewModel.getColorTypeList(searchKey);
                }

                // Reset empties the dialog's car type and color lists and clears the four matching
                // filter fields without starting a search.
                @Override
                public void onReset() {
                    searchGoodsDialog.refreshColorList(null);
                    searchGoodsDialog.refreshCarTypeList(null);
                    mViewModel.carType = "";
                    mViewModel.colorType = "";
                    mViewModel.productCode = "";
                    mViewModel.productName = "";
                }

                @Override
                public void onSearch(String carType, String colorType, String code, String name) {
                    // Each null or empty field is stored as "". For example, a blank name with
                    // code "A1" gives productName "" and productCode "A1" before the search runs.
                    if (TextUtils.isEmpty(carType)) {
                        mViewModel.carType = "";
                    } else {
                        mViewModel.carType = carType;
                    }
                    if (TextUtils.isEmpty(colorType)) {
                        mViewModel.colorType = "";
                    } else {
                        mViewModel.colorType = colorType;
                    }
                    if (TextUtils.isEmpty(code)) {
                        mViewModel.productCode = "";
                    } else {
                        mViewModel.productCode = code;
                    }
                    if (TextUtils.isEmpty(name)) {
                        mViewModel.productName = "";
                    } else {
                        mViewModel.productName = name;
                    }
                    mViewModel.search(true);
                    mViewModel.showSearchInfo.set(false);
                }
            });
        }
        searchGoodsDialog.toggle();
    }

    /**
     * Keeps one category dialog per menu entity in mViewModel.hashMap, so lookups depend on how
     * that entity defines equality. A new dialog anchors below the category menu and is built from
     * typeEntitylists at the current menuIndex. Every show resets the dialog's adapter before
     * toggling it.
     */
    private void showCategoryDialog(AftermarketIndexMenuEntity entity) {
        if (!mViewModel.hashMap.containsKey(entity)) {
            SearchCategoryDialog searchCategoryDialog = (SearchCategoryDialog) new XPopup.Builder(getContext())
                    .atView(mBinding.categoryMenu)
                    .popupPosition(PopupPosition.Bottom)
                    .autoFocusEditText(false)
                    .asCustom(new SearchCategoryDialog(getContext(), mViewModel.typeEntitylists.get(mViewModel.menuIndex)));
            searchCategoryDialog.setOnClickListener(new SearchCategoryDialog.OnClickListener() {
                @Override
                public void onSearch(String categoryName1, String categoryName2, String categoryName3, String categoryName4) {

                }

                @Override
                public void onSearchCarType() {
                    // Confirm and reset both rebuild the menu selection state from the dialog's
                    // checked items, clear the keyword and search again, so category filtering
                    // replaces any typed search text.
                    isCategoryMenuSelected();
                    mViewModel.searchCode.set("");
                    mViewModel.search(true);
                }

                @Override
                public void onReset() {
                    isCategoryMenuSelected();
                    mViewModel.searchCode.set("");
                    mViewModel.search(true);
                }

                @Override
                public void onCancel() {
                    // Cancel only redraws the menu row so highlights match the current selected
                    // flags.
                    searchCategoryMenuListAdapter.notifyDataSetChanged();
                }
            });
            mViewModel.hashMap.put(entity, searchCategoryDialog);
        }
        mViewModel.hashMap.get(entity).resetAdapter();
        Objects.requireNonNull(mViewModel.hashMap.get(entity)).toggle();
    }

    /**
     * Rebuilds divisionCodes from every selected third-level entry in every category list and
     * marks each top menu selected when at least one of its entries is selected. typeEntitylists
     * and menuEntities must be index-aligned. For example, if list 0 has "A" selected and list 1
     * has nothing, the result is divisionCodes ["A"], menu 0 selected and menu 1 unselected.
     */
    private void isCategoryMenuSelected() {
        //激活菜单选中状态
        if (mViewModel.divisionCodes != null) {
            // The existing list is emptied in place rather than replaced, so anything holding that
            // list sees the new codes.
            mViewModel.divisionCodes.clear();
        } else {
            mViewModel.divisionCodes = new ArrayList<>();
        }

        for (int i = 0; i < mViewModel.typeEntitylists.size(); i++) {
            boolean selected = false;
            for (AftermarketIndexMenuEntity.AftermarketThirdPartEntity secondEntity : mViewModel.typeEntitylists.get(i)) {
                if (secondEntity.isSelected()) {
                    mViewModel.divisionCodes.add(secondEntity.getCode());
                    selected = true;
                }

            }
            mViewModel.menuEntities.get(i).setSelected(selected);
        }
        searchCategoryMenuListAdapter.notifyDataSetChanged();
    }

    /**
     * The filter popup is created once and receives the view model directly. Each call toggles it
     * and then pushes the current VIN and origin code into it, so values changed by a scan or by
     * the origin picker appear when it opens.
     */
    private void showSearchFilterDialog() {
        if (searchFilterDialog == null) {
            searchFilterDialog = (SearchFilterDialog) new XPopup.Builder(getContext())
                    .autoFocusEditText(false)
                    .asCustom(new SearchFilterDialog(getContext(),mViewModel));
            searchFilterDialog.setOnClickListener(new SearchFilterDialog.OnClickListener() {
                @Override
                public void onSearchCarType(String searchKey) {
                    mViewModel.getCarTypeList(searchKey);
                    // The category menu may not be bound yet, hence the null check before
                    // refreshing it.
                    if (searchCategoryMenuListAdapter != null)
                    {
                        searchCategoryMenuListAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onReset() {
                    // Reset clears the VIN, origin, car type, color, product fields and keyword,
                    // and sets the origin label back to its default text. No search is started
                    // until onSearch.
                    mViewModel.vinNumber = "";
                    mViewModel.originCode = "";
                    mViewModel.carType = "";
                    mViewModel.colorType = "";
                    mViewModel.productCode = "";
                    mViewModel.productName = "";
                    mViewModel.searchCode.set("");
                    mBinding.tvName.setText("全部");
                }

                @Override
                public void onSearchColorType(String searchKey) {
                    mViewModel.getColorTypeList(searchKey);
                }

                // The last parameter is not read. Each remaining value is stored as "" when null
                // or empty.
                @Override
                public void onSearch(String vinNumber,String originCode,String categoryName,
                                     String carType, String colorType, String partCode, String partName,String dummy) {
                    if (TextUtils.isEmpty(vinNumber)) {
                        mViewModel.vinNumber = "";
                    } else {
                        mViewModel.vinNumber = vinNumber;
                    }
                    // An empty origin also puts the origin label back to its default text, so the
                    // header does not keep showing an origin that is no longer applied.
                    if (TextUtils.isEmpty(originCode)) {
                        mViewModel.originCode = "";
                        mBinding.tvName.setText("全部");
                    } else {
                        mViewModel.originCode = originCode;
                    }
                    if (TextUtils.isEmpty(categoryName)) {
                        mViewModel.categoryName = "";
                    } else {
                        mViewModel.categoryName = categoryName;
                    }
                    if (TextUtils.isEmpty(carType)) {
                        mViewModel.carType = "";
                    } else {
                        mViewModel.carType = carType;
                    }
                    if (TextUtils.isEmpty(colorType)) {
                        mViewModel.colorType = "";
                    } else {
                        mViewModel.colorType = colorType;
                    }
                    if (TextUtils.isEmpty(partCode)) {
                        mViewModel.productCode = "";
                    } else {
                        mViewModel.productCode = partCode;
                    }
                    if (TextUtils.isEmpty(partName)) {
                        mViewModel.productName = "";
                    } else {
                        mViewModel.productName = partName;
                    }
                    // The keyword is cleared so the filter search is not combined with earlier
                    // typed text.
                    mViewModel.searchCode.set("");
                    mViewModel.search(true);
                    mViewModel.showSearchInfo.set(false);
                }

                @Override
                public void onQrScan() {
                    // Fires the scan event, which the observer in initViewObservable turns into a
                    // scan start with REQUEST_CODE_SCAN.
                    mViewModel.postScanEvent().call();
                }
            });
        }
        searchFilterDialog.toggle();
        searchFilterDialog.refreshVin(mViewModel.vinNumber);
        searchFilterDialog.refreshOriginCode(mViewModel.originCode);
    }

    /**
     * Shows a three-page guide over the search box, the filter area and the category menu.
     * alwaysShow(true) lets it show on every call rather than once per label, and removing it
     * records the guide through addUserGuide. Only the first two pages inflate the skip layout
     * whose button removes the guide.
     */
    private void initGuide() {
        OnLayoutInflatedListener onLayoutInflatedListener = new OnLayoutInflatedListener() {
            @Override
            public void onLayoutInflated(View view, Controller controller) {
                view.findViewById(R.id.skip_guide).setOnClickListener(v -> controller.remove());
            }
        };
        // 区域块绘制后回调
        HighlightOptions options = new HighlightOptions.Builder()
                .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                    @Override
                    public void onHighlightDrew(Canvas canvas, RectF rectF) {
                        // Each highlighted area gets a white dashed outline, 4 px wide with 20 px
                        // dashes and 20 px gaps, drawn 10 px outside the area on every side. For
                        // example, a box from 100 to 200 becomes 90 to 210.
                        Paint paint = new Paint();
                        paint.setColor(Color.WHITE);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(4);
                        paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
                        rectF.bottom = rectF.bottom + 10;
                        rectF.top = rectF.top - 10;
                        rectF.left = rectF.left - 10;
                        rectF.right = rectF.right + 10;
                        canvas.drawRect(rectF, paint);//画框
                    }
                }).build();
        NewbieGuide.with(this)
                .setLabel("guide1")
                .alwaysShow(true)
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        mViewModel.addUserGuide();
                    }
                })
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(mBinding.editShadow, new RelativeGuide(R.layout.view_guide_search1, Gravity.BOTTOM))
                        .addHighLightWithOptions(mBinding.editShadow, HighLight.Shape.RECTANGLE, options)
                        .setOnLayoutInflatedListener(onLayoutInflatedListener)
                        .setLayoutRes(R.layout.view_guide_skip1)
                )
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(mBinding.layoutScreen)
                        .addHighLightWithOptions(mBinding.layoutScreen, HighLight.Shape.RECTANGLE, options)
                        .addHighLight(mBinding.categoryMenu, new RelativeGuide(R.layout.view_guide_search2, Gravity.BOTTOM))
                        .addHighLightWithOptions(mBinding.categoryMenu, HighLight.Shape.RECTANGLE, options)
                        .setOnLayoutInflatedListener(onLayoutInflatedListener)
                        .setLayoutRes(R.layout.view_guide_skip1)
                )
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(mBinding.layoutScreen)
                        .addHighLightWithOptions(mBinding.layoutScreen, HighLight.Shape.RECTANGLE, options)
                        .addHighLight(mBinding.categoryMenu, new RelativeGuide(R.layout.view_guide_search3, Gravity.BOTTOM))
                        .addHighLightWithOptions(mBinding.categoryMenu, HighLight.Shape.RECTANGLE, options)
                )
                .show();
    }

    @Override
    public void initViewObservable() {
        // Connects every view model event to its UI handler. Refresh events rebuild or notify
        // adapters, dialog events open popups, and the car type and color results are forwarded to
        // whichever of the two search dialogs already exist.
        mViewModel.postShowDialogTagEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String remark) {
                addShoppingCartVerify(remark);
            }
        });

        mViewModel.postRefreshGoodsListEvent().observe(this, aVoid -> initGoodsListAdapter());
        mViewModel.postRefreshMenuListEvent().observe(this,aVoid -> initOriginList());

        mViewModel.postRefreshRecommendListEvent().observe(this, aVoid -> initRecommendGoodsListAdapter());

        mViewModel.postAddRemarkDialogEvent().observe(this, this::showAddRemarkDialog);
        mViewModel.postSearchDialogEvent().observe(this, aVoid -> showSearchDialog());
        mViewModel.postRefreshCarTypeListEvent().observe(this, entities -> {
            if (searchGoodsDialog != null) {
                searchGoodsDialog.refreshCarTypeList(entities);
            }
            if (searchFilterDialog != null) {
                searchFilterDialog.refreshCarTypeList(entities);
            }
        });

        mViewModel.postRefreshColorTypeListEvent().observe(this, entities -> {
            if (searchGoodsDialog != null) {
                searchGoodsDialog.refreshColorList(entities);
            }
            if (searchFilterDialog != null) {
                searchFilterDialog.refreshColorList(entities);
            }
        });
        // Passes the base class's permission helper and REQUEST_CODE_SCAN, so the scan result
        // arrives in onActivityResult.
        mViewModel.postScanEvent().observe(this, (v) -> HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN));
        mViewModel.postShowFilterDialogEvent().observe(this, v -> showSearchFilterDialog());
        mViewModel.postRefreshCategoryMenuEvent().observe(this, voice -> initCategoryMenu());
        mViewModel.postShowOriginSelecter().observe(this,v->showDiaOriginSeleterDialog());
        mViewModel.postShowGuide().observe(this,v->initGuide());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan that returns data is used. Its trimmed text becomes a global
        // keyword search with the info panel hidden, and cancelled scans or other request codes
        // change nothing.
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    mViewModel.searchCode.set(HwScanUtil.getInstance().onScanResult(data).trim());
                    mViewModel.isSearchGlobalData = true;
                    mViewModel.showSearchInfo.set(false);
                    mViewModel.search(true);
                }
            }
        }
    }

    @Override
    public String getBuriedPoint() {
        // Fixed label string this screen reports to the base class.
        return "售后下单搜索";
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // Hands the binding's refresh layout to the refresh base class.
        return mBinding.refresh;
    }
}

/*
 * Shows one wholesale item's details and lets the user build a purchase of it. The intent's
 * itemCode and itemType start a view-model load, and the view model's init event then fills the
 * banner, the detail rows, and the config and color selectors. For bike items with a relation, it
 * also keeps battery and charger lists whose totals must equal each scale times the purchase
 * quantity. compute() either shows a blended unit price or masks the price until the totals match.
 * Stock thresholds come from SharedPreferences, and EventBus delivers added accessories while the
 * screen is registered.
 */
package com.garvivex.dms.wholesale.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.BannerEntity;
import com.garvivex.dms.api.entity.BannerIndEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.common.adapter.BannerAdapter;
import com.garvivex.dms.common.adapter.BannerIndAdapter;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesalePurchaseColorSelectorAdapter;
import com.garvivex.dms.wholesale.adapter.WholesalePurchaseConfigSelectorAdapter;
import com.garvivex.dms.wholesale.adapter.WholesalePurchaseCustomAdapter;
import com.garvivex.dms.wholesale.adapter.WholesalePurchaseGoodsInfoListAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityWholesalePurchaseGoodsDetailBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseGoodsDetailViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WholesalePurchaseGoodsDetailActivity extends BaseMvvmActivity<ActivityWholesalePurchaseGoodsDetailBinding, WholesalePurchaseGoodsDetailViewModel> {

    /**
     * Created on the first initBanner call. Once it is non-null, the ViewPager is already set up
     * and its page callback registered, so later calls only swap the data.
     */
    private BannerAdapter mBannerAdapter;
    /**
     * Holds one indicator entry per banner image and is shared by reference with bannerIndAdapter.
     * initIndList rebuilds it in place rather than replacing it, so the adapter keeps seeing the
     * same list.
     */
    private final List<BannerIndEntity> bannerIndEntities = new ArrayList<>();
    private BannerIndAdapter bannerIndAdapter;
    private WholesalePurchaseGoodsInfoListAdapter infoListAdapter;
    private WholesalePurchaseConfigSelectorAdapter configListAdapter;
    private WholesalePurchaseColorSelectorAdapter colorListAdapter;
    /**
     * These wrap the view model's battery and charger lists. min and pluse call notifyItemChanged
     * on them, which works because those methods are reached only from listeners set after the
     * adapter is built.
     */
    private WholesalePurchaseCustomAdapter<WholesalePurchaseGoodsEntity> batteryAdapter;
    private WholesalePurchaseCustomAdapter<WholesalePurchaseGoodsEntity> chargerAdapter;
    /**
     * Stock threshold. A quantity strictly above it uses outOfRangeWhStatus, and one at or below
     * it uses whStatus. With a peak of 10, a stock of 12 takes the green branch and a stock of 10
     * takes the red branch.
     */
    private int peak;
    /**
     * When 0, the numeric stock is shown for stock at or below peak. Any other value shows the red
     * stock image instead.
     */
    private int whStatus;
    /**
     * When 0, the numeric stock is shown for stock above peak. Any other value shows the green
     * stock image instead.
     */
    private int outOfRangeWhStatus;
    
    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_purchase_goods_detail;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<WholesalePurchaseGoodsDetailViewModel> onBindViewModel() {
        return WholesalePurchaseGoodsDetailViewModel.class;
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
        return "商品详情";
    }

    /**
     * The view model drives the screen through these signals. The init event builds the views, the
     * compute event recalculates the price, and the edit event opens the quantity dialog.
     */
    @Override
    public void initViewObservable() {
        mViewModel.postShowEditDialogEvent().observe(this, v -> showEditDialog());
        mViewModel.postInitDataEvent().observe(this, v -> initViewData());
        mViewModel.postComputeEvent().observe(this, v -> compute());
        // Leaving for the cart unregisters the screen, so AddEvents posted in the meantime do not
        // alter these lists. onResume registers it again.
        mViewModel.postGotoCartEventEvent().observe(this, v -> {
            if (EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().unregister(this);
        });
        // Opens the accessory picker with type 0 for batteries and type 1 for chargers. These
        // match the 0/1 categories used by addNewData, min and pluse.
        mBinding.viewBattery.setOnClickListener(v -> ARouter.getInstance().build("/wholesale/view/WholesaleAddGoodActivity").withInt("type", 0).navigation());
        mBinding.viewCharger.setOnClickListener(v -> ARouter.getInstance().build("/wholesale/view/WholesaleAddGoodActivity").withInt("type", 1).navigation());
    }

    /**
     * Registers every time the screen becomes visible. The isRegistered check is needed because
     * EventBus throws if the same subscriber is registered twice.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        // Preferences are read before the intent is handled, so peak and both statuses are set
        // before the load that findCustByCustId starts can reach the stock display.
        super.initData();
        initSpData();
        initIntentData();
    }

    /**
     * If the intent is missing or either extra is empty, the method returns before any load, and
     * the screen stays unfilled.
     */
    private void initIntentData(){
        Intent intent = getIntent();
        if (intent == null) return;
        mViewModel.itemCode = intent.getStringExtra("itemCode");
        mViewModel.itemType = intent.getStringExtra("itemType");
        if (TextUtils.isEmpty(mViewModel.itemCode) || TextUtils.isEmpty(mViewModel.itemType))
            return;
        // Only an itemType of exactly "ALL" marks a bike. Every other value is handled as a part
        // through refreshPartGoodsInfo.
        mViewModel.isBike.set(mViewModel.itemType.equals("ALL"));
        mViewModel.findCustByCustId(true);
    }

    private void initSpData(){
        // Each value defaults to 0 when nothing is stored. With a peak of 0, any positive stock
        // takes the out-of-range branch.
        peak = (int) SPUtils.get(getContext(), "wholesalePurchaseOrderWhPeakValue", 0);
        whStatus = (int) (SPUtils.get(getContext(), "wholesalePurchaseOrderWhShowType1", 0));
        outOfRangeWhStatus = (int) (SPUtils.get(getContext(), "wholesalePurchaseOrderWhShowType2", 0));
    }

    /**
     * In bike mode, the selectors set the goods info and the accessory sections appear only when
     * hasRelation is set and the matching scale is positive. In part mode, goodsEntity is shown
     * directly and compute always returns early.
     */
    private void initViewData(){
        mBinding.llDisposition.setVisibility(mViewModel.isBike.get() ? View.VISIBLE : View.GONE);
        mBinding.llColor.setVisibility(mViewModel.isBike.get() ? View.VISIBLE : View.GONE);
        if (mViewModel.isBike.get()){
            initConfigList();
            initColorList(0);
            if (mViewModel.hasRelation){
                mBinding.layoutWarn.setVisibility(View.VISIBLE);
                if (mViewModel.batteryScale > 0) {
                    mBinding.layoutBattery.setVisibility(View.VISIBLE);
                    initBattery();
                }
                if (mViewModel.chargerScale > 0) {
                    mBinding.layoutCharger.setVisibility(View.VISIBLE);
                    initCharger();
                }
                // The format arguments are, in order, the total scale, the battery scale and the
                // charger scale.
                mBinding.txtScaleNote.setText(String.format(getString(R.string.txt_scale_note), mViewModel.allScale, mViewModel.batteryScale, mViewModel.chargerScale));
                // Runs right away, so with empty accessory lists and a positive scale the price
                // starts masked and the shortfall texts show the full counts needed.
                compute();
            }
            else
                mBinding.layoutWarn.setVisibility(View.GONE);
        }
        else{
            refreshPartGoodsInfo(mViewModel.goodsEntity);
        }

    }

    /**
     * Builds three image URLs from the code with the suffixes -1, -2 and -3. The bannerEntities
     * list is reused for every variant.
     */
    private void initBanner(String imageCode){
        if (mBannerAdapter == null) {
            mBannerAdapter = new BannerAdapter(true);
            mBinding.vpBanner.setLifecycleRegistry(getLifecycle())
                    .setAdapter(mBannerAdapter)
                    .setAutoPlay(false)
                    .create();
            mBinding.vpBanner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int currentIndexSelected) {
                    super.onPageSelected(currentIndexSelected);
                    // Clears the old indicator through the index kept in the view model, then
                    // marks the new page's indicator. The size check skips this while the
                    // indicator list is empty.
                    if (bannerIndEntities.size() > 0) {
                        bannerIndEntities.get(mViewModel.currentIndexSelected).setSelected(false);
                        bannerIndEntities.get(currentIndexSelected).setSelected(true);
                        mViewModel.currentIndexSelected = currentIndexSelected;
                    }
                    if (bannerIndAdapter != null) bannerIndAdapter.notifyDataSetChanged();
                }
            });
        }
        // Cleared first, so after a config or color change the banner shows only the current
        // item's three images.
        mViewModel.bannerEntities.clear();
        mViewModel.bannerEntities.add(new BannerEntity(API.URL_WHOLESALE_PURCHASE_IMAGE + imageCode + "-1.jpg"));
        mViewModel.bannerEntities.add(new BannerEntity(API.URL_WHOLESALE_PURCHASE_IMAGE + imageCode + "-2.jpg"));
        mViewModel.bannerEntities.add(new BannerEntity(API.URL_WHOLESALE_PURCHASE_IMAGE + imageCode + "-3.jpg"));
        mBinding.vpBanner.refreshData(mViewModel.bannerEntities);
        initIndList();
    }

    private void initIndList(){
        int size = mViewModel.bannerEntities.size();
        bannerIndEntities.clear();
        for (int i = 0; i < size; i++) {
            // Only the first indicator starts selected, matching the first page after refreshData.
            bannerIndEntities.add(new BannerIndEntity(i == 0));
        }
        if (bannerIndAdapter == null) {
            bannerIndAdapter = new BannerIndAdapter(bannerIndEntities);
            mBinding.indList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            mBinding.indList.setAdapter(bannerIndAdapter);
        } else {
            bannerIndAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A null detail list leaves infoEntities empty and sets hasDetailData to false. The adapter is
     * built once and only notified on later calls.
     */
    private void initInfoList(WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity goodsEntity){
        mViewModel.infoEntities.clear();
        if (goodsEntity.getDetailList() != null)
            mViewModel.infoEntities.addAll(goodsEntity.getDetailList());
        mViewModel.hasDetailData.set(mViewModel.infoEntities.size() > 0);
        if (infoListAdapter == null){
            infoListAdapter = new WholesalePurchaseGoodsInfoListAdapter(mViewModel.infoEntities);
            mBinding.detailInfoList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.detailInfoList.setAdapter(infoListAdapter);
        } else infoListAdapter.notifyDataSetChanged();
    }

    /**
     * Returns early when nothing is loaded. An empty config list hides the disposition row and
     * also skips rebuilding configList.
     */
    private void initConfigList(){
        if (mViewModel.goodsEntity == null) return;
        if (mViewModel.goodsEntity.getConfigList().size() == 0) {
            mBinding.llDisposition.setVisibility(View.GONE);
            return;
        }
        // configList is filled with clone() of each entry, and the selection flags below are set
        // on those entries, not on the ones in goodsEntity. The first config starts selected.
        mViewModel.configList.clear();
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseConfigSelectorEntity configEntity : mViewModel.goodsEntity.getConfigList()) {
            mViewModel.configList.add(configEntity.clone());
        }
        mViewModel.configList.get(0).setIsSelected(true);
        if (configListAdapter == null){
            configListAdapter = new WholesalePurchaseConfigSelectorAdapter(mViewModel.configList);
            configListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    int i = view.getId();
                    // Tapping the selected config does nothing. The bounds check keeps a stale
                    // currentConfig from indexing past the list before the old selection is
                    // cleared.
                    if (i == R.id.root){
                        if (mViewModel.configList.get(position).getIsSelected())
                            return;
                        if (mViewModel.currentConfig < mViewModel.configList.size())
                            mViewModel.configList.get(mViewModel.currentConfig).setIsSelected(false);
                        mViewModel.configList.get(position).setIsSelected(true);
                        mViewModel.currentConfig = position;
                        // Rebuilds the color list for the new config, which also resets the color
                        // to the first one and refreshes the goods info, before the price is
                        // recomputed.
                        initColorList(position);
                        if (configListAdapter != null) configListAdapter.notifyDataSetChanged();
                        compute();
                    }
                }
            });
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            mBinding.configList.setLayoutManager(flexboxLayoutManager);
            mBinding.configList.setAdapter(configListAdapter);
        } else configListAdapter.notifyDataSetChanged();
    }

    /**
     * index selects an entry in the config list. If that config has no colors, the method returns
     * and leaves the previous colorList and goods info in place.
     */
    private void initColorList(int index){
        if (mViewModel.goodsEntity == null) return;
        int size = mViewModel.goodsEntity.getConfigList().size();
        if (size == 0) {
            mBinding.llColor.setVisibility(View.GONE);
            return;
        }
        mBinding.llColor.setVisibility(mViewModel.isBike.get() ? View.VISIBLE : View.GONE);
        if (mViewModel.goodsEntity.getConfigList().get(index).getColorList().size() == 0){
            return;
        }
        mViewModel.colorList.clear();
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity colorEntity : mViewModel.goodsEntity.getConfigList().get(index).getColorList()) {
            mViewModel.colorList.add(colorEntity.clone());
        }
        // The first color is preselected and currentColor is reset to match, because compute reads
        // the price at currentColor.
        mViewModel.colorList.get(0).setIsSelected(true);
        mViewModel.currentColor = 0;
        refreshGoodsInfo(mViewModel.colorList.get(0));
        if (colorListAdapter == null){
            colorListAdapter = new WholesalePurchaseColorSelectorAdapter(mViewModel.colorList);
            colorListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    int i = view.getId();
                    if (i == R.id.root){
                        // The same no-op and bounds rule as the config list. refreshGoodsInfo also
                        // resets the quantity to 1 before compute runs.
                        if (mViewModel.colorList.get(position).getIsSelected())
                            return;
                        if (mViewModel.currentColor < mViewModel.colorList.size())
                            mViewModel.colorList.get(mViewModel.currentColor).setIsSelected(false);
                        mViewModel.colorList.get(position).setIsSelected(true);
                        refreshGoodsInfo(mViewModel.colorList.get(position));
                        mViewModel.currentColor = position;
                        if (colorListAdapter != null) colorListAdapter.notifyDataSetChanged();
                        compute();
                    }
                }
            });
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            mBinding.colorList.setLayoutManager(flexboxLayoutManager);
            mBinding.colorList.setAdapter(colorListAdapter);
        } else {
            colorListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Every variant change resets the quantity to "1". The price is rounded to two decimals with
     * HALF_UP, so 1234.5 becomes "1234.50" and 9.995 becomes "10.00".
     */
    private void refreshGoodsInfo(WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity){
        mViewModel.purchaseNum.set("1");
        mViewModel.goodsName.set(entity.getItemName());
        mViewModel.goodsCode.set(entity.getItemCode());
        mViewModel.oldGoodsCode.set(entity.getItemCodeOld());
        mViewModel.goodsPrice.set(BigDecimal.valueOf(entity.getPrice()).setScale(2, RoundingMode.HALF_UP).toString());
        // Picks a numeric or image stock display from peak and the two statuses. Exactly one of
        // txtStock and imgStock is left visible.
        if (entity.getAvailableQuantity() > peak) {
            if (outOfRangeWhStatus == 0) {
                mViewModel.stockNum.set(String.valueOf(entity.getAvailableQuantity()));
                mBinding.txtStock.setVisibility(View.VISIBLE);
                mBinding.imgStock.setVisibility(View.GONE);
            }else {
                Glide.with(getContext()).load(R.drawable.ic_wholesale_purchase_stock_green).into(mBinding.imgStock);
                mBinding.txtStock.setVisibility(View.GONE);
                mBinding.imgStock.setVisibility(View.VISIBLE);
            }
        } else {
            if (whStatus == 0) {
                mViewModel.stockNum.set(String.valueOf(entity.getAvailableQuantity()));
                mBinding.txtStock.setVisibility(View.VISIBLE);
                mBinding.imgStock.setVisibility(View.GONE);
            }else {
                Glide.with(getContext()).load(R.drawable.ic_wholesale_purchase_stock_red).into(mBinding.imgStock);
                mBinding.txtStock.setVisibility(View.GONE);
                mBinding.imgStock.setVisibility(View.VISIBLE);
            }
        }
        // The banner is keyed by the color's itemCode, and the detail rows come from that same
        // entity.
        initBanner(entity.getItemCode());
        initInfoList(entity);
    }

    /**
     * The part version of refreshGoodsInfo. It uses the type name and code, and it does not build
     * the detail info list.
     */
    private void refreshPartGoodsInfo(WholesalePurchaseGoodsEntity entity){
        mViewModel.purchaseNum.set("1");
        mViewModel.goodsName.set(entity.getTypeName());
        mViewModel.goodsCode.set(entity.getTypeCode());
        mViewModel.oldGoodsCode.set(entity.getItemCodeOld());
        mViewModel.goodsPrice.set(BigDecimal.valueOf(entity.getPrice()).setScale(2, RoundingMode.HALF_UP).toString());
        if (entity.getAvailableQuantity() > peak) {
            if (outOfRangeWhStatus == 0) {
                mViewModel.stockNum.set(String.valueOf(entity.getAvailableQuantity()));
                mBinding.txtStock.setVisibility(View.VISIBLE);
                mBinding.imgStock.setVisibility(View.GONE);
            }else {
                Glide.with(getContext()).load(R.drawable.ic_wholesale_purchase_stock_green).into(mBinding.imgStock);
                mBinding.txtStock.setVisibility(View.GONE);
                mBinding.imgStock.setVisibility(View.VISIBLE);
            }
        } else {
            if (whStatus == 0) {
                mViewModel.stockNum.set(String.valueOf(entity.getAvailableQuantity()));
                mBinding.txtStock.setVisibility(View.VISIBLE);
                mBinding.imgStock.setVisibility(View.GONE);
            }else {
                Glide.with(getContext()).load(R.drawable.ic_wholesale_purchase_stock_red).into(mBinding.imgStock);
                mBinding.txtStock.setVisibility(View.GONE);
                mBinding.imgStock.setVisibility(View.VISIBLE);
            }
        }
        initBanner(entity.getTypeCode());
    }

    /**
     * A value below 1 is stored as 1, so an input of "0" becomes "1". Empty input keeps the old
     * quantity and skips compute.
     */
    private void showEditDialog() {
        new InputDialog(getContext(), "输入数量",
                "请输入数量", mViewModel.purchaseNum.get(),
                6, new InputDialog.OnSubmitClickListener() {
            @Override
            public void onSubmit(String text) {
                if (!TextUtils.isEmpty(text)) {
                    int buyNum = Integer.parseInt(text);
                    buyNum = buyNum < 1 ? 1 : buyNum;
                    mViewModel.purchaseNum.set(String.valueOf(buyNum));
                    compute();
                }
            }
        }).show();
    }

    /**
     * Runs only on the first call. Later additions refresh through notifyDataSetChanged in
     * onEvent, and rows are removed in the listener below.
     */
    private void initBattery(){
        if (batteryAdapter == null){
            batteryAdapter = new WholesalePurchaseCustomAdapter<>(mViewModel.batteryList, peak, whStatus, outOfRangeWhStatus);
            ((SimpleItemAnimator) mBinding.rycBattery.getItemAnimator()).setSupportsChangeAnimations(false);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.VERTICAL);
            mBinding.rycBattery.setLayoutManager(manager);
            mBinding.rycBattery.setAdapter(batteryAdapter);
            batteryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.min) {
                    min(0, position);
                } else if (view.getId() == R.id.plus) {
                    pluse(0, position);
                } else if (view.getId() == R.id.ic_delete) {
                    // Deleting shifts the positions after this row, so the whole list is refreshed
                    // instead of one item.
                    mViewModel.batteryList.remove(position);
                    adapter.notifyDataSetChanged();
                    compute();
                } else if (view.getId() == R.id.ic_goods) {
                    // Uses the row's typeCode as the image key for the zoom view.
                    showImageZoomView((ImageView) view, mViewModel.batteryList.get(position).getTypeCode());
                } else if (view.getId() == R.id.quantity) {
                    int quantity = mViewModel.batteryList.get(position).getQuality();
                    new InputDialog(getContext(), "输入数量", "请输入数量",
                            String.valueOf(quantity), 6, text -> {
                        if (TextUtils.isEmpty(text)) return;
                        int newNum = Integer.parseInt(text);
                        // Zero or negative entries become 1, so a row can never be set to 0 this
                        // way.
                        newNum = newNum <= 0 ? 1 : newNum;
                        mViewModel.batteryList.get(position).setQuality(newNum);
                        batteryAdapter.notifyItemChanged(position);
                        compute();
                    }).show();
                }
            });
        }
    }

    /**
     * Mirrors initBattery for the charger list, using category 1 in min and pluse.
     */
    private void initCharger(){
        if (chargerAdapter == null){
            chargerAdapter = new WholesalePurchaseCustomAdapter<>(mViewModel.chargerList, peak, whStatus, outOfRangeWhStatus);
            ((SimpleItemAnimator) mBinding.rycCharger.getItemAnimator()).setSupportsChangeAnimations(false);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.VERTICAL);
            mBinding.rycCharger.setLayoutManager(manager);
            mBinding.rycCharger.setAdapter(chargerAdapter);
            chargerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.min){
                    min(1, position);
                }else if (view.getId() == R.id.plus){
                    pluse(1, position);
                }else if (view.getId() == R.id.ic_delete){
                    mViewModel.chargerList.remove(position);
                    adapter.notifyDataSetChanged();
                    compute();
                }else if (view.getId() == R.id.ic_goods){
                    showImageZoomView((ImageView) view, mViewModel.chargerList.get(position).getTypeCode());
                } else if (view.getId() == R.id.quantity) {
                    int quantity = mViewModel.chargerList.get(position).getQuality();
                    new InputDialog(getContext(), "输入数量", "请输入数量",
                            String.valueOf(quantity), 6, text -> {
                        if (TextUtils.isEmpty(text)) return;
                        int newNum = Integer.parseInt(text);
                        newNum = newNum <= 0 ? 1 : newNum;
                        mViewModel.chargerList.get(position).setQuality(newNum);
                        chargerAdapter.notifyItemChanged(position);
                        compute();
                    }).show();
                }
            });
        }
    }

    /**
     * mode 0 means batteries and any other value means chargers. A quantity of 1 is never lowered:
     * newNum would be 0, so the method returns before compute. For example, 3 becomes 2.
     */
    private void min(int mode, int position){
        if (mode == 0){
            int newNum = mViewModel.batteryList.get(position).getQuality() - 1;
            if (newNum == 0) return;
            mViewModel.batteryList.get(position).setQuality(newNum);
            batteryAdapter.notifyItemChanged(position);
        }else {
            int newNum = mViewModel.chargerList.get(position).getQuality() - 1;
            if (newNum == 0) return;
            mViewModel.chargerList.get(position).setQuality(newNum);
            chargerAdapter.notifyItemChanged(position);
        }
        compute();
    }

    /**
     * Adds one up to ConstantConfig.MAX_GOODS_NUM. At the cap, the value is written back unchanged
     * and compute still runs.
     */
    private void pluse(int mode, int position){
        if (mode == 0){
            int buyNum = mViewModel.batteryList.get(position).getQuality();
            buyNum = buyNum < ConstantConfig.MAX_GOODS_NUM ? buyNum + 1 : ConstantConfig.MAX_GOODS_NUM;
            mViewModel.batteryList.get(position).setQuality(buyNum);
            batteryAdapter.notifyItemChanged(position);
        }else {
            int buyNum = mViewModel.chargerList.get(position).getQuality();
            buyNum = buyNum < ConstantConfig.MAX_GOODS_NUM ? buyNum + 1 : ConstantConfig.MAX_GOODS_NUM;
            mViewModel.chargerList.get(position).setQuality(buyNum);
            chargerAdapter.notifyItemChanged(position);
        }
        compute();
    }

    /**
     * Delivered on the main thread. Added goods are merged into the list, the adapter is refreshed
     * if its section was built, the has-data flag is updated, and the price is recomputed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent event) {
        // 8003: batteries added, 8004: chargers added
        if (event.getCode() == EventCode.AddCode.ADD_GOOD_BATTERY){
            Map<String, Object> data = (HashMap<String, Object>) event.getData();
            if (data == null)
                return;
            List<WholesalePurchaseGoodsEntity> tempData = (List<WholesalePurchaseGoodsEntity>) data.get("goodsList");
            if (tempData == null)
                return;
            addNewData(0, tempData);
            if (batteryAdapter != null)
                batteryAdapter.notifyDataSetChanged();
            mViewModel.hasBatteryData.set(mViewModel.batteryList.size() > 0);
            compute();
        }else if (event.getCode() == EventCode.AddCode.ADD_GOOD_CHARGER){
            Map<String, Object> data = (HashMap<String, Object>) event.getData();
            if (data == null)
                return;
            List<WholesalePurchaseGoodsEntity> tempData = (List<WholesalePurchaseGoodsEntity>) data.get("goodsList");
            if (tempData == null)
                return;
            addNewData(1, tempData);
            if (chargerAdapter != null)
                chargerAdapter.notifyDataSetChanged();
            mViewModel.hasChargerData.set(mViewModel.chargerList.size() > 0);
            compute();
        }
    }

    /**
     * Throws if purchaseNum is null. Returns early for part items, for items without a relation,
     * and for a quantity of 0 or less.
     */
    private void compute(){
        int num = Integer.parseInt(Objects.requireNonNull(mViewModel.purchaseNum.get()));
        if (!mViewModel.isBike.get() || !mViewModel.hasRelation || num <= 0)
            return;
        // Each accessory must total its scale times the quantity. With a battery scale of 2 and a
        // quantity of 3, exactly 6 batteries are needed. Any mismatch masks the price.
        int needBatteryNum = mViewModel.batteryScale * num;
        int needChargerNum = mViewModel.chargerScale * num;
        if (needBatteryNum != getBatteryNum() || needChargerNum != getChargerNum()){
            mViewModel.goodsPrice.set("*****");
        }else {
            // The unit price is (accessory totals + color price × quantity) / quantity. For
            // example, with a quantity of 2, batteries 2 × 150, chargers 2 × 50 and a color price
            // of 2000, the result is (300 + 100 + 4000) / 2 = 2200.00.
            double totalBatteryPrice = 0;
            double totalChargerPrice = 0;
            for (WholesalePurchaseGoodsEntity item : mViewModel.batteryList) {
                totalBatteryPrice += item.getPrice() * (double) item.getQuality();
                item.getQuality();
            }
            for (WholesalePurchaseGoodsEntity item : mViewModel.chargerList) {
                totalChargerPrice += item.getPrice() * (double) item.getQuality();
                item.getQuality();
            }
            int colorPos = mViewModel.currentColor;
            // The size check skips the price update when currentColor is past the end of
            // colorList, leaving the previous price shown.
            if (mViewModel.colorList != null && mViewModel.colorList.size() > colorPos) {
                double price = mViewModel.colorList.get(colorPos).getPrice();
                price = (totalBatteryPrice + totalChargerPrice + price * (double) num) / (double) num;
                mViewModel.goodsPrice.set(BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).toString());
            }
        }
        // This runs even when the price is masked. The shortfall is clamped at 0, so choosing more
        // accessories than needed shows 0 left.
        int batteryLeft = needBatteryNum - getBatteryNum();
        int chargerLeft = needChargerNum - getChargerNum();
        batteryLeft = batteryLeft < 0 ? 0 : batteryLeft;
        chargerLeft = chargerLeft < 0 ? 0 : chargerLeft;
        mBinding.txtBatteryLeft.setText(String.format(getString(R.string.txt_battery_left), batteryLeft));
        mBinding.txtChargerLeft.setText(String.format(getString(R.string.txt_charger_left), chargerLeft));
        mViewModel.hasBatteryData.set(mViewModel.batteryList.size() > 0);
        mViewModel.hasChargerData.set(mViewModel.chargerList.size() > 0);
    }

    /**
     * Sums the quantity over all battery rows. An empty list gives 0.
     */
    private int getBatteryNum(){
        int totalNum = 0;
        for (WholesalePurchaseGoodsEntity item : mViewModel.batteryList) {
            totalNum += item.getQuality();
        }
        return totalNum;
    }

    /**
     * Sums the quantity over all charger rows, the same way as getBatteryNum.
     */
    private int getChargerNum(){
        int totalNum = 0;
        for (WholesalePurchaseGoodsEntity item : mViewModel.chargerList) {
            totalNum += item.getQuality();
        }
        return totalNum;
    }

    /**
     * Merges by typeCode. A matching row gains the incoming quantity, and an unmatched item is
     * appended. For example, A×2 plus incoming A×3 and B×1 gives A×5 and B×1.
     */
    private void addNewData(int category, List<WholesalePurchaseGoodsEntity> tempNewData){
        List<WholesalePurchaseGoodsEntity> target = category == 0 ? mViewModel.batteryList : mViewModel.chargerList;
        for (int i = 0; i <= tempNewData.size() - 1; i++) {
            boolean has = false;
            for (WholesalePurchaseGoodsEntity item : target) {
                if (item.getTypeCode().equals(tempNewData.get(i).getTypeCode())) {
                    item.setQuality(item.getQuality() + tempNewData.get(i).getQuality());
                    has = true;
                    break;
                }
            }
            // New items are appended to the same list that target points to, so a later duplicate
            // in tempNewData merges into the row that was just added.
            if (!has) {
                if (category == 0) mViewModel.batteryList.add(tempNewData.get(i));
                else mViewModel.chargerList.add(tempNewData.get(i));
            }
        }
    }

}

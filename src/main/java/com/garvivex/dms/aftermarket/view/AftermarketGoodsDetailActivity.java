/*
 * Runs the detail screen for one aftermarket part. It reads the item code from the intent, asks
 * the view model to load the detail and matched items, and then reacts to view-model events:
 * refreshing the banner, its indicator strip and the detail-image list, or opening origin,
 * quantity, remark, car-type, replacement and recommendation dialogs. The banner and its indicator
 * strip share bannerIndEntities and mViewModel.currentIndexSelected to track which page is
 * selected. A guide overlay is built only when the view model posts its show-guide event. Adding
 * to the cart passes a pending-bill check and then the part's outdated and hidden flags before the
 * view model is called.
 */
package com.garvivex.dms.aftermarket.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnHighlightDrewListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketImgAdapter;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketGoodsDetailBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketGoodsDetailViewModel;
import com.garvivex.dms.aftermarket.utils.AftermarketCheckUtils;
import com.garvivex.dms.aftermarket.view.widget.AddRecommendDialog;
import com.garvivex.dms.aftermarket.view.widget.AddRemarkDialog;
import com.garvivex.dms.aftermarket.view.widget.CarTypeListDialog;
import com.garvivex.dms.aftermarket.view.widget.RecommendGoodsListDialog;
import com.garvivex.dms.aftermarket.view.widget.ReplaceGoodsListDialog;
import com.garvivex.dms.api.entity.BannerIndEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketTypeEntity;
import com.garvivex.dms.common.adapter.BannerAftermarketAdapter;
import com.garvivex.dms.common.adapter.BannerIndAdapter;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.OnclickUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class AftermarketGoodsDetailActivity extends BaseMvvmActivity<ActivityAftermarketGoodsDetailBinding, AftermarketGoodsDetailViewModel> {
    /**
     * Null until initBanner first runs; it also works as the flag that stops the banner listeners
     * from being registered twice.
     */
    private BannerAftermarketAdapter mBannerAdapter;
    /**
     * Kept from the intent so the car-type dialog can reload matched items for the same part
     * later.
     */
    private String itemCode;
    /**
     * One selection flag per banner image. The same list object is handed to the indicator
     * adapter, so initIndList refills it in place instead of replacing it.
     */
    private List<BannerIndEntity> bannerIndEntities = new ArrayList<>();
    private BannerIndAdapter bannerIndAdapter;
    private AftermarketImgAdapter imgAdapter;
    /**
     * Created lazily on the first car-type dialog request and reused after that; the update event
     * only reaches it once it exists.
     */
    CarTypeListDialog filterDialog;

    @Override
    public int onBindLayout() {
        return R.layout.activity_aftermarket_goods_detail;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<AftermarketGoodsDetailViewModel> onBindViewModel() {
        return AftermarketGoodsDetailViewModel.class;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        initIntentData();
        // The guide itself is not built here; initGuide runs only when the view model posts
        // postShowGuide, observed in initViewObservable.
        mViewModel.userGuideHasSeen();
    }

    /**
     * isZF is stored even when the item code is missing. With an empty code, no banner is set up
     * and nothing is loaded.
     */
    private void initIntentData() {
        itemCode = getIntent().getStringExtra("itemCode");
        mViewModel.isZF = getIntent().getBooleanExtra("isZF", false);
        if (TextUtils.isEmpty(itemCode)) {
            return;
        }
        // The pager is created here, before any detail-refresh event can call refreshData on it in
        // initIndList.
        initBanner(itemCode);
        mViewModel.preOriginCode = getIntent().getStringExtra("originCode");
        mViewModel.getGoodsDetail(itemCode);
        // The true argument fills the same isCurrent parameter that the car-type dialog passes
        // when the user picks a filter.
        mViewModel.getMatchedItems(itemCode, true);
    }

    private void initGuide() {
        // Every page that uses this listener gets a skip button, and tapping it removes the whole
        // guide, not just the current page.
        OnLayoutInflatedListener onLayoutInflatedListener = (view, controller) -> {
            view.findViewById(R.id.skip_guide).setOnClickListener(v -> controller.remove());
        };
        Animation enterAnimation = new AlphaAnimation(0f, 1f);
        enterAnimation.setDuration(600);
        enterAnimation.setFillAfter(true);

        Animation exitAnimation = new AlphaAnimation(1f, 0f);
        exitAnimation.setDuration(600);
        exitAnimation.setFillAfter(true);
        HighlightOptions options = new HighlightOptions.Builder()
                .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                    @Override
                    public void onHighlightDrew(Canvas canvas, RectF rectF) {
                        Paint paint = new Paint();
                        paint.setColor(Color.WHITE);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(4);
                        paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
                        rectF.bottom = rectF.bottom + 10;
                        rectF.top = rectF.top - 10;
                        rectF.left = rectF.left - 10;
                        rectF.right = rectF.right + 10;
                        canvas.drawRect(rectF, paint);
                    }
                })
                .build();

        NewbieGuide.with(this)
                .setLabel("guide1")//设置引导层标示区分多个引导层
                .alwaysShow(true)//总是显示引导层
                .setOnPageChangedListener(new OnPageChangedListener() {
                    // Page 1 highlights layoutReplace. If that section is hidden, it is forced
                    // visible for the page, and isShowGuide records that this was done so pages
                    // after it can hide the section again. Page 0 is left unchanged.
                    @Override
                    public void onPageChanged(int page) {
                        //滑动的时候进行的操作
                        if (page == 1) {
                            if (!mViewModel.hasReplaceData.get()) {
                                mViewModel.hasReplaceData.set(true);
                                mViewModel.isShowGuide = true;
                            }
                        } else if (page > 1) {
                            if (mViewModel.isShowGuide) {
                                mViewModel.hasReplaceData.set(false);
                                mViewModel.isShowGuide = false;
                            }
                        }
                    }
                })
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        //引导层显示时候进行的操作
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        if (mViewModel.isShowGuide) {
                            mViewModel.hasReplaceData.set(false);
                            mViewModel.isShowGuide = false;
                        }
                        mViewModel.addUserGuide();
                    }
                })//设置引导变化监听
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(mBinding.layoutGoodsInfo, new RelativeGuide(R.layout.view_guide_goods_detail1, Gravity.BOTTOM))
                        .addHighLight(mBinding.viewGuid1)
                        .addHighLight(mBinding.layoutVp)
                        .setOnLayoutInflatedListener(onLayoutInflatedListener)
                        .setLayoutRes(R.layout.view_guide_skip1))//添加一页引导页
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(mBinding.layoutReplace, new RelativeGuide(R.layout.view_guide_goods_detail2, Gravity.BOTTOM))
                        .setOnLayoutInflatedListener(onLayoutInflatedListener)
                        .setLayoutRes(R.layout.view_guide_skip1))
                .addGuidePage(GuidePage.newInstance()
                        .setOnLayoutInflatedListener(onLayoutInflatedListener)
                        .setLayoutRes(R.layout.view_guide_goods_detail3))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(mBinding.layoutBtnGroup, new RelativeGuide(R.layout.view_guide_goods_detail4, Gravity.TOP)))
                .show();
    }

    private void initBanner(String code) {
        // All setup is guarded by the adapter being null, so the click listener and page callback
        // are attached only once per activity.
        if (mBannerAdapter == null) {
            mBinding.vpBanner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    // Tapping a page opens a full-screen viewer that starts from that page's
                    // banner_image view. It uses the banner entity at the same position and shows
                    // no_image_url as the placeholder.
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .enableDrag(false)
                            .asImageViewer((ImageView) view.findViewById(R.id.banner_image), mViewModel.bannerEntities.get(position).getBannerUrl(), new SmartGlideImageLoader(true, R.drawable.no_image_url))
                            .show();
                }
            });
            mBannerAdapter = new BannerAftermarketAdapter(true);
            mBinding.vpBanner.setLifecycleRegistry(getLifecycle())
                    .setAdapter(mBannerAdapter)
                    .setAutoPlay(true)
                    .create();
            mBinding.vpBanner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int currentIndexSelected) {
                    super.onPageSelected(currentIndexSelected);
                    // Clears the flag at the previously stored index, sets the new one, and stores
                    // the new index. For example, moving from page 0 to page 2 sets entry 0 to
                    // false and entry 2 to true, and currentIndexSelected becomes 2. The size
                    // check skips this while no indicators exist yet.
                    if (bannerIndEntities.size() > 0) {
                        bannerIndEntities.get(mViewModel.currentIndexSelected).setSelected(false);
                        bannerIndEntities.get(currentIndexSelected).setSelected(true);
                        mViewModel.currentIndexSelected = currentIndexSelected;
                    }
                    if (bannerIndAdapter != null) {
                        bannerIndAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    private void initIndList() {
        // Pushes the loaded banner list to the pager, then rebuilds one indicator per image with
        // only the first selected. For example, 3 images give the flags true, false, false.
        mBinding.vpBanner.refreshData(mViewModel.bannerEntities);
        int num = mViewModel.bannerEntities.size();
        bannerIndEntities.clear();
        for (int i = 0; i < num; i++) {
            bannerIndEntities.add(new BannerIndEntity(i == 0));
        }
        // The horizontal layout and the adapter are set up on the first call only; later calls
        // just notify, because the adapter already holds this list.
        if (bannerIndAdapter == null) {
            bannerIndAdapter = new BannerIndAdapter(bannerIndEntities);
            mBinding.indList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mBinding.indList.setAdapter(bannerIndAdapter);
        } else {
            bannerIndAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViewObservable() {
        // Each view-model event is mapped to one screen action here, so the view model never
        // touches dialogs or adapters directly.
        mViewModel.postShowOriginListDialogEvent().observe(this, aVoid -> {
            showOriginListDialog();
        });
        mViewModel.postRefreshReplaceListEvent().observe(this, aVoid -> {
        });
        mViewModel.postShowAddRecommendListEvent().observe(this, new Observer<AftermarketGoodsEntity>() {
            @Override
            public void onChanged(AftermarketGoodsEntity item) {
                showAddRecommendDialog(item);
            }
        });
        mViewModel.postAddRemarkDialogEvent().observe(this, item -> {
            showAddRemarkDialog(item);
        });
        mViewModel.postShowEditNumDialogEvent().observe(this, aVoid -> {
            showEditDialog();
        });
        mViewModel.postCarTypeListEvent().observe(this, aVoid -> {
            initTypeList();
        });
        mViewModel.postShowCarTypeListDialogEvent().observe(this, unused -> {
            showCarTypeListDialog();
        });
        mViewModel.postAddCurrentToCartEvent().observe(this, unused -> {
            checkToBePayBill();
        });
        mViewModel.postShowReplaceGoodsListDialogEvent().observe(this, unused -> {
            showReplaceGoodsListDialog();
        });
        mViewModel.postRefreshCarTypeListEvent().observe(this, new Observer<List<AftermarketTypeEntity>>() {
            @Override
            public void onChanged(List<AftermarketTypeEntity> list) {
                refreshCarTypeList(list);
            }
        });
        mViewModel.postShowRecommendGoodsListDialogEvent().observe(this, unused -> {
            showRecommendGoodsListDialog();
        });
        // A detail refresh rebuilds both the detail-image list and the banner with its indicators.
        mViewModel.postRefreshDetailEvent().observe(this, unused -> {
            initImgAdapter();
            initIndList();
        });
        mViewModel.postShowGuide().observe(this, aVoid -> {
            initGuide();
        });
        mViewModel.postUpdateCarTypeDialogEvent().observe(this, list-> {
            if (filterDialog != null) {
                filterDialog.refreshCarTypeList(list);
            }
        });
    }

    private void refreshCarTypeList(List<AftermarketTypeEntity> list) {
    }

    private void initTypeList() {
        // Rebuilds the (category code, category name) pairs from the loaded car types. Clearing
        // first keeps repeated events from adding duplicates.
        mViewModel.carTypePairs.clear();
        for (AftermarketTypeEntity typeEntity : mViewModel.carTypeEntities) {
            mViewModel.carTypePairs.add(new Pair<>(typeEntity.getCategoryCode(), typeEntity.getCategoryName()));
        }
    }

    private void showOriginListDialog() {
        // Each row reads "name   /   stock", and rows are added in list order, so the tapped
        // position indexes straight back into originList.
        List<AftermarketOriginListEntity> originList = mViewModel.originList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("基地选择")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // Picking an origin makes it current, copies its out flag, and shows that
                    // origin's own replacement and part-group product lists.
                    dialog.dismiss();
                    mViewModel.currentOrigin.set(originList.get(position));
                    mViewModel.isOut.set(originList.get(position).isOut);
                    mViewModel.showReplaceList(originList.get(position).replaceProducts);
                    mViewModel.showRecommendList(originList.get(position).partGroupProducts);
                });
        for (int i = 0; i < originList.size(); i++) {
            builder.addItem(originList.get(i).getOriginName() + "   /   " + originList.get(i).getStock());
        }
        builder.build().show();
    }

    private void showAddRemarkDialog(AftermarketGoodsEntity item) {
        AddRemarkDialog dialog = new AddRemarkDialog(item, false);
        dialog.setOnClickListener(new AddRemarkDialog.OnClickListener() {
            @Override
            public void onCommit(AftermarketGoodsEntity item, String content) {
                // The entered text and the item the dialog was opened for go to addRemark, and the
                // dialog closes only after that call.
                mViewModel.addRemark(content, item);
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    private void showAddRecommendDialog(AftermarketGoodsEntity item) {
        AddRecommendDialog dialog = new AddRecommendDialog(item, false, "");
        dialog.show(getSupportFragmentManager());
    }

    private void showEditDialog() {
        // The dialog is prefilled with the current quantity.
        new InputDialog(getContext(), "输入数量", "请输入数量", String.valueOf(mViewModel.qty.get()),
                new InputDialog.OnSubmitClickListener() {
                    @Override
                    public void onSubmit(String inputStr) {
                        // Empty input is ignored. Zero is rejected with a toast and the old
                        // quantity is kept. Values above 9999 are capped, so 12000 shows a toast
                        // and sets 9999. The recommendation quantities are rechecked after every
                        // accepted value.
                        if (!TextUtils.isEmpty(inputStr)) {
                            int num = Integer.parseInt(inputStr);
                            if (num == 0) {
                                ToastUtil.showToast("数量不能为0");
                                return;
                            }
                            if (num > 9999) {
                                ToastUtil.showToast("数量不能大于9999");
                                num = 9999;
                            }
                            mViewModel.qty.set(num);
                            mViewModel.checkRecommendListQty();
                        }
                    }
                }
        ).show();
    }

    private void checkToBePayBill() {
        // The loading view is shown before the asynchronous bill check. Every exit that does not
        // add to the cart hides it again; the add path does not hide it here.
        mViewModel.postShowTransLoadingViewEvent(true);
        AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), getSupportFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
            @Override
            public void onDataBack(boolean isBlocked) {
                if (!isBlocked) {
                    // Only after the bill check passes, an outReasonCode of 1 and then the hidden
                    // flag each stop the add with a hint dialog; otherwise the current detail is
                    // added at the current quantity.
                    if (mViewModel.detail.get().getOutReasonCode() == 1) {
                        mViewModel.postShowTransLoadingViewEvent(false);
                        addShoppingCartVerify("配件已淘汰不能加入购物车");
                        return;
                    }
                    if (mViewModel.detail.get().isHide()) {
                        mViewModel.postShowTransLoadingViewEvent(false);
                        addShoppingCartVerify("配件已隐藏不能加入购物车");
                        return;
                    }
                    mViewModel.addSingleToCart(mViewModel.detail.get(), mViewModel.qty.get());
                } else {
                    mViewModel.postShowTransLoadingViewEvent(false);
                }
            }
        });
    }

    private void showCarTypeListDialog() {
        List<Pair<String, String>> typelist = mViewModel.carTypePairs;
        // The method continues only when isFastClick("A") returns true; any other result ends it
        // silently.
        if (!OnclickUtils.isFastClick("A")) {
            return;
        }
        try {
            if (filterDialog == null) {
                // The dialog is wrapped in an XPopup with keyboard lift and auto focus turned off,
                // and it is built with the current car-type pairs. A selection reloads matched
                // items for this part, using the dialog's isCurrent flag.
                filterDialog = (CarTypeListDialog) (new XPopup.Builder(getContext())
                        .moveUpToKeyboard(false)
                        .autoFocusEditText(false)
                        .asCustom(new CarTypeListDialog(getContext(), typelist)));
                filterDialog.setOnClickListener((selectedType, isCurrent) -> mViewModel.getMatchedItems(itemCode, isCurrent));
            }
            // The same instance is toggled, so a second request while the dialog is open closes
            // it.
            filterDialog.toggle();
        } catch (Exception e) {
            Log.d(TAG, "showCarTypeListDialog: " + e.getMessage());
        }
    }

    private void showReplaceGoodsListDialog() {
        try {
            // A new dialog is built on each request from the current replacement list, the view
            // model and this activity.
            List<AftermarketGoodsEntity> goodsEntities = mViewModel.replaceGoodsEntities;
            ReplaceGoodsListDialog dialog = new ReplaceGoodsListDialog(goodsEntities, mViewModel, this);
            dialog.show(getSupportFragmentManager());
        } catch (Exception e) {
            Log.d(TAG, "showReplaceGoodsListDialog: " + e.getMessage() + e.getStackTrace());
        }
    }

    private void showRecommendGoodsListDialog() {
        try {
            // Like the replacement dialog, it is rebuilt on each request and given the view model
            // and this activity instead of a copied list.
            RecommendGoodsListDialog dialog = new RecommendGoodsListDialog(mViewModel, this);
            dialog.show(getSupportFragmentManager());
        } catch (Exception e) {
            Log.d(TAG, "showReplaceGoodsListDialog: " + e.getMessage() + e.getStackTrace());
        }
    }

    private void addShoppingCartVerify(String message) {
        // The throttle key includes the message, so the outdated and hidden hints are limited
        // separately. The hint appears only when isFastClick returns true.
        if (OnclickUtils.isFastClick("B" + message)) {
            HintDialog hintDialog = HintDialog.newInstance(message, "提示", "确定");
            hintDialog.show(getSupportFragmentManager());
        }
    }

    private void initImgAdapter() {
        try {
            // The flag is set before the adapter work. If anything below throws, the catch sets it
            // back to false.
            mViewModel.hasDetailImg.set(true);
            if (imgAdapter == null) {
                imgAdapter = new AftermarketImgAdapter(mViewModel.imgUrlList);
                // Vertical scrolling is turned off for this list, so the images never scroll
                // inside it.
                mBinding.detailList.setLayoutManager(new LinearLayoutManager(getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                mBinding.detailList.setAdapter(imgAdapter);
            } else {
                // Later refreshes only notify, because the adapter was created around the view
                // model's imgUrlList.
                imgAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            mViewModel.hasDetailImg.set(false);
        }
    }

    @Override
    public String getBuriedPoint() {
        return "售后下单商品详情";
    }

}

/*
 * Builds the aftermarket home screen: an image banner with a page counter, a vertical notice
 * ticker, a category grid, and two two-column product lists (recommended goods and policy goods),
 * plus a chain of popup dialogs and a three-page guide. initData asks the view model for
 * categories, banners, policy products and options. initViewObservable ties each view-model event
 * to the method that builds or refreshes the matching widget, so each section is drawn only after
 * its data event fires. The guide starts from an EventBus event. Skipping it calls
 * getRefundNotice, and closing the exchange-order dialog requests marketing information, whose
 * dialogs are then shown one after another.
 */
package com.garvivex.dms.aftermarket.view.fragment;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnHighlightDrewListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketGoodsIndexListAdapter;
import com.garvivex.dms.aftermarket.adapter.AftermarketIndexMenuGridAdapter;
import com.garvivex.dms.aftermarket.adapter.BannerAdapter;
import com.garvivex.dms.aftermarket.databinding.FragmentAftermarketIndexBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketIndexViewModel;
import com.garvivex.dms.aftermarket.utils.AftermarketCheckUtils;
import com.garvivex.dms.aftermarket.view.AftermarketBannerDetailActivity;
import com.garvivex.dms.aftermarket.view.AftermarketGoodsDetailActivity;
import com.garvivex.dms.aftermarket.view.AftermarketMarketingDetailsActivity;
import com.garvivex.dms.aftermarket.view.AftermarketSearchActivity;
import com.garvivex.dms.aftermarket.view.widget.AddRemarkDialog;
import com.garvivex.dms.aftermarket.view.widget.ExchangedInformationDialog;
import com.garvivex.dms.aftermarket.view.widget.MarketingInformationDialog;
import com.garvivex.dms.api.entity.BannerEntity;
import com.garvivex.dms.api.entity.BannerIndEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketIndexMenuEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMarketingDetailsEntity;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.adapter.BannerIndAdapter;
import com.garvivex.dms.common.adapter.BannerTextAdapter;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.aftermarket.AftermarketEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.OnclickUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AftermarketIndexFragment extends BaseMvvmFragment<FragmentAftermarketIndexBinding, AftermarketIndexViewModel> {

    /**
     * Zero-based index of the banner page last reported by onPageSelected; it starts at the first
     * page.
     */
    private int currentIndexSelected = 0;
    //轮播图适配器
    private BannerAdapter mBannerAdapter;
    //消息轮播适配器
    private BannerTextAdapter bannerTextAdapter;
    /**
     * Rebuilt every time initGridMenuView runs, over the view model's menu list after the "全部"
     * entry is inserted.
     */
    private AftermarketIndexMenuGridAdapter gridAdapter;
    /**
     * Both list adapters share one class: this one is bound to goodsEntities (recommended list),
     * the next to policyEntities.
     */
    private AftermarketGoodsIndexListAdapter goodsListAdapter;
    private AftermarketGoodsIndexListAdapter policyListAdapter;
    //轮播适配器
    private BannerIndAdapter bannerIndAdapter;
    private final List<BannerIndEntity> bannerIndEntities = new ArrayList<>();
    /**
     * Set when the user taps the skip button or when a finished guide has already posted its
     * follow-up event. It is never reset, so for this fragment instance the follow-up event is
     * posted at most once.
     */
    private boolean skip = false;

    public static AftermarketIndexFragment newInstance() {
        return new AftermarketIndexFragment();
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_aftermarket_index;
    }

    /**
     * Starts the four loads whose results come back through the events observed in
     * initViewObservable, so the widgets are not built here.
     */
    @Override
    public void initData() {
        mViewModel.getPartTypeList();
        mViewModel.getBanners();
        mViewModel.getPolicyProduct();
        mViewModel.getOption();
        // Writes the default "1" only when nothing is stored yet, so a value saved earlier is
        // kept.
        if (TextUtils.isEmpty(SPUtils.getIsLimitOrigin())) {
            SPUtils.putIsLimitOrigin("1");
        }
    }

    @Override
    public void initView(View view) {

    }

    /**
     * Runs on each banner refresh event. The adapter is created once and reused, while the click
     * listener and data are set again on every call.
     */
    private void initBanner() {

        mBinding.vpBanner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int position) {
                // Banners with an empty H5 URL do not react to taps; the others open the detail
                // screen with that URL.
                if (TextUtils.isEmpty(mViewModel.bannerEntities.get(position).getH5Url())) {
                    return;
                }
                Intent intent = new Intent(getContext(), AftermarketBannerDetailActivity.class);
                intent.putExtra("title", "售后下单banner详情");
                intent.putExtra("url", mViewModel.bannerEntities.get(position).getH5Url());
                startActivity(intent);
            }
        });

        if (mBannerAdapter == null) {
            mBannerAdapter = new BannerAdapter(false);
        }

        mBinding.vpBanner
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(mBannerAdapter)
                .create();

        //设置banner默认显示
        if (mViewModel.bannerEntities.size() == 0) {
            mViewModel.bannerEntities.add(new BannerEntity(R.drawable.ic_aftermarket_index_banner, view -> {
            }));
        }
        mBinding.vpBanner.refreshData(mViewModel.bannerEntities);

        //轮播指示器文本
        mBinding.vpBanner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The position is zero-based, and the int sum is done before the string join. For
                // example, position 2 of 3 banners shows "3/3".
                mBinding.vpIndex.setText(position + 1 + "/" + mViewModel.bannerEntities.size());
                currentIndexSelected = position;
            }
        });
    }

    /**
     * Runs on each category refresh event. It sets the icon of every server category by its name,
     * with unknown names getting the direct-ship icon. It then puts a local "全部" entry at index 0,
     * so grid positions are one ahead of the server list.
     */
    private void initGridMenuView() {
        for (AftermarketIndexMenuEntity aftermarketIndexMenuEntity : mViewModel.menuEntities) {
            String str = aftermarketIndexMenuEntity.getName();
            switch (str) {
                case "电池":
                    aftermarketIndexMenuEntity.setDrawableRes(R.drawable.ic_aftermarket_menu_battery);
                    break;
                case "配件":
                    aftermarketIndexMenuEntity.setDrawableRes(R.drawable.ic_aftermarket_menu_part);
                    break;
                case "轮胎":
                    aftermarketIndexMenuEntity.setDrawableRes(R.drawable.ic_aftermarket_menu_tyre);
                    break;
                case "充电器":
                    aftermarketIndexMenuEntity.setDrawableRes(R.drawable.ic_aftermarket_menu_charge);
                    break;
                case "衍生品":
                    aftermarketIndexMenuEntity.setDrawableRes(R.drawable.ic_aftermarket_menu_derivative);
                    break;
                default:
                    aftermarketIndexMenuEntity.setDrawableRes(R.drawable.ic_aftermarket_menu_zf);
                    break;
            }
        }
        mViewModel.menuEntities.add(0, new AftermarketIndexMenuEntity(R.drawable.ic_aftermarket_menu_all, "全部"));
        gridAdapter = new AftermarketIndexMenuGridAdapter(mViewModel.menuEntities);
        gridAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            Intent intent = new Intent(getContext(), AftermarketSearchActivity.class);
            // Position 0 is always the inserted "全部" entry, which searches all goods; every other
            // entry sends an empty searchType and relies on its name and code.
            if (position == 0) {
                intent.putExtra("searchType", "ALL_GOODS");//搜索全部
            } else {
                intent.putExtra("searchType", "");
            }
            intent.putExtra("searchTypeName", mViewModel.menuEntities.get(position).getName());
            intent.putExtra("searchTypeCode", mViewModel.menuEntities.get(position).getCode());

            //筛选条件 直发专区 跳转 选上直发，全部配件
            if ("直发专区".equals(mViewModel.menuEntities.get(position).getName())) {
                intent.putExtra("isZF", true);
                intent.putExtra("searchTypeName", "全部");
            }

            startActivity(intent);
        });
        // Nested scrolling is turned off so the four-column grid scrolls with the enclosing
        // nestedScrollView instead of on its own.
        mBinding.menuGridList.setNestedScrollingEnabled(false);
        mBinding.menuGridList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.menuGridList.setAdapter(gridAdapter);
    }

    /**
     * The first call creates the adapter over the view model's goods list, wires the clicks and
     * sets a two-column grid. Later refresh events only call notifyDataSetChanged on the existing
     * adapter.
     */
    private void initGoodsListAdapter() {
        if (goodsListAdapter == null) {
            goodsListAdapter = new AftermarketGoodsIndexListAdapter(mViewModel.goodsEntities);
            goodsListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Taps on the item root open the goods detail by product code; taps on the cart
                // button go through the checks below in order.
                if (view.getId() == R.id.root) {
                    Intent intent = new Intent(getContext(), AftermarketGoodsDetailActivity.class);
                    intent.putExtra("itemCode", mViewModel.goodsEntities.get(position).getProductCode());
                    startActivity(intent);
                } else if (view.getId() == R.id.add_to_cart) {
                    //配件已淘汰不能加入购物车
                    if (mViewModel.goodsEntities.get(position).isOut) {
                        mViewModel.postShowTransLoadingViewEvent(false);
                        addShoppingCartVerify("配件已淘汰不能加入购物车");
                        return;
                    }
                    if (mViewModel.goodsEntities.get(position).isHide()) {
                        mViewModel.postShowTransLoadingViewEvent(false);
                        addShoppingCartVerify("配件已隐藏不能加入购物车");
                        return;
                    }
                    //无价格或无产地时弹窗提示，不能加入购物车
                    AftermarketGoodsEntity goodsEntity = mViewModel.goodsEntities.get(position);
                    // A part is sellable only with a non-empty price other than "0.00" and at
                    // least one origin. For example, price "0.00" shows the not-for-sale hint,
                    // while "12.50" with one origin goes on to the pending-bill check.
                    if (!TextUtils.isEmpty(goodsEntity.getActualPrice()) && !goodsEntity.getActualPrice().equals("0.00") && goodsEntity.getOrigins() != null && goodsEntity.getOrigins().size() != 0) {
                        //加入购物车，判断当前是否有待支付的订单
                        mViewModel.postShowTransLoadingViewEvent(true);
                        // The loading overlay is shown before the asynchronous pending-bill check.
                        // A false limit adds the part to the cart, and a true limit only clears
                        // the overlay.
                        AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), getActivity().getSupportFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
                            @Override
                            public void onDataBack(boolean limit) {
                                if (!limit) {
                                    mViewModel.addToCart(mViewModel.goodsEntities.get(position));
                                } else {
                                    mViewModel.postShowTransLoadingViewEvent(false);
                                }
                            }
                        });
                    } else {
                        addShoppingCartVerify("配件暂不销售不能加入购物车");
                    }
                }
            });
            mBinding.goodsList.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mBinding.goodsList.setNestedScrollingEnabled(false);
            mBinding.goodsList.setAdapter(goodsListAdapter);
        } else {
            goodsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same flow as initGoodsListAdapter, but over the policy goods list and its own RecyclerView,
     * so the index from the click is read from policyEntities.
     */
    private void initPolicyGoodsListAdapter() {
        if (policyListAdapter == null) {
            policyListAdapter = new AftermarketGoodsIndexListAdapter(mViewModel.policyEntities);
            policyListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.root) {
                        Intent intent = new Intent(getContext(), AftermarketGoodsDetailActivity.class);
                        intent.putExtra("itemCode", mViewModel.policyEntities.get(position).getProductCode());
                        startActivity(intent);
                    } else if (view.getId() == R.id.add_to_cart) {
                        //配件已淘汰不能加入购物车
                        if (mViewModel.policyEntities.get(position).isOut) {
                            mViewModel.postShowTransLoadingViewEvent(false);
                            addShoppingCartVerify("配件已淘汰不能加入购物车");
                            return;
                        }
                        if (mViewModel.policyEntities.get(position).isHide()) {
                            mViewModel.postShowTransLoadingViewEvent(false);
                            addShoppingCartVerify("配件已隐藏不能加入购物车");
                            return;
                        }
                        //无价格或无产地时弹窗提示，不能加入购物车
                        AftermarketGoodsEntity goodsEntity = mViewModel.policyEntities.get(position);
                        if (!TextUtils.isEmpty(goodsEntity.getActualPrice()) && !goodsEntity.getActualPrice().equals("0.00") && goodsEntity.getOrigins() != null && !goodsEntity.getOrigins().isEmpty()) {
                            //加入购物车，判断当前是否有待支付的订单
                            mViewModel.postShowTransLoadingViewEvent(true);
                            AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), getActivity().getSupportFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
                                @Override
                                public void onDataBack(boolean limit) {
                                    if (!limit) {
                                        mViewModel.addToCart(mViewModel.policyEntities.get(position));
                                    } else {
                                        mViewModel.postShowTransLoadingViewEvent(false);
                                    }
                                }
                            });
                        } else {
                            addShoppingCartVerify("配件暂不销售不能加入购物车");
                        }
                    }
                }
            });
            mBinding.goodsListPolicy.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mBinding.goodsListPolicy.setNestedScrollingEnabled(false);
            mBinding.goodsListPolicy.setAdapter(policyListAdapter);
        } else {
            policyListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The hint dialog is shown only when OnclickUtils.isFastClick returns true for a key made of
     * "B" plus the message, so each message text has its own key.
     */
    private void addShoppingCartVerify(String message) {
        if (OnclickUtils.isFastClick("B" + message)) {
            HintDialog.newInstance(message, "提示", "确定").show(getChildFragmentManager());
        }
    }

    /**
     * Shown when the view model posts an entity. On commit the typed text and the entity go to
     * addRemark, and the dialog closes itself.
     */
    private void showAddRemarkDialog(AftermarketGoodsEntity info) {
        AddRemarkDialog dialog = new AddRemarkDialog(info, false);
        dialog.setOnClickListener(new AddRemarkDialog.OnClickListener() {
            @Override
            public void onCommit(AftermarketGoodsEntity info, String text) {
                mViewModel.addRemark(text, info);
                dialog.dismiss();
            }
        });
        dialog.show(getActivity().getSupportFragmentManager());
    }

    /**
     * Shows the marketing entry at the given index. On dismiss it calls itself with the next
     * index, so the entries appear one at a time. For example, with 3 entries, dismissing index 0
     * shows 1, then 2, and the chain stops because 3 is not less than 3.
     */
    private void showMarketingInformationDialog(int index) {
        try {
            AftermarketMarketingDetailsEntity entity = mViewModel.marketingInformationEntities.get(index);

            MarketingInformationDialog dialog = (MarketingInformationDialog) (new XPopup.Builder(getContext()))
                    .autoFocusEditText(false)
                    .asCustom(new MarketingInformationDialog(requireContext(), entity));

            dialog.setOnClickListener(new MarketingInformationDialog.OnClickListener() {
                @Override
                public void ok() {
                    Intent intent = new Intent(getContext(), AftermarketMarketingDetailsActivity.class);
                    intent.putExtra("info", entity);
                    startActivity(intent);
                    // The policy is reported as read only from the confirm button, after its
                    // details screen is started; dismissing alone does not report it.
                    mViewModel.uplodeMaketingInfoIsRead(entity.getMarketingPolicyCode());
                }

                @Override
                public void dismiss() {
                    if (index + 1 < mViewModel.marketingInformationEntities.size()) {
                        showMarketingInformationDialog(index + 1);
                    }
                }
            });

            dialog.toggle();
        } catch (Exception e) {
        }
    }

    /**
     * The message embeds refundNoticeQty. For example, 2 reads "您有2个1:1待调换单…".
     */
    private void showExchangedInfoDialog() {
        ExchangedInformationDialog dialog = (ExchangedInformationDialog) (new XPopup.Builder(getContext())).autoFocusEditText(false).asCustom(new ExchangedInformationDialog(requireContext(), "您有" + mViewModel.refundNoticeQty + "个1:1待调换单，请及时调换! 超时未调换，系统将为您自动下单。"));

        dialog.setOnClickListener(new ExchangedInformationDialog.OnClickListener() {
            @Override
            public void ok() {
                // The title is handed to the routed screen through a Bundle, because ARouter
                // navigation here goes by path, not by class.
                Bundle bundle = new Bundle();
                bundle.putString("title", "1:1调换单");
                ARouter.getInstance()
                        .build("/aftermarket/aftermarketExchanged")
                        .with(bundle)
                        .navigation();
                // Both buttons request marketing information, so the marketing dialog chain
                // follows the exchange dialog whichever button is pressed.
                mViewModel.getMarketingInformation();
            }

            @Override
            public void close() {
                mViewModel.getMarketingInformation();
            }
        });

        dialog.show();
    }

    @Override
    public Class<AftermarketIndexViewModel> onBindViewModel() {
        return AftermarketIndexViewModel.class;
    }

    /**
     * The factory is an application-wide instance built from the host activity's Application, so
     * getActivity() must not be null here.
     */
    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(getActivity().getApplication());
    }

    /**
     * Binding variable id under which the layout receives the view model.
     */
    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * Links each view-model event to its handler. The fragment is the lifecycle owner, so handlers
     * run only while it is at least started.
     */
    @Override
    public void initViewObservable() {
        mViewModel.postRefreshBannerEvent().observe(this, unused -> initBanner());
        mViewModel.postRefreshGoodsListEvent().observe(this, unused -> initPolicyGoodsListAdapter());
        mViewModel.postRefreshRecGoodsListEvent().observe(this, unused -> initGoodsListAdapter());
        mViewModel.postAddRemarkDialogEvent().observe(this, this::showAddRemarkDialog);
        mViewModel.postShowMarketingInformationDialogEvent().observe(this, unused -> showMarketingInformationDialog(0));
        mViewModel.postRefreshCategoryMenuEvent().observe(this, unused -> initGridMenuView());
        mViewModel.postRefreshOptionListEvent().observe(this, unused -> initNotice());
        mViewModel.postShowExchangedInfoDialog().observe(this, unused -> showExchangedInfoDialog());
    }

    /**
     * The home screen has no toolbar, so the title it would show is null.
     */
    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    /**
     * Runs on each option refresh event. It sets up the notice ticker, reusing the adapter after
     * the first call.
     */
    private void initNotice() {
        //初始化公告轮播
        mBinding.vpBannerNotice.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int position) {
                // Notices with an empty file value ignore taps; the others open a web view with
                // the notice title and that file value.
                if (TextUtils.isEmpty(mViewModel.optionEntities.get(position).getFile())) {
                    return;
                }
                String rawData = mViewModel.optionEntities.get(position).getFile();
                CommonWebViewActivity.open(getContext(), mViewModel.optionEntities.get(position).getTitle(), rawData);
            }
        });
        if (bannerTextAdapter == null) {
            bannerTextAdapter = new BannerTextAdapter();
        }

        // Vertical scrolling with a 2000 ms interval between notices and a 1000 ms slide.
        mBinding.vpBannerNotice
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(bannerTextAdapter)
                .setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                .setInterval(2 * 1000)
                .setScrollDuration(1 * 1000)
                .create();
        if (mViewModel.optionEntities.size() > 0) {
        }
        mBinding.vpBannerNotice.refreshData(mViewModel.optionEntities);
    }

    /**
     * Handled on the main thread because it builds views. Only INDEX_GUIDE is acted on; other
     * codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AftermarketEvent event) {
        switch (event.getCode()) {
            case EventCode.AftermarketEventCode.INDEX_GUIDE:
                initGuide();
                break;
        }
    }

    /**
     * Builds and shows a three-page guide: the first page highlights layoutPolice with a hint
     * below it, the second highlights the category grid with a hint above it, and the third is a
     * full-page layout with no highlight.
     */
    private void initGuide() {
        // Shared by all three pages. Tapping skip sets skip before removing the guide, so
        // onRemoved does not post the follow-up event, and getRefundNotice is called instead.
        OnLayoutInflatedListener onLayoutInflatedListener = new OnLayoutInflatedListener() {
            @Override
            public void onLayoutInflated(View view, final Controller controller) {
                view.findViewById(R.id.skip_guide).setOnClickListener(view12 -> {
                    skip = true;
                    controller.remove();
                    mViewModel.getRefundNotice();
                });
            }
        };

        // Fade in and fade out over 600 ms each. FillAfter keeps the final alpha once the
        // animation ends.
        Animation enterAnimation = new AlphaAnimation(0f, 1f);
        enterAnimation.setDuration(600);
        enterAnimation.setFillAfter(true);
        Animation exitAnimation = new AlphaAnimation(1f, 0f);
        exitAnimation.setDuration(600);
        exitAnimation.setFillAfter(true);

        // Draws a white dashed border, 4 px wide with 20 px dashes and gaps, around the highlight.
        // It first grows the given rectangle by 10 px on each side; for example, left 100 and
        // right 300 become 90 and 310. The RectF passed in is changed in place.
        HighlightOptions options1 = new HighlightOptions.Builder().setOnHighlightDrewListener(new OnHighlightDrewListener() {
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
        }).build();

        // alwaysShow(true) makes the guide appear every time this method runs, not only the first
        // time for the "guide1" label.
        NewbieGuide.with(this)
                .setLabel("guide1")
                .alwaysShow(true)
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                        // When page index 2 opens, the scroll view moves to the bottom of the
                        // category grid, so the content below it is in view.
                        if (page == 2) {
                            mBinding.nestedScrollView.scrollTo(0, mBinding.menuGridList.getBottom());
                        }
                    }
                })
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        // Reached both after skipping and after finishing. The skip check sends
                        // the follow-up event only when the guide ran to the end, and setting skip
                        // stops a second post.
                        if (!skip) {
                            skip = true;
                            EventBus.getDefault().post(new AftermarketEvent(EventCode.AftermarketEventCode.INDEX_GUIDE_FRAGMENT));
                        }
                    }
                })
                .addGuidePage(GuidePage.newInstance()
                        .setEnterAnimation(enterAnimation)
                        .setExitAnimation(exitAnimation)
                        .addHighLight(mBinding.layoutPolice, new RelativeGuide(R.layout.view_guide_index3, Gravity.BOTTOM, 20))
                        .addHighLightWithOptions(mBinding.layoutPolice, HighLight.Shape.RECTANGLE, options1)
                        .setOnLayoutInflatedListener(onLayoutInflatedListener)
                        .setLayoutRes(R.layout.view_guide_skip1))
                .addGuidePage(GuidePage.newInstance()
                        .setEnterAnimation(enterAnimation)
                        .setExitAnimation(exitAnimation)
                        .addHighLight(mBinding.menuGridList, new RelativeGuide(R.layout.view_guide_index4, Gravity.TOP, 20))
                        .addHighLightWithOptions(mBinding.menuGridList, HighLight.Shape.RECTANGLE, options1)
                        .setOnLayoutInflatedListener(onLayoutInflatedListener)
                        .setLayoutRes(R.layout.view_guide_skip1))
                .addGuidePage(GuidePage.newInstance()
                        .setEnterAnimation(enterAnimation)
                        .setExitAnimation(exitAnimation)
                        .setOnLayoutInflatedListener(onLayoutInflatedListener)
                        .setLayoutRes(R.layout.view_guide_index5))
                .show();

    }
}

/*
 * Hosts the aftermarket shopping screen, whose bottom navigation bar switches among home,
 * category, cart and "me" fragments. The four fragments are created once and then hidden or shown,
 * so each keeps its state between tabs. Each tab change updates the view model's position, title
 * and search text, and may post an EventBus event that asks a fragment to refresh. The view model
 * triggers the rest through observed events: barcode scanning, exchange and marketing dialogs, and
 * a guide over the search box. A second guide over the navigation bar appears when an
 * INDEX_GUIDE_FRAGMENT event arrives.
 */
package com.garvivex.dms.aftermarket.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.lxj.xpopup.XPopup;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketCenterBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCenterViewModel;
import com.garvivex.dms.aftermarket.view.fragment.AftermarketCartFragment;
import com.garvivex.dms.aftermarket.view.fragment.AftermarketCategoryFragment;
import com.garvivex.dms.aftermarket.view.fragment.AftermarketIndexFragment;
import com.garvivex.dms.aftermarket.view.fragment.AftermarketMeFragment;
import com.garvivex.dms.aftermarket.view.widget.ExchangedInformationDialog;
import com.garvivex.dms.aftermarket.view.widget.MarketingInformationDialog;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMarketingDetailsEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.aftermarket.AftermarketEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.HwScanUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AftermarketCenterActivity extends BaseMvvmActivity<ActivityAftermarketCenterBinding, AftermarketCenterViewModel> {
    /**
     * Tags the scan started in initViewObservable, so onActivityResult can pick out that result
     * from any others.
     */
    private final int REQUEST_CODE_SCAN = 10;

    /**
     * The index of each title becomes its menu item id: 0 home, 1 category, 2 cart, 3 me.
     * handleNavigationItem and onEvent test these ids directly.
     */
    private final List<CharSequence> mNavigationTitleList = new ArrayList<>();
    /**
     * The fragment now on screen, which switchContent hides next. It must be reassigned after
     * every switch, or a later switch would hide the wrong fragment and leave two showing.
     */
    private Fragment mCurrFragment;
    private Fragment mIndexFragment;
    private Fragment mCategoryFragment;
    private Fragment mCartFragment;
    private Fragment mMeFragment;

    // 是否点击了“跳过”
    private boolean skip = false;

    /**
     * 绑定界面布局文件
     *
     * @return 布局文件ID
     */
    @Override
    public int onBindLayout() {
        return R.layout.activity_aftermarket_center;
    }

    /**
     * 绑定ViewModel实例
     *
     * @return 当前Activity/Fragment绑定的ViewModel类型
     */
    @Override
    public Class<AftermarketCenterViewModel> onBindViewModel() {
        return AftermarketCenterViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The view model comes from a factory built on the application object rather than on this
        // activity.
        return AftermarketViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        // The navigation is built before the guide check because initBottomNavigation registers
        // the postShowGuide observer, so the observer is in place before the check's result comes
        // back.
        initBottomNavigation();
        mViewModel.userGuideHasSeen();
    }

    /**
     * Builds the menu in code rather than from a menu resource, puts the home fragment on screen,
     * and wires the selection, reselection and guide callbacks.
     */
    private void initBottomNavigation() {
        mIndexFragment = AftermarketIndexFragment.newInstance();
        mCategoryFragment = AftermarketCategoryFragment.newInstance();
        mCartFragment = AftermarketCartFragment.newInstance();
        mMeFragment = AftermarketMeFragment.newInstance();

        mNavigationTitleList.add("首页");
        mNavigationTitleList.add("分类");
        mNavigationTitleList.add("购物车");
        mNavigationTitleList.add("我的");
        //获取底部导航的Menu对象
        Menu menu = mBinding.navigation.getMenu();
        //通过程序添加menu菜单项
        for (int i = 0; i < mNavigationTitleList.size(); i++) {
            // add(int groupId, int itemId, int order, CharSequence title)
            menu.add(Menu.NONE, i, Menu.NONE, mNavigationTitleList.get(i));
        }
        //通过上面的添加，此时底部导航栏中就拥有了4个菜单项
        // 为每个菜单项设置图标
        for (int i = 0; i < mNavigationTitleList.size(); i++) {
            // 获取索引为i的MenuItem
            MenuItem item = menu.findItem(i);
            // Only ids 0 to 3 get an icon, so a fifth title added to the list would show with no
            // icon.
            switch (i) {
                case 0:
                    item.setIcon(R.drawable.ic_aftermarket_menu_index);
                    break;
                case 1:
                    item.setIcon(R.drawable.ic_aftermarket_menu_category);
                    break;
                case 2:
                    item.setIcon(R.drawable.ic_aftermarket_menu_cart);
                    break;
                case 3:
                    item.setIcon(R.drawable.ic_aftermarket_menu_me);
                    break;
            }
        }
        // Only the home fragment is placed here, with replace and the tag "INDEX". The other three
        // are added the first time switchContent reaches them.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, mIndexFragment, "INDEX").commit();
        mCurrFragment = mIndexFragment;

        // Returning true lets the bar mark the tapped item as selected.
        mBinding.navigation.setOnItemSelectedListener(item -> {
            handleNavigationItem(item);
            return true;
        });

        // A reselected tab runs the same handler. For example, tapping cart again re-posts
        // REFRESH_CART_LIST, and switchContent then hides and re-shows that same fragment.
        mBinding.navigation.setOnItemReselectedListener(item -> handleNavigationItem(item));

        // Every emission from the view model shows the search-box guide again.
        mViewModel.postShowGuide().observe(this, v -> initGuide());
    }

    /**
     * Applies a tab change: view-model state first, then the fragment swap, then any refresh event
     * for the target tab.
     */
    private void handleNavigationItem(MenuItem item) {
        int itemId = item.getItemId();
        mViewModel.position.set(itemId);
        // The search text is cleared on every tab change, including reselection.
        mViewModel.searchCode.set("");
        // Only the "me" tab hides the shared title bar. It also asks its fragment, through an
        // event, to reload the user info.
        if (itemId == 3) {
            mBinding.commonTitle.setVisibility(View.GONE);
            EventBus.getDefault().post(new AftermarketEvent(EventCode.AftermarketEventCode.REFRESH_ME_INFO));
        } else {
            mBinding.commonTitle.setVisibility(View.VISIBLE);
        }
        if (itemId == 0) {
            switchContent(mCurrFragment, mIndexFragment, "INDEX");
            mCurrFragment = mIndexFragment;
            mViewModel.title.set("示例购售后");
        } else if (itemId == 1) {
            switchContent(mCurrFragment, mCategoryFragment, "CATEGORY");
            mCurrFragment = mCategoryFragment;
            mViewModel.title.set("示例购售后");
            // Setting guidePath before the guide check makes the guide's removal callback post
            // CATEGORY_GUIDE_FRAGMENT instead of the index event.
            mViewModel.guidePath = "category";
            mViewModel.userGuideHasSeen();
        } else if (itemId == 2) {
            switchContent(mCurrFragment, mCartFragment, "CART");
            mCurrFragment = mCartFragment;
            mViewModel.title.set("购物车");
            EventBus.getDefault().post(new AftermarketEvent(EventCode.AftermarketEventCode.REFRESH_CART_LIST));
        } else if (itemId == 3) {
            switchContent(mCurrFragment, mMeFragment, "ME");
            mCurrFragment = mMeFragment;
            mViewModel.title.set("我的");
        }
    }

    /**
     * Does nothing if either fragment is null. Fragments are only added, hidden and shown, never
     * removed, so each one keeps its views and data.
     */
    public void switchContent(Fragment from, Fragment to, String tag) {
        if (from == null || to == null) {
            return;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!to.isAdded()) { // 判断to是否被add方法添加过
            // commitAllowingStateLoss lets a switch go through even after the activity has saved
            // its state, such as one started by an event. If the activity is later restored, that
            // switch can be lost.
            transaction.hide(from).add(R.id.frame_content, to, tag).commitAllowingStateLoss(); // 隐藏当前的fragment，add下一个到Activity中
            // Running the add at once makes to.isAdded() true straight away, so a second switch
            // right after shows the fragment instead of adding it a second time.
            getSupportFragmentManager().executePendingTransactions(); // 立即执行挂起的事务
        } else {
            transaction.hide(from).show(to).commitAllowingStateLoss();
        }
    }

    @Override
    public void initViewObservable() {
        // Starts the scan through the shared scan utility with the base class's permission helper.
        // The result comes back in onActivityResult under REQUEST_CODE_SCAN.
        mViewModel.postScanEvent().observe(this, v -> HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN));
        // Marketing dialogs always start at entry 0, and each one opens the next when it is
        // dismissed.
        mViewModel.postShowMarketingInformationDialogEvent().observe(this, v -> showMarketingInformationDialog(0));
        mViewModel.postShowExchangedInfoDialog().observe(this, v -> showExchangedInfoDialog());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan that returns data opens the search. The trimmed code is searched
        // across all data with type "all".
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                Intent intent = new Intent(getContext(), AftermarketSearchActivity.class);
                intent.putExtra("searchCode", HwScanUtil.getInstance().onScanResult(data).trim());
                intent.putExtra("isSearchGlobalData", true);
                intent.putExtra("searchTypeName", "all");
                startActivity(intent);
            }
        }
    }

    /**
     * Runs on the main thread because it changes the navigation bar and the fragments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AftermarketEvent event) {
        if (event.getCode() == EventCode.AftermarketEventCode.PAY_SUCCESS) {
            // Calling setChecked does not fire the selection listener, so after a payment the
            // handler is called directly to move to the cart and refresh its list.
            MenuItem item = mBinding.navigation.getMenu().findItem(2);
            item.setChecked(true);
            handleNavigationItem(item);
        } else if (event.getCode() == EventCode.AftermarketEventCode.CHANGE_MODE_BY_REFRESH) { // 退出编辑模式
            mViewModel.editMode.set(false);
        } else if (event.getCode() == EventCode.AftermarketEventCode.INDEX_GUIDE_FRAGMENT) {
            // Shows the guide over the navigation bar.
            initGuideBottom();
        }
    }

    /**
     * 绑定变量ID
     *
     * @return 当前Activity/Fragment绑定的变量
     */
    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * Shows a one-page guide that highlights the search box, with a tip placed below it and a skip
     * button from view_guide_skip1.
     */
    private void initGuide() {
        // Skip sets the flag before removing the guide, so onRemoved leaves out the follow-up
        // guide event. Skip also fetches the refund notice itself, since the normal path does not.
        OnLayoutInflatedListener listener = (view, controller) -> view.findViewById(R.id.skip_guide).setOnClickListener(view1 -> {
            skip = true;
            controller.remove();
            mViewModel.getRefundNotice();
        });
        // The guide fades in and out over 600 ms. setFillAfter keeps the final opacity once each
        // animation ends.
        Animation enterAnimation = new AlphaAnimation(0.0f, 1.0f);
        enterAnimation.setDuration(600);
        enterAnimation.setFillAfter(true);

        Animation exitAnimation = new AlphaAnimation(1.0f, 0.0f);
        exitAnimation.setDuration(600);
        exitAnimation.setFillAfter(true);
        HighlightOptions options = new HighlightOptions.Builder()
                .setOnHighlightDrewListener((canvas, rectF) -> {
                    Paint paint = new Paint();
                    paint.setColor(Color.WHITE);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(4);
                    // Draws a white dashed border, 20 px dashes with 20 px gaps, around the
                    // highlight. The box is first grown by 10 px on each side; for example, left
                    // 100 and right 300 become 90 and 310.
                    PathEffect effects = new DashPathEffect(new float[]{20, 20}, 0);
                    paint.setPathEffect(effects);
                    rectF.bottom += 10;
                    rectF.top -= 10;
                    rectF.left -= 10;
                    rectF.right += 10;
                    canvas.drawRect(rectF, paint);
                })
                .build();
        // alwaysShow(true) makes the library show the guide on every call, leaving the view model
        // alone to decide whether the user has seen it.
        NewbieGuide.with(this)
                .setLabel("guide1")
                .alwaysShow(true)
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                    }
                })
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        // Records the guide as seen, then picks the follow-up event from
                        // guidePath. skip is reset at the end so the next guide starts without it.
                        mViewModel.addUserGuide();
                        switch (mViewModel.guidePath) {
                            case "index":
                                if (!skip) {
                                    EventBus.getDefault().post(new AftermarketEvent(EventCode.AftermarketEventCode.INDEX_GUIDE));
                                }
                                break;
                            case "category":
                                if (!skip) {
                                    EventBus.getDefault().post(new AftermarketEvent(EventCode.AftermarketEventCode.CATEGORY_GUIDE_FRAGMENT));
                                }
                                break;
                        }
                        skip = false;
                    }
                })
                .addGuidePage(GuidePage.newInstance()
                        .setEnterAnimation(enterAnimation)
                        .setExitAnimation(exitAnimation)
                        .addHighLight(mBinding.editShadow, new RelativeGuide(R.layout.view_guide_index1, Gravity.BOTTOM, 20))
                        .addHighLightWithOptions(mBinding.editShadow, HighLight.Shape.RECTANGLE, options)
                        .setOnLayoutInflatedListener(listener)
                        .setLayoutRes(R.layout.view_guide_skip1))
                .show();
    }

    /**
     * Highlights the navigation bar with the same dashed border and fade, and places the tip
     * view_guide_index2 above the bar.
     */
    private void initGuideBottom() {
        OnLayoutInflatedListener listener = (view, controller) -> view.findViewById(R.id.skip_guide).setOnClickListener(view1 -> {
            skip = true;
            controller.remove();
        });
        Animation enterAnimation = new AlphaAnimation(0.0f, 1.0f);
        enterAnimation.setDuration(600);
        enterAnimation.setFillAfter(true);

        Animation exitAnimation = new AlphaAnimation(1.0f, 0.0f);
        exitAnimation.setDuration(600);
        exitAnimation.setFillAfter(true);
        HighlightOptions options = new HighlightOptions.Builder()
                .setOnHighlightDrewListener((canvas, rectF) -> {
                    Paint paint = new Paint();
                    paint.setColor(Color.WHITE);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(4);
                    PathEffect effects = new DashPathEffect(new float[]{20, 20}, 0);
                    paint.setPathEffect(effects);
                    rectF.bottom += 10;
                    rectF.top -= 10;
                    rectF.left -= 10;
                    rectF.right += 10;
                    canvas.drawRect(rectF, paint);
                })
                .build();
        NewbieGuide.with(this)
                .setLabel("guide1")
                .alwaysShow(true)
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                    }
                })
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        // Removing this guide records it as seen and then requests the refund
                        // notice.
                        mViewModel.addUserGuide();
                        mViewModel.getRefundNotice();
                    }
                })
                .addGuidePage(GuidePage.newInstance()
                        .setEnterAnimation(enterAnimation)
                        .setExitAnimation(exitAnimation)
                        .addHighLight(mBinding.navigation, new RelativeGuide(R.layout.view_guide_index2, Gravity.TOP, 20))
                        .addHighLightWithOptions(mBinding.navigation, HighLight.Shape.RECTANGLE, options)
                )
                .show();
    }

    @Override
    public boolean enableToolbar() {
        // The layout supplies its own title bar (commonTitle), so the base toolbar is turned off.
        return false;
    }

    /**
     * The message includes the view model's pending exchange count. Confirming opens the exchange
     * list with the title "1:1调换单". Closing requests marketing information instead, so marketing
     * dialogs follow only when this one is closed.
     */
    private void showExchangedInfoDialog() {
        ExchangedInformationDialog dialog = (ExchangedInformationDialog) new XPopup.Builder(getContext())
                .autoFocusEditText(false)
                .asCustom(new ExchangedInformationDialog(getContext(), "您有" + mViewModel.refundNoticeQty + "个1:1待调换单，请及时调换! 超时未调换，系统将为您自动下单。"));
        dialog.setOnClickListener(new ExchangedInformationDialog.OnClickListener() {
            @Override
            public void ok() {
                Bundle bundle = new Bundle();
                bundle.putString("title", "1:1调换单");
                ARouter.getInstance().build("/aftermarket/aftermarketExchanged").with(bundle).navigation();
            }

            @Override
            public void close() {
                mViewModel.getMarketingInformation();
            }
        });
        dialog.show();
    }

    /**
     * Shows the marketing entry at the given position. Dismissing it shows the next entry, so with
     * three entries the dialogs run 0, 1, 2 and stop, because 3 < 3 is false. Confirming opens the
     * details screen and reports that entry as read by its unitId. Any exception, such as an index
     * past the end of the list, quietly ends the chain.
     */
    private void showMarketingInformationDialog(int position) {
        try {
            AftermarketMarketingDetailsEntity entity = mViewModel.marketingInformationEntities.get(position);
            MarketingInformationDialog dialog = (MarketingInformationDialog) new XPopup.Builder(getContext())
                    .autoFocusEditText(false)
                    .asCustom(new MarketingInformationDialog(getContext(), entity));
            dialog.setOnClickListener(new MarketingInformationDialog.OnClickListener() {
                @Override
                public void ok() {
                    Intent intent = new Intent(getContext(), AftermarketMarketingDetailsActivity.class);
                    intent.putExtra("info", entity);
                    startActivity(intent);
                    mViewModel.uplodeMaketingInfoIsRead(entity.unitId);
                }

                @Override
                public void dismiss() {
                    if (position + 1 < mViewModel.marketingInformationEntities.size()) {
                        showMarketingInformationDialog(position + 1);
                    }
                }
            });
            // toggle shows the new popup because it is not yet on screen.
            dialog.toggle();
        } catch (Exception e) {

        }
    }

    @Override
    public String getBuriedPoint() {
        // Returns the fixed tracking label for this screen.
        return "售后下单";
    }
}

/*
 * Shows the details of one wholesale order. initData reads the order id and the bike flag from the
 * launching intent, asks the view model to load the order, and sets whether prices and the print
 * icon show. Later, events observed in initViewObservable drive the screen: a refresh event builds
 * the tabs and their pages, a code event fills the code list, a text event fills the warehouse
 * rows, a copy event puts the order number on the clipboard, and an intent event opens the linked
 * return order. The bike flag must be read before the print icon, ticket type or warehouse rows
 * use it.
 */
package com.garvivex.dms.wholesale.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.common.fragment.SimpleImageFragment;
import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.common.mvvm.BasePrinterActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.CodeAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleDetailBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleDetailViewModel;
import com.garvivex.dms.wholesale.view.fragment.SimpleWholesaleDetailDownFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WholesaleDetailActivity extends BasePrinterActivity<ActivityWholesaleDetailBinding, WholesaleDetailViewModel> {

    /**
     * Defaults to true and is overwritten in initData from the "isBikeWholesale" extra, which also
     * defaults to true when absent. It selects the print permission index, the ticket type and the
     * warehouse row layout.
     */
    private boolean isBikeWholesale = true;
    private CodeAdapter adapter;
    /**
     * Parallel to tabEntityList: each branch in byDataInitView adds as many pages as tab entries,
     * so tab i always maps to page i.
     */
    private final List<BaseFragment> pagers = new ArrayList<>();
    private final List<TopNavigateScrollEntity> tabEntityList = new ArrayList<>();
    private boolean isExtend = true;

    @Override
    public void initView() {
        super.initView();
        initScroll();
        // A short click only fires the view model's intent event; the observer in
        // initViewObservable does the navigation.
        mBinding.wholesaleSerial.setShortOnClickListener(() -> mViewModel.onIntentEvent().call());
    }

    @Override
    public void initData() {
        super.initData();
        String id = getIntent().getStringExtra("id");
        isBikeWholesale = getIntent().getBooleanExtra("isBikeWholesale", true);
        // Starts the load; the view model later answers through the refresh, code and text events
        // observed in initViewObservable.
        mViewModel.getDetailInfo(id);
        //是否显示批发价格
        mViewModel.showPrice.set(SPUtils.isShowWholesalePrice(getContext()));
        // Runs after isBikeWholesale is set, because it picks the permission index from that flag.
        isShowPrint();
    }

    /**
     * Called on each refresh event once the view model holds its data. It adds a tab and a page
     * for each non-empty or enabled section in a fixed order. For example, if an order has goods,
     * bike/part split and images, it gets tabs 0 to 3: all goods, bike, parts and images.
     */
    private void byDataInitView() {
        if (mViewModel.allGoodsData.size() > 0) {
            tabEntityList.add(new TopNavigateScrollEntity("全部商品", true));
            pagers.add(SimpleWholesaleDetailDownFragment.getInstance(mViewModel.allGoodsData,
                    false, mViewModel.wholesaleDocStatus.get()));
        }
        // This branch adds two tabs and two pages, keeping the two lists the same length.
        if (mViewModel.hasBikeAndPart.get()) {
            tabEntityList.add(new TopNavigateScrollEntity("整车", false));
            tabEntityList.add(new TopNavigateScrollEntity("配件", false));
            pagers.add(SimpleWholesaleDetailDownFragment.getInstance(mViewModel.bikeGoodsList,
                    false, mViewModel.wholesaleDocStatus.get()));
            pagers.add(SimpleWholesaleDetailDownFragment.getInstance(mViewModel.partGoodsList,
                    false, mViewModel.wholesaleDocStatus.get()));
        }

        if (mViewModel.costInfoList.size() > 0) {
            tabEntityList.add(new TopNavigateScrollEntity("费用", false));
            pagers.add(SimpleWholesaleDetailDownFragment.getCostInstance(mViewModel.costInfoList));
        }

        if (mViewModel.mShowRebateLayout.get()) {
            tabEntityList.add(new TopNavigateScrollEntity("返利政策", false));
            pagers.add(SimpleWholesaleDetailDownFragment.getRebateInstance(mViewModel.rebateList));
        }

        if (mViewModel.mShowProfitLossLayout.get()) {
            tabEntityList.add(new TopNavigateScrollEntity("差值明细", false));
            pagers.add(SimpleWholesaleDetailDownFragment.getInstance(mViewModel.difference,
                    false, mViewModel.wholesaleDocStatus.get()));
        }
        if (mViewModel.mShowImageInfoLayout.get()) {
            tabEntityList.add(new TopNavigateScrollEntity("图片信息", false));
            pagers.add(SimpleImageFragment.newInstance(mViewModel.imageList));
        }
        if (mViewModel.mShowOldGoodsLayout.get()) {
            tabEntityList.add(new TopNavigateScrollEntity("旧品信息", false));
            // Old goods pages get true as the second argument, where every other goods page gets
            // false, and they also receive the old warehouse name.
            SimpleWholesaleDetailDownFragment instance = SimpleWholesaleDetailDownFragment.getInstance(mViewModel.oldGoodsData,
                    true, mViewModel.wholesaleDocStatus.get());
            instance.setOldWarehouse(mViewModel.WholesaleEntityData.get().getOldWhName());
            pagers.add(instance);
        }
        // Copies the tab names into an array in list order, so index i matches pagers.get(i).
        String[] tabList = new String[tabEntityList.size()];
        for (int i = 0; i < tabEntityList.size(); i++) {
            tabList[i] = tabEntityList.get(i).getTabName();
        }

        // Links the tab strip to the pager, nested scroll view and statistics block before the
        // pager gets its adapter.
        ViewUtils.initSecondTabLayout(mBinding.goodListViewpager, tabList, getXTabLayout(),
                mBinding.nestedScrollView, mBinding.staticsBlock);
        initViewPager();
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_detail;
    }

    @Override
    public Class<WholesaleDetailViewModel> onBindViewModel() {
        return WholesaleDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.postCopyContent().observe(this, unused -> orderCodeCopy());
        mViewModel.showTextContent().observe(this, unused -> showTextContent());
        mViewModel.onIntentEvent().observe(this, unused -> {
            // Passes the return order id and document type of the loaded order, plus this screen's
            // bike flag.
            ReturnOrderDetailActivity.open(this, mViewModel.WholesaleEntityData.get().getReturnOrderId(),
                    mViewModel.WholesaleEntityData.get().getDocType(), isBikeWholesale);
        });

        mViewModel.checkCodeEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                initOrderCode(data);
            }
        });
        mViewModel.postChangeViewPageEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer data) {
                if (mBinding.goodListViewpager != null) {
                    // A value of 4 selects the second page and any other value selects the first.
                    // The null check guards the case where the binding has no pager view.
                    if (data == 4) mBinding.goodListViewpager.setCurrentItem(1);
                    else mBinding.goodListViewpager.setCurrentItem(0);
                }
            }
        });
        mViewModel.postDialogImgListEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer data) {
            }
        });
        mViewModel.postRefreshDataEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Rebuilds the tab and page lists from the freshly loaded view model data.
                byDataInitView();
            }
        });
    }

    @Override
    public int getTicketType() {
        // Returns 24 for a bike wholesale order and 25 otherwise, for the printing base class.
        return isBikeWholesale ? 24 : 25;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * The code string is comma-separated, one row per code. For example, "A1,B2" gives two rows;
     * "A1,B2," also gives two, because String.split drops trailing empty entries. A null or empty
     * string returns early and leaves any earlier list in place.
     */
    private void initOrderCode(String orderCode) {
        if (TextUtils.isEmpty(orderCode)) return;
        List<String> codeList = new ArrayList<>();
        Collections.addAll(codeList, orderCode.split(","));
        adapter = new CodeAdapter(R.layout.item_order_code_layout, codeList, true);
        mBinding.codeRecycle.setLayoutManager(new LinearLayoutManager(this));
        mBinding.codeRecycle.setAdapter(adapter);
    }

    /**
     * Permission index 0 is checked for bike wholesale and 1 for part wholesale. The result only
     * shows or hides the title bar's right icon.
     */
    private void isShowPrint() {
        boolean isPrint;
        if (isBikeWholesale) {
            //整车批发单打印
            isPrint = SPUtils.hasPrintPermission(WholesaleDetailActivity.this, 0);
        } else {
            //配件批发单打印
            isPrint = SPUtils.hasPrintPermission(WholesaleDetailActivity.this, 1);
        }
        mBinding.commonTitle.setRightIconVisibility(isPrint);
    }

    @Override
    public void hidePrintView() {

    }

    @Override
    public void showPrintView() {

    }

    /**
     * For bike orders, each warehouse row is hidden when its name is empty, and the spacer between
     * them is hidden unless both names are present. For part orders, the first row is retitled to
     * show the part warehouse and the second row and spacer are hidden.
     */
    private void showTextContent() {
        if (isBikeWholesale) {
            if (TextUtils.isEmpty(mViewModel.exWarehouse.get())) {
                mBinding.warehouseName.setVisibility(View.GONE);
            } else {
                mBinding.warehouseName.setTitle(getString(R.string.bike_warehouse));
                mBinding.warehouseName.setContent(mViewModel.exWarehouse.get());
            }
            if (TextUtils.isEmpty(mViewModel.partWarehouse.get())) {
                mBinding.partWarehouseName.setVisibility(View.GONE);
            } else {
                mBinding.partWarehouseName.setTitle(getString(R.string.part_warehouse));
                mBinding.partWarehouseName.setContent(mViewModel.partWarehouse.get());
            }
            if (TextUtils.isEmpty(mViewModel.exWarehouse.get()) || TextUtils.isEmpty(mViewModel.partWarehouse.get())) {
                mBinding.span.setVisibility(View.GONE);
            }
        } else {
            mBinding.warehouseName.setTitle(getString(R.string.part_warehouse));
            mBinding.warehouseName.setContent(mViewModel.partWarehouse.get());
            mBinding.partWarehouseName.setVisibility(View.GONE);
            mBinding.span.setVisibility(View.GONE);
        }
        // Both rows get a zero end margin whether they are visible or not.
        mBinding.warehouseName.setCopyTextViewContentMarginEnd(0);
        mBinding.partWarehouseName.setCopyTextViewContentMarginEnd(0);
    }

    private void orderCodeCopy() {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the order number from the view model with a null clip label, then confirms with a
        // toast.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, mViewModel.wholesaleOrderNo.get()));
        ToastUtil.showToast("复制成功");
    }

    private XTabLayout getXTabLayout() {
        return mBinding.tabLayout.secondTabLayout;
    }

    private void initScroll() {

    }

    /**
     * The offscreen limit equals the page count, so every page stays alive. The guard skips the
     * call for zero pages, because ViewPager2 rejects a limit of 0. Swiping is disabled, so pages
     * change only through setCurrentItem.
     */
    private void initViewPager() {
        FragmentAdapter fragmentAdapter = new FragmentAdapter(this, pagers);
        if (pagers.size() > 0) {
            mBinding.goodListViewpager.setOffscreenPageLimit(pagers.size());
        }
        mBinding.goodListViewpager.setAdapter(fragmentAdapter);
        mBinding.goodListViewpager.setUserInputEnabled(false);
    }

    /**
     * Serves the pre-built fragment instances from the list it is given, holding a reference to
     * that list rather than creating fragments per position.
     */
    static class FragmentAdapter extends FragmentStateAdapter {
        private final List<BaseFragment> fragments;

        public FragmentAdapter(FragmentActivity fragmentActivity, List<BaseFragment> fragments) {
            super(fragmentActivity);
            this.fragments = fragments;
        }

        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }

    /**
     * When isExtend is true, the statistics block gets a card background, 20dp side margins and
     * the c8 title colour. When false, it gets a white background, no margins and the primary text
     * colour. The chosen state is stored in the isExtend field.
     */
    private void changeLayout(boolean isExtend) {
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) mBinding.staticsBlock.getLayoutParams();
        if (isExtend) {
            mBinding.staticsBlock.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_card));
            layoutParams.setMargins(DisplayUtil.dip2px(20), 0, DisplayUtil.dip2px(20), 0);
            mBinding.bikeNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.partNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.totalNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.totalPriceTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
        } else {
            mBinding.staticsBlock.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            layoutParams.setMargins(0, 0, 0, 0);
            mBinding.bikeNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.partNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.totalNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.totalPriceTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
        }
        // Re-applies the mutated params so the margin change takes effect.
        mBinding.staticsBlock.setLayoutParams(layoutParams);
        this.isExtend = isExtend;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public boolean isListActivity() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        // Fixed label for this screen, returned to the base activity.
        return "批发单详情";
    }
}

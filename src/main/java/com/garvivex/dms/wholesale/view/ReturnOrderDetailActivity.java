/*
 * Shows the detail of one wholesale return order. The static open method packs the order id, a
 * sale-type string and a bike-wholesale flag into an Intent. initData reads those extras back,
 * copies the flag into the view model and asks it to load the order. The view model then fires
 * events that this activity observes in initViewObservable: one copies the document number, one
 * builds the goods tabs, one fills the warehouse rows and one lists the order codes. Those
 * handlers read fields that initData sets.
 */
package com.garvivex.dms.wholesale.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.fragment.SimpleImageFragment;
import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.CodeAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleReturnOrderDetailBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.ReturnOrderDetailViewModel;
import com.garvivex.dms.wholesale.view.fragment.WholesaleReturnOrderDetailInfoFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReturnOrderDetailActivity extends BaseMvvmActivity<ActivityWholesaleReturnOrderDetailBinding, ReturnOrderDetailViewModel> {

    /**
     * Intent extra keys; IS_FORM_APP carries whatever sale-type string the caller passed to open,
     * not a boolean.
     */
    public static final String INTENT_KEY_ID = "id";
    public static final String IS_FORM_APP = "isFromApp";
    public static final String IS_BIKE_WHOLESALE = "isBikeWholesale";


    private CodeAdapter adapter;
    /**
     * Taken unchanged from the Intent and passed to every detail fragment built in initGoodsList;
     * it is null when the extra is missing.
     */
    private String isFromApp;

    /**
     * Starts as true and is overwritten in initData, where a missing extra also falls back to
     * true, so an Intent without the flag is treated as bike wholesale.
     */
    private boolean isBikeWholesale = true; //是否是整车批发
    /**
     * Only written by changeLayout, which records the last layout state it applied here.
     */
    private boolean isExtend = true; //是否是展开状态

    /**
     * Single entry point that keeps the extra keys consistent with initData; orderId and saleType
     * may be null, and then getStringExtra returns null on the other side.
     */
    public static void open(Context context, String orderId, String saleType, boolean isBikeWholesale) {
        Intent intent = new Intent(context, ReturnOrderDetailActivity.class);
        intent.putExtra(INTENT_KEY_ID, orderId);
        intent.putExtra(IS_FORM_APP, saleType);
        intent.putExtra(IS_BIKE_WHOLESALE, isBikeWholesale);
        context.startActivity(intent);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_return_order_detail;
    }


    @Override
    public Class<ReturnOrderDetailViewModel> onBindViewModel() {
        return ReturnOrderDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        super.initView();
        initScroll();
        mBinding.salSoDocNo.setShortOnClickListener(() -> mViewModel.toSalDetail());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postCopeEvent().observe(this, v -> orderCodeCopy());
        mViewModel.initGoodsListEvent().observe(this, v -> initGoodsList());
        mViewModel.initDataRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // For bike wholesale, the bike and part warehouse rows are each hidden when their
                // name is empty, and the span between them stays only when both names are present.
                // For example, whName "A" with an empty partWhName shows only the bike row and
                // hides the span. Otherwise a single row shows the part-warehouse label joined
                // directly to the part warehouse name.
                if (mViewModel.orderDetail != null) {
                    if (isBikeWholesale) {
                        if (TextUtils.isEmpty(mViewModel.orderDetail.get().getWhName())) {
                            mBinding.warehouseName.setVisibility(View.GONE);
                        } else {
                            mBinding.warehouseName.setTitle(getString(R.string.bike_warehouse));
                            mBinding.warehouseName.setContent(mViewModel.orderDetail.get().getWhName());
                        }

                        if (TextUtils.isEmpty(mViewModel.orderDetail.get().getPartWhName())) {
                            mBinding.partWarehouseName.setVisibility(View.GONE);
                        } else {
                            mBinding.partWarehouseName.setTitle(getString(R.string.part_warehouse));
                            mBinding.partWarehouseName.setContent(mViewModel.orderDetail.get().getPartWhName());
                        }

                        if (TextUtils.isEmpty(mViewModel.orderDetail.get().getWhName()) || TextUtils.isEmpty(mViewModel.orderDetail.get().getPartWhName())) {
                            mBinding.span.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.warehouseName.setContent(getString(R.string.part_warehouse) + mViewModel.orderDetail.get().getPartWhName());
                        mBinding.partWarehouseName.setVisibility(View.GONE);
                        mBinding.span.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Each emitted code string rebuilds the code list from scratch through initOrderCode.
        mViewModel.putRefreshCodeEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String strings) {
                initOrderCode(strings);
            }
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        String orderId = getIntent().getStringExtra(INTENT_KEY_ID);
        isFromApp = getIntent().getStringExtra(IS_FORM_APP);
        isBikeWholesale = getIntent().getBooleanExtra(IS_BIKE_WHOLESALE, true);
        // The flag is copied into the view model before getOrderDetailById is called, so the flag
        // is already in place when the detail request is made.
        mViewModel.isBikeWholesale = isBikeWholesale;
        mViewModel.setOrderId(orderId);
        mViewModel.getOrderDetailById();
        // The price visibility comes from a stored preference read once here, not from the order
        // itself.
        mViewModel.showPrice.set(SPUtils.isShowWholesalePrice(getContext()));
    }

    /**
     * Turns a comma-separated code string into one list row per code, with a new adapter and
     * layout manager on every call. A null or empty string returns early and leaves any earlier
     * list on screen.
     */
    private void initOrderCode(String orderCode) {
        if (TextUtils.isEmpty(orderCode)) {
            return;
        }
        List<String> list = new ArrayList<>();
        // String.split drops trailing empty pieces, so "A,B," gives two rows, while "A,,B" keeps
        // an empty middle row.
        Collections.addAll(list, orderCode.split(","));
        adapter = new CodeAdapter(R.layout.item_order_code_layout, list, false);
        mBinding.codeRecycle.setLayoutManager(new LinearLayoutManager(this));
        mBinding.codeRecycle.setAdapter(adapter);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    /**
     * Builds the tab names and fragments as two lists appended in step, so tab i always matches
     * page i.
     */
    private void initGoodsList() {
        List<TopNavigateScrollEntity> tabNames = new ArrayList<>();
        List<BaseFragment> fragments = new ArrayList<>();
        // The all-goods tab appears whenever the return has lines. It is the only entry created
        // with true; every later tab gets false.
        if (mViewModel.orderDetail.get().getSalReturnDVOList().size() > 0) {
            TopNavigateScrollEntity allGoods = new TopNavigateScrollEntity("全部商品", true);
            tabNames.add(allGoods);
            fragments.add(WholesaleReturnOrderDetailInfoFragment.getInstance(mViewModel.orderDetail.get().getSalReturnDVOList(),
                    null, isFromApp));
        }

        // Bike and part tabs appear only when both lists are non-empty, so an order with a single
        // category shows only the all-goods tab instead of a duplicate. Example: bike and part
        // lines, no difference and images gives four tabs: all goods, bike, part and images.
        if (mViewModel.bikeGoodsList.size() > 0 && mViewModel.partGoodsList.size() > 0) {
            TopNavigateScrollEntity bikeGoods = new TopNavigateScrollEntity("整车", false);
            tabNames.add(bikeGoods);
            fragments.add(WholesaleReturnOrderDetailInfoFragment.getInstance(mViewModel.bikeGoodsList,
                    null, isFromApp));
        }

        if (mViewModel.bikeGoodsList.size() > 0 && mViewModel.partGoodsList.size() > 0) {
            TopNavigateScrollEntity partGoods = new TopNavigateScrollEntity("配件", false);
            tabNames.add(partGoods);
            fragments.add(WholesaleReturnOrderDetailInfoFragment.getInstance(mViewModel.partGoodsList,
                    null, isFromApp));
        }

        // The difference tab and the image tab each depend only on their own view-model flag,
        // independent of the goods counts.
        if (mViewModel.isHaveDiff.get()) {
            TopNavigateScrollEntity diffDetail = new TopNavigateScrollEntity("差值明细", false);
            tabNames.add(diffDetail);
            fragments.add(WholesaleReturnOrderDetailInfoFragment.getInstance(mViewModel.returnDiffGoodsList,
                    null, isFromApp));
        }

        if (mViewModel.mShowImageInfoLayout.get()) {
            TopNavigateScrollEntity imageInfo = new TopNavigateScrollEntity("图片信息", false);
            tabNames.add(imageInfo);
            fragments.add(SimpleImageFragment.newInstance(mViewModel.imageList));
        }

        // Only the tab names go to the tab layout; the rest of each TopNavigateScrollEntity is not
        // used past this point.
        String[] tabNameStr = new String[tabNames.size()];
        for (int i = 0; i < tabNames.size(); i++) {
            tabNameStr[i] = tabNames.get(i).getTabName();
        }
        // The pager, tab layout, nested scroll view and statistics block are handed over together
        // to the shared helper.
        ViewUtils.initSecondTabLayout(mBinding.goodListViewpager, tabNameStr, getXTabLayout(),
                mBinding.nestedScrollView, mBinding.staticsBlock);
        FragmentAdapter adapter = new FragmentAdapter(this, fragments);
        mBinding.goodListViewpager.setAdapter(adapter);
        // Swiping is disabled, so the user cannot change pages by dragging the pager.
        mBinding.goodListViewpager.setUserInputEnabled(false);
    }

    /**
     * Puts the order's document number on the system clipboard as plain text with no label, then
     * confirms with a toast.
     */
    private void orderCodeCopy() {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(null, mViewModel.orderDetail.get().getDocNo());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtil.showToast("复制成功");
    }

    /**
     * Switches the statistics block between a card look and a flat look. With true it uses the
     * card background, 20dp side margins and color_c8 titles; with false it uses a white
     * background, zero margins and the primary text color. The passed state is then stored in
     * isExtend.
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
        // The modified params are assigned back so that the view lays itself out again with the
        // new margins.
        mBinding.staticsBlock.setLayoutParams(layoutParams);
        this.isExtend = isExtend;
    }


    /**
     * The tab layout comes from the nested secondTabLayout inside the bound tabLayout include.
     */
    private XTabLayout getXTabLayout() {
        return mBinding.tabLayout.secondTabLayout;
    }

    private void initScroll() {
    }

    /**
     * Serves fragment instances built in advance by initGoodsList rather than creating them on
     * demand; its page count therefore equals the number of tab names.
     */
    static class FragmentAdapter extends FragmentStateAdapter {
        private final List<BaseFragment> fragments;

        public FragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<BaseFragment> fragmentList) {
            super(fragmentActivity);
            this.fragments = fragmentList;
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the stored instance for that position, so each position always maps to the
            // same fragment object.
            return fragments.get(position);
        }
    }

    @Override
    public String getBuriedPoint() {
        // Returns a fixed label string for this screen.
        return "批发退货详情";
    }
}

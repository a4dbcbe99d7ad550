/*
 * Shows the win/loss detail of one stock-take order, with a two-tab switch between whole vehicles
 * (整车) and parts (配件). `open` packs the order and its two summary strings into an Intent.
 * `IntentData` reads them back into the view model and the goods adapter, then starts the first
 * detail load. The view model drives the screen through observed events: a full goods list
 * replaces the adapter contents, a single position refreshes one row, and a void signal re-applies
 * the two summary text colors. Tab clicks go back to the view model as an all-goods flag, where
 * position 0 means whole vehicles.
 */
package com.garvivex.dms.takestock.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.recycleview.util.SpacesListItemDecoration;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.databinding.ActivityTakeStockWinloseDetailBinding;
import com.garvivex.dms.takestock.factory.TakeStockViewModelFactory;
import com.garvivex.dms.takestock.view.adapter.GoodsAdapter;
import com.garvivex.dms.takestock.viewModel.WinLoseDetailViewModel;

public final class WinLoseDetailActivity extends BaseMvvmRefreshActivity<ActivityTakeStockWinloseDetailBinding, WinLoseDetailViewModel> {

    /**
     * Extra key for the serialized order; `open` writes it and `IntentData` casts it back to
     * `InventoryEntity`.
     */
    public final static String INTENT_KEY = "order";

    /**
     * Extra keys for the parts and whole-vehicle summary strings, copied into `partWinLose` and
     * `allWinLose`.
     */
    public final static String INTENT_KEYPART = "orderPart";
    public final static String INTENT_KEYALL = "orderAll";

    /**
     * Extra key for the take-stock type; the value "PART" makes the screen open on the parts tab.
     */
    public final static String INTENT_TYPE = "takeStockType";

    private GoodsAdapter mGoodsAdapter;


    /**
     * Builds the Intent with the keys above and starts the activity. The order must be non-null,
     * because `IntentData` reads its flags without a null check.
     */
    public static void open(Context context, InventoryEntity order ,String orderAll,String orderPart,String takeStockType) {
        Intent intent = new Intent(context, WinLoseDetailActivity.class);
        intent.putExtra(INTENT_KEY, order);
        intent.putExtra(INTENT_KEYALL, orderAll);
        intent.putExtra(INTENT_KEYPART, orderPart);
        intent.putExtra(INTENT_TYPE, takeStockType);
        context.startActivity(intent);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_take_stock_winlose_detail;
    }

    @Override
    public Class<WinLoseDetailViewModel> onBindViewModel() {
        return WinLoseDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return TakeStockViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        initGoodsAdapter();
        initTextViewColor();
        initXTabLayout();
    }

    private void initTextViewColor() {
        // Each emission re-reads both color resource ids from the view model, so the colors follow
        // whatever state it holds at that moment.
        mViewModel.getmShowTextColor().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                mBinding.detailNumb.stockAllNumb.setTextColor(getResources().getColor(mViewModel.getAllTextColor()));
                mBinding.detailNumb.stockPartNumb.setTextColor(getResources().getColor(mViewModel.getPartTextColor()));
            }
        });
    }

    private void initGoodsAdapter() {
        mGoodsAdapter = new GoodsAdapter(R.layout.item_take_stock_goods);
        mGoodsAdapter.addChildClickViewIds(R.id.tvMore);
        // The work is posted onto the list view's queue, so it runs after the current click
        // dispatch instead of inside it. The position is resolved to its item only when the posted
        // task runs.
        mGoodsAdapter.setOnItemChildClickListener((adapter, view, i) -> mBinding.lvGoodsList.post(() -> {
            InvCkDRespVo item = mGoodsAdapter.getItem(i);
            if (view.getId() == R.id.tvMore) {
                mViewModel.showAllBikeCodes(i, item);
            } else if (view.getId() == R.id.ivImg) {
                showImageZoomView((ImageView) view, item.getItemCode());
            }
        }));
        mGoodsAdapter.setInDetail(true);
        // Turns off the list's own vertical scrolling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.lvGoodsList.setLayoutManager(layoutManager);
        mBinding.lvGoodsList.addItemDecoration(new SpacesListItemDecoration(DisplayUtil.dip2px(8)));
        mBinding.lvGoodsList.setAdapter(mGoodsAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // The intent data must be in the view model before the detail request is made.
        // `IntentData` also dereferences `mGoodsAdapter` and selects tab 1, so it relies on
        // `initView` having created the adapter and the tabs.
        IntentData();
        mViewModel.getOrderDetailData(true, true);
    }

    private void IntentData() {
        InventoryEntity order = (InventoryEntity) getIntent().getSerializableExtra(INTENT_KEY);
        String  orderAll = getIntent().getStringExtra(INTENT_KEYALL);
        String  orderPart = getIntent().getStringExtra(INTENT_KEYPART);
        String  takeStockType = getIntent().getStringExtra(INTENT_TYPE);
        mViewModel.mOrderIntent.set(order);
        mViewModel.allWinLose.set(orderAll);
        mViewModel.partWinLose.set(orderPart);
        mGoodsAdapter.setOrder(order);
        // Both adapter flags come from the order: the express flag from `isReviewed()` and the
        // open flag from `isExpress()`.
        mGoodsAdapter.setExpress(order.isReviewed());
        mGoodsAdapter.setOpen(order.isExpress());
        // Doc mode "B" starts the view model on parts without touching the tab selection. The
        // "PART" type below also switches the view model and moves the tab indicator to the second
        // tab.
        if ("B".equals(order.getDocMode())){
            mViewModel.currentIsAllGoods.set(false);
        }
        if ("PART".equals(takeStockType)){
            mViewModel.onSwitchCurrentIsAllGoods(false);
            //选中第二个tab
            ViewUtils.setScrollPosition(getXTabLayout() , 1);
        }
    }

    @Override
    public void initViewObservable() {
        initRefreshGoodsListEvent();
        initRefreshGood();
    }

    private void initRefreshGoodsListEvent() {
        // Replaces the whole adapter list with each emitted list.
        mViewModel.getRefreshGoodsListEvent().observe(this, invCkDRespVos -> mGoodsAdapter.setList(invCkDRespVos));
    }

    private void initRefreshGood() {
        // Redraws only the emitted row position, for example after one item's bike codes are
        // expanded.
        mViewModel.getRefreshGoodEvent().observe(this, position -> mGoodsAdapter.notifyItemChanged(position));
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.lyRefresh;
    }


    private void initXTabLayout() {
        // Index 0 is whole vehicles and index 1 is parts; the tab listener and the "PART" handling
        // both depend on this order.
        initSecondTabLayout(new String[]{"整车", "配件"},
                getXTabLayout());
    }

    private XTabLayout getXTabLayout() {
        return mBinding.secondTabLayout;
    }

    @Override
    public String getBuriedPoint() {
        return "盈亏明细详情";
    }

    /**
     * Removing all tabs first means repeated calls rebuild the strip instead of appending to it.
     */
    public void initSecondTabLayout(String[] title, XTabLayout xTabLayout) {
        xTabLayout.setVisibility(View.VISIBLE);
        xTabLayout.removeAllTabs();
        for (int i = 0; i < title.length; i++) {
            xTabLayout.addTab(xTabLayout.newTab().setText(title[i]));
        }
        //只有一个tab时把选中状态下的指示器隐藏
        if (title.length == 1){
            xTabLayout.setSelectedTabIndicatorColor(getColor(com.garvivex.dms.common.R.color.TransColor));
            xTabLayout.setSelectedTabIndicatorHeight(0);
            ViewGroup.LayoutParams params = xTabLayout.getLayoutParams();
            params.height = DisplayUtil.dip2px(20);
            xTabLayout.setLayoutParams(params);
        }
        xTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Position 0 sends true (all goods); any other position sends false.
                mViewModel.onSwitchCurrentIsAllGoods(tab.getPosition() == 0);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }
}

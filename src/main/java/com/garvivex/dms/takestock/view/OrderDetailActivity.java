/*
 * Shows one stocktake order. initData reads the order id from the intent and asks the view model
 * to load it. The view model then fires events that redraw two lists: the order's header items and
 * its goods rows. Searches come from three places: clearing the name field, a camera scan returned
 * to onActivityResult, and a hardware scan passed to doWithResult. The view model also drives the
 * tab row, the gain/loss detail screen, the finish confirmation and the approve/reject dialogs. An
 * event-bus refresh reloads the order with the id that initData stored.
 */
package com.garvivex.dms.takestock.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.TakeStockEvent;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.recycleview.util.SpacesListItemDecoration;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.databinding.ActivityTakeStockOrderDetailBinding;
import com.garvivex.dms.takestock.factory.TakeStockViewModelFactory;
import com.garvivex.dms.takestock.view.adapter.GoodsAdapter;
import com.garvivex.dms.takestock.view.adapter.OrderDetailBasicItemAdapter;
import com.garvivex.dms.takestock.viewModel.OrderDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The four onBind overrides tell the scan-capable base activity which layout, view-model class,
 * factory and binding variable to use.
 */
public final class OrderDetailActivity
        extends BasePDAScanActivity<ActivityTakeStockOrderDetailBinding, OrderDetailViewModel> {

    /**
     * Extra key under which open() stores the order id and initData reads it back.
     */
    public static final String INTENT_KEY = "orderId";

    /**
     * Starts this screen for the given order id; whatever id is put here is what initData later
     * passes to getOrderDetail.
     */
    public static void open(Context context, String id){
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(INTENT_KEY,id);
        context.startActivity(intent);
    }
    @Override
    public int onBindLayout() {
        return R.layout.activity_take_stock_order_detail;
    }

    @Override
    public Class<OrderDetailViewModel> onBindViewModel() {
        return OrderDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return TakeStockViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    private OrderDetailBasicItemAdapter mBasicItemAdapter;
    private GoodsAdapter mGoodsAdapter;
    /**
     * Passed to HwScanUtil.startScan and matched in onActivityResult, so only results from that
     * scan request are treated as scanned codes.
     */
    private final int REQUEST_CODE_SCAN = 10;

    /**
     * Set in initData and reused by onEvent so a refresh reloads the same order.
     */
    private String orderId;

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        initEdit();
        initBasicItemAdapter();
        initGoodsAdapter();

        // The continue and end controls are shown only if the user holds the matching permission
        // codes; this is checked once, when the view is built.
        mViewModel.showContinue.set(UserPermissionManager.checkPermission(getContext(), "APPPDContinue"));
        mViewModel.showEnd.set(UserPermissionManager.checkPermission(getContext(), "APPPDEnd"));
    }

    /**
     * Rebuilds the tab titles from the current view-model flags each time the refresh-tab event
     * fires. Order matters because the tab listener treats position 0 as the all-goods view. With
     * both flags true the tabs are the full-count tab then the gain/loss tab; with neither, an
     * empty array is passed.
     */
    private void initXTabLayout() {
        List<String> tabs = new ArrayList<>();
        if (mViewModel.hasData.get())
            tabs.add("全部盘点");
        if (mViewModel.showDiff.get())
            tabs.add("盈亏明细");
        // Because the array is presized to the list size, toArray fills and returns this same
        // array.
        String[] tabArray = new String[tabs.size()];
        initSecondTabLayout(tabs.toArray(tabArray), getXTabLayout());
    }

    private void initEdit() {
        mBinding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Typing does not search; only an emptied field calls search with an empty string, so
            // non-empty searches come from scans.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    if (TextUtils.isEmpty(s.toString())) {
                        // 如果文本框被清空或为空，则触发事件
                        mViewModel.search("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The header list's layout manager refuses vertical scrolling, so this RecyclerView does not
     * scroll on its own.
     */
    private void initBasicItemAdapter() {
        mBasicItemAdapter = new OrderDetailBasicItemAdapter(
                R.layout.item_take_stock_order_detail_basic_item);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.lvBasicItemList.setLayoutManager(layoutManager);
        mBinding.lvBasicItemList.setAdapter(mBasicItemAdapter);
    }

    private void initGoodsAdapter() {
        mGoodsAdapter = new GoodsAdapter(R.layout.item_take_stock_goods);
        // Only tvMore is registered as a child-click id here, so the ivImg and txt_edit branches
        // below run only for ids registered elsewhere.
        mGoodsAdapter.addChildClickViewIds(R.id.tvMore);
        mGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The handling is posted to the list's queue, so it runs after the current click
            // dispatch, and the row is looked up by position when it runs.
            mBinding.lvGoodsList.post(() -> {
                InvCkDRespVo vo = mGoodsAdapter.getItem(position);
                if (view.getId() == R.id.tvMore) {
                    mViewModel.showAllBikeCodes(position, vo);
                } else if (view.getId() == R.id.ivImg) {
                    showImageZoomView((ImageView) view, vo.getItemCode());
                } else if (view.getId() == R.id.txt_edit) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("InvCkDRespVo", vo);
                    // The edit screen receives the row plus the order's warehouse, id, document
                    // number and mode; isBright is true only when getDocMethodName exactly equals
                    // this literal.
                    bundle.putBoolean("isBright", mViewModel.orderDetail.get().getDocMethodName().equals("明盘"));
                    bundle.putString("whId", mViewModel.orderDetail.get().getWhId());
                    bundle.putString("id",mViewModel.orderDetail.get().getId());
                    bundle.putString("docNo",mViewModel.orderDetail.get().getDocNo());
                    bundle.putString("docMode",mViewModel.orderDetail.get().getDocMode());

                    startActivity(TakeStockEditActivity.class, bundle);
                }
            });
        });
        // Marks the adapter as used on the detail screen and seeds its all-goods flag before any
        // data arrives; the observers below keep that flag in step with the selected tab.
        mGoodsAdapter.setInDetail(true);
        mGoodsAdapter.setCurrentIsAllGoods(mViewModel.currentIsAllGoods.get());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.lvGoodsList.setLayoutManager(layoutManager);

        // 8dp gap between goods rows, converted to pixels.
        mBinding.lvGoodsList.addItemDecoration(
                new SpacesListItemDecoration(DisplayUtil.dip2px(8)));
        mBinding.lvGoodsList.setAdapter(mGoodsAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // The load result arrives through the view-model events observed in initViewObservable,
        // not as a return value.
        orderId = getIntent().getStringExtra(INTENT_KEY);
        mViewModel.getOrderDetail(orderId);
    }

    @Override
    public void initViewObservable() {
        initRefreshBaseItemListEvent();
        initRefreshGoodsListEvent();
        initRefreshGood();
        initFinishDialogEvent();
        initReviewDialogEvent();
        // Opens the gain/loss detail screen with the current order, both gain/loss values and the
        // emitted id; the event is ignored until an order has loaded.
        mViewModel.getOnIntent().observe(this, id ->{
            if (mViewModel.orderDetail.get() == null) {
                return;
            }
            WinLoseDetailActivity.open(this,mViewModel.orderDetail.get(),mViewModel.allWinLose.get(),mViewModel.partWinLose.get(),id);
        });
        // A scan request from the view model starts the camera scan; its result comes back through
        // onActivityResult under REQUEST_CODE_SCAN.
        mViewModel.postScanEvent().observe(this, o -> {
            HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN);
        });
        mViewModel.getRefreshTabEvent().observe(this,o ->{
            initXTabLayout();
        });
    }

    private void initRefreshBaseItemListEvent() {
        // New header items also push the loaded order and its flags into the goods adapter, then
        // redraw every goods row; nothing is pushed while no order is loaded.
        mViewModel.getRefreshBaseItemListEvent().observe(this, baseItemList -> {
            mBasicItemAdapter.setList(baseItemList);
            InventoryEntity entity = mViewModel.orderDetail.get();
            if (entity != null) {
                mGoodsAdapter.setOrder(entity);
                mGoodsAdapter.setExpress(entity.isReviewed());
                mGoodsAdapter.setOpen(entity.isExpress());
                mGoodsAdapter.setCurrentIsAllGoods(mViewModel.currentIsAllGoods.get());
                mGoodsAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initRefreshGoodsListEvent() {
        // Before the list is replaced, the adapter receives the current tab flag, search code and
        // isInv flag, so the new rows bind with them.
        mViewModel.getRefreshGoodsListEvent().observe(this, list -> {
            mGoodsAdapter.setCurrentIsAllGoods(mViewModel.currentIsAllGoods.get());
            mGoodsAdapter.setSearchCode(mViewModel.searchName.get());
            mGoodsAdapter.setInv(mViewModel.isInv.get());
            mGoodsAdapter.setList(list);
        });
        // 刷新上方数字文字颜色
        mViewModel.getShowText().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // getAllTextColor and getPartTextColor return colour resource ids, which are
                // resolved to colours here.
                mBinding.includeLoyout.moneyNumb.setTextColor(getResources().getColor(mViewModel.getAllTextColor()));
                mBinding.includeLoyout.moneyNumb2.setTextColor(getResources().getColor(mViewModel.getPartTextColor()));
                //控制盘点完成的显示与隐藏
                if (UserPermissionManager.checkAuthPermission(getContext(), "checkCenter_APP")) {
                    mViewModel.isShowButton.set(mViewModel.showTakeStock.get());
                } else {
                    mViewModel.isShowButton.set(false);
                }
            }
        });
    }

    private void initRefreshGood() {
        // Redraws only the given row, after syncing the tab flag the row binds with.
        mViewModel.getRefreshGoodEvent().observe(this, position -> {
            mGoodsAdapter.setCurrentIsAllGoods(mViewModel.currentIsAllGoods.get());
            mGoodsAdapter.notifyItemChanged(position);
        });
    }

    private void initFinishDialogEvent() {
        mViewModel.getFinishDialogEvent().observe(this, map -> {
            // The map must hold Long values under ALL, PART and STOCK_COUNT; a missing key or a
            // value of another type throws on the cast.
            long allStock = (long) map.get("ALL");
            long partStock = (long) map.get("PART");
            long stockCount = (long) map.get("STOCK_COUNT");
            showFinishDialog(allStock,partStock,stockCount);
        });
    }
    /**
     * Builds the confirmation text from docMode. A reports whole-vehicle counts, B reports parts,
     * and C reports both, joined by a full-width semicolon and a newline. D compares a partial
     * count against stockCount. Any other mode shows only the closing question. The positive
     * button calls finishOrder.
     */
    private void showFinishDialog(long allStock,long partStock,long stockCount){
        InventoryEntity order = mViewModel.orderDetail.get();
        StringBuilder string = new StringBuilder();
        if ("A".equals(order.getDocMode()) || "C".equals(order.getDocMode())) {
            string.append("本次实盘整车数量")
                    .append(order.getAllNum())
                    .append("，原库存整车数量")
                    .append(allStock)
                    .append("，");
            // Original stock above the counted number is a loss. For example, allStock 10 with
            // getAllNum 8 appends a loss of 2, and allStock 8 with getAllNum 10 appends a gain of
            // 2.
            if (allStock > order.getAllNum()) {
                string.append("盘亏").append(allStock - order.getAllNum());
            } else if (allStock == order.getAllNum()) {
                string.append("无盘盈亏数量");
            } else if (allStock < order.getAllNum()) {
                string.append("盘盈").append(order.getAllNum() - allStock);
            }
        }
        if ("C".equals(order.getDocMode())) {
            string.append("；");
        }
        if ("C".equals(order.getDocMode())) {
            string.append("\n");
        }
        if ("B".equals(order.getDocMode()) || "C".equals(order.getDocMode())) {
            string.append("本次实盘配件数量")
                    .append(order.getPartNum())
                    .append("，原库存配件数量")
                    .append(partStock)
                    .append("，");
            if (partStock > order.getPartNum()) {
                string.append("盘亏").append(partStock - order.getPartNum());
            } else if (partStock == order.getPartNum()) {
                string.append("无盘盈亏数量");
            } else if (partStock < order.getPartNum()) {
                string.append("盘盈").append(order.getPartNum() - partStock);
            }
        }

        // The comparison runs the other way round but means the same thing. For example, getAllQty
        // 12 against stockCount 10 appends a gain of 2, and getAllQty 9 appends a loss of 1.
        if ("D".equals(order.getDocMode())) {
            string.append("本次部分盘点商品原库存数为")
                    .append(stockCount)
                    .append("，实际盘点数量为")
                    .append(order.getAllQty())
                    .append("，");
            if (order.getAllQty() > stockCount) {
                string.append("盘盈").append(order.getAllQty()-stockCount);
            } else if (order.getAllQty() == stockCount) {
                string.append("无盘盈亏数量");
            } else {
                string.append("盘亏").append(stockCount-order.getAllQty());
            }
        }
        string.append("\n是否继续提交？");
        HintDialog dialog = HintDialog.newInstance(string.toString(), "提示");
        dialog.positiveListener = () -> mViewModel.finishOrder();
        dialog.show(getSupportFragmentManager());
    }

    private void initReviewDialogEvent() {
        // A true value opens the approve dialog and false opens the reject dialog.
        mViewModel.getReviewDialogEvent().observe(this, this::showDialog);
    }

    private void showRejectDialog() {
        HintDialog dialog = HintDialog.newInstance("是否确认驳回？", "驳回", true, "请输入备注信息", "");
        // Unlike the approve path, reject runs even when no order is loaded; in that case the
        // remark is not stored anywhere.
        dialog.onPositiveWithRemarkClickListener = (remark) -> {
            if (mViewModel.orderDetail.get() != null) {
                mViewModel.orderDetail.get().setRemark(remark);
            }
            mViewModel.reject();
        };
        dialog.show(getSupportFragmentManager());
    }

    private void showAgreeDialog() {
        HintDialog dialog = HintDialog.newInstance("是否确认通过？", "通过", true, "请输入备注信息", "");
        dialog.onPositiveWithRemarkClickListener = (remark) -> {
            if (mViewModel.orderDetail.get() != null) {
                mViewModel.orderDetail.get().setRemark(remark);
                // Approval is sent only when an order is loaded; otherwise confirming the dialog
                // does nothing.
                mViewModel.agree();
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    private void showDialog(boolean agree) {
        if (agree) {
            showAgreeDialog();
        } else {
            showRejectDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is ignored when data is null, the request code differs or the result is not
        // OK; otherwise it follows the same steps as doWithResult.
        if (data != null) {
            if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
                String result = HwScanUtil.getInstance().onScanResult(data);
                mViewModel.searchName.set(result);
                mViewModel.search(result);
            }
        }
    }

    @Override
    public void doWithResult(String result) {
        // Stores the scanned code in searchName, which the goods adapter later receives as its
        // search code, and runs the search.
        mViewModel.searchName.set(result);
        mViewModel.search(result);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TakeStockEvent event) {
        // Only INVENTORY_REFRESH reloads the order; other codes are ignored. The handler runs on
        // the main thread, so it can touch the view model directly.
        if (event.getCode() == EventCode.MainCode.INVENTORY_REFRESH) {
            mViewModel.getOrderDetail(orderId);
        }
    }

    @Override
    public String getBuriedPoint() {
        return "盘点详情";
    }

    private XTabLayout getXTabLayout() {
        return mBinding.secondTabLayout;
    }

    /**
     * Clears and re-adds every tab on each call. With exactly one tab, the indicator is made
     * transparent with zero height and the row is set to 20dp high. With zero tabs, the row is
     * still made visible but stays empty.
     */
    public void initSecondTabLayout(String[] tabs, XTabLayout mXTabLayout) {
        mXTabLayout.setVisibility(View.VISIBLE);
        mXTabLayout.removeAllTabs();
        for (int i = 0; i < tabs.length; i++) {
            mXTabLayout.addTab(mXTabLayout.newTab().setText(tabs[i]));
        }
        if (tabs.length == 1) {
            mXTabLayout.setSelectedTabIndicatorColor(getColor(com.garvivex.dms.common.R.color.TransColor));
            mXTabLayout.setSelectedTabIndicatorHeight(0);
            ViewGroup.LayoutParams layoutParams = mXTabLayout.getLayoutParams();
            layoutParams.height = DisplayUtil.dip2px(20);
            mXTabLayout.setLayoutParams(layoutParams);
        }
        mXTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Position 0 switches to all goods; any other position switches to the other view.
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

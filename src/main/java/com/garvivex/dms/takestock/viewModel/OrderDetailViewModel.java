/*
 * Drives the stock-count order detail screen: getOrderDetail loads an InventoryEntity through the
 * model, stores it in orderDetail, and from it derives the visibility flags, the basic-info rows,
 * the surplus/shortage strings and the goods list. The goods list has two views, all goods and
 * difference goods, backed by the entity's two lists; getMoreGoods appends further pages to
 * whichever list currentIsAllGoods selects, keeping a next-page number and a more-enabled flag per
 * view. Screen actions arrive as BindingCommands and leave as SingleLiveEvents, whose getters
 * store createLiveData's result back into the private fields that the helpers post through.
 * Finishing, approving and rejecting call the model, broadcast INVENTORY_REFRESH on EventBus and
 * reload the detail.
 */
package com.garvivex.dms.takestock.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.KeyboardUtils;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StockCountEntity;
import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.main.TakeStockEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.entity.OrderDetailBasicItem;
import com.garvivex.dms.takestock.model.TakeStocklModel;
import com.garvivex.dms.takestock.view.TakeStockInfoActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 盘点订单详情 ViewModel
 */
public final class OrderDetailViewModel extends BaseViewModel<TakeStocklModel> {

    /** 基本信息 item 列表默认展示个数 */
    private static final int BASIC_ITEM_LIST_DEFAULT_SIZE = 2;

    /** 订单详情 */
    public ObservableField<InventoryEntity> orderDetail = new ObservableField<>();
    /** 当前是否在展示全部商品 */
    public ObservableField<Boolean> currentIsAllGoods = new ObservableField<>(true);
    /** 当前是否在展示更多基本详情 */
    public ObservableField<Boolean> showMoreBaseItemList = new ObservableField<>(false);
    /** 是否展示差异商品 */
    public ObservableField<Boolean> showDiff = new ObservableField<>(false);
    /** 是否展示更多商品 */
    public ObservableField<Boolean> showMoreGoods = new ObservableField<>(true);
    /** 当前订单是否已经完成 */
    public ObservableField<Boolean> orderIsFinish = new ObservableField<>(false);
    /** 显示开始盘点按钮 */
    public ObservableField<Boolean> showTakeStock = new ObservableField<>(false);
    /** 显示审核按钮 */
    public ObservableField<Boolean> showReview = new ObservableField<>(false);
    /** 所有商品是否有数据 */
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    /** 是否有盘点数据 */
    public ObservableField<Boolean> hasTakeStockData = new ObservableField<>(true);
    /** 是否展示底部按钮栏 */
    public ObservableField<Boolean> isShowButton = new ObservableField<>(true);

    /** 是否是车辆 */
    public ObservableField<Boolean> isBike = new ObservableField<>(true);

    /** 是否展示备注 */
    public ObservableField<Boolean> showRemark = new ObservableField<>(true);

    /** 展示继续盘点按钮 */
    public ObservableField<Boolean> showContinue = new ObservableField<>(false);
    /**
     * Set in getOrderDetail from the document status: true only for status "A", false for any
     * other status.
     */
    public ObservableField<Boolean> showContinueByStatus = new ObservableField<>(false);

    /** 展示结束盘点按钮 */
    public ObservableField<Boolean> showEnd = new ObservableField<>(false);
    /**
     * Set after each load: false when the doc mode is "A" or "B", true for any other mode,
     * including a null mode, because the equals calls are made on the literals.
     */
    public ObservableField<Boolean> showCenterSplit = new ObservableField<>(false);

    //盘盈盘亏
    public ObservableField<String> allWinLose = new ObservableField<>("0");
    /**
     * Signed text from setWinLoseData for the part totals, e.g. "+3", "0" or "-3"; allWinLose
     * holds the same kind of text for the whole-count totals.
     */
    public ObservableField<String> partWinLose = new ObservableField<>("0");

    /** 跳转到指定界面 */
    private SingleLiveEvent<String> onIntent = new SingleLiveEvent<>();

    /**
     * Fired with no payload near the end of each successful detail load, after setWinLoseData, so
     * the quantities that getAllTextColor and getPartTextColor read are current at that point.
     */
    private SingleLiveEvent<Void> showTextColor = new SingleLiveEvent<>();

    /** 基本信息列表数据 */
    private SingleLiveEvent<List<OrderDetailBasicItem>> refreshBaseItemListEvent;
    /**
     * Receives the entity's list for the current view, all goods or difference goods, each time
     * refreshGoodsList runs.
     */
    private SingleLiveEvent<List<InvCkDRespVo>> refreshGoodsListEvent;
    /**
     * Carries the adapter position of a single row whose barcode expansion changed;
     * showAllBikeCodes and the barcode fetches post through this field directly.
     */
    private SingleLiveEvent<Integer> refreshGoodEvent;
    /**
     * Fired as the last step of a successful detail load, after showDiff and any automatic switch
     * to the difference view are settled.
     */
    private SingleLiveEvent<Void> refreshTabEvent;

    /** 继续盘点和结束盘点弹框 */
    private SingleLiveEvent<Map<String, Object>> finishDialogEvent;

    /** 审核和审核拒绝弹框 */
    private SingleLiveEvent<Boolean> reviewDialogEvent;

    /** 基本信息列表 */
    public List<OrderDetailBasicItem> mBasicItemList = new ArrayList<>();

    /** 所有商品是否可以加载更多 */
    private boolean mMoreGoodsAllEnable = true;
    /** 差异商品是否可以加载更多 */
    private boolean mMoreGoodsDiffEnable = true;

    /** 所有商品下一页页码 */
    private int mRequestPageAll = 2;
    /** 差异商品下一页页码 */
    private int mRequestPageDiff = 2;

    /**
     * Reset to false at the start of every getOrderDetail call, even one with an empty code, and
     * set to true when the loaded entity reports getSale() > 0.
     */
    public ObservableField<Boolean> hasOutBikeNum = new ObservableField<>(false);
    /**
     * Search text. search() also writes it, a view switch clears it, and onMoreGoods passes it on
     * so that later pages keep the same filter.
     */
    public ObservableField<String> searchName = new ObservableField<>();

    /**
     * True when the loaded document status is "A"; it stays null until the first successful load.
     */
    public ObservableField<Boolean> isInv = new ObservableField<>();

    /** 暂存的订单详情 */
    public ObservableField<InventoryEntity> orderTempDetail = new ObservableField<>();
    /** 标记是否进行搜索操作了 */
    private boolean isSearched = false;

    public OrderDetailViewModel(@NonNull Application application, TakeStocklModel model) {
        super(application, model);
    }


    /**
     * Carries "ALL" or "PART", posted by the two win/lose commands.
     */
    public SingleLiveEvent<String> getOnIntent() {
        return onIntent = createLiveData(onIntent);
    }

    public SingleLiveEvent<Void> getShowText() {
        return showTextColor = createLiveData(showTextColor);
    }

    /** 刷新基本信息列表 */
    public SingleLiveEvent<List<OrderDetailBasicItem>> getRefreshBaseItemListEvent() {
        // Until this getter has run, refreshBaseItemList finds the field null and posts nothing.
        return refreshBaseItemListEvent = createLiveData(refreshBaseItemListEvent);
    }

    /** 商品列表展示所需数据 */
    public SingleLiveEvent<List<InvCkDRespVo>> getRefreshGoodsListEvent() {
        // Until this getter has run, refreshGoodsList finds the field null and posts nothing.
        return refreshGoodsListEvent = createLiveData(refreshGoodsListEvent);
    }

    /** 商品列表当个刷新 */
    public SingleLiveEvent<Integer> getRefreshGoodEvent() {
        // Must have run before a row's barcodes are toggled, because showAllBikeCodes and the
        // fetch callbacks call setValue on the field without checking it.
        return refreshGoodEvent = createLiveData(refreshGoodEvent);
    }

    public SingleLiveEvent<Void> getRefreshTabEvent() {
        return refreshTabEvent = createLiveData(refreshTabEvent);
    }

    public SingleLiveEvent<Map<String, Object>> getFinishDialogEvent() {
        return finishDialogEvent = createLiveData(finishDialogEvent);
    }

    public SingleLiveEvent<Boolean> getReviewDialogEvent() {
        // showReviewDialog posts only when this getter has already created the event; true means
        // approve and false means reject.
        return reviewDialogEvent = createLiveData(reviewDialogEvent);
    }

    /**
     * Posts "ALL" to onIntent; onIntentWinLosePart below posts "PART" instead.
     */
    public BindingCommand<Void> onIntentWinLoseBike = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getOnIntent().setValue("ALL");
        }
    });

    public BindingCommand<Void> onIntentWinLosePart = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getOnIntent().setValue("PART");
        }
    });

    /** 点进去详情后继续盘点 */
    public BindingCommand<Void> onContinue = new BindingCommand<>(() -> {
        // Passes the current detail under the key "inventory"; this is null if no detail has
        // loaded yet.
        Bundle bundle = new Bundle();
        bundle.putSerializable("inventory", orderDetail.get());
        postStartActivityEvent(TakeStockInfoActivity.class, bundle);
    });

    private SingleLiveEvent<Void> mScanEvent;
    /**
     * Returns the scan event, creating it on first use; onScan fires it with call().
     */
    public SingleLiveEvent<Void> postScanEvent() {
        return mScanEvent = createLiveData(mScanEvent);
    }

    /**
     * Hides the keyboard first. Blank text only shows the hint toast and leaves the lists alone;
     * otherwise it searches and sets isSearched, so that the next view switch reloads the
     * unfiltered detail.
     */
    public void onSearchClick(View view) {
        KeyboardUtils.hideSoftInput(view);
        if (TextUtils.isEmpty(searchName.get())) {
            ToastUtil.showToast(getApplication().getString(R.string.tak_detail_hint));
        } else {
            search(searchName.get());
            //界面标记为进行搜索操作
            isSearched = true;
        }
    }

    /**
     * 根据条件查询商品
     *
     * @param name 型号名称或型号编码
     */
    public void search(String name) {
        // Resets the current view's page counter to 1 and empties that view's list, so the results
        // replace the shown rows instead of being appended. Example: after browsing to page 4 of
        // all goods, a search requests page 1 with the name; if that page holds fewer records than
        // the total, the counter moves on to 2.
        searchName.set(name);
        InventoryEntity order = orderDetail.get();
        if (currentIsAllGoods.get()) {
            mRequestPageAll = 1;
            if (order != null) {
                order.getYdInvCkDRespVoList().clear();
            }
        } else {
            mRequestPageDiff = 1;
            if (order != null) {
                order.getYdInvCkDRespVoList1().clear();
            }
        }
        // Goes through the same paging path that "more" uses, so the search result and any later
        // pages share one counter.
        getMoreGoods(name);
    }

    /**
     * Clears only the text; the list stays filtered until a new search runs or the view is
     * switched.
     */
    public BindingCommand<Void> onClearClick = new BindingCommand<>(() -> searchName.set(""));

    public BindingCommand onScan = new BindingCommand(() -> {
        postScanEvent().call();
    });

    /** 所有商品或差异商品查看更多 */
    public BindingCommand<Void> onMoreGoods = new BindingCommand<>(() -> getMoreGoods(searchName.get()));


    /** 结束盘点 */
    public BindingCommand<Void> onFinishOrder = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the finish dialog with counts taken from the loaded detail; finishOrder is not
            // called here.
            getStockCountChange();
        }
    });


    /**
     * Neither review command calls reject() or agree(); they only post the dialog event, false for
     * reject and true for approve.
     */
    public BindingCommand<Void> onReviewReject = new BindingCommand<>(() -> showReviewDialog(false));

    public BindingCommand<Void> onReviewAgree = new BindingCommand<>(() -> showReviewDialog(true));

    /**
     * 根据单据编号获取单据详情
     *
     * @param orderCode 单据编号
     */
    public void getOrderDetail(String orderCode) {
        hasOutBikeNum.set(false);
        if (TextUtils.isEmpty(orderCode)) {
            return;
        }
        // The loading view is shown in onSubscribe and hidden in onError or onComplete; a non-200
        // code or a null data field leaves all previous state as it was.
        mModel.getOrderDetail(orderCode).subscribe(new Observer<RespDTO<InventoryEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<InventoryEntity> inventoryEntityRespDTO) {
                if (inventoryEntityRespDTO.code != 200 || inventoryEntityRespDTO.data == null) {
                    return;
                }
                InventoryEntity inventoryEntity = inventoryEntityRespDTO.data;
                orderDetail.set(inventoryEntity);
                String docStatus = inventoryEntity.getDocStatus();
                // Both isInv and showContinueByStatus are true only for status "A".
                isInv.set(docStatus.equals("A"));
                // Based only on the first page of all goods that comes with the detail response.
                hasData.set(inventoryEntityRespDTO.data.getYdInvCkDRespVoList().size() > 0);
                // For status "B" the remark area is shown even when the remark is empty; for other
                // statuses it is shown only when a remark exists.
                showRemark.set(docStatus.equals("B") || !TextUtils.isEmpty(inventoryEntity.getRemark()));
                // setBasicItemList rebuilds mBasicItemList, which refreshBaseItemList then trims
                // and posts, so this order matters.
                setBasicItemList();
                refreshBaseItemList();
                setShowDiff();
                refreshGoodsList();
                // The detail response carries the first page of all goods. Exactly 10 rows is read
                // as "more may exist", which is why mRequestPageAll is set to 2 here.
                mRequestPageAll = 2;
                // The difference list's first page also comes with the detail; whether it has more
                // pages is decided on the first switch to that view, where
                // onSwitchCurrentIsAllGoods tests for a page value of 2.
                mRequestPageDiff = 2;
                // Example: 10 rows shows the "more" button and 7 rows hides it. If the total is
                // exactly 10, the button still shows, and the next request returns no records,
                // which hides it.
                mMoreGoodsAllEnable = inventoryEntity.getYdInvCkDRespVoList().size() == 10;
                showMoreGoods.set(mMoreGoodsAllEnable);
                // These helpers and setWinLoseData read orderDetail, so they must run after it is
                // set above; setWinLoseData dereferences it without a null check.
                setOrderIsFinish();
                setShowTakeStock();
                setShowReview();
                setWinLoseData();
                getShowText().call();
                // Example: allNum 0 and partNum 3 gives 3, so the take-stock data area is shown;
                // it is hidden only when both are 0.
                hasTakeStockData.set(inventoryEntity.getAllNum() + inventoryEntity.getPartNum() > 0);
                showContinueByStatus.set("A".equals(docStatus));
                // When the all-goods list is empty but the difference toggle is available, the
                // screen moves to the difference view. That call can trigger another
                // getOrderDetail if a search had been run.
                if (!hasData.get() && showDiff.get()) {
                    onSwitchCurrentIsAllGoods(false);
                }
                // hasOutBikeNum was reset at the start of this call, so here it is only ever set
                // to true.
                if (inventoryEntityRespDTO.data.getSale() > 0){
                    hasOutBikeNum.set(true);
                }

                if(orderDetail.get() != null){
                    if("B".equals(orderDetail.get().getDocMode()) || "A".equals(orderDetail.get().getDocMode())){
                        showCenterSplit.set(false);
                    }else{
                        showCenterSplit.set(true);
                    }

                    if("B".equals(orderDetail.get().getDocMode()) || "A".equals(orderDetail.get().getDocMode())){
                        showCenterSplit.set(false);
                    } else {
                        showCenterSplit.set(true);
                    }
                }

                // Posted last, so that the tab UI sees the final values of showDiff and
                // currentIsAllGoods.
                getRefreshTabEvent().call();

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // An error only hides the loading view; no message is shown and the earlier data
                // stays in place.
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Called only from getOrderDetail after orderDetail has been set, which is why there is no
     * null check here.
     */
    private void setWinLoseData() {

        // Difference is fact minus accounting quantity. Fact 12 and acc 10 gives "+2"; fact 8 and
        // acc 10 gives "-2", with the minus coming from the number itself. Zero is written as
        // "0".
        long bikeWinLock = orderDetail.get().getAllFactQty() - orderDetail.get().getAllAccQty();
        // Same rule for parts: fact 5 and accounting 7 gives -2, which is shown as "-2".
        long partWinLock = orderDetail.get().getPartFactQty() - orderDetail.get().getPartAccQty();

        // The > 0 and <= 0 tests are complementary, so exactly one assignment runs for each value.
        if(bikeWinLock > 0){
            allWinLose.set("+"+bikeWinLock);
        }
        if(bikeWinLock <= 0){
            allWinLose.set(""+bikeWinLock);
        }

        if(partWinLock > 0){
            partWinLose.set("+"+partWinLock);
        }
        if(partWinLock <= 0){
            partWinLose.set(""+partWinLock);
        }

    }

    /** 设置基本信息列表 */
    private void setBasicItemList() {
        // The rows come in this order: document number and create time, which are added every
        // time, then approver name, approval time and remark, each added only when it is
        // non-empty, so the list holds two to five rows.
        InventoryEntity invDetail = orderDetail.get();
        if (invDetail == null) {
            return;
        }
        // Cleared first so that a reload after finishing or reviewing does not add the rows a
        // second time.
        mBasicItemList.clear();

        mBasicItemList.add(new OrderDetailBasicItem(
            getApplication().getString(R.string.tak_order_detail_adapter0_key5),
            invDetail.getDocNo()
        ));

        mBasicItemList.add(new OrderDetailBasicItem(
            getApplication().getString(R.string.tak_order_detail_adapter0_key7),
            invDetail.getCreateTime()
        ));

        if (!TextUtils.isEmpty(invDetail.getApprUserName())){
            mBasicItemList.add(new OrderDetailBasicItem(
                    getApplication().getString(R.string.tak_order_detail_adapter0_key8),
                    invDetail.getApprUserName()
            ));
        }
        if (!TextUtils.isEmpty(invDetail.getApprTime())){
            mBasicItemList.add(new OrderDetailBasicItem(
                    getApplication().getString(R.string.tak_order_detail_adapter0_key9),
                    invDetail.getApprTime()
            ));
        }

        boolean noRemark = TextUtils.isEmpty(invDetail.getRemark());
        if (!noRemark) {
            mBasicItemList.add(new OrderDetailBasicItem(
                    getApplication().getString(R.string.tak_order_detail_adapter0_key10),
                    invDetail.getRemark()
            ));
        }
    }

    //刷新基本信息列表数据
    private void refreshBaseItemList() {
        // Returns without posting while the event has not been created or the flag is null.
        Boolean showMore = showMoreBaseItemList.get();
        if (refreshBaseItemListEvent == null || showMore == null) {
            return;
        }
        ArrayList<OrderDetailBasicItem> items = new ArrayList<>();
        // Two rows or fewer are posted as they are. With more rows, the flag set to true posts the
        // first three and the flag set to false posts them all; for example, five rows give three
        // or five.
        if (mBasicItemList.size() <= BASIC_ITEM_LIST_DEFAULT_SIZE) {
            items.addAll(mBasicItemList);
        } else {
            if (showMore) {
                items.add(mBasicItemList.get(0));
                items.add(mBasicItemList.get(1));
                items.add(mBasicItemList.get(2));
            } else {
                items.addAll(mBasicItemList);
            }
        }

        refreshBaseItemListEvent.setValue(items);
    }

    /**
     * Returns an R.color resource id, not a resolved color value.
     */
    public int getAllTextColor(){

        // Same difference as setWinLoseData. Zero uses text_default, a surplus uses garvivexOrange
        // and a shortage uses color_29ba17. Requires a loaded detail.
        long bikeWinLock = orderDetail.get().getAllFactQty() - orderDetail.get().getAllAccQty();

        if (bikeWinLock == 0){
            return R.color.text_default;
        }else if (bikeWinLock > 0){
            return R.color.garvivexOrange;
        }else {
            return R.color.color_29ba17;
        }

    }

    /**
     * Same mapping applied to the part totals: fact 4 and accounting 6 gives -2, which returns
     * color_29ba17. It needs a loaded detail.
     */
    public int getPartTextColor(){

        long partWinLock = orderDetail.get().getPartFactQty() - orderDetail.get().getPartAccQty();

        if (partWinLock == 0){
            return R.color.text_default;
        }else if (partWinLock > 0){
            return R.color.garvivexOrange;
        }else {
            return R.color.color_29ba17;
        }
    }

    /** 切换基本信息列表数量 */
    public void onSwitchMoreBasicItems() {
        // Flips the flag and reposts through refreshBaseItemList; if the flag is null, nothing
        // happens.
        Boolean showMore = showMoreBaseItemList.get();
        if (showMore == null) {
            return;
        }
        showMoreBaseItemList.set(!showMore);

        refreshBaseItemList();
    }

    //设置差异按钮是否显示
    private void setShowDiff() {
        InventoryEntity order = orderDetail.get();
        if (order == null) {
            return;
        }

        //是否显示全盘，差异按钮
        boolean showDiff = (!order.isEdited() || order.isExpress()) && order.getYdInvCkDRespVoList1().size() > 0;
        this.showDiff.set(showDiff);
    }

    //设置是否显示开始盘点
    private void setShowTakeStock() {

        InventoryEntity order = orderDetail.get();
        if (order == null) {
            return;
        }

        // The start-take-stock button is shown only for status "A".
        boolean showTakeStock = "A".equals(order.getDocStatus());
        this.showTakeStock.set(showTakeStock);

    }

    //设置是否显示审核
    private void setShowReview() {
        InventoryEntity order = orderDetail.get();
        if (order == null) {
            return;
        }
        // The review buttons need status "B" and the "AppPDCheck" permission; any other status
        // hides them.
        if(!"B".equals(order.getDocStatus())){
            showReview.set(false);
        } else {
            showReview.set(UserPermissionManager.checkPermission(getApplication(),"AppPDCheck"));
        }

    }

    //设置当前单据是否已完成
    private void setOrderIsFinish() {
        InventoryEntity order = orderDetail.get();
        if (order == null) {
            return;
        }
        // The order counts as finished only for status "C".
        boolean isFinish = "C".equals(order.getDocStatus());
        orderIsFinish.set(isFinish);
    }

    /** 切换所有商品和差异商品 */
    public void onSwitchCurrentIsAllGoods(boolean isAll) {
        InventoryEntity order = orderDetail.get();
        Boolean currentIsAllGoods = this.currentIsAllGoods.get();
        if (order == null || currentIsAllGoods == null) {
            return;
        }
        // Runs only on an actual change of view. It posts the other list, recomputes the "more"
        // button, clears the search text and, if a search was run, reloads the whole detail so
        // that both lists return to their unfiltered first pages.
        if (currentIsAllGoods != isAll) {
            this.currentIsAllGoods.set(isAll);
            refreshGoodsList();
            // A value of 2 means only the page that came with the detail is held, so the 10-row
            // rule decides the flag. After a difference page has loaded, the flag set by
            // getMoreGoods is kept instead.
            if (!isAll && mRequestPageDiff == 2) {
                mMoreGoodsDiffEnable = order.getYdInvCkDRespVoList1().size() == 10;
            }
            // The button follows the flag of the view just selected.
            if (isAll && mMoreGoodsAllEnable) {
                showMoreGoods.set(true);
            } else if (!isAll && mMoreGoodsDiffEnable) {
                showMoreGoods.set(true);
            } else {
                showMoreGoods.set(false);
            }
            // 查询条件置空
            searchName.set("");
            //是否进行过搜索操作
            if(isSearched){
                //获取订单详情
                getOrderDetail(order.getId());
                //重置标记
                isSearched = false;
            }

        }
    }

    //刷新展示的商品列表
    private void refreshGoodsList() {
        // Posts nothing until the detail, the view flag and the event all exist.
        Boolean isAllGoods = currentIsAllGoods.get();
        InventoryEntity order = orderDetail.get();
        if (isAllGoods == null || refreshGoodsListEvent == null || order == null) {
            return;
        }
        refreshGoodsListEvent.setValue(isAllGoods ? order.getYdInvCkDRespVoList() : order.getYdInvCkDRespVoList1());
    }

    /**
     * 获取下一页的商品信息
     *
     * @param name 型号名称或型号编码
     */
    private void getMoreGoods(String name) {
        // The name may be null or empty, for example from onMoreGoods before any search, and it is
        // passed to the model unchanged.
        InventoryEntity order = orderDetail.get();
        Boolean allGoods = currentIsAllGoods.get();
        if (order == null || allGoods == null) {
            return;
        }

        Observable<RespDTO<PageDTO<InvCkDRespVo>>> moreGoods;
        // Each view has its own endpoint and its own page counter, so paging one view does not
        // move the other.
        if (allGoods) {
            // 获取所有商品
            moreGoods = mModel.getMoreGoodsInInventoryDetail(order.getId(), mRequestPageAll, name);
        } else {
            // 获取差异商品
            moreGoods = mModel.getMoreGoods1InInventoryDetail(order.getId(), mRequestPageDiff, name);
        }

        moreGoods.subscribe(new Observer<RespDTO<PageDTO<InvCkDRespVo>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<PageDTO<InvCkDRespVo>> pageDTORespDTO) {

                // On a non-200 code or null data, the counters, flags and list all stay as they
                // were.
                if (pageDTORespDTO.code != 200 || pageDTORespDTO.data == null) {
                    return;
                }

                PageDTO<InvCkDRespVo> extra = pageDTORespDTO.data;
                List<InvCkDRespVo> data = extra.records;

                // 查询为空
                if (data == null || data.size() == 0) {
                    // An empty page shows the no-more toast; the block below then also hides the
                    // button and clears the flag.
                    showMoreGoods.set(false);
                    ToastUtil.showToast(getApplication().getString(R.string.tak_order_detail_toast0));
                    if (allGoods) {
                        mMoreGoodsAllEnable = false;
                    } else {
                        mMoreGoodsDiffEnable = false;
                    }
                }

                // "More" stays on only when the page is non-empty and smaller than the reported
                // total. Example: total 25 with 10 records returned shows the button and moves the
                // counter from 2 to 3; total 8 with 8 records hides it.
                if (data == null || data.size() <= 0 || data.size() >= extra.total) {
                    // 不展示查看更多
                    showMoreGoods.set(false);
                    if (allGoods) {
                        mMoreGoodsAllEnable = false;
                    } else {
                        mMoreGoodsDiffEnable = false;
                    }
                } else {
                    // 展示查看更多
                    showMoreGoods.set(true);
                    if (allGoods) {
                        // The counter advances only on this branch, so an empty or final page
                        // leaves it where it was.
                        ++mRequestPageAll;
                        mMoreGoodsAllEnable = true;
                    } else {
                        ++mRequestPageDiff;
                        mMoreGoodsDiffEnable = true;
                    }
                }
                // Appended to the view's list; after a search has cleared that list, this fills it
                // with the results.
                if (allGoods) {
                    if (data != null) {
                        order.getYdInvCkDRespVoList().addAll(data);
                    }
                } else {
                    if (data != null) {
                        order.getYdInvCkDRespVoList1().addAll(data);
                    }
                }
                // Reposts the whole list so the view picks up the appended rows.
                refreshGoodsList();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * 展示更多条码
     *
     * @param position 列表位置
     * @param vo 当前商品信息
     */
    public void showAllBikeCodes(int position, InvCkDRespVo vo) {
        // The row's expand flag is toggled first; collapsing only reposts the row.
        vo.setShowMoreCode(!vo.isShowMoreCode());
        if (vo.isShowMoreCode()) {
            if (currentIsAllGoods.get()) {
                // In the all-goods view, the full set is fetched when fewer serials are held than
                // the fact quantity. Example: 3 serials held and factQtyNum 5 triggers a fetch; 5
                // of 5 only reposts the row.
                if (vo.getSerialNoNew().size() < vo.getFactQtyNum()) {
                    // 如果数据没有请求完获取全部条码
                    getAllBikeCodes(position, vo);
                } else {
                    refreshGoodEvent.setValue(position);
                }
            } else {
                // In the difference view, a fetch happens when serialQty is above 2; two or fewer
                // only repost the row.
                if (vo.getSerialQty() > 2) {
                    // 条码多于两个时获取全部条码
                    getAllDiffCodes(position, vo);
                } else {
                    refreshGoodEvent.setValue(position);
                }
            }
        } else {
            refreshGoodEvent.setValue(position);
        }
    }

    /**
     * 获取所有车辆的条码信息
     *
     * @param position 当前更新商品信息的位置
     * @param vo 当前的商品信息
     */
    private void getAllBikeCodes(int position, InvCkDRespVo vo) {
        // Looks up the serials by the row id. On a 200 code the result becomes the row's expanded
        // list and that position is reposted; any other code leaves the row expanded with the data
        // it already had.
        mModel.findSerialNoByCkdIdList(vo.getId()).subscribe(new Observer<RespDTO<List<InvCkDRespVo.InvCkdSerialSave>>>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<List<InvCkDRespVo.InvCkdSerialSave>> listRespDTO) {
                if (listRespDTO.code != 200) {
                    return;
                }
                List<InvCkDRespVo.InvCkdSerialSave> data = listRespDTO.data;
                vo.setInvCkdSerialSaveListExpand(data);
                refreshGoodEvent.setValue(position);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * 获取差异商品的所有条码
     *
     * @param position 当前更新商品信息的位置
     * @param vo 当前的商品信息
     */
    private void getAllDiffCodes(int position, InvCkDRespVo vo) {
        // Same flow as getAllBikeCodes, but it uses the difference-serial endpoint.
        mModel.findSerialDiffByCkdIdList(vo.getId()).subscribe(new Observer<RespDTO<List<InvCkDRespVo.InvCkdSerialSave>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<List<InvCkDRespVo.InvCkdSerialSave>> listRespDTO) {
                if (listRespDTO.code != 200) {
                    return;
                }
                List<InvCkDRespVo.InvCkdSerialSave> data = listRespDTO.data;
                vo.setInvCkdSerialSaveListExpand(data);
                refreshGoodEvent.setValue(position);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });

    }

    /** 获取盘点数量 */
    public void getStockCountChange() {
        // Needs a loaded detail. STOCK_COUNT is the part plus the all accounting quantity, e.g.
        // all 12 and part 30 gives 42. The entity itself travels under "inventory".
        Map<String, Object> map = new HashMap<>();
        map.put("STOCK_COUNT", orderDetail.get().getPartAccQty() + orderDetail.get().getAllAccQty());
        map.put("ALL", orderDetail.get().getAllAccQty());
        map.put("PART", orderDetail.get().getPartAccQty());
        map.put("inventory", orderDetail.get());
        getFinishDialogEvent().setValue(map);
    }

    /** 获取盘点数量 */
    public void getStockCount() {
        InventoryEntity order = orderDetail.get();
        // A null doc mode ends the call without any request.
        if(order.getDocMode() == null){
            return;
        }
        // "A" maps to "ALL", "B" to "PART" and any other mode to an empty string; the raw mode is
        // also passed along.
        String mode = order.getDocMode().equals("A") ? "ALL" : order.getDocMode().equals("B") ? "PART" : "";
        mModel.stockCount(order.getWhId(), mode, order.getId(), order.getDocMode()).subscribe(new Observer<RespDTO<StockCountEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<StockCountEntity> stockCountEntityRespDTO) {
                if (stockCountEntityRespDTO.code != 200 || stockCountEntityRespDTO.data == null) {
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("STOCK_COUNT", stockCountEntityRespDTO.data.stockCount);
                map.put("ALL", stockCountEntityRespDTO.data.getAllCount());
                // PART here is the sum of the part, charger, battery and derivative counts, e.g.
                // 10 + 2 + 3 + 1 = 16. Unlike getStockCountChange, this map has no "inventory"
                // entry.
                map.put("PART", stockCountEntityRespDTO.data.getPartCount() + stockCountEntityRespDTO.data.getChargerCount() + stockCountEntityRespDTO.data.getBatteryCount() + stockCountEntityRespDTO.data.getDerivativeCount());
                getFinishDialogEvent().setValue(map);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /** 结束盘点 */
    public void finishOrder() {
        InventoryEntity order = orderDetail.get();
        if (order == null) {
            return;
        }
        // Needs a 200 code and non-null data. On success it broadcasts the list refresh and
        // reloads this detail, whose own subscription shows the loading view again.
        mModel.finishOrder(order.getId()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<String> voidRespDTO) {
                if (voidRespDTO.code != 200 || voidRespDTO.data == null) {
                    return;
                }
                EventBus.getDefault().post(new TakeStockEvent(EventCode.MainCode.INVENTORY_REFRESH));
                getOrderDetail(order.getId());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /** 审核拒绝 */
    public void reject() {
        InventoryEntity order = orderDetail.get();
        if (order == null) {
            return;
        }
        // Sends the entity's current remark along with the id. Any 200 response, even with null
        // data, shows the success toast, broadcasts and reloads.
        mModel.reject(order.getId(), order.getRemark()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<String> voidRespDTO) {
                if (voidRespDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast("操作成功");
                EventBus.getDefault().post(new TakeStockEvent(EventCode.MainCode.INVENTORY_REFRESH));
                getOrderDetail(order.getId());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /** 审核通过 */
    public void agree() {
        InventoryEntity order = orderDetail.get();
        if (order == null) {
            return;
        }
        // Success needs a 200 code and non-null data. It then shows the toast, broadcasts and
        // reloads, and onComplete posts INVENTORY_REFRESH as well.
        mModel.approval(order.getId(), order.getRemark()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<String> s) {
                if (s.code != 200 || s.data == null) {
                    return;
                }
                ToastUtil.showToast("操作成功");
                EventBus.getDefault().post(new TakeStockEvent(EventCode.MainCode.INVENTORY_REFRESH));
                getOrderDetail(order.getId());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                EventBus.getDefault().post(new TakeStockEvent(EventCode.MainCode.INVENTORY_REFRESH));
            }
        });
    }

    /**
     * Does nothing until getReviewDialogEvent has created the event.
     */
    private void showReviewDialog(boolean value) {
        if (reviewDialogEvent != null) {
            reviewDialogEvent.setValue(value);
        }
    }

}

/*
 * Backs the aftermarket cart screen. It loads cart contents grouped by origin, keeps per-line
 * selection flags inside those shared entity objects, and recomputes the count, price, select-all
 * and tip flags from them. Groups with itemType 0 hold goods directly, and other groups hold
 * supplier sub-groups that hold goods. Remote calls go through mModel and report back through
 * ObservableFields and lazily built SingleLiveEvents rather than return values. Submitting runs
 * assembleData, which validates the selection and then builds a Bundle for
 * AftermarketOrderConfirmActivity, either directly or after fetching one product.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.garvivex.dms.aftermarket.mvvm.model.AftermarketCartModel;
import com.garvivex.dms.aftermarket.view.AftermarketOrderConfirmActivity;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketCartSwitchOriginEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketSwitchOriginResultEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AftermarketCartViewModel extends BaseRefreshViewModel<AftermarketGoodsEntity, AftermarketCartModel> {
    /**
     * Set by refreshFreightFlag when an origin holding selected goods has freightFlag false, and
     * forced back to false in edit mode. When true, assembleData fetches a product before
     * submitting so that extra lines can be added.
     */
    public ObservableField<Boolean> showTipInfo = new ObservableField<>(false);
    /**
     * Becomes true only when refreshData leaves at least one group in menuListAllEntities. The
     * failure paths of refreshData set it to false.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    /**
     * Toggled by onAllSelectedClick and then recomputed by updatePriceAndNum as "every eligible
     * line is selected and there is at least one".
     */
    public ObservableField<Boolean> allSelected = new ObservableField<>(false);
    /**
     * In edit mode, out-of-stock and zero-price lines become selectable and count toward the
     * totals. Origins whose orderFlag is false are also included in the totals.
     */
    public ObservableField<Boolean> editMode = new ObservableField<>(false);
    /**
     * Shows count as "共N件", where N is selected units (quantity times unit conversion), not
     * selected lines.
     */
    public ObservableField<String> countStr = new ObservableField<>("共0件");
    public ObservableField<String> priceStr = new ObservableField<>("0.00");
    /**
     * The only write in this class resets it to "0" when the goods request fails.
     */
    public ObservableField<String> limitAmt = new ObservableField<>("0");
    public ObservableField<Boolean> hasReplaceData = new ObservableField<>(false);
    public ObservableField<Boolean> hasGroupData = new ObservableField<>(true);
    public ObservableField<Boolean> hasSelect = new ObservableField<>(false);
    /**
     * Starts true and stays true unless refreshStatus finds an origin in menuListAllEntities with
     * orderFlag set.
     */
    public ObservableField<Boolean> isDisableAllSelect = new ObservableField<>(true);
    /**
     * Origin menu rebuilt by searchOriginsMenu. Index 0 is a synthetic "全部" entry, and currentMenu
     * indexes this list.
     */
    public List<AftermarketOriginListEntity> menuListEntities = new ArrayList<>();
    public List<AftermarketGoodsEntity> goodsEntities = new ArrayList<>();
    /**
     * Rebuilt by refreshData from each goods response. The selection flags read by every total and
     * submit method live on the objects in this list.
     */
    public List<AftermarketOriginListEntity> menuListAllEntities = new ArrayList<>();  /// 全部队列

    /**
     * Filled by getRecommendList when a combination list is returned, and sent as a whole by
     * addCurrentToCart.
     */
    public List<AftermarketGoodsEntity> recommendGoodsEntities = new ArrayList<>();
    /**
     * Replaced by getReplaceList only when a non-empty replacement list comes back; otherwise the
     * previous contents stay.
     */
    public List<AftermarketGoodsEntity> replaceGoodsEntities = new ArrayList<>();
    /**
     * Reset to 0 on every refreshing menu load. Its origin code is used for remarks, submit data
     * and the confirm Bundle.
     */
    public int currentMenu = 0;   ///当前选中的Position
    public int currentItemIndex = 0;

    /**
     * Unit total from the last updatePriceAndNum. The batch commands and assembleData use zero to
     * mean nothing is selected.
     */
    public int count = 0;
    public boolean isSelectAll = false;
    public int recommendQty = 1;  /// 推荐品数量

    /**
     * Matched against menu origin codes in searchOriginsMenu to pick currentMenu. Inside the
     * isRefresh branch there, a local variable of the same name is used instead.
     */
    public String origincode;

    /// 提交前先查询退换货、质量返通知
    public BindingCommand onSubmitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The loading overlay shown here is hidden by refundOutTimeNotice's callbacks. The
            // order is not submitted from this command; the next step depends on the value posted
            // to the check-exchanged event.
            postShowTransLoadingViewEvent(true);
            refundOutTimeNotice();
        }
    });

    /// 全选或取消全选可下单基地的商品
    public BindingCommand onAllSelectedClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An exception from any step, for example a price string Double.parseDouble cannot
            // read, ends the toggle silently and skips the refresh and totals below.
            try {
                // With no groups loaded, the command returns before flipping, so allSelected keeps
                // its value.
                if (menuListAllEntities.size() == 0) {
                    return;
                }
                // Flips the flag: false becomes true, and true or null becomes false.
                allSelected.set(Boolean.FALSE.equals(allSelected.get()));
                if (Boolean.TRUE.equals(allSelected.get())) {
                    // Only turning on sets hasSelect here. The updatePriceAndNum call below
                    // rewrites it in both cases through refreshFreightFlag and
                    // refreshOirginsSelect.
                    hasSelect.set(true);
                }
                for (AftermarketOriginListEntity origins : menuListAllEntities) {
                    // Origins that cannot be ordered keep their current selection. Origins that
                    // pass this check must have a non-null supplierEntries list, because the loop
                    // below reads it for every item type.
                    if (origins.getEntries() == null || !origins.isOrderFlag()) {
                        continue;
                    }
                    // The group flag follows allSelected even when some of its lines are skipped
                    // below. updatePriceAndNum recomputes group flags from eligible lines right
                    // afterwards.
                    origins.setSelected(Boolean.TRUE.equals(allSelected.get()));
                    for (AftermarketGoodsEntity goods : origins.getEntries()) {
                        /// 非编辑模式下跳过缺货和零价商品
                        if (editMode.get() == false && (goods.isOut
                                || editMode.get() == false && Double.parseDouble(goods.getActualPrice()) == 0)) {
                            continue;
                        }
                        goods.setSelected(Boolean.TRUE.equals(allSelected.get()));
                    }
                    // Supplier sub-groups get the same flag, and their lines use the same
                    // out-of-stock and zero-price skip as direct lines.
                    for (AftermarketOriginListEntity supplier : origins.supplierEntries) {
                        supplier.setSelected(Boolean.TRUE.equals(allSelected.get()));
                        for (AftermarketGoodsEntity goods : supplier.getEntries()) {
                            if (editMode.get() == false && (goods.isOut
                                    || editMode.get() == false && Double.parseDouble(goods.getActualPrice()) == 0)) {
                                continue;
                            }
                            goods.setSelected(Boolean.TRUE.equals(allSelected.get()));
                        }
                    }
                }
                // Redraw is requested before totals are recomputed. updatePriceAndNum then fixes
                // the group flags, allSelected, price and count.
                postRefreshGoodsListEvent().call();
                updatePriceAndNum();
            } catch (Exception e) {

            }
        }
    });

    /// 批量删除
    public BindingCommand onBatchDeleteClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // count is the unit total from the last updatePriceAndNum, so this guard depends on
            // the totals having been recomputed after the last selection change.
            if (count == 0) {
                ToastUtil.showToast("请选择商品");
                return;
            }
            // The dialog receives one new group per origin, built by getSelectedOrigins, including
            // groups that ended up with no lines.
            postShowDeleteDialogEvent().setValue(getSelectedOrigins());
        }
    });

    /// 批量收藏
    public BindingCommand onBatchCollectionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (count == 0) {
                ToastUtil.showToast("请选择商品");
                return;
            }
            // Sends the same per-origin structure as batch delete. On success, addCollections
            // reloads the goods of the current origin.
            addCollections(getSelectedOrigins());
        }
    });

    /**
     * Each event field is reached only through its post method below, which stores whatever
     * createLiveData returns for the field's current value. Callers should always use the post
     * method rather than the field.
     */
    private SingleLiveEvent<Boolean> refreshMenuListEvent;
    private SingleLiveEvent<Void> refreshGoodsListEvent;
    private SingleLiveEvent<Void> refreshView;
    private SingleLiveEvent<AftermarketCartSwitchOriginEntity> switchOriginEvent;
    private SingleLiveEvent<List<AftermarketOriginListEntity>> deleteItemEvent;
    private SingleLiveEvent<Void> showGuide;
    private SingleLiveEvent<Integer> updateItemQtyEvent;
    private SingleLiveEvent<String> updateItemRemarkEvent;
    private SingleLiveEvent<Boolean> updateItemWishEvent;
    private SingleLiveEvent<String> showErrorDialogEvent;
    private SingleLiveEvent<String> showCartListTipDialogEvent;
    private SingleLiveEvent<Void> showSuccessDialogEvent;
    private SingleLiveEvent<List<AftermarketOriginListEntity>> showDeleteDialogEvent;
    private SingleLiveEvent<Void> showConfirmDialogEvent;
    private SingleLiveEvent<Void> checkToBePayEvent;
    private SingleLiveEvent<String> checkExchangedEvent;
    private SingleLiveEvent<Void> showRecommendGoodsListDialogEvent;
    private SingleLiveEvent<Void> showReplaceGoodsListDialogEvent;
    private SingleLiveEvent<AftermarketGoodsEntity> showAddRemarkDialogEvent;
    private SingleLiveEvent<AftermarketGoodsEntity> showAddRecommendListEvent;

    public AftermarketCartViewModel(Application application, AftermarketCartModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        searchOriginsMenu(true);
    }

    @Override
    public void loadMore() {
        postStopLoadMoreEvent();
    }

    /**
     * searchOriginsMenu posts true when it will also reload goods (or has cleared everything), and
     * false when only the menu counts changed.
     */
    public SingleLiveEvent<Boolean> postRefreshMenuListEvent() {
        return refreshMenuListEvent = createLiveData(refreshMenuListEvent);
    }

    public SingleLiveEvent<Void> postRefreshGoodsListEvent() {
        return refreshGoodsListEvent = createLiveData(refreshGoodsListEvent);
    }

    public SingleLiveEvent<Void> postRefreshView() {
        return refreshView = createLiveData(refreshView);
    }

    public SingleLiveEvent<List<AftermarketOriginListEntity>> postDeleteItemEvent() {
        return deleteItemEvent = createLiveData(deleteItemEvent);
    }

    /**
     * Fed by replaceBase; the view decides whether to call switchOrigin with the entity.
     */
    public SingleLiveEvent<AftermarketCartSwitchOriginEntity> postSwitchOriginEvent() {
        return switchOriginEvent = createLiveData(switchOriginEvent);
    }

    /**
     * Carries the quantity delta that was applied, not the new quantity.
     */
    public SingleLiveEvent<Integer> postUpdateItemQtyEvent() {
        return updateItemQtyEvent = createLiveData(updateItemQtyEvent);
    }

    public SingleLiveEvent<String> postUpdateItemRemarkEvent() {
        return updateItemRemarkEvent = createLiveData(updateItemRemarkEvent);
    }

    /**
     * Posts true after a successful add to favourites and false after a successful removal.
     */
    public SingleLiveEvent<Boolean> postUpdateItemWishEvent() {
        return updateItemWishEvent = createLiveData(updateItemWishEvent);
    }

    public SingleLiveEvent<String> postShowErrorDialogEvent() {
        return showErrorDialogEvent = createLiveData(showErrorDialogEvent);
    }

    /**
     * Receives the whole resultMsg when it mentions "下架商品"; refreshData still loads the data
     * afterwards.
     */
    public SingleLiveEvent<String> postShowCartListTipDialogEvent() {
        return showCartListTipDialogEvent = createLiveData(showCartListTipDialogEvent);
    }
    public SingleLiveEvent<Void> postShowSuccessDialogEvent() {
        return showSuccessDialogEvent = createLiveData(showSuccessDialogEvent);
    }

    public SingleLiveEvent<List<AftermarketOriginListEntity>> postShowDeleteDialogEvent() {
        return showDeleteDialogEvent = createLiveData(showDeleteDialogEvent);
    }

    public SingleLiveEvent<Void> postShowConfirmDialogEvent() {
        return showConfirmDialogEvent = createLiveData(showConfirmDialogEvent);
    }

    public SingleLiveEvent<Void> postCheckToBePayEvent() {
        return checkToBePayEvent = createLiveData(checkToBePayEvent);
    }

    /**
     * Carries refundOutTimeNotice's integer data converted to a string.
     */
    public SingleLiveEvent<String> postCheckExchangedEvent() {
        return checkExchangedEvent = createLiveData(checkExchangedEvent);
    }

    public SingleLiveEvent<Void> postShowRecommendGoodsListDialogEvent() {
        return showRecommendGoodsListDialogEvent = createLiveData(showRecommendGoodsListDialogEvent);
    }

    public SingleLiveEvent<Void> postShowReplaceGoodsListDialogEvent() {
        return showReplaceGoodsListDialogEvent = createLiveData(showReplaceGoodsListDialogEvent);
    }

    /**
     * Receives the goods entity after getRemark has copied the server note onto it.
     */
    public SingleLiveEvent<AftermarketGoodsEntity> postAddRemarkDialogEvent() {
        return showAddRemarkDialogEvent = createLiveData(showAddRemarkDialogEvent);
    }

    public SingleLiveEvent<AftermarketGoodsEntity> postShowAddRecommendListEvent() {
        return showAddRecommendListEvent = createLiveData(showAddRecommendListEvent);
    }


    /**
     * Validates the selection, with each check showing a toast and returning. Every supplier group
     * with a nonzero selected unit total must reach its minOrderQuantity. At least one unit must
     * be selected, and no origin with orderFlag false may hold selected goods. When showTipInfo is
     * set, getGoodsDetail fetches one product and passes it to initSubmitData; otherwise
     * submission starts with no extra lines.
     */
    public void assembleData() {
        /// 选中数据基地是否到达最小数量
        for (AftermarketOriginListEntity res : menuListAllEntities) {
            // Reads supplierEntries for every origin, including itemType 0 ones, so each origin
            // needs a non-null list here.
            for (AftermarketOriginListEntity item : res.supplierEntries) {
                int totalQty = 0;
                for (AftermarketGoodsEntity entity : item.getEntries()) {
                    if (entity.getSelected()) {
                        // Units are quantity times unit conversion, or quantity alone when the
                        // product has no unit. For example, conversion 10 and quantity 3 add 30
                        // units.
                        int qty = 1;
                        if (entity.product.unit == null) {
                            qty = 1;
                        } else {
                            qty = entity.product.unit.conversion;
                        }
                        totalQty += qty * entity.getQuantity();
                    }
                }
                // A supplier group with nothing selected (total 0) is not blocked. A group at 30
                // units against a minimum of 50 stops the whole submit.
                if (totalQty < item.minOrderQuantity && totalQty > 0) {
                    ToastUtil.showToastCenter(item.supplierName + "未满足起订量，无法下单");
                    return;
                }
            }
        }
        // count is not recomputed here; it comes from the last updatePriceAndNum.
        if (count == 0) {
            ToastUtil.showToast("请选择商品");
            return;
        }
        for (AftermarketOriginListEntity entities : menuListAllEntities) {   ///检查其他基地是否选中了商品
            // hasSelected holds whatever refreshOirginsSelect last wrote.
            if (entities.isOrderFlag() == false) {
                // The first blocked origin found stops the submit, even when other origins are
                // valid.
                if (entities.isHasSelected()) {
                    ToastUtil.showToastCenter(entities.getOriginName() + "基地下单次数已满，无法下单");
                    return;
                }
            }
        }
        // showTipInfo comes from refreshFreightFlag, so the extra-line path is taken only when an
        // orderable selection left some origin's freightFlag false.
        if (showTipInfo.get()) {
            getGoodsDetail("SF0000000021");
        } else {
            initSubmitData(null);  ///正式提交数据
        }

    }

    /**
     * 封装数据
     */
    private void initSubmitData(AftermarketGoodsEntity goods) {
        // Collects three lists for the confirm screen. list holds every selected line across
        // origins, hisList holds the extra lines copied from goods, and systemEntries holds one
        // new group per origin that has selected lines. All three go into the Bundle unchanged.
        List<AftermarketGoodsEntity> list = new ArrayList<>();
        List<AftermarketGoodsEntity> hisList = new ArrayList<>();  /// 运费商品列表
        List<AftermarketOriginListEntity> systemEntries = new ArrayList<>();  /// 提交的商品的分组
        // Counts the extra lines added below, one per qualifying origin, and is used to compute
        // the freight total.
        double number = 0;
        for (AftermarketOriginListEntity res : menuListAllEntities) {
            if (res.getItemType() == 0) {
                if (res.getEntries() == null) {
                    continue;
                }
                List<AftermarketGoodsEntity> entitiesList = new ArrayList<>();  /// 组内商品列表
                boolean isSmeFlag = false;
                for (AftermarketGoodsEntity entities : res.getEntries()) {
                    // A selected line whose code is SF0000000021 is left out of both list and the
                    // group, so only the copies built below carry that product.
                    if (entities.getSelected() && !"SF0000000021".equals(entities.getProductCode())) {
                        list.add(entities);
                        entitiesList.add(entities);  /// 组内加入商品
                        isSmeFlag = true;
                    }
                }
                /// 添加组
                if (isSmeFlag) {
                    // An extra line is added only when a product was fetched and the origin's
                    // freightFlag is false, meaning its priced total stayed below salesAmount in
                    // updatePriceAndNum. For example, two such origins give number 2.
                    if (res.isFreightFlag() == false && goods != null) {
                        number += 1;
                        // Each copy takes the fetched product's prices and codes with quantity 1
                        // and is pre-selected. Each copy is tagged with this group's origin, so
                        // every group carries its own line.
                        AftermarketGoodsEntity entity = new AftermarketGoodsEntity();  ///添加一个运费商品
                        entity.setActualPrice(goods.getActualPrice());
                        entity.setAmountDoubleValue(goods.getAmountDoubleValue());
                        entity.setBlAddPrice(goods.getBlAddPrice());
                        entity.setJeAddPrice(goods.getJeAddPrice());
                        entity.setJzPrice(goods.getJzPrice());
                        entity.setOrigins(goods.getOrigins());
                        entity.setPolicyPrice(goods.getPolicyPrice());
                        entity.setProductCode(goods.getProductCode());
                        entity.setProductName(goods.getProductName());
                        entity.setServiceunitConversion(goods.getServiceunitConversion());
                        entity.setServiceunitName(goods.getServiceunitName());
                        entity.setStock(goods.getStock());
                        entity.setQuantity(1);
                        entity.setSelected(true);
                        entity.setOriginCode(res.getOriginCode());
                        entity.setOriginName(res.getOriginName());

                        entitiesList.add(entity);
                        hisList.add(entity); /// 运费商品
                    }

                    // The new group wraps the selected lines plus any extra line. The source group
                    // in menuListAllEntities is left unchanged.
                    systemEntries.add(new AftermarketOriginListEntity(res.getOriginName(), res.getOriginCode(), true, entitiesList));
                }

            } else {
                // Other item types flatten all supplier sub-groups into one line list per origin
                // and never get an extra line. updatePriceAndNum always sets their freightFlag to
                // true.
                if (res.supplierEntries == null) {
                    continue;
                }
                List<AftermarketGoodsEntity> entitiesList = new ArrayList<>();  /// 组内商品列表
                boolean isSmeFlag = false;
                for (AftermarketOriginListEntity entities : res.supplierEntries) {
                    for (int i = 0; i < entities.getEntries().size(); i++) {
                        AftermarketGoodsEntity goods1 = entities.getEntries().get(i);
                        // The first line of each supplier sub-group carries the supplier name in
                        // zfSupplierName, whether or not it is selected.
                        if (i == 0) {
                            goods1.zfSupplierName = entities.supplierName;
                        }
                        if (goods1.getSelected()) {
                            list.add(goods1);
                            entitiesList.add(goods1);  /// 组内加入商品
                            isSmeFlag = true;
                        }
                    }
                }
                /// 添加组
                if (isSmeFlag) {
                    systemEntries.add(new AftermarketOriginListEntity(res.getOriginName(), res.getOriginCode(), true, entitiesList));
                }
            }
        }
        double freight = 0;  /// 计算运费

        // Freight is number times the fetched product price. For example, 2 extra lines at "15.00"
        // give 30.0; without a product, freight stays 0.
        if (goods != null && !TextUtils.isEmpty(goods.getActualPrice()))
            freight = number * Double.parseDouble(goods.getActualPrice());
        // priceStr already excludes SF0000000021 lines, so the freight is added once. For example,
        // "120.50" plus 30.0 gives 150.5, rounded to 2 places through NumberUtils before it is
        // stored.
        double totals = (TextUtils.isEmpty(priceStr.get()) ? 0 : Double.parseDouble(priceStr.get())) + freight;

        // The Bundle origin code is that of the current menu entry, which is "" when the synthetic
        // "全部" entry is selected.
        String code = "";
        if (currentMenu < menuListEntities.size()) {
            code = menuListEntities.get(currentMenu).getOriginCode();
        }

        Bundle bundle = new Bundle();
        bundle.putString("total_price", NumberUtils.keepDouble(NumberUtils.keepPrecision(totals, 2)));   //总价格
        bundle.putString("origin_code", code);   //基地code
        // The lists are ArrayLists, which implement Serializable, so the casts succeed.
        bundle.putSerializable("goods_list", (Serializable) list);  ///普通商品
        bundle.putSerializable("virtual_goods_list", (Serializable) hisList);  ///虚拟商品
        bundle.putSerializable("origin_list", (Serializable) systemEntries);  ///商品分组
        postStartActivityEvent(AftermarketOrderConfirmActivity.class, bundle);
    }

    /**
     * 查询基地,并获取第一个基地的商品列表
     */
    public void searchOriginsMenu(boolean isRefresh) {
        // Loads all origins with an empty origin code and rebuilds menuListEntities with a "全部"
        // entry first, then drops origins with no line list and counts lines per origin. With
        // isRefresh, it then loads goods for entry 0; otherwise it only signals a menu redraw with
        // false.
        mModel.searchCartAllList("")
                .subscribe(new Observer<HybrisDTO<List<AftermarketOriginListEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketOriginListEntity>> listHybrisDTO) {
                        // A non-"0" code only hides the loading overlay; any data in the response
                        // is still processed below.
                        if (!listHybrisDTO.code.equals("0")) {
                            postShowTransLoadingViewEvent(false);
                        }
                        // With no data, both lists are emptied and the view is told to redraw.
                        // hasData keeps its previous value on this path.
                        if (listHybrisDTO.data == null) {
                            postShowTransLoadingViewEvent(false);

                            menuListEntities.clear();
                            postRefreshMenuListEvent().setValue(true);
                            menuListAllEntities.clear();
                            postRefreshGoodsListEvent().call();

                            return;
                        }
                        menuListEntities.clear();
                        // The synthetic entry has an empty origin code and gets an empty entries
                        // list before counting.
                        menuListEntities.add(new AftermarketOriginListEntity("全部", "", true));
                        menuListEntities.addAll(listHybrisDTO.data);
                        menuListEntities.get(0).setSelected(true);
                        menuListEntities.get(0).setEntries(new ArrayList<>());
                        int totalCount = 0;

                        List<AftermarketOriginListEntity> removeList = new ArrayList<>();

                        // itemType 0 origins count their lines; others sum the lines of their
                        // supplier sub-groups. For example, sub-groups of 2 and 3 lines give 5.
                        // totalCount gathers the grand total for the first entry.
                        for (AftermarketOriginListEntity datum : menuListEntities) {
                            if (datum.getItemType() == 0) {
                                if (datum.getEntries() == null) {  /// 组内没有商品
                                    datum.setTotalCount(0);
                                    removeList.add(datum);
                                    continue;
                                }
                                datum.setTotalCount(datum.getEntries().size());
                                totalCount = totalCount + datum.getTotalCount();
                            } else {
                                int totalNum = 0;
                                if (datum.supplierEntries == null) {
                                    datum.setTotalCount(0);
                                    removeList.add(datum);
                                    continue;
                                }
                                for (AftermarketOriginListEntity entries : datum.supplierEntries) {
                                    if (entries.getEntries() != null) {
                                        totalCount = totalCount + entries.getEntries().size();
                                        totalNum = totalNum + entries.getEntries().size();
                                    }
                                }
                                datum.setTotalCount(totalNum);
                            }
                        }
                        // Removal happens after the loop because removing inside a for-each over
                        // the same list would throw ConcurrentModificationException.
                        menuListEntities.removeAll(removeList);
                        // Takes the first entry whose code equals the origincode field. A null
                        // field matches nothing, and the isRefresh branch below overrides the
                        // result with 0.
                        for (int i = 0; i < menuListEntities.size(); i++) {
                            if (menuListEntities.get(i).getOriginCode().equals(origincode)) {
                                currentMenu = i;  /// 选中的基地
                                break;
                            }
                        }

                        // An entry 0 with an empty code reuses this same response through
                        // refreshData instead of sending a second request. A non-empty code loads
                        // that origin's goods through searchCartAllList.
                        if (isRefresh) {
                            currentMenu = 0;
                            postRefreshMenuListEvent().setValue(true);
                            // An empty menu returns here, before the total at the end is written.
                            if (currentMenu >= menuListEntities.size()) {
                                return;
                            }
                            String origincode = "";
                            if (menuListEntities.size() != 0) {
                                origincode = menuListEntities.get(currentMenu).getOriginCode();
                            }
                            if (TextUtils.isEmpty(origincode)) {
                                refreshData(listHybrisDTO);
                            } else {
                                searchCartAllList();
                            }
                        } else {
                            postRefreshMenuListEvent().setValue(false);
                        }

                        // The grand total is written onto whatever entry is at index 0 after the
                        // removals above.
                        menuListEntities.get(0).setTotalCount(totalCount);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure both lists keep their previous contents.
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 查询购物车
     */
    public void searchCartAllList() {
        // Out-of-range or empty menus make no request, so the goods list and its flags stay as
        // they were.
        if (currentMenu >= menuListEntities.size()) {
            return;
        }
        String originCode = "";
        if (menuListEntities.size() != 0) {
            originCode = menuListEntities.get(currentMenu).getOriginCode();
        }
        // Requests the goods of the current menu entry's origin and hands the response to
        // refreshData. A failure resets limitAmt and stops the refresh indicator.
        mModel.searchCartAllList(originCode)
                .subscribe(new Observer<HybrisDTO<List<AftermarketOriginListEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketOriginListEntity>> entityList) {
                        refreshData(entityList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        limitAmt.set("0");
                        postShowTransLoadingViewEvent(false);
                        postStopRefreshEvent();
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                        postStopRefreshEvent();
                    }
                });
    }


    /**
     * Replaces menuListAllEntities with the response groups and expands each group and supplier
     * sub-group. It stamps each line with its group's origin code and name, and drops groups with
     * no line list unless their origin code is empty. Selection totals are not recalculated here;
     * callers that need them run updatePriceAndNum.
     */
    private void refreshData(HybrisDTO<List<AftermarketOriginListEntity>> listHybrisDTO) {
        // A non-"0" code empties the goods list and clears hasData. The loading overlay is left to
        // the observer's own callbacks.
        if (!listHybrisDTO.code.equals("0")) {
            menuListAllEntities.clear();
            postRefreshGoodsListEvent().call();
            hasData.set(false);
            return;
        }

        // The tip dialog is posted before the data check, so it appears even when the data is
        // loaded normally afterwards.
        if (!TextUtils.isEmpty(listHybrisDTO.resultMsg) && listHybrisDTO.resultMsg.contains("下架商品")) {
            postShowCartListTipDialogEvent().setValue(listHybrisDTO.resultMsg);
        }

        if (listHybrisDTO.data == null) {
            menuListAllEntities.clear();
            postRefreshGoodsListEvent().call();
            hasData.set(false);
            return;
        }

        menuListAllEntities.clear();  //// 全部队列
        menuListAllEntities.addAll(listHybrisDTO.data);

        // An exception inside the loop, such as a group with a null origin code, abandons the
        // remaining groups and the removal. hasData and the events after the catch still run.
        try {
            List<AftermarketOriginListEntity> removeList = new ArrayList<>();
            for (AftermarketOriginListEntity list : menuListAllEntities) {
                if (list.getItemType() == 0) {
                    list.setExpand(true);
                    // Groups with no line list and a non-empty code are dropped, and the rest have
                    // each line stamped with the group's origin.
                    if (list.getEntries() == null && !list.getOriginCode().equals("")) {
                        removeList.add(list);
                        continue;
                    }

                    for (AftermarketGoodsEntity goods : list.getEntries()) {
                        goods.setOriginCode(list.getOriginCode());
                        goods.setOriginName(list.getOriginName());
                    }

                } else {
                    list.setExpand(true);
                    if (list.supplierEntries == null) {
                        if (!list.getOriginCode().equals("")) {
                            removeList.add(list);
                        }
                        continue;
                    }
                    if (list.supplierEntries != null) {
                        for (AftermarketOriginListEntity suplier : list.supplierEntries) {
                            suplier.setExpand(true);
                            for (AftermarketGoodsEntity goods : suplier.getEntries()) {
                                goods.setOriginCode(list.getOriginCode());
                                goods.setOriginName(list.getOriginName());
                            }
                        }
                    }
                }

            }
            menuListAllEntities.removeAll(removeList);
        } catch (Exception e) {

        }

        // hasData reflects the list after removals, and the loading overlay and refresh indicator
        // are cleared here as well as in the observer callbacks.
        hasData.set(menuListAllEntities.size() > 0);
        postRefreshGoodsListEvent().call();
        postShowTransLoadingViewEvent(false);
        postStopRefreshEvent();
    }


    public void switchOrigin(AftermarketCartSwitchOriginEntity entity) {

        // Asks the server to move goods as described by entity. A failure flag shows the server
        // message, and success reloads through refreshData(), which resets currentMenu to 0.
        // Because onComplete is empty, the overlay on the success path is hidden by the reload's
        // own callbacks.
        mModel.switchOrigin(entity.getOriginCode(), entity)
                .subscribe(new Observer<HybrisDTO<AftermarketSwitchOriginResultEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<AftermarketSwitchOriginResultEntity> entityList) {

                        if (entityList.data.addResult == false) {
                            postShowTransLoadingViewEvent(false);
                            ToastUtil.showToast(entityList.data.msg);
                        } else {
                            refreshData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 删除商品
     *
     * @param entries
     */
    public void deleteCartListGoods(List<AftermarketOriginListEntity> entries) {
        // Success reloads only the origin menu with isRefresh false, which posts false to the menu
        // event and does not call searchCartAllList. A failure shows resultMsg and hides the
        // overlay.
        mModel.deleteCartsGoods(entries)
                .subscribe(new Observer<HybrisDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<Object> listHybrisDTO) {
                        if (!listHybrisDTO.code.equals("0")) {
                            postShowTransLoadingViewEvent(false);
                            ToastUtil.showToast(listHybrisDTO.resultMsg);
                        } else {

                            searchOriginsMenu(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 增加或者减少数据
     *
     * @param goods 商品
     * @param qty   数量
     */
    public void updateCartQty(AftermarketGoodsEntity goods, int qty, boolean isNeedLoading, String originCode) {
        // Sends the new absolute quantity, current plus delta, and changes the local line only
        // when the server returns "0". For example, quantity 3 with qty -1 sends 2, and on success
        // the line becomes 2 and the event carries -1. Totals are left for the view to recompute.
        mModel.updateCartQty(originCode, goods.getProductCode(),
                goods.getEntryNumber(), goods.getQuantity() + qty)
                .subscribe(new Observer<HybrisDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // isNeedLoading only controls showing the overlay; onError and onComplete
                        // hide it in every case.
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(true);
                        }
                    }

                    @Override
                    public void onNext(HybrisDTO<Object> objectHybrisDTO) {
                        if (!objectHybrisDTO.code.equals("0")) {
                            ToastUtil.showToast(objectHybrisDTO.resultMsg);
                        } else {
                            ///更新数据
                            goods.setQuantity(goods.getQuantity() + qty);
                            postUpdateItemQtyEvent().setValue(qty);
                            postRefreshGoodsListEvent().call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 添加备注
     *
     * @param remark
     * @param goods  选中的商品
     */
    public void addRemark(String remark, AftermarketGoodsEntity goods) {
        String originCode = "";
        if (currentMenu < menuListEntities.size()) {
            originCode = menuListEntities.get(currentMenu).getOriginCode();
        }

        // The entry number must be present and is parsed as an int. A non-numeric value throws
        // before any request is made.
        if (TextUtils.isEmpty(goods.getEntryNumber())) {
            ToastUtil.showToast("没有流水号");
            return;
        }

        // The request uses the origin code stored on the line, which refreshData stamped from the
        // line's group.
        mModel.addRemark(goods.getProductCode(), goods.getOriginCode(), remark, Integer.parseInt(goods.getEntryNumber()))
                .subscribe(new Observer<HybrisDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<Object> objectHybrisDTO) {
                        // The server message is shown whether or not the update succeeded; the
                        // note changes only on "0".
                        ToastUtil.showToast(objectHybrisDTO.resultMsg);
                        if (objectHybrisDTO.code.equals("0")) {
                            goods.setNote(remark); /// 设置备注
                            postUpdateItemRemarkEvent().setValue(remark);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 将商品类加入收藏夹
     *
     * @param entities
     */
    public void addCollections(List<AftermarketOriginListEntity> entities) {
        // On success, the current origin's goods are reloaded and true is posted to the favourites
        // event. A failure only shows the server message.
        mModel.addWishCollection(entities)
                .subscribe(new Observer<HybrisDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<Object> objectHybrisDTO) {
                        ToastUtil.showToast(objectHybrisDTO.resultMsg);
                        if (!objectHybrisDTO.code.equals("0")) {
                            return;
                        }

                        searchCartAllList();
                        postUpdateItemWishEvent().setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 从收藏夹删除商品
     *
     * @param goods
     */
    public void cancelCollection(AftermarketGoodsEntity goods) {
        // The product is removed from favourites by product code alone. On success, the current
        // origin's goods are reloaded and false is posted.
        mModel.cancelCollection(goods.getProductCode())
                .subscribe(new Observer<HybrisDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<Object> objectHybrisDTO) {
                        if (!objectHybrisDTO.code.equals("0")) {
                            ToastUtil.showToast(objectHybrisDTO.resultMsg);
                        } else {
                            searchCartAllList();
                            postUpdateItemWishEvent().setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    // 添加商品到购物车
    public void addToCart(String originCode, AftermarketGoodsEntity goods) {

        // An empty origin code aborts with a toast before any request is made.
        if (TextUtils.isEmpty(originCode)) {
            postShowTransLoadingViewEvent(false);
            ToastUtil.showToast("未查询到产地");
            return;
        }
        int qty = goods.getQuantity();
        // A quantity of zero or less is sent as 1, for example 0 becomes 1. The goods entity
        // itself keeps its old quantity.
        if (qty <= 0) {
            postShowTransLoadingViewEvent(false);
            qty = 1;
        }

        mModel.addToServiceCart(originCode, goods.getProductCode(), qty)
                .subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> entityList) {
                        postShowTransLoadingViewEvent(false);
                        if (!entityList.code.equals("0")) {
                            ToastUtil.showToast(entityList.resultMsg);
                            return;
                        } else {
                            if (entityList.data == null) {
                                ToastUtil.showToast(entityList.resultMsg);
                                return;
                            } else if (entityList.data.size() == 0) {
                                ToastUtil.showToast(entityList.resultMsg);
                                return;
                            }

                            /// 判断是否加入成功
                            if (goods.getProductCode().equals(entityList.data.get(0).getProductCode())) {
                                postRefreshView().call();
                                getRemark(entityList.data.get(0));
                            } else {
                                ToastUtil.showToast(entityList.resultMsg);
                            }
                        }
                        refreshData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }


    /**
     * Copies the returned note onto goods and opens the remark dialog without checking the
     * response code.
     */
    public void getRemark(AftermarketGoodsEntity goods) {
        mModel.getRemark(goods.getProductCode(), goods.getOriginCode())
                .subscribe(new Observer<HybrisDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<String> objectHybrisDTO) {
                        goods.setNote(objectHybrisDTO.data);
                        postAddRemarkDialogEvent().setValue(goods);
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 将商品添加到购物车
     */
    public void addCurrentToCart() {
        // Adds the whole recommendGoodsEntities list to the current menu origin. The list must be
        // non-empty for the success check below, and no overlay is shown when the request starts.
        mModel.addToServiceCart(menuListEntities.get(currentMenu).getOriginCode(), recommendGoodsEntities)
                .subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> entityList) {
                        if (!entityList.code.equals("0")) {
                            postShowTransLoadingViewEvent(false);
                            ToastUtil.showToast(entityList.resultMsg);
                        } else {
                            if (entityList.data == null) {
                                postShowTransLoadingViewEvent(false);
                                ToastUtil.showToast(entityList.resultMsg);
                                return;
                            } else if (entityList.data.size() == 0) {
                                postShowTransLoadingViewEvent(false);
                                ToastUtil.showToast(entityList.resultMsg);
                                return;
                            }

                            /// 判断是否加入成功
                            if (recommendGoodsEntities.get(0).getProductCode().equals(entityList.data.get(0).getProductCode())) {
                                postRefreshView().call();
                            }
                            postShowTransLoadingViewEvent(false);
                            postShowAddRecommendListEvent().setValue(entityList.data.get(0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 查询指定的商品，用于获取邮费id
     *
     * @param productCode
     */
    public void getGoodsDetail(String productCode) {

        // Called by assembleData. On code "0" with a non-empty list, the first product becomes the
        // template for extra lines in initSubmitData; any other response ends silently without
        // navigating.
        mModel.searchProductDtl(productCode)
                .subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> entityList) {
                        if (!entityList.code.equals("0")) {
                        } else {
                            if (entityList.data == null) {
                                return;
                            } else if (entityList.data.isEmpty()) {
                                return;
                            }
                            /// 正式提交数据
                            initSubmitData(entityList.data.get(0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 查询当前商品的替代品
     *
     * @param productCode
     */
    public void getReplaceList(String productCode, String origincode) {
        // Unlike most calls here, success is resultCode "1000" and the list comes from
        // afterSaleProductSearchDatas. Errors are ignored and no overlay is shown.
        mModel.searchReplaceProduct(productCode, origincode)
                .subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> entityList) {
                        if (!entityList.resultCode.equals("1000")) {
                            hasReplaceData.set(false);
                        } else {
                            if (entityList.afterSaleProductSearchDatas == null) {
                                hasReplaceData.set(false);
                                return;
                            }
                            // hasReplaceData is set before the empty check, so an empty list
                            // clears the flag but leaves the previous replacement list in place.
                            hasReplaceData.set(entityList.afterSaleProductSearchDatas.size() > 0);

                            if (entityList.afterSaleProductSearchDatas.size() == 0) {
                                return;
                            }
                            replaceGoodsEntities.clear();
                            replaceGoodsEntities.addAll(entityList.afterSaleProductSearchDatas);  /// 售后替代品列表
                            postShowReplaceGoodsListDialogEvent().call();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 查询当前部件是否有组合，并返回组合列表
     *
     * @param productCode 编号
     */
    public void getRecommendList(String productCode, String originCode) {
        // Uses the same "1000" result code and afterSaleProductSearchDatas field as
        // getReplaceList. A failure or empty list clears hasGroupData and leaves the previous
        // recommend list in place.
        mModel.searchPartGroupProduct(productCode, originCode)
                .subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> entityList) {
                        if (!entityList.resultCode.equals("1000")) {
                            hasGroupData.set(false);
                        } else {
                            if (entityList.afterSaleProductSearchDatas == null) {
                                hasGroupData.set(false);
                                return;
                            } else if (entityList.afterSaleProductSearchDatas.size() == 0) {
                                hasGroupData.set(false);
                                return;
                            }


                            recommendGoodsEntities.clear();
                            recommendGoodsEntities.addAll(entityList.afterSaleProductSearchDatas);  /// 售后推荐组合列表

                            // Always true at this point because the list was checked for emptiness
                            // above; the dialog event follows.
                            hasGroupData.set(recommendGoodsEntities.size() > 0);  /// 是否有组合
                            postShowRecommendGoodsListDialogEvent().call();

                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 提交订单
     */
    public void submitOrder() {

        // Submits the JSON built by getSubmitData, where success is resultCode "1000". A failure
        // with entryNumbers present opens the error dialog with resultMsg; other failures only
        // toast it.
        mModel.submitOrder(getSubmitData())
                .subscribe(new Observer<HybrisDTO<List<Integer>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<List<Integer>> entityList) {
                        if (!entityList.resultCode.equals("1000")) {
                            if (entityList.entryNumbers != null) {
                                postShowErrorDialogEvent().setValue(entityList.resultMsg);
                            } else {
                                ToastUtil.showToast(entityList.resultMsg);
                            }
                        } else {

                            postShowSuccessDialogEvent().call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 退换货，质量返通知
     */
    public void refundOutTimeNotice() {

        // No overlay is shown here; the callbacks hide the one shown by onSubmitClick. Only code
        // "0" posts the data, so any other response ends the submit flow.
        mModel.refundOutTimeNotice()
                .subscribe(new Observer<HybrisDTO<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HybrisDTO<Integer> entityObject) {
                        if (entityObject.code.equals("0")) {
                            postCheckExchangedEvent().setValue(String.valueOf(entityObject.data));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /// 封装订单提交数据
    public List<JSONObject> getSubmitData() {

        // Every line is tagged with the current menu entry's origin code rather than its own.
        String originCode = "";
        if (currentMenu < menuListEntities.size()) {
            originCode = menuListEntities.get(currentMenu).getOriginCode();
        }

        // Builds one JSON object per selected line in each group's entries list. Lines held only
        // in supplier sub-groups are not read by this loop.
        List<JSONObject> jsons = new ArrayList<>();
        for (AftermarketOriginListEntity entities : menuListAllEntities) {
            if (entities.getEntries() == null) {
                continue;
            }
            for (AftermarketGoodsEntity goods : entities.getEntries()) {
                if (goods.getSelected()) {
                    JSONObject js = new JSONObject();
                    js.put("entryNumber", goods.getEntryNumber()); // 流水号
                    js.put("productCode", goods.getProductCode());  /// 商品code
                    js.put("originCode", originCode);  /// 基地
                    // A missing or empty note is sent as "".
                    js.put("note", TextUtils.isEmpty(goods.getNote()) ? "" : goods.getNote());  /// 备注
                    jsons.add(js);
                }
            }
        }
        return jsons;
    }

    /**
     * Recomputes everything derived from selection flags. For each eligible origin it sets the
     * group selected flag, the group total price and freightFlag. Then refreshFreightFlag updates
     * the tip, and the method sets allSelected, priceStr and count.
     */
    public void updatePriceAndNum() {
        // Runs before the early return, so isDisableAllSelect stays current even with an empty
        // menu.
        refreshStatus();
        // With an empty menu the previous totals are left as they were.
        if (menuListAllEntities == null || menuListEntities.size() == 0) {
            return;
        }
        // totalCount holds eligible lines, totalNum holds selected eligible lines, total holds
        // selected units and bigDecimal holds the selected price sum.
        int totalCount = 0;
        int totalNum = 0;
        int total = 0;
        double bigDecimal = 0.0;

        for (AftermarketOriginListEntity entity : menuListAllEntities) {
            if (entity.getItemType() == 0) {
                if (entity.getEntries() == null) {
                    continue;
                }

                // Outside edit mode, origins that cannot be ordered are skipped. Their goods count
                // toward neither the totals nor allSelected; refreshOirginsSelect still marks their
                // hasSelected, so assembleData blocks a submit with goods ticked there.
                if (editMode.get() == false && entity.isOrderFlag() == false) {
                    continue;
                }

                int itemCount = 0;
                int itemCountNum = 0;
                double numer = 0;
                for (AftermarketGoodsEntity goods : entity.getEntries()) {

                    // Outside edit mode, out-of-stock and zero-price lines are excluded from every
                    // count, so they cannot block a group or the cart from showing as fully
                    // selected.
                    if (editMode.get() == false) {   /// 非编辑模式下
                        if (goods.isOut) {    /// 缺货的跳过
                            continue;
                        } else if (editMode.get() == false) {
                            if (Double.parseDouble(goods.getActualPrice()) == 0) {
                                continue;
                            }
                        }
                    }

                    totalCount++;
                    itemCount++;
                    if (goods.getSelected()) {
                        // Units use the unit conversion and are truncated to int. For example,
                        // quantity 3 with conversion 12 adds 36.
                        double qty = 1;
                        if (goods.product.unit == null) {
                            qty = 1;
                        } else {
                            qty = goods.product.unit.conversion;
                        }
                        total += (int) (goods.getQuantity() * qty);

                        if (!TextUtils.isEmpty(goods.getActualPrice())) {
                            if (!"SF0000000021".equals(goods.getProductCode())) {
                                // The price comes from the nested product. For example, "2.50"
                                // times 3 times 12 adds 90.0 to both the cart total and the group
                                // total.
                                bigDecimal += Double.parseDouble(goods.product.getActualPrice()) * goods.getQuantity() * qty;
                                numer += Double.parseDouble(goods.product.getActualPrice()) * goods.getQuantity() * qty;
                            }
                        }
                        totalNum++;
                        itemCountNum++;
                    }
                }
                // A group counts as selected only when every eligible line is selected. For
                // example, 4 of 4 gives true, while 3 of 4 or 0 of 0 gives false.
                entity.setSelected(itemCount == itemCountNum && itemCountNum > 0);   /// 当前组的全选状态

                /// 计算运费
                DecimalFormat df = new DecimalFormat("######0.00");
                String numStr = df.format(numer);
                entity.setTotalPrice(Double.parseDouble(numStr));
                // freightFlag is true once the group's priced total reaches salesAmount. For
                // example, 150.0 against 200 gives false, which can turn on showTipInfo.
                entity.setFreightFlag(numer >= entity.getSalesAmount());   ///销售额满足起订量后
            } else {   /// 直配商品

                if (entity.supplierEntries == null) {
                    continue;
                }

                if (editMode.get() == false && entity.isOrderFlag() == false) {
                    continue;
                }

                int suCount = 0;
                int suCountNum = 0;
                double numer = 0;
                // Each supplier sub-group gets its own selected flag as above. The origin counts
                // as selected only when every sub-group is selected.
                for (AftermarketOriginListEntity entities : entity.supplierEntries) {
                    suCount++;
                    int itemCount = 0;
                    int itemCountNum = 0;
                    for (AftermarketGoodsEntity goods : entities.getEntries()) {

                        if (editMode.get() == false) {   /// 非编辑模式下
                            if (goods.isOut) {    /// 缺货的跳过
                                continue;
                            } else if (editMode.get() == false) {
                                if (Double.parseDouble(goods.getActualPrice()) == 0) {
                                    continue;
                                }
                            }
                        }

                        totalCount++;
                        itemCount++;
                        if (goods.getSelected()) {
                            int qty = 1;
                            if (goods.product.unit == null) {
                                qty = 1;
                            } else {
                                qty = goods.product.unit.conversion;
                            }
                            total += goods.getQuantity() * qty;

                            if (!TextUtils.isEmpty(goods.getActualPrice())) {
                                if (!"SF0000000021".equals(goods.getProductCode())) {
                                    bigDecimal += Double.parseDouble(goods.product.getActualPrice()) * goods.getQuantity() * qty;
                                    numer += Double.parseDouble(goods.product.getActualPrice()) * goods.getQuantity() * qty;
                                }
                            }
                            totalNum++;
                            itemCountNum++;
                        }
                    }
                    entities.setSelected(itemCount == itemCountNum && itemCountNum > 0);   /// 当前组的全选状态
                    if (entities.isSelected()) {
                        suCountNum++;
                    }
                }
                entity.setSelected(suCount == suCountNum && suCountNum > 0);

                /// 计算运费
                DecimalFormat df = new DecimalFormat("######0.00");
                String numStr = df.format(numer);
                entity.setTotalPrice(Double.parseDouble(numStr));
                // These origins always get freightFlag true, so initSubmitData never adds an extra
                // line for them.
                entity.setFreightFlag(true);   ///销售额满足起订量后

            }
        }
        // This must run after the loop, because it reads the freightFlag values written above.
        refreshFreightFlag();
        // Edit mode clears the tip even when refreshFreightFlag has just set it.
        if (editMode.get() == true) {
            showTipInfo.set(false);
        }


        //// 是否全选
        allSelected.set(totalNum == totalCount && totalNum > 0);

        // The double sum is rounded half-up to two places. For example, 90.0 plus 12.5 gives
        // "102.50".
        BigDecimal priceCount = new BigDecimal(bigDecimal);
        ///保留两位小数
        priceCount = priceCount.setScale(2, BigDecimal.ROUND_HALF_UP);
        priceStr.set(String.valueOf(priceCount.toString()));

        //// 更新商品计数
        count = total;
        countStr.set("共" + count + "件");
    }

    public void refreshStatus() {
        // Select-all is disabled unless at least one origin can be ordered; an empty list leaves
        // it disabled.
        boolean isDisableAll = true;
        for (AftermarketOriginListEntity origins : menuListAllEntities) {
            if (origins.isOrderFlag()) {
                isDisableAll = false;
            }
        }
        isDisableAllSelect.set(isDisableAll);
    }

    /// 刷新运费
    public void refreshFreightFlag() {
        // The tip is raised when some origin with selected goods has freightFlag false. Origins
        // skipped in updatePriceAndNum keep whatever freightFlag they had before.
        boolean isSelected = refreshOirginsSelect();

        if (isSelected) {   /// 判断是否选中了
            boolean isFinish = false;
            for (AftermarketOriginListEntity origins : menuListAllEntities) {
                if (origins.isHasSelected() == false) {

                } else if (origins.isFreightFlag() == false) {
                    isFinish = true;
                    // continue does not end the loop; later origins are still checked but cannot
                    // clear isFinish.
                    continue;
                }
            }
            showTipInfo.set(isFinish);
        } else {
            showTipInfo.set(false);
        }
    }

    /// 是否有选中的商品
    public boolean refreshOirginsSelect() {
        /// 循环是否已选产地 判断是否为空
        for (AftermarketOriginListEntity origins : menuListAllEntities) {
            // hasSelected is rewritten for every origin, so assembleData sees goods ticked in an
            // origin that cannot be ordered. Origins must have non-null entries and
            // supplierEntries.
            boolean isSelect = false;
            for (AftermarketGoodsEntity goods : origins.getEntries()) {
                if (goods.getSelected()) {
                    isSelect = true;
                }
            }
            for (AftermarketOriginListEntity originListEntity : origins.supplierEntries) {
                for (AftermarketGoodsEntity goods : originListEntity.getEntries()) {
                    if (goods.getSelected()) {
                        isSelect = true;
                    }
                }
            }

            origins.setHasSelected(isSelect);
        }

        // Only orderable origins count toward the return value and hasSelect.
        boolean isSelect = false;
        for (AftermarketOriginListEntity origins1 : menuListAllEntities) {
            /// 判断单项基地是否有选中
            if (origins1.isOrderFlag() == false) {
                continue;
            }
            if (origins1.isHasSelected()) {
                isSelect = true;
            }
        }

        hasSelect.set(isSelect);
        return isSelect;
    }


    /**
     * 获取选中的项目 用于删除，加入收藏
     */
    public List<AftermarketOriginListEntity> getSelectedOrigins() {
        // Builds one new group per origin holding its selected lines, even when there are none.
        // Item types other than 0 and 1 give an empty group, and an exception returns the groups
        // built so far.
        List<AftermarketOriginListEntity> entrieList = new ArrayList<>();
        /// 获取选中的商品
        try {
            for (AftermarketOriginListEntity list : menuListAllEntities) {
                AftermarketOriginListEntity entry = new AftermarketOriginListEntity(list.getOriginName(), list.getOriginCode(),
                        true, new ArrayList<AftermarketGoodsEntity>());
                if (list.getItemType() == 0) {
                    for (AftermarketGoodsEntity goods : list.getEntries()) {
                        if (goods.getSelected()) {
                            entry.getEntries().add(goods);
                        }
                    }
                } else if (list.getItemType() == 1) {   /// 直配商品
                    for (AftermarketOriginListEntity entities : list.supplierEntries) {
                        for (AftermarketGoodsEntity goods : entities.getEntries()) {
                            if (goods.getSelected()) {
                                entry.getEntries().add(goods);
                            }
                        }
                    }
                }
                entrieList.add(entry);
            }
        } catch (Exception e) {

        }

        return entrieList;
    }

    /// 当前基地的全选事件
    public void onlyOriginAllGoodsSelected(int position) {
        // The toggle is driven by the group's current flag. Outside edit mode, out-of-stock and
        // zero-price lines are skipped, as in the cart's select-all. Totals stay unchanged until
        // updatePriceAndNum runs.
        boolean isSelect = menuListAllEntities.get(position).isSelected();
        // position indexes menuListAllEntities. Type 0 groups toggle their lines; other groups
        // toggle each supplier sub-group flag and its lines.
        if (menuListAllEntities.get(position).getItemType() == 0) {

            List<AftermarketGoodsEntity> goodsList = menuListAllEntities.get(position).getEntries();
            for (AftermarketGoodsEntity goods : goodsList) {
                if (editMode.get() == false) {
                    if (goods.isOut || Double.parseDouble(goods.getActualPrice()) == 0) {
                        continue;
                    }
                }
                goods.setSelected(!isSelect);  /// 当前选择状态
            }
        } else {
            for (AftermarketOriginListEntity orl : menuListAllEntities.get(position).supplierEntries) {
                orl.setSelected(!isSelect);
                for (AftermarketGoodsEntity goods : orl.getEntries()) {   /// 当前选择状态
                    if (editMode.get() == false) {
                        if (goods.isOut || Double.parseDouble(goods.getActualPrice()) == 0) {
                            continue;
                        }
                    }
                    goods.setSelected(!isSelect);
                }
            }
        }
        menuListAllEntities.get(position).setSelected(!isSelect);  /// 当前选择状态
    }

    /// 当前基地商品金额
    public void onlyOriginAllGoodsPrice(int position) {
        // Sums getAmountDoubleValue over the selected lines in entries only, so supplier sub-group
        // lines are not included. For example, two selected lines at 30.0 and 12.5 store 42.5.
        List<AftermarketGoodsEntity> goodsList = menuListAllEntities.get(position).getEntries();
        double money = 0;
        for (AftermarketGoodsEntity goods : menuListAllEntities.get(position).getEntries()) {
            if (goods.getSelected()) {
                money += goods.getAmountDoubleValue();
            }
        }
        menuListAllEntities.get(position).setTotalPrice(money);  /// 当前金额
    }

    /// 替换和地址切换
    public void replaceBase(AftermarketCartSwitchOriginEntity switchOriginEntity) {

        // The switch only goes to the view here; no request is made until switchOrigin is called.
        postSwitchOriginEvent().setValue(switchOriginEntity);
    }

    /**
     * The key sent with both guide requests.
     */
    String guidePath = "cart";

    public SingleLiveEvent<Void> postShowGuide() {
        return showGuide = createLiveData(showGuide);
    }

    public void userGuideHasSeen() {
        // Shows the guide when the returned data is null or a String; other data types and errors
        // show nothing.
        mModel.userGuideHasSeen(guidePath).subscribe(new Observer<HybrisDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HybrisDTO<Object> listHybrisDTO) {
                if (listHybrisDTO.data == null || listHybrisDTO.data instanceof String) {
                    postShowGuide().call();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void addUserGuide() {
        // Records the cart guide on the server and ignores the result and any error.
        mModel.addUserGuide(guidePath).subscribe(new Observer<HybrisDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HybrisDTO<Object> listHybrisDTO) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void updatePrice() {

    }
}

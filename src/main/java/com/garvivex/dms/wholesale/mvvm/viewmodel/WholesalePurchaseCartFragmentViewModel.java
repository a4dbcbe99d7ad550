/*
 * Holds the state of a wholesale purchase cart screen. It loads cart rows from the model and
 * filters them by the current tab: index 0 keeps "ALL" items and index 1 keeps "PART" items. It
 * then splits the rows into active and inactive groups and tags each row with a position type for
 * rendering. Selection, item count and price are rebuilt from validList by refreshNumAndPrice,
 * which uses isMatchScale to check each selected row's battery and charger quantities against
 * batteryScale and chargerScale. Cart edits go through the model. On success, deleteCart and
 * addNewPart reload the whole list, while updateCart and updatePart patch the local row and fire
 * refreshValidListEvent. submit hands the selected rows to ConfirmOrderActivity.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.api.params.wholesale.WholesalePurchaseUpdateCartParams;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.mvvm.model.WholesalePurchaseCartModel;
import com.garvivex.dms.wholesale.view.ConfirmOrderActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class WholesalePurchaseCartFragmentViewModel extends BaseRefreshViewModel<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity, WholesalePurchaseCartModel> {

    /**
     * Recomputed by checkSelectedState: true only when every selectable row (active and not the
     * inactive-section header) is selected and at least one is.
     */
    public ObservableField<Boolean> allSelected = new ObservableField<>(false);
    /**
     * While true, onAllSelectedClick returns at once and changes nothing.
     */
    public ObservableField<Boolean> showInfoCount = new ObservableField<>(false);
    /**
     * Label text built from totalCount each time refreshNumAndPrice runs.
     */
    public ObservableField<String> totalCountStr = new ObservableField<>("共0件");
    /**
     * Two-decimal total from refreshNumAndPrice, or a masked string when a selected "ALL" row
     * misses its battery or charger ratio outside tab 1.
     */
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");
    /**
     * Set after each load from checkBikeGoods, which scans validList after the inactive rows have
     * been appended.
     */
    public ObservableField<Boolean> hasBikeGoods = new ObservableField<>(false);

    /**
     * After a load, holds the tab's active rows followed by the inactive header and inactive rows.
     * The position arguments of updateCart, updatePart, deleteCart and addNewPart index into this
     * combined list.
     */
    public List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity> validList = new ArrayList<>();
    public List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity> invalidList = new ArrayList<>();

    public int allScale = 1;
    /**
     * Required batteries and chargers per vehicle unit. isMatchScale compares each row against
     * them. When one is 0, arrangeValidList empties that accessory list on "ALL" rows.
     */
    public int batteryScale = 0;
    public int chargerScale = 0;
    /**
     * Count of selected selectable rows. It is reset to 0 before setBikeSelected counts restored
     * selections, then compared by checkSelectedState.
     */
    public int selectCount = 0;
    /**
     * Totals written by refreshNumAndPrice. totalCount also gates onSubmitClick and is passed to
     * the confirm screen.
     */
    public int totalCount = 0;
    public int bikeCount = 0;
    public int batteryCount = 0;
    public int chargerCount = 0;

    /**
     * Tab index that drives every filter in this class: 0 keeps "ALL" rows, 1 keeps "PART" rows.
     */
    public ObservableField<Integer> currentScrollPosition = new ObservableField<>(0);

    private SingleLiveEvent<Void> refreshValidListEvent;//涉及部分重新渲染刷新
    private SingleLiveEvent<Void> finishRefreshEvent;//完成刷新
    private SingleLiveEvent<Void> mShowInfoDialogEvent;

    /**
     * Item codes whose selection is restored on each load. againOrderList is merged into it once
     * by setBikeSelected and then emptied, so it affects a single load only.
     */
    public List<String> selectedCodeList = new ArrayList<>();
    public List<String> againOrderList = new ArrayList<>();
    public ObservableField<Boolean> isBike = new ObservableField<>(true);

    /**
     * Passes the stored field to createLiveData and keeps the result, so later callers get the
     * event object that is held in the field.
     */
    public SingleLiveEvent<Void> postRefreshValidListEvent() {
        refreshValidListEvent = createLiveData(refreshValidListEvent);
        return refreshValidListEvent;
    }

    public SingleLiveEvent<Void> postFinishRefreshEvent() {
        finishRefreshEvent = createLiveData(finishRefreshEvent);
        return finishRefreshEvent;
    }

    public SingleLiveEvent<Void> postShowInfoDialogLiveEvent() {
        mShowInfoDialogEvent = createLiveData(mShowInfoDialogEvent);
        return mShowInfoDialogEvent;
    }

    public WholesalePurchaseCartFragmentViewModel(Application application, WholesalePurchaseCartModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        // A refresh always reloads the whole cart; there is no partial refresh path.
        getWholesalePurchaseCartList();
    }

    @Override
    public void loadMore() {

    }

    /**
     * 获取cartList
     */
    public void getWholesalePurchaseCartList() {

        // The loading view is shown on subscribe and hidden in both onError and onComplete. Those
        // two callbacks also fire finishRefreshEvent and stop the pull-to-refresh, so the UI
        // settles whichever way the request ends.
        mModel.getWholesalePurchaseCartList()
                .subscribe(new Observer<RespDTO<List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity>> response) {

                        // On a non-200 code both lists keep their previous contents, so the screen
                        // keeps showing the last good data.
                        if (response.code != 200) return;


                        validList.clear();
                        invalidList.clear();

                        // With null data both lists are already empty. The view is told to
                        // refresh, but selection and totals are not recomputed.
                        if (response.data == null) {
                            postRefreshValidListEvent().call();
                            return;
                        }

                        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entrym : response.data) {

                            //过滤，按Fragment过滤
                            if (currentScrollPosition.get() == 0 && entrym.getItemType().equals("PART") || currentScrollPosition.get() == 1 && entrym.getItemType().equals("ALL")) {
                                continue;
                            }


                            // Rows whose status is true go to the active group; all others go to
                            // the inactive group.
                            if (entrym.getStatus()) validList.add(entrym);
                            else invalidList.add(entrym);
                        }

                        // The active rows are arranged and tagged first. Only then are the
                        // inactive rows given their header and appended, so both groups get their
                        // own head/foot tags and inactive rows always follow active ones.
                        arrangeValidList();

                        if (invalidList.size() > 0) {
                            arrangeInValidList();
                            validList.addAll(invalidList);
                        }
                        // Must run before setBikeSelected, which increments it. checkSelectedState
                        // and refreshNumAndPrice then read the restored selections, so these four
                        // calls depend on this order.
                        selectCount = 0;
                        setBikeSelected();//恢复已选中的商品
                        checkSelectedState();//同步全选状态

                        refreshNumAndPrice();//刷新总价 总数
                        hasBikeGoods.set(checkBikeGoods());//是否有整车商品

                        postRefreshValidListEvent().call();//刷新有效区域
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                        postFinishRefreshEvent().call();//全部刷新
                        postStopRefreshEvent();
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                        postFinishRefreshEvent().call();//全部刷新
                        postStopRefreshEvent();
                    }
                });
    }

    /**
     * 提交结算页面
     */
    public void submit() {
        Bundle bundle = new Bundle();
        List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity> list = new ArrayList<>();

        boolean isScaleVaild = true;
        // Collects selected rows in list order. It stops at the first selected "ALL" row whose
        // battery or charger total fails isMatchScale, leaving the rows after it uncollected.
        for (int i = 0; i < validList.size(); i++) {
            if (validList.get(i).getIsSelected()) {
                boolean[] isMatch = isMatchScale(validList.get(i));

                if (validList.get(i).getItemType().equals("ALL") && (!isMatch[0] || !isMatch[1])) {
                    isScaleVaild = false;
                    break;
                }
                list.add(validList.get(i));
            }
        }

        // The blocking toast appears only on tab 0, the only tab whose rows can be "ALL" after
        // arrangeValidList.
        if (!isScaleVaild && currentScrollPosition.get() == 0) {
            ToastUtil.showToast("存在未展示价格的整车商品，请按下单比例提示调整后再次提交");
            return;
        }

        // Inactive battery and charger entries are removed in place from the selected rows, which
        // are the same objects held in validList. The loops run backwards so each removal does not
        // shift indices still to be visited.
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity : list) {
            if (entity.getBatteryList() != null && entity.getBatteryList().size() > 0) {
                for (int i = entity.getBatteryList().size() - 1; i >= 0; i--) {
                    if (!entity.getBatteryList().get(i).isStatus()) {
                        entity.getBatteryList().remove(i);
                    }
                }
            }
            if (entity.getChargerList() != null && entity.getChargerList().size() > 0) {
                for (int i = entity.getChargerList().size() - 1; i >= 0; i--) {
                    if (!entity.getChargerList().get(i).isStatus()) {
                        entity.getChargerList().remove(i);
                    }
                }
            }
        }

        // totalNum and totalPrice come from the last refreshNumAndPrice. That method already
        // skipped inactive entries, so the stripping above does not make them stale.
        bundle.putSerializable("GoodsList", (Serializable) list);
        bundle.putInt("totalNum", totalCount);
        bundle.putString("totalPrice", totalPrice.get());
        postStartActivityEvent(ConfirmOrderActivity.class, bundle);
    }

    //有效商品item整理
    public void arrangeValidList() {
        // Keeps only rows matching the tab and orders "ALL" rows before "PART" rows, though a
        // given tab can only keep one of the two kinds.
        if (validList.size() == 0) return;

        List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity> allList = new ArrayList<>();
        List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity> partList = new ArrayList<>();

        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity : validList) {
            //放入整车列表
            if ("ALL".equals(entity.getItemType()) && currentScrollPosition.get() == 0) {
                //电池或充电器比例为0时，清空对应类型商品
                if(batteryScale == 0){
                    entity.getBatteryList().clear();
                }
                if(chargerScale == 0){
                    entity.getChargerList().clear();
                }
                allList.add(entity);
            }
            if ("PART".equals(entity.getItemType()) && currentScrollPosition.get() == 1) {
                partList.add(entity);
            }
        }

        validList.clear();
        validList.addAll(allList);
        validList.addAll(partList);

        // Tags rows for rendering. With 3 rows the tags are head, normal and foot; with 2 rows
        // they are head and foot; a single row gets isOnly.
        int size = validList.size();
        for (int i = 0; i < size; i++) {

            if (size > 1) {
                if (i == 0) {
                    validList.get(i).setLocalItemType("head");
                } else if (i == (size - 1)) {
                    validList.get(i).setLocalItemType("foot");
                } else {
                    validList.get(i).setLocalItemType("normal");
                }
            } else {
                validList.get(i).setLocalItemType("isOnly");
            }
        }
    }

    public void checkSelectedState() {
        int count = 0;
        // Counts rows that can be selected, skipping inactive rows and the synthetic
        // inactive-section header.
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity : validList) {
            if (!entity.getStatus() || entity.isTitleBoy()) continue;
            count++;
        }
        // The selectCount > 0 guard keeps an empty cart from showing as all-selected, since there
        // 0 == 0.
        allSelected.set(selectCount == count && selectCount > 0);
    }

    //按已选编码恢复选中状态
    public void setBikeSelected() {
        // againOrderList codes are merged in before matching, so rows from a repeat order come
        // back selected.
        if (againOrderList != null) selectedCodeList.addAll(againOrderList);

        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity : validList) {
            for (String code : selectedCodeList) {
                // Skips the header and inactive rows. The break makes each row match at most once,
                // so a code repeated in selectedCodeList still adds only 1 to selectCount.
                if (entity.isTitleBoy()) continue;
                if (!entity.getItemCode().equals(code) || !entity.getStatus()) continue;

                selectCount++;
                entity.setIsSelected(true);
                break;
            }
        }
        if (againOrderList != null) againOrderList.clear();
    }

    //是否有整车商品
    public boolean checkBikeGoods() {
        // Scans the combined list, so an inactive "ALL" row also makes this return true.
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity : validList) {
            if ("ALL".equals(entity.getItemType())) {
                return true;
            }
        }
        return false;
    }

    //返回最后一个选中且数量超过总数量的商品名称，没有则为空
    public String getStatisticsCanUserCount() {
        String itemName = "";
        // Every match overwrites itemName, so the last selected row with qty above totalQty wins;
        // with no match the result is "".
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity : validList) {
            if (entity.getIsSelected() && entity.getQty() > entity.getTotalQty()) {
                itemName = entity.getItemName();
            }
        }
        return itemName;
    }

    public BindingCommand<Void> onAllSelectedClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (showInfoCount.get()) return;
            // Toggles first, then pushes the new state to every active row.
            allSelected.set(!allSelected.get());
            for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity goodsEntity : validList) {
                if (goodsEntity.getStatus()) {
                    goodsEntity.setIsSelected(allSelected.get());//全选
                }
            }

            int count = 0;
            // The code list is rebuilt from scratch: it is filled with all selectable codes when
            // selecting and left empty when deselecting. This keeps later reloads consistent with
            // the toggle.
            selectedCodeList.clear();
            if (allSelected.get()) {
                for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity : validList) {
                    if (!entity.getStatus() || entity.isTitleBoy()) continue;

                    ++count;
                    selectedCodeList.add(entity.getItemCode());
                }
            }

            // checkSelectedState may flip allSelected back to false when there are no selectable
            // rows, because selectCount is then 0.
            selectCount = allSelected.get() ? count : 0;
            checkSelectedState();
            postRefreshValidListEvent().call();
        }
    });


    public BindingCommand<Void> onShowInfoClick = new BindingCommand<>(() -> {
        postShowInfoDialogLiveEvent().call();
    });

    public BindingCommand<Void> onSubmitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Relies on totalCount from the last refreshNumAndPrice. That count includes accessory
            // quantities, not only rows.
            if (totalCount <= 0) {
                ToastUtil.showToast("请选择商品");
                return;
            }
            submit();
        }
    });

    public void refreshNumAndPrice() {
        totalCount = 0;
        bikeCount = 0;
        batteryCount = 0;
        chargerCount = 0;
        double price = 0.00;
        double batteryPrice = 0.00;
        double chargerPrice = 0.00;

        boolean isMatchScale = true;
        //进行整车的数量、价格、满足比例判断
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity : validList) {
            if (!entity.getIsSelected()) {
               continue;
            }
            bikeCount += entity.getQty();

            //满足比例倍数才加价格
            boolean[] isPassScale = isMatchScale(entity);

            // An "ALL" row adds its price only when both ratios match; a single mismatch clears
            // isMatchScale for the whole cart. Other rows always add qty * price.
            if(entity.getItemType().equals("ALL")){
                if(!isPassScale[0] || !isPassScale[1]){
                    isMatchScale = false;
                }else {
                    price += entity.getQty() * entity.getPrice();
                }
            }else {
                price += entity.getQty() * entity.getPrice();
            }


            //电池列表
            List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity.PartInfo> listBattery = entity.getBatteryList();
            // Active entries always add to the counts. Their price is added only when the parent
            // row meets both ratios, so the priced total and the shown count can differ.
            for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity.PartInfo partInfo : listBattery) {
                if (!partInfo.isStatus()) continue;
                batteryCount += partInfo.getQty();
                if(isPassScale[0] && isPassScale[1]){
                    batteryPrice += partInfo.getQty() * partInfo.getPrice();
                }

            }

            //充电器列表
            List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity.PartInfo> listCharger = entity.getChargerList();
            for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity.PartInfo partInfo : listCharger) {
                if (!partInfo.isStatus()) continue;
                chargerCount += partInfo.getQty();
                if(isPassScale[0] && isPassScale[1]){
                    chargerPrice += partInfo.getQty() * partInfo.getPrice();
                }

            }
        }

        // Worked example: one row with qty 2 and price 1000, batteryScale and chargerScale 1, an
        // active battery with qty 2 at 300 and a charger with qty 2 at 50. Both ratios match, so
        // the total is 2000 + 600 + 100 = 2700.00 and totalCount is 6.
        totalCount = bikeCount + batteryCount + chargerCount;
        totalCountStr.set("共" + totalCount + "件");

        //如果整车比例不满足且不是配件tab 不显示价格
        if(!isMatchScale && currentScrollPosition.get() != 1){
            totalPrice.set("*****");
        }else {
            double totalScalePartsPrice = price + chargerPrice + batteryPrice;
            // BigDecimal is built from the double sum and rounded HALF_UP to two places, which
            // absorbs small binary errors from adding doubles.
            totalPrice.set(new BigDecimal(totalScalePartsPrice).setScale(2, RoundingMode.HALF_UP).toString());
        }
    }

    /**
     * 比例是否满足的判断
     * @return boolean[0]是电池满足  [1]是充电器满足
     */
    private boolean[] isMatchScale(WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity){
        boolean batter = false;
        boolean charger = false;
        int batterNum = 0;
        // Only active entries count toward the ratio.
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity.PartInfo partInfo : entity.getBatteryList()) {
            if (!partInfo.isStatus()) continue;
            batterNum += partInfo.getQty();
        }

        // Exact equality, not at-least: with qty 3 and batteryScale 2 exactly 6 batteries match,
        // and both 5 and 7 fail.
        if(batterNum == (entity.getQty() * batteryScale)){
            batter = true;
        }

        int chargerNum = 0;
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity.PartInfo partInfo : entity.getChargerList()) {
            if (!partInfo.isStatus()) continue;
            chargerNum += partInfo.getQty();
        }


        if(chargerNum == (entity.getQty() * chargerScale)){
            charger = true;
        }

        return new boolean[]{batter,charger};//[0]是否电池满足  [1]是否充电器满足
    }


    public void deleteCart(int position) {
        // Only emptiness is checked, so callers must pass a position inside validList.
        if (validList.size() == 0) return;

        WholesalePurchaseUpdateCartParams params = new WholesalePurchaseUpdateCartParams();
        params.setItemType(validList.get(position).getItemType());
        params.setItemCode(validList.get(position).getItemCode());
        params.setQty(validList.get(position).getQty());
        params.setPrice(String.valueOf(validList.get(position).getPrice()));
        params.setVehicleTypeCode(validList.get(position).getVehicleTypeCode());
        params.setSpecification(validList.get(position).getSpecification());
        params.setStoreId(SPUtils.getWholeSaleStoreId());

        mModel.deleteCart(params).subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Object> response) {
                if (response.code != 200) return;
                // A successful delete reloads the cart, which rebuilds both groups and reapplies
                // selection from selectedCodeList.
                getWholesalePurchaseCartList();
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

    //失效的商品item整理
    public void arrangeInValidList() {

        // Uses the same tab filter as arrangeValidList but leaves accessory lists untouched.
        if (invalidList.size() == 0) return;

        List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity> allList = new ArrayList<>();
        List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity> partList = new ArrayList<>();

        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity : invalidList) {
            //放入整车列表
            if ("ALL".equals(entity.getItemType()) && currentScrollPosition.get() == 0) {
                allList.add(entity);
            }
            if ("PART".equals(entity.getItemType()) && currentScrollPosition.get() == 1) {
                partList.add(entity);
            }
        }

        invalidList.clear();

        // A synthetic header row flagged with setTitleBoy(true) is placed first only when some
        // inactive rows remain, so an empty group adds nothing to validList.
        if (allList.size() > 0 || partList.size() > 0) {
            WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity = new WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity();
            entity.setTitleBoy(true);
            invalidList.add(entity);

            if (allList.size() > 0) {
                invalidList.addAll(allList);
            }

            if (partList.size() > 0) {
                invalidList.addAll(partList);
            }
        }

        int size = invalidList.size();
        // Tagging starts at index 1 to skip the header, and size counts it. Header plus 3 rows
        // gives head, normal, foot; header plus 1 row (size 2) gives isOnly.
        for (int i = 1; i < size; i++) {

            if (size > 2) {
                if (i == 1) {
                    invalidList.get(i).setLocalItemType("head");
                } else if (i == (size - 1)) {
                    invalidList.get(i).setLocalItemType("foot");
                } else {
                    invalidList.get(i).setLocalItemType("normal");
                }
            } else {
                invalidList.get(i).setLocalItemType("isOnly");
            }
        }
    }


    public void updateCart(int position, int updateQty) {
        if (validList.size() == 0) return;

        WholesalePurchaseUpdateCartParams params = new WholesalePurchaseUpdateCartParams();
        params.setStoreId(SPUtils.getWholeSaleStoreId());
        params.setItemCode(validList.get(position).getItemCode());
        params.setItemType(validList.get(position).getItemType());
        params.setItemType2(validList.get(position).getItemType2());
        params.setItemCode(validList.get(position).getItemCode());
        // updateQty is sent as a change, not a new total. On success it is added to the local qty,
        // so qty 5 with updateQty -1 becomes 4.
        params.setQty(updateQty);//待更新的
        params.setPrice(String.valueOf(validList.get(position).getPrice()));
        params.setVehicleTypeCode(validList.get(position).getVehicleTypeCode());
        params.setSpecification(validList.get(position).getSpecification());

        mModel.saveOrUpdateCart(params).subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Object> response) {
                if (response.code != 200) return;

                //更新当前项qty
                int qty = validList.get(position).getQty();
                // Only the row's qty is patched locally and the view refreshed; the cart is not
                // reloaded.
                validList.get(position).setQty(qty + updateQty);
                postRefreshValidListEvent().call();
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
     * @param updateQty 占位减少或者增加，不是真实值
     * @param type      0表示电池 1是充电器
     * @param isDelete  是否删除
     */
    public void updatePart(int position, int type, int index, int updateQty, boolean isDelete) {
        if (validList.size() == 0) return;

        WholesalePurchaseUpdateCartParams params = new WholesalePurchaseUpdateCartParams();
        params.setStoreId(SPUtils.getWholeSaleStoreId());
        params.setItemCode(validList.get(position).getItemCode());
        params.setItemType(validList.get(position).getItemType());
        params.setItemType2(validList.get(position).getItemType2());
        params.setItemCode(validList.get(position).getItemCode());
        // The parent row's current qty is sent unchanged, with a one-element battery or charger
        // list carrying updateQty for the entry at index.
        params.setQty(validList.get(position).getQty());

        //更新part
        if (type == 0) {
            List<WholesalePurchaseUpdateCartParams.PartInfo> listBattery = new ArrayList<>();

            WholesalePurchaseUpdateCartParams.PartInfo partInfo = new WholesalePurchaseUpdateCartParams.PartInfo();
            partInfo.setItemName(validList.get(position).getBatteryList().get(index).getItemName());
            partInfo.setItemType2(validList.get(position).getBatteryList().get(index).getItemType2());
            partInfo.setQty(updateQty);
            partInfo.setItemCode(validList.get(position).getBatteryList().get(index).getItemCode());
            partInfo.setItemType(validList.get(position).getBatteryList().get(index).getItemType());

            listBattery.add(partInfo);
            params.setListBattery(listBattery);
        } else {
            List<WholesalePurchaseUpdateCartParams.PartInfo> listCharger = new ArrayList<>();

            WholesalePurchaseUpdateCartParams.PartInfo partInfo = new WholesalePurchaseUpdateCartParams.PartInfo();
            partInfo.setItemName(validList.get(position).getChargerList().get(index).getItemName());
            partInfo.setItemType2(validList.get(position).getChargerList().get(index).getItemType2());
            partInfo.setQty(updateQty);
            partInfo.setItemCode(validList.get(position).getChargerList().get(index).getItemCode());
            partInfo.setItemType(validList.get(position).getChargerList().get(index).getItemType());

            listCharger.add(partInfo);
            params.setListCharger(listCharger);
        }

        // isDelete picks the delete endpoint over the save endpoint. The local patch below then
        // either removes the entry at index or adds updateQty to its qty.
        Observable<RespDTO<Object>> observable = isDelete ? mModel.deleteBatteryOrCharger(params) : mModel.saveBatteryOrCharger(params);

        observable.subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Object> response) {
                if (response.code != 200) return;

                //更新当前项qty
                if (type == 0) {
                    if (isDelete) {
                        // index points into the raw accessory list, which still includes inactive
                        // entries, so it must match the order the view showed.
                        validList.get(position).getBatteryList().remove(index);
                    } else {
                        int qty = validList.get(position).getBatteryList().get(index).getQty();
                        validList.get(position).getBatteryList().get(index).setQty(qty + updateQty);
                    }
                } else {
                    if (isDelete) {
                        validList.get(position).getChargerList().remove(index);
                    } else {
                        int qty = validList.get(position).getChargerList().get(index).getQty();
                        validList.get(position).getChargerList().get(index).setQty(qty + updateQty);
                    }
                }

                postRefreshValidListEvent().call();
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
     * @param newData      要新增的列表
     * @param type         0表示电池 1是充电器
     * @param deleteItemCode 不为空时，作为待删除编码走重新选择接口
     */
    public void addNewPart(int position, int type, List<WholesalePurchaseGoodsEntity> newData, String deleteItemCode) {
        if (validList.size() == 0) return;

        WholesalePurchaseUpdateCartParams params = new WholesalePurchaseUpdateCartParams();
        params.setStoreId(SPUtils.getWholeSaleStoreId());
        params.setItemCode(validList.get(position).getItemCode());
        params.setItemType(validList.get(position).getItemType());
        params.setItemType2(validList.get(position).getItemType2());
        params.setItemCode(validList.get(position).getItemCode());
        params.setQty(validList.get(position).getQty());

        // A non-empty deleteItemCode is sent and routes the request to reselectionItem; otherwise
        // the new parts are saved via saveBatteryOrCharger.
        if (!TextUtils.isEmpty(deleteItemCode)) {
            params.setDeleteItemCode(deleteItemCode);
        }

        //更新part
        if (type == 0) {
            List<WholesalePurchaseUpdateCartParams.PartInfo> listBattery = new ArrayList<>();

            // Maps each chosen goods entity to a part entry, using typeName as the name, typeCode
            // as the code, type as the item type and quality as the qty.
            for (WholesalePurchaseGoodsEntity entity : newData) {
                WholesalePurchaseUpdateCartParams.PartInfo partInfo = new WholesalePurchaseUpdateCartParams.PartInfo();
                partInfo.setItemName(entity.getTypeName());
                partInfo.setItemType2(entity.getItemType2());
                partInfo.setQty(entity.getQuality());
                partInfo.setItemCode(entity.getTypeCode());
                partInfo.setItemType(entity.getType());
                listBattery.add(partInfo);
            }

            params.setListBattery(listBattery);
        } else {
            List<WholesalePurchaseUpdateCartParams.PartInfo> listCharger = new ArrayList<>();

            for (WholesalePurchaseGoodsEntity entity : newData) {
                WholesalePurchaseUpdateCartParams.PartInfo partInfo = new WholesalePurchaseUpdateCartParams.PartInfo();
                partInfo.setItemName(entity.getTypeName());
                partInfo.setItemType2(entity.getItemType2());
                partInfo.setQty(entity.getQuality());
                partInfo.setItemCode(entity.getTypeCode());
                partInfo.setItemType(entity.getType());

                listCharger.add(partInfo);
            }

            params.setListCharger(listCharger);
        }

        Observable<RespDTO<Object>> observable = TextUtils.isEmpty(deleteItemCode) ? mModel.saveBatteryOrCharger(params) : mModel.reselectionItem(params);

        observable.subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Object> response) {
                if (response.code != 200) return;

                // Reloads instead of patching, so the entries the server now holds replace the
                // local accessory lists.
                getWholesalePurchaseCartList();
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
}

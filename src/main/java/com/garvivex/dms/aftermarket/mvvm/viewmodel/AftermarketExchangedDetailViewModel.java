/*
 * Backs the screen for a one-to-one after-sales exchange: it loads the order detail, sums the
 * returned quantity, and lets the user build a replacement goods list. Goods come from a code
 * search, a paged picker dialog or a one-tap batch lookup, and each path funnels into
 * selectedGoods. That method fills price and origin, merges a repeat of the same product and
 * origin, then calls refreshAmount to recompute the total amount and quantity from
 * exchangedGoodsEntites. The view is driven through lazily created SingleLiveEvent getters, and
 * lookup messages collect in stringBuffer before being shown in a dialog. initSubmitData checks
 * the quantity, groups goods by origin code and opens the confirmation activity with a Bundle.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lxj.xpopup.util.KeyboardUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.aftermarket.view.AftermarketOrderConfirmActivity;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.dto.HybrisDTO2;
import com.garvivex.dms.api.entity.aftermarket.AftermarketExchangeDetailEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketExchangedEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketIndexMenuEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * All network calls go through mModel from BaseViewModel, and their results are applied in the
 * Observer callbacks. Each callback writes the shared lists and observable fields below, then
 * tells the view to redraw through an event.
 */
public class AftermarketExchangedDetailViewModel extends BaseViewModel<AftermarketMeModel> {
    /**
     * 售后单title
     */
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * 售后单号
     */
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * 是否有数据
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    /**
     * 详情内容是否展开
     */
    public ObservableField<Boolean> isExpand = new ObservableField<>(true);
    /**
     * 详情数据
     */
    public ObservableField<AftermarketExchangeDetailEntity> data = new ObservableField<>();
    /**
     * 总金额
     */
    public ObservableField<Double> amount = new ObservableField(0.00);
    /**
     * 退货单商品总数
     */
    public ObservableField<Integer> goodsQty = new ObservableField(0);
    /**
     * 调货商品数量
     */
    public ObservableField<Integer> exchangeGoodsQty = new ObservableField(0);
    /**
     * 搜索编码
     */
    public ObservableField<String> searchCode = new ObservableField<>();
    /**
     * 已添加到订单的商品列表
     */
    public List<AftermarketGoodsEntity> exchangedGoodsEntites = new ArrayList<>();
    /**
     * 弹窗商品列表
     */
    public List<AftermarketGoodsEntity> dialogGoodsEntites = new ArrayList<>();
    /**
     * 退货单订单列表
     */
    public List<AftermarketExchangedEntity> refundOrders = new ArrayList<>();

    /**
     * Page number sent by searchGoods. A refresh resets it to 1, and it advances only after a page
     * arrives, so a failed request leaves it unchanged and the next load asks for the same page.
     */
    public int currentPage = 1;
    public String orderCode = "";
    public String orderStatus = "";
    public String originName = "";
    public String orderType = "";
    public String productName = "";
    public String productCode = "";

    /**
     * 已添加的商品是否切换了基地
     */
    public boolean switchOrigin = false;
    /**
     * 点击的需要修改的商品对象
     */
    public AftermarketGoodsEntity switchOriginGoods = null;

    /**
     * Accumulates numbered result lines from searchProductDtlNewBatch and searchRefundProduct (for
     * example "1、<msg>。"). Its whole content is what postShowDialogEvent receives.
     */
    public StringBuffer stringBuffer = new StringBuffer();
    /**
     * Index at which selectedGoods inserts a single chosen item when more is false. It is set back
     * to 0 after every insert.
     */
    public int currentItem = 0;

    public void setSearchCode(String code) {
        this.searchCode.set(code);
    }

    public ObservableField<String> getSearchCode() {
        return searchCode;
    }

    public AftermarketExchangedDetailViewModel(Application application, AftermarketMeModel model) {
        super(application, model);
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });
    /**
     * Does not submit anything itself. It only fires checkToBePayEvent for the view; the quantity
     * check and navigation are in initSubmitData.
     */
    public BindingCommand onSubmit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postCheckToBePayEvent().call();
        }
    });
    public BindingCommand onShowDialog = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowGoodsDailogEvent().call();
        }
    });
    /**
     * 一键调换
     */
    public BindingCommand onQuickExchange = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only asks the view to show a confirmation text. Clearing the list and the batch
            // lookup happen when quickExchange runs.
            postTipShowDialogEvent()
                    .setValue("一键调换，系统将为您自动添加同数量相关型号充电器商品。您已添加的商品，将被清空。是否继续?");
        }
    });
    public BindingCommand onAddClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Blocks a new row while the last row is still a placeholder with no product code, so
            // at most one unfilled row sits at the end of the list.
            if (exchangedGoodsEntites.size() > 0 && exchangedGoodsEntites.get(exchangedGoodsEntites.size() - 1).getProductCode() == null) {
                ToastUtil.showToast("请选择商品");
                return;
            }
            // exchangeGoodsQty comes from refreshAmount and goodsQty from the refund rows. For
            // example, with 3 units returned and 3 already chosen, adding is refused.
            if (exchangeGoodsQty.get() >= goodsQty.get()) {
                ToastUtil.showToast("已达上限，无法继续添加");
                return;
            }
            // The command adds no entity itself. It recomputes totals and asks the view to redraw
            // the exchanged list.
            refreshAmount();
            postExchangedGoodsRefreshDataLiveEvent().call();
        }
    });

    public BindingCommand onDel = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing is removed from exchangedGoodsEntites here. Totals are recomputed from
            // whatever the list holds at this point.
            refreshAmount();
            postExchangedGoodsRefreshDataLiveEvent().call();
        }
    });
    public BindingCommand onArrowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isExpand starts as true, so the first tap collapses the detail.
            isExpand.set(!isExpand.get());
        }
    });

    /**
     * Each event is created by createLiveData on first access through its getter and stored, so
     * the observer and every later post share one instance.
     */
    private SingleLiveEvent<Void> refreshGoodsListDataEvent;
    private SingleLiveEvent<Void> refreshMySendOrderDataEvent;
    private SingleLiveEvent<Void> showOrderFilterDailogEvent;
    private SingleLiveEvent<List<AftermarketGoodsEntity>> refreshDialogEvent;
    private SingleLiveEvent<String> showDialogEvent;
    private SingleLiveEvent<String> showTipDialogEvent;
    private SingleLiveEvent<String> showDelDialogEvent;

    private SingleLiveEvent<Void> checkToBePayEvent;

    public SingleLiveEvent<Void> postGoodsListRefreshDataLiveEvent() {
        refreshGoodsListDataEvent = createLiveData(refreshGoodsListDataEvent);
        return refreshGoodsListDataEvent;
    }

    /**
     * Despite the field name, this event signals that exchangedGoodsEntites or its totals changed.
     */
    public SingleLiveEvent<Void> postExchangedGoodsRefreshDataLiveEvent() {
        refreshMySendOrderDataEvent = createLiveData(refreshMySendOrderDataEvent);
        return refreshMySendOrderDataEvent;
    }

    public SingleLiveEvent<Void> postShowGoodsDailogEvent() {
        showOrderFilterDailogEvent = createLiveData(showOrderFilterDailogEvent);
        return showOrderFilterDailogEvent;
    }

    public SingleLiveEvent<List<AftermarketGoodsEntity>> postRefreshGoodsDailogEvent() {
        refreshDialogEvent = createLiveData(refreshDialogEvent);
        return refreshDialogEvent;
    }

    public SingleLiveEvent<String> postShowDialogEvent() {
        showDialogEvent = createLiveData(showDialogEvent);
        return showDialogEvent;
    }

    public SingleLiveEvent<String> postTipShowDialogEvent() {
        showTipDialogEvent = createLiveData(showTipDialogEvent);
        return showTipDialogEvent;
    }

    public SingleLiveEvent<String> postDelShowDialogEvent() {
        showDelDialogEvent = createLiveData(showDelDialogEvent);
        return showDelDialogEvent;
    }

    public SingleLiveEvent<Void> postCheckToBePayEvent() {
        checkToBePayEvent = createLiveData(checkToBePayEvent);
        return checkToBePayEvent;
    }

    /**
     * Filled by quickExchange and onSearch, which both clear them first. searchProductDtlNewBatch
     * sends only code.get() to the model.
     */
    public List<String> productCodes = new ArrayList<>();
    public List<String> originCodes = new ArrayList<>();
    public List<Integer> qtys = new ArrayList<>();

    /**
     * Clears the chosen goods, shows loading, records one product code and quantity per refund
     * row, then runs the batch lookup. The lookup refills the list through selectedGoods.
     */
    public void quickExchange() {
        exchangedGoodsEntites.clear();
        postShowTransLoadingViewEvent(true);
        productCodes.clear();
        originCodes.clear();
        qtys.clear();

        for (int i = 0; i < refundOrders.size(); i++) {
            AftermarketExchangedEntity aftermarketExchangedEntity = refundOrders.get(i);
            String productCode = aftermarketExchangedEntity.getProductCode();
            aftermarketExchangedEntity.getOriginCode();
            String kwmeng = aftermarketExchangedEntity.getKwMeng();
            productCodes.add(productCode);
            // kwMeng must hold an integer string; a null or non-numeric value makes parseInt throw
            // a NumberFormatException.
            qtys.add(Integer.parseInt(kwmeng));
        }

        searchProductDtlNewBatch();
    }

    /**
     * Hides the keyboard and rejects an empty code. It then resets the lookup lists to this single
     * code with quantity 1 and queries it with an empty round value.
     */
    public void onSearch(View view) {
        KeyboardUtils.hideSoftInput(view);
        if (RxDataTool.isEmpty(searchCode.get())) {
            ToastUtil.showToast("请输入正确充电器编码！");
            return;
        }
        originCodes.clear();
        productCodes.clear();
        productCodes.add(searchCode.get());
        qtys.clear();
        qtys.add(1);

        searchRefundProduct(searchCode.get(), "");
        // The response handler posts its own dialog. This check shows whatever stringBuffer
        // already holds when searchRefundProduct returns.
        if (stringBuffer.length() > 0) {
            postShowDialogEvent().setValue(stringBuffer.toString());
        }
    }

    /**
     * Expects data to be set, as getExchangedDtl does before calling it. Already confirmed goods
     * are appended to the list, and totals are recomputed only when the order is in its exchanged
     * state.
     */
    public void getExchangedGoodsList() {
        if (data.get().confirmDetails != null && data.get().confirmDetails.size() > 0) {
            exchangedGoodsEntites.addAll(data.get().confirmDetails);
            postExchangedGoodsRefreshDataLiveEvent().call();
            if (data.get().exchangeState) {
                refreshAmount();
            }
        }
    }

    /**
     * Loads one page of goods for the picker, searching by name with an empty second argument.
     * isRefresh restarts at page 1 and clears the dialog list when the response arrives, not
     * before.
     */
    public void searchGoods(boolean isRefresh, String name) {
        if (isRefresh) {
            currentPage = 1;
        }
        mModel.searchGlobalGoods(currentPage, "", name)
                .subscribe(new Observer<HybrisDTO2<List<AftermarketGoodsEntity>, List<AftermarketIndexMenuEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HybrisDTO2<List<AftermarketGoodsEntity>, List<AftermarketIndexMenuEntity>> aftermarketGoodsEntity) {
                        if (isRefresh) {
                            dialogGoodsEntites.clear();
                        }
                        if (aftermarketGoodsEntity.productPage != null) {
                            dialogGoodsEntites.addAll(aftermarketGoodsEntity.productPage);
                        }
                        // Posts the same list instance each time, so the dialog sees every page
                        // loaded so far, not only the newest one.
                        postRefreshGoodsDailogEvent().setValue(dialogGoodsEntites);
                        currentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the exchange detail by id. Any response code other than "0" is ignored without
     * feedback.
     */
    public void getExchangedDtl(String id) {
        mModel.getExchangedDtl(id).subscribe(new Observer<HybrisDTO<AftermarketExchangeDetailEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HybrisDTO<AftermarketExchangeDetailEntity> aftermarketExchangeDetailEntityHybrisDTO) {
                if (!aftermarketExchangeDetailEntityHybrisDTO.code.equals("0")) {
                    return;
                }
                if (aftermarketExchangeDetailEntityHybrisDTO.data != null) {

                    data.set(aftermarketExchangeDetailEntityHybrisDTO.data);
                    if (aftermarketExchangeDetailEntityHybrisDTO.data.details != null) {
                        // Refund rows are appended rather than replaced, so a second call on the
                        // same instance adds its rows to the earlier ones.
                        refundOrders.addAll(aftermarketExchangeDetailEntityHybrisDTO.data.details);
                    }
                    // goodsQty is the sum of every row's kwMeng; for example, rows "2" and "1"
                    // give 3. That value is the cap checked in onAddClick.
                    int qty = 0;
                    for (AftermarketExchangedEntity aftermarketExchangedEntity : refundOrders) {
                        qty += Integer.parseInt(aftermarketExchangedEntity.getKwMeng());
                    }
                    goodsQty.set(qty);
                    postGoodsListRefreshDataLiveEvent().call();
                    getExchangedGoodsList();
                    // exchangeState selects the exchanged or pending-exchange title once the lists
                    // are filled.
                    if (data.get().exchangeState) {
                        title.set("1:1已调换");
                    } else {
                        title.set("1:1待调换");
                    }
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


    public void initSubmitData() {
        // The chosen quantity must equal data.kwmeng. For example, kwmeng "2" with 3 units chosen
        // shows a toast and stops.
        if (exchangeGoodsQty.get() != Integer.parseInt(data.get().kwmeng)) {
            ToastUtil.showToast("调换数量必须与原件数量相同");
            return;
        }
        List<AftermarketOriginListEntity> entryList = new ArrayList<>();

        // Collects the distinct origin codes. Rows without an origin, such as unfilled
        // placeholders, are left out of every group. HashSet iteration has no defined order, so
        // the order of the groups can vary.
        HashSet<String> hashSet = new HashSet();
        for (AftermarketGoodsEntity aftermarketGoodsEntity : exchangedGoodsEntites) {
            if (aftermarketGoodsEntity.getOriginCode() == null) {
                continue;
            }
            hashSet.add(aftermarketGoodsEntity.getOriginCode());
        }
        // 按基地分组已添加的商品
        for (String originCode : hashSet) {
            AftermarketOriginListEntity originListEntity = new AftermarketOriginListEntity("", originCode, true);
            List<AftermarketGoodsEntity> entities = new ArrayList<>();
            for (AftermarketGoodsEntity aftermarketGoodsEntity : exchangedGoodsEntites) {
                if (aftermarketGoodsEntity.getOriginCode() == null) {
                    continue;
                }
                if (aftermarketGoodsEntity.getOriginCode().equals(originCode)) {
                    // The group name is taken from the first goods entry that matches the origin.
                    if (TextUtils.isEmpty(originListEntity.getOriginName())) {
                        originListEntity.setOriginName(aftermarketGoodsEntity.getOriginName());
                    }
                    // Finding the same product code twice within one origin aborts the whole
                    // submit with a toast. selectedGoods merges such pairs, so this catches
                    // entries added by other paths, such as confirmDetails.
                    for (AftermarketGoodsEntity aftermarketGoodsEntity1 : entities) {
                        if (aftermarketGoodsEntity.getProductCode().equals(aftermarketGoodsEntity1.getProductCode())) {
                            ToastUtil.showToast(aftermarketGoodsEntity.getOriginName() + "基地配件编码" + aftermarketGoodsEntity.getProductCode() + "重复添加!");
                            return;
                        }
                    }
                    aftermarketGoodsEntity.setSelected(true);
                    // When the row wraps a product, the nested product receives the row quantity
                    // and is placed in the group instead of the row.
                    if (aftermarketGoodsEntity.product != null) {

                        aftermarketGoodsEntity.product.setQuantity(aftermarketGoodsEntity.getQuantity());
                        entities.add(aftermarketGoodsEntity.product);
                    } else {
                        entities.add(aftermarketGoodsEntity);
                    }
                }
            }
            originListEntity.setEntries(entities);
            entryList.add(originListEntity);
        }

        double totalPrice = 0;
        totalPrice += amount.get();
        Bundle bundle = new Bundle();
        // The total equals the current amount, kept to 2 decimals by NumberUtils before being
        // formatted as text.
        bundle.putString("total_price", NumberUtils.keepDouble(NumberUtils.keepPrecision(totalPrice, 2)));
        bundle.putString("origin_code", "");
        bundle.putSerializable("goods_list", (Serializable) exchangedGoodsEntites);
        bundle.putSerializable("origin_list", (Serializable) entryList);
        // The order's vbelnVf value travels as refundOrderCode to the confirmation screen.
        bundle.putSerializable("refundOrderCode", data.get().vbelnVf);
        postStartActivityEvent(AftermarketOrderConfirmActivity.class, bundle);
    }

    /**
     * Rebuilds the total amount and quantity from scratch over exchangedGoodsEntites, skipping
     * rows without a product code. Each row's computed price is also written back to the row.
     */
    public void refreshAmount() {
        int qty = 0;
        double amount = 0;

        for (AftermarketGoodsEntity aftermarketGoodsEntity : exchangedGoodsEntites) {
            if (aftermarketGoodsEntity.getProductCode() == null) {
                continue;
            }
            int num = aftermarketGoodsEntity.getQuantity();
            // A row with quantity 0 falls back to its buyNum string, which must then parse as an
            // integer.
            if (num == 0 && !TextUtils.isEmpty(aftermarketGoodsEntity.getBuyNum())) {
                num = Integer.parseInt(aftermarketGoodsEntity.getBuyNum());
            }
            double price = 0;
            if (aftermarketGoodsEntity.product != null) {
                // Price is quantity times actual price times the unit conversion; for example, 2 ×
                // "15.5" × 1 = 31.0. Rows without a nested product keep their own totalPrice,
                // which must parse as a double.
                price = num * Double.parseDouble(aftermarketGoodsEntity.product.getActualPrice()) * aftermarketGoodsEntity.product.unit.conversion;
            } else {
                price = Double.parseDouble(aftermarketGoodsEntity.getTotalPrice());
            }
            aftermarketGoodsEntity.setAmountDoubleValue(price);
            aftermarketGoodsEntity.setTotalPrice(String.valueOf(price));
            amount += price;
            if (price == 0 && !TextUtils.isEmpty(aftermarketGoodsEntity.getTotalPrice())) {
                amount += Double.parseDouble(aftermarketGoodsEntity.getTotalPrice());
            }
            // qty adds the effective count from above, so the total counts quantities that came
            // from buyNum as well.
            qty += num;
            if (num == 0 && !TextUtils.isEmpty(aftermarketGoodsEntity.getBuyNum())) {
                qty += Integer.parseInt(aftermarketGoodsEntity.getBuyNum());
            }
        }
        this.amount.set(amount);
        this.exchangeGoodsQty.set(qty);
    }

    public void selectedGoods(AftermarketGoodsEntity aftermarketGoodsEntity, boolean more) {
        // A row without a product code is not added. Only totals and the list display are
        // refreshed.
        if (TextUtils.isEmpty(aftermarketGoodsEntity.getProductCode())) {
            refreshAmount();
            postExchangedGoodsRefreshDataLiveEvent().call();
            return;
        }
        // Needs product, its unit and a parsable actual price. Quantity must already be set, as
        // both lookup handlers do before calling.
        double price = aftermarketGoodsEntity.getQuantity() * Double.parseDouble(aftermarketGoodsEntity.product.getActualPrice()) * aftermarketGoodsEntity.product.unit.conversion;
        aftermarketGoodsEntity.setAmountDoubleValue(price);
        aftermarketGoodsEntity.setTotalPrice(String.valueOf(price));
        // Always takes the first origin, so product.getOrigins() must hold at least one entry or
        // get(0) throws.
        AftermarketOriginListEntity originListEntity = aftermarketGoodsEntity.product.getOrigins().get(0);
        aftermarketGoodsEntity.setStock(originListEntity.getStock());
        aftermarketGoodsEntity.setOriginCode(originListEntity.getOriginCode());
        aftermarketGoodsEntity.setOriginName(originListEntity.getOriginName());
        if (!exchangedGoodsEntites.isEmpty()) {
            // When the user is switching a row's origin, the new entity inherits that row's
            // quantity and the old row is removed before the merge check runs.
            if (switchOrigin) {
                aftermarketGoodsEntity.setQuantity(switchOriginGoods.getQuantity());
                exchangedGoodsEntites.remove(switchOriginGoods);
                switchOriginGoods = null;
                switchOrigin = false;
            }

            // 同一基地的同一商品合并数量
            for (AftermarketGoodsEntity aftermarketGoodsEntity1 : exchangedGoodsEntites) {
                if (TextUtils.isEmpty(aftermarketGoodsEntity1.getProductCode())) {
                    continue;
                }
                if (aftermarketGoodsEntity1.getProductCode().equals(aftermarketGoodsEntity.getProductCode())) {
                    if (aftermarketGoodsEntity1.getOriginCode().equals(aftermarketGoodsEntity.getOriginCode())) {
                        aftermarketGoodsEntity1.setQuantity(aftermarketGoodsEntity1.getQuantity() + aftermarketGoodsEntity.getQuantity());
                        refreshAmount();
                        postExchangedGoodsRefreshDataLiveEvent().call();
                        return;
                    }
                }
            }
        }
        // With more set, the item is appended. Otherwise it goes to currentItem, or to the end
        // when the list is shorter than that index. For example, size 2 with currentItem 1 inserts
        // at index 1, while size 1 with currentItem 3 appends.
        if (more) {
            exchangedGoodsEntites.add(aftermarketGoodsEntity);
        } else {
            if (exchangedGoodsEntites.size() < currentItem) {
                exchangedGoodsEntites.add(aftermarketGoodsEntity);
            } else {
                exchangedGoodsEntites.add(currentItem, aftermarketGoodsEntity);
            }
        }
        currentItem = 0;
        refreshAmount();
        postExchangedGoodsRefreshDataLiveEvent().call();
    }

    /**
     * Queries the batch lookup with the order code in code, not with the prepared lists. Loading
     * is shown on subscribe and hidden on the first response, on error or on completion.
     */
    public void searchProductDtlNewBatch() {

        mModel.searchProductDtlNewBatch(code.get()).subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> aftermarketGoodsEntityHybrisDTO) {
                postShowTransLoadingViewEvent(false);
                // An empty or missing result still recomputes totals and redraws, so the list
                // cleared by quickExchange appears empty, and a not-found line is added to the
                // dialog text.
                if (aftermarketGoodsEntityHybrisDTO.data == null || aftermarketGoodsEntityHybrisDTO.data.size() == 0) {
                    stringBuffer.append("1、未查询到商品信息").append('\n');
                    refreshAmount();
                    postExchangedGoodsRefreshDataLiveEvent().call();
                    postShowDialogEvent().setValue(stringBuffer.toString());
                    return;
                }
                // Every returned item gets a numbered message line starting at 1, whether or not
                // it succeeded. Only items whose result is true are added, with their num as
                // quantity.
                int i = 1;
                for (int k = 0; k < aftermarketGoodsEntityHybrisDTO.data.size(); k++) {
                    AftermarketGoodsEntity aftermarketGoodsEntity = aftermarketGoodsEntityHybrisDTO.data.get(k);
                    stringBuffer.append(i).append("、").append(aftermarketGoodsEntity.msg).append("。").append('\n');
                    i++;
                    if (aftermarketGoodsEntity.result) {
                        aftermarketGoodsEntity.setQuantity(aftermarketGoodsEntity.num);
                        // more is true when several items came back, so they append in order. A
                        // single item instead goes to currentItem.
                        selectedGoods(aftermarketGoodsEntity, aftermarketGoodsEntityHybrisDTO.data.size() > 1);
                    }
                }
                if (stringBuffer.length() > 0) {
                    postShowDialogEvent().setValue(stringBuffer.toString());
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
     * 查询商品是否下架原因
     */
    private boolean isOutReason(AftermarketGoodsEntity product, String buffer) {
        // The checks run in order, and the first failure appends one line, prefixed by buffer, and
        // returns true. Only one reason is recorded for each product.
        if (!product.getIsOn()) {
            stringBuffer.append(buffer).append("商品").append(product.getProductCode()).append("已下架，请选择其他商品。").append('\n');
            return true;
        }
        if (product.getOutReasonCode() == 1) {
            stringBuffer.append(buffer).append("商品").append(product.getProductCode()).append("已淘汰，请选择其他商品。").append('\n');
            return true;
        }
        // A missing or zero price, or no origins at all, counts as not for sale. An empty origins
        // list would also leave selectedGoods with no origin to pick.
        if (TextUtils.isEmpty(product.getActualPrice())
                || Float.parseFloat(product.getActualPrice()) == 0
                || product.getOrigins() == null || product.getOrigins().size() == 0) {
            stringBuffer.append(buffer).append("商品").append(product.getProductCode()).append("暂不销售，请选择其他商品。").append('\n');
            return true;
        }
        return false;
    }

    public void searchRefundProduct(String productCode, String round) {
        // Looks up one product code. On success the item is passed to selectedGoods with more set
        // to false, so it lands at currentItem.
        mModel.searchRefundProduct(productCode, round).subscribe(new Observer<HybrisDTO<AftermarketGoodsEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<AftermarketGoodsEntity> aftermarketGoodsEntityHybrisDTO) {
                postShowTransLoadingViewEvent(false);
                AftermarketGoodsEntity aftermarketGoodsEntity = aftermarketGoodsEntityHybrisDTO.data;
                // A null payload adds a single not-found line and shows the dialog without
                // changing the goods list.
                if (aftermarketGoodsEntity == null) {
                    stringBuffer.append("1、未查询到商品信息").append('\n');
                    postShowDialogEvent().setValue(stringBuffer.toString());
                    return;
                }
                stringBuffer.append("1、").append(aftermarketGoodsEntity.msg).append("。").append('\n');
                if (aftermarketGoodsEntity.result) {
                    aftermarketGoodsEntity.setQuantity(aftermarketGoodsEntity.num);
                    selectedGoods(aftermarketGoodsEntity, false);
                }
                if (stringBuffer.length() > 0) {
                    postShowDialogEvent().setValue(stringBuffer.toString());
                }
            }

            @Override
            public void onError(Throwable e) {
                // onNext and onError hide the loading view; onComplete leaves it as it is.
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}

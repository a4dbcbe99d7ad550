/*
 * Backs a wholesale purchase cart screen. getWholesalePurchaseCartList loads cart lines, splits
 * them into available and unavailable lists, and orders each with bikes first. It appends the
 * unavailable section to validList behind a title row, then restores selections from
 * selectedCodeList and recomputes counts and price into the observable fields. Quantity changes,
 * deletes and bike re-adds go through the model, and then either patch a line or reload the whole
 * cart. Submitting runs onSubmitClick, then searchCustomers (the per-bike battery and charger
 * ratio check), then getAccountInformation, which raises the tip dialog event. submitGoodsData
 * later sends every selected line. selectCount, selectedCodeList and the item flags are shared
 * state that each of these steps must keep consistent.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsSubmitEntity;
import com.garvivex.dms.api.params.wholesale.WholesalePurchaseUpdateCartParams;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.model.WholesalePurchaseCartModel;
import com.garvivex.dms.wholesale.view.WholesalePurchaseMyOrderListActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The view reads these public fields directly. Positions it passes to updateCart and deleteCart
 * index into validList, which holds the available lines followed by the unavailable section.
 */
public class WholesalePurchaseCartViewModel extends BaseViewModel<WholesalePurchaseCartModel> {
    /**
     * Set only in arrangeValidList, from the number of available lines before the unavailable
     * section is appended.
     */
    public ObservableField<Boolean> hasValidData = new ObservableField<>(false);
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    public ObservableField<Boolean> hasBikeGoods = new ObservableField<>(false);
    public ObservableField<Boolean> allSelected = new ObservableField<>(false);
    /**
     * Rewritten by refreshNumAndPrice as "共" + totalCount + "件".
     */
    public ObservableField<String> totalCountStr = new ObservableField<>("共0件");
    /**
     * Always two decimals, rounded HALF_UP in refreshNumAndPrice.
     */
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");
    /**
     * Copied unchanged into the submit entity by getSubmitData.
     */
    public ObservableField<String> payWay = new ObservableField<>("8");
    public List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity> validList = new ArrayList<>();
    public List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity> invalidList = new ArrayList<>();
    public List<SalesType> payTypeList = new ArrayList<>();
    /**
     * Per-bike ratios read from preferences in searchCustomers; a value of 0 turns off that part
     * of the check.
     */
    public int batteryScale = 0;
    public int chargerScale = 0;
    /**
     * Counts available, non-title lines flagged selected. setBikeSelected raises it, and the cart
     * reload and select-all reset it.
     */
    public int selectCount = 0; // 选中的商品数量 整车和配件
    public int totalCount = 0; // 选中商品的总件数
    public int bikeCount = 0; // 整车的件数
    public int partCount = 0; // 配件的件数
    public int batteryCount = 0; // 所有电池的件数
    public int chargerCount = 0; // 所有充电器的件数
    /**
     * Required minus selected, so this value can be negative when more than the ratio is selected.
     */
    public int needBatteryCount = 0; // 需要电池的件数
    public int needChargerCount = 0; // 需要充电器的件数
    public boolean isNegativeBalance; // 是否负余额
    public double accountBalance; // 账户余额
    /**
     * Kept across reloads, so a refresh after a delete or an add re-selects the same item codes.
     */
    public List<String> selectedCodeList = new ArrayList<>(); // 需要选中的商品
    /**
     * Merged into selectedCodeList and emptied on the next setBikeSelected call.
     */
    public List<String> againOrderList = new ArrayList<>(); // 需要追加选中的商品编码，使用后清空
    private SingleLiveEvent<Void> showTipDialogEvent;
    private SingleLiveEvent<Void> refreshValidListEvent;
    private SingleLiveEvent<Void> showPayTypeListEvent;
    public SingleLiveEvent showDownOrderRatioDialogEvent;
    private SingleLiveEvent<Void> finishRefreshEvent;
    public SingleLiveEvent showRecommendDialogEvent;

    public WholesalePurchaseCartViewModel(Application application, WholesalePurchaseCartModel model) {
        super(application, model);
    }
    /**
     * 推荐商品
     */
    public SingleLiveEvent postShowRecommendDialogEvent() {
        // Each post method stores the result of createLiveData back into its field, so later calls
        // and observers work with that stored instance.
        showRecommendDialogEvent = createLiveData(showRecommendDialogEvent);
        return showRecommendDialogEvent;
    }
    public SingleLiveEvent<Void> postShowTipDialogEvent() {
        showTipDialogEvent = createLiveData(showTipDialogEvent);
        return showTipDialogEvent;
    }

    public SingleLiveEvent<Void> postRefreshValidListEvent() {
        refreshValidListEvent = createLiveData(refreshValidListEvent);
        return refreshValidListEvent;
    }

    public SingleLiveEvent<Void> postShowPayTypeListEvent() {
        showPayTypeListEvent = createLiveData(showPayTypeListEvent);
        return showPayTypeListEvent;
    }

    public SingleLiveEvent<Void> postShowDownOrderRatioDialogEvent() {
        showDownOrderRatioDialogEvent = createLiveData(showDownOrderRatioDialogEvent);
        return showDownOrderRatioDialogEvent;
    }

    public SingleLiveEvent<Void> postFinishRefreshEvent() {
        finishRefreshEvent = createLiveData(finishRefreshEvent);
        return finishRefreshEvent;
    }

    /**
     * Does nothing when no wholesale customer id is stored. Both completion and error raise the
     * tip dialog, so the view sees it even when the fields below were not updated.
     */
    public void getAccountInformation() {
        String wholesaleCustomerId = SPUtils.getWholesaleCustomerId();
        if (TextUtils.isEmpty(wholesaleCustomerId)) {
            return;
        }
        mModel.getWholesaleAccountInformation(wholesaleCustomerId)
                .subscribe(new Observer<RespDTO<CustomerEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<CustomerEntity> result) {
                        // A non-200 reply leaves accountBalance and isNegativeBalance at their
                        // previous values, but onComplete still shows the tip dialog.
                        if (result.code != 200) {
                            return;
                        }
                        if (result.data == null) {
                            return;
                        }
                        accountBalance = result.data.getAccountBalance();
                        // Only the exact string "1" counts as true; null or any other value gives
                        // false.
                        isNegativeBalance = "1".equals(result.data.getNegativeBalance());
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                        postShowTipDialogEvent().call();
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                        postShowTipDialogEvent().call();
                    }
                });
    }

    /**
     * Full reload of the cart. Every later refresh (after a delete or an add) comes back through
     * here and recomputes selection and totals from scratch.
     */
    public void getWholesalePurchaseCartList() {
        mModel.getWholesalePurchaseCartList()
                .subscribe(new Observer<RespDTO<List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity>> result) {
                        // A non-200 reply leaves both lists and all counters untouched.
                        if (result.code != 200) {
                            return;
                        }
                        // Both lists are cleared before the null check, so a null payload empties
                        // the screen instead of keeping stale lines.
                        validList.clear();
                        invalidList.clear();
                        // With no lines, the selection and total steps still run, so the counts
                        // and price drop to zero and the view is told to redraw.
                        if (result.data == null) {
                            setBikeSelected();
                            checkSelectedState();
                            refreshNumAndPrice();
                            postRefreshValidListEvent().call();
                            return;
                        }
                        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity data : result.data) {
                            // A true status marks a line as orderable; everything else goes to the
                            // unavailable section.
                            if (data.getStatus()){
                                validList.add(data);
                            } else {
                                invalidList.add(data);
                            }
                        }
                        // Each section is arranged on its own before they are joined, so the head,
                        // normal and foot tags restart inside the unavailable section.
                        arrangeValidList();
                        if (invalidList.size() > 0) {
                            arrangeInValidList();
                            // From here on, validList holds the available lines, then the title
                            // row, then the unavailable bikes and other lines.
                            validList.addAll(invalidList);
                        }
                        // Reset before setBikeSelected, because that method only counts upward
                        // from the current value.
                        selectCount = 0;
                        setBikeSelected();
                        checkSelectedState();
                        refreshNumAndPrice();
                        // True when any available line has item type ALL.
                        hasBikeGoods.set(checkBikeGoods());
                        postRefreshValidListEvent().call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                        // The refresh-finished event fires on both error and completion, so the
                        // view's refresh indicator always ends.
                        postFinishRefreshEvent().call();
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                        postFinishRefreshEvent().call();
                    }
                });
    }

    /**
     * updateQty is a delta. It is sent as the request quantity, and on success it is added to the
     * local line. Example: a local qty of 3 with updateQty -1 sends -1 and leaves 2. position must
     * be a valid validList index; it is not checked here.
     */
    public void updateCart(final int position, final int updateQty) {
        WholesalePurchaseUpdateCartParams params = new WholesalePurchaseUpdateCartParams();
        params.setStoreId(SPUtils.getWholeSaleStoreId());
        params.setItemCode(validList.get(position).getItemCode());
        params.setItemType(validList.get(position).getItemType());
        params.setItemType2(validList.get(position).getItemType2());
        params.setItemCodeOld(validList.get(position).getItemCodeOld());
        params.setQty(updateQty);
        params.setPrice(String.valueOf(validList.get(position).getPrice()));
        params.setVehicleTypeCode(validList.get(position).getVehicleTypeCode());
        params.setSpecification(validList.get(position).getSpecification());
        mModel.saveOrUpdateCart(params)
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Object> result) {
                        if (result.code != 200) {
                            return;
                        }
                        // Only the local line is patched; no reload happens. The counters are then
                        // recomputed from the updated quantity.
                        int qty = validList.get(position).getQty();
                        validList.get(position).setQty(qty + updateQty);
                        postRefreshValidListEvent().call();
                        refreshNumAndPrice();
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
     * Positions at or past the end are ignored. The line's whole current quantity is sent, and a
     * successful delete triggers a full reload.
     */
    public void deleteCart(final int position) {
        if (position >= validList.size()) {
            return;
        }
        WholesalePurchaseUpdateCartParams params = new WholesalePurchaseUpdateCartParams();
        params.setItemType(validList.get(position).getItemType());
        params.setItemCode(validList.get(position).getItemCode());
        params.setItemCodeOld(validList.get(position).getItemCodeOld());
        params.setQty(validList.get(position).getQty());
        params.setPrice(String.valueOf(validList.get(position).getPrice()));
        params.setVehicleTypeCode(validList.get(position).getVehicleTypeCode());
        params.setSpecification(validList.get(position).getSpecification());
        params.setStoreId(SPUtils.getWholeSaleStoreId());
        mModel.deleteCart(params)
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Object> result) {
                        if (result.code != 200) {
                            return;
                        }
                        // The deleted code stays in selectedCodeList, but no entity matches it
                        // after the reload, so nothing is re-selected for it.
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

    /**
     * Only sets flags, never clears them. Each entity is counted at most once thanks to the break,
     * even if its code appears twice in selectedCodeList. Example: codes [A, B] with A available
     * and B unavailable selects only A, and selectCount rises by 1.
     */
    public void setBikeSelected() {
        if (againOrderList !=null){
            selectedCodeList.addAll(againOrderList);
        }
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity : validList) {
            for (String selectedCode : selectedCodeList) {
                if (!entity.isTitleBoy() && entity.getItemCode().equals(selectedCode) && entity.getStatus()) {
                    selectCount++;
                    entity.setIsSelected(true);
                    break;
                }
            }
        }
        // Cleared after merging, so an extra set of codes applies to one reload only.
        if (againOrderList !=null){
            againOrderList.clear();
        }
    }

    /**
     * Gathers every line of item type ALL in validList, whatever its selection or status, and
     * stamps each with the stored store id. On success it toasts the server message and reloads.
     */
    public void addPartToCart() {
        List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity> addList = new ArrayList<>();
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity : validList) {
            if ("ALL".equals(entity.getItemType())) {
                entity.setStoreId(SPUtils.getWholeSaleStoreId());
                addList.add(entity);
            }
        }
        mModel.addPartToCart(addList)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> result) {
                        if (result.code != 200) {
                            return;
                        }
                        ToastUtil.showToast(result.data);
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

    /**
     * Compares the selected batteries and chargers against ratio × bikeCount. Example: a battery
     * ratio of 2, a charger ratio of 1 and 3 bikes need 6 and 3. With 4 batteries the need is 2,
     * which raises the ratio dialog. With 8 batteries the need is -2 and the charger need is 0, so
     * the toast is shown and account info is not fetched.
     */
    public void searchCustomers() {
        // A missing preference yields the default 0, which disables that ratio in the comparison
        // below.
        batteryScale = (Integer) SPUtils.get(getApplication(), "rate_battery", 0);
        chargerScale = (Integer) SPUtils.get(getApplication(), "rate_charger", 0);
        if (bikeCount > 0) {
            int compareBatteryCount = batteryScale * bikeCount;
            int compareChargerCount = chargerScale * bikeCount;
            // When no bikes are selected, or both nonzero ratios match exactly, control falls
            // through to the account fetch.
            if ((batteryScale != 0 && compareBatteryCount != batteryCount) || (chargerScale != 0 && compareChargerCount != chargerCount)) {
                if (batteryScale == 0 && chargerScale == 0) {
                    // 获取账户信息
                    getAccountInformation();
                    return;
                }
                needBatteryCount = compareBatteryCount - batteryCount;
                needChargerCount = compareChargerCount - chargerCount;
                // A shortfall in either item opens the dialog; needBatteryCount and
                // needChargerCount are left set for the view to read.
                if (needBatteryCount > 0 || needChargerCount > 0) {
                    postShowDownOrderRatioDialogEvent().call();
                } else {
                    // With no shortfall but a mismatch (only excess), the ratio note is shown with
                    // the arguments 1, batteryScale and chargerScale.
                    String format = String.format(getApplication().getString(R.string.txt_scale_note_origin), 1, batteryScale, chargerScale);
                    ToastUtil.showToast(format);
                }
                return;
            }
        }
        // 获取账户信息
        getAccountInformation();
    }

    /**
     * Sends the selected lines. On success it toasts the server text and posts the index refresh
     * event on the default EventBus. It then opens the order list screen, without reloading this
     * cart.
     */
    public void submitGoodsData(String remark) {
        WholesalePurchaseGoodsSubmitEntity entity = getSubmitData(remark);
        mModel.submitGoodsData(entity)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> result) {
                        if (result.code != 200) {
                            return;
                        }
                        ToastUtil.showToast(result.data);
                        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_WHOLESALE_INDEX_INFO));
                        postStartActivityEvent(WholesalePurchaseMyOrderListActivity.class, null);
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
     * The pay way comes from the observable field. The customer and store identifiers are read
     * from preferences at submit time.
     */
    private WholesalePurchaseGoodsSubmitEntity getSubmitData(String remark) {
        WholesalePurchaseGoodsSubmitEntity entity = new WholesalePurchaseGoodsSubmitEntity();
        entity.setRemark(remark);
        entity.setPayWay(payWay.get());
        entity.setCustId(SPUtils.getWholesaleCustomerId());
        entity.setCreateStoreCode(SPUtils.getStoreCode());
        entity.setCreateStoreName(SPUtils.getStoreName());
        entity.setCreateStoreId(SPUtils.getStoreId());
        entity.setShopCartVOList(getVoList());
        return entity;
    }

    /**
     * Includes every line in validList whose selected flag is set. Price is turned into text by
     * concatenation, so 12.5 becomes "12.5". The image path is the API image base, then the item
     * code, then "-1.jpg".
     */
    private List<WholesalePurchaseGoodsSubmitEntity.ShopCartVOListDTO> getVoList() {
        List<WholesalePurchaseGoodsSubmitEntity.ShopCartVOListDTO> list = new ArrayList<>();
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity : validList) {
            if (entity.getIsSelected()) {
                WholesalePurchaseGoodsSubmitEntity.ShopCartVOListDTO dto = new WholesalePurchaseGoodsSubmitEntity.ShopCartVOListDTO();
                dto.setItemName(entity.getItemName());
                dto.setItemCode(entity.getItemCode());
                dto.setItemCodeOld(entity.getItemCodeOld());
                dto.setItemType(entity.getItemType());
                dto.setPrice(entity.getPrice() + "");
                dto.setQty(entity.getQty());
                dto.setStatus(entity.getStatus());
                dto.setItemPic(API.URL_WHOLESALE_PURCHASE_IMAGE + entity.getItemCode() + "-1.jpg");
                dto.setSpecification(entity.getSpecification());
                dto.setTotalQty(entity.getTotalQty());
                dto.setVehicleTypeCode(entity.getVehicleTypeCode());
                list.add(dto);
            }
        }
        return list;
    }

    /**
     * A non-200 reply or an empty list leaves payTypeList unchanged and raises no event. Otherwise
     * the list is replaced with the converted types and the picker event fires.
     */
    public void getPayTypes() {
        mModel.getPayTypes()
                .subscribe(new Observer<RespDTO<List<SalesTypeNew>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<SalesTypeNew>> result) {
                        if (result.code != 200) {
                            return;
                        }
                       if (result.data == null || result.data.size() == 0) {
                           return;
                       }
                        payTypeList.clear();
                        payTypeList.addAll(CommonLogicUtils.getSalesTypeList(result.data));
                        postShowPayTypeListEvent().call();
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
     * Title rows and unavailable lines are left out of the count. allSelected is true only when
     * selectCount equals that count and is above zero, so an empty cart never shows as fully
     * selected.
     */
    public void checkSelectedState() {
        int count = 0;
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity : validList) {
            if (entity.getStatus() && !entity.isTitleBoy()) {
                count++;
            }
        }
        allSelected.set(selectCount == count && selectCount > 0);
    }

    /**
     * Returns the name of the last selected line whose qty is above its totalQty, or an empty
     * string when there is none. A later match overwrites an earlier one.
     */
    public String getStatisticsCanUserCount() {
        String str = "";
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity : validList) {
            if (entity.getIsSelected() && entity.getQty() > entity.getTotalQty()) {
                str = entity.getItemName();
            }
        }
        return str;
    }

    /**
     * Rebuilds every counter from the selected flags. The type checks are independent, so a line
     * whose item type is PART and whose item type 2 is BATTERY adds its quantity to both partCount
     * and batteryCount.
     */
    public void refreshNumAndPrice() {
        totalCount = 0;
        bikeCount = 0;
        partCount = 0;
        batteryCount = 0;
        chargerCount = 0;
        double priceStr = 0;
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity localEntity : validList) {
            if (localEntity.getIsSelected()) {
                if ("ALL".equals(localEntity.getItemType())) {
                    bikeCount += localEntity.getQty(); // 整车
                }
                if ("PART".equals(localEntity.getItemType())) {
                    partCount += localEntity.getQty(); // 配件
                }
                if ("BATTERY".equals(localEntity.getItemType2())) {
                    batteryCount += localEntity.getQty(); // 电池
                }
                if ("CHARGER".equals(localEntity.getItemType2())) {
                    chargerCount += localEntity.getQty(); // 充电器
                }
                totalCount += localEntity.getQty();
                // The price sum is kept as a double. Binary error in it is absorbed by the
                // two-place HALF_UP rounding below, so 3 × 19.9 shows as "59.70".
                priceStr += (localEntity.getQty() * localEntity.getPrice());
            }
        }
        totalCountStr.set("共" + totalCount + "件");
        totalPrice.set(new BigDecimal(priceStr).setScale(2, RoundingMode.HALF_UP).toString());
    }

    /**
     * Returns true at the first available line of item type ALL; an unavailable bike does not
     * count.
     */
    public boolean checkBikeGoods() {
        boolean hasBike;
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity : validList) {
            if ("ALL".equals(entity.getItemType())) {
                if (entity.getStatus()){
                    hasBike = true;
                    return hasBike;
                }
            }
        }
        hasBike = false;
        return hasBike;
    }

    /**
     * hasValidData is set from the available lines before the unavailable section exists. The
     * regrouping keeps the server order inside each group.
     */
    public void arrangeValidList() {
        hasValidData.set(validList.size() > 0);
        if (validList.size() == 0) {
            return;
        }
        List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity> bikeList = new ArrayList<>();
        List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity> partList = new ArrayList<>();
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity : validList) {
            if ("ALL".equals(entity.getItemType())) {
                bikeList.add(entity);
            } else {
                partList.add(entity);
            }
        }
        validList.clear();
        validList.addAll(bikeList);
        validList.addAll(partList);

        // Tags drive the row styling. Three lines become head, normal, foot; two become head,
        // foot; a single line becomes isOnly.
        int size = validList.size();
        for (int i = 0; i < size; i++) {
            if (size > 1) {
                if (i == 0) {
                    validList.get(i).setLocalItemType("head");
                } else if (i == size - 1) {
                    validList.get(i).setLocalItemType("foot");
                } else {
                    validList.get(i).setLocalItemType("normal");
                }
            } else {
                validList.get(i).setLocalItemType("isOnly");
            }
        }
    }

    /**
     * Uses the same bikes-first regrouping as the available list, then puts a title row in front
     * of the section.
     */
    public void arrangeInValidList() {
        if (invalidList.size() == 0) {
            return;
        }
        List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity> bikeList = new ArrayList<>();
        List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity> partList = new ArrayList<>();
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity : invalidList) {
            if ("ALL".equals(entity.getItemType())) {
                bikeList.add(entity);
            } else {
                partList.add(entity);
            }
        }
        invalidList.clear();
        // The title row carries no item data. Selection counting and checkSelectedState skip it
        // through isTitleBoy.
        WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity titleEntity = new WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity();
        titleEntity.setTitleBoy(true);
        invalidList.add(titleEntity);
        invalidList.addAll(bikeList);
        invalidList.addAll(partList);

        int size2 = invalidList.size();
        // Tagging starts at index 1 so the title row stays untagged. size2 includes the title, so
        // a single unavailable line gives a size2 of 2 and is tagged isOnly.
        for (int i = 1; i < size2; i++) {
            if (size2 > 2) {
                if (i == 1) {
                    invalidList.get(i).setLocalItemType("head");
                } else if (i == size2 - 1) {
                    invalidList.get(i).setLocalItemType("foot");
                } else {
                    invalidList.get(i).setLocalItemType("normal");
                }
            } else {
                invalidList.get(i).setLocalItemType("isOnly");
            }
        }
    }

    /*绑定命令*/
    // 返回
    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 返回操作
            postFinishActivityEvent();
        }
    });
    /** 提交订单 */
    public BindingCommand onSubmitClick = new BindingCommand<>(new BindingAction() {
        // totalCount comes from the last refreshNumAndPrice, so submitting is blocked while no
        // selected quantity exists.
        @Override
        public void call() {
            // 点击提交按钮
            if (totalCount <= 0) {
                ToastUtil.showToast("请选择商品");
                return;
            }
            // 校验配比后获取账户信息
            searchCustomers();
        }
    });

    /** 选择所有的商品进行下单 */
    public BindingCommand onAllSelectedClick = new BindingCommand<>(new BindingAction() {
        // Flips the flag first, then applies the new value to every available line.
        // selectedCodeList and selectCount are rebuilt from scratch so a later reload restores
        // exactly this selection. Example: five lines, four of them available, selecting all gives
        // a selectCount of 4.
        @Override
        public void call() {
            // 设置商品的全选与反选
            allSelected.set(!allSelected.get());
            for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity : validList) {
                if (entity.getStatus()){
                    entity.setIsSelected(allSelected.get());
                }
            }
            int count = 0;
            if (allSelected.get()) {
                selectedCodeList.clear();
                for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity : validList) {
                    if (entity.getStatus() && !entity.isTitleBoy()) {
                        count++;
                        selectedCodeList.add(entity.getItemCode());
                    }
                }
            } else {
                selectedCodeList.clear();
            }
            // When deselecting, the count drops to 0 and the code list is already empty, which
            // keeps checkSelectedState consistent.
            selectCount = allSelected.get() ? count : 0;
            postRefreshValidListEvent().call();
            refreshNumAndPrice();
        }
    });
    /** 添加推荐商品 */
    public BindingCommand onAddPartClick = new BindingCommand<>(new BindingAction() {
        // Only raises the recommend dialog event; what gets added is decided elsewhere.
        @Override
        public void call() {
            // 显示推荐商品弹窗
            postShowRecommendDialogEvent().call();
        }
    });
}

/*
 * Backs a billing screen for old-part documents that runs in one of two directions, chosen by
 * isOut: inbound, tied to a customer and priced by recovery price, or outbound, tied to a
 * warehouse and supplier and priced by purchase price. Items reach the shared goodsEntities list
 * by code search (searchInOldFitting or searchOutOldFitting) or from the manual-add page, and are
 * merged by matchGoodsWithManualAdd. updateQtyAndPrice then recomputes the displayed totals.
 * getDetail loads an existing document into the same state for editing. onNextClick builds
 * SubmitParams for the current direction and calls either create or edit. isOut, isEdit and the
 * selected warehouse or customer should be set before searching or loading, because every path
 * reads them.
 */
package com.garvivex.dms.oldparttg.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartEntity;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartGoodsEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.oldparttg.mvvm.model.TgOldPartBillingModel;
import com.garvivex.dms.oldparttg.params.SubmitParams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * mModel, of type TgOldPartBillingModel, supplies the network observables. Each request below
 * shows the transparent loading view on subscribe and hides it again on error or completion.
 */
public class TgOldPartBillingViewModel extends BaseViewModel<TgOldPartBillingModel> {
    /**
     * Bound to the code input box. Both search methods clear it on error and on completion, so the
     * next scan starts from an empty box.
     */
    public ObservableField<String> searchCode = new ObservableField<>();
    /**
     * Total quantity across all rows, written by updateQtyAndPrice as a string.
     */
    public ObservableField<String> goodsCount = new ObservableField<>("0");
    /**
     * Total price rounded to two decimals, written by updateQtyAndPrice; its price basis follows
     * isCountRecPrice.
     */
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");
    //单价/统计单价
    public ObservableField<String> priceTitle = new ObservableField<>("");
    /**
     * 是否出库
     */
    public ObservableField<Boolean> isOut = new ObservableField<>(false);
    //是否批发客户
    public ObservableField<Boolean> isWholesaleCustomer = new ObservableField<>(true);
    //是否显示合计项
    public ObservableField<Boolean> showPriceCount = new ObservableField<>(true);
    //="true"统计单价
    public ObservableField<Boolean> isCountRecPrice = new ObservableField<>(true);
    /**
     * Free-text customer name; in inbound submissions, a non-empty value replaces the name taken
     * from currentCustomer.
     */
    public ObservableField<String> customerName = new ObservableField<>("");
    /**
     * Free-text phone, sent as custPhone in inbound submissions only when it is non-empty.
     */
    public ObservableField<String> customerPhone = new ObservableField<>("");
    /**
     * Picks the edit request over the create request in onNextClick, and decides which header
     * fields the submit builders fill.
     */
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);
    /**
     * Set by getDetail to true only when the loaded document's docStatus is "1".
     */
    public ObservableField<Boolean> isEditAble = new ObservableField<>(true);
    //当前单据的仓库
    public ObservableField<Warehousing> currentWarehouse = new ObservableField<>();
    //客户(入)
    public ObservableField<CustomerEntity> currentCustomer = new ObservableField<>();
    //营业员
    public ObservableField<User> currentAgent = new ObservableField<>();
    //结算方式
    public ObservableField<SalesType> currentPayType = new ObservableField<>();
    //供应商(出)
    public ObservableField<SupplierEntity> currentSupplier = new ObservableField<>();
    //开单时间
    public ObservableField<String> mOpenStartDate = new ObservableField<>();
    public ObservableField<String> mOpenEndDate = new ObservableField<>();
    //备注
    public ObservableField<String> remark = new ObservableField<>("");
    //刷新商品列表，值为需定位的商品下标
    private SingleLiveEvent<Integer> refreshGoodsListEvent;
    //扫描
    private SingleLiveEvent<Void> scanOldPartGoodsEvent;


    //单据详情
    public ObservableField<TgOldPartEntity> detail = new ObservableField<>();
    public ObservableField<Boolean> isReceived = new ObservableField<>(false);


    //订单数据集合，所有状态下的商品都存放在这里面,这样方便数据的提交和修改
    public List<TgOldPartGoodsEntity> goodsEntities = new ArrayList<>();

    /**
     * State is filled in afterwards through the public fields and getDetail; the constructor only
     * hands its arguments to BaseViewModel.
     */
    public TgOldPartBillingViewModel(Application application, TgOldPartBillingModel model) {
        super(application, model);
    }

    /**
     * Stores the result of createLiveData back into the field, so later calls pass in the event
     * created earlier; the view observes it to start scanning.
     */
    public SingleLiveEvent<Void> postScanOldPartGoodsEvent() {
        return scanOldPartGoodsEvent = createLiveData(scanOldPartGoodsEvent);
    }

    /**
     * Cached in the same way as the scan event. The posted value is the row index the list should
     * scroll to after a refresh.
     */
    public SingleLiveEvent<Integer> postRefreshGoodsListEvent() {
        return refreshGoodsListEvent = createLiveData(refreshGoodsListEvent);
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });
    /**
     * Opens the manual-add list, configured by direction. Outbound limits the choice to the
     * current warehouse, so currentWarehouse must be set. Inbound passes the customer's trade
     * price when a customer is chosen.
     */
    public BindingCommand<Void> onAddPart = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        if (isOut.get()) {
            bundle.putString("partWhId", currentWarehouse.get().getId());
            bundle.putString("docType", "SBCK");
            bundle.putBoolean("isLimited", true);
        } else {
            bundle.putString("docType", "SBJJ");
            bundle.putBoolean("showProductType", true);
            if (currentCustomer.get() != null) {
                bundle.putString("tradePrice", currentCustomer.get().getAfterTradePrice());
            }
        }
        bundle.putBoolean("isNeedBike", false);
        bundle.putBoolean("isNeedPart", true);
        // The addNewShop flag differs by direction: 0 for outbound and 2 for inbound.
        bundle.putInt("addNewShop", isOut.get() ? 0 : 2);
        ARouter.getInstance().build("/manualadd/manualAddList")
                .with(bundle)
                .navigation();
    });

    /**
     * Only raises the scan event; the view does the scanning and then feeds the result back
     * through search.
     */
    public BindingCommand<Void> onOldGoodsScan = new BindingCommand<>(() -> postScanOldPartGoodsEvent().call());
    /**
     * Refuses to submit an empty list. With at least one row, isEdit chooses between updating the
     * loaded document and creating a new one.
     */
    public BindingCommand<Void> onNextClick = new BindingCommand<>(() -> {
        if (goodsEntities.size() > 0) {
            if (isEdit.get()) {
                editTgOrder();
            } else {
                submitTgOrder();
            }
        } else {
            ToastUtil.showToast("请先添加商品");
        }
    });


    /**
     * Hides the soft keyboard first so the keyboard does not stay open over the result.
     */
    public void onSearchOldPartCodeClick(View view) {
        KeyboardUtils.hideSoftInput(view);
        search();
    }

    /**
     * Outbound search looks up stock in the current warehouse; inbound search looks up goods by
     * code using the customer's price.
     */
    public void search() {
        if (isOut.get()) {
            searchOutOldFitting();
        } else {
            searchInOldFitting();
        }
    }

    /**
     * Loads a document by id for the current direction. When the response code is 200 with data,
     * it replaces goodsEntities with that direction's detail list, scrolls to the top and
     * recomputes totals. Any other response leaves the current state unchanged.
     */
    public void getDetail(String id) {
        mModel.getTgOrderDetail(isOut.get(), id)
                .subscribe(new Observer<RespDTO<TgOldPartEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<TgOldPartEntity> resp) {
                        // A non-200 response changes nothing here; onComplete still hides the
                        // loading view.
                        if (resp.code != 200) {
                            return;
                        }
                        if (resp.data == null) {
                            return;
                        }
                        detail.set(resp.data);
                        // The list is cleared before adding, so reloading does not duplicate rows.
                        // A null detail list leaves the list empty.
                        goodsEntities.clear();
                        if (isOut.get()) {
                            if (resp.data.getGuaranteesOutDList() != null) {
                                goodsEntities.addAll(resp.data.getGuaranteesOutDList());
                            }
                        } else {
                            if (resp.data.getGuaranteesInDList() != null) {
                                goodsEntities.addAll(resp.data.getGuaranteesInDList());
                            }
                        }
                        isEditAble.set("1".equals(resp.data.getDocStatus()));
                        // Posts index 0 so the view shows the start of the list.
                        postRefreshGoodsListEvent().setValue(0);
                        updateQtyAndPrice();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });

    }

    /**
     * 按编码搜索入库旧件商品
     */
    public void searchInOldFitting() {
        // An empty code stops the request and shows a prompt.
        if (TextUtils.isEmpty(searchCode.get())) {
            ToastUtil.showToast("请输入编码");
            return;
        }
        // The customer's after-trade price is sent with the code. With no customer selected, an
        // empty string is sent.
        String price = "";
        if (currentCustomer.get() != null) {
            price = currentCustomer.get().getAfterTradePrice();
        }
        mModel.searchOldPartGoods(searchCode.get(), price)
                .subscribe(new Observer<RespDTO<Commodity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Commodity> response) {
                        if (response.code != 200) {
                            // A non-200 response only plays the failure sound, with no toast.
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        } else {
                            if (response.data == null) {
                                ToastUtil.showToast("商品不存在");
                                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                return;
                            }
                            // Whole-bike goods are rejected, so only parts are added.
                            if (response.data.isBike()) {
                                ToastUtil.showToast("无法扫描整车商品编码");
                                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                return;
                            }
                            // Each scan counts as one unit. Scanning the same code again raises
                            // the existing row's quantity by one.
                            response.data.setSelectCount(1);
                            //只添加配件商品
                            int index = matchGoodsWithManualAdd(response.data, true, true);
                            postRefreshGoodsListEvent().setValue(index);
                            updateQtyAndPrice();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        postShowTransLoadingViewEvent(false);
                        // The code is cleared even on failure, so a bad code does not stay in the
                        // box.
                        searchCode.set("");
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                        searchCode.set("");
                    }
                });
    }

    /**
     * 按编码搜索当前仓库中的出库旧件商品
     */
    public void searchOutOldFitting() {
        if (TextUtils.isEmpty(searchCode.get())) {
            ToastUtil.showToast("请输入编码");
            return;
        }
        // The lookup is scoped to the current warehouse's id, so currentWarehouse must be set.
        mModel.getTgGoodsBySerial(searchCode.get(), currentWarehouse.get().getId())
                .subscribe(new Observer<RespDTO<Commodity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Commodity> response) {
                        if (response.code != 200) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        } else {
                            if (response.data == null) {
                                ToastUtil.showToast("商品不存在");
                                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                return;
                            }
                            if (response.data.isBike()) {
                                ToastUtil.showToast("无法扫描整车商品编码");
                                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                return;
                            }
                            response.data.setSelectCount(1);
                            //只添加配件商品
                            int index = matchGoodsWithManualAdd(response.data, false, true);
                            postRefreshGoodsListEvent().setValue(index);
                            updateQtyAndPrice();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        postShowTransLoadingViewEvent(false);
                        // Unlike the inbound search, a request error here also shows the not-found
                        // toast and plays the failure sound.
                        ToastUtil.showToast("商品不存在");
                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        searchCode.set("");
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                        searchCode.set("");
                    }
                });
    }

    /**
     * Creates a new document from the current state. On code 200 it posts the first-page refresh
     * event and closes the screen; on any other code the screen stays open with its data.
     */
    public void submitTgOrder() {
        SubmitParams params = isOut.get() ? getOutSubmitData() : getSubmitData();
        mModel.createTgOrder(isOut.get(), params)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> response) {
                        if (response.code != 200) {
                            return;
                        }
                        // Lets the document list refresh so the new document appears.
                        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_TG_REFRESH_FIST_DATA));
                        postFinishActivityEvent();
                    }

                    @Override
                    public void onError(Throwable t) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Saves changes to the loaded document. On code 200 it records an operation log, posts the
     * list refresh and detail refresh events, and closes the screen.
     */
    public void editTgOrder() {
        SubmitParams params = isOut.get() ? getOutSubmitData() : getSubmitData();
        mModel.editTgOrder(isOut.get(), params)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> response) {
                        if (response.code != 200) {
                            return;
                        }
                        // Logs the detail as it was loaded, as the old data, next to the params
                        // just sent, as the new data.
                        recordEditLog(params);
                        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_TG_REFRESH_DATA));
                        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_TG_REFRESH_DETAIL_DATA));
                        postFinishActivityEvent();
                    }

                    @Override
                    public void onError(Throwable t) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Builds inbound params. For a new document, the store comes from SPUtils, with sourceType "1"
     * and docStatus "2". For an edit, the params carry isSubmit 2 and the loaded id and status, or
     * empty strings when no detail is loaded.
     */
    private SubmitParams getSubmitData() {
        SubmitParams params = new SubmitParams();
        if (!isEdit.get()) {
            params.setCreateStoreCode(SPUtils.getStoreCode());
            params.setCreateStoreId(SPUtils.getStoreId());
            params.setCreateStoreName(SPUtils.getStoreName());
            if (currentCustomer.get() != null) {
                params.setCustId(currentCustomer.get().getCustId());
                params.setCustName(currentCustomer.get().getCustName());
            }
            if (currentWarehouse.get() != null) {
                params.setWhId(currentWarehouse.get().getId());
                params.setWhName(currentWarehouse.get().getWhName());
            }
            params.setSourceType("1");
            params.setDocStatus("2");
        } else {
            params.setIsSubmit(2);
            params.setId(detail.get() != null ? detail.get().getId() : "");
            params.setDocStatus(detail.get() != null ? detail.get().getDocStatus() : "");
            if (currentCustomer.get() != null) {
                params.setCustId(currentCustomer.get().getCustId());
                params.setCustName(currentCustomer.get().getCustName());
            }
            if (currentWarehouse.get() != null) {
                params.setWhId(currentWarehouse.get().getId());
                params.setWhName(currentWarehouse.get().getWhName());
            }
        }
        // Customer type is "1" for a wholesale customer and "2" otherwise.
        params.setCustType(isWholesaleCustomer.get() ? "1" : "2");
        if (currentAgent.get() != null) {
            params.setHandledById(currentAgent.get().getId());
            params.setHandledBy(currentAgent.get().getFirstName());
        }
        // Applied after the currentCustomer block, so a typed name wins over the selected
        // customer's name.
        if (!TextUtils.isEmpty(customerName.get())) {
            params.setCustName(customerName.get());
        }
        if (!TextUtils.isEmpty(customerPhone.get())) {
            params.setCustPhone(customerPhone.get());
        }
        if (currentPayType.get() != null) {
            params.setPayWay(currentPayType.get().getUdcVal());
        }

        params.setRemark(remark.get());
        params.setBillingTimeStr(mOpenStartDate.get());
        int count = 0;
        double priceSum = 0d;
        // Line amounts are written back onto the shared rows for wholesale customers, so the list
        // itself changes as a side effect. Example: qty 3 × recoveryPrice 12.5 gives recoveryAmt
        // 37.5.
        for (TgOldPartGoodsEntity goodsEntity : goodsEntities) {
            double itemPrice = goodsEntity.getQty() * goodsEntity.getRecoveryPrice();
            if (isWholesaleCustomer.get()) {
                goodsEntity.setRecoveryAmt(itemPrice);
            }
            priceSum += itemPrice;
            count += goodsEntity.getQty();
        }
        params.setQty(count);
        // The header recoveryAmt is set only for wholesale customers, from the unrounded sum
        // rounded once to two decimals.
        if (isWholesaleCustomer.get()) {
            double sum = NumberUtils.keepPrecision(priceSum, 2);
            params.setRecoveryAmt(sum);
        }
        params.setGuaranteesInDList(goodsEntities);
        return params;
    }

    /**
     * Builds outbound params. A new document carries the store, warehouse and supplier, with
     * sourceType "1" and docStatus "2"; an edit carries only the loaded id and status. Agent,
     * remark, time, qty and amount are filled in both cases.
     */
    private SubmitParams getOutSubmitData() {
        SubmitParams params = new SubmitParams();
        if (!isEdit.get()) {
            params.setCreateStoreCode(SPUtils.getStoreCode());
            params.setCreateStoreId(SPUtils.getStoreId());
            params.setCreateStoreName(SPUtils.getStoreName());
            if (currentWarehouse.get() != null) {
                params.setWhId(currentWarehouse.get().getId());
                params.setWhName(currentWarehouse.get().getWhName());
            }
            if (currentSupplier.get() != null) {
                params.setSupplierId(currentSupplier.get().getId());
                params.setSupplierName(currentSupplier.get().getSuppName());
                params.setSupplierCode(currentSupplier.get().getSuppCode());
            }
            params.setSourceType("1");
            params.setDocStatus("2");
        } else {
            params.setId(detail.get() != null ? detail.get().getId() : "");
            params.setDocStatus(detail.get() != null ? detail.get().getDocStatus() : "");
        }
        if (currentAgent.get() != null) {
            params.setHandledById(currentAgent.get().getId());
            params.setHandledBy(currentAgent.get().getFirstName());
        }
        params.setRemark(remark.get());
        params.setBillingTimeStr(mOpenStartDate.get());
        int count = 0;
        double priceSum = 0d;
        // Every row's amt is overwritten with qty × purPrice, for example 2 × 8.0 = 16.0. The
        // header amt is the total rounded to two decimals.
        for (TgOldPartGoodsEntity goodsEntity : goodsEntities) {
            double itemPrice = goodsEntity.getQty() * goodsEntity.getPurPrice();
            goodsEntity.setAmt(itemPrice);
            priceSum += itemPrice;
            count += goodsEntity.getQty();
        }
        params.setQty(count);
        double sum = NumberUtils.keepPrecision(priceSum, 2);
        params.setAmt(sum);
        params.setThreeGuaranteesOutDList(goodsEntities);
        return params;
    }

    /**
     * Merges one commodity into goodsEntities by itemCode and returns the row index to scroll to.
     * A matching row gains selectCount; otherwise a new row is inserted at the top. Outbound
     * merges are refused when the new quantity would exceed ohQty. Example: qty 4 with ohQty 5
     * accepts +1 but refuses +2, since 6 > 5.
     */
    public int matchGoodsWithManualAdd(Commodity item, boolean isNewGoods, boolean needPlaySound) {
        int matchIndex = 0;
        boolean hasMatch = false;
        for (int i = 0; i < goodsEntities.size(); i++) {
            if (goodsEntities.get(i).getItemCode().equals(item.getItemCode())) {
                // The stock cap is checked only when merging into an existing row. On refusal the
                // row is left unchanged and index 0 is returned.
                if (isOut.get() && (goodsEntities.get(i).getQty() + item.getSelectCount() > goodsEntities.get(i).getOhQty())) {
                    ToastUtil.showToast("不能大于库存数量");
                    if (needPlaySound) {
                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    }
                    hasMatch = true;
                    matchIndex = 0;
                    break;
                }
                goodsEntities.get(i).setQty(goodsEntities.get(i).getQty() + item.getSelectCount());
                hasMatch = true;
                matchIndex = i;
                if (needPlaySound) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                }
                break;
            }
        }
        // A new row goes to index 0, so the matchIndex default of 0 already points at it.
        if (!hasMatch) {
            TgOldPartGoodsEntity entity = new TgOldPartGoodsEntity();
            entity.setBrand(item.getBrand());
            entity.setItemCode(item.getItemCode());
            entity.setItemCodeOld(item.getItemCodeOld());
            entity.setItemId(item.getItemId());
            entity.setItemName(item.getItemName());
            entity.setItemType(item.getItemType());
            entity.setItemType2(item.getItemType2());
            entity.setQty(item.getSelectCount());
            entity.setOhQty(item.getOhQty());
            double whSalePrice = 0d;

            // The wholesale price source depends on isNewGoods. An empty or unparseable string
            // leaves the price at 0.
            if (isNewGoods) {
                if (!TextUtils.isEmpty(item.getWhSalePrice())) {
                    try {
                        whSalePrice = Double.parseDouble(item.getWhSalePrice());
                    } catch (NumberFormatException e) {

                    }
                }
            } else {
                if (!TextUtils.isEmpty(item.getWholesalePrices())) {
                    try {
                        whSalePrice = Double.parseDouble(item.getWholesalePrices());
                    } catch (NumberFormatException e) {

                    }
                }
            }
            double purPrice = 0d;
            if (!TextUtils.isEmpty(item.getPurPrice())) {
                try {
                    purPrice = Double.parseDouble(item.getPurPrice());
                } catch (NumberFormatException e) {

                }

            }
            // Rows added for a non-wholesale customer get a recovery price of 0, so recovery-based
            // totals count them as 0.
            if (!isWholesaleCustomer.get()) {
                entity.setRecoveryPrice(0d);
            } else {
                entity.setRecoveryPrice(NumberUtils.keepPrecision(whSalePrice, 2));
            }
            // The purchase price is rounded to two decimals and used for outbound amounts. An
            // empty or unparseable string gives 0.
            entity.setPurPrice(NumberUtils.keepPrecision(purPrice, 2));
            goodsEntities.add(0, entity);
            if (needPlaySound) {
                postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
            }
        }
        return matchIndex;
    }

    /**
     * Sums qty × recoveryPrice when isCountRecPrice is true and qty × purPrice otherwise, then
     * rounds once. Example: rows 2 × 3.335 and 1 × 1.0 give 7.67, which is rounded to two decimals
     * and formatted by NumberUtils.keepDouble.
     */
    public void updateQtyAndPrice() {
        int sum = 0;
        double priceSum = 0d;
        for (TgOldPartGoodsEntity goodsEntity : goodsEntities) {
            if (isCountRecPrice.get()) {
                priceSum += goodsEntity.getQty() * goodsEntity.getRecoveryPrice();
            } else {
                priceSum += goodsEntity.getQty() * goodsEntity.getPurPrice();
            }
            sum += goodsEntity.getQty();
        }
        goodsCount.set(String.valueOf(sum));
        priceSum = NumberUtils.keepPrecision(priceSum, 2);
        totalPrice.set(NumberUtils.keepDouble(priceSum));
    }

    /**
     * Records an edit operation in OperationalLogs, naming the document number. It does nothing
     * when no detail was loaded, since the log needs the old data and the doc number.
     */
    private void recordEditLog(SubmitParams params) {
        if (detail.get() == null) {
            return;
        }
        // Menu and content name use the same direction-dependent label.
        String menu = isOut.get() ? "三包出库单" : "三包入库单";
        String orderTypeName = isOut.get() ? "三包出库单" : "三包入库单";
        OperationEntity entity = new OperationEntity();
        entity.setModule("售后");
        entity.setMenu(menu);
        entity.setActionName("编辑");
        entity.setOperationContent("编辑" + orderTypeName + "：【" + detail.get().getDocNo() + "】");
        entity.setOldData(detail.get());
        entity.setNewData(params);
        entity.setRetailNo(detail.get().getDocNo());
        OperationalLogs.getSingleton().putOperationalLogs(entity);
    }
}

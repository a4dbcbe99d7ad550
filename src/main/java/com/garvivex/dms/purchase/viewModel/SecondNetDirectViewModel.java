/*
 * Backs a screen that turns a loaded purchase order into a wholesale direct order. getDetail
 * fetches the order by orderDocNo, replaces goodsList with its lines, then chains to
 * getWholesalePrice, which writes per-item prices back into goodsList. The onSubmit command checks
 * item types, then checkMoreInventory queries the chosen warehouses and either warns or fires the
 * dialog event. submit() builds the request from the customer, warehouse, store and goods fields,
 * checks the balance, posts it, then broadcasts a refresh event and closes the screen. isBike
 * selects the bike or the part warehouse across all of these steps.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.RebateEntity;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.model.SecondNetDirectModel;
import com.garvivex.dms.purchase.model.params.PurPoDDTO;
import com.garvivex.dms.purchase.model.params.SubmitSecondNetDirect;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public final class SecondNetDirectViewModel extends BaseViewModel<SecondNetDirectModel> {
    private SingleLiveEvent<Void> toScanEvent;
    private SingleLiveEvent<Void> refreshDataLiveEvent;//刷新数据
    public Context context;
    private SingleLiveEvent<Void> goodsListEvent;//商品列表
    private SingleLiveEvent<Void> showDialogEvent;
    /**
     * Used by setTotalCost to fix totals at two decimals, e.g. 12.5 becomes "12.50".
     */
    public DecimalFormat df = new DecimalFormat("0.00");
    public ObservableField<Warehousing> partOutWarehouse = new ObservableField<>();
    public ObservableField<Warehousing> bikeOutWarehouse = new ObservableField<>();
    public ObservableField<CustomerEntity> customer = new ObservableField<>();//客户
    public ObservableField<CustomerEntity> customerFinance = new ObservableField<>();//客户
    public ObservableField<SalesType> payType = new ObservableField<>();//收款方式
    public ObservableField<CustomerEntity.StoreDetail> store = new ObservableField<>();//客户门店
    public ObservableField<String> searchCode = new ObservableField<>("");
    public ObservableField<String> storeId = new ObservableField<>("");
    public ObservableField<String> createStoreName = new ObservableField<>("");//门店名称
    public ObservableField<String> remarkText = new ObservableField<>("");//备注信息
    public List<RebateEntity> rebateList = new ArrayList<>();//返利
    public ObservableField<String> createStoreId = new ObservableField<>("");//门店id
    public ObservableField<String> createStoreCode = new ObservableField<>("");//门店编码
    public ObservableField<String> orderDocNo = new ObservableField<>("");//订单单号
    public ObservableField<String> openDate = new ObservableField<>("");//开单日期
    public ObservableField<String> orderType = new ObservableField<>("");//订单类型
    public ObservableField<String> id = new ObservableField<>("");//订单key
    public ObservableList<PurPoDRespVO> goodsList = new ObservableArrayList<>();//商品列表
    public ObservableField<Integer> totalCount = new ObservableField<>(0);
    public ObservableField<Integer> bikeTotalCount = new ObservableField<>(0);
    public ObservableField<Integer> partTotalCount = new ObservableField<>(0);
    public ObservableField<Boolean> isBike = new ObservableField<>(true);
    public ObservableField<Boolean> isFocusable = new ObservableField<>(true);
    public ObservableField<String> totalCost = new ObservableField<>("0.00");
    /**
     * Set only by getDetail; getReqParams reads its brand only when it is non-null.
     */
    private PurchaseOrderEntity mPurchaseOrder;
    private VehicleEntity goods;
    /**
     * When true, submit adds the returned document data to the refresh event under "printOrderId".
     */
    public boolean isPrintOrder = false;//保存后是否打印

    /**
     * In bike mode at least one goods line must have item type "ALL". For example, lines typed
     * only "PART" show a toast and stop here. Part mode checks its own permission key and goes
     * straight to checkMoreInventory.
     */
    public BindingCommand<Void> onSubmit = new BindingCommand<>(() -> {
        if (isBike.get()) {
            UserPermissionManager.checkPermission(getApplication(), "APPWholesaleApprove");
            List<String> list = new ArrayList<>();
            for (PurPoDRespVO vo : goodsList) {
                list.add(vo.getItemType());
            }
            if (!list.contains("ALL")) {
                ToastUtil.showToast("请添加整车商品");
                return;
            }
        } else {
            UserPermissionManager.checkPermission(getApplication(), "APPWholesalePartApprove");
        }
        checkMoreInventory();
    });

    /**
     * The four event accessors pass the current field through createLiveData and store whatever it
     * returns back in the field, so callers read the field's current instance.
     */
    public SingleLiveEvent<Void> initToScanEvent() {
        toScanEvent = createLiveData(toScanEvent);
        return toScanEvent;
    }

    public SingleLiveEvent<Void> getShowDialogEvent() {
        showDialogEvent = createLiveData(showDialogEvent);
        return showDialogEvent;
    }

    public SingleLiveEvent<Void> postRefreshDataLiveEvent() {
        refreshDataLiveEvent = createLiveData(refreshDataLiveEvent);
        return refreshDataLiveEvent;
    }

    public SingleLiveEvent<Void> initGoodsListEvent() {
        goodsListEvent = createLiveData(goodsListEvent);
        return goodsListEvent;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public SecondNetDirectViewModel(@NonNull Application application, SecondNetDirectModel model) {
        super(application, model);
    }

    public void setSearchCode(String searchCode) {
        this.searchCode.set(searchCode);
    }

    /**
     * TextUtils.isEmpty also treats a null document number as empty, so no request is made. The
     * loading overlay is shown on subscribe and hidden in onComplete or onError; an error also
     * closes the screen.
     */
    public void getDetail() {
        if (TextUtils.isEmpty(orderDocNo.get())) {
            return;
        }
        mModel.getOrderDetail(orderDocNo.get()).subscribe(new Observer<RespDTO<PurchaseOrderEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PurchaseOrderEntity> entity) {
                // Non-200 responses leave goodsList, id and mPurchaseOrder unchanged.
                if (entity.code != 200) {
                    return;
                }
                if (null == entity.data || entity.data.getPurPoDRespVOList().size() < 0) {
                    return;
                }
                // Clearing before addAll replaces the lines instead of appending to a previous
                // load. Prices are fetched only after the new lines are in place, because
                // getWholesalePrice keys its request on their item codes.
                goodsList.clear();
                id.set(entity.data.getId());
                mPurchaseOrder = entity.data;
                goodsList.addAll(entity.data.getPurPoDRespVOList());
                getWholesalePrice();
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                postFinishActivityEvent();
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    public void getWholesalePrice() {
        List<String> goods = new ArrayList<>();
        // Order types "0" and "1" use the customer's trade price ID; any other type uses the
        // after-trade price ID. For example, orderType "2" picks getAfterTradePrice(). With no
        // customer, an empty ID is sent.
        String tradeId = customer.get() != null ? ((TextUtils.equals("0", orderType.get()) || TextUtils.equals("1", orderType.get())) ? customer.get().getTradePrice() : customer.get().getAfterTradePrice()) : "";
        for (int i = 0; i < goodsList.size(); i++) {
            goods.add(goodsList.get(i).getItemCode());
        }
        mModel.getWholesalePrice(goods, tradeId).subscribe(new Observer<RespDTO<List<PurPoDRespVO>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<PurPoDRespVO>> entity) {
                if (entity.code != 200) {
                    return;
                }
                if (null == entity.data || entity.data.size() < 0) {
                    return;
                }
                // Each returned price is copied to every goodsList line with the same item code,
                // so duplicate codes all receive it. Lines with no returned match keep their
                // previous price. The refresh event then lets the view redraw.
                int count = entity.data.size();
                int size = goodsList.size();
                for (int i = 0; i < count; i++) {
                    for (int j = 0; j < size; j++) {
                        if (entity.data.get(i).getItemCode().equals(goodsList.get(j).getItemCode())) {
                            goodsList.get(j).setWhSalePrice(entity.data.get(i).getWhSalePrice());
                        }
                    }
                }
                postRefreshDataLiveEvent().call();
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                postFinishActivityEvent();
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Quantities are summed by isBike. For example, bike lines of 2 and 3 plus a part line of 4
     * give bike 5, part 4 and total 9. A category with no lines leaves its own field at its
     * previous value, while totalCount is always reset.
     */
    public void setTotalCount() {
        int bikeCount = 0;
        int partCount = 0;
        for (PurPoDRespVO vo : goodsList) {
            if (vo.isBike()) {
                bikeCount += vo.getQty();
                bikeTotalCount.set(bikeCount);
            } else {
                partCount += vo.getQty();
                partTotalCount.set(partCount);
            }
        }
        totalCount.set(bikeCount + partCount);
    }

    /**
     * A null or unparsable price counts as zero. For example, "10.5" × 2 plus "abc" × 1 gives
     * 21.0, formatted as "21.00". submit later parses this string back to a double.
     */
    public void setTotalCost() {
        double total = 0;
        for (PurPoDRespVO vo : goodsList) {
            double price = 0;
            try {
                price = Double.valueOf(vo.getWhSalePrice());
            } catch (NumberFormatException | NullPointerException e) {
            }
            total = total + price * vo.getQty();
        }
        totalCost.set(NumberUtils.keepPrecision(df.format(total), 2));
    }

    /**
     * When both warehouses are chosen, both IDs are checked whatever the mode; otherwise only the
     * warehouse for the current mode is checked.
     */
    public void checkMoreInventory() {
        Long[] warehouseIds;
        if (bikeOutWarehouse.get() != null && partOutWarehouse.get() != null) {
            warehouseIds = new Long[]{Long.valueOf(bikeOutWarehouse.get().getWhId()), Long.valueOf(partOutWarehouse.get().getWhId())};
        } else if (isBike.get()) {
            warehouseIds = new Long[]{Long.valueOf(bikeOutWarehouse.get().getWhId())};
        } else {
            warehouseIds = new Long[]{Long.valueOf(partOutWarehouse.get().getWhId())};
        }
        mModel.getMoreIsCheck(warehouseIds).subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {
            // No loading overlay is shown, and errors end silently without a toast.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<List<RetaisPointEntity>> entity) {
                if (entity.code != 200) {
                    return;
                }
                // A non-empty result list only shows a warning. An empty list fires the dialog
                // event instead.
                if (entity.data.size() > 0) {
                    ToastUtil.showToast(getApplication().getString(R.string.common_check_intoast));
                } else {
                    getShowDialogEvent().call();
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

    public void submit() {
        SubmitSecondNetDirect reqParams = getReqParams();
        // An empty goods list stops the submit with a toast before any balance check or request.
        if (reqParams.getPurPoDDTOList().size() == 0) {
            ToastUtil.showToast(getApplication().getString(R.string.who_outbound_toast4));
            return;
        }

        // The check runs only when both a pay type and a finance customer are set and the pay
        // value is "8". It blocks when the total exceeds the available balance and negativeBalance
        // is "0". For example, a total of 150.00 against 100 with "0" is blocked; with "1" it
        // proceeds.
        if (payType.get() != null && customerFinance.get() != null) {
            if ("8".equals(payType.get().getUdcVal())) {
                if (Double.valueOf(totalCost.get()) > customerFinance.get().getAvailableBalance() && "0".equals(customerFinance.get().getNegativeBalance())) {
                    ToastUtil.showToast("可用余额不足，联系客户打款及余额充值");
                    return;
                }
            }
        }

        mModel.submit(reqParams).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> entity) {
                if (entity.code != 200) {
                    return;
                }


                ToastUtil.showToast(entity.msg);
                // The refresh event is posted on every successful submit; the map holds
                // printOrderId only when printing was requested and the server returned non-empty
                // data.
                Map<String, Object> map = new HashMap<String, Object>();
                if (isPrintOrder) {
                    if (!TextUtils.isEmpty(entity.data)) {
                        map.put("printOrderId", entity.data);
                    }
                }
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_FINISH_CREATE, map));

                // The screen closes only on a 200 response; other codes leave it open for another
                // attempt.
                postFinishActivityEvent();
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
     * Bike mode sends document type "all" with whId; part mode sends "part" with partWhId. The
     * customer must already be chosen because its fields are read without a null check. The
     * creating store comes from SPUtils, not from the createStore fields.
     */
    private SubmitSecondNetDirect getReqParams() {
        SubmitSecondNetDirect direct = new SubmitSecondNetDirect();
        direct.setId(id.get());
        if (isBike.get()) {
            direct.setDocType2("all");
            direct.setWhId(bikeOutWarehouse.get().getId());
        } else {
            direct.setDocType2("part");
            direct.setPartWhId(partOutWarehouse.get().getId());
        }
        direct.setCustId(customer.get().getCustId());
        direct.setCustName(customer.get().getCustName());
        // String concatenation turns the address number into text; a null value becomes "null".
        direct.setRecvAddrNo(customer.get().getAddrNo() + "");
        direct.setRecvContactEmail(customer.get().getCustEmail());
        direct.setRecvContactName(customer.get().getContPerson());
        direct.setRecvContactTel(customer.get().getMobile());
        direct.setRecvDetailaddr(customer.get().getDetailAddr());
        direct.setBusinessManager(customer.get().getBusinessManager());
        direct.setBusinessId(customer.get().getBusinessId());
        direct.setBusinessDate(openDate.get());
        direct.setPayMethod(payType.get() == null ? "" : payType.get().getUdcVal());
        if (store.get() != null) {
            direct.setCustStoreId(store.get().getId());
            direct.setCustStoreCode(store.get().getStoreCode());
            direct.setCustStoreName(store.get().getStoreName());
        } else {
            direct.setCustStoreId("");
            direct.setCustStoreCode("");
            direct.setCustStoreName("");
        }
        direct.setPurPoDDTOList(getSubmitGoods());
        if (mPurchaseOrder != null) {
            direct.setBrand(mPurchaseOrder.getBrand());
        }
        direct.setCreateStoreId(SPUtils.getStoreId());
        direct.setCreateStoreCode(SPUtils.getStoreCode());
        direct.setCreateStoreName(SPUtils.getStoreName());
        direct.setRemark(remarkText.get());
        // The list object itself is passed, so later changes to rebateList before sending are
        // included.
        direct.setSalSoRebatesParamList(rebateList);
        return direct;
    }

    /**
     * Builds one request line per goods line, copying only the line id, the warehouse for the
     * current mode and the trade price. In both modes the warehouse goes into whId, but the code
     * and name go into whCode/whName for bikes and into partWhCode/partWhName for parts.
     */
    private List<PurPoDDTO> getSubmitGoods() {
        List<PurPoDDTO> list = new ArrayList<>();
        for (int i = 0; i < goodsList.size(); i++) {
            PurPoDDTO ddto = new PurPoDDTO();
            ddto.setId(goodsList.get(i).getId());
            if (isBike.get()) {
                ddto.setWhId(bikeOutWarehouse.get().getId());
                ddto.setWhCode(bikeOutWarehouse.get().getWhCode());
                ddto.setWhName(bikeOutWarehouse.get().getWhName());
            } else {
                ddto.setWhId(partOutWarehouse.get().getId());
                ddto.setPartWhCode(partOutWarehouse.get().getWhCode());
                ddto.setPartWhName(partOutWarehouse.get().getWhName());
            }
            // An empty or null wholesale price is sent as "0".
            if (TextUtils.isEmpty(goodsList.get(i).getWhSalePrice())) {
                ddto.setTradePrice("0");
            } else {
                ddto.setTradePrice(goodsList.get(i).getWhSalePrice());
            }
            list.add(ddto);
        }
        return list;
    }
}

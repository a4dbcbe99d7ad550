/*
 * Drives a sales-bill screen: it loads warehouses and stores, looks up scanned or typed codes, and
 * builds a cart of items for a vehicle bill or a parts bill. Lookups post a request with the
 * chosen warehouse's buId and whId, and the result either goes to searchSerial for the user to
 * confirm or is added straight to purList through doPartList. A vehicle result, item type "ALL",
 * is added only after its invoice data is fetched. At most one "ALL" row is kept in purList, and
 * car mirrors that row. Navigation and dialogs are requested from the view through SingleLiveEvent
 * signals.
 */
package com.garvivex.dms.sale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.InvoiceBean;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Serial;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.sale.model.WarehousingSerialItem;
import com.garvivex.dms.sale.mvvm.model.BillModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.RequestBody;

public class BillViewModel extends BaseViewModel<BillModel> {
    /**
     * Each event field is assigned from createLiveData by its own accessor below, so reach these
     * events through the accessors rather than the fields.
     */
    private SingleLiveEvent<Void> mSoldAppealEvent;
    private SingleLiveEvent<Void> mSearchVinNumberEvent;
    private SingleLiveEvent<Void> mScanLiveEvent;
    private SingleLiveEvent<Void> mShowHandChooseLiveEvent;
    private SingleLiveEvent<Void> mRefreshListLiveEvent;
    private SingleLiveEvent<Void> mChooseNavLiveEvent;
    private SingleLiveEvent<Void> mNextLiveEvent;
    private SingleLiveEvent<Void> mShowWarehousingLiveEvent;
    private SingleLiveEvent<Void> mShowAddChargerDialogEvent;

    public String pageTitle = "";
    /**
     * Read by onNextClick, which checks for a vehicle when the value is "BILL_TYPE_WHOLE" and for
     * at least one row when it is "BILL_TYPE_PART"; any other value makes Next do nothing.
     */
    public ObservableField<String> billType = new ObservableField<>();  //BILL_TYPE_WHOLE:整车开单 BILL_TYPE_PART:配件开单
    /**
     * Supplies the buId and whId of every serial lookup; getPart and getSerial return without a
     * request while this is empty.
     */
    public ObservableField<Warehousing> mChooseWarehousing = new ObservableField();
    public ObservableField<OrgStore> mChooseOrgStore = new ObservableField();//选中的门店
    public ObservableField<Serial> searchSerial = new ObservableField();//输入车架号/配件码返回的商品信息
    public ObservableField<String> searchVinNumber = new ObservableField<>();
    public ObservableArrayList<Warehousing> mWarehousingList = new ObservableArrayList<>();
    /**
     * Both doPartList overloads and addCommodity refuse a second row whose item type is "ALL", and
     * they merge a repeated itemId into the existing row's quantity.
     */
    public ObservableArrayList<WarehousingItem> purList = new ObservableArrayList<>();//已经选择的商品
    /**
     * Holds the single "ALL" row, or null; onNextClick requires it for a vehicle bill, and
     * delItem, postChooseWarehousing and failed invoice lookups clear it.
     */
    public ObservableField<WarehousingItem> car = new ObservableField<>();

    public BillViewModel(Application application, BillModel model) {
        super(application, model);
    }

    public ObservableArrayList<Warehousing> getWarehousingList() {
        return mWarehousingList;
    }

    public SingleLiveEvent<Void> postSoldAppealEvent() {
        return mSoldAppealEvent = createLiveData(mSoldAppealEvent);
    }

    public SingleLiveEvent<Void> postSearchVinNumberEvent() {
        return mSearchVinNumberEvent = createLiveData(mSearchVinNumberEvent);
    }

    public SingleLiveEvent<Void> postScanLiveEvent() {
        return mScanLiveEvent = createLiveData(mScanLiveEvent);
    }

    public SingleLiveEvent<Void> postShowHandChooseLiveEvent() {
        return mShowHandChooseLiveEvent = createLiveData(mShowHandChooseLiveEvent);
    }

    public SingleLiveEvent<Void> postRefreshListLiveEvent() {
        return mRefreshListLiveEvent = createLiveData(mRefreshListLiveEvent);
    }

    public SingleLiveEvent<Void> postChooseNavLiveEvent() {
        return mChooseNavLiveEvent = createLiveData(mChooseNavLiveEvent);
    }

    public SingleLiveEvent<Void> postNextLiveEvent() {
        return mNextLiveEvent = createLiveData(mNextLiveEvent);
    }

    public SingleLiveEvent<Void> getShowWarehousingLiveEvent() {
        return mShowWarehousingLiveEvent = createLiveData(mShowWarehousingLiveEvent);
    }


    public SingleLiveEvent<Void> getShowAddChargerDialogEvent() {
        return mShowAddChargerDialogEvent = createLiveData(mShowAddChargerDialogEvent);
    }

    /**
     * Switching to a warehouse with a different id empties the cart and car, since existing rows
     * carry the old warehouse's whId; the first selection, or picking the same id again, keeps
     * them.
     */
    public void postChooseWarehousing(Warehousing s) {
        if (mChooseWarehousing.get() != null && !mChooseWarehousing.get().getId().equals(s.getId())) {//仓库切换
            car.set(null);
            purList.clear();
        }
        mChooseWarehousing.set(s);
    }

    /**
     * Asks the view to show the warehouse picker; the choice comes back through
     * postChooseWarehousing.
     */
    public BindingCommand onWarehousingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getShowWarehousingLiveEvent().call();
        }
    });
    public BindingCommand onScanCarClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public BindingCommand onScanPartClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
    /**
     * Only signals the view to start scanning; the scanned code is expected back through getSerial
     * or getPart.
     */
    public BindingCommand onScanChooseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postScanLiveEvent().call();
        }
    });

    /**
     * Validates that a frame number was typed, then leaves the lookup to whatever observes the
     * search event.
     */
    public BindingCommand onSeachVinNumberClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (RxDataTool.isEmpty(searchVinNumber.get())) {
                RxToast.showToast("请输入车架号");
                return;
            }
            postSearchVinNumberEvent().call();
        }
    });

    public BindingCommand onHandChooseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postShowHandChooseLiveEvent().call();
        }
    });

    /**
     * Looks up the typed code with isSearch true, so a hit is held in searchSerial for
     * confirmation instead of being added at once.
     */
    public BindingCommand onHandPartSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (RxDataTool.isEmpty(searchVinNumber.get())) {
                RxToast.showToast("请输入商品编码");
                return;
            }

            getPart(searchVinNumber.get(), true);
        }
    });

    /**
     * Needs both typed text and a confirmed lookup result; the typed text is passed as the VIN,
     * and both inputs are cleared afterwards even if doPartList rejected the item.
     */
    public BindingCommand onHandAddClick2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (RxDataTool.isEmpty(searchVinNumber.get())) {
                RxToast.showToast("请输入车架号");
                return;
            }

            if (RxDataTool.isEmpty(searchSerial.get())) {
                RxToast.showToast("请搜索车架号");
                return;
            }

            doPartList(searchVinNumber.get(), searchSerial.get());
            searchVinNumber.set("");
            searchSerial.set(null);
        }
    });

    /**
     * Same guard and reset as the vehicle variant, but adds through the one-argument doPartList,
     * which neither records a VIN nor fetches an invoice.
     */
    public BindingCommand onHandPartAddClick2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (RxDataTool.isEmpty(searchVinNumber.get())) {
                RxToast.showToast("请输入配件编码");
                return;
            }

            if (RxDataTool.isEmpty(searchSerial.get())) {
                RxToast.showToast("请搜索配件编码");
                return;
            }

            doPartList(searchSerial.get());
            searchVinNumber.set("");
            searchSerial.set(null);
        }
    });

    /**
     * A vehicle bill opens the add-charger dialog only once car is set; a parts bill moves on only
     * with a non-empty purList.
     */
    public BindingCommand onNextClick = new BindingCommand(() -> {
        if ("BILL_TYPE_WHOLE".equals(billType.get())) {
            if(car.get() == null) {
                RxToast.showToast("当前为整车开单，请录入整车");
                return;
            }

            getShowAddChargerDialogEvent().call();
        } else if ("BILL_TYPE_PART".equals(billType.get())) {
            if(purList.isEmpty()) {
                RxToast.showToast("请录入配件");
                return;
            }

            postNextLiveEvent().call();
        }
    });


    /**
     * Starts two independent requests; only the warehouse request drives the loading view, and a
     * response code other than 200 leaves the earlier lists and selections unchanged.
     */
    public void initData() {
        mModel.getWarehousingList().subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> mPurOutWarehouse) {
                if (mPurOutWarehouse.code == 200) {
                    List<Warehousing> s = mPurOutWarehouse.data.records;
                    mWarehousingList.clear();
                    mWarehousingList.addAll(s);
                    // Selecting the first warehouse goes through postChooseWarehousing, so a
                    // reload that returns a different first id also clears the cart.
                    if (s.size() >= 1)
                        postChooseWarehousing(s.get(0));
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

        mModel.getOrgStoreList().subscribe(new Observer<RespDTO<PageDTO<OrgStore>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<PageDTO<OrgStore>> s) {
                if (s.code == 200) {
                    List<OrgStore> orgStoreList = s.data.records;
                    // The first store returned becomes the selection that getSerial inspects for
                    // storeType2.
                    if (orgStoreList.size() >= 1) {
                        mChooseOrgStore.set(orgStoreList.get(0));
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

    /**
     * Removing the "ALL" row also clears car, so Next blocks a vehicle bill again; position must
     * be a valid index into purList.
     */
    public void delItem(int position) {
        if("ALL".equals(purList.get(position).getItemType())) {
            car.set(null);
        }
        purList.remove(position);
    }

    /**
     * Returns null for an empty cart; for a non-empty cart, position must still be in range.
     */
    public WarehousingItem getItemData(int position) {
        return null != purList && purList.size() > 0 ? purList.get(position) : null;
    }

    /**
     * Merges by itemId: with a part row of itemId 7 and qty 2, adding itemId 7 raises that row to
     * qty 3 and adds no row. A repeated "ALL" item is refused instead of being counted twice.
     */
    private void doPartList(Serial selectedPart) {
        boolean findCar = false;
        for (int i = 0; i < purList.size(); i++) {
            WarehousingItem item = purList.get(i);

            if ("ALL".equals(item.getItemType())) {
                findCar = true;
            }

            if (item.getItemId().equals(selectedPart.getItemId())) {
                if ("ALL".equals(item.getItemType())) {
                    RxToast.showToast("只能添加一台整车");
                    return;
                }

                item.setQty(item.getQty() + 1);
                postRefreshListLiveEvent().call();
                return;
            }
        }

        // After a full loop, findCar reflects every row, so a new "ALL" item is refused while any
        // vehicle row exists.
        if (findCar && "ALL".equals(selectedPart.getItemType())) {
            RxToast.showToast("只能添加一台整车");
            return;
        }

        // A new row starts at qty 1 and takes its price from the serial's retail price and its
        // stock from ohQty.
        WarehousingItem warehousingItem = new WarehousingItem();
        warehousingItem.setPre(false);
        warehousingItem.setId(selectedPart.getId());
        warehousingItem.setItemName(selectedPart.getItemName());
        warehousingItem.setCreateTime(selectedPart.getCreateTime());
        warehousingItem.setItemId(selectedPart.getItemId());
        warehousingItem.setItemCode(selectedPart.getItemCode());
        warehousingItem.setUom(selectedPart.getUom());
        warehousingItem.setQty(1);
        warehousingItem.setWhId(selectedPart.getWhId());
        warehousingItem.setPrice(selectedPart.getRetailPrice());
        warehousingItem.setItemType(selectedPart.getItemType());
        warehousingItem.setEs9(selectedPart.getEs9());
        warehousingItem.setOhQty(selectedPart.getOhQty());

        // A vehicle row added this way becomes car at once and is appended right away, without an
        // invoice lookup.
        if ("ALL".equals(selectedPart.getItemType())) {
            warehousingItem.setItemId(selectedPart.getItemId());
            car.set(warehousingItem);
        }

        purList.add(warehousingItem);
        postRefreshListLiveEvent().call();
    }

    /**
     * Uses the same merging and single-vehicle rules as the one-argument overload, but a vehicle
     * row is given the scanned VIN and is appended only after its invoice arrives.
     */
    private void doPartList(String vinCode, Serial selectedPart) {
        boolean findCar = false;
        for (int i = 0; i < purList.size(); i++) {
            WarehousingItem item = purList.get(i);

            if ("ALL".equals(item.getItemType())) {
                findCar = true;
            }

            if (item.getItemId().equals(selectedPart.getItemId())) {
                if ("ALL".equals(item.getItemType())) {
                    RxToast.showToast("只能添加一台整车");
                    return;
                }

                item.setQty(item.getQty() + 1);
                postRefreshListLiveEvent().call();
                return;
            }
        }

        if (findCar && "ALL".equals(selectedPart.getItemType())) {
            RxToast.showToast("只能添加一台整车");
            return;
        }

        WarehousingItem warehousingItem = new WarehousingItem();
        warehousingItem.setPre(false);
        warehousingItem.setId(selectedPart.getId());
        warehousingItem.setWhId(selectedPart.getWhId());
        warehousingItem.setItemName(selectedPart.getItemName());
        warehousingItem.setCreateTime(selectedPart.getCreateTime());
        warehousingItem.setItemId(selectedPart.getItemId());
        warehousingItem.setItemCode(selectedPart.getItemCode());
        warehousingItem.setUom(selectedPart.getUom());
        warehousingItem.setQty(1);
        warehousingItem.setPrice(selectedPart.getRetailPrice());
        warehousingItem.setItemType(selectedPart.getItemType());
        warehousingItem.setEs9(selectedPart.getEs9());
        warehousingItem.setOhQty(selectedPart.getOhQty());

        // For a vehicle, itemCode is replaced by the VIN, which getInvoiceOfCar then sends as
        // serialNo, and a one-entry serial list records the same VIN.
        if ("ALL".equals(selectedPart.getItemType())) {
            warehousingItem.setItemId(selectedPart.getItemId());
            warehousingItem.setItemCode(vinCode);
            car.set(warehousingItem);
            List<WarehousingSerialItem> serialItemList = new ArrayList<>();
            serialItemList.add(new WarehousingSerialItem(vinCode));
            warehousingItem.setSerialList(serialItemList);
        }

        // car is already set while the invoice request runs, so a second vehicle scan is refused
        // during that time even though the row is not yet in purList.
        if (!"ALL".equals(selectedPart.getItemType())) {
            purList.add(warehousingItem);
            postRefreshListLiveEvent().call();
        } else {
            //整车
            getInvoiceOfCar(warehousingItem);
        }
    }

    /**
     * Into an empty cart the list is added unchecked. Otherwise each incoming item is checked
     * against existing rows: a second vehicle is dropped, and a matching itemId is merged into the
     * existing row. Merged or dropped items are removed from the caller's list through the
     * iterator, and only the rest are appended.
     */
    public void addCommodity(List<WarehousingItem> list) {
        if (null != list && !list.isEmpty()) {
            if (purList.isEmpty()) {
                purList.addAll(list);
            } else {
                Iterator<WarehousingItem> it = list.iterator();
                while (it.hasNext()) {
                    WarehousingItem newItem = it.next();
                    for (WarehousingItem item : purList) {
                        // This vehicle check runs for each existing row before the itemId
                        // comparison, so an incoming "ALL" item is dropped at the first existing
                        // "ALL" row.
                        if ("ALL".equals(item.getItemType()) && "ALL".equals(newItem.getItemType())) {
                            RxToast.showToast("只能添加一台整车");
                            it.remove();
                            break;
                        }

                        if (item.getItemId().equals(newItem.getItemId())) {
                            // Merging is capped at the existing row's ohQty as an int: qty 3 plus
                            // incoming 4 with ohQty 5 gives 7 > 5, so the row is set to 5 and a
                            // toast names the item.
                            int qty = item.getOhQty().intValue();
                            if (item.getQty() + newItem.getQty() > qty) {
                                RxToast.showToast(item.getItemName() + ":已达最大可选数量");
                                item.setQty(qty);
                            } else {
                                item.setQty(item.getQty() + newItem.getQty());
                            }
                            it.remove();
                            break;
                        }
                    }
                }

                // Everything left in the list after merging and dropping becomes new rows, in the
                // caller's order.
                if (!list.isEmpty()) {
                    purList.addAll(list);
                }
                postRefreshListLiveEvent().call();
            }

            // Runs on both branches and points car at the first "ALL" row; if no such row exists,
            // car keeps its previous value.
            for (WarehousingItem item : purList) {
                if ("ALL".equals(item.getItemType())) {
                    car.set(item);
                    break;
                }
            }
        }
    }

    /**
     * 获取配件
     */
    public void getPart(final String vinNumber, final boolean isSearch) {
        // Without a chosen warehouse, nothing is requested and no feedback is given.
        if (null == mChooseWarehousing || mChooseWarehousing.get() == null) {
            return;
        }

        RequestBody requestBody = JsonUtils.json(new Object[]{
                "buId", mChooseWarehousing.get().getBuId(),
                "whId", mChooseWarehousing.get().getId(),
                "serialNo", vinNumber
        });

        mModel.getSerial(requestBody).subscribe(new Observer<RespDTO<Serial>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Serial> carWhere) {
                if (carWhere.code == 200) {
                    Serial car = carWhere.data;
                    // A result whose type is not "PART" is refused only for a typed search; a scan
                    // with isSearch false goes on with any item type.
                    if (!"PART".equals(car.getItemType())) {
                        if (isSearch) {
                            RxToast.showToast("此商品不是配件");
                            return;
                        }
                    }

                    // When either flag differs from "A", the item is taken directly, held in
                    // searchSerial for a search or added for a scan. Only when both are "A" is the
                    // view sent to the navigation event, with the result kept in searchSerial.
                    if (!"A".equals(car.getIsOpenSales()) || !"A".equals(car.getIsOpenAppeal())) {//是否开启申诉
                        postShowTransLoadingViewEvent(false);
                        if (isSearch) {
                            searchSerial.set(car);
                        } else {
                            doPartList(car);
                        }
                        return;
                    }
                    postShowTransLoadingViewEvent(false);
                    mChooseNavLiveEvent.call();
                    searchSerial.set(carWhere.data);
                    return;
                }
                // Any response code other than 200 is reported as part not found.
                RxToast.showToast("未查到配件");
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                RxToast.showToast("未查到配件");
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * @param isWholeBill true:整车开单流程，  false:配件开单流程
     * @param vinNumber   车架号/条码
     */
    public void getSerial(final boolean isWholeBill, final String vinNumber) {
        // storeType2 is "A" only when the chosen store has type "A", status "ACTIVE" and second
        // type "A"; in every other case, including no store, an empty string is sent.
        String storeType2 = "";
        if (null != mChooseOrgStore && mChooseOrgStore.get() != null) {
            if (!TextUtils.isEmpty(mChooseOrgStore.get().getStoreType())
                    && mChooseOrgStore.get().getStoreType().equals("A")) {
                if (!TextUtils.isEmpty(mChooseOrgStore.get().getStoreStatus())
                        && mChooseOrgStore.get().getStoreStatus().equals("ACTIVE")) {
                    if (!TextUtils.isEmpty(mChooseOrgStore.get().getStoreType2())
                            && mChooseOrgStore.get().getStoreType2().equals("A")) {
                        storeType2 = "A";
                    }
                }
            }
        }

        // The store check above runs first, but nothing is sent unless a warehouse is chosen.
        if (null == mChooseWarehousing || mChooseWarehousing.get() == null) {
            return;
        }

        RequestBody requestBody = JsonUtils.json(new Object[]{
                "buId", mChooseWarehousing.get().getBuId(),
                "whId", mChooseWarehousing.get().getId(),
                "storeType2", storeType2,
                "serialNo", vinNumber
        });

        mModel.getSerial(requestBody).subscribe(new Observer<RespDTO<Serial>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Serial> carWhere) {
                if (carWhere.code == 200) {
                    Serial car = carWhere.data;
                    // In the parts flow a vehicle code is rejected; in the vehicle flow any item
                    // type passes on to doPartList.
                    if (!isWholeBill && "ALL".equals(car.getItemType())) {
                        RxToast.showToast("此条码为整车条码/不存在");
                        postShowTransLoadingViewEvent(false);
                        return;
                    }

                    // Same flag rule as getPart, but a direct add always goes through the VIN
                    // overload, which may start an invoice lookup for a vehicle.
                    if (!"A".equals(car.getIsOpenSales()) || !"A".equals(car.getIsOpenAppeal())) {//是否开启申诉
                        postShowTransLoadingViewEvent(false);
                        doPartList(vinNumber, car);
                        return;
                    }
                    // Both flags "A": the result is held in searchSerial and the view is sent to
                    // the navigation event instead of adding it.
                    searchSerial.set(carWhere.data);
                    postShowTransLoadingViewEvent(false);
                    mChooseNavLiveEvent.call();
                    return;
                }

                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                RxToast.showToast("查询失败");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Sends the row's itemCode, which the VIN overload of doPartList set to the scanned VIN. On a
     * 200 response the invoice is attached and the row is finally appended to purList.
     */
    private void getInvoiceOfCar(WarehousingItem item) {
        RequestBody requestBody = JsonUtils.json(new Object[]{
                "serialNo", item.getItemCode()
        });

        mModel.getInvoiceDataByVin(requestBody).subscribe(new Observer<RespDTO<InvoiceBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<InvoiceBean> carWhere) {
                if (carWhere.code == 200) {
                    InvoiceBean data = carWhere.data;
                    item.setInvoice(data);
                    purList.add(item);
                    postRefreshListLiveEvent().call();
                    return;
                }
                // car is cleared only if it still holds this exact row, compared by identity, so a
                // failed lookup does not wipe a vehicle set later.
                if (car.get() == item) {
                    car.set(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (car.get() == item) {
                    car.set(null);
                }
                RxToast.showToast("获取发票信息失败");
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                // The loading view is hidden on completion and on error, not after onNext.
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * 总数量
     */
    public String totalSaleCount() {
        int count = 0;
        if (null != purList) {
            count = purList.size();
        }
        count = 0;
        // The label counts units, not rows: rows with qty 2 and 3 give "共5件 合计:".
        for (WarehousingItem entity : purList) {
            count += entity.getQty();
        }

        return "共" + count + "件 " + "合计:";
    }

    /**
     * 总价
     */
    public String totalSaleMoney() {
        // Each row's price times qty is rounded to two places, half up, before it is added. For
        // example, price 3.333 at qty 3 gives 9.999, which rounds to 10.00, so the total can
        // differ from rounding the sum once. toPlainString keeps the result out of exponent
        // notation.
        BigDecimal money = BigDecimal.ZERO;
        for (WarehousingItem entity : purList) {
            BigDecimal qty = new BigDecimal(entity.getQty());
            BigDecimal price = new BigDecimal(entity.getPrice());
            money = money.add(price.multiply(qty).setScale(2, BigDecimal.ROUND_HALF_UP));
        }

        return money.toPlainString();
    }

    /**
     * 货币符号
     */
    public String saleMoneyUnit() {
        // The symbol is kept apart from totalSaleMoney, which returns only the number.
        return "¥";
    }
}

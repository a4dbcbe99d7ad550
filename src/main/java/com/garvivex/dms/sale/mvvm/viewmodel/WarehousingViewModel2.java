/*
 * Runs a goods-receipt screen. purList is filled with received items by vehicle frame number or
 * part code, either through the model's getSerial lookup or from a pre-receipt order loaded by
 * getPreWarehousing, and submit turns the list into one request. The binding commands check the
 * typed input and raise SingleLiveEvent signals that the view observes to show or hide sheets,
 * refresh the list or navigate. After most changes to purList, mQty is recomputed as the sum of
 * item quantities. While mWarehousingDTO is set, scanned vehicle serials are only ticked off
 * inside the preloaded rows rather than added. mChooseWarehousing must be set before any row is
 * built, and it and mChooseType must be set before submit.
 */
package com.garvivex.dms.sale.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.sale.Serial;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.sale.WarehousingDTO;
import com.garvivex.dms.api.http.JsonRequestBody;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.sale.model.WarehousingSerialItem;
import com.garvivex.dms.sale.mvvm.model.WarehousingModel2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the screen's bindable state; purList is both the list the view shows and the source of
 * every detail line that submit sends.
 */
public class WarehousingViewModel2 extends BaseViewModel<WarehousingModel2> {
    /**
     * A non-null value flags new rows as pre-order rows; a non-empty value makes partPlus cap
     * quantities and makes submit add the order link fields.
     */
    public ObservableField<String> orderNumber = new ObservableField<>();
    /**
     * submit appends " 00:00:00" to this value, so it is expected to hold only the date part.
     */
    public ObservableField<String> date = new ObservableField<>();

    public ObservableField<Warehousing> mChooseWarehousing = new ObservableField<>();
    public ObservableField<Combo> mChooseType = new ObservableField<>();
    /**
     * Result of a manual lookup, kept until an add command uses it and resets it to null, so each
     * add needs a fresh successful search.
     */
    public ObservableField<Serial> searchSerial = new ObservableField<>();
    /**
     * Sum of getQty() over purList, recomputed after each change made by the methods below.
     */
    public ObservableField<Integer> mQty = new ObservableField<>(0);
    /**
     * Sum of the ordered quantities from the loaded pre-receipt order; set only by
     * getPreWarehousing.
     */
    public ObservableField<Integer> mPreQty = new ObservableField<>(0);
    public ObservableField<String> mRemark = new ObservableField<>("");
    /**
     * Text typed in the manual sheet; the same field serves for vehicle frame numbers and for part
     * codes.
     */
    public ObservableField<String> searchVinNumber = new ObservableField<>();
    public ObservableArrayList<WarehousingItem> purList = new ObservableArrayList<>();
    /**
     * Loaded pre-receipt order; when it is non-empty, vehicle adds go through
     * doPurListHasOrderNumber instead of doPurList.
     */
    public ObservableField<WarehousingDTO> mWarehousingDTO = new ObservableField<>();

    public BindingCommand onScanCarClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


        }
    });

    public BindingCommand onScanPartClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


        }
    });

    /**
     * Only signals the view to start scanning; nothing in purList changes here.
     */
    public BindingCommand onScanChooseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postScanLiveEvent().call();


        }
    });

    /**
     * Closes the current sheet first and then asks the view to open the manual vehicle entry
     * sheet.
     */
    public BindingCommand onHandClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            postHideSheetLiveEvent().call();
            postShowHandLiveEvent().call();

        }
    });

    public BindingCommand onHandPartClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postHideSheetLiveEvent().call();
            postShowHandPartLiveEvent().call();

        }
    });

    public BindingCommand onHandChooseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowHandChooseLiveEvent().call();
        }
    });

    /**
     * With isSearch true, getSerial only stores a vehicle result in searchSerial; the row is added
     * later by one of the add commands.
     */
    public BindingCommand onHandSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (RxDataTool.isEmpty(searchVinNumber.get())) {
                RxToast.showToast("请输入车架号");
                return;
            }

            getSerial(searchVinNumber.get(), true);
        }
    });

    /**
     * Same flow as the vehicle search, but getPart accepts only items whose type is "PART".
     */
    public BindingCommand onHandPartSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (RxDataTool.isEmpty(searchVinNumber.get())) {
                RxToast.showToast("请输入商品编码");
                return;
            }
            getPart(searchVinNumber.get(), true);
        }
    });


    public BindingCommand onFinishClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();

        }
    });


    /**
     * Only an empty list is blocked; rows that are present are submitted whatever their
     * quantities.
     */
    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (purList.size() == 0) {
                RxToast.showToast("入库商品数量不能为0");
                return;
            }


            submit();

        }
    });


    /**
     * Needs both the typed frame number and a stored lookup result; the typed text, not a field of
     * the response, is recorded as the serial number. Both are cleared afterwards and the sheet is
     * hidden.
     */
    public BindingCommand onHandAddClick = new BindingCommand(new BindingAction() {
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

            if (RxDataTool.isEmpty(mWarehousingDTO.get()))
                doPurList(searchVinNumber.get(), searchSerial.get());
            else
                doPurListHasOrderNumber(searchVinNumber.get(), searchSerial.get());
            searchVinNumber.set("");
            searchSerial.set(null);
            postHideSheetLiveEvent().call();

        }
    });

    /**
     * Same as onHandAddClick but keeps the sheet open, so several vehicles can be entered in a
     * row.
     */
    public BindingCommand onHandAddClick2 = new BindingCommand(new BindingAction() {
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

            if (RxDataTool.isEmpty(mWarehousingDTO.get()))
                doPurList(searchVinNumber.get(), searchSerial.get());
            else
                doPurListHasOrderNumber(searchVinNumber.get(), searchSerial.get());
            searchVinNumber.set("");
            searchSerial.set(null);

        }
    });

    /**
     * Adds the looked-up part by itemId only; the typed code is checked for emptiness but not
     * stored on the row.
     */
    public BindingCommand onHandPartAddClick = new BindingCommand(new BindingAction() {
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
            postHideSheetLiveEvent().call();

        }
    });
    /**
     * Same as onHandPartAddClick without hiding the sheet.
     */
    public BindingCommand onHandPartAddClick2 = new BindingCommand(new BindingAction() {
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
     * The events start as null and are created on the first call of the matching post getter.
     * doPurList, doPurListHasOrderNumber and doPartList call mRefreshListLiveEvent directly on the
     * field rather than through postRefreshListLiveEvent.
     */
    private SingleLiveEvent<Void> mScanLiveEvent;
    private SingleLiveEvent<Void> mShowHandLiveEvent;
    private SingleLiveEvent<Void> mShowHandPartLiveEvent;
    private SingleLiveEvent<Void> mShowHandChooseLiveEvent;
    private SingleLiveEvent<Void> mHideSheetLiveEvent;
    private SingleLiveEvent<Void> mRefreshListLiveEvent;
    private SingleLiveEvent<Void> mChooseNavLiveEvent;


    /**
     * Each post getter hands its field to createLiveData and stores the returned event back in
     * that field, so the view's observer and later calls share one instance.
     */
    public SingleLiveEvent<Void> postScanLiveEvent() {
        return mScanLiveEvent = createLiveData(mScanLiveEvent);
    }

    public SingleLiveEvent<Void> postShowHandLiveEvent() {
        return mShowHandLiveEvent = createLiveData(mShowHandLiveEvent);
    }

    public SingleLiveEvent<Void> postShowHandPartLiveEvent() {
        return mShowHandPartLiveEvent = createLiveData(mShowHandPartLiveEvent);
    }

    public SingleLiveEvent<Void> postShowHandChooseLiveEvent() {
        return mShowHandChooseLiveEvent = createLiveData(mShowHandChooseLiveEvent);
    }

    public SingleLiveEvent<Void> postHideSheetLiveEvent() {
        return mHideSheetLiveEvent = createLiveData(mHideSheetLiveEvent);
    }

    public SingleLiveEvent<Void> postRefreshListLiveEvent() {
        return mRefreshListLiveEvent = createLiveData(mRefreshListLiveEvent);
    }
    public SingleLiveEvent<Void> postChooseNavLiveEvent() {
        return mChooseNavLiveEvent = createLiveData(mChooseNavLiveEvent);
    }




    public WarehousingViewModel2(Application application, WarehousingModel2 mModel) {
        super(application, mModel);
    }

    /**
     * Collapses a row's serial details and asks the view to redraw the list.
     */
    public void serialClose(int pos) {
        purList.get(pos).setOpenMore(false);
        postRefreshListLiveEvent().call();
    }

    public void serialOpen(int pos) {
        purList.get(pos).setOpenMore(true);
        postRefreshListLiveEvent().call();

    }

    /**
     * The quantity never drops below 1 here; a row at 3 goes to 2, and a row at 1 stays at 1, so
     * removing it needs partDel. qtyString is kept in step for display.
     */
    public void partReduce(int pos) {
        int count = purList.get(pos).getQty();
        if (count > 1) {
            purList.get(pos).setQty(count - 1);
            purList.get(pos).setQtyString(purList.get(pos).getQty() + "");
            int qty = 0;
            for (int i = 0; i < purList.size(); i++) {
                qty += purList.get(i).getQty();
            }
            mQty.set(qty);
            postRefreshListLiveEvent().call();
        }

    }

    /**
     * With a non-empty orderNumber, the quantity rises only while preQty is greater than it:
     * preQty 5 and qty 4 gives 5, but qty 5 stays 5. Without an order there is no upper limit.
     */
    public void partPlus(int pos) {
        int count = purList.get(pos).getQty();
        if (!RxDataTool.isEmpty(orderNumber.get())) {
            if (purList.get(pos).getPreQty() > count) {//防止超出预入库数量，不让添加
                purList.get(pos).setQty(count + 1);
                purList.get(pos).setQtyString(purList.get(pos).getQty() + "");
                int qty = 0;
                for (int i = 0; i < purList.size(); i++) {
                    qty += purList.get(i).getQty();
                }
                mQty.set(qty);
                postRefreshListLiveEvent().call();
            }
        } else {
            purList.get(pos).setQty(count + 1);
            purList.get(pos).setQtyString(purList.get(pos).getQty() + "");
            int qty = 0;
            for (int i = 0; i < purList.size(); i++) {
                qty += purList.get(i).getQty();
            }
            mQty.set(qty);
            postRefreshListLiveEvent().call();
        }
    }

    /**
     * Removes the row and recomputes the total; unlike partReduce and partPlus, no refresh event
     * is posted.
     */
    public void partDel(int pos) {
        purList.remove(pos);
        int qty = 0;
        for (int i = 0; i < purList.size(); i++) {
            qty += purList.get(i).getQty();
        }
        mQty.set(qty);
    }


    /**
     * Pre-order vehicle receipt: the serial must already be listed under a row with the same
     * itemId. A match that is still unchecked is ticked and raises that row's qty by one. For
     * example, a row with serials A and B at qty 0 goes to B checked and qty 1 after scanning B.
     */
    private void doPurListHasOrderNumber(String serialNo, Serial serial) {
        boolean contain = false;
        for (int i = 0; i < purList.size(); i++) {
            WarehousingItem item = purList.get(i);
            // item.getItemId() is dereferenced, so every row needs a non-null itemId.
            if (item.getItemId().equals(serial.getItemId())) {//找到同款商品

                List<WarehousingSerialItem> list = item.getSerialList();
                if (list != null) {
                    for (int j = 0; j < list.size(); j++) {
                        WarehousingSerialItem serialItem = list.get(j);
                        if (serialItem.getSerial().equals(serialNo)) {
                            // A serial that is already checked is left as it is, and only a toast
                            // reports the repeat.
                            if (serialItem.isCheck())
                                RxToast.showToast("该车辆已经扫过码");
                            else {
                                serialItem.setCheck(true);
                                item.setQty(item.getQty() + 1);
                            }

                            contain = true;
                            break;
                        }
                    }
                    // The search stops at the first row with a matching itemId and a non-null
                    // serial list, even when the serial is not found there; rows whose list is
                    // null are passed over.
                    break;
                }
            }
        }

        // An unknown serial returns before the total and refresh steps, so purList and mQty stay
        // unchanged.
        if (!contain) {
            RxToast.showToast("此车架号不在入库单内");
            return;
        }
        int qty = 0;
        for (int i = 0; i < purList.size(); i++) {
            qty += purList.get(i).getQty();
        }
        mQty.set(qty);

        mRefreshListLiveEvent.call();

    }

    /**
     * Receipt without a pre-order: serials are grouped under the row with the same itemId, a
     * repeated serial is rejected with a toast, and an unknown itemId creates a new row with qty 1
     * and that one serial.
     */
    private void doPurList(String barCode, Serial serial) {
        boolean alike = false;
        for (int i = 0; i < purList.size(); i++) {
            WarehousingItem item = purList.get(i);
            if (item.getItemId().equals(serial.getItemId())) {
                List<WarehousingSerialItem> list = item.getSerialList();
                // Rows can arrive without a serial list, so one is created and attached before the
                // duplicate check reads it.
                if (list == null) {
                    list = new ArrayList<>();
                    item.setSerialList(list);
                }
                if (containsSerial(barCode, item.getSerialList())) {
                    RxToast.showToast("该车辆已经扫过码");
                    alike = true;
                    break;
                }
                list.add(new WarehousingSerialItem(barCode));
                item.setQty(item.getQty() + 1);
                alike = true;
                break;
            }
        }

        if (!alike) {
            WarehousingItem item = new WarehousingItem();
            // masId set here from the order number is replaced a few lines below by the
            // warehouse's buId.
            if (orderNumber.get() != null) {
                item.setPoDId(orderNumber.get());
                item.setMasId(orderNumber.get());
                item.setPre(true);
            } else {
                item.setPre(false);
            }

            item.setItemName(serial.getItemName());
            item.setCreateTime(serial.getCreateTime());
            item.setMasId(mChooseWarehousing.get().getBuId());
            item.setWhId(mChooseWarehousing.get().getId());
            item.setItemId(serial.getItemId());
            item.setItemCode(serial.getItemCode());
            item.setUom(serial.getUom());
            item.setQty(1);
            // A missing price is stored as 0.0, so submit computes an amount of 0 for that row.
            item.setPrice(RxDataTool.isEmpty(serial.getPrice()) ? 0.0 : serial.getPrice().doubleValue());
            item.setItemType(serial.getItemType());
            List<WarehousingSerialItem> list = new ArrayList<>();
            list.add(new WarehousingSerialItem(barCode));
            item.setSerialList(list);
            purList.add(item);
        }

        int qty = 0;
        for (int i = 0; i < purList.size(); i++) {
            qty += purList.get(i).getQty();
        }
        mQty.set(qty);

        mRefreshListLiveEvent.call();

    }

    /**
     * Parts carry no serials and are merged by itemId alone; scanning the same part three times
     * gives one row with qty 3 and qtyString "3".
     */
    private void doPartList(Serial serial) {
        boolean alike = false;
        for (int i = 0; i < purList.size(); i++) {
            WarehousingItem item = purList.get(i);
            if (item.getItemId().equals(serial.getItemId())) {
                item.setQty(item.getQty() + 1);
                item.setQtyString(item.getQty() + "");
                alike = true;
                break;
            }
        }

        if (!alike) {
            WarehousingItem item = new WarehousingItem();

            item.setItemName(serial.getItemName());
            item.setCreateTime(serial.getCreateTime());
            item.setMasId(mChooseWarehousing.get().getBuId());
            item.setWhId(mChooseWarehousing.get().getId());
            item.setItemId(serial.getItemId());
            item.setItemCode(serial.getItemCode());
            item.setUom(serial.getUom());
            item.setQty(1);
            item.setQtyString("1");
            item.setPrice(RxDataTool.isEmpty(serial.getPrice()) ? 0.0 : serial.getPrice().doubleValue());
            item.setItemType(serial.getItemType());
            purList.add(item);
        }

        int qty = 0;
        for (int i = 0; i < purList.size(); i++) {
            qty += purList.get(i).getQty();
        }
        mQty.set(qty);

        mRefreshListLiveEvent.call();

    }


    /**
     * Linear match by string equality; serialItems must not be null, and each stored serial must
     * be non-null.
     */
    public boolean containsSerial(String barCode, List<WarehousingSerialItem> serialItems) {
        for (int i = 0; i < serialItems.size(); i++) {
            if (serialItems.get(i).getSerial().equals(barCode))
                return true;
        }
        return false;
    }

    /**
     * Returns true only when the serial is present and already checked; a listed but unchecked
     * serial gives false.
     */
    public boolean containsSerialHasOrderNumber(String barCode, List<WarehousingSerialItem> serialItems) {
        for (int i = 0; i < serialItems.size(); i++) {
            if (serialItems.get(i).getSerial().equals(barCode)) {
                if (serialItems.get(i).isCheck())
                    return true;
            }
        }
        return false;
    }


    /**
     * Replaces purList with rows built from the pre-receipt order, each holding its ordered
     * quantity as preQty and its serials loaded unchecked. qty is not set here and mQty is not
     * recomputed. mChooseWarehousing must already be set, because its values are read for every
     * row.
     */
    public void getPreWarehousing(WarehousingDTO dto) {
        if (dto == null) return;
        mWarehousingDTO.set(dto);
        List<WarehousingItem> newList = new ArrayList<>();
        int preQty = 0;
        for (int i = 0; i < dto.getPurPoDRespVOList().size(); i++) {
            WarehousingItem item = new WarehousingItem();
            WarehousingDTO.PurPoDRespVOListBean bean = dto.getPurPoDRespVOList().get(i);
            if (orderNumber.get() != null) {
                item.setPoDId(orderNumber.get());
                item.setMasId(orderNumber.get());
                item.setPre(true);
            } else {
                item.setPre(false);
            }

            item.setItemName(bean.getItemName());
            item.setCreateTime(bean.getCreateTime());
            item.setMasId(mChooseWarehousing.get().getBuId());
            item.setWhId(mChooseWarehousing.get().getId());
            item.setItemId(bean.getItemId());
            item.setItemCode(bean.getItemCode());
            item.setUom(bean.getUom());
            item.setPreQty(bean.getQty().intValue());
            item.setPrice(RxDataTool.isEmpty(bean.getPrice()) ? 0.0 : bean.getPrice().doubleValue());
            item.setItemType(bean.getItemType());
            // Overwrites the poDId taken from orderNumber above with the order line id, which
            // submit later sends as poDId and relateDoc2Id.
            item.setPoDId(bean.getId());
            List<WarehousingSerialItem> list = new ArrayList<>();
            if (bean.getInvSerialList() != null)
                for (int j = 0; j < bean.getInvSerialList().size(); j++) {
                    WarehousingDTO.PurPoDRespVOListBean.InvSerialListBean serialListBean = bean.getInvSerialList().get(j);
                    list.add(new WarehousingSerialItem(serialListBean.getSerialNo(), false));
                }
            item.setSerialList(list);
            newList.add(item);
            // For example, order lines of 2 and 3 give mPreQty 5.
            preQty += bean.getQty();
        }
        mPreQty.set(preQty);
        purList.clear();
        purList.addAll(newList);
    }


    /**
     * Looks a code up through the model's getSerial. Only responses with code 200 are handled, and
     * errors are ignored. With isSearch true, a non-"PART" item is rejected with a toast; with
     * isSearch false, the item goes to doPartList whatever its type.
     */
    public void getPart(String code, boolean isSearch) {
        mModel.getSerial(code).subscribe(new Observer<RespDTO<Serial>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<Serial> respDTO) {
                if (respDTO.code == 200) {

                    Serial serial = respDTO.data;

                    if (!"PART".equals(serial.getItemType()))
                        if (isSearch) {
                            RxToast.showToast("此商品不是配件");
                            return;
                        }


                    if (isSearch) {
                        searchSerial.set(serial);
                    } else {
                        doPartList(serial);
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
     * With isSearch true, only "ALL" items are accepted and stored in searchSerial. With isSearch
     * false, "ALL" items go to the pre-order or free receipt path depending on mWarehousingDTO,
     * and anything else is added as a part. The serialNo argument is the serial recorded on the
     * row.
     */
    public void getSerial(String serialNo, boolean isSearch) {

        mModel.getSerial(serialNo).subscribe(new Observer<RespDTO<Serial>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<Serial> respDTO) {
                if (respDTO.code == 200) {

                    Serial serial = respDTO.data;

                    if (!"ALL".equals(serial.getItemType()))
                        if (isSearch) {
                            RxToast.showToast("此商品不是整车");
                            return;
                        }


                    if (isSearch) {
                        searchSerial.set(serial);
                    } else {
                        if ("ALL".equals(serial.getItemType())) {//整车扫码收货
                            if (RxDataTool.isEmpty(mWarehousingDTO.get()))
                                doPurList(serialNo, serial);//无预入库单
                            else
                                doPurListHasOrderNumber(serialNo, serial);//有预入库单
                        } else {
                            doPartList(serial);
                        }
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
     * Same sum as the inline loops, exposed so the view can refresh the total after it edits
     * quantities itself.
     */
    public void calculateQty() {
        int qty = 0;
        for (int i = 0; i < purList.size(); i++) {
            qty += purList.get(i).getQty();
        }
        mQty.set(qty);
    }


    /**
     * Builds a header map and one detail map per row; the header qty is the sum of row quantities.
     * The user id comes from SPUtils with "1" as default. The order fields are added only when
     * orderNumber is non-empty, which then requires mWarehousingDTO to be set.
     */
    public void submit() {

        Map<String, Object> map = new HashMap<>();
        map.put("buId", mChooseWarehousing.get().getBuId());
        map.put("whId", mChooseWarehousing.get().getId());
        map.put("docType", mChooseType.get().getUdcVal());
        map.put("recvDate", date.get() + " 00:00:00");
        map.put("createUserId", SPUtils.get(getApplication(), "uid", "1"));
        map.put("creator", SPUtils.get(getApplication(), "uid", "1"));
        map.put("remark", mRemark.get());
        if (!RxDataTool.isEmpty(orderNumber.get())) {
            map.put("poId", mWarehousingDTO.get().getId());
            map.put("docNo", mWarehousingDTO.get().getDocNo());
            map.put("es3", mWarehousingDTO.get().getCreateTime());
        }

        List<Map<String, Object>> detailList = new ArrayList<>();

        int qty = 0;
        for (int i = 0; i < purList.size(); i++) {
            WarehousingItem item = purList.get(i);

            Map<String, Object> detailMap = new HashMap<>();

            qty += item.getQty();
            // amt is qty times price, for example 3 × 12.5 = 37.5; an empty price gives 0.
            double totalPrice = RxDataTool.isEmpty(item.getPrice()) ? 0 : item.getQty() * item.getPrice();

            if (!RxDataTool.isEmpty(orderNumber.get())) {
                detailMap.put("poDId", item.getPoDId());
                detailMap.put("masId", mWarehousingDTO.get().getId());
                detailMap.put("relateDoc2Id", item.getPoDId());
                detailMap.put("relateDoc2No", orderNumber.get());
                detailMap.put("relateDoc2Did", mWarehousingDTO.get().getId());
            }
            detailMap.put("buId", mChooseWarehousing.get().getBuId());
            detailMap.put("whId", mChooseWarehousing.get().getId());
            detailMap.put("suppId", item.getSuppId());
            detailMap.put("dbrand", item.getDbrand());
            detailMap.put("itemId", item.getItemId());
            detailMap.put("itemCode", item.getItemCode());
            detailMap.put("uom", item.getUom());
            detailMap.put("qty", item.getQty());
            detailMap.put("price", item.getPrice());
            detailMap.put("amt", totalPrice);
            detailMap.put("itemType", item.getItemType());
            detailMap.put("remark", "");

            // Vehicle rows send only their checked serials, so unchecked pre-order serials are
            // left out; part rows send no serial list.
            if ("ALL".equals(item.getItemType())) {
                List<String> serialNoArray = new ArrayList<>();
                for (int j = 0; j < item.getSerialList().size(); j++) {
                    WarehousingSerialItem warehousingSerialItem = item.getSerialList().get(j);
                    if (warehousingSerialItem.isCheck())
                        serialNoArray.add(warehousingSerialItem.getSerial());
                }
                detailMap.put("serialNoList", serialNoArray);

            }
            detailList.add(detailMap);
        }

        map.put("qty", qty);
        map.put("purGrDSaveVOList", detailList);


        JsonRequestBody builder = JsonRequestBody.getInstance();

        builder.getMap().putAll(map);

        Gson gson = new Gson();
        builder.build(gson);


        // The loading view is shown on subscribe and hidden on error or completion. The success
        // toast and the navigation event fire only for code 200; other codes just end with the
        // loading view hidden.
        mModel.submit(builder.build(gson)).subscribe(new Observer<RespDTO>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO respDTO) {
                if (respDTO.code == 200) {
                    RxToast.showToast("提交成功");
                    postChooseNavLiveEvent().call();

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


}

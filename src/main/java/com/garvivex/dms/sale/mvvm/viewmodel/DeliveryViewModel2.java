/*
 * Builds a delivery document from scanned or searched vehicles and parts, then submits it. Lookups
 * go through DeliveryModel2: getSerial and getPart fetch an item for a code, and vehicles (item
 * type "ALL") also pass through getInvoiceOfCar. Each result either fills searchSerial for the
 * hand-entry sheet or merges into purList via doPurList or doPartList, after which mQty is
 * re-summed from purList. In pre-check mode getPreWarehousing first replaces purList with the
 * lines of an existing order held in mWarehousingDTO; orderNumber then caps partPlus, and submit
 * links each line back to that order. mChooseWarehousing must be set before any lookup, add or
 * submit, since each of them dereferences it.
 */
package com.garvivex.dms.sale.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxTimeTool;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.InvoiceBean;
import com.garvivex.dms.api.entity.sale.Serial;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.sale.WarehousingDTO;
import com.garvivex.dms.api.http.JsonRequestBody;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.sale.model.WarehousingSerialItem;
import com.garvivex.dms.sale.mvvm.model.DeliveryModel2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class DeliveryViewModel2 extends BaseViewModel<DeliveryModel2> {
    /**
     * Each event field stays null until its post... accessor runs, so the methods that call
     * mRefreshListLiveEvent or mShowNoInvoiceLiveEvent directly need that accessor to have been
     * called first.
     */
    private SingleLiveEvent<Void> mScanLiveEvent;
    private SingleLiveEvent<Void> mScanChooseLiveEvent;
    private SingleLiveEvent<Void> mShowHandLiveEvent;
    private SingleLiveEvent<Void> mShowHandPartLiveEvent;
    private SingleLiveEvent<Void> mShowHandChooseLiveEvent;
    private SingleLiveEvent<Void> mHideSheetLiveEvent;
    private SingleLiveEvent<Void> mRefreshListLiveEvent;
    private SingleLiveEvent<Void> mChooseNavLiveEvent;
    private SingleLiveEvent<Void> mShowNoInvoiceLiveEvent;//显示无发票中的弹框

    /**
     * A non-empty value switches on pre-check mode in partPlus and submit, while doPurList and
     * getPreWarehousing test only for null when marking new lines as pre-checked.
     */
    public ObservableField<String> orderNumber = new ObservableField<>();//预校验时的单号
    public ObservableField<String> date = new ObservableField<>();//单据时间
    public ObservableField<Warehousing> mChooseWarehousing = new ObservableField<>();//选中仓库
    public ObservableField<Combo> mChooseType = new ObservableField<>();//选中入库类型
    public ObservableField<Serial> searchSerial = new ObservableField<>();//搜索到的数据
    /**
     * Always rewritten as the full sum of purList quantities after a change, never adjusted by a
     * delta.
     */
    public ObservableField<Integer> mQty = new ObservableField<>(0);//总数量
    /**
     * Sum of the order line quantities, set by getPreWarehousing.
     */
    public ObservableField<Integer> mPreQty = new ObservableField<>(0);//预数量
    public ObservableField<String> mRemark = new ObservableField<>("");//备注
    /**
     * Shared input for both vehicle and part codes; the search commands read it and the add
     * commands clear it.
     */
    public ObservableField<String> searchVinNumber = new ObservableField<>();

    /**
     * Holds one line per itemId, so a repeat scan of the same item raises that line's qty instead
     * of adding a line.
     */
    public ObservableArrayList<WarehousingItem> purList = new ObservableArrayList<>();

    /**
     * Set by getPreWarehousing; submit reads its doc number, id, create time and order lines
     * whenever orderNumber is non-empty.
     */
    public ObservableField<WarehousingDTO> mWarehousingDTO = new ObservableField<>();//预检验时的单号的信息


    public DeliveryViewModel2(Application application, DeliveryModel2 model) {
        super(application, model);
    }

    /**
     * Each accessor stores what createLiveData returns back into its field, so later direct
     * .call() uses of that field reach the same object.
     */
    public SingleLiveEvent<Void> postScanLiveEvent() {
        mScanLiveEvent = createLiveData(mScanLiveEvent);
        return mScanLiveEvent;
    }

    public SingleLiveEvent<Void> postScanChooseLiveEvent() {
        mScanChooseLiveEvent = createLiveData(mScanChooseLiveEvent);
        return mScanChooseLiveEvent;
    }


    public SingleLiveEvent<Void> postShowHandLiveEvent() {
        mShowHandLiveEvent = createLiveData(mShowHandLiveEvent);
        return mShowHandLiveEvent;
    }

    public SingleLiveEvent<Void> postShowHandPartLiveEvent() {
        mShowHandPartLiveEvent = createLiveData(mShowHandPartLiveEvent);
        return mShowHandPartLiveEvent;
    }

    public SingleLiveEvent<Void> postShowHandChooseLiveEvent() {
        mShowHandChooseLiveEvent = createLiveData(mShowHandChooseLiveEvent);
        return mShowHandChooseLiveEvent;
    }

    public SingleLiveEvent<Void> postHideSheetLiveEvent() {
        mHideSheetLiveEvent = createLiveData(mHideSheetLiveEvent);
        return mHideSheetLiveEvent;
    }

    public SingleLiveEvent<Void> postRefreshListLiveEvent() {
        mRefreshListLiveEvent = createLiveData(mRefreshListLiveEvent);
        return mRefreshListLiveEvent;
    }

    public SingleLiveEvent<Void> postChooseNavLiveEvent() {
        mChooseNavLiveEvent = createLiveData(mChooseNavLiveEvent);
        return mChooseNavLiveEvent;
    }

    public SingleLiveEvent<Void> postShowNoInvoiceLiveEvent() {
        mShowNoInvoiceLiveEvent = createLiveData(mShowNoInvoiceLiveEvent);
        return mShowNoInvoiceLiveEvent;
    }


    /**
     * Sums every line, e.g. quantities 2, 0 and 3 give 5; the methods that change purList repeat
     * this same loop inline.
     */
    public void calculateQty() {
        //计算总数量
        int qty = 0;
        for (int i = 0; i < purList.size(); i++) {
            qty += purList.get(i).getQty();
        }
        mQty.set(qty);
    }

    /**
     * 关闭序列号列表
     *
     * @param position
     */
    public void serialClose(int position) {

        // Only the display flag changes, and the refresh event is raised so observers can pick up
        // the new flag.
        purList.get(position).setOpenMore(false);
        postRefreshListLiveEvent().call();
    }

    /**
     * 展开序列号列表
     *
     * @param position
     */
    public void serialOpen(int position) {

        purList.get(position).setOpenMore(true);
        postRefreshListLiveEvent().call();
    }


    /**
     * 减数量
     *
     * @param position
     */
    public void partReduce(int position) {
        // Starts from the text quantity rather than the int, treating empty text as 0; text that
        // isn't an integer makes Integer.parseInt throw NumberFormatException.
        String quantity = purList.get(position).getQtyString();
        if (RxDataTool.isEmpty(quantity)) {
            quantity = "0";
        }
        int qtyInt = Integer.parseInt(quantity);
        // At 0 nothing changes and no refresh fires, so this method never takes a quantity below
        // zero.
        if (qtyInt <= 0) {
            //没有数量的情况下不能点减
            return;
        }
        // Both the int and its text are written, so the next reduce or plus starts from the new
        // value; e.g. "3" becomes 2 and "2".
        purList.get(position).setQty(qtyInt - 1);
        purList.get(position).setQtyString(purList.get(position).getQty() + "");
        int qty = 0;
        for (int i = 0; i < purList.size(); i++) {
            qty += purList.get(i).getQty();
        }
        mQty.set(qty);
        postRefreshListLiveEvent().call();
    }

    /**
     * Raises a line by one, starting from its text quantity the same way partReduce does.
     */
    public void partPlus(int position) {
        String quantity = purList.get(position).getQtyString();
        if (RxDataTool.isEmpty(quantity)) {
            quantity = "0";
        }
        int qtyInt = Integer.parseInt(quantity);
        if (!RxDataTool.isEmpty(orderNumber.get())) {//预校验 数量不能超过行项目的数量
            // The increment happens only while the order quantity is above the current one: with
            // preQty 5, "4" becomes 5, but "5" stays 5 and no refresh fires. Without an order
            // number there is no upper bound.
            if (purList.get(position).getPreQty() > qtyInt) {
                purList.get(position).setQty(qtyInt + 1);
            } else {
                return;
            }
        } else {
            purList.get(position).setQty(qtyInt + 1);
        }
        purList.get(position).setQtyString(purList.get(position).getQty() + "");
        int qty = 0;
        for (int i = 0; i < purList.size(); i++) {
            qty += purList.get(i).getQty();
        }
        mQty.set(qty);
        postRefreshListLiveEvent().call();

    }

    /**
     * Removes the line and re-sums mQty, but raises no refresh event, unlike partReduce and
     * partPlus. An invalid position makes remove throw IndexOutOfBoundsException.
     */
    public void partDel(int position) {
        purList.remove(position);
        int qty = 0;
        for (int i = 0; i < purList.size(); i++) {
            qty += purList.get(i).getQty();
        }
        mQty.set(qty);
    }

    /**
     * 预校验时添加商品  有单号就用这个方法
     *
     * @param code
     * @param item
     */
    private void doPurListHasOrderNumber(String code, Serial item) {
        // Marks a scanned serial as checked among the order lines already in purList. Only the
        // first line with a matching itemId and a non-null serial list is searched. An unchecked
        // match gets checked and raises the line qty by one, while a checked match only shows a
        // toast. Both cases count as found; an unknown code shows a toast and returns before the
        // total and the refresh.
        boolean isRepet = false;
        for (int i = 0; i < purList.size(); i++) {
            WarehousingItem warehousingItem = purList.get(i);
            if (warehousingItem.getItemId().equals(item.getItemId())) {
                List<WarehousingSerialItem> list = warehousingItem.getSerialList();

                if (list != null) {
                    for (int j = 0; j < list.size(); j++) {
                        WarehousingSerialItem warehousingSerialItem = list.get(j);
                        if (warehousingSerialItem.getSerial().equals(code)) {//存在
                            if (warehousingSerialItem.isCheck()) {//已经扫过了
                                RxToast.showToast("该车辆已经扫过码");
                            } else {
                                warehousingSerialItem.setCheck(true);
                                warehousingItem.setQty(warehousingItem.getQty() + 1);
                            }

                            isRepet = true;
                            break;
                        }
                    }
                    break;
                }
            }
        }

        if (!isRepet) {
            RxToast.showToast("此车架号不在入库单内");
            return;
        }
        //更改总数
        int qty = 0;
        for (int i = 0; i < purList.size(); i++) {
            qty += purList.get(i).getQty();
        }
        mQty.set(qty);
        // Calls the field directly, so postRefreshListLiveEvent must already have run.
        mRefreshListLiveEvent.call();
    }

    /**
     * 预校验时添加商品  无单号就用这个方法
     *
     * @param code 这里放的是车架号
     * @param item
     */
    private void doPurList(String code, Serial item, InvoiceBean invoice) {
        // Merges one vehicle serial into purList by itemId. An existing line gains the code unless
        // containsSerial already finds it there, and an unknown item becomes a new line with qty 1
        // and that single serial. A repeated code shows a toast but still counts as found, so the
        // total is re-summed unchanged; e.g. scanning the same frame number twice leaves that line
        // at 1.
        boolean isRepet = false;
        for (int i = 0; i < purList.size(); i++) {
            WarehousingItem warehousingItem = purList.get(i);
            if (warehousingItem.getItemId().equals(item.getItemId())) {
                List<WarehousingSerialItem> list = warehousingItem.getSerialList();
                // The new list is stored on the item before containsSerial reads getSerialList,
                // and list.add below writes into this same list object.
                if (list == null) {
                    list = new ArrayList<>();
                    //加入列表
                    warehousingItem.setSerialList(list);
                }
                if (containsSerial(code, warehousingItem.getSerialList())) {
                    RxToast.showToast("该车辆已经扫过码");
                } else {
                    list.add(new WarehousingSerialItem(code));
                    warehousingItem.setQty(warehousingItem.getQty() + 1);
                }
                isRepet = true;
                break;
            }

        }

        if (!isRepet) {
            WarehousingItem warehousingItem = new WarehousingItem();
            if (orderNumber.get() != null) {
                warehousingItem.setPoDId(orderNumber.get());//预校验 单号
                // The order number set as masId here is replaced by the warehouse buId a few lines
                // below, and the line keeps that later value.
                warehousingItem.setMasId(orderNumber.get());
                warehousingItem.setPre(true);
            } else {
                warehousingItem.setPre(false);
            }
            warehousingItem.setItemName(item.getItemName());
            warehousingItem.setCreateTime(item.getCreateTime());
            warehousingItem.setMasId(mChooseWarehousing.get().getBuId());
            warehousingItem.setWhId(mChooseWarehousing.get().getId());
            warehousingItem.setItemId(item.getItemId());
            warehousingItem.setItemCode(item.getItemCode());
            warehousingItem.setUom(item.getUom());
            warehousingItem.setQty(1);
            // A price that RxDataTool.isEmpty reports as empty is stored as 0.
            warehousingItem.setPrice(RxDataTool.isEmpty(item.getPrice()) ? 0 : item.getPrice().doubleValue());
            warehousingItem.setItemType(item.getItemType());
            List<WarehousingSerialItem> list = new ArrayList<>();
            list.add(new WarehousingSerialItem(code));
            warehousingItem.setSerialList(list);
            // The invoice is recorded only on new lines; a serial added to an existing line leaves
            // that line's invoice as it was.
            if (invoice != null)
                warehousingItem.setInvoice(invoice);
            purList.add(warehousingItem);
        }

        //更改总数
        int qty = 0;
        for (int i = 0; i < purList.size(); i++) {
            qty += purList.get(i).getQty();
        }
        mQty.set(qty);
        // Like the pre-check variant, this needs postRefreshListLiveEvent to have run first.
        mRefreshListLiveEvent.call();
    }

    private void doPartList(Serial item) {
        // Parts carry no serials, so a repeat scan of the same itemId only adds one to the line,
        // and a new item starts at 1. qty and its text are set together because partReduce and
        // partPlus read the text; e.g. a part scanned twice shows 2 and "2".
        boolean isRepet = false;

        for (int i = 0; i < purList.size(); i++) {
            WarehousingItem warehousingItem = purList.get(i);
            if (warehousingItem.getItemId().equals(item.getItemId())) {
                warehousingItem.setQty(warehousingItem.getQty() + 1);
                warehousingItem.setQtyString("" + warehousingItem.getQty());
                isRepet = true;
                break;
            }
        }

        if (!isRepet) {
            WarehousingItem warehousingItem = new WarehousingItem();
            warehousingItem.setItemName(item.getItemName());
            warehousingItem.setCreateTime(item.getCreateTime());
            warehousingItem.setMasId(mChooseWarehousing.get().getBuId());
            warehousingItem.setWhId(mChooseWarehousing.get().getId());
            warehousingItem.setItemId(item.getItemId());
            warehousingItem.setItemCode(item.getItemCode());
            warehousingItem.setUom(item.getUom());
            warehousingItem.setQty(1);
            warehousingItem.setQtyString("1");
            warehousingItem.setPrice(RxDataTool.isEmpty(item.getPrice()) ? 0 : item.getPrice().doubleValue());
            warehousingItem.setItemType(item.getItemType());
            purList.add(warehousingItem);
        }

        int qty = 0;
        for (int i = 0; i < purList.size(); i++) {
            qty += purList.get(i).getQty();
        }
        mQty.set(qty);
        // Direct field call, with the same precondition as in doPurList.
        mRefreshListLiveEvent.call();
    }


    /**
     * Uses an exact, case-sensitive String.equals match; the list must not be null, which
     * doPurList ensures before calling.
     */
    public boolean containsSerial(String serial, List<WarehousingSerialItem> list) {
        for (int i = 0; i < list.size(); i++) {
            WarehousingSerialItem warehousingSerialItem = list.get(i);
            if (warehousingSerialItem.getSerial().equals(serial)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Like containsSerial, but a matching serial counts only once a scan has checked it.
     */
    public boolean containsSerialHasOrderNumber(String serial, List<WarehousingSerialItem> list) {
        for (int i = 0; i < list.size(); i++) {
            WarehousingSerialItem warehousingSerialItem = list.get(i);
            if (warehousingSerialItem.getSerial().equals(serial) && warehousingSerialItem.isCheck()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 当预校验扫描到商品的时候，处理该商品的数量
     *
     * @param warehousingDTO
     */
    public void getPreWarehousing(WarehousingDTO warehousingDTO) {
        // Rebuilds purList from the order's lines. Each order line becomes a purList line with
        // preQty from the order, its serials listed unchecked, and the warehouse ids from
        // mChooseWarehousing. The new lines are gathered first and swapped in with clear and
        // addAll, so any earlier scans are dropped. mQty isn't recomputed here, while mPreQty gets
        // the order total; e.g. order lines of 2 and 3 give 5.
        if (warehousingDTO == null) {
            return;
        }
        mWarehousingDTO.set(warehousingDTO);

        List<WarehousingItem> list = new ArrayList<>();
        int total = 0;
        for (int i = 0; i < warehousingDTO.getSalSoDVOList().size(); i++) {
            WarehousingItem warehousingItem = new WarehousingItem();
            WarehousingDTO.PurPoDRespVOListBean item = warehousingDTO.getSalSoDVOList().get(i);
            if (orderNumber.get() != null) {
                warehousingItem.setPoDId(orderNumber.get());
                warehousingItem.setMasId(orderNumber.get());
                warehousingItem.setPre(true);
            } else {
                warehousingItem.setPre(false);
            }
            warehousingItem.setItemName(item.getItemName());
            warehousingItem.setCreateTime(item.getCreateTime());
            warehousingItem.setMasId(mChooseWarehousing.get().getBuId());
            warehousingItem.setWhId(mChooseWarehousing.get().getId());
            // submit later matches this id against the order lines to fill relateDoc2Did, soQty
            // and shippedQty.
            warehousingItem.setId(item.getId());
            warehousingItem.setItemId(item.getItemId());
            warehousingItem.setItemCode(item.getItemCode());
            warehousingItem.setUom(item.getUom());
            warehousingItem.setPreQty(item.getQty().intValue());
            warehousingItem.setPrice(RxDataTool.isEmpty(item.getPrice()) ? 0 : item.getPrice().doubleValue());
            warehousingItem.setItemType(item.getItemType());

            List<WarehousingSerialItem> serialList = new ArrayList<>();
            if (item.getInvSerialList() != null) {
                for (int j = 0; j < item.getInvSerialList().size(); j++) {
                    WarehousingDTO.PurPoDRespVOListBean.InvSerialListBean invSerialListBean = item.getInvSerialList().get(j);
                    serialList.add(new WarehousingSerialItem(invSerialListBean.getSerialNo(), false));
                    // Each serial overwrites poDId, so the line keeps the last serial's value.
                    // With no serials it keeps the order number set above, or none when
                    // orderNumber is null.
                    warehousingItem.setPoDId(invSerialListBean.getPoDid());
                }
            }
            warehousingItem.setSerialList(serialList);
            list.add(warehousingItem);
            total += item.getQty();
        }
        mPreQty.set(total);
        purList.clear();
        purList.addAll(list);
    }

    /**
     * 获取配件
     */
    public void getPart(String partCode, boolean isSearch) {

        // Looks up a code as a part. Only a code-200 response is acted on; other codes, errors and
        // completion are ignored, and no loading view is shown.
        RequestBody requestBody = JsonUtils.json(
                "buId", mChooseWarehousing.get().getBuId(),
                "whId", mChooseWarehousing.get().getId(),
                "serialNo", partCode
        );
        mModel.getSerial(requestBody)
                .subscribe(new Observer<RespDTO<Serial>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespDTO<Serial> serialRespDTO) {
                        if (serialRespDTO.code == 200) {
                            //判断商品类型
                            Serial serial = serialRespDTO.data;

                            // The PART check applies only when searching; a scanned code is added
                            // through doPartList whatever its type.
                            if (!"PART".equals(serial.getItemType()) && isSearch) {
                                RxToast.showToast("此商品不是配件");
                                return;
                            }

                            if (isSearch) {
                                searchSerial.set(serial);
                            } else {
                                //将商品添加到商品列表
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
     * 获取整车
     */
    public void getSerial(String productSn, boolean isSearch) {
        // Looks up a vehicle frame number with the same request fields as getPart, showing the
        // loading view while the call runs and a toast on error.
        RequestBody requestBody = JsonUtils.json(
                "buId", mChooseWarehousing.get().getBuId(),
                "whId", mChooseWarehousing.get().getId(),
                "serialNo", productSn
        );
        mModel.getSerial(requestBody)
                .subscribe(new Observer<RespDTO<Serial>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Serial> serialRespDTO) {
                        if (serialRespDTO.code == 200) {
                            //判断商品类型
                            Serial serial = serialRespDTO.data;
                            if (!"ALL".equals(serial.getItemType()) && isSearch) {//不是整车
                                RxToast.showToast("此商品不是整车");
                                return;
                            }

                            // Vehicles always go through the invoice lookup before they are shown
                            // or added; any other type is handled like a part, either as a search
                            // result or through doPartList.
                            if ("ALL".equals(serial.getItemType())) {
                                //校验发票数量  整车 配件是不校验的
                                getInvoiceOfCar(productSn, isSearch, serial);
                            } else {
                                if (isSearch) {
                                    searchSerial.set(serial);
                                } else {
                                    //将商品添加到商品列表
                                    doPartList(serial);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                        RxToast.showToast("查询失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Checks a vehicle's invoice status. The request uses the serial number from the lookup
     * response, while productSn, the code as scanned or typed, is what gets stored in the serial
     * list. The invoice is attached to the serial first, so a search result carries it to the add
     * commands, which pass searchSerial's invoice on to doPurList.
     */
    private void getInvoiceOfCar(String productSn, boolean isSearch, Serial serial) {
        RequestBody requestBody = JsonUtils.json(
                "serialNo", serial.getSerialNo()
        );
        mModel.getInvoiceDataByVin(requestBody)
                .subscribe(new Observer<RespDTO<InvoiceBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<InvoiceBean> pageDTORespDTO) {
                        if (pageDTORespDTO.code == 200) {
                            //判断是否有发票
                            InvoiceBean invoiceBean = pageDTORespDTO.data;
                            serial.setInvoice(invoiceBean);
                            // Only isinvoice 1 adds or shows the vehicle at once. Any other value
                            // parks the result in invoiceItem and raises the dialog, and the
                            // user's answer comes back through isCanAdd.
                            if (invoiceBean.getIsinvoice() == 1) {//有发票
                                if (isSearch) {
                                    searchSerial.set(serial);
                                } else {
                                    //在这里将发票信息加入进去  进行判断是否重复 是否是已经扫描到的
                                    doPurList(productSn, serial, invoiceBean);
                                }
                            } else {
                                invoiceItem = new InvoiceItem();
                                invoiceItem.setSearch(isSearch);
                                invoiceItem.setSerial(serial);
                                invoiceItem.setCode(productSn);
                                invoiceItem.setInvoiceBean(invoiceBean);
                                //显示填写无发票原因弹框
                                showNoInvoiceDialog();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                        RxToast.showToast("查询发票失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Raises the event through the field, so postShowNoInvoiceLiveEvent must have run first.
     */
    public void showNoInvoiceDialog() {
        mShowNoInvoiceLiveEvent.call();
    }

    /**
     * Holds only the latest vehicle waiting on the no-invoice dialog; a second such result before
     * an answer replaces it.
     */
    private InvoiceItem invoiceItem;

    /**
     * Completes a lookup parked by getInvoiceOfCar, so invoiceItem must already be set. Accepting
     * repeats what the invoice branch does. Declining a search clears the search input and result,
     * while declining a scan drops the vehicle without touching purList. A null isAdd fails on
     * unboxing.
     */
    public void isCanAdd(Boolean isAdd) {
        if (isAdd) {//添加
            if (invoiceItem.isSearch()) {
                searchSerial.set(invoiceItem.getSerial());
            } else {
                doPurList(invoiceItem.getCode(), invoiceItem.getSerial(), invoiceItem.getInvoiceBean());
            }
        } else {//不添加
            if (invoiceItem.isSearch()) {
                searchVinNumber.set("");
                searchSerial.set(null);
            }
        }
    }

    /**
     * Builds the submit payload. Header fields come from the chosen warehouse and type, the date,
     * the stored user id and name, and the remark; then one entry is added per purList line.
     */
    public void submit() {
        Map map = new HashMap();
        map.put("buId", mChooseWarehousing.get().getBuId());
        map.put("whId", mChooseWarehousing.get().getId());
        map.put("docType", mChooseType.get().getUdcVal());//单据类型
        // A fixed midnight time is appended to whatever text date holds.
        map.put("recvDate", date.get() + " 00:00:00");//单据时间
        map.put("createUserId", SPUtils.get(getApplication(), "uid", "1"));//用户id
        map.put("creator", SPUtils.get(getApplication(), "username", "1"));//用户名字
        map.put("remark", mRemark.get());//备注

        // The pre-check fields are added only for a non-empty orderNumber and read
        // mWarehousingDTO, so getPreWarehousing must have stored it.
        if (!RxDataTool.isEmpty(orderNumber.get())) {
            map.put("relateDocNo", mWarehousingDTO.get().getDocNo());
            // es4 and relateDoc2Cls are sent only when the chosen type's description equals the
            // wholesale outbound label.
            if (("批发出库").equals(mChooseType.get().getValDesc())) {//判断类型是不是批发出库
                map.put("es4", "1");
                map.put("relateDoc2Cls", "PF");
            }
            map.put("es3", mWarehousingDTO.get().getCreateTime());//预校验单创建时间
        }


        List<Map<String, Object>> list = new ArrayList<>();
        // This total is summed afresh from purList, independent of mQty.
        int qty = 0;
        for (int i = 0; i < purList.size(); i++) {
            WarehousingItem warehousingItem = purList.get(i);
            Map<String, Object> item = new HashMap<>();
            qty += warehousingItem.getQty();
            // The line amount is qty times price, e.g. 3 × 12.5 = 37.5; an empty price gives 0.
            double amt = RxDataTool.isEmpty(warehousingItem.getPrice()) ? 0 : warehousingItem.getQty() * warehousingItem.getPrice();

            if (!RxDataTool.isEmpty(orderNumber.get())) {//关联单据

                item.put("relateDoc2No", orderNumber.get());//关联单据号
                // Each line is paired with the order line whose id getPreWarehousing gave it, so
                // removed lines shift nothing; a line added here has no order line to send.
                for (WarehousingDTO.PurPoDRespVOListBean soD : mWarehousingDTO.get().getSalSoDVOList()) {
                    if (soD.getId().equals(warehousingItem.getId())) {
                        item.put("relateDoc2Did", soD.getId());
                        item.put("soQty", soD.getQty());//销售单数量
                        item.put("shippedQty", soD.getShippedQty());//已发数量
                    }
                }
                // The order's header id, sent on every line in pre-check mode.
                item.put("relateDoc2Id", mWarehousingDTO.get().getId());
            }

            item.put("buId", mChooseWarehousing.get().getBuId());
            item.put("whId", mChooseWarehousing.get().getId());
            item.put("suppId", warehousingItem.getSuppId());
            item.put("dbrand", warehousingItem.getDbrand());
            item.put("itemId", warehousingItem.getItemId());
            item.put("itemCode", warehousingItem.getItemCode());
            item.put("uom", warehousingItem.getUom());
            item.put("qty", warehousingItem.getQty());
            item.put("price", warehousingItem.getPrice());
            item.put("amt", amt);
            item.put("itemType", warehousingItem.getItemType());
            item.put("remark", "");

            // Only vehicle lines carry serialNoList, which lists every serial on the line whether
            // checked or not; it requires a non-null serial list.
            if ("ALL".equals(warehousingItem.getItemType())) {//整车
                List<String> list2 = new ArrayList<>();
                for (int j = 0; j < warehousingItem.getSerialList().size(); j++) {
                    WarehousingSerialItem warehousingSerialItem = warehousingItem.getSerialList().get(j);
                    String serialNo = warehousingSerialItem.getSerial();
                    list2.add(serialNo);
                }
                item.put("serialNoList", list2);
            }
            list.add(item);
        }
        map.put("qty",qty );
        map.put("salDodSaleList", list);
        // docTime is the current time when submit runs, separate from recvDate.
        String docTime = RxTimeTool.getCurTimeString();
        map.put("docTime", docTime);
        // The collected map is copied into the JsonRequestBody instance's own map before the body
        // is built.
        JsonRequestBody instance = JsonRequestBody.getInstance();
        instance.getMap().putAll(map);
        Gson gson = new Gson();
        // This build result is discarded; the request that is sent comes from the second build
        // call below.
        instance.build(gson);

        mModel.submit(instance.build(gson))
                .subscribe(new Observer<RespDTO>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                       postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO respDTO) {
                        // Only code 200 shows the success toast and raises the navigation event;
                        // any other code ends with just the loading view hidden.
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

    //手工添加弹框点击事件
    //扫码
    public BindingCommand onScanCarClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    //扫码
    public BindingCommand onScanPartClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand onScanChooseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Raises the scan event for the view to act on.
            postScanLiveEvent().call();
        }
    });

    //手工添加
    public BindingCommand onHandClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The sheet is hidden before the vehicle hand-entry view is requested.
            postHideSheetLiveEvent().call();
            postShowHandLiveEvent().call();
        }
    });
    public BindingCommand onHandPartClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same sequence as onHandClick, for parts.
            postHideSheetLiveEvent().call();
            postShowHandPartLiveEvent().call();
        }
    });
    public BindingCommand onHandChooseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postShowHandChooseLiveEvent().call();
        }
    });

    //搜索
    public BindingCommand onHandSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Runs the vehicle lookup in search mode, so the result lands in searchSerial,
            // possibly only after the no-invoice dialog.
            if (RxDataTool.isEmpty(searchVinNumber.get())) {
                RxToast.showToast("请输入车架号");
                return;
            }
            getSerial(searchVinNumber.get(), true);
        }
    });

    public BindingCommand onHandPartSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Runs the part lookup in search mode, where a non-PART result is rejected with a
            // toast.
            if (RxDataTool.isEmpty(searchVinNumber.get())) {
                RxToast.showToast("请输入商品编码");
                return;
            }
            getPart(searchVinNumber.get(), true);
        }
    });

    public BindingCommand onFinishClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    /**
     * Only an empty list is refused; lines whose qty has been reduced to 0 are still sent.
     */
    public BindingCommand onSubmitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //提交到后端
            if (purList.size() == 0) {
                RxToast.showToast("入库商品数量不能为0");
                return;
            }
            submit();
        }
    });

    //添加Pur列表
    public BindingCommand onHandAddClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Adds a searched vehicle and requires both typed text and a search result. The code
            // stored is the current text in searchVinNumber, and the invoice comes from the search
            // result.
            if (RxDataTool.isEmpty(searchVinNumber.get())) {
                RxToast.showToast("请输入车架号");
                return;
            }
            if (RxDataTool.isEmpty(searchSerial.get())) {
                RxToast.showToast("请搜索车架号");
                return;
            }
            // Both branches make the same doPurList call, whether or not an order is loaded.
            if (RxDataTool.isEmpty(mWarehousingDTO.get())) {
                doPurList(searchVinNumber.get(), searchSerial.get(), searchSerial.get().getInvoice());
            } else {
                //预校验
                doPurList(searchVinNumber.get(), searchSerial.get(), searchSerial.get().getInvoice());
            }

            // Clearing the input and the result means the next add needs a new search.
            searchVinNumber.set("");
            searchSerial.set(null);
            postHideSheetLiveEvent().call();
        }
    });
    public BindingCommand onHandAddClick2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same checks and add as onHandAddClick, but the sheet is left open.
            if (RxDataTool.isEmpty(searchVinNumber.get())) {
                RxToast.showToast("请输入车架号");
                return;
            }
            if (RxDataTool.isEmpty(searchSerial.get())) {
                RxToast.showToast("请搜索车架号");
                return;
            }
            if (RxDataTool.isEmpty(mWarehousingDTO.get())) {
                doPurList(searchVinNumber.get(), searchSerial.get(), searchSerial.get().getInvoice());
            } else {
                //预校验
                doPurList(searchVinNumber.get(), searchSerial.get(), searchSerial.get().getInvoice());
            }

            searchVinNumber.set("");
            searchSerial.set(null);
        }
    });

    public BindingCommand onHandPartAddClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Adds the searched part through doPartList, which merges by itemId, then clears the
            // search and hides the sheet.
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

    public BindingCommand onHandPartAddClick2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same as onHandPartAddClick, without hiding the sheet.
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
     * Carries a vehicle lookup through the no-invoice dialog: the scanned code, whether it came
     * from a search, the looked-up serial and its invoice, which is what isCanAdd needs to finish
     * the add.
     */
    class InvoiceItem {
        private String code;
        private boolean isSearch;
        private Serial serial;
        private InvoiceBean invoiceBean;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public boolean isSearch() {
            return isSearch;
        }

        public void setSearch(boolean search) {
            isSearch = search;
        }

        public Serial getSerial() {
            return serial;
        }

        public void setSerial(Serial serial) {
            this.serial = serial;
        }

        public InvoiceBean getInvoiceBean() {
            return invoiceBean;
        }

        public void setInvoiceBean(InvoiceBean invoiceBean) {
            this.invoiceBean = invoiceBean;
        }
    }
}

/*
 * Backs the screen that creates or edits a wholesale return document. getDetail loads the document
 * through WholesaleReturnEditModel and turns its lines into goodsList, the one list that every
 * later step reads and changes. Scans, typed codes and manual picks then add lines or raise
 * counts, updatePriceAndNum recomputes the totals, and getSubmitParams builds the request that
 * editSubmit sends. goodsList holds goods rows (listDataOrRemark 0) with a remark row
 * (listDataOrRemark 1) appended at the end, and each change tells the view to redraw through the
 * refresh-goods event. The caller must set isNewCreated, isBikeWholesale, the warehouses and the
 * customer before getDetail, because those fields decide which search path runs and which price
 * and warehouse are sent.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.CompareResultEntity;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.api.entity.wholesale.SerialReceiveItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnEditGoodsParams;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnEditParams;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnGoodsListEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleReturnEditModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WholesaleReturnEditViewModel extends BaseViewModel<WholesaleReturnEditModel> {
    /**
     * Label of the add button. getDetail switches it to "添加商品" only for pick-first documents in
     * whole-vehicle wholesale, and to "添加配件" otherwise.
     */
    public ObservableField<String> addTxt = new ObservableField<>("添加配件");
    public ObservableField<String> whName = new ObservableField<>("");  //收货方公司名称
    public ObservableField<String> searchCode = new ObservableField<>("");
    /**
     * Total selected quantity, written by updatePriceAndNum. getSubmitParams parses it with
     * Integer.parseInt, so it must stay a plain integer string.
     */
    public ObservableField<String> countStr = new ObservableField<>("0");  //总数
    /**
     * Sum of line amounts plus dfPrice, written by updatePriceAndNum. getSubmitParams parses it as
     * returnAmt, and an empty value counts as 0.0.
     */
    public ObservableField<String> priceStr = new ObservableField<>("0.00"); //总价格
    /**
     * Filled from the document's returnSpd in getDetail and added into priceStr. Anywhere it fails
     * to parse as a number, it is treated as 0.
     */
    public ObservableField<String> dfPrice = new ObservableField<>("0.00"); //待付款
    /**
     * Passed to the model together with the document number when the detail is loaded.
     */
    public ObservableField<String> docStatus = new ObservableField<>(""); //单据状态

    //需要外部传入 --->
    public ObservableField<Boolean> isNewCreated = new ObservableField<>(false); //新建/编辑
    /**
     * getDetail overwrites this from the loaded document: docType 1 makes it true, any other value
     * makes it false.
     */
    public ObservableField<Boolean> isDirect = new ObservableField<>(false); //直接发货or先提后结
    /**
     * Chooses between the customer's tradePrice and afterTradePrice, and between bikeWh and
     * partWh, for searches, manual add and submit.
     */
    public ObservableField<Boolean> isBikeWholesale = new ObservableField<>(true); //整车批发or配件批发
    /**
     * Recomputed in getDetail, so any value set before the detail loads is replaced.
     */
    public ObservableField<Boolean> isShowAddPart = new ObservableField<>(true);//是否显示添加配件
    /**
     * Gates onShowWhInfoClick; while it is false the warehouse-info event is never fired.
     */
    public ObservableField<Boolean> hasBikeAndPartWh = new ObservableField<>(false); //是否同时拥有整车和配件仓库权限
    /**
     * Copied unchanged into the submit parameters.
     */
    public ObservableField<String> docTimeStr = new ObservableField<>(""); //业务时间
    // <---

    public ObservableField<Boolean> showPrice = new ObservableField<>(true);  //是否显示价格
    /**
     * Flipped by onPriceClick, but only while showPrice is true.
     */
    public ObservableField<Boolean> showDfPrice = new ObservableField<>(true); //是否显示待付款

    /**
     * Set to the number of comma-separated entries in the loaded imgUrl.
     */
    public ObservableField<Integer> imgCount = new ObservableField<>(0); //展示图片的数量

    /**
     * Loaded document. The searches and getSubmitParams read it without a null check, so getDetail
     * must succeed before they run.
     */
    public ObservableField<WholesaleReturnGoodsListEntity> detail = new ObservableField<>();
    /**
     * When null at submit time, the three customer-store fields are sent as empty strings.
     */
    public ObservableField<CustomerEntity.StoreDetail> storeDetail = new ObservableField<>(); //退货方公司名称

    /**
     * Selected bike warehouse. Its id and name are sent as whId and whName, and as the unit for
     * direct new-document scans in whole-vehicle mode.
     */
    public ObservableField<Warehousing> bikeWh = new ObservableField<>();
    /**
     * Selected parts warehouse. Whether it is non-null decides if parts may be added or scanned,
     * and if partWhId is sent.
     */
    public ObservableField<Warehousing> partWh = new ObservableField<>();
    /**
     * Its udcVal becomes returnPayWay at submit.
     */
    public ObservableField<SalesType> currentPayType = new ObservableField<>(); //支付方式
    /**
     * Supplies the price index for searches and manual add, and custId and custName at submit.
     */
    public ObservableField<CustomerEntity> currentCustomer = new ObservableField<>(); //当前客户
    /**
     * Price overrides keyed by item code. When it is non-empty, getDetail replaces matching line
     * prices with these and recomputes each line's amount.
     */
    public List<CompareResultEntity.ItemInfoEntity> itemInfoList = new ArrayList<>(); //比价商品列表
    /**
     * Image URLs, joined back into imgUrl at submit. getDetail appends to this list and does not
     * clear it first.
     */
    public List<String> imageList = new ArrayList<>(); //缓存图片数据
    public List<Warehousing> bikeWhList = new ArrayList<>();
    public List<Warehousing> partWhList = new ArrayList<>();


    /**
     * The event fields below start unset and are filled on first use by their post methods.
     */
    private SingleLiveEvent<Void> upImageEvent;
    private SingleLiveEvent<Void> showWhInfoEvent;
    private SingleLiveEvent<Void> mScanEvent;
    private SingleLiveEvent<Void> checkNumEvent;
    private SingleLiveEvent<Void> showConfirmDialogEvent;  //拦截dialog处理
    private SingleLiveEvent<Void> refreshGoodsEvent;  //刷新商品列表

    /**
     * Line ids to delete, sent with the submit. In edit mode getSubmitParams clears and rebuilds
     * the list on each call; in new-document mode it is never cleared here.
     */
    public List<String> deleteIds = new ArrayList<>();  //提交参数 - 删除Id
    /**
     * Rows shown by the goods list: goods rows first, then an optional remark row at the end. New
     * goods are inserted at index 0 so the remark row stays last.
     */
    public List<WholesaleGoodsListItemEntity> goodsList = new ArrayList<>();

    public BindingCommand onBackClick;
    public BindingCommand<Void> onUpImageUrl;
    public BindingCommand<Void> onAddPart;
    public BindingCommand onShowWhInfoClick;
    public BindingCommand onScan;
    public BindingCommand onPriceClick;
    public BindingCommand onSubmit;

    public WholesaleReturnEditViewModel(Application application, WholesaleReturnEditModel model) {
        super(application, model);

        // Back simply closes the screen through the base view model's finish event; nothing is
        // saved.
        onBackClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                postFinishActivityEvent();
            }
        });

        //上传图片
        onUpImageUrl = new BindingCommand<>(() -> postUpImageEvent().call());

        //添加商品/配件
        onAddPart = new BindingCommand<>(() -> {
            // Arguments for the manual-add screen, whose picks come back through addGoodsList.
            Bundle bundle = new Bundle();
            bundle.putString("docType", "PFRETURN");
            // Whole vehicles may be picked only in whole-vehicle wholesale on a pick-first
            // document (docType 0); detail must already be loaded here.
            bundle.putBoolean("isNeedBike", isBikeWholesale.get() && detail.get().getDocType() == 0);
            // Parts may be picked only once a parts warehouse is chosen.
            bundle.putBoolean("isNeedPart", partWh.get() != null);
            bundle.putBoolean("isLimited", false);
            bundle.putBoolean("showProductType", true);
            // The price index follows the wholesale mode, the same rule the scan paths use. With
            // no customer, no index is passed.
            if (currentCustomer.get() != null) {
                if (isBikeWholesale.get()) {
                    bundle.putString("index", currentCustomer.get().getTradePrice());
                } else {
                    bundle.putString("index", currentCustomer.get().getAfterTradePrice());
                }
            }
            ARouter.getInstance().build("/manualadd/manualAddList").with(bundle).navigation();
        });

        //仓库信息，仅同时拥有整车和配件仓库时弹出
        onShowWhInfoClick = new BindingCommand<>(() -> {
            // Without both warehouse kinds there is nothing to choose between, so the tap is
            // ignored.
            if (!hasBikeAndPartWh.get()) {
                return;
            }
            postShowWhInfoEvent().call();
        });

        onScan = new BindingCommand<>(() -> postScanEvent().call());

        //切换待付款显示
        onPriceClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // While prices are hidden, the pending-payment display cannot be toggled.
                if (!showPrice.get()) {
                    return;
                }
                showDfPrice.set(!showDfPrice.get());
            }
        });

        // Submit does not send anything directly; it fires the quantity-check event so the view
        // can run its checks before calling editSubmit.
        onSubmit = new BindingCommand<>(() -> postCheckNumEvent().call());
    }


    /**
     * 上传返回图片
     */
    public SingleLiveEvent<Void> postUpImageEvent() {
        // The result of createLiveData is stored back in the field, so later calls go through the
        // same field and observers keep using what it returns. The other post methods follow the
        // same pattern.
        upImageEvent = createLiveData(upImageEvent);
        return upImageEvent;
    }

    /**
     * 弹出仓库信息
     */
    public SingleLiveEvent<Void> postShowWhInfoEvent() {
        showWhInfoEvent = createLiveData(showWhInfoEvent);
        return showWhInfoEvent;
    }

    /**
     * 扫码
     */
    public SingleLiveEvent<Void> postScanEvent() {
        mScanEvent = createLiveData(mScanEvent);
        return mScanEvent;
    }

    /**
     * 校验数量
     */
    public SingleLiveEvent<Void> postCheckNumEvent() {
        checkNumEvent = createLiveData(checkNumEvent);
        return checkNumEvent;
    }

    /**
     * 拦截dialog处理
     */
    public SingleLiveEvent<Void> postShowConfirmDialogEvent() {
        showConfirmDialogEvent = createLiveData(showConfirmDialogEvent);
        return showConfirmDialogEvent;
    }

    /**
     * 刷新商品列表
     */
    public SingleLiveEvent<Void> postRefreshGoodsEvent() {
        refreshGoodsEvent = createLiveData(refreshGoodsEvent);
        return refreshGoodsEvent;
    }

    /**
     * Checks the charger rule: chargers implied by whole vehicles whose name contains "有充", plus
     * separate CHARGER parts, may not exceed the number of whole vehicles. Example: 3 ALL units of
     * which 2 are "有充", plus 2 charger parts, gives 3 >= 4, which is false. With no whole vehicles
     * at all, it returns true.
     */
    public boolean checkChargeNumber() {
        //整体数量
        int whole = 0;  //整车
        int chargeQty = 0;  //整车有充/整车
        int addChargeQty = 0;  //配件有充
        for (com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity item : goodsList) {
            // Rows with no item type are not counted.
            if (TextUtils.isEmpty(item.getItemType())) {
                continue;
            }
            if (item.getItemType().equals("ALL")) {
                whole += item.getCountQty(); //整车count
                // A whole vehicle counts toward chargers only when its original item name contains
                // "有充".
                if (item.getItemNameOrigin().contains("有充")) {
                    chargeQty += item.getCountQty(); //有充count
                }
            } else if (item.getItemType().equals("PART") && item.getItemType2().equals("CHARGER")) {
                addChargeQty = addChargeQty + item.getCountQty();
            }
        }
        if (whole != 0) {
            // Equality passes, so 3 vehicles with exactly 3 chargers in total is valid.
            boolean isValid = whole >= (chargeQty + addChargeQty);
            return isValid; //数量无误通过
        } else {
            return true; //没有整车，直接通过
        }
    }

    @Override
    public void onSureNotMatch() { //不符合充电器规则，直接走进下一步
        postShowConfirmDialogEvent().call();
    }

    /**
     * Hides the keyboard first, so the toast and the result are not covered by it.
     */
    public void onSearchCodeClick(View view) {
        KeyboardUtils.hideSoftInput(view);
        // An empty code shows a prompt and never reaches a search path.
        if (TextUtils.isEmpty(searchCode.get())) {
            ToastUtil.showToast("请输入条码");
            return;
        }
        //扫码
        searchGoods(searchCode.get());
    }

    /**
     * 获取详情
     *
     * @param docNo
     */
    public void getDetail(String docNo) {
        // Without a document number no request is made.
        if (TextUtils.isEmpty(docNo)) {
            ToastUtil.showToast("单据有误");
            return;
        }
        // Loading is shown on subscribe and hidden in onError and onComplete. A non-success code
        // in onNext only skips the update.
        mModel.getReturnWholesaleDetail(docNo, docStatus.get(), isNewCreated.get())
                .subscribe(new Observer<RespDTO<WholesaleReturnGoodsListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<WholesaleReturnGoodsListEntity> respDto) {
                        // Any code other than 200, or a null body, leaves detail and goodsList
                        // untouched.
                        if (respDto.code != 200) {
                            return;
                        }
                        if (respDto.data == null) {
                            return;
                        }
                        detail.set(respDto.data);
                        // Each line gets the price of every itemInfoList entry with the same item
                        // code; with duplicate codes, the last entry wins. Example: price "12.5"
                        // and qty "4" give amount 50.0, passed through keepTwoPrecision. An empty
                        // price or empty qty counts as 0.
                        if (itemInfoList != null && itemInfoList.size() > 0 && detail.get().getSalReturnDVOList() != null) {
                            //赋值比价商品价格
                            for (WholesaleGoodsListItemEntity item : detail.get().getSalReturnDVOList()) {
                                for (CompareResultEntity.ItemInfoEntity infoItem : itemInfoList) {
                                    if (item.getItemCode().equals(infoItem.getItemCode())) {
                                        item.setReturnPrice(infoItem.getPrice());
                                        item.setAmt(NumberUtils.keepTwoPrecision(
                                                String.valueOf((TextUtils.isEmpty(infoItem.getPrice()) ? 0f : Float.parseFloat(infoItem.getPrice()))
                                                        * (TextUtils.isEmpty(item.getQty()) ? 0 : Integer.parseInt(item.getQty()))))
                                        );
                                    }
                                }
                            }
                        }
                        // Pending payment comes from returnSpd. It must be set before
                        // updatePriceAndNum runs, because it is added into priceStr.
                        dfPrice.set(NumberUtils.keepDouble(detail.get().getReturnSpd()));
                        isDirect.set(detail.get().getDocType() == 1);
                        // Pick-first documents allow adding in whole-vehicle mode, or in parts
                        // mode when a parts warehouse exists. Other documents allow adding only
                        // parts, and only with a parts warehouse. Both cases also require a new
                        // document.
                        if (detail.get().getDocType() == 0) { //先提后结
                            isShowAddPart.set(isNewCreated.get() && (isBikeWholesale.get() || partWh.get() != null));
                            addTxt.set(isBikeWholesale.get() ? "添加商品" : "添加配件");
                        } else {
                            isShowAddPart.set(isNewCreated.get() && partWh.get() != null);
                            addTxt.set("添加配件");
                        }
                        // imgUrl is a comma-separated list. Example: "a,b,c" sets imgCount to 3
                        // and appends three entries to imageList.
                        if (!TextUtils.isEmpty(detail.get().getImgUrl())) {
                            String[] imgs = detail.get().getImgUrl().split(",");
                            imgCount.set(imgs.length);
                            imageList.addAll(Arrays.asList(imgs));
                        }

                        // Status "4" is the one case built by initReturnedList; every other status
                        // goes through initReturnList.
                        if ("4".equals(detail.get().getDocStatus())) {
                            initReturnedList();
                        } else {
                            initReturnList();
                        }

                        // The remark row is added only after the goods rows, so it ends up last.
                        initRemark(detail.get().getRemark());

                        // The view is asked to redraw only after goodsList and the remark row are
                        // in place.
                        postRefreshGoodsEvent().call();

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
     * Builds rows for documents in status "4". Direct-shipment bike lines get one non-editable
     * serial entry per loaded serial number, and their count becomes the number of entries. Every
     * other line uses the stored return quantity as its count.
     */
    private void initReturnedList() {
        if (detail.get().getSalReturnDVOList() != null) { //退货单详情
            for (WholesaleGoodsListItemEntity entity : detail.get().getSalReturnDVOList()) {
                if (isDirect.get() && entity.isBike()) {
                    if (entity.getSerialNoList() != null) {
                        for (String str : entity.getSerialNoList()) {
                            SerialNoCountEntity serial = new SerialNoCountEntity();
                            serial.setSerialNo(str);
                            entity.getCountEntityList().add(serial);
                        }
                        //处理本地
                        entity.setCountQty(entity.getCountEntityList().size());
                    }
                } else {
                    // Also covers direct bike lines whose serial list is null, which keep their
                    // existing count.
                    entity.setCountQty(entity.getReturnQty()); //选中数量=退货数量
                }
            }
            // Rows are appended to whatever goodsList already holds.
            goodsList.addAll(detail.get().getSalReturnDVOList());
        }
    }

    /**
     * Builds rows for every status except "4", marking each row as loaded from the server. Only
     * direct-shipment bike lines get serial entries; all other lines take their count from the
     * return quantity.
     */
    private void initReturnList() {
        if (detail.get().getSalReturnDVOList() != null) { //退货单详情
            for (WholesaleGoodsListItemEntity entity : detail.get().getSalReturnDVOList()) {
                entity.setIsFromNetwork(true); //证明从网络获取下来的数据
                if (isDirect.get()) { //直接发货(新建/编辑)
                    if (entity.isBike()) {
                        //整车 - 处理复选
                        if (isNewCreated.get()) {
                            if (entity.getSerialNoList() != null) {
                                for (String str : entity.getSerialNoList()) {
                                    SerialNoCountEntity serial = new SerialNoCountEntity();
                                    serial.setEditable(true); // 新建添加的车架号可编辑删除
                                    serial.setSerialNo(str);
                                    entity.getCountEntityList().add(serial);
                                }
                            }
                            //处理本地
                            entity.setCountQty(entity.getCountEntityList().size());
                        } else { //编辑 - 复选
                            // Editing: each serial delivered on the sale (listSalDoDSerial)
                            // becomes a checkbox entry. It is pre-selected when it appears in the
                            // document's serialNoList, and the count is the number selected.
                            // Example: 5 delivered serials of which 2 are listed gives a count of
                            // 2.
                            int count = 0;
                            for (SerialReceiveItemEntity serial : entity.getListSalDoDSerial()) {
                                // Leaving block b on the first match stops searching this serial's
                                // list but still builds its entry below.
                                b:
                                {
                                    if (entity.getSerialNoList() != null) {
                                        for (String code : entity.getSerialNoList()) {
                                            if (serial.getSerialNo().equals(code)) {
                                                serial.setSelected(true);
                                                break b;
                                            }
                                        }
                                    }
                                }
                                SerialNoCountEntity serialCount = new SerialNoCountEntity();
                                serialCount.setSelected(serial.isSelected());
                                // isReturn 1 marks a serial as already returned;
                                // searchGoodsDirectPF refuses to select such a serial by scan.
                                serialCount.setReturned(serial.getIsReturn() == 1); //是否已退货
                                serialCount.setSerialNo(serial.getSerialNo());
                                entity.getCountEntityList().add(serialCount);

                                //处理本地
                                if (serialCount.isSelected()) {
                                    count += 1;
                                }
                            }
                            entity.setCountQty(count);
                        }
                    } else {
                        // Non-bike lines of a direct document count by return quantity; they have
                        // no serial entries.
                        entity.setCountQty(entity.getReturnQty()); //选中数量=退货数量
                    }
                } else {
                    entity.setCountQty(entity.getReturnQty()); //选中数量=退货数量
                }
            }
            // The whole server list is appended, including lines whose count ends up 0.
            goodsList.addAll(detail.get().getSalReturnDVOList());
        }
    }

    /**
     * Appends a remark row carrying the document's remark. With no goods rows, no remark row is
     * added, even when the remark has text. When the last row is already a remark, nothing
     * changes.
     */
    private void initRemark(String remark) {
        //备注
        if (goodsList.size() > 0 && goodsList.get(goodsList.size() - 1).getListDataOrRemark() != 1) {
            WholesaleGoodsListItemEntity remarkEntity = new WholesaleGoodsListItemEntity();
            remarkEntity.setListDataOrRemark(1); //备注type
            remarkEntity.setListRemark(remark);
            goodsList.add(remarkEntity);
        }
    }

    /**
     * 搜索 or 扫码
     *
     * @param code
     */
    public void searchGoods(String code) {
        // Four cases: new direct and new pick-first both ask the server, edit direct asks the
        // server with the sale id, and edit pick-first only matches rows already in the list.
        if (isNewCreated.get()) { //新建
            if (isDirect.get()) { //直接发货
                searchGoodsDirectNew(code);
            } else { //先提后结
                searchGoodsPickNew(code);
            }
        } else { //编辑
            if (isDirect.get()) { //直接发货
                searchGoodsDirectPF(code);
            } else { //先提后结
                matchPFPickGoods(code);
            }
        }
    }

    /**
     * 查询商品 - 直接发货(编辑)
     */
    public void searchGoodsDirectPF(String code) {
        // Edit mode for direct shipment: the server resolves the scanned code against this sale
        // and returns its item code and serial number. Only rows already in goodsList can be
        // counted up; nothing new is inserted.
        mModel.searchGoodsDirectPF(code, detail.get().getSalId())
                .subscribe(new Observer<RespDTO<WholesaleReturnEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<WholesaleReturnEntity> respDto) {
                        if (respDto.code != 200) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }
                        if (respDto.data == null) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }
                        // Stays -1 unless a row was counted up, which decides whether a row is
                        // moved to the top.
                        int selectIndex = -1;

                        for (int i = 0; i < goodsList.size(); i++) {
                            WholesaleGoodsListItemEntity item = goodsList.get(i);
                            // Every goods row with the returned item code is processed, not just
                            // the first.
                            if (item.getListDataOrRemark() == 0 && item.getItemCode().equals(respDto.data.getItemCode())) { //属于商品
                                // Upper limit for this row. Example: count 3 with limit 3 gives 4
                                // > 3, so the scan is refused before any serial is checked, bikes
                                // included.
                                int maxSalStockNum = item.getSalReturnQty1();
                                int newTotal = item.getCountQty() + 1;
                                if (newTotal > maxSalStockNum) { //超出 -  可提仓库
                                    ToastUtil.showToast(getApplication().getString(R.string.exceed_return_number_unable_to_add));
                                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                    return;
                                }
                                if (item.isBike()) { //处理整车
                                    boolean isMatch = false;
                                    // Three outcomes for a matching serial: not selected and
                                    // returned fails, not selected selects it and counts it,
                                    // already selected plays the repeat sound.
                                    for (SerialNoCountEntity serial : item.getCountEntityList()) {
                                        if (serial.getSerialNo().equals(respDto.data.getSerialNo())) {
                                            if (!serial.isSelected()) {
                                                if (serial.isReturned()) {
                                                    ToastUtil.showToast("该车已退货");
                                                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                                } else {
                                                    serial.setSelected(true);
                                                    item.setCountQty(item.getCountQty() + 1);
                                                    //记录选中位置
                                                    selectIndex = i;
                                                    postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                                                }
                                            } else {
                                                postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT, "车架号已存在");
                                            }
                                            isMatch = true;
                                            break;
                                        }
                                    }
                                    // The item is on the document but this serial is not among its
                                    // entries.
                                    if (!isMatch) { //匹配不到
                                        ToastUtil.showToast("该车架号不存在");
                                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                    }
                                } else {
                                    // Parts have no serials, so each scan adds one to the count.
                                    item.setCountQty(item.getCountQty() + 1);
                                    //记录选中位置
                                    selectIndex = i;
                                    postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                                }
                            }
                        }
                        // When several rows matched, only the last one counted is moved to the
                        // top.
                        if (selectIndex != -1) {
                            moveToFirst(goodsList, selectIndex);
                        }
                        // A redraw is requested even when the scan changed nothing.
                        postRefreshGoodsEvent().call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing the search code on both error and completion readies the input
                        // for the next scan.
                        postShowTransLoadingViewEvent(false);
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
     * 查询商品 - 直接发货(新建)
     */
    public void searchGoodsDirectNew(String barCode) {
        // New document with direct shipment: the warehouse and price index follow the wholesale
        // mode. Any missing warehouse or customer is sent as empty strings.
        String unitId = "";
        String unitName = "";
        String price = "";
        if (isBikeWholesale.get()) {
            unitId = bikeWh.get() != null ? bikeWh.get().getId() : "";
            unitName = bikeWh.get() != null ? bikeWh.get().getWhName() : "";
            if (currentCustomer.get() != null) {
                price = currentCustomer.get().getTradePrice();
            }
        } else {
            unitId = partWh.get() != null ? partWh.get().getId() : "";
            unitName = partWh.get() != null ? partWh.get().getWhName() : "";
            if (currentCustomer.get() != null) {
                price = currentCustomer.get().getAfterTradePrice();
            }
        }
        // The customer id comes from the loaded detail, not from currentCustomer.
        mModel.searchGoodsDirectNew(barCode, detail.get().getCustId(), unitId, unitName, price)
                .subscribe(new Observer<RespDTO<Commodity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Commodity> respDto) {
                        if (respDto.code != 200) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }
                        if (respDto.data == null) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }
                        //取出一条商品
                        Commodity entity = respDto.data;

                        // In parts wholesale a whole-vehicle code is refused outright.
                        if (!isBikeWholesale.get() && entity.isBike()) { //配件批发识别到整车
                            ToastUtil.showToast("无法识别整车商品编码");
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }
                        // A whole vehicle needs a serial number, because it is tracked by serial
                        // entries.
                        if (entity.isBike() && TextUtils.isEmpty(entity.getSerialNo())) {
                            ToastUtil.showToast(getApplication().getString(R.string.who_outbound_toast5));
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }
                        // In whole-vehicle mode a part also needs a parts warehouse. In parts mode
                        // partWh was already used as the unit above.
                        if (!entity.isBike() && partWh.get() == null && isBikeWholesale.get()) { //配件，无配件仓库
                            ToastUtil.showToast("请选择配件仓库");
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }

                        if (entity.isBike()) {
                            boolean isMatch = false;
                            int selectIndex = -1;
                            // Every row with the same item code receives the new serial at its
                            // front. If any of them already holds the serial, the scan ends with
                            // the repeat sound and no redraw.
                            for (int i = 0; i < goodsList.size(); i++) {
                                WholesaleGoodsListItemEntity item = goodsList.get(i);
                                if (item.getListDataOrRemark() == 0 && item.getItemCode().equals(entity.getItemCode())) { //属于商品
                                    boolean isExist = false;
                                    for (SerialNoCountEntity serialEntity : item.getCountEntityList()) {
                                        if (serialEntity.getSerialNo().equals(entity.getSerialNo())) {
                                            isExist = true;
                                            break;
                                        }
                                    }
                                    if (!isExist) {
                                        SerialNoCountEntity serial = new SerialNoCountEntity();
                                        serial.setSerialNo(entity.getSerialNo());
                                        serial.setEditable(true);
                                        // Inserted at index 0 so the newest serial is shown first.
                                        // Being editable, it is included in a new-document submit.
                                        item.getCountEntityList().add(0, serial);
                                        item.setCountQty(item.getCountQty() + 1);
                                        selectIndex = i;
                                        isMatch = true;
                                        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                                    } else {
                                        postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT, "车架号已存在");
                                        return;
                                    }
                                }
                            }
                            if (isMatch) { //列表中已有该商品
                                if (selectIndex != -1) {
                                    moveToFirst(goodsList, selectIndex); //排序
                                }
                            } else { //列表中没有该商品
                                WholesaleGoodsListItemEntity goods = new WholesaleGoodsListItemEntity();
                                goods.setId(entity.getId());
                                goods.setItemId(entity.getItemId());
                                goods.setItemCode(entity.getItemCode());
                                goods.setItemCodeOld(entity.getItemCodeOld());
                                goods.setItemType(entity.getItemType());
                                goods.setItemType2(entity.getItemType2());
                                goods.setCountQty(1);
                                goods.setUom(entity.getUom());
                                goods.setBrand(entity.getBrand());
                                goods.setBrandName(entity.getBrandName());
                                goods.setItemName(entity.getItemName());
                                goods.setItemTypeName(entity.getItemTypeName());
                                goods.setItemType2Name(entity.getItemType2Name());
                                goods.setItemStatus(entity.getItemStatus());
                                goods.setItemStatusName(entity.getItemStatusName());
                                goods.setEchrModel(entity.getEchrModel());
                                goods.setProductColour(entity.getProductColour());
                                goods.setStatuteRule(entity.getStatuteRule());
                                goods.setProductType(entity.getProductType());

                                // The price is stored as its string form, which getSubmitParams
                                // and updatePriceAndNum later parse as a double.
                                goods.setReturnPrice(entity.getPrice() + "");

                                SerialNoCountEntity serial = new SerialNoCountEntity();
                                serial.setSerialNo(entity.getSerialNo());
                                serial.setEditable(true); // 新建添加的车架号可编辑删除
                                goods.getCountEntityList().add(0, serial);

                                goodsList.add(0, goods);

                                postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                            }

                        } else { //配件
                            // Parts are not merged: each successful scan inserts a new row with
                            // count 1, even when the same code is already listed.
                            WholesaleGoodsListItemEntity goods = new WholesaleGoodsListItemEntity();
                            goods.setId(entity.getId());
                            goods.setItemId(entity.getItemId());
                            goods.setItemCode(entity.getItemCode());
                            goods.setItemCodeOld(entity.getItemCodeOld());
                            goods.setItemType(entity.getItemType());
                            goods.setItemType2(entity.getItemType2());
                            goods.setCountQty(1);
                            goods.setUom(entity.getUom());
                            goods.setBrand(entity.getBrand());
                            goods.setBrandName(entity.getBrandName());
                            goods.setItemName(entity.getItemName());
                            goods.setItemTypeName(entity.getItemTypeName());
                            goods.setItemType2Name(entity.getItemType2Name());
                            goods.setItemStatus(entity.getItemStatus());
                            goods.setItemStatusName(entity.getItemStatusName());

                            goods.setReturnPrice(entity.getPrice() + "");

                            goodsList.add(0, goods);

                            postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                        }
                        // Reached on every success path; the repeat and refusal branches return
                        // before it.
                        postRefreshGoodsEvent().call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only this path plays the fail sound on a network error; edit direct
                        // shipment only clears the input.
                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        postShowTransLoadingViewEvent(false);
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
     * 查询商品 - 先提后结(新建)
     */
    public void searchGoodsPickNew(String barCode) {
        // New pick-first document: every successful scan inserts a new row with count 1 at the
        // top. No serials are attached and nothing is merged.
        String price = "";
        if (currentCustomer.get() != null) {
            price = isBikeWholesale.get() ? currentCustomer.get().getTradePrice() : currentCustomer.get().getAfterTradePrice();
        }
        mModel.searchGoodsPickNew(barCode, price)
                .subscribe(new Observer<RespDTO<VehicleEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<VehicleEntity> respDto) {
                        if (respDto.code != 200) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }
                        if (respDto.data == null) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }
                        // A part may be added only once a parts warehouse is chosen, whatever the
                        // wholesale mode.
                        if (!respDto.data.isBike() && partWh.get() == null) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            ToastUtil.showToast("请选择配件仓库");
                            return;
                        }
                        WholesaleGoodsListItemEntity goods = new WholesaleGoodsListItemEntity();
                        goods.setItemCode(respDto.data.getItemCode());
                        goods.setItemCodeOld(respDto.data.getItemCodeOld());
                        goods.setItemType(respDto.data.getItemType());
                        goods.setItemType2(respDto.data.getItemType2());
                        goods.setProductType(respDto.data.getProductType());
                        goods.setProductColour(respDto.data.getProductColour());
                        goods.setStatuteRule(respDto.data.getStatuteRule());
                        goods.setCountQty(1);
                        goods.setItemName(respDto.data.getItemName());
                        goods.setBrand(respDto.data.getBrand());
                        goods.setEchrModel(respDto.data.getEchrModel());
                        goods.setPrintName(respDto.data.getPrintName());

                        // The price comes back already priced by the index sent with the request.
                        goods.setReturnPrice(respDto.data.getPrice());

                        goodsList.add(0, goods);
                        postRefreshGoodsEvent().call();
                        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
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
     * 保存编辑
     */
    public void editSubmit() {

        // The parameters are built from goodsList and the totals, so updatePriceAndNum should have
        // run first. On success it shows the server's message, posts both refresh events on
        // EventBus and closes the screen; a non-200 code keeps the screen open.
        WholesaleReturnEditParams params = getSubmitParams();
        mModel.editSubmit(
                        isNewCreated.get(), isDirect.get(),
                        detail.get().getDocStatus(), params)
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Object> respDto) {
                        if (respDto.code != 200) {
                            return;
                        }
                        ToastUtil.showToast(respDto.msg);
                        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
                        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_CHANGE_TAB));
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
     * Flattens the screen state into the request. Rows with a count of 0 become delete ids in edit
     * mode, and the line list goes into one of two fields depending on direct shipment and status.
     */
    private WholesaleReturnEditParams getSubmitParams() {
        WholesaleReturnEditParams params = new WholesaleReturnEditParams();
        // "all" for whole-vehicle wholesale, "part" for parts wholesale.
        params.setDocType2(isBikeWholesale.get() ? "all" : "part");
        params.setReturnPayWay(currentPayType.get().getUdcVal());
        //仓库
        if (bikeWh.get() != null) {
            params.setWhId(bikeWh.get().getId());
            params.setWhName(bikeWh.get().getWhName());
        }
        if (partWh.get() != null) {
            params.setPartWhId(partWh.get().getId());
            params.setPartWhName(partWh.get().getWhName());
        }
        //客户
        if (currentCustomer.get() != null) {
            params.setCustId(currentCustomer.get().getCustId());
            params.setCustName(currentCustomer.get().getCustName());
        }
        //门店
        if (storeDetail.get() != null) {
            // A chosen store sends its id, name and code; otherwise all three are sent as empty
            // strings.
            params.setCustStoreId(storeDetail.get().getId());
            params.setCustStoreName(storeDetail.get().getStoreName());
            params.setCustStoreCode(storeDetail.get().getStoreCode());
        } else {
            params.setCustStoreId("");
            params.setCustStoreName("");
            params.setCustStoreCode("");
        }
        //人员
        params.setCreator(SPUtils.getUserName());
        //编辑
        params.setDocNo(detail.get().getDocNo());
        params.setDocType(detail.get().getDocType());
        // Includes dfPrice, because priceStr is the line total plus pending payment.
        params.setReturnAmt(TextUtils.isEmpty(priceStr.get()) ? 0.0 : Double.parseDouble(priceStr.get()));
        params.setId(detail.get().getId());
        // A dfPrice that does not parse is sent as 0.0.
        double returnSpd = 0.0;
        try {
            returnSpd = Double.parseDouble(dfPrice.get());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        params.setReturnSpd(returnSpd);
        params.setImgUrl(StringUtils.getStrings(imageList));

        String remark = "";//备注赋值
        // The remark is read from the trailing remark row; with no such row an empty remark is
        // sent.
        if (goodsList.get(goodsList.size() - 1).getListDataOrRemark() == 1) {
            remark = goodsList.get(goodsList.size() - 1).getListRemark();
        }
        params.setRemark(remark);
        // countStr starts as "0" and is kept numeric by updatePriceAndNum.
        params.setReturnQty(Integer.parseInt(countStr.get()));

        params.setCreateStoreId(SPUtils.getStoreId());
        params.setCreateStoreCode(SPUtils.getStoreCode());
        params.setCreateStoreName(SPUtils.getStoreName());

        //补充参数
        params.setDocStatusName(detail.get().getDocStatusName());
        params.setSalSoDocNo(detail.get().getSalSoDocNo());
        params.setDocTimeStr(docTimeStr.get());

        // Direct shipment also sends the total as submitQty, both for the whole document and per
        // line.
        if (isDirect.get()) {
            // 整单
            params.setSubmitQty(Integer.parseInt(countStr.get()));
        }

        // Rebuilding from scratch in edit mode stops ids from piling up across repeated submits.
        if (!isNewCreated.get()) {
            deleteIds.clear(); //编辑时重新收集删除的id
        }

        List<WholesaleReturnEditGoodsParams> goodsParams = new ArrayList<>();
        for (WholesaleGoodsListItemEntity entity : goodsList) { //备注不在列表里
            if (entity.getListDataOrRemark() != 0) {
                continue;
            }
            // Lines with a count of 0 are never sent. In edit mode those carrying a server id are
            // listed for deletion; rows with no id only exist locally and are simply dropped.
            if (entity.getCountQty() <= 0) { //商品未选择/已删除
                if (!isNewCreated.get() && !TextUtils.isEmpty(entity.getId())) {
                    deleteIds.add(entity.getId());  // 没ID - 新增/空白，不用模拟后台删除
                }
                continue;
            }
            WholesaleReturnEditGoodsParams item = new WholesaleReturnEditGoodsParams();
            item.setId(entity.getId());
            item.setUom(entity.getUom());
            item.setItemId(entity.getItemId());
            item.setItemType(entity.getItemType());
            item.setProductType(entity.getProductType());
            item.setItemType2(entity.getItemType2());
            item.setBrand(entity.getBrand());
            item.setStatuteRule(entity.getStatuteRule());
            item.setItemName(entity.getItemName());
            item.setProductColour(entity.getProductColour());

            // An empty price is sent as 0. Otherwise the string is parsed as a double.
            double returnPrice = 0;
            if (!TextUtils.isEmpty(entity.getReturnPrice())) {
                returnPrice = Double.parseDouble(entity.getReturnPrice());
            }
            item.setReturnPrice(returnPrice);

            item.setItemCode(entity.getItemCode());
            item.setItemCodeOld(entity.getItemCodeOld());

            item.setReturnQty(entity.getCountQty()); //复选数量
            if (isDirect.get()) {
                item.setSubmitQty(entity.getCountQty());
            }
            item.setPrintName(entity.getItemName2());
            item.setSalDoDId(entity.getSalDoDId());
            item.setItemId(entity.getItemId());
            item.setEchrModel(entity.getEchrModel());
            item.setBrandName(entity.getBrandName());
            item.setItemTypeName(entity.getItemTypeName());

            // Example: price 12.5 and count 3 give 37.5, kept to 2 decimals by keepPrecision.
            double price = returnPrice * entity.getCountQty();
            double returnAmt = NumberUtils.keepPrecision(price, 2);
            item.setReturnAmt(returnAmt);

            // Only bike lines carry serial lists. Direct shipment sends a filtered list;
            // pick-first sends the loaded list as it is.
            if (entity.isBike()) {
                //添加最新复选的串号数据
                if (isDirect.get()) { //直接发货 or 先提后结
                    List<String> serials = new ArrayList<>();
                    for (SerialNoCountEntity serial : entity.getCountEntityList()) {
                        // New documents send only editable entries. Edited documents send only the
                        // checked entries, so unchecking a serial drops it from the return.
                        if (isNewCreated.get()) { //新增车架号 - all提交
                            if (serial.isEditable()) { //一开始服务器返回的不能编辑
                                serials.add(serial.getSerialNo());
                            }
                        } else {
                            if (serial.isSelected()) { //复选框选定，提交修改
                                serials.add(serial.getSerialNo());
                            }
                        }
                    }
                    item.setSerialNoList(serials);
                } else { //先提后结(直接把获取下来的数据全部提交)
                    if (entity.getSerialNoList() != null) {
                        item.setSerialNoList(entity.getSerialNoList());
                    }
                }
            }

            goodsParams.add(item);
        }

        // An empty delete list is left out instead of being sent empty.
        if (deleteIds.size() > 0) {
            params.setDeleteIds(deleteIds);
        }
        // Direct-shipment documents and status "4" documents send the lines as salReturnDDTOList;
        // the rest send them as salReturnDUpdateDTO.
        if (isDirect.get() || "4".equals(detail.get().getDocStatus())) {
            params.setSalReturnDDTOList(goodsParams);
        } else {
            params.setSalReturnDUpdateDTO(goodsParams);
        }
        return params;
    }

    /**
     * Edit mode, pick-first: the code is matched locally against item codes, with no server call.
     * Each matching row gains one unit up to its return limit. Example: a limit of 2 with a count
     * of 2 is refused.
     */
    private void matchPFPickGoods(String code) {
        boolean isExist = false;
        int selectIndex = -1;
        for (int i = 0; i < goodsList.size(); i++) {
            WholesaleGoodsListItemEntity item = goodsList.get(i);
            if (item.getListDataOrRemark() == 0 && item.getItemCode().equals(code)) { //属于商品
                int returnStockNum = item.getSalReturnQty1();
                int newTotal = item.getCountQty() + 1;
                if (newTotal > returnStockNum) { //超出 - 可退仓库
                    ToastUtil.showToast(getApplication().getString(R.string.exceed_return_number_unable_to_add));
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    return;
                }
                item.setCountQty(item.getCountQty() + 1);
                //记录选中位置
                selectIndex = i;
                isExist = true;
                postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
            }
        }

        // With no row for this code, only a toast and the fail sound follow and nothing is
        // redrawn.
        if (!isExist) {
            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
            ToastUtil.showToast("未查询到此商品，请检查");
        } else {
            if (selectIndex != -1) {
                moveToFirst(goodsList, selectIndex); //排序
            }
            postRefreshGoodsEvent().call();
        }
        // The search code is cleared here directly, because no request follows.
        searchCode.set("");

    }

    /**
     * Adds rows picked on the manual-add screen, each with its chosen count and wholesale price,
     * inserted one by one at index 0. The last picked item therefore ends up first, and existing
     * rows with the same code are not merged.
     */
    public void addGoodsList(List<Commodity> epcList) {

        for (Commodity epc : epcList) {
            WholesaleGoodsListItemEntity entity = new WholesaleGoodsListItemEntity();
            entity.setItemCode(epc.getItemCode());
            entity.setItemCodeOld(epc.getItemCodeOld());
            entity.setItemType(epc.getItemType());
            entity.setItemType2(epc.getItemType2());
            entity.setProductType(epc.getProductType());
            entity.setProductColour(epc.getProductColour());
            entity.setStatuteRule(epc.getStatuteRule());
            entity.setBuId(epc.getBuId());
            entity.setOhQty(epc.getOhQty());

            entity.setCountQty(epc.getSelectCount());
            entity.setItemName(epc.getItemName());
            entity.setItemName2(epc.getItemName2());
            entity.setBrand(epc.getBrand());
            entity.setBrandName(epc.getBrandName());
            entity.setItemStatus(epc.getItemStatus());
            entity.setItemStatusName(epc.getItemStatusName());
            entity.setEchrModel(epc.getEchrModel());
            entity.setItemTypeName(epc.getItemTypeName());

            entity.setReturnPrice(epc.getWholesalePrices());

            goodsList.add(0, entity);
        }
        postRefreshGoodsEvent().call();
    }

    /**
     * Recounts the totals from goods rows only. Example: 2 × "10.50" and 1 × "5" with dfPrice
     * "3.00" gives countStr "3", and priceStr is 29.0 passed through keepDouble. It then adds an
     * empty remark row when the count is positive and no remark row ends the list, or removes the
     * trailing remark row, along with any text typed into it, when the count is 0.
     */
    public void updatePriceAndNum() {
        int countNum = 0;
        double countPrice = 0d;
        double countDfPrice = 0d;
        for (WholesaleGoodsListItemEntity item : goodsList) {
            if (item.getListDataOrRemark() != 0) continue;
            countNum += item.getCountQty();
            double price = TextUtils.isEmpty(item.getReturnPrice()) ? 0 : Double.parseDouble(item.getReturnPrice());
            countPrice += price * item.getCountQty();
        }

        // An unparsable dfPrice leaves the pending amount at 0.
        try {
            countDfPrice = Double.parseDouble(dfPrice.get());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        priceStr.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(countPrice + countDfPrice, 2)));
        countStr.set(String.valueOf(countNum));

        if (countNum > 0) {
            // countNum > 0 means goodsList has at least one row, so reading the last one is in
            // range.
            if (goodsList.get(goodsList.size() - 1).getListDataOrRemark() != 1) {
                WholesaleGoodsListItemEntity remarkEntity = new WholesaleGoodsListItemEntity();
                remarkEntity.setListDataOrRemark(1); //备注type
                goodsList.add(remarkEntity);
            }
        } else {
            //数量为0时移除备注
            if (goodsList.size() > 0) {
                if (goodsList.get(goodsList.size() - 1).getListDataOrRemark() == 1) {
                    goodsList.remove(goodsList.size() - 1);
                }
            }

        }
    }

    /**
     * 选中移动到最前面
     */
    private void moveToFirst(List<WholesaleGoodsListItemEntity> selectGoods, int selectIndex) {
        // Reads the item first, then removes it by index and reinserts it at the top. Example: [A,
        // B, C] with index 2 becomes [C, A, B].
        WholesaleGoodsListItemEntity selectItem = selectGoods.get(selectIndex);
        selectGoods.remove(selectIndex);
        selectGoods.add(0, selectItem);
    }

    /**
     * True as soon as any goods row is not a whole vehicle; remark rows are skipped.
     */
    public boolean hasPartGoods() {
        for (WholesaleGoodsListItemEntity entity : goodsList) {
            if (entity.getListDataOrRemark() != 0) continue;
            if (!entity.isBike()) { //配件
                return true;
            }
        }
        return false;
    }


}

/*
 * Backs the wholesale return screen: it loads an original wholesale order, lets the user mark
 * returned vehicles by scanning or typing frame numbers, checks the selection and posts a return
 * document. getDetailInfo fills itemEntity and goodsListItemEntities, and the scan, validation and
 * submit methods all read them afterwards. A scan goes through getSerialByCodeTakeStock, which
 * either marks a serial inside the list through searchCodeInList or hands the scanned entity to
 * the view through the adapter refresh event. Submission runs in stages: submit checks the count,
 * remark, warehouses and charger numbers; checkMoreInventory asks the server about the chosen
 * warehouses and raises a confirmation event; submitReturnOrder then builds the payload through
 * initSubmitData and sends it. The view observes the SingleLiveEvent fields to redraw lists,
 * scroll, refresh totals and show dialogs.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.api.entity.wholesale.SerialReceiveItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnSubEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnUpData;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleReturnModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class WholesaleReturnViewModel extends BaseViewModel<WholesaleReturnModel> {

    public ObservableField<String> searchCode = new ObservableField<>("");       // 搜索字段
    public ObservableField<String> createStoreId = new ObservableField<>("");//退货仓库ID
    public ObservableField<String> createStoreName = new ObservableField<>("");//退货仓库名称
    public ObservableField<String> createStoreCode = new ObservableField<>("");//退货仓库编码
    public ObservableField<String> whName = new ObservableField<>("");
    public ObservableField<String> docTimeStr = new ObservableField<>("");  // 退货登记日期
    public ObservableField<String> orderNoPure = new ObservableField<>("");  // 原单号
    public ObservableField<String> countStr = new ObservableField<>("0");        // 数量
    /**
     * Sent as the price argument of the return payload in submitReturnOrder; it starts at zero
     * with two decimals.
     */
    public ObservableField<String> price = new ObservableField<>("0.00");
    /**
     * Set from the order's getReturnSpd value, formatted by NumberUtils.keepDouble, when details
     * load, and sent unchanged in the payload.
     */
    public ObservableField<String> dfPrice = new ObservableField<>("");
    public ObservableField<Integer> imageCount = new ObservableField<>(0);        // 图片数量
    public ObservableField<Boolean> showPrice = new ObservableField<>(true);     // 是否显示价格
    /**
     * Toggled by onPriceClick, and only while showPrice is true.
     */
    public ObservableField<Boolean> showDfPrice = new ObservableField<>(true);     // 是否显示价格
    public ObservableField<Boolean> isBikeWholesale = new ObservableField<>(true);     // 是否整车批发

    /**
     * While false, onWarehouseClick does nothing, so the warehouse info event is never raised.
     */
    public ObservableField<Boolean> hasBikeAndPartWh = new ObservableField<>(false);     // 配件、整车仓库是否存在
    /**
     * Null means no vehicle warehouse was chosen; submit blocks bike returns on this, and the
     * payload then gets empty id and name strings.
     */
    public ObservableField<Warehousing> upBikeData = new ObservableField<>();// 整车仓库上传数据
    /**
     * Null means no parts warehouse was chosen; submit blocks part returns in vehicle mode on
     * this.
     */
    public ObservableField<Warehousing> upPartData = new ObservableField<>();// 配件仓库上传数据
    /**
     * Its udcVal is sent as the payment type, or an empty string when nothing is selected.
     */
    public ObservableField<SalesType> currentPayType = new ObservableField<>();
    /**
     * When set, its id, name and code are added to the payload as the customer store; when null
     * those fields are left unset.
     */
    public ObservableField<CustomerEntity.StoreDetail> storeDetail = new ObservableField<>();

    /**
     * Rows of the loaded order plus a trailing remark row flagged by listDataOrRemark == 1; submit
     * and submitReturnOrder read the remark from the last element, so the list must not be empty
     * when they run.
     */
    public List<WholesaleGoodsListItemEntity> goodsListItemEntities = new ArrayList<>();//商品列表
    /**
     * Rebuilt from scratch by initSubmitData just before each submit, holding one entry per row
     * with a positive count.
     */
    public List<WholesaleReturnSubEntity> subEntities = new ArrayList<>();//待提交商品
    /**
     * Joined into one string by StringUtils.getStrings when the payload is built.
     */
    public List<String> imageList = new ArrayList<>();//上传图片 URL
    public List<Warehousing> bikeWhList = new ArrayList<>();//整车仓库
    public List<Warehousing> partWhList = new ArrayList<>();//配件仓库

    /**
     * Warehouse ids for the server check, rebuilt on each call; being a set, a vehicle and parts
     * warehouse with the same id are sent only once.
     */
    private final Set<Long> wareHouses = new HashSet<>();
    /**
     * submit refuses to go on while this is zero; this class only reads it.
     */
    public int count = 0;
    /**
     * Loaded order; a scan or submit before getDetailInfo succeeds dereferences it while still
     * null.
     */
    public WholesaleListItemEntity itemEntity;
    /**
     * Cleared when a serial lookup starts and set again on its completion or error, so a second
     * scan while one is in flight is refused with a toast.
     */
    public boolean isScanReady = true;//是否可以扫码
    public boolean isRemarkEditEnable = true;//备注是否可编辑
    /**
     * Set by submit when any row has item type ALL; submit sets it but never resets it.
     */
    private boolean isHaveBike = false;//批发商品中是否包含整车
    private boolean isHavePart = false;//批发商品中是否包含配件
    /**
     * Last entity returned by a scan; initSubmitData copies its colour, product type and statute
     * rule into every submitted line.
     */
    private WholesaleReturnEntity vehicle;
    public String uuid = "";//前端生成的唯一标识

    public WholesaleReturnViewModel(Application application, WholesaleReturnModel model) {
        super(application, model);
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onPriceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With prices hidden, the discount price view cannot be toggled.
            if (!showPrice.get()) return;
            showDfPrice.set(!showDfPrice.get());
        }
    });

    public BindingCommand onScan = new BindingCommand(() -> postScanEvent().call());//打开扫码

    public BindingCommand onWarehouseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!hasBikeAndPartWh.get()) return;
            postShowWhInfoEvent().call();
        }
    });

    public BindingCommand<Void> onUpImageUrl = new BindingCommand<>(() -> postUpImageEvent().call());//退货凭证图片

    /**
     * Starts the validation chain only; the network submit happens later in submitReturnOrder.
     */
    public BindingCommand onSubmit = new BindingCommand(this::submit);//提交退货单

    private SingleLiveEvent<Void> mScanEvent;//扫码事件

    public SingleLiveEvent<Void> postScanEvent() {
        // The event from createLiveData is stored back into the field, so later calls return the
        // same instance the view observes; the other post methods below follow the same pattern.
        mScanEvent = createLiveData(mScanEvent);
        return mScanEvent;
    }

    private SingleLiveEvent<Void> upImageEvent;//上传图片事件

    public SingleLiveEvent<Void> postUpImageEvent() {
        upImageEvent = createLiveData(upImageEvent);
        return upImageEvent;
    }

    private SingleLiveEvent<Void> mInitListEvent;

    public SingleLiveEvent<Void> postInitListEvent() {
        mInitListEvent = createLiveData(mInitListEvent);
        return mInitListEvent;
    }

    private SingleLiveEvent<Void> mShowWhInfoEvent;

    public SingleLiveEvent<Void> postShowWhInfoEvent() {
        mShowWhInfoEvent = createLiveData(mShowWhInfoEvent);
        return mShowWhInfoEvent;
    }

    private SingleLiveEvent<Void> mCountEvent;

    public SingleLiveEvent<Void> postCountEvent() {
        mCountEvent = createLiveData(mCountEvent);
        return mCountEvent;
    }

    //单品页面刷新列表里的数据
    private SingleLiveEvent<WholesaleReturnEntity> adapterRefreshEvent;

    /**
     * Carries a scanned entity the list does not absorb itself: any scan in parts wholesale, or a
     * non-vehicle scan in vehicle wholesale.
     */
    public SingleLiveEvent<WholesaleReturnEntity> postAdapterRefreshEvent() {
        adapterRefreshEvent = createLiveData(adapterRefreshEvent);
        return adapterRefreshEvent;
    }

    //弹框确认提交
    private SingleLiveEvent<Void> mShowConfirmEvent;

    public SingleLiveEvent<Void> postShowConfirmDialogEvent() {
        mShowConfirmEvent = createLiveData(mShowConfirmEvent);
        return mShowConfirmEvent;
    }

    //加载列表时，滚动到顶端
    private SingleLiveEvent<Integer> scrollEvent;

    /**
     * Carries the position to scroll to; searchCodeInList sends 0 whenever a matching vehicle row
     * is found.
     */
    public SingleLiveEvent<Integer> postScrollLiveEvent() {
        scrollEvent = createLiveData(scrollEvent);
        return scrollEvent;
    }

    // 搜索框搜索
    public void onSearchCodeClick(View view) {
        // The keyboard is hidden before the empty check, so it closes even when the toast is
        // shown.
        KeyboardUtils.hideSoftInput(view);
        if (TextUtils.isEmpty(searchCode.get())) {
            ToastUtil.showToast("请输入条码");
            return;
        }
        getSerialByCodeTakeStock(searchCode.get());
    }

    public void getDetailInfo(String docId) {
        // The loading view shows on subscribe and hides on error or completion; a non-200 reply
        // leaves all state as it was.
        mModel.getWholesaleDetail(docId).subscribe(new Observer<RespDTO<WholesaleListItemEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<WholesaleListItemEntity> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                // itemEntity must be assigned before setListData, which reads its row list, and
                // the list event is raised only after the rows are rebuilt.
                itemEntity = respDTO.data;
                dfPrice.set(NumberUtils.keepDouble(itemEntity.getReturnSpd()));
                orderNoPure.set(itemEntity.getDocNo());
                setListData();
                postInitListEvent().call();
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

    private void setListData() {
        // Rows are cleared and copied from the order, so calling this again replaces rather than
        // appends data rows.
        goodsListItemEntities.clear();
        goodsListItemEntities.addAll(itemEntity.getSalSoDVOList());
        // The remark row is added only if the last row is not already one, so reloading the same
        // order does not stack remark rows; an empty order gets no remark row at all.
        if (goodsListItemEntities.size() > 0 && goodsListItemEntities.get(goodsListItemEntities.size() - 1).getListDataOrRemark() != 1) {
            WholesaleGoodsListItemEntity itemEntity = new WholesaleGoodsListItemEntity();
            itemEntity.setListDataOrRemark(1);
            goodsListItemEntities.add(itemEntity);
        }
        for (WholesaleGoodsListItemEntity item : goodsListItemEntities) {
            // Only data rows (flag 0) copy their price into salPrice; the remark row keeps its own
            // value.
            if (item.getListDataOrRemark() == 0) {
                item.setSalPrice(item.getPrice());
            }
            List<SerialNoCountEntity> serialEntities = new ArrayList<>();
            // Each server serial becomes a display entity; getIsReturn() == 1 means already
            // returned, and any other value counts as not returned.
            for (SerialReceiveItemEntity serialEntity : item.getListSalDoDSerial()) {
                SerialNoCountEntity item2 = new SerialNoCountEntity();
                item2.setSelected(serialEntity.isSelected());
                item2.setReturned(serialEntity.getIsReturn() == 1);
                item2.setSerialNo(serialEntity.getSerialNo());
                serialEntities.add(item2);
            }
            item.setCountEntityList(serialEntities);
        }
    }

    public void getSerialByCodeTakeStock(String code) {
        // A second lookup while one is pending is refused; the remark is made editable again
        // because the lookup path is abandoned.
        if (!isScanReady) {
            ToastUtil.showToast("扫码操作频繁");
            isRemarkEditEnable = true;
            return;
        }
        isScanReady = false;
        // Lookup is scoped to the loaded order's id, so itemEntity must already be set.
        mModel.findSerialNo(code, itemEntity.getId()).subscribe(new Observer<RespDTO<WholesaleReturnEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<WholesaleReturnEntity> respDTO) {
                // Both a non-200 code and a null body play the fail sound; the scan flags are
                // still reset by onComplete.
                if (respDTO.code != 200) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    return;
                }
                if (respDTO.data == null) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    return;
                }
                vehicle = respDTO.data;
                // A vehicle result without a serial number cannot be matched to a frame in the
                // list, so it is rejected with a toast.
                if (vehicle.isBike() && TextUtils.isEmpty(vehicle.getSerialNo())) {
                    ToastUtil.showToast(getApplication().getString(R.string.who_outbound_toast5));
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    return;
                }
                // Only vehicle results in vehicle wholesale are resolved against the list here;
                // everything else goes to the view as a new single item.
                if (isBikeWholesale.get()) {//整车批发中，添加单品
                    if (vehicle.isBike()) {
                        searchCodeInList(vehicle);
                    } else {
                        postAdapterRefreshEvent().setValue(vehicle);
                    }
                } else {//配件批发中
                    postAdapterRefreshEvent().setValue(vehicle);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Error handling resets the same state as completion, so a failed lookup also
                // clears the search box and allows the next scan.
                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                postShowTransLoadingViewEvent(false);
                searchCode.set("");
                isScanReady = true;
                isRemarkEditEnable = true;
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                searchCode.set("");
                isScanReady = true;
                isRemarkEditEnable = true;
            }
        });
    }

    /**
     * @Describe: 提交退货单
     */
    public void submitReturnOrder() {
        String listRemark = "";
        String returnType = "";
        // The vehicle warehouse id and name are used only in vehicle wholesale; in parts mode they
        // stay empty strings.
        String whId = isBikeWholesale.get() ? (upBikeData.get() == null ? "" : upBikeData.get().getId()) : "";
        String partWhId = upPartData.get() == null ? "" : upPartData.get().getId();
        String whName = isBikeWholesale.get() ? (upBikeData.get() == null ? "" : upBikeData.get().getWhName()) : "";
        String partWhName = upPartData.get() == null ? "" : upPartData.get().getWhName();
        // returnType is "all" for vehicle wholesale and "part" otherwise, and only vehicle mode
        // writes the warehouse onto itemEntity.
        if (isBikeWholesale.get()) {
            returnType = "all";
            itemEntity.setWhId(whId);
            itemEntity.setWhName(whName);
        } else {
            returnType = "part";
        }
        // Parts mode always writes the parts warehouse, possibly empty; vehicle mode writes it
        // only when one was chosen, otherwise itemEntity keeps its earlier values.
        if (!isBikeWholesale.get() || upPartData.get() != null) {
            itemEntity.setPartWhId(partWhId);
            itemEntity.setPartWhName(partWhName);
        }
        // Rebuilt here so subEntities matches the current counts before it is passed to the
        // payload below.
        initSubmitData();
        if (goodsListItemEntities.get(goodsListItemEntities.size() - 1).getListDataOrRemark() == 1) {
            listRemark = goodsListItemEntities.get(goodsListItemEntities.size() - 1).getListRemark();
        }
        String paySimp = currentPayType.get() == null ? "" : currentPayType.get().getUdcVal();
        // Unlike whId above, these are taken from the selected warehouses whatever the wholesale
        // mode is.
        String returnStr = upBikeData.get() == null ? "" : upBikeData.get().getId();
        String returnStr2 = upBikeData.get() == null ? "" : upBikeData.get().getWhName();
        String partReturnStr = upPartData.get() == null ? "" : upPartData.get().getId();
        String partReturnStr2 = upPartData.get() == null ? "" : upPartData.get().getWhName();
        // Arguments are positional, so their order must match the WholesaleReturnUpData
        // constructor exactly.
        WholesaleReturnUpData upData = new WholesaleReturnUpData(itemEntity.getCreator(), count, listRemark,
                partReturnStr, itemEntity.getCustName(), itemEntity.getStoreId(), createStoreCode.get(), StringUtils.getStrings(imageList),
                returnType, createStoreName.get(), itemEntity.getDocNo(), returnStr2, partReturnStr2, dfPrice.get(), createStoreId.get(), itemEntity.getCustId(),
                itemEntity.getStoreName(), price.get(), paySimp, returnStr, subEntities, uuid);
        if (storeDetail.get() != null) {
            upData.setCustStoreId(storeDetail.get().getId());
            upData.setCustStoreName(storeDetail.get().getStoreName());
            upData.setCustStoreCode(storeDetail.get().getStoreCode());
        }
        upData.setDocTimeStr(docTimeStr.get());

        mModel
                .stepCreate(upData).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                // On a non-200 reply no message is shown and the screen stays open; onComplete
                // still hides the loading view.
                if (respDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(respDTO.msg);
                // The tab change event is posted before the activity finishes, so the list screen
                // can switch tabs while this one closes.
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

    /*---------------提交退货第一步，数据校验，仓库信息完整度，充电器数量校验等---------------*/

    public void submit() {
        // Stops before any check or network call when nothing has been selected for return.
        if (this.count == 0) {
            ToastUtil.showToast("请选择退货商品");
            return;
        }
        String remark;//备注
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // Takes the remark from the trailing remark row, or an empty string when the last row is a
        // data row.
        if (goodsListItemEntities.get(goodsListItemEntities.size() - 1).getListDataOrRemark() == 1) {
            remark = goodsListItemEntities.get(goodsListItemEntities.size() - 1).getListRemark();
        } else {
            remark = "";
        }
        map.put("备注", remark);
        // The remark is passed under its label; a false result from CheckSpecialKeys stops
        // submission.
        if (!CheckSpecialKeys(map)) {
            return;
        }
        // Flags become true if any row has item type ALL or PART, which decides which warehouses
        // are required below.
        for (WholesaleGoodsListItemEntity goodsListItemEntity : goodsListItemEntities) {
            if ("ALL".equals(goodsListItemEntity.getItemType())) {
                isHaveBike = true;
            }
            if ("PART".equals(goodsListItemEntity.getItemType())) {
                isHavePart = true;
            }
        }
        // Warehouses are only enforced in vehicle wholesale, and the parts warehouse is checked
        // first, so its toast wins when both are missing.
        if (isBikeWholesale.get()) {//整车批发,校验整车仓库和配件仓库
            if (upPartData.get() == null && isHavePart) {
                ToastUtil.showToast("请选择配件仓库");
                return;
            }
            if (upBikeData.get() == null && isHaveBike) {
                ToastUtil.showToast("请选择整车仓库");
                return;
            }
        }
        //充电器数量校验
        if (checkChargeNumber()) {
            checkMoreInventory();
        } else {
            postNumberNotMatchLiveEvent();
        }
    }

    /**
     * @Describe: 校验整车数量大于0时，充电器数量
     * 有充整车数量（原商品名称带“有充”的）+单配充电器数量 不超过整车数量时校验通过，否则需确认是否继续退货
     */
    public boolean checkChargeNumber() {
        // Example: 3 vehicles, 2 of them with origin names containing 有充, plus 2 charger parts
        // gives 2 + 2 = 4 > 3, so the check returns false.
        boolean flag = false;
        int bikeCount = 0;//整车数量
        int bikeHasChargeCount = 0;//有充电器整车数量
        int partChargeCount = 0;//充电器配件数量
        for (WholesaleGoodsListItemEntity item : goodsListItemEntities) {
            // Rows with an empty item type, such as the remark row, are skipped before the type
            // comparisons.
            if (TextUtils.isEmpty(item.getItemType())) {//空商品行，过滤
                continue;
            }
            if (item.getItemType().equals("ALL")) {//整车，是否有充电器，根据原商品名称判断
                bikeCount += item.getCountQty();//整车总数量
                if (item.getItemNameOrigin().contains("有充")) {//有充数量
                    bikeHasChargeCount += item.getCountQty();
                }
            } else if (item.getItemType().equals("PART") && item.getItemType2().equals("CHARGER")) {
                partChargeCount += item.getCountQty();
            }
        }
        if (bikeCount == 0) {//整车数量为0，不用校验充电器数量
            flag = true;
        } else if ((bikeHasChargeCount + partChargeCount) <= bikeCount) {// 有充数量+充电器配件数目未超过整车数量
            flag = true;
        }
        return flag;
    }

    @Override
    public void onSureNotMatch() {
        // Called once the user accepts a charger mismatch, resuming at the warehouse stage.
        checkMoreInventory();
    }

    /*---------------提交退货第二步，仓库校验---------------*/

    /**
     * @Describe: 校验所选仓库
     */
    public void checkMoreInventory() {
        // Rebuilt from the currently chosen warehouses; each id must be a numeric string, or
        // Long.valueOf throws NumberFormatException.
        wareHouses.clear();
        if (upBikeData.get() != null && !TextUtils.isEmpty(upBikeData.get().getId())) {
            wareHouses.add(Long.valueOf(upBikeData.get().getId()));
        }
        if (upPartData.get() != null && !TextUtils.isEmpty(upPartData.get().getId())) {
            wareHouses.add(Long.valueOf(upPartData.get().getId()));
        }
        mModel.getMoreIsCheck(wareHouses).subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<RetaisPointEntity>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                // Any returned entry blocks submission with a toast; only an empty list leads on
                // to the confirmation dialog.
                if (respDTO.data.size() > 0) {
                    ToastUtil.showToast(getApplication().getString(R.string.common_check_intoast));
                } else {
                    postShowConfirmDialogEvent().call();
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

    /*---------------提交---------------*/

    public void initSubmitData() {
        // Rows with a count of zero or less are left out, which includes the remark row.
        subEntities.clear();
        for (WholesaleGoodsListItemEntity item : goodsListItemEntities) {
            if (item.getCountQty() > 0) {
                WholesaleReturnSubEntity subEntity = new WholesaleReturnSubEntity();
                subEntity.setBrand(item.getBrand());
                subEntity.setItemCode(item.getItemCode());
                subEntity.setItemCodeOld(item.getItemCodeOld());
                subEntity.setItemName(item.getItemName());
                // Falls back to the main item name when the secondary name is empty.
                subEntity.setItemName2(TextUtils.isEmpty(item.getItemName2()) ? item.getItemName() : item.getItemName2());
                subEntity.setItemType(item.getItemType());
                subEntity.setItemType2(item.getItemType2());
                if (vehicle != null) {
                    subEntity.setProductColour(vehicle.getProductColour());
                    subEntity.setProductType(vehicle.getProductType());
                    subEntity.setStatuteRule(vehicle.getStatuteRule());
                }
                subEntity.setUom(item.getUom());
                subEntity.setReturnQty(item.getCountQty());
                // An empty price counts as zero. Example: price "12.5" and count 2 give return
                // price "12.5" and amount "25.0".
                double returnPrice = TextUtils.isEmpty(item.getPrice()) ? 0 : Double.parseDouble(item.getPrice());
                subEntity.setReturnPrice(String.valueOf(returnPrice));
                subEntity.setReturnAmt(String.valueOf(returnPrice * item.getCountQty()));
                subEntity.setSalPrice(item.getSalPrice());
                subEntity.setSalQty(item.getQtyInt());
                subEntity.setSalDoDId(item.getId());
                // Only vehicle rows carry serials, and only the selected ones are sent.
                if (item.isBike()) {
                    List<String> serialNos = new ArrayList<>();
                    for (SerialNoCountEntity entity : item.getCountEntityList()) {
                        if (entity.isSelected()) {
                            serialNos.add(entity.getSerialNo());
                        }
                    }
                    subEntity.setSerialNoList(serialNos);
                }
                subEntities.add(subEntity);
            }
        }
    }

    /**
     * @Describe: 扫整车码，判断商品列表中有无的车架号
     */
    public void searchCodeInList(WholesaleReturnEntity entity) {
        // entityIndex keeps the position of the last matching row; if no row matches it stays 0,
        // so moving the first row to the top changes nothing.
        boolean hasCode = false;//是否有此车架号
        int entityIndex = 0;//匹配商品行的位置
        int position = 0;//当前遍历的商品行位置
        int serialIndex = 0;
        for (WholesaleGoodsListItemEntity item : goodsListItemEntities) {
            // A row matches on being a vehicle with the same item code and having server serials;
            // several such rows are each searched.
            if (item.isBike() && item.getItemCode().equals(entity.getItemCode())
                    && item.getListSalDoDSerial() != null) {
                // Scrolls to the top because the matched row is moved to position 0 below.
                postScrollLiveEvent().setValue(0);
                int serialNoIndex = 0;
                serialIndex = -1;
                for (SerialNoCountEntity serialItem : item.getCountEntityList()) {
                    if (serialItem.getSerialNo().equals(entity.getSerialNo())) {//车架号，找到对应型号
                        Log.e("批发退货扫码", "找到对应车架号");
                        hasCode = true;
                        // A serial already selected plays the repeat sound, a returned one fails,
                        // and only a fresh one is selected and adds one to the row count.
                        if (serialItem.isSelected()) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT, "车架号已存在");
                        } else if (serialItem.isReturned()) {
                            ToastUtil.showToast("该车已退货");
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        } else {
                            Log.e("批发退货扫码", "选中车架号");
                            serialItem.setSelected(true);
                            item.setCountQty(item.getCountQty() + 1);
                            postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                        }
                        // When no serial in the row matches, serialIndex stays -1 and nothing is
                        // moved.
                        serialIndex = serialNoIndex;
                        break;
                    } else {
                        serialNoIndex++;
                    }
                }
                // The matched serial is moved to the front, then the stable sort puts selected
                // serials first. Example: [A selected, B, C], scanning C gives [C, A, B] and the
                // sort keeps that order.
                if (serialIndex >= 0) {
                    moveVinToFirst(item.getCountEntityList(), serialIndex);//将车架号放到列表的上面
                }
                sortList(item.getCountEntityList());
                entityIndex = position;
            }
            position++;
        }
        // The not-found message is shown only after all rows have been checked.
        if (!hasCode) {
            ToastUtil.showToast("该车架号不存在");
            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
        }
        if (goodsListItemEntities.size() > 0) {
            moveEntityToFirst(goodsListItemEntities, entityIndex);
        }
        // The list event redraws rows and the count event refreshes totals, whatever the scan
        // result.
        postInitListEvent().call();//刷新列表
        postCountEvent().call();//刷新价格
    }

    /**
     * Splits into selected then unselected while keeping each group's relative order, so the
     * serial just moved to the front stays first among selected ones.
     */
    public void sortList(List<SerialNoCountEntity> entityList) {
        List<SerialNoCountEntity> tempUnSelectList = new ArrayList<>();
        List<SerialNoCountEntity> tempSelectList = new ArrayList<>();
        for (SerialNoCountEntity entityItem : entityList) {
            if (entityItem.isSelected()) {
                tempSelectList.add(entityItem);
            } else {
                tempUnSelectList.add(entityItem);
            }
        }
        entityList.clear();
        entityList.addAll(tempSelectList);
        entityList.addAll(tempUnSelectList);
    }

    /**
     * @Description :已选车架号，在最上面显示。
     */
    private void moveVinToFirst(List<SerialNoCountEntity> ownCarSearchResultList, int searchIndex) {
        // searchIndex must be a valid index; searchCodeInList only calls this with a matched
        // position.
        SerialNoCountEntity searchResult = ownCarSearchResultList.get(searchIndex);
        ownCarSearchResultList.remove(searchIndex);
        ownCarSearchResultList.add(0, searchResult);
    }

    private void moveEntityToFirst(List<WholesaleGoodsListItemEntity> list, int index) {
        // An index outside the list leaves it unchanged instead of throwing.
        if (list.size() > 0 && list.size() > index) {
            WholesaleGoodsListItemEntity entity = list.get(index);
            list.remove(index);
            list.add(0, entity);
        }
    }
}

/*
 * Runs a stock-take screen. Each scanned or typed serial code is looked up through
 * TakeStockInfoModel. The result becomes either a vehicle entry holding its serial numbers or a
 * part entry holding a count in goodsList, and that entry is usually moved to the top. goodsList
 * is written back into the InventoryEntity held in inventory and cached with Paper under a
 * user-and-slip key, so queryFromDB can restore an unfinished count. submit turns goodsList into
 * an UpdateInventorySlipReqParams and sends it, then either raises the failed-vehicle dialog or
 * clears the count and finishes the screen. inventory must be set through queryFromDB or
 * setInventory before any scan, total or submit.
 */
package com.garvivex.dms.takestock.viewModel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lxj.xpopup.util.KeyboardUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.api.entity.inventory.LargeVehicleEntity;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.main.TakeStockEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.model.TakeStockInfoModel;
import com.garvivex.dms.takestock.model.params.UpdateInventorySlipReqParams;

import io.paperdb.Paper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description 盘点
 */
public final class TakeStockInfoViewModel extends BaseViewModel<TakeStockInfoModel> {

    public ObservableField<String> remarks = new ObservableField<>();
    /**
     * Totals kept as strings and filled by setTotalNum: the quantity of every item, the quantity
     * of "ALL" items and the quantity of "PART" items.
     */
    public ObservableField<String> totalNumber = new ObservableField<>();
    public ObservableField<String> allNumber = new ObservableField<>();
    public ObservableField<String> partNumber = new ObservableField<>();

    /**
     * 输入框内容
     */
    public ObservableField<String> searchCode = new ObservableField<>();
    /**
     * 输入框 hint 内容
     */
    public ObservableField<String> searchHint = new ObservableField<>("请输入车架号");
    public ObservableField<String> noDataHint = new ObservableField<>("还没有添加任何车辆~");
    /**
     * Set by setNoData from the inventory's item list, not from goodsList.
     */
    public ObservableField<Boolean> noData = new ObservableField<>();
    public ObservableField<Boolean> partGoods = new ObservableField<>();

    public ObservableField<Boolean> stockTotal = new ObservableField<>(false);
    public ObservableField<Boolean> partTotal = new ObservableField<>(false);

    /**
     * Read once a lookup completes: when true and the search asked for combo scanning, the scan
     * view is shown again.
     */
    public ObservableField<Boolean> comboScanEnable = new ObservableField(true);

    public ObservableField<Integer> canCheckOutBike = new ObservableField<>(0);
    public ObservableField<InventoryEntity> inventory = new ObservableField();

    /**
     * 无数据占位图片
     */
    public ObservableField<Drawable> noDataImg = new ObservableField<Drawable>(getApplication().getResources()
            .getDrawable(R.drawable.ic_type_vehicle_gray));

    /**
     * Vehicles the server returned from submit; replaced as a whole by setFailedVehicleList.
     */
    public ObservableList<VehicleEntity> failedVehicleList = new ObservableArrayList<>();

    /**
     * 商品列表
     */
    public ObservableArrayList<InvCkDRespVo> goodsList = new ObservableArrayList<>();

    /**
     * Signals the view to redraw the goods list; called after every change to goodsList.
     */
    private SingleLiveEvent<Void> mRefreshGoodsEvent;

    /**
     * 需要滚动到的位置
     */
    private SingleLiveEvent<Integer> mScrollEvent;
    private SingleLiveEvent<Void> mScanEvent;
    private SingleLiveEvent<Void> mVehicleModelListEvent;
    private SingleLiveEvent<Void> mResetDialogEvent;
    private SingleLiveEvent<Void> mSubmitFailedDialogEvent;

    /**
     * Counts for the submit-failure dialog, computed in submit and read through getSuccessNum and
     * getFailedNum; they keep their last values until the next partly failed submit.
     */
    private int mFailedNumber;
    private int mSuccessNumber;

    public TakeStockInfoViewModel(Application application, TakeStockInfoModel model) {
        super(application, model);
    }

    /**
     * Each event getter passes its field to createLiveData and stores the result back in that
     * field, so the view's observer and this class's call() go through the same field.
     */
    public SingleLiveEvent<Void> postRefreshGoodsListLiveEvent() {
        mRefreshGoodsEvent = createLiveData(mRefreshGoodsEvent);
        return mRefreshGoodsEvent;
    }

    public SingleLiveEvent<Integer> postScrollLiveEvent() {
        mScrollEvent = createLiveData(mScrollEvent);
        return mScrollEvent;
    }

    public SingleLiveEvent<Void> postScanEvent() {
        mScanEvent = createLiveData(mScanEvent);
        return mScanEvent;
    }

    public SingleLiveEvent<Void> getVehicleModelListEvent() {
        mVehicleModelListEvent = createLiveData(mVehicleModelListEvent);
        return mVehicleModelListEvent;
    }

    public SingleLiveEvent<Void> getResetDialogEvent() {
        mResetDialogEvent = createLiveData(mResetDialogEvent);
        return mResetDialogEvent;
    }

    private SingleLiveEvent<Void> mShowScanViewEvent;

    public SingleLiveEvent<Void> getSubmitFailedDialogEvent() {
        mSubmitFailedDialogEvent = createLiveData(mSubmitFailedDialogEvent);
        return mSubmitFailedDialogEvent;
    }

    public SingleLiveEvent<Void> postShowScanViewEvent() {
        mShowScanViewEvent = createLiveData(mShowScanViewEvent);
        return mShowScanViewEvent;
    }
    private SingleLiveEvent<Void> mClearRunnableEvent;
    public SingleLiveEvent<Void> postClearRunnableEvent() {
        mClearRunnableEvent = createLiveData(mClearRunnableEvent);
        return mClearRunnableEvent;
    }

    public ObservableField<InventoryEntity> getInventory() {
        return inventory;
    }

    /**
     * 设置搜索串
     *
     * @param searchKey
     */
    public void setSearchCode(String searchKey) {
        searchCode.set(searchKey);
    }

    /**
     * With cache true, the entity comes from the local cache and goodsList is rebuilt from its
     * item list. With cache false, the entity's item list is emptied and goodsList is left as it
     * is. Either way the view is told to refresh.
     */
    public void setInventory(InventoryEntity optional, boolean cache) {
        inventory.set(optional);
        if (cache){
            initGoodsList();
        }else {
            // The item list may be null, so it is only cleared when present.
            List<InvCkDRespVo> mList=optional.getYdInvCkDRespVoList();
            if (mList!=null){
                mList.clear();
            }
        }
        postRefreshGoodsListLiveEvent().call();
    }

    /**
     * 输入框内容
     */
    public ObservableField<String> getSearchCode() {
        return searchCode;
    }

    /**
     * Hides the keyboard first. An empty code shows the hint text as a toast and sends no request;
     * otherwise it searches without combo scanning.
     */
    public void onSearch(View view) {
        KeyboardUtils.hideSoftInput(view);
        if (RxDataTool.isEmpty(searchCode.get())) {
            ToastUtil.showToast(searchHint.get());
            return;
        }
        searchSerial(false);
    }

    /**
     * Guards against overlapping lookups. searchSerial clears it when it starts, and only onError
     * or onComplete sets it again, so a scan made while a lookup is pending is refused with a
     * toast.
     */
    private boolean isScanReady = true;

    /**
     * 搜索车架号，搜索成功之后，将车架号添加到列表中去
     *
     * @param isNeedComboScan 是否 搜索完成后 需要连续扫描
     */
    public void searchSerial(boolean isNeedComboScan) {
        if (!isScanReady) {
            ToastUtil.showToast("扫码操作频繁");
            return;
        }
        isScanReady = false;
        // Uses the warehouse id and slip id of the current inventory, so inventory must not be
        // null here.
        mModel.getSerialByCodeTakeStock(searchCode.get(),
                inventory.get().getWhId(), inventory.get().getId()).subscribe(new Observer<RespDTO<LargeVehicleEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<LargeVehicleEntity> result) {
                // A non-200 reply only plays the fail sound; onComplete still runs afterwards,
                // clearing the input and releasing the scan guard.
                if (result.code != 200) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    return;
                }
                LargeVehicleEntity entity = result.data;
                // Each add method returns at once unless the item type is its own ("ALL" or
                // "PART"), so at most one of them changes goodsList. The cache is written in
                // either case.
                addVehicleModel(entity);
                addAccessory(entity, false);
                saveInToDB();
            }

            @Override
            public void onError(Throwable e) {
                // Clearing the input on failure means the next scan or typed code starts from an
                // empty field.
                searchCode.set("");//搜索失败直接清空
                postShowTransLoadingViewEvent(false);
                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                isScanReady = true;
            }

            @Override
            public void onComplete() {
                searchCode.set("");//清空输入框
                postShowTransLoadingViewEvent(false);
                isScanReady = true;
                // Reopens the scanner only for a combo-scan search that succeeded and only while
                // comboScanEnable is true. A failed lookup never reopens it.
                if (isNeedComboScan && comboScanEnable.get()) {
                    postShowScanViewEvent().call();
                }
            }
        });
    }

    /**
     * @param entity 车型
     */
    private void addVehicleModel(LargeVehicleEntity entity) {

        // Only whole-vehicle ("ALL") results are handled here; anything else is left for
        // addAccessory.
        if (!"ALL".equals(entity.getItemType())) {
            return;
        }

        // 检查单据类型
        if ("B".equals(inventory.get().getWhType())
                || "B".equals(inventory.get().getDocMode())) {
            // Reached when either whType or docMode is "B": the vehicle scan is refused with a
            // toast and the fail sound, and nothing changes.
            ToastUtil.showToast(getApplication().getString(R.string.tak_toast1));
            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
            return;
        }

        // position records where a matching model sits so that model can be moved to the top after
        // the loop.
        boolean isVehicleNew = true;
        int position = 0;
        int index = 0;
        // Matches by item code across all of goodsList. The loop does not break, so if two entries
        // share the code, both get the serial and position ends at the last one.
        for (InvCkDRespVo vehicleEntity : goodsList) {
            if (vehicleEntity.getItemCode().equals(entity.getItemCode())) {
                vehicleEntity.setItemTyp2(entity.getItemType2());
                List<InvCkDRespVo.InvCkdSerialSave> set = vehicleEntity.getInvCkdSerialSaveListExpand();
                for (InvCkDRespVo.InvCkdSerialSave serialNo : set) {
                    // A serial already under this model stops the whole method with the repeat
                    // sound, so the list, its order and its counts stay as they were.
                    if (serialNo.getSerialNo().equals(entity.getSerialNo())) {
                        postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT, "车架号已存在");
                        return;
                    }
                }
                InvCkDRespVo.InvCkdSerialSave serialSave = new InvCkDRespVo.InvCkdSerialSave();
                serialSave.setSerialNo(entity.getSerialNo());
                String entity_sale = entity.getSale();
                serialSave.setSale(entity_sale);
                serialSave.setBusinessType(entity.getBusinessType());
                serialSave.setOutDocNo(entity.getOutDocNo());
                serialSave.setOutStoreCode(entity.getOutStoreCode());
                String entity_outbound = entity.getOutBound();
                // With sale "1", outbound "2" gives the sale sound and a toast but still adds the
                // serial, while outbound "3" gives the sale sound and a toast and does not add it.
                // Any other value, or an empty sale, adds it with the success sound. New serials
                // go to the head of the model's list.
                if(!TextUtils.isEmpty(entity_sale)) {
                    if (entity_sale.equals("1") && entity_outbound.equals("2")) {
                        postPlayScan(ConstantConfig.SOUND_TYPE_SALE);
                        ToastUtil.showToast("车辆已被销售");
                        vehicleEntity.getInvCkdSerialSaveListExpand().add(0,serialSave);
                    }else if (entity_sale.equals("1") && entity_outbound.equals("3")) {
                        postPlayScan(ConstantConfig.SOUND_TYPE_SALE);
                        ToastUtil.showToast("车辆已被销售");
                    }else {
                        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                        vehicleEntity.getInvCkdSerialSaveListExpand().add(0,serialSave);
                    }
                }else {
                    vehicleEntity.getInvCkdSerialSaveListExpand().add(0,serialSave);
                    postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                }
                // factQty is recomputed from the serial list's size rather than incremented. If
                // the serial was not added, the count is unchanged.
                vehicleEntity.setFactQty("" + vehicleEntity.getInvCkdSerialSaveListExpand().size());
                isVehicleNew = false;
                // The model moves to the top even when the serial was not added.
                position = index;
            }
            index++;
        }

        // A model new to goodsList gets an entry copied from the lookup, with factQty "1" and a
        // one-serial list.
        if (isVehicleNew) {
            // 添加新车型
            InvCkDRespVo vehicle = new InvCkDRespVo();
            vehicle.setId(entity.getId());
            vehicle.setItemName(entity.getItemName());
            vehicle.setItemId(entity.getItemId());
            vehicle.setItemType(entity.getItemType());
            vehicle.setItemTyp2(entity.getItemType2());
            vehicle.setItemCode(entity.getItemCode());
            vehicle.setItemCodeOld(entity.getItemCodeOld());
            vehicle.setUom(entity.getUom());
            vehicle.setBrand(entity.getBrand());
            // ohQty is cast to int, so any fractional part is dropped.
            vehicle.setAccQty((int) entity.getOhQty());
            vehicle.setFactQty("" + 1);
            List<InvCkDRespVo.InvCkdSerialSave> savesList = new ArrayList<>();
            InvCkDRespVo.InvCkdSerialSave serialSave = new InvCkDRespVo.InvCkdSerialSave();
            serialSave.setSerialNo(entity.getSerialNo());
            serialSave.setSale(entity.getSale());
            serialSave.setBusinessType(entity.getBusinessType());
            serialSave.setOutDocNo(entity.getOutDocNo());
            serialSave.setOutStoreCode(entity.getOutStoreCode());
            savesList.add(serialSave);
            vehicle.setInvCkdSerialSaveListExpand(savesList);
            String entity_outbound = entity.getOutBound();
            String entity_sale = entity.getSale();
            vehicle.setOutBound(entity_outbound);
            vehicle.setSale(entity_sale);
            // Follows the same sale and outbound rules as for an existing model. With sale "1" and
            // outbound "3" the new entry is built but never put into goodsList.
            if(!TextUtils.isEmpty(entity_sale)) {
                if (entity_sale.equals("1") && entity_outbound.equals("2")) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_SALE);
                    ToastUtil.showToast("车辆已被销售");
                    goodsList.add(0, vehicle); // 新商品插入头部
                }else if (entity_sale.equals("1") && entity_outbound.equals("3")) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_SALE);
                    ToastUtil.showToast("车辆已被销售");
                }else {
                    postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                    goodsList.add(0, vehicle); // 新商品插入头部
                }
            }else {
                postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                goodsList.add(0, vehicle); // 新商品插入头部
            }
        } else {
            // 将车型移动到最顶部
            moveToFirst(goodsList, position);
        }
        // Writes goodsList back into the inventory so that setNoData and the Paper cache see the
        // current items.
        inventory.get().setYdInvCkDRespVoList(goodsList);
        postRefreshGoodsListLiveEvent().call();
    }

    /**
     * 将车型或零件移动到顶部
     *
     * @param position
     */
    private void moveToFirst(List<InvCkDRespVo> goodsModels, int position) {
        // Removes and reinserts at index 0, keeping the others in order; for example, [A, B, C]
        // with position 2 becomes [C, A, B].
        InvCkDRespVo model = goodsModels.get(position);
        goodsModels.remove(position);
        goodsModels.add(0, model);
    }

    /**
     * 从盘点单中筛选出商品列表
     */
    public void initGoodsList() {
        // Rebuilds goodsList from the inventory's item list. "ALL" items are kept only if they
        // have at least one serial, every "PART" item is kept, and items of other types are
        // dropped.
        goodsList.clear();
        List<InvCkDRespVo> invCkDRespVoList = inventory.get().getYdInvCkDRespVoList();
        // 逐个添加
        if (invCkDRespVoList != null){
            for (InvCkDRespVo t : invCkDRespVoList) {
                // 只有整车项，且 享有序列号的，才被添加
                if ("ALL".equals(t.getItemType())&&
                        t.getInvCkdSerialSaveListExpand()!= null &&
                        t.getInvCkdSerialSaveListExpand().size()>0) {
                    goodsList.add(t);
                    continue;
                }
                // 零件类型，全部添加
                if ("PART".equals(t.getItemType())) {
                    goodsList.add(t);
                }
            }
        }
    }

    /**
     * 将零件添加到商品列表，并放在 正确的位置
     *
     * @param entity
     * @param scanRefundEntrance 为 true 时已有零件不移动到顶部
     */
    private void addAccessory(LargeVehicleEntity entity, boolean scanRefundEntrance) {
        // Only "PART" results are handled here.
        if (!"PART".equals(entity.getItemType())) {
            return;
        }
        // 检查单据类型
        if ("A".equals(inventory.get().getWhType())
                || "A".equals(inventory.get().getDocMode())) {
            // Reached when either whType or docMode is "A": the part scan is refused with a toast
            // and the fail sound.
            ToastUtil.showToast(getApplication().getString(R.string.tak_toast0));
            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
            return;
        }
        boolean isNew = true; //新增商品
        int position = 0;
        // Matches only "PART" entries with the same item code and stops at the first, so position
        // is that entry's index.
        for (InvCkDRespVo accessory : goodsList) {
            if ("PART".equals(accessory.getItemType()) && accessory.getItemCode().equals(entity.getItemCode())){
                // factQty is held as text and parsed to add one, for example "3" becomes "4". It
                // must therefore always hold an integer string.
                accessory.setFactQty(String.valueOf(Integer.parseInt(accessory.getFactQty()) + 1));
                accessory.setItemTyp2(entity.getItemType2());
                isNew = false;
                break;
            }
            position++;
        }
        if (isNew) {
            InvCkDRespVo partAdded = new InvCkDRespVo();
            partAdded.setId(entity.getId());
            partAdded.setItemName(entity.getItemName());
            partAdded.setItemId(entity.getItemId());
            partAdded.setItemType(entity.getItemType());
            partAdded.setItemTyp2(entity.getItemType2());
            partAdded.setItemCode(entity.getItemCode());
            partAdded.setItemCodeOld(entity.getItemCodeOld());
            partAdded.setUom(entity.getUom());
            partAdded.setBrand(entity.getBrand());
            partAdded.setAccQty((int) entity.getOhQty());
            partAdded.setFactQty("" + (Integer.parseInt(partAdded.getFactQty()) + 1));
            goodsList.add(0, partAdded);
        } else {
            // scanRefundEntrance is passed as false from searchSerial, so there an existing part
            // always moves to the top.
            if (!scanRefundEntrance) {// 将零件移动到最顶部
                moveToFirst(goodsList, position);
            }
        }
        inventory.get().setYdInvCkDRespVoList(goodsList);
        postRefreshGoodsListLiveEvent().call();
        // The success sound plays for both new and existing parts. The early returns above skip
        // it.
        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
    }


    /**
     * 设置数据为空UI
     */
    public void setNoData() {
        // Shows the empty state when there is no inventory or its item list is null or empty.
        if (inventory.get() == null
                || inventory.get().getYdInvCkDRespVoList() == null
                || inventory.get().getYdInvCkDRespVoList().isEmpty()) {
            noData.set(true);
        } else {
            noData.set(false);
        }
    }

    /**
     * 统计 数量
     */
    public void setTotalNum() {
        // Sums getFactQtyNum across goodsList. Items of a type other than "ALL" or "PART" count
        // toward the total only; for example, a vehicle with 2 serials plus a part counted 5 gives
        // total 7, all 2 and part 5.
        int allNum = 0;
        int partNum = 0;
        int totalNum = 0;
        for (InvCkDRespVo vehicle : goodsList) {
            totalNum+=vehicle.getFactQtyNum();
            if (vehicle.getItemType().equals("ALL")){
                allNum +=vehicle.getFactQtyNum();
            }
            if (vehicle.getItemType().equals("PART")){
                partNum+=vehicle.getFactQtyNum();
            }
        }
        allNumber.set(allNum+"");
        partNumber.set(partNum+"");
        totalNumber.set(String.valueOf(totalNum));
        // Also updates the empty state and writes the cache, so calling this after a change keeps
        // both in step.
        setNoData();//刷新界面
        saveInToDB();//缓存
    }


    /**
     * 扫码
     */
    public BindingCommand onScan = new BindingCommand(() -> postScanEvent().call());

    /**
     * 清空 重新盘点
     */
    public BindingCommand onReset = new BindingCommand(this::showResetDialog);

    /**
     * Only asks the view to show the reset confirmation; the clearing itself happens elsewhere, as
     * in reset.
     */
    private void showResetDialog() {
        getResetDialogEvent().call();
    }

    /**
     * 提交数据
     */
    public BindingCommand onSubmit = new BindingCommand(this::submit);

    /**
     * Tells the view to drop its pending runnable before the data is gathered.
     */
    private void submit() {
        postClearRunnableEvent().call();
        // 整理需要提交的数据，过滤未录入数量的数据
        UpdateInventorySlipReqParams requestParams = getSubmitParams();
        // getSubmitParams leaves the list null when there is no inventory or goodsList is empty.
        // It leaves the list empty when every item has a factQty of 0 or less. Both cases stop
        // here with a toast.
        if (requestParams.getInvCkDSaveDataDTOList() == null) {
            ToastUtil.showToast("请添加商品");
            return;
        }
        if (requestParams.getInvCkDSaveDataDTOList().size()<=0) {
            ToastUtil.showToast("请添加商品");
            return;
        }
        mModel.updateInventorySlip(requestParams)
                .subscribe(new Observer<RespDTO<List<VehicleEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<VehicleEntity>> result) {
                        // A non-200 reply does nothing here, so the cached count stays for a
                        // retry. The loading view is hidden in onComplete.
                        if (result.code != 200) {
                            return;
                        }
                        // A non-empty data list holds the vehicles that were not accepted. An
                        // empty or null list means every item was accepted. In both cases the
                        // cached count for this slip is deleted.
                        if (result.data != null && result.data.size() > 0) {
                            setFailedVehicleList(result.data);
                            int allMotorcycleNum = 0;
                            // Counts the serials gathered into serialNoNew by getSubmitParams,
                            // which fills that list only for items where isBike() is true.
                            for (InvCkDRespVo vehicleEntity : goodsList) {
                               allMotorcycleNum  += vehicleEntity.getSerialNoNew().size();
                            }
                            mFailedNumber = failedVehicleList.size();
                            // For example, 10 submitted serials with 3 returned as failed gives
                            // failed 3 and success 7.
                            mSuccessNumber = allMotorcycleNum - mFailedNumber;
                            getSubmitFailedDialogEvent().call();
                        }else {
                            ToastUtil.showToast("提交成功");
                            // On full success the local count is cleared, other screens listening
                            // on EventBus are told to refresh the inventory, and the screen is
                            // closed.
                            reset();

                            EventBus.getDefault().post(new TakeStockEvent(EventCode.MainCode.INVENTORY_REFRESH));
                            postFinishActivityEvent();
                        }
                        // 删除缓存数据
                        Paper.book("dbTakeStock").delete(getCurrentKey());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only hides the loading view. goodsList and the cache stay as
                        // they were, so the user can submit again.
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 整理 提交的数据
     */
    private UpdateInventorySlipReqParams getSubmitParams() {
        // whId and masId come from the inventory. When there is no inventory or no goods, the item
        // list is left unset, and submit treats that as nothing to send.
        UpdateInventorySlipReqParams requestParams = new UpdateInventorySlipReqParams();
        InventoryEntity model = inventory.get();
        if (model == null) {
            return requestParams;
        }
        requestParams.setWhId(model.getWhId());
        requestParams.setMasId(model.getId());
        if (goodsList.size() == 0) {
            return requestParams;
        }
        List<UpdateInventorySlipReqParams.InvCkDSaveDataDTO> invCkDSaveDataDTOS = new ArrayList<>();
        // 逐个添加，整车加入序列号
        for (InvCkDRespVo vehicle : goodsList) {
            // Items with a factQty of 0 or less are skipped, which also drops vehicles whose
            // serial lists are empty.
            if(Integer.parseInt(vehicle.getFactQty()) <=0  ){
                continue;
            }
            // For items where isBike() is true, the serial numbers are copied into serialNoNew on
            // the goodsList entry itself. submit reads them there later to count successes.
            if (vehicle.isBike()) {
                // 收集序列号
                List<String> dealNumbers = new ArrayList<>();
                List<InvCkDRespVo.InvCkdSerialSave> invCkdSerialSaveList = vehicle.getInvCkdSerialSaveListExpand();
                for (InvCkDRespVo.InvCkdSerialSave item : invCkdSerialSaveList) {
                    dealNumbers.add(item.getSerialNo());
                }
                vehicle.setSerialNoNew(dealNumbers);

            }

            invCkDSaveDataDTOS.add(getData(vehicle));
        }
        requestParams.setInvCkDSaveDataDTOList(invCkDSaveDataDTOS);
        return requestParams;
    }

    /**
     * Copies one goods entry into a request item. factQty is parsed from its text form. Each
     * stored serial becomes a request serial with its sale, business type, out-document and
     * out-store fields, and an item with no serials gets an empty list.
     */
    private UpdateInventorySlipReqParams.InvCkDSaveDataDTO getData(InvCkDRespVo vehicle) {
        UpdateInventorySlipReqParams.InvCkDSaveDataDTO item = new UpdateInventorySlipReqParams.InvCkDSaveDataDTO();
        item.setItemId(vehicle.getItemId());
        item.setItemCode(vehicle.getItemCode());
        item.setItemName(vehicle.getItemName());
        item.setItemType(vehicle.getItemType());
        item.setItemType2(vehicle.getItemTyp2());
        item.setBrand(vehicle.getBrand());
        item.setUom(vehicle.getUom());
        item.setFactQty(Integer.parseInt(vehicle.getFactQty()));

        List<UpdateInventorySlipReqParams.InvCkDSaveDataDTO.InvCkdSerialSave> serialNoList = new ArrayList<>();
        List<InvCkDRespVo.InvCkdSerialSave> saveList = vehicle.getInvCkdSerialSaveListExpand();

        if(saveList != null && saveList.size() > 0){
            for(InvCkDRespVo.InvCkdSerialSave serialNo : saveList){
                UpdateInventorySlipReqParams.InvCkDSaveDataDTO.InvCkdSerialSave serialSave = new UpdateInventorySlipReqParams.InvCkDSaveDataDTO.InvCkdSerialSave();
                serialSave.setBusinessType(serialNo.getBusinessType());
                serialSave.setOutStoreCode(serialNo.getOutStoreCode());
                serialSave.setSerialNo(serialNo.getSerialNo());
                serialSave.setOutDocNo(serialNo.getOutDocNo());
                serialSave.setType(serialNo.getType());
                serialSave.setSale(serialNo.getSale());
                serialNoList.add(serialSave);
            }
        }
        item.setSerialNoList(serialNoList);
        return item;
    }

    /**
     * The cache key is the stored "uid" preference (empty if unset), a comma and the slip id; for
     * example, uid "u1" and id 42 give "u1,42". inventory must not be null.
     */
    private String getCurrentKey(){
        return (String) SPUtils.get(getApplication(), "uid","")+ "," +inventory.get().getId();
    }

    /**
     * Puts goodsList into the inventory before writing it to the "dbTakeStock" Paper book. Any
     * exception while writing is printed and swallowed, so a failed cache write does not interrupt
     * scanning.
     */
    public void saveInToDB(){
        //更新缓存数据
        inventory.get().setYdInvCkDRespVoList(goodsList);
        try {
            Paper.book("dbTakeStock").write(getCurrentKey(), inventory.get());
            Log.e("盘点缓存","getCurrentKey() ="+getCurrentKey());
            Log.e("盘点缓存","TakeStockInfoViewModel 保存的数据："+ JsonUtils.jsonString(inventory.get()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties the inventory's item list and then reloads through the cache path, so initGoodsList
     * rebuilds goodsList from an empty list and the view refreshes.
     */
    public void reset() {
        inventory.get().getYdInvCkDRespVoList().clear();
        setInventory(inventory.get(),true);
    }

    /**
     * Builds the same key as getCurrentKey, but from the given entity's id. A cached entity for
     * this user and slip is restored with its scanned items; otherwise the given entity is used
     * with its item list emptied.
     */
    public void queryFromDB(InventoryEntity optional) {
        String keys = (String) SPUtils.get(getApplication(), "uid","")+ "," +optional.getId();
        InventoryEntity mInventoryEntity = Paper.book("dbTakeStock").read(keys);
        if (mInventoryEntity != null){
            setInventory(mInventoryEntity,true);
        }else {
            setInventory(optional,false);
        }
    }

    /**
     * Replaces the failed list's contents rather than the list object, so views bound to
     * failedVehicleList see the change.
     */
    public void setFailedVehicleList(List<VehicleEntity> number) {
        failedVehicleList.clear();
        failedVehicleList.addAll(number);
    }

    public int getSuccessNum() {
        return mSuccessNumber;
    }

    public int getFailedNum() {
        return mFailedNumber;
    }
}

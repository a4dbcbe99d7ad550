/*
 * Runs a scan-driven inbound receipt of a transfer document. getOrderDetail loads the document
 * from the server and merges it with any progress cached in the Paper book "dbTransferIn", under a
 * key built from the user id and document number. The bike and part rows are then flattened into
 * vosAll. Each scan in search is matched to a row by matchingBike or matchingAccessory, which
 * raise that row's input quantity, reorder the list and save the order back to the cache.
 * Submitting goes through confirm, which builds params, and then inbound, which sends them and
 * clears the cache.
 */
package com.garvivex.dms.transfer.viewModel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO;
import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.api.entity.transfer.TransferResultEntity;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.tool.ToolEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.model.InboundModel;
import com.garvivex.dms.transfer.model.params.InboundReqParams;

import io.paperdb.Paper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class InboundViewModel extends BaseViewModel<InboundModel> {

    /**
     * Current transfer document; setOrder(null) after a submit or cache delete means later calls
     * that dereference it must not run until it is loaded again.
     */
    private final ObservableField<TransferDetailEntity> mOrder = new ObservableField<>();
    /**
     * Text typed or scanned into the search box; search reads it and clears it back to "" when the
     * request finishes or fails.
     */
    private final ObservableField<String> mSearchCode = new ObservableField<>("");
    /**
     * Bike and accessory totals are the sums of this session's input quantities, not of quantities
     * already received on the server.
     */
    private final ObservableField<String> mBikeTotal = new ObservableField<>();
    private final ObservableField<String> mAccessoryTotal = new ObservableField<>();

    public ObservableField<String> orderNo = new ObservableField<>();
    /**
     * Holds the same row objects as the order's bike and part lists, because addAll copies
     * references, so quantity and serial changes made here are also written by saveInDB. Only the
     * order of rows here is independent, since moveToFirst reorders this list alone.
     */
    public List<InvTrnDSearchVO> vosAll = new ArrayList<>();
    /**
     * Built by confirm and read later by inbound, so confirm must run before inbound or inbound
     * sends a stale or null request.
     */
    private InboundReqParams params;
    private SingleLiveEvent<Void> mShowOrderInfoEvent;      //显示订单详情事件
    private SingleLiveEvent<Void> mGoodsListEvent;
    private SingleLiveEvent<Void> mFinishEvent;
    private SingleLiveEvent<Void> mConfirmDialogEvent;
    private SingleLiveEvent<Void> mScanCodeEvent;
    private SingleLiveEvent<TransferResultEntity> onShowResultEvent;

    public InboundViewModel(Application application, InboundModel model) {
        super(application, model);
    }

    //订单详情
    public BindingCommand onOrderInfoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowOrderInfoEvent().call();
        }
    });
    public BindingCommand onScanClick = new BindingCommand(() -> {
        getScanCodeEvent().call();
    });

    public void onSearchClick(View view) {
        search();
        KeyboardUtils.hideSoftInput(view);
    }

    public BindingCommand onSearchClick = new BindingCommand(this::search);
    /**
     * The permission is checked once, when the field is initialised: if it passes, the button
     * calls confirm directly; otherwise it first runs the warehouse query in getIsCheck.
     */
    public BindingCommand onConfirmClick = new BindingCommand(UserPermissionManager.checkPermission(getApplication(), "APPDBCheck") ? this::confirm : this::getIsCheck);

    public SingleLiveEvent<Void> postShowOrderInfoEvent() {
        // Each event getter stores whatever createLiveData returns back into its field, so
        // repeated calls reuse the stored instance the base class hands back.
        return mShowOrderInfoEvent = createLiveData(mShowOrderInfoEvent);
    }

    public SingleLiveEvent<Void> getGoodsListEvent() {
        return mGoodsListEvent = createLiveData(mGoodsListEvent);
    }

    public SingleLiveEvent<Void> getScanCodeEvent() {
        return mScanCodeEvent = createLiveData(mScanCodeEvent);
    }

    public SingleLiveEvent<Void> getConfirmDialogEvent() {
        return mConfirmDialogEvent = createLiveData(mConfirmDialogEvent);
    }

    public SingleLiveEvent<Void> getFinishEvent() {
        return mFinishEvent = createLiveData(mFinishEvent);
    }

    public SingleLiveEvent<TransferResultEntity> postShowResultEvent() {
        return onShowResultEvent = createLiveData(onShowResultEvent);
    }

    public ObservableField<TransferDetailEntity> getOrder() {
        return mOrder;
    }

    /**
     * A null entity clears the order but leaves the previous orderNo label text in place.
     */
    public void setOrder(TransferDetailEntity entity) {
        mOrder.set(entity);
        if (entity != null) {
            orderNo.set("调拨单据:" + entity.getDocNo());
        }
        Log.e("调拨数据", JsonUtils.jsonString(entity));
    }

    public ObservableField<String> getSearchCode() {
        return mSearchCode;
    }

    public void setSearchCode(String code) {
        mSearchCode.set(code);
    }

    public ObservableField<String> getBikeTotal() {
        return mBikeTotal;
    }

    /**
     * Example: bike rows with input 2 and 1 and a part row with input 5 give a bike total of "3";
     * setAccessoryTotal below gives "5" by skipping the bike rows instead.
     */
    public void setBikeTotal() {
        int total = 0;
        for (InvTrnDSearchVO vo : vosAll) {
            if (!vo.isBike()) continue;
            total += vo.getInputQty();
        }
        mBikeTotal.set(String.valueOf(total));
    }

    public ObservableField<String> getAccessoryTotal() {
        return mAccessoryTotal;
    }

    public void setAccessoryTotal() {
        int total = 0;
        for (InvTrnDSearchVO vo : vosAll) {
            if (vo.isBike()) continue;
            total += vo.getInputQty();
        }
        mAccessoryTotal.set(String.valueOf(total));
    }

    /**
     * Needs an order whose id is already set, usually a summary placed by the caller; without one,
     * nothing is requested.
     */
    public void getOrderDetail() {
        if (mOrder.get() == null) return;
        if (TextUtils.isEmpty(mOrder.get().getId())) return;
        mModel.getOrderDetailIn(mOrder.get().getId()).subscribe(new Observer<RespDTO<TransferDetailEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<TransferDetailEntity> respDTO) {
                // A non-200 response is ignored, and onComplete still hides the loading view.
                if (respDTO.code != 200) return;

                // The server copy is set first so its document number can key the cache lookup. If
                // a cache entry exists, it replaces the server copy after merging.
                setOrder(respDTO.data);
                //查询缓存
                TransferDetailEntity entity = queryFromDB(getOrder().get().getDocNo());
                if (entity != null) {
                    Log.e("调拨缓存", "取到保存缓存数据：" + JsonUtils.jsonString(getOrder().get()));
                    entity = checkDataWithNet(entity, respDTO.data);
                    setOrder(entity);
                    // Cached rows already carry count lists with earlier selections, so
                    // initCountList is skipped here, which keeps scanned but unsubmitted serials.
                    initListData();
                    refreshGoodsList();
                } else {
                    initListData();
                    initCountList();
                    refreshGoodsList();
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

    //验证数据，缓存数据只取列表数据，其他数据用接口数据
    public TransferDetailEntity checkDataWithNet(TransferDetailEntity respDTO, TransferDetailEntity netData) {
        respDTO.setIWhType(netData.getIWhType());
        respDTO.setIStoreId(netData.getIStoreId());
        respDTO.setIStoreName(netData.getIStoreName());
        respDTO.setIWhId(netData.getIWhId());
        respDTO.setIWhName(netData.getIWhName());

        respDTO.setIPartWhId(netData.getIPartWhId());
        respDTO.setIPartWhName(netData.getIPartWhName());

        //验证数据
        for (InvTrnDSearchVO vo : netData.getInvTrnDSearchVOList()) {
            boolean hasVo = false;
            for (InvTrnDSearchVO saveEntity : respDTO.getInvTrnDSearchVOList()) {
                if (saveEntity.getId().equals(vo.getId())) {

                    // If the dispatched quantity changed and the cache holds more serials than the
                    // new quantity, both serial lists are emptied. Example: cached outQty 5 with 5
                    // serials and server outQty 3 gives 5 > 3, so both lists are cleared, input is
                    // reset to 0 and outQty becomes 3. If the count had shrunk only to 5 or more,
                    // the lists would stay.
                    if (saveEntity.getOutQty() != vo.getOutQty()) {
                        if (saveEntity.getSerialNoList() != null) {
                            if (saveEntity.getSerialNoList().size() > vo.getOutQty()) {
                                saveEntity.getSerialNoList().clear();
                                if (saveEntity.getCountEntityList() != null) {
                                    saveEntity.getCountEntityList().clear();
                                }
                            }
                        }
                        saveEntity.setInputQty(0);
                        saveEntity.setOutQty(vo.getOutQty());
                    }

                    // A changed received quantity means another inbound happened, so cached serial
                    // selections are always reset to the server's received serials.
                    if (saveEntity.getInQty() != vo.getInQty()) {
                        if (saveEntity.getCountEntityList() != null) {
                            for (SerialNoCountEntity countEntity : saveEntity.getCountEntityList()) {
                                boolean received = vo.getInWhSerialNoList().contains(countEntity.getSerialNo());
                                countEntity.setSelected(received);
                                countEntity.setIsSubmit(received);
                            }
                        }
                        saveEntity.setInputQty(0);
                        saveEntity.setInQty(vo.getInQty());
                    }

                    hasVo = true;
                }
            }
            // Rows the server has but the cache lacks are appended with count entries built from
            // the server's serials.
            if (!hasVo) {
                initRowCountList(vo);
                respDTO.getInvTrnDSearchVOList().add(vo);
            }
        }


        // Part rows get the same quantity reconciliation but carry no serial selections, and new
        // server rows are appended as they are, without count entries.
        for (InvTrnDSearchVO vo : netData.getInvTrnDSearchVOPartList()) {
            boolean hasVo = false;
            for (InvTrnDSearchVO saveEntity : respDTO.getInvTrnDSearchVOPartList()) {
                if (saveEntity.getId().equals(vo.getId())) {
                    if (saveEntity.getOutQty() != vo.getOutQty()) {
                        saveEntity.setInputQty(0);
                        saveEntity.setOutQty(vo.getOutQty());
                    }
                    if (saveEntity.getInQty() != vo.getInQty()) {
                        saveEntity.setInputQty(0);
                        saveEntity.setInQty(vo.getInQty());
                    }
                    hasVo = true;
                }
            }
            if (!hasVo) {
                respDTO.getInvTrnDSearchVOPartList().add(vo);
            }
        }

        Log.e("调拨缓存", "处理后的缓存数据：" + JsonUtils.jsonString(respDTO));
        // Only bike rows missing from the server are removed afterwards; part rows stay as merged
        // above.
        respDTO = clearUnusedData(respDTO, netData);
        return respDTO;
    }

    //删除调拨单没有的商品model
    private TransferDetailEntity clearUnusedData(TransferDetailEntity respDTO, TransferDetailEntity netData) {
        // The index is stepped back after each removal so the element that shifts into slot i is
        // checked too. Example: ids [A, B, C] with the server having only A and C removes B at i =
        // 1, then i returns to 1 and C is kept.
        for (int i = 0; i < respDTO.getInvTrnDSearchVOList().size(); i++) {
            boolean hasVo = false;
            for (int a = 0; a < netData.getInvTrnDSearchVOList().size(); a++) {
                if (respDTO.getInvTrnDSearchVOList().get(i).getId().equals(netData.getInvTrnDSearchVOList().get(a).getId())) {
                    hasVo = true;
                }
            }
            if (!hasVo) {
                respDTO.getInvTrnDSearchVOList().remove(i);
                i--;
            }
        }
        return respDTO;
    }

    /**
     * Appends to vosAll without clearing it, so each call adds the order's current rows again.
     */
    public void initListData() {
        if (mOrder.get() == null) return;
        List<InvTrnDSearchVO> vosBike = mOrder.get().getInvTrnDSearchVOList();
        List<InvTrnDSearchVO> vosPart = mOrder.get().getInvTrnDSearchVOPartList();
        if (vosBike != null) {
            vosAll.addAll(vosBike);
        }
        if (vosPart != null) {
            vosAll.addAll(vosPart);
        }
    }

    /**
     * Builds one count entry per serial on each row. Serials already in the row's in-warehouse
     * list come back selected and submitted, so a rescan reports them as repeats and getReqParams
     * leaves them out. Input quantity restarts at 0.
     */
    public void initCountList() {
        for (InvTrnDSearchVO vo : vosAll) {
            List<SerialNoCountEntity> list = new ArrayList<>();
            for (String serial : vo.getSerialNoList()) {
                SerialNoCountEntity entity = new SerialNoCountEntity();
                entity.setSerialNo(serial);
                list.add(entity);

                // An empty in-warehouse list skips the inner search, leaving every entry
                // unselected.
                if (vo.getInWhSerialNoList().size() > 0) {  //判断是否是入库提交的缓存数据
                    for (String inSerial : vo.getInWhSerialNoList()) {
                        if (!TextUtils.isEmpty(inSerial) && inSerial.equals(serial)) {
                            entity.setSelected(true);
                            entity.setIsSubmit(true);
                            break;
                        }
                    }
                }
            }
            vo.setCountEntityList(list);
            vo.setInputQty(0);
        }
    }

    /**
     * Same construction as initCountList for a single row, using contains instead of a loop; used
     * for rows that appear on the server but not in the cache.
     */
    private void initRowCountList(InvTrnDSearchVO vo) {
        List<SerialNoCountEntity> list = new ArrayList<>();
        for (String serial : vo.getSerialNoList()) {
            SerialNoCountEntity entity = new SerialNoCountEntity();
            entity.setSerialNo(serial);
            if (!TextUtils.isEmpty(serial) && vo.getInWhSerialNoList().contains(serial)) {
                entity.setSelected(true);
                entity.setIsSubmit(true);
            }
            list.add(entity);
        }
        vo.setCountEntityList(list);
        vo.setInputQty(0);
    }

    public void refreshGoodsList() {
        getGoodsListEvent().call();
        setBikeTotal();
        setAccessoryTotal();
    }

    /**
     * Blocks overlapping scan requests: it is cleared before a request and set again only on empty
     * input, error or completion.
     */
    private boolean isScanReady = true;

    public void search() {
        if (!isScanReady) {
            ToastUtil.showToast("扫码操作频繁");
            return;
        }

        isScanReady = false;
        if (TextUtils.isEmpty(mSearchCode.get())) {
            ToastUtil.showToast(getApplication().getString(R.string.transfer_outbound_input_hint));
            isScanReady = true;
            return;
        }
        // Needs a loaded order, because the order id goes into the request.
        mModel.searchSerialIn(mSearchCode.get(), mOrder.get().getId()).subscribe(new Observer<RespDTO<VehicleEntity>>() {

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<VehicleEntity> respDTO) {
                // On a non-200 response only the failure sound plays; onComplete still runs
                // afterwards, so the code is cleared, scanning is re-enabled and the order is
                // saved.
                if (respDTO.code != 200) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    return;
                }
                VehicleEntity entity = respDTO.data;
                // "ALL" marks a whole-vehicle result; any other type goes to the accessory path,
                // which itself only accepts "PART".
                if ("ALL".equals(entity.getItemType())) {
                    matchingBike(entity);
                } else {
                    matchingAccessory(entity);
                }
            }

            @Override
            public void onError(Throwable e) {
                setSearchCode("");
                postShowTransLoadingViewEvent(false);
                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                isScanReady = true;
            }

            @Override
            public void onComplete() {
                setSearchCode("");
                postShowTransLoadingViewEvent(false);
                isScanReady = true;
                // Saving after every completed scan lets getOrderDetail restore this progress when
                // the document is reopened.
                saveInDB();
            }
        });
    }

    /**
     * 整车
     */
    public void matchingBike(VehicleEntity entity) {
        if (mOrder.get() == null) return;
        if (!"ALL".equals(entity.getItemType())) {
            return;
        }

        if (vosAll == null) {
            postPlayScanOnly(ConstantConfig.SOUND_TYPE_SUCCESS);
            return;
        }

        // Counts the rows checked before the matching one. It equals vosAll.size() when no row
        // holds the serial, and otherwise gives the matched row's position for moveToFirst.
        int noReady = 0;
        for (InvTrnDSearchVO vo : vosAll) {
            // Within each row, an already selected entry with the same serial (from this session
            // or from a submitted inbound) stops the scan as a repeat, before the row is searched
            // for a new match.
            for (SerialNoCountEntity serialNoEntity : vo.getCountEntityList()) {
                if (entity.getSerialNo().equals(serialNoEntity.getSerialNo()) && serialNoEntity.isSelected()) {
                    ToastUtil.showToast(getApplication().getString(R.string.transfer_outbound_toast3));
                    postPlayScanOnly(ConstantConfig.SOUND_TYPE_REPEAT);
                    return;
                }
            }

            int index = 0;  //放在首部使用
            boolean isFinding = false;
            for (SerialNoCountEntity serialNoEntity : vo.getCountEntityList()) {
                if (entity.getSerialNo().equals(serialNoEntity.getSerialNo())) {
                    serialNoEntity.setSelected(true);
                    serialNoEntity.setIsSubmit(false);               //未提交
                    //移动到第一位
                    SerialNoCountEntity first = vo.getCountEntityList().get(index);
                    vo.getCountEntityList().remove(index);
                    vo.getCountEntityList().add(0, first);

                    int addQty = vo.getInputQty() + 1;
                    // Received plus scanned quantities may not exceed the dispatched quantity.
                    // Example: outQty 3, inQty 2, inputQty 1 gives addQty 2, and 2 + 2 = 4 > 3, so
                    // the selection is undone and the scan fails.
                    if(addQty + vo.getInQty() > vo.getOutQty()){
                        serialNoEntity.setSelected(false);
                        ToastUtil.showToast(getApplication().getString(R.string.transfer_inbound_toast4));
                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        return;
                    }else {
                        vo.setInputQty(addQty);
                    }
                    isFinding = true;
                    break;
                }
                index++;
            }
            if (isFinding) {
                break;
            }
            noReady++;
        }

        if (noReady == vosAll.size()) {
            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
            return;
        }

        //移动到第一位
        if (noReady > 0 && vosAll != null && noReady < vosAll.size()) {
            moveToFirst(vosAll, noReady);
        }

        //刷新清单
        refreshGoodsList();
        //播放成功
        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
    }

    //移动到列表第一个
    private void moveToFirst(List<InvTrnDSearchVO> list, int index) {
        // Removing before inserting at 0 shifts the rows that were above index down by one; later
        // indexes are unchanged.
        InvTrnDSearchVO vo = list.get(index);
        list.remove(index);
        list.add(0, vo);
    }

    /**
     * 配件
     */
    private void matchingAccessory(VehicleEntity entity) {
        if (mOrder.get() == null) return;
        if (entity == null) return;
        if (!"PART".equals(entity.getItemType())) return;

        if (vosAll == null) return;

        int index = -1;
        int position = 0;
        for (InvTrnDSearchVO vo : vosAll) {
            // The scanned code is compared with the part's item code, and the first part row with
            // room left wins. Example: outQty 4, inQty 1, inputQty 2 gives 3 < 4, so the row is
            // accepted and reaches 3. On the next scan 4 < 4 fails, so with no other row the
            // failure toast is shown.
            if ("PART".equals(vo.getItemType())
                    && vo.getItemCode().equals(entity.getSerialNo())
                    && vo.getInputQty() + vo.getInQty() < vo.getOutQty()) {
                index = position;
                break;
            }
            position++;
        }

        if (index == -1) {
            ToastUtil.showToast(getApplication().getString(R.string.transfer_inbound_toast4));
            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
            return;
        }

        // Part rows get no serial entries; only the row's input quantity goes up.
        vosAll.get(index).setInputQty(vosAll.get(index).getInputQty() + 1);
        moveToFirst(vosAll, index);
        refreshGoodsList();
        //播放成功
        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
    }


    /**
     * 校验，提交
     */
    private void confirm() {
        params = getReqParams();
        // Nothing scanned in this session means every row has input 0, so the request holds no
        // details and the confirm dialog is not shown.
        if (params.inTrnDetailWarehouseDTOS.size() == 0) {
            ToastUtil.showToast(getApplication().getString(R.string.transfer_inbound_toast1));
            return;
        }

        getConfirmDialogEvent().call();
    }

    /**
     * 是否盘点
     */
    public void getIsCheck() {
        // Collects the inbound bike and part warehouse ids, skipping empty ones. The ids must be
        // numeric strings, or Long.parseLong throws.
        List<Long> whIdList = new ArrayList<>();
        if (!TextUtils.isEmpty(mOrder.get().getIWhId())) {
            whIdList.add(Long.parseLong(mOrder.get().getIWhId()));
        }
        if (!TextUtils.isEmpty(mOrder.get().getIPartWhId())) {
            whIdList.add(Long.parseLong(mOrder.get().getIPartWhId()));
        }

        mModel.getMultiplyIsCheck(whIdList).subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<RetaisPointEntity>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                // Any returned record blocks submission with a toast; only an empty list proceeds
                // to confirm. A non-200 response does neither.
                if (respDTO.data.size() > 0) {
                    ToastUtil.showToast(getApplication().getString(R.string.common_check_intoast));
                } else {
                    confirm();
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
     * 调拨入库
     */
    public void inbound() {
        mModel.inboundByApp(params).subscribe(new Observer<RespDTO<TransferResultEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<TransferResultEntity> respDTO) {
                // Code 5007 is handled like a finished document: the cache is dropped, the screen
                // closes and other screens are told to refresh. Any other error code does nothing
                // here.
                if (respDTO.code != 200) {
                    if(respDTO.code == 5007) {
                        //删除缓存
                        deleteFromDB();
                        finishActivity();
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.REFRESH_DATA_LIST));
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.FINISH_ACTIVITY));
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_REFRESH_DETAIL_DATA));
                    }
                    return;
                }
                // The log entry reads the order before deleteFromDB below sets it to null, so this
                // order of steps is required.
                OperationalLogs.getSingleton().putJsonOperationalLogs(new OperationEntity("调拨"
                        , "1".equals(mOrder.get().getDocType()) ? "整车调拨查询" : "配件调拨查询",
                        "扫码入库-确认入库", "扫码入库了调拨单【" + mOrder.get().getDocNo() + "】", mOrder.get(), params, ConstantConfig.LOG_EDIT, mOrder.get().getDocNo()));

                ToastUtil.showToast(respDTO.msg);
                // setValue delivers the result at once, so this path must run on the main thread.
                postShowResultEvent().setValue(respDTO.data);
                //删除缓存
                deleteFromDB();
                EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.REFRESH_DATA_LIST));
                EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.FINISH_ACTIVITY));
                EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_REFRESH_DETAIL_DATA));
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

    private InboundReqParams getReqParams() {
        InboundReqParams params = new InboundReqParams();
        if (!TextUtils.isEmpty(mOrder.get().getId())) {
            params.id = mOrder.get().getId();
        }
        params.inTrnDetailWarehouseDTOS = new ArrayList<>();
        for (InvTrnDSearchVO vo : vosAll) {
            // Rows with nothing scanned in this session are left out of the request.
            if (vo.getInputQty() == 0) {
                continue;
            }

            InboundReqParams.InvTrnDAddOneDetailDTO dto = new InboundReqParams.InvTrnDAddOneDetailDTO();
            dto.id = vo.getId();
            dto.qty = vo.getInputQty();
            List<String> serialNoList = new ArrayList<>();
            // Only serials scanned now, that is selected but not yet submitted, are sent. Example:
            // entries A (selected, submitted), B and C (selected, unsubmitted) with input 2 give
            // qty 2 and serials [B, C].
            for (SerialNoCountEntity entity : vo.getCountEntityList()) {
                if (entity.isSelected() && !entity.getIsSubmit()) {
                    serialNoList.add(entity.getSerialNo());
                }
            }
            dto.serialNoList = serialNoList;
            params.inTrnDetailWarehouseDTOS.add(dto);
        }
        Log.e("请求的接口参数", JsonUtils.jsonString(params));
        return params;
    }

    public void finishActivity() {
        getFinishEvent().call();
    }

    private String getKey(String docNo) {
        // The key scopes the cache per user and document. Example: uid "42" and document "T001"
        // give "42_order_in_T001"; with no stored uid the key starts with "_order_in_".
        return (String) SPUtils.get(getApplication(), "uid", "") + "_order_in_" + docNo;
    }

    public void saveInDB() {
        // An order without an id is not cached, which matches the id check getOrderDetail needs
        // before it can reload it.
        if (getOrder().get() == null || TextUtils.isEmpty(getOrder().get().getId())) {
            return;
        }
        Paper.book("dbTransferIn").write(getKey(getOrder().get().getDocNo()), getOrder().get());
    }

    public TransferDetailEntity queryFromDB(String docNo) {
        String key = getKey(docNo);
        // Returns whatever Paper holds under the key; getOrderDetail treats null as no saved
        // progress.
        return Paper.book("dbTransferIn").read(key);
    }

    public void deleteFromDB() {
        // The order must still be set here, because its document number builds the key before
        // setOrder(null) clears it.
        Paper.book("dbTransferIn").delete(getKey(getOrder().get().getDocNo()));
        setOrder(null);
    }
}

/*
 * Drives a picking screen for either a lend order or a return order, chosen by isBorrowLend.
 * toOrderIdGetDetail loads the order and fills borrowGoodsList with each row already counted as
 * fully scanned. It also sets partWhId, so it has to run before any barcode search. A search or
 * scan looks up the barcode, matches the item against borrowGoodsList, raises that row's scan
 * count, moves the row to the top and recomputes partTotalCount. Confirm submits the rows, first
 * splitting merged counts back over the original lines for return orders whose isLend is "0", then
 * tells the list screens to reload and closes.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.stocksearch.mvvm.model.BorrowModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BorrowPickingViewModel extends BaseViewModel<BorrowModel> {
    public ObservableField<BorrowEntity> data = new ObservableField<>();
    /**
     * True means lend mode, false means return mode. It picks which model endpoints run, which
     * order number is shown, and whether rows are merged by item code.
     */
    public ObservableField<Boolean> isBorrowLend = new ObservableField<>(true);
    public ObservableField<String> whName = new ObservableField<>("仓库名称");
    public ObservableField<String> orderCoder = new ObservableField<>("");
    /**
     * Sum of scanQty over borrowGoodsList, recomputed by setTotalCount after every change.
     */
    public ObservableField<Long> partTotalCount = new ObservableField<>(0L);
    public ObservableField<String> searchCode = new ObservableField<>("");
    /**
     * Filled from the loaded order's warehouse and sent only with lend-mode barcode lookups.
     */
    public ObservableField<String> partWhId = new ObservableField<>("");
    /**
     * Rows the screen shows and scans against. It is replaced whole on each successful load and
     * reordered in place by moveToFirst.
     */
    public List<BorrowGoodsEntity> borrowGoodsList = new ArrayList<>();
    /**
     * Unmerged copies of return-order lines, each keeping its own qty and pickingQty, so confirm
     * can split merged scan counts back across them. Loads add to it and never clear it.
     */
    public List<BorrowGoodsEntity> YSGoodsList = new ArrayList<>();
    /**
     * One row per item code, built by setShowData. Each row is the first response row for that
     * code, with the quantities of later rows added into it.
     */
    public List<BorrowGoodsEntity> borrowShowGoodsList = new ArrayList<>();

    public BorrowPickingViewModel(Application application, BorrowModel model) {
        super(application, model);
    }

    //扫一扫事件
    private SingleLiveEvent<Void> mToScanEvent;
    public SingleLiveEvent<Void> initToScanEvent() {
        return mToScanEvent = createLiveData(mToScanEvent);
    }
    //刷新数据事件
    private SingleLiveEvent<Void> refreshDataEvent;
    public SingleLiveEvent<Void> postRefreshDataEvent() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }
    //确认事件
    private SingleLiveEvent<Void> mConfirmEvent;
    public SingleLiveEvent<Void> postConfirmEvent() {
        return mConfirmEvent = createLiveData(mConfirmEvent);
    }

    /**
     * Only raises the scan event for the view; no lookup happens here.
     */
    public BindingCommand<Void> onScan = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            initToScanEvent().call();
        }
    });

    public BindingCommand<Void> onConfirm = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getConfirmPickingGoods();
        }
    });

    /** 搜索 */
    public void onSearch(View v) {
        // The lookup is asynchronous, so the keyboard is hidden right after the request starts,
        // not after the result comes back.
        searchPartGoods(searchCode.get());
        KeyboardUtils.hideSoftInput(v);
    }

    /**
     * 通过条码获取产品详情
     *
     * @param itemCode
     */
    public void searchPartGoods(String itemCode) {
        if (TextUtils.isEmpty(itemCode)) {
            ToastUtil.showToast("请输入条码");
            return;
        }
        (isBorrowLend.get() ? mModel.lendGetSerialByCodeTakeStock(itemCode, partWhId.get())
                : mModel.returnGetSerialByCodeTakeStock(itemCode))
                .subscribe(new CustomObserver<RespDTO<PageDTO<Commodity>>>(this, 0, new CustomObserverListener<RespDTO<PageDTO<Commodity>>>() {
            @Override
            public void onNext(RespDTO<PageDTO<Commodity>> baseRespDTO) {
                // Only code 200 counts as success. An empty page returns with no toast and no
                // sound.
                if (baseRespDTO.code == 200) {
                    List<Commodity> list = baseRespDTO.data.records;
                    if (list.size() == 0) {
                        return;
                    }
                    // Only the first record is matched, even when the lookup returns several.
                    Commodity scanInfo = list.get(0);
                    if (!getHaveData(borrowGoodsList, scanInfo.getItemCode())) {
                        ToastUtil.showToast("订单中不存在该商品");
                        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                        return;
                    }
                    // Reached only when some row in borrowGoodsList has this item code.
                    matchingGoods(scanInfo);
                } else {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    ToastUtil.showToast(baseRespDTO.msg);
                }
            }
        }));
    }

    /**
     * 判断扫到的条码在订单中是否存在
     *
     * @param list
     * @param itemCode
     * @return
     */
    public boolean getHaveData(List<BorrowGoodsEntity> list, String itemCode) {
        // Calls equals on itemCode, so the scanned code must not be null. The first match ends the
        // loop.
        boolean isFlag = false;
        for (BorrowGoodsEntity info : list) {
            if (itemCode.equals(info.getItemCode())) {
                isFlag = true;
                break;
            }
        }
        return isFlag;
    }

    /**
     * 和页面数据匹配
     *
     * @param commodity
     */
    public void matchingGoods(Commodity commodity) {
        if (commodity == null) {
            return;
        }
        String scanItemCode = commodity.getItemCode();
        int position = -1;
        BorrowGoodsEntity entity = null;

        int index = 0;
        // Takes the first row with the same item code; position records its index for moveToFirst.
        for (BorrowGoodsEntity info : borrowGoodsList) {
            String itemCode = info.getItemCode();
            if (scanItemCode.equals(itemCode)) {
                entity = info;
                position = index;
                break;
            }
            index++;
        }
        // Both new counts are computed before the limit check and are written only if the check
        // passes. For example, with qty 5 and pickingQty 2 a row opens at scanQty 3, so the next
        // scan gives 4, which is more than 3, and it is refused.
        long scanQty = entity.getScanQty() + 1;
        long waitCheckQty = entity.getWaitPickingQty() - 1;

        // A scan is refused when it would push the scanned count past the row's remaining qty
        // (qty - pickingQty). In that case neither count changes.
        if (scanQty > entity.getQty() - entity.getPickingQty()) {
            ToastUtil.showToast("已超出归还单数，无法添加");
            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
            return;
        }

        entity.setScanQty(scanQty);
        entity.setWaitPickingQty(waitCheckQty);

        // Puts the matched row at index 0 and keeps the other rows in their order, so the last
        // scanned item shows first.
        moveToFirst(borrowGoodsList, position);
        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
        // The total is recomputed before the refresh event, so the view sees the new sum.
        setTotalCount();
        postRefreshDataEvent().call();
    }

    /**
     * 通过出借单(归还单)id获取详情
     * @param id
     */
    public void toOrderIdGetDetail(String id) {
        (isBorrowLend.get() ? mModel.getLendToIdGetDetail(id)
                : mModel.getReturnToIdGetDetail(id))
                .subscribe(new CustomObserver<RespDTO<BorrowEntity>>(this, 0, new CustomObserverListener<RespDTO<BorrowEntity>>() {
            @Override
            public void onNext(RespDTO<BorrowEntity> baseRespDTO) {
                // A non-200 reply or a missing body leaves all current state unchanged.
                if (baseRespDTO.code != 200) {
                    return;
                }
                if(baseRespDTO.data == null) {
                    return;
                }
                data.set(baseRespDTO.data);
                if (isBorrowLend.get()) {
                    orderCoder.set(baseRespDTO.data.getLendNo());
                } else {
                    orderCoder.set(baseRespDTO.data.getReturnNo());
                }
                // Later lend-mode searches read this warehouse id.
                partWhId.set(baseRespDTO.data.getWhId());
                whName.set(baseRespDTO.data.getWhName());

                List<BorrowGoodsEntity> gifsList = baseRespDTO.data.getItemList();
                // An empty item list returns before the totals and refresh event, keeping the
                // previous list and total.
                if(gifsList.size() == 0) {
                    return;
                }

                // Rows are used as they come in lend mode, or when isLend is empty or anything but
                // "0". Only return orders with isLend exactly "0" take the merge path below.
                if (isBorrowLend.get() || TextUtils.isEmpty(baseRespDTO.data.getIsLend()) || !"0".equals(baseRespDTO.data.getIsLend())) {
                    if (baseRespDTO.data.getItemList() != null && baseRespDTO.data.getItemList().size() > 0) {
                        // 已扫数量 = 数量 - 已拣货数量
                        for (BorrowGoodsEntity entity : gifsList) {
                            // Rows open with the full remaining quantity already counted as
                            // scanned. For example, qty 10 with 4 picked starts at scanQty 6, so a
                            // later scan is refused once it would exceed qty - pickingQty.
                            entity.setScanQty(entity.getQty()-entity.getPickingQty());
                            // Nothing is left waiting, because the whole remaining quantity
                            // already counts as scanned.
                            entity.setWaitPickingQty(0);
                        }
                        // ----- 显示列表 -----
                        borrowGoodsList.clear();
                        borrowGoodsList.addAll(gifsList);
                    }
                } else {
                    // 归还单且 isLend 为 "0"：保留原始明细，列表按商品编码合并显示
                    for (BorrowGoodsEntity entity : baseRespDTO.data.getItemList()) {
                        // Copies are needed because setShowData adds quantities into the first
                        // response row of each code in place. Without them the per-line qty and
                        // pickingQty used at confirm would be lost.
                        BorrowGoodsEntity goodsEntity = new BorrowGoodsEntity();
                        goodsEntity.setQty(entity.getQty());
                        goodsEntity.setId(entity.getId());
                        goodsEntity.setItemId(entity.getItemId());
                        goodsEntity.setItemCodeOld(entity.getItemCodeOld());
                        goodsEntity.setItemCode(entity.getItemCode());
                        goodsEntity.setReturnOrderId(entity.getReturnOrderId());
                        goodsEntity.setPickingQty(entity.getPickingQty());
                        YSGoodsList.add(goodsEntity);
                    }
                    borrowShowGoodsList.clear();
                    // Refills borrowShowGoodsList with the merged rows.
                    setShowData(gifsList);

                    if (borrowShowGoodsList != null && borrowShowGoodsList.size() > 0) {
                        // 已扫数量 = 数量 - 已拣货数量
                        for (BorrowGoodsEntity entity : borrowShowGoodsList) {
                            // For example, merged lines with qty 3 and 4 give qty 7, and with a
                            // merged pickingQty of 1 the row starts at scanQty 6.
                            entity.setScanQty(entity.getQty()-entity.getPickingQty());
                            entity.setWaitPickingQty(0);
                        }
                    }
                    // ----- 显示列表 -----
                    borrowGoodsList.clear();
                    borrowGoodsList.addAll(borrowShowGoodsList);
                }
                setTotalCount();
                postRefreshDataEvent().call();
            }
        }));
    }

    /**
     * 解析列表数据
     *
     * @param gifs
     */
    public void setShowData(List<BorrowGoodsEntity> gifs) {
        // Keeps the first row seen for each item code and adds the quantities of later same-code
        // rows into it. For example, A(qty 3), B(qty 2), A(qty 4) becomes A(qty 7), B(qty 2), in
        // order of first appearance.
        List<BorrowGoodsEntity> showGifsList = new ArrayList<>();
        for (BorrowGoodsEntity gifInfo : gifs) {
            boolean ispan = false;
            for (BorrowGoodsEntity showInfo : showGifsList) {
                if (showInfo.getItemCode().equals(gifInfo.getItemCode())) {
                    ispan = true;
                    showInfo.setQty(showInfo.getQty() + gifInfo.getQty());
                    showInfo.setPickingQty(showInfo.getPickingQty()+gifInfo.getPickingQty());
                    showInfo.setNoReturnQty(showInfo.getNoReturnQty() + gifInfo.getNoReturnQty());
                    showInfo.setReturnQty(showInfo.getReturnQty() + gifInfo.getReturnQty());
                    showInfo.setWholesaleQty(showInfo.getWholesaleQty() + gifInfo.getWholesaleQty());
                    break;
                }
            }
            if (!ispan) {
                showGifsList.add(gifInfo);
            }
        }
        borrowShowGoodsList.clear();
        borrowShowGoodsList.addAll(showGifsList);
    }

    /**
     * 匹配成功后把该产品移动到列表第一个
     *
     * @param index
     */
    private void moveToFirst(List<BorrowGoodsEntity> lists, int index) {
        // -1 means no row matched, so the list is left as it is.
        if (index == -1) {
            return;
        }
        BorrowGoodsEntity entity = lists.get(index);
        // remove(int) drops the row by position; it is then put back at the head.
        lists.remove(index);
        lists.add(0, entity);
    }

    /**
     * 确认按钮
     */
    public void getConfirmPickingGoods() {
        List<BorrowGoodsEntity> lists = new ArrayList<>();
        // Only return mode needs the loaded order here. In lend mode the check below stops at
        // isBorrowLend, so data is never read.
        if (!isBorrowLend.get() && data.get() == null) {
            return;
        }
        if (isBorrowLend.get() || TextUtils.isEmpty(data.get().getIsLend()) || !"0".equals(data.get().getIsLend())) {
            // Sends the same list object, with every row, including rows whose scanQty is zero.
            lists = borrowGoodsList;
        } else {
            // 将合并后的扫描数量按原始明细逐条分摊
            for (BorrowGoodsEntity commodityRespDto : borrowGoodsList) {
                // Each merged count is handed out greedily over same-code original lines in
                // YSGoodsList order. A line gets at most qty minus pickingQty, and lines with
                // nothing left are skipped. For example, a merged count of 5 over lines with 3 and
                // 4 left gives 3 and then 2.
                long curScanQty = commodityRespDto.getScanQty();
                if (curScanQty > 0) {
                    for (BorrowGoodsEntity borrowGoodsEntity : YSGoodsList) {
                        long minNum = borrowGoodsEntity.getQty() - borrowGoodsEntity.getPickingQty();
                        if (minNum != 0 && TextUtils.equals(borrowGoodsEntity.getItemCode(), commodityRespDto.getItemCode())) {
                            if (curScanQty > 0) {
                                if (curScanQty < minNum) {
                                    minNum = curScanQty;
                                }
                                borrowGoodsEntity.setScanQty(minNum);
                                // Only lines that received a share are added to the request.
                                lists.add(borrowGoodsEntity);
                                curScanQty = curScanQty - minNum;
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
        }

        // isBorrowLend is passed so the model knows which order type is being confirmed. A non-200
        // reply keeps the screen open and shows nothing.
        mModel.getBorrowPickingDetail(lists, isBorrowLend.get())
                .subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(RespDTO<String> baseRespDTO) {
                        if (baseRespDTO.code != 200) {
                            return;
                        }
                        ToastUtil.showToast(baseRespDTO.msg);
                        // The list screens are reloaded before this screen closes, so they show
                        // the new picking state.
                        refreshMainListData();
                        postFinishActivityEvent();
                    }
                }));

    }

    /**
     * 刷新出借单/归还单列表
     */
    public void refreshMainListData() {
        // Broadcasts over EventBus with the argument "all". The event code depends on the mode, so
        // only the matching list reloads.
        if (isBorrowLend.get()) {
            //刷新借出列表数据
            EventBus.getDefault().post(new SaleCrudEvent(EventCode.StoreEventCode.PART_BORROW_LEND_REFRESH_DATA, "all"));
        } else {
            //刷新归还单的列表数据
            EventBus.getDefault().post(new SaleCrudEvent(EventCode.StoreEventCode.PART_BORROW_RETURN_REFRESH_DATA, "all"));
        }
    }

    /**
     * 合计数量方法
     */
    public void setTotalCount() {
        // Adds up every row's scanQty, including rows that were never scanned, whose prefilled
        // counts still count.
        Long count = 0L;
        for (BorrowGoodsEntity entity : borrowGoodsList) {
            count += entity.getScanQty();
        }
        partTotalCount.set(count);
    }

}

/*
 * Builds and submits a parts lend order or a parts return order, chosen by isBorrowLend, either as
 * a new order or as an edit of a loaded one. Scanned or typed codes go to searchPartGoods. It
 * looks the code up on the server and passes the first hit to matchingGoods, or first to
 * getRelevancyLendGoods for return orders tied to lend orders. matchingGoods merges the hit into
 * borrowGoodsList, recomputes totalCount and posts a refresh event for the view.
 * toOrderIdGetDetail fills the same list, orderNo and imageList from a saved order. The submit
 * methods send the shared state through getBorrowParams and close the screen on success. Most
 * methods call intentCreateData.get() without a null check, so it must be set before any of them
 * runs.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.stocksearch.entity.BorrowCreateOrderIntentData;
import com.garvivex.dms.stocksearch.mvvm.model.BorrowModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * The SingleLiveEvent fields are only reached through their accessor methods, which pass the
 * current field to createLiveData and store the result, so the view and this class use the same
 * event instance.
 */
public class BorrowCreateOrderViewModel extends BaseViewModel<BorrowModel> {

    /**
     * Supplies the warehouse, customer, store, dates, in/out status strings, relevancy mode and
     * edit flag that almost every method reads.
     */
    public ObservableField<BorrowCreateOrderIntentData> intentCreateData = new ObservableField<>();
    /**
     * Holds the saved order loaded by toOrderIdGetDetail; onConfirm reads its remark in edit mode,
     * so it must be loaded before confirming an edit.
     */
    public ObservableField<BorrowEntity> data = new ObservableField<>();
    public ObservableField<Boolean> isCanEdited = new ObservableField<>(false);
    /**
     * When true, toOrderIdGetDetail adds back each lend line's own quantity to its available
     * stock, and getBorrowParams keeps the ids of linked lend records instead of blanking them.
     */
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);
    private SingleLiveEvent<Void> mUpImageEvent;
    private SingleLiveEvent<Commodity> showRelevancyGoodsDialogEvent;
    private SingleLiveEvent<Void> refreshDataEvent;
    private SingleLiveEvent<Void> mToScanEvent;


    public ObservableField<Boolean> isDirect = new ObservableField<>(true);
    public ObservableField<Boolean> showAddTxt = new ObservableField<>(true);
    /**
     * True for a lend order and false for a return order; it picks the server endpoints, the
     * document type for manual adding, the order number field and whether stock limits are
     * enforced.
     */
    public ObservableField<Boolean> isBorrowLend = new ObservableField<>(true);
    /**
     * Only forwarded to the manual add page; nothing else in this class reads it.
     */
    public ObservableField<Boolean> isRelevancyLend = new ObservableField<>(false);

    /**
     * Set to the number of comma-separated entries in the loaded order's itemImg.
     */
    public ObservableField<Integer> imageCount = new ObservableField<>();
    /**
     * Sum of the quantities in borrowGoodsList, kept current by setTotalCount after every change
     * to the list.
     */
    public ObservableField<Long> totalCount = new ObservableField<>(0L);
    public ObservableField<String> searchCode = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> orderNo = new ObservableField<>("");
    /**
     * Lend records found for a scanned item on a linked return order; it is refilled before the
     * dialog event is posted, so observers of that event can read it directly.
     */
    public List<BorrowGoodsEntity> relevancyListData = new ArrayList<>();
    /**
     * The order lines shown and submitted. matchingGoods and getData merge a repeated item code
     * into the existing line instead of adding a second one, and matchingGoods moves the touched
     * line to the top.
     */
    public List<GoodsBean> borrowGoodsList = new ArrayList<>();
    public List<String> imageList = new ArrayList<>();
    /**
     * Carries the remark to prefill when the view asks the user to confirm submission.
     */
    private SingleLiveEvent<String> mConfirmEvent;

    public BorrowCreateOrderViewModel(Application application, BorrowModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postUpImageEvent() {
        return mUpImageEvent = createLiveData(mUpImageEvent);
    }

    public SingleLiveEvent<Commodity> postShowRelevancyGoodsDialogEvent() {
        return showRelevancyGoodsDialogEvent = createLiveData(showRelevancyGoodsDialogEvent);
    }

    public SingleLiveEvent<Void> postRefreshDataEvent() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    public SingleLiveEvent<Void> initToScanEvent() {
        return mToScanEvent = createLiveData(mToScanEvent);
    }


    public SingleLiveEvent<String> postConfirmEvent() {
        return mConfirmEvent = createLiveData(mConfirmEvent);
    }

    /**
     * 手动添加零配件
     */
    public BindingCommand<Void> onAddPart = new BindingCommand(() -> {
        // Builds the arguments for the manual add page from the current warehouse, customer and
        // order type.
        Bundle bundle = new Bundle();
        // With no current warehouse an empty warehouse id is sent instead of failing.
        bundle.putString("partWhId", intentCreateData.get().getCurrentWarehouse() != null ? intentCreateData.get().getCurrentWarehouse().getId() : "");
        // Lend orders use document type PJJC with a limited choice and no product type; return
        // orders use QTRK, no limit, and show the product type.
        if (isBorrowLend.get()) {
            bundle.putString("docType", "PJJC");
            bundle.putBoolean("isLimited", true);
            bundle.putBoolean("showProductType", false);
        } else {
            bundle.putString("docType", "QTRK");
            bundle.putBoolean("isLimited", false);
            bundle.putBoolean("showProductType", true);
        }
        // The value is 2 only for a return order whose relevancy mode is CLOSED; every lend order
        // and every ACTIVE return order sends 0.
        bundle.putInt("addNewShop", !isBorrowLend.get() && "CLOSED".equals(intentCreateData.get().getRelevancyLend()) ? 2 : 0);
        bundle.putBoolean("isNeedBike", false);
        bundle.putBoolean("isDirect", true);
        bundle.putBoolean("isNeedPart", true);
        // Requires a current customer, since its trade price is read without a null check.
        bundle.putString("tradePrice", intentCreateData.get().getCurrentCustomer().getAfterTradePrice());
        bundle.putBoolean("isRelevancyLend", isRelevancyLend.get());
        ARouter.getInstance().build("/manualadd/manualAddList").with(bundle).navigation();
    });

    /**
     * 上传图片
     */
    public BindingCommand<Void> onUpImageUrl = new BindingCommand<>(() -> {
        postUpImageEvent().call();
    });

    /**
     * 打开扫码
     */
    public BindingCommand<Void> onScan = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            initToScanEvent().call();
        }
    });

    /**
     * 扫码搜索
     */
    public void onSearch(View view) {
        // Searches with the current contents of searchCode and then hides the keyboard;
        // searchPartGoods rejects an empty code with a toast.
        searchPartGoods(searchCode.get());
        KeyboardUtils.hideSoftInput(view);
    }

    /**
     * 提交
     */
    public BindingCommand<Void> onConfirm = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An out status of picking is tested before an in status of picking, so it wins when
            // both are set. In either picking case a new order is submitted at once with an empty
            // remark, skipping the confirm dialog and the empty-list check below.
            if ("picking".equals(intentCreateData.get().getWhOutStatus())) {
                if (intentCreateData.get().isEdit()) {
                    postConfirmEvent().setValue(data.get().getRemark());
                } else {
                    submitLendData("");
                }
            } else if ("picking".equals(intentCreateData.get().getWhInStatus())) {
                if (intentCreateData.get().isEdit()) {
                    postConfirmEvent().setValue(data.get().getRemark());
                } else {
                    submitReturnData("");
                }
            } else {
                // Only this non-picking path refuses to go on with no goods lines.
                if (borrowGoodsList.size() == 0) {
                    ToastUtil.showToast("请先添加商品");
                    return;
                }
                String remark = "";
                // A new order starts the dialog with an empty remark, while an edit prefills the
                // remark stored on the loaded order.
                if (intentCreateData.get().isEdit()) {
                    remark = data.get().getRemark();
                }
                postConfirmEvent().setValue(remark);
            }
        }
    });


    /**
     * 计算数量
     */
    public void setTotalCount() {
        // Adds up every line's quantity, for example lines of 2 and 3 give 5; an empty list gives
        // 0.
        Long sum = 0L;
        for (GoodsBean goodsBean : borrowGoodsList) {
            sum += goodsBean.getQty();
        }
        totalCount.set(sum);
    }

    /**
     * 商品匹配
     */
    public void matchingGoods(Commodity searchGoods, boolean isScan) {
        // A null result is ignored. The item code must not be null, because equals is called on
        // it.
        if (searchGoods == null) return;

        String itemCode = searchGoods.getItemCode();

        GoodsBean goodsBean = null;
        int index = -1;
        int i = 0;
        // Linear search for a line with the same item code; index records its position so
        // moveToFirst can lift it to the top later.
        for (GoodsBean e : borrowGoodsList) {
            if (itemCode.equals(e.getItemCode())) {
                goodsBean = e;
                index = i;
                break;
            }
            i++;
        }

        // No existing line: a new one is built from the search result.
        if (goodsBean == null) {
            GoodsBean entity = new GoodsBean();
            entity.setBuId(searchGoods.getBuId());
            // Falls back to the commodity's own id when it has no separate item id.
            if (TextUtils.isEmpty(searchGoods.getItemId())) {
                entity.setItemId(searchGoods.getId());
            } else {
                entity.setItemId(searchGoods.getItemId());
            }
            entity.setItemCode(itemCode);
            entity.setItemCodeOld(searchGoods.getItemCodeOld());
            entity.setItemName(searchGoods.getItemName());

            String itemName2 = searchGoods.getItemName2();
            // An empty second name is replaced by the main item name.
            if (TextUtils.isEmpty(itemName2)) {
                entity.setItemName2(searchGoods.getItemName());
            } else {
                entity.setItemName2(itemName2);
            }
            entity.setItemType(searchGoods.getItemType());
            entity.setItemType2(searchGoods.getItemType2());

            // In ACTIVE relevancy mode the quantity is the sum of the chosen lend records'
            // quantities, and the records are kept for submission. The commodity's borrow data
            // must therefore not be null.
            if ("ACTIVE".equals(intentCreateData.get().getRelevancyLend())) {
                int qty = 0;
                for (BorrowGoodsEntity goodsItem : searchGoods.getBorrowData()) {
                    qty += goodsItem.getQty();
                }
                entity.setQty(qty);
                entity.setBorrowData(searchGoods.getBorrowData());
            } else {
                // Otherwise a scan adds one to the quantity of the fresh bean, and a manual pick
                // adds the selected count to it.
                int qty;
                if (isScan) {
                    qty = entity.getQty() + 1;
                } else {
                    qty = searchGoods.getSelectCount() + entity.getQty();
                }
                entity.setQty(qty);
            }

            // For lend orders a new line may not exceed on-hand stock. With ohQty 3 and quantity 4
            // a toast is shown and nothing is added, refreshed or played. Return orders skip this
            // check.
            int ohQty = searchGoods.getOhQty();
            if (entity.getQty() > ohQty && isBorrowLend.get()) {
                ToastUtil.showToast("不能超过库存数");
                return;
            }
            // The available quantity is stored so that later increments on this line are checked
            // against it.
            entity.setAvailableQuantity(searchGoods.getAvailableQuantity());
            borrowGoodsList.add(0, entity);
        } else {
            int qty;
            // Existing line on a linked return order: the new lend records are merged into the
            // line's records and the quantity is summed again from them.
            if ("ACTIVE".equals(intentCreateData.get().getRelevancyLend()) && !isBorrowLend.get()) {
                if (goodsBean.getBorrowData() != null && goodsBean.getBorrowData().size() > 0) {
                    List<BorrowGoodsEntity> data = mergeGoodsData(goodsBean.getBorrowData(), searchGoods.getBorrowData());
                    goodsBean.setBorrowData(data);
                } else {
                    goodsBean.setBorrowData(searchGoods.getBorrowData());
                }
                qty = 0;
                for (BorrowGoodsEntity goodsItem : goodsBean.getBorrowData()) {
                    qty += goodsItem.getQty();
                }
                if (qty > goodsBean.getAvailableQuantity() && isBorrowLend.get()) {
                    ToastUtil.showToast("不能超过库存数");
                    return;
                }
                goodsBean.setQty(qty);
            } else {
                // Otherwise a scan adds one and a manual pick adds the selected count. For lend
                // orders the result is capped at available stock: with 5 available and 5 already
                // on the line, a scan gives 6 and is rejected, and the line stays at 5.
                if (isScan) {
                    qty = goodsBean.getQty() + 1;
                } else {
                    qty = searchGoods.getSelectCount() + goodsBean.getQty();
                }
                if (qty > goodsBean.getAvailableQuantity() && isBorrowLend.get()) {
                    ToastUtil.showToast("不能超过库存数");
                    return;
                }
                goodsBean.setQty(qty);
            }
            // The line that was just changed is moved to the top of the list.
            moveToFirst(borrowGoodsList, index);
        }

        // The success sound plays only for scans that reached this point; every rejected path has
        // already returned.
        if (isScan) {
            postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
        }
        // The total and the view are refreshed only after an accepted change.
        setTotalCount();
        postRefreshDataEvent().call();
    }

    /**
     * A missing index of -1 does nothing. Otherwise the entry is removed and put back at position
     * 0, so [A, B, C] with index 2 becomes [C, A, B].
     */
    private void moveToFirst(List<GoodsBean> list, int index) {
        if (index == -1) return;

        GoodsBean entity = list.get(index);
        list.remove(index);
        list.add(0, entity);
    }

    /**
     * 提交零配件借出数据
     */
    public void submitLendData(String remark) {
        // Creates a new lend order. Only a 200 response shows the server message, broadcasts
        // PART_BORROW_FINISH so other screens can react, and finishes the activity; any other code
        // ends this listener with no further action.
        mModel.CreateLend(getBorrowParams(remark))
                .subscribe(new CustomObserver<RespDTO<String>>(this, 0, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(RespDTO<String> o) {
                        if (o.code != 200) {
                            return;
                        }
                        ToastUtil.showToast(o.msg);
                        EventBus.getDefault().post(new SaleCrudEvent(EventCode.StoreEventCode.PART_BORROW_FINISH));
                        postFinishActivityEvent();
                    }
                }));
    }

    /**
     * 提交零配件借出单编辑
     */
    public void submitLendEdit(String remark) {
        // Sends the edited lend order, whose id getBorrowParams adds from orderId. On success it
        // also writes an edit entry naming the current order number to the operation log before
        // broadcasting and finishing.
        mModel.editLendOrder(getBorrowParams(remark))
                .subscribe(new CustomObserver<RespDTO<String>>(this, 0, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(RespDTO<String> o) {
                        if (o.code != 200) {
                            return;
                        }
                        ToastUtil.showToast(o.msg);
                        setOperation("edit", "编辑", "编辑了配件借出单【" + orderNo.get() + "】");
                        EventBus.getDefault().post(new SaleCrudEvent(EventCode.StoreEventCode.PART_BORROW_FINISH));
                        postFinishActivityEvent();
                    }
                }));
    }

    /**
     * 提交零配件归还数据
     */
    public void submitReturnData(String remark) {
        // Creates a new return order, with the same success handling as submitLendData.
        mModel.CreateReturn(getBorrowParams(remark))
                .subscribe(new CustomObserver<RespDTO<String>>(this, 0, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(RespDTO<String> o) {
                        if (o.code != 200) {
                            return;
                        }
                        ToastUtil.showToast(o.msg);
                        EventBus.getDefault().post(new SaleCrudEvent(EventCode.StoreEventCode.PART_BORROW_FINISH));
                        postFinishActivityEvent();
                    }
                }));
    }

    /**
     * 提交零配件归还单编辑
     */
    public void submitReturnEdit(String remark) {
        // Sends the edited return order and, on success, logs the edit with the return order
        // number before broadcasting and finishing.
        mModel.editReturnOrder(getBorrowParams(remark))
                .subscribe(new CustomObserver<RespDTO<String>>(this, 0, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(RespDTO<String> o) {
                        if (o.code != 200) {
                            return;
                        }
                        ToastUtil.showToast(o.msg);
                        setOperation("edit", "编辑", "编辑了配件归还单【" + orderNo.get() + "】");
                        EventBus.getDefault().post(new SaleCrudEvent(EventCode.StoreEventCode.PART_BORROW_FINISH));
                        postFinishActivityEvent();
                    }
                }));
    }

    /**
     * Loads a saved lend or return order, chosen by isBorrowLend, and copies its lines, number and
     * images into this view model's state.
     */
    public void toOrderIdGetDetail(String id) {
        (isBorrowLend.get() ? mModel.getLendToIdGetDetail(id) : mModel.getReturnToIdGetDetail(id))
                .subscribe(new CustomObserver<RespDTO<BorrowEntity>>(this, 0, new CustomObserverListener<RespDTO<BorrowEntity>>() {
                    @Override
                    public void onNext(RespDTO<BorrowEntity> t) {
                        if (t.code != 200) {
                            return;
                        }
                        if (t.data == null) {
                            return;
                        }
                        // The order is stored before any branch below, so data is set even when
                        // the method returns early.
                        data.set(t.data);
                        // When editing a lend order, each line gets its own saved quantity added
                        // back to its available stock. A line with 2 available and 3 saved then
                        // allows up to 5, so matchingGoods does not reject its current quantity.
                        if (isEdit.get() && isBorrowLend.get() && CollectionUtils.isNotEmpty(data.get().getItemList()))
                            IterableUtils.forEach(data.get().getItemList(), entity -> {
                                entity.setAvailableQuantity(entity.getAvailableQuantity() + entity.getQty());
                            });
                        // A return order linked to lend orders (isLend "0", which getBorrowParams
                        // sends in ACTIVE mode) is rebuilt by item code through getData, keeping
                        // the lend records behind each line.
                        if (!isBorrowLend.get() && !TextUtils.isEmpty(t.data.getIsLend()) && "0".equals(t.data.getIsLend())) {
                            //先判断是否同一个客户
                            if (!intentCreateData.get().getCurrentCustomer().getCustId().equals(t.data.getCustId())) return;
                            if (null != t.data.getItemList() && t.data.getItemList().size() > 0) {
                                List<BorrowGoodsEntity> itemList = t.data.getItemList();
                                borrowGoodsList.clear();

                                for (BorrowGoodsEntity item : itemList) {
                                    getData(item);
                                }
                            }
                            orderNo.set(t.data.getReturnNo());
                        } else {
                            // Other orders map each item one to one, keeping the line id so an
                            // edit sends it back, and narrowing the quantities to int.
                            if (null != t.data.getItemList() && t.data.getItemList().size() > 0) {
                                List<BorrowGoodsEntity> itemList = t.data.getItemList();
                                borrowGoodsList.clear();

                                for (BorrowGoodsEntity goods : itemList) {
                                    GoodsBean entity = new GoodsBean();
                                    entity.setId(goods.getId());
                                    entity.setItemId(goods.getItemId());
                                    entity.setItemName(goods.getItemName());
                                    entity.setItemCode(goods.getItemCode());
                                    entity.setItemCodeOld(goods.getItemCodeOld());
                                    entity.setAvailableQuantity((int) goods.getAvailableQuantity());
                                    entity.setQty((int) goods.getQty());
                                    borrowGoodsList.add(entity);
                                }
                            }
                            // The order number comes from the lend number for lend orders and from
                            // the return number for return orders.
                            if (isBorrowLend.get())
                                orderNo.set(t.data.getLendNo());
                            else
                                orderNo.set(t.data.getReturnNo());

                        }
                        // Images are stored as one comma-separated string; for example "a,b" gives
                        // two entries. The old list is replaced, not added to.
                        if (StringUtils.isNotNull(t.data.getItemImg())) {

                            List<String> items = Arrays.asList(t.data.getItemImg().split(","));

                            imageCount.set(items.size());

                            if (imageList.size() > 0) {
                                imageList.clear();
                            }

                            imageList.addAll(items);
                        }
                        setTotalCount();
                        postRefreshDataEvent().call();

                    }
                }));

    }

    /**
     * Groups linked lend records by item code. The first record of a code creates a line with its
     * quantity and a one-element record list. A later record adds its quantity and is appended, so
     * records of 2 and 1 for the same code give one line of 3 holding both.
     */
    private void getData(BorrowGoodsEntity item) {
        GoodsBean entity = null;
        String itemCode = item.getItemCode();
        if (borrowGoodsList.size() > 0) {
            for (GoodsBean goodsBean : borrowGoodsList) {
                if (itemCode.equals(goodsBean.getItemCode())) {
                    entity = goodsBean;
                    break;
                }
            }
        }
        if (entity == null) {
            entity = new GoodsBean();
            entity.setItemId(item.getItemId());
            entity.setItemName(item.getItemName());
            entity.setItemCode(item.getItemCode());
            entity.setItemCodeOld(item.getItemCodeOld());
            entity.setQty((int) item.getQty());
            List<BorrowGoodsEntity> items = new ArrayList<>();
            items.add(item);
            entity.setBorrowData(items);
            borrowGoodsList.add(entity);
        } else {
            entity.setQty((int) (entity.getQty() + item.getQty()));
            entity.getBorrowData().add(item);
        }
    }

    public void searchPartGoods(String code) {


        // An empty code stops the search with a prompt and makes no request.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast("请输入条码");
            return;
        }
        // Lend lookups are limited to the current warehouse, or an empty id when none is set;
        // return lookups send only the code.
        String whId = intentCreateData.get().getCurrentWarehouse() != null ? intentCreateData.get().getCurrentWarehouse().getId() : "";
        (isBorrowLend.get() ? mModel.lendGetSerialByCodeTakeStock(code, whId) : mModel.returnGetSerialByCodeTakeStock(code))
                .subscribe(new CustomObserver<RespDTO<PageDTO<Commodity>>>(this, 0, new CustomObserverListener<RespDTO<PageDTO<Commodity>>>() {
                    @Override
                    public void onNext(RespDTO<PageDTO<Commodity>> resp) {
                        // A failed response plays the failure sound and shows the server message.
                        if (resp.code != 200) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            ToastUtil.showToast(resp.msg);
                            return;
                        }
                        List<Commodity> items = resp.data.records;
                        // No matching records plays the failure sound; the lend message mentions
                        // the warehouse, the return message does not.
                        if (CollectionUtils.isEmpty(items)) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            if (isBorrowLend.get()) {
                                ToastUtil.showToast("仓库内未查询到此商品，请检查！", true);
                            } else {
                                ToastUtil.showToast("未查询到此商品，请检查！", true);
                            }
                        } else {
                            // Only the first record is used. On a linked return order it goes
                            // through the lend record lookup instead of being added directly.
                            if ("ACTIVE".equals(intentCreateData.get().getRelevancyLend()) && !isBorrowLend.get()) {
                                getRelevancyLendGoods(items.get(0));
                            } else {
                                matchingGoods(items.get(0), true);
                            }
                        }
                    }
                }));
    }

    /**
     * 寻找相关联的借出列表
     */
    public void getRelevancyLendGoods(Commodity searchGoods) {
        // Looks up the current customer's lend records for the scanned item. On success
        // relevancyListData is replaced before the commodity is posted to the dialog event; an
        // empty result shows a toast and posts nothing.
        mModel.getRelevancyLendGoods(getRelevancyParams(searchGoods.getItemCode(), searchGoods.getItemName()))
                .subscribe(new CustomObserver<RespDTO<PageDTO<BorrowGoodsEntity>>>(this, 0, new CustomObserverListener<RespDTO<PageDTO<BorrowGoodsEntity>>>() {
                    @Override
                    public void onNext(RespDTO<PageDTO<BorrowGoodsEntity>> t) {
                        if (t.code != 200) {
                            return;
                        }
                        if (t.data.records.size() == 0) {
                            ToastUtil.showToast("未找到借出单据号，请重新选择商品");
                            return;
                        }
                        relevancyListData.clear();
                        relevancyListData.addAll(t.data.records);
                        postShowRelevancyGoodsDialogEvent().setValue(searchGoods);
                    }
                }));

    }

    /**
     * Requests the first page of up to 100 records, filtered by customer and item code and tagged
     * with the creating store from SPUtils.
     */
    public Map<String, Object> getRelevancyParams(String itemCode, String itemName) {
        Map<String, Object> params = new HashMap<>();

        params.put("current", 1);
        params.put("size", 100);
        params.put("custId", intentCreateData.get().getCurrentCustomer().getCustId());
        params.put("itemCode", itemCode);

        params.put("createStoreCode", SPUtils.getStoreCode());
        params.put("createStoreId", SPUtils.getStoreId());
        params.put("createStoreName", SPUtils.getStoreName());
        return params;
    }


    /**
     * Builds the request body shared by all four submit methods from the intent data, imageList
     * and borrowGoodsList.
     */
    public Map<String, Object> getBorrowParams(String remark) {
        Map<String, Object> params = new HashMap<>();

        if (intentCreateData.get() != null) {
            BorrowCreateOrderIntentData intentData = intentCreateData.get();
            CustomerEntity.StoreDetail storeDetail = intentData.getStoreDetail();

            // The id is only present for an existing order, which the edit endpoints need.
            if (intentData.getOrderId() != null)//编辑状态传id
                params.put("id", intentData.getOrderId());
            params.put("billingDateParam", intentData.getCreateDate());
            params.put("remark", remark);
            params.put("saveType", "submit");
            params.put("custId", intentData.getCurrentCustomer().getCustId());
            params.put("custCode", intentData.getCurrentCustomer().getCustCode());
            params.put("custName", intentData.getCurrentCustomer().getCustName());
            params.put("whId", intentData.getCurrentWarehouse().getWhId());
            params.put("whName", intentData.getCurrentWarehouse().getWhName());
            params.put("whCode", intentData.getCurrentWarehouse().getWhCode());
            if (storeDetail != null) {
                params.put("custStoreId", storeDetail.getId());
                params.put("custStoreCode", storeDetail.getStoreCode());
                params.put("custStoreName", storeDetail.getStoreName());
            }
            // Lend orders send the expected return date and the out status; return orders send the
            // in status and isLend, which is "0" in ACTIVE relevancy mode and "1" otherwise.
            if (isBorrowLend.get()) {
                params.put("predictReturnDateParam", intentData.getFutureDate());
                params.put("outWay", intentData.getWhOutStatus());
            } else {
                params.put("outWay", intentData.getWhInStatus());
                params.put("isLend", "ACTIVE".equals(intentData.getRelevancyLend()) ? "0" : "1");
            }
        }

        // The image field is left out entirely when there are no images.
        if (null != imageList && imageList.size() > 0) {
            params.put("itemImg", StringUtils.getStrings(imageList));
        }

        List<Object> items = new ArrayList<>();
        // In ACTIVE mode the item list is the flattened lend records of every line, and a line
        // without records adds nothing.
        if ("ACTIVE".equals(intentCreateData.get().getRelevancyLend())) {
            for (GoodsBean goodsBean : borrowGoodsList) {
                if (goodsBean.getBorrowData() != null && goodsBean.getBorrowData().size() > 0) {
                    for (BorrowGoodsEntity goodsItem : goodsBean.getBorrowData()) {
                        // Record ids are kept only when editing; for a new order they are cleared
                        // to an empty string. This changes the stored records themselves.
                        if (isEdit.get() && goodsItem.getId() != null)
                            goodsItem.setId(goodsItem.getId() + "");
                        else
                            goodsItem.setId("");
                        goodsItem.setQty(goodsItem.getQty());
                        goodsItem.setItemId(goodsItem.getItemId());
                        items.add(goodsItem);
                    }
                }
            }
        } else {
            // Otherwise each line becomes one entry with its quantity and item id, plus its id
            // when it has one.
            for (GoodsBean goodsBean : borrowGoodsList) {
                BorrowGoodsEntity entity = new BorrowGoodsEntity();
                if (goodsBean.getId() != null)
                    entity.setId(goodsBean.getId() + "");
                entity.setQty(goodsBean.getQty());
                entity.setItemId(goodsBean.getItemId());
                items.add(entity);
            }
        }
        params.put("itemList", items);

        // Every submission is tagged with the creating store read from SPUtils.
        params.put("createStoreCode", SPUtils.getStoreCode());
        params.put("createStoreId", SPUtils.getStoreId());
        params.put("createStoreName", SPUtils.getStoreName());
        return params;
    }

    /**
     * Merges new lend records into the existing list by lend number. A match adds the quantities
     * but caps them at the record's unreturned quantity: 2 plus 3 with 4 unreturned gives 4.
     * Unmatched records are appended, and records without a lend number are dropped. The first
     * list is changed in place and returned.
     */
    public List<BorrowGoodsEntity> mergeGoodsData(List<BorrowGoodsEntity> goodsBeanList, List<BorrowGoodsEntity> newData) {
        for (BorrowGoodsEntity good : newData) {
            boolean isNewGoods = true;
            if (good.getLendNo() != null) {
                for (BorrowGoodsEntity entity : goodsBeanList) {
                    if (good.getLendNo().equals(entity.getLendNo())) {
                        long totalQty = entity.getQty() + good.getQty();
                        long avaQty = entity.getNoReturnQty();
                        totalQty = totalQty > avaQty ? avaQty : totalQty;
                        entity.setQty(totalQty);
                        isNewGoods = false;
                        break;
                    }
                }
                if (isNewGoods) goodsBeanList.add(good);
            }
        }
        return goodsBeanList;
    }

    /**
     * Records a user action under a fixed stock-management module and menu and hands it to the
     * OperationalLogs singleton.
     */
    private void setOperation(String actionCode, String actionName, String content) {
        OperationEntity operationEntity = new OperationEntity();
        operationEntity.setModule("库存管理");
        operationEntity.setMenu("配件借出查询");
        operationEntity.setActionCode(actionCode);
        operationEntity.setActionName(actionName);
        operationEntity.setOperationContent(content);
        OperationalLogs.getSingleton().putOperationalLogs(operationEntity);
    }
}

/*
 * Drives a wholesale return-to-stock screen. It loads a return document from the model and, if one
 * exists, merges it with a JSON copy cached in shared preferences under the user id and document
 * number, then fills goodsList for the view. Typed or scanned codes go to the model's search, and
 * a match is broadcast over EventBus together with the current tab position. The cache is
 * rewritten after each completed search. refreshCount turns item quantities into the bike and part
 * totals on screen. Confirm submits every item with a positive countQty: zero errors clears the
 * cache and closes the screen, otherwise the result goes to a fail-dialog event.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePCSubEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnGoodsListEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleSubmitResponseEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleReturnInModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WholesaleReturnInViewModel extends BaseViewModel<WholesaleReturnInModel> {
    public ObservableField<String> orderNo = new ObservableField<>("");
    public ObservableField<String> whName = new ObservableField<>("");
    /**
     * Bound to the search box; it is cleared whenever a search completes or fails.
     */
    public ObservableField<String> searchCode = new ObservableField<>("");
    public ObservableField<String> bikeCount = new ObservableField<>("0");//整车退货数量
    public ObservableField<String> partCount = new ObservableField<>("0");//配件退货数量
    /**
     * Tab index: 0 counts unsubmitted quantities (countQty) in refreshCount and turns on the
     * duplicate-serial check in searchGoods; any other value counts submitQty instead.
     */
    public ObservableField<Integer> position = new ObservableField<>(0);//当前仓库下标
    /**
     * When false, onShowWhInfoClick returns without firing its event.
     */
    public ObservableField<Boolean> hasBikeAndPartWh = new ObservableField<>(false);
    /**
     * Sent with each search, and on submit it picks the billing type "all" when true or "part"
     * when false.
     */
    public ObservableField<Boolean> isBikeBilling = new ObservableField<>(true);
    public ObservableField<Warehousing> bikeWh = new ObservableField<>();//整车入库仓库
    public ObservableField<Warehousing> partWh = new ObservableField<>();//配件入库仓库
    public ObservableField<WholesaleReturnGoodsListEntity> orderDetail = new ObservableField<>();

    public List<Warehousing> bikeWhList = new ArrayList<>();
    public List<Warehousing> partWhList = new ArrayList<>();
    /**
     * Holds the same item objects as orderDetail's list, because addAll copies references.
     * Quantity changes made through goodsList are therefore what saveInDB serializes.
     */
    public List<WholesaleGoodsListItemEntity> goodsList = new ArrayList<>();

    /**
     * Each post method below passes the current field to createLiveData and stores the returned
     * event back in that field, so later callers get whatever was stored.
     */
    private SingleLiveEvent<Void> showWhInfoEvent;
    private SingleLiveEvent<Void> mScanCodeEvent;
    private SingleLiveEvent<Boolean> initDataEvent;
    private SingleLiveEvent<WholesaleSubmitResponseEntity> showFailDialog;

    public SingleLiveEvent<Void> postShowWhInfoEvent() {
        return showWhInfoEvent = createLiveData(showWhInfoEvent);
    }

    public SingleLiveEvent<Void> postScanEvent() {
        return mScanCodeEvent = createLiveData(mScanCodeEvent);
    }

    public SingleLiveEvent<Boolean> postInitDataEvent() {
        return initDataEvent = createLiveData(initDataEvent);
    }

    public SingleLiveEvent<WholesaleSubmitResponseEntity> postShowFailDialogEvent() {
        return showFailDialog = createLiveData(showFailDialog);
    }

    public WholesaleReturnInViewModel(Application application, WholesaleReturnInModel model) {
        super(application, model);
    }

    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onShowWhInfoClick = new BindingCommand<>(() -> {
        if (!hasBikeAndPartWh.get()) return;
        postShowWhInfoEvent().call();
    });

    public BindingCommand onConfirmClick = new BindingCommand<>(() -> {
        // An empty count counts as 0. For example, "2" and "0" give 2 and the submit goes ahead,
        // while "0" and "0" show a toast and stop.
        int xc = TextUtils.isEmpty(bikeCount.get()) ? 0 : Integer.parseInt(bikeCount.get());
        int pj = TextUtils.isEmpty(partCount.get()) ? 0 : Integer.parseInt(partCount.get());
        if (xc + pj == 0) {
            ToastUtil.showToast("请选择退货商品");
            return;
        }
        submitReturnOrder();
    });

    public BindingCommand onScanClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postScanEvent().call();
        }
    });

    /**
     * Hides the soft keyboard before checking input, so it closes even when the code is empty and
     * the search is rejected.
     */
    public void onSearchClick(View v) {
        KeyboardUtils.hideSoftInput(v);
        if (TextUtils.isEmpty(searchCode.get())) {
            ToastUtil.showToast("请输入条码");
            return;
        }
        searchGoods(searchCode.get());
    }

    /**
     * The init flag is passed unchanged to initDataEvent. A non-200 response or null data leaves
     * orderDetail and goodsList as they were. initList must run before refreshCount, because
     * refreshCount sums goodsList.
     */
    public void getDetail(String docNo, boolean init) {
        if (TextUtils.isEmpty(docNo)) {
            ToastUtil.showToast("单据有误");
            return;
        }
        mModel
                .getReturnDetail(docNo)
                .subscribe(new Observer<RespDTO<WholesaleReturnGoodsListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<WholesaleReturnGoodsListEntity> respDTO) {
                        if (respDTO.code != 200 || null == respDTO.data) {
                            return;
                        }
                        orderDetail.set(respDTO.data);
                        // The cache is looked up by the docNo from the network data; a null result
                        // means nothing was cached for this user and document.
                        WholesaleReturnGoodsListEntity entity = queryFromDB(orderDetail.get().getDocNo());//取之前的缓存
                        if (null != entity) {
                            Log.e("批发退货缓存", "取到保存缓存数据：" + JsonUtils.jsonString(entity));
                            // On the cached path, the merged result replaces the network entity
                            // that was just set.
                            orderDetail.set(checkDataWithNet(entity, respDTO.data));
                            initList();
                            postInitDataEvent().setValue(init);
                            refreshCount();
                        } else {
                            initList();
                            postInitDataEvent().setValue(init);
                            refreshCount();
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

    public void searchGoods(String code) {
        if (null == orderDetail.get()) {
            return;
        }
        // A non-empty sales order number switches the search to the sales id. For example,
        // salSoDocNo "S1" sends salId with isSale true, while an empty one sends the document's
        // own id with isSale false.
        boolean isSale = !TextUtils.isEmpty(orderDetail.get().getSalSoDocNo());
        String id = isSale ? orderDetail.get().getSalId() : orderDetail.get().getId();
        mModel
                .searchGoods(code, id, isSale, isBikeBilling.get())
                .subscribe(new Observer<RespDTO<WholesaleReturnEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<WholesaleReturnEntity> respDTO) {
                        // A non-200 code and null data both play the fail sound and broadcast
                        // nothing.
                        if (respDTO.code != 200) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }
                        if (null == respDTO.data) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }
                        // This duplicate check applies only on tab 0. A serial already in a picked
                        // list shows a toast and is not broadcast, and no sound is played.
                        if (isExistInPickedList(respDTO.data.getSerialNo()) && 0 == position.get()) {
                            ToastUtil.showToast(respDTO.data.getSerialNo() + ",车架号已在" + orderNo.get() + "单据存在，请扫描其他车辆!!");
                            return;
                        }
                        // The event carries the tab index and the matched goods under the keys
                        // "currentPosition" and "goods".
                        Map<String, Object> map = new HashMap<>();
                        map.put("currentPosition", position.get());
                        map.put("goods", respDTO.data);
                        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_MATCH_GOODS, map));
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                        searchCode.set("");
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                        searchCode.set("");
                        // The cache is written only after a completed search, not after an error,
                        // and it stores whatever the orderDetail items hold at that moment.
                        saveInDB();
                    }
                });
    }

    /**
     * 本地缓存和网络数据比对
     *
     * @param saveEntity 缓存数据
     * @param netEntity  网络数据
     */
    private WholesaleReturnGoodsListEntity checkDataWithNet(WholesaleReturnGoodsListEntity saveEntity, WholesaleReturnGoodsListEntity netEntity) {
        // Each network item is matched to cached items by itemCode, and matched items take the
        // cached lists and countQty. Unmatched network items keep their network values. For
        // example, returnQty 5 and submitQty 2 leave 3 returnable: a cached countQty of 4 is
        // cleared (bike lists emptied, or part count set to 0), while 3 is kept. If both
        // quantities are unchanged, a bike's count is rebuilt from its editable entries.
        for (WholesaleGoodsListItemEntity netItem : netEntity.getSalReturnDVOList()) {
            for (WholesaleGoodsListItemEntity saveItem : saveEntity.getSalReturnDVOList()) {
                if (saveItem.getItemCode().equals(netItem.getItemCode())) {
                    //校验当前缓存数据与网络数据
                    if (saveItem.getSubmitQty() == netItem.getSubmitQty() && saveItem.getReturnQty() == netItem.getReturnQty()) {//提交数量和退货数量无变化,使用缓存数据
                        if (saveItem.isBike()) assembleCountList(saveItem);
                    }
                    else if (saveItem.getCountQty() > netItem.getReturnQty() - netItem.getSubmitQty()) {//缓存数量超出剩余可退数量，清空缓存数据
                        if (saveItem.isBike()) clearCountList(saveItem);
                        else saveItem.setCountQty(0);
                    }else{//缓存数量未超出剩余可退数量，使用缓存
                        if (saveItem.isBike()) assembleCountList(saveItem);
                    }
                    // This copy runs after every branch, so even a cleared bike carries its
                    // emptied lists and zero count into the network item.
                    netItem.setCountEntityList(saveItem.getCountEntityList());
                    netItem.setPickedCountEntityList(saveItem.getPickedCountEntityList());
                    netItem.setCountQty(saveItem.getCountQty());
                }
            }
        }
        return netEntity;
    }

    /**
     * The count becomes the number of editable entries in countEntityList; for example, three
     * entries with two editable give countQty 2.
     */
    private void assembleCountList(WholesaleGoodsListItemEntity netItem) {
        int qty = 0;
        for (SerialNoCountEntity serialNoCountEntity : netItem.getCountEntityList()) {
            if(serialNoCountEntity.isEditable()) qty ++;
        }
        netItem.setCountQty(qty);
    }

    /**
     * This empties the item's own lists in place. checkDataWithNet then hands these same list
     * objects to the network item.
     */
    private void clearCountList(WholesaleGoodsListItemEntity netItem) {
        netItem.getSerialNoList().clear();
        netItem.getCountEntityList().clear();
        netItem.setCountQty(0);
    }

    /**
     * Returns early when the document has no item list, leaving goodsList untouched. Picked lists
     * are rebuilt from serialNoList only for items whose submitQty is above 0. For parts, countQty
     * is reset to the remaining quantity (returnQty 5, submitQty 2 gives 3), which replaces any
     * cached part count. Bike counts are left as they were.
     */
    private void initList() {
        if (null == orderDetail.get().getSalReturnDVOList()) {
            return;
        }
        List<WholesaleGoodsListItemEntity> itemList = orderDetail.get().getSalReturnDVOList();
        for (WholesaleGoodsListItemEntity item : itemList) {
            // Cleared first so that a repeated getDetail does not add the same serials twice.
            item.getPickedCountEntityList().clear();
            if (null != item.getSerialNoList()) {
                for (String code : item.getSerialNoList()) {
                    SerialNoCountEntity entity = new SerialNoCountEntity();
                    entity.setSerialNo(code);
                    entity.setEditable(true);
                    if (item.getSubmitQty() > 0) {
                        item.getPickedCountEntityList().add(entity);
                    }
                }
            }
            if (!item.isBike()) {
                item.setCountQty(item.getReturnQty() - item.getSubmitQty());
            }
        }
        goodsList.clear();
        goodsList.addAll(itemList);
    }

    public void submitReturnOrder() {
        String billingType = isBikeBilling.get() ? "all" : "part";
        List<WholesalePCSubEntity> submitList = initSubmitData();
        // Reads orderDetail's id, so getDetail must have set orderDetail first. A non-200 response
        // does nothing beyond hiding the loading view.
        mModel
                .addDetail(orderDetail.get().getId(), submitList, billingType)
                .subscribe(new Observer<RespDTO<WholesaleSubmitResponseEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<WholesaleSubmitResponseEntity> respDTO) {
                        if (respDTO.code != 200) return;
                        if (respDTO.data.getErrNum() == 0) {
                            // The cache is deleted before the finish event, while orderDetail
                            // still supplies the docNo for the key.
                            deleteFromDB();
                            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
                            postFinishActivityEvent();
                        } else {
                            postShowFailDialogEvent().setValue(respDTO.data);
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
     * Only items with countQty above 0 are sent, and countQty becomes the submitted quantity.
     * Bikes also send every serial in countEntityList. For example, a bike with countQty 2 and
     * serials A and B gives submitQty 2 with list [A, B].
     */
    public List<WholesalePCSubEntity> initSubmitData() {
        List<WholesalePCSubEntity> subList = new ArrayList<>();
        for (WholesaleGoodsListItemEntity item : goodsList) {
            if (item.getCountQty() > 0) {
                WholesalePCSubEntity subEntity = new WholesalePCSubEntity();
                subEntity.setId(item.getId());
                subEntity.setSubmitQty(item.getCountQty());//设置退货量
                subEntity.setItemCode(item.getItemCode());
                subEntity.setItemCodeOld(item.getItemCodeOld());
                subEntity.setItemName(item.getItemName());
                subEntity.setItemType(item.getItemType());
                if (item.isBike()) {
                    List<String> codes = new ArrayList<>();
                    for (SerialNoCountEntity entity : item.getCountEntityList()) {
                        codes.add(entity.getSerialNo());
                    }
                    subEntity.setSerialNoList(codes);
                }
                subList.add(subEntity);
            }
        }
        return subList;
    }

    /**
     * For example, on tab 0 two bikes with countQty 1 and 2 and one part with countQty 3 give "3"
     * and "3". On any other tab the same sums use submitQty instead.
     */
    public void refreshCount() {
        int xc = 0, pj = 0;
        if (position.get() == 0) {//计数未提交商品
            for (WholesaleGoodsListItemEntity item : goodsList) {
                if (item.isBike()) xc += item.getCountQty();
                else pj += item.getCountQty();
            }
        } else {
            for (WholesaleGoodsListItemEntity item : goodsList) {
                if (item.isBike()) xc += item.getSubmitQty();
                else pj += item.getSubmitQty();
            }
        }
        bikeCount.set(String.valueOf(xc));
        partCount.set(String.valueOf(pj));
    }

    /**
     * Scans every item's picked list and stops at the first serial that matches; an empty
     * goodsList gives false. code must not be null, because equals is called on it.
     */
    public boolean isExistInPickedList(String code) {
        boolean exist = false;
        for (WholesaleGoodsListItemEntity item : goodsList) {
            if (null == item.getPickedCountEntityList()) continue;
            for (SerialNoCountEntity entity : item.getPickedCountEntityList()) {
                if (code.equals(entity.getSerialNo())) {
                    exist = true;
                    break;
                }
            }
            if (exist) break;
        }
        return exist;
    }

    private String getKey(String docNo) {
        // Keys the cache by the stored uid and the document number. For example, uid "u1" and
        // docNo "R9" give "u1_returnOrder_R9", so users and documents never share an entry.
        String key = (String) SPUtils.get(getApplication(), "uid", "") + "_" + "returnOrder_" + docNo;
        return key;
    }

    public WholesaleReturnGoodsListEntity queryFromDB(String docNo) {
        String key = getKey(docNo);
        String result = (String) SPUtils.get(getApplication(), key, "");
        Gson gson = new Gson();
        // Parses whatever JSON string is stored under the key; getDetail treats a null result as
        // no cache.
        return gson.fromJson(result, WholesaleReturnGoodsListEntity.class);
    }

    public void saveInDB() {
        // Does nothing until a document has been loaded.
        if (null != orderDetail.get()) {
            String saveData = JsonUtils.jsonString(orderDetail.get());
            Log.e("批发退货缓存", "-------保存缓存数据：" + saveData);
            SPUtils.put(getApplication(), getKey(orderDetail.get().getDocNo()), saveData);
        }
    }

    public void deleteFromDB() {
        SPUtils.remove(getApplication(), getKey(orderDetail.get().getDocNo()));
    }
}

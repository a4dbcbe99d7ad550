/*
 * Backs the screen that edits an existing purchase return order. getPurchaseDetail loads the order
 * through ReturnOrderInfoModel, and refreshDetailsData turns each returned line into a
 * MultiItemPurchaseDetailsEntity whose display item type comes from the return type, the outbound
 * type and whether the line is "ALL". Scanned or typed codes go through getSearchCode to the
 * server; each result is merged into the shared line list, or added to it, by
 * refreshSearchReturnDetails. addGoodsList does the same for items chosen by hand. Every change is
 * reported to the view through lazily created SingleLiveEvent fields. On submit, the line list,
 * images, warehouses and totals held in the observable fields are packed into one
 * ReturnPurchaseDetailsEntity.
 */
package com.garvivex.dms.purchase2net.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.model.ReturnOrderInfoModel;
import com.garvivex.dms.purchase2net.model.params.ReturnOrderSerialNoParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ReturnCompileViewModel extends BaseViewModel<ReturnOrderInfoModel> implements Serializable {

    /**
     * Purchase order ids restored from the loaded order; a non-empty purchase order id makes
     * search requests carry the purchase order and return ids.
     */
    public ObservableField<String> mPurchaseOrderId = new ObservableField<>();
    public ObservableField<String> mPurchaseDetailsId = new ObservableField<>();
    public ObservableField<String> mReturnOrderId = new ObservableField<>();
    public ObservableField<String> purReturnId = new ObservableField<>();
    public ObservableField<String> mDocDate = new ObservableField<>();
    public ObservableField<String> mOrderDocNo = new ObservableField<>();
    /**
     * Set to the image list size only when the loaded order has images; it is not updated by later
     * image changes in this class.
     */
    public ObservableField<Integer> mImageCount = new ObservableField<>();
    /**
     * Chooses between the bike-and-part and the part-only flows for search warehouses, manual-add
     * navigation, submit document type and log text.
     */
    public ObservableField<Boolean> isBike = new ObservableField<>();
    public ObservableField<Warehousing> mBikeWarehousing = new ObservableField<>(); //整车仓库
    public ObservableField<Warehousing> mPartWarehousing = new ObservableField<>(); //配件仓库
    public ObservableField<String> mSearchCode = new ObservableField<>();//搜索框内容
    /**
     * When true, a newly scanned line takes the purchase price from the search result as its
     * return price.
     */
    public ObservableField<Boolean> isPurPrice = new ObservableField<>(false);

    /**
     * Each event is created on first request by its post method below and then reused, so the view
     * and this class signal through the same instance.
     */
    private SingleLiveEvent<Void> mUploadImgEvent;
    private SingleLiveEvent<Void> mPurchaseReturnDetailsEvent;
    private SingleLiveEvent<Void> mScanEvent;
    private SingleLiveEvent<Void> mSearchReturnDetailsEvent;
    private SingleLiveEvent<Void> mBikeEvent;
    private SingleLiveEvent<Void> mSubmitEvent;
    private SingleLiveEvent<Void> mCheckChargerNumEvent;

    public ObservableField<Boolean> isShowRemark = new ObservableField<>();
    public ObservableField<String> mRemark = new ObservableField<>();
    /**
     * Totals sent on submit as the order's plan quantity (and submit quantity when outbound type
     * is 2) and return amount; this class never recalculates them.
     */
    public ObservableField<Integer> mCountStr = new ObservableField<>(0);
    public ObservableField<String> mPriceStr = new ObservableField<>("0");
    /**
     * Outbound type; 2 switches on serial-number handling, submit quantities and the part-only
     * manual-add route.
     */
    public ObservableField<Integer> mOutType = new ObservableField<>(1);
    public ObservableField<String> mTradeStatus = new ObservableField<>("");
    /**
     * Return type; together with outType it decides the display item type of every line, and types
     * 1 and 3 also cap how far a scanned line may grow.
     */
    public ObservableField<Integer> mReturnType = new ObservableField<>(1);
    /**
     * Sent as the warehouse document type; value 1 in the bike flow makes search use the part
     * warehouse as the main warehouse id.
     */
    public ObservableField<Integer> mOrderType = new ObservableField<>(0);
    public ObservableField<String> mSupplierId = new ObservableField<>("0");
    public ObservableField<String> mSupplierName = new ObservableField<>("0");
    public List<Warehousing> mBikeWarehouseList = new ArrayList<>();
    public List<Warehousing> mPartWarehouseList = new ArrayList<>();
    public ObservableList<String> mImageList = new ObservableArrayList<>();
    /**
     * Shared line list read by the view; loading and manual add append to it, while scan results
     * are inserted or moved to index 0.
     */
    public ObservableList<MultiItemPurchaseDetailsEntity> mMultiItemPurchaseDetailsEntityList = new ObservableArrayList<>();
    public ObservableField<ReturnPurchaseDetailsEntity.ReturnDetailsBean> mSearchReturnDetailsEntity = new ObservableField<>();
    /**
     * Gate checked before any search request; when false a search only shows the barcode prompt.
     */
    public boolean isScanReady = true;

    public ReturnCompileViewModel(Application application, ReturnOrderInfoModel model) {
        super(application, model);
    }

    /**
     * Hands the current field to createLiveData and keeps what it returns, so repeated calls yield
     * one event object per kind.
     */
    public SingleLiveEvent<Void> postUploadImgEvent() {
        mUploadImgEvent = createLiveData(mUploadImgEvent);
        return mUploadImgEvent;
    }

    public SingleLiveEvent<Void> postPurchaseReturnDetailsEvent() {
        mPurchaseReturnDetailsEvent = createLiveData(mPurchaseReturnDetailsEvent);
        return mPurchaseReturnDetailsEvent;
    }

    public SingleLiveEvent<Void> postScanEvent() {
        mScanEvent = createLiveData(mScanEvent);
        return mScanEvent;
    }

    public SingleLiveEvent<Void> postSearchReturnDetailsEvent() {
        mSearchReturnDetailsEvent = createLiveData(mSearchReturnDetailsEvent);
        return mSearchReturnDetailsEvent;
    }

    public SingleLiveEvent<Void> postBikeEvent() {
        mBikeEvent = createLiveData(mBikeEvent);
        return mBikeEvent;
    }

    public SingleLiveEvent<Void> postSubmitEvent() {
        mSubmitEvent = createLiveData(mSubmitEvent);
        return mSubmitEvent;
    }

    public SingleLiveEvent<Void> postCheckChargerNumEvent() {
        mCheckChargerNumEvent = createLiveData(mCheckChargerNumEvent);
        return mCheckChargerNumEvent;
    }

    //上传图片
    public BindingCommand onUploadImg = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postUploadImgEvent().call();
        }
    });

    //扫码操作
    public BindingCommand onScanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postScanEvent().call();
        }
    });

    //点击仓库
    public BindingCommand onWarehouseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postBikeEvent().call();
        }
    });

    //点击搜索
    public void onSearchCodeClick(View view) {
        // Hides the keyboard first, then searches with whatever text is in the search box.
        KeyboardUtils.hideSoftInput(view);
        getSearchCode(mSearchCode.get());
    }

    //获取退货单详情
    public void getPurchaseDetail() {
        // Loads the order identified by mReturnOrderId; the second argument is passed straight to
        // the model.
        mModel.getReturnDetails(mReturnOrderId.get(), true)
                .subscribe(new CustomObserver(this, 0, new CustomObserverListener<RespDTO<ReturnPurchaseDetailsEntity>>() {
                    @Override
                    public void onNext(RespDTO<ReturnPurchaseDetailsEntity> respDTO) {
                        // A non-200 reply plays the fail sound and shows the server message,
                        // leaving the current list untouched.
                        if (respDTO.code != 200)  {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            ToastUtil.showToast(respDTO.msg);
                            return;
                        }
                        // A 200 reply with no data is ignored, so no details event fires.
                        if (respDTO.data != null) {
                            refreshDetailsData(respDTO.data);
                        }
                    }
                }));
    }

    //处理退货单详情数据
    private void refreshDetailsData(ReturnPurchaseDetailsEntity data) {

        // Copies header fields into observables before building lines, because the line types
        // below depend on returnType and outType.
        int returnType = data.getReturnType();
        int outType = data.getOutType();
        mReturnType.set(returnType);
        mOutType.set(outType);
        mTradeStatus.set(data.getTradeStatus());
        mRemark.set(data.getRemark());
        mPurchaseOrderId.set(data.getPurPoId());
        mPurchaseDetailsId.set(data.getPurPoDId());

        // The stored images are one comma-joined string; pieces are appended to mImageList without
        // clearing it first.
        if (StringUtils.isNotNull(data.getItemPmg())) {
            for (String itemPmg : data.getItemPmg().split(",")) {
                mImageList.add(itemPmg);
            }
            mImageCount.set(mImageList.size());
        }

        List<ReturnPurchaseDetailsEntity.ReturnDetailsBean> returnDetails = data.getReturnDetails();
        if (returnDetails != null && returnDetails.size() > 0) {
            for (int i=0, size=returnDetails.size(); i<size; i++) {
                String itemType = returnDetails.get(i).getItemType();
                MultiItemPurchaseDetailsEntity entity = new MultiItemPurchaseDetailsEntity();
                // Item-type table: return types 1/3 give 0 for ALL lines with outbound type 2 and
                // 1 otherwise; other return types give 2 and 3 the same way. For example,
                // returnType 2, outType 2, itemType "all" gives 2.
                if (returnType == 1 || returnType == 3) {
                    if (outType == 2) {
                        if ("ALL".equals(itemType) || "all".equals(itemType)){
                            entity.setItemType(0);
                        }else {
                            entity.setItemType(1);
                        }
                    }else {
                        entity.setItemType(1);
                    }

                } else {
                    if (outType == 2){
                        if ("ALL".equals(itemType) || "all".equals(itemType)){
                            entity.setItemType(2);
                            // For type-2 lines the submit quantity starts equal to the planned
                            // quantity.
                            returnDetails.get(i).setSubmitQty(returnDetails.get(i).getPlanQty());
                        }else {
                            entity.setItemType(3);
                        }
                    }else {
                        entity.setItemType(3);
                    }
                }
                entity.setReturnDetailsBean(returnDetails.get(i));

                // A line that already has serial numbers shows their count as its scanned
                // quantity, e.g. three serials give a return count of 3.
                if (entity.getReturnDetailsBean().getSerialNos() != null) {
                    entity.getReturnDetailsBean().setReturnCount(entity.getReturnDetailsBean().getSerialNos().size());//已扫码的回填数量
                }

                // 退货金额为空或计划数量为0，且采购单价不为空、不为0时，用采购单价作为退货金额
                if ((!StringUtils.isNotNull(returnDetails.get(i).getReturnPrice()) || returnDetails.get(i).getPlanQty() == 0)
                        && (StringUtils.isNotNull(returnDetails.get(i).getPurPrice())
                        && !"0".equals(returnDetails.get(i).getPurPrice())
                        && !"0.00".equals(returnDetails.get(i).getPurPrice()))) {
                    // 实际退货金额
                    double tmpPrice = 0;
                    String purPrice = returnDetails.get(i).getPurPrice();
                    // A price text starting with "." is treated as 0 rather than parsed.
                    if (purPrice.startsWith(".")) {
                        tmpPrice = 0;
                    } else {
                        tmpPrice = Double.parseDouble(purPrice);
                    }
                    // The parsed price goes through NumberUtils.keepPrecision with precision 2 and
                    // then keepDouble, and is stored back as text.
                    String returnPrice = NumberUtils.keepDouble(NumberUtils.keepPrecision(tmpPrice,2));
                    entity.getReturnDetailsBean().setReturnPrice(returnPrice);
                }
                mMultiItemPurchaseDetailsEntityList.add(entity);
            }
        }
        // Fires once after all lines are added so the view refreshes the whole list in one step.
        postPurchaseReturnDetailsEvent().call();
    }

    public BindingCommand onTitleBarTightTextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Outbound type 2 opens manual add for parts only, with an empty bike warehouse id;
            // otherwise bikes are offered when isBike is set and parts only when a part warehouse
            // is chosen.
            if (mOutType.get() == 2){
                Bundle bundle = new Bundle();
                bundle.putString("whId", "");
                bundle.putString("partWhId", mPartWarehousing.get() != null ? mPartWarehousing.get().getId() : "");
                bundle.putString("docType", "CGRETURN");
                bundle.putBoolean("isNeedBike", false);
                bundle.putBoolean("isNeedPart", true);
                bundle.putBoolean("isLimited", true);
                ARouter.getInstance().build("/manualadd/manualAddList").with(bundle).navigation();
            }else {
                Bundle bundle = new Bundle();
                bundle.putString("docType", "CGRETURN");
                bundle.putString("whId", mBikeWarehousing.get() != null ? mBikeWarehousing.get().getId() : "");
                bundle.putString("partWhId", mPartWarehousing.get() != null ? mPartWarehousing.get().getId() : "");
                bundle.putBoolean("isNeedBike", isBike.get());
                bundle.putBoolean("isNeedPart", mPartWarehousing.get() != null);
                bundle.putBoolean("isLimited", true);
                ARouter.getInstance().build("/manualadd/manualAddList").with(bundle).navigation();
            }
        }
    });

    //点击搜索
    public void getSearchCode(String key) {
        // A blocked scan shows the same barcode prompt as an empty key.
        if (!isScanReady) {
            ToastUtil.showToast(com.garvivex.dms.purchase2net.R.string.please_enter_barcode);
            return;
        }

        if (TextUtils.isEmpty(key)) {
            ToastUtil.showToast(getApplication().getString(com.garvivex.dms.purchase2net.R.string.please_enter_barcode));
            return;
        }
        // getSearchParams also clears the search box, so the field is empty even when the request
        // fails.
        mModel.returnSearch(getSearchParams(key))
                .subscribe(new CustomObserver(this, 0, new CustomObserverListener<RespDTO<ReturnPurchaseDetailsEntity.ReturnDetailsBean>>() {
                    @Override
                    public void onNext(RespDTO<ReturnPurchaseDetailsEntity.ReturnDetailsBean> respDTO) {
                        // Non-200 replies and empty data only play the fail sound; no toast is
                        // shown here.
                        if (respDTO.code !=200)  {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }
                        if (respDTO.data == null) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }
                        if (respDTO.data != null) {
                            String itemType = respDTO.data.getItemType();
                            // The result is stored first because refreshSearchReturnDetails reads
                            // it from this field rather than taking a parameter.
                            mSearchReturnDetailsEntity.set(respDTO.data);
                            if ("all".equals(itemType) || "ALL".equals(itemType)){
                                // With outbound type 2 an ALL item must carry a serial number to
                                // be accepted; otherwise the fail sound and the scan-failed
                                // message are shown and nothing is merged.
                                if (mOutType.get() == 2){
                                    if (StringUtils.isNotNull(respDTO.data.getSerialNo())){
                                        refreshSearchReturnDetails();
                                    }else {
                                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                        ToastUtil.showToast(R.string.scan_filed);
                                    }
                                }else {
                                    refreshSearchReturnDetails();
                                }
                            }else {
                                refreshSearchReturnDetails();
                            }
                        }
                    }
                }));
    }

    //搜索参数
    private ReturnOrderSerialNoParams getSearchParams(String key) {

        String partWhId = null;
        String whId = null;
        // Warehouse choice: bike flow with order type 1 sends the part warehouse as whId and no
        // partWhId; bike flow otherwise sends both; part-only flow sends only partWhId. A
        // warehouse that is not chosen is sent as null.
        if (isBike.get()){
            //整车和配件
            if (mOrderType.get() == 1){
                whId = mPartWarehousing.get() != null ? mPartWarehousing.get().getId() : null;
            }else {
                whId = mBikeWarehousing.get() != null ? mBikeWarehousing.get().getId() : null;
                partWhId = mPartWarehousing.get() != null ? mPartWarehousing.get().getId() : null;
            }
        }else {
            //配件
            partWhId = mPartWarehousing.get() != null ? mPartWarehousing.get().getId() : null;
        }

        ReturnOrderSerialNoParams params = new ReturnOrderSerialNoParams();
        params.setWhId(whId);
        params.setSerialNo(key);
        params.setPartWhId(partWhId);

        // Purchase order and return ids are attached only when a purchase order id is known.
        if (StringUtils.isNotNull(mPurchaseOrderId.get())){
            params.setPurPoId(mPurchaseOrderId.get());
            params.setPurReturnId(purReturnId.get());
        }
        mSearchCode.set("");
        return params;
    }

    /**
     * Returns false only when bike lines exist and the charger count exceeds them. The count is
     * the planned quantity of bike lines whose origin name contains the fixed marker text plus
     * PART lines of subtype CHARGER. Example: 5 bike units, 3 of them marked, plus 2 charger parts
     * gives 5 <= 5, so true; 3 charger parts give 6, so false.
     */
    public boolean checkChargeNumber(){
        int allChargerNum=0;
        int inChargerNum=0;
        int outChargerNum=0;
        for(MultiItemPurchaseDetailsEntity item : mMultiItemPurchaseDetailsEntityList){
            // Compares with the uppercase "ALL" and "PART" only, unlike the two-case checks used
            // elsewhere in this class.
            if(item.getReturnDetailsBean().getItemType().equals("ALL")){
                allChargerNum += item.getReturnDetailsBean().getPlanQty();
                if(item.getReturnDetailsBean().getItemNameOrigin().contains("有充")){
                    inChargerNum += item.getReturnDetailsBean().getPlanQty();
                }
            }else if(item.getReturnDetailsBean().getItemType().equals("PART") && item.getReturnDetailsBean().getItemType2().equals("CHARGER")){
                outChargerNum+=item.getReturnDetailsBean().getPlanQty();
            }
        }
        if (allChargerNum == 0 || inChargerNum + outChargerNum <= allChargerNum) {
            return true;
        }else {
            return false;
        }
    }

    @Override
    public void onSureNotMatch() {
        postCheckChargerNumEvent().call();
    }

    //点击保存操作
    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The map key is the label used when CheckSpecialKeys reports the offending field.
            LinkedHashMap<String, String> maps = new LinkedHashMap<>();
            maps.put("备注", mRemark.get());
            //检查特殊字符
            if (!CheckSpecialKeys(maps)) {
                return;
            }
            // Only signals the view; the request itself is sent by submitCompile.
            postSubmitEvent().call();
        }
    });

    //提交数据
    public void submitCompile() {
        // The request body is built at call time, so it reflects the list and fields as they are
        // when submit runs.
        mModel.submitCompile(getCreateReturnOrderParams())
                .subscribe(new CustomObserver(this, 0, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        // Non-200 replies return without any message from this method.
                        if (respDTO.code != 200)  {
                            return;
                        }
                        if (respDTO.data != null) {
                            // Success needs non-null data; it then closes the screen and writes an
                            // edit log naming the order number, with text chosen by isBike.
                            postFinishResultActivityEvent();

                            //日志
                            OperationalLogs.getSingleton().purchase2NetOperationalLogs(new OperationEntity( isBike.get() ?
                                    "整车采购退货" :
                                    "配件采购退货",
                                    BaseApplication.getInstance().getResources().getString(R.string.compile),
                                    BaseApplication.getInstance().getResources().getString(R.string.compile_1)
                                            + BaseApplication.getInstance().getResources().getString(R.string.return2net_number_2)
                                            + "【" + mOrderDocNo.get() + "】",
                                    ConstantConfig.LOG_EDIT, mOrderDocNo.get()));

                        }
                    }
                }));
    }

    //组装提交参数
    private ReturnPurchaseDetailsEntity getCreateReturnOrderParams() {
        ReturnPurchaseDetailsEntity params = new ReturnPurchaseDetailsEntity();
        List<ReturnPurchaseDetailsEntity.ReturnDetailsBean> returnBean = new ArrayList<>();
        //退货列表
        for (int i = 0, size = mMultiItemPurchaseDetailsEntityList.size(); i < size; i++) {
            // Lines with a planned quantity of 0 or less are left out, so lines whose quantity was
            // reduced to zero are not sent.
            if (mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getPlanQty() <= 0) {
                continue;
            }
            returnBean.add(mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean());
        }
        params.setReturnDetails(returnBean);
        //图片
        StringBuffer sb = new StringBuffer();
        // Joins images as "a,b," and then drops the final comma; with no images nothing is set.
        for (int i = 0, size = mImageList.size(); i < size; i++) {
            sb.append(mImageList.get(i) + ",");
        }
        if (StringUtils.isNotNull(sb.toString())) {
            params.setItemPmg(sb.substring(0, sb.length() - 1).toString());
        }
        // Part-only orders take their id and name from the part warehouse; bike orders add the
        // part warehouse only when one is chosen and read the bike warehouse directly.
        if (!isBike.get()){
            params.setDocType2("part");
            params.setPartWhId(mPartWarehousing.get().getId());
            params.setPartWhName(mPartWarehousing.get().getWhName());
        }else {
            if (mPartWarehousing.get() != null){
                params.setPartWhId(mPartWarehousing.get().getId());
                params.setPartWhName(mPartWarehousing.get().getWhName());
            }
            params.setDocType2("all");
            params.setWhId(mBikeWarehousing.get().getId());
            params.setWhName(mBikeWarehousing.get().getWhName());
        }

        params.setPurReturnId(mReturnOrderId.get());
        params.setOutType(mOutType.get());
        params.setTradeStatus(mTradeStatus.get());
        params.setPlanQty(mCountStr.get());
        // Submit quantity is sent only for outbound type 2, matching the per-line submit
        // quantities kept in that mode.
        if (mOutType.get() == 2){
            params.setSubmitQty(mCountStr.get());
        }

        params.setReturnType(mReturnType.get());
        params.setSuppId(mSupplierId.get());
        params.setSuppName(mSupplierName.get());
        params.setWhDocType(mOrderType.get());
        params.setDataSource("Android");
        params.setRemark(mRemark.get());
        params.setReturnAmt(mPriceStr.get());
        // The operator code and name come from SPUtils.
        params.setEs7(SPUtils.getUserCode());
        params.setEs7Name(SPUtils.getUserName());

        params.setDocDate(mDocDate.get());
        return params;
    }

    //搜索后刷新列表
    private void refreshSearchReturnDetails() {
        // Matching: scans all lines with the same item code and stops at the first one whose
        // planQty is below purQty minus pdReturnQty. If every match is full, the last full match
        // is used. Example: lines A (purQty 5, pdReturnQty 2, planQty 3) and B (planQty 1) for one
        // code end with B.
        boolean isFound = false;
        int replaceIndex = 0;
        if (mMultiItemPurchaseDetailsEntityList.size() > 0) {

            for (int i = 0, size = mMultiItemPurchaseDetailsEntityList.size(); i<size; i++) {
                // 跳过没有明细的项
                if (mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean() == null) {
                    continue;
                }
                ReturnPurchaseDetailsEntity.ReturnDetailsBean bean = mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean();
                String itemCode = bean.getItemCode();
                String searchItemCode = mSearchReturnDetailsEntity.get().getItemCode();
                int purQty = bean.getPurQty();
                int pdReturnQty = bean.getPdReturnQty();//已退货数量
                int returnCount = bean.getPlanQty();//已扫描数量

                // 相互匹配且，已扫描数量 不等于 可退货数量
                if (searchItemCode.equals(itemCode)) {
                    isFound = true;
                    replaceIndex = i;
                    if (returnCount == (purQty - pdReturnQty)) {
                        // 已扫描数量 等于 可退货数量
                        continue;
                    } else {
                        // 已扫描数量 小于 可退货数量
                        break;
                    }
                }

            }
        } else {
            isFound = false;
        }

        if (!isFound) {
            //不存在该商品，直接新增
            MultiItemPurchaseDetailsEntity searchDetailsEntity = new MultiItemPurchaseDetailsEntity();
            // A new line reuses the search result object itself as its details bean.
            searchDetailsEntity.setReturnDetailsBean(mSearchReturnDetailsEntity.get());
            // ALL items get the same item-type table as loading and start their serial list with
            // the scanned serial.
            if ("ALL".equals(mSearchReturnDetailsEntity.get().getItemType()) || "all".equals(mSearchReturnDetailsEntity.get().getItemType())){
                if (mReturnType.get() == 1 || mReturnType.get() == 3){
                    if (mOutType.get() == 2){
                        searchDetailsEntity.setItemType(0);
                    }else {
                        searchDetailsEntity.setItemType(1);
                    }
                }else {
                    if (mOutType.get() == 2){
                        searchDetailsEntity.setItemType(2);
                    }else {
                        searchDetailsEntity.setItemType(3);
                    }
                }

                List<String> serialNoList = new ArrayList<>();
                serialNoList.add(mSearchReturnDetailsEntity.get().getSerialNo());
                searchDetailsEntity.getReturnDetailsBean().setSerialNos(serialNoList);
            }else {
                // 列表为空时按出库方式区分
                if (mMultiItemPurchaseDetailsEntityList.size() == 0 && mOutType.get() == 2){
                    searchDetailsEntity.setItemType(1);
                }else {
                    searchDetailsEntity.setItemType(3);
                }
            }

            // A new line starts with one scanned unit, with submit quantity 1 as well in outbound
            // type 2.
            searchDetailsEntity.getReturnDetailsBean().setReturnCount(1);//退货数量
            searchDetailsEntity.getReturnDetailsBean().setPlanQty(1);//计划退货数量
            if (mOutType.get() == 2){
                searchDetailsEntity.getReturnDetailsBean().setSubmitQty(1);//可提交数量
            }
            if (isPurPrice.get()) {
                searchDetailsEntity.getReturnDetailsBean().setReturnPrice(mSearchReturnDetailsEntity.get().getPurPrice());//采购价
            }
            searchDetailsEntity.getReturnDetailsBean().setPurReturnDId(mPurchaseDetailsId.get());
            // Inserted at the top so the latest scan appears first.
            mMultiItemPurchaseDetailsEntityList.add(0, searchDetailsEntity);
        } else {

            // 匹配到相同物料
            ReturnPurchaseDetailsEntity.ReturnDetailsBean bean = mMultiItemPurchaseDetailsEntityList.get(replaceIndex).getReturnDetailsBean();
            // For return types 1 and 3 a full line rejects the scan with the fail sound and an
            // exceed message, and counts stay unchanged.
            if (mReturnType.get() == 1 || mReturnType.get() == 3){
                int returnQty = mMultiItemPurchaseDetailsEntityList.get(replaceIndex).getReturnDetailsBean().getPurQty();
                int pdReturnQty = mMultiItemPurchaseDetailsEntityList.get(replaceIndex).getReturnDetailsBean().getPdReturnQty();//已退货数量
                int returnCount = mMultiItemPurchaseDetailsEntityList.get(replaceIndex).getReturnDetailsBean().getPlanQty();//已扫描数量
                // 退货明细数量等于可退货数
                if (returnCount == (returnQty - pdReturnQty)) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    ToastUtil.showToast(R.string.exceed_returned_num_no_add);
                    return;
                }
            }
            if (mOutType.get() == 2){
                if ("ALL".equals(bean.getItemType()) || "all".equals(bean.getItemType())){
                    // In outbound type 2, a serial already on the ALL line is rejected with the
                    // repeat sound; a new serial goes to the front of the list, and a line without
                    // a list gets a new one.
                    List<String> serialNos = mMultiItemPurchaseDetailsEntityList.get(replaceIndex).getReturnDetailsBean().getSerialNos();
                    if (serialNos != null){
                        boolean isRepeated = false;
                        for (int i=0, size=serialNos.size(); i<size; i++) {
                            if (mSearchReturnDetailsEntity.get().getSerialNo().equals(serialNos.get(i))){
                                isRepeated = true;
                                break;
                            }
                        }
                        if (isRepeated){
                            postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT);
                            ToastUtil.showToast(R.string.serial_nos_repetition);
                            return;
                        }else {
                            serialNos.add(0, mSearchReturnDetailsEntity.get().getSerialNo());
                        }

                    }else {
                        List<String> serialNoList = new ArrayList<>();
                        serialNoList.add(mSearchReturnDetailsEntity.get().getSerialNo());
                        bean.setSerialNos(serialNoList);
                    }

                }
                // Return count and plan quantity grow by one each, and submit quantity too in
                // outbound type 2.
                bean.setReturnCount(bean.getReturnCount() + 1);//退货数量
                bean.setPlanQty(bean.getPlanQty() + 1);//计划退货数量
                if (mOutType.get() == 2){
                    bean.setSubmitQty(bean.getSubmitQty() + 1);//可提交数量
                }
                MultiItemPurchaseDetailsEntity entity = mMultiItemPurchaseDetailsEntityList.get(replaceIndex);
                // The updated line is moved to index 0 so the latest scan shows first.
                mMultiItemPurchaseDetailsEntityList.remove(replaceIndex);
                mMultiItemPurchaseDetailsEntityList.add(0, entity);
            }else {
                bean.setReturnCount(bean.getReturnCount() + 1);//退货数量
                bean.setPlanQty(bean.getPlanQty() + 1);//计划退货数量
                MultiItemPurchaseDetailsEntity entity = mMultiItemPurchaseDetailsEntityList.get(replaceIndex);
                mMultiItemPurchaseDetailsEntityList.remove(replaceIndex);
                mMultiItemPurchaseDetailsEntityList.add(0, entity);
            }

        }
        // Reached only when the scan was merged or added; every rejection above returns before the
        // success sound.
        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS,"");
        postSearchReturnDetailsEvent().call();
    }

    //添加手动选择的商品
    public void addGoodsList(List<Commodity> list){
        // Each chosen commodity is matched against the current list with the same rule as
        // scanning, so earlier commodities in the same call can be matched by later ones.
        for (Commodity commodity : list) {
            boolean isFound = false;
            int replaceIndex = 0;
            if (mMultiItemPurchaseDetailsEntityList.size() > 0) {

                for (int i=0,size = mMultiItemPurchaseDetailsEntityList.size(); i<size; i++) {
                    // 跳过没有明细的项
                    if (mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean() == null) {
                        continue;
                    }
                    ReturnPurchaseDetailsEntity.ReturnDetailsBean bean = mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean();
                    String itemCode = bean.getItemCode();
                    String searchItemCode = commodity.getItemCode();
                    int purQty = bean.getPurQty();
                    int pdReturnQty = bean.getPdReturnQty();//已退货数量
                    int returnCount = bean.getPlanQty();//已扫描数量

                    // 相互匹配且，已扫描数量 不等于 可退货数量
                    if (searchItemCode.equals(itemCode)) {
                        isFound = true;
                        replaceIndex = i;
                        if (returnCount == (purQty - pdReturnQty)) {
                            // 已扫描数量 等于 可退货数量
                            continue;
                        } else {
                            // 已扫描数量 小于 可退货数量
                            break;
                        }
                    }
                }
            } else {
                isFound = false;
            }

            if (!isFound) {
                //不存在该商品，直接新增
                MultiItemPurchaseDetailsEntity searchDetailsEntity = new MultiItemPurchaseDetailsEntity();
                // A new line is built from the commodity's fields, with the selected count as its
                // scanned and planned quantities and its purchase price as the return price.
                ReturnPurchaseDetailsEntity.ReturnDetailsBean bean = new ReturnPurchaseDetailsEntity.ReturnDetailsBean();
                bean.setBrand(commodity.getBrand());
                bean.setItemCode(commodity.getItemCode());
                bean.setItemCodeOld(commodity.getItemCodeOld());
                bean.setItemName(commodity.getItemName());
                bean.setItemNameOrigin(commodity.getItemNameOrigin());
                bean.setItemType(commodity.getItemType());
                bean.setItemType(commodity.getItemType());
                bean.setReturnCount(commodity.getSelectCount());//扫描数量
                bean.setPlanQty(commodity.getSelectCount());//计划退货数量
                bean.setPurReturnDId(mPurchaseDetailsId.get());
                if (mOutType.get() == 2){
                    bean.setSubmitQty(commodity.getSelectCount());//可提交数量
                }
                bean.setReturnPrice(commodity.getPurPrice());//采购价格
                // ALL items follow the return-type and outbound-type table; every other item gets
                // type 3.
                if ("ALL".equals(commodity.getItemType()) || "all".equals(commodity.getItemType())){
                    if (mReturnType.get() == 1 || mReturnType.get() == 3){
                        if (mOutType.get() == 2){
                            searchDetailsEntity.setItemType(0);
                        }else {
                            searchDetailsEntity.setItemType(1);
                        }
                    }else {
                        if (mOutType.get() == 2){
                            searchDetailsEntity.setItemType(2);
                        }else {
                            searchDetailsEntity.setItemType(3);
                        }
                    }
                }else {
                    searchDetailsEntity.setItemType(3);
                }
                searchDetailsEntity.setReturnDetailsBean(bean);
                // Unlike scan results, hand-picked new lines are appended at the end.
                mMultiItemPurchaseDetailsEntityList.add(searchDetailsEntity);

            } else {
                // 匹配到相同物料
                ReturnPurchaseDetailsEntity.ReturnDetailsBean bean = mMultiItemPurchaseDetailsEntityList.get(replaceIndex).getReturnDetailsBean();
                // A match grows by the selected count without the return-type limit check used for
                // scans.
                bean.setReturnCount(bean.getReturnCount() + commodity.getSelectCount());//退货数量
                bean.setPlanQty(bean.getPlanQty() + commodity.getSelectCount());//计划退货数量
                if (mOutType.get() == 2){
                    bean.setSubmitQty(bean.getSubmitQty() + commodity.getSelectCount());//可提交数量
                }
            }

        }

        // One details event after the whole batch refreshes the list once.
        postPurchaseReturnDetailsEvent().call();
    }

}

/*
 * Backs the screen that edits an existing purchase-return order. getPurchaseDetail loads the order
 * and hands it to refreshDetailsData, which fills the observable fields and builds
 * mMultiItemPurchaseDetailsEntityList. Each row in that list wraps a ReturnDetailsBean and carries
 * a view item type chosen from mReturnType, mOutType and whether the goods are whole vehicles.
 * Scans go through getSearchCode, then returnSearch, then refreshSearchReturnDetails, while goods
 * picked by hand arrive through addGoodsList, and both merge into that list by item code.
 * Submitting runs onSubmitClick to check the remark and raise mSubmitEvent, after which
 * submitCompile sends a payload built from the same shared fields.
 */
package com.garvivex.dms.purchase.viewModel;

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
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase.model.ReturnOrderInfoModel;
import com.garvivex.dms.purchase.model.params.ReturnOrderSerialNoParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ReturnCompileViewModel extends BaseViewModel<ReturnOrderInfoModel> implements Serializable {
    /**
     * Each SingleLiveEvent field is reassigned from createLiveData(itself) inside its matching
     * post method, so callers and the view should reach it through that method rather than reading
     * the field directly.
     */
    private SingleLiveEvent<Void> mUploadImgEvent;
    private SingleLiveEvent<Void> mPurchaseReturnDetailsEvent;
    private SingleLiveEvent<Void> mScanEvent;
    private SingleLiveEvent<Void> mSearchReturnDetailsEvent;
    private SingleLiveEvent<Void> mBikeEvent;
    private SingleLiveEvent<Void> mSubmitEvent;
    private SingleLiveEvent<Void> mCheckChargerNumEvent;
    public ObservableField<String> mPurchaseOrderId = new ObservableField<>();//采购单id
    public ObservableField<String> mPurchaseDetailsId = new ObservableField<>();//采购单明细id
    public ObservableField<String> mReturnOrderId = new ObservableField<>();
    public ObservableField<String> mDocDate = new ObservableField<>();
    /**
     * Despite its name this holds an Integer. getCreateReturnOrderParams sends it as planQty, and
     * also as submitQty when mOutType is 2.
     */
    public ObservableField<Integer> mCountStr = new ObservableField<>(0);
    /**
     * Sent as returnAmt in the submit payload.
     */
    public ObservableField<String> mPriceStr = new ObservableField<>("0");
    /**
     * refreshDetailsData replaces this default. The value 2 switches on the serial-tracked flow:
     * whole-vehicle rows must carry scanned serial numbers and submitQty is counted next to
     * planQty.
     */
    public ObservableField<Integer> mOutType = new ObservableField<>(1);
    public ObservableField<String> mTradeStatus = new ObservableField<>("");
    public ObservableField<String> mOrderDocNo = new ObservableField<>();
    /**
     * Together with mOutType this picks each row's view item type. Only when it is 1 does
     * refreshSearchReturnDetails cap a row at purQty minus pdReturnQty.
     */
    public ObservableField<Integer> mReturnType = new ObservableField<>(1);
    /**
     * Sent as whDocType. In getSearchParams the value 1 leaves the bike warehouse id out of the
     * scan query even in bike mode.
     */
    public ObservableField<Integer> mOrderType = new ObservableField<>(0);
    public ObservableField<String> mSupplierId = new ObservableField<>("0");
    public ObservableField<String> mSupplierName = new ObservableField<>("0");//供应商id 名称
    public ObservableField<Integer> mImageCount = new ObservableField<>();
    /**
     * getSearchParams, getCreateReturnOrderParams and the submit log all unbox this, so it must be
     * set before they run; a null value would throw a NullPointerException.
     */
    public ObservableField<Boolean> isBike = new ObservableField<>();
    public List<Warehousing> mBikeWarehouseList = new ArrayList<>();
    public List<Warehousing> mPartWarehouseList = new ArrayList<>();
    /**
     * getCreateReturnOrderParams dereferences mBikeWarehousing when isBike is true and
     * mPartWarehousing when it is false, so the matching one must be chosen before submitting.
     */
    public ObservableField<Warehousing> mBikeWarehousing = new ObservableField<>();
    public ObservableField<Warehousing> mPartWarehousing = new ObservableField<>();
    public ObservableField<String> mSearchCode = new ObservableField<>();
    public ObservableField<Boolean> isShowRemark = new ObservableField<>();
    public ObservableField<String> mRemark = new ObservableField<>();
    /**
     * Filled by splitting the order's comma-separated itemPmg and joined back the same way on
     * submit.
     */
    public ObservableList<String> mImageList = new ObservableArrayList<>();
    /**
     * Rows the view shows. Each carries a view item type from 0 to 3 plus the bean that is
     * submitted.
     */
    public ObservableList<MultiItemPurchaseDetailsEntity> mMultiItemPurchaseDetailsEntityList = new ObservableArrayList<>();
    /**
     * Holds the last successful scan result, which refreshSearchReturnDetails reads in place of a
     * parameter.
     */
    public ObservableField<ReturnPurchaseDetailsEntity.ReturnDetailsBean> mSearchReturnDetailsEntity = new ObservableField<>();
    /**
     * When true, rows created from a scan take the scanned purPrice as their return price.
     */
    public ObservableField<Boolean> isPurPrice = new ObservableField<>(false);
    /**
     * When false, getSearchCode shows a too-frequent toast and skips the request.
     */
    public boolean isScanReady = true;

    public ReturnCompileViewModel(Application application, ReturnOrderInfoModel model) {
        super(application, model);
    }


    /**
     * 图片上传
     */
    public BindingCommand onUploadImg = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postUploadImgEvent().call();
        }
    });

    public SingleLiveEvent<Void> postUploadImgEvent() {
        return mUploadImgEvent = createLiveData(mUploadImgEvent);
    }

    public SingleLiveEvent<Void> postPurchaseReturnDetailsEvent() {
        return mPurchaseReturnDetailsEvent = createLiveData(mPurchaseReturnDetailsEvent);
    }

    /**
     * 扫码
     */
    public BindingCommand onScanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postScanEvent().call();
        }
    });

    public SingleLiveEvent<Void> postScanEvent() {
        return mScanEvent = createLiveData(mScanEvent);
    }

    public SingleLiveEvent<Void> postSearchReturnDetailsEvent() {
        return mSearchReturnDetailsEvent = createLiveData(mSearchReturnDetailsEvent);
    }

    /**
     * Only raises mBikeEvent; the view decides what to do with it.
     */
    public BindingCommand onWarehouseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postBikeEvent().call();
        }
    });

    public SingleLiveEvent<Void> postBikeEvent() {
        return mBikeEvent = createLiveData(mBikeEvent);
    }

    /**
     * Opens the manual-add goods list for a CGRETURN document with isLimited set. When mOutType is
     * 2 it asks for parts only and sends an empty whId. Otherwise bikes are requested only when
     * isBike is true, and parts only when a part warehouse is chosen.
     */
    public BindingCommand onTitleBarTightTextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Picks out the serial-tracked mode, where whole vehicles are not offered for manual
            // picking; addGoodsList would add them without serial numbers.
            if (mOutType.get() == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("whId", "");
                bundle.putString("partWhId", mPartWarehousing.get() != null ? mPartWarehousing.get().getId() : "");
                bundle.putString("docType", "CGRETURN");
                bundle.putBoolean("isNeedBike", false);
                bundle.putBoolean("isNeedPart", true);
                bundle.putBoolean("isLimited", true);
                ARouter.getInstance().build("/manualadd/manualAddList").with(bundle).navigation();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("docType", "CGRETURN");
                bundle.putString("whId", mBikeWarehousing.get() != null ? mBikeWarehousing.get().getId() : "");
                bundle.putString("partWhId", mPartWarehousing.get() != null ? mPartWarehousing.get().getId() : "");
                // A null isBike counts as false here instead of throwing.
                bundle.putBoolean("isNeedBike", isBike.get() != null && isBike.get());
                bundle.putBoolean("isNeedPart", mPartWarehousing.get() != null);
                bundle.putBoolean("isLimited", true);
                ARouter.getInstance().build("/manualadd/manualAddList").with(bundle).navigation();
            }
        }
    });

    /**
     * Hides the soft keyboard first, then searches with whatever code is in mSearchCode.
     */
    public void onSearchCodeClick(View view) {
        KeyboardUtils.hideSoftInput(view);
        getSearchCode(mSearchCode.get());
    }


    /**
     * Requests the return order named by mReturnOrderId. A 200 response with data is passed to
     * refreshDetailsData. Any other code plays the fail sound and shows the server message. A 200
     * response without data changes nothing and raises no event.
     */
    public void getPurchaseDetail() {
        mModel.getReturnDetails(mReturnOrderId.get(), true)
                .subscribe(new CustomObserver<>(this, 3, new CustomObserverListener<RespDTO<ReturnPurchaseDetailsEntity>>() {

                    @Override
                    public void onNext(RespDTO<ReturnPurchaseDetailsEntity> respDTO) {
                        if (respDTO.code == 200) {
                            if (respDTO.data != null) {
                                refreshDetailsData(respDTO.data);
                            }
                        } else {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            ToastUtil.showToast(respDTO.msg);
                        }
                    }
                }));
    }

    /**
     * 刷新界面数据
     */
    private void refreshDetailsData(ReturnPurchaseDetailsEntity purchaseDetailsEntity) {
        // Copies header fields from the loaded order and builds a row for each return detail. It
        // adds to mImageList and the row list without clearing them, so entries already present
        // stay. It ends by raising mPurchaseReturnDetailsEvent so the view redraws the whole list.
        int outType = purchaseDetailsEntity.getOutType();
        int returnType = purchaseDetailsEntity.getReturnType();
        mReturnType.set(returnType);
        mOutType.set(outType);
        mTradeStatus.set(purchaseDetailsEntity.getTradeStatus());
        mRemark.set(purchaseDetailsEntity.getRemark());
        mPurchaseOrderId.set(purchaseDetailsEntity.getPurPoId());
        mPurchaseDetailsId.set(purchaseDetailsEntity.getPurPoDId());
        // Example: an itemPmg of "a.jpg,b.jpg" adds two image entries and sets mImageCount to 2.
        // When itemPmg is empty, mImageCount keeps its previous value.
        if (StringUtils.isNotNull(purchaseDetailsEntity.getItemPmg())) {
            String[] split = purchaseDetailsEntity.getItemPmg().split(",");
            for (String s : split) {
                mImageList.add(s);
            }
            mImageCount.set(mImageList.size());
        }
        List<ReturnPurchaseDetailsEntity.ReturnDetailsBean> returnDetails = purchaseDetailsEntity.getReturnDetails();
        if (returnDetails != null) {
            if (returnDetails.size() > 0) {
                for (int i = 0; i < returnDetails.size(); i++) {
                    String itemType = returnDetails.get(i).getItemType();
                    MultiItemPurchaseDetailsEntity multiItemPurchaseDetailsEntity = new MultiItemPurchaseDetailsEntity();
                    // Item type table. With returnType 1, an ALL or all item under outType 2 gets
                    // 0 and every other detail gets 1. With any other returnType, those same items
                    // get 2 and every other detail gets 3. Only the exact spellings ALL and all
                    // count as whole vehicles.
                    if (returnType == 1) {
                        if (outType == 2) {
                            if (("ALL".equals(itemType) || "all".equals(itemType))) {
                                multiItemPurchaseDetailsEntity.setItemType(0);
                            } else {
                                multiItemPurchaseDetailsEntity.setItemType(1);
                            }
                        } else {
                            multiItemPurchaseDetailsEntity.setItemType(1);
                        }
                    } else {
                        if (outType == 2) {
                            if (("ALL".equals(itemType) || "all".equals(itemType))) {
                                // Under outType 2 with a returnType other than 1, whole-vehicle
                                // rows start with submitQty equal to planQty.
                                returnDetails.get(i).setSubmitQty(returnDetails.get(i).getPlanQty());
                                multiItemPurchaseDetailsEntity.setItemType(2);
                            } else {
                                multiItemPurchaseDetailsEntity.setItemType(3);
                            }
                        } else {
                            multiItemPurchaseDetailsEntity.setItemType(3);
                        }
                    }
                    multiItemPurchaseDetailsEntity.setReturnDetailsBean(returnDetails.get(i));
                    // When serial numbers came back, returnCount is reset to their count, so three
                    // serials give a returnCount of 3.
                    if (multiItemPurchaseDetailsEntity.getReturnDetailsBean().getSerialNos() != null) {
                        multiItemPurchaseDetailsEntity.getReturnDetailsBean().setReturnCount(multiItemPurchaseDetailsEntity.getReturnDetailsBean().getSerialNos().size());
                    }

                    // Fills a missing return price, or the price of any row whose planQty is 0. It
                    // uses the purchase price only if the stored purchasePriceAuth value differs
                    // from HAS_NO_PRICE_AUTH and purPrice is neither "0" nor "0.00".
                    if (!StringUtils.isNotNull(returnDetails.get(i).getReturnPrice()) || returnDetails.get(i).getPlanQty() == 0) {
                        //如果采购价不为空且不等于0
                        int purchasePrice = ((int) SPUtils.get(BaseApplication.getInstance(), "purchasePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH));
                        if (StringUtils.isNotNull(returnDetails.get(i).getPurPrice()) && !"0".equals(returnDetails.get(i).getPurPrice()) && !"0.00".equals(returnDetails.get(i).getPurPrice()) && purchasePrice != ConstantConfig.HAS_NO_PRICE_AUTH) {
                            double d = 0.00;
                            String purPrice = returnDetails.get(i).getPurPrice();
                            // A purPrice such as ".5" that starts with a dot is left at 0.0
                            // instead of being parsed. Any other text that is not a number would
                            // make parseDouble throw NumberFormatException.
                            if (!purPrice.startsWith(".")) {
                                d = Double.parseDouble(purPrice);
                            }
                            // The price is rounded to two places by keepPrecision and then
                            // formatted by keepDouble before it is stored as text.
                            String textPrice = NumberUtils.keepDouble(NumberUtils.keepPrecision(d, 2));
                            multiItemPurchaseDetailsEntity.getReturnDetailsBean().setReturnPrice(textPrice);
                        }
                    }
                    mMultiItemPurchaseDetailsEntityList.add(multiItemPurchaseDetailsEntity);
                }
            }
        }
        postPurchaseReturnDetailsEvent().call();
    }

    /**
     * Stops at once when scanning is not ready or the code is empty. Otherwise it queries
     * returnSearch and stores a successful result in mSearchReturnDetailsEntity before merging it.
     * Under outType 2 a whole-vehicle result with no serial number is rejected with the fail sound
     * and the scan_filed toast. Any code other than 200 plays the fail sound and shows the server
     * message.
     */
    public void getSearchCode(String code) {
        if (!isScanReady) {
            ToastUtil.showToast(R.string.code_scanning_is_frequent);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(getApplication().getString(R.string.please_enter_barcode));
            return;
        }
        // getSearchParams also empties mSearchCode, so the input is cleared as soon as the request
        // is sent, whatever the outcome.
        mModel.returnSearch(getSearchParams(code))
                .subscribe(new CustomObserver<>(this, 3, new CustomObserverListener<RespDTO<ReturnPurchaseDetailsEntity.ReturnDetailsBean>>() {

                    @Override
                    public void onNext(RespDTO<ReturnPurchaseDetailsEntity.ReturnDetailsBean> respDTO) {
                        if (respDTO.code == 200) {
                            if (respDTO.data != null) {
                                if (respDTO.data != null) {
                                    String itemType = respDTO.data.getItemType();
                                    mSearchReturnDetailsEntity.set(respDTO.data);
                                    if ("all".equals(itemType) || "ALL".equals(itemType)) {
                                        if (mOutType.get() == 2) {
                                            if (StringUtils.isNotNull(respDTO.data.getSerialNo())) {
                                                refreshSearchReturnDetails();
                                            } else {
                                                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                                ToastUtil.showToast(R.string.scan_filed);
                                            }
                                        } else {
                                            refreshSearchReturnDetails();
                                        }
                                    } else {
                                        refreshSearchReturnDetails();
                                    }
                                } else {
                                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                }
                            } else {
                                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            }
                        } else {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            ToastUtil.showToast(respDTO.msg);
                        }
                    }
                }));
    }

    /**
     * Builds the scan query. In bike mode with mOrderType other than 1 it sends both the bike and
     * part warehouse ids. In every other case it sends only the part warehouse id and leaves whId
     * null.
     */
    private ReturnOrderSerialNoParams getSearchParams(String serialNo) {
        String whId = null;
        String partWhId = null;
        boolean fBool = isBike.get();
        if (fBool) {
            if (mOrderType.get() != 1) {
                whId = mBikeWarehousing.get() != null ? mBikeWarehousing.get().getId() : null;
                partWhId = mPartWarehousing.get() != null ? mPartWarehousing.get().getId() : null;
            } else {
                partWhId = mPartWarehousing.get() != null ? mPartWarehousing.get().getId() : null;
            }
        } else {
            partWhId = mPartWarehousing.get() != null ? mPartWarehousing.get().getId() : null;
        }
        ReturnOrderSerialNoParams orderSerialNoParams = new ReturnOrderSerialNoParams();
        orderSerialNoParams.setWhId(whId);
        orderSerialNoParams.setSerialNo(serialNo);
        orderSerialNoParams.setPartWhId(partWhId);
        // purPoId is added only once an order id is known, for example after refreshDetailsData
        // has run.
        if (StringUtils.isNotNull(mPurchaseOrderId.get())) {
            orderSerialNoParams.setPurPoId(mPurchaseOrderId.get());
        }
        // boundType "0" is sent only in the default out type 1.
        if (mOutType.get() == 1) {
            orderSerialNoParams.setBoundType("0");
        }
        mSearchCode.set("");
        return orderSerialNoParams;
    }

    /**
     * Answers the base class's not-match confirmation by asking the view to run the charger count
     * check.
     */
    @Override
    public void onSureNotMatch() {
        postCheckChargerNumEvent().call();
    }

    public SingleLiveEvent<Void> postCheckChargerNumEvent() {
        return mCheckChargerNumEvent = createLiveData(mCheckChargerNumEvent);
    }

    /**
     * Compares charger counts with whole-vehicle counts using each row's planQty. It returns true
     * when there are no exact "ALL" rows, or when vehicles named with "有充" plus PART rows typed
     * CHARGER do not outnumber the vehicles. Example: 3 vehicles, 1 named with "有充" and 2 chargers
     * gives 1 + 2 = 3, which is not above 3, so it returns true; a third charger gives 4 and
     * false. Unlike the other methods, only the uppercase "ALL" counts here.
     */
    public boolean checkChargeNumber() {
        int bike = 0, can = 0, out = 0;
        for (MultiItemPurchaseDetailsEntity multiItem : mMultiItemPurchaseDetailsEntityList) {
            if (multiItem.getReturnDetailsBean().getItemType().equals("ALL")) {
                bike += multiItem.getReturnDetailsBean().getPlanQty();
                if (multiItem.getReturnDetailsBean().getItemNameOrigin().contains("有充")) {
                    can += multiItem.getReturnDetailsBean().getPlanQty();
                }
            } else if (multiItem.getReturnDetailsBean().getItemType().equals("PART")) {
                if (multiItem.getReturnDetailsBean().getItemType2().equals("CHARGER")) {
                    out += multiItem.getReturnDetailsBean().getPlanQty();
                }
            }
        }
        if (bike == 0) return true;
        return can + out <= bike;
    }

    public SingleLiveEvent<Void> postSubmitEvent() {
        return mSubmitEvent = createLiveData(mSubmitEvent);
    }

    /**
     * 提交
     */
    public BindingCommand onSubmitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The remark is keyed by its display label. When CheckSpecialKeys returns false,
            // submitting stops and mSubmitEvent is not raised.
            LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
            hashMap.put("备注", mRemark.get());
            if (!CheckSpecialKeys(hashMap)) {
                return;
            }
            postSubmitEvent().call();
        }
    });

    /**
     * Sends the payload from getCreateReturnOrderParams. On 200 with data it posts the finish
     * event and writes an edit entry to the operation log with the order number. Any code other
     * than 200 shows the server message. A 200 response without data does nothing.
     */
    public void submitCompile() {
        mModel.submitCompile(getCreateReturnOrderParams())
                .subscribe(new CustomObserver<>(this, 3, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code == 200) {
                            if (respDTO.data != null) {
                                postFinishResultActivityEvent();
                                // The log's module name is picked by isBike, which must not be
                                // null at this point.
                                OperationEntity operationEntity = new OperationEntity(isBike.get() ? "整车采购退货" : "配件采购退货", BaseApplication.getInstance().getResources().getString(R.string.compile), BaseApplication.getInstance().getResources().getString(R.string.compile_1) + BaseApplication.getInstance().getResources().getString(R.string.return_number_2) + "【" + mOrderDocNo.get() + "】", ConstantConfig.LOG_EDIT, mOrderDocNo.get());
                                OperationalLogs.getSingleton().purchaseOperationalLogs(operationEntity);
                            }
                        } else {
                            ToastUtil.showToast(respDTO.msg);
                        }
                    }
                }));
    }


    /**
     * Assembles the submit payload from the shared fields. Only rows whose planQty is above 0 are
     * sent, so a row brought down to zero is dropped.
     */
    private ReturnPurchaseDetailsEntity getCreateReturnOrderParams() {
        ReturnPurchaseDetailsEntity orderParams = new ReturnPurchaseDetailsEntity();
        List<ReturnPurchaseDetailsEntity.ReturnDetailsBean> returnDetailsBeanList = new ArrayList<>();
        for (int i = 0, size = mMultiItemPurchaseDetailsEntityList.size(); i < size; i++) {
            if (mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getPlanQty() > 0) {
                returnDetailsBeanList.add(mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean());
            }
        }
        orderParams.setReturnDetails(returnDetailsBeanList);
        StringBuffer sb = new StringBuffer();
        // Each image is followed by a comma and the last one is trimmed off, so images a and b
        // become "a,b".
        for (int j = 0, size = mImageList.size(); j < size; j++) {
            sb.append(mImageList.get(j) + ",");
        }
        if (StringUtils.isNotNull(sb.toString())) {
            orderParams.setItemPmg(sb.substring(0, sb.length() - 1));
        }
        // Part mode needs mPartWarehousing to be set. Bike mode needs mBikeWarehousing and adds
        // the part warehouse only when one is chosen.
        if (!isBike.get()) {
            orderParams.setDocType2("part");
            orderParams.setPartWhId(mPartWarehousing.get().getId());
            orderParams.setPartWhName(mPartWarehousing.get().getWhName());
        } else {
            if (mPartWarehousing.get() != null) {
                orderParams.setPartWhId(mPartWarehousing.get().getId());
                orderParams.setPartWhName(mPartWarehousing.get().getWhName());
            }
            orderParams.setDocType2("all");
            orderParams.setWhId(mBikeWarehousing.get().getId());
            orderParams.setWhName(mBikeWarehousing.get().getWhName());
        }
        orderParams.setPurReturnId(mReturnOrderId.get());

        orderParams.setOutType(mOutType.get());
        orderParams.setTradeStatus(mTradeStatus.get());
        orderParams.setPlanQty(mCountStr.get());
        // submitQty is sent only in the serial-tracked out type 2, matching how the rows count it.
        if (mOutType.get() == 2) {
            orderParams.setSubmitQty(mCountStr.get());
        }
        orderParams.setReturnType(mReturnType.get());
        orderParams.setSuppId(mSupplierId.get());
        orderParams.setSuppName(mSupplierName.get());
        orderParams.setWhDocType(mOrderType.get());
        orderParams.setDataSource("Android");
        orderParams.setRemark(mRemark.get());
        orderParams.setReturnAmt(mPriceStr.get());
        // The operator's code and name come from SPUtils.
        orderParams.setEs7(SPUtils.getUserCode());
        orderParams.setEs7Name(SPUtils.getUserName());
        orderParams.setDocDate(mDocDate.get());
        return orderParams;
    }

    /**
     * Merges the stored scan result into the rows by item code. A matching row has its counts
     * raised by one and moves to the top. An unmatched code becomes a new row at the top with
     * counts of 1. When the list is empty the new row is appended instead. It ends with the
     * success sound and mSearchReturnDetailsEvent.
     */
    private void refreshSearchReturnDetails() {
        if (mMultiItemPurchaseDetailsEntityList.size() > 0) {
            boolean isNO = false;
            int position = 0;
            for (int i = 0, size = mMultiItemPurchaseDetailsEntityList.size(); i < size; i++) {
                if (mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean() == null)
                    continue;
                String itemCode = mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getItemCode();
                // The scanned item code is the receiver of equals, so the scan result must carry
                // one; rows without a bean are skipped.
                if (mSearchReturnDetailsEntity.get().getItemCode().equals(itemCode)) {
                    isNO = true;
                    position = i;
                    break;
                }
            }
            if (isNO) {
                ReturnPurchaseDetailsEntity.ReturnDetailsBean detailsBean = mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean();
                // Under returnType 1 a row already at its cap is rejected. Example: purQty 10,
                // pdReturnQty 4 and planQty 6 gives 6 == 10 - 4, so the fail sound plays and
                // nothing changes.
                if (mReturnType.get() == 1) {
                    int purQty = mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().getPurQty();
                    int pdReturnQty = mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().getPdReturnQty();
                    if (mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().getPlanQty() == purQty - pdReturnQty) {
                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        ToastUtil.showToast(R.string.exceed_returned_num_no_add);
                        return;
                    }
                }
                // In the serial-tracked mode a whole-vehicle scan must bring a new serial number.
                // A serial already in the row is rejected with the repeat sound before any count
                // changes.
                if (mOutType.get() == 2) {
                    if ("ALL".equals(detailsBean.getItemType()) || "all".equals(detailsBean.getItemType())) {
                        List<String> serialNos = mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().getSerialNos();
                        if (serialNos != null) {
                            boolean flag = false;
                            for (int i = 0; i < serialNos.size(); i++) {
                                if (mSearchReturnDetailsEntity.get().getSerialNo().equals(serialNos.get(i))) {
                                    flag = true;
                                    break;
                                }
                            }
                            if (flag) {
                                postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT);
                                ToastUtil.showToast(R.string.serial_nos_repetition);
                                return;
                            }
                            // The new serial is inserted at index 0, so the latest scan is listed
                            // first.
                            serialNos.add(0, mSearchReturnDetailsEntity.get().getSerialNo());
                        } else {
                            List<String> arrayList = new ArrayList<>();
                            arrayList.add(mSearchReturnDetailsEntity.get().getSerialNo());
                            detailsBean.setSerialNos(arrayList);
                        }
                    }
                    // returnCount and planQty each go up by one per accepted scan, and submitQty
                    // follows as well in out type 2.
                    detailsBean.setReturnCount(detailsBean.getReturnCount() + 1);
                    detailsBean.setPlanQty(detailsBean.getPlanQty() + 1);
                    if (mOutType.get() == 2) {
                        detailsBean.setSubmitQty(detailsBean.getSubmitQty() + 1);
                    }
                    MultiItemPurchaseDetailsEntity multiItemPurchaseDetailsEntity = mMultiItemPurchaseDetailsEntityList.get(position);
                    // The row is removed and reinserted at index 0 so the last scanned item shows
                    // at the top.
                    mMultiItemPurchaseDetailsEntityList.remove(position);
                    mMultiItemPurchaseDetailsEntityList.add(0, multiItemPurchaseDetailsEntity);
                } else {
                    detailsBean.setReturnCount(detailsBean.getReturnCount() + 1);
                    detailsBean.setPlanQty(detailsBean.getPlanQty() + 1);
                    MultiItemPurchaseDetailsEntity multiItemPurchaseDetailsEntity = mMultiItemPurchaseDetailsEntityList.get(position);
                    mMultiItemPurchaseDetailsEntityList.remove(position);
                    mMultiItemPurchaseDetailsEntityList.add(0, multiItemPurchaseDetailsEntity);
                }
            } else {
                // A new item code becomes a row built on the scan result. Its view item type
                // follows the same table as refreshDetailsData, and every item that is not a whole
                // vehicle gets 3.
                MultiItemPurchaseDetailsEntity multiItemPurchaseDetailsEntity = new MultiItemPurchaseDetailsEntity();
                multiItemPurchaseDetailsEntity.setReturnDetailsBean(mSearchReturnDetailsEntity.get());
                if ("ALL".equals(mSearchReturnDetailsEntity.get().getItemType()) || "all".equals(mSearchReturnDetailsEntity.get().getItemType())) {
                    if (mReturnType.get() == 1) {
                        if (mOutType.get() == 2) {
                            multiItemPurchaseDetailsEntity.setItemType(0);
                        } else {
                            multiItemPurchaseDetailsEntity.setItemType(1);
                        }
                    } else {
                        if (mOutType.get() == 2) {
                            multiItemPurchaseDetailsEntity.setItemType(2);
                        } else {
                            multiItemPurchaseDetailsEntity.setItemType(3);
                        }
                    }
                    List<String> arrayList = new ArrayList<>();
                    arrayList.add(mSearchReturnDetailsEntity.get().getSerialNo());
                    multiItemPurchaseDetailsEntity.getReturnDetailsBean().setSerialNos(arrayList);
                } else {
                    multiItemPurchaseDetailsEntity.setItemType(3);
                }
                multiItemPurchaseDetailsEntity.getReturnDetailsBean().setReturnCount(1);
                multiItemPurchaseDetailsEntity.getReturnDetailsBean().setPlanQty(1);
                if (mOutType.get() == 2) {
                    multiItemPurchaseDetailsEntity.getReturnDetailsBean().setSubmitQty(1);
                }
                // The scanned purchase price becomes the return price only when isPurPrice is set.
                if (isPurPrice.get()) {
                    multiItemPurchaseDetailsEntity.getReturnDetailsBean().setReturnPrice(mSearchReturnDetailsEntity.get().getPurPrice());
                }
                // New rows are linked to the detail id taken from the loaded order.
                multiItemPurchaseDetailsEntity.getReturnDetailsBean().setPurReturnDId(mPurchaseDetailsId.get());
                mMultiItemPurchaseDetailsEntityList.add(0, multiItemPurchaseDetailsEntity);
            }
        } else {
            // On an empty list the same construction is used, but the row is appended.
            MultiItemPurchaseDetailsEntity multiItemPurchaseDetailsEntity = new MultiItemPurchaseDetailsEntity();
            multiItemPurchaseDetailsEntity.setReturnDetailsBean(mSearchReturnDetailsEntity.get());
            if ("ALL".equals(mSearchReturnDetailsEntity.get().getItemType()) || "all".equals(mSearchReturnDetailsEntity.get().getItemType())) {
                if (mReturnType.get() == 1) {
                    if (mOutType.get() == 2) {
                        multiItemPurchaseDetailsEntity.setItemType(0);
                    } else {
                        multiItemPurchaseDetailsEntity.setItemType(1);
                    }
                } else {
                    if (mOutType.get() == 2) {
                        multiItemPurchaseDetailsEntity.setItemType(2);
                    } else {
                        multiItemPurchaseDetailsEntity.setItemType(3);
                    }
                }
                List<String> arrayList = new ArrayList<>();
                arrayList.add(mSearchReturnDetailsEntity.get().getSerialNo());
                multiItemPurchaseDetailsEntity.getReturnDetailsBean().setSerialNos(arrayList);
            } else if (mOutType.get() == 2) {
                multiItemPurchaseDetailsEntity.setItemType(1);
            } else {
                multiItemPurchaseDetailsEntity.setItemType(3);
            }
            multiItemPurchaseDetailsEntity.getReturnDetailsBean().setReturnCount(1);
            multiItemPurchaseDetailsEntity.getReturnDetailsBean().setPlanQty(1);

            if (mOutType.get() == 2) {
                multiItemPurchaseDetailsEntity.getReturnDetailsBean().setSubmitQty(1);
            }
            if (isPurPrice.get()) {
                multiItemPurchaseDetailsEntity.getReturnDetailsBean().setReturnPrice(mSearchReturnDetailsEntity.get().getPurPrice());
            }
            multiItemPurchaseDetailsEntity.getReturnDetailsBean().setPurReturnDId(mPurchaseDetailsId.get());
            mMultiItemPurchaseDetailsEntityList.add(multiItemPurchaseDetailsEntity);
        }
        // Success feedback and the event come only on paths that reach this point, so rejected
        // scans leave the list and the view untouched.
        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS, "");
        postSearchReturnDetailsEvent().call();
    }

    /**
     * Merges goods picked on the manual-add screen by item code. A match adds the picked count to
     * returnCount and planQty, and to submitQty in out type 2. Example: a row at planQty 2 with a
     * selectCount of 3 goes to 5. This path applies no cap check, adds no serial numbers and does
     * not move the row. Commodities sharing a code merge into the row created by the first of
     * them, because each search runs against the updated list.
     */
    public void addGoodsList(List<Commodity> commodityList) {
        for (Commodity commodity : commodityList) {
            boolean isNO = false;
            int position = 0;
            for (int i = 0, size = mMultiItemPurchaseDetailsEntityList.size(); i < size; i++) {
                if (mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean() == null)
                    continue;
                String itemCode = mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getItemCode();
                if (commodity.getItemCode().equals(itemCode)) {
                    isNO = true;
                    position = i;
                    break;
                }
            }
            if (isNO) {
                ReturnPurchaseDetailsEntity.ReturnDetailsBean detailsBean = mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean();
                detailsBean.setReturnCount(detailsBean.getReturnCount() + commodity.getSelectCount());
                detailsBean.setPlanQty(detailsBean.getPlanQty() + commodity.getSelectCount());
                if (mOutType.get() == 2) {
                    detailsBean.setSubmitQty(detailsBean.getSubmitQty() + commodity.getSelectCount());
                }
            } else {
                // An unmatched commodity becomes a new bean appended at the end. Its return price
                // is always the commodity's purPrice, whatever isPurPrice holds, and its view item
                // type follows the same table as the scan path.
                MultiItemPurchaseDetailsEntity multiItemPurchaseDetailsEntity = new MultiItemPurchaseDetailsEntity();
                ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsBean = new ReturnPurchaseDetailsEntity.ReturnDetailsBean();
                returnDetailsBean.setBrand(commodity.getBrand());
                returnDetailsBean.setItemCode(commodity.getItemCode());
                returnDetailsBean.setItemCodeOld(commodity.getItemCodeOld());
                returnDetailsBean.setItemName(commodity.getItemName());
                returnDetailsBean.setItemNameOrigin(commodity.getItemNameOrigin());
                returnDetailsBean.setItemType(commodity.getItemType());
                returnDetailsBean.setItemType(commodity.getItemType());
                returnDetailsBean.setReturnCount(commodity.getSelectCount());
                returnDetailsBean.setPlanQty(commodity.getSelectCount());
                returnDetailsBean.setPurReturnDId(mPurchaseDetailsId.get());
                if (mOutType.get() == 2) {
                    returnDetailsBean.setSubmitQty(commodity.getSelectCount());
                }
                returnDetailsBean.setReturnPrice(commodity.getPurPrice());
                if ("ALL".equals(commodity.getItemType()) || "all".equals(commodity.getItemType())) {
                    if (mReturnType.get() == 1) {
                        if (mOutType.get() == 2) {
                            multiItemPurchaseDetailsEntity.setItemType(0);
                        } else {
                            multiItemPurchaseDetailsEntity.setItemType(1);
                        }
                    } else {
                        if (mOutType.get() == 2) {
                            multiItemPurchaseDetailsEntity.setItemType(2);
                        } else {
                            multiItemPurchaseDetailsEntity.setItemType(3);
                        }
                    }
                } else {
                    multiItemPurchaseDetailsEntity.setItemType(3);
                }
                multiItemPurchaseDetailsEntity.setReturnDetailsBean(returnDetailsBean);
                mMultiItemPurchaseDetailsEntityList.add(multiItemPurchaseDetailsEntity);
            }
        }
        // Raised once after all commodities are merged, so the view redraws the whole list a
        // single time.
        postPurchaseReturnDetailsEvent().call();
    }

}

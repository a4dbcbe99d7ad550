/*
 * Backs a purchase-return order screen: it holds the form state in observable fields that the
 * layout binds to, keeps the return line list in mMultiItemPurchaseDetailsEntityList, and talks to
 * the server through ReturnOrderInfoModel. Lines enter the list in three ways: getPurchaseDetail
 * loads an existing purchase order, getSearchCode resolves a scanned or typed code and merges it
 * through refreshSearchReturnDetails, and addGoodsList merges picked commodities. The list is
 * keyed by item code, so a code that is already present raises that row's counts instead of adding
 * a new row. The screen learns of each change through SingleLiveEvents. On submit,
 * getCreateReturnOrderParams flattens the list and header fields into one
 * ReturnPurchaseDetailsEntity for createReturnOrder.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.SupplierEntity;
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
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase.model.ReturnOrderInfoModel;
import com.garvivex.dms.purchase.model.params.ReturnOrderSerialNoParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * isDirectInEnable and isBike must be set before any list or submit method runs, because their
 * get() results are unboxed directly in if-conditions, so a null value would throw.
 */
public class ReturnOrderInfoViewModel extends BaseViewModel<ReturnOrderInfoModel> {

//   是否可见
    public ObservableField<Boolean> isVisibility = new ObservableField<>(false);
//   是否显示名字
    public ObservableField<Boolean> isShowName = new ObservableField<>(false);
//   是否显示备注
    public ObservableField<Boolean> isShowRemark = new ObservableField<>();
//   日期
    public ObservableField<String> mInvoiceDate = new ObservableField<>();
//   显示的名字
    public ObservableField<String> mShowName = new ObservableField<>();
//   采购单ID
    public ObservableField<String> mOrderId = new ObservableField<>();
//   退货单ID
    public ObservableField<String> mReturnOrderId = new ObservableField<>();
//   供应商
    public ObservableField<SupplierEntity> mSupplier = new ObservableField<>();
//   采购单据号
    public ObservableField<String> mOrderDocNo = new ObservableField<>();
//   是否是整车
    public ObservableField<Boolean> isBike = new ObservableField<>();
//   是否能看价格
    public ObservableField<Boolean> isPurPrice = new ObservableField<>(false);
//   是否直接出库
    public ObservableField<Boolean> isDirectInEnable = new ObservableField<>();
//   退货类型
    public ObservableField<Integer> mReturnType = new ObservableField<>();
//   车仓库
    public ObservableField<Warehousing> mBikeWarehousing = new ObservableField<>();
//   配件仓库
    public ObservableField<Warehousing> mPartWarehousing = new ObservableField<>();
//   图片list
    public ObservableList<String> mImageList = new ObservableArrayList<>();
//   图片数量
    public ObservableField<Integer> mImageCount = new ObservableField<>();
//   仓库单据类型
    public ObservableField<Integer> mWhDocType = new ObservableField<>();
//   备注
    public ObservableField<String> mRemark = new ObservableField<>();
//   搜索字符
    public ObservableField<String> mSearchCode = new ObservableField<>();
//   提交按钮的文本
    public ObservableField<String> mSubmitBtnText = new ObservableField<>(BaseApplication.getInstance().getResources().getString(R.string.confirm_return));
//   单量
    public ObservableField<Integer> mCountStr = new ObservableField<>(0);
//   总价
    public ObservableField<String> mPriceStr = new ObservableField<>("0.00");

    public List<Warehousing> mBikeWarehouseList = new ArrayList<>();
    public List<Warehousing> mPartWarehouseList = new ArrayList<>();

    /**
     * Return lines shown by the adapter; view type 0 marks a whole-vehicle ("ALL"/"all") row only
     * while isDirectInEnable is true, and every other row is type 1. New scanned or searched rows
     * are inserted at index 0.
     */
    public ObservableList<MultiItemPurchaseDetailsEntity> mMultiItemPurchaseDetailsEntityList = new ObservableArrayList<>();

    /**
     * Last result of returnSearch; addReturnGoods stores this same object as the new row's bean,
     * so its later setter calls change that row.
     */
    public ObservableField<ReturnPurchaseDetailsEntity.ReturnDetailsBean> mSearchReturnDetailsEntity = new ObservableField<>();
    /**
     * Detail from getPurchaseDetail, kept so that getCreateReturnOrderParams can copy its brand;
     * it stays null when no purchase order was loaded.
     */
    private ReturnPurchaseDetailsEntity mPurchaseDetailsEntity;

    /**
     * Gate checked by getSearchCode: while false, every search is refused with the "scanning too
     * frequent" toast and no request is sent.
     */
    public boolean isScanReady = true;
    /**
     * Reset to true whenever getSearchCode refuses a scan; this class reads no other value of it.
     */
    public boolean isRemarkEditEnable = true;

    public ReturnOrderInfoViewModel(@NonNull Application application, ReturnOrderInfoModel model) {
        super(application, model);
    }



    /**
     * Each post*Event accessor writes the result of createLiveData back into its field, so later
     * calls hand the stored event back to createLiveData; the screen observes the returned
     * instance and the view model fires it with call().
     */
    public SingleLiveEvent<Void> postSubmitEvent() {
        return mSubmitEvent = createLiveData(mSubmitEvent);
    }

    private SingleLiveEvent<Void> mSubmitEvent;

    public SingleLiveEvent<Void> postCheckPriceEvent() {
        return mCheckPriceEvent = createLiveData(mCheckPriceEvent);
    }

    private SingleLiveEvent<Void> mCheckPriceEvent;

    public SingleLiveEvent<Void> postUploadImgEvent() {
        return mUploadImgEvent = createLiveData(mUploadImgEvent);
    }

    private SingleLiveEvent<Void> mUploadImgEvent;

    public SingleLiveEvent<Void> postPurchaseReturnDetailsEvent() {
        return mPurchaseReturnDetailsEvent = createLiveData(mPurchaseReturnDetailsEvent);
    }

    private SingleLiveEvent<Void> mPurchaseReturnDetailsEvent;

    public SingleLiveEvent<Void> postScanEvent() {
        return mScanEvent = createLiveData(mScanEvent);
    }

    private SingleLiveEvent<Void> mScanEvent;

    public SingleLiveEvent<Void> postSearchReturnDetailsEvent() {
        return mSearchReturnDetailsEvent = createLiveData(mSearchReturnDetailsEvent);
    }

    private SingleLiveEvent<Void> mSearchReturnDetailsEvent;

    public SingleLiveEvent<Void> postBikeEvent() {
        return mBikeEvent = createLiveData(mBikeEvent);
    }

    private SingleLiveEvent<Void> mBikeEvent;

//    监听图片添加
    public BindingCommand onUploadImg = new BindingCommand<>(new BindingAction() {
        // The image picker itself runs on the screen side; this only signals it to open.
        @Override
        public void call() {
            postUploadImgEvent().call();
        }
    });
//    选择商品
    public BindingCommand onTitleBarTightTextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // In direct-out mode the manual-add list is opened for parts only, with an empty
            // vehicle warehouse id and isNeedBike false. Otherwise the bike warehouse id is
            // passed, vehicles are requested when isBike is true, and parts only when a part
            // warehouse has been chosen. Both branches use doc type CGRETURN and isLimited true.
            if (isDirectInEnable.get()){
                Bundle bundle = new Bundle();
                bundle.putString("whId", "");
                bundle.putString("partWhId", mPartWarehousing.get() != null ? mPartWarehousing.get().getId() : "");
                bundle.putString("docType", "CGRETURN");
                bundle.putBoolean("isNeedBike", false);
                bundle.putBoolean("isNeedPart", true);
                bundle.putBoolean("isLimited", true);
                ARouter.getInstance().build("/manualadd/manualAddList").with(bundle).navigation();
            }else{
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
//  仓库选择
    public BindingCommand onWarehouseClick = new BindingCommand<>(new BindingAction() {
        // Warehouse choice happens on the screen; only the bike event is fired here.
        @Override
        public void call() {
            postBikeEvent().call();
        }
    });
//   扫码
    public BindingCommand onScanClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postScanEvent().call();
        }
    });
//   提交
    public BindingCommand onSubmitClick = new BindingCommand<>(new BindingAction() {
        // The remark is passed to the inherited CheckSpecialKeys under its label 备注, and the
        // submit event fires only when that check returns true; otherwise nothing is posted.
        @Override
        public void call() {
            LinkedHashMap<String, String> mapKey = new LinkedHashMap<>();
            mapKey.put("备注", mRemark.get());
            boolean isCheck = CheckSpecialKeys(mapKey);
            if(!isCheck)return ;
            postSubmitEvent().call();
        }
    });


    /**
     * The keyboard is hidden first so the result toast or list change is not covered;
     * getSearchParams later clears mSearchCode.
     */
    public void onSearchCodeClick(View view) {
        KeyboardUtils.hideSoftInput(view);
        String searchCode = mSearchCode.get();
        getSearchCode(searchCode);
    }

    /**
     * Fetches the purchase order named by mOrderId and turns every returned detail row into a list
     * entry, then fires the details event once, even when the list was empty. It returns early on
     * a non-200 code (with a toast) or on null data. Rows are appended, not cleared first, so
     * calling it twice duplicates lines.
     */
    public void getPurchaseDetail() {
        mModel.getPurchaseDetail(mOrderId.get())
                .subscribe(new CustomObserver(this, 0, new CustomObserverListener<RespDTO<ReturnPurchaseDetailsEntity>>() {
                    @Override
                    public void onNext(@NonNull RespDTO<ReturnPurchaseDetailsEntity> respDTO) {
                        if (respDTO.code != 200){
                            ToastUtil.showToast(respDTO.msg);
                            return;
                        }
                        if (respDTO.data == null) return;
//                      mPurchaseDetailsEntity 作为暂存对象
                        mPurchaseDetailsEntity = respDTO.data;
                        List<ReturnPurchaseDetailsEntity.ReturnDetailsBean> data = mPurchaseDetailsEntity.getReturnDetails();
                        // Price authority is read from shared preferences and defaults to
                        // HAS_NO_PRICE_AUTH, in which case no return price is filled in.
                        int purchasePriceAuth = (int)SPUtils.get(BaseApplication.getInstance(), "purchasePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);

                        if (data != null && data.size() > 0){
                            int count = data.size();
                            for(int i = 0;i < count;i++){
                                MultiItemPurchaseDetailsEntity multiItemPurchaseDetailsEntity = new MultiItemPurchaseDetailsEntity();
                                // Whole-vehicle rows get view type 0 only in direct-out mode; in
                                // every other case the row is type 1.
                                if (isDirectInEnable.get()){
                                    if ("ALL".equals(data.get(i).getItemType()) || "all".equals(data.get(i).getItemType())){
                                        multiItemPurchaseDetailsEntity.setItemType(0);
                                    }else{
                                        multiItemPurchaseDetailsEntity.setItemType(1);
                                    }
                                }else{
                                    multiItemPurchaseDetailsEntity.setItemType(1);
                                }
                                multiItemPurchaseDetailsEntity.setReturnDetailsBean(data.get(i));
                                // The purchase price is copied into the return price only when it
                                // is non-null, not "0" or "0.00", and the user has price
                                // authority; the value is parsed as a double and kept to two
                                // decimal places by NumberUtils.
                                if (StringUtils.isNotNull(data.get(i).getPurPrice()) && !"0".equals(data.get(i).getPurPrice()) && !"0.00".equals(data.get(i).getPurPrice()) && purchasePriceAuth !=ConstantConfig.HAS_NO_PRICE_AUTH){
                                    double dF = 0.00d;
                                    String returnPrice = data.get(i).getPurPrice();
                                    if (!returnPrice.startsWith(".")){
                                        dF = Double.parseDouble(returnPrice);
                                    }
                                    String dPrice = NumberUtils.keepDouble(NumberUtils.keepPrecision(dF, 2));
                                    multiItemPurchaseDetailsEntity.getReturnDetailsBean().setReturnPrice(dPrice);
                                }
                                mMultiItemPurchaseDetailsEntityList.add(multiItemPurchaseDetailsEntity);
                            }
                        }
                        postPurchaseReturnDetailsEvent().call();
                    }
                }));
    }

    /**
     * Sends the code to returnSearch and merges the result into the list. A non-200 code or null
     * data plays the fail sound. A whole-vehicle result without a serial number in direct-out mode
     * is rejected with a fail sound and a toast, because such rows are tracked per serial. Every
     * other result goes to refreshSearchReturnDetails.
     */
    public void getSearchCode(String searchStr) {
        if (!isScanReady){
            ToastUtil.showToast(R.string.code_scanning_is_frequent);
            isRemarkEditEnable = true;
            return;
        }
        mModel.returnSearch(getSearchParams(searchStr))
                .subscribe(new CustomObserver(this, 0, new CustomObserverListener<RespDTO<ReturnPurchaseDetailsEntity.ReturnDetailsBean>>() {
                    @Override
                    public void onNext(@NonNull RespDTO<ReturnPurchaseDetailsEntity.ReturnDetailsBean> respDTO) {
                        if (respDTO.code != 200){
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            ToastUtil.showToast(respDTO.msg);
                            return;
                        }
                        if(respDTO.data == null){
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }

                        if (respDTO.data != null){
                            String itemType = respDTO.data.getItemType();
                            // The result is stored before the type checks, so
                            // refreshSearchReturnDetails and addReturnGoods read it from this
                            // field rather than from a parameter.
                            mSearchReturnDetailsEntity.set(respDTO.data);
                            if ("all".equals(itemType) || "ALL".equals(itemType)){
                                if (!StringUtils.isNotNull(mSearchReturnDetailsEntity.get().getSerialNo()) && isDirectInEnable.get()){
                                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                    ToastUtil.showToast(R.string.scan_filed);
                                }else{
                                    refreshSearchReturnDetails();
                                }
                            }else{
                                refreshSearchReturnDetails();
                            }
                        }
                    }
                }));
    }

    /**
     * Builds the search request. The bike warehouse id is sent only when isBike is true; the part
     * warehouse id is sent in both cases. Null is sent for any warehouse that has not been chosen.
     */
    private ReturnOrderSerialNoParams getSearchParams(String searchStr) {
        ReturnOrderSerialNoParams returnOrderSerialNoParams = new ReturnOrderSerialNoParams();
        String whId = null;
        String partWhId = null;

        if (isBike.get()){
            whId = mBikeWarehousing.get() != null ? mBikeWarehousing.get().getId() : null;
            partWhId = mPartWarehousing.get() != null ? mPartWarehousing.get().getId() : null;
        }else{
            partWhId = mPartWarehousing.get() != null ? mPartWarehousing.get().getId() : null;
        }
        returnOrderSerialNoParams.setWhId(whId);
        returnOrderSerialNoParams.setSerialNo(searchStr);
        returnOrderSerialNoParams.setPartWhId(partWhId);
        // The purchase order and return order ids are attached only when non-empty, so a return
        // with no source order still searches by warehouse and code.
        if (!TextUtils.isEmpty(mOrderId.get())) {
            returnOrderSerialNoParams.setPurPoId(mOrderId.get());
        }
        if (!TextUtils.isEmpty(mReturnOrderId.get())){
            returnOrderSerialNoParams.setPurReturnId(mReturnOrderId.get());
        }
        // boundType "0" is set only when direct-out is explicitly false; a null flag leaves it
        // unset.
        if (isDirectInEnable.get() != null && !isDirectInEnable.get()){
            returnOrderSerialNoParams.setBoundType("0");
        }
        // Clears the search box as a side effect, so each code is sent once and the field is ready
        // for the next scan.
        mSearchCode.set("");
        return returnOrderSerialNoParams;
    }

    /**
     * Merges picked commodities into the list by item code, matching the first row whose bean has
     * the same code and skipping rows without a bean. For example, an existing row with code X and
     * returnCount 2 plus a pick of 3 units of X becomes 5, and planQty rises by 3 as well. The
     * details event fires once after the whole batch.
     */
    public void addGoodsList(List<Commodity> commodityList) {
        for(Commodity commodity : commodityList){
            int count = mMultiItemPurchaseDetailsEntityList.size();
            boolean isCanAdd = false;
            int position = 0;
            for(int i = 0;i < count;i++){
                if (mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean() == null)continue;
                String itemCode = mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getItemCode();
                if (commodity.getItemCode().equals(itemCode)) {
                    isCanAdd = true;
                    position = i;
                    break;
                } else {
                    isCanAdd = false;
                }
            }
            if (isCanAdd){
//               选中的物料已经在采购单商品中,单量增加所选数量
                ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsBean = mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean();
                // submitQty rises with the other counts only in direct-out mode, which matches how
                // refreshSearchReturnDetails counts scans.
                returnDetailsBean.setReturnCount(returnDetailsBean.getReturnCount() + commodity.getSelectCount());
                returnDetailsBean.setPlanQty(returnDetailsBean.getPlanQty() + commodity.getSelectCount());
                if (isDirectInEnable.get()){
                    returnDetailsBean.setSubmitQty(returnDetailsBean.getSubmitQty() + commodity.getSelectCount());
                }
            }else{
//               选中的物料没在采购单商品中,添加进List
                MultiItemPurchaseDetailsEntity multiItemPurchaseDetailsEntity = new MultiItemPurchaseDetailsEntity();
                ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsBean = new ReturnPurchaseDetailsEntity.ReturnDetailsBean();
                returnDetailsBean.setBrand(commodity.getBrand());
                returnDetailsBean.setItemCode(commodity.getItemCode());
                returnDetailsBean.setItemCodeOld(commodity.getItemCodeOld());
                returnDetailsBean.setItemName(commodity.getItemName());
                returnDetailsBean.setItemType(commodity.getItemType());
                returnDetailsBean.setItemName2(commodity.getItemName2());
                returnDetailsBean.setItemType2(commodity.getItemType2());
                returnDetailsBean.setReturnCount(commodity.getSelectCount());
                returnDetailsBean.setPlanQty(commodity.getSelectCount());
                // Without purchase-price visibility the return price is left unset on new rows.
                if (isPurPrice.get()){
                    returnDetailsBean.setReturnPrice(commodity.getPurPrice());
                }
                // In direct-out mode a new picked row is always view type 1 and its submitQty is
                // not set here; otherwise submitQty starts at the picked count.
                if (isDirectInEnable.get()){
                    multiItemPurchaseDetailsEntity.setItemType(1);
                }else{
                    returnDetailsBean.setSubmitQty(commodity.getSelectCount());
                    if (isDirectInEnable.get()){
                        if ("ALL".equals(commodity.getItemType()) || "all".equals(commodity.getItemType())){
                            multiItemPurchaseDetailsEntity.setItemType(0);
                        }else{
                            multiItemPurchaseDetailsEntity.setItemType(1);
                        }
                    }else{
                        multiItemPurchaseDetailsEntity.setItemType(1);
                    }
                }
                multiItemPurchaseDetailsEntity.setReturnDetailsBean(returnDetailsBean);
                mMultiItemPurchaseDetailsEntityList.add(multiItemPurchaseDetailsEntity);
            }
        }
        postPurchaseReturnDetailsEvent().call();
    }

    /**
     * Checks that the charger count does not exceed the vehicle count. Rows whose itemType is
     * exactly "ALL" add their returnCount to the vehicle total, and their count also goes to the
     * with-charger total when the item name contains 有充. Rows of type PART with itemType2 CHARGER
     * add their returnQty to the separate charger total. Example: vehicles 3 with charger plus 3
     * without give a total of 6; 2 charger parts give 3 + 2 = 5 ≤ 6, which passes, while 4 charger
     * parts give 7, which fails. The check always passes when there are no vehicles. Every row
     * must have a bean with a non-null itemType, or equals throws.
     */
    public boolean checkChargeNumber() {
        boolean isCheck = false;
        int iWholeCount = 0;
        int iHaveChargeCount = 0;
        int iNotHaveChargeCount = 0;
        for(MultiItemPurchaseDetailsEntity multiItemPurchaseDetailsEntity : mMultiItemPurchaseDetailsEntityList){
            if (multiItemPurchaseDetailsEntity.getReturnDetailsBean().getItemType().equals("ALL")){
                iWholeCount += multiItemPurchaseDetailsEntity.getReturnDetailsBean().getReturnCount();
                if (multiItemPurchaseDetailsEntity.getReturnDetailsBean().getItemName().contains("有充")){
                    iHaveChargeCount += multiItemPurchaseDetailsEntity.getReturnDetailsBean().getReturnCount();
                }
            }else{
                if (multiItemPurchaseDetailsEntity.getReturnDetailsBean().getItemType().equals("PART") && multiItemPurchaseDetailsEntity.getReturnDetailsBean().getItemType2().equals("CHARGER")){
                    iNotHaveChargeCount += multiItemPurchaseDetailsEntity.getReturnDetailsBean().getReturnQty();
                }
            }
        }
        if (iWholeCount == 0){
            isCheck = true;
        }else{
            if (iHaveChargeCount + iNotHaveChargeCount <= iWholeCount){
                isCheck = true;
            }
        }
        return isCheck;
    }

    /**
     * On success the server message is shown and the inherited finish event is posted; on a
     * non-200 code only the message is shown and the screen stays open.
     */
    public void createReturnOrder() {
        mModel.createReturnOrder(getCreateReturnOrderParams())
                .subscribe(new CustomObserver(this, 0, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(@NonNull RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            ToastUtil.showToast(respDTO.msg);
                            return;
                        }
                        ToastUtil.showToast(respDTO.msg);
                        postFinishResultActivityEvent();
                    }
                }));
    }

    /**
     * 确定对话后的操作
     */
    @Override
    public void onSureNotMatch() {
        // Confirming the mismatch dialog moves the flow on to the price-check step on the screen.
        postCheckPriceEvent().call();
    }



    /**
     * Flattens the screen state into the create-return request. Only rows with planQty above zero
     * are sent, so rows whose quantity was set to 0 are dropped. The row beans themselves are put
     * in the request, not copies.
     */
    private ReturnPurchaseDetailsEntity getCreateReturnOrderParams() {
        ReturnPurchaseDetailsEntity returnPurchaseDetailsEntity = new ReturnPurchaseDetailsEntity();
        List<ReturnPurchaseDetailsEntity.ReturnDetailsBean> data = new ArrayList<>();
        int count = mMultiItemPurchaseDetailsEntityList.size();
        for(int i = 0;i < count;i++){
            if (mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getPlanQty() <= 0){
                continue;
            }else{
                data.add(mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean());
            }
        }

        returnPurchaseDetailsEntity.setReturnDetails(data);
        // Image ids are joined with commas and the trailing comma is cut off; for example, images
        // a and b give "a,b," and then "a,b".
        StringBuffer imgList = new StringBuffer();
        int listCount = mImageList.size();
        for(int i = 0;i < listCount;i++) {
            imgList.append(mImageList.get(i) + ",");
        }
        if (StringUtils.isNotNull(imgList.toString())){
            //去除掉最后一个逗号
            String imgFields = imgList.substring(0, imgList.length() - 1);
            returnPurchaseDetailsEntity.setItemPmg(imgFields);
        }
        // outType is 2 for direct-out returns and 1 otherwise.
        if (isDirectInEnable.get()){
            returnPurchaseDetailsEntity.setOutType(2);
        }else{
            returnPurchaseDetailsEntity.setOutType(1);
        }
        // A parts-only return requires a chosen part warehouse, since its id and name are read
        // without a null check. Vehicle returns send whichever warehouses are set and mark
        // docType2 as "all".
        if (!isBike.get()){
            returnPurchaseDetailsEntity.setDocType2("part");
            returnPurchaseDetailsEntity.setPartWhId(mPartWarehousing.get().getId());
            returnPurchaseDetailsEntity.setPartWhName(mPartWarehousing.get().getWhName());
        }else{
            if (mPartWarehousing.get() != null){
                returnPurchaseDetailsEntity.setPartWhId(mPartWarehousing.get().getId());
                returnPurchaseDetailsEntity.setPartWhName(mPartWarehousing.get().getWhName());
            }
            returnPurchaseDetailsEntity.setDocType2("all");
            if (mBikeWarehousing.get() != null){
                returnPurchaseDetailsEntity.setWhId(mBikeWarehousing.get().getId());
                returnPurchaseDetailsEntity.setWhName(mBikeWarehousing.get().getWhName());
            }
        }
        // The screen's return type is mapped 1 to 2 and 0 to 1; any other value leaves the
        // request's return type unset, and a null value would throw on unboxing.
        if (mReturnType.get() == 1){
            returnPurchaseDetailsEntity.setReturnType(2);
        }else if (mReturnType.get() == 0){
            returnPurchaseDetailsEntity.setReturnType(1);
        }
        // The document number is sent only when it differs from the purchase_return resource
        // string.
        if (StringUtils.isNotNull(mOrderDocNo.get()) &&  !BaseApplication.getInstance().getResources().getString(R.string.purchase_return).equals(mOrderDocNo.get())){
            returnPurchaseDetailsEntity.setPurDocNo(mOrderDocNo.get());
        }
        returnPurchaseDetailsEntity.setDocDate(mInvoiceDate.get());
        // Plan, return and submit totals all take the same value, mCountStr, which this class only
        // initialises to 0 and never updates itself.
        returnPurchaseDetailsEntity.setPlanQty(mCountStr.get());
        returnPurchaseDetailsEntity.setReturnQty(mCountStr.get());
        returnPurchaseDetailsEntity.setSubmitQty(mCountStr.get());
        returnPurchaseDetailsEntity.setPurPoId(mOrderId.get());
        // A supplier must have been chosen before submitting, because all three supplier fields
        // are read without a null check.
        returnPurchaseDetailsEntity.setSuppId(mSupplier.get().getId());
        returnPurchaseDetailsEntity.setSuppCode(mSupplier.get().getSuppCode());
        returnPurchaseDetailsEntity.setSuppName(mSupplier.get().getSuppName());
        returnPurchaseDetailsEntity.setWhDocType(mWhDocType.get());
        returnPurchaseDetailsEntity.setDataSource("Android");
        returnPurchaseDetailsEntity.setRemark(mRemark.get());
        // An unset total price is sent as "0".
        if (StringUtils.isNotNull(mPriceStr.get())){
            returnPurchaseDetailsEntity.setReturnAmt(mPriceStr.get());
        }else{
            returnPurchaseDetailsEntity.setReturnAmt("0");
        }
        returnPurchaseDetailsEntity.setEs7(SPUtils.getUserCode());
        returnPurchaseDetailsEntity.setEs7Name(SPUtils.getUserName());
        returnPurchaseDetailsEntity.setCreateStoreId(SPUtils.getStoreId());
        returnPurchaseDetailsEntity.setCreateStoreCode(SPUtils.getStoreCode());
        returnPurchaseDetailsEntity.setCreateStoreName(SPUtils.getStoreName());
        if (mPurchaseDetailsEntity != null){
           returnPurchaseDetailsEntity.setBrand(mPurchaseDetailsEntity.getBrand());
        }

        return returnPurchaseDetailsEntity;
    }

    /**
     * Merges the current search result into the list. If a row with the same item code exists, its
     * counts rise by one, subject to the limit and serial checks, and the row moves to the top.
     * Otherwise, or when the list is empty, addReturnGoods inserts a new row at the top. The
     * success sound and the search-details event follow only when no check returned early.
     */
    private void refreshSearchReturnDetails() {

        if (mMultiItemPurchaseDetailsEntityList.size() > 0) {
            int count = mMultiItemPurchaseDetailsEntityList.size();
            boolean isCanAdd = false;
            int position = 0;
            for (int i = 0; i < count; i++) {

                if (mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean() == null)continue;
                String itemCode = mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getItemCode();
                if (mSearchReturnDetailsEntity.get().getItemCode().equals(itemCode)) {
                    isCanAdd = true;
                    position = i;
                    break;
                } else {
                    isCanAdd = false;
                }
            }
            if (isCanAdd) {
//               扫到的物料已经在采购单商品中,单量加一
                int noMoreReturnQty = 0;
                ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsBean = mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean();

                // For return type 0 a row cannot exceed what is still returnable on the purchase:
                // with purQty 10 and pdReturnQty 4 the limit is 6, so a scan on a row whose
                // planQty is already 6 is refused.
                if (mReturnType.get() == 0 ){
                    noMoreReturnQty = returnDetailsBean.getPurQty() - returnDetailsBean.getPdReturnQty();
                    if (returnDetailsBean.getPlanQty() == noMoreReturnQty ){
                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        ToastUtil.showToast(R.string.exceed_returned_num_no_add);
                        return;
                    }
                }

                //            判断输入的串号是否已经被添加
                if (isDirectInEnable.get() && ("ALL".equals(returnDetailsBean.getItemType()) || "all".equals(returnDetailsBean.getItemType()))){
                    List<String> serialNos = returnDetailsBean.getSerialNos();
                    if (serialNos != null){
                        int serialCount = serialNos.size();
                        boolean isRepetition = false;
                        for(int j = 0;j < serialCount;j++){
                            if(mSearchReturnDetailsEntity.get().getSerialNo().equals(serialNos.get(j))){
                                isRepetition = true;
                                break;
                            }
                        }
                        if (isRepetition) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT);
                            ToastUtil.showToast(R.string.serial_nos_repetition);
                            return;
                        }
                        serialNos.add(0,mSearchReturnDetailsEntity.get().getSerialNo());
                    }else{
                        List<String> list = new ArrayList<>();
                        list.add(mSearchReturnDetailsEntity.get().getSerialNo());
                        returnDetailsBean.setSerialNos(list);
                    }
                }
                // returnCount and planQty move together; submitQty also moves in direct-out mode,
                // mirroring addGoodsList.
                returnDetailsBean.setReturnCount(returnDetailsBean.getReturnCount() + 1);
                returnDetailsBean.setPlanQty(returnDetailsBean.getPlanQty() + 1);
                if (isDirectInEnable.get()){
                    returnDetailsBean.setSubmitQty(returnDetailsBean.getSubmitQty() + 1);
                }
                // Moving the matched row to index 0 keeps the last scanned line at the top; a row
                // that is already first is left in place.
                if (position > 0){
                    MultiItemPurchaseDetailsEntity multiItemPurchaseDetailsEntity = mMultiItemPurchaseDetailsEntityList.get(position);
                    mMultiItemPurchaseDetailsEntityList.remove(position);
                    mMultiItemPurchaseDetailsEntityList.add(0,multiItemPurchaseDetailsEntity);
                }
            } else {
                addReturnGoods();
            }
        } else {
            addReturnGoods();
        }
        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS, "");
        postSearchReturnDetailsEvent().call();
    }

    //    添加新的商品到单
    private void addReturnGoods() {
        // Uses the search result object itself as the row bean and gives it a count of 1. A
        // whole-vehicle row in direct-out mode gets view type 0 and starts its serial list with
        // the scanned serial, and submitQty is set to 1 only in direct-out mode. The purchase
        // price is copied into the return price only when price visibility is on.
        MultiItemPurchaseDetailsEntity multiItemPurchaseDetailsEntity = new MultiItemPurchaseDetailsEntity();
        multiItemPurchaseDetailsEntity.setReturnDetailsBean(mSearchReturnDetailsEntity.get());
        if (isDirectInEnable.get()){
            if ("ALL".equals(mSearchReturnDetailsEntity.get().getItemType()) || "all".equals(mSearchReturnDetailsEntity.get().getItemType())){
                multiItemPurchaseDetailsEntity.setItemType(0);
                List<String> list = new ArrayList<>();
                list.add(mSearchReturnDetailsEntity.get().getSerialNo());
                multiItemPurchaseDetailsEntity.getReturnDetailsBean().setSerialNos(list);
            }else{
                multiItemPurchaseDetailsEntity.setItemType(1);
            }
            multiItemPurchaseDetailsEntity.getReturnDetailsBean().setSubmitQty(1);
        }else{
            multiItemPurchaseDetailsEntity.setItemType(1);
        }
        if (isPurPrice.get()){
            multiItemPurchaseDetailsEntity.getReturnDetailsBean().setReturnPrice(mSearchReturnDetailsEntity.get().getPurPrice());
        }

        multiItemPurchaseDetailsEntity.getReturnDetailsBean().setReturnCount(1);
        multiItemPurchaseDetailsEntity.getReturnDetailsBean().setPlanQty(1);


        mMultiItemPurchaseDetailsEntityList.add(0,multiItemPurchaseDetailsEntity);
    }
}

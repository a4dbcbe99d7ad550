/*
 * ViewModel for a purchase-return order screen. getPurchaseDetail loads an order's returnable
 * lines into mMultiItemPurchaseDetailsEntityList, and barcode scans or typed codes then add to
 * that list. A scan goes from getSearchCode through getSearchParams to the returnSearch call; the
 * result is stored in mSearchReturnDetailsEntity, and refreshSearchReturnDetails either bumps a
 * matching row or calls addReturnGoods. createReturnOrder turns the rows, images, warehouses,
 * supplier and totals into one request. isDirectInEnable and isBike steer row types, serial
 * tracking, quantities and request fields, so both must be set before any command or callback
 * runs; view actions go out through lazily created SingleLiveEvents.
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
import com.garvivex.dms.api.entity.SupplierEntity;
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
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.model.ReturnOrderInfoModel;
import com.garvivex.dms.purchase2net.model.params.ReturnOrderSerialNoParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The base class supplies mModel, createLiveData, postPlayScan, CheckSpecialKeys and
 * postFinishResultActivityEvent used below.
 */
public class ReturnOrderInfoViewModel extends BaseViewModel<ReturnOrderInfoModel> {

    public ObservableField<Boolean> isVisibility = new ObservableField<>(false);
    public ObservableField<Boolean> isShowName = new ObservableField<>(false);
    public ObservableField<Boolean> isShowRemark;
    public ObservableField<String> mInvoiceDate;
    public ObservableField<String> mOrderId;//采购单Id
    public ObservableField<String> mReturnOrderId;//采购退货单Id
    public ObservableField<String> mShowName;//供应商名称
    public ObservableField<SupplierEntity> mSupplier;//供应商
    public ObservableField<String> mOrderDocNo;//订单号
    /**
     * True means a bike warehouse and an optional part warehouse apply; false means parts only,
     * and then a part warehouse must be chosen before submitting.
     */
    public ObservableField<Boolean> isBike;
    /**
     * When true, addReturnGoods copies the scanned purchase price into the new row's return price.
     */
    public ObservableField<Boolean> isPurPrice = new ObservableField<>(false);//价格是否需要录入
    /**
     * Selects the direct-return flow. It is read through get() with auto-unboxing in many places,
     * so it must hold a value before use.
     */
    public ObservableField<Boolean> isDirectInEnable;
    public ObservableField<Warehousing> mBikeWarehousing;
    public ObservableField<Warehousing> mPartWarehousing;
    /**
     * Image paths, joined with commas into itemPmg when the return order is built.
     */
    public ObservableList<String> mImageList;
    public ObservableField<Integer> mImageCount;
    public ObservableField<String> mRemark;
    public ObservableField<String> mSearchCode;
    public ObservableField<String> mSubmitBtnText;
    /**
     * Integer total sent as the header's planQty, returnQty and submitQty; it starts at 0.
     */
    public ObservableField<Integer> mCountStr;
    /**
     * Sent as returnAmt, or "0" when StringUtils.isNotNull rejects it; it starts at "0.00".
     */
    public ObservableField<String> mPriceStr;
    public List<Warehousing> mBikeWarehouseList;
    public List<Warehousing> mPartWarehouseList;
    /**
     * Rows shown by the list. Item type 0 marks serial-tracked whole units in the direct flow, and
     * 1 marks every other row. Scanned rows are inserted or moved to index 0.
     */
    public ObservableList<MultiItemPurchaseDetailsEntity> mMultiItemPurchaseDetailsEntityList;
    /**
     * Set only by getPurchaseDetail; only its brand is read back, when the order is built.
     */
    private ReturnPurchaseDetailsEntity mPurchaseDetailsEntity;//采购单详情
    /**
     * Latest scan result, shared by getSearchCode, refreshSearchReturnDetails and addReturnGoods.
     * addReturnGoods places this same object into a new row.
     */
    public ObservableField<ReturnPurchaseDetailsEntity.ReturnDetailsBean> mSearchReturnDetailsEntity;

    /**
     * getSearchCode refuses to query while this is false.
     */
    public boolean isScanReady;
    /**
     * Set back to true when a scan is refused as too frequent.
     */
    public boolean isRemarkEditEnable;

    /**
     * Each event starts null and is created on first request by its post* method; the view
     * observes it and the ViewModel fires it with call().
     */
    private SingleLiveEvent<Void> mSubmitEvent;
    private SingleLiveEvent<Void> mCheckPriceEvent;
    private SingleLiveEvent<Void> mUploadImgEvent;
    private SingleLiveEvent<Void> mPurchaseReturnDetailsEvent;
    private SingleLiveEvent<Void> mScanEvent;
    private SingleLiveEvent<Void> mSearchReturnDetailsEvent;
    private SingleLiveEvent<Void> mBikeEvent;

    public BindingCommand onUploadImg = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //图片上传控件事件回调
            postUploadImgEvent().call();
        }
    });

    /**
     * Opens the manual-add list with docType CGRETURN and isLimited true. The direct flow sends no
     * bike warehouse and asks for parts only. Otherwise both warehouse ids are sent, bikes are
     * requested per isBike, and parts only when a part warehouse is chosen.
     */
    public BindingCommand onTitleBarTightTextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isDirectInEnable.get()) {
                Bundle bundle = new Bundle();
                // In the direct flow the bike warehouse id is always sent as an empty string.
                bundle.putString("whId", "");
                bundle.putString("partWhId", mPartWarehousing.get() == null ? "" : mPartWarehousing.get().getId());
                bundle.putString("docType", "CGRETURN");
                bundle.putBoolean("isNeedBike", false);
                bundle.putBoolean("isNeedPart", true);
                bundle.putBoolean("isLimited", true);
                ARouter.getInstance().build("/manualadd/manualAddList").with(bundle).navigation();
            } else {
                Bundle bundle1 = new Bundle();
                bundle1.putString("docType", "CGRETURN");
                bundle1.putString("whId", mBikeWarehousing.get() == null ? "" : mBikeWarehousing.get().getId());
                bundle1.putString("partWhId", mPartWarehousing.get() == null ? "" : mPartWarehousing.get().getId());
                bundle1.putBoolean("isNeedBike", isBike.get());
                // Parts are requested only when a part warehouse has been selected.
                bundle1.putBoolean("isNeedPart", mPartWarehousing.get() == null ? false : true);
                bundle1.putBoolean("isLimited", true);
                ARouter.getInstance().build("/manualadd/manualAddList").with(bundle1).navigation();
            }
        }
    });

    public BindingCommand onWarehouseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //仓库点击
            postBikeEvent().call();
        }
    });

    public BindingCommand onScanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //扫码点击
            postScanEvent().call();
        }
    });

    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //提交按钮点击
            LinkedHashMap<String, String> map = new LinkedHashMap();
            // The map pairs a display label with the remark text so CheckSpecialKeys can check
            // that text.
            map.put("备注", mRemark.get());
            // When the check returns false, no submit event is fired.
            if (!CheckSpecialKeys(map)) return;
            postSubmitEvent().call();
        }
    });

    /**
     * Every post* method works the same way: createLiveData returns the existing event or makes
     * one, and the field keeps it. Repeated calls therefore hand the view the same instance to
     * observe.
     */
    public SingleLiveEvent<Void> postSubmitEvent() {
        mSubmitEvent = createLiveData(mSubmitEvent);
        return mSubmitEvent;
    }

    public SingleLiveEvent<Void> postCheckPriceEvent() {
        mCheckPriceEvent = createLiveData(mCheckPriceEvent);
        return mCheckPriceEvent;
    }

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

    /**
     * Gives most observable fields no initial value. The defaults set here are the confirm-return
     * button text from resources, count 0, price "0.00", scanning ready and remark editable;
     * isBike and isDirectInEnable stay empty until the caller sets them.
     */
    public ReturnOrderInfoViewModel(Application application, ReturnOrderInfoModel model) {
        super(application, model);
        isShowRemark = new ObservableField<Boolean>();
        mInvoiceDate = new ObservableField<String>();
        mShowName = new ObservableField<>();
        mOrderId = new ObservableField<>();
        mReturnOrderId = new ObservableField<>();
        mSupplier = new ObservableField<>();
        mOrderDocNo = new ObservableField<>();
        isBike = new ObservableField<>();
        isPurPrice = new ObservableField<>(false);
        isDirectInEnable = new ObservableField<>();
        mBikeWarehousing = new ObservableField<>();
        mPartWarehousing = new ObservableField<>();
        mImageList = new ObservableArrayList<>();
        mImageCount = new ObservableField<>();
        mRemark = new ObservableField<>();
        mSearchCode = new ObservableField<>();
        mSubmitBtnText = new ObservableField<>(BaseApplication.getInstance().getResources().getString(R.string.confirm_return));
        mCountStr = new ObservableField<>(0);
        mPriceStr = new ObservableField<>("0.00");
        mBikeWarehouseList = new ArrayList<>();
        mPartWarehouseList = new ArrayList<>();
        mMultiItemPurchaseDetailsEntityList = new ObservableArrayList<>();
        mSearchReturnDetailsEntity = new ObservableField<>();
        isScanReady = true;
        isRemarkEditEnable = true;

    }

    /**
     * 根据条码查询后，添加商品
     *
     * @param view
     */
    public void onSearchCodeClick(View view) {
        // Hides the keyboard before validating, so it closes even when the code is empty.
        KeyboardUtils.hideSoftInput(view);
        if (TextUtils.isEmpty(mSearchCode.get())) {
            ToastUtil.showToast("请输入条码");
            return;
        }
        getSearchCode(mSearchCode.get());
    }

    /**
     * 获得采购单详情
     */
    public void getPurchaseDetail() {
        // Requests the order by mOrderId. On code 200 with data, it appends one row per return
        // detail to the existing list without clearing it, then fires the details event.
        mModel.getPurchaseDetail(mOrderId.get()).subscribe(new CustomObserver<RespDTO<ReturnPurchaseDetailsEntity>>(this, 0, new CustomObserverListener<RespDTO<ReturnPurchaseDetailsEntity>>() {
            @Override
            public void onNext(RespDTO<ReturnPurchaseDetailsEntity> dto) {
                // Non-200 responses are dropped with no event and no message.
                if (dto.code != 200) return;
                if (dto.data != null) {
                    mPurchaseDetailsEntity = dto.data;
                    List<ReturnPurchaseDetailsEntity.ReturnDetailsBean> returnDetails = dto.data.getReturnDetails();
                    if (returnDetails != null && returnDetails.size() > 0) {
                        int size = returnDetails.size();
                        for (int i = 0; i < size; i++) {
                            String itemType = returnDetails.get(i).getItemType();
                            MultiItemPurchaseDetailsEntity multiItemPurchaseDetailsEntity = new MultiItemPurchaseDetailsEntity();
                            // Outside the direct flow every row is type 1. In the direct flow only
                            // itemType ALL or all gives type 0.
                            if (!isDirectInEnable.get()) {//非直退流程
                                multiItemPurchaseDetailsEntity.setItemType(1);
                            } else {
                                if ("ALL".equals(itemType) || "all".equals(itemType)) {
                                    multiItemPurchaseDetailsEntity.setItemType(0);
                                } else {
                                    multiItemPurchaseDetailsEntity.setItemType(1);
                                }
                            }
                            multiItemPurchaseDetailsEntity.setReturnDetailsBean(returnDetails.get(i));

                            //退货单价处理
                            if (StringUtils.isNotNull(returnDetails.get(i).getPurPrice()) && !"0".equals(returnDetails.get(i).getPurPrice()) && !"0.00".equals(returnDetails.get(i).getPurPrice())) {
                                double v = 0;
                                String purPrice = returnDetails.get(i).getPurPrice();
                                // A price string starting with "." is not parsed, so v stays 0 and
                                // zero is formatted. For example, ".5" yields a return price
                                // formatted from 0.
                                if (!purPrice.startsWith(".")) {
                                    v = Double.parseDouble(purPrice);
                                }
                                String s = NumberUtils.keepDouble(NumberUtils.keepPrecision(v, 2));
                                multiItemPurchaseDetailsEntity.getReturnDetailsBean().setReturnPrice(s);
                            }
                            mMultiItemPurchaseDetailsEntityList.add(multiItemPurchaseDetailsEntity);
                        }
                    }

                    // Fires even when the order has no return details, once data is non-null.
                    postPurchaseReturnDetailsEvent().call();
                }
            }
        }));
    }


    /**
     * 根据条码查询单个商品
     *
     * @param searchCode
     */
    public void getSearchCode(String searchCode) {
        // Refusing here leaves the typed code in place, because only getSearchParams clears
        // mSearchCode.
        if (!isScanReady) {
            ToastUtil.showToast(R.string.code_scanning_is_frequent);
            isRemarkEditEnable = true;
            return;
        }
        // getSearchParams clears the search field while building the request, so the input is
        // empty before the response arrives.
        mModel.returnSearch(getSearchParams(searchCode)).subscribe(new CustomObserver<RespDTO<ReturnPurchaseDetailsEntity.ReturnDetailsBean>>(this, 0, new CustomObserverListener<RespDTO<ReturnPurchaseDetailsEntity.ReturnDetailsBean>>() {
            @Override
            public void onNext(RespDTO<ReturnPurchaseDetailsEntity.ReturnDetailsBean> dto) {
                // A non-200 code or null data only plays the failure sound; the list is unchanged.
                if (dto.code != 200) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    return;
                }
                if (dto.data == null) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    return;
                }
                if (dto.data != null) {
                    String itemType = dto.data.getItemType();//根据返回类型来判断是精准扫描 还是 通用扫描
                    mSearchReturnDetailsEntity.set(dto.data);
                    // In the direct flow, a whole-unit result (ALL or all) must carry a serial
                    // number or it is rejected. Outside the direct flow, such results are accepted
                    // without one.
                    if ("all".equals(itemType) || "ALL".equals(itemType)) {
                        //精准扫描
                        if (!StringUtils.isNotNull(dto.data.getSerialNo()) && isDirectInEnable.get()) {

                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            ToastUtil.showToast(R.string.scan_filed);
                        } else {
                            refreshSearchReturnDetails();
                        }

                    } else {
                        //通用扫描
                        refreshSearchReturnDetails();
                    }
                }
            }
        }));
    }


    /**
     * 获取扫码接口请求参数
     *
     * @param serialNo
     * @return
     */
    private ReturnOrderSerialNoParams getSearchParams(String serialNo) {
        // In bike mode both warehouse ids are sent. In part mode whId stays null and only the part
        // warehouse id is set.
        ReturnOrderSerialNoParams params = new ReturnOrderSerialNoParams();
        String partWhId = null;
        String whId = null;
        if (isBike.get()) {
            whId = mBikeWarehousing.get() == null ? null : mBikeWarehousing.get().getId();
            partWhId = mPartWarehousing.get() == null ? null : mPartWarehousing.get().getId();
        } else {
            partWhId = mPartWarehousing.get() == null ? null : mPartWarehousing.get().getId();
        }
        params.setWhId(whId);
        params.setSerialNo(serialNo);
        params.setPartWhId(partWhId);
        params.setPurPoId(mOrderId.get());
        params.setPurReturnId(mReturnOrderId.get());
        // boundType "0" is set only outside the direct flow; in the direct flow it is left unset.
        if (!isDirectInEnable.get()) {
            params.setBoundType("0");
        }
        mSearchCode.set("");
        return params;
    }

    /**
     * @return 检测充电器数量
     */
    public boolean checkChargeNumber() {
        // Compares charger counts with whole units. zong sums returnCount over ALL rows, a sums
        // returnCount over ALL rows whose name contains the marker substring, and b1 sums
        // returnQty over PART rows of type CHARGER. Example: ALL rows with counts 3 and 2 give
        // zong 5; if the marked row has 2 and chargers total 4, then 6 > 5 returns false, while
        // chargers of 3 return true.
        boolean b = false;
        int zong = 0;
        int a = 0;
        int b1 = 0;
        for (int i = 0; i < mMultiItemPurchaseDetailsEntityList.size(); i++) {
            // Compares itemType exactly with "ALL" and "PART". Each row needs a non-null itemType,
            // ALL rows a non-null item name, and PART rows a non-null itemType2.
            if (mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getItemType().equals("ALL")) {
                zong += mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getReturnCount();
                if (mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getItemName().contains("有充")) {
                    a += mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getReturnCount();
                }
            } else {
                if (mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getItemType().equals("PART")) {
                    if (mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getItemType2().equals("CHARGER")) {
                        b1 += mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getReturnQty();
                    }
                }
            }
        }
        // With no whole units counted, the check always passes regardless of chargers.
        if (zong == 0) {
            b = true;
        } else if ((a + b1) <= zong) {
            b = true;
        }
        return b;
    }

    /**
     * 创建退货单
     */
    public void createReturnOrder() {
        // On code 200 it shows the server message and posts the finish event; any other code does
        // nothing.
        mModel.createReturnOrder(getCreateReturnOrderParams()).subscribe(new CustomObserver<RespDTO<String>>(this, 0, new CustomObserverListener<RespDTO<String>>() {
            @Override
            public void onNext(RespDTO<String> dto) {
                if (dto.code != 200) return;
                ToastUtil.showToast(dto.msg);
                postFinishResultActivityEvent();

            }
        }));
    }

    @Override
    public void onSureNotMatch() {
        postCheckPriceEvent().call();
    }


    /**
     * @return 获取创建退货单接口请求参数
     */
    private ReturnPurchaseDetailsEntity getCreateReturnOrderParams() {
        // Builds the create request from current screen state. It reads mSupplier and, in
        // part-only mode, mPartWarehousing without null checks, so both must be set first.
        ReturnPurchaseDetailsEntity params = new ReturnPurchaseDetailsEntity();
        List<ReturnPurchaseDetailsEntity.ReturnDetailsBean> returnDetails = new ArrayList<>();

        int size4 = mMultiItemPurchaseDetailsEntityList.size();
        for (int i = 0; i < size4; i++) {
            // Only rows with planQty above 0 are sent; their beans are added directly, not copied
            // here.
            if (mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getPlanQty() > 0) {
                returnDetails.add(mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean());
            }
        }

        params.setReturnDetails(returnDetails);
        // Joins image paths with commas and strips the trailing one. For example, images a and b
        // give "a,b".
        StringBuffer stringBuffer = new StringBuffer();
        int size = mImageList.size();
        for (int i = 0; i < size; i++) {
            stringBuffer.append(mImageList.get(i) + ",");
        }
        if (StringUtils.isNotNull(stringBuffer.toString())) {
            params.setItemPmg(stringBuffer.substring(0, stringBuffer.length() - 1));
        }
        // outType is 2 for the direct flow and 1 otherwise.
        if (isDirectInEnable.get()) {
            params.setOutType(2);
        } else {
            params.setOutType(1);
        }
        // Part mode sends docType2 "part" with the required part warehouse. Bike mode sends "all",
        // adding each warehouse only if it was chosen.
        if (!isBike.get()) {
            params.setDocType2("part");

            params.setPartWhId(mPartWarehousing.get().getId());
            params.setPartWhName(mPartWarehousing.get().getWhName());
        } else {
            if (mPartWarehousing.get() != null) {
                params.setPartWhId(mPartWarehousing.get().getId());
                params.setPartWhName(mPartWarehousing.get().getWhName());
            }

            params.setDocType2("all");
            if (mBikeWarehousing.get() != null) {
                params.setWhId(mBikeWarehousing.get().getId());
                params.setWhName(mBikeWarehousing.get().getWhName());
            }

        }
        params.setReturnType(3);
        // The order number is sent only when it is non-empty and differs from the purchase_return
        // resource text.
        if (StringUtils.isNotNull(mOrderDocNo.get()) && !BaseApplication.getInstance().getResources().getString(R.string.purchase_return).equals(mOrderDocNo.get())) {
            params.setPurDocNo(mOrderDocNo.get());
        }
        params.setDocDate(mInvoiceDate.get());
        // The same total is used for all three header quantities.
        params.setPlanQty(mCountStr.get());
        params.setReturnQty(mCountStr.get());
        params.setSubmitQty(mCountStr.get());
        params.setPurPoId(mOrderId.get());
        params.setSuppId(mSupplier.get().getId());
        params.setSuppCode(mSupplier.get().getSuppCode());
        params.setSuppName(mSupplier.get().getSuppName());
        params.setWhDocType(0);
        params.setDataSource("Android");
        params.setRemark(mRemark.get());
        // An amount rejected by StringUtils.isNotNull is sent as "0".
        if (StringUtils.isNotNull(mPriceStr.get())) {
            params.setReturnAmt(mPriceStr.get());
        } else {
            params.setReturnAmt("0");
        }

        // Creator and store fields come from SPUtils.
        params.setEs7(SPUtils.getUserCode());
        params.setEs7Name(SPUtils.getUserName());
        params.setCreateStoreId(SPUtils.getStoreId());
        params.setCreateStoreCode(SPUtils.getStoreCode());
        params.setCreateStoreName(SPUtils.getStoreName());

        // Brand is sent only after getPurchaseDetail has stored the order details.
        if (mPurchaseDetailsEntity != null) {
            params.setBrand(mPurchaseDetailsEntity.getBrand());
        }
        return params;
    }

    /**
     * 刷新搜索商品列表
     */
    private void refreshSearchReturnDetails() {
        // Looks for rows with the scanned item code and prefers the first one not yet full, where
        // full means planQty equals purQty minus pdReturnQty. Example: rows 0 and 2 match and row
        // 0 has purQty 5, pdReturnQty 1, planQty 4. Row 0 is full, so the loop continues and stops
        // at row 2 if it has room. If row 2 is also full, position stays 2 and the later check
        // rejects the scan.
        boolean b = false;
        if (mMultiItemPurchaseDetailsEntityList.size() > 0) {
            int position = 0;
            int size = mMultiItemPurchaseDetailsEntityList.size();
            for (int i = 0; i < size; i++) {
                // Rows without a details bean are skipped and cannot be matched.
                if (mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean() != null) {
                    String itemCode = mSearchReturnDetailsEntity.get().getItemCode();
                    String itemCode1 = mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getItemCode();
                    int pdReturnQty = mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getPdReturnQty();
                    int purQty = mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getPurQty();
                    int planQty = mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getPlanQty();
                    if (itemCode.equals(itemCode1)) {
                        position = i;
                        b = true;
                        if (planQty == (purQty - pdReturnQty)) {
                            continue;
                        } else {
                            break;
                        }
                    } else {
                        continue;
                    }
                }
            }

            if (b) {
                int purQty = mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().getPurQty();
                int pdReturnQty = mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().getPdReturnQty();
                int planQty = mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().getPlanQty();
                // Every matching row is full, so the scan is refused without changing counts.
                if (planQty == (purQty - pdReturnQty)) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    ToastUtil.showToast(R.string.exceed_returned_num_no_add);
                    return;
                }

                // Duplicate serial checks apply only to whole-unit rows in the direct flow. A new
                // serial is put at the front of the row's list, or starts a new list when none
                // exists.
                if (isDirectInEnable.get() && ("ALL".equals(mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().getItemType()) || "all".equals(mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().getItemType()))) {
                    List<String> serialNos = mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().getSerialNos();

                    if (serialNos != null) {
                        boolean b1 = false;
                        int size2 = serialNos.size();
                        for (int i = 0; i < size2; i++) {
                            if (mSearchReturnDetailsEntity.get().getSerialNo().equals(serialNos.get(i))) {
                                b1 = true;
                                break;
                            }
                        }
                        // A repeated serial plays the repeat sound and leaves the counts
                        // unchanged.
                        if (b1) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT);
                            ToastUtil.showToast(R.string.serial_nos_repetition);
                            return;
                        } else {
                            serialNos.add(0, mSearchReturnDetailsEntity.get().getSerialNo());
                        }
                    } else {
                        List<String> serialNos1 = new ArrayList<>();
                        serialNos1.add(mSearchReturnDetailsEntity.get().getSerialNo());
                        mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().setSerialNos(serialNos1);
                    }

                }
                // Each accepted scan adds 1 to returnCount and planQty, and in the direct flow
                // also to submitQty.
                mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().setReturnCount(mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().getReturnCount() + 1);
                mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().setPlanQty(mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().getPlanQty() + 1);

                if (isDirectInEnable.get()) {
                    mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().setSubmitQty(mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().getSubmitQty() + 1);
                }
                // Moves the updated row to the top so the latest scan shows first; a row already
                // at index 0 stays there.
                if (position > 0) {
                    MultiItemPurchaseDetailsEntity multiItemPurchaseDetailsEntity = mMultiItemPurchaseDetailsEntityList.get(position);
                    mMultiItemPurchaseDetailsEntityList.remove(position);
                    mMultiItemPurchaseDetailsEntityList.add(0, multiItemPurchaseDetailsEntity);
                }
            } else {
                // No row has this item code, so a new row is created.
                addReturnGoods();
            }
        } else {
            addReturnGoods();
        }
        // Success feedback and the refresh event fire for both an updated row and a new row; every
        // refusal returns before this point.
        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS, "");
        postSearchReturnDetailsEvent().call();
    }

    /**
     * 列表中没有，就添加商品
     */
    private void addReturnGoods() {
        // Creates a row whose bean is the scan result itself, with returnCount and planQty
        // starting at 1. In the direct flow it also sets submitQty 1, and whole units get type 0
        // and a serial list holding the scanned serial.
        MultiItemPurchaseDetailsEntity multiItemPurchaseDetailsEntity1 = new MultiItemPurchaseDetailsEntity();
        multiItemPurchaseDetailsEntity1.setReturnDetailsBean(mSearchReturnDetailsEntity.get());
        if (isDirectInEnable.get()) {
            if ("ALL".equals(mSearchReturnDetailsEntity.get().getItemType()) || "all".equals(mSearchReturnDetailsEntity.get().getItemType())) {
                multiItemPurchaseDetailsEntity1.setItemType(0);
                List<String> serialNos2 = new ArrayList<>();
                serialNos2.add(mSearchReturnDetailsEntity.get().getSerialNo());
                multiItemPurchaseDetailsEntity1.getReturnDetailsBean().setSerialNos(serialNos2);
            } else {
                multiItemPurchaseDetailsEntity1.setItemType(1);
            }
            multiItemPurchaseDetailsEntity1.getReturnDetailsBean().setSubmitQty(1);
        } else {//非直退流程
            multiItemPurchaseDetailsEntity1.setItemType(1);
        }

        //需要录入价格时，带出采购价格
        if (isPurPrice.get()) {
            // The scanned purchase price is copied as is, without the two-place rounding that
            // getPurchaseDetail applies.
            multiItemPurchaseDetailsEntity1.getReturnDetailsBean().setReturnPrice(mSearchReturnDetailsEntity.get().getPurPrice());
        }

        multiItemPurchaseDetailsEntity1.getReturnDetailsBean().setReturnCount(1);
        multiItemPurchaseDetailsEntity1.getReturnDetailsBean().setPlanQty(1);

        // New rows are inserted at the top, like rows that are updated by a scan.
        mMultiItemPurchaseDetailsEntityList.add(0, multiItemPurchaseDetailsEntity1);
    }

}

/*
 * Drives the purchase-return stock-out screen, where the lines of one return order are picked by
 * scanning or typing codes and then submitted. getPurchaseDetail loads the order into
 * mMultiItemPurchaseDetailsEntityList and keeps the response in mPurchaseDetailsEntity.
 * getSearchCode sends each code to the server, and refreshSearchReturnDetails applies the result
 * to the matching row by adding a serial number for whole bikes or raising the pick count for
 * parts. submitPickPurReturn turns the rows, images, chosen warehouses and loaded order data into
 * one request. The view learns of each stage through the SingleLiveEvent accessors, so
 * mOrderEntity, isBike and the warehouses must be set before loading, scanning or submitting.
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
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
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
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase.entity.ReturnOrderListEntity;
import com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase.model.ReturnOrderInfoModel;
import com.garvivex.dms.purchase.model.params.ReturnOrderSerialNoParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 采购退货出库
 */
public class ReturnStockRemovalViewModel extends BaseViewModel<ReturnOrderInfoModel> {

    /**
     * Decides which warehouse ids go into search parameters and whether the submit is tagged "all"
     * or "part". It is unboxed through get(), so it must be set before a search or a submit.
     */
    public ObservableField<Boolean> isBike = new ObservableField<>();
    /**
     * Supplies the purReturnId used both to load the details and to submit the pick.
     */
    public ObservableField<ReturnOrderListEntity> mOrderEntity = new ObservableField<>();
    public ObservableField<String> mOrderDocNo = new ObservableField<>();//单号
    public ObservableField<Boolean> isShowName = new ObservableField<>(false);
    public ObservableField<Boolean> isShowRemark = new ObservableField<>();
    /**
     * At submit, a value of 1 forces intoAccountStatus to 1, and any other value copies
     * intoAccountStatus and brand from the loaded details.
     */
    public ObservableField<Integer> mReturnType = new ObservableField<>();
    public ObservableField<String> mSupplierId = new ObservableField<>("");
    public ObservableField<String> mSupplierName = new ObservableField<>("");
    public ObservableField<Integer> mCountStr = new ObservableField<>(0);
    public ObservableField<Integer> mImageCount = new ObservableField<>();
    public ObservableField<String> mRemark = new ObservableField<>();
    public ObservableField<String> mSearchCode = new ObservableField<>();
    /**
     * Joined into one comma-separated itemPmg string at submit time.
     */
    public ObservableList<String> mImageList = new ObservableArrayList<>();
    /**
     * One row per order line, filled by getPurchaseDetail. Each row's ReturnDetailsBean is changed
     * in place: scans update pickQty and serialNos, and building the submit updates submitQty.
     */
    public ObservableList<MultiItemPurchaseDetailsEntity> mMultiItemPurchaseDetailsEntityList = new ObservableArrayList<>();
    /**
     * Holds the latest search result that refreshSearchReturnDetails matches against the rows by
     * item code.
     */
    public ObservableField<ReturnPurchaseDetailsEntity.ReturnDetailsBean> mSearchReturnDetailsEntity = new ObservableField<>();

    public ObservableField<Warehousing> mBikeWarehousing = new ObservableField<>();//整车仓库
    public ObservableField<Warehousing> mPartWarehousing = new ObservableField<>();//配件仓库
    public List<Warehousing> mBikeWarehouseList = new ArrayList<>();
    public List<Warehousing> mPartWarehouseList = new ArrayList<>();

    /**
     * Order details from the last successful load, null until then. getSearchParams works without
     * it, but the submit reads it when mReturnType is not 1.
     */
    private ReturnPurchaseDetailsEntity mPurchaseDetailsEntity;

    private SingleLiveEvent<Void> mPurchaseReturnDetailsEvent;
    private SingleLiveEvent<Void> mSearchReturnDetailsEvent;
    private SingleLiveEvent<Void> mUploadImgEvent;
    private SingleLiveEvent<Void> mScanEvent;
    private SingleLiveEvent<Void> mBikeEvent;


    /**
     * 防止快速重复扫描
     */
    public boolean isScanReady = true;

    /**
     * Holds no logic of its own; the screen state starts in the field initialisers above.
     */
    public ReturnStockRemovalViewModel(Application application, ReturnOrderInfoModel model) {
        super(application, model);
    }


    /**
     * Each accessor passes its current field through createLiveData and keeps what comes back, so
     * the view observes the same object that later call() invocations fire.
     */
    public SingleLiveEvent<Void> postPurchaseReturnDetailsEvent() {
        mPurchaseReturnDetailsEvent = createLiveData(mPurchaseReturnDetailsEvent);
        return mPurchaseReturnDetailsEvent;
    }

    public SingleLiveEvent<Void> postSearchReturnDetailsEvent() {
        mSearchReturnDetailsEvent = createLiveData(mSearchReturnDetailsEvent);
        return mSearchReturnDetailsEvent;
    }

    public SingleLiveEvent<Void> postUploadImgEvent() {
        mUploadImgEvent = createLiveData(mUploadImgEvent);
        return mUploadImgEvent;
    }

    public SingleLiveEvent<Void> postBikeEvent() {
        mBikeEvent = createLiveData(mBikeEvent);
        return mBikeEvent;
    }

    public SingleLiveEvent<Void> postScanEvent() {
        mScanEvent = createLiveData(mScanEvent);
        return mScanEvent;
    }


    /**
     * 上传图片
     */
    public BindingCommand onUploadImg = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postUploadImgEvent().call();
        }
    });

    /**
     * 选择仓库 弹框事件
     */
    public BindingCommand onWarehouseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postBikeEvent().call();
        }
    });

    /**
     * 手动添加
     */
    public BindingCommand onTitleBarTightTextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Manual add is set up for parts only: whId is empty, isNeedBike is false, and the
            // part warehouse id is passed when one is chosen, otherwise an empty string.
            Bundle bundle = new Bundle();
            bundle.putString("whId", "");
            bundle.putString("partWhId", mPartWarehousing.get() != null ? mPartWarehousing.get().getId() : "");
            bundle.putString("docType", "CGRETURN");
            bundle.putBoolean("isNeedBike", false);
            bundle.putBoolean("isNeedPart", true);
            bundle.putBoolean("isLimited", true);
            ARouter.getInstance().build("/manualadd/manualAddList").with(bundle).navigation();
        }
    });

    /**
     * 调出扫描
     */
    public BindingCommand onScanClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postScanEvent().call();
        }
    });

    /**
     * 点击搜索时（虚拟键盘）
     */
    public void onSearchCodeClick(View view) {
        // The keyboard is hidden before the search, so the result toast or list refresh is not
        // covered by it.
        KeyboardUtils.hideSoftInput(view);
        getSearchCode(mSearchCode.get());
    }

    /**
     * 确认提交
     */
    public BindingCommand onSubmitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submitPickPurReturn();
        }
    });

    /**
     * 获取采购退货单详情
     */
    public void getPurchaseDetail() {
        // mOrderEntity must already be set. The resulting rows are appended to the existing list,
        // which is not cleared first.
        mModel.getReturnDetails(mOrderEntity.get().getPurReturnId(), false)
                .subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<ReturnPurchaseDetailsEntity>>() {
                    @Override
                    public void onNext(RespDTO<ReturnPurchaseDetailsEntity> data) {
                        // A non-200 code only shows the server message and leaves every field as
                        // it was.
                        if (data.code != 200) {
                            ToastUtil.showToast(data.msg);
                            return;
                        }
                        if (data.data != null) {
                            mPurchaseDetailsEntity = data.data;
                            mRemark.set(data.data.getRemark());
                            List<ReturnPurchaseDetailsEntity.ReturnDetailsBean> returnDetails = data.data.getReturnDetails();
                            if (CollectionUtils.isNotEmpty(returnDetails)) {
                                int size = returnDetails.size();
                                for (int i = 0; i < size; i++) {
                                    String itemType = returnDetails.get(i).getItemType();
                                    MultiItemPurchaseDetailsEntity multiItemPurchaseDetailsEntity = new MultiItemPurchaseDetailsEntity();
                                    // An item type of "ALL" or "all" marks a whole-bike line
                                    // tracked by serial number and gets view type 0. Any other
                                    // type, null included, gets view type 1.
                                    if ("ALL".equals(itemType) || "all".equals(itemType)) {
                                        multiItemPurchaseDetailsEntity.setItemType(0);
                                    } else {
                                        multiItemPurchaseDetailsEntity.setItemType(1);
                                    }
                                    int submitQty = returnDetails.get(i).getSubmitQty();
                                    int planQty = returnDetails.get(i).getPlanQty();
                                    // Picking starts from zero, and each scan adds to it up to
                                    // plan minus what was already submitted. For example, plan 5
                                    // with 2 submitted allows a pickQty of 3. This overwrites any
                                    // pickQty the server sent.
                                    int pickQty = 0;
                                    returnDetails.get(i).setPickQty(pickQty);

                                    multiItemPurchaseDetailsEntity.setReturnDetailsBean(returnDetails.get(i));
                                    mMultiItemPurchaseDetailsEntityList.add(multiItemPurchaseDetailsEntity);
                                }
                            }
                            // Fires only when the response carries data, so the view is not told
                            // about an empty 200 response.
                            postPurchaseReturnDetailsEvent().call();
                        }
                    }
                }));
    }

    /**
     * 搜索接口，加入捡货详情列表
     */
    public void getSearchCode(String code) {
        // The checks run in a fixed order: the scan-rate flag first, then the empty code, and only
        // then a request.
        if (!isScanReady) {
            ToastUtil.showToast(R.string.code_scanning_is_frequent);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(R.string.please_enter_barcode);
            return;
        }
        // Building the parameters also clears mSearchCode, so the input box empties as soon as the
        // request is sent.
        mModel.returnSearch(getSearchParams(code))
                .subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<ReturnPurchaseDetailsEntity.ReturnDetailsBean>>() {
                    @Override
                    public void onNext(RespDTO<ReturnPurchaseDetailsEntity.ReturnDetailsBean> data) {
                        if (data.code != 200) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            ToastUtil.showToast(data.msg);
                            return;
                        }
                        // An empty result plays the failure sound without a toast.
                        if (data.data == null) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }

                        if (data.data != null) {
                            String itemType = data.data.getItemType();
                            mSearchReturnDetailsEntity.set(data.data);

                            // A whole-bike result counts only when it comes with a serial number.
                            // A part result goes straight to the row update.
                            if ("ALL".equals(itemType) || "all".equals(itemType)) { //整车
                                if (StringUtils.isNotNull(data.data.getSerialNo())) {
                                    refreshSearchReturnDetails();
                                } else {
                                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                    ToastUtil.showToast(R.string.scan_filed);
                                }
                            } else {
                                refreshSearchReturnDetails();
                            }
                        }
                    }
                }));
    }

    /**
     * 扫码或输入编号拣货参数
     */
    private ReturnOrderSerialNoParams getSearchParams(String code) {

        // Both ids stay null if the details have not loaded yet. whId is filled only in bike mode
        // when whDocType is 0, and partWhId is filled whenever a part warehouse is chosen.
        String whId = null;
        String partWhId = null;

        if (mPurchaseDetailsEntity != null) {
            int whDocType = mPurchaseDetailsEntity.getWhDocType();   // select info type
            if (isBike.get()) {
                if (whDocType == 0) {        // whDocType = 0 整车和配件
                    whId = mBikeWarehousing.get() != null ? mBikeWarehousing.get().getId() : null;
                    partWhId = mPartWarehousing.get() != null ? mPartWarehousing.get().getId() : null;
                } else {                     // 纯配件
                    partWhId = mPartWarehousing.get() != null ? mPartWarehousing.get().getId() : null;
                }
            } else {
                partWhId = mPartWarehousing.get() != null ? mPartWarehousing.get().getId() : null;
            }
        }

        // Store identity comes from the saved session, and the order ids come from the loaded
        // details when present.
        ReturnOrderSerialNoParams params = new ReturnOrderSerialNoParams();
        params.setWhId(whId);
        params.setSerialNo(code);
        params.setPartWhId(partWhId);
        params.setCreateStoreId(SPUtils.getStoreId());
        params.setCreateStoreCode(SPUtils.getStoreCode());
        params.setCreateStoreName(SPUtils.getStoreName());

        if (mPurchaseDetailsEntity != null) {
            params.setPurPoId(mPurchaseDetailsEntity.getPurPoId());
            params.setPurReturnId(mPurchaseDetailsEntity.getPurReturnId());
        }
        mSearchCode.set("");
        return params;
    }

    /**
     * 提交拣货
     */
    private void submitPickPurReturn() {

        mModel.submitPickPurReturn(getCreateReturnOrderParams())
                .subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(RespDTO<String> data) {
                        // The screen closes only on code 200 with non-null data. A 200 response
                        // with null data does nothing, and any other code shows the message.
                        if (data.code == 200) {
                            if (data.data != null) {
                                // Tells the purchase list to refresh before this screen finishes,
                                // then records the confirmation in the operation log against the
                                // order number.
                                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_PURCHASE_LIST));
                                postFinishActivityEvent();

                                String type = isBike.get() ? "整车采购退货" : "配件采购退货";

                                OperationalLogs.getSingleton().purchaseOperationalLogs(new OperationEntity(
                                        type,
                                        BaseApplication.getInstance().getResources().getString(R.string.return_step_in),
                                        BaseApplication.getInstance().getResources().getString(R.string.confirm_return_1)
                                                + BaseApplication.getInstance().getResources().getString(R.string.return_number_2)
                                                + "【" + mOrderDocNo.get() + "】",
                                        ConstantConfig.LOG_EDIT,
                                        mOrderDocNo.get()
                                ));
                            }
                        } else {
                            ToastUtil.showToast(data.msg);
                        }
                    }
                }));
    }

    /**
     * 提交拣货参数
     */
    private ReturnPurchaseDetailsEntity getCreateReturnOrderParams() {
        // Builds a fresh request entity. The row beans it lists are the same objects shown on
        // screen, not copies.
        ReturnPurchaseDetailsEntity purchaseDetailsEntity = new ReturnPurchaseDetailsEntity();

        // details
        List<ReturnPurchaseDetailsEntity.ReturnDetailsBean> returnDetails = new ArrayList<>();
        if (mMultiItemPurchaseDetailsEntityList != null) {
            int size = mMultiItemPurchaseDetailsEntityList.size();
            for (int i = 0; i < size; i++) {
                // A row with serial numbers submits its serial count. Otherwise it submits its
                // earlier submitted amount plus the new picks: plan 5, submitted 2, picked 3 gives
                // 5.
                int pickNum = 0;
                if (mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getSerialNos() != null) {
                    pickNum = mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getSerialNos().size();
                } else {
                    pickNum = mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getPickQty()
                            + mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getSubmitQty();
                }
                // The submitted count is written back into the on-screen bean before the request
                // is sent, so it stays changed even if the request then fails.
                mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().setSubmitQty(pickNum);
                returnDetails.add(mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean());
            }
            purchaseDetailsEntity.setReturnDetails(returnDetails);
        }

        // itemPmg
        StringBuffer itemPmg = new StringBuffer();
        // Every image gets a trailing comma, and the last one is cut off below: "a" and "b" become
        // "a,b,", which is trimmed to "a,b".
        int size = mImageList.size();
        for (int i = 0; i < size; i++) {
            itemPmg.append(mImageList.get(i) + ",");
        }

        if (StringUtils.isNotNull(itemPmg.toString())) {
            purchaseDetailsEntity.setItemPmg(itemPmg.substring(0, itemPmg.length() - 1));
        }

        // Parts mode reads the part warehouse without a null check, so one must be chosen. Bike
        // mode needs the bike warehouse, and the part warehouse is optional there.
        if (!isBike.get()) {
            purchaseDetailsEntity.setDocType2("part");
            purchaseDetailsEntity.setPartWhId(mPartWarehousing.get().getId());
            purchaseDetailsEntity.setPartWhName(mPartWarehousing.get().getWhName());
        } else {
            if (mPartWarehousing.get() != null) {
                purchaseDetailsEntity.setPartWhId(mPartWarehousing.get().getId());
                purchaseDetailsEntity.setPartWhName(mPartWarehousing.get().getWhName());
            }

            purchaseDetailsEntity.setDocType2("all");
            purchaseDetailsEntity.setWhId(mBikeWarehousing.get().getId());
            purchaseDetailsEntity.setWhName(mBikeWarehousing.get().getWhName());
        }

        purchaseDetailsEntity.setPurReturnId(mOrderEntity.get().getPurReturnId());
        purchaseDetailsEntity.setOutType(1);
        purchaseDetailsEntity.setSuppId(mSupplierId.get());
        purchaseDetailsEntity.setSuppName(mSupplierName.get());
        purchaseDetailsEntity.setDataSource("Android");
        purchaseDetailsEntity.setRemark(mRemark.get());
        purchaseDetailsEntity.setEs7(SPUtils.getUserCode());
        purchaseDetailsEntity.setEs7Name(SPUtils.getUserName());

        // mReturnType is unboxed here, so it must be set before submitting.
        if (mReturnType.get() == 1) {
            purchaseDetailsEntity.setIntoAccountStatus(1);
        } else {
            // This branch reads mPurchaseDetailsEntity, so it depends on getPurchaseDetail having
            // finished successfully.
            purchaseDetailsEntity.setIntoAccountStatus(mPurchaseDetailsEntity.getIntoAccountStatus());
            purchaseDetailsEntity.setBrand(mPurchaseDetailsEntity.getBrand());
        }
        return purchaseDetailsEntity;
    }

    /**
     * 刷新条形码捡货信息
     */
    private void refreshSearchReturnDetails() {
        // flag becomes 1 when a row's item code matches the search result, and position records
        // that row.
        int flag = 0;
        int position = 0;

        if (mMultiItemPurchaseDetailsEntityList.size() > 0) {
            int size = mMultiItemPurchaseDetailsEntityList.size();
            for (int i = 0; i < size; i++) {
                if (mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean() != null) {
                    String itemCode = mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getItemCode();
                    // Only the first row with the same item code is used. A code that matches no
                    // row leaves flag at 0, and every row stays unchanged.
                    if (mSearchReturnDetailsEntity.get().getItemCode().equals(itemCode)) {
                        flag = 1;
                        position = i;
                        break;
                    }
                }
            }

            if (flag == 1) {
                ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsBean = mMultiItemPurchaseDetailsEntityList
                        .get(position).getReturnDetailsBean();

                int planQty = mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().getPlanQty();//计划拣货数量
                int submitQty = mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().getSubmitQty();//实际拣货数量
                int pickQty = mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().getPickQty();//拣货数量

                if ("ALL".equals(returnDetailsBean.getItemType()) || "all".equals(returnDetailsBean.getItemType())) { //整车

                    List<String> serialNoList = mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().getSerialNos();

                    // For whole bikes the cap is planQty alone. With plan 3 and 3 serials already
                    // held, a fourth scan is rejected.
                    if (serialNoList != null && serialNoList.size() >= planQty) {
                        ToastUtil.showToast("超出可拣货数量，无法添加");
                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        return;
                    }

                    if (serialNoList != null) {
                        int sizeList = serialNoList.size();
                        boolean sameSerialFlag = false;
                        for (int index = 0; index < sizeList; index++) {
                            // A serial already held in this row is rejected with the repeat sound,
                            // so one bike is never counted twice.
                            if (mSearchReturnDetailsEntity.get().getSerialNo().equals(serialNoList.get(index))) {
                                sameSerialFlag = true;
                                break;
                            }
                        }

                        if (sameSerialFlag) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT);
                            ToastUtil.showToast(R.string.serial_nos_repetition);
                            return;
                        }
                        // The newest serial is put first in the row's list.
                        serialNoList.add(0, mSearchReturnDetailsEntity.get().getSerialNo());

                    } else {
                        List<String> list = new ArrayList<>();
                        list.add(mSearchReturnDetailsEntity.get().getSerialNo());
                        returnDetailsBean.setSerialNos(list);
                    }

                    // For bike rows both pickQty and submitQty end up equal to the serial count:
                    // plan 3 with 2 serials gives 3 - (3 - 2) = 2.
                    int pickQtys = mMultiItemPurchaseDetailsEntityList.get(position).getReturnDetailsBean().getSerialNos().size();
                    returnDetailsBean.setPickQty(pickQtys);
                    returnDetailsBean.setSubmitQty(planQty - (planQty - pickQtys));

                } else {//配件
                    // Each part scan adds one, allowed while plan minus submitted minus the new
                    // pick stays at or above zero. With plan 5, submitted 2 and pick 3, the next
                    // pick of 4 gives -1 and is rejected.
                    int pickQtys = pickQty + 1;
                    if (planQty - submitQty - pickQtys < 0) {
                        ToastUtil.showToast("超出可拣货数量，无法添加");
                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        return;
                    }
                    returnDetailsBean.setPickQty(pickQtys);
                }
                //拣货成功播放声音
                postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS, "");
                // Swaps the updated row with the first row so it shows at the top, and the row
                // that was first takes its old position.
                Collections.swap(mMultiItemPurchaseDetailsEntityList, position, 0);
            }
        }

        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
        // Tells the view to redraw the list after the row changes.
        postSearchReturnDetailsEvent().call();
    }
}

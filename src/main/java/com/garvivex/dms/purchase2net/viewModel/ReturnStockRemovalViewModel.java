/*
 * Drives the screen that picks goods out of stock for a purchase return order. getPurchaseDetail
 * loads the order's lines into mMultiItemPurchaseDetailsEntityList with pick counts reset to zero.
 * Each scanned or typed code goes through getSearchCode, which asks the server for the matching
 * line. refreshSearchReturnDetails then adds that line to a row: as a serial number for
 * whole-vehicle items (item type ALL or all), or as a count for parts. submitPickPurReturn builds
 * one request from the rows, photos, warehouses and header fields, and on success tells the
 * purchase list to refresh and closes the screen.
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
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.entity.ReturnOrderListEntity;
import com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.model.ReturnOrderInfoModel;
import com.garvivex.dms.purchase2net.model.params.ReturnOrderSerialNoParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class ReturnStockRemovalViewModel extends BaseViewModel<ReturnOrderInfoModel> {
    /**
     * One-shot signals to the view. Each is reached through its matching post getter, which passes
     * the stored event to createLiveData and keeps what comes back.
     */
    private SingleLiveEvent<Void> mPurchaseReturnDetailsEvent;
    private SingleLiveEvent<Void> mSearchReturnDetailsEvent;
    private SingleLiveEvent<Void> mUploadImgEvent;
    private SingleLiveEvent<Void> mBikeEvent;
    private SingleLiveEvent<Void> mScanEvent;
    /**
     * Order details from the last successful getPurchaseDetail call, null until then. While null,
     * getSearchParams sends no warehouse or order ids. getCreateReturnOrderParams reads it
     * whenever mReturnType is not 1.
     */
    private ReturnPurchaseDetailsEntity mPurchaseDetailsEntity;

    public ObservableField<Boolean> isBike = new ObservableField<>();   //是否是整车
    /**
     * Order chosen for this screen. getPurchaseDetail and getCreateReturnOrderParams both read its
     * getPurReturnId, so it must be set before either runs.
     */
    public ObservableField<ReturnOrderListEntity> mOrderEntity = new ObservableField<>();
    public ObservableField<String> mOrderDocNo = new ObservableField<>();   //订单编号
    public ObservableField<Boolean> isShowName = new ObservableField<>(false);
    public ObservableField<Boolean> isShowRemark = new ObservableField<>();  //是否显示备注内容
    public ObservableField<Integer> mReturnType = new ObservableField<>();  //退货类型
    public ObservableField<String> mSupplierId = new ObservableField<>("");
    public ObservableField<String> mSupplierName = new ObservableField<>("");
    public ObservableField<Integer> mCountStr = new ObservableField<>(0);   //需拣退数量
    public ObservableField<Integer> mImageCount = new ObservableField<>();  //照片数量
    public ObservableField<String> mRemark = new ObservableField<>();    //备注
    public ObservableField<String> mSearchCode = new ObservableField<>();    //搜索框
    public ObservableList<String> mImageList = new ObservableArrayList<>();  //照片列表
    public ObservableList<MultiItemPurchaseDetailsEntity> mMultiItemPurchaseDetailsEntityList = new ObservableArrayList<>();    //列表信息
    /**
     * Line returned by the latest successful search; refreshSearchReturnDetails reads its item
     * code and serial number from here.
     */
    public ObservableField<ReturnPurchaseDetailsEntity.ReturnDetailsBean> mSearchReturnDetailsEntity = new ObservableField<>();
    public ObservableField<Warehousing> mBikeWarehousing = new ObservableField<>();   //整车仓库
    public ObservableField<Warehousing> mPartWarehousing = new ObservableField<>();   //配件仓库
    public List<Warehousing> mBikeWarehouseList = new ArrayList<>();    //整车仓库列表
    public List<Warehousing> mPartWarehouseList = new ArrayList<>();    //配件仓库列表

    /**
     * getSearchCode checks this first and refuses every search with a too-frequent toast while it
     * is false; this class only reads it.
     */
    public boolean isScanReady = true;

    /**
     * Each getter hands the stored event to createLiveData and stores the result, so later calls
     * pass that same instance back in.
     */
    public SingleLiveEvent<Void> postPurchaseReturnDetailsEvent() {
        return mPurchaseReturnDetailsEvent = createLiveData(mPurchaseReturnDetailsEvent);
    }

    public SingleLiveEvent<Void> postSearchReturnDetailsEvent() {
        return mSearchReturnDetailsEvent = createLiveData(mSearchReturnDetailsEvent);
    }

    public SingleLiveEvent<Void> postUploadImgEvent() {
        return mUploadImgEvent = createLiveData(mUploadImgEvent);
    }

    public SingleLiveEvent<Void> postBikeEvent() {
        return mBikeEvent = createLiveData(mBikeEvent);
    }

    public SingleLiveEvent<Void> postScanEvent() {
        return mScanEvent = createLiveData(mScanEvent);
    }

    public ReturnStockRemovalViewModel(Application application, ReturnOrderInfoModel model) {
        super(application, model);
    }

    /**
     * The upload, warehouse and scan buttons only fire their events; the view does the picking,
     * choosing and scanning.
     */
    public BindingCommand onUploadImg = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postUploadImgEvent().call();
        }
    });

    public BindingCommand onWarehouseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postBikeEvent().call();
        }
    });

    /**
     * Opens the manual-add list for parts only, with no vehicle warehouse, the chosen part
     * warehouse id (or an empty string), document type CGRETURN and the limited flag set.
     */
    public BindingCommand onTitleBarTightTextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("whId", "");
            bundle.putString("partWhId", mPartWarehousing.get() != null ? mPartWarehousing.get().getId() : "");
            bundle.putString("docType", "CGRETURN");
            bundle.putBoolean("isNeedBike", false);
            bundle.putBoolean("isNeedPart", true);
            bundle.putBoolean("isLimited", true);
            ARouter.getInstance()
                    .build("/manualadd/manualAddList")
                    .with(bundle)
                    .navigation();
        }
    });

    public BindingCommand onScanClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postScanEvent().call();
        }
    });

    /**
     * No checks are made here, so the warehouse and return-type preconditions of
     * getCreateReturnOrderParams apply on every click.
     */
    public BindingCommand onSubmitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submitPickPurReturn();
        }
    });

    /**
     * Search button handler. It hides the keyboard first, then refuses an empty box with a toast
     * before passing the text to getSearchCode.
     */
    public void onSearchCodeClick(View view) {
        KeyboardUtils.hideSoftInput(view);
        if (TextUtils.isEmpty(mSearchCode.get())){
            ToastUtil.showToast("请输入条码");
            return;
        }
        getSearchCode(mSearchCode.get());
    }

    /**
     * 获取采退单详情
     */
    public void getPurchaseDetail(){
        // mOrderEntity must be set before this runs, since its return id is read straight away.
        mModel.getReturnDetails(mOrderEntity.get().getPurReturnId(), false)
                .subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<ReturnPurchaseDetailsEntity>>() {

                    @Override
                    public void onNext(RespDTO<ReturnPurchaseDetailsEntity> dtoRespDTO) {
                        // Any code other than 200 shows the server message and leaves the list
                        // untouched.
                        if (dtoRespDTO.code != 200) {
                            ToastUtil.showToast(dtoRespDTO.msg);
                            return;
                        }
                        if (dtoRespDTO.data != null) {
                            // Kept for later searches and for the submit.
                            mPurchaseDetailsEntity = dtoRespDTO.data;
                            mRemark.set(dtoRespDTO.data.getRemark());
                            List<ReturnPurchaseDetailsEntity.ReturnDetailsBean> returnDetails = dtoRespDTO.data.getReturnDetails();
                            if (CollectionUtils.isNotEmpty(returnDetails)) {
                                int size = returnDetails.size();
                                for (int i = 0; i < size; i++) {
                                    String itemType = returnDetails.get(i).getItemType();
                                    MultiItemPurchaseDetailsEntity multiItemPurchaseDetailsEntity = new MultiItemPurchaseDetailsEntity();
                                    // Row type 0 is used for item type ALL or all, and 1 for every
                                    // other value, including null.
                                    if ("ALL".equals(itemType) || "all".equals(itemType)) {
                                        /**
                                         * 整车
                                         */
                                        multiItemPurchaseDetailsEntity.setItemType(0);
                                    } else {
                                        /**
                                         * 配件
                                         */
                                        multiItemPurchaseDetailsEntity.setItemType(1);
                                    }
                                    int submitQty = returnDetails.get(i).getSubmitQty();    //提交采购数量
                                    int planQty = returnDetails.get(i).getPlanQty();    //需退货数量
                                    // The pick quantity starts at zero; scans add to it up to the
                                    // remainder, e.g. plan 5 with 2 already submitted allows 3.
                                    returnDetails.get(i).setPickQty(0);
                                    multiItemPurchaseDetailsEntity.setReturnDetailsBean(returnDetails.get(i));
                                    // Rows are appended without clearing the list first, so
                                    // calling this again adds the lines a second time.
                                    mMultiItemPurchaseDetailsEntityList.add(multiItemPurchaseDetailsEntity);
                                }
                            }
                            // Signalled whenever data is non-null, even when the order has no
                            // lines.
                            postPurchaseReturnDetailsEvent().call();
                        }
                    }
                }));
    }

    /**
     * 搜索扫码
     */
    public void getSearchCode(String serialNo) {
        // The guards run in order, first the isScanReady flag and then an empty code, and both
        // stop before any request is made.
        if (!isScanReady){
            ToastUtil.showToast(R.string.code_scanning_is_frequent);
            return;
        }
        if (TextUtils.isEmpty(serialNo)) {
            ToastUtil.showToast(R.string.please_enter_barcode);
            return;
        }
        // getSearchParams also clears the search box while building the request.
        mModel.returnSearch(getSearchParams(serialNo))
                .subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<ReturnPurchaseDetailsEntity.ReturnDetailsBean>>() {
                    @Override
                    public void onNext(RespDTO<ReturnPurchaseDetailsEntity.ReturnDetailsBean> dtoRespDTO) {
                        // A non-200 code or missing data only plays the fail sound, with no toast.
                        if (dtoRespDTO.code != 200) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }
                        if (dtoRespDTO.data == null) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }
                        String itemType = dtoRespDTO.data.getItemType();
                        // Stored before branching because refreshSearchReturnDetails reads the
                        // result from this field rather than taking it as an argument.
                        mSearchReturnDetailsEntity.set(dtoRespDTO.data);
                        //判断是配件还是整车
                        if ("ALL".equals(itemType) || "all".equals(itemType)) {
                            /**
                             * 整车
                             */
                            if (StringUtils.isNotNull(dtoRespDTO.data.getSerialNo())) {
                                // Whole-vehicle results must carry a serial number because their
                                // picks are tracked by serial; without one the scan fails with a
                                // sound and a toast.
                                refreshSearchReturnDetails();
                            } else {
                                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                ToastUtil.showToast(R.string.scan_filed);
                            }
                        } else {
                            /**
                             * 配件
                             */
                            refreshSearchReturnDetails();
                        }
                    }
                }));
    }

    /**
     * 获取扫码搜索接口参数
     */
    private ReturnOrderSerialNoParams getSearchParams(String serialNo) {
        // Warehouse ids depend on the mode and the order's whDocType. In vehicle mode with
        // whDocType 0, whId is the vehicle warehouse and partWhId the part warehouse. In vehicle
        // mode with any other whDocType, the part warehouse is sent as whId. Part mode sends only
        // partWhId. With no details loaded, both stay null.
        String whId = null;
        String partWhId = null;
        if (mPurchaseDetailsEntity != null) {
            int whDocType = mPurchaseDetailsEntity.getWhDocType();
            // Once details are loaded, isBike must hold a value, because its Boolean is unboxed
            // here.
            if (isBike.get()) { //整车模式
                if (whDocType == 0){
                    whId = mBikeWarehousing.get() != null ? mBikeWarehousing.get().getId() : null;
                    partWhId = mPartWarehousing.get() != null ? mPartWarehousing.get().getId() : null;
                }else {
                    //配件仓库作为仓库id传入
                    whId = mPartWarehousing.get() != null ? mPartWarehousing.get().getId() : null;
                }
            } else {//配件模式
                partWhId = mPartWarehousing.get() != null ? mPartWarehousing.get().getId() : null;
            }
        }
        ReturnOrderSerialNoParams returnOrderSerialNoParams = new ReturnOrderSerialNoParams();
        returnOrderSerialNoParams.setWhId(whId);
        returnOrderSerialNoParams.setSerialNo(serialNo);
        returnOrderSerialNoParams.setPartWhId(partWhId);
        // The store fields come from SPUtils on every call, not from the order.
        returnOrderSerialNoParams.setCreateStoreId(SPUtils.getStoreId());
        returnOrderSerialNoParams.setCreateStoreCode(SPUtils.getStoreCode());
        returnOrderSerialNoParams.setCreateStoreName(SPUtils.getStoreName());
        if (mPurchaseDetailsEntity != null) {
            returnOrderSerialNoParams.setPurPoId(mPurchaseDetailsEntity.getPurPoId());
            returnOrderSerialNoParams.setPurReturnId(mPurchaseDetailsEntity.getPurReturnId());
        }
        // Clears the search box so the next scan starts empty; this happens before the request is
        // even sent.
        mSearchCode.set("");
        return returnOrderSerialNoParams;
    }

    /**
     * 提交采购退货单
     */
    private void submitPickPurReturn() {
        // The body comes from getCreateReturnOrderParams, which also writes each row's submitQty
        // back into the shown list.
        mModel.submitPickPurReturn(getCreateReturnOrderParams())
                .subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(RespDTO<String> dtoRespDTO) {
                        // A non-200 response returns silently and leaves the screen open for
                        // another try.
                        if (dtoRespDTO.code != 200) {
                            return;
                        }
                        if (dtoRespDTO.data != null){
                            //数据刷新
                            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_PURCHASE_LIST));
                            postFinishActivityEvent();//关闭界面
                            String module = isBike.get() ? "整车采购退货" : "配件采购退货";
                            OperationalLogs.getSingleton().purchase2NetOperationalLogs(new OperationEntity(module, BaseApplication.getInstance().getResources().getString(R.string.return_step_in), BaseApplication.getInstance().getResources().getString(R.string.confirm_return_1) + BaseApplication.getInstance().getResources().getString(R.string.return2net_number_2) + "【" + mOrderDocNo.get() + "】", ConstantConfig.LOG_EDIT, mOrderDocNo.get()));
                        }
                    }
                }));
    }

    /**
     * 获取创建退货单的参数
     */
    private ReturnPurchaseDetailsEntity getCreateReturnOrderParams() {
        // Builds the submit body from the list rows and the screen's bound fields.
        ReturnPurchaseDetailsEntity returnPurchaseDetailsEntity = new ReturnPurchaseDetailsEntity();
        List<ReturnPurchaseDetailsEntity.ReturnDetailsBean> returnDetails = new ArrayList<>();//采购退货明细
        if (mMultiItemPurchaseDetailsEntityList != null) {
            int size = mMultiItemPurchaseDetailsEntityList.size();
            for (int i = 0; i < size; i++) {
                // Vehicle lines report the number of scanned serials, while other lines add the
                // picked count to what was already submitted. For example, a part row with
                // submitQty 2 and pickQty 3 sends 5, and a vehicle row with two serials sends 2.
                int submitQty = mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getSerialNos() != null ? mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getSerialNos().size() : mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getPickQty() + mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().getSubmitQty();
                // The rows' own beans are changed and added, so the shown list holds the new
                // submitQty after this call.
                mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean().setSubmitQty(submitQty);
                returnDetails.add(mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean());
            }
            returnPurchaseDetailsEntity.setReturnDetails(returnDetails);
        }
        // Photo paths are joined with commas and the trailing comma is cut off, so paths a and b
        // give "a,b".
        StringBuffer stringBuffer = new StringBuffer();
        int size = mImageList.size();
        for (int i = 0; i < size; i++) {
            stringBuffer.append(mImageList.get(i) + ",");
        }
        if (StringUtils.isNotNull(stringBuffer.toString())) {
            returnPurchaseDetailsEntity.setItemPmg(stringBuffer.substring(0, stringBuffer.length() - 1));
        }

        // Part mode needs a chosen part warehouse and sends docType2 part. Vehicle mode needs a
        // chosen vehicle warehouse, adds the part warehouse only when one is chosen, and sends
        // docType2 all.
        if (!isBike.get()) {
            returnPurchaseDetailsEntity.setDocType2("part");
            //配件仓库
            returnPurchaseDetailsEntity.setPartWhId(mPartWarehousing.get().getId());
            returnPurchaseDetailsEntity.setPartWhName(mPartWarehousing.get().getWhName());
        } else {
            if (mPartWarehousing.get() != null) {
                //配件仓库
                returnPurchaseDetailsEntity.setPartWhId(mPartWarehousing.get().getId());
                returnPurchaseDetailsEntity.setPartWhName(mPartWarehousing.get().getWhName());
            }
            returnPurchaseDetailsEntity.setDocType2("all");
            //整车仓库
            returnPurchaseDetailsEntity.setWhId(mBikeWarehousing.get().getId());
            returnPurchaseDetailsEntity.setWhName(mBikeWarehousing.get().getWhName());

        }

        // Header fields take the order id from mOrderEntity, a fixed out type of 1, the supplier
        // and remark from the bound fields, and the current user's code and name from SPUtils.
        returnPurchaseDetailsEntity.setPurReturnId(mOrderEntity.get().getPurReturnId());    //采退单id
        returnPurchaseDetailsEntity.setOutType(1);   //出库类型
        returnPurchaseDetailsEntity.setSuppId(mSupplierId.get());
        returnPurchaseDetailsEntity.setSuppName(mSupplierName.get());    //供应商名称
        returnPurchaseDetailsEntity.setDataSource("Android");
        returnPurchaseDetailsEntity.setRemark(mRemark.get());    //备注
        returnPurchaseDetailsEntity.setEs7(SPUtils.getUserCode());    //用户编码

        returnPurchaseDetailsEntity.setEs7Name(SPUtils.getUserName());    //用户名称

        // mReturnType must be set. Type 1 forces the into-account status to 1; any other type
        // copies status and brand from the loaded details, so getPurchaseDetail must have
        // succeeded first.
        if (mReturnType.get() == 1) {
            returnPurchaseDetailsEntity.setIntoAccountStatus(1);    //是否入账
        } else {
            returnPurchaseDetailsEntity.setIntoAccountStatus(mPurchaseDetailsEntity.getIntoAccountStatus());    //是否入账
            returnPurchaseDetailsEntity.setBrand(mPurchaseDetailsEntity.getBrand());    //品牌

        }
        return returnPurchaseDetailsEntity;
    }

    /**
     * 刷新扫码搜索的数据
     */
    private void refreshSearchReturnDetails() {
        // Applies the result held in mSearchReturnDetailsEntity to the list. The loop stops at the
        // first row with the same item code that still has room (planQty above submitQty), and
        // isSame records whether any row matched at all.
        int returnQty = 0; //需拣退数量
        int submitQty = 0; //提交数量

        boolean isSame = false; //是否存在相同


        if (mMultiItemPurchaseDetailsEntityList.size() > 0) {
            int size = mMultiItemPurchaseDetailsEntityList.size();
            // index starts at 0 and only moves when a matching row with room is found, so if every
            // match is full the checks below run against row 0.
            int index = 0;
            for (int i = 0; i < size; i++) {
                if (mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean() == null)
                    continue;
                ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsBean = mMultiItemPurchaseDetailsEntityList.get(i).getReturnDetailsBean();
                String itemCode = returnDetailsBean.getItemCode();
                String itemCode1 = mSearchReturnDetailsEntity.get().getItemCode();
                //判断编码，如果相等，则数量加1
                returnQty = returnDetailsBean.getPlanQty();
                submitQty = returnDetailsBean.getSubmitQty();
                if (itemCode1.equals(itemCode)) {
                    isSame = true;
                    if (returnQty - submitQty > 0) {
                        //非完全签收
                        index = i;
                        break;
                    }
                }
            }
            if (isSame) {
                //存在编码相同
                ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsBean = mMultiItemPurchaseDetailsEntityList.get(index).getReturnDetailsBean();
                returnQty = mMultiItemPurchaseDetailsEntityList.get(index).getReturnDetailsBean().getPlanQty();
                submitQty = mMultiItemPurchaseDetailsEntityList.get(index).getReturnDetailsBean().getSubmitQty();
                int pickQty = mMultiItemPurchaseDetailsEntityList.get(index).getReturnDetailsBean().getPickQty();
                if ("ALL".equals(returnDetailsBean.getItemType()) || "all".equals(returnDetailsBean.getItemType())) {
                    //整车产品
                    List<String> serialNos = mMultiItemPurchaseDetailsEntityList.get(index).getReturnDetailsBean().getSerialNos();

                    // For vehicle rows, a full serial list rejects the scan with the fail sound;
                    // for example, two serials on a plan of 2.
                    if (serialNos != null && serialNos.size() >= returnQty) {
                        ToastUtil.showToast("超出可拣货数量，无法添加");
                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        return;
                    }

                    // A serial already in the row plays the repeat sound and is not added again. A
                    // new serial goes to the front of the list, and a row with no list yet gets a
                    // fresh one-item list.
                    if (serialNos != null) {
                        //判断serialNos中是否包含当前所扫描item的serialNo,如果包含，说明此serialNo重复
                        boolean isContain = false;
                        int size1 = serialNos.size();
                        for (int i = 0; i < size1; i++) {
                            if (mSearchReturnDetailsEntity.get().getSerialNo().equals(serialNos.get(i))) {
                                isContain = true;
                                break;
                            }
                        }
                        if (isContain) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT);
                            ToastUtil.showToast(R.string.serial_nos_repetition);
                            return;
                        }
                        serialNos.add(0, mSearchReturnDetailsEntity.get().getSerialNo());
                    } else {
                        List<String> serialNo = new ArrayList<>();
                        serialNo.add(mSearchReturnDetailsEntity.get().getSerialNo());
                        returnDetailsBean.setSerialNos(serialNo);
                    }
                    // pickQty and submitQty both become the serial count, because returnQty -
                    // (returnQty - size2) reduces to size2; plan 3 with two serials gives 2.
                    int size2 = mMultiItemPurchaseDetailsEntityList.get(index).getReturnDetailsBean().getSerialNos().size();
                    returnDetailsBean.setPickQty(size2);
                    returnDetailsBean.setSubmitQty(returnQty - (returnQty - size2));
                } else {
                    //配件产品
                    if (returnQty - submitQty - (pickQty + 1) < 0) {
                        ToastUtil.showToast("超出可拣货数量，无法添加");
                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        return;
                    }

                    returnDetailsBean.setPickQty(pickQty + 1);
                }
                postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS, "");
                // Moves the row just changed to the top of the list by swapping it with whatever
                // was first.
                Collections.swap(mMultiItemPurchaseDetailsEntityList, index, 0);
            }
        }
        // Reached whether or not any row matched, so a scan with no matching line still plays the
        // success sound and signals the view.
        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
        postSearchReturnDetailsEvent().call();
    }
}

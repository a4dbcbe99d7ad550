/*
 * Backs a store edit screen: getStoreDetailData loads a store record through the model, copies its
 * fields into observable fields bound to the view, and captures the initial stock and procurement
 * status texts. The button commands only post single live events that the view observes. The save
 * command checks the name, the business hours and special characters, and then postEditData sends
 * an entity that getParameters builds from the loaded record plus the edited fields. After a
 * successful save it broadcasts a refresh event, logs which status texts differ from those
 * captured at load, and asks the screen to finish.
 */
package com.garvivex.dms.recordmanage.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.StoreInfoEntity;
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
import com.garvivex.dms.recordmanage.model.StoreRecordModel;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

public class StoreEditViewModel extends BaseViewModel<StoreRecordModel> {
    //一网状态
    public ObservableField<Boolean> isOneNet = new ObservableField<>();
    //门店类型
    public ObservableField<String> storeTypeName = new ObservableField<>("");
    //门店基本数据
    public ObservableField<StoreInfoEntity> storeInfoData = new ObservableField<>();
    //门店名称
    public ObservableField<String> storeName = new ObservableField<>("");
    //关联门店
    public ObservableField<String> bindStoreName = new ObservableField<>("");
    //税号
    public ObservableField<String> taxNumber = new ObservableField<>("");
    //开票抬头
    public ObservableField<String> taxBeginning = new ObservableField<>("");
    //门店简称
    public ObservableField<String> storeAbbr = new ObservableField<>("");
    //选择的地址信息(省/市/区)
    public ObservableField<String> selectAddress = new ObservableField<>("");
    /**
     * Province, city and district names and codes are kept apart from selectAddress because
     * getParameters sends them as separate fields, while selectAddress is only the joined display
     * text.
     */
    public ObservableField<String> selectProvince = new ObservableField<>("");
    public ObservableField<String> selectProvinceCode = new ObservableField<>("");
    public ObservableField<String> selectCity = new ObservableField<>("");
    public ObservableField<String> selectCityCode = new ObservableField<>("");
    public ObservableField<String> selectDistrict = new ObservableField<>("");
    public ObservableField<String> selectDistrictCode = new ObservableField<>("");
    //门店编辑权限(整车、配件、旧品库存字段)
    public ObservableField<Boolean> isStockEdit = new ObservableField<>(true);
    //采购直接入库编辑权限
    public ObservableField<Boolean> isProcureEdit = new ObservableField<>(true);
    //联系人信息
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * Start and end times are expected as hour:minute text; they are joined with a hyphen on save
     * and split on the hyphen on load.
     */
    public ObservableField<String> contact = new ObservableField<>("");
    public ObservableField<String> landline = new ObservableField<>("");
    public ObservableField<String> startTime = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");
    //整车&旧车库存类型
    public ObservableField<String> bikeManageName = new ObservableField<>("启用全部");
    /**
     * Each code holds the raw value sent on save, while the matching name is the text shown and
     * compared in the log; until a record is loaded the bike names show 启用全部 and every code is
     * empty.
     */
    public ObservableField<String> bikeManageCode = new ObservableField<>("");
    public ObservableField<String> oldBikeManageName = new ObservableField<>("启用全部");
    public ObservableField<String> oldBikeManageCode = new ObservableField<>("");
    //配件&旧件库存类型
    public ObservableField<String> partManageName = new ObservableField<>("");
    public ObservableField<String> partManageCode = new ObservableField<>("");
    public ObservableField<String> oldPartManageName = new ObservableField<>("");
    public ObservableField<String> oldPartManageCode = new ObservableField<>("");
    //采购直接入库
    public ObservableField<String> procureStatus = new ObservableField<>("");
    public ObservableField<String> procureCode = new ObservableField<>("");
    //是否绑定了客户
    public ObservableField<Boolean> bindCustomer = new ObservableField<>(false);
    //配送方式
    public ObservableField<String> dispatchMode = new ObservableField<>("");
    //是否总部
    public ObservableField<String> ifHead = new ObservableField<>("");
    //日志
    public String logBikeText = "启用全部";
    /**
     * Status texts captured when the record is loaded; uploadLog compares them with the current
     * names after a save, and an empty snapshot means no change is logged for that field.
     */
    public String logOldBikeText = "启用全部";
    public String logPartText = "";
    public String logOldPartText = "";
    /**
     * Besides being taken from the record, procureText is set to 关闭 on load for stores that are
     * not one-net even when the record has no procure type, so a later change from it can still be
     * logged.
     */
    public String procureText = "";

    public StoreEditViewModel(Application application, StoreRecordModel model) {
        super(application, model);
    }

    /**
     * The bike and old-bike pickers share one event; this button posts false and onOldBikeManage
     * posts true, so the observer can tell which was pressed.
     */
    public BindingCommand onBikeManage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postBikeOldManageEvent().setValue(false);
        }
    });

    public BindingCommand onOldBikeManage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postBikeOldManageEvent().setValue(true);
        }
    });

    /**
     * Same pattern as the bike pickers, on the part event: false here, true for onOldPartManage.
     */
    public BindingCommand onPartManage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postPartOldManageEvent().setValue(false);
        }
    });

    public BindingCommand onOldPartManage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postPartOldManageEvent().setValue(true);
        }
    });

    /**
     * Posts true every time; the value carries no choice and only signals the view.
     */
    public BindingCommand procureManage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postProcureEvent().setValue(true);
        }
    });

    /**
     * A Void event is fired through call(), which only tells the view to show the procurement tip.
     */
    public BindingCommand onProcureClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postProcureTipEvent().call();
        }
    });

    public BindingCommand postPutStoreData = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The checks run in order and stop at the first failure, each showing its own toast,
            // so no request is sent unless all of them pass.
            if (TextUtils.isEmpty(storeName.get())) {
                ToastUtil.showToast("请输入门店名称");
                return;
            }
            // Start and end must be both empty or both set; one without the other is rejected.
            if ((!TextUtils.isEmpty(startTime.get()) && TextUtils.isEmpty(endTime.get())) ||
                    (TextUtils.isEmpty(startTime.get()) && !TextUtils.isEmpty(endTime.get()))) {
                ToastUtil.showToast("请选择正确的营业时间");
                return;
            } else if (StringUtils.isNotNull(startTime.get()) && StringUtils.isNotNull(endTime.get())) {
                String[] parts1 = startTime.get().split(":");
                String[] parts2 = endTime.get().split(":");
                // 将小时和分钟解析为数字
                int hour1 = Integer.parseInt(parts1[0]);
                int minute1 = Integer.parseInt(parts1[1]);
                int hour2 = Integer.parseInt(parts2[0]);
                int minute2 = Integer.parseInt(parts2[1]);
                if (hour1 > hour2 || (hour1 == hour2 && minute1 >= minute2)) {
                    ToastUtil.showToast("请选择正确的营业时间");
                    return;
                }
            }
            //特殊字符校验
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("门店名称", storeName.get());
            linkedHashMap.put("联系人", contact.get());
            linkedHashMap.put("联系电话", phone.get());
            linkedHashMap.put("固定电话", landline.get());
            linkedHashMap.put("详细地址", storeAbbr.get());
            linkedHashMap.put("开票抬头", taxBeginning.get());
            linkedHashMap.put("税号", taxNumber.get());
            boolean ret = CheckSpecialKeys(linkedHashMap);
            if (!ret) {
                return;
            }
            postEditData();
        }
    });

    public SingleLiveEvent<StoreInfoEntity> setRefreshView;

    /**
     * Each getter stores what createLiveData returns back into its field, so the view and the view
     * model keep using the same event object across calls.
     */
    public SingleLiveEvent<StoreInfoEntity> postRefreshViewEvent() {
        return setRefreshView = createLiveData(setRefreshView);
    }

    public SingleLiveEvent<Boolean> mBikeManageEvent;

    public SingleLiveEvent<Boolean> postBikeOldManageEvent() {
        return mBikeManageEvent = createLiveData(mBikeManageEvent);
    }

    public SingleLiveEvent<Boolean> mPartManageEvent;

    public SingleLiveEvent<Boolean> postPartOldManageEvent() {
        return mPartManageEvent = createLiveData(mPartManageEvent);
    }

    public SingleLiveEvent<Boolean> mProcureEvent;

    public SingleLiveEvent<Boolean> postProcureEvent() {
        return mProcureEvent = createLiveData(mProcureEvent);
    }

    public SingleLiveEvent<Void> mProcureTipEvent;

    public SingleLiveEvent<Void> postProcureTipEvent() {
        return mProcureTipEvent = createLiveData(mProcureTipEvent);
    }

    /**
     * 一网门店，或 cat 为 "2" 的二网门店可编辑库存
     */
    private boolean canEdit() {
        // Its only use is recomputing isStockEdit after a detail load; before a load, a store that
        // is not one-net gets false because storeInfoData is still null.
        if (SPUtils.is1Net()) {
            return true;
        } else if (SPUtils.is2Net() && storeInfoData.get() != null && storeInfoData.get().getCat().equals("2")) {
            return true;
        }
        return false;
    }

    /**
     * 门店详情
     */
    public void getStoreDetailData(String id) {
        // A reply with a code other than 200, or with no data, is ignored and leaves every field
        // unchanged.
        mModel.getStoreDetailData(id)
                .subscribe(new CustomObserver<>(this, 1, new CustomObserverListener<RespDTO<StoreInfoEntity>>() {
                    @Override
                    public void onNext(RespDTO<StoreInfoEntity> respDTO) {
                        if (200 != respDTO.code) {
                            return;
                        }
                        if (respDTO.data == null) {
                            return;
                        }
                        //门店信息
                        storeInfoData.set(respDTO.data);
                        initViewShowData(storeInfoData.get());
                        // The view is told to refresh only after the observable fields are filled,
                        // and isStockEdit is recomputed last from the newly loaded record.
                        postRefreshViewEvent().setValue(storeInfoData.get());
                        isStockEdit.set(canEdit());
                    }
                }));
    }

    public void postEditData() {
        // The request body is built by getParameters when save is tapped, so it reflects whatever
        // the fields hold at that moment.
        mModel.putEditData(getParameters())
                .subscribe(new CustomObserver<>(this, 1, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (200 != respDTO.code) {
                            return;
                        }
                        // On success the server message is shown, listeners for STORE_DATA_REFRESH
                        // are notified through EventBus, the log is written, and the screen is
                        // asked to finish, in that order.
                        ToastUtil.showToast(respDTO.msg);
                        EventBus.getDefault().post(new SaleCrudEvent(EventCode.StoreEventCode.STORE_DATA_REFRESH));
                        //日志
                        uploadLog();
                        postFinishActivityEvent();
                    }
                }));
    }

    /**
     * 编辑保存日志
     */
    private void uploadLog() {
        // Each status whose snapshot is non-empty and differs from the current name adds a
        // sentence; with logBikeText 启用全部 and bikeManageName 关闭全部 it reads as a change from 启用全部
        // to 关闭全部. With no changes, the entry still names the store code and name.
        StringBuffer logInfo = new StringBuffer();
        if (!TextUtils.equals(logBikeText, bikeManageName.get()) && !TextUtils.isEmpty(logBikeText)) {
            logInfo.append("【整车零售库存】状态由【" + logBikeText + "】变更为【" + bikeManageName.get() + "】，");
        }
        if (!TextUtils.equals(logOldBikeText, oldBikeManageName.get()) && !TextUtils.isEmpty(logOldBikeText)) {
            logInfo.append("【整车旧品库存】状态由【" + logOldBikeText + "】变更为【" + oldBikeManageName.get() + "】，");
        }
        if (!TextUtils.equals(logPartText, partManageName.get()) && !TextUtils.isEmpty(logPartText)) {
            logInfo.append("【配件零售库存】状态由【" + logPartText + "】变更为【" + partManageName.get() + "】，");
        }
        if (!TextUtils.equals(logOldPartText, oldPartManageName.get()) && !TextUtils.isEmpty(logOldPartText)) {
            logInfo.append("【配件旧品库存】状态由【" + logOldPartText + "】变更为【" + oldPartManageName.get() + "】");
        }
        if (!TextUtils.equals(procureText, procureStatus.get()) && !TextUtils.isEmpty(procureText)) {
            logInfo.append("【采购直接入库】状态由【" + procureText + "】变更为【" + procureStatus.get() + "】");
        }
        operateLog("编辑-保存",
                "编辑了门店【" + storeInfoData.get().getStoreCode() + "/" + storeInfoData.get().getStoreName() + "】，" + logInfo);
    }

    //操作日志
    private void operateLog(String title, String content) {
        // Every entry from this screen is filed under the 门店档案 module with the edit log type and
        // an empty final argument.
        OperationalLogs.getSingleton()
                .systemSettingsOperationalLogs(new OperationEntity(
                        "门店档案",
                        title, content,
                        ConstantConfig.LOG_EDIT,""));
    }

    /**
     * 页面默认展示
     */
    private void initViewShowData(StoreInfoEntity obj) {
        //门店类型
        switch (storeInfoData.get().getStoreType() == null ? "" : storeInfoData.get().getStoreType()) {
            case "A":
            case "E":
                storeTypeName.set("销售店");
                break;
            case "B":
            case "D":
                storeTypeName.set("服务店");
                break;
            case "C":
            case "F":
                storeTypeName.set("综合店");
                break;
        }

        storeName.set(obj.getStoreName());
        taxNumber.set(obj.getTaxNumber());
        taxBeginning.set(obj.getTaxBeginning());
        storeAbbr.set(obj.getStoreAbbr());
        // Present parts are joined with slashes, so P, C and D give P/C/D; a missing part is
        // skipped, and a missing first part leaves a leading slash, as in /C/D.
        String address = "";
        if (StringUtils.isNotNull(obj.getCat20())) {
            address = address + obj.getCat20();
        }
        if (StringUtils.isNotNull(obj.getCat21())) {
            address = address + "/" + obj.getCat21();
        }
        if (StringUtils.isNotNull(obj.getCat22())) {
            address = address + "/" + obj.getCat22();
        }
        // The open time span is split on the hyphen into start and end, the same format
        // getParameters writes.
        if (StringUtils.isNotNull(obj.getOpenTimeSpan())) {
            startTime.set(obj.getOpenTimeSpan().split("-")[0]);
            endTime.set(obj.getOpenTimeSpan().split("-")[1]);
        }
        selectAddress.set(address);
        phone.set(obj.getCat12());
        contact.set(obj.getCat11());
        landline.set(obj.getCat23());
        dispatchMode.set(obj.getDispatchMode());
        ifHead.set(obj.getIfHead());
        selectProvince.set(obj.getCat20());
        selectProvinceCode.set(obj.getCat13());
        selectCity.set(obj.getCat21());
        selectCityCode.set(obj.getCat14());
        selectDistrict.set(obj.getCat22());
        selectDistrictCode.set(obj.getCat15());
        //各库存核对处置
        if (StringUtils.isNotNull(obj.getCat2())) {
            setManage(obj.getCat2());
        }
        if (StringUtils.isNotNull(obj.getStoreType2())) {
            setOldManage(obj.getStoreType2());
        }
        //配件
        if (!TextUtils.isEmpty(obj.getPartWhType())) {
            String logText = "启用配件";
            if (TextUtils.equals(obj.getPartWhType(), "A")) {
                logText = "关闭配件";
            }
            partManageCode.set(obj.getPartWhType());
            partManageName.set(logText);
            logPartText = logText;
        }
        //配件旧件
        if (!TextUtils.isEmpty(obj.getPartOldWhType())) {
            String logText = "启用旧件";
            if (TextUtils.equals(obj.getPartOldWhType(), "A")) {
                logText = "关闭旧件";
            }
            oldPartManageCode.set(obj.getPartOldWhType());
            oldPartManageName.set(logText);
            logOldPartText = logText;
        }
        //采购直接入库
        if (!isOneNet.get()) {
            procureText = "关闭";
        }
        if (!TextUtils.isEmpty(obj.getProcureType())) {
            String logText = "关闭";
            if (!TextUtils.equals(obj.getProcureType(), "0")) {
                logText = "开启";
            }
            procureCode.set(obj.getProcureType());
            procureStatus.set(logText);
            procureText = logText;
        }
        // bindStoreName is only set when a bound store exists; otherwise it keeps its earlier
        // text.
        if (obj.getStoreBind() != null) {
            bindStoreName.set(obj.getStoreBind().getStoreName());
        }
        bindCustomer.set(obj.isBindCustomer());
    }

    /**
     * 旧件&旧车
     */
    private void setOldManage(String type) {
        // The code is stored even when it matches no case, in which case the name and log text
        // keep their earlier values. The type passed here is storeType2 and it drives the bike
        // fields.
        bikeManageCode.set(StringUtils.isNotNull(type) ? type : "");
        switch (type) {
            case "B":
                bikeManageName.set("启用整车");
                logBikeText = "启用整车";
                break;
            case "A":
                bikeManageName.set("关闭全部");
                logBikeText = "关闭全部";
                break;
            case "C":
                bikeManageName.set("启用配件");
                logBikeText = "启用配件";
                break;
        }
    }

    private void setManage(String type) {
        // The type passed here is cat2 and it drives the old-bike fields; as in setOldManage, an
        // unmatched code is stored while the name and log text stay as they were.
        oldBikeManageCode.set(StringUtils.isNotNull(type) ? type : "");
        switch (type) {
            case "B":
                oldBikeManageName.set("启用旧车");
                logOldBikeText = "启用旧车";
                break;
            case "A":
                oldBikeManageName.set("关闭全部");
                logOldBikeText = "关闭全部";
                break;
            case "C":
                oldBikeManageName.set("启用旧件");
                logOldBikeText = "启用旧件";
                break;
        }
    }

    public StoreInfoEntity getParameters() {
        // Identity fields are copied from the loaded record only when one exists; every other
        // field comes from the observable fields, so the codes sent are the ones the pickers last
        // set.
        StoreInfoEntity entity = new StoreInfoEntity();
        if (storeInfoData.get() != null) {
            entity.setId(storeInfoData.get().getId());
            entity.setBuCode(storeInfoData.get().getBuCode());
            entity.setBuName(storeInfoData.get().getBuName());
            entity.setBuId(storeInfoData.get().getBuId());
            entity.setStoreCode(storeInfoData.get().getStoreCode());
            entity.setStoreType(storeInfoData.get().getStoreType());
            entity.setStoreStatus(storeInfoData.get().getStoreStatus());
            entity.setRegion(storeInfoData.get().getRegion());
            entity.setRegionCode(storeInfoData.get().getRegionCode());
            entity.setCat(storeInfoData.get().getCat());
            if (storeInfoData.get().getStoreBind() != null) {
                entity.setStoreBind(storeInfoData.get().getStoreBind());
            }
        }
        entity.setStoreName(storeName.get());
        entity.setStoreType2(bikeManageCode.get());
        entity.setCat2(oldBikeManageCode.get());
        entity.setPartWhType(partManageCode.get());
        entity.setPartOldWhType(oldPartManageCode.get());
        entity.setProcureType(procureCode.get());
        entity.setDispatchMode(dispatchMode.get());
        entity.setIfHead(ifHead.get());
        entity.setCat11(contact.get());
        entity.setCat12(phone.get());
        entity.setCat23(landline.get());
        entity.setCat20(selectProvince.get());
        entity.setCat13(selectProvinceCode.get());
        entity.setCat21(selectCity.get());
        entity.setCat14(selectCityCode.get());
        entity.setCat22(selectDistrict.get());
        entity.setCat15(selectDistrictCode.get());
        entity.setStoreAbbr(storeAbbr.get());
        // The span is written when either time is set; the check in postPutStoreData means both
        // are set by then, so 09:00 and 18:00 give 09:00-18:00.
        if (StringUtils.isNotNull(startTime.get()) || StringUtils.isNotNull(endTime.get())) {
            entity.setOpenTimeSpan(startTime.get() + "-" + endTime.get());
        }
        entity.setTaxBeginning(taxBeginning.get());
        entity.setTaxNumber(taxNumber.get());

        // The creating store fields come from SPUtils for the current session, not from the record
        // being edited.
        entity.setCreateStoreCode(SPUtils.getStoreCode());
        entity.setCreateStoreId(SPUtils.getStoreId());
        entity.setCreateStoreName(SPUtils.getStoreName());
        entity.setProcureType(procureCode.get());
        return entity;
    }
}

/*
 * Backs a screen for creating or editing a warehouse record. Observable fields hold each form
 * value, and commands bound to the layout open the store, warehouse-type and area pickers through
 * single live events. In edit mode getWareHouseInfoData reloads the record and copies it into the
 * fields; in create mode getWareHouseCode fetches a fresh code. When the form is opened from
 * another flow, initDataFromNewAdd presets the type and store instead. Saving validates the
 * required fields, checks the free text with CheckSpecialKeys and sends getParameters to the
 * model. It then finishes the screen, writes an operation log and broadcasts the saved warehouse
 * on EventBus.
 */
package com.garvivex.dms.recordmanage.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.WarehouseEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.http.util.RequestCommonUtil;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.recordmanage.entity.WarehouseEntity;
import com.garvivex.dms.recordmanage.model.WarehouseCreateOrEditModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WarehouseCreateOrEditViewModel extends BaseViewModel<WarehouseCreateOrEditModel> {
    /**
     * Record being edited; getParameters and getWareHouseInfoData read its id, and
     * getWareHouseInfoData replaces it with the server copy.
     */
    public ObservableField<WarehouseEntity> warehouseEntity = new ObservableField<>();
    public ObservableField<String> warehouseCode = new ObservableField<>("");//仓库编码
    public ObservableField<String> warehouseName = new ObservableField<>("");//仓库名称
    /**
     * Display label derived from warehouseTypeCode; the save check tests this label, not the code.
     */
    public ObservableField<String> warehouseTypeName = new ObservableField<>("");//仓型名称
    public ObservableField<String> warehouseTypeCode = new ObservableField<>("");//仓型编码
    public ObservableField<String> contact = new ObservableField<>("");//联系人
    public ObservableField<String> phone = new ObservableField<>("");//联系电话
    public ObservableField<String> fullAddress = new ObservableField<>("");//详细地址
    public ObservableField<String> remark = new ObservableField<>("");//备注
    public ObservableField<String> createArea = new ObservableField<>("");// 地区选中的地址
    public ObservableField<String> selectProvince = new ObservableField<>("");//选中的省
    public ObservableField<String> selectProvinceCode = new ObservableField<>("");//选中的省的ID
    public ObservableField<String> selectCity = new ObservableField<>("");//选中的城市
    public ObservableField<String> selectCityCode = new ObservableField<>("");//选中的城市的ID
    public ObservableField<String> selectDistrict = new ObservableField<>("");//选中的县
    public ObservableField<String> selectDistrictCode = new ObservableField<>("");//选中的县的ID
    public ObservableField<StoreInfoEntity> storeData = new ObservableField<>();//所属门店
    /**
     * Defaults for a new record; initViewShow replaces them with the loaded record's values.
     */
    public ObservableField<String> whStatus = new ObservableField<>("ACTIVE"); //仓库状态
    public ObservableField<String> ifDefault = new ObservableField<>("0"); //默认仓库
    public ObservableField<String> directWarehousing = new ObservableField<>("1"); // 1开启直接入库   0关闭直接入库
    /**
     * Cache of stores the user may pick; getAuthStoreData fills it once and reuses it on later
     * picks.
     */
    public ObservableList<StoreInfoEntity> storeList = new ObservableArrayList<>();

    public ObservableField<Boolean> isEdit = new ObservableField<>(false);  //是否是编辑
    /**
     * When true, the type picker command does nothing, because initDataFromNewAdd has already
     * fixed the type.
     */
    public ObservableField<Boolean> isFromNewAdd = new ObservableField<>(false);//来源
    /**
     * Not read in this class except to be copied into the EventBus payload after a save.
     */
    public ObservableField<Boolean> isBike = new ObservableField<>(false);//来源   true整车，false配件

    public SingleLiveEvent<List<StoreInfoEntity>> showStoreEvent;
    public SingleLiveEvent<Void> showWhTypeEvent;
    public SingleLiveEvent<Void> showAreaEvent;

    /**
     * Each post method passes its current field to createLiveData and stores whatever it returns
     * back in that field.
     */
    public SingleLiveEvent<List<StoreInfoEntity>> postShowStoreEvent() {
        return showStoreEvent = createLiveData(showStoreEvent);
    }

    public SingleLiveEvent<Void> postShowWHTypeEvent() {
        return showWhTypeEvent = createLiveData(showWhTypeEvent);
    }

    public SingleLiveEvent<Void> postShowAreaEvent() {
        return showAreaEvent = createLiveData(showAreaEvent);
    }

    /**
     * Warehouse types cached by getWarehouseTypeData and filled before showWhTypeEvent fires.
     */
    public List<SalesType> whTypeData = new ArrayList<>();

    public WarehouseCreateOrEditViewModel(Application application, WarehouseCreateOrEditModel model) {
        super(application, model);
    }

    /**
     * Skipped in edit mode so the loaded code is kept; the result is applied only for code 200
     * with non-null data, otherwise warehouseCode keeps its value.
     */
    public void getWareHouseCode() {//获取仓库编码   编辑时无须获取新的编码
        if (isEdit.get()) return;
        mModel.getWarehouseCode().subscribe(new CustomObserver<>(this, 3, new CustomObserverListener<RespDTO<String>>() {
            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                if (stringRespDTO.code != 200) return;
                if (stringRespDTO.data == null) return;
                warehouseCode.set(stringRespDTO.data);
            }
        }));
    }


    public void getWareHouseInfoData() {
        // Needs a record whose id is already set; otherwise nothing is requested.
        if (warehouseEntity.get() == null || warehouseEntity.get().getId() == null) return;
        mModel.getWarehouseInfoData(warehouseEntity.get().getId()).subscribe(new CustomObserver<>(this, 3, new CustomObserverListener<RespDTO<WarehouseEntity>>() {
            @Override
            public void onNext(RespDTO<WarehouseEntity> stringRespDTO) {
                if (stringRespDTO.code != 200) return;
                if (stringRespDTO.data == null) return;
                // The server copy replaces the record before the fields are filled, so a later
                // save in edit mode sends its id.
                warehouseEntity.set(stringRespDTO.data);
                initViewShow(stringRespDTO.data);
            }
        }));
    }

    /**
     * Copies a loaded record into the form fields; contact, phone and address come from es1, es2
     * and es9, the same keys getParameters sends back.
     */
    private void initViewShow(WarehouseEntity data) {
        warehouseCode.set(data.getWhCode());
        warehouseName.set(data.getWhName());
        warehouseTypeCode.set(data.getWhType());
        // Maps the type code to a label: A is whole vehicle, B is parts, C is both; any other code
        // gives an empty label, which then fails the save check.
        warehouseTypeName.set("A".equals(data.getWhType()) ? "整车" : "B".equals(data.getWhType()) ? "配件" : "C".equals(data.getWhType()) ? "整车和配件" : "");
        contact.set(data.getEs1());
        phone.set(data.getEs2());
        fullAddress.set(data.getEs9());
        remark.set(data.getRemark());
        whStatus.set(data.getWhStatus());
        ifDefault.set(data.getIfDefault());
        directWarehousing.set(data.getDirectWarehousing());
        // Builds the owning store from the record's store id, code and name so getParameters reads
        // it just like a picked store.
        StoreInfoEntity storeInfoEntity = new StoreInfoEntity();
        storeInfoEntity.setId(data.getStoreId());
        storeInfoEntity.setStoreCode(data.getStoreCode());
        storeInfoEntity.setStoreName(data.getStoreName());
        storeData.set(storeInfoEntity);//所属门店
        // Joins province, city and district with slashes, adding each part only when
        // StringUtils.isNotNull accepts it; e.g. P, C, D gives "P/C/D", and a missing province
        // with C, D gives "/C/D". Each name is stored together with its code from es6, es7 or es8.
        StringBuilder sb = new StringBuilder();
        if (StringUtils.isNotNull(data.getEs3())) {
            sb.append(data.getEs3());
            selectProvince.set(data.getEs3());
            selectProvinceCode.set(data.getEs6());
        }
        if (StringUtils.isNotNull(data.getEs4())) {
            sb.append("/" + data.getEs4());
            selectCity.set(data.getEs4());
            selectCityCode.set(data.getEs7());
        }
        if (StringUtils.isNotNull(data.getEs5())) {
            sb.append("/" + data.getEs5());
            selectDistrict.set(data.getEs5());
            selectDistrictCode.set(data.getEs8());
        }
        createArea.set(sb.toString());
    }

    //选择门店
    public BindingCommand<Void> selectStore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getAuthStoreData();
        }
    });

    /**
     * Shows the cached list when it has entries; otherwise loads the stores and caches them. A
     * failed or empty response leaves the cache empty and shows nothing, so the next tap tries
     * again.
     */
    public void getAuthStoreData() {
        if (storeList != null && storeList.size() > 0) {
            postShowStoreEvent().setValue(storeList);
        } else {
            mModel.getAuthStoreData().subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<List<StoreInfoEntity>>>() {
                @Override
                public void onNext(RespDTO<List<StoreInfoEntity>> listRespDTO) {
                    if (listRespDTO.code != 200) return;
                    List<StoreInfoEntity> data = listRespDTO.data;
                    if (data == null || data.size() == 0) return;
                    // Clearing before adding keeps repeated loads from duplicating entries.
                    storeList.clear();
                    storeList.addAll(data);
                    postShowStoreEvent().setValue(listRespDTO.data);
                }
            }));
        }
    }


    //选择仓型,从新增过来是配件或者整车，无需选择
    public BindingCommand<Void> selectWhType = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Boolean.FALSE.equals treats a null flag as not false, so the picker also stays
            // closed in that case.
            if (Boolean.FALSE.equals(isFromNewAdd.get())) {
                getWarehouseTypeData();
            }
        }
    });

    /**
     * isWhout true presets type A (whole vehicle), false presets B (parts). The store fields are
     * copied from storeInfo, or from the store held by SPUtils when storeInfo is null.
     */
    public void initDataFromNewAdd(boolean isWhout, StoreInfoEntity storeInfo) {
        warehouseTypeCode.set(isWhout ? "A" : "B");
        warehouseTypeName.set(isWhout ? "整车" : "配件");
        StoreInfoEntity storeInfoEntity = new StoreInfoEntity();
        if (storeInfo == null) {
            storeInfoEntity.setId(SPUtils.getStoreId());
            storeInfoEntity.setStoreCode(SPUtils.getStoreCode());
            storeInfoEntity.setStoreName(SPUtils.getStoreName());
        } else {
            storeInfoEntity.setId(storeInfo.getId());
            storeInfoEntity.setStoreCode(storeInfo.getStoreCode());
            storeInfoEntity.setStoreName(storeInfo.getStoreName());
        }
        storeData.set(storeInfoEntity);//所属门店
    }

    /**
     * Opens the type picker at once when types are cached; otherwise it loads the INV / WH_TYPE2
     * lookup through RequestCommonUtil, replaces the cache, then fires the event.
     */
    public void getWarehouseTypeData() {
        if (whTypeData != null && whTypeData.size() > 0) {
            postShowWHTypeEvent().call();
        } else {
            RequestCommonUtil.getUdcData("INV", "WH_TYPE2", new RequestCommonUtil.postCallbackEvent<List<SalesType>>() {
                @Override
                public void requestCallbackData(List<SalesType> s) {
                    whTypeData.clear();
                    for (int i = 0, len = s.size(); i < len; i++) {
                        whTypeData.add(s.get(i));
                    }
                    postShowWHTypeEvent().call();
                }
            });

        }
    }


    //选择所在地区
    public BindingCommand<Void> selectArea = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postShowAreaEvent().call();
        }
    });

    //保存仓库
    public BindingCommand<Void> saveWarehouseData = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Checks run in order and stop at the first failure with a toast: code, name, type
            // label, then owning store.
            if (TextUtils.isEmpty(warehouseCode.get())) {
                ToastUtil.showToast("请输入仓库编码");
                return;
            }
            if (RxDataTool.isEmpty(warehouseName.get())) {
                ToastUtil.showToast("请输入仓库名称");
                return;
            }
            if (TextUtils.isEmpty(warehouseTypeName.get())) {
                ToastUtil.showToast("请选择仓库类型");
                return;
            }
            if (RxDataTool.isEmpty(storeData.get())) {
                ToastUtil.showToast("请选择所属门店");
                return;
            }
            //筛选其他录入型/文本字符串
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("仓库名称", warehouseName.get());
            map.put("联系人", contact.get());
            map.put("联系电话", phone.get());
            map.put("详细地址", fullAddress.get());
            map.put("备注", remark.get());
            //筛选特殊字符  并自动提示
            if (!CheckSpecialKeys(map)) return;
            saveWarehouseData();
        }
    });

    public void saveWarehouseData() {
        // Sends getParameters through the model; a response that is not 200 or has no data leaves
        // the screen open and posts nothing.
        mModel.putWarehouseData(getParameters()).subscribe(new CustomObserver<>(this, 1, new CustomObserverListener<RespDTO<WarehouseEntity>>() {
            @Override
            public void onNext(RespDTO<WarehouseEntity> warehouseSelect) {
                if (warehouseSelect.code != 200) return;
                if (warehouseSelect.data == null) return;
                // On success the screen is asked to finish, the server message is shown, an edit
                // or create log entry is written, and the saved warehouse is broadcast.
                postFinishActivityEvent();
                ToastUtil.showToast(warehouseSelect.msg);
                if (isEdit.get()) {
                    OperationalLogs.getSingleton().systemSettingsOperationalLogs(new OperationEntity("仓库设置", "编辑-保存", "编辑保存了仓库【" + warehouseCode.get() + "/" + warehouseName.get() + "】", ConstantConfig.LOG_EDIT, ""));
                } else {
                    OperationalLogs.getSingleton().systemSettingsOperationalLogs(new OperationEntity("仓库设置", "新建-保存", "新建了仓库【" + warehouseCode.get() + "/" + warehouseName.get() + "】", ConstantConfig.LOG_EDIT, ""));
                }
                // Passes the id returned by the server, the only source of a new record's id in
                // this class.
                postWarehousingInfo(warehouseSelect.data.getId());
            }
        }));
    }

    /**
     * The payload map holds isBike and a Warehousing carrying the saved id, name and code, posted
     * as RESULT_SELECT_NEW_WAREHOUSE for EventBus subscribers.
     */
    private void postWarehousingInfo(String s) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("isBike", isBike.get());
        Warehousing warehousing = new Warehousing();
        warehousing.setId(s);
        warehousing.setWhName(warehouseName.get());
        warehousing.setWhCode(warehouseCode.get());
        map.put("Warehousing", warehousing);
        EventBus.getDefault().post(new WarehouseEvent(EventCode.WarehouseEventCode.RESULT_SELECT_NEW_WAREHOUSE, map));
    }

    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // The id is sent only in edit mode; a create request has no id key.
        if (isEdit.get()) {
            map.put("id", warehouseEntity.get().getId());
        }
        map.put("whCode", warehouseCode.get());
        // storeId, storeCode and storeName describe the chosen owning store, while the createStore
        // keys below always come from SPUtils.
        map.put("storeId", storeData.get().getId());
        map.put("storeCode", storeData.get().getStoreCode());
        map.put("storeName", storeData.get().getStoreName());
        map.put("whStatus", whStatus.get());
        map.put("whType", warehouseTypeCode.get());
        map.put("whName", warehouseName.get());
        map.put("remark", remark.get());
        map.put("ifDefault", ifDefault.get());
        // es1 to es9 mirror the fields initViewShow reads back: contact, phone, province, city,
        // district, their three codes, and the full address.
        map.put("es3", selectProvince.get());
        map.put("es4", selectCity.get());
        map.put("es5", selectDistrict.get());
        map.put("es6", selectProvinceCode.get());
        map.put("es7", selectCityCode.get());
        map.put("es8", selectDistrictCode.get());
        map.put("es9", fullAddress.get());
        map.put("es2", phone.get());
        map.put("es1", contact.get());
        map.put("directWarehousing", directWarehousing.get());
        map.put("createStoreId", SPUtils.getStoreId());
        map.put("createStoreCode", SPUtils.getStoreCode());
        map.put("createStoreName", SPUtils.getStoreName());
        return map;
    }

}

/*
 * Loads one store's detail record and turns its coded fields into display labels for the layout.
 * getStoreDetailData stores the record in storeInfoData. It then maps the vehicle, used-vehicle,
 * parts and old-parts warehouse codes, the procurement switch and the store type to label strings,
 * and joins three area fields into mArea. Any label whose code is absent or unrecognised keeps its
 * earlier value. The procure command only fires mProcureTipEvent for the view.
 */
package com.garvivex.dms.recordmanage.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.recordmanage.model.StoreRecordModel;

public class StoreDetailViewModel extends BaseViewModel<StoreRecordModel> {
    public ObservableField<StoreInfoEntity> storeInfoData = new ObservableField();
    public ObservableField<String> mArea = new ObservableField<>("");
    public ObservableField<String> storeTypeName = new ObservableField<>("");
    /**
     * 仓库属性
     */
    public ObservableField<String> manageName = new ObservableField("启用全部");
    /**
     * All four warehouse labels start as the "enable all" text and change only when the response
     * carries a recognised code.
     */
    public ObservableField<String> oldManageName = new ObservableField("启用全部");
    public ObservableField<String> partManageName = new ObservableField("启用全部");
    public ObservableField<String> oldPartManageName = new ObservableField("启用全部");
    public ObservableField<String> procureStatus = new ObservableField("开启");

    public ObservableField<Boolean> isOneNet = new ObservableField<>();

    public SingleLiveEvent<Void> mProcureTipEvent;

    public StoreDetailViewModel(Application application, StoreRecordModel model) {
        super(application, model);
    }

    public BindingCommand onProcureClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postProcureTipEvent().call();
        }
    });

    public SingleLiveEvent<Void> postProcureTipEvent() {
        return mProcureTipEvent = createLiveData(mProcureTipEvent);
    }

    public void getStoreDetailData(String storeId) {
        mModel.getStoreDetailData(storeId)
                .subscribe(new CustomObserver<RespDTO<StoreInfoEntity>>(this, 1, new CustomObserverListener<RespDTO<StoreInfoEntity>>() {
                    @Override
                    public void onNext(RespDTO<StoreInfoEntity> dto) {
                        // A null response, a non-200 code or null data returns here, so every
                        // label keeps what it held before the call.
                        if (dto == null || dto.code != 200) {
                            return;
                        }
                        if(dto.data == null){
                            return;
                        }
                        storeInfoData.set(dto.data);

                        // setManage is reached only with a non-null code, which keeps its String
                        // switch from throwing; setOldManage below is guarded the same way.
                        if (storeInfoData.get().getStoreType2() != null) { //整车管理
                            setManage(storeInfoData.get().getStoreType2());
                        }
                        if (storeInfoData.get().getCat2() != null) { //旧车管理
                            setOldManage(storeInfoData.get().getCat2());
                        }
                        if (!TextUtils.isEmpty(storeInfoData.get().getPartWhType())) { //配件管理
                            // For parts, code "A" maps to the close-parts label and any other
                            // non-empty code to the enable-parts label. Old parts follow the same
                            // rule just below.
                            partManageName.set(TextUtils.equals(storeInfoData.get().getPartWhType(), "A") ? "关闭配件" : "启用配件");
                        }

                        if (!TextUtils.isEmpty(storeInfoData.get().getPartOldWhType())) { //旧件管理
                            oldPartManageName.set(TextUtils.equals(storeInfoData.get().getPartOldWhType(), "A") ? "关闭旧件" : "启用旧件");
                        }

                        if (!TextUtils.isEmpty(storeInfoData.get().getProcureType())) { //采购开关
                            // Only code "1" reads as on ("开启"). Any other non-empty code reads as
                            // off ("关闭").
                            procureStatus.set("1".equals(storeInfoData.get().getProcureType()) ? "开启" : "关闭");
                        }

                        // A null store type is switched on as "" so the String switch cannot
                        // throw. A/E give a sales store, B/D a service store, C/F a combined
                        // store, and other codes leave storeTypeName as it was.
                        switch (storeInfoData.get().getStoreType() == null ? "" : storeInfoData.get().getStoreType()) { //经销商类型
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

                        // Area levels that pass StringUtils.isNotNull are joined with "/". Levels
                        // A, missing, C give "A/C", but if only the first is missing the result
                        // starts with "/", as in "/B/C".
                        StringBuilder builder = new StringBuilder();
                        if (StringUtils.isNotNull(dto.data.getCat20())) {
                            builder.append(dto.data.getCat20());
                        }
                        if (StringUtils.isNotNull(dto.data.getCat21())) {
                            builder.append("/" + dto.data.getCat21());
                        }
                        if (StringUtils.isNotNull(dto.data.getCat22())) {
                            builder.append("/" + dto.data.getCat22());
                        }
                        mArea.set(builder.toString());
                    }
                }));
    }

    /**
     * Maps the used-vehicle code: "A" to close all, "B" to enable used vehicles, "C" to enable old
     * parts. Other codes leave oldManageName unchanged.
     */
    private void setOldManage(String type) {
        switch (type) {
            case "A":
                oldManageName.set("关闭全部");
                break;
            case "B":
                oldManageName.set("启用旧车");
                break;
            case "C":
                oldManageName.set("启用旧件");
                break;
        }
    }

    /**
     * Maps the vehicle code: "A" to close all, "B" to enable whole vehicles, "C" to enable parts.
     * Other codes leave manageName at its earlier value.
     */
    private void setManage(String type) {
        switch (type) {
            case "A":
                manageName.set("关闭全部");
                break;
            case "B":
                manageName.set("启用整车");
                break;
            case "C":
                manageName.set("启用配件");
                break;
        }
    }
}

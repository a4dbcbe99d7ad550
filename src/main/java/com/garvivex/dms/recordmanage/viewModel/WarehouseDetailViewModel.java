/*
 * Loads one warehouse by id for a detail view. On a 200 response with data, it stores the record,
 * fires refreshData and builds a slash-joined area string.
 */
package com.garvivex.dms.recordmanage.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.recordmanage.entity.WarehouseEntity;
import com.garvivex.dms.recordmanage.model.WarehouseCreateOrEditModel;

public class WarehouseDetailViewModel extends BaseViewModel<WarehouseCreateOrEditModel> {
    public ObservableField<WarehouseEntity> warehouseEntity = new ObservableField<>();
    /**
     * Area text joined from the record's es3, es4 and es5.
     */
    public ObservableField<String> mArea = new ObservableField<>();

    public SingleLiveEvent<Void> refreshData;
    public SingleLiveEvent<Void> postRefreshDataEvent() {
        return refreshData = createLiveData(refreshData);
    }

    public WarehouseDetailViewModel(Application application, WarehouseCreateOrEditModel model) {
        super(application, model);
    }

    /**
     * Nothing changes on a non-200 response or null data, so the previous record and area stay in
     * the fields.
     */
    public void getWareHouseInfoData(String wareHouseId) {
        mModel.getWarehouseInfoData(wareHouseId).subscribe(new CustomObserver<>(this, 3, (RespDTO<WarehouseEntity> stringRespDTO) -> {
            if (stringRespDTO.code != 200) return;
            if (stringRespDTO.data == null) return;
            WarehouseEntity data = stringRespDTO.data;
            warehouseEntity.set(data);
            postRefreshDataEvent().call();

            // Uses the same join as the edit screen: e.g. P, C, D gives "P/C/D", and a part is
            // skipped when StringUtils.isNotNull rejects it.
            StringBuilder sb = new StringBuilder();
            if (StringUtils.isNotNull(data.getEs3())) {
                sb.append(data.getEs3());
            }
            if (StringUtils.isNotNull(data.getEs4())) {
                sb.append("/" + data.getEs4());
            }
            if (StringUtils.isNotNull(stringRespDTO.data.getEs5())) {
                sb.append("/" + data.getEs5());
            }
            mArea.set(sb.toString());
        }));
    }
}

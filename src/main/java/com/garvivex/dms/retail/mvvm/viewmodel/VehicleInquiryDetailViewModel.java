/*
 * Loads one vehicle retail record by id, puts it in orderDetail, and turns it into the label and
 * value rows of infoList. The info list event then tells the view to redraw those rows. The search
 * and bike picture clicks only fire events, and whatever observes those events does the work.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.CommonDetailInfoEntity;
import com.garvivex.dms.api.entity.retail.VehicleQueryEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.retail.mvvm.model.VehicleInquiryModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class VehicleInquiryDetailViewModel extends BaseViewModel<VehicleInquiryModel> {
    private SingleLiveEvent<Void> mSearchEvent;
    private SingleLiveEvent<Void> mOnBikePicClickEvent;
    private SingleLiveEvent<Void> mInfoListEvent;
    public BindingCommand<Void> onSearchClick;
    public BindingCommand<Void> onBikePicClick;
    /**
     * Starts as an empty CustomerEntity rather than null, so bindings can read it before any data
     * arrives.
     */
    public ObservableField<CustomerEntity> currentCustomer = new ObservableField<>(new CustomerEntity());
    public ObservableList<SalesType> payTypeList = new ObservableArrayList<>();
    public ObservableField<Boolean> hasPriceAuth = new ObservableField<>(false);
    public ObservableField<VehicleQueryEntity> orderDetail = new ObservableField<>();
    public ObservableField<String> bikeCode = new ObservableField<>("");
    public ObservableField<String> totalPrice = new ObservableField<>("");
    public ObservableField<SalesType> currentPayType = new ObservableField<>();
    public ObservableField<Boolean> showStore = new ObservableField<>(false);
    public ObservableField<String> storeName = new ObservableField<>("");
    public List<CommonDetailInfoEntity> infoList = new ArrayList<>();

    public VehicleInquiryDetailViewModel(@NonNull Application application, VehicleInquiryModel model) {
        super(application, model);
        onSearchClick = new BindingCommand<Void>(() -> postSearchEvent().call());
        onBikePicClick = new BindingCommand<Void>(() -> postOnBikePicClickEvent().call());
    }

    /**
     * Each getter keeps the event that createLiveData returns in its field, so repeated calls pass
     * the same field in again.
     */
    public SingleLiveEvent<Void> postSearchEvent() {
        return mSearchEvent = createLiveData(mSearchEvent);
    }

    public SingleLiveEvent<Void> postOnBikePicClickEvent() {
        return mOnBikePicClickEvent = createLiveData(mOnBikePicClickEvent);
    }

    public SingleLiveEvent<Void> getInfoListEvent() {
        return mInfoListEvent = createLiveData(mInfoListEvent);
    }

    /**
     * Shows the loading view while the request runs and hides it on error or completion. On
     * success it sets orderDetail first and then rebuilds infoList.
     */
    public void getDetail(String id) {
        mModel.findDetailById(id).subscribe(new Observer<RespDTO<VehicleQueryEntity>>() {

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<VehicleQueryEntity> salRetailRespDTO) {
                // A non-200 code or null data keeps the detail and rows from before.
                if (salRetailRespDTO.code != 200) return;
                if (salRetailRespDTO.data == null) return;
                orderDetail.set(salRetailRespDTO.data);
                setInfoList(salRetailRespDTO.data);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Clears and rebuilds the rows. Doc number, create date and sale type are always added; store,
     * creator and remark are added only when non-empty. The store row joins the store name and
     * code through StringUtils.getTwoString. A null record returns at once, with the old rows kept
     * and no event fired.
     */
    public void setInfoList(VehicleQueryEntity vehicleQueryEntity) {
        if (vehicleQueryEntity == null) return;
        infoList.clear();
        infoList.add(new CommonDetailInfoEntity("车辆单号", vehicleQueryEntity.getDocNo()));
        infoList.add(new CommonDetailInfoEntity("创建日期", vehicleQueryEntity.getCreateTime()));
        if (!TextUtils.isEmpty(vehicleQueryEntity.getStoreName()))
            infoList.add(new CommonDetailInfoEntity("销售门店", StringUtils.getTwoString(vehicleQueryEntity.getStoreName(), vehicleQueryEntity.getStoreCode())));
        infoList.add(new CommonDetailInfoEntity("销售类型", vehicleQueryEntity.getSaleType()));
        if (!TextUtils.isEmpty(vehicleQueryEntity.getCreator()))
            infoList.add(new CommonDetailInfoEntity("制单人", vehicleQueryEntity.getCreator()));
        if (!TextUtils.isEmpty(vehicleQueryEntity.getRemark()))
            infoList.add(new CommonDetailInfoEntity("备注", vehicleQueryEntity.getRemark()));
        // Fires only after the list is fully rebuilt, so observers never see a half-built list.
        getInfoListEvent().call();
    }
}

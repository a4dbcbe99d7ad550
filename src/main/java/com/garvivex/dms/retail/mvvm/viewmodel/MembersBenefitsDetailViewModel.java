/*
 * Loads one list of member benefit configs for a detail screen and tells the screen to redraw
 * through a refresh event. fromType picks one of three model requests. The package request is
 * mapped into the same list response shape, so a single observer handles all three. refreshData
 * and loadMore set page and type before calling getData.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.finance.EnterBillEntity;
import com.garvivex.dms.api.entity.retail.MemberBenefitsConfigEntity;
import com.garvivex.dms.api.entity.retail.MemberBenefitsPackageEntity;
import com.garvivex.dms.api.entity.retail.PackageBenefitsEntity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.retail.mvvm.model.MembersBenefitsModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class MembersBenefitsDetailViewModel extends BaseRefreshViewModel<EnterBillEntity, MembersBenefitsModel> {

    private SingleLiveEvent<Void> mRefreshEvent;

    /**
     * 0 uses getMemberBenefitsConfig, 1 uses getStoreVipBenefitsDetail, and any other value uses
     * getPackageBenefitsDetail.
     */
    public ObservableField<Integer> fromType = new ObservableField<>(0);
    public ObservableField<String> title = new ObservableField<>();
    int page = 1;
    public String id = "";
    int type = 0;     //刷新 0，1  加载 2
    public List<MemberBenefitsConfigEntity> data = new ArrayList<>();
    public List<MemberBenefitsPackageEntity> infoData = new ArrayList<>();

    public MembersBenefitsDetailViewModel(Application application, MembersBenefitsModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postRefreshEvent() {
        mRefreshEvent = createLiveData(mRefreshEvent);
        return mRefreshEvent;
    }

    public void getData() {
        Observable<RespDTO<List<MemberBenefitsConfigEntity>>> observable;
        if (fromType.get() == 0) {
            observable = mModel.getMemberBenefitsConfig(id);
        } else if (fromType.get() == 1) {
            observable = mModel.getStoreVipBenefitsDetail(id);
        } else {
            // Copies code and msg and takes the package's items as the list, so the code and
            // emptiness checks below apply to package replies as well.
            observable = mModel.getPackageBenefitsDetail(id).map(new Function<RespDTO<PackageBenefitsEntity>, RespDTO<List<MemberBenefitsConfigEntity>>>() {
                @Override
                public RespDTO<List<MemberBenefitsConfigEntity>> apply(RespDTO<PackageBenefitsEntity> param) throws Exception {
                    RespDTO<List<MemberBenefitsConfigEntity>> respDTO = new RespDTO<>();
                    respDTO.code = param.code;
                    respDTO.msg = param.msg;
                    respDTO.data = param.data.getItems();
                    return respDTO;
                }
            });
        }
        observable.subscribe(new CustomObserver<>(this, type, result -> {
            if (result.code != 200) return;
            // A non-200 or empty reply keeps the previous list and posts no event, so the screen
            // keeps showing the old entries.
            if (CollectionUtils.isEmpty(result.data)) return;
            // Clearing first empties the old list object for anything still holding that
            // reference, before the field is pointed at the reply's list.
            data.clear();
            data = result.data;
            postRefreshEvent().call();
        }));
    }

    @Override
    public void refreshData() {
        page = 1;
        type = 1;
        getData();
    }

    @Override
    public void loadMore() {
        page++;
        type = 2;
        getData();
    }

}

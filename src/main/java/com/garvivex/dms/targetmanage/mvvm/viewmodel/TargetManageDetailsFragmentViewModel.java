/*
 * Loads the statistics and detail list for one tab of a target's details page. getCountDataList
 * first fetches the summary counts and keeps them in mCountEntity. On success it chains into
 * getDetailsListData with type 0. getDetailsListData wraps the counts and the page of detail
 * records into a one-element list. That list goes to either the data list event or the wholesale
 * customer event, depending on type. targetManageEntity and tab must be set before these calls,
 * because getRequestParams reads both.
 */
package com.garvivex.dms.targetmanage.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.targetmanage.api.TargetDetailsCountParams;
import com.garvivex.dms.targetmanage.entity.SettingAndExecutionListEntity;
import com.garvivex.dms.targetmanage.entity.TargetDetailsCountEntity;
import com.garvivex.dms.targetmanage.entity.TargetDetailsListEntity;
import com.garvivex.dms.targetmanage.entity.TargetManageEntity;
import com.garvivex.dms.targetmanage.mvvm.model.TargetManageDetailsFragmentModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TargetManageDetailsFragmentViewModel extends BaseViewModel<TargetManageDetailsFragmentModel> {

    public ObservableField<TargetManageEntity> targetManageEntity = new ObservableField<>();
    /**
     * Tab number sent as a string, for example 1 becomes "1"; it defaults to 1.
     */
    public ObservableField<Integer> tab = new ObservableField<>(1);
    private SingleLiveEvent<List<SettingAndExecutionListEntity>> mDataListEvent;
    private SingleLiveEvent<List<SettingAndExecutionListEntity>> mWholesaleCustomerEvent;
    /**
     * Only page 1 with up to 100 rows is ever requested, because both values are final.
     */
    private final int mCurrent = 1;
    private final int mSize = 100;
    /**
     * Filled by getCountDataList and attached to every list that getDetailsListData posts. It
     * stays null if the counts have not been loaded yet.
     */
    private TargetDetailsCountEntity mCountEntity;
    public TargetManageDetailsFragmentViewModel(Application application, TargetManageDetailsFragmentModel model) {
        super(application, model);
    }

    public SingleLiveEvent<List<SettingAndExecutionListEntity>> postDataListEvent() {
        mDataListEvent = createLiveData(mDataListEvent);
        return mDataListEvent;
    }

    public SingleLiveEvent<List<SettingAndExecutionListEntity>> postWholesaleCustomerEvent() {
        mWholesaleCustomerEvent = createLiveData(mWholesaleCustomerEvent);
        return mWholesaleCustomerEvent;
    }

    public void getCountDataList(){
        // The counts request is built with no userId filter.
        mModel.getDetailsCountData(getRequestParams(null)).subscribe(new Observer<RespDTO<TargetDetailsCountEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<TargetDetailsCountEntity> dto) {
                if (dto.code != 200) {
                    ToastUtil.showToast(dto.msg);
                    return;
                }
                if (dto.data != null) {
                    // The detail list is requested only after the counts arrive, so the posted
                    // entity already holds them.
                    mCountEntity = dto.data;
                    getDetailsListData(0,null);
                }
            }

            @Override
            public void onError(Throwable e) {
               postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * type 0 posts to the data list event and any other value to the wholesale customer event.
     * userId narrows the query when StringUtils.isNotNull accepts it.
     */
    public void getDetailsListData(int type,String userId){
        mModel.getDetailsListData(getRequestParams(userId)).subscribe(new Observer<RespDTO<PageDTO<TargetDetailsListEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<TargetDetailsListEntity>> dto) {
                // A single wrapper entity is always posted. It carries the counts, plus the
                // records when the response has them.
                List<SettingAndExecutionListEntity> list = new ArrayList<>();
                SettingAndExecutionListEntity entity = new SettingAndExecutionListEntity();
                entity.setCountEntity(mCountEntity);
                // Even on a non-200 code the list is still posted after the toast, carrying only
                // the counts with no entity list.
                if (dto.code != 200) {
                    ToastUtil.showToast(dto.msg);
                } else if (dto.data != null) {
                    if(dto.data.records != null) {
                        List<TargetDetailsListEntity> entityList = new ArrayList<>();
                        // Copies the records into a new list so the posted entity does not hold
                        // the response's own list.
                        entityList.addAll(dto.data.records);
                        entity.setEntityList(entityList);
                    }
                }
                list.add(entity);

                if (type == 0) {
                    postDataListEvent().setValue(list);
                } else {
                    postWholesaleCustomerEvent().setValue(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    private TargetDetailsCountParams getRequestParams(String userId) {
        TargetDetailsCountParams params = new TargetDetailsCountParams();
        params.setCurrent(mCurrent);
        params.setSize(mSize);
        // The activity id is added only when targetManageEntity has been set.
        if (targetManageEntity.get() != null) {
            params.setActivityId(targetManageEntity.get().getId());
        }
        params.setTab(tab.get() + "");
        if (StringUtils.isNotNull(userId)){
            params.setUserId(userId);
        }
        return params;
    }
}

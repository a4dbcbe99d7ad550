/*
 * Drives a salesperson picker: it loads the store's salespeople, lets the user toggle checkboxes
 * and filter by text, and hands the checked entries back over EventBus. The loaded list lives in
 * businessList and the user's picks in businessListTemp. matchData copies the checked state from
 * the picks onto the loaded list, matching entries on businessId plus businessManager, so picks
 * are reapplied after a reload replaces the entity objects. Both the server load and the local
 * filter publish their result through the same SingleLiveEvent for the view to render.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.BusinessEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BusinessViewModel extends BaseRefreshViewModel<BusinessEntity, WholesaleListModel> {

    //事件
    private SingleLiveEvent<List<BusinessEntity>> onBusinessListDialogEvent;

    public ObservableField<Boolean> isBike = new ObservableField("");
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    public ObservableField<Boolean> isCheckBox = new ObservableField<>(true);
    public ObservableField<String> searchNameOrCode = new ObservableField<>("");
    /**
     * Full list from the last successful load; the text filter reads from it but never modifies
     * it.
     */
    public List<BusinessEntity> businessList = new ArrayList<>();
    /**
     * Entries the user has toggled on; kept apart from businessList so selections are kept when
     * the list is reloaded.
     */
    public List<BusinessEntity> businessListTemp = new ArrayList<>();

    public BusinessViewModel(Application application, WholesaleListModel model) {
        super(application, model);
    }

    public SingleLiveEvent<List<BusinessEntity>> postBusinessListDialogEvent() {
        onBusinessListDialogEvent = createLiveData(onBusinessListDialogEvent);
        return onBusinessListDialogEvent;
    }

    public void setTempBusinessManager(BusinessEntity businessEntity) {
        boolean isExist = false;
        // Toggles the selection: a matching entry (same businessId and businessManager) is
        // removed, otherwise the new entity is added; e.g. tapping the same salesperson twice
        // leaves businessListTemp as it was.
        for (int i = businessListTemp.size() - 1; i >= 0; i--) {
            if (businessListTemp.get(i).getBusinessId().equals(businessEntity.getBusinessId()) &&
                    businessListTemp.get(i).getBusinessManager().equals(businessEntity.getBusinessManager())) {
                businessListTemp.remove(i);
                isExist = true;
                break;
            }
        }
        if (!isExist) businessListTemp.add(businessEntity);
        // Re-syncs every checkbox in businessList with the updated selection.
        matchData();
    }

    private void matchData() {
        // For each loaded entry, checked is set true only if some selected entry shares both
        // businessId and businessManager, and false otherwise, so deselected entries are cleared
        // too.
        for (BusinessEntity businessEntity : businessList) {
            boolean isExist = false;
            for (BusinessEntity businessEntity1 : businessListTemp) {
                if (businessEntity.getBusinessId().equals(businessEntity1.getBusinessId()) &&
                        businessEntity.getBusinessManager().equals(businessEntity1.getBusinessManager())) {
                    isExist = true;
                }
            }
            businessEntity.setCheckBoxSelect(isExist);
        }
    }

    public BindingCommand<Void> onSubmitClick = new BindingCommand<>(() -> {
        // Collects checked entries from the full businessList, not the filtered view, so picks
        // hidden by the current search text are still returned.
        List<BusinessEntity> businessEntities = new ArrayList<>();
        for (BusinessEntity entity: businessList){
            if (entity.isCheckBoxSelect()){
                businessEntities.add(entity);
            }
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("businessList", businessEntities);
        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_RETURN_BUSINESS_LIST, paramsMap));
        // The screen is closed right after the selection is posted under the businessList key.
        postFinishActivityEvent();
    });

    public void onClearClick(View view) {
        searchNameOrCode.set("");
    }

    public void onSearchClick(View view) {
        KeyboardUtils.hideSoftInput(view);
        // An empty search box reloads from the server instead of filtering locally.
        if (TextUtils.isEmpty(searchNameOrCode.get())) {
            KeyboardUtils.hideSoftInput(view);
            getBusinessData();
            return;
        }
        // Local variable shadowing the field; the filtered result is only posted to the view, and
        // the businessList field keeps the full data.
        List<BusinessEntity> businessList = new ArrayList<>();
        if (this.businessList != null && this.businessList.size() > 0) {
            // The typed text is passed through getRemoveSpecialKeys and then matched as a
            // substring of each entry's manager name or phone.
            String searchKey = getRemoveSpecialKeys(searchNameOrCode.get());
            for (BusinessEntity orderInfo : this.businessList) {
                if (orderInfo.getBusinessManager().contains(searchKey) || orderInfo.getBusinessPhone().contains(searchKey)) {
                    businessList.add(orderInfo);
                }
            }
        }
        hasData.set(businessList.size() > 0);
        postBusinessListDialogEvent().setValue(businessList);
    }

    /**
     * 查询业务员列表
     */
    public void getBusinessData() {
        Map<String, Object> paramsMap = new HashMap<>();
        // isBike picks the "all" or "part" type; the store id is sent both in storeIds and as
        // createStoreId.
        paramsMap.put("type", isBike.get() ? "all" : "part");
        paramsMap.put("storeIds", new String[]{SPUtils.getStoreId()});

        paramsMap.put("createStoreId", SPUtils.getStoreId());
        paramsMap.put("createStoreCode", SPUtils.getStoreCode());
        paramsMap.put("createStoreName", SPUtils.getStoreName());

        mModel.getBusinessList(paramsMap).subscribe(new CustomObserver<RespDTO<List<BusinessEntity>>>(this, 1, new CustomObserverListener<RespDTO<List<BusinessEntity>>>() {
            @Override
            public void onNext(RespDTO<List<BusinessEntity>> listRespDTO) {
                // Only a 200 response with a non-empty list replaces businessList; any other
                // response sets hasData false but keeps the previously loaded entries.
                if (listRespDTO.code == 200 && listRespDTO.data.size() != 0) {
                    hasData.set(listRespDTO.data.size() > 0);
                    List<BusinessEntity> businessEntityList = listRespDTO.data;
                    businessList.clear();
                    businessList.addAll(businessEntityList);
                    // Reapplies earlier selections to the freshly loaded entity objects before the
                    // view is told to redraw.
                    matchData();
                    postBusinessListDialogEvent().setValue(businessList);
                } else {
                    hasData.set(false);
                }
            }
        }));
    }

    @Override
    public void refreshData() {
        getBusinessData();
    }

    @Override
    public void loadMore() {
        // Everything arrives in one request, so load-more fetches nothing and only posts the stop
        // event.
        postStopLoadMoreEvent();
    }
}

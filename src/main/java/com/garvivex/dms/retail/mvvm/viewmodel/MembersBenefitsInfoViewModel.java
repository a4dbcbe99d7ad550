/*
 * Drives a member benefits screen that shows either a config list or a paged info list, chosen by
 * isConfigPage. refreshData and loadMore set page and type, then call getConfigs or getInfo. Each
 * reply is checked for code 200, and when the list changes the screen is told through the refresh
 * event. type is a field read inside the reply callback, so calling refreshData or loadMore while
 * an earlier request is pending changes how that earlier reply is handled.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.entity.finance.EnterBillEntity;
import com.garvivex.dms.api.entity.retail.MemberBenefitsConfigEntity;
import com.garvivex.dms.api.entity.retail.MemberBenefitsPackageEntity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.retail.mvvm.model.MembersBenefitsModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class MembersBenefitsInfoViewModel extends BaseRefreshViewModel<EnterBillEntity, MembersBenefitsModel> {

    private SingleLiveEvent<Void> mRefreshEvent;

    /**
     * true routes refreshData and loadMore to getConfigs; false routes them to getInfo.
     */
    public ObservableField<Boolean> isConfigPage = new ObservableField<>(false);
    public ObservableField<String> title = new ObservableField<>();
    int page = 1;
    public String id = "";
    /**
     * Stays 0 until refreshData or loadMore runs, so a first direct call to getConfigs or getInfo
     * is handled like a refresh.
     */
    int type = 0;     //刷新 0，1  加载 2
    public List<MemberBenefitsConfigEntity> data = new ArrayList<>();
    public List<MemberBenefitsPackageEntity> infoData = new ArrayList<>();

    public MembersBenefitsInfoViewModel(Application application, MembersBenefitsModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postRefreshEvent() {
        mRefreshEvent = createLiveData(mRefreshEvent);
        return mRefreshEvent;
    }


    public void getConfigs() {
        mModel.getMemberBenefitsConfig(id).subscribe(new CustomObserver<>(this, type, result -> {
            if (result.code != 200) return;
            if (CollectionUtils.isEmpty(result.data)) return;
            // The config request is not paged, so a load-more (type 2) keeps the list as it is.
            if (type == 2) return;
            // type 0 or 1 replaces the list.
            if (type == 0 || type == 1) {
                data.clear();
                data = result.data;
            } else {
                data.addAll(result.data);
            }
            postRefreshEvent().call();
        }));
    }

    public void getInfo() {
        // page is read when the request is built; after a refresh at page 1, two loadMore calls
        // ask for pages 2 and 3, and their records are appended in the order the replies arrive.
        mModel.getMemberBenefitsInfo(id, page).subscribe(new CustomObserver<>(this, type, result -> {
            if (result.code != 200) return;
            // On a refresh, a null body or an empty page clears the list. After a load-more, it
            // posts no event, keeps the list, and page stays advanced.
            if (result.data != null && !CollectionUtils.isEmpty(result.data.records)) {
                if (type == 0 || type == 1) {
                    // Clearing empties the old list object before the field is pointed at the
                    // reply's records; records from later pages are then added to that reply's
                    // list.
                    infoData.clear();
                    infoData = result.data.records;
                } else {
                    infoData.addAll(result.data.records);
                }
                postRefreshEvent().call();
            } else if (type == 0 || type == 1) {
                infoData.clear();
                postRefreshEvent().call();
            }
        }));

    }

    @Override
    public void refreshData() {
        page = 1;
        type = 1;
        if (isConfigPage.get()) {
            getConfigs();
        } else {
            getInfo();
        }
    }

    @Override
    public void loadMore() {
        page++;
        type = 2;
        if (isConfigPage.get()) {
            getConfigs();
        } else {
            getInfo();
        }
    }

}

/*
 * Runs a paged search for users whose user name or first name matches the text in mSearchText,
 * requesting 20 records per page. refreshData starts again at page 1 and loadMore requests the
 * page after the last one that returned records. Results are collected in mAccountInfoList, and
 * hasData reports whether a full page came back. Every successful response fires the refresh
 * event, which the view observes to redraw the list.
 */
package com.garvivex.dms.gain_guest.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.FounderOrStoreEntity;
import com.garvivex.dms.api.entity.wholesale.PotentialUserEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.gain_guest.mvvm.model.CommonModel;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AllocationUserViewModel extends BaseRefreshViewModel<FounderOrStoreEntity, CommonModel> {
    public ObservableList<PotentialUserEntity> mAccountInfoList = new ObservableArrayList<>();
    private SingleLiveEvent<Void> mRefreshDataList;
    private SingleLiveEvent<Void> mEditTextSearchEvent;

    public ObservableField<String> mSearchText = new ObservableField<>();

    /**
     * Next page to request; set to 1 for each fresh load and advanced only after a response that
     * contained records.
     */
    private int mCurrentPage = 1;

    public ObservableField<Boolean> isOneNet = new ObservableField<>();

    public AllocationUserViewModel(@NonNull Application application, CommonModel model) {
        super(application, model);
        // Stays false until a response proves a full page exists.
        hasData.set(false);
    }

    /**
     * Only fires the search event; the observer of that event starts the actual query.
     */
    public BindingCommand onAccountSearch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postEditTextSearchEvent().call();
        }
    });

    /**
     * The field is replaced by what createLiveData returns for it, and that stored instance is the
     * one the view observes and this class fires.
     */
    public SingleLiveEvent<Void> postRefreshDataList() {
        mRefreshDataList = createLiveData(mRefreshDataList);
        return mRefreshDataList;
    }

    public SingleLiveEvent<Void> postEditTextSearchEvent() {
        mEditTextSearchEvent = createLiveData(mEditTextSearchEvent);
        return mEditTextSearchEvent;
    }

    @Override
    public void refreshData() {
        mCurrentPage = 1;
        getSearchDataList(1);
    }

    @Override
    public void loadMore() {
        getSearchDataList(2);
    }

    /**
     * type 2 appends the next page; any other value restarts at page 1 and replaces the list. The
     * same type is handed to CustomObserver along with this view model.
     */
    public void getSearchDataList(int type) {
        if (type != 2) {
            mCurrentPage = 1;
        }
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("page", mCurrentPage);
        queryMap.put("limit", 20);
        queryMap.put("userNameOrFirstName", mSearchText.get());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(queryMap));
        mModel.composeNetwork(mModel.getMarketingGainGuestService().getSearchAllocationList(body)).subscribe(new CustomObserver<>(AllocationUserViewModel.this, type, new CustomObserverListener<RespDTO<PageDTO<PotentialUserEntity>>>() {
            @Override
            public void onNext(RespDTO<PageDTO<PotentialUserEntity>> respDTO) {
                // On a non-200 code the message is shown and nothing else changes: the list is
                // kept and the page is not advanced.
                if (respDTO.code != 200) {
                    ToastUtil.showToast(respDTO.msg);
                    return;
                }
                // The old list is cleared only once a successful fresh response arrives, so it
                // stays visible while the request runs or if it fails.
                if (type != 2) {
                    mAccountInfoList.clear();
                }
                if (respDTO.data != null && respDTO.data.records != null && !respDTO.data.records.isEmpty()) {
                    mAccountInfoList.addAll(respDTO.data.records);
                }
                // An empty or missing page means no more data; the refresh event still fires so
                // the view can update, for example to show an empty list.
                if (respDTO.data == null || respDTO.data.records == null || respDTO.data.records.isEmpty()) {
                    hasData.set(false);
                    postRefreshDataList().call();
                } else {
                    // A full page of 20 suggests more may follow: 20 records gives true and moves
                    // page 1 to 2, while 7 records gives false. The page counter only advances
                    // here, so an empty load-more leaves it in place and a later load-more asks
                    // for the same page again.
                    hasData.set(respDTO.data.records.size() >= 20);
                    postRefreshDataList().call();
                    mCurrentPage++;
                }
            }
        }));
    }
}

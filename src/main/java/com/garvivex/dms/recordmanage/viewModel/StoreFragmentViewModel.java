/*
 * Loads a paged list of stores for a data-bound list screen and lets a store be enabled or
 * disabled. getParameters builds the query from several inputs: the filter entries in
 * searchDownData, the category and type fields, the text filter, the values read through SPUtils,
 * and mCurrent as the page. getStoreDataList sends that query through the model and either
 * replaces or appends mStoreInfoList. refreshData and loadMore are the refresh entry points;
 * loadMore compares mCurrent with the page count derived from the last reported total. A
 * successful enable or disable writes an operation log and reloads from page one.
 */
package com.garvivex.dms.recordmanage.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.entity.wholesale.DealerEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.model.StoreFragmentModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreFragmentViewModel extends BaseRefreshViewModel<StoreInfoEntity, StoreFragmentModel> {
    public ObservableField<String> status = new ObservableField<>("");
    //是否是一网统管
    public ObservableField<Boolean> isOneNet = new ObservableField<>(true);
    //门店分类
    public ObservableField<String> mStoreTypes = new ObservableField<>("");
    //门店编码或名称
    public ObservableField<String> mStoreCodeOrName = new ObservableField<>("");
    //门店列表
    public ObservableList<StoreInfoEntity> mStoreInfoList = new ObservableArrayList<>();
    /**
     * Filter entries read by getParameters; each entry's function code decides which query key its
     * chosen value fills.
     */
    public List<LayoutBean> searchDownData = new ArrayList<>();
    private SingleLiveEvent<Void> mRefreshDataList;
    /**
     * Next page to request. It is reset to 1 on a replacing load and advanced only after a
     * successful page, so it stays one ahead of the last page received.
     */
    private int mCurrent = 1;
    /**
     * Total row count from the last successful response, used by loadMore to compute the page
     * count.
     */
    private int mTotalSize = 1;

    public StoreFragmentViewModel(Application application, StoreFragmentModel model) {
        super(application, model);
    }

    /**
     * Creates the event once through createLiveData and returns the same instance afterwards, so
     * the response handler and observers share it.
     */
    public SingleLiveEvent<Void> postRefreshDataList() {
        return mRefreshDataList = createLiveData(mRefreshDataList);
    }

    @Override
    public void refreshData() {
        // Type 1 marks a replacing load, which resets the page to 1 and clears the list on
        // success.
        getStoreDataList(1);
    }

    @Override
    public void loadMore() {
        // Page count at 20 rows per page, matching the limit sent in getParameters. For example, a
        // total of 45 gives 3: after pages 1 to 3 mCurrent is 4, and the next call only stops the
        // load-more indicator.
        double total = Math.ceil(mTotalSize * 1.0 / 20);
        if (mCurrent <= total) {
            getStoreDataList(2);
        } else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * Type 0 or 1 replaces the list starting from page 1; any other type, such as loadMore's 2,
     * appends the next page. The type is also handed to CustomObserver along with the listener.
     */
    public void getStoreDataList(int type) {
        if (type == 0 || type == 1) {
            mCurrent = 1;
        }
        Map<String, Object> parameter = getParameters();
        Observable<RespDTO<List<StoreInfoEntity>>> dtoObservable = mModel.getStoreList(parameter);
        dtoObservable.subscribe(new CustomObserver<>(this, type, new CustomObserverListener<RespDTO<List<StoreInfoEntity>>>() {
            @Override
            public void onNext(RespDTO<List<StoreInfoEntity>> listRespDTO) {
                // Only code 200 changes the list. Other codes only set hasData to false on a
                // replacing load, leaving the list and page as they were.
                if (listRespDTO.code == 200) {
                    // A null payload keeps the previous items and neither advances the page nor
                    // stops the refresh or load-more indicator here.
                    if (listRespDTO.data == null) {
                        if (type == 0 || type == 1) {
                            hasData.set(false);
                        }
                        return;
                    }
                    // The count field is taken as the total across all pages, which feeds the
                    // page-count check in loadMore.
                    mTotalSize = listRespDTO.count;
                    List<StoreInfoEntity> storeInfoEntities = listRespDTO.data;
                    if (type == 0 || type == 1) {
                        // Clearing before addAll makes a replacing load show only page 1, and
                        // hasData reflects whether that first page had rows.
                        mStoreInfoList.clear();
                        hasData.set(storeInfoEntities.size() > 0);
                    }
                    mStoreInfoList.addAll(storeInfoEntities);
                    // Tells the view to redraw after the list has changed.
                    postRefreshDataList().call();
                    if (type == 0 || type == 1) {
                        postStopRefreshEvent();
                    } else {
                        postStopLoadMoreEvent();
                    }
                    // Advanced after the append, so the following loadMore asks for the next page.
                    mCurrent++;
                } else {
                    if (type == 0 || type == 1) {
                        hasData.set(false);
                    }
                }
            }
        }));
    }

    /**
     * Sends the new enabled state for the store's id. On code 200 it records an operation log
     * naming the store by code and name, then reloads page 1 so the list shows the new state.
     */
    public void updateStoreById(StoreInfoEntity storeInfo, boolean isEnable) {
        mModel.updateStoreById(storeInfo.getId(), isEnable).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The blocking loading view is shown on subscribe and hidden on error or
                // completion, whatever code the reply carried.
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code == 200) {
                    String logContent = isEnable ? BaseApplication.getInstance().getResources().getString(R.string.make_store_able) : BaseApplication.getInstance().getResources().getString(R.string.make_store_disable);
                    // The log text is the enable or disable string followed by the store code and
                    // name in brackets, for example the prefix plus 【S001/Main】.
                    logContent = logContent + "【" + storeInfo.getStoreCode() + "/" + storeInfo.getStoreName() + "】";
                    OperationEntity operationEntity = new OperationEntity(BaseApplication.getInstance().getResources().getString(R.string.login_account), "编辑", logContent,
                            ConstantConfig.LOG_EDIT, "");
                    OperationalLogs.getSingleton().systemSettingsOperationalLogs(operationEntity);
                    refreshData();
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
     * Builds a new map on each call. status starts as ACTIVE; a status filter entry overrides it,
     * with an empty string when that filter has no value.
     */
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("status", "ACTIVE");
        if (searchDownData != null && searchDownData.size() > 0) {
            for (LayoutBean item : searchDownData) {
                if (SearchFunctionConfig.STORE_STATUS == item.getFunction()) {
                    String data = (String) item.getUseData();
                    if (StringUtils.isNotNull(data)) {
                        // Exactly 启用 maps to ACTIVE; any other non-empty label maps to CLOSED.
                        data = "启用".equals(data) ? "ACTIVE" : "CLOSED";
                    } else {
                        data = "";
                    }
                    params.put("status", data);
                } else if (SearchFunctionConfig.DISPATCH_MODE == item.getFunction()) {
                    String data = (String) item.getUseData();
                    if (StringUtils.isNotNull(data)) {
                        // Exactly 抢单 sends 1, any other non-empty label sends 2, and no value
                        // sends an empty string.
                        data = "抢单".equals(data) ? "1" : "2";
                    } else {
                        data = "";
                    }
                    params.put("dispatchMode", data);
                } else if (SearchFunctionConfig.SALES_HEAD_STORE == item.getFunction()) {
                    String data = (String) item.getUseData();
                    if (StringUtils.isNotNull(data)) {
                        // Exactly 是 sends 1, and any other non-empty label sends 0.
                        data = "是".equals(data) ? "1" : "0";
                    } else {
                        data = "";
                    }
                    params.put("ifHead", data);
                } else if (SearchFunctionConfig.DEALER == item.getFunction()) {
                    // The dealer filter sends both the dealer's id and its buCode, and adds
                    // neither key when nothing is chosen.
                    if (null != item.getUseData()) {
                        DealerEntity data = (DealerEntity) item.getUseData();
                        params.put("buId", data.getId());
                        params.put("buCode", data.getBuCode());
                    }
                }
            }
        }
        // This page size of 20 must agree with the divisor in loadMore, or the last-page check
        // would stop early or late.
        params.put("limit", 20);
        params.put("page", mCurrent);
        params.put("typeList", mStoreTypes.get());
        // cat is 1 when isOneNet is true and 2 otherwise.
        params.put("cat", isOneNet.get() ? "1" : "2");
        params.put("createStoreName", SPUtils.getStoreName());
        params.put("createStoreCode", SPUtils.getStoreCode());
        params.put("createStoreId", SPUtils.getStoreId());
        // A null search text is sent as an empty string.
        params.put("storeCodeOrNameLike", mStoreCodeOrName.get() != null ? mStoreCodeOrName.get() : "");
        return params;
    }

}

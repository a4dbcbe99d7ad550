/*
 * Backs a paged dialog that lists either stores or commodities for one target activity, choosing
 * the list by mTargetActivityType. refreshData and loadMore both go through getDataList, which
 * sends a request built by getParams to the model. The results are appended to an accumulated list
 * and pushed to the view through a list event. mCurrent and mTotalSize carry the paging state
 * between calls, and the store and commodity paths share them. Each successful page moves mCurrent
 * forward by one.
 */
package com.garvivex.dms.targetmanage.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.targetmanage.api.CommodityOrStoreParams;
import com.garvivex.dms.targetmanage.config.ConstantConfig;
import com.garvivex.dms.targetmanage.entity.TargetManageEntity;
import com.garvivex.dms.targetmanage.mvvm.model.DialogCommodityOrStoreListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DialogCommodityOrStoreListViewModel extends BaseRefreshViewModel<TargetManageEntity.CommodityListBean, DialogCommodityOrStoreListModel> {

    /**
     * Each list event delivers the whole accumulated list after every page, not only the page just
     * received.
     */
    private SingleLiveEvent<List<TargetManageEntity.CommodityListBean>> mCommodityListEvent;
    private SingleLiveEvent<List<TargetManageEntity.StoreListBean>> mStoreListEvent;

    /**
     * Set by the view before the first load; getParams sends it as the activity id on every
     * request.
     */
    public ObservableField<Integer> mTargetActivityId = new ObservableField<>();
    /**
     * Chooses both which endpoint getDataList calls and which item type getParams sends.
     */
    public ObservableField<Integer> mTargetActivityType = new ObservableField<>();

    /**
     * Accumulated results that grow page by page; they are emptied only on refresh.
     */
    private final List<TargetManageEntity.CommodityListBean> mCommodityList = new ArrayList<>();
    private final List<TargetManageEntity.StoreListBean> mStoreList = new ArrayList<>();

    /**
     * Item-type values sent as the itemType request field; getParams maps the activity type to one
     * of them.
     */
    private final String ALL_CAR_TYPE = "ALL";//整车
    private final String MOUNTINGS_TYPE = "PART";//配件
    /**
     * mCurrent is the next page to request, starting at 1. mTotalSize is the server's total record
     * count and is refreshed from every successful response; it starts at 1 so loadMore allows the
     * first page.
     */
    private int mCurrent = 1;
    private int mTotalSize = 1;

    public DialogCommodityOrStoreListViewModel(Application application, DialogCommodityOrStoreListModel model) {
        super(application, model);
    }

    /**
     * Reassigns the field from createLiveData, so every setter and observer uses the instance that
     * call returns.
     */
    public SingleLiveEvent<List<TargetManageEntity.CommodityListBean>> postCommodityListEvent() {
        mCommodityListEvent = createLiveData(mCommodityListEvent);
        return mCommodityListEvent;
    }

    public SingleLiveEvent<List<TargetManageEntity.StoreListBean>> postStoreListEvent() {
        mStoreListEvent = createLiveData(mStoreListEvent);
        return mStoreListEvent;
    }

    @Override
    public void refreshData() {
       // A refresh resets mCurrent to 1 before requesting, inside the scope methods.
       getDataList(true);
    }

    @Override
    public void loadMore() {
        // Pages are assumed to hold 20 records. For example, with mTotalSize 45 there are
        // ceil(45/20) = 3 pages, so requests run while mCurrent is 1 to 3. Once page 3 has loaded,
        // mCurrent becomes 4 and the stop-load-more event is posted instead.
        if (mCurrent <= Math.ceil((mTotalSize * 1.0) / 20.0))
            getDataList(false);
        else
            postStopLoadMoreEvent();
    }

    public void getDataList(boolean isRefresh) {
        // A store type loads stores; any other type, including the vehicle and parts types, loads
        // commodities.
        if(mTargetActivityType.get() == ConstantConfig.STORE_DATA_TYPE){
            getStoreScope(isRefresh);
        }else {
            getCommodityScope(isRefresh);
        }
    }

    private void getCommodityScope(boolean isRefresh){
        // On a commodity refresh only the page counter is reset here. The old list is cleared
        // later, when the first page of records arrives, so a failed refresh keeps the previous
        // items.
        if (isRefresh) {
            mCurrent = 1;
        }
        mModel.getCommodityScope(getParams()).subscribe(new Observer<RespDTO<PageDTO<TargetManageEntity.CommodityListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The loading overlay is shown on subscribe and hidden in both onError and
                // onComplete.
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<TargetManageEntity.CommodityListBean>> dto) {
                // A non-200 code shows the server message and leaves the list, total and page
                // counter unchanged, so the same page is requested again next time.
                if (dto.code != 200) {
                    ToastUtil.showToast(dto.msg);
                    return;
                }
                if(dto.data != null){
                    mTotalSize = dto.data.total;
                    if (dto.data.records != null) {
                        if (isRefresh) mCommodityList.clear();
                        mCommodityList.addAll(dto.data.records);
                        postCommodityListEvent().setValue(mCommodityList);
                        // The page advances only when records were actually received. A response
                        // with null data or null records leaves mCurrent in place.
                        mCurrent++;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Ends whichever gesture started the request, refresh or load-more, so the view's
                // indicator stops.
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    private void getStoreScope(boolean isRefresh){
        if (isRefresh) {
            // Unlike the commodity path, the store list is cleared before the request is sent.
            mStoreList.clear();
            mCurrent = 1;
        }
        mModel.getStoreScope(getParams()).subscribe(new Observer<RespDTO<PageDTO<TargetManageEntity.StoreListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<TargetManageEntity.StoreListBean>> dto) {
                if (dto.code != 200) {
                    ToastUtil.showToast(dto.msg);
                    return;
                }
                if(dto.data != null){
                    mTotalSize = dto.data.total;
                    if (dto.data.records != null) {
                        mStoreList.addAll(dto.data.records);
                        postStoreListEvent().setValue(mStoreList);
                        mCurrent++;
                    }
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
        // On the store path, the stop-refresh or stop-load-more event is posted as soon as
        // subscribe returns rather than from the observer callbacks.
        if (isRefresh) {
            postStopRefreshEvent();
        } else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * Each call builds fresh parameters from the current paging state: page mCurrent, page size
     * DEFAULT_SIZE and the activity id.
     */
    private CommodityOrStoreParams getParams(){
        CommodityOrStoreParams params = new CommodityOrStoreParams();
        params.setCurrent(mCurrent);
        params.setSize(ConstantConfig.DEFAULT_SIZE);
        params.setTargetActivityId(mTargetActivityId.get());
        // The itemType is set only for the vehicle and parts types; for any other type, such as
        // stores, the field is left unset.
        if (mTargetActivityType.get() == ConstantConfig.ALL_CAR_DATA_TYPE) params.setItemType(ALL_CAR_TYPE);
        else if (mTargetActivityType.get() == ConstantConfig.MOUNTINGS_DATA_TYPE) params.setItemType(MOUNTINGS_TYPE);
        return params;
    }
}

/*
 * Drives a list screen whose tabs each hold documents of one status, with tab 0 holding every
 * status. Each tab keeps its own page number in pageMap, and getDataList builds the request from
 * the search fields plus that page. Results reach the tab's fragment through an EventBus
 * WholesaleEvent rather than through LiveData. When a search returns exactly one document, its
 * status name picks the tab, the data is posted to that tab and assignPageEvent tells the activity
 * to switch; searches with more or fewer hits jump to tab 0.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.OneStoreListEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.wholesale.mvvm.model.OneListPerStoreModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class OneListPerStoreViewModel extends BaseViewModel<OneListPerStoreModel> {

    public ObservableField<String> currentListCode = new ObservableField<String>("");
    public ObservableField<String> currentStoreName = new ObservableField<String>("");
    /**
     * Store and founder ids are kept as lists and placed in the request as-is, as storeIds and
     * userIds.
     */
    public ObservableList<String> currentStoreId = new ObservableArrayList<String>();
    public ObservableField<String> founderName = new ObservableField<String>("");
    public ObservableList<String> founderId = new ObservableArrayList<String>();
    public ObservableField<String> effectiveStartDate = new ObservableField<String>("");
    public ObservableField<String> effectiveEndDate = new ObservableField<String>("");

    private SingleLiveEvent<Void> showSearchDialogEvent;
    private SingleLiveEvent<Integer> assignPageEvent;

    /**
     * Maps each tab index to the page last requested for that tab, counted from 1.
     */
    private HashMap<Integer, Integer> pageMap = new HashMap<>();        //页码

    public OneListPerStoreViewModel(Application application, OneListPerStoreModel model) {
        super(application, model);
        // Seeds tabs 0 to 6; getDataList reads these entries, so pageIndex must stay in that
        // range.
        pageMap.put(0, 1);
        pageMap.put(1, 1);
        pageMap.put(2, 1);
        pageMap.put(3, 1);
        pageMap.put(4, 1);
        pageMap.put(5, 1);
        pageMap.put(6, 1);
    }

    public SingleLiveEvent<Void> postSearchDialogEvent() {
        return showSearchDialogEvent = createLiveData(showSearchDialogEvent);
    }

    public SingleLiveEvent<Integer> postToAssignPageEvent() {
        return assignPageEvent = createLiveData(assignPageEvent);
    }

    //搜索框点击
    public BindingCommand<Void> onShowSearchDialogClick = new BindingCommand<Void>(() -> {
        postSearchDialogEvent().call();
    });

    //创建清单
    public BindingCommand<Void> onCreateListClick = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/wholesale/CreateOneStorePerListActivity").navigation();
    });

    /**
     * Clears the search filters held in this class, so the next getDataList request no longer
     * narrows by list code, store, founder or effective dates.
     */
    public void clearSearchData() {
        currentListCode.set("");
        currentStoreId.clear();
        currentStoreName.set("");
        founderId.clear();
        founderName.set("");
        effectiveStartDate.set("");
        effectiveEndDate.set("");
    }

    //获取列表数据，config: 0 初始化, 1 刷新, 2 加载更多
    //if isFromSearch,locate to the assigned page
    public void getDataList(int config, int pageIndex, boolean isFromSearch) {
        // Initial load and refresh restart the tab at page 1, and load-more advances it by one.
        // Any other config value keeps the current page.
        if (config == 0) {
            postShowTransLoadingViewEvent(true);
            pageMap.put(pageIndex, 1);
        } else if (1 == config) {
            pageMap.put(pageIndex, 1);
        } else if (2 == config) {
            pageMap.put(pageIndex, pageMap.get(pageIndex) + 1);
        }
        // Collects the records from onNext so that onComplete or onError can post them once the
        // request ends.
        List<OneStoreListEntity> dataList = new ArrayList<>();
        mModel.getDataList(getRequestData(pageIndex))
                .subscribe(new Observer<RespDTO<PageDTO<OneStoreListEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<OneStoreListEntity>> respDTO) {
                        // A non-200 reply or an empty page adds nothing, so onComplete posts an
                        // empty list and, for a search, jumps to tab 0.
                        if (respDTO.code != 200) return;
                        if (respDTO.data == null || CollectionUtils.isEmpty(respDTO.data.records)) {
                            return;
                        }
                        List<OneStoreListEntity> data = respDTO.data.records;
                        int pageIndex;
                        //如果是精确命中，要直接跳到对应的页
                        if (data.size() == 1 && isFromSearch) {
                            switch (data.get(0).getDocStatusName()) {
                                case "新建":
                                    pageIndex = 1;
                                    break;
                                case "待审核":
                                    pageIndex = 2;
                                    break;
                                case "生效中":
                                    pageIndex = 3;
                                    break;
                                case "待生效":
                                    pageIndex = 4;
                                    break;
                                case "已失效":
                                    pageIndex = 5;
                                    break;
                                case "已取消":
                                    pageIndex = 6;
                                    break;
                                default:
                                    pageIndex = 0;
                                    break;
                            }
                            //先fragment，后activity，先后顺序要注意
                            postDataToFragmentWithEventBus(pageIndex, data, config);
                            // Switching after the post means the target tab already holds the hit
                            // when the activity shows it.
                            postToAssignPageEvent().setValue(pageIndex);
                        }
                        // The hit is also kept for onComplete, which posts it again to the tab
                        // that made the request.
                        dataList.addAll(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (config == 0) {
                            postShowTransLoadingViewEvent(false);
                        }
                        // Posts whatever was collected, usually an empty list, so the requesting
                        // fragment can end its loading state.
                        postDataToFragmentWithEventBus(pageIndex, dataList, config);
                    }

                    @Override
                    public void onComplete() {
                        if (config == 0) {
                            postShowTransLoadingViewEvent(false);
                        }
                        // pageIndex here is the method argument, the tab that made the request,
                        // not the tab chosen in onNext.
                        postDataToFragmentWithEventBus(pageIndex, dataList, config);
                        //只有搜索的时候要跳页，如果有多条或0条，跳到全部页
                        if (isFromSearch && dataList.size() != 1) {
                            postToAssignPageEvent().setValue(0);
                        }
                    }
                });
    }

    private void postDataToFragmentWithEventBus(int pageIndex, List<OneStoreListEntity> dataList, int config) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("data", dataList);
        params.put("config", config);
        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_ONE_STORE_LIST_RESPONSE, params));
    }

    /**
     * Tab 0 asks for status codes 1 to 6 together; any other tab asks only for the status equal to
     * its index. Example: tab 3 sends docStatus [3], with that tab's page from pageMap and 20 rows
     * per page.
     */
    private HashMap<String, Object> getRequestData(int pageIndex) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("docNo", currentListCode.get());
        params.put("current", pageMap.get(pageIndex));
        //把对应的状态放入
        List<Integer> statusList;
        if (pageIndex == 0) {
            statusList = Arrays.asList(1, 2, 3, 4, 5, 6);
        } else {
            statusList = Collections.singletonList(pageIndex);
        }
        params.put("docStatus", statusList);
        params.put("startCreateDate", mCreateStartDate.get());
        params.put("endCreateDate", mCreateEndDate.get());
        params.put("startDate", effectiveStartDate.get());
        params.put("endDate", effectiveEndDate.get());
        params.put("size", 20);
        params.put("type", 1);
        params.put("storeIds", currentStoreId);
        params.put("userIds", founderId);

        return params;
    }

}

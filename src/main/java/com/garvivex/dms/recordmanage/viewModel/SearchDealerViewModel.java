/*
 * Backs a dealer search screen with the typed dealer name, a growing list of dealer records and a
 * page counter. Search, pull-to-refresh and load-more all call getDealerData with a type code.
 * Search and refresh reset the page to 1 and replace the list, while load-more appends to it. Each
 * accepted response updates totalSize and hasData, fires refreshDealerDataEvent so the view
 * redraws, stops the matching refresh or load-more indicator, and advances page.
 */
package com.garvivex.dms.recordmanage.viewModel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.utils.TextUtils;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.DealerEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.recordmanage.model.SearchDealerModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchDealerViewModel extends BaseRefreshViewModel<DealerEntity, SearchDealerModel> {
    public ObservableField<String> customerName = new ObservableField<>("");
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    public ObservableField<String> maker = new ObservableField<>("");
    public List<DealerEntity> dealerEntities = new ArrayList<>();
    private SingleLiveEvent<Void> refreshDealerDataEvent;
    /**
     * Copied from dto.count on every accepted response; loadMore divides it by the page size of 20
     * to find how many pages exist.
     */
    public int totalSize;
    /**
     * Next page to request: reset to 1 by search and refresh, and incremented after each accepted
     * response, so it is 2 once the first page has arrived.
     */
    public int page = 1;
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });
    public BindingCommand onClearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            customerName.set("");
        }
    });

    public SearchDealerViewModel(Application application, SearchDealerModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        getDealerData(1);
    }

    @Override
    public void loadMore() {
        // pages hold 20 entries each
        if (page <= Math.ceil(totalSize * 1.0 / 20)) {
            getDealerData(2);
        } else {
            postStopLoadMoreEvent();
        }
    }

    public SingleLiveEvent<Void> postRefreshDealerDataLiveEvent() {
        // The result of createLiveData is stored back into the field before being returned, and
        // the view observes that event.
        return refreshDealerDataEvent = createLiveData(refreshDealerDataEvent);
    }

    public void onSearchClick(View view) {
        KeyboardUtils.hideSoftInput(view);
        // An empty name shows a toast asking for a dealer name or code, and no request is sent.
        if (TextUtils.isEmpty(customerName.get())) {
            ToastUtil.showToast("请输入经销商名称/编码");
            return;
        }
        getDealerData(0);
    }

    // type: 0 search, 1 refresh, 2 load more
    public void getDealerData(int type) {
        // Load-more (type 2) keeps the current page, so it depends on an earlier response having
        // advanced it.
        if (type == 0 || type == 1) {
            page = 1;
        }
        Map<String, Object> map = new HashMap<>();
        // Page number and size are each sent under two keys, page/current and size/limit, with
        // size 20 matching the page count used in loadMore.
        map.put("page", page);
        map.put("current", page);
        map.put("size", 20);
        map.put("limit", 20);
        map.put("createStoreId", SPUtils.getStoreId());
        map.put("createStoreCode", SPUtils.getStoreCode());
        map.put("createStoreName", SPUtils.getStoreName());
        map.put("buName", customerName.get());
        mModel.getDealerList(map)
                .subscribe(new CustomObserver<RespDTO<PageDTO<DealerEntity>>>(this, type, new CustomObserverListener<RespDTO<PageDTO<DealerEntity>>>() {
                    @Override
                    public void onNext(RespDTO<PageDTO<DealerEntity>> dto) {
                        // A non-200 code or missing data returns here, leaving the list, totalSize
                        // and page unchanged, and posts no stop event from this method.
                        if (dto.code != 200) {
                            return;
                        }
                        if (dto.data == null) {
                            return;
                        }
                        totalSize = dto.count;
                        // Set from this response alone, so an empty load-more page sets it false
                        // even when earlier entries remain in the list.
                        hasData.set(dto.data.records.size() > 0);
                        if (type == 0 || type == 1) {
                            dealerEntities.clear();
                        }
                        dealerEntities.addAll(dto.data.records);
                        postRefreshDealerDataLiveEvent().call();
                        if (type == 0 || type == 1) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        // Advanced only after a response is accepted, so a failed request retries
                        // the same page.
                        page++;

                    }
                }));
    }
}

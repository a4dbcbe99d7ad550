/*
 * Loads paged online retail detail records for one id. refreshData and loadMore both call
 * getOnlineRetailersDetailList, which sends current, pageSize and id built by getParameters. Each
 * successful page replaces onlineRetailList and fires initListDateEvent so the view rebinds, then
 * advances current. The id field must be set before a request, because getParameters reads it at
 * call time.
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.finance.OnlineRetailEntity;
import com.garvivex.dms.api.entity.finance.TotalAmountEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.finance.mvvm.model.OnlineRetailersModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnlineRetailersDetailViewModel extends BaseRefreshViewModel<TotalAmountEntity, OnlineRetailersModel> {

    public ObservableField<Boolean> loadMoreState = new ObservableField<>(true);
    public ObservableField<String> id = new ObservableField<>();
    /**
     * Defaults to the current month as yyyy-MM; getParameters does not send it.
     */
    public ObservableField<String> queryTime = new ObservableField<>(DateUtil.dateToStr(new Date(),"yyyy-MM"));
    public ObservableField<List<OnlineRetailEntity>> onlineRetailList = new ObservableField<>();
    private SingleLiveEvent<Void> showSearchViewEvent;
    private SingleLiveEvent<Void> initListDateEvent;
    /**
     * Next page to request: it is reset to 1 on refresh and incremented after each successful
     * page, so it is 2 once page 1 has loaded.
     */
    public int current = 1;
    private final int pageSize = 20;
    /**
     * Record total from the last successful response. It starts at 1 so the first load-more check
     * passes.
     */
    private int totalSize = 1;

    public OnlineRetailersDetailViewModel(@NonNull Application application, OnlineRetailersModel model) {
        super(application, model);
    }


    public SingleLiveEvent<Void> postShowSearchViewEvent() {
        showSearchViewEvent = createLiveData(showSearchViewEvent);
        return showSearchViewEvent;
    }

    public SingleLiveEvent<Void> postInitListDateEvent() {
        initListDateEvent = createLiveData(initListDateEvent);
        return initListDateEvent;
    }

    public BindingCommand<Void> onShowSearchViewClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postShowSearchViewEvent().call();
        }
    });

    @Override
    public void refreshData() {
        getOnlineRetailersDetailList(true);
    }

    @Override
    public void loadMore() {
        postStopLoadMoreEvent();
        // Requests more while current is no greater than the page count. For example, with a
        // totalSize of 45 there are ceil(45/20) = 3 pages. When current is 3, page 3 is requested;
        // afterwards current is 4 and no more requests are made.
        if (current <= Math.ceil(totalSize * 1.0 / pageSize)) {
            getOnlineRetailersDetailList(false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    public void getOnlineRetailersDetailList(boolean isRefresh) {
        // Resetting before getParameters runs makes a refresh always request page 1.
        if (isRefresh) {
            current = 1;
        }
        mModel.getOnlineRetailersDetail(getParameters()).subscribe(new Observer<RespDTO<PageDTO<OnlineRetailEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<OnlineRetailEntity>> onlineRetailRespDTO) {
                // A non-200 code only clears hasData; the list, totalSize and current keep their
                // values.
                if (onlineRetailRespDTO.code != 200) {
                    hasData.set(false);
                } else {
                    // A null or empty page clears hasData. The page then replaces onlineRetailList
                    // rather than being appended to it.
                    List<OnlineRetailEntity> list = onlineRetailRespDTO.data.records;
                    if (list == null || list.size() == 0) {
                        hasData.set(false);
                    } else {
                        hasData.set(true);
                    }
                    onlineRetailList.set(list);
                    postInitListDateEvent().call();
                    totalSize = onlineRetailRespDTO.data.total;
                    ++current;
                    if (isRefresh) {
                        postStopRefreshEvent();
                    } else {
                        postStopLoadMoreEvent();
                    }
                }
            }

            // Hides the loader and stops whichever indicator, refresh or load-more, started this
            // request.
            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Keys are current, size and id; id is sent as whatever the field holds, including null.
     */
    private Map<String, Object> getParameters() {
        Map<String, Object> parameter = new HashMap<>(16);
        parameter.put("current", current);
        parameter.put("size", pageSize);
        parameter.put("id", id.get());
        return parameter;
    }
}

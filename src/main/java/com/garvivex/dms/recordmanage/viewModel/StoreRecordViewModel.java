/*
 * Holds the search form of a store record screen: the search button fires a single-shot event for
 * the view. putDataUsEvent posts the current searchLayout on the default EventBus, under the key
 * searchDownData, with the RESULT_STORE_SEARCH_DELIVER code. mTitleBarList holds strings for the
 * title bar.
 */
package com.garvivex.dms.recordmanage.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.recordmanage.model.StoreRecordModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class StoreRecordViewModel extends BaseViewModel<StoreRecordModel> {
    /**
     * Created lazily by postSearchEvent, so the click command and the view's observers share one
     * instance.
     */
    private SingleLiveEvent<Void> mSearchEvent;
    public List<LayoutBean> searchLayout = new ArrayList<>();

    public StoreRecordViewModel(Application application, StoreRecordModel model) {
        super(application, model);
    }

    public ObservableList<String> mTitleBarList = new ObservableArrayList<>();

    public SingleLiveEvent<Void> postSearchEvent() {
        return mSearchEvent = createLiveData(mSearchEvent);
    }

    public void putDataUsEvent() {
        Map<String, Object> params = new HashMap<>();
        // The list itself goes into the map, not a copy, so receivers see later edits to
        // searchLayout.
        params.put("searchDownData", searchLayout);
        EventBus.getDefault().post(new SaleCrudEvent(EventCode.StoreEventCode.RESULT_STORE_SEARCH_DELIVER, params));
    }

    public BindingCommand onSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postSearchEvent().call();
        }
    });

}

/*
 * Backs a store type tab with a name-or-code search box and filter entries, and reports searches
 * to other screens through the default EventBus. searchCommand posts the current text with
 * STORE_SEARCH_CODE_NAME and hides the keyboard for the given view. putDataUsEvent posts the
 * filter list, plus the text when present, with RESULT_STORE_SEARCH.
 */
package com.garvivex.dms.recordmanage.viewModel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.recordmanage.model.StoreTypeFragmentModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class StoreTypeFragmentViewModel extends BaseViewModel<StoreTypeFragmentModel> {
    private SingleLiveEvent<String> mRefreshDataChangeTab;
    /**
     * Has no initial value, so get() returns null until something sets it.
     */
    public ObservableField<Boolean> isOneNet = new ObservableField<>();
    //条件筛选下发数据
    public List<LayoutBean> searchDownData = new ArrayList<>();
    public ObservableField<String> storeNameOrCode = new ObservableField<>("");

    public StoreTypeFragmentViewModel(Application application, StoreTypeFragmentModel model) {
        super(application, model);
    }

    public SingleLiveEvent<String> postChangeTab() {
        return mRefreshDataChangeTab = createLiveData(mRefreshDataChangeTab);
    }

    public void searchCommand(View view) {
        // The raw text is posted even when empty, and the keyboard is hidden only after posting.
        EventBus.getDefault().post(new SaleCrudEvent(EventCode.StoreEventCode.STORE_SEARCH_CODE_NAME, storeNameOrCode.get()));
        KeyboardUtils.hideSoftInput(view);
    }

    public void putDataUsEvent() {
        Map<String, Object> params = new HashMap<>();
        params.put("searchDownData", searchDownData);
        // The storeNameOrCode key is left out when StringUtils.isNotNull rejects the text, so
        // receivers must handle its absence.
        if (StringUtils.isNotNull(storeNameOrCode.get())) {
            params.put("storeNameOrCode", storeNameOrCode.get());
        }
        EventBus.getDefault().post(new SaleCrudEvent(EventCode.StoreEventCode.RESULT_STORE_SEARCH, params));
    }


}

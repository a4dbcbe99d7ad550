/*
 * Holds a title and the finance record chosen for a detail screen as bindable fields, and turns a
 * call to lookDetail into a single-fire event for the view to observe.
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.finance.mvvm.model.FinanceInfoListModel;

public class BillItemDetailModel extends BaseViewModel<FinanceInfoListModel> {

    public ObservableField<String> title = new ObservableField<>("");
    /* 选择的条目对象 */
    public ObservableField<FinanceInfoEntity> itemDetailsEntity = new ObservableField<>();
    private SingleLiveEvent<Void> lookDetailEvent;

    public BillItemDetailModel(Application application, FinanceInfoListModel model) {
        super(application, model);
    }

    //查看详情
    public void lookDetail() {
        postLookDetailEvent().call();
    }

    public SingleLiveEvent<Void> postLookDetailEvent() {
        // Storing the result back in the field means each later call passes the same stored event
        // to createLiveData.
        return lookDetailEvent = createLiveData(lookDetailEvent);
    }
}

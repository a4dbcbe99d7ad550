/*
 * Backs a paged list of receiving notes: refreshData and loadMore both call getOrderData, which
 * stops the matching indicator, posts ten entities with fixed values through mReceivingNoteEvent
 * and advances mRequestPage. Both commands fire mConfirmSendNet for the view, onConfirm only while
 * isConfirmAdd is false.
 */
package com.garvivex.dms.purchase2net.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.purchase2net.entity.ReceivingNoteEntity;
import com.garvivex.dms.purchase2net.model.ReceivingNoteModel;

import java.util.ArrayList;
import java.util.List;

public class ReceivingNoteViewModel extends BaseRefreshViewModel<ReceivingNoteEntity, ReceivingNoteModel> {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<Boolean> isConfirmAdd = new ObservableField<>(false);
    public ObservableField<Boolean> checkBoxAllSelect = new ObservableField<>(false);
    public ObservableField<Boolean> hasData = new ObservableField<>(true);

    public SingleLiveEvent<Void> mConfirmSendNet = new SingleLiveEvent<>();
    private SingleLiveEvent<List<ReceivingNoteEntity>> mReceivingNoteEvent = new SingleLiveEvent<>();
    private int mRequestPage = 1;
    private final int mTotalSize = 1;
    public BindingCommand onConfirm;
    public BindingCommand onAddCommodity;

    public ReceivingNoteViewModel(Application application, ReceivingNoteModel model) {
        super(application, model);
        onConfirm = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // isConfirmAdd starts as false, so onConfirm fires until something sets it to
                // true.
                if (!isConfirmAdd.get()){
                    mConfirmSendNet.call();
                }
            }
        });
        onAddCommodity = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                mConfirmSendNet.call();
            }
        });
    }
    /**
     * Recreates the event if the field was cleared, so callers always get a usable instance.
     */
    public SingleLiveEvent<List<ReceivingNoteEntity>> postReceivingNoteEvent(){
        if (mReceivingNoteEvent == null){
            mReceivingNoteEvent = new SingleLiveEvent<>();
        }
        return mReceivingNoteEvent;
    }

    @Override
    public void refreshData() {
        getOrderData(true);
    }

    @Override
    public void loadMore() {
        // Math.ceil(0.1) is 1.0, so more is loaded only while mRequestPage is 1; any getOrderData
        // call leaves the page at least 2, after which load-more only stops.
        if (mRequestPage > Math.ceil(0.1)) {
            postStopLoadMoreEvent();
        } else {
            getOrderData(false);
        }
    }
    public void getOrderData(boolean isRefresh){
        if (isRefresh) {
            mRequestPage = 1;
        }
        if (isRefresh) {
            postStopRefreshEvent();
        } else {
            postStopLoadMoreEvent();
        }
        List<ReceivingNoteEntity> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ReceivingNoteEntity entity = new ReceivingNoteEntity();
            entity.setOrderTime("2023-04-12");
            entity.setSelect(false);
            entity.setWhName("健身卡活动柜");
            // Integer division gives docStatus "0","0","1","1" and so on up to "4","4" across the
            // ten entries.
            entity.setDocStatus(i/2+"");
            list.add(entity);
        }
        postReceivingNoteEvent().setValue(list);
        mRequestPage = mRequestPage + 1;
    }
}

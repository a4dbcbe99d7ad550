/*
 * Drives a selectable receiving-note list with pull-to-refresh and load-more, built on
 * BaseRefreshViewModel. Both commands fire mConfirmSendNet for the view; onConfirm only does so
 * while isConfirmAdd is false. getOrderData stops the refresh or load-more indicator and builds
 * ten entries in place without calling the model. It hands them to the view through
 * mReceivingNoteEvent and advances the page counter.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.purchase.entity.ReceivingNoteEntity;
import com.garvivex.dms.purchase.model.ReceivingNoteModel;

import java.util.ArrayList;
import java.util.List;

public class ReceivingNoteViewModel extends BaseRefreshViewModel<ReceivingNoteEntity, ReceivingNoteModel> {

    public ObservableField<String> title = new ObservableField<>("");
    /**
     * 新增
     */
    public ObservableField<Boolean> isConfirmAdd = new ObservableField<>(false);

    public ObservableField<Boolean> checkBoxAllSelect = new ObservableField<>(false);

    public ObservableField<Boolean> hasData = new ObservableField<>(true);

    public BindingCommand onConfirm;
    public BindingCommand onAddCommodity;
    public SingleLiveEvent<Void> mConfirmSendNet = new SingleLiveEvent<>();
    private SingleLiveEvent<List<ReceivingNoteEntity>> mReceivingNoteEvent = new SingleLiveEvent<>();

    /**
     * Next page to load: reset to 1 by a refresh and raised by one after every getOrderData call.
     */
    private int mRequestPage = 1;
    private final int mTotalSize = 1;


    public ReceivingNoteViewModel(Application application, ReceivingNoteModel model) {
        super(application, model);
        onConfirm = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (!isConfirmAdd.get()) {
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
     * Recreates the event if it has become null, so callers never get null back.
     */
    public SingleLiveEvent<List<ReceivingNoteEntity>> postReceivingNoteEvent() {
        if (mReceivingNoteEvent == null) {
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
        // With mTotalSize fixed at 1, ceil(1.0) is 1. A refresh leaves mRequestPage at 2, so every
        // later loadMore just stops the indicator.
        if (mRequestPage <= Math.ceil(mTotalSize * 1.0F)) {
            getOrderData(false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    public void getOrderData(boolean isRefresh) {
        if (isRefresh) {
            mRequestPage = 1;
        }

        // The indicator is stopped before the data is set, since building the list needs no
        // waiting.
        if (isRefresh) {
            postStopRefreshEvent();
        } else {
            postStopLoadMoreEvent();
        }

        List<ReceivingNoteEntity> mList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ReceivingNoteEntity receivingNoteEntity = new ReceivingNoteEntity();
            receivingNoteEntity.setOrderTime("2023-04-12");
            receivingNoteEntity.setSelect(false);
            receivingNoteEntity.setWhName("健身卡活动柜");
            // Integer division gives statuses "0","0","1","1" up to "4","4", so each status
            // appears twice.
            receivingNoteEntity.setDocStatus(i / 2 + "");
            mList.add(receivingNoteEntity);
        }

        //模拟数据
        postReceivingNoteEvent().setValue(mList);
        mRequestPage++;
    }
}

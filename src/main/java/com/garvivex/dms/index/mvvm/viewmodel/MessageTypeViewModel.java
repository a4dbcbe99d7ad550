package com.garvivex.dms.index.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.message.MessageTypeEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.index.mvvm.model.MessageTypeModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

// 消息类型模块数据
public class MessageTypeViewModel extends BaseRefreshViewModel<MessageTypeEntity, MessageTypeModel> {

    //LIST
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    /**
     * This holds the types shown to the view, after filtering.
     */
    public List<MessageTypeEntity> typeEntities = new ArrayList<>();

    private SingleLiveEvent<Void> refreshDataEvent;

    public SingleLiveEvent<Void> postRefreshDataLiveEvent() {
        refreshDataEvent = createLiveData(refreshDataEvent);
        return refreshDataEvent;
    }

    public MessageTypeViewModel(Application application, MessageTypeModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        initMessageTypeList(true);
    }

    /**
     * The type list arrives in one request, so there is nothing to page.
     */
    @Override
    public void loadMore() {
    }

    /**
     * isRefresh only controls the overlay. The list is always replaced in full.
     */
    public void initMessageTypeList(boolean isRefresh) {

        mModel.getMessageTypeList().subscribe(new Observer<RespDTO<List<MessageTypeEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (isRefresh) {
                    postShowTransLoadingViewEvent(true);
                }
            }

            @Override
            public void onNext(RespDTO<List<MessageTypeEntity>> result) {
                if (result.code != 200) return;
                if (result.data == null) {
                    return;
                }
                // hasData is set before filtering, so a response holding only id "20" reports data
                // while typeEntities ends empty.
                hasData.set(result.data.size() > 0);
                typeEntities.clear();
                for (MessageTypeEntity data : result.data) {
                    // Id "20" is never shown as a type.
                    if (!"20".equals(data.getId())) {
                        typeEntities.add(data);  //过滤消息类型
                    }
                }
                postRefreshDataLiveEvent().call();
            }

            @Override
            public void onError(Throwable e) {
                // Refresh is stopped on both error and completion, so the indicator ends either
                // way.
                postStopRefreshEvent();
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postStopRefreshEvent();
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    //监听返回按钮
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击返回关闭当前界面
            postFinishActivityEvent();
        }
    });
}

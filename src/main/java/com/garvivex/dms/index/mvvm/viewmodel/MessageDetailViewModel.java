/*
 * Fetches one message's detail and marks it read through MessageDetailModel, and keeps state for a
 * web detail screen. On code 200, getMessageDetail sends the message's text1 through the refresh
 * event to observers. Any other code or an error sets isUrlEnable to false. singleRead sends the
 * read request but takes no action on its result.
 */
package com.garvivex.dms.index.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.message.MessageListEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.index.mvvm.model.MessageDetailModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MessageDetailViewModel extends BaseViewModel<MessageDetailModel> {

    public ObservableField<String> title = new ObservableField<>("消息标题");
    /**
     * Starts true. Only getMessageDetail's failure paths set it to false, and nothing here sets it
     * back.
     */
    public ObservableField<Boolean> isUrlEnable = new ObservableField<>(true);
    /**
     * 接收H5地址
     */
    private SingleLiveEvent<String> refreshWebViewEvent;

    /**
     * Finishes the activity through the base class event.
     */
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    /**
     * The view and getMessageDetail both reach the event through this accessor, which stores what
     * createLiveData returns in the field.
     */
    public SingleLiveEvent<String> postRefreshWebViewLiveEvent() {
        return refreshWebViewEvent = createLiveData(refreshWebViewEvent);
    }

    public MessageDetailViewModel(Application application, MessageDetailModel model) {
        super(application, model);
    }

    // 更新消息已读（单条）
    public void singleRead(String id) {
        // Subscribes and then ignores the outcome: the code is read but not used, and errors are
        // swallowed.
        mModel.singleRead(id)
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<Object> result) {
                        int code = result.code;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // 获取消息详情
    public void getMessageDetail(String id) {
        mModel.getMessageDetail(id)
                .subscribe(new Observer<RespDTO<MessageListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<MessageListEntity> result) {
                        if (result.code == 200) {
                            // Fires the refresh event with text1 of the returned message for the
                            // observing view.
                            postRefreshWebViewLiveEvent().setValue(result.data.getText1());
                        } else {
                            isUrlEnable.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isUrlEnable.set(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}

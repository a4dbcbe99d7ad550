/*
 * Backs the AI chat screen. It holds bindable flags for text mode and reply progress plus a voice
 * token, and sends the chat side's requests through SplashModel. getToken stores the voice token.
 * sendComments and saveMsgHistory fire requests whose replies are ignored. getBadReason posts the
 * list of reasons to the view, and onHistory opens the history screen.
 */
package com.garvivex.dms.main.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.main.mvvm.model.SplashModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class AiViewModel extends BaseViewModel<SplashModel> {

    public AiViewModel(Application application, SplashModel model) {
        super(application, model);
    }

    /**
     * True by default; nothing in this class changes it.
     */
    public ObservableField<Boolean> isTxtModel = new ObservableField<>(true);

    /**
     * Empty until getToken receives a non-empty token; a failure keeps the old value.
     */
    public ObservableField<String> token = new ObservableField<>("");

    /**
     * Starts false, and this class never changes it.
     */
    public ObservableField<Boolean> responseIng = new ObservableField<>(false);

    private SingleLiveEvent<Integer> notifyBadViewEvent;
    private SingleLiveEvent<List<Combo>> notifyBadViewListEvent;

    /**
     * Each accessor stores createLiveData's result back in its field, so repeated calls return the
     * same event.
     */
    public SingleLiveEvent<Integer> postNotifyBadViewEvent() {
        return notifyBadViewEvent = createLiveData(notifyBadViewEvent);
    }
    public SingleLiveEvent<List<Combo>> postNotifyBadViewListEvent() {
        return notifyBadViewListEvent = createLiveData(notifyBadViewListEvent);
    }

    public BindingCommand onHistory = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Navigates by the ARouter path string, so it must match the route registered for the
            // history activity.
            ARouter.getInstance().build("/ai/AiHistoryActivity").navigation();
        }
    });


    /**
     * No loading view is shown, and errors are silently dropped.
     */
    public void getToken() {
        mModel.getAliVoiceToken()
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<String> listRespDTO) {
                        if (listRespDTO.code != 200) {
                            return;
                        }
                        String data = listRespDTO.data;
                        // A 200 reply with empty or null data keeps the current token.
                        if (!TextUtils.isEmpty(data)) {
                            token.set(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void sendComments(String msgId, int type) {
        // Sends a rating with no cause or remark; type goes out as the appraise value.
        sendComments(msgId, type, null, null);
    }

    /**
     * The reply and any error are ignored, so the caller gets no confirmation.
     */
    public void sendComments(String msgId, int type, String appraiseCause, String appraiseRemark) {
        mModel.sendComments(msgId, type, appraiseCause, appraiseRemark)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<String> listRespDTO) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void saveMsgHistory(String msgId, String inputText, String summary) {
        // The server stores summary as resultText, the field AiHistoryViewModel later parses as
        // JSON with type, summary and msgId.
        mModel.saveMsgHistory(msgId, inputText, summary)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespDTO<String> listRespDTO) {
                        int code = listRespDTO.code;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows the loading view while fetching. A 200 reply posts its data, which may be null, and
     * any other code posts nothing.
     */
    public void getBadReason() {
        mModel.getBadReason()
                .subscribe(new Observer<RespDTO<List<Combo>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<Combo>> listRespDTO) {
                        if (listRespDTO.code != 200) {
                            return;
                        }
                        List<Combo> data = listRespDTO.data;
                        postNotifyBadViewListEvent().setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

}

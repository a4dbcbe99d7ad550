/*
 * Loads the user's saved AI chat history and turns each stored record into a question entry and an
 * answer entry for the list screen. getAiHistory fetches the records, sets hasData and posts the
 * converted list through initListDateEvent. cleanAiHistory deletes the records and posts an empty
 * list. Both show a loading view from subscription until the request errors or completes. The
 * clean button only fires cleanEvent, so the screen must call cleanAiHistory itself.
 */
package com.garvivex.dms.main.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.AiHistoryEntity;
import com.garvivex.dms.api.entity.util.ChartMsgEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.main.mvvm.model.SplashModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AiHistoryViewModel extends BaseViewModel<SplashModel> {

    public AiHistoryViewModel(Application application, SplashModel model) {
        super(application, model);
    }

    /**
     * Stays unset (null) until the first successful load or clean.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>();

    private SingleLiveEvent<Void> cleanEvent;
    private SingleLiveEvent<List<ChartMsgEntity>> initListDateEvent;

    /**
     * Stores createLiveData's result back in the field, so later calls pass in and get the same
     * event.
     */
    public SingleLiveEvent<Void> postCleanEvent() {
        return cleanEvent = createLiveData(cleanEvent);
    }

    public SingleLiveEvent<List<ChartMsgEntity>> postInitListDateEvent() {
        return initListDateEvent = createLiveData(initListDateEvent);
    }

    /**
     * Only signals the view; no deletion request is sent from here.
     */
    public BindingCommand onClean = new BindingCommand(() -> {
        postCleanEvent().call();
    });

    public void getAiHistory() {
        mModel.getMsgHistory()
                .subscribe(new Observer<RespDTO<List<AiHistoryEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<AiHistoryEntity>> listRespDTO) {
                        // A non-200 reply leaves both hasData and the list as they were.
                        if (listRespDTO.code != 200) {
                            return;
                        }
                        List<AiHistoryEntity> record = listRespDTO.data;
                        if (record != null && record.size() > 0) {
                            hasData.set(true);
                        } else {
                            hasData.set(false);
                        }

                        List<ChartMsgEntity> autoMsgArray = getChartMsgEntities(record);
                        // setValue delivers at once and, as LiveData requires, must run on the
                        // main thread.
                        postInitListDateEvent().setValue(autoMsgArray);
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

    /**
     * Builds display entries in reversed record order, two per record: the question with type 2
     * and flag 1, then the parsed answer with flag 0. For a resultText of
     * {"type":3,"summary":"s","msgId":"m","data":[]}, the answer gets type 3, text s, id m and the
     * data array.
     */
    private static List<ChartMsgEntity> getChartMsgEntities(List<AiHistoryEntity> record) {
        List<ChartMsgEntity> autoMsgArray = new ArrayList<>();
        if (record == null) {
            return autoMsgArray;
        }
        // Reverses the caller's list in place, so the response data itself is reordered.
        Collections.reverse(record);

        for (int i = 0; i < record.size(); i++) {
            AiHistoryEntity aiHistoryEntity = record.get(i);
            String messageId = aiHistoryEntity.getMessageId();
            String inputText = aiHistoryEntity.getInputText();
            // The question is added before its answer is parsed, so a record whose result fails to
            // parse still shows its question on its own.
            ChartMsgEntity chartMsgEntity = new ChartMsgEntity(messageId, 1, 2, null, inputText, "");
            autoMsgArray.add(chartMsgEntity);

            String resultText = aiHistoryEntity.getResultText();
            try {
                JSONObject result = new JSONObject(resultText);
                // A missing type becomes 6, and so does a type of 0 below.
                int type = result.has("type") ? (int) result.get("type") : 6;
                // type缺失或为0时默认为6
                if (type == 0) {
                    type = 6;
                }
                String answer = result.optString("summary");
                // get throws JSONException when msgId is absent, and the catch below then skips
                // this answer.
                String msgId = (String) result.get("msgId");
                String jumpUrl = "";
                // An absent or JSON-null jumpUrl leaves the URL as an empty string.
                if (result.has("jumpUrl") && !result.isNull("jumpUrl")) {
                    jumpUrl = (String) result.get("jumpUrl");
                }
                ChartMsgEntity chartMsgEntity0;
                if (type == 2) {
                    // Answers are stamped with the current time at conversion, not with a stored
                    // time.
                    chartMsgEntity0 = new ChartMsgEntity(msgId, 0, type, null, answer, DateUtil.getCurrentTime());
                    chartMsgEntity0.setUrl(jumpUrl);
                } else if (type == 3) {
                    // Only type 3 carries a data array; getJSONArray throws JSONException if the
                    // array is missing or not an array, and the answer is dropped.
                    JSONArray data = result.getJSONArray("data");
                    chartMsgEntity0 = new ChartMsgEntity(msgId, 0, type, data, answer, DateUtil.getCurrentTime());
                    chartMsgEntity0.setUrl(jumpUrl);
                } else if (type == 4) {
                    chartMsgEntity0 = new ChartMsgEntity(msgId, 0, type, null, answer, DateUtil.getCurrentTime());
                    chartMsgEntity0.setUrl(jumpUrl);
                } else {
                    chartMsgEntity0 = new ChartMsgEntity(msgId, 0, type, null, answer, DateUtil.getCurrentTime());
                    chartMsgEntity0.setUrl(jumpUrl);
                }
                autoMsgArray.add(chartMsgEntity0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return autoMsgArray;
    }


    public void cleanAiHistory() {
        mModel.cleanAiHistory()
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> listRespDTO) {
                        if (listRespDTO.code != 200) {
                            return;
                        }
                        // postValue queues the empty list for the main thread rather than setting
                        // it immediately.
                        postInitListDateEvent().postValue(new ArrayList<>());
                        hasData.set(false);
                        // Shows the server's message text as it arrives.
                        ToastUtil.showToast(listRespDTO.msg);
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

/*
 * Compares the server's current analysis version with one kept through SPUtils under
 * "analysisVersion" and fires a one-shot dialog event when they differ. getCurrentVersion runs the
 * check on the model's observable, and postShowDialogEvent returns the event a caller can observe.
 */
package com.garvivex.dms.analysis.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.analysis.mvvm.model.AnalysisH5Model;
import com.garvivex.dms.api.dto.RespDTO2;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AnalysisH5ViewModel extends BaseViewModel<AnalysisH5Model> {
    private SingleLiveEvent<Void> showDialogEvent;
    /**
     * Starts as true, and nothing in this class changes it.
     */
    public ObservableField<Boolean> hasPower = new ObservableField<>(true);

    public AnalysisH5ViewModel(Application application, AnalysisH5Model model) {
        super(application, model);
    }

    /**
     * Stores the result of createLiveData in the field, which is passed back in on the next call.
     */
    public SingleLiveEvent<Void> postShowDialogEvent() {
        return showDialogEvent = createLiveData(showDialogEvent);
    }

    public void getCurrentVersion() {
        mModel.currentVersion().subscribe(new Observer<RespDTO2<String>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO2<String> stringRespDTO2) {
                // Any nonzero resp_code ends the check with nothing stored or shown.
                if (stringRespDTO2.resp_code != 0) {
                    return;
                }
                if (TextUtils.isEmpty(stringRespDTO2.resp_msg)) {
                    return;
                }
                // Example: stored "" and server "1.3" saves "1.3" with no dialog. Stored "1.2" and
                // server "1.3" fires the dialog and leaves "1.2" stored. Stored "1.3" and server
                // "1.3" does nothing.
                String analysisVersion = (String) SPUtils.get(getApplication(), "analysisVersion", "");
                // A stored version that differs from the server's triggers the dialog; the first seen version is saved
                if (!TextUtils.isEmpty(analysisVersion)) {
                    if (!analysisVersion.equals(stringRespDTO2.resp_msg)) {
                        postShowDialogEvent().call();
                    }
                } else {
                    SPUtils.put(getApplication(), "analysisVersion", stringRespDTO2.resp_msg);
                }
            }

            // A failed request ends silently: no event fires and the stored version is unchanged.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

}

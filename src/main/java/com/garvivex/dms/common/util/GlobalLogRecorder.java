/*
 * Keeps an in-memory list of timestamped operation log lines that grows only between
 * startRecording and stopRecording, and submitLogs sends the whole list to the server as JSON,
 * then stops recording. The list is emptied when a new recording starts, when clearLogs is called,
 * and when the server answers, so lines that fail to upload stay until one of those happens.
 */
package com.garvivex.dms.common.util;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.http.RxAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GlobalLogRecorder {
    private static GlobalLogRecorder instance;
    private boolean isRecording = false;
    private List<String> logEntries = new ArrayList<>();

    private GlobalLogRecorder() {
    }

    public static synchronized GlobalLogRecorder getInstance() {
        if (instance == null) {
            instance = new GlobalLogRecorder();
        }
        return instance;
    }

    public void startRecording() {
        // Earlier entries are dropped first, and the flag is set before addLog so the start marker
        // is the first stored line.
        logEntries.clear();
        isRecording = true;
        addLog("开始记录日志 - " + DateUtil.getCurrentDateWithHMS());
    }

    public void addLog(String log) {
        // Calls made while not recording are dropped, not buffered.
        if (isRecording) {
            String timestampedLog = "[" + DateUtil.getCurrentDateWithHMS() + "] " + log;
            logEntries.add(timestampedLog);
        }
    }

    public List<String> getLogs() {
        // Returns a copy, so callers can't change the recorded list.
        return new ArrayList<>(logEntries);
    }

    public void stopRecording() {
        isRecording = false;
        addLog("结束记录日志");
    }

    public boolean isRecording() {
        return isRecording;
    }

    public void clearLogs() {
        logEntries.clear();
    }

    public void submitLogs() {
        // An empty list sends no request, but recording still stops.
        if (!logEntries.isEmpty()) {
            saveLogs(logEntries);
        }
        stopRecording();
    }

    private void saveLogs(List<String> jsonData) {

        InvService service = RetrofitManager.getInstance().getInvService();
        Map<String, Object> param = new HashMap<>();
        // The body takes the form {"jsonData": ["line one", "line two"]}, one array element per
        // entry.
        param.put("jsonData",jsonData);

        String param_json = new Gson().toJson(param);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),param_json);
        service.saveOperateLogs(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false))
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespDTO<String> response) {
                        // Only a delivered response clears the list; on error the entries stay.
                        clearLogs();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

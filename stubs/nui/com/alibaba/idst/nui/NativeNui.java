// Stand-in for the Alibaba NUI speech SDK (com.alibaba.idst.nui), which no registry here serves:
// there is no speech service, so every call succeeds (returns 0) and nothing is recognised unless a
// test hands in what the user says (NativeNui.say("...")). The next dialog then runs as an engine
// runs one: startDialog opens the audio, reads a frame from the app and gives a partial result (the
// first half of the words); stopDialog pauses the audio and gives the final result (all the words).
// Results reach the registered callback as the SDK's JSON, {"payload":{"result":"..."}}.
package com.alibaba.idst.nui;

import org.json.JSONObject;

public class NativeNui {

    private static volatile String said;
    private INativeNuiCallback callback;
    private String hearing;

    /** What the user says into the microphone during the next dialog. */
    public static void say(String words) {
        said = words;
    }

    public int initialize(INativeNuiCallback callback, String parameters, Constants.LogLevel level, boolean saveLog) {
        this.callback = callback;
        return 0;
    }

    public int setParams(String params) {
        return 0;
    }

    public int startDialog(Constants.VadMode vadMode, String dialogParams) {
        hearing = said;
        said = null;
        if (hearing != null) {
            callback.onNuiAudioStateChanged(Constants.AudioState.STATE_OPEN);
            callback.onNuiNeedAudioData(new byte[640], 640);
            callback.onNuiEventCallback(Constants.NuiEvent.EVENT_ASR_PARTIAL_RESULT, 0, 0, null, result(hearing.substring(0, hearing.length() / 2)));
        }
        return 0;
    }

    public int stopDialog() {
        if (hearing != null) {
            callback.onNuiAudioStateChanged(Constants.AudioState.STATE_PAUSE);
            callback.onNuiEventCallback(Constants.NuiEvent.EVENT_ASR_RESULT, 0, 0, null, result(hearing));
            hearing = null;
        }
        return 0;
    }

    public int release() {
        return 0;
    }

    private static AsrResult result(String text) {
        AsrResult r = new AsrResult();
        r.asrResult = "{\"payload\":{\"result\":" + JSONObject.quote(text) + "}}";
        return r;
    }
}

/*
 * Hold-to-talk speech dictation dialog. A background HandlerThread initializes the NativeNui SDK
 * with the token from the arguments. Each press on the microphone image then posts startDialog,
 * and each release posts stopDialog, to that same thread, so SDK calls run in the order they were
 * posted. The SDK drives capture through the callback methods here: it opens the AudioRecord and
 * pulls PCM from it, then returns recognition JSON that showText renders into the editable result
 * field. Final results accumulate in builder, partial results are shown after builder without
 * being stored, and the OK button hands the trimmed text to the registered listener.
 */
package com.garvivex.dms.common.dialog;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.idst.nui.AsrResult;
import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeNuiCallback;
import com.alibaba.idst.nui.KwsResult;
import com.alibaba.idst.nui.NativeNui;
import com.blankj.utilcode.util.ThreadUtils;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogVoiceBinding;
import com.garvivex.dms.common.util.AiUtils;
import com.garvivex.dms.common.util.FileUtil;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.ToastUtil;

/**
 * Passes itself to initialize as the INativeNuiCallback, so the SDK's event, audio-data and
 * audio-state callbacks below all land on this instance.
 */
public class VoiceDialog extends BaseDialog<DialogVoiceBinding> implements INativeNuiCallback {

    /**
     * Created lazily on the first press and then read by the SDK callbacks; it captures 16 kHz
     * mono 16-bit PCM, matching the sample_rate given at init.
     */
    private AudioRecord mAudioRecorder;
    private NativeNui nativeNui;
    /**
     * Bound to mHandlerThread; init, start, stop and release are all posted here so they run one
     * at a time, in posting order, off the UI thread.
     */
    private Handler mHandler;
    private HandlerThread mHandlerThread;
    /**
     * Set only after initialize returns 0; until then presses on the microphone image are ignored.
     */
    private boolean mInit = false;
    public final static int SAMPLE_RATE = 16000;
    /**
     * Frame size in bytes: 640 bytes of 16-bit mono at 16000 Hz is 320 samples, or 20 ms; the
     * recorder buffer is four frames, 2560 bytes or 80 ms.
     */
    static final int WAVE_FRAM_SIZE = 640;

    /**
     * Committed transcript: final results are appended here, while partial results are only
     * displayed after it.
     */
    private StringBuilder builder = new StringBuilder();

    /**
     * True while the keyboard listener last saw the soft keyboard open; used to catch the
     * open-to-closed transition.
     */
    boolean isSoftKeyShow = false;

    public interface OnSendClickListener {
        void onSendClick(String text);
    }

    /**
     * Stores the SDK token under "Token"; initView reads it back and skips SDK init when the
     * arguments are absent.
     */
    public static VoiceDialog newInstance(String token) {
        VoiceDialog dialog = new VoiceDialog();
        Bundle args = new Bundle();
        args.putString("Token", token);
        dialog.setArguments(args);
        return dialog;
    }

    public OnSendClickListener onSendClickListener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_voice;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started here so the thread exists before initView posts initNuiSdk to it; it is quit in
        // onDestroy.
        mHandlerThread = new HandlerThread("process_thread");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String token = bundle.getString("Token");

            // Init copies assets and creates directories, so it runs on the worker thread; later
            // start and stop tasks queue behind it.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    initNuiSdk(token);
                }
            });
        }

        mBinding.imgContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {  //按住事件发生后执行代码的区域
                    // Returning false on DOWN while the SDK is not ready means the rest of this
                    // gesture is not delivered here, so no UP and no stopSpeak follow.
                    if (!mInit) {
                        return false;
                    }
                    startSpeak();
                    mBinding.txtStop.setVisibility(View.VISIBLE);
                    mBinding.imgContent.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.icon_voice_press));
                } else if (event.getAction() == MotionEvent.ACTION_UP) {//松开事件发生后执行代码的区域
                    stopSpeak();
                    mBinding.txtStop.setVisibility(View.INVISIBLE);
                    mBinding.imgContent.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.icon_voice_loosen));
                }
                // Returning true keeps the gesture so ACTION_UP reaches this listener; other
                // actions such as MOVE fall through with no effect.
                return true;
            }
        });

        mBinding.imgCancel.setOnClickListener(view -> {
            dismiss();
        });

        mBinding.imgOk.setOnClickListener(view -> {
            // With no listener registered the dialog closes without the empty-text check; with
            // one, empty trimmed text only shows a toast and the dialog stays open.
            if (onSendClickListener != null) {
                String result = mBinding.txtResult.getText().toString().trim();
                if (TextUtils.isEmpty(result)) {
                    ToastUtil.showToast("输入内容不能为空");
                    return;
                }
                onSendClickListener.onSendClick(result);
            }
            dismiss();
        });


        //监听虚拟键盘是否显示
        mBinding.root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //获取窗口可见区域
                mBinding.root.getWindowVisibleDisplayFrame(r);
                int screenHeight = mBinding.root.getRootView().getHeight();
                //计算虚拟键盘高度
                int keyBoardHeight = screenHeight - r.bottom;
                // The keyboard gap is the root view height minus the bottom of the visible frame.
                // For example, 2400 − 1500 = 900 px counts as shown, while a gap of 100 px or less
                // counts as hidden.
                if (keyBoardHeight > 100) {
                    isSoftKeyShow = true;
                    setInputEditViewPosition(true);
                } else {
                    // On the shown-to-hidden transition, builder is replaced by the field's
                    // current text so manual edits survive and later final results append to the
                    // edited text.
                    if (isSoftKeyShow) {
                        builder.setLength(0);
                        builder.append(mBinding.txtResult.getText().toString());
                        isSoftKeyShow = false;
                    }
                    setInputEditViewPosition(false);
                }
            }
        });
    }

    /**
     * Moves txtCancel's bottom margin to dp_140 while the keyboard is up and back to dp_4
     * otherwise; this is called on every global layout pass.
     */
    private void setInputEditViewPosition(boolean isKeyboardShow) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.txtCancel.getLayoutParams();
        int bottom;

        if (isKeyboardShow) {
            bottom = getResources().getDimensionPixelSize(R.dimen.dp_140);
        } else {
            bottom = getResources().getDimensionPixelSize(R.dimen.dp_4);
        }
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, bottom);
        mBinding.txtCancel.setLayoutParams(layoutParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops queued init/start/stop tasks. The release below runs on the handler thread, after
        // any task that is already running there.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // 建议在OnDestroy中做如下操作，用于释放nui资源：
                if (nativeNui != null) {
                    // 1. 释放nui资源
                    nativeNui.release();
                    nativeNui = null;
                }
                if (mAudioRecorder != null) {
                    // 2. 释放录音资源：
                    mAudioRecorder.release();
                    mAudioRecorder = null;
                }
            }
        });
        // quitSafely still runs the release task queued just above before the looper stops.
        mHandlerThread.quitSafely();
        mHandler = null;
        mHandlerThread = null;
    }

    /**
     * 初始化SDK
     *
     * @param token
     * @description 初始化工作只需要运行一次。
     */

    private void initNuiSdk(String token) {
        // Workspace directory holding the model files; it is passed as "workspace" in the init
        // JSON.
        String strTokenPath = CommonUtils.getModelPath(getContext());

        // A new timestamped debug directory under the external cache is created on each init.
        String logDir = getContext().getExternalCacheDir().getAbsolutePath() + "/debug_" + System.currentTimeMillis();
        FileUtil.createDir(logDir);
        boolean bRet = CommonUtils.copyAssetsData(getContext());
        Log.e(TAG, "SDK配置文件的拷贝:" + bRet);
        // 1.创建 NativeNui 对象
        nativeNui = new NativeNui();
        // 2.调用初始化函数，成功返回0，失败返回非0错误码
        nativeNui.release();
        // The return code decides mInit; a nonzero code is turned into a message by
        // AiUtils.getMsgWithErrorCode with the "init" tag.
        int ret = nativeNui.initialize(this, genInitParams(strTokenPath, logDir, token), Constants.LogLevel.LOG_LEVEL_VERBOSE, true);
        if (ret == 0) {
            mInit = true;
            Log.e(TAG, "SDK调用成功");
        } else {
            String msg_text = AiUtils.getMsgWithErrorCode(ret, "init");
            ToastUtil.showToast(msg_text);
            Log.e(TAG, "SDK调用失败:" + msg_text);
        }
    }

    private void startSpeak() {
        // Permission is only checked, not requested; without it the press shows a toast and starts
        // no dialog, though the pressed visuals still change.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ToastUtil.showToast("录音权限未开启");
            return;
        }

        // 1. 初始化录音实例
        if (mAudioRecorder == null) {
            Log.i(TAG, "mAudioRecorder 初始化");
            // Created on the UI thread before the start task is posted, so the recorder exists
            // when the SDK asks for audio to open.
            mAudioRecorder = new AudioRecord(MediaRecorder.AudioSource.DEFAULT,
                    SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
                    WAVE_FRAM_SIZE * 4);
        }
        // setParams is reapplied before every startDialog; genParams turns on
        // enable_intermediate_result so partial results can arrive alongside final ones.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // 这里将VAD mode指定为TYPE_P2T用于普通点按说话。
                Constants.VadMode vad_mode = Constants.VadMode.TYPE_P2T;

                // 2.设置nui参数
                nativeNui.setParams(genParams());

                // 3. 启动一句话识别
                int ret = nativeNui.startDialog(vad_mode, genDialogParams());
                Log.i(TAG, "start done with " + ret);
                // This task runs on the worker thread, so the error toast is sent to the UI
                // thread.
                if (ret != 0) {
                    final String msg_text = AiUtils.getMsgWithErrorCode(ret, "start");
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showToast(msg_text);
                        }
                    });
                }
            }
        });
    }

    /**
     * 回调事件
     *
     * @param event
     * @param code
     * @param arg2
     * @param kwsResult
     * @param asrResult
     */
    @Override
    public void onNuiEventCallback(Constants.NuiEvent event, final int code, int arg2, KwsResult kwsResult, AsrResult asrResult) {
        Log.i(TAG, "onNuiEventCallback event : " + event);
        // asrResult carries the raw JSON text that showText parses; final results are committed to
        // builder, while partial ones are only displayed.
        if (event == Constants.NuiEvent.EVENT_ASR_RESULT) {
            showText(asrResult.asrResult, false);
        } else if (event == Constants.NuiEvent.EVENT_ASR_PARTIAL_RESULT) {
            //一句话中间结果
            showText(asrResult.asrResult, true);
        } else if (event == Constants.NuiEvent.EVENT_ASR_ERROR) {
            // Errors toast both the raw code and its mapped message; the empty showText call that
            // follows leaves the field unchanged.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast("ERROR with " + code);
                }
            });
            final String msg_text = AiUtils.getMsgWithErrorCode(code, "start");
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast("EVENT_ASR_ERROR :" + msg_text);
                }
            });
            showText("", false);
        } else if (event == Constants.NuiEvent.EVENT_DIALOG_EX) {
            Log.i(TAG, "dialog extra message = " + asrResult.asrResult);
        }
    }

    /**
     * SDK录音回调的数据，需要APP传递给SDK
     *
     * @param buffer
     * @param len
     * @return
     */
    @Override
    public int onNuiNeedAudioData(byte[] buffer, int len) {
        // The SDK pulls audio through this; the result is the byte count from AudioRecord.read, or
        // -1 when the recorder is not initialized.
        if (mAudioRecorder.getState() != AudioRecord.STATE_INITIALIZED) {
            Log.e(TAG, "audio recorder not init");
            return -1;
        }
        return mAudioRecorder.read(buffer, 0, len);
    }

    /**
     * 录音状态回调，通知APP开始录音和停止录音操作
     *
     * @param state
     */
    @Override
    public void onNuiAudioStateChanged(Constants.AudioState state) {
        Log.i(TAG, "onNuiAudioStateChanged:" + state);
        // The SDK signals when capture should start, pause or close, so recording begins only
        // here, after startDialog, and not on the button press.
        if (state == Constants.AudioState.STATE_OPEN) {
            Log.i(TAG, "audio recorder start");
            mAudioRecorder.startRecording();
            Log.i(TAG, "audio recorder start done");
        } else if (state == Constants.AudioState.STATE_CLOSE) {
            Log.i(TAG, "audio recorder close");
            if (mAudioRecorder != null) {
                mAudioRecorder.release();
            }
        } else if (state == Constants.AudioState.STATE_PAUSE) {
            Log.i(TAG, "audio recorder pause");
            // Pause only stops capture; the recorder object is kept for the next press.
            mAudioRecorder.stop();
        }
    }

    /**
     * 音频振幅反馈函数
     *
     * @param rms 当前音频的振幅
     */

    @Override
    public void onNuiAudioRMSChanged(float rms) {
        // The level is only logged and does not drive any UI.
        Log.i(TAG, "onNuiAudioRMSChanged vol " + rms);
    }

    /**
     * 声纹事件回调
     *
     * @param nuiVprEvent
     */
    @Override
    public void onNuiVprEventCallback(Constants.NuiVprEvent nuiVprEvent) {
        Log.i(TAG, "onNuiVprEventCallback event " + nuiVprEvent);
    }

    private void stopSpeak() {
        // Posted behind any pending start, so stopDialog never runs before startDialog; its return
        // value is only logged.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                long ret = nativeNui.stopDialog();
                Log.i(TAG, "cancel dialog " + ret + " end");
            }
        });
    }

    /**
     * 获取录音参数String
     *
     * @return
     */
    public String genParams() {
        // Builds {"nls_config":{"enable_intermediate_result":true},"service_type":0} and falls
        // back to an empty string on JSONException.
        String params = "";
        try {
            JSONObject nls_config = new JSONObject();
            nls_config.put("enable_intermediate_result", true);

            JSONObject object = new JSONObject();
            object.put("nls_config", nls_config);
            object.put("service_type", 0);
            params = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * 获取初始化String
     *
     * @return
     */

    public String genInitParams(String workPath, String debugPath, String token) {
        // The token, device id and workspace/debug paths come from the arguments and Build;
        // sample_rate is fixed at "16000" to match SAMPLE_RATE, with fixed format and
        // service_mode.
        String str = "";
        try {
            JSONObject object = new JSONObject();
            object.put("app_key", "YOUR_APP_KEY");
            object.put("token", token);
            object.put("device_id", Build.SERIAL);
            object.put("url", "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1");
            // 工作目录路径，SDK运行中需要从该目录读取模型文件
            object.put("workspace", workPath);
            // debug目录
            object.put("debug_path", debugPath);
            object.put("sample_rate", "16000");
            object.put("format", "opus");
            object.put("service_mode", "1");

            str = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 获取对话参数string
     *
     * @return
     */
    public String genDialogParams() {
        // Nothing is put into dialog_param, so this yields "{}" for startDialog.
        String params = "";
        try {
            JSONObject dialog_param = new JSONObject();
            params = dialog_param.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * Runs on the UI thread and parses text as JSON, reading its "payload" as JSON and taking
     * "result". For example, if builder holds "hello ", a partial "wor" shows "hello wor" and
     * leaves builder unchanged, while a final "world" makes builder "hello world". Empty text or
     * an empty result changes nothing, and after each update the cursor moves to the end.
     */
    private void showText(final String text, boolean temp) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String result = "";
                if (!TextUtils.isEmpty(text)) {
                    try {
                        Log.d(TAG, "run: " + text);
                        org.json.JSONObject jsonObject = new org.json.JSONObject(text);
                        String payload = jsonObject.getString("payload");
                        org.json.JSONObject payloadObject = new org.json.JSONObject(payload);
                        result = payloadObject.getString("result");
                        if (!TextUtils.isEmpty(result)) {
                            if (temp) {
                                String tempContent = builder.toString();
                                mBinding.txtResult.setText(tempContent + result);
                            } else {
                                mBinding.txtResult.setText("");
                                builder.append(result);
                                mBinding.txtResult.setText(builder.toString());
                            }
                            mBinding.txtResult.setSelection(mBinding.txtResult.getText().toString().length());
                        }
                    } catch (org.json.JSONException e) {
                        throw new RuntimeException(e);
                    }
                }

            }
        });
    }


    @Override
    public int getWidth() {
        // The dialog is sized to the full screen width and height reported by ScreenUtils.
        return ScreenUtils.getScreenWidth(getContext());
    }

    @Override
    public int getHeight() {
        return ScreenUtils.getScreenHeight(getContext());
    }

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        this.onSendClickListener = onSendClickListener;
    }


    @Override
    public boolean getCancelOutside() {
        return false;
    }
}

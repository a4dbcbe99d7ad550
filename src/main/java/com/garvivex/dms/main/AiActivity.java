/*
 * Runs a chat screen where typed, spoken or suggested questions are sent over a WebSocket and the
 * AI replies arrive later as AiEvent posts. Each question adds two entries to mChartList: the
 * user's message, then a placeholder with an empty content that stands for the pending answer.
 * onEvent later fills that placeholder by message id, and showStopMessage fills or cuts it short
 * when the user stops. While any entry still has message type 0, checkIsLoading blocks new
 * questions. Likes and dislikes go to the view model, and dislikes first collect a reason through
 * FeedBackDialog.
 */
package com.garvivex.dms.main;

import android.Manifest;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lxj.xpopup.util.KeyboardUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garvivex.dms.api.entity.AiResponseDetail;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.util.ChartMsgEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.dialog.FeedBackDialog;
import com.garvivex.dms.common.dialog.VoiceDialog;
import com.garvivex.dms.common.event.main.AiEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.WebSocketSingleton;
import com.garvivex.dms.main.adapter.ChartAdapter;
import com.garvivex.dms.main.databinding.ActivityAiBinding;
import com.garvivex.dms.main.mvvm.factory.MainViewModelFactory;
import com.garvivex.dms.main.mvvm.viewmodel.AiViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AiActivity extends BaseMvvmActivity<ActivityAiBinding, AiViewModel> {

    /**
     * Adapter built over mChartList in initView; the code refreshes it with notifyDataSetChanged
     * after every change to the list.
     */
    public ChartAdapter chartAdapter;
    /**
     * Chat history in display order: a seed entry at index 0, then user-message and reply entries
     * in pairs, so the question for a reply always sits just before it.
     */
    private List<ChartMsgEntity> mChartList = new ArrayList<>();
    /**
     * Created once per activity instance; it is the toUser value of every outgoing message and the
     * key used to get the WebSocket instance.
     */
    private String sessionId = UUID.randomUUID().toString();
    /**
     * Set in initData and cleared in onDestroy; send and stopResponse need it to be set.
     */
    private WebSocketSingleton webSocketSingleton;
    private final String TAG  = "AiActivity";

    FeedBackDialog feedBackDialog;

    /**
     * Tracks whether the keyboard was already seen as open, so the list scrolls to the end only
     * once per opening rather than on every layout pass.
     */
    boolean isSoftKeyShow = false;

    /**
     * Handler message code that MyHandler turns into a scroll to the last chat item.
     */
    public static final int REFRESH_BOTTOM = 1;
    private final MyHandler mHandler = new MyHandler(this);

    private VoiceDialog voiceDialog;

    @Override
    public void initView() {
        super.initView();
        mViewModel.getToken();
        initButton();

        // Seed entry with an empty id and -1 codes; it is never matched by id lookups, and its
        // type is not 0, so checkIsLoading ignores it.
        ChartMsgEntity chartMsgEntity0 = new ChartMsgEntity("", -1, -1, null, "", "");
        mChartList.add(chartMsgEntity0);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        chartAdapter = new ChartAdapter(mChartList, 1, false);
        mBinding.ryChart.setLayoutManager(linearLayoutManager);
        mBinding.ryChart.setAdapter(chartAdapter);

        // The adapter reports clicks on images, suggested questions and links, plus text-animation
        // events, through this listener.
        chartAdapter.setOnImageViewClickListener(new ChartAdapter.OnImageViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                List<String> imageUrlList = new ArrayList<>();
                imageUrlList.add(mChartList.get(position).getContent());
                // Opens the zoom view on a one-item list holding this entry's content, so the
                // clicked image is at index 0.
                showImageZoomView((ImageView) view, 0, imageUrlList);
            }

            @Override
            public void onHeadItemClick(String question) {
                mViewModel.responseIng.set(true);
                if (!checkIsLoading()) {
                    send(question);
                }
            }

            @Override
            public void onUrlClick(String url) {
                CommonWebViewActivity.open(AiActivity.this, "", url);
            }

            @Override
            public void refreshToBottom() {
                // Delayed by 200 ms; MyHandler drops other queued copies when one fires, so a
                // burst of these calls yields one scroll.
                mHandler.sendEmptyMessageDelayed(REFRESH_BOTTOM, 200);
            }

            @Override
            public void completeTextAnim() {
                // The typing animation of a reply has finished, so the view model no longer counts
                // a response as in progress.
                mViewModel.responseIng.set(false);
            }
        });

        // A dislike is not recorded yet; it waits for the feedback dialog. Any other like type
        // marks the entry as liked and is sent right away.
        chartAdapter.setOnLikeClickListener((likedEntity, likeType, position) -> {
            if (likeType == ChartAdapter.COMMENT_NOT_LIKE) {
                showFeedBackDialog(position);
            } else {
                mChartList.get(position).setCommentType(ChartAdapter.COMMENT_LIKE);
                mViewModel.sendComments(likedEntity.getMsgId(), likeType);
            }
        });


    }

    /**
     * Opens the dislike dialog with an empty reason list and asks the view model for reasons; they
     * arrive through postNotifyBadViewListEvent and fill the open dialog in
     * refreshBadViewReasonView.
     */
    private void showFeedBackDialog(int position) {
        feedBackDialog = new FeedBackDialog(AiActivity.this, getReasonList());
        feedBackDialog.setMessageInterface(new FeedBackDialog.FeedBackMessageInterface() {
            @Override
            public void message(FeedBackDialog.FeedBackMessage message) {
                // Once the user submits, the row is switched to its disliked look, the entry is
                // marked, and the chosen reason and typed text go with the comment.
                ChartAdapter.changeToClickBadView((ChartAdapter.ChartLeftHolder) chartAdapter.getViewHolder(position));
                mChartList.get(position).setCommentType(ChartAdapter.COMMENT_NOT_LIKE);
                mViewModel.sendComments(mChartList.get(position).getMsgId(), ChartAdapter.COMMENT_NOT_LIKE, message.getFirstMsg(), message.getEditMsg());
            }
        });
        feedBackDialog.show();
        mViewModel.getBadReason();
    }

    //刷新点踩理由数据
    private void refreshBadViewReasonView(List<Combo> reasonList) {
        // Each Combo becomes one SelectItem named by its valDesc, in the same order; the list goes
        // to the dialog only if one has been created.
        List<FeedBackDialog.SelectItem> list = new ArrayList<>();
        for (int i = 0; i < reasonList.size(); i++) {
            Combo combo = reasonList.get(i);
            FeedBackDialog.SelectItem selectItem = new FeedBackDialog.SelectItem();
            selectItem.setName(combo.getValDesc());
            list.add(selectItem);
        }
        if (feedBackDialog != null) {
            feedBackDialog.setList(list);
        }
    }

    private List<FeedBackDialog.SelectItem> getReasonList() {
        return new ArrayList<>();
    }

    private void initButton() {
        mBinding.editSend.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter with the send action only acts when no reply is pending; empty or blank
                // input shows a toast instead of sending.
                if (actionId == EditorInfo.IME_ACTION_SEND && !checkIsLoading()) {
                    String msg = mBinding.editSend.getText().toString().trim();
                    if (!TextUtils.isEmpty(msg)) {
                        // 发消息 调接口
                        mViewModel.responseIng.set(true);
                        send(msg);
                    } else {
                        ToastUtil.showToast("输入内容不能为空");
                    }
                }
                // Returning false leaves the editor action unconsumed, so the default IME handling
                // still runs.
                return false;
            }
        });

        mBinding.imgSend.setOnClickListener(v -> {
            if (!checkIsLoading()) {
                String msg = mBinding.editSend.getText().toString().trim();
                if (!TextUtils.isEmpty(msg)) {
                    mViewModel.responseIng.set(true);
                    send(msg);

                    KeyboardUtils.hideSoftInput(mBinding.imgSend);
                } else {
                    ToastUtil.showToast("输入内容不能为空");
                }
            }
        });

        mBinding.stopResponse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopResponse();
                showStopMessage();
            }
        });

        ConstraintLayout parentLayout = findViewById(R.id.layout_content);

        // Watches layout changes to detect the soft keyboard and pads the content up by its
        // height, so the input row and list stay above it.
        parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                mBinding.rootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = mBinding.rootView.getHeight();
                // The gap between the root view's height and the bottom of the visible frame is
                // taken as the keyboard height; for example, 2000 − 1200 gives 800 px of padding.
                int keypadHeight = screenHeight - r.bottom;

                // Gaps of 100 px or less count as no keyboard, so small insets do not add padding.
                if (keypadHeight > 100) {
                    // 键盘弹出
                    parentLayout.setPadding(0, 0, 0, keypadHeight);
                    if (!isSoftKeyShow) {
                        mBinding.ryChart.scrollToPosition(chartAdapter.getItemCount() - 1);
                        isSoftKeyShow = true;
                    }
                } else {
                    // 键盘收起
                    parentLayout.setPadding(0, 0, 0, 0);
                    isSoftKeyShow = false;
                }
            }
        });

        // The microphone entry hides the keyboard first, then asks for audio permission only if no
        // reply is pending.
        mBinding.layoutSpeech.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(mBinding.editSend);
            if (!checkIsLoading()) {
                getPermissions();
            }
        });

    }

    /**
     * Handles the stop button. The last entry's id belongs to the latest question. If that
     * question's reply is still empty, the reply becomes a fixed "stopped by user" text of type
     * ACTIVE_STOP and is saved to history; if text has already arrived, only its typing animation
     * is stopped.
     */
    private void showStopMessage() {
        /*显示中止消息*/
        String msgId = mChartList.get(mChartList.size() - 1).getMsgId();

        AiResponseDetail aiResponseDetail = new AiResponseDetail();
        aiResponseDetail.setSummary("数据查询失败，用户主动停止");
        aiResponseDetail.setMsgId(msgId);

        // A summary object carrying the stop text and message id, stored as the reply body in
        // history.
        String storeEntityMsg = new Gson().toJson(aiResponseDetail);
        for (int i = 0; i < mChartList.size(); i++) {
            ChartMsgEntity chartMsgEntity = mChartList.get(i);
            // Item type 0 picks the reply entry out of the two entries that share this message id.
            if (msgId.equals(chartMsgEntity.getMsgId()) && chartMsgEntity.getItemType() == 0) {

                if (TextUtils.isEmpty(chartMsgEntity.getContent())) {
                    chartMsgEntity.setContent("数据查询失败，用户主动停止");
                    chartMsgEntity.setDataArray(null);
                    chartMsgEntity.setMsgType(ChartAdapter.ACTIVE_STOP);
                    // The entry at i − 1 is the user's question, because send adds the question
                    // just before its placeholder.
                    mViewModel.saveMsgHistory(chartMsgEntity.getMsgId(), mChartList.get(i - 1).getContent(), storeEntityMsg);
                } else {
                    Log.d(TAG, "showStopMessage: ");
                    stopTextAnim(i);
                }

                break;
            }
        }
        chartAdapter.notifyDataSetChanged();
        // Scrolling by Integer.MAX_VALUE pins the list to its end; RecyclerView stops the scroll
        // at the last item.
        mBinding.ryChart.scrollBy(0, Integer.MAX_VALUE);
        mViewModel.responseIng.set(false);
    }

    private void stopTextAnim(int position) {
        chartAdapter.stopTextAnim(position);
    }

    /**
     * Asks the WebSocket to stop the current reply; showStopMessage then updates the list locally.
     */
    private void stopResponse() {
        webSocketSingleton.cancelResponse();
    }

    /**
     * Builds a message like {"toUser": sessionId, "msg": {"msgId": id, "msg": text}, "type": 1},
     * adds the question to the list, sends it, clears the input, and adds the reply placeholder
     * that carries the same msgId.
     */
    private void send(String text) {
        // The new UUID links the question, its placeholder, the server reply and the saved history
        // record.
        String msgId = UUID.randomUUID().toString();
        JsonObject send = new JsonObject();
        send.addProperty("toUser", sessionId);

        JsonObject msg = new JsonObject();
        msg.addProperty("msgId", msgId);
        msg.addProperty("msg", text);

        send.add("msg", msg);
        send.addProperty("type", 1);

        ChartMsgEntity chartMsgEntity = new ChartMsgEntity(msgId, 1, 1, null, text, DateUtil.getCurrentTime());
        mChartList.add(chartMsgEntity);

        chartAdapter.notifyDataSetChanged();

        webSocketSingleton.send(send.toString());
        mBinding.editSend.setText("");

        // The placeholder has message type 0, so checkIsLoading blocks further sends until onEvent
        // or a stop changes that type.
        addLoadingInfo(msgId);

        // Scrolls after 100 ms so the list has laid out the new rows before it moves to the end.
        mBinding.ryChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.ryChart.scrollToPosition(chartAdapter.getItemCount() - 1);
            }
        }, 100);
        Log.e(TAG, "SendMsg:" + send.toString());
    }

    //发送消息之后 添加一条加载中的消息
    private void addLoadingInfo(String msgId) {
        ChartMsgEntity chartMsgEntity = new ChartMsgEntity(msgId, 0, 0, null, "", DateUtil.getCurrentTime());
        mChartList.add(chartMsgEntity);
    }


    //接收消息回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AiEvent event) {
        // Only code 0 carries an AI reply; other codes are ignored.
        if (event.getCode() == 0) {/*Ai返回消息*/
            ChartMsgEntity aiData = event.getData();

            List<ChartMsgEntity> list = new ArrayList<>();

            // Fills the first reply entry with the same msgId that has not been stopped, so a
            // reply arriving after the user stopped is dropped. Its content, data, type, URL and
            // follow-up questions are copied, and the question at i − 1 is saved with the raw
            // reply.
            for (int i = 0; i < mChartList.size(); i++) {
                ChartMsgEntity chartMsgEntity = mChartList.get(i);
                //找到正在加载中的消息
                if (aiData.getMsgId().equals(chartMsgEntity.getMsgId()) && chartMsgEntity.getItemType() == 0 && chartMsgEntity.getMsgType() != ChartAdapter.ACTIVE_STOP) {
                    //item已返回数据
                    chartMsgEntity.setContent(aiData.getContent());
                    chartMsgEntity.setDataArray(aiData.getDataArray());
                    chartMsgEntity.setMsgType(aiData.getMsgType());
                    chartMsgEntity.setUrl(aiData.getUrl());
                    chartMsgEntity.setQuestions(aiData.getQuestions());

                    //保存聊天记录
                    mViewModel.saveMsgHistory(chartMsgEntity.getMsgId(), mChartList.get(i - 1).getContent(), aiData.getMsg());
                    break;
                }
            }

            chartAdapter.notifyDataSetChanged();

            mBinding.ryChart.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.ryChart.scrollBy(0, Integer.MAX_VALUE);
                }
            }, 100);

        }
    }

    @Override
    public void initData() {
        super.initData();
        // The saved Authorization value, or an empty string if none is stored, goes to the
        // WebSocket together with this screen's session id.
        String token = SPUtils.get(BaseApplication.getInstance(), "Authorization", "").toString();
        webSocketSingleton = WebSocketSingleton.getInstance(sessionId, token);//获取实例
        // Focus is requested in a post so that it runs after the input view has been attached and
        // laid out.
        mBinding.editSend.post(new Runnable() {
            @Override
            public void run() {
                mBinding.editSend.requestFocus();
            }
        });
    }

    /**
     * Any entry still of message type 0, which is the state of a placeholder that has not been
     * answered, counts as loading. As a side effect, the method shows an "AI querying" toast when
     * it returns true.
     */
    private boolean checkIsLoading() {
        boolean isLoading = false;
        for (int i = 0; i < mChartList.size(); i++) {
            ChartMsgEntity entity = mChartList.get(i);
            if (entity.getMsgType() == 0) {
                isLoading = true;
                break;
            }
        }
        if (isLoading) {
            ToastUtil.showToast("AI查询中...");
        }
        return isLoading;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_ai;
    }

    @Override
    public Class<AiViewModel> onBindViewModel() {
        return AiViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MainViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        // The view model can mark an entry as disliked by index; this does the same as the dialog
        // path but sends no reason.
        mViewModel.postNotifyBadViewEvent().observe(this, index -> {
            if (index != null) {
                ChartAdapter.changeToClickBadView((ChartAdapter.ChartLeftHolder) chartAdapter.getViewHolder(index));
                mChartList.get(index).setCommentType(ChartAdapter.COMMENT_NOT_LIKE);
                mViewModel.sendComments(mChartList.get(index).getMsgId(), ChartAdapter.COMMENT_NOT_LIKE);
            }
        });
        mViewModel.postNotifyBadViewListEvent().observe(this, this::refreshBadViewReasonView);
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * Closes the socket and clears queued scroll messages, so no delayed REFRESH_BOTTOM reaches a
     * destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webSocketSingleton != null) {
            webSocketSingleton.disconnect(); // 关闭连接
            webSocketSingleton = null;
        }
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Asks for RECORD_AUDIO. When it is granted, a voice dialog opens with the view model's token,
     * and its recognised question follows the same send path as typed text. When it is refused, a
     * toast explains that speech cannot be recognised.
     */
    private void getPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.RECORD_AUDIO)
                .subscribe(granted -> {
                    if (granted) {
                        // 获取到权限，可以进行录音操作
                        voiceDialog = VoiceDialog.newInstance(mViewModel.token.get());
                        voiceDialog.show(getSupportFragmentManager());
                        voiceDialog.setOnSendClickListener(new VoiceDialog.OnSendClickListener() {
                            @Override
                            public void onSendClick(String question) {
                                mViewModel.responseIng.set(true);
                                if (!checkIsLoading()) {
                                    send(question);
                                }
                            }
                        });
                    } else {
                        // 用户拒绝了麦克风权限
                        ToastUtil.showToast("缺少麦克风权限，这会导致语音无法被识别");
                    }
                });
    }

    @Override
    public String getBuriedPoint() {
        return "AI";
    }

    /**
     * A static class with a weak reference, so delayed messages in the queue do not keep a
     * finished activity in memory.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<AiActivity> mActivity;

        MyHandler(AiActivity weakTaskDetailActivity) {
            this.mActivity = new WeakReference<>(weakTaskDetailActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            AiActivity aiActivity = mActivity.get();
            if (aiActivity != null) {
                if (msg.what == REFRESH_BOTTOM) {
                    // Drops any other pending scroll requests, so many refreshToBottom calls
                    // collapse into this one.
                    removeMessages(REFRESH_BOTTOM);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) aiActivity.mBinding.ryChart.getLayoutManager();
                    // A large negative offset places the last item's top far above the viewport,
                    // so a tall last reply shows its bottom instead of its top.
                    layoutManager.scrollToPositionWithOffset(aiActivity.mBinding.ryChart.getAdapter().getItemCount() - 1, -10000);
                }
            }
        }
    }
}

/*
 * Keeps one process-wide WebSocket connection to a chart service and posts each incoming chart
 * answer on the default EventBus as an AiEvent. Messages sent while the socket is not open wait in
 * a queue, and onOpen drains that queue. The close and error callbacks share one scheduler thread,
 * which retries the connection after a growing delay. disconnect tears all of this down, so the
 * next getInstance builds a fresh connection.
 */
package com.garvivex.dms.common.util;

import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.util.ChartMsgEntity;
import com.garvivex.dms.common.event.main.AiEvent;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebSocketSingleton {

    private static WebSocketSingleton instance;

    private WebSocketClient webSocketClient;

    private String WS_URL = API.URL_BIG_DATA.replaceFirst("^http", "ws") + "yd-chartbi/chartWebSocket/";

    /**
     * Counts the reconnects scheduled since the last successful open; onOpen resets it to zero,
     * and reconnect multiplies the delay by it.
     */
    private int reconnectAttempts = 0;

    private final int MAX_RECONNECT_ATTEMPTS = 30;

    private final int RECONNECT_INTERVAL_MS = 5000;

    private ScheduledFuture<?> pendingReconnectTask;

    /**
     * A single thread that runs the first connect and every delayed reconnect, one at a time;
     * after disconnect it is null, which makes reconnect return at once.
     */
    private ScheduledExecutorService executorService;

    // 存储待发送的消息
    private Queue<String> messageQueue = new LinkedList<>();

    private WebSocketSingleton(String userId, String sessionId) {
        URI uri;
        try {
            // The ids go at the end of the path, e.g. user "7" and session "s1" give
            // ".../chartWebSocket/7/s1".
            WS_URL = WS_URL + userId + "/" + sessionId;
            uri = new URI(WS_URL);
        } catch (URISyntaxException e) {
            System.out.println();
            throw new RuntimeException(e);
        }
        webSocketClient = new WebSocketClient(uri) {
            @Override
            public void onOpen(ServerHandshake handshakedata) {
                // A successful open ends the retry cycle: the backoff starts again at 5000 ms, and
                // a retry that is still waiting is cancelled before it fires.
                reconnectAttempts = 0;
                cancelPendingReconnect();

                // 发送存储的消息
                while (!messageQueue.isEmpty()) {
                    String message = messageQueue.poll();
                    webSocketClient.send(message);
                }
            }

            @Override
            public void onMessage(String message) {
                // The payload is encoded twice: the outer object's "msg" field is itself a JSON
                // string holding type, msgId, summary and the optional jumpUrl, questionsList and
                // data.
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    String msg = jsonObject.getString("msg");
                    JSONObject jsonObject1 = new JSONObject(msg);
                    int type = (int) jsonObject1.get("type");
                    String summary = jsonObject1.optString("summary");
                    String msgId = (String) jsonObject1.get("msgId");
                    String jumpUrl = "";
                    if (jsonObject1.has("jumpUrl")) {
                        jumpUrl = (String) jsonObject1.get("jumpUrl");
                    }
                    List<String> list = new ArrayList<>();
                    if (jsonObject1.has("questionsList")) {
                        JSONArray jsonArray1 = jsonObject1.getJSONArray("questionsList");
                        for (int i = 0; i < jsonArray1.length(); i++) {
                            list.add(jsonArray1.getString(i));
                        }
                    }
                    // Only types 2, 3 and 4 are posted, each with the raw inner JSON as its msg;
                    // any other type is parsed and then dropped.
                    if (type == 2) { // 直接回答
                        ChartMsgEntity chartMsgEntity = new ChartMsgEntity(msgId, 0, type, null, summary, DateUtil.getCurrentTime());
                        chartMsgEntity.setMsg(msg);
                        chartMsgEntity.setUrl(jumpUrl);
                        chartMsgEntity.setQuestions(list);
                        EventBus.getDefault().post(new AiEvent(0,chartMsgEntity));
                    } else if (type == 3) { // 表格+图表
                        // Only type 3 reads "data"; if that array is missing, getJSONArray throws
                        // and the catch below drops the frame.
                        JSONArray jsonArray = jsonObject1.getJSONArray("data");
                        ChartMsgEntity chartMsgEntity = new ChartMsgEntity(msgId, 0, type, jsonArray, summary, DateUtil.getCurrentTime());
                        chartMsgEntity.setMsg(msg);
                        chartMsgEntity.setUrl(jumpUrl);
                        chartMsgEntity.setQuestions(list);
                        EventBus.getDefault().post(new AiEvent(0,chartMsgEntity));
                    } else if (type == 4) { // 连接
                        ChartMsgEntity chartMsgEntity = new ChartMsgEntity(msgId, 0, type, null, summary, DateUtil.getCurrentTime());
                        chartMsgEntity.setMsg(msg);
                        chartMsgEntity.setUrl(jumpUrl);
                        chartMsgEntity.setQuestions(list);
                        EventBus.getDefault().post(new AiEvent(0,chartMsgEntity));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                // Both callbacks feed the same retry path; reconnect does not use the code or
                // reason it is given.
                WebSocketSingleton.this.reconnect(code, reason);
            }

            @Override
            public void onError(Exception ex) {
                WebSocketSingleton.this.reconnect(-1, ex.getMessage());
            }
        };

        executorService = Executors.newSingleThreadScheduledExecutor();
        // The connect runs on the executor thread, so the constructor returns before the handshake
        // finishes.
        executorService.execute(webSocketClient::connect);
    }

    /**
     * Only the first call's ids are used; later calls return the same connection whatever ids they
     * pass, until disconnect clears it.
     */
    public static synchronized WebSocketSingleton getInstance(String id, String sessionId) {
        if (instance == null) {
            instance = new WebSocketSingleton(id, sessionId);
        }

        return instance;
    }

    /**
     * A closed socket is reconnected at once on the caller's thread, while one that is still
     * connecting or closing goes through the delayed retry; either way the message waits in the
     * queue for onOpen.
     */
    public void send(String message) {
        if (webSocketClient != null && webSocketClient.isClosed()) {
            // 连接已关闭，将消息存储到队列并尝试重新连接
            messageQueue.offer(message);
            webSocketClient.reconnect();
        } else if (webSocketClient == null || !webSocketClient.isOpen()) {
            // 连接不存在或未打开，将消息存储到队列并尝试重新连接
            messageQueue.offer(message);
            reconnect(-1, "");
        } else {
            // 连接存在且已打开，直接发送消息
            webSocketClient.send(message);
        }
    }

    public void cancelResponse() {
    }

    private void reconnect(int code, String reason) {
        if (executorService == null) {
            return;
        }
        // onError and onClose both report one failure, so a reconnect already waiting covers it.
        if (pendingReconnectTask != null && !pendingReconnectTask.isDone()
                && pendingReconnectTask.getDelay(TimeUnit.MILLISECONDS) > 0) {
            return;
        }
        // The delay grows linearly: attempt 1 waits 5000 ms, attempt 3 waits 15000 ms and attempt
        // 30 waits 150000 ms. After 30 attempts nothing more is scheduled until an open resets the
        // count.
        if (reconnectAttempts < MAX_RECONNECT_ATTEMPTS && !webSocketClient.isOpen()) {
            reconnectAttempts++;
            pendingReconnectTask = executorService.schedule(() -> {
                try {
                    webSocketClient.reconnect();
                } catch (Exception e) {
                }
            }, RECONNECT_INTERVAL_MS * reconnectAttempts, TimeUnit.MILLISECONDS);
        }
    }

    private void cancelPendingReconnect() {
        if (pendingReconnectTask != null && !pendingReconnectTask.isCancelled()) {
            // Passing false lets a reconnect that has already started run to its end.
            pendingReconnectTask.cancel(false);
        }
    }

    public void disconnect() {
        if (webSocketClient != null) {
            webSocketClient.close();
        }
        // The executor is shut down and set to null after close, so a close callback that arrives
        // later finds it null and schedules no retry.
        if (executorService != null) {
            executorService.shutdownNow();
            executorService = null;
        }
        // Clearing the instance lets the next getInstance open a new connection, possibly with
        // different ids.
        instance = null;
    }
}

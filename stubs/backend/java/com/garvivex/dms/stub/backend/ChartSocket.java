// Stand-in for the company's chart-BI assistant socket (the AI assistant's WebSocketSingleton,
// "<host>/yd-chartbi/chartWebSocket/<user>/<session>"): a Java-WebSocket server on 127.0.0.1 that
// answers each question frame {"toUser", "msg": {"msgId", "msg"}, "type": 1} with one answer frame
// {"msg": "<json text>"} in the form the app parses (type 2 direct answer: msgId, summary,
// questionsList). The answer is the first record of the chartAnswers collection whose keyword
// the question contains, else the record with an empty keyword.
//
//   ChartSocket s = ChartSocket.start(backend);   // s.url(): "http://127.0.0.1:PORT/", the host setting
package com.garvivex.dms.stub.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;

public final class ChartSocket extends WebSocketServer {
    private final Backend backend;

    private ChartSocket(Backend backend) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.backend = backend;
        setReuseAddr(true);
    }

    public static ChartSocket start(Backend backend) throws InterruptedException {
        ChartSocket s = new ChartSocket(backend);
        s.start();
        while (s.getPort() == 0) {
            Thread.sleep(10);
        }
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject msg = JsonParser.parseString(message).getAsJsonObject().getAsJsonObject("msg");
        String question = msg.get("msg").getAsString();
        JsonObject found = null;
        synchronized (backend) {
            for (JsonObject a : backend.store.coll("chartAnswers")) {
                String k = a.get("keyword").getAsString();
                if (!k.isEmpty() && question.contains(k) || k.isEmpty() && found == null) {
                    found = a;
                    if (!k.isEmpty()) break;
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("type", 2);
        answer.add("msgId", msg.get("msgId"));
        answer.addProperty("summary", found == null ? "" : found.get("summary").getAsString());
        if (found != null && found.has("questionsList")) answer.add("questionsList", found.get("questionsList"));
        JsonObject frame = new JsonObject();
        frame.addProperty("msg", answer.toString());
        conn.send(frame.toString());
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }

    @Override
    public void onStart() {
    }
}

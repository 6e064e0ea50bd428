/*
 * The one WebSocket connection of the private chat. init connects (or reuses the open connection
 * to the same address) and forwards every event to the screen's listener; setListenerIn detaches
 * the screen, releaseWb closes the connection (releaseWb(screen) only while that screen's listener
 * still has it, not once a later screen has taken it). After a failure it reconnects every few
 * seconds (at most MAX_RETRY times in a row) until released; without a screen attached it then signs in
 * again itself with the user's token. Each message received is kept in the database (msgs, and
 * its conversation row in msg_users) before the screen hears of it.
 */
package cn.tortavo.driverlicence.network.websocket;

import android.os.Handler;
import android.os.Looper;

import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.msg.MsgDataBean;
import cn.tortavo.driverlicence.bean.msg.MsgSessionBean;
import cn.tortavo.driverlicence.bean.msg.MsgUserListBean;
import cn.tortavo.driverlicence.db.AppDatabase;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public class WebSocketManager {

    /**
     * Number of reconnects allowed in a row after failures; the count resets on a successful open
     * and on an init that opens a new connection.
     */
    private static final int MAX_RETRY = 5;
    /**
     * Delay in milliseconds between a failure and the next reconnect attempt.
     */
    private static final long RETRY_DELAY = 3000;

    private static WebSocketManager instance;

    /**
     * One client serves every connection; the 30-second ping lets OkHttp detect a dead link and
     * report it through onFailure, which drives reconnection.
     */
    private final OkHttpClient client = new OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build();
    private WebSocket webSocket;
    private WebSocketListener listener;
    private String url;
    private UserBean userBean;
    private AppDatabase appDatabase;
    private Handler handler;
    /**
     * Set by onOpen and cleared by onClosed, onFailure and releaseWb; init reuses the existing
     * socket only while this is true.
     */
    private boolean isConnect = false;
    /**
     * Set by releaseWb and cleared by init; a pending reconnect checks it both when it is
     * scheduled and again when it fires.
     */
    private boolean isRelease = false;
    private int retryNum = 0;
    /**
     * Last id returned by nextSessionId, kept so that ids always increase strictly.
     */
    private long lastSessionId = 0;

    public static synchronized WebSocketManager getInstance() {
        if (instance == null) {
            instance = new WebSocketManager();
        }
        return instance;
    }

    /**
     * If the address is unchanged and the socket is connected, a repeat call only swaps in the new
     * listener, user and database. Otherwise the old socket is cancelled and a new one is started.
     * The socket returned may still be opening, so callers cannot assume it is connected.
     */
    public synchronized WebSocket init(String url, UserBean userBean, AppDatabase appDatabase, Handler handler, WebSocketListener listener) {
        this.listener = listener;
        this.userBean = userBean;
        this.appDatabase = appDatabase;
        // Reconnects are posted to this handler; when none is given, the main looper is used.
        this.handler = handler != null ? handler : new Handler(Looper.getMainLooper());
        isRelease = false;
        if (webSocket != null && isConnect && url.equals(this.url)) {
            return webSocket;
        }
        this.url = url;
        retryNum = 0;
        connect();
        return webSocket;
    }

    private synchronized void connect() {
        // The previous socket is cancelled first so only the newest one is kept; the retry check
        // in onFailure ignores failures from any socket other than the current one.
        if (webSocket != null) {
            webSocket.cancel();
        }
        webSocket = client.newWebSocket(new Request.Builder().url(url).build(), new InnerListener());
    }

    public boolean isIsConnect() {
        return isConnect;
    }

    /**
     * 页面退出：不再回调页面，连接保留
     */
    public synchronized void setListenerIn() {
        // Events still arrive and received messages are still saved. On the next open with no
        // listener, onOpen signs in with the token itself.
        listener = null;
    }

    /**
     * The release flag is set first, so a reconnect already posted to the handler does nothing
     * when it runs; close code 1000 is the normal-closure code.
     */
    public synchronized void releaseWb() {
        isRelease = true;
        isConnect = false;
        listener = null;
        if (webSocket != null) {
            webSocket.close(1000, "release");
            webSocket = null;
        }
    }

    /**
     * Compared by identity: once a later init has installed another screen's listener, an earlier
     * screen's call leaves the connection alone.
     */
    public synchronized void releaseWb(WebSocketListener screen) {
        if (listener == screen) {
            releaseWb();
        }
    }

    private synchronized String nextSessionId() {
        // Uses the time in milliseconds, raised by one when it would not exceed the previous id;
        // for example, a last id of 5000 and a clock reading of 5000 give 5001.
        long id = Math.max(System.currentTimeMillis(), lastSessionId + 1);
        lastSessionId = id;
        return id + "";
    }

    private void saveReceived(String text) {
        Gson gson = new Gson();
        JsonObject object = gson.fromJson(text, JsonObject.class);
        // Only "msg" commands are stored, and only after init has supplied a database and a user;
        // other commands go straight to the screen.
        if (appDatabase == null || userBean == null || !"msg".equals(object.get("cmd").getAsString())) {
            return;
        }
        MsgDataBean data = gson.fromJson(object.get("data"), MsgDataBean.class);
        MsgSessionBean sessionBean = new MsgSessionBean();
        // The row id comes from the local counter, while the server's message id is kept
        // separately in msgId.
        sessionBean.setId(nextSessionId());
        sessionBean.setMsgId(data.getMsgId());
        sessionBean.setBelong(userBean.getCode());
        sessionBean.setFrom(data.getSendCode());
        // Received rows belong to the signed-in user, who is also the recipient; the sender's code
        // comes from the payload.
        sessionBean.setTo(userBean.getCode());
        sessionBean.setBody(gson.toJson(data.getBody()));
        sessionBean.setMsgType(data.getBody().getType());
        sessionBean.setCreateTime(data.getCreateTime());
        sessionBean.setSendStatus(1);
        sessionBean.setRetryTimes(0);
        appDatabase.privateMsgDao().insertPrivateMsg(sessionBean);
        // Looks up the existing conversation with the sender; the first message from a sender
        // creates the row from the user info carried in the payload.
        MsgUserListBean userListBean = appDatabase.privateMsgDao().getSessionMsg(data.getSendCode(), userBean.getCode());
        if (userListBean == null) {
            userListBean = MsgUtils.newSession(userBean.getCode(), data.getUserInfo(), data.getCreateTime());
        }
        userListBean.setLastTime(data.getCreateTime());
        userListBean.setLastText(MsgUtils.getBodyType(data.getBody()));
        // Written after each stored message, so the conversation row carries the latest time and
        // preview text.
        appDatabase.privateMsgDao().insertUser(userListBean);
    }

    private class InnerListener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket ws, Response response) {
            // A successful open ends a run of failures, so the next drop gets MAX_RETRY fresh
            // attempts.
            isConnect = true;
            retryNum = 0;
            // The listener is copied into a local once, because another thread may clear the field
            // between the null check and the call.
            WebSocketListener l = listener;
            if (l != null) {
                l.onOpen(ws, response);
            } else if (userBean != null) {
                JsonObject data = new JsonObject();
                data.addProperty("token", userBean.getToken());
                JsonObject auth = new JsonObject();
                auth.addProperty("cmd", "auth");
                auth.add("data", data);
                ws.send(auth.toString());
            }
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            // The message is saved before the screen is told, so the screen can read the new row
            // from the database.
            saveReceived(text);
            WebSocketListener l = listener;
            if (l != null) {
                l.onMessage(ws, text);
            }
        }

        @Override
        public void onMessage(WebSocket ws, ByteString bytes) {
            WebSocketListener l = listener;
            if (l != null) {
                l.onMessage(ws, bytes);
            }
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            WebSocketListener l = listener;
            if (l != null) {
                l.onClosing(ws, code, reason);
            }
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            isConnect = false;
            WebSocketListener l = listener;
            if (l != null) {
                l.onClosed(ws, code, reason);
            }
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            isConnect = false;
            WebSocketListener l = listener;
            if (l != null) {
                l.onFailure(ws, t, response);
            }
            //断线重连
            if (!isRelease && ws == webSocket && retryNum < MAX_RETRY) {
                retryNum++;
                handler.postDelayed(() -> {
                    // Checked again when the delay ends, because releaseWb may have run in the
                    // meantime.
                    if (!isRelease) {
                        connect();
                    }
                }, RETRY_DELAY);
            }
        }
    }
}

/*
 * Drives the live class screens. It requests lists, details, banners, group lists and gift actions
 * over HTTP through HttpMethods with the inherited mySubscriber, and onNext sorts incoming objects
 * by runtime type into lazily created LiveData holders. It also holds one OkHttp WebSocket, opened
 * by webSocket or supplied through setWebSocket and closed by releaseWb. Over that socket it sends
 * Gson-serialized JSON commands: comment, users, msg, read and user. Every send does nothing while
 * no socket is held. Uploads take two steps: getUpdateQnToken yields an UpdateFileData, which
 * upload then uses.
 */
package cn.tortavo.driverlicence.viewmode;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.BannerData;
import cn.tortavo.driverlicence.bean.UpdateFileData;
import cn.tortavo.driverlicence.bean.UpdateFileSuccessData;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassCommentBean;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassGiftBean;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassGroupList;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassInfoBean;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassListBean;
import cn.tortavo.driverlicence.bean.liveClass.LiveGiftJoin;
import cn.tortavo.driverlicence.bean.liveClass.LiveGiftResult;
import cn.tortavo.driverlicence.bean.liveClass.LiveSendUsersBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.msg.MsgDataBean;
import cn.tortavo.driverlicence.bean.msg.MsgSendBean;
import cn.tortavo.driverlicence.bean.privateMsg.MsgBody;
import cn.tortavo.driverlicence.bean.privateMsg.RetBean;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.HttpResultData;
import cn.tortavo.driverlicence.network.websocket.WebSocketManager;
import cn.tortavo.driverlicence.util.AppUtils;

import com.google.gson.Gson;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class LiveClassViewModel extends BaseViewModel {

    /**
     * These fields are public, but the getters create them on first use, so reading a field
     * directly can return null until its getter has run.
     */
    public MutableLiveData<LiveClassListBean> liveClassListLiveData;
    public MutableLiveData<LiveClassInfoBean> LiveClassInfoBean;
    public MutableLiveData<LiveClassGiftBean> giftBeanMutableLiveData;
    public MutableLiveData<LiveClassGroupList> classGroupList;
    public MutableLiveData<LiveClassGroupList> groupList;
    public MutableLiveData<BannerData> bannerLiveData;
    public MutableLiveData<LiveGiftResult> giftResultLiveData;
    public MutableLiveData<LiveGiftJoin> liveGiftJoinLiveData;
    private MutableLiveData<HttpResultData<UpdateFileSuccessData>> filePathLiveData;

    /**
     * The banner position is the subject prefixed with "liveclass_"; for example, subject "2"
     * requests "liveclass_2".
     */
    public void getLiveClassBanner(String province_code, String subject) {
        HttpMethods.getInstance().getBanner(mySubscriber, "liveclass_" + subject, province_code);
    }

    public MutableLiveData<BannerData> getBannerLiveData() {
        if (bannerLiveData == null) {
            bannerLiveData = new MutableLiveData<>();
        }
        return bannerLiveData;
    }

    public void getLiveClassList(String province_code) {
        HttpMethods.getInstance().getLiveClassList(mySubscriber, province_code);
    }

    public void getLiveClassGroup(String province_code, String live_class_code) {
        HttpMethods.getInstance().getLiveClassGroup(mySubscriber, province_code, live_class_code);
    }

    public MutableLiveData<LiveClassListBean> getLiveClassListLiveData() {
        if (liveClassListLiveData == null) {
            liveClassListLiveData = new MutableLiveData<>();
        }
        return liveClassListLiveData;
    }

    public MutableLiveData<LiveClassGroupList> getClassGroupListLiveData() {
        if (classGroupList == null) {
            classGroupList = new MutableLiveData<>();
        }
        return classGroupList;
    }

    public MutableLiveData<LiveClassGroupList> getGroupList() {
        if (groupList == null) {
            groupList = new MutableLiveData<>();
        }
        return groupList;
    }

    public MutableLiveData<LiveClassInfoBean> getLiveClassInfoBean() {
        if (LiveClassInfoBean == null) {
            LiveClassInfoBean = new MutableLiveData<>();
        }
        return LiveClassInfoBean;
    }

    public MutableLiveData<LiveClassGiftBean> getFindGift() {
        if (giftBeanMutableLiveData == null) {
            giftBeanMutableLiveData = new MutableLiveData<>();
        }
        return giftBeanMutableLiveData;
    }

    public MutableLiveData<LiveGiftJoin> getJoinGift() {
        if (liveGiftJoinLiveData == null) {
            liveGiftJoinLiveData = new MutableLiveData<>();
        }
        return liveGiftJoinLiveData;
    }

    public MutableLiveData<LiveGiftResult> getResultGift() {
        if (giftResultLiveData == null) {
            giftResultLiveData = new MutableLiveData<>();
        }
        return giftResultLiveData;
    }

    public void getLiveClassInfo(String province_code) {
        HttpMethods.getInstance().getLiveClassInfo(mySubscriber, province_code);
    }

    public void getClassGroupInfo(String province_code, String live_class_code, String live_class_group_code) {
        HttpMethods.getInstance().getClassGroupInfo(mySubscriber, province_code, live_class_code, live_class_group_code);
    }

    /**
     * cancel drops the connection at once and discards queued messages. Clearing the field makes
     * every later send a no-op until a new socket is set.
     */
    public void releaseWb() {
        if (webSocket != null) {
            webSocket.cancel();
            webSocket = null;
        }
    }

    private WebSocket webSocket;
    private Gson gson;
    private Handler handler;
    private Runnable runnable;

    /**
     * Each call builds a fresh OkHttpClient with a 5 second read timeout and opens the socket
     * asynchronously, with events going to listener. The new socket replaces the field, so call
     * releaseWb first to close an earlier one. If building the request throws, for example on an
     * invalid URL, the exception is swallowed and the previous socket stays in place.
     */
    public void webSocket(WebSocketListener listener, String URL) {
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(5, TimeUnit.SECONDS)//设置读取超时时间
                    .build();
            Request request = new Request.Builder().url(URL).build();
            WebSocket webSocket1 = client.newWebSocket(request, listener);
            this.webSocket = webSocket1;
        } catch (Exception e) {
        }
    }

    public void setWebSocket(WebSocket webSocket) {
        this.webSocket = webSocket;
    }

    public void cancelRun() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Sends a comment command on channel code. The VIP flag is "1" or "0" from AppUtils.isVip for
     * "zbkc" and sub. create_time is the current time in whole seconds, so 1,234,567 ms becomes
     * 1,234. The Gson instance is created once and shared with the private-message methods.
     */
    public void sendMsg(String message, String code, UserBean userBean, String sub) {
        if (webSocket == null) {
            return;
        }
        LiveClassCommentBean classCommentBean = new LiveClassCommentBean();
        classCommentBean.setCmd("comment");
        LiveClassCommentBean.DataBean dataBean = new LiveClassCommentBean.DataBean();
        boolean vip = AppUtils.isVip(userBean, "zbkc", sub);
        dataBean.setVip(vip ? "1" : "0");
        dataBean.setChannel(code);
        dataBean.setContent(message);
        dataBean.setCreate_time((int) (System.currentTimeMillis() / 1000));
        LiveClassCommentBean.DataBean.UserBean dataBeanUser = new LiveClassCommentBean.DataBean.UserBean();
        dataBeanUser.setAvatar(userBean.getAvatar());
        dataBeanUser.setNickname(userBean.getNickname());
        dataBeanUser.setCode(userBean.getCode());
        dataBean.setUser(dataBeanUser);
        classCommentBean.setData(dataBean);
        if (gson == null) {
            gson = new Gson();
        }
        String sendJson = gson.toJson(classCommentBean);
        webSocket.send(sendJson);
    }


    /**
     * Requests the user list of a channel. iterator is passed through unchanged, and a new Gson is
     * built on every call.
     */
    public void getUserList(String channel, int iterator) {
        if (webSocket == null) {
            return;
        }
        LiveSendUsersBean sendUsersBean = new LiveSendUsersBean();
        sendUsersBean.setCmd("users");
        LiveSendUsersBean.SendData sendData = new LiveSendUsersBean.SendData();
        sendData.setChannel(channel);
        sendData.setIterator(iterator);
        sendUsersBean.setData(sendData);
        Gson gson1 = new Gson();
        String sendJson = gson1.toJson(sendUsersBean);
        webSocket.send(sendJson);
    }

    public void findLiveGift(String code) {
        HttpMethods.getInstance().findLiveGift(mySubscriber, code);
    }

    public void joinLiveGift(String code) {
        HttpMethods.getInstance().joinLiveGift(mySubscriber, code);
    }

    public void checkLiveGiftResult(String code) {
        HttpMethods.getInstance().checkLiveGiftResult(mySubscriber, code);
    }

    private MutableLiveData<HttpResultData<UpdateFileData>> updateFileMutableLiveData;

    public MutableLiveData<HttpResultData<UpdateFileData>> getUpdateFileToken() {
        if (updateFileMutableLiveData == null) {
            updateFileMutableLiveData = new MutableLiveData<>();
        }
        return updateFileMutableLiveData;
    }

    /**
     * Returns the holder for upload results, creating it if needed; it starts no upload itself.
     */
    public MutableLiveData<HttpResultData<UpdateFileSuccessData>> postFile() {
        if (filePathLiveData == null) {
            filePathLiveData = new MutableLiveData<>();
        }
        return filePathLiveData;
    }

    public void getUpdateQnToken(String suffix, String file) {
        HttpMethods.getInstance().getUpdateQnToken(mySubscriber, suffix, file);
    }

    /**
     * data comes from the token request. Its form_action becomes the base address of a dedicated
     * HttpMethods, and its token goes with the file. A null data sends nothing.
     */
    public void upload(UpdateFileData data, File file, String fileKey) {
        if (data != null) {
            HttpMethods methods = new HttpMethods(data.getForm_action());
            methods.uploadImage(mySubscriber, data.getToken(), file, fileKey);
        }
    }

    /**
     * Unlike sendMsg, this also requires WebSocketManager to report a connection. time is narrowed
     * to int as given, the sender is always the current user's own code, and sendCode becomes the
     * recipient.
     */
    public void sendPrivateMsg(String msgId, String sendCode, long time, UserBean userBean, MsgBody msgBean) {
        if (webSocket == null || !WebSocketManager.getInstance().isIsConnect()) {
            return;
        }
        MsgSendBean sendBean = new MsgSendBean();
        sendBean.setCmd("msg");
        MsgDataBean dataBean = new MsgDataBean();
        dataBean.setBody(msgBean);
        dataBean.setMsgId(msgId);
        dataBean.setCreateTime((int) time);
        dataBean.setSendCode(userBean.getCode());
        dataBean.setToCode(sendCode);
        sendBean.setData(dataBean);
        if (gson == null) {
            gson = new Gson();
        }
        String s = gson.toJson(sendBean);
        webSocket.send(s);
    }

    /**
     * Sends a read receipt for message id, stamped with the current time in seconds as a string.
     */
    public void msgRet(String id, String sendCode) {
        if (webSocket == null || !WebSocketManager.getInstance().isIsConnect()) {
            return;
        }
        RetBean retBean = new RetBean();
        retBean.setCmd("read");
        RetBean.RetData retData = new RetBean.RetData();
        retData.setCreate_time((System.currentTimeMillis() / 1000) + "");
        retData.setId(id);
        retBean.setData(retData);
        if (gson == null) {
            gson = new Gson();
        }
        String s = gson.toJson(retBean);
        webSocket.send(s);
    }

    /**
     * Asks the server for a user's details. Only userCode is set in the data, so the other
     * MsgDataBean fields keep their defaults.
     */
    public void getUserInfo(String userCode) {
        if (webSocket == null || !WebSocketManager.getInstance().isIsConnect()) {
            return;
        }
        MsgSendBean sendBean = new MsgSendBean();
        MsgDataBean dataBean = new MsgDataBean();
        dataBean.setUserCode(userCode);
        if (gson == null) {
            gson = new Gson();
        }
        sendBean.setCmd("user");
        sendBean.setData(dataBean);
        String s = gson.toJson(sendBean);
        webSocket.send(s);
    }

    /**
     * HttpResultData is dispatched by its payload's type and published with setValue, so that
     * branch must run on the main thread. All other results use postValue and may arrive on any
     * thread. Objects of other types, and HttpResultData with other payloads, are ignored.
     */
    @Override
    public void onNext(Object o) {
        if (o instanceof HttpResultData) {
            HttpResultData type = (HttpResultData<Object>) o;
            Object data = type.getData();
            if (data instanceof UpdateFileSuccessData) {
                postFile().setValue(type);
            } else if (data instanceof UpdateFileData) {
                getUpdateFileToken().setValue(type);
            }
        } else if (o instanceof LiveClassListBean) {
            LiveClassListBean liveClassListBean = (LiveClassListBean) o;
            getLiveClassListLiveData().postValue(liveClassListBean);
        } else if (o instanceof LiveClassInfoBean) {
            LiveClassInfoBean liveClassInfoBean = (LiveClassInfoBean) o;
            getLiveClassInfoBean().postValue(liveClassInfoBean);
        } else if (o instanceof BannerData) {
            BannerData bannerData = (BannerData) o;
            // Empty or missing banner lists are dropped, so observers keep the previous banners.
            if (bannerData.getBanners() != null && bannerData.getBanners().size() > 0) {
                getBannerLiveData().postValue(bannerData);
            }
        } else if (o instanceof LiveClassGiftBean) {
            LiveClassGiftBean liveGiftBeans = (LiveClassGiftBean) o;
            getFindGift().postValue(liveGiftBeans);
        } else if (o instanceof LiveGiftJoin) {
            LiveGiftJoin liveGiftJoins = (LiveGiftJoin) o;
            getJoinGift().postValue(liveGiftJoins);
        } else if (o instanceof LiveGiftResult) {
            LiveGiftResult giftResults = (LiveGiftResult) o;
            getResultGift().postValue(giftResults);
        } else if (o instanceof LiveClassGroupList) {
            LiveClassGroupList liveClassGroupList = (LiveClassGroupList) o;
            // One type serves both group requests. A non-null live_class_groups goes to
            // classGroupList; otherwise a non-null live_class_group goes to groupList. If both are
            // null, nothing is published.
            if (liveClassGroupList.getLive_class_groups() != null) {
                getClassGroupListLiveData().postValue(liveClassGroupList);
            } else if (liveClassGroupList.getLive_class_group() != null) {
                getGroupList().postValue(liveClassGroupList);
            }
        }
    }
}

/*
 * Runs a one-to-one chat screen between the current user and the peer passed as the "user" extra,
 * backed by a local message DAO, a shared web socket and LiveClassViewModel. Stored history is
 * loaded into msgBeanList, which the adapter renders, while msgBeanMap indexes the same bean
 * objects by msgId so status changes made through the map show up in the list. Text is sent at
 * once; an image, audio clip or video is first saved with a local path, then an upload token is
 * requested under a "prefix=msgId" tag, the file is uploaded, its remote URL written back, and
 * only then is the message sent. Each outgoing id waits in msgIdList until a "ret" frame arrives
 * or a 30-second handler timeout marks it failed. Socket callbacks pass UI work to the handler
 * through message codes.
 */
package cn.tortavo.driverlicence.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.audioUtils.AudioManager;
import cn.tortavo.driverlicence.audioUtils.VideoPictureUtils;
import cn.tortavo.driverlicence.bean.UpdateFileData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.msg.AuthBean;
import cn.tortavo.driverlicence.bean.msg.MsgDataBean;
import cn.tortavo.driverlicence.bean.msg.MsgSendBean;
import cn.tortavo.driverlicence.bean.msg.MsgSessionBean;
import cn.tortavo.driverlicence.bean.msg.MsgUserListBean;
import cn.tortavo.driverlicence.bean.privateMsg.MsgBody;
import cn.tortavo.driverlicence.bean.privateMsg.MsgUser;
import cn.tortavo.driverlicence.bean.privateMsg.PrivateMsgBean;
import cn.tortavo.driverlicence.bean.privateMsg.RetBean;
import cn.tortavo.driverlicence.click.OnItemClickNew;
import cn.tortavo.driverlicence.databinding.ActivityPrivateMsgBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.websocket.MsgUtils;
import cn.tortavo.driverlicence.network.websocket.WebSocketManager;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.KeyboardStateObserver;
import cn.tortavo.driverlicence.view.activity.live.VideoPreviewActivity;
import cn.tortavo.driverlicence.view.adapter.mine.PrivateMsgAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.viewmode.LiveClassViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gyf.immersionbar.ImmersionBar;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.tools.MediaUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vansz.glideimageloader.GlideImageLoader;
import com.vincent.videocompressor.VideoCompress;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Also receives clicks from the adapter's item views through widgetClick, which tell messages
 * apart by view id and view tags.
 */
public class PrivateMsgActivity extends BaseActivity implements OnItemClickNew<PrivateMsgBean> {
    private ActivityPrivateMsgBinding binding;
    private PrivateMsgAdapter adapter;
    private LiveClassViewModel liveClassViewModel;
    private UserBean userBean;
    /**
     * Chat peer; starts as the intent extra and is replaced by the server's copy when a "user"
     * frame arrives.
     */
    private MsgUser msgToUser;
    /**
     * The current user in MsgUser form, used as the "from" or "to" code of each stored message.
     */
    private MsgUser sendUser;
    private LinearLayoutManager manager;
    private Gson gson;
    private WebSocketListener webSocketListener;
    /**
     * Messages in display order, oldest at index 0: getSql prepends older batches and saveData
     * appends new ones. The adapter renders this list, so positions used in notify calls are
     * indexes into it.
     */
    private List<MsgSessionBean> msgBeanList;
    /**
     * Looks up a message by msgId; it holds the same objects as msgBeanList, so setting a send
     * status here changes the row the adapter shows.
     */
    private Map<String, MsgSessionBean> msgBeanMap;
    /**
     * Handler codes; 222, used for showing the record panel, is written as a literal rather than a
     * named field.
     */
    private final int SESSION_UP_LIST = 100;
    private final int MSG_SEND_UP_SHOW = 102;
    private final int MSG_SEND_FAIL = 105;
    private final int INPUT_SHOW = 109;
    private final int USER_INFO_UP = 110;
    private MsgUserListBean userListBean;
    private Transferee transfer;
    private AppDatabase appDatabase;
    /**
     * Ids of outgoing messages still awaiting a server "ret"; the MSG_SEND_FAIL timeout only marks
     * a message failed while its id is still here.
     */
    private List<String> msgIdList;
    /**
     * URL or path of the clip loaded into mediaPlayer; a tap on the same clip toggles pause
     * instead of reloading.
     */
    private String audioUrl;//当前音频
    /**
     * Adapter position of the audio row last tapped; rows receive the payload "105" when playing
     * and "106" when stopped.
     */
    private int audioPlayPos = -1;//当前播放音频的位置
    private MediaPlayer mediaPlayer;
    /**
     * Tracked by the keyboard observer; the audio button reads it to decide whether to wait for
     * the keyboard to close.
     */
    private boolean isInputShow;
    private final int RECORD_TIME = 101;
    private AlertDialog preDialog;
    private RxPermissions rxPermissions;
    /**
     * Touch-down coordinates on the list, compared on touch-up to tell a tap from a swipe.
     */
    private float scrollX;
    private float scrollY;
    private final Integer REQUEST_CODE_CHOOSE = 2001;
    private final Integer REQUEST_CODE_CHOOSE_VIDEO = 2002;
    private AudioManager audioManager;
    private int mWindowHeight = 0;
    /**
     * Set when back is pressed and cleared in onResume; incoming "msg" frames are ignored while it
     * is true.
     */
    private boolean isStop = false;//当前页面是否已退出
    /**
     * Seconds recorded so far, incremented once per RECORD_TIME tick.
     */
    private int audioLen;
    /**
     * True while the finger is down on the record button and still inside it; dispatchTouchEvent
     * recomputes it on each move.
     */
    private boolean isRecord;
    //最长录音时间 单位秒
    private int recorMaxTime = 60;

    /**
     * "0" opens the keyboard shortly after start; "1" asks for peer info as soon as the socket is
     * initialised instead of after the "authok" frame.
     */
    private String actionType;
    private UpdateFileData updateFileAudio;
    private UpdateFileData updateFileImg;


    @Override
    public int bindLayout() {
        return R.layout.activity_private_msg;
    }

    @Override
    public void initView(View view) {
        //显示状态和导航栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        ImmersionBar.with(mActivity)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.transparent)
                .init();
        //开启沉浸式后，页面会被顶起，需要调用下列方法来监听键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        Intent intent = getIntent();
        // Without a peer there is no session to show, so the screen closes before any view or data
        // setup runs.
        msgToUser = intent.getParcelableExtra("user");
        actionType = getIntent().getStringExtra("actionType");
        if (msgToUser == null) {
            showToast("数据异常");
            finish();
            return;
        }
        // dataBinding is inflated by BaseActivity from bindLayout; it is cast to this screen's
        // generated binding type.
        binding = (ActivityPrivateMsgBinding) dataBinding;
        binding.msgAudioLl.setVisibility(View.GONE);

        liveClassViewModel = new ViewModelProvider(this).get(LiveClassViewModel.class);
        // The rest of setup dereferences userBean, so this screen needs a user already present in
        // UserLiveData.
        userBean = UserLiveData.getInstance().getValue();
        appDatabase = AppDatabase.getInstance(mContext);
        sendUser = new MsgUser(userBean.getNickname(), userBean.getAvatar(), userBean.getCode());
        transfer = Transferee.getDefault(mContext);
        //标题及右侧
        binding.titleView.titleTv.setText(msgToUser.getNickname());
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.rightTv.setText("举报");
        binding.titleView.rightTv.setOnClickListener(this);

        msgBeanList = new ArrayList<>();
        msgBeanMap = new HashMap<>();
        msgIdList = new ArrayList<>();
        adapter = new PrivateMsgAdapter(msgBeanList, this, userBean, msgToUser, this);
        manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // With stable ids on, the adapter must return a fixed id per message so RecyclerView can
        // match rows across notifyDataSetChanged.
        adapter.setHasStableIds(true);
        binding.msgRv.setLayoutManager(manager);
        binding.msgRv.setAdapter(adapter);

        binding.msgIv.setOnClickListener(this);
        binding.msgAudio.setOnClickListener(this);
        binding.msgVideo.setOnClickListener(this);
        binding.msgWz.setOnClickListener(this);
        binding.msgAudioLot.setAnimation("lottie/msg_audio.json");
        //下拉刷新
        binding.smartRefreshLayout.setEnableAutoLoadMore(false);
        binding.smartRefreshLayout.setEnableRefresh(true);
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext, 1));
        // Pull-down loads older history: the createTime of the top message is the cursor, and type
        // "1" makes getSql notify an insertion at the top. The spinner is closed first, and with
        // an empty list nothing is loaded.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh();
            if (msgBeanList.size() > 0) {
                getSql(msgBeanList.get(0).getCreateTime(), "1");
            }
        });

        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {

            @Override
            public void onKeyboardShow() {
                // Scrolls to the newest message only on the change from hidden to shown, not on
                // repeated show callbacks.
                if (!isInputShow) {
                    binding.msgRv.scrollToPosition(adapter.getItemCount() - 1);
                }
                isInputShow = true;
            }

            @Override
            public void onKeyboardHide() {
                isInputShow = false;
            }
        });


        // The 800 ms delay lets the layout settle before the keyboard is requested through the
        // INPUT_SHOW handler case.
        if (actionType.equals("0")) {
            handler.sendEmptyMessageDelayed(INPUT_SHOW, 800);
        }

        initData();
    }


    private void initData() {
        // The socket is started first so frames can arrive while history loads; the current epoch
        // time in seconds is the history cursor, and type "0" refreshes through the handler.
        initWb(0);
        getSql((int) (System.currentTimeMillis() / 1000), "0");
        // May be null for a first conversation; saveData then creates the session row on the first
        // outgoing message.
        userListBean = appDatabase.privateMsgDao().getSessionMsg(msgToUser.getCode(), userBean.getCode());

        initAudioRecord();
        //获取七牛上传凭证后上传文件
        liveClassViewModel.getUpdateFileToken().observe(this, updateFileDataTabHttpResultData -> {
            if (!TextUtils.isEmpty(updateFileDataTabHttpResultData.getTag()) && msgBeanMap.get(updateFileDataTabHttpResultData.getTag().split("=")[1]) != null) {
                MsgSessionBean msgSessionBean = msgBeanMap.get(updateFileDataTabHttpResultData.getTag().split("=")[1]);
                String tag = updateFileDataTabHttpResultData.getTag().split("=")[0];
                if (msgSessionBean != null) {
                    UpdateFileData updateFileToken = updateFileDataTabHttpResultData.getData();
                    File files = null;
                    switch (tag) {
                        // "sxav" serves both audio and video, so the stored message type picks
                        // which path field to read.
                        case "sxav":
                            if (msgSessionBean.getMsgType().equals("audio")) {
                                files = new File(gson.fromJson(msgSessionBean.getBodyLocal(), MsgBody.class).getAudiourl());
                            } else if (msgSessionBean.getMsgType().equals("video")) {
                                files = new File(gson.fromJson(msgSessionBean.getBodyLocal(), MsgBody.class).getVideourl());
                            }
                            break;
                        case "sximg":
                            files = new File(gson.fromJson(msgSessionBean.getBodyLocal(), MsgBody.class).getImgurl());
                            break;
                    }
                    if (updateFileToken != null && files != null && msgSessionBean != null) {
                        // The upload is tagged "sx=" + msgId so the postFile observer can find the
                        // message again by the part after "=".
                        liveClassViewModel.upload(updateFileToken, files, "sx=" + msgSessionBean.getMsgId());
                    }
                }
            }
        });
        //文件上传后再次发送相关消息
        liveClassViewModel.postFile().observe(this, resultDataTabHttpResultData -> {
            if (!TextUtils.isEmpty(resultDataTabHttpResultData.getTag()) && msgBeanMap.get(resultDataTabHttpResultData.getTag().split("=")[1]) != null) {
                MsgSessionBean msgSessionBean = msgBeanMap.get(resultDataTabHttpResultData.getTag().split("=")[1]);
                MsgBody body = gson.fromJson(msgSessionBean.getBodyLocal(), MsgBody.class);
                switch (body.getType()) {
                    case "audio":
                        body.setAudiourl(resultDataTabHttpResultData.getData().getUrl());
                        appDatabase.privateMsgDao().upAudioPath(gson.toJson(body), msgSessionBean.getMsgId());
                        break;
                    case "img":
                        body.setImgurl(resultDataTabHttpResultData.getData().getUrl());
                        appDatabase.privateMsgDao().upIvPath(gson.toJson(body), msgSessionBean.getMsgId());
                        break;
                    case "video":
                        // Writes the stored width and height into the video URL as the "w" and "h"
                        // values through AppUtils.replaceUrl.
                        body.setVideourl(AppUtils.replaceUrl(AppUtils.replaceUrl(resultDataTabHttpResultData.getData().getUrl(), "w", String.valueOf(body.getVideoW())), "h", String.valueOf(body.getVideoH())));
                        // The cover drops the query string and appends a frame request:
                        // "a.mp4?duration=12" becomes "a.mp4?vframe/jpg/offset/0".
                        body.setVideocover(resultDataTabHttpResultData.getData().getUrl().split("\\?")[0] + "?vframe/jpg/offset/0");
                        // Length comes from the "duration" query parameter of the returned URL; in
                        // the example above it is "12".
                        body.setVideolen(Uri.parse(resultDataTabHttpResultData.getData().getUrl()).getQueryParameter("duration"));
                        appDatabase.privateMsgDao().upVideoPath(gson.toJson(body), msgSessionBean.getMsgId());
                        break;
                }
                liveClassViewModel.sendPrivateMsg(msgSessionBean.getMsgId(), msgToUser.getCode(), msgSessionBean.getCreateTime().intValue(), userBean, body);
            } else {
                showToast("数据异常，请重试");
            }
        });
        liveClassViewModel.getErrLiveData().observe(this, errBean -> {

        });
        // Sends on the keyboard's send action when the text is not empty. With the socket down it
        // starts a reconnect and keeps the text. Otherwise the message is stored locally under a
        // random UUID with pending status and a timeout before it is sent, and the field is
        // cleared.
        binding.msgEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND && !v.getText().toString().equals("")) {
                if (!WebSocketManager.getInstance().isIsConnect()) {
                    //重连
                    initWb(0);
                    showToast("网络异常");
                    return true;
                }
                MsgBody body = new MsgBody();
                long timeSecond = System.currentTimeMillis() / 1000;
                String tempId = UUID.randomUUID().toString();
                body.setType("text");
                body.setText(v.getText().toString());
                saveData(0, tempId, timeSecond, body);
                liveClassViewModel.sendPrivateMsg(tempId, msgToUser.getCode(), timeSecond, userBean, body);
                v.setText("");
                return true;
            }
            return false;
        });
//避免因特殊原因，键盘无法关闭，点击列表自定义关闭
        binding.msgRv.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                scrollX = event.getX();
                scrollY = event.getY();
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Movement of at most 5 pixels on both axes counts as a tap, which closes the
                // keyboard.
                float difX = Math.abs(scrollX - event.getX());
                float difY = Math.abs(scrollY - event.getY());
                //检查抬起的位置是否与按下位置差值大于5，如大于认为是滑动
                if (v.getId() != 0 && difX <= 5 && difY <= 5) {
                    AppUtils.closeKeyboard(PrivateMsgActivity.this, binding.msgEt);
                }
                // Hides the record panel on touch-up unless a recording is in progress.
                if (binding.msgAudioLl.getVisibility() == View.VISIBLE && !isRecord) {
                    setRecordView(false);
                }
            }
            return false;
        });
    }

    /**
     * Loads one page of this conversation below the time cursor. Each row is put at index 0, so a
     * batch goes above what is shown and its order is reversed relative to the query. Type "0"
     * refreshes through the handler; any other type notifies an insertion of the batch size at
     * position 0.
     */
    private void getSql(int time, String type) {
        List<MsgSessionBean> msgSessionBeans = appDatabase.privateMsgDao().getSessionList(sendUser.getCode(), msgToUser.getCode(), time);
        for (MsgSessionBean msgSessionBean : msgSessionBeans) {
            // Status 2 means sending, 1 sent, 0 failed. A row still "sending" from an earlier
            // visit has no timeout or pending id here, so it is shown as failed and can be resent.
            if (msgSessionBean.getSendStatus() == 2) {
                msgSessionBean.setSendStatus(0);
            }
            msgBeanMap.put(msgSessionBean.getMsgId(), msgSessionBean);
            msgBeanList.add(0, msgSessionBean);
        }
        if (type.equals("0")) {
            handler.sendEmptyMessage(SESSION_UP_LIST);
        } else {
            adapter.notifyItemRangeInserted(0, msgSessionBeans.size());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before the child touch listeners, so the record button's ACTION_MOVE case sees
        // isRecord already updated for the current pointer position.
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                isRecord = AppUtils.touchEventInView(binding.msgAudioLot, ev.getX(), ev.getY());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void initAudioRecord() {
        // Press-and-hold recording: down starts the recorder and the one-second tick, move cancels
        // once the finger has left the button, and up sends if the finger is still inside.
        // Returning true keeps the rest of the gesture on this view.
        binding.msgAudioLot.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    audioLen = 0;
                    isRecord = true;
                    binding.msgAudioLotBg.setVisibility(View.GONE);
                    binding.msgAudioLot.playAnimation();
                    binding.msgAudioTime.setText("录音中");
                    // Recordings go into a "yuanbei" folder under the first app-specific music
                    // directory on external storage.
                    String path = ContextCompat.getExternalFilesDirs(mContext, Environment.DIRECTORY_MUSIC)[0].getAbsolutePath() + "/yuanbei";
                    audioManager = AudioManager.getInstance(path);

                    audioManager.prepareAudio();
                    handler.sendEmptyMessageDelayed(RECORD_TIME, 1000);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The audioLen check keeps a move from cancelling after the 60-second limit,
                    // when the tick has already called sendAudio.
                    if (!isRecord && audioLen < recorMaxTime) {
                        handler.removeMessages(RECORD_TIME);
                        setRecordView(false);
                        audioManager.cancel();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (isRecord) {
                        sendAudio();
                    }
                    // Cleared on release so a later move outside the button is not read as a
                    // recording in progress.
                    isRecord = false;
                    break;
            }
            return true;
        });


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Cleared so incoming messages are processed again after the screen comes back.
        isStop = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops when the screen loses focus; it is not resumed automatically.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void widgetClick(View v) {
        // Handles title bar buttons, input bar buttons and adapter item views; item views carry
        // their data in view tags.
        switch (v.getId()) {
            case R.id.msg_send_fail:
                // The failure icon's tag holds the row's position in msgBeanList.
                int pos = (Integer) v.getTag();
                resendMsg(pos);
                break;
            case R.id.msg_iv:
                if (!WebSocketManager.getInstance().isIsConnect()) {
                    showToast("网络异常");
                } else {
                    openPic();
                }
                break;
            case R.id.right_tv:
                // Report action: a screenshot of this screen is saved and handed to
                // FeedbackActivity. When a rationale should be shown, a dialog is shown instead.
                // Otherwise AppUtils.lacksPermissions decides between going straight to the
                // screenshot and requesting the storage permissions first.
                String[] permissions33 = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
                RxPermissions permissions = new RxPermissions(this);
                boolean showRequestPermission33 = ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                boolean showRequestPermission33_2 = ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (showRequestPermission33 || showRequestPermission33_2) {
                    AppUtils.setShowRequestPerDialog(mActivity, mContext);
                } else {
                    if (AppUtils.lacksPermissions(mContext, permissions33)) {
                        // A null path means the screenshot was not saved, so the user is asked to
                        // try again.
                        String imgFeedbackPath = AppUtils.saveBitmap(AppUtils.getScreenBitmap(mActivity));
                        if (imgFeedbackPath == null) {
                            showToast("请重新尝试");
                            return;
                        }
                        Bundle bundle = new Bundle();
                        // FeedbackActivity gets "举报" (report) as the type and the screenshot path
                        // as "pageData".
                        bundle.putString("testType", "举报");
                        bundle.putString("pageData", imgFeedbackPath);
                        bundle.putString("subject", imgFeedbackPath);
                        startActivity(FeedbackActivity.class, bundle);
                    } else {
                        preDialog = AppUtils.setPreDialog(PrivateMsgActivity.this, getString(R.string.permissions_read_title), getString(R.string.permissions_read_info),
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                        permissions.request(permissions33).subscribe(granted -> {
                            if (preDialog != null) {
                                preDialog.dismiss();
                            }
                            if (granted) {
                                String imgFeedbackPath = AppUtils.saveBitmap(AppUtils.getScreenBitmap(mActivity));
                                if (imgFeedbackPath == null) {
                                    showToast("请重新尝试");
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("testType", "举报");
                                bundle.putString("pageData", imgFeedbackPath);
                                startActivity(FeedbackActivity.class, bundle);
                            } else {
                                showToast("请先打开应用存储权限");
                            }

                        });

                    }
                }
                break;
            case R.id.msg_video:
                if (!WebSocketManager.getInstance().isIsConnect()) {
                    showToast("网络异常");
                } else {
                    openVideo();
                }
                break;
            // Voice input needs a live socket and the microphone permission. A denied-before state
            // leads to the rationale dialog; otherwise a pre-permission dialog shows while the
            // system request runs, and it is dismissed when the result arrives.
            case R.id.msg_audio:
                if (!WebSocketManager.getInstance().isIsConnect()) {
                    showToast("网络异常");
                    return;
                }
                if (rxPermissions == null) {
                    rxPermissions = new RxPermissions(this);
                }
                boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.RECORD_AUDIO);
                if (showRequestPermission) {
                    AppUtils.setShowRequestPerDialog(mActivity, mContext);
                    return;
                } else {
                    preDialog = AppUtils.setPreDialog(PrivateMsgActivity.this, getString(R.string.permissions_audio_title), getString(R.string.permissions_audio_info), new String[]{Manifest.permission.RECORD_AUDIO});
                }
                rxPermissions.request(Manifest.permission.RECORD_AUDIO)
                        .subscribe(granted -> {
                            if (preDialog != null) {
                                preDialog.dismiss();
                            }
                            if (granted) { // Always true pre-M
                                // Handler code 222 opens the record panel. If the keyboard is open
                                // it is closed first and the panel waits 230 ms, so the two do not
                                // fight over the layout.
                                Message message = new Message();
                                message.what = 222;
                                int time = 0;
                                //键盘弹出时先关闭键盘，延迟显示录音界面
                                if (isInputShow) {
                                    AppUtils.closeKeyboard(PrivateMsgActivity.this, binding.msgEt);
                                    time = 230;
                                }
                                handler.sendMessageDelayed(message, time);
                            } else {
                                showToast("请手动打开权限");
                            }
                        });


                break;

            // Switches from the record panel back to text input.
            case R.id.msg_wz:
                setRecordView(false);
                break;
            case R.id.send_video_iv:
            case R.id.recv_video_iv://视频预览
                // The tag holds the video URL; with none there is nothing to preview. The
                // shared-element name "video_view" links the tapped view to VideoPreviewActivity.
                String videoUrl = (String) v.getTag();
                if (TextUtils.isEmpty(videoUrl)) {
                    return;
                }
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, v, "video_view");
                Intent intent = new Intent();
                intent.setClass(this, VideoPreviewActivity.class);
                intent.putExtra("data", videoUrl);
                startActivity(intent, options.toBundle());
                break;
            case R.id.send_iv:
            case R.id.recv_iv:
                // The tag holds either a remote URL or a local path; both are passed to the image
                // viewer the same way.
                String url = (String) v.getTag();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                List<String> imgUrls = new ArrayList<>();
                if (url.contains("http")) {
                    imgUrls.add(url);
                } else {
                    imgUrls.add(url);
                }
                transfer.apply(TransferConfig.build().
                        setImageLoader(GlideImageLoader.with(mContext)).
                        setSourceUrlList(imgUrls).
                        setMissPlaceHolder(R.drawable.shape_iv_bg).
                        setErrorPlaceHolder(R.drawable.shape_iv_bg).
                        create()).
                        show();
                break;
            // Audio rows carry their position under R.id.audio_pos and the clip URL or path as the
            // plain tag.
            case R.id.recv_audio_ll:
            case R.id.send_audio_ll:
                int audioPos = (int) v.getTag(R.id.audio_pos);
                if (TextUtils.isEmpty((CharSequence) v.getTag())) {
                    return;
                }
                try {
                    // A new clip, or no clip yet, stops and releases the old player, marks the old
                    // row stopped ("106") and loads the new clip. prepare() runs synchronously
                    // before start, and the new row is marked playing ("105").
                    if (TextUtils.isEmpty(audioUrl) || !((String) v.getTag()).equals(audioUrl)) {
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            if (audioPlayPos >= 0) {
                                adapter.notifyItemChanged(audioPlayPos, "106");
                            }
                        }

                        mediaPlayer = new MediaPlayer();
                        audioUrl = (String) v.getTag();
                        mediaPlayer.setDataSource(audioUrl);
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                        adapter.notifyItemChanged(audioPos, "105");
                        // The completion listener reads audioPlayPos when playback ends, after the
                        // assignment below has set it to this row.
                        mediaPlayer.setOnCompletionListener(mp -> {
                            adapter.notifyItemChanged(audioPlayPos, "106");
                        });

                    } else {
                        // Tapping the clip already loaded toggles between pause ("106") and resume
                        // ("105") on the same player.
                        if (mediaPlayer.isPlaying()) {
                            adapter.notifyItemChanged(audioPlayPos, "106");
                            mediaPlayer.pause();
                        } else {
                            mediaPlayer.start();
                            adapter.notifyItemChanged(audioPlayPos, "105");
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    audioPlayPos = -1;
                }
                audioPlayPos = audioPos;
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Set before the back press is handled so "msg" frames arriving during the exit are not
        // saved or acknowledged.
        isStop = true;
        super.onBackPressed();
    }

    /**
     * Resends a failed message and moves it to the bottom as pending. Text is sent at once. Media
     * whose server body already has a remote URL is sent with that body; otherwise the local file
     * must still exist and the upload chain is restarted with an "sximg=" or "sxav=" tag.
     */
    private void resendMsg(int pos) {
        if (gson == null) {
            gson = new Gson();
        }
        long timeSecond = System.currentTimeMillis() / 1000;
        MsgSessionBean msgSessionBean = msgBeanList.get(pos);
        // bodyLocal holds local paths and is null for text, so the server body is used as a
        // fallback.
        MsgBody body = gson.fromJson(msgSessionBean.getBodyLocal(), MsgBody.class);
        MsgBody bodySer = gson.fromJson(msgSessionBean.getBody(), MsgBody.class);
        if (body == null) {
            body = gson.fromJson(msgSessionBean.getBody(), MsgBody.class);
        }
        if (body.getType().equals("text")) {
            liveClassViewModel.sendPrivateMsg(msgSessionBean.getMsgId(), msgSessionBean.getTo(), timeSecond, userBean, body);
        } else {
            String file = "";

            switch (body.getType()) {
                case "audio":
                    // Example: an image whose server body has no imgurl leaves file as the local
                    // path, so a new upload token is requested for it.
                    if (bodySer != null && !TextUtils.isEmpty(bodySer.getAudiourl())) {

                    } else {
                        file = body.getAudiourl();
                    }
                    break;
                case "img":
                    if (bodySer != null && !TextUtils.isEmpty(bodySer.getImgurl())) {

                    } else {
                        file = body.getImgurl();
                    }
                    break;
                case "video":
                    if (bodySer != null && !TextUtils.isEmpty(bodySer.getVideourl())) {

                    } else {
                        file = body.getVideourl();
                    }
                    break;
            }
            if (TextUtils.isEmpty(file)) {
                liveClassViewModel.sendPrivateMsg(msgSessionBean.getMsgId(), msgToUser.getCode(), timeSecond, userBean, bodySer);
            } else {
                if (TextUtils.isEmpty(file) || !AppUtils.fileIsExists(file)) {
                    showToast("文件不存在，无法发送");
                    return;
                }
                if (body.getType().equals("img")) {
                    liveClassViewModel.getUpdateQnToken("sximg", "sximg=" + msgSessionBean.getMsgId());
                } else {
                    liveClassViewModel.getUpdateQnToken("sxav", "sxav=" + msgSessionBean.getMsgId());
                }
            }
        }
        // The id is pending again; the map entry is the same object as the list row, so it gets
        // the new status and time before moving to the end.
        msgIdList.add(msgSessionBean.getMsgId());
        msgBeanMap.get(msgSessionBean.getMsgId()).setSendStatus(2);
        msgBeanMap.get(msgSessionBean.getMsgId()).setCreateTime((int) timeSecond);
        msgBeanList.remove(pos);
        msgBeanList.add(msgBeanMap.get(msgSessionBean.getMsgId()));
        // Removing and appending shifts every row in between, so the whole list is refreshed
        // rather than one item.
        adapter.notifyDataSetChanged();
        binding.msgRv.scrollToPosition(msgBeanList.size() - 1);

        // Writes the new status and time back to the stored row.
        appDatabase.privateMsgDao().insertPrivateMsg(msgBeanMap.get(msgSessionBean.getMsgId()));

        // Starts a fresh 30-second timeout for this id; a "ret" frame removes the id from
        // msgIdList and makes the timeout do nothing.
        Message message = new Message();
        message.obj = msgSessionBean.getMsgId();
        message.what = MSG_SEND_FAIL;
        handler.sendMessageDelayed(message, 30000);
    }


    /**
     * Swaps the input row and the record panel, animating the panel in or out. Showing it pauses
     * any playing clip and marks its row stopped. Both branches reset the hint text, stop the
     * button animation and show its idle background.
     */
    private void setRecordView(boolean isShow) {
        Animation animation;
        if (isShow) {
            binding.audioHint.setVisibility(View.VISIBLE);
            binding.msgAudioLl.setVisibility(View.VISIBLE);
            binding.msgWz.setVisibility(View.VISIBLE);
            binding.msgEt.setVisibility(View.GONE);
            binding.msgIv.setVisibility(View.GONE);
            binding.msgVideo.setVisibility(View.GONE);
            binding.msgAudio.setVisibility(View.GONE);
            animation = AnimationUtils.loadAnimation(this, R.anim.pop_enter_anim);
            if (audioPlayPos >= 0 && mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                adapter.notifyItemChanged(audioPlayPos, "106");
            }

        } else {
            binding.msgEt.setVisibility(View.VISIBLE);
            binding.msgIv.setVisibility(View.VISIBLE);
            binding.msgVideo.setVisibility(View.VISIBLE);
            binding.msgAudio.setVisibility(View.VISIBLE);
            binding.audioHint.setVisibility(View.GONE);
            binding.msgAudioLl.setVisibility(View.GONE);
            binding.msgWz.setVisibility(View.GONE);
            animation = AnimationUtils.loadAnimation(this, R.anim.pop_exit_anim);
        }
        binding.msgAudioLl.startAnimation(animation);
        binding.msgAudioTime.setText("长按录音/滑动取消");
        binding.msgAudioLot.cancelAnimation();
        binding.msgAudioLotBg.setVisibility(View.VISIBLE);
    }


    /**
     * 建立web-socket连接和获取用户信息
     */
    private void initWb(int retryNum) {
        if (retryNum > 5) {
            return;
        }
        // The listener is built once and reused on reconnects, so onDestroy releases the same
        // instance that was registered.
        if (webSocketListener == null) {
            webSocketListener = new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    if (gson == null) {
                        gson = new Gson();
                    }
                    AuthBean authBean = new AuthBean();
                    authBean.setCmd("auth");
                    authBean.setData(new AuthBean.Data(userBean.getToken()));
                    webSocket.send(gson.toJson(authBean));
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    String tag;
                    Message message = new Message();
                    if (gson == null) {
                        gson = new Gson();
                    }
                    JsonObject object = gson.fromJson(text, JsonObject.class);
                    tag = object.get("cmd").getAsString();
                    switch (tag) {
                        case "authok":
                            // With actionType "1" these calls already ran right after init, so
                            // they are skipped here.
                            if (!actionType.equals("1")) {
                                liveClassViewModel.setWebSocket(webSocket);
                                liveClassViewModel.getUserInfo(msgToUser.getCode());
                            }
                            break;
                        case "ret":
                            // Server acknowledgement of a sent message: succ "0" sets status 0 and
                            // payload "103"; any other value sets 1 and "102". The row update goes
                            // through the handler with the row's current index in msgBeanList.
                            RetBean retBean = gson.fromJson(text, RetBean.class);
                            if (retBean.getData() != null) {
                                if (msgBeanMap.get(retBean.getData().getId()) != null) {
                                    msgBeanMap.get(retBean.getData().getId()).setSendStatus(retBean.getData().getSucc().equals("0") ? 0 : 1);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("pos", msgBeanList.indexOf(msgBeanMap.get(retBean.getData().getId())));
                                    bundle.putString("stu", retBean.getData().getSucc().equals("0") ? "103" : "102");
                                    message.setData(bundle);
                                    message.what = MSG_SEND_UP_SHOW;
                                    handler.sendMessage(message);
                                }
                                // The id leaves the pending list whether or not the message is
                                // known here, so its 30-second timeout will do nothing.
                                msgIdList.remove(retBean.getData().getId());
                            }
                            break;
                        case "user":
                            // Makes sure a session row is loaded before later sends update it.
                            if (userListBean == null) {
                                userListBean = appDatabase.privateMsgDao().getSessionMsg(msgToUser.getCode(), userBean.getCode());
                            }
                            MsgSendBean sendBean = gson.fromJson(text, MsgSendBean.class);
                            // The peer is replaced by the server's profile and the adapter is
                            // updated on the handler.
                            msgToUser = sendBean.getData().getUserInfo();
                            handler.sendEmptyMessage(USER_INFO_UP);
                            break;
                        case "msg":
                            MsgSendBean msgSendBean = gson.fromJson(text, MsgSendBean.class);
                            MsgDataBean data = msgSendBean.getData();
                            // Only messages from the current peer are taken, and only while the
                            // screen is not exiting. Each is acknowledged to the server before
                            // being added to the list as received.
                            if (data.getSendCode().equals(msgToUser.getCode()) && !isStop) {
                                liveClassViewModel.msgRet(data.getMsgId(), "");
                                saveData(1, data.getMsgId(), data.getCreateTime(), data.getBody());
                            }
                            break;
                    }

                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {

                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    super.onClosing(webSocket, code, reason);
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    super.onClosed(webSocket, code, reason);
                }

                @Override
                public void onMessage(WebSocket webSocket, ByteString bytes) {

                }


            };
        }
        // The socket address comes from the "driverlicence.ws.im" system property, with a fallback
        // address.
        WebSocket webSocket = WebSocketManager.getInstance().init(System.getProperty("driverlicence.ws.im", "ws://im.example:22002"), userBean, appDatabase, null, webSocketListener);
        // With actionType "1", peer info is requested as soon as init returns a socket, without
        // waiting for "authok".
        if (actionType.equals("1") && webSocket != null) {
            liveClassViewModel.setWebSocket(webSocket);
            liveClassViewModel.getUserInfo(msgToUser.getCode());
        }

    }

    /**
     * Adds a message to the list and refreshes through the handler. Type 0 is outgoing: stored as
     * pending with a 30-second timeout and written to the database along with the session row.
     * Type 1 is incoming: marked sent, shown only, and not added to msgBeanMap or the database
     * here. Time is truncated to int seconds.
     */
    public void saveData(int type, String msgId, long time, MsgBody body) {
        if (gson == null) {
            gson = new Gson();
        }
        MsgSessionBean sessionBean = new MsgSessionBean();
        sessionBean.setMsgId(msgId);
        sessionBean.setCreateTime((int) time);
        sessionBean.setMsgType(body.getType());
        sessionBean.setRetryTimes(0);
        sessionBean.setBelong(userBean.getCode());
        // The row id is the current epoch time in milliseconds as text, separate from msgId.
        sessionBean.setId(System.currentTimeMillis() + "");
        if (type == 0) {
            sessionBean.setSendStatus(2);
            sessionBean.setFrom(sendUser.getCode());
            sessionBean.setTo(msgToUser.getCode());
            // Media bodies keep local file paths in bodyLocal until upload writes the remote URL;
            // text goes straight to body.
            switch (body.getType()) {
                case "img":
                case "video":
                case "audio":
                    sessionBean.setBodyLocal(gson.toJson(body));
                    break;
                default:
                    sessionBean.setBody(gson.toJson(body));
                    break;
            }
            msgBeanMap.put(msgId, sessionBean);
            msgIdList.add(msgId);

            Message message = new Message();
            message.obj = msgId;
            message.what = MSG_SEND_FAIL;
            handler.sendMessageDelayed(message, 30000);
            // Creates a session row for a first message; then its last time and preview text are
            // updated for the conversation list.
            if (userListBean == null) {
                userListBean = MsgUtils.newSession(userBean.getCode(), msgToUser, (int) time);
            }
            userListBean.setLastTime((int) time);
            userListBean.setLastText(MsgUtils.getBodyType(body));
            appDatabase.privateMsgDao().insertUser(userListBean);
            appDatabase.privateMsgDao().insertPrivateMsg(sessionBean);

        } else {
            sessionBean.setBody(gson.toJson(body));
            sessionBean.setSendStatus(1);
            sessionBean.setFrom(msgToUser.getCode());
            sessionBean.setTo(sendUser.getCode());
        }
        msgBeanList.add(sessionBean);
        handler.sendEmptyMessage(SESSION_UP_LIST);
    }

    /**
     * Created during activity construction, so this Handler uses the main looper and its cases may
     * touch views.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Messages that arrive after the screen starts finishing are dropped.
            if (mActivity != null && mActivity.isFinishing()) return;
            Bundle bundle;
            switch (msg.what) {
                // Refreshes after an append. The list scrolls to the end unless no row is laid out
                // yet or the last visible row is already the last item.
                case SESSION_UP_LIST:
                    adapter.notifyItemInserted(msgBeanList.size());
                    adapter.notifyItemChanged(msgBeanList.size());
                    adapter.notifyItemRangeChanged(msgBeanList.size(), 1);
                    if (manager.findLastVisibleItemPosition() == -1) {

                    } else if (manager.findLastVisibleItemPosition() == msgBeanList.size() - 1) {
                        //已在底部
                    } else {
                        binding.msgRv.scrollToPosition(adapter.getItemCount() - 1);
                    }
                    break;
                case MSG_SEND_UP_SHOW:
                    bundle = msg.getData();
                    // Updates one row's send-state view with the payload ("102" sent, "103"
                    // failed) built in the "ret" case.
                    adapter.notifyItemChanged(bundle.getInt("pos"), bundle.getString("stu"));
                    break;
                case INPUT_SHOW:
                    AppUtils.showInput(PrivateMsgActivity.this, binding.msgEt);
                    break;
                case 222:
                    setRecordView(true);
                    binding.msgRv.scrollToPosition(adapter.getItemCount() - 1);
                    break;
                // One-second recording tick: it increments audioLen and re-posts itself. Once
                // audioLen reaches recorMaxTime (60 after 60 ticks) it sends the clip if still
                // recording and stops re-posting.
                case RECORD_TIME:
                    if (audioLen >= recorMaxTime) {//达到最长录音时间
                        if (isRecord) {
                            sendAudio();
                        }
                        break;
                    }
                    audioLen++;
                    handler.sendEmptyMessageDelayed(RECORD_TIME, 1000);
                    break;
                // Fires 30 s after a send. If the id is still pending, the stored row and the
                // in-memory bean are set to failed (0) and the row is redrawn with "103".
                case MSG_SEND_FAIL:
                    String msgId = String.valueOf(msg.obj);
                    if (msgIdList.contains(msgId)) {
                        appDatabase.privateMsgDao().upSendStatus(0, msgId);
                        if (msgBeanMap.get(msgId) != null) {
                            msgBeanMap.get(msgId).setSendStatus(0);
                            adapter.notifyItemChanged(msgBeanList.indexOf(msgBeanMap.get(msgId)), "103");
                        }
                        msgIdList.remove(msgId);
                    }
                    break;
                case USER_INFO_UP:
                    adapter.setMsgToUser(msgToUser);
                    break;

            }
        }
    };

    @Override
    public void onItemLongClick(PrivateMsgBean item, String tag, int pos) {

    }

    @Override
    public void onItemOnClick(PrivateMsgBean item, String tag, int pos) {

    }

    /**
     * 申请权限后选择图片
     */
    private void openPic() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        boolean showRequestPermission2 = ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
        boolean showRequestPermission3 = ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA);
        if (showRequestPermission || showRequestPermission2 || showRequestPermission3) {
            AppUtils.setShowRequestPerDialog(mActivity, mContext);
        } else {
            preDialog = AppUtils.setPreDialog(PrivateMsgActivity.this, getString(R.string.permissions_camera_title), getString(R.string.permissions_camera_info), new String[]{Manifest.permission.CAMERA});
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        if (preDialog != null) {
                            preDialog.dismiss();
                        }

                        if (granted) { // Always true pre-M
                            Matisse.from(mActivity)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .capture(true)
                                    .captureStrategy(
                                            new CaptureStrategy(true, "cn.tortavo.driverlicence.fileprovider"))
                                    .maxSelectable(1)  //最多选择图片张数  -1为无限制
                                    .restrictOrientation(
                                            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(new GlideEngine())
                                    .forResult(REQUEST_CODE_CHOOSE);
                        } else {
                            showToast("请手动打开权限");
                        }
                    });

        }

    }

    /**
     * 上传图片的压缩路径
     *
     * @return
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/yuanbei/image/";
        File file = new File(path);
        file.mkdirs();
        return path;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> selectList = Matisse.obtainPathResult(data);
            //如果图片无法找到
            if (AppUtils.imagetIsErr(selectList)) {
                showToast("图片被损坏，请重新选择");
                return;
            }
            // Files under the ignoreBy threshold of 100 are left as they are, and empty or ".gif"
            // paths are excluded by the filter.
            Luban.with(this)
                    .load(selectList)                                   // 传入要压缩的图片列表
                    .ignoreBy(100)                                  // 忽略不压缩图片的大小
                    .setTargetDir(getPath())                        // 设置压缩后文件存储位置
                    .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            //压缩成功后发送图片消息
                            long timeSecond = System.currentTimeMillis() / 1000;
                            String sessionId = UUID.randomUUID().toString();
                            MsgBody body = new MsgBody();
                            body.setType("img");
                            body.setImgurl(file.getPath());
                            saveData(0, sessionId, timeSecond, body);
                            liveClassViewModel.getUpdateQnToken("sximg", "sximg=" + sessionId);
                        }

                        @Override
                        public void onError(Throwable e) {
                            showToast(e.getMessage());
                        }
                    }).launch();
        } else if (requestCode == REQUEST_CODE_CHOOSE_VIDEO && resultCode == RESULT_OK) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            // An empty selection sends nothing; only the first picked video is used.
            if (result == null || result.size() <= 0) {
                return;
            }
            LocalMedia media = result.get(0);
            long timeSecond = System.currentTimeMillis() / 1000;
            String sessionId = UUID.randomUUID().toString();
            //生成封面
            MsgBody body = new MsgBody();
            body.setType("video");
            // The cover is a bitmap taken from the video, saved under "yuanbei"; if it cannot be
            // saved the body has no cover until upload supplies one.
            String videoCover = AppUtils.bitmap2Path(AppUtils.getStrUrlTranBitmap(media.getRealPath()), Environment.getExternalStorageDirectory() + "/yuanbei");
            if (videoCover != null) {
                body.setVideocover(videoCover);
            }
            MediaExtraInfo videoSize = MediaUtils.getVideoSize(mContext, media.getRealPath());
            if (videoSize != null) {
                body.setVideoW(videoSize.getWidth() + "");
                body.setVideoH(videoSize.getHeight() + "");
            }
            body.setVideourl(media.getRealPath());
            // getDuration is divided as a long before rounding, so 12 500 ms gives 12.
            body.setVideolen(Math.round((double) (media.getDuration() / 1000)) + "");
            // Compression is started before the message is saved; its success callback requests
            // the "sxav" token, which the token observer matches to this id in msgBeanMap.
            videoCompress(new File(media.getRealPath()), sessionId);
            saveData(0, sessionId, timeSecond, body);
        }
    }

    /**
     * 视频压缩
     *
     * @param file
     */
    private void videoCompress(File file, String sessionId) {
        //视频压缩路径
        String fileNewPath = Environment.getExternalStorageDirectory() + "/yuanbei/";
        File fileNew = new File(fileNewPath);
        if (!fileNew.exists()) {
            fileNew.mkdirs();
        }
        // Rewrites the "/storage/emulated/0" prefix to "/sdcard" for the input path; the output
        // file is "yb_" plus a timestamp from DateUtil in the "yuanbei" folder.
        VideoCompress.compressVideoLow(file.getPath().replace("/storage/emulated/0", "/sdcard"), fileNewPath + "yb_" + DateUtil.formatTimesTampDate(new Date()), new VideoCompress.CompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess() {
                // The upload chain starts only on success; on failure the message stays pending
                // until its 30-second timeout marks it failed.
                liveClassViewModel.getUpdateQnToken("sxav", "sxav=" + sessionId);
            }

            @Override
            public void onFail() {

            }

            @Override
            public void onProgress(float percent) {

            }
        });
    }

    /**
     * Opens the video picker after the storage write permission is granted, with the result under
     * REQUEST_CODE_CHOOSE_VIDEO; a due rationale shows the settings dialog instead.
     */
    private void openVideo() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (showRequestPermission) {
            AppUtils.setShowRequestPerDialog(mActivity, mContext);
        } else {
            preDialog = AppUtils.setPreDialog(PrivateMsgActivity.this, getString(R.string.permissions_read_title), getString(R.string.permissions_read_info), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (preDialog != null) {
                            preDialog.dismiss();
                        }

                        if (permission.granted) {
                            VideoPictureUtils.videoPicture(PrivateMsgActivity.this, REQUEST_CODE_CHOOSE_VIDEO);
                        } else {
                            showToast("请手动打开权限");
                        }
                    });
        }

    }


    /**
     * Ends a recording: hides the panel, stops the tick and releases the recorder before reading
     * its file. A clip of at least one tick becomes an audio message and starts the "sxav" upload.
     * Released after 0.8 s, no tick has fired, audioLen is 0 and "too short" is shown.
     */
    private void sendAudio() {
        setRecordView(false);
        handler.removeMessages(RECORD_TIME);
        long timeSecond = System.currentTimeMillis() / 1000;
        audioManager.release();
        String audioUrl = audioManager.getCurrentFilePath();
        if (audioUrl == null) {
            showToast("文件不存在，无法发送");
        } else if (audioLen >= 1) {
            String sessionId = UUID.randomUUID().toString();
            MsgBody body = new MsgBody();
            body.setType("audio");
            body.setAudiolen(audioLen + "");
            body.setAudiourl(audioUrl);
            saveData(0, sessionId, timeSecond, body);
            liveClassViewModel.getUpdateQnToken("sxav", "sxav=" + sessionId);
        } else {
            showToast("说话时间太短");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A conversation with no messages has its session row deleted, so opening and leaving an
        // empty chat leaves no entry behind.
        if (msgBeanList != null && msgBeanList.size() == 0) {
            appDatabase.privateMsgDao().delUser(userBean.getCode(), msgToUser.getCode());
        }

        // Clears every pending handler message, including send timeouts and recording ticks, so
        // none runs after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        // Unregisters this screen's listener from the shared socket manager.
        WebSocketManager.getInstance().releaseWb(webSocketListener);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (transfer != null) {
            transfer.destroy();
        }
    }
}

/*
 * Live room for classes with frame type 1: the player on top and, below it, the chat and the
 * class introduction as tabs. "pageData" is a LiveClassBean (its info is fetched) or a
 * LiveClassGroupList (its first class is shown); "km" the subject for the VIP check, by default
 * the current one. Chat runs over the live WebSocket: authorised with the token and the class
 * code, incoming comments go to LiveChatFragment and LiveChatFragment sends through sendContent.
 * Without VIP "zbkc", a class with trial minutes plays only for those minutes a day (the time
 * watched is stored per class and day), then stops and the VIP page is offered.
 */
package cn.tortavo.driverlicence.view.activity.live;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.NewGuestBean;
import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassBean;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassCommentBean;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassGroupList;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.msg.AuthBean;
import cn.tortavo.driverlicence.bean.subject.ClockInBean;
import cn.tortavo.driverlicence.databinding.ActivityLiveClassBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.fragment.live.LiveChatFragment;
import cn.tortavo.driverlicence.view.fragment.live.LiveInfoFragment;
import cn.tortavo.driverlicence.viewmode.LiveClassViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Ties three running parts to one LiveClassBean: the video player, a WebSocket chat run by
 * LiveClassViewModel and, for viewers without VIP, a one-second Handler tick counting trial
 * seconds. showClass is the entry point once a class is known, either straight from a group or
 * after the info request returns; it sets liveClassBean, which the tick, the socket callbacks and
 * sendContent read. Watched seconds are loaded when a trial starts and written back in onDestroy,
 * so leaving and returning the same day continues the count.
 */
public class LiveClassActivity extends BaseActivity {
    private ActivityLiveClassBinding binding;
    private LiveClassViewModel viewModel;
    private LiveChatFragment chatFragment;
    private LiveInfoFragment infoFragment;
    private UserBean userBean;
    private LiveClassBean liveClassBean;
    private String km;
    private final Gson gson = new Gson();
    /**
     * Set to true only by an authok reply and cleared by authfail, close or failure; sendContent
     * checks it before sending.
     */
    private boolean isConnect;
    /**
     * Set at the start of onDestroy so sendContent no longer opens a new socket.
     */
    private boolean isDestroy;
    /**
     * Bound to the main looper, so trialTick runs on the UI thread and can pause the player
     * itself.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Seconds of this class watched today without VIP, and the key they are stored under.
     */
    private int useTime;
    private String todayStr;
    /**
     * Adds one second per run; with trial_minute 5 it stops at useTime 300, i.e. 300 runs from
     * zero or fewer when resuming a stored count.
     */
    private final Runnable trialTick = new Runnable() {
        @Override
        public void run() {
            useTime++;
            if (useTime < liveClassBean.getTrial_minute() * 60) {
                handler.postDelayed(this, 1000);
            } else {
                stopForVip();
            }
        }
    };

    @Override
    public int bindLayout() {
        return R.layout.activity_live_class;
    }

    @Override
    public void initView(View view) {
        binding = (ActivityLiveClassBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(LiveClassViewModel.class);
        userBean = UserLiveData.getInstance().getValue();
        km = getIntent().getStringExtra("km");
        if (TextUtils.isEmpty(km)) {
            km = ShareUtil.getCurrentKm(this);
        }
        binding.titleView.backIv.setOnClickListener(this);
        binding.giftLl.setVisibility(View.GONE);
        binding.liveClassGroupRl.setVisibility(View.GONE);
        binding.userListView.getRoot().setVisibility(View.GONE);

        chatFragment = LiveChatFragment.newInstance(km);
        chatFragment.setLiveClassActivity(this);
        // Only viewers without VIP get the conversion offer, parsed from the stored
        // "vip_conversion" JSON; a missing row or empty JSON leaves the offer unset.
        if (!AppUtils.isVip(userBean, "zbkc", km)) {
            QueCollectionData.QuestionCollectionsBean data = AppDatabase.getInstance(this).collectionDao().getCollectionByAlias("vip_conversion");
            if (data != null && !TextUtils.isEmpty(data.getJson())) {
                chatFragment.setVipBuyBean(gson.fromJson(data.getJson(), NewGuestBean.class));
            }
        }
        // Starts with an empty URL; showClass supplies the real one once the fragment's view
        // exists.
        infoFragment = LiveInfoFragment.newInstance("");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(chatFragment);
        fragments.add(infoFragment);
        binding.viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments,
                getResources().getStringArray(R.array.live_class_tabs)));
        binding.stl.setViewPager(binding.viewPager);

        viewModel.getLiveClassInfoBean().observe(this, info -> showClass(info.getLive_class()));
        viewModel.getErrLiveData().observe(this, e -> showToast(e.getStatusDesc()));
        // Any other extra shows an error, and then no video plays and no socket opens.
        Parcelable data = getIntent().getParcelableExtra("pageData");
        if (data instanceof LiveClassBean) {
            // Asynchronous: showClass runs when the info observer receives the response.
            viewModel.getLiveClassInfo(((LiveClassBean) data).getCode());
        } else if (data instanceof LiveClassGroupList) {
            showClass(((LiveClassGroupList) data).getFirst_live_class());
        } else {
            showToast(getString(R.string.data_error));
        }
    }

    private void showClass(LiveClassBean bean) {
        // A missing class is ignored, so nothing plays and the chat is not opened.
        if (bean == null) {
            return;
        }
        liveClassBean = bean;
        binding.titleView.titleTv.setText(bean.getName());
        // The pager makes the info page's view only at its first layout, after a group's class
        // is shown here: the url goes in once that view exists.
        infoFragment.getViewLifecycleOwnerLiveData().observe(this, owner -> {
            if (owner != null) {
                infoFragment.setInfoUrl(bean.getPreview_img());
            }
        });
        // Shows the class's first frame as the player's cover until playback starts.
        ImageView thumb = new ImageView(this);
        thumb.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(this).load(bean.getFirst_frame_img()).into(thumb);
        binding.liveVideoView.setThumbImageView(thumb);
        binding.liveVideoView.setUp(bean.getVideo_url(), false, "");
        // A trial applies only when trial_minute is positive and the user lacks "zbkc" VIP for km;
        // otherwise todayStr stays null and onDestroy stores nothing.
        boolean trial = bean.getTrial_minute() > 0 && !AppUtils.isVip(userBean, "zbkc", km);
        if (trial) {
            // The class code, a hyphen and the day as yyyyMMdd, so each class starts each day from
            // zero.
            todayStr = bean.getCode() + "-" + DateUtil.formatDate(new Date(), "yyyyMMdd");
            ClockInBean watched = readWatched();
            // A stored count for the key continues from there; without one useTime keeps its
            // current value.
            if (watched.getHistorys() != null && watched.getHistorys().get(todayStr) != null) {
                useTime = watched.getHistorys().get(todayStr);
            }
            // Time already used up: playback never starts and the VIP page opens, but the chat is
            // still connected before returning.
            if (useTime >= bean.getTrial_minute() * 60) {
                stopForVip();
                initWb();
                return;
            }
            // The first tick comes one second after playback starts below.
            handler.postDelayed(trialTick, 1000);
        }
        binding.liveVideoView.startPlayLogic();
        initWb();
    }

    private void stopForVip() {
        // Stops further ticks when called from elsewhere; when called from the tick itself no new
        // run had been posted.
        handler.removeCallbacks(trialTick);
        binding.liveVideoView.onVideoPause();
        showToast("试看已结束，开通VIP观看完整直播");
        Bundle bundle = new Bundle();
        // Opens the "zbkc" VIP page on the web screen; this activity stays underneath.
        bundle.putString("pageData", AppUtils.getVipUrl(mContext, "zbkc"));
        startActivity(CommonWebActivity.class, bundle);
    }

    private ClockInBean readWatched() {
        String json = ShareUtil.getVideoTime(this);
        // Missing or empty stored JSON yields a fresh ClockInBean, whose history map may be null,
        // which both callers check.
        ClockInBean bean = TextUtils.isEmpty(json) ? null : gson.fromJson(json, ClockInBean.class);
        return bean != null ? bean : new ClockInBean();
    }

    private void initWb() {
        // Each call opens a new socket through the view model; the URL comes from the system
        // property "driverlicence.ws.live" when it is set.
        viewModel.webSocket(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                // The first message after opening authorises with the user's token and the class
                // code; the server replies with authok or authfail.
                AuthBean authBean = new AuthBean();
                authBean.setCmd("auth");
                authBean.setData(new AuthBean.Data(userBean.getToken(), liveClassBean.getCode()));
                webSocket.send(gson.toJson(authBean));
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                JsonObject object = gson.fromJson(text, JsonObject.class);
                // Messages without a cmd field fall through every branch and are ignored.
                String cmd = object.has("cmd") ? object.get("cmd").getAsString() : "";
                if ("authok".equals(cmd)) {
                    isConnect = true;
                    // The socket is handed to the view model only after authok, so sendMsg writes
                    // to an authorised connection.
                    viewModel.setWebSocket(webSocket);
                } else if ("authfail".equals(cmd)) {
                    isConnect = false;
                } else if ("comment".equals(cmd)) {
                    LiveClassCommentBean bean = gson.fromJson(text, LiveClassCommentBean.class);
                    // Parsed on the socket's thread, then handed to the chat list on the UI
                    // thread.
                    runOnUiThread(() -> chatFragment.commentAdapter(bean));
                }
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                isConnect = false;
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                isConnect = false;
            }
        }, System.getProperty("driverlicence.ws.live", "ws://live.example:22001"));
    }

    /**
     * Sends a chat message from LiveChatFragment; without a connection it reconnects instead.
     */
    public void sendContent(String text) {
        // Without a connection the text is dropped and a reconnect starts unless the page is
        // closing or no class is loaded; the user has to send again.
        if (!isConnect) {
            if (!isDestroy && liveClassBean != null) {
                initWb();
            }
            showToast("网络异常，重新连接中");
            return;
        }
        if (TextUtils.isEmpty(text)) {
            showToast("请输入文字");
            return;
        }
        // The keyboard is closed before the message goes out.
        AppUtils.closeKeyboard(mContext, mContextView);
        viewModel.sendMsg(text, liveClassBean.getCode(), userBean, km);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player pauses whenever the activity leaves the foreground.
        binding.liveVideoView.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        // Set first so that a late sendContent cannot open a new socket during teardown.
        isDestroy = true;
        handler.removeCallbacks(trialTick);
        // Only when a trial started: the stored JSON is read again so entries for other classes
        // and days survive, then this key is overwritten with useTime.
        if (todayStr != null) {
            ClockInBean bean = readWatched();
            HashMap<String, Integer> historys = bean.getHistorys() != null ? bean.getHistorys() : new HashMap<>();
            historys.put(todayStr, useTime);
            bean.setHistorys(historys);
            ShareUtil.saveVideoTime(this, gson.toJson(bean));
        }
        // The player and the socket are released before the base class finishes teardown.
        binding.liveVideoView.release();
        viewModel.releaseWb();
        super.onDestroy();
    }

    @Override
    public void widgetClick(View v) {
    }
}

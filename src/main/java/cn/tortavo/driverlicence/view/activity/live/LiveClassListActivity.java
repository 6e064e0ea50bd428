/*
 * Lists live classes for one subject in two RecyclerViews: classes that are live or counting down,
 * and groups not yet live. It also shows a banner, and picking a class opens a class room or the
 * login screen. initView resolves the subject type, sends the LiveClassViewModel requests and
 * observes their live data. The group-list observer builds both adapters and starts a one-second
 * Handler tick that counts down pending classes. Picking a group calls getClassGroupInfo, whose
 * result arrives through getGroupList and opens a landscape or portrait room by frame type.
 * groupCode, isPause and liveClassGroupList carry a pending group across onStop and onResume, for
 * example while the user logs in.
 */
package cn.tortavo.driverlicence.view.activity.live;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.liveClass.GroupHistoryBean;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassBean;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassGroupList;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityLiveClassListBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.adapter.live.LiveClassAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.custom.ClassKMPop;
import cn.tortavo.driverlicence.viewmode.LiveClassViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class LiveClassListActivity extends BaseActivity implements OnItemClick {

    private LiveClassAdapter liveAdapter;
    private LiveClassAdapter unliveAdapter;
    private ActivityLiveClassListBinding binding;
    private List<LiveClassBean> liveClassBeans;
    private String type;
    private ClassKMPop classKMPop;
    private UserBean userBean;
    private LoadingDialog loadingDialog;
    private String groupCode;
    private boolean isPause;
    private LiveClassViewModel viewModel;
    private Gson gson;
    private LiveClassGroupList liveClassGroupList;
    private List<LiveClassBean> unLiveClassBeans;
    /**
     * Message code for the countdown tick handled by mHandler.
     */
    private final int UP_TIME = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UP_TIME) {
                if (liveClassBeans != null && liveClassBeans.size() > 0) {
                    for (int i = 0; i < liveClassBeans.size(); i++) {
                        LiveClassBean liveCB = liveClassBeans.get(i);
                        // Rows whose status was set to 2 fail this test and stop counting. For
                        // example, a countdown of 3 becomes 2, 1 and then 0 over three ticks, and
                        // the third tick sets status 2.
                        if (liveCB.getLived() == 1 && liveCB.getLive_status() == 1 && !TextUtils.isEmpty(liveCB.getLive_start_day_time())) {
                            liveCB.setCountDownTime(liveCB.getCountDownTime() - 1);
                            // The countdown is kept in seconds and formatCounter takes
                            // milliseconds, hence the multiplication by 1000.
                            liveCB.setLive_start_day_time(DateUtil.formatCounter(liveCB.getCountDownTime() * 1000));
                            if (liveCB.getCountDownTime() <= 0) {
                                liveCB.setLive_status(2);
                            }
                            liveClassBeans.set(i, liveCB);
                            // The "time" payload lets the adapter refresh only that row's time
                            // part rather than rebinding the whole row.
                            liveAdapter.notifyItemChanged(i, "time");
                        }
                    }
                    // The tick reschedules itself while the list is non-empty, even if no row is
                    // counting. It stops once changeKm empties the list, or when onDestroy removes
                    // pending messages.
                    mHandler.sendEmptyMessageDelayed(UP_TIME, 1000);
                }

            }
        }
    };


    @Override
    public void initView(View root) {
        // The subject type comes from a deep link's "type" query parameter if there is a uri, else
        // from the "pageData" string extra, else from the subject stored by ShareUtil.
        Uri uri = getIntent().getData();
        if (null != uri) {
            type = uri.getQueryParameter("type");
        } else {
            type = getIntent().getStringExtra("pageData");
        }
        if (TextUtils.isEmpty(type)) {
            type = ShareUtil.getCurrentKm(this);
        }

        // A group code in the intent means that group is opened directly once its info arrives.
        groupCode = getIntent().getStringExtra("widget_intent_class_code");

        GlobalApp.getInstance().setClassKm(type);
        liveClassBeans = new ArrayList<>();
        unLiveClassBeans = new ArrayList<>();
        userBean = UserLiveData.getInstance().getValue();
        // userBean is replaced whenever UserLiveData changes, so a login finished in LoginActivity
        // is seen here when the screen resumes.
        UserLiveData.getInstance().observe(this, UserBean -> userBean = UserBean);
        viewModel = new ViewModelProvider(this).get(LiveClassViewModel.class);
        binding = (ActivityLiveClassListBinding) this.dataBinding;
        binding.backIv.setOnClickListener(this);
        binding.rightTv.setOnClickListener(this);
        // Types other than these three keep the label from the layout.
        if (TextUtils.equals(type, "km12f")) {
            binding.rightTv.setText("满分学习");
        } else if (TextUtils.equals(type, "k1")) {
            binding.rightTv.setText("科目一");
        } else if (TextUtils.equals(type, "k4")) {
            binding.rightTv.setText("科目四");
        }
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();  //启动动画

        // The group list and the banner are requested together; their results arrive through the
        // observers registered below.
        viewModel.getLiveClassGroup(type, userBean.getLicense_alias());
        viewModel.getLiveClassBanner(userBean.getLicense_alias(), type);

        // Launched with a group code, the screen shows a loading dialog and fetches that group's
        // info. The getGroupList observer closes the dialog and clears groupCode, so the group is
        // opened only once.
        if (!TextUtils.isEmpty(groupCode) && !TextUtils.isEmpty(userBean.getLicense_alias())) {
            if (loadingDialog == null)
                loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
            viewModel.getClassGroupInfo(groupCode, "", userBean.getLicense_alias());
        }
        viewModel.getBannerLiveData().observe(this, liveClassBanner -> {
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerIv.setVisibility(View.INVISIBLE);
            // The banner is shown and the placeholder image hidden. The last argument is "kms" for
            // k4 and "kmy" for any other type.
            AppUtils.setLiveClassBanner(mContext, binding.bannerView, liveClassBanner, LiveClassListActivity.this, userBean.getLicense_alias(), type.equals("k4") ? "kms" : "kmy");

        });
        viewModel.getClassGroupListLiveData().observe(this, liveClassGroupListBean -> {
            // The first groups are cached to a file before the lists are rebuilt; see addJsonFile.
            addJsonFile(liveClassGroupListBean);
            binding.lottieAnimationView.cancelAnimation();
            binding.lottieAnimationView.setVisibility(View.GONE);
            // The live list is replaced only when the response has live classes, so an empty or
            // null result leaves the previous list in place.
            if (liveClassGroupListBean.getLiveds() != null && liveClassGroupListBean.getLiveds().size() > 0) {
                liveClassBeans = liveClassGroupListBean.getLiveds();
                binding.liveClassRv.setVisibility(View.VISIBLE);
                binding.liveClassTv.setVisibility(View.VISIBLE);
                for (int i = 0; i < liveClassBeans.size(); i++) {
                    LiveClassBean liveCB = liveClassBeans.get(i);
                    if (liveCB.getLived() == 1 && liveCB.getLive_status() == 1 && !TextUtils.isEmpty(liveCB.getLive_start_day_time())) {
                        String newTime = DateUtil.formatDateByFormat(new Date(), "HH:mm:ss");
                        // The countdown is the difference between the start time and now, both
                        // given as same-day "HH:mm:ss" text. A start time already passed gives
                        // zero or less and sets status 2.
                        liveCB.setCountDownTime(DateUtil.diffDateTime(liveCB.getLive_start_day_time(), newTime, "HH:mm:ss"));
                        if (liveCB.getCountDownTime() <= 0) {
                            liveCB.setLive_status(2);
                        }
                        // The text is formatted from the countdown less one second. For example, a
                        // stored 90 is formatted from 89000 ms, and the first tick then stores 89
                        // and formats the same 89000 ms.
                        liveCB.setLive_start_day_time(DateUtil.formatCounter((liveCB.getCountDownTime() - 1) * 1000));
                        liveClassBeans.set(i, liveCB);
                    }
                }
                if (liveClassBeans.size() > 0) {
                    // The live adapter passes 0 as its last argument, where the not-yet-live
                    // adapter passes the count of live classes.
                    liveAdapter = new LiveClassAdapter(mActivity, mContext, liveClassBeans, LiveClassListActivity.this::onItemOnClick, 0);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.liveClassRv.setLayoutManager(layoutManager);
                    binding.liveClassRv.setAdapter(liveAdapter);
                } else {
                    binding.liveClassRv.setVisibility(View.GONE);
                    binding.liveClassTv.setVisibility(View.GONE);
                }
            }
            if (liveClassGroupListBean.getLive_class_groups() != null && liveClassGroupListBean.getLive_class_groups().size() > 0) {
                if (liveClassGroupListBean.getLive_class_groups().size() > 0) {
                    binding.unliveClassRv.setVisibility(View.VISIBLE);
                    binding.unliveClassTv.setVisibility(View.VISIBLE);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    // liveNum counts the live classes and is 0 when the response has none.
                    int liveNum = liveClassGroupListBean.getLiveds() != null ? liveClassGroupListBean.getLiveds().size() : 0;
                    unLiveClassBeans = liveClassGroupListBean.getLive_class_groups();
                    unliveAdapter = new LiveClassAdapter(mActivity, mContext, unLiveClassBeans, LiveClassListActivity.this::onItemOnClick, liveNum);
                    layoutManager.setOrientation(layoutManager.VERTICAL);
                    binding.unliveClassRv.setLayoutManager(layoutManager);
                    binding.unliveClassRv.setAdapter(unliveAdapter);
                } else {
                    binding.unliveClassRv.setVisibility(View.GONE);
                    binding.unliveClassTv.setVisibility(View.GONE);
                }
            }
            // The empty message appears only when both lists are hidden. Any shown list also hides
            // the no-network layout, since data did arrive.
            if (unLiveClassBeans.size() == 0 && liveClassBeans.size() == 0) {
                binding.emptyTv.setVisibility(View.VISIBLE);
            } else {
                binding.emptyTv.setVisibility(View.GONE);
                binding.noNet.noNetLl.setVisibility(View.GONE);
            }
            // Ticking starts one second after the lists are built, and only if there are live
            // classes to count.
            if (liveClassBeans.size() > 0) {
                mHandler.removeMessages(UP_TIME);
                mHandler.sendEmptyMessageDelayed(UP_TIME, 1000);
            }
        });
        viewModel.getGroupList().observe(this, liveClassGroupList -> {
            if (null != loadingDialog) {
                loadingDialog.close();
            }
            // groupCode is cleared so onResume does not fetch the same group again.
            groupCode = null;

            // Without a token, the result is kept in liveClassGroupList and login opens. onResume
            // republishes it to this observer once a token exists.
            if (TextUtils.isEmpty(userBean.getToken())) {
                this.liveClassGroupList = liveClassGroupList;
                startActivity(LoginActivity.class);
                return;
            }
            if (liveClassGroupList.getLive_class_group() != null && liveClassGroupList.getLive_class_group().getLive_classes() != null && liveClassGroupList.getLive_class_group().getLive_classes().size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("pageData", liveClassGroupList);
                bundle.putString("km", type);
                // Frame type 1 opens the landscape LiveClassActivity; any other value opens the
                // portrait room.
                if (liveClassGroupList.getFirst_live_class().getFrame_type() == 1) {
                    startActivity(LiveClassActivity.class, bundle);
                } else {
                    startActivity(LiveClassPortraitActivity.class, bundle);
                }
            } else {
                showToast("暂无数据");
            }

        });

        viewModel.getErrLiveData().observe(this, e -> {
            if (null != loadingDialog) {
                loadingDialog.close();
            }
            // On error the empty message is shown only when the network is up and both lists are
            // empty; offline, the no-network layout covers this case instead.
            if (AppUtils.isNetworkConnected() && liveClassBeans.size() == 0 && unLiveClassBeans.size() == 0) {
                binding.lottieAnimationView.cancelAnimation();
                binding.lottieAnimationView.setVisibility(View.GONE);
                binding.emptyTv.setVisibility(View.VISIBLE);
            }
        });
        // Offline at start, the loading animation is hidden and the no-network layout shown. Its
        // retry button is handled in widgetClick's no_net_empty case, and the requests above were
        // still sent.
        if (!AppUtils.isNetworkConnected()) {
            binding.lottieAnimationView.setVisibility(View.GONE);
            binding.noNet.noNetLl.setVisibility(View.VISIBLE);
            binding.noNet.noNetEmpty.setOnClickListener(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isPause is set in onStop, so this branch runs only after the screen has been stopped. A
        // still-pending groupCode is fetched again. Otherwise a group list kept for lack of a
        // token is replayed through getGroupList once the user has a token, then dropped.
        if (isPause && !TextUtils.isEmpty(groupCode) && !TextUtils.isEmpty(userBean.getLicense_alias())) {
            if (loadingDialog == null)
                loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
            viewModel.getClassGroupInfo(groupCode, "", userBean.getLicense_alias());
        } else {
            if (liveClassGroupList != null && !TextUtils.isEmpty(userBean.getToken())) {
                viewModel.getGroupList().setValue(liveClassGroupList);
                liveClassGroupList = null;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        isPause = true;
    }

    @Override
    public void onItemOnClick(View view) {
        // The two subject items switch type. Every other view is treated as a class row whose tag
        // holds its LiveClassBean.
        if (view.getId() == R.id.class_km_y) {
            binding.rightTv.setText("科目一");
            changeKm("k1");
        } else if (view.getId() == R.id.class_km_s) {
            binding.rightTv.setText("科目四");
            changeKm("k4");
        } else {
            if (!TextUtils.isEmpty(userBean.getToken())) {
                LiveClassBean classBean = (LiveClassBean) view.getTag();
                // A class with lived 1 is live, so its room opens at once. Other classes first
                // fetch group info, which opens the room through the getGroupList observer.
                if (classBean != null && classBean.getLived() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("pageData", classBean);
                    // 直播中进入直播间
                    if (classBean.getFrame_type() == 1) {
                        startActivity(LiveClassActivity.class, bundle);
                    } else {
                        startActivity(LiveClassPortraitActivity.class, bundle);
                    }

                } else if (classBean != null) {
                    if (loadingDialog == null)
                        loadingDialog = new LoadingDialog(this);
                    loadingDialog.show();
                    // The history JSON maps group codes to comma-separated values, and the first
                    // field is passed as the class id. For example, a value "c7,x" gives "c7". If
                    // no key matches, classId stays empty, the same as having no history.
                    String historyRec = ShareUtil.getJsonCommon(this, ShareUtil.CLASS_HISTORY);
                    if (!TextUtils.isEmpty(historyRec)) {
                        if (gson == null)
                            gson = new Gson();
                        GroupHistoryBean group = gson.fromJson(historyRec, GroupHistoryBean.class);
                        Map<String, String> recCodes = group.getStringMap();
                        String classId = "";
                        if (recCodes != null) {
                            for (String key : recCodes.keySet()) {
                                if (classBean.getCode().equals(key)) {
                                    String value = recCodes.get(key);
                                    classId = value.split(",")[0];
                                    break;
                                }
                            }
                        }
                        viewModel.getClassGroupInfo(classBean.getCode(), classId, userBean.getLicense_alias());
                    } else {
                        viewModel.getClassGroupInfo(classBean.getCode(), "", userBean.getLicense_alias());
                    }
                } else {
                    showToast("数据异常，请重试");
                }

            } else {
                startActivity(LoginActivity.class);
            }

        }
    }


    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.right_tv:
                // The popup is created once and reused; setSel marks the current type before each
                // showing.
                if (classKMPop == null) {
                    classKMPop = new ClassKMPop(this, this, userBean);
                }
                int[] location = new int[2];
                binding.rightTv.getLocationOnScreen(location);
                // x puts the popup's left edge 105dp plus 18dp in from the right screen edge, and
                // y puts it 50dp below the top of rightTv. For example, with a screen 1080px wide
                // and 3px per dp, x = 1080 - 54 - 315 = 711.
                int x = AppUtils.getDisplayMetrics(this).widthPixels - AppUtils.dip2px(this, 18) - AppUtils.dip2px(this, 105);
                int y = location[1] + AppUtils.dip2px(this, 50);
                classKMPop.setSel(type);

                classKMPop.showAtLocation(binding.rightTv, Gravity.NO_GRAVITY, x, y);
                break;
            case R.id.no_net_empty:
                // Retry does nothing while still offline. Once online, it hides the no-network
                // layout, restarts the animation and sends both requests again.
                if (AppUtils.isNetworkConnected()) {
                    binding.noNet.noNetLl.setVisibility(View.GONE);
                    binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
                    binding.lottieAnimationView.playAnimation();  //启动动画
                    viewModel.getLiveClassBanner(userBean.getLicense_alias(), type);
                    viewModel.getLiveClassGroup(type, userBean.getLicense_alias());
                }
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every pending message stops the countdown tick from running after the activity
        // is gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Switching subject clears both lists in place and notifies their adapters, so old rows vanish
     * before new data arrives. The next tick finds an empty list and stops rescheduling.
     */
    private void changeKm(String type) {
        this.type = type;
        GlobalApp.getInstance().setClassKm(type);
        classKMPop.setSel(type);
        unLiveClassBeans.clear();
        liveClassBeans.clear();
        binding.unliveClassTv.setVisibility(View.GONE);
        binding.liveClassTv.setVisibility(View.GONE);
        if (liveAdapter != null) {
            liveAdapter.notifyDataSetChanged();
        }
        if (unliveAdapter != null) {
            unliveAdapter.notifyDataSetChanged();
        }
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        binding.lottieAnimationView.playAnimation();
        viewModel.getLiveClassGroup(type, userBean.getLicense_alias());
        viewModel.getLiveClassBanner(userBean.getLicense_alias(), type);
    }

    /**
     * Writes the first three not-yet-live groups as JSON to the private file "live_class.json",
     * and only when more than three exist; smaller results leave any earlier file as it was.
     * Closing the writer flushes the text to the file, and an IOException is printed and otherwise
     * ignored.
     */
    private void addJsonFile(LiveClassGroupList classListBean) {
        if (classListBean != null && classListBean.getLive_class_groups() != null && classListBean.getLive_class_groups().size() > 3) {
            try {
                FileOutputStream fos = null;
                OutputStreamWriter writer = null;
                String jsonString = classListBean.getLive_class_groups().size() > 3 ? JSON.toJSONString(classListBean.getLive_class_groups().subList(0, 3)) : JSON.toJSONString(classListBean.getLive_class_groups());
                fos = openFileOutput("live_class.json", MODE_PRIVATE);
                writer = new OutputStreamWriter(fos);
                writer.write(jsonString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_live_class_list;
    }
}

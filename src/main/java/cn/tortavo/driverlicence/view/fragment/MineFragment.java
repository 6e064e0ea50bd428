/*
 * Builds the signed-in user's profile page: the header, a subject switch, practice progress and
 * pass-rate figures, a paged VIP panel, share buttons and many links to other screens. loadedData
 * wires the listeners and subscribes to UserLiveData. Each user emission runs userInfo and then
 * setCarChange, which sets isQxqygc and then rebuilds the VIP pages through updateVipFun.
 * setCurrentSubject runs on resume, on subject toggles and on some page changes. It computes the
 * statistics on a ThreadManager worker, stores the styled text in fields and posts
 * UP_SUBJECT_DATE, so the handler applies it on the main thread. The subject and the current km
 * are shared with other screens through ShareUtil, so every switch writes them back there.
 */
package cn.tortavo.driverlicence.view.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatFavorite;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ShareBean;
import cn.tortavo.driverlicence.bean.mine.SelectDriverSchoolActivity;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.mine.VipPackageBean;
import cn.tortavo.driverlicence.bean.subject.MainFunctionBean;
import cn.tortavo.driverlicence.bean.subject.MainFunctionChildBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.DialogMineGuideBinding;
import cn.tortavo.driverlicence.databinding.FragmentMineBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.util.ThreadManager;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.FeedbackActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.PersonalActivity;
import cn.tortavo.driverlicence.view.activity.QuestionnaireActivity;
import cn.tortavo.driverlicence.view.activity.forum.UserForumActivity;
import cn.tortavo.driverlicence.view.activity.goods.GoodsOrderActivity;
import cn.tortavo.driverlicence.view.activity.mine.ArticleCollectActivity;
import cn.tortavo.driverlicence.view.activity.mine.DataSynchActivity;
import cn.tortavo.driverlicence.view.activity.mine.MessageCenterActivity;
import cn.tortavo.driverlicence.view.activity.mine.MyCoachActivity;
import cn.tortavo.driverlicence.view.activity.mine.TasksActivity;
import cn.tortavo.driverlicence.view.activity.mine.ZxingActivity;
import cn.tortavo.driverlicence.view.activity.mine.personal.AboutUsActivity;
import cn.tortavo.driverlicence.view.activity.mine.personal.SettingActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.MockExamActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.SubjectActivity;
import cn.tortavo.driverlicence.view.adapter.mine.MineVipAdapter;
import cn.tortavo.driverlicence.view.adapter.mine.ScaleTransformer;
import cn.tortavo.driverlicence.view.base.NewBaseFragment;
import cn.tortavo.driverlicence.viewmode.SubjectOneViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * PlatActionListener receives the results of JShare shares started by the share buttons, and
 * OnItemClick receives clicks from the VIP pager tiles, because the adapter is given this fragment
 * as its listener.
 */
public class MineFragment extends NewBaseFragment implements PlatActionListener, OnItemClick {
    private SubjectOneViewModel subjectOneModel;
    private FragmentMineBinding binding;
    /**
     * Read by nearly every method. onResume fills it from UserLiveData only while it is still
     * null, and the observer replaces it on every emission.
     */
    private UserBean user;
    /**
     * Subject code such as "kmy", "kms" or "km12f". It is reloaded from ShareUtil on resume and on
     * each user emission, and it is saved back whenever the user switches subject here.
     */
    private String subject;
    /**
     * One entry per VIP pager page. updateVipFun clears and refills it, and the same list object
     * is handed to MineVipAdapter when the adapter is first created.
     */
    private List<MainFunctionBean> functionBeanList = new ArrayList<>();
    private AppDatabase appDatabase;
    private List<MainFunctionChildBean> topFunctionBeans;
    private MineVipAdapter vipAdapter;
    /**
     * Message code the worker in setCurrentSubject sends to the handler once the statistics text
     * is ready.
     */
    private final int UP_SUBJECT_DATE = 1;
    /**
     * Progress text such as "120 / 1500" and pass-rate text such as "85%". Both are built on the
     * worker thread and only shown by the handler.
     */
    private SpannableString spProgress;
    private SpannableString sp;
    private ShareBean shareBean;
    private ShareParams shareParams;
    /**
     * Whether the user holds VIP for the km currently saved in ShareUtil. It drives the
     * unlocked/locked label.
     */
    private boolean currKmVip;
    /**
     * Loaded from R.array.km_key_arr. A pager position is used as an index into this list, and
     * indexOf maps a saved km back to a position.
     */
    private List<String> kmKyes;
    /**
     * Indices run parallel to vipTime. Indices 0–3 count as the four driving-licence subjects and
     * can set isVip, index 4 is "km12f" and index 5 is "zgz".
     */
    private String[] allSubject = {"k1",
            "k2",
            "k3",
            "k4",
            "km12f",
            "zgz"};
    //vip过期时间
    private int[] vipTime = new int[6];
    /**
     * True when any package covers one of the first four subjects. For non-JSZ licences or the
     * "km12f" subject, updateVipFun overwrites it with AppUtils.isVip for that code.
     */
    private boolean isVip = false;
    /**
     * True only when none of the first four expiry slots is 0, apart from the qxqygc exception in
     * updateVipFun.
     */
    private boolean isAllVip = true;
    private int alreadyDoneNum;
    private int allQueNum;
    /**
     * Set by setCarChange only when the license alias is exactly "qxqygc". That alias gets two
     * subject pages instead of four.
     */
    private boolean isQxqygc;

    @Override
    public int bindLayout() {
        return R.layout.fragment_mine;
    }


    @Override
    public void initView(View view) {

    }

    @Override
    public void onResume() {
        // The observer in loadedData may already have set the user, so the store is only read as a
        // fallback.
        super.onResume();
        if (user == null)
            user = UserLiveData.getInstance().getValue();
        // Re-read on every resume so that a subject changed on another screen is picked up before
        // the statistics are recomputed.
        subject = TextUtils.equals(ShareUtil.getCurrentKm(mContext), "km12f") ? "km12f" : ShareUtil.getUserSubject(mContext);
        ImmersionBar.with(mActivity)
                .statusBarDarkFont(true)
                .init();
        setCurrentSubject();
    }

    @Override
    public void onPause() {
        super.onPause();
        // getActivity() can be null once the fragment is detached, so the status-bar colour is
        // only restored while an activity exists.
        if (getActivity() != null) {
            AppUtils.setStatusTextColorNew(getActivity().getWindow(), mContext, true);
        }
    }

    /**
     * The binding, database and ViewModel are assigned first because every listener and observer
     * registered below uses them.
     */
    @Override
    protected void loadedData() {
        appDatabase = AppDatabase.getInstance(mContext);
        binding = (FragmentMineBinding) dataBinding;
        subjectOneModel = new ViewModelProvider(this).get(SubjectOneViewModel.class);
        topFunctionBeans = new ArrayList<>();
        binding.scanIv.setOnClickListener(this);
        binding.queBankTv.setOnClickListener(this);
        binding.driverSchoolTv.setOnClickListener(this);
        binding.driverSchoolDesTv.setOnClickListener(this);
        binding.driverSchoolIv.setOnClickListener(this);
        binding.coachTv.setOnClickListener(this);
        binding.coachDesTv.setOnClickListener(this);
        binding.coachIv.setOnClickListener(this);
        binding.articleCollectIv.setOnClickListener(this);
        binding.articleCollectTv.setOnClickListener(this);
        binding.openAdOpenLl.setOnClickListener(this);
        binding.feedbackTv.setOnClickListener(this);
        binding.feedbackIv.setOnClickListener(this);
        binding.settingIv.setOnClickListener(this);
        binding.aboutUsTv.setOnClickListener(this);
        binding.aboutUsIv.setOnClickListener(this);
        binding.portraitIv.setOnClickListener(this);
        binding.userNameTv.setOnClickListener(this);
        binding.daysTv.setOnClickListener(this);
        binding.messageIv.setOnClickListener(this);
        binding.synchDataTv.setOnClickListener(this);
        binding.welfareTv.setOnClickListener(this);
        binding.welfareDesTv.setOnClickListener(this);
        binding.welfareIv.setOnClickListener(this);
        binding.shareView.wxTv.setOnClickListener(this);
        binding.shareView.wxCollectTv.setOnClickListener(this);
        binding.shareView.momentsTv.setOnClickListener(this);
        binding.shareView.qqTv.setOnClickListener(this);
        binding.shareView.weiboTv.setOnClickListener(this);
        binding.forumTv.setOnClickListener(this);
        binding.forumIv.setOnClickListener(this);
        binding.doneNumDesTv.setOnClickListener(this);
        binding.doneNumTv.setOnClickListener(this);
        binding.passRatioDesTv.setOnClickListener(this);
        binding.passRatioTv.setOnClickListener(this);
        binding.vipStateDesTv.setOnClickListener(this);
        binding.vipStateTv.setOnClickListener(this);
        binding.queLicenseDesK1.setOnClickListener(this);
        binding.queLicenseDesK4.setOnClickListener(this);
        binding.myTaskTv.setOnClickListener(this);
        binding.myTaskDesTv.setOnClickListener(this);
        binding.myTaskIv.setOnClickListener(this);
        // An exception thrown while registering the observer is printed and ignored, and the rest
        // of the setup still runs.
        try {
            UserLiveData.getInstance().observe(this, userBean -> {
                this.subject = TextUtils.equals(ShareUtil.getCurrentKm(mContext), "km12f") ? "km12f" : ShareUtil.getUserSubject(mContext);
                // userInfo is called before setCarChange because setCarChange ends in
                // updateVipFun, which rebuilds the pager from the same user.
                this.user = userBean;
                userInfo(userBean);
                setCarChange();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The share payload is parsed once from the common JSON entry "share". The WeChat and QQ
        // buttons reuse shareParams, while Weibo builds fresh parameters on each click.
        Gson gson = new Gson();
        shareBean = gson.fromJson(AppUtils.getCommonJsonStr("share", mContext), ShareBean.class);
        shareParams = AppUtils.getShareWeb(mContext, shareBean);
        kmKyes = Arrays.asList(getResources().getStringArray(R.array.km_key_arr));
        // Unread-message count from Room. A null or zero count hides the badge, and any positive
        // count shows it.
        appDatabase.messageDao().gerNotReadNum().observe(this, integer -> {
            if (integer != null && integer > 0) {
                binding.messageSignIv.setVisibility(View.VISIBLE);
            } else {
                binding.messageSignIv.setVisibility(View.GONE);
            }
        });
        // Reads the user and subject fields as they stand at this point in setup.
        showGuide();
        // The page-change callback only acts for non-VIP JSZ users outside "km12f". In that case
        // updateVipFun built one page per subject. With four pages, the position indexes kmKyes:
        // pages 0 and 3 also switch the subject to "kmy" or "kms" and reload the statistics, while
        // pages 1 and 2 only save the current km. With the two qxqygc pages, page 0 saves
        // kmKyes.get(1) and page 1 saves kmKyes.get(3), and only the lock label is refreshed.
        // A selection reported while the pager is idle comes from its layout (page 0 when it is
        // first laid out), not from a swipe or setCurrentItem, so it leaves the saved subject.
        binding.vipVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (binding.vipVp.getScrollState() == ViewPager2.SCROLL_STATE_IDLE) return;
                //非会员看整个科目的功能
                if (!isVip && AppUtils.isJSZ(user.getLicense_alias()) && !TextUtils.equals("km12f", subject)) {
                    if (isQxqygc) {
                        if (position == 0) {
                            ShareUtil.saveCurrentKm(mContext, kmKyes.get(1));
                            currKmVip = AppUtils.isVip(user, null, ShareUtil.getCurrentKm(getActivity()));
                        } else {
                            subject = "kms";
                            ShareUtil.saveCurrentKm(mContext, kmKyes.get(3));
                        }
                        currKmVip = AppUtils.isVip(user, null, ShareUtil.getCurrentKm(getActivity()));
                        binding.vipStateTv.setText(currKmVip ? "已解锁" : "未解锁");

                    } else {
                        ShareUtil.saveCurrentKm(mContext, kmKyes.get(position));
                        if (position == 0) {
                            subject = "kmy";
                            ShareUtil.saveUserSubject(mContext, subject);
                            setCurrentSubject();
                        } else if (position == 3) {
                            subject = "kms";
                            ShareUtil.saveUserSubject(mContext, subject);
                            setCurrentSubject();
                        }
                    }

                }

            }
        });
    }

    private void showGuide() {
        //首次进入时展示会员引导弹窗
        if (ShareUtil.getNumCommon(getActivity(), "mine_vip_guide") == 0
                && !TextUtils.isEmpty(user.getLicense_alias()) && AppUtils.isJSZ(user.getLicense_alias()) && !TextUtils.equals(subject, "km12f")
                && !AppUtils.isJszVip(user)) {
            // The counter is written before the dialog is shown, so the guide appears at most
            // once, even if the dialog is never closed.
            ShareUtil.saveNumCommon(getActivity(), "mine_vip_guide", 1);
            // This local binding shadows the fragment's binding field and only holds the dialog
            // layout.
            DialogMineGuideBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_mine_guide, null, false);
            binding.guideIv.setAnimation("lottie/mine_vip_guide_data.json");
            binding.guideIv.playAnimation();
            AlertDialog dialog = AppUtils.setDialog(mContext, binding.getRoot(), 1.0, -1.0, Gravity.TOP);
            binding.guideKnow.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
            // Because the dialog is not cancelable, only the guideKnow button can dismiss it.
            dialog.setCancelable(false);
        }

    }

    /**
     * 设置各科目vip时间
     */
    private void updateVipFun() {
        // All VIP state is reset first, so repeated calls after each user emission do not
        // accumulate old subjects or pages.
        functionBeanList.clear();
        isVip = false;
        isAllVip = true;
        Arrays.fill(vipTime, 0);
        List<VipPackageBean> vip_packages = user.getVip_packages();
        if (vip_packages != null && vip_packages.size() > 0) {
            // Every package is matched against every subject code. A later package overwrites the
            // expiry of a subject that an earlier one already set. Example: a package covering
            // "k2" and "k4" with expire_time T sets vipTime[1] = vipTime[3] = T and makes isVip
            // true.
            for (int i = 0; i < vip_packages.size(); i++) {
                VipPackageBean vipPackageBean = vip_packages.get(i);
                for (int k = 0; k < allSubject.length; k++) {
                    //判断vip有有科目数据
                    if (vipPackageBean.getFor_subjects().contains(allSubject[k])) {
                        if (k < 4) {
                            isVip = true;
                        }
                        vipTime[k] = vipPackageBean.getExpire_time();
                    }
                }
            }
        }
        DateUtil.formatTime(vipTime[0], DateUtil.DEFAULT_PATTERN);
        //四门科目有没有失效的
        for (int i = 0; i < vipTime.length; i++) {
            if (i > 3) {
                break;
            }
            DateUtil.formatTime(vipTime[i], DateUtil.DEFAULT_PATTERN);
            if (vipTime[i] == 0) {
                isAllVip = false;
                break;
            }
        }
        // For qxqygc users, isAllVip is turned back on when the k2 and k4 expiries are equal and
        // vipTime[2] is non-zero.
        if (isQxqygc) {
            if (vipTime[1] == vipTime[3] && vipTime[2] != 0) {
                isAllVip = true;
            }
        }
        //如果不是驾驶证vip服务，那么就显示默认数据
        if (!AppUtils.isJSZ(user.getLicense_alias())) {
            isVip = AppUtils.isVip(user, null, "zgz");
            functionBeanList.add(new MainFunctionBean(subjectOneModel.getMainFunction(appDatabase, user.getLicense_alias(), user, "mine_vip_btns_v2")));
        } else {
            if (TextUtils.equals(subject, "km12f")) {
                isVip = AppUtils.isVip(user, null, "km12f");
                functionBeanList.add(new MainFunctionBean(subjectOneModel.getMainFunction(appDatabase, "km12f", user, "mine_vip_btns_v2")));
            } else {
                // A VIP gets a single page of subject tiles, and each tile icon depends on whether
                // that subject's expiry is non-zero. qxqygc drops the k1 and k3 tiles.
                if (isVip) {
                    List<MainFunctionChildBean> data = new ArrayList<>();
                    if (!isQxqygc) {
                        data.add(new MainFunctionChildBean("科目一", "k1", getActivity().getResources().getDrawable(vipTime[0] != 0 ? R.drawable.mine_vip_all_km1 : R.drawable.mine_vip_km1)));
                    }
                    data.add(new MainFunctionChildBean("科目二", "k2", getActivity().getResources().getDrawable(vipTime[1] != 0 ? R.drawable.mine_vip_all_km2 : R.drawable.mine_vip_km2)));
                    if (!isQxqygc) {
                        data.add(new MainFunctionChildBean("科目三", "k3", getActivity().getResources().getDrawable(vipTime[2] != 0 ? R.drawable.mine_vip_all_km3 : R.drawable.mine_vip_km3)));
                    }
                    data.add(new MainFunctionChildBean("科目四", "k4", getActivity().getResources().getDrawable(vipTime[3] != 0 ? R.drawable.mine_vip_all_km4 : R.drawable.mine_vip_km4)));
                    functionBeanList.add(new MainFunctionBean(data));
                } else {
                    // A non-VIP gets one page per subject, "kmy", "kme", "kmt" and "kms", or just
                    // "kme" and "kms" for qxqygc. These page counts match the positions handled by
                    // the page-change callback and the handler.
                    if (!isQxqygc)
                        functionBeanList.add(new MainFunctionBean(subjectOneModel.getMainFunction(appDatabase, "kmy", user, "mine_vip_btns_v2")));
                    functionBeanList.add(new MainFunctionBean(subjectOneModel.getMainFunction(appDatabase, "kme", user, "mine_vip_btns_v2")));
                    if (!isQxqygc)
                        functionBeanList.add(new MainFunctionBean(subjectOneModel.getMainFunction(appDatabase, "kmt", user, "mine_vip_btns_v2")));
                    functionBeanList.add(new MainFunctionBean(subjectOneModel.getMainFunction(appDatabase, "kms", user, "mine_vip_btns_v2")));
                }
            }

        }

        // The adapter and pager are configured only once. Later calls pass only the new flags,
        // expiries and subject through upData and redraw with notifyDataSetChanged. The offscreen
        // limit keeps the page count from that first build.
        if (vipAdapter == null) {
            vipAdapter = new MineVipAdapter(getActivity(), functionBeanList, isVip, isAllVip, vipTime, subject, this);
            binding.vipVp.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            binding.vipVp.setAdapter(vipAdapter);
            // 预加载的页面数量
            binding.vipVp.setOffscreenPageLimit(functionBeanList.size());
            binding.vipVp.setPageTransformer(new ScaleTransformer());
        } else {
            vipAdapter.upData(isVip, isAllVip, vipTime, subject);
            vipAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Bound to the main looper so that the worker's results are applied to views on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UP_SUBJECT_DATE) {
                binding.doneNumTv.setText(spProgress);
                binding.passRatioTv.setText(sp);
                binding.vipStateTv.setText(currKmVip ? "已解锁" : "未解锁");
                String currKm = ShareUtil.getCurrentKm(mActivity);
                if (isQxqygc) {
                    // Two-page qxqygc layout: page 1 when the saved km is "k4", otherwise page 0.
                    binding.vipVp.setCurrentItem(TextUtils.equals(currKm, "k4") ? 1 : 0);
                } else {
                    //非会员定位到当前科目
                    if (AppUtils.isJSZ(user.getLicense_alias()) && !isVip && !TextUtils.equals(subject, "km12f")) {
                        // Moves a non-VIP JSZ pager to the page of the saved km. A page change
                        // here also fires the page-change callback registered in loadedData.
                        binding.vipVp.setCurrentItem(kmKyes.indexOf(currKm));
                    }
                }
            }
        }
    };

    /**
     * 切换科目后刷新科目按钮、做题进度与通过率
     */
    private void setCurrentSubject() {
        // The first toggle is selected for "kmy", an empty subject, "km12f" or the qxqygc alias,
        // and the second for "kms". Any other subject leaves the current selection unchanged.
        if (TextUtils.equals(subject, "kmy") || TextUtils.equals(subject, "") || TextUtils.equals(subject, "km12f") || TextUtils.equals(user.getLicense_alias(), "qxqygc")) {
            binding.queLicenseDesK1.setSelected(true);
            binding.queLicenseDesK4.setSelected(false);
        } else if (TextUtils.equals(subject, "kms")) {
            binding.queLicenseDesK1.setSelected(false);
            binding.queLicenseDesK4.setSelected(true);
        }
        // Database counts run off the main thread, and the results reach the UI only through the
        // handler message at the end.
        Thread thread = new Thread(() -> {
            String queryBankCode;
            // qxqygc always queries the "kms" bank code, whatever the subject field holds.
            if (isQxqygc)
                queryBankCode = AppUtils.getQueryBankCode(user.getBankCode(), "kms");
            else
                queryBankCode = AppUtils.getQueryBankCode(user.getBankCode(), subject);

            // Every subject other than "km12f" passes "k1" as the type argument to these three
            // queries.
            alreadyDoneNum = subjectOneModel.getDoneQueNum(appDatabase, queryBankCode, user, TextUtils.equals(subject, "km12f") ? "km12f" : "k1");
            allQueNum = subjectOneModel.getAllQueNum(appDatabase, queryBankCode, user, TextUtils.equals(subject, "km12f") ? "km12f" : "k1");
            int passRate = subjectOneModel.getPassRateData(appDatabase, TextUtils.equals(subject, "km12f") ? "km12f" : queryBankCode, user, !TextUtils.equals(subject, "km12f") ? "k1" : "km12f");
            // The number is drawn at 20dp and the rest at 12dp. Example: 85 gives "85%" with
            // characters 0–2 large and the "%" small, while 7 gives "7%" with only character 0
            // large.
            sp = new SpannableString(passRate + "%");
            if (passRate > 9) {
                sp.setSpan(new AbsoluteSizeSpan(AppUtils.dip2px(mContext, 20))
                        , 0
                        , String.valueOf(passRate).length()
                        , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(new AbsoluteSizeSpan(AppUtils.dip2px(mContext, 12))
                        , String.valueOf(passRate).length()
                        , sp.length()
                        , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                sp.setSpan(new AbsoluteSizeSpan(AppUtils.dip2px(mContext, 20))
                        , 0
                        , 1
                        , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                sp.setSpan(new AbsoluteSizeSpan(AppUtils.dip2px(mContext, 12))
                        , 1
                        , sp.length()
                        , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            // Example: 120 done of 1500 gives "120 / 1500". The first 3 characters are bold at
            // 20dp and " / 1500" is 14dp, so the span boundaries follow the digit count of the
            // done figure.
            String temp = alreadyDoneNum + " / " + allQueNum;
            spProgress = new SpannableString(temp);
            spProgress.setSpan(new AbsoluteSizeSpan(AppUtils.dip2px(mContext, 20))
                    , 0
                    , String.valueOf(alreadyDoneNum).length()
                    , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spProgress.setSpan(new StyleSpan(Typeface.BOLD)
                    , 0
                    , String.valueOf(alreadyDoneNum).length()
                    , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            spProgress.setSpan(new AbsoluteSizeSpan(AppUtils.dip2px(mContext, 14))
                    , String.valueOf(alreadyDoneNum).length()
                    , temp.length()
                    , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            //更新vip数据
            currKmVip = AppUtils.isVip(user,null, ShareUtil.getCurrentKm(getActivity()));
            // The fields are written on the worker and read in handleMessage, so this message must
            // be sent after all of them are assigned.
            handler.sendEmptyMessage(UP_SUBJECT_DATE);
        });
        ThreadManager.getInstance().submit(thread);
    }

    private void setCarChange() {
        // Reset on every call, so switching away from the qxqygc alias clears the two-page mode
        // before updateVipFun reads it.
        isQxqygc = false;
        // The question-bank title joins the city name, the car description and a fixed suffix. The
        // "km12f" branch below replaces it.
        binding.queBankTv.setText(user.getCityName() + AppUtils.getCarDes(user.getLicense_alias()) + "题库");
        if (user != null && AppUtils.isJSZ(user.getLicense_alias())) {
            // The second toggle is hidden by default and shown again only for ordinary JSZ
            // licences. Single-label cases make the first toggle non-clickable.
            binding.queLicenseDesK4.setVisibility(View.GONE);
            if (TextUtils.equals(subject, "km12f")) {
                binding.queLicenseDesK1.setText("满分学习");
                binding.queBankTv.setText(AppUtils.getCarDes(user.getLicense_alias()) + "-" + "满分学习题库");
                binding.queLicenseDesK1.setClickable(false);
            } else {
                if (user.getLicense_alias().equals("qxqygc")) {
                    isQxqygc = true;
                    binding.queLicenseDesK1.setText(getResources().getString(R.string.car_type_qxqygc));
                    binding.queLicenseDesK1.setClickable(false);
                } else {
                    binding.queLicenseDesK4.setVisibility(View.VISIBLE);
                    // Both toggle labels come from R.array.subject_que_arr, index 0 for the first
                    // toggle and index 1 for the second.
                    binding.queLicenseDesK1.setText(getResources().getStringArray(R.array.subject_que_arr)[0]);
                    binding.queLicenseDesK4.setText(getResources().getStringArray(R.array.subject_que_arr)[1]);
                    binding.queLicenseDesK1.setClickable(true);
                }
            }
        } else if (user != null) {
            binding.queLicenseDesK4.setVisibility(View.GONE);
            binding.queLicenseDesK1.setText(AppUtils.getCarDes(user.getLicense_alias()));
            binding.queLicenseDesK1.setClickable(false);
        }
        //更新vip功能
        updateVipFun();
    }

    private void userInfo(UserBean pageData) {
        // An empty token means logged out: the header falls back to a default portrait, login
        // prompts, the locked label and no VIP badges.
        if (TextUtils.isEmpty(pageData.getToken())) {
            binding.userNameTv.setText("立即登录");
            binding.daysTv.setText("登录获取更多学车信息");
            binding.portraitIv.setImageResource(R.drawable.ic_portrait_default);
            binding.portraitVipBg.setVisibility(View.GONE);
            binding.vipStateTv.setText("未解锁");
            binding.driverSchoolTv.setText("未绑定");
            binding.nameVipSignIv.setVisibility(View.GONE);
            binding.mineHeadNoAdIv.setVisibility(View.GONE);
            binding.topIvBg.setBackground(mContext.getDrawable(R.drawable.bg_mine_top));
        } else {
            if (TextUtils.isEmpty(pageData.getDriverSchoolName())) {
                binding.driverSchoolTv.setText("未绑定");
            } else {
                binding.driverSchoolTv.setText(pageData.getDriverSchoolName());
            }
            //头像
            AppUtils.setAvatarImg(mContext, binding.portraitIv, pageData.getAvatar());
            //天数，创建时间到现在
            binding.daysTv.setText(Html.fromHtml("陪伴您学车的第" + "<font color= #000000>" + DateUtil.diffDate(DateUtil.getMillis(new Date()), pageData.getCreate_time()) + "</font>" + "天"));
            if (TextUtils.isEmpty(pageData.getNickname())) {
                // When no nickname is set, the masked phone number passed through
                // AppUtils.phoneEncrypt is shown instead.
                binding.userNameTv.setText(AppUtils.phoneEncrypt(pageData.getMask_phone_number()));
            } else {
                binding.userNameTv.setText(pageData.getNickname());
            }
            // The lock label reflects only the km currently saved in ShareUtil.
            if (AppUtils.isVip(pageData, null, ShareUtil.getCurrentKm(getActivity()))) {
                binding.vipStateTv.setText("已解锁");
            } else {
                binding.vipStateTv.setText("未解锁");
            }
            // The VIP badges appear when the user has any package at all, whatever subjects it
            // covers.
            if (pageData.getVip_packages() != null && pageData.getVip_packages().size() > 0) {
                binding.nameVipSignIv.setVisibility(View.VISIBLE);
                binding.mineHeadNoAdIv.setVisibility(View.VISIBLE);
                binding.portraitVipBg.setVisibility(View.VISIBLE);
            } else {
                binding.nameVipSignIv.setVisibility(View.GONE);
                binding.mineHeadNoAdIv.setVisibility(View.GONE);
                binding.portraitVipBg.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void widgetClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.scan_iv:
                //二维码扫描
                startActivity(ZxingActivity.class);
                break;
            case R.id.que_bank_tv:
                startActivity(QuestionnaireActivity.class);
                break;
            case R.id.driver_school_des_tv:
            case R.id.driver_school_iv:
            case R.id.driver_school_tv:
                if (TextUtils.isEmpty(user.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(SelectDriverSchoolActivity.class);
                }
                break;
            case R.id.coach_tv:
            case R.id.coach_des_tv:
            case R.id.coach_iv:
                //我的教练
                if (TextUtils.isEmpty(user.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(MyCoachActivity.class);
                }
                break;
            case R.id.article_collect_iv:
            case R.id.article_collect_tv:
                if (TextUtils.isEmpty(user.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(ArticleCollectActivity.class);
                }
                break;
            case R.id.open_ad_open_ll:
                //去除广告
                bundle = new Bundle();
                String url = AppUtils.getUrl("vip", mContext);
                // The "from=clearad" marker is added with "&" when the VIP URL already has a query
                // and with "?" otherwise. Example: "…/vip?a=1" becomes "…/vip?a=1&from=clearad".
                if (url.contains("?")) {
                    bundle.putString("pageData", url + "&from=clearad");
                } else {
                    bundle.putString("pageData", url + "?from=clearad");
                }
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.feedback_tv:
            case R.id.feedback_iv:
                //反馈意见
                startActivity(FeedbackActivity.class);
                break;
            case R.id.setting_iv:
            case R.id.setting_tv:
                //设置
                startActivity(SettingActivity.class);
                break;
            case R.id.about_us_tv:
            case R.id.about_us_iv:
                //关于我们
                startActivity(AboutUsActivity.class);
                break;
            case R.id.portrait_iv:
            case R.id.user_name_tv:
            case R.id.days_tv:
                //登录页
                if (TextUtils.isEmpty(user.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    //个人信息
                    bundle = new Bundle();
                    startActivity(PersonalActivity.class, bundle);
                }
                break;
            case R.id.message_iv:
                //消息中心
                startActivity(MessageCenterActivity.class);
                break;
            case R.id.synch_data_tv:
                if (TextUtils.isEmpty(user.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    //数据同步
                    startActivity(DataSynchActivity.class);
                }
                break;
            case R.id.welfare_tv:
            case R.id.welfare_iv:
            case R.id.welfare_des_tv:
                startActivity(GoodsOrderActivity.class);
                break;
            case R.id.wx_tv:
                // Share results come back asynchronously to onComplete, onError or onCancel below.
                JShareInterface.share(Wechat.Name, shareParams, this);
                break;
            case R.id.wx_collect_tv:
                JShareInterface.share(WechatFavorite.Name, shareParams, this);
                break;
            case R.id.moments_tv:
                JShareInterface.share(WechatMoments.Name, shareParams, this);
                break;
            case R.id.qq_tv:
                JShareInterface.share(QQ.Name, shareParams, this);
                break;
            case R.id.weibo_tv:
                // Weibo gets freshly built parameters from shareBean instead of the shared
                // shareParams instance.
                ShareParams shareWeb = AppUtils.getShareWeb(mContext, shareBean);
                JShareInterface.share(SinaWeibo.Name, shareWeb, this);
                break;
            case R.id.forum_tv:
            case R.id.forum_iv:
                if (TextUtils.isEmpty(user.getToken())) {
                    startActivity(LoginActivity.class);
                    // The break inside the login branch skips the forum launch. Otherwise the
                    // whole user bean goes to the forum as a Parcelable under "pageData".
                    break;
                }
                bundle = new Bundle();
                bundle.putParcelable("pageData", user);
                startActivity(UserForumActivity.class, bundle);
                break;
            case R.id.done_num_des_tv:
            case R.id.done_num_tv:
                bundle = new Bundle();
                bundle.putString("subject", subject);
                // The practice screen is opened with the current subject and the fixed test type
                // "sxlt".
                bundle.putString("testType", "sxlt");
                startActivity(SubjectActivity.class, bundle);
                break;
            case R.id.pass_ratio_des_tv:
            case R.id.pass_ratio_tv:
                bundle = new Bundle();
                //看是哪一科目
                bundle.putString("subject", subject);
                startActivity(MockExamActivity.class, bundle);
                break;
            case R.id.vip_state_des_tv:
            case R.id.vip_state_tv:
                bundle = new Bundle();
                bundle.putString("pageData", AppUtils.getVipUrl(mContext, "mine2"));
                startActivity(CommonWebActivity.class, bundle);
                break;
            // Each toggle writes a matching pair, "k1" with "kmy" and "k4" with "kms", to both
            // stores before the statistics are recomputed.
            case R.id.que_license_des_k1:
                subject = "kmy";
                ShareUtil.saveCurrentKm(mContext, "k1");
                ShareUtil.saveUserSubject(mContext, subject);
                setCurrentSubject();
                break;
            case R.id.que_license_des_k4:
                subject = "kms";
                ShareUtil.saveCurrentKm(mContext, "k4");
                ShareUtil.saveUserSubject(mContext, subject);
                setCurrentSubject();
                break;
            case R.id.my_task_tv:
            case R.id.my_task_des_tv:
            case R.id.my_task_iv:
                startActivity(TasksActivity.class);
                break;
            default:

                break;

        }
    }


    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

    }

    @Override
    public void onError(Platform platform, int i, int i1, Throwable throwable) {
        // The callback thread is not guaranteed, so each toast is posted through runOnUiThread.
        // Codes 40009 and 50002 get fixed messages, and any other code shows the throwable's
        // message.
        if (i1 == 40009) {
            mActivity.runOnUiThread(() -> showToast("没安装客户端"));
        } else if (i1 == 50002) {
            mActivity.runOnUiThread(() -> showToast("分享失败"));
        } else {
            mActivity.runOnUiThread(() -> showToast(throwable.getMessage()));
        }

    }

    @Override
    public void onCancel(Platform platform, int i) {
    }


    /**
     * Handles clicks from MineVipAdapter's tiles and its button.
     */
    @Override
    public void onItemOnClick(View view) {
        switch (view.getId()) {
            case R.id.vip_fun_1:
            case R.id.vip_fun_iv_1:
            case R.id.vip_fun_2:
            case R.id.vip_fun_iv_2:
            case R.id.vip_fun_3:
            case R.id.vip_fun_iv_3:
            case R.id.vip_fun_4:
            case R.id.vip_fun_iv_4:
            case R.id.vip_fun_5:
            case R.id.vip_fun_iv_5:
            case R.id.vip_btn:
                //驾驶证会员跳转对应科目的会员页
                if (AppUtils.isJSZ(user.getLicense_alias()) && isVip && !TextUtils.equals(subject, "km12f")) {
                    Bundle bundle = new Bundle();
                    if (view.getId() == R.id.vip_btn) {
                        bundle.putString("pageData", AppUtils.getVipUrl(mContext, "mine4&real_subject=all"));
                    } else {
                        bundle.putString("pageData", AppUtils.getVipUrl(mContext, "mine4&real_subject=" + view.getTag(R.id.tag_second)));
                    }

                    startActivity(CommonWebActivity.class, bundle);
                } else {
                    // Otherwise a VIP tile starts the feature named by the view's tag string. A
                    // non-VIP, or a click on the button, opens the purchase page: "mine3" with the
                    // saved km for JSZ outside "km12f", and plain "mine" in every other case.
                    if (isVip && view.getId() != R.id.vip_btn) {
                        AppUtils.startIntent((String) view.getTag(), mContext, user.getLicense_alias(), subject);
                    } else {
                        String pageUrl = (AppUtils.isJSZ(user.getLicense_alias()) && !TextUtils.equals(subject, "km12f")) ? "mine3&real_subject=" + ShareUtil.getCurrentKm(getActivity()) : "mine";
                        Bundle bundle = new Bundle();
                        bundle.putString("pageData", AppUtils.getVipUrl(mContext, pageUrl));
                        startActivity(CommonWebActivity.class, bundle);
                    }
                }
                break;
            default:
                break;
        }
    }


}

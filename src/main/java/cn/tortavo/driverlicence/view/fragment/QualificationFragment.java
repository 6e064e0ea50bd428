/*
 * Drives the qualification-subject ("zgz") home tab. It holds the current UserBean and a cached
 * bank code, and fills several sections: eight shortcut slots, a banner, forum and article lists,
 * and practice statistics. It also routes taps to other screens or share targets. initView wires
 * the views and loads the user from UserLiveData, or from the database if none is published.
 * lazyLoad registers the observers, and each one redraws one section when the view model
 * publishes. updateUser recomputes the statistics from the database; it runs on every resume, on
 * pull-to-refresh and after a bank switch.
 */
package cn.tortavo.driverlicence.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatFavorite;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;
import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ArticleBean;
import cn.tortavo.driverlicence.bean.ShareBean;
import cn.tortavo.driverlicence.bean.forum.ForumBean;
import cn.tortavo.driverlicence.bean.forum.ForumSubject;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.MainFunctionChildBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentSubjectQualificationBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.LiveDataBus;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.util.ShareUtilOld;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.ErrorCollectActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.QuestionnaireActivity;
import cn.tortavo.driverlicence.view.activity.forum.ConsultActivity;
import cn.tortavo.driverlicence.view.activity.forum.ForumAnsActivity;
import cn.tortavo.driverlicence.view.activity.forum.QueAnswerDetailActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.ExamScoreActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.IndexPracticeActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.MockExamActivity;
import cn.tortavo.driverlicence.view.adapter.RelatedInfoAdapter;
import cn.tortavo.driverlicence.view.adapter.subject.ExamForumAdApter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.view.custom.DialogPassRate;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.viewmode.QualificationViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QualificationFragment extends BaseLazyFragment implements View.OnClickListener, OnItemClick, PlatActionListener {
    private FragmentSubjectQualificationBinding binding;
    /**
     * Three parallel arrays for slots 0..7, where index i in each belongs to the same shortcut, so
     * the top-function observer can fill icon, label and tag together.
     */
    private TextView[] topFunctionTvs;
    private ImageView[] topFunctionIvs;
    private TextView[] topFunctionTagTvs;
    private RelatedInfoAdapter relatedInfoAdapter;
    /**
     * Parsed once from the "share" common JSON; shareParams is built from it in initView and
     * reused by every platform except Weibo.
     */
    private ShareBean shareBean;
    private ShareParams shareParams;
    private AppDatabase appDatabase;
    private UserBean user;
    /**
     * Local question codes for the cached bank and the user's region; set only in the user
     * observer, and its size decides whether the special-question slot gets a city tag.
     */
    private List<String> locQues;
    private final List<LiveData<?>> statsLiveData = new ArrayList<>();
    private QualificationViewModel viewModel;
    /**
     * Copy of user.getBankCode(), refreshed in initView and updateUser; the statistics and DAO
     * queries read this copy rather than the user.
     */
    private String bankCode;

    @Override
    public void onResume() {
        super.onResume();
        // Only fills user when it is still unset; a user already held, possibly with a locally
        // switched bank code, is kept.
        if (user == null) {
            user = UserLiveData.getInstance().getValue();
        }
        // Recomputes the database-backed counts each time the tab resumes, so work done on other
        // screens is reflected.
        updateUser();
    }

    @Override
    public void initView(View view) {
        appDatabase = AppDatabase.getInstance(mContext);
        binding = (FragmentSubjectQualificationBinding) dataBinding;
        topFunctionTvs = new TextView[]{binding.fun1Tv, binding.fun2Tv, binding.fun3Tv, binding.fun4Tv, binding.fun5Tv, binding.fun6Tv, binding.fun7Tv, binding.fun8Tv};
        topFunctionIvs = new ImageView[]{binding.fun1Iv, binding.fun2Iv, binding.fun3Iv, binding.fun4Iv, binding.fun5Iv, binding.fun6Iv, binding.fun7Iv, binding.fun8Iv};
        topFunctionTagTvs = new TextView[]{binding.fun1DesTv, binding.fun2DesTv, binding.fun3DesTv, binding.fun4DesTv, binding.fun5DesTv, binding.fun6DesTv, binding.fun7DesTv, binding.fun8DesTv};
        viewModel = new ViewModelProvider(this).get(QualificationViewModel.class);
        // Prefers the in-memory user; when none has been published yet, it is read back through
        // AppUtils.getUser.
        user = UserLiveData.getInstance().getValue();
        if (user == null) {
            user = AppUtils.getUser(appDatabase, getActivity());
        }
        // Precondition: one of the two sources returned a user, since every later step
        // dereferences it.
        bankCode = user.getBankCode();
        final String jsonShare = AppUtils.getCommonJsonStr("share", mContext);
        shareBean = new Gson().fromJson(jsonShare, ShareBean.class);
        // Built once here and shared by the WeChat, Moments, Favorites and QQ share taps.
        shareParams = AppUtils.getShareWeb(mContext, shareBean);
        binding.shareView.wxTv.setOnClickListener(this);
        binding.shareView.wxCollectTv.setOnClickListener(this);
        binding.shareView.momentsTv.setOnClickListener(this);
        binding.shareView.qqTv.setOnClickListener(this);
        binding.shareView.weiboTv.setOnClickListener(this);
        binding.subjectCommonView.relatedInfoMoreTv.setOnClickListener(this);
        binding.subjectCommonView.qaRandomTv.setOnClickListener(this);
        binding.subjectCommonView.relatedInfoMoreTv.setOnClickListener(this);
        binding.subOneIndexPractice.setOnClickListener(this);
        binding.subOneMock.setOnClickListener(this);
        binding.subOneChangeQue.setOnClickListener(this);
        binding.subOneErrorAll.setOnClickListener(this);
        binding.subOneCollAll.setOnClickListener(this);
        binding.changeCarArrow.setOnClickListener(this);
        binding.passRate.setOnClickListener(this);
        binding.subOneMedal.setOnClickListener(this);
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext, 0));
        // Pull-to-refresh recomputes local statistics and re-requests banner and subject data. The
        // spinner is stopped by whichever banner, forum, article or error observer fires first.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            updateUser();
            viewModel.getBanner(user.getLicense_alias(), "zgz", getActivity());
            viewModel.getQualificationSubject(user.getLicense_alias(), "zgz");
        });
        // The Lottie animations on the two entry cards start at once and do not depend on loaded
        // data.
        binding.subOneIndexGif.setAnimation("lottie/sub_one_index_gif.json");
        binding.subOneIndexGif.playAnimation();
        binding.subOneMockGif.setAnimation("lottie/sub_one_mock_gif.json");
        binding.subOneMockGif.playAnimation();
    }

    @Override
    public void widgetClick(View view) {
        // Single dispatcher for every view that has this fragment as listener, including the
        // shortcut slots registered in the top-function observer.
        switch (view.getId()) {
            // Both the progress bar and the medal open the score history for the "zgz" subject.
            case R.id.pass_rate:
            case R.id.sub_one_medal:
                Bundle bundleExam = new Bundle();
                bundleExam.putString("subject", "zgz");
                startActivity(ExamScoreActivity.class, bundleExam);
                break;
            case R.id.sub_one_pass_rate_mark:
                DialogPassRate dialog = new DialogPassRate(mContext);
                dialog.setData(appDatabase, user, bankCode, "kmy");
                dialog.show();
                dialog.setWidth(0.8);
                break;
            case R.id.sub_one_index_practice:
                Bundle bundleIndex = new Bundle();
                startActivity(IndexPracticeActivity.class, bundleIndex);
                break;
            case R.id.sub_one_mock:
                Bundle bundleMock = new Bundle();
                startActivity(MockExamActivity.class, bundleMock);
                break;
            case R.id.related_info_more_tv:
                // The consult page receives the licence alias as its pageData, so it is opened
                // only when a user is held.
                if (user != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("pageData", user.getLicense_alias());
                    startActivity(ConsultActivity.class, bundle);
                }
                break;
            case R.id.portrait_iv:
            case R.id.nick_name:
                // Only a user without a token is sent to login; tapping the avatar or name while
                // logged in does nothing.
                if (TextUtils.isEmpty(user.getToken())) {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.qa_random_tv:
                // Posts 2 on the "pos" bus channel; the action is taken by whatever observes that
                // channel, not by this fragment.
                LiveDataBus.get().with("pos").setValue(new Integer(2));
                break;
            case R.id.weibo_tv:
                // Weibo receives params rebuilt from shareBean on each tap instead of the shared
                // shareParams.
                ShareParams shareWeibo = AppUtils.getShareWeb(mContext, shareBean);
                JShareInterface.share(SinaWeibo.Name, shareWeibo, this);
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
            case R.id.wx_tv:
                JShareInterface.share(Wechat.Name, shareParams, this);
                break;
            case R.id.sub_one_change_que:
            case R.id.change_car_arrow:
                startActivity(QuestionnaireActivity.class);
                break;
            case R.id.sub_one_error_all: {
                // Both cards open ErrorCollectActivity; the "index" extra is 0 from the error card
                // and 1 from the collect card.
                Intent intent = new Intent(mContext, ErrorCollectActivity.class);
                intent.putExtra("index", 0);
                startActivity(intent);
                break;
            }
            case R.id.sub_one_coll_all: {
                Intent intent = new Intent(mContext, ErrorCollectActivity.class);
                intent.putExtra("index", 1);
                startActivity(intent);
                break;
            }
            case R.id.hy_style_btn_tv:
                // Toggles between the two fixed bank codes: any code other than the first,
                // including an unset one, switches to the first. Afterwards the top functions are
                // reloaded, updateUser re-reads bankCode and redraws, and the user is saved so the
                // choice persists.
                if (TextUtils.equals(user.getBankCode(), "6062f609bf57d")) {
                    user.setBankCode("6062f6095cf8c");
                } else {
                    user.setBankCode("6062f609bf57d");
                }
                viewModel.getTopFunLiveData(appDatabase, "", user);
                updateUser();
                ShareUtil.saveUserInfo(mContext, user);
                break;

            // The slot's tag holds childBean.getUrl() set by the top-function observer; that value
            // is logged as the event alias and passed to AppUtils.startIntent for navigation.
            case R.id.fun1_tv:
            case R.id.fun2_tv:
            case R.id.fun3_tv:
            case R.id.fun4_tv:
            case R.id.fun5_tv:
            case R.id.fun6_tv:
            case R.id.fun7_tv:
            case R.id.fun8_tv:
            case R.id.fun1_iv:
            case R.id.fun2_iv:
            case R.id.fun3_iv:
            case R.id.fun4_iv:
            case R.id.fun5_iv:
            case R.id.fun6_iv:
            case R.id.fun7_iv:
            case R.id.fun8_iv:
                final String alias = (String) view.getTag();
                viewModel.event("exam_icon_zgz", alias, user.getLicense_alias());
                AppUtils.startIntent(alias, mContext, user.getLicense_alias(), null);
                break;
        }
    }

    @Override
    protected void lazyLoad() {

        // Each published user replaces the local one and reloads local question codes for its
        // licence, province and region. It then re-requests the top functions, banner and subject
        // data. bankCode is not re-read here, so the query uses the value from the last initView
        // or updateUser.
        UserLiveData.getInstance().observe(this, userBean -> {
            user = userBean;
            locQues = appDatabase.questionDao().getQueLocalCodes(bankCode, user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
            viewModel.getTopFunLiveData(AppDatabase.getInstance(mContext), "", user);
            setVipBg();
            viewModel.getBanner(user.getLicense_alias(), "zgz", getActivity());
            viewModel.getQualificationSubject(user.getLicense_alias(), "zgz");
        });

        // A banner response swaps the placeholder image for the banner view and ends the refresh.
        viewModel.getBannerMutableLiveData().observe(this, bannerDataList -> {
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerIv.setVisibility(View.GONE);
            binding.smartRefreshLayout.finishRefresh();
            AppUtils.setBanner(mContext, binding.bannerView, bannerDataList, getViewLifecycleOwner(), user.getLicense_alias(), null);
        });

        // An empty list hides the whole forum group. Otherwise a new horizontal adapter is built
        // on each emission, and its item clicks go to onItemOnClick.
        viewModel.getForumLiveData().observe(this, forumBeans -> {
            binding.smartRefreshLayout.finishRefresh();
            if (forumBeans.size() > 0) {
                binding.subjectCommonView.qaGroup.setVisibility(View.VISIBLE);
                binding.subjectCommonView.qaTv.setText(String.format(getString(R.string.subject_qa), AppUtils.getCarDes(user.getLicense_alias())));
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(RecyclerView.HORIZONTAL);
                binding.subjectCommonView.qaRv.setLayoutManager(manager);
                ExamForumAdApter apter = new ExamForumAdApter(forumBeans, mContext, this::onItemOnClick);
                binding.subjectCommonView.qaRv.setAdapter(apter);
            } else {
                binding.subjectCommonView.qaGroup.setVisibility(View.GONE);
            }
        });

        // The same pattern as the forum list, but vertical, for articles; an empty list hides the
        // related-info group.
        viewModel.getArticleMutableLiveData().observe(this, articleBeans -> {
            binding.smartRefreshLayout.finishRefresh();
            if (articleBeans.size() > 0) {
                binding.subjectCommonView.relatedInfoGroup.setVisibility(View.VISIBLE);
                binding.subjectCommonView.relatedInfoTv.setText(String.format(getString(R.string.subject_article), AppUtils.getCarDes(user.getLicense_alias())));
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(RecyclerView.VERTICAL);
                binding.subjectCommonView.relatedInfoRv.setLayoutManager(manager);
                relatedInfoAdapter = new RelatedInfoAdapter(mActivity, mContext, articleBeans, this::onItemOnClick, 0);
                binding.subjectCommonView.relatedInfoRv.setAdapter(relatedInfoAdapter);
            } else {
                binding.subjectCommonView.relatedInfoGroup.setVisibility(View.GONE);
            }
        });

        // Fills slots 0..7 from the list in order, and entries past the eighth are ignored. If the
        // list has fewer than eight entries, get(i) throws for the rest and the catch leaves those
        // slots as they were.
        viewModel.getTopFunLiveData(appDatabase, "", user).observe(this, mainFunctionChildBeans -> {
            for (int i = 0; i < topFunctionTvs.length; i++) {
                try {
                    final MainFunctionChildBean childBean = mainFunctionChildBeans.get(i);
                    Glide.with(mContext).load(childBean.getIcon()).into(topFunctionIvs[i]);
                    topFunctionTvs[i].setText(childBean.getName());
                    topFunctionTvs[i].setTag(childBean.getUrl());
                    topFunctionIvs[i].setTag(childBean.getUrl());
                    // The special-question entry gets a local tag only when locQues is non-empty.
                    // A city name of at most two characters is shown with the "考题" suffix, and
                    // longer names get the generic "地方考题" label. Other entries show their own tag,
                    // or hide it when it is empty.
                    if (locQues != null && locQues.size() > 0 && TextUtils.equals(childBean.getAlias(), Constants.QUESTION_SPECIAL)) {
                        topFunctionTagTvs[i].setVisibility(View.VISIBLE);
                        if (user.getCityName().length() <= 2) {
                            topFunctionTagTvs[i].setText(user.getCityName() + "考题");
                        } else {
                            topFunctionTagTvs[i].setText("地方考题");
                        }
                    } else {
                        if (!TextUtils.isEmpty(childBean.getTag())) {
                            topFunctionTagTvs[i].setText(childBean.getTag());
                            topFunctionTagTvs[i].setVisibility(View.VISIBLE);
                        } else {
                            topFunctionTagTvs[i].setVisibility(View.GONE);
                        }
                    }
                    // Slot click listeners are attached only here, after the slot has been filled.
                    topFunctionTvs[i].setOnClickListener(this::widgetClick);
                    topFunctionIvs[i].setOnClickListener(this::widgetClick);
                } catch (Exception ignored) {
                }
            }
        });

        // Errors only stop the refresh spinner; nothing else is shown.
        viewModel.getErrLiveData().observe(this, throwable -> {
            binding.smartRefreshLayout.finishRefresh();
        });
    }

    @Override
    public void onItemOnClick(View view) {
        // Dispatches on the tag's type. An article opens its url in CommonWebActivity, a forum
        // post opens its detail, and a forum subject opens the answer list by its title. The
        // video_id view also takes the detail branch.
        Object obj = view.getTag();
        if (obj instanceof ArticleBean) {
            ArticleBean articleBean = (ArticleBean) obj;
            Bundle bundle = new Bundle();
            bundle.putString("pageData", articleBean.getUrl());
            startActivity(CommonWebActivity.class, bundle);
        } else if (obj instanceof ForumBean || view.getId() == R.id.video_id) {
            ForumBean forum = (ForumBean) obj;
            Bundle bundle = new Bundle();
            bundle.putParcelable("pageData", forum);
            startActivity(QueAnswerDetailActivity.class, bundle);
        } else if (obj instanceof ForumSubject) {
            ForumSubject forumSubject = (ForumSubject) obj;
            Bundle bundle = new Bundle();
            bundle.putString("forumSubject", forumSubject.getTitle());
            startActivity(ForumAnsActivity.class, bundle);
        }
    }

    private void setVipBg() {
        // The VIP group is shown according to AppUtils.isVip for the "zgz" subject.
        if (AppUtils.isVip(user, null, "zgz")) {
            binding.portraitVipGroup.setVisibility(View.VISIBLE);
        } else {
            binding.portraitVipGroup.setVisibility(View.GONE);
        }

    }

    /**
     * Everything except the three LiveData counters at the end is computed synchronously from the
     * current user and the database.
     */
    public void updateUser() {
        bankCode = user.getBankCode();
        // Once the protocol is agreed, a user with no city or licence is sent to the
        // questionnaire, and the rest of the redraw is skipped.
        if (ShareUtilOld.getIsAgreeProtocol(mContext)) {
            if (TextUtils.isEmpty(user.getCityName()) || TextUtils.isEmpty(user.getLicense_alias())) {
                startActivity(QuestionnaireActivity.class);
                return;
            }
        }
        // Shows the city and licence description joined by a dash, or an empty label when no city
        // is set.
        binding.subOneChangeQue.setText(TextUtils.isEmpty(user.getCityName()) ? "" : user.getCityName() + "-" + AppUtils.getCarDes(user.getLicense_alias()));
        // A missing token means logged out: show the login prompt and default avatar, hide the VIP
        // group, and route name and avatar taps to widgetClick for login.
        if (TextUtils.isEmpty(user.getToken())) {
            binding.nickName.setText("请登录");
            binding.nickName.setOnClickListener(this);
            binding.portraitIv.setOnClickListener(this);
            binding.portraitVipGroup.setVisibility(View.GONE);
            AppUtils.setAvatarImg(mContext, binding.portraitIv, "");
        } else {
            binding.nickName.setText(user.getNickname());
            AppUtils.setAvatarImg(mContext, binding.portraitIv, user.getAvatar());
        }

            // Done and total counts for the cached bank; for example, 120 and 1500 display as
            // "120" and " / 1500题".
            int queNum = viewModel.getDoneQueNum(appDatabase,bankCode,user);
            int all = viewModel.getAllQueNum(appDatabase,bankCode,user);
            binding.indexPracticeAllNum.setText(" / "+String.valueOf(all)+"题");
            binding.subOneIndexPracticeNum.setText(String.valueOf(queNum));

            // The pass rate is an integer percent and is used directly as progress on a 0-100 bar.
            int passRate = viewModel.getPassRateData(appDatabase,bankCode,user);
            SpannableString spannableString = new SpannableString(passRate+"%");
            binding.subOnePassRateTv.setText(spannableString);
            binding.passRate.setMax(100);
            binding.passRate.setProgress(passRate);
            // Medal tiers by lower bound are 99+, 96-98, 90-95, 80-89, 60-79 and below 60. For
            // example, 92 fails the first two checks and gets ic_badge_3.
            if (passRate >= 99) {
                binding.subOneMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_5));
            } else if (96 <= passRate) {
                binding.subOneMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_4));
            } else if (90 <= passRate) {
                binding.subOneMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_3));
            } else if (80 <= passRate) {
                binding.subOneMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_2));
            } else if (60 <= passRate) {
                binding.subOneMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_1));
            } else {
                binding.subOneMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_0));
            }

            for (LiveData<?> data : statsLiveData) {
                data.removeObservers(this);
            }
            statsLiveData.clear();
            // Each emission sets the counter to the list size; a null list leaves the previous
            // value on screen.
            trackStats(viewModel.getAllErrQueCodes(appDatabase,user,bankCode)).observe(this, list -> {
                if (list != null) {
                    binding.subOneErrorNum.setText(String.valueOf(list.size()));
                }
            });
            trackStats(viewModel.getAllCollectQueCodes(appDatabase,user,bankCode)).observe(this, list -> {
                if (list != null) {
                    binding.subOneCollectNum.setText(String.valueOf(list.size()));
                }
            });
            // A null last score is shown as "0 分".
            trackStats(viewModel.getLastScore(appDatabase,user,bankCode)).observe(this, score -> {
                if (score != null) {
                    binding.mockResult.setText(score+"分");
                }else{
                    binding.mockResult.setText("0 分");
                }
            });
            setHyStyle();
    }

    /**
     * The bank switch is offered only for licence alias "hy". The label names whichever of the two
     * fixed codes is active, along with its question count. A code matching neither leaves the
     * texts from the previous call.
     */
    private void setHyStyle() {
        if (TextUtils.equals(user.getLicense_alias(), "hy")) {
            int num = viewModel.getAllQueNum(appDatabase,bankCode,user);
            binding.hyStyleBtnTv.setVisibility(View.VISIBLE);
            binding.hyStyleTv.setVisibility(View.VISIBLE);
            binding.hyStyleBtnTv.setOnClickListener(this);
            if (TextUtils.equals(user.getBankCode(), "6062f609bf57d")) {
                binding.hyStyleTv.setText("正在使用新版题库（"+num+"道题）");
                binding.hyStyleBtnTv.setText("切换回旧版");
            } else if (TextUtils.equals(user.getBankCode(), "6062f6095cf8c")) {
                binding.hyStyleBtnTv.setText("切换回新版");
                binding.hyStyleTv.setText("正在使用旧版题库（"+num+"道题）");
            }
        } else {
            // Other licences hide the switch and drop its listener, so a stale tap cannot toggle
            // the bank.
            binding.hyStyleBtnTv.setOnClickListener(null);
            binding.hyStyleBtnTv.setVisibility(View.GONE);
            binding.hyStyleTv.setVisibility(View.GONE);
        }
    }

    private <T> LiveData<T> trackStats(LiveData<T> data) {
        statsLiveData.add(data);
        return data;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_subject_qualification;
    }

    /**
     * Share results are not acted on; the three callbacks exist only to satisfy
     * PlatActionListener.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

    }

    @Override
    public void onError(Platform platform, int i, int i1, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int i) {

    }
}

/*
 * Home tab for the "nz" subject: top shortcut slots, a banner, Q&A posts, articles, videos and
 * coaches, plus share buttons. initView binds views, ViewModels and click listeners and draws the
 * shortcuts. lazyLoad reads the share config and registers the pull-to-refresh listener and every
 * LiveData observer; each observer fills one section and hides it when its list is empty. Requests
 * go out when the user changes or the list is refreshed. View clicks go through widgetClick and
 * list-item clicks through onItemOnClick, which picks the target by the type of the view's tag.
 * The user field is shared by all these paths and is read without a null check in most of them.
 */
package cn.tortavo.driverlicence.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import cn.tortavo.driverlicence.bean.ArticleBean;
import cn.tortavo.driverlicence.bean.ShareBean;
import cn.tortavo.driverlicence.bean.dirverSchool.CoachBean;
import cn.tortavo.driverlicence.bean.forum.ForumBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.DriveVideoBean;
import cn.tortavo.driverlicence.bean.subject.MainFunctionChildBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentSubjectNzBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.LiveDataBus;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.driverschool.AccompanyListActivity;
import cn.tortavo.driverlicence.view.activity.forum.ConsultActivity;
import cn.tortavo.driverlicence.view.activity.forum.QueAnswerDetailActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.DriveVideoListActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.DriverVideoActivity;
import cn.tortavo.driverlicence.view.adapter.RelatedInfoAdapter;
import cn.tortavo.driverlicence.view.adapter.school.CoachListAdapter;
import cn.tortavo.driverlicence.view.adapter.subject.ExamCenterAdapter;
import cn.tortavo.driverlicence.view.adapter.subject.ExamForumAdApter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.viewmode.MainViewModel;
import cn.tortavo.driverlicence.viewmode.SubjectNzViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.CoordinateLiveMode;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SubjectNzFragment extends BaseLazyFragment implements View.OnClickListener, OnItemClick, PlatActionListener {
    /**
     * Null until lazyLoad runs, or until a shortcut click fetches it from UserLiveData.
     */
    private UserBean user;
    private ShareBean shareBean;
    private FragmentSubjectNzBinding binding;
    /**
     * functionTvs and functionIvs are parallel: index i in both is the same shortcut slot.
     */
    private TextView[] functionTvs;
    private ImageView[] functionIvs;
    private String bankCode;
    /**
     * Built in lazyLoad and used by every share button except Weibo; null before lazyLoad has run.
     */
    private ShareParams shareParams;
    private SubjectNzViewModel viewModel;
    private RelatedInfoAdapter relatedInfoAdapter;
    private MainViewModel mainViewModel;
    private AppDatabase appDatabase;
    private CoordinateLiveMode coordinateLiveMode;

    @Override
    public int bindLayout() {
        return R.layout.fragment_subject_nz;
    }

    @Override
    public void initView(View root) {
        // CoordinateLiveMode and MainViewModel are scoped to the activity, so other fragments in
        // it see the same instances. SubjectNzViewModel below is scoped to this fragment.
        coordinateLiveMode = new ViewModelProvider(getActivity()).get(CoordinateLiveMode.class);
        mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        binding = (FragmentSubjectNzBinding) dataBinding;
        functionTvs = new TextView[]{binding.mainFunction1Tv, binding.mainFunction2Tv, binding.mainFunction3Tv, binding.mainFunction4Tv};
        functionIvs = new ImageView[]{binding.mainFunction1Iv, binding.mainFunction2Iv, binding.mainFunction3Iv, binding.mainFunction4Iv};
        viewModel = new ViewModelProvider(this).get(SubjectNzViewModel.class);
        binding.subjectCommonView.qaRandomTv.setOnClickListener(this);
        binding.subjectCommonView.relatedInfoMoreTv.setOnClickListener(this);
        binding.subjectCommonView.kdMore.setOnClickListener(this);
        binding.shareView.wxTv.setOnClickListener(this);
        binding.shareView.wxCollectTv.setOnClickListener(this);
        binding.shareView.momentsTv.setOnClickListener(this);
        binding.shareView.qqTv.setOnClickListener(this);
        binding.shareView.weiboTv.setOnClickListener(this);
        binding.accompanyMoreTv.setOnClickListener(this);

        // user is still null at this point, because it is first set in lazyLoad.
        setFunctionView();

    }

    /**
     * Fills at most four slots: beans past the fourth are ignored. Slots past the end of the list
     * keep whatever text, icon and listener they had before. The group is made visible when the
     * list has items but is never hidden here.
     */
    private void setFunctionView() {
        List<MainFunctionChildBean> functionChildBeans = viewModel.getTopFunction(mContext, "nz", user);
        if (functionChildBeans.size() > 0) {
            binding.mainFunctionGroup.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < functionTvs.length; i++) {
            if (i < functionChildBeans.size()) {
                MainFunctionChildBean bean = functionChildBeans.get(i);
                functionTvs[i].setText(bean.getName());
                Glide.with(mContext).load(bean.getIcon()).into(functionIvs[i]);
                // The URL kept in the tag is read back in widgetClick to pick the target and to
                // log the event.
                functionTvs[i].setTag(bean.getUrl());
                functionTvs[i].setOnClickListener(this::widgetClick);
                functionIvs[i].setTag(bean.getUrl());
                functionIvs[i].setOnClickListener(this::widgetClick);
            }
        }
    }

    @Override
    public void widgetClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.qa_random_tv:
                // Posts the value 2 under the key "pos" on the shared LiveDataBus for whichever
                // observer listens on that key.
                LiveDataBus.get().with("pos").setValue(2);
                break;
            case R.id.related_info_more_tv:
                bundle = new Bundle();
                bundle.putString("pageData", "nz");
                startActivity(ConsultActivity.class, bundle);
                break;
            case R.id.kd_more:
                bundle = new Bundle();
                bundle.putString("subject", "nz");
                startActivity(DriverVideoActivity.class, bundle);
                break;
            case R.id.wx_tv:
                // The WeChat, favorites, moments and QQ buttons reuse shareParams from lazyLoad.
                // Results come back to the empty PlatActionListener methods at the end of this
                // class.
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
                // Weibo builds a fresh ShareParams from the same shareBean instead of reusing the
                // shared instance.
                ShareParams shareParamsWeibo = AppUtils.getShareWeb(mContext, shareBean);
                JShareInterface.share(SinaWeibo.Name, shareParamsWeibo, this);

                break;
            // All eight shortcut views fall through to the same code; only the URL in the tag
            // tells them apart.
            case R.id.main_function1_iv:
            case R.id.main_function1_tv:
            case R.id.main_function2_iv:
            case R.id.main_function2_tv:
            case R.id.main_function3_iv:
            case R.id.main_function3_tv:
            case R.id.main_function4_iv:
            case R.id.main_function4_tv:
                String url = (String) v.getTag();
                // If user is null here and UserLiveData holds no value either, the next call
                // cannot succeed, so a user must be available before any shortcut is tapped.
                if (user == null) {
                    user = UserLiveData.getInstance().getValue();
                }
                // The click is reported as an "exam_top_nz" event before navigating; the
                // subscriber is given no listener.
                HttpMethods.getInstance().event(new MySubscriber(null), "exam_top_nz",
                        url, user.getLicense_alias());
                AppUtils.startIntent(url, mContext, user.getLicense_alias(), "nz");
                break;
            case R.id.accompany_more_tv:
                bundle = new Bundle();
                bundle.putString("pageData", "nz");
                startActivity(AccompanyListActivity.class, bundle);
                break;
            default:
                break;
        }
    }


    /**
     * Called through BaseLazyFragment. All observers registered here use the fragment as lifecycle
     * owner, so they are removed when it is destroyed.
     */
    @Override
    protected void lazyLoad() {
        user = UserLiveData.getInstance().getValue();
        String shareStr = AppUtils.getCommonJsonStr("share", mContext);
        shareBean = new Gson().fromJson(shareStr, ShareBean.class);
        shareParams = AppUtils.getShareWeb(mContext, shareBean);
        // The returned list is discarded here; setFunctionView calls getTopFunction again itself.
        viewModel.getTopFunction(mContext, "nz", user);

        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext, 0));
        // A refresh reloads the shortcuts and requests banner and subject data again. The spinner
        // is stopped by whichever of the banner, article, coach or error observers fires first.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.getTopFunction(mContext, "nz", user);
            setFunctionView();
            viewModel.getBanner(user.getLicense_alias(), "jsz-nz", getActivity());
            viewModel.getSubjectNz(user.getLicense_alias(), "jsz-nz", "nz", "1", user.getRegion_code());
        });
        // LiveData hands a new active observer its latest value, so if a user is already set this
        // runs right away. That makes this observer, not the refresh listener, the source of the
        // first banner and subject requests.
        UserLiveData.getInstance().observe(this, newValue -> {
            user = newValue;
            setFunctionView();
            viewModel.getBanner(user.getLicense_alias(), "jsz-nz", getActivity());
            viewModel.getSubjectNz(user.getLicense_alias(), "jsz-nz", "nz", "1", user.getRegion_code());
        });
        // Receiving banner data swaps the static bannerIv for the scrolling bannerView.
        viewModel.getBannerMutableLiveData().observe(this, bannerData -> {
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerIv.setVisibility(View.GONE);
            // The isRefreshing check means loads started by a user change, not a pull, leave the
            // refresh header alone.
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh(true);
            }
            AppUtils.setBanner(mContext, binding.bannerView, bannerData, getViewLifecycleOwner(), user.getLicense_alias(), "kms");

        });
        viewModel.getForumLiveData().observe(this, forumBeans -> {
            // Each time data arrives, a new horizontal layout manager and adapter replace the old
            // ones instead of updating them.
            if (forumBeans.size() > 0) {
                binding.subjectCommonView.qaGroup.setVisibility(View.VISIBLE);
                binding.subjectCommonView.qaTv.setText(String.format(getString(R.string.subject_qa),
                        getString(R.string.subject_nz)));
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.subjectCommonView.qaRv.setLayoutManager(manager);
                ExamForumAdApter examForumAdApter = new ExamForumAdApter(forumBeans, mContext, this::onItemOnClick);
                binding.subjectCommonView.qaRv.setAdapter(examForumAdApter);
            } else {
                binding.subjectCommonView.qaGroup.setVisibility(View.GONE);
            }
        });
        // Articles also end a pending refresh, since they come from the same request as the banner
        // data.
        viewModel.getArticleMutableLiveData().observe(this, articleBeans -> {

            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh(true);
            }
            if (articleBeans.size() > 0) {
                binding.subjectCommonView.relatedInfoGroup.setVisibility(View.VISIBLE);
                binding.subjectCommonView.relatedInfoTv.setText(String.format(getString(R.string.subject_article),
                        getString(R.string.subject_nz)));
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.subjectCommonView.relatedInfoRv.setLayoutManager(manager);
                relatedInfoAdapter = new RelatedInfoAdapter(mActivity, mContext, articleBeans, this::onItemOnClick, 0);
                binding.subjectCommonView.relatedInfoRv.setAdapter(relatedInfoAdapter);
            } else {
                binding.subjectCommonView.relatedInfoGroup.setVisibility(View.GONE);
            }
        });
        // The section label is set here in code rather than in the layout. As with the other
        // lists, empty data hides the whole group.
        viewModel.getDriveVideoMutableLiveData().observe(this, driveVideoBeans -> {
            if (driveVideoBeans.size() > 0) {
                binding.subjectCommonView.kdMark.setText("上路秘籍");
                binding.subjectCommonView.kdGroup.setVisibility(View.VISIBLE);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);

                ExamCenterAdapter adapter = new ExamCenterAdapter(mContext, driveVideoBeans,
                        this::onItemOnClick);
                binding.subjectCommonView.kdRv.setLayoutManager(manager);
                binding.subjectCommonView.kdRv.setAdapter(adapter);
            } else {
                binding.subjectCommonView.kdGroup.setVisibility(View.GONE);
            }
        });
        viewModel.getCoachLiveData().observe(this, coachData -> {
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh(true);
            }
            // Only the coach list inside coachData is used; an empty list hides the accompany
            // section.
            List<CoachBean> coachs = coachData.getCoachs();
            if (coachs.size() > 0) {
                binding.accompanyGroup.setVisibility(View.VISIBLE);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.accompanyRv.setLayoutManager(manager);
                CoachListAdapter adapter = new CoachListAdapter(mContext, coachs,
                        this::onItemOnClick);
                binding.accompanyRv.setAdapter(adapter);
            } else {
                binding.accompanyGroup.setVisibility(View.GONE);
            }

        });
        // The API's status description is shown as a toast, and any pending refresh is closed with
        // finishRefresh() without a success flag.
        viewModel.getErrLiveData().observe(this, apiException -> {
            showToast(apiException.getStatusDesc());
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * The tag's type picks the target: an article or coach opens CommonWebActivity, a video opens
     * DriveVideoListActivity, a forum post opens QueAnswerDetailActivity. Tags of any other type
     * do nothing.
     */
    @Override
    public void onItemOnClick(View v) {
        Bundle bundle;

        Object obj = v.getTag();
        if (obj != null && obj instanceof ArticleBean) {
            ArticleBean articleBean = (ArticleBean) v.getTag();
            bundle = new Bundle();
            bundle.putString("pageData", articleBean.getUrl());
            startActivity(CommonWebActivity.class, bundle);
        } else if (obj instanceof DriveVideoBean) {
            bundle = new Bundle();
            bundle.putString("event", viewModel.getEventLiveData().getValue());
            // The whole current video list is passed along with the tapped index from tag_first,
            // so the list screen can open at that item. The LiveData value must be an ArrayList of
            // Parcelables for this cast and put to work.
            bundle.putParcelableArrayList("pageData", (ArrayList) viewModel.getDriveVideoMutableLiveData().getValue());
            bundle.putInt("position", (int) v.getTag(R.id.tag_first));
            bundle.putString("testType", "nz");
            startActivity(DriveVideoListActivity.class, bundle);
        } else if (obj instanceof ForumBean) {
            ForumBean forumBean = (ForumBean) obj;
            bundle = new Bundle();
            bundle.putParcelable("pageData", forumBean);
            startActivity(QueAnswerDetailActivity.class, bundle);
        } else if (obj instanceof CoachBean) {
            CoachBean bean = (CoachBean) obj;
            // A coach with an empty URL does nothing when tapped.
            if (!TextUtils.isEmpty(bean.getUrl())) {
                bundle = new Bundle();
                bundle.putString("pageData", bean.getUrl());
                // String.valueOf turns a missing coordinate into the text "null", so the web page
                // receives that string instead of a number.
                bundle.putString("latitude",String.valueOf(coordinateLiveMode.getLatitude().getValue()));
                bundle.putString("longitude",String.valueOf(coordinateLiveMode.getLongitude().getValue()));
                startActivity(CommonWebActivity.class, bundle);
            }
        }
    }

    /**
     * Share results are not acted on: onComplete, onError and onCancel are all left empty.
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

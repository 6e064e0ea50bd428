/*
 * Shows a weekly score ranking for one subject, with the signed-in user's own rank, best score and
 * time shown above it. A second copy of the same list sits inside sCl and is captured as a Bitmap
 * for sharing. initView builds the view model, header and listeners, and lazyLoad later starts the
 * loading animation and sends the first ranking request, so initView must run first. One observer
 * on the rank LiveData appends rows into recordBeans, which both adapters display, finds the
 * user's position by matching user codes and switches between the ranked and not-ranked header
 * groups. widgetClick routes the header buttons to login, the VIP web page or a mock exam.
 */
package cn.tortavo.driverlicence.view.fragment.subjectOne;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ExamRecordBean;
import cn.tortavo.driverlicence.bean.subject.RuleBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentExamScoreRankBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.MockExamActivity;
import cn.tortavo.driverlicence.view.adapter.subject.ExamScoreRankAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.ExamScoreRankViewModel;

import java.util.ArrayList;
import java.util.Date;

public class ExamScoreRankFragment extends BaseLazyFragment implements OnItemClick {

    /**
     * Read from the "subject" argument and passed to every ranking request and to the rule lookup.
     */
    private String subject;

    private ExamScoreRankViewModel viewModel;

    private FragmentExamScoreRankBinding binding;

    /**
     * The 1-based page of the latest ranking request; page 1 makes the observer replace
     * recordBeans instead of appending.
     */
    private int page = 1;

    /**
     * Backs both adapters and is aliased by shareBeans, so every change appears in both lists once
     * they are notified.
     */
    private ArrayList<ExamRecordBean> recordBeans = new ArrayList<>();

    private ExamScoreRankAdapter rankAdapter;

    private ExamScoreRankAdapter sRankAdapter;

    private UserBean userBean;

    private ArrayList<ExamRecordBean> shareBeans = new ArrayList<>();

    /**
     * Set once the user's code is found among the rows; nothing here sets it back to false, so it
     * stays true for later results.
     */
    private boolean isShowWeek = false;

    /**
     * The user's 1-based rank, -1 until found; a match at list position 0 gives 1.
     */
    private int index = -1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (getArguments() != null) {
            subject = getArguments().getString("subject");
        }
    }

    public static ExamScoreRankFragment newInstance(String subject) {
        ExamScoreRankFragment fragment = new ExamScoreRankFragment();
        Bundle args = new Bundle();
        args.putString("subject", subject);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_exam_score_rank;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void initView(View view) {
        binding = (FragmentExamScoreRankBinding) dataBinding;
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()))
                .get(ExamScoreRankViewModel.class);
        userBean = UserLiveData.getInstance().getValue();
        // Keeps userBean current so clicks and later requests use the newest user, while the setup
        // below uses the value read just above.
        UserLiveData.getInstance().observe(this, bean -> userBean = bean);

        AppUtils.getQueryBankCode(userBean.getBankCode(), subject);

        // The exam rule is looked up once and handed to both adapters.
        RuleBean ruleBean = AppUtils.getExamRule(AppDatabase.getInstance(getActivity()), userBean, subject);

        AppUtils.setAvatarImg(mContext, binding.portraitIv, userBean.getAvatar());
        AppUtils.setAvatarImg(mContext, binding.sPortraitIv, userBean.getAvatar());
        binding.nameTv.setText(userBean.getNickname());
        binding.sNameTv.setText(userBean.getNickname());

        binding.challengeTv.setOnClickListener(this);
        binding.nameTv.setOnClickListener(this);
        binding.rankVipToDo.setOnClickListener(this);
        binding.driverBackTop.setOnClickListener(this);

        // The badge shows only when the user has at least one VIP package; a null or empty list
        // hides it.
        if (userBean.getVip_packages() != null && userBean.getVip_packages().size() > 0) {
            binding.mineHeadNoAdIv.setVisibility(View.VISIBLE);
        } else {
            binding.mineHeadNoAdIv.setVisibility(View.GONE);
        }

        String dateStr = DateUtil.formatDate(new Date(), DateUtil.PATTERN_MONTH_DAY);
        binding.rankRankingUpTime.setText(dateStr + "已更新");

        // A refresh restarts from page 1 and ends its own animation at once instead of waiting for
        // the observer.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewModel.getExamBank(userBean, subject, page);
            refreshLayout.finishRefresh();
        });
        // Both gestures are switched off here, so requests only come from lazyLoad unless the
        // gestures are enabled again.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page = page + 1;
            viewModel.getExamBank(userBean, subject, page);
        });

        viewModel.getRankLiveData().observe(this, examRecordBeans -> {
            // The loading animation is hidden on every result, whether empty or not.
            binding.lottieAnimationView.setVisibility(View.GONE);
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            // The search covers the rows already held in recordBeans, before this result is merged
            // in below; indexOf plus one turns the 0-based position into the rank that is shown.
            for (ExamRecordBean data : recordBeans) {
                if (TextUtils.equals(data.getUser().getCode(), userBean.getCode())) {
                    index = recordBeans.indexOf(data) + 1;
                    isShowWeek = true;
                    break;
                }
            }
            if (examRecordBeans != null && examRecordBeans.size() > 0) {
                // A page shorter than 100 rows is taken as the last one: 37 rows ends load-more,
                // while exactly 100 leaves it on.
                if (examRecordBeans.size() < 100) {
                    binding.smartRefreshLayout.setNoMoreData(true);
                }
                if (page == 1) {
                    recordBeans.clear();
                }
                recordBeans.addAll(examRecordBeans);
                // shareBeans becomes the same list object as recordBeans, not a copy.
                shareBeans = recordBeans;
                // Both adapters are built on the first non-empty result from the same list, rank
                // and rule, one for the visible list and one for the share view.
                if (rankAdapter == null) {
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    binding.rankRv.setLayoutManager(manager);
                    rankAdapter = new ExamScoreRankAdapter(mActivity, mContext, recordBeans, this::onItemOnClick, index, ruleBean);
                    binding.rankRv.setAdapter(rankAdapter);

                    LinearLayoutManager sManager = new LinearLayoutManager(mContext);
                    binding.sRankRv.setLayoutManager(sManager);
                    sRankAdapter = new ExamScoreRankAdapter(mActivity, mContext, recordBeans, this::onItemOnClick, index, ruleBean);
                    binding.sRankRv.setAdapter(sRankAdapter);
                } else {
                    // Later results pass the current rank to rankAdapter before it redraws.
                    rankAdapter.setMeIndex(index);
                    rankAdapter.notifyDataSetChanged();
                }
            } else {
                // A null or empty result ends load-more.
                binding.smartRefreshLayout.setNoMoreData(true);
            }
            // The ranked header shows the user's rank, score and time; otherwise the not-ranked
            // hint shows in both the visible header and the share header.
            if (isShowWeek) {
                binding.rankNoWeek.setVisibility(View.GONE);
                binding.rankWeekGroup.setVisibility(View.VISIBLE);

                binding.sRankNoWeek.setVisibility(View.GONE);
                binding.sRankWeekGroup.setVisibility(View.VISIBLE);

                binding.rankWeekRanking.setText(index + "");
                binding.sRankWeekRanking.setText(index + "");
                // index is the 1-based rank, the user's own record sits at index - 1
                if (index >= 1 && index <= recordBeans.size()) {
                    // Score and time come from the user's own row, with the time given in seconds
                    // and formatted by DateUtil.
                    ExamRecordBean mine = recordBeans.get(index - 1);
                    binding.rankMaxTime.setText(DateUtil.formatSecondTime(mine.getUse_time_second()));
                    binding.rankMaxScore.setText(mine.getScore() + "");

                    binding.sRankMaxTime.setText(DateUtil.formatSecondTime(mine.getUse_time_second()));
                    binding.sRankMaxScore.setText(mine.getScore() + "");
                }
            } else {
                binding.rankNoWeek.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the group's space in the layout while the
                // not-ranked hint is shown.
                binding.rankWeekGroup.setVisibility(View.INVISIBLE);

                binding.sRankNoWeek.setVisibility(View.VISIBLE);
                binding.sRankWeekGroup.setVisibility(View.INVISIBLE);

            }
        });
        // The back-to-top button appears once the page is scrolled past one screen height: with
        // heightPixels 2000, scrollY 2100 shows it and 1500 hides it.
        binding.rankNs.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > AppUtils.getDisplayMetrics(getActivity()).heightPixels) {
                binding.driverBackTop.setVisibility(View.VISIBLE);
            } else {
                binding.driverBackTop.setVisibility(View.GONE);
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void widgetClick(View v) {
        // Handles clicks from the four views registered in initView.
        switch (v.getId()) {
            case R.id.driver_back_top:
                binding.rankNs.scrollTo(0, 0);
                binding.driverBackTop.setVisibility(View.GONE);
                break;
            case R.id.name_tv:
                // Without a token this opens login; for a signed-in user the click does nothing.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.rank_vip_to_do:
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    // The VIP page URL comes from AppUtils with a fixed key, and it opens in
                    // CommonWebActivity along with the user's subject from ShareUtil.
                    bundle.putString("pageData", AppUtils.getVipUrl(mContext, "cjph_ph"));
                    bundle.putString("subject", ShareUtil.getUserSubject(getActivity()));
                    startActivity(CommonWebActivity.class, bundle);
                }
                break;
            case R.id.challenge_tv:
                // The mock exam is started with a fixed "pageData" value, for any user.
                Bundle b = new Bundle();
                b.putString("pageData", "subject");
                startActivity(MockExamActivity.class, b);
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        // Reads binding and viewModel, which initView sets, then makes the share container sCl
        // visible and requests the current page, which is 1 unless it has changed.
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();

        binding.sCl.setVisibility(View.VISIBLE);

        viewModel.getExamBank(userBean, subject, page);
    }

    @Override
    public void onItemOnClick(View view) {
        switch (view.getId()) {

        }
    }

    public void showShareView(boolean show) {
        // Scrolls the share list toward the user's rank only when the user was found; otherwise
        // the call does nothing.
        if (isShowWeek) {
            binding.sRankRv.scrollToPosition(index);
        }
    }

    public Bitmap getBitmap() {
        // The drawing cache is turned off before AppUtils.captureView renders sCl, which lazyLoad
        // has made visible.
        binding.sCl.setDrawingCacheEnabled(false);
        Bitmap bitmap = AppUtils.captureView(binding.sCl);
        return bitmap;
    }
}

/*
 * Shows one question album: its blurred cover header, its questions from the local database, and a
 * practice button that is gated by VIP status or by a rewarded video. All data arrives through
 * LiveData observers registered in initView. The album observer fills the header and list. The
 * update observer offers a question download. The questions observer pages through downloads and
 * inserts them once the last page arrives. Study status and the saved position come from the album
 * table on start and on each later resume, and starting practice writes that row before opening
 * SubjectActivity.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.AlbumBean;
import cn.tortavo.driverlicence.bean.QuestionAnalysisBean;
import cn.tortavo.driverlicence.bean.UpdateQuestionBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.QueAlbumBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityQueAlbumDetailBinding;
import cn.tortavo.driverlicence.databinding.DialogUpdateQueBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.BlurUtil;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.ad.AdRewardManager;
import cn.tortavo.driverlicence.view.adapter.subject.QueAlbumDetailAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.QueAlbumDetailViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Receives button clicks through widgetClick and list item clicks through onItemOnClick, which the
 * adapter calls with the clicked view.
 */
public class QueAlbumDetailActivity extends BaseActivity implements OnItemClick {
    private ActivityQueAlbumDetailBinding binding;

    private AlertDialog updateQueDialog;
    private DialogUpdateQueBinding updateQueBinding;
    private QueAlbumDetailViewModel viewModel;
    private QueAlbumDetailAdapter detailAdapter;
    private AppDatabase appDatabase;
    private String buyVipStr;
    private UserBean userBean;
    private QueAlbumBean queAlbumBean;
    /**
     * Holds the rows the adapter draws; the adapter is built on this same list, so an album
     * emission refills it here and notifies.
     */
    private List<QuestionAnalysisBean> questionBeans = new ArrayList<>();
    private String code, subject;
    /**
     * Page number of the download request in flight; stays 1 for the first request and rises by
     * one each time a full page comes back.
     */
    private int quePage = 1;
    private int addQuePage = 1;
    private AdRewardManager mAdRewardManager;
    private int num;
    /**
     * Ticks counted by the progress timer in showQueProgressBar; the dialog shows "finished" once
     * it reaches twice the added count.
     */
    private int indexUpdateNum = 0;
    /**
     * A returned page of at least this size is taken to mean more pages may follow.
     */
    private final int quePageSize = 2000;
    /**
     * Set only after the last page has been passed to insertQue; the dialog's dismiss listener
     * reloads the album only when this is true.
     */
    private boolean updateFinished = false;
    /**
     * Collects every downloaded page so that all of them are inserted in a single insertQue call.
     */
    private final ArrayList<QuestionBean> upQuestionBeans = new ArrayList<>();
    /**
     * Last value given to showViewByVip; the practice button and item clicks check it.
     */
    private boolean isVip = false;
    private AlbumBean albumBean;
    /**
     * Key pair handed to ShareUtil to read and save today's count of trial cards for this album
     * type.
     */
    private String keyTime = "stzj_time";
    private String keyNum = "stzj_num";
    private State mCurrentState = State.IDLE;
    /**
     * Study status string: "0" not started, "1" in progress, "2" finished; replaced by the stored
     * row's value when there is one.
     */
    private String stuStatus = "0";
    /**
     * False during the first onResume, because initView has just read the status; true from then
     * on.
     */
    private boolean isResume = false;
    /**
     * Question codes taken from the album, in album order; handed to SubjectActivity as its page
     * data.
     */
    private ArrayList<String> queNos;

    @Override
    public int bindLayout() {
        return R.layout.activity_que_album_detail;
    }

    @Override
    public void initView(View view) {
        binding = (ActivityQueAlbumDetailBinding) dataBinding;
        // Sets the toolbar's top margin to the status bar height minus 6dp, so it sits just under
        // the transparent status bar.
        CollapsingToolbarLayout.LayoutParams linearParams = (CollapsingToolbarLayout.LayoutParams) binding.toolBar.getLayoutParams();
        int height = AppUtils.getStatusBarHeight(mContext);
        linearParams.setMargins(0, height - AppUtils.dip2px(this, 6), 0, 0);
        binding.toolBar.setLayoutParams(linearParams);
        AppUtils.setStatusBar(getWindow(), getResources().getColor(R.color.transparent), this);
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        viewModel = new ViewModelProvider(this).get(QueAlbumDetailViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        binding.backIv.setOnClickListener(this);
        binding.rightTv.setOnClickListener(this);
        binding.rightIv.setOnClickListener(this);
        buyVipStr = AppUtils.getVipUrl(mContext, "stzj");
        userBean = UserLiveData.getInstance().getValue();
        // A deep link supplies "subject" and "code" as URI query parameters; a normal launch
        // supplies them as the "subject" and "pageData" extras. A missing subject falls back to
        // the current subject stored by ShareUtil.
        Uri uri = getIntent().getData();
        if (uri != null) {
            subject = uri.getQueryParameter("subject");
            code = uri.getQueryParameter("code");
        } else {
            subject = getIntent().getStringExtra("subject");
            code = getIntent().getStringExtra("pageData");
        }
        if (TextUtils.isEmpty(subject)) {
            subject = ShareUtil.getCurrentKm(this);
        }
        // When the user changes, gating is redone, but only once the album is known. The album is
        // open if the user holds "stzj" VIP for this subject or the album's vip flag is 0.
        UserLiveData.getInstance().observe(this, userBean -> {
            this.userBean = userBean;
            if (queAlbumBean != null) {
                boolean isVip = AppUtils.isVip(userBean, "stzj", subject) || queAlbumBean.getVip() == 0;
                showViewByVip(isVip);
            }
        });
        // Read before the album request so that setInfo, through setStuStatus, shows the stored
        // status on the first load.
        stuStatus = getStuStatus();
        viewModel.getAlbumDetail(code);
        // Runs on the first load and again whenever the update dialog's dismiss listener posts the
        // same album back after a finished download.
        viewModel.getAlbumLiveData().observe(this, queAlbumBean -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            if (queAlbumBean != null) {
                this.queAlbumBean = queAlbumBean;
                setInfo(queAlbumBean);
                boolean isVip = (AppUtils.isVip(userBean, "stzj", subject) || (this.queAlbumBean != null && this.queAlbumBean.getVip() == 0)) ? true : false;
                showViewByVip(isVip);
                // For example, codes "a,b,c" become the list [a, b, c], which the view model looks
                // up in the database for this user.
                queNos = new ArrayList<>(Arrays.asList(this.queAlbumBean.getQuestion_codes().split(",")));
                questionBeans.clear();
                questionBeans.addAll(viewModel.getQueByCode(appDatabase, queNos, userBean));
                // The count is set before the trailing placeholder is added, so it counts only
                // real questions.
                binding.queListSize.setText("共" + questionBeans.size() + "题");
                // The first emission builds the layout manager and adapter. Later emissions only
                // notify, because the adapter shares questionBeans.
                if (detailAdapter == null) {
                    if (questionBeans.size() == 0) {
                        // With no matching local questions, ask the view model to check for a
                        // question update; its answer arrives in the update observer below.
                        viewModel.getCheckQues(appDatabase, this, userBean);
                    }
                    LinearLayoutManager manager = new LinearLayoutManager(this);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.queRv.setLayoutManager(manager);
                    // An empty QuestionAnalysisBean is appended as the adapter's last item.
                    questionBeans.add(new QuestionAnalysisBean());
                    detailAdapter = new QueAlbumDetailAdapter(this.mContext, questionBeans, this);
                    binding.queRv.setAdapter(detailAdapter);
                    if (questionBeans.size() == 0) {
                        viewModel.getCheckQues(appDatabase, this, userBean);
                    }
                } else {
                    questionBeans.add(new QuestionAnalysisBean());
                    detailAdapter.notifyDataSetChanged();
                }
            }
        });
        // A positive showTotal for this user opens the download dialog; zero shows the empty state
        // and hides the list.
        viewModel.getUpdateQueLiveData().observe(this, updateQuestionBean -> {
            if (updateQuestionBean.showTotal(userBean) > 0) {
                updateQueDialog(updateQuestionBean);
            } else {
                binding.emptyGroup.setVisibility(View.VISIBLE);
                binding.queRv.setVisibility(View.GONE);
            }
        });
        // Paging example with a page size of 2000: a first page of 2000 items requests page 2 and
        // keeps the 2000. A second page of 1500 adds them and inserts all 3500. A null page
        // inserts whatever was already collected and also ends the download.
        viewModel.getQuestionsMutableLiveData().observe(this, questionBeans -> {
            if (questionBeans != null && questionBeans.size() >= quePageSize) {
                ++quePage;
                viewModel.getQuestions(1, userBean, quePage, quePageSize);
                upQuestionBeans.addAll(questionBeans);
                updateFinished = false;
            } else {
                if (questionBeans != null) {
                    upQuestionBeans.addAll(questionBeans);
                }
                viewModel.insertQue(appDatabase, upQuestionBeans);
                updateFinished = true;
            }

        });
        binding.queNoAnswerTv.setOnClickListener(this);
        binding.noVipCl.videoVipNum.setOnClickListener(this);
        // An offset of 0 means fully expanded, and an absolute offset of at least the total scroll
        // range means fully collapsed; anything else is IDLE. Toolbar colours and icons change
        // only when a state is entered, while the status bar and right text are set on every
        // callback in that state.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (verticalOffset == 0) {//展开
                if (mCurrentState != State.EXPANDED) {
                    binding.titleTv.setVisibility(View.GONE);
                    binding.toolBar.setBackgroundColor(getResources().getColor(R.color.transparent));
                    binding.rightTv.setTextColor(getResources().getColor(R.color.white));
                    binding.backIv.setImageDrawable(getDrawable(R.drawable.ic_back_white));
                    binding.rightIv.setImageDrawable(getDrawable(R.drawable.ic_que_album_more));
                }
                AppUtils.setStatusBar(getWindow(), getResources().getColor(R.color.transparent), this);
                AppUtils.setStatusTextColorNew(getWindow(), this, true);
                mCurrentState = State.EXPANDED;
                binding.rightTv.setText("更多专辑");
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {//收起
                if (mCurrentState != State.COLLAPSED) {
                    binding.titleTv.setVisibility(View.VISIBLE);
                    binding.toolBar.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.titleTv.setTextColor(getResources().getColor(R.color.color_3));
                    binding.rightTv.setTextColor(getResources().getColor(R.color.color_3));
                    binding.backIv.setImageDrawable(getDrawable(R.drawable.ic_back_29));
                    binding.rightIv.setImageDrawable(getDrawable(R.drawable.ic_que_album_more_black));
                }
                AppUtils.setStatusBar(getWindow(), getResources().getColor(R.color.white), this);
                AppUtils.setStatusTextColorNew(getWindow(), this, true);
                mCurrentState = State.COLLAPSED;
                binding.rightTv.setText("");
            } else {
                mCurrentState = State.IDLE;//中间状态
            }
        });
    }

    public enum State {
        EXPANDED,  //展开状态
        COLLAPSED,   //折叠状态
        IDLE   //中间状态
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Later resumes, such as returning from SubjectActivity, re-read the status the practice
        // screen may have changed and refresh the button label and icon.
        if (isResume) {
            stuStatus = getStuStatus();
            setStuStatus();
        }
        isResume = true;
    }

    /**
     * Fills the header from the album. The cover is downloaded to a file, decoded, blurred with
     * radius 25 and then loaded into the header image. The VIP badge is only ever made visible
     * here, never hidden.
     */
    private void setInfo(QueAlbumBean queAlbumBean) {
        binding.titleTv.setText(queAlbumBean.getName() + "  ");
        if (!TextUtils.isEmpty(queAlbumBean.getCover())) {
            Glide.with(this).load(queAlbumBean.getCover()).downloadOnly(new SimpleTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    //加载到内存中，执行模糊处理
                    Bitmap bitmap = BlurUtil.fastblur(mContext, BitmapFactory.decodeFile(resource.getPath()), 25);
                    //显示
                    Glide.with(QueAlbumDetailActivity.this).load(bitmap).into(binding.imageView);
                }
            });
        }
        if (queAlbumBean.getVip() == 1) {
            binding.queAlbumVipIv.setVisibility(View.VISIBLE);
        }
        binding.contentTv.setText(queAlbumBean.getDesc());
        // The score is truncated for the bar but shown in full as text; for example, 8.7 gives
        // progress 8 out of 10 and the label "8.7".
        binding.ratingBar.setMax(10);
        binding.ratingBar.setProgress((int) queAlbumBean.getScore());
        binding.nameTv.setText(queAlbumBean.getName());
        binding.ratingNumTv.setText(queAlbumBean.getScore() + "");
        binding.readNum.setText(queAlbumBean.getRead_count() + "人练习");
        setStuStatus();
    }

    /**
     * Also caches albumBean, which the practice button uses for the saved position. With no row,
     * or an empty status, the current stuStatus is kept.
     */
    private String getStuStatus() {
        albumBean = appDatabase.albumDao().getAlbum(code);
        if (albumBean != null && !TextUtils.isEmpty(albumBean.getStuStatus())) {
            stuStatus = albumBean.getStuStatus();
        }
        return stuStatus;
    }

    /**
     * Any value other than "1" or "2", including null, is shown as not started.
     */
    private void setStuStatus() {
        // 学习状态 0 未开始 1 学习中 2 已学完
        if (TextUtils.equals(stuStatus, "1")) {
            //学习中
            binding.queAlbumStuIng.setImageDrawable(getResources().getDrawable(R.drawable.ic_album_stu_ing));
            binding.queNoAnswerTv.setText("继续练习");
        } else if (TextUtils.equals(stuStatus, "2")) {
            //已学完
            binding.queAlbumStuIng.setImageDrawable(getResources().getDrawable(R.drawable.ic_album_stu_end));
            binding.queNoAnswerTv.setText("重温练习");
        } else {
            //未开始
            binding.queAlbumStuIng.setImageDrawable(getResources().getDrawable(R.drawable.ic_album_stu_no));
            binding.queNoAnswerTv.setText("开始练习");
        }
    }

    /**
     * Builds the download dialog. Users with an empty bank alias see separate added counts for
     * subjects one and four; others see a single added count.
     */
    private void updateQueDialog(UpdateQuestionBean updateQuestionBean) {
        if (updateQuestionBean.showTotal(userBean) > 0) {
            updateQueBinding = DataBindingUtil.inflate(LayoutInflater.from(this.mContext), R.layout.dialog_update_que, null, false);
            updateQueBinding.updateDateTv.setVisibility(View.VISIBLE);
            updateQueBinding.updateDesTv.setVisibility(View.VISIBLE);
            updateQueBinding.updateDesTvTwo.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(AppUtils.getBankAlias(userBean.getLicense_alias()))) {
                updateQueBinding.subjectOneAddTv.setText(String.format(this.getString(R.string.update_que_one_num), updateQuestionBean.getShowKmy()));
                updateQueBinding.subjectFourAddTv.setText(String.format(this.getString(R.string.update_que_four_num), updateQuestionBean.getShowKms()));
            } else {
                updateQueBinding.subjectOneAddTv.setText(String.format(this.getString(R.string.update_que_add_num), updateQuestionBean.getAdd()));
            }
            updateQueBinding.updateDateTv.setText(String.format(this.getString(R.string.update_month_que), DateUtil.formatDate(new Date(), DateUtil.PATTERN_MONTH_DAY)));
            // AppUtils.setDialog builds and returns the dialog; it is kept in a field so the timer
            // and the dismiss listener can reach it.
            updateQueDialog = AppUtils.setDialog(this.mContext, updateQueBinding.getRoot(), 0.8, Gravity.CENTER);
            // Re-posting the album rebuilds the list from the newly inserted questions, and only
            // once insertion has finished.
            updateQueDialog.setOnDismissListener(dialog -> {
                if (updateFinished && queAlbumBean != null) {
                    viewModel.getAlbumLiveData().setValue(queAlbumBean);
                }
            });
            updateQueBinding.confirmBtn.setOnClickListener(v -> {
                // The confirm button starts the download while its text equals app_update and
                // closes the dialog afterwards. During a download the dialog cannot be cancelled
                // and the button is disabled until the timer finishes.
                if (TextUtils.equals(updateQueBinding.confirmBtn.getText().toString(), mContext.getString(R.string.app_update))) {
                    updateQueDialog.setCancelable(false);
                    updateQueBinding.confirmBtn.setText(R.string.que_updating);
                    updateQueBinding.confirmBtn.setEnabled(false);
                    updateQueBinding.updateDesTv.setVisibility(View.GONE);
                    updateQueBinding.updateDesTvTwo.setVisibility(View.GONE);
                    updateQueBinding.progressRatioTv.setVisibility(View.VISIBLE);
                    updateQueBinding.progressBar.setVisibility(View.VISIBLE);
                    updateQueBinding.progressBar.setMax(100);
                    updateQueBinding.progressBar.setProgress(0);
                    // The first request always asks for page 1; the questions observer then
                    // requests page 2, then 3, counting up from quePage.
                    viewModel.getQuestions(1, userBean, 1, quePageSize);
                    showQueProgressBar();
                } else {
                    updateQueDialog.dismiss();
                }
            });
        }
    }

    /**
     * Runs a timer every 10 ms on the UI thread with total = added count × 2 ticks. For example,
     * an added count of 50 gives 100 ticks, about one second, and tick 25 shows 25%. Progress
     * follows elapsed ticks, not the download pages. An added count of 0 finishes on the first
     * tick.
     */
    private void showQueProgressBar() {
        UpdateQuestionBean updateQuestionBean = viewModel.getUpdateQueLiveData().getValue();
        int total = updateQuestionBean.getAdd() * 2;
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                runOnUiThread(() -> {
                    if (indexUpdateNum >= total) {
                        // Reaching the total stops the timer, re-enables the button and switches
                        // the dialog to its finished texts.
                        timer.cancel();
                        updateQueBinding.confirmBtn.setEnabled(true);
                        if (updateQueDialog != null) {
                            updateQueDialog.setCancelable(true);
                        }
                        updateQueBinding.confirmBtn.setText(R.string.que_update_title_finished);
                        updateQueBinding.titleTv.setText(R.string.que_update_title_finished);
                        updateQueBinding.updateDateTv.setVisibility(View.GONE);
                        updateQueBinding.progressRatioTv.setVisibility(View.GONE);
                        updateQueBinding.progressBar.setVisibility(View.GONE);
                        //初始化视图
                        UpdateQuestionBean newUpdate = viewModel.getUpdateQueLiveData().getValue();
                        // Without a bank alias, the subject one and subject four rows each show
                        // only when their added count is positive, with totals from getAllQueNum
                        // for the fixed keys. With an alias, one row shows the total for the
                        // user's bank code and the added count.
                        if (TextUtils.isEmpty(AppUtils.getBankAlias(userBean.getLicense_alias()))) {
                            if (newUpdate.getShowKmy() > 0) {
                                updateQueBinding.subjectOneAllTv.setVisibility(View.VISIBLE);
                                updateQueBinding.subjectOneSignIv.setVisibility(View.VISIBLE);
                                updateQueBinding.subjectOneAddTv.setVisibility(View.VISIBLE);
                                updateQueBinding.subjectOneAllTv.setText(String.format(mContext.getString(R.string.update_que_one_all_num), viewModel.getAllQueNum(mContext, "6062f608e0f28", userBean)));
                            } else {
                                updateQueBinding.subjectOneAllTv.setVisibility(View.GONE);
                                updateQueBinding.subjectOneSignIv.setVisibility(View.GONE);
                                updateQueBinding.subjectOneAddTv.setVisibility(View.GONE);
                            }

                            if (newUpdate.getShowKms() > 0) {
                                updateQueBinding.subjectFourAllTv.setVisibility(View.VISIBLE);
                                updateQueBinding.subjectFourSignIv.setVisibility(View.VISIBLE);
                                updateQueBinding.subjectFourAddTv.setVisibility(View.VISIBLE);
                                updateQueBinding.subjectFourAllTv.setText(String.format(mContext.getString(R.string.update_que_four_all_num), viewModel.getAllQueNum(mContext, "6062f6092cc1c", userBean)));
                            } else {
                                updateQueBinding.subjectFourAllTv.setVisibility(View.GONE);
                                updateQueBinding.subjectFourSignIv.setVisibility(View.GONE);
                                updateQueBinding.subjectFourAddTv.setVisibility(View.GONE);
                            }

                        } else {
                            updateQueBinding.subjectOneAllTv.setText(String.format(mContext.getString(R.string.update_que_all_num), viewModel.getAllQueNum(mContext, userBean.getBankCode(), userBean)));
                            updateQueBinding.subjectOneAddTv.setVisibility(View.VISIBLE);
                            updateQueBinding.subjectOneSignIv.setVisibility(View.VISIBLE);
                            updateQueBinding.subjectOneAllTv.setVisibility(View.VISIBLE);
                            updateQueBinding.subjectOneAddTv.setText(String.valueOf(newUpdate.getAdd()));
                        }

                    } else if (indexUpdateNum <= total - 1 || updateFinished) {
                        ++indexUpdateNum;
                        int ratio = (int) (((double) indexUpdateNum / (double) total) * 100);
                        updateQueBinding.progressBar.setProgress(ratio);
                        updateQueBinding.progressRatioTv.setText(String.format(getString(R.string.ratio_int), ratio) + "%");
                    }

                });
            }
        }, 0, 10);
    }

    /**
     * Open: the list wraps its content, the locked panel is hidden and the bottom bar is shown.
     * Locked: the list is clipped to 289dp as a preview, and the buy button and panel are shown.
     * The trial-card button shows today's count only if it is above 0 and the "adJlv" ad is not
     * closed for this user.
     */
    private void showViewByVip(boolean isVip) {
        this.isVip = isVip;
        if (isVip) {//可以练习
            binding.noVipCl.albumVipTbn.setOnClickListener(null);
            binding.queRv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.noVipLl.setVisibility(View.GONE);
            binding.bottomLl.setVisibility(View.VISIBLE);
        } else {
            binding.noVipCl.albumVipTbn.setOnClickListener(this);
            binding.queRv.getLayoutParams().height = AppUtils.dip2px(mContext, 289);
            binding.noVipLl.setVisibility(View.VISIBLE);

            num = ShareUtil.getToDayNum(this, keyTime, keyNum);
            if (num > 0 && !AppUtils.isAdClose(userBean, "adJlv")) {
                binding.noVipCl.videoVipNum.setVisibility(View.VISIBLE);
                binding.noVipCl.videoVipNum.setText("体验卡x" + num);
            } else {
                binding.noVipCl.videoVipNum.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void widgetClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.album_vip_tbn:
                // Without a token the user goes to login; otherwise the VIP purchase URL opens in
                // the web screen.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    bundle = new Bundle();
                    bundle.putString("pageData", buyVipStr);
                    startActivity(CommonWebActivity.class, bundle);
                }
                break;

            case R.id.que_no_answer_tv:
                // Resumes at the saved position from the album row, or at 0 when there is no row
                // or no stored position.
                if (this.isVip) {//快速练习
                    if (queAlbumBean != null) {
                        int position = 0;
                        if (albumBean != null && albumBean.getPosition() != null) {
                            position = albumBean.getPosition();
                        }
                        startStu(position);
                    }
                } else {
                    if (TextUtils.isEmpty(userBean.getToken())) {
                        startActivity(LoginActivity.class);
                    } else {
                        bundle = new Bundle();
                        bundle.putString("pageData", buyVipStr);
                        startActivity(CommonWebActivity.class, bundle);
                    }
                }
                break;
            case R.id.right_tv://更多专辑
                startActivity(QueAlbumActivity.class);
                break;
            case R.id.video_vip_num:// 激励式 观看体验视频
                // Runs only when the user's config is present and its adJlv value is not "0". The
                // loading dialog is closed when the ad shows or the video fails.
                if (userBean.getConfigBean() != null && !TextUtils.equals(userBean.getConfigBean().getAdJlv(), "0")) {
                    loadingDialog = new LoadingDialog(this).setLoadingText("正在加载视频");
                    loadingDialog.show();
                    mAdRewardManager = new AdRewardManager(this, loadingDialog, new GMRewardedAdListener() {

                        @Override
                        public void onRewardedAdShow() {
                            closeLoadingDialog();
                        }

                        @Override
                        public void onRewardedAdShowFail(AdError adError) {

                        }

                        @Override
                        public void onRewardClick() {

                        }

                        @Override
                        public void onRewardVerify(RewardItem rewardItem) {
                            showToast("成功完成奖励");
                            showViewByVip(true);
                            ShareUtil.saveNumCommon(QueAlbumDetailActivity.this, keyNum, num - 1);
                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onVideoError() {
                            showToast("视频加载失败");
                            closeLoadingDialog();
                        }

                        @Override
                        public void onRewardedAdClosed() {

                        }

                        @Override
                        public void onSkippedVideo() {
                            showToast("手动跳过，本次奖励无效哦");
                        }
                    });
                    //开始加载广告
                    mAdRewardManager.laodAdWithCallback("YOUR_AD_UNIT_ID");
                }
                break;
        }
    }

    @Override
    public void onItemOnClick(View view) {
        // The adapter stores the row position in the clicked view's tag; clicks do nothing while
        // the album is locked.
        if (isVip) {//可以练习
            startStu((int) view.getTag());
        }
    }

    /**
     * An album already in progress or finished only gets its study time updated. Otherwise a row
     * is inserted with status "1" and type "stzj". In both cases the subject screen opens with the
     * question codes, the start position and the test type "stzj_" followed by the album code.
     * stuStatus is refreshed on the next resume.
     */
    private void startStu(int position) {
        // 学习状态 0 未开始 1 学习中 2 已学完
        if (TextUtils.equals(stuStatus, "1") || TextUtils.equals(stuStatus, "2")) {
            //更新 学习时间
            appDatabase.albumDao().upTime(code, (int) DateUtil.getMillis(new Date()));
        } else {
            //新增
            appDatabase.albumDao().insertAlbum(new AlbumBean(code, "1", "stzj", (int) DateUtil.getMillis(new Date())));
        }
        Bundle bundle = new Bundle();
        bundle.putString("subject", subject);
        bundle.putStringArrayList("pageData", queNos);
        bundle.putInt("position", position);
        bundle.putString("testType", "stzj_"+queAlbumBean.getCode());
        startActivity(SubjectActivity.class, bundle);
    }
}

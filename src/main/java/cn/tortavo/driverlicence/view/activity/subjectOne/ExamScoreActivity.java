/*
 * Shows the exam score screen as two tabs, score history and ranking, in a ViewPager kept in step
 * with a tab bar. vpIndex records the selected page. The share button switches the current
 * fragment into its share layout and waits 200 ms. It then takes a bitmap of that page and merges
 * it with a code image. A handler then opens the share dialog, and dismissing the dialog restores
 * the history tab's normal view.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.ActivityExamScoreBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.fragment.subjectOne.ExamScoreHistoryFragment;
import cn.tortavo.driverlicence.view.fragment.subjectOne.ExamScoreRankFragment;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class ExamScoreActivity extends BaseActivity implements PlatActionListener {

    private ActivityExamScoreBinding binding;
    private Bitmap bmp;
    private LoadingDialog loadingDialog;
    private AlertDialog shareDialog;
    private String[] mTitles;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ExamScoreHistoryFragment historyFragment;
    private ExamScoreRankFragment rankFragment;
    /**
     * Selected page: 0 is history, 1 is ranking. It decides which fragment is captured and reset.
     */
    private int vpIndex = 0;

    /**
     * Created during field initialisation, so it runs on the thread that builds the activity. It
     * is the last step of sharing: it closes the loading dialog and opens the share dialog when a
     * bitmap was produced.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (loadingDialog != null)
                loadingDialog.close();
            if (bmp != null) {
                shareDialog = AppUtils.shareImgStyle3Dialog(ExamScoreActivity.this, mContext, bmp, 0,
                        3);
                // Dismissal clears the bitmap and, when history is showing, turns its share layout
                // off again.
                shareDialog.setOnDismissListener(dialogInterface -> {
                    bmp = null;
                    if(vpIndex==0) //历史成绩
                        historyFragment.showShareView(false);
                });
            } else
                showToast("分享失败，请重试");
        }
    };

    @Override
    public void initView(View view) {
        binding = (ActivityExamScoreBinding) dataBinding;
        AppUtils.setStatusBar(getWindow(), ContextCompat.getColor(mContext, R.color.transparent), mContext);//设置状态栏背景色
        AppUtils.setStatusTextColorNew(getWindow(), mContext, true);
        binding.rlTitle.setPadding(0, AppUtils.getStatusBarHeight(mContext), 0, 0);
        binding.backIv.setOnClickListener(this);
        binding.shareIv.setOnClickListener(this);
        String subject = "";
        String testType = "";
        // A launch by URI takes the subject from its query and fixes the test type to "0".
        // Otherwise both come from intent extras.
        Uri uri = getIntent().getData();
        if (uri != null) {
            subject = uri.getQueryParameter("subject");
            testType = "0";
        } else {
            subject = getIntent().getStringExtra("subject");
            testType = getIntent().getStringExtra("testType");
        }
        UserBean userBean = UserLiveData.getInstance().getValue();
        // An empty subject falls back to the user's stored subject (kms for qxqygc). A non-empty
        // alias for the user's licence then clears the subject entirely. This requires a user to
        // be present in UserLiveData.
        if (TextUtils.isEmpty(subject))
            subject = TextUtils.equals(userBean.getLicense_alias(), "qxqygc") ? "kms" : ShareUtil.getUserSubject(mContext);
        if (!TextUtils.isEmpty(AppUtils.getBankAlias(userBean.getLicense_alias())))
            subject = "";
        binding.tabLayout.setTabData(getResources().getStringArray(R.array.title_exam_score_arr));
        mTitles = getResources().getStringArray(R.array.title_exam_score_arr);
        // Tab clicks move the pager, and page changes move the tab back, so the two stay in step.
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.examScoreVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mFragments.clear();
        historyFragment = ExamScoreHistoryFragment.newInstance(subject, testType);
        rankFragment = ExamScoreRankFragment.newInstance(subject);
        mFragments.add(historyFragment);
        mFragments.add(rankFragment);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible fragment reaches the resumed
        // state. An offscreen limit of 1 keeps both pages alive.
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
        binding.examScoreVp.setAdapter(pagerAdapter);
        binding.examScoreVp.setCurrentItem(0);
        binding.examScoreVp.setOffscreenPageLimit(1);
        binding.examScoreVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
                binding.examScoreVp.setDrawingCacheEnabled(false);
                // Recorded so the share click and the dismiss listener act on the page now
                // showing.
                vpIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public int bindLayout() {
        return R.layout.activity_exam_score;
    }


    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.share_iv:
                try {
                    // The loading dialog is created once and reused on later shares.
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog(this);
                        loadingDialog.setLoadingText("正在截图...");
                    }
                    loadingDialog.show();
                    bmp = null;
                    if (vpIndex == 0)//历史成绩
                        historyFragment.showShareView(true);
                    else
                        rankFragment.showShareView(true);
                    binding.examScoreVp.setDrawingCacheEnabled(false);
                    // 等待分享视图显示后再截图
                    new Thread(() -> {
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        runOnUiThread(() -> {
                            Bitmap bitmapTemp = null;
                            // History is captured from the pager view itself; the ranking fragment
                            // supplies its own bitmap.
                            if (vpIndex == 0) //历史成绩
                                bitmapTemp = AppUtils.captureView(binding.examScoreVp);
                            else {
                                bitmapTemp = rankFragment.getBitmap();
                            }
                            // When no bitmap is produced, only a toast is shown and the handler is
                            // not called.
                            if (bitmapTemp == null) {
                                showToast("请稍后重新");
                                return;
                            }
                            // The page bitmap is combined with the exam_code drawable by bitmap1,
                            // and the result is passed through bitmap2. Inside the lambda, this
                            // still refers to the activity.
                            Bitmap bitmapTempl=AppUtils.bitmap1(ExamScoreActivity.this,
                                    bitmapTemp, BitmapFactory.decodeResource(getResources(), R.drawable.exam_code));
                            bmp = AppUtils.bitmap2(this, bitmapTempl);
                            // After a further 200 ms delay, the handler shows the share dialog.
                            handler.sendEmptyMessageDelayed(0, 200);
                        });
                    }).start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Share platform callbacks take no action here.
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

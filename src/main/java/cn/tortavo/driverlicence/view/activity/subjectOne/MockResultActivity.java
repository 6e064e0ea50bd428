/*
 * Result of one mock exam: score on the arc, pass or fail, time used and when it was taken, with
 * the user's name and avatar. Extras: "pageData" the exam (ExamBean), "subject", and from the exam
 * screen also "testType" (the mode) and "tip". From here the wrong answers or the whole paper can
 * be reviewed in SubjectActivity ("examErr" / "examLook"), or a new mock exam started (after a
 * 三力测试, testType "slcs_mock", a new 三力测试 paper). A signed-in user's fresh result is synced
 * through MockResultViewModel and its task reported; share opens the mock-score share dialog with
 * a picture of the screen.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ExamBean;
import cn.tortavo.driverlicence.bean.subject.RuleBean;
import cn.tortavo.driverlicence.databinding.ActivityMockResultBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.AgedTestViewModel;
import cn.tortavo.driverlicence.viewmode.subject.MockResultViewModel;

import java.util.Date;

public class MockResultActivity extends BaseActivity {
    private ExamBean examBean;
    private String subject;
    private ActivityMockResultBinding binding;

    @Override
    public int bindLayout() {
        return R.layout.activity_mock_result;
    }

    @Override
    public void initView(View view) {
        binding = (ActivityMockResultBinding) dataBinding;
        examBean = getIntent().getParcelableExtra("pageData");
        subject = getIntent().getStringExtra("subject");
        binding.backIv.setOnClickListener(this);
        binding.titleTv.setText(R.string.title_mock_result);
        binding.errTv.setOnClickListener(this);
        binding.lookTv.setOnClickListener(this);
        binding.againTv.setOnClickListener(this);
        binding.shareTv.setOnClickListener(this);

        UserBean user = UserLiveData.getInstance().getValue();
        if (user != null) {
            binding.nameTv.setText(user.getNickname());
            AppUtils.setAvatarImg(mContext, binding.portraitIv, user.getAvatar());
        }
        if (examBean == null) {
            return;
        }
        boolean pass = examBean.getPass() == 1;
        binding.scoreTv.setText(String.valueOf(examBean.getScore()));
        binding.arcProgress.setMax(examBean.getFull());
        binding.arcProgress.setProgress(examBean.getScore());
        binding.useTimeTv.setText(DateUtil.timeParse(examBean.getTime()));
        binding.timeTv.setText(DateUtil.formatDate(new Date(examBean.getEnd() * 1000L), DateUtil.PATTERN_ALL_TIME));
        binding.topPassIv.setVisibility(pass ? View.VISIBLE : View.GONE);
        binding.topFailIv.setVisibility(pass ? View.GONE : View.VISIBLE);
        binding.mockDesTv.setText(pass ? R.string.mock_result_pass : R.string.mock_result_fail);
        // A signed-in user's new result (from the exam screen, which passes testType) is synced
        // up, and the mock-exam task of that type is reported done.
        String testType = getIntent().getStringExtra("testType");
        if (user != null && !TextUtils.isEmpty(user.getToken()) && !TextUtils.isEmpty(testType)) {
            MockResultViewModel viewModel = new ViewModelProvider(this).get(MockResultViewModel.class);
            AppDatabase db = AppDatabase.getInstance(mContext);
            String bankAlias = AppUtils.getBankAlias(db, user.getBankCode(), user.getLicense_alias(), subject);
            viewModel.getHttpDataLiveData().observe(this, list -> viewModel.syncData(db, mActivity, user, list,
                    user.getLicense_alias(), bankAlias, examBean.getQuestionBankCode()));
            viewModel.syncDataGetAll("4");
            viewModel.actionTask(testType);
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.err_tv:
            case R.id.look_tv: {
                Bundle bundle = new Bundle();
                bundle.putParcelable("pageData", examBean);
                bundle.putString("subject", subject);
                bundle.putString("testType", v.getId() == R.id.err_tv ? "examErr" : "examLook");
                startActivity(SubjectActivity.class, bundle);
            }
            break;
            case R.id.share_tv:
                AppUtils.shareImgStyle3Dialog(this, mContext, AppUtils.captureView(binding.getRoot()), 0, 3);
                break;
            case R.id.again_tv: {
                Bundle bundle = new Bundle();
                if (TextUtils.equals(getIntent().getStringExtra("testType"), "slcs_mock")) {
                    // 三力测试 again: a new paper on the slcs rule, as its page's mock button draws it
                    AppDatabase db = AppDatabase.getInstance(mContext);
                    RuleBean rule = AppUtils.getExamRuleByAlias(db, UserLiveData.getInstance().getValue(), "slcs");
                    bundle.putString("testType", "slcs_mock");
                    bundle.putStringArrayList("pageData", new ViewModelProvider(this).get(AgedTestViewModel.class).getMockData(db, rule, "slcs"));
                    startActivity(SubjectActivity.class, bundle);
                } else {
                    bundle.putString("subject", subject);
                    startActivity(MockExamActivity.class, bundle);
                }
                finish();
            }
            break;
            default:
                break;
        }
    }
}

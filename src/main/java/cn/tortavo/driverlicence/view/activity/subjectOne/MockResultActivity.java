/*
 * Result of one mock exam: score on the arc, pass or fail, time used and when it was taken, with
 * the user's name and avatar. Extras: "pageData" the exam (ExamBean), "subject", and from the exam
 * screen also "testType" (the mode) and "tip". From here the wrong answers or the whole paper can
 * be reviewed in SubjectActivity ("examErr" / "examLook"), or a new mock exam started.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.os.Bundle;
import android.view.View;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ExamBean;
import cn.tortavo.driverlicence.databinding.ActivityMockResultBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import java.util.Date;

public class MockResultActivity extends BaseActivity {
    private ExamBean examBean;
    private String subject;

    @Override
    public int bindLayout() {
        return R.layout.activity_mock_result;
    }

    @Override
    public void initView(View view) {
        ActivityMockResultBinding binding = (ActivityMockResultBinding) dataBinding;
        examBean = getIntent().getParcelableExtra("pageData");
        subject = getIntent().getStringExtra("subject");
        binding.backIv.setOnClickListener(this);
        binding.titleTv.setText(R.string.title_mock_result);
        binding.errTv.setOnClickListener(this);
        binding.lookTv.setOnClickListener(this);
        binding.againTv.setOnClickListener(this);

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
            case R.id.again_tv: {
                Bundle bundle = new Bundle();
                bundle.putString("subject", subject);
                startActivity(MockExamActivity.class, bundle);
                finish();
            }
            break;
            default:
                break;
        }
    }
}

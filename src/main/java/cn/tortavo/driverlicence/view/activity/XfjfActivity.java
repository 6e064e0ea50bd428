/*
 * Entry screen for the xfjf mock exam. initView looks up the exam rule for the current user under
 * alias "xfjf" and shows its time and question counts. widgetClick starts the exam, opens the
 * score report for test type "xfjf_mock", or goes back. onResume applies an immersive bar with a
 * transparent navigation bar each time the screen comes to the front.
 */
package cn.tortavo.driverlicence.view.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.RuleBean;
import cn.tortavo.driverlicence.databinding.ActivityXfjfBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.activity.subjectOne.ScoreReportActivity;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.gyf.immersionbar.ImmersionBar;

public class XfjfActivity extends BaseActivity
{
	private ActivityXfjfBinding binding;

	@Override
	protected void onResume()
	{
		// Runs on every resume rather than once in initView, so the bar style is set again
		// whenever this screen returns.
		ImmersionBar.with(mActivity).
				fitsSystemWindows(false).
				statusBarDarkFont(false).
				navigationBarColor(R.color.transparent).init();
		super.onResume();
	}

	@Override
	public void initView(View view)
	{
		binding = (ActivityXfjfBinding) dataBinding;
		binding.mockBtn.setOnClickListener(this);
		binding.scoreTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		binding.scoreTv.setOnClickListener(this);
		binding.backIv.setOnClickListener(this);
		UserBean userBean = UserLiveData.getInstance().getValue();
		// Needs a current user in UserLiveData and a stored rule for this alias, because the
		// values are read right away below.
		RuleBean ruleBean = AppUtils.getExamRuleByAlias(AppDatabase.getInstance(mContext), userBean, "xfjf");
		// Positional placeholders take the getters in order. For example, a time of 30 and a total
		// of 50 start the text as 30分钟，50题.
		binding.ruleDesTv.setText(String.format("%1$s分钟，%2$s题；%3$s道判断题、%4$s道单选题、%5$s道多选题",
				ruleBean.getTime(),
				ruleBean.getTotal(),
				ruleBean.getPdt(),
				ruleBean.getXzt(),
				ruleBean.getDxt()));
	}

	@Override
	public void widgetClick(View v)
	{
		switch (v.getId())
		{
			case R.id.mock_btn:
				startActivity(SubjectXfjfActivity.class);
				break;
			case R.id.score_tv:
				Bundle bundle=new Bundle();
				bundle.putString("testType","xfjf_mock");
				startActivity(ScoreReportActivity.class,bundle);
				break;

			case R.id.back_iv:
				onBackPressed();
				break;
		}
	}

	@Override
	public int bindLayout()
	{
		return R.layout.activity_xfjf;
	}
}

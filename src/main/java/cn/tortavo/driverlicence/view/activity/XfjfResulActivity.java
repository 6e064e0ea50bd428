/*
 * Shows the result of a finished xfjf exam from intent extras: the time formatted by
 * DateUtil.formatSecondTime, the number of correct answers and a pass flag. widgetClick closes the
 * screen, or starts a new exam and then finishes this one so the result page does not stay in the
 * back stack.
 */
package cn.tortavo.driverlicence.view.activity;

import android.content.Intent;
import android.view.View;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.ActivityXfjfResultBinding;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.view.base.BaseActivity;

public class XfjfResulActivity extends BaseActivity
{
	private ActivityXfjfResultBinding binding;
	@Override
	public void initView(View view)
	{
		binding = (ActivityXfjfResultBinding) dataBinding;
		Intent intent = getIntent();
		binding.titleView.getRoot().setBackgroundResource(R.color.color_5);
		binding.titleView.backIv.setOnClickListener(this);
		binding.titleView.titleTv.setText("学法减分考试");
		binding.mockBtn.setOnClickListener(this);
		binding.closeBtn.setOnClickListener(this);
		long time = intent.getLongExtra("time", 0);
		int rightNum = intent.getIntExtra("rightNum", 0);
		// Missing extras default to 0, and only pass == 1 counts as passed, so a result without a
		// pass flag shows as failed.
		int pass = intent.getIntExtra("pass", 0);
		if (pass == 1)
		{
			binding.passTv.setText("考试通过");
			// The icon goes in the top drawable slot, above the pass or fail text.
			binding.passTv.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_xfjf_pass,0,0);
			binding.desTv.setText("本次考试时间" + DateUtil.formatSecondTime(time) + "，答对" + rightNum + "道题，成绩合格");
		}
		else
		{
			binding.passTv.setText("考试不通过");
			binding.passTv.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_xfjf_fail,0,0);
			binding.desTv.setText("本次考试时间" + DateUtil.formatSecondTime(time) + "，答对" + rightNum + "道题，成绩不合格");
		}
	}

	@Override
	public void widgetClick(View v)
	{
		switch (v.getId())
		{
			case R.id.close_btn:
				finish();
				break;
			case R.id.mock_btn:
				startActivity(SubjectXfjfActivity.class);
				finish();
				break;
		}
	}

	@Override
	public int bindLayout()
	{
		return R.layout.activity_xfjf_result;
	}
}

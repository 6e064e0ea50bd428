/*
 * Shows the three-day training menu and opens DayTrainDetailActivity with the chosen day key
 * ("day1", "day2" or "day3") and the resolved subject. The subject comes from the launch URI's
 * query parameter, or else from the "subject" extra. The stored user subject is used only when
 * that is empty and the bank alias for the user's licence alias is empty too.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.ActivityDayTrainBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

public class DayTrainActivity extends BaseActivity {
    private String subject;

    @Override
    public int bindLayout() {
        return R.layout.activity_day_train;
    }

    @Override
    public void initView(View view) {
        ActivityDayTrainBinding binding = (ActivityDayTrainBinding) dataBinding;
        Intent intent = getIntent();
        Uri uri = intent.getData();
        binding.titleView.titleTv.setText(R.string.title_three_day_train);
        subject = uri != null ? uri.getQueryParameter("subject") : getIntent().getStringExtra("subject");
        UserBean value = UserLiveData.getInstance().getValue();
        // When the licence alias maps to a non-empty bank alias, an empty subject is kept and
        // passed on unchanged.
        if (TextUtils.isEmpty(subject) && TextUtils.isEmpty(AppUtils.getBankAlias(value.getLicense_alias()))) {
            subject = ShareUtil.getUserSubject(mContext);
        }
        // The header joins the subject description and the vehicle description for the user's
        // licence alias.
        binding.subjectVehicleTv.setText(AppUtils.getSubjectDes(subject) + " " + AppUtils.getCarDes(value.getLicense_alias()));
        binding.day1Iv.setOnClickListener(this);
        binding.day1DesTv.setOnClickListener(this);
        binding.day2Iv.setOnClickListener(this);
        binding.day2DesTv.setOnClickListener(this);
        binding.day3Iv.setOnClickListener(this);
        binding.day3DesTv.setOnClickListener(this);
        binding.titleView.backIv.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View view) {
        int id = view.getId();
        // Each day's image and text share one branch, so either one opens the same day. Every
        // bundle carries the subject plus the day key under "pageData".
        if (id == R.id.day1_iv || id == R.id.day1_des_tv) {
            Bundle bundle = new Bundle();
            bundle.putString("subject", subject);
            bundle.putString("pageData", "day1");
            startActivity(DayTrainDetailActivity.class, bundle);

        } else if (id == R.id.day2_iv || id == R.id.day2_des_tv) {
            Bundle bundle = new Bundle();
            bundle.putString("subject", subject);
            bundle.putString("pageData", "day2");
            startActivity(DayTrainDetailActivity.class, bundle);

        } else if (id == R.id.day3_iv || id == R.id.day3_des_tv) {
            Bundle bundle = new Bundle();
            bundle.putString("subject", subject);
            bundle.putString("pageData", "day3");
            startActivity(DayTrainDetailActivity.class, bundle);
        }
    }
}

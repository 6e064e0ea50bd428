/*
 * Check-in card after the daily 20 minutes of study. Extras: "time" today's study time in seconds,
 * "pageData" the share of users this one beats (percent) and "isFinished" whether today was
 * already checked in. A new check-in is recorded here: today becomes the last study day, the
 * streak grows when yesterday was the previous one (else starts at 1), and today's time is kept in
 * the history.
 */
package cn.tortavo.driverlicence.view.activity.mine;

import android.text.TextUtils;
import android.view.View;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ClockInBean;
import cn.tortavo.driverlicence.databinding.ActivityClockInShareBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.google.gson.Gson;

import java.util.Date;
import java.util.HashMap;

public class ClockInShareActivity extends BaseActivity {

    @Override
    public int bindLayout() {
        return R.layout.activity_clock_in_share;
    }

    @Override
    public void initView(View view) {
        ActivityClockInShareBinding binding = (ActivityClockInShareBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_clock_in);
        int time = getIntent().getIntExtra("time", 0);
        int beat = getIntent().getIntExtra("pageData", 0);
        ClockInBean clockInBean = record(time, getIntent().getBooleanExtra("isFinished", false));

        UserBean user = UserLiveData.getInstance().getValue();
        if (user != null) {
            binding.nameTv.setText(user.getNickname());
            AppUtils.setAvatarImg(mContext, binding.portraitIv, user.getAvatar());
        }
        binding.dateTv.setText(DateUtil.formatDate(new Date(), DateUtil.PATTERN_YMD_TIME));
        binding.timeTv.setText(String.valueOf(time / 60));
        binding.beatTv.setText(beat + "%");
        binding.seriesTv.setText(clockInBean.getSeries_study_day());
    }

    /**
     * Reads the stored check-in record and, for a new check-in, adds today to it and stores it.
     */
    private ClockInBean record(int time, boolean isFinished) {
        String json = ShareUtil.getUseAppTime(mContext);
        ClockInBean bean = TextUtils.isEmpty(json) ? new ClockInBean() : new Gson().fromJson(json, ClockInBean.class);
        String today = DateUtil.formatDate(new Date(), "yyyyMMdd");
        if (isFinished || TextUtils.equals(today, bean.getLast_study_time())) {
            return bean;
        }
        String yesterday = DateUtil.formatDate(new Date(System.currentTimeMillis() - 24L * 60 * 60 * 1000), "yyyyMMdd");
        int series = TextUtils.equals(yesterday, bean.getLast_study_time()) && !TextUtils.isEmpty(bean.getSeries_study_day())
                ? Integer.parseInt(bean.getSeries_study_day()) + 1 : 1;
        bean.setSeries_study_day(String.valueOf(series));
        bean.setLast_study_time(today);
        HashMap<String, Integer> historys = bean.getHistorys() != null ? bean.getHistorys() : new HashMap<>();
        historys.put(today, time);
        bean.setHistorys(historys);
        ShareUtil.saveUseAppTime(mContext, new Gson().toJson(bean));
        return bean;
    }

    @Override
    public void widgetClick(View v) {
    }
}

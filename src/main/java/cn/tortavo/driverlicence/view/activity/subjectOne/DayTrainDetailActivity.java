/*
 * Shows one day of the three-day plan. The "pageData" extra picks the title, description and
 * banner, and the view model loads that day's entries for a key built from subject and licence
 * alias. userBean is kept current by observing UserLiveData, so each tap checks the latest login
 * and VIP state. With no token the tap opens login; without "sttx" VIP for the subject it opens
 * the VIP web page; otherwise it sends the entry's comma-separated base ids to SubjectActivity as
 * an "sttx" session.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.old.DayTrainDetailBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityDayTrainDetailBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.adapter.old.DayTrainDetailAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.DayTrainViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DayTrainDetailActivity extends BaseActivity implements OnItemClick {
    /**
     * Entries for the chosen day; filled by the observer and indexed by tap position.
     */
    private List<DayTrainDetailBean> dayBeans;
    /**
     * Refreshed by the UserLiveData observer, so a login or VIP change made elsewhere applies on
     * the next tap.
     */
    private UserBean userBean;
    private AppDatabase appDatabase;
    private String subject, dayKey;

    @Override
    public int bindLayout() {
        return R.layout.activity_day_train_detail;
    }

    @Override
    public void initView(View view) {
        ActivityDayTrainDetailBinding binding = (ActivityDayTrainDetailBinding) dataBinding;
        DayTrainViewModel viewModel = new ViewModelProvider(this).get(DayTrainViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        userBean = UserLiveData.getInstance().getValue();
        UserLiveData.getInstance().observe(this, userBean -> {
            this.userBean = userBean;
        });
        binding.titleView.titleTv.setText(R.string.day_train_one);
        binding.titleView.backIv.setOnClickListener(this);
        subject = getIntent().getStringExtra("subject");
        dayKey = getIntent().getStringExtra("pageData");
        // A switch on a String throws NullPointerException if the "pageData" extra is missing. An
        // unknown key keeps the day-one title set above and leaves the other views unchanged.
        switch (dayKey) {
            case "day1":
                binding.titleView.titleTv.setText(R.string.day_train_one);
                binding.dayTitleTv.setText(R.string.day_train_one);
                binding.dayDesTv.setText(R.string.day_train_one_des);
                binding.dayTrainIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_day_train_day1));
                break;
            case "day2":
                binding.titleView.titleTv.setText(R.string.day_train_two);
                binding.dayTitleTv.setText(R.string.day_train_two);
                binding.dayDesTv.setText(R.string.day_train_two_des);
                binding.dayTrainIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_day_train_day2));
                break;
            case "day3":
                binding.titleView.titleTv.setText(R.string.day_train_three);
                binding.dayTitleTv.setText(R.string.day_train_three);
                binding.dayDesTv.setText(R.string.day_train_three_des);
                binding.dayTrainIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_day_train_day3));
                break;
        }
        // The query key is subject + "_" + licence alias; for example, "kmy" and "C1" give
        // "kmy_C1". It uses the user as read at start, not later updates.
        viewModel.getDayLiveData(appDatabase, subject + "_" + userBean.getLicense_alias(), dayKey).observe(this, dayBeans -> {
            this.dayBeans = dayBeans;
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            DayTrainDetailAdapter detailAdapter = new DayTrainDetailAdapter(mContext, this.dayBeans, DayTrainDetailActivity.this::onItemOnClick);
            binding.recyclerView.setAdapter(detailAdapter);
        });
    }

    @Override
    public void widgetClick(View view) {

    }

    /**
     * 点击列表项：未登录先登录，非VIP跳转开通页，否则按题号列表开始做题
     */
    @Override
    public void onItemOnClick(View v) {
        // Login is checked first, so VIP status is evaluated only for a user who has a token.
        if (TextUtils.isEmpty(userBean.getToken())) {
            startActivity(LoginActivity.class);
        } else if (!AppUtils.isVip(userBean, "sttx", subject)) {
            //未开通该科目和车型VIP需要跳转到开通VIP页面
            Bundle bundle = new Bundle();
            String url = AppUtils.getVipUrl(mContext, "sttx");
            bundle.putString("pageData", url);
            startActivity(CommonWebActivity.class, bundle);
        } else {
            // The adapter tags each item view with its Integer position in dayBeans.
            int position = (int) v.getTag();
            DayTrainDetailBean dayTrainDetailBean = dayBeans.get(position);
            String baseIdListStr = dayTrainDetailBean.getBaseIdList();
            // Splitting "12,15,30" gives ["12","15","30"]. Arrays.asList returns a fixed-size
            // list, so it is copied into an ArrayList for putStringArrayList.
            List<String> queNosList = Arrays.asList(baseIdListStr.split(","));
            Bundle bundle = new Bundle();
            bundle.putString("testType", "sttx");
            bundle.putStringArrayList("pageData", new ArrayList<>(queNosList));
            bundle.putString("subject", subject);
            startActivity(SubjectActivity.class, bundle);
        }
    }
}

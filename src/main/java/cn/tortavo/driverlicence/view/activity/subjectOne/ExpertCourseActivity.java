/*
 * Shows the expert-course list for one subject and routes a tapped course to login, a VIP purchase
 * page or the question screen. The subject comes from the "subject" query parameter of the
 * launching Uri. The view model is re-queried on every resume, and its LiveData observer refills
 * the shared courseBeans list. The observer builds the RecyclerView adapter on the first emission
 * and only notifies it after that. userBean is kept current through UserLiveData, so a click
 * always checks the latest login and VIP state.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ExpertCourseBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityExpertCourseBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.adapter.subject.ExpertCourseAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.ExpertCourseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExpertCourseActivity extends BaseActivity implements OnItemClick {
    private String subject;
    private ExpertCourseViewModel viewModel;
    private AppDatabase appDatabase;
    private UserBean userBean;
    private ExpertCourseAdapter courseAdapter;
    /**
     * Handed to the adapter by reference, so it must be refilled in place rather than reassigned.
     */
    private List<ExpertCourseBean> courseBeans = new ArrayList<>();

    @Override
    protected void onResume() {
        // Runs on every resume, not only the first, so the list is re-queried with the current
        // userBean each time the screen returns. It relies on viewModel, appDatabase and subject
        // already being set in initView.
        viewModel.getData(appDatabase, subject, userBean);

        super.onResume();
    }

    @Override
    public void initView(View view) {
        ActivityExpertCourseBinding binding = (ActivityExpertCourseBinding) dataBinding;
        AppUtils.setStatusBar(getWindow(), ContextCompat.getColor(mContext, R.color.transparent), mContext);
        binding.expertCl.setPadding(0, AppUtils.getStatusBarHeight(this), 0, 0);
        viewModel = new ViewModelProvider(this).get(ExpertCourseViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        Uri uri = getIntent().getData();
        userBean = UserLiveData.getInstance().getValue();
        // Keeps userBean in step with login changes made on other screens, such as LoginActivity
        // opened from onItemOnClick.
        UserLiveData.getInstance().observe(this, bean -> userBean = bean);
        if (uri != null) {
            subject = uri.getQueryParameter("subject");
        }
        binding.titleView.backIv.setOnClickListener(this);
        binding.expertBackIv.setOnClickListener(this);
        viewModel.getCourseLiveData().observe(this, data -> {
            // Clears and refills the list instead of replacing it, because the adapter built below
            // keeps a reference to this same list object.
            courseBeans.clear();
            courseBeans.addAll(data);
            // The first emission creates the layout manager and adapter. Later emissions only
            // notify, so the adapter keeps its reference to courseBeans.
            if (courseAdapter == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                binding.courseRv.setLayoutManager(layoutManager);
                courseAdapter = new ExpertCourseAdapter(mContext, courseBeans, subject, this::onItemOnClick);
                binding.courseRv.setAdapter(courseAdapter);
            } else {
                courseAdapter.notifyDataSetChanged();
            }

        });

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_expert_course;
    }

    @Override
    public void widgetClick(View v) {
        int id = v.getId();
        if (id == R.id.back_iv || id == R.id.expert_back_iv) {
            onBackPressed();
        }
    }

    @Override
    public void onItemOnClick(View v) {
        // The tag is a comma-separated string. For example, "a,b" becomes the list [a, b], which
        // is passed on as "pageData".
        List<String> value = Arrays.asList(((String) v.getTag()).split(","));
        // Checks are ordered: no token opens login first, then a non-VIP user for "zjkc" gets the
        // VIP page URL, and only then does the course open.
        if (TextUtils.isEmpty(userBean.getToken())) {
            startActivity(LoginActivity.class);
        } else if (!AppUtils.isVip(userBean, "zjkc", subject)) {
            Bundle bundle = new Bundle();
            bundle.putString("pageData", AppUtils.getVipUrl(mContext, "zjkc"));
            startActivity(CommonWebActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("pageData", new ArrayList<>(value));
            bundle.putString("subject", subject);
            bundle.putString("testType", "zjkc");
            startActivity(SubjectActivity.class, bundle);
        }
    }
}

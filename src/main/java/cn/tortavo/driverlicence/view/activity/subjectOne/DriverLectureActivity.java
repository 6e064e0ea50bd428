/*
 * Shows the lecture categories for one subject as a vertical list. initView first settles the
 * subject, then asks DriverLectureDetailViewModel for the lectures under the current user's
 * licence alias. It builds a fresh DriverLectureAdapter each time the view model's lecture
 * LiveData emits, handing it the subject, the view model and an optional code.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityDriverLectureBinding;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.adapter.subject.DriverLectureAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.DriverLectureDetailViewModel;

public class DriverLectureActivity extends BaseActivity implements OnItemClick {

    private String subject;
    private String code;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initView(View view) {
        ActivityDriverLectureBinding activityDriverLectureBinding = (ActivityDriverLectureBinding) dataBinding;
        DriverLectureDetailViewModel viewModel = new ViewModelProvider(this).get(DriverLectureDetailViewModel.class);
        UserBean userBean = UserLiveData.getInstance().getValue();
        activityDriverLectureBinding.titleView.titleTv.setText(R.string.title_driver_lecture);
        activityDriverLectureBinding.titleView.backIv.setOnClickListener(this);
        // A deep link carries only the subject query parameter, so code stays null in that case;
        // only a launch with extras can supply the pageData code.
        Intent intent = getIntent();
        Uri data = getIntent().getData();
        if (data != null) {
            subject = data.getQueryParameter("subject");
        } else {
            subject = intent.getStringExtra("subject");
            code = intent.getStringExtra("pageData");
        }
        // Covers both a missing and an empty subject, for example a link with no subject
        // parameter, by falling back to the subject stored through ShareUtil.
        if (TextUtils.isEmpty(subject)) {
            subject = ShareUtil.getUserSubject(mContext);
        }
        // With no logged-in user nothing is requested, so the observer below never fires and the
        // list stays empty.
        if (userBean != null) {
            viewModel.getDriverLecture(userBean.getLicense_alias(), subject);
        }
        viewModel.getDriveLectureLiveData().observe(this, driverLectureTypeBeans -> {
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            activityDriverLectureBinding.lectureRv.setLayoutManager(manager);
            // The adapter gets widgetClick as its click callback, which is empty here, along with
            // subject, the view model and code.
            DriverLectureAdapter adapter = new DriverLectureAdapter(mContext, driverLectureTypeBeans, this::widgetClick, subject, viewModel, code);
            activityDriverLectureBinding.lectureRv.setAdapter(adapter);
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_driver_lecture;
    }

    @Override
    public void widgetClick(View view) {
    }

    @Override
    public void onItemOnClick(View view) {

    }
}

/*
 * Shows a tabbed list of learner-car pages for one exam subject. initView takes the subject from
 * the launch URI's "real_subject" query parameter or from the "subject" extra, and falls back to
 * the user's saved subject. It sets a k2 or k3 title, then loads the car types for that subject
 * and the current user's license alias. getVideoData builds one LearnerCarListFragment per type
 * alias, plus an unfiltered page with a null alias placed first. The tab strip is hidden when
 * there are no types.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ExamVideoCarTypeBean;
import cn.tortavo.driverlicence.databinding.ActivityLearnerCarListBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.fragment.subjectOne.LearnerCarListFragment;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.List;

public class LearnerCarListActivity extends BaseActivity {

    private ActivityLearnerCarListBinding binding;
    /**
     * These come from AppUtils.getVideoCarTypeList and are the only source for the tab titles and
     * page aliases.
     */
    private List<ExamVideoCarTypeBean> carTypeBeans;
    private ArrayList<Fragment> fragments;
    private List<String> carTypes;
    private List<String> carAlias;
    private String subject;

    @Override
    public void initView(View view) {
        UserBean userBean = UserLiveData.getInstance().getValue();
        binding = (ActivityLearnerCarListBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        // When a data URI is present, the "subject" extra is never read, even if the query
        // parameter is missing. In that case the empty check below supplies the saved subject.
        Uri data = getIntent().getData();
        if (data != null) {
            subject = data.getQueryParameter("real_subject");
        }else {
            subject = getIntent().getStringExtra("subject");
        }
        // TextUtils.isEmpty covers both a missing query parameter (null) and an empty value.
        if (TextUtils.isEmpty(subject)) {
            subject = ShareUtil.getUserSubject(this);
        }
        // Any other subject keeps the title from the layout.
        if (subject.equals("k2")) {
            binding.titleView.titleTv.setText(getString(R.string.subject_two_required_exam));
        }else if (subject.equals("k3")) {
            binding.titleView.titleTv.setText(getString(R.string.subject_three_required_exam));
        }
        carTypeBeans = AppUtils.getVideoCarTypeList(mContext, subject, userBean.getLicense_alias());
        getVideoData();
    }

    @Override
    public void widgetClick(View v) {
        onBackPressed();
    }

    /**
     * Refills carTypes and carAlias in the same order, so index i of each list describes the same
     * bean. fragments is replaced with a new list on every call.
     */
    private void getVideoData() {
        if (carTypes == null) {
            carTypes = new ArrayList<>();
        }else {
            carTypes.clear();
        }
        if (carAlias == null) {
            carAlias = new ArrayList<>();
        }else {
            carAlias.clear();
        }
        for (int i = 0; i < carTypeBeans.size(); i++) {
            ExamVideoCarTypeBean carTypeBean = carTypeBeans.get(i);
            carTypes.add(carTypeBean.getName());
            carAlias.add(carTypeBean.getAlias());
        }
        fragments = new ArrayList<>();
        // Take two beans named A and B with aliases a and b. The fragments become [all(null), a,
        // b] and the titles become ["全部", A, B]. The title is inserted at index 0 after the loop,
        // which keeps the title list aligned with the fragment list.
        if (carTypes.size() > 0) {
            binding.tl.setVisibility(View.VISIBLE);
            fragments.add(LearnerCarListFragment.newInstance(null, subject));
            carTypes.add(0,"全部");
            for (String s : carAlias) {
                fragments.add(LearnerCarListFragment.newInstance(s,subject));
            }
            PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), 1, fragments, carTypes);
            binding.viewPager.setAdapter(adapter);
            // The limit equals the tab count (3 in the example above), so every page stays created
            // while the user switches tabs.
            binding.viewPager.setOffscreenPageLimit(carTypes.size());
            binding.tl.setViewPager(binding.viewPager);

        }else {
            // Shows a single unfiltered page with no tab strip. Its one title still has to match
            // the one fragment for the adapter.
            binding.tl.setVisibility(View.GONE);
            carTypes.add("全部");
            fragments.add(LearnerCarListFragment.newInstance(null,subject));
            PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), 1, fragments, carTypes);
            binding.viewPager.setAdapter(adapter);
            binding.viewPager.setOffscreenPageLimit(1);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_learner_car_list;
    }
}

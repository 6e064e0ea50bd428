/*
 * One step of the system-learning course in SystemLearnActivity, chosen by the "step" argument
 * (1-6), each with its own layout fragment_system_learn_step_N:
 * 1 subject-one key questions (jjt500) and fallible questions (yct), 2 subject-one mock exam with
 * the pass rate, 3 and 4 the subject-two and subject-three exam-project videos with a done badge
 * for each watched one, 5 subject four like steps 1 and 2 together, 6 the licence page from the
 * "level_study" collection. The data comes from the activity's SystemLearnViewModel; "next" turns
 * the activity's pager to the following step.
 */
package cn.tortavo.driverlicence.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.SystemLearnBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ExamVideoBean;
import cn.tortavo.driverlicence.databinding.FragmentSystemLearnStep1Binding;
import cn.tortavo.driverlicence.databinding.FragmentSystemLearnStep2Binding;
import cn.tortavo.driverlicence.databinding.FragmentSystemLearnStep3Binding;
import cn.tortavo.driverlicence.databinding.FragmentSystemLearnStep4Binding;
import cn.tortavo.driverlicence.databinding.FragmentSystemLearnStep5Binding;
import cn.tortavo.driverlicence.databinding.FragmentSystemLearnStep6Binding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.SystemLearnActivity;
import cn.tortavo.driverlicence.view.activity.VideoActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.IndexPracticeActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.MockExamActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.SubjectActivity;
import cn.tortavo.driverlicence.view.adapter.SystemLearnVideoAdapter;
import cn.tortavo.driverlicence.view.base.BaseFragment;
import cn.tortavo.driverlicence.viewmode.SystemLearnViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * step is read in bindLayout, and initView depends on it already being set there to cast the
 * shared dataBinding to that step's binding class. initView wires clicks and, through the
 * activity-scoped SystemLearnViewModel, starts loads and observes counts and pass rates for the
 * page's view lifecycle. Video steps read the watched record from ShareUtil by licence alias, and
 * onResume reads it again so the badges follow what was watched. widgetClick handles the buttons
 * of all steps, choosing the subject code from the step number.
 */
public class SystemLearnStepFragment extends BaseFragment {
    private int step;
    private SystemLearnViewModel viewModel;
    private UserBean user;
    private ArrayList<String> yctQues = new ArrayList<>();
    private List<ExamVideoBean> videoBeans = new ArrayList<>();
    private SystemLearnVideoAdapter videoAdapter;

    public static SystemLearnStepFragment newInstance(int step) {
        SystemLearnStepFragment fragment = new SystemLearnStepFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("step", step);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int bindLayout() {
        // Arguments must be present, so pages are built through newInstance. Any step outside 1-5
        // gets the step 6 layout, which matches initView's default case.
        step = getArguments().getInt("step");
        switch (step) {
            case 1:
                return R.layout.fragment_system_learn_step_1;
            case 2:
                return R.layout.fragment_system_learn_step_2;
            case 3:
                return R.layout.fragment_system_learn_step_3;
            case 4:
                return R.layout.fragment_system_learn_step_4;
            case 5:
                return R.layout.fragment_system_learn_step_5;
            default:
                return R.layout.fragment_system_learn_step_6;
        }
    }

    @Override
    public void initView(View view) {
        // Scoped to the activity, so every step page shares one SystemLearnViewModel and the data
        // it has loaded.
        viewModel = new ViewModelProvider(requireActivity()).get(SystemLearnViewModel.class);
        // Read once; steps 3 and 4 call getLicense_alias() on it with no null check, so they need
        // a signed-in user.
        user = UserLiveData.getInstance().getValue();
        switch (step) {
            case 1: {
                FragmentSystemLearnStep1Binding binding = (FragmentSystemLearnStep1Binding) dataBinding;
                binding.jjtkBtn.setOnClickListener(this);
                binding.yctBtn.setOnClickListener(this);
                binding.nextBtn.setOnClickListener(this);
                initQues(binding.jjtkNumTv, binding.yctNumTv, true);
            }
            break;
            case 2: {
                FragmentSystemLearnStep2Binding binding = (FragmentSystemLearnStep2Binding) dataBinding;
                binding.mockBtn.setOnClickListener(this);
                binding.nextBtn.setOnClickListener(this);
                // Tied to the view lifecycle owner, so the observer goes away when this page's
                // view is destroyed.
                viewModel.getPassRateK1Live(user).observe(getViewLifecycleOwner(), rate -> setPassRate(binding.passRateTv, rate));
            }
            break;
            case 3: {
                FragmentSystemLearnStep3Binding binding = (FragmentSystemLearnStep3Binding) dataBinding;
                binding.nextBtn.setOnClickListener(this);
                initVideos(binding.recyclerView, "k2");
            }
            break;
            case 4: {
                FragmentSystemLearnStep4Binding binding = (FragmentSystemLearnStep4Binding) dataBinding;
                binding.nextBtn.setOnClickListener(this);
                initVideos(binding.recyclerView, "k3");
            }
            break;
            case 5: {
                FragmentSystemLearnStep5Binding binding = (FragmentSystemLearnStep5Binding) dataBinding;
                binding.jjtkBtn.setOnClickListener(this);
                binding.yctBtn.setOnClickListener(this);
                binding.mockBtn.setOnClickListener(this);
                binding.nextBtn.setOnClickListener(this);
                initQues(binding.jjtkNumTv, binding.yctNumTv, false);
                viewModel.getPassRateK4Live(user).observe(getViewLifecycleOwner(), rate -> setPassRate(binding.passRateTv, rate));
            }
            break;
            default: {
                FragmentSystemLearnStep6Binding binding = (FragmentSystemLearnStep6Binding) dataBinding;
                binding.webBtn.setOnClickListener(this);
                // Starts loading the licence page; web_btn reads the result later from getWebLive.
                viewModel.getWebUrl();
            }
            break;
        }
    }

    /**
     * 精选500题、易错题的已做/总数，k1 为科目一，否则科目四
     */
    private void initQues(TextView jjtkNumTv, TextView yctNumTv, boolean k1) {
        if (k1) {
            viewModel.getJjtkK1Ques(user);
            viewModel.getYctK1Ques(user);
        } else {
            viewModel.getJjtkK4Ques(user);
            viewModel.getYctK4Ques(user);
        }
        // The question lists are read with getValue() right after the requests, and the done-count
        // LiveData are built from that snapshot and its size.
        ArrayList<String> jjtk = (k1 ? viewModel.getJjtkK1QuesLive() : viewModel.getJjtkK4QuesLive()).getValue();
        (k1 ? viewModel.getJjtkK1DoneLive(jjtk) : viewModel.getJjtkK4DoneLive(jjtk))
                .observe(getViewLifecycleOwner(), done -> jjtkNumTv.setText(done + "/" + jjtk.size()));
        // Kept in a field because the yct button hands this same list to SubjectActivity.
        yctQues = (k1 ? viewModel.getYctK1QuesLive() : viewModel.getYctK4QuesLive()).getValue();
        (k1 ? viewModel.getYctK1DoneLive(yctQues) : viewModel.getYctK4DoneLive(yctQues))
                .observe(getViewLifecycleOwner(), done -> yctNumTv.setText(done + "/" + yctQues.size()));
    }

    private void setPassRate(TextView passRateTv, Double rate) {
        // The rate is a fraction: 0.856 shows as 86%, and a null rate shows as 0%.
        passRateTv.setText(String.format("%.0f%%", rate == null ? 0 : rate * 100));
    }

    /**
     * 考试项目视频，已看完的带完成标记；记录不存在时先存一份空的
     */
    private void initVideos(RecyclerView recyclerView, String km) {
        boolean isK2 = TextUtils.equals(km, "k2");
        // The watched record is stored per licence alias, with subject two and subject three kept
        // apart.
        SystemLearnBean systemLearnBean = isK2 ? ShareUtil.getSystemLearnK2(mActivity, user.getLicense_alias())
                : ShareUtil.getSystemLearnK3(mActivity, user.getLicense_alias());
        // On a first visit an empty record is saved, so onResume's later read finds one.
        if (systemLearnBean == null) {
            systemLearnBean = new SystemLearnBean();
            if (isK2) {
                ShareUtil.saveSystemLearnK2(mActivity, systemLearnBean, user.getLicense_alias());
            } else {
                ShareUtil.saveSystemLearnK3(mActivity, systemLearnBean, user.getLicense_alias());
            }
        }
        videoBeans = AppUtils.getVideoList(mContext, km, user.getLicense_alias());
        // A tap opens VideoActivity at the row's tag position with the whole list and the subject
        // code kme or kms; the field is read at tap time.
        videoAdapter = new SystemLearnVideoAdapter(mContext, videoBeans, systemLearnBean.getVideoPassList(), v -> {
            Bundle bundle = new Bundle();
            bundle.putString("subject", isK2 ? "kme" : "kms");
            bundle.putInt("position", (int) v.getTag());
            bundle.putSerializable("pageData", (Serializable) videoBeans);
            startActivity(VideoActivity.class, bundle);
        });
        // Two videos per row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setAdapter(videoAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从视频页返回后刷新完成标记
        if (videoAdapter != null) {
            // Step 3 reads the subject-two record; the other video step, 4, reads subject three.
            SystemLearnBean systemLearnBean = step == 3 ? ShareUtil.getSystemLearnK2(mActivity, user.getLicense_alias())
                    : ShareUtil.getSystemLearnK3(mActivity, user.getLicense_alias());
            videoAdapter.setVideoPassList(systemLearnBean.getVideoPassList());
        }
    }

    @Override
    public void widgetClick(View v) {
        // Steps 1 and 2 are subject one (kmy); every other step uses kms, which is what step 5's
        // buttons need.
        String subject = step == 1 || step == 2 ? "kmy" : "kms";
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.jjtk_btn:
                bundle.putString("subject", subject);
                bundle.putString("testType", "jjt500");
                startActivity(IndexPracticeActivity.class, bundle);
                break;
            case R.id.yct_btn:
                // 易错题与专项练习一样需开通 yctlx
                if (AppUtils.isVip(user, "yctlx", subject)) {
                    bundle.putString("subject", subject);
                    bundle.putString("testType", "common");
                    bundle.putString("dataTitle", getResources().getString(R.string.sub_type_gpyct));
                    bundle.putStringArrayList("pageData", yctQues);
                    startActivity(SubjectActivity.class, bundle);
                } else {
                    // Without the yctlx right the vip page opens, with from=yctlx joined by & only
                    // when the url already has a query.
                    String url = AppUtils.getUrl("vip", mContext);
                    Intent intent = new Intent(mContext, CommonWebActivity.class);
                    intent.putExtra("pageData", url.contains("?") ? url + "&from=yctlx" : url);
                    startActivity(intent);
                }
                break;
            case R.id.mock_btn:
                bundle.putString("subject", subject);
                startActivity(MockExamActivity.class, bundle);
                break;
            // The activity turns its pager on from this step number.
            case R.id.next_btn:
                ((SystemLearnActivity) mActivity).nextStep(step);
                break;
            case R.id.web_btn:
                // Nothing happens until the result of getWebUrl has arrived.
                if (viewModel.getWebLive().getValue() != null) {
                    Intent intent = new Intent(mContext, CommonWebActivity.class);
                    intent.putExtra("pageData", viewModel.getWebLive().getValue().getUrl());
                    startActivity(intent);
                }
                break;
        }
    }
}

/*
 * Shows a two-column grid of exam videos for a subject, filtered by a car-type alias. lazyLoad
 * loads the full list from AppUtils for the subject and the user's license alias. It keeps every
 * video when no alias is given, or only those whose car type contains the alias, and hands the
 * result to LearnerCarListAdapter. A tap opens VideoActivity with the filtered list and the tapped
 * position.
 */
package cn.tortavo.driverlicence.view.fragment.subjectOne;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ExamVideoBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentLearnerCarListBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.activity.VideoActivity;
import cn.tortavo.driverlicence.view.adapter.subject.LearnerCarListAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LearnerCarListFragment extends BaseLazyFragment implements OnItemClick {

    /**
     * The filtered list shown by the grid and sent to VideoActivity; it is only appended to, in
     * lazyLoad.
     */
    private List<ExamVideoBean> videoBeans = new ArrayList<>();

    /**
     * Read from "pageData"; a null or empty value means no filtering.
     */
    private String alias;

    private String subject;

    private List<ExamVideoBean> examVideoBeans;

    private FragmentLearnerCarListBinding binding;

    public static LearnerCarListFragment newInstance(String pageData, String subject) {
        LearnerCarListFragment fragment = new LearnerCarListFragment();
        Bundle args = new Bundle();
        args.putString("pageData", pageData);
        args.putString("subject", subject);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            alias = getArguments().getString("pageData");
            subject = getArguments().getString("subject");
        }
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_learner_car_list;
    }

    @Override
    protected void lazyLoad() {
        // The binding is taken here rather than in initView, which does nothing, so every view
        // access happens on the lazy load.
        binding = (FragmentLearnerCarListBinding) dataBinding;
        UserBean userBean = UserLiveData.getInstance().getValue();
        examVideoBeans = AppUtils.getVideoList(mContext, subject, userBean.getLicense_alias());
        // With no alias every video is kept; otherwise a substring match is used, so alias "C1"
        // keeps a car type "C1,C2", and a video with a blank car type is never kept.
        if (TextUtils.isEmpty(alias)) {
            videoBeans.addAll(examVideoBeans);
        } else {
            for (int i = 0; i < examVideoBeans.size(); i++) {
                if (!TextUtils.isEmpty(examVideoBeans.get(i).getCarType())) {
                    if (examVideoBeans.get(i).getCarType().contains(alias)) {
                        videoBeans.add(examVideoBeans.get(i));
                    }
                }
            }
        }
        LearnerCarListAdapter adapter = new LearnerCarListAdapter(mContext, videoBeans, this);
        // Two columns, one video per cell.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        binding.rv.setLayoutManager(manager);
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void onItemOnClick(View view) {
        Bundle bundle = new Bundle();
        // Subject "k2" maps to "kme" for the player, and any other subject maps to "kms".
        if (subject.equals("k2")) {
            bundle.putString("subject", "kme");
        } else {
            bundle.putString("subject", "kms");
        }
        // The position comes from the item's Integer tag, and the list goes as a Serializable,
        // which holds because it is always an ArrayList here.
        bundle.putInt("position", (Integer) view.getTag());
        bundle.putSerializable("pageData", (Serializable) videoBeans);
        startActivity(VideoActivity.class, bundle);
    }
}

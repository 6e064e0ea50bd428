/*
 * Shows a two-column grid of exam videos supplied through fragment arguments, with one position
 * passed to the adapter, and reports taps to the hosting VideoActivity. newInstance stores the
 * list and position in the arguments, onAttach reads them back, and initView builds the adapter
 * from them. The fragment therefore expects those arguments to be present before its view is
 * built.
 */
package cn.tortavo.driverlicence.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.ExamVideoBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentRelatedVideosBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.activity.VideoActivity;
import cn.tortavo.driverlicence.view.adapter.old.SubjectTwoAdapter;
import cn.tortavo.driverlicence.view.base.BaseFragment;
import cn.tortavo.driverlicence.view.custom.GridSpacingItemDecoration;

import java.util.ArrayList;

public class RelatedVideosFragment extends BaseFragment implements OnItemClick {
    private ArrayList<ExamVideoBean> videoBeans;
    private SubjectTwoAdapter subjectTwoAdapter;
    private int position;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, both fields keep their defaults: a null list and position 0.
            videoBeans = (ArrayList<ExamVideoBean>) bundle.getSerializable("pageData");
            position = bundle.getInt("position");
        }
    }

    public static RelatedVideosFragment newInstance(ArrayList<ExamVideoBean> list, int position) {
        RelatedVideosFragment fragment = new RelatedVideosFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("pageData", list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {
        FragmentRelatedVideosBinding binding= (FragmentRelatedVideosBinding) dataBinding;
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        // Two columns spaced 6dp apart, converted to pixels for the current screen density.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, AppUtils.dip2px(mContext, 6), false));
        subjectTwoAdapter = new SubjectTwoAdapter(mContext, videoBeans, position, this::onItemOnClick);
        binding.recyclerView.setAdapter(subjectTwoAdapter);
    }

    @Override
    public void widgetClick(View view) {

    }

    @Override
    public void onItemOnClick(View v) {
        // The tapped item's tag is its integer position. The host is cast straight to
        // VideoActivity, so another host activity would fail on this cast.
        position = (int) v.getTag();
        ((VideoActivity) getActivity()).unReadChange(position);

    }


    /**
     * Declares the unReadChange(int) callback, though onItemOnClick calls it through VideoActivity
     * rather than through this interface.
     */
    public interface updateActivityUIFromFragment {
        void unReadChange(int pos);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_related_videos;
    }
}

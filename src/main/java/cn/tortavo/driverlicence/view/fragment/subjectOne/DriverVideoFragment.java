/*
 * Shows a paged list of driving videos for the type passed in as "pageData". The videos come from
 * DriverVideoViewModel, keyed by that type and the current user's license alias. initView sends
 * the first request and wires pull-to-refresh and load-more to the same call, with the page reset
 * or incremented. One LiveData observer merges each result into videoBeans and drives the list,
 * the loading animation and the empty label. The page counter is shared by the listeners, the
 * observer and the item click, which hands the whole accumulated list on to
 * DriveVideoListActivity.
 */
package cn.tortavo.driverlicence.view.fragment.subjectOne;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.DriveVideoBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentDriverVideoBinding;
import cn.tortavo.driverlicence.view.activity.subjectOne.DriveVideoListActivity;
import cn.tortavo.driverlicence.view.adapter.subject.DriverVideoAdapter;
import cn.tortavo.driverlicence.view.base.BaseFragment;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.DriverVideoViewModel;

import java.util.ArrayList;

public class DriverVideoFragment extends BaseFragment implements OnItemClick {

    /**
     * Read from the "pageData" argument in onAttach, and stays null when the fragment was created
     * without arguments.
     */
    private String type;

    private DriverVideoViewModel viewModel;

    private DriverVideoAdapter adapter;

    private ArrayList<DriveVideoBean> videoBeans;

    /**
     * The 1-based page of the latest request; the observer reads it to decide whether a result
     * replaces videoBeans or extends it.
     */
    private int page = 1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            type = getArguments().getString("pageData");
        }
    }

    /**
     * The value is kept in the arguments Bundle so onAttach can restore it into type, including
     * after the fragment is recreated.
     */
    public static DriverVideoFragment newInstance(String str) {
        DriverVideoFragment fragment = new DriverVideoFragment();
        Bundle args = new Bundle();
        args.putString("pageData", str);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_driver_video;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initView(View view) {
        FragmentDriverVideoBinding binding = (FragmentDriverVideoBinding) dataBinding;
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();

        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()))
                .get(DriverVideoViewModel.class);
        // The user is read once here and captured by both listeners below, so a later change of
        // user does not reach their requests.
        UserBean bean = UserLiveData.getInstance().getValue();
        viewModel.getDriveVideo(type, bean.getLicense_alias(), "1", page);
        videoBeans = new ArrayList<>();
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext, 1));
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewModel.getDriveVideo(type, bean.getLicense_alias(), "1", page);
        });
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more asks for the next page without waiting for the previous one; after two
            // loads page is 3.
            page = page + 1;
            viewModel.getDriveVideo(type, bean.getLicense_alias(), "1", page);
        });

        viewModel.getVideosLiveData().observe(this, videos -> {
            if (binding.lottieAnimationView.getVisibility() == View.VISIBLE) {
                binding.lottieAnimationView.setVisibility(View.GONE);
            }
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            if (videos != null) {
                // Page 1 (the first load or a refresh) replaces the list, and any later page
                // appends to it.
                if (page == 1) {
                    videoBeans.clear();
                }
                videoBeans.addAll(videos);
                // The adapter holds a reference to videoBeans, so after the first result a notify
                // is enough to show the new contents.
                if (adapter == null) {
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    binding.videoRv.setLayoutManager(manager);
                    adapter = new DriverVideoAdapter(mContext, videoBeans, this::onItemOnClick);
                    binding.videoRv.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            } else {
                // A null result is taken as the end of the data and stops any further load-more.
                binding.smartRefreshLayout.setNoMoreData(true);
            }
            // The empty label shows for a null result or when nothing has been collected, for
            // example a first page with zero videos.
            binding.emptyTv.setVisibility(videos == null || videoBeans.size() < 1 ? View.VISIBLE : View.GONE);
        });

        // On error only the loading animation is hidden, and the refresh and load-more indicators
        // are left as they are.
        viewModel.getErrLiveData().observe(this, err -> {
            if (binding.lottieAnimationView.getVisibility() == View.VISIBLE) {
                binding.lottieAnimationView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void onItemOnClick(View view) {
        // Each item view is expected to carry its Integer position as its tag; a missing tag fails
        // this unboxing cast.
        int index = (int) view.getTag();
        Intent intent = new Intent(mContext, DriveVideoListActivity.class);
        intent.putExtra("position", index);
        intent.putExtra("testType", type);
        // The whole accumulated list, the current page and the type go along so the next screen
        // can continue from the same place. CLEAR_TOP reuses an instance of that activity already
        // in the task.
        intent.putExtra("pageData", videoBeans);
        intent.putExtra("page", page);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}

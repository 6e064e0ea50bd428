/*
 * List of the coaches the signed-in user follows, with pull-to-refresh. Tapping a coach opens the
 * coach's page in CommonWebActivity.
 */
package cn.tortavo.driverlicence.view.fragment.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.MyCoachBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentMyCoachBinding;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.adapter.mine.MyCoachAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.viewmode.mine.MyCoachViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyCoachFragment extends BaseLazyFragment implements OnItemClick {
    private final List<MyCoachBean> coaches = new ArrayList<>();
    /**
     * Scoped to this fragment, so each instance of the page loads its own list.
     */
    private MyCoachViewModel viewModel;

    @Override
    public int bindLayout() {
        return R.layout.fragment_my_coach;
    }

    @Override
    public void initView(View view) {
        FragmentMyCoachBinding binding = (FragmentMyCoachBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(MyCoachViewModel.class);
        MyCoachAdapter adapter = new MyCoachAdapter(mContext, coaches, this);
        binding.coachRv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.coachRv.setAdapter(adapter);
        // Pull-to-refresh only, with load-more turned off. Each refresh calls getMyCoach(null)
        // again, and the reply replaces the list.
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext, 1));
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> viewModel.getMyCoach(null));
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
        // Every reply ends the refresh animation first, even an empty one. A null list shows the
        // empty text.
        viewModel.getCoachesLiveData().observe(getViewLifecycleOwner(), list -> {
            binding.smartRefreshLayout.finishRefresh();
            coaches.clear();
            if (list != null) {
                coaches.addAll(list);
            }
            adapter.notifyDataSetChanged();
            binding.emptyTv.setVisibility(coaches.isEmpty() ? View.VISIBLE : View.GONE);
        });
        // Request errors are shown as a toast with the server's status text.
        viewModel.getErrLiveData().observe(getViewLifecycleOwner(), e -> showToast(e.getStatusDesc()));
    }

    @Override
    protected void lazyLoad() {
        // The first request is made here rather than in initView. It relies on viewModel, which
        // initView creates.
        viewModel.getMyCoach(null);
    }

    @Override
    public void onItemOnClick(View view) {
        // Unlike the address rows, coach rows carry the whole bean as their tag.
        MyCoachBean bean = (MyCoachBean) view.getTag();
        Bundle bundle = new Bundle();
        // The coach's url travels in the extras bundle under the key "pageData".
        bundle.putString("pageData", bean.getUrl());
        startActivity(CommonWebActivity.class, bundle);
    }

    @Override
    public void widgetClick(View v) {
    }
}

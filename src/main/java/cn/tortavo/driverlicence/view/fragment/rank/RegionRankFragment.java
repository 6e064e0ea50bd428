/*
 * Shows the clock-in ranking for the current user's region. initView creates a fragment-scoped
 * ClockInViewModel, reads the user and connects a RecyclerView to a RankListAdapter that wraps
 * this fragment's list. loadedData starts the request with the user's region code, and when the
 * rank LiveData emits it fills that list and notifies the adapter. The user's own row is inserted
 * first, while an error or an empty result hides the list and shows the empty image. loadedData
 * uses the binding, user and list that initView sets.
 */
package cn.tortavo.driverlicence.view.fragment.rank;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ClockRankBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.FragmentRegionRankBinding;
import cn.tortavo.driverlicence.view.adapter.RankListAdapter;
import cn.tortavo.driverlicence.view.base.NewBaseFragment;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.mine.ClockInViewModel;

import java.util.ArrayList;
import java.util.List;

public class RegionRankFragment extends NewBaseFragment {
    private FragmentRegionRankBinding binding;
    private ClockInViewModel viewModel;
    /**
     * Shared by reference with the adapter; rows are added here and the adapter is told to redraw.
     */
    private List<ClockRankBean.ClockBean> list;
    private RankListAdapter adapter;
    /**
     * Taken from UserLiveData once in initView; it supplies both the region code for the query and
     * the header row.
     */
    private UserBean userBean;

    @Override
    public void initView(View view) {
        binding = (FragmentRegionRankBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(ClockInViewModel.class);
        userBean = UserLiveData.getInstance().getValue();
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(manager);
        adapter = new RankListAdapter(list, getActivity(), RankListAdapter.AdapterType.REGION_RANk);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadedData() {
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");//加载的动画
        binding.lottieAnimationView.playAnimation();//播放动画

        // The query is narrowed to the user's region code, with the same 100 that the full ranking
        // uses.
        viewModel.getClockRank(userBean.getRegion_code(), 100);
        viewModel.getMyRankLiveData().observe(this, bean -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            if (bean.getClocks().size() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyIv.setVisibility(View.VISIBLE);
            } else {
                // Response rows are appended first, and the user's row is then inserted at index 0
                // ahead of them.
                list.addAll(bean.getClocks());
                // the current user's own rank goes at the top of the list
                ClockRankBean.ClockBean bean1 = new ClockRankBean.ClockBean();
                bean1.setMyUser(userBean);
                bean1.setRank(bean.getRank());
                // With 8 regional clocks the list holds 9 rows, the header first.
                list.add(0, bean1);
                adapter.notifyDataSetChanged();
            }
        });
        // Any error hides both the animation and the list and shows the empty image.
        viewModel.getErrLiveData().observe(this, e -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyIv.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_region_rank;
    }

    @Override
    public void widgetClick(View view) {

    }
}

/*
 * Shows the clock-in ranking for every region: initView creates the view model, reads the current
 * user and connects a RecyclerView to a RankListAdapter built on this fragment's list. loadedData
 * then starts the request with an empty region code and fills that same list from the rank
 * LiveData, putting the user's own row first. An error or an empty result hides the list and shows
 * the empty image. loadedData uses the binding, view model, list and adapter that initView
 * creates, so it depends on initView having run first.
 */
package cn.tortavo.driverlicence.view.fragment.rank;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ClockRankBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.FragmentFullRankBinding;
import cn.tortavo.driverlicence.view.adapter.RankListAdapter;
import cn.tortavo.driverlicence.view.base.NewBaseFragment;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.mine.ClockInViewModel;

import java.util.ArrayList;
import java.util.List;

public class FullRankFragment extends NewBaseFragment {
    private FragmentFullRankBinding binding;

    private ClockInViewModel viewModel;
    /**
     * The same list instance goes to the adapter in initView and is filled later in loadedData,
     * which then calls notifyDataSetChanged.
     */
    private List<ClockRankBean.ClockBean> list;
    private RankListAdapter adapter;
    /**
     * Read once in initView and used as the user of the header row.
     */
    private UserBean userBean;

    @Override
    public void initView(View view) {
        binding = (FragmentFullRankBinding) dataBinding;
        // The provider is scoped to this fragment, so the rank and error LiveData belong to this
        // fragment alone.
        viewModel = new ViewModelProvider(this).get(ClockInViewModel.class);
        userBean = UserLiveData.getInstance().getValue();
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(manager);
        adapter = new RankListAdapter(list, getActivity(), RankListAdapter.AdapterType.FUll_RANK);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadedData() {
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");//加载的动画
        binding.lottieAnimationView.playAnimation();//播放动画


        // An empty region code here is what separates this from RegionRankFragment, which passes
        // the user's region code with the same 100.
        viewModel.getClockRank("", 100);
        viewModel.getMyRankLiveData().observe(this, bean -> {
            // The loading animation is hidden on every result, empty or not.
            binding.lottieAnimationView.setVisibility(View.GONE);
            if (bean.getClocks().size() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyIv.setVisibility(View.VISIBLE);
            } else {
                list.addAll(bean.getClocks());
                // the current user's own rank goes at the top of the list
                ClockRankBean.ClockBean bean1 = new ClockRankBean.ClockBean();
                bean1.setMyUser(userBean);
                // The header row carries only the user and the rank from the response, so 20
                // clocks give 21 rows with the user's at index 0.
                bean1.setRank(bean.getRank());
                list.add(0, bean1);
                adapter.notifyDataSetChanged();
            }
        });
        // An error ends in the same state as an empty result.
        viewModel.getErrLiveData().observe(this, e -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyIv.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_full_rank;
    }

    @Override
    public void widgetClick(View view) {

    }
}

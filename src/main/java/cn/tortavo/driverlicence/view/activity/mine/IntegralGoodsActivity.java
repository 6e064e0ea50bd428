/*
 * Points mall: the user's points (as the server holds them), a link to the point tasks, and the
 * goods page by page. A good opens WelfareGoodActivity with the good as "pageData".
 */
package cn.tortavo.driverlicence.view.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.mine.UserData;
import cn.tortavo.driverlicence.bean.welfare.ScoreGoodData;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityIntegralGoodsBinding;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.network.subscribers.SubscriberOnNextListener;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.goods.WelfareGoodActivity;
import cn.tortavo.driverlicence.view.adapter.goods.WelfareGoodsAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.goods.WelfareGoodViewModel;

import java.util.ArrayList;
import java.util.List;

public class IntegralGoodsActivity extends BaseActivity implements OnItemClick {
    /**
     * Page size and "last page" threshold. A reply shorter than this turns load-more off.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * The adapter shares this list. It is changed in place and then notifyDataSetChanged is
     * called.
     */
    private final List<ScoreGoodData.ScoreGoodsBean> goods = new ArrayList<>();
    private WelfareGoodViewModel viewModel;
    /**
     * 1-based page number. It is moved before each request and rolled back on failure.
     */
    private int page = 1;

    @Override
    public int bindLayout() {
        return R.layout.activity_integral_goods;
    }

    @Override
    public void initView(View view) {
        ActivityIntegralGoodsBinding binding = (ActivityIntegralGoodsBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(WelfareGoodViewModel.class);
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_integral_goods);
        binding.integralScoreDoClick.setOnClickListener(this);
        // The balance label follows the shared user data, so the score written in onResume shows
        // up here.
        UserLiveData.getInstance().observe(this, user -> binding.integralScoreTv.setText(String.valueOf(user.getScore())));

        WelfareGoodsAdapter adapter = new WelfareGoodsAdapter(mActivity, mContext, goods, this);
        binding.goodsRv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.goodsRv.setAdapter(adapter);
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext, 1));
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        // A pull-to-refresh reloads from page 1, so the observer replaces the list instead of
        // appending.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewModel.getScoreGoods(page, PAGE_SIZE);
        });
        // The page number is raised before the request. The error observer moves it back so the
        // same page is asked for again on the next load-more.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.getScoreGoods(++page, PAGE_SIZE));
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);

        // The loading animation plays until the first reply or error hides it.
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        // Page 1 replaces the list and later pages append to it. The refresh and load-more
        // spinners are finished in either case.
        viewModel.getGoodsListLiveData().observe(this, list -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
            if (page == 1) {
                goods.clear();
            }
            if (list != null) {
                goods.addAll(list);
            }
            // Load-more stays on only after a full page. For example, 10 items leave it on, while
            // 7 items or no list turn it off.
            binding.smartRefreshLayout.setEnableLoadMore(list != null && list.size() >= PAGE_SIZE);
            adapter.notifyDataSetChanged();
        });
        // Undoes the early ++page, for example going from 3 back to 2. It never drops below 1,
        // because the first page is never decremented.
        viewModel.getErrLiveData().observe(this, e -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            if (page > 1) {
                page--;
            }
            showToast(e.getStatusDesc());
        });
        // The first page is requested only after both observers are attached.
        viewModel.getScoreGoods(page, PAGE_SIZE);
    }

    /**
     * The points shown follow the server's balance, fetched each time the mall shows (after a
     * task, an exchange or a restart).
     */
    @Override
    protected void onResume() {
        super.onResume();
        HttpMethods.getInstance().getUserByToken(new MySubscriber<>(new SubscriberOnNextListener<UserData>() {
            @Override
            public void onNext(UserData data) {
                UserBean user = UserLiveData.getInstance().getValue();
                // Only the score is taken from the server reply; the other user fields stay as
                // stored locally. The saved user is then published, which updates the balance
                // label.
                user.setScore(data.getUser().getScore());
                UserLiveData.getInstance().setValue(ShareUtil.saveUserInfo(mContext, user));
            }

            @Override
            public void onError(Throwable e) {
            }
        }));
    }

    @Override
    public void onItemOnClick(View view) {
        Bundle bundle = new Bundle();
        // Assumes the adapter tagged each clicked view with its good; that good is passed on as a
        // Parcelable.
        bundle.putParcelable("pageData", (ScoreGoodData.ScoreGoodsBean) view.getTag());
        startActivity(WelfareGoodActivity.class, bundle);
    }

    @Override
    public void widgetClick(View v) {
        // The points area leads to the task list, where points are earned.
        if (v.getId() == R.id.integral_score_do_click) {
            startActivity(TasksActivity.class);
        }
    }
}

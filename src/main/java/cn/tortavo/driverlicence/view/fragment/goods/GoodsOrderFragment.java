/*
 * Shows one page-by-page list of orders for the status string given at creation. onAttach reads
 * that status from the arguments, initView builds the view model, refresh and load-more handlers
 * and one LiveData observer, and lazyLoad asks for the current page. Every result arrives through
 * the observer, which replaces the list on page 1 and appends on later pages. The adapter shares
 * the fragment's own list. Tapping an order opens its detail screen, and the gift button opens the
 * points-goods screen.
 */
package cn.tortavo.driverlicence.view.fragment.goods;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.goods.OrderBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentGoodsOrderBinding;
import cn.tortavo.driverlicence.view.activity.mine.IntegralGoodsActivity;
import cn.tortavo.driverlicence.view.activity.mine.OrderDetailActivity;
import cn.tortavo.driverlicence.view.adapter.goods.GoodsOrderAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import cn.tortavo.driverlicence.viewmode.goods.GoodsOrderViewModel;

import java.util.ArrayList;

public class GoodsOrderFragment extends BaseLazyFragment implements View.OnClickListener, OnItemClick {

    private GoodsOrderViewModel viewModel;
    /**
     * 1-based page of the last request. Handlers change it before they call getOrders, so the
     * observer can use page == 1 to choose between replacing and appending.
     */
    private int page = 1;
    // 已加载的全部订单，也用于判断是否显示空view
    private ArrayList<OrderBean> orderBeans = new ArrayList<>();
    private GoodsOrderAdapter orderAdapter;
    private UserBean userBean;
    /**
     * Read from the "pageData" argument in onAttach and passed unchanged to every getOrders call.
     * It stays null when no arguments were set.
     */
    private String status;

    /**
     * The value is stored under "pageData", which is the key onAttach reads back into status.
     */
    public static GoodsOrderFragment newInstance(String pageData) {
        GoodsOrderFragment fragment = new GoodsOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageData", pageData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            status = getArguments().getString("pageData");
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_goods_order;
    }

    @Override
    public void initView(View view) {
        FragmentGoodsOrderBinding dataBinding = (FragmentGoodsOrderBinding) this.dataBinding;
        // The view model is created here, so lazyLoad depends on initView having run first.
        viewModel = new ViewModelProvider(this).get(GoodsOrderViewModel.class);
        dataBinding.goodOrderGoChoiceGift.setOnClickListener(this);

        dataBinding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext, 1));
        // Refresh resets page to 1 before it asks for 10 orders, so the observer clears the old
        // list instead of adding duplicates to it.
        dataBinding.smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            page = 1;
            viewModel.getOrders(1, 10, status);
            refreshlayout.finishRefresh();
        });
        dataBinding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        // Load-more advances page before the request. After pages 1 and 2 have loaded, the next
        // pull asks for page 3 with 10 orders.
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            viewModel.getOrders(page, 10, status);
        });

        // Observed for this view only: a view rebuilt after the pager dropped it gets its own observer.
        viewModel.getOrdersLiveData().observe(getViewLifecycleOwner(), data -> {
            if (dataBinding.smartRefreshLayout.isRefreshing()) {
                dataBinding.smartRefreshLayout.finishRefresh();
            }

            if (dataBinding.smartRefreshLayout.isLoading()) {
                dataBinding.smartRefreshLayout.finishLoadMore();
            }

            // Clearing happens before the null check, so a refresh that returns nothing still
            // empties the list.
            if (page == 1) {
                orderBeans.clear();
            }

            if (data != null && data.size() > 0) {
                orderBeans.addAll(data);
                // The adapter is created on the first non-empty result for this view and is given
                // orderBeans itself. Later addAll and clear calls on that list show up after
                // notifyDataSetChanged.
                if (dataBinding.orderRv.getAdapter() == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    dataBinding.orderRv.setLayoutManager(layoutManager);
                    orderAdapter = new GoodsOrderAdapter(mContext, orderBeans, GoodsOrderFragment.this::onItemOnClick);
                    dataBinding.orderRv.setAdapter(orderAdapter);
                } else {
                    orderAdapter.notifyDataSetChanged();
                }
            } else {
                // A null or empty page refreshes the adapter so a cleared list is drawn, then
                // turns off further load-more.
                if (orderAdapter != null) {
                    orderAdapter.notifyDataSetChanged();
                }
                dataBinding.smartRefreshLayout.setNoMoreData(true);
            }
            // The empty view depends on the whole loaded list, not on the last page. If 20 orders
            // are loaded and page 3 comes back empty, the size is 20 and the empty view stays
            // hidden.
            dataBinding.emptyLv.setVisibility(orderBeans.size() < 1 ? View.VISIBLE : View.GONE);
        });
        viewModel.setSmartRefreshLayout(dataBinding.smartRefreshLayout);
    }

    @Override
    public void onItemOnClick(View view) {
        // The item view's tag must be a String, or the cast throws ClassCastException. The tag is
        // passed to the detail screen as "pageData".
        String tag = (String) view.getTag();
        Bundle bundle = new Bundle();
        bundle.putString("pageData", tag);
        startActivity(OrderDetailActivity.class, bundle);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.good_order_go_choice_gift:
                startActivitySingleTask(IntegralGoodsActivity.class);
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        // Each view's first load fetches the first 10 orders for the status.
        page = 1;
        viewModel.getOrders(page, 10, status);
    }
}

/*
 * One page of articles: the list of one article type for the user's licence, or with the type
 * "fav" the signed-in user's favourite articles. newInstance takes the type and whether the page
 * stands alone ("1", with its own pull-to-refresh) or sits in a parent that refreshes it through
 * refreshData ("0"). Pages of 10 load on demand; a tap opens the article in CommonWebActivity.
 * The layout is a plain one (smart_refresh_layout, recycler_view, empty_tv).
 */
package cn.tortavo.driverlicence.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ArticleBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.adapter.RelatedInfoAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.forum.ArticleViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Articles gather in one list that the adapter shows, filled page by page by load() through
 * ArticleViewModel. load stores the requested page number before asking. The articles observer
 * uses that number to replace or append, then keeps it as lastPage. The error observer falls back
 * to lastPage, so a failed load-more asks for the same page next time. lazyLoad fetches the first
 * page only while the list is empty.
 */
public class ArticleFragment extends BaseLazyFragment implements OnItemClick {
    private static final int PAGE_SIZE = 10;
    private String type;
    private boolean alone;
    /**
     * Page most recently requested; lastPage is the last one whose reply arrived.
     */
    private int page = 1;
    private int lastPage = 1;
    private final List<ArticleBean> articles = new ArrayList<>();
    private RelatedInfoAdapter adapter;
    private ArticleViewModel viewModel;
    private SmartRefreshLayout smartRefreshLayout;
    private View emptyTv;

    public static ArticleFragment newInstance(String type, String alone) {
        ArticleFragment fragment = new ArticleFragment();
        Bundle args = new Bundle();
        args.putString("testType", type);
        args.putString("pageData", alone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_article;
    }

    @Override
    public void initView(View view) {
        // Without arguments the type is empty and the page counts as not alone.
        type = getArguments() != null ? getArguments().getString("testType") : "";
        alone = getArguments() != null && TextUtils.equals(getArguments().getString("pageData"), "1");
        viewModel = new ViewModelProvider(this).get(ArticleViewModel.class);
        smartRefreshLayout = view.findViewById(R.id.smart_refresh_layout);
        emptyTv = view.findViewById(R.id.empty_tv);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new RelatedInfoAdapter(mActivity, mContext, articles, this, 0);
        recyclerView.setAdapter(adapter);

        // Only a standalone page pulls to refresh itself; inside a parent, refreshData reloads it.
        smartRefreshLayout.setEnableRefresh(alone);
        smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext, 1));
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> load(1));
        smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        // Load more asks for the page after the one last requested.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> load(page + 1));
        viewModel.setSmartRefreshLayout(smartRefreshLayout);

        viewModel.getArticlesLiveData().observe(this, list -> {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            // A reply confirms the requested page as the point to fall back to on a later error.
            lastPage = page;
            // Page 1 replaces the list, as after a refresh; any later page is appended.
            if (page == 1) {
                articles.clear();
            }
            if (list != null) {
                articles.addAll(list);
            }
            // A short page is taken as the last: with 10 per page a reply of 7 turns load more
            // off, a reply of 10 keeps it on, and a null reply turns it off.
            smartRefreshLayout.setEnableLoadMore(list != null && list.size() >= PAGE_SIZE);
            adapter.notifyDataSetChanged();
            emptyTv.setVisibility(articles.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.getErrLiveData().observe(this, e -> {
            // The page number goes back to the last confirmed one, so the next load more repeats
            // the failed request.
            page = lastPage;
            showToast(e.getStatusDesc());
        });
    }

    private void load(int page) {
        this.page = page;
        // "fav" ignores the licence; other types use the signed-in user's licence alias, or an
        // empty one with no user.
        if (TextUtils.equals(type, "fav")) {
            viewModel.getFavArticle(page, PAGE_SIZE);
        } else {
            UserBean user = UserLiveData.getInstance().getValue();
            viewModel.getArticleInfo(user != null ? user.getLicense_alias() : "", type, page, PAGE_SIZE, "");
        }
    }

    /**
     * Reloads the first page for a parent page whose refresh layout holds this list.
     */
    public void refreshData(SmartRefreshLayout parentRefreshLayout) {
        load(1);
        // The parent's refresh indicator is stopped right after the request is sent, not when its
        // reply arrives.
        parentRefreshLayout.finishRefresh();
    }

    @Override
    protected void lazyLoad() {
        // A page that already holds articles is not reloaded when it becomes visible again.
        if (articles.isEmpty()) {
            load(1);
        }
    }

    @Override
    public void onItemOnClick(View view) {
        // Each row view carries its ArticleBean as tag; its url goes to the web page as pageData.
        if (view.getTag() instanceof ArticleBean) {
            Bundle bundle = new Bundle();
            bundle.putString("pageData", ((ArticleBean) view.getTag()).getUrl());
            startActivity(CommonWebActivity.class, bundle);
        }
    }

    @Override
    public void widgetClick(View v) {
    }
}

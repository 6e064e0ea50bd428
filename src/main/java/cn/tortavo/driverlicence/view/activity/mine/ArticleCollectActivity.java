/*
 * The signed-in user's favourite articles: one ArticleFragment in "fav" mode with its own
 * pull-to-refresh, placed in the page's container.
 */
package cn.tortavo.driverlicence.view.activity.mine;

import android.view.View;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.ActivityArticleCollectBinding;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.fragment.ArticleFragment;

public class ArticleCollectActivity extends BaseActivity {

    @Override
    public int bindLayout() {
        return R.layout.activity_article_collect;
    }

    @Override
    public void initView(View view) {
        // The cast holds because dataBinding comes from the layout named in bindLayout.
        ActivityArticleCollectBinding binding = (ActivityArticleCollectBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_article_collect);
        // replace rather than add: if initView runs again, the container still holds one fragment,
        // not a stack of them. The fragment gets the "fav" mode argument and the value "1" as the
        // header describes.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_fl, ArticleFragment.newInstance("fav", "1"))
                .commit();
    }

    @Override
    public void widgetClick(View v) {
    }
}

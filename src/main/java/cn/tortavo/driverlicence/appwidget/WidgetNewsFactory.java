/*
 * Supplies the rows of the news list widgets (4x2 and 4x4): the newest articles for the user's
 * licence. onDataSetChanged runs on the widget's binder thread, so it waits there, up to ten
 * seconds, for the article request to answer; each cover is fetched the same blocking way. A row
 * carries its article URL as "pageData", which the widget's CommonWebActivity template opens.
 */
package cn.tortavo.driverlicence.appwidget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ArticleBean;
import cn.tortavo.driverlicence.bean.ArticleData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.network.subscribers.SubscriberOnNextListener;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * One factory serves one widget list. onDataSetChanged fills the list, and getCount and getViewAt
 * read it.
 */
public class WidgetNewsFactory implements RemoteViewsService.RemoteViewsFactory {

    private final Context context;
    /**
     * How many articles the widget lists: 3 on the 4x2 widget, 6 on the 4x4 one.
     */
    private final int size;
    /**
     * Starts empty, so getCount is 0 until a request succeeds. It is only replaced when an answer
     * carries a non-null article list, so a failed or timed-out refresh keeps the previous rows.
     */
    private List<ArticleBean> list = new ArrayList<>();

    public WidgetNewsFactory(Context context, int size) {
        this.context = context;
        this.size = size;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDataSetChanged() {
        UserBean user = UserLiveData.getInstance().getValue();
        // With no user in UserLiveData the request still goes out, with an empty licence string.
        String license = user != null ? user.getLicense_alias() : "";
        // One count, released by whichever callback fires; onNext and onError both count down, so
        // the wait ends early on either outcome.
        CountDownLatch latch = new CountDownLatch(1);
        HttpMethods.getInstance().getArticle(new MySubscriber<>(new SubscriberOnNextListener<ArticleData>() {
            @Override
            public void onNext(ArticleData data) {
                if (data != null && data.getArticles() != null) {
                    list = data.getArticles();
                }
                latch.countDown();
            }

            @Override
            public void onError(Throwable e) {
                latch.countDown();
            }
        }), "", license, 1, size, "");
        try {
            // The boolean result is ignored: a timeout and an answer look the same here, and
            // getCount simply reports whatever list is current.
            latch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching InterruptedException cleared, so the
            // calling thread can still see the interruption.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onDestroy() {
        list.clear();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_news_item);
        // An out-of-range position gets the bare item layout instead of an
        // IndexOutOfBoundsException.
        if (position >= list.size()) {
            return remoteViews;
        }
        ArticleBean bean = list.get(position);
        remoteViews.setTextViewText(R.id.widget_news_title, bean.getTitle());
        remoteViews.setTextViewText(R.id.widget_news_des, bean.getDesc());
        try {
            // Any exception from the load or from the 10-second get, a timeout included, falls
            // through to the placeholder drawable below.
            Bitmap cover = Glide.with(context).asBitmap().load(bean.getCover()).submit().get(10, TimeUnit.SECONDS);
            remoteViews.setImageViewBitmap(R.id.widget_news_cover, cover);
        } catch (Exception e) {
            remoteViews.setImageViewResource(R.id.widget_news_cover, R.drawable.shape_widget_def_bg);
        }
        // The divider is hidden only on the first row, so with 3 rows it shows on rows 1 and 2,
        // between items.
        remoteViews.setViewVisibility(R.id.widget_news_div, position == 0 ? View.GONE : View.VISIBLE);
        Intent fillIn = new Intent();
        fillIn.putExtra("pageData", bean.getUrl());
        fillIn.putExtra("widget_intent_key", "widget_intent_value");
        // These extras are merged into the widget's click template intent when this row is tapped.
        remoteViews.setOnClickFillInIntent(R.id.widget_news_item, fillIn);
        return remoteViews;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Null lets the widget host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, which is why hasStableIds returns false.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}

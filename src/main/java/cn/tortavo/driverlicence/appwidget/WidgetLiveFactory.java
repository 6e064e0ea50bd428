/*
 * Supplies the rows of the live-class list widget. onCreate seeds two blank beans, so until
 * setList supplies data the list shows two rows with the empty placeholder. For a bean with a
 * code, getViewAt fills the title and popularity, then blocks until Glide reports the cover
 * download done. It coordinates with the Glide callback through the shared bitmap field and a
 * per-position flag. Only the first row shows the divider.
 */
package cn.tortavo.driverlicence.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Description: 直播课列表
 */
public class WidgetLiveFactory implements RemoteViewsService.RemoteViewsFactory {

    private List<LiveClassBean> list = new ArrayList<>();
    private Context context;
    /**
     * A single slot shared by all rows. It is filled by the download callback and cleared after
     * each row is built, so rows are built one at a time.
     */
    private volatile Bitmap bitmap = null;
    /**
     * Maps a position to whether its cover download has finished, counting both success and
     * failure.
     */
    private Map<Integer, Boolean> flags = new ConcurrentHashMap<>();
    private int mAppWidgetId;

    /**
     * The widget id defaults to 0 when the binding intent has no such extra.
     */
    public WidgetLiveFactory(Context context, Intent intent){
        this.context = context;
        mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
    }

    /**
     * The old list is cleared and then replaced by the caller's list object itself. A later
     * onDestroy therefore clears the caller's list too.
     */
    public void setList(List<LiveClassBean> beans){
        list.clear();
        list = beans;
    }

    @Override
    public void onCreate() {
        // Blank beans have no code, so each one renders as an empty placeholder row.
        list.add(new LiveClassBean());
        list.add(new LiveClassBean());
    }

    @Override
    public void onDataSetChanged() {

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
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_live44);
        if (list == null || list.size() <= 0){
            return remoteViews;
        }
        LiveClassBean liveClassBean = list.get(position);
        // Rows whose bean has an empty code skip the download and show the empty placeholder
        // instead.
        if (!TextUtils.isEmpty(liveClassBean.getCode())){
            // The flag is reset before the download starts, so the wait below cannot end on an old
            // result.
            flags.put(position, false);
            remoteViews.setTextViewText(R.id.widget_live_title, liveClassBean.getName());
            // Counts above 10000 are shown in units of ten thousand with one decimal: 25300
            // becomes "2.5W人气". Exactly 10000 still takes the "人学过" form.
            if (liveClassBean.getRead_count() > 10000){
                remoteViews.setTextViewText(R.id.widget_live_look
                    , String.format("%.1f", (double)liveClassBean.getRead_count() / 10000) + "W人气");
            } else {
                remoteViews.setTextViewText(R.id.widget_live_look, liveClassBean.getRead_count() + "人学过");
            }
            // Glide downloads the cover to a file and calls back when the file is ready or the
            // load fails. Either callback sets the position's flag, which ends the wait below.
            Glide.with(context).load(liveClassBean.getCover()).downloadOnly(new SimpleTarget<File>() {
                @Override
                public void onResourceReady(File resource, Transition<? super File> transition) {
                    bitmap = BitmapFactory.decodeFile(resource.getPath());
                    flags.put(position, true);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    flags.put(position, true);
                }
            });
            //同步等待封面下载完成
            while (true){
                // Polls once a second with no timeout, so the row is delayed as long as the
                // download takes. An interruption is only logged, and polling continues.
                if (flags.get(position)){
                    break;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // The flag is cleared again, so the next build of this position waits for a fresh
            // download.
            flags.put(position, false);
            if (bitmap != null) {
                remoteViews.setImageViewBitmap(R.id.widget_live_cover, bitmap);
            } else {
                remoteViews.setImageViewResource(R.id.widget_live_cover, R.drawable.shape_widget_def_bg);
            }
            // Clearing the shared slot stops the next row from showing this cover if its own
            // download fails.
            bitmap = null;
            remoteViews.setViewVisibility(R.id.widget_live_empty, View.GONE);
        } else {
            remoteViews.setViewVisibility(R.id.widget_live_empty, View.VISIBLE);
        }
        // Only the first row shows the divider view.
        if (position == 0){
            remoteViews.setViewVisibility(R.id.lv_div, View.VISIBLE);
        } else {
            remoteViews.setViewVisibility(R.id.lv_div, View.GONE);
        }
        return remoteViews;
    }

    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Every row uses the same widget_live44 layout, so one view type is enough.
        return 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}

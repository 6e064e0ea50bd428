/*
 * Supplies the four pages of the collection in the widget_commonly_22 widget, each with its own
 * fixed layout. Page 0 shows the vehicle type, done count and subject, page 1 shows the pass rate,
 * and pages 2 and 3 are static layouts. Alongside the pages, a Handler loop highlights one of four
 * indicator dots every 3 seconds and pushes that layout to the widget id taken from the binding
 * intent. onCreate must run before getViewAt for the pages to be filled; onDataSetChanged resets
 * the dot to the first one and restarts the loop.
 */
package cn.tortavo.driverlicence.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.List;

public class WidgetComFactory implements RemoteViewsService.RemoteViewsFactory {

    /**
     * The array order is the page order, and both getCount and getViewTypeCount return its length,
     * so adding a page means adding a layout here.
     */
    private static int[] mLayoutIds = new int[]{R.layout.widget_com_vp_sx, R.layout.widget_com_vp_yj
            , R.layout.widget_com_vp_ph, R.layout.widget_com_vp_error};
    /**
     * Falls back to 0 when the binding intent has no widget id extra.
     */
    private int mAppWidgetId;

    private List<String> list = new ArrayList<>();
    private List<Drawable> listDrawable = new ArrayList<>();
    private Context context;
    private UserBean userBean;
    private AppDatabase appDatabase;
    //当前选中的指示点，0-3循环
    private int index;
    /**
     * Created without a Looper, so it runs on the looper of the thread that built the factory.
     * Each message redraws the indicator, advances the index and queues the next message, so the
     * cycle keeps running until its messages are removed.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_commonly_22);
            // Any index other than 0 to 3 leaves all four dots unselected, but the advance below
            // keeps it within 0 to 3.
            switch (index){
                case 0:
                    setIndicator(remoteViews);
                    remoteViews.setImageViewResource(R.id.widget_com_index_one, R.drawable.bg_indicator_sel);
                    break;
                case 1:
                    setIndicator(remoteViews);
                    remoteViews.setImageViewResource(R.id.widget_com_index_two, R.drawable.bg_indicator_sel);
                    break;
                case 2:
                    setIndicator(remoteViews);
                    remoteViews.setImageViewResource(R.id.widget_com_index_th, R.drawable.bg_indicator_sel);
                    break;
                case 3:
                    setIndicator(remoteViews);
                    remoteViews.setImageViewResource(R.id.widget_com_index_four, R.drawable.bg_indicator_sel);
                    break;
            }
            // Builds a fresh widget_commonly_22 RemoteViews that only sets the indicator images,
            // and passes it to partiallyUpdateAppWidget for this factory's widget id.
            AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(mAppWidgetId, remoteViews);
            // Wraps after the fourth dot: 0, 1, 2, 3, 0 and so on.
            if (index >= 3){
                index = 0;
            } else {
                index++;
            }
            // Queuing the next tick here is what keeps the indicator moving every 3000 ms.
            handler.sendEmptyMessageDelayed(0, 3000);
        }
    };

    public WidgetComFactory(Context context, Intent intent){
        mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
        this.context = context;
    }

    @Override
    public void onCreate() {
        // getViewAt reads the current user again for each page. If the user or the database is
        // null, getViewAt returns empty page layouts.
        userBean = UserLiveData.getInstance().getValue();
        appDatabase = AppDatabase.getInstance(context);
    }

    @Override
    public void onDataSetChanged() {
        index = 0;
        // Pending ticks are removed before the new one is queued, so a data refresh starts one
        // fresh cycle from the first dot.
        handler.removeMessages(0);
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getCount() {
        return mLayoutIds.length;
    }

    @Override
    public RemoteViews getViewAt(int position) {
        // Position indexes mLayoutIds directly, so it must lie between 0 and 3.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), mLayoutIds[position]);
        userBean = UserLiveData.getInstance().getValue();
        if (appDatabase == null || userBean == null){
            return remoteViews;
        }
        switch (position){
            case 0:
                String dialog = AppUtils.getCarDes(userBean.getLicense_alias());
                int doneCountInt = appDatabase.practiceDao()
                    .getDoneCountInt(AppUtils.getQueryBankCode(userBean.getBankCode(), TextUtils.equals(userBean.getLicense_alias(), "qxqygc") ? "kms" : ShareUtil.getUserSubject(context)), userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), "common");
                // An empty vehicle description is shown as a fixed placeholder text.
                remoteViews.setTextViewText(R.id.widget_com_name, TextUtils.isEmpty(dialog) ? "暂无车型" : dialog);
                remoteViews.setTextViewText(R.id.widget_com_num, doneCountInt + "");
                // The subject label appears only when the licence has no bank alias; otherwise the
                // field is cleared.
                if (TextUtils.isEmpty(AppUtils.getBankAlias(userBean.getLicense_alias()))){
                    remoteViews.setTextViewText(R.id.widget_com_km, AppUtils.getSubjectDes(ShareUtil.getUserSubject(context)));
                } else {
                    remoteViews.setTextViewText(R.id.widget_com_km, "");
                }
                // Each time page 0 is built the cycle starts again from the first dot, replacing
                // the waiting tick as onDataSetChanged does, so only one cycle runs.
                index = 0;
                handler.removeMessages(0);
                handler.sendEmptyMessage(0);
                break;
            case 1:
                // The pass rate is shown with a "%" suffix added here.
                remoteViews.setTextViewText(R.id.widget_com_num, AppUtils.getPassRateData(context, AppUtils.getQueryBankCode(userBean.getBankCode(), TextUtils.equals(userBean.getLicense_alias(), "qxqygc") ? "kms" : ShareUtil.getUserSubject(context)), userBean) + "%");
                break;
            case 2:
                break;
            case 3:
                break;
        }
        return remoteViews;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null makes the platform show its default loading view while pages are built.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return mLayoutIds.length;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, and hasStableIds is false, so ids are not kept across
        // data changes.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Resets all four dots to the unselected drawable, so the handler only has to mark one as
     * selected.
     */
    private void setIndicator(RemoteViews remoteViews){
        remoteViews.setImageViewResource(R.id.widget_com_index_one, R.drawable.bg_indicator);
        remoteViews.setImageViewResource(R.id.widget_com_index_two, R.drawable.bg_indicator);
        remoteViews.setImageViewResource(R.id.widget_com_index_th, R.drawable.bg_indicator);
        remoteViews.setImageViewResource(R.id.widget_com_index_four, R.drawable.bg_indicator);
    }
}

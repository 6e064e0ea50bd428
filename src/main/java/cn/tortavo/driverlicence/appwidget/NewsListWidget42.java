/*
 * Builds the 4x2 news list widget for every placed instance. Each instance gets a list view fed by
 * WidgetNews42Service, a click template that opens CommonWebActivity when a list item is tapped,
 * and an arrow that opens ConsultActivity. onReceive handles two cases: the custom news broadcast
 * only asks the list to reload its data, while a locale change rebuilds every instance through
 * onUpdate.
 */
package cn.tortavo.driverlicence.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.RemoteViews;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.forum.ConsultActivity;

/**
 * Description: 新闻列表widget：42尺寸
 */
public class NewsListWidget42 extends AppWidgetProvider {

    /**
     * Reassigned on every loop pass in onUpdate, so after the loop it holds the service intent of
     * the last widget id.
     */
    private Intent intentSv;
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int i : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_news_list_42);
            Intent aIntent = new Intent(context, CommonWebActivity.class);
            // Request code 32 keeps this PendingIntent apart from the others the widgets create
            // with FLAG_UPDATE_CURRENT. List items that carry a fill-in intent are merged into
            // this template when tapped.
            PendingIntent aPendingIntent = PendingIntent.getActivity(context, 32
                , aIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setPendingIntentTemplate(R.id.news_rv, aPendingIntent);


            Intent intent = new Intent(context, ConsultActivity.class);
            intent.putExtra("widget_intent_key", "widget_intent_value");
            // Request code 33 separates this PendingIntent from the item template above, so the
            // two do not overwrite each other's extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(context
                , 33, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            intentSv = new Intent(context, WidgetNews42Service.class);
            intentSv.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, i);
            // Intent comparison ignores extras but includes the data. This URI, built from the
            // service intent including its widget id extra, is therefore what the
            // platform compares when it matches service intents.
            intentSv.setData(Uri.parse(intentSv.toUri(Intent.URI_INTENT_SCHEME)));
            remoteViews.setRemoteAdapter(R.id.news_rv, intentSv);
            remoteViews.setOnClickPendingIntent(R.id.arrow_iv, pendingIntent);
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, NewsListWidget42.class);
        // TextUtils.isEmpty guards against a null action before equals is called on it.
        if (!TextUtils.isEmpty(intent.getAction()) && intent.getAction().equals("cn.tortavo.widget.news")) {
            // Only prompts the list factory of every instance to reload its data; the layout and
            // click handlers stay as they are.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetManager.getAppWidgetIds(componentName), R.id.news_rv);
        } else if (!TextUtils.isEmpty(intent.getAction()) && intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)){
            // On a locale change every instance is rebuilt from scratch, so the layout resources
            // load in the new language.
            onUpdate(context, appWidgetManager, appWidgetManager.getAppWidgetIds(componentName));
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }
}

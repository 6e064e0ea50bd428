/*
 * Builds the 4x4 news list widget for every placed instance. It works like the 4x2 provider but
 * uses its own layout and list id (news_rv44), WidgetNews44Service as the list source, and request
 * codes 34 and 35. The item template opening CommonWebActivity carries the widget marker extra,
 * and the arrow opens ConsultActivity. A custom news broadcast reloads the list data only, while a
 * locale change reruns onUpdate for all instances.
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
 * Description: 新闻列表widget：44尺寸
 */
public class NewsListWidget44 extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int i : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_news_list_44);
            Intent aIntent = new Intent(context, CommonWebActivity.class);
            // Tapped items inherit this extra through the template, unless their fill-in intent
            // supplies the same key.
            aIntent.putExtra("widget_intent_key", "widget_intent_value");
            PendingIntent aPendingIntent = PendingIntent.getActivity(context
                , 34, aIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setPendingIntentTemplate(R.id.news_rv44, aPendingIntent);

            Intent intent = new Intent(context, ConsultActivity.class);
            intent.putExtra("widget_intent_key", "widget_intent_value");
            // Request code 35 keeps the arrow's PendingIntent separate from the item template
            // above.
            PendingIntent pendingIntent = PendingIntent.getActivity(context
                , 35, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.arrow_iv, pendingIntent);

            // A local variable here, so each loop pass builds an independent intent for its own
            // widget id.
            Intent intentSv = new Intent(context, WidgetNews44Service.class);
            intentSv.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, i);
            // The data URI comes from this service intent, widget id extra included. Because
            // intent comparison includes the data but not extras, this URI is what decides which
            // service intents count as equal.
            intentSv.setData(Uri.parse(intentSv.toUri(Intent.URI_INTENT_SCHEME)));
            remoteViews.setRemoteAdapter(R.id.news_rv44, intentSv);


            appWidgetManager.updateAppWidget(i, remoteViews);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, NewsListWidget44.class);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_news_list_44);
        if (!TextUtils.isEmpty(intent.getAction()) && intent.getAction().equals("cn.tortavo.widget.news")) {
            // Reloads only the news_rv44 list of each instance through its factory; the layout
            // itself is not rebuilt.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetManager.getAppWidgetIds(componentName), R.id.news_rv44);
        } else if (!TextUtils.isEmpty(intent.getAction()) && intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)){
            // A locale change reruns the full onUpdate, so the text and layout of every instance
            // are rebuilt for the new language.
            onUpdate(context, appWidgetManager, appWidgetManager.getAppWidgetIds(componentName));
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }
}

/*
 * Builds the small 2x2 daily-practice widget. Tapping it opens IndexPracticeActivity, and it shows
 * the number of questions done, the vehicle type, the subject, and an arc of done questions
 * against all questions. onUpdate and onReceive both fill a fresh RemoteViews through updateData.
 * onReceive reacts to the practice refresh action and to locale changes, pushing one shared set of
 * views to every instance. The current user must already be loaded in UserLiveData, because
 * updateData uses it without a null check.
 */
package cn.tortavo.driverlicence.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.RemoteViews;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.subjectOne.IndexPracticeActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

/**
 * Description: 今日一练小插件
 */
public class PracticeWidget22 extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int i : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_practice_22);
            // Click handler and data are written into the same RemoteViews, so one update call
            // sends both.
            updateData(context, remoteViews);
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
    }

    /**
     * Counts come from the local database only once the "app_database_init" flag is nonzero;
     * before that both stay 0. The bank code passed to the queries is derived from the user's bank
     * code and the stored subject (kms for qxqygc), so the counts follow the selected subject.
     */
    private void updateData(Context context, RemoteViews remoteViews){
        //设置点击事件
        //每日一练点击事件
        Intent intent1 = new Intent(context, IndexPracticeActivity.class);
        intent1.putExtra("widget_intent_key", "widget_intent_value");
        // Request code 41 keeps this PendingIntent separate from those of the other widgets.
        PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 41,
            intent1, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.practice_view, pendingIntent2);

        // userBean is read again on every refresh, so a change of user, licence or region shows up
        // at the next update.
        UserBean userBean = UserLiveData.getInstance().getValue();
        int doneCountInt = 0;
        int queCount = 0;
        if (ShareUtil.getNumCommon(context, "app_database_init") != 0){
            doneCountInt = AppDatabase.getInstance(context).practiceDao()
                .getDoneCountInt(AppUtils.getQueryBankCode(userBean.getBankCode(), TextUtils.equals(userBean.getLicense_alias(), "qxqygc") ? "kms" : ShareUtil.getUserSubject(context)),
                    userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), "common");
            queCount = AppDatabase.getInstance(context).questionDao()
                .getQueCount(AppUtils.getQueryBankCode(userBean.getBankCode(), TextUtils.equals(userBean.getLicense_alias(), "qxqygc") ? "kms" : ShareUtil.getUserSubject(context)),
                    userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
        }
        remoteViews.setTextViewText(R.id.done_num_tv, String.valueOf(doneCountInt));
        // When the licence alias is empty the vehicle text is not written, so the layout keeps its
        // default text.
        if (!TextUtils.isEmpty(userBean.getLicense_alias())){
            remoteViews.setTextViewText(R.id.car_tv, AppUtils.getCarDes(userBean.getLicense_alias()));
        }
        // The subject label is written only when a bank code exists, but its text comes from the
        // stored subject.
        if (!TextUtils.isEmpty(userBean.getBankCode())){
            remoteViews.setTextViewText(R.id.subject_tv, AppUtils.getSubjectDes(ShareUtil.getUserSubject(context)));
        }
        // The arc's maximum is the total question count and its progress is the done count. For
        // example, 1000 total and 250 done fills a quarter of the arc; before the database is
        // ready both are 0 and the arc is empty.
        remoteViews.setProgressBar(R.id.practice_arc, queCount, doneCountInt, false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Listens for the same action string as the large practice widget, so one broadcast
        // refreshes both sizes.
        if (!TextUtils.isEmpty(intent.getAction()) && (intent.getAction().equals("cn.tortavo.widget.practice42")
                || intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED))){
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_practice_22);
            updateData(context, remoteViews);
            // Updating by ComponentName pushes the same views to every instance of this provider
            // at once.
            AppWidgetManager.getInstance(context).updateAppWidget(new ComponentName(context, PracticeWidget22.class), remoteViews);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }
}

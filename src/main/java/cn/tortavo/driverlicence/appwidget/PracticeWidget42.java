/*
 * Builds the large daily-practice widget, which has two tap areas. The question counter and its
 * arc open IndexPracticeActivity, and the pass rate and its arc open MockExamActivity. updateData
 * reads the current user and, once the database is initialized, queries the done count, the total
 * question count and a pass rate scored against the exam rule's full mark. onUpdate fills each
 * instance, and onReceive refreshes all instances together on the practice action or a locale
 * change. UserLiveData must hold a user before any refresh.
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
import cn.tortavo.driverlicence.bean.subject.RuleBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.subjectOne.IndexPracticeActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.MockExamActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

/**
 * Description: 今日一练大插件
 */
public class PracticeWidget42 extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int i : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_practice_42);
            updateData(context, remoteViews);
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
    }

    private void updateData(Context context, RemoteViews remoteViews){
        //设置点击事件
        //每日一练点击事件
        Intent intent1 = new Intent(context, IndexPracticeActivity.class);
        intent1.putExtra("widget_intent_key", "widget_intent_value");
        // The practice screen receives "sxlt" as its testType, on top of the widget marker extra.
        intent1.putExtra("testType", "sxlt");
        PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 42,
            intent1, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.all_num_tv, pendingIntent2);
        remoteViews.setOnClickPendingIntent(R.id.all_num_tv, pendingIntent2);
        remoteViews.setOnClickPendingIntent(R.id.practice_done_num_arc, pendingIntent2);

        //模拟考试
        Intent intent3 = new Intent(context, MockExamActivity.class);
        intent3.putExtra("widget_intent_key", "widget_intent_value");
        // Request code 43 gives the mock-exam PendingIntent its own slot beside the practice one.
        PendingIntent pendingIntent3 = PendingIntent.getActivity(context, 43,
            intent3, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.pass_ratio_tv, pendingIntent3);
        remoteViews.setOnClickPendingIntent(R.id.pass_ratio_arc, pendingIntent3);
        remoteViews.setOnClickPendingIntent(R.id.pass_des_tv, pendingIntent3);

        UserBean userBean = UserLiveData.getInstance().getValue();
        // Computed once from the bank code and stored subject (kms for qxqygc), and used for the
        // done-count and pass-rate queries.
        String bankCode = AppUtils.getQueryBankCode(userBean.getBankCode(), TextUtils.equals(userBean.getLicense_alias(), "qxqygc") ? "kms" : ShareUtil.getUserSubject(context));
        int doneCountInt = 0;
        int queCount = 0;
        int pratePercent = 0;
        // Before the database init flag is set, every figure stays 0. The widget then shows 0
        // questions, 0 done and 0%.
        if (ShareUtil.getNumCommon(context, "app_database_init") != 0){
            AppDatabase appDatabase = AppDatabase.getInstance(context);
            doneCountInt = appDatabase.practiceDao()
                .getDoneCountInt(bankCode, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), "common");
            queCount = appDatabase.questionDao()
                .getQueCount(bankCode,
                    userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
            // The exam rule's full mark is passed to the pass-rate query, so the rate depends on
            // the current subject's rule.
            RuleBean ruleBean = AppUtils.getExamRule(appDatabase, userBean, TextUtils.equals(userBean.getLicense_alias(), "qxqygc") ? "kms" : ShareUtil.getUserSubject(context));
            double passRate = appDatabase.examDao().getPassRate(bankCode, userBean.getLicense_alias(), ruleBean.getFull());
            // The rate is treated as a fraction and truncated to a whole percent: 0.876 becomes
            // 87, and 0.999 becomes 99.
            pratePercent = (int)(passRate * 100);
        }
        remoteViews.setTextViewText(R.id.done_num_tv, "已做" + doneCountInt + "道题");
        remoteViews.setTextViewText(R.id.all_num_tv, queCount + "道题");
        // The arc compares done with total questions, for example 300 done of 1200 fills a
        // quarter.
        remoteViews.setProgressBar(R.id.practice_done_num_arc, queCount, doneCountInt, false);
        //通过率最多显示99%
        if (pratePercent == 100){
            pratePercent = 99;
        }
        remoteViews.setTextViewText(R.id.pass_ratio_tv, pratePercent + "%");
        // The maximum is fixed at 100, so the arc length equals the shown percentage.
        remoteViews.setProgressBar(R.id.pass_ratio_arc, 100, pratePercent, false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (!TextUtils.isEmpty(intent.getAction()) && (intent.getAction().equals("cn.tortavo.widget.practice42")
            || intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED))){
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_practice_42);
            updateData(context, remoteViews);
            // Updating by ComponentName gives every instance of this provider the same freshly
            // built views.
            AppWidgetManager.getInstance(context).updateAppWidget(new ComponentName(context, PracticeWidget42.class), remoteViews);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }
}

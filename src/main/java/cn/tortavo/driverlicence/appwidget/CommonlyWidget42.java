/*
 * Widget provider that shows the same shortcuts and statistics as the other provider, in its own
 * layout. Each intent also carries a "uri" extra holding the target's deep-link string. onUpdate
 * fills and pushes views for each widget id. The refresh broadcast or a locale change rebuilds
 * once and pushes to all instances by ComponentName. updateData only fills the RemoteViews it is
 * given, and its callers send them to AppWidgetManager.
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
import cn.tortavo.driverlicence.view.activity.ErrorCollectActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.ExamScoreActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.IndexPracticeActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.MockExamActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

/**
 * 刷题图标，天天刷题
 * Implementation of App Widget functionality.
 */
public class CommonlyWidget42 extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Perform this loop procedure for each App Widget that belongs to this provider
        for (int i = 0; i < appWidgetIds.length; i++) {
            // Each id gets a RemoteViews built from scratch, so all click targets and texts are
            // set again on every update.
            int appWidgetId = appWidgetIds[i];

            RemoteViews rv = new RemoteViews(context.getPackageName(),
                    R.layout.widget_commonly_42);
            updateData(context, rv);

            //通知窗口小部件管理器更新桌面
            appWidgetManager.updateAppWidget(appWidgetId, rv);
        }
    }

    //每次收到广播的时候回调,就收到广播的第一时间执行,当所有的生命周期执行之前执行
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (!TextUtils.isEmpty(intent.getAction())) {
            // Uses the same action string as CommonlyWidget22, so one such broadcast refreshes
            // both providers if both receive it.
            if (intent.getAction().equals("cn.tortavo.widget.practice42") || intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)) {
                RemoteViews rv = new RemoteViews(context.getPackageName(),
                        R.layout.widget_commonly_42);
                updateData(context, rv);

                //通知窗口小部件管理器更新桌面
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                ComponentName componentName = new ComponentName(context, CommonlyWidget42.class);
                appWidgetManager.updateAppWidget(componentName, rv);
            }
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    /***
     * 更新数据
     */
    private void updateData(Context context, RemoteViews rv) {
        //做题点击事件 - 顺序练题
        Intent sxlt = new Intent(context, IndexPracticeActivity.class);
        sxlt.putExtra("uri", "ybjks://exam/sxlt");
        sxlt.putExtra("widget_intent_key", "widget_intent_value");
        // Unlike the other three, this PendingIntent is created with flags 0. If a matching one
        // already exists, it is returned with its original extras instead of updated ones.
        rv.setOnClickPendingIntent(R.id.widget_com_do_ll, PendingIntent.getActivity(context, 0, sxlt, 0));

        //模拟考试
        Intent mnks = new Intent(context, MockExamActivity.class);
        mnks.putExtra("uri", "ybjks://exam_ks");
        mnks.putExtra("widget_intent_key", "widget_intent_value");
        // Request codes 14, 15 and 16 with FLAG_UPDATE_CURRENT mean a repeated call replaces the
        // extras of the existing PendingIntent.
        rv.setOnClickPendingIntent(R.id.widget_com_yj_ll, PendingIntent.getActivity(context, 14, mnks, PendingIntent.FLAG_UPDATE_CURRENT));

        //成绩排行
        Intent cjph = new Intent(context, ExamScoreActivity.class);
        cjph.putExtra("uri", "ybjks://exam/cjph");
        cjph.putExtra("widget_intent_key", "widget_intent_value");
        rv.setOnClickPendingIntent(R.id.widget_com_pm_ll, PendingIntent.getActivity(context, 15, cjph, PendingIntent.FLAG_UPDATE_CURRENT));

        //错题收藏 - 我的错题
        Intent ctsc = new Intent(context, ErrorCollectActivity.class);
        ctsc.putExtra("uri", "ybjks://exam_ctsc");
        ctsc.putExtra("widget_intent_key", "widget_intent_value");
        rv.setOnClickPendingIntent(R.id.widget_com_error_ll, PendingIntent.getActivity(context, 16, ctsc, PendingIntent.FLAG_UPDATE_CURRENT));

        //获取登录信息
        UserBean userBean = UserLiveData.getInstance().getValue();
        //车型名称
        String cxStr = AppUtils.getCarDes(userBean.getLicense_alias());

        // Both counters stay 0, displayed as "0" and "0%", unless the question bank flag below is
        // set.
        int doNumInt = 0;
        int passRatioInt = 0;

        //题库初始化完成后才查询数据
        int isDbInit = ShareUtil.getNumCommon(context, "app_database_init");
        // Any nonzero value stored under "app_database_init" is taken to mean the local question
        // bank is ready to query.
        if (isDbInit != 0) {
            //数据库数据初始化成功

            //已刷题数量
            doNumInt = AppDatabase.getInstance(context).practiceDao().getDoneCountInt(AppUtils.getQueryBankCode(userBean.getBankCode(), TextUtils.equals(userBean.getLicense_alias(), "qxqygc") ? "kms" : ShareUtil.getUserSubject(context)), userBean.getQueLicense(),
                    userBean.getProvinceCode(), userBean.getRegion_code(), "common");
            //预计通过率
            passRatioInt = AppUtils.getPassRateData(context, AppUtils.getQueryBankCode(userBean.getBankCode(), TextUtils.equals(userBean.getLicense_alias(), "qxqygc") ? "kms" : ShareUtil.getUserSubject(context)), userBean);
        }

        rv.setTextViewText(R.id.widget_com_cx, TextUtils.isEmpty(cxStr) ? "暂无车型" : cxStr);
        rv.setTextViewText(R.id.widget_com_do_num, "" + doNumInt);
        // The subject text appears only when getBankAlias returns empty for the licence alias;
        // otherwise the label is cleared.
        if (TextUtils.isEmpty(AppUtils.getBankAlias(userBean.getLicense_alias()))) {
            rv.setTextViewText(R.id.widget_com_km, AppUtils.getSubjectDes(ShareUtil.getUserSubject(context)));
        } else {
            rv.setTextViewText(R.id.widget_com_km, "");
        }
        // The pass rate is shown as an integer percentage; for example 85 becomes "85%".
        rv.setTextViewText(R.id.widget_com_tgl, passRatioInt + "%");
    }
}

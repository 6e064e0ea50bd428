/*
 * Home-screen widget provider that fills a RemoteViews layout with four shortcut click targets and
 * the user's practice statistics, then pushes it to every instance of this widget. It refreshes on
 * the system update callback and on the "cn.tortavo.widget.practice42" broadcast or a locale change. A
 * Handler keeps an index that cycles through four indicator dots at three-second intervals. The
 * handler builds its views from the context field, which onUpdate and onReceive store.
 */
package cn.tortavo.driverlicence.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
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
 * 练车神器
 * Implementation of App Widget functionality.
 */
public class CommonlyWidget22 extends AppWidgetProvider {
    /**
     * Position of the highlighted indicator, kept between 0 and 3 by the wrap in handleMessage.
     */
    private int index;
    /**
     * Stored by onUpdate and onReceive, because handleMessage has no context argument of its own.
     */
    private Context context;

    @Override
    public void onUpdate(final Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        this.context = context;
        // Perform this loop procedure for each App Widget that belongs to this provider
        for (int i = 0; i < appWidgetIds.length; i++) {
            upData(context, "0");
        }
    }


    //每次收到广播的时候回调,就收到广播的第一时间执行,当所有的生命周期执行之前执行
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Broadcasts without an action are skipped before any string compare. Only the custom
        // refresh action and locale changes cause a rebuild.
        if (!TextUtils.isEmpty(intent.getAction())) {
            if (intent.getAction().equals("cn.tortavo.widget.practice42") || intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)) {
                this.context = context;
                upData(context, "1");
            }
        }
    }

    /**
     * Each message resets all four dots, selects the one at index, advances index and posts the
     * next message after 3000 ms. Once one message arrives, it keeps re-posting itself.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            RemoteViews rv = new RemoteViews(context.getPackageName(),
                    R.layout.widget_commonly_22);
            switch (index) {
                case 0:
                    //第0个大图已显示
                    setIndicator(rv);
                    rv.setImageViewResource(R.id.widget_com_index_one, R.drawable.bg_indicator_sel);
                    break;
                case 1:
                    setIndicator(rv);
                    rv.setImageViewResource(R.id.widget_com_index_two, R.drawable.bg_indicator_sel);
                    break;
                case 2:
                    setIndicator(rv);
                    rv.setImageViewResource(R.id.widget_com_index_th, R.drawable.bg_indicator_sel);
                    break;
                case 3:
                    setIndicator(rv);
                    rv.setImageViewResource(R.id.widget_com_index_four, R.drawable.bg_indicator_sel);
                    break;
            }

            // Wraps the counter as 0, 1, 2, 3, then back to 0, so the selection repeats every four
            // messages, which is twelve seconds at 3000 ms each.
            if (index >= 3) {
                index = 0;
            } else {
                index++;
            }

            //重复
            handler.sendEmptyMessageDelayed(0, 3000);
        }
    };

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    /**
     * 更新数据
     */
    private void upData(Context context, String action) {
        // A fresh RemoteViews is built on every call, so every click target and text must be set
        // again here.
        RemoteViews rv = new RemoteViews(context.getPackageName(),
                R.layout.widget_commonly_22);

        //练车神器点击事件 - 顺序练题
        Intent sxlt = new Intent(context, IndexPracticeActivity.class);
        sxlt.putExtra("widget_intent_key", "widget_intent_value");
        // Each shortcut has its own request code, 11 to 14. FLAG_UPDATE_CURRENT makes a repeated
        // call replace the extras of an existing matching PendingIntent instead of keeping the old
        // ones.
        rv.setOnClickPendingIntent(R.id.widget_com_vp_sx, PendingIntent.getActivity(context,
                11, sxlt, PendingIntent.FLAG_UPDATE_CURRENT));

        //模拟考试
        Intent mnks = new Intent(context, MockExamActivity.class);
        mnks.putExtra("widget_intent_key", "widget_intent_value");
        rv.setOnClickPendingIntent(R.id.widget_com_vp_yj, PendingIntent.getActivity(context,
                12, mnks, PendingIntent.FLAG_UPDATE_CURRENT));

        //成绩排行
        Intent cjph = new Intent(context, ExamScoreActivity.class);
        cjph.putExtra("widget_intent_key", "widget_intent_value");
        rv.setOnClickPendingIntent(R.id.widget_com_vp_ph, PendingIntent.getActivity(context,
                13, cjph, PendingIntent.FLAG_UPDATE_CURRENT));

        //错题收藏 - 我的错题
        Intent ctsc = new Intent(context, ErrorCollectActivity.class);
        ctsc.putExtra("widget_intent_key", "widget_intent_value");
        rv.setOnClickPendingIntent(R.id.widget_com_vp_error, PendingIntent.getActivity(context,
                14, ctsc, PendingIntent.FLAG_UPDATE_CURRENT));

        //获取登录信息
        UserBean userBean = UserLiveData.getInstance().getValue();

        // userBean comes from UserLiveData and every line below dereferences it, so a user must
        // already be published there.
        int doNumInt = 0;
        int passRatioInt = 0;
        //车型名称
        String cxStr = AppUtils.getCarDes(userBean.getLicense_alias());


        //题库初始化完成后才查询数据
        int isDbInit = ShareUtil.getNumCommon(context, "app_database_init");
        // Until the flag stored under "app_database_init" is nonzero, the widget shows 0 done and
        // 0%. Both queries use a bank code derived from the user's bank code and current subject
        // (kms for qxqygc).
        if (isDbInit != 0) {
            //数据库数据初始化成功

            //已刷题数量
            doNumInt = AppDatabase.getInstance(context).practiceDao().getDoneCountInt(AppUtils.getQueryBankCode(userBean.getBankCode(), TextUtils.equals(userBean.getLicense_alias(), "qxqygc") ? "kms" : ShareUtil.getUserSubject(context)), userBean.getQueLicense(),
                    userBean.getProvinceCode(), userBean.getRegion_code(), "common");
            //预计通过率
            passRatioInt = AppUtils.getPassRateData(context, AppUtils.getQueryBankCode(userBean.getBankCode(), TextUtils.equals(userBean.getLicense_alias(), "qxqygc") ? "kms" : ShareUtil.getUserSubject(context)), userBean);
        }

        rv.setTextViewText(R.id.widget_com_name, TextUtils.isEmpty(cxStr) ? "暂无车型" : cxStr);
        // Concatenating with an empty string turns the count into text; for example 37 becomes
        // "37".
        rv.setTextViewText(R.id.widget_com_num, "" + doNumInt);
        // The subject label is shown only when getBankAlias returns empty for the licence alias;
        // otherwise the field is blanked.
        if (TextUtils.isEmpty(AppUtils.getBankAlias(userBean.getLicense_alias()))) {
            rv.setTextViewText(R.id.widget_com_km, AppUtils.getSubjectDes(ShareUtil.getUserSubject(context)));
        } else {
            rv.setTextViewText(R.id.widget_com_km, "");
        }
        rv.setTextViewText(R.id.widget_com_yj_num, passRatioInt + "%");

        //通知窗口小部件管理器更新桌面
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, CommonlyWidget22.class);
        // Each placed instance gets its pages from WidgetComService, which is asked to build them
        // anew; the factory moves the dots of the widget id it is given.
        for (int appWidgetId : appWidgetManager.getAppWidgetIds(componentName)) {
            Intent pages = new Intent(context, WidgetComService.class);
            pages.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            pages.setData(Uri.parse(pages.toUri(Intent.URI_INTENT_SCHEME)));
            rv.setRemoteAdapter(R.id.widget_com_vf, pages);
            appWidgetManager.updateAppWidget(appWidgetId, rv);
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_com_vf);
        }
    }

    /**
     * Resets all four dots to the unselected drawable, so only the one the caller sets next is
     * selected.
     */
    private void setIndicator(RemoteViews rv) {
        rv.setImageViewResource(R.id.widget_com_index_one, R.drawable.bg_indicator);
        rv.setImageViewResource(R.id.widget_com_index_two, R.drawable.bg_indicator);
        rv.setImageViewResource(R.id.widget_com_index_th, R.drawable.bg_indicator);
        rv.setImageViewResource(R.id.widget_com_index_four, R.drawable.bg_indicator);
    }
}

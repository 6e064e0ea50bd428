package cn.tortavo.driverlicence.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import cn.jpush.android.api.NotificationMessage;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.TestDevice;
import cn.tortavo.driverlicence.appwidget.PracticeWidget22;
import cn.tortavo.driverlicence.appwidget.WidgetNews42Service;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.push.JgPushMessageReceiver;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

/** Section 9 widgets and section 10 push opening. */
@RunWith(RobolectricTestRunner.class)
public class WidgetJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestDevice.prepare();
        UserBean user = new UserBean();
        user.setLicense_alias("xc");
        user.setRegion_code("440100");
        UserLiveData.getInstance().setValue(ShareUtil.saveUserInfo(app, user));
    }

    @Test
    public void practiceWidgetShowsTheLicenceAndOpensPractice() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(PracticeWidget22.class, R.layout.widget_practice_22);
        View v = widgets.getViewFor(id);
        assertEquals(AppUtils.getCarDes("xc"), ((TextView) v.findViewById(R.id.car_tv)).getText().toString());
        assertEquals("0", ((TextView) v.findViewById(R.id.done_num_tv)).getText().toString());
        v.findViewById(R.id.practice_view).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals("widget_intent_value", open.getStringExtra("widget_intent_key"));
    }

    @Test
    public void newsWidgetListsTheServersArticles() throws Exception {
        RemoteViewsService.RemoteViewsFactory news = Robolectric.buildService(WidgetNews42Service.class).create().get()
                .onGetViewFactory(new Intent());
        // The widget host asks for the data off the main thread.
        Thread t = new Thread(() -> {
            news.onCreate();
            news.onDataSetChanged();
        });
        t.start();
        while (t.isAlive()) {
            TestDevice.settle(100);
        }
        assertEquals(3, news.getCount());
        RemoteViews row = news.getViewAt(0);
        View shown = row.apply(app, new FrameLayout(app));
        assertEquals("科目一考试流程全解析", ((TextView) shown.findViewById(R.id.widget_news_title)).getText().toString());
    }

    @Test
    public void openedPushWithAPlainLinkOpensTheWebPage() {
        NotificationMessage m = new NotificationMessage();
        m.notificationExtras = "{\"url\":\"https://www.example/news/1\"}";
        new JgPushMessageReceiver().onNotifyMessageOpened(app, m);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("https://www.example/news/1", open.getStringExtra("pageData"));
    }

    @Test
    public void openedPushWithAnAppLinkOpensThatScreen() {
        NotificationMessage m = new NotificationMessage();
        m.notificationExtras = "{\"url\":\"ybjks://exam/slcs\"}";
        new JgPushMessageReceiver().onNotifyMessageOpened(app, m);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("ybjks://exam/slcs"), open.getData());
        assertEquals("cn.tortavo.driverlicence.view.activity.subjectOne.AgedTestActivity",
                app.getPackageManager().resolveActivity(open, 0).activityInfo.name);
    }
}

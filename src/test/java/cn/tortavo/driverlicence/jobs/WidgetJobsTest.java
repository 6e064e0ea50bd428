/*
 * Checks the home-screen widgets and the handling of opened push notifications under Robolectric.
 * Widgets are created through the shadow AppWidgetManager, and their views are read for counts and
 * clicked to check which activity and extras come next. Tests that need collections or later
 * refreshes install HostedWidgets, which keeps one inflated host view per widget id in a static
 * map that setUp clears. Most widget tests first run seedPractice, which walks the first start and
 * answers one question so one is counted done. Some then change the licence through the inherited
 * screen helpers before reading widget views again. The push tests call the receiver's
 * opened-notification callback directly with crafted extras.
 */
package cn.tortavo.driverlicence.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.ResolveInfo;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterViewFlipper;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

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
import cn.tortavo.driverlicence.view.activity.MainActivity;
import cn.tortavo.driverlicence.view.activity.QuestionnaireActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.appwidget.CommonlyWidget22;
import cn.tortavo.driverlicence.appwidget.CommonlyWidget42;
import cn.tortavo.driverlicence.appwidget.PracticeWidget42;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.view.activity.ErrorCollectActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.ExamScoreActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.IndexPracticeActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.MockExamActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.SubjectActivity;

/** Section 9 widgets and section 10 push opening. */
@RunWith(RobolectricTestRunner.class)
public class WidgetJobsTest extends UserSteps {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestDevice.prepare();
        // HostedWidgets.hosts is static and outlives a test, so it is emptied before each one;
        // otherwise a widget id seen again would be reapplied onto a view from an earlier test.
        HostedWidgets.hosts.clear();
    }

    /** A user saved with a licence and a region code only, as some tests below start from. */
    private void licenceChosen() {
        // No city name is set, unlike after a finished first start; the city-prompt test relies on
        // that.
        UserBean user = new UserBean();
        user.setLicense_alias("xc");
        user.setRegion_code("440100");
        UserLiveData.getInstance().setValue(ShareUtil.saveUserInfo(app, user));
    }

    /**
     * With only a licence saved, the 2x2 practice widget shows AppUtils.getCarDes of xc and a done
     * count of 0, and its tap starts an activity carrying the widget extra.
     */
    @Test
    public void practiceWidgetShowsTheLicenceAndOpensPractice() {
        licenceChosen();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(PracticeWidget22.class, R.layout.widget_practice_22);
        View v = widgets.getViewFor(id);
        assertEquals(AppUtils.getCarDes("xc"), ((TextView) v.findViewById(R.id.car_tv)).getText().toString());
        assertEquals("0", ((TextView) v.findViewById(R.id.done_num_tv)).getText().toString());
        v.findViewById(R.id.practice_view).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals("widget_intent_value", open.getStringExtra("widget_intent_key"));
    }

    /**
     * The widget's intent opens the practice index; with no city saved it shows a dialog, and
     * confirming it starts QuestionnaireActivity with the widget's link and finishes the practice
     * screen.
     */
    @Test
    public void widgetTapBeforeTheCityIsChosenAsksForLicenceAndCityFirst() throws Exception {
        licenceChosen();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(PracticeWidget22.class, R.layout.widget_practice_22);
        widgets.getViewFor(id).findViewById(R.id.practice_view).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        Activity practice = Robolectric.buildActivity(IndexPracticeActivity.class, open).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Intent choose = shadowOf(practice).getNextStartedActivity();
        assertEquals(QuestionnaireActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals("ybjks://exam/sxlt", choose.getStringExtra("widget"));
        assertTrue(practice.isFinishing());
    }

    /**
     * After seedPractice one question is done, so the 4x2 widget shows one done and the bank size
     * from bankCount. The pass-ratio text then opens the mock exam, and the total opens the
     * practice index with testType sxlt.
     */
    @Test
    public void practiceWidget42ShowsTheDatabaseCountsAndOpensTheMockExam() throws Exception {
        seedPractice();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(PracticeWidget42.class, R.layout.widget_practice_42);
        View v = widgets.getViewFor(id);
        assertEquals("已做1道题", ((TextView) v.findViewById(R.id.done_num_tv)).getText().toString());
        assertEquals(bankCount() + "道题", ((TextView) v.findViewById(R.id.all_num_tv)).getText().toString());
        assertEquals(1, ((ProgressBar) v.findViewById(R.id.practice_done_num_arc)).getProgress());
        v.findViewById(R.id.pass_ratio_tv).performClick();
        assertEquals(MockExamActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        v.findViewById(R.id.all_num_tv).performClick();
        Intent practice = shadowOf(app).getNextStartedActivity();
        assertEquals(IndexPracticeActivity.class.getName(), practice.getComponent().getClassName());
        assertEquals("sxlt", practice.getStringExtra("testType"));
        // 73.3: changed to 牵引车 (its setup stores no subject), a widget counts and opens its bank
        top.finish();
        settle(200);
        for (String text : new String[]{"@id/sub_one_change_que", "@id/qxqygc_view", "@id/finished_btn"}) {
            tap(text);
        }
        // A new widget id is created, so its counts come from a fresh update made after the
        // licence change.
        v = widgets.getViewFor(widgets.createWidget(PracticeWidget42.class, R.layout.widget_practice_42));
        assertEquals("10道题", ((TextView) v.findViewById(R.id.all_num_tv)).getText().toString());
        v.findViewById(R.id.all_num_tv).performClick();
        // open starts the intent the widget fired, and the opened screen's done_num_tv must read
        // 10.
        open(shadowOf(app).getNextStartedActivity());
        assertEquals("10", ((TextView) top.findViewById(R.id.done_num_tv)).getText().toString());
        // 76.1: its mock exam takes the kms rule, and the widget's error book and scores show its answer and exam
        v.findViewById(R.id.pass_ratio_tv).performClick();
        open(shadowOf(app).getNextStartedActivity());
        // The taps start the mock exam from mock_btn, go past the sign-in offer, pick a wrong
        // answer, dismiss the notice and hand the paper in, leaving one wrong question and one
        // exam on record.
        for (String text : new String[]{"@id/mock_btn", "暂不登录，直接考试", "错误", "知道了", "交卷", "立即交卷"}) {
            tap(text);
        }
        // The 4x2 commonly widget's error-book and score entries then open screens that show that
        // wrong question and that exam.
        View c = widgets.getViewFor(widgets.createWidget(CommonlyWidget42.class, R.layout.widget_commonly_42));
        c.findViewById(R.id.widget_com_error_ll).performClick();
        open(shadowOf(app).getNextStartedActivity());
        assertNotNull(find(top.getWindow().getDecorView(), "1道错题"));
        c.findViewById(R.id.widget_com_pm_ll).performClick();
        open(shadowOf(app).getNextStartedActivity());
        assertNotNull(find(top.getWindow().getDecorView(), "累计模考 1  次，近1次考试平均分 0"));
    }

    /**
     * With HostedWidgets the 2x2 flipper is filled by its adapter. The first page shows the done
     * count 1 with the first dot selected. After showNext the second page shows 0%, since no exam
     * has been taken yet, with the second dot selected.
     */
    @Test
    @Config(shadows = HostedWidgets.class)
    public void commonlyWidget22FlipsThroughTheShortcutsAndOpensTheErrors() throws Exception {
        seedPractice();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(CommonlyWidget22.class, R.layout.widget_commonly_22);
        View v = HostedWidgets.hosts.get(id);
        assertEquals(AppUtils.getCarDes(UserLiveData.getInstance().getValue().getLicense_alias()), ((TextView) v.findViewById(R.id.widget_com_name)).getText().toString());
        // the pages come from WidgetComService: the practice count, then the pass rate; the dots follow
        AdapterViewFlipper pages = v.findViewById(R.id.widget_com_vf);
        TestDevice.settle(200);
        assertEquals("1", ((TextView) pages.getCurrentView().findViewById(R.id.widget_com_num)).getText().toString());
        assertEquals(R.drawable.bg_indicator_sel, dot(v, R.id.widget_com_index_one));
        pages.showNext();
        // idleFor moves the main looper's clock 3000 ms ahead, so work posted for the page change
        // runs before the dot is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals("0%", ((TextView) pages.getCurrentView().findViewById(R.id.widget_com_num)).getText().toString());
        assertEquals(R.drawable.bg_indicator_sel, dot(v, R.id.widget_com_index_two));
        // The error and ranking views are separate click targets, each checked against the next
        // started activity.
        v.findViewById(R.id.widget_com_vp_error).performClick();
        Intent errors = shadowOf(app).getNextStartedActivity();
        assertEquals(ErrorCollectActivity.class.getName(), errors.getComponent().getClassName());
        assertEquals("widget_intent_value", errors.getStringExtra("widget_intent_key"));
        v.findViewById(R.id.widget_com_vp_ph).performClick();
        assertEquals(ExamScoreActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * At its smallest square size the first page's subject label must fit on one line, and the
     * count's containing view must end within the flipper's height.
     */
    @Test
    @Config(shadows = HostedWidgets.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured with the phone's fonts
    public void commonlyWidget22ShowsTheSubjectAndTheDoneCountAtItsSmallestSize() throws Exception {
        seedPractice();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(CommonlyWidget22.class, R.layout.widget_commonly_22);
        View v = HostedWidgets.hosts.get(id);
        TestDevice.settle(200);
        // the launcher gives the widget its provider's 110 dp square
        int side = Math.round(110 * app.getResources().getDisplayMetrics().density);
        ((View) v.getParent()).measure(View.MeasureSpec.makeMeasureSpec(side, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(side, View.MeasureSpec.EXACTLY));
        ((View) v.getParent()).layout(0, 0, side, side);
        AdapterViewFlipper pages = v.findViewById(R.id.widget_com_vf);
        TextView km = pages.getCurrentView().findViewById(R.id.widget_com_km);
        TextView num = pages.getCurrentView().findViewById(R.id.widget_com_num);
        assertEquals("科目一", km.getText().toString());
        assertEquals(1, km.getLineCount());
        assertEquals("1", num.getText().toString());
        assertTrue(((View) num.getParent()).getBottom() <= pages.getHeight());
    }

    /**
     * The 4x2 commonly widget is read through getViewFor without HostedWidgets; its mock-exam and
     * error-book entries put ybjks links in the uri extra.
     */
    @Test
    public void commonlyWidget42OpensEachScreenWithItsLink() throws Exception {
        seedPractice();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(CommonlyWidget42.class, R.layout.widget_commonly_42);
        View v = widgets.getViewFor(id);
        assertEquals(AppUtils.getCarDes(UserLiveData.getInstance().getValue().getLicense_alias()), ((TextView) v.findViewById(R.id.widget_com_cx)).getText().toString());
        assertEquals("1", ((TextView) v.findViewById(R.id.widget_com_do_num)).getText().toString());
        v.findViewById(R.id.widget_com_yj_ll).performClick();
        Intent mock = shadowOf(app).getNextStartedActivity();
        assertEquals(MockExamActivity.class.getName(), mock.getComponent().getClassName());
        assertEquals("ybjks://exam_ks", mock.getStringExtra("uri"));
        v.findViewById(R.id.widget_com_error_ll).performClick();
        assertEquals("ybjks://exam_ctsc", shadowOf(app).getNextStartedActivity().getStringExtra("uri"));
    }

    /**
     * After seedPractice a second question is answered and practice is destroyed; the 4x2 widget
     * must then read two done and the 2x2 flipper's current page 2.
     */
    @Test
    @Config(shadows = HostedWidgets.class)
    public void practiceBroadcastRefreshesTheWidgets() throws Exception {
        seedPractice();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int practice = widgets.createWidget(PracticeWidget42.class, R.layout.widget_practice_42);
        int commonly = widgets.createWidget(CommonlyWidget22.class, R.layout.widget_commonly_22);
        // swiped on to the second question and answered it too; leaving practice tells the widgets
        ((RecyclerView) top.findViewById(R.id.que_rv)).scrollToPosition(1);
        settle(200);
        tap("12个月");
        // removeLast drops the practice controller from screens and returns it, so it is taken
        // through pause, stop and destroy in the order Android uses.
        screens.removeLast().pause().stop().destroy();
        TestDevice.settle(100);
        assertEquals("已做2道题", ((TextView) widgets.getViewFor(practice).findViewById(R.id.done_num_tv)).getText().toString());
        AdapterViewFlipper pages = HostedWidgets.hosts.get(commonly).findViewById(R.id.widget_com_vf);
        assertEquals("2", ((TextView) pages.getCurrentView().findViewById(R.id.widget_com_num)).getText().toString());
    }

    /**
     * pages is taken from the host view made before the change, so the check proves that this same
     * view picked up the new licence rather than a new widget.
     */
    @Test
    @Config(shadows = HostedWidgets.class)
    public void commonlyWidget22FirstPageFollowsALicenceChange() throws Exception {
        seedPractice();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(CommonlyWidget22.class, R.layout.widget_commonly_22);
        AdapterViewFlipper pages = HostedWidgets.hosts.get(id).findViewById(R.id.widget_com_vf);
        assertEquals(AppUtils.getCarDes("xc"), ((TextView) pages.getCurrentView().findViewById(R.id.widget_com_name)).getText().toString());
        // back on the tabs, the licence changed to motorcycles; the four pages flip round to the first again
        top.finish();
        settle(200);
        for (String text : new String[]{"@id/sub_one_change_que", "@id/mtc_view", "@id/finished_btn"}) {
            tap(text);
        }
        for (int i = 0; i < 4; i++) {
            pages.showNext();
        }
        assertEquals(AppUtils.getCarDes("mtc"), ((TextView) pages.getCurrentView().findViewById(R.id.widget_com_name)).getText().toString());
    }

    /** The widget host's update of every placed widget of a provider, which the stock shadow leaves out. */
    @Implements(AppWidgetManager.class)
    public static class ProviderWideUpdates extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            // An update addressed to a provider is split into the ids getAppWidgetIds returns for
            // it, so each placed widget gets the views.
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    /** A launcher's host: each widget's views are applied to its own AppWidgetHostView, which serves its collections. */
    @Implements(AppWidgetManager.class)
    public static class HostedWidgets extends ProviderWideUpdates {
        /**
         * Widget id to the root view inflated for it; static so tests can read it, and cleared in
         * setUp.
         */
        static final Map<Integer, View> hosts = new HashMap<>();

        @Implementation
        protected void updateAppWidget(int appWidgetId, RemoteViews views) {
            // super keeps the stock shadow's own record of the update before the hosted view is
            // touched.
            super.updateAppWidget(appWidgetId, views);
            Application app = RuntimeEnvironment.getApplication();
            View shown = hosts.get(appWidgetId);
            // The first update of an id builds a host bound to it and inflates the layout named by
            // the RemoteViews; later updates reapply onto that same view, so state such as the
            // flipper's current page carries over.
            if (shown == null) {
                AppWidgetHostView host = new AppWidgetHostView(app);
                host.setAppWidget(appWidgetId, null);
                shown = LayoutInflater.from(app).inflate(views.getLayoutId(), host, false);
                host.addView(shown);
                hosts.put(appWidgetId, shown);
            }
            views.reapply(app, shown);
        }

        @Implementation
        protected void partiallyUpdateAppWidget(int appWidgetId, RemoteViews views) {
            // Partial updates are applied onto the view made by a full update for the same id.
            views.reapply(RuntimeEnvironment.getApplication(), hosts.get(appWidgetId));
        }

        /**
         * Each listed widget's collection view, found by viewId in its hosted view, has
         * notifyDataSetChanged called on its adapter so it reloads its items.
         */
        @Implementation
        protected void notifyAppWidgetViewDataChanged(int[] appWidgetIds, int viewId) {
            for (int id : appWidgetIds) {
                ((BaseAdapter) ((AdapterView<?>) hosts.get(id).findViewById(viewId)).getAdapter()).notifyDataSetChanged();
            }
        }
    }

    /** A first start (agree, questionnaire, city, licence, subject one), then the first question answered in sequential practice. */
    private void seedPractice() throws Exception {
        // Each entry is passed to tap in order; the answer tapped last is what the widgets later
        // count as one done.
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class));
        for (String text : new String[]{"同意", "@id/city_name_tv", "北京市", "@id/finished_btn", "@id/km_sel_km1_view"}) {
            tap(text);
        }
        // sequential practice, opened as the practice index opens it
        open(new Intent(app, SubjectActivity.class).putExtra("subject", "kmy").putExtra("testType", "sxlt"));
        tap("正确");
    }

    /** The count of the user's question bank in the database the app built. */
    private int bankCount() {
        // The query is built from the user's bank code and current subject through
        // AppUtils.getQueryBankCode, plus the user's licence, province code and region code.
        UserBean user = UserLiveData.getInstance().getValue();
        return AppDatabase.getInstance(app).questionDao().getQueCount(AppUtils.getQueryBankCode(user.getBankCode(), ShareUtil.getUserSubject(app)),
                user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
    }

    /** The drawable a widget's indicator dot shows. */
    private static int dot(View widget, int id) {
        // getCreatedFromResId returns the resource id the drawable was loaded from, so it can be
        // compared with R.drawable ids.
        return shadowOf(((ImageView) widget.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * The news factory's onCreate and onDataSetChanged run on a worker thread; three articles are
     * expected, and the first row's title is checked.
     */
    @Test
    public void newsWidgetListsTheServersArticles() throws Exception {
        licenceChosen();
        RemoteViewsService.RemoteViewsFactory news = Robolectric.buildService(WidgetNews42Service.class).create().get()
                .onGetViewFactory(new Intent());
        // The widget host asks for the data off the main thread.
        Thread t = new Thread(() -> {
            news.onCreate();
            news.onDataSetChanged();
        });
        t.start();
        // join would block the main thread that settle drives, so polling isAlive lets the main
        // looper keep running while the worker waits on it.
        while (t.isAlive()) {
            TestDevice.settle(100);
        }
        assertEquals(3, news.getCount());
        RemoteViews row = news.getViewAt(0);
        // apply inflates the row's RemoteViews into a real view, parented by a throwaway
        // FrameLayout, so its text can be read.
        View shown = row.apply(app, new FrameLayout(app));
        assertEquals("科目一考试流程全解析", ((TextView) shown.findViewById(R.id.widget_news_title)).getText().toString());
    }

    /**
     * The receiver reads url from the notification's JSON extras; an https link opens
     * CommonWebActivity with the link in pageData.
     */
    @Test
    public void openedPushWithAPlainLinkOpensTheWebPage() {
        NotificationMessage m = new NotificationMessage();
        m.notificationExtras = "{\"url\":\"https://www.example/news/1\"}";
        new JgPushMessageReceiver().onNotifyMessageOpened(app, m);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("https://www.example/news/1", open.getStringExtra("pageData"));
    }

    /**
     * Empty extras must start no activity at all.
     */
    @Test
    public void openedPushWithoutExtrasOpensNothing() {
        NotificationMessage m = new NotificationMessage();
        m.notificationExtras = "";
        new JgPushMessageReceiver().onNotifyMessageOpened(app, m);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * An app link is sent as the intent's data, and the package manager resolves it through the
     * manifest's filters to the activity named here.
     */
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

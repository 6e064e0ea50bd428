/*
 * Drives the app in Robolectric the way a user does, from the launcher intent through the
 * protocol, questionnaire and subject choice. It then checks that the views on the screens reached
 * have a size, start inside their window and are stacked in the right order. A deque of activity
 * controllers mirrors the app's back stack. push covers the current top with a new screen, and
 * settle runs the looper, pops finished screens, answers permission requests and pushes whatever
 * the top screen started. The tap helpers look up a view in the window the user sees, click it and
 * then settle, so after each tap the stack matches what the app opened.
 */
package cn.tortavo.driverlicence.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.TestDevice;
import cn.tortavo.driverlicence.view.activity.MainActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.MockRoomActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.SubjectActivity;

/**
 * Section 3 layouts on the start command's 360x640dp screen: the views a screen fills have room
 * and lie one below another. Each test starts the app as a user does (protocol, questionnaire,
 * subject) against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExamLayoutsTest {
    /**
     * Read from Robolectric in setUp; used to address the launch intents and to grant permissions.
     */
    private Application app;
    /**
     * Controllers of the started screens, oldest first; the last entry is the one whose activity
     * is held in top.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * The activity the user currently sees; screen(), the tap helpers and the finishing check in
     * settle all work from it.
     */
    private Activity top;

    @Before
    public void setUp() throws Exception {
        // JUnit runs this before every test method, so each test starts from a freshly prepared
        // device.
        TestDevice.prepare();
        app = RuntimeEnvironment.getApplication();
    }

    /** Starts the app as tapping its icon does. */
    private void launch() throws Exception {
        // ACTION_MAIN with CATEGORY_LAUNCHER is the intent a launcher sends. The explicit class
        // lets Robolectric build the activity without resolving the intent.
        push(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class)));
        // Without this, the screens the launch activity opens (the protocol first) would never be
        // pushed.
        settle();
    }

    /**
     * Makes the controller's activity the new top. The old top is paused and stopped first, as
     * when a new activity covers it, and then setup() drives the new one through create, start and
     * resume.
     */
    private void push(ActivityController<? extends Activity> controller) {
        if (!screens.isEmpty()) {
            screens.peekLast().pause().stop();
        }
        screens.addLast(controller);
        top = controller.setup().get();
    }

    /** Lets the app's threads run and follows the screens it opens and closes. */
    @SuppressWarnings("unchecked")
    private void settle() throws Exception {
        // 60 rounds, each a 50 ms real sleep plus 200 ms of looper time, give other threads about
        // 3 s of wall time and the main looper 12 s of scheduled time.
        for (int i = 0; i < 60; i++) {
            // The real sleep lets work on other threads progress; idleFor then advances the main
            // looper's clock and runs the tasks that come due.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // Pops every finished screen except the root and restarts and resumes the one beneath
            // it, as Back does. Because the last screen is never popped, top stays set even if the
            // root finishes.
            while (top.isFinishing() && screens.size() > 1) {
                screens.removeLast().pause().stop().destroy();
                top = screens.peekLast().restart().resume().get();
            }
            // getNextStartedActivity consumes one intent, so each round handles at most one start
            // from the top screen; a second start is picked up in a later round.
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next == null) {
                continue;
            }
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                // the user allows what the app asks for
                String[] names = next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                // The names come from the request itself, so exactly what the app asked for is
                // granted.
                shadowOf(app).grantPermissions(names);
                // Activity.requestPermissions goes out as a started intent with this action, and
                // answering it with receiveResult delivers the permission result callback. A new
                // int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
                // name is reported as granted.
                shadowOf(top).receiveResult(next, Activity.RESULT_OK, new Intent()
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
            } else if (next.getComponent() != null) {
                // Any other intent that names a component becomes a new screen, built from that
                // class name and the intent itself. Intents without a component are dropped. This
                // cast is why the method suppresses unchecked warnings.
                push(Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next));
            }
        }
    }

    /** The window the user sees: a dialog of the top screen over it, else the screen. */
    private View screen() {
        // The latest dialog may belong to a screen that is no longer on top. Its context is
        // unwrapped, through any wrappers such as a themed wrapper, down to the Activity so it can
        // be compared with top.
        Dialog d = ShadowDialog.getLatestDialog();
        Context c = d == null ? null : d.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        // Falls back to the activity's own window when there is no dialog, when the dialog is
        // dismissed, or when the dialog belongs to another activity.
        return d != null && d.isShowing() && c == top ? d.getWindow().getDecorView() : top.getWindow().getDecorView();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly. A view
     * that is not VISIBLE hides its whole subtree, so GONE or INVISIBLE branches never match.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares characters, so a styled (spanned) text still matches a plain
        // String.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private void tap(String text) throws Exception {
        View v = find(screen(), text);
        // A missing view fails here with the text in the message, rather than with a
        // NullPointerException on the click.
        assertNotNull("no view shows " + text, v);
        v.performClick();
        settle();
    }

    private void tap(int id) throws Exception {
        // The id is looked up in the showing dialog when there is one, so ids inside dialogs are
        // reachable as well.
        View v = screen().findViewById(id);
        assertNotNull(v);
        v.performClick();
        settle();
    }

    /**
     * Positions are relative to the view's own window, so rectangles are only comparable between
     * views of the same window.
     */
    private static Rect onScreen(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** The view has room, and the room lies in its window. */
    private static void assertHasRoom(String what, View v) {
        assertTrue(what + " is shown", v.isShown());
        assertTrue(what + " has a height", v.getHeight() > 0);
        assertTrue(what + " has a width", v.getWidth() > 0);
        Rect r = onScreen(v);
        // Only the top edge must lie above the root view's bottom, so a view that runs past the
        // bottom of the window still passes.
        assertTrue(what + " starts on the screen", r.top < v.getRootView().getHeight());
    }

    @Test
    public void theScreensOfTheFirstStartGiveTheirContentRoom() throws Exception {
        launch();
        tap("同意");
        // Compared by simple name because the questionnaire class is only reached through the
        // launch flow.
        assertEquals("QuestionnaireActivity", top.getClass().getSimpleName());
        // the licence cards lie one below another and carry the codes the screen reads from them
        int[] cards = {R.id.xc_view, R.id.mtc_view, R.id.kc_view, R.id.hc_view, R.id.qxqygc_view,
                R.id.czc_tv, R.id.hy_tv, R.id.ky_tv, R.id.wxp_tv, R.id.wyc_tv};
        // Paired by index with cards; both arrays must keep the same length and order.
        String[] codes = {"xc", "mtc", "kc", "hc", "qxqygc", "czc", "hy", "ky", "wxp", "wyc"};
        Rect previous = null;
        for (int i = 0; i < cards.length; i++) {
            View card = top.findViewById(cards[i]);
            assertTrue(codes[i] + " has a height", card.getHeight() > 0);
            assertEquals(codes[i], card.getTag());
            Rect r = onScreen(card);
            if (previous != null) {
                // Touching edges pass (top equal to the previous bottom); any overlap fails.
                assertTrue(codes[i] + " lies below the card before it", r.top >= previous.bottom);
            }
            previous = r;
        }
        // Selecting kc must clear xc: only one licence card is selected at a time.
        tap(R.id.kc_view);
        assertTrue(top.findViewById(R.id.kc_view).isSelected());
        assertFalse(top.findViewById(R.id.xc_view).isSelected());
        // Switches back to xc so the rest of the flow runs with that licence.
        tap(R.id.xc_view);
        assertHasRoom("the city field", top.findViewById(R.id.city_name_tv));
        tap(R.id.city_name_tv);
        // Picks the city by its shown text in whatever window the city field opened.
        tap("广州市");
        tap(R.id.finished_btn);
        tap(R.id.km_sel_km1_view);
        // Back on the main screen means settle popped the finished questionnaire and subject
        // screens.
        assertEquals("MainActivity", top.getClass().getSimpleName());
        // the bottom bar's tab targets cover their tabs
        assertHasRoom("the school tab", top.findViewById(R.id.driver_school_view));
        // The tab targets are checked for size and position, not for their content.
        assertHasRoom("the exam tab", top.findViewById(R.id.exam_view));
        assertHasRoom("the forum tab", top.findViewById(R.id.forum_view));
        // the home tab: the subject tabs and, below them, the pager with the first subject
        View tabs = top.findViewById(R.id.tl);
        // The pager is looked up among the tabs' siblings, so the one found is the one beside
        // these tabs rather than the first view_pager in the whole window.
        View pager = ((View) tabs.getParent()).findViewById(R.id.view_pager);
        assertHasRoom("the subject tabs", tabs);
        assertHasRoom("the subject pager", pager);
        assertTrue("the pager lies below the tabs", onScreen(pager).top >= onScreen(tabs).bottom);
        // the titles are dark on the light page
        assertNotEquals(Color.WHITE, ((SlidingTabLayout) tabs).getTitleView(0).getCurrentTextColor());
        // Both of the first two titles are checked; either being white fails the test.
        assertNotEquals(Color.WHITE, ((SlidingTabLayout) tabs).getTitleView(1).getCurrentTextColor());
        View practice = pager.findViewById(R.id.sub_one_index_practice);
        assertHasRoom("the sequential practice entry", practice);
        // sequential practice: the question area takes the screen between title and bottom bar,
        // and the question list fills it
        practice.performClick();
        // The practice entry is clicked directly because the view is already at hand, so settle
        // must then run on its own.
        settle();
        tap(R.id.start_btn);
        // Answers the window that start_btn opens before the question screen is reached.
        tap(R.id.login_guide_no);
        assertTrue(top instanceof SubjectActivity);
        View list = top.findViewById(R.id.que_rv);
        // The question area is the list's grandparent; the next two checks keep it between the
        // title bar and the bottom bar.
        View area = (View) list.getParent().getParent();
        assertHasRoom("the question area", area);
        assertTrue(onScreen(area).top >= onScreen(top.findViewById(R.id.title_rl)).bottom);
        assertTrue(onScreen(area).bottom <= onScreen(top.findViewById(R.id.bottom_ll)).top);
        // At 360x640dp on xhdpi (2 px per dp), a 1280 px decor view means the area must be taller
        // than 640 px.
        assertTrue(area.getHeight() > top.getWindow().getDecorView().getHeight() / 2);
        // Both the list's parent and the list must match their parent's height, so the list fills
        // the whole area.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, ((View) list.getParent()).getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, list.getLayoutParams().height);
    }

    @Test
    public void theQuestionnaireShowsTheSectionsOfTheUsersMode() throws Exception {
        launch();
        tap("同意");
        // a first setup asks about enrolment, not about the study mode
        assertTrue(top.findViewById(R.id.enroll_btn).isShown());
        assertFalse(top.findViewById(R.id.que_first_stu_view).isShown());
        assertTrue(top.findViewById(R.id.czc_tv).isShown());
        tap(R.id.city_name_tv);
        tap("广州市");
        tap(R.id.finished_btn);
        tap(R.id.km_sel_km1_view);
        // the subject tab's city and licence line opens the questionnaire again
        top.findViewById(R.id.sub_one_change_que).performClick();
        settle();
        assertEquals("QuestionnaireActivity", top.getClass().getSimpleName());
        // When the questionnaire is opened again, the sections swap: the study mode shows and
        // enrolment is hidden.
        assertTrue(top.findViewById(R.id.que_first_stu_view).isShown());
        assertFalse(top.findViewById(R.id.enroll_btn).isShown());
        // the full-marks study mode hides the qualification and qxqygc cards it refuses
        tap(R.id.que_km12_stu_view);
        // Choosing que_km12_stu_view hides these two cards while xc stays; choosing
        // que_first_stu_view brings them back.
        assertFalse(top.findViewById(R.id.czc_tv).isShown());
        assertFalse(top.findViewById(R.id.qxqygc_view).isShown());
        assertTrue(top.findViewById(R.id.xc_view).isShown());
        tap(R.id.que_first_stu_view);
        assertTrue(top.findViewById(R.id.czc_tv).isShown());
        assertTrue(top.findViewById(R.id.qxqygc_view).isShown());
    }

    @Test
    public void theBuyVipDialogShowsThePaymentChoicesAndTakesTheTappedOne() throws Exception {
        launch();
        tap("同意");
        tap(R.id.city_name_tv);
        tap("广州市");
        tap(R.id.finished_btn);
        tap(R.id.km_sel_km1_view);
        MineJobsTest.signIn("13800000047");
        // Opens the mock room straight from its deep link on top of the main screen, as tapping
        // such a link would.
        push(Robolectric.buildActivity(MockRoomActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("ybjks://exam/kcms?subject=kmy")).setClass(app, MockRoomActivity.class)));
        settle();
        tap(R.id.exam_room_ljkt);
        // find returns null for a missing choice, so the check then fails with a
        // NullPointerException instead of a message.
        assertHasRoom("微信支付", find(screen(), "微信支付"));
        assertHasRoom("支付宝支付", find(screen(), "支付宝支付"));
        // The two mark images are taken before the tap; the checks after it assume the dialog
        // keeps the same views.
        ImageView wx = screen().findViewById(R.id.vip_pay_wx_iv);
        ImageView zfb = screen().findViewById(R.id.vip_pay_zfb_iv);
        // Tapping the row selects the zfb mark and clears the wx mark: only one payment choice is
        // selected at a time.
        tap(R.id.vip_pay_zhf_ll);
        assertTrue(zfb.isSelected());
        assertFalse(wx.isSelected());
        // the marks and the package tabs draw their state
        assertNotSame(wx.getDrawable().getCurrent(), zfb.getDrawable().getCurrent());
        assertNotSame(screen().findViewById(R.id.vip_tab_k1_view).getBackground().getCurrent(),
                screen().findViewById(R.id.vip_tab_k1k4_view).getBackground().getCurrent());
    }
}

package cn.tortavo.driverlicence.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.TestDevice;
import cn.tortavo.driverlicence.view.activity.MainActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.StrengthenPracticeActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.SubjectActivity;
import cn.tortavo.driverlicence.view.custom.ScrollViewPager;
import cn.tortavo.driverlicence.view.fragment.HomeFragment;

/** The subject chosen on a first start (KmSelectActivity) and the strengthen practice's counts (H22). */
@RunWith(RobolectricTestRunner.class)
public class SubjectChoiceJobsTest {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private Activity top;

    @Before
    public void setUp() throws Exception {
        TestDevice.prepare();
    }

    private void firstStart(String subjectView) throws Exception {
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        for (String text : new String[]{"同意", "@id/city_name_tv", "北京市", "@id/finished_btn", subjectView}) {
            tap(text);
        }
        settle(4000);
    }

    @Test
    public void subjectTwoChosenOnTheFirstStartOpensTheSubjectTwoTab() throws Exception {
        firstStart("@id/km_sel_km2_view");
        assertTrue(top instanceof MainActivity);
        View home = null;
        for (Fragment f : ((FragmentActivity) top).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = f.getView();
            }
        }
        assertNotNull(home);
        assertEquals(1, ((ScrollViewPager) home.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void strengthenPracticeStartsWithTheChosenCount() throws Exception {
        firstStart("@id/km_sel_km1_view");
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam/qhlx?subject=kmy")));
        assertTrue(top instanceof StrengthenPracticeActivity);
        tap("@id/practice4_tv");
        assertTrue(top.findViewById(R.id.practice4_tv).isSelected());
        assertFalse(top.findViewById(R.id.practice1_tv).isSelected());
        tap("@id/start_btn");
        assertTrue(top instanceof SubjectActivity);
    }

    /** Starts a screen as the system does for the intent, then lets it run. */
    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        if (intent.getComponent() == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            assertNotNull("no screen for " + intent, info);
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        if (!screens.isEmpty()) {
            screens.peekLast().pause().stop();
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        screens.addLast(c);
        top = c.setup().get();
        settle(2000);
    }

    /** Lets threads and timers run, going back from finished screens and on to the ones opened. */
    private void settle(int millis) throws Exception {
        for (int i = 0; i < millis / 50; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            while (top.isFinishing() && screens.size() > 1) {
                screens.removeLast().pause().stop().destroy();
                top = screens.peekLast().restart().resume().get();
            }
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                // the user allows what the app asks for
                String[] names = next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
                shadowOf(top).receiveResult(next, Activity.RESULT_OK, new Intent()
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
            } else if (next != null) {
                open(next);
            }
        }
    }

    /** Taps the view that shows the text (or has the id, as @id/name), in a dialog in front first. */
    private void tap(String text) throws Exception {
        Dialog d = ShadowDialog.getLatestDialog();
        View v = d != null && d.isShowing() ? find(d.getWindow().getDecorView(), text) : null;
        v = v != null ? v : find(top.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        Thread.sleep(110); // BaseActivity drops clicks less than 100 ms apart
        v.performClick();
        settle(2000);
    }

    private static View find(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())
                || text.equals("@id/" + idName(v))) {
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

    private static String idName(View v) {
        try {
            return v.getId() == View.NO_ID ? null : v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }
}

package cn.tortavo.driverlicence.jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A user's steps through the app for job tests: screens are started as the system starts them,
 * taps go to the view that shows a text, and the app's threads and timers run in between.
 */
public abstract class UserSteps {
    protected final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    protected Activity top;

    /** Starts a screen as the system does for the intent (a single-top start of the one in front goes to it), then lets it run. */
    @SuppressWarnings("unchecked")
    protected void open(Intent intent) throws Exception {
        if (intent.getComponent() == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            assertNotNull("no screen for " + intent, info);
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        ResolveInfo declared = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (!screens.isEmpty() && !top.isFinishing() && top.getClass().getName().equals(intent.getComponent().getClassName())
                && ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                || declared != null && declared.activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP)) {
            // a single-top start of the screen in front: it takes the intent, as the system gives it
            screens.peekLast().newIntent(intent);
            return;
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
    protected void settle(int millis) throws Exception {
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
    protected void tap(String text) throws Exception {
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

    protected static View find(View v, String text) {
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

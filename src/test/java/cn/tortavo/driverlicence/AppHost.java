package cn.tortavo.driverlicence;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import cn.tortavo.driverlicence.view.activity.MainActivity;

/**
 * The host: runs the app on Robolectric the way a user starts it. It starts the server
 * replacement (stubs/stubserver), which points the app at itself, then runs {@link #run} in
 * Robolectric's sandbox: the launcher activity goes through its own start, each screen the app
 * opens is started in turn, the given taps are made on the view showing that text, and the screen
 * is printed and drawn to a PNG. Arguments: [ybjks://link] [--tap TEXT|@id/name]... [--out FILE.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {
    static String link;
    static final List<String> taps = new ArrayList<>();
    static String out = "screen.png";

    public static void main(String[] args) throws Exception {
        // the test runs in Robolectric's sandbox, which loads this class anew: hand the arguments on
        System.setProperty("apphost.args", String.join("\n", args));
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = JUnitCore.runClasses(AppHost.class);
        for (Failure f : r.getFailures()) {
            System.out.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    private static void readArgs() {
        String all = System.getProperty("apphost.args", "");
        String[] args = all.isEmpty() ? new String[0] : all.split("\n");
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--tap")) {
                taps.add(args[++i]);
            } else if (args[i].equals("--out")) {
                out = args[++i];
            } else {
                link = args[i];
            }
        }
    }

    private Activity top;
    /** The started screens, the one in front last. */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        readArgs();
        TestDevice.prepare();
        Intent start = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        push(Robolectric.buildActivity(MainActivity.class, start));
        settle();
        if (link != null) {
            open(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            settle();
        }
        for (String text : taps) {
            View v = find(root(), text);
            System.out.println(v == null ? "no view shows \"" + text + "\"" : "tap \"" + text + "\"");
            if (v != null) {
                v.performClick();
                settle();
            }
        }
        print(root(), "");
        // the screen, then a dialog showing over it, centred
        View screen = top.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        screen.draw(canvas);
        View root = root();
        if (root != screen) {
            canvas.drawColor(0x66000000);
            canvas.translate((screen.getWidth() - root.getWidth()) / 2f, (screen.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
        }
        try (FileOutputStream o = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("screen: " + top.getClass().getSimpleName() + ", picture: " + out);
    }

    private void push(ActivityController<? extends Activity> controller) {
        if (!screens.isEmpty()) {
            screens.peekLast().pause().stop();
        }
        screens.addLast(controller);
        top = controller.setup().get();
    }

    /** Lets the app's threads and timers run for a while, and follows the screens it opens. */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            while (top.isFinishing() && screens.size() > 1) {
                screens.removeLast().pause().stop().destroy();
                top = screens.peekLast().restart().resume().get();
                System.out.println("back to " + top.getClass().getSimpleName());
            }
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next != null) {
                open(next);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            // the user allows what the app asks for
            String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            int[] grants = new int[names.length];
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            System.out.println("allow " + String.join(", ", names));
            shadowOf(top).receiveResult(intent, Activity.RESULT_OK, new Intent()
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", names)
                    .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grants));
            return;
        }
        if (intent.getComponent() == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                System.out.println("no screen for " + intent);
                return;
            }
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            System.out.println("open " + c.getSimpleName() + (intent.getData() == null ? "" : " " + intent.getData()));
            push(Robolectric.buildActivity(c, intent));
        } catch (ClassNotFoundException e) {
            System.out.println("no class for " + intent);
        }
    }

    private View root() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && activityOf(d.getContext()) == top) {
            return d.getWindow().getDecorView();
        }
        return top.getWindow().getDecorView();
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The visible view that shows the text, or that has the id, given as @id/name. */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (text.startsWith("@id/") && v.getId() != View.NO_ID
                && text.equals("@id/" + v.getResources().getResourceEntryName(v.getId()))) {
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

    private static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), indent);
            }
        }
    }
}

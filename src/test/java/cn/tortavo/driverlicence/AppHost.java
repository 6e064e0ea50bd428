package cn.tortavo.driverlicence;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToastPresenter;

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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.tortavo.driverlicence.view.activity.MainActivity;

/**
 * The host: runs the app on Robolectric the way a user starts it. It starts the server
 * replacement (stubs/stubserver), which points the app at itself, then runs {@link #run} in
 * Robolectric's sandbox: the launcher activity goes through its own start, each screen the app
 * opens is started in turn, the given actions are made in order, and the screen is printed and
 * drawn to a PNG. Arguments: see README ("Start").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AppHost.PhoneToast.class)
public class AppHost {
    /** The actions in the order given: {name, argument}; a link is {"link", url}. */
    static final List<String[]> actions = new ArrayList<>();
    static String out = "screen.png";

    public static void main(String[] args) throws Exception {
        // the test runs in Robolectric's sandbox, which loads this class anew: hand the arguments on
        System.setProperty("apphost.args", String.join("\n", args));
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // the phone receives the SMS codes the server replacement prints
        Pattern sms = Pattern.compile("^stubserver: sms code for .*: (\\d+)$");
        System.setOut(new PrintStream(System.out, true) {
            @Override
            public void println(String x) {
                Matcher m = sms.matcher(x);
                if (m.find()) {
                    System.setProperty("apphost.sms", m.group(1));
                }
                super.println(x);
            }
        });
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
            switch (args[i]) {
                case "--out":
                    out = args[++i];
                    break;
                case "--back":
                case "--restart":
                case "--print":
                    actions.add(new String[]{args[i], null});
                    break;
                case "--tap":
                case "--type":
                case "--widget":
                case "--wtap":
                case "--push":
                    actions.add(new String[]{args[i], args[++i]});
                    break;
                default:
                    actions.add(new String[]{"link", args[i]});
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
        launch();
        for (String[] a : actions) {
            String arg = a[1];
            switch (a[0]) {
                case "link":
                    open(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                    break;
                case "--tap":
                    tap(arg);
                    break;
                case "--type":
                    type(arg);
                    break;
                case "--back":
                    back();
                    break;
                case "--restart":
                    restart();
                    break;
                case "--print":
                    print();
                    break;
            }
            settle();
        }
        print();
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

    /** Starts the launcher activity, as tapping the app's icon does. */
    private void launch() throws InterruptedException {
        Intent start = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        push(Robolectric.buildActivity(MainActivity.class, start));
        settle();
    }

    /** Closes every screen of the app and starts it again; preferences and database stay. */
    private void restart() throws InterruptedException {
        screens.removeLast().pause().stop().destroy();
        while (!screens.isEmpty()) {
            screens.removeLast().destroy();
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // intents the closed screens left unanswered
        }
        System.out.println("restart");
        launch();
    }

    private void tap(String text) {
        View v = find(root(), text);
        System.out.println(v == null ? "no view shows \"" + text + "\"" : "tap \"" + text + "\"");
        if (v == null) {
            return;
        }
        // a finger on a text that takes no clicks itself lands on the row or button around it
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        (target.isClickable() ? target : v).performClick();
    }

    /** Types into a field as the keyboard does; "@sms" is the last code the server sent by SMS. */
    private void type(String arg) {
        String[] idText = arg.split("=", 2);
        String text = idText[1].equals("@sms") ? System.getProperty("apphost.sms") : idText[1];
        View v = find(root(), idText[0]);
        if (!(v instanceof TextView) || text == null) {
            System.out.println(text == null ? "no SMS code was sent" : "no field " + idText[0]);
            return;
        }
        v.requestFocus();
        ((TextView) v).setText(text);
        System.out.println("type " + idText[0] + "=" + text);
    }

    /** The BACK key: to a dialog in front first, else to the activity's key handling. */
    private void back() {
        Dialog d = dialog();
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
            if (d != null) {
                d.dispatchKeyEvent(key);
            } else {
                top.dispatchKeyEvent(key);
            }
        }
        System.out.println("back");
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
            // the user allows what the app asks for, as the system's dialog answers
            String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            int[] grants = new int[names.length];
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            System.out.println("allow " + String.join(", ", names));
            shadowOf(top).receiveResult(intent, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", grants));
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

    /** The dialog showing over the front screen, or null. */
    private Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && activityOf(d.getContext()) == top ? d : null;
    }

    private View root() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : top.getWindow().getDecorView();
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Whether some of the view shows inside the window. */
    private static boolean onScreen(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    /** The view on screen that shows the text, or that has the id, given as @id/name. */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (onScreen(v) && (v instanceof TextView && text.contentEquals(((TextView) v).getText())
                || text.equals("@id/" + idName(v)))) {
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

    /** The view's id as named in the resources; null for no id or a generated one. */
    private static String idName(View v) {
        try {
            return v.getId() == View.NO_ID ? null : v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** Prints the front screen, then the dialog over it. */
    private void print() {
        View screen = top.getWindow().getDecorView();
        print(screen, "");
        if (root() != screen) {
            System.out.println("dialog:");
            print(root(), "  ");
        }
    }

    private static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 && onScreen(v)) {
            System.out.println(indent + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), indent);
            }
        }
    }

    /**
     * Toasts as a phone gives them: an app that targets API 29 gets the system's text toast view
     * (Robolectric gives none), and the host prints each toast shown.
     */
    @Implements(Toast.class)
    public static class PhoneToast extends ShadowToast {
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            Toast toast = ShadowToast.makeText(context, text, duration);
            if (context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.R) {
                toast.setView(ToastPresenter.getTextToastView(context, text));
            }
            return toast;
        }

        @Implementation
        protected static Toast makeText(Context context, int resId, int duration) {
            return makeText(context, context.getResources().getText(resId), duration);
        }

        @Implementation
        @Override
        protected void setText(CharSequence s) {
            super.setText(s);
            if (getView() != null) {
                ((TextView) getView().findViewById(com.android.internal.R.id.message)).setText(s);
            }
        }

        @Implementation
        @Override
        protected void show() {
            super.show();
            System.out.println("toast \"" + getTextOfLatestToast() + "\"");
        }
    }
}

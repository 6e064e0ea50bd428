package cn.tortavo.driverlicence;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.RemoteViews;
import android.widget.RemoteViewsAdapter;
import android.widget.RemoteViewsService;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToastPresenter;

import androidx.recyclerview.widget.RecyclerView;

import com.android.internal.widget.IRemoteViewsFactory;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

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
import org.robolectric.shadows.AppWidgetProviderInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;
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
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {AppHost.PhoneToast.class, AppHost.Launcher.class})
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
                case "--screenshot":
                case "--pull":
                    actions.add(new String[]{args[i], null});
                    break;
                case "--tap":
                case "--type":
                case "--widget":
                case "--wtap":
                case "--push":
                case "--pick":
                case "--enter":
                case "--home":
                    actions.add(new String[]{args[i], args[++i]});
                    break;
                default:
                    actions.add(new String[]{"link", args[i]});
            }
        }
    }

    private Activity top;
    /** The launcher's home screen, once a widget is placed, and the placed widgets. */
    private Activity home;
    private final Map<String, AppWidgetProviderInfo> widgets = new HashMap<>();
    private final Map<String, Integer> widgetIds = new HashMap<>();
    private String widgetShown;
    /** The picker the app opened (ACTION_GET_CONTENT, maybe in a chooser, or the picture library's gallery) and the screen that asked. */
    private Intent picker;
    private Activity pickerFor;
    private Bitmap frame;
    /** The started screens, the one in front last. */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /** The screens started for a result (startActivityForResult), with the request code the one below asked with. */
    private final Map<Activity, Integer> requests = new HashMap<>();
    /** The screens started under another in one step, not created until they come to the front (as on a phone). */
    private final Set<Activity> waiting = new HashSet<>();

    @Test
    @Config(shadows = AppHost.ShareAnswer.class)
    public void run() throws Exception {
        readArgs();
        TestDevice.prepare();
        // the phone's own density is its stable one (a screen that restores it keeps this scale)
        ReflectionHelpers.setStaticField(DisplayMetrics.class, "DENSITY_DEVICE_STABLE",
                RuntimeEnvironment.getApplication().getResources().getConfiguration().densityDpi);
        Robolectric.setupContentProvider(MediaImages.class, MediaStore.AUTHORITY);
        launch();
        for (String[] a : actions) {
            String arg = a[1];
            switch (a[0]) {
                case "link":
                    open(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)), false);
                    break;
                case "--tap":
                    tap(arg);
                    break;
                case "--type":
                    type(arg);
                    break;
                case "--enter":
                    enter(arg);
                    break;
                case "--home":
                    away(Integer.parseInt(arg));
                    break;
                case "--screenshot":
                    screenshot();
                    // the next finger comes within a second, while the popup shown for it is up
                    continue;
                case "--back":
                    back();
                    break;
                case "--restart":
                    restart();
                    break;
                case "--print":
                    print();
                    break;
                case "--pull":
                    pull(root());
                    break;
                case "--widget":
                    widget(arg);
                    break;
                case "--wtap":
                    widgetTap(arg);
                    break;
                case "--push":
                    pushOpened(arg);
                    break;
                case "--pick":
                    pick(arg);
                    break;
            }
            settle();
        }
        // the front screen, or the home screen when a widget was placed last (and printed then)
        boolean atHome = home != null && actions.get(actions.size() - 1)[0].equals("--widget");
        if (!atHome) {
            print();
        }
        try (FileOutputStream o = new FileOutputStream(out)) {
            picture(atHome).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("screen: " + (atHome ? "home, " + widgetShown : top.getClass().getSimpleName()) + ", picture: " + out);
    }

    /** What the display shows: the front screen (or the home screen), the dialog and a popup over it. */
    private Bitmap picture(boolean atHome) {
        View screen = (atHome ? home : top).getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        screen.draw(canvas);
        View root = atHome ? screen : root();
        if (root != screen) {
            canvas.drawColor(0x66000000);
            canvas.save();
            canvas.translate((screen.getWidth() - root.getWidth()) / 2f, (screen.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
        }
        PopupWindow popup = atHome ? null : popup();
        if (popup != null) {
            View v = popup.getContentView().getRootView();
            Rect at = popupAt(v, screen);
            canvas.translate(at.left, at.top);
            v.draw(canvas);
        }
        return bmp;
    }

    /** The popup's window on the screen: at the place its window's gravity and offsets give it. */
    private static Rect popupAt(View v, View screen) {
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) v.getLayoutParams();
        Rect at = new Rect();
        Gravity.apply(lp.gravity, v.getWidth(), v.getHeight(), new Rect(0, 0, screen.getWidth(), screen.getHeight()),
                lp.x, lp.y, at, screen.getLayoutDirection());
        return at;
    }

    /** Starts the launcher activity, as tapping the app's icon does. */
    private void launch() throws InterruptedException {
        Intent start = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        push(Robolectric.buildActivity(MainActivity.class, start), false);
        settle();
    }

    /** Closes every screen of the app and starts it again; preferences and database stay. */
    private void restart() throws InterruptedException {
        screens.removeLast().pause().stop().destroy();
        while (!screens.isEmpty()) {
            ActivityController<? extends Activity> closed = screens.removeLast();
            if (!waiting.remove(closed.get())) {
                closed.destroy();
            }
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // intents the closed screens left unanswered
        }
        System.out.println("restart");
        launch();
    }

    private void tap(String text) throws InterruptedException {
        // a popup in front takes the finger first, then the dialog or the screen below it
        View v = popup() != null ? find(popup().getContentView().getRootView(), text) : null;
        v = v != null ? v : find(root(), text);
        v = v != null ? v : scrollToRow(root(), root(), text);
        if (v != null && !onScreen(v)) {
            // below the fold of a scrolling screen: the finger scrolls it into view first
            System.out.println("scroll to \"" + text + "\"");
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            settle();
            // still not shown (of no size, or clipped away): no finger reaches it
            v = onScreen(v) ? v : null;
        }
        System.out.println(v == null ? "no view shows \"" + text + "\"" : "tap \"" + text + "\"");
        if (v != null) {
            touch(v);
        }
    }

    /**
     * A finger down and up at the middle of the view's visible part: the window there takes it, as
     * the screen's touch does, so what lies on top at that point gets it. A popup in front that
     * the view is not in gets it first: a focusable one (touch modal) takes the whole touch, and
     * closes when it falls outside it; another one that watches outside touches hears of it, and
     * the window beneath gets it.
     */
    private void touch(View v) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        View window = v.getRootView();
        PopupWindow popup = popup();
        View front = popup != null ? popup.getContentView().getRootView() : window;
        if (front != window) {
            // where the point lies in the popup's window: the screen's point less the popup's place
            View screen = top.getWindow().getDecorView();
            Rect at = popupAt(front, screen);
            int x = r.centerX() - at.left + (window == screen ? 0 : (screen.getWidth() - window.getWidth()) / 2);
            int y = r.centerY() - at.top + (window == screen ? 0 : (screen.getHeight() - window.getHeight()) / 2);
            if (popup.isFocusable()) {
                finger(front, x, y);
                return;
            }
            if (popup.isOutsideTouchable()) {
                MotionEvent e = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_OUTSIDE, x, y, 0);
                front.dispatchTouchEvent(e);
                e.recycle();
            }
        }
        finger(window, r.centerX(), r.centerY());
    }

    private static void finger(View window, int x, int y) {
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, action == MotionEvent.ACTION_DOWN ? t : t + 50, action, x, y, 0);
            window.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /**
     * A row that shows the text (or has the id) in a vertical list on screen (RecyclerView,
     * AdapterView) that does not show it yet: a finger drags the list, down then up, until a drag
     * shows no new row (nor moves one, as under a header that it pushes aside); or null. After each
     * drag the whole window is searched: a view the drag brings back (a folded header) counts too.
     */
    private static View scrollToRow(View window, View v, String text) {
        if ((v instanceof AbsListView || v instanceof RecyclerView && ((RecyclerView) v).getLayoutManager() != null
                && ((RecyclerView) v).getLayoutManager().canScrollVertically()) && onScreen(v)) {
            for (int dir : new int[]{1, -1}) {
                List<String> shown;
                do {
                    shown = rows((ViewGroup) v);
                    drag(v, dir);
                    View row = find(window, text);
                    if (row != null) {
                        System.out.println("scroll to \"" + text + "\"");
                        return row;
                    }
                } while (!shown.containsAll(rows((ViewGroup) v)));
            }
        }
        for (int i = 0; v.isShown() && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View row = scrollToRow(window, ((ViewGroup) v).getChildAt(i), text);
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    /** The rows of the list that show (not under a view drawn over them), each as its position and place in the window. */
    private static List<String> rows(ViewGroup list) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (onScreen(row) && over(row) == null) {
                int[] at = new int[2];
                row.getLocationInWindow(at);
                int n = list instanceof RecyclerView ? ((RecyclerView) list).getChildAdapterPosition(row) : ((AbsListView) list).getPositionForView(row);
                shown.add(n + "@" + at[1]);
            }
        }
        return shown;
    }

    /**
     * A finger's slow drag over a third of the view's visible height (up for dir 1, to see what is
     * below), held still before it lifts.
     */
    private static void drag(View v, int dir) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        drag(v, r.centerY() + dir * r.height() / 6f, r.centerY() - dir * r.height() / 6f);
    }

    /**
     * A finger's slow drag at the middle of the view's visible width, from one height on screen to
     * another, held still before it lifts.
     */
    private static void drag(View v, float from, float to) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            int[] at = new int[2];
            v.getLocationInWindow(at);
            float y = from + (to - from) * Math.min(i, 10) / 10f;
            MotionEvent e = MotionEvent.obtain(t, t + i * 16 + (i > 9 ? 500 : 0), action, r.centerX() - at[0], y - at[1], 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * A finger pulls the first pull-to-refresh layout on screen down, from near its top to near its
     * bottom, and lets go; "nothing to pull" when none shows.
     */
    private static boolean pull(View v) {
        if (v instanceof RefreshLayout && onScreen(v)) {
            System.out.println("pull");
            Rect r = new Rect();
            v.getGlobalVisibleRect(r);
            drag(v, r.top + 10, r.bottom - 10);
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (pull(((ViewGroup) v).getChildAt(i))) {
                return true;
            }
        }
        if (v == v.getRootView()) {
            System.out.println("nothing to pull");
        }
        return false;
    }

    private static void tap(View v) {
        // a finger on a text that takes no clicks itself lands on the row or button around it
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) {
            if (target.getParent() instanceof AbsListView) {
                // a row of a list or grid: the list takes the finger as that row's item click
                AbsListView list = (AbsListView) target.getParent();
                int n = list.getPositionForView(target);
                list.performItemClick(target, n, list.getItemIdAtPosition(n));
                return;
            }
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
            System.out.println(text == null ? "no SMS code was sent" : "no view shows \"" + idText[0] + "\"");
            return;
        }
        v.requestFocus();
        ((TextView) v).setText(text);
        System.out.println("type " + idText[0] + "=" + text);
    }

    /**
     * The keyboard's action key on a field: the action the field gives the keyboard (its IME
     * action, as Search or Send), or a new line in a field of several lines.
     */
    private void enter(String id) {
        View v = find(root(), id);
        if (!(v instanceof TextView) || !v.onCheckIsTextEditor()) {
            System.out.println("no view shows \"" + id + "\"");
            return;
        }
        v.requestFocus();
        EditorInfo info = new EditorInfo();
        InputConnection keyboard = v.onCreateInputConnection(info);
        if ((info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            System.out.println("enter " + id + " (new line)");
            keyboard.commitText("\n", 1);
        } else {
            int action = info.actionLabel != null ? info.actionId : info.imeOptions & EditorInfo.IME_MASK_ACTION;
            System.out.println("enter " + id + " (IME action " + action + ")");
            keyboard.performEditorAction(action);
        }
    }

    /**
     * The home key, then the app's icon after that many seconds on the home screen, which prints
     * the placed widgets; the time passes on the clock the app reads (SystemClock). The icon
     * brings the app's task back to the front as it was.
     */
    private void away(int seconds) throws Exception {
        screens.peekLast().pause().stop();
        System.out.println("home");
        for (String name : widgets.keySet()) {
            widgetShown = name;
            printWidget();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        System.out.println(seconds + " s later: icon");
        top = screens.peekLast().restart().resume().get();
    }

    /**
     * A screenshot, as the phone takes one: a PNG of the screen in the pictures' Screenshots folder,
     * added to the media store, which tells the app's observers.
     */
    private void screenshot() throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots");
        dir.mkdirs();
        long now = new Date().getTime();
        File file = new File(dir, "Screenshot_" + now + ".png");
        try (FileOutputStream o = new FileOutputStream(file)) {
            picture(false).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.ImageColumns.DATA, file.getPath());
        row.put(MediaStore.Images.ImageColumns.DATE_TAKEN, now);
        row.put(MediaStore.Images.ImageColumns.DATE_ADDED, now / 1000);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        System.out.println("screenshot " + file);
        // the observers hear of it on the main thread at once (a popup they show may go in seconds)
        shadowOf(Looper.getMainLooper()).idle();
        printPopup();
    }

    /** The BACK key: to a focusable popup in front first (which it closes), then a dialog, else to the activity's key handling. */
    private void back() {
        PopupWindow p = popup();
        Dialog d = dialog();
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
            if (p != null && p.isFocusable()) {
                p.getContentView().getRootView().dispatchKeyEvent(key);
            } else if (d != null) {
                d.dispatchKeyEvent(key);
            } else {
                top.dispatchKeyEvent(key);
            }
        }
        System.out.println("back");
    }

    /**
     * Places a widget as a launcher does: the provider the manifest names, sized and first laid
     * out from its provider info, then its APPWIDGET_UPDATE; a list in it gets its rows from its
     * RemoteViewsService. Prints what the widget shows.
     */
    private void widget(String name) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo provider = null;
        for (ResolveInfo r : app.getPackageManager().queryBroadcastReceivers(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setPackage(app.getPackageName()), PackageManager.GET_META_DATA)) {
            if (r.activityInfo.name.endsWith("." + name)) {
                provider = r.activityInfo;
            }
        }
        if (provider == null) {
            System.out.println("no widget " + name);
            return;
        }
        XmlResourceParser xml = provider.loadXmlMetaData(app.getPackageManager(), AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        while (xml.next() != XmlPullParser.START_TAG) {
            // to <appwidget-provider>
        }
        TypedArray attrs = app.getResources().obtainAttributes(xml,
                new int[]{android.R.attr.minWidth, android.R.attr.minHeight, android.R.attr.initialLayout});
        AppWidgetProviderInfo info = AppWidgetProviderInfoBuilder.newBuilder().setProviderInfo(provider).build();
        info.provider = new ComponentName(provider.packageName, provider.name);
        info.minWidth = attrs.getDimensionPixelSize(0, 0);
        info.minHeight = attrs.getDimensionPixelSize(1, 0);
        info.initialLayout = attrs.getResourceId(2, 0);
        attrs.recycle();
        if (home == null) {
            home = Robolectric.buildActivity(Activity.class).setup().get();
        }
        System.out.println("place widget " + name);
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        shadowOf(manager).addInstalledProvider(info);
        int id = widgets.size() + 1;
        shadowOf(manager).bindAppWidgetId(id, info.provider);
        widgets.put(name, info);
        widgetIds.put(name, id);
        // the system's update to that provider alone (a new receiver for each broadcast, as for any
        // receiver in the manifest)
        ((BroadcastReceiver) Class.forName(provider.name).getDeclaredConstructor().newInstance()).onReceive(app,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        settle();
        widgetShown = name;
        printWidget();
    }

    /** Shows the widget's current views on the home screen, a list with the rows its service gives. */
    private View show(String name) throws Exception {
        AppWidgetProviderInfo info = widgets.get(name);
        View v = shadowOf(AppWidgetManager.getInstance(home)).getViewFor(widgetIds.get(name));
        if (v == null) {
            // no update yet: the host shows the initial layout
            v = new RemoteViews(home.getPackageName(), info.initialLayout).apply(home, null);
        }
        if (!v.isAttachedToWindow()) {
            if (v.getParent() != null) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            AppWidgetHostView host = new AppWidgetHostView(home);
            host.addView(v, new FrameLayout.LayoutParams(info.minWidth, info.minHeight));
            FrameLayout screen = new FrameLayout(home);
            screen.addView(host, new FrameLayout.LayoutParams(info.minWidth, info.minHeight));
            home.setContentView(screen);
            for (AbsListView list : lists(v, new ArrayList<>())) {
                // the remote adapter that setRemoteAdapter gave it, still waiting for its service
                RemoteViewsAdapter remote = ReflectionHelpers.getField(list, "mRemoteAdapter");
                if (remote != null) {
                    list.setAdapter(rows(remote.getRemoteViewsServiceIntent()));
                }
            }
        }
        widgetShown = name;
        settle();
        return v;
    }

    private static List<AbsListView> lists(View v, List<AbsListView> found) {
        if (v instanceof AbsListView) {
            found.add((AbsListView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                lists(((ViewGroup) v).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Binds the RemoteViewsService and reads its rows on a thread of their own, as the launcher's
     * binder calls do (the factory may wait there for the network); the main thread runs meanwhile.
     */
    @SuppressWarnings("unchecked")
    private ListAdapter rows(Intent intent) throws Exception {
        RemoteViewsService service = Robolectric.buildService((Class<? extends RemoteViewsService>) Class.forName(
                intent.getComponent().getClassName()), intent).create().get();
        IRemoteViewsFactory factory = IRemoteViewsFactory.Stub.asInterface(service.onBind(intent));
        List<RemoteViews> rows = new ArrayList<>();
        Thread binder = new Thread(() -> {
            try {
                factory.onDataSetChanged();
                for (int i = 0; i < factory.getCount(); i++) {
                    rows.add(factory.getViewAt(i));
                }
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            }
        });
        binder.start();
        while (binder.isAlive()) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return new BaseAdapter() {
            @Override
            public int getCount() {
                return rows.size();
            }

            @Override
            public Object getItem(int position) {
                return rows.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return rows.get(position).apply(parent.getContext(), parent);
            }
        };
    }

    private void printWidget() throws Exception {
        System.out.println("widget " + widgetShown + ":");
        print(show(widgetShown), "  ");
    }

    /** A finger on a placed widget's view (ClassName:@id/name), or on row N of its list (@id/list#N). */
    private void widgetTap(String arg) throws Exception {
        String[] where = arg.split(":", 2);
        String[] idRow = where[1].split("#", 2);
        if (!widgets.containsKey(where[0])) {
            System.out.println("no widget " + where[0] + " placed");
            return;
        }
        View v = find(show(where[0]), idRow[0]);
        System.out.println(v == null ? "no view " + arg : "tap widget " + arg);
        if (v instanceof AbsListView && idRow.length > 1) {
            AbsListView list = (AbsListView) v;
            int n = Integer.parseInt(idRow[1]);
            View row = list.getChildAt(n - list.getFirstVisiblePosition());
            if (row != null && row.isClickable()) {
                row.performClick();
            } else if (row != null) {
                list.performItemClick(row, n, list.getItemIdAtPosition(n));
            }
        } else if (v != null) {
            tap(v);
        }
    }

    /** The push SDK hands the manifest's push receiver a notification the user opened. */
    private void pushOpened(String extras) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras;
        for (ResolveInfo r : app.getPackageManager().queryBroadcastReceivers(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE")
                .addCategory(app.getPackageName()).setPackage(app.getPackageName()), 0)) {
            JPushMessageReceiver receiver = (JPushMessageReceiver) Class.forName(r.activityInfo.name).getDeclaredConstructor().newInstance();
            System.out.println("push opened " + extras);
            receiver.onNotifyMessageOpened(app, message);
        }
    }

    /** The user picks that file in the open picker, which answers as a gallery does. */
    private void pick(String file) {
        if (picker == null) {
            System.out.println("no picker open");
            return;
        }
        File f = new File(file).getAbsoluteFile();
        Uri uri = Uri.fromFile(f);
        System.out.println("pick " + uri);
        Intent result = new Intent().setData(uri);
        if (isGallery(picker)) {
            // the picture library's gallery hands back the one selected video as its media list
            ArrayList<LocalMedia> media = new ArrayList<>();
            media.add(LocalMedia.parseLocalMedia(0, uri.toString(), f.getPath(), f.getName(), f.getParentFile().getName(), 0,
                    PictureMimeType.ofVideo(), PictureMimeType.ofMP4(), 0, 0, f.length(), 0, f.lastModified() / 1000));
            result = PictureSelector.putIntentResult(media);
        }
        shadowOf(pickerFor).receiveResult(picker, Activity.RESULT_OK, result);
        picker = null;
    }

    private static boolean isGallery(Intent intent) {
        return intent.getComponent() != null && intent.getComponent().getClassName().startsWith("com.luck.picture.lib.");
    }

    private void push(ActivityController<? extends Activity> controller, boolean under) {
        if (!screens.isEmpty() && !waiting.contains(top)) {
            screens.peekLast().pause().stop();
            if (top.isFinishing()) {
                // a screen that finished as it opened this one goes, and the one below it stays stopped
                screens.removeLast().destroy();
            }
        }
        screens.addLast(controller);
        shadowOf(controller.get()).setIsTaskRoot(screens.size() == 1);
        if (under) {
            waiting.add(top = controller.get());
        } else {
            top = controller.setup().get();
        }
    }

    /** Lets the app's threads and timers run for a while, and follows the screens it opens. */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (i % 10 == 9) {
                frame();
            }
            // a screen opened by the one in front comes on top before that one's finish shows what is below;
            // Robolectric hands out the newest start first, so the starts open in the order made, the last on top
            // and the only one created: those under it wait until it finishes
            Deque<Intent> started = new ArrayDeque<>();
            Map<Intent, Integer> codes = new HashMap<>();
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                codes.put(next, requestCode(next));
                started.addFirst(next);
            }
            Activity caller = top;
            for (Intent next : started) {
                int request = codes.get(next);
                open(next, next != started.peekLast());
                if (request >= 0 && top != caller && !caller.isFinishing()) {
                    requests.put(top, request);
                }
            }
            if (waiting.remove(top)) {
                // the last start opened no screen (a permission, a picker): the one it left in front is created
                top = screens.peekLast().setup().get();
            }
            while (top.isFinishing() && screens.size() > 1) {
                Activity done = top;
                screens.removeLast().pause().stop().destroy();
                Integer request = requests.remove(done);
                if (waiting.remove(screens.peekLast().get())) {
                    // a screen that waited under it is created now; it asked for no result
                    top = screens.peekLast().setup().get();
                } else {
                    ActivityController<? extends Activity> below = screens.peekLast().restart();
                    if (request != null) {
                        // the screen that asked for the result gets it (setResult's) before it resumes
                        shadowOf(below.get()).callOnActivityResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                    }
                    top = below.resume().get();
                }
                System.out.println("back to " + top.getClass().getSimpleName());
            }
        }
    }

    /**
     * The request code the app started the intent with (startActivityForResult), or -1: Robolectric
     * keeps each start a second time with its code, newest last.
     */
    private int requestCode(Intent intent) {
        for (ShadowActivity.IntentForResult asked; (asked = shadowOf(top).getNextStartedActivityForResult()) != null; ) {
            if (asked.intent == intent) {
                return asked.requestCode;
            }
        }
        return -1;
    }

    /** Draws the front screen, as the display does every frame: scrolls that move as they draw (a pager's) go on. */
    private void frame() {
        View screen = top.getWindow().getDecorView();
        if (screen.getWidth() > 0 && screen.getHeight() > 0) {
            if (frame == null || frame.getWidth() != screen.getWidth() || frame.getHeight() != screen.getHeight()) {
                frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            }
            screen.draw(new Canvas(frame));
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, boolean under) {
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
        Intent asked = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        if (asked != null && Intent.ACTION_GET_CONTENT.equals(asked.getAction())) {
            // the phone's picker (a gallery) opens over the app; --pick answers it
            picker = intent;
            pickerFor = top;
            System.out.println("picker open for " + asked.getType());
            return;
        }
        if (isGallery(intent)) {
            // the picture library's gallery opens over the app; --pick answers it
            picker = intent;
            pickerFor = top;
            System.out.println("gallery open for " + (PictureSelectionConfig.getInstance().chooseMode == PictureMimeType.ofVideo() ? "video/*" : "image/*"));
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
            if (c == top.getClass() && !top.isFinishing() && ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                    || RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP)) {
                // a single-top start (its flag, or the manifest's launch mode) of the screen in front: it takes the intent
                System.out.println("new intent to " + c.getSimpleName() + (intent.getData() == null ? "" : " " + intent.getData()));
                screens.peekLast().newIntent(intent);
                return;
            }
            System.out.println("open " + c.getSimpleName() + (intent.getData() == null ? "" : " " + intent.getData()));
            push(Robolectric.buildActivity(c, intent), under);
        } catch (ClassNotFoundException e) {
            System.out.println("no class for " + intent);
        }
    }

    /** The dialog showing over the front screen (the last shown of them), or null. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && activityOf(shown.get(i).getContext()) == top) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The popup window showing over the front screen (the last shown), or null. */
    private PopupWindow popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() && activityOf(p.getContentView().getContext()) == top ? p : null;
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

    /**
     * The view over the middle of the view's visible part that shows there (has a background), in a
     * later sibling of it or of a parent; null for none.
     */
    private static View over(View v) {
        Rect mid = new Rect();
        v.getGlobalVisibleRect(mid);
        for (View c = v; c.getParent() instanceof ViewGroup; c = (View) c.getParent()) {
            ViewGroup g = (ViewGroup) c.getParent();
            for (int i = g.getChildCount() - 1; i > g.indexOfChild(c); i--) {
                View hit = g.getChildAt(i).getZ() >= c.getZ() ? at(g.getChildAt(i), mid.centerX(), mid.centerY()) : null;
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** The top view at that point of the window in v (v or one inside it) that is drawn; or null. */
    private static View at(View v, int x, int y) {
        Rect r = new Rect();
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) {
            return null;
        }
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View hit = at(((ViewGroup) v).getChildAt(i), x, y);
            if (hit != null) {
                return hit;
            }
        }
        return v.getBackground() != null && v.getBackground().getOpacity() != PixelFormat.TRANSPARENT ? v : null;
    }

    /**
     * Whether the view lies in a vertical scroll on screen (ScrollView, list...), so scrolling brings
     * it into view: some of it within each parent up to the scroll and across the scroll's width (not
     * on another pager page, not of no size).
     */
    private static boolean inScroll(View v) {
        for (Object p = v.getParent(); v.isShown() && p instanceof View; p = ((View) p).getParent()) {
            if (((View) p).canScrollVertically(1) || ((View) p).canScrollVertically(-1)) {
                return (onScreen((View) p) || inScroll((View) p)) && within(v, (View) p);
            }
        }
        return false;
    }

    /** Whether some of the view lies within each parent up to the scroll p, and across p's width (p's height aside). */
    private static boolean within(View v, View p) {
        Rect r = new Rect(0, 0, v.getWidth(), v.getHeight());
        for (View c = v; c != p && !r.isEmpty(); c = (View) c.getParent()) {
            View g = (View) c.getParent();
            r.offset((int) c.getX() - g.getScrollX(), (int) c.getY() - g.getScrollY());
            if (!r.intersect(0, g == p ? r.top : 0, g.getWidth(), g == p ? r.bottom : g.getHeight())) {
                r.setEmpty();
            }
        }
        return !r.isEmpty();
    }

    /**
     * The view on screen (not under a view drawn over it), or in a scroll on screen, that shows the
     * text, or that has the id, given as @id/name (@id/name#N: the Nth, from 0).
     */
    private static View find(View v, String text) {
        Matcher nth = Pattern.compile("(@id/\\w+)#(\\d+)").matcher(text);
        List<View> found = find(v, nth.matches() ? nth.group(1) : text, new ArrayList<>());
        int n = nth.matches() ? Integer.parseInt(nth.group(2)) : 0;
        return n < found.size() ? found.get(n) : null;
    }

    private static List<View> find(View v, String text, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) {
            return found;
        }
        if ((v instanceof TextView && text.contentEquals(((TextView) v).getText()) || text.equals("@id/" + idName(v)))
                && (onScreen(v) ? over(v) == null : inScroll(v))) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), text, found);
            }
        }
        return found;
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
        printPopup();
    }

    private void printPopup() {
        if (popup() != null) {
            System.out.println("popup:");
            print(popup().getContentView(), "  ");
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
     * The phone's media store, as far as apps read it: the rows added to a collection (as the
     * images of a volume), newest first, in the columns asked; an added row tells the observers.
     */
    public static class MediaImages extends ContentProvider {
        private final Map<Uri, List<ContentValues>> rows = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            List<ContentValues> added = rows.getOrDefault(uri, new ArrayList<>());
            for (int i = added.size() - 1; i >= 0; i--) {
                Object[] row = new Object[projection.length];
                for (int j = 0; j < projection.length; j++) {
                    row[j] = added.get(i).get(projection[j]);
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            List<ContentValues> added = rows.computeIfAbsent(uri, u -> new ArrayList<>());
            added.add(values);
            Uri row = ContentUris.withAppendedId(uri, added.size());
            getContext().getContentResolver().notifyChange(row, null);
            return row;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The launcher's part of updating widgets: an update for a provider goes to each of its placed widgets. */
    @Implements(AppWidgetManager.class)
    public static class Launcher extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }

        @Implementation
        protected void partiallyUpdateAppWidget(int appWidgetId, RemoteViews views) {
            views.reapply(RuntimeEnvironment.getApplication(), getViewFor(appWidgetId));
        }
    }

    /**
     * The share SDK's answer to a share (the stand-in's: no client installed), which a page may not
     * listen for: the host prints it and hands it on.
     */
    @Implements(JShareInterface.class)
    public static class ShareAnswer {
        @Implementation
        protected static void share(String platformName, ShareParams params, PlatActionListener listener) {
            reflector(Sdk.class).share(platformName, params, new PlatActionListener() {
                @Override
                public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                    System.out.println("share " + platformName + ": done");
                    if (listener != null) {
                        listener.onComplete(platform, action, data);
                    }
                }

                @Override
                public void onError(Platform platform, int action, int errorCode, Throwable error) {
                    System.out.println("share " + platformName + ": " + error.getMessage() + " (" + errorCode + ")");
                    if (listener != null) {
                        listener.onError(platform, action, errorCode, error);
                    }
                }

                @Override
                public void onCancel(Platform platform, int action) {
                    System.out.println("share " + platformName + ": cancelled");
                    if (listener != null) {
                        listener.onCancel(platform, action);
                    }
                }
            });
        }

        @ForType(JShareInterface.class)
        interface Sdk {
            @Static
            @Direct
            void share(String platformName, ShareParams params, PlatActionListener listener);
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

package cn.tortavo.driverlicence;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Display;

import org.robolectric.shadows.ShadowDisplayManager;

import java.time.Duration;

import stubserver.StubServer;

/**
 * What a device and the network give the app before a screen starts: a display that offers a
 * mode (BaseActivity picks the highest refresh rate), and the server replacement, which points
 * the app at itself (call before anything loads HttpMethods).
 */
public final class TestDevice {
    private TestDevice() {
    }

    public static void prepare() throws Exception {
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, new Display.Mode(1, 720, 1280, 60f));
        StubServer.start();
    }

    /**
     * Lets the app's background threads (network, database) and the main looper's timers run for
     * about the given real time, in small steps.
     */
    public static void settle(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 50; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

/*
 * Checks two behaviours of GlobalApp under Robolectric. Its startup turns on the JCollectionAuth
 * flag only once protocol consent is stored. Its use-time clock counts whole seconds only while an
 * activity is in the foreground.
 */
package cn.tortavo.driverlicence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.tortavo.driverlicence.util.ShareUtilOld;
import cn.tortavo.driverlicence.view.activity.WelcomeActivity;

@RunWith(RobolectricTestRunner.class)
public class GlobalAppTest {

    /**
     * Reads the private static field "auth" by reflection; getBoolean(null) works because the
     * field is static, so no instance is needed.
     */
    private static boolean collectionAuth() throws Exception {
        Field f = JCollectionAuth.class.getDeclaredField("auth");
        f.setAccessible(true);
        return f.getBoolean(null);
    }

    @Test
    public void onCreateFollowsStoredConsent() throws Exception {
        GlobalApp app = (GlobalApp) RuntimeEnvironment.getApplication();
        assertSame(app, GlobalApp.getInstance());
        // First start: no consent stored, so collection stays off.
        assertFalse(collectionAuth());

        // Stores consent first, then runs onCreate again by hand, since Robolectric already ran it
        // once without consent.
        ShareUtilOld.saveIsAgreeProtocol(app, true);
        app.onCreate();
        assertTrue(collectionAuth());
    }

    @Test
    public void useTimeCountsForegroundSecondsOfTheDay() {
        GlobalApp app = (GlobalApp) RuntimeEnvironment.getApplication();
        assertEquals(0, app.getUseTime());
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // 125900 ms is 125.9 s; getUseTime reports 125, so partial seconds are dropped rather than
        // rounded.
        ShadowSystemClock.advanceBy(Duration.ofMillis(125900));
        assertEquals(125, app.getUseTime());
        // After pause and stop, the next 60 seconds add nothing, so only foreground time counts.
        controller.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        assertEquals(125, app.getUseTime());
    }
}

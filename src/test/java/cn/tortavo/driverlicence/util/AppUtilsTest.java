/*
 * Checks two AppUtils helpers: startIntent, whose routing is read from the next activity started
 * on the Robolectric application, and isVip, checked against a user built in memory with one VIP
 * package.
 */
package cn.tortavo.driverlicence.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.mine.VipPackageBean;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void startIntentRoutesAppLinksAndWebLinks() {
        Application app = RuntimeEnvironment.getApplication();

        // An app link with another scheme comes out as a VIEW intent on the ybjks scheme, with the
        // subject added as a query parameter and the intent limited to this package.
        AppUtils.startIntent("qxc://exam/sxlt", app, "xc", "kmy");
        Intent appLink = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, appLink.getAction());
        assertEquals("ybjks://exam/sxlt?subject=kmy", appLink.getDataString());
        assertEquals(app.getPackageName(), appLink.getPackage());

        // A web link goes to CommonWebActivity with the URL in pageData.
        AppUtils.startIntent("https://h5.example/page", app, "xc", "kmy");
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals("cn.tortavo.driverlicence.view.activity.CommonWebActivity", web.getComponent().getClassName());
        assertEquals("https://h5.example/page", web.getStringExtra("pageData"));
    }

    @Test
    public void isVipNeedsTheFunctionAndAnUnexpiredPackageForTheSubject() {
        VipPackageBean vipPackage = new VipPackageBean();
        vipPackage.setFor_subjects("k1");
        vipPackage.setExpire_time((int) (System.currentTimeMillis() / 1000) + 3600);
        UserBean user = new UserBean();
        user.setToken("t");
        user.setAll_functions(Collections.singletonList("yctlx"));
        user.setAll_for_subjects("k1");
        user.setVip_packages(Arrays.asList(vipPackage));

        assertTrue(AppUtils.isVip(user, "yctlx", "k1"));
        assertTrue(AppUtils.isVip(user, null, "k1"));
        // zjkc is not in all_functions and k4 is not among the subjects, so both are refused.
        assertFalse(AppUtils.isVip(user, "zjkc", "k1"));
        assertFalse(AppUtils.isVip(user, "yctlx", "k4"));

        // Expiry moved to one second ago turns the same call that passed into false.
        vipPackage.setExpire_time((int) (System.currentTimeMillis() / 1000) - 1);
        assertFalse(AppUtils.isVip(user, "yctlx", "k1"));
    }
}

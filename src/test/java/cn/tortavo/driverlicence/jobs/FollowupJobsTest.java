/*
 * Follows flows through the inherited steps: open starts an activity from an intent, tap takes
 * each entry of a step array, and settle waits. The arrays mix shown texts with @id/ names, and
 * screens and top track the open activities. Most tests begin with the same first-start walk
 * through the protocol, city and subject choice, then go on to a deep link, a tab or a search and
 * assert on the views the app then shows. tearDown closes the screens a test left open.
 */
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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.tencent.smtt.sdk.WebView;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import cn.tortavo.driverlicence.AppHost;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.TestDevice;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.MainActivity;
import cn.tortavo.driverlicence.view.activity.PlayClockActivity;
import cn.tortavo.driverlicence.view.fragment.driverSchool.DriverClassFragment;
import cn.tortavo.driverlicence.view.fragment.driverSchool.DriverSiteFragment;

/** Follow-ups: the update check after a first start, H5 links, the check-in streak (H41). */
@RunWith(RobolectricTestRunner.class)
public class FollowupJobsTest extends UserSteps {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one starts from a freshly prepared device.
        TestDevice.prepare();
    }

    /** Closes the screens a test opened, so that none of them answers the app's updates in a later test. */
    @After
    public void tearDown() {
        // The code treats only the last screen as running, so only it is paused and stopped before
        // being destroyed; the screens below it are destroyed directly.
        if (!screens.isEmpty()) {
            screens.removeLast().pause().stop().destroy();
        }
        while (!screens.isEmpty()) {
            screens.removeLast().destroy();
        }
    }

    @Test
    public void firstStartFindsThePrebuiltQuestionsUpToDate() throws Exception {
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        // A first start: agree, pick 北京市, confirm, then choose the first subject.
        for (String text : new String[]{"同意", "@id/city_name_tv", "北京市", "@id/finished_btn", "@id/km_sel_km1_view"}) {
            tap(text);
        }
        // A longer settle than the taps' own gives the update check time to answer before the
        // dialogs are inspected.
        settle(6000);
        assertTrue(top instanceof MainActivity);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // A dialog counts as the update dialog only if it is showing and holds
            // subject_one_add_tv, so dismissed dialogs pass.
            assertFalse("update dialog shown", d.isShowing() && d.findViewById(R.id.subject_one_add_tv) != null);
        }
    }

    @Test
    public void vipLinkOpensTheVipPage() throws Exception {
        open(new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The url parameter is itself a ybjks link; the web screen must resolve it to the VIP page
        // instead of closing.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://web?url=ybjks://h5_func/vip")));
        assertTrue(top instanceof CommonWebActivity);
        assertFalse(top.isFinishing());
        String url = ((WebView) top.findViewById(R.id.web_view)).getUrl();
        // The URL is the failure message, so a wrong address shows up in the report.
        assertTrue(url, url.contains("/h5/vip"));
    }

    @Test
    public void aCityChangeListsTheNewCitysSchools() throws Exception {
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Finishes a first start in 北京市, then opens the school tab and changes the city there to
        // 广州市.
        for (String text : new String[]{"同意", "@id/city_name_tv", "北京市", "@id/finished_btn", "@id/km_sel_km1_view",
                "@id/driver_school_view", "@id/local_tv", "@id/city_name_tv", "广州市", "@id/finished_btn"}) {
            tap(text);
        }
        // A 广州市 school in the list shows that the list was reloaded for the new city.
        assertNotNull(find(top.getWindow().getDecorView(), "天河驾校"));
    }

    @Test
    public void aTractorUserSeesTheChaptersOfItsQuestionsWithTheirCounts() throws Exception {
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Adds the qxqygc licence card before confirming, then goes to 我的 and its done count.
        for (String text : new String[]{"同意", "@id/city_name_tv", "北京市", "@id/qxqygc_view", "@id/finished_btn", "@id/km_sel_km1_view",
                "我的", "@id/done_num_tv"}) {
            tap(text);
        }
        // 79.1: 我的's 已做题 opens its 10 questions
        assertNotNull(find(top.getWindow().getDecorView(), "/10"));
        // A deep link to chapter practice for the kms subject, opened on top of the current
        // screen.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam/zjlx?subject=kms")));
        assertNotNull(find(top.getWindow().getDecorView(), "安全行车常识"));
        // "0/6" is the chapter's done and total count as the list shows it.
        assertNotNull(find(top.getWindow().getDecorView(), "0/6"));
    }

    @Test
    @Config(shadows = AppHost.PhoneToast.class)
    public void aWebLinkWithoutAnAddressSaysSoAndCloses() throws Exception {
        open(new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        // A web link with no url parameter at all.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://web")));
        // Read through the PhoneToast shadow configured on this test.
        assertEquals("请稍后重试~", ShadowToast.getTextOfLatestToast());
        // The web screen closes, so the main screen is on top again.
        assertTrue(top instanceof MainActivity);
    }

    @Test
    public void checkInShowsAZeroStreakBeforeTheFirstCheckIn() throws Exception {
        open(new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        open(new Intent(RuntimeEnvironment.getApplication(), PlayClockActivity.class));
        // The streak reads 0 for a user who has never checked in.
        assertEquals("0", ((TextView) top.findViewById(R.id.pl_cx_num)).getText().toString());
    }

    /** Searches the schools from the school tab as the keyboard's Search key does. */
    private void searchSchools(String keyword) throws Exception {
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        for (String text : new String[]{"同意", "@id/city_name_tv", "北京市", "@id/finished_btn", "@id/km_sel_km1_view",
                "@id/driver_school_view", "@id/search_tv"}) {
            tap(text);
        }
        EditText et = top.findViewById(R.id.search_et);
        et.setText(keyword);
        // onEditorAction with IME_ACTION_SEARCH calls the field's editor action listener as the
        // keyboard's Search key would.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(2000);
    }

    @Test
    public void aSchoolSearchWithNoMatchSaysThereIsNone() throws Exception {
        searchSchools("上海");
        assertNotNull(find(top.getWindow().getDecorView(), "暂无数据"));
    }

    @Test
    public void aCoachFilterMatchingNoneSaysThereIsNone() throws Exception {
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        for (String text : new String[]{"同意", "@id/city_name_tv", "广州市", "@id/finished_btn", "@id/km_sel_km1_view", "拿本后"}) {
            tap(text);
        }
        // The coach's row is the parent of the view showing the coach's name.
        View row = (View) find(top.getWindow().getDecorView(), "王陪练").getParent();
        TextView price = row.findViewById(R.id.price_tv);
        TextView rise = row.findViewById(R.id.price_rise_tv);
        // The price and its " 起" suffix are separate views; the next checks keep them on one
        // horizontal line, with the price first.
        assertEquals("180", price.getText().toString());
        assertEquals(" 起", rise.getText().toString());
        ViewGroup line = (ViewGroup) price.getParent();
        assertTrue(line == rise.getParent() && line instanceof LinearLayout
                && ((LinearLayout) line).getOrientation() == LinearLayout.HORIZONTAL);
        assertTrue(line.indexOfChild(price) < line.indexOfChild(rise));
        // Opens the full coach list, applies the 摩托车 filter and confirms it.
        for (String text : new String[]{"@id/accompany_more_tv", "筛选", "摩托车", "确定"}) {
            tap(text);
        }
        assertNotNull(find(top.getWindow().getDecorView(), "暂无数据"));
    }

    @Test
    public void aSchoolWithoutClassesOrSitesSaysSoAndOffersItsVerifyPage() throws Exception {
        searchSchools("京通");
        tap("京通驾校");
        // Opens the school's sites tab by its label, which carries the count of 0.
        tap("场地 (0)");
        // Both the class page and the site page show the empty message.
        assertNotNull(find(SchoolJobsTest.page((FragmentActivity) top, DriverClassFragment.class), "暂无数据"));
        View sites = SchoolJobsTest.page((FragmentActivity) top, DriverSiteFragment.class);
        assertNotNull(find(sites, "暂无数据"));
        View entry = find(sites, "驾校认证");
        assertNotNull(entry);
        ((View) entry.getParent()).performClick();
        // The verify entry is clicked through its parent, the row that handles the click.
        settle(2000);
        assertTrue(top instanceof CommonWebActivity);
        String url = ((WebView) top.findViewById(R.id.web_view)).getUrl();
        // The opened web page must point at the school verify address.
        assertTrue(url, url.contains("/h5/driver_school_verify_v2"));
    }
}

/*
 * Walks first starts through the UI as a user would, using UserSteps: agree to the protocol, pick
 * a city, finish the questionnaire and choose a subject. It then checks which home page, tab and
 * practice screens follow, and whether the choice survives a restart. UserSteps keeps the activity
 * controllers in screens and the front activity in top. open starts a screen, tap clicks the view
 * showing a text or @id/name, and settle runs the looper while following finished and newly
 * started screens. closeScreens empties that stack after each test and mid-test to stand for a
 * restart.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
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
import cn.tortavo.driverlicence.view.activity.subjectOne.ChapterPracticeActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.StrengthenPracticeActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.SubjectActivity;
import cn.tortavo.driverlicence.view.custom.ScrollViewPager;
import cn.tortavo.driverlicence.view.fragment.HomeFragment;

/** The subject chosen on a first start (KmSelectActivity) and the strengthen practice's counts (H22). */
@RunWith(RobolectricTestRunner.class)
public class SubjectChoiceJobsTest extends UserSteps {

    /**
     * Runs TestDevice.prepare before each test; the screen stack is the other state the tests
     * depend on, and closeScreens empties it after each one.
     */
    @Before
    public void setUp() throws Exception {
        TestDevice.prepare();
    }

    /** Closes the app's screens, as the system does when its task goes (a later test's start hears none of them). */
    @After
    public void closeScreens() {
        // Only the front screen is still resumed, so it alone gets pause and stop before destroy.
        // The screens beneath were already paused and stopped by open and only need destroying.
        // Once the stack is empty, the next open builds a new MainActivity as a fresh start.
        if (!screens.isEmpty()) {
            screens.removeLast().pause().stop().destroy();
        }
        while (!screens.isEmpty()) {
            screens.removeLast().destroy();
        }
    }

    /**
     * Taps through agree, city picker, 北京市, finish and then the given subject view, in the order
     * these screens appear. The 4000 ms settle lets the resulting home load.
     */
    private void firstStart(String subjectView) throws Exception {
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        for (String text : new String[]{"同意", "@id/city_name_tv", "北京市", "@id/finished_btn", subjectView}) {
            tap(text);
        }
        settle(4000);
    }

    /** 32.1: a start after agreeing to the protocol, with the questionnaire left unanswered, opens it once. */
    @Test
    public void aStartAfterAgreeingOpensTheQuestionnaireOnce() throws Exception {
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap("同意");
        // Closing right after agreeing leaves the questionnaire unanswered, so the next start is
        // expected to open it.
        closeScreens();
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap("@id/city_name_tv");
        // 50.1: the picker opens on 热门城市, and its 北京市 (the first in the list) picks the city
        ViewGroup cities = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < 4; i++) {
            assertEquals(new String[]{"热门城市", "北京市", "广州市", "深圳市"}[i], ((TextView) cities.getChildAt(i)).getText().toString());
        }
        tap("北京市");
        assertEquals("北京市", ((TextView) top.findViewById(R.id.city_name_tv)).getText().toString());
        // 45.4: a 小车 user's questionnaire shows its update line once, not again under 资格证
        assertFalse(top.findViewById(R.id.zgz_update_time_tv).isShown());
        for (String text : new String[]{"@id/finished_btn", "@id/km_sel_km1_view"}) {
            tap(text);
        }
        settle(4000);
        assertTrue(top instanceof MainActivity);
        // A single screen left means the questionnaire finished and was popped, so only
        // MainActivity remains.
        assertEquals(1, screens.size());
    }

    /** 45.1, 54.1: 满分学习, then 科目四, chosen, 我的 opened: 我的 shows it and the next start's home is still it. */
    @Test
    public void theChosenSubjectStaysAfterMineIsOpened() throws Exception {
        firstStart("@id/km_sel_km12f_view");
        tap("我的");
        // find searches the whole decor view, so the label is matched wherever the 我的 page placed
        // it.
        assertEquals("满分学习", ((TextView) find(top.getWindow().getDecorView(), "@id/que_license_des_k1")).getText().toString());
        closeScreens();
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(top.findViewById(R.id.km12f_view_pager).isShown());
        for (String text : new String[]{"小车-满分学习", "@id/que_first_stu_view", "@id/finished_btn"}) {
            tap(text);
        }
        settle(4000);
        tap("科目四");
        tap("我的");
        // After 科目四 is chosen, vip_vp is expected on page 3, and the restarted home pager below is
        // expected on the same index.
        assertEquals(3, ((ViewPager2) find(top.getWindow().getDecorView(), "@id/vip_vp")).getCurrentItem());
        closeScreens();
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Stays -1 when no HomeFragment is found, so the assertion fails rather than matching by
        // chance.
        int homePage = -1;
        for (Fragment f : ((FragmentActivity) top).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                homePage = ((ScrollViewPager) f.getView().findViewById(R.id.view_pager)).getCurrentItem();
            }
        }
        assertEquals(3, homePage);
    }

    /** 70.2, 73.6: 科目二 chosen on the first start opens its tab, and 牵引车's 科目四 chosen in the setup asked again after a login opens its page; its 科目二 pull ends. */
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
        // The login link has no component, so open resolves it through the package manager before
        // starting it.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://web_action/login")));
        LoginJobsTest.typeSmsCode(top, "13800000042");
        tap("@id/login_btn");
        for (String text : new String[]{"@id/city_name_tv", "北京市", "@id/qxqygc_view", "@id/finished_btn", "@id/km_sel_km4_view"}) {
            tap(text);
        }
        settle(4000);
        assertTrue(top instanceof MainActivity);
        for (Fragment f : ((FragmentActivity) top).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = f.getView();
            }
        }
        assertTrue(home.findViewById(R.id.qxqygc_view_pager).isShown());
        assertEquals(1, ((ScrollViewPager) home.findViewById(R.id.qxqygc_view_pager)).getCurrentItem());
        // 73.6: its 科目二 page, pulled, ends the refresh with the banner it fetched
        tap("科目二");
        // The 科目二 page is taken as the parent of its system_learn_view, so the refresh layout and
        // banner are looked up in that page alone.
        View two = (View) find(home, "@id/system_learn_view").getParent();
        SmartRefreshLayout pull = two.findViewById(R.id.smart_refresh_layout);
        // Starts a refresh with no delay; after two seconds of settling it must have ended and the
        // banner must show.
        pull.autoRefresh(0);
        settle(2000);
        assertFalse(pull.isRefreshing());
        assertTrue(two.findViewById(R.id.banner_view).isShown());
    }

    /** 35.4: 出租车 chosen in the questionnaire has a home with its count and shortcuts, and its chapter and random practice open its questions. */
    @Test
    public void taxiChosenInTheQuestionnaireHasItsQuestions() throws Exception {
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        for (String text : new String[]{"同意", "@id/city_name_tv", "北京市", "@id/czc_tv", "@id/finished_btn"}) {
            tap(text);
        }
        settle(4000);
        assertTrue(top instanceof MainActivity);
        // The expected count text keeps its leading space and the 题 suffix exactly.
        assertEquals(" / 6题", ((TextView) find(top.getWindow().getDecorView(), "@id/index_practice_all_num")).getText().toString());
        tap("章节练习");
        assertTrue(top instanceof ChapterPracticeActivity);
        assertEquals(2, ((RecyclerView) top.findViewById(R.id.chapter_rv)).getAdapter().getItemCount());
        // Finishing the chapter screen lets settle pop it and restart the home beneath before the
        // next tap.
        top.onBackPressed();
        settle(2000);
        tap("@id/sub_one_index_practice");
        tap("随机练习");
        assertTrue(top instanceof SubjectActivity);
        assertEquals("/6", ((TextView) top.findViewById(R.id.answer_record_all_num)).getText().toString());
    }

    @Test
    public void strengthenPracticeStartsWithTheChosenCount() throws Exception {
        firstStart("@id/km_sel_km1_view");
        // The qhlx link with subject=kmy is expected to open StrengthenPracticeActivity.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam/qhlx?subject=kmy")));
        assertTrue(top instanceof StrengthenPracticeActivity);
        tap("@id/practice4_tv");
        // Choosing practice4 must select it and deselect practice1, so only one count is chosen at
        // a time.
        assertTrue(top.findViewById(R.id.practice4_tv).isSelected());
        assertFalse(top.findViewById(R.id.practice1_tv).isSelected());
        tap("@id/start_btn");
        assertTrue(top instanceof SubjectActivity);
    }
}

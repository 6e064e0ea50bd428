/*
 * Drives MainActivity's cold start under Robolectric and checks what the user then sees: the
 * consent dialog on a first start, the splash giving way to the tabs, subject homes, start
 * dialogs, the screenshot share popups and a deep link. A test seeds stored preferences through
 * returningUser, or leaves them empty for a first start. It then builds MainActivity through
 * start, waits with TestDevice.settle, and inspects views, the shown-dialog list or the latest
 * popup. Dialogs are never held by reference; shownDialogWith finds them by a view id they
 * contain.
 */
package cn.tortavo.driverlicence.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import cn.tortavo.driverlicence.AppHost;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.TestDevice;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.util.ShareUtilOld;
import cn.tortavo.driverlicence.view.activity.MainActivity;
import cn.tortavo.driverlicence.view.activity.QuestionnaireActivity;
import cn.tortavo.driverlicence.view.custom.PopFloatShare;
import cn.tortavo.driverlicence.view.custom.ScreenshotPopShare;
import cn.tortavo.driverlicence.view.custom.ScrollViewPager;
import cn.tortavo.driverlicence.view.fragment.SubjectOneFragment;

/** Section 1: the cold start through MainActivity (protocol, splash, tabs, links). */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * Set afresh in setUp for each test; used as the context for preference writes and as the
     * target of started-activity and popup checks.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Runs before the application is fetched, so each test builds on the state it leaves.
        TestDevice.prepare();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Marks the protocol as agreed and the first start as done, and stores a user with license
     * alias, region code and city. This steers MainActivity past the consent dialog and the
     * questionnaire, so it must run before start, while the activity has not yet been created.
     */
    private void returningUser() {
        ShareUtilOld.saveIsAgreeProtocol(app, true);
        ShareUtilOld.saveFirstStart(app, false);
        UserBean user = new UserBean();
        user.setLicense_alias("xc");
        user.setRegion_code("110100");
        user.setCityName("北京市");
        ShareUtil.saveUserInfo(app, user);
    }

    /**
     * setClass replaces whatever component the intent had, so both ACTION_MAIN and ACTION_VIEW
     * intents reach MainActivity. setup runs create, start and resume, and settle follows before
     * the caller sees the activity.
     */
    private MainActivity start(Intent intent) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent.setClass(app, MainActivity.class)).setup().get();
        TestDevice.settle(3000);
        return main;
    }

    @Test
    public void firstStartAsksForConsentThenOpensTheQuestionnaire() throws Exception {
        MainActivity main = start(new Intent(Intent.ACTION_MAIN));
        Dialog protocol = null;
        // Walks every dialog ever shown; a later match overwrites an earlier one, so the last
        // showing dialog with an agree_tv is kept.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.agree_tv) != null) {
                protocol = d;
            }
        }
        assertNotNull(protocol);
        // Agreeing must both persist consent and start QuestionnaireActivity, which is read from
        // the shadow's record of the next started activity.
        protocol.findViewById(R.id.agree_tv).performClick();
        TestDevice.settle(500);
        assertTrue(ShareUtilOld.getIsAgreeProtocol(app));
        assertEquals(QuestionnaireActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void returningUserGoesFromTheSplashToTheExamTab() throws Exception {
        returningUser();
        MainActivity main = start(new Intent(Intent.ACTION_MAIN));
        // The 6000 ms comes on top of start's 3000; the checks that follow expect the bottom bar
        // visible and ad_rl gone by then.
        TestDevice.settle(6000);
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_ll).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ad_rl).getVisibility());
        // Without a stored subject change, the pager should rest on page 1. Tapping mine_rl inside
        // the bottom bar should move it to page 3.
        assertEquals(1, ((ScrollViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        main.findViewById(R.id.bottom_ll).findViewById(R.id.mine_rl).performClick();
        assertEquals(3, ((ScrollViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
    }

    /** 58.5: the 满分学习 home has no float exam, so no float icon's place nor a close mark shows. */
    @Test
    public void theFullMarksHomeShowsNoEmptyFloatPlace() throws Exception {
        returningUser();
        // Stored before start so that MainActivity builds the km12f home, which the
        // km12f_view_pager check relies on.
        ShareUtil.saveCurrentKm(app, "km12f");
        MainActivity main = start(new Intent(Intent.ACTION_MAIN));
        TestDevice.settle(6000);
        assertTrue(main.findViewById(R.id.km12f_view_pager).isShown());
        // isShown also looks at ancestors, so a hidden parent satisfies these assertions as well
        // as a GONE view.
        assertFalse(main.findViewById(R.id.home_float_iv).isShown());
        assertFalse(main.findViewById(R.id.close_iv).isShown());
    }

    /** 58.5: 科目一's home has no 实操要领 and (the server has no 科目一 posts) no 问答 rows, so neither heading shows. */
    @Test
    public void subjectOneHomeShowsNoHeadingOverNothing() throws Exception {
        returningUser();
        MainActivity main = start(new Intent(Intent.ACTION_MAIN));
        TestDevice.settle(6000);
        View one = null;
        // SubjectOneFragment sits in a child fragment manager of a top-level fragment, so both
        // levels are searched; only a fragment whose view exists counts.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof SubjectOneFragment && c.getView() != null) {
                    one = c.getView();
                }
            }
        }
        assertNotNull(one);
        assertFalse(one.findViewById(R.id.practical_essentials_tv).isShown());
        assertFalse(one.findViewById(R.id.qa_random_tv).isShown());
    }

    /** L4: the exam tab offers the live class that is on now. */
    @Test
    public void theExamTabOffersTheCurrentLiveClass() throws Exception {
        returningUser();
        start(new Intent(Intent.ACTION_MAIN));
        TestDevice.settle(6000);
        // The live-class offer is recognised by any showing dialog that contains gif_iv.
        assertNotNull(shownDialogWith(R.id.gif_iv));
    }

    /** The update dialog shows only where the server releases the new version to the app's channel. */
    @Test
    public void noUpdateDialogWhereTheNewVersionIsNotReleased() throws Exception {
        returningUser();
        start(new Intent(Intent.ACTION_MAIN));
        TestDevice.settle(6000);
        // the start's dialogs come one after another: close each and look at the next
        for (int i = 0; i < 6; i++) {
            Dialog shown = shownDialogWith(android.R.id.content);
            if (shown == null) {
                break;
            }
            TextView title = shown.findViewById(R.id.dialog_title);
            // Fails only when a dialog has a dialog_title starting with 发现新版本; dialogs without
            // that view pass.
            assertFalse(title != null && title.getText().toString().startsWith("发现新版本"));
            // Dismissing and settling lets the next dialog in the start's sequence appear for the
            // following pass.
            shown.dismiss();
            TestDevice.settle(500);
        }
    }

    /** A signed-in user's unread notice marks the Mine tab. */
    @Test
    public void unreadNoticeMarksTheMineTab() throws Exception {
        returningUser();
        // Signs in with the helper from MineJobsTest, after the preferences are seeded and before
        // MainActivity is created.
        MineJobsTest.signIn("13800000031");
        MainActivity main = start(new Intent(Intent.ACTION_MAIN));
        TestDevice.settle(6000);
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_ll).findViewById(R.id.message_sign_iv).getVisibility());
    }

    /** S12: a tap on the screenshot card closes it and offers the shot in the share sheet, with its preview; 微博 shares it. */
    @Test
    public void aTapOnTheScreenshotCardOffersTheShotForSharing() throws Exception {
        returningUser();
        // Registers AppHost.MediaImages under the media store authority, so the insert below
        // reaches it while MainActivity is running.
        Robolectric.setupContentProvider(AppHost.MediaImages.class, MediaStore.AUTHORITY);
        start(new Intent(Intent.ACTION_MAIN));
        // the phone takes a screenshot and adds it to the media store
        File shot = new File(app.getExternalFilesDir("Screenshots"), "Screenshot_1.png");
        try (FileOutputStream o = new FileOutputStream(shot)) {
            // Writes a real 72 by 128 PNG, so the file named in the media row exists and holds
            // image data.
            Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.ImageColumns.DATA, shot.getPath());
        row.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
        // A DATE_TAKEN of now plus the file path is the row that the app is expected to answer
        // with the PopFloatShare card within 200 ms.
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        TestDevice.settle(200);
        PopupWindow card = shadowOf(app).getLatestPopupWindow();
        assertTrue(card instanceof PopFloatShare);
        // After the click, the latest popup must be the ScreenshotPopShare sheet, and the card
        // must no longer show.
        card.getContentView().performClick();
        PopupWindow sheet = shadowOf(app).getLatestPopupWindow();
        assertFalse(card.isShowing());
        assertTrue(sheet instanceof ScreenshotPopShare && sheet.isShowing());
        assertEquals(View.VISIBLE, sheet.getContentView().findViewById(R.id.share_iv).getVisibility());
        // 微博 shares the shot as the other platforms do, which closes the sheet
        sheet.getContentView().findViewById(R.id.wb_tv).performClick();
        assertFalse(sheet.isShowing());
    }

    /**
     * Returns the first dialog in shown order that still shows and contains the id, or null when
     * none does.
     */
    private static Dialog shownDialogWith(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void forumLinkOpensTheForumTab() throws Exception {
        returningUser();
        // The deep link's main/forum path should leave the pager on page 2 right after start.
        MainActivity main = start(new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://main/forum")));
        assertEquals(2, ((ScrollViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
    }
}

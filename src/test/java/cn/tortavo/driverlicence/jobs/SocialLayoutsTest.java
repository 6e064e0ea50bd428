/*
 * Robolectric tests that open chat, class-detail, live-room, forum, school-finder and profile
 * screens on a 360x640dp xhdpi configuration and check from pixel geometry that their main views
 * have room. Each test first logs in through a helper from another test class with its own phone
 * number, builds the screen from an intent or a plain fragment host, calls TestDevice.settle, then
 * reads sizes and window positions. The private helpers turn views into visibility checks and
 * window rectangles, space out taps, and find a fragment nested one level inside the host's
 * fragments.
 */
package cn.tortavo.driverlicence.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.TestDevice;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverClassBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.privateMsg.MsgUser;
import cn.tortavo.driverlicence.view.activity.PrivateMsgActivity;
import cn.tortavo.driverlicence.view.activity.driverschool.DriverClassDetActivity;
import cn.tortavo.driverlicence.view.activity.live.LiveClassPortraitActivity;
import cn.tortavo.driverlicence.view.fragment.ForumFragment;
import cn.tortavo.driverlicence.view.fragment.MineFragment;
import cn.tortavo.driverlicence.view.fragment.driverSchool.FindDriverSchoolFragment;
import cn.tortavo.driverlicence.view.fragment.forum.ConsultFragment;

/**
 * The forum, chat, live and driving-school screens on the start command's 360x640dp screen: each
 * started the way the app starts it and laid out by its own window, its main content has room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SocialLayoutsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one starts from whatever device state TestDevice.prepare
        // sets up.
        TestDevice.prepare();
    }

    @Test
    public void privateChatShowsTheSentMessageAboveTheInput() throws Exception {
        // Bob's nickname, avatar and code fill the MsgUser extra under "user", and a second
        // account is logged in after him before the chat activity is built.
        UserBean bob = ForumJobsTest.login("13900000201");
        ForumJobsTest.login("13900000202");
        PrivateMsgActivity chat = Robolectric.buildActivity(PrivateMsgActivity.class, new Intent()
                .putExtra("user", new MsgUser(bob.getNickname(), bob.getAvatar(), bob.getCode())).putExtra("actionType", "0")).setup().get();
        TestDevice.settle(1000);
        TextView input = chat.findViewById(R.id.msg_et);
        input.setText("周末一起练车吗");
        // The message is sent through the keyboard's send action rather than a button, so the test
        // depends on the activity handling that editor action.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        TestDevice.settle(1000);
        RecyclerView list = chat.findViewById(R.id.msg_rv);
        // At xhdpi one dp is two pixels, so the 640dp screen is 1280px tall and the list must be
        // taller than 640px; the height in the message shows the actual size when the check fails.
        assertTrue("msg_rv " + list.getHeight() + "px", list.getHeight() > 1280 / 2);
        assertTrue(onScreen(input));
        // In window coordinates the list must end at or above the input's top edge, so the two
        // never overlap.
        assertTrue(box(list).bottom <= box(input).top);
        // The last attached row is taken as the newest message; it must contain the sent text, and
        // that text must be visible.
        View row = list.getChildAt(list.getChildCount() - 1);
        assertNotNull(ForumJobsTest.findText(row, "周末一起练车吗"));
        assertTrue(onScreen(ForumJobsTest.findText(row, "周末一起练车吗")));
    }

    @Test
    public void classPhotosFillTheirPager() throws Exception {
        ForumJobsTest.login("13900000203");
        // The class bean is filled in by hand and passed under "pageData"; its cover lists two
        // image names separated by a comma.
        DriverClassBean driverClass = new DriverClassBean();
        driverClass.setCode("cl1");
        driverClass.setName("C1普通班");
        driverClass.setLicense("C1");
        driverClass.setCover("a.jpg,b.jpg");
        DriverClassDetActivity det = Robolectric.buildActivity(DriverClassDetActivity.class,
                new Intent().putExtra("pageData", driverClass)).setup().get();
        TestDevice.settle(1000);
        ViewPager2 photos = det.findViewById(R.id.vp_photo);
        assertTrue(onScreen(photos));
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, so the first
        // page's height can be compared with the pager's own height.
        RecyclerView pages = (RecyclerView) photos.getChildAt(0);
        assertEquals(photos.getHeight(), pages.getChildAt(0).getHeight());
    }

    @Test
    public void portraitLiveRoomShowsVideoAndComments() throws Exception {
        ForumJobsTest.login("13900000204");
        LiveClassPortraitActivity room = Robolectric.buildActivity(LiveClassPortraitActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://liveclass_group/detail?code=lg1&first_code=lc1"))).setup().get();
        TestDevice.settle(1500);
        assertTrue(onScreen(room.findViewById(R.id.live_video_view)));
        assertTrue(onScreen(room.findViewById(R.id.live_comment_rv)));
        assertTrue(onScreen(room.findViewById(R.id.live_et)));
        assertTrue(onScreen(room.findViewById(R.id.live_top_back)));
        assertTrue(onScreen(room.findViewById(R.id.live_top_shard)));
        // the prize panel opens from the countdown bar and shuts by its close, 人气's panel by its own
        View gift = room.findViewById(R.id.gift_title);
        // The gift panel starts hidden and is only shown after its bar is clicked.
        assertFalse(onScreen(gift));
        click(room, R.id.gift_ll);
        assertTrue(onScreen(gift) && onScreen(room.findViewById(R.id.gift_close)));
        // Both close views are also required to have a background drawable, not only room on
        // screen.
        assertNotNull(room.findViewById(R.id.gift_close).getBackground());
        click(room, R.id.gift_close);
        assertFalse(onScreen(gift));
        click(room, R.id.live_hot_num);
        View close = room.findViewById(R.id.user_list_close);
        assertTrue(onScreen(close) && close.getBackground() != null);
        click(room, R.id.user_list_close);
        assertFalse(onScreen(close));
        // three comments, each by one touch on the input: the closed user panel leaves the chat room for all three
        for (String comment : new String[] {"第一问", "第二问", "第三问"}) {
            View input = room.findViewById(R.id.live_et);
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                // Both events use time 0 and no meta state, and differ only in action; they land
                // at the centre of the input.
                input.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, input.getWidth() / 2f, input.getHeight() / 2f, 0));
            }
            TestDevice.settle(100);
            // ShadowDialog gives the most recently shown dialog, which must be the comment input
            // opened by the touch; if no dialog was shown, the next line fails.
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((TextView) dialog.findViewById(R.id.dia_content_et)).setText(comment);
            dialog.findViewById(R.id.dia_live_close_input).performClick();
            TestDevice.settle(1000);
        }
        View comments = room.findViewById(R.id.live_comment_rv);
        TextView first = ForumJobsTest.findText(comments, "第一问");
        assertTrue(onScreen(first));
        // After three comments have been added, the first one must still start at or below the
        // list's top edge rather than being pushed above it.
        assertTrue(box(first).top >= box(comments).top);
        assertTrue(onScreen(ForumJobsTest.findText(comments, "第三问")));
    }

    @Test
    public void forumArticlesPageListsTheArticles() throws Exception {
        ForumJobsTest.login("13900000205");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view exists before settling.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ForumFragment()).commitNow();
        TestDevice.settle(1500);
        ((ViewPager) host.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        TestDevice.settle(1500);
        View articles = page(host, ConsultFragment.class).getView();
        RecyclerView list = articles.findViewById(R.id.recycler_view);
        assertTrue(onScreen(list));
        assertTrue(onScreen(ForumJobsTest.findText(list, "科目一考试流程全解析")));
    }

    @Test
    public void findSchoolPageShowsTheSchoolList() throws Exception {
        // School data depends on SchoolJobsTest's login rather than ForumJobsTest's.
        SchoolJobsTest.login("13900000206");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, FindDriverSchoolFragment.newInstance()).commitNow();
        TestDevice.settle(1500);
        View schools = host.findViewById(R.id.view_pager);
        assertTrue(onScreen(schools));
        assertTrue(onScreen(ForumJobsTest.findText(schools, "天河驾校")));
    }

    @Test
    public void mineTabEntriesEachHaveTheirOwnPlaceAndScrollIntoView() throws Exception {
        ForumJobsTest.login("13900000207");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        TestDevice.settle(800);
        // Fifteen profile entries are checked in this order; each must be shown with a non-zero
        // size and must not intersect any entry checked before it, so every pair is compared once.
        int[] entries = {R.id.user_name_tv, R.id.synch_data_tv, R.id.que_bank_tv, R.id.done_num_des_tv,
                R.id.pass_ratio_des_tv, R.id.vip_state_des_tv, R.id.driver_school_des_tv, R.id.coach_des_tv,
                R.id.my_task_des_tv, R.id.forum_tv, R.id.article_collect_tv, R.id.feedback_tv, R.id.about_us_tv,
                R.id.welfare_des_tv, R.id.share_view};
        List<Rect> taken = new ArrayList<>();
        for (int id : entries) {
            View entry = host.findViewById(id);
            // The resource entry name labels a failure, so the report names the view instead of
            // its integer id.
            String name = host.getResources().getResourceEntryName(id);
            assertTrue(name + " has no room", entry.isShown() && entry.getWidth() > 0 && entry.getHeight() > 0);
            for (Rect other : taken) {
                // Rect.intersects needs an overlap of positive area, so entries that only share an
                // edge still pass.
                assertFalse(name + " lies on another entry", Rect.intersects(box(entry), other));
            }
            taken.add(box(entry));
        }
        View last = host.findViewById(R.id.welfare_des_tv);
        // Asks the parents to scroll all of welfare_des_tv into view immediately rather than
        // smoothly; isShown above does not require a view to be inside the window, so this entry
        // can sit below the fold until now.
        last.requestRectangleOnScreen(new Rect(0, 0, last.getWidth(), last.getHeight()), true);
        TestDevice.settle(300);
        assertTrue(onScreen(last));
    }

    /**
     * Looks through each of the host's fragments and then that fragment's children, one level deep
     * only, and returns the first child of the given class; if none is found the test ends with an
     * AssertionError naming the class.
     */
    private static Fragment page(FragmentActivity host, Class<?> kind) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (kind.isInstance(child)) {
                    return child;
                }
            }
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }

    /**
     * Looks the view up again on every call, clicks it programmatically, then settles so the next
     * check sees the panel's new state.
     */
    private static void click(android.app.Activity a, int id) throws InterruptedException {
        Thread.sleep(110); // BaseActivity drops clicks less than 100 ms apart
        a.findViewById(id).performClick();
        TestDevice.settle(300);
    }

    /** The view shows with some of its area inside the window. */
    private static boolean onScreen(View v) {
        // getGlobalVisibleRect is false when clipping leaves no part of the view visible; a null
        // view counts as not on screen, so findText results can be passed in directly.
        return v != null && v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(new Rect());
    }

    /**
     * Window-relative rectangle built from the view's top-left location and its size; for example,
     * a 200x50px view at (20,300) gives Rect(20,300,220,350). It ignores clipping, so it describes
     * where the view is laid out even when the view is partly hidden.
     */
    private static Rect box(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }
}

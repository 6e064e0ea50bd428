/*
 * Robolectric tests for live classes: the class list, the portrait and landscape rooms, and their
 * comments, reports, VIP trial, popularity and prize draw. Each test logs in through
 * ForumJobsTest.login and then builds a room, either directly or through open, which UserSteps
 * supplies along with tap, settle, find and the top activity. Tests that read collections such as
 * vip_conversion copy the prebuilt database themselves after logging in. Time-dependent steps
 * advance the main looper with idleFor; the draw test also moves the default time zone through
 * clock() and restores it in a finally block.
 */
package cn.tortavo.driverlicence.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.TimeZone;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.TestDevice;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassBean;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.live.LiveClassActivity;
import cn.tortavo.driverlicence.view.activity.live.LiveClassListActivity;
import cn.tortavo.driverlicence.view.activity.live.LiveClassPortraitActivity;

@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest extends UserSteps {

    @Before
    public void setUp() throws Exception {
        // Unlike LearnJobsTest, setUp copies no database, so each test that needs the prebuilt
        // data copies it itself.
        TestDevice.prepare();
    }

    @Test
    public void liveClassListShowsTheSubjectsClasses() throws Exception {
        ForumJobsTest.login("13900000101");
        LiveClassListActivity list = Robolectric.buildActivity(LiveClassListActivity.class,
                new Intent().putExtra("pageData", "k1")).setup().get();
        TestDevice.settle(1000);
        // lc1 is live now: it is a row of the live list, marked 直播中
        View live = list.findViewById(R.id.live_class_rv);
        assertNotNull(ForumJobsTest.findText(live, "科一精讲直播"));
        // 直播中 is looked up only inside the live list, so the mark must sit in that list's rows.
        assertNotNull(ForumJobsTest.findText(live, "直播中"));
    }

    @Test
    public void aSubjectWithoutClassesSaysSo() throws Exception {
        ForumJobsTest.login("13900000107");
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://liveclass_group/list?type=k2")));
        assertTrue(top instanceof LiveClassListActivity);
        // type=k2 has no classes, so the empty notice is the visible part of the list screen.
        assertTrue(top.findViewById(R.id.empty_tv).isShown());
    }

    @Test
    public void portraitRoomFromALinkShowsTheClass() throws Exception {
        ForumJobsTest.login("13900000102");
        LiveClassPortraitActivity room = Robolectric.buildActivity(LiveClassPortraitActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://liveclass_group/detail?code=lg1&first_code=lc1"))).setup().get();
        TestDevice.settle(1500);
        // a paid class without VIP: the trial notice shows
        assertEquals("付费课程，免费试看5分钟，", ((TextView) room.findViewById(R.id.live_vip_trial_minute)).getText().toString());

        room.findViewById(R.id.live_et).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.dia_content_et)).setText("老师讲得好");
        dialog.findViewById(R.id.dia_live_close_input).performClick();
        // the comment comes back through the live socket: a busy machine takes longer
        TestDevice.settle(3000);
        assertNotNull(ForumJobsTest.findText(lastRow(room.findViewById(R.id.live_comment_rv)), "老师讲得好"));
        // a tap on the line offers to report it; a reason sends the report and closes the reasons
        lastRow(room.findViewById(R.id.live_comment_rv)).findViewById(R.id.item_live_comment_bg).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fb_one_tv).performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        // Spaces this click more than 100 ms from the previous one, as LearnJobsTest's tap does,
        // so the click is not dropped.
        Thread.sleep(110);
        reasons.findViewById(R.id.fb_two_example_3).performClick();
        assertFalse(reasons.isShowing());

        // the trial counts one second a second: on at 3 minutes, over by 5½
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertEquals(View.VISIBLE, room.findViewById(R.id.live_open_vip_ll).getVisibility());
        // 180 s plus 150 s is 330 s, or 5½ minutes: past the 5-minute trial, so the VIP bar has
        // gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(150));
        assertEquals(View.GONE, room.findViewById(R.id.live_open_vip_ll).getVisibility());
    }

    @Test
    public void portraitPlaybackRoomsPopularityCountsItsPastViews() throws Exception {
        ForumJobsTest.login("13900000108");
        // as MainActivity starts: the prebuilt database
        AppUtils.copyDBFile(RuntimeEnvironment.getApplication());
        // lc2 is a playback that 1500 have watched; the room's viewers come on top
        open(new Intent(RuntimeEnvironment.getApplication(), LiveClassPortraitActivity.class)
                .setData(Uri.parse("ybjks://liveclass_group/detail?code=lg1&first_code=lc2")));
        String hot = ((TextView) top.findViewById(R.id.live_hot_num)).getText().toString().trim();
        // The number is parsed after 人气 is stripped; a value of more than 1500 shows that the
        // room's viewers were added to the past views.
        assertTrue(hot, hot.endsWith("人气") && Integer.parseInt(hot.replace("人气", "")) > 1500);
    }

    @Test
    public void landscapeRoomShowsTheClassAndTheChatSendsAComment() throws Exception {
        ForumJobsTest.login("13900000103");
        // Only the code is set on the bean; the room loads the rest of the class for lc1 itself.
        LiveClassBean bean = new LiveClassBean();
        bean.setCode("lc1");
        LiveClassActivity room = Robolectric.buildActivity(LiveClassActivity.class,
                new Intent().putExtra("pageData", bean).putExtra("km", "k1")).setup().get();
        TestDevice.settle(1500);
        assertNotNull(ForumJobsTest.findText(room.findViewById(R.id.title_view), "科一精讲直播"));

        Thread.sleep(110);
        room.findViewById(R.id.live_et).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.dia_content_et)).setText("听懂了");
        dialog.findViewById(R.id.dia_live_close_input).performClick();
        TestDevice.settle(3000);
        assertNotNull(ForumJobsTest.findText(lastRow(room.findViewById(R.id.live_comment_rv)), "听懂了"));
    }

    @Test
    public void landscapeRoomFromAGroupRowShowsItsFirstClass() throws Exception {
        ForumJobsTest.login("13900000104");
        LiveClassListActivity list = Robolectric.buildActivity(LiveClassListActivity.class,
                new Intent().putExtra("pageData", "k1")).setup().get();
        TestDevice.settle(1000);
        // the group row of lg1, whose first class lc1 is landscape
        ((RecyclerView) list.findViewById(R.id.unlive_class_rv)).getChildAt(0).performClick();
        TestDevice.settle(1000);
        Intent room = shadowOf(list).getNextStartedActivity();
        // The room is built from the intent the list started, so it gets whatever extras the group
        // row chose.
        LiveClassActivity a = Robolectric.buildActivity(LiveClassActivity.class, room).setup().get();
        TestDevice.settle(500);
        assertNotNull(ForumJobsTest.findText(a.findViewById(R.id.title_view), "科一精讲直播"));
    }

    @Test
    public void portraitRoomOpensTheTappedLandscapeClass() throws Exception {
        ForumJobsTest.login("13900000105");
        open(new Intent(RuntimeEnvironment.getApplication(), LiveClassPortraitActivity.class)
                .setData(Uri.parse("ybjks://liveclass_group/detail?code=lg1&first_code=lc1")));
        tap("@id/live_class_groups");
        tap("科一易错题回放");
        assertTrue(top instanceof LiveClassActivity);
        assertNotNull(ForumJobsTest.findText(top.findViewById(R.id.title_view), "科一易错题回放"));
    }

    @Test
    public void landscapeChatsVipImageOpensTheVipPage() throws Exception {
        ForumJobsTest.login("13900000106");
        // as MainActivity starts: the prebuilt database, with its vip_conversion collection
        AppUtils.copyDBFile(RuntimeEnvironment.getApplication());
        LiveClassBean bean = new LiveClassBean();
        bean.setCode("lc1");
        open(new Intent(RuntimeEnvironment.getApplication(), LiveClassActivity.class)
                .putExtra("pageData", bean).putExtra("km", "k1"));
        tap("@id/live_vip_buy");
        assertTrue(top instanceof CommonWebActivity);
        assertTrue(top.getIntent().getStringExtra("pageData").endsWith("h5/vip"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void portraitRoomsDrawOpensWhenItsCountdownEndsAndTheWinnerClaimsThePrize() throws Exception {
        // The default zone is saved first, because clock() replaces it, and the finally block
        // restores it so later tests see the usual clock.
        TimeZone zone = TimeZone.getDefault();
        try {
            // the phone's clock reads 19:50, ten minutes before the prize's draw at 20:00
            clock(19, 50);
            ForumJobsTest.login("13900000107");
            // as MainActivity starts: the prebuilt database
            AppUtils.copyDBFile(RuntimeEnvironment.getApplication());
            open(new Intent(RuntimeEnvironment.getApplication(), LiveClassPortraitActivity.class)
                    .setData(Uri.parse("ybjks://liveclass_group/detail?code=lg1&first_code=lc1")));
            tap("@id/gift_ll");
            assertTrue(((TextView) top.findViewById(R.id.live_gift_open_time)).getText().toString().startsWith("开奖倒计时"));
            tap("驾考笔记本");
            // The gift's item opens its URL in a web page; finishing that page and settling
            // returns to the room.
            assertEquals("https://www.example/a/5", top.getIntent().getStringExtra("pageData"));
            top.finish();
            settle(500);
            // a minute's watching lets the viewer join the draw
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            tap("参与抽奖");
            assertNotNull(find(top.getWindow().getDecorView(), "已参与，等待开奖"));
            // 20:05: the countdown has run out and the draw has opened
            clock(20, 5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
            settle(1000);
            // the whole prize button shows on the start command's screen; the bar still shows and reopens the closed panel
            TextView prize = top.findViewById(R.id.gift_btn);
            // One line and a right edge inside the parent's width mean the whole button text fits
            // without wrapping or clipping.
            assertTrue(prize.getLineCount() == 1 && prize.getRight() <= ((View) prize.getParent()).getWidth());
            tap("@id/gift_close");
            assertTrue(top.findViewById(R.id.gift_ll).getWidth() > 0);
            tap("@id/gift_ll");
            tap("恭喜您！已中奖，去领奖>>");
            assertEquals("https://www.example/a/6", top.getIntent().getStringExtra("pageData"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Sets the phone's time zone so that its clock reads that minute of the day now. */
    private static void clock(int hour, int minute) {
        // Minutes since UTC midnight are subtracted from the target minute, modulo 1440. For
        // example, at 11:30 UTC (690) with a target of 19:50 (1190), the offset is 500 minutes,
        // which gives GMT+08:20.
        long offset = Math.floorMod(hour * 60 + minute - System.currentTimeMillis() / 60000 % (24 * 60), 24 * 60);
        // Offsets above 12 hours are turned negative to keep them in (−720, 720]; for example, 900
        // becomes −540, which gives GMT−09:00.
        offset = offset > 12 * 60 ? offset - 24 * 60 : offset;
        // Builds a custom GMT±hh:mm zone ID, with the sign taken from the offset and the hours and
        // minutes from its absolute value.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60)));
    }

    /** The last row of a list as its adapter draws it. */
    static View lastRow(RecyclerView rv) {
        // The last row is created and bound straight through the adapter instead of read from the
        // laid-out children, so it is found even when it is off screen. With an empty adapter, the
        // position is −1.
        RecyclerView.Adapter adapter = rv.getAdapter();
        int last = adapter.getItemCount() - 1;
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(last));
        adapter.bindViewHolder(holder, last);
        return holder.itemView;
    }
}

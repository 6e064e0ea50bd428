/*
 * Exercises the forum, private chat and feedback screens against an API whose base address comes
 * from the driverlicence.api system property. Static helpers sign users in and write posts,
 * comments and follows straight over HTTP with OkHttp. Each test then builds the screen under test
 * with Robolectric, waits with TestDevice.settle and reads what the rendered views show. login
 * stores the user where the app keeps it, so the latest login is the account every screen built
 * afterwards acts as. Clicks are spaced with 110 ms sleeps to get past the app's gap between
 * clicks.
 */
package cn.tortavo.driverlicence.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.TestDevice;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.privateMsg.MsgUser;
import cn.tortavo.driverlicence.network.websocket.WebSocketManager;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.FeedbackActivity;
import cn.tortavo.driverlicence.view.activity.PrivateMsgActivity;
import cn.tortavo.driverlicence.util.ShareUtilOld;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.MainActivity;
import cn.tortavo.driverlicence.view.activity.mine.MessageCenterActivity;
import cn.tortavo.driverlicence.view.activity.forum.ConsultActivity;
import cn.tortavo.driverlicence.view.activity.forum.ForumDetailActivity;
import cn.tortavo.driverlicence.view.activity.live.VideoPreviewActivity;
import cn.tortavo.driverlicence.view.fragment.ForumFragment;
import cn.tortavo.driverlicence.view.activity.forum.ForumAnsActivity;
import cn.tortavo.driverlicence.view.activity.forum.QueAnswerDetailActivity;
import cn.tortavo.driverlicence.view.activity.forum.UserForumActivity;
import cn.tortavo.driverlicence.view.activity.forum.UserForumFansActivity;
import cn.tortavo.driverlicence.view.activity.forum.UserForumFollowsActivity;
import cn.tortavo.driverlicence.view.activity.forum.SendQueAnswerActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class ForumJobsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so the steps below start from a freshly prepared device.
        TestDevice.prepare();
        // as a fresh start: no chat socket still signed in for a screen an earlier test left open
        WebSocketManager.getInstance().releaseWb();
        // as the app starts: the prebuilt database (its share settings among the collections)
        AppUtils.copyDBFile(RuntimeEnvironment.getApplication());
    }

    /** Signs in at the server with an sms code and keeps the user the way the app keeps it. */
    static UserBean login(String phone) throws Exception {
        // The sms code is read from what gets printed while it is requested, so System.out is
        // swapped for a buffer and restored in finally, even if the request throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each printed line reach the buffer straight away.
        System.setOut(new PrintStream(printed, true));
        try {
            post(null, "api/v1/smsCode/send", "phone_number", phone, "type", "2", "is_self_phone", "0");
        } finally {
            System.setOut(out);
        }
        // Matches the phone number, then any text on the same line, then ": " and six digits. For
        // a printed line "13900000001 sent: 123456" group 1 is 123456. The first match in the
        // output wins.
        Matcher m = Pattern.compile(phone + ".*: (\\d{6})").matcher(printed.toString());
        assertTrue(m.find());
        JsonObject r = post(null, "api/v1/user/login", "phone_number", phone, "sms_code", m.group(1), "type", "1");
        // The user object sits at data.user in the login answer.
        UserBean user = new Gson().fromJson(r.getAsJsonObject("data").getAsJsonObject("user"), UserBean.class);
        // The licence is set on the local copy only, before it is saved.
        user.setLicense_alias("xc");
        ShareUtil.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        // Publishing the user to the live data lets screens that are already built see the new
        // account.
        UserLiveData.getInstance().setValue(user);
        return user;
    }

    /** A post by the given user, written straight at the server (the screens' own path is the first test). */
    static String publish(UserBean user, String content, String... more) throws Exception {
        // Default post fields: a k1 post of type 1 with no reward.
        String[] form = {"forum_type", "k1", "content", content, "type", "1", "reward_score", "0"};
        // Extra pairs are appended after the defaults. publish(user, text, "type", "2",
        // "reward_score", "5") sends 12 values, 6 pairs, and type and reward_score each go out
        // twice.
        String[] all = java.util.Arrays.copyOf(form, form.length + more.length);
        System.arraycopy(more, 0, all, form.length, more.length);
        post(user.getToken(), "api/v1/forum/send", all);
        Request request = new Request.Builder().url(System.getProperty("driverlicence.api") + "api/v2/forum/listByUser?code=" + user.getCode()).build();
        JsonObject forums;
        try (okhttp3.Response r = new OkHttpClient().newCall(request).execute()) {
            forums = JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
        // Takes the first listed post as the one just written; this holds only while the list
        // comes newest first.
        return forums.getAsJsonObject("data").getAsJsonArray("forums").get(0).getAsJsonObject().get("code").getAsString();
    }

    static JsonObject post(String token, String path, String... form) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        // form holds name and value pairs; an odd count throws at form[i + 1].
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(System.getProperty("driverlicence.api") + path).post(body.build());
        if (token != null) {
            // The token goes into the Authorization header as it is, with no scheme prefix.
            request.header("Authorization", token);
        }
        try (okhttp3.Response r = new OkHttpClient().newCall(request.build()).execute()) {
            // A body that is not a JSON object makes this throw.
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    static TextView findText(View v, String text) {
        // Unlike an exact match, any TextView whose text contains the given text counts, and
        // hidden views are searched too. A null view returns null.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    static void tap(Activity a, int id) throws InterruptedException {
        Thread.sleep(110); // BaseActivity drops clicks less than 100 ms apart
        a.findViewById(id).performClick();
    }

    @Test
    public void postWrittenInSendQueAnswerComesBackInTheFeed() throws Exception {
        login("13900000001");
        SendQueAnswerActivity send = Robolectric.buildActivity(SendQueAnswerActivity.class,
                new Intent().putExtra("subject", "k1")).setup().get();
        TestDevice.settle(500);
        ((TextView) send.findViewById(R.id.content_et)).setText("倒车入库怎么看点？");
        // one tap on the first topic chooses it
        Thread.sleep(110);
        // The topic is picked by its text within the topic grid.
        findText(send.findViewById(R.id.ht_gv), "#科一备考交流#").performClick();
        tap(send, R.id.send_tv);
        TestDevice.settle(1000);
        // The send screen finishes only once the post went out.
        assertTrue(send.isFinishing());

        // A fresh feed for k1 must list the post and its topic.
        ForumAnsActivity feed = Robolectric.buildActivity(ForumAnsActivity.class,
                new Intent().putExtra("pageData", "k1")).setup().get();
        TestDevice.settle(1500);
        assertNotNull(findText(feed.findViewById(android.R.id.content), "倒车入库怎么看点？"));
        assertNotNull(findText(feed.findViewById(android.R.id.content), "科一备考交流"));
    }

    @Test
    public void postDetailShowsThePostAndASentCommentComesBackInTheList() throws Exception {
        UserBean user = login("13900000002");
        // The picture address points at the same API host.
        String code = publish(user, "科二坡道起步总熄火", "imgs", System.getProperty("driverlicence.api") + "img/p1.png");
        QueAnswerDetailActivity detail = Robolectric.buildActivity(QueAnswerDetailActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://forum/detail?code=" + code))).setup().get();
        TestDevice.settle(1000);
        View root = detail.findViewById(android.R.id.content);
        assertNotNull(findText(root, "科二坡道起步总熄火"));
        // a picture post shows its picture and no video block below it
        assertTrue(detail.findViewById(R.id.images_gl).isShown());
        assertFalse(detail.findViewById(R.id.video_rl).isShown());

        tap(detail, R.id.comment_tv);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // 79.3: the first opening sends nothing until a character is typed
        assertFalse(dialog.findViewById(R.id.comment_submit_btn).isEnabled());
        // The counter starts at 0 of a 150-character limit.
        assertEquals("0/150", ((TextView) dialog.findViewById(R.id.text_num_tv)).getText().toString());
        ((TextView) dialog.findViewById(R.id.content_et)).setText("离合慢慢抬");
        Thread.sleep(110);
        dialog.findViewById(R.id.comment_submit_btn).performClick();
        TestDevice.settle(1000);
        assertNotNull(findText(root, "离合慢慢抬"));

        // another account answers the comment, then its own answer; the post, opened again, shows both under the comment
        UserBean other = login("13900000023");
        // Built after the second login, so this screen acts as the other account.
        QueAnswerDetailActivity reply = Robolectric.buildActivity(QueAnswerDetailActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://forum/detail?code=" + code))).setup().get();
        TestDevice.settle(1000);
        // Slot 0 is the reply button of the first comment; slot 1 is filled after each answer with
        // the reply button under the first answer.
        View[] buttons = {row(findText(reply.findViewById(android.R.id.content), "离合慢慢抬")).findViewById(R.id.comment_reply_tv), null};
        String[] answers = {"半联动时停住", "再补一句：别踩油门", "三补：看左后视镜"};
        for (int i = 0; i < answers.length; i++) {
            Thread.sleep(110);
            // Math.min(i, 1) gives slot 0 for i = 0 and slot 1 for i = 1 and 2: the first answer
            // goes to the comment, the next two to that first answer.
            buttons[Math.min(i, 1)].performClick();
            dialog = ShadowDialog.getLatestDialog();
            ((TextView) dialog.findViewById(R.id.content_et)).setText(answers[i]);
            Thread.sleep(110);
            dialog.findViewById(R.id.comment_submit_btn).performClick();
            TestDevice.settle(1000);
            // Looked up again after each settle, since the list may have rebound its rows.
            buttons[1] = row(findText(reply.findViewById(android.R.id.content), answers[0])).findViewById(R.id.child_comment_reply_tv);
        }
        QueAnswerDetailActivity again = Robolectric.buildActivity(QueAnswerDetailActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://forum/detail?code=" + code))).setup().get();
        TestDevice.settle(1000);
        // The second answer shows on reopening; the third stays folded, as the checks below show.
        TextView shown = findText(again.findViewById(android.R.id.content), answers[1]);
        assertNotNull(shown);
        View answer = row(shown);
        // The second answer replies to the other account's own first answer, so it names that
        // account.
        assertEquals("回复 @" + other.getNickname(), ((TextView) answer.findViewById(R.id.at_name_tv)).getText().toString());
        // 73.2: the third answer waits behind 全部回复, and one tap shows it
        assertNull(findText(again.findViewById(android.R.id.content), answers[2]));
        TextView more = row(findText(again.findViewById(android.R.id.content), "离合慢慢抬")).findViewById(R.id.look_more_tv);
        assertEquals("全部回复", more.getText().toString());
        Thread.sleep(110);
        more.performClick();
        TestDevice.settle(500);
        assertNotNull(findText(again.findViewById(android.R.id.content), answers[2]));
        // 76.4: a fourth answer reloads the row with two answers; it reads 全部回复 again, and one tap shows all
        Thread.sleep(110);
        // The fourth answer, again made from the comment's own reply button.
        row(findText(again.findViewById(android.R.id.content), "离合慢慢抬")).findViewById(R.id.comment_reply_tv).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.content_et)).setText("四补：慢松刹车");
        Thread.sleep(110);
        dialog.findViewById(R.id.comment_submit_btn).performClick();
        TestDevice.settle(1000);
        more = row(findText(again.findViewById(android.R.id.content), "离合慢慢抬")).findViewById(R.id.look_more_tv);
        assertEquals("全部回复", more.getText().toString());
        Thread.sleep(110);
        more.performClick();
        TestDevice.settle(500);
        assertNotNull(findText(again.findViewById(android.R.id.content), "四补：慢松刹车"));
    }

    /** The list row that holds the view. */
    static View row(View v) {
        // Climbs until the parent is a RecyclerView. A view outside any RecyclerView runs out of
        // parents and throws.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void ownPostsShareMenuOffersDeleteAndReportAndDeletingClosesThePost() throws Exception {
        UserBean user = login("13900000009");
        String code = publish(user, "这条帖子要删掉");
        QueAnswerDetailActivity detail = Robolectric.buildActivity(QueAnswerDetailActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://forum/detail?code=" + code))).setup().get();
        TestDevice.settle(1000);
        // right_tv opens the share menu; on the user's own post it offers report and delete.
        tap(detail, R.id.right_tv);
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, share.findViewById(R.id.report_tv).getVisibility());
        Thread.sleep(110);
        share.findViewById(R.id.delete_tv).performClick();
        Thread.sleep(110);
        // The confirm question is the newest dialog after the delete tap.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        TestDevice.settle(1000);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void userPageShowsTheUsersPostsAndOpensTheFansList() throws Exception {
        UserBean user = login("13900000003");
        publish(user, "科三灯光一次过");
        UserForumActivity page = Robolectric.buildActivity(UserForumActivity.class,
                new Intent().putExtra("pageData", user.getCode())).setup().get();
        TestDevice.settle(1000);
        assertNotNull(findText(page.findViewById(android.R.id.content), "科三灯光一次过"));

        tap(page, R.id.fans_count_tv);
        Intent next = shadowOf(page).getNextStartedActivity();
        // Only the started intent is checked; the fans screen itself is not built.
        assertEquals(UserForumFansActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void userPageLabelsEachCount() throws Exception {
        UserBean user = login("13900000013");
        UserForumActivity page = Robolectric.buildActivity(UserForumActivity.class,
                new Intent().putExtra("pageData", user.getCode())).setup().get();
        TestDevice.settle(1000);
        // The count labels are the siblings of likes_count_tv.
        ViewGroup counts = (ViewGroup) page.findViewById(R.id.likes_count_tv).getParent();
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < counts.getChildCount(); i++) {
            // Only shown TextViews are joined, each followed by a space, giving "0 获赞 0 关注 0 粉丝 "
            // for a new user; startsWith lets more labels follow.
            if (counts.getChildAt(i) instanceof TextView && counts.getChildAt(i).isShown()) {
                shown.append(((TextView) counts.getChildAt(i)).getText()).append(' ');
            }
        }
        assertTrue(shown.toString(), shown.toString().startsWith("0 获赞 0 关注 0 粉丝"));
    }

    @Test
    public void likeInTheUserPagesCommentsTabLikesTheComment() throws Exception {
        UserBean user = login("13900000021");
        // The comment goes on a post the same user just published.
        post(user.getToken(), "api/v1/forumComment/send", "forum", publish(user, "科四安全文明驾驶"), "content", "记住手势信号");
        UserForumActivity page = Robolectric.buildActivity(UserForumActivity.class,
                new Intent().putExtra("pageData", user.getCode())).setup().get();
        TestDevice.settle(1000);
        ((ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Page 1 of the pager is taken as the comments tab.
        TestDevice.settle(500);
        // a finger on the thumb (54.6), then on the word 点赞, lands on the like row around them: a like, then its undo
        View row = findText(page.findViewById(android.R.id.content), "记住手势信号");
        // Climbs to the list row that holds the comment.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // The first tap, on the thumb, likes and shows "1"; the second, on the word, undoes it and
        // the label reads 点赞 again.
        int[] ids = {R.id.agree_num_iv, R.id.agree_num_tv};
        String[] counts = {"1", "点赞"};
        for (int i = 0; i < ids.length; i++) {
            View target = row.findViewById(ids[i]);
            // A touch lands on the nearest clickable ancestor, so the target climbs until it
            // reaches one.
            while (!target.isClickable()) {
                target = (View) target.getParent();
            }
            Thread.sleep(110);
            target.performClick();
            TestDevice.settle(500);
            assertEquals(counts[i], ((TextView) row.findViewById(R.id.agree_num_tv)).getText().toString());
        }
    }

    @Test
    public void deleteQuestionFromTheUserPagesCommentsTabClosesOnItsCancelButton() throws Exception {
        UserBean user = login("13900000085");
        post(user.getToken(), "api/v1/forumComment/send", "forum", publish(user, "科一题库刷三遍"), "content", "错题多看两遍");
        UserForumActivity page = Robolectric.buildActivity(UserForumActivity.class,
                new Intent().putExtra("pageData", user.getCode())).setup().get();
        TestDevice.settle(1000);
        ((ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(1);
        TestDevice.settle(500);
        Thread.sleep(110);
        // share_rl in the comment's row opens its menu; delete then asks a question.
        row(findText(page.findViewById(android.R.id.content), "错题多看两遍")).findViewById(R.id.share_rl).performClick();
        Thread.sleep(110);
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_tv).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        Thread.sleep(110);
        ask.findViewById(R.id.dialog_cancel).performClick();
        // Cancel must dismiss the question without deleting anything.
        assertFalse(ask.isShowing());
    }

    @Test
    public void followingAUserPutsThemInTheFollowsList() throws Exception {
        UserBean other = login("13900000004");
        UserBean me = login("13900000005");
        // The follow is written over HTTP, so only the follows screen's listing is tested here.
        post(me.getToken(), "api/v1/user/follow", "code", other.getCode());
        UserForumFollowsActivity follows = Robolectric.buildActivity(UserForumFollowsActivity.class,
                new Intent().putExtra("pageData", me.getCode())).setup().get();
        TestDevice.settle(1000);
        assertNotNull(findText(follows.findViewById(android.R.id.content), other.getNickname()));

        // on their page, 已关注 asks before unfollowing, and 取消 closes the question and frees the button
        UserForumActivity page = Robolectric.buildActivity(UserForumActivity.class,
                new Intent().putExtra("pageData", other.getCode())).setup().get();
        TestDevice.settle(1000);
        // follow_tv on a followed user opens a question before unfollowing.
        tap(page, R.id.follow_tv);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(findText(ask.getWindow().getDecorView(), "不再关注"));
        Thread.sleep(110);
        ask.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(ask.isShowing());
        // After cancel the button takes taps again.
        assertTrue(page.findViewById(R.id.follow_tv).isEnabled());
    }

    @Test
    public void articlesTabListsTheServersArticles() throws Exception {
        login("13900000006");
        ConsultActivity consult = Robolectric.buildActivity(ConsultActivity.class).setup().get();
        TestDevice.settle(1000);
        // The article title is content served by the API.
        assertNotNull(findText(consult.findViewById(android.R.id.content), "科目一考试流程全解析"));
    }

    @Test
    public void feedbackWithAScreenshotIsUploadedAndSent() throws Exception {
        login("13900000007");
        // A 4x4 PNG in the cache stands as the screenshot, and its path goes in as pageData.
        File shot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class,
                new Intent().putExtra("pageData", shot.getPath())).setup().get();
        ((TextView) feedback.findViewById(R.id.content_et)).setText("题目答案有误");
        tap(feedback, R.id.submit_btn);
        TestDevice.settle(3000);
        assertTrue(feedback.isFinishing()); // it finishes only once the server took the feedback
    }

    @Test
    public void privateMessageIsSentOverTheChatSocketAndConfirmed() throws Exception {
        UserBean bob = login("13900000008");
        // The second login makes 13900000009 the sender; bob only needs to exist as the addressee.
        login("13900000009");
        PrivateMsgActivity chat = Robolectric.buildActivity(PrivateMsgActivity.class, new Intent()
                .putExtra("user", new MsgUser(bob.getNickname(), bob.getAvatar(), bob.getCode())).putExtra("actionType", "0")).setup().get();
        TestDevice.settle(1000);
        TextView input = chat.findViewById(R.id.msg_et);
        input.setText("周末一起练车吗");
        // onEditorAction with IME_ACTION_SEND calls the field's listener as the keyboard's Send
        // key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        TestDevice.settle(1000);
        assertNotNull(findText(LiveJobsTest.lastRow(chat.findViewById(R.id.msg_rv)), "周末一起练车吗"));
    }

    @Test
    public void privateTabListsAConversationWithItsLastText() throws Exception {
        UserBean bob = login("13900000020");
        UserBean ann = login("13900000014");
        ActivityController<PrivateMsgActivity> chat = Robolectric.buildActivity(PrivateMsgActivity.class, chatWith(bob)).setup();
        TestDevice.settle(1000);
        TextView input = chat.get().findViewById(R.id.msg_et);
        input.setText("明天科二见");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        TestDevice.settle(1000);
        // The chat is closed before the message centre opens, as when the user leaves it.
        chat.pause().stop().destroy();
        ActivityController<MessageCenterActivity> centre = Robolectric.buildActivity(MessageCenterActivity.class).setup();
        TestDevice.settle(1000);
        View list = centre.get().findViewById(R.id.private_msg_rv);
        assertNotNull(findText(list, bob.getNickname()));
        assertNotNull(findText(list, "明天科二见"));
        centre.pause().stop().destroy();

        // the addressee's 私信 tab, without a chat with the sender opened first
        login("13900000020");
        MessageCenterActivity bobs = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        ((ViewPager) bobs.findViewById(R.id.view_pager)).setCurrentItem(2);
        // Tab 2 of the message centre lists the private conversations.
        TestDevice.settle(1500);
        list = bobs.findViewById(R.id.private_msg_rv);
        assertNotNull(findText(list, ann.getNickname()));
        assertNotNull(findText(list, "明天科二见"));
    }

    @Test
    public void afterADeleteInTheFeedTheNextRowActsOnItsOwnPost() throws Exception {
        UserBean user = login("13900000015");
        publish(user, "先发的这条也要删");
        publish(user, "后发的这条先删");
        ForumAnsActivity feed = Robolectric.buildActivity(ForumAnsActivity.class,
                new Intent().putExtra("pageData", "k1")).setup().get();
        TestDevice.settle(1500);
        View root = feed.findViewById(android.R.id.content);
        // Deletes the newer post first; each row is found again after a delete because the rows
        // below move up.
        for (String text : new String[]{"后发的这条先删", "先发的这条也要删"}) {
            View row = findText(root, text);
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            Thread.sleep(110);
            row.findViewById(R.id.share_rl).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.delete_tv).performClick();
            Thread.sleep(110);
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
            TestDevice.settle(1000);
        }
        // The older post must be gone too, showing that the row that moved up acted on its own
        // post.
        assertNull(findText(root, "先发的这条也要删"));
    }

    @Test
    public void qaFilterByLikesOrRepliesPutsTheMostLikedOrAnsweredPostFirst() throws Exception {
        UserBean user = login("13900000022");
        String liked = publish(user, "有人点赞的这条");
        String answered = publish(user, "有人回复的这条");
        publish(user, "最新没人理的这条");
        // One like on the first post and one reply on the second; the third is the newest and has
        // neither.
        post(user.getToken(), "api/v1/forum/action", "code", liked, "act", "like");
        post(user.getToken(), "api/v1/forumComment/send", "forum", answered, "content", "看点位");
        ForumAnsActivity feed = Robolectric.buildActivity(ForumAnsActivity.class,
                new Intent().putExtra("pageData", "k1")).setup().get();
        TestDevice.settle(1500);
        // Each pick pairs a filter label with the post that must come first under it.
        for (String[] pick : new String[][]{{"点赞数", "有人点赞的这条"}, {"回复数", "有人回复的这条"}}) {
            tap(feed, R.id.screen_tv);
            TestDevice.settle(200);
            // The order option is picked by its label in the filter's list.
            findText(feed.findViewById(R.id.order_rv), pick[0]).performClick();
            tap(feed, R.id.screen_confirm);
            TestDevice.settle(1000);
            // The newest untouched post is the reference: without the filter it would come first.
            View row = findText(feed.findViewById(android.R.id.content), "最新没人理的这条");
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            ViewGroup list = (ViewGroup) row.getParent();
            View top = findText(list, pick[1]);
            // Climbs to the child of the list that holds the expected post.
            while (top.getParent() != list) {
                top = (View) top.getParent();
            }
            // Child order in the list gives the shown order of the attached rows.
            assertTrue(pick[0], list.indexOfChild(top) < list.indexOfChild(row));
        }
    }

    @Test
    public void forumTabShowsItsTabsAndSendsPostAndAvatarToLoginOrTheUserPage() throws Exception {
        // Stored settings of an earlier start, so the link opens straight into the main screen.
        guestInBeijing();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("ybjks://main/forum")).setClass(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        TestDevice.settle(3000);
        View forum = null;
        // Takes the last ForumFragment among the main screen's fragments.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ForumFragment) {
                forum = f.getView();
            }
        }
        assertNotNull(findText(forum, "圈子"));
        assertNotNull(findText(forum, "头条"));
        Thread.sleep(110);
        forum.findViewById(R.id.send_forum_top_tv).performClick();
        // A guest tapping send is sent to the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Logging in updates the stored user and its live data, so the same fragment view now acts
        // as that user.
        UserBean user = login("13900000010");
        Thread.sleep(110);
        forum.findViewById(R.id.user_head).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(UserForumActivity.class.getName(), next.getComponent().getClassName());
        // The user page is opened for the signed-in user's own code.
        assertEquals(user.getCode(), next.getStringExtra("pageData"));
    }

    @Test
    public void topicDetailListsTheTopicsPosts() throws Exception {
        UserBean user = login("13900000011");
        // Posted under topic fs1, which the topic screen below then lists.
        post(user.getToken(), "api/v1/forum/send", "forum_type", "k1", "content", "科一模拟考95分", "type", "1",
                "reward_score", "0", "forum_subject", "fs1");
        ForumDetailActivity detail = Robolectric.buildActivity(ForumDetailActivity.class,
                new Intent().putExtra("forumSubject", "fs1")).setup().get();
        TestDevice.settle(1500);
        assertNotNull(findText(detail.findViewById(android.R.id.content), "科一模拟考95分"));
    }

    @Test
    public void aGuestWhoLogsInFromATopicsLikeThenLikesThePost() throws Exception {
        UserBean author = login("13900000061");
        post(author.getToken(), "api/v1/forum/send", "forum_type", "k1", "content", "登录后点赞", "type", "1",
                "reward_score", "0", "forum_subject", "fs1");
        UserLiveData.getInstance().setValue(new UserBean()); // signed out
        ForumDetailActivity detail = Robolectric.buildActivity(ForumDetailActivity.class,
                new Intent().putExtra("forumSubject", "fs1")).setup().get();
        TestDevice.settle(1500);
        // The first like target in the topic's list.
        View like = detail.findViewById(R.id.forum_det_rv).findViewById(R.id.agree_num_rl);
        Thread.sleep(110);
        like.performClick();
        // A guest's like starts the login screen instead of liking.
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        login("13900000062");
        Thread.sleep(110);
        like.performClick();
        TestDevice.settle(500);
        // Once signed in, the same target likes without starting any screen, and the count reads
        // 1.
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertEquals("1", ((TextView) detail.findViewById(R.id.forum_det_rv).findViewById(R.id.agree_num_tv)).getText().toString());
    }

    @Test
    public void aPostFromTheFirstHotTopicsPageListsOnThatTopic() throws Exception {
        login("13900000013");
        // Reads the first hot topic's code from the API, so the test follows whatever the server
        // lists first.
        Request request = new Request.Builder().url(System.getProperty("driverlicence.api") + "api/v1/forumSubject/part?hot_subject=6").build();
        String first;
        try (okhttp3.Response r = new OkHttpClient().newCall(request).execute()) {
            first = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data")
                    .getAsJsonArray("hots_forum_subjects").get(0).getAsJsonObject().get("code").getAsString();
        }
        ForumDetailActivity topic = Robolectric.buildActivity(ForumDetailActivity.class,
                new Intent().putExtra("forumSubject", first)).setup().get();
        TestDevice.settle(1000);
        tap(topic, R.id.send_forum_tv);
        // Built from the intent the topic screen started, so it carries that screen's extras.
        SendQueAnswerActivity send = Robolectric.buildActivity(SendQueAnswerActivity.class,
                shadowOf(topic).getNextStartedActivity()).setup().get();
        TestDevice.settle(500);
        ((TextView) send.findViewById(R.id.content_et)).setText("从第一个话题发帖");
        tap(send, R.id.send_tv);
        TestDevice.settle(1000);
        // A fresh topic screen must list the new post.
        ForumDetailActivity again = Robolectric.buildActivity(ForumDetailActivity.class,
                new Intent().putExtra("forumSubject", first)).setup().get();
        TestDevice.settle(1500);
        assertNotNull(findText(again.findViewById(android.R.id.content), "从第一个话题发帖"));
    }

    @Test
    public void tappingAPostsVideoOpensThePreviewWithIt() throws Exception {
        UserBean user = login("13900000012");
        // The video address points at the same API host and must reach the preview unchanged.
        String video = System.getProperty("driverlicence.api") + "files/v1.mp4";
        post(user.getToken(), "api/v1/forum/send", "forum_type", "k1", "content", "看我倒库", "type", "1",
                "reward_score", "0", "forum_subject", "fs2", "videos", video);
        ForumDetailActivity detail = Robolectric.buildActivity(ForumDetailActivity.class,
                new Intent().putExtra("forumSubject", "fs2")).setup().get();
        TestDevice.settle(1500);
        Thread.sleep(110);
        // The video view of the first row in the topic list.
        detail.findViewById(R.id.forum_det_rv).findViewById(R.id.video_id).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), next.getComponent().getClassName());
        VideoPreviewActivity preview = Robolectric.buildActivity(VideoPreviewActivity.class, next).setup().get();
        // The preview plays exactly the posted address.
        assertEquals(video, shadowOf((VideoView) preview.findViewById(R.id.video_view)).getVideoURIString());
    }

    @Test
    public void videoChosenInThePostScreensGalleryIsPublishedWithThePost() throws Exception {
        UserBean user = login("13900000013");
        // the user allowed storage before
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SendQueAnswerActivity send = Robolectric.buildActivity(SendQueAnswerActivity.class,
                new Intent().putExtra("subject", "k1")).setup().get();
        TestDevice.settle(500);
        ((TextView) send.findViewById(R.id.content_et)).setText("倒库视频");
        tap(send, R.id.add_iv);
        Thread.sleep(110);
        // fb_one_tv is the video choice of the add menu.
        ShadowDialog.getLatestDialog().findViewById(R.id.fb_one_tv).performClick(); // 视频
        TestDevice.settle(500);
        // The gallery must be started for a result, and the next lines answer it.
        ShadowActivity.IntentForResult gallery = shadowOf(send).getNextStartedActivityForResult();
        assertEquals(PictureSelectorActivity.class.getName(), gallery.intent.getComponent().getClassName());

        // the gallery answers with the one video the user selected
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[64]);
        }
        ArrayList<LocalMedia> media = new ArrayList<>();
        // One video entry with a duration of 3000 and MP4 mime types.
        media.add(LocalMedia.parseLocalMedia(1, video.getPath(), video.getPath(), video.getName(), "cache", 3000,
                PictureMimeType.ofVideo(), PictureMimeType.ofMP4(), 0, 0, 0, 0, 0));
        shadowOf(send).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media));
        // The delete button's tag holds the chosen file.
        assertEquals(video, send.findViewById(R.id.delete1_ib).getTag());
        tap(send, R.id.send_tv);
        TestDevice.settle(2000);
        assertTrue(send.isFinishing());
        Request request = new Request.Builder().url(System.getProperty("driverlicence.api") + "api/v2/forum/listByUser?code=" + user.getCode()).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(request).execute()) {
            JsonObject forum = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("forums").get(0).getAsJsonObject();
            // The API's latest post for the user must carry an .mp4 address.
            assertTrue(forum.get("videos").getAsString().contains(".mp4"));
        }
    }

    @Test
    public void aPictureTappedAfterTheFirstIsDeletedOpensInThePreview() throws Exception {
        login("13900000063");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        SendQueAnswerActivity send = Robolectric.buildActivity(SendQueAnswerActivity.class,
                new Intent().putExtra("subject", "k1")).setup().get();
        TestDevice.settle(500);
        ViewGroup grid = send.findViewById(R.id.add_gl);
        // three pictures, one at a time through the add tile after the last picture
        for (int i = 0; i < 3; i++) {
            File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Thread.sleep(110);
            grid.getChildAt(i).findViewById(R.id.add_iv).performClick();
            if (i == 0) {
                Thread.sleep(110);
                ShadowDialog.getLatestDialog().findViewById(R.id.fb_two_tv).performClick(); // 图片
            }
            TestDevice.settle(300);
            // Answers the started picker with the picture's file URI.
            shadowOf(send).receiveResult(shadowOf(send).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            TestDevice.settle(600);
        }
        Thread.sleep(110);
        // Deleting the first picture moves pic1 to tile 0 and pic2, the last one, to tile 1.
        grid.getChildAt(0).findViewById(R.id.delete1_ib).performClick();
        // the last picture, now the second tile
        grid.getChildAt(1).findViewById(R.id.add_iv).performClick();
        TestDevice.settle(300);
        // Tapping the picture that moved must still open the preview dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A guest who agreed and chose 北京市 and 小车 at an earlier start. */
    private static void guestInBeijing() {
        // Stored through the same ShareUtilOld and ShareUtil helpers the app uses.
        ShareUtilOld.saveIsAgreeProtocol(RuntimeEnvironment.getApplication(), true);
        ShareUtilOld.saveFirstStart(RuntimeEnvironment.getApplication(), false);
        UserBean guest = new UserBean();
        guest.setLicense_alias("xc");
        guest.setRegion_code("110100");
        guest.setCityName("北京市");
        ShareUtil.saveUserInfo(RuntimeEnvironment.getApplication(), guest);
    }

    /** A chat screen with the user, as the user page's 私信 opens it. */
    static Intent chatWith(UserBean user) {
        // actionType "0" is the value used for chats opened from a user; the message centre's chat
        // below uses "1".
        return new Intent().putExtra("user", new MsgUser(user.getNickname(), user.getAvatar(), user.getCode())).putExtra("actionType", "0");
    }

    @Test
    public void aChatVideoReachesItsAddresseeWithItsLength() throws Exception {
        UserBean bob = login("13900000016");
        UserBean ann = login("13900000017");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<PrivateMsgActivity> sender = Robolectric.buildActivity(PrivateMsgActivity.class, chatWith(bob)).setup();
        TestDevice.settle(1000);
        tap(sender.get(), R.id.msg_video);
        TestDevice.settle(500);
        ShadowActivity.IntentForResult gallery = shadowOf(sender.get()).getNextStartedActivityForResult();
        // a 15 s clip: its mvhd box says 15000 units at 1000 a second
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "chat.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            // A 24-byte ftyp box, then a 40-byte moov holding a 32-byte mvhd. Its timescale is
            // 1000 and its duration 15000, so 15000 / 1000 = 15 s. The buffer's last 4 zero bytes
            // complete the mvhd box and the 64-byte file.
            out.write(ByteBuffer.allocate(64).putInt(24).put("ftypmp42".getBytes()).putInt(0).put("mp42isom".getBytes())
                    .putInt(40).put("moov".getBytes()).putInt(32).put("mvhd".getBytes()).putInt(0).putInt(0).putInt(0)
                    .putInt(1000).putInt(15000).array());
        }
        ArrayList<LocalMedia> media = new ArrayList<>();
        // The gallery entry also gives 15000 as the duration.
        media.add(LocalMedia.parseLocalMedia(1, video.getPath(), video.getPath(), video.getName(), "cache", 15000,
                PictureMimeType.ofVideo(), PictureMimeType.ofMP4(), 0, 0, 0, 0, 0));
        shadowOf(sender.get()).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media));
        View sent = LiveJobsTest.lastRow(sender.get().findViewById(R.id.msg_rv));
        // The sender's row shows the length in whole seconds.
        assertEquals("15", ((TextView) sent.findViewById(R.id.send_video_time)).getText().toString());
        // copied, uploaded, then sent: the row spins until the server confirms it
        for (int i = 0; i < 20 && sent.findViewById(R.id.msg_send_stu).getVisibility() == View.VISIBLE; i++) {
            TestDevice.settle(500);
            sent = LiveJobsTest.lastRow(sender.get().findViewById(R.id.msg_rv));
        }
        sender.pause().stop().destroy();

        // bob is signed in again, so this chat is the addressee's view.
        login("13900000016");
        PrivateMsgActivity chat = Robolectric.buildActivity(PrivateMsgActivity.class, chatWith(ann)).setup().get();
        TestDevice.settle(1500);
        // The received row shows the same 15.
        assertEquals("15", ((TextView) LiveJobsTest.lastRow(chat.findViewById(R.id.msg_rv)).findViewById(R.id.recv_video_time)).getText().toString());
    }

    @Test
    public void twoAccountsOnOnePhoneSeeAMessageOnceInTheirChat() throws Exception {
        UserBean bob = login("13900000018");
        // a chat from the message centre's 私信 tab, opened and closed before the account changes
        ActivityController<PrivateMsgActivity> centreChat = Robolectric.buildActivity(PrivateMsgActivity.class, new Intent()
                .putExtra("user", new MsgUser("驾考小助手", "", "u1")).putExtra("actionType", "1")).setup();
        // The message centre chat is opened and closed under bob before the account changes.
        TestDevice.settle(1000);
        centreChat.pause().stop().destroy();
        UserBean ann = login("13900000019");
        ActivityController<PrivateMsgActivity> sender = Robolectric.buildActivity(PrivateMsgActivity.class, chatWith(bob)).setup();
        TestDevice.settle(1000);
        TextView input = sender.get().findViewById(R.id.msg_et);
        input.setText("下午练科三");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        TestDevice.settle(1000);
        sender.pause().stop().destroy();

        login("13900000018");
        PrivateMsgActivity chat = Robolectric.buildActivity(PrivateMsgActivity.class, chatWith(ann)).setup().get();
        TestDevice.settle(1500);
        RecyclerView rows = chat.findViewById(R.id.msg_rv);
        int shown = 0;
        // Every adapter item is bound into a fresh holder, so rows that are not on screen are
        // counted too.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, rows.getAdapter().getItemViewType(i));
            rows.getAdapter().bindViewHolder(row, i);
            shown += findText(row.itemView, "下午练科三") != null ? 1 : 0;
        }
        // The message appears exactly once, not once for each account that had a chat open.
        assertEquals(1, shown);
    }

    @Test
    public void theForumLinkOpenedTwiceShowsTheForumAgain() throws Exception {
        guestInBeijing();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://main/forum")).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        // The first screen is left open while the same link opens a second one.
        Robolectric.buildActivity(MainActivity.class, link).setup();
        TestDevice.settle(3000);
        MainActivity again = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        TestDevice.settle(3000);
        View forum = null;
        for (Fragment f : again.getSupportFragmentManager().getFragments()) {
            if (f instanceof ForumFragment) {
                forum = f.getView();
            }
        }
        assertNotNull(findText(forum, "圈子"));
    }

    @Test
    public void anAdoptedAnswerShowsItsRepliesOnceAlsoReopened() throws Exception {
        // A reward post (type 2, reward 5) by 13900000041.
        String code = publish(login("13900000041"), "悬赏：倒库总压线", "type", "2", "reward_score", "5");
        // The answer's code comes from data.forum_comment.code in the reply.
        String answer = post(login("13900000042").getToken(), "api/v1/forumComment/send", "forum", code, "content", "看后视镜找库角")
                .getAsJsonObject("data").getAsJsonObject("forum_comment").get("code").getAsString();
        // The author replies twice to the answer, giving it two replies before it is adopted.
        post(login("13900000041").getToken(), "api/v1/forumComment/send", "forum", code, "comment", answer, "content", "哪个后视镜？");
        post(login("13900000041").getToken(), "api/v1/forumComment/send", "forum", code, "comment", answer, "content", "左边的");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://forum/detail?code=" + code));
        QueAnswerDetailActivity detail = Robolectric.buildActivity(QueAnswerDetailActivity.class, link).setup().get();
        TestDevice.settle(1000);
        Thread.sleep(110);
        // The answer is adopted from its row in the reply list and confirmed in the question that
        // follows.
        row(findText(detail.findViewById(R.id.reply_rv), "看后视镜找库角")).findViewById(R.id.adopt_tv).performClick();
        Thread.sleep(110);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        TestDevice.settle(1000);
        // The adopted block shows the answer's replies straight away.
        assertNotNull(findText(detail.findViewById(R.id.adopted_view), "哪个后视镜？"));
        // reopened: the reply under the adopted answer, and the answer not again in the list below
        QueAnswerDetailActivity again = Robolectric.buildActivity(QueAnswerDetailActivity.class, link).setup().get();
        TestDevice.settle(1000);
        assertNotNull(findText(again.findViewById(R.id.adopted_view), "哪个后视镜？"));
        assertFalse(again.findViewById(R.id.adopted_view).findViewById(R.id.adopt_tv).isShown());
        // After reopening, the adopted answer is no longer listed among the other replies.
        assertNull(findText(again.findViewById(R.id.reply_rv), "看后视镜找库角"));
        // 79.4: a third reply, all shown, then a fourth: the block reloads with two under 全部回复
        TextView more = again.findViewById(R.id.adopted_view).findViewById(R.id.look_more_tv);
        // The same 全部回复 view is read after each reply: the third reply and then the fourth must
        // each leave it reading 全部回复, and one tap shows them all.
        for (String text : new String[]{"三问：压哪条线？", "四问：怎么修正？"}) {
            Thread.sleep(110);
            again.findViewById(R.id.adopted_view).findViewById(R.id.comment_reply_tv).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((TextView) dialog.findViewById(R.id.content_et)).setText(text);
            Thread.sleep(110);
            dialog.findViewById(R.id.comment_submit_btn).performClick();
            TestDevice.settle(1000);
            assertEquals("全部回复", more.getText().toString());
            more.performClick();
            TestDevice.settle(500);
        }
        // After the last tap the fourth reply is shown in the adopted block.
        assertNotNull(findText(again.findViewById(R.id.adopted_view), "四问：怎么修正？"));
    }
}

/*
 * Drives the video player screen and the drive-video feed under Robolectric, each test building
 * its own user and activity from an intent. The tests then read the latest toast or the next
 * activity started from the application. The first test moves the shadow connectivity service from
 * Wi-Fi to mobile while a video plays, then hands the connectivity broadcast to each matching
 * registered receiver itself. The other two tap the feed's like and comment buttons, once as a
 * guest and once signed in, and wait with TestDevice.settle before checking what followed.
 */
package cn.tortavo.driverlicence.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import cn.tortavo.driverlicence.AppHost;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.TestDevice;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.DriveVideoBean;
import cn.tortavo.driverlicence.bean.subject.ExamVideoBean;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.VideoActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.DriveVideoListActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

/** P4: the video screen follows the network while it plays; H34: the drive-video feed's like; 36.7: its comment count. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    /**
     * Plays on Wi-Fi first and checks that no toast was shown, so the toast checked at the end can
     * only come from the switch to mobile data.
     */
    @Test
    @Config(shadows = AppHost.PhoneToast.class)
    public void switchingToMobileDataWhilePlayingWarnsOfTheDataUse() throws Exception {
        TestDevice.prepare();
        Application app = RuntimeEnvironment.getApplication();
        UserBean user = new UserBean();
        user.setLicense_alias("xc");
        user.setRegion_code("440100");
        user.setCityName("广州");
        // The value returned by ShareUtil.saveUserInfo for a user with a licence, region and city
        // is set on UserLiveData, where the screens read the user from.
        UserLiveData.getInstance().setValue(ShareUtil.saveUserInfo(app, user));
        ShadowConnectivityManager net = shadowOf(app.getSystemService(ConnectivityManager.class));
        // Starts on a connected Wi-Fi network, so starting playback should not warn.
        net.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // as the subject-three tab opens a video from its strip
        ArrayList<ExamVideoBean> videos = new Gson().fromJson("[{\"code\":\"v9\",\"title\":\"直线行驶\",\"trialSecond\":600,\"content\":\"<p>要领</p>\","
                + "\"videoUrl\":\"https://video.example/v9.mp4\"}]", new TypeToken<ArrayList<ExamVideoBean>>() {
        }.getType());
        // The extras carry the subject, the index of the video to play and the one-element list
        // parsed above; position 0 picks its only entry.
        Intent open = new Intent(app, VideoActivity.class).putExtra("subject", "kms").putExtra("position", 0).putExtra("pageData", videos);
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, open).setup().get();
        ((StandardGSYVideoPlayer) video.findViewById(R.id.video_view)).getStartButton().performClick();
        // The start button was clicked on the player found by R.id.video_view; the wait lets
        // posted work run before the no-toast check.
        TestDevice.settle(500);
        assertNull(ShadowToast.getTextOfLatestToast());

        // Only the active network changes here; the screen learns of it from the broadcast
        // delivered by the loop below.
        net.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        // Android hands a receiver the context it was registered from (the screen); Robolectric's
        // broadcast would hand it the base context, so the change is delivered as Android does
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // Each registered receiver whose filter has the connectivity action gets the intent with
        // the activity as its context; receivers for other actions are skipped.
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            if (w.getIntentFilter().hasAction(ConnectivityManager.CONNECTIVITY_ACTION)) {
                w.getBroadcastReceiver().onReceive(video, change);
            }
        }
        TestDevice.settle(200);
        // The latest toast must now be the data-use warning text.
        assertEquals("正在使用流量播放", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A guest with only a licence alias and no token taps like; the test expects the server's
     * toast and then the login screen.
     */
    @Test
    @Config(shadows = AppHost.PhoneToast.class)
    public void aLikeWithoutSignInOpensTheLogin() throws Exception {
        TestDevice.prepare();
        Application app = RuntimeEnvironment.getApplication();
        UserBean guest = new UserBean();
        guest.setLicense_alias("xc");
        UserLiveData.getInstance().setValue(ShareUtil.saveUserInfo(app, guest));
        // The feed gets one video as a parcelable list in pageData, plus testType k1.
        ArrayList<DriveVideoBean> videos = new Gson().fromJson("[{\"code\":\"dv1\",\"name\":\"倒车入库实拍\",\"video\":\"https://video.example/dv1.mp4\"}]",
                new TypeToken<ArrayList<DriveVideoBean>>() {
                }.getType());
        DriveVideoListActivity feed = Robolectric.buildActivity(DriveVideoListActivity.class,
                new Intent(app, DriveVideoListActivity.class).putParcelableArrayListExtra("pageData", videos).putExtra("testType", "k1")).setup().get();
        TestDevice.settle(200);
        feed.findViewById(R.id.que_video_like_iv).performClick();
        // The longer wait covers the like request, whose answer produces the toast.
        TestDevice.settle(1000);
        // the server's word on the sign-in, then the login screen
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Signed in through MineJobsTest.signIn, the user comments on a video whose comment_count is
     * 4; the comment icon must then read 5.
     */
    @Test
    @Config(shadows = AppHost.PhoneToast.class)
    public void aCommentRaisesTheVideosCommentCountByOne() throws Exception {
        TestDevice.prepare();
        Application app = RuntimeEnvironment.getApplication();
        MineJobsTest.signIn("13800000029");
        ArrayList<DriveVideoBean> videos = new Gson().fromJson("[{\"code\":\"dv1\",\"name\":\"倒车入库实拍\",\"comment_count\":4,\"video\":\"https://video.example/dv1.mp4\"}]",
                new TypeToken<ArrayList<DriveVideoBean>>() {
                }.getType());
        DriveVideoListActivity feed = Robolectric.buildActivity(DriveVideoListActivity.class,
                new Intent(app, DriveVideoListActivity.class).putParcelableArrayListExtra("pageData", videos).putExtra("testType", "k1")).setup().get();
        TestDevice.settle(200);
        feed.findViewById(R.id.que_video_comment_iv).performClick();
        // The comment icon opens an AlertDialog, fetched as the latest dialog shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.content_et)).setText("一把入库");
        Thread.sleep(110); // BaseActivity drops clicks less than 100 ms apart
        dialog.findViewById(R.id.comment_submit_btn).performClick();
        TestDevice.settle(1000);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // The comment icon is a TextView whose text is the count: 4 from pageData plus the one new
        // comment gives 5.
        assertEquals("5", ((TextView) feed.findViewById(R.id.que_video_comment_iv)).getText().toString());
    }
}

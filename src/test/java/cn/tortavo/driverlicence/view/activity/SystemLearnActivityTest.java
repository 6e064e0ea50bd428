/*
 * Seeds shared state that SystemLearnActivity reads when it starts, then checks that subject-two
 * learners open on the video page with watched videos marked. The state is the Room database, the
 * UserLiveData singleton and the ShareUtil preferences. All of it is written before buildActivity,
 * so the activity sees it on its first load. The test then lays out the video list by hand, taps
 * the unwatched row and inspects the Intent that would open VideoActivity.
 */
package cn.tortavo.driverlicence.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Display;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;

import java.util.Collections;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.bean.SystemLearnBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

@RunWith(RobolectricTestRunner.class)
public class SystemLearnActivityTest {

    @Test
    public void subjectTwoLearnersStartAtTheVideosWithWatchedOnesMarked() throws Exception {
        // Gives the default display a fixed 720x1280 mode, the same bounds the video list is laid
        // out to further down.
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, new Display.Mode(1, 720, 1280, 60f));
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Empties every table first, so collections left by other tests in this process cannot add
        // rows to the list.
        db.clearAllTables();
        QueCollectionData.QuestionCollectionsBean videos = new QueCollectionData.QuestionCollectionsBean();
        videos.setCode("v");
        videos.setAlias("kmsp_v2");
        // The two videos sit under "k2" and then "xc", the same keys saved below as the current km
        // and the user's license alias, so the list should show exactly these two rows.
        videos.setJson("{\"k2\":{\"xc\":{\"sp\":[{\"code\":\"v1\",\"title\":\"reverse parking\"},{\"code\":\"v2\",\"title\":\"side parking\"}]}}}");
        db.collectionDao().insertCollection(Collections.singletonList(videos));
        UserBean user = new UserBean();
        user.setCode("u1");
        user.setToken("t");
        user.setLicense_alias("xc");
        user.setProvinceCode("");
        user.setRegion_code("");
        UserLiveData.getInstance().setValue(user);
        ShareUtil.saveCurrentKm(RuntimeEnvironment.getApplication(), "k2");
        // Only "v1" is in videoPassList, so only the first row should carry the done marker and
        // the second should not.
        ShareUtil.saveSystemLearnK2(RuntimeEnvironment.getApplication(),
                new Gson().fromJson("{\"videoPassList\":[\"v1\"]}", SystemLearnBean.class), "xc");

        SystemLearnActivity activity = Robolectric.buildActivity(SystemLearnActivity.class).setup().get();
        // Runs everything posted to the main looper, such as fragment creation and LiveData
        // delivery, before the assertions read the screen.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.view_pager)).getCurrentItem());
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, and by
        // default the item id equals the position, so "f2" is the fragment on page 2.
        View page = activity.getSupportFragmentManager().findFragmentByTag("f2").getView();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // The page's list has no laid-out children until it is measured and laid out. Spec 0 means
        // UNSPECIFIED, and the 720x1280 bounds leave room for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        assertEquals(2, list.getChildCount());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.done_tv).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.done_tv).getVisibility());

        // Taps the second, unwatched row. The Intent should carry that row's adapter position, 1,
        // together with the subject extra "kme".
        list.getChildAt(1).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("kme", video.getStringExtra("subject"));
        assertEquals(1, video.getIntExtra("position", -1));
    }
}

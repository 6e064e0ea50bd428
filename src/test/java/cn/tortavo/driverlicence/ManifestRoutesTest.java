package cn.tortavo.driverlicence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The app's own ybjks:// links, as the code builds them, open the screens they name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManifestRoutesTest {

    /**
     * Common package prefix; each route names the activity relative to it, including subpackages
     * such as subjectOne and forum.
     */
    private static final String A = "cn.tortavo.driverlicence.view.activity.";

    /**
     * Flags 0 asks for every activity whose filter matches the view intent, so overlapping filters
     * show up as extra results.
     */
    private List<ResolveInfo> resolve(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        return pm.queryIntentActivities(intent, 0);
    }

    /**
     * Requiring exactly one match also fails when two filters claim the same link. The url is
     * passed as the assertion message to show which link broke.
     */
    private void assertRoute(String url, String activity) {
        List<ResolveInfo> found = resolve(url);
        assertEquals(url, 1, found.size());
        assertEquals(url, activity, found.get(0).activityInfo.name);
    }

    @Test
    public void appLinks_openTheirScreens() {
        // AppWidgetUtils schemas
        assertRoute("ybjks://exam/sxlt?subject=kmy", A + "subjectOne.IndexPracticeActivity");
        assertRoute("ybjks://exam_ks", A + "subjectOne.MockExamActivity");
        assertRoute("ybjks://exam/cjph", A + "subjectOne.ExamScoreActivity");
        assertRoute("ybjks://exam_ctsc", A + "ErrorCollectActivity");
        assertRoute("ybjks://exam/slcs", A + "subjectOne.AgedTestActivity");
        assertRoute("ybjks://article/list", A + "forum.ConsultActivity");
        // share schemas and in-app links
        assertRoute("ybjks://exam_ks/mnks?id=c1&cx=xc&kmkmy", A + "subjectOne.MockExamActivity");
        assertRoute("ybjks://exam/xfjf?id=c1&cx=xc", A + "XfjfActivity");
        assertRoute("ybjks://exam_question/sxlt", A + "subjectOne.SubjectActivity");
        assertRoute("ybjks://exam/jjt500", A + "subjectOne.IndexPracticeActivity");
        assertRoute("ybjks://exam/ntgk", A + "subjectOne.DifficultQueActivity");
        assertRoute("ybjks://forum/detail?code=f1", A + "forum.QueAnswerDetailActivity");
        assertRoute("ybjks://forum/user?code=u1", A + "forum.UserForumActivity");
        assertRoute("ybjks://liveclass_group/detail?code=g1&first_code=l1", A + "live.LiveClassPortraitActivity");
        assertRoute("ybjks://play/bgf", A + "passSymbol.PassSymbolListActivity");
        // an unknown path of a known host opens nothing
        assertTrue(resolve("ybjks://exam/nothing").isEmpty());
    }
}

/*
 * Handles a screen that needs a vehicle type and region the user has not picked yet. It records
 * the deep-link schema for the calling screen's class name and fetches the app configuration in
 * the background if the user has none. It then shows a confirm dialog. Confirming opens
 * QuestionnaireActivity with the schema in the "widget" extra, and the calling activity is
 * finished according to the dialog outcome.
 */
package cn.tortavo.driverlicence.appwidget;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ConfigData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.network.subscribers.SubscriberOnNextListener;
import cn.tortavo.driverlicence.util.DialogUtil;
import cn.tortavo.driverlicence.view.activity.ErrorCollectActivity;
import cn.tortavo.driverlicence.view.activity.QuestionnaireActivity;
import cn.tortavo.driverlicence.view.activity.forum.ConsultActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.AgedTestActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.ExamScoreActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.IndexPracticeActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.MockExamActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;

public class AppWidgetUtils {
    /**
     * Static, so the value outlives a call. When className matches none of the six screens, the
     * schema from the previous call is reused; before any match it is empty.
     */
    private static String schema="";
    public static void upData(UserBean user, Activity context, String className) {
        if (IndexPracticeActivity.class.getSimpleName().equals(className)) {
            schema = "ybjks://exam/sxlt";
        } else if (MockExamActivity.class.getSimpleName().equals(className)) {
            schema = "ybjks://exam_ks";
        } else if (ExamScoreActivity.class.getSimpleName().equals(className)) {
            schema = "ybjks://exam/cjph";
        } else if (ErrorCollectActivity.class.getSimpleName().equals(className)) {
            schema = "ybjks://exam_ctsc";
        } else if (AgedTestActivity.class.getSimpleName().equals(className)) {
            schema = "ybjks://exam/slcs";
        } else if (ConsultActivity.class.getSimpleName().equals(className)) {
            schema = "ybjks://article/list";
        }

        // The request runs asynchronously, and the dialog below is shown without waiting for it.
        // On success the config is stored on the same UserBean and republished through
        // UserLiveData. onError does nothing, which leaves the config null for a later call to
        // fetch again.
        if (user.getConfigBean() == null) {
            HttpMethods.getInstance().getAppConfig(new MySubscriber<>(new SubscriberOnNextListener() {
                @Override
                public void onNext(Object o) {
                    ConfigData configData = (ConfigData) o;
                    user.setConfigBean(configData.getConfig());
                    UserLiveData.getInstance().setValue(user);
                }

                @Override
                public void onError(Throwable e) {
                }
            }));
        }


        // The ad SDK's DownloadConfirmCallBack serves only as the two-button callback. The
        // trailing false is passed through to DialogUtil.
        DialogUtil.commonDialog(context, "取消", "确定", "车型选择", "请先选择车型和地区", context.getResources().getColor(R.color.color_1), new DownloadConfirmCallBack() {
            @Override
            public void onConfirm() {
                Intent intent = new Intent(context, QuestionnaireActivity.class);
                intent.putExtra("widget", schema);
                context.startActivity(intent);
                // The calling activity is finished only when a schema was set. With an empty
                // schema it stays on the back stack beneath the questionnaire.
                if (!TextUtils.isEmpty(schema)) {
                    context.finish();
                }
            }

            @Override
            public void onCancel() {
                // Cancel always closes the calling activity, whatever the schema holds.
                context.finish();
            }
        }, false);

    }
}

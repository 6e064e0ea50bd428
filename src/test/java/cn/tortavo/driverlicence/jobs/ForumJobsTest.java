package cn.tortavo.driverlicence.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.TestDevice;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.forum.ForumAnsActivity;
import cn.tortavo.driverlicence.view.activity.forum.SendQueAnswerActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class ForumJobsTest {

    @Before
    public void setUp() throws Exception {
        TestDevice.prepare();
    }

    /** Signs in at the server with an sms code and keeps the user the way the app keeps it. */
    static UserBean login(String phone) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            post("api/v1/smsCode/send", "phone_number", phone, "type", "2", "is_self_phone", "0");
        } finally {
            System.setOut(out);
        }
        Matcher m = Pattern.compile(phone + ".*: (\\d{6})").matcher(printed.toString());
        assertTrue(m.find());
        JsonObject r = post("api/v1/user/login", "phone_number", phone, "sms_code", m.group(1), "type", "1");
        UserBean user = new Gson().fromJson(r.getAsJsonObject("data").getAsJsonObject("user"), UserBean.class);
        user.setLicense_alias("xc");
        ShareUtil.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        UserLiveData.getInstance().setValue(user);
        return user;
    }

    static JsonObject post(String path, String... form) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        Request request = new Request.Builder().url(System.getProperty("driverlicence.api") + path).post(body.build()).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    static TextView findText(View v, String text) {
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
        tap(send, R.id.send_tv);
        TestDevice.settle(1000);
        assertTrue(send.isFinishing());

        ForumAnsActivity feed = Robolectric.buildActivity(ForumAnsActivity.class,
                new Intent().putExtra("pageData", "k1")).setup().get();
        TestDevice.settle(1500);
        assertNotNull(findText(feed.findViewById(android.R.id.content), "倒车入库怎么看点？"));
    }
}

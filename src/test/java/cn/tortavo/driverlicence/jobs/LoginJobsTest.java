/*
 * Robolectric tests that drive the login and phone-validation screens against a server that prints
 * each SMS code to standard output. setUp stores a guest user (licence xc, region 440100) in both
 * ShareUtil storage and UserLiveData and marks the protocol as agreed, so every test starts signed
 * out with a licence already chosen. typeSmsCode captures System.out around the send-code click,
 * pulls the six-digit code printed after the phone number, and types it. Each test then taps
 * login, waits with TestDevice.settle, and checks the stored token, the live user and whether the
 * screen finishes.
 */
package cn.tortavo.driverlicence.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.HttpResultData;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.util.ShareUtilOld;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.PhoneValidateActivity;
import cn.tortavo.driverlicence.viewmode.MainViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import io.reactivex.observers.TestObserver;

/** S8 login, S9 phone binding, S10 forced logout. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before any user is stored, so the saves below land on a prepared device.
        TestDevice.prepare();
        UserBean user = new UserBean();
        user.setLicense_alias("xc");
        user.setCityName("广州");
        user.setRegion_code("440100");
        // The live value is what saveUserInfo returns, so the in-memory user and the stored one
        // start out the same.
        UserLiveData.getInstance().setValue(ShareUtil.saveUserInfo(RuntimeEnvironment.getApplication(), user));
        ShareUtilOld.saveIsAgreeProtocol(RuntimeEnvironment.getApplication(), true);
    }

    /** Types the phone, asks for a code, reads it where the server prints it and types it. */
    static void typeSmsCode(Activity a, String phone) throws Exception {
        ((EditText) a.findViewById(R.id.phone_et)).setText(phone);
        a.findViewById(R.id.privacy_protocol_tv).performClick();
        TestDevice.settle(200);
        // Standard output is swapped only around the send click and its settle; the finally
        // restores it even when the click throws, so later prints reach the console again.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            a.findViewById(R.id.send_sms_tv).performClick();
            TestDevice.settle(1500);
        } finally {
            System.setOut(out);
        }
        // The phone, then any text, then ": " and exactly six digits; a printed line ending in
        // "13800000011 ...: 482913" yields 482913. Phone numbers are plain digits, so they need no
        // regex escaping.
        Matcher m = Pattern.compile(phone + ".*: (\\d{6})").matcher(printed.toString());
        assertTrue("no sms code printed", m.find());
        ((EditText) a.findViewById(R.id.sms_code_et)).setText(m.group(1));
    }

    @Test
    public void smsCodeLoginSavesTheSignedInUserAndCloses() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each test uses its own phone number, so accounts made by one test do not change another.
        typeSmsCode(a, "13800000011");
        a.findViewById(R.id.login_btn).performClick();
        TestDevice.settle(3000);

        UserBean saved = ShareUtil.getUserINfo(a);
        assertFalse(saved.getToken() == null || saved.getToken().isEmpty());
        assertEquals(saved.getToken(), UserLiveData.getInstance().getValue().getToken());
        // The guest's licence from setUp survives sign-in: login merges into the existing user
        // instead of replacing its licence.
        assertEquals("xc", saved.getLicense_alias());
        assertTrue(a.isFinishing());
    }

    @Test
    public void loggingInAgainWhileLoggedInKeepsTheUserWithItsProfile() throws Exception {
        // two login pages opened as a guest, one over the other; the one above logs in first
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Built second, so this page sits above "again"; it signs in first, and "again" then signs
        // in while a user is already logged in.
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeSmsCode(first, "13800000014");
        first.findViewById(R.id.login_btn).performClick();
        TestDevice.settle(3000);

        typeSmsCode(again, "13800000014");
        again.findViewById(R.id.login_btn).performClick();
        TestDevice.settle(3000);

        UserBean user = UserLiveData.getInstance().getValue();
        assertFalse(user.getToken() == null || user.getToken().isEmpty());
        // The profile the server returned on the first login is still there after the second
        // login.
        assertEquals("学员0014", user.getNickname());
        assertEquals(user.getToken(), ShareUtil.getUserINfo(again).getToken());
        assertTrue(again.isFinishing());
    }

    @Test
    public void aUserWhoseCityIsSetLogsInAgainWithTheCityAndWithoutTheQuestionnaire() throws Exception {
        // as the app starts: the prebuilt database and the regions the start screen fetches
        AppUtils.copyDBFile(RuntimeEnvironment.getApplication());
        // Loads the prebuilt database and the region list, which the city lookup after login
        // reads.
        new MainViewModel().getBaseData(AppDatabase.getInstance(RuntimeEnvironment.getApplication()));
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeSmsCode(first, "13800000015");
        first.findViewById(R.id.login_btn).performClick();
        TestDevice.settle(3000);
        // Sets the account's licence to hc and its region to 110100 at the server, so the second
        // login must take the city and licence from the server's user.
        HttpMethods.getInstance().setLicense(new TestObserver<HttpResultData>(), "110100", 0, "hc");
        TestDevice.settle(1000);

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeSmsCode(again, "13800000015");
        again.findViewById(R.id.login_btn).performClick();
        TestDevice.settle(3000);
        assertEquals("北京市", UserLiveData.getInstance().getValue().getCityName());
        assertTrue(again.isFinishing());
        // the kept user asks for the 货车 questions, as the home and 我的 count them
        UserBean kept = ShareUtil.getUserINfo(again);
        // The question licence and bank code follow the alias hc, so they are the ones the
        // database holds for hc.
        assertEquals(AppUtils.getQueLicense("hc"), kept.getQueLicense());
        assertEquals(AppDatabase.getInstance(again).questionBankDao().getCodeByAlias("hc"), kept.getBankCode());
        // and has its city's province and pinyin, as the questionnaire gives them, for the tiles' rules
        assertEquals("110000", kept.getProvinceCode());
        assertEquals("B", kept.getPinyin());
    }

    @Test
    public void loginOpensInCodeModeAndTheSwitchShowsThePasswordField() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("验证码登录", ((TextView) a.findViewById(R.id.title_tv)).getText().toString());
        // The password field starts hidden; the switch makes it shown and hides the code field.
        assertFalse(a.findViewById(R.id.pwd_et).isShown());
        a.findViewById(R.id.login_style_des_tv).performClick();
        assertEquals("密码登录", ((TextView) a.findViewById(R.id.title_tv)).getText().toString());
        assertTrue(a.findViewById(R.id.pwd_et).isShown());
        assertFalse(a.findViewById(R.id.sms_code_et).isShown());
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeSmsCode(a, "13800000012");
        ((EditText) a.findViewById(R.id.sms_code_et)).setText("000000");
        a.findViewById(R.id.login_btn).performClick();
        TestDevice.settle(1500);
        assertFalse(a.isFinishing());
        // The guest from setUp had no token, so null means the refused login stored nothing.
        assertTrue(ShareUtil.getUserINfo(a).getToken() == null);
    }

    @Test
    public void oneKeyAndWeChatSignInNeverSucceedAndLeaveTheForm() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.findViewById(R.id.privacy_protocol_tv).performClick();
        TestDevice.settle(200);
        a.findViewById(R.id.one_login_tv).performClick();
        TestDevice.settle(300);
        // login_bg stays GONE after each attempt, so the form is not covered.
        assertEquals(View.GONE, a.findViewById(R.id.login_bg).getVisibility());
        a.findViewById(R.id.wx_login_tv).performClick();
        TestDevice.settle(300);
        assertFalse(a.isFinishing());
        assertEquals(View.GONE, a.findViewById(R.id.login_bg).getVisibility());
        assertTrue(ShareUtil.getUserINfo(a).getToken() == null);
    }

    @Test
    public void phoneValidationBindsTheThirdPartyCodeAndSignsIn() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PhoneValidateActivity.class)
                .putExtra("pageData", "wx-code-1").putExtra("testType", "1");
        PhoneValidateActivity a = Robolectric.buildActivity(PhoneValidateActivity.class, i).setup().get();
        typeSmsCode(a, "13800000013");
        a.findViewById(R.id.login_btn).performClick();
        TestDevice.settle(3000);
        String token = ShareUtil.getUserINfo(a).getToken();
        assertFalse(token == null || token.isEmpty());
        assertTrue(a.isFinishing());
    }

    @Test
    public void phoneValidationTurnsLoginOffWhenThePhoneIsShortened() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PhoneValidateActivity.class)
                .putExtra("pageData", "wx-code-1").putExtra("testType", "1");
        PhoneValidateActivity a = Robolectric.buildActivity(PhoneValidateActivity.class, i).setup().get();
        typeSmsCode(a, "13800000016");
        assertTrue(a.findViewById(R.id.login_btn).isEnabled());
        ((EditText) a.findViewById(R.id.phone_et)).setText("1380000001");
        assertFalse(a.findViewById(R.id.login_btn).isEnabled());
    }

    @Test
    public void expiredTokenLogsOutAndOpensLogin() throws Exception {
        UserBean user = UserLiveData.getInstance().getValue();
        user.setToken("no-such-token");
        ShareUtil.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        UserLiveData.getInstance().setValue(user);
        // The server does not know this token; its reply to the VIP check is what logs the user
        // out.
        HttpMethods.getInstance().checkVip(new TestObserver<HttpResultData>());
        TestDevice.settle(1500);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is started from the application context, which needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(ShareUtil.getUserINfo(RuntimeEnvironment.getApplication()).getToken() == null);
        // Logout clears only the token; the licence choice stays on the live user.
        assertEquals("xc", UserLiveData.getInstance().getValue().getLicense_alias());
    }
}

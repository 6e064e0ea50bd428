package cn.tortavo.driverlicence.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.tortavo.driverlicence.AppHost;

/** S8 after a first start, as the start command runs it: a new account signs in by SMS code. */
public class LoginFlowJobsTest {

    /** The licence and city are asked once; the tabs' update note counts the questions the tab shows (科目四 picked), also after a change to 牵引车. */
    @Test
    public void smsSignInOfANewAccountAsksForLicenceAndCityOnce() throws Exception {
        File png = File.createTempFile("loginflow", ".png");
        png.deleteOnExit();
        String flow = "--tap 同意 --tap 定位 --tap 北京市 --tap @id/finished_btn --tap @id/km_sel_km1_view"
                + " ybjks://web_action/login --type @id/phone_et=13800138000 --tap @id/send_sms_tv"
                + " --type @id/sms_code_et=@sms --tap @id/login_btn --tap 同意并登录"
                + " --tap 定位 --tap 广州市 --tap @id/finished_btn --tap @id/km_sel_km4_view"
                + " --print --back --back --back --tap @id/mine_rl --tap @id/guide_know --tap 广州市小车题库 --tap 牵引车 --tap @id/finished_btn --out " + png;
        System.setProperty("apphost.args", flow.replace(' ', '\n'));
        // the phone receives the code the server replacement prints, as the start command's does
        Pattern sms = Pattern.compile("^stubserver: sms code for .*: (\\d+)$");
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true) {
            @Override
            public void println(String x) {
                Matcher m = sms.matcher(x);
                if (m.find()) {
                    System.setProperty("apphost.sms", m.group(1));
                }
                super.println(x);
            }
        });
        Result r;
        try {
            r = JUnitCore.runClasses(AppHost.class);
        } finally {
            System.setOut(out);
        }
        assertTrue(r.getFailures().toString(), r.wasSuccessful());
        String afterLogin = printed.toString().split("tap \"同意并登录\"")[1];
        String afterChange = afterLogin.split("tap \"@id/mine_rl\"")[1];
        afterLogin = afterLogin.split("tap \"@id/mine_rl\"")[0];
        assertEquals(1, afterLogin.split("open QuestionnaireActivity", -1).length - 1);
        assertFalse(afterLogin.contains("共0题"));
        assertTrue(afterLogin, afterLogin.contains("广州市小车驾照题库共10题"));
        assertTrue(afterLogin.contains(" / 10题"));
        assertTrue(afterChange, afterChange.contains("广州市牵引车驾照题库共10题"));
    }

    /** 79.7: the widget's 模拟考试 asks a new user for licence and city first; the exam it then opens reads the subject picked. */
    @Test
    public void widgetMockExamAfterTheFirstSetupReadsThePickedSubject() throws Exception {
        File png = File.createTempFile("widgetgate", ".png");
        png.deleteOnExit();
        // the start command in its own JVM, so a fresh install as every start is
        Process start = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "--add-opens", "java.base/java.lang.ref=ALL-UNNAMED",
                "--add-opens", "java.base/java.io=ALL-UNNAMED", "-cp", System.getProperty("java.class.path"), AppHost.class.getName(),
                "--widget", "CommonlyWidget42", "--wtap", "CommonlyWidget42:@id/widget_com_yj_ll", "--tap", "确定", "--tap", "定位",
                "--tap", "北京市", "--tap", "@id/finished_btn", "--tap", "@id/km_sel_km4_view", "--out", png.getPath()).redirectErrorStream(true).start();
        String printed = new String(start.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, start.waitFor());
        String exam = printed.substring(printed.indexOf("back to MockExamActivity"));
        assertTrue(exam, exam.contains("screen: MockExamActivity") && exam.contains("科目四") && !exam.contains("科目一"));
    }
}

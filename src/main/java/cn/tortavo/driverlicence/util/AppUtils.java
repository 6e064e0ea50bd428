/*
 * Static helpers shared by the screens: the app-link router (startIntent), the VIP rules (isVip,
 * isJszVip, vipFunIntent, getVipUrl), licence and subject naming, H5 page addresses and the common
 * JSON settings kept in the question database, the local database and user, sizes, keyboard,
 * status bar, dialogs, images and files, and the data sync between Room and the server.
 */
package cn.tortavo.driverlicence.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.TipData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.mine.VipPackageBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Holds no mutable state of its own; every method is static and gets its context, database or user
 * from arguments or from the application singleton.
 */
public class AppUtils {

    //预置题库文件名（assets 和 数据库目录下同名）
    public static final String DB_NAME = "driverlicence.db";
    //科目一、科目四题库
    private static final String BANK_KMY = "6062f608e0f28";
    /**
     * getQueryBankCode and syncBanks map the subjects kmy and kms to these two codes, and
     * bankToSubject maps the codes back to the subjects.
     */
    private static final String BANK_KMS = "6062f6092cc1c";
    //满分学习题库
    private static final String BANK_KM12F = "6371a738e7bad";
    //网页和登录页，按类名打开，这里不依赖页面类
    private static final String WEB_ACTIVITY = "cn.tortavo.driverlicence.view.activity.CommonWebActivity";
    /**
     * These screens are started by class name through setClassName, so a renamed activity is only
     * noticed at run time, when startActivity cannot resolve the class.
     */
    private static final String LOGIN_ACTIVITY = "cn.tortavo.driverlicence.view.activity.LoginActivity";
    //驾驶证的驾照类型
    private static final List<String> JSZ_LICENSES = Arrays.asList("xc", "mtc", "kc", "hc", "qxqygc");

    //==================================== 路由 ====================================

    /**
     * 打开功能链接：qxc:// 改成 ybjks://；H5功能页和 http(s) 链接用 CommonWebActivity 打开，
     * 其他 app 链接作为隐式 Intent 打开，没有 subject 参数时带上当前科目。
     */
    public static void startIntent(String url, Context context, String license, String subject) {
        // An empty link or a null context is ignored without any feedback.
        if (TextUtils.isEmpty(url) || context == null) {
            return;
        }
        // Links in the old scheme are rewritten to the current scheme before routing, so the
        // checks below only need to know the current scheme.
        if (url.startsWith(Constants.SCHEMA_OLD)) {
            url = Constants.SCHEMA + url.substring(Constants.SCHEMA_OLD.length());
        }
        Intent intent = new Intent();
        // H5-scheme links are not opened as given. The path, with every slash removed, is used as
        // a key in the urls settings, and the page at that address opens instead; for example, a
        // path of /vip becomes the key vip.
        if (Constants.isH5Schema(url)) {
            String path = Uri.parse(url).getPath().replace("/", "");
            intent.setClassName(context, WEB_ACTIVITY);
            intent.putExtra("pageData", getUrl(path, context));
        } else if (url.startsWith("http://") || url.startsWith("https://")) {
            intent.setClassName(context, WEB_ACTIVITY);
            intent.putExtra("pageData", url);
        } else if (Constants.isSchema(url)) {
            Uri uri = Uri.parse(url);
            // When no subject is given, the km12f mode takes priority over the user's saved
            // subject.
            if (TextUtils.isEmpty(subject)) {
                subject = TextUtils.equals(ShareUtil.getCurrentKm(context), "km12f") ? "km12f" : ShareUtil.getUserSubject(context);
            }
            // A subject parameter already in the link is kept; the chosen subject is appended only
            // when the link has none.
            if (!TextUtils.isEmpty(subject) && uri.getQueryParameter("subject") == null) {
                uri = uri.buildUpon().appendQueryParameter("subject", subject).build();
            }
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(uri);
            intent.setPackage(context.getPackageName());
        } else {
            return;
        }
        // Starting an activity from a context that is not an activity requires
        // FLAG_ACTIVITY_NEW_TASK, otherwise the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // If no activity can handle the intent, the error is only logged, so a bad link does
        // nothing visible.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 允许打开的链接：本 app 的 scheme、http(s)、电话和系统设置页
     */
    public static boolean checkVerSchema(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (Constants.isSchema(url) || url.startsWith("http://") || url.startsWith("https://")
                || url.startsWith("tel:") || url.startsWith("package:")) {
            return true;
        }
        // Local file and content URIs are refused, even though an installed app could open them.
        if (url.startsWith("file:") || url.startsWith("content:")) {
            return false;
        }
        //其他app的scheme：只允许已安装的应用处理
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * 从widget进入的页面返回桌面
     */
    public static void widgetBack(Activity activity) {
        // NEW_TASK is needed because the home screen runs in a different task from this app.
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The current screen is finished before home is shown, so it is gone from the back stack.
        activity.finish();
        try {
            activity.startActivity(home);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    //==================================== VIP ====================================

    /**
     * 科目是否有有效（未过期）的VIP；alias 不为空时，还要求该功能在 all_functions 里
     */
    public static boolean isVip(UserBean user, String alias, String subject) {
        // A user who is signed out (no token), or an empty subject, never counts as VIP.
        if (user == null || TextUtils.isEmpty(user.getToken()) || TextUtils.isEmpty(subject)) {
            return false;
        }
        // With an alias, the function must be listed in all_functions; a null or empty alias skips
        // this check, which isJszVip relies on.
        if (!TextUtils.isEmpty(alias)) {
            List<String> functions = user.getAll_functions();
            if (functions == null || !functions.contains(alias)) {
                return false;
            }
        }
        // all_for_subjects is a single string tested with contains, so the subject only has to
        // appear as a substring; for example, "k1" matches "k1,k4".
        String allSubjects = user.getAll_for_subjects();
        if (allSubjects == null || !allSubjects.contains(subject)) {
            return false;
        }
        // Expiry times are compared in seconds, the unit of the current time computed here.
        long now = System.currentTimeMillis() / 1000;
        List<VipPackageBean> packages = user.getVip_packages();
        if (packages != null) {
            // One package that covers the subject and has not expired is enough; null packages and
            // packages without for_subjects are skipped.
            for (VipPackageBean bean : packages) {
                if (bean != null && bean.getFor_subjects() != null && bean.getFor_subjects().contains(subject)
                        && bean.getExpire_time() > now) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 驾驶证四个科目是否都是VIP
     */
    public static boolean isJszVip(UserBean user) {
        // All four subjects are checked without a function alias, so only subject coverage and
        // expiry count; the first subject that is missing returns false at once.
        for (String km : new String[]{"k1", "k2", "k3", "k4"}) {
            if (!isVip(user, null, km)) {
                return false;
            }
        }
        return true;
    }

    /**
     * VIP功能入口：需要VIP而没有时去登录或开通页，否则打开功能链接
     */
    public static void vipFunIntent(Context context, cn.tortavo.driverlicence.bean.subject.AppFunctionBean functionBean, String from, String subject) {
        if (functionBean == null) {
            return;
        }
        UserBean user = cn.tortavo.driverlicence.viewmode.UserLiveData.getInstance().getValue();
        // Only functions flagged as VIP are gated, and only when the user lacks VIP for that
        // function and subject; everything else goes straight to the link.
        if (functionBean.getVip() == Constants.TRUE_INT && !isVip(user, functionBean.getAlias(), subject)) {
            Intent intent;
            // Signed-out users go to sign-in. Signed-in users without VIP go to the VIP page,
            // tagged with from, or with the function alias when from is empty.
            if (user == null || TextUtils.isEmpty(user.getToken())) {
                intent = new Intent().setClassName(context, LOGIN_ACTIVITY);
            } else {
                intent = new Intent().setClassName(context, WEB_ACTIVITY);
                intent.putExtra("pageData", getVipUrl(context, TextUtils.isEmpty(from) ? functionBean.getAlias() : from));
            }
            // Same NEW_TASK rule as in startIntent for contexts that are not activities.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else {
            // Allowed functions open their link through the usual router in startIntent.
            startIntent(functionBean.getUrl(), context, user == null ? null : user.getLicense_alias(), subject);
        }
    }

    /**
     * VIP开通页地址，from 记录入口
     */
    public static String getVipUrl(Context context, String from) {
        // Takes the vip address from the urls settings and appends from with & or ?, depending on
        // whether the address already has a query; for example, an address ending in ?a=1 gets
        // &from=home, and one without a query gets ?from=home.
        String url = getUrl("vip", context);
        return url + (url.contains("?") ? "&" : "?") + "from=" + from;
    }

    /**
     * 去广告：VIP的去广告套餐未过期时关闭广告；key 是 ConfigBean 的广告开关名
     */
    public static boolean isAdClose(UserBean user, String key) {
        // With no user, ads stay on.
        if (user == null) {
            return false;
        }
        VipPackageBean clearAd = user.getClear_ad_package();
        // An ad-removal package that has not expired turns ads off for every key.
        if (clearAd != null && clearAd.getExpire_time() > System.currentTimeMillis() / 1000) {
            return true;
        }
        // Only the adJlv key has a server switch here: a value of "0" turns that ad off. Any other
        // key stays on unless the package above applies.
        if (user.getConfigBean() != null && TextUtils.equals(key, "adJlv")) {
            return TextUtils.equals(user.getConfigBean().getAdJlv(), "0");
        }
        return false;
    }

    //==================================== 驾照 科目 ====================================

    /**
     * 资格证等有独立题库的驾照返回题库别名，驾驶证返回空
     */
    public static String getBankAlias(String license) {
        // An empty licence or a driving licence gets "", since those use the subject banks chosen
        // by getQueryBankCode; any other licence code is its own bank alias.
        if (TextUtils.isEmpty(license) || JSZ_LICENSES.contains(license)) {
            return "";
        }
        return license;
    }

    /**
     * True only for the five codes in JSZ_LICENSES; the other licences named in getCarDes are
     * certificate types, as getCarStyle labels them.
     */
    public static boolean isJSZ(String license) {
        return !TextUtils.isEmpty(license) && JSZ_LICENSES.contains(license);
    }

    /**
     * 查询题目用的题库：驾驶证按科目（kmy/kms/km12f）分题库，其他用用户的题库
     */
    public static String getQueryBankCode(String bankCode, String subject) {
        // For kmy, kms and km12f the subject picks the bank whatever bankCode says; any other
        // subject, including null, falls back to bankCode.
        if (TextUtils.equals(subject, "kmy")) {
            return BANK_KMY;
        } else if (TextUtils.equals(subject, "kms")) {
            return BANK_KMS;
        } else if (TextUtils.equals(subject, "km12f")) {
            return BANK_KM12F;
        }
        return bankCode;
    }

    /**
     * 查题用的驾照类型：题目的 license_alias 可含多个驾照，DAO 用 LIKE 匹配，所以带上 %（牵引车的 '%qxqygc%' 在 SQL 里另含小车题）
     */
    public static String getQueLicense(String license) {
        // An empty or null licence is returned unchanged, so it is never turned into "%%", which
        // LIKE would match against every licence.
        if (TextUtils.isEmpty(license)) {
            return license;
        }
        // For example, "xc" becomes "%xc%".
        return "%" + license + "%";
    }

    /**
     * Unknown and null codes give "", and getCarStyle then returns "" as well.
     */
    public static String getCarDes(String license) {
        if (license == null) {
            return "";
        }
        switch (license) {
            case "xc":
                return "小车";
            case "mtc":
                return "摩托车";
            case "kc":
                return "客车";
            case "hc":
                return "货车";
            case "qxqygc":
                return "牵引车";
            case "czc":
                return "出租车";
            case "hy":
                return "货运";
            case "ky":
                return "客运";
            case "wxp":
                return "危险品";
            case "wyc":
                return "网约车";
            default:
                return "";
        }
    }

    public static String getCarStyle(Context context, String license) {
        String des = getCarDes(license);
        // Driving licences get the 驾照 suffix and every other known licence gets 资格证; for example,
        // "xc" gives 小车驾照 and "czc" gives 出租车资格证.
        return TextUtils.isEmpty(des) ? "" : des + (isJSZ(license) ? "驾照" : "资格证");
    }

    /**
     * Maps official class letters such as C1, A2 or D to a vehicle group name. The match is
     * case-sensitive, and anything else gives "".
     */
    public static String getDriverCarType(String license) {
        if (license == null) {
            return "";
        }
        switch (license) {
            case "C1":
            case "C2":
                return "小车";
            case "A1":
            case "A3":
            case "B1":
                return "客车";
            case "A2":
            case "B2":
                return "货车";
            case "D":
            case "E":
            case "F":
                return "摩托车";
            default:
                return "";
        }
    }

    /**
     * kmy/kms 的名称
     */
    public static String getSubjectDes(String subject) {
        // Only kmy and kms are recognised here; k1 to k4 are handled by getAllSubjectDes.
        if (TextUtils.equals(subject, "kmy")) {
            return "科目一";
        } else if (TextUtils.equals(subject, "kms")) {
            return "科目四";
        }
        return "";
    }

    /**
     * k1 - k4 的名称
     */
    public static String getAllSubjectDes(String km) {
        if (km == null) {
            return "";
        }
        switch (km) {
            case "k1":
                return "科目一";
            case "k2":
                return "科目二";
            case "k3":
                return "科目三";
            case "k4":
                return "科目四";
            default:
                return "";
        }
    }

    /**
     * kmy/kms 转 k1/k4
     */
    public static String subToKm(String subject) {
        // Anything other than kmy or kms, including k2, k3 and null, is returned unchanged.
        if (TextUtils.equals(subject, "kmy")) {
            return "k1";
        } else if (TextUtils.equals(subject, "kms")) {
            return "k4";
        }
        return subject;
    }

    //==================================== 配置 ====================================

    /**
     * 题库中 common 配置里的一项（JSON字符串）
     */
    public static String getCommonJsonStr(String key, Context context) {
        // Reads the common entry of the collection table; a missing database, row or key, or a
        // JSON null value, gives "".
        JsonObject object = getCollectionJson("common", context);
        if (object == null || !object.has(key) || object.get(key).isJsonNull()) {
            return "";
        }
        JsonElement element = object.get(key);
        // Strings come back without quotes, while objects and arrays come back as JSON text, for
        // example {"a":1}.
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    /**
     * H5页面地址等，在题库中 urls 配置里
     */
    public static String getUrl(String key, Context context) {
        // Unlike getCommonJsonStr, this calls getAsString on the value, so the entry is expected
        // to be a plain string.
        JsonObject object = getCollectionJson("urls", context);
        if (object == null || !object.has(key) || object.get(key).isJsonNull()) {
            return "";
        }
        return object.get(key).getAsString();
    }

    public static String getCollectionDes(String alias, Context context) {
        cn.tortavo.driverlicence.bean.QueCollectionData.QuestionCollectionsBean bean =
                cn.tortavo.driverlicence.db.AppDatabase.getInstance(context).collectionDao().getCollectionByAlias(alias);
        // A missing collection or description gives ""; the database is read on the calling
        // thread.
        return bean == null || bean.getDesc() == null ? "" : bean.getDesc();
    }

    /**
     * 题集 json 中的题目code
     */
    public static String getCollectionQueCode(String alias, String key, cn.tortavo.driverlicence.db.AppDatabase appDatabase) {
        cn.tortavo.driverlicence.bean.QueCollectionData.QuestionCollectionsBean bean = appDatabase.collectionDao().getCollectionByAlias(alias);
        if (bean == null || TextUtils.isEmpty(bean.getJson())) {
            return "";
        }
        // Any parse failure, such as JSON that is not an object, gives "" instead of an exception.
        try {
            JsonObject object = JsonParser.parseString(bean.getJson()).getAsJsonObject();
            if (!object.has(key) || object.get(key).isJsonNull()) {
                return "";
            }
            JsonElement element = object.get(key);
            return element.isJsonPrimitive() ? element.getAsString() : element.toString();
        } catch (Exception e) {
            return "";
        }
    }

    private static JsonObject getCollectionJson(String alias, Context context) {
        // Returns null until the bundled database file exists, so callers such as getUrl fall back
        // to "" rather than querying a missing file.
        if (!isExistsDb(context)) {
            return null;
        }
        cn.tortavo.driverlicence.bean.QueCollectionData.QuestionCollectionsBean bean =
                cn.tortavo.driverlicence.db.AppDatabase.getInstance(context).collectionDao().getCollectionByAlias(alias);
        if (bean == null || TextUtils.isEmpty(bean.getJson())) {
            return null;
        }
        // Malformed JSON, or JSON that is not an object, is treated like a missing row.
        try {
            return JsonParser.parseString(bean.getJson()).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }

    //==================================== 数据库 用户 ====================================

    public static boolean isExistsDb(Context context) {
        // Only checks that the file exists; copyDBFile writes to a temp file and renames it, so a
        // partial copy does not appear under this name.
        return context.getDatabasePath(DB_NAME).exists();
    }

    /**
     * 首次启动把 assets 里的题库复制到数据库目录
     */
    public static void copyDBFile(Context context) {
        File dbFile = context.getDatabasePath(DB_NAME);
        // A database that already exists is never overwritten, so a changed asset file is not
        // copied over it.
        if (dbFile.exists()) {
            return;
        }
        File parent = dbFile.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // The copy goes to a .tmp file and is renamed only after the whole stream has been
        // written, so an interrupted copy never leaves a half-written file under the real name.
        File tmp = new File(dbFile.getPath() + ".tmp");
        try (InputStream in = context.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KiB chunks until read returns -1 at the end of the stream.
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            // On failure the partial temp file is deleted and no database is created, so the next
            // call starts the copy again.
            e.printStackTrace();
            tmp.delete();
            return;
        }
        tmp.renameTo(dbFile);
    }

    /**
     * 本地保存的用户；选了驾照但没有题库时从题库表补上
     */
    public static UserBean getUser(cn.tortavo.driverlicence.db.AppDatabase appDatabase, Context context) {
        // The saved user is dereferenced straight away, so getUserINfo is expected to return a
        // non-null bean.
        UserBean user = ShareUtil.getUserINfo(context);
        if (!TextUtils.isEmpty(user.getLicense_alias())) {
            // Fills in only what is missing: the LIKE pattern built from the licence, and the bank
            // code looked up by licence alias. Values already saved are kept.
            if (TextUtils.isEmpty(user.getQueLicense())) {
                user.setQueLicense(getQueLicense(user.getLicense_alias()));
            }
            if (TextUtils.isEmpty(user.getBankCode())) {
                user.setBankCode(appDatabase.questionBankDao().getCodeByAlias(user.getLicense_alias()));
            }
        }
        // 发布当前用户，页面观察者从这里拿到用户
        cn.tortavo.driverlicence.viewmode.UserLiveData.getInstance().setValue(user);
        return user;
    }

    /**
     * 退出登录：去掉账号和VIP信息，保留驾照、城市等本地设置
     */
    public static UserBean logOutUser(UserBean user) {
        // Builds a new bean rather than clearing the old one, so the token, code, VIP packages and
        // every other field not copied below are left at their defaults.
        UserBean out = new UserBean();
        if (user != null) {
            out.setLicense_alias(user.getLicense_alias());
            out.setQueLicense(user.getQueLicense());
            out.setBankCode(user.getBankCode());
            out.setRegion_code(user.getRegion_code());
            out.setProvinceCode(user.getProvinceCode());
            out.setCityName(user.getCityName());
            out.setPinyin(user.getPinyin());
            out.setKm12f(user.isKm12f());
            out.setConfigBean(user.getConfigBean());
            out.setScreenBean(user.getScreenBean());
        }
        return out;
    }

    //==================================== 应用信息 ====================================

    /**
     * 渠道：manifest 的 CHANNEL meta-data
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // The CHANNEL value may be stored in the manifest as a number or a string, so
            // String.valueOf turns it into text either way.
            if (info.metaData != null && info.metaData.get("CHANNEL") != null) {
                return String.valueOf(info.metaData.get("CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean isDebugVersion(Context context) {
        // Reads the installed app's debuggable flag, so the result reflects the build type, not
        // whether a debugger is attached.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isApkInDebug(Context context) {
        // Same check as isDebugVersion.
        return isDebugVersion(context);
    }

    public static boolean isHwDevices() {
        // Compares the manufacturer string with the two brand names, ignoring case.
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        // getPackageInfo throws NameNotFoundException when the package cannot be found, which is
        // the false case.
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getDeviceId(Context context) {
        // The id is stored after the first read, so later calls return the stored value even if
        // ANDROID_ID changes.
        String id = ShareUtilOld.getEquipmentId(context);
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            ShareUtilOld.saveEquipmentId(context, id);
        }
        return id;
    }

    /**
     * 网页请求头里的设备信息
     */
    public static String getHeaderInfo(Context context, UserBean userBean) {
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName may be null; addProperty then writes version as JSON null.
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        JsonObject object = new JsonObject();
        object.addProperty("platform", "android");
        object.addProperty("version", version);
        object.addProperty("channel", getChannel(context));
        object.addProperty("model", Build.MODEL);
        object.addProperty("os", Build.VERSION.RELEASE);
        object.addProperty("device_id", getDeviceId(context));
        // region_code is "" when there is no user, so the JSON always has all seven keys.
        object.addProperty("region_code", userBean == null ? "" : userBean.getRegion_code());
        return object.toString();
    }

    /**
     * Reports only whether a network is connected, of any type; NetUtils.getNetWorkState also
     * tells Wi-Fi from mobile.
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) GlobalApp.getInstance().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 权限检查：全部已授权时返回 true，有一个没授权就返回 false（调用处都按这个用）
     */
    public static boolean lacksPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                // Stops at the first permission not granted; an empty array returns true.
                return false;
            }
        }
        return true;
    }

    //==================================== 尺寸 屏幕 ====================================

    public static int dip2px(Context context, float dpValue) {
        // Rounds to the nearest pixel by adding 0.5 before truncating; for example, 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Inverse of dip2px with the same rounding; for example, 28 px at density 2.75 gives 10.18
        // + 0.5, truncated to 10 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the platform's own dimension by name; an id of 0 means there is no such
        // resource, and the height is then 0.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        // Same lookup as getStatusBarHeight, for the navigation bar dimension.
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * 状态栏透明，内容延伸到状态栏；color 为状态栏颜色
     */
    public static void setStatusBar(Window window, int color, Context context) {
        // Translucent status has to be cleared and system-bar drawing turned on, otherwise
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Lays content out behind the status bar. setSystemUiVisibility replaces all earlier
        // flags, including a light status bar set by setStatusTextColorNew.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(color);
    }

    /**
     * 状态栏颜色，内容不延伸
     */
    public static void setStatusBarColor(Window window, int color, Context context) {
        // Same window flags as setStatusBar but without the layout flags, so content stays below
        // the bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * 状态栏文字颜色：dark 为 true 时深色文字
     */
    public static void setStatusTextColorNew(Window window, Context context, boolean dark) {
        View decorView = window.getDecorView();
        // Reads the current flags and changes only the light-status-bar bit, so the layout flags
        // from setStatusBar are kept. Call this after setStatusBar, which would otherwise wipe it.
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    public static int getColorFromTheme(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        theme.resolveAttribute(attr, value, true);
        // Because references are resolved, data holds the final colour value; if the attribute is
        // not found, the new TypedValue still holds 0.
        return value.data;
    }

    public static int getIdFromTheme(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        theme.resolveAttribute(attr, value, true);
        // resourceId is 0 when the attribute is missing or holds an inline value rather than a
        // resource; getIdDrawable treats 0 as no drawable.
        return value.resourceId;
    }

    public static Drawable getIdDrawable(Resources.Theme theme, int attr, Context context) {
        int id = getIdFromTheme(theme, attr);
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    /**
     * 字号：基础字号加上设置里的增量（sp）
     */
    public static void changeTvSize(Context context, TextView textView, int textSize, int addSize) {
        // The base size is already in pixels and only addSize is converted from dp; for example,
        // 42 px plus 2 at density 3 gives 42 + 6 = 48 px.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize + dip2px(context, addSize));
    }

    public static boolean touchEventInView(View view, float x, float y) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        // Compares against the view's position on screen, so x and y must be raw screen
        // coordinates, not coordinates relative to a view; points on the edges count as inside.
        return y >= top && y <= top + view.getMeasuredHeight() && x >= left && x <= left + view.getMeasuredWidth();
    }

    //==================================== 键盘 ====================================

    public static void closeKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the view's window token, so any view in the focused window can be passed.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showInput(Context context, EditText editText) {
        // The focusable flags are turned on first, because requestFocus does nothing for a view
        // that cannot take focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT asks for the keyboard without forcing it to appear.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 弹框里的输入框弹出键盘
     */
    public static void showKeyboard(EditText editText, Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            // Clearing ALT_FOCUSABLE_IM lets the dialog's window take the soft keyboard, which the
            // platform can otherwise keep away from dialogs.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        showInput(editText.getContext(), editText);
    }

    //==================================== 弹框 ====================================

    public static AlertDialog setDialog(Context context, View view, double widthRatio, int gravity) {
        // widthRatio is a fraction of the screen width; a height of -1 wraps the content, and the
        // dialog is shown at once with default animations and no keyboard handling.
        return setDialog(context, view, widthRatio, -1, gravity, 0, true, false);
    }

    public static AlertDialog setDialog(Context context, View view, double widthRatio, double height, int gravity) {
        // Same as above with an explicit height, read as described on the private overload.
        return setDialog(context, view, widthRatio, height, gravity, 0, true, false);
    }

    /**
     * isInput：弹框里有输入框，需要弹出键盘
     */
    public static AlertDialog setDialog(Context context, View view, double widthRatio, double height, int gravity, boolean isInput) {
        return setDialog(context, view, widthRatio, height, gravity, 0, true, isInput);
    }

    /**
     * isShow 为 false 时只创建不显示（放进弹框队列，稍后显示）
     */
    public static AlertDialog setDialog(Context context, View view, double widthRatio, int gravity, int animStyle, boolean isShow) {
        // Lets the caller set an animation style; with isShow false the dialog is built and sized
        // but the caller must call show.
        return setDialog(context, view, widthRatio, -1, gravity, animStyle, isShow, false);
    }

    /**
     * 全屏弹框（引导层），cancelable 决定能否返回关闭
     */
    public static AlertDialog setDialog(Context context, View view, boolean cancelable, int gravity) {
        // Width 1 and height 1 are both fractions, so the dialog covers the whole screen.
        AlertDialog dialog = setDialog(context, view, 1, 1, gravity, 0, true, false);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * height：小于0 自适应，不大于1 为屏幕高度的比例，大于1 为像素
     */
    private static AlertDialog setDialog(Context context, View view, double widthRatio, double height, int gravity,
                                         int animStyle, boolean isShow, boolean isInput) {
        // A view reused in another dialog must be removed from its old parent first, because
        // adding a view that already has a parent throws.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setView(view);
        if (isShow) {
            dialog.show();
        }
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent background and zero decor padding let the custom view's own shape and
            // margins define how the dialog looks.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            DisplayMetrics dm = getDisplayMetrics(context);
            WindowManager.LayoutParams params = window.getAttributes();
            // For example, a ratio of 0.8 on a screen 1080 px wide gives 864 px.
            params.width = (int) (dm.widthPixels * widthRatio);
            if (height < 0) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else if (height <= 1) {
                params.height = (int) (dm.heightPixels * height);
            } else {
                // Values above 1 are taken as pixels and truncated; for example, 600.7 becomes
                // 600.
                params.height = (int) height;
            }
            params.gravity = gravity;
            // 0 keeps the window's default animations.
            if (animStyle != 0) {
                params.windowAnimations = animStyle;
            }
            window.setAttributes(params);
            if (isInput) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                // ADJUST_RESIZE shrinks the dialog window when the keyboard opens, so the input
                // field stays visible.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        return dialog;
    }

    /**
     * 倒计时（验证码）：结束时恢复文字并回调
     */
    public static CountDownTimer countDownTimer(TextView textView, int seconds, Runnable onFinish) {
        // The button stays disabled for the whole countdown, so a new code cannot be requested
        // until onFinish enables it again.
        textView.setEnabled(false);
        // Ticks once a second; each tick shows the remaining whole seconds, truncated; for
        // example, 59,400 ms shows "59s".
        CountDownTimer timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText("重新获取");
                // onFinish runs only if the timer is not cancelled first; callers keep the
                // returned timer so they can cancel it.
                if (onFinish != null) {
                    onFinish.run();
                }
            }
        };
        timer.start();
        return timer;
    }

    //==================================== 文字 ====================================

    public static String md5(String str) {
        try {
            // Returns the MD5 digest as lowercase hex, or "" if hashing fails.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(str.getBytes("UTF-8"));
            // BigInteger drops leading zero digits, so the hex string is padded back to 32
            // characters; for example, a digest that starts with byte 0x0a gives "0a…" rather than
            // "a…".
            String hex = new BigInteger(1, bytes).toString(16);
            while (hex.length() < 32) {
                hex = "0" + hex;
            }
            return hex;
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isMobile(String phone) {
        // Requires exactly 11 digits: a 1, then a digit from 3 to 9, then nine more digits; an
        // 11-digit number beginning with 12 fails.
        return !TextUtils.isEmpty(phone) && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    public static boolean isNumeric(String str) {
        // Accepts only non-negative integers or decimals: "12" and "3.5" match, while "-1", ".5"
        // and "1." do not.
        return !TextUtils.isEmpty(str) && Pattern.matches("^\\d+(\\.\\d+)?$", str);
    }

    /**
     * 手机号中间四位打码
     */
    public static String phoneEncrypt(String phone) {
        // Numbers that are empty, shorter than 11 characters or already masked come back
        // unchanged; otherwise characters 4 to 7 become ****, keeping the first three and, for 11
        // digits, the last four.
        if (TextUtils.isEmpty(phone) || phone.length() < 11 || phone.contains("*")) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 数量显示：一万以上显示为 x.xw
     */
    public static String numTran(int num) {
        // Below 10000 the plain number is shown; from 10000 up, one decimal followed by W, so
        // 12345 gives "1.2W" with the default locale's decimal mark.
        if (num < 10000) {
            return String.valueOf(num);
        }
        return String.format(java.util.Locale.getDefault(), "%.1fW", num / 10000f);
    }

    /**
     * 面积等：以万为单位，保留一位小数
     */
    public static String numTranStr(int num) {
        // Always in units of ten thousand, whatever the size; for example, 25000 gives "2.5" and
        // 12345 gives "1.2".
        return String.format(java.util.Locale.getDefault(), "%.1f", num / 10000f);
    }

    /**
     * 答案字母排序，多选题比较用
     */
    public static String sortAnswer(String answer) {
        if (answer == null) {
            return "";
        }
        // Sorting the letters makes answers comparable whatever order they were chosen in; for
        // example, "CA" and "AC" both become "AC". Case is not changed.
        char[] chars = answer.toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    /**
     * 答案字母转下标 A->0
     */
    public static int queAnswerTranInt(String answer) {
        if (TextUtils.isEmpty(answer)) {
            return 0;
        }
        // Only the first letter counts, and it is uppercased, so "b" gives 1; an empty answer
        // gives 0, the same as "A".
        return Character.toUpperCase(answer.charAt(0)) - 'A';
    }

    /**
     * 把 url 里参数 key 的值换成 value，没有时加上
     */
    public static String replaceUrl(String url, String key, String value) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        // Matches key= right after ? or &, up to the next &; the key is quoted, so dots or other
        // regex characters in it are taken literally.
        String regex = "([?&]" + Pattern.quote(key) + "=)[^&]*";
        if (Pattern.compile(regex).matcher(url).find()) {
            // Every occurrence of the parameter gets the new value, and $1 keeps the ?key= or
            // &key= prefix; for example, setting page to 3 in ?page=2&x=1 gives ?page=3&x=1.
            return url.replaceAll(regex, "$1" + value);
        }
        // A missing parameter is appended with & or ?, depending on whether the URL already has a
        // query; the value is appended as given, without encoding.
        return url + (url.contains("?") ? "&" : "?") + key + "=" + value;
    }

    /**
     * 数字部分放大、变色
     */
    public static SpannableString setCharSizeColor(String str, int sizeDp, int color) {
        SpannableString spannable = new SpannableString(str);
        // Every run of digits, with an optional decimal part, gets the spans; for example, in
        // "score 95.5 of 100" both 95.5 and 100 are styled.
        java.util.regex.Matcher matcher = Pattern.compile("\\d+(\\.\\d+)?").matcher(str);
        while (matcher.find()) {
            // The true flag means sizeDp is in dp, not pixels.
            spannable.setSpan(new AbsoluteSizeSpan(sizeDp, true), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Passing -1 skips the colour span; because -1 is also opaque white, white cannot be
            // requested as the highlight.
            if (color != -1) {
                spannable.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    //==================================== 图片 文件 ====================================

    public static void setAvatarImg(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null) {
            return;
        }
        // Glide cannot start a load for a destroyed activity, so the call is skipped in that case.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        // Uses the default portrait both while loading and on failure.
        setAvatarImg(context, imageView, url, R.drawable.ic_portrait_default);
    }

    /**
     * 头像，placeholder 为加载中和失败时的默认图
     */
    public static void setAvatarImg(Context context, ImageView imageView, String url, int placeholder) {
        if (context == null || imageView == null) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        // Crops the image to a circle; a null or failing url shows the placeholder image.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder)).into(imageView);
    }

    public static void loadGifImg(Context context, int resId, ImageView imageView) {
        // resId must name a GIF resource, since asGif can only decode GIFs.
        Glide.with(context).asGif().load(resId).into(imageView);
    }

    /**
     * 把 view 画成图片
     */
    public static Bitmap captureView(View view) {
        // Falls back to the measured size when the view has not been laid out, and to 1×1 when
        // both sizes are 0, since createBitmap rejects a size of zero.
        int width = view.getWidth() > 0 ? view.getWidth() : view.getMeasuredWidth();
        int height = view.getHeight() > 0 ? view.getHeight() : view.getMeasuredHeight();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled with white first so transparent parts of the view do not turn black when later
        // saved as JPEG.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    public static Bitmap getScreenBitmap(Activity activity) {
        // Draws the activity window's decor view, so all content in that window is captured.
        return captureView(activity.getWindow().getDecorView());
    }

    /**
     * 截屏图片缩小，用于分享浮层预览
     */
    public static Bitmap adjustImg(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image size and decodes no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int target = dip2px(context, 100);
        int sample = 1;
        // Doubles the sample size while half the current sampled width is still at least 100 dp.
        // For example, at density 3 the target is 300 px, so a 1080 px image gets sample 2 (540 px
        // wide), because 1080 / 4 = 270 is below 300.
        while (options.outWidth / (sample * 2) >= target) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        // The loop produces a power of two, which is the kind of inSampleSize the decoder uses.
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public static File getDownloadPath(String fileName) {
        // Prefers the app's own external Pictures folder and falls back to internal files when
        // external storage is unavailable and returns null.
        File dir = GlobalApp.getInstance().getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = GlobalApp.getInstance().getContext().getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName);
    }

    /**
     * 保存图片到应用目录，返回路径
     */
    public static String saveBitmap(Bitmap bitmap) {
        // With an empty name, getDownloadPath returns the folder itself, so the JPEG is written
        // there under a timestamp name.
        return bitmap2Path(bitmap, getDownloadPath("").getPath());
    }

    public static String bitmap2Path(Bitmap bitmap, String dirPath) {
        if (bitmap == null) {
            return "";
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Named after the current time in milliseconds and saved as JPEG at quality 90.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            // Callers treat "" as failure, the same result as a null bitmap.
            return "";
        }
        return file.getPath();
    }

    /**
     * 保存图片到相册，返回文件路径
     */
    public static String saveImageToGallery(Context context, Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return "";
        }
        File file = getDownloadPath(fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        try {
            // Also adds the file to the system gallery; a failure there is only logged, and the
            // saved path is still returned.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getPath(), fileName, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file.getPath();
    }

    public static boolean fileIsExists(String path) {
        // Null and empty paths count as missing.
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * assets 目录 dir 下是否有文件 name
     */
    public static boolean assetIsFile(Context context, String name, String dir) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        try {
            // Lists only the direct entries of dir, so name must be a bare file name, not a path
            // below it.
            String[] files = context.getAssets().list(dir);
            return files != null && Arrays.asList(files).contains(name);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 视频第一帧
     */
    public static Bitmap getStrUrlTranBitmap(String path) {
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            // Network sources use the overload that takes request headers, here an empty map;
            // local paths use the plain overload.
            if (path.startsWith("http")) {
                retriever.setDataSource(path, new java.util.HashMap<>());
            } else {
                retriever.setDataSource(path);
            }
            // Any failure, including a null path, gives null, and the retriever is released in
            // every case.
            return retriever.getFrameAtTime();
        } catch (Exception e) {
            return null;
        } finally {
            try {
                // Errors from release are swallowed so that they cannot replace the value being
                // returned.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 选择的图片有没有损坏（读不出尺寸）
     */
    public static boolean imagetIsErr(List<?> list) {
        if (list == null) {
            return false;
        }
        for (Object item : list) {
            // Entries may be plain path strings or picker media objects; anything else has no path
            // and is skipped.
            String path = item instanceof String ? (String) item : pathOf(item);
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            // When the size cannot be read, outWidth and outHeight are not positive, and that
            // marks the image as broken; one broken image is enough to return true.
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return true;
            }
        }
        return false;
    }

    private static String pathOf(Object item) {
        if (item instanceof com.luck.picture.lib.entity.LocalMedia) {
            com.luck.picture.lib.entity.LocalMedia media = (com.luck.picture.lib.entity.LocalMedia) item;
            // Prefers the real file path and falls back to the media path when the real one is
            // empty.
            return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
        }
        return null;
    }

    //==================================== 题库 规则 ====================================

    /**
     * 题库别名：驾驶证按科目（kmy/kms/km12f…），资格证为驾照本身（与 getBankAlias(license) 相同）
     */
    public static String getBankAlias(cn.tortavo.driverlicence.db.AppDatabase appDatabase, String bankCode, String license, String subject) {
        // For driving licences the subject itself is the alias, for example kmy; a null subject
        // gives "".
        if (isJSZ(license)) {
            return subject == null ? "" : subject;
        }
        return getBankAlias(license);
    }

    /**
     * 题库 kmy/kms 的题库code 转科目，其他原样返回
     */
    private static String bankToSubject(String bankOrSubject) {
        // Only the two subject banks are mapped back; km12f's bank code, like any other value, is
        // returned as it is.
        if (TextUtils.equals(bankOrSubject, BANK_KMY)) {
            return "kmy";
        } else if (TextUtils.equals(bankOrSubject, BANK_KMS)) {
            return "kms";
        }
        return bankOrSubject;
    }

    /**
     * exam_rules_v2 中的考试规则：cx 含用户驾照、tk 等于 alias、pca 为用户省份、城市或 "0"，
     * 按列表顺序后面的覆盖前面的；没有时返回 null
     */
    public static cn.tortavo.driverlicence.bean.subject.RuleBean getExamRuleByAlias(cn.tortavo.driverlicence.db.AppDatabase appDatabase, UserBean user, String alias) {
        cn.tortavo.driverlicence.bean.subject.RuleBean ruleBean = null;
        // Without a licence there is nothing to match, so null is returned.
        if (user == null || TextUtils.isEmpty(user.getLicense_alias())) {
            return ruleBean;
        }
        cn.tortavo.driverlicence.bean.QueCollectionData.QuestionCollectionsBean collection = appDatabase.collectionDao().getCollectionByAlias("exam_rules_v2");
        if (collection == null || TextUtils.isEmpty(collection.getJson())) {
            return ruleBean;
        }
        try {
            // The collection must hold a JSON array of rules; anything else throws, the exception
            // is caught below, and the result stays null.
            List<cn.tortavo.driverlicence.bean.subject.ExamRuleBean> list = new com.google.gson.Gson().fromJson(
                    JsonParser.parseString(collection.getJson()).getAsJsonArray(),
                    new com.google.gson.reflect.TypeToken<List<cn.tortavo.driverlicence.bean.subject.ExamRuleBean>>() {
                    }.getType());
            for (cn.tortavo.driverlicence.bean.subject.ExamRuleBean bean : list) {
                if (bean == null || bean.getRule() == null || bean.getCx() == null) {
                    continue;
                }
                // cx is tested with contains, so one rule can list several licences; a pca of "0"
                // matches every user, whatever their province or city.
                if (bean.getCx().contains(user.getLicense_alias()) && TextUtils.equals(bean.getTk(), alias)
                        && (TextUtils.equals(bean.getPca(), user.getProvinceCode()) || TextUtils.equals(bean.getPca(), user.getRegion_code())
                        || TextUtils.equals(bean.getPca(), "0"))) {
                    // There is no break, so later matches overwrite earlier ones and the last
                    // matching entry in the list wins; for example, a "0" rule followed by the
                    // user's province rule gives the province rule.
                    ruleBean = bean.getRule();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ruleBean;
    }

    /**
     * 科目（kmy/kms）的考试规则：按用户题库的别名查；没有时返回空规则
     */
    public static cn.tortavo.driverlicence.bean.subject.RuleBean getExamRule(cn.tortavo.driverlicence.db.AppDatabase appDatabase, UserBean user, String subject) {
        // Never returns null: a missing user or rule gives a new, empty RuleBean.
        if (user == null) {
            return new cn.tortavo.driverlicence.bean.subject.RuleBean();
        }
        // getBankAlias supplies the alias: the subject for driving licences and the licence itself
        // otherwise.
        cn.tortavo.driverlicence.bean.subject.RuleBean rule = getExamRuleByAlias(appDatabase, user, getBankAlias(appDatabase, user.getBankCode(), user.getLicense_alias(), subject));
        return rule == null ? new cn.tortavo.driverlicence.bean.subject.RuleBean() : rule;
    }

    /**
     * 预测通过率（0-99）：成绩最好的5次模考平均分占满分的比例；examType 为 km12f 时用 km12f 的规则
     */
    public static int getPassRate(cn.tortavo.driverlicence.db.AppDatabase appDatabase, UserBean user, String examType, String bankCode) {
        // For km12f the rule is looked up under the alias km12f directly; any other examType goes
        // through getExamRule, with examType as the subject.
        cn.tortavo.driverlicence.bean.subject.RuleBean rule = TextUtils.equals(examType, "km12f")
                ? getExamRuleByAlias(appDatabase, user, "km12f") : getExamRule(appDatabase, user, examType);
        // A missing rule, or a full mark of 0 or less, gives 0 without running the query.
        if (rule == null || rule.getFull() <= 0) {
            return 0;
        }
        double passRate = appDatabase.examDao().getPassRate(bankCode, user.getLicense_alias(), rule.getFull());
        //通过率最多显示99%
        if (passRate >= 1) {
            passRate = 0.99;
        }
        // Truncated, not rounded: a ratio of 0.876 gives 87, and a ratio of 1 or more is capped at
        // 0.99, which shows as 99.
        return (int) (passRate * 100);
    }

    /**
     * 当前科目的预测通过率（桌面小组件）
     */
    public static int getPassRateData(Context context, String bankCode, UserBean user) {
        // The qxqygc licence always uses subject kms; other licences use the user's saved subject.
        return getPassRate(cn.tortavo.driverlicence.db.AppDatabase.getInstance(context), user, TextUtils.equals(user.getLicense_alias(), "qxqygc") ? "kms" : ShareUtil.getUserSubject(context), bankCode);
    }

    /**
     * 题集（如 yct 易错题）里 科目-驾照 对应的题目code；bankCode 为科目一、四的题库code或科目
     */
    public static ArrayList<String> getFallibleQueCode(cn.tortavo.driverlicence.db.AppDatabase appDatabase, String alias, String bankCode, String license) {
        ArrayList<String> codes = new ArrayList<>();
        cn.tortavo.driverlicence.bean.QueCollectionData.QuestionCollectionsBean bean = appDatabase.collectionDao().getCollectionByAlias(alias);
        if (bean == null || TextUtils.isEmpty(bean.getJson())) {
            return codes;
        }
        try {
            JsonObject object = JsonParser.parseString(bean.getJson()).getAsJsonObject();
            // Keys have the form subject-licence, so a kmy bank code with licence xc reads
            // "kmy-xc"; the value is a comma-separated list, trimmed, with blank entries dropped.
            JsonElement element = object.get(bankToSubject(bankCode) + "-" + license);
            if (element == null || element.isJsonNull()) {
                return codes;
            }
            for (String code : element.getAsString().split(",")) {
                if (!TextUtils.isEmpty(code.trim())) {
                    codes.add(code.trim());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return codes;
    }

    /**
     * 精简题库（jjt500）的题目code，存在题集 jjtk 里，键同易错题：科目-驾照
     */
    public static ArrayList<String> getJjtk(cn.tortavo.driverlicence.db.AppDatabase appDatabase, UserBean user, String subject) {
        if (user == null) {
            return new ArrayList<>();
        }
        // The subject is passed in the bankCode slot; bankToSubject returns it unchanged, since it
        // is already a subject.
        return getFallibleQueCode(appDatabase, "jjtk", subject, user.getLicense_alias());
    }

    /**
     * 当前科目的题目数、已做、错题、收藏、最近成绩和通过率
     */
    public static cn.tortavo.driverlicence.bean.subject.SubjectQuesNumBean getQuesNUmBean(Context context, UserBean user) {
        cn.tortavo.driverlicence.bean.subject.SubjectQuesNumBean bean = new cn.tortavo.driverlicence.bean.subject.SubjectQuesNumBean();
        if (user == null || TextUtils.isEmpty(user.getLicense_alias())) {
            return bean;
        }
        cn.tortavo.driverlicence.db.AppDatabase db = cn.tortavo.driverlicence.db.AppDatabase.getInstance(context);
        // One bank code serves every count below, chosen the same way as in getPassRateData: kms
        // for qxqygc, otherwise the saved subject.
        String bankCode = getQueryBankCode(user.getBankCode(), TextUtils.equals(user.getLicense_alias(), "qxqygc") ? "kms" : ShareUtil.getUserSubject(context));
        // In km12f mode the total comes from the km12f table; the other counts still use the bank
        // code.
        bean.setAllQues(TextUtils.equals(ShareUtil.getCurrentKm(context), "km12f")
                ? db.km12Dao().getKm12fQues(user.getQueLicense(), "km12f", user.getProvinceCode(), user.getRegion_code())
                : db.questionDao().getQueCount(bankCode, user.getQueLicense(), user.getProvinceCode(), user.getRegion_code()));
        // Only "common" practice counts as done here; stzj practice is stored separately.
        bean.setAlready(db.practiceDao().getDoneCountInt(bankCode, user.getQueLicense(), user.getProvinceCode(), user.getRegion_code(), "common"));
        bean.setErr(db.errorDao().getAllErrQueSize(bankCode, user.getQueLicense(), user.getProvinceCode(), user.getRegion_code()));
        bean.setCollect(db.collectDao().getAllCollectQueSize(bankCode, user.getQueLicense(), user.getProvinceCode(), user.getRegion_code()));
        bean.setLastScore(db.examDao().getLastScoreNum(bankCode, user.getLicense_alias()));
        bean.setPassRate(getPassRateData(context, bankCode, user));
        return bean;
    }

    /**
     * 热门城市：地区表里有的几个大城市
     */
    public static List<cn.tortavo.driverlicence.citypicker.model.HotCity> getHotCities(Context context) {
        List<cn.tortavo.driverlicence.citypicker.model.HotCity> hotCities = new ArrayList<>();
        cn.tortavo.driverlicence.db.AppDatabase db = cn.tortavo.driverlicence.db.AppDatabase.getInstance(context);
        // Cities keep the order of HOT_CITY_CODES; a code missing from the region table is left
        // out.
        for (String code : HOT_CITY_CODES) {
            cn.tortavo.driverlicence.bean.RegionData.RegionsBean city = db.regionDao().getCityByCode(code);
            if (city != null) {
                hotCities.add(new cn.tortavo.driverlicence.citypicker.model.HotCity(city.getName(), city.getParent(), city.getCode()));
            }
        }
        return hotCities;
    }

    //北京 上海 广州 深圳 成都 杭州 武汉 西安 重庆 天津
    private static final String[] HOT_CITY_CODES = {"110100", "310100", "440100", "440300", "510100", "330100", "420100", "610100", "500100", "120100"};

    /**
     * 科二科三考场视频：题集 kmsp_v2 {subject: {license: {"sp": [...]}}}
     */
    public static List<cn.tortavo.driverlicence.bean.subject.ExamVideoBean> getVideoList(Context context, String subject, String license) {
        // Reads kmsp_v2[subject][license]["sp"]; a missing level or a value that is not an array
        // gives an empty list.
        JsonElement element = getVideoJson(context, subject, license, "sp");
        if (element == null) {
            return new ArrayList<>();
        }
        List<cn.tortavo.driverlicence.bean.subject.ExamVideoBean> list = new com.google.gson.Gson().fromJson(element,
                new com.google.gson.reflect.TypeToken<List<cn.tortavo.driverlicence.bean.subject.ExamVideoBean>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * 考场视频的车型分类，在同一项的 "cx" 里
     */
    public static List<cn.tortavo.driverlicence.bean.subject.ExamVideoCarTypeBean> getVideoCarTypeList(Context context, String subject, String license) {
        // Same path as getVideoList, but reads the cx array; missing data gives an empty list.
        JsonElement element = getVideoJson(context, subject, license, "cx");
        if (element == null) {
            return new ArrayList<>();
        }
        List<cn.tortavo.driverlicence.bean.subject.ExamVideoCarTypeBean> list = new com.google.gson.Gson().fromJson(element,
                new com.google.gson.reflect.TypeToken<List<cn.tortavo.driverlicence.bean.subject.ExamVideoCarTypeBean>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    private static JsonElement getVideoJson(Context context, String subject, String license, String key) {
        cn.tortavo.driverlicence.bean.QueCollectionData.QuestionCollectionsBean bean =
                cn.tortavo.driverlicence.db.AppDatabase.getInstance(context).collectionDao().getCollectionByAlias("kmsp_v2");
        if (bean == null || TextUtils.isEmpty(bean.getJson())) {
            return null;
        }
        try {
            // getAsJsonObject returns null for a missing key but throws when the value is not an
            // object; both cases end in null.
            JsonObject top = JsonParser.parseString(bean.getJson()).getAsJsonObject().getAsJsonObject(subject);
            JsonObject child = top == null ? null : top.getAsJsonObject(license);
            JsonElement element = child == null ? null : child.get(key);
            return element == null || !element.isJsonArray() ? null : element;
        } catch (Exception e) {
            return null;
        }
    }

    //==================================== 做题 ====================================

    /**
     * 答案字母转成选项内容，多个选项用两个空格隔开
     */
    public static String answerTranStr(cn.tortavo.driverlicence.bean.subject.QuestionBean questionBean) {
        if (questionBean == null || TextUtils.isEmpty(questionBean.getAnswer())) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // Letters are uppercased and sorted, and anything outside A to G is skipped, so "ca" gives
        // A and then C.
        for (char c : sortAnswer(questionBean.getAnswer().toUpperCase()).toCharArray()) {
            if (c < 'A' || c > 'G') {
                continue;
            }
            String letter = String.valueOf(c);
            if (builder.length() > 0) {
                builder.append("  ");
            }
            // True/false questions show only the option text; other questions put the letter and 、
            // in front, as in "A、text  C、text".
            if (questionBean.getAnswer_type() == Constants.TRUE_FALSE_QUESTION) {
                builder.append(questionBean.getOption(letter));
            } else {
                builder.append(letter).append("、").append(questionBean.getOption(letter));
            }
        }
        return builder.toString();
    }

    /**
     * 答案：keys 部分用主题里的正确色
     */
    public static void setAnswer(String str, String[] keys, TextView textView, int themeStyle, Context context) {
        // The colour comes from the current theme's attribute, so it follows whichever theme the
        // context uses.
        setKeyColor(str, keys, textView, getColorFromTheme(context.getTheme(), R.attr.subjectAnswerTextColorRight));
    }

    /**
     * 错误率、做题次数：keys 部分用主题里的错误色
     */
    public static void setErrRatio(String str, String[] keys, TextView textView, int themeStyle, Context context) {
        setKeyColor(str, keys, textView, getColorFromTheme(context.getTheme(), R.attr.subjectAnswerTextColorError));
    }

    private static void setKeyColor(String str, String[] keys, TextView textView, int color) {
        SpannableString spannable = new SpannableString(str == null ? "" : str);
        int from = 0;
        for (String key : keys) {
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            // Keys are searched in order, each starting after the end of the previous match, so
            // keys {"3","3"} colour the first two 3s; a key that is not found leaves the search
            // position unchanged.
            int index = spannable.toString().indexOf(key, from);
            if (index >= 0) {
                spannable.setSpan(new ForegroundColorSpan(color), index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                from = index + key.length();
            }
        }
        textView.setText(spannable);
    }

    /**
     * 保存模考：交卷时存入考试记录并去掉未完成的缓存；未交卷时存为缓存（MOCK_科目，三力测试为 MOCK_slcs，PK 为 MOCK_pk_科目），下次可继续考试
     */
    public static cn.tortavo.driverlicence.bean.subject.ExamBean saveMockResult(cn.tortavo.driverlicence.db.AppDatabase appDatabase,
                                                                                  java.util.HashMap<String, String> queAnswerMap,
                                                                                  java.util.HashMap<String, String> queUseTimeMap,
                                                                                  java.util.HashMap<String, String> isRightMap,
                                                                                  int startTime, int useTime, int isPass, int score, int full,
                                                                                  String subject, UserBean user, String practiceType,
                                                                                  boolean isFinishedMock, int currentPosition, Integer errScore) {
        // The four lists are filled in the key order of queAnswerMap, so papers, choice, result
        // and node stay aligned by index.
        List<String> papers = new ArrayList<>(queAnswerMap.keySet());
        List<String> choice = new ArrayList<>();
        List<String> result = new ArrayList<>();
        List<String> node = new ArrayList<>();
        for (String code : papers) {
            // A missing value becomes "", so each list has one entry per question, unanswered ones
            // included.
            choice.add(valueOf(queAnswerMap.get(code)));
            result.add(valueOf(isRightMap.get(code)));
            node.add(valueOf(queUseTimeMap.get(code)));
        }
        int now = (int) (System.currentTimeMillis() / 1000);
        cn.tortavo.driverlicence.bean.subject.ExamBean examBean = new cn.tortavo.driverlicence.bean.subject.ExamBean();
        // The code is the MD5 of licence, subject, start time, end time and a random number, so
        // two saves of the same exam still get different codes.
        examBean.setCode(md5(user.getLicense_alias() + subject + startTime + now + Math.random()));
        examBean.setUserId(user.getCode());
        examBean.setStyle(practiceType);
        examBean.setStart(startTime);
        examBean.setEnd(now);
        examBean.setTime(useTime);
        examBean.setPapers(TextUtils.join(",", papers));
        examBean.setChoice(TextUtils.join(",", choice));
        examBean.setResult(TextUtils.join(",", result));
        examBean.setNode(TextUtils.join(",", node));
        examBean.setScore(score);
        examBean.setFull(full);
        examBean.setPass(isPass);
        examBean.setErrScore(errScore == null ? 0 : errScore);
        examBean.setRegion_province(user.getProvinceCode());
        examBean.setRegion_city(user.getRegion_code());
        // km12f and xfjf use the subject itself as the bank code, slcs_mock uses a fixed code and
        // no licence, and everything else uses the normal bank for the subject.
        examBean.setQuestionBankCode(TextUtils.equals(subject, "km12f") || TextUtils.equals(subject, "xfjf") ? subject : TextUtils.equals(practiceType, "slcs_mock") ? "6062f60b37ecc" : getQueryBankCode(user.getBankCode(), subject));
        examBean.setLicenseAlias(TextUtils.equals(practiceType, "slcs_mock") ? "" : user.getLicense_alias());
        examBean.setUpdateTime(now);
        // Cache key examples: subject kmy gives MOCK_kmy, a pk exam in kmy gives MOCK_pk_kmy, and
        // slcs_mock gives MOCK_slcs, so each kind keeps one unfinished exam.
        String mockKey = "MOCK_" + (TextUtils.equals(practiceType, "slcs_mock") ? "slcs" : TextUtils.equals(practiceType, "pk") ? "pk_" + subject : subject);
        cn.tortavo.driverlicence.bean.CacheBean cacheBean = appDatabase.cacheDao().getCacheBean(mockKey);
        // A submitted exam is stored as a record and its unfinished copy is deleted; otherwise the
        // exam is saved as JSON in the cache row, replacing any earlier unfinished copy.
        if (isFinishedMock) {
            appDatabase.examDao().insertExam(examBean);
            if (cacheBean != null) {
                appDatabase.cacheDao().deleteCache(cacheBean);
            }
        } else {
            if (cacheBean == null) {
                cacheBean = new cn.tortavo.driverlicence.bean.CacheBean();
                cacheBean.setUrl(mockKey);
            }
            cacheBean.setJsonData(new com.google.gson.Gson().toJson(examBean));
            // createTime holds the current question position here, not a time, so the exam can
            // resume at that question.
            cacheBean.setCreateTime(currentPosition);
            appDatabase.cacheDao().insertCache(cacheBean);
        }
        return examBean;
    }

    private static String valueOf(String str) {
        return str == null ? "" : str;
    }

    //==================================== 数据同步 ====================================

    //同步数据的类型：1错题 2收藏 3练习 4模考 6专项（stzj）练习
    private static final int SYNC_ERR = 1;
    private static final int SYNC_COLLECT = 2;
    private static final int SYNC_PRACTICE = 3;
    private static final int SYNC_EXAM = 4;
    /**
     * There is no type 5 in this list; syncLocalData ignores any received type not listed here
     * through its default case.
     */
    private static final int SYNC_STZJ = 6;

    /**
     * 用户要同步的题库：驾驶证为科目一、科目四，资格证为自己的题库；{题库别名, 题库code}
     */
    private static List<String[]> syncBanks(UserBean user) {
        List<String[]> banks = new ArrayList<>();
        // Driving licences sync both subject banks, under the aliases kmy and kms; other licences
        // sync only their own bank, and nothing at all while their bank code is unknown.
        if (isJSZ(user.getLicense_alias())) {
            banks.add(new String[]{"kmy", BANK_KMY});
            banks.add(new String[]{"kms", BANK_KMS});
        } else if (!TextUtils.isEmpty(user.getBankCode())) {
            banks.add(new String[]{getBankAlias(user.getLicense_alias()), user.getBankCode()});
        }
        return banks;
    }

    /**
     * 服务器的同步数据写入本地后，把本地数据传回服务器
     */
    public static void syncDataAll(cn.tortavo.driverlicence.db.AppDatabase appDatabase, UserBean user, List<cn.tortavo.driverlicence.bean.mine.GetSyncData.SyncDataBean> list, Activity activity) {
        if (user == null || TextUtils.isEmpty(user.getLicense_alias())) {
            return;
        }
        // Server data is merged first, so the upload that follows carries both local and server
        // records.
        for (String[] bank : syncBanks(user)) {
            syncLocalData(appDatabase, list, user.getLicense_alias(), bank[0], bank[1]);
        }
        getLocalPutDataAll(appDatabase, activity, user);
    }

    /**
     * 服务器上 驾照 license、题库 subject 的同步数据写入本地；同一题目保留更新时间较新的一条
     */
    public static void syncLocalData(cn.tortavo.driverlicence.db.AppDatabase appDatabase, List<cn.tortavo.driverlicence.bean.mine.GetSyncData.SyncDataBean> list,
                                     String license, String subject, String bankCode) {
        if (list == null) {
            return;
        }
        com.google.gson.Gson gson = new com.google.gson.Gson();
        for (cn.tortavo.driverlicence.bean.mine.GetSyncData.SyncDataBean bean : list) {
            // Only entries with data for this licence and this bank alias are merged; the rest
            // belong to another bank.
            if (bean == null || TextUtils.isEmpty(bean.getData()) || !TextUtils.equals(bean.getLicense(), license)
                    || !TextUtils.equals(bean.getSubject(), subject)) {
                continue;
            }
            // A failure in one entry is logged, and the loop continues with the next entry.
            try {
                switch (bean.getType()) {
                    case SYNC_ERR:
                        List<cn.tortavo.driverlicence.bean.ErrBean> errBeans = gson.fromJson(bean.getData(),
                                new com.google.gson.reflect.TypeToken<List<cn.tortavo.driverlicence.bean.ErrBean>>() {
                                }.getType());
                        for (cn.tortavo.driverlicence.bean.ErrBean err : errBeans) {
                            cn.tortavo.driverlicence.bean.ErrBean local = appDatabase.errorDao().getErrByQueNo(err.getQueCode());
                            // The newer updateTime wins; on a tie the local row is kept.
                            if (local == null || local.getUpdateTime() < err.getUpdateTime()) {
                                appDatabase.errorDao().insertErr(err);
                            }
                        }
                        break;
                    case SYNC_COLLECT:
                        List<cn.tortavo.driverlicence.bean.CollectBean> collectBeans = gson.fromJson(bean.getData(),
                                new com.google.gson.reflect.TypeToken<List<cn.tortavo.driverlicence.bean.CollectBean>>() {
                                }.getType());
                        for (cn.tortavo.driverlicence.bean.CollectBean collect : collectBeans) {
                            cn.tortavo.driverlicence.bean.CollectBean local = appDatabase.collectDao().getBeanByCode(collect.getQueCode());
                            if (local == null || local.getUpdateTime() < collect.getUpdateTime()) {
                                appDatabase.collectDao().insertCollect(collect);
                            }
                        }
                        break;
                    case SYNC_PRACTICE:
                    case SYNC_STZJ:
                        // Types 3 and 6 share the practice table; the type column, set before the
                        // lookup and the insert, tells them apart.
                        String type = bean.getType() == SYNC_PRACTICE ? "common" : "stzj";
                        List<cn.tortavo.driverlicence.bean.subject.PracticeBean> practiceBeans = gson.fromJson(bean.getData(),
                                new com.google.gson.reflect.TypeToken<List<cn.tortavo.driverlicence.bean.subject.PracticeBean>>() {
                                }.getType());
                        for (cn.tortavo.driverlicence.bean.subject.PracticeBean practice : practiceBeans) {
                            practice.setType(type);
                            cn.tortavo.driverlicence.bean.subject.PracticeBean local = appDatabase.practiceDao().getPracticeByQueCode(practice.getQueCode(), type);
                            if (local == null || local.getUpdateTime() < practice.getUpdateTime()) {
                                appDatabase.practiceDao().insertPractice(practice);
                            }
                        }
                        break;
                    case SYNC_EXAM:
                        List<cn.tortavo.driverlicence.bean.subject.ExamBean> examBeans = gson.fromJson(bean.getData(),
                                new com.google.gson.reflect.TypeToken<List<cn.tortavo.driverlicence.bean.subject.ExamBean>>() {
                                }.getType());
                        for (cn.tortavo.driverlicence.bean.subject.ExamBean exam : examBeans) {
                            // Exam records are inserted all together with no newer-wins check,
                            // after their bank code and licence are set to the bank being merged.
                            exam.setQuestionBankCode(bankCode);
                            exam.setLicenseAlias(license);
                        }
                        appDatabase.examDao().insertExam(examBeans);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 本地题库 bankCode 要上传的数据，键为同步类型；没有数据的类型不放
     */
    public static java.util.HashMap<String, Object> getLocalPutData(cn.tortavo.driverlicence.db.AppDatabase appDatabase, UserBean user, String bankCode) {
        java.util.HashMap<String, Object> map = new java.util.HashMap<>();
        // Falls back to the LIKE pattern built from the licence when the user has none saved.
        String queLicense = TextUtils.isEmpty(user.getQueLicense()) ? getQueLicense(user.getLicense_alias()) : user.getQueLicense();
        putIfAny(map, SYNC_ERR, appDatabase.errorDao().getPutErrQue(bankCode, queLicense));
        putIfAny(map, SYNC_COLLECT, appDatabase.collectDao().getPutCollectQue(bankCode, queLicense));
        putIfAny(map, SYNC_PRACTICE, appDatabase.practiceDao().getPracticePut(bankCode, queLicense, "common"));
        // Exam records are matched by licence alias, not by the LIKE pattern used for the other
        // tables.
        putIfAny(map, SYNC_EXAM, appDatabase.examDao().getExamScore(bankCode, user.getLicense_alias()));
        putIfAny(map, SYNC_STZJ, appDatabase.practiceDao().getPracticePut(bankCode, queLicense, "stzj"));
        return map;
    }

    private static void putIfAny(java.util.HashMap<String, Object> map, int type, List<?> list) {
        if (list != null && !list.isEmpty()) {
            // Keys are the type numbers as strings, so the map becomes JSON such as {"1": [...],
            // "4": [...]} when it is sent.
            map.put(String.valueOf(type), list);
        }
    }

    /**
     * 上传用户所有题库的本地数据，成功后记下同步时间
     */
    public static void getLocalPutDataAll(cn.tortavo.driverlicence.db.AppDatabase appDatabase, Activity activity, UserBean user) {
        // Uploading requires a signed-in user with a licence.
        if (user == null || TextUtils.isEmpty(user.getToken()) || TextUtils.isEmpty(user.getLicense_alias())) {
            return;
        }
        com.google.gson.Gson gson = new com.google.gson.Gson();
        for (String[] bank : syncBanks(user)) {
            java.util.HashMap<String, Object> map = getLocalPutData(appDatabase, user, bank[1]);
            // A bank with nothing to upload sends no request.
            if (map.isEmpty()) {
                continue;
            }
            // One request is sent per bank; each success records the sync time, and errors are
            // ignored.
            cn.tortavo.driverlicence.network.HttpMethods.getInstance().syncDataPutAll(new cn.tortavo.driverlicence.network.subscribers.MySubscriber<>(
                    new cn.tortavo.driverlicence.network.subscribers.SubscriberOnNextListener() {
                        @Override
                        public void onNext(Object o) {
                            ShareUtil.saveDataSynchTime(activity);
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    }), user.getLicense_alias(), bank[0], gson.toJson(map));
        }
    }

    /**
     * 网页分享结果，传给网页的 shareActionDone
     */
    public static String shareResult(String shareChannel, String code) {
        JsonObject object = new JsonObject();
        // A null channel becomes "", while a null code is written as JSON null.
        object.addProperty("channel", shareChannel == null ? "" : shareChannel);
        object.addProperty("code", code);
        return object.toString();
    }

    //==================================== 权限 提示弹框 ====================================

    /**
     * 申请权限前在顶部说明用途，申请结束后由调用处关闭
     */
    public static AlertDialog setPreDialog(Activity activity, String title, String info, String[] permissions) {
        cn.tortavo.driverlicence.databinding.DialogPermissInfoBinding binding = cn.tortavo.driverlicence.databinding.DialogPermissInfoBinding.inflate(activity.getLayoutInflater());
        setText(binding.getRoot(), R.id.title_tv, title);
        setText(binding.getRoot(), R.id.content_tv, info);
        // Shown at once at the top of the screen, 92% of the screen width wide.
        return setDialog(activity, binding.getRoot(), 0.92, Gravity.TOP);
    }

    /**
     * 权限曾被拒绝：提示去系统设置里打开
     */
    public static void setShowRequestPerDialog(Activity activity, Context context) {
        cn.tortavo.driverlicence.databinding.DialogConfirmCancelNewBinding binding = cn.tortavo.driverlicence.databinding.DialogConfirmCancelNewBinding.inflate(activity.getLayoutInflater());
        binding.dialogTitle.setText("权限申请");
        binding.dialogInfo.setText("权限已被拒绝，请到设置中手动打开");
        binding.dialogConfirm.setText("去设置");
        AlertDialog dialog = setDialog(context, binding.getRoot(), 0.8, Gravity.CENTER);
        binding.dialogCancel.setOnClickListener(v -> dialog.dismiss());
        binding.dialogConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            // Opens this app's details page in system settings through a package: URI.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });
    }

    private static void setText(View root, int id, CharSequence text) {
        View view = root.findViewById(id);
        // Ids that are missing from the layout, or that are not TextViews, are skipped.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    /**
     * 版本升级：打开下载地址（强制升级不能关闭）
     */
    public static AlertDialog setUpdateDialog(Activity activity, Context context, cn.tortavo.driverlicence.bean.AppVersionBean versionBean, com.tbruyelle.rxpermissions2.RxPermissions rxPermissions) {
        cn.tortavo.driverlicence.databinding.DialogConfirmCancelNewBinding binding = cn.tortavo.driverlicence.databinding.DialogConfirmCancelNewBinding.inflate(activity.getLayoutInflater());
        binding.dialogTitle.setText("发现新版本 " + valueOf(versionBean.getVersion()));
        binding.dialogInfo.setText(valueOf(versionBean.getDesc()));
        binding.dialogConfirm.setText("立即升级");
        // Built but not shown; the caller shows the returned dialog.
        AlertDialog dialog = setDialog(context, binding.getRoot(), 0.8, -1, Gravity.CENTER, 0, false, false);
        boolean force = versionBean.getForce() == Constants.TRUE_INT;
        // A forced update cannot be closed with back, has no cancel button, and stays open after
        // confirm, so the user cannot get past it.
        dialog.setCancelable(!force);
        binding.dialogCancel.setVisibility(force ? View.GONE : View.VISIBLE);
        binding.dialogCancel.setOnClickListener(v -> dialog.dismiss());
        binding.dialogConfirm.setOnClickListener(v -> {
            if (!force) {
                dialog.dismiss();
            }
            // With an empty download address, confirm does nothing except close an optional
            // update.
            if (!TextUtils.isEmpty(versionBean.getUrl())) {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(versionBean.getUrl())));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        return dialog;
    }

    /**
     * 运营提示：有链接时点确定打开链接
     */
    public static AlertDialog showTip(Context context, TipData.TipsBean tip, UserBean user) {
        // A tip with no content returns null and shows nothing.
        if (tip == null || TextUtils.isEmpty(tip.getContent())) {
            return null;
        }
        cn.tortavo.driverlicence.databinding.DialogConfirmCancelNewBinding binding = cn.tortavo.driverlicence.databinding.DialogConfirmCancelNewBinding.inflate(android.view.LayoutInflater.from(context));
        binding.dialogTitle.setText(valueOf(tip.getTitle()));
        binding.dialogInfo.setText(tip.getContent());
        // Returned without being shown, so the caller decides when it appears.
        AlertDialog dialog = setDialog(context, binding.getRoot(), 0.8, -1, Gravity.CENTER, 0, false, false);
        binding.dialogCancel.setOnClickListener(v -> dialog.dismiss());
        binding.dialogConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            // startIntent ignores an empty tip url, so confirm then only closes the dialog.
            startIntent(tip.getUrl(), context, user == null ? null : user.getLicense_alias(), ShareUtil.getUserSubject(context));
        });
        return dialog;
    }

    /**
     * 切换驾照或城市后，告诉用户新题库的题目数
     */
    public static void changeCityDialog(Context context, UserBean user, cn.tortavo.driverlicence.bean.subject.SubjectQuesNumBean quesNumBean) {
        // Skipped when the activity is finishing, since a dialog cannot be shown for a window that
        // is going away.
        if (user == null || quesNumBean == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        cn.tortavo.driverlicence.databinding.DialogConfirmCancelNewBinding binding = cn.tortavo.driverlicence.databinding.DialogConfirmCancelNewBinding.inflate(android.view.LayoutInflater.from(context));
        binding.dialogTitle.setText("题库已更新");
        // Joins city name, car style and the total, for example 北京 + 小车驾照 + 题库共1234题.
        binding.dialogInfo.setText(valueOf(user.getCityName()) + getCarStyle(context, user.getLicense_alias()) + "题库共" + quesNumBean.getAllQues() + "题");
        binding.dialogCancel.setVisibility(View.GONE);
        AlertDialog dialog = setDialog(context, binding.getRoot(), 0.8, Gravity.CENTER);
        binding.dialogConfirm.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 考点讲解：名称、内容和考点下的题号，已有弹框时复用
     */
    public static AlertDialog showKnowledgeExplainDialog(AlertDialog dialog, Context context, cn.tortavo.driverlicence.bean.KnowledgeData.KnowledgesBean bean, ArrayList<String> queNos, String subject) {
        // Any earlier explain dialog still on screen is closed first, so only one shows; the new
        // dialog is returned so the next call can close it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        cn.tortavo.driverlicence.databinding.DialogConfirmCancelNewBinding binding = cn.tortavo.driverlicence.databinding.DialogConfirmCancelNewBinding.inflate(android.view.LayoutInflater.from(context));
        binding.dialogTitle.setText(valueOf(bean.getName()));
        // The content is HTML and is rendered with Html.fromHtml.
        binding.dialogInfo.setText(android.text.Html.fromHtml(valueOf(bean.getContent())));
        binding.dialogConfirm.setText("练习" + (queNos == null ? 0 : queNos.size()) + "题");
        AlertDialog newDialog = setDialog(context, binding.getRoot(), 0.9, Gravity.CENTER);
        binding.dialogCancel.setOnClickListener(v -> newDialog.dismiss());
        binding.dialogConfirm.setOnClickListener(v -> {
            newDialog.dismiss();
            if (queNos != null && !queNos.isEmpty()) {
                // Opens the knowledge-point practice with every question code comma-joined into
                // the link.
                startIntent(Constants.SCHEMA + "exam_question/zsd?subject=" + subject + "&codes=" + TextUtils.join(",", queNos), context, null, subject);
            }
        });
        return newDialog;
    }

    /**
     * 第一次答题的引导，只显示一次
     */
    public static void showAnswerFirstOne(Activity activity) {
        showGuideOnce(activity, "guide_answer_first", R.layout.pop_guide);
    }

    /**
     * 第一次答错的引导，只显示一次
     */
    public static void showAnswerErrorGuide(Context context) {
        showGuideOnce(context, "guide_answer_error", R.layout.pop_guide_right);
    }

    private static void showGuideOnce(Context context, String key, int layout) {
        // A stored non-zero value marks the guide as seen. It is saved before the guide is shown,
        // so the guide appears at most once even if the app closes while it is open.
        if (ShareUtil.getNumCommon(context, key) != 0) {
            return;
        }
        ShareUtil.saveNumCommon(context, key, 1);
        View view = android.view.LayoutInflater.from(context).inflate(layout, null);
        // Full-screen and cancelable; a tap anywhere on the guide closes it.
        AlertDialog dialog = setDialog(context, view, true, Gravity.CENTER);
        view.setOnClickListener(v -> dialog.dismiss());
    }

    //==================================== 电话 ====================================

    /**
     * 联系驾校：免费回拨或直接拨号
     */
    public static void callPhone(Activity activity, Context context, androidx.lifecycle.LifecycleOwner owner, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        cn.tortavo.driverlicence.databinding.LayoutDriverCallBinding binding = cn.tortavo.driverlicence.databinding.LayoutDriverCallBinding.inflate(activity.getLayoutInflater());
        AlertDialog dialog = setDialog(context, binding.getRoot(), 1, Gravity.BOTTOM);
        // Both buttons only open the dialer with the number filled in; nothing is dialled until
        // the user does it.
        View.OnClickListener dial = v -> {
            dialog.dismiss();
            try {
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        };
        binding.callPhone.setOnClickListener(dial);
        binding.callFree.setOnClickListener(dial);
    }

    //==================================== 轮播图 图片 ====================================

    public static void setBanner(Context context, com.youth.banner.Banner banner, cn.tortavo.driverlicence.bean.BannerData data, androidx.lifecycle.LifecycleOwner owner, String license, String subject) {
        setBanner(context, banner, data, owner, license, subject, 0);
    }

    /**
     * 轮播图，点击打开功能链接；radius 为圆角（dp）
     */
    public static void setBanner(Context context, com.youth.banner.Banner banner, cn.tortavo.driverlicence.bean.BannerData data, androidx.lifecycle.LifecycleOwner owner, String license, String subject, int radius) {
        // A missing data object or banner list shows an empty carousel.
        List<cn.tortavo.driverlicence.bean.BannerData.BannersBean> banners = data == null || data.getBanners() == null ? new ArrayList<>() : data.getBanners();
        showBanner(context, banner, banners, owner, license, subject, radius);
    }

    public static void setBanner(Context context, com.youth.banner.Banner banner, List<cn.tortavo.driverlicence.bean.BannerData> dataList, androidx.lifecycle.LifecycleOwner owner, String license, String subject) {
        // Banners from all data objects are joined into one carousel, in list order.
        List<cn.tortavo.driverlicence.bean.BannerData.BannersBean> banners = new ArrayList<>();
        if (dataList != null) {
            for (cn.tortavo.driverlicence.bean.BannerData data : dataList) {
                if (data != null && data.getBanners() != null) {
                    banners.addAll(data.getBanners());
                }
            }
        }
        showBanner(context, banner, banners, owner, license, subject, 0);
    }

    /**
     * 直播课列表的轮播图
     */
    public static void setLiveClassBanner(Context context, com.youth.banner.Banner banner, cn.tortavo.driverlicence.bean.BannerData data, androidx.lifecycle.LifecycleOwner owner, String license, String subject) {
        setBanner(context, banner, data, owner, license, subject, 0);
    }

    private static void showBanner(Context context, com.youth.banner.Banner banner, List<cn.tortavo.driverlicence.bean.BannerData.BannersBean> banners,
                                   androidx.lifecycle.LifecycleOwner owner, String license, String subject, int radius) {
        // Each slide loads its cover image with Glide into the holder's image view.
        banner.setAdapter(new com.youth.banner.adapter.BannerImageAdapter<cn.tortavo.driverlicence.bean.BannerData.BannersBean>(banners) {
            @Override
            public void onBindView(com.youth.banner.holder.BannerImageHolder holder, cn.tortavo.driverlicence.bean.BannerData.BannersBean data, int position, int size) {
                Glide.with(holder.itemView).load(data.getCover()).into(holder.imageView);
            }
        });
        if (radius > 0) {
            banner.setBannerRound(dip2px(context, radius));
        }
        banner.addBannerLifecycleObserver(owner);
        banner.setIndicator(new com.youth.banner.indicator.CircleIndicator(context));
        // A tap sends the banner's url through startIntent with the licence and subject given
        // here.
        banner.setOnBannerListener((data, position) -> {
            cn.tortavo.driverlicence.bean.BannerData.BannersBean bean = (cn.tortavo.driverlicence.bean.BannerData.BannersBean) data;
            startIntent(bean.getUrl(), context, license, subject);
        });
    }

    /**
     * 帖子图片九宫格，点击看原图
     */
    public static void setForumImg(Context context, String imgs, String originalImgs, android.widget.GridLayout gridLayout,
                                   com.hitomi.tilibrary.transfer.Transferee transferee) {
        // The grid is cleared first, so calling this again does not add to the images from the
        // previous call.
        gridLayout.removeAllViews();
        if (TextUtils.isEmpty(imgs)) {
            gridLayout.setVisibility(View.GONE);
            return;
        }
        gridLayout.setVisibility(View.VISIBLE);
        List<String> thumbs = Arrays.asList(imgs.split(","));
        // Without original images, the thumbnails also serve as the originals; the two lists are
        // matched by index.
        List<String> originals = TextUtils.isEmpty(originalImgs) ? thumbs : Arrays.asList(originalImgs.split(","));
        // One image uses 1 column, two or four images use 2 columns (a 2×2 grid for four), and any
        // other count uses 3.
        int columns = thumbs.size() == 1 ? 1 : (thumbs.size() == 2 || thumbs.size() == 4 ? 2 : 3);
        gridLayout.setColumnCount(columns);
        int width = getDisplayMetrics(context).widthPixels - dip2px(context, 32);
        // The width is the screen minus 32 dp. One image takes two thirds of it, and several
        // images each take a third minus 4 dp; for example, at density 3, 1080 − 96 = 984 px gives
        // 656 px for one image and 328 − 12 = 316 px each for several.
        int size = thumbs.size() == 1 ? width * 2 / 3 : width / 3 - dip2px(context, 4);
        for (int i = 0; i < thumbs.size(); i++) {
            ImageView imageView = new ImageView(context);
            android.widget.GridLayout.LayoutParams params = new android.widget.GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(dip2px(context, 2), dip2px(context, 2), dip2px(context, 2), dip2px(context, 2));
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).load(thumbs.get(i)).into(imageView);
            // Copied into a final local so the click handler opens the viewer at this image.
            final int index = i;
            imageView.setOnClickListener(v -> transferee.apply(com.hitomi.tilibrary.transfer.TransferConfig.build()
                    .setSourceUrlList(originals)
                    .setNowThumbnailIndex(index)
                    .create()).show());
            gridLayout.addView(imageView);
        }
    }

    /**
     * 成绩图下面接上二维码图
     */
    public static Bitmap bitmap1(Activity activity, Bitmap top, Bitmap bottom) {
        int width = top.getWidth();
        // The bottom image is scaled to the top image's width, keeping its aspect ratio; for
        // example, a 300×300 code under a 900 px wide image becomes 900 px tall. max(…, 1) avoids
        // dividing by zero.
        int bottomHeight = bottom == null ? 0 : bottom.getHeight() * width / Math.max(bottom.getWidth(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, top.getHeight() + bottomHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(top, 0, 0, null);
        if (bottom != null) {
            canvas.drawBitmap(bottom, null, new android.graphics.Rect(0, top.getHeight(), width, top.getHeight() + bottomHeight), null);
        }
        return bitmap;
    }

    /**
     * 分享图缩到屏幕宽度以内
     */
    public static Bitmap bitmap2(Activity activity, Bitmap bitmap) {
        int maxWidth = getDisplayMetrics(activity).widthPixels;
        // Images that already fit within the screen width are returned as they are; wider ones are
        // scaled down keeping the ratio, so 2160×3000 on a 1080 px screen gives 1080×1500.
        if (bitmap.getWidth() <= maxWidth) {
            return bitmap;
        }
        int height = bitmap.getHeight() * maxWidth / bitmap.getWidth();
        return Bitmap.createScaledBitmap(bitmap, maxWidth, height, true);
    }

    /**
     * 网页里的图片下载到相册，结果通过 receiver 通知（extra "path"，失败为空）
     */
    public static void saveUrlImg(Activity activity, String url, android.content.BroadcastReceiver receiver) {
        // submit().get() blocks until the image has loaded, which is why this work is handed to
        // ThreadManager instead of running inline.
        ThreadManager.getInstance().submit(new Thread(() -> {
            String path = "";
            try {
                Bitmap bitmap = Glide.with(activity.getApplicationContext()).asBitmap().load(url).submit().get();
                path = saveImageToGallery(activity, bitmap, "img" + System.currentTimeMillis() + ".png");
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent intent = new Intent().putExtra("path", path);
            // The result is delivered on the UI thread by calling onReceive directly, not by
            // sending a broadcast; an empty path means failure.
            activity.runOnUiThread(() -> receiver.onReceive(activity, intent));
        }));
    }

    //==================================== 语音 ====================================

    /**
     * 初始化语音合成：模型目录和 token
     */
    public static int initializeAliVideo(String assetPath, String token, com.alibaba.idst.nui.INativeTtsCallback callback) {
        // The parameters are passed as one JSON string; the device id is the same stored id that
        // is sent in the web header info.
        JsonObject params = new JsonObject();
        params.addProperty("workspace", assetPath);
        params.addProperty("token", token);
        params.addProperty("mode_type", 2);
        params.addProperty("device_id", getDeviceId(GlobalApp.getInstance().getContext()));
        return com.alibaba.idst.nui.NativeNui.GetInstance().tts_initialize(callback, params.toString(), 0, false);
    }

    //==================================== 分享 ====================================

    /**
     * 网页分享内容
     */
    public static cn.jiguang.share.android.api.ShareParams getShareWeb(Context context, cn.tortavo.driverlicence.bean.ShareBean shareBean) {
        cn.jiguang.share.android.api.ShareParams params = new cn.jiguang.share.android.api.ShareParams();
        params.setShareType(cn.jiguang.share.android.api.Platform.SHARE_WEBPAGE);
        // 分享配置还没从服务端同步下来时为空
        if (shareBean != null) {
            params.setTitle(shareBean.getShare_title());
            params.setText(shareBean.getShare_desc());
            params.setUrl(shareBean.getShare_url());
        }
        return params;
    }

    private static cn.jiguang.share.android.api.ShareParams getShareImg(Bitmap bitmap) {
        cn.jiguang.share.android.api.ShareParams params = new cn.jiguang.share.android.api.ShareParams();
        params.setShareType(cn.jiguang.share.android.api.Platform.SHARE_IMAGE);
        // The bitmap is first saved to a file, because the share parameters take an image path.
        params.setImagePath(saveBitmap(bitmap));
        return params;
    }

    //分享平台，与分享弹框按钮的下标一致：微信 朋友圈 QQ 微博
    private static final String[] SHARE_PLATFORMS = {cn.jiguang.share.wechat.Wechat.Name, cn.jiguang.share.wechat.WechatMoments.Name,
            cn.jiguang.share.qqmodel.QQ.Name, cn.jiguang.share.weibo.SinaWeibo.Name};
    //保存图片
    private static final int SHARE_SAVE = 4;
    /**
     * Button ids in share-type order: indexes 0 to 3 match SHARE_PLATFORMS, and index 4
     * (SHARE_SAVE) saves to the gallery instead.
     */
    private static final int[] SHARE_BTN_IDS = {R.id.wx_tv, R.id.moments_tv, R.id.qq_tv, R.id.weibo_tv, R.id.save_tv};

    /**
     * 网页分享弹框；onlyShare 为 false 时（网页内）还显示收藏和刷新，它们、删除、举报和取消交给 clickListener
     */
    public static AlertDialog shareWeb(Activity activity, Context context, cn.tortavo.driverlicence.bean.ShareBean shareBean,
                                       cn.jiguang.share.android.api.PlatActionListener listener, View.OnClickListener clickListener, boolean onlyShare) {
        cn.tortavo.driverlicence.databinding.PopShareBinding binding = cn.tortavo.driverlicence.databinding.PopShareBinding.inflate(activity.getLayoutInflater());
        AlertDialog dialog = setDialog(context, binding.getRoot(), 1, Gravity.BOTTOM);
        TextView[] buttons = {binding.wxTv, binding.momentsTv, binding.qqTv, binding.wbTv};
        // Without share settings every entry is null, so all four platform buttons stay visible;
        // only a value of "0" hides a button.
        String[] shows = shareBean == null ? new String[buttons.length]
                : new String[]{shareBean.getBtn_wx(), shareBean.getBtn_sns(), shareBean.getBtn_qq(), shareBean.getBtn_weibo()};
        for (int i = 0; i < buttons.length; i++) {
            // Copied for each loop pass so that each click shares to its own platform.
            final String platform = SHARE_PLATFORMS[i];
            buttons[i].setVisibility(TextUtils.equals(shows[i], "0") ? View.GONE : View.VISIBLE);
            buttons[i].setOnClickListener(v -> {
                dialog.dismiss();
                cn.jiguang.share.android.api.JShareInterface.share(platform, getShareWeb(context, shareBean), listener);
            });
        }
        //删除、举报只在 btn_del、btn_feedback 为 "1" 时显示
        int[] ids = {R.id.collect_tv, R.id.refresh_tv, R.id.delete_tv, R.id.report_tv};
        boolean[] shown = {!onlyShare, !onlyShare, shareBean != null && TextUtils.equals(shareBean.getBtn_del(), "1"),
                shareBean != null && TextUtils.equals(shareBean.getBtn_feedback(), "1")};
        for (int i = 0; i < ids.length; i++) {
            View view = binding.getRoot().findViewById(ids[i]);
            // A view missing from the layout is skipped.
            if (view != null) {
                view.setVisibility(shown[i] ? View.VISIBLE : View.GONE);
                view.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (clickListener != null) {
                        clickListener.onClick(v);
                    }
                });
            }
        }
        // Cancel also calls clickListener, so the caller learns that the sheet was closed.
        binding.cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
        return dialog;
    }

    /**
     * 做题分享（样式1）：预览图和分享、保存按钮
     */
    public static void shareImgStyle1Dialog(androidx.fragment.app.FragmentActivity activity, Context context, Bitmap bitmap, String schema, int height, int type) {
        cn.tortavo.driverlicence.databinding.DialogShareStyle1Binding binding = cn.tortavo.driverlicence.databinding.DialogShareStyle1Binding.inflate(activity.getLayoutInflater());
        View preview = binding.getRoot().findViewById(R.id.share_iv);
        if (preview instanceof ImageView) {
            ((ImageView) preview).setImageBitmap(bitmap);
        }
        AlertDialog dialog = setDialog(context, binding.getRoot(), 1, Gravity.BOTTOM);
        com.tbruyelle.rxpermissions2.RxPermissions rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(activity);
        cn.jiguang.share.android.api.PlatActionListener listener = activity instanceof cn.jiguang.share.android.api.PlatActionListener
                ? (cn.jiguang.share.android.api.PlatActionListener) activity : null;
        // Each button's share type is its index in SHARE_BTN_IDS; buttons missing from the layout
        // are skipped.
        for (int i = 0; i < SHARE_BTN_IDS.length; i++) {
            View button = binding.getRoot().findViewById(SHARE_BTN_IDS[i]);
            if (button != null) {
                button.setOnClickListener(new ShareStyle1ClickListener(i, rxPermissions, context, binding, dialog, bitmap, listener));
            }
        }
        bindCancel(binding.getRoot(), dialog);
    }

    public static void _lambda$shareImgStyle1Dialog$16(int type, com.tbruyelle.rxpermissions2.RxPermissions rxPermissions, Context context,
                                                      cn.tortavo.driverlicence.databinding.DialogShareStyle1Binding binding, AlertDialog dialog, Bitmap bitmap,
                                                      cn.jiguang.share.android.api.PlatActionListener listener, View view) {
        // Passes the type straight to shareOrSave.
        shareOrSave(type, rxPermissions, context, dialog, bitmap, listener);
    }

    /**
     * 模考成绩分享（样式3）
     */
    public static AlertDialog shareImgStyle3Dialog(androidx.fragment.app.FragmentActivity activity, Context context, Bitmap bitmap, int x, int y) {
        cn.tortavo.driverlicence.databinding.DialogShareStyleExamRankBinding binding = cn.tortavo.driverlicence.databinding.DialogShareStyleExamRankBinding.inflate(activity.getLayoutInflater());
        View preview = binding.getRoot().findViewById(R.id.share_iv);
        if (preview instanceof ImageView) {
            ((ImageView) preview).setImageBitmap(bitmap);
        }
        AlertDialog dialog = setDialog(context, binding.getRoot(), 1, Gravity.BOTTOM);
        com.tbruyelle.rxpermissions2.RxPermissions rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(activity);
        cn.jiguang.share.android.api.PlatActionListener listener = activity instanceof cn.jiguang.share.android.api.PlatActionListener
                ? (cn.jiguang.share.android.api.PlatActionListener) activity : null;
        for (int i = 0; i < SHARE_BTN_IDS.length; i++) {
            View button = binding.getRoot().findViewById(SHARE_BTN_IDS[i]);
            if (button != null) {
                button.setOnClickListener(new ShareStyleExamRankClickListener(i, rxPermissions, context, binding, dialog, bitmap, listener));
            }
        }
        bindCancel(binding.getRoot(), dialog);
        return dialog;
    }

    public static void _lambda$shareImgStyle3Dialog$32(int type, com.tbruyelle.rxpermissions2.RxPermissions rxPermissions, Context context,
                                                      cn.tortavo.driverlicence.databinding.DialogShareStyleExamRankBinding binding, AlertDialog dialog, Bitmap bitmap,
                                                      cn.jiguang.share.android.api.PlatActionListener listener, View view) {
        shareOrSave(type, rxPermissions, context, dialog, bitmap, listener);
    }

    /**
     * 练习结果分享（样式2）：把分享卡片画成图
     */
    public static AlertDialog shareImgSty2e1Dialog(androidx.fragment.app.FragmentActivity owner, Activity activity, Context context, View shareView,
                                                   boolean onlySave, cn.jiguang.share.android.api.PlatActionListener listener) {
        // The card is drawn before the dialog opens, so it must already be laid out or measured;
        // otherwise it is drawn at 1×1.
        Bitmap bitmap = captureView(shareView);
        cn.tortavo.driverlicence.databinding.DialogShareStyle2Binding binding = cn.tortavo.driverlicence.databinding.DialogShareStyle2Binding.inflate(activity.getLayoutInflater());
        View preview = binding.getRoot().findViewById(R.id.share_iv);
        if (preview instanceof ImageView) {
            ((ImageView) preview).setImageBitmap(bitmap);
        }
        AlertDialog dialog = setDialog(context, binding.getRoot(), 1, Gravity.BOTTOM);
        com.tbruyelle.rxpermissions2.RxPermissions rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(owner);
        for (int i = 0; i < SHARE_BTN_IDS.length; i++) {
            View button = binding.getRoot().findViewById(SHARE_BTN_IDS[i]);
            if (button != null) {
                final int type = i;
                // With onlySave, every button except save is hidden.
                button.setVisibility(onlySave && type != SHARE_SAVE ? View.GONE : View.VISIBLE);
                button.setOnClickListener(v -> shareOrSave(type, rxPermissions, context, dialog, bitmap, listener));
            }
        }
        bindCancel(binding.getRoot(), dialog);
        return dialog;
    }

    private static void bindCancel(View root, AlertDialog dialog) {
        // A layout may have either close control; whichever one exists closes the dialog.
        for (int id : new int[]{R.id.cancel_btn, R.id.close_iv}) {
            View view = root.findViewById(id);
            if (view != null) {
                view.setOnClickListener(v -> dialog.dismiss());
            }
        }
    }

    /**
     * 分享弹框按钮：type 为平台下标，SHARE_SAVE 为保存到相册（先申请存储权限）
     */
    private static void shareOrSave(int type, com.tbruyelle.rxpermissions2.RxPermissions rxPermissions, Context context, AlertDialog dialog,
                                    Bitmap bitmap, cn.jiguang.share.android.api.PlatActionListener listener) {
        dialog.dismiss();
        // Types 0 to 3 share to a platform; type 4 saves to the gallery.
        if (type < SHARE_PLATFORMS.length) {
            cn.jiguang.share.android.api.JShareInterface.share(SHARE_PLATFORMS[type], getShareImg(bitmap), listener);
            return;
        }
        //Android 10 及以上保存到应用目录和相册不需要存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String path = saveImageToGallery(context, bitmap, "share" + System.currentTimeMillis() + ".png");
            android.widget.Toast.makeText(context, TextUtils.isEmpty(path) ? "保存失败" : "保存成功", android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        // Older versions ask for storage permission each time, and the image is saved only when
        // permission is granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                String path = saveImageToGallery(context, bitmap, "share" + System.currentTimeMillis() + ".png");
                android.widget.Toast.makeText(context, TextUtils.isEmpty(path) ? "保存失败" : "保存成功", android.widget.Toast.LENGTH_SHORT).show();
            } else {
                android.widget.Toast.makeText(context, "请手动打开权限", android.widget.Toast.LENGTH_SHORT).show();
            }
        });
    }
}

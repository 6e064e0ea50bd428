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

public class AppUtils {

    //预置题库文件名（assets 和 数据库目录下同名）
    public static final String DB_NAME = "driverlicence.db";
    //科目一、科目四题库
    private static final String BANK_KMY = "6062f608e0f28";
    private static final String BANK_KMS = "6062f6092cc1c";
    //网页和登录页，按类名打开，这里不依赖页面类
    private static final String WEB_ACTIVITY = "cn.tortavo.driverlicence.view.activity.CommonWebActivity";
    private static final String LOGIN_ACTIVITY = "cn.tortavo.driverlicence.view.activity.LoginActivity";
    //驾驶证的驾照类型
    private static final List<String> JSZ_LICENSES = Arrays.asList("xc", "mtc", "kc", "hc", "qxqygc");

    //==================================== 路由 ====================================

    /**
     * 打开功能链接：qxc:// 改成 ybjks://；H5功能页和 http(s) 链接用 CommonWebActivity 打开，
     * 其他 app 链接作为隐式 Intent 打开，没有 subject 参数时带上当前科目。
     */
    public static void startIntent(String url, Context context, String license, String subject) {
        if (TextUtils.isEmpty(url) || context == null) {
            return;
        }
        if (url.startsWith(Constants.SCHEMA_OLD)) {
            url = Constants.SCHEMA + url.substring(Constants.SCHEMA_OLD.length());
        }
        Intent intent = new Intent();
        if (Constants.isH5Schema(url)) {
            String path = Uri.parse(url).getPath().replace("/", "");
            intent.setClassName(context, WEB_ACTIVITY);
            intent.putExtra("pageData", getUrl(path, context));
        } else if (url.startsWith("http://") || url.startsWith("https://")) {
            intent.setClassName(context, WEB_ACTIVITY);
            intent.putExtra("pageData", url);
        } else if (Constants.isSchema(url)) {
            Uri uri = Uri.parse(url);
            if (!TextUtils.isEmpty(subject) && uri.getQueryParameter("subject") == null) {
                uri = uri.buildUpon().appendQueryParameter("subject", subject).build();
            }
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(uri);
            intent.setPackage(context.getPackageName());
        } else {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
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
                || url.startsWith("tel:") || url.startsWith("package:") || url.startsWith("file:")
                || url.startsWith("content:")) {
            return true;
        }
        //其他app的scheme：只允许已安装的应用处理
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * 从widget进入的页面返回桌面
     */
    public static void widgetBack(Activity activity) {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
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
        if (user == null || TextUtils.isEmpty(user.getToken()) || TextUtils.isEmpty(subject)) {
            return false;
        }
        if (!TextUtils.isEmpty(alias)) {
            List<String> functions = user.getAll_functions();
            if (functions == null || !functions.contains(alias)) {
                return false;
            }
        }
        String allSubjects = user.getAll_for_subjects();
        if (allSubjects == null || !allSubjects.contains(subject)) {
            return false;
        }
        long now = System.currentTimeMillis() / 1000;
        List<VipPackageBean> packages = user.getVip_packages();
        if (packages != null) {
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
        if (functionBean.getVip() == Constants.TRUE_INT && !isVip(user, functionBean.getAlias(), subject)) {
            Intent intent;
            if (user == null || TextUtils.isEmpty(user.getToken())) {
                intent = new Intent().setClassName(context, LOGIN_ACTIVITY);
            } else {
                intent = new Intent().setClassName(context, WEB_ACTIVITY);
                intent.putExtra("pageData", getVipUrl(context, TextUtils.isEmpty(from) ? functionBean.getAlias() : from));
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else {
            startIntent(functionBean.getUrl(), context, user == null ? null : user.getLicense_alias(), subject);
        }
    }

    /**
     * VIP开通页地址，from 记录入口
     */
    public static String getVipUrl(Context context, String from) {
        return getUrl("vip", context) + "from=" + from;
    }

    /**
     * 去广告：VIP的去广告套餐未过期时关闭广告；key 是 ConfigBean 的广告开关名
     */
    public static boolean isAdClose(UserBean user, String key) {
        if (user == null) {
            return false;
        }
        VipPackageBean clearAd = user.getClear_ad_package();
        if (clearAd != null && clearAd.getExpire_time() > System.currentTimeMillis() / 1000) {
            return true;
        }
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
        if (TextUtils.isEmpty(license) || JSZ_LICENSES.contains(license)) {
            return "";
        }
        return license;
    }

    public static boolean isJSZ(String license) {
        return !TextUtils.isEmpty(license) && JSZ_LICENSES.contains(license);
    }

    /**
     * 查询题目用的题库：驾驶证按科目（kmy/kms）分题库，其他用用户的题库
     */
    public static String getQueryBankCode(String bankCode, String subject) {
        if (TextUtils.equals(subject, "kmy")) {
            return BANK_KMY;
        } else if (TextUtils.equals(subject, "kms")) {
            return BANK_KMS;
        }
        return bankCode;
    }

    /**
     * 查题用的驾照类型：小车、货车、客车、摩托车共用各自题目，其他用自身
     */
    public static String getQueLicense(String license) {
        if (TextUtils.equals(license, "qxqygc")) {
            return "hc";
        }
        return license;
    }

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
        return TextUtils.isEmpty(des) ? "" : des + (isJSZ(license) ? "驾照" : "资格证");
    }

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
        JsonObject object = getCollectionJson("common", context);
        if (object == null || !object.has(key) || object.get(key).isJsonNull()) {
            return "";
        }
        JsonElement element = object.get(key);
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    /**
     * H5页面地址等，在题库中 urls 配置里
     */
    public static String getUrl(String key, Context context) {
        JsonObject object = getCollectionJson("urls", context);
        if (object == null || !object.has(key) || object.get(key).isJsonNull()) {
            return "";
        }
        return object.get(key).getAsString();
    }

    public static String getCollectionDes(String alias, Context context) {
        cn.tortavo.driverlicence.bean.QueCollectionData.QuestionCollectionsBean bean =
                cn.tortavo.driverlicence.db.AppDatabase.getInstance(context).collectionDao().getCollectionByAlias(alias);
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
        if (!isExistsDb(context)) {
            return null;
        }
        cn.tortavo.driverlicence.bean.QueCollectionData.QuestionCollectionsBean bean =
                cn.tortavo.driverlicence.db.AppDatabase.getInstance(context).collectionDao().getCollectionByAlias(alias);
        if (bean == null || TextUtils.isEmpty(bean.getJson())) {
            return null;
        }
        try {
            return JsonParser.parseString(bean.getJson()).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }

    //==================================== 数据库 用户 ====================================

    public static boolean isExistsDb(Context context) {
        return context.getDatabasePath(DB_NAME).exists();
    }

    /**
     * 首次启动把 assets 里的题库复制到数据库目录
     */
    public static void copyDBFile(Context context) {
        File dbFile = context.getDatabasePath(DB_NAME);
        if (dbFile.exists()) {
            return;
        }
        File parent = dbFile.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        File tmp = new File(dbFile.getPath() + ".tmp");
        try (InputStream in = context.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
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
        UserBean user = ShareUtil.getUserINfo(context);
        if (!TextUtils.isEmpty(user.getLicense_alias())) {
            if (TextUtils.isEmpty(user.getQueLicense())) {
                user.setQueLicense(getQueLicense(user.getLicense_alias()));
            }
            if (TextUtils.isEmpty(user.getBankCode())) {
                user.setBankCode(appDatabase.questionBankDao().getCodeByAlias(user.getLicense_alias()));
            }
        }
        return user;
    }

    /**
     * 退出登录：去掉账号和VIP信息，保留驾照、城市等本地设置
     */
    public static UserBean logOutUser(UserBean user) {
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
            if (info.metaData != null && info.metaData.get("CHANNEL") != null) {
                return String.valueOf(info.metaData.get("CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean isDebugVersion(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isApkInDebug(Context context) {
        return isDebugVersion(context);
    }

    public static boolean isHwDevices() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getDeviceId(Context context) {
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
        object.addProperty("region_code", userBean == null ? "" : userBean.getRegion_code());
        return object.toString();
    }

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
                return false;
            }
        }
        return true;
    }

    //==================================== 尺寸 屏幕 ====================================

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * 状态栏透明，内容延伸到状态栏；color 为状态栏颜色
     */
    public static void setStatusBar(Window window, int color, Context context) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(color);
    }

    /**
     * 状态栏颜色，内容不延伸
     */
    public static void setStatusBarColor(Window window, int color, Context context) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * 状态栏文字颜色：dark 为 true 时深色文字
     */
    public static void setStatusTextColorNew(Window window, Context context, boolean dark) {
        View decorView = window.getDecorView();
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
        return value.data;
    }

    public static int getIdFromTheme(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        theme.resolveAttribute(attr, value, true);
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
        return y >= top && y <= top + view.getMeasuredHeight() && x >= left && x <= left + view.getMeasuredWidth();
    }

    //==================================== 键盘 ====================================

    public static void closeKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showInput(Context context, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 弹框里的输入框弹出键盘
     */
    public static void showKeyboard(EditText editText, Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        showInput(editText.getContext(), editText);
    }

    //==================================== 弹框 ====================================

    public static AlertDialog setDialog(Context context, View view, double widthRatio, int gravity) {
        return setDialog(context, view, widthRatio, -1, gravity, 0, true, false);
    }

    public static AlertDialog setDialog(Context context, View view, double widthRatio, double height, int gravity) {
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
        return setDialog(context, view, widthRatio, -1, gravity, animStyle, isShow, false);
    }

    /**
     * 全屏弹框（引导层），cancelable 决定能否返回关闭
     */
    public static AlertDialog setDialog(Context context, View view, boolean cancelable, int gravity) {
        AlertDialog dialog = setDialog(context, view, 1, 1, gravity, 0, true, false);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * height：小于0 自适应，不大于1 为屏幕高度的比例，大于1 为像素
     */
    private static AlertDialog setDialog(Context context, View view, double widthRatio, double height, int gravity,
                                         int animStyle, boolean isShow, boolean isInput) {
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
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            DisplayMetrics dm = getDisplayMetrics(context);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (dm.widthPixels * widthRatio);
            if (height < 0) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else if (height <= 1) {
                params.height = (int) (dm.heightPixels * height);
            } else {
                params.height = (int) height;
            }
            params.gravity = gravity;
            if (animStyle != 0) {
                params.windowAnimations = animStyle;
            }
            window.setAttributes(params);
            if (isInput) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        return dialog;
    }

    /**
     * 倒计时（验证码）：结束时恢复文字并回调
     */
    public static CountDownTimer countDownTimer(TextView textView, int seconds, Runnable onFinish) {
        textView.setEnabled(false);
        CountDownTimer timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText("重新获取");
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
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(str.getBytes("UTF-8"));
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
        return !TextUtils.isEmpty(phone) && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    public static boolean isNumeric(String str) {
        return !TextUtils.isEmpty(str) && Pattern.matches("^\\d+(\\.\\d+)?$", str);
    }

    /**
     * 手机号中间四位打码
     */
    public static String phoneEncrypt(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() < 11 || phone.contains("*")) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 数量显示：一万以上显示为 x.xw
     */
    public static String numTran(int num) {
        if (num < 10000) {
            return String.valueOf(num);
        }
        return String.format(java.util.Locale.getDefault(), "%.1fW", num / 10000f);
    }

    /**
     * 面积等：以万为单位，保留一位小数
     */
    public static String numTranStr(int num) {
        return String.format(java.util.Locale.getDefault(), "%.1f", num / 10000f);
    }

    /**
     * 答案字母排序，多选题比较用
     */
    public static String sortAnswer(String answer) {
        if (answer == null) {
            return "";
        }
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
        return Character.toUpperCase(answer.charAt(0)) - 'A';
    }

    /**
     * 把 url 里参数 key 的值换成 value，没有时加上
     */
    public static String replaceUrl(String url, String key, String value) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String regex = "([?&]" + Pattern.quote(key) + "=)[^&]*";
        if (Pattern.compile(regex).matcher(url).find()) {
            return url.replaceAll(regex, "$1" + value);
        }
        return url + (url.contains("?") ? "&" : "?") + key + "=" + value;
    }

    /**
     * 数字部分放大、变色
     */
    public static SpannableString setCharSizeColor(String str, int sizeDp, int color) {
        SpannableString spannable = new SpannableString(str);
        java.util.regex.Matcher matcher = Pattern.compile("\\d+(\\.\\d+)?").matcher(str);
        while (matcher.find()) {
            spannable.setSpan(new AbsoluteSizeSpan(sizeDp, true), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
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
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadGifImg(Context context, int resId, ImageView imageView) {
        Glide.with(context).asGif().load(resId).into(imageView);
    }

    /**
     * 把 view 画成图片
     */
    public static Bitmap captureView(View view) {
        int width = view.getWidth() > 0 ? view.getWidth() : view.getMeasuredWidth();
        int height = view.getHeight() > 0 ? view.getHeight() : view.getMeasuredHeight();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    public static Bitmap getScreenBitmap(Activity activity) {
        return captureView(activity.getWindow().getDecorView());
    }

    /**
     * 截屏图片缩小，用于分享浮层预览
     */
    public static Bitmap adjustImg(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int target = dip2px(context, 100);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= target) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public static File getDownloadPath(String fileName) {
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
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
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
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getPath(), fileName, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file.getPath();
    }

    public static boolean fileIsExists(String path) {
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
            if (path.startsWith("http")) {
                retriever.setDataSource(path, new java.util.HashMap<>());
            } else {
                retriever.setDataSource(path);
            }
            return retriever.getFrameAtTime();
        } catch (Exception e) {
            return null;
        } finally {
            try {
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
            String path = item instanceof String ? (String) item : pathOf(item);
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return true;
            }
        }
        return false;
    }

    private static String pathOf(Object item) {
        if (item instanceof com.luck.picture.lib.entity.LocalMedia) {
            com.luck.picture.lib.entity.LocalMedia media = (com.luck.picture.lib.entity.LocalMedia) item;
            return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
        }
        return null;
    }
}

/*
 * Persisted user state and settings in one SharedPreferences file: the signed-in user (as JSON),
 * the chosen subject, practice settings, one-time guides, daily counters and the times that keep
 * ads or guides away for a while. Each value is read and written under one key. A null context
 * falls back to the application context.
 */
package cn.tortavo.driverlicence.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.bean.SendInfoHisBean;
import cn.tortavo.driverlicence.bean.SystemLearnBean;
import cn.tortavo.driverlicence.bean.TipData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.old.SubjectSettingBean;

import com.google.gson.Gson;

import java.util.Date;

public class ShareUtil {

    /**
     * This file is separate from ShareUtilOld's, so a key here never collides with a key there.
     */
    private static final String FILE_NAME = "share_data";

    //直播课观看历史
    public static final String CLASS_HISTORY = "class_history";

    //每天激励视频的次数
    private static final int TODAY_NUM = 3;
    //关闭广告的时长
    private static final long CLOSE_AD_TIME = 24 * 60 * 60 * 1000L;
    //登录引导的间隔
    private static final long LOGIN_GUIDE_TIME = 24 * 60 * 60 * 1000L;
    //权限申请的间隔
    private static final long COMMON_TIME = 48 * 60 * 60 * 1000L;

    /**
     * One Gson instance serves every JSON read and write in this class.
     */
    private static final Gson gson = new Gson();

    /**
     * The file is always opened through the application context, so callers passing an activity or
     * any other context all reach the same preferences.
     */
    private static SharedPreferences sp(Context context) {
        Context c = context != null ? context : GlobalApp.getInstance().getContext();
        return c.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static String getString(Context context, String key) {
        // A missing key reads as an empty string.
        return sp(context).getString(key, "");
    }

    private static void putString(Context context, String key, String value) {
        // apply() writes in the background, but a read made afterwards in the same process already
        // sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * Returns null both when nothing is stored and when the stored JSON fails to parse. Callers
     * therefore treat corrupt data the same as absent data.
     */
    private static <T> T fromJson(Context context, String key, Class<T> cls) {
        String json = getString(context, key);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Two times count as the same day when their DEFAULT_PATTERN strings match. A time of 0 or
     * less is never today.
     */
    private static boolean isToday(long time) {
        return time > 0 && TextUtils.equals(DateUtil.formatDate(new Date(time), DateUtil.DEFAULT_PATTERN),
                DateUtil.formatDate(new Date(), DateUtil.DEFAULT_PATTERN));
    }

    //----------------------用户----------------------

    /**
     * 保存用户信息，返回保存的用户
     */
    public static UserBean saveUserInfo(Context context, UserBean userBean) {
        // Saving null stores "", which the getter reads as absent. The argument is returned
        // unchanged.
        putString(context, "user_info", userBean == null ? "" : gson.toJson(userBean));
        return userBean;
    }

    /**
     * 获取用户信息，没有时返回一个新用户：驾照默认小车，城市未选
     */
    public static UserBean getUserINfo(Context context) {
        UserBean userBean = fromJson(context, "user_info", UserBean.class);
        if (userBean == null) {
            // The default user is not saved. Each call before saveUserInfo builds a fresh object.
            userBean = new UserBean();
            userBean.setLicense_alias("xc");
        }
        return userBean;
    }

    //用户当前科目 kmy / kms
    public static String getUserSubject(Context context) {
        return getString(context, "user_subject");
    }

    public static void saveUserSubject(Context context, String subject) {
        putString(context, "user_subject", subject);
    }

    //当前科目 k1 k2 k3 k4 km12f zgz
    public static String getCurrentKm(Context context) {
        return getString(context, "current_km");
    }

    public static void saveCurrentKm(Context context, String km) {
        putString(context, "current_km", km);
    }

    //----------------------通用----------------------

    public static String getJsonCommon(Context context, String key) {
        return getString(context, key);
    }

    public static void saveJsonCommon(Context context, String json, String key) {
        // The arguments come in json-then-key order, the reverse of most setters here.
        putString(context, key, json);
    }

    public static int getNumCommon(Context context, String key) {
        // A missing number reads as 0, which QuestionUpdateUtil takes to mean nothing was
        // downloaded yet.
        return sp(context).getInt(key, 0);
    }

    public static void saveNumCommon(Context context, String key, int num) {
        sp(context).edit().putInt(key, num).apply();
    }

    /**
     * 保存的时间是否还在间隔内
     */
    public static boolean getTimeCommon(Context context, String key) {
        long time = sp(context).getLong(key, 0);
        // A stored time is "within the interval" for 48 h. Saved at T, the check is true at T+47h
        // and false at T+48h. An unset value of 0 is always false.
        return time > 0 && System.currentTimeMillis() - time < COMMON_TIME;
    }

    public static void saveTimeCommon(Context context, long time, String key) {
        sp(context).edit().putLong(key, time).apply();
    }

    /**
     * 今天剩余次数：日期记在keyTime下，新的一天次数恢复
     */
    public static int getToDayNum(Context context, String keyTime, String keyNum) {
        // On the first call of a new day, the count is reset to TODAY_NUM (3) and the day is
        // stamped. For example, 1 left yesterday gives 3 today. Later calls the same day return
        // whatever keyNum holds, which the caller lowers through saveNumCommon.
        long time = sp(context).getLong(keyTime, 0);
        if (!isToday(time)) {
            sp(context).edit().putLong(keyTime, System.currentTimeMillis()).putInt(keyNum, TODAY_NUM).apply();
            return TODAY_NUM;
        }
        return getNumCommon(context, keyNum);
    }

    //通过时间
    public static void savePassTime(Context context, long time, String key) {
        // Stored under "pass_time_" plus the key.
        sp(context).edit().putLong("pass_time_" + key, time).apply();
    }

    //----------------------时间----------------------

    public static void saveAppInstallTime(Context context) {
        // Each call overwrites the stored install time with the current time.
        sp(context).edit().putLong("app_install_time", System.currentTimeMillis()).apply();
    }

    //打卡学习记录
    public static String getUseAppTime(Context context) {
        return getString(context, "use_app_time");
    }

    public static void saveUseAppTime(Context context, String json) {
        putString(context, "use_app_time", json);
    }

    //数据同步时间
    public static String getDataSynchTime(Context context) {
        return getString(context, "data_synch_time");
    }

    public static void saveDataSynchTime(Context context) {
        // Stored as a formatted string to the minute, not as milliseconds.
        putString(context, "data_synch_time", DateUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm"));
    }

    //登录引导，一天一次
    public static boolean isLoginGuide(Context context) {
        long time = sp(context).getLong("login_guide_time", 0);
        // Saved at T, the check is true until T+24h, so the guide is held back for a day. Unset
        // means false.
        return time > 0 && System.currentTimeMillis() - time < LOGIN_GUIDE_TIME;
    }

    public static void saveLoginGuideTime(Context context, long time) {
        sp(context).edit().putLong("login_guide_time", time).apply();
    }

    //插屏广告关闭
    public static boolean isCloseCPAd(Context context) {
        long time = sp(context).getLong("close_cp_time", 0);
        // Same 24 h rule as the login guide, applied to the interstitial ad's close time.
        return time > 0 && System.currentTimeMillis() - time < CLOSE_AD_TIME;
    }

    public static void saveCloseCPTime(Context context, long time) {
        sp(context).edit().putLong("close_cp_time", time).apply();
    }

    //做题页广告关闭
    public static boolean isCloseSubjectAd(Context context) {
        long time = sp(context).getLong("close_subject_ad_time", 0);
        return time > 0 && System.currentTimeMillis() - time < CLOSE_AD_TIME;
    }

    public static void saveCloseSubjectAdTime(Context context, long time) {
        sp(context).edit().putLong("close_subject_ad_time", time).apply();
    }

    //提示弹框
    public static TipData.TipsBean getTipLastTime(Context context, String key) {
        TipData.TipsBean tipsBean = fromJson(context, "tip_" + key, TipData.TipsBean.class);
        // A missing or unreadable value gives a new, empty TipsBean, never null.
        return tipsBean == null ? new TipData.TipsBean() : tipsBean;
    }

    public static void setTipLastTime(Context context, String key, TipData.TipsBean tipsBean) {
        // Passing null clears the stored tip.
        putString(context, "tip_" + key, tipsBean == null ? "" : gson.toJson(tipsBean));
    }

    //----------------------做题----------------------

    public static SubjectSettingBean getSubjectSettingInfo(Context context) {
        return getSetting(context, "subject_setting");
    }

    public static void saveSubjectSettingInfo(Context context, SubjectSettingBean settingBean) {
        // Gson writes a null bean as "null", which parses back to null, so the getter then returns
        // the defaults.
        putString(context, "subject_setting", gson.toJson(settingBean));
    }

    public static SubjectSettingBean getVideoQueSetting(Context context) {
        return getSetting(context, "video_que_setting");
    }

    public static void saveVideoQueSetting(Context context, SubjectSettingBean settingBean) {
        putString(context, "video_que_setting", gson.toJson(settingBean));
    }

    /**
     * With nothing stored, the setting gets theme 0 and speed 1. A stored setting that lacks a
     * theme gets theme 0 and keeps its stored speed.
     */
    private static SubjectSettingBean getSetting(Context context, String key) {
        SubjectSettingBean settingBean = fromJson(context, key, SubjectSettingBean.class);
        if (settingBean == null) {
            settingBean = new SubjectSettingBean();
            settingBean.setThemeStyle(0);
            settingBean.setSpeedPlay(1f);
        } else if (settingBean.getThemeStyle() == null) {
            settingBean.setThemeStyle(0);
        }
        return settingBean;
    }

    //答对几次移除错题
    public static int getRightNumRemove(Context context) {
        // Returns 0 when the value was never set.
        return sp(context).getInt("right_num_remove", 0);
    }

    public static void saveRightNumRemove(Context context, int num) {
        sp(context).edit().putInt("right_num_remove", num).apply();
    }

    //已看的视频讲解次数
    public static int getSubjectQueVideoNum(Context context) {
        return sp(context).getInt("subject_que_video_num", 0);
    }

    public static void saveSubjectQueVideoNum(Context context, int num) {
        sp(context).edit().putInt("subject_que_video_num", num).apply();
    }

    //语音合成token
    public static String getAlToken(Context context) {
        return getString(context, "al_token");
    }

    public static void saveAlToken(Context context, String json) {
        putString(context, "al_token", json);
    }

    //----------------------视频----------------------

    public static String getVideoCarType(Context context) {
        return getString(context, "video_car_type");
    }

    public static void saveVideoCarType(Context context, String carType) {
        putString(context, "video_car_type", carType);
    }

    public static SystemLearnBean getSystemLearnK2(Context context, String license) {
        // Each licence has its own key. A missing or unreadable value gives a new bean.
        SystemLearnBean bean = fromJson(context, "system_learn_k2_" + license, SystemLearnBean.class);
        return bean == null ? new SystemLearnBean() : bean;
    }

    public static void saveSystemLearnK2(Context context, SystemLearnBean bean, String license) {
        putString(context, "system_learn_k2_" + license, gson.toJson(bean));
    }

    public static SystemLearnBean getSystemLearnK3(Context context, String license) {
        SystemLearnBean bean = fromJson(context, "system_learn_k3_" + license, SystemLearnBean.class);
        return bean == null ? new SystemLearnBean() : bean;
    }

    public static void saveSystemLearnK3(Context context, SystemLearnBean bean, String license) {
        putString(context, "system_learn_k3_" + license, gson.toJson(bean));
    }

    //直播试看时间
    public static String getVideoTime(Context context) {
        return getString(context, "video_time");
    }

    public static void saveVideoTime(Context context, String json) {
        putString(context, "video_time", json);
    }

    public static String getWatchTime(Context context, String key) {
        // Stored under "watch_time_" plus the key.
        return getString(context, "watch_time_" + key);
    }

    public static void saveWatchTime(Context context, String key, String value) {
        putString(context, "watch_time_" + key, value);
    }

    //----------------------发帖草稿----------------------

    public static SendInfoHisBean getSendInfo(Context context) {
        // May return null, unlike the other bean getters here.
        return fromJson(context, "send_info", SendInfoHisBean.class);
    }

    public static void saveSendInfo(Context context, SendInfoHisBean bean) {
        // Passing null clears the draft.
        putString(context, "send_info", bean == null ? "" : gson.toJson(bean));
    }
}

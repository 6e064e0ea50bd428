/*
 * The older set of persisted flags, kept in their own SharedPreferences file: protocol consent,
 * first start, install date, device id, one-time guides and the skill counter. Each value is read
 * and written under one key.
 */
package cn.tortavo.driverlicence.util;

import android.content.Context;
import android.content.SharedPreferences;

public class ShareUtilOld {

    /**
     * This file is separate from ShareUtil's, so keys here do not share storage with it.
     */
    private static final String FILE_NAME = "share_data_old";

    /**
     * Unlike ShareUtil there is no fallback here: a null context throws NullPointerException.
     */
    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    //隐私协议是否同意
    public static boolean getIsAgreeProtocol(Context context) {
        // Reads false until consent has been saved.
        return sp(context).getBoolean("is_agree_protocol", false);
    }

    public static void saveIsAgreeProtocol(Context context, boolean isAgree) {
        sp(context).edit().putBoolean("is_agree_protocol", isAgree).apply();
    }

    //是否第一次启动
    public static boolean isFirstStart(Context context) {
        // Reads true until saveFirstStart(false) is called.
        return sp(context).getBoolean("first_start", true);
    }

    public static void saveFirstStart(Context context, boolean firstStart) {
        sp(context).edit().putBoolean("first_start", firstStart).apply();
    }

    //首次启动日期
    public static void saveInstallDate(Context context) {
        // Each call overwrites the stored date with today's date in DEFAULT_PATTERN.
        sp(context).edit().putString("install_date", DateUtil.formatDateByFormat(new java.util.Date(), DateUtil.DEFAULT_PATTERN)).apply();
    }

    //设备ID
    public static String getEquipmentId(Context context) {
        // Returns an empty string until an id has been saved.
        return sp(context).getString("equipment_id", "");
    }

    public static void saveEquipmentId(Context context, String equipmentId) {
        sp(context).edit().putString("equipment_id", equipmentId).apply();
    }

    //是否已检查过新版本
    public static void saveIsCheckApk(Context context, boolean isCheck) {
        sp(context).edit().putBoolean("is_check_apk", isCheck).apply();
    }

    //做题页首次引导，显示一次
    public static boolean getIsFirstGuide(Context context) {
        return sp(context).getBoolean("is_first_guide", true);
    }

    public static void saveIsFirstGuide(Context context) {
        // Only ever sets false. Nothing in this class turns the guide back on.
        sp(context).edit().putBoolean("is_first_guide", false).apply();
    }

    //答错移除引导，显示一次
    public static boolean getIsRemoveErrState(Context context) {
        return sp(context).getBoolean("is_remove_err_state", true);
    }

    public static void saveIsRemoveErrState(Context context) {
        // Only ever sets false, so the guide shows once.
        sp(context).edit().putBoolean("is_remove_err_state", false).apply();
    }

    //技巧次数
    public static int getSkillNum(Context context) {
        // Returns 0 when the value was never saved.
        return sp(context).getInt("skill_num", 0);
    }

    public static void saveSkillNum(Context context, int num) {
        sp(context).edit().putInt("skill_num", num).apply();
    }
}

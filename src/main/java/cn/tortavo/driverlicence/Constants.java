/*
 * App-wide constant values: question answer types, the 1/0 flags stored in the database, login
 * types, request codes of the Huawei payment flow, and the app-link schemes with their checks.
 * "qxc://" is the older alias of the "ybjks://" scheme and counts the same.
 */
package cn.tortavo.driverlicence;

public class Constants {

    //题型 answer_type
    public static final int TRUE_FALSE_QUESTION = 1;//判断题
    public static final int SINGLE_QUESTION = 2;//单选题
    public static final int MULTIPLE_QUESTIONS = 3;//多选题

    //数据库中的是/否
    public static final Integer TRUE_INT = 1;
    public static final Integer FALSE_INT = 0;

    //专项练习的练习类型
    public static final String QUESTION_SPECIAL = "special";

    //登录方式
    public static final int LOGIN_CODE = 1;//验证码
    public static final int LOGIN_PWD = 2;//密码
    public static final int LOGIN_ALI = 3;//一键登录
    public static final int LOGIN_HW = 4;//华为账号

    //华为支付 requestCode
    public static final int PAY_HUAWEI_CODE = 4001;
    public static final int PAY_HWID_NOT_LOGIN = 4002;

    //视频控制栏自动隐藏时间 ms
    public static final int DISMISS_TIME = 5000;

    //驾校入驻页
    public static final String DRIVER_SCHOOL_JOIN = "ybjks://h5_func/driver_school_join";

    public static final String SCHEMA = "ybjks://";
    public static final String SCHEMA_OLD = "qxc://";
    private static final String H5_PATH = "h5_func";

    /**
     * 是否是app的scheme链接
     */
    public static boolean isSchema(String url) {
        return url != null && (url.startsWith(SCHEMA) || url.startsWith(SCHEMA_OLD));
    }

    /**
     * 是否是H5功能页的scheme链接，如 ybjks://h5_func/km12f
     */
    public static boolean isH5Schema(String url) {
        return url != null && (url.startsWith(SCHEMA + H5_PATH) || url.startsWith(SCHEMA_OLD + H5_PATH));
    }
}

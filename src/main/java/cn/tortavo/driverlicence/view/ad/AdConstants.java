/*
 * Holds the ad unit id strings that the ad managers in this package pass to the mediation SDK when
 * they create an ad. Each constant is a fixed string, and the class only groups them under one
 * name.
 */
package cn.tortavo.driverlicence.view.ad;

public class AdConstants {
    public static final String AD_ID="YOUR_APP_ID";
    public static final String AD_CP_MAIN="102344290";
    public static final String AD_CLOSE_AD="102346207";
    public static final String AD_FEED_QUEANS="102344378";
    public static final String AD_FEED_SUBJECT="102344622";
    public static final String AD_FEED_ARTICLE="102344704";
    public static final String AD_BANNER_SUBJECT="102344483";
    //声明加载页
    public static final String AD_SPLASH="102344558";
    //声明加载页背景
    public static final String AD_SPLASH_BG="102344560";
    public static final String AD_TASK="102344487";
    public static final String AD_JKJT="102344488";
    public static final String AD_KDSP="102344486";
    public static final String AD_STZJ="102344299";

    public static final String AD_WEB="102344579";

    public static final String AD_SKMN="102344580";

    public static final String AD_JLV_DTJQ="102344298";

    /**
     * The private constructor keeps the class from being instantiated, so the ids are only read
     * through the static fields.
     */
    private AdConstants(){}
}

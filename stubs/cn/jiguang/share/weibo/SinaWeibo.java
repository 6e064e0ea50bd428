/*
 * Stand-in for the Jiguang share SDK: the name of the Weibo share target.
 */
package cn.jiguang.share.weibo;

public class SinaWeibo {
    public static final String Name = "SinaWeibo";
}

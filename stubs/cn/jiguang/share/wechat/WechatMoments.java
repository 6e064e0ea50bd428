/*
 * Stand-in for the Jiguang share SDK: the name of the WeChat moments share target.
 */
package cn.jiguang.share.wechat;

public class WechatMoments {
    public static final String Name = "WechatMoments";
}

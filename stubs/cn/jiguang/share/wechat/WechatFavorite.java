/*
 * Stand-in for the Jiguang share SDK: the name of the WeChat favourites share target.
 */
package cn.jiguang.share.wechat;

public class WechatFavorite {
    public static final String Name = "WechatFavorite";
}

/*
 * Stand-in for the Jiguang share SDK: the name of the WeChat friends share target.
 */
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}

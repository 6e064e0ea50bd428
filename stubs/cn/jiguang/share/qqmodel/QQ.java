/*
 * Stand-in for the Jiguang share SDK: the name of the QQ share target.
 */
package cn.jiguang.share.qqmodel;

public class QQ {
    public static final String Name = "QQ";
}

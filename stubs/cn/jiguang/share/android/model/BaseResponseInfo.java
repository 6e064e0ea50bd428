/*
 * Stand-in for the Jiguang share SDK: the answer of a third-party sign-in. Sign-in never succeeds in the stand-in, so none is
 * made.
 */
package cn.jiguang.share.android.model;

public interface BaseResponseInfo {
    String getOriginData();
}

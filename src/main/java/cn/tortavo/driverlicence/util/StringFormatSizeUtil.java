/*
 * Builds a SpannableString in which the last occurrence of one substring is drawn at a fixed size.
 * Call fill() first, because getResult() returns text only after fill() has succeeded.
 */
package cn.tortavo.driverlicence.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

public class StringFormatSizeUtil {

    private Context mContext;
    private String wholeStr, highlightStr;
    private int size, style;
    private SpannableString spStr;
    private int start = 0, end = 0;

    public StringFormatSizeUtil(Context mContext, String whole, String highlight, int size) {
        this.mContext = mContext;
        this.wholeStr = whole;
        this.highlightStr = highlight;
        this.size = size;
    }

    /**
     * Returns null rather than this when either string is empty or the highlight is absent, so a
     * caller chaining getResult() must check for null first.
     */
    public StringFormatSizeUtil fill() {
        if (TextUtils.isEmpty(wholeStr))// 如果传过来源string字符串为空
            return null;
        if (TextUtils.isEmpty(highlightStr))// 如果传过来待高亮字符串中的某个字符串为空
            return null;
        if (!wholeStr.contains(highlightStr))// 如果待高亮的某个字符串没有出现在字符串中
            return null;

        // Only the last match is resized. For example, whole "90 of 90" with highlight "90" gives
        // start 6 and end 8.
        start = wholeStr.lastIndexOf(highlightStr);
        end = start + highlightStr.length();

        spStr = new SpannableString(wholeStr);
        // The true flag makes size a dip value rather than pixels.
        spStr.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return this;
    }

    public SpannableString getResult() {
        if (spStr != null)
            return spStr;
        else
            return null;
    }
}

/*
 * Builds a SpannableStringBuilder in which every occurrence of each highlight string is styled.
 * Both fill methods first collect the start, end and owning-array index of each match, then add
 * spans. In click mode each match gets the ClickableSpan at its owner's index plus a recoloring
 * span; otherwise it gets a color span and an optional underline. fillTwoColor also tints the
 * whole text and bolds the matches. getResult() returns null until a fill method has run.
 */
package cn.tortavo.driverlicence.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringFormatUtil {

    private String wholeStr;
    private String[] highlightStrs;
    private SpannableStringBuilder spBuilder;
    private int color;
    /**
     * Both stay false when the short constructor is used, and that constructor also leaves clicks
     * null.
     */
    private boolean isClick = false, isUnderLine = false;
    /**
     * Indexed by a highlight string's position in highlightStrs, so in click mode it needs at
     * least as many entries as there are highlight strings.
     */
    private ClickableSpan[] clicks;

    public StringFormatUtil(String wholeStr, int color, boolean isClick, boolean isUnderLine, ClickableSpan[] clicks, String... highlightStrs) {
        this.wholeStr = wholeStr;
        this.color = color;
        this.isClick = isClick;
        this.isUnderLine = isUnderLine;
        this.highlightStrs = highlightStrs;
        this.clicks = clicks;
    }

    public StringFormatUtil(String wholeStr, int color, String... highlightStrs) {
        this.wholeStr = wholeStr;
        this.highlightStrs = highlightStrs;
        this.color = color;
    }

    // 将某段字符串高亮
    public StringFormatUtil fillTwoColor(int color1) {
        List<Integer> starts = new ArrayList<>();
        List<Integer> endIndexs = new ArrayList<>();
        List<Integer> owners = new ArrayList<>();
        // The builder is rebuilt on every call, so a repeated fill starts from plain text instead
        // of stacking spans.
        spBuilder = new SpannableStringBuilder(wholeStr);
        // If any highlight string is empty or absent, the method returns early and the builder
        // keeps the plain text with no spans, since spans are added only after this loop. With no
        // highlight strings these checks never run.
        for (String highlightStr : highlightStrs) {
            if (TextUtils.isEmpty(wholeStr))// 如果传过来源string字符串为空
                return this;
            if (TextUtils.isEmpty(highlightStr))// 如果传过来待高亮字符串中的某个字符串为空
                return this;
            if (!wholeStr.contains(highlightStr))// 如果待高亮的某个字符串没有出现在字符串中
                return this;

            int fromIndex = 0;
            // Scanning resumes at the end of each match, so matches never overlap. For example,
            // "abab" with "ab" gives ranges 0-2 and 2-4, while "aaa" with "aa" gives only 0-2.
            while (wholeStr.indexOf(highlightStr, fromIndex) >= 0) {
                int start = wholeStr.indexOf(highlightStr, fromIndex);
                int end = start + highlightStr.length();
                fromIndex = end;
                starts.add(start);
                endIndexs.add(end);
                // The owner is the first index of an equal string, so a duplicate entry maps to
                // its first position in the array.
                owners.add(Arrays.asList(highlightStrs).indexOf(highlightStr));
            }
        }
        // Base color for the whole text, set before the per-match spans so that those are layered
        // on top.
        spBuilder.setSpan(new ForegroundColorSpan(color1), 0, wholeStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        for (int i = 0; i < starts.size(); i++) {
            if (isClick) {
                spBuilder.setSpan(clicks[owners.get(i)], starts.get(i), endIndexs.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Anonymous span that repaints the clickable range in color with underline turned
                // off.
                spBuilder.setSpan(new UnderlineSpan() {
                    @Override
                    public void updateDrawState(TextPaint textPaint) {
                        textPaint.setColor(color);
                        textPaint.setUnderlineText(false);
                    }
                }, starts.get(i), endIndexs.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                spBuilder.setSpan(colorSpan, starts.get(i), endIndexs.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Bold is applied only here; fillColor colors matches without bolding them.
                spBuilder.setSpan(new StyleSpan(Typeface.BOLD), starts.get(i), endIndexs.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (isUnderLine) {
                    UnderlineSpan underlineSpan = new UnderlineSpan();
                    spBuilder.setSpan(underlineSpan, starts.get(i), endIndexs.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return this;
    }

    public StringFormatUtil fillColor() {
        List<Integer> starts = new ArrayList<>();
        List<Integer> endIndexs = new ArrayList<>();
        List<Integer> owners = new ArrayList<>();
        spBuilder = new SpannableStringBuilder(wholeStr);
        for (String highlightStr : highlightStrs) {
            if (TextUtils.isEmpty(wholeStr))// 如果传过来源string字符串为空
                return this;
            if (TextUtils.isEmpty(highlightStr))// 如果传过来待高亮字符串中的某个字符串为空
                return this;
            if (!wholeStr.contains(highlightStr))// 如果待高亮的某个字符串没有出现在字符串中
                return this;

            int fromIndex = 0;
            while (wholeStr.indexOf(highlightStr, fromIndex) >= 0) {
                int start = wholeStr.indexOf(highlightStr, fromIndex);
                int end = start + highlightStr.length();
                fromIndex = end;
                starts.add(start);
                endIndexs.add(end);
                owners.add(Arrays.asList(highlightStrs).indexOf(highlightStr));
            }
        }
        // The matches are collected the same way as in fillTwoColor, but here the text outside the
        // matches gets no color span.
        for (int i = 0; i < starts.size(); i++) {
            if (isClick) {
                spBuilder.setSpan(clicks[owners.get(i)], starts.get(i), endIndexs.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spBuilder.setSpan(new UnderlineSpan() {
                    @Override
                    public void updateDrawState(TextPaint textPaint) {
                        textPaint.setColor(color);
                        textPaint.setUnderlineText(false);
                    }
                }, starts.get(i), endIndexs.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                spBuilder.setSpan(colorSpan, starts.get(i), endIndexs.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (isUnderLine) {
                    UnderlineSpan underlineSpan = new UnderlineSpan();
                    spBuilder.setSpan(underlineSpan, starts.get(i), endIndexs.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return this;
    }

    /**
     * Returns null until a fill method has run.
     */
    public SpannableStringBuilder getResult() {
        return spBuilder != null ? spBuilder : null;
    }
}

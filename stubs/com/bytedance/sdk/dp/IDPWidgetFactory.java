/*
 * Stand-in for the Pangle content (short-video feed) SDK: builds feed widgets. The stand-in has no content to show, so a draw widget's fragment is
 * an empty one.
 */
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public class IDPWidgetFactory {
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        Fragment fragment = new Fragment();
        return () -> fragment;
    }
}

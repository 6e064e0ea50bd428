/*
 * Stand-in for the Pangle content (short-video feed) SDK: a built feed widget, shown through
 * its fragment.
 */
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();
}

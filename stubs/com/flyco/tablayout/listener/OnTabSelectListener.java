// Part of the stand-in for the tab bar library (com.flyco.tablayout): hears a tab tapped, new
// (onTabSelect) or already current (onTabReselect).
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}

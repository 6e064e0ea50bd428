/*
 * LinearLayoutManager for a list nested in a scrolling page: it never scrolls vertically itself,
 * so the page scrolls the comments along with the rest.
 */
package cn.tortavo.driverlicence.view.custom;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ForumLayoutManager extends LinearLayoutManager {

    public ForumLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}

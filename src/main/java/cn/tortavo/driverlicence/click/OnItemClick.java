/*
 * Tap callback that adapters and pop-ups hand the tapped view to; the view's id and tag tell the
 * receiver what was tapped.
 */
package cn.tortavo.driverlicence.click;

import android.view.View;

public interface OnItemClick {
    void onItemOnClick(View v);
}

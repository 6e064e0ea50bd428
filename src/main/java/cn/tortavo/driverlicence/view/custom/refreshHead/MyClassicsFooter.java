/*
 * Load-more footer of the lists: the classic arrow and text footer, which says when there is
 * nothing more to load.
 */
package cn.tortavo.driverlicence.view.custom.refreshHead;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;

public class MyClassicsFooter extends ClassicsFooter {

    public MyClassicsFooter(Context context) {
        super(context);
    }
}

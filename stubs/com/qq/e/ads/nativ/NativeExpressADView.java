/*
 * Stand-in for the Tencent ad SDK (GDT): the view of a loaded express ad. No ad loads, so no
 * such view is made.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }
}

// Stands in for NoCacheViewPager (androidx.viewpager.widget), a ViewPager variant no registry
// serves. The code uses it as a plain ViewPager (adapter, current item, offscreen page limit,
// page listeners), which androidx.viewpager's own class does in full.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

public class NoCacheViewPager extends ViewPager {

    public NoCacheViewPager(Context context) {
        super(context);
    }

    public NoCacheViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Creates the default Transferee for an activity and hooks its show and dismiss events to
 * reconfigure the system bars through ImmersionBar. Content stops fitting the system windows while
 * it is shown and fits them again once it is dismissed. The status bar font stays dark and the
 * navigation bar transparent in both states.
 */
package cn.tortavo.driverlicence.util;

import android.app.Activity;

import cn.tortavo.driverlicence.R;

import com.gyf.immersionbar.ImmersionBar;
import com.hitomi.tilibrary.transfer.Transferee;

public class SubjectUtils {
    public static Transferee initTransferee(Activity activity) {
        final Transferee transferee = Transferee.getDefault(activity);
        transferee.setOnTransfereeStateChangeListener(new Transferee.OnTransfereeStateChangeListener() {
            @Override
            public void onShow() {
                ImmersionBar.with(activity)
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(true)
                        .navigationBarColor(R.color.transparent)
                        .init();
            }

            @Override
            public void onDismiss() {
                ImmersionBar.with(activity)
                        .fitsSystemWindows(true)
                        .statusBarDarkFont(true)
                        .navigationBarColor(R.color.transparent)
                        .init();
            }
        });
        return transferee;
    }
}

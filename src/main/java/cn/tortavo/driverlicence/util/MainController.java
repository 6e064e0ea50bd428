/*
 * Creates a CountDownTimer of s seconds that ticks once per second, with empty onTick and
 * onFinish; the MainActivity argument is not used.
 */
package cn.tortavo.driverlicence.util;

import android.os.CountDownTimer;

import cn.tortavo.driverlicence.view.activity.MainActivity;

public class MainController {

    public void getCountDownTimer(final MainActivity mainActivity,int s){
        // 倒计时
        new CountDownTimer(s*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

            }
        };
    }
}

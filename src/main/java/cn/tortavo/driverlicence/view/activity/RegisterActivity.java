/*
 * Declares a page that only inflates activity_register through bindLayout and handles no views or
 * clicks.
 */
package cn.tortavo.driverlicence.view.activity;

import android.view.View;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.base.BaseActivity;

public class RegisterActivity extends BaseActivity {

    @Override
    public int bindLayout() {
        return R.layout.activity_register;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void widgetClick(View view) {

    }
}

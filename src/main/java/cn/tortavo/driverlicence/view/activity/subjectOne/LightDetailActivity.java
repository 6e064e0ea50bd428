/*
 * Only inflates activity_light_detail. initView and widgetClick are empty, so no views are wired
 * and clicks do nothing.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.view.View;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.base.BaseActivity;

public class LightDetailActivity extends BaseActivity {
    @Override
    public int bindLayout() {
        return R.layout.activity_light_detail;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void widgetClick(View v) {

    }
}

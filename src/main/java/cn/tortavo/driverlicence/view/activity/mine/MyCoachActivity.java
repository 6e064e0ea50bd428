/*
 * My coaches: one MyCoachFragment in the page's container.
 */
package cn.tortavo.driverlicence.view.activity.mine;

import android.view.View;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.ActivityMyCoachBinding;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.fragment.mine.MyCoachFragment;

public class MyCoachActivity extends BaseActivity {

    @Override
    public int bindLayout() {
        return R.layout.activity_my_coach;
    }

    @Override
    public void initView(View view) {
        // The cast holds because dataBinding comes from the layout named in bindLayout.
        ActivityMyCoachBinding binding = (ActivityMyCoachBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_my_coach);
        // replace keeps exactly one coach fragment in the container even if initView runs again.
        // The fragment does its own loading.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_fl, new MyCoachFragment())
                .commit();
    }

    @Override
    public void widgetClick(View v) {
    }
}

/*
 * Provides the fragment_live_list layout to NewBaseFragment. Its view setup, data loading and
 * click hooks are all empty.
 */
package cn.tortavo.driverlicence.view.fragment.live;

import android.view.View;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.base.NewBaseFragment;

public class LiveListFragment extends NewBaseFragment {

    @Override
    public int bindLayout() {
        return R.layout.fragment_live_list;
    }

    @Override
    protected void loadedData() {

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void initView(View view) {

    }
}

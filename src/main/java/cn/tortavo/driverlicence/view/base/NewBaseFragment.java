/*
 * BaseFragment for the main screen's tabs: loadedData runs once, right after initView, to load
 * what the tab shows.
 */
package cn.tortavo.driverlicence.view.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

public abstract class NewBaseFragment extends BaseFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isAdded()) {
            loadedData();
        }
    }

    /**
     * 界面初始化后加载数据
     */
    protected abstract void loadedData();
}

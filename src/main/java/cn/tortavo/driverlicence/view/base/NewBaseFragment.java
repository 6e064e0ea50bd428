/*
 * BaseFragment for the main screen's tabs: loadedData runs once per view, at its first resume, to
 * load what the tab shows.
 */
package cn.tortavo.driverlicence.view.base;

public abstract class NewBaseFragment extends BaseFragment {

    //数据是否已加载
    private boolean isLoaded = false;

    /**
     * Runs at the first resume of each view, when the fragment is started: an observer that
     * loadedData registers then receives the current value at once (MineFragment reads its user
     * right after registering).
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded && isAdded()) {
            isLoaded = true;
            loadedData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLoaded = false;
    }

    /**
     * 界面初始化后加载数据
     */
    protected abstract void loadedData();
}

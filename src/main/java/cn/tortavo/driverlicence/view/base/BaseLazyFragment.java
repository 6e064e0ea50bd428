/*
 * BaseFragment for pages of a pager or tab set: lazyLoad runs once, the first time the page is
 * resumed while not hidden, so a page loads its data only when the user first reaches it. Adds the
 * activity base's startActivityForResult(Class, Bundle, int) and startActivitySingleTask(Class).
 */
package cn.tortavo.driverlicence.view.base;

import android.content.Intent;
import android.os.Bundle;

public abstract class BaseLazyFragment extends BaseFragment {

    //数据是否已加载
    private boolean isLoaded = false;

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded && !isHidden()) {
            isLoaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is built again, so its data is loaded again on the next visit.
        isLoaded = false;
    }

    public void startActivitySingleTask(Class<?> cls) {
        Intent intent = new Intent(getActivity(), cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, Bundle data, int forResult) {
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtras(data);
        startActivityForResult(intent, forResult);
    }

    /**
     * 第一次可见时加载数据
     */
    protected abstract void lazyLoad();
}

/*
 * Gives Application-scoped view models a database handle, an application context and one
 * MySubscriber that reports back through the SubscriberOnNextListener callbacks. Subclasses supply
 * onNext, while the base onError only ends any refresh or load-more animation on the layout
 * attached by setSmartRefreshLayout. When the model is cleared, the subscriber is flagged,
 * completed once and then dropped.
 */
package cn.tortavo.driverlicence.viewmode;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.network.subscribers.SubscriberOnNextListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseAndroidViewModel extends AndroidViewModel implements SubscriberOnNextListener {

    protected AppDatabase appDatabase;
    protected MySubscriber mySubscriber;
    protected Context context;

    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
    }

    protected SmartRefreshLayout smartRefreshLayout;

    public BaseAndroidViewModel(Application application) {
        super(application);
        // The application context is kept rather than an activity, so a model that outlives a
        // screen does not hold on to that screen.
        context = application.getApplicationContext();
        appDatabase = AppDatabase.getInstance(context);
        mySubscriber = new MySubscriber(this);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Setting the field to null after completion keeps this block from running a second time.
        if (mySubscriber != null) {
            mySubscriber.setDestroy(true);
            mySubscriber.onComplete();
            mySubscriber = null;
        }
    }

    @Override
    public void onError(Throwable e) {
        if (smartRefreshLayout != null) {
            // Both states are checked separately because each needs its own finish call; with no
            // layout attached, the error is ignored.
            if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            }
        }
    }

    protected void showToast(String content) {
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
    }

    protected void showToast(int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}

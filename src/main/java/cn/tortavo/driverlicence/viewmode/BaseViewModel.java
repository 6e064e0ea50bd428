/*
 * Base for plain view models that send requests through one MySubscriber, which calls back onNext
 * (left to subclasses) and onError. Errors become ApiException values on a lazily created error
 * LiveData, and any refresh or load-more animation on an attached SmartRefreshLayout is ended.
 * Subclasses signal plain success through isSuccessLiveData. No context is held, so the toast
 * helpers take one from the caller.
 */
package cn.tortavo.driverlicence.viewmode;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.tortavo.driverlicence.network.ApiException;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.network.subscribers.SubscriberOnNextListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseViewModel extends ViewModel implements SubscriberOnNextListener {

    /**
     * Created together with the instance and given this listener, so every request a subclass
     * makes through it routes its results back here.
     */
    protected MySubscriber mySubscriber = new MySubscriber(this);
    protected final String TAG = this.getClass().getSimpleName();
    protected SmartRefreshLayout smartRefreshLayout;
    private MutableLiveData<ApiException> errLiveData;
    private MutableLiveData<Boolean> isSuccessLiveData;

    /**
     * onError publishes here with setValue, which LiveData allows only on the main thread, while
     * subclasses publish from onNext with postValue.
     */
    public MutableLiveData<ApiException> getErrLiveData() {
        if (errLiveData == null) {
            errLiveData = new MutableLiveData<>();
        }
        return errLiveData;
    }

    public MutableLiveData<Boolean> isSuccessLiveData() {
        if (isSuccessLiveData == null) {
            isSuccessLiveData = new MutableLiveData<>();
        }
        return isSuccessLiveData;
    }

    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
    }

    protected void showToast(Context context, String content) {
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
    }

    protected void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(Throwable e) {
        if (e != null) {
            if (e instanceof ApiException) {
                ApiException exception = ((ApiException) e);
                getErrLiveData().setValue(exception);
            } else if (e instanceof Exception) {
                ApiException exception = new ApiException();
                exception.setStatusDesc(e.getMessage());
                getErrLiveData().setValue(exception);
            }
        }
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The subscriber is completed but the field is kept, so it stays non-null after clearing.
        if (mySubscriber != null) {
            mySubscriber.setDestroy(true);
            mySubscriber.onComplete();
        }
    }
}

/*
 * RxJava Observer that hands each request's results to a SubscriberOnNextListener. One instance
 * may serve many requests (the view models keep one for all of theirs), so it keeps every
 * subscription and, once marked destroyed, drops late results and cancels what still runs when
 * onComplete is called. A network failure reaches the listener as an ApiException whose text is
 * "504", which the screens' showToast shows as the network-error message.
 */
package cn.tortavo.driverlicence.network.subscribers;

import cn.tortavo.driverlicence.network.ApiException;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

public class MySubscriber<T> implements Observer<T> {

    private final SubscriberOnNextListener mSubscriberOnNextListener;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private boolean isDestroy = false;

    public MySubscriber(SubscriberOnNextListener mSubscriberOnNextListener) {
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;
    }

    public void setDestroy(boolean destroy) {
        isDestroy = destroy;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (isDestroy) {
            d.dispose();
            return;
        }
        disposables.add(d);
    }

    @Override
    public void onNext(T t) {
        if (!isDestroy && mSubscriberOnNextListener != null) {
            mSubscriberOnNextListener.onNext(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (isDestroy || mSubscriberOnNextListener == null) {
            return;
        }
        if (e instanceof IOException || e instanceof HttpException) {
            //网络异常
            ApiException exception = new ApiException(504, "504", null);
            exception.initCause(e);
            mSubscriberOnNextListener.onError(exception);
        } else {
            mSubscriberOnNextListener.onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (isDestroy) {
            disposables.clear();
        }
    }
}

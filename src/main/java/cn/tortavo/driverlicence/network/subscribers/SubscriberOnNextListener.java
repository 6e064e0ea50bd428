/*
 * Receiver of one request's outcome, as MySubscriber hands it on: the payload in onNext, or the
 * failure in onError (an ApiException for a server error or a network failure).
 */
package cn.tortavo.driverlicence.network.subscribers;

public interface SubscriberOnNextListener<T> {
    void onNext(T t);

    void onError(Throwable e);
}

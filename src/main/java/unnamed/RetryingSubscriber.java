package unnamed;

/**
 * A subscriber that asks isRetryable whether a failure may be tried again.
 */
public abstract class RetryingSubscriber {
    public final RetryPolicy retryPolicy;
    public final ErrorHandler onError;

    protected RetryingSubscriber(RetryPolicy retryPolicy, ErrorHandler onError) {
        this.retryPolicy = retryPolicy;
        this.onError = onError;
    }

    public abstract boolean isRetryable(Throwable exception);
}

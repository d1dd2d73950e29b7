/*
 * Passes the retry policy and error handler to RetryingSubscriber unchanged and overrides only the
 * retryability test, which rejects every throwable.
 */
package unnamed;

public final class ErrorIgnoringSubscriber extends RetryingSubscriber {
    /**
     * Never treats a failure as retryable.
     */
    @Override
    public final boolean isRetryable(Throwable exception) {
        return false;
    }

    public ErrorIgnoringSubscriber(
            RetryPolicy retryPolicy,
            ErrorHandler onError

    ) {
        super(retryPolicy, onError);
    }


}

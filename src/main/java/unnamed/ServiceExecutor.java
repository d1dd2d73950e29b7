/*
 * Adapts an ExecutorService to the plain Executor interface by forwarding each task unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Hands each task to an executor service.
 */
public final class ServiceExecutor implements Executor {
    public final ExecutorService service;

    public ServiceExecutor(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable task) {
        // Rejection after shutdown, and any exception, come straight from the wrapped service.
        service.execute(task);
    }
}

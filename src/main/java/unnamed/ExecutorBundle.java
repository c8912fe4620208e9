/*
 * Groups an IO executor, a compute executor and a TaskCallback into one object whose public final
 * fields are set once by the constructor and never reassigned.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Bundle for executor services and callback
 */

public final class ExecutorBundle {

    public final ExecutorService ioExecutor;

    public final ExecutorService computeExecutor;

    public final TaskCallback callback;

    public ExecutorBundle(ExecutorService ioExecutor, ExecutorService computeExecutor, TaskCallback callback) {
        this.ioExecutor = ioExecutor;
        this.computeExecutor = computeExecutor;
        this.callback = callback;
    }
}

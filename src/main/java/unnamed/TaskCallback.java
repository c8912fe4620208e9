package unnamed;

/**
 * Callback handed along with the executors of an ExecutorBundle.
 */
public interface TaskCallback {
}

package o;

import java.util.concurrent.TimeUnit;

/**
 * A container load that has not finished yet.
 */
public interface PendingContainerResult {
    /**
     * Calls the listener on the main thread with the first container that loads from storage or
     * the network, or with the default container when none has loaded within the wait.
     */
    void setResultCallback(ResultListener<ContainerResult> listener, TimeUnit unit);
}

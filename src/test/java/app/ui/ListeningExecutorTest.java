/*
 * Builds ListeningScheduledExecutor as a dynamic proxy whose default methods run their real
 * bodies, while each abstract method, picked by name, runs the task at once on the calling thread.
 * Each test calls the public submit and schedule overloads and checks the results and the order of
 * side effects, which shows the caller's task reached the abstract methods.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** ListeningScheduledExecutor's submit and schedule methods hand the caller's task to the executor's listenable ones. */
public class ListeningExecutorTest {

    /**
     * A FutureTask that also meets ListenableFuture; addListener hands the listener straight to
     * the given executor without waiting for the task.
     */
    private static final class ListenableTask<V> extends FutureTask<V> implements ListenableFuture<V> {
        ListenableTask(Callable<V> callable) {
            super(callable);
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }
    }

    /** Runs the task at once, on the calling thread. */
    private static ListenableTask<Object> run(Callable<Object> callable) {
        ListenableTask<Object> task = new ListenableTask<>(callable);
        // The task runs before it is returned, so get() on it never blocks.
        task.run();
        return task;
    }

    @SuppressWarnings("unchecked")
    private final ListeningScheduledExecutor executor = (ListeningScheduledExecutor) Proxy.newProxyInstance(
            ListeningScheduledExecutor.class.getClassLoader(), new Class<?>[] {ListeningScheduledExecutor.class},
            (proxy, method, args) -> {
                // Default methods run their own bodies; only the other methods reach the switch.
                if (method.isDefault()) {
                    return InvocationHandler.invokeDefault(proxy, method, args);
                }
                switch (method.getName()) {
                    case "submitCallable":
                        return run((Callable<Object>) args[0]);
                    case "submitRunnable":
                        return run(Executors.callable((Runnable) args[0]));
                    case "submitRunnableWithResult":
                        // Executors.callable with a result returns args[1] after the Runnable
                        // runs, so submit(task, "done") yields "done".
                        return run(Executors.callable((Runnable) args[0], args[1]));
                    case "scheduleCallableFuture":
                        ((Callable<Object>) args[0]).call();
                        // The schedule cases only run the task and return null, so the tests check
                        // them by side effects alone.
                        return null;
                    case "scheduleRunnableFuture":
                    case "fixedRateFuture":
                    case "fixedDelayFuture":
                        ((Runnable) args[0]).run();
                        return null;
                    default:
                        // Any other method name makes the test fail instead of quietly returning
                        // null.
                        throw new UnsupportedOperationException(method.getName());
                }
            });

    @Test
    public void submitRunsTheCallersTask() throws Exception {
        List<String> ran = new ArrayList<>();
        assertEquals("latte", executor.submit(() -> "latte").get());
        assertEquals("done", executor.submit(() -> ran.add("with result"), "done").get());
        // The cast picks the Runnable overload; without it this lambda, whose ran.add returns a
        // value, would fit Callable too.
        executor.submit((Runnable) () -> ran.add("plain")).get();
        assertEquals(Arrays.asList("with result", "plain"), ran);
    }

    @Test
    public void scheduleRunsTheCallersCommand() throws Exception {
        List<String> ran = new ArrayList<>();
        // Without the cast this lambda would resolve to the Callable overload, as the next line
        // does, since ran.add returns a boolean.
        executor.schedule((Runnable) () -> ran.add("once"), 5, TimeUnit.SECONDS);
        executor.schedule(() -> ran.add("called"), 5, TimeUnit.SECONDS);
        executor.scheduleAtFixedRate(() -> ran.add("rate"), 0, 1, TimeUnit.SECONDS);
        executor.scheduleWithFixedDelay(() -> ran.add("delay"), 0, 1, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("once", "called", "rate", "delay"), ran);
    }
}

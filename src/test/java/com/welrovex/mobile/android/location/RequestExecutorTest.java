/*
 * Runs RequestExecutor on a single-thread pool. The first task under a token waits on a latch
 * while a second task with the same token is submitted, and then a task under another token
 * throws. Only the first result may reach the success callback, and the exception must reach the
 * failure callback exactly once.
 */
package com.welrovex.mobile.android.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The fraud-check SDK's request executor: one call per token, and a failing call reaches the
 * failure callback.
 */
public class RequestExecutorTest {

    @Test
    public void aTokenRunsOnceAndFailuresReachOnFailure() throws Exception {
        ExecutorService pool = Executors.newSingleThreadExecutor();
        RequestExecutor executor = new RequestExecutor(pool);
        List<Object> successes = new ArrayList<>();
        List<Object> failures = new ArrayList<>();

        CountDownLatch running = new CountDownLatch(1);
        // The latch stops this task from finishing before the duplicate below is submitted.
        executor.submitIfAbsent("phone-home", () -> {
            running.await();
            return "first";
        }, r -> successes.add(r), e -> failures.add(e));
        // This has the same token while the first task is unfinished, and second must never show
        // up in successes.
        executor.submitIfAbsent("phone-home", () -> "second", r -> successes.add(r), e -> failures.add(e));
        running.countDown();
        executor.submitIfAbsent("lookup", () -> {
            throw new IllegalStateException("no answer");
        }, r -> successes.add(r), e -> failures.add(e));
        // Shutdown plus awaitTermination lets all queued work end before the lists are read; the
        // 5-second bound keeps a stuck task from hanging the test.
        pool.shutdown();
        assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS));

        assertEquals(List.of("first"), successes);
        assertEquals(1, failures.size());
        assertTrue(failures.get(0) instanceof IllegalStateException);
    }
}

/*
 * Checks that FlowOps turns exceptions thrown inside caller-supplied functions into error
 * resources. Each test observes the derived ResultLiveData forever so its sources are active,
 * feeds values with set, reads currentResource and then removes the observer.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The error paths FlowOps' operators check: a throwing combiner or async transform becomes an error. */
@RunWith(RobolectricTestRunner.class)
public class FlowOpsTest {

    @Test
    public void aThrowingCombinerGivesAnError() {
        ResultLiveData<Integer> first = new ResultLiveData<>();
        ResultLiveData<Integer> second = new ResultLiveData<>();
        IllegalStateException failure = new IllegalStateException("no card");
        // The combiner throws on any input.
        ResultLiveData<Integer> zipped = FlowOps.zip(first, second, (a, b) -> { throw failure; });
        // An observer keeps the derived LiveData active; a MediatorLiveData with no active
        // observer doesn't listen to its sources.
        Observer<Object> keepActive = value -> { };
        zipped.observeForever(keepActive);

        first.set(1);
        second.set(2);
        assertEquals(Resource.Status.ERROR, zipped.currentResource().state);
        // The thrown exception itself is kept as the error tag, compared by identity.
        assertSame(failure, zipped.currentResource().errorTag);
        zipped.removeObserver(keepActive);
    }

    @Test
    public void aThrowingAsyncTransformGivesAnAsyncTransformError() {
        ResultLiveData<Integer> source = new ResultLiveData<>();
        // The transform throws on any value.
        ResultLiveData<String> out = FlowOps.flatMapPending(source, value -> {
            throw new IllegalArgumentException("negative");
        });
        Observer<Object> keepActive = value -> { };
        out.observeForever(keepActive);

        source.set(-1);
        // Here the exception is stored wrapped in AsyncTransformException rather than as it was
        // thrown.
        assertTrue(out.currentResource().errorTag instanceof AsyncTransformException);
        out.removeObserver(keepActive);
    }
}

/*
 * Tests ResourceTransforms.mapResult on a mapped ResultLiveData that has a permanent observer. The
 * observer writes each emitted Resource into a one-element array, because a lambda can't assign a
 * local variable. A value is mapped, an error passes through with its tag, and a throwing mapper
 * turns into an error that carries the thrown exception.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Resource map the home feed's combiner builds on: values mapped, errors kept, a failing mapper an error. */
@RunWith(RobolectricTestRunner.class)
public class ResourceMappingTest {

    @Test
    public void completeValuesAreMappedAndErrorsPassed() {
        ResultLiveData<Integer> source = new ResultLiveData<>();
        ResultLiveData<String> mapped = ResourceTransforms.mapResult(source, value -> "n" + value);
        Resource<?>[] last = new Resource<?>[1];
        Observer<Object> keepActive = value -> last[0] = (Resource<?>) value;
        // The observer keeps the mapped data active, so source changes reach it while the test
        // runs.
        mapped.observeForever(keepActive);

        source.set(3);
        assertEquals("n3", mapped.getValue());

        // A raw string set on the source arrives as an ERROR whose errorTag is that same string.
        source.setRaw("offline");
        Resource<?> error = last[0];
        assertEquals(Resource.Status.ERROR, error.state);
        assertEquals("offline", error.errorTag);
        mapped.removeObserver(keepActive);
    }

    @Test
    public void aThrowingMapperGivesAnError() {
        ResultLiveData<Integer> source = new ResultLiveData<>();
        IllegalStateException failure = new IllegalStateException("bad card");
        // The mapper throws on every value; the exception object itself must come back as the
        // error tag, checked by identity.
        ResultLiveData<String> mapped = ResourceTransforms.mapResult(source, value -> { throw failure; });
        Resource<?>[] last = new Resource<?>[1];
        Observer<Object> keepActive = value -> last[0] = (Resource<?>) value;
        mapped.observeForever(keepActive);

        source.set(1);
        Resource<?> error = last[0];
        assertEquals(Resource.Status.ERROR, error.state);
        assertSame(failure, error.errorTag);
        mapped.removeObserver(keepActive);
    }
}

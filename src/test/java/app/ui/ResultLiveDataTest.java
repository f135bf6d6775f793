/*
 * Tests ResultLiveData's loading events and the replay of PendingLiveData's first event. Each test
 * watches emissions through a permanent observer or through handlers registered on pending().
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules ResultLiveData and PendingLiveData check: loading dedup, the held first event. */
@RunWith(RobolectricTestRunner.class)
public class ResultLiveDataTest {

    @Test
    public void aLoadingWhileLoadingIsDroppedUnlessForced() {
        ResultLiveData<String> data = new ResultLiveData<>();
        List<Resource<?>> seen = new ArrayList<>();
        data.observeForever(value -> seen.add((Resource<?>) value));
        // Clears whatever the observer received on registration, so only later emissions are
        // counted.
        seen.clear();

        // On new data, reset emits nothing while refresh emits exactly one LOADING.
        data.reset();
        assertEquals(0, seen.size());
        data.refresh();
        assertEquals(1, seen.size());
        assertEquals(Resource.Status.LOADING, seen.get(0).state);

        data.set("card");
        assertEquals("card", data.getValue());
        // A reset after a value clears it to null.
        data.reset();
        assertNull(data.getValue());
    }

    @Test
    public void theFirstEventBeforeAHandlerIsHeldAndReplayed() {
        ResultLiveData<String> data = new ResultLiveData<>();
        data.set("ready");
        ChainableResult<String> pending = data.pending();
        List<String> values = new ArrayList<>();
        pending.onSuccess(values::add);
        assertEquals(1, values.size());
        assertEquals("ready", values.get(0));

        data.setRaw("failed");
        List<Object> errors = new ArrayList<>();
        // Unlike the value set before onSuccess, the error set before error(...) is not replayed.
        // Only the second error reaches the handler, so only the very first event is held.
        pending.error(errors::add);
        assertEquals(0, errors.size());
        data.setRaw("failed again");
        assertEquals(1, errors.size());
        assertEquals("failed again", errors.get(0));
    }
}

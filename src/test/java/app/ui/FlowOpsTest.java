package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Observer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** FlowOps' operators as the home feed's combiner chains them, and the rules they check. */
@RunWith(RobolectricTestRunner.class)
public class FlowOpsTest {

    @Test
    public void concatAllJoinsTheSourcesInOrderOnceEachHasAValueAndSortedOrdersThem() {
        ResultLiveData<List<Integer>> first = new ResultLiveData<>();
        ResultLiveData<List<Integer>> second = new ResultLiveData<>();
        ResultLiveData<List<Integer>> joined = FlowOps.concatAll(Arrays.asList(first, second));
        ResultLiveData<List<Integer>> sorted = FlowOps.sorted(joined, (a, b) -> Integer.compare(a, b));
        Observer<Object> keepActive = value -> { };
        sorted.observeForever(keepActive);

        first.set(Arrays.asList(3, 1));
        assertEquals(null, joined.getValue());
        second.set(Collections.singletonList(2));
        assertEquals(Arrays.asList(3, 1, 2), joined.getValue());
        assertEquals(Arrays.asList(1, 2, 3), sorted.getValue());
        sorted.removeObserver(keepActive);
    }

    @Test
    public void noSourcesGiveAnEmptyListAtOnce() {
        ResultLiveData<List<Object>> joined = FlowOps.concatAll(Collections.emptyList());
        assertEquals(Resource.Status.COMPLETE, joined.currentResource().state);
        assertTrue(joined.getValue().isEmpty());
    }

    @Test
    public void aThrowingCombinerGivesAnError() {
        ResultLiveData<Integer> first = new ResultLiveData<>();
        ResultLiveData<Integer> second = new ResultLiveData<>();
        IllegalStateException failure = new IllegalStateException("no card");
        ResultLiveData<Integer> zipped = FlowOps.zip(first, second, (a, b) -> { throw failure; });
        Observer<Object> keepActive = value -> { };
        zipped.observeForever(keepActive);

        first.set(1);
        second.set(2);
        assertEquals(Resource.Status.ERROR, zipped.currentResource().state);
        assertSame(failure, zipped.currentResource().errorTag);
        zipped.removeObserver(keepActive);
    }

    @Test
    public void aRepeatedResourceIsNotEmittedAgainAndAFreshLoadingDoesNotReplaceAValue() {
        MediatorLiveData<String> emitter = new MediatorLiveData<>();
        int[] changes = new int[1];
        Observer<Object> counter = value -> changes[0]++;
        emitter.observeForever(counter);
        int before = changes[0];

        Resource<String> card = Resource.success("card");
        FlowOps.emitIfDifferent(emitter, card);
        FlowOps.emitIfDifferent(emitter, Resource.success("card"));
        assertEquals(before + 1, changes[0]);

        FlowOps.emitUnlessStaleLoading(emitter, Resource.loading());
        assertSame(card, emitter.currentResource());
        emitter.removeObserver(counter);
    }

    @Test
    public void flatMapPendingFeedsTheInnerPipelinesValueAndATransformThatThrowsGivesAnError() {
        ResultLiveData<Integer> source = new ResultLiveData<>();
        Pipeline<String> inner = new Pipeline<>();
        ResultLiveData<String> out = FlowOps.flatMapPending(source, value -> {
            if (value < 0) {
                throw new IllegalArgumentException("negative");
            }
            return inner;
        });
        Observer<Object> keepActive = value -> { };
        out.observeForever(keepActive);

        source.set(1);
        inner.listener.onValue("card 1");
        ShadowLooper.idleMainLooper();
        assertEquals("card 1", out.getValue());

        source.set(-1);
        assertTrue(out.currentResource().errorTag instanceof AsyncTransformException);
        out.removeObserver(keepActive);
    }
}

/*
 * Checks what a repository built on InMemoryRepository publishes after a load, a server error and
 * a thrown exception, under ALWAYS_UPDATE and LAST_KNOWN_GOOD. QueuedRepository hands out scripted
 * answers, one per fetch, and counts its fetches. readAndWait triggers a read and waits until
 * enough fetches have run and the state has left LOADING. The last test slows the fetch to show
 * that a read during a load reuses it instead of fetching again.
 */
package app.ui.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ui.ErrorInfo3;
import app.ui.InMemoryRepository;
import app.ui.Resource2;
import app.ui.ResourceState;
import app.ui.Result4;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;

import org.junit.Test;

/**
 * The repositories' base: what its state (which the screens read through ResourceSource) becomes
 * after a load, a server error and a failing fetch, under both update policies.
 */
public class InMemoryRepositoryTest {

    /** A repository whose source answers the queued results in turn (an exception is thrown). */
    private static final class QueuedRepository extends InMemoryRepository<String> {
        /**
         * Answers are taken from the front in the order given. Each is either a Result4 or a
         * RuntimeException to throw.
         */
        final Deque<Object> answers = new ArrayDeque<>();
        /**
         * Counts calls to fetchFromSource. readAndWait and the single-fetch assertion depend on
         * this count.
         */
        final AtomicInteger fetches = new AtomicInteger();
        final UpdatePolicy policy;
        /**
         * volatile because the test thread sets it while fetches run on the repository's own
         * thread.
         */
        volatile long fetchMillis;

        QueuedRepository(UpdatePolicy policy, Object... answers) {
            this.policy = policy;
            for (Object answer : answers) {
                this.answers.add(answer);
            }
        }

        @Override
        protected UpdatePolicy getUpdatePolicy() {
            return policy;
        }

        // Every read loads again, so each one takes the next answer.
        @Override
        protected boolean isCacheEnabled() {
            return false;
        }

        @Override
        protected Object fetchFromSource(Continuation<? super Result4<String>> continuation) {
            fetches.incrementAndGet();
            // With a delay of 300 ms, the fetch stays in flight long enough for a second read to
            // arrive during it.
            if (fetchMillis > 0) {
                try {
                    Thread.sleep(fetchMillis);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that Thread.sleep cleared, then goes on to
                    // answer.
                    Thread.currentThread().interrupt();
                }
            }
            Object answer = answers.poll();
            // Throwing rather than returning lets the base class's exception handling turn it into
            // an error state.
            if (answer instanceof RuntimeException) {
                throw (RuntimeException) answer;
            }
            return answer;
        }
    }

    private static Resource2<String> readAndWait(QueuedRepository repository, int fetches) throws InterruptedException {
        repository.read();
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            Resource2<String> state = repository.state().getValue();
            // Both conditions are needed. After a first load the state is already out of LOADING,
            // so the fetch count tells whether the new read has run yet.
            if (repository.fetches.get() >= fetches && state.state() != ResourceState.LOADING) {
                // A further 50 ms lets a final state update land before the value is returned.
                Thread.sleep(50);
                return repository.state().getValue();
            }
            Thread.sleep(10);
        }
        // After 5 seconds without a settled state, the test fails and reports the last state seen.
        throw new AssertionError("no answer after 5 s: " + repository.state().getValue());
    }

    @Test
    public void aServerErrorAfterDataBecomesTheErrorStateAndKeepsTheData() throws Exception {
        QueuedRepository repository = new QueuedRepository(InMemoryRepository.UpdatePolicy.ALWAYS_UPDATE,
                new Result4.Success<>("stores"), new Result4.Error<String>(new ErrorInfo3.Message("HTTP 500")));
        // The first read takes the Success, and the second read takes the Error.
        assertEquals("stores", readAndWait(repository, 1).data());
        Resource2<String> state = readAndWait(repository, 2);
        assertTrue(state instanceof Resource2.Error);
        assertEquals("HTTP 500", ((Resource2.Error<String>) state).error.message());
        // The screen can still show what it had.
        assertEquals("stores", state.data());
    }

    @Test
    public void underLastKnownGoodAFailureLeavesTheData() throws Exception {
        QueuedRepository repository = new QueuedRepository(InMemoryRepository.UpdatePolicy.LAST_KNOWN_GOOD,
                new Result4.Success<>("menu"), new Result4.Error<String>(new ErrorInfo3.Message("HTTP 503")));
        readAndWait(repository, 1);
        Resource2<String> state = readAndWait(repository, 2);
        // Under LAST_KNOWN_GOOD, the failed second fetch leaves the earlier Success in place.
        assertTrue(state instanceof Resource2.Success);
        assertEquals("menu", state.data());
    }

    @Test
    public void aFetchThatThrowsBecomesAnExceptionError() throws Exception {
        IllegalStateException thrown = new IllegalStateException("parse failed");
        QueuedRepository repository = new QueuedRepository(InMemoryRepository.UpdatePolicy.ALWAYS_UPDATE, thrown);
        Resource2<String> state = readAndWait(repository, 1);
        ErrorInfo3 error = ((Resource2.Error<String>) state).error;
        assertTrue(error instanceof ErrorInfo3.Exception);
        assertEquals("Exception thrown during InMemoryRepository#load()", error.message());
    }

    @Test
    public void readsDuringALoadWaitForItInsteadOfFetchingAgain() throws Exception {
        QueuedRepository repository = new QueuedRepository(InMemoryRepository.UpdatePolicy.ALWAYS_UPDATE,
                new Result4.Success<>("gifts"), new Result4.Success<>("second"));
        // Timeline: the fetch starts at 0 ms and ends near 300 ms. The second read, inside
        // readAndWait, comes at about 100 ms, while the fetch is still sleeping.
        repository.fetchMillis = 300;
        repository.read();
        Thread.sleep(100);
        Resource2<String> state = readAndWait(repository, 1);
        assertEquals(1, repository.fetches.get());
        // assertSame shows that the data is the first answer's own object. The queued "second" was
        // never taken.
        assertSame("gifts", state.data());
    }
}

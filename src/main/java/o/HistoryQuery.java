package o;

import java.util.ArrayList;
import java.util.List;

/**
 * A query whose subscribers get its result. A subscriber added while a result is held gets it at
 * once, then onComplete; reset() drops the held result, so later subscribers wait for the next one.
 * Nothing in the tree delivers a result to it (README).
 */
public final class HistoryQuery<T> {
    private final List<ResultObserver<T>> observers = new ArrayList<>();
    private T result;
    private boolean hasResult;

    public void subscribe(ResultObserver<T> observer) {
        if (observer == null || observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (hasResult) {
            observer.onNext(result);
            observer.onComplete();
        }
    }

    public void unsubscribe(ResultObserver<T> observer) {
        observers.remove(observer);
    }

    public void reset() {
        result = null;
        hasResult = false;
    }
}

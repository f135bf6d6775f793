/*
 * Int callback that stores each received value as the holder's index through setIndex and returns
 * Unit; an argument that is not an Integer fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressReporter implements Function1 {
    private IndexHolder indexHolder;

    public ProgressReporter(IndexHolder indexHolder) {
        this.indexHolder = indexHolder;
    }

    @Override
    public final Object invoke(Object value) {
        this.indexHolder.setIndex(((Integer) value).intValue());
        return Unit.INSTANCE;
    }
}

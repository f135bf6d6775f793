package app.ui;

import kotlin.jvm.internal.Ref;

/**
 * FutureMapper.zip's error step for its first source (missing from the tree; written from its
 * caller): only the first error of either side reaches the result (FutureMapper.setValue).
 */
public final class ZipFirstErrorHandler implements Consumer3<Object> {
    private final Ref.BooleanRef errorPosted;
    private final Pipeline<?> result;

    public ZipFirstErrorHandler(Ref.BooleanRef errorPosted, Pipeline<?> result) {
        this.errorPosted = errorPosted;
        this.result = result;
    }

    @Override
    public void accept(Object error) {
        FutureMapper.setValue(errorPosted, result, error);
    }
}

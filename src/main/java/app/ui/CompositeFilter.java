/*
 * Filter that forwards image and value checks to two replaceable matchers and ignores the
 * remaining arguments.
 */
package app.ui;

import androidx.annotation.Nullable;

import app.ui.aFh;

public final class CompositeFilter<T> implements aFh<T> {
    /**
     * Both defaults answer false without side effects until a caller assigns other matchers.
     */
    public ValueMatcher<ImageResource> imageFilter = new NoOpCastConsumer();
    public ValueMatcher<T> valueFilter = new NoOpConsumer();

    @Override
    public final boolean onTransact(@Nullable ImageResource image, Target3<T> target) {
        return imageFilter.matches(image);
    }

    @Override
    public final boolean asBinder(T value, Object model, Target3<T> target, DataSource2 dataSource, boolean isFirstResource) {
        return valueFilter.matches(value);
    }
}

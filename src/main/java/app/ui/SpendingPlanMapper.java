/*
 * Ignores its StoreEntry input and returns SearchPresenter.defaultValue() for every element.
 */
package app.ui;

public final class SpendingPlanMapper implements ValueMapper {
    @Override
    public final Object apply(Object t) {
        StoreEntry entry = (StoreEntry) t;
        return SearchPresenter.defaultValue();
    }
}

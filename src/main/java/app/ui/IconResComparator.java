package app.ui;

import java.util.Comparator;

/**
 * Orders IconRes objects by their name field using Comparators.compareValues.
 */
public final class IconResComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return Comparators.compareValues(((IconRes) o1).name, ((IconRes) o2).name);
    }
}

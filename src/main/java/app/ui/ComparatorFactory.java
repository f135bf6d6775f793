/*
 * Builds a Comparator from a float and an rS that wraps the given long.
 */
package app.ui;

import app.ui.rS;

public final class ComparatorFactory {
    public static final Comparator create(float f, long j) {
        return new Comparator(f, new rS(j, (byte) 0), (byte) 0);
    }
}

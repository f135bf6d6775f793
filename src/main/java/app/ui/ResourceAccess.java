/*
 * Declares read access to indexed items: lookup by position, per-index span and end, position
 * queries, a Resolver, and mapRange, which yields CursorRange entries through a two-Integer
 * callback.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ResourceAccess {

    int lastIndex();

    Object getItem(int i);

    boolean isEmpty();

    int capacity();

    int firstIndex();

    int spanOf(int i);

    int endOf(int i);

    Resolver resolver();

    int count();

    List<CursorRange.Entry> mapRange(int i, Function2<? super Integer, ? super Integer, Unit> function2);

    int anchor();

    int selectedIndex();

    int highest();

    int lowest();

    int middle();
}

package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Puts an element at the front of a list, moving it there if it is already present.
 */
public final class ListUtils3 {
    public static final <T> void addOrMoveToFront(List<T> receiver, T t) {
        Intrinsics.checkNotNullParameter(receiver, "");
        // An empty list gets t appended without any check.
        if (receiver.isEmpty()) {
            receiver.add(t);
            return;
        }
        int min = Math.min(receiver.size(), 0);
        // If the check against the front element passes, the list is left unchanged.
        if (Intrinsics.areEqual(CollectionsKt.getOrNull(receiver, min), t)) {
            return;
        }
        // remove drops only the first occurrence of t. Later duplicates stay in the list.
        int indexOf = receiver.remove(t) ? min >= receiver.size() ? receiver.size() : min > 0 ? min : 0 : min;
        receiver.add(indexOf, t);
    }
}

/*
 * Keeps the cart as one process-wide list of CartEntry published through LiveData, plus a
 * StateFlow of ItemChange events that describe each edit. Every edit goes through updateEntries,
 * which hands a mutable copy of the current list to a mutator and then publishes that copy, so
 * observers receive a new list rather than a change made in place. addEntries and the remove
 * methods set their change event after publishing, while clearEntries sets its event before
 * clearing. Because LiveData.setValue is used throughout, every edit must run on the main thread.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings("unused")
public final class CartRepository {

    /**
     * Last entry removed by removeById, with the index it held. It is replaced on each successful
     * removal and reset to null by clearEntries.
     */
    private static LastDeletion lastDeletion;

    public static final CartRepository INSTANCE = new CartRepository();

    private static final MutableLiveData<List<CartEntry>> entries = new MutableLiveData<>();

    /**
     * Starts as null, so collectors see null until the first edit sets an ItemChange. A StateFlow
     * holds only the latest value, so each edit overwrites the one before it.
     */
    @NonNull public static final MutableStateFlow<ItemChange> changes =
            StateFlowKt.MutableStateFlow(null);
    /**
     * Exposed read-only as a Flow through getChanges, while the public field itself stays
     * writable.
     */
    private static final Flow<ItemChange> changesSource = changes;
    @NonNull public static Flow<ItemChange> getChanges() { return changesSource; }

    static {
        // Seeds an empty list so readers normally find a non-null value; the readers still guard
        // against null.
        entries.setValue(CollectionsKt.emptyList());
    }

    private CartRepository() {}

    public static MutableLiveData<List<CartEntry>> getEntries() { return entries; }

    /**
     * Returns 0 when no list has been published.
     */
    public static int count() {
        List<CartEntry> l = entries.getValue();
        if (l == null) l = Collections.emptyList();
        return l.size();
    }

    /**
     * Inserts right after afterIndex when it points at an existing entry, otherwise appends. For
     * example, with 3 entries and afterIndex 1 the new entries start at index 2, while null, -1 or
     * 3 append at the end.
     */
    public static void addEntries(@NonNull List<CartEntry> newEntries, @Nullable Integer afterIndex) {
        updateEntries(list -> {
            if (afterIndex != null && afterIndex >= 0 && afterIndex < list.size()) {
                list.addAll(afterIndex + 1, newEntries);
            } else {
                list.addAll(newEntries);
            }
            return Unit.INSTANCE;
        });
        // One entry yields an Added event. Any other count, including zero, yields MultipleAdded
        // with the entry ids in the order given.
        if (newEntries.size() == 1) {
            changes.setValue(new ItemChange.Added(newEntries.get(0)));
        } else {
            List<Integer> ids = new ArrayList<>(newEntries.size());
            for (CartEntry e : newEntries) ids.add(e.entryId);
            changes.setValue(new ItemChange.MultipleAdded(ids));
        }
    }

    /**
     * Removes the first entry with this id and returns it, or returns null when no entry matches.
     */
    public static CartEntry removeById(final int itemId) {
        // A one-element array lets the lambda pass the removal out, since captured locals must be
        // effectively final.
        final LastDeletion[] removed = new LastDeletion[1];
        updateEntries(list -> {
            int index = -1;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).entryId == itemId) { index = i; break;}
            }
            if (index >= 0 && index < list.size()) {
                removed[0] = new LastDeletion(list.remove(index), index);
                lastDeletion = removed[0];
            }
            return Unit.INSTANCE;
        });

        final LastDeletion deletion = removed[0];
        // Null when no entry with this id was removed by this call.
        if (deletion == null) return null;
        final CartEntry entry = deletion.entry;
        // An entry stored as null yields no event and returns null.
        if (entry == null) return null;
        changes.setValue(new ItemChange.Removed(entry));
        return entry;
    }

    /**
     * For each id in order, removes the first entry that still carries it; ids with no match are
     * skipped, and a repeated id removes a further entry with that id if one remains. Returns the
     * removed entries in removal order.
     */
    public static List<CartEntry> removeAllById(final List<Integer> itemIds) {
        final List<CartEntry> removedItems = new ArrayList<>();
        updateEntries(list -> {
            for (int id : itemIds) {
                int index = -1;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).entryId == id) { index = i; break; }
                }
                if (index >= 0 && index < list.size()) {
                    removedItems.add(list.remove(index));
                }
            }
            return Unit.INSTANCE;
        });

        // MultipleRemoved is set even when nothing was removed. It gets a copy of the list, so
        // later changes to the returned list do not reach the event.
        changes.setValue(new ItemChange.MultipleRemoved(CollectionsKt.toList(removedItems)));
        return removedItems;
    }

    /**
     * The event is set before the list is cleared because it is built from the entries still
     * present. One entry gives Removed; any other count, including zero, gives MultipleRemoved
     * with a copy of all entries.
     */
    public static void clearEntries() {
        List<CartEntry> currentList = entries.getValue();
        int currentSize = (currentList != null) ? currentList.size() : 0;
        if (currentSize == 1) {
            List<CartEntry> list = entries.getValue();
            if (list != null) {
                CartEntry removed = list.get(0);
                if (removed != null) changes.setValue(new ItemChange.Removed(removed));
            }
        } else {
            List<CartEntry> all = entries.getValue();
            if (all != null) changes.setValue(new ItemChange.MultipleRemoved(
                    CollectionsKt.toList(all)));
        }
        updateEntries(list -> {
            list.clear();
            // Clearing also drops the remembered last deletion.
            lastDeletion = null;
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns the first entry with this id, or null if none has it.
     */
    public static CartEntry findById(final int itemId) {
        List<CartEntry> list = entries.getValue();
        if (list == null) list = Collections.emptyList();
        for (CartEntry e : list) {
            if (e.entryId == itemId) return e;
        }
        return null;
    }

    /**
     * Returns null instead of throwing for an index outside the list.
     */
    public static CartEntry getEntryAt(final int index) {
        List<CartEntry> list = entries.getValue();
        if (list == null) list = Collections.emptyList();
        if (index >= 0 && index < list.size()) {
            return list.get(index);
        }
        return null;
    }

    public static int countMatching(@NonNull String productId) {
        List<CartEntry> list = entries.getValue();
        if (list == null) return 0;
        int count = 0;
        for (CartEntry e : list) {
            // areEqual compares with equals but tolerates a null id.
            if (Intrinsics.areEqual(e.product.getId(), productId)) {
                count++;
            }
        }
        return count;
    }

    // Copies the current list, lets the mutator change the copy and publishes the copy.
    public static void updateEntries(@NonNull Function1<? super List<CartEntry>, Unit> mutator) {
        // A missing value is treated as an empty list, so the mutator always receives a list.
        List<CartEntry> list = entries.getValue();
        if (list == null) {
            list = Collections.emptyList();
        }
        final List<CartEntry> newList = CollectionsKt.toMutableList((Collection<CartEntry>) list);
        mutator.invoke(newList);
        // LiveData.setValue must run on the main thread, so callers of updateEntries, and of every
        // method built on it, must too.
        entries.setValue(newList);
    }

    public static boolean isEmpty() {
        return CartRepository.count() == 0;
    }

    /**
     * Replaces, in the given list, the entry with the same entryId and sets an Updated event. The
     * event is set even when no entry matched and the list is left unchanged.
     */
    @NonNull
    public static kotlin.Unit replaceEntry(final app.ui.CartEntry updatedEntry, @NonNull final java.util.List<app.ui.CartEntry> list) {
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).entryId == updatedEntry.entryId) {
                index = i;
                break;
            }
        }
        if (index >= 0 && index < list.size()) {
            list.set(index, updatedEntry);
        }
        app.ui.CartRepository.changes.setValue(new app.ui.ItemChange.Updated(updatedEntry));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Places newComposite after the entry with id afterId in the given list, and sets no change
     * event. The choice between inserting and appending compares afterIndex with the size of the
     * published entries, not of list. With 3 published entries, a match at 1 inserts at 2, a match
     * at 2 appends, and no match (-1) inserts at the front.
     */
    @NonNull
    public static kotlin.Unit insertAfter(final app.ui.CartEntry newComposite, final int afterId, @NonNull final java.util.List<app.ui.CartEntry> list) {
        int afterIndex = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).entryId == afterId) {
                afterIndex = i;
                break;
            }
        }
        java.util.List<app.ui.CartEntry> current = app.ui.CartRepository.entries.getValue();
        if (current == null) {
            current = Collections.emptyList();
        }
        if (afterIndex < current.size() - 1) {
            list.add(afterIndex + 1, newComposite);
        } else {
            list.add(newComposite);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Inserts at index and sets Added. List.add throws IndexOutOfBoundsException for an index
     * below 0 or above the list size.
     */
    @NonNull
    public static kotlin.Unit insertAt(final int index, final app.ui.CartEntry newComposite, @NonNull final java.util.List<app.ui.CartEntry> list) {
        list.add(index, newComposite);
        app.ui.CartRepository.changes.setValue(new app.ui.ItemChange.Added(newComposite));
        return kotlin.Unit.INSTANCE;
    }
}

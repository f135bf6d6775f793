/*
 * Turns a stored offer content record into four string lists for display. Body and legal copies
 * keep a fixed number of slots, four and three, with nulls replaced by empty strings so positions
 * stay stable. The ordered and unordered lists instead drop null entries, null values and empty
 * strings, and become an empty list when the source is missing. All work happens once in the
 * constructor; the getters return the lists as built.
 */
package com.jaldara.mobilecard.model.pesonaloffers;

import com.jaldara.db.model.db.libra.PersonalOfferContentObject;
import com.jaldara.db.model.db.libra.RealmString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class HowToPlay {
    /**
     * Always four entries, one per body copy slot, none null.
     */
    private final List<String> bodyCopies;
    /**
     * Always three entries, none null.
     */
    private final List<String> legalCopies;
    /**
     * Ordered and unordered lists hold only non-empty strings, possibly none.
     */
    private final List<String> orderedList;
    private final List<String> unorderedList;

    public final List<String> getBodyCopies() {
        return this.bodyCopies;
    }

    public final List<String> getLegalCopies() {
        return this.legalCopies;
    }

    public final List<String> getOrderedList() {
        return this.orderedList;
    }

    public final List<String> getUnorderedList() {
        return this.unorderedList;
    }

    public HowToPlay(final PersonalOfferContentObject dbModel) {
        final Iterable<String> bodyCopySource = Arrays.asList(new String[]{dbModel.getBodyCopy1(), dbModel.getBodyCopy2(), dbModel.getBodyCopy3(), dbModel.getBodyCopy4()});
        // Arrays.asList yields a Collection, so the capacity is the slot count, four.
        final Collection<String> bodyCopyResult = new ArrayList<>(bodyCopySource instanceof Collection ? ((Collection<String>) bodyCopySource).size() : 10);

        // null copies become empty strings
        for (final Iterator<String> bodyCopyIterator = bodyCopySource.iterator(); bodyCopyIterator.hasNext(); ) {
            final String bodyCopy = bodyCopyIterator.next();
            // An empty string keeps the slot, so body copy 3 stays at index 2 even when body copy
            // 2 is missing.
            bodyCopyResult.add(bodyCopy == null ? "" : bodyCopy);
        }

        // The cast holds because the result was created as an ArrayList; the list stays mutable,
        // so callers can change it through the getter.
        this.bodyCopies = (List<String>) bodyCopyResult;
        final Iterable<String> legalSource = Arrays.asList(new String[]{dbModel.getLegal1(), dbModel.getLegal2(), dbModel.getLegal3()});
        final Collection<String> legalResult = new ArrayList<>(legalSource instanceof Collection ? ((Collection<String>) legalSource).size() : 10);
        final Iterator<String> legalIterator = legalSource.iterator();

        while (legalIterator.hasNext()) {
            final String legal = legalIterator.next();
            // Same slot-preserving rule as the body copies: three legal entries, nulls as empty
            // strings.
            legalResult.add(legal == null ? "" : legal);
        }

        this.legalCopies = (List<String>) legalResult;
        final Iterable<RealmString> orderedSource = dbModel.getOrderedList();
        final List<String> orderedResult;
        // Example: values "Step A", null, "", "Step B" yield ["Step A", "Step B"], order kept.
        if (orderedSource != null) {
            // keep only non-null values
            final List<String> orderedValues = new ArrayList<>();
            final Iterator<RealmString> orderedIterator = orderedSource.iterator();

            while (orderedIterator.hasNext()) {
                final RealmString realmString = orderedIterator.next();
                // A null RealmString and a RealmString with a null value are both skipped.
                String value = null;
                if (realmString != null) {
                    value = realmString.getValue();
                }

                if (value != null) {
                    orderedValues.add(value);
                }
            }

            // drop empty values
            final List<String> nonEmptyOrderedValues = new ArrayList<>();
            final Iterator<String> orderedValueIterator = orderedValues.iterator();

            while (orderedValueIterator.hasNext()) {
                final String value = orderedValueIterator.next();
                // Only empty strings are removed here; whitespace-only strings are kept.
                if (value != null && value.length() != 0) {
                    nonEmptyOrderedValues.add(value);
                }
            }

            orderedResult = nonEmptyOrderedValues;
        } else {
            // A missing source gives an immutable empty list, unlike the mutable list built
            // otherwise.
            orderedResult = Collections.emptyList();
        }

        this.orderedList = orderedResult;
        final Iterable<RealmString> unorderedSource = dbModel.getUnorderedList();
        final List<String> unorderedResult;
        // Same filtering as the ordered list, applied to the unordered source.
        if (unorderedSource != null) {
            // keep only non-null values
            final List<String> unorderedValues = new ArrayList<>();
            final Iterator<RealmString> unorderedIterator = unorderedSource.iterator();

            while (unorderedIterator.hasNext()) {
                final RealmString realmString = unorderedIterator.next();
                String value = null;
                if (realmString != null) {
                    value = realmString.getValue();
                }

                if (value != null) {
                    unorderedValues.add(value);
                }
            }

            // drop empty values
            final List<String> nonEmptyUnorderedValues = new ArrayList<>();
            final Iterator<String> unorderedValueIterator = unorderedValues.iterator();

            while (unorderedValueIterator.hasNext()) {
                final String value = unorderedValueIterator.next();
                if (value != null && value.length() != 0) {
                    nonEmptyUnorderedValues.add(value);
                }
            }

            unorderedResult = nonEmptyUnorderedValues;
        } else {
            unorderedResult = Collections.emptyList();
        }

        this.unorderedList = unorderedResult;
    }
}

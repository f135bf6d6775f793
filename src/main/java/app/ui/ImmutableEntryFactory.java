/*
 * Entry factory bound to a multimap; it builds each key/value pair as an ImmutableEntry.
 */
package app.ui;

final class ImmutableEntryFactory extends EntryFactory {
    ImmutableEntryFactory(MultimapBase multimapBase) {
        super(multimapBase);
    }

    @Override
    final Object create(Object obj, Object other) {
        return new ImmutableEntry(obj, other);
    }
}

/*
 * Built exactly like EntryMetaHolder's entry; ActivityStateMessage places it at index 12 of its
 * onTransact array.
 */
package app.ui;

import app.ui.bcH;

final class EntryMetaHolderAlt {
    static final MapEntryMeta entryMeta;

    static {
        bcH type = bcH.STRING;
        entryMeta = MapEntryMeta.newDefaultInstance(type, "", type, "");
    }
}

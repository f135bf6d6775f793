/*
 * Builds an EntryList whose slots hold either a built Value or a built EntryTable. Each put
 * overload builds the builder it is given and casts the result, so that builder must produce the
 * type the slot expects.
 */
package app.ui;

public final class ActivityIndexBuilder extends BuilderBase {
    ActivityIndexBuilder(byte[] unused) {
        super(EntryList.DEFAULT_INSTANCE);
    }

    public final int size() {
        return ((EntryList) instance).size();
    }

    public final ActivityIndexBuilder put(int index, NameBuilder value) {
        ensureMutable();
        ((EntryList) instance).setValue(index, (Value) value.build());
        return this;
    }

    /**
     * Getters read the list without calling ensureMutable, unlike the put overloads.
     */
    public final EntryTable getTable(int index) {
        return ((EntryList) instance).getTable(index);
    }

    public final Value getValue(int index) {
        return ((EntryList) instance).getValue(index);
    }

    public final int count() {
        return ((EntryList) instance).count();
    }

    public final ActivityIndexBuilder put(int index, ActivityEntryBuilder value) {
        ensureMutable();
        ((EntryList) instance).setTable(index, (EntryTable) value.build());
        return this;
    }
}

/*
 * Wraps an EntryTable in a chained builder. Setters call ensureMutable before writing to the
 * shared instance and return this; getters read the instance directly.
 */
package app.ui;

public final class ActivityEntryBuilder extends BuilderBase {
    /**
     * The byte array is ignored, and each builder starts from EntryTable.DEFAULT_INSTANCE.
     */
    ActivityEntryBuilder(byte[] unused) {
        super(EntryTable.DEFAULT_INSTANCE);
    }

    public final ActivityEntryBuilder put(int index, SessionInfo value) {
        ensureMutable();
        ((EntryTable) instance).setSession(index, value);
        return this;
    }

    public final int size() {
        return ((EntryTable) instance).getSessionCount();
    }

    public final String getName() {
        return ((EntryTable) instance).getName();
    }

    public final SessionInfo get(int index) {
        return ((EntryTable) instance).getSession(index);
    }

    public final ActivityEntryBuilder setName(String name) {
        ensureMutable();
        ((EntryTable) instance).setName(name);
        return this;
    }

}

// Stand-in for Realm's io.realm.Case (the Realm library is not on the class path here): whether a string
// condition tells upper from lower case.
package io.realm;

public enum Case {
    SENSITIVE(true),
    INSENSITIVE(false);

    private final boolean value;

    Case(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}

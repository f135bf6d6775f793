/*
 * Groups consent keys: STORAGE covers ad and analytics storage, and DMA covers ad user data. Both
 * accessors return the internal array itself, not a copy.
 */
package app.ui;

public enum ConsentType {
    STORAGE(ConsentKey.AD_STORAGE, ConsentKey.ANALYTICS_STORAGE),
    DMA(ConsentKey.AD_USER_DATA);

    private final ConsentKey[] storageTypes;

    ConsentType(ConsentKey... storageTypes) {
        this.storageTypes = storageTypes;
    }

    final ConsentKey[] storageTypesArray() {
        return storageTypes;
    }

    public final ConsentKey[] publicStorageTypes() {
        return storageTypes;
    }
}

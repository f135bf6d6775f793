/*
 * Keeps two schemas: a default one built directly, and one created by reflection when the class
 * initializes. A failed load is kept as null and reported only when loadedSchema is called, so
 * class loading itself does not fail.
 */
package app.ui;

import app.ui.Vl;
import app.ui.Vo;
import app.ui.We;

final class ProtoSchemaLoader {
    private static final Vl<?> DEFAULT_SCHEMA = new Vo();
    private static final Vl<?> LOADED_SCHEMA = loadSchema();

    private static Vl<?> loadSchema() {
        // touches We so that it is initialized first
        boolean flag = We.asBinder;
        try {
            // Any failure to find or build the class, whether missing, inaccessible or throwing,
            // returns null here instead of propagating.
            return (Vl) java.lang.Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    static Vl<?> defaultSchema() {
        return DEFAULT_SCHEMA;
    }

    static Vl<?> loadedSchema() {
        Vl<?> schema = LOADED_SCHEMA;
        if (schema != null) {
            return schema;
        }
        throw new java.lang.IllegalStateException("Protobuf runtime is not correctly loaded.");
    }
}

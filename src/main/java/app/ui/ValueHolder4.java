/*
 * Holds a single gqv instance, received as a Realm schema, in a final public field.
 */
package app.ui;

import app.ui.gqv;

public final class ValueHolder4 {
    public final gqv schema;

    public ValueHolder4(gqv realmSchema) {
        this.schema = realmSchema;
    }
}

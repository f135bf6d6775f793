package app.ui;

import app.ui.gqv;
import app.ui.gvz;

/**
 * Holds one gqv value, which goes through gvz.asInterface before it is stored.
 */
public final class ValueHolder3 {
    public final gqv value;

    public ValueHolder3(gqv value) {
        gvz.asInterface(value, "");
        this.value = value;
    }
}

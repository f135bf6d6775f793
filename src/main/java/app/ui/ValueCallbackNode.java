/*
 * A Modifier node that holds a value and a callback taking LayoutCoordinates, and exposes the
 * value through the GestureNode getter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ValueCallbackNode extends Modifier.BaseNode implements GestureNode {
    public static final Companion INSTANCE = new Companion((byte) 0);
    private java.lang.Object value;
    private Function1<? super LayoutCoordinates, Unit> block;

    @Override
    public final java.lang.Object getValue() {
        return this.value;
    }

    public final void clear() {
        throw null;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(byte b) {
            this();
        }
    }
}

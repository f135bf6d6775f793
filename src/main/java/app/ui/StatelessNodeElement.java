/*
 * Singleton modifier element with no parameters: each asBinder call creates a fresh
 * OutputConfiguration node, and asInterface has nothing to copy onto an existing one.
 */
package app.ui;

import app.ui.OutputConfiguration;
import androidx.compose.ui.Modifier;
import app.ui.zc;

public final class StatelessNodeElement extends zc {
    public static final StatelessNodeElement INSTANCE = new StatelessNodeElement();

    private StatelessNodeElement() {
    }

    @Override
    public final void asInterface(Modifier.Node taskDescription) {
    }

    @Override
    public final Modifier.Node asBinder() {
        return new OutputConfiguration();
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality suffices because the private constructor leaves INSTANCE as the only
        // object; it agrees with the identity hash.
        return this == obj;
    }
}

/*
 * Dispatches a GestureNode to one of two callbacks by its concrete type. PrimaryMenuNode values go
 * to primary and SecondaryMenuNode values go to secondary. Any other node throws
 * IllegalStateException, and every call that does not throw returns Boolean true.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class MenuNodeVisitor implements Function1 {
    public final Function1 primary;
    public final Function1 secondary;

    public MenuNodeVisitor(Function1 primary, Function1 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes the cast but fails both instanceof checks, so it ends in the
        // exception.
        GestureNode dbg = (GestureNode) obj;
        if (dbg instanceof PrimaryMenuNode) {
            this.primary.invoke(((PrimaryMenuNode) dbg).value);
        } else if (dbg instanceof SecondaryMenuNode) {
            this.secondary.invoke(((SecondaryMenuNode) dbg).value);
        } else {
            throw new IllegalStateException("TextContextMenuDataNode"
                + ".TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
        }
        return true;
    }
}

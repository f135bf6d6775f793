/*
 * Exposes a tree of action hosts with parent, children, draw state and an active flag.
 */
package app.ui;

import java.util.List;

public interface ActionHost extends HostNode {
    List<ActionHost> getChildren();

    ActionHost getParent();

    DrawState getDrawState();

    boolean isActive();
}

/*
 * Callback contract that applies a DrawState to a VeilNode.
 */
package app.ui;

public interface VeilElement {
    void apply(VeilNode veilNode, DrawState drawState);
}

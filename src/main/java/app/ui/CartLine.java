/*
 * Contract for an order line group that also exposes a name.
 */
package app.ui;

public interface CartLine extends OrderLineGroup {
    String getName();
}

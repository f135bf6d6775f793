/*
 * Holds the ProductSectionGate it is built with as a final field.
 */
package app.ui;

public final class SideChannelWrapper {
    public final ProductSectionGate gate;

    public SideChannelWrapper(ProductSectionGate productSectionGate) {
        this.gate = productSectionGate;
    }
}

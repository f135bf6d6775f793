/*
 * Answers whether a given product section is allowed; SideChannelWrapper holds one.
 */
package app.ui;

public interface ProductSectionGate {
    boolean isAllowed(ProductSection2 productSection2);
}

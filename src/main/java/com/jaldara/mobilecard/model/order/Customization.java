/*
 * Abstract option attached to an ordered product. It adds catalog details to the child identity
 * and defines a natural ordering, so lists of options always sort the same way.
 */
package com.jaldara.mobilecard.model.order;

public abstract class Customization implements BaseOrderItemChild, Comparable<Customization> {

    public abstract String getSku();

    public abstract String getTitle();

    public abstract String getSizeName();

    public abstract String getSizeFullName();

    public abstract String getRedemptionTierCode();

    public abstract boolean isAvailable();

    public abstract String getLabel();

    public abstract String getUnitOfMeasure();

    @Override
    public int compareTo(Customization o) {
        if (this.getProductNumber() == o.getProductNumber()) {
            if (this.getQuantity() == o.getQuantity()) {
                if (this.getFormCode().equalsIgnoreCase(o.getFormCode())) {
                    return this.getSizeCode().compareTo(o.getSizeCode());
                } else {
                    return this.getFormCode().compareToIgnoreCase(o.getFormCode());
                }
            } else {
                return Integer.compare(this.getQuantity(), o.getQuantity());
            }
        } else {
            return Integer.compare(this.getProductNumber(), o.getProductNumber());
        }
    }
}

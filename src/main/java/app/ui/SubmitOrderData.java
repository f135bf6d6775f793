/*
 * Immutable, serializable snapshot of an order about to be submitted: the pricing received, the
 * summary shown to the user, a tip, optional guest info and an optional timeslot. Pricing and
 * summary must be non-null, while guest info and timeslot may be null. copy swaps in new pricing
 * and carries the rest across, and equality, hashing and text cover all five fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitOrderData implements java.io.Serializable {
    public final GuestCustomerInfo guestInfo;
    public final ScheduledOrderStore.Timeslot chosenTimeslot;
    public final double tipToApply;
    public final OrderPricing.Summary summaryShownToUser;
    public final OrderPricing orderPricingFromOrchestra;

    /**
     * Only the pricing and summary are checked; a null in either throws before any field is set.
     */
    public SubmitOrderData(OrderPricing orderPricingFromOrchestra, OrderPricing.Summary summaryShownToUser, double tipToApply, GuestCustomerInfo guestInfo, ScheduledOrderStore.Timeslot chosenTimeslot) {
        super();
        Intrinsics.checkNotNullParameter(orderPricingFromOrchestra, "");
        Intrinsics.checkNotNullParameter(summaryShownToUser, "");
        this.orderPricingFromOrchestra = orderPricingFromOrchestra;
        this.summaryShownToUser = summaryShownToUser;
        this.tipToApply = tipToApply;
        this.guestInfo = guestInfo;
        this.chosenTimeslot = chosenTimeslot;
    }

    public SubmitOrderData(OrderPricing orderPricingFromOrchestra, OrderPricing.Summary summaryShownToUser, double tipToApply, ScheduledOrderStore.Timeslot chosenTimeslot) {
        // Guest info defaults to null here, so an order built this way hashes guest as 0 and
        // prints guestInfo=null.
        this(orderPricingFromOrchestra, summaryShownToUser, tipToApply, null, chosenTimeslot);
    }

    // Copies the order data with new pricing, keeping tip, guest info and timeslot.
    public static SubmitOrderData copy(SubmitOrderData data, OrderPricing orderPricingFromOrchestra, OrderPricing.Summary summaryShownToUser) {
        // The carried values are read from data before the checks, so a null data throws before
        // the new pricing is checked.
        double tipToApply = data.tipToApply;
        GuestCustomerInfo guestInfo = data.guestInfo;
        ScheduledOrderStore.Timeslot chosenTimeslot = data.chosenTimeslot;
        Intrinsics.checkNotNullParameter(orderPricingFromOrchestra, "");
        Intrinsics.checkNotNullParameter(summaryShownToUser, "");
        return new SubmitOrderData(orderPricingFromOrchestra, summaryShownToUser, tipToApply, guestInfo, chosenTimeslot);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SubmitOrderData)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.orderPricingFromOrchestra, ((SubmitOrderData)other).orderPricingFromOrchestra)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.summaryShownToUser, ((SubmitOrderData)other).summaryShownToUser)) {
            return false;
        }

        // Double.compare treats NaN tips as equal to each other and 0.0 as different from -0.0,
        // which matches Double.hashCode and keeps equals consistent with hashCode.
        if(Double.compare(this.tipToApply, ((SubmitOrderData)other).tipToApply) != 0) {
            return false;
        }

        if(!Intrinsics.areEqual(this.guestInfo, ((SubmitOrderData)other).guestInfo)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.chosenTimeslot, ((SubmitOrderData)other).chosenTimeslot)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in pricing, summary, tip, guest and timeslot in that order, multiplying by 31 at
        // each step; a null guest or timeslot adds 0.
        int result = (this.summaryShownToUser.hashCode() + this.orderPricingFromOrchestra.hashCode() * 31) * 31 + Double.hashCode(this.tipToApply);
        GuestCustomerInfo guestInfo = this.guestInfo;
        int timeslotHash = 0;
        int guestHash = guestInfo == null ? 0 : guestInfo.hashCode();
        ScheduledOrderStore.Timeslot chosenTimeslot = this.chosenTimeslot;
        if(chosenTimeslot != null) {
            timeslotHash = chosenTimeslot.hashCode();
        }

        return (result * 31 + guestHash) * 31 + timeslotHash;
    }

    @Override
    public final String toString() {
        OrderPricing orderPricingFromOrchestra = this.orderPricingFromOrchestra;
        OrderPricing.Summary summaryShownToUser = this.summaryShownToUser;
        // The tip prints in Java's double form, so a tip of 2 appears as 2.0.
        double tipToApply = this.tipToApply;
        GuestCustomerInfo guestInfo = this.guestInfo;
        ScheduledOrderStore.Timeslot chosenTimeslot = this.chosenTimeslot;
        StringBuilder builder = new StringBuilder();
        builder.append("SubmitOrderData(orderPricingFromOrchestra=");
        builder.append(orderPricingFromOrchestra);
        builder.append(", summaryShownToUser=");
        builder.append(summaryShownToUser);
        builder.append(", tipToApply=");
        builder.append(tipToApply);
        builder.append(", guestInfo=");
        builder.append(guestInfo);
        builder.append(", chosenTimeslot=");
        builder.append(chosenTimeslot);
        builder.append(")");
        return builder.toString();
    }
}

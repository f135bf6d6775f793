/*
 * Immutable value holder for an optional FulfillmentReviewState, with equality, hashing and text
 * all built from that one field. The no-argument and byte constructors both yield an instance
 * whose entryPoint is null.
 */
package app.ui;

public final class FulfillmentSelectorContextState {
    final FulfillmentReviewState entryPoint;

    public FulfillmentSelectorContextState(byte b) {
        this(null);
    }

    public FulfillmentSelectorContextState(FulfillmentReviewState fulfillmentReviewState) {
        this.entryPoint = fulfillmentReviewState;
    }

    public FulfillmentSelectorContextState() {
        this((byte) 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FulfillmentSelectorContextState)) {
            return false;
        }
        // entryPoint is compared by reference, not with equals. Because hashCode uses that same
        // object, or 0 for null, equal instances hash alike.
        return this.entryPoint == ((FulfillmentSelectorContextState) obj).entryPoint;
    }

    public final int hashCode() {
        FulfillmentReviewState fulfillmentReviewState = this.entryPoint;
        if (fulfillmentReviewState == null) {
            return 0;
        }
        return fulfillmentReviewState.hashCode();
    }

    public final String toString() {
        FulfillmentReviewState fulfillmentReviewState = this.entryPoint;
        return "FulfillmentSelectorContextState(entryPoint=" + fulfillmentReviewState + ")";
    }
}

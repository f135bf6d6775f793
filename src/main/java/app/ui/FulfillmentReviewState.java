package app.ui;

/**
 * Where the fulfillment selector was opened from (its context state's entry point). The one entry
 * its callers name: the order review (ScheduledOrderUtils opens the selector with it).
 */
public enum FulfillmentReviewState {
    REVIEW_ORDER
}

package app.ui;

/**
 * Helper object to encapsulate hurdle/progress formatting logic.
 */
public enum HurdleProgressFormat {
    /**
     * Having no constants, this enum can never be instantiated; it only holds static members.
     */
    ;

    public static final String HURDLE_PROGRESS_TEMPLATE = "%d/%d";

    /**
     * Steps are zero-based but shown one-based, so step 0 reads "1".
     */
    public static CarouselController.StepContentProvider NUMERIC_STEP_CONTENT_PROVIDER = step -> Integer.toString(step + 1);

    /**
     * Formats the hurdle progress of an offer: the count alone for multi-redemption offers,
     * otherwise the count and the total.
     *
     * @param offer the offer to display hurdle progress info for
     * @return a formatted progress string
     */
    public static String formatProgress(OfferStates offer) {
        // For example, count 3 and total 5.0 give "3/5". The total is cast to int, so 5.9 also
        // shows as 5.
        return offer.type == OfferStates.OfferType.multi_redemption ?
                Integer.toString(offer.count) :
                String.format(HURDLE_PROGRESS_TEMPLATE, offer.count, (int) offer.total);
    }
}

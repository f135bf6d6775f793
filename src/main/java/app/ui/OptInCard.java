/*
 * Drive-thru opt-in stream card with order 999, just below the post-order card.
 */
package app.ui;

public final class OptInCard extends StreamItem2 {
    public OptInCard() {
        super("local opt in card", CardType.DriveThruOptInCard, 999);
    }
}

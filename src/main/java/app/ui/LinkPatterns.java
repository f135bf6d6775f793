package app.ui;

/**
 * Patterns of the links the feed's cards take (written for the build from CarouselViewHolder, whose
 * promotions become tap actions only for links that match {@link #deepLink}).
 */
public final class LinkPatterns {
    /** A link into the app: its own scheme, the one the manifest takes. */
    public static final String deepLink = "exampleapp://\\S+";

    private LinkPatterns() {
    }
}

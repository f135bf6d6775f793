/*
 * Card item shown with the FiveOh layout, built either from a stream item's content and call to
 * action or from explicit values for a generated card; generated records which way it was made.
 */
package app.ui;

import androidx.annotation.NonNull;

public final class FiveOhStore extends StreamItem2 {
    /**
     * One card type shared by both constructors.
     */
    private static CardType cardType = CardType.FiveOhLayout;
    private boolean generated;
    private String label;
    private String subtitle;

    public FiveOhStore(@NonNull UnauthStreamItem item) {
        // subtitle comes from the secondary block of the content
        super(item.id, cardType,
                new ItemContent2(item.id, item.content.analyticsCode, item.content.body, null, null, item.content.title, null, item.content.image.url, null),
                new DeepLinkTarget(item.content.callToActionText, item.content.callToActionLink, null, item.content.callToActionLinkAltText));
        // built from a stream item, not generated
        this.generated = false;
        // Only the stream-item path sets label and subtitle; generated cards leave both null.
        this.label = item.content.callToActionAnalyticsCode;
        this.subtitle = item.content.secondary.subtitle;
    }

    // for generated FiveOh items
    public FiveOhStore(int id, String title, String imageUrl, String deepLinkTarget, String deepLinkType, String headline) {
        // Id 7 gives the item id "fiveohid7"; the same number also goes into the content as text.
        super("fiveohid" + id,
                cardType,
                new ItemContent2(null, headline, imageUrl, null, null,
                        title, Integer.toString(id), null, null),
                new DeepLinkTarget(deepLinkTarget, deepLinkType, null));
        this.generated = true;
    }
}

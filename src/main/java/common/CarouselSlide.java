package common;

/**
 * One slide of the signed-out dashboard's carousel: its image, text, link and analytics code
 * (written from its caller, UnauthCarouselStreamItem, which builds one per carousel item).
 */
public class CarouselSlide {
    private final String imageUrl;
    private final String text;
    private final String link;
    private final String analyticsCode;

    public CarouselSlide(String imageUrl, String text, String link, String analyticsCode) {
        this.imageUrl = imageUrl;
        this.text = text;
        this.link = link;
        this.analyticsCode = analyticsCode;
    }
}

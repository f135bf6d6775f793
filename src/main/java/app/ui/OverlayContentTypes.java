/*
 * Groups the serializable value types an overlay is built from: CtaContent pairs a button text
 * with an optional url, and OverlayContent holds headline, body, hero image, description and two
 * CTAs. Both compare and hash every field with nulls allowed, so two instances with equal fields
 * are equal and give the same hash. OverlayContent's public constructors take a bit mask that
 * nulls chosen fields, and they leave the description and left CTA null.
 */
package app.ui;

import androidx.annotation.Nullable;
import java.io.Serializable;
import java.util.Objects;

/**
 * Holder of data classes for Overlay display
 */
public abstract class OverlayContentTypes {
  public OverlayContentTypes() {
  }

  public final static class NavigatorHolder {
    private final DialogNavigator navigator;

    public NavigatorHolder(DialogNavigator navigator) {
      this.navigator = navigator;
    }
  }

  /**
   * Data describing the CTA button and its navigation.
   *
   * @param ctaText The text to set on the button
   * @param url     If the button is clicked, the url to open
   */
  public static final class CtaContent implements Serializable {
    public final String ctaText;
    public final String url;

    public CtaContent(String ctaText, String url) {
      this.ctaText = ctaText;
      this.url = url;
    }

    /**
     * Builds a CTA with no url, leaving url null.
     */
    public CtaContent(String ctaText) {
      this(ctaText, null);
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof CtaContent)) return false;

      CtaContent ctaContent = (CtaContent) o;

      // Objects.equals treats two nulls as equal, so CTAs whose urls are both null still match.
      if (!Objects.equals(ctaText, ctaContent.ctaText)) return false;
      if (!Objects.equals(url, ctaContent.url)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      // Null fields hash as 0 and each step multiplies by 31, following equals field for field;
      // for example, ctaText null and url null give 0.
      int result = ctaText != null ? ctaText.hashCode() : 0;
      result = 31 * result + (url != null ? url.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return "CtaContent("
          + "ctaText=" + ctaText + ", "
          + "url=" + url
          + ")";
    }
  }

  public static final class OverlayContent implements Serializable {
    public final String headline;
    public final String body;
    public final String heroImageUrl;
    public final Integer heroImageDrawable;
    public final String imageDescription;
    public final CtaContent leftCta;
    public final CtaContent rightCta;

    /**
     * Sets every field as given; because it is private, outside code can only build instances
     * through the masked or empty constructor.
     */
    private OverlayContent(
        String headline,
        String body,
        String heroImageUrl,
        Integer heroImageDrawable,
        String imageDescription,
        CtaContent leftCta,
        CtaContent rightCta) {
      this.headline = headline;
      this.body = body;
      this.heroImageUrl = heroImageUrl;
      this.heroImageDrawable = heroImageDrawable;
      this.imageDescription = imageDescription;
      this.leftCta = leftCta;
      this.rightCta = rightCta;
    }

    public OverlayContent(
        String headline,
        String body,
        String heroImageUrl,
        Integer heroImageDrawable,
        CtaContent rightCta,
        int mask) {
      // Each set mask bit replaces its field with null: 0b1 headline, 0b10 body, 0b100
      // heroImageUrl, 0b1000 heroImageDrawable, 0b01000000 rightCta; bits 0b10000 and 0b100000 are
      // not read, and imageDescription and leftCta are null whatever the mask. Example: mask 2
      // keeps every passed value except body.
      this(
          (mask & 0b00000001) != 0 ? null : headline,
          (mask & 0b00000010) != 0 ? null : body,
          (mask & 0b00000100) != 0 ? null : heroImageUrl,
          (mask & 0b00001000) != 0 ? null : heroImageDrawable,
          null,
          null,
          (mask & 0b01000000) != 0 ? null : rightCta);
    }

    public OverlayContent() {
      // Mask 127 sets bits 0 to 6, so every field ends up null.
      this(null, null, null, null, null, 127);
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof OverlayContent)) return false;

      OverlayContent that = (OverlayContent) o;

      // Compares all seven fields, including the nested CTAs through their own equals.
      if (!Objects.equals(headline, that.headline)) return false;
      if (!Objects.equals(body, that.body)) return false;
      if (!Objects.equals(heroImageUrl, that.heroImageUrl)) return false;
      if (!Objects.equals(heroImageDrawable, that.heroImageDrawable)) return false;
      if (!Objects.equals(imageDescription, that.imageDescription)) return false;
      if (!Objects.equals(leftCta, that.leftCta)) return false;
      if (!Objects.equals(rightCta, that.rightCta)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same 31-based hash as CtaContent over all seven fields in equals order, so equal
      // instances hash the same.
      int result = headline != null ? headline.hashCode() : 0;
      result = 31 * result + (body != null ? body.hashCode() : 0);
      result = 31 * result + (heroImageUrl != null ? heroImageUrl.hashCode() : 0);
      result = 31 * result + (heroImageDrawable != null ? heroImageDrawable.hashCode() : 0);
      result = 31 * result + (imageDescription != null ? imageDescription.hashCode() : 0);
      result = 31 * result + (leftCta != null ? leftCta.hashCode() : 0);
      result = 31 * result + (rightCta != null ? rightCta.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return "OverlayContent("
          + "headline=" + headline + ", "
          + "body=" + body + ", "
          + "heroImageUrl=" + heroImageUrl + ", "
          + "heroImageDrawable=" + heroImageDrawable + ", "
          + "imageDescription=" + imageDescription + ", "
          + "leftCta=" + leftCta + ", "
          + "rightCta=" + rightCta
          + ")";
    }
  }
}

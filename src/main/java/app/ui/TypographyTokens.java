/*
 * Holds a theme's text styles as one map from name to TextStyle. Getters return the style under a
 * name, or TextStyle.Default when it is missing. A second layer of screen-named methods forwards
 * to those getters, so several names share one style; for example, body, bodyStyle, message, link,
 * getEspBody and getBodyMedium all return bodyM. The tokensMap, styles, byName and textStyles
 * fields hold the same map reference. getDefault shares one instance over an empty map, on which
 * every getter returns the default style.
 */
package app.ui;

import java.util.Map;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.MapsKt;

public final class TypographyTokens {
   public static final Companion COMPANION = new Companion((byte) 0);
   /**
    * Built over Kotlin's empty map, so each of its styles is TextStyle.Default.
    */
   private static final TypographyTokens DEFAULT = new TypographyTokens(MapsKt.emptyMap());
   /**
    * Read by every lookup getter. This class neither writes to the map nor copies it.
    */
   public final Map<String, TextStyle> tokensMap;
   /** The same map under the name the screens read it by (`typography.styles.get("labelS")`: this class's style names). */
   public final Map<String, TextStyle> styles;
   /** The same map again, as the card renderers read it (`typography(composer).byName.get("bodyS")`). */
   public final Map<String, TextStyle> byName;
   /** The same map as the body and header text lambdas read it (`getTextStyles(composer).textStyles.get("bodyS")`). */
   public final Map<String, TextStyle> textStyles;

   /**
    * Assigns the one map to all four fields without validation. A null map fails only at the first
    * lookup.
    */
   private TypographyTokens(Map<String, TextStyle> tokensMap) {
      this.tokensMap = tokensMap;
      this.styles = tokensMap;
      this.byName = tokensMap;
      this.textStyles = tokensMap;
   }

   public static final TypographyTokens getDefault() {
      return DEFAULT;
   }

   /**
    * Lookup pattern shared by every getter that reads a key. A style found under the key is
    * returned unchanged, while a missing key or a null value falls back to TextStyle.Default. For
    * example, on DEFAULT this gives the default style rather than null, so callers need no null
    * check.
    */
   public final TextStyle getDisplaySerifXl() {
      TextStyle style = this.tokensMap.get("displaySerifXl");
      if (style == null) {
         TextStyle.Companion fallback = TextStyle.Companion;
         style = TextStyle.Companion.getDefault();
      }

      return style;
   }

   public final TextStyle getDisplaySerifM() {
      TextStyle style = this.tokensMap.get("displaySerifM");
      if (style == null) {
         TextStyle.Companion fallback = TextStyle.Companion;
         style = TextStyle.Companion.getDefault();
      }

      return style;
   }

   public final TextStyle getHeadingSansSerifXl() {
      TextStyle style = this.tokensMap.get("headingSansSerifXl");
      if (style == null) {
         TextStyle.Companion fallback = TextStyle.Companion;
         style = TextStyle.Companion.getDefault();
      }

      return style;
   }

   public final TextStyle getHeadingSansSerifL() {
      TextStyle style = this.tokensMap.get("headingSansSerifL");
      if (style == null) {
         TextStyle.Companion fallback = TextStyle.Companion;
         style = TextStyle.Companion.getDefault();
      }

      return style;
   }

   public final TextStyle getHeadingSansSerifS() {
      TextStyle style = this.tokensMap.get("headingSansSerifS");
      if (style == null) {
         TextStyle.Companion fallback = TextStyle.Companion;
         style = TextStyle.Companion.getDefault();
      }

      return style;
   }

   public final TextStyle getHeadingSansSerifXs() {
      TextStyle style = this.tokensMap.get("headingSansSerifXs");
      if (style == null) {
         TextStyle.Companion fallback = TextStyle.Companion;
         style = TextStyle.Companion.getDefault();
      }

      return style;
   }

   public final TextStyle getHeadingSerifM() {
      TextStyle style = this.tokensMap.get("headingSerifM");
      if (style == null) {
         TextStyle.Companion fallback = TextStyle.Companion;
         style = TextStyle.Companion.getDefault();
      }

      return style;
   }

   public final TextStyle getHeadingSerifS() {
      TextStyle style = this.tokensMap.get("headingSerifS");
      if (style == null) {
         TextStyle.Companion fallback = TextStyle.Companion;
         style = TextStyle.Companion.getDefault();
      }

      return style;
   }

   public final TextStyle getHeadingSerifXs() {
      TextStyle style = this.tokensMap.get("headingSerifXs");
      if (style == null) {
         TextStyle.Companion fallback = TextStyle.Companion;
         style = TextStyle.Companion.getDefault();
      }

      return style;
   }

   public final TextStyle getLabelXl() {
      TextStyle style = this.tokensMap.get("labelXl");
      if (style == null) {
         TextStyle.Companion fallback = TextStyle.Companion;
         style = TextStyle.Companion.getDefault();
      }

      return style;
   }

   /**
    * Target of value and label. Both return this same style.
    */
   public final TextStyle getLabelM() {
      TextStyle style = this.tokensMap.get("labelM");
      if (style == null) {
         TextStyle.Companion fallback = TextStyle.Companion;
         style = TextStyle.Companion.getDefault();
      }

      return style;
   }

   public final TextStyle getLabelS() {
      TextStyle style = this.tokensMap.get("labelS");
      if (style == null) {
         TextStyle.Companion fallback = TextStyle.Companion;
         style = TextStyle.Companion.getDefault();
      }

      return style;
   }

   public final TextStyle getLabelXs() {
      TextStyle style = this.tokensMap.get("labelXs");
      if (style == null) {
         TextStyle.Companion fallback = TextStyle.Companion;
         style = TextStyle.Companion.getDefault();
      }

      return style;
   }

   /**
    * No alias here forwards to this style. link() below returns bodyM instead.
    */
   public final TextStyle getLinkSDefault() {
      TextStyle style = this.tokensMap.get("linkSDefault");
      if (style == null) {
         TextStyle.Companion fallback = TextStyle.Companion;
         style = TextStyle.Companion.getDefault();
      }

      return style;
   }

   public final TextStyle getButtonL() {
      TextStyle style = this.tokensMap.get("buttonL");
      if (style == null) {
         TextStyle.Companion fallback = TextStyle.Companion;
         style = TextStyle.Companion.getDefault();
      }

      return style;
   }

   public final TextStyle getButtonS() {
      TextStyle style = this.tokensMap.get("buttonS");
      if (style == null) {
         TextStyle.Companion fallback = TextStyle.Companion;
         style = TextStyle.Companion.getDefault();
      }

      return style;
   }

   public final TextStyle getEyebrowXs() {
      TextStyle style = this.tokensMap.get("eyebrowXs");
      if (style == null) {
         TextStyle.Companion fallback = TextStyle.Companion;
         style = TextStyle.Companion.getDefault();
      }

      return style;
   }

   // The named styles the Rewards tab's screens read (`typography(composer).headline()` ...):
   // the scale's heading and body styles.
   /** headline() and body() under the property names DeviceListContent reads. */
   public final TextStyle getHeadline() {
      // Takes two hops, through headline to getHeadingSansSerifL, the same style getEspHeadline
      // returns.
      return headline();
   }

   public final TextStyle getBody() {
      return body();
   }

   /** titleStyle() and captionStyle() under the property names DetailsScreen reads. */
   public final TextStyle getTitle() {
      // Goes through titleStyle to headingSansSerifS. That style is shared by title,
      // headingSansSerifS, getEspTitleL and getTitleMedium.
      return titleStyle();
   }

   /**
    * Goes through captionStyle to bodyS. caption() takes the same path, so both always agree.
    */
   public final TextStyle getCaption() {
      return captionStyle();
   }

   public final TextStyle headline() {
      return getHeadingSansSerifL();
   }

   public final TextStyle titleStyle() {
      return getHeadingSansSerifS();
   }

   /**
    * Same style as bodyStyle, message, link and getEspBody, and the target of getBody.
    */
   public final TextStyle body() {
      return getBodyM();
   }

   public final TextStyle bodyStyle() {
      return getBodyM();
   }

   // The stars history's styles (StarsHistoryKt): its title, its empty-list message and a row's
   // star count.
   public final TextStyle title() {
      return getHeadingSansSerifS();
   }

   public final TextStyle message() {
      return getBodyM();
   }

   public final TextStyle value() {
      return getLabelM();
   }

   // The similar-items product form's texts (ProductFormScreens): its note and its item names.
   public final TextStyle caption() {
      return captionStyle();
   }

   public final TextStyle label() {
      return getLabelM();
   }

   // The star tracker's styles (LevelStarsKt): its subtitle and its goal and badge texts.
   public final TextStyle cta() {
      // Returns bodyS, the same style as itemSubtitle and captionStyle.
      return getBodyS();
   }

   public final TextStyle headingSansSerifS() {
      return getHeadingSansSerifS();
   }

   // The benefits card's styles (CardScreenComposer): its links and its items' title and text.
   public final TextStyle link() {
      // Returns the body style, not the linkSDefault style, so link text here matches body text
      // unless a caller changes it.
      return getBodyM();
   }

   public final TextStyle itemTitle() {
      // Reads headingSansSerifXs. It is the only alias that reads that style.
      return getHeadingSansSerifXs();
   }

   public final TextStyle itemSubtitle() {
      return getBodyS();
   }

   // The how-it-works card's styles (HowItWorksScreenKt, ItemsContent).
   public final TextStyle getEspHeadline() {
      return getHeadingSansSerifL();
   }

   public final TextStyle getEspTitleL() {
      return getHeadingSansSerifS();
   }

   public final TextStyle getEspBody() {
      return getBodyM();
   }

   /** The tier cards' selected title (Material name). */
   public final TextStyle getTitleMedium() {
      return getHeadingSansSerifS();
   }

   /** The tier cards' other titles (Material name). */
   public final TextStyle getBodyMedium() {
      return getBodyM();
   }

   // The redemption table's footer style (RedemptionTierTableKt's captionStyle()).
   public final TextStyle captionStyle() {
      // Changing this moves the redemption footer, getCaption and caption together, because all of
      // them end here.
      return getBodyS();
   }

   /**
    * Direct target of body, bodyStyle, message, link, getEspBody and getBodyMedium, and of getBody
    * through body.
    */
   public final TextStyle getBodyM() {
      TextStyle style = this.tokensMap.get("bodyM");
      if (style == null) {
         TextStyle.Companion fallback = TextStyle.Companion;
         style = TextStyle.Companion.getDefault();
      }

      return style;
   }

   /**
    * Direct target of cta, itemSubtitle and captionStyle, and of getCaption and caption through
    * captionStyle.
    */
   public final TextStyle getBodyS() {
      TextStyle style = this.tokensMap.get("bodyS");
      if (style == null) {
         TextStyle.Companion fallback = TextStyle.Companion;
         style = TextStyle.Companion.getDefault();
      }

      return style;
   }

   public final TextStyle getMicroLRegular() {
      TextStyle style = this.tokensMap.get("microLRegular");
      if (style == null) {
         TextStyle.Companion fallback = TextStyle.Companion;
         style = TextStyle.Companion.getDefault();
      }

      return style;
   }

   public final TextStyle getMicroLSemibold() {
      TextStyle style = this.tokensMap.get("microLSemibold");
      if (style == null) {
         TextStyle.Companion fallback = TextStyle.Companion;
         style = TextStyle.Companion.getDefault();
      }

      return style;
   }

   public final TextStyle getMicroSSemibold() {
      TextStyle style = this.tokensMap.get("microSSemibold");
      if (style == null) {
         TextStyle.Companion fallback = TextStyle.Companion;
         style = TextStyle.Companion.getDefault();
      }

      return style;
   }

   /**
    * Public way to build an instance. The byte is ignored, and each value in the raw map must be a
    * TextStyle, or the cast in a getter's lookup throws ClassCastException.
    */
   public TypographyTokens(Map tokensMap, byte marker) {
      this(tokensMap);
   }

   /**
    * Has no members. Its only public constructor takes a byte that it ignores.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}

package app.ui;

import java.util.Map;

/**
 * Same lookup pattern as the color tokens, but the fallback is a style object rather than a
 * sentinel number. No getter here ever returns null, even when the key is absent or mapped to
 * null.
 */
public final class TypographyTokens {
   public static final Companion COMPANION = new Companion((byte) 0);
   /**
    * Built from an empty map, so every getter on this shared instance returns the default style.
    */
   private static final TypographyTokens DEFAULT = new TypographyTokens(Maps.emptyMap());
   public final Map<String, TypeStyle> tokensMap;

   private TypographyTokens(Map<String, TypeStyle> tokensMap) {
      this.tokensMap = tokensMap;
   }

   public static final TypographyTokens getDefault() {
      return DEFAULT;
   }

   /**
    * Reads the map on every call and caches nothing. If the map held here changes after
    * construction, later calls see the change.
    */
   public final TypeStyle getDisplaySerifXl() {
      // Keys are exact, case-sensitive literals. A typo here silently yields the default style
      // instead of failing.
      TypeStyle style = this.tokensMap.get("displaySerifXl");
      // A null value stored under the key is handled exactly like a missing key.
      if (style == null) {
         TypeStyle.Fallback fallback = TypeStyle.FALLBACK;
         style = TypeStyle.Fallback.defaultStyle();
      }

      return style;
   }

   public final TypeStyle getDisplaySerifM() {
      TypeStyle style = this.tokensMap.get("displaySerifM");
      if (style == null) {
         TypeStyle.Fallback fallback = TypeStyle.FALLBACK;
         style = TypeStyle.Fallback.defaultStyle();
      }

      return style;
   }

   public final TypeStyle getHeadingSansSerifXl() {
      TypeStyle style = this.tokensMap.get("headingSansSerifXl");
      if (style == null) {
         TypeStyle.Fallback fallback = TypeStyle.FALLBACK;
         style = TypeStyle.Fallback.defaultStyle();
      }

      return style;
   }

   public final TypeStyle getHeadingSansSerifL() {
      TypeStyle style = this.tokensMap.get("headingSansSerifL");
      if (style == null) {
         TypeStyle.Fallback fallback = TypeStyle.FALLBACK;
         style = TypeStyle.Fallback.defaultStyle();
      }

      return style;
   }

   public final TypeStyle getHeadingSansSerifS() {
      TypeStyle style = this.tokensMap.get("headingSansSerifS");
      if (style == null) {
         TypeStyle.Fallback fallback = TypeStyle.FALLBACK;
         style = TypeStyle.Fallback.defaultStyle();
      }

      return style;
   }

   public final TypeStyle getHeadingSansSerifXs() {
      TypeStyle style = this.tokensMap.get("headingSansSerifXs");
      if (style == null) {
         TypeStyle.Fallback fallback = TypeStyle.FALLBACK;
         style = TypeStyle.Fallback.defaultStyle();
      }

      return style;
   }

   public final TypeStyle getHeadingSerifM() {
      TypeStyle style = this.tokensMap.get("headingSerifM");
      if (style == null) {
         TypeStyle.Fallback fallback = TypeStyle.FALLBACK;
         style = TypeStyle.Fallback.defaultStyle();
      }

      return style;
   }

   public final TypeStyle getHeadingSerifS() {
      TypeStyle style = this.tokensMap.get("headingSerifS");
      if (style == null) {
         TypeStyle.Fallback fallback = TypeStyle.FALLBACK;
         style = TypeStyle.Fallback.defaultStyle();
      }

      return style;
   }

   public final TypeStyle getHeadingSerifXs() {
      TypeStyle style = this.tokensMap.get("headingSerifXs");
      if (style == null) {
         TypeStyle.Fallback fallback = TypeStyle.FALLBACK;
         style = TypeStyle.Fallback.defaultStyle();
      }

      return style;
   }

   public final TypeStyle getLabelXl() {
      TypeStyle style = this.tokensMap.get("labelXl");
      if (style == null) {
         TypeStyle.Fallback fallback = TypeStyle.FALLBACK;
         style = TypeStyle.Fallback.defaultStyle();
      }

      return style;
   }

   public final TypeStyle getLabelM() {
      TypeStyle style = this.tokensMap.get("labelM");
      if (style == null) {
         TypeStyle.Fallback fallback = TypeStyle.FALLBACK;
         style = TypeStyle.Fallback.defaultStyle();
      }

      return style;
   }

   public final TypeStyle getLabelS() {
      TypeStyle style = this.tokensMap.get("labelS");
      if (style == null) {
         TypeStyle.Fallback fallback = TypeStyle.FALLBACK;
         style = TypeStyle.Fallback.defaultStyle();
      }

      return style;
   }

   public final TypeStyle getLabelXs() {
      TypeStyle style = this.tokensMap.get("labelXs");
      if (style == null) {
         TypeStyle.Fallback fallback = TypeStyle.FALLBACK;
         style = TypeStyle.Fallback.defaultStyle();
      }

      return style;
   }

   public final TypeStyle getLinkSDefault() {
      TypeStyle style = this.tokensMap.get("linkSDefault");
      if (style == null) {
         TypeStyle.Fallback fallback = TypeStyle.FALLBACK;
         style = TypeStyle.Fallback.defaultStyle();
      }

      return style;
   }

   public final TypeStyle getButtonL() {
      TypeStyle style = this.tokensMap.get("buttonL");
      if (style == null) {
         TypeStyle.Fallback fallback = TypeStyle.FALLBACK;
         style = TypeStyle.Fallback.defaultStyle();
      }

      return style;
   }

   public final TypeStyle getButtonS() {
      TypeStyle style = this.tokensMap.get("buttonS");
      if (style == null) {
         TypeStyle.Fallback fallback = TypeStyle.FALLBACK;
         style = TypeStyle.Fallback.defaultStyle();
      }

      return style;
   }

   public final TypeStyle getEyebrowXs() {
      TypeStyle style = this.tokensMap.get("eyebrowXs");
      if (style == null) {
         TypeStyle.Fallback fallback = TypeStyle.FALLBACK;
         style = TypeStyle.Fallback.defaultStyle();
      }

      return style;
   }

   public final TypeStyle getBodyM() {
      TypeStyle style = this.tokensMap.get("bodyM");
      if (style == null) {
         TypeStyle.Fallback fallback = TypeStyle.FALLBACK;
         style = TypeStyle.Fallback.defaultStyle();
      }

      return style;
   }

   public final TypeStyle getBodyS() {
      TypeStyle style = this.tokensMap.get("bodyS");
      if (style == null) {
         TypeStyle.Fallback fallback = TypeStyle.FALLBACK;
         style = TypeStyle.Fallback.defaultStyle();
      }

      return style;
   }

   public final TypeStyle getMicroLRegular() {
      TypeStyle style = this.tokensMap.get("microLRegular");
      if (style == null) {
         TypeStyle.Fallback fallback = TypeStyle.FALLBACK;
         style = TypeStyle.Fallback.defaultStyle();
      }

      return style;
   }

   public final TypeStyle getMicroLSemibold() {
      TypeStyle style = this.tokensMap.get("microLSemibold");
      if (style == null) {
         TypeStyle.Fallback fallback = TypeStyle.FALLBACK;
         style = TypeStyle.Fallback.defaultStyle();
      }

      return style;
   }

   public final TypeStyle getMicroSSemibold() {
      TypeStyle style = this.tokensMap.get("microSSemibold");
      if (style == null) {
         TypeStyle.Fallback fallback = TypeStyle.FALLBACK;
         style = TypeStyle.Fallback.defaultStyle();
      }

      return style;
   }

   /**
    * The byte argument is not used. This forwards the map to the private constructor and is the
    * only public way to build an instance with real styles.
    */
   public TypographyTokens(Map tokensMap, byte marker) {
      this(tokensMap);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}

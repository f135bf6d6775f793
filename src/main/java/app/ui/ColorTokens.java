package app.ui;

import java.util.Map;

/**
 * Read-only view over a name-to-color map. Every getter looks its key up again on each call, so a
 * key that is absent, mapped to null, or misspelled in the literal all give the same unspecified
 * fallback and never an exception. Callers cannot tell a missing token from one left unset.
 */
public final class ColorTokens {
   public static final Companion COMPANION = new Companion((byte) 0);
   public static final int STABLE;
   private static final ColorTokens DEFAULT;
   /**
    * Keys are the exact string literals used in the getters below. The constructor neither copies
    * nor checks the map, so a null map fails on the first getter call rather than at construction.
    */
   public final Map<String, ColorToken> tokensMap;

   static {
      STABLE = 8;
      // The shared default holds an empty map, so every getter on it returns the unspecified
      // fallback.
      DEFAULT = new ColorTokens(Maps.emptyMap());
   }

   /**
    * Private. Outside code reaches it through the public two-argument constructor further down,
    * which ignores its byte argument.
    */
   private ColorTokens(Map<String, ColorToken> tokensMap) {
      this.tokensMap = tokensMap;
   }

   /**
    * Returns the same shared instance on every call rather than building a new one.
    */
   public static final ColorTokens getDefault() {
      return DEFAULT;
   }

   /**
    * Returns the stored value as a long. A missing entry falls through to
    * ColorToken.Fallback.unspecified() instead of zero or a thrown error. New getters written in
    * this pattern should keep that contract so callers can keep treating every token the same way.
    */
   public final long getSurfacePrimary1() {
      // The lookup uses the string's equality, which is case-sensitive. An entry stored under a
      // differently cased name is not found and yields the fallback.
      ColorToken token = this.tokensMap.get("surfacePrimary1");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getSurfacePrimary2() {
      ColorToken token = this.tokensMap.get("surfacePrimary2");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getSurfacePrimary3() {
      ColorToken token = this.tokensMap.get("surfacePrimary3");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getSurfaceAccent() {
      ColorToken token = this.tokensMap.get("surfaceAccent");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getTextHeaderOnPrimary() {
      ColorToken token = this.tokensMap.get("textHeaderOnPrimary");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getTextHeaderOnAccent1() {
      ColorToken token = this.tokensMap.get("textHeaderOnAccent1");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getTextBodyPrimary1() {
      ColorToken token = this.tokensMap.get("textBodyPrimary1");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getTextBodyPrimary2() {
      ColorToken token = this.tokensMap.get("textBodyPrimary2");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getTextBodyOnAccent1() {
      ColorToken token = this.tokensMap.get("textBodyOnAccent1");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getStatusTextConfirmationOnPrimary() {
      ColorToken token = this.tokensMap.get("statusTextConfirmationOnPrimary");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getStatusTextErrorOnPrimary() {
      ColorToken token = this.tokensMap.get("statusTextErrorOnPrimary");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getIconDefaultOnPrimary() {
      ColorToken token = this.tokensMap.get("iconDefaultOnPrimary");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getIconDefaultOnPrimarySubtle() {
      ColorToken token = this.tokensMap.get("iconDefaultOnPrimarySubtle");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getIconDefaultOnAccent() {
      ColorToken token = this.tokensMap.get("iconDefaultOnAccent");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getIconDefaultInverse() {
      ColorToken token = this.tokensMap.get("iconDefaultInverse");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getIconNoticeOnAccent() {
      ColorToken token = this.tokensMap.get("iconNoticeOnAccent");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getDividerOnPrimary() {
      ColorToken token = this.tokensMap.get("dividerOnPrimary");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getDividerOnAccent() {
      ColorToken token = this.tokensMap.get("dividerOnAccent");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getStrokeDefaultOutline1() {
      ColorToken token = this.tokensMap.get("strokeDefaultOutline1");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getSystemUtility() {
      ColorToken token = this.tokensMap.get("systemUtility");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getInteractiveLinkPrimaryDefault() {
      ColorToken token = this.tokensMap.get("interactiveLinkPrimaryDefault");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getInteractiveLinkSecondaryHover() {
      ColorToken token = this.tokensMap.get("interactiveLinkSecondaryHover");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getInteractiveIconButtonOnPrimaryDefault() {
      ColorToken token = this.tokensMap.get("interactiveIconButtonOnPrimaryDefault");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getInteractiveIconButtonOnPrimaryInactive() {
      ColorToken token = this.tokensMap.get("interactiveIconButtonOnPrimaryInactive");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getInteractiveIconButtonOnAccentDefault() {
      ColorToken token = this.tokensMap.get("interactiveIconButtonOnAccentDefault");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getInteractiveStrokeDefaultDefault() {
      ColorToken token = this.tokensMap.get("interactiveStrokeDefaultDefault");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getInteractiveStrokeDefaultSelected() {
      ColorToken token = this.tokensMap.get("interactiveStrokeDefaultSelected");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getInteractiveStrokeDefaultInactive() {
      ColorToken token = this.tokensMap.get("interactiveStrokeDefaultInactive");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getLoyaltySurfaceGreenSupportLight() {
      ColorToken token = this.tokensMap.get("loyaltySurfaceGreenSupportLight");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getLoyaltyTextGold() {
      ColorToken token = this.tokensMap.get("loyaltyTextGold");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getLoyaltyIconGold() {
      ColorToken token = this.tokensMap.get("loyaltyIconGold");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getLoyaltyProgressTrackerGreenEarned() {
      ColorToken token = this.tokensMap.get("loyaltyProgressTrackerGreenEarned");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getLoyaltyProgressTrackerGoldEarned() {
      ColorToken token = this.tokensMap.get("loyaltyProgressTrackerGoldEarned");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getLoyaltyProgressTrackerGoldRemaining() {
      ColorToken token = this.tokensMap.get("loyaltyProgressTrackerGoldRemaining");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getLoyaltyProgressTrackerReserveEarned() {
      ColorToken token = this.tokensMap.get("loyaltyProgressTrackerReserveEarned");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getLoyaltyIllustrationDoodle() {
      ColorToken token = this.tokensMap.get("loyaltyIllustrationDoodle");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   public final long getLoyaltyIllustrationWhite() {
      ColorToken token = this.tokensMap.get("loyaltyIllustrationWhite");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   /**
    * Unlike the other getters, the key read here is not this getter's name with the prefix
    * removed. Renaming either the getter or the map key on its own leaves this returning the
    * fallback.
    */
   public final long getBrandGreen() {
      ColorToken token = this.tokensMap.get("brandStarbucksGreen");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   /**
    * The key matches the getter name again, as in every getter except the one above.
    */
   public final long getBrandWhite() {
      ColorToken token = this.tokensMap.get("brandWhite");
      if (token != null) {
         return token.value();
      } else {
         ColorToken.Fallback fallback = ColorToken.FALLBACK;
         return ColorToken.Fallback.unspecified();
      }
   }

   /**
    * The byte argument is not used. This only forwards the map to the private constructor and is
    * the only public way to build an instance with real tokens.
    */
   public ColorTokens(Map tokensMap, byte marker) {
      this(tokensMap);
   }

   /**
    * Holds no state. COMPANION is the only instance created in this class.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}

/*
 * Holds a theme's colour tokens as one map from name to Color and hands them to Compose screens as
 * packed long colours. Each token getter looks up its key, unboxes a Color it finds, and otherwise
 * returns ComposeJava's Unspecified colour, so a missing key gives that colour rather than an
 * error. The screen-named methods further down hold no logic of their own: each forwards to one
 * token getter, directly or through another alias. The five public map fields all hold the one map
 * given to the constructor. Code outside builds an instance through the byte-marker constructor,
 * and getDefault shares one instance over an empty map.
 */
package app.ui;

import java.util.Map;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.MapsKt;

public final class ColorTokens {
   /**
    * Single shared Companion. It is made through the byte-marker constructor because the
    * no-argument constructor is private.
    */
   public static final Companion COMPANION = new Companion((byte) 0);
   public static final int STABLE;
   /**
    * Shared instance over an empty map. On it, each token getter returns the Unspecified fallback
    * and placeholderColor returns its fixed literal.
    */
   private static final ColorTokens DEFAULT;
   /**
    * Map from token name to Color. Every lookup in this class reads this field. The class never
    * writes to the map, so its entries are whatever the caller passed in.
    */
   public final Map<String, Color> tokensMap;
   /**
    * The same map under the names the screens read it by (`colors.palette.get("surfacePrimary1")`,
    * `colors.tokens.get("interactiveLinkSecondaryDefault")`, `colors.byName.get("textHeaderOnAccent1")`:
    * the keys are this class's token names).
    */
   public final Map<String, Color> palette;
   public final Map<String, Color> tokens;
   public final Map<String, Color> byName;
   // ... and as `colors` (BurstButtonKt reads `readColorTheme(c).colors.get(..)`).
   public final Map<String, Color> colors;

   static {
      STABLE = 8;
      // MapsKt.emptyMap gives Kotlin's empty map, so DEFAULT holds no tokens at all.
      DEFAULT = new ColorTokens(MapsKt.emptyMap());
   }

   /**
    * Stores the given map in all five map fields without checking or copying it. If a caller later
    * changes a mutable map, the change shows through every field. A null map is accepted here and
    * fails only at the first lookup.
    */
   private ColorTokens(Map<String, Color> tokensMap) {
      this.tokensMap = tokensMap;
      this.palette = tokensMap;
      this.tokens = tokensMap;
      this.byName = tokensMap;
      this.colors = tokensMap;
   }

   /**
    * Returns the same empty-map instance on every call. Callers needing real theme colours must
    * build their own instance from a map.
    */
   public static final ColorTokens getDefault() {
      return DEFAULT;
   }

   /**
    * Lookup pattern shared by every get-token method. A Color found under the key is unboxed to
    * its packed long, while a missing key, or a key mapped to null, yields the Unspecified colour
    * from ComposeJava. For example, on DEFAULT this returns Unspecified, and on a map holding
    * surfacePrimary1 it returns that colour's long.
    */
   public final long getSurfacePrimary1() {
      Color token = this.tokensMap.get("surfacePrimary1");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   /**
    * Backs cardBackground and surface directly. It also backs placeholderColor, and with it
    * imageBackground, getImageBackground and getBackground, whenever its key is present, so
    * changing this token moves all of those.
    */
   public final long getSurfacePrimary2() {
      Color token = this.tokensMap.get("surfacePrimary2");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getSurfacePrimary3() {
      Color token = this.tokensMap.get("surfacePrimary3");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getSurfaceAccent() {
      Color token = this.tokensMap.get("surfaceAccent");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   // The colours behind and around a product's image (ProductCardView reads them as Colors):
   // the second primary surface, and the palette's outline.
   public final Color getImageBackground() {
      // Boxes placeholderColor's long back into a Color object. On an empty map this therefore
      // yields the fixed literal, not Unspecified.
      return ComposeJava.Color_box_impl(placeholderColor());
   }

   public final Color getImageFrame() {
      // Boxes the outline token. When the key is missing, the caller gets a boxed Unspecified
      // colour.
      return ComposeJava.Color_box_impl(getStrokeDefaultOutline1());
   }

   // The named text colours the Rewards tab's screens read (`colors(composer).titleText()` ...; added
   // by appui-rewards): the palette's header and body text tokens.
   /**
    * The fill shown while a product image loads: the second primary surface (ProductItemKt), or,
    * where the theme gives no such token, the light stone of the product pictures' backdrop.
    */
   public final long placeholderColor() {
      // The key is checked before getSurfacePrimary2 is called, so the fixed literal replaces the
      // Unspecified value that getter would return. A key mapped to null counts as missing. On
      // DEFAULT this returns the literal, and with the key present the map is read twice.
      return this.tokensMap.get("surfacePrimary2") != null ? getSurfacePrimary2() : androidx.compose.ui.graphics.ColorKt.Color(0xFFF1ECE4);
   }

   /**
    * Forwards to the header token and shares its Unspecified fallback on a missing key. titleColor
    * reaches the same token through this method.
    */
   public final long titleText() {
      return getTextHeaderOnPrimary();
   }

   public final long bodyText() {
      return getTextBodyPrimary1();
   }

   /**
    * Returns exactly what bodyText returns, since both read textBodyPrimary1.
    */
   public final long primaryText() {
      return getTextBodyPrimary1();
   }

   public final long secondaryText() {
      return getTextBodyPrimary2();
   }

   // The welcome overlay's colours (`theme(composer).backgroundColor()` ...): the
   // palette's first surface and its header, body and icon tokens.
   public final long backgroundColor() {
      // Reads surfacePrimary1 and can return Unspecified, unlike imageBackground, which goes
      // through placeholderColor and its literal fallback.
      return getSurfacePrimary1();
   }

   // The similar-items product form's colours (ProductFormScreens): its page and its image slot.
   public final long background() {
      // Not the same as getBackground further down. This one reads surfacePrimary1, while
      // getBackground returns placeholderColor.
      return getSurfacePrimary1();
   }

   public final long imageBackground() {
      return placeholderColor();
   }

   /** The fill of a round add button (ItemRowKt): the primary colour. */
   public final long buttonBackground() {
      // Takes two hops, through primaryColor to getIconDefaultOnPrimary. The button fill therefore
      // follows the iconDefaultOnPrimary token, not a surface or brand token.
      return primaryColor();
   }

   /**
    * Shares its token with iconTint, getIconTint, icon and iconColor, and buttonBackground
    * forwards here. Editing this method changes the button fill but not those four.
    */
   public final long primaryColor() {
      return getIconDefaultOnPrimary();
   }

   /**
    * Chains titleText, then getTextHeaderOnPrimary.
    */
   public final long titleColor() {
      return titleText();
   }

   public final long bodyColor() {
      return bodyText();
   }

   // The join card's colours (JoinNowScreenKt's cardBackground()/iconTint()).
   public final long cardBackground() {
      // Second primary surface read straight through its getter, so it can be Unspecified even
      // where placeholderColor would give the literal.
      return getSurfacePrimary2();
   }

   public final long iconTint() {
      return getIconDefaultOnPrimary();
   }

   // The how-it-works card's colours (HowItWorksScreenKt, ItemsContent).
   public final long getSurface() {
      return getSurfacePrimary1();
   }

   public final long getIconTint() {
      return getIconDefaultOnPrimary();
   }

   public final long getTextPrimary() {
      return getTextBodyPrimary1();
   }

   public final long getTextSecondary() {
      return getTextBodyPrimary2();
   }

   // The status tab's cards' colours (ScreenContentKt2, CardScreenComposer):
   // the palette's text, icon, link and outline tokens.
   public final long textPrimary() {
      return getTextBodyPrimary1();
   }

   public final long textSecondary() {
      return getTextBodyPrimary2();
   }

   /**
    * Reads iconDefaultInverse. It is the only alias here that reads that token.
    */
   public final long iconOnScrim() {
      return getIconDefaultInverse();
   }

   public final long icon() {
      return getIconDefaultOnPrimary();
   }

   /**
    * Reads interactiveLinkPrimaryDefault. It is the only alias that reads that token.
    */
   public final long link() {
      return getInteractiveLinkPrimaryDefault();
   }

   /**
    * Same token as dividerColor, divider and getImageFrame.
    */
   public final long outline() {
      return getStrokeDefaultOutline1();
   }

   // The nutrition box's colours (NutritionColors.Factory): body text, icon and outline tokens.
   public final long textColor() {
      return getTextBodyPrimary1();
   }

   public final long iconColor() {
      return getIconDefaultOnPrimary();
   }

   public final long dividerColor() {
      return getStrokeDefaultOutline1();
   }

   // The stars history's colours (StarsHistoryKt): a row's month label and the rule between rows.
   public final long labelText() {
      return getTextBodyPrimary2();
   }

   public final long divider() {
      return getStrokeDefaultOutline1();
   }

   // The star tracker's level colours (GreenTrackerStyle, GoldTrackerStyle, ReserveTrackerStyle):
   // the palette's loyalty tokens.
   public final long goldProgressColor() {
      // The gold tracker reads three tokens: earned progress here, remaining progress in
      // goldOffsetColor, and the gold icon token in goldInsetColor.
      return getLoyaltyProgressTrackerGoldEarned();
   }

   public final long goldOffsetColor() {
      return getLoyaltyProgressTrackerGoldRemaining();
   }

   public final long goldInsetColor() {
      return getLoyaltyIconGold();
   }

   /**
    * Despite the offset name, this returns the green earned-progress token.
    */
   public final long greenOffsetColor() {
      return getLoyaltyProgressTrackerGreenEarned();
   }

   public final long greenSupportSurfaceColor() {
      return getLoyaltySurfaceGreenSupportLight();
   }

   /**
    * Reads loyaltyIllustrationWhite, while reserveEndInsetColor reads loyaltyIllustrationDoodle.
    */
   public final long insetColor() {
      return getLoyaltyIllustrationWhite();
   }

   public final long reserveOffsetColor() {
      return getLoyaltyProgressTrackerReserveEarned();
   }

   public final long reserveEndInsetColor() {
      return getLoyaltyIllustrationDoodle();
   }

   // The redemption table's colours (RedemptionTierTableKt's primary()/onPrimary()/surface()).
   public final long primary() {
      // Reads the brand token through getBrandGreen. onPrimary and surface below read body text
      // and the second primary surface instead.
      return getBrandGreen();
   }

   public final long onPrimary() {
      return getTextBodyPrimary1();
   }

   public final long surface() {
      return getSurfacePrimary2();
   }

   /**
    * Reached from titleText, and from titleColor through it.
    */
   public final long getTextHeaderOnPrimary() {
      Color token = this.tokensMap.get("textHeaderOnPrimary");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getTextHeaderOnAccent1() {
      Color token = this.tokensMap.get("textHeaderOnAccent1");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   /**
    * Direct target of bodyText, primaryText, getTextPrimary, textPrimary, textColor and onPrimary,
    * and of bodyColor through bodyText.
    */
   public final long getTextBodyPrimary1() {
      Color token = this.tokensMap.get("textBodyPrimary1");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   /**
    * Direct target of secondaryText, getTextSecondary, textSecondary and labelText.
    */
   public final long getTextBodyPrimary2() {
      Color token = this.tokensMap.get("textBodyPrimary2");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getTextBodyOnAccent1() {
      Color token = this.tokensMap.get("textBodyOnAccent1");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getStatusTextConfirmationOnPrimary() {
      Color token = this.tokensMap.get("statusTextConfirmationOnPrimary");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getStatusTextErrorOnPrimary() {
      Color token = this.tokensMap.get("statusTextErrorOnPrimary");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   /**
    * Direct target of primaryColor, iconTint, getIconTint, icon and iconColor, and of
    * buttonBackground through primaryColor.
    */
   public final long getIconDefaultOnPrimary() {
      Color token = this.tokensMap.get("iconDefaultOnPrimary");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   /**
    * Read by getForeground, and through it by getImageTint.
    */
   public final long getIconDefaultOnPrimarySubtle() {
      Color token = this.tokensMap.get("iconDefaultOnPrimarySubtle");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getIconDefaultOnAccent() {
      Color token = this.tokensMap.get("iconDefaultOnAccent");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getIconDefaultInverse() {
      Color token = this.tokensMap.get("iconDefaultInverse");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getIconNoticeOnAccent() {
      Color token = this.tokensMap.get("iconNoticeOnAccent");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getDividerOnPrimary() {
      Color token = this.tokensMap.get("dividerOnPrimary");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getDividerOnAccent() {
      Color token = this.tokensMap.get("dividerOnAccent");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   /**
    * Direct target of outline, dividerColor and divider. getImageFrame boxes its value.
    */
   public final long getStrokeDefaultOutline1() {
      Color token = this.tokensMap.get("strokeDefaultOutline1");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getSystemUtility() {
      Color token = this.tokensMap.get("systemUtility");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getInteractiveLinkPrimaryDefault() {
      Color token = this.tokensMap.get("interactiveLinkPrimaryDefault");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getInteractiveLinkSecondaryHover() {
      Color token = this.tokensMap.get("interactiveLinkSecondaryHover");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getInteractiveIconButtonOnPrimaryDefault() {
      Color token = this.tokensMap.get("interactiveIconButtonOnPrimaryDefault");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getInteractiveIconButtonOnPrimaryInactive() {
      Color token = this.tokensMap.get("interactiveIconButtonOnPrimaryInactive");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getInteractiveIconButtonOnAccentDefault() {
      Color token = this.tokensMap.get("interactiveIconButtonOnAccentDefault");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getInteractiveStrokeDefaultDefault() {
      Color token = this.tokensMap.get("interactiveStrokeDefaultDefault");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getInteractiveStrokeDefaultSelected() {
      Color token = this.tokensMap.get("interactiveStrokeDefaultSelected");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getInteractiveStrokeDefaultInactive() {
      Color token = this.tokensMap.get("interactiveStrokeDefaultInactive");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getLoyaltySurfaceGreenSupportLight() {
      Color token = this.tokensMap.get("loyaltySurfaceGreenSupportLight");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getLoyaltyTextGold() {
      Color token = this.tokensMap.get("loyaltyTextGold");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getLoyaltyIconGold() {
      Color token = this.tokensMap.get("loyaltyIconGold");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getLoyaltyProgressTrackerGreenEarned() {
      Color token = this.tokensMap.get("loyaltyProgressTrackerGreenEarned");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   /**
    * Read by goldProgressColor. When the key is missing, the gold tracker's earned part gets
    * Unspecified.
    */
   public final long getLoyaltyProgressTrackerGoldEarned() {
      Color token = this.tokensMap.get("loyaltyProgressTrackerGoldEarned");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getLoyaltyProgressTrackerGoldRemaining() {
      Color token = this.tokensMap.get("loyaltyProgressTrackerGoldRemaining");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getLoyaltyProgressTrackerReserveEarned() {
      Color token = this.tokensMap.get("loyaltyProgressTrackerReserveEarned");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getLoyaltyIllustrationDoodle() {
      Color token = this.tokensMap.get("loyaltyIllustrationDoodle");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getLoyaltyIllustrationWhite() {
      Color token = this.tokensMap.get("loyaltyIllustrationWhite");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   /**
    * The key looked up on the next line differs from this method's name. A theme map must carry
    * that exact key for this getter to return a colour.
    */
   public final long getBrandGreen() {
      Color token = this.tokensMap.get("brandStarbucksGreen");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   public final long getBrandWhite() {
      Color token = this.tokensMap.get("brandWhite");
      if (token != null) {
         return ComposeJava.Color_unbox_impl(token);
      } else {
         Color.Companion fallback = Color.Companion;
         return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
      }
   }

   // The product image's colours on the nutrition page (ProductDetailsFragment): the placeholder
   // icon's tint, and the box behind the image.
   public final long getForeground() {
      // Reads the subtle icon token. getImageTint returns the same value.
      return getIconDefaultOnPrimarySubtle();
   }

   // Kotlin reads `colors.background` as the theme's Color (ThemeDimensions.kt), so this getter
   // stays out of Kotlin's sight.
   @kotlin.Deprecated(message = "Java callers only", level = kotlin.DeprecationLevel.HIDDEN)
   public final long getBackground() {
      // Returns placeholderColor, so on an empty map it gives the fixed literal. background()
      // gives Unspecified in that case.
      return placeholderColor();
   }

   /** The ingredients tab's image tint (IngredientsTabFragment): the same placeholder tint. */
   public final long getImageTint() {
      // Takes two hops, through getForeground to getIconDefaultOnPrimarySubtle.
      return getForeground();
   }

   /**
    * Public way to build an instance. The byte is ignored and the raw Map is passed on unchecked,
    * so every value must be a Color, or the cast in a getter's lookup throws ClassCastException.
    */
   public ColorTokens(Map tokensMap, byte marker) {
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

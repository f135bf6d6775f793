/*
 * Describes a button as a variant kind plus colour and size tokens, with value equality, a shared
 * default and a factory. Companion.create turns a serialized ButtonStyleVariant into Compose-ready
 * tokens: its colour part becomes container and text colour schemes, its size part becomes
 * container, text and icon specs, and the separately passed ButtonVariant is kept as is. Static
 * fields are set in textual order, so the accent-outline constant is built before Companion and
 * DEFAULT, and it uses neither of them.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;

public final class ButtonStyle {
   public static final int $stable;
   /** $stable under the names CarouselStyle (STABLE) and AnchorBenefitBodyContent/ButtonOverlayKt (stable) read. */
   public static final int STABLE = 0;
   /** Under the name WelcomeScreenKt reads. */
   public static final int STABILITY = 0;
   public static final int stable = 0;
   public static final ButtonStyle.Companion Companion;
   /**
    * Shared default built once in the static block; getDefault returns this same instance, while
    * each call of the public no-argument constructor builds a new one that is equal to it but not
    * identical.
    */
   private static final ButtonStyle DEFAULT;
   /**
    * The button with no fill and the accent green outline and text (ErrorDialogKt's try-again button):
    * the second variant, with the default colour and size tokens.
    */
   public static final ButtonStyle BUTTON_NO_FILL_ACCENT_GREEN_OUTLINE_TEXT =
         new ButtonStyle(ButtonVariant.SECONDARY, ButtonColorTokens.defaultInstance(), ButtonDimenTokens.defaultInstance());
   /**
    * Compared by reference in equals, which is enough for enum constants.
    */
   private final ButtonVariant variantType;
   public final ButtonColorTokens color;
   public final ButtonDimenTokens dimen;

   static {
      $stable = 0;
      Companion = new ButtonStyle.Companion((byte) 0);
      DEFAULT = new ButtonStyle((byte) 0);
   }

   public ButtonStyle(ButtonVariant variantType, ButtonColorTokens color, ButtonDimenTokens dimen) {
      Intrinsics.checkNotNull(variantType, "");
      Intrinsics.checkNotNull(color, "");
      Intrinsics.checkNotNull(dimen, "");
      this.variantType = variantType;
      this.color = color;
      this.dimen = dimen;
   }

   public static final ButtonStyle getDefault() {
      return DEFAULT;
   }

   /**
    * Takes the first entry of ButtonVariant.getEntries(), which is PRIMARY as the enum is
    * declared, so reordering that enum changes the default kind.
    */
   private ButtonStyle(byte b) {
      this(CollectionsKt.first(ButtonVariant.getEntries()), ButtonColorTokens.defaultInstance(), ButtonDimenTokens.defaultInstance());
   }

   public ButtonStyle() {
      this((byte) 0);
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ButtonStyle)) {
         return false;
      } else if (this.variantType != ((ButtonStyle) other).variantType) {
         return false;
      } else if (!Intrinsics.areEqual(this.color, ((ButtonStyle) other).color)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.dimen, ((ButtonStyle) other).dimen);
      }
   }

   @Override
   public int hashCode() {
      // Combines the three field hashes with the factor 31 in the same order equals checks them,
      // so equal styles hash alike.
      return (this.variantType.hashCode() * 31 + this.color.hashCode()) * 31 + this.dimen.hashCode();
   }

   @Override
   public java.lang.String toString() {
      return "ButtonStyle(variantType=" + this.variantType + ", color=" + this.color + ", dimen=" + this.dimen + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Both arguments, and the colour part, size part and text part of variant, must be non-null;
       * a null fails Intrinsics.checkNotNull with a NullPointerException before the style is
       * built.
       */
      public static ButtonStyle create(ButtonVariant variantType, ButtonStyleVariant variant) {
         Intrinsics.checkNotNull(variantType, "");
         Intrinsics.checkNotNull(variant, "");
         ButtonColorVariant colorVariant = variant.color;
         Intrinsics.checkNotNull(colorVariant, "");
         ContainerColorScheme container = ContainerColorScheme.Companion.fromTokens(colorVariant.container);
         StateColorScheme content = StateColorScheme.Companion.fromColorSet(colorVariant.text, null);
         ButtonColorTokens color = new ButtonColorTokens(container, content);
         ButtonSizeVariant size = variant.size;
         Intrinsics.checkNotNull(size, "");
         ContainerSpec containerSpec = ContainerSpec.Companion.fromTokens(size.container);
         TextTokens textSpec = size.text;
         Intrinsics.checkNotNull(textSpec, "");
         // The typography style of the size variant's text part is resolved to a Compose TextStyle
         // and its padding converted to PaddingValues, and both are then wrapped together in
         // ComposeTextTokens.
         TextStyle textStyle = TypographyStyles.textStyleOf(textSpec.typographyStyle);
         PaddingValues shape = ShapeConverter.convert(textSpec.padding);
         ComposeTextTokens text = new ComposeTextTokens(textStyle, shape);
         IconSpec icon = IconSpec.Companion.fromTokens(size.icon);
         ButtonDimenTokens dimen = new ButtonDimenTokens(containerSpec, text, icon);
         return new ButtonStyle(variantType, color, dimen);
      }

      public Companion(byte b) {
         this();
      }
   }
}

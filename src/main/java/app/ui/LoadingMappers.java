/*
 * Converts serialized alert variants into Compose tokens: size values are narrowed to float and
 * the typography style is resolved to a TextStyle, while colour strings are parsed and wrapped as
 * Compose Color values.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingMappers {
   /**
    * Reads the variant without a null check of its own, so a null variant fails at the first field
    * access.
    */
   public static final AlertDimenTokens toDimenTokens(AlertSizeVariant variant) {
      boolean fullWidth = variant.hasBackground;
      float cornerRadius = (float) variant.borderRadius;
      float iconSize = variant.iconSize;
      float horizontalPadding = (float) variant.paddingHorizontal;
      float height = (float) variant.paddingVertical;
      float verticalPadding = (float) variant.paddingIconToText;
      TextStyle typography = TypographyStyles.textStyleOf(variant.typography);
      return new AlertDimenTokens(fullWidth, height, horizontalPadding, verticalPadding, iconSize, cornerRadius, typography, (byte) 0);
   }

   public static final AlertColorTokens toColorTokens(AlertColorVariant variant) {
      // Each colour string is null-checked before it is parsed, so a missing colour throws a
      // NullPointerException and no tokens are built; the strings are handled in the order
      // background, text, iconPrimary, iconSecondary.
      java.lang.String background = variant.background;
      Intrinsics.checkNotNull(background, "");
      long backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(ColorParser.parse(background));
      java.lang.String text = variant.text;
      Intrinsics.checkNotNull(text, "");
      long textColor = androidx.compose.ui.graphics.ColorKt.Color(ColorParser.parse(text));
      java.lang.String border = variant.iconPrimary;
      Intrinsics.checkNotNull(border, "");
      long borderColor = androidx.compose.ui.graphics.ColorKt.Color(ColorParser.parse(border));
      java.lang.String icon = variant.iconSecondary;
      Intrinsics.checkNotNull(icon, "");
      long iconColor = androidx.compose.ui.graphics.ColorKt.Color(ColorParser.parse(icon));
      return new AlertColorTokens(backgroundColor, textColor, borderColor, iconColor, (byte) 0);
   }
}

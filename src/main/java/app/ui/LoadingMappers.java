package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps serialized alert variants to dimension and color tokens.
 */
public final class LoadingMappers {
   public static final AlertDimenTokens toDimenTokens(AlertSizeVariant variant) {
      boolean fullWidth = variant.fullWidth;
      float cornerRadius = (float) variant.cornerRadius;
      float iconSize = variant.iconSize;
      float horizontalPadding = (float) variant.horizontalPadding;
      float height = (float) variant.height;
      float verticalPadding = (float) variant.verticalPadding;
      TextStyle typography = TypographyStyles.textStyleOf(variant.typography);
      // The constructor order is fullWidth, height, horizontal padding, vertical padding, icon
      // size, corner radius, typography. This differs from the order the values are read above.
      return new AlertDimenTokens(fullWidth, height, horizontalPadding, verticalPadding, iconSize, cornerRadius, typography, (byte) 0);
   }

   /**
    * Each of the four color strings is null-checked, parsed and converted to a long color. They
    * are passed as background, text, border, icon.
    */
   public static final AlertColorTokens toColorTokens(AlertColorVariant variant) {
      java.lang.String background = variant.background;
      Intrinsics.checkNotNull(background, "");
      long backgroundColor = ColorConverter.toColor(ColorParser.parse(background));
      java.lang.String text = variant.text;
      Intrinsics.checkNotNull(text, "");
      long textColor = ColorConverter.toColor(ColorParser.parse(text));
      java.lang.String border = variant.border;
      Intrinsics.checkNotNull(border, "");
      long borderColor = ColorConverter.toColor(ColorParser.parse(border));
      java.lang.String icon = variant.icon;
      Intrinsics.checkNotNull(icon, "");
      long iconColor = ColorConverter.toColor(ColorParser.parse(icon));
      return new AlertColorTokens(backgroundColor, textColor, borderColor, iconColor, (byte) 0);
   }
}

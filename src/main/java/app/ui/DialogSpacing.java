/*
 * Singleton holding two dialog spacing constants, the text bottom padding and the error container
 * bottom padding. Both are 4 as floats and are read through static getters.
 */
package app.ui;

public final class DialogSpacing {
   public static final DialogSpacing INSTANCE;
   private static final float TEXT_BOTTOM_PADDING;
   private static final float ERROR_CONTAINER_BOTTOM_PADDING;

   static {
    INSTANCE = new DialogSpacing();
    TEXT_BOTTOM_PADDING = (float)4;
    ERROR_CONTAINER_BOTTOM_PADDING = (float)4;
   }

   private DialogSpacing() {
   }

   public static float getTextBottomPadding() {
    return TEXT_BOTTOM_PADDING;
   }

   public static float getErrorContainerBottomPadding() {
    return ERROR_CONTAINER_BOTTOM_PADDING;
   }
}

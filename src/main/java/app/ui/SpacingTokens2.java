package app.ui;

public final class SpacingTokens2 {
   public static final SpacingTokens2 INSTANCE = new SpacingTokens2();
   /**
    * Each value is converted once, at class load, and the getters only return the stored float.
    */
   private static final float spacing48 = ComposeJava.Dp_constructor_impl(48.0F);
   private static final float spacing8 = ComposeJava.Dp_constructor_impl(8.0F);
   private static final float spacing16 = ComposeJava.Dp_constructor_impl(16.0F);
   private static final float spacing60 = ComposeJava.Dp_constructor_impl(60.0F);

   private SpacingTokens2() {
   }

   /** The info button's least width and height: 32dp (InfoButtonKt's). */
   public static float minSize() {
      return 32.0f;
   }

   public static float spacing48() {
      return spacing48;
   }

   public static float spacing8() {
      return spacing8;
   }

   /** The collapsing toolbar's back button: its padding and its icon's size, 48 dp across in all (ScaffoldContentLambda's). */
   public static float getDefault() {
      return spacing16;
   }

   /** A settings row's height (CardViewScreens'). */
   public static float getRowHeight() {
      return spacing60;
   }

   /** A settings row's padding (CardViewScreens'). */
   public static float getRowPadding() {
      return spacing16;
   }

   /** The gap above a settings row's subtitle, 4 dp (CardViewScreens'). */
   public static float getSpacingXSmall() {
      return ComposeJava.Dp_constructor_impl(4.0F);
   }

   public static float spacing16() {
      return spacing16;
   }

   public static float spacing60() {
      return spacing60;
   }

   // Written for the build (BurstButtonKt's icon and text buttons take it as their smallest size):
   // the 48 dp touch target.
   public static float getSmall() {
      return spacing48;
   }
}

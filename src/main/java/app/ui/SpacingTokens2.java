package app.ui;

public final class SpacingTokens2 {
   public static final SpacingTokens2 INSTANCE = new SpacingTokens2();
   /**
    * Each value is converted once, at class load, and the getters only return the stored float.
    */
   private static final float spacing48 = DpUnit.dp(48.0F);
   private static final float spacing8 = DpUnit.dp(8.0F);
   private static final float spacing16 = DpUnit.dp(16.0F);
   private static final float spacing60 = DpUnit.dp(60.0F);

   private SpacingTokens2() {
   }

   public static float spacing48() {
      return spacing48;
   }

   public static float spacing8() {
      return spacing8;
   }

   public static float spacing16() {
      return spacing16;
   }

   public static float spacing60() {
      return spacing60;
   }
}

package app.ui;

import java.util.Map;

public final class RadiusTokens {
   public static final Companion COMPANION = new Companion((byte) 0);
   private static final RadiusTokens DEFAULT = new RadiusTokens(Maps.emptyMap());
   public final Map<String, Dimension> tokensMap;
   private final float radiusNone;
   private final float radiusXs;
   private final float radiusS;
   private final float radiusM;
   public final float radiusL;
   public final float radiusXl;
   public final float radius2xl;
   private final float radius3xl;
   private final float radiusFull;

   /**
    * Unlike the other token classes, radii are read once here and stored in fields. Later changes
    * to the map are not reflected in these fields.
    */
   public RadiusTokens(Map<String, Dimension> tokensMap) {
      this.tokensMap = tokensMap;
      Dimension noneToken = tokensMap.get("radiusNone");
      // A missing or null entry becomes Dimension.create(0.0F) rather than an error.
      this.radiusNone = noneToken != null ? noneToken.value() : Dimension.create(0.0F);
      Dimension xsToken = tokensMap.get("radiusXs");
      this.radiusXs = xsToken != null ? xsToken.value() : Dimension.create(0.0F);
      Dimension sToken = tokensMap.get("radiusS");
      this.radiusS = sToken != null ? sToken.value() : Dimension.create(0.0F);
      Dimension mToken = tokensMap.get("radiusM");
      this.radiusM = mToken != null ? mToken.value() : Dimension.create(0.0F);
      Dimension lToken = tokensMap.get("radiusL");
      this.radiusL = lToken != null ? lToken.value() : Dimension.create(0.0F);
      Dimension xlToken = tokensMap.get("radiusXl");
      this.radiusXl = xlToken != null ? xlToken.value() : Dimension.create(0.0F);
      Dimension xl2Token = tokensMap.get("radius2xl");
      this.radius2xl = xl2Token != null ? xl2Token.value() : Dimension.create(0.0F);
      Dimension xl3Token = tokensMap.get("radius3xl");
      this.radius3xl = xl3Token != null ? xl3Token.value() : Dimension.create(0.0F);
      Dimension fullToken = tokensMap.get("radiusFull");
      this.radiusFull = fullToken != null ? fullToken.value() : Dimension.create(0.0F);
   }

   public static final RadiusTokens getDefault() {
      return DEFAULT;
   }

   /**
    * Equality and hashCode use only tokensMap, since the radius fields are derived from it at
    * construction.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RadiusTokens)) {
         return false;
      }
      RadiusTokens that = (RadiusTokens) other;
      if (!Checks.areEqual(this.tokensMap, that.tokensMap)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.tokensMap.hashCode();
   }

   @Override
   public final String toString() {
      return "StarbucksRadius(tokensMap=" + this.tokensMap + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}

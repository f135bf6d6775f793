/*
 * Turns a map from name to Dp into nine corner-radius float fields at construction time. Each
 * field takes its key's Dp value, or 0 when the key is absent. Equality, hashing and the string
 * form depend on the map alone. getDefault shares one instance built over an empty map, whose
 * radii are all 0.
 */
package app.ui;

import java.util.Map;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class RadiusTokens {
   public static final Companion COMPANION = new Companion((byte) 0);
   private static final RadiusTokens DEFAULT = new RadiusTokens(MapsKt.emptyMap());
   public final Map<String, Dp> tokensMap;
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
    * Reads each key once, here. Later changes to a mutable map show in tokensMap, equals and
    * hashCode, but not in the float fields. Example: a map holding only radiusM as 8 dp gives
    * radiusM 8.0 and 0.0 for the other eight.
    */
   public RadiusTokens(Map<String, Dp> tokensMap) {
      this.tokensMap = tokensMap;
      Dp noneToken = tokensMap.get("radiusNone");
      this.radiusNone = noneToken != null ? noneToken.getValue() : 0.0F;
      Dp xsToken = tokensMap.get("radiusXs");
      this.radiusXs = xsToken != null ? xsToken.getValue() : 0.0F;
      Dp sToken = tokensMap.get("radiusS");
      this.radiusS = sToken != null ? sToken.getValue() : 0.0F;
      Dp mToken = tokensMap.get("radiusM");
      this.radiusM = mToken != null ? mToken.getValue() : 0.0F;
      Dp lToken = tokensMap.get("radiusL");
      this.radiusL = lToken != null ? lToken.getValue() : 0.0F;
      Dp xlToken = tokensMap.get("radiusXl");
      this.radiusXl = xlToken != null ? xlToken.getValue() : 0.0F;
      Dp xl2Token = tokensMap.get("radius2xl");
      this.radius2xl = xl2Token != null ? xl2Token.getValue() : 0.0F;
      Dp xl3Token = tokensMap.get("radius3xl");
      this.radius3xl = xl3Token != null ? xl3Token.getValue() : 0.0F;
      Dp fullToken = tokensMap.get("radiusFull");
      this.radiusFull = fullToken != null ? fullToken.getValue() : 0.0F;
   }

   public static final RadiusTokens getDefault() {
      return DEFAULT;
   }

   /**
    * Compares only tokensMap, so the float fields play no part in equality.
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
      if (!Intrinsics.areEqual(this.tokensMap, that.tokensMap)) {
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

/*
 * Serializable wrapper around one size value, with small and large factories that read their sizes
 * from the default semantic tokens.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoadingSizeVariant {
   public static final LoadingSizeVariant.Companion Companion = new LoadingSizeVariant.Companion((byte) 0);
   public final double size;

   public LoadingSizeVariant(double size) {
      this.size = size;
   }

   @Override
   public java.lang.String toString() {
      return "LoadingSizeVariant(size=" + this.size + ")";
   }

   @Override
   public int hashCode() {
      return java.lang.Double.hashCode(this.size);
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingSizeVariant)) {
         return false;
      } else {
         // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
         // which keeps equals consistent with Double.hashCode above.
         return java.lang.Double.compare(this.size, ((LoadingSizeVariant) other).size) == 0;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Reads loadingSizes.small from the SemanticTokens default on each call; scale must be
       * non-null, or Intrinsics.checkNotNull throws.
       */
      public static LoadingSizeVariant small(TypographyScale scale) {
         SemanticTokens tokens = SemanticTokens.Companion.getDefault();
         Intrinsics.checkNotNull(scale, "");
         Intrinsics.checkNotNull(tokens, "");
         double size = tokens.loadingSizes.small;
         return new LoadingSizeVariant(size);
      }

      /**
       * Same as small but reads loadingSizes.large, so both factories follow whatever the default
       * tokens hold at call time.
       */
      public static LoadingSizeVariant large(TypographyScale scale) {
         SemanticTokens tokens = SemanticTokens.Companion.getDefault();
         Intrinsics.checkNotNull(scale, "");
         Intrinsics.checkNotNull(tokens, "");
         double size = tokens.loadingSizes.large;
         return new LoadingSizeVariant(size);
      }

      public Companion(byte b) {
         this();
      }
   }
}

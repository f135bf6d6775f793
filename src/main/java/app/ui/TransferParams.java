/*
 * Gson parameter object naming a source and a target card id, both required to be non-null, with
 * value equality over the pair.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TransferParams {
   @SerializedName("sourceCardId")
   public final String sourceCardId;
   @SerializedName("targetCardId")
   public final String targetCardId;

   public TransferParams(String sourceCardId, String targetCardId) {
      Intrinsics.checkParameterIsNotNull(sourceCardId, "");
      Intrinsics.checkParameterIsNotNull(targetCardId, "");
      this.sourceCardId = sourceCardId;
      this.targetCardId = targetCardId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof TransferParams)) {
            return false;
         }

         // Comparison is positional: params with source A and target B do not equal params with
         // source B and target A, unless A equals B.
         if (!Intrinsics.areEqual((Object) this.sourceCardId, (Object) ((TransferParams) other).sourceCardId)) {
            return false;
         }

         if (!Intrinsics.areEqual((Object) this.targetCardId, (Object) ((TransferParams) other).targetCardId)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Example: field hashes s and t give s * 31 + t. The sum is computed in int, so large values
      // wrap around instead of failing.
      return this.sourceCardId.hashCode() * 31 + this.targetCardId.hashCode();
   }

   @Override
   public final String toString() {
      String source = this.sourceCardId;
      String target = this.targetCardId;
      StringBuilder builder = new StringBuilder("TransferParams(sourceCardId=");
      builder.append(source);
      builder.append(", targetCardId=");
      builder.append(target);
      builder.append(')');
      return builder.toString();
   }
}

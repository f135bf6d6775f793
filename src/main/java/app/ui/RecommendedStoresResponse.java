/*
 * Wraps the recommendedStores array read from JSON and gives it value semantics by comparing,
 * hashing and printing the array element by element instead of by identity.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendedStoresResponse {
   @SerializedName(value = "recommendedStores")
   public RecommendedStore2[] recommendedStores;

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         Object otherClass;
         if(other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         if(!Intrinsics.areEqual(RecommendedStoresResponse.class, otherClass)) {
            return false;
         } else {
            Intrinsics.checkNotNull(other, "");
            // Elements are compared with their own equals, one level deep; two null arrays are
            // equal, a null array hashes to 0 and prints as null.
            if(!Arrays.equals((Object[])this.recommendedStores, (Object[])((RecommendedStoresResponse)other).recommendedStores)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   public final int hashCode() {
      return Arrays.hashCode((Object[])this.recommendedStores);
   }

   public final String toString() {
      String stores = Arrays.toString((Object[])this.recommendedStores);
      return "RecommendedStoresResponse(recommendedStores=" + stores + ")";
   }
}

/*
 * Gson-mapped holder for a string-keyed map of cached products, serialized under the name
 * productCacheMap; equality, hashing and the string form all delegate to that map.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ProductCacheWrapper {
   @SerializedName("productCacheMap")
   final Map<String, CachedProduct> productCacheMap;

   public ProductCacheWrapper(Map<String, CachedProduct> productCacheMap) {
      Intrinsics.checkNotNullParameter(productCacheMap, "");
      this.productCacheMap = productCacheMap;
   }

   /**
    * The byte argument is ignored; this and the no-argument constructor both start with an empty
    * map.
    */
   public ProductCacheWrapper(byte marker) {
      this(MapsKt.emptyMap());
   }

   public ProductCacheWrapper() {
      this((byte) 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductCacheWrapper)) {
         return false;
      } else {
         ProductCacheWrapper wrapper = (ProductCacheWrapper) other;
         // Intrinsics.areEqual compares the two maps with equals, so wrappers holding equal
         // entries are equal.
         return Intrinsics.areEqual(this.productCacheMap, wrapper.productCacheMap);
      }
   }

   @Override
   public final int hashCode() {
      return this.productCacheMap.hashCode();
   }

   @Override
   public final String toString() {
      Map<String, CachedProduct> map = this.productCacheMap;
      return "ProductCacheWrapper(productCacheMap=" + map + ")";
   }
}

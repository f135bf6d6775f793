/*
 * Keeps an in-memory LRU cache from String keys to UiProductInfoAndNutrition, holding at most five
 * entries.
 */
package app.ui;

import android.util.LruCache;

public final class ItemCache {
   /**
    * Putting a sixth entry evicts the least recently used one.
    */
   final LruCache<String, UiProductInfoAndNutrition> cache = new LruCache<>(5);

   public ItemCache() {
   }

   static {
      new Marker((byte)0);
   }

   public static final class Marker {
      private Marker() {
      }

      public Marker(byte marker) {
         this();
      }
   }
}
